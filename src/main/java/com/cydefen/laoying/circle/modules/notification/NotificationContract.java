/*
 * Pairs the notification screen with its presenter: the view receives the SysMsg list and is told
 * when a refresh has ended.
 */
package com.cydefen.laoying.circle.modules.notification;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SysMsg;

import java.util.List;

public interface NotificationContract {
    interface View extends IBaseView {
        void loadNews(List<SysMsg> news);

        void completeRefreshing();
    }

    interface Presenter extends IBasePresenter {

    }
}
