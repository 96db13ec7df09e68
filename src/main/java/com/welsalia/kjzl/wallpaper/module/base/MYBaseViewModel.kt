/*
 * Gives view models EventBus delivery for as long as they live. Construction calls registerEvents,
 * which registers only instances that have @Subscribe methods and never registers one twice.
 * onCleared calls unregisterEvents after the base cleanup. MYBaseListViewModel uses both helpers
 * too.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The project's base view model. A view model with @Subscribe methods receives EventBus events
 * while it is alive.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    init {
        registerEvents(this)
    }

    override fun onCleared() {
        super.onCleared()
        unregisterEvents(this)
    }
}

/** Registers [subscriber] with EventBus when it has @Subscribe methods. */
internal fun registerEvents(subscriber: Any) {
    // javaClass is the runtime subclass, so @Subscribe methods declared in subclasses are found
    // even though this runs in a base constructor. methods lists only public methods, inherited
    // ones included.
    val hasSubscriber = subscriber.javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }
    // Checking isRegistered first makes a second call a no-op.
    if (hasSubscriber && !EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().register(subscriber)
    }
}

/**
 * Unregisters only when registered, so an instance that was never registered passes through
 * unchanged.
 */
internal fun unregisterEvents(subscriber: Any) {
    if (EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().unregister(subscriber)
    }
}
