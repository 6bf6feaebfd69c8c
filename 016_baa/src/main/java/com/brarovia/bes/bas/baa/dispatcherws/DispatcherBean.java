/*
 * A stateless, clustered session bean that offers the dispatcher operations as a SOAP web service:
 * setting, generating and clearing a user's activation password, switching a user's external
 * services on or off, and listing dispatcher host names. Each dispatcher operation builds a result
 * whose status starts as SUCCESS, calls the DispatcherManager from DispatcherManagerUtilities, and
 * turns the exceptions it knows into status codes, with an actor of CLIENT or SERVER. Each call
 * times its work with two stopwatches, stores the times in a fresh Metadata on the result, and
 * logs the statistics. Calls share nothing but the static logger, and each update runs in its own
 * new transaction.
 */
package com.brarovia.bes.bas.baa.dispatcherws;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dispatcher.dto.ClearActivationPasswordResult;
import com.brarovia.bes.bas.baa.dispatcher.dto.ClearActivationPasswordReturnStatus;
import com.brarovia.bes.bas.baa.dispatcher.dto.GenerateActivationPasswordResult;
import com.brarovia.bes.bas.baa.dispatcher.dto.GenerateActivationPasswordReturnStatus;
import com.brarovia.bes.bas.baa.dispatcher.dto.GetDispatcherNamesResult;
import com.brarovia.bes.bas.baa.dispatcher.dto.GetDispatcherNamesReturnStatus;
import com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordResult;
import com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordReturnStatus;
import com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserResult;
import com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus;
import com.brarovia.bes.bas.baa.dispatcher.dto.types.ClearActivationPasswordReturnStatusEnum;
import com.brarovia.bes.bas.baa.dispatcher.dto.types.GenerateActivationPasswordReturnStatusEnum;
import com.brarovia.bes.bas.baa.dispatcher.dto.types.GetDispatcherNamesReturnStatusEnum;
import com.brarovia.bes.bas.baa.dispatcher.dto.types.SetActivationPasswordReturnStatusEnum;
import com.brarovia.bes.bas.baa.dispatcher.dto.types.SetExternalServicesStateForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;
import com.brarovia.bes.basplugin.dispatcher.ActivationPasswordStillValidRollbackException;
import com.brarovia.bes.basplugin.dispatcher.ClearActivationPasswordInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.CouldNotGenerateActivationPasswordRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.ExternalServicesNotEnabledAtServerLevelRollbackException;
import com.brarovia.bes.basplugin.dispatcher.GenerateActivationPasswordInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.SetExternalServicesStateForUserInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.SetUserActivationPasswordInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * The stateless session bean implementation of the Dispatcher web service. 
 * Any class wishing to make use of the web service can connect to it using this API.
 */
