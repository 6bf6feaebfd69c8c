package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.security.Security;

import javax.net.ssl.HttpsURLConnection;

import org.jboss.system.ServiceMBeanSupport;

/**
 * This class implements a JBoss service MBean that sets up client connections of this JVM on startup.
 */
public class ClientConnectionStartup extends ServiceMBeanSupport
{
    private static final Class CLASS = ClientConnectionStartup.class;
    private static final Logger _logger = Logger.getLogger(CLASS); 
    
    /**
     * Start method of the service MBean. This method disables the DNS cache and installs the client connection 
     * socket factory and host name verifier as defaults for all https connections.
     */
    public void start ()
    {
        // Both settings are JVM-wide. Every https connection of the process gets this factory and
        // verifier, and a TTL of 0 sends every host name lookup to DNS again.
        String METHOD_NAME = "start";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        
        // we don't want the JVM to cache dns entries
        Security.setProperty("networkaddress.cache.ttl" , "0");
        
        // set up client connection socket factory for all https connection made by this JVM
        HttpsURLConnection.setDefaultSSLSocketFactory(
                new ClientConnectionSocketFactory());
        
        // set up client connection host name verifier for all https connection made by this JVM
        HttpsURLConnection.setDefaultHostnameVerifier(
                new ClientConnectionHostnameVerifier());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Stop method of the service MBean.
     */
    public void stop ()
    {
        // The defaults therefore stay in effect after this service stops, until the JVM exits. A
        // new start just installs fresh instances.
        String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // does not reset the HostnameVerifier or the SSLSocketFactory
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
