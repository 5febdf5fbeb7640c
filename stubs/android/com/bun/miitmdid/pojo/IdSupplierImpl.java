/*
 * Stand-in for the MSA OAID SDK's IdSupplierImpl (com.bun.miitmdid, local oaid_sdk aar), not served here:
 * an empty supplier, as handed out when the device supports no OAID.
 */
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

public class IdSupplierImpl implements IdSupplier {

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isLimited() {
        return false;
    }

    @Override
    public String getOAID() {
        return "";
    }

    @Override
    public String getVAID() {
        return "";
    }

    @Override
    public String getAAID() {
        return "";
    }
}
