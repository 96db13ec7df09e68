/*
 * Holds the pay screen's six views and its page and view model variables. The constructor stores
 * each view in a final field in the order the subclass passes them. setPage and setViewModel are
 * left to the subclass, and getPage and getViewModel read back mPage and mViewModel, which are
 * null until set. All inflate overloads end in inflateInternal with R.layout.fragment_vip, and the
 * bind overloads end in bind with the same id.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.vip.VipFragment;
import com.welsalia.kjzl.wallpaper.module.vip.VipViewModel;

/**
 * Binding for fragment_vip: the goods list, the two pay channels, the pay button, the protocol and
 * the re-check entry. page and viewModel are the layout's two variables.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once; FragmentVipBindingImpl sets the two channel
   * views' selected state and click listeners from the view model.
   */
  @NonNull
  public final TextView payAlipay;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView payWepay;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected VipFragment mPage;

  /**
   * FragmentVipBindingImpl reads the pay channel and the channel click targets from mViewModel.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The parameter order is fixed; FragmentVipBindingImpl passes the mapped views in exactly this
   * order.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payAlipay, TextView payButton, TextView payWepay, RecyclerView priceRecyclerView,
      TextView protocol, TextView reCheckVip) {
    // _localFieldCount sizes the observed-field slots; FragmentVipBindingImpl passes 1 for the pay
    // channel.
    super(_bindingComponent, _root, _localFieldCount);
    this.payAlipay = payAlipay;
    this.payButton = payButton;
    this.payWepay = payWepay;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached view with no parent layout params.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_vip; the cast relies on the binding for
    // that layout being this type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
