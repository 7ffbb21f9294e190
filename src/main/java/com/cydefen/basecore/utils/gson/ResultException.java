package com.cydefen.basecore.utils.gson;

/**
 * A reply whose code is not the success code, with the server's code and message.
 */
public class ResultException extends RuntimeException {

    private final String errMsg;

    public ResultException(int errCode, String errMsg) {
        super(errMsg);
        this.errMsg = errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
