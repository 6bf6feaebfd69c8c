package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;

import java.io.Serializable;

import javax.security.auth.login.LoginContext;

/**
 * Contains information about this current session.
 */

public class SecuritySession implements Serializable {
    /** The user logging on to the BAS */
    private String _username;

    /** The clear text password for the user. */
    private String _password;

    /** The security _domain we logged on to */
    private String _domain;

    /** The primary valid Security roles that the user gets for this security session */
    private String[] _roles;

    /** The organization_id where the SecuritySession data came from */
    private int _organizationId;

    /** The capabilities of the user for this security session */
    private Capability[] _capabilities;

    /** The User_config_id in the database for this particular user */
    private int _userConfigId;

    /** The User_id in the database for this particular user */
    private int _userId;

    /** The audit transaction id */
    private long _transactionId;

    /**
     * May be null; a session can point to another session, so these can form a chain.
     */
    private SecuritySession _runAsSession;

    private ExternalAuthenticatorTypesEnum _externalAuthenticatorType;

    private String _externalAuthenticatorIdentifier;

    /**
     * The credential_type for the login request that was used to obtain
     * this SecuritySession.
     */
    private String _credentialType;

    /**
     * A login context that was built during the BAS login process; it belongs to the JVM that built
     * it and isn't serializable, so a session handed to another JVM travels without it.
     */
    private transient LoginContext _loginContext;

    /**
     * The flag that indicates that the user has a password that has expired and
     * needs to be changed
     */
    private boolean _passwordHasExpired = false;

    /**
     * Sets the username that this session was created for.
     * @param p_username
     */
    protected void setUsername(String p_username) {
        _username = p_username;
    }

    /**
     * Gets the username that this session was created for.
     */
    public String getUsername() {
        return _username;
    }

    /**
     * Sets the clear text password that was passed in (if any) for this
     * security session.
     *
     * @param p_password The clear text password that was passed to BAS.
     */
    protected void setPassword(String p_password) {
        // The password stays a plain String for the life of the session, and the field is not
        // transient, so it is part of the serialized form.
        _password = p_password;
    }

    /**
     * Gets the clear text password that was passed in (if any) for this
     * security session.
     *
     * @return The clear text password that was passed to BAS.
     */
    public String getPassword() {
        // Returns the clear text; only toString masks it.
        return _password;
    }

    /**
     * Sets the security _domain that the user was logging on from.
     * @param p_domain
     */
    protected void setDomain(String p_domain) {
        _domain = p_domain;
    }

    /**
     * Gets the security _domain that the user was logging on from.
     */
    public String getDomain() {
        return _domain;
    }

    /**
     * Sets the application audit transaction id.
     * @param p_transactionId
     */
    protected void setTransactionId(long p_transactionId) {
        _transactionId = p_transactionId;
    }

    /**
     * Gets the application audit transaction id.
     */
    public long getTransactionId() {
        return _transactionId;
    }

    /**
     * Sets the user_id in the database for this particular user
     * @param p_userId
     */
    protected void setUserId(int p_userId) {
        _userId = p_userId;
    }

    /**
     * Gets the user_id in the database for this particular user
     */
    public int getUserId() {
        return _userId;
    }

    /**
     * Sets the user_config_id in the database for this particular user
     * @param p_userConfigId
     */
    protected void setUserConfigId(int p_userConfigId) {
        _userConfigId = p_userConfigId;
    }

    /**
     * Gets the user_config_id in the database for this particular user
     */
    public int getUserConfigId() {
        return _userConfigId;
    }
  
    /**
     * Set the runas user for the security session.
     * @param p_runAsSession
     */
    public void setRunAsSession(SecuritySession p_runAsSession) {
        // Unlike most setters here this one is public, so code outside the package can change
        // which session this one runs as.
        _runAsSession = p_runAsSession;
    }

    /**
     * Get the runas user for the security session.
     */
    public SecuritySession getRunAsSession() {
        return _runAsSession;
    }

    /**
     * Sets the organization_id where the SecuritySession data came from.
     * @param p_organizationId
     */
    protected void setOrganizationId(int p_organizationId) {
        _organizationId = p_organizationId;
    }

    /**
     * Gets the organization_id where the SecuritySession data came from.
     */
    public int getOrganizationId() {
        return _organizationId;
    }

    /**
     * Sets the primary valid Security roles that the user gets for this security session.
     * @param p_roles
     */
    protected void setRoles(String[] p_roles) {
        // The array is stored as given, not copied; later changes to it by the caller show in this
        // session.
        _roles = p_roles;
    }

