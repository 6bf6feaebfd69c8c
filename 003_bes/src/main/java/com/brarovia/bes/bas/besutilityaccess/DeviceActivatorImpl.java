/*
 * Java side of a native library: it loads BASBESUtil when the class is initialized and offers two
 * wireline activation steps. Each step checks userConfigId with ValidationUtilities and then calls
 * the matching native method. A DeviceActivationJNIException from native code is logged and
 * rethrown unchanged. Any other Throwable is logged and wrapped in
 * BASCouldNotCompleteRequestRollbackException. Instances keep no state.
 */
package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;

public class DeviceActivatorImpl implements DeviceActivator {
	protected static final Class CLASS = DeviceActivatorImpl.class;
	private static final Logger _logger = SecurityLogger.getLogger(DeviceActivatorImpl.CLASS);
	private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
	private static final String LIBNAME = "BASBESUtil";

	static {
		try {
			// Runs once, at class initialization. If loading fails, only a stack trace is printed
			// and the class still loads. Later native calls then throw UnsatisfiedLinkError, which
			// the Throwable catches below wrap in a rollback exception.
			System.loadLibrary(LIBNAME);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Implemented in the loaded library, so these names and signatures must match what it exports.
	 */
	private native String beginWirelineDeviceActivationJNI(
			int userConfigId, int pin, int deviceType,
			byte[] deviceCapabilityData, int coreVersion)
			throws DeviceActivationJNIException;

	private native void completeWirelineDeviceActivationJNI(
			int userConfigId, int pin, int deviceType)
			throws DeviceActivationJNIException;

	/**
	 * @see com.brarovia.bes.bas.besutilityaccess.DeviceActivator#beginWirelineDeviceActivation(int,
	 *      int, int, byte[], int)
	 */
	public String beginWirelineDeviceActivation(int userConfigId, int pin,
			int deviceType, byte[] deviceCapabilityData, int coreVersion)
			throws DeviceActivationJNIException,
			BeginWirelineDeviceActivationInvalidParameterException {
		final String METHOD_NAME = "beginWirelineDeviceActivation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/*
		 * Validate parameters
		 */
		if (!ValidationUtilities.validateIdentifier(userConfigId)) {
			// Only userConfigId is checked here. The PIN, device type, capability data and core
			// version go to native code as given.
			final String msg = METHOD_NAME + " invalid user config identifier - "
					+ userConfigId;
			_logger.debug(msg);
			throw new BeginWirelineDeviceActivationInvalidParameterException(
					msg);
		}
		String serviceBooksAndITPolicies;
		try {
			// The native String is returned to the caller unchanged.
			serviceBooksAndITPolicies = beginWirelineDeviceActivationJNI(
					userConfigId, pin, deviceType, deviceCapabilityData,
					coreVersion);
		} catch (DeviceActivationJNIException e) {
			// log the exception
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			// The same exception object is rethrown, so callers can tell native failures apart
			// from the wrapped ones.
			throw e;
		}
		// Any other throwable is wrapped in a rollback exception.
		catch (Throwable e) {
			// log the exception
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			// This covers runtime errors from native code, such as UnsatisfiedLinkError, and keeps
			// the original as the cause.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serviceBooksAndITPolicies;
	}

	/**
	 * @see com.brarovia.bes.bas.besutilityaccess.DeviceActivator#completeWirelineDeviceActivation(int,
	 *      int, int)
	 */
	public void completeWirelineDeviceActivation(int userConfigId, int pin,
			int deviceType) throws DeviceActivationJNIException,
			CompleteWirelineDeviceActivationInvalidParameterException {
		final String METHOD_NAME = "completeWirelineDeviceActivation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the parameter
		if (!ValidationUtilities.validateIdentifier(userConfigId)) {
			// Same identifier rule as the begin step, but the exception type differs so callers
			// can tell which step failed.
			final String msg = METHOD_NAME + " invalid user config identifier - "
					+ userConfigId;
			_logger.debug(msg);
			throw new CompleteWirelineDeviceActivationInvalidParameterException(
					msg);
		}

		try {
			// No result is returned. Success is signalled only by the absence of an exception.
			completeWirelineDeviceActivationJNI(userConfigId, pin, deviceType);
		} catch (DeviceActivationJNIException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw e;
		}
		// Any other throwable is wrapped in a rollback exception.
		catch (Throwable e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			// Wrapped in the same way as in the begin step, so both steps report non-JNI failures
			// the same way.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
