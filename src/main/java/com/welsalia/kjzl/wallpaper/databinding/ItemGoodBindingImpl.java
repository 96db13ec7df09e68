/*
 * Fills one product row with the name, the prefixed price and original price, the description, and
 * the row's selected state from the product's selected LiveData. setViewModel and a change of that
 * LiveData each set a dirty bit and ask for a rebind. executeBindings takes the bits under the
 * lock and redraws only what they cover. A selected change redraws just the selected state. A new
 * product or invalidateAll also rewrites the four texts and moves the observer to the new
 * product's LiveData.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // five tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.selected (local id 0).
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root, so a later getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above selected (0x1) and viewModel (0x2).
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
        // 27: viewModel (the product)
        if (27 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
                // executeBindings; any other slot is ignored and false is returned.
                return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Setting 0x1 and returning true lets
        // the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelSelected = null;
        boolean viewModelSelectedGetValue = false;
        String viewModelName = null;
        String priceText = null;
        String originalPriceText = null;
        String viewModelDescription = null;

        // 0x7 is any of selected (0x1), viewModel (0x2) or invalidateAll (0x4). With only 0x1 set,
        // for example when selected goes from false to true, the text block is skipped, the
        // LiveData is read again and only setSelected(true) runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // Text values are taken from the product only on 0x2 or 0x4; a null product leaves all
            // four null, which clears the TextViews.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                        // "¥" + viewModel.price, "原价¥" + viewModel.originalPrice
                        priceText = "¥" + viewModel.getPrice();
                        originalPriceText = "原价¥" + viewModel.getOriginalPrice();
                        viewModelDescription = viewModel.getDescription();
                    }
            }
                if (viewModel != null) {
                    // viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Runs even when the LiveData is null, so the observer on a replaced product's
                // LiveData is dropped rather than left registered.
                updateLiveDataRegistration(0, viewModelSelected);
                if (viewModelSelected != null) {
                    // safeUnbox turns a null value into false, so a product with no selected value
                    // shows as unselected.
                    viewModelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSelected.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setSelected(viewModelSelectedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same product does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.mboundView3, originalPriceText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
    }
}
