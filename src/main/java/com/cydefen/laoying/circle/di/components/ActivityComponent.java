/*
 * Dagger component in the per-activity scope that injects the notification, comment-list and
 * publish activities, taking its remote API from ApplicationComponent.
 */
package com.cydefen.laoying.circle.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.circle.di.scope.PerActivity;
import com.cydefen.laoying.circle.modules.comment.list.CommentListActivity;
import com.cydefen.laoying.circle.modules.notification.NotificationActivity;
import com.cydefen.laoying.circle.modules.publish.PublishActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface ActivityComponent {
    void inject(NotificationActivity activity);

    void inject(CommentListActivity activity);

    void inject(PublishActivity activity);
}
