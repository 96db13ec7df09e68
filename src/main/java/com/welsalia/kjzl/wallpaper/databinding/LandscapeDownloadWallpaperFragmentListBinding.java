/*
 * Binds the landscape_download_wallpaper_fragment_list layout. A concrete subclass resolves the
 * layout's views and passes three of them to the constructor, which keeps them as public final
 * fields for the fragment to use directly. Two bindable variables, a download list fragment and
 * its view model, live in protected fields. The subclass supplies their setters, and the getters
 * return whatever was stored last. Each public static factory passes DataBindingUtil's default
 * component on to a deprecated overload that takes a component and names this layout's resource
 * id.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListViewModel;

@SuppressWarnings("unused")
public abstract class LandscapeDownloadWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected LandscapeDownloadWallpaperListFragment mPage;

  @Bindable
  protected LandscapeDownloadWallpaperListViewModel mViewModel;

  /**
   * Each view field is assigned exactly once, here. _localFieldCount goes to the base class, which
   * uses it to size its tracking of observable fields.
   */
  public LandscapeDownloadWallpaperFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract, so the subclass decides whether storing a new page schedules a rebind. getPage
   * returns null until this has been called.
   */
  public abstract void setPage(@Nullable LandscapeDownloadWallpaperListFragment page);

  @Nullable
  public LandscapeDownloadWallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LandscapeDownloadWallpaperListViewModel viewModel);

  @Nullable
  public LandscapeDownloadWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params. The inflated root is not
   * added to it.
   */
  @NonNull
  public static LandscapeDownloadWallpaperFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static LandscapeDownloadWallpaperFragmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandscapeDownloadWallpaperFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The base class inflates by resource id and returns the binding it creates for that layout.
    // The component may be null.
    return ViewDataBinding.<LandscapeDownloadWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.landscape_download_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandscapeDownloadWallpaperFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandscapeDownloadWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.landscape_download_wallpaper_fragment_list, null, false, component);
  }

  /**
   * For a view that is already inflated. It must come from this layout, because the result is cast
   * to this type.
   */
  public static LandscapeDownloadWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandscapeDownloadWallpaperFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandscapeDownloadWallpaperFragmentListBinding)bind(component, view, R.layout.landscape_download_wallpaper_fragment_list);
  }
}
