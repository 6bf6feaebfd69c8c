/*
 * Converts between the software-configuration manager's persistence entities and its transfer
 * objects, in both directions: software configurations and their applications, network shares, OS
 * bundles and OS configurations, carriers, DSUP archive records and reconciled applications. Every
 * method is static and stateless apart from the shared logger, and each one logs entry and exit
 * through LogUtilities under its own method name. Several mappers take an optional target object
 * and create a new one when it is null, so a caller can refresh an existing object in place.
 * Device hardware ids, vendor ids and language ids are turned into names through
 * SoftwareConfigurationManagerUtilities, and an invalid-parameter failure there is logged as a
 * warning and rethrown as BASCouldNotCompleteRequestRollbackException. The search-result mappers
 * read untyped JPA query rows by column position, and the OS bundle variant also runs one named
 * carrier query per row through the caller's EntityManager.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Carrier;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.DeviceHardwareIdModel;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleCommon;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.OSConfigurationOSBundle;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum;
import com.brarovia.bes.bas.dto.types.OSTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.NetworkShareEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.pkgdbcache.dto.Packagedb;
import com.brarovia.bes.pkgdbcache.dto.PkgDBCacheXMLType;
import com.brarovia.bes.pkgdbcache.dto.Verbiage;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

/**
 * A utility class to map entities and models.
 */
public class SoftwareConfigurationManagerMapper {

    /**
     * Raw Class token for this mapper, passed to every LogUtilities entry and exit call and used
     * to create the logger, so all log lines from these methods carry this class.
     */
    private static final Class CLASS = SoftwareConfigurationManagerMapper.class;
   
    /**
     * The logger.
     */
    private static final Logger _logger = Logger.getLogger(SoftwareConfigurationManagerMapper.CLASS);
    
    /**
     * Creates a new software configuration DTO instance based on the entity data supplied.
     * @param softwareConfigurationEntity
     * @param softwareConfiguration
     * @return
     */
    protected static SoftwareConfiguration mapSoftwareConfigurationEntity2SoftwareConfiguration(
        SoftwareConfigurationEntity softwareConfigurationEntity, SoftwareConfiguration softwareConfiguration) {
        
        // Each method keeps its own name in a local constant so the entry and exit log calls stay
        // paired under the same label.
        final String METHOD_NAME = "mapSoftwareConfigurationEntity2SoftwareConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // When the caller passes an existing DTO, only the id, organization and version stamp are
        // overwritten and every other field keeps its current value; a null target gets a fresh
        // instance.
        if (softwareConfiguration == null) {
            softwareConfiguration = new SoftwareConfiguration();
        }
        softwareConfiguration.setSoftwareConfigId(softwareConfigurationEntity.getSoftwareConfigId());
        softwareConfiguration.setOrganizationId(softwareConfigurationEntity.getOrganizationId());
        // The version stamp pairs the entity's runtime class name with its getLurnum value, so the
        // stamp identifies both the entity type and the row's value.
        softwareConfiguration.setVersionStamp(softwareConfigurationEntity.getClass().getName(), 
                softwareConfigurationEntity.getLurnum());
        
        // The entity DOES NOT persist the application control policy object it simply maintains the key!
        // We will need to do a query later if the application wishes to use the object itself!
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return softwareConfiguration;
    }
    
    /**
     * Creates a new software configuration entity based on the model data supplied.
     * @param softwareConfigurationEntity
     * @param softwareConfiguration
     * @return
     */
    protected static SoftwareConfigurationEntity mapSoftwareConfiguration2SoftwareConfigurationEntity(
        SoftwareConfigurationEntity softwareConfigurationEntity, SoftwareConfiguration softwareConfiguration) {
        
        final String METHOD_NAME = "mapSoftwareConfiguration2SoftwareConfigurationEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null entity is replaced by a new, unpersisted one; an existing entity is updated in
        // place and keeps its own id and version fields, because only the organization and policy
        // key are written here.
        if (softwareConfigurationEntity == null) {
            softwareConfigurationEntity = new SoftwareConfigurationEntity();
        }
        softwareConfigurationEntity.setOrganizationId(softwareConfiguration.getOrganizationId());
        // getApplicationControlPolicy must not be null here, or this line throws
        // NullPointerException; only the policy id is stored, never the policy object.
        softwareConfigurationEntity.setAppControlPolicyId(
                softwareConfiguration.getApplicationControlPolicy().getApplicationControlPolicyId());
        
        // The entity DOES NOT persist the application control policy object it simply maintains the key!
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return softwareConfigurationEntity;
    }
    
    /**
     * Creates a new software configuration application DTO instance based on the entity data supplied.
     * @param softwareConfigurationApplicationEntity
     * @param softwareConfigurationApplicationData
     * @return
     */
    protected static SoftwareConfigurationApplicationData mapSoftwareConfigurationApplicationEntity2SoftwareConfigurationApplicationData(SoftwareConfigurationApplicationEntity softwareConfigurationApplicationEntity, SoftwareConfigurationApplicationData softwareConfigurationApplicationData) {
        
        final String METHOD_NAME = "mapSoftwareConfigurationApplicationEntity2SoftwareConfigurationApplicationData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null DTO is replaced by a new one; with an existing DTO, a null mode or transport id
        // on the entity leaves that DTO field unchanged instead of clearing it.
        if (softwareConfigurationApplicationData == null) {
            softwareConfigurationApplicationData = new SoftwareConfigurationApplicationData();
        }
        
        // The stored integer is turned into the enum with valueOf(int), so the column holds the
        // same number that getType returns in the reverse mapping below.
        if (softwareConfigurationApplicationEntity.getDeliveryModeTypeId() != null) {
            softwareConfigurationApplicationData.setObjectDeliveryMode(ObjectDeliveryModeTypeEnum.valueOf(softwareConfigurationApplicationEntity.getDeliveryModeTypeId().intValue()));
        }
        
        if (softwareConfigurationApplicationEntity.getDeliveryTransportTypeId() != null) {
            softwareConfigurationApplicationData.setObjectDeliveryTransport(ObjectDeliveryTransportTypeEnum.
                    valueOf(softwareConfigurationApplicationEntity.getDeliveryTransportTypeId().intValue()));
        }
        
        // Let's assign the key from the entity into the corresponding return model object
        softwareConfigurationApplicationData.setSoftwareConfigurationApplicationKey(softwareConfigurationApplicationEntity.getSoftwareConfigurationApplicationKey());
        // Same version-stamp scheme as the other mappers: the entity class name paired with the
        // row's getLurnum value.
        softwareConfigurationApplicationData.setVersionStamp(softwareConfigurationApplicationEntity.getClass().getName(), 
                softwareConfigurationApplicationEntity.getLurnum());
        
        // The entity DOES NOT persist the application control policy object it simply maintains the key!
        // We will need to do a query later if the application wishes to use the control policy object itself!
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return softwareConfigurationApplicationData;
    }
    
