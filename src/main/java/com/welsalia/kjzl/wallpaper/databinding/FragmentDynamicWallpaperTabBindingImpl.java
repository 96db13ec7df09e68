/*
 * Binds the dynamic wallpaper tab layout, whose root FrameLayout holds a tab layout, a view pager
 * and an ad container. The static table maps each view id to a slot, and mapBindings fills a
 * four-slot array from the inflated tree. The private constructor passes slots 3, 1 and 2 to the
 * superclass and then requests a first pass. Variables are only stored, and executeBindings clears
 * the dirty flags.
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

public class FragmentDynamicWallpaperTabBindingImpl extends FragmentDynamicWallpaperTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        // Slot numbers follow this table, not the superclass parameter order. adContainer is slot
        // 3 here even though it is the first view the superclass takes.
        sViewsWithIds.put(R.id.adContainer, 3);
    }

    /**
     * A nonzero value means a rebind is pending. It moves from -1 to 4 in invalidateAll and to 0
     * in executeBindings, and every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    public FragmentDynamicWallpaperTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicWallpaperTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot table: bindings[3] is the ATNativeAdView, bindings[1] the
        // TabLayout and bindings[2] the QMUIViewPager.
        super(bindingComponent, root, 0,
                (com.anythink.nativead.api.ATNativeAdView) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[1], (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]);
        mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag from the root, and setRootTag then ties this binding to the root
        // view so it can be found again. invalidateAll must come after the fields are set.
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
        // Id 21 selects the page and id 27 the view model. Any other id returns false, and a value
        // of the wrong type causes a ClassCastException in the cast.
        if (21 == variableId) {
            setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabFragment Page) {
        // Assigns the field only; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
