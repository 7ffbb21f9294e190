/*
 * Dagger factory for ReplyCommentDialog: each get call constructs a new dialog and passes it
 * through the stored members injector before returning it, so callers never share an instance.
 */
package com.cydefen.laoying.circle.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyCommentDialog_Factory implements Factory<ReplyCommentDialog> {
  private final MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector;

  public ReplyCommentDialog_Factory(
      MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector) {
    this.replyCommentDialogMembersInjector = replyCommentDialogMembersInjector;
  }

  @Override
  public ReplyCommentDialog get() {
    return MembersInjectors.injectMembers(
        replyCommentDialogMembersInjector, new ReplyCommentDialog());
  }

  /**
   * Builds a factory around the given injector without creating any dialog yet.
   */
  public static Factory<ReplyCommentDialog> create(
      MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector) {
    return new ReplyCommentDialog_Factory(replyCommentDialogMembersInjector);
  }
}
