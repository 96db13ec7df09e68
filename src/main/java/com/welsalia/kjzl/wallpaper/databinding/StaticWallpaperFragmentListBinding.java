/*
 * Declares the typed binding for the static_wallpaper_fragment_list layout. It exposes
 * appPageStateContainer, refreshLayoutView and recyclerView as final fields set once in the
 * constructor, and holds the page and view model variables for the subclass to set. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.static_wallpaper_fragment_list, and bind attaches to a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListViewModel;

/**
 * Binding for static_wallpaper_fragment_list, the grid of one category.
 */
@SuppressWarnings("unused")
public abstract class StaticWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected StaticWallpaperListFragment mPage;

  @Bindable
  protected StaticWallpaperListViewModel mViewModel;

  public StaticWallpaperFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout appPageStateContainer,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * getPage and getViewModel return exactly what these setters last stored, and null until they
   * are called.
   */
  public abstract void setPage(@Nullable StaticWallpaperListFragment page);

  @Nullable
  public StaticWallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperListViewModel viewModel);

  @Nullable
  public StaticWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaticWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.static_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaticWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.static_wallpaper_fragment_list, null, false, component);
  }

  public static StaticWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticWallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (StaticWallpaperFragmentListBinding)bind(component, view, R.layout.static_wallpaper_fragment_list);
  }
}
