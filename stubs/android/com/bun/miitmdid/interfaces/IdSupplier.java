/*
 * Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid, local oaid_sdk aar), not served here.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
