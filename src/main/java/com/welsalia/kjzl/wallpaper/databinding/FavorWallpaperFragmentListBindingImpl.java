/*
 * Binds the favorite wallpaper list layout, whose root FrameLayout holds a page-state container, a
 * refresh layout and a RecyclerView. The public constructor maps the inflated tree into a
 * four-slot array using the static id table. The private constructor then hands slots 1 to 3 to
 * the superclass and marks everything dirty. Variables are only stored, and executeBindings clears
 * the dirty flags without touching any view.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.wallpaper.R;

public class FavorWallpaperFragmentListBindingImpl extends FavorWallpaperFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id gets its own slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * A nonzero value means a rebind is owed. The value starts at -1, becomes 4 in invalidateAll
     * and drops to 0 in executeBindings, and it is read and written under the lock on this.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    public FavorWallpaperFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FavorWallpaperFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order. For
        // example, recyclerView sits in slot 3 but is passed second.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout put on the root, and setRootTag then links this binding to the
        // root view. invalidateAll comes last so the first binding pass is requested.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        // Called outside the lock so the scheduling work does not run while holding the monitor.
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
        // Any other id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout.
        if (21 == variableId) {
            setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperListFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperListFragment Page) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperListViewModel ViewModel) {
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
