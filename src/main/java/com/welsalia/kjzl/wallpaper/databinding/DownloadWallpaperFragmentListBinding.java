/*
 * Declares the binding type for the downloads list layout. It exposes the state container, the
 * swipe refresh and the recycler as final views, and it holds the page fragment and the view model
 * as bindable variables. Callers get an instance through inflate or bind, which all end in the
 * data binding library with R.layout.download_wallpaper_fragment_list. They then hand in page and
 * viewModel through the abstract setters that the concrete subclass implements. The getters return
 * the last stored value, which is null until set.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperListViewModel;

/**
 * Binding for download_wallpaper_fragment_list: the list views and the page and view model of a
 * downloads page.
 */
@SuppressWarnings("unused")
public abstract class DownloadWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected DownloadWallpaperListFragment mPage;

  @Bindable
  protected DownloadWallpaperListViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array, and _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  public DownloadWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The shown implementation stores the page, sets its dirty bit and schedules a rebind, and
   * getPage reads the same field.
   */
  public abstract void setPage(@Nullable DownloadWallpaperListFragment page);

  @Nullable
  public DownloadWallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DownloadWallpaperListViewModel viewModel);

  @Nullable
  public DownloadWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.download_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DownloadWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DownloadWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.download_wallpaper_fragment_list, null, false, component);
  }

  /**
   * view is expected to be the root of download_wallpaper_fragment_list.
   */
  public static DownloadWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadWallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadWallpaperFragmentListBinding)bind(component, view, R.layout.download_wallpaper_fragment_list);
  }
}
