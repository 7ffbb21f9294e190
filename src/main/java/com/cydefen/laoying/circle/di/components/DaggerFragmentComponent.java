/*
 * Dagger implementation of FragmentComponent that wires MsgFragment. The RemoteApi from
 * ApplicationComponent feeds a DataManager provider, and that provider feeds the MsgPresenter
 * provider. The application Context and a view-model factory feed the ConversionAdapter provider.
 * initialize builds this graph once, and inject() passes the fragment to the members injector that
 * holds the two providers.
 */
package com.cydefen.laoying.circle.di.components;

import android.content.Context;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.circle.data.DataManager;
import com.cydefen.laoying.circle.data.DataManager_Factory;
import com.cydefen.laoying.circle.modules.msg.ConversationViewModel_Factory;
import com.cydefen.laoying.circle.modules.msg.ConversionAdapter;
import com.cydefen.laoying.circle.modules.msg.ConversionAdapter_Factory;
import com.cydefen.laoying.circle.modules.msg.MsgFragment;
import com.cydefen.laoying.circle.modules.msg.MsgFragment_MembersInjector;
import com.cydefen.laoying.circle.modules.msg.MsgPresenter;
import com.cydefen.laoying.circle.modules.msg.MsgPresenter_Factory;
import com.cydefen.laoying.main.data.remote.RemoteApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<RemoteApi> getMainRemoteApiProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<MsgPresenter> msgPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<ConversionAdapter> conversionAdapterProvider;

  private MembersInjector<MsgFragment> msgFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {
    // Builder.build is the only caller and passes itself; the assert is checked only with
    // assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Fetches RemoteApi from the application component on each get() and rejects null then, not
    // when the component is built.
    this.getMainRemoteApiProvider =
        new Factory<RemoteApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RemoteApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.getMainRemoteApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dataManagerProvider = DataManager_Factory.create(getMainRemoteApiProvider);

    this.msgPresenterProvider =
        MsgPresenter_Factory.create(
            MembersInjectors.<MsgPresenter>noOp(), dataManagerProvider);

    // Same lazy, null-checked pattern for the application Context that the adapter needs.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The ConversationViewModel factory is created inline and kept only by the adapter factory, so
    // no other binding here shares it.
    this.conversionAdapterProvider =
        ConversionAdapter_Factory.create(
            MembersInjectors.<ConversionAdapter>noOp(),
            ConversationViewModel_Factory.create(
                MembersInjectors.<com.cydefen.laoying.circle.modules.msg.ConversationViewModel>noOp()),
            getContextProvider);

    // Must follow the two provider assignments above, since create() captures their current
    // values.
    this.msgFragmentMembersInjector =
        MsgFragment_MembersInjector.create(msgPresenterProvider, conversionAdapterProvider);
  }

  @Override
  public void inject(MsgFragment fragment) {
    // Sets the fragment's @Inject fields; the fragment must call this before it uses its presenter
    // or adapter.
    msgFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // Throws when applicationComponent() was never called, because every provider above reads
      // it.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected at the setter, so build's check only catches a missing call.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
