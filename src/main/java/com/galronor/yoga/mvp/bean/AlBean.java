/*
 * Unlike most responses here, data is a bare string rather than a nested object.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

/**
 * 支付宝下单：data 为服务器签好名的订单串，交给 AlipayPayment.pay
 */
public class AlBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
