/*
 * Creates client sockets for Commons HttpClient from an SSLContext whose only trust manager is the
 * shared CustomTrustManager. Whether a server is accepted therefore depends on that manager's
 * registered certificates. Every createSocket overload gets its context from getSSLContext and
 * opens the socket through that context's socket factory. It passes on only the host and port and,
 * where given, the local address and port.
 */
package com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.HttpClientError;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * Manages the self-trust SSL connection.
 */
public class CustomSocketFactory implements SecureProtocolSocketFactory
{
	private static final Class CLASS = CustomSocketFactory.class;
	
	private static final Logger _logger = SecurityLogger.getLogger(CustomTrustManager.class);
	private SSLContext sslcontext = null;

	public CustomSocketFactory(){
		super();
	}

	public Socket createSocket(Socket socket,String host,int port, boolean autoClose)
	throws IOException,UnknownHostException {

		final String METHOD_NAME = "createSocket";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	Socket returnSocket = this.getSSLContext().getSocketFactory().createSocket(host, port);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnSocket;
	}

	public Socket createSocket(String host, int port, InetAddress clientHost,
			int clientPort, HttpConnectionParams httpConneParams) throws UnknownHostException,
			ConnectTimeoutException, IOException {
    	
		final String METHOD_NAME = "createSocket";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// clientHost and clientPort bind the local end of the new socket.
    	Socket socket = this.getSSLContext().getSocketFactory().createSocket(host,port,clientHost,clientPort);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return socket;
	}

	public Socket createSocket(String host, int port, InetAddress clientHost,
			int clientPort) throws UnknownHostException, IOException {

		final String METHOD_NAME = "createSocket";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	Socket socket = this.getSSLContext().getSocketFactory().createSocket(host,port,clientHost,clientPort);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return socket;
	}
	
    /**
     * Returns the sslcontext field when it is set, and otherwise builds a new context through
     * createEasySSLContext.
     */
    private SSLContext getSSLContext() {
    	final String METHOD_NAME = "getSSLContext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		SSLContext context = this.sslcontext;
        if (context == null) {
            context = createEasySSLContext();
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return context;

    }
	
    /**
     * Initialises an "SSL" context with the singleton trust manager. The null arguments leave key
     * managers and the random source to the installed defaults. Any failure, checked or not, is
     * rethrown as the unchecked HttpClientError, which carries only the cause's text.
     */
    private static SSLContext createEasySSLContext() {
		final String METHOD_NAME = "createEasySSLContext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SSLContext returnSSLContext;
		
        try {
            SSLContext context = SSLContext.getInstance("SSL");
            // getInstance returns one shared manager, so certificates added through
            // addTrustedServerCert apply to every context built here.
            context.init(null, new TrustManager[] { CustomTrustManager.getInstance()}, null);
            returnSSLContext = context;
        } catch (Throwable e) {
            throw new HttpClientError(e.toString());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnSSLContext;
    }

	public Socket createSocket(String host, int port) throws IOException,
			UnknownHostException {
		
		final String METHOD_NAME = "createSocket";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
    	Socket socket = this.getSSLContext().getSocketFactory().createSocket(host,port);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return socket;
	}

}
