/*
 * Locates the local and remote ClientConnectionManager beans through JNDI and makes sure this
 * server holds client connection authentication credentials for each remote host it talks to.
 * getRemoteBASServerObject looks up a remote object with bounded one-second retries. For a host on
 * another machine that is not yet known to the ClientConnectionAuthenticationCredentialsManager
 * singleton, it then finds that host's service instance and asks the local manager to request its
 * credentials. checkRemoteBASServerCertificates follows that path for every cluster host that
 * lacks credentials, and addRemoteBASServerCertificatesToKeyStore runs it under a system login
 * through the SecurityRunAs run() callback. getHAJNDIPort reads a port from a trait once and
 * caches it in a static field, and getRemoteServerObjectWithRetryOnNameNotFound uses that port for
 * its own retried lookups.
 */
package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASSystemException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.UtilConstants;

import java.util.Collection;
import java.util.List;

import javax.naming.NamingException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Utility class used to perform common operations.
 */
public class ClientConnectionManagerUtilities implements SecurityRunAs
{
    /**
     * Every entry and exit log call receives this class object, and it is also used to obtain the
     * security logger below.
     */
    private static final Class CLASS = ClientConnectionManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    // HA JNDI port of this BAS instance
    private static int _haJNDIPort = -1;
    
    /**
     * Gets the ClientConnectionManager server remote object.
     * 
     * @return The ClientConnectionManager server remote object.
     */
    public static ClientConnectionManager getClientConnectionManager ()
    {
        String METHOD_NAME = "getClientConnectionManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The lookup goes through EJBUtilities under a fixed JNDI name, and the cast means a
        // binding of another type ends in a ClassCastException.
        ClientConnectionManager clientConnectionManager = 
            (ClientConnectionManager) EJBUtilities.getMyServerObject(
                "ejb/bas/clientconnectionmanager/ClientConnectionManager");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return clientConnectionManager;
    }
    
    /**
     * Gets the local ClientConnectionManager server object.
     * 
     * @return The local ClientConnectionManager server object.
     */
    public static ClientConnectionManagerLocal getClientConnectionManagerLocal ()
    {
        String METHOD_NAME = "getClientConnectionManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is the same lookup as getClientConnectionManager but under the Local binding name,
        // so it yields the local interface instead of the remote one.
        ClientConnectionManagerLocal clientConnectionManagerLocal = 
            (ClientConnectionManagerLocal) EJBUtilities.getMyServerObject(
                "ejb/bas/clientconnectionmanager/ClientConnectionManagerLocal");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return clientConnectionManagerLocal;
    }
    
