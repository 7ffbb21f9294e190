/*
 * Builds the object graph that fills the @Inject fields of five activity types. RemoteApi and
 * Context come from an ApplicationComponent; everything else comes from MainModule or from
 * per-class factories. The Builder collects those two inputs, and the constructor then wires
 * providers in two passes: the parent adapters feed LocalApi, both feed DataManager, and
 * DataManager feeds every presenter and SettlementActivity. Each inject method hands its activity
 * to a members injector, which pulls values from those providers. None of the providers is wrapped
 * in a cache here, so each get() yields whatever its factory builds on that call.
 */
package com.cydefen.laoying.main.di.components;

import android.content.Context;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.main.data.DataManager;
import com.cydefen.laoying.main.data.DataManager_Factory;
import com.cydefen.laoying.main.data.local.LocalApi;
import com.cydefen.laoying.main.data.remote.RemoteApi;
import com.cydefen.laoying.main.di.modules.MainModule;
import com.cydefen.laoying.main.di.modules.MainModule_ProvideLocalApiFactory;
import com.cydefen.laoying.main.modules.classifyprod.ClassifyProdActivity;
import com.cydefen.laoying.main.modules.classifyprod.ClassifyProdActivity_MembersInjector;
import com.cydefen.laoying.main.modules.classifyprod.ClassifyProdAdapter;
import com.cydefen.laoying.main.modules.classifyprod.ClassifyProdAdapter_Factory;
import com.cydefen.laoying.main.modules.classifyprod.ClassifyProdPresenter;
import com.cydefen.laoying.main.modules.classifyprod.ClassifyProdPresenter_Factory;
import com.cydefen.laoying.main.modules.classifyprod.HomeClassifyAdapter;
import com.cydefen.laoying.main.modules.classifyprod.HomeClassifyAdapter_Factory;
import com.cydefen.laoying.main.modules.homeClassify.HomeClassifyActivity;
import com.cydefen.laoying.main.modules.homeClassify.HomeClassifyActivity_MembersInjector;
import com.cydefen.laoying.main.modules.search.result.SearchResultActivity;
import com.cydefen.laoying.main.modules.search.result.SearchResultActivity_MembersInjector;
import com.cydefen.laoying.main.modules.search.result.SearchResultPresenter;
import com.cydefen.laoying.main.modules.search.result.SearchResultPresenter_Factory;
import com.cydefen.laoying.main.base.TextAdapter;
import com.cydefen.laoying.main.base.TextAdapter_Factory;
import com.cydefen.laoying.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.laoying.main.modules.proddetail.ProdDetailActivity_MembersInjector;
import com.cydefen.laoying.main.modules.proddetail.ProdDetailPresenter;
import com.cydefen.laoying.main.modules.proddetail.ProdDetailPresenter_Factory;
import com.cydefen.laoying.main.modules.proddetail.ProductDetailViewModel;
import com.cydefen.laoying.main.modules.proddetail.ProductDetailViewModel_Factory;
import com.cydefen.laoying.main.modules.settlement.SettlementActivity;
import com.cydefen.laoying.main.modules.settlement.SettlementActivity_MembersInjector;
import com.cydefen.laoying.main.wedget.SpecDialog;
import com.cydefen.laoying.main.wedget.SpecDialog_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapter over ApplicationComponent.getMainRemoteApi; it is the remote half of DataManager's
   * inputs.
   */
  private Provider<RemoteApi> getMainRemoteApiProvider;

  /**
   * Adapter over ApplicationComponent.getContext; it feeds LocalApi and the two adapters that need
   * a Context.
   */
  private Provider<Context> getContextProvider;

  /**
   * Each get() calls MainModule.provideLocalApi with a fresh Context lookup, so each call makes a
   * new LocalApi over a new DBManager.
   */
  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * A single DataManager provider that every presenter provider and SettlementActivity's injector
   * read.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<ClassifyProdPresenter> classifyProdPresenterProvider;

  private Provider<ClassifyProdAdapter> classifyProdAdapterProvider;

  private MembersInjector<ClassifyProdActivity> classifyProdActivityMembersInjector;

  private Provider<HomeClassifyAdapter> homeClassifyAdapterProvider;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  private MembersInjector<HomeClassifyActivity> homeClassifyActivityMembersInjector;

  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

  /**
   * The order is required: initialize2 reads dataManagerProvider, which only initialize assigns,
   * and would otherwise pass null into the ProdDetailPresenter and SettlementActivity factories.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Call applicationComponent(...) before build(); mainModule(...) may be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The parent adapters come first, since LocalApi, DataManager and the Context-based adapters
    // all depend on them.
    this.getMainRemoteApiProvider =
        new com_cydefen_basecore_di_component_ApplicationComponent_getMainRemoteApi(
            builder.applicationComponent);

    this.getContextProvider =
        new com_cydefen_basecore_di_component_ApplicationComponent_getContext(
            builder.applicationComponent);

    this.provideLocalApiProvider =
        MainModule_ProvideLocalApiFactory.create(builder.mainModule, getContextProvider);

    this.dataManagerProvider =
        DataManager_Factory.create(
            MembersInjectors.<DataManager>noOp(), getMainRemoteApiProvider, provideLocalApiProvider);

    // The no-op members injector means no field injection follows construction, so the presenter
    // gets only what its factory passes in.
    this.classifyProdPresenterProvider =
        ClassifyProdPresenter_Factory.create(
            MembersInjectors.<ClassifyProdPresenter>noOp(), dataManagerProvider);

    this.classifyProdAdapterProvider =
        ClassifyProdAdapter_Factory.create(
            MembersInjectors.<ClassifyProdAdapter>noOp(), getContextProvider);

    // ClassifyProdActivity receives its presenter and a ClassifyProdAdapter built from the
    // parent's Context.
    this.classifyProdActivityMembersInjector =
        ClassifyProdActivity_MembersInjector.create(
            classifyProdPresenterProvider, classifyProdAdapterProvider);

    this.homeClassifyAdapterProvider =
        HomeClassifyAdapter_Factory.create(
            MembersInjectors.<HomeClassifyAdapter>noOp(), getContextProvider);

    this.searchResultPresenterProvider =
        SearchResultPresenter_Factory.create(
            MembersInjectors.<SearchResultPresenter>noOp(), dataManagerProvider);

    // HomeClassifyActivity and SearchResultActivity are wired from the same two providers, so both
    // activities receive a HomeClassifyAdapter and a SearchResultPresenter.
    this.homeClassifyActivityMembersInjector =
        HomeClassifyActivity_MembersInjector.create(
            homeClassifyAdapterProvider, searchResultPresenterProvider);

    this.searchResultActivityMembersInjector =
        SearchResultActivity_MembersInjector.create(
            homeClassifyAdapterProvider, searchResultPresenterProvider);
  }

  @Override
  public void inject(ClassifyProdActivity activity) {
    classifyProdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * A null activity makes the injector throw NullPointerException before any provider is called.
   */
  @Override
  public void inject(HomeClassifyActivity activity) {
    homeClassifyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchResultActivity activity) {
    searchResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the component's two inputs. Each setter rejects null with NullPointerException, and a
   * later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private MainModule mainModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * MainModule falls back to a no-argument instance, but there is no fallback for
     * ApplicationComponent, so build() throws IllegalStateException if it was never set.
     */
    public ActivityComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Asks the parent component on every get() instead of keeping the value; a null from the parent
   * is turned into a NullPointerException with the message below.
   */
  private static class com_cydefen_basecore_di_component_ApplicationComponent_getMainRemoteApi
      implements Provider<RemoteApi> {
    private final ApplicationComponent applicationComponent;

    com_cydefen_basecore_di_component_ApplicationComponent_getMainRemoteApi(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMainRemoteApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding as the remote API adapter, for the parent's Context.
   */
  private static class com_cydefen_basecore_di_component_ApplicationComponent_getContext
      implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    com_cydefen_basecore_di_component_ApplicationComponent_getContext(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Providers for the second pass; only initialize2 assigns them.
   */
  private Provider<ProdDetailPresenter> prodDetailPresenterProvider;

  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  private Provider<TextAdapter> textAdapterProvider;

  private Provider<SpecDialog> specDialogProvider;

  private MembersInjector<ProdDetailActivity> prodDetailActivityMembersInjector;

  private MembersInjector<SettlementActivity> settlementActivityMembersInjector;

  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    this.prodDetailPresenterProvider =
        ProdDetailPresenter_Factory.create(
            MembersInjectors.<ProdDetailPresenter>noOp(), dataManagerProvider);

    // These three factories take no inputs from the parent component or from MainModule.
    this.productDetailViewModelProvider =
        ProductDetailViewModel_Factory.create(MembersInjectors.<ProductDetailViewModel>noOp());

    this.textAdapterProvider = TextAdapter_Factory.create(MembersInjectors.<TextAdapter>noOp());

    this.specDialogProvider = SpecDialog_Factory.create(MembersInjectors.<SpecDialog>noOp());

    // The arguments are positional and must follow the injector's constructor order: presenter,
    // view model, text adapter, spec dialog.
    this.prodDetailActivityMembersInjector =
        ProdDetailActivity_MembersInjector.create(
            prodDetailPresenterProvider,
            productDetailViewModelProvider,
            textAdapterProvider,
            specDialogProvider);

    // SettlementActivity takes DataManager directly rather than through a presenter.
    this.settlementActivityMembersInjector =
        SettlementActivity_MembersInjector.create(dataManagerProvider);
  }

  @Override
  public void inject(ProdDetailActivity activity) {
    prodDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettlementActivity activity) {
    settlementActivityMembersInjector.injectMembers(activity);
  }
}
