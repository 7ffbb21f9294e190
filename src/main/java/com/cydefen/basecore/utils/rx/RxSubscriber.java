package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.entity.response.Response;

import rx.Subscriber;

/**
 * Splits a request's outcome: a Response whose code is not 200 goes to _onResultError, every
 * other value to _onNext, and failures to _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    public static final int SUCCESS = 200;

    @Override
    public void onNext(T t) {
        if (t instanceof Response && ((Response) t).getCode() != SUCCESS) {
            Response response = (Response) t;
            _onResultError(new ResultException(response.getCode(), response.getDesc()));
            return;
        }
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        _onError(e);
    }

    @Override
    public void onCompleted() {
        unsubscribe();
    }

    public abstract void _onResultError(ResultException e);

    public abstract void _onNext(T t);

    public abstract void _onError(Throwable e);
}
