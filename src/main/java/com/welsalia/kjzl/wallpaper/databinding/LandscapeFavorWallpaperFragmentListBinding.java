/*
 * Binds the landscape_favor_wallpaper_fragment_list layout. It holds the page-state FrameLayout,
 * the SwipeRefreshLayout and the RecyclerView as final fields, set once when a concrete subclass
 * calls the constructor. A favourite list fragment and its view model are stored as bindable
 * variables. The subclass implements the setters, and the getters simply read the protected
 * fields. The short inflate and bind overloads pass the default binding component on to deprecated
 * forms that carry this layout's resource id.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.LandscapeFavorWallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.LandscapeFavorWallpaperListViewModel;

@SuppressWarnings("unused")
public abstract class LandscapeFavorWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected LandscapeFavorWallpaperListFragment mPage;

  @Bindable
  protected LandscapeFavorWallpaperListViewModel mViewModel;

  /**
   * The views arrive already looked up. This constructor only stores them and passes the local
   * field count to the base class.
   */
  public LandscapeFavorWallpaperFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * getPage returns null until this setter has run, and it returns whatever object was set last.
   */
  public abstract void setPage(@Nullable LandscapeFavorWallpaperListFragment page);

  @Nullable
  public LandscapeFavorWallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LandscapeFavorWallpaperListViewModel viewModel);

  @Nullable
  public LandscapeFavorWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component on. When attachToRoot is false, the parent only provides layout
   * params.
   */
  @NonNull
  public static LandscapeFavorWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static LandscapeFavorWallpaperFragmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandscapeFavorWallpaperFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The base class inflates the layout by id and creates the matching binding object. A null
    // component is accepted.
    return ViewDataBinding.<LandscapeFavorWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.landscape_favor_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandscapeFavorWallpaperFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandscapeFavorWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.landscape_favor_wallpaper_fragment_list, null, false, component);
  }

  /**
   * The view must be the root of this layout, otherwise the cast in the deprecated overload fails.
   */
  public static LandscapeFavorWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandscapeFavorWallpaperFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandscapeFavorWallpaperFragmentListBinding)bind(component, view, R.layout.landscape_favor_wallpaper_fragment_list);
  }
}
