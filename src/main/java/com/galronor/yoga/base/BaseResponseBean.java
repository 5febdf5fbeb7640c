package com.galronor.yoga.base;

/**
 * 只带 code/msg 的返回
 */
public class BaseResponseBean extends BaseBean {

    /**
     * 只取 code 与 msg
     */
    public static BaseResponseBean from(BaseBean bean) {
        BaseResponseBean response = new BaseResponseBean();
        response.setCode(bean.getCode());
        response.setMsg(bean.getMsg());
        return response;
    }
}
