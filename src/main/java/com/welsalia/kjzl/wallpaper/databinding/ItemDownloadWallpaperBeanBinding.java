/*
 * Typed access to item_download_wallpaper_bean with three bindable values: an item click listener,
 * the WallpaperContentBean and the edit-mode LiveData. The setters are abstract. The
 * implementation stores each value and, for the two that feed the views, marks them dirty and
 * requests a rebind. The getters here just return the stored fields. Inflate and bind overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind with this layout id.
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
import androidx.lifecycle.MutableLiveData;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean;

/**
 * Binding for item_download_wallpaper_bean: one downloaded wallpaper. selectedViewModel is the list's
 * edit mode; while it is true the check box shows the wallpaper's selectStatus.
 */
@SuppressWarnings("unused")
public abstract class ItemDownloadWallpaperBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The implementation reads its url for the image and observes its selectStatus LiveData to tick
   * the check box.
   */
  @Bindable
  protected WallpaperContentBean mViewModel;

  /**
   * Observed as a LiveData by the implementation, where a null LiveData or a null value counts as
   * false and so hides the check box.
   */
  @Bindable
  protected MutableLiveData<Boolean> mSelectedViewModel;

  /**
   * The implementation passes 2 here, one local field per observed LiveData.
   */
  public ItemDownloadWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

  @Nullable
  public WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation fires property change 23 for this setter, the same id that setVariable
   * routes to it.
   */
  public abstract void setSelectedViewModel(@Nullable MutableLiveData<Boolean> selectedViewModel);

  @Nullable
  public MutableLiveData<Boolean> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  @NonNull
  public static ItemDownloadWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_download_wallpaper_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_download_wallpaper_bean, null, false, component);
  }

  public static ItemDownloadWallpaperBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadWallpaperBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadWallpaperBeanBinding)bind(component, view, R.layout.item_download_wallpaper_bean);
  }
}
