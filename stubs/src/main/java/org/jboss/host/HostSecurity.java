/*
 * Part of the host stand-in (for JBoss AS 4.2's security): authenticates callers through a JAAS
 * domain ("bas": the project's login module, named in the JAAS file the project ships), keeps the
 * subjects it made for a while, checks @RolesAllowed / @PermitAll / @DenyAll / @RunAs, and answers
 * JACC's PolicyContext for the current caller's subject as JBoss did.
 */
package org.jboss.host;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.Principal;
import java.security.acl.Group;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.security.DenyAll;
import javax.annotation.security.PermitAll;
import javax.annotation.security.RolesAllowed;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.security.jacc.PolicyContext;
import javax.security.jacc.PolicyContextException;
import javax.security.jacc.PolicyContextHandler;

import org.jboss.logging.Logger;
import org.jboss.security.SecurityAssociation;
import org.jboss.security.SimplePrincipal;

public final class HostSecurity {
    private static final Logger log = Logger.getLogger(HostSecurity.class);
    /** The JACC key under which the caller's subject is asked for. */
    public static final String SUBJECT_CONTEXT_KEY = "javax.security.auth.Subject.container";
    /** The name of the group of role principals in an authenticated subject. */
    private static final String ROLES_GROUP = "Roles";
    private static final String CALLER_GROUP = "CallerPrincipal";

    private static final Map<String, Cached> CACHE = new ConcurrentHashMap<String, Cached>();
    /** The logins of authenticate() running on the thread (domain, name and credential). */
    private static final ThreadLocal<Set<String>> LOGGING_IN = new ThreadLocal<Set<String>>() {
        @Override
        protected Set<String> initialValue() {
            return new HashSet<String>();
        }
    };
    private static long _cacheMillis = 30 * 60 * 1000L;
    private static Set<String> _allRolesRunAs = new HashSet<String>();

    /** A principal's last login in a domain: its credential and subject. */
    private static final class Cached {
        final String credential;
        final Subject subject;
        final long expires;

        Cached(String credential, Subject subject, long expires) {
            this.credential = credential;
            this.subject = subject;
            this.expires = expires;
        }
    }

    private HostSecurity() {
    }

    /**
     * Installs the JAAS configuration: the entries of the host's file (jaasFile, a classpath
     * resource or a file) first, then whatever java.security.auth.login.config names at the time
     * of the login (the project writes its "client" entry there).
     */
    static void install(String jaasResource) throws IOException {
        _cacheMillis = Long.getLong("bas.host.auth.cache.seconds", 30 * 60L) * 1000L;
        _allRolesRunAs = new HashSet<String>(Arrays.asList(System.getProperty("bas.host.runas.allroles", "all").split("\\s*,\\s*")));
        URL url = HostServer.findResource(jaasResource);
        if (url == null) {
            log.warn("JAAS file " + jaasResource + " not found: security domains come only from java.security.auth.login.config");
        } else {
            log.info("JAAS domains from " + url);
        }
        Configuration.setConfiguration(new HostConfiguration(url));
        try {
            PolicyContext.registerHandler(SUBJECT_CONTEXT_KEY, new PolicyContextHandler() {
                public Object getContext(String key, Object data) {
                    return currentSubject();
                }

                public String[] getKeys() {
                    return new String[] { SUBJECT_CONTEXT_KEY };
                }

                public boolean supports(String key) {
                    return SUBJECT_CONTEXT_KEY.equals(key);
                }
            }, true);
        } catch (PolicyContextException e) {
            throw new IOException("Could not register the subject with JACC", e);
        }
    }

    /** JAAS entries: the host's file, then the file the system property names at the time. */
    private static final class HostConfiguration extends Configuration {
        private final Configuration _host;
        private String _externalName;
        private Configuration _external;

        HostConfiguration(URL hostFile) {
            Configuration host = null;
            if (hostFile != null) {
                try {
                    host = new com.sun.security.auth.login.ConfigFile(hostFile.toURI());
                } catch (Exception e) {
                    log.error("Could not read the JAAS file " + hostFile, e);
                }
            }
            _host = host;
        }

        private synchronized Configuration external() {
            String name = System.getProperty("java.security.auth.login.config");
            if (name == null) {
                return null;
            }
            if (!name.equals(_externalName)) {
                _externalName = name;
                try {
                    _external = new com.sun.security.auth.login.ConfigFile();
                } catch (RuntimeException e) {
                    log.warn("Could not read the JAAS file " + name + ": " + e);
                    _external = null;
                }
            }
            return _external;
        }

        @Override
        public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
            AppConfigurationEntry[] entries = _host == null ? null : _host.getAppConfigurationEntry(name);
            if (entries == null) {
                Configuration external = external();
                entries = external == null ? null : external.getAppConfigurationEntry(name);
            }
            return entries;
        }

