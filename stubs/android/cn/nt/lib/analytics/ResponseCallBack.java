/*
 * Stand-in for the NT analytics SDK's ResponseCallBack (cn.nt.lib.analytics, vendor SDK), not served here.
 */
package cn.nt.lib.analytics;

public interface ResponseCallBack {

    void onError(String msg);

    void onSucess(String response);
}
