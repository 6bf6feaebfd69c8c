/*
 * Stand-in for the Kerberos library's GSS-API security context (no registry serves it): an
 * org.ietf.jgss.GSSContext made by com.dstc.security.kerberos.gssapi.GSSManager, handing every
 * operation on to the JRE's GSS-API context it fronts. ActiveDirectoryManagerBean accepts the
 * clients' tokens with it.
 */
package com.dstc.security.kerberos.gssapi;

import java.io.InputStream;
import java.io.OutputStream;

import org.ietf.jgss.ChannelBinding;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.MessageProp;
import org.ietf.jgss.Oid;

public class GSSContext implements org.ietf.jgss.GSSContext {
    private final org.ietf.jgss.GSSContext delegate;

    /** A context fronting the JRE's context. */
    public GSSContext(org.ietf.jgss.GSSContext delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate must not be null");
        }
        this.delegate = delegate;
    }

    public byte[] initSecContext(byte[] inputBuf, int offset, int len) throws GSSException {
        return delegate.initSecContext(inputBuf, offset, len);
    }

    public int initSecContext(InputStream inStream, OutputStream outStream) throws GSSException {
        return delegate.initSecContext(inStream, outStream);
    }

    public byte[] acceptSecContext(byte[] inToken, int offset, int len) throws GSSException {
        return delegate.acceptSecContext(inToken, offset, len);
    }

    public void acceptSecContext(InputStream inStream, OutputStream outStream) throws GSSException {
        delegate.acceptSecContext(inStream, outStream);
    }

    public boolean isEstablished() {
        return delegate.isEstablished();
    }

    public void dispose() throws GSSException {
        delegate.dispose();
    }

    public int getWrapSizeLimit(int qop, boolean confReq, int maxTokenSize) throws GSSException {
        return delegate.getWrapSizeLimit(qop, confReq, maxTokenSize);
    }

    public byte[] wrap(byte[] inBuf, int offset, int len, MessageProp msgProp) throws GSSException {
        return delegate.wrap(inBuf, offset, len, msgProp);
    }

    public void wrap(InputStream inStream, OutputStream outStream, MessageProp msgProp) throws GSSException {
        delegate.wrap(inStream, outStream, msgProp);
    }

    public byte[] unwrap(byte[] inBuf, int offset, int len, MessageProp msgProp) throws GSSException {
        return delegate.unwrap(inBuf, offset, len, msgProp);
    }

    public void unwrap(InputStream inStream, OutputStream outStream, MessageProp msgProp) throws GSSException {
        delegate.unwrap(inStream, outStream, msgProp);
    }

    public byte[] getMIC(byte[] inMsg, int offset, int len, MessageProp msgProp) throws GSSException {
        return delegate.getMIC(inMsg, offset, len, msgProp);
    }

    public void getMIC(InputStream inStream, OutputStream outStream, MessageProp msgProp) throws GSSException {
        delegate.getMIC(inStream, outStream, msgProp);
    }

    public void verifyMIC(byte[] inToken, int tokOffset, int tokLen, byte[] inMsg, int msgOffset, int msgLen, MessageProp msgProp) throws GSSException {
        delegate.verifyMIC(inToken, tokOffset, tokLen, inMsg, msgOffset, msgLen, msgProp);
    }

    public void verifyMIC(InputStream tokStream, InputStream msgStream, MessageProp msgProp) throws GSSException {
        delegate.verifyMIC(tokStream, msgStream, msgProp);
    }

    public byte[] export() throws GSSException {
        return delegate.export();
    }

    public void requestMutualAuth(boolean state) throws GSSException {
        delegate.requestMutualAuth(state);
    }

    public void requestReplayDet(boolean state) throws GSSException {
        delegate.requestReplayDet(state);
    }

    public void requestSequenceDet(boolean state) throws GSSException {
        delegate.requestSequenceDet(state);
    }

    public void requestCredDeleg(boolean state) throws GSSException {
        delegate.requestCredDeleg(state);
    }

    public void requestAnonymity(boolean state) throws GSSException {
        delegate.requestAnonymity(state);
    }

    public void requestConf(boolean state) throws GSSException {
        delegate.requestConf(state);
    }

    public void requestInteg(boolean state) throws GSSException {
        delegate.requestInteg(state);
    }

    public void requestLifetime(int lifetime) throws GSSException {
        delegate.requestLifetime(lifetime);
    }

    public void setChannelBinding(ChannelBinding cb) throws GSSException {
        delegate.setChannelBinding(cb);
    }

    public boolean getCredDelegState() {
        return delegate.getCredDelegState();
    }

    public boolean getMutualAuthState() {
        return delegate.getMutualAuthState();
    }

    public boolean getReplayDetState() {
        return delegate.getReplayDetState();
    }

    public boolean getSequenceDetState() {
        return delegate.getSequenceDetState();
    }

    public boolean getAnonymityState() {
        return delegate.getAnonymityState();
    }

    public boolean isTransferable() throws GSSException {
        return delegate.isTransferable();
    }

    public boolean isProtReady() {
        return delegate.isProtReady();
    }

    public boolean getConfState() {
        return delegate.getConfState();
    }

    public boolean getIntegState() {
        return delegate.getIntegState();
    }

    public int getLifetime() {
        return delegate.getLifetime();
    }

    public GSSName getSrcName() throws GSSException {
        return delegate.getSrcName();
    }

    public GSSName getTargName() throws GSSException {
        return delegate.getTargName();
    }

    public Oid getMech() throws GSSException {
        return delegate.getMech();
    }

    public org.ietf.jgss.GSSCredential getDelegCred() throws GSSException {
        return delegate.getDelegCred();
    }

    public boolean isInitiator() throws GSSException {
        return delegate.isInitiator();
    }
}
