/*
 * Stand-in for the single sign-on library's entry point (no registry serves it): finds the
 * authentication result (AuthInfo) of a request: the one AuthFilter put on the request while
 * accepting the client's token, else the one of the session whose AuthFilter is on the request
 * (LoginSSO and ActiveDirectorySSOLoginLink move it there from the session) or in the session.
 */
package com.wedgetail.idm.sso;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class Sso {
    private Sso() {
    }

    /** The request's authentication result, or null when the client was not authenticated. */
    public static AuthInfo getAuthInfo(HttpServletRequest request) {
        if (request == null) {
            return null;
        }
        Object info = request.getAttribute(Params.AUTH_INFO_ATTRIBUTE);
        if (info instanceof AuthInfo) {
            return (AuthInfo) info;
        }
        Object filter = request.getAttribute(Params.AUTH_SESSION_ATTRIBUTE);
        if (filter == null) {
            HttpSession session = request.getSession(false);
            filter = session == null ? null : session.getAttribute(Params.AUTH_SESSION_ATTRIBUTE);
        }
        if (filter instanceof AuthFilter) {
            return ((AuthFilter) filter).getAuthInfo(request);
        }
        return null;
    }
}
