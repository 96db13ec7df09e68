/*
 * Keeps a downloaded-wallpaper cell in step with three inputs. The wallpaper's url gives the
 * image, the edit-mode LiveData shows or hides the check box, and the wallpaper's selectStatus
 * LiveData ticks it. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-registers the observers
 * whose source may have changed, then updates just the affected views. The click listener is
 * stored but is not applied to any view here.
 */
package com.welsalia.kjzl.wallpaper.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.adapter.bindSrcToImage
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

/**
 * Shows the wallpaper's image and, while the list is in edit mode (selectedViewModel), a check box
 * that follows the wallpaper's selectStatus. Observed fields: 0 is selectedViewModel, 1 is
 * viewModel.selectStatus.
 */
open class ItemLandscapeDownloadWallpaperBeanBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemLandscapeDownloadWallpaperBeanBinding(component, view, 2) {
    /**
     * Bits: 0x1 edit-mode value, 0x2 selectStatus value, 0x8 new wallpaper, 0x10 new edit-mode
     * LiveData, 0x20 invalidateAll. All bits start set until the init block narrows them to 0x20.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Three slots: the root FrameLayout, the ImageView and the CheckBox, in that order.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    /**
     * 20 is the item click listener, 23 the list's edit mode and 27 the wallpaper.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            20 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
                return true
            }
            23 -> {
                setSelectedViewModel(variable as MutableLiveData<Boolean>?)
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

    override fun setSelectedViewModel(selectedViewModel: MutableLiveData<Boolean>?) {
        this.mSelectedViewModel = selectedViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WallpaperContentBean?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    private fun onChangeSelectedViewModel(selectedViewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            // fieldId 0 is a change of the LiveData's value; returning true makes the base class
            // schedule the rebind.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(selectStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSelectedViewModel(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val selectedViewModel = mSelectedViewModel
        var editMode = false
        var selected = false
        // 0x31 covers the edit-mode value, a new edit-mode LiveData and invalidateAll. Registering
        // slot 0 moves the observer to the current LiveData, or drops it when that is null.
        // safeUnbox reads a missing value as false.
        if (dirtyFlags and 0x31L != 0L) {
            updateLiveDataRegistration(0, selectedViewModel)
            editMode = ViewDataBinding.safeUnbox(selectedViewModel?.value)
        }
        // 0x2a covers a selectStatus change, a new wallpaper and invalidateAll; a new wallpaper
        // must move the slot-1 observer to its own selectStatus. For example, with dirty 0x8 this
        // block and the image block run, while the edit-mode block does not.
        if (dirtyFlags and 0x2aL != 0L) {
            val selectStatus = viewModel?.selectStatus
            updateLiveDataRegistration(1, selectStatus)
            selected = ViewDataBinding.safeUnbox(selectStatus?.value)
        }
        // Only a new wallpaper or invalidateAll reloads the image; a selectStatus change alone
        // (0x2) leaves it untouched.
        if (dirtyFlags and 0x28L != 0L) {
            bindSrcToImage(mboundView1, viewModel?.url, null, null)
        }
        if (dirtyFlags and 0x31L != 0L) {
            // The check box shows only in edit mode.
            mboundView2.visibility = if (editMode) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0x2aL != 0L) {
            // Set even while the box is hidden, so it already shows the current selectStatus when
            // edit mode turns on.
            mboundView2.isChecked = selected
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: CheckBox

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as CheckBox
        this.mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }
}
