/*
 * Declares an authentication service for a directory that is reached through an LDAP URL, login,
 * password and search base. The void authenticate returns nothing, so account details come back
 * only through the getters, which makes an implementation stateful. The six-argument overload
 * takes the connection settings as parameters and returns a response object instead.
 */
package com.brarovia.bes.bas.activedirectory.authentication;

import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.dto.ActiveDirectoryAuthenticationResponse;

public interface ActiveDirectoryAuthenticator {
    public void setLdapUrl(String ldapUrl);

    public void setLdapLogin(String ldapLogin);

    public void setLdapPassword(String ldapPassword);

    public void setLdapSearchBase(String ldapSearchBase);

    public String getDisplayName();

    public String getPrincipalName();

    public byte[] getSid();

    public byte[] getGuid();

    public String getNonPaddedStringGuid();

    public String getLegacyExchangeDN();

    public String getMsExchHomeServerName();

    /**
     * Failure is signalled only by throwing AuthenticationException.
     */
    public void authenticate(String userLogin, String userPassword)
            throws AuthenticationException;

    public ActiveDirectoryAuthenticationResponse authenticate(
            String userLogin, String userPassword, String ldapUrl,
            String ldapLogin, String ldapPassword, String ldapSearchBase)
            throws AuthenticationException;

    public ActiveDirectoryAuthenticationResponse fakeAuthenticate();

    /**
     * The domain flags are passed as a long.
     */
    public BASADADomainControllerInfo getDomainControllerInfo(
            String domainName, long domainFlags)
            throws CouldNotGetDomainControllerInfoException;
}