    /**
     * Gets The remote BAS server remote object of the specified remote host name and JNDI binding string.
     * 
     * @param remoteHostName Name of the remote host.
     * @param JNDIBindingString JNDI binding string.
     * 
     * @return The remote BAS server remote object of the specified remote host name and JNDI binding string.
     * 
     * @exception BASSystemException Could not get the remote BAS server object.
     */
    public static Object getRemoteBASServerObject (
        String remoteHostName, 
        String JNDIBindingString) 
            throws BASSystemException
    {
        String METHOD_NAME = "getRemoteBASServerObject";
        // 5 * 60 gives 300 retries. With the 1000 ms delay, a lookup that keeps failing is
        // attempted 301 times with 300 one-second waits, about five minutes, before the method
        // gives up. Both retry loops in this method share these limits.
        int MAX_NUMBER_OF_RETRIES = 5 * 60;
        int DELAY_BETWEEN_RETRIES = 1000;
        
        Object remoteServerObject = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // retry the lookup until it succeeds or the retries run out
        int retryCount = 0;
        // The credential phase below reuses done as its own success flag, so it is reset there
        // before that phase starts.
        boolean done = false;
        while (!done)
        {
            try
            {
                // Only a NamingException is retried, and any other exception from the lookup
                // leaves the method at once.
                remoteServerObject = EJBUtilities.getRemoteServerObject(
                        remoteHostName, JNDIBindingString);
                done = true;
            }
            catch (NamingException e)
            {
                
                String msg = "getRemoteBASServerObject could not get server object from remote host '" + remoteHostName +
                                  "' and JNDI string '" + JNDIBindingString + "', "+ e.toString();
                // Because the count rises after each failure, retryCount > MAX_NUMBER_OF_RETRIES
                // first holds on the 301st failed attempt.
                retryCount ++;
                
                if (retryCount > MAX_NUMBER_OF_RETRIES)
                {
                    _logger.debug(msg + ", failed after all retries");
                    throw new BASSystemException(msg);
                }
                _logger.debug(msg + ", will retry");
                try
                {
                    Thread.sleep(DELAY_BETWEEN_RETRIES);
                }
                catch (InterruptedException ignoreIt)
                {
                }
            
            }
        }
        
        // for another host we get the client connection authentication credentials of the remote server
        if (!EJBUtilities.areTheSameHost(EJBUtilities.getCurrentHostName(), remoteHostName))
        {
            // containHost skips the whole credential phase, so for a host the singleton already
            // knows, the method costs only the lookup above.
            ClientConnectionAuthenticationCredentialsManager credentialManager = 
                ClientConnectionAuthenticationCredentialsManager.getInstance();
            if (!credentialManager.containHost(remoteHostName))
            {
                // The lookup loop left done true. From here on, done means credentials were
                // requested for a matching instance, and it stays false if no instance matches.
                done = false;
                try
                {
                    // first find the service instance installed on the remote host
                    ServiceInstanceManagerLocal instanceManager = 
                        ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
                    // The fixed numeric and boolean arguments decide which service instances come
                    // back, and the results are then scanned for one installed on remoteHostName.
                    ServiceInstanceType[] instances =
                        instanceManager.findServiceInstancesByPlugInAndServiceTypeLocal(
                            0, 
                            1, 
                            UtilConstants.NO_LOCALE, 
                            false,
                            false,
                            false,
                            false);
                    for (ServiceInstanceType instance : instances)
                    {
                        // Hosts are matched with areTheSameHost rather than string equality, the
                        // same test used above against the current host name.
                        if (EJBUtilities.areTheSameHost(
                            remoteHostName, instance.getInstalledMachine().getHostName()))
                        {
                            // call the local version of requestClientConnectionAuthenticationCredentials
                            retryCount = 0;
                            done = false;
                            // This loop has the same 300-retry limit and one-second delay as the
                            // lookup loop, but it retries on any Exception. In the worst case the
                            // whole method can therefore block for about ten minutes.
                            while (!done)
                            {
                                try
                                {
                                    // The request goes through the local manager with the matching
                                    // instance's id, not through the remote object found above.
                                    ClientConnectionManagerUtilities.getClientConnectionManagerLocal().requestClientConnectionAuthenticationCredentialsLocal(
                                        instance.getServiceInstanceId());
                                    
                                    done = true;
                                }
                                catch (Exception ex)
                                {
                                    String msg = "getRemoteBASServerObject could not request client connection authentication credentials of the remote host '" + 
                                                      remoteHostName + "', " + ex.toString();
                                    retryCount ++;
                                    
                                    if (retryCount > MAX_NUMBER_OF_RETRIES)
                                    {
                                        _logger.debug(msg + ", failed after all retries");
                                        // Unlike the lookup failure, this failure keeps the last
                                        // exception as the cause.
                                        throw new BASSystemException(msg, ex);
                                    }
                                    _logger.debug(msg + ", will retry");
                                    try
                                    {
                                        Thread.sleep(DELAY_BETWEEN_RETRIES);
                                    }
                                    catch (InterruptedException ignoreIt)
                                    {
                                    }
                                }
                            }
                            
                            // Only the first instance found on the remote host is used, and the
                            // scan stops once its credentials are requested.
                            break;
                        }
                    }
                }
                catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException ex)
                {
                    String msg = "getRemoteBASServerObject could not find the service instance of the remote host '" + remoteHostName + "', " + ex.toString();
                    _logger.debug(msg);
                    throw new BASSystemException(msg, ex);
                }
               
                
                // done is still false here when instances is empty or none of them is on
                // remoteHostName. That case is only logged, and the remote object is still
                // returned.
                if (!done)
                {
                    String msg = "getRemoteBASServerObject found no service instance with the host name '" + remoteHostName + "', " +
                                    "we are probably running in a local development environment with more than one nodes in a machine";
                    _logger.debug(msg);
                }
            }
        }
           
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The returned object always comes from the first phase, and the credential phase adds
        // only a side effect or an exception.
        return remoteServerObject;
    }

    /**
     * This method returns the HA JNDI port of this BAS instance. Default is 11100. It will check the RMI ports 
     * trait and get the third value in the comma delimited list.
     * 
     * @return Gets the HA JNDI port of this BAS instance.
     */
    public static int getHAJNDIPort ()
    {
        String METHOD_NAME = "getHAJNDIPort";
        
        // The default is kept when the login fails, no instance is found, the trait is missing, or
        // the trait has fewer than three comma-separated values.
        final int DEFAULT_HA_JNDI_PORT = 11100;
        final String COMMA = ",";
        // The index is zero-based, so it selects the third entry of the list.
        final int HA_JNDI_PORT_INDEX = 2;  
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The value -1 marks the cache as not yet computed. Once the port is set, later calls
        // return it without logging in or querying anything.
        if (_haJNDIPort == -1)
        {
            LoginContext loginContext = null;
            int haJNDIPort = DEFAULT_HA_JNDI_PORT;
              
            // search for BAS host service instance of this machine
            ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
            try
            {
                // The system login comes before the queries, and the finally block logs it out
                // whether they succeed or fail.
                loginContext = SecurityUtilities.systemLoginLocalReturningContext();
                
                try
                {
                    // The argument values select which instances qualify, and only the first
                    // result's id is used for the trait lookup.
                    ServiceInstanceType [] basHostServiceInstances = 
                        serviceInstanceManagerLocal.findServiceInstancesByPlugInAndServiceTypeLocal (
                            0, 
                            0, 
                            UtilConstants.NO_LOCALE,
                            false,
                            false,
                            false,
                            false);
                    
                    if (basHostServiceInstances.length > 0)
                    {
                        // check the trait and extract the HA RMI port value
                        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
                        // The trait is looked up with fixed numeric arguments for the first
                        // instance, and the -1 values are passed as they are.
                        String traitValue = 
                            traitManagerLocal.findTraitLocal (
                                19, 
                                0, 
                                basHostServiceInstances[0].getServiceInstanceId(),
                                -1, 
                                -1);
                        // get JNDI port and parse
                        String [] ports = traitValue.split(COMMA);
                        // For example, "11098,11099,11200" splits into three parts, so ports[2]
                        // yields 11200, while "11098,11099" keeps the default. Integer.parseInt
                        // does not trim, so " 11200" throws a NumberFormatException that nothing
                        // here catches, which leaves the cache at -1 for the next call.
                        if (ports.length > HA_JNDI_PORT_INDEX)
                        {
                            haJNDIPort =     Integer.parseInt(ports[HA_JNDI_PORT_INDEX]);
                        }
                    }                    
                }
                catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException ignoreIt)
                {
                }
                catch (FindTraitInvalidParameterException ignoreIt)
                {
                }
                catch (TraitNotFoundException ignoreIt)
                {
                }
            }
            catch (LoginException ignoreIt)
            {
            }
            finally
            {
                if (loginContext != null)
                {
                    SecurityUtilities.logout(loginContext);
                }
            }            
            
            // The port is cached even when the default was used, so a failed query on the first
            // call fixes the port at 11100 for the life of the class.
            _haJNDIPort = haJNDIPort;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _haJNDIPort;
    }
    
    /**
     * Checks and requests authentication credentials for unknown remote BAS server certificates.
     */
    public static void checkRemoteBASServerCertificates ()
    {
        String METHOD_NAME = "checkRemoteBASServerCertificates";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // get the list of all hosts with credentials
        Collection<String> allHostsWithCredentials = 
            ClientConnectionAuthenticationCredentialsManager.getInstance().getAllHosts();
        
        // check to see if all the hosts in the current cluster exist in the list
        List<String> availableHosts = EJBUtilities.getAllAvailableHostsInCluster();
        for (String availableHost : availableHosts)
        {
            // Collection.contains compares with equals, unlike the areTheSameHost checks in
            // getRemoteBASServerObject, so a host recorded under another spelling counts as
            // unknown.
            boolean isAvailableHostKnown = allHostsWithCredentials.contains(availableHost);
            if (!isAvailableHostKnown)
            {
                // getRemoteBASServerObject requests the credentials of an unknown remote host
                try
                {
                    // The returned object is discarded and the call is made only for its
                    // credential side effect. Because of its retries, it may block for minutes per
                    // host.
                    getRemoteBASServerObject(availableHost, "ejb/bas/clientconnectionmanager/ClientConnectionManager");    
                }
                catch (Throwable justLogIt)
                {
                    // Catching Throwable for each host lets the loop go on to the remaining hosts
                    // after one fails.
                    String msg = "checkRemoteBASServerCertificates failed calling getRemoteBASServerObject, " + justLogIt.toString();
                    _logger.debug(msg);
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets remote BAS server object with retry. This method gets remote BAS server object. If the JNDI lookup fails
     * with a naming exception, it retries several times to get the JNDI object.
     * 
     * @param jndiName JNDI name of the object requested.
     * 
     * @return The remote BAS server object retrieved.
     *  
     * @exception BASCouldNotCompleteRequestRollbackException Could not connect to the remote server.
     */
    public static Object getRemoteServerObjectWithRetryOnNameNotFound (
        String jndiName)
    {
        String METHOD_NAME = "getRemoteServerObjectWithRetryOnNameNotFound";
        // Because the check below uses ==, the 120th failed lookup throws, which means at most 120
        // attempts and 119 waits of 2000 ms, about four minutes.
        int MAXIMUM_NUMBER_OF_RETRIES = 120;
        long WAIT_TIME_BEFORE_RETRY_IN_MILLISECONDS = 2000;
       
        Object remoteObject = null;
        int numberOfRetries = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        while (remoteObject == null)
        {
            try
            {
                // The lookup uses the HA JNDI port, which getHAJNDIPort computes and caches on its
                // first call.
                remoteObject = EJBUtilities.getRemoteServerObject (
                    getHAJNDIPort(),
                    jndiName);
                // A message is logged only when at least one earlier attempt failed.
                if (numberOfRetries > 0)
                {
                    String msg = "getRemoteServerObjectWithRetryOnNameNotFound found object '" + jndiName + "' " +
                                    "after retrying " + numberOfRetries + " time(s)"; 
                    _logger.debug(msg);
                }
            }
            catch (NamingException ne)
            {
                numberOfRetries ++;
                if (numberOfRetries == MAXIMUM_NUMBER_OF_RETRIES)
                {
                    String msg = "getRemoteServerObjectWithRetryOnNameNotFound cannot find object '" + jndiName + "' " + ne.toString();
                    _logger.warn(msg, BASLogIdWarning.CLIENT_CONNECTION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ne);
                    // This exception is not in the method's throws clause, so it must be unchecked
                    // and reaches callers without being declared.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, ne);
                }
                String msg = "getRemoteServerObjectWithRetryOnNameNotFound cannot find object '" + jndiName + "' and will retry, "
                                 + ne.toString();
                _logger.debug(msg);
                try
                {
                    Thread.sleep(WAIT_TIME_BEFORE_RETRY_IN_MILLISECONDS);
                }
                catch (InterruptedException ignoreIt)
                {
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return remoteObject;
    }
    
    /**
     * Used to get and add all the remote BAS server certificates to the keystore.
     */
    public static void addRemoteBASServerCertificatesToKeyStore ()
    {
        String METHOD_NAME = "addRemoteBASServerCertificatesToKeyStore";
        
        final String ALIAS_PREFIX = "zzzzz";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // The login context is logged out in the finally block even when runAs fails.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            // run() below never reads its parameter, so an empty array is enough.
            Object [] runAsParameters = new Object [0]; 
            // runs run() of this class with the BAS-AS credentials
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                    new ClientConnectionManagerUtilities(), 
                    runAsParameters,
                    "BAS-AS");
        }
        catch (Throwable justLogIt)
        {
            // Any Throwable, including a login failure, is only logged at debug level, so callers
            // never see an error.
            String msg = "addRemoteBASServerCertificatesToKeyStore error encountered during runAs, " +
                            justLogIt.toString();
            _logger.debug(msg);
        }
        finally
        {
            if (loginContext != null)
            {
                SecurityUtilities.logout(loginContext);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Implements SecurityRunAs.run() method.
     * 
     * @see com.brarovia.bes.bas.securitymanager.SecurityRunAs#run(java.lang.Object)
     */
    public Object run (
        Object runParameters)
            throws Exception
    {
        String METHOD_NAME = "run";
        Object returnData = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is the only work done under the run-as identity, and returnData stays null.
        ClientConnectionManagerUtilities.checkRemoteBASServerCertificates();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnData;
    }
}
