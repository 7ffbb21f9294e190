/*
 * Holds one Comment for data binding; an injectable no-argument constructor lets Dagger create it
 * empty, and the comment is supplied afterwards through setComment.
 */
package com.cydefen.laoying.circle.modules.comment.list;

import android.databinding.BaseObservable;

import com.cydefen.entity.Comment;

import javax.inject.Inject;

public class CommentViewModel extends BaseObservable {

    private Comment mComment;

    @Inject
    public CommentViewModel() {

    }


    public Comment getComment() {
        return mComment;
    }

    public void setComment(Comment comment) {
        mComment = comment;
    }


}
