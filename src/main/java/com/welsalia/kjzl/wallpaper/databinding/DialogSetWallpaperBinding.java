/*
 * Abstract binding that exposes the four TextViews of dialog_set_wallpaper as final fields;
 * showSetWallpaperDialog reads them to attach its click handlers. The layout has no variables. A
 * subclass finds the views and passes them to the constructor. The static inflate and bind methods
 * route through ViewDataBinding with this layout id, and the short forms use DataBindingUtil's
 * default component.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Binding for dialog_set_wallpaper: desktop and lock, lock, desktop, cancel.
 */
@SuppressWarnings("unused")
public abstract class DialogSetWallpaperBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and is never null.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesktop;

  @NonNull
  public final TextView tvDesktopAndLock;

  @NonNull
  public final TextView tvLock;

  /**
   * The views arrive in field order, cancel, desktop, desktop-and-lock, lock, not in the order of
   * their binding indexes.
   */
  public DialogSetWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvCancel,
      TextView tvDesktop,
      TextView tvDesktopAndLock,
      TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesktop = tvDesktop;
    this.tvDesktopAndLock = tvDesktopAndLock;
    this.tvLock = tvLock;
  }

  /**
   * root, when given, supplies layout parameters, and the layout joins it only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper, null, false, component);
  }

  /**
   * bind wraps a view already inflated from dialog_set_wallpaper.
   */
  public static DialogSetWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetWallpaperBinding)bind(component, view, R.layout.dialog_set_wallpaper);
  }
}
