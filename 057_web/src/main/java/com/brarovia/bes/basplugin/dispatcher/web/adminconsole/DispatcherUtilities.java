package com.brarovia.bes.basplugin.dispatcher.web.adminconsole;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * DispatcherUtilities Class is the class for all utilities related to the
 * dispatcher.
 */
public class DispatcherUtilities
{
  private static final Class CLASS = DispatcherUtilities.class;
  private static final Logger _logger = SecurityLogger
      .getLogger(CLASS);

  /**
   * Each threshold getter appends the health value in decimal to its prefix. For example, 3 gives
   * "HEALTH_SCORE_THRESHOLD_NAME_3" and -1 gives "HEALTH_SCORE_THRESHOLD_NAME_-1".
   */
  public static final String THRESHOLD_NAME_STRING_ID_PREFIX = "HEALTH_SCORE_THRESHOLD_NAME_";
  public static final String THRESHOLD_EXTENDED_NAME_STRING_ID_PREFIX = "HEALTH_SCORE_THRESHOLD_EXTENDED_NAME_";
  public static final String THRESHOLD_FUNCTIONAL_STRING_ID_PREFIX = "HEALTH_SCORE_THRESHOLD_FUNCTIONAL_";
  public static final String THRESHOLD_NOT_FUNCTIONAL_STRING_ID_PREFIX = "HEALTH_SCORE_THRESHOLD_NOT_FUNCTIONAL_";

  /**
   * Returns the thresholdNameStringId for the specified health value.
   * 
   * @param healthValue
   * @return thresholdNameStringId
   */
  public static String getThresholdNameStringId(int healthValue)
  {
    final String METHOD_NAME = "getThresholdNameStringId";

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    
    String stringId = THRESHOLD_NAME_STRING_ID_PREFIX + healthValue;

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return stringId;
  }

  /**
   * Returns the thresholdExtendedNameStringId for the specified health value.
   * 
   * @param healthValue
   * @return thresholdExtendedNameStringId
   */
  public static String getThresholdExtendedNameStringId(int healthValue)
  {
    final String METHOD_NAME = "getThresholdExtendedNameStringId";

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    
    String stringId = THRESHOLD_EXTENDED_NAME_STRING_ID_PREFIX + healthValue;

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return stringId;
  }

  /**
   * Returns the thresholdFunctionalStringId for the specified health value.
   * 
   * @param healthValue
   * @return thresholdFunctionalStringId
   */
  public static String getThresholdFunctionalStringId(int healthValue)
  {
    final String METHOD_NAME = "getThresholdFunctionalStringId";

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    
    String stringId = THRESHOLD_FUNCTIONAL_STRING_ID_PREFIX + healthValue;

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return stringId;
  }

  /**
   * Returns the thresholdNotFunctionalStringId for the specified health value.
   * 
   * @param healthValue
   * @return thresholdNotFunctionalStringId
   */
  public static String getThresholdNotFunctionalStringId(int healthValue)
  {
    final String METHOD_NAME = "getThresholdNotFunctionalStringId";

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    
    String stringId = THRESHOLD_NOT_FUNCTIONAL_STRING_ID_PREFIX + healthValue;

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return stringId;
  }

