package com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

/**
 * WindowsRegistryAccessor Wrapper to ensure the correct rights are available to access the key.<br>
 * 
 */
public class WindowsRegistryAccessorCallWrapper implements SecurityRunAs
{
    /**
     * Class 
     */
    private static final Class             CLASS          = WindowsRegistryAccessorCallWrapper.class;

    /**
     * Logger for this class.
     */

    private static final Logger            _logger        = SecurityLogger.getLogger(CLASS);

    /**
     * Used in run to signal that a createRegistryKey should be thrown set:
     * <BR>_serverName
     * <BR>_rootUser 
     * <BR>_key = key
     */
    public static final int REGISTRY_WRAPPER_INVOKE_CREATEKEY = 0;

    /**
     * Used in run to signal that a deleteRegistryKey should be thrown, set:
     * <BR>_serverName
     * <BR>_rootUser 
     * <BR>_key
     */
    public static final int REGISTRY_WRAPPER_INVOKE_DELETEKEY = 1;

    /**
     * Used in run to signal that a setRegistryKey should be thrown, set:
     * <BR>_serverName
     * <BR>_rootUser 
     * <BR>_key
     * <BR>_subKey
     * <BR>_value
     * <BR>_dataType 
     */
    public static final int REGISTRY_WRAPPER_INVOKE_SETVALUE_WITH_DATATYPE = 2;

    /**
     * Used in run to signal that a getRegistryKey should be thrown, set:
     * <BR>_serverName
     * <BR>_rootUser 
     * <BR>_key 
     * <BR>_subKey 
     */
    public static final int REGISTRY_WRAPPER_INVOKE_GETVALUE = 3;

    /**
     * Used in run to signal that a getRegistrySubkeys should be thrown, set:
     * <BR>_serverName
     * <BR>_rootUser 
     * <BR>_key
     */
    public static final int REGISTRY_WRAPPER_INVOKE_GETSUBKEYS = 4;

    /**
     * Used in run to signal that a doesRegistryKeyExist should be thrown, set:
     * <BR>_serverName
     * <BR>_rootUser 
     * <BR>_key
     */
    public static final int REGISTRY_WRAPPER_INVOKE_DOES_REGISTRY_KEY_EXIST = 5;

    /**
     * Used in run to signal that a getRegistryTree should be thrown, set:
     * <BR>_serverName
     * <BR>_rootUser 
     * <BR>_key
     * <BR>_depth
     */
    public static final int REGISTRY_WRAPPER_INVOKE_GET_REGISTRY_TREE = 6;
    /**
     * Used in run to signal that a deleteRegistryValue should be thrown, set:
     * <BR>_serverName
     * <BR>_rootUser 
     * <BR>_key
     * <BR>_subKey
     */
    public static final int REGISTRY_WRAPPER_INVOKE_DELETE_REGISTRY_VALUE = 7;

    /**
     * Server Name to execute the method 
     */
    private String                 _serverName;
    /**
     * Boolean to execute method as rootUser 
     */
    private Boolean                _rootUser;
    /**
     * Key to execute method on 
     */
    private String                 _key;
    /**
     * Subkey to execute method on 
     */
    private String                 _subKey;
    /**
     * Value to execute method on
     */
    private String                 _value;
    /**
     * Datatype to Used in SetRegistryKey 
     */
    private RegistryDataTypeEnum   _dataType;
    /**
     * Depth to go into for GetRegistryTree 
     */
    private int                    _depth;
    /**
     * Reference the WindowsRegistryAccessor 
     */
    private WindowsRegistryAccessor _registryAccessor;

