/*
 * Stand-in for the MSA OAID SDK's IIdentifierListener (com.bun.miitmdid, local oaid_sdk aar), not served here.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void onSupport(IdSupplier idSupplier);
}
