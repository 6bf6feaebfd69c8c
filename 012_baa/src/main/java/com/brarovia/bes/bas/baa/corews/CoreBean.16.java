package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersResult;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.SetDeviceOwnerInfoResult;
import com.brarovia.bes.bas.baa.dto.SetDeviceOwnerInfoReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.ResendPeerToPeerKeyToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.ResendServiceBookToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.SetDeviceOwnerInfoReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeysInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBooksInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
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
 * Stateless, clustered SOAP endpoint under /baaws/core/ws, reached with BASIC authentication over
 * a confidential transport. Each operation reports the failures it handles through a return status
 * code inside its result instead of throwing, and every result carries Metadata with its timings.
 */
@Stateless
@Clustered
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT) 
@WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext (authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/baaws/core", urlPattern = "/ws")
@SecurityDomain("bas")
@Interceptors(CompatibilityInterceptor.class)
public class CoreBean implements CoreRemote
{    
    private static final Class CLASS = CoreBean.class;
    private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
    private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();    
    
    // Sets the display name and info of one device inside a container transaction (REQUIRED). The
    // status starts as SUCCESS and only a caught failure overwrites it, so a normal return gives
    // SUCCESS with an empty message.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @WebMethod
    @WebResult(name = "returnValue")
    public SetDeviceOwnerInfoResult setDeviceOwnerInfo(
        @WebParam(name="deviceId")
        int deviceId,
        @WebParam(name="displayName")
        String displayName,
        @WebParam(name="displayInfo")
        String displayInfo
        )
    {
        final String METHOD_NAME = "setDeviceOwnerInfo";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();

        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
        
        SetDeviceOwnerInfoResult ret = new SetDeviceOwnerInfoResult();
        SetDeviceOwnerInfoReturnStatus returnStatus = new SetDeviceOwnerInfoReturnStatus();
        returnStatus.setCode(SetDeviceOwnerInfoReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSetDeviceOwnerInfoReturnStatus(returnStatus);

        // rmiTime starts here, so it also covers the device manager lookup and the work in the
        // catch blocks, not just the remote call.
        rmiTime.start();
        
        try
        {
        	// The lookup sits inside the try, so a RuntimeException from it becomes a status
        	// instead of leaving the bean.
        	DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        	
        	deviceManager.setOwnerInformationAndDescription(deviceId, displayName, displayInfo);
        }
        catch(SetOwnerInformationInvalidParameterRollbackException e)
        {
            // Bad parameters and a missing device are the caller's fault: actor CLIENT, logged
            // only at debug without a stack trace.
            returnStatus.setCode(SetDeviceOwnerInfoReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
        		
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            											 e.getMessage()));
        }
        catch(DeviceNotFoundException e)
        {
            String msg = "BlackBerry device with Id " + deviceId + " is not found";
    		
    		returnStatus.setCode(SetDeviceOwnerInfoReturnStatusEnum.DEVICE_NOT_FOUND);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage(msg);
    		
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
    											     e.getMessage()));
        }
        catch(RuntimeException e)
        {
            // When the helper recognises the exception it fills the status itself; only an
            // unrecognised one falls back to UNKNOWN with actor SERVER. Either way the exception
            // is logged at warn.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(SetDeviceOwnerInfoReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }                
            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), 
												    	 METHOD_NAME,
			   								   	 		 e.getMessage()),
			   				  					   		 BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
			   				  					   		 e);
        }

        rmiTime.stop();
        
        totalTime.stop();
        
        // Both timings are stored on every path, since the stop calls run after each catch block
        // has finished.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return ret;
    }
    
    // Resends the peer-to-peer key for one user through the batch device manager call. The status
    // starts as SUCCESS and keeps it unless a failure is reported.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public ResendPeerToPeerKeyToUserResult resendPeerToPeerKeyToUser(
        @WebParam(name="userId")
        int userId
        )
    {
        final String METHOD_NAME = "resendPeerToPeerKeyToUser";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();

        totalTime.start();
        
        Metadata metadata = APIUtilities.getNewMetadata();
        
        ResendPeerToPeerKeyToUserResult ret = new ResendPeerToPeerKeyToUserResult();
        ResendPeerToPeerKeyToUserReturnStatus returnStatus = new ResendPeerToPeerKeyToUserReturnStatus();
        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setResendPeerToPeerKeyToUserReturnStatus(returnStatus);

        rmiTime.start();

        DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        int id = 0;

        try
        {
            // The single id is wrapped in a one-element array so the batch resend call can be
            // used.
            int[] userIds = new int[1];
            userIds[0] = userId;
            
            MultipleInvocationIdentifiersReturnValue returnValue = deviceManager.resendPeerToPeerKeys(userIds);
            
            // Failures come back two ways: collected as nested exceptions in the return value, or
            // thrown directly and handled by the catch blocks below. Both paths map to the same
            // status codes.
            if (returnValue.getMultipleInvocationException() != null)
            {
                // Every nested exception writes to the same status, so with several of them the
                // last one decides the code and message.
                for (Throwable itr : returnValue.getMultipleInvocationException().getNestedExceptions())
                {
                    if (itr instanceof ResendPeerToPeerKeyInvalidParameterRollbackException)
                    {
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.INVALID_PARAMETER);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage("Invalid parameter passed");

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        // continue skips the generic fallback and the warn logging below, which
                        // are meant only for exceptions not matched above.
                        continue;
                    }
                    if (itr instanceof NoPeerToPeerKeyRollbackException)
                    {
                        String msg = "No peer-to-peer encryption key exists";
                        
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.NO_PEER_TO_PEER_KEY);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }
                    if (itr instanceof UserNotFoundException)
                    {
                        String msg = "User not found";
                        
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.USER_NOT_FOUND);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }
                    if (itr instanceof DeviceNotFoundException)
                    {
                        String msg = "Device not found";
                        
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.DEVICE_NOT_FOUND);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }

                    // Any other throwable goes to the helper, and UNKNOWN with actor SERVER is set
                    // only when it does not recognise it.
                    if (!APIUtilities.setReturnStatusEnum(itr, returnStatus))
                    {
                        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.UNKNOWN);
                        returnStatus.setActor("SERVER");
                        returnStatus.setMessage("Runtime exception occured");
                    }                

                    _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                            								    itr.getMessage()),
                            								    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                            								    itr);
                }
            }
        }
        catch(ResendPeerToPeerKeyInvalidParameterRollbackException e)
        {
            returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            											 e.getMessage()));
        }
        catch(ResendPeerToPeerKeysInvalidParameterRollbackException e)
        {
            // The batch-level invalid parameter exception maps to the same INVALID_PARAMETER code
            // as the single-user one.
            returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            											 e.getMessage()));
        }
        catch(NoPeerToPeerKeyRollbackException e)
        {
            String msg = "No peer-to-peer encryption key exists";
        	
            returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.NO_PEER_TO_PEER_KEY);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            											 e.getMessage()));
        }
        catch(RuntimeException e)
        {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }                
            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            								  				e.getMessage()),
            								  					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
            								  					e);
        }
        rmiTime.stop();

        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);      

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return ret;
    }
    
    // Resends to each id in array order by calling resendPeerToPeerKeyToUser once per id, so a
    // duplicate id is resent twice and gets two entries. An empty array returns SUCCESS with an
    // empty result array, and a null array throws NullPointerException from the loop.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public ResendPeerToPeerKeyToUsersResult resendPeerToPeerKeyToUsers(
        @WebParam(name="userIds")
        int[] userIds
        )
    {
        final String METHOD_NAME = "resendPeerToPeerKeyToUsers";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        
        Metadata metadata = APIUtilities.getNewMetadata();
        
        ResendPeerToPeerKeyToUsersResult ret = new ResendPeerToPeerKeyToUsersResult();
        ResendPeerToPeerKeyToUserReturnStatus returnStatus = new ResendPeerToPeerKeyToUserReturnStatus();
        returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setResendPeerToPeerKeyToUsersReturnStatus(returnStatus);
        
        List<ResendPeerToPeerKeyToUsersReturnResult> returnResultList = new ArrayList<ResendPeerToPeerKeyToUsersReturnResult>();
    
        // Summed from each per-user result rather than timed here, so it counts only the inner
        // calls' RMI time while totalTime covers the whole loop. For example, three users at 40,
        // 55 and 30 ms give 125 ms.
        long rmiTime = 0;
        
        for (int itr : userIds)
        {
            // This is a plain call on the same instance and does not go through the container, so
            // the inner method's annotations add no separate transaction or role check. The inner
            // call still logs its own entry, exit and stats with its own Metadata.
            ResendPeerToPeerKeyToUserResult result = resendPeerToPeerKeyToUser(itr);
            
            // One failing user turns the overall code into RESULT_ERROR_EXISTS, and nothing resets
            // it, so later successes keep it; each user's own code stays in the result array.
            if (result.getResendPeerToPeerKeyToUserReturnStatus().getCode() != ResendPeerToPeerKeyToUserReturnStatusEnum.SUCCESS)
            {
                String msg = "Failed to resend peer-to-peer key to at least one user.  Check ResendPeerToPeerKeyToUsersReturnResult for more information.";
                
                returnStatus.setCode(ResendPeerToPeerKeyToUserReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                											 msg));
            }
            
            ResendPeerToPeerKeyToUsersReturnResult returnResult = new ResendPeerToPeerKeyToUsersReturnResult();
            // The per-user status object is stored as is, so entry i of the result array lines up
            // with userIds[i].
            returnResult.setResendPeerToPeerKeyToUserReturnStatus(result.getResendPeerToPeerKeyToUserReturnStatus());
            
            returnResultList.add(returnResult);
            
            rmiTime += result.getMetadata().getRmiTime();
        }
                
        ret.setResendPeerToPeerKeyToUsersReturnResult(returnResultList.toArray(new ResendPeerToPeerKeyToUsersReturnResult[returnResultList.size()]));

        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);      

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return ret;
    }
    
    // Same pattern as resendPeerToPeerKeyToUser but for the service book; this path has no
    // missing-key case.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public ResendServiceBookToUserResult resendServiceBookToUser(
        @WebParam(name="userId")
        int userId
        )
    {
        final String METHOD_NAME = "resendServiceBookToUser";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();

        totalTime.start();
        
        Metadata metadata = APIUtilities.getNewMetadata();
        
        ResendServiceBookToUserResult ret = new ResendServiceBookToUserResult();
        ResendServiceBookToUserReturnStatus returnStatus = new ResendServiceBookToUserReturnStatus();
        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setResendServiceBookToUserReturnStatus(returnStatus);

        rmiTime.start();
        
        DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        int id = 0;

        try
        {
            int[] userIds = new int[1];
            userIds[0] = userId;
            
            MultipleInvocationIdentifiersReturnValue returnValue = deviceManager.resendServiceBooks(userIds);
            
            if (returnValue.getMultipleInvocationException() != null)
            {
                // As with the peer-to-peer key, the last nested exception overwrites the status.
                for (Throwable itr : returnValue.getMultipleInvocationException().getNestedExceptions())
                {
                    if (itr instanceof ResendServiceBookInvalidParameterRollbackException)
                    {
                        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.INVALID_PARAMETER);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage("Invalid parameter passed");

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }
                    if (itr instanceof UserNotFoundException)
                    {
                        String msg = "User not found";
                        
                        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.USER_NOT_FOUND);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }
                    if (itr instanceof DeviceNotFoundException)
                    {
                        String msg = "Device not found";
                        
                        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.DEVICE_NOT_FOUND);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(msg);

                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                                						             itr.getMessage()));
                        
                        continue;
                    }

                    if (!APIUtilities.setReturnStatusEnum(itr, returnStatus))
                    {
                        returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.UNKNOWN);
                        returnStatus.setActor("SERVER");
                        returnStatus.setMessage("Runtime exception occured");
                    }                

                    _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
                            								    itr.getMessage()),
                            								    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                            								    itr);
                }
            }
        }
        catch(ResendServiceBooksInvalidParameterRollbackException e)
        {
            // Only the batch-level invalid parameter exception is caught directly here; the
            // single-user one arrives only as a nested exception.
            returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            									     e.getMessage()));
        }
        catch(RuntimeException e)
        {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(ResendServiceBookToUserReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }                
            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
            								  				e.getMessage()),
            								  					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
            								  					e);
        }
        rmiTime.stop();

        totalTime.stop();
        
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);      

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return ret;
    }
    
}
