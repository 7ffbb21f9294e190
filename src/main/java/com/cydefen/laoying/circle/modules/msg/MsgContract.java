/*
 * Defines the contract between the message screen and its presenter. The view accepts the
 * system-message summaries and the conversation list separately, and is told when refreshing ends.
 * The presenter adds nothing beyond the base presenter interface.
 */
package com.cydefen.laoying.circle.modules.msg;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SystemMessage;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface MsgContract {
    interface  View extends IBaseView{
        void loadSystemMessage(List<SystemMessage> systemMessages);
        /**
         * Called only after the system messages have loaded, because the presenter chains the
         * conversation fetch onto that result.
         */
        void loadConversations(List<Conversation> conversations);
        void completeRefreshing();
    }

    interface Presenter extends IBasePresenter {

    }

}
