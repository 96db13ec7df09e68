/*
 * Declares the binding type for one dynamic category's list layout. It exposes the state
 * container, the swipe refresh and the recycler as final views, and it holds the page and the view
 * model as bindable variables. Every inflate and bind overload ends in the data binding library
 * with R.layout.dynamic_wallpaper_fragment_list. The overloads without a component pass the
 * default one.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperListViewModel;

/**
 * Binding for dynamic_wallpaper_fragment_list: the grid of one dynamic category, with the page and
 * view model of DynamicWallpaperListFragment.
 */
@SuppressWarnings("unused")
public abstract class DynamicWallpaperFragmentListBinding extends ViewDataBinding {
  /**
   * The views are final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Both variables are null until set, and the getters return the last stored value.
   */
  @Bindable
  protected DynamicWallpaperListFragment mPage;

  @Bindable
  protected DynamicWallpaperListViewModel mViewModel;

  /**
   * View arguments are stored as given. The subclass must pass them in the order container,
   * recycler, refresh.
   */
  public DynamicWallpaperFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The base class records the root and the number of observable fields to track. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * In the shown subclass this setter stores the value without requesting a binding pass.
   */
  public abstract void setPage(@Nullable DynamicWallpaperListFragment page);

  @Nullable
  public DynamicWallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DynamicWallpaperListViewModel viewModel);

  @Nullable
  public DynamicWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout params.
   */
  @NonNull
  public static DynamicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which the library hands to the binding
    // it creates.
    return ViewDataBinding.<DynamicWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.dynamic_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DynamicWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.dynamic_wallpaper_fragment_list, null, false, component);
  }

  /**
   * view must be the root of dynamic_wallpaper_fragment_list.
   */
  public static DynamicWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicWallpaperFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view. The cast assumes the library mapped this layout's
    // id to this type.
    return (DynamicWallpaperFragmentListBinding)bind(component, view, R.layout.dynamic_wallpaper_fragment_list);
  }
}
