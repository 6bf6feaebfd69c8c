package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.HAHealthScore;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import org.jboss.remoting.CannotConnectException;

/**
 *  This class is a wrapper over WindowsRPCAccessor when it runs through the NCC and a facade when it runs locally
 */
public class WindowsRPCAccessorUtilities {
	
	/** Instrumentation variables. */
	private static final Class CLASS = WindowsRPCAccessorUtilities.class;
	
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Shared text between the method name and the cause. For example, getPid gives "getPid could
	 * not complete due to exception:  " followed by e.toString(). The constant already holds the
	 * surrounding spaces, so callers append the cause directly.
	 */
	private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
	
	/**
	 * Gets the WindowsRPCAccessorInterface.  Depending on whether the NCC is used or not, we look up the
	 * remote WindowsRPCAccessor or create a local WindowsRPCAccessorImpl.
	 * @return An WindowsRPCAccessorInterface object.
	 */
	private static WindowsRPCAccessor getWindowsRPCAccessorInterface () {

		// log method entry
		final String METHOD_NAME = "getWindowsRPCAccessorInterface";
		// Nothing is cached. Every public method makes a fresh NCC lookup or a fresh local
		// instance, and useNCC() is asked again on each call.
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME );
		
		WindowsRPCAccessor theInterface;

