/*
 * Static helpers used by the service layer to build response objects, validate incoming request
 * metadata, write trace and warning log lines, and convert values between the BAS DTO types and
 * the BWS DTO types. Most public helpers bracket their work with logMethodEntry and logMethodExit,
 * which in turn format text through createLogLine and getObjectsString. Enum conversions map each
 * BAS enum constant to one boolean flag on the matching BWS object, and fall back to an
 * unsupported-value flag plus a warning from one of the logUnsupportedValue overloads. The only
 * shared state is the class logger and one Random instance. Calls need no particular order.
 */
package com.brarovia.bes.bas.bws.util;

import com.brarovia.bes.bas.bws.common.BWSLogIdWarning;
import com.brarovia.bes.bas.bws.dto.Authenticator;
import com.brarovia.bes.bas.bws.dto.AuthenticatorType;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.DeviceLastActionType;
import com.brarovia.bes.bas.bws.dto.DeviceNetworkType;
import com.brarovia.bes.bas.bws.dto.DevicePolicyStatusType;
import com.brarovia.bes.bas.bws.dto.DeviceState;
import com.brarovia.bes.bas.bws.dto.PIMSyncFieldMapping;
import com.brarovia.bes.bas.bws.dto.RequestMetadata;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.Vector;

import javax.ejb.EJBAccessException;

/**
 * Utilities class for bas web services.
 * 
 */
public class Utilities
{
	/**
	 * Passed to SecurityLogger.getLogger so that the class-wide logger is bound to this class.
	 */
	private static final Class<Utilities> CLASS = Utilities.class;
	/**
	 * Logger used by every helper in this class for its own tracing, and used as the fallback
	 * target when a caller hands logMethodEntry or logMethodExit a null logger.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * A single Random shared by all calls to getRandomInt; java.util.Random can be used from
	 * several threads at once, so no extra locking is needed here.
	 */
	private static Random generator = new Random();
	
	/**
	 * Date format
	 */
	private final static String DATE_FORMAT = "MM/dd/yyyy HH:mm:ss";

	/**
	 * Time zone used for date conversions
	 */
	private final static String TIME_ZONE = "UTC";

    /**
     * Helper method which creates a string line for logging
     * @param   requestUid
     * @param   APIName
     * @param   message
     * @return  a string containing UID, API name and message
     */
    public static String createLogLine(String requestUid, String APIName, String message)  
    {
        // Builds "{uid} {api} message"; for example ("r1", "save", "done") gives "{r1} {save}
        // done", and a null uid or API name is rendered as the text "null" by string
        // concatenation.
        String ret = "";
        ret += "{" + requestUid + "}";
        ret += " {" + APIName + "}";   
        ret += " " + message;

        return ret;
    }
    
    /**
     * Helper method which takes a variable number of objects and concatenates all the toString() methods of objects
     * @param   objects
     * @return  The concatenated objects string
     */
    private static String getObjectsString(Object[] objects)
    {
    	// A null array yields an empty suffix, so the caller's message is logged unchanged.
    	if ( objects == null ) return "";
        StringBuilder ret = new StringBuilder();
        for (Object currentObject : objects)
        {
        	// Null elements are skipped entirely, so {"a", null, 5} becomes " (a, 5)" rather than
        	// containing "null".
        	if ( currentObject != null )
        	{
            // The first non-null object opens the parenthesis with a leading space, and each later
            // one is preceded by a comma separator.
            if (ret.length() == 0)
            {
            	ret.append(" (");
            }
            else
            {
            	ret.append(", ");
            }
            if (ret != null)
            {
            	ret.append(currentObject);
            }
        	}
        }
        // The closing parenthesis is added only if something was written, so an empty or all-null
        // argument list produces "" and not " ()".
        if (ret.length() > 0)
        {
        	ret.append(")");
        }
        return ret.toString();
    }
    
    /**
     * Helps the calling method to log the entry into a method
     * @param   requestUid
     * @param   logger
     * @param   APIName    
     * @param   objects
     * @return  Void
     */
    public static void logMethodEntry(String requestUid, Logger logger, String APIName, Object... objects)
    {
    	// A null logger is not an error for the caller; the problem is reported as a warning on
    	// this class's own logger and no trace line is written.
    	if ( logger == null )
    	{
    		_logger.warn(createLogLine(requestUid, APIName, "Utilties.logMethodEntry called with logger set to null."), BWSLogIdWarning.WARNING_MSG);
    	}
    	else
    	{
    		// Written at trace level; with no extra arguments the varargs array is empty and the
    		// line ends with "Entering method...".
    		logger.trace(createLogLine(requestUid, APIName, "Entering method..." + getObjectsString(objects)));
    	}
    }

