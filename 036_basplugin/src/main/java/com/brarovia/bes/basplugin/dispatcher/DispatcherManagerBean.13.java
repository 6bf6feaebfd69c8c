package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.PurgePendingInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageToUsersWithNoUsersHavePINsException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.PurgePendingMessagesInvalidParameterException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherMessageTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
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
 * Stateless bean offering the dispatcher plugin's purge and send operations through both the
 * remote and the local interface. Every method allows the "any" role and runs with SUPPORTS,
 * joining a caller's transaction when one exists and running without one otherwise.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding( jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{

    /**
     * Used both for method entry and exit logging and to obtain the security logger below.
     */
    private static final Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * Purges messages pending for the user's device on the active machine of the given dispatcher
     * host. The user must have a dispatcher config row and a device. The host must be a
     * DispatcherHostServiceInstance with extended data loaded and an active machine name.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void purgePendingLocal(int userId, ServiceInstanceType serviceInstance)
        throws InvalidUserIdentifierException, PurgePendingInvalidParameterRollbackException

    {
        String METHOD_NAME = "purgePendingLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (false == ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;

            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }

        try
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg, e);
        }

        //If the DTO is valid and not null then this cast is safe.
        if (!(serviceInstance instanceof DispatcherHostServiceInstance))
        {
            String msg = METHOD_NAME + " invalid service instance type ";
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }

        // Checked after the type test, so only a DispatcherHostServiceInstance reaches here. A
        // host without extended data is rejected before any query runs.
        if (!serviceInstance.hasExtendedDataLoaded())
        {
            String msg = METHOD_NAME + " service instance does not contain extended data";
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }

        DispatcherHostServiceInstance currentDispatcherHost = (DispatcherHostServiceInstance) serviceInstance;

        int userConfigId;
        DeviceIdAttributes deviceIdAttributes;
        try
        {
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId"); 
            query.setParameter("BASUserId", userId);
            DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity) EJBQLUtilities.executeSingleResultQuery(query);

            // A null single result means the user has no dispatcher config row.
            if (null == dispatcherUserConfigEntity)
            {
                String msg = METHOD_NAME + " user not found exception.  user id = '" + userId + "'";
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new InvalidUserIdentifierException(msg);
            }
            // This config id, not the user id, is what the purge call receives alongside the
            // device PIN.
            userConfigId = dispatcherUserConfigEntity.getId();
            
            // Capability checks are skipped for this lookup. The PIN it returns identifies the
            // device whose messages are purged.
            deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        }
        catch (GetDeviceIdAttributesForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(DeviceNotFoundException e)
        {
            // A missing device and a missing user both reach the caller as an invalid user
            // identifier.
            String msg = METHOD_NAME + " device not found excpetion, " + e.toString();
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg + e);
        }
        catch(UserNotFoundException e)
        {
            String msg = METHOD_NAME + " device not found excpetion, " + e.toString();
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg + e);
        }

        // Checked after the lookups, so a missing user is reported before a missing active
        // machine.
        if(currentDispatcherHost.getActiveMachineName()==null)
        {
            String msg = METHOD_NAME + " could not purge pending messages to device of user: " + userId + ", No Primary BES";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);    
        }
        
        try
        {
            WindowsRPCAccessorUtilities.purgePendingMessages(currentDispatcherHost.getActiveMachineName(), currentDispatcherHost.getActiveRPCEndPoint(), currentDispatcherHost.getVersion(), deviceIdAttributes.getDevicePIN(), userConfigId);
        }
        catch(WindowsRPCAccessorException e)
        {
            String msg = METHOD_NAME + " could not purge pending messages to device of user: " + userId + ", " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(PurgePendingMessagesInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
    {
        String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
        boolean doesPlugInSupportSendAPBFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Only type 1 is reported as supported; every other value gives false.
        if(type == 1){
            doesPlugInSupportSendAPBFunctionality = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return doesPlugInSupportSendAPBFunctionality;
        
    }
    
    /**
     * Sends the message to each user, either through one shared dispatcher host or, when the id is
     * -1, through each user's own host. Per-user failures are collected in the return value rather
     * than thrown. Only invalid input, an unusable shared host or no user having a PIN fail the
     * whole call.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal(int[] userIds, String subject, String messageBody,
        BASEnumBaseDTO messageTypeEnum, Integer dispatcherHostServiceInstanceId)
        throws CouldNotSendMessageException, SendMessageInvalidParameterException,
            SendMessagePlugInSpecificBusinessException
        {
            String METHOD_NAME = "sendMessageToUsersLocal";
            
            DispatcherHostServiceInstance dispatcherHostOfAllUsers = null;
            String activeMachineName = null;
            String RPCEndPoint = null;
            boolean isSupported = false;
            boolean foundPIN = false;
            boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
            MultipleInvocationIdentifiersReturnValue retVal = null;
            BASMultipleInvocationException multipleInvocationException = null;
            Vector<Integer> resultUserIdList = new Vector<Integer>();
            Vector<Integer> failureUserIdList = new Vector<Integer>();

            LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

            try
            {
                DTOUtilities.validate(messageTypeEnum);
            }
            catch (ValidationException e)
            {
                String msg = METHOD_NAME + " message type enum DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SendMessageInvalidParameterException(msg, e);
            }

            BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations();
            
            for (BASEnumBaseDTO aType : messageTypeEnums)
            {
                if (aType.equals(messageTypeEnum))
                {
                    isSupported = true;
                    break;
                }
            }

            // Only PIN messages have their body length checked; other types pass any body.
            if(messageTypeEnum == DispatcherMessageTypeEnum.PIN){
                DispatcherManagerUtilities.validatePinMessageLength(messageBody);
            }

            if(isSupported){
                if(userIds == null){
                    String msg = METHOD_NAME + " userIds passed is null";
                    _logger.debug(msg);
                    throw new SendMessageInvalidParameterException(msg);            
                }

                if(false == ValidationUtilities.validateIdentifiers(userIds))
                {
                    String msg = METHOD_NAME + " invalid userIds ";
                    _logger.debug(msg);
                    throw new SendMessageInvalidParameterException(msg);
                }
                String fromAddress = _getAdminSMTPSender();
                
                // -1 means no dispatcher host was given for all users; each user's own host is looked up instead
                if(dispatcherHostServiceInstanceId.intValue() != -1){
                    try
                    {
                        dispatcherHostOfAllUsers = findDispatcherHostServiceInstanceByInstanceId(dispatcherHostServiceInstanceId);
                    } 
                    catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    if(dispatcherHostOfAllUsers == null){
                        String msg = METHOD_NAME + " The dispatcher host service instance with Id '" + dispatcherHostServiceInstanceId + "' could not be found";
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new CouldNotSendMessageException(msg);
                    }
                    activeMachineName = dispatcherHostOfAllUsers.getActiveMachineName();
                    RPCEndPoint = dispatcherHostOfAllUsers.getActiveRPCEndPoint();
                    // An empty machine name counts as unavailable here, and this fails the whole
                    // call before any user is processed.
                    if((activeMachineName == null) || (activeMachineName.length() == 0) || (RPCEndPoint == null)){
                        String msg = METHOD_NAME + " The dispatcher host service instance with Id '" + dispatcherHostServiceInstanceId + "' for all users being send this message is currently not available";
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new CouldNotSendMessageException(msg); 
                    }
                }
                    
                // Each entry in userIds is tried once and ends in exactly one of the two lists, so
                // a repeated id is sent to and reported again.
                for (int currentUserId : userIds)
                {
                    try{
                        DispatcherHostServiceInstance currentDispatcherHost = null;
                        // When a shared host was given, its machine name and end point from above
                        // are used for every user and no per-user lookup is made.
                        if(dispatcherHostOfAllUsers == null){
                            currentDispatcherHost = findDispatcherHostServiceInstanceByUserId(currentUserId);
                            if (null != currentDispatcherHost)
                            {
                                activeMachineName = currentDispatcherHost.getActiveMachineName();
                                RPCEndPoint = currentDispatcherHost.getActiveRPCEndPoint();
                            }
                        }
                        
                        String userPIN = _getUserDevicePIN(currentUserId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                        // Set before the host fields are checked, so one user with a PIN but no
                        // reachable host is enough to avoid the no-PIN failure after the loop.
                        if(userPIN!=null){
                                foundPIN = true;
                        }
                        //Without a user PIN, an active machine name and an RPC end point the message cannot be sent;
                        //the failure is recorded and the remaining users are still processed.
                        if ((userPIN==null) || (activeMachineName  == null) || (RPCEndPoint == null))
                        {
                            String msg = null;
                            if(userPIN==null){
                                msg = METHOD_NAME + " The user does not have an associated devce. Message can not be sent.";
                            }
                            else if (activeMachineName == null)
                            {
                                msg = METHOD_NAME + " The service instance does not have an active machine name. Message can not be sent.";
                            }
                            else{
                                msg = METHOD_NAME + " The service instance does not have a RPC end point. Message can not be sent.";
                            }
                            // Created only on the first failure, so it stays null in the return
                            // value when every user succeeded.
                            if(multipleInvocationException == null){
                                multipleInvocationException = new BASMultipleInvocationException();
                            }
                            multipleInvocationException.add(new CouldNotSendMessageException(msg));
                            failureUserIdList.add(currentUserId);
                        }
                        else{
                            WindowsRPCAccessorUtilities.sendAPB(activeMachineName, RPCEndPoint, userPIN, fromAddress, subject, messageBody);
                            resultUserIdList.add(currentUserId);
                        }
                    }
                    catch(Throwable e){
                        // Any failure for one user, including lookup errors, is recorded against
                        // that user and the loop carries on with the next id.
                        if(multipleInvocationException == null){
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        multipleInvocationException.add(e);
                        failureUserIdList.add(currentUserId);
                    }
                }
                // Reached even after every user has been tried. If no user had a PIN, including
                // when userIds is empty, the whole call fails here and the collected result lists
                // are discarded.
                if(!foundPIN){
                    String msg = METHOD_NAME + " No users have an associated devce. Message can not be sent.";
                    _logger.debug(msg);
                    throw new CouldNotSendPINMessageToUsersWithNoUsersHavePINsException(msg);                    
                }
                // The presized arrays are filled in place, keeping the order in which users were
                // processed.
                Integer[] resultUserIds = new Integer[resultUserIdList.size()];
                Integer[] failureUserIds = new Integer[failureUserIdList.size()];
                resultUserIdList.toArray(resultUserIds);
                failureUserIdList.toArray(failureUserIds);
                retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
            }
            else
            {
                _logger.debug("The message type enum is not supported by this instance.");
            }
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            
            // Null when the message type is not one this plugin offers. Nothing is sent in that
            // case and no exception is raised.
            return retVal;
        }
    
    /**
     * Single-user form of the send. Every failure is thrown instead of being collected, and a
     * missing device raises CouldNotSendPINMessageWithoutAssociatedDeviceException.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendMessageToUserLocal(int userId, String subject, String messageBody,
        BASEnumBaseDTO messageTypeEnum)
        throws UserNotFoundException, CouldNotSendMessageException, SendMessageInvalidParameterException,
            SendMessagePlugInSpecificBusinessException
        {
            String METHOD_NAME = "sendMessageToUserLocal";
            
            String activeMachineName = null;
            String RPCEndPoint = null;
            boolean isSupported = false;
            boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

            LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

            try
            {
                DTOUtilities.validate(messageTypeEnum);
            }
            catch (ValidationException e)
            {
                String msg = METHOD_NAME + " message type enum DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SendMessageInvalidParameterException(msg, e);
            }

            BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations(); 
            for (BASEnumBaseDTO aType : messageTypeEnums)
            {
                if (aType.equals(messageTypeEnum))
                {
                    isSupported = true;
                    break;
                }
            }

            if(isSupported)
            {
                if(!ValidationUtilities.validateIdentifier(userId))
                {
                    String msg = METHOD_NAME + " invalid userId:" + userId;
                    _logger.debug(msg);
                    throw new SendMessageInvalidParameterException(msg);
                }
                String fromAddress = _getAdminSMTPSender();
		try
		{
    		    // A null host leaves machine name and end point null, which the check below turns
    		    // into CouldNotSendMessageException.
    		    DispatcherHostServiceInstance currentDispatcherHost = findDispatcherHostServiceInstanceByUserId(userId);
    		    if (null != currentDispatcherHost)
                    {
                        activeMachineName = currentDispatcherHost.getActiveMachineName();
                        RPCEndPoint = currentDispatcherHost.getActiveRPCEndPoint();
                    }
    		    String userPIN = _getUserDevicePIN(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                // A missing PIN takes priority and is reported as a missing device. Otherwise the
                // first missing host field decides the message. Nothing is sent in either case.
                if(userPIN==null || activeMachineName == null || RPCEndPoint == null){
                    if(userPIN==null){
                        String msg = METHOD_NAME + " The user does not have an associated devce. Message can not be sent.";
                        _logger.debug(msg);
                        throw new CouldNotSendPINMessageWithoutAssociatedDeviceException(msg);
                    }
                    String msg;
                    if(activeMachineName == null){
                        msg = METHOD_NAME + " The service instance does not have an active machine name. Message can not be sent.";
                    }
                    else{
                        msg = METHOD_NAME + " The service instance does not have a RPC end point. Message can not be sent.";
                    }
                    throw new CouldNotSendMessageException(msg);                    
                }
		        WindowsRPCAccessorUtilities.sendAPB(activeMachineName, RPCEndPoint, userPIN, fromAddress, subject, messageBody);
                    
                }
                catch(DeviceNotFoundException e)
                {
                    // A user without a device is reported the same way as a user whose PIN lookup
                    // returned null.
                    String msg = METHOD_NAME + " device not found excpetion, for user: " + userId + ", "+ e.toString();
                    _logger.debug(msg);
                    throw new CouldNotSendPINMessageWithoutAssociatedDeviceException(msg);
                }
		catch(WindowsRPCAccessorException e)
		{
                    // RPC failures become CouldNotSendMessageException carrying only the text of
                    // the cause.
                    String msg = METHOD_NAME + " Could not send APB message to device for user: " + userId + ", " + e.toString();
                    _logger.debug(msg);
                    throw new CouldNotSendMessageException(msg);
		}
		catch(FindDispatcherHostServiceInstanceByUserIdInvalidParameterException e)
		{
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.debug(msg);
                    throw new CouldNotSendMessageException(msg);
		} catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
		    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.debug(msg);
                    throw new CouldNotSendMessageException(msg);
		}
            }
            else
            {
                // An unsupported type returns normally without sending.
                _logger.debug("The message type enum is not supported by this instance.");
            }
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        }
}
