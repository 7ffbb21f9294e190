/*
 * Loads the message screen's data in a fixed order. It first fetches the system-message summaries
 * for the saved user from DataManager and hands them to the view. Only after that succeeds does it
 * ask RongIM for private conversations. Every path ends with completeRefreshing so the view's
 * spinner stops. navigation turns a tapped system-row position into the matching screen.
 */
package com.cydefen.laoying.circle.modules.msg;

import com.cydefen.basecore.BuildConfig;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.circle.base.BasePresenter;
import com.cydefen.laoying.circle.data.DataManager;
import com.cydefen.laoying.circle.modules.comment.list.CommentListActivity;
import com.cydefen.laoying.circle.modules.notification.NotificationActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

import javax.inject.Inject;

public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter {

    @Inject
    public MsgPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void showMessage() {

        // The request is keyed by the user id stored through Saver. The transformer receives the
        // view and is applied before subscribing.
        dataManager.showMessage(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<SystemMessage>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // On a result error the conversation fetch is skipped, so only the refresh
                        // is ended and the message is shown.
                        getView().completeRefreshing();
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SystemMessage>> response) {
                        getView().loadSystemMessage(response.getData());
                        // Chained here so conversations load only after system messages arrive,
                        // which keeps the system rows placed first.
                        getConversation();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().completeRefreshing();
                        getView().showError(e.getMessage());
                    }
                });

    }

    public void getConversation() {
        // Only PRIVATE conversations are requested; other conversation types never reach the
        // adapter.
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                getView().loadConversations(conversations);
                getView().completeRefreshing();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                getView().completeRefreshing();
                // IM errors reach the user only in debug builds; release builds just end the
                // refresh.
                if (BuildConfig.isDebug) {
                    getView().showError("融云错误：" + errorCode);
                }
            }
        }, Conversation.ConversationType.PRIVATE);
    }

    public void navigation(int position) {
        // Positions above 3 match no case and do nothing, so taps on conversation rows never
        // navigate from here.
        switch (position) {
            case 0:
                NotificationActivity.start();
                break;
            case 1:
                // Opens the attentions route with type set to 1.
                ARouter.getInstance().build("/user/attentions").withInt("type",1).navigation();
                break;
            case 2:
                CommentListActivity.start(2);
                break;
            case 3:
                CommentListActivity.start(1);
                break;
        }
    }
}
