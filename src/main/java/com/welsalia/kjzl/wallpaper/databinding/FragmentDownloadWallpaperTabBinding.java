/*
 * Base binding for the download wallpaper tab layout, exposing its TabLayout and QMUIViewPager as
 * final fields and holding the page and view-model variables. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_download_wallpaper_tab. The overloads that take no
 * component fill in DataBindingUtil's default component. bind attaches to a view already inflated
 * from that layout. Subclasses supply setPage and setViewModel, while the getters here only read
 * the protected fields.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabViewModel;

public abstract class FragmentDownloadWallpaperTabBinding extends ViewDataBinding {

    public FragmentDownloadWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
    ) {
        // The views are stored after the superclass constructor runs, in the same order as the
        // parameters.
        super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    }

    /**
     * How a new value reaches the views, and whether a rebind is scheduled, is left to the
     * subclass.
     */
    public abstract void setPage(@Nullable DownloadWallpaperTabFragment page);
    public abstract void setViewModel(@Nullable DownloadWallpaperTabViewModel viewModel);

            @Nullable
        public DownloadWallpaperTabFragment getPage() {
            return mPage;
        }
        @Nullable
        public DownloadWallpaperTabViewModel getViewModel() {
            return mViewModel;
        }
    

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;

    /**
     * Both fields stay null until a subclass setter stores a value, and the getters return them
     * unchanged.
     */
    @Bindable
    protected DownloadWallpaperTabFragment mPage;
    @Bindable
    protected DownloadWallpaperTabViewModel mViewModel;

    @NonNull
    public static FragmentDownloadWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null root and attachToRoot false,
        // so the layout is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownloadWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDownloadWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; the binding is returned
        // either way.
        return androidx.databinding.ViewDataBinding.<FragmentDownloadWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_download_wallpaper_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDownloadWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDownloadWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_download_wallpaper_tab, null, false, component);
    }
    public static FragmentDownloadWallpaperTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentDownloadWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (FragmentDownloadWallpaperTabBinding)bind(component, view, R.layout.fragment_download_wallpaper_tab);
    }
}
