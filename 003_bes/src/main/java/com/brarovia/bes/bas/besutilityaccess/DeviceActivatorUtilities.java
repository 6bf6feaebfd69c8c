package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import org.jboss.remoting.CannotConnectException;

/**
 * This utility class is used to interface with the NCC for device
 * activation.
 * 
 */
public class DeviceActivatorUtilities {
	private static final Class CLASS = DeviceActivatorUtilities.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(DeviceActivatorUtilities.CLASS);
	private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

	/*
	 * This method returns the DeviceActivator interface to be used for making
	 * calls to the NCC. It returns the NCC object looked up through
	 * EJBUtilities if useNCC is true, or an in-VM DeviceActivatorImpl
	 * otherwise.
	 * 
	 * @return The object to use for interfacing with the NCC
	 */
	private static DeviceActivator getDeviceActivatorInterface() {
		final String METHOD_NAME = "getDeviceActivatorInterface";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		DeviceActivator theInterface;

		// The system can be configured to either use the NCC or the in-VM
		// implementation.
		if (EJBUtilities.useNCC()) {
			// The cast assumes the looked-up object implements DeviceActivator. A mismatch throws
			// ClassCastException here, and the public methods call this outside their try blocks,
			// so it is not wrapped.
			theInterface = (DeviceActivator) EJBUtilities.getNCCObject("ejb/bas/nccserver/DeviceActivator");
		} else {
			// A new instance per call; the native library is loaded only once, when the class is
			// first initialized.
			theInterface = new DeviceActivatorImpl();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return theInterface;
	}

	/**
	 * This method is used to start the activation for a Wireline device.
	 * 
	 * @param userConfigId
	 *            The configuration identifier for the user and device
	 * @param pin
	 *            The PIN for the device
	 * @param deviceType
	 *            The device type
	 * @param deviceCapabilityData
	 *            A byte array containing the capabilities for the device
	 * @param coreVersion
	 *            The version of the Device Core Application
	 * @return String The result returned by the device activator
	 * @throws DeviceActivatorException
	 *             If the device activator call fails
	 */
	public static String beginWirelineDeviceActivation(int userConfigId,
			int pin, int deviceType, byte[] deviceCapabilityData, int coreVersion)
			throws DeviceActivatorException,
			BeginWirelineDeviceActivationInvalidParameterException {
		final String METHOD_NAME = "beginWirelineDeviceActivation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/*
		 * Validate parameters
		 */
		if (!ValidationUtilities.validateIdentifier(userConfigId)) {
			final String msg = METHOD_NAME + " invalid user config identifier - "
					+ userConfigId;
			_logger.debug(msg);
			throw new BeginWirelineDeviceActivationInvalidParameterException(
					msg);
		}

		/*
		 * The call is made through a wrapper that is run by the
		 * AuthenticationManager.
		 */
		DeviceActivatorCallWrapper callWrapper = new DeviceActivatorCallWrapper(
				getDeviceActivatorInterface());
		// The identifier is checked above before any wrapper is built, and on the in-VM path
		// DeviceActivatorImpl checks it again.
		callWrapper.setUserConfigId(userConfigId);
		callWrapper.setDevicePIN(pin);
		callWrapper.setNetworkType(deviceType);
		// The wrapper stores this array by reference, so changing it before the call below changes
		// what is sent.
		callWrapper.setDeviceCaps(deviceCapabilityData);
		callWrapper.setDeviceCoreAppVersion(coreVersion);

		/*
		 * Check the principal and do the call to the NCC
		 */
		String returnVal;
		try {
			// The constant is the argument that selects the begin call in
			// DeviceActivatorCallWrapper.run, which returns the String from the device activator.
			returnVal = (String) AuthenticationManagerUtilities
					.runAsAuthenticationCredentialsLocal(
							callWrapper,
							DeviceActivatorCallWrapper.DEVICE_ACTIVATOR_WRAPPER_INVOKE_BEGIN_WIRELINE_ACTIVATATION,
							"BAS-NCC");
		}
		catch (CannotConnectException e) {

			// A lost connection to the NCC gets its own rollback type, so callers can tell it
			// apart from other failures.
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);

		}
		catch (DeviceActivatorException e) {
			// Passed through unwrapped and logged only at debug level.
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		}
		// Anything else is wrapped in a rollback exception.
		catch (Throwable e) {
			// DeviceActivationJNIException extends Exception directly, so it is not a
			// DeviceActivatorException; if it arrives unchanged it lands in this branch and is
			// wrapped.
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnVal;
	}

	/**
	 * This method is used to complete the activation for a Wireline device.
	 * 
	 * @param userConfigId
	 *            The configuration identifier for the user and device
	 * @param pin
	 *            The PIN for the device
	 * @param deviceType
	 *            The device type
	 * @throws DeviceActivatorException
	 *             If the device activator call fails
	 */
	public static void completeWirelineDeviceActivation(int userConfigId,
			int pin, int deviceType) throws DeviceActivatorException,
			CompleteWirelineDeviceActivationInvalidParameterException {
		final String METHOD_NAME = "completeWirelineDeviceActivation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the parameter
		if (!ValidationUtilities.validateIdentifier(userConfigId)) {
			final String msg = METHOD_NAME + " invalid user config identifier - "
					+ userConfigId;
			_logger.debug(msg);
			throw new CompleteWirelineDeviceActivationInvalidParameterException(
					msg);
		}

		/*
		 * The call is made through a wrapper that is run by the
		 * AuthenticationManager.
		 */
		DeviceActivatorCallWrapper callWrapper = new DeviceActivatorCallWrapper(
				getDeviceActivatorInterface());
		// No capability data or core version is set, because the complete call validates and sends
		// only these three values.
		callWrapper.setUserConfigId(userConfigId);
		callWrapper.setDevicePIN(pin);
		callWrapper.setNetworkType(deviceType);

		/*
		 * Check the principal and do the call to the NCC
		 */
		try {
			// The result is ignored because run returns null for the complete call.
			AuthenticationManagerUtilities
					.runAsAuthenticationCredentialsLocal(
							callWrapper,
							DeviceActivatorCallWrapper.DEVICE_ACTIVATOR_WRAPPER_INVOKE_COMPLETE_WIRELINE_ACTIVATATION,
							"BAS-NCC");
		}
		catch (CannotConnectException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);

		}
		catch (DeviceActivatorException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		}
		// Anything else is wrapped in a rollback exception.
		catch (Throwable e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
