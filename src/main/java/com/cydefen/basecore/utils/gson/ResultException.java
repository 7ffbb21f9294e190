package com.cydefen.basecore.utils.gson;

/**
 * A reply whose code is not the success code, with the server's code and message.
 */
public class ResultException extends RuntimeException {

    public ResultException(int errCode, String errMsg) {
        super(errMsg);
    }

    public String getErrMsg() {
        return getMessage();
    }
}