    /**
     * Helps the calling method to log the exit from a method
     * @param   requestUid
     * @param   logger
     * @param   APIName    
     * @param   objects
     * @return  Void
     */
    public static void logMethodExit(String requestUid, Logger logger, String APIName, Object... objects)
    {
    	if ( logger == null )
    	{
    		_logger.warn(createLogLine(requestUid, APIName, "Utilties.logMethodExit called with logger set to null."), BWSLogIdWarning.WARNING_MSG);
    	}
    	else
    	{
    		logger.trace(createLogLine(requestUid, APIName, "...exiting method" + getObjectsString(objects)));
    	}
    }
    
    /**
     * Generates a new RequestUid
     * 
     * @return String - the new RequestUid
     */
    public static String getNewRequestUid()
    {
        // A random (version 4) UUID rendered in its standard 36-character hyphenated form, so each
        // request gets an identifier with no coordination between servers.
        String newRequestUid = UUID.randomUUID().toString();
        return newRequestUid;
    }

    /**
     * Returns a new ResponseMetadata object
     * 
     * @param   requestUid
     * @return  New response metadata object
     */
    public static ResponseMetadata getNewResponseMetadata(String requestUid)
    {
        final String METHOD_NAME = "getNewResponseMetadata";
        logMethodEntry(requestUid, _logger, METHOD_NAME);
        ResponseMetadata metadata = new ResponseMetadata();
        // Execution time starts at 0 and the request UID is echoed back, so a response built here
        // correlates with the log lines written under the same UID.
        metadata.setExecutionTime(0L);
        metadata.setRequestUid(requestUid);
        logMethodExit(requestUid, _logger, METHOD_NAME);
        return metadata;
    }

    /**
     * Retrieves the masked value for the password.
     * 
     * @param   requestUid
     * @return  The masked string
     */
    public static String getMaskedValue(String requestUid)
    {
        final String METHOD_NAME = "getMaskedValue";
        logMethodEntry(requestUid, _logger, METHOD_NAME);
        // The result is the same eight asterisks for every call; requestUid only feeds the trace
        // lines.
        final String MASKED_VALUE = "********";
        logMethodExit(requestUid, _logger, METHOD_NAME);
        return MASKED_VALUE;
    }

    /**
     * Verifies the correctness and validity of RequestMetadata.
     *
     * @param   metadata
     *            The metadata
     * @param   requestUid
     *            The logging id
     * @return  ReturnStatus - null if the metadata is correct, otherwise a ReturnStatus with the error code and message.
     */
    public static ReturnStatus processRequestMetadata(String requestUid,
            RequestMetadata metadata)
    {
        final String METHOD_NAME = "processRequestMetadata";
        logMethodEntry(requestUid, _logger, METHOD_NAME);

        String errorMessage = null;

        // Fields are checked in a fixed order (clientVersion, locale, organizationUid), and only
        // the first failure is reported even if several fields are bad.
        if (metadata == null)
        {
            errorMessage = "Request Metadata cannot be null.";
        }
        else
        {
            String clientVersion = metadata.getClientVersion();
            String locale = metadata.getLocale();
            String orgId = metadata.getOrganizationUid();

            // The message says whether the value was null or empty, e.g. an empty clientVersion
            // gives "Request Metadata clientVersion cannot be empty.".
            if (clientVersion == null || clientVersion.isEmpty())
            {
                errorMessage = "Request Metadata clientVersion cannot be "
                                + ((clientVersion == null) ? "null." : "empty.");
            }
            else if (locale == null || locale.isEmpty())
            {
                errorMessage = "Request Metadata locale cannot be "
                                + ((locale == null) ? "null." : "empty.");
            }
            else if (orgId == null || orgId.isEmpty())
            {
                errorMessage = "Request Metadata organizationUid cannot be "
                                + ((orgId == null) ? "null." : "empty.");
            }
            else
            {
                try
                {
                    // The organization UID must be a decimal int: "12" passes, "-3" parses but is
                    // rejected below, and "abc" or "99999999999" (beyond int range) throw
                    // NumberFormatException and are rejected by the catch.
                    int organizationId = Integer.parseInt(orgId);

                    // Zero is accepted; only negative IDs are rejected.
                    if (organizationId < 0)
                    {
                        errorMessage = "Request Metadata organizationUid is invalid.";
                    }
                }
                catch (NumberFormatException e)
                {
                    errorMessage = "Request Metadata organizationUid is invalid.";
                }
            }
        }

        // A null errorMessage means every check passed, which is why the method returns null
        // rather than a success status on the valid path.
        if (errorMessage != null)
        {
            _logger.debug(createLogLine(requestUid, METHOD_NAME, errorMessage));

            ReturnStatus returnStatus = new ReturnStatus();
            // Every metadata failure uses the same METADATA_REQUIRED code, so callers can tell
            // which field failed only from the message text.
            returnStatus.setCode(CommonReturnStatusCode.METADATA_REQUIRED.toString());
            returnStatus.setMessage(errorMessage);

            logMethodExit(requestUid, _logger, METHOD_NAME, errorMessage);

            return returnStatus;
        }
        else
        {
            logMethodExit(requestUid, _logger, METHOD_NAME);

            return null;
        }
    }