		if (EJBUtilities.useNCC()) {
			// The lookup result is cast without a check. Callers run this while building the
			// wrapper, before their try block. So a failed lookup or cast reaches the caller as
			// thrown, not mapped to a rollback exception.
			theInterface = (WindowsRPCAccessor) EJBUtilities.getNCCObject ("ejb/bas/nccserver/WindowsRPCAccessor");
		} else {
			theInterface = new WindowsRPCAccessorImpl();
		}

		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return theInterface;
	}

	/**
	 *  Purge pending messages from the users email account.
	 * @param hostName The host name.
	 * @param rpcEndpoint The RPC endpoint.
	 * @param version The version.
	 * @param pin The device's PIN.
	 * @param userConfigId User Configuration identifier.
	 * @throws WindowsRPCAccessorException Thrown if purging pending messages fails.
	 * @throws PurgePendingMessagesInvalidParameterException Thrown if the specified user
	 * configuration identifier is invalid.
	 */
	
	public static void purgePendingMessages(String hostName, String rpcEndpoint, String version, String pin, int userConfigId) 
		throws WindowsRPCAccessorException, 
		       PurgePendingMessagesInvalidParameterException {
		
		// log method entry
		final String METHOD_NAME = "purgePendingMessages";
		// Exit is logged only on success. In every public method, each failure path throws before
		// logMethodExit is reached.
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
		
		// validate user configuration identifier parameter
		if (!ValidationUtilities.validateIdentifier(userConfigId)) {
			
			// log error
			String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
			// This check runs before any accessor is looked up, so an invalid identifier never
			// reaches the remote side. It is logged at debug level only, as a caller input error.
			_logger.debug(msg);

			// throw exception
			throw new PurgePendingMessagesInvalidParameterException (msg);
		}
		
		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		// Only these five fields are set for this call. The other wrapper setters are not called
		// here.
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);
		callWrapper.setVersion(version);
		callWrapper.setPIN(pin);
		callWrapper.setUserConfigId(userConfigId);
		
		// Each public method passes a different number, from 0 here to 10 in
		// getDispatcherPendingMode, with the same "BAS-NCC" string. Keep the numbers distinct and
		// each one paired with its own method and wrapper fields.
		try {
				
			// launch
			AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal (
					callWrapper, 0,
					"BAS-NCC");
		
		} catch (CannotConnectException e) {
			
				// The two specific catches must stay ahead of the Throwable catch, or Java rejects
				// them as unreachable. A lost NCC connection becomes
				// BASCouldNotConnectFromASToNCCRollbackException with the cause attached.
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			// Only WindowsRPCJNIException becomes the declared WindowsRPCAccessorException. It is
			// logged at debug level, and only the cause is wrapped, not the built message.
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {
			
			// Every other failure, including Errors and runtime exceptions, becomes
			// BASCouldNotCompleteRequestRollbackException with the cause attached.
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
	
		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
	}
		
	/**
	 * Sends an APB to the user's device.
	 * @param hostName The host name.
	 * @param rpcEndpoint The RPC endpoint.
	 * @param pin The device's PIN.
	 * @param from The user to push the APB from.
	 * @param subject The subject message.
	 * @param msgText The text of the APB.
	 * @throws WindowsRPCAccessorException Thrown if an exception is thrown by the remote execution.
	 */
	public static void sendAPB (String hostName, String rpcEndpoint, String pin, String from, String subject, String msgText) throws WindowsRPCAccessorException {
		
		// log method entry
		final String METHOD_NAME = "sendAPB";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
		
		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		// No argument is checked here, and no version or user config identifier is set. Null
		// strings go to the wrapper as given.
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);
		callWrapper.setPIN(pin);
		callWrapper.setFrom(from);
		callWrapper.setSubject(subject);
		callWrapper.setMsgText(msgText);
		
		try {
				
				// launch
				AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal (
						callWrapper, 1, 
						"BAS-NCC");
		
		} catch (CannotConnectException e) {
			
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {
			
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
	}

	/**
	 * Get the SRP status on the remote host.
	 * @param hostName The host name.
	 * @param rpcEndpoint The RPC endpoint.
	 * @return The integer return code.
	 * @throws WindowsRPCAccessorException Thrown if an exception is thrown by the remote execution.
	 */
	public static int getSRPStatus (String hostName, String rpcEndpoint) throws WindowsRPCAccessorException {

		// log method entry
		final String METHOD_NAME = "getSRPStatus";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);

		int status;

		// The cast and intValue() are inside the try. A null result (NullPointerException) or a
		// non-Integer result (ClassCastException) therefore falls to the Throwable catch and
		// becomes a rollback exception.
		try {

			// launch
			status = ((Integer) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal (
					callWrapper, 2,
					"BAS-NCC")).intValue();

		} catch (CannotConnectException e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return status;
	}

	/**
	 * Gets the PID on the remote host.
	 * @param hostName The host name.
	 * @param rpcEndpoint The RPC endpoint.
	 * @return The PID.
	 * @throws WindowsRPCAccessorException Thrown if an exception is thrown by the remote execution.
	 */
	public static int getPid (String hostName, String rpcEndpoint) throws WindowsRPCAccessorException {

		// log method entry
		final String METHOD_NAME = "getPid";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);

		int pid;

		// Same mapping as getSRPStatus: a null or non-Integer result ends in
		// BASCouldNotCompleteRequestRollbackException.
		try {

			// launch
			pid = ((Integer) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal (
					callWrapper, 3,
							"BAS-NCC")).intValue();

		} catch (CannotConnectException e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return pid;
	}

	/**
	 * Sends a system check for a latency check.
	 * @param hostName The host name.
	 * @param rpcEndpoint The RPC endpoint.
	 * @param PIN The device's PIN.
	 * @param userCurrentKey The user's current key.
	 * @return The latency time.
	 * @throws WindowsRPCAccessorException Thrown if an exception is thrown by the remote execution.
	 * @throws RPCSendSystemCheckInvalidParameterException Thrown if the user current key is null.
	 */
	public static int sendSystemCheck (String hostName, String rpcEndpoint, String PIN, byte[] userCurrentKey) throws WindowsRPCAccessorException, RPCSendSystemCheckInvalidParameterException {

		// log method entry
		final String METHOD_NAME = "sendSystemCheck";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
		
		// validate user current key
		if (userCurrentKey == null ) {
			
			// Only null is rejected. An empty key array passes through to the wrapper unchanged.
			String msg = METHOD_NAME + " user current key passed is null";
			_logger.debug(msg);
			throw new RPCSendSystemCheckInvalidParameterException (msg);
		}

		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);
		callWrapper.setPIN(PIN);
		callWrapper.setUserCurrentKey(userCurrentKey);

		int latencyTime;		
		
		// The returned Integer is used as the latency time with no range check. Zero or negative
		// values are returned as they are.
		try {
			
			// launch
			latencyTime = ((Integer) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal (
					callWrapper, 4,
							"BAS-NCC")).intValue();

		} catch (CannotConnectException e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return latencyTime;
	}

	/**
	 * Gets the HA Failover Mode (active or passive).
	 * @param hostName The host name.
 	 * @param rpcEndpoint The RPC endpoint.
	 * @return The HA failover mode.
	 * @throws WindowsRPCAccessorException Thrown if an exception is thrown by the remote execution.
	 */
	public static HAFailoverModeEnum getHAFailoverMode (String hostName, String rpcEndpoint) throws WindowsRPCAccessorException {

		// log method entry
		final String METHOD_NAME = "getHAFailoverMode";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);

		HAFailoverModeEnum failoverMode;

		try {

			// launch
			failoverMode = (HAFailoverModeEnum) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
					callWrapper, 5,
					"BAS-NCC");

		} catch (CannotConnectException e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// validate failover mode DTO
		try {
			// The result is checked only after the remote call returns. A bad result comes from
			// the remote side, not from the caller's input. So it is logged as a warning and
			// mapped to a rollback exception rather than to an invalid-parameter exception.
			DTOUtilities.validate(failoverMode);
		} catch (ValidationException e) {
			
			String msg = METHOD_NAME + " HA failover mode enum DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return failoverMode;
	}

	/**
	 * Sets the HA Failover Mode (active or passive).
	 * @param hostName The host name.
	 * @param rpcEndpoint The RPC endpoint.
	 * @param failoverMode High Availability Failover Mode Enum DTO.
	 * @return The HA failover status.
	 * @throws WindowsRPCAccessorException Thrown if an exception is thrown by the remote execution.
	 * @throws SetHAFailoverModeInvalidParameterException
	 */
	public static HAFailoverStatusEnum setHAFailoverMode (String hostName, String rpcEndpoint, HAFailoverModeEnum failoverMode) 
		throws WindowsRPCAccessorException, SetHAFailoverModeInvalidParameterException {

		// log method entry
		final String METHOD_NAME = "setHAFailoverMode";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
		
		// validate DTO
		try {
			// The input mode is checked before the accessor lookup, so an invalid mode never
			// reaches the remote host. Because the error is in the caller's input, it is logged at
			// debug level. It is thrown as SetHAFailoverModeInvalidParameterException carrying the
			// ValidationException.
			DTOUtilities.validate(failoverMode);
		} catch (ValidationException e) {
			
			String msg = METHOD_NAME + " failover mode DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetHAFailoverModeInvalidParameterException(msg,e);
		}
		
		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);
		callWrapper.setHAFailoverMode(failoverMode);

		HAFailoverStatusEnum failoverStatus;

		try {

			// launch
			failoverStatus = (HAFailoverStatusEnum) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
					callWrapper, 6,
					"BAS-NCC");

		} catch (CannotConnectException e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// validate failover status DTO
		try {
			// Same result check as in getHAFailoverMode, applied to the returned status.
			DTOUtilities.validate(failoverStatus);
		} catch (ValidationException e) {
			
			String msg = METHOD_NAME + " HA failover status enum DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return failoverStatus;
	}

	
	/**
	 * Gets the HA Failover Mode (active or passive) for the given relationship.
	 * @param hostName
	 * @param rpcEndpoint
	 * @param relationshipId
	 * @return The HA failover mode.
	 * @throws WindowsRPCAccessorException
	 * @throws GetExtendedHAFailoverModeInvalidParameterException
	 */
	public static HAFailoverModeEnum getExtendedHAFailoverMode (String hostName, String rpcEndpoint, int relationshipId) 
		throws WindowsRPCAccessorException
	    , GetExtendedHAFailoverModeInvalidParameterException {
		
		// log method entry
		final String METHOD_NAME = "getExtendedHAFailoverMode";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		// validate relationship identifier
		if (!ValidationUtilities.validateIdentifier(relationshipId)) {
					
			// log error
			String msg = METHOD_NAME + " invalid relationship identifier, " + relationshipId;
			// This check runs before the accessor lookup, so an invalid relationship identifier
			// never reaches the remote side.
			_logger.debug(msg);

			// throw exception
			throw new GetExtendedHAFailoverModeInvalidParameterException (msg);
		}
		
		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);
		callWrapper.setRelationshipId(relationshipId);

		HAFailoverModeEnum failoverMode;
		try {

			// launch
			 failoverMode = (HAFailoverModeEnum) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
					callWrapper, 7,
					"BAS-NCC");

		} catch (CannotConnectException e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// validate failover mode DTO
		try {
			// A mode that fails validation is treated as a remote-side problem. It becomes a
			// rollback exception, not GetExtendedHAFailoverModeInvalidParameterException.
			DTOUtilities.validate(failoverMode);
		} catch (ValidationException e) {
			
			String msg = METHOD_NAME + " HA failover mode enum DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return failoverMode;
	}

	/**
	 * Sets the HA Failover Mode (active or passive) for the given relationship.
	 * @param hostName
	 * @param rpcEndpoint
	 * @param relationshipId
	 * @param failoverMode
	 * @return The HA failover status.
	 * @throws WindowsRPCAccessorException
	 * @throws SetExtendedHAFailoverModeInvalidParameterException 
	 */
	public static HAFailoverStatusEnum setExtendedHAFailoverMode (String hostName, String rpcEndpoint, int relationshipId, HAFailoverModeEnum failoverMode) 
		throws WindowsRPCAccessorException
		, SetExtendedHAFailoverModeInvalidParameterException {
				
		// log method entry
		final String METHOD_NAME = "setExtendedHAFailoverMode";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
		
		// validate relationship identifier
		if (!ValidationUtilities.validateIdentifier(relationshipId)) {
					
			// log error
			String msg = METHOD_NAME + " invalid relationship identifier, " + relationshipId;
			_logger.debug(msg);

			// throw exception
			throw new SetExtendedHAFailoverModeInvalidParameterException (msg);
		}
		
		// validate DTO
		try {
			// The identifier is checked before the mode. When both are bad, the caller sees the
			// identifier message, and the mode is never validated.
			DTOUtilities.validate(failoverMode);
		} catch (ValidationException e) {
			
			String msg = METHOD_NAME + " failover mode DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetExtendedHAFailoverModeInvalidParameterException(msg,e);
		}
		
		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);
		callWrapper.setRelationshipId(relationshipId);
		// Both the relationship identifier and the mode are set on the wrapper.
		// getExtendedHAFailoverMode sets only the identifier.
		callWrapper.setHAFailoverMode(failoverMode);

		HAFailoverStatusEnum failoverStatus;
		try {

			// launch
			failoverStatus = (HAFailoverStatusEnum) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
					callWrapper, 8,
					"BAS-NCC");

		} catch (CannotConnectException e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// validate failover status DTO
		try {
			DTOUtilities.validate(failoverStatus);
		} catch (ValidationException e) {
			
			String msg = METHOD_NAME + " HA failover status enum DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return failoverStatus;
	}
	
	/**
	 * Gets the HA health score from the remote host. Remote failures are mapped as in the other
	 * methods. The returned DTO is validated before it is handed back, and an invalid score
	 * becomes BASCouldNotCompleteRequestRollbackException.
	 */
	public static HAHealthScore getHealthScore (String hostName, String rpcEndpoint) throws WindowsRPCAccessorException {

		// log method entry
		final String METHOD_NAME = "getHealthScore";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
		
		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);

		HAHealthScore haHealthScore;
		try {

			// launch
			haHealthScore =(HAHealthScore) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
					callWrapper, 9,
					"BAS-NCC");

		} catch (CannotConnectException e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// validate health score object
		try {
			DTOUtilities.validate(haHealthScore);
		} catch (ValidationException e) {
			
			String msg = METHOD_NAME + " HA health score DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return haHealthScore;
	}

	/**
	 * Gets the pending mode of the dispatcher.
	 * @param hostName
	 * @param rpcEndpoint
	 * @return Pending mode.
	 * @throws WindowsRPCAccessorException
	 */
	public static int getDispatcherPendingMode (String hostName, String rpcEndpoint) throws WindowsRPCAccessorException {
		
		// log method entry
		final String METHOD_NAME = "getDispatcherPendingMode";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
		
		// instantiate call wrapper
		WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper (getWindowsRPCAccessorInterface());
		callWrapper.setHostName(hostName);
		callWrapper.setRPCEndpoint(rpcEndpoint);

		int pMode;
		try {

			// launch
			Integer pendingMode = (Integer) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
					callWrapper, 10,
					"BAS-NCC");
			// Auto-unboxing happens inside the try. A null Integer throws NullPointerException
			// here, which the Throwable catch maps to a rollback exception.
			pMode = pendingMode;
		} catch (CannotConnectException e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (WindowsRPCJNIException e){
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsRPCAccessorException(e);
		}
		catch (Throwable e) {

			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// log method exit
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return pMode;
	}
}
