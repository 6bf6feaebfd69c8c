/*
 * Holds the arguments for one wireline activation step and, when run is called, checks them and
 * passes them to the DeviceActivator given to the constructor. Callers must use the setters before
 * run. Any int field that is never set keeps -1, and the negative check then rejects it before the
 * activator is called. Run's single Object argument picks the step. The begin step uses all five
 * fields and returns the activator's String. The complete step uses three fields and returns null.
 * Invalid-parameter exceptions from the activator are logged and rethrown as rollback exceptions;
 * other exceptions from the activator pass through unchanged.
 */
package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public class DeviceActivatorCallWrapper implements SecurityRunAs {
	private static Class CLASS = DeviceActivatorCallWrapper.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(DeviceActivatorCallWrapper.CLASS);

	/**
	 * Selector values that run expects, boxed as an Integer. Selector 0 uses caps, user config,
	 * PIN, network type and core version; selector 1 uses only user config, PIN and network type.
	 */
	public static final int DEVICE_ACTIVATOR_WRAPPER_INVOKE_BEGIN_WIRELINE_ACTIVATATION = 0;
	public static final int DEVICE_ACTIVATOR_WRAPPER_INVOKE_COMPLETE_WIRELINE_ACTIVATATION = 1;

	/**
	 * The -1 default acts as "unset". validateIntParameters rejects any negative value, so a step
	 * that needs this field fails if it was never set.
	 */
	private int _userConfigId = -1;
	private int _networkType = -1;
	private int _devicePIN = -1;
	/**
	 * Needed only by the begin step, which throws IllegalArgumentException while this is still
	 * null.
	 */
	private byte[] _deviceCaps;
	private DeviceActivator _deviceActivator;
	private int _deviceCoreAppVersion = -1;

	public void setUserConfigId(int userConfigId) {
		final String METHOD_NAME = "setUserConfigId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_userConfigId = userConfigId;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setNetworkType(int networkType) {
		final String METHOD_NAME = "setNetworkType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_networkType = networkType;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setDevicePIN(int devicePIN) {
		final String METHOD_NAME = "setDevicePIN";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_devicePIN = devicePIN;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setDeviceCaps(byte[] deviceCaps) {
		final String METHOD_NAME = "setDeviceCaps";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The field keeps the caller's array reference, so changes the caller makes to the array
		// before run reach the activator.
		_deviceCaps = deviceCaps;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setDeviceCoreAppVersion(int deviceCoreAppVersion) {
		final String METHOD_NAME = "setDeviceCoreAppVersion";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_deviceCoreAppVersion = deviceCoreAppVersion;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This constructor is called with the device activator that the calls
	 * are to be made on.
	 * 
	 * @param deviceActivator
	 *            The device activator to use
	 */
	public DeviceActivatorCallWrapper(DeviceActivator deviceActivator) {
		final String METHOD_NAME = "DeviceActivatorCallWrapper";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_deviceActivator = deviceActivator;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Makes the device activator call selected by runParameters, which is an
	 * Integer: DEVICE_ACTIVATOR_WRAPPER_INVOKE_BEGIN_WIRELINE_ACTIVATATION or
	 * DEVICE_ACTIVATOR_WRAPPER_INVOKE_COMPLETE_WIRELINE_ACTIVATATION. Any other
	 * value or a non-integer object causes an IllegalArgumentException.
	 * 
	 * @param runParameters
	 *            Integer selecting the call to make
	 * @return the String returned by the begin call, or null
	 */
	public Object run(Object runParameters)
			throws DeviceActivationJNIException {
		final String METHOD_NAME = "run";
		Integer functionCall;
		Object returnData = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// do the casting
		try {
			// A non-Integer argument causes ClassCastException here, which is rethrown as
			// IllegalArgumentException with the original as its cause.
			functionCall = (Integer) runParameters;
		}

		catch (ClassCastException cce) {
			final String msg = METHOD_NAME + " invalid parameter + " + runParameters
					+ ", " + cce.toString();
			_logger.debug(msg);
			throw new IllegalArgumentException(msg, cce);
		}

		switch (functionCall) {
		case DEVICE_ACTIVATOR_WRAPPER_INVOKE_BEGIN_WIRELINE_ACTIVATATION: {
			if (_deviceCaps == null) {
				final String msg = METHOD_NAME + " null parameter";
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
			}
			// The caps are checked before the ints, and the first negative value stops the call.
			// For example, userConfigId 12 with PIN -1 throws here and the activator is never
			// reached.
			validateIntParameters(_userConfigId, _devicePIN, _networkType,
					_deviceCoreAppVersion);
			try {
				// The String result becomes run's return value. A DeviceActivationJNIException
				// raised here is not caught and leaves run unchanged.
				returnData = _deviceActivator.beginWirelineDeviceActivation(
						_userConfigId, _devicePIN, _networkType, _deviceCaps,
						_deviceCoreAppVersion);
			} catch (BeginWirelineDeviceActivationInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger
						.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				// The activator's rejection becomes a rollback exception that keeps the original
				// as its cause.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		}
		case DEVICE_ACTIVATOR_WRAPPER_INVOKE_COMPLETE_WIRELINE_ACTIVATATION: {
			// The caps and core version are neither checked nor passed here, even if they were
			// set.
			validateIntParameters(_userConfigId, _devicePIN, _networkType);
			try {
				// Nothing is returned, so returnData stays null for this step.
				_deviceActivator.completeWirelineDeviceActivation(
						_userConfigId, _devicePIN, _networkType);
			} catch (CompleteWirelineDeviceActivationInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger
						.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		}
		default: {
			// Reached for any Integer other than 0 or 1.
			final String msg = METHOD_NAME + " invalid parameter + " + runParameters;
			_logger.debug(msg);
			throw new IllegalArgumentException(msg);
		}
		}

		// Reached only when no exception was thrown.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnData;
	}

	/*
	 * Method validates that the integer only parameters satisfy the rule that
	 * they must not be negative.
	 */
	private void validateIntParameters(int... parameters) {
		final String METHOD_NAME = "validateIntParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// An empty argument list passes. The loop stops at the first negative value.
		for (int parameter : parameters) {
			if (parameter < 0) {
				final String msg = METHOD_NAME + " negative int parameter";
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
