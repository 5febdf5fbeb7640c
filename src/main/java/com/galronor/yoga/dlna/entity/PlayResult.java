package com.galronor.yoga.dlna.entity;

/**
 * 一次投屏控制的结果
 */
public class PlayResult {
}
