/*
 * Binds one product comment row, the layout included by the product detail screen, to a
 * CommentViewModel. setViewModel stores the model and marks it dirty. executeBindings then copies
 * the avatar URL, nickname, score, text and comment time into five tag-bound views, using the
 * shared image and time adapters for the avatar and time. The view model is not observed, so
 * changes inside it appear only after another setViewModel or an invalidateAll.
 */
package com.cydefen.laoying.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.modules.proddetail.CommentViewModel;

public class MMainIncludeProdCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the picture list is found by resource id, in slot 6. Slots 0 to 5 hold the root and
        // the five bound views, found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment_pic, 6);
    }

    /**
     * The bits are 0x1 for the view model and 0x2 for a full refresh. The initial all-ones value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CommentViewModel mViewModel;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cydefen.basecore.customview.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCommentPic;

    public MMainIncludeProdCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are seven slots in all, and each cast relies on the layout placing that view type
        // in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCommentPic = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit stays set. Since executeBindings tests 0x3, that bit alone
            // rebinds all five views.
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
        // Id 73 is the only variable. Any other id returns false and nothing changes.
        if (73 == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        // The model is stored without registering an observer, so its property changes never reach
        // onFieldChange and trigger no rebind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask together under the lock means a setViewModel during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadurl = null;
        java.lang.String viewModelNickname = null;
        int viewModelScore = 0;
        java.lang.String viewModelContent = null;
        long viewModelCommentime = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the strings stay null and score and time stay 0. Those
            // defaults are what the views receive.
            if (viewModel != null) {
                // read viewModel.headurl
                viewModelHeadurl = viewModel.getHeadurl();
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
                // read viewModel.score
                viewModelScore = viewModel.getScore();
                // read viewModel.content
                viewModelContent = viewModel.getContent();
                // read viewModel.commentime
                viewModelCommentime = viewModel.getCommentime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel only 0x1 is set, and 0x1 & 0x3 is nonzero, so every view
            // is refreshed. There is no finer per-field update.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, viewModelHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickname);
            // The integer score is widened to the float rating that the RatingBar takes.
            this.mboundView3.setRating(viewModelScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContent);
            // The comment time, a long, is handed to the shared formatter together with the
            // pattern yyyy-MM-dd.
            com.cydefen.basecore.utils.DataBindingProperty.formatTime(this.mboundView5, "yyyy-MM-dd", viewModelCommentime);
        }
    }
    // dirty flag mapping
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): null
    // dirty flag mapping end

    @NonNull
    public static MMainIncludeProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainIncludeProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainIncludeProdCommentBinding>inflate(inflater, com.cydefen.laoying.main.R.layout.m_main_include_prod_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainIncludeProdCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainIncludeProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.laoying.main.R.layout.m_main_include_prod_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MMainIncludeProdCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainIncludeProdCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's binding root is accepted. Any other tag, or no tag,
        // throws a RuntimeException.
        if (!"layout/m_main_include_prod_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainIncludeProdCommentBinding(bindingComponent, view);
    }

}
