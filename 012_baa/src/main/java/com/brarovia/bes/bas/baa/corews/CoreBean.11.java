package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.corews.util.DTOConverter;
import com.brarovia.bes.bas.baa.dto.Group;
import com.brarovia.bes.bas.baa.dto.SendMessageToUserResult;
import com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.SendMessageToUsersResult;
import com.brarovia.bes.bas.baa.dto.SendMessageToUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.SetDevicePasswordResult;
import com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatus;
import com.brarovia.bes.bas.baa.dto.SetGroupResult;
import com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.SendMessageToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.SetGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.FindGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SetGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * SOAP endpoint for the core BAA operations. It is served under /baaws/core/ws with BASIC
 * authentication and a CONFIDENTIAL transport guarantee in the bas security domain. Caught
 * exceptions are turned into a return status with code, actor and message, and every result
 * carries Metadata with total and RMI times.
 */
@Stateless
@Clustered
@Interceptors(
    {
        CompatibilityInterceptor.class
    })
@SOAPBinding(
    style = SOAPBinding.Style.DOCUMENT)
@WebService(
    name      = "BAACore",
    serviceName = "BAAServiceCore",
    portName = "Core",
    targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(
    authMethod = "BASIC", 
    transportGuarantee = "CONFIDENTIAL",
    contextRoot = "/baaws/core",
    urlPattern = "/ws")
@SecurityDomain("bas")

public class CoreBean implements CoreRemote
{
    private static final Class CLASS = CoreBean.class;
    private Logger _logger;
    private LogUtilitiesWrapper  _logUtilitiesWrapper;
    
    {
        // This instance initializer runs for every bean instance the container creates, so each
        // pooled instance holds its own logger references.
        _logger = LogUtilitiesWrapper.getLogger(CLASS);
        _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();
    }

    // Runs in a new transaction, suspending any caller transaction. It loads the stored group,
    // applies the request's changes through DTOConverter, and saves the result with setGroup.
    @RolesAllowed("any")
    @TransactionAttribute( value = TransactionAttributeType.REQUIRES_NEW )
    @WebMethod
    @WebResult(name = "returnValue")
    public SetGroupResult setGroup(
        @WebParam (name = "group" ) Group group, 
        @WebParam (name = "locale" ) String locale)
    {
        final String METHOD_NAME = "setGroup";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();

        com.brarovia.bes.bas.baa.dto.SetGroupResult ret = new com.brarovia.bes.bas.baa.dto.SetGroupResult();
        
        SetGroupReturnStatus returnStatus = new SetGroupReturnStatus();
        returnStatus.setCode(SetGroupReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // The status is attached to the result before the call, so each catch block only changes
        // its fields. SUCCESS with an empty message stands if nothing throws.
        ret.setSetGroupReturnStatus(returnStatus);
        
        // RMI time includes the manager lookup as well as the remote calls.
        rmiTime.start();
        UserManager userManager = BASManagerFactory.getUserManager();
        
        try
        {
            // Load fields depending on what the baa Group contains
            final boolean jpaLoadGroupResolvedChildGroups     = false;
            final boolean jpaLoadGroupResolvedParentGroups    = false;
            final boolean jpaLoadGroupResolvedRoles           = false;
            final boolean jpaLoadGroupRoles                   = false;

            // Child groups, parent groups, users and members are loaded only when the incoming
            // group carries a non-null value for that field. The resolved relations and the roles
            // are never loaded here.
            com.brarovia.bes.bas.dto.Group resourceBASGroup = userManager.findGroup (
                    group.getGroupId(),   // int id
                    locale,               // string locale,
    
                    jpaLoadGroupResolvedChildGroups,  // boolean jpaLoadGroupResolvedChildGroups,
                    jpaLoadGroupResolvedParentGroups, // boolean jpaLoadGroupResolvedParentGroups,
                    jpaLoadGroupResolvedRoles,        // boolean jpaLoadGroupResolvedRoles,
                    
                    group.getGroupChildGroups() != null,      // boolean jpaLoadGroupChildGroups,
                    group.getGroupParentGroups() != null,     // boolean jpaLoadGroupParentGroups,
                    jpaLoadGroupRoles,                        // boolean jpaLoadGroupRoles,
                    group.getGroupUsers() != null,            // boolean jpaLoadGroupUsers
                    group.getGroupMember() != null            // boolean jpaLoadGroupMember
                );
            
            // The watch is paused around the DTO conversion so local conversion time is not
            // counted as RMI time. If findGroup throws, this line is skipped and the stop after
            // the catch blocks ends the interval.
            rmiTime.stop();
            
            // Update the BAS group with the following changes
            resourceBASGroup = 
                DTOConverter.
                    BAAGroupToBASGroup(group, resourceBASGroup);
                    
            // The watch restarts for the save, so RMI time is the find time plus the save time.
            rmiTime.start();
            userManager.setGroup(resourceBASGroup, locale);
        }
        catch (FindGroupInvalidParameterException e)
        {
            // A bad findGroup parameter is reported to the client as an internal SERVER error, not
            // as INVALID_PARAMETER.
            String msg = "Internal error. Check logs for details.";
            
            returnStatus.setCode(SetGroupReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (MustAllowAdministrationRollbackException e)
        {
            String msg = "Performing this operation would leave no Administrator";
            
            returnStatus.setCode(SetGroupReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RoleNotFoundRollbackException e)
        {
            returnStatus.setCode(SetGroupReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage("Runtime exception occured");
            _logger.warn(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()), 
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        catch (SetGroupInvalidParameterRollbackException e)
        {
            returnStatus.setCode(SetGroupReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (GroupNotFoundException e)
        {
            String msg = "Group not found";
            returnStatus.setCode(SetGroupReturnStatusEnum.GROUP_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (GroupNotFoundRollbackException e)
        {
            // The rollback variant maps to the same GROUP_NOT_FOUND result as
            // GroupNotFoundException.
            String msg = "Group not found";
            returnStatus.setCode(SetGroupReturnStatusEnum.GROUP_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e)
        {
            // This catches anything not matched above, including a NullPointerException when group
            // is null. The specific catches must stay above this one, because any of them that
            // extends RuntimeException would otherwise be unreachable and fail to compile. When
            // the helper does not map the exception (returns false), the status falls back to
            // UNKNOWN with actor SERVER.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(SetGroupReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");  
                returnStatus.setMessage("Runtime exception occured");
            }
            
            _logger.warn(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()), 
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        
        // This ends the RMI interval on every path, whether the call succeeded or an exception was
        // caught.
        rmiTime.stop();
        totalTime.stop();
        
        // Both elapsed times go into the returned metadata and into the stats log line.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

        return ret;
    }

    // Runs in a new transaction, suspending any caller transaction. Failures come back in the
    // return status rather than as exceptions.
    @RolesAllowed("any")
    @TransactionAttribute( value = TransactionAttributeType.REQUIRES_NEW )
    @WebMethod
    @WebResult(name = "returnValue")
    public SetDevicePasswordResult setDevicePassword(
        @WebParam (name = "deviceId" ) int deviceId, 
        @WebParam (name = "devicePassword" ) String devicePassword)
    {
        final String METHOD_NAME = "setDevicePassword";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();

        com.brarovia.bes.bas.baa.dto.SetDevicePasswordResult ret = new com.brarovia.bes.bas.baa.dto.SetDevicePasswordResult();
        
        SetDevicePasswordReturnStatus returnStatus = new SetDevicePasswordReturnStatus();
        returnStatus.setCode(SetDevicePasswordReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSetDevicePasswordReturnStatus(returnStatus);
        
        rmiTime.start();
        DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        
        try
        {
            deviceManager.setPasswordAndLockDevice (
                deviceId,
                devicePassword
            );
        }
        catch (SetPasswordAndLockDeviceInvalidParameterRollbackException e)
        {
            returnStatus.setCode(SetDevicePasswordReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (DeviceNotFoundException e)
        {
            // The message echoes the requested device id, so the client can tell which id was not
            // found.
            String msg = "BlackBerry device with Id " + deviceId + " is not found";
            returnStatus.setCode(SetDevicePasswordReturnStatusEnum.DEVICE_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (SetPasswordAndLockDeviceInvalidPasswordRollbackException e)
        {
            String msg = "Invalid password";
            returnStatus.setCode(SetDevicePasswordReturnStatusEnum.INVALID_PASSWORD);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e)
        {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(SetDevicePasswordReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()), 
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
         
        rmiTime.stop();
        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

        return ret;
    }
    
    // REQUIRES_NEW and RolesAllowed apply only when this method is invoked through the container,
    // not when sendMessageToUsers calls it directly.
    @RolesAllowed(value="any")
    @TransactionAttribute( value = TransactionAttributeType.REQUIRES_NEW )
    @WebMethod
    @WebResult(name = "returnValue")
    public SendMessageToUserResult sendMessageToUser(
        @WebParam (name = "userId" ) int userId, 
        @WebParam (name = "message" ) UserMessage message, 
        @WebParam (name = "messageTypeEnum" ) BASEnumBaseDTO messageTypeEnum)
    {
        final String METHOD_NAME = "sendMessageToUser";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();

        com.brarovia.bes.bas.baa.dto.SendMessageToUserResult ret = new com.brarovia.bes.bas.baa.dto.SendMessageToUserResult();
        
        SendMessageToUserReturnStatus returnStatus = new SendMessageToUserReturnStatus();
        returnStatus.setCode(SendMessageToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSendMessageToUserReturnStatus(returnStatus);
        
        rmiTime.start();
        UserManager userManager = BASManagerFactory.getUserManager();
        
        try
        {
            userManager.sendMessageToUser(
                userId,
                message,
                messageTypeEnum);
        }
        catch (SendMessageToUserInvalidParameterException e)
        {
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (UserNotFoundException e)
        {
            // The message echoes the requested user id, so the client can tell which id was not
            // found.
            String msg = "User with Id " + userId + " is not found";
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.USER_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (CouldNotSendPINMessageWithoutAssociatedDeviceException e)
        {
            String msg = "User with Id " + userId + " does not have an associated device. "
                    + "PIN messages require a device to be associated.";
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException e)
        {
            String msg = "User with Id " + userId + " does not have BlackBerry service enabled. "
                    + "Email messages require BlackBerry service to be enabled.";
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.USER_NOT_BLACKBERRY_ENABLED);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (CouldNotSendMessageException e)
        {
            String msg = "Could not send message";
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.COULD_NOT_SEND_MESSAGE);
            // This send failure is attributed to the SERVER, while the other send failures above
            // are attributed to the CLIENT.
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (NullEnumValueRollbackException e)
        {
            // A NullEnumValueRollbackException is reported as the same client-side
            // INVALID_PARAMETER result as SendMessageToUserInvalidParameterException.
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (SendMessagePlugInSpecificBusinessException e)
        {
            // This exception is reported like an unmapped runtime failure, with code UNKNOWN and
            // actor SERVER.
            returnStatus.setCode(SendMessageToUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage("Runtime exception occured");
        }
        catch (RuntimeException e)
        {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(SendMessageToUserReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(
                metadata.getRequestId(), METHOD_NAME, e.getMessage()), 
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
            
        rmiTime.stop();
        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

        return ret;
    }



    // SUPPORTS joins the caller's transaction if there is one and runs without a transaction
    // otherwise.
    @RolesAllowed("any")
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    @WebMethod
    @WebResult(name = "returnValue")
    public SendMessageToUsersResult sendMessageToUsers(
        @WebParam (name = "userIds" ) int[] userIds, 
        @WebParam (name = "message" ) UserMessage message, 
        @WebParam (name = "messageTypeEnum" ) BASEnumBaseDTO messageTypeEnum)
    {
        final String METHOD_NAME = "sendMessageToUsers";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();

        com.brarovia.bes.bas.baa.dto.SendMessageToUsersResult ret = new com.brarovia.bes.bas.baa.dto.SendMessageToUsersResult();
        
        SendMessageToUserReturnStatus returnStatus = new SendMessageToUserReturnStatus();
        returnStatus.setCode(SendMessageToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSendMessageToUsersReturnStatus(returnStatus);
        
        List <SendMessageToUsersReturnResult> returnResultList = new ArrayList<SendMessageToUsersReturnResult>();

        // This is a plain accumulator rather than a StopWatch, because each sendMessageToUser call
        // measures its own RMI time.
        long rmiTime = 0;
        
        // One entry is added per element, in the order of userIds, so a duplicate id is sent to
        // and reported twice. An empty array yields SUCCESS, an empty result array and an RMI time
        // of 0. A null array throws a NullPointerException out of this method, because the loop is
        // not inside a try.
        for(int itr : userIds)
        {
            // This is a plain Java call on the same instance, so it does not go through the EJB
            // container. The RolesAllowed and REQUIRES_NEW settings of sendMessageToUser are not
            // applied per user, and every send runs in whatever transaction context this method
            // has under SUPPORTS.
            com.brarovia.bes.bas.baa.dto.SendMessageToUserResult result = 
                sendMessageToUser(
                    itr, 
                    message,
                    messageTypeEnum);

            // Once any user fails, the overall code stays RESULT_ERROR_EXISTS, because later
            // successes never reset it to SUCCESS. The per-user detail is in the matching entry of
            // the result array.
            if(result.getSendMessageToUserReturnStatus().getCode() != SendMessageToUserReturnStatusEnum.SUCCESS)
            {
                String msg = "Failed to send message to at least one user.  "
                        + "Check SendMessageToUsersReturnResult for more information.";
                returnStatus.setCode(SendMessageToUserReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(
                    metadata.getRequestId(), 
                    METHOD_NAME, 
                    msg));
            }
                
            SendMessageToUsersReturnResult returnResult = 
                    new SendMessageToUsersReturnResult();
            // The entry shares the per-user status object itself, so it keeps that user's code,
            // actor and message.
            returnResult.setSendMessageToUserReturnStatus(result.getSendMessageToUserReturnStatus());
            
            returnResultList.add(returnResult);
            // The batch RMI time is the sum of the per-user RMI times. For example, 5, 7 and 3 ms
            // give 15 ms. The total time also covers the work done in this loop.
            rmiTime += result.getMetadata().getRmiTime();
        }
    
        ret.setSendMessageToUsersReturnResult(
            returnResultList.toArray(
                new SendMessageToUsersReturnResult[returnResultList.size()]));
                
        // The total time covers every per-user call plus building the result array.
        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

        return ret;
    }
}
