/*
 * Carries one order's payment details as public fields filled by a nine-argument constructor. It
 * is Serializable, so it can pass through Java serialization.
 */
package com.galronor.yoga.mvp.bean;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {
    public String product_type;
    public String product_name;
    public int product_id;
    public String pay_amount;
    public String entrance;
    public String pay_type;
    public boolean is_first_pay;
    public String fail_reason;
    public int order_id;

    /**
     * order_id comes first here although it is declared last. Because this constructor exists,
     * Java adds no no-arg constructor.
     */
    public OrderInfoBean(int order_id, String product_type, String product_name, int product_id,
                         String pay_amount, String entrance, String pay_type, boolean is_first_pay,
                         String fail_reason) {
        this.order_id = order_id;
        this.product_type = product_type;
        this.product_name = product_name;
        this.product_id = product_id;
        this.pay_amount = pay_amount;
        this.entrance = entrance;
        this.pay_type = pay_type;
        this.is_first_pay = is_first_pay;
        this.fail_reason = fail_reason;
    }
}
