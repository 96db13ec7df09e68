/*
 * Base binding for the dynamic wallpaper tab layout, holding a native ad view, a TabLayout and a
 * QMUIViewPager as final fields, plus page and view-model variables. Every inflate overload
 * funnels into inflateInternal with R.layout.fragment_dynamic_wallpaper_tab. The overloads that
 * take no component fill in DataBindingUtil's default component. bind wraps a view already
 * inflated from the same layout. Subclasses decide what setting a variable does, while the getters
 * here only return the stored fields.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabViewModel;

public abstract class FragmentDynamicWallpaperTabBinding extends ViewDataBinding {

    public FragmentDynamicWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.anythink.nativead.api.ATNativeAdView adContainer
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
    ) {
        // The three views are assigned after the superclass constructor, in parameter order:
        // adContainer, then tabLayout, then viewPager.
        super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    }

    /**
     * Subclasses implement these two setters and choose whether storing a value triggers a rebind.
     */
    public abstract void setPage(@Nullable DynamicWallpaperTabFragment page);
    public abstract void setViewModel(@Nullable DynamicWallpaperTabViewModel viewModel);

            @Nullable
        public DynamicWallpaperTabFragment getPage() {
            return mPage;
        }
        @Nullable
        public DynamicWallpaperTabViewModel getViewModel() {
            return mViewModel;
        }
    

    /**
     * The view fields are final and set once in the constructor. The layout must contain each of
     * them, since they are marked non-null.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;

    /**
     * Both fields are null until a setter runs.
     */
    @Bindable
    protected DynamicWallpaperTabFragment mPage;
    @Bindable
    protected DynamicWallpaperTabViewModel mViewModel;

    @NonNull
    public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and attachToRoot false, so the returned tree is not attached
        // to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added under root. The binding for the
        // inflated layout is returned in both cases.
        return androidx.databinding.ViewDataBinding.<FragmentDynamicWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDynamicWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_tab, null, false, component);
    }
    public static FragmentDynamicWallpaperTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentDynamicWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against this layout id and casts the result to this
        // type.
        return (FragmentDynamicWallpaperTabBinding)bind(component, view, R.layout.fragment_dynamic_wallpaper_tab);
    }
}