    /**
     * Returns a new return status object for a RuntimeException thrown by BAS. Authorization failures
     * (EJBAccessException, BASAuthorizationRollbackException) map to NOT_AUTHORIZED, anything else to UNKNOWN.
     */
    public static ReturnStatus getNewRuntimeExceptionReturnStatus(
            String requestUid, RuntimeException e)
    {
        final String METHOD_NAME = "getNewRuntimeExceptionReturnStatus";
        logMethodEntry(requestUid, _logger, METHOD_NAME);

        ReturnStatus ret = new ReturnStatus();

        // Only these two exception types map to NOT_AUTHORIZED; a null exception fails both
        // instanceof tests and gets the UNKNOWN status.
        if (e instanceof EJBAccessException || e instanceof BASAuthorizationRollbackException)
        {
            ret.setCode(CommonReturnStatusCode.NOT_AUTHORIZED.toString());
            ret.setMessage("User not authorized to perform this action.");
        }
        else
        {
            // The exception's own message is not copied into the status; the caller receives a
            // fixed generic text.
            ret.setCode(CommonReturnStatusCode.UNKNOWN.toString());
            ret.setMessage("Internal Error. Runtime Exception occurred.");
        }

        logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return ret;
    }

    /**
     * Returns a Vector of Integers from a list of Strings.
     */
    public static Vector<Integer> newIdVectorFromUids(String requestUid, List<String> uids)
            throws NumberFormatException
    {
        final String METHOD_NAME = "newIdVectorFromUids";
        logMethodEntry(requestUid, _logger, METHOD_NAME);
        Vector<Integer> ret = new Vector<Integer>();

        // Null and empty input both give an empty Vector, never null, so callers can iterate the
        // result directly.
        if ((uids == null) || (uids.size() == 0))
        {
            logMethodExit(requestUid, _logger, METHOD_NAME, "Empty vector");
            return ret;
        }

        for (String uid : uids)
        {
            // Conversion stops at the first element Integer.parseInt rejects (non-numeric, out of
            // int range, or null) and the NumberFormatException reaches the caller with no partial
            // result returned.
            ret.add(Integer.parseInt(uid));
        }

        logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }

    /**
     * Returns a new ReturnStatus object with SUCCESS code and empty message.
     */
    public static ReturnStatus getNewReturnStatus()
    {
        ReturnStatus returnStatus = new ReturnStatus();
        // The message is set to "" rather than left null, so success statuses carry an empty
        // string.
        returnStatus.setCode(CommonReturnStatusCode.SUCCESS.toString());
        returnStatus.setMessage("");
        return returnStatus;
    }
    
    /**
     * Returns a random integer between 0 (inclusive) and n (exclusive)
     */
    public static int getRandomInt(int n)
    {
    	// Random.nextInt throws IllegalArgumentException when n is zero or negative, so callers
    	// must pass n greater than 0.
    	return generator.nextInt(n);
    }

    /**
     * Copies each BAS locale name-and-description entry into a new BWS entry of the same-named
     * type, returning them in the same order as the input array.
     */
    public static List<com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription> convertBASLNDsToBWSLNDs(String requestUid, LocaleNameAndDescription[] basLNDs)
    {
        final String METHOD_NAME = "convertBASLNDsToBWSLNDs";
        logMethodEntry(requestUid, _logger, METHOD_NAME);

        List<com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription> bwsLNDs = new ArrayList<com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription>();

        // Null or empty input returns an empty list, never null.
        if((basLNDs == null) || (basLNDs.length == 0))
        {
          logMethodExit(requestUid, _logger, METHOD_NAME, "empty list");
          return bwsLNDs;
        }
        
        for (LocaleNameAndDescription itr : basLNDs)
        {
          com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription bwsLND =
            new com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription();
          // Only name, locale and description are copied; each output entry is a new object.
          bwsLND.setName(itr.getName());
          bwsLND.setLocale(itr.getLocale());
          bwsLND.setDescription(itr.getDescription());
          bwsLNDs.add(bwsLND);
        }
        
        logMethodExit(requestUid, _logger, METHOD_NAME);
        return bwsLNDs;
    }
    
    /**
     * Reverse of convertBASLNDsToBWSLNDs, but with different empty handling: a null or empty list
     * returns null here instead of an empty array.
     */
    public static LocaleNameAndDescription[] convertBWSLNDsToBASLNDs(String requestUid, List<com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription> bwsLNDs)
    {
        final String METHOD_NAME = "convertBWSLNDsToBASLNDs";
        logMethodEntry(requestUid, _logger, METHOD_NAME);

        if((bwsLNDs == null) || (bwsLNDs.size() == 0))
        {
          logMethodExit(requestUid, _logger, METHOD_NAME, "empty list");
          return null;
        }

        // The array is pre-sized to the input size so that toArray below fills it in place instead
        // of allocating another one.
        LocaleNameAndDescription[] basLNDsArray = new LocaleNameAndDescription[bwsLNDs.size()];
        List<LocaleNameAndDescription> basLNDs = new ArrayList<LocaleNameAndDescription>();

        for (com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription itr : bwsLNDs)
        {
          LocaleNameAndDescription basLND =
            new LocaleNameAndDescription();
          basLND.setName(itr.getName());
          basLND.setLocale(itr.getLocale());
          basLND.setDescription(itr.getDescription());
          basLNDs.add(basLND);
        }
        
        logMethodExit(requestUid, _logger, METHOD_NAME);
        // Because basLNDs has exactly as many elements as basLNDsArray has slots, toArray fills
        // and returns that same array.
        return basLNDs.toArray(basLNDsArray);
    }

