// Stands in for RongCloud IMLib 2.x io.rong.imlib.RongIMClient (not served): its callback and error types.
package io.rong.imlib;

public class RongIMClient {

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Connect answer: onSuccess gets the user id; onTokenIncorrect when the token is not accepted. */
    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public enum ErrorCode {
        IPC_DISCONNECT("IPC is not connected");

        private final String msg;

        ErrorCode(String msg) {
            this.msg = msg;
        }

        public String getMessage() {
            return msg;
        }
    }
}
