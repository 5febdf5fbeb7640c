package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

/**
 * 趋势类别：回调只用到 code/msg，不读 data
 */
public class MineLabelBean extends BaseBean {
}
