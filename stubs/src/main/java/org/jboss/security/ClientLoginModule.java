/*
 * Stand-in for JBoss's client login module (no registry serves it), which the project names in
 * its "client" JAAS entry: it takes the name and password from the CallbackHandler and makes them
 * the thread's caller (SecurityAssociation), which each later call on a session bean carries to
 * the host; the host authenticates it in its "bas" domain. Options: restore-login-identity=true
 * (logout goes back to the caller before the login), multi-threaded (always per thread here).
 */
package org.jboss.security;

import java.security.Principal;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class ClientLoginModule implements LoginModule {
    private Subject _subject;
    private CallbackHandler _handler;
    private boolean _restore;
    private Principal _principal;
    private char[] _password;
    private boolean _pushed;

    public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState, Map<String, ?> options) {
        _subject = subject;
        _handler = handler;
        _restore = "true".equalsIgnoreCase(String.valueOf(options.get("restore-login-identity")));
    }

    public boolean login() throws LoginException {
        if (_handler == null) {
            throw new LoginException("No CallbackHandler to get the name and password from");
        }
        NameCallback name = new NameCallback("User name: ", "guest");
        PasswordCallback password = new PasswordCallback("Password: ", false);
        try {
            _handler.handle(new Callback[] { name, password });
        } catch (Exception e) {
            LoginException le = new LoginException("Could not get the name and password: " + e);
            le.initCause(e);
            throw le;
        }
        _principal = name.getName() == null ? null : new SimplePrincipal(name.getName());
        char[] pw = password.getPassword();
        _password = pw == null ? null : pw.clone();
        password.clearPassword();
        return true;
    }

    public boolean commit() throws LoginException {
        if (!_restore) {
            SecurityAssociation.popSubjectContext();
        }
        SecurityAssociation.pushSubjectContext(null, _principal, _password);
        _pushed = true;
        if (_principal != null && _subject != null && !_subject.isReadOnly()) {
            _subject.getPrincipals().add(_principal);
        }
        return true;
    }

    public boolean abort() throws LoginException {
        _principal = null;
        _password = null;
        return true;
    }

    public boolean logout() throws LoginException {
        if (_pushed) {
            SecurityAssociation.popSubjectContext();
            _pushed = false;
        }
        if (_principal != null && _subject != null && !_subject.isReadOnly()) {
            _subject.getPrincipals().remove(_principal);
        }
        return true;
    }
}
