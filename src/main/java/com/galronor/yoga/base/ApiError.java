/*
 * Immutable pair of a failure code and its message, both fixed by the constructor.
 */
package com.galronor.yoga.base;

/**
 * 请求失败信息
 */
public class ApiError {

    private final int code;
    private final String msg;

    public ApiError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
