/*
 * Stand-in for the JBoss security user name / password login module base class (no registry
 * serves it): a JAAS javax.security.auth.spi.LoginModule that reads the name and password through
 * the CallbackHandler, lets the subclass check the password (getUsersPassword / validatePassword),
 * and on commit puts the identity principal and the subclass's role groups (getRoleSets, e.g. the
 * group named "Roles" holding the role principals) into the Subject: as JBoss's login modules did,
 * a plain group of the same name holding the same members, so that the identity stays the only
 * principal of the subclass's principal type among the Subject's principals.
 * The project's BASLoginModule extends it.
 *
 * Options read from the login configuration:
 *   principalClass  the class of the identity principal built by createIdentity; it needs a public
 *                   constructor taking the name (default org.jboss.security.SimplePrincipal).
 *                   BASLoginModule needs com.brarovia.bes.bas.securitymanager.BASPrincipal here.
 */
package org.jboss.security.auth.spi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.Principal;
import java.security.acl.Group;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import org.jboss.logging.Logger;
import org.jboss.security.SimplePrincipal;

public abstract class UsernamePasswordLoginModule implements LoginModule {
    /** Login configuration option naming the identity principal class. */
    public static final String PRINCIPAL_CLASS_OPTION = "principalClass";

    /** The logger; subclasses may replace it after initialize. */
    protected Logger log;

    protected Subject subject;
    protected CallbackHandler callbackHandler;
    protected Map<String, ?> sharedState;
    protected Map<String, ?> options;

    /** True once login has succeeded and until commit, abort or logout is done with it. */
    protected boolean loginOk;

    private String username;
    private Principal identity;
    private Throwable validateError;

    /** What commit added to the Subject, so logout removes exactly that. */
    private final List<Principal> addedPrincipals = new ArrayList<Principal>();

    public void initialize(Subject subject, CallbackHandler callbackHandler, Map<String, ?> sharedState,
                           Map<String, ?> options) {
        this.subject = subject;
        this.callbackHandler = callbackHandler;
        this.sharedState = sharedState;
        this.options = options;
        this.log = Logger.getLogger(getClass());
        this.loginOk = false;
        this.username = null;
        this.identity = null;
        this.validateError = null;
    }

    /**
     * Reads the name and password through the callback handler, builds the identity and asks the
     * subclass to validate the password against getUsersPassword().
     *
     * @throws FailedLoginException when validatePassword says no (its recorded validate error, if
     *         any, is the cause)
     */
    public boolean login() throws LoginException {
        loginOk = false;
        validateError = null;

        String[] info = getUsernameAndPassword();
        username = info[0];
        String password = info[1];

        if (username == null) {
            throw new FailedLoginException("No user name supplied");
        }

        try {
            identity = createIdentity(username);
        } catch (LoginException e) {
            throw e;
        } catch (Exception e) {
            LoginException le = new LoginException("Could not create the identity for " + username + ": " + e);
            le.initCause(e);
            throw le;
        }

        String expectedPassword = getUsersPassword();
        if (!validatePassword(password, expectedPassword)) {
            if (log != null) {
                log.debug("Bad password for user " + username);
            }
            FailedLoginException fle = new FailedLoginException("Password incorrect/password required");
            if (validateError != null) {
                fle.initCause(validateError);
            }
            throw fle;
        }

        loginOk = true;
        return true;
    }

    /**
     * Puts the identity and the role groups into the Subject. A role group becomes a plain group of
     * its name (or is merged into the Group of that name the Subject already holds).
     */
    public boolean commit() throws LoginException {
        if (!loginOk) {
            return false;
        }
        if (subject == null) {
            throw new LoginException("No subject to commit to");
        }

        if (subject.getPrincipals().add(identity)) {
            addedPrincipals.add(identity);
        }

        Group[] roleSets = getRoleSets();
        if (roleSets != null) {
            for (Group roleSet : roleSets) {
                if (roleSet == null) {
                    continue;
                }
                Group existing = findGroup(roleSet.getName());
                if (existing == null) {
                    existing = new RoleGroup(roleSet.getName());
                    subject.getPrincipals().add(existing);
                    addedPrincipals.add(existing);
                }
                if (existing != roleSet) {
                    Enumeration<? extends Principal> members = roleSet.members();
                    while (members.hasMoreElements()) {
                        existing.addMember(members.nextElement());
                    }
                }
            }
        }
        return true;
    }

