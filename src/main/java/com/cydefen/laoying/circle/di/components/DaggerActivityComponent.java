/*
 * Dagger implementation of ActivityComponent that builds a provider graph once, in initialize, and
 * reuses it for each inject call. A RemoteApi taken from ApplicationComponent feeds one
 * DataManager provider. That provider is shared by the notification, comment-list and publish
 * presenters, and dialog and view-model providers sit beside them. Each activity's members
 * injector captures the providers it needs, and inject() hands the activity to that injector.
 * Builder enforces that an ApplicationComponent is supplied before build().
 */
package com.cydefen.laoying.circle.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.circle.customview.ChooseFileDialog;
import com.cydefen.laoying.circle.customview.ChooseFileDialog_Factory;
import com.cydefen.laoying.circle.customview.ReplyCommentDialog;
import com.cydefen.laoying.circle.customview.ReplyCommentDialog_Factory;
import com.cydefen.laoying.circle.data.DataManager;
import com.cydefen.laoying.circle.data.DataManager_Factory;
import com.cydefen.laoying.circle.modules.comment.list.CommentListActivity;
import com.cydefen.laoying.circle.modules.comment.list.CommentListActivity_MembersInjector;
import com.cydefen.laoying.circle.modules.comment.list.CommentListPresenter;
import com.cydefen.laoying.circle.modules.comment.list.CommentListPresenter_Factory;
import com.cydefen.laoying.circle.modules.comment.list.CommentViewModel;
import com.cydefen.laoying.circle.modules.comment.list.CommentViewModel_Factory;
import com.cydefen.laoying.circle.modules.notification.NotificationActivity;
import com.cydefen.laoying.circle.modules.notification.NotificationActivity_MembersInjector;
import com.cydefen.laoying.circle.modules.notification.NotificationPresenter;
import com.cydefen.laoying.circle.modules.notification.NotificationPresenter_Factory;
import com.cydefen.laoying.circle.modules.publish.PublishActivity;
import com.cydefen.laoying.circle.modules.publish.PublishActivity_MembersInjector;
import com.cydefen.laoying.circle.modules.publish.PublishPresenter;
import com.cydefen.laoying.circle.modules.publish.PublishPresenter_Factory;
import com.cydefen.laoying.main.data.remote.RemoteApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<RemoteApi> getMainRemoteApiProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<NotificationPresenter> notificationPresenterProvider;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private Provider<CommentListPresenter> commentListPresenterProvider;

  private Provider<CommentViewModel> commentViewModelProvider;

  private Provider<ReplyCommentDialog> replyCommentDialogProvider;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  private Provider<PublishPresenter> publishPresenterProvider;

  private Provider<ChooseFileDialog> chooseFileDialogProvider;

  private MembersInjector<PublishActivity> publishActivityMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    // The only caller is Builder.build, which passes itself; the assert runs only when assertions
    // are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads the application component lazily on each get() and rejects a null result, so a null
    // RemoteApi fails when one is first requested, not at build time.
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

    // This one DataManager provider is handed to all three presenter factories below.
    this.dataManagerProvider = DataManager_Factory.create(getMainRemoteApiProvider);

    // The no-op members injector means nothing is field-injected into the presenter after
    // construction.
    this.notificationPresenterProvider =
        NotificationPresenter_Factory.create(
            MembersInjectors.<NotificationPresenter>noOp(), dataManagerProvider);

    // Provider fields must be assigned before the injectors that use them, because create()
    // receives each field's value at this point; reordering would capture null.
    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(notificationPresenterProvider);

    this.commentListPresenterProvider =
        CommentListPresenter_Factory.create(
            MembersInjectors.<CommentListPresenter>noOp(), dataManagerProvider);

    this.commentViewModelProvider =
        CommentViewModel_Factory.create(MembersInjectors.<CommentViewModel>noOp());

    this.replyCommentDialogProvider =
        ReplyCommentDialog_Factory.create(MembersInjectors.<ReplyCommentDialog>noOp());

    // One injector supplies all three fields of CommentListActivity: presenter, view-model
    // provider and reply dialog.
    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(
            commentListPresenterProvider, commentViewModelProvider, replyCommentDialogProvider);

    this.publishPresenterProvider =
        PublishPresenter_Factory.create(
            MembersInjectors.<PublishPresenter>noOp(), dataManagerProvider);

    this.chooseFileDialogProvider =
        ChooseFileDialog_Factory.create(MembersInjectors.<ChooseFileDialog>noOp());

    // Built last because it needs both publishPresenterProvider and chooseFileDialogProvider
    // already set.
    this.publishActivityMembersInjector =
        PublishActivity_MembersInjector.create(publishPresenterProvider, chooseFileDialogProvider);
  }

  @Override
  public void inject(NotificationActivity activity) {
    // Fills the activity's @Inject fields; the activity must call this before it reads them.
    notificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentListActivity activity) {
    commentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PublishActivity activity) {
    publishActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ActivityComponent build() {
      // Fails fast when applicationComponent() was never called, because every provider depends on
      // it.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null here, so build only throws when the setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
