package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.FindReferencesByOwnerInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.MDSSProxy;

import java.net.ConnectException;
import java.rmi.RemoteException;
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
 * The stateless, clustered bean is reachable through a remote SSL socket binding, a local binding
 * and a SOAP endpoint. The SOAP endpoint uses BASIC authentication over a CONFIDENTIAL transport
 * in the "bas" security domain.
 */
@Stateless

@Clustered

@RemoteBinding
(
    clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
    jndiBinding="ejb/basplugin/mdss/MDSSManager"
)

@LocalBinding
(
    jndiBinding="ejb/basplugin/mdss/MDSSManagerLocal"
)

@SecurityDomain("bas")

@WebService
(
    name = "BASPLUGIN_MDSSMDSSManager",
    serviceName = "BASPLUGIN_MDSS",
    portName = "MDSSManager",
    targetNamespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss"
)

@WebContext
(
    authMethod = "BASIC",
    transportGuarantee = "CONFIDENTIAL",
    contextRoot = "/basplugin/mdssws",
    urlPattern = "/MDSSManager"
)

public class MDSSManagerBean
implements MDSSManager, MDSSManagerLocal
{
    private static final Class CLASS = MDSSManagerBean.class;
     private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportDeleteDeviceLocal(int type)
    {
        String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean doesPlugInSupportDeleteDevice;
        // Service type 0 supports device deletion and type 1 does not. Any other value is a
        // rollback exception rather than a false result, so callers must pass only these two
        // values.
        switch (type)
        {
            case 0:
                doesPlugInSupportDeleteDevice = true;
                break;
            case 1:
                doesPlugInSupportDeleteDevice = false;
                break;
            default:
            {
                String msg = "doesPlugInSupportDeleteDeviceLocal  Invalid service type.";
                _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInSupportDeleteDevice;
    }

    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(int userId)
    throws DeleteDeviceInvalidParameterRollbackException
    {
        String METHOD_NAME = "deleteDeviceLocal";
        // PIN is declared outside the try so the catch blocks can log it, and it is initialised to
        // null to satisfy definite assignment. Every exception whose message uses it is thrown
        // only after it has been read.
        String PIN = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Parameter validation
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            // An invalid id is rejected before any manager lookups, using the declared checked
            // rollback exception rather than the generic one.
            String msg = "deleteDeviceLocal  invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new DeleteDeviceInvalidParameterRollbackException(msg);
        }

        String msg;
        // Only GetDeviceIdAttributesForUserInvalidParameterException is turned into a rollback
        // exception here. Missing devices or users, remote errors, connection errors and config
        // errors are logged and swallowed. Rollback exceptions thrown inside the helper methods
        // are not caught and still propagate.
        try
        {
            DeviceIdAttributes deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            // The PIN is read before the MDSS lookup because removeDevice is keyed by PIN, not by
            // user id.
            PIN = deviceIdAttributes.getDevicePIN();
            // Device lookup happens first, so a user without a device exits through
            // DeviceNotFoundException before any MDSS call is made.
            int serviceInstanceID = _findMDSSServiceInstanceID(userId);
            // only users connected to an MDSS service instance have device data to remove
            if (serviceInstanceID != -1)
            {
                // This calls the variant that throws ConnectException and MDSSProxyConfigException
                // instead of the one that wraps them in rollback exceptions. That lets the catches
                // below log an unreachable MDSS or a missing MDSAGConfig and still return
                // normally, so deleting a device is not rolled back because MDS-IS data could not
                // be removed.
                MDSSProxy mdss = _getMDSSProxyByServiceInstanceID(serviceInstanceID);
                mdss.removeDevice(PIN);
            }
        } catch (DeviceNotFoundException e) {
            msg = "deleteDeviceLocal  Could not delete device due to, " + e.toString();
            _logger.debug(msg);
        } catch (UserNotFoundException e) {
            msg = "deleteDeviceLocal  Could not find user to delete device due to, " + e.toString();
            _logger.debug(msg);
        } catch (RemoteException logIt) {
            msg = "deleteDeviceLocal  Could not delete MDS-IS device information for PIN '" + PIN + "', " + logIt.toString();
            _logger.info(msg, MDSSLogIdInfo.MDSS_COULD_NOT_DELETE_DEVICE_DATA);
        } catch (ConnectException logIt) {
            msg = "deleteDeviceLocal  Could not delete MDS-IS device information for PIN '" + PIN + "', " + logIt.toString();
            _logger.info(msg, MDSSLogIdInfo.MDSS_COULD_NOT_DELETE_DEVICE_DATA);
        } catch (MDSSProxyConfigException logIt) {
            msg = "deleteDeviceLocal  Could not delete MDS-IS device information for PIN '" + PIN + "', " + logIt.toString();
            _logger.info(msg, MDSSLogIdInfo.MDSS_COULD_NOT_DELETE_DEVICE_DATA);
        } catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
            msg = "deleteDeviceLocal  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    // This wraps _getMDSSProxyByServiceInstanceID for callers that must fail the transaction.
    // Connection and config failures become BASCouldNotCompleteRequestRollbackException with
    // distinct log ids, so the method never returns null.
    private MDSSProxy _getMDSSProxyWithConnectionByServiceInstanceID(int serviceInstanceId)
    {
        String METHOD_NAME = "_getMDSSProxyWithConnectionByServiceInstanceID";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MDSSProxy mdss = null;
        try
        {
            mdss = _getMDSSProxyByServiceInstanceID(serviceInstanceId);
        } catch (ConnectException e)
        {
            String msg = "_getMDSSProxyWithConnectionByServiceInstanceID  Failed to connect to MDSS with service instance Id=" + serviceInstanceId + " - " + e.toString(); 
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (MDSSProxyConfigException e) {
        	String msg = "_getMDSSProxyWithConnectionByServiceInstanceID  Failed to find MDSAGConfig with service instance Id=" + serviceInstanceId + " - " + e.toString(); 
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mdss;
    }

    // Lookup chain: the references owned by the service instance give the MDSAGConfig id, the id
    // gives the entity, and the entity gives the proxy. A failure at each step is reported
    // separately.
    private MDSSProxy _getMDSSProxyByServiceInstanceID(int serviceInstanceId)
    throws java.net.ConnectException,MDSSProxyConfigException
    {
        String METHOD_NAME = "_getMDSSProxyByServiceInstanceID";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	//Resolve reference to the MDSAGConfig.
        ReferenceManagerLocal referenceManagerlocal = ReferenceManagerUtilities.getReferenceManagerLocal();
        Reference[] references;
        try 
        {
            // Invalid-parameter failures from the reference manager are rollbacks. Only the
            // connection and entity-lookup failures are left for the caller to decide on.
            references = referenceManagerlocal.findReferencesByOwnerLocal(serviceInstanceId, 1, 0);
        } catch (FindReferencesByOwnerInvalidParameterException e) {
            String msg = "_getMDSSProxyByServiceInstanceID  invalid parameter passed - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        int mdsAGConfigId;
        try
        {
            // 105 is the same plug-in id that is matched in _findMDSSServiceInstanceID and
            // reported in the failover threshold. A missing reference is a rollback, not a config
            // exception.
            mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId(references, 1, 105, 1);
        } catch(CouldNotGetReferenceIdException cngre) {
            String msg = "_getMDSSProxyByServiceInstanceID  No MDSAGConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        } catch(GetSpecificReferenceIdInvalidParameterException e) {
            String msg = "_getMDSSProxyByServiceInstanceID  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        Object mdsagConfigResult = _entityManager.find(MDSAGConfigEntity.class,mdsAGConfigId);
        MDSAGConfigEntity mdsAGConfigEntity = (MDSAGConfigEntity) mdsagConfigResult;
        // A missing entity is reported as the checked MDSSProxyConfigException rather than a
        // rollback exception. This lets deleteDeviceLocal treat a missing config as non-fatal,
        // while _getMDSSProxyWithConnectionByServiceInstanceID turns it into a rollback.
        if (mdsAGConfigEntity == null)
        {
            String msg = "_getMDSSProxyByServiceInstanceID  find MDSAGConfig entity returned null for id=" + mdsAGConfigId;
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND);
            throw new MDSSProxyConfigException(msg);
        }
        
    	MDSSProxy mdss;
        try
        {
            mdss = MDSSProxy.getInstance(mdsAGConfigEntity);
        } catch (GetInstanceInvalidParameterException e) {
            String msg = "_getMDSSProxyByServiceInstanceID  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return mdss;
    }
    
    private int _findMDSSServiceInstanceID(int userId)
    {
        String METHOD_NAME = "_findMDSSServiceInstanceID";
        // -1 is the "not found" result. It is returned when the user has no destination service
        // instance or when no consumer relationship matches, and callers test for -1 rather than
        // catching an exception.
        int mdssHostServiceInstanceId = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // 1. find connected service location service instance of the user
        int destinationServiceInstanceId;
        try
        {
            destinationServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
            String msg = "_findMDSSServiceInstanceID  invalid parameter passed, " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // 2. get the MDS_Connect service consumer (MDS) ID associated with the destination service instance.
        if (destinationServiceInstanceId != -1)
        {
            // The destination lookup is skipped when the user has no connected service instance,
            // and the method then returns -1.
            ServiceInstanceType destinationServiceInstance;
            try
            {
                destinationServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(destinationServiceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false);
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                String msg = "_findMDSSServiceInstanceID  invalid parameter passed, " + e.toString();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            mdssHostServiceInstanceId = -1;
            ServiceInstanceRelationshipType relationship;
            Vector<ServiceInstanceRelationshipType> relationships = destinationServiceInstance.getServiceConsumersAsReference();
            // The loop condition stops at the first relationship that matches. If several
            // consumers match plug-in 105 with service type 0, only the earliest in the vector is
            // used.
            for (int i = 0; mdssHostServiceInstanceId == -1 && i < relationships.size(); ++i)
            {
                relationship = relationships.get(i);
                if (relationship.getPlugInId() == 105 && relationship.getServiceType() == 0)
                {
                    mdssHostServiceInstanceId = relationship.getServiceInstanceId();
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mdssHostServiceInstanceId;
    }

    /*
     * PIN version of _findMDSSServiceInstanceID()
     */
    private int _findMDSSServiceInstanceIDByPIN(String devicePIN)
    {
        String METHOD_NAME = "_findMDSSServiceInstanceIDByPIN";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int mdssHostServiceInstanceId;
        try
        {
            // 1. find User associated with PIN
            DeviceIdAttributes deviceIdAttributes;
            // The device manager lookup takes an array of PINs, so the one PIN is wrapped in a
            // one-element array.
            String[] devicePINs = { devicePIN };
            DeviceIdAttributes[] deviceIdAttributes2 = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForDevicePINsLocal(devicePINs, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            // Only the first element of the batch result is used, because a single PIN was passed
            // in.
            deviceIdAttributes = deviceIdAttributes2[0];
            UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceIdAttributes.getDeviceId(),UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            int userId = userIdAttributes.getUserId();

            // 2. Delegate to _findMDSSServiceInstanceID()
            mdssHostServiceInstanceId = _findMDSSServiceInstanceID(userId);

        } catch(UserDeviceNotFoundException e) {
            String msg = "_findMDSSServiceInstanceIDByPIN  User Device corresponding to PIN: "+devicePIN+" not found. - "+ e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "_findMDSSServiceInstanceIDByPIN  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return mdssHostServiceInstanceId;
    }

    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal()
    {
        String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";
        Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // threshold used for all MDSS plugin
        AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(105);
        threshold.setHealthValue(34);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(true); 
        thresholdList.add(threshold);

        AutomaticFailoverThresholdHealthValue[] thresholds = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);
        try
        {
            // The DTOs are validated before being returned, so a threshold that breaks DTO rules
            // surfaces here as a rollback exception instead of reaching the caller.
            DTOUtilities.validate(thresholds);
        } catch (ValidationException e) {
            String errorMessage = "getAutomaticFailoverThresholdValuesLocal  thresholds DTO[] is not valid - " + e.toString();
            _logger.warn(errorMessage, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return thresholds;
    }

 

}