@Stateless
@Clustered
@SOAPBinding (style = SOAPBinding.Style.DOCUMENT)
@WebService (
		name = "BAADispatcher",
		portName = DispatcherConstants.WEB_SERVICES_PORT_NAME, 
		serviceName = "BAAService" + DispatcherConstants.WEB_SERVICES_PORT_NAME,
	    targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(contextRoot = DispatcherConstants.WEB_SERVICES_CONTEXT_ROOT,
	  	    urlPattern = "/ws",
	  	    authMethod = "BASIC",
	  	    transportGuarantee = "CONFIDENTIAL")
@SecurityDomain("bas")
public class DispatcherBean implements DispatcherRemote {

	// Used as the class key for every entry and exit log line and for obtaining the logger.
	private static final Class CLASS = DispatcherBean.class;
	// The one piece of shared state. Expected client-side failures go to it at debug level, while
	// unexpected runtime exceptions go at warn level with their stack trace.
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Test method that echoes the input back to the caller.
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult(name = "returnValue")
	public String test(@WebParam(name = "input") String input) {
		// A diagnostic echo with no manager call and no transaction work, so only the total time
		// is recorded and the RMI time stays unset.
		final String METHOD_NAME = "Test";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        StopWatch totalTime = new StopWatch();
        totalTime.start();

		Metadata metadata = APIUtilities.getNewMetadata();
		// For example, input "abc" gives "returning abc". A null input gives "returning null",
		// because Java string concatenation writes null as that text.
		String ret = "returning " + input;
		
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        // Unlike the other operations, this writes one debug line through createLogLine rather
        // than calling logAPIStats.
        _logger.debug(APIUtilities.createLogLine(METHOD_NAME, metadata));		
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return ret;
	}
	
	/**
	 * Sets the activation password of the user with id <code>userId</code> to the given password
	 * for <code>expiryHours</code> hours.
	 * 
	 * @param userId
	 * 						The Id of the user set the activation password for.
	 * @param password
	 * 						The activation password to set.
	 * @param expiryHours
	 * 						Number of hours the password will be valid for.
	 * @return
	 * 						A result object containing the status of the operation in the return value.
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult(name = "returnValue")
	public SetActivationPasswordResult setActivationPassword(
			@WebParam(name = "userId") int userId,
			@WebParam(name = "password") String password,
			@WebParam(name = "expiryHours") int expiryHours) {
		// The label used in the entry, exit and statistics log lines for this operation.
		final String METHOD_NAME = "setActivationPassword";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
        // totalTime covers the whole method. rmiTime starts just before the manager lookup and
        // stops after the catch blocks, so it also counts the time spent handling any exception.
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();

        // Created before the call so that its request id can tag the log lines written in the
        // catch blocks.
        Metadata metadata = APIUtilities.getNewMetadata();        
        SetActivationPasswordResult ret = new SetActivationPasswordResult();
        SetActivationPasswordReturnStatus returnStatus = new SetActivationPasswordReturnStatus();
        // The status defaults to SUCCESS with an empty message and is attached to the result at
        // once. A normal return therefore needs no further work, and each catch block changes this
        // same attached object in place.
        returnStatus.setCode(SetActivationPasswordReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSetActivationPasswordReturnStatus(returnStatus);        
        
        rmiTime.start();
        // The lookup is outside the try, so a failure here goes straight to the caller instead of
        // being turned into a status.
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        try {
        	dispatcherManager.setUserActivationPassword(userId, password, expiryHours);
        }
        catch (SetUserActivationPasswordInvalidParameterRollbackException e) {
        	// A bad argument is reported only as a generic message. The exception's own text goes
        	// to the debug log, not to the caller.
        	returnStatus.setCode(SetActivationPasswordReturnStatusEnum.INVALID_PARAMETER);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
        	_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
		}
        catch (UserNotFoundRollbackException e) {
        	// For example, userId 42 gives "User with Id 42 cannot be found", blamed on the
        	// CLIENT.
        	String msg = "User with Id " + userId + " cannot be found";
        	returnStatus.setCode(SetActivationPasswordReturnStatusEnum.USER_NOT_FOUND);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
        	String msg = "User with Id " + userId + " does not have BlackBerry service enabled";
        	returnStatus.setCode(SetActivationPasswordReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e) {
        	// APIUtilities gets the first chance to map the runtime exception onto this status.
        	// UNKNOWN with actor SERVER is set only when that call returns false. In both cases
        	// the exception is logged at warn level with the BAS_RUNTIME_EXCEPTION_CAUGHT id.
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {            		
        		returnStatus.setCode(SetActivationPasswordReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
            	returnStatus.setMessage("Runtime exception occured");
        	}
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), 
            		METHOD_NAME, e.getMessage()), 
            		BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        // Stopped after the try/catch so that both the success path and every exception path
        // record an RMI time before the metadata is filled.
        rmiTime.stop();
        
        totalTime.stop();
        // Total time starts before and stops after the RMI stopwatch, so the execution time is at
        // least the RMI time.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        // Writes the per-call statistics from the finished metadata. This must come after both
        // times are set.
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);		
		return ret;		
	}
	
	/**
	 * Generates an activation password for the user with id <code>userId</code>.
	 * 
	 * @param userId
	 * 						The Id of the user to generate the activation password for.
	 * @param locale
	 * 						The Locale string specifying the localised text of the message.
	 * @param messageTypeEnum
	 * 						The message type; currently not used.
	 * @return
	 * 						A result object containing the status of the operation in the return value.
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult(name = "returnValue")
	public GenerateActivationPasswordResult generateActivationPassword(
			@WebParam(name = "userId") int userId, 
			@WebParam(name = "locale") String locale, 
			@WebParam(name = "messageTypeEnum") BASEnumBaseDTO messageTypeEnum) {
		// Follows the same status, timing and logging pattern as setActivationPassword, with a
		// different set of mapped exceptions.
		final String METHOD_NAME = "generateActivationPassword";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();        
        GenerateActivationPasswordResult ret = new GenerateActivationPasswordResult();
        GenerateActivationPasswordReturnStatus returnStatus = new GenerateActivationPasswordReturnStatus();
        returnStatus.setCode(GenerateActivationPasswordReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setGenerateActivationPasswordReturnStatus(returnStatus);        
        
        rmiTime.start();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        try {
        	// Only userId and locale are passed to the manager.
        	dispatcherManager.generateActivationPassword(userId, locale); 
        }
        catch (GenerateActivationPasswordInvalidParameterRollbackException e) {
        	returnStatus.setCode(GenerateActivationPasswordReturnStatusEnum.INVALID_PARAMETER);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
        	_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
		} 
        catch (ActivationPasswordStillValidRollbackException e) {
        	// Generation is refused while an earlier password is still valid. The message tells
        	// the caller to call clearActivationPassword first.
        	String msg = "User with Id " + userId + " still has valid activation password. Please clear the password first.";
        	returnStatus.setCode(GenerateActivationPasswordReturnStatusEnum.ACTIVATION_PASSWORD_STILL_VALID);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
		}
        catch (CouldNotGenerateActivationPasswordRollbackException e) {
        	String msg = "Could not generate activation password for user with Id " + userId;
        	// This is the one mapped failure in this method blamed on the SERVER rather than the
        	// CLIENT, since the parameters were accepted but generation itself failed.
        	returnStatus.setCode(GenerateActivationPasswordReturnStatusEnum.COULD_NOT_GENERATE_ACTIVATION_PASSWORD);
        	returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
		}
        catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
        	returnStatus.setCode(GenerateActivationPasswordReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
        	_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
        }
        catch (NullEnumValueRollbackException e) {
        	// A null enum value gives the same INVALID_PARAMETER code and message as an explicit
        	// invalid-parameter exception, so the client cannot tell the two apart.
        	returnStatus.setCode(GenerateActivationPasswordReturnStatusEnum.INVALID_PARAMETER);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
        	_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));        
        }
        catch (RuntimeException e) {
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {            		
        		returnStatus.setCode(GenerateActivationPasswordReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
            	returnStatus.setMessage("Runtime exception occured");
        	}
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), 
            		METHOD_NAME, e.getMessage()), 
            		BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        // Stopped after all the catch blocks, so the RMI time includes any exception handling.
        rmiTime.stop();
        
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        // Logged only after both times and the metadata are set on the result.
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);		
			
		return ret;		
	}
	
	/**
	 * Clears the activation password of the user with id <code>userId</code>
	 * 
	 * @param userId
	 * 						The Id of the user to clear the activation password for.
	 * @return
	 * 						A result object containing the status of the operation in the return value.
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult(name = "returnValue")
	public ClearActivationPasswordResult clearActivationPassword(
			@WebParam(name = "userId") int userId) {
		// Uses the same three client-side exception mappings as setActivationPassword, with the
		// ClearActivationPassword status types.
		final String METHOD_NAME = "clearActivationPassword";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();        
        ClearActivationPasswordResult ret = new ClearActivationPasswordResult();
        ClearActivationPasswordReturnStatus returnStatus = new ClearActivationPasswordReturnStatus();
        returnStatus.setCode(ClearActivationPasswordReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // Attached before the call, so a call that throws nothing returns SUCCESS with an empty
        // message.
        ret.setClearActivationPasswordReturnStatus(returnStatus);        
        
        rmiTime.start();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        try {
        	// When this returns normally the status stays SUCCESS, and a later
        	// generateActivationPassword no longer fails with ACTIVATION_PASSWORD_STILL_VALID for
        	// that user.
        	dispatcherManager.clearActivationPassword(userId);
        }
        catch (ClearActivationPasswordInvalidParameterRollbackException e) {
        	returnStatus.setCode(ClearActivationPasswordReturnStatusEnum.INVALID_PARAMETER);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
        	_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
		}
        catch (UserNotFoundRollbackException e) {
        	// For example, userId 7 gives "User with Id 7 cannot be found".
        	String msg = "User with Id " + userId + " cannot be found";
        	returnStatus.setCode(ClearActivationPasswordReturnStatusEnum.USER_NOT_FOUND);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
        }        
        catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
        	String msg = "User with Id " + userId + " does not have BlackBerry service enabled";
        	returnStatus.setCode(ClearActivationPasswordReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e) {
        	// Same fallback as the other operations: the helper's mapping wins if it returns true,
        	// otherwise the status is UNKNOWN with actor SERVER.
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {            		
        		returnStatus.setCode(ClearActivationPasswordReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
            	returnStatus.setMessage("Runtime exception occured");
        	}
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), 
            		METHOD_NAME, e.getMessage()), 
            		BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        // As in the other methods, the RMI time includes any exception handling.
        rmiTime.stop();
        
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);		
			
		return ret;		
	}
	
	/**
	 * Sets the state of the external services of the user with id <code>userId</code>.
	 * 
	 * @param userId
	 *                     The Id of the user to set the state of his external services.
	 * @param enableExternalServices
	 *                     <code>true</code>: to enable the external services.
	 *                     <code>false</code>: to disable the external services.
	 * @return
	 * 						A result object containing the status of the operation in the return value.
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult(name = "returnValue")
	public SetExternalServicesStateForUserResult setExternalServicesStateForUser(
			@WebParam(name = "userId") int userId,
			@WebParam(name = "enableExternalServices") boolean enableExternalServices) {
		// Forwards the enable or disable flag unchanged to the manager and maps its failures onto
		// the SetExternalServicesStateForUser status codes.
		final String METHOD_NAME = "setExternalServicesStateForUser";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();        
        SetExternalServicesStateForUserResult ret = new SetExternalServicesStateForUserResult();
        SetExternalServicesStateForUserReturnStatus returnStatus = new SetExternalServicesStateForUserReturnStatus();
        returnStatus.setCode(SetExternalServicesStateForUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // Starts as SUCCESS, so both enabling and disabling report SUCCESS unless one of the catch
        // blocks below changes the status.
        ret.setSetExternalServicesStateForUserReturnStatus(returnStatus);        
        
        rmiTime.start();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        try {
        	// true enables the user's external services and false disables them. The decision is
        	// made entirely by the manager.
        	dispatcherManager.setExternalServicesStateForUser(userId, enableExternalServices);
        }
        catch (SetExternalServicesStateForUserInvalidParameterRollbackException e) {
        	returnStatus.setCode(SetExternalServicesStateForUserReturnStatusEnum.INVALID_PARAMETER);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
        	_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
		}
        catch (ExternalServicesNotEnabledAtServerLevelRollbackException e) {
        	// A server-wide setting blocks the change. It is still reported with actor CLIENT,
        	// since the request cannot succeed until that setting changes.
        	String msg = "External services is not enabled at the server level";
        	returnStatus.setCode(SetExternalServicesStateForUserReturnStatusEnum.EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
        	// For example, userId 5 gives "User with Id 5 does not have BlackBerry service
        	// enabled".
        	String msg = "User with Id " + userId + " does not have BlackBerry service enabled";
        	returnStatus.setCode(SetExternalServicesStateForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
        	returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), 
					METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e) {
        	// Unmapped runtime exceptions fall back to UNKNOWN with actor SERVER, as in the other
        	// operations.
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {            		
        		returnStatus.setCode(SetExternalServicesStateForUserReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
            	returnStatus.setMessage("Runtime exception occured");
        	}
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), 
            		METHOD_NAME, e.getMessage()), 
            		BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        // Stopped after the catch blocks, so the RMI time includes any exception handling.
        rmiTime.stop();
        
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        // The statistics line is written for every outcome, including failures turned into
        // statuses.
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);		
			
		return ret;		
	}

	/**
	 * Returns the dispatcher host names.
	 * 
	 * @param locale
	 * 						The locale string describing the localised text of any Locatable elements returned in the result.
	 * @return A result object containing the dispatcher host names and the status of the operation.
	 */	
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public GetDispatcherNamesResult getDispatcherNames( @WebParam(name="locale") String locale ) {		
		// A read-only listing. Its SUPPORTS attribute joins a caller's transaction if there is
		// one, unlike the REQUIRES_NEW updates.
		final String METHOD_NAME = "getDispatcherNames";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();      
        GetDispatcherNamesResult ret = new GetDispatcherNamesResult();
        GetDispatcherNamesReturnStatus returnStatus = new GetDispatcherNamesReturnStatus();
        // Nothing below changes this status, so a result that is returned always reports SUCCESS.
        returnStatus.setCode(GetDispatcherNamesReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setGetDispatcherNamesReturnStatus(returnStatus);
        rmiTime.start();
        // There is no try here, so any exception from the lookup or the call goes to the caller
        // instead of becoming a status.
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
		DispatcherHostName[] dispatchers = dispatcherManager.getDispatcherNames(locale);
        rmiTime.stop();
        // The host names go into the result exactly as the manager gave them for this locale.
        ret.setDispatcherHostNames(dispatchers);		
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        // Written only on a normal return, after the times are set.
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
		return ret;
	}
	
}
