/*
 * Holds seven string fields, each with a plain getter and setter and no checks, so any value set,
 * null included, is stored and returned unchanged.
 */
package cn.ixrono.payment.model;

import cn.ixrono.common.bean.base.ParamNames;

public class WxBean {
    /**
     * A ParamNames value attaches a second key string to a field; five fields carry one, while
     * sign and timestamp carry none.
     */
    @ParamNames("appid")
    private String appID;
    @ParamNames("noncestr")
    private String nonceStr;
    @ParamNames("package")
    private String packageValue;
    @ParamNames("partnerid")
    private String partnerID;
    @ParamNames("prepayid")
    private String prepayID;
    private String sign;
    /**
     * timestamp is kept as a String, so no numeric parsing or range check happens here; whatever
     * text is set comes back as is.
     */
    private String timestamp;

    public String getAppID() {
        return appID;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerID() {
        return partnerID;
    }

    public String getPrepayID() {
        return prepayID;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerID(String partnerID) {
        this.partnerID = partnerID;
    }

    public void setPrepayID(String prepayID) {
        this.prepayID = prepayID;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
