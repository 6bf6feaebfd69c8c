/*
 * Builds SSL server sockets through the parent domain factory and narrows each one to the same
 * fixed set of cipher suites. Each of the four creation overloads passes its arguments unchanged
 * to the matching superclass method, applies the shared list, and returns the socket.
 */
package com.brarovia.bes.bas.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLServerSocket;

import org.jboss.remoting.security.domain.DomainServerSocketFactoryService;

/**
 * Sets the enabled cipher suites on every server socket that is created.
 */
public class StrongCiphersSSLServerSocketFactory extends DomainServerSocketFactoryService {

    // This list of strong cipher suites.
    private static final String[] STRONG_CIPHER_SUITES = { "TLS_RSA_WITH_AES_128_CBC_SHA",
            "TLS_DHE_RSA_WITH_AES_128_CBC_SHA", "TLS_DHE_DSS_WITH_AES_128_CBC_SHA" };

    @Override
    public ServerSocket createServerSocket() throws IOException {
        // The cast requires the parent to produce an SSLServerSocket; any other socket type raises
        // ClassCastException here.
        SSLServerSocket sock = (SSLServerSocket) super.createServerSocket();
        // This replaces the whole enabled set, so suites outside the list are disabled before the
        // socket is returned.
        sock.setEnabledCipherSuites(STRONG_CIPHER_SUITES);
        return sock;
    }

    @Override
    public ServerSocket createServerSocket(int port) throws IOException {
        SSLServerSocket sock = (SSLServerSocket) super.createServerSocket(port);
        sock.setEnabledCipherSuites(STRONG_CIPHER_SUITES);
        return sock;
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog) throws IOException {
        SSLServerSocket sock = (SSLServerSocket) super.createServerSocket(port, backlog);
        sock.setEnabledCipherSuites(STRONG_CIPHER_SUITES);
        return sock;
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog, InetAddress ifAddress) throws IOException {
        // The bind address goes to the superclass unchanged.
        SSLServerSocket sock = (SSLServerSocket) super.createServerSocket(port, backlog, ifAddress);
        sock.setEnabledCipherSuites(STRONG_CIPHER_SUITES);
        return sock;
    }
}
