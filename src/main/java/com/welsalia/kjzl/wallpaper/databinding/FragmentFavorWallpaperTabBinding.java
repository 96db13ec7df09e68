/*
 * Base binding for the favorite wallpaper tab layout, exposing its TabLayout and QMUIViewPager and
 * holding page and view-model variables. The inflate overloads without a component add
 * DataBindingUtil's default component. All of them then call inflateInternal with
 * R.layout.fragment_favor_wallpaper_tab. bind wraps an already inflated view of that layout.
 * Subclasses implement the two setters, and the getters return the protected fields as they are.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperTabFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperTabViewModel;

public abstract class FragmentFavorWallpaperTabBinding extends ViewDataBinding {

    public FragmentFavorWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
    ) {
        // The superclass constructor runs first, then both views are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    }

    /**
     * Subclasses implement these and decide whether a new value causes a rebind.
     */
    public abstract void setPage(@Nullable FavorWallpaperTabFragment page);
    public abstract void setViewModel(@Nullable FavorWallpaperTabViewModel viewModel);

            @Nullable
        public FavorWallpaperTabFragment getPage() {
            return mPage;
        }
        @Nullable
        public FavorWallpaperTabViewModel getViewModel() {
            return mViewModel;
        }
    

    /**
     * The views are non-null and final, assigned once in the constructor.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;

    /**
     * Both variables stay null until a subclass setter stores them.
     */
    @Bindable
    protected FavorWallpaperTabFragment mPage;
    @Bindable
    protected FavorWallpaperTabViewModel mViewModel;

    @NonNull
    public static FragmentFavorWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null root and attachToRoot false, so the
        // layout is inflated without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavorWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFavorWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added under root, and the binding is returned
        // either way.
        return androidx.databinding.ViewDataBinding.<FragmentFavorWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_favor_wallpaper_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFavorWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFavorWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_favor_wallpaper_tab, null, false, component);
    }
    public static FragmentFavorWallpaperTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentFavorWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for the view against this layout id and casts the result to this
        // type.
        return (FragmentFavorWallpaperTabBinding)bind(component, view, R.layout.fragment_favor_wallpaper_tab);
    }
}
