/*
 * Keeps a downloads page's edit bar in step with its view model. Setters and LiveData change
 * callbacks only set dirty bits and ask for a rebind; executeBindings then takes and clears those
 * bits under a lock and updates only the views whose bits are set. Both LiveData fields are
 * re-registered on every relevant pass, so swapping the view model moves observation to the new
 * model's LiveData. LiveData is only observed once a lifecycle owner is set on the binding.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Binds the edit bar of a downloads page: shown while viewModel.editMode is true, it tells
 * viewModel.selectedCount and its delete button calls page.onClickDelete().
 */
public class LandscapeDownloadWallpaperFragmentListBindingImpl extends LandscapeDownloadWallpaperFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids get fixed slots 1 to 3 and go to the base class; slots 0 and 4
        // to 6 are the views this class binds itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Created once and reused: each rebind with a page only changes the page it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mPageOnClickDeleteAndroidViewViewOnClickListener;

    public LandscapeDownloadWallpaperFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LandscapeDownloadWallpaperFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is viewModel.editMode, 1 is viewModel.selectedCount.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 21: page, 27: viewModel
        if (21 == variableId) {
            setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reattach the delete button's listener for the
            // new page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read and re-register both LiveData fields of the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // editMode, 1 for selectedCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(MutableLiveData<Boolean> ViewModelEditMode, int fieldId) {
        // LiveData change callbacks arrive with fieldId 0, meaning the whole value changed; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(MutableLiveData<Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListFragment page = mPage;
        com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListViewModel viewModel = mViewModel;
        View.OnClickListener pageOnClickDelete = null;
        int editBarVisibility = 0;
        String selectedText = null;

        // 0x14 matches bit 0x4 (page) or 0x10 (invalidateAll). With a null page the listener stays
        // null, so the button's click handler is removed.
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                pageOnClickDelete = (((mPageOnClickDeleteAndroidViewViewOnClickListener == null) ? (mPageOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickDeleteAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0x19 matches an editMode change (0x1), a new view model (0x8) or invalidateAll (0x10).
        // For example, after setViewModel alone dirtyFlags is 0x8: 0x8 & 0x19 is nonzero, so
        // visibility is recomputed, while 0x8 & 0x14 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<Boolean> viewModelEditMode = viewModel != null ? viewModel.getEditMode() : null;
            // Registering again on each pass moves the observer from an earlier view model's
            // LiveData to this one, or drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelEditMode);
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // editMode hides the bar.
            boolean editMode = ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.getValue() : null);
            // The edit bar shows only in edit mode.
            editBarVisibility = editMode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Integer> viewModelSelectedCount = viewModel != null ? viewModel.getSelectedCount() : null;
            updateLiveDataRegistration(1, viewModelSelectedCount);
            Integer selectedCountValue = viewModelSelectedCount != null ? viewModelSelectedCount.getValue() : null;
            // A null count, from an unset LiveData or a null view model, is shown as 0.
            int selectedCount = selectedCountValue != null ? selectedCountValue : 0;
            selectedText = "已选择 " + selectedCount + " 张";
        }
        // Views are written only after all values are computed, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView6.setOnClickListener(pageOnClickDelete);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView4.setVisibility(editBarVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, selectedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editMode
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListFragment value;
        /**
         * Returns null for a null page, so the caller sets no listener; otherwise it returns this
         * same instance, now pointing at the given page.
         */
        public OnClickListenerImpl setValue(com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards every click on the delete button to the page last passed to setValue.
            this.value.onClickDelete();
        }
    }
}
