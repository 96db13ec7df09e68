/*
 * Declares the typed binding for the item_wallpaper_bean grid cell. The click listener and the
 * WallpaperContentBean are held here as bindable fields and read through the getters, while
 * ItemWallpaperBeanBindingImpl implements the setters and decides when the image is rebound. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.item_wallpaper_bean,
 * and bind attaches to a view already inflated from that layout. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_wallpaper_bean: one wallpaper of a static or dynamic category grid, shown by its
 * url. viewModel is the wallpaper; the adapter handles the item click.
 */
@SuppressWarnings("unused")
public abstract class ItemWallpaperBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected WallpaperContentBean mViewModel;

  public ItemWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mOnItemClickListener; the getter below returns whatever was
   * last stored, or null before any call.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

  @Nullable
  public WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_wallpaper_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_wallpaper_bean, null, false, component);
  }

  public static ItemWallpaperBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperBeanBinding)bind(component, view, R.layout.item_wallpaper_bean);
  }
}
