package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * This class implements a singleton manager for BAS plug-in authentication
 * credentials.
 */
public class ClientConnectionAuthenticationCredentialsManager
{
    private static final Class  CLASS =
            ClientConnectionAuthenticationCredentialsManager.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Map of authentication credentials. The key is service instance id, and the value
     * is authentication credentials object
     */
    private HashMap<Integer, ClientConnectionAuthenticationCredentials>  _authenticationCredentialsMap;
    
    /**
     * Set of hosts requiring authentication credentials
     */
    private Set<String>          _hosts;
    
    private static ClientConnectionAuthenticationCredentialsManager _manager = null;
    
    /**
     * Get the singleton authentication credentials manager
     * 
     * @return manager
     */
    public static ClientConnectionAuthenticationCredentialsManager getInstance()
    {
        final String METHOD_NAME = "getInstance";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        if (_manager == null) 
        {
            _manager = new ClientConnectionAuthenticationCredentialsManager();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _manager;
    }
    
    /**
     * Constructor
     */
    protected ClientConnectionAuthenticationCredentialsManager()
    {
        final String METHOD_NAME = "ClientConnectionAuthenticationCredentialsManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        // collections are replaced, never modified, once published
        _authenticationCredentialsMap = new HashMap<Integer, ClientConnectionAuthenticationCredentials>();
        _hosts = new HashSet<String>();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Add the authentication credentials corresponding to a service instance id
     * @param serviceInstanceId service instance id to which authentication credentials belong
     * @param authenticationCredentials client connection authentication credentials
     */
    protected synchronized void putClientConnectionAuthenticationCredentials(int serviceInstanceId,
                                                                             ClientConnectionAuthenticationCredentials authenticationCredentials)
    {
        final String METHOD_NAME = "putClientConnectionAuthenticationCredentials";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // copy on write, so readers never see a map being modified
        HashMap<Integer, ClientConnectionAuthenticationCredentials> newMap = 
            (HashMap<Integer, ClientConnectionAuthenticationCredentials>)_authenticationCredentialsMap.clone();
        
        newMap.put(serviceInstanceId, authenticationCredentials);
        _authenticationCredentialsMap = newMap;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get client authentication credentials corresponding to a service instance id
     * @param serviceInstanceId service instance id to which authentication credentials belong
     * @return client connection authentication credentials
     */
    protected ClientConnectionAuthenticationCredentials getClientConnectionAuthenticationCredentials(int serviceInstanceId)
    {
        final String METHOD_NAME = "getClientConnectionAuthenticationCredentials";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ClientConnectionAuthenticationCredentials result = _authenticationCredentialsMap.get(serviceInstanceId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Add a host address for which authentication credentials are kept
     * in this manager.
     * 
     * @param host host for which authentication credentials are kept
     */
    protected synchronized void addHost(String host)
    {
        final String METHOD_NAME = "addHost";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // copy on write, so readers never see a set being modified
        Set<String> newSet = new HashSet<String>(_hosts);
        newSet.add(host);
        _hosts = newSet;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Check whether our list of hosts contains the provided host
     * @param hostname host name to check
     * @return true if our list contains the host
     */
    protected boolean containHost(String hostname)
    {
        final String METHOD_NAME = "containHost";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean result = false;
        
        // loop on the list trying to find a host which is the same as 
        // provided host
        for (String node : _hosts)
        {          
            if (EJBUtilities.areTheSameHost(node, hostname))
            {
                result = true;
                break;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns all hosts to which a client can connect
     * @return set of all trusted hosts
     */
    public Collection<String> getAllHosts()
    {
        final String METHOD_NAME = "getAllHosts";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // unmodifiable view of the current set of hosts
        Collection<String> result = Collections.unmodifiableSet(_hosts);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get user name
     * @return user name
     */
    public String getUserName(int serviceInstanceId) throws CouldNotConnectToServerException,
                                                            CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
    {
        final String METHOD_NAME = "getUserName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ClientConnectionAuthenticationCredentials authenticationCredentials =
            getClientConnectionAuthenticationCredentials(serviceInstanceId);
        
        if (authenticationCredentials == null)
            authenticationCredentials = requestClientConnectionAuthenticationCredentials(serviceInstanceId);
        
        String result = authenticationCredentials.getClientUsername();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Get password
     * @return password
     */
    public String getPassword(int serviceInstanceId) throws CouldNotConnectToServerException,
                                                            CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
    {
        final String METHOD_NAME = "getPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ClientConnectionAuthenticationCredentials authenticationCredentials =
            getClientConnectionAuthenticationCredentials(serviceInstanceId);
        
        if (authenticationCredentials == null)
            authenticationCredentials = requestClientConnectionAuthenticationCredentials(serviceInstanceId);
            
        String result = authenticationCredentials.getClientPassword();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Get client certificate
     * @return client certificate
     */
    public X509Certificate getClientCertificate(int serviceInstanceId) throws CouldNotConnectToServerException,
                                                            CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
    {
        final String METHOD_NAME = "getClientCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ClientConnectionAuthenticationCredentials authenticationCredentials =
            getClientConnectionAuthenticationCredentials(serviceInstanceId);
        
        if (authenticationCredentials == null)
            authenticationCredentials = requestClientConnectionAuthenticationCredentials(serviceInstanceId);
        
        X509Certificate result = authenticationCredentials.getClientCertificate();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Get server certificate
     * @return server certificate
     */
    public X509Certificate getServerCertificate(int serviceInstanceId) throws CouldNotConnectToServerException,
                                                            CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
    {
        final String METHOD_NAME = "getServerCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ClientConnectionAuthenticationCredentials authenticationCredentials =
            getClientConnectionAuthenticationCredentials(serviceInstanceId);
        
        if (authenticationCredentials == null)
            authenticationCredentials = requestClientConnectionAuthenticationCredentials(serviceInstanceId);
        
        X509Certificate result = authenticationCredentials.getServerCertificate();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Request authentication credentials from client connection manager
     * 
     * @param serviceInstanceId service instance id for which authentication credentials are
     *                          being requested
     * @return client connection authentication credentials
     * @throws CouldNotConnectToServerException the connection to server could not be established
     * @throws CouldNotRequestClientConnectionAuthenticationCredentialsFromServer the request could not be sent
     *                                                                            to the server
     */
    protected ClientConnectionAuthenticationCredentials requestClientConnectionAuthenticationCredentials(int serviceInstanceId)
                                                   throws CouldNotConnectToServerException,
                                                          CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
    {
        final String METHOD_NAME = "requestClientConnectionAuthenticationCredentials";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ClientConnectionAuthenticationCredentials authenticationCredentials;
        
        try
        {
            // the local client connection manager stores the received credentials in this manager
            authenticationCredentials = 
                ClientConnectionManagerUtilities.getClientConnectionManagerLocal().requestClientConnectionAuthenticationCredentialsLocal(serviceInstanceId);
        }
        catch (RequestClientConnectionAuthenticationCredentialsInvalidParameterException e)
        {
            String msg = "requestClientConnectionAuthenticationCredentials invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentials;
    }
    
    /**
     * Returns an array of all server certificates to which a client can connect
     * @return array of all trusted server certificates
     */
    protected X509Certificate[] getAllServerCertificates()
    {
        final String METHOD_NAME = "getAllServerCertificates";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Collection<ClientConnectionAuthenticationCredentials> authenticationCredentialsCollection = _authenticationCredentialsMap.values();
        X509Certificate[] result = new X509Certificate[authenticationCredentialsCollection.size()];
        
        int i = 0;
        
        for (ClientConnectionAuthenticationCredentials authenticationCredentials : authenticationCredentialsCollection)
        {
            result[i] = authenticationCredentials.getServerCertificate();
            i++;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
