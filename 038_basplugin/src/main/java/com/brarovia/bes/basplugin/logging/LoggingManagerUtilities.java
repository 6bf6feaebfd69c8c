package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum;
import com.brarovia.bes.bas.dto.types.LoggingLevelEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.logging.dto.types.LoggingServiceTypeEnum;

import java.util.ArrayList;
import java.util.List;

import javax.security.auth.login.LoginContext;

/**
 * Provides a simple facade by which clients can access functionality in the logging manager
 * and the standard logging registry settings.
 * 
 */

public class LoggingManagerUtilities
{

	static private final Class	CLASS							= LoggingManagerUtilities.class;

    /** Category for this class */
    static private final Logger _logger                             = SecurityLogger.getLogger(CLASS);

    /** Plug-In id */
    private static final int _plugInId                              = 5;
    /**
     * Used both for registration and in the failure log message.
     */
    private static final String PLUG_IN_NAME                        = "Logging";
    /**
     * Registered with the plug-in manager and returned by getPlugInVersion, so both always agree.
     */
    private static final String PLUG_IN_VERSION                     = "5.0.0";
    
    
    /** Used as a parameter to identify the state of the register plug-in function */
    public static final boolean REGISTER_PLUGIN                     = true;
    /** Used as a parameter to identify the state of the register plug-in function */
    public static final boolean UNREGISTER_PLUGIN                   = false;

    /** Used as a parameter to identify whether the component is configurable for the findStandardLoggingAttributes/setStandardLoggingAttributes functions */
    public static final boolean IS_CONFIGURABLE                     = true;
    /** Used as a parameter to identify whether the component is not configurable for the findStandardLoggingAttributes/setStandardLoggingAttributes functions */
    public static final boolean IS_NOT_CONFIGURABLE                 = false;

    /** Standard logging registry keys **/
    private static final String DEBUG_LOG_DAILY_FILE_KEY            = "DebugLogDailyFile";
    /**
     * These key names are shared by the read and write paths. Renaming one changes both and
     * orphans any existing registry values.
     */
    private static final String DEBUG_LOG_LEVEL_KEY                 = "DebugLogLevel";
    private static final String DEBUG_LOG_SIZE_KEY                  = "DebugLogSize";
    private static final String DEBUG_LOG_AUTO_ROLL_KEY             = "DebugLogAutoRoll";
    private static final String DEBUG_LOG_ENCODING_KEY              = "DebugLogEncoding";

    /** Multiplier converting the log size between megabytes and bytes */
    private static final int LOG_SIZE_MODIFIER                      = 1048576;

    /** Default values to use for optional attributes that are not configurable */
    private static final boolean DAILY_FILE_DEFAULT                 = true;
    /**
     * These are applied whenever the registry lacks the key, and also by
     * constructDefaultLoggingAttributes.
     */
    private static final boolean AUTO_ROLL_DEFAULT                  = true;
    private static final boolean ATTRIBUTE_CONFIGUABLE_DEFAULT      = false;
    /**
     * This is in megabytes, like the size attribute, not bytes.
     */
    private static final int LOG_FILE_DEFAULT_SIZE                  = 500;
    
    /**
     * No argument constructor
     */
    public LoggingManagerUtilities()
    {
        super();
    }

    /**
     * Obtain a handle to the Logging manager
     *
     * @return LoggingManager - A reference to the Logging manager.
     */
    static public LoggingManager getLoggingManager()
    {
        final String  METHOD_NAME = "getLoggingManager";
        LoggingManager loggingManager = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
        
        // The cast throws ClassCastException if the name resolves to an object of another type.
        loggingManager = (LoggingManager) EJBUtilities.getMyServerObject( "ejb/basplugin/logging/LoggingManager") ;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        
        return(loggingManager);
    }

