/*
 * Loads the signed-in user's comments and sends replies through DataManager, reporting the results
 * to the attached CommentListContract.View. Each request reads the user id from Saver and passes
 * through MyRxTransformer with the view. An RxSubscriber then splits the outcome into success, a
 * server-side error and a transport error, and each of these goes to the view.
 */
package com.cydefen.laoying.circle.modules.comment.list;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.circle.base.BasePresenter;
import com.cydefen.laoying.circle.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class CommentListPresenter extends BasePresenter<CommentListContract.View> implements CommentListContract.Presenter {

    @Inject
    public CommentListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * type 1 the comments on the user's notes, 2 the likes.
     */
    public void queryMyComment(int type) {
        // Only page 1 is asked for. Each of the three callbacks ends the refresh first, so the
        // refresh stops on success, on a server-side error and on a transport error alike.
        dataManager.queryMyComment(Saver.getUserId(), type, 1)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().completeRefreshing();
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> response) {
                        getView().completeRefreshing();
                        // The data list goes to the view exactly as the response holds it; a null
                        // list is passed on unchanged.
                        getView().loadComments(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().completeRefreshing();
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * The server's description is shown whether the reply was taken or refused.
     */
    public void handleReply(int commentId, String content) {
        // Unlike queryMyComment, none of these callbacks touch the refresh state.
        dataManager.handleReply(Saver.getUserId(), commentId, content)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // _onResultError shows the server's error message, while _onError shows
                        // the throwable's own message, which may be null.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError(response.getDesc());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
