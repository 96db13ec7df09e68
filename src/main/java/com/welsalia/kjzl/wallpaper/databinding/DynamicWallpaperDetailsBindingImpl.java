/*
 * Keeps one video detail page's controls in step with its variables. The click listener and the
 * pager view model arrive through setters that set dirty bits and request a rebind, while the
 * wallpaper is only stored. isPlaying changes come in through onFieldChange. executeBindings takes
 * a snapshot of the bits and clears them. It then sets the shared listener on five buttons when
 * the listener changed, and sets the pause button's selected state when isPlaying or the view
 * model changed.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Binds one page of the dynamic detail pager: the pause, back, download, favourite and set buttons
 * to onItemClickListener, and the pause button's selected (paused) state to the negation of
 * liveViewModel.isPlaying.
 */
public class DynamicWallpaperDetailsBindingImpl extends DynamicWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the bound buttons, found by their binding_N tags.
        sViewsWithIds.put(R.id.video_detail, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DynamicWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five buttons at 1 to 5, and the video at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DynamicWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: liveViewModel.isPlaying (local id 0).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags left on the views that were found by tag. videoDetail was found by its
        // id.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFavor.setTag(null);
        this.tvSetWallpaper.setTag(null);
        this.videoPause.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x14 and 0x19, so the first pass sets the listener and
                // the pause state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: viewModel (the page's wallpaper), 20: onItemClickListener, 11: liveViewModel
        if (27 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean) variable);
        }
        else if (20 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setLiveViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the wallpaper: no view of the page shows its fields.
     */
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x4 is only in mask 0x14, so a new listener updates the five click handlers and not
            // the pause state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // 0x8 is in mask 0x19. A new view model re-reads isPlaying and re-registers its
            // observer, and leaves the listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local id is refused with false.
                return onChangeLiveViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelIsPlaying, int fieldId) {
        // Only fieldId 0, the LiveData value change, sets 0x1. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that lands during the pass mark the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel liveViewModel = mLiveViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveViewModelIsPlaying = null;
        boolean liveViewModelIsPlayingValue = false;
        boolean paused = false;

        if ((dirtyFlags & 0x19L) != 0) {
                if (liveViewModel != null) {
                    // read liveViewModel.isPlaying
                    liveViewModelIsPlaying = liveViewModel.isPlaying();
                }
                // Moves local field 0 onto the current isPlaying LiveData. Registering null
                // unregisters it, so a missing view model stops updates.
                updateLiveDataRegistration(0, liveViewModelIsPlaying);
                // safeUnbox maps a null value to false, so an unset isPlaying gives paused true.
                if (liveViewModelIsPlaying != null) {
                    // read liveViewModel.isPlaying.getValue()
                    liveViewModelIsPlayingValue = androidx.databinding.ViewDataBinding.safeUnbox(liveViewModelIsPlaying.getValue());
                }
                // !liveViewModel.isPlaying
                paused = !liveViewModelIsPlayingValue;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1
            this.imgBack.setOnClickListener(onItemClickListener);
            // A null listener clears click handling on all five views at once.
            this.tvDownload.setOnClickListener(onItemClickListener);
            this.tvFavor.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
            this.videoPause.setOnClickListener(onItemClickListener);
        }
        // selected true means paused. For example, isPlaying true gives selected false.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            this.videoPause.setSelected(paused);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveViewModel.isPlaying
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): liveViewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
