/*
 * Reads and updates the key store file named by a system property, and checks whether a host
 * answers. getServerCertificate loads the store and returns the certificate under a preferred
 * alias, or else under the first alias listed. addCertificateToKeyStore loads the same file, adds
 * or replaces one entry, and writes the file back in place. Both key store methods take the file
 * path and its password from the same two system properties, so these must be set first.
 * pingServer shares no state with them.
 */
package com.brarovia.bes.bas.util;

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

/**
 * ****************************************************************************
 * Connection utilities, methods that are common to multiple sites.
 * ****************************************************************************
 */
public class ConnectionUtilities {

  private static final Class CLASS = ConnectionUtilities.class;
  private static final Logger _logger = Logger.getLogger(CLASS);

  // names of the system properties holding the key store location and password
  private static final String KEYSTORE_URL_PROPERTY_NAME = "web.key.store.url";
  private static final String KEYSTORE_PASSWORD_PROPERTY_NAME = "web.key.store.password";
  /**
   * This alias is tried first by getServerCertificate and is used only if the key store holds an
   * entry under it.
   */
  private static final String KEY_ALIAS = "httpssl";


  /**
   * ****************************************************************************
   * getServerCertificate()
   * 
   * @return X509Certificate - Certificate retrieved from server for SSL
   *         communication
   *         
   * @throws CouldNotGetServerCertificateException
   * ****************************************************************************
   */
  public static X509Certificate getServerCertificate() throws CouldNotGetServerCertificateException {

    final String METHOD_NAME = "getServerCertificate";
    X509Certificate serverCertificate = null;

    FileInputStream fileInputStream = null;
    String alias = KEY_ALIAS;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
          // read the keystore.
          KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
          fileInputStream = new FileInputStream(System.getProperty(KEYSTORE_URL_PROPERTY_NAME));
          // The password comes from a system property. If that property is unset, getProperty
          // returns null and toCharArray throws a NullPointerException, which none of the catch
          // blocks below handles.
          ks.load(fileInputStream, System.getProperty(KEYSTORE_PASSWORD_PROPERTY_NAME).toCharArray());
          // If the preferred alias is absent, the first alias from the enumeration is used; a
          // store holding only an entry named "tomcat" returns that entry's certificate. An empty
          // store leaves alias unchanged, so getCertificate returns null and the method returns
          // null without throwing.
          if(!ks.containsAlias(alias)) {            
             Enumeration<String> aliases = ks.aliases();
             if(aliases.hasMoreElements()) {
                alias = aliases.nextElement();
             }                          
          }
          serverCertificate = (X509Certificate) ks.getCertificate(alias);

    }
    catch (CertificateException ex) {
        // Each checked failure from loading or reading the store is logged at debug level and
        // rethrown wrapped with its cause, so callers handle a single exception type.
        String errorMessage = METHOD_NAME + " could not get keystore, " + ex.toString();
        _logger.debug(errorMessage);        
        throw new CouldNotGetServerCertificateException(errorMessage, ex);

    }
    catch (NoSuchAlgorithmException ex) {
        String errorMessage = METHOD_NAME + " could not get keystore, " + ex.toString();
        _logger.debug(errorMessage);        
        throw new CouldNotGetServerCertificateException(errorMessage, ex);
        
    }
    catch (IOException ex) {
        String errorMessage = METHOD_NAME + " could not get keystore, " + ex.toString();
        _logger.debug(errorMessage);        
        throw new CouldNotGetServerCertificateException(errorMessage, ex);
    }
    catch (KeyStoreException ex) {
        String errorMessage = " Could not get server certificate from key store - " + ex.toString();
        _logger.debug(errorMessage);        
        throw new CouldNotGetServerCertificateException(errorMessage, ex);        
    }

    finally {
      // The stream is closed on success and on failure. A failure to close is ignored, so it
      // cannot replace the result or the exception already being thrown.
      if (fileInputStream != null) {
        try {
          fileInputStream.close();
        }
        catch (IOException ignoreIt) {
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serverCertificate;
  }



  /**
   * ****************************************************************************
   * pingServer()
   * 
   * @param host
   *          the host name or IP address to ping
   * @param timeout
   *          how long to wait for an answer
   * 
   * @return boolean - Did the host respond to the ping.
   * 
   * @throws UnknownHostException
   * @throws IOException
   * ****************************************************************************
   */
  public static boolean pingServer(String host, int timeout) throws UnknownHostException, IOException {

    final String METHOD_NAME = "pingServer";
    boolean pingSuccessful = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // getByName accepts a host name or a literal IP address and throws UnknownHostException if the
    // name cannot be resolved. isReachable then waits at most timeout milliseconds and returns
    // false, rather than throwing, when no reply comes.
    InetAddress address = InetAddress.getByName(host);
    pingSuccessful = address.isReachable(timeout);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pingSuccessful;
  }



  /**
   * ****************************************************************************
   * addCertificateToKeyStore() Add server certificate to client key store.
   * ****************************************************************************
   */
  public static synchronized void addCertificateToKeyStore(X509Certificate cert, String alias) {
    // Because the method is static synchronized, calls run one at a time per class, so two threads
    // cannot interleave their read and their write of the key store file.
    final String METHOD_NAME = "addCertificateToKeyStore";
    FileInputStream fileInputStream = null;
    FileOutputStream fileOutputStream = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String msg;
    try {
      // read the keystore.
      KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
      fileInputStream = new FileInputStream(System.getProperty(KEYSTORE_URL_PROPERTY_NAME));
      ks.load(fileInputStream, System.getProperty(KEYSTORE_PASSWORD_PROPERTY_NAME).toCharArray());
      // getCertificate returns null when the alias is absent. The check below writes the file only
      // when the entry is missing or holds a different certificate, so repeated calls with an
      // equal certificate leave the file untouched.
      Certificate certInKeyStore = ks.getCertificate(alias);
      // The input stream is closed and nulled before the same path is opened for writing. This
      // keeps the file from being open for reading and writing at once, and stops the finally
      // block from closing the stream a second time.
      fileInputStream.close();
      fileInputStream = null;
      // check if the certificate in the key store is the same.
      if (certInKeyStore == null || !certInKeyStore.equals(cert)) {
        // add the certificate if all is okay
        ks.setCertificateEntry(alias, cert);
        _logger.debug(METHOD_NAME + " About to add a certificate with the alias \'" + alias + "\' to key store");
        // store the file.
        fileOutputStream = new FileOutputStream(System.getProperty(KEYSTORE_URL_PROPERTY_NAME));
        ks.store(fileOutputStream, System.getProperty(KEYSTORE_PASSWORD_PROPERTY_NAME).toCharArray());
      }
    }
    catch (CertificateException ex) {
      // Failures are only logged at debug level and are not rethrown, so the caller gets no signal
      // that the certificate was not stored.
      msg = METHOD_NAME + " error with certificate, " + ex.toString();
      _logger.debug(msg);
    }
    catch (NoSuchAlgorithmException ex) {
      msg = METHOD_NAME + " unavailable algorithm, " + ex.toString();
      _logger.debug(msg);
    }
    catch (IOException ex) {
      msg = METHOD_NAME + " error with I/O, " + ex.toString();
      _logger.debug(msg);
    }
    catch (KeyStoreException ex) {
      msg = METHOD_NAME + " error with keystore, " + ex.toString();
      _logger.debug(msg);
    }

    finally {
      if (fileInputStream != null) {
        try {
          fileInputStream.close();
        }
        catch (IOException ignoreIt) {
        }
      }

      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        }
        catch (IOException ignoreIt) {
        }
      }

    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

}
