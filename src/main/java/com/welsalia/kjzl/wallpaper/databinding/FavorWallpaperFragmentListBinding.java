/*
 * Holds the views and the two layout variables of the favourites list screen for a ViewDataBinding
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.favor_wallpaper_fragment_list, so that layout id decides which binding object
 * comes back. The shorter overloads only add DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setPage and setViewModel, which write mPage and mViewModel, and the getters read those
 * fields back, so both are null until a setter has run.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperListViewModel;

/**
 * Binding for favor_wallpaper_fragment_list: the list views and the page and view model of a
 * favourites page.
 */
@SuppressWarnings("unused")
public abstract class FavorWallpaperFragmentListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from the views the subclass found in
   * the inflated layout.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected FavorWallpaperListFragment mPage;

  @Bindable
  protected FavorWallpaperListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; ViewDataBinding
   * sizes its listener slots by it.
   */
  public FavorWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable FavorWallpaperListFragment page);

  @Nullable
  public FavorWallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FavorWallpaperListViewModel viewModel);

  @Nullable
  public FavorWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FavorWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavorWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavorWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavorWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.favor_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavorWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached view that has no parent layout params.
    return ViewDataBinding.<FavorWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.favor_wallpaper_fragment_list, null, false, component);
  }

  public static FavorWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavorWallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated favor_wallpaper_fragment_list; the cast assumes the
    // binding returned for that layout is this type.
    return (FavorWallpaperFragmentListBinding)bind(component, view, R.layout.favor_wallpaper_fragment_list);
  }
}
