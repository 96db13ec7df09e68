/*
 * Concrete binding for the favourite wallpaper list layout. The constructor asks mapBindings for
 * four view slots, passes three of them to the parent, keeps the root FrameLayout privately and
 * marks the binding dirty so that a rebind is requested. The variable setters only store
 * references, and executeBindings clears the dirty state without touching any view. One long
 * field, guarded by synchronizing on this, carries the pending state between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

@SuppressWarnings("unused")
public class LandscapeFavorWallpaperFragmentListBindingImpl extends LandscapeFavorWallpaperFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is left for the root,
        // which is why four slots are requested and bindings[0] is read as the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LandscapeFavorWallpaperFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow sViewsWithIds: 1 is the state container, 2 the refresh layout and 3 the
     * RecyclerView. The parent takes them as container, RecyclerView, refresh layout, so indices 3
     * and 2 appear in that order. The 0 local field count matches onFieldChange, which never
     * reports a change.
     */
    private LandscapeFavorWallpaperFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so that a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a nonzero value. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets the flags to 0.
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

    /**
     * Returns false for any other id. A value of the wrong type under id 21 or 27 fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: page, 27: viewModel
        if (21 == variableId) {
            setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.favor.LandscapeFavorWallpaperListFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.favor.LandscapeFavorWallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, and executeBindings
     * reads neither variable.
     */
    @Override
    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.favor.LandscapeFavorWallpaperListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.favor.LandscapeFavorWallpaperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
