package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.CancelKillHandheldResult;
import com.brarovia.bes.bas.baa.dto.CancelKillHandheldReturnStatus;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserResult;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindDeviceForUserResult;
import com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.KillHandheldResult;
import com.brarovia.bes.bas.baa.dto.KillHandheldReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryUserAndDeleteUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.KillHandheldReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.devicemanager.CancelKillHandheldInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.KillHandheldInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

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
 * Stateless, clustered SOAP service using BASIC authentication over a confidential transport. No
 * method throws to the caller: each one presets SUCCESS, maps every caught exception to a status
 * code, actor and message, and always returns a result with timing metadata.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name="BAACore",
		serviceName="BAAServiceCore",
		portName="Core",
		targetNamespace="http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(authMethod="BASIC",
		transportGuarantee="CONFIDENTIAL",
		contextRoot="/baaws/core",
		urlPattern="/ws"
		)
@SecurityDomain("bas")
@Interceptors( { CompatibilityInterceptor.class } )
public class CoreBean implements CoreRemote {

	// Used both to create the logger and to tag method entry and exit log lines.
	private static final Class CLASS = CoreBean.class;
	private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);

	private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name="returnValue")	
	public DisableBlackBerryUserAndDeleteUserResult disableBlackBerryUserAndDeleteUser(@WebParam(name="userId") int userId,
			@WebParam(name="removeMailboxInfo") boolean removeMailboxInfo) {
		final String METHOD_NAME = "disableBlackBerryUserAndDeleteUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();

		totalTime.start();
		// Metadata is created before any call so its request id can tag log lines in every catch.
		Metadata metadata = APIUtilities.getNewMetadata();

		DisableBlackBerryUserAndDeleteUserResult ret =
				new DisableBlackBerryUserAndDeleteUserResult();

		DisableBlackBerryUserAndDeleteUserReturnStatus returnStatus =
				new DisableBlackBerryUserAndDeleteUserReturnStatus();

		// SUCCESS is set before the call and is changed only inside a catch, so a normal return
		// reports SUCCESS with an empty message.
		returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDisableBlackBerryUserAndDeleteUserReturnStatus(returnStatus);

		// rmiTime starts before the manager lookup, so the lookup time counts as RMI time as well
		// as total time.
		rmiTime.start();
		// This lookup is outside the try, so a RuntimeException from it leaves the method instead
		// of becoming an UNKNOWN status.
		UserManager userManager = BASManagerFactory.getUserManager();
		try {
			DisableBlackBerryUserAttributes disableBlackBerryUserAttributes =
					new DisableBlackBerryUserAttributes();

			disableBlackBerryUserAttributes.setUserId(userId);
			// canForceHardDelete is always true here, so removeMailboxInfo alone decides whether a
			// hard delete happens, and immediate delete is always off.
			disableBlackBerryUserAttributes.setCanForceHardDelete(true);			
			disableBlackBerryUserAttributes.setForceHardDelete(removeMailboxInfo);
			disableBlackBerryUserAttributes.setForceImmediateDelete(false);
			userManager.disableBlackBerryUserAndDeleteUser(disableBlackBerryUserAttributes);		
		}
		catch (CouldNotDisableBlackBerryUserRollbackException e) {
				
			String msg = "Could not disable BlackBerry user.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.COULD_NOT_DISABLE_BLACKBERRY_USER);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (CouldNotDisableCurrentUserRollbackException e) {
			String msg = "Cannot disable current user.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.COULD_NOT_DISABLE_CURRENT_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserNotFoundRollbackException e) {
			String msg = "User not found.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException e) {
			// The attributes are built in this method rather than by the caller, so an invalid
			// parameter is reported as an internal SERVER error, not a CLIENT one.
			String msg = "Internal error.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserIsNotBlackBerryEnabledUserException e) {
			String msg = "User is not BlackBerry enabled user.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));				
		}
		catch (InvalidUserRollbackException e) {
			String msg = "Internal error.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));				
		}
		catch (RuntimeException e) {

			// When the helper returns false, the status falls back to UNKNOWN with SERVER as
			// actor. Runtime failures are logged at warn with the stack trace, while the expected
			// checked failures above are logged only at debug.
			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
			{
				returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}

			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);	
			
		}
		catch (MustAllowAdministrationRollbackException e) {
			String msg = "The user id specified for deletion is the last administrator and cannot be deleted.";				
			returnStatus.setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		// The timers stop after the catches, so the timing covers both successful and failed
		// calls; all declared exceptions are caught, so this point is reached unless an Error
		// escapes.
		rmiTime.stop();

		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		return ret;		
	}


	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name="returnValue")	
	public FindDeviceForUserResult findDeviceForUser(@WebParam(name="userId") int userId,
			@WebParam(name="locale") String locale,
			@WebParam(name="loadDeviceServiceAttributes") boolean loadDeviceServiceAttributes) {
		final String METHOD_NAME = "findDeviceForUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();

		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();

		FindDeviceForUserResult ret =
				new FindDeviceForUserResult();

		FindDeviceForUserReturnStatus returnStatus =
				new FindDeviceForUserReturnStatus();

		returnStatus.setCode(FindDeviceForUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setFindDeviceForUserReturnStatus(returnStatus);

		rmiTime.start();
		// Like the lookup in disableBlackBerryUserAndDeleteUser, this runs outside the try, so a
		// RuntimeException thrown here is not mapped to a status.
		DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();

		// The device stays null on every failure path, so callers get a null device together with
		// a non-SUCCESS code.
		Device device = null;			
		try {				
			// The last two arguments are always true, whatever the caller passes.
			device = deviceManager.findDeviceForUser(userId, locale, loadDeviceServiceAttributes, true,true);				
			
		}
			
		catch (FindDeviceForUserInvalidParameterException e) {				
			returnStatus.setCode(FindDeviceForUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");							
			
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (DeviceNotFoundException e) {
			String msg = "BlackBerry device for user with Id " + userId + " cannot be found";
				
			returnStatus.setCode(FindDeviceForUserReturnStatusEnum.DEVICE_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);

			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserNotFoundException e) {
			String msg = "User with Id " + userId + " cannot be found";
				
			returnStatus.setCode(FindDeviceForUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));				
		}
		catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
			{
				returnStatus.setCode(FindDeviceForUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}

			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);	
			
		}

		rmiTime.stop();
		
		// The device is set after the timer stops, so building the result is not counted as RMI
		// time.
		ret.setDevice(device);		

		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		return ret;		
	}

      
	// REQUIRED joins the caller's transaction if there is one, unlike the REQUIRES_NEW methods
	// above. Because every exception is caught, the container sees a normal return and commits
	// unless the transaction was marked for rollback elsewhere.
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@WebMethod
	@WebResult(name="returnValue")	
	public KillHandheldResult killHandheld(@WebParam(name="deviceId") int deviceId,
			@WebParam(name="delayTime") int delayTime,
			@WebParam(name="userOverride") boolean userOverride) {
		final String METHOD_NAME = "killHandheld";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();

		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();

		KillHandheldResult ret =
				new KillHandheldResult();

		KillHandheldReturnStatus returnStatus =
				new KillHandheldReturnStatus();

		returnStatus.setCode(KillHandheldReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setKillHandheldReturnStatus(returnStatus);

		rmiTime.start();
		try {				
			// The manager lookup is inside the try here, so a RuntimeException from the lookup is
			// mapped to a status like any other.
			DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
			deviceManager.killHandheld(deviceId, delayTime,userOverride);				
		}		
		catch (KillHandheldInvalidParameterRollbackException e) {				
			returnStatus.setCode(KillHandheldReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (DeviceNotFoundException e) {
			String msg = "BlackBerry device with Id " + deviceId + " is not found";				
			returnStatus.setCode(KillHandheldReturnStatusEnum.DEVICE_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
			{
				returnStatus.setCode(KillHandheldReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}

			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,e.getMessage()),  BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);	
			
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
    

		
	// SUPPORTS runs inside the caller's transaction when there is one, and without any transaction
	// otherwise.
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")	
	public CancelKillHandheldResult cancelKillHandheld(@WebParam(name="deviceId") int deviceId) {
		final String METHOD_NAME = "cancelKillHandheld";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();

		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();

		CancelKillHandheldResult ret =
				new CancelKillHandheldResult();

		CancelKillHandheldReturnStatus returnStatus =
				new CancelKillHandheldReturnStatus();

		returnStatus.setCode(CancelKillHandheldReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setCancelKillHandheldReturnStatus(returnStatus);

		rmiTime.start();
		try {
			DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
			deviceManager.cancelKillHandheld(deviceId);
		}
		catch (CancelKillHandheldInvalidParameterRollbackException e) {
			returnStatus.setCode(CancelKillHandheldReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (DeviceNotFoundException e) {
			String msg = "BlackBerry device with Id " + deviceId + " is not found";				
			returnStatus.setCode(CancelKillHandheldReturnStatusEnum.DEVICE_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException e) {
			String msg = "There is no pending kill handheld command for device with Id  " + deviceId;				
			returnStatus.setCode(CancelKillHandheldReturnStatusEnum.NO_PENDING_KILL_HANDHELD_COMMAND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
				
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));				
		}
		catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
			{
				returnStatus.setCode(CancelKillHandheldReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}

			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,e.getMessage()),  BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);	
			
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
}
