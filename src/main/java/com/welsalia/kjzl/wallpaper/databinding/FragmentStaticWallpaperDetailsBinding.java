/*
 * Exposes the ViewPager2 of the static wallpaper details layout together with its page and view
 * model variables. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_static_wallpaper_details, and the bind overloads reach bind with the same id;
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The setters are left
 * to the subclass, and the getters return the protected fields, so they return null until a setter
 * has run.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperDetailsFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperDetailsViewModel;

/**
 * Binding for fragment_static_wallpaper_details: the detail pager.
 */
@SuppressWarnings("unused")
public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null for a mapped layout.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected StaticWallpaperDetailsFragment mPage;

  @Bindable
  protected StaticWallpaperDetailsViewModel mViewModel;

  public FragmentStaticWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ViewPager2 viewPager2) {
    // _localFieldCount sets how many observable fields ViewDataBinding keeps listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable StaticWallpaperDetailsFragment page);

  @Nullable
  public StaticWallpaperDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public StaticWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a view with no parent and no parent layout params.
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, null, false, component);
  }

  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_static_wallpaper_details layout; the cast assumes
    // the binding for that layout is this type.
    return (FragmentStaticWallpaperDetailsBinding)bind(component, view, R.layout.fragment_static_wallpaper_details);
  }
}
