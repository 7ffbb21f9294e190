/*
 * Dagger MembersInjector for MsgFragment. It fills the package-visible mPresenter and mAdapter
 * fields from their providers. MsgFragment.onCreate triggers this through its component before the
 * base class's onCreate. The static helpers set one field at a time from a given provider.
 */
package com.cydefen.laoying.circle.modules.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<MsgPresenter> mPresenterProvider;

  private final Provider<ConversionAdapter> mAdapterProvider;

  public MsgFragment_MembersInjector(
      Provider<MsgPresenter> mPresenterProvider, Provider<ConversionAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MsgFragment> create(
      Provider<MsgPresenter> mPresenterProvider, Provider<ConversionAdapter> mAdapterProvider) {
    return new MsgFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    // Fails fast with a NullPointerException instead of writing into a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection pulls new values from the providers, so injecting the same fragment twice
    // replaces both fields.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the presenter, leaving mAdapter untouched.
   */
  public static void injectMPresenter(
      MsgFragment instance, Provider<MsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      MsgFragment instance, Provider<ConversionAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
