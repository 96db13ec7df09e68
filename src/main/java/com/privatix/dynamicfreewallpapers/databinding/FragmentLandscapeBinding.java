/*
 * Describes the fragment_landscape binding, which pairs a TabLayout with a QMUIViewPager and
 * carries two bindable values, a page object and a view model. Static inflate overloads build the
 * tree from R.layout.fragment_landscape, and bind overloads wrap an existing view; the
 * component-free versions substitute DataBindingUtil's default component. The page and view model
 * are stored in protected fields that the subclass writes through the abstract setters and that
 * the getters read back. Callers can set these either directly or through setVariable with the
 * matching variable id.
 */
package com.privatix.dynamicfreewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.module.landscape.LandscapeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.privatix.dynamicfreewallpapers.R;
import com.privatix.dynamicfreewallpapers.module.landscape.LandscapeFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Written only by the subclass's setPage; getPage returns the value held here, or null before it
   * is set.
   */
  @Bindable
  protected LandscapeFragment mPage;

  /**
   * Held for layout expressions and read back by getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected LandscapeViewModel mViewModel;

  /**
   * The TabLayout and QMUIViewPager arrive already found by the subclass.
   */
  public FragmentLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; a setVariable call with the page's variable id routes here.
   */
  public abstract void setPage(@Nullable LandscapeFragment page);

  @Nullable
  public LandscapeFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass and also reached through setVariable with the view model's id.
   */
  public abstract void setViewModel(@Nullable LandscapeViewModel viewModel);

  @Nullable
  public LandscapeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: a null parent and attachToRoot false leave the root without a parent.
    return ViewDataBinding.<FragmentLandscapeBinding>inflateInternal(inflater, R.layout.fragment_landscape, null, false, component);
  }

  @NonNull
  public static FragmentLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root immediately.
    return ViewDataBinding.<FragmentLandscapeBinding>inflateInternal(inflater, R.layout.fragment_landscape, root, attachToRoot, component);
  }

  public static FragmentLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_landscape, since bind resolves the binding
    // class by that layout id.
    return (FragmentLandscapeBinding)bind(component, view, R.layout.fragment_landscape);
  }
}
