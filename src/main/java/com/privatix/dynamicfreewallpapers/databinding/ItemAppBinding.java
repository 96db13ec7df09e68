/*
 * Gives typed access to the item_app row layout, which has a QMUI rounded image view for an icon
 * and a TextView for a name. The inflate overloads build the row from R.layout.item_app, and the
 * bind overloads wrap a row view that already exists, as a list adapter would when reusing a view.
 * Component-free overloads pass DataBindingUtil's default component and forward to the full
 * overload. The library chooses the concrete class registered for this layout id.
 */
package com.privatix.dynamicfreewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.dynamicfreewallpapers.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView appIconImageView;

  @NonNull
  public final TextView appNameTextView;

  /**
   * The image and text views arrive already located by the subclass.
   */
  public ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView appIconImageView, TextView appNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the row's root cannot be resolved against one.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false keeps the row's layout params without
    // adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_app; otherwise the cast or the layout-id lookup
    // fails.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
