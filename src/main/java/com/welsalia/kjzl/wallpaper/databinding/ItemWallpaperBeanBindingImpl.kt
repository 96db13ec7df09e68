/*
 * Keeps one grid cell's image in step with its WallpaperContentBean. setViewModel records the
 * bean, sets dirty bit 0x2 and asks for a rebind; executeBindings later passes the bean's url to
 * bindSrcToImage for the ImageView. invalidateAll sets bit 0x4, which forces the same image rebind
 * even when the bean did not change. Dirty bits are read and cleared under a lock, so a setter
 * running during a rebind adds its bit for the next pass instead of losing it.
 */
package com.welsalia.kjzl.wallpaper.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.kjzl.wallpaper.data.adapter.bindSrcToImage
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

/**
 * Shows the wallpaper's image. The item click is the adapter's, so onItemClickListener is only
 * stored.
 */
open class ItemWallpaperBeanBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemWallpaperBeanBinding(component, view, 0) {
    /**
     * Starts with every bit set; the init block's invalidateAll narrows it to 0x4 before any
     * rebind runs.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    /**
     * 20 is the item click listener and 27 the wallpaper.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            20 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
                return true
            }
            27 -> {
                setViewModel(variable as WallpaperContentBean?)
                return true
            }
        }
        return false
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: WallpaperContentBean?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0x6 matches bit 0x2 (a new bean) or bit 0x4 (invalidateAll); with neither set, the image
        // is left as it is.
        if (dirtyFlags and 0x6L != 0L) {
            bindSrcToImage(mboundView1, viewModel?.url, null, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    /**
     * By the time this runs, mapBindings has filled slot 0 with the root FrameLayout and slot 1
     * with the ImageView, so both can be read here.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        setRootTag(view)
        invalidateAll()
    }
}
