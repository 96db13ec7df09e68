/*
 * Describes the item_landscape row binding, which has no directly referenced child views and
 * instead carries two bindable values: a click listener and a WallpaperContentBean exposed as the
 * view model. Static inflate overloads create the row from R.layout.item_landscape, and bind
 * overloads wrap an existing row view. Component-free overloads use DataBindingUtil's default
 * component. The values live in protected fields written by the subclass's setters and read by the
 * getters, either directly or through setVariable with a variable id.
 */
package com.privatix.dynamicfreewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean;
import com.privatix.dynamicfreewallpapers.R;

public abstract class ItemLandscapeBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setOnItemClickListener; null until a listener is supplied.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The WallpaperContentBean for this row, held under the view model name and read back by
   * getViewModel.
   */
  @Bindable
  protected WallpaperContentBean mViewModel;

  /**
   * Takes no view arguments because the layout names no child views for direct access.
   */
  public ItemLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; setVariable with the listener's id also routes here.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Implemented by the subclass; setVariable with the view model's id routes here.
   */
  public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

  @Nullable
  public WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must attach itself.
    return ViewDataBinding.<ItemLandscapeBinding>inflateInternal(inflater, R.layout.item_landscape, null, false, component);
  }

  @NonNull
  public static ItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical adapter use passes the parent with attachToRoot false, so the row keeps its layout
    // params but is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandscapeBinding>inflateInternal(inflater, R.layout.item_landscape, root, attachToRoot, component);
  }

  public static ItemLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_landscape.
    return (ItemLandscapeBinding)bind(component, view, R.layout.item_landscape);
  }
}
