/*
 * Declares the binding type for one dynamic wallpaper detail page. It holds six final views, the
 * video and its pause, back, download, favourite and set-wallpaper controls, plus three bindable
 * variables. Callers create it through inflate or bind with R.layout.dynamic_wallpaper_details.
 * They then supply the page's wallpaper, a shared click listener and the pager's view model
 * through the abstract setters. The getters return whatever was last stored, null until set.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel;

/**
 * Binding for dynamic_wallpaper_details: one page of the video pager. viewModel is the page's
 * wallpaper, onItemClickListener takes the button clicks, liveViewModel is the pager's view model.
 */
@SuppressWarnings("unused")
public abstract class DynamicWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvSetWallpaper;

  @NonNull
  public final VideoView videoDetail;

  @NonNull
  public final ImageView videoPause;

  /**
   * Kept so callers can read back the wallpaper for this page. The shown subclass stores it
   * without scheduling a rebind.
   */
  @Bindable
  protected WallpaperContentBean mViewModel;

  /**
   * One listener serves all five buttons, so it has to tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Its isPlaying LiveData is the field the subclass observes to show the pause state.
   */
  @Bindable
  protected DynamicWallpaperDetailsViewModel mLiveViewModel;

  /**
   * The views are stored in the order imgBack, tvDownload, tvFavor, tvSetWallpaper, videoDetail,
   * videoPause.
   */
  public DynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvDownload, TextView tvFavor, TextView tvSetWallpaper,
      VideoView videoDetail, ImageView videoPause) {
    // The shown subclass passes 1 here, for the observed isPlaying field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvDownload = tvDownload;
    this.tvFavor = tvFavor;
    this.tvSetWallpaper = tvSetWallpaper;
    this.videoDetail = videoDetail;
    this.videoPause = videoPause;
  }

  public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

  @Nullable
  public WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null removes click handling from all five buttons on the next pass.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Setting it re-reads isPlaying and moves the observer to the new LiveData on the next pass.
   */
  public abstract void setLiveViewModel(@Nullable DynamicWallpaperDetailsViewModel liveViewModel);

  @Nullable
  public DynamicWallpaperDetailsViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dynamic_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dynamic_wallpaper_details, null, false, component);
  }

  /**
   * view is expected to be the root of dynamic_wallpaper_details.
   */
  public static DynamicWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicWallpaperDetailsBinding)bind(component, view, R.layout.dynamic_wallpaper_details);
  }
}
