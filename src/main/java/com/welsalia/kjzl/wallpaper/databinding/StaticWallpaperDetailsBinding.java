/*
 * Binds the static_wallpaper_details layout. It exposes six views as public final fields: a
 * LinearLayout holding the actions, a back ImageView, and TextViews for download, favour,
 * set-wallpaper and type. A WallpaperContentBean is kept as the viewModel variable, and a shared
 * View.OnClickListener is kept as onItemClickListener. Both are bindable, their setters are left
 * to a concrete subclass, and their getters return the last stored value or null. The simpler
 * static inflate and bind methods supply the default binding component and delegate to deprecated
 * overloads that target this layout's resource id.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean;

@SuppressWarnings("unused")
public abstract class StaticWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clFunction;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvSetWallpaper;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as WallpaperContentBean, not as a ViewModel class, so whatever the layout binds comes
   * straight from that bean.
   */
  @Bindable
  protected WallpaperContentBean mViewModel;

  /**
   * One listener for every clickable view it is bound to. A handler has to tell clicks apart by
   * the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Each view reference is assigned once here. The order of the parameters decides which view
   * lands in which field.
   */
  public StaticWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clFunction, ImageView imgBack, TextView tvDownload,
      TextView tvFavor, TextView tvSetWallpaper, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFunction = clFunction;
    this.imgBack = imgBack;
    this.tvDownload = tvDownload;
    this.tvFavor = tvFavor;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvType = tvType;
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

  /**
   * When attachToRoot is false, the parent supplies layout params but does not receive the view.
   */
  @NonNull
  public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class inflates by resource id and creates this layout's binding. The component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.static_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.static_wallpaper_details, null, false, component);
  }

  /**
   * Only valid on this layout's root view, because the result is cast to
   * StaticWallpaperDetailsBinding.
   */
  public static StaticWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (StaticWallpaperDetailsBinding)bind(component, view, R.layout.static_wallpaper_details);
  }
}
