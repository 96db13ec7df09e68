/*
 * Base binding for the mine screen layout, exposing thirteen views as public final fields and
 * holding page and view-model variables. The constructor takes the views in name order and stores
 * each into the field of the same name. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_mine. The overloads without a component fill in DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout. Subclasses implement setPage and
 * setViewModel, while the getters only return the stored fields.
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
import com.welsalia.kjzl.wallpaper.module.mine.MineFragment;
import com.welsalia.kjzl.wallpaper.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The parameter list is sorted by name, from adContainer to tvType. Any subclass has to pass
     * its views in exactly this order, because each one is assigned by position.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.anythink.nativead.api.ATNativeAdView adContainer
        , androidx.constraintlayout.widget.ConstraintLayout clLoginLogout
        , androidx.constraintlayout.widget.ConstraintLayout clPri
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivFrame
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead
        , android.widget.ImageView ivMidBg
        , android.widget.TextView myCaption
        , android.widget.LinearLayout myItem
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDetails
        , android.widget.TextView tvLogin
        , android.widget.TextView tvType
    ) {
        // The superclass constructor runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clLoginLogout = clLoginLogout;
    this.clPri = clPri;
    this.ivArrow = ivArrow;
    this.ivFrame = ivFrame;
    this.ivHead = ivHead;
    this.ivMidBg = ivMidBg;
    this.myCaption = myCaption;
    this.myItem = myItem;
    this.tvDesc = tvDesc;
    this.tvDetails = tvDetails;
    this.tvLogin = tvLogin;
    this.tvType = tvType;
    }

    /**
     * Subclasses supply these setters and choose whether setting a value schedules a rebind.
     */
    public abstract void setPage(@Nullable MineFragment page);
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

            @Nullable
        public MineFragment getPage() {
            return mPage;
        }
        @Nullable
        public MineViewModel getViewModel() {
            return mViewModel;
        }
    

    /**
     * Every view field is final and marked non-null, so the layout has to contain each of these
     * views.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoginLogout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPri;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivFrame;
    /**
     * Unlike the plain ImageView fields around it, ivHead is a QMUIRadiusImageView.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivMidBg;
    @NonNull
    public final android.widget.TextView myCaption;
    @NonNull
    public final android.widget.LinearLayout myItem;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Null until a subclass setter stores a value; the getters return the fields unchanged.
     */
    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and attachToRoot false, so the inflated tree has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added under root; the binding is returned
        // in either case.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same call as the four-argument overload, with the root fixed to null and
        // attachToRoot fixed to false.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against R.layout.fragment_mine and casts the result to
        // this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
