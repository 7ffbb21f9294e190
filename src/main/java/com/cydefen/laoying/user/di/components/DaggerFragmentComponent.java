/*
 * Implements FragmentComponent for UserCenterFragment: build() requires an ApplicationComponent,
 * then initialize links providers in dependency order. RemoteApi comes from the
 * ApplicationComponent, DataManager is built from RemoteApi, and UserCenterPresenter from
 * DataManager. UserCenterViewModel is built from no inputs. The fragment injector then fills the
 * fragment with a presenter and a view model taken from those two providers.
 */
package com.cydefen.laoying.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.user.data.DataManager;
import com.cydefen.laoying.user.data.DataManager_Factory;
import com.cydefen.laoying.user.data.remote.RemoteApi;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterFragment;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterFragment_MembersInjector;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterPresenter;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterPresenter_Factory;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterViewModel;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterViewModel_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<RemoteApi> getUserRemoteApiProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<UserCenterViewModel> userCenterViewModelProvider;

  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks the ApplicationComponent afresh and throws NullPointerException if it
    // returns null.
    this.getUserRemoteApiProvider =
        new Factory<RemoteApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RemoteApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.getUserRemoteApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be assigned before the presenter provider, which takes it as an argument; moving it
    // later would pass null into the presenter factory.
    this.dataManagerProvider =
        DataManager_Factory.create(MembersInjectors.<DataManager>noOp(), getUserRemoteApiProvider);

    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(
            MembersInjectors.<UserCenterPresenter>noOp(), dataManagerProvider);

    // Takes no upstream provider, so the view model depends on nothing from the
    // ApplicationComponent.
    this.userCenterViewModelProvider =
        UserCenterViewModel_Factory.create(MembersInjectors.<UserCenterViewModel>noOp());

    // Built last because it needs both the presenter and view model providers to exist already.
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(
            userCenterPresenterProvider, userCenterViewModelProvider);
  }

  @Override
  public void inject(UserCenterFragment fragment) {
    userCenterFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when no ApplicationComponent was set, before any provider is
     * built.
     */
    public FragmentComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null immediately; a later call replaces the stored component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
