// Stand-in for the maker's framework com.welsalia.base.util.BindingInflater: inflates a page's binding from its type argument.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

object BindingInflater {

    /**
     * Inflates the binding class named as a type argument of [owner]'s generic superclasses,
     * through its static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val method = findInflate(owner.javaClass, ViewGroup::class.java, Boolean::class.javaPrimitiveType!!)
            ?: throw IllegalStateException("No binding type argument on ${owner.javaClass.name}")
        return method.invoke(null, inflater, container, false) as VB
    }

    /** Inflates through static inflate(LayoutInflater), for activities. */
    @Suppress("UNCHECKED_CAST")
    fun <VB> inflateBinding(owner: Any, inflater: LayoutInflater): VB {
        val method = findInflate(owner.javaClass)
            ?: throw IllegalStateException("No binding type argument on ${owner.javaClass.name}")
        return method.invoke(null, inflater) as VB
    }

    /** Whether [ownerClass] names a binding class among its generic superclasses' type arguments. */
    fun hasBindingType(ownerClass: Class<*>): Boolean = findInflate(ownerClass) != null

    private fun findInflate(ownerClass: Class<*>, vararg extra: Class<*>): Method? {
        var c: Class<*>? = ownerClass
        while (c != null && c != Any::class.java) {
            val type = c.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val m = try {
                            arg.getMethod("inflate", LayoutInflater::class.java, *extra)
                        } catch (e: NoSuchMethodException) {
                            null
                        }
                        if (m != null && Modifier.isStatic(m.modifiers)) return m
                    }
                }
            }
            c = c.superclass
        }
        return null
    }
}