        @Override
        public synchronized void refresh() {
            _externalName = null;
        }
    }

    /** Hands name and password to the login modules. */
    private static final class Credentials implements CallbackHandler {
        private final String _name;
        private final char[] _password;

        Credentials(String name, Object credential) {
            _name = name;
            if (credential instanceof char[]) {
                _password = (char[]) credential;
            } else if (credential != null) {
                _password = credential.toString().toCharArray();
            } else {
                _password = null;
            }
        }

        public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
            for (Callback c : callbacks) {
                if (c instanceof NameCallback) {
                    ((NameCallback) c).setName(_name);
                } else if (c instanceof PasswordCallback) {
                    ((PasswordCallback) c).setPassword(_password);
                } else if (!(c instanceof javax.security.auth.callback.TextOutputCallback)) {
                    throw new UnsupportedCallbackException(c);
                }
            }
        }
    }

    private static String credentialText(Object credential) {
        if (credential instanceof char[]) {
            return new String((char[]) credential);
        }
        return credential == null ? "" : credential.toString();
    }

    /**
     * Authenticates the caller in the domain, or answers the subject made for the same name and
     * credential a short while ago. One entry a name: a login with another credential goes through
     * the login modules again and, when it succeeds, replaces it (the earlier credential is refused).
     */
    public static Subject authenticate(String domain, Principal principal, Object credential) throws LoginException {
        String name = principal == null ? null : principal.getName();
        String key = loginKey(domain, principal, credential);
        long now = System.currentTimeMillis();
        String entry = domain + '\u0000' + name;
        Cached cached = CACHE.get(entry);
        if (cached != null && cached.expires > now && cached.credential.equals(credentialText(credential))) {
            return cached.subject;
        }
        Subject subject = new Subject();
        LoginContext login = new LoginContext(domain, subject, new Credentials(name, credential));
        boolean outer = LOGGING_IN.get().add(key);
        try {
            login.login();
        } finally {
            if (outer) {
                LOGGING_IN.get().remove(key);
            }
        }
        if (CACHE.size() > 10000) {
            CACHE.clear();
        }
        CACHE.put(entry, new Cached(credentialText(credential), subject, now + _cacheMillis));
        return subject;
    }

    private static String loginKey(String domain, Principal principal, Object credential) {
        return domain + '\u0000' + (principal == null ? null : principal.getName()) + '\u0000' + credentialText(credential);
    }

    /**
     * The subject of the thread's caller: the caller of the current bean call, which the call put
     * into SecurityAssociation, or the one a client login made since then (a bean that logs in as
     * another user asks for that user's subject, as under JBoss). While the thread's caller is being
     * logged in (its login module asks who the caller is, e.g. to log), it is not authenticated
     * again: it has no subject yet.
     */
    public static Subject currentSubject() {
        HostCall call = HostCall.current();
        if (call != null && call.subject != null && call.principal == SecurityAssociation.getPrincipal()) {
            return call.subject;
        }
        Subject subject = SecurityAssociation.getSubject();
        if (subject == null && SecurityAssociation.getPrincipal() != null && !LOGGING_IN.get().contains(
                loginKey(HostServer.SECURITY_DOMAIN, SecurityAssociation.getPrincipal(), SecurityAssociation.getCredential()))) {
            try {
                subject = authenticate(HostServer.SECURITY_DOMAIN, SecurityAssociation.getPrincipal(), SecurityAssociation.getCredential());
            } catch (LoginException e) {
                log.debug("The thread's caller does not authenticate: " + e);
            }
        }
        return subject;
    }

    /** The caller's own principal in an authenticated subject (not its role groups). */
    public static Principal identity(Subject subject, Principal asGiven) {
        if (subject == null) {
            return asGiven;
        }
        Principal first = null;
        for (Principal p : subject.getPrincipals()) {
            if (p instanceof Group && CALLER_GROUP.equals(p.getName())) {
                Enumeration<? extends Principal> members = ((Group) p).members();
                if (members.hasMoreElements()) {
                    return members.nextElement();
                }
            }
        }
        for (Principal p : subject.getPrincipals()) {
            if (ROLES_GROUP.equals(p.getName()) || CALLER_GROUP.equals(p.getName())) {
                continue;
            }
            if (asGiven != null && asGiven.getName() != null && asGiven.getName().equals(p.getName())) {
                return p;
            }
            if (first == null) {
                first = p;
            }
        }
        return first != null ? first : asGiven;
    }

    /**
     * Whether an authenticated subject holds the role: its "Roles" group has a member of that name,
     * or a member that is itself a group holding the role (as JBoss's role group answered).
     */
    public static boolean hasRole(Subject subject, String role) {
        if (subject == null) {
            return false;
        }
        Principal wanted = new SimplePrincipal(role);
        for (Principal p : subject.getPrincipals()) {
            if (!(p instanceof Group) || !ROLES_GROUP.equals(p.getName())) {
                continue;
            }
            for (Enumeration<? extends Principal> e = ((Group) p).members(); e.hasMoreElements();) {
                Principal member = e.nextElement();
                if (role.equals(member.getName())) {
                    return true;
                }
                if (member instanceof Group && ((Group) member).isMember(wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a caller that comes in under the run-as role holds the role. */
    public static boolean runAsHasRole(String runAsRole, String role) {
        return runAsRole.equals(role) || _allRolesRunAs.contains(runAsRole);
    }

    /** The roles a method allows: null for unchecked, an empty set for none (@DenyAll). */
    public static Collection<String> permittedRoles(Class<?> beanClass, Method beanMethod) {
        if (beanMethod.isAnnotationPresent(PermitAll.class)) {
            return null;
        }
        if (beanMethod.isAnnotationPresent(DenyAll.class)) {
            return new HashSet<String>();
        }
        RolesAllowed ra = beanMethod.getAnnotation(RolesAllowed.class);
        if (ra != null) {
            return Arrays.asList(ra.value());
        }
        for (Class<?> c = beanMethod.getDeclaringClass(); c != null; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(PermitAll.class)) {
                return null;
            }
            if (c.isAnnotationPresent(DenyAll.class)) {
                return new HashSet<String>();
            }
            ra = c.getAnnotation(RolesAllowed.class);
            if (ra != null) {
                return Arrays.asList(ra.value());
            }
            if (c == beanClass) {
                break;
            }
        }
        ra = beanClass.getAnnotation(RolesAllowed.class);
        return ra == null ? null : Arrays.asList(ra.value());
    }
}
