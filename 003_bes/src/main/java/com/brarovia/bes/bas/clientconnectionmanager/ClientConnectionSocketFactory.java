/*
 * Provides an SSL socket factory that hands every socket creation and cipher-suite query to the
 * socket factory of one static SSLContext. getSSLContext builds that context lazily with a single
 * ClientConnectionTrustManager and the default key managers and random source. The class extends
 * SSLSocketFactory and also implements the commons-httpclient ProtocolSocketFactory and
 * SecureProtocolSocketFactory and RMIClientSocketFactory, so HTTPS connections, commons-httpclient
 * and RMI clients all go through the same context. Instances keep no state of their own, so every
 * instance, including a deserialized copy, uses that shared context.
 */
package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * The single createSocket(String, int) method satisfies both ProtocolSocketFactory and
 * RMIClientSocketFactory, because both declare that same signature.
 */
public class ClientConnectionSocketFactory extends SSLSocketFactory 
implements ProtocolSocketFactory, SecureProtocolSocketFactory, RMIClientSocketFactory, Serializable 
{
    private static final Class CLASS = ClientConnectionSocketFactory.class;
    private static final Logger _logger = 
        SecurityLogger.getLogger(CLASS);
    
    /**
     * This context is shared by every instance and by the static getDefault, and it stays null
     * until the first getSSLContext call.
     */
    private static SSLContext _sslContext = null;
    
    /**
     * Constructor.
     */
    public ClientConnectionSocketFactory ()
    {
        // The constructor only logs, because all behaviour comes from the static context.
        _logger.debug("ClientConnectionSocketFactory default constructor called");
    }

    /* (non-Javadoc)
     * @see javax.net.ssl.SSLSocketFactory#getDefault()
     */
    public static SocketFactory getDefault ()
    {
        String METHOD_NAME = "getDefault";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Being static, this method hides SSLSocketFactory.getDefault rather than overriding it,
        // so only calls made through this class name reach it. It returns the context's own
        // factory, not a ClientConnectionSocketFactory.
        SocketFactory result = getSSLContext().getSocketFactory();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Gets the SSL context for all methods.
     * 
     * @return SSL context.
     */
    protected static SSLContext getSSLContext ()
    {
        String METHOD_NAME = "getSSLContext";
        // The "SSL" protocol name is resolved against the installed providers, and
        // SSLContext.getInstance throws NoSuchAlgorithmException if none supports it, which the
        // catch below converts.
        String SSL_CONTEXT_NAME = "SSL";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The context is built on the first call and the same object is returned on every later
        // call.
        if (_sslContext == null)
        {            
            try
            {
                TrustManager [] trustManagers = new TrustManager [] {
                    new ClientConnectionTrustManager()};
                
                _sslContext = SSLContext.getInstance(SSL_CONTEXT_NAME);
                // With null key managers and a null SecureRandom, init falls back to the installed
                // defaults, so only the trust decision comes from ClientConnectionTrustManager.
                _sslContext.init(null, trustManagers, null);
            } 
            catch (Throwable ex) 
            {
                String msg = "getSSLContext could not create SSL context, " + ex.toString();
                _logger.warn(msg, BASLogIdWarning.CLIENT_CONNECTION_MANAGER_COULD_NOT_CREATE_SSL_CONTEXT, ex);
                // Every failure, including an Error, is rethrown as the unchecked
                // BASCouldNotCompleteRequestRollbackException, so each createSocket overload can
                // fail with it as well as with IOException.
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _sslContext;
    }
    
    /* (non-Javadoc)
     * @see javax.net.ssl.SSLSocketFactory#createSocket(java.net.Socket, java.lang.String, int, boolean)
     */
    public Socket createSocket (Socket s, String host, int port, boolean autoClose) throws IOException 
    {
        String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // SSL is layered over the already connected socket s, and autoClose decides whether
        // closing the SSL socket also closes s.
        Socket result =  getSSLContext().getSocketFactory().createSocket(s, host, port, autoClose);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /* (non-Javadoc)
     * @see org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory#createSocket(java.lang.String, int, java.net.InetAddress, int, org.apache.commons.httpclient.params.HttpConnectionParams)
     */
    public Socket createSocket (
        String serverHost, 
        int serverPort, 
        InetAddress clientAddr, 
        int clientPort, 
        HttpConnectionParams httpConnectionParams) 
            throws IOException 
    {
        String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // connection parameters are not used here
        Socket result = getSSLContext().getSocketFactory().createSocket(
            serverHost, serverPort, clientAddr, clientPort);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /* (non-Javadoc)
     * @see javax.net.ssl.SSLSocketFactory#getDefaultCipherSuites()
     */
    public String [] getDefaultCipherSuites ()
    {
        String METHOD_NAME = "getDefaultCipherSuites";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The suites reported are those of the shared context's factory, so every instance reports
        // the same list.
        String [] result = getSSLContext().getSocketFactory().getDefaultCipherSuites();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /* (non-Javadoc)
     * @see javax.net.ssl.SSLSocketFactory#getSupportedCipherSuites()
     */
    public String [] getSupportedCipherSuites ()
    {
        String METHOD_NAME = "getSupportedCipherSuites";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Like the defaults above, this list comes from the shared context, not from this object.
        String [] result = getSSLContext().getSocketFactory().getSupportedCipherSuites();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /* (non-Javadoc)
     * @see org.apache.commons.httpclient.protocol.ProtocolSocketFactory#createSocket(java.lang.String, int)
     */
    public Socket createSocket (
        String serverHost, 
        int serverPort) 
            throws IOException 
    {
        String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The socket connects to serverHost:serverPort immediately, and RMI client connections
        // also arrive through this method.
        Socket result = getSSLContext().getSocketFactory().createSocket(
            serverHost, serverPort);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /* (non-Javadoc)
     * @see org.apache.commons.httpclient.protocol.ProtocolSocketFactory#createSocket(java.lang.String, int, java.net.InetAddress, int)
     */
    public Socket createSocket (
        String serverHost, 
        int serverPort, 
        InetAddress clientAddr, 
        int clientPort) 
            throws IOException 
    {
        String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The local end is bound to clientAddr:clientPort before the socket connects to the
        // server.
        Socket result = getSSLContext().getSocketFactory().createSocket(
            serverHost, serverPort, clientAddr, clientPort);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /* (non-Javadoc)
     * @see javax.net.SocketFactory#createSocket(java.net.InetAddress, int)
     */
    public Socket createSocket (
        InetAddress serverAddr, 
        int serverPort)
            throws IOException 
    {
        String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is the InetAddress form of the two-argument overload, and the socket connects
        // without any host name lookup.
        Socket result = getSSLContext().getSocketFactory().createSocket(
            serverAddr, serverPort);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /* (non-Javadoc)
     * @see javax.net.SocketFactory#createSocket(java.net.InetAddress, int, java.net.InetAddress, int)
     */
    public Socket createSocket (
        InetAddress serverAddr, 
        int serverPort, 
        InetAddress clientAddr, 
        int clientPort) 
            throws IOException 
    {
        String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The socket connects to serverAddr:serverPort with its local end bound to
        // clientAddr:clientPort.
        Socket result = getSSLContext().getSocketFactory().createSocket(
            serverAddr, serverPort, clientAddr, clientPort);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /* (non-Javadoc)
     * @see javax.net.SocketFactory#createSocket()
     */
    public Socket createSocket () 
        throws IOException 
    {
        String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The socket is returned unconnected, so the caller must connect it before it can be used.
        Socket result = getSSLContext().getSocketFactory().createSocket();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