    /**
     * Obtain a local interface to the Logging manager
     *
     * @return LoggingManagerLocal - A reference to the Logging manager.
     */
    static public LoggingManagerLocal getLoggingManagerLocal()
    {
        final String  METHOD_NAME = "getLoggingManagerLocal";
        LoggingManagerLocal loggingManager = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
        
        loggingManager = (LoggingManagerLocal) EJBUtilities.getMyServerObject( "ejb/basplugin/logging/LoggingManagerLocal") ;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        return(loggingManager);
    }
    
    /**
     * Register the plug-in to the plug-in manager.
     * 
     * We do this best effort - so any exceptions from not being able to contact the plug-in manager are simply logged.
     *  
     * We use a special "System Administrative Login" to access the plug-in manager.
     * 
     * 
     * @param isRegister - an indication of whether we should register the plug-in or unregistered the plug-in.
     * 
     */
    protected static void registerPlugIn(boolean isRegister, PlugInModuleController controller)
    {
        final String METHOD_NAME = "registerPlugIn";
        LoginContext loginContext               = null;
        // The value is passed to the plug-in manager as an array, not a plain boolean.
        boolean[] requireBeanAccess = {true};

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {(isRegister) ? "register" : "unregister"});

        try {
            
            // The system login must succeed before the plug-in manager is fetched and called. The
            // finally block below logs out whatever context was obtained.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            
            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

            if (isRegister){             

                plugInManager.registerPlugInModuleLocal( _plugInId,
                                                          PLUG_IN_NAME,
                                                          LoggingManagerBean.class.getName(),
                                                          "ejb/basplugin/logging/LoggingManagerLocal",
                                                          PLUG_IN_VERSION,
                                                          2L,
                                                          null,
                                                          1L,
                                                          requireBeanAccess,
                                                          DTOUtilities.getEnumValueArray(LoggingServiceTypeEnum.class),
                                                          controller);
            } else {
                // An already-unregistered module is ignored silently, not logged as an error, so
                // repeated unregister calls are harmless.
                try {
                    plugInManager.unregisterPlugInModuleLocal( _plugInId);
                } catch (PlugInModuleNotRegisteredException e) {
                    //Don't care if it was already unregistered
                }
            }                                                         
        } catch (Throwable t) {
            String logMessage = "registerPlugIn could not " + ((isRegister) ? "register" : " unregister") + " " + PLUG_IN_NAME + " plug-in";

            // The same log id is used for both register and unregister failures.
            _logger.error(logMessage, LoggingLogIdError.LOGGING_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, t);
        } finally {
            // loginContext stays null if the system login itself threw, so logout runs only after
            // a successful login.
            if (loginContext != null)
            {
                SecurityUtilities.logout(loginContext);
            }
        }            
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Obtain a the plug-in identifier for Logging.
     *
     * @return int - Logging plug-in identifier.
     */
    static public int getPlugInIdentifier()
    {
        final String  METHOD_NAME = "getPlugInIdentifier";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(_plugInId);
    }

    /**
     * Obtain the plug-in version for Logging.
     *
     * @return String - plug-in version for Logging.
     */
    static public String getPlugInVersion()
    {
        final String  METHOD_NAME = "getPlugInVersion";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(PLUG_IN_VERSION);
    }    

