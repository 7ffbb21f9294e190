/*
 * Binds a CommentViewModel to a comment row of m_circle_item_comment, showing two avatars, two
 * names, a time, the comment text, the content of the related note and an unread marker.
 * setViewModel stores the model, registers it in observer slot 0 and sets a dirty bit. A later
 * notification from that model with field id 0 sets the same bit through onFieldChange.
 * executeBindings takes the comment from the model and writes every bound view in one pass
 * whenever either dirty bit is set. The flags are read and written under the object's lock, and
 * bind accepts only views tagged as this layout's root.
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
import com.cydefen.laoying.circle.modules.comment.list.CommentViewModel;

public class MCircleItemCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The reply button is the only view found by id alone; it takes slot 9, after the nine
        // bound views.
        sViewsWithIds.put(R.id.btn_reply, 9);
    }

    /**
     * All bits set at first, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CommentViewModel mViewModel;

    @NonNull
    public final android.widget.Button btnReply;
    @NonNull
    public final android.view.View isRead;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;

    public MCircleItemCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observer slot, which setViewModel fills as slot 0.
        super(bindingComponent, root, 1);
        // Ten slots: 0-8 are the views written by executeBindings, and 9 is the reply button.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The reply button keeps its tag and is never written by executeBindings.
        this.btnReply = (android.widget.Button) bindings[9];
        this.isRead = (android.view.View) bindings[2];
        this.isRead.setTag(null);
        this.ivComment = (android.widget.ImageView) bindings[6];
        this.ivComment.setTag(null);
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvName = (android.widget.TextView) bindings[7];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 73 is handled; any other id returns false, and a value of the wrong
        // type for 73 fails at the cast.
        if (73 == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        // Moves the observer from the previous model to the new one, or just removes it for null,
        // so notifications from this model reach onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that variable 73 changed before the rebind is requested.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CommentViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; a notification with any other field id returns
        // false and causes no rebind.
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
            // Snapshot and clear under the lock so a change arriving mid-pass schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentNotecontent = null;
        com.cydefen.laoying.circle.modules.comment.list.CommentViewModel viewModel = mViewModel;
        boolean viewModelCommentIsreadInt1 = false;
        com.cydefen.entity.Comment viewModelComment = null;
        java.lang.String viewModelCommentContent = null;
        long viewModelCommentCreatetime = 0;
        int viewModelCommentIsread = 0;
        int viewModelCommentIsreadInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCommentMyname = null;
        java.lang.String viewModelCommentHeadurl = null;
        java.lang.String viewModelCommentNickname = null;
        java.lang.String viewModelCommentMyheadurl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Nulls are handled in two steps: a null model gives a null comment, and a null
            // comment leaves every value at its default.
            if (viewModel != null) {
                // read viewModel.comment
                viewModelComment = viewModel.getComment();
            }


            if (viewModelComment != null) {
                // read viewModel.comment.content
                viewModelCommentContent = viewModelComment.getContent();
                // read viewModel.comment.notecontent
                viewModelCommentNotecontent = viewModelComment.getNotecontent();
                // read viewModel.comment.isread
                viewModelCommentIsread = viewModelComment.getIsread();
                // read viewModel.comment.nickname
                viewModelCommentNickname = viewModelComment.getNickname();
                // read viewModel.comment.myheadurl
                viewModelCommentMyheadurl = viewModelComment.getMyheadurl();
                // read viewModel.comment.createtime
                viewModelCommentCreatetime = viewModelComment.getCreatetime();
                // read viewModel.comment.myname
                viewModelCommentMyname = viewModelComment.getMyname();
                // read viewModel.comment.headurl
                viewModelCommentHeadurl = viewModelComment.getHeadurl();
            }


            // read viewModel.comment.isread == -1
            viewModelCommentIsreadInt1 = (viewModelCommentIsread) == (-1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCommentIsreadInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read viewModel.comment.isread == -1 ? View.VISIBLE : View.GONE
            viewModelCommentIsreadInt1ViewVISIBLEViewGONE = (viewModelCommentIsreadInt1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The marker is VISIBLE only when isread is exactly -1; 0 or 1 gives GONE, and a
            // missing comment leaves isread at 0, so it is hidden.
            this.isRead.setVisibility(viewModelCommentIsreadInt1ViewVISIBLEViewGONE);
            // ivComment shows myheadurl while ivUserHead shows headurl, and tvName shows myname
            // while mboundView3 shows nickname; swapping either pair changes whose picture or name
            // appears where.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivComment, viewModelCommentMyheadurl);
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, viewModelCommentHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentNickname);
            // formatTime gets the pattern "MM/dd HH:mm" and the raw createtime, which is 0 when
            // there is no comment.
            com.cydefen.basecore.utils.DataBindingProperty.formatTime(this.mboundView4, "MM/dd HH:mm", viewModelCommentCreatetime);
            // mboundView8 shows the related note's content, while tvDesc shows the comment's own
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentNotecontent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelCommentContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCommentMyname);
        }
    }
    // dirty flag mapping
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): null
    // dirty flag mapping end

    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<MCircleItemCommentBinding>inflate(inflater, com.cydefen.laoying.circle.R.layout.m_circle_item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.cydefen.laoying.circle.R.layout.m_circle_item_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with the tag in the message.
        if (!"layout/m_circle_item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemCommentBinding(bindingComponent, view);
    }

}
