package com.galronor.yoga.dlna.entity;

/**
 * 一次投屏控制的结果说明
 */
public class PlayResult {

    private final String message;

    public PlayResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
