/*
 * A plain local model, not a server response, for one selectable option. It holds an id, a checked
 * flag that setChecked changes, and an optional name.
 */
package com.galronor.yoga.mvp.bean;

/**
 * 答题多选项：id、是否选中、名称
 */
public class DanceStyleBean {

    private int id;
    private boolean checked;
    private String name;

    /**
     * This constructor leaves name null, so getName must be null-checked for options built this
     * way.
     */
    public DanceStyleBean(int id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }

    public DanceStyleBean(int id, boolean checked, String name) {
        this.id = id;
        this.checked = checked;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