    /**
     * Obtain the standard logging attributes of the specified logging component type for a specific plug-in.
     *
     * @param serverName Server name on which access is performed.
     * @param componentName Specifies the internal component name as used by UPM.
     * @param plugInId Specifies the plug-in identifier of the component.
     * @param serviceType Specifies the service type of the component.
     * @param componentType Specifies the logging component type from the perspective of the plug-in.
     * @param defaultLogLevel Specifies the default log level to assign to the component if it does not have specific logging registry settings.
     *
     * @return LoggingAttributes - The logging attributes of the specified logging component type for a specific plug-in,
     *         or null if required registry entries are missing.
     *
     * @exception WindowsRegistryAccessorException
     * @exception FindStandardLoggingAttributesInvalidParameterException
     */
    static public LoggingAttributes findStandardLoggingAttributes(String serverName,
                                                                  String componentName,
                                                                  int plugInId,
                                                                  int serviceType,
                                                                  int componentType,
                                                                  int defaultLogLevel)
                                                                  throws WindowsRegistryAccessorException,
                                                                         FindStandardLoggingAttributesInvalidParameterException
    {
        // Reads each logging value from the component's registry key. A value that is absent falls
        // back to a default and marks the attribute as not configurable where that applies.
        final String METHOD_NAME = "findStandardLoggingAttributes";
        final int NOT_SET = 0;
        LoggingAttributes loggingAttributes = new LoggingAttributes();
        String registryKey;
        String value;
        // Collects only required keys whose absence voids the result.
        ArrayList<String> missingSubKeyList = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the plugInId passed is not valid then throw.
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "findStandardLoggingAttributes invalid plug in identifier - " + plugInId;

            _logger.debug(msg);
            throw new FindStandardLoggingAttributesInvalidParameterException(msg);
        }        

        _logger.debug("findStandardLoggingAttributes Finding Standard Logging Attributes for pluginid '" + plugInId + "' and serviceType '" + serviceType + "'.");

        // Don't check if the registry key exists prior to building up the LoggingAttributes object
        // because we want to add all values that exist.  If a value doesn't exist then the registry access
        // function will return null and we will simply leave the attribute in the LoggingAttributes
        // object it's default value.
        registryKey = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info\\"
                    + componentName;        

        // Set the plug-in id, service type and component type.
        loggingAttributes.setPlugInId(plugInId);
        loggingAttributes.setServiceType(serviceType);
        loggingAttributes.setLoggingComponentType(componentType);

        // Get the debug log identifier.
        value = WindowsRegistryAccessorUtilities.readRegistryKey(serverName,
                                                                 WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                 registryKey,
                                                                 "DebugLogIdent");
        // Set the identifier.
        if (value == null)
        {
            missingSubKeyList.add("DebugLogIdent");
        }
        else
        {
            loggingAttributes.setIdentifier(value);
        }

        // Get the debug log daily file.
        value = WindowsRegistryAccessorUtilities.readRegistryKey(serverName,
                                                                 WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                 registryKey,
                                                                 DEBUG_LOG_DAILY_FILE_KEY);
        // if the value is null then default setIsDailyFileConfigurable to false
        // and set the value to the daily default to ensure it isnt changed.
        if (value == null)
        {
            // A missing key marks daily file as not configurable, so the setter does not write it
            // and an absent key stays absent after a round trip.
            loggingAttributes.setDailyFile(DAILY_FILE_DEFAULT);
            loggingAttributes.setIsDailyFileConfigurable(ATTRIBUTE_CONFIGUABLE_DEFAULT);
        }
        else
        /**
         * Otherwise, flip it to a boolean and set setIsDailyFileConfigurable to true.
         */
        {
            loggingAttributes.setDailyFile(WindowsRegistryAccessorUtilities.getBooleanValueFromNumericString(value));
            loggingAttributes.setIsDailyFileConfigurable(true);
        }

        // Get the debug log level.
        value = WindowsRegistryAccessorUtilities.readRegistryKey(serverName,
                                                                 WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                 registryKey,
                                                                 DEBUG_LOG_LEVEL_KEY);
        
        // If the level is missing from the registry then use the default level.
        if (value == null)
        {
            // A missing level uses the caller's defaultLogLevel through the same mapping, for
            // example 3 gives INFORMATIONAL.
            loggingAttributes.setLevel(mappLoggingLevelValueToLoggingLevelEnum(defaultLogLevel));
        }
        else
        {
            // Integer.parseInt throws an unchecked NumberFormatException for a non-numeric
            // registry value. It is not caught here and escapes past the declared exceptions. The
            // same holds for the size, max age and encoding reads below.
            int intValue = Integer.parseInt(value);
            
            // Get the logging level.
            loggingAttributes.setLevel(mappLoggingLevelValueToLoggingLevelEnum(intValue));
        }        

