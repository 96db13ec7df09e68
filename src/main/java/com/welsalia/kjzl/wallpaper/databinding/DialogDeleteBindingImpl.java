/*
 * Concrete binding for dialog_delete that tracks changes in a bit mask. Each setter stores its
 * value, sets its bit and asks for a rebind. executeBindings later reads and clears the mask under
 * the same lock and updates only the views whose bits were set. Bit 0x8, set by invalidateAll,
 * forces every view to update, which is how the first pass after construction fills all three.
 * mapBindings returns the views by position: the root layout, the message text, cancel and
 * confirm.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the delete dialog: the question with deleteNum, cancel to onClickCancel and confirm to
 * onClickConfirm.
 */
public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns four views by binding index. With no
        // included layouts and no id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first binding pass here, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 2: deleteNum, 14: onClickCancel, 17: onClickConfirm
        if (2 == variableId) {
            // The casts throw ClassCastException if a value of the wrong type is passed for the
            // id.
            setDeleteNum((Integer) variable);
        }
        else if (14 == variableId) {
            setOnClickCancel((View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteNum(@Nullable Integer DeleteNum) {
        this.mDeleteNum = DeleteNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the flag is set, so the binding pass that the flag triggers
        // reads the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during the pass sets
        // a fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer deleteNum = mDeleteNum;
        String message = null;
        // Mask 0x9 is the deleteNum bit plus the invalidate-all bit. setDeleteNum(3) alone sets
        // 0x1, so only the message changes, now carrying 3; 0x1 & 0xa and 0x1 & 0xc are 0, so the
        // listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            int count = deleteNum != null ? deleteNum : 0;
            message = "确定删除选中的 " + count + " 张壁纸吗？";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        // 0xa and 0xc pair each listener bit with 0x8. Setting a listener to null removes that
        // view's click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(mOnClickCancel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(mOnClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteNum
        flag 1 (0x2L): onClickCancel
        flag 2 (0x4L): onClickConfirm
        flag 3 (0x8L): null
    flag mapping end*/
}
