/*
 * Overrides each of the four createServerSocket overloads of JBoss Remoting's
 * SSLServerSocketFactoryService. Each one delegates creation and binding to the parent, then
 * restricts the returned socket's enabled cipher suites to the UtilConstants.STRONG_CIPHER_SUITES
 * array. No fields are held, so every call is independent of the others.
 */
package com.brarovia.bes.bas.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLServerSocket;

import org.jboss.remoting.security.SSLServerSocketFactoryService;

/**
 * This SSLServerSocketFactory only enables the cipher suites listed in the
 * UtilConstants STRONG_CIPHER_SUITES array.
 */
public class StrongCiphersSSLServerSocketFactoryService extends SSLServerSocketFactoryService
{

    @Override
    public ServerSocket createServerSocket() throws IOException
    {
        // The cast requires the parent to produce an SSLServerSocket; otherwise ClassCastException
        // is thrown.
        SSLServerSocket sock = (SSLServerSocket) super.createServerSocket();
        // JSSE throws IllegalArgumentException if any listed suite is unsupported, so the call
        // fails instead of returning a socket that still has the parent's suites.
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
