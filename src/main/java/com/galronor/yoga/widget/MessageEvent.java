/*
 * Carries one EventBus event: a fixed code plus text, value and index fields, set by whichever
 * constructor is used. Fields the constructor does not set stay null or 0.
 */
package com.galronor.yoga.widget;

/**
 * EventBus 事件：code 区分事件，其余字段按事件携带数据
 * <p>
 * 手机号登录/绑定：new MessageEvent(code, 手机号, 验证码) 时 value 为手机号、message 为验证码；
 * 只发手机号时 new MessageEvent(code, 手机号)，手机号在 message
 */
public class MessageEvent {

    private final int code;
    /**
     * 文本
     */
    private String message;
    /**
     * 三参数时的第一个文本或数值
     */
    private String value;
    /**
     * 下标、类型等整数
     */
    private int index;

    public MessageEvent(int code) {
        this.code = code;
    }

    public MessageEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * CommonPopup sends new MessageEvent(12, age) when the age changes, so getCode returns 12 and
     * getIndex returns the age.
     */
    public MessageEvent(int code, int index) {
        this.code = code;
        this.index = index;
    }

    public MessageEvent(int code, String value, String message) {
        this.code = code;
        this.value = value;
        this.message = message;
    }

    public MessageEvent(int code, String value, int index) {
        this.code = code;
        this.value = value;
        this.index = index;
    }

    /**
     * 第二个整数（如支付方式）没有页面读取，不保存
     */
    public MessageEvent(int code, int index, int extraIndex) {
        // extraIndex is dropped, so getIndex returns only the first integer.
        this(code, index);
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the same code as getCode, so either name can be called.
     */
    public int getType() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }

}
