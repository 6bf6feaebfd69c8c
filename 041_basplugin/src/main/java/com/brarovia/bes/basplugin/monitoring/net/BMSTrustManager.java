package com.brarovia.bes.basplugin.monitoring.net;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.X509TrustManager;

/**
 * BMSTrustManager used to trust certificates for an SSL connection with a BMS server instance
 * 
 */
public class BMSTrustManager implements X509TrustManager {
	
	/* Class name */
	private static final Class CLASS = BMSTrustManager.class;

	/* Logger */
	private static final Logger _logger = SecurityLogger.getLogger(BMSTrustManager.class);

	/* Single instance of the trust manager */
	private static BMSTrustManager _instance = null;
	
	/* Map of trusted server certificates */
	private static ConcurrentHashMap<String, X509Certificate> _trustedServerCerts; 

	private BMSTrustManager() {
		final String METHOD_NAME = "BMSTrustManager";

		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(_trustedServerCerts == null) {
			_trustedServerCerts = new ConcurrentHashMap<String, X509Certificate>();
		}

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see javax.net.ssl.X509TrustManager#checkClientTrusted(java.security.cert.X509Certificate[], java.lang.String)
	 */
	public void checkClientTrusted(X509Certificate[] x509Certificates, String authType)
		throws CertificateException {
		final String METHOD_NAME = "checkClientTrusted";

		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Client certificates are not verified

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see javax.net.ssl.X509TrustManager#checkServerTrusted(java.security.cert.X509Certificate[], java.lang.String)
	 */
	public void checkServerTrusted(X509Certificate[] x509Certificates, String authType)
		throws CertificateException {
		final String METHOD_NAME = "checkServerTrusted";
		
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(!isServerTrusted(x509Certificates)) {
			throw new CertificateException("Server certificate not trusted");
		}

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see javax.net.ssl.X509TrustManager#getAcceptedIssuers()
	 */
	public X509Certificate[] getAcceptedIssuers() {
		final String METHOD_NAME = "getAcceptedIssuers";

		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return null;
	}
	
	public boolean isClientTrusted(X509Certificate[] cert) {
		final String METHOD_NAME = "isClientTrusted";
		
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Client certificates are always trusted
		
		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return true;
	}
	
	public boolean isServerTrusted(X509Certificate[] certs) {
		final String METHOD_NAME = "isServerTrusted";
		
		boolean result = false;
		
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for(X509Certificate cert : certs) {
			X509Certificate c = _trustedServerCerts.get(cert.getSubjectDN().toString());
			if(c != null && c.equals(cert)) {
				result = true;
				break;
			}
		}
		
		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}
	
	/**
	 * Static factory method for creating an instance of BMSTrustManager
	 * 
	 * @return BMSTrustManager this
	 */
	public static BMSTrustManager getInstance() {
		final String METHOD_NAME = "getInstance";

		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Create _instance if it does not exist
		if(_instance == null) {
			_instance = new BMSTrustManager();
		}

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return _instance;
	}
		
	/**
	 * Adds a server certificate to create a chain of trust between this client-side trust manager and an HC server certificate
	 *  
	 * @param cert certificate used by an HC server instance
	 */
	public void addTrustedServerCert(X509Certificate cert) {
		final String METHOD_NAME = "addTrustedServerCert";

		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Insert into trusted server certificate map
		_trustedServerCerts.put(cert.getSubjectDN().toString(), cert);

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
}
