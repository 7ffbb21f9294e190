/*
 * Data binding class for an address picker layout: a RelativeLayout root with cancel and select
 * buttons and three WheelViews. It holds an optional AddressSelectorDialog. Each button gets a
 * listener object tagged 1 or 2, which routes its clicks into _internalCallbackOnClick, and that
 * method forwards to the dialog's cancel or choose. executeBindings attaches the listeners only
 * when bit 0x2 is set, which invalidateAll does, so they are wired on the first bind pass.
 */
package com.cydefen.basecore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.WheelView;
import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;

public class DialogAddressSelectorBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The wheels are found by id into slots 3 to 5, while the buttons fill slots 1 and 2 and
        // the root fills slot 0.
        sViewsWithIds.put(R.id.proviceWheel, 3);
        sViewsWithIds.put(R.id.cityWheel, 4);
        sViewsWithIds.put(R.id.areaWheel, 5);
    }

    // views
    @NonNull
    public final WheelView areaWheel;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSelect;
    @NonNull
    public final WheelView cityWheel;
    @NonNull
    public final WheelView proviceWheel;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private AddressSelectorDialog mDialog;
    /**
     * Built once in the constructor; each listener carries the source id that selects its case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public DialogAddressSelectorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, two buttons and three wheels.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.areaWheel = (WheelView) bindings[5];
        this.btnCancel = (TextView) bindings[1];
        this.btnCancel.setTag(null);
        this.btnSelect = (TextView) bindings[2];
        this.btnSelect.setTag(null);
        this.cityWheel = (WheelView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proviceWheel = (WheelView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first bind pass attaches the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here; 0x1 belongs to setDialog, and executeBindings tests only 0x2.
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
            setDialog((AddressSelectorDialog) variable);
        } else {
            // Any other id is not part of this layout, so returning false tells the caller the
            // value was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the dialog changes no view, because both clicks read mDialog when they fire. The
     * flag and notifyPropertyChanged(20) still record the change and schedule a pass. Passing null
     * makes both buttons do nothing.
     */
    public void setDialog(@Nullable AddressSelectorDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public AddressSelectorDialog getDialog() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressSelectorDialog Dialog = mDialog;
        // Example: the constructor leaves 0x2, so the first pass sets both listeners. A later
        // setDialog leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback74);
            this.btnSelect.setOnClickListener(mCallback75);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the cancel button and 2 is the select button; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AddressSelectorDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;


                DialogJavaLangObjectNull = (Dialog != null);
                // When no dialog is set, the click is dropped.
                if (DialogJavaLangObjectNull) {


                    Dialog.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddressSelectorDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;


                DialogJavaLangObjectNull = (Dialog != null);
                if (DialogJavaLangObjectNull) {


                    Dialog.choose();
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
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given binding component.
        return android.databinding.DataBindingUtil.<DialogAddressSelectorBinding>inflate(inflater, R.layout.dialog_address_selector, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then binds its root.
        return bind(inflater.inflate(R.layout.dialog_address_selector, null, false), bindingComponent);
    }

    @NonNull
    public static DialogAddressSelectorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressSelectorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string, including views from another
        // layout.
        if (!"layout/dialog_address_selector_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddressSelectorBinding(bindingComponent, view);
    }
}
