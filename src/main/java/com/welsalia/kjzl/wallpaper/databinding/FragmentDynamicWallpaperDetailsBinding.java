/*
 * Exposes the ViewPager2 of the dynamic wallpaper details layout and the page and view model
 * variables; a subclass does the view lookup and implements the setters. Every inflate overload
 * funnels into inflateInternal with R.layout.fragment_dynamic_wallpaper_details, and every bind
 * overload funnels into bind with the same id. The short forms only pass
 * DataBindingUtil.getDefaultComponent(). The getters read mPage and mViewModel, so they return
 * null until a setter has run.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel;

/**
 * Binding for fragment_dynamic_wallpaper_details: the video pager, with the page and view model
 * of DynamicWallpaperDetailsFragment.
 */
@SuppressWarnings("unused")
public abstract class FragmentDynamicWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected DynamicWallpaperDetailsFragment mPage;

  @Bindable
  protected DynamicWallpaperDetailsViewModel mViewModel;

  public FragmentDynamicWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to keep listener slots
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable DynamicWallpaperDetailsFragment page);

  @Nullable
  public DynamicWallpaperDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DynamicWallpaperDetailsViewModel viewModel);

  @Nullable
  public DynamicWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the inflated view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentDynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_details, null, false, component);
  }

  public static FragmentDynamicWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_dynamic_wallpaper_details, and the cast relies
    // on the binding for that layout being this type.
    return (FragmentDynamicWallpaperDetailsBinding)bind(component, view, R.layout.fragment_dynamic_wallpaper_details);
  }
}
