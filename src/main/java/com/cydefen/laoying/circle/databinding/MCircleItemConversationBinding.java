/*
 * Binds a ConversationViewModel to a conversation row of m_circle_item_conversation, filling the
 * name, description, time and a count badge that is hidden when there is no count. setViewModel
 * stores and registers the model and sets a dirty bit, and model notifications with field id 0 set
 * the same bit. executeBindings copies name, desc, num and time, works out tvNum's visibility from
 * num, and writes the four text views in one pass. The avatar view is found by id only and is
 * never written here. Dirty flags are guarded by the object's lock, and bind accepts only views
 * tagged as this layout's root.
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

import com.cydefen.laoying.circle.R;
import com.cydefen.laoying.circle.modules.msg.ConversationViewModel;

public class MCircleItemConversationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar has an id but no binding expression, so it takes slot 5, after the five bound
        // views.
        sViewsWithIds.put(R.id.iv_user_head, 5);
    }

    /**
     * All bits set at first, so a pass is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ConversationViewModel mViewModel;

    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTime;

    public MCircleItemConversationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observer slot, used as slot 0 by setViewModel.
        super(bindingComponent, root, 1);
        // Six slots: 0-4 are the views written by executeBindings, and 5 is the avatar.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The avatar keeps its tag and is left for callers to fill.
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[2];
        this.tvDesc.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[4];
        this.tvNum.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L with the single bit that makes executeBindings refresh
            // everything.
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
        // Only variable id 73 is handled; other ids return false without touching the binding.
        if (73 == variableId) {
            setViewModel((ConversationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ConversationViewModel ViewModel) {
        // Moves the observer to the new model, or just removes it for null, so notifications from
        // this model reach onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public ConversationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ConversationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ConversationViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a setViewModel during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesc = null;
        com.cydefen.laoying.circle.modules.msg.ConversationViewModel viewModel = mViewModel;
        boolean viewModelNumJavaLangStringIdentifierNull = false;
        int viewModelNumJavaLangStringIdentifierNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNum = null;
        java.lang.String viewModelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a model, all four strings stay null.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();
                // read viewModel.num
                viewModelNum = viewModel.getNum();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
            }


            // read android.text.TextUtils.isEmpty(viewModel.num)
            viewModelNumJavaLangStringIdentifierNull = android.text.TextUtils.isEmpty(viewModelNum);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelNumJavaLangStringIdentifierNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read android.text.TextUtils.isEmpty(viewModel.num) ? View.GONE : View.VISIBLE
            viewModelNumJavaLangStringIdentifierNullViewVISIBLEViewGONE = (viewModelNumJavaLangStringIdentifierNull) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            // num is a String here, so it is shown exactly as the model returns it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNum);
            // TextUtils.isEmpty treats null and "" alike: either hides the badge with GONE, while
            // "3" shows "3" and makes it VISIBLE.
            this.tvNum.setVisibility(viewModelNumJavaLangStringIdentifierNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }
    // dirty flag mapping
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): null
    // dirty flag mapping end

    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<MCircleItemConversationBinding>inflate(inflater, com.cydefen.laoying.circle.R.layout.m_circle_item_conversation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.cydefen.laoying.circle.R.layout.m_circle_item_conversation, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleItemConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleItemConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with the tag in the message.
        if (!"layout/m_circle_item_conversation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemConversationBinding(bindingComponent, view);
    }

}
