/*
 * Concrete binding for fragment_landscape that locates the root FrameLayout, the TabLayout and the
 * view pager, and stores the page and view model it is given. The public constructor maps the tree
 * into a 3-slot array, and the private one hands slots 1 and 2 to the superclass, keeps slot 0 as
 * the root, tags the root and requests a rebind. setVariable dispatches by numeric id to the two
 * setters. executeBindings only clears the dirty flag, so stored values are not pushed into any
 * view here.
 */
package com.privatix.dynamicfreewallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.dynamicfreewallpapers.R;

public class FragmentLandscapeBindingImpl extends FragmentLandscapeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        // The tabLayout id maps to slot 1 and the viewPager id to slot 2; slot 0 is the root,
        // giving mapBindings 3 slots.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set so the binding reports pending work before its first execution.
     */
    private long mDirtyFlags = -1L;
    public FragmentLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag read by mapBindings, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and asks for a rebind; neither setter in this class sets any
                // bit.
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
            // For example, setVariable(21, fragment) calls setPage and returns true, while
            // setVariable(5, x) changes nothing and returns false.
            if (21 == variableId) {
                setPage((com.privatix.dynamicfreewallpapers.module.landscape.LandscapeFragment) variable);
            }
            else if (27 == variableId) {
                // Id 27 also routes to setViewModel in the item_landscape binding, because
                // variable ids come from one shared table.
                setViewModel((com.welsalia.kjzl.wallpaper.module.landscape.LandscapeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.dynamicfreewallpapers.module.landscape.LandscapeFragment Page) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.landscape.LandscapeViewModel ViewModel) {
        // Stores the view model reference without scheduling a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is watched, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