    /**
     * Gets the primary valid Security roles that the user gets for this security session.
     */
    public String[] getRoles() {
        // Returns the stored array itself; changing its elements changes this session's roles.
        return _roles;
    }

    /**
     * Sets the type of external authenticator used for this session.
     * @param p_externalAuthenticatorType
     */
    protected void setExternalAuthenticatorType(ExternalAuthenticatorTypesEnum p_externalAuthenticatorType) {
        _externalAuthenticatorType = p_externalAuthenticatorType;
    }

    /**
     * Gets the type of external authenticator used for this session.
     */
    public ExternalAuthenticatorTypesEnum getExternalAuthenticatorType() {
        return _externalAuthenticatorType;
    }

    /**
     * Sets the identifier of the external authenticator used for this session.
     * @param p_externalAuthenticatorIdentifier
     */
    protected void setExternalAuthenticatorIdentifier(String p_externalAuthenticatorIdentifier) {
        _externalAuthenticatorIdentifier = p_externalAuthenticatorIdentifier;
    }

    /**
     * Gets the identifier of the external authenticator used for this session.
     */
    public String getExternalAuthenticatorIdentifier() {
        return _externalAuthenticatorIdentifier;
    }

    /**
     * Sets the credential_type for the login request that was used to obtain
     * this SecuritySession.
     * @param credentialType
     */
    protected void setCredentialType(String credentialType) {
        _credentialType = credentialType;
    }

    /**
     * Gets the credential_type for the login request that was used to obtain
     * this SecuritySession.
     */
    public String getCredentialType() {
        return _credentialType;
    }

    /**
     * Sets the login context that was built to verify this session
     * @param loginContext
     */
    public void setLoginContext(LoginContext loginContext) {
        // Public like setRunAsSession, unlike the identity setters.
        _loginContext = loginContext;
    }

    /**
     * Gets the login context that was built to verify this session
     */
    public LoginContext getLoginContext() {
        return _loginContext;
    }

    /**
     * Sets the flag that indicates that the session has a password that has expired
     * @param passwordHasExpired
     */
    public void setHasPasswordExpired(boolean passwordHasExpired) {
        _passwordHasExpired = passwordHasExpired;
    }

    /**
     * Gets the flag that indicates if the user has a password that has
     * expired
     */
    public boolean hasPasswordExpired() {
        // False until set.
        return _passwordHasExpired;
    }

    /**
     * Sets the capabilities of the user for this security session.
     * @param p_capabilities
     */
    protected void setCapabilities(Capability[] p_capabilities) {
        // Stored as given, not copied, like the roles array.
        _capabilities = p_capabilities;
    }

    /**
     * Gets the capabilities of the user for this security session.
     */
    public Capability[] getCapabilities() {
        return _capabilities;
    }

    /**
     * To print out requests easily; the password is masked
     */
    @Override
    public String toString() {
        StringBuffer tmp = new StringBuffer();
        boolean firstTime = true;

        tmp.append("SecuritySession:  ");
        tmp.append("username[");
        // Unset fields print as "null".
        tmp.append(getUsername());
        tmp.append("], ");
        tmp.append("password[");
        // Always eight asterisks, whatever the password, so neither its value nor its length shows
        // in the output.
        tmp.append("********");
        tmp.append("], ");
        tmp.append("domain[");
        tmp.append(getDomain());
        tmp.append("], ");
        tmp.append("userId[");
        tmp.append(getUserId());
        tmp.append("], ");
        tmp.append("organizationId[");
        tmp.append(getOrganizationId());
        tmp.append("], ");
        tmp.append("externalAuthenticatorType[");
        tmp.append(getExternalAuthenticatorType());
        tmp.append("], ");
        tmp.append("externalAuthenticatorIdentifier[");
        tmp.append(getExternalAuthenticatorIdentifier());
        tmp.append("], ");
        tmp.append("roles[");
        // A null roles array prints as roles[], the same as an empty one.
        if (_roles != null) {
            for(String _role : _roles)
            {
                if(firstTime)
                {
                    firstTime = false;
                }
                else
                {
                    tmp.append(", ");
                }
                tmp.append(_role);
            }
        }
        tmp.append("], ");
        tmp.append("capabilities[");
        // Reset so the capability list starts without a leading separator.
        firstTime = true;
        if (_capabilities != null) {
            for (Capability capability : _capabilities) {
                if(firstTime)
                {
                    firstTime = false;
                }
                else
                {
                    tmp.append(", ");
                }
                // Each capability is printed with its own toString.
                tmp.append(capability);
            }
        }
        tmp.append("]");

        String representation = tmp.toString();
        return representation;
    }
}
