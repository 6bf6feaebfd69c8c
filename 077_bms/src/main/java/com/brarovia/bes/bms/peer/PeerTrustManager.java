/*
 * Trust manager that passes certificate checks to an optional wrapped X509TrustManager. With a
 * base, its checks and accepted issuers decide; with no base, both checks return without throwing
 * and the issuer list is empty.
 */
package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class PeerTrustManager
  implements X509TrustManager
  {

  private static final Class CLASS = PeerTrustManager.class;
  private static final Logger _logger              = SecurityLogger.getLogger(CLASS);

  /**
   * Null when the no-argument constructor was used.
   */
  X509TrustManager base = null;

  public PeerTrustManager (X509TrustManager base)
    {
    this.base = base;
    }

  public PeerTrustManager ()
    {
    }

  public void checkClientTrusted (X509Certificate[] certs, String authType)
  throws CertificateException
    {
    final String METHOD_NAME = "checkClientTrusted";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The base signals rejection by throwing CertificateException, which propagates before the
    // exit log is written.
    if ( base != null ) base.checkClientTrusted (certs, authType);
    boolean trusted = true;
    if ( !trusted ) 
      {
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      throw new java.security.cert.CertificateException ("Client certificate is not allowed");
      }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
  public void checkServerTrusted (X509Certificate[] certs, String authType)
  throws CertificateException
    {
    final String METHOD_NAME = "checkServerTrusted";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Server chains are checked the same way as client chains, through the base when one is set.
    if ( base != null ) base.checkServerTrusted (certs, authType);
    boolean trusted = true;
    if ( !trusted ) 
      {
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      throw new java.security.cert.CertificateException ("Server certificate is not allowed");
      }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
  public X509Certificate[] getAcceptedIssuers()
    {
    final String METHOD_NAME = "getAcceptedIssuers";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    X509Certificate[] result;
    // Without a base an empty array is returned rather than null, as X509TrustManager callers
    // expect an array.
    if ( base != null )
      result = base.getAcceptedIssuers();
    else
      result = new X509Certificate[0];
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
    }
  }
