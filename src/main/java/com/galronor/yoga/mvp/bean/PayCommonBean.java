/*
 * Pairs a pay page type with an entrance as public, Serializable fields set once by the
 * constructor.
 */
package com.galronor.yoga.mvp.bean;

import java.io.Serializable;

public class PayCommonBean implements Serializable {
    public String pay_page_type;
    public String entrance;

    public PayCommonBean(String pay_page_type, String entrance) {
        this.pay_page_type = pay_page_type;
        this.entrance = entrance;
    }
}
