/*
 * Typed entry points for item_favor_empty. inflate builds the layout's views and bind wraps views
 * already built from it, both returning the binding the data binding library creates for this
 * layout id. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones.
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
 * Binding for item_favor_empty, shown when a favourites page has no wallpaper.
 */
@SuppressWarnings("unused")
public abstract class ItemFavorEmptyBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 observed fields.
   */
  public ItemFavorEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFavorEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides parent layout params for the inflated view, and attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavorEmptyBinding>inflateInternal(inflater, R.layout.item_favor_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavorEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached.
    return ViewDataBinding.<ItemFavorEmptyBinding>inflateInternal(inflater, R.layout.item_favor_empty, null, false, component);
  }

  public static ItemFavorEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should come from item_favor_empty.
    return (ItemFavorEmptyBinding)bind(component, view, R.layout.item_favor_empty);
  }
}
