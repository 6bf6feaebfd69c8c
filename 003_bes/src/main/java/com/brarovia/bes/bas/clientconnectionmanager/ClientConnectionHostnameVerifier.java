package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.net.InetAddress;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import sun.security.x509.X500Name;

/**
 * Accepts a connection only if the connected host resolves to one of the
 * hosts trusted by the authentication credentials manager
 */
public class ClientConnectionHostnameVerifier implements HostnameVerifier
{
    private static final Class CLASS = ClientConnectionHostnameVerifier.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * (non-Javadoc)
     * @see javax.net.ssl.HostnameVerifier#verify(java.lang.String, javax.net.ssl.SSLSession)
     */
    public boolean verify(String hostname, SSLSession session)
    {
        final String METHOD_NAME = "verify";
        final String LOCAL_DEVELOPMENT_CERTIFICATE_SUBJECT_DN = "BAS";
        String serverHostname = null;
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // Check if session has the server certificate information
            if (session.getPeerCertificates().length > 0 &&
                session.getPeerCertificates()[0] instanceof X509Certificate)
            {
                X509Certificate serverCertificate = (X509Certificate) session.getPeerCertificates()[0];
        
                // Retrieve the HostName of the server from the certificate
                X500Name x509name =
                    new X500Name(serverCertificate.getSubjectDN().getName());
                serverHostname = x509name.getCommonName();
                
                // Get IP address of the currently connected host
                String hostIpAddress = InetAddress.getByName(hostname).getHostAddress();
                
                // The host name in the server's certificate must resolve to the
                // address of the currently connected host
                boolean certificateMatchesHost = false;
                for (InetAddress serverIpAddress : InetAddress.getAllByName(serverHostname))
                {
                    if (hostIpAddress.equals(serverIpAddress.getHostAddress()))
                    {
                        certificateMatchesHost = true;
                        break;
                    }
                }

                if (certificateMatchesHost)
                {
                    // retrieve all hosts which client connection can trust to find out if the
                    // hostname of the host we are trying to connect to is there
                    Collection<String> allTrustedHosts = 
                        ClientConnectionAuthenticationCredentialsManager.getInstance().getAllHosts();
                    
                    // look in the list of trusted hosts to see if the hostname
                    // of the host part of the authentication credentials is an expected one
                    // only if it matches one of the expected hosts, we will allow connection
                    
                    for (String trustedHost : allTrustedHosts)
                    {
                        // Get all BAS client IP addresses
                        InetAddress[] clientIpAddresses = InetAddress.getAllByName(trustedHost);
                        ArrayList<String> clientHostAddresses = new ArrayList<String>();
                        for (InetAddress clientIpAddress : clientIpAddresses)
                        {
                            clientHostAddresses.add(clientIpAddress.getHostAddress());
                        }
                
                        if(clientHostAddresses.contains(hostIpAddress))
                        {
                            found = true;
                            break;
                        }
                    }
                }
            }
        }
        catch(final Throwable ex)
        {
            String errorMessage = "Caught an exception while trying to verify " +
                                  "hostname with data in SSLSession - " + ex.toString();
            _logger.debug(errorMessage);
        
            if (LOCAL_DEVELOPMENT_CERTIFICATE_SUBJECT_DN.equals(serverHostname) && 
                System.getProperty("bas.local.jboss.parent.dir") != null)
            {
                found = true;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return found;
    }
}
