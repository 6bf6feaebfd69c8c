/*
 * Builds TLS client and server sockets for peer links. Each call builds a fresh SSLContext from
 * the JKS keystore at bms.install.dir/bin/console.keystore, unlocked with the
 * bms.key.store.password system property. The same keystore supplies both the local keys and the
 * trusted certificates, and its trust manager is wrapped in PeerTrustManager. Every setup failure
 * is logged and rethrown as the unchecked PeerRuntimeException.
 */
package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.SocketAddress;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PeerSocketFactory
  extends Exception {

private static final Class          CLASS        = PeerSocketFactory.class;
private static final Logger         _logger          = SecurityLogger.getLogger( CLASS );

int errorCode = -1;

private static String getKeyStorePassword ()
  {
  final String METHOD_NAME = "getKeyStorePassword";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  // read from the system properties
  String result = System.getProperty("bms.key.store.password");
  // A missing or empty property aborts with PeerRuntimeException instead of trying an empty
  // password.
  if ( result == null || result.equals("") )
    {
    String msg = "Cannot get keystore password";
    _logger.error(msg, BMSLogIdError.BMS_REMOTING_ERROR);
    throw new PeerRuntimeException(msg);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  return result;
  }

private static String getBasePath ()
  {
  final String METHOD_NAME = "getBasePath";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  String result = System.getProperty("bms.install.dir");
  // Same rule as the password: the install directory must be set and non-empty.
  if ( result == null || result.equals("") )
    {
    String msg = "Cannot get base path";
    _logger.error(msg, BMSLogIdError.BMS_REMOTING_ERROR);
    throw new PeerRuntimeException(msg);
    }
  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  return result;
  }

private static SSLContext getSSLContext ()
  {
  final String METHOD_NAME = "getSSLContext";
  final String STORE_TYPE = "JKS"; // java key store
  final String MANAGER_TYPE = "SunX509";
  final String SSL = "SSL";
  final String KEY_STORE_FILE_DIR = "bin";
  final String KEY_STORE_FILE_NAME = "console.keystore";
  FileInputStream inputStream = null;
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  String pass = getKeyStorePassword();
  String basePath = getBasePath();
  SSLContext sslContext = null;
  try
    {
    // With bms.install.dir set to /opt/bms the keystore read is /opt/bms/bin/console.keystore.
    File keyStoreFile = new File(basePath, KEY_STORE_FILE_DIR);
    keyStoreFile = new File(keyStoreFile, KEY_STORE_FILE_NAME);
    KeyStore keystore = KeyStore.getInstance(STORE_TYPE);
    inputStream = new FileInputStream(keyStoreFile);

    // The same password both opens the store and, below, unlocks its private keys.
    keystore.load(inputStream, pass.toCharArray() );
    // The finally block closes the stream again when load fails; a second close of a
    // FileInputStream does nothing.
    inputStream.close();

    KeyManagerFactory kmf = KeyManagerFactory.getInstance( MANAGER_TYPE );
    kmf.init(keystore, pass.toCharArray());
    TrustManagerFactory tmf = TrustManagerFactory.getInstance( MANAGER_TYPE );
    // Trust comes from the same keystore, so a peer's chain must lead to a certificate stored in
    // it.
    tmf.init(keystore);
    TrustManager[] trustManagers = tmf.getTrustManagers();
    // Only the first trust manager is kept, and the cast throws ClassCastException if it is not an
    // X509TrustManager.
    trustManagers = new TrustManager[] { new PeerTrustManager( (X509TrustManager) trustManagers[0] ) };
    sslContext = SSLContext.getInstance( SSL );
    // A null SecureRandom makes the context use the default source of randomness.
    sslContext.init(kmf.getKeyManagers(), trustManagers, null);
    }
  catch (IOException e)
    {
    // Each checked setup failure below is logged and rethrown as PeerRuntimeException with the
    // original cause attached.
    String msg = "Error getting keytore file";
    _logger.error(msg,BMSLogIdError.BMS_PEER_ERROR);
    throw new PeerRuntimeException(msg, e );
    }
  catch (KeyStoreException e)
    {
    String msg = "Error reading keytore";
    _logger.error(msg,BMSLogIdError.BMS_PEER_ERROR);
    throw new PeerRuntimeException(msg, e );
    }
  catch (NoSuchAlgorithmException e)
    {
    String msg = "Cannot find requested algorithm";
    _logger.error(msg,BMSLogIdError.BMS_PEER_ERROR);
    throw new PeerRuntimeException(msg, e );
    }
  catch (CertificateException e)
    {
    String msg = "Certificate error";
    _logger.error(msg,BMSLogIdError.BMS_PEER_ERROR);
    throw new PeerRuntimeException(msg, e );
    }
  catch (UnrecoverableKeyException e)
    {
    String msg = "Unrecoverable key";
    _logger.error(msg,BMSLogIdError.BMS_PEER_ERROR);
    throw new PeerRuntimeException(msg, e );
    }
  catch (KeyManagementException e)
    {
    String msg = "Key management failure";
    _logger.error(msg,BMSLogIdError.BMS_PEER_ERROR);
    throw new PeerRuntimeException(msg, e );
    }
  finally
    {
    if (inputStream != null)
      {
      try
        {
        inputStream.close();
        }
      catch (IOException e)
        {
        // ignore
        }
      }
    }
  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  return sslContext;
  }

public static SSLSocket getClientSocket (String host, int port)
throws IOException
  {
  final String METHOD_NAME = "getClientSocket";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  SSLContext sslContext = getSSLContext();
  SSLSocketFactory sslFactory = sslContext.getSocketFactory();
  // createSocket connects at once, so an unreachable host surfaces here as IOException.
  SSLSocket sslSocket = (SSLSocket) sslFactory.createSocket(host, port);
  sslSocket.setNeedClientAuth(true);
  // Forcing the handshake now makes certificate or protocol failures appear while the connection
  // is being opened, not on the first read or write.
  sslSocket.startHandshake();
  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  return sslSocket;
  }

public static SSLServerSocket getServerSocket (SocketAddress addr)
throws IOException
  {
  final String METHOD_NAME = "getServerSocket";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  SSLContext sslContext = getSSLContext();
  ServerSocketFactory sslFactory = sslContext.getServerSocketFactory();
  // Created unbound so that address reuse can be set before bind.
  SSLServerSocket serverSocket = (SSLServerSocket) sslFactory.createServerSocket();
  serverSocket.setNeedClientAuth(true);
  serverSocket.setReuseAddress(true);
  // The backlog is 5, so at most about five pending connections wait to be accepted.
  serverSocket.bind( addr, 5 );
  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  return serverSocket;
  }
}
