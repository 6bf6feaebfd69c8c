/*
 * Converts the device manager's stored entities (device rows, user config, sync records, handheld
 * config and IT policy blobs) into the DTOs it returns, and maps maintenance settings back onto a
 * DeviceEntity. mapDeviceEntity2Device builds a Device from the device row, the user config, the
 * sync summary and the sync XML blobs. The maintenance-status and maintenance-settings mappers
 * then combine that Device with the EffectiveITPolicySettingsUserAttributes built by
 * mapITPolicyEntity2EffectiveITPolicySettingsUserAttributes, so the policy object has to exist
 * before they run. For the reverse direction,
 * mapDeviceMaintenanceSettingsUserAttributes2DeviceEntity goes through mapITPolicies2DeviceEntity,
 * which rejects choices the policy forbids. Most mappers validate their finished DTO, log a
 * warning and throw BASCouldNotCompleteRequestRollbackException when validation or a lookup fails.
 */
package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.DeviceEntity;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntity;
import com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtSummaryEntity;
import com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceActivationSettings;
import com.brarovia.bes.bas.dto.DeviceApplication;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.DeviceModule;
import com.brarovia.bes.bas.dto.DeviceServiceBook;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemData;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.ReferenceValue;
import com.brarovia.bes.bas.dto.SyncDeviceMgmt;
import com.brarovia.bes.bas.dto.types.AutoBackupResultEnum;
import com.brarovia.bes.bas.dto.types.BASTraitEnum;
import com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum;
import com.brarovia.bes.bas.dto.types.ForceLoadResultEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum;
import com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionReferenceTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDeviceMetaDataLabelEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.itpolicymanager.GetITPolicyItemFromMapInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemCacheITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.CreateDynamicMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.CreateDynamicMetaDataSetItemInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.devicepackageconfiguration.dto.DevicePackageConfiguration;
import com.brarovia.bes.vendor.dto.Vendorsrc;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every method is static and the only shared state is the two constants below, so the mappers hold
 * nothing between calls beyond what they are passed.
 */
public class DeviceManagerMapper {
   
    /**
     * Class reference
     */
    private static final Class CLASS = DeviceManagerMapper.class;
    
