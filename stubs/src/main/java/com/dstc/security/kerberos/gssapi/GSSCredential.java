/*
 * Stand-in for the Kerberos library's GSS-API credential (no registry serves it): an
 * org.ietf.jgss.GSSCredential for a principal whose keys come from a key table. The keys of the
 * principal's key table entries are put, as javax.security.auth.kerberos.KerberosKey objects,
 * into a JAAS Subject, and the JRE's GSS-API makes the credential from that Subject; the JRE then
 * does all the work (an acceptor decrypts the clients' tickets with those keys, locally; an
 * initiator asks the KDC, answered by the JRE's GSSException where none can be reached).
 * ActiveDirectoryVSJServiceSupport builds the service's acceptor credential with it.
 */
package com.dstc.security.kerberos.gssapi;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;
import javax.security.auth.kerberos.KerberosKey;
import javax.security.auth.kerberos.KerberosPrincipal;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

import com.dstc.security.kerberos.PrincipalName;
import com.dstc.security.kerberos.creds.KeyTab;
import com.dstc.security.kerberos.creds.KeyTabEntry;

public class GSSCredential implements org.ietf.jgss.GSSCredential {
    private final Subject subject;
    private final org.ietf.jgss.GSSCredential delegate;

    /**
     * @param name the principal, "name[/instance]@REALM" (null: the default principal)
     * @param lifetime the wanted lifetime in seconds (Integer.MAX_VALUE: indefinite)
     * @param mechs the mechanisms (null: the default ones)
     * @param usage INITIATE_AND_ACCEPT (0), INITIATE_ONLY (1) or ACCEPT_ONLY (2)
     * @param subject a Subject whose Kerberos credentials (e.g. tickets) are to be used too (may
     *        be null); it is copied, not changed
     * @param keyTab the key table holding the principal's keys (may be null)
     * @throws GSSException when the JRE's GSS-API cannot make the credential, e.g. no key of the
     *         principal for an acceptor, or no ticket and no reachable KDC for an initiator
     */
    public GSSCredential(final GSSName name, final int lifetime, final Oid[] mechs, final int usage, Subject subject,
                         KeyTab keyTab) throws GSSException {
        this.subject = new Subject();
        if (subject != null) {
            this.subject.getPrincipals().addAll(subject.getPrincipals());
            this.subject.getPublicCredentials().addAll(subject.getPublicCredentials());
            this.subject.getPrivateCredentials().addAll(subject.getPrivateCredentials());
        }

        KerberosPrincipal principal = null;
        if (name != null) {
            try {
                principal = new KerberosPrincipal(name.toString());
            } catch (IllegalArgumentException e) {
                GSSException ge = new GSSException(GSSException.BAD_NAME, 0, "Not a Kerberos principal: " + name + " (" + e.getMessage() + ")");
                ge.initCause(e);
                throw ge;
            }
            this.subject.getPrincipals().add(principal);
        }

        if (keyTab != null) {
            for (KeyTabEntry entry : keyTab.getEntries()) {
                KerberosPrincipal owner = principal;
                if (owner == null) {
                    owner = new KerberosPrincipal(entry.getPrincipal().getName() + "@" + entry.getRealm(),
                        entry.getPrincipal().getNameType());
                } else if (!sameName(entry, principal)) {
                    continue;
                }
                this.subject.getPrivateCredentials().add(
                    new KerberosKey(owner, entry.getKey(), entry.getKeyType(), entry.getKeyVersion()));
            }
        }

        final org.ietf.jgss.GSSManager manager = org.ietf.jgss.GSSManager.getInstance();
        this.delegate = inSubject(new PrivilegedExceptionAction<org.ietf.jgss.GSSCredential>() {
            public org.ietf.jgss.GSSCredential run() throws GSSException {
                return manager.createCredential(name, lifetime, mechs, usage);
            }
        });
    }

    /** The JRE credential behind a credential of this class; any other credential as it is. */
    static org.ietf.jgss.GSSCredential unwrap(org.ietf.jgss.GSSCredential credential) {
        return credential instanceof GSSCredential ? ((GSSCredential) credential).delegate : credential;
    }

    /** The Subject holding the principal and its keys. */
    public Subject getSubject() {
        return subject;
    }

    public void dispose() throws GSSException {
        delegate.dispose();
    }

    public GSSName getName() throws GSSException {
        return delegate.getName();
    }

    public GSSName getName(Oid mech) throws GSSException {
        return delegate.getName(mech);
    }

    public int getRemainingLifetime() throws GSSException {
        return delegate.getRemainingLifetime();
    }

    public int getRemainingInitLifetime(Oid mech) throws GSSException {
        return delegate.getRemainingInitLifetime(mech);
    }

    public int getRemainingAcceptLifetime(Oid mech) throws GSSException {
        return delegate.getRemainingAcceptLifetime(mech);
    }

    public int getUsage() throws GSSException {
        return delegate.getUsage();
    }

    public int getUsage(Oid mech) throws GSSException {
        return delegate.getUsage(mech);
    }

    public Oid[] getMechs() throws GSSException {
        return delegate.getMechs();
    }

    public void add(final GSSName name, final int initLifetime, final int acceptLifetime, final Oid mech, final int usage)
        throws GSSException {
        inSubject(new PrivilegedExceptionAction<Object>() {
            public Object run() throws GSSException {
                delegate.add(name, initLifetime, acceptLifetime, mech, usage);
                return null;
            }
        });
    }

    @Override
    public boolean equals(Object another) {
        return another instanceof GSSCredential && delegate.equals(((GSSCredential) another).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    private <T> T inSubject(PrivilegedExceptionAction<T> action) throws GSSException {
        try {
            return Subject.doAs(subject, action);
        } catch (PrivilegedActionException e) {
            Exception cause = e.getException();
            if (cause instanceof GSSException) {
                throw (GSSException) cause;
            }
            GSSException ge = new GSSException(GSSException.FAILURE, 0, cause.toString());
            ge.initCause(cause);
            throw ge;
        }
    }

    /** True when the entry is for the principal: the same name parts and realm (ignoring case). */
    private static boolean sameName(KeyTabEntry entry, KerberosPrincipal principal) {
        String full = principal.getName();
        int at = full.lastIndexOf('@');
        String realm = at < 0 ? principal.getRealm() : full.substring(at + 1);
        String name = at < 0 ? full : full.substring(0, at);
        return new PrincipalName(name).sameNameAs(entry.getPrincipal())
            && (realm == null || realm.equalsIgnoreCase(entry.getRealm()));
    }
}
