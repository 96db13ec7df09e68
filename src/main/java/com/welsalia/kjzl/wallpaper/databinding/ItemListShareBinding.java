/*
 * Gives typed entry points to the item_list_share row layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_list_share, and the two bind overloads attach
 * to a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones are needed only to supply a
 * component of your own. The class holds no views or variables; ItemListShareBindingImpl supplies
 * the binding behaviour.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Binding for item_list_share, the row of ShareDialogAdapter. No screen shows it.
 */
@SuppressWarnings("unused")
public abstract class ItemListShareBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields handed on to ViewDataBinding; the subclass
   * passes 0.
   */
  public ItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, null, false, component);
  }

  public static ItemListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListShareBinding)bind(component, view, R.layout.item_list_share);
  }
}
