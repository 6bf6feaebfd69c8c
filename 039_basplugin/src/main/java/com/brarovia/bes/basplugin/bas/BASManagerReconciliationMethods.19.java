package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.devicemanager.DeviceManagerConstants;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerNativeSQL;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetNativeQSForUserDeviceDetailsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.GetNativeQSForUserInstalledApplicationsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.GetNativeQSForUserInstalledModulesInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.ExecuteReconciliationQueryInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserConfigIdFromBASUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.device.dto.Lang;
import com.brarovia.bes.device.dto.Languagekeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BASManagerReconciliationMethods {
    private static final Class CLASS = BASManagerReconciliationMethods.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Builds the reconciliation attributes for one BAS user. It reads the full device row, or the
     * partial row when the user has no registered device, then installed modules, applications,
     * language ids and unlisted applications. Any lookup or query failure is logged and rethrown
     * as BASCouldNotCompleteRequestRollbackException.
     */
    private static UserDeviceReconciliationAttributes _getUserDeviceReconciliationAttributes(int userId, boolean requiredAttributes) {
        final String METHOD_NAME = "_getUserDeviceReconciliationAttributes";

        final UserDeviceReconciliationAttributes attributes = new UserDeviceReconciliationAttributes();

        // Keeps track of languages to ensure they aren't added to the attributes more than once
        final HashMap<String, String> supportedLanguages = new HashMap<String, String>();

        final String UNKNOWN_VERSION = "0.0.0";
        // Integer.MAX_VALUE marks vendor, device id and device type as unknown; only the
        // partial-details branch uses these markers.
        final int UNKNOWN_VENDOR_ID = Integer.MAX_VALUE;
        final int UNKNOWN_DEVICE_ID = Integer.MAX_VALUE;
        final int UNKNOWN_DEVICE_TYPE = Integer.MAX_VALUE;
        final int MAX_APPLICATION_NAME_LENGTH = 1024;
        final int MAX_MODULE_NAME_LENGTH = 1024;
        final int MAX_LANGUAGE_ID_LENGTH = 1024; 
        boolean disallowThirdPartyAppDownloads = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        attributes.setUserId(userId);

        try {
            final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            // The device-details queries are keyed by the user config id, while the module and
            // application queries below use the BAS user id itself.
            final int userConfigId = userManagerLocal.getUserConfigIdFromBASUserIdLocal(userId);

            Object map = NativeSQLUtilities.getNewQueryParameterMap();
            String queryString = DeviceManagerNativeSQL.getNativeQueryStringForUserDeviceDetails(userConfigId, false, map);

            final ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();
            
            Object queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, map);            
            // A null result from the device-details query is a failure, unlike the module and
            // application queries, where null just means none.
            if (queryResult == null) {
                final String msg = METHOD_NAME + " expected 1 result but got null";
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            ArrayList result = (ArrayList) queryResult;          
            if (result.size() == 1) {
                final List resultList = java.util.Arrays.asList((Object[]) result.get(0));
                // The full row must have exactly 15 columns because indices 0 to 14 are read
                // below; any other shape aborts the request.
                if(resultList.size() != 15) {
                    final String msg = METHOD_NAME + " result is not expected list " + resultList;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                Integer intValue = (Integer) resultList.get(0);
                if(intValue == null){
                    // No hardware id, try to get the alternate hardware id from the sync device management data
                    String alternateHardwareId = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                           (String) resultList.get(5),
                           DeviceManagerConstants.SYNC_DEVICE_MGMT_ALTERNATE_HARDWARE_ID_TAG_ID);
                    
                    if(alternateHardwareId != null){
                        // The alternate hardware id was found, getting its integer value
                        intValue = Integer.parseInt(alternateHardwareId);
                    }
                }
                
                // Whether the integer value above is a hardware id or alternative hardware id, the logic to convert it to a long is the same
                Long value;                
                // With neither a hardware id nor an alternate one, both the unsigned and raw ids
                // become 0 rather than failing.
                if (intValue == null) {
                    value = (long) 0;
                    intValue = 0;
                } else {
                    // Widens the signed int as an unsigned 32-bit value, e.g. -1 becomes
                    // 4294967295; the raw signed value is kept separately on the next lines.
                    value = (long) (intValue.intValue() & 0xFFFFFFFFL);
                }
                attributes.setHardwareId((value & 0xFFFFFFFFL));
                attributes.setRawHardwareId(intValue);


                String version = (String) resultList.get(1);
                // An empty or unparsable version does not fail the request; it falls back to
                // "0.0.0" with a warning. The same rule applies to the platform and destination
                // versions.
                if (version == null || version.length() == 0 || !VersionUtilities.validateVersion(version)) {
                    final String msg = METHOD_NAME + " application version is not a valid version " + version;
                    attributes.setApplicationVersion(UNKNOWN_VERSION);
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                } else {
                    attributes.setApplicationVersion(version);
                }

                version = (String) resultList.get(2);
                if (version == null || version.length() == 0 || !VersionUtilities.validateVersion(version)) {
                    final String msg = METHOD_NAME + " platform version is not a valid version " + version;
                    attributes.setPlatformVersion(UNKNOWN_VERSION);
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                } else {
                    attributes.setPlatformVersion(version);
                }

                attributes.setVendorId((Integer) resultList.get(3));
                
                final String memoryFree = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML((String) resultList
                        .get(4), 
                                                                                                DeviceManagerConstants.SYNC_DEVICE_MGMT_AVAILABLE_MEMORY_TAG_ID);
                attributes.setFreeDeviceMemory(Long.parseLong(memoryFree));
                // Device id is column 8 and device type is column 7; the column order differs from
                // the order of the setters.
                attributes.setDeviceId((Integer) resultList.get(8));
                attributes.setDeviceType((Integer) resultList.get(7));
                attributes.setPIN((String) resultList.get(6));
                attributes.setUserConfigId((Integer) resultList.get(9));
                attributes.setITPolicyId((Integer) resultList.get(10));
                attributes.setDefaultDisallowedACPId((Integer) resultList.get(11));

                version = (String) resultList.get(12);
                if (version == null || version.length() == 0 || !VersionUtilities.validateVersion(version)) {
                    final String msg = METHOD_NAME + " DESTINATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS is not a valid version " + version;
                    attributes.setDestinationVersion(UNKNOWN_VERSION);
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                } else {
                    attributes.setDestinationVersion(version);
                }
                attributes.setExecutionDestinationId((Integer) resultList.get(13));
                try {
                    // A null flag column is treated as an error and rolls back, rather than
                    // defaulting to false.
                    disallowThirdPartyAppDownloads = EJBQLUtilities.getBooleanFromDBValue((Integer) resultList.get(14));
                } catch (NullIntegerException e) {
                    final String msg = METHOD_NAME + " disallowThirdPartyAppDownloads field is null";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // Reads back the IT policy id set from column 10 above, so that setter must run
                // first; -1 means downloads are not disallowed.
                if (disallowThirdPartyAppDownloads) {                    
                    attributes.setDisallowThirdPartyAppDownloadsITPolicyId(attributes.getITPolicyId());
                } else {
                    attributes.setDisallowThirdPartyAppDownloadsITPolicyId(-1);
                }
            } else if (result.size() == 0) {
                // No registered device, query the partial details instead
                map = NativeSQLUtilities.getNewQueryParameterMap();
                // Passing true selects the partial-details query, whose 9-column layout differs
                // from the full one.
                queryString = DeviceManagerNativeSQL.getNativeQueryStringForUserDeviceDetails(userConfigId, true, map);              
                
                queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, map);  
                if (queryResult == null) {
                    final String msg = METHOD_NAME + " expected 1 result but got null";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                
                result = (ArrayList)queryResult;               
                if (result.size() == 1) {
                    final List resultList = java.util.Arrays.asList((Object[]) result.get(0));
                    // The partial row has 9 columns with its own indices: PIN at 0, user config id
                    // at 3, destination version at 6, flag at 8.
                    if(resultList.size() != 9) {
                        final String msg = METHOD_NAME + " result is not expected list " + resultList;
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }

                    // No hardware data exists in this branch, so ids are 0 and the other device
                    // fields get the unknown markers.
                    final Long value = (long) 0;
                    final Integer intValue = 0;
                    attributes.setHardwareId((value & 0xFFFFFFFFL));
                    attributes.setRawHardwareId(intValue);
                    attributes.setApplicationVersion(UNKNOWN_VERSION);
                    attributes.setPlatformVersion(UNKNOWN_VERSION);
                    attributes.setVendorId(UNKNOWN_VENDOR_ID);
                    attributes.setFreeDeviceMemory(0L);
                    attributes.setDeviceId(UNKNOWN_DEVICE_ID);
                    attributes.setDeviceType(UNKNOWN_DEVICE_TYPE);
                    attributes.setPIN((String) resultList
                            .get(0));
                    attributes.setUserConfigId((Integer) resultList
                            .get(3));
                    attributes.setITPolicyId((Integer) resultList
                            .get(4));
                    attributes.setDefaultDisallowedACPId((Integer) resultList
                            .get(5));

                    String version = (String) resultList.get(6);
                    if (version == null || version.length() == 0 || !VersionUtilities.validateVersion(version)) {
                        final String msg = METHOD_NAME + " DESTINATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS is not a valid version " + version;
                        attributes.setDestinationVersion(UNKNOWN_VERSION);
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    } else {
                        attributes.setDestinationVersion(version);
                    }
                    attributes.setExecutionDestinationId((Integer) resultList.get(7));
                    
                    try {
                        disallowThirdPartyAppDownloads = EJBQLUtilities.getBooleanFromDBValue((Integer) resultList.get(8));
                    } catch (NullIntegerException e) {
                        final String msg = METHOD_NAME + " disallowThirdPartyAppDownloads field is null";
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    if (disallowThirdPartyAppDownloads) {                          
                        attributes.setDisallowThirdPartyAppDownloadsITPolicyId(attributes.getITPolicyId());
                    } else {
                        attributes.setDisallowThirdPartyAppDownloadsITPolicyId(-1);
                    }
                } else {
                    // More than one partial row is as much an error as more than one full row.
                    final String msg = METHOD_NAME + " expected 1 result but got " + result.size();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            } else {
                final String msg = METHOD_NAME + " expected 1 result but got " + result.size();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Uses the user config id read from the row rather than the local one, so this must
            // run after either branch has filled the attributes.
            attributes.setIsWirelessApplicationDeliveryEnabled(_getIsWirelessApplicationDeliveryEnabled(attributes.getUserConfigId()));
            
            // Now get the installed modules
            map = NativeSQLUtilities.getNewQueryParameterMap();
            queryString = DeviceManagerNativeSQL.getNativeQueryStringForUserInstalledModules(userId, map);
            final ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();
            queryResult = reconciliationManagerLocal.executeReconciliationQueryLocal(queryString, map);  
            // A null result here means no modules; it is not an error.
            if (queryResult != null) {
                result = (ArrayList)queryResult;
                for (Object o : result) {
                    String moduleName = (String) o;
                    // Names longer than 1024 characters are cut to the first 1024; a null name is
                    // added unchanged.
                    if (moduleName != null && moduleName.length() > MAX_MODULE_NAME_LENGTH) {
                        moduleName = moduleName.substring(0, MAX_MODULE_NAME_LENGTH);
                    }
                    attributes.addModules(moduleName);
                }
            }
            
            // Now get the applications
            map = NativeSQLUtilities.getNewQueryParameterMap();
            queryString = DeviceManagerNativeSQL.getNativeQueryStringForUserInstalledApplications(userId, map);
            final ReconciliationManagerLocal reconciliationManagerLocal2 = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();
            queryResult = reconciliationManagerLocal2.executeReconciliationQueryLocal(queryString, map);  
            if (queryResult != null) {
                result = (ArrayList) queryResult;
                for (Object o : result) {
                    String applicationName = (String) o;
                    if (applicationName != null && applicationName.length() > MAX_APPLICATION_NAME_LENGTH) {
                        applicationName = applicationName.substring(0, MAX_APPLICATION_NAME_LENGTH);
                    }
                    attributes.addApplications(applicationName);
                }                
            }
                        
        } catch (GetNativeQSForUserDeviceDetailsInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetNativeQSForUserInstalledModulesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetNativeQSForUserInstalledApplicationsInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteReconciliationQueryInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserConfigIdFromBASUserIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME + " user not found for user id " + userId +", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
 
        // Maps each installed module to a language id by matching it against the key code file
        // names in the device XML.
        final Languagekeys[] languageKeys = SoftwareConfigurationManagerUtilities.getDeviceXML().getLanguagekeys();
        for (String module : attributes.getModules()) {
            // look for this in the languagekeys
            boolean found = false;
            // The found flag stops both loops at the first matching entry, so each module
            // contributes at most one language id.
            for (int i = 0; !found && i < languageKeys.length; i++) {
                Languagekeys languageKey = languageKeys[i];
                Lang[] langs = languageKey.getLang();
                for (int j = 0; !found && j < langs.length; j++) {
                    Lang lang = langs[j];
                    if (module.equals(lang.getKeycodfile())) {
                        found = true;
                        String languageId = lang.getContent();
                        // Truncation happens before de-duplication, so two ids that share their
                        // first 1024 characters count as one.
                        if (languageId != null && languageId.length() > MAX_LANGUAGE_ID_LENGTH) {
                            languageId = languageId.substring(0, MAX_LANGUAGE_ID_LENGTH);
                        }
                        // Keeps only the first occurrence of each language id, in module order.
                        if (supportedLanguages.get(languageId) == null) {
                            supportedLanguages.put(languageId, languageId);
                            attributes.addLanguageIds(languageId);
                        }
                    }
                }
            }            
        }

        // Collect the unlisted application information
        _getUnlistedApplicationInformation(userId, attributes, requiredAttributes);
        
        // The conflicting-module check runs only when required attributes are requested. It comes
        // last because it is given the fully populated attributes.
        if (requiredAttributes) {
            attributes.setCheckConflictingApplicationModules(_determineIfConflictingApplicationModulesNeedToBeChecked(userId,attributes));
        } else {
            attributes.setCheckConflictingApplicationModules(false);
        }        
   
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attributes;
    }
    
    /**
     * Returns true only when the device capability payload contains tag 13 with a nonzero integer
     * value. A missing tag gives false, and an unknown user config id rolls back the request.
     */
    private static boolean _getIsWirelessApplicationDeliveryEnabled(final int userConfigId) {
        final String METHOD_NAME = "_getIsWirelessApplicationDeliveryEnabled";
        
        boolean supports = false;
        Map<Integer, DeviceAbilityTemplateItem> deviceAbilityTemplates = new HashMap<Integer, DeviceAbilityTemplateItem>();
        DeviceAbilityTemplateItem supportsOTAApplicationDeliveryTemplateItem = new DeviceAbilityTemplateItem();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final DeviceManagerLocal deviceManager = DeviceManagerUtilities.getDeviceManagerLocal();      
        
        final byte[] deviceAbilities;
        try {                      
            deviceAbilities = deviceManager.getDeviceCapabilitiesLocal(userConfigId);          
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME + " could not find user with user config identifier " + userConfigId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Device ability tag for OTA application delivery support
        supportsOTAApplicationDeliveryTemplateItem.setType(DeviceAbilityTemplateItemTypeEnum.INTEGER);
        // The same key is used for the template map and for the lookup below, so both must stay in
        // step.
        Integer supportsOTAApplicationDeliveryId = 13; 
        supportsOTAApplicationDeliveryTemplateItem.setTag(supportsOTAApplicationDeliveryId);
        deviceAbilityTemplates.put(supportsOTAApplicationDeliveryId, supportsOTAApplicationDeliveryTemplateItem);            
        
        // Only tag 13 is described in the template map, and only that entry is read from the
        // parsed result.
        Map<Integer,DeviceAbilityItem> parsedDeviceAbilities = DeviceManagerUtilities.getAbilityItemsMapFromPayload(deviceAbilities, deviceAbilityTemplates);
        DeviceAbilityItem item = parsedDeviceAbilities.get(supportsOTAApplicationDeliveryId);
        if(item != null){
            // Any nonzero value counts as supported, not just 1.
            supports = (item.getDeviceAbilityItemValue().getIntegerValue() != 0);
        }
          
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return supports;
    }   
    
 }