    /**
     * Set the objects _value data value
     * <BR>
     * 
     * @param value
     */
    public void setValue(String value)
    {
        final String METHOD_NAME = "setValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _value = value;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the objects _dataType data value
     * <BR>
     * 
     * @param dataType
     */
    public void setDataType(RegistryDataTypeEnum dataType)
    {
        final String METHOD_NAME = "setDataType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _dataType = dataType;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the objects _serverName data value
     * <BR>
     * 
     * @param serverName
     */
    public void setServerName(String serverName)
    {
        final String METHOD_NAME = "setServerName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _serverName = serverName;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the objects _rootUser data value
     * <BR>
     * 
     * @param rootUser
     */
    public void setRootUser(Boolean rootUser)
    {
        final String METHOD_NAME = "setRootUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _rootUser = rootUser;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the objects _key data value
     * <BR>
     * 
     * @param key
     */
    public void setKey(String key)
    {
        final String METHOD_NAME = "setKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _key = key;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the objects _subKey data value
     * <BR>
     * 
     * @param subKey
     */
    public void setSubKey(String subKey)
    {
        final String METHOD_NAME = "setSubKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _subKey = subKey;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the objects _depth data value
     * <BR>
     * 
     * @param depth
     */
    public void setDepth(int depth)
    {
        final String METHOD_NAME = "setDepth";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _depth = depth;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Constructor of WindowsRegistryAccessorCallWrapper.
     * <BR>
     * @param registryAccessor - Instance of the WindowsRegistryAccessor API use for call
     */
    public WindowsRegistryAccessorCallWrapper(WindowsRegistryAccessor registryAccessor)
    {
        // Only the accessor is set here. Every other field starts out null (depth starts at 0) and
        // must be set through the setters for the chosen operation before run is called, or
        // validation rejects the call. run never clears the fields, so a reused wrapper keeps the
        // values from its previous call.
        final String METHOD_NAME = "WindowsRegistryAccessorCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _registryAccessor = registryAccessor;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    public Object run(Object runParameters) throws Exception
    {
        final String METHOD_NAME = "run";
        Object returnData = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Integer functionCall;

        try
        {
            // runParameters selects the operation and must be one of the REGISTRY_WRAPPER_INVOKE_*
            // codes boxed as an Integer. Any other type is reported as IllegalArgumentException
            // instead of ClassCastException.
            functionCall = (Integer) runParameters;
        }
        catch (ClassCastException cce)
        {
            String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }

        // Each case validates exactly the fields its accessor method takes. Fields not listed for
        // an operation are ignored even if they were set.
        switch (functionCall)
        {
            case REGISTRY_WRAPPER_INVOKE_CREATEKEY:
                // Validation must come before the accessor call. _rootUser is a Boolean passed to
                // a boolean parameter, so a null would otherwise fail while unboxing instead of
                // with IllegalArgumentException.
                validateParameters(_serverName, _rootUser, _key);
                _registryAccessor.createRegistryKey(_serverName, _rootUser, _key);

                break;

            case REGISTRY_WRAPPER_INVOKE_DELETEKEY:
                validateParameters(_serverName, _rootUser, _key);
                _registryAccessor.deleteRegistryKey(_serverName, _rootUser, _key);

                break;

            case REGISTRY_WRAPPER_INVOKE_SETVALUE_WITH_DATATYPE:
                validateParameters(_serverName, _rootUser, _key, _subKey, _value, _dataType);
                _registryAccessor.setRegistryKey(_serverName, _rootUser, _key, _subKey, _value, _dataType);

                break;

            case REGISTRY_WRAPPER_INVOKE_GETVALUE:
                validateParameters(_serverName, _rootUser, _key, _subKey);
                // Read operations put the accessor result in returnData. The create, set and
                // delete operations leave it null.
                returnData = _registryAccessor.getRegistryKey(_serverName, _rootUser, _key, _subKey);

                break;

            case REGISTRY_WRAPPER_INVOKE_GETSUBKEYS:
                validateParameters(_serverName, _rootUser, _key);
                returnData = _registryAccessor.getRegistrySubkeys(_serverName, _rootUser, _key);

                break;

            case REGISTRY_WRAPPER_INVOKE_DOES_REGISTRY_KEY_EXIST:
                validateParameters(_serverName, _rootUser, _key);
                // The boolean result is returned boxed as a Boolean.
                returnData = _registryAccessor.doesRegistryKeyExist(_serverName, _rootUser, _key);

                break;

            case REGISTRY_WRAPPER_INVOKE_GET_REGISTRY_TREE:
                // _depth is a primitive int, so the null check always passes for it. An unset
                // depth reaches the accessor as 0.
                validateParameters(_serverName, _rootUser, _key, _depth);
                returnData = _registryAccessor.getRegistryTree(_serverName, _rootUser, _key, _depth);

                break;

            case REGISTRY_WRAPPER_INVOKE_DELETE_REGISTRY_VALUE:
                validateParameters(_serverName, _rootUser, _key, _subKey);
                _registryAccessor.deleteRegistryValue(_serverName, _rootUser, _key, _subKey);

                break;

            // Codes outside 0..7 are rejected before any registry access.
            default:
                String msg = METHOD_NAME + " invalid parameter + " + runParameters;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnData;
    }

    /**
     * Validate the input parameters
     * <BR>
     * @param parameters - Accept a Object list of parameters 
     */
    private void validateParameters(Object... parameters)
    {
        final String METHOD_NAME = "validateParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // here we are going through the parameters array one by one
        for (Object parameter : parameters)
        {
            // We validate the parameter against null
            if (parameter == null)
            {
                // Only null is rejected. Empty strings pass and reach the accessor unchanged. The
                // message does not say which parameter was null.
                String msg = METHOD_NAME + " null parameter";
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
