/*
 * Carries four public String fields for a show or click event, filled by one of two constructors.
 * Implements Serializable so it can go where Java serialization is used.
 */
package com.galronor.yoga.mvp.bean;

import java.io.Serializable;

// 埋点通用事件
public class ShowClickEventBean implements Serializable {
    public String page_type;
    public String module_type;
    public String sub_module_type;
    public String button_name;

    /**
     * Leaves button_name null; use the four-argument constructor to set it.
     */
    public ShowClickEventBean(String page_type, String module_type, String sub_module_type){
        this.page_type = page_type;
        this.module_type = module_type;
        this.sub_module_type = sub_module_type;
    }

    public ShowClickEventBean(String page_type, String module_type, String sub_module_type, String button_name){
        this.page_type = page_type;
        this.module_type = module_type;
        this.sub_module_type = sub_module_type;
        this.button_name = button_name;
    }
}
