/*
 * Performs a Kerberos username/password login through JAAS for a fixed realm and KDC, invoked
 * through the SecurityRunAs interface. The constructor upper-cases both values. run points the
 * JVM-wide krb5 realm and KDC system properties at them, logs in with the "krb5" login
 * configuration, and hands the logged-in LoginContext back to the caller.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

import java.util.Map;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * KerberosAuthenticator uses JAAS LoginContext to leverage the standard KRB5 module for
 * kerberos authentication.
 */
public class KerberosAuthenticator
    implements SecurityRunAs
{
    public final static String KRB5_PARAMETER_KEY_USERNAME = "username";
    public final static String KRB5_PARAMETER_KEY_PASSWORD = "password";

    public final static String KRB5_PROPERTY_NAME_REALM = "java.security.krb5.realm";
    public final static String KRB5_PROPERTY_NAME_KDC = "java.security.krb5.kdc";

    public KerberosAuthenticator( String kerberosRealm,
                                  String kerberosKDC )
    {
        // Both arguments must be non-null, since toUpperCase is called on them; for example,
        // "example.com" is stored as "EXAMPLE.COM".
        _kerberosRealm = kerberosRealm.toUpperCase();
        _kerberosKDC = kerberosKDC.toUpperCase();
    }

    private  static final Class CLASS = KerberosAuthenticator.class;
    private  static final Logger _logger = SecurityLogger.getLogger( CLASS );

    private String _kerberosRealm;
    private String _kerberosKDC;


    /**
     * Synchronized so that, for this instance, setting the system properties and logging in happen
     * as one step; the properties stay set after run returns.
     */
    public synchronized Object run( Object runParameters )
        throws LoginException, IllegalArgumentException
    {
        String METHOD_NAME = "run";
        String msg;

        //Log entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ( runParameters == null )
        {
            msg = "run argument " + "runParameters" + " can not be null";
            _logger.debug( msg );
            throw new IllegalArgumentException(msg);
        }

        // Unchecked cast: an argument that is not a Map fails here with ClassCastException rather
        // than IllegalArgumentException.
        Map<String,String> parameters = (Map<String,String>)runParameters;
        
        String username =  parameters.get(KRB5_PARAMETER_KEY_USERNAME);
        String password =  parameters.get(KRB5_PARAMETER_KEY_PASSWORD);

        // Only the user name is validated; a null password is passed on to AuthCallbackHandler as
        // is.
        if ( ( username == null )||( username.length() == 0 ) )
        {
            msg = "run missing required runParameters";
            _logger.debug( msg );
            throw new IllegalArgumentException(msg);
        }

        System.setProperty(KRB5_PROPERTY_NAME_REALM, _kerberosRealm);
        System.setProperty(KRB5_PROPERTY_NAME_KDC, _kerberosKDC);
        AuthCallbackHandler auth = new AuthCallbackHandler(username, password);
        LoginContext loginContext = new LoginContext("krb5", auth);

        try
        {
            loginContext.login();
        }
        catch(LoginException e)
        {
            msg = "run failed to authenticate user=" + username + ", realm=" + _kerberosRealm +
                ", kdc=" + _kerberosKDC + " " + e;
            _logger.debug( msg );
            // The original LoginException is rethrown after logging, so callers see the JAAS
            // failure unchanged.
            throw e;
        }
         
        //Log exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "Successfully authenticated user=" + username + ", realm=" + _kerberosRealm);
        
        // Nothing here logs out, so the returned context stays logged in.
        return loginContext;
    }
}
