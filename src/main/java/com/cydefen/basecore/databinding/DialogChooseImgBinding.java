/*
 * Data binding class for an image-source layout: a LinearLayout root holding an album button and a
 * camera button. It keeps an optional ChooseImageDialog. The constructor makes two click listeners
 * with source ids 1 and 2, and executeBindings attaches them on the pass after invalidateAll sets
 * bit 0x2. _internalCallbackOnClick then forwards each click to takeImageFromAlbum or
 * takeImageFromCamera on the dialog. The dialog is read at click time, so setDialog needs no view
 * update.
 */
package com.cydefen.basecore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

public class DialogChooseImgBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final TextView takePicFromAlbum;
    @NonNull
    public final TextView takePicFromCamera;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private ChooseImageDialog mDialog;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    static {
        // No view is found by id alone, because all three fields come from tagged views; that is
        // why sViewsWithIds is null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogChooseImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the album button and 2 the camera button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePicFromAlbum = (TextView) bindings[1];
        this.takePicFromAlbum.setTag(null);
        this.takePicFromCamera = (TextView) bindings[2];
        this.takePicFromCamera.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the album button and 2 the camera button.
        mCallback123 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests, and it makes the next pass attach the
            // listeners.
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
        // 20 is the id of the "dialog" binding variable
        if (20 == variableId) {
            setDialog((ChooseImageDialog) variable);
        } else {
            // Returns false for any id this layout does not declare.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a pass. That pass skips listener setup unless 0x2 is also set,
     * which works because the listeners already read the current mDialog. A null dialog makes both
     * buttons inert.
     */
    public void setDialog(@Nullable ChooseImageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public ChooseImageDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, so a change made during the pass marks the flags
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseImageDialog Dialog = mDialog;
        // Example: after the constructor the flags are 0x2, so the listeners attach. After only
        // setDialog they are 0x1, so nothing changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.takePicFromAlbum.setOnClickListener(mCallback122);
            this.takePicFromCamera.setOnClickListener(mCallback123);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through without action.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ChooseImageDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;


                DialogJavaLangObjectNull = (Dialog != null);
                // When no dialog is set, the tap is ignored.
                if (DialogJavaLangObjectNull) {


                    Dialog.takeImageFromAlbum();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChooseImageDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;


                DialogJavaLangObjectNull = (Dialog != null);
                if (DialogJavaLangObjectNull) {


                    Dialog.takeImageFromCamera();

                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Dialog
        flag 1 (0x2L): Dialog.null
    flag mapping end*/
    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned binding comes from DataBindingUtil for the dialog_choose_img layout.
        return android.databinding.DataBindingUtil.<DialogChooseImgBinding>inflate(inflater, R.layout.dialog_choose_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.dialog_choose_img, null, false), bindingComponent);
    }

    @NonNull
    public static DialogChooseImgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseImgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag string is refused with a RuntimeException.
        if (!"layout/dialog_choose_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChooseImgBinding(bindingComponent, view);
    }
}
