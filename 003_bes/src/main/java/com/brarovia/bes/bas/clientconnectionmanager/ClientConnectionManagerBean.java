/*
 * Fetches client connection credentials for a service instance; the credentials manager calls it
 * whenever its cache has no entry for an id. The id is validated, and its service instance record
 * is looked up to find the owning plug-in. That plug-in's client connection functionality set then
 * supplies the credentials. The result is cached in the singleton credentials manager under the
 * service instance id, and its host name is added to the trusted hosts, in that order.
 */
package com.brarovia.bes.bas.clientconnectionmanager;

import com.certicom.ecc.jcae.Certicom;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetClientConnectionFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleClientConnectionFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.security.Security;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered, so no per-request data may live in fields; the local view is bound
 * under ClientConnectionManagerConstants.JNDI_BINDING_LOCAL and calls are checked against the bas
 * security domain.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding=ClientConnectionManagerConstants.JNDI_BINDING_LOCAL)
@SecurityDomain("bas")
public class ClientConnectionManagerBean implements ClientConnectionManagerLocal 
{
    private static final  Class CLASS = 
        ClientConnectionManagerBean.class;

    private static final  Logger _logger = 
        SecurityLogger.getLogger(CLASS);
    
    static
    {
        // Registers the Certicom JCA provider once, when the class loads, at the end of the
        // provider order; adding a provider whose name is already installed has no effect.
        Security.addProvider(new Certicom());
    }
    
    protected static final String BAS_CLIENT_NON_SSL_BIND_URL = "socket://0.0.0.0:13873";

    /**
     * SUPPORTS joins the caller's transaction if there is one and runs without one otherwise; the
     * in-memory cache writes below are not transactional either way.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ClientConnectionAuthenticationCredentials requestClientConnectionAuthenticationCredentialsLocal(int serviceInstanceId)
                           throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException,
                                  CouldNotConnectToServerException,
                                  CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
    {
        final String METHOD_NAME = "requestClientConnectionAuthenticationCredentialsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // A rejected id fails here before any lookup;
        // ClientConnectionAuthenticationCredentialsManager turns this checked exception into a
        // BASCouldNotCompleteRequestRollbackException.
        if(!ValidationUtilities.validateIdentifier(serviceInstanceId)) 
        {
            String errorMessage = "Invalid service instance id " + serviceInstanceId;
            _logger.debug(errorMessage);
            throw new RequestClientConnectionAuthenticationCredentialsInvalidParameterException(errorMessage);
        }
        
        // find service instance for provided service instance id
        ServiceInstanceType serviceInstance = null;
        
        try
        {
            serviceInstance = 
                ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(serviceInstanceId,
                                                                                             UtilConstants.NO_LOCALE,
                                                                                             false,
                                                                                             false,
                                                                                             false,
                                                                                             false);
        }
        catch(FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
        {
            String msg = "requestClientConnectionAuthenticationCredentialsLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.CLIENT_CONNECTION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // An id that passed validation but is refused by the lookup is handled as an internal
            // fault: logged as a warning and rethrown as the rollback exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The owning plug-in id picks which plug-in's functionality set is asked for the
        // credentials.
        int plugInId = serviceInstance.getPlugInId();

        PlugInModuleClientConnectionFunctionalitySet functionalitySet;
        
        try
        {
            functionalitySet = PlugInManagerUtilities.getClientConnectionFunctionalitySet(plugInId);
        }
        catch(final GetClientConnectionFunctionalitySetInvalidParameterException e)
        {
            final String msg = "requestClientConnectionAuthenticationCredentialsLocal invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.CLIENT_CONNECTION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UnsupportedRequiredFunctionalitySetException ex)
        {
            // Both functionality set failures are logged at debug level only and surface as the
            // checked exception declared by the local interface, unlike the parameter failures,
            // which become rollback exceptions.
            String msg = "Plug-in id " + plugInId + " does not support client connection " +
                         "functionality set - " + ex.toString();
            _logger.debug(msg);
            throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(msg, ex);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            String msg = "Plug-in id " + plugInId + " does not support client connection " +
                         "functionality set - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(msg, e);
        }
        
        // now get authentication credentials from plug-in module
        ClientConnectionAuthenticationCredentials authenticationCredentials = 
            functionalitySet.requestClientConnectionAuthenticationCredentialsLocal(serviceInstanceId);
        
        // now save the authentication credentials in client connection manager
        ClientConnectionAuthenticationCredentialsManager authenticationCredentialsManager =
            ClientConnectionAuthenticationCredentialsManager.getInstance();
        
        // Replaces any earlier entry for this id by swapping in a copied map, so concurrent
        // readers see either the whole old map or the whole new one.
        authenticationCredentialsManager.putClientConnectionAuthenticationCredentials(serviceInstanceId, authenticationCredentials);
        // Registering the host is what lets ClientConnectionHostnameVerifier accept later sessions
        // to addresses of this host; a repeated host name is kept only once because the set
        // ignores duplicates.
        authenticationCredentialsManager.addHost(authenticationCredentials.getHostName());
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentials;
    }
}