    /** Forgets this login attempt; nothing has been put into the Subject before commit. */
    public boolean abort() throws LoginException {
        loginOk = false;
        identity = null;
        username = null;
        validateError = null;
        return true;
    }

    /** Takes out of the Subject what commit put in. */
    public boolean logout() throws LoginException {
        if (subject != null) {
            subject.getPrincipals().removeAll(addedPrincipals);
        }
        addedPrincipals.clear();
        loginOk = false;
        identity = null;
        username = null;
        return true;
    }

    /** The name given at login (null before login). */
    protected String getUsername() {
        return username;
    }

    /** The identity principal created at login from the name (null before login). */
    protected Principal getIdentity() {
        return identity;
    }

    /**
     * Builds a principal of the configured principalClass (default SimplePrincipal) for the name.
     */
    protected Principal createIdentity(String name) throws Exception {
        Object option = options == null ? null : options.get(PRINCIPAL_CLASS_OPTION);
        if (option == null || option.toString().trim().length() == 0) {
            return new SimplePrincipal(name);
        }
        String className = option.toString().trim();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = getClass().getClassLoader();
        }
        Class<?> principalClass = Class.forName(className, true, loader);
        Constructor<?> constructor = principalClass.getConstructor(String.class);
        try {
            return (Principal) constructor.newInstance(name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw e;
        }
    }

    /** Records why validatePassword refused, handed on as the cause of the login failure. */
    protected void setValidateError(Throwable validateError) {
        this.validateError = validateError;
    }

    protected Throwable getValidateError() {
        return validateError;
    }

    /**
     * Compares the password typed with the expected one; both null counts as a match.
     * Subclasses replace it with their own check.
     */
    protected boolean validatePassword(String inputPassword, String expectedPassword) {
        if (inputPassword == null || expectedPassword == null) {
            return inputPassword == expectedPassword;
        }
        return inputPassword.equals(expectedPassword);
    }

    /** The password the user is expected to give. */
    protected abstract String getUsersPassword() throws LoginException;

    /** The role groups of the user; commit puts them into the Subject. */
    protected abstract Group[] getRoleSets() throws LoginException;

    /**
     * Asks the callback handler for the name and password.
     *
     * @return { name, password } (the password may be null)
     */
    protected String[] getUsernameAndPassword() throws LoginException {
        if (callbackHandler == null) {
            throw new LoginException("No CallbackHandler available to collect the user name and password");
        }
        NameCallback nameCallback = new NameCallback("User name: ");
        PasswordCallback passwordCallback = new PasswordCallback("Password: ", false);
        try {
            callbackHandler.handle(new Callback[] { nameCallback, passwordCallback });
        } catch (java.io.IOException e) {
            LoginException le = new LoginException("Could not read the user name and password: " + e);
            le.initCause(e);
            throw le;
        } catch (UnsupportedCallbackException e) {
            LoginException le = new LoginException("CallbackHandler does not support " + e.getCallback());
            le.initCause(e);
            throw le;
        }
        String name = nameCallback.getName();
        char[] chars = passwordCallback.getPassword();
        passwordCallback.clearPassword();
        String password = chars == null ? null : new String(chars);
        return new String[] { name, password };
    }

    /** The Subject's plain group of roles (what JBoss's SimpleGroup was). */
    private static final class RoleGroup implements Group, java.io.Serializable {
        private static final long serialVersionUID = 1L;
        private final String name;
        private final java.util.Set<Principal> members = new java.util.LinkedHashSet<Principal>();

        RoleGroup(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public synchronized boolean addMember(Principal user) {
            return members.add(user);
        }

        public synchronized boolean removeMember(Principal user) {
            return members.remove(user);
        }

        public synchronized boolean isMember(Principal member) {
            if (members.contains(member)) {
                return true;
            }
            for (Principal p : members) {
                if (p instanceof Group && ((Group) p).isMember(member)) {
                    return true;
                }
            }
            return false;
        }

        public synchronized Enumeration<? extends Principal> members() {
            return java.util.Collections.enumeration(new ArrayList<Principal>(members));
        }

        @Override
        public String toString() {
            return name + members;
        }
    }

    private Group findGroup(String name) {
        for (Principal principal : subject.getPrincipals()) {
            if (principal instanceof Group && name != null && name.equals(principal.getName())) {
                return (Group) principal;
            }
        }
        return null;
    }
}
