/*
 * Abstract binding that holds the dialog's views as public fields. Its static inflate and bind
 * methods hand off to ViewDataBinding, which reaches the module mapper's one case and so returns a
 * DialogAdVipLayoutBindingImpl.
 */
package com.ralveza.modulecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.modulecommon.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for dialog_ad_vip_layout: the watch-ad and membership buttons and the close image, with
 * no layout variables.
 */
public abstract class DialogAdVipLayoutBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids dialog_ad, dialog_close and dialog_vip.
   */
  @NonNull
  public final QMUIRoundButton dialogAd;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final QMUIRoundButton dialogVip;

  /**
   * The argument order is ad, close, vip, which DialogAdVipLayoutBindingImpl fills from slots 1, 3
   * and 2.
   */
  public DialogAdVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogAd, ImageView dialogClose, QMUIRoundButton dialogVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAd = dialogAd;
    this.dialogClose = dialogClose;
    this.dialogVip = dialogVip;
  }

  @NonNull
  public static DialogAdVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogAdVipLayoutBinding>inflateInternal(inflater, R.layout.dialog_ad_vip_layout, null, false, component);
  }

  @NonNull
  public static DialogAdVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdVipLayoutBinding>inflateInternal(inflater, R.layout.dialog_ad_vip_layout, root, attachToRoot, component);
  }

  public static DialogAdVipLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_ad_vip_layout for the cast to hold.
    return (DialogAdVipLayoutBinding)bind(component, view, R.layout.dialog_ad_vip_layout);
  }
}
