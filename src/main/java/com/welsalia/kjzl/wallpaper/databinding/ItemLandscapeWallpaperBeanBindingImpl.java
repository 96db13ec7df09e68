/*
 * Fills one landscape cell from two inputs: it loads viewModel.url into the ImageView and sets
 * onItemClickListener on the root FrameLayout. Each setter ORs its own bit into mDirtyFlags (0x1
 * wallpaper, 0x2 listener) and requests a rebind. executeBindings takes the bits under the lock
 * and applies only the parts they cover; the invalidateAll bit 0x4 covers both. Nothing is
 * observed, so changing the wallpaper's fields in place does not redraw the cell until a setter or
 * invalidateAll is called.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one landscape list cell: the image from viewModel.url, and a tap on the cell to
 * onItemClickListener.
 */
public class ItemLandscapeWallpaperBeanBindingImpl extends ItemLandscapeWallpaperBeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemLandscapeWallpaperBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots from the layout's tagged views: the FrameLayout root and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLandscapeWallpaperBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view before the first pass is queued.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs right after super(), before this body, so
        // hasPendingBindings is true until invalidateAll narrows it to 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: viewModel (the cell's wallpaper), 20: onItemClickListener
        if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean) variable);
        }
        else if (20 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean viewModel = mViewModel;
        // Applied to the root only when 0x6 (a new listener or invalidateAll) is set. A null
        // listener clears the click handler, while a non-null one also makes the view clickable
        // through Android's setOnClickListener.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelUrl = null;

        // A null wallpaper leaves the url null, and it is passed on to bindSrcToImage as is.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        // 0x5 is a new wallpaper or invalidateAll. With only the listener changed (dirty 0x2), 0x2
        // and 0x5 share no bit, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.welsalia.kjzl.wallpaper.data.adapter.BindingAdaptersKt.bindSrcToImage(this.mboundView1, viewModelUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
