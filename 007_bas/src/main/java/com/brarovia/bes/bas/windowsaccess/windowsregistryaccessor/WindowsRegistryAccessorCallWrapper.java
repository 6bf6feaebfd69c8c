/*
 * Packages a single WindowsRegistryAccessor call so it can run through the SecurityRunAs
 * run(Object) hook, which takes only one argument. The caller first fills the needed fields
 * through the setters, then passes one of the REGISTRY_WRAPPER_INVOKE_* codes as an Integer. run
 * null-checks the fields that operation uses and forwards them to the accessor given to the
 * constructor. Field values stay set between calls, so one instance can run several operations,
 * and a field left over from an earlier call is reused unless it is set again.
 */
package com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

//
// Class to encapsulate calls to the WindowsRegistryAccessor
//
public class WindowsRegistryAccessorCallWrapper implements SecurityRunAs {

	private static final Class CLASS = WindowsRegistryAccessorCallWrapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Operation codes accepted by run; each one selects a single accessor method and the fields
	 * that must be non-null for it.
	 */
	public static final int REGISTRY_WRAPPER_INVOKE_CREATEKEY = 0;
	public static final int REGISTRY_WRAPPER_INVOKE_DELETEKEY = 1;
	public static final int REGISTRY_WRAPPER_INVOKE_SETVALUE_WITH_DATATYPE = 2;
	public static final int REGISTRY_WRAPPER_INVOKE_GETVALUE = 3;
	public static final int REGISTRY_WRAPPER_INVOKE_GETSUBKEYS = 4;
	public static final int REGISTRY_WRAPPER_INVOKE_DOES_REGISTRY_KEY_EXIST = 5;
	public static final int REGISTRY_WRAPPER_INVOKE_GET_REGISTRY_TREE = 6;
	public static final int REGISTRY_WRAPPER_INVOKE_DELETE_REGISTRY_VALUE = 7;

	/**
	 * Call arguments held until run; the setters fill them and run never clears them.
	 */
	private String _serverName;
	/**
	 * Boxed so validateParameters can detect an unset flag; it is unboxed when passed to the
	 * accessor.
	 */
	private Boolean _rootUser;
	private String _key;
	private String _subKey;
	private String _value;
	private RegistryDataTypeEnum _dataType;
	/**
	 * Read only by the tree operation; it stays 0 if setDepth is never called.
	 */
	private int _depth;

	/**
	 * Target of every forwarded call, set once in the constructor.
	 */
	private WindowsRegistryAccessor _registryAccessor;
	
	public void setValue(String value) {
		final String METHOD_NAME = "setValue";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_value = value;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void setDataType(RegistryDataTypeEnum dataType) {
		final String METHOD_NAME = "setDataType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_dataType = dataType;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setServerName(String serverName) {
		final String METHOD_NAME = "setServerName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_serverName = serverName;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setRootUser(Boolean rootUser) {
		final String METHOD_NAME = "setRootUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_rootUser = rootUser;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void setKey(String key) {
		final String METHOD_NAME = "setKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_key = key;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setSubKey(String subKey) {
		final String METHOD_NAME = "setSubKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_subKey = subKey;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void setDepth(int depth) {
		final String METHOD_NAME = "setDepth";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_depth = depth;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public WindowsRegistryAccessorCallWrapper(WindowsRegistryAccessor registryAccessor) {
		final String METHOD_NAME = "WindowsRegistryAccessorCallWrapper";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_registryAccessor = registryAccessor;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/*
	 * @see com.brarovia.bes.bas.securitymanager.SecurityRunAs#run(java.lang.Object)
	 */
	public Object run(Object runParameters) throws Exception {
		final String METHOD_NAME = "run";
		Object returnData = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int functionCall;

		try {
			// A non-Integer argument raises ClassCastException, which is rethrown below as
			// IllegalArgumentException. A null argument instead fails with NullPointerException
			// during unboxing, which this catch does not handle.
			functionCall = (Integer)runParameters;
		}
		catch (ClassCastException cce) {
			final String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
			_logger.debug(msg);
			throw new IllegalArgumentException(msg, cce);
		}
		
		// Example: with server, root flag, key and subKey set, run(3) checks those four fields and
		// returns the String from getRegistryKey. With the same fields, run(0) ignores subKey and
		// returns null.
		switch (functionCall) {
		case REGISTRY_WRAPPER_INVOKE_CREATEKEY :
			validateParameters(_serverName, _rootUser, _key);
			_registryAccessor.createRegistryKey(_serverName, _rootUser, _key);
			break;

		case REGISTRY_WRAPPER_INVOKE_DELETEKEY :
			validateParameters(_serverName, _rootUser, _key);
			_registryAccessor.deleteRegistryKey(_serverName, _rootUser, _key);
			break;
					
		case REGISTRY_WRAPPER_INVOKE_SETVALUE_WITH_DATATYPE :
			validateParameters(_serverName, _rootUser, _key, _subKey, _value, _dataType);
			_registryAccessor.setRegistryKey(_serverName, _rootUser, _key, _subKey, _value, _dataType);
			break;

		case REGISTRY_WRAPPER_INVOKE_GETVALUE :
			validateParameters(_serverName, _rootUser, _key, _subKey);
			returnData = _registryAccessor.getRegistryKey(_serverName, _rootUser, _key, _subKey);
			break;
					
		case REGISTRY_WRAPPER_INVOKE_GETSUBKEYS :
			validateParameters(_serverName, _rootUser, _key);
			returnData = _registryAccessor.getRegistrySubkeys(_serverName, _rootUser, _key);
			break;
					
		case REGISTRY_WRAPPER_INVOKE_DOES_REGISTRY_KEY_EXIST :
			validateParameters(_serverName, _rootUser, _key);
			// The boolean result is boxed to Boolean to fit the Object return type.
			returnData = _registryAccessor.doesRegistryKeyExist(_serverName, _rootUser, _key);
			break;

		case REGISTRY_WRAPPER_INVOKE_GET_REGISTRY_TREE :
			validateParameters(_serverName, _rootUser, _key, _depth);
			returnData = _registryAccessor.getRegistryTree(_serverName, _rootUser, _key, _depth);
			break;
	
		case REGISTRY_WRAPPER_INVOKE_DELETE_REGISTRY_VALUE :
			validateParameters(_serverName, _rootUser, _key, _subKey);
			_registryAccessor.deleteRegistryValue(_serverName, _rootUser, _key, _subKey);
			break;

		// Any code outside 0 to 7, such as 8 or -1, ends up here.
		default :
			final String msg = METHOD_NAME + " invalid parameter + " + runParameters;
			_logger.debug(msg);
			throw new IllegalArgumentException(msg);
		}
		// Not reached when validation or the dispatch throws; exceptions from the accessor pass
		// through unchanged via the throws Exception clause.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnData;
	}
	
	// validate input parameters
	private void validateParameters(Object ... parameters) {
		final String METHOD_NAME = "validateParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Fails on the first null in argument order; an empty argument list passes.
		for (Object parameter : parameters) {
			if (parameter == null) {
				final String msg = METHOD_NAME + " null parameter";
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
