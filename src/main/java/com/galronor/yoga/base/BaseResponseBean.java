package com.galronor.yoga.base;

/**
 * 只带 code/msg 的返回
 */
public class BaseResponseBean extends BaseBean {
}