        // Get the debug log size.
        value = WindowsRegistryAccessorUtilities.readRegistryKey(serverName,
                                                                 WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                 registryKey,
                                                                 DEBUG_LOG_SIZE_KEY);
        // Set the debug log size ensuring we convert back to Megabytes.
        if (value == null)
        {
            // The size key is required. A present value of 0 is accepted as "not set".
            missingSubKeyList.add(DEBUG_LOG_SIZE_KEY);
        }
        else
        {
            int intValue = Integer.parseInt(value);
            if (intValue != NOT_SET)
            {
                // The registry holds bytes and the attribute holds megabytes. Integer division
                // truncates, so 524288000 gives 500 and 1572864 gives 1. A stored 0 is the "not
                // set" marker and leaves the size unassigned, but it still counts as present for
                // the missing-key check.
                loggingAttributes.setSize(intValue / LOG_SIZE_MODIFIER);
            }
        }

        // Get the debug log auto roll.
        value = WindowsRegistryAccessorUtilities.readRegistryKey(serverName,
                                                                 WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                 registryKey,
                                                                 DEBUG_LOG_AUTO_ROLL_KEY);
        // Set the debug log auto roll.
        if (value == null)
        {
            //if the value is null then default the autoRoll to the default.
            loggingAttributes.setAutoRoll(AUTO_ROLL_DEFAULT);
        }
        else
        {
            loggingAttributes.setAutoRoll(WindowsRegistryAccessorUtilities.getBooleanValueFromNumericString(value));
        }

        //get the maximum daily file age.
        value = WindowsRegistryAccessorUtilities.readRegistryKey(serverName,
                                                                 WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                 registryKey,
                                                                 "DebugLogMaxDailyFileAge");
        //set the maximum daily file age.
        if(value == null)
        {
            // A missing key marks max age as not configurable, so setStandardLoggingAttributes
            // will not create it. A present 0 stays configurable but leaves the age unassigned.
            loggingAttributes.setIsMaxDailyFileAgeConfigurable(false);
        }
        else
        {
            int intValue = Integer.parseInt(value);
            if (intValue != NOT_SET)
            {
                loggingAttributes.setMaximumDailyFileAge(intValue);
            }
            loggingAttributes.setIsMaxDailyFileAgeConfigurable(true);
        }

        // Get the encoding type.
        value = WindowsRegistryAccessorUtilities.readRegistryKey(serverName,
                                                                 WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                 registryKey,
                                                                 DEBUG_LOG_ENCODING_KEY);
        // Set the encoding type and configuretions state.
        if (value == null)
        {
        	// A missing encoding key means UTF_8 and not configurable, matching
        	// constructDefaultLoggingAttributes.
        	loggingAttributes.setEncodingType(DebugLogEncodingTypeEnum.UTF_8);
        	loggingAttributes.setIsEncodingTypeConfigurable(false);
        }
        else
        {
        	int intValue = Integer.parseInt(value);
        	
            loggingAttributes.setEncodingType(mapEncodingTypeToDebugLogEncodingTypeEnum(intValue));
            loggingAttributes.setIsEncodingTypeConfigurable(true);
        }

        // Only DebugLogIdent and DebugLogSize are required. Every other key falls back to a
        // default. If either required key is missing, the whole result becomes null, so callers
        // must null-check before passing it to setStandardLoggingAttributes.
        if (missingSubKeyList.size() > 0)
        {
            String msg =  WindowsRegistryAccessorUtilities.constructMissingComponentRegistryEntriesMessage(serverName,
            		                                                                                          componentName,
                                                                                                              registryKey, missingSubKeyList);
            //We are voiding the loggingAttributes if any required registry entry is missing.
            loggingAttributes = null;
                // The attributes are discarded before logging, and the message lists every missing
                // required key collected above.
                _logger.info(msg, LoggingLogIdInfo.LOGGING_PLUG_IN_MISSING_REGISTRY_DATA);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(loggingAttributes);
    }
    
