/*
 * Generated binding that wires the home screen's setting and VIP views to click handlers on the
 * page activity. Setters record what changed as bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock. When the page bit or the
 * full-invalidate bit is set, it rebuilds the two listeners and installs them. The listener
 * objects are created once and reused, with only their target activity swapped.
 */
package com.privatix.dynamicfreewallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.dynamicfreewallpapers.R;
import com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabActivity;

public class ActivityHomeTabBindingImpl extends ActivityHomeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root drawer, 1 and 2 the setting and VIP buttons (binding_1, binding_2).
        sViewsWithIds.put(R.id.tabhost, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, nothing in the layout watches an observable value, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[3]
            );
        // The views' lookup tags are cleared once the views are found, and setRootTag then marks
        // the root with this binding.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which, with no page set yet, sets both click
        // listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variables' bits, 0x1 (page) and 0x2 (viewModel).
                mDirtyFlags = 0x4L;
        }
        // requestRebind posts executeBindings rather than running it now, so several setters
        // called in a row lead to one pass.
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
        // Any other id, such as 1 for "checked", returns false and leaves the binding unchanged.
        boolean variableSet = true;
            // 21 selects page and 27 selects viewModel.
            if (21 == variableId) {
                setPage((com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabActivity) variable);
            }
            else if (27 == variableId) {
                setViewModel((com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * For example, setPage(activity) sets bit 0x1. The next pass sees that 0x1 & 0x5 is non-zero
     * and points both listeners at the activity.
     */
    @Override
    public void setPage(@Nullable com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Unlike setPage, it marks no dirty bit and schedules no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabViewModel ViewModel) {
        // Nothing in the layout reads the view model; it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTabActivity page = mPage;
        android.view.View.OnClickListener pageOnClickSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickVipAndroidViewViewOnClickListener = null;

        // 0x5 is the page bit 0x1 plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page both listeners stay null, so the step below removes any earlier
                // click listeners.
                if (page != null) {
                    // page::onClickSetting
                    pageOnClickSettingAndroidViewViewOnClickListener = (((mPageOnClickSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSettingAndroidViewViewOnClickListener).setValue(page));
                    // page::onClickVip
                    pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickSettingAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickVipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeTabActivity value;
        /**
         * Returns null for a null activity, so a null page installs no listener.
         */
        public OnClickListenerImpl setValue(HomeTabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickSetting.
            this.value.onClickSetting(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onClickVip.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeTabActivity value;
        public OnClickListenerImpl1 setValue(HomeTabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0);
        }
    }
}
