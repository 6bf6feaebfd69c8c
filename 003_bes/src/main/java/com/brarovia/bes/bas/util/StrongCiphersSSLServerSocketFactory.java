/*
 * Wraps each server socket creation overload inherited from the JBoss Remoting domain socket
 * factory service. The parent builds and binds the socket, then its enabled cipher suites are
 * narrowed to the UtilConstants.STRONG_CIPHER_SUITES array before it is returned. No state is
 * kept, and the four overloads differ only in the bind arguments they pass through.
 */
package com.brarovia.bes.bas.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLServerSocket;

import org.jboss.remoting.security.domain.DomainServerSocketFactoryService;

/**
 * This SSLServerSocketFactory only enables the cipher suites listed in the
 * UtilConstants STRONG_CIPHER_SUITES array.
 */
public class StrongCiphersSSLServerSocketFactory extends DomainServerSocketFactoryService
{

    @Override
    public ServerSocket createServerSocket() throws IOException
    {
        // Assumes the parent yields an SSLServerSocket; any other socket type fails here with
        // ClassCastException.
        SSLServerSocket sock = (SSLServerSocket) super.createServerSocket();
        // Replaces the parent's enabled suites before the socket reaches a caller, so accepted
        // connections negotiate only from this list.
        sock.setEnabledCipherSuites(UtilConstants.STRONG_CIPHER_SUITES);
        return sock;    
    }

    @Override
    public ServerSocket createServerSocket(int port) throws IOException
    {
        SSLServerSocket sock = (SSLServerSocket)super.createServerSocket(port);
        sock.setEnabledCipherSuites(UtilConstants.STRONG_CIPHER_SUITES);
        return sock;    
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog) throws IOException
    {
        SSLServerSocket sock = (SSLServerSocket)super.createServerSocket(port, backlog);
        sock.setEnabledCipherSuites(UtilConstants.STRONG_CIPHER_SUITES);
        return sock;    
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog, InetAddress ifAddress) throws IOException
    {
        SSLServerSocket sock = (SSLServerSocket)super.createServerSocket(port, backlog, ifAddress);
        sock.setEnabledCipherSuites(UtilConstants.STRONG_CIPHER_SUITES);
        return sock;        
    }
    
}
