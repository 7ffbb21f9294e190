/*
 * Pairs the comment list screen with its presenter: the view takes a list of Comment objects and
 * is told when a refresh has ended.
 */
package com.cydefen.laoying.circle.modules.comment.list;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Comment;

import java.util.List;

public interface CommentListContract {
    interface View extends IBaseView {
        void loadComments(List<Comment> comments);

        void completeRefreshing();
    }

    interface Presenter extends IBasePresenter {

    }
}
