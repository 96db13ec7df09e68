/*
 * Builds the static list binding from the views that mapBindings finds and accepts the page and
 * view model through setVariable, but binds no values to views: executeBindings only clears the
 * pending flag. The three views with ids are passed up to the base class in its constructor order,
 * and the root FrameLayout is kept here.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Binds the static wallpaper list layout. The page and view model are only stored.
 */
public class StaticWallpaperFragmentListBindingImpl extends StaticWallpaperFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4; any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StaticWallpaperFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three views found by id at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StaticWallpaperFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are registered, so onFieldChange below reports no change.
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the page and 27 the view model, the same ids the other bindings use; any other id
        // returns false, so the caller can tell the variable is not in this layout.
        if (21 == variableId) {
            setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListFragment Page) {
        // Nothing else happens here, with no dirty bit, no notifyPropertyChanged and no rebind,
        // since executeBindings reads neither value.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; it ends the pending state set by invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
