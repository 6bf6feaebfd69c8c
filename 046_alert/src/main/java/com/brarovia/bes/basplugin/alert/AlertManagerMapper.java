package com.brarovia.bes.basplugin.alert;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/*************************************************************************  
*  Mapping utilities
    * Contains methods used to map AlertService instance configuration values to external formats
    * and vice-versa.
 *************************************************************************/
public class AlertManagerMapper {
    private static final Class CLASS = AlertManagerMapper.class;

    private static final Logger _logger = com.brarovia.bes.bas.logutility.SecurityLogger.getLogger(CLASS);
   
    /**********************************************************************
     * mapAlertLevelRegistryKey2alertServiceInstance
     *    Maps an external registry key value to an AlertService instance alert level.
     *
     * @param value the value of the registry key
     *
     * @return the matching alert level, informational for unknown values
     *********************************************************************/
    protected static com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum mapAlertLevelRegistryKey2alertServiceInstance(String value) {
            final String METHOD_NAME = "mapAlertLevelRegistryKey2alertServiceInstance";
            // Integer.decode accepts decimal, "0x" or "#" hex and leading-zero octal, so "010" is
            // 8. A null value throws NullPointerException and text that is not a number throws
            // NumberFormatException, both before the entry is logged.
            int keyValue = Integer.decode(value).intValue();
            com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum rval;

            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            // 0 to 3 map from critical down to informational. Any other number, such as 7 or -1,
            // also becomes informational, so an unknown stored level is read back as
            // informational.
            switch (keyValue) {
                case 0:
                    rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum.EVENT_LEVEL_CRITICAL;
                    break;
                case 1:
                    rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum.EVENT_LEVEL_ERROR;
                    break;
                case 2:
                    rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum.EVENT_LEVEL_WARNING;
                    break;
                case 3:
                    rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum.EVENT_LEVEL_INFORMATIONAL;
                    break;
                default:
                    rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum.EVENT_LEVEL_INFORMATIONAL;
                    break;
            }
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return rval;
    }
    
    /**********************************************************************
     * mapAlertServiceInstance2alertUserLevelRegistryKey
     *    Maps AlertService instance values to external registry keys for alert user configuration.
     *
     * @param keyValue the alert user level
     *
     * @return the registry key value
     *********************************************************************/
    protected static String mapAlertServiceInstance2alertUserLevelRegistryKey(com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum keyValue) {
        final String METHOD_NAME = "mapAlertServiceInstance2alertUserLevelRegistryKey";
        String rval;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The enum's getType() written in decimal, e.g. a type of 2 gives "2". The reverse mapping
        // only knows 0 to 3, and any other type is read back as informational.
        rval = Integer.toString(keyValue.getType());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return rval;
    }
    
    /**********************************************************************
     * mapAlertServiceInstance2AlertLevelRegistryKey
     *    Maps AlertService instance values to external registry keys for general configuration. 
     *
     * @param keyValue the alert level
     *
     * @return the registry key value
     *********************************************************************/
    protected static String mapAlertServiceInstance2AlertLevelRegistryKey(com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum keyValue) {
        final String METHOD_NAME = "mapAlertServiceInstance2AlertLevelRegistryKey";
        String rval;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Decimal form of getType(). Only 0 to 3 survive a round trip through
        // mapAlertLevelRegistryKey2alertServiceInstance.
        rval = Integer.toString(keyValue.getType());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return rval;
    }
                
    /**********************************************************************
     * mapAlertLevelUserRegistryKey2alertServiceInstance
     *    Maps an external registry key value to an AlertService instance alert user level.
     *
     * @param value the value of the registry key
     *
     * @return the matching alert user level, informational for unknown values
     *********************************************************************/
    protected static com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum mapAlertLevelUserRegistryKey2alertServiceInstance(String value) {
        final String METHOD_NAME = "mapAlertLevelUserRegistryKey2alertServiceInstance";
        int keyValue;
        com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum rval;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same decode rules and exceptions as the general level mapping, but here the entry has
        // already been logged.
        keyValue = Integer.decode(value).intValue();
        switch (keyValue) {
            // Unlike the general mapping, 0 means the user default here, not critical.
            case 0:
                rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum.EVENT_LEVEL_USER_DEFAULT;
                break;
            case 1:
                rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum.EVENT_LEVEL_USER_ERROR;
                break;
            case 2:
                rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum.EVENT_LEVEL_USER_WARNING;
                break;
            case 3:
                rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum.EVENT_LEVEL_USER_INFORMATIONAL;
                break;
            default:
                rval = com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum.EVENT_LEVEL_USER_INFORMATIONAL;
                break;           
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return rval;
    }        
}
