/*
 * Binds the dynamic wallpaper details layout: a root FrameLayout holding a ViewPager2. The public
 * constructor maps the tree into a two-slot array. The private constructor passes slot 1 to the
 * superclass, keeps slot 0 as the root, and marks everything dirty. setVariable routes two ids to
 * setters that only store references. executeBindings just resets the dirty flags.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

public class FragmentDynamicWallpaperDetailsBindingImpl extends FragmentDynamicWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_pager2 gets a slot here. With the root at slot 0, that makes the 2 entries
        // passed to mapBindings.
        sViewsWithIds.put(R.id.view_pager2, 1);
    }

    /**
     * A nonzero value means bindings are pending. The value is -1 at first, 4 after invalidateAll
     * and 0 after executeBindings, and it is guarded by the lock on this.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    public FragmentDynamicWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root view.
        // invalidateAll follows so a first pass gets requested.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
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
        // Id 21 goes to setPage and id 27 to setViewModel. Any other id returns false, and the
        // cast fails if the object has the wrong type.
        if (21 == variableId) {
            setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsFragment Page) {
        // Stores the reference only. hasPendingBindings does not change and no rebind is
        // requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view expressions are evaluated. Clearing the flags is all it takes for
            // hasPendingBindings to turn false.
            mDirtyFlags = 0;
        }
    }
}
