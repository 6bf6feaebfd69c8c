package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.RPCSendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherMessageTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean for the dispatcher plug-in. It is reachable remotely through
 * the SSL socket binding on port 13843 and locally through its own JNDI name, under the "bas"
 * security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{
    /**
     * Passed to the entry and exit logging helpers and used to obtain the security logger.
     */
    private static final Class CLASS = DispatcherManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @PersistenceContext
    EntityManager _entityManager;

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void checkCanSendMessageToUserLocal(int userId, BASEnumBaseDTO messageTypeEnum, boolean checkSendMessageGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped) throws  UserNotFoundException, SendMessageToUserInvalidParameterException, CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "checkCanSendMessageToUserLocal";
        boolean isSupported = false;

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
        // The identifier is validated before any lookup. A bad value is a parameter error, not a
        // missing user.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier: " + userId;
            _logger.debug(msg);
            throw new SendMessageToUserInvalidParameterException(msg);
        }
        
        // check if message type is supported
        BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations();
        // An unsupported message type is not rejected. The user, enabled and device checks below
        // are skipped, and only the permission check at the end still applies.
        for (BASEnumBaseDTO aType : messageTypeEnums)
        {
            // Matching uses equals against every enumerated dispatcher message type. Two distinct
            // instances with equal values both count as supported.
            if (aType.equals(messageTypeEnum))
            {
                isSupported = true;
                break;
            }
        }
        
        if (isSupported)
        {
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

            boolean canSend;
            
            try
            {
                // The scoped flag controls whether this enabled-user lookup applies the current
                // user or user-view group scope.
                canSend = userManagerLocal.isBlackBerryEnabledUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
            } 
            catch(IsBlackBerryEnabledUserInvalidParameterException e)
            {
                // An invalid-parameter failure from the user manager is rethrown as this method's
                // own parameter exception, with the cause kept.
                String msg = METHOD_NAME + " invalid user identifier: " + userId;
                _logger.debug(msg);
                throw new SendMessageToUserInvalidParameterException(msg, e);
            }        
            
            // check if the user is BlackBerry enabled
            if (!canSend)
            {
                String msg = METHOD_NAME + " user not BlackBerry enabled with user identifier: " + userId;
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserException(msg);
            }
            
            // make sure the user is associated with a device
            String userPIN;
            
            try
            {
                // get the user PIN
                userPIN = _getUserDevicePIN(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            }
            catch (DeviceNotFoundException e)
            {
                String msg = METHOD_NAME + " device not found excpetion, for user: " + userId + ", " + e.toString();
                _logger.debug(msg);
                throw new CouldNotSendPINMessageWithoutAssociatedDeviceException(msg, e);
            } 
            catch (GetDeviceIdAttributesForUserInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.debug(msg);
                throw new SendMessageToUserInvalidParameterException(msg, e);
            }

            // if user does not have an associated device 
            if (userPIN == null)
            {
                String msg = METHOD_NAME + " device PIN not found, for user identifier: " + userId;
                _logger.debug(msg);
                throw new CouldNotSendPINMessageWithoutAssociatedDeviceException(msg);
            }
        }
            
        // check permissions
        if (checkSendMessageGrpScoped)
        {
            // validate that the security context user has been granted the send message capability for the user
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 18);
        }      
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * A helper method that returns the User's device PIN 
     * @param userId - the user identifier
     * @param checkCurrentUserOrUserViewGrpScoped - whether capability checks are done
     * @return - the User's device PIN
     * @throws UserNotFoundException
     * @throws GetDeviceIdAttributesForUserInvalidParameterException 
     * @throws DeviceNotFoundException 
     */
    private String _getUserDevicePIN(int userId, boolean checkCurrentUserOrUserViewGrpScoped) throws UserNotFoundException, DeviceNotFoundException,GetDeviceIdAttributesForUserInvalidParameterException
    {
        final String METHOD_NAME = "_getUserDevicePIN";

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // get user devices
        com.brarovia.bes.bas.dto.DeviceIdAttributes deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
        
        String userPIN = deviceIdAttributes.getDevicePIN();

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return userPIN;
    }

    /**
     * Helper method to return an array of supported message type enumerations. 
     * @return the array of supported message type enumerations
     */
    private BASEnumBaseDTO[] _getMessageTypeEnumerations()
    {
        final String METHOD_NAME = "_getMessageTypeEnumerations";
        List<BASEnumBaseDTO> resultList = new ArrayList<BASEnumBaseDTO>();

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // The list is rebuilt on every call from the dispatcher message type enumeration, so newly
        // added types are picked up without further changes here.
        for (Enumeration e = DispatcherMessageTypeEnum.enumerate(); e.hasMoreElements();)
        {
            resultList.add((BASEnumBaseDTO)e.nextElement());
        }

        // The array is sized to the list, so toArray fills it in place. With no enumerated types
        // it is empty, and no message type is then considered supported.
        BASEnumBaseDTO[] result = (BASEnumBaseDTO[]) resultList.toArray(new BASEnumBaseDTO[resultList.size()]);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return result;
    }


    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int sendSystemCheckLocal(int userId) throws InvalidUserIdentifierException, SendSystemCheckInvalidParameterException
    {
        final String METHOD_NAME = "sendSystemCheckLocal";
        int latency = 0;
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
        // The identifier is checked before any host, device or config lookup.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new SendSystemCheckInvalidParameterException(msg);
        }

        DispatcherHostServiceInstance currentDispatcherHost;
        DeviceIdAttributes deviceIdAttributes;
        
        try
        {
            currentDispatcherHost = this.findDispatcherHostServiceInstanceByUserId(userId);
            // A user with no dispatcher host is treated as an invalid identifier rather than an
            // internal error.
            if (currentDispatcherHost == null)
            {
                String msg = METHOD_NAME + " user does not belong to a dispatcher host for user: " + userId;
                _logger.debug(msg);
                throw new InvalidUserIdentifierException(msg);
            }
            // The device lookup skips capability checks. Access here rests only on the bean's role
            // annotation.
            deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        }
        catch(FindDispatcherHostServiceInstanceByUserIdInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            // An invalid argument to an internal lookup means this method passed bad data. It is
            // logged as a warning and rolled back, not reported to the caller as a parameter
            // error.
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(GetDeviceIdAttributesForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException e)
        {
            String msg = METHOD_NAME + " user not found excpetion, Invalid user identifer: " + userId + ", " + e.toString();
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg, e);
        }
        catch (DeviceNotFoundException e)
        {
            String msg = METHOD_NAME + " device not found excpetion, for user: " + userId + ", " + e.toString();
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg, e);
        }

        // The per-user dispatcher config supplies the key sent with the system check. It is looked
        // up only after the host and device lookups have succeeded.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
        query.setParameter("BASUserId", userId);
        DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity)query.getSingleResult();
        if (dispatcherUserConfigEntity == null)
        {
            String msg = METHOD_NAME + " could not find the DispatcherUserConfigEntity with BASUserId " + userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        try
        {
            // The check goes to the host's active machine and RPC endpoint. The result is the
            // latency returned to the caller, so 0 is only seen if the RPC itself yields 0.
            latency = WindowsRPCAccessorUtilities.sendSystemCheck(currentDispatcherHost.getActiveMachineName(),
                                                         currentDispatcherHost.getActiveRPCEndPoint(),
                                                         deviceIdAttributes.getDevicePIN(), 
                                                         dispatcherUserConfigEntity.getCurrentKey());
        }
        catch (WindowsRPCAccessorException e)
        {
            String msg = METHOD_NAME + " Could not send system check message to device of user: " + userId + ", " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(RPCSendSystemCheckInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return latency;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server, String locale, boolean includeLoggingData, boolean includeExtendedData) throws ServerServiceAttributesNotFoundException, FindServerServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME = "findServerServiceAttributesLocal";
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        try
        {
            // The server DTO is validated before its id and host name are used below. An invalid
            // DTO is reported as a parameter error.
            DTOUtilities.validate(server);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServerServiceAttributesInvalidParameterException(msg, e);
        }

        // Each dispatcher service type is considered in enumeration order, and the result array
        // keeps that order.
        for (Enumeration dispatcherEnumeration = DispatcherServiceTypeEnum.enumerate(); dispatcherEnumeration.hasMoreElements();)
        {
            DispatcherServiceTypeEnum serviceType = (DispatcherServiceTypeEnum)dispatcherEnumeration.nextElement();
            // Service types without server attributes are skipped before any instance lookup is
            // made.
            if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
            {
                // the service type has server service attributes...check if the service type is deployed on the passed in server
                ServiceInstanceType[] serviceInstances;
                
                try
                {
                    // This is plug-in id 1, the same id set on each attribute below. Keep the two
                    // in step, or attributes would describe a plug-in that was never queried.
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(1,
                                                                                                                    serviceType.getType(),
                                                                                                                    server.getServerId(),
                                                                                                                    UtilConstants.NO_LOCALE,
                                                                                                                    false,
                                                                                                                    false,
                                                                                                                    false,
                                                                                                                    false);
                }
                catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg,  DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // Only service types with at least one instance on this server produce an entry. A
                // server with none yields an empty array, not an exception.
                if (serviceInstances.length > 0)
                {
                    // the service is deployed, add a service attribute
                    ServerServiceAttributesType attribute = new ServerServiceAttributes();
                    // set the dispatcher plugin id
                    attribute.setPlugInId(1);
                    // set the service type
                    attribute.setType(serviceType.getType());
                    // set data loaded flag
                    attribute.setIsDataLoaded(true);
                    // set extended data loaded flag
                    attribute.setIsExtendedDataLoaded(includeExtendedData);
                    // set logging data loaded flag
                    attribute.setIsLoggingDataLoaded(includeLoggingData);
                    
                    if (includeLoggingData)
                    {
                        // get all logging components for the service type to determine logging attributes
                        int[] loggingComponentTypes = this._getLoggingComponentTypesForServiceType(serviceType.getType());
                        
                        // A registry failure for any one component aborts the whole call. Partial
                        // logging data is never returned.
                        try
                        {
                            for (int componentType : loggingComponentTypes)
                            {
                                String componentName = this._getLoggingComponentName(componentType);
                                // Attributes are read only for components present on the server's
                                // host. Missing components are left out rather than failing the
                                // call.
                                if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName))
                                {
                                    LoggingAttributes loggingAttribute;
                                    
                                    try
                                    {
                                        // Each component is queried with its own default log
                                        // level.
                                        int logLevel = this._getDefaultLogLevel(componentType);
                                        loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(server.getHostName(), 
                                                componentName,
                                                1,
                                                serviceType.getType(),
                                                componentType,
                                                logLevel);
                                    }
                                    catch(FindStandardLoggingAttributesInvalidParameterException e)
                                    {
                                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                    }
                                    
                                    // A null result is skipped, so the attribute may end up with
                                    // fewer logging entries than there are component types, or
                                    // with none.
                                    if (loggingAttribute != null)
                                    {
                                        attribute.addLoggingAttributes(loggingAttribute);
                                    }
                                }
                            }
                        }
                        catch(WindowsRegistryAccessorException wrae)
                        {
                            String msg = METHOD_NAME + " Could not find logging attributes for service type=" + serviceType.getType() + " - " + wrae.toString();
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
                        }
                    }                     
                    // The entry is added whether or not any logging attributes were found.
                    attributeList.add(attribute);
                }                    
            }
        }

        ServerServiceAttributesType[] serverServiceAttributes = (ServerServiceAttributesType[]) attributeList.toArray(new ServerServiceAttributesType[attributeList.size()]);

        try
        {
            // The assembled array is validated as a whole before returning. An invalid entry is
            // treated as an internal failure and rolls back, not as a caller error.
            DTOUtilities.validate((BASBaseDTO[]) serverServiceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - server service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return serverServiceAttributes;
    }
}
