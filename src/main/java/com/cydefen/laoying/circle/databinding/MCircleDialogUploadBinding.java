/*
 * Binds the upload-choice dialog layout: a root LinearLayout and two TextViews whose clicks call
 * chooseImg() and chooseVideo() on the bound ChooseFileDialog. No view needs a separate id
 * mapping, so all three are located by their binding tags. The constructor creates one callback
 * for each TextView and marks the binding dirty. The first executeBindings then attaches both
 * listeners. setDialog only stores the dialog and raises bit 0x1, which executeBindings ignores.
 * Each click reads mDialog when it happens, so the dialog can be set or replaced after the
 * listeners are attached.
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

import com.cydefen.laoying.circle.customview.ChooseFileDialog;

public class MCircleDialogUploadBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private ChooseFileDialog mDialog;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public MCircleDialogUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0 and the two clickable TextViews at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one executeBindings checks to attach the two listeners; the dialog
            // bit is not needed for a full rebind.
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
        // 20 is the dialog variable's id; any other id is refused with false.
        if (20 == variableId) {
            setDialog((ChooseFileDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable ChooseFileDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // No binding reads this bit, so setting the dialog triggers no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public ChooseFileDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a flag raised during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseFileDialog Dialog = mDialog;
        // Example: the first pass sees 0x2 and wires both TextViews; a later pass caused only by
        // setDialog sees 0x1 and leaves the views alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback32);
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
                ChooseFileDialog Dialog = mDialog;
                // dialog != null
                boolean DialogJavaLangObjectNull = false;

                // A null dialog, for example before setDialog is called, makes the tap a no-op
                // instead of throwing.
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.chooseImg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                ChooseFileDialog Dialog = mDialog;
                // dialog != null
                boolean DialogJavaLangObjectNull = false;

                // Same lookup as case 1, done separately so each click sees the current dialog.
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.chooseVideo();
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
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleDialogUploadBinding>inflate(inflater, com.cydefen.laoying.circle.R.layout.m_circle_dialog_upload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind keeps the tag check in one place.
        return bind(inflater.inflate(com.cydefen.laoying.circle.R.layout.m_circle_dialog_upload, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleDialogUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleDialogUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag is rejected with a RuntimeException naming the tag
        // found.
        if (!"layout/m_circle_dialog_upload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleDialogUploadBinding(bindingComponent, view);
    }
}
