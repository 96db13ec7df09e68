/*
 * Holds typed references to the two views of the empty_layout resource, a QMUI round button and a
 * FrameLayout, so callers can reach them without looking views up by id. The inflate overloads
 * build the tree from R.layout.empty_layout, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component and
 * delegate to the overload that takes one. The concrete instance returned comes from the data
 * binding library's mapping for this layout id, not from this class.
 */
package com.privatix.dynamicfreewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.dynamicfreewallpapers.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton emptyAddBtn;

  @NonNull
  public final FrameLayout isEmpty;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton emptyAddBtn, FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyAddBtn = emptyAddBtn;
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params and the
    // view is not added.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from empty_layout, because bind resolves the
    // binding class by that layout id.
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
