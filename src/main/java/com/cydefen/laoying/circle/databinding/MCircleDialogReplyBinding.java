/*
 * Binds the reply dialog layout: a root LinearLayout, an EditText, a counter TextView and a Button
 * whose clicks go to the bound ReplyCommentDialog's send(). The constructor maps the inflated tree
 * into a slot array, keeps the views, creates the click callback and marks the binding dirty, so
 * the first rebind attaches the listener. setDialog only stores the dialog and raises bit 0x1, and
 * executeBindings acts only on bit 0x2. The listener is therefore attached once, and each click
 * reads mDialog at that moment. The bind and inflate factories check the root's layout tag before
 * constructing.
 */
package com.cydefen.laoying.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.laoying.circle.customview.ReplyCommentDialog;

public class MCircleDialogReplyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expressions; 2 and 3 are their slots in the
        // mapped array, after the tagged root (0) and button (1).
        sViewsWithIds.put(com.cydefen.laoying.circle.R.id.et_content, 2);
        sViewsWithIds.put(com.cydefen.laoying.circle.R.id.tv_num, 3);
    }

    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    public final android.widget.TextView tvNum;
    // variables
    @Nullable
    private ReplyCommentDialog mDialog;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public MCircleDialogReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the slot count: root, button and the two id-mapped views, matching the indices cast
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here because it is the bit that makes executeBindings attach the
            // click listener; no expression reads the dialog outside the click handler.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id of the dialog variable; any other id returns false, so the caller learns
        // the variable was not accepted.
        if (20 == variableId) {
            setDialog((ReplyCommentDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable ReplyCommentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // executeBindings does not act on this bit, so a new dialog is only picked up when the
            // next click reads mDialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public ReplyCommentDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a flag raised during
            // this pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommentDialog Dialog = mDialog;
        // Example: after construction the flags are 0x2, so the first pass sets mCallback33 on the
        // button; a later setDialog raises only 0x1, and that pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                ReplyCommentDialog Dialog = mDialog;
                // dialog != null
                boolean DialogJavaLangObjectNull = false;

                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleDialogReplyBinding>inflate(inflater, com.cydefen.laoying.circle.R.layout.m_circle_dialog_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(com.cydefen.laoying.circle.R.layout.m_circle_dialog_reply, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleDialogReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleDialogReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one whose
        // tag is null, throws.
        if (!"layout/m_circle_dialog_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleDialogReplyBinding(bindingComponent, view);
    }
}
