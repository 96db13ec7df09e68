/*
 * Abstract binding for activity_home_tab that keeps the laid-out views and the two variable
 * fields, leaving setPage and setViewModel to the generated subclass. The static inflate and bind
 * methods all pass through ViewDataBinding, which asks DataBindingUtil's mapper for the layout's
 * binding. Each therefore returns an ActivityHomeTabBindingImpl, built by the first case of the
 * app mapper.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.privatix.dynamicfreewallpapers.R;
import com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabActivity;
import com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Binding for activity_home_tab: the drawer (root) and the tab host. page and viewModel are the
 * layout's two variables.
 */
public abstract class ActivityHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * Protected so the subclass's setters can write it; getPage only reads it.
   */
  @Bindable
  protected HomeTabActivity mPage;

  @Bindable
  protected HomeTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityHomeTabBindingImpl passes 0.
   */
  public ActivityHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.tabhost = tabhost;
  }

  public abstract void setPage(@Nullable HomeTabActivity page);

  @Nullable
  public HomeTabActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  @Nullable
  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHomeTabBinding>inflateInternal(inflater, R.layout.activity_home_tab, null, false, component);
  }

  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTabBinding>inflateInternal(inflater, R.layout.activity_home_tab, root, attachToRoot, component);
  }

  public static ActivityHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag names another layout, the app mapper throws IllegalArgumentException
    // before any cast.
    return (ActivityHomeTabBinding)bind(component, view, R.layout.activity_home_tab);
  }
}
