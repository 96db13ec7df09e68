/*
 * Holds the category tab strip, its QMUIViewPager and the ATNativeAdView container of the static
 * wallpaper tab layout, plus the page and view model variables. The constructor takes the three
 * views in adContainer, tabLayout, viewPager order and stores each in a final field. The getters
 * read mPage and mViewModel, which only the subclass setters assign. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_static_wallpaper_tab, and every bind overload ends in
 * bind with the same id.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabViewModel;

/**
 * Binding for fragment_static_wallpaper_tab: the category tabs, their pager and the ad container.
 */
@SuppressWarnings("unused")
public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {
  /**
   * Non-null final views, set once from the layout the subclass mapped.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected StaticWallpaperTabFragment mPage;

  @Bindable
  protected StaticWallpaperTabViewModel mViewModel;

  /**
   * Parameter order matters: subclasses must pass the ad view first, then the tabs, then the
   * pager.
   */
  public FragmentStaticWallpaperTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ATNativeAdView adContainer,
      TabLayout tabLayout,
      QMUIViewPager viewPager) {
    // _localFieldCount sizes the observed-field listener slots inside ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable StaticWallpaperTabFragment page);

  @Nullable
  public StaticWallpaperTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperTabViewModel viewModel);

  @Nullable
  public StaticWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added; root gives layout params and attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, null, false, component);
  }

  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_static_wallpaper_tab; the cast depends on
    // the binding for that layout being this type.
    return (FragmentStaticWallpaperTabBinding)bind(component, view, R.layout.fragment_static_wallpaper_tab);
  }
}
