package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

/**
 * 结算类型：回调只用到 code/msg，不读 data
 */
public class FinishTypeBean extends BaseBean {
}
