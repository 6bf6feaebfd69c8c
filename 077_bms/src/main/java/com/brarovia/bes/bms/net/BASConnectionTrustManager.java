package com.brarovia.bes.bms.net;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager implementation class ...
 */
public class BASConnectionTrustManager
    implements X509TrustManager
{
    private static final Class CLASS = BASConnectionTrustManager.class;

    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    /**
     * Clients are not allowed.
     *
     * @param x509Certificates X509Certificate[]
     * @param authType         String
     * @throws CertificateException
     */
    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType)
        throws CertificateException
    {

        final String METHOD_NAME = "checkClientTrusted";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Always throws, so any client certificate chain is refused whatever the authType.
        throw new CertificateException("Client certificate is not allowed");
    }

    /**
     * Trust the server only if one of its certificates was retrieved from the BAS server.
     *
     * @param x509Certificates X509Certificate[]
     * @param authType         String
     * @throws CertificateException
     */
    public void checkServerTrusted(X509Certificate[] x509Certificates, String authType)
        throws CertificateException
    {

        final String METHOD_NAME = "checkServerTrusted";
        boolean trusted = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only allow certificates retrieved from the bas server

        ArrayList<X509Certificate> basCertificates = BASCredentialsManager.getInstance().getCertificates();
        // Trust is granted when any certificate in the presented chain equals one obtained through
        // the BAS handshake. X509Certificate.equals compares the encoded forms.
        for (X509Certificate cert: x509Certificates)
        {
            for (X509Certificate basCert: basCertificates)
            {
                if (cert.equals(basCert))
                {
                    trusted = true;
                    // This break leaves only the inner loop. Further matches in the outer loop
                    // cannot change the result.
                    break;
                }
            }
        }
        if (!trusted)
        {
            // Exit is logged here because the throw skips the exit log below.
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            throw new CertificateException("Server certificate is not allowed");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return the certificates retrieved from the BAS server as accepted issuers.
     *
     * @return X509Certificate[]
     */
    public X509Certificate[] getAcceptedIssuers()
    {

        final String METHOD_NAME = "getAcceptedIssuers";
        int i = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ArrayList<X509Certificate> basCerts = BASCredentialsManager.getInstance().getCertificates();
        // Copied into a new array, so callers cannot change the stored list through the result.
        X509Certificate[] result = new X509Certificate[basCerts.size()];

        for (X509Certificate cert: basCerts)
        {
            result[i++] = cert;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

}
