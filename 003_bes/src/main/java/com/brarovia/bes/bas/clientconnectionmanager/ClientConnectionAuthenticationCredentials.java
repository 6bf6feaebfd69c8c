package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.cert.X509Certificate;

import net.rim.protocol.slip.AuthenticationAttributes;

/**
 * This class extends authentication credentials DTO to hold the plug-in id and
 * host name corresponding to a BAS client.
 */
public class ClientConnectionAuthenticationCredentials extends AuthenticationAttributes
{
    private static final  Class  CLASS = ClientConnectionAuthenticationCredentials.class; 
    private static final  Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Plug-in id for which authentication credentials are being requested
     */
    private int _plugInId;       
    
    /**
     * Host name for which authentication credentials are being requested
     */
    private String _hostName;   
    
    /**
     * Constructor that takes authentication credentials DTO object to
     * initialize extended authentication credentials
     * 
     * @param authenticationAttributes authentication credentials to copy
     * @param plugInId Plug-in id for which authentication credentials are being requested
     * @param hostName Host name for which authentication credentials are being requested
     */
    public ClientConnectionAuthenticationCredentials(AuthenticationAttributes authenticationAttributes,
                                                     int plugInId,
                                                     String hostName)
    {
        super(authenticationAttributes.getClientUsername(),
              authenticationAttributes.getClientPassword(),
              authenticationAttributes.getClientCertificate(),
              authenticationAttributes.getServerCertificate());
        
        _plugInId = plugInId;
        _hostName = hostName;
    }
    
    /**
     * Constructor that initializes extended authentication credentials
     * from user name, password and server certificate
     * 
     * @param clientUserName client user name
     * @param clientPassword client password
     * @param serverCertificate server certificate
     * @param plugInId Plug-in id for which authentication credentials are being requested
     * @param hostName Host name for which authentication credentials are being requested
     */
    public ClientConnectionAuthenticationCredentials(String clientUserName,
                                                     String clientPassword,
                                                     X509Certificate serverCertificate,
                                                     int plugInId,
                                                     String hostName)
    {
        super(clientUserName, clientPassword, serverCertificate);
        
        _plugInId = plugInId;
        _hostName = hostName;
    }
    
    /**
     * Constructor that initializes extended authentication credentials
     * from client and server certificates
     * 
     * @param clientCertificate client certificate
     * @param serverCertificate server certificate
     * @param plugInId Plug-in id for which authentication credentials are being requested
     * @param hostName Host name for which authentication credentials are being requested
     */
    public ClientConnectionAuthenticationCredentials(X509Certificate clientCertificate,
                                                     X509Certificate serverCertificate,
                                                     int plugInId,
                                                     String hostName)
    {
        super(clientCertificate, serverCertificate);
        
        _plugInId = plugInId;
        _hostName = hostName;
    }
    
    
    /**
     * Constructor that initializes extended authentication credentials
     * from user name, password, client and server certificates
     * 
     * @param clientUserName client user name
     * @param clientPassword client password
     * @param clientCertificate client certificate
     * @param serverCertificate server certificate
     * @param plugInId Plug-in id for which authentication credentials are being requested
     * @param hostName Host name for which authentication credentials are being requested
     */
    public ClientConnectionAuthenticationCredentials(String clientUserName,
                                                     String clientPassword,
                                                     X509Certificate clientCertificate,
                                                     X509Certificate serverCertificate,
                                                     int plugInId,
                                                     String hostName)
    {
        super(clientUserName, clientPassword, clientCertificate, serverCertificate);
        
        _plugInId = plugInId;
        _hostName = hostName;
    }
    
    /**
     * Get plug-in id for which authentication credentials are being requested
     * 
     * @return plug-in id
     */
    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _plugInId;
    }
    
    /**
     * Get host name for which authentication credentials are being requested
     * 
     * @return host name
     */
    public String getHostName()
    {
        final String METHOD_NAME = "getHostName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _hostName;
    }
}
