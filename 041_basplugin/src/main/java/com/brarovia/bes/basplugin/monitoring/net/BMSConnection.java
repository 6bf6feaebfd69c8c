package com.brarovia.bes.basplugin.monitoring.net;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.monitoring.MonitoringLogIdWarning;
import com.brarovia.bes.bms.peer.AbstractPeerConnection;
import com.brarovia.bes.bms.peer.PeerException;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Manages all communications with an HC server instance 
 */
@SuppressWarnings("rawtypes") 
public class BMSConnection extends AbstractPeerConnection {
	
	private static final Class CLASS = BMSConnection.class;
	
	// Logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	// SSL context
	private static SSLContext _SSLContext = null;
	// Lock object for synchronizing the creation of the SSL context
	private static final Object _SSLContextLockObject = new Object();

	private static final String KEYSTORE_URL_PROPERTY_NAME = "web.key.store.url";
	private static final String KEYSTORE_PASSWORD_PROPERTY_NAME = "web.key.store.password";
	
	/**
	 * BMSConnection 
	 * 
	 * @param pid BMS peer configuration key
	 * @param addr Socket address for connection
	 * 
	 * @exception IOException if a network error occurs
	 * @exception PeerException if the peer handshake fails
	 */
	public BMSConnection(String pid, InetSocketAddress addr) throws IOException, PeerException {
		super(pid, addr);
	}
	
	/**
	 * Returns the SSL context for an SSL connection
	 *    
	 * @return SSLContext the SSL context
	 */
	protected static SSLContext getSSLContext() {
		final String METHOD_NAME = "getSSLContext";
		final String SSL = "SSL";
		final String STORE_TYPE = "JKS";
		final String MANAGER_TYPE = "SunX509";
		FileInputStream fileInputStream = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(_SSLContext == null) {
			// Enter a critical section to ensure that only one SSL context is created
			synchronized(_SSLContextLockObject) {
				// Recheck
				if(_SSLContext == null) {
					// Get the key store
					try {
						KeyStore ks = KeyStore.getInstance(STORE_TYPE);
						fileInputStream = new FileInputStream(System.getProperty(KEYSTORE_URL_PROPERTY_NAME));
						ks.load(fileInputStream, System.getProperty(KEYSTORE_PASSWORD_PROPERTY_NAME).toCharArray());
						KeyManagerFactory kmf = KeyManagerFactory.getInstance(MANAGER_TYPE);
						kmf.init(ks, System.getProperty(KEYSTORE_PASSWORD_PROPERTY_NAME).toCharArray());
						TrustManager tm[] = { BMSTrustManager.getInstance() };
						_SSLContext = SSLContext.getInstance(SSL);
						_SSLContext.init(kmf.getKeyManagers(), tm, null);
					} catch(Throwable justLogIt) {
						_logger.warn("Could not create SSL context",
								MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
					} finally {
						if(fileInputStream != null) {
							try {fileInputStream.close();} catch(IOException ignoreIt) {}
						}
					}
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return _SSLContext;
	}
	
	/**
	 * Creates and connects a socket for communicating with an HC instance
	 * 
	 * @param host host name
	 * @param port port 
	 * 
	 * @return SSLSocket the connected socket
	 * @exception IOException
	 */
	protected static SSLSocket getClientSocket(String host, int port) throws IOException {
		final String METHOD_NAME = "getClientSocket";
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		SSLContext sslContext = getSSLContext();
		if(sslContext == null) {
			String msg = "getClientSocket" +
					"Invalid SSL context";		
			_logger.debug(msg);
			throw new SSLException(msg);
		}
		
		SSLSocketFactory sslFactory = sslContext.getSocketFactory();
		SSLSocket sslSocket = (SSLSocket)sslFactory.createSocket(host, port);
		sslSocket.setNeedClientAuth(true);
		sslSocket.setUseClientMode(true);
		sslSocket.startHandshake();
	    
	    // Exiting method
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sslSocket;	   
	}
	
	/**
	 *The implementation of AbstractPeerConnection
	 * 
	 * @return Socket the connected socket
	 * @exception IOException
	 */
	@Override
	protected Socket getSocket() throws IOException {
		final String METHOD_NAME = "getSocket";

		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Create the SSLContext if it does not exist
		SSLSocket sslSocket = getClientSocket(host, port);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sslSocket;
	}

}
