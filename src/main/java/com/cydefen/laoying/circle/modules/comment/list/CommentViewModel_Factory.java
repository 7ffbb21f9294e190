/*
 * Dagger Factory for CommentViewModel: each get call builds a new instance with the no-argument
 * constructor and runs the stored members injector on it before handing it back.
 */
package com.cydefen.laoying.circle.modules.comment.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final MembersInjector<CommentViewModel> commentViewModelMembersInjector;

  public CommentViewModel_Factory(
      MembersInjector<CommentViewModel> commentViewModelMembersInjector) {
    this.commentViewModelMembersInjector = commentViewModelMembersInjector;
  }

  @Override
  public CommentViewModel get() {
    // No instance is cached here, so every get call returns a separate view model.
    return MembersInjectors.injectMembers(
        commentViewModelMembersInjector, new CommentViewModel());
  }

  public static Factory<CommentViewModel> create(
      MembersInjector<CommentViewModel> commentViewModelMembersInjector) {
    return new CommentViewModel_Factory(commentViewModelMembersInjector);
  }
}
