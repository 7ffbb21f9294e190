/*
 * Screen that lists comments or likes by reusing the message-fragment layout, with a title and a
 * pull-to-refresh list. onCreate injects the presenter, a view-model provider and the reply
 * dialog, then loads through the presenter. The presenter returns results through loadComments and
 * completeRefreshing. Each row builds a view model for its Comment, and tapping its reply button
 * stores that comment's id in mCommentId and shows the shared dialog. When the dialog reports text
 * through onSend, the activity dismisses it and passes the stored id and the text to the
 * presenter.
 */
package com.cydefen.laoying.circle.modules.comment.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Comment;
import com.cydefen.laoying.circle.R;
import com.cydefen.laoying.circle.base.BaseActivity;
import com.cydefen.laoying.circle.customview.ReplyCommentDialog;
import com.cydefen.laoying.circle.databinding.MCircleFragmentMsgBinding;
import com.cydefen.laoying.circle.databinding.MCircleItemCommentBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The signed-in user's comments (type 1) or likes (type 2); each row's reply button opens the
 * reply dialog for that comment.
 */
public class CommentListActivity extends BaseActivity<CommentListContract.View, CommentListPresenter>
        implements CommentListContract.View, OnRefreshListener, ReplyCommentDialog.OnSendClickListener {

    @Inject
    CommentListPresenter mPresenter;

    @Inject
    Provider<CommentViewModel> mViewModelProvider;

    /**
     * One dialog instance is shared by all rows; only mCommentId tells it which comment a reply
     * belongs to.
     */
    @Inject
    ReplyCommentDialog mReplyDialog;

    private MCircleFragmentMsgBinding mBinding;
    /**
     * 1 or 2 as passed to start(); it picks the title and the query for every load.
     */
    private int mType;
    /**
     * Written by a row's reply click and read by onSend, so a reply always targets the row tapped
     * last.
     */
    private int mCommentId;

    private final BaseRecyclerViewAdapter<Comment> mAdapter = new BaseRecyclerViewAdapter<Comment>() {
        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            MCircleItemCommentBinding binding = MCircleItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            MCircleItemCommentBinding binding = (MCircleItemCommentBinding) holder.getBinding();
            final Comment comment = mData.get(position);
            // A view model is taken from the provider on every bind and filled with this
            // position's comment.
            CommentViewModel viewModel = mViewModelProvider.get();
            viewModel.setComment(comment);
            binding.setViewModel(viewModel);
            // The listener is replaced on each bind and captures this position's comment, so a
            // recycled row replies to its current item.
            binding.btnReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCommentId = comment.getId();
                    mReplyDialog.show(getSupportFragmentManager(), "reply");
                }
            });
        }
    };

    /**
     * type 1 lists the comments, 2 the likes.
     */
    public static void start(int type) {
        // Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added:
        // Android requires it when the context is not an activity.
        Context context = ComponentHolder.getAppComponent().getContext();
        context.startActivity(new Intent(context, CommentListActivity.class)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate because createPresent returns mPresenter, which is only
        // non-null once injection has filled it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 1; any value other than 2 is shown with the comments title.
        mType = getIntent().getIntExtra("type", 1);
        mBinding = MCircleFragmentMsgBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Example: start(2) shows the likes title, while start(1) or a missing extra shows the
        // comments title.
        mBinding.title.setText(mType == 2 ? R.string.m_circle_like_title : R.string.m_circle_comment_title);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        // Registered once here; every send from the dialog then comes back through onSend.
        mReplyDialog.setOnSendClickListener(this);
        // The first load uses the same query that onRefresh repeats.
        mPresenter.queryMyComment(mType);
    }

    @Override
    protected CommentListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void onRefresh() {
        mPresenter.queryMyComment(mType);
    }

    @Override
    public void onSend(String content) {
        // The dialog is closed before the reply is sent; the comment id is the one stored by the
        // last reply tap.
        mReplyDialog.dismiss();
        mPresenter.handleReply(mCommentId, content);
    }

    @Override
    public void loadComments(List<Comment> comments) {
        // Replaces the adapter's list with the presenter's result.
        mAdapter.setData(comments);
    }

    @Override
    public void completeRefreshing() {
        // Ends the pull-to-refresh indicator that onRefresh started.
        mBinding.recyclerView.setRefreshing(false);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // RxLifecycle's bindToLifecycle ties a stream to this activity's lifecycle; the presenter
        // gets it through the view contract.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
