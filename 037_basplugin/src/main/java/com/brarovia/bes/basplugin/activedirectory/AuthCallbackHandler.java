/*
 * Supplies a fixed user name and password to a JAAS login by answering its callbacks. Name
 * callbacks get the user name and password callbacks get the password as a char array. Any other
 * callback type stops handling with UnsupportedCallbackException.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * 
 * This is the call back class for handling login
 *
 */

public class AuthCallbackHandler implements CallbackHandler 
{
    private static final Class CLASS = AuthCallbackHandler.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Both values are kept as given and read on every handle call.
     */
    public AuthCallbackHandler(String userName, String password) 
    {
        _userName = userName;
        _passWord = password;
    }

    private String _userName;
    private String _passWord;

    @Override
	public void handle( Callback[] callbacks ) throws IOException, UnsupportedCallbackException 
    {
        final String METHOD_NAME = "handle";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        for ( int i = 0; i < callbacks.length; i++ ) 
        {
            if (callbacks[i] instanceof NameCallback) 
            {
                NameCallback cb = (NameCallback)callbacks[i];
                cb.setName( _userName );
            }
            else if ( callbacks[i] instanceof PasswordCallback ) 
            {
                PasswordCallback cb = (PasswordCallback)callbacks[i];
                String pw = _passWord;
                // A fresh array is built from the stored string for each password callback. A null
                // password would throw NullPointerException at length().
                char[] passwd = new char[pw.length()]; 
                pw.getChars( 0, passwd.length, passwd, 0 );
                cb.setPassword( passwd );
            } 
            else 
            {
                // Callbacks earlier in the array are already filled when this is thrown, and the
                // exit log call is skipped.
                throw new UnsupportedCallbackException(callbacks[i]);
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
}
