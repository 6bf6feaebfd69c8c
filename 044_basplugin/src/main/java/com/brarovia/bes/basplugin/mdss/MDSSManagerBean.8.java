package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceDetails;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.FindReferencesByOwnerInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.mdss.dto.ConnectionService;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;
import com.brarovia.bes.basplugin.mdss.dto.PushInitiator;
import com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity;
import com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy;
import com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail;
import com.brarovia.bes.basplugin.mdss.webservice.DeviceNotFoundFault;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.MDSSProxy;

import java.net.ConnectException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless, clustered EJB published both as a SOAP web service and through local and remote JNDI
 * bindings. Every public method requires the role "any" in the "bas" security domain.
 */
@Stateless
@Clustered
@WebService (  portName = "MDSSManager",
        name = "BASPLUGIN_MDSSMDSSManager",
        serviceName = "BASPLUGIN_MDSS",
        targetNamespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdss")
@WebContext( 
		contextRoot="/basplugin/mdssws",  
        urlPattern="/MDSSManager",
        authMethod="BASIC",
        transportGuarantee="CONFIDENTIAL")
@RemoteBinding( jndiBinding = "ejb/basplugin/mdss/MDSSManager", 
                clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding( jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal
{
    /// The class instance for this class.
    private static final Class CLASS = MDSSManagerBean.class;
    
    /// The logger instance for this class.
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    // Injected by the container and used only to look up MDSAGConfigEntity by id.
    @PersistenceContext
    EntityManager _entityManager;

    // Runs in the caller's transaction when there is one and without one otherwise. The service
    // instance must own a type 105 reference whose entity exists.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DevicePolicies[] getPolicyDefinitions( int serviceInstanceId ) 
        throws GetPolicyDefinitionsException, 
               GetPolicyDefinitionsInvalidParameterException
    {
        final String METHOD_NAME = "getPolicyDefinitions";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
        
        if( !ValidationUtilities.validateIdentifier( serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new GetPolicyDefinitionsInvalidParameterException(msg);
        }
     
        // Get the mdsAGConfigId from the references. MAG Id is type 105.
        //
        ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
        
        Reference[] references = null;
        
        // -1 only holds until the reference lookup. That lookup either assigns a real id or
        // throws, so find never sees -1.
        int mdsAGConfigId = -1;
        try
        {
            references = referenceManager.findReferencesByOwnerLocal( 
                serviceInstanceId, 
                1,
                0);
            
            mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
                references, 
                1, 
                105, // use mds-ag config entity
                1);
            
        }
        catch ( FindReferencesByOwnerInvalidParameterException e )
        {
            final String msg = METHOD_NAME + "  " 
                + "invalid parameter passed - " + e.toString();
            
            _logger.warn(msg, 
                    BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // Reference lookup failures are rethrown as
            // BASCouldNotCompleteRequestRollbackException rather than a declared exception. That
            // type compiles without a throws clause, so it is unchecked.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CouldNotGetReferenceIdException cngre)
        {
            final String msg = METHOD_NAME + "  " 
                + "No MDSAGConfig.Id set in references - " + cngre.toString();
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre );
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        }
        catch (GetSpecificReferenceIdInvalidParameterException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "invalid parameter passed - " + e.toString();
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Check that the MDSAGConfig entity exists
        
        MDSAGConfigEntity mdsAGConfigEntity = _entityManager.find( MDSAGConfigEntity.class, mdsAGConfigId);
        
        Vector<DevicePolicies> policyList = new Vector<DevicePolicies>(); 
        
        // A missing MDSAGConfig entity is the only case reported as GetPolicyDefinitionsException.
        // All other failures are rollback exceptions.
        if ( mdsAGConfigEntity == null )
        {
            final String msg = METHOD_NAME + "  " 
                + "find MDSAGConfig entity returned null for id=" + mdsAGConfigId;
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND );
            
            throw new GetPolicyDefinitionsException( msg );
        }
        
        // Convert the collection to an array of DevicePolicies
        // so it can be serialized properly.
        
        int index = 0;
        // The array is sized from the list, so an empty list yields a zero-length array, never
        // null.
        DevicePolicies[] results = new DevicePolicies[policyList.size()];
        for ( DevicePolicies devicePolicies : policyList )
        {
            results[index++] = devicePolicies;
        }
        
        try
        {
            // The result array is validated before it is returned. A validation failure becomes a
            // rollback exception instead of a partial answer.
            DTOUtilities.validate(results);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "- device policies DTO[] is not valid - " + e.toString();
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
        
        return results;
    }

    // Validates the identifier, then returns the connection services as a validated array. Runs in
    // the caller's transaction when there is one.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ConnectionService[] getConnectionServices( int serviceInstanceId) 
        throws GetConnectionServicesInvalidParameterException
    {
        final String METHOD_NAME = "getConnectionServices";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
        
        if( !ValidationUtilities.validateIdentifier( serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new GetConnectionServicesInvalidParameterException(msg);
        }
        
        Vector<ConnectionService> connectionList = new Vector<ConnectionService>(); 

        int index = 0;
        ConnectionService[] results = new ConnectionService[connectionList.size()];
        for ( ConnectionService aConnection : connectionList )
        {
            results[index++] = aConnection;
        }
        
        try
        {
            DTOUtilities.validate(results);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "- connection service DTO[] is not valid - " + e.toString();
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
        
        return results;
    }

    // Always runs in a transaction. The caller's proxy is used as given, and a null proxy is
    // rejected here so the private method does not obtain its own.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resetAllConnectionServicesLocal( 
        int serviceInstanceId,
        MDSSProxy mdss
        )
        throws SetConnectionServicesRollbackException, ResetAllConnectionServicesInvalidParameterException
    {
        final String METHOD_NAME = "resetAllConnectionServicesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
        
        // The private method repeats this check. It is kept here so that this entry point logs
        // under its own method name.
        if ( !ValidationUtilities.validateIdentifier(serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new ResetAllConnectionServicesInvalidParameterException(msg);
        }
        
        if ( mdss == null )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid MDSSProxy - "
                    + mdss;
            _logger.debug(msg);
            throw new ResetAllConnectionServicesInvalidParameterException(msg);
        }
        
        _resetAllConnectionServices(serviceInstanceId, mdss);
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
    }

    // Passes a null proxy, so the private method obtains a connected proxy for the service
    // instance itself.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resetAllConnectionServicesLocal( int serviceInstanceId ) 
        throws SetConnectionServicesRollbackException,ResetAllConnectionServicesInvalidParameterException
    {
        final String METHOD_NAME = "resetAllConnectionServicesLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
        
        if( !ValidationUtilities.validateIdentifier( serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new ResetAllConnectionServicesInvalidParameterException(msg);
        }
        
        _resetAllConnectionServices( serviceInstanceId, null);
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
    }

    // Returns the MDSS view of one device for a user: ID, offline flag, runtime version and
    // register date. The user id is validated, but the PIN is passed on unchecked.
    private DeviceDetails _queryDeviceStatus(int userId, String devicePIN) 
        throws QueryDeviceStatusException, UserDeviceNotFoundException, 
               UserNotFoundException, QueryDeviceStatusInvalidParameterException
    {
        final String METHOD_NAME = "_queryDeviceStatus";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if( !ValidationUtilities.validateIdentifier( userId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid user identifier - "
                    + userId;
            _logger.debug(msg);
            throw new QueryDeviceStatusInvalidParameterException(msg);
        }
        
        DeviceDetails details;
        
        // The device manager call runs only for its exceptions: its result is not kept. A user
        // with no device fails here before any MDSS connection is made.
        try
        {
            // verify user and find device
            //
            DeviceManagerUtilities.getDeviceManagerLocal().findDeviceForUserLocal(
                userId, 
                UtilConstants.NO_LOCALE, 
                false,
                false,
                false,
                true,
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS); 
            
            // find the MDSS service instance ID
            //
            int serviceInstanceID = _findMDSSServiceInstanceID(userId);
            
            // query device status
            //
            MDSSProxy mdss = _getMDSSProxyByServiceInstanceID( serviceInstanceID );
            // A PIN the MDSS does not know raises DeviceNotFoundFault. That fault is mapped below
            // to the same UserDeviceNotFoundException as a user without a device.
            DeviceDetail dev = mdss.getDevice( devicePIN );
            
            details = new DeviceDetails();
            details.setPIN(devicePIN);
            // The cast keeps only the low 32 bits of the device ID. Values outside the int range
            // arrive changed.
            details.setDeviceId((int) dev.getDeviceID());
            details.setIsOffline(dev.isOffline());
            details.setRunTimeVersion(dev.getRuntimeVersion());
            // The register date must be set: a null here raises NullPointerException, which none
            // of the catch blocks below handle.
            details.setRegisterDate(dev.getRegisterDate().getTime());
        }
        catch ( DeviceNotFoundFault e )
        {
            final String msg = METHOD_NAME + "  " 
                    + "Could not queryDeviceStatus due to device not registered with MDS-IS. " 
                    + e.getMessage();
            
            _logger.debug(msg);
            
            UserDeviceNotFoundException udnfException = new UserDeviceNotFoundException(msg, e);
            throw udnfException;
        }
        catch ( DeviceNotFoundException e)
        {
            final String msg = METHOD_NAME + "  " 
                    + "Could not queryDeviceStatus due to " 
                    + e.getMessage();
            _logger.debug(msg);
            
            UserDeviceNotFoundException udnfException = new UserDeviceNotFoundException(msg, e);

            throw udnfException;
        }
        catch (FindDeviceForUserInvalidParameterException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "invalid parameter passed - " + e.getMessage();
            
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            
            QueryDeviceStatusInvalidParameterException qdsipException = new QueryDeviceStatusInvalidParameterException(msg, e);
            
            throw qdsipException;
        }
        catch (RemoteException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "Could not queryDeviceStatus due to - " + e.toString();

            _logger.warn(msg,
                MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new QueryDeviceStatusException(msg, e);
        }
        catch (ConnectException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "Failed to connect to MDSS - " + e.toString();

            _logger.warn(msg,
                MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);
            
            throw new QueryDeviceStatusException(msg);
        }
        catch (MDSSProxyConfigException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "Failed to connect to MDSS - " + e.toString();

            _logger.warn(msg,
                MDSSLogIdWarning.MDSS_PROXY_MDSAGCONFIG_NOT_FOUND_EXCEPTION);
            
            throw new QueryDeviceStatusException(msg);
        }
        
        // The assembled details are validated before they are returned. An invalid DTO is reported
        // as QueryDeviceStatusException.
        try
        {
            DTOUtilities.validate(details);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "- device details DTO is not valid - " + e.toString();

            _logger.warn(msg,
                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new QueryDeviceStatusException(msg, e);
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return details;
    }

    // Pushes the connection services to every available MDSS host service instance. A null
    // instance list means nothing is done. Every Throwable is caught per instance, so one failed
    // instance does not stop the rest and nothing reaches the caller.
    private void _syncMDSCSToMDSIS()
    {
        final String METHOD_NAME = "_syncMDSCSToMDSIS";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ServiceInstanceType[] mdssServiceInstances = MDSSManagerUtilities.findAvailableMDSSHostServiceInstances();
        if ( mdssServiceInstances != null )
        {
            for ( ServiceInstanceType ag : mdssServiceInstances)
            {
                try
                {
                    final String msg = METHOD_NAME + "  "
                        + "Reset MDS-CS setting to MDSIS: Id = " + ag.getServiceInstanceId();
                    
                    _logger.info(msg, MDSSLogIdInfo.MDSS_RESET_MDS_CS);
                    
                    _resetAllConnectionServices( ag.getServiceInstanceId(), null );
                    
                }
                catch (Throwable e)
                {
                    final String msg = METHOD_NAME + "  "
                        + "Reset MDS-CS to MDSS failed - " + e.toString();
                
                    _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // Pushes the connection service list and the push initiator to the MDSS for one service
    // instance, then records the sync result. A null proxy is replaced by one obtained with a
    // connection for the service instance. Any failure is rethrown as
    // SetConnectionServicesRollbackException or BASCouldNotCompleteRequestRollbackException.
    private void _resetAllConnectionServices( 
        int serviceInstanceId,
        MDSSProxy mdss)
        throws SetConnectionServicesRollbackException, ResetAllConnectionServicesInvalidParameterException
    {
        final String METHOD_NAME = "_resetAllConnectionServices";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if ( !ValidationUtilities.validateIdentifier(serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug( msg );
            throw new ResetAllConnectionServicesInvalidParameterException(msg);
        }

        try
        {
            Collection<com.brarovia.bes.basplugin.mdss.webservice.ConnectionService> csList = MDSSManagerUtilities.getAvailableConnectionServices();
        	 
            if ( mdss == null)
            {
                mdss = _getMDSSProxyWithConnectionByServiceInstanceID( serviceInstanceId );
            }
            
            // Load balancer URLs, when configured, replace the available connection services
            Collection<String> lbURLs = MDSSManagerUtilities.getAllMDSCSLoadBalancers();
            List<com.brarovia.bes.basplugin.mdss.webservice.ConnectionService> lbList = new ArrayList<com.brarovia.bes.basplugin.mdss.webservice.ConnectionService>();
            // When at least one load balancer URL is configured, the list built from those URLs
            // replaces the available connection services entirely. A null or empty collection
            // falls back to csList.
            if ( lbURLs != null && lbURLs.size() > 0 )
            {
              for (String url: lbURLs)
              {
            	  // Every load balancer entry gets central push enabled and a maximum message
            	  // length of 256. Two URLs therefore produce two entries with identical settings.
            	  com.brarovia.bes.basplugin.mdss.webservice.ConnectionService cs = new com.brarovia.bes.basplugin.mdss.webservice.ConnectionService();
            	  cs.setUrl(url);
            	  cs.setCentralPush(true);
            	  cs.setMaxMsgLength(256);
            	  lbList.add(cs);
              }
              // The MDSS receives either the load balancer list or the available services, never
              // both.
              mdss.setAllMDSCS(lbList);
            }
            else
            {
            mdss.setAllMDSCS(csList);
            }
            
            // The push initiator held by the MDSS is matched by username against the current ones.
            // If none matches, it is cleared on the MDSS. If the passwords differ, the current one
            // is sent. If they are equal, nothing is sent.
            PushInitiator oldPi = mdss.getMDSSPushInitiator();
            if (oldPi != null)
            {
                PushInitiator pi = MDSSManagerUtilities.getPushInitiatorByUsername(oldPi.getUsername());
                if (pi == null)
                {
                    mdss.setPushInitiator(null);
                }
                else if (!oldPi.getPassword().equals(pi.getPassword()))
                {
                    mdss.setPushInitiator(pi);
                }
            }
            try
            {
                // A rollback failure while recording the sync is recorded again with false. It is
                // then rethrown as SetConnectionServicesRollbackException.
                MDSSManagerUtilities.mdscsSyncRecord( serviceInstanceId, true );
            } 
            catch (BASCouldNotCompleteRequestRollbackException e)
            {
                final String msg = METHOD_NAME + "  "
                    + "Could not connect to MDSS by Service Instance ID: " + serviceInstanceId 
                    + ", " + e.toString();
                _logger.debug(msg);
                try
                {
                    MDSSManagerUtilities.mdscsSyncRecord( serviceInstanceId, false );
                }
                catch (MdscsSyncRecordInvalidParameterException e2)
                {
                    final String msg2 = METHOD_NAME + "  " 
                        + "invalid parameter passed - " + e2.toString();
        
                    _logger.warn(msg2, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e2 );
                    throw new BASCouldNotCompleteRequestRollbackException(msg2, e2);
                }
                throw new SetConnectionServicesRollbackException( msg, e );
            } 
            catch (MdscsSyncRecordInvalidParameterException e)
            {
                final String msg = METHOD_NAME + "  " 
                    + "invalid parameter passed - " + e.toString();
    
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        catch (Throwable e)
        {
            final String msg = METHOD_NAME + "  " 
                + "Error on set all connection services to MDSS, " + e.toString();
            
            _logger.debug(msg);
            try
            {
                MDSSManagerUtilities.mdscsSyncRecord( serviceInstanceId, true );
            }
            catch (MdscsSyncRecordInvalidParameterException e2)
            {
                final String msg2 = METHOD_NAME + "  " 
                    + "invalid parameter passed - " + e2.toString();
    
                _logger.warn(msg2, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e2 );
                throw new BASCouldNotCompleteRequestRollbackException(msg2, e2);
            }
            throw new SetConnectionServicesRollbackException( msg, e );
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // Opens a connected proxy for each call and sends one client admin policy. Any Throwable,
    // including a failed connection, becomes a BASCouldNotCompleteRequestRollbackException
    // carrying the service instance id.
    private void _updateCAPOnMDSS( int serviceInstanceId,
        ClientAdminPolicy cap )
    {
        final String METHOD_NAME = "_updateCAPOnMDSS";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId );
            mdss.updatePolicy( cap );
        }
        catch (Throwable e)
        {
            final String msg = METHOD_NAME + "  "
                + "Could not connect to MDSS by Service Instance ID: " + serviceInstanceId 
                + " - " + e.toString();
            
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
