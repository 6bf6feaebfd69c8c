/*
 * Reads the keystore file named by the system properties web.key.store.url and
 * web.key.store.password, and caches its certificates by alias in static fields the first time
 * they are needed. getServerCertificate and matchLocalCertificate both go through
 * initializeLocalCertificates before reading that cache. addCertificateToKeyStore opens the file
 * again on each call and rewrites it only when the entry differs. It never touches the cache, so
 * lookups keep seeing the certificates from the first successful load. pingServer stands apart and
 * only checks whether a host is reachable.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ConnectionUtilities
{
    private static final Class CLASS = ConnectionUtilities.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    private static final String KEYSTORE_URL_PROPERTY_NAME = "web.key.store.url";
    private static final String KEYSTORE_PASSWORD_PROPERTY_NAME = "web.key.store.password";
    private static final String KEY_ALIAS = "httpssl";
    
    /**
     * Alias-to-certificate cache; it stays null until a load finds at least one certificate, so a
     * failed or empty load is retried on the next lookup.
     */
    private static Map<String, X509Certificate> _localCertificates = null;
    /**
     * First non-null certificate in the order ks.aliases() returned them; used when no "httpssl"
     * alias exists.
     */
    private static X509Certificate _firstLocalCertificate = null;

    /** 
     * Get the server certificate
     *
     * @return the server certificate
     * @throws CouldNotGetServerCertificateException if a server certificate is not found
     */
    public static X509Certificate getServerCertificate() throws CouldNotGetServerCertificateException
    {
        final String METHOD_NAME = "getServerCertificate";
        
        X509Certificate serverCertificate = null;
        boolean initialized = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This check is made without the lock; initializeLocalCertificates checks again while
        // holding the class lock, so two first callers do not both read the file.
        if (_localCertificates == null)
        {
            initialized = initializeLocalCertificates();
        }

        if (initialized)
        {
            // The "httpssl" entry wins even when it holds no certificate: its stored value is then
            // null, and the method throws below instead of falling back to the first certificate.
            if (_localCertificates.containsKey(KEY_ALIAS))
            {
                serverCertificate = (X509Certificate) _localCertificates.get(KEY_ALIAS);
            }
            else
            {
                serverCertificate = _firstLocalCertificate;
            }
        }
        
        // Reached when loading failed or when the chosen entry is null; the exit log is skipped
        // because the exception leaves first.
        if (serverCertificate == null)
        {
            final String errMsg = "getServerCertificate could not get any certificate from the keystore file";
                        
            _logger.debug(errMsg);
            throw new CouldNotGetServerCertificateException(errMsg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serverCertificate;
    }
    
    /**
     * Check if the referred certificate is stored in our server's keyStore. 
     * 
     * @param cert the certificate being queried
     * @return result of search, <code>true</code> if the certificate runs on the server else <code>false</code>
     */
    public static boolean matchLocalCertificate(X509Certificate cert)
    {
        final String METHOD_NAME = "matchLocalCertificate";
        
        boolean found = false;        
        boolean initialized = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (_localCertificates == null)
        {
            initialized = initializeLocalCertificates();
        }
        
        if (initialized)
        {
            // Comparison uses Certificate.equals, which compares encoded forms, so an equal
            // certificate read from elsewhere still matches; a failed load yields false without
            // throwing.
            for (Iterator iterator = _localCertificates.values().iterator(); iterator.hasNext();)
            {
                X509Certificate serverCertificate = (X509Certificate) iterator.next();
                if (serverCertificate.equals(cert))
                {
                    found = true;
                    break;
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return found;
    }
    
    
    /**
     * Initialize the cached certificate list
     * 
     * @return <code>true</code> if the cache was successfully initialized, <code>false</code> if not
     */
    private synchronized static boolean initializeLocalCertificates()
    {
        final String METHOD_NAME = "initializeLocalCertificates";
        
        FileInputStream fileInputStream = null;
        boolean initialized = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A caller that waited on the lock finds the cache already filled by the previous holder
        // and returns true without reading the file.
        if (_localCertificates != null)
        {
            initialized = true;
        }
        else
        {
            Map<String, X509Certificate> localCertificates = new HashMap<String, X509Certificate>();
            X509Certificate firstLocalCertificate = null;
            
            localCertificates = new HashMap();
            try
            {
                // build the key store from local key store file
                final KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());

                // An unset URL or password property causes a NullPointerException here or on the
                // next line; it is not one of the four checked exceptions caught below, so it
                // reaches the caller.
                fileInputStream = new FileInputStream(System.getProperty(KEYSTORE_URL_PROPERTY_NAME));

                ks.load(fileInputStream, System.getProperty(KEYSTORE_PASSWORD_PROPERTY_NAME).toCharArray());

                final Enumeration<String> aliases = ks.aliases();
                while (aliases.hasMoreElements())
                {
                    final String alias = aliases.nextElement();
                    // getCertificate returns null for an alias holding no certificate; that null
                    // is still stored under its alias.
                    final X509Certificate serverCertificate = (X509Certificate) ks.getCertificate(alias);
                    
                    // Because null entries are skipped here, a keystore whose first alias is a
                    // bare key still supplies the next real certificate as the fallback.
                    if (firstLocalCertificate == null)
                    {
                        firstLocalCertificate = serverCertificate;
                    }
                    localCertificates.put(alias, serverCertificate);
                }

                // An empty keystore, or one with no certificates, counts as a failure, so the
                // static fields stay null.
                initialized = (firstLocalCertificate != null);
            }
            catch (CertificateException justLogIt)
            {
                final String errMsg = "initializeLocalCertificates could not access keystore, " + justLogIt.toString();
                
                _logger.warn(errMsg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
            }
            catch (NoSuchAlgorithmException justLogIt)
            {
                final String errMsg = "initializeLocalCertificates could not access keystore, " + justLogIt.toString();
                
                _logger.warn(errMsg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
            }
            catch (IOException justLogIt)
            {
                final String errMsg = "initializeLocalCertificates could not access keystore, " + justLogIt.toString();
                
                _logger.warn(errMsg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
            }

            catch (KeyStoreException justLogIt)
            {
                final String errMsg = " Could not get server certificate from key store - " + justLogIt.toString();
                
                _logger.warn(errMsg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
            }
            finally
            {
                // cleanup
                if (initialized)
                {
                    // The static fields are assigned only after the loop has filled the local map
                    // and only on success; an exception leaves them null.
                    _firstLocalCertificate = firstLocalCertificate;
                    _localCertificates = localCertificates;
                }

                if (fileInputStream != null)
                {
                    try
                    {
                        // A failure to close is ignored, since the certificates are already in
                        // memory.
                        fileInputStream.close();
                    }
                    catch (IOException ignoreIt)
                    {
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return initialized;
    }
    
    /**
     * Simulate a ping request by attempting to reach the host specified as parameter.  Return true
     * if we can reach the host and false if we can't.
     * 
     * @param host the host to reach
     * @param timeout the maximum time to wait for the ping to return a result
     * @return result of the ping
     * @throws UnknownHostException if the host name specified by host cannot be resolved
     * @throws IOException if an I/O error occurs
     */
    public static boolean pingServer(String host, int timeout) throws UnknownHostException, IOException
    {
        final String METHOD_NAME = "pingServer";
        
        boolean pingSuccessful = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Name resolution can throw UnknownHostException, which is passed to the caller; the
        // timeout handed to isReachable is in milliseconds.
        final InetAddress address = InetAddress.getByName(host);
        pingSuccessful = address.isReachable(timeout);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pingSuccessful;
    }

    /**
     * If necessary, add a certificate to the Server's keystore.
     * 
     * @param cert
     *            the server certificate to replace in the keystore
     * @param alias the alias of the existing certificate
     */
    public static synchronized void addCertificateToKeyStore(X509Certificate cert, String alias)
    {
        final String METHOD_NAME = "addCertificateToKeyStore";
        
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String msg;
        try
        {
            final KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            
            fileInputStream = new FileInputStream(System.getProperty(KEYSTORE_URL_PROPERTY_NAME));
            ks.load(fileInputStream, System.getProperty(KEYSTORE_PASSWORD_PROPERTY_NAME).toCharArray());
            
            // The existing entry is read first so the file is rewritten only when needed.
            final Certificate certInKeyStore = ks.getCertificate(alias);
            // The input stream is closed before the same file is opened for writing, and then set
            // to null so the finally block does not close it again.
            fileInputStream.close();
            fileInputStream = null;
            
            // A certificate equal to the stored one leaves the file untouched; a missing alias or
            // a different certificate leads to a write.
            if (certInKeyStore == null || !certInKeyStore.equals(cert))
            {
                // add the new certificate to the key store
                ks.setCertificateEntry(alias, cert);
                _logger.debug("addCertificateToKeyStore About to add a certificate with the alias '" + alias + "' to key store");
                
                // save the new key store into the file
                fileOutputStream = new FileOutputStream(System.getProperty(KEYSTORE_URL_PROPERTY_NAME));
                // The whole keystore, including entries the call did not change, is written back
                // with the same password.
                ks.store(fileOutputStream, System.getProperty(KEYSTORE_PASSWORD_PROPERTY_NAME).toCharArray());
            }
        }
        catch (CertificateException justLogIt)
        {
            // Each failure is logged only at debug level and the method returns normally, so
            // callers cannot tell whether the certificate was saved.
            msg = "addCertificateToKeyStore error with certificate, " + justLogIt.toString();
            _logger.debug(msg);
        }
        catch (NoSuchAlgorithmException justLogIt)
        {
            msg = "addCertificateToKeyStore unavailable algorithm, " + justLogIt.toString();
            _logger.debug(msg);
        }
        catch (IOException justLogIt)
        {
            msg = "addCertificateToKeyStore error with I/O, " + justLogIt.toString();
            _logger.debug(msg);
        }
        catch (KeyStoreException justLogIt)
        {
            msg = "addCertificateToKeyStore error with keystore, " + justLogIt.toString();
            _logger.debug(msg);
        }
        finally
        {
            // cleaning up
            if (fileInputStream != null)
            {
                try
                {
                    fileInputStream.close();
                }
                catch (IOException ignoreIt)
                {
                }
            }
            if (fileOutputStream != null)
            {
                try
                {
                    fileOutputStream.close();
                }
                catch (IOException ignoreIt)
                {
                }
            }
        }
        // The exit is logged on both paths, because every checked exception is caught above.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

}