    /**
     * Turns a BAS device status into a BWS DeviceState in which exactly one boolean flag is true
     * and value holds the BAS constant's name; a null argument returns null.
     */
    public static DeviceState convertBASDeviceStateToBWSDeviceState(String requestUid, DeviceStatusEnum basDeviceState)
    {
        final String METHOD_NAME = "convertBASDeviceStateToBWSDeviceState";
        logMethodEntry(requestUid, _logger, METHOD_NAME);

        if ( basDeviceState == null )
        {
          logMethodExit(requestUid, _logger, METHOD_NAME, "Parameter 'basDeviceState' is null.");
          return null;
        }

        DeviceState bwsDeviceState = new DeviceState();
        
        // If the wrapper holds no enum constant, the returned DeviceState has no flag set and no
        // value, and the condition is only logged at debug level.
        if ( basDeviceState.getEnum() != null )
        {
        // Each known constant sets its single matching flag, for example RUNNING sets only the
        // running flag.
        switch( basDeviceState.getEnum() )
        {
          case CONFIGURATION_CORRUPT:
          {
            bwsDeviceState.setCONFIGURATIONCORRUPT(true);
            break;
          }

          case FAILED_TO_START:
          {
            bwsDeviceState.setFAILEDTOSTART(true);
            break;
          }

          case INITIALIZING:
          {
            bwsDeviceState.setINITIALIZING(true);
            break;
          }

          case IN_CRADLE:
          {
            bwsDeviceState.setINCRADLE(true);
            break;
          }

          case INVALID_FORWARDING_ADDRESS:
          {
            bwsDeviceState.setINVALIDFORWARDINGADDRESS(true);
            break;
          }

          case NO_DESKTOP_ADDRESS:
          {
            bwsDeviceState.setNODESKTOPADDRESS(true);
            break;
          }

          case REDIRECTION_DISABLED:
          {
            bwsDeviceState.setREDIRECTIONDISABLED(true);
            break;
          }

          case RUNNING:
          {
            bwsDeviceState.setRUNNING(true);
            break;
          }

          case STOPPED:
          {
            bwsDeviceState.setSTOPPED(true);
            break;
          }

          case UNABLE_TO_SEND_WELCOME_MESSAGE:
          {
            bwsDeviceState.setUNABLETOSENDWELCOMEMESSAGE(true);
            break;
          }

          case UNABLE_TO_VERIFY_FORWARDING_ADDRESS:
          {
            bwsDeviceState.setUNABLETOVERIFYFORWARDINGADDRESS(true);
            break;
          }

          case USER_ACTIVE:
          {
            bwsDeviceState.setUSERACTIVE(true);
            break;
          }

          case VERIFYING_FORWARDING_ADDRESS:
          {
            bwsDeviceState.setVERIFYINGFORWARDINGADDRESS(true);
            break;
          }

          case NO_PIN:
          {
            bwsDeviceState.setNOPIN(true);
            break;
          }

          case NOT_CONFIGURED:
          {
            bwsDeviceState.setNOTCONFIGURED(true);
            break;
          }

          case UNKNOWN:
          {
            bwsDeviceState.setUNKNOWN(true);
            break;
          }
          
          // A constant with no case here is flagged as unsupported and a warning is logged; the
          // logUnsupportedValue overload is picked at compile time from the argument's declared
          // type.
          default:
          {
            bwsDeviceState.setUNSUPPORTEDVALUE(true);
            logUnsupportedValue(requestUid, basDeviceState);
            break;
          }
        }
        // Value is set after the switch, so it holds the BAS constant's name for known and
        // unsupported constants alike.
        bwsDeviceState.setValue( basDeviceState.getEnum().toString() );
        }
        else
        {
          String msg = "BAS device state enum value is null.";

          _logger.debug(createLogLine(requestUid,
                                      METHOD_NAME,
                                      "BAS device state enum value is null."));          
        }
        logMethodExit(requestUid, _logger, METHOD_NAME);
        return bwsDeviceState;
    }

