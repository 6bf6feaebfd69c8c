/*
 * Decides server trust for TLS connections by matching the presented chain against certificates
 * registered at run time, keyed by subject name. One instance is shared through getInstance, and
 * the certificate map is static. Certificates registered through addTrustedServerCert therefore
 * reach every SSL context that uses this manager. checkServerTrusted delegates to isServerTrusted
 * and turns a negative answer into CertificateException, which aborts the handshake.
 */
package com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;

import javax.net.ssl.X509TrustManager;

/**
 * TrustManager
 *
 * Implements X509TrustManager
 */
public class CustomTrustManager implements X509TrustManager {
    
	private static final Class CLASS = CustomTrustManager.class;
	
    private static final Logger _logger = SecurityLogger.getLogger(CustomTrustManager.class);

    /**
     * Created lazily by getInstance on first use.
     */
    private static CustomTrustManager _instance = null;
    /**
     * Maps subject distinguished-name text to a certificate. Registering a second certificate with
     * the same subject replaces the first.
     */
    private static HashMap<String, X509Certificate> _trustedServerCerts;

    /**
     * CustomTrustManager Constructor
     */
    private CustomTrustManager() {
    	final String METHOD_NAME = "CustomTrustManager";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if ( _trustedServerCerts == null )
			_trustedServerCerts = new HashMap<String, X509Certificate>();
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /* (non-Javadoc)
     * @see javax.net.ssl.X509TrustManager#checkClientTrusted(java.security.cert.X509Certificate[], java.lang.String)
     */
    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) 
    throws CertificateException 
    {
    	final String METHOD_NAME = "checkClientTrusted";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /* (non-Javadoc)
     * @see javax.net.ssl.X509TrustManager#checkServerTrusted(java.security.cert.X509Certificate[], java.lang.String)
     */
    public void checkServerTrusted(X509Certificate[] chain, String authType) 
    throws CertificateException{
		final String METHOD_NAME = "checkServerTrusted";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if ( !(isServerTrusted(chain)) )
		{
			throw new CertificateException("Server certificate not trusted");
		}
        
		_logger.debug("MDS-IS trusted!");
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /* (non-Javadoc)
     * @see javax.net.ssl.X509TrustManager#getAcceptedIssuers()
     */
    public X509Certificate[] getAcceptedIssuers() {
    	final String METHOD_NAME = "getAcceptedIssuers";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return null;
    }
    
    public boolean isClientTrusted(X509Certificate[] cert) {
		final String METHOD_NAME = "isClientTrusted";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return true;
    }

    // trusted if the server certificate, or a certificate reached from it through
    // verified issuer signatures along the chain, equals a registered one with the same subject
    public boolean isServerTrusted(X509Certificate[] certs) {
    	final String METHOD_NAME = "isServerTrusted";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	boolean result = false;

    	// Walks from the leaf at index 0 upward, and a null or empty chain stays false. Example:
    	// the chain is [leaf, intermediate, root] and only the intermediate is registered. The
    	// leaf misses, isIssuedBy(leaf, intermediate) passes, the intermediate equals its entry,
    	// and the result is true.
    	if (certs != null) {
    		for (int i = 0; i < certs.length; i++) {
    			X509Certificate cert = certs[i];
    			X509Certificate trustedCert = _trustedServerCerts.get(cert.getSubjectDN().toString());
    			if (trustedCert != null && trustedCert.equals(cert)) {
    				result = true;
    				break;
    			}
    			_logger.debug("Certificate " + cert.getSubjectDN() + " is not trusted!");
    			// Stops at the last entry or at the first broken issuer link, so a registered
    			// certificate placed beyond a break is never reached.
    			if (i + 1 >= certs.length || !isIssuedBy(cert, certs[i + 1])) {
    				break;
    			}
    		}
    	}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

    /**
     * Requires that cert's issuer name equal the candidate's subject name and that cert's
     * signature verify with the candidate's public key. Any GeneralSecurityException from
     * verification returns false.
     */
    private static boolean isIssuedBy(X509Certificate cert, X509Certificate issuer) {
    	if (!cert.getIssuerX500Principal().equals(issuer.getSubjectX500Principal())) {
    		return false;
    	}
    	try {
    		cert.verify(issuer.getPublicKey());
    		return true;
    	} catch (GeneralSecurityException e) {
    		return false;
    	}
    }

    public static CustomTrustManager getInstance() {
    	final String METHOD_NAME = "getInstance";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_instance == null) {
            _instance = new CustomTrustManager();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _instance;
    }

	/**
	 * Registers under the subject DN text, replacing any earlier certificate with the same
	 * subject. Later handshakes see it at once, because lookups read the same static map.
	 */
	public void addTrustedServerCert(X509Certificate cert) {
    	final String METHOD_NAME = "addTrustedServerCert";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	if ( _trustedServerCerts == null )
    		_trustedServerCerts = new HashMap<String, X509Certificate>();
    	
    	_trustedServerCerts.put(cert.getSubjectDN().toString(), cert);
		_logger.debug(cert.toString() + " added to trusted map.");
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
