/*
 * Stand-in for the single sign-on library's servlet filter (no registry serves it): HTTP
 * "Negotiate" (SPNEGO / Kerberos, RFC 4559) authentication of the browser's user against Active
 * Directory. The token checking is handed on to the JRE's GSS-API: the filter is the acceptor for
 * the service principal (idm.spn, default HTTP/<host the request was sent to>@REALM) with keys
 * derived from the service account's password (idm.princ, idm.password, idm.realm) by the JRE's
 * Kerberos string-to-key (javax.security.auth.kerberos.KerberosKey), so tickets are checked
 * locally, without the KDC.
 *
 * A request with an acceptable token goes on down the chain; its AuthInfo (Sso.getAuthInfo) is
 * kept on the request and in the session, and the filter puts itself in the session under
 * "com.wedgetail.idm.sso.AuthSession". A request without a token gets 401 with
 * "WWW-Authenticate: Negotiate", unless its session is already authenticated or unsecured access
 * is allowed (idm.allowUnsecured). A bad token gets 401 again. NTLM tokens are refused (checking
 * them needs the domain controller).
 *
 * Parameters are read through getConfigParam (see Params), which the project's VSJSupportFilter
 * overrides: the filter's init parameters, then the servlet context's, then the system property
 * of the same name, then for "idm.X" the system property "com.wedgetail.idm.sso.X".
 */
package com.wedgetail.idm.sso;

import java.io.IOException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.kerberos.KerberosKey;
import javax.security.auth.kerberos.KerberosPrincipal;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

public class AuthFilter implements Filter, Params {
    private static final String AUTHORIZATION = "Authorization";
    private static final String WWW_AUTHENTICATE = "WWW-Authenticate";
    private static final String NEGOTIATE = "Negotiate";
    private static final byte[] NTLM_SIGNATURE = { 'N', 'T', 'L', 'M', 'S', 'S', 'P', 0 };
    /** Key types derived from the password: arcfour-hmac and AES (the JRE's names). */
    private static final String[] KEY_ALGORITHMS = { "ArcFourHmac", "AES128", "AES256" };
    private static final String KERBEROS_LOGIN_MODULE = "com.sun.security.auth.module.Krb5LoginModule";

    private static final Oid KRB5 = oid("1.2.840.113554.1.2.2");
    private static final Oid KRB5_PRINCIPAL_NAME = oid("1.2.840.113554.1.2.2.1");
    private static final Oid SPNEGO = oid("1.3.6.1.5.5.2");

    private FilterConfig filterConfig;
    private String realm;
    private String accountName;
    private char[] password;
    private String servicePrincipal;
    private boolean qualifyUserPrincipal;
    private boolean allowUnsecured;
    private boolean allowS4U;

    /** Acceptor credentials per service principal. */
    private final Map<String, GSSCredential> acceptors = new HashMap<String, GSSCredential>();
    private final GSSManager manager = GSSManager.getInstance();

