/*
 * Dagger member injector for ProdDetailActivity: it holds one Provider for each of the four
 * @Inject fields, and injectMembers sets presenter, view model, text adapter and spec dialog in
 * that order from each provider's get(). A null activity throws NullPointerException before any
 * field is touched. The static inject methods each set a single field from a given provider, for
 * callers that inject fields one at a time.
 */
package com.cydefen.laoying.main.modules.proddetail;

import com.cydefen.laoying.main.base.TextAdapter;
import com.cydefen.laoying.main.wedget.SpecDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdDetailActivity_MembersInjector implements MembersInjector<ProdDetailActivity> {
  private final Provider<ProdDetailPresenter> mPresenterProvider;

  private final Provider<ProductDetailViewModel> mViewModelProvider;

  private final Provider<TextAdapter> textAdapterProvider;

  private final Provider<SpecDialog> mSpecDialogProvider;

  /**
   * Providers are stored as given; nothing is resolved until injectMembers or a static method
   * calls get().
   */
  public ProdDetailActivity_MembersInjector(
      Provider<ProdDetailPresenter> mPresenterProvider,
      Provider<ProductDetailViewModel> mViewModelProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<SpecDialog> mSpecDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.textAdapterProvider = textAdapterProvider;
    this.mSpecDialogProvider = mSpecDialogProvider;
  }

  /**
   * Factory with the same effect as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ProdDetailActivity> create(
      Provider<ProdDetailPresenter> mPresenterProvider,
      Provider<ProductDetailViewModel> mViewModelProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<SpecDialog> mSpecDialogProvider) {
    return new ProdDetailActivity_MembersInjector(
        mPresenterProvider, mViewModelProvider, textAdapterProvider, mSpecDialogProvider);
  }

  @Override
  public void injectMembers(ProdDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns; whether that is a new or shared instance
    // depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.textAdapter = textAdapterProvider.get();
    instance.mSpecDialog = mSpecDialogProvider.get();
  }

  public static void injectMPresenter(
      ProdDetailActivity instance, Provider<ProdDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(
      ProdDetailActivity instance, Provider<ProductDetailViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectTextAdapter(
      ProdDetailActivity instance, Provider<TextAdapter> textAdapterProvider) {
    instance.textAdapter = textAdapterProvider.get();
  }

  public static void injectMSpecDialog(
      ProdDetailActivity instance, Provider<SpecDialog> mSpecDialogProvider) {
    instance.mSpecDialog = mSpecDialogProvider.get();
  }
}
