/*
 * Serializable base for API responses holding status code and message; BasePresenter.request
 * passes a bean to onResult only for code 1 and otherwise shows msg as a toast.
 */
package com.galronor.yoga.base;

import java.io.Serializable;

/**
 * 接口返回基类：code/msg/data 结构中的 code 与 msg，data 由各子类自己声明
 */
public class BaseBean implements Serializable {

    /**
     * 1 成功（1401、1404 也按成功处理），401 登录失效
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
