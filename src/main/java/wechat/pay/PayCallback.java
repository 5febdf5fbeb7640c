/*
 * Receives a payment's outcome: success, cancel, or a typed error.
 */
package wechat.pay;

public interface PayCallback {

    void onSuccess();

    void onCancel();

    void onError(int type, String msg);
}
