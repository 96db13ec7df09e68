/*
 * Abstract binding that exposes the three TextViews of dialog_live_wallpaper_set_layout as final
 * fields. The layout declares no variables, so callers set listeners or text on these views
 * directly. The subclass finds the views and hands them to the constructor. The static inflate and
 * bind methods all end in ViewDataBinding with this layout id, and the short forms use
 * DataBindingUtil's default component.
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
 * Binding for dialog_live_wallpaper_set_layout, the live-wallpaper set dialog: with sound, silent,
 * other.
 */
@SuppressWarnings("unused")
public abstract class DialogLiveWallpaperSetLayoutBinding extends ViewDataBinding {
  /**
   * The fields are final and non-null; the constructor sets each one once.
   */
  @NonNull
  public final TextView dialogLiveWallpaperSetSilentIc;

  @NonNull
  public final TextView dialogLiveWallpaperSetSonicIc;

  @NonNull
  public final TextView dialogWallpaperSetOther;

  /**
   * The constructor takes the views in field order, silent, sonic, other, which is not the order
   * of their binding indexes.
   */
  public DialogLiveWallpaperSetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView dialogLiveWallpaperSetSilentIc,
      TextView dialogLiveWallpaperSetSonicIc,
      TextView dialogWallpaperSetOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLiveWallpaperSetSilentIc = dialogLiveWallpaperSetSilentIc;
    this.dialogLiveWallpaperSetSonicIc = dialogLiveWallpaperSetSonicIc;
    this.dialogWallpaperSetOther = dialogWallpaperSetOther;
  }

  /**
   * root, when given, supplies layout parameters, and the layout is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWallpaperSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_live_wallpaper_set_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWallpaperSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_live_wallpaper_set_layout, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogLiveWallpaperSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveWallpaperSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveWallpaperSetLayoutBinding)bind(component, view, R.layout.dialog_live_wallpaper_set_layout);
  }
}
