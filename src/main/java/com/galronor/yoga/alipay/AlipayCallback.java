package com.galronor.yoga.alipay;

/**
 * 支付回调
 */
public interface AlipayCallback {
    /** Success **/
    void onSuccess();

    /** Cancel **/
    void onCancel();

    /** Fail **/
    void onError(int error_code,String msg);
}
