/*
 * Builds a CommentListPresenter for injection. Each get makes a new presenter from a freshly
 * obtained DataManager and runs the MembersInjector over it before returning it.
 */
package com.cydefen.laoying.circle.modules.comment.list;

import com.cydefen.laoying.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommentListPresenter_Factory(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.commentListPresenterMembersInjector = commentListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentListPresenter get() {
    // The DataManager is obtained first because the constructor needs it. injectMembers then fills
    // any injected fields of the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        commentListPresenterMembersInjector, new CommentListPresenter(dataManagerProvider.get()));
  }

  /**
   * Stores both arguments; no presenter is made until get is called.
   */
  public static Factory<CommentListPresenter> create(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommentListPresenter_Factory(
        commentListPresenterMembersInjector, dataManagerProvider);
  }
}
