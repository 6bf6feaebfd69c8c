/*
 * Stand-in for the Kerberos library's GSS-API manager (no registry serves it): an
 * org.ietf.jgss.GSSManager that hands the work on to the JRE's GSS-API (Kerberos V5, SPNEGO).
 * The contexts it makes are com.dstc.security.kerberos.gssapi.GSSContext objects, and it accepts
 * the library's GSSCredential objects (built from a key table) where the JRE wants its own.
 * Kerberos exchanges with a KDC are done by the JRE; where no KDC can be reached the JRE's
 * GSSException is what the callers get.
 */
package com.dstc.security.kerberos.gssapi;

import java.security.Provider;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

public class GSSManager extends org.ietf.jgss.GSSManager {
    /** The Kerberos V5 mechanism (RFC 1964). */
    public static final Oid KRB5 = oid("1.2.840.113554.1.2.2");
    /** The Kerberos V5 principal name type (RFC 1964), names such as "service/host@REALM". */
    public static final Oid KRB5_NT_PRINCIPAL_NAME = oid("1.2.840.113554.1.2.2.1");
    /** The SPNEGO pseudo-mechanism (RFC 4178). */
    public static final Oid SPNEGO = oid("1.3.6.1.5.5.2");

    private final org.ietf.jgss.GSSManager delegate;

    protected GSSManager(org.ietf.jgss.GSSManager delegate) {
        this.delegate = delegate;
    }

    /** A manager not tied to any caller's Subject. */
    public static GSSManager getAnonymousInstance() {
        return new GSSManager(org.ietf.jgss.GSSManager.getInstance());
    }

    public Oid[] getMechs() {
        return delegate.getMechs();
    }

    public Oid[] getNamesForMech(Oid mech) throws GSSException {
        return delegate.getNamesForMech(mech);
    }

    public Oid[] getMechsForName(Oid nameType) {
        return delegate.getMechsForName(nameType);
    }

    public GSSName createName(String nameStr, Oid nameType) throws GSSException {
        return delegate.createName(nameStr, nameType);
    }

    public GSSName createName(byte[] name, Oid nameType) throws GSSException {
        return delegate.createName(name, nameType);
    }

    public GSSName createName(String nameStr, Oid nameType, Oid mech) throws GSSException {
        return delegate.createName(nameStr, nameType, mech);
    }

    public GSSName createName(byte[] name, Oid nameType, Oid mech) throws GSSException {
        return delegate.createName(name, nameType, mech);
    }

    public org.ietf.jgss.GSSCredential createCredential(int usage) throws GSSException {
        return delegate.createCredential(usage);
    }

    public org.ietf.jgss.GSSCredential createCredential(GSSName name, int lifetime, Oid mech, int usage) throws GSSException {
        return delegate.createCredential(name, lifetime, mech, usage);
    }

    public org.ietf.jgss.GSSCredential createCredential(GSSName name, int lifetime, Oid[] mechs, int usage) throws GSSException {
        return delegate.createCredential(name, lifetime, mechs, usage);
    }

    /** An initiator context toward the peer. */
    public org.ietf.jgss.GSSContext createContext(GSSName peer, Oid mech, org.ietf.jgss.GSSCredential myCred, int lifetime)
        throws GSSException {
        return new GSSContext(delegate.createContext(peer, mech, GSSCredential.unwrap(myCred), lifetime));
    }

    /** An acceptor context using the credential (e.g. a key table backed GSSCredential). */
    public org.ietf.jgss.GSSContext createContext(org.ietf.jgss.GSSCredential myCred) throws GSSException {
        return new GSSContext(delegate.createContext(GSSCredential.unwrap(myCred)));
    }

    public org.ietf.jgss.GSSContext createContext(byte[] interProcessToken) throws GSSException {
        return new GSSContext(delegate.createContext(interProcessToken));
    }

    public void addProviderAtFront(Provider p, Oid mech) throws GSSException {
        delegate.addProviderAtFront(p, mech);
    }

    public void addProviderAtEnd(Provider p, Oid mech) throws GSSException {
        delegate.addProviderAtEnd(p, mech);
    }

    private static Oid oid(String dotted) {
        try {
            return new Oid(dotted);
        } catch (GSSException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
