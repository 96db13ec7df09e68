/*
 * Declares the landscape cell's wallpaper and click-listener variables and the factories that
 * create its binding. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and defer to the ones that take it. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_landscape_wallpaper_bean and cast to this type. The subclass implements the
 * setters, marking dirty bits and scheduling the redraw, while the getters only return the last
 * stored value.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean;

/**
 * Binding for item_landscape_wallpaper_bean, one cell of the landscape list: the wallpaper image,
 * a WallpaperContentBean named viewModel and the click listener.
 */
@SuppressWarnings("unused")
public abstract class ItemLandscapeWallpaperBeanBinding extends ViewDataBinding {
  @Bindable
  protected WallpaperContentBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * ItemLandscapeWallpaperBeanBindingImpl passes 0 local fields, as this cell observes no
   * LiveData.
   */
  public ItemLandscapeWallpaperBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

  @Nullable
  public WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLandscapeWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandscapeWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandscapeWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandscapeWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_landscape_wallpaper_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandscapeWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ItemLandscapeWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_landscape_wallpaper_bean, null, false, component);
  }

  public static ItemLandscapeWallpaperBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandscapeWallpaperBeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandscapeWallpaperBeanBinding)bind(component, view, R.layout.item_landscape_wallpaper_bean);
  }
}
