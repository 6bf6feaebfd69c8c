/*
 * Stand-in for the single sign-on library's checked exception (no registry serves it): raised
 * when single sign-on data, such as the client's delegated credentials, cannot be had.
 */
package com.wedgetail.idm.sso;

public class SsoException extends Exception {
    private static final long serialVersionUID = 1L;

    public SsoException(String message) {
        super(message);
    }

    public SsoException(String message, Throwable cause) {
        super(message, cause);
    }
}
