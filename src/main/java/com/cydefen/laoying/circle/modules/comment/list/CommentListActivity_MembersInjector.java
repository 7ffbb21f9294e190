/*
 * Fills the injected fields of a CommentListActivity from three Providers held since construction.
 * injectMembers sets all three after a null check, while each static inject method sets one field
 * from a Provider the caller passes in. The presenter and the reply dialog are taken from their
 * Providers at injection time. The view-model Provider itself is stored on the activity, so the
 * activity holds the Provider rather than an instance.
 */
package com.cydefen.laoying.circle.modules.comment.list;

import com.cydefen.laoying.circle.customview.ReplyCommentDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> mPresenterProvider;

  private final Provider<CommentViewModel> mViewModelProvider;

  private final Provider<ReplyCommentDialog> mReplyDialogProvider;

  public CommentListActivity_MembersInjector(
      Provider<CommentListPresenter> mPresenterProvider,
      Provider<CommentViewModel> mViewModelProvider,
      Provider<ReplyCommentDialog> mReplyDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mReplyDialogProvider = mReplyDialogProvider;
  }

  /**
   * Wraps the constructor; the three Providers are stored as given, and none of them is called
   * here.
   */
  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> mPresenterProvider,
      Provider<CommentViewModel> mViewModelProvider,
      Provider<ReplyCommentDialog> mReplyDialogProvider) {
    return new CommentListActivity_MembersInjector(
        mPresenterProvider, mViewModelProvider, mReplyDialogProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    // A null activity fails with a NullPointerException before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Stores the Provider itself, not an instance, unlike the two fields set around it.
    instance.mViewModelProvider = mViewModelProvider;
    instance.mReplyDialog = mReplyDialogProvider.get();
  }

  /**
   * Sets only mPresenter, calling get once on the Provider passed in; the other two fields are
   * left as they are.
   */
  public static void injectMPresenter(
      CommentListActivity instance, Provider<CommentListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModelProvider(
      CommentListActivity instance, Provider<CommentViewModel> mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }

  public static void injectMReplyDialog(
      CommentListActivity instance, Provider<ReplyCommentDialog> mReplyDialogProvider) {
    instance.mReplyDialog = mReplyDialogProvider.get();
  }
}
