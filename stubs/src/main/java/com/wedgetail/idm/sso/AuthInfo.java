/*
 * Stand-in for the single sign-on library's authentication result (no registry serves it): who
 * the client is (its Kerberos principal) and the credentials it delegated, as AuthFilter found
 * them when it accepted the client's SPNEGO/Kerberos token. Sso.getAuthInfo hands it out.
 */
package com.wedgetail.idm.sso;

import java.io.Serializable;

import org.ietf.jgss.GSSCredential;

public class AuthInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String userPrincipalName;
    private final boolean qualifyUserPrincipal;
    private final transient GSSCredential delegatedCredential;
    private final transient AuthFilter filter;

    /**
     * @param userPrincipalName the client's Kerberos principal, "user@REALM"
     * @param qualifyUserPrincipal whether the formatted name keeps the realm
     * @param delegatedCredential the credentials the client delegated (may be null)
     * @param filter the filter that accepted the client (for S4U; may be null)
     */
    AuthInfo(String userPrincipalName, boolean qualifyUserPrincipal, GSSCredential delegatedCredential, AuthFilter filter) {
        this.userPrincipalName = userPrincipalName;
        this.qualifyUserPrincipal = qualifyUserPrincipal;
        this.delegatedCredential = delegatedCredential;
        this.filter = filter;
    }

    /** The client's Kerberos principal as the token named it, "user@REALM". */
    public String getUserPrincipalName() {
        return userPrincipalName;
    }

    /**
     * The client's user principal name: "user@REALM" when the filter qualifies user principals
     * (idm.ad.qualifyUserPrincipal), else the bare user name.
     */
    public String getFormattedUserPrincipalName() {
        if (userPrincipalName == null) {
            return null;
        }
        int at = userPrincipalName.lastIndexOf('@');
        if (qualifyUserPrincipal || at < 0) {
            return userPrincipalName;
        }
        return userPrincipalName.substring(0, at);
    }

    /**
     * The credentials the client delegated. When it delegated none and the filter allows S4U
     * (idm.allowS4U), the filter asks the KDC for the user's credentials instead.
     *
     * @throws SsoException when there are no delegated credentials and none can be had
     */
    public GSSCredential getDelegCredential() throws SsoException {
        if (delegatedCredential != null) {
            return delegatedCredential;
        }
        if (filter != null && filter.isS4UAllowed()) {
            return filter.impersonate(userPrincipalName);
        }
        throw new SsoException("The client " + userPrincipalName + " did not delegate its credentials");
    }

    @Override
    public String toString() {
        return "AuthInfo[" + userPrincipalName + (delegatedCredential != null ? ", delegated" : "") + "]";
    }
}
