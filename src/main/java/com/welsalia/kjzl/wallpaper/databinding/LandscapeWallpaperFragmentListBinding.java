/*
 * Binds the landscape_wallpaper_fragment_list layout for the main landscape list. The public final
 * fields expose a state container, a RecyclerView and a SwipeRefreshLayout, each fixed when a
 * concrete subclass calls the constructor. The page fragment and view model variables sit in
 * protected bindable fields. Their setters are left abstract, and the getters return the stored
 * references, which are null until set. The non-deprecated static factories add DataBindingUtil's
 * default component and delegate to component-taking overloads bound to this layout's resource id.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.landscape.LandscapeWallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.landscape.LandscapeWallpaperListViewModel;

@SuppressWarnings("unused")
public abstract class LandscapeWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected LandscapeWallpaperListFragment mPage;

  @Bindable
  protected LandscapeWallpaperListViewModel mViewModel;

  /**
   * Only stores the views handed in. The base class keeps the root and the local field count.
   */
  public LandscapeWallpaperFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Implemented by the subclass. The stored value is what getPage returns afterwards.
   */
  public abstract void setPage(@Nullable LandscapeWallpaperListFragment page);

  @Nullable
  public LandscapeWallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LandscapeWallpaperListViewModel viewModel);

  @Nullable
  public LandscapeWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is false, the parent only contributes layout params, and the view is not added
   * to it.
   */
  @NonNull
  public static LandscapeWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandscapeWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandscapeWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation by resource id. The base class returns the binding instance made for this layout,
    // and a null component is allowed.
    return ViewDataBinding.<LandscapeWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.landscape_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandscapeWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandscapeWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.landscape_wallpaper_fragment_list, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the deprecated overload casts the found binding
   * to this type.
   */
  public static LandscapeWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandscapeWallpaperFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandscapeWallpaperFragmentListBinding)bind(component, view, R.layout.landscape_wallpaper_fragment_list);
  }
}