    /**
     * Returns the name for an exact locale match among the given entries, or "" when the array is
     * null or empty or nothing matches.
     */
    public static String getName(final String requestUid, final String locale,
              final LocaleNameAndDescription[] lnds)
    {
        final String METHOD_NAME = "getName";
        logMethodEntry(requestUid, _logger, METHOD_NAME);

        String name = "";

        if((lnds == null) || (lnds.length == 0))
        {
          logMethodExit(requestUid, _logger, METHOD_NAME, "empty string");
          return name;
        }
            
        // The loop does not stop at the first match, so the last matching entry with a non-null
        // name wins: for entries en_US "A", fr "B", en_US "C" and locale en_US, the result is "C".
        for (LocaleNameAndDescription itr : lnds)
        {
          // Locales are compared with String.equals, so the match is exact and case-sensitive.
          if (itr.getLocale().equals(locale))
          {
            if ( itr.getName() != null )
            {
              name = itr.getName();
            }
          }
        }
        
        logMethodExit(requestUid, _logger, METHOD_NAME, name);
        return name;
    }
  
   /**
    * Builds a PIMSyncFieldMapping whose name comes from the attribute's display value and whose
    * value comes from its mapDisplay value; null input returns null.
    */
   public static PIMSyncFieldMapping convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(String requestUid, MapAttributesType basMapAttributes)
   {
     final String METHOD_NAME = "convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping";
     logMethodEntry(requestUid, _logger, METHOD_NAME);
    
     if ( basMapAttributes == null )
     {
       logMethodExit(requestUid, _logger, METHOD_NAME, "Parameter 'basMapAttributes' is null.");
       return null;
     }


     PIMSyncFieldMapping bwsPimSyncFieldMapping = new PIMSyncFieldMapping();

     bwsPimSyncFieldMapping.setName(basMapAttributes.getDisplay());
     bwsPimSyncFieldMapping.setValue(basMapAttributes.getMapDisplay());

     logMethodExit(requestUid, _logger, METHOD_NAME);
     return bwsPimSyncFieldMapping;
   }

  /**
   * Used when the argument's type is a BASEnumBaseDTO, whose getValue is called directly to
   * include the raw value in the warning.
   */
  public static void logUnsupportedValue(String requestUid, BASEnumBaseDTO value)
  {
    final String METHOD_NAME = "logUnsupportedValue";
    logMethodEntry(requestUid, _logger, METHOD_NAME);

     _logger.warn(createLogLine(requestUid, METHOD_NAME, "Enum value not supported: class '" + value.getClass() + "', value '" + value.getValue() + "'."), BWSLogIdWarning.WARNING_MSG);

     logMethodExit(requestUid, _logger, METHOD_NAME);
  }

  /**
   * Fallback for any other type: it finds a public method named getValue by reflection and logs
   * that method's String result.
   */
  public static void logUnsupportedValue(String requestUid, Object value)
  {
    final String METHOD_NAME = "logUnsupportedValue";
    logMethodEntry(requestUid, _logger, METHOD_NAME);

    Class c = value.getClass();

    // getMethods returns public methods, including inherited ones, so a getValue declared on a
    // superclass is found too.
    for (Method m : c.getMethods())
    {
      if ( m.getName().compareTo("getValue") == 0 )
      {
        try
        {
          // Invoked with no arguments; a getValue that takes parameters makes invoke throw
          // IllegalArgumentException, which is logged below.
          Object str = m.invoke(value);

          // A non-String result does not end the search; the loop moves on to any other getValue
          // method, and if none returns a String the generic message after the loop is logged.
          if ( str instanceof String )
          {
            _logger.warn(createLogLine(requestUid, METHOD_NAME, "Enum value not supported: class '" + value.getClass() + "', value '" + str + "'."), BWSLogIdWarning.WARNING_MSG);

            logMethodExit(requestUid, _logger, METHOD_NAME);
            return;
          } 
        } 
        catch (IllegalArgumentException e)
        {
          // Any reflection failure is logged as a warning and ends the method at once, so no
          // "Unexpected instance" line is written for that value.
          _logger.warn(createLogLine(requestUid, METHOD_NAME, "Exception while calling getValue: " + e.getMessage()), BWSLogIdWarning.WARNING_MSG);

          logMethodExit(requestUid, _logger, METHOD_NAME);
          return;
        }
        catch (IllegalAccessException e)
        {
          _logger.warn(createLogLine(requestUid, METHOD_NAME, "Exception while calling getValue: " + e.getMessage()), BWSLogIdWarning.WARNING_MSG);

          logMethodExit(requestUid, _logger, METHOD_NAME);
          return;
        }
        catch (InvocationTargetException e)
        {
          _logger.warn(createLogLine(requestUid, METHOD_NAME, "Exception while calling getValue: " + e.getMessage()), BWSLogIdWarning.WARNING_MSG);

          logMethodExit(requestUid, _logger, METHOD_NAME);
          return;
        }
      }
    }

     // Reached only when no getValue method returned a String, so only the class name can be
     // reported.
     _logger.warn(createLogLine(requestUid, METHOD_NAME, "Unexpected instance of class '" + c + "'."), BWSLogIdWarning.WARNING_MSG);

     logMethodExit(requestUid, _logger, METHOD_NAME);    
  }