    /**
     * Creates a new software configuration application entity based on the model data supplied.
     * @param softwareConfigurationApplicationEntity
     * @param softwareConfigurationApplicationData
     * @param softwareConfigId
     * @return
     */
    protected static SoftwareConfigurationApplicationEntity mapSoftwareConfigurationApplicationData2SoftwareConfigurationApplicationEntity(SoftwareConfigurationApplicationEntity softwareConfigurationApplicationEntity, SoftwareConfigurationApplicationData softwareConfigurationApplicationData, int softwareConfigId) {
        
        final String METHOD_NAME = "mapSoftwareConfigurationApplicationData2SoftwareConfigurationApplicationEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null entity gets a fresh instance; an existing one is overwritten in place for the
        // fields set below and keeps the rest.
        if (softwareConfigurationApplicationEntity == null) {
            softwareConfigurationApplicationEntity = new SoftwareConfigurationApplicationEntity();
        }
        
        // Both the application control policy and the application on the DTO must be non-null,
        // since their ids are read without a check.
        softwareConfigurationApplicationEntity.setAppControlPolicyId(softwareConfigurationApplicationData.getApplicationControlPolicy().getApplicationControlPolicyId());
        softwareConfigurationApplicationEntity.setApplicationId(softwareConfigurationApplicationData.getApplication().getApplicationId());
        // The owning configuration id comes from the caller's argument, not from the DTO, so the
        // caller decides which configuration this row belongs to.
        softwareConfigurationApplicationEntity.setSoftwareConfigId(softwareConfigId);
        ObjectDeliveryModeTypeEnum objectDeliveryModeTypeEnum = softwareConfigurationApplicationData.getObjectDeliveryMode();
        // A null mode leaves the entity's current mode id untouched; otherwise the enum's getType
        // number is stored, which valueOf(int) turns back into the enum when reading.
        if (objectDeliveryModeTypeEnum != null) {
            // we DO support delivery mode types!!!
            softwareConfigurationApplicationEntity.setDeliveryModeTypeId(objectDeliveryModeTypeEnum.getType());
        }
        ObjectDeliveryTransportTypeEnum objectDeliveryTransportTypeEnum = softwareConfigurationApplicationData.getObjectDeliveryTransport();
        if (objectDeliveryTransportTypeEnum != null) {
            // we DO support delivery transport types!!!
            softwareConfigurationApplicationEntity.setDeliveryTransportTypeId(objectDeliveryTransportTypeEnum.getType());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return softwareConfigurationApplicationEntity;
    }
    
    protected static SoftwareConfigurationNetworkShare[] mapNetworkShareEntityList2SoftwareConfigurationNetworkShareArray(List<NetworkShareEntity> networkShareEntityList) {
        
        final String METHOD_NAME = "mapNetworkShareEntityList2SoftwareConfigurationNetworkShareArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int idx = 0;
        // The array is sized from the list and filled in list order; an empty list gives an empty
        // array and a null list throws NullPointerException.
        SoftwareConfigurationNetworkShare[] softwareConfigurationNetworkShares = new SoftwareConfigurationNetworkShare[networkShareEntityList.size()];
        for (NetworkShareEntity networkShareEntity: networkShareEntityList) {
            // Each element goes through the single-share mapper below, so every share in the array
            // is a new DTO.
            softwareConfigurationNetworkShares[idx++] = mapNetworkShareEntity2SoftwareConfigurationNetworkShare(networkShareEntity);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return softwareConfigurationNetworkShares;
    }
    
    protected static SoftwareConfigurationNetworkShare mapNetworkShareEntity2SoftwareConfigurationNetworkShare(NetworkShareEntity networkShareEntity) {
        
        final String METHOD_NAME = "mapNetworkShareEntity2SoftwareConfigurationNetworkShare";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        SoftwareConfigurationNetworkShare softwareConfigurationNetworkShare = new SoftwareConfigurationNetworkShare();
        softwareConfigurationNetworkShare.setNetworkShareId(networkShareEntity.getNetworkShareId());
        softwareConfigurationNetworkShare.setDateLastScan(networkShareEntity.getLastScanDatetime());
        // Any positive last-scan-by-system value means the share was scanned by the system; zero
        // or a negative value maps to false.
        if (networkShareEntity.getLastScanBySystem() > 0) {
            softwareConfigurationNetworkShare.setIsScannedBySystem(true);
        } else {
            softwareConfigurationNetworkShare.setIsScannedBySystem(false);
        }
            
        // The entity's share path is what the DTO exposes as its file path.
        softwareConfigurationNetworkShare.setFilePath(networkShareEntity.getSharePath());    
        softwareConfigurationNetworkShare.setOrganizationId(networkShareEntity.getOrganizationId());
        // Version stamp is the entity class name paired with the row's getLurnum value.
        softwareConfigurationNetworkShare.setVersionStamp(networkShareEntity.getClass().getName(), 
                networkShareEntity.getLurnum());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return softwareConfigurationNetworkShare;
    }
    
    protected static OSBundle[] mapOSBundleEntityList2OSBundleArray(List<OSBundleEntity> bundleEntityList) {
        
        final String METHOD_NAME = "mapOSBundleEntityList2OSBundleArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int idx = 0;
        // One OSBundle per entity, in list order, each built by mapOSBundleEntity2OSBundle; an
        // empty list yields an empty array.
        OSBundle[] bundles = new OSBundle[bundleEntityList.size()];
        for (OSBundleEntity bundleEntity: bundleEntityList) {
            bundles[idx++] = mapOSBundleEntity2OSBundle(bundleEntity);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bundles;
    }
    
    protected static OSBundle mapOSBundleEntity2OSBundle(OSBundleEntity bundleEntity) {
        
        final String METHOD_NAME = "mapOSBundleEntity2OSBundle";
        // The hardware id model is built alongside the bundle and attached only after the device
        // name lookup has succeeded.
        final DeviceHardwareIdModel deviceHardwareIdModel = new DeviceHardwareIdModel();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        OSBundle bundle = new OSBundle();
        bundle.setOSBundleId(bundleEntity.getOsbundleId());
        bundle.setOrganizationId(bundleEntity.getOrganizationId());
        bundle.setOriginatorIdentifier(bundleEntity.getOriginatorIdentifier());
        // Numeric type ids from the entity are turned into enums with valueOf; the entity's
        // originator, OS type and transport ids must match values those enums know.
        bundle.setOriginatorType(OSBundleOriginatorTypeEnum.valueOf(bundleEntity.getOriginatorTypeId()));
        bundle.setOSVersion(bundleEntity.getOSVersion());
        bundle.setSCMVersion(bundleEntity.getSCMVersion());
        bundle.setPlatformVersion(bundleEntity.getPlatformVersion());
        bundle.setApplicationsVersion(bundleEntity.getAppsVersion());
        bundle.setSourceApplicationsVersion(bundleEntity.getSourceAppsVersion());
        bundle.setSourceOSVersion(bundleEntity.getSourceOSVersion());
        bundle.setSourcePlatformVersion(bundleEntity.getSourcePlatformVersion());
        bundle.setSourceSCMVersion(bundleEntity.getSourceSCMVersion());
        
        final int deviceHardwareId = bundleEntity.getDeviceHardwareId();
        // The raw value keeps the signed int exactly as stored in the entity.
        deviceHardwareIdModel.setRawDeviceHardwareId(deviceHardwareId);
        // The int is widened to long with sign extension and then masked to its low 32 bits,
        // giving the unsigned reading: a stored -1 becomes 4294967295, while 100 stays 100.
        deviceHardwareIdModel.setDeviceHardwareId(deviceHardwareId & 0xFFFFFFFFL);
        try {
			// The device model name is looked up from the raw signed id, not from the masked long.
			deviceHardwareIdModel.setName(SoftwareConfigurationManagerUtilities.
					getDeviceModel(deviceHardwareId));
		} catch (GetDeviceModelInvalidParameterException e) {
			String msg = "mapOSBundleEntity2OSBundle invalid parameter! - "+e.toString();
			_logger.warn(msg,BASLogIdWarning.
					SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			// An invalid-parameter failure from the lookup aborts the whole mapping: it is logged
			// as a warning and rethrown wrapped in BASCouldNotCompleteRequestRollbackException
			// with the same message.
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
        bundle.setDeviceHardwareIdModel(deviceHardwareIdModel);
        bundle.setOSTypeId(OSTypeEnum.valueOf(bundleEntity.getOSTypeId()));
        bundle.setOSTypePlugInId(bundleEntity.getOSTypePlugInId());
        bundle.setRank(bundleEntity.getRank());
        // The transport type id is converted with valueOf like the other enum columns.
        bundle.setDeliveryTransportType(ObjectDeliveryTransportTypeEnum.valueOf(
                bundleEntity.getDeliveryTransportTypeId()));
        
        bundle.setBundleSize(bundleEntity.getBundleSize());
        bundle.setOSTypeId(OSTypeEnum.valueOf(bundleEntity.getOSTypeId()));
        bundle.setPublisherUserId(bundleEntity.getPublisherUserId());
        bundle.setPublishDateTime(bundleEntity.getPublishDateTime());
                
        // Version stamp is the entity class name paired with its getLurnum value.
        bundle.setVersionStamp(bundleEntity.getClass().getName(), bundleEntity.getLurnum());
           
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bundle;
    }
    
    /**
     * Maps the verbiage of the platform package in the package cache to locale names and descriptions.
     * 
     * @param packageCache
     * @param bundleId
     * @return
     */
    protected static List<DetailedLocaleNameAndDescription> mapPackageCacheXML2LocaleNameAndDescriptionList(PkgDBCacheXMLType packageCache, int bundleId) {
        
        final String METHOD_NAME = "mapPackageCacheXML2LocaleNameAndDescriptionList";
        // The result list is never null; it is empty when the cache has no package database, no
        // verbiage or no verbiage with a known locale.
        final List<DetailedLocaleNameAndDescription> localeNameAndDescriptionList = new ArrayList<DetailedLocaleNameAndDescription>();
        com.brarovia.bes.pkgdbcache.dto.Package packageCachePackage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean found = false;
        
        // packageCache itself must not be null; only its package database is allowed to be
        // missing.
        final Packagedb packagedb = packageCache.getPackagedb();
        
        if (packagedb != null) {
            final com.brarovia.bes.pkgdbcache.dto.Package[] packages = packagedb.getPackage();
                if (packages != null) {
                    // The loop stops at the first package whose id equals "net.rim.platform";
                    // packages with a null id are skipped by the null check before the comparison.
                    for (int i = 0; i < packages.length && !found; i++) {
                        packageCachePackage = packages[i];
                        if (packageCachePackage.getId() != null && packageCachePackage.getId().equals("net.rim.platform")) {
                            found = true;
                        }
                    }
                }
                if (packageCachePackage != null) {
                    final Verbiage[] verbiages = packageCachePackage.getVerbiage();
                    if (verbiages != null) {
                        for (Verbiage verbiageElement : verbiages) {
                            String locale = null;
                            Verbiage verbiage = verbiageElement;
                            if (verbiage != null) {
                                Integer languageId;
                                if (verbiage.getLangid() != null) {
                                    // Integer.decode accepts decimal, hex with a 0x or # prefix
                                    // and octal with a leading zero, so a langid of "0x09" and one
                                    // of "9" both give 9; a non-numeric langid throws
                                    // NumberFormatException out of this method.
                                    languageId = Integer.decode(verbiage.getLangid());
                                } else {
                                    // default language id
                                    languageId = 9;
                                }
                                final DetailedLocaleNameAndDescription localeNameAndDescription = 
                                    new DetailedLocaleNameAndDescription();
                                try {
                                    // The locale lookup can fail two ways: an invalid parameter
                                    // aborts the mapping, while an unknown language id only skips
                                    // this verbiage.
                                    locale = SoftwareConfigurationManagerUtilities.getLocale(languageId);
                                } catch (GetLocaleInvalidParameterException e) {
                                    // should only get this if 'languageId' is null and it can't be
                                    String msg = "mapPackageCacheXML2LocaleNameAndDescriptionList invalid parameter! - "+e.toString();
                                    _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                                } catch (LanguageIdNotFoundException ignoreIt) {
                                    // The unknown id is logged at debug level only, and locale
                                    // stays null so the check below drops this verbiage.
                                    _logger.debug("mapPackageCacheXML2LocaleNameAndDescriptionList no match for language id " + languageId);

                                    // there is no locale defined for this so skip it
                                }
                                // Only verbiage with a resolved locale becomes an entry; plug-in
                                // id 0 and type id 13 are fixed for every entry, and the instance
                                // id is the caller's bundleId.
                                if (locale != null) {
                                    localeNameAndDescription.setLocale(locale);
                                    
                                    // TODO use constant/enum
                                    localeNameAndDescription.setPlugInId(0);
                                    localeNameAndDescription.setNameAndDescriptionInstanceId(bundleId);
                                    
                                    // TODO use constant/enum
                                    localeNameAndDescription.setNameAndDescriptionTypeId(13);
                                    
                                    localeNameAndDescription.setName(verbiage.getName());
                                    localeNameAndDescription.setDescription(verbiage.getDescription());
                                    // Each kept verbiage becomes one entry in input order, so
                                    // three verbiage elements where one has an unknown language id
                                    // give a list of two.
                                    localeNameAndDescriptionList.add(localeNameAndDescription);
                                }
                            }
                        }
                    }
                }
            }
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return localeNameAndDescriptionList;
    }

    protected static OSConfiguration mapOSConfigurationEntity2OSConfiguration(OSConfigurationEntity configurationEntity) {
        
        final String METHOD_NAME = "mapOSConfigurationEntity2OSConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        OSConfiguration configuration = new OSConfiguration();
        // Only the id, organization and version stamp are copied; the configuration's bundles are
        // not filled in here.
        configuration.setOSConfigId(configurationEntity.getOsconfigId());
        configuration.setOrganizationId(configurationEntity.getOrganizationId());
        configuration.setVersionStamp(configurationEntity.getClass().getName(), configurationEntity.getLurnum());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return configuration;
    }
    
    /**
     * Filter out any duplicate carrier names in the list.
     * @param bundleCarrierIdEntityList
     * @return
     */
    protected static Carrier[] mapOSBundleCarrierIdEntityList2CarrierArray(List<OSBundleCarrierIdEntity> bundleCarrierIdEntityList) {
        
        final String METHOD_NAME = "mapOSBundleCarrierIdEntityList2CarrierArray";
        Carrier[] carriers = null;
        final List<Carrier> carrierList = new ArrayList<Carrier>();
        final List<String> carrierNames = new ArrayList<String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null list returns null rather than an empty array, while an empty list returns an
        // empty array.
        if (bundleCarrierIdEntityList != null) {
            for (OSBundleCarrierIdEntity bundleCarrierIdEntity : bundleCarrierIdEntityList) {
                final Carrier aCarrier = new Carrier();
                // The carrier id is read from the entity's composite key, not from a plain field.
                final int carrierId = bundleCarrierIdEntity.getOSBundleCarrierIdKey().getCarrierId();
                aCarrier.setCarrierId(carrierId);
                final String aCarrierName;
				try {
					// Each carrier id costs one vendor-name lookup; an invalid-parameter failure
					// aborts the whole mapping as a rollback exception.
					aCarrierName = SoftwareConfigurationManagerUtilities.getVendorName(carrierId);
					aCarrier.setName(aCarrierName);
				} catch (GetVendorNameInvalidParameterException e) {
					String msg = "mapOSBundleCarrierIdEntityList2CarrierArray " +
							"invalid parameter! - "+e.toString();
					_logger.warn(msg,BASLogIdWarning.
							SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				}
                
                // Carriers are kept by first occurrence of their name and a null name drops the
                // carrier: ids 5, 7 and 9 named A, A and B give carriers 5 and 9.
                if ((aCarrierName != null) && (!carrierNames.contains(aCarrierName))) {
                    carrierNames.add(aCarrierName);
                    carrierList.add(aCarrier);
                }
            }
            carriers = new Carrier[carrierList.size()];
            // The kept carriers are copied into a typed array in the order they were first seen.
            carriers = carrierList.toArray(carriers);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return carriers;
    }
    
    protected static OSBundleEntity mapDSUPAvailableEntity2OSBundleEntity(DSUPAvailableEntity aDSUPAvailableEntity) {
    	
    	final String METHOD_NAME = "mapDSUPAvailableEntity2OSBundleEntity";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// The entity is only built in memory here; nothing is persisted or attached to an entity
    	// manager.
    	OSBundleEntity bundleEntity = new OSBundleEntity();
    	// initialize to 0 since DSUP archive bundles are NOT plug-ins
    	bundleEntity.setOSTypePlugInId(0);
    	// it is "All Devices" (OSType 0) the DB uses as value is not very descriptive
    	bundleEntity.setOSTypeId(0);
    	// it is L2PSN as the DB uses as value is not very descriptive
    	bundleEntity.setDeliveryTransportTypeId(0);
    	// it is NOC
    	bundleEntity.setOriginatorTypeId(1);
    	// the id of record from the NOC store
    	bundleEntity.setOriginatorIdentifier(String.valueOf(aDSUPAvailableEntity.getId()));
    	// the device hw id
    	bundleEntity.setDeviceHardwareId(aDSUPAvailableEntity.getDeviceHwId());
    	// SCM version info for DST device SCM version in the archive bundle
    	bundleEntity.setSCMVersion(aDSUPAvailableEntity.getDestScmVer());
    	// OS version for DST os version in the archive bundle
    	bundleEntity.setOSVersion(aDSUPAvailableEntity.getDestOsVer());
    	// platform version for Dst platform version in the archive bundle
    	bundleEntity.setPlatformVersion(aDSUPAvailableEntity.getDestPlatformVer());
    	// app version for DST APPS version in the archive bundle
    	bundleEntity.setAppsVersion(aDSUPAvailableEntity.getDestAppsVer());
    	// SRC_SCM_VER
    	bundleEntity.setSourceSCMVersion(aDSUPAvailableEntity.getSourceScmVer());
    	// SRC_OS_VER
    	bundleEntity.setSourceOSVersion(aDSUPAvailableEntity.getSourceOsVer());
    	// SRC_PLATFORM_VER
    	bundleEntity.setSourcePlatformVersion(aDSUPAvailableEntity.getSourcePlatformVer());
    	// SRC_APPS_VER
    	bundleEntity.setSourceAppsVersion(aDSUPAvailableEntity.getSourceAppsVer());
    	// MAX_DOWNLOAD_BYTES
    	bundleEntity.setBundleSize(aDSUPAvailableEntity.getMaxDownloadBytes());
    	
    	// we can't get the publisher user id's
    	// we can't get the publish date time
    	// we can't get the organization id
    	// we can't get the rank so leave it null
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	// Fields the DSUP record cannot supply keep whatever defaults OSBundleEntity starts with.
    	return bundleEntity;
	}

	/**
     * @param criteriaAndResultSetLocale the locale that the returned results should be in if possible.
     * @return
     */
    @SuppressWarnings("unchecked")
    protected static OSBundleSearchResult[] mapOSBundleSearchResultList2OSBundleSearchResult(List osBundleSearchResultList, 
        String criteriaAndResultSetLocale, EntityManager entityManager) {

        final String METHOD_NAME = "mapOSBundleSearchResultList2OSBundleSearchResult";
        int resultIndex = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Each row of the raw query result becomes one search result in the same position; an
        // empty list gives an empty array.
        OSBundleSearchResult[] osBundleSearchResults = new OSBundleSearchResult[osBundleSearchResultList.size()];
        
        for (Object obj: osBundleSearchResultList) {
            int elementIndex = 0;
            // Each row is an Object[] read by position: 0 bundle id, 1 to 3 SCM, platform and
            // applications versions, 4 to 6 the matching source versions, 7 transport type id, 8
            // name, 9 description, 10 device hardware id; a column of another type fails with
            // ClassCastException.
            Object[] osBundleSearchResult = (Object[]) obj;
        
            osBundleSearchResults[resultIndex] = new OSBundleSearchResult();
            // The bundle id column is cast straight to Integer and unboxed by the setter, so it
            // must not be null.
            osBundleSearchResults[resultIndex].setOSBundleId((Integer) osBundleSearchResult[elementIndex]);
            // Every bundle from this query is marked REQUIRED; no column of the row affects the
            // disposition.
            osBundleSearchResults[resultIndex].setDisposition(OSBundleDispositionEnum.REQUIRED);
            
            // set up the carrier list for each bundle element
            // get all carrier id's for this bundle
            final Query findByBundleIdQuery = entityManager.
                createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntityfindByOSBundleId");
            // One named query runs per row to load that bundle's carrier entities, so a result of
            // n bundles costs n extra queries on the caller's EntityManager.
            findByBundleIdQuery.setParameter("OSBundleId", Integer.valueOf(osBundleSearchResults[resultIndex].getOSBundleId()));
            
            final List findByBundleIdResultList = findByBundleIdQuery.getResultList();
            
            // The carrier list goes through the name-deduplicating mapper, so each carrier name
            // appears at most once per bundle.
            osBundleSearchResults[resultIndex].setCarrier(mapOSBundleCarrierIdEntityList2CarrierArray(findByBundleIdResultList));
            
            elementIndex++;
            // A null column leaves the matching field at the default of the new search result
            // instead of setting null explicitly.
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setSCMVersion((String) osBundleSearchResult[elementIndex]);
            }
            
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setPlatformVersion((String) osBundleSearchResult[elementIndex]);
            }
            
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setApplicationsVersion((String) osBundleSearchResult[elementIndex]);
            }
            
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setSourceSCMVersion((String) osBundleSearchResult[elementIndex]);
            }
            
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setSourcePlatformVersion((String) osBundleSearchResult[elementIndex]);
            }
            
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setSourceApplicationsVersion((String) osBundleSearchResult[elementIndex]);
            }
            
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                // The transport column is an Integer id converted with valueOf(int), the same
                // numbering used by the entity mappers.
                osBundleSearchResults[resultIndex].setDeliveryTransportType(ObjectDeliveryTransportTypeEnum.valueOf(((Integer) osBundleSearchResult[elementIndex]).intValue()));
            }
                    
            // add in the locale, name and description
            osBundleSearchResults[resultIndex].addLocaleNameAndDescription(new LocaleNameAndDescription());
            
            // The entry just added is read back at position 0, which relies on it being the first
            // locale entry of the newly created result; it takes the caller's requested locale,
            // not one from the row.
            osBundleSearchResults[resultIndex].getLocaleNameAndDescription()[0].setLocale(criteriaAndResultSetLocale);
                    
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                // Name and description come from the query row and are stored in that single
                // locale entry.
                osBundleSearchResults[resultIndex].getLocaleNameAndDescription()[0].setName((String) osBundleSearchResult[elementIndex]);
            }

            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].getLocaleNameAndDescription()[0].setDescription((String) osBundleSearchResult[elementIndex]);
            }
            
            elementIndex++;
            // Unlike the DSUP variant, a null hardware id column leaves the result without any
            // hardware id model.
            if (osBundleSearchResult[elementIndex] != null) {
                final DeviceHardwareIdModel deviceHardwareIdModel = new DeviceHardwareIdModel();
                osBundleSearchResults[resultIndex].setDeviceHardwareIdModel(deviceHardwareIdModel);
                final Integer deviceHwId = (Integer) osBundleSearchResult[elementIndex];
                deviceHardwareIdModel.setRawDeviceHardwareId(deviceHwId);
                // Same unsigned conversion as for bundle entities: an id of -2 is stored as
                // 4294967294 while the raw value keeps -2.
                deviceHardwareIdModel.setDeviceHardwareId(deviceHwId.longValue() & 0xFFFFFFFFL);
            	try {
					deviceHardwareIdModel.setName(SoftwareConfigurationManagerUtilities.
							getDeviceModel(deviceHwId));
				} catch (GetDeviceModelInvalidParameterException e) {
					// shouldn't get here because deviceHwId cannot be null
					String msg = "mapOSBundleSearchResultList2OSBundleSearchResult " +
							"invalid parameter! - "+e.toString();
					_logger.warn(msg,BASLogIdWarning.
							SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
					// A failed device-model lookup ends the whole mapping with the rollback
					// exception, so no partial array is returned.
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				}
               
            }           
            
            // The output index moves in step with the input row, keeping positions aligned.
            resultIndex++;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return osBundleSearchResults;
    }
    
    @SuppressWarnings("unchecked")
	protected static OSBundleSearchResult[] mapDSUPAvailableSearchResultList2OSBundleSearchResult(
    		List osBundleSearchResultList, String criteriaAndResultSetLocale) {
    	
    	final String METHOD_NAME = "mapDSUPAvailableSearchResultList2OSBundleSearchResult";
    	int resultIndex = 0;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// One search result per DSUP row, in row order; an empty list gives an empty array.
    	OSBundleSearchResult[] osBundleSearchResults = new OSBundleSearchResult[osBundleSearchResultList.size()];
    	
        for (Object obj: osBundleSearchResultList) {
        	// the first element index
            int elementIndex = 0;
            final Object[] osBundleSearchResult = (Object[]) obj;
            osBundleSearchResults[resultIndex] = new OSBundleSearchResult();
            OSBundleCommon osBundleCommon = new OSBundleCommon();
            DeviceHardwareIdModel deviceHardwareIdModel = new DeviceHardwareIdModel();
            
            // 0 = ID
            osBundleSearchResults[resultIndex].setNOCOSBundleId((Integer) osBundleSearchResult[elementIndex]);
            // The same id column becomes the common part's originator identifier as its decimal
            // string, so this column must never be null or toString throws NullPointerException.
            osBundleCommon.setOriginatorIdentifier(osBundleSearchResult[elementIndex].toString());
            
            // now do the localized fields
            osBundleSearchResults[resultIndex].addLocaleNameAndDescription(new LocaleNameAndDescription());
            // The locale entry at position 0 takes the caller's requested locale, and only name
            // and description come from the row.
            osBundleSearchResults[resultIndex].getLocaleNameAndDescription(0).
            	setLocale(criteriaAndResultSetLocale);
            
            // 1 = DISPLAY_NAME
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
            	osBundleSearchResults[resultIndex].getLocaleNameAndDescription(0).
            		setName((String) osBundleSearchResult[elementIndex]);
            }

            // 2  INFO
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
            	osBundleSearchResults[resultIndex].getLocaleNameAndDescription(0).
            		setDescription((String) osBundleSearchResult[elementIndex]);
            }
           
            // 3  = DST_SCM_VER
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
            	// Destination versions are written to both the search result and its
            	// OSBundleCommon part so either view carries them.
            	osBundleSearchResults[resultIndex].setSCMVersion((String) osBundleSearchResult[elementIndex]);
            	osBundleCommon.setSCMVersion((String) osBundleSearchResult[elementIndex]);
            }
            
             // 4 = DST_PLATFORM_VER
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setPlatformVersion((String) osBundleSearchResult[elementIndex]);
                osBundleCommon.setPlatformVersion((String) osBundleSearchResult[elementIndex]);
            }
            
            // 5 = DST_APPS_VER
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setApplicationsVersion((String) osBundleSearchResult[elementIndex]);
                osBundleCommon.setApplicationsVersion((String) osBundleSearchResult[elementIndex]);
            }
                        
            // 6 = DST_OS_VER
            elementIndex++;
            // Only the common part receives the destination OS version.
            if (osBundleSearchResult[elementIndex] != null) {
                // DST OS version is not in OSBundleSearchResult so just put in OSBundleCommon
                osBundleCommon.setOSVersion((String) osBundleSearchResult[elementIndex]);
            }
           
            // 7 = SRC_SCM_VER
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
            	osBundleSearchResults[resultIndex].setSourceSCMVersion((String) osBundleSearchResult[elementIndex]);
            }
            
             // 8 = SRC_PLATFORM_VER
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setSourcePlatformVersion((String) osBundleSearchResult[elementIndex]);
            }
            
            // 9 = SRC_APPS_VER
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].setSourceApplicationsVersion((String) osBundleSearchResult[elementIndex]);
            }
            
            // 10 = VENDOR_ID
    		osBundleSearchResults[resultIndex].addCarrier(new Carrier());
    		// Both objects always get exactly one carrier, even when the vendor column is null;
    		// only the id is set here and no vendor name is looked up.
    		osBundleCommon.addCarrier(new Carrier());
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
                osBundleSearchResults[resultIndex].getCarrier()[0].setCarrierId((Integer) osBundleSearchResult[elementIndex]);
                osBundleCommon.getCarrier()[0].setCarrierId((Integer) osBundleSearchResult[elementIndex]);
            }
            
            // 11 = OSBUNDLE.ID - if null it is UNKNOWN, if 1 it is SUPPORTED,
            // any other value is NOT SUPPORTED
            elementIndex++;
            // The column is cast to Integer and unboxed for the comparison with 1, so for example
            // 0 or 2 both give NOT_SUPPORTED, and only null gives UNKNOWN.
            if (osBundleSearchResult[elementIndex] == null) {
            	osBundleSearchResults[resultIndex].
            		setCurrentOSBundleSupportType(OSBundleSupportTypeEnum.UNKNOWN);
            } else if ((Integer) osBundleSearchResult[elementIndex] == 1) {
            	osBundleSearchResults[resultIndex].setCurrentOSBundleSupportType(OSBundleSupportTypeEnum.SUPPORTED);
            } else {
             	osBundleSearchResults[resultIndex].setCurrentOSBundleSupportType(OSBundleSupportTypeEnum.NOT_SUPPORTED);
            }
            
            // 12 = DEVICE_HW_ID
            elementIndex++;
            // When this column is null the model stays empty but is still attached below, unlike
            // the OS bundle search mapper.
            if (osBundleSearchResult[elementIndex] != null) {
            	final Integer deviceHwId = (Integer) osBundleSearchResult[elementIndex];
                deviceHardwareIdModel.setRawDeviceHardwareId(deviceHwId);
                deviceHardwareIdModel.setDeviceHardwareId(deviceHwId.longValue() & 0xFFFFFFFFL);
            	try {
					deviceHardwareIdModel.setName(SoftwareConfigurationManagerUtilities.
							getDeviceModel(deviceHwId));
				} catch (GetDeviceModelInvalidParameterException e) {
					// shouldn't get here because deviceHwId cannot be null
					String msg = "mapDSUPAvailableSearchResultList2OSBundleSearchResult " +
							"invalid parameter! - "+e.toString();
					_logger.warn(msg,BASLogIdWarning.
							SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				}
            }
            // The same model instance is shared by the common part and, a few lines down, by the
            // search result itself.
            osBundleCommon.setDeviceHardwareIdModel(deviceHardwareIdModel);
                        
            // 13 = MAX_DOWNLOAD_BYTES
            elementIndex++;
            if (osBundleSearchResult[elementIndex] != null) {
            	// Bundle size is only kept on the common part; the search result has no size field
            	// set here.
            	osBundleCommon.setBundleSize((Integer) osBundleSearchResult[elementIndex]);
            }
            // Every DSUP row is treated as NOC-originated and delivered wirelessly, whatever the
            // row holds.
            osBundleCommon.setOriginatorType(OSBundleOriginatorTypeEnum.NOC);
            osBundleSearchResults[resultIndex].setDeviceHardwareIdModel(deviceHardwareIdModel);
            osBundleSearchResults[resultIndex].
            		setDeliveryTransportType(ObjectDeliveryTransportTypeEnum.WIRELESS);
            // The common part is attached last, after all its fields have been filled.
            osBundleSearchResults[resultIndex].setOSBundleCommon(osBundleCommon);
            
            resultIndex++;
        }
       	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return osBundleSearchResults;
    }
    
    protected static OSBundleSearchResult mapDSUPAvailableEntity2OSBundleSearchResult(
    		DSUPAvailableEntity aDSUPAvailableEntity,
    		OSBundleSearchResult bundleSearchResult) throws NullIntegerException {
    	
    	final String METHOD_NAME = "mapDSUPAvailableEntity2OSBundleSearchResult";
    	final List<Carrier> carriers = new ArrayList<Carrier>();
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// A null argument gives a new result; an existing one is overwritten for the fields set
    	// here and keeps its other values.
    	if (bundleSearchResult == null) {
            bundleSearchResult = new OSBundleSearchResult();
        }
    	
    	// these methods are shared accross both OSBundle and DSUPAvailable
    	// the record id of the data in the NOC store
    	bundleSearchResult.setNOCOSBundleId(aDSUPAvailableEntity.getId());
    	// DST SCM version
    	bundleSearchResult.setSCMVersion(aDSUPAvailableEntity.getDestScmVer());
    	// DST platform version
    	bundleSearchResult.setPlatformVersion(aDSUPAvailableEntity.getDestPlatformVer());
    	// DST application version
    	bundleSearchResult.setApplicationsVersion(aDSUPAvailableEntity.getDestAppsVer());
    	// SRC SCM version
    	bundleSearchResult.setSourceSCMVersion(aDSUPAvailableEntity.getSourceScmVer());
    	//SRC platform version
    	bundleSearchResult.setSourcePlatformVersion(aDSUPAvailableEntity.getSourcePlatformVer());
    	// SRC application version
    	bundleSearchResult.setSourceApplicationsVersion(aDSUPAvailableEntity.getSourceAppsVer());
        // DSUP is only aver the air
        bundleSearchResult.setDeliveryTransportType(ObjectDeliveryTransportTypeEnum.WIRELESS);
        // set up the isIncluded
    	final Integer isIncluded = aDSUPAvailableEntity.getIsIncluded();
    	// A null flag means the support is UNKNOWN; otherwise getBooleanFromDBValue decides
    	// SUPPORTED or NOT_SUPPORTED, and its NullIntegerException is passed on through this
    	// method's throws clause.
    	if (isIncluded == null) {
    		bundleSearchResult.setCurrentOSBundleSupportType(OSBundleSupportTypeEnum.UNKNOWN);
    	} else if (EJBQLUtilities.getBooleanFromDBValue(isIncluded)) {
    		bundleSearchResult.setCurrentOSBundleSupportType(OSBundleSupportTypeEnum.SUPPORTED);
    	} else {
        		bundleSearchResult.setCurrentOSBundleSupportType(OSBundleSupportTypeEnum.NOT_SUPPORTED);
        }
    	// set up for the OSBundleCommon
    	OSBundleCommon bundleCommon = new OSBundleCommon();
    	// it comes from the NOC
        bundleCommon.setOriginatorType(OSBundleOriginatorTypeEnum.NOC);
        // set the NOC data id as the originator identifier
        bundleCommon.setOriginatorIdentifier(String.valueOf(aDSUPAvailableEntity.getId()));
        // DST SCM version
        bundleCommon.setSCMVersion(aDSUPAvailableEntity.getDestScmVer());
        // DST OS version
        bundleCommon.setOSVersion(aDSUPAvailableEntity.getDestOsVer());
        // DST platform version
        bundleCommon.setPlatformVersion(aDSUPAvailableEntity.getDestPlatformVer());
        // DST application version
        bundleCommon.setApplicationsVersion(aDSUPAvailableEntity.getDestAppsVer());
        // SRC SCM version
        bundleCommon.setSourceSCMVersion(aDSUPAvailableEntity.getSourceScmVer());
        // SRC OS version
        bundleCommon.setSourceOSVersion(aDSUPAvailableEntity.getSourceOsVer());
      	//SRC platform version
        bundleCommon.setSourcePlatformVersion(aDSUPAvailableEntity.getSourcePlatformVer());
        // SRC application version
        bundleCommon.setSourceApplicationsVersion(aDSUPAvailableEntity.getSourceAppsVer());
        // the bundle size
        bundleCommon.setBundleSize(aDSUPAvailableEntity.getMaxDownloadBytes());
        // set up the hardware model object
        DeviceHardwareIdModel deviceHardwareIdModel = new DeviceHardwareIdModel();
        //  the device hardware ID
        int deviceHwId = aDSUPAvailableEntity.getDeviceHwId();
        // Raw and masked ids follow the same scheme as elsewhere: the signed int is kept as is and
        // its unsigned 32-bit value is stored as a long.
        deviceHardwareIdModel.setRawDeviceHardwareId(deviceHwId);
        deviceHardwareIdModel.setDeviceHardwareId(deviceHwId & 0xFFFFFFFFL);
        // The device name lookup reads the hardware id from the entity again rather than from the
        // local copy; a failure aborts with the rollback exception.
        try {
			deviceHardwareIdModel.setName(SoftwareConfigurationManagerUtilities.
					getDeviceModel(aDSUPAvailableEntity.getDeviceHwId()));
		} catch (GetDeviceModelInvalidParameterException e) {
			String msg = "mapDSUPAvailableEntity2OSBundleSearchResult " +
					"invalid parameter! - "+e.toString();
			_logger.warn(msg,BASLogIdWarning.
					SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
        bundleCommon.setDeviceHardwareIdModel(deviceHardwareIdModel);
        // fill in the carrier list
        Carrier carrier = new Carrier();
        // the vendor ID
        int vendorId = aDSUPAvailableEntity.getVendorId();
        // Unlike the row-based DSUP mapper, this one resolves the vendor's name as well as its id.
        carrier.setCarrierId(vendorId);
        try {
			carrier.setName(SoftwareConfigurationManagerUtilities.
			        getVendorName(vendorId));
		} catch (GetVendorNameInvalidParameterException e) {
			String msg = "mapDSUPAvailableEntity2OSBundleSearchResult " +
					"invalid parameter! - "+e.toString();
			_logger.warn(msg,BASLogIdWarning.
					SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
        // The common part always ends up with a one-element carrier array built from the record's
        // single vendor id.
        carriers.add(carrier);
        Carrier[] arrayCarrier = new Carrier[carriers.size()];
        arrayCarrier = carriers.toArray(arrayCarrier);
        bundleCommon.setCarrier(arrayCarrier);
        // put the partially filled search result inside the rest of the search result
        bundleSearchResult.setOSBundleCommon(bundleCommon);
       	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Only the search result is returned; the common part is reachable through its
        // OSBundleCommon field.
        return bundleSearchResult;	
    }
    
    protected static ReconciledApplicationInternal mapUserApplicationReconciliationEntity2ReconciledApplicationInternal(UserApplicationReconciliationEntity entity, ReconciledApplicationInternal application) {
        final String METHOD_NAME = "mapUserApplicationReconciliationEntity2ReconciledApplicationInternal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null argument gives a new application; an existing one keeps any field this method
        // skips, for example an old parent id when the entity's is null.
        if (application == null) {
            application = new ReconciledApplicationInternal();
        }
        
        application.setApplicationControlPolicyId(entity.getAppControlPolicyId());
        application.setItemId(entity.getApplicationId());
        // The disposition column must hold a value ApplicationDispositionEnum.valueOf accepts.
        application.setApplicationDisposition(ApplicationDispositionEnum.valueOf(entity.getDisposition()));
        
        Integer value = entity.getDeliveryModeTypeId();
        if (value != null) {
            application.setObjectDeliveryModeType(ObjectDeliveryModeTypeEnum.valueOf(value.intValue()));
        }
        
        value = entity.getDeliveryTransportTypeId();
        if (value != null) {
            application.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.valueOf(value.intValue()));
        }
        try {
            // The is-parent column is boxed and converted by getBooleanFromDBValue; a
            // NullIntegerException is logged and rethrown as the rollback exception instead of
            // being passed to the caller.
            application.setIsParent(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(entity.getIsParent())));
        } catch (NullIntegerException e) {
        	final String msg = "mapUserApplicationReconciliationEntity2ReconciledApplicationInternal bad is parent flag in database, "+e.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
            
        value = entity.getParentApplicationId();
        // A null parent id is skipped, so the application's existing parent id stays in place.
        if (value != null) {
            application.setParentApplicationId(value);
        }
        
        // Every reconciled row is marked as applying, with a policy rank of 0 regardless of the
        // entity.
        application.setItemApplies(true);
        application.setApplicationRootId(entity.getApplicationRootId());
        application.setApplicationVersion(entity.getApplicationVersion());
        application.setApplicationControlPolicyRank(0);
                        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return application;
    }
    
    protected static ReconciledApplication mapUserApplicationNonReconciliationEntity2ReconciledApplication(UserApplicationNonReconciliationEntity entity, ReconciledApplication application) {
        final String METHOD_NAME = "mapUserApplicationNonReconciliationEntity2ReconciledApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (application == null) {
            // A null argument gives a new application; an existing one is updated in place.
            application = new ReconciledApplication();
        }
        
        application.setItemId(entity.getApplicationId());
        application.setApplicationDisposition(ApplicationDispositionEnum.valueOf(entity.getDisposition()));
        // Non-reconciled rows are also marked as applying; the entity's reason is copied as the
        // applies reason.
        application.setItemApplies(true);
        application.setApplicationRootId(entity.getApplicationRootId());
        application.setApplicationVersion(entity.getApplicationVersion());
        application.setAppliesReason(entity.getReason());
                        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return application;
    }
    
    // this method may not be necessary afterall...
    @Deprecated
    protected static OSBundle[] mapOSConfigurationOSBundleArray2OSBundleArray(OSConfigurationOSBundle[] configurationOSBundle) {
        final String METHOD_NAME = "mapOSConfigurationOSBundleArray2OSBundleArray";
        OSBundle[] bundle = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null input array returns null; otherwise each output slot holds the bundle taken from
        // the element in the same position.
        if(configurationOSBundle != null){
            bundle = new OSBundle[configurationOSBundle.length];
            for (int i = 0; i < configurationOSBundle.length; i++) {
                // Each element must be non-null, since its bundle is read without a check.
                bundle[i] = configurationOSBundle[i].getOSBundle();
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bundle;
    }
}
