/*
 * Drives the pay screen's views from a VipFragment page and a VipViewModel. The setters and the
 * LiveData observer only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the views the dirty bits affect. The selected state
 * of the two channel views follows viewModel.payChannel. Their click listeners call
 * onPayChannelSelected, and the pay button calls page.onClickPay, through three cached listener
 * objects.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.vip.VipFragment;
import com.welsalia.kjzl.wallpaper.module.vip.VipViewModel;

/**
 * mDirtyFlags bits: 0x1 payChannel value changed, 0x2 page set, 0x4 viewModel set, 0x8 full
 * invalidate.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the bound views (binding_1 alipay, binding_2 wepay, binding_3 pay);
        // these have ids only.
        sViewsWithIds.put(R.id.priceRecyclerView, 4);
        sViewsWithIds.put(R.id.protocol, 5);
        sViewsWithIds.put(R.id.reCheckVip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * The listener objects are created once and reused; each rebind only swaps their target
     * through setValue.
     */
    private OnClickListenerImpl1 mViewModelSelectAlipayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectWepayAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll writes 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.payChannel (local id 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views were located by their binding tags; the tags are cleared once the
        // mapping is done.
        this.payAlipay.setTag(null);
        this.payButton.setTag(null);
        this.payWepay.setTag(null);
        setRootTag(root);
        // The first pass runs with page and viewModel still null: both channels end up unselected
        // and all three views have no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above payChannel (0x1), page (0x2) and viewModel (0x4).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
            setPage((com.welsalia.kjzl.wallpaper.module.vip.VipFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.vip.VipViewModel) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong class for 21 or 27 throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to anyone observing this binding's properties, then schedules the
        // rebind that bit 0x2 asks for.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed slot; object is the LiveData registered in
                // executeBindings.
                return onChangeViewModelPayChannel((MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayChannel(MutableLiveData<PayChannel> ViewModelPayChannel, int fieldId) {
        // LiveData changes arrive with field id 0, so every payChannel update sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipFragment page = mPage;
        VipViewModel viewModel = mViewModel;
        MutableLiveData<PayChannel> viewModelPayChannel = null;
        PayChannel viewModelPayChannelGetValue = null;
        boolean alipaySelected = false;
        boolean wepaySelected = false;
        android.view.View.OnClickListener pageOnClickPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectAlipayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectWepayAndroidViewViewOnClickListener = null;

        // 0xd is 0x8|0x4|0x1. Example: only payChannel changes, so dirty is 0x1; 0x1&0xd is
        // nonzero and selection is recomputed, while 0x1&0xc and 0x1&0xa are 0, so the listeners
        // stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // viewModel.payChannel
                    viewModelPayChannel = viewModel.getPayChannel();
                }
                // Re-points slot 0 at the current LiveData, or at nothing when viewModel is null,
                // so a replaced view model is no longer observed; updates reach onFieldChange only
                // while a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelPayChannel);
                if (viewModelPayChannel != null) {
                    // A null LiveData or a null value leaves both flags false.
                    viewModelPayChannelGetValue = viewModelPayChannel.getValue();
                }
                // viewModel.payChannel == PayChannel.ALIPAY, == PayChannel.WEPAY
                alipaySelected = viewModelPayChannelGetValue == PayChannel.ALIPAY;
                wepaySelected = viewModelPayChannelGetValue == PayChannel.WEPAY;
            // 0xc is 0x8|0x4: the channel listeners depend only on viewModel.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null viewModel both listeners stay null, and the two channel views
                    // lose click handling.
                    if (viewModel != null) {
                        // () -> viewModel.onPayChannelSelected(PayChannel.ALIPAY), and WEPAY
                        viewModelSelectAlipayAndroidViewViewOnClickListener = (((mViewModelSelectAlipayAndroidViewViewOnClickListener == null) ? (mViewModelSelectAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectAlipayAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelSelectWepayAndroidViewViewOnClickListener = (((mViewModelSelectWepayAndroidViewViewOnClickListener == null) ? (mViewModelSelectWepayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectWepayAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // 0xa is 0x8|0x2: the pay button depends only on page.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // At most one channel is selected; a value other than ALIPAY or WEPAY leaves both
            // unselected.
            this.payAlipay.setSelected(alipaySelected);
            this.payWepay.setSelected(wepaySelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.payAlipay.setOnClickListener(viewModelSelectAlipayAndroidViewViewOnClickListener);
            this.payWepay.setOnClickListener(viewModelSelectWepayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null page clears the pay button's listener.
            this.payButton.setOnClickListener(pageOnClickPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipFragment value;
        public OnClickListenerImpl setValue(VipFragment value) {
            this.value = value;
            // Returning null for a null target means no listener is installed, which is why
            // onClick can call value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page.
            this.value.onClickPay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VipViewModel value;
        public OnClickListenerImpl1 setValue(VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a fixed channel; the view model decides what the selection changes, and a
            // new payChannel value comes back through onFieldChange.
            this.value.onPayChannelSelected(PayChannel.ALIPAY);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VipViewModel value;
        public OnClickListenerImpl2 setValue(VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayChannelSelected(PayChannel.WEPAY);
        }
    }
}