  /**
   * Overload for raw int codes, where the caller names the enum class explicitly because an int
   * carries no type.
   */
  public static void logUnsupportedValue(String requestUid, int value, Class c)
  {
    final String METHOD_NAME = "logUnsupportedValue";
    logMethodEntry(requestUid, _logger, METHOD_NAME);

     _logger.warn(createLogLine(requestUid, METHOD_NAME, "Enum value not supported: class '" + c + "', value '" + value + "'."), BWSLogIdWarning.WARNING_MSG);

     logMethodExit(requestUid, _logger, METHOD_NAME);
  }

	/**
	 * Formats a date as "MM/dd/yyyy HH:mm:ss" in UTC, using a 24-hour clock; a null date returns
	 * null.
	 */
	public static String convertDateToString(final String requestUid, final Date date)
	{
		final String METHOD_NAME = "convertDateToString";
		logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if(date == null)
		{
			logMethodExit(requestUid, _logger, METHOD_NAME, "Date is null.");
			return null;
		}
		
		String dateString = null;
		
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads.
        DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        dateFormat.setTimeZone(TimeZone.getTimeZone(TIME_ZONE));
        // Rendering is always in UTC, whatever the server's default zone: the epoch instant gives
        // "01/01/1970 00:00:00", and milliseconds are dropped, so a round trip through
        // convertStringToDate truncates to whole seconds.
        dateString = dateFormat.format(date);
        
        logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return dateString;
	}

	/**
	 * Inverse of convertDateToString, reading the same pattern in UTC; null, empty or unparsable
	 * input all return null.
	 */
	public static Date convertStringToDate(final String requestUid, final String dateString)
	{
		final String METHOD_NAME = "convertStringToDate";
		logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if(dateString == null || dateString.isEmpty())
		{
			logMethodExit(requestUid, _logger, METHOD_NAME, "dateString is null or empty");
			return null;
		}
		
		Date date = null;
		
        // The formatter keeps SimpleDateFormat's default lenient mode, so out-of-range fields roll
        // over instead of failing, e.g. "13/01/2020 00:00:00" becomes January 2021.
        DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        dateFormat.setTimeZone(TimeZone.getTimeZone(TIME_ZONE));
        
        try 
        {
        	// DateFormat.parse(String) reads from the start of the text and does not require the
        	// whole string to be consumed, so trailing characters after the seconds are ignored.
        	date = dateFormat.parse(dateString);
		}
        catch (ParseException e)
        {
        	String errorMessage = "dateString is invalid. Make sure the format is in MM/dd/yyyy HH:mm:ss and timezone in UTC";

            _logger.debug(createLogLine(requestUid, METHOD_NAME, errorMessage));

            logMethodExit(requestUid, _logger, METHOD_NAME);
            
            // A parse failure returns null just like empty input, so callers cannot tell the two
            // apart from the result; the reason is only logged at debug level.
            return null;
        }
		
        logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return date;
	}

  /**
   * Builds an Authenticator for a plugin ID: the localized label becomes the name, the decimal ID
   * becomes the UID, and the type is INTERNAL or PLUGIN.
   */
  public static Authenticator getBWSAuthenticatorFromPluginId(final String requestUid, 
                                                              final String locale, 
                                                              final int pluginId)
  {
      final String METHOD_NAME = "getBWSAuthenticatorFromPluginId";
      logMethodEntry(requestUid, _logger, METHOD_NAME);

      LocaleStringManager myLocaleStringManager =
                            LocaleStringManagerUtilities.getLocaleStringManager();

      Authenticator authenticator = new Authenticator();

      String authenticatorName = "";

      try
      {
        // The label is looked up under the plugin's own ID with the fixed key
        // AUTHENTICATOR_TYPE_LABEL_0 for the requested locale.
        LocaleString myLocaleString =
          myLocaleStringManager.findLocaleString(pluginId,
                                                 locale,
                                                 "AUTHENTICATOR_TYPE_LABEL_0");

        authenticatorName = myLocaleString.getContent();
      }
      catch (LocaleStringNotFoundException e)
      {
        // A missing string or an invalid parameter does not fail the call; the authenticator is
        // still returned, with an empty name, and only a debug line records why.
        String msg = "getBWSAuthenticatorFromPluginId no description found for " +
                     "authenticator '" + pluginId + "' with locale '" + locale + "'.";

        _logger.debug(createLogLine(requestUid, METHOD_NAME, msg), e);
      }
      catch (FindLocaleStringInvalidParameterException e)
      {
        String msg = "getBWSAuthenticatorFromPluginId invalid parameter found when " +
                     "fetching name for authenticator '" + pluginId + "' with locale '" +
                     locale + "'.";

        _logger.debug(createLogLine(requestUid, METHOD_NAME, msg), e);
      }

      // Concatenating with "" turns the int into its decimal text, e.g. 42 becomes "42".
      authenticator.setUid("" + pluginId);
      authenticator.setName(authenticatorName);

      AuthenticatorType authenticatorType = new AuthenticatorType();
      authenticator.setAuthenticatorType(authenticatorType);

      // Only the ID equal to BASManagerUtilities.getPlugInIdentifier() is marked INTERNAL; every
      // other ID is marked PLUGIN, and value repeats the chosen type as text.
      if ( pluginId == BASManagerUtilities.getPlugInIdentifier() )
      {
        authenticatorType.setINTERNAL(true);
        authenticatorType.setValue("INTERNAL");
      }
      else
      {
        authenticatorType.setPLUGIN(true);
        authenticatorType.setValue("PLUGIN");
      }

      logMethodExit(requestUid, _logger, METHOD_NAME);
      return authenticator;
  }