    /** Logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    /**
     * deviceEntity and userConfigEntity are dereferenced unconditionally and must be non-null.
     * Each sync argument may be null, and its fields then stay unset on the Device. Numeric tags
     * read from the sync XML must hold decimal integers; otherwise the NumberFormatException from
     * Integer parsing propagates to the caller. A failed home-carrier lookup or a Device that
     * fails validation aborts with BASCouldNotCompleteRequestRollbackException.
     */
    protected static Device mapDeviceEntity2Device(DeviceEntity deviceEntity,
                                                   UserConfigDeviceActivationSettingsEntity userConfigEntity,
                                                   String dispatcherServerName, String locale,
                                                   SyncDeviceMgmtEntity hardwareProperties,
                                                   SyncDeviceMgmtEntity softwareProperties,
                                                   SyncDeviceMgmtEntity deviceStatus,
                                                   SyncDeviceMgmtSummaryEntity syncDeviceMgmtSummaryEntity,
                                                   List/*<SyncDeviceMgmtEntity>*/ modules, 
                                                   List/*<SyncDeviceMgmtEntity>*/ applications, 
                                                   List/*<SyncDeviceMgmtEntity>*/ serviceBooks)
    {
        // Also used as the prefix of the debug messages below, so log lines from this method can
        // be matched to its entry and exit records.
        final String METHOD_NAME = "mapDeviceEntity2Device";
        
        Device device = new Device();
        // Fetched up front but only needed on the home-carrier fallback branch, when the vendor id
        // is missing or below 100.
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // set deviceEntity values
        device.setDeviceId(deviceEntity.getDeviceId());
        // The result column is a nullable integer code. It is turned into an enum through
        // valueOf(int) only when present, so a null column leaves the DTO's result unset instead
        // of failing on unboxing.
        if(deviceEntity.getAutoBackupResult() != null) { device.setAutoBackupResult(AutoBackupResultEnum.valueOf(deviceEntity.getAutoBackupResult().intValue())); }
        device.setAutoBackupFrequency(deviceEntity.getAutoBackupFrequency());
        // Copied only when the column is non-null, for the same reason as the backup result above.
        if(deviceEntity.getForceLoadDeferralsRemaining() != null) { device.setForceLoadDeferralsRemaining(deviceEntity.getForceLoadDeferralsRemaining()); }
        if(deviceEntity.getForceLoadResult() != null) { device.setForceLoadResult(ForceLoadResultEnum.valueOf(deviceEntity.getForceLoadResult().intValue())); }
        device.setLastBackupTime(deviceEntity.getLastBackupTime());
        // Each flag is stored as an integer column and converted with getBooleanFromDBValue. If a
        // conversion throws NullIntegerException, the flags after it in this block are skipped and
        // mapping continues with the defaults for those fields. The failure is only logged at
        // debug level.
        try {
            device.setIsAutoBackupConfigured(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(deviceEntity.getIsAutoBackupConfigured())));
            device.setIsAutoBackupEnabled(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(deviceEntity.getIsAutoBackupEnabled())));
            device.setIsBackupRequired(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(deviceEntity.getIsBackupRequiredNow())));
            device.setIsAutoBackupConfigured(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(deviceEntity.getIsAutoBackupConfigured())));
            device.setIsAutoBackupExcludePIMData(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(deviceEntity.getIsAutoBackupExcludePimdata())));
            device.setIsAutoBackupExcludeMessage(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(deviceEntity.getIsAutoBackupExcludeMessage())));
            device.setIsAutoBackupExcludeMMCData(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(deviceEntity.getIsAutoBackupEMMC())));
        } catch (NullIntegerException e) {
            // The message records that these columns are declared non-nullable, so a null value
            // points to damaged data rather than an unset option.
            final String msg = METHOD_NAME + " a web desktop attribute was found to be null in DeviceEntity," +
                "  but these DB field are not nullable - possible data corruption - " + e.toString();
            _logger.debug(msg);
        }
        

        // set userConfigEntity values
        device.setPIN(userConfigEntity.getPin());
        // getDeviceType() is unboxed with intValue(), so the user config must carry a device type;
        // the stored code is then turned into the network-type enum.
        device.setNetworkTypeValue(DeviceNetworkTypeEnum.valueOf(userConfigEntity.getDeviceType().intValue()));
        device.setDispatcherServerName(dispatcherServerName);

        // set syncDeviceMgmtSummaryEntity values
        if (syncDeviceMgmtSummaryEntity != null) {
            // Vendor ids of 100 or more are looked up by name in the vendor XML list. A missing
            // id, or one below 100, takes the else branch and gets the localized default
            // home-carrier text instead.
            if (syncDeviceMgmtSummaryEntity.getVendorId() !=null 
                    && syncDeviceMgmtSummaryEntity.getVendorId() >= 100) {
                boolean foundVendor = false;
                Vendorsrc vendors = SoftwareConfigurationManagerUtilities.getVendorXML();
                
                // Scans the vendor entries in list order. An entry with a null id is skipped, and
                // an entry whose id decodes to the summary's vendor id sets the home carrier to
                // that vendor's name.
                for(int i=0; (i < vendors.getVendorCount()) && !foundVendor;i++){

                    
                    if( vendors.getVendor(i).getId() != null ) {
                        String vendor = vendors.getVendor(i).getId();
                        try {
                            // Integer.decode accepts decimal, hexadecimal ("0x" or "#") and
                            // leading-zero octal forms, so ids written as "100" and "0x64" both
                            // match a summary vendor id of 100. The comparison is Integer.equals,
                            // so the summary id has to be an Integer of equal value.
                            if( (Integer.decode(vendor)).equals( syncDeviceMgmtSummaryEntity.getVendorId() )) {
                                device.setHomeCarrier( vendors.getVendor(i).getName() );
                            }
                        }
                        catch(NumberFormatException e) {
                            // An unparseable vendor id is logged and skipped, so one bad entry in
                            // the vendor list does not stop the scan of the remaining entries.
                            final String msg = METHOD_NAME + " failed to convert "+vendor+" + to an int - " + e.toString();
                            _logger.debug(msg);
                        }

                    }
                }
            }
            else {
                String homeCarrier = null;
                try {
                    // Resolves the HOME_CARRIER_LOCALE_STRING_ID text for the caller's locale.
                    // getContent() is read directly from the result, so this lookup must return a
                    // string object.
                    homeCarrier = localeStringManager.findLocaleStringFallbackLocal(
                            0,
                            locale, DeviceManagerConstants.HOME_CARRIER_LOCALE_STRING_ID).getContent();
                } catch (FindLocaleStringFallbackInvalidParameterException e) {
                    final String msg = " invalid paramter passed to findLocaleStringFallback() method: " + e.getMessage();
                    _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    // An invalid-parameter lookup aborts the whole mapping with a rollback
                    // exception instead of leaving the home carrier blank.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                
                device.setHomeCarrier(homeCarrier);
            }

            // The home network feeds both homeNetwork here and activeCarrier further down.
            // activeCarrier can later be replaced by the current-network tag from
            // softwareProperties.
            device.setHomeNetwork( syncDeviceMgmtSummaryEntity.getHomeNetwork() );
            device.setScreenLanguage( syncDeviceMgmtSummaryEntity.getScreenLanguage() );
            // Flash size is copied only when non-null, so a missing value leaves the memory size
            // at its DTO default.
            if( syncDeviceMgmtSummaryEntity.getFlashSize() != null ) {
                device.setMemorySize( syncDeviceMgmtSummaryEntity.getFlashSize() ); }
            device.setSIMId( syncDeviceMgmtSummaryEntity.getIccid() );
                // The summary's hardware id is preferred, and the alternate hardware-id tag from
                // the hardware sync XML is used only when that column is null. Masking with
                // 0xFFFFFFFF keeps the low 32 bits as an unsigned value in a long, so a stored int
                // of -1 becomes 4294967295.
                if( syncDeviceMgmtSummaryEntity.getHardwareId() != null  ) {
                    device.setHardwareId( syncDeviceMgmtSummaryEntity.getHardwareId() & 0x00000000FFFFFFFFL);
                }
                else if( hardwareProperties != null ) {
                    String tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                            hardwareProperties.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_ALTERNATE_HARDWARE_ID_TAG_ID);
                    if (tag != null) { 
                        // The tag is parsed with Integer.parseInt, so it must fit a signed int
                        // before masking. For example, "-2" becomes 4294967294, while a value
                        // above 2147483647 throws NumberFormatException.
                        device.setHardwareId( ( Integer.parseInt( tag ) ) & 0x00000000FFFFFFFFL); }
                }
            device.setBlackBerryModel( syncDeviceMgmtSummaryEntity.getModelName() );
            device.setSerialNumber( syncDeviceMgmtSummaryEntity.getImei() );
            device.setBlackBerryVersion( syncDeviceMgmtSummaryEntity.getAppsVer() );
            device.setPlatformVersion(syncDeviceMgmtSummaryEntity.getPlatformVer());
            device.setPhoneNumber( syncDeviceMgmtSummaryEntity.getPhoneNumber() );
            // Set from the home network first. The softwareProperties block further down runs
            // later and overwrites this when a current-network tag is present, so that tag wins.
            device.setActiveCarrier( syncDeviceMgmtSummaryEntity.getHomeNetwork() );
            device.setDirectConnectId( syncDeviceMgmtSummaryEntity.getDcid() );
            // The vendor id is copied only when present, whatever branch the home-carrier lookup
            // took above.
            if(syncDeviceMgmtSummaryEntity.getVendorId() != null) { device.setVendorId(syncDeviceMgmtSummaryEntity.getVendorId());}
        }

        // set other values, if sync data is present
        if( hardwareProperties != null ) {
            String tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    hardwareProperties.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_FREQUENCIES_TAG_ID);
            if (tag != null) { device.setFrequencies( tag ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    hardwareProperties.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_SECURED_BOOT_ROM_TAG_ID);
            // Any value other than exactly "0" counts as a secure boot ROM, so "1", "2" or even
            // "true" all map to true.
            if (tag != null) { device.setIsSecureBootRom( !(tag.equals("0")) ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    hardwareProperties.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_SCREEN_HEIGHT_TAG_ID);
            // new Integer(tag) parses a decimal string. Screen height and width must therefore be
            // numeric when present, or a NumberFormatException propagates.
            if (tag != null) { device.setDisplayScreenHeight( new Integer( tag ) ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    hardwareProperties.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_SCREEN_WIDTH_TAG_ID);
            if (tag != null) { device.setDisplayScreenWidth( new Integer( tag ) ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    hardwareProperties.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_NETWORK_TYPE_TAG_ID);
            if (tag != null) { device.setNetworkType( tag ); }
        }
        // Unlike the boot ROM flag above, the security password counts as enabled only for the
        // exact value "1". For example, "2" maps to false here.
        if( softwareProperties != null ) {
            String tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    softwareProperties.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_SECURITY_PASSWORD_TAG_ID);
            if (tag != null) {
                device.setIsSecurityPasswordEnabled( tag.equals("1") );
            }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    softwareProperties.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_CURRENT_NETWORK_TAG_ID);
            // Overrides the activeCarrier taken from the summary's home network. Moving this block
            // before the summary block would reverse which value the DTO reports.
            if (tag != null) { device.setActiveCarrier( tag ); }
        }
        // Memory, battery and uptime tags from the status blob are parsed as decimal ints, and
        // each is set only when its tag is present.
        if( deviceStatus != null ) {
            String tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    deviceStatus.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_AVAILABLE_MEMORY_TAG_ID);
            if (tag != null) { device.setAvailableMemory( new Integer( tag ) ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    deviceStatus.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_BATTERY_LEVEL_TAG_ID);
            if (tag != null) { device.setBatteryLevel( new Integer( tag ) ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                    deviceStatus.getData(), DeviceManagerConstants.SYNC_DEVICE_MGMT_UPTIME_TAG_ID);
            if (tag != null) { device.setUptime( new Integer( tag ) ); }
        }
        // Each list is converted only when non-null. A non-null empty list yields an empty array,
        // which is still set on the Device.
        if (applications != null) { device.setDeviceApplication(getDeviceApplicationsFromXML( applications )); }
        if (modules != null) { device.setDeviceModule(getDeviceModulesFromXML( modules )); }
        if (serviceBooks != null) { device.setDeviceServiceBook(getDeviceServiceBooksFromXML( serviceBooks )); }

        // The stamp is keyed by the entity's runtime class name and carries the row's lurnum. The
        // maintenance mappers below read it back with DeviceEntity.class.getName() as the key and
        // copy it onto their attribute DTOs.
        device.setVersionStamp(deviceEntity.getClass().getName(), deviceEntity.getLurnum());
                
        try {
            // Validation runs last, so the check covers every field set above, including the
            // nested application, module and service-book arrays.
            DTOUtilities.validate(device);
        } catch (ValidationException e) {
            final String msg = "device DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return device;
    }

    private static DeviceApplication[] getDeviceApplicationsFromXML(List/*<SyncDeviceMgmtEntity>*/ applications)
    {

    	// Sized to the list so that every index is filled by the loop and no null slot reaches the
    	// sort or the validation.
    	DeviceApplication[] devApplicationsArray = new DeviceApplication[applications .size()];
    	
        final String METHOD_NAME = "getDeviceApplicationsFromXML";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for (int i=0; i<applications .size(); i++){
        	
        	DeviceApplication devApplication = new DeviceApplication();
    	
        	String xml = ((SyncDeviceMgmtEntity)applications.get(i)) .getData();

            String tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_APPLICATION_NAME_TAG_ID);
            if (tag != null) { devApplication.setName( tag ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_APPLICATION_DESCRIPTION_TAG_ID);
            if (tag != null) { devApplication.setDescription( tag ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_APPLICATION_VERSION_TAG_ID);
            if (tag != null) { devApplication.setApplicationVersion( tag ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_APPLICATION_COPYRIGHT_TAG_ID);
            if (tag != null) { devApplication.setCopyright( tag ); }
            tag = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_APPLICATION_VENDOR_TAG_ID);
            if (tag != null) { devApplication.setVendor( tag ); }
            devApplicationsArray[i] = devApplication;
        }
        
      //sort applications
        Comparator<DeviceApplication> comparator = new DeviceApplicationsSorter();
        // Arrays.sort on objects is stable, so applications that DeviceApplicationsSorter ranks as
        // equal keep their sync-list order. Sorting happens before validation, so the validated
        // array is the one returned.
        Arrays.sort(devApplicationsArray, comparator);
        
        try {
            DTOUtilities.validate(devApplicationsArray);
        } catch (ValidationException e) {
            final String msg = "dev applications array DTOs are not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devApplicationsArray;
    }
    
    /**
     * Builds one DeviceModule per sync row, in list order and without sorting. Unlike the
     * application mapper, the tag results are assigned without null checks. The size tag goes
     * through new Integer(...), so it must be present and decimal, because a null or non-numeric
     * tag throws NumberFormatException.
     */
    private static DeviceModule[] getDeviceModulesFromXML(List/*<SyncDeviceMgmtEntity>*/ modules)
    {
    	
    	
    	DeviceModule[] devModulesArray = new DeviceModule[modules.size()];
    	
        final String METHOD_NAME = "getDeviceModulesFromXML";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for (int i=0; i<modules.size(); i++){
        	
        	DeviceModule module = new DeviceModule();
    	
            String xml = ((SyncDeviceMgmtEntity)modules.get(i)).getData();

            module.setModuleName( DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_MODULE_NAME_TAG_ID) );
            module.setModuleSize( new Integer( DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_MODULE_SIZE_TAG_ID) ) );
            module.setModuleVersion( DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_MODULE_VERSION_TAG_ID) );
            devModulesArray[i] = module;
        }
        
        try {
            DTOUtilities.validate(devModulesArray);
        } catch (ValidationException e) {
            final String msg = "dev modules array DTOs are not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devModulesArray;
    }
    
    /**
     * Builds one DeviceServiceBook per sync row, in list order. Name, service id, content id and
     * service data are assigned straight from the tag lookups, so an absent tag leaves that field
     * null before validation runs.
     */
    private static DeviceServiceBook[] getDeviceServiceBooksFromXML(List/*<SyncDeviceMgmtEntity>*/ serviceBooks)
    {	
        DeviceServiceBook[] devServiceBooksArray = new DeviceServiceBook[serviceBooks.size()];
    	
        final String METHOD_NAME = "getDeviceServiceBooksFromXML";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for (int i=0; i<serviceBooks.size(); i++){

            DeviceServiceBook deviceServiceBook = new DeviceServiceBook();

            String xml = ((SyncDeviceMgmtEntity)serviceBooks.get(i)).getData();
                
            deviceServiceBook.setName( DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_SERVICE_BOOK_NAME_TAG_ID) );
            deviceServiceBook.setServiceId( DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_SERVICE_BOOK_SERVICE_ID_TAG_ID) );
            deviceServiceBook.setContentId( DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_SERVICE_BOOK_CONTENT_ID_TAG_ID) );
            deviceServiceBook.setServiceData( DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(xml, DeviceManagerConstants.SYNC_DEVICE_MGMT_SERVICE_BOOK_SERVICE_DATA_TAG_ID) );
 
            devServiceBooksArray[i] =  deviceServiceBook;
            
        }
        
        try {
            DTOUtilities.validate(devServiceBooksArray);
        } catch (ValidationException e) {
            final String msg = "dev service books array DTOs are not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devServiceBooksArray;
    }
    
    
    /**
     * Produces a seven-entry metadata set describing the device for display. Each entry is a
     * MetaDataDefinition paired with a MetaDataSetItem that shares its index. The entries are
     * added in the order PIN, model, home carrier, current carrier, phone number, software
     * version, associated BES, so list position differs from the index for the last three. Any
     * creation or validation failure aborts with a rollback exception; no partial set is returned.
     */
    protected static DynamicMetaDataSet mapDevice2DynamicMetaDataSet(Device device, String locale)
    {
        final String METHOD_NAME = "mapDevice2DynamicMetaDataSet";

        DynamicMetaDataSet userDeviceMetaData = new DynamicMetaDataSet();

        // index for metadata definition ordering
        final int PIN_REFERENCE_INDEX = 1;
        final int DEVICE_MODEL_INDEX = 2;
        final int HOME_CARRIER_INDEX = 3;
        final int SOFTWARE_VERSION_INDEX = 4;
        final int CURRENT_CARRIER_INDEX = 5;
        final int PHONE_NUMBER_INDEX = 6;
        final int ASSOCIATED_BES_INDEX = 7;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MetaDataDefinition def;
        ReferenceValue referenceValue;
        MetaDataSetItem item;
        MetaDataSetItemValue itemValue;
        
        try {
            
            // The PIN is the only REFERENCE-typed definition. Its custom data names the DEVICE
            // reference type, so the PIN item can be tied back to the device through the
            // ReferenceValue id set below.
            def = MetaDataManagerUtilities.createDynamicMetaDataDefinition(
                    0,
                    PIN_REFERENCE_INDEX,
                    MetaDataDefinitionDataTypeEnum.REFERENCE,
                    UserDeviceMetaDataLabelEnum.PIN,
                    locale);
            def.setCustomData(MetaDataDefinitionReferenceTypeEnum.DEVICE.toString());
            userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);
            
            // The reference carries the device id as its identity and the PIN as the data shown to
            // the user.
            referenceValue = new ReferenceValue();
            referenceValue.setId(device.getDeviceId());
            referenceValue.setData(device.getPIN());
            itemValue = new MetaDataSetItemValue();
            itemValue.setReferenceValue(referenceValue);
            item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(
                    0,
                    PIN_REFERENCE_INDEX, itemValue);
            userDeviceMetaData.getMetaDataSetItemAsReference().add(item);

            // The remaining definitions are plain STRING entries whose values come straight from
            // Device getters. A getter returning null simply yields an item with a null string
            // value.
            def = MetaDataManagerUtilities.createDynamicMetaDataDefinition(
                    0,
                    DEVICE_MODEL_INDEX,
                    MetaDataDefinitionDataTypeEnum.STRING,
                    UserDeviceMetaDataLabelEnum.BLACKBERRY_DEVICE_MODEL,
                    locale);
            userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

            itemValue = new MetaDataSetItemValue();
            itemValue.setStringValue(device.getBlackBerryModel());
            item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(
                    0,
                    DEVICE_MODEL_INDEX, itemValue);
            userDeviceMetaData.getMetaDataSetItemAsReference().add(item);
            
            def = MetaDataManagerUtilities.createDynamicMetaDataDefinition(
                    0,
                    HOME_CARRIER_INDEX,
                    MetaDataDefinitionDataTypeEnum.STRING,
                    UserDeviceMetaDataLabelEnum.HOME_CARRIER,
                    locale);
            userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

            itemValue = new MetaDataSetItemValue();
            itemValue.setStringValue(device.getHomeCarrier());
            item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(
                    0,
                    HOME_CARRIER_INDEX, itemValue);
            userDeviceMetaData.getMetaDataSetItemAsReference().add(item);

            def = MetaDataManagerUtilities.createDynamicMetaDataDefinition(
                    0,
                    CURRENT_CARRIER_INDEX,
                    MetaDataDefinitionDataTypeEnum.STRING,
                    UserDeviceMetaDataLabelEnum.CURRENT_CARRIER,
                    locale);
            userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

            itemValue = new MetaDataSetItemValue();
            // Current carrier shows activeCarrier. That is the current-network tag when the
            // software sync blob had one, otherwise the home network.
            itemValue.setStringValue(device.getActiveCarrier());
            item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(
                    0,
                    CURRENT_CARRIER_INDEX, itemValue);
            userDeviceMetaData.getMetaDataSetItemAsReference().add(item);

            def = MetaDataManagerUtilities.createDynamicMetaDataDefinition(
                    0,
                    PHONE_NUMBER_INDEX,
                    MetaDataDefinitionDataTypeEnum.STRING,
                    UserDeviceMetaDataLabelEnum.PHONE_NUMBER,
                    locale);
            userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

            itemValue = new MetaDataSetItemValue();
            itemValue.setStringValue(device.getPhoneNumber());
            item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(
                    0,
                    PHONE_NUMBER_INDEX, itemValue);
            userDeviceMetaData.getMetaDataSetItemAsReference().add(item);

            def = MetaDataManagerUtilities.createDynamicMetaDataDefinition(
                    0,
                    SOFTWARE_VERSION_INDEX,
                    MetaDataDefinitionDataTypeEnum.STRING,
                    UserDeviceMetaDataLabelEnum.SOFTWARE_VERSION,
                    locale);
            userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

            itemValue = new MetaDataSetItemValue();
            // The software version item merges the platform version through the localized pattern
            // when a platform version exists; otherwise it shows the plain software version.
            itemValue.setStringValue(_createSoftwareVersionDisplay(device.getBlackBerryVersion(),
                    device.getPlatformVersion(), locale));
            item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(
                    0,
                    SOFTWARE_VERSION_INDEX, itemValue);
            userDeviceMetaData.getMetaDataSetItemAsReference().add(item);

            def = MetaDataManagerUtilities.createDynamicMetaDataDefinition(
                    0,
                    ASSOCIATED_BES_INDEX,
                    MetaDataDefinitionDataTypeEnum.STRING,
                    UserDeviceMetaDataLabelEnum.ASSOCIATED_BES,
                    locale);
            userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

            itemValue = new MetaDataSetItemValue();
            // Associated BES shows the dispatcher server name that mapDeviceEntity2Device received
            // as an argument rather than any entity field.
            itemValue.setStringValue(device.getDispatcherServerName());
            item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(
                    0,
                    ASSOCIATED_BES_INDEX, itemValue);
            userDeviceMetaData.getMetaDataSetItemAsReference().add(item);
            
       } catch (CreateDynamicMetaDataDefinitionInvalidParameterException e) {
            final String msg = "could not create dynamic metadata definition, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CreateDynamicMetaDataSetItemInvalidParameterException e) {
            final String msg = "could not create dynamic metadata item, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(userDeviceMetaData);
        } catch (ValidationException e) {
            final String msg = "userDeviceMetaData DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userDeviceMetaData;
    }

    /**
     * When platformVersion is null or empty, the software version is returned unchanged, and may
     * itself be null. Otherwise the localized SOFTWARE_PLATFORM_VERSION pattern is filled with {0}
     * = software version and {1} = platform version. For example, a pattern "{0} ({1})" with "5.0"
     * and "2.1" gives "5.0 (2.1)". A failed lookup aborts with a rollback exception.
     */
    private static String _createSoftwareVersionDisplay(String softwareVersion, String platformVersion, String locale) {
        final String METHOD_NAME = "_createSoftwareVersionDisplay";
        final String PLATFORM_STRING_ID = "SOFTWARE_PLATFORM_VERSION";
        // index for version array
        final int SOFTWARE_VERSION_INDEX = 0;
        final int PLATFORM_VERSION_INDEX = 1;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String displayString;
        if (StringUtilities.isNullOrEmpty(platformVersion)) {
            displayString = softwareVersion;
        } else {
            try {
                String formatString = LocaleStringManagerUtilities.getLocaleStringManagerLocal().findLocaleStringFallbackLocal(
                        0, locale, PLATFORM_STRING_ID).getContent();
                // The two index constants fix which MessageFormat argument each version fills.
                // Swapping them would swap the versions in the displayed text.
                String[] versionArray = new String[2];
                versionArray[SOFTWARE_VERSION_INDEX] = softwareVersion;
                versionArray[PLATFORM_VERSION_INDEX] = platformVersion;
                // MessageFormat treats single quotes in the localized pattern as escapes, so a
                // literal apostrophe in the pattern must be written as two quotes.
                displayString = java.text.MessageFormat.format(formatString, versionArray);
            } catch (FindLocaleStringFallbackInvalidParameterException e) {
                final String msg = METHOD_NAME + " Could not find localized string, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return displayString;
    }
    
    /**
     * device, itPolicies and itPolicies.getDeviceAutoBackupPolicy() must be non-null, since they
     * are dereferenced without checks. hhEntity may be null, and force load then stays false.
     * userId is used only to check whether the handheld config holds a BAS software configuration
     * for that user.
     */
    protected static DeviceMaintenanceStatusUserAttributes mapDevice2DeviceMaintenanceStatusUserAttributes(int userId,
    																										Device device, 
    																										HandheldConfigEntity hhEntity, 
    																										EffectiveITPolicySettingsUserAttributes itPolicies)
    {
        final String METHOD_NAME = "mapDevice2DeviceMaintenanceStatusUserAttributes";
        DeviceMaintenanceStatusUserAttributes attrs = new DeviceMaintenanceStatusUserAttributes();
        // Captured once, so the elapsed-time test below compares against a single instant.
        long now = System.currentTimeMillis();
        // Frequency in days. It stays 0 when neither the policy nor the device supplies one, and
        // condition (b) below then prevents a backup being flagged.
        int autoBackupFrequency = 0;

        DevicePackageConfiguration devicePackageConfiguration = null; 
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Defaults to false. It is switched on only when a parsed package configuration has at
        // least one configuration and belongs to this user.
        attrs.setIsForceLoadRequired( false );
        if ( hhEntity != null ) {
            try {
                // The handheld config data is XML unmarshalled into a DevicePackageConfiguration.
                // An unmarshal failure aborts the whole mapping with a rollback exception.
                devicePackageConfiguration = (DevicePackageConfiguration)DTOUtilities.unmarshal( DevicePackageConfiguration.class,
                        new StringReader(hhEntity.getData( )));
            }
            catch (BASUnmarshalFailedException e) {
                final String msg = METHOD_NAME + " Could not marshal, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }    

        // setting forceLoad attributes         
        if ( devicePackageConfiguration != null &&
                devicePackageConfiguration.getConfigurationCount() > 0 && 
                SoftwareConfigurationManagerUtilities.doesHandheldConfigContainBASSoftwareConfigForUser( userId, hhEntity)) {
            attrs.setIsForceLoadRequired( true );
            
            // Deferrals remaining is set to -1 when the configuration holds no required
            // application or OS, and to 0 when it does. Deferrals stay unset when force load is
            // not required.
            if (!SoftwareConfigurationManagerUtilities.hasRequiredApplicationOrOSToLoad( devicePackageConfiguration )) {
                // no required application or OS to load
                attrs.setForceLoadDeferralsRemaining( -1 );
            } else {
                attrs.setForceLoadDeferralsRemaining( 0 );
            }
                
        }       
        // The policy's force-load message is copied whether or not force load is required for this
        // device.
        attrs.setForceLoadMessage( itPolicies.getForceLoadMessage() );
        
        if ( device.getForceLoadResult() != null ) {
            attrs.setForceLoadResult( device.getForceLoadResult() ); }
        if ( device.getAutoBackupResult() != null ) {
            attrs.setAutoBackupResult( device.getAutoBackupResult() ); } 

        // convert the IT policy item AutoBackupPolicy settings into
        // the auto backup frequency
        // if the IT policy is not set to required,
        // the auto backup frequency should reflect the device's settings
        
        if ( itPolicies.getDeviceAutoBackupPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED ) ) {
            if ( itPolicies.hasDeviceAutoBackupFrequencyPolicy() ) {
                autoBackupFrequency = itPolicies.getDeviceAutoBackupFrequencyPolicy();
            }
            else {
                // use the default auto backup frequency if no frequency policy is set 
                autoBackupFrequency = 7;
            }
        }
        else {
            if ( device.getAutoBackupFrequency() > 0 ){
                autoBackupFrequency = device.getAutoBackupFrequency();
            }
        }
        // backup required if the following conditions are met:
        // a) pin is set
        // b) auto backup frequency is greater than 0, i.e. there is a setting for auto backup
        // c) no lastBackupTime (still initial state) or the backup frequency has elapsed since the last backup time
        if ( device.getPIN() != null &&
                !device.getPIN( ).equals( "" ) &&
                !device.getPIN( ).equals( "0" ) &&
                autoBackupFrequency > 0 && 
                ( device.getLastBackupTime() == null ||
                  ( (now - (device.getLastBackupTime()).getTime()) > (86400000L * autoBackupFrequency) ) ) ) {
        	
            attrs.setIsBackupRequiredNow( true );
            
        }
        else {
            attrs.setIsBackupRequiredNow( false );
        }

        // The DeviceEntity stamp taken from the Device is forwarded, so an update built from these
        // attributes can be matched against the row it was read from.
        attrs.setVersionStamp(DeviceEntity.class.getName(), device.getVersionStamp(DeviceEntity.class.getName()));
        
        try {
            DTOUtilities.validate(attrs);
        } catch (ValidationException e) {
            final String msg = "attrs DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attrs;
    }
    
    /**
     * device and itPolicies must be non-null. The frequency comes from the policy whenever one is
     * set, even when the backup policy is not REQUIRED. This differs from the status mapper, which
     * uses the policy frequency only under REQUIRED. Without a policy frequency, the device's
     * positive frequency is used, and otherwise 7.
     */
    protected static DeviceMaintenanceSettingsUserAttributes mapDevice2DeviceMaintenanceSettingsUserAttributes(Device device, HandheldConfigEntity hhEntity, EffectiveITPolicySettingsUserAttributes itPolicies) {
        final String METHOD_NAME = "mapDevice2DeviceMaintenanceSettingsUserAttributes";
        DeviceMaintenanceSettingsUserAttributes attrs = new DeviceMaintenanceSettingsUserAttributes();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (itPolicies.hasDeviceAutoBackupFrequencyPolicy()) {
            // an auto backup frequency policy is set, use it
            attrs.setAutoBackupFrequency( itPolicies.getDeviceAutoBackupFrequencyPolicy() );
        }
        else {
            if ( device.getAutoBackupFrequency() > 0 ) {
                attrs.setAutoBackupFrequency( device.getAutoBackupFrequency() );
            }
            else {
                // if the auto backup frequency is not set to a value,
                // and it is unknown if backups are being performed,
                // then set it to the default auto backup frequency
                attrs.setAutoBackupFrequency( 7 );
            }
        }
        
        // Include-all REQUIRED forces both excludes off. Otherwise each exclude follows its own
        // policy: REQUIRED gives true, DENIED gives false, and anything else falls back to the
        // device's stored choice.
        if ( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED.equals( itPolicies.getDeviceAutoBackupIncludeAllPolicy() ) ) {
            attrs.setIsAutoBackupExcludeMessages(false);
            attrs.setIsAutoBackupExcludePIMData(false);
        }
        else {
            if ( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED.equals( itPolicies.getDeviceAutoBackupExcludeMessagesPolicy() ) ) {
                attrs.setIsAutoBackupExcludeMessages(true);
            }
            else if ( ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals( itPolicies.getDeviceAutoBackupExcludeMessagesPolicy() ) ) {
                attrs.setIsAutoBackupExcludeMessages(false);
            }
            else {
                attrs.setIsAutoBackupExcludeMessages(device.getIsAutoBackupExcludeMessage());
            }
            if ( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED.equals( itPolicies.getDeviceAutoBackupExcludePIMDataPolicy() ) ) {
                attrs.setIsAutoBackupExcludePIMData(true);
            }
            else if ( ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals( itPolicies.getDeviceAutoBackupExcludePIMDataPolicy() ) ) {
                attrs.setIsAutoBackupExcludePIMData(false);
            }
            else {
                attrs.setIsAutoBackupExcludePIMData(device.getIsAutoBackupExcludePIMData());
            }
        }
        // No policy applies to the on-board memory flag; it mirrors the device's MMC backup flag.
        attrs.setIsOnBoardMemoryBackedUp(device.getIsAutoBackupExcludeMMCData());
        // Auto backup enabled is false under DENIED, true under REQUIRED, and otherwise the
        // device's stored setting.
        if ( ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals( itPolicies.getDeviceAutoBackupPolicy() ) ) {
            attrs.setIsAutoBackupEnabled(false);
        }
        else if ( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED.equals( itPolicies.getDeviceAutoBackupPolicy() ) ) {
            attrs.setIsAutoBackupEnabled(true);
        }
        else {
            attrs.setIsAutoBackupEnabled(device.getIsAutoBackupEnabled());
        }
        attrs.setIsAutoBackupConfigured( device.getIsAutoBackupConfigured() );


        if ( hhEntity != null ) {
            // The raw handheld configuration XML is passed through as a string; it is left unset
            // when there is no handheld config.
            attrs.setSoftwareConfiguration( hhEntity.getData( ) );
        }
        
        // Carries the same DeviceEntity version stamp as the status mapper, so either DTO can be
        // used for an update check.
        attrs.setVersionStamp(DeviceEntity.class.getName(), device.getVersionStamp(DeviceEntity.class.getName()));

        
        try {
            DTOUtilities.validate(attrs);
        } catch (ValidationException e) {
            final String msg = "attrs DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attrs;
    }

    /**
     * Writes user-chosen maintenance settings onto deviceEntity after checking them against
     * itPolicies. An absent frequency is passed on as null, so the stored frequency stays as it
     * was. If mapITPolicies2DeviceEntity throws InvalidDataException, the configured flag is not
     * set, but fields it accepted before throwing are already changed on the entity.
     */
    protected static DeviceEntity mapDeviceMaintenanceSettingsUserAttributes2DeviceEntity( DeviceMaintenanceSettingsUserAttributes attrs,
                                                                                                       DeviceEntity deviceEntity,
                                                                                                       EffectiveITPolicySettingsUserAttributes itPolicies )
        throws InvalidDataException
    {    
        final String METHOD_NAME = "mapDeviceMaintenanceSettingsUserAttributes2DeviceEntity";

        Integer autoBackupFrequency = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        if ( attrs.hasAutoBackupFrequency() ) {
            autoBackupFrequency = new Integer( attrs.getAutoBackupFrequency() );
        }
        
        deviceEntity = mapITPolicies2DeviceEntity( deviceEntity, itPolicies,
                attrs.getIsAutoBackupEnabled(), 
                autoBackupFrequency,
                attrs.getIsAutoBackupExcludeMessages(),
                attrs.getIsAutoBackupExcludePIMData(),
                attrs.getIsOnBoardMemoryBackedUp());

        // Marking auto backup as configured only after the policy check passes means a rejected
        // update does not flip this flag.
        deviceEntity.setIsAutoBackupConfigured( EJBQLUtilities.getDBIntValue( true ) );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deviceEntity;
    }    

    /**
     * Every check runs before anything is thrown. Allowed values are written to the passed entity
     * as they are checked, and a disallowed one only raises isInvalidData. A single
     * InvalidDataException is thrown at the end, so the entity the caller holds may already carry
     * the accepted fields. The same instance is returned on success.
     */
    protected static DeviceEntity mapITPolicies2DeviceEntity( DeviceEntity deviceEntity,
            EffectiveITPolicySettingsUserAttributes itPolicies,
            boolean isAutoBackupEnabled,
            Integer autoBackupFrequency,
            boolean isAutoBackupExcludeMessage,
            boolean isAutoBackupExcludePIMData,
            boolean isOnBoardMemoryBackedUp ) throws InvalidDataException {
    
        final String METHOD_NAME = "mapITPolicies2DeviceEntity";
        boolean isInvalidData = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Enabling auto backup under a DENIED policy is rejected. Any other combination writes the
        // requested value, including disabling it while the policy is REQUIRED.
        if ( isAutoBackupEnabled && 
                ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals( itPolicies.getDeviceAutoBackupPolicy() )) {
            isInvalidData = true;
        }
        else {
            deviceEntity.setIsAutoBackupEnabled( EJBQLUtilities.getDBIntValue( isAutoBackupEnabled ) );
        }
        
        // a frequency that differs from the IT policy frequency is rejected
        if ( itPolicies.hasDeviceAutoBackupFrequencyPolicy() && 
                autoBackupFrequency != null &&
                autoBackupFrequency.intValue( ) != itPolicies.getDeviceAutoBackupFrequencyPolicy()) {
            isInvalidData = true;
        }
        else if ( autoBackupFrequency != null ) {
            deviceEntity.setAutoBackupFrequency( autoBackupFrequency );
        }
        
       
        // store the exclude settings only where the IT policy allows them
     
        if ( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED.equals( itPolicies.getDeviceAutoBackupIncludeAllPolicy() ) 
                    && (isAutoBackupExcludePIMData || isAutoBackupExcludeMessage) ) {
                isInvalidData = true;
            }
            else if ( ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals( itPolicies.getDeviceAutoBackupIncludeAllPolicy() ) ) {
                deviceEntity.setIsAutoBackupExcludeMessage( EJBQLUtilities.getDBIntValue( isAutoBackupExcludeMessage ) );
                deviceEntity.setIsAutoBackupExcludePimdata( EJBQLUtilities.getDBIntValue( isAutoBackupExcludePIMData ) );
            }
            else {
                if ( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED.equals( itPolicies.getDeviceAutoBackupExcludeMessagesPolicy() )
                        && !isAutoBackupExcludeMessage ) {
                    isInvalidData = true;
                }
                else if ( ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals( itPolicies.getDeviceAutoBackupExcludeMessagesPolicy() )
                        && isAutoBackupExcludeMessage ) {
                    isInvalidData = true;
                }
                else {
                    deviceEntity.setIsAutoBackupExcludeMessage( EJBQLUtilities.getDBIntValue( isAutoBackupExcludeMessage ) );
                }
                if ( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED.equals( itPolicies.getDeviceAutoBackupExcludePIMDataPolicy() )
                        && !isAutoBackupExcludePIMData ) {
                    isInvalidData = true;
                }
                else if ( ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals( itPolicies.getDeviceAutoBackupExcludePIMDataPolicy() ) 
                        && isAutoBackupExcludePIMData ) {
                    isInvalidData = true;
                }
                else {
                    deviceEntity.setIsAutoBackupExcludePimdata( EJBQLUtilities.getDBIntValue( isAutoBackupExcludePIMData ) );
                }            
            }
        // The on-board memory choice has no policy check and is written even when another setting
        // was rejected.
        deviceEntity.setIsAutoBackupEMMC(EJBQLUtilities.getDBIntValue( isOnBoardMemoryBackedUp ));
            

        // Thrown only after all fields have been processed, so the message does not say which
        // setting the policy rejected.
        if ( isInvalidData ) {
            throw new InvalidDataException( "Data selection prohibited by IT Policy" );
        }            
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deviceEntity;
    }

    /**
     * entity must be non-null. A null or empty PIN is reported as "0", and any other PIN is copied
     * as stored. The finished settings are validated and an invalid DTO aborts with a rollback
     * exception.
     */
    protected static DeviceActivationSettings mapDeviceActivationSettingsEntity2DeviceActivationSettings( UserConfigDeviceActivationSettingsEntity entity ) {
        final String METHOD_NAME = "mapDeviceActivationSettingsEntity2DeviceActivationSettings";
        DeviceActivationSettings settings = new DeviceActivationSettings();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        settings.setUserConfigUserId( entity.getId() );
        settings.setDeviceCapabilityData( entity.getDeviceCapabilities() );

        settings.setDevicePIN( "0" );
        if (entity.getPin() != null && !entity.getPin( ).equals( "" ) ) {
            settings.setDevicePIN( entity.getPin( ) );
        }

        try {
            DTOUtilities.validate(settings);
        } catch (ValidationException e) {
            final String msg = "settings DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return settings;
    }
    
    /**
     * Parses the policy's desktop blob into a map of policy items. It reads three settings from
     * traits and the remaining ones from the map via the mapITPolicy2* helpers, filling defaults
     * where an item is absent. Trait lookups that fail are tolerated and fall back to false or
     * null. A map lookup with invalid parameters aborts with a rollback exception.
     */
    protected static EffectiveITPolicySettingsUserAttributes mapITPolicyEntity2EffectiveITPolicySettingsUserAttributes( ITPolicy2Entity entity )
        throws ITPolicyTemplateItemNotFoundException
    {
        final String METHOD_NAME = "mapITPolicyEntity2EffectiveITPolicySettingsUserAttributes";
        EffectiveITPolicySettingsUserAttributes policies = new EffectiveITPolicySettingsUserAttributes( );
        
        final String COMMA = ",";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // use a local cache for the IT policy template items
        
        ITPolicyTemplateItemCacheITPolicy templateItemCache = new ITPolicyTemplateItemCacheITPolicy(); 
                
        // A new template-item cache is created on every call, so template lookups are shared only
        // within this one mapping. Every policy lookup below reads this map.
        final Map<String, ITPolicyItem> itPolicyItemMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(entity.getDesktopBlob( ), templateItemCache);
        String traitVal;
        ITPolicyItem policyItem;

        //getting isWirelessActivationPasswordPolicyPermitted from its trait
        policies.setIsWirelessActivationPasswordPolicyPermitted( mapTrait2Boolean( BASTraitEnum.BAS_WIRELESS_ACTIVATION_POLICY_TRAIT ) );

        // Null when the trait is missing or its value is not a known activation code.
        policies.setWirelineActivationPolicy( mapTrait2WirelineActivationEnum( BASTraitEnum.BAS_WIRELINE_ACTIVATION_POLICY_TRAIT ) );

        // False unless the trait's value parses to exactly 1.
        policies.setIsWirelineDeviceBackupRestorePolicyPermitted( mapTrait2Boolean( BASTraitEnum.BAS_WIRELINE_DEVICE_BACKUP_RESTORE_POLICY_TRAIT ) );
        
        try {
            // trait type 6: wireline backup domain restrictions
            traitVal = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal( 6, 
                    0, -1, -1, -1);
            // The packed trait list is unpacked and joined with commas. For example, an unpacked
            // list of two domains "a.example" and "b.example" becomes "a.example,b.example".
            traitVal = StringUtilities.arrayConcat( TraitManagerUtilities.unpackTraitList( traitVal ), COMMA );
        }
        catch (Throwable e) {
            // Any Throwable, including a missing trait manager or a malformed list, leaves the
            // domain restrictions null instead of failing the mapping.
            final String msg = METHOD_NAME + " couldn't get backup domain trait - " + e.toString();
            _logger.debug(msg);
            traitVal = null;
            
        }
        policies.setWirelineDeviceBackupDomainRestrictions( traitVal );
                
        try {
            // check the IT Policy for "auto backup exclude messages" field
            policies.setDeviceAutoBackupExcludeMessagesPolicy( mapITPolicy2ExtendedEnum( ITPolicyManagerUtilities.getITPolicyItemFromMap( 
                    itPolicyItemMap, DeviceManagerConstants.DEVICE_AUTO_BACKUP_EXCLUDE_MESSAGES_POLICY_TAGS, null) ) );
            
            // check the IT Policy for "auto backup exclude PIM" field
            policies.setDeviceAutoBackupExcludePIMDataPolicy( mapITPolicy2ExtendedEnum( ITPolicyManagerUtilities.getITPolicyItemFromMap( 
                    itPolicyItemMap, DeviceManagerConstants.DEVICE_AUTO_BACKUP_EXCLUDE_PIM_DATA_POLICY_TAGS, null) ) );

            // check the IT Policy for "auto backup frequency" field
            policyItem = ITPolicyManagerUtilities.getITPolicyItemFromMap( 
                    itPolicyItemMap, DeviceManagerConstants.DEVICE_AUTO_BACKUP_FREQUENCY_POLICY_TAGS, null);
            // A frequency of zero or below is raised to 1, so a policy value of 0 or -3 becomes 1.
            // Without the item, the frequency policy is left unset, and the maintenance mappers
            // then use their own defaults.
            if( policyItem != null ) {
                int autoBackupFrequency = policyItem.getITPolicyItemValue( ).getIntegerValue( );
                policies.setDeviceAutoBackupFrequencyPolicy( 
                        ( autoBackupFrequency > 0) ? autoBackupFrequency : 1 );
            }
                
            // check the IT Policy for "auto backup include all" field
            policies.setDeviceAutoBackupIncludeAllPolicy( mapITPolicy2ExtendedEnum( ITPolicyManagerUtilities.getITPolicyItemFromMap( 
                    itPolicyItemMap, DeviceManagerConstants.DEVICE_AUTO_BACKUP_INCLUDE_ALL_POLICY_TAGS, null) ) );
    
            // check the IT Policy for "auto backup policy" field
            policies.setDeviceAutoBackupPolicy( mapITPolicy2ExtendedEnum( ITPolicyManagerUtilities.getITPolicyItemFromMap( 
                    itPolicyItemMap, DeviceManagerConstants.DEVICE_AUTO_BACKUP_POLICY_TAGS, null) ) );
                
            // check the IT Policy for "interactive app loader" field
            policies.setIsInteractiveAppLoaderPolicyPermitted( mapITPolicy2Enum( ITPolicyManagerUtilities.getITPolicyItemFromMap( 
                    itPolicyItemMap, DeviceManagerConstants.INTERACTIVE_APP_LOADER_POLICY_TAGS, null) ) );
            
            // check the IT Policy for "send outbound message to sent message list" field
            policies.setSaveOutboundMessagesInSentFolderPolicy( mapITPolicy2ExtendedEnum( ITPolicyManagerUtilities.getITPolicyItemFromMap( 
                    itPolicyItemMap, DeviceManagerConstants.SAVE_OUTBOUND_MESSAGES_IN_SENT_FOLDER_POLICY_TAGS, null) ) );
            
            // check the IT Policy for "wireline device switch" field
            policies.setIsWirelineDeviceSwitchPolicyPermitted( mapITPolicy2Enum( ITPolicyManagerUtilities.getITPolicyItemFromMap( 
                    itPolicyItemMap, DeviceManagerConstants.WIRELINE_DEVICE_SWITCH_POLICY_TAGS, null) ) );

            // check the IT Policy for "force load" field
           
            policyItem = ITPolicyManagerUtilities.getITPolicyItemFromMap( itPolicyItemMap, DeviceManagerConstants.FORCE_LOAD_MESSAGE_TAGS, null);
            // With a force-load message item, the message is copied. Without one, the deferral
            // maximum is set to -1. The count item read next overrides that maximum when present,
            // so it has to stay after this step.
            if( policyItem != null ) {
                policies.setForceLoadMessage( policyItem.getITPolicyItemValue( ).getStringValue( ) );
            }
            else {
                policies.setForceLoadDeferralMaximum(-1);
            }

            // check the IT Policy for the force load count field
            policyItem = ITPolicyManagerUtilities.getITPolicyItemFromMap( itPolicyItemMap, 
                    DeviceManagerConstants.FORCE_LOAD_COUNT_POLICY_TAGS, null);
            if (policyItem != null) {
                // An explicit force-load count item replaces the -1 set above even when no message
                // item exists.
                policies.setForceLoadDeferralMaximum(policyItem.getITPolicyItemValue( ).getIntegerValue( ));
            } 

            // check the IT Policy for the device password cache field
            policyItem = ITPolicyManagerUtilities.getITPolicyItemFromMap( itPolicyItemMap, 
                    DeviceManagerConstants.DEVICE_PASSWORD_CACHE_TIME_OUT_POLICY_TAGS, null);
        }
        catch( GetITPolicyItemFromMapInvalidParameterException e ) {
            final String msg = "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // policyItem still holds the result of the password-cache-timeout lookup, which is the
        // last statement of the try block. That lookup must stay last there, or this branch would
        // read a different item. A missing item gives the default timeout of 10.
        if (policyItem != null) {
            policies.setDevicePasswordCacheTimeoutPolicy( policyItem.getITPolicyItemValue( ).getIntegerValue( ) );
        }
        else {
            policies.setDevicePasswordCacheTimeoutPolicy( 10L );            
        }
            
        // The default handheld software share path comes from the software configuration
        // utilities, not from the IT policy.
        policies.setDefaultHandheldSoftwareSharePath( SoftwareConfigurationManagerUtilities.getApplicationSourcePath() );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policies;
    }
    
    /**
     * Utility method to build an boolean by looking for the int value of the trait provided.
     * @param trait - so that we know which trait to fetch the type from
     * @return boolean such that if the traits int value had a 1, the policy is active, anything else, not.
     * If no trait exists or any error occurs, return false.
     */
    private static boolean mapTrait2Boolean( BASTraitEnum trait ) {
        
        final String METHOD_NAME = "mapTrait2Boolean";
        boolean propValue = false;
        final int TRUE = 1;
        
        String traitVal;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only a value that parses to exactly 1 gives true, so "01" is true and "2" is false. A
        // null trait value gives false. A value like " 1" makes parseInt throw, and the Throwable
        // catch then returns false.
        try {
            if ( (traitVal = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal( trait.getType( ), 
                    0, -1, -1, -1))!= null) {
                propValue = ( Integer.parseInt( traitVal ) == TRUE );
            }
        }
        catch (Throwable e) {
            final String msg = METHOD_NAME + " couldn't get " + trait.getValue( ) + " trait - " + e.toString();
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return propValue;
    }


    /**
     * Utility method to build a WirelineActivationEnum by looking for the int value of the trait provided.
     * @param trait - so that we know which trait to fetch the type from
     * @return WirelineActivationEnum such that it is good if the traits int value matches up against the types.
     * If no trait exists or any error occurs, return null.
     */
    private static WirelineActivationEnum mapTrait2WirelineActivationEnum( BASTraitEnum trait ) {
        
        final String METHOD_NAME = "mapTrait2WirelineActivationEnum";
        WirelineActivationEnum retVal = null;
        
        String traitVal;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // Null trait values and any Throwable, including a parse failure or an unmatched code,
            // leave the result null.
            if ( (traitVal = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal( trait.getType( ), 
                    0, -1, -1, -1))!= null) {
                retVal = WirelineActivationEnum.valueOf( Integer.parseInt( traitVal ));
            }
        }
        catch (Throwable e) {
            final String msg = METHOD_NAME + " couldn't get max activation attempts trait - " + e.toString();
            _logger.debug(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

  
    /**
     * itPolicyTemplateEntity must be an ITPolicyTemplate2Entity, or the cast throws
     * ClassCastException. Tag and subTag come from the caller rather than the entity. A single
     * description is added, labelled with the requested locale. Destination and type are stored
     * codes turned into enums via valueOf. An invalid item aborts with a rollback exception.
     */
    protected static ITPolicyTemplateItem mapITPolicyTemplateEntity2ITPolicyTemplate( int tag, int subTag, Object itPolicyTemplateEntity, String locale) {
        
        final String METHOD_NAME = "mapITPolicyTemplateEntity2ITPolicyTemplate";
        
        ITPolicyTemplateItem itPolicyTemplateItem = new ITPolicyTemplateItem();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        

        itPolicyTemplateItem.setTag(tag);
        itPolicyTemplateItem.setSubTag(subTag);
        
        //fill in data from the template entity
        ITPolicyTemplate2Entity entity = (ITPolicyTemplate2Entity) itPolicyTemplateEntity;
        
        ITPolicyTemplateItemData itPolicyTemplateItemData = new ITPolicyTemplateItemData();
        itPolicyTemplateItemData.setStringTemplateItemData( entity.getData() );
        itPolicyTemplateItem.setITPolicyTemplateItemData(itPolicyTemplateItemData);
        
        LocaleNameAndDescription description = new LocaleNameAndDescription();
        description.setLocale(locale);
        description.setDescription( entity.getDescription() );
        itPolicyTemplateItem.addLocaleNameAndDescription(description);
        
        itPolicyTemplateItem.setDestination( ITPolicyItemDestinationEnum.valueOf ( entity.getDestination() ) );
        itPolicyTemplateItem.setMaxValue( entity.getMaxValue() );
        itPolicyTemplateItem.setMinValue( entity.getMinValue() );
        itPolicyTemplateItem.setType( ITPolicyTemplateItemTypeEnum.valueOf( entity.getType() ) );
         
         try {
            DTOUtilities.validate(itPolicyTemplateItem);
        } catch (ValidationException e) {
            final String msg = "it policy template item DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }    
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return itPolicyTemplateItem;
    }
    
    /**
     * Utility method to build a boolean from the boolean value of the ITPolicyItem
     * @param policyItem - used to switch on as to it's set state
     * @return the item's boolean value if the policyItem and its value are not null.
     * Otherwise it is considered permitted (true) by default.
     */
    private static boolean mapITPolicy2Enum( ITPolicyItem policyItem ) {
        
        final String METHOD_NAME = "mapITPolicy2Enum";
        final boolean PERMITTED = true;
        boolean val;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A missing item or a missing value counts as permitted (true). Otherwise the item's
        // boolean value is returned as is.
        if( policyItem != null && policyItem.getITPolicyItemValue() != null ) {
            val = policyItem.getITPolicyItemValue().getBooleanValue( );
        } 
        else {
            val = PERMITTED;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return val;

    }


    /**
     * Utility method to build an ITPolicySettingsExtendedEnum from the boolean value
     * of the ITPolicyItem
     * @param policyItem - used to switch on as to it's set state
     * @return ITPolicySettingsExtendedEnum such that it is distinguished if it is Permitted, Required or Denied.
     * If the policyItem is null it is considered Permitted by default.
     */
    private static ITPolicySettingsExtendedEnum mapITPolicy2ExtendedEnum( ITPolicyItem policyItem ) {
        
        final String METHOD_NAME = "mapITPolicy2ExtendedEnum";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicySettingsExtendedEnum val;

        // A present item must also carry a non-null value, because getBooleanValue() is called on
        // it without a check. True maps to REQUIRED and false maps to DENIED; only a missing item
        // yields PERMITTED.
        if( policyItem != null ) {
            val = ( policyItem.getITPolicyItemValue( ).getBooleanValue() ) ? 
                    ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED : ITPolicySettingsExtendedEnum.IT_POLICY_DENIED;
        } 
        else {
            // default to IT_POLICY_PERMITTED
            val = ITPolicySettingsExtendedEnum.IT_POLICY_PERMITTED;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return val;
        
    }
    
    /**
     * Both arrays must be non-null and equal in length, and each deviceIds element is unboxed, so
     * it must be non-null. The length check runs before the loop, so a mismatch fails before any
     * element is built. Each element is validated by the single-item overload and then validated
     * again as a whole array.
     */
    protected static DeviceIdAttributes[] mapDeviceInfo2DeviceIdAttributes(String[] devicePINs, Integer[] deviceIds)
    {
        final String METHOD_NAME = "mapDeviceInfo2DeviceIdAttributes";
        DeviceIdAttributes[] deviceIdAttributesArray = new DeviceIdAttributes[devicePINs.length];
        DeviceIdAttributes deviceIdAttributes;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (devicePINs.length != deviceIds.length) {
            // A length mismatch is reported as ArrayIndexOutOfBoundsException, so callers catching
            // that type also see this case.
            throw new ArrayIndexOutOfBoundsException("Device PINs array is not same length as DeviceIds array");
        }

        for (int i=0; i<devicePINs.length; i++) {
            // build deviceIdAttributes array
            deviceIdAttributes = mapDeviceInfo2DeviceIdAttributes(devicePINs[i], deviceIds[i].intValue());
            deviceIdAttributesArray[i] = deviceIdAttributes; 
        }

        try {
            DTOUtilities.validate(deviceIdAttributesArray);
        } catch (ValidationException e) {
            final String msg = "device id attributes array DTOs are not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributesArray;
    }
    
    /**
     * Builds and validates one id/PIN pair. An invalid pair aborts with a rollback exception.
     */
    protected static DeviceIdAttributes mapDeviceInfo2DeviceIdAttributes(String devicePIN, int deviceId)
    {
        final String METHOD_NAME = "mapDeviceInfo2DeviceIdAttributes";
        DeviceIdAttributes deviceIdAttributes = new DeviceIdAttributes();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        deviceIdAttributes.setDeviceId(deviceId);
        deviceIdAttributes.setDevicePIN(devicePIN);

        try {
            DTOUtilities.validate(deviceIdAttributes);
        } catch (ValidationException e) {
            final String msg = "device id attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributes;

    }
    
    /**
     * A null entity yields an empty SyncDeviceMgmt, which is still validated and returned rather
     * than null.
     */
    protected static SyncDeviceMgmt mapSyncDeviceMgmtEntity2SyncDeviceMgmt(SyncDeviceMgmtEntity entity)
    {
        final String METHOD_NAME = "mapSyncDeviceMgmtEntity2SyncDeviceMgmt";
        SyncDeviceMgmt syncDeviceMgmt = new SyncDeviceMgmt();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(entity != null) {
            syncDeviceMgmt.setData(entity.getData());
            syncDeviceMgmt.setId(entity.getId());
            // Server time is stored in seconds. The multiplication is done in long, so a stored
            // value of 1,000 becomes a Date 1,000,000 ms after the epoch without int overflow.
            Date convertedDate = new Date((entity.getServerTime().intValue() * 1000L));
            syncDeviceMgmt.setServerTime(convertedDate);
        }
        
        
        try {
            DTOUtilities.validate(syncDeviceMgmt);
        } catch (ValidationException e) {
            final String msg = "sync device mgmt DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return syncDeviceMgmt;
    }
    
    /**
     * Each result row must be an Object[] whose first column is an Integer config id. Ids are
     * returned in iteration order, and an empty list gives an empty array.
     */
    protected static int[] mapUserConfigIdSearchResultList2UserConfigIdArray(List entitySearchResultList)
    {
        final String METHOD_NAME = "mapUserConfigIdSearchResultList2UserConfigIdArray";
        final int USER_CONFIG_ID_INDEX = 0;
        int resultIndex = 0;
        Object[] entitySearchResult;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int[] userConfigIds = new int[entitySearchResultList.size()];
        for (Iterator itr = entitySearchResultList.iterator(); itr.hasNext();) {
            entitySearchResult = (Object[]) itr.next();
            userConfigIds[resultIndex++] = ((Integer) entitySearchResult[USER_CONFIG_ID_INDEX]).intValue();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return userConfigIds;
    }
    
    /**
     * Builds an SQL string expression that joins two column values into the localized
     * software/platform display pattern. Column names must not contain '$' or '\', because
     * String.replaceAll treats them specially in the replacement. For example, a pattern "{0}
     * ({1})" with columns SW and PV yields N''+SW+N' ('+PV+N')'.
     */
    public static String createSoftwareVersionCombinedQueryValue( String softwareVersionColumnName, 
    		String platformVersionColumnName, String locale)
    {
        final String METHOD_NAME = "createSoftwareVersionCombinedQueryValue";
        final String PLATFORM_STRING_ID = "SOFTWARE_PLATFORM_VERSION";
        // The placeholders hold only letters, digits and underscores, so the replaceAll calls
        // below match them as literal text even though they are regular expressions.
        String[] placeHolder = {"_PLACE_HOLDER0_", "_PLACE_HOLDER1_"};
        String[] versionArray = new String[2];
        String formatString;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // get the localized format string with place holders for the 
            // column names
            formatString = LocaleStringManagerUtilities.getLocaleStringManagerLocal().findLocaleStringFallbackLocal(
                    0, locale, PLATFORM_STRING_ID).getContent();
            // The cast passes the array as the varargs array itself, so {0} and {1} receive the
            // two placeholders rather than one array argument.
            formatString = java.text.MessageFormat.format(formatString, (Object[])placeHolder);

            // need to double up any single quotes for the SQL string literal
            formatString = formatString.replaceAll("'", "''");
            
            // construct the column name with java variable pattern
            versionArray[0] = "'+" + softwareVersionColumnName + "+" + "N" + "'";
            // Each fragment closes the current literal, concatenates the column, and reopens a new
            // N'' literal, splicing the column value into the middle of the localized text.
            versionArray[1] = "'+" + platformVersionColumnName + "+" + "N" + "'";
            
            // replace the java pattern variables with the correct column names
            formatString = formatString.replaceAll(placeHolder[0], versionArray[0]);
            formatString = formatString.replaceAll(placeHolder[1], versionArray[1]);

            // Wrapping in N'...' turns the whole pattern into one SQL expression, and any leading
            // or trailing fragment leaves an empty N'' literal in place.
            formatString = "N'" + formatString + "'";
        } catch (FindLocaleStringFallbackInvalidParameterException e) {
            final String msg = METHOD_NAME + " Could not find localized string, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return formatString;
    }


}
