/*
 * Checked exception that carries only a message string, handed straight to Exception.
 */
package com.galronor.yoga.http.baserx;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
