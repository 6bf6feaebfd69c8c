/*
 * Stand-in for the JBoss security user name / password callback handler (no registry serves it):
 * a JAAS CallbackHandler that answers the login modules' name and password callbacks with the
 * values it was built with. SecurityUtilities hands it to javax.security.auth.login.LoginContext.
 */
package org.jboss.security.auth.callback;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

public class UsernamePasswordHandler implements CallbackHandler {
    private final String username;
    private final char[] password;

    /**
     * @param username the name handed to every NameCallback
     * @param password the password handed to every PasswordCallback (may be null)
     */
    public UsernamePasswordHandler(String username, char[] password) {
        this.username = username;
        this.password = password == null ? null : password.clone();
    }

    /**
     * Fills name and password callbacks; any other callback type is refused with
     * UnsupportedCallbackException, as JAAS expects.
     */
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        for (Callback callback : callbacks) {
            if (callback instanceof NameCallback) {
                ((NameCallback) callback).setName(username);
            } else if (callback instanceof PasswordCallback) {
                // PasswordCallback keeps its own copy of the array.
                ((PasswordCallback) callback).setPassword(password);
            } else {
                throw new UnsupportedCallbackException(callback, "Unrecognized callback " + callback.getClass().getName());
            }
        }
    }
}