  /**
   * Maps a BAS last-action constant to a BWS DeviceLastActionType with exactly one flag set; null
   * input is logged at debug level and returns null.
   */
  public static DeviceLastActionType convertBASLastXPActionToBWSDeviceLastActionType(String requestUid, LastXPActionEnum basLastXPAction)
  {
    final String METHOD_NAME = "convertBASLastXPActionToBWSDeviceLastActionType";
    logMethodEntry(requestUid, _logger, METHOD_NAME);
    
    if ( basLastXPAction == null )
    {
      String msg = "Parameter 'basLastXPAction' is null.";

      _logger.debug(createLogLine(requestUid,
                                  METHOD_NAME,
                                  msg));

      logMethodExit(requestUid, _logger, METHOD_NAME);
      return null;
    }

     DeviceLastActionType bwsLastAction = new DeviceLastActionType();

     // Each known constant sets only its matching flag, e.g. MESSAGE_FILTERED sets only the
     // message-filtered flag.
     switch( basLastXPAction.getEnum() )
     {
       case DELIVERED_TO_DEVICE:
       {
         bwsLastAction.setDELIVEREDTODEVICE(true);
         break;
       }

       case DEVICE_UNREGISTERED:
       {
         bwsLastAction.setDEVICEUNREGISTERED(true);
         break;
       }

       case FAILED_FORWARDING_MESSAGE:
       {
         bwsLastAction.setFAILEDFORWARDINGMESSAGE(true);
         break;
       }

       case ILLEGAL_DEVICE_PIN:
       {
         bwsLastAction.setILLEGALDEVICEPIN(true);
         break;
       }

       case MESSAGE_EXPIRED_AT_NETWORK:
       {
         bwsLastAction.setMESSAGEEXPIREDATNETWORK(true);
         break;
       }

       case MESSAGE_FILTERED:
       {
         bwsLastAction.setMESSAGEFILTERED(true);
         break;
       }

       case NO_VALUE:
       {
         bwsLastAction.setNOVALUE(true);
         break;
       }

       case RECEIVED_FROM_DEVICE:
       {
         bwsLastAction.setRECEIVEDFROMDEVICE(true);
         break;
       }

       case REFUSED_BY_DEVICE:
       {
         bwsLastAction.setREFUSEDBYDEVICE(true);
         break;
       }

       // Constants without a case set the unsupported flag and log a warning with the raw value.
       default:
       {
         bwsLastAction.setUNSUPPORTEDVALUE(true);
         logUnsupportedValue(requestUid, basLastXPAction);
         break;
       }
     }
     // Value takes the BAS constant's name in every branch, including the unsupported one.
     bwsLastAction.setValue(basLastXPAction.getEnum().toString());

     logMethodExit(requestUid, _logger, METHOD_NAME);
     return bwsLastAction;
  }

  /**
   * Maps a BAS policy status constant to a BWS DevicePolicyStatusType with one flag set and value
   * equal to the constant's name; null input returns null after a debug line.
   */
  public static DevicePolicyStatusType convertBASPolicyStatusTypeEnumToBWSDevicePolicyStatusType(String requestUid, PolicyStatusTypeEnum basPolicyStatus)
  {
    final String METHOD_NAME = "convertBASPolicyStatusTypeEnumToBWSDevicePolicyStatusType";
    logMethodEntry(requestUid, _logger, METHOD_NAME);
    
    if ( basPolicyStatus == null )
    {
      String msg = "Parameter 'basPolicyStatus' is null.";

      _logger.debug(createLogLine(requestUid,
                                  METHOD_NAME,
                                  msg));

      logMethodExit(requestUid, _logger, METHOD_NAME);
      return null;
    }

    DevicePolicyStatusType bwsStatus = new DevicePolicyStatusType();

     // Each known constant sets only its matching flag, e.g. TIMED_OUT sets only the timed-out
     // flag.
     switch( basPolicyStatus.getEnum() )
     {
       case APPLIED_SUCCESSFULLY:
       {
         bwsStatus.setAPPLIEDSUCCESSFULLY(true);
         break;
       }

       case ERROR:
       {
         bwsStatus.setERROR(true);
         break;
       }

       case FLOW_CONTROL:
       {
         bwsStatus.setFLOWCONTROL(true);
         break;
       }

       case IDLE:
       {
         bwsStatus.setIDLE(true);
         break;
       }

       case PENDING:
       {
         bwsStatus.setPENDING(true);
         break;
       }

       case PROCESSING:
       {
         bwsStatus.setPROCESSING(true);
         break;
       }

       case RECEIVED:
       {
         bwsStatus.setRECEIVED(true);
         break;
       }

       case SENT:
       {
         bwsStatus.setSENT(true);
         break;
       }

       case TIMED_OUT:
       {
         bwsStatus.setTIMEDOUT(true);
         break;
       }

       // Unknown constants set the unsupported flag and log a warning instead of failing the
       // conversion.
       default:
       {
         bwsStatus.setUNSUPPORTEDVALUE(true);
         logUnsupportedValue(requestUid, basPolicyStatus);
         break;
       }
     }
     // Set after the switch, so value holds the BAS constant's name in every branch.
     bwsStatus.setValue(basPolicyStatus.getEnum().toString());


    logMethodExit(requestUid, _logger, METHOD_NAME);
    return bwsStatus;
  }

