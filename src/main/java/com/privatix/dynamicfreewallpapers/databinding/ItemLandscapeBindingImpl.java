/*
 * Concrete binding for item_landscape that keeps the root ConstraintLayout and stores a click
 * listener and a wallpaper bean. The public constructor maps the tree into a single slot for the
 * root, and the private one keeps that root, clears its layout tag, registers the binding on it
 * and requests a rebind. setVariable dispatches by numeric id to the two setters, which only store
 * references. executeBindings clears the dirty flag without writing either value into a view.
 */
package com.privatix.dynamicfreewallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLandscapeBindingImpl extends ItemLandscapeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child view is referenced by id; only the root at slot 0 is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Begins with all bits set so the binding counts as pending before its first execution.
     */
    private long mDirtyFlags = -1L;
    public ItemLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 1 slot, holding just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag read during mapping before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 before requesting a rebind; the setters below set no bit.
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
            // For example, setVariable(20, listener) stores the listener and returns true,
            // setVariable(27, bean) stores the bean, and any other id returns false with nothing
            // changed.
            if (20 == variableId) {
                setOnItemClickListener((android.view.View.OnClickListener) variable);
            }
            else if (27 == variableId) {
                // The argument must be a WallpaperContentBean or null, otherwise this cast throws
                // ClassCastException.
                setViewModel((com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the reference; nothing marks the binding dirty or schedules a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean ViewModel) {
        // Stores the bean without requesting a rebind, so no view is refreshed by this call alone.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
