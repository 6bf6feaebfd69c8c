package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ConnectionUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jboss.security.plugins.JaasSecurityDomain;

/**
 * The ClientConnectionTrustManager class is the class used by BAS to store the trust manager
 * which dictates the behavior we want when creating SSL connections.  The class implements the X509TrustManager
 * interface so that it can be used as the trust manager.
 * First, the default trust manager is given a chance, then the local server certificate is checked,
 * then finally the JRE trust store provides the trust.
 */
public class ClientConnectionTrustManager 
implements X509TrustManager {

	/**
	 * The Class this class is related to.
	 */
	private final static Class CLASS = ClientConnectionTrustManager.class;
	
	/**
	 * Logger
	 */
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The default trust manager for this class.
	 */
	private X509TrustManager _defaultTrustManager = null;

	/**
	 * The JRE trust manager we fall back on to.
	 */
	private X509TrustManager _jksTrustManager = null;
	
	/**
	 * Instantiates a trust manager for a given trust store and password.
	 * 
	 * @param keyStoreFilePath Path to the keystore to use as the trust store.
	 * @param keyStorePassword Password for the trust store.
	 * @throws Exception Raised if we can't create the trust store using the password.
	 */
	public ClientConnectionTrustManager(String keyStoreFilePath, String keyStorePassword)
		throws Exception
	{
		//log our entrance
		final String METHOD_NAME = "ClientConnectionTrustManager";		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//used to read in the file
		FileInputStream fileInputStream = null;
		
		try{
			//load the file
			KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
			fileInputStream = new FileInputStream(keyStoreFilePath);
			ks.load(fileInputStream, keyStorePassword.toCharArray());
		
			//hook up the trust factory
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(ks);
			
			//set the trust managers up
			initialize(tmf);
		}
		
		//close off our file stream
		finally{
			if (fileInputStream != null){
				try{
					fileInputStream.close();
				}
				catch(IOException ignoreIt){
					//don't care
				}
			}
		}
	
		//log our exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Constructor to pull in the default trust manager using the default JAAS security domain.
	 */
	public ClientConnectionTrustManager(){
		//log our entrance
		final String METHOD_NAME = "ClientConnectionTrustManager";		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
		
		//retrieve the default trust manager
		try{
			//retrieve the JAAS security domain
			JaasSecurityDomain securityDomain = 
				(JaasSecurityDomain)EJBUtilities.getInitialContext().lookup ("java:/jaas/SSLAdvanced");

			//get our manager and initialize ouselves
			initialize(securityDomain.getTrustManagerFactory());
		}
		//failed to do either, just log it
		catch(Throwable justLogIt){
			//log it
			final String msg = 
				"ClientConnectionTrustManager could not look up 'java:/jaas/SSLAdvanced' - "
					+ justLogIt.toString();
			_logger.debug(msg);
		}		
		
		//log our exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
		
	/**
	 * Generic routine for initializing the trust manager with the given trust manager factory.
	 * 
	 * @param tmf The TrustManagerFactory.
	 */
	protected void initialize(TrustManagerFactory tmf){
		//log our entrance
		final String METHOD_NAME = "initialize";		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//retrieve the default trust manager
		TrustManager[] tms = tmf.getTrustManagers();
		
		for (int i = 0; i < tms.length && _defaultTrustManager == null; ++i) { 
			if (tms[i] instanceof X509TrustManager) { 
				_defaultTrustManager = (X509TrustManager) tms[i];
			} 
		}
		
		//see if we found it
		if (_defaultTrustManager == null){
			//log it
			final String msg = "initialize Couldn't find default trust manager";
			_logger.debug(msg);
		}
		
		//log our exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Checks if a client certificate chain is trusted.  The process we go through is we check if there
	 * is a default trust manager.  If so, we give that a try.  Next we see if any certificate in the
	 * given chain matches the local server certificate.  If we still haven't found a match, we see if
	 * the JRE trusts it, which throws an exception if the certificate is untrusted.
	 * 
	 * @param chain The client certificate chain to trust.
	 * @param authType The authentication type based on the client certificate.
	 * @throws CertificateException Raised if the JRE trust manager does not trust the certificate chain.
	 */
    public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) 
		throws CertificateException 
	{
		//log our entrance
		final String METHOD_NAME = "checkClientTrusted";		
		boolean trusted = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
		
		//try the default trust manager
		if (_defaultTrustManager != null){
			try{
				_defaultTrustManager.checkClientTrusted(chain, authType);
				trusted = true;
			}
			catch(CertificateException ignoreIt){
				//we'll give the others a chance
			}
		}
		
		//see if we can verify it against the local server certificate
		if (!trusted){
			//get it
			if (chain != null){
				for (X509Certificate cert : chain) {
					//see if we can match it
					if (matchLocalCertificate(cert)){
						trusted = true;
						break;
					}
				}
			}
		}
		
		//see if we can trust it using the JRE trust manager
		if (!trusted){
			//first we have to get the JRE manager
			if (_jksTrustManager == null){
				_jksTrustManager = getJKSTrustManager();
			}
			
			//if we got it, give it a try
			if (_jksTrustManager != null){
				_jksTrustManager.checkClientTrusted(chain, authType);
			}
		}	
		
		//log our exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
     * Checks a server certificate chain.
     * 
	 * The process we go through is we check if there
	 * is a default trust manager.  If so, we give that a try.  Next we check to see if the given certificate
	 * chain matches the local server certificate.  If either of those fail, we see if the chain matches any
	 * of the server certificates held by the authentication credentials manager.  If we still haven't found
	 * a match, we see if the JRE trusts it, which throws an exception if the certificate is untrusted.
     */
    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
    	throws CertificateException
	{
		//log our entrance
		final String METHOD_NAME = "checkServerTrusted";		
		boolean trusted = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
		
		//try the default trust manager
		if (_defaultTrustManager != null){
			try{
				_defaultTrustManager.checkServerTrusted(chain, authType);
				trusted = true;
			}
			catch(CertificateException ignoreIt){
				//we'll give the others a chance
			}
		}
		
		//see if we can verify it against the local server certificate
		if (!trusted){
			//get it
			if (chain != null){
				for (X509Certificate cert : chain) {
					//see if we can match it
					if (matchLocalCertificate(cert)){
						trusted = true;
						break;
					}
				}
			}
		}
		
		//see if the user has trusted the certificate
		if (!trusted){
			//get all the server certificates
			X509Certificate[] serverCertificates = 
				ClientConnectionAuthenticationCredentialsManager.getInstance().getAllServerCertificates();
			
			//run through them all and see if we have a match
			for (int i = 0; i < serverCertificates.length && !trusted; ++i){
				//see if the servers match
				if (chain != null){
					for (X509Certificate cert : chain) {
						//see if the certificates are equal
						if (cert.equals(serverCertificates[i])){
							//we found it
							trusted = true;
							break;
						}
					}
				}
			}
		}		
		
		//see if we can trust it using the JRE trust manager
		if (!trusted){
			//first we have to get the JRE manager
			if (_jksTrustManager == null){
				_jksTrustManager = getJKSTrustManager();
			}
			
			//if we got it, give it a try
			if (_jksTrustManager != null){
				try{
					_jksTrustManager.checkServerTrusted(chain, authType);
				}
				catch(CertificateException ex){
					//log our warning
					String certsString = "-";
					for (X509Certificate cert : chain) {
						certsString = certsString + cert.toString() + "-";
					}
					String errMsg = "checkServerTrusted unable to verify the certificate chain: " + certsString + ", "
						+ ex.toString();
					_logger.warn(errMsg, BASLogIdWarning.CLIENT_CONNECTION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					
					//re-throw further up the chain
					throw ex;
				}				
			}
		}			
		
		//log our exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
     * Returns all the accepted certificate issuers for the trust manager.
     */
	public java.security.cert.X509Certificate[] getAcceptedIssuers(){
		//log our entrance
		final String METHOD_NAME = "getAcceptedIssuers";		
		X509Certificate[] result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
		
		//retrieve the default trust managers accepted issuers
		if (_defaultTrustManager != null){
			result = _defaultTrustManager.getAcceptedIssuers();
		}
		
		//we failed, ask the JRE trust manager what it is trusting
		if (result == null){
			//make sure we have the JRE trust manager handle
			if (_jksTrustManager == null){
				_jksTrustManager = getJKSTrustManager();
			}
			
			//see if we got it
			if (_jksTrustManager != null){
				result = _jksTrustManager.getAcceptedIssuers();
			}
		}	
		
		//we must return a non-null array
		if (result == null){
			result = new X509Certificate[0];
		}
		
		//log our exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		//all done
		return result;
	}
	
	/**
	 * Retrieves the JRE provided jks trust manager from the JRE cacerts file, opened with the
	 * password from the cacerts.key.store.password property.
	 * 
	 * @return The X509TrustManager for the provided JKS trust store on the JRE, or 
	 * null if it couldn't be created.
	 */
	private X509TrustManager getJKSTrustManager(){
		//log our entrance
		final String METHOD_NAME = "getJKSTrustManager";		
		final String cacertsFileName = System.getProperty("java.home") + "/lib/security/cacerts";
		final String cacertsPassword = System.getProperty("cacerts.key.store.password", "changeit");
		FileInputStream cacertsInputStream = null;
		X509TrustManager result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		

		//wrap in a try in case anything fails
		try{
			//create the key store
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			cacertsInputStream = new FileInputStream(cacertsFileName);
			keyStore.load(cacertsInputStream, cacertsPassword.toCharArray());
			
			//create the trust manager to use the key store
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagerFactory.init(keyStore);
			TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
			if ((trustManagers.length > 0) && (trustManagers[0] instanceof X509TrustManager)){
				result = (X509TrustManager) trustManagers[0];
			}
		}
		catch(Throwable ex){
			//log our error
			final String msg = "getJKSTrustManager could not create JRE jks trust manager from cacerts - "
				+ ex.toString();
			_logger.warn(msg, 
						 BASLogIdWarning.CLIENT_CONNECTION_MANAGER_COULD_NOT_CREATE_JRE_TRUST_MANAGER_FROM_CACERTS_FILE,
						 ex);
		}
		
		//clean up the key store file
		finally{
			if (cacertsInputStream != null){
				try{
					cacertsInputStream.close();
				}
				catch(IOException ignoreIt){
					//don't care
				}
			}
		}
		
		//log our exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		//all done
		return result;
	}
	
	/**
	 * Compares a given certificate with the local server certificate to see if it matches.
	 * 
	 * @param certificate The certificate to use.
	 * @return True if it matches.
	 */
	private boolean matchLocalCertificate(X509Certificate certificate){
		//log our entrance
		final String METHOD_NAME = "matchLocalCertificate";		
		boolean result = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
		
		//wrap in a try in case anything fails
		try{
			//check against the local certificate
			result = ConnectionUtilities.matchLocalCertificate(certificate);
		}
		catch(Throwable ignoreIt){
			//if we couldn't retrieve it for whatever reason, just assume it doesn't match
			result = false;
		}	
		
		//log our exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		//all done
		return result;		
	}
}
