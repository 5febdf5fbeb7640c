/*
 * Carries five plan values, set once through the constructor and kept in public fields; as a
 * Serializable type it can go wherever Java serialization is used.
 */
package com.galronor.yoga.mvp.bean;

import java.io.Serializable;

/**
 * Has no getters or setters: the fields are public and non-final, so any holder can change them
 * after construction.
 */
public class PlanSBean implements Serializable {
    public String action;
    public String entrance;
    public String plan_name;
    public int plan_id;
    public String plan_type;

    public PlanSBean(String action, String entrance, String plan_name, int plan_id, String plan_type) {
        this.action = action;
        this.entrance = entrance;
        this.plan_name = plan_name;
        this.plan_id = plan_id;
        this.plan_type = plan_type;
    }
}
