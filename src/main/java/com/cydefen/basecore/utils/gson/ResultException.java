package com.cydefen.basecore.utils.gson;

/**
 * A reply whose code is not the success code, with the server's code and message.
 */
public class ResultException extends RuntimeException {

    private final int errCode;
    private final String errMsg;

    public ResultException(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
