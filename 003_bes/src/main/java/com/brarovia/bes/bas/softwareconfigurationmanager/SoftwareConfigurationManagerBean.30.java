package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.NetworkShareEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareKey;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASFilenameFilter;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.pkgdbcache.dto.PkgDBCacheXMLType;
import com.brarovia.bes.specification.dto.PackageSpecification;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * <p>The SoftwareConfigurationManager bean provides business tier functionality for the BAS.
 * 
 * <p>SoftwareConfigurationManagerBean is the default implementation for the
 * SoftwareConfigurationManager interface.
 */
@Stateless
@Clustered
@RemoteBinding (
		jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager",
		clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory"
)
@LocalBinding (
		jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal"
)
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements
		SoftwareConfigurationManager, 
		SoftwareConfigurationManagerLocal
{
	private static final Class CLASS = SoftwareConfigurationManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * This utility method scans the network share for OS upgrade bundles.
	 * 
	 * @param isDeleteBundles - true if the network share is to be disassociated from all of the OS bundles
	 *                          associated with it when no bundle directories are found; false if finding
	 *                          no bundle directories is an error
	 */
	private void _scanNetworkShareForOSBundles(
			int networkShareId, boolean isDeleteBundles) 
					throws NetworkShareNotFoundRollbackException, 
					ScanNetworkShareForOSBundlesInvalidParameterRollbackException,
					ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException,
					OSBundleNotFoundRollbackException,
					BASNotControllingOSConfigurationRollbackException,
					ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException {
		
		// Validates the id, checks the global OS setting and loads the share. It then either
		// disassociates all bundles or publishes or refreshes one bundle per directory and drops
		// the links to bundles no longer present. Finally it stamps the scan and, if any link
		// changed, posts a ranking reconciliation event.
		final String METHOD_NAME = "_scanNetworkShareForOSBundles";
		final String OPEN_BRACKET = "{";
		final String CLOSE_BRACKET = "}";
		final int PRIORITY_SEQUENCE_START = 1;
		final int HEX_RADIX = 16;
		final boolean DO_REMOVE_BUNDLE = true;
		final boolean BUNDLE_STATUS_INACTIVE = false;
		boolean doDeleteAllBundles = false;
		List<Integer> bundleIdsOnTheNetworkShare = new ArrayList<Integer>();
		List<Integer> needToBeRemovedBundleIds = new ArrayList<Integer>();
		// Only directories containing Platform.alx are treated as OS bundle directories.
		BASFilenameFilter platformFilter = new BASFilenameFilter("Platform.alx");
		boolean bundlesChangedShares = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(networkShareId)) {
			String msg = METHOD_NAME + " invalid network share identifier - " + networkShareId;
			_logger.debug(msg);
			throw new ScanNetworkShareForOSBundlesInvalidParameterRollbackException(msg);
		}
		
		// Nothing is read from the database or the share until the identifier is valid and OS
		// configuration management is enabled.
		if (!_getOSConfigurationManagementGlobalSettings()) {
			String msg = METHOD_NAME + "- BAS not controlling OS configuration";
			_logger.debug(msg);
			throw new BASNotControllingOSConfigurationRollbackException(msg);
		}
		
		NetworkShareEntity networkShareEntity = _entityManager.find(NetworkShareEntity.class, networkShareId);
		if (networkShareEntity == null) {
			String msg = METHOD_NAME + " the network share not found for id = " + networkShareId;
			_logger.debug(msg);
			// A missing share record raises the invalid-parameter exception.
			// NetworkShareNotFoundRollbackException is reserved for a share whose bundle
			// directories cannot be found.
			throw new ScanNetworkShareForOSBundlesInvalidParameterRollbackException(msg);
		}
		
		String sharePath = networkShareEntity.getSharePath();
		sharePath += UtilConstants.PATH_SEP + SoftwareConfigurationManagerConstants.NETWORK_SHARE_PATH_COMMON;

		// get the OS bundle directories
		List<String> bundleDirectories = FileUtilities.getFileDirectories(sharePath, platformFilter);
		
		// this is a fatal error unless we are trying to remove bundles from the network share
		if (bundleDirectories == null || bundleDirectories.size() == 0) {
			// An empty or unreadable share is an error unless the caller asked for deletion. In
			// that case every bundle linked to the share is disassociated instead of scanned.
			if (!isDeleteBundles) {
				String msg = METHOD_NAME + " network share for identifier " + networkShareId + 
						" not found or not available";
				_logger.debug(msg);
				throw new NetworkShareNotFoundRollbackException(msg);
			}
			doDeleteAllBundles = true;
		}

		// disassociate all bundles from the network share
		if (doDeleteAllBundles) {
			// The query name is the entity class name joined to "findOSBundleIdsByNetworkShareId"
			// with no separator, and it must match the declared named query exactly. The same name
			// is used in the removal pass below.
			javax.persistence.Query query = _entityManager.createNamedQuery(
					"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntity" + 
					"findOSBundleIdsByNetworkShareId");
			query.setParameter("networkShareId", networkShareId);
			
			List bundleIdsInTheSystem = query.getResultList();
			Iterator it = bundleIdsInTheSystem.iterator();
			while (it.hasNext()) {
				try {
					// The flag latches. Once any deletion reports a change, later results that
					// return false cannot clear it.
					boolean aBundleChangedShares = _deleteNetworkShareOSBundles(networkShareId, ((Integer)it.next()).intValue());
					if (!bundlesChangedShares) {
						bundlesChangedShares = aBundleChangedShares;
					}
				} catch (BASInternalMethodInvalidParameterException e) {
					String msg = METHOD_NAME + 
						" invalid parameter passed to internal method, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		else {
		
			// get the supported enterprise vendor ids
			List<Integer> enterpriseSupportedVendorIds = DeviceManagerUtilities.getDeviceManagerLocal().findVendorIdsLocal();
	
			for (String bundleDir : bundleDirectories) {
				String packageFileName = FileUtilities.basename(bundleDir);
				PackageSpecification specification = null;
				try {
					specification = SoftwareConfigurationManagerUtilities.getOSBundleSpecification(bundleDir);
				} catch (GetOSBundleSpecificationInvalidParameterException e) {
					String msg = METHOD_NAME + 
						" invalid parameter passed, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				// A directory without a specification file stops the whole scan rather than being
				// skipped, so one unindexed bundle blocks all the others.
				if (specification == null){
					String msg = METHOD_NAME + " Couldn't find specification.pkg file under OS bundle directory: " +
						bundleDir + ". " + " The network share needs to be indexed. Network share indifier is " + networkShareId;
					_logger.debug(msg);
					
					// this is fatal error
					throw new ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(msg);
				}
				
				// get the Id and strip off the brackets
				com.brarovia.bes.specification.dto.Package specificationPackage = specification.getPackage();
				String networkShareBundleId = specificationPackage.getId();
				// Strips the braces from the package id, e.g. "{abc}" becomes "abc". With no "{"
				// the start index is 0 and nothing is cut from the front. With no "}" the second
				// substring call throws StringIndexOutOfBoundsException.
				networkShareBundleId = networkShareBundleId.substring(networkShareBundleId.indexOf(OPEN_BRACKET) + 1);
				networkShareBundleId = networkShareBundleId.substring(0, networkShareBundleId.indexOf(CLOSE_BRACKET));
				
				// now check if we have an OS bundle for this network share found package
				javax.persistence.Query findByOriginatorQuery = _entityManager.createNamedQuery(
					"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByOriginator");
				findByOriginatorQuery.setParameter("originatorIdentifier", networkShareBundleId);
				// Originator type 0 must match the value set on newly published bundles below, or
				// this lookup would never find bundles created by an earlier scan.
				findByOriginatorQuery.setParameter("originatorTypeId", Integer.valueOf(0));
			    OSBundleEntity bundleEntity = 
			    	(OSBundleEntity)EJBQLUtilities.executeSingleResultQuery(findByOriginatorQuery);
			    if (bundleEntity == null) {
			    
					// must be a new OS bundle, get additional data required to publish it
			    	// first, load PkgDBCache data
			    	PkgDBCacheXMLType packageCache = null;
			    	
					try {
						packageCache = SoftwareConfigurationManagerUtilities.getOSBundlePkgDBCache(bundleDir);
					} catch (GetOSBundlePkgDBCacheInvalidParameterException e) {
						String msg = METHOD_NAME + 
							" invalid parameter passed, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					// As with the specification file, a missing PkgDBCache.xml stops the whole
					// scan.
					if (packageCache == null) {
						String msg = METHOD_NAME + " Couldn't find PkgDBCache.xml file under OS bundle directory: " +
							bundleDir + ". " + " The network share needs to be indexed. Network share indifier is " + networkShareId;
						_logger.debug(msg);

						// this is fatal error
						throw new ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(msg);
					}
			
					List<DetailedLocaleNameAndDescription> localeNameAndDescriptionList = 
						SoftwareConfigurationManagerMapper.mapPackageCacheXML2LocaleNameAndDescriptionList(
							packageCache, -1);

					// This is checked only on the new-bundle path and only after the package cache
					// loads, so a share holding only known bundles never reaches this error.
					if (enterpriseSupportedVendorIds == null || enterpriseSupportedVendorIds.size() == 0) {
						String msg = METHOD_NAME + 
						  "No devices exist in the system for this carrier. The bundles were not added ";

						// this is fatal error
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(msg);
					}
				
					// calculate the list of vendors who will support the bundle
					List<Integer> bundleSupportedByVendorIds = null;
					try {
						bundleSupportedByVendorIds = _getBundleSupportedByVendorIds(
								specificationPackage.getVersion(), specificationPackage.getHardware(), enterpriseSupportedVendorIds);
					} catch (BASInternalMethodInvalidParameterException e) {
						String msg = METHOD_NAME + 
							" invalid parameter passed to internal method, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					if (bundleSupportedByVendorIds == null || bundleSupportedByVendorIds.size() == 0) {
						String msg = METHOD_NAME + 
						  " Couldn't find any vendor who will support the bundle!" +
						  " The bundle scm build version: " + specification.getPackage().getVersion() +
						  ", the bundle supported hardware: " + specification.getPackage().getHardware();

						// this is fatal error
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(msg);
					}
			
					// get bundle size
					int bundleSize;
					try {
						bundleSize = SoftwareConfigurationManagerUtilities.getBundleSize(specification);
					} catch (BASInternalMethodInvalidParameterException e) {
						String msg = METHOD_NAME + 
							" invalid parameter passed to internal method, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					
					// get the priority sequence for the organization OS bundles
					int prioritySequence = PRIORITY_SEQUENCE_START;
			    	javax.persistence.Query findMaxRankQuery = _entityManager.createNamedQuery(
					"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindMaxRankByOrgId");
			    	findMaxRankQuery.setParameter("organizationId", networkShareEntity.getOrganizationId());
					// With no bundles for the organization the query returns null and the rank
					// stays at PRIORITY_SEQUENCE_START. Otherwise the new bundle takes the value
					// returned as its rank. The query is executed twice.
					if (findMaxRankQuery.getSingleResult() != null) {
						prioritySequence = (Integer.valueOf(findMaxRankQuery.getSingleResult().toString())).intValue();
					}

					// publish new OS bundle
					bundleEntity = new OSBundleEntity();
					bundleEntity.setOriginatorIdentifier(networkShareBundleId);
					bundleEntity.setOriginatorTypeId(0);
					bundleEntity.setSCMVersion(specificationPackage.getVersion());
					bundleEntity.setOSVersion(specificationPackage.getPlatformVer());
					bundleEntity.setPlatformVersion(specificationPackage.getPlatformVer());
					// The hardware string is parsed as hex into a long, and the low 32 bits are
					// kept as an int. For example "1A" gives 26, and "FFFFFFFF" gives 4294967295,
					// which becomes -1 after the cast. A non-hex string throws
					// NumberFormatException.
					Long packageHardware = Long.parseLong(specificationPackage.getHardware(), HEX_RADIX);
					bundleEntity.setDeviceHardwareId((int)(packageHardware &0xFFFFFFFFL));
					bundleEntity.setAppsVersion(specificationPackage.getAppsVer());
					bundleEntity.setOSTypeId(1);
					bundleEntity.setOSTypePlugInId(0);
					bundleEntity.setRank(prioritySequence);
					bundleEntity.setDeliveryTransportTypeId(1);
					bundleEntity.setOrganizationId(networkShareEntity.getOrganizationId());
					bundleEntity.setBundleSize(bundleSize);
					bundleEntity.setPublisherUserId(SecurityUtilities.getSecuritySession().getUserId());
					bundleEntity.setPublishDateTime(new Date());
					bundleEntity.setIsActive(1);

					// persist the OS bundle
					_entityManager.persist(bundleEntity);
					// The carrier, network share and locale rows below all key on this id, so it
					// is read only after the bundle has been persisted.
					int bundleId = bundleEntity.getOsbundleId();
			
					// now persist OSBundleCarrierIdEntity data
					Iterator it = bundleSupportedByVendorIds.iterator();
					while (it.hasNext()) {
						int vendorId = ((Integer)it.next()).intValue();

						OSBundleCarrierIdEntity bundleCarrierIdEntity = new OSBundleCarrierIdEntity();
						OSBundleCarrierIdKey bundleCarrierIdKey = new OSBundleCarrierIdKey();
						bundleCarrierIdKey.setOSBundleId(bundleId);
						bundleCarrierIdKey.setCarrierId(vendorId);
						bundleCarrierIdEntity.setOSBundleCarrierIdKey(bundleCarrierIdKey);

						_entityManager.persist(bundleCarrierIdEntity);
					}

					// now persist OSBundleNetworkShareEntity data
					OSBundleNetworkShareKey bundleNetworkShareKey = new OSBundleNetworkShareKey();
					bundleNetworkShareKey.setNetworkShareId(networkShareId);
					bundleNetworkShareKey.setOsbundleId(bundleId);
					OSBundleNetworkShareEntity bundleNetworkShareEntity = new OSBundleNetworkShareEntity();
					bundleNetworkShareEntity.setOSBundleNetworkShareKey(bundleNetworkShareKey);
					bundleNetworkShareEntity.setPackageFileName(packageFileName);
					
					_entityManager.persist(bundleNetworkShareEntity);

					// now persist the locale entities
					Iterator nameAndDescIt = localeNameAndDescriptionList.iterator();
					while (nameAndDescIt.hasNext()) {
						DetailedLocaleNameAndDescription localeNameAndDescription =
							(DetailedLocaleNameAndDescription)nameAndDescIt.next();
						// The entries were mapped with -1 as the instance id. Each one is bound to
						// the new bundle's id before it is inserted.
						localeNameAndDescription.setNameAndDescriptionInstanceId(bundleId);
						try {
							LocaleStringManagerUtilities.getLocaleStringManagerLocal().
								insertDetailedLocaleNameAndDescriptionLocal(localeNameAndDescription, 
										LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
						} catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
							String msg = METHOD_NAME + 
								" invalid parameter passed, " + e.toString();
							_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						} catch (LocaleNameNotUniqueException e) {
							String msg = METHOD_NAME + 
								" locale name is not unique, " + e.toString();
							_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}
					}
			    }
				else {
				
					// make the OS bundle active if it was inactive
					if (bundleEntity.getIsActive() == 
						EJBQLUtilities.getDBIntValue(false).intValue()) 
					{
						bundleEntity.setIsActive(EJBQLUtilities.getDBIntValue(true));
					}
					int bundleId = bundleEntity.getOsbundleId();
					
					// existing published OS bundle
					OSBundleNetworkShareKey bundleNetworkShareKey = new OSBundleNetworkShareKey();
					bundleNetworkShareKey.setOsbundleId(bundleId);
					bundleNetworkShareKey.setNetworkShareId(networkShareId);
					OSBundleNetworkShareEntity bundleNetworkShareEntity = _entityManager.find(
						OSBundleNetworkShareEntity.class, bundleNetworkShareKey);
					// The bundle is already published but not yet linked to this share, for
					// example because it was found first on another share.
					if (bundleNetworkShareEntity == null) {
					
						// create a new one for the this network share identifier and this OS bundle Id
						bundleNetworkShareKey = new OSBundleNetworkShareKey();
						bundleNetworkShareKey.setNetworkShareId(networkShareId);
						bundleNetworkShareKey.setOsbundleId(bundleId);
						bundleNetworkShareEntity = new OSBundleNetworkShareEntity();
						bundleNetworkShareEntity.setOSBundleNetworkShareKey(bundleNetworkShareKey);
						bundleNetworkShareEntity.setPackageFileName(packageFileName);
						_entityManager.persist(bundleNetworkShareEntity);
					}
					else {
					
						// perform minimum maintenance
						if (!bundleNetworkShareEntity.getPackageFileName().equals(packageFileName)) {
							bundleNetworkShareEntity.setPackageFileName(packageFileName);
						}
					}
				
					boolean isTheBundleNeedToBeRemoved = false;
					
					try {
						// This differs from a new bundle. An empty enterprise vendor list is fatal
						// only when publishing. For a bundle already published it means the bundle
						// is disassociated from this share.
						if (enterpriseSupportedVendorIds != null && enterpriseSupportedVendorIds.size() != 0) {
							isTheBundleNeedToBeRemoved = _updateOSBundleVendors(
								bundleId, specificationPackage.getVersion(), 
								specificationPackage.getHardware(), enterpriseSupportedVendorIds);
						} else {
							isTheBundleNeedToBeRemoved = true;
						}
						if (isTheBundleNeedToBeRemoved) {
							boolean aBundleChangedShares = _deleteNetworkShareOSBundles(networkShareId, bundleId);
							if (!bundlesChangedShares) {
								bundlesChangedShares = aBundleChangedShares;
							}
						}
					} catch (BASInternalMethodInvalidParameterException e) {
						String msg = METHOD_NAME + 
							" invalid parameter passed to internal method, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
				}
			
				// Every bundle seen in a directory is recorded here, including one just
				// disassociated above. That keeps it out of the removal pass below, so it is not
				// deleted a second time.
				bundleIdsOnTheNetworkShare.add(bundleEntity.getOsbundleId());
			}
			
			// Now find the bundles which are no longer sitting on the network share, and remove them
			javax.persistence.Query query = _entityManager.createNamedQuery(
					"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntity" + 
					"findOSBundleIdsByNetworkShareId");
			query.setParameter("networkShareId", networkShareId);
			List bundleIdsInTheSystem = query.getResultList();
			
			// calculate the result set; all of the bundles which not on the network share
			// should be disassociated
			Iterator it = bundleIdsInTheSystem.iterator();
			while (it.hasNext()) {
				needToBeRemovedBundleIds.add(((Integer)it.next()).intValue());
			}
			// Keeps only bundles linked to this share in the database but not seen in any
			// directory. For example, linked {4, 7, 9} minus found {4, 9} leaves {7} to
			// disassociate.
			needToBeRemovedBundleIds.removeAll(bundleIdsOnTheNetworkShare);
			
			it = needToBeRemovedBundleIds.iterator();
			while (it.hasNext()) {
				try {
					boolean aBundleChangedShares = _deleteNetworkShareOSBundles(networkShareId, ((Integer)it.next()).intValue());
					if (!bundlesChangedShares) {
						bundlesChangedShares = aBundleChangedShares;
					}
				} catch (BASInternalMethodInvalidParameterException e) {
					String msg = METHOD_NAME + 
						" invalid parameter passed to internal method, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		
		// The scan time is recorded on every successful path, including the path that deletes all
		// bundles.
		networkShareEntity.setLastScanDatetime(new Date());
		// A user id of -1 from the security session marks a scan run by the system rather than by
		// a user.
		if (SecurityUtilities.getSecuritySession().getUserId() == -1) {
			networkShareEntity.setLastScanBySystem(1);
		}
		else {
			networkShareEntity.setLastScanBySystem(0);
		}
		
		// perform re-reconciliation
		if (bundlesChangedShares) {
			ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

			ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
			object.setItemApplies(true);

			// set DTO fields
			ServiceAttributes attributes = new ServiceAttributes();
			attributes.setPlugInId(0);
			attributes.setType(3);
			attributes.setIsDataLoaded(true);
			object.setServiceAttributes(attributes);

			ReconciliationEventModifyReconciliationObjectRankingDataType eventData 
			  = new ReconciliationEventModifyReconciliationObjectRankingData();

			eventData.setReconciliationObjectServiceAttributes(object);
			eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
			eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_RANKING);

			// set the reconciliation scope
			ReconciliationScope scope = new ReconciliationScope();
			scope.setObjectTypeId(3);
			scope.setWithObjectsDirect(false);
			eventData.setReconciliationScope(scope);

			try {
				// A rejected event is rethrown as BASCouldNotCompleteRequestRollbackException,
				// like every other internal failure in this method.
				reconciliationManager.postReconciliationEventLocal(eventData, true);
			} catch (PostReconciliationEventInvalidParameterRollbackException e) {
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	} //_scanNetworkShareForOSBundles
	

}
