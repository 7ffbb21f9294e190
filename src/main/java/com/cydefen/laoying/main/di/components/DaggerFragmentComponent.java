/*
 * Builds the object graph for HomePageFragment, the one injection target that FragmentComponent
 * declares. RemoteApi and Context come from an ApplicationComponent, and the LocalApi, location
 * listener, location client and subject bindings come from MainModule. The Builder requires the
 * parent component and defaults MainModule. The constructor then wires providers leaf-first in a
 * single pass, ending in a members injector that fills six fragment fields. The DataManager chain
 * mirrors the one in DaggerActivityComponent but is built separately in this component.
 */
package com.cydefen.laoying.main.di.components;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.dialog.ScannerDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.main.data.DataManager;
import com.cydefen.laoying.main.data.DataManager_Factory;
import com.cydefen.laoying.main.data.local.LocalApi;
import com.cydefen.laoying.main.data.remote.RemoteApi;
import com.cydefen.laoying.main.di.modules.MainModule;
import com.cydefen.laoying.main.di.modules.MainModule_ProvideBehaviorSubjectFactory;
import com.cydefen.laoying.main.di.modules.MainModule_ProvideLocalApiFactory;
import com.cydefen.laoying.main.di.modules.MainModule_ProvideLocationClientFactory;
import com.cydefen.laoying.main.di.modules.MainModule_ProvideLocationListenerFactory;
import com.cydefen.laoying.main.modules.homepage.HomeDataAdapter;
import com.cydefen.laoying.main.modules.homepage.HomeDataAdapter_Factory;
import com.cydefen.laoying.main.modules.homepage.HomePageFragment;
import com.cydefen.laoying.main.modules.homepage.HomePageFragment_MembersInjector;
import com.cydefen.laoying.main.modules.homepage.HomePagePresenter;
import com.cydefen.laoying.main.modules.homepage.HomePagePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<RemoteApi> getMainRemoteApiProvider;

  private Provider<Context> getContextProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  private Provider<DataManager> dataManagerProvider;

  /**
   * HomePagePresenter reads DataManager, which in turn reads the remote and local API providers
   * declared above.
   */
  private Provider<HomePagePresenter> homePagePresenterProvider;

  private Provider<BDLocationListener> provideLocationListenerProvider;

  private Provider<LocationClient> provideLocationClientProvider;

  private Provider<HomeDataAdapter> homeDataAdapterProvider;

  private Provider<ScannerDialog> scannerDialogProvider;

  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  /**
   * One pass is enough here; it must finish before inject is called, which the private constructor
   * guarantees.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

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

    this.homePagePresenterProvider =
        HomePagePresenter_Factory.create(
            MembersInjectors.<HomePagePresenter>noOp(), dataManagerProvider);

    // These read builder.mainModule, which build() has already defaulted and the setter refuses to
    // null, so the module given to each factory is never null.
    this.provideLocationListenerProvider =
        MainModule_ProvideLocationListenerFactory.create(builder.mainModule);

    // Each get() creates a new LocationClient from the parent's Context.
    this.provideLocationClientProvider =
        MainModule_ProvideLocationClientFactory.create(builder.mainModule, getContextProvider);

    this.homeDataAdapterProvider =
        HomeDataAdapter_Factory.create(MembersInjectors.<HomeDataAdapter>noOp());

    this.scannerDialogProvider =
        ScannerDialog_Factory.create(MembersInjectors.<ScannerDialog>noOp());

    // Each get() creates a new, empty BehaviorSubject, so separate injections never share a
    // subject.
    this.provideBehaviorSubjectProvider =
        MainModule_ProvideBehaviorSubjectFactory.create(builder.mainModule);

    // The arguments are positional and must follow the injector's constructor order: presenter,
    // listener, client, adapter, dialog, subject.
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            homePagePresenterProvider,
            provideLocationListenerProvider,
            provideLocationClientProvider,
            homeDataAdapterProvider,
            scannerDialogProvider,
            provideBehaviorSubjectProvider);
  }

  @Override
  public void inject(HomePageFragment fragment) {
    // A null fragment makes the injector throw NullPointerException before any provider runs.
    homePageFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MainModule mainModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if applicationComponent(...) was never called; a missing
     * MainModule is replaced with a new one.
     */
    public FragmentComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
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
   * Forwards to the parent on every get(); a null from the parent becomes a NullPointerException.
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
   * Same forwarding for the parent's Context.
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
}