  /**
   * Maps a BAS radio network constant to a BWS DeviceNetworkType; null input returns null after a
   * debug line.
   */
  public static DeviceNetworkType convertBASDeviceNetworkTypeEnumToBWSDeviceNetworkType(String requestUid, DeviceNetworkTypeEnum basDeviceNetworkType)
  {
    final String METHOD_NAME = "convertBASDeviceNetworkTypeEnumToBWSDeviceNetworkType";
    logMethodEntry(requestUid, _logger, METHOD_NAME);
    
    if ( basDeviceNetworkType == null )
    {
      String msg = "Parameter 'basDeviceNetworkType' is null.";

      _logger.debug(createLogLine(requestUid,
                                  METHOD_NAME,
                                  msg));

      logMethodExit(requestUid, _logger, METHOD_NAME);
      return null;
    }

    DeviceNetworkType bwsDeviceNetworkType = new DeviceNetworkType();
    
    // Unlike the other converters, value is set inside each case to a short fixed name without the
    // BAS_DEVICE_RADIO_ prefix, e.g. BAS_DEVICE_RADIO_GPRS gives "GPRS".
    switch( basDeviceNetworkType.getEnum() )
    {
      case BAS_DEVICE_RADIO_CDMA:
      {
        bwsDeviceNetworkType.setCDMA(true);
        bwsDeviceNetworkType.setValue("CDMA");
        break;
      }

      case BAS_DEVICE_RADIO_DATATAC:
      {
        bwsDeviceNetworkType.setDATATAC(true);
        bwsDeviceNetworkType.setValue("DATATAC");
        break;
      }

      case BAS_DEVICE_RADIO_GPRS:
      {
        bwsDeviceNetworkType.setGPRS(true);
        bwsDeviceNetworkType.setValue("GPRS");
        break;
      }

      case BAS_DEVICE_RADIO_IDEN:
      {
        bwsDeviceNetworkType.setIDEN(true);
        bwsDeviceNetworkType.setValue("IDEN");
        break;
      }

      case BAS_DEVICE_RADIO_MOBITEX:
      {
        bwsDeviceNetworkType.setMOBITEX(true);
        bwsDeviceNetworkType.setValue("MOBITEX");
        break;
      }

      case BAS_DEVICE_RADIO_UMTS:
      {
        bwsDeviceNetworkType.setUMTS(true);
        bwsDeviceNetworkType.setValue("UMTS");
        break;
      }

      case BAS_DEVICE_RADIO_WIFI:
      {
        bwsDeviceNetworkType.setWIFI(true);
        bwsDeviceNetworkType.setValue("WIFI");
        break;
      }

      case BAS_DEVICE_RADIO_UNKNOWN:
      {
        bwsDeviceNetworkType.setUNKNOWN(true);
        bwsDeviceNetworkType.setValue("UNKNOWN");
        break;
      }

      default:
      {
        // Only the unsupported branch falls back to the BAS constant's full name as the value.
        bwsDeviceNetworkType.setUNSUPPORTEDVALUE(true);
        bwsDeviceNetworkType.setValue(basDeviceNetworkType.getEnum().toString());
        logUnsupportedValue(requestUid, basDeviceNetworkType);
        break;
      }
    }

    logMethodExit(requestUid, _logger, METHOD_NAME);
    return bwsDeviceNetworkType;
  }

  /**
   * Parse the String uid into an int. A null is returned if the int value
   * cannot be parsed from the String uid.
   * @param uid - the string representation of the int value
   * @return Integer - int value of String uid, null if the String uid cannot be converted into an int value.
   */
  public static Integer parseNumericalString(String uid)
  {
      // "42" gives 42; null, "4x" and "2147483648" (one above the int maximum) all give null
      // instead of throwing.
      Integer ret = null;
      if (uid != null)
      {
          try
          {
              // Integer.parseInt also accepts a leading sign, so "-7" gives -7 and "+7" gives 7.
              ret = Integer.parseInt(uid);
          }
          catch (NumberFormatException e)
          {
              // ret is null due to invalid number format
          }
      }
      return ret; 
  }
}