    public void init(FilterConfig filterConfig) throws ServletException {
        this.filterConfig = filterConfig;

        realm = trimmed(getConfigParam(PARAM_REALM));
        String principal = trimmed(getConfigParam(PARAM_PRINCIPAL));
        String secret = getConfigParam(PARAM_PASSWORD);
        if (realm == null) {
            throw new ServletException("No Kerberos realm configured (" + PARAM_REALM + ")");
        }
        if (principal == null) {
            throw new ServletException("No service account configured (" + PARAM_PRINCIPAL + ")");
        }
        if (secret == null) {
            throw new ServletException("No service account password configured (" + PARAM_PASSWORD + ")");
        }
        realm = realm.toUpperCase();
        accountName = accountName(principal);
        password = secret.toCharArray();
        servicePrincipal = trimmed(getConfigParam(PARAM_SERVICE_PRINCIPAL));
        qualifyUserPrincipal = Boolean.valueOf(getConfigParam(PARAM_QUALIFY_USER_PRINCIPAL)).booleanValue();
        allowUnsecured = Boolean.valueOf(getConfigParam(PARAM_ALLOW_UNSECURED)).booleanValue();
        allowS4U = Boolean.valueOf(getConfigParam(PARAM_ALLOW_S4U)).booleanValue();
        synchronized (acceptors) {
            acceptors.clear();
        }
    }

    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain)
        throws IOException, ServletException {
        if (!(servletRequest instanceof HttpServletRequest) || !(servletResponse instanceof HttpServletResponse)
            || password == null) {
            chain.doFilter(servletRequest, servletResponse);
            return;
        }
        HttpServletRequest request = (HttpServletRequest) servletRequest;
        HttpServletResponse response = (HttpServletResponse) servletResponse;

        String authorization = request.getHeader(AUTHORIZATION);
        if (authorization != null && authorization.regionMatches(true, 0, NEGOTIATE + " ", 0, NEGOTIATE.length() + 1)) {
            byte[] token;
            try {
                token = java.util.Base64.getDecoder().decode(authorization.substring(NEGOTIATE.length() + 1).trim());
            } catch (IllegalArgumentException e) {
                log("Malformed Negotiate token from " + request.getRemoteAddr(), null);
                challenge(response, null);
                return;
            }
            if (startsWith(token, NTLM_SIGNATURE)) {
                log("NTLM token from " + request.getRemoteAddr() + " refused: checking it needs the domain controller", null);
                challenge(response, null);
                return;
            }

            AuthInfo info;
            byte[] reply;
            GSSContext context = null;
            try {
                context = manager.createContext(acceptorFor(request));
                reply = context.acceptSecContext(token, 0, token.length);
                if (!context.isEstablished()) {
                    challenge(response, reply);
                    return;
                }
                GSSCredential delegated = context.getCredDelegState() ? context.getDelegCred() : null;
                info = new AuthInfo(context.getSrcName().toString(), qualifyUserPrincipal, delegated, this);
            } catch (GSSException e) {
                log("Negotiate token from " + request.getRemoteAddr() + " not accepted: " + e, null);
                challenge(response, null);
                return;
            } finally {
                if (context != null) {
                    try {
                        context.dispose();
                    } catch (GSSException ignored) {
                        // nothing more to release
                    }
                }
            }

            if (reply != null && reply.length > 0) {
                response.setHeader(WWW_AUTHENTICATE, NEGOTIATE + " " + java.util.Base64.getEncoder().encodeToString(reply));
            }
            HttpSession session = request.getSession(true);
            session.setAttribute(AUTH_INFO_ATTRIBUTE, info);
            session.setAttribute(AUTH_SESSION_ATTRIBUTE, this);
            request.setAttribute(AUTH_INFO_ATTRIBUTE, info);
            chain.doFilter(request, response);
            return;
        }

        HttpSession session = request.getSession(false);
        if ((session != null && session.getAttribute(AUTH_INFO_ATTRIBUTE) instanceof AuthInfo) || allowUnsecured) {
            chain.doFilter(request, response);
            return;
        }
        challenge(response, null);
    }

    public void destroy() {
        synchronized (acceptors) {
            for (GSSCredential credential : acceptors.values()) {
                try {
                    credential.dispose();
                } catch (GSSException ignored) {
                    // nothing more to release
                }
            }
            acceptors.clear();
        }
        if (password != null) {
            Arrays.fill(password, '\0');
            password = null;
        }
    }

    /**
     * A configuration parameter: the filter's init parameter, else the servlet context's, else
     * the system property of that name, else for "idm.X" the system property
     * "com.wedgetail.idm.sso.X". Null when none is set.
     */
    protected String getConfigParam(String name) {
        if (name == null) {
            return null;
        }
        String value = null;
        if (filterConfig != null) {
            value = filterConfig.getInitParameter(name);
            if (value == null && filterConfig.getServletContext() != null) {
                value = filterConfig.getServletContext().getInitParameter(name);
            }
        }
        if (value == null) {
            value = System.getProperty(name);
        }
        if (value == null && name.startsWith("idm.")) {
            value = System.getProperty(SYSTEM_PROPERTY_PREFIX + name.substring("idm.".length()));
        }
        return value;
    }

    /** The AuthInfo kept in the request's session, or null. */
    public AuthInfo getAuthInfo(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        Object info = session == null ? null : session.getAttribute(AUTH_INFO_ATTRIBUTE);
        return info instanceof AuthInfo ? (AuthInfo) info : null;
    }

    boolean isS4UAllowed() {
        return allowS4U;
    }

    /**
     * Kerberos S4U: logs the service account in to the KDC and asks it for credentials of the
     * user (the JRE's com.sun.security.jgss.ExtendedGSSCredential.impersonate).
     *
     * @throws SsoException when the KDC cannot be reached or refuses
     */
    GSSCredential impersonate(String userPrincipalName) throws SsoException {
        final String service = accountName + "@" + realm;
        final char[] secret = password == null ? null : password.clone();
        if (secret == null) {
            throw new SsoException("The filter is not initialized");
        }
        try {
            Configuration configuration = new Configuration() {
                public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                    Map<String, String> options = new HashMap<String, String>();
                    options.put("principal", service);
                    options.put("isInitiator", "true");
                    options.put("useTicketCache", "false");
                    options.put("storeKey", "false");
                    return new AppConfigurationEntry[] {
                        new AppConfigurationEntry(KERBEROS_LOGIN_MODULE, AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options)
                    };
                }
            };
            CallbackHandler handler = new CallbackHandler() {
                public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
                    for (Callback callback : callbacks) {
                        if (callback instanceof NameCallback) {
                            ((NameCallback) callback).setName(service);
                        } else if (callback instanceof PasswordCallback) {
                            ((PasswordCallback) callback).setPassword(secret);
                        } else {
                            throw new UnsupportedCallbackException(callback);
                        }
                    }
                }
            };
            LoginContext login = new LoginContext("com.wedgetail.idm.sso.S4U", new Subject(), handler, configuration);
            login.login();
            final GSSName user = manager.createName(userPrincipalName, KRB5_PRINCIPAL_NAME);
            return Subject.doAs(login.getSubject(), new PrivilegedExceptionAction<GSSCredential>() {
                public GSSCredential run() throws GSSException {
                    GSSCredential own = manager.createCredential(null, GSSCredential.DEFAULT_LIFETIME, KRB5, GSSCredential.INITIATE_ONLY);
                    return ((com.sun.security.jgss.ExtendedGSSCredential) own).impersonate(user);
                }
            });
        } catch (LoginException e) {
            throw new SsoException("Could not log the service account " + service + " in to the KDC: " + e.getMessage(), e);
        } catch (GSSException e) {
            throw new SsoException("Could not get credentials for " + userPrincipalName + ": " + e.getMessage(), e);
        } catch (PrivilegedActionException e) {
            throw new SsoException("Could not get credentials for " + userPrincipalName + ": " + e.getException(), e.getException());
        } finally {
            Arrays.fill(secret, '\0');
        }
    }

    /** The acceptor credential for the service principal the request's client asked a ticket for. */
    private GSSCredential acceptorFor(HttpServletRequest request) throws GSSException {
        final String spn = servicePrincipal != null
            ? (servicePrincipal.indexOf('@') >= 0 ? servicePrincipal : servicePrincipal + "@" + realm)
            : "HTTP/" + request.getServerName().toLowerCase() + "@" + realm;
        synchronized (acceptors) {
            GSSCredential credential = acceptors.get(spn);
            if (credential != null) {
                return credential;
            }
            Subject subject = new Subject();
            KerberosPrincipal servicePrincipalName = new KerberosPrincipal(spn, KerberosPrincipal.KRB_NT_SRV_INST);
            KerberosPrincipal account = new KerberosPrincipal(accountName + "@" + realm);
            subject.getPrincipals().add(servicePrincipalName);
            for (String algorithm : KEY_ALGORITHMS) {
                // The account's keys (salted with the account's name), under the service name.
                KerberosKey key = new KerberosKey(account, password, algorithm);
                subject.getPrivateCredentials().add(
                    new KerberosKey(servicePrincipalName, key.getEncoded(), key.getKeyType(), key.getVersionNumber()));
            }
            final GSSName name = manager.createName(spn, KRB5_PRINCIPAL_NAME);
            try {
                credential = Subject.doAs(subject, new PrivilegedExceptionAction<GSSCredential>() {
                    public GSSCredential run() throws GSSException {
                        return manager.createCredential(name, GSSCredential.INDEFINITE_LIFETIME, new Oid[] { SPNEGO, KRB5 },
                            GSSCredential.ACCEPT_ONLY);
                    }
                });
            } catch (PrivilegedActionException e) {
                if (e.getException() instanceof GSSException) {
                    throw (GSSException) e.getException();
                }
                throw new GSSException(GSSException.NO_CRED, 0, e.getException().toString());
            }
            acceptors.put(spn, credential);
            return credential;
        }
    }

    private static void challenge(HttpServletResponse response, byte[] token) throws IOException {
        response.setHeader(WWW_AUTHENTICATE,
            token == null || token.length == 0 ? NEGOTIATE : NEGOTIATE + " " + java.util.Base64.getEncoder().encodeToString(token));
        response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
    }

    private void log(String message, Throwable error) {
        if (filterConfig != null && filterConfig.getServletContext() != null) {
            if (error == null) {
                filterConfig.getServletContext().log(message);
            } else {
                filterConfig.getServletContext().log(message, error);
            }
        }
    }

    /** "DOMAIN\\user", "user@domain" and "user" all give "user". */
    private static String accountName(String principal) {
        String name = principal;
        int backslash = name.lastIndexOf('\\');
        if (backslash >= 0) {
            name = name.substring(backslash + 1);
        }
        int at = name.indexOf('@');
        if (at >= 0) {
            name = name.substring(0, at);
        }
        return name;
    }

    private static String trimmed(String value) {
        return value == null || value.trim().length() == 0 ? null : value.trim();
    }

    private static boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    private static Oid oid(String dotted) {
        try {
            return new Oid(dotted);
        } catch (GSSException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
