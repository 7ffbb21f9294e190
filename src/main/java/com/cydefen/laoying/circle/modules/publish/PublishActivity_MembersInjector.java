/*
 * Puts a PublishPresenter and a ChooseFileDialog into a PublishActivity, each taken from its
 * Provider at injection time. injectMembers fills both fields in one pass after a null check. The
 * two static methods each fill one field from a Provider the caller supplies.
 */
package com.cydefen.laoying.circle.modules.publish;

import com.cydefen.laoying.circle.customview.ChooseFileDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final Provider<PublishPresenter> mPresenterProvider;

  private final Provider<ChooseFileDialog> mChooseFileDialogProvider;

  public PublishActivity_MembersInjector(
      Provider<PublishPresenter> mPresenterProvider,
      Provider<ChooseFileDialog> mChooseFileDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mChooseFileDialogProvider = mChooseFileDialogProvider;
  }

  public static MembersInjector<PublishActivity> create(
      Provider<PublishPresenter> mPresenterProvider,
      Provider<ChooseFileDialog> mChooseFileDialogProvider) {
    return new PublishActivity_MembersInjector(mPresenterProvider, mChooseFileDialogProvider);
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    // Fails before either Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The dialog is set in the same pass as the presenter, so the activity can attach its listener
    // to it right after injecting.
    instance.mChooseFileDialog = mChooseFileDialogProvider.get();
  }

  public static void injectMPresenter(
      PublishActivity instance, Provider<PublishPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Leaves mPresenter untouched.
   */
  public static void injectMChooseFileDialog(
      PublishActivity instance, Provider<ChooseFileDialog> mChooseFileDialogProvider) {
    instance.mChooseFileDialog = mChooseFileDialogProvider.get();
  }
}
