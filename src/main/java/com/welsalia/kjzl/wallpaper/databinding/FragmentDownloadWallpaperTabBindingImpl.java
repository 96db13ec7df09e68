/*
 * Connects the download tab layout's root LinearLayout, TabLayout and QMUIViewPager to the base
 * binding and keeps only the dirty-flag bookkeeping ViewDataBinding asks for. The constructor maps
 * the views once, then invalidateAll marks the binding dirty and schedules a rebind.
 * executeBindings only clears the flags, because no view reads page or viewModel. setVariable
 * routes ids 21 and 27 to setPage and setViewModel, which store the value without setting a flag
 * or notifying, so setting a variable never changes a view.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Binds the tab layout of a manager. The page and view model are stored but drive no view updates.
 */
public class FragmentDownloadWallpaperTabBindingImpl extends FragmentDownloadWallpaperTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the array mapBindings returns: 0 is the root, 1 the
        // TabLayout and 2 the pager, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDownloadWallpaperTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDownloadWallpaperTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.tabs.TabLayout) bindings[1], (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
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
        // Id 21 sets the page and 27 the view model.
        if (21 == variableId) {
            setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout lacks the variable; a
            // wrong object type for 21 or 27 throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