    /**
     * Finds the changes in the LoggingAttributes collection provided. The modified objects are returned in a list.
     * 
     * @param loggingAttributes
     * @param originalLoggingAttributes
     * @return - the LoggingAttributes objects that have changed.
     * @throws DTOUtilitiesReflectionException 
     */
    static public List<LoggingAttributes> findChangesInLoggingAttributesCollection(List<LoggingAttributes> loggingAttributes, List<LoggingAttributes> originalLoggingAttributes) throws DTOUtilitiesReflectionException
    {
        final String METHOD_NAME = "findChangesInLoggingAttributesCollection";
        // The initial capacity matches the three key fields added below.
        final int NUM_KEY_FIELD_NAMES = 3;
        List<String> keyFieldNames = new ArrayList<String>(NUM_KEY_FIELD_NAMES);
        List<LoggingAttributes> attributeChanges = new ArrayList<LoggingAttributes>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        /**
         * Add key fields into key field array. The plug-in id, service type and logging component type
         * together identify each LoggingAttributes object.
         */
        keyFieldNames.add("plugInId");
        keyFieldNames.add("serviceType");
        keyFieldNames.add("loggingComponentType");
        
        // The three names are resolved by reflection and must match LoggingAttributes property
        // names, or DTOUtilitiesReflectionException is thrown. Objects with equal keys are paired
        // with each other.
        ObjectCollectionChanges changes = DTOUtilities.findChangesInCollection(loggingAttributes, originalLoggingAttributes, keyFieldNames);
        
        // Only modified elements are returned; added and removed elements are ignored. A null
        // result yields an empty list, never null.
        if (changes != null)
        {
            //Loop through the modified elements and add them to the list.
            for (BASBaseDTO element : changes.getModifiedElements())
            {
                attributeChanges.add((LoggingAttributes) element);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return(attributeChanges);
    }

    /**
     * Set the standard logging attributes of a logging component type..
     *
     * @param serverName Server name on which access is performed.
     * @param componentName Specifies the internal component name as used by UPM.
     * @param loggingAttributes The logging attributes of dto to use for the set.
     *
     * @exception WindowsRegistryAccessorException
     */
    static public void setStandardLoggingAttributes(String serverName,
                                                    String componentName,
                                                    LoggingAttributes loggingAttributes)
                                                    throws WindowsRegistryAccessorException
    {
        // Writes only the keys that the configurable flags allow. DebugLogIdent, DebugLogSize and
        // DebugLogAutoRoll are always written, and DebugLogLevel is written unless the level is
        // CUSTOM.
        final String METHOD_NAME = "setStandardLoggingAttributes";
        // Must equal NOT_SET in findStandardLoggingAttributes so that unset values read back as
        // unset.
        final int NOT_SET_VALUE = 0;
        String registryKey;
        // This variable is reused for both size and max age. Each branch assigns it before its own
        // write.
        int value;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // loggingAttributes must not be null. This line dereferences it first and throws
        // NullPointerException, before any registry write happens.
        _logger.debug("setStandardLoggingAttributes Setting Standard Logging Attributes for pluginid '" + loggingAttributes.getPlugInId()
                                           + "' and serviceType '" + loggingAttributes.getServiceType() + "'.");

        // Build the registry key for this component.
        registryKey = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info\\"
                    + componentName;

        // Set the identifier.
        WindowsRegistryAccessorUtilities.setRegistryKey(serverName,
                                                        WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                        registryKey,
                                                        "DebugLogIdent",
                                                        loggingAttributes.getIdentifier(),
                                                        RegistryDataTypeEnum.REG_SZ);

        // Set the debug log daily file.
        if(loggingAttributes.getIsDailyFileConfigurable())
        {
            WindowsRegistryAccessorUtilities.setRegistryKey(serverName,
                                                            WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                            registryKey,
                                                            DEBUG_LOG_DAILY_FILE_KEY,
                                                            WindowsRegistryAccessorUtilities.getNumericStringFromBooleanValue(loggingAttributes.getDailyFile()),
                                                            RegistryDataTypeEnum.REG_DWORD);
        }

        // Set the debug log level.
        if (!loggingAttributes.getLevel().equals(LoggingLevelEnum.CUSTOM))
        {
            WindowsRegistryAccessorUtilities.setRegistryKey(serverName,
                                                            WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                            registryKey,
                                                            DEBUG_LOG_LEVEL_KEY,
                                                            mappLoggingLevelEnumToLoggingLevelValue(loggingAttributes.getLevel()) + "",
                                                            RegistryDataTypeEnum.REG_DWORD);
        }

        
        // Set the debug log size ensuring we convert to bytes.

        if(!loggingAttributes.hasSize())
        {
            //no size set, so write the not set value.
            value = NOT_SET_VALUE;
        }
        else
        {
            value = loggingAttributes.getSize();
        }
        // The product is computed in int: 500 becomes 524288000 bytes, but 2048 or more exceeds
        // Integer.MAX_VALUE (2147483647) and wraps, so sizes must stay at or below 2047. A missing
        // size writes 0, which findStandardLoggingAttributes reads back as "not set".
        WindowsRegistryAccessorUtilities.setRegistryKey(serverName,
                                                        WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                        registryKey,
                                                        DEBUG_LOG_SIZE_KEY,
                                                        (value * LOG_SIZE_MODIFIER) + "",
                                                        RegistryDataTypeEnum.REG_DWORD);

        // Set the debug log auto roll.
        WindowsRegistryAccessorUtilities.setRegistryKey(serverName,
                                                        WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                        registryKey,
                                                        DEBUG_LOG_AUTO_ROLL_KEY,
                                                        WindowsRegistryAccessorUtilities.getNumericStringFromBooleanValue(loggingAttributes.getAutoRoll()),
                                                        RegistryDataTypeEnum.REG_DWORD);
        
        // Set the debug log max daily file age.
        if(loggingAttributes.getIsMaxDailyFileAgeConfigurable())
        {
	        // This mirrors the read path: an unset age is written as 0, which
	        // findStandardLoggingAttributes treats as "not set". The key is only written when it
	        // was configurable, meaning it existed when read.
	        if(!loggingAttributes.hasMaximumDailyFileAge())
	        {
	            value = NOT_SET_VALUE;
	        }
	        else
	        {
	            value = loggingAttributes.getMaximumDailyFileAge();
	        }
            WindowsRegistryAccessorUtilities.setRegistryKey(serverName,
                                                            WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                            registryKey,
                                                            "DebugLogMaxDailyFileAge",
                                                            value + "",
                                                            RegistryDataTypeEnum.REG_DWORD);
        }

        // Set the encoding type.
        DebugLogEncodingTypeEnum logEncoding = loggingAttributes.getEncodingType();
        // The encoding is written only when it was configurable (the key existed on read) and is
        // non-null. The enum's type number goes to the registry as a DWORD string.
        if(loggingAttributes.getIsEncodingTypeConfigurable() && logEncoding != null)
        {
	        WindowsRegistryAccessorUtilities.setRegistryKey(serverName,
	                                                        WindowsRegistryAccessorConstants.NOT_ROOT_USER,
	                                                        registryKey,
	                                                        DEBUG_LOG_ENCODING_KEY,
	                                                        logEncoding.getType()+ "",
	                                                        RegistryDataTypeEnum.REG_DWORD);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Construct the default logging attributes for a logging component type.
     *
     * @param plugInId Specifies the plug-in identifier of the component.
     * @param serviceType Specifies the service type of the component.
     * @param componentType Specifies the logging component type from the perspective of the plug-in.
     * @param defaultIdentifier Specifies the default identifier to assign to the component.
     * @param defaultLogLevel Specifies the default log level to assign to the component.
     *
     * @return LoggingAttributes - The default logging attributes.
     *
     * @exception ConstructDefaultLoggingAttributesInvalidParameterException
     */
    static public LoggingAttributes constructDefaultLoggingAttributes(int plugInId,
                                                                      int serviceType,
                                                                      int componentType,
                                                                      String defaultIdentifier,
                                                                      int defaultLogLevel)
                                                                      throws ConstructDefaultLoggingAttributesInvalidParameterException
    {
        // Every configurable flag is false, so passing this result to setStandardLoggingAttributes
        // writes only the identifier, level, size (500 becomes 524288000 bytes) and auto roll.
        final String METHOD_NAME = "constructDefaultLoggingAttributes";

        LoggingAttributes loggingAttributes = new LoggingAttributes();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the plugInId passed is not valid then throw.
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "constructDefaultLoggingAttributes invalid plug in identifier - " + plugInId;

            _logger.debug(msg);
            throw new ConstructDefaultLoggingAttributesInvalidParameterException(msg);
        }

        // Set the identifying items and the default values.
        loggingAttributes.setPlugInId(plugInId);
        loggingAttributes.setServiceType(serviceType);
        loggingAttributes.setLoggingComponentType(componentType);
        loggingAttributes.setIdentifier(defaultIdentifier);
        loggingAttributes.setDailyFile(DAILY_FILE_DEFAULT);
        loggingAttributes.setLevel(mappLoggingLevelValueToLoggingLevelEnum(defaultLogLevel));
        loggingAttributes.setAutoRoll(AUTO_ROLL_DEFAULT);
        loggingAttributes.setEncodingType(DebugLogEncodingTypeEnum.UTF_8);



        // Set the configurable flags and the default size.
        loggingAttributes.setIsDailyFileConfigurable(ATTRIBUTE_CONFIGUABLE_DEFAULT);
        loggingAttributes.setIsMaxDailyFileAgeConfigurable(ATTRIBUTE_CONFIGUABLE_DEFAULT);
        loggingAttributes.setIsEncodingTypeConfigurable(ATTRIBUTE_CONFIGUABLE_DEFAULT);
        // The size is in megabytes, and hasSize becomes true, so the setter writes 524288000
        // instead of 0.
        loggingAttributes.setSize(LOG_FILE_DEFAULT_SIZE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(loggingAttributes);
    }

    /**
     * Tests whether a standard logging component of the specified name exists.
     *
     * @param serverName Server name on which access is performed.
     * @param componentName Specifies the internal component name as used by UPM.
     * @return boolean - true if the logging component exists, false otherwise.
     *
     * @exception WindowsRegistryAccessorException
     */
    static public boolean isStandardLoggingComponentAvailable(String serverName,
                                                              String componentName)
                                                              throws WindowsRegistryAccessorException
    {
        final String METHOD_NAME = "isStandardLoggingComponentAvailable";
        String key;


        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        key = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info\\"
            + componentName;

        // Tests only that the component key exists; none of its values are checked.
        boolean isAvailable = WindowsRegistryAccessorUtilities.doesRegistryKeyExist(serverName,
                                                                                    WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                                    key);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(isAvailable);
    }

    /**
     * Obtain a the localized logging component type string identifier.
     *
     * @param loggingComponentType Specifies the logging component to obtain the string identifier for.
     *
     * @return String - Localized logging component type identifier.
     *
     */
    static public String getLoggingComponentTypeLocaleStringIdentifier(int loggingComponentType)
    {
        final String METHOD_NAME = "getLoggingComponentTypeLocaleStringIdentifier";

        // Prefix used to build the identifiers for logging component names.
        final String LOGGING_COMPONENT_TYPE_LOCALE_STRING_IDENTIFIER_PREFIX = "LOGGING_COMPONENT_NAME_";

        String identifier;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // For example, type 7 gives "LOGGING_COMPONENT_NAME_7". Any int is accepted, and no check
        // is made that such a key exists.
        identifier = LOGGING_COMPONENT_TYPE_LOCALE_STRING_IDENTIFIER_PREFIX + loggingComponentType;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(identifier);
    }

    /**
     * Map a the logging level int to its LoggingLevelEnum.
     * 
     * Values of 1 or less map to ERROR and values above 4 map to CUSTOM.
     *
     * @param loggingLevel - the int to map to the enum.
     *
     * @return LoggingLevelEnum - the representation of the logging level int.
     *
     */
    private static LoggingLevelEnum mappLoggingLevelValueToLoggingLevelEnum(int loggingLevel)
    {
        final String METHOD_NAME = "mappLoggingLevelValueToLoggingLevelEnum";
        LoggingLevelEnum loggingLevelEnum;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        // The range is open-ended at both ends: 0 and negative values become ERROR, and anything
        // above 4 becomes CUSTOM. This lets unrecognised registry values still yield a level.
        if (loggingLevel <= 1)
        {
            loggingLevelEnum = LoggingLevelEnum.ERROR;
        }
        else if(loggingLevel == 2)
        {
            loggingLevelEnum = LoggingLevelEnum.WARNING;
        }
        else if(loggingLevel == 3)
        {
            loggingLevelEnum = LoggingLevelEnum.INFORMATIONAL;
        }
        else if(loggingLevel == 4)
        {
            loggingLevelEnum = LoggingLevelEnum.DEBUG;
        }
        else
        {
            loggingLevelEnum = LoggingLevelEnum.CUSTOM;

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(loggingLevelEnum);
    }

    /**
     * Map a the LoggingLevelEnum   to its loggingLevelValue int.
     *
     * @param loggingLevelEnum - the enum to map the int.
     *
     * @return int - the logging level int that corresponds to the enum, or -1 if there is none.
     *
     */
    private static int mappLoggingLevelEnumToLoggingLevelValue(LoggingLevelEnum loggingLevelEnum)
    {
        final String METHOD_NAME = "mappLoggingLevelEnumToLoggingLevelValue";
        int loggingLevelValue = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only types 0 to 3 map to registry levels 1 to 4. CUSTOM and any other type fall through
        // and return -1, which is why the caller skips CUSTOM.
        switch(loggingLevelEnum.getType())
        {
            case 0: // ERROR
                loggingLevelValue = 1;
                break;
            case 1: // WARNING
                loggingLevelValue = 2;
                break;
            case 2: // INFORMATIONAL
                loggingLevelValue = 3;
                break;
            case 3: // DEBUG
                loggingLevelValue = 4;
                break;                
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(loggingLevelValue);
    }

    /**
     * Map a the integer encoding type to its DebugLogEncodingTypeEnum.
     *
     * @param encodingType - the int that maps to the enum.
     *
     * @return DebugLogEncodingTypeEnum - the enum that corresponds to the encoding int.
     *
     */
    private static DebugLogEncodingTypeEnum mapEncodingTypeToDebugLogEncodingTypeEnum(int encodingType)
    {
        final String METHOD_NAME = "mapEncodingTypeToDebugLogEncodingTypeEnum";
        DebugLogEncodingTypeEnum encodingTypeEnum;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        // Zero and negative values map to ANSI and 2 maps to UTF_16LE. Every other value,
        // including 1 and anything above 2, maps to UTF_8.
        if (encodingType <= 0)
        {
        	encodingTypeEnum = DebugLogEncodingTypeEnum.ANSI;
        }
        else if (encodingType == 2)
        {
        	encodingTypeEnum = DebugLogEncodingTypeEnum.UTF_16LE;
        }
        else
        {
            encodingTypeEnum = DebugLogEncodingTypeEnum.UTF_8;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(encodingTypeEnum);
    }
}