  /**
   * Converts a device PIN to its long value. The PIN is read as hexadecimal;
   * if that value is below 0x20000000 it is read as decimal instead.
   */
  public static long convertDevicePINToLong(String devicePIN) throws NumberFormatException
  {
    final String METHOD_NAME = "convertDevicePINToLong";

    final int BASE16 = 16;
    final String minHexValue = "20000000";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    
    // The PIN is parsed as hex first. For example, "2A1B3C4D" gives 0x2A1B3C4D, which is at least
    // 0x20000000, so it is kept. "12345678" gives 0x12345678, which is below the threshold, so it
    // is re-read as decimal 12345678. A null, empty or non-numeric PIN throws
    // NumberFormatException, as does more than 16 hex digits.
    long pin = Long.valueOf(devicePIN, BASE16);

    if (pin < Long.valueOf(minHexValue, BASE16))
    {
        // A short PIN containing hex letters, such as "1A", passes the hex parse but throws
        // NumberFormatException here.
        pin = Long.valueOf(devicePIN);
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return pin;
  }

  /**
   * Obtains either the friendly name (NameAndDescription) of a Dispatcher Host, or
   * the standard name, as determined by the useFriendlyName flag.
   * 
   * @param dispatcherHostName
   * @param useFriendlyName
   * @return The name of the Dispatcher Host.
   */
  public static String getDispatcherNameForHost(DispatcherHostName dispatcherHostName, boolean useFriendlyName)
  {
    final String METHOD_NAME = "getDispatcherNameForHost";

    String name = null;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    // Only the first locale entry is consulted. A null, empty or whitespace-only name falls
    // through to the standard name. A non-blank name is returned untrimmed.
    if (useFriendlyName && dispatcherHostName.getLocaleNameAndDescriptionCount() > 0)
    {
      String nameAndDescriptionName = dispatcherHostName.getLocaleNameAndDescription(0).getName();
      if (nameAndDescriptionName != null && nameAndDescriptionName.trim().length() > 0)
      {
        name = nameAndDescriptionName;
      }
    }
    if (name == null)
    {
      // Determine the correct name for the web console
      // to display
      if (dispatcherHostName.getDispatcherCoreNameCount() == 1)
      {
        name = ConsoleNamingUtilities.getCombinedServiceInstanceName(dispatcherHostName.getName(),
            dispatcherHostName.getDispatcherCoreName(0).getName());
      }
      else
      {
        name = dispatcherHostName.getName();
      }
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return name;
  }

  /**
   * Obtains the name of a Dispatcher Core. For a separate core the friendly
   * name (NameAndDescription) is used when present, otherwise the standard
   * name; for a combined host and core the host name is used, as determined
   * by the useFriendlyName flag.
   * 
   * @param dispatcherHostName
   * @param useFriendlyName
   * @param coreServiceInstanceId
   * @return The name of the Dispatcher Core.
   */
  public static String getDispatcherNameForCore(DispatcherHostName dispatcherHostName, boolean useFriendlyName,
      int coreServiceInstanceId)
  {
    final String METHOD_NAME = "getDispatcherNameForCore";

    DispatcherCoreName dispatcherCoreName = null;
    String name = null;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    
    // A host with exactly one core counts as combined. In that case coreServiceInstanceId is never
    // looked at, and the host name rules apply, including useFriendlyName.
    boolean isCombined = (dispatcherHostName.getDispatcherCoreNameCount() == 1);
    if (!isCombined)
    {
      for (DispatcherCoreName coreName : dispatcherHostName.getDispatcherCoreNameAsReference())
      {
        if (coreName.getServiceInstanceId() == coreServiceInstanceId)
        {
          dispatcherCoreName = coreName;
          break;
        }
      }
      if (dispatcherCoreName == null)
      {
        // An id that matches no core throws this unchecked exception rather than returning null.
        // Callers must pass an id belonging to this host.
        throw new ApplicationRuntimeException(METHOD_NAME
            + " could not find coreServiceInstance with identifier '" + coreServiceInstanceId + "'");
      }
      // For a separate core, useFriendlyName is ignored. The core's friendly name is used whenever
      // its first locale entry has a non-blank name.
      if (dispatcherCoreName.getLocaleNameAndDescriptionCount() > 0)
      {
        String nameAndDescriptionName = dispatcherCoreName.getLocaleNameAndDescription(0).getName();
        if (nameAndDescriptionName != null && nameAndDescriptionName.trim().length() > 0)
        {
          name = nameAndDescriptionName;
        }
      }
      if (name == null)
      {
        name = dispatcherCoreName.getName();
      }
    }
    else
    {
      name = getDispatcherNameForHost(dispatcherHostName, useFriendlyName);
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return name;
  }

  /**
   * Obtains the description for a Dispatcher Host.
   * 
   * @param dispatcherHostName
   * @return The description for the Dispatcher Host.
   */
  public static String getDispatcherDescriptionForHost(DispatcherHostName dispatcherHostName)
  {
    final String METHOD_NAME = "getDispatcherDescriptionForHost";

    String description = "";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    // With no locale entries the description stays "". Otherwise only the first entry's
    // description is returned.
    if (dispatcherHostName.getLocaleNameAndDescriptionCount() > 0)
    {
      description = dispatcherHostName.getLocaleNameAndDescription(0).getDescription();
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return description;
  }

  /**
   * Obtains the description for a Dispatcher Core.
   * 
   * @param dispatcherHostName
   * @param coreServiceInstanceId
   * @return The description for the Dispatcher Core.
   */
  public static String getDispatcherDescriptionForHost(DispatcherHostName dispatcherHostName, int coreServiceInstanceId)
  {
    // Despite the ForHost name, this overload returns a core's description. It logs under the same
    // METHOD_NAME as the host overload, so its log entries look the same.
    final String METHOD_NAME = "getDispatcherDescriptionForHost";

    DispatcherCoreName dispatcherCoreName = null;
    String description = "";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    
    // This uses the same combined test as getDispatcherNameForCore: a single core yields the host
    // description and ignores coreServiceInstanceId.
    boolean isCombined = (dispatcherHostName.getDispatcherCoreNameCount() == 1);
    if (!isCombined)
    {
      for (DispatcherCoreName coreName : dispatcherHostName.getDispatcherCoreNameAsReference())
      {
        if (coreName.getServiceInstanceId() == coreServiceInstanceId)
        {
          dispatcherCoreName = coreName;
          break;
        }
      }
      // An unknown core id throws ApplicationRuntimeException, the same as in
      // getDispatcherNameForCore.
      if (dispatcherCoreName == null)
      {
        throw new ApplicationRuntimeException(METHOD_NAME
            + " could not find coreServiceInstance with identifier '" + coreServiceInstanceId + "'");
      }
      if (dispatcherCoreName.getLocaleNameAndDescriptionCount() > 0)
      {
        description = dispatcherCoreName.getLocaleNameAndDescription(0).getDescription();
      }
    }
    else
    {
      description = getDispatcherDescriptionForHost(dispatcherHostName);
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return description;
  }
}
