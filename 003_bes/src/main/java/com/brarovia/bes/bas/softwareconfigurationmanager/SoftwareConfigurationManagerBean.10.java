package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.NetworkShareEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding(
		jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager",
		clientBindUrl =
			"sslsocket://0.0.0.0:13843" +
			"?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory"
)
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {
	
	
	/*** class attribute section ***/
	private static final Class	CLASS		= SoftwareConfigurationManagerBean.class;
	
	
    /*** a Logger instance, for logging messages ***/
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	
	/*** external resource injection section ***/
	
	
	@PersistenceContext EntityManager _entityManager;
	  
	
	/** 
	 * Defines a network share in the system, together with its localized name and description.
	 * <p>
	 * This is an auditable event. That is, when a network share is defined, an audit event is created for it.
	 * <p>
	 * @param name the specified locale's name for the network share. It must not be null or empty and must be unique.
	 *        
	 * @param description the specified locale's description for the network share.
	 * 
	 * @param path the UNC path for the network share.
     *
	 * @param locale the locale of the name and description. It must not be null or empty.
	 *       
	 * @param organizationId the organization identifier for the network share.
	 * 
	 * @return the network share identifier for the newly defined network share.
	 * 
	 * @throws DefineNetworkShareInvalidParameterRollbackException if the path is invalid or any other invalid input parameter is passed.
	 *         
	 * @throws DefineNetworkShareNameExistsRollbackException if the name of the network share already exists. A network share name must be unique.
	 * 
     * @throws DefineNetworkSharePathHasBeenDefinedRollbackException if the path of the network share has been defined before.
	 *         
	 * @throws DefineNetworkShareServerFilePathDoesNotExistRollbackException if the share directory referred to by the path does not exist.
	 * 
	 * @throws BASNotControllingOSConfigurationRollbackException when BAS is not in control of the OS configuration operations. 
     *
     * @throws CouldNotWriteToAppLoaderDirectoryRollbackException if the AppLoader directory of the network share is not writable
     */
    @RolesAllowed("0:50")
    @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public int defineNetworkShare(String name, String description, String path, String locale, int organizationId) throws
    	DefineNetworkShareInvalidParameterRollbackException, 
    	DefineNetworkShareNameExistsRollbackException, 
    	DefineNetworkShareServerFilePathDoesNotExistRollbackException, 
    	BASNotControllingOSConfigurationRollbackException,
    	DefineNetworkSharePathHasBeenDefinedRollbackException,
        CouldNotWriteToAppLoaderDirectoryRollbackException{
    	
    	final String METHOD_NAME = "defineNetworkShare";
		String queryString;
		Map queryParameterMap = new HashMap();
    	
      	int networkShareId;
      	
      	SoftwareConfigurationNetworkShare newNetworkShare = new SoftwareConfigurationNetworkShare();
    	
    	// Checks run in a fixed order: parameter checks, then the global OS configuration setting,
    	// then probes of the share directories, then database lookups. A bad argument is therefore
    	// reported as an invalid parameter even when BAS is not controlling OS configuration, and
    	// no share directory is probed unless that setting allows it.
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	/** validate the parameters **/
    	
    	if (StringUtilities.isNullOrEmpty(name)) {
    		String msg = METHOD_NAME + " name parameter is null or empty";
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    	
    	if (StringUtilities.isNullOrEmpty(path)) {
    		String msg = METHOD_NAME + " path parameter is null or empty";
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    	
    	if (StringUtilities.isNullOrEmpty(locale)) {
    		String msg = METHOD_NAME + " locale parameter is null or empty";
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    
    	if (!ValidationUtilities.validateIdentifier(organizationId)){
    		String msg = METHOD_NAME + " invalid organization identifier - " + organizationId;
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    	
    	/** Validate the path parameter **/
    	if (!FileUtilities.isUNCDirectoryValid(path)) {
    		String msg = METHOD_NAME + " the path is not a valid UNC path - " + path;
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    	
    	/** check to see if BAS controls OS configuration management **/ 
    	if (!_getOSConfigurationManagementGlobalSettings()) {
			String msg = METHOD_NAME + "- BAS not controlling OS configuration";
			_logger.debug(msg);
			throw new BASNotControllingOSConfigurationRollbackException(msg);
    	}

        // The share counts as present only if its NETWORK_SHARE_PATH_COMMON subdirectory exists. A
        // path that passes the UNC check but lacks that subdirectory is rejected as not existing.
        if (!FileUtilities.isDirectoryValid(path + UtilConstants.PATH_SEP + SoftwareConfigurationManagerConstants.NETWORK_SHARE_PATH_COMMON)) {
            String msg = METHOD_NAME + " the share directory is not in the system. The directory path = " + path;
			_logger.debug(msg);
			throw new DefineNetworkShareServerFilePathDoesNotExistRollbackException(msg);
        }

        //check if the network share is writable.
        if (!FileUtilities.isDirectoryWritable(path + UtilConstants.PATH_SEP +
                                "AppLoader")) {
            // Only the AppLoader subdirectory has to be writable. The duplicate-path check below
            // builds path + PATH_SEP + "AppLoader" the same way, so the two must stay in step.
            String msg = METHOD_NAME + " the AppLoader directory: " + path + UtilConstants.PATH_SEP +
                                "AppLoader" +" is not writable.";
			_logger.debug(msg);
			throw new CouldNotWriteToAppLoaderDirectoryRollbackException(msg);
        }


    	/** Check to see if the passed name for the network share already exists. It must be unique **/
    	try {
			// Name uniqueness is checked within one organization and one locale. The builder fills
			// queryParameterMap with the bind values, so the map must be applied to the query made
			// from this string before it runs.
			queryString = SoftwareConfigurationManagerEJBQL.getFindNetworkShareNameQueryString(name, organizationId, locale,queryParameterMap);
		} catch (BASInternalMethodInvalidParameterException e) {
    		String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg,e);
		}
    	
    	Query query = _entityManager.createQuery(queryString);
    	     	
    	try {
			EJBQLUtilities.setQueryParametersFromMap(query,queryParameterMap);
		} catch (ValidationException e) {
    		String msg = METHOD_NAME + " invalid query parameter, " + e.toString();
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg,e);
		}
		
		// Any non-null result means the name is taken. This check runs before anything is
		// persisted.
		Object result = EJBQLUtilities.executeSingleResultQuery(query);
		
		if(result != null) {
    		String msg = METHOD_NAME + " the network share name already in the system, name = " + name;
			_logger.debug(msg);
			throw new DefineNetworkShareNameExistsRollbackException(msg);
		}
		
        // Only shares of the same organization are compared, so the same path can still be defined
        // under another organization.
        Query networkShareQueryByOrganization = _entityManager.createNamedQuery(
              "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityfindNetworkSharesByOrganizationId"
          );
        
        networkShareQueryByOrganization.setParameter("organizationId", Integer.valueOf(organizationId));

        List<NetworkShareEntity> entities = networkShareQueryByOrganization.getResultList();

        // Both the new and each existing path get "AppLoader" appended and are compared with
        // FileUtilities.isDirectoryPathsEqual, not plain string equality.
        String tempPath1 = path + UtilConstants.PATH_SEP + "AppLoader";

        // The null check lets an absent result list mean that no share conflicts.
        for (int j = 0; entities != null && j < entities.size(); j++) {
            NetworkShareEntity loopNetworkShareEntity = entities.get(j);
            try {
                String tempPath2 = loopNetworkShareEntity.getSharePath() + UtilConstants.PATH_SEP + "AppLoader";

	            /** check if the new network share path has been defined already **/

                if (FileUtilities.isDirectoryPathsEqual(tempPath1, tempPath2)) {
                    String msg = METHOD_NAME + " the network share path has been defined, path = " + path;
                    _logger.debug(msg);
                    throw new DefineNetworkSharePathHasBeenDefinedRollbackException(msg);
                }
            } catch (IOException ioe) {
                // An IOException while comparing paths is reported as an invalid path for the new
                // share, even when the stored path of an existing share caused it.
                String msg = METHOD_NAME + " the network share path: "+ path +" is invalid.";
                _logger.debug(msg);
                throw new DefineNetworkShareInvalidParameterRollbackException(msg);
            }
        }
        
    	/** prepare audit log values **/
    	newNetworkShare.setFilePath(path);
    	// Audit field changes are taken against null, so every field set on newNetworkShare counts
    	// as changed. Only the path and organization are set, so only those appear in the CREATE
    	// audit event, which is written last, after the entity and its localized name are stored.
    	newNetworkShare.setOrganizationId(organizationId);
    	
    	List <FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null,newNetworkShare);
    		
    	/** create the network share entity object and set the attributes **/
    	NetworkShareEntity networkShareEntity = new NetworkShareEntity();
    	// A new share starts with lastScanBySystem 0 and the current time as its last scan time.
    	networkShareEntity.setLastScanBySystem(0);
    	networkShareEntity.setLastScanDatetime(new Date());
    	networkShareEntity.setOrganizationId(organizationId);
    	networkShareEntity.setSharePath(path);
    	
    	_entityManager.persist(networkShareEntity);
        
        // The identifier is read after persist because the localized name record and the audit
        // event both use it as their instance identifier.
        networkShareId = networkShareEntity.getNetworkShareId();
        
    	/** now the localized value **/
       DetailedLocaleNameAndDescription nameAndDescription = new DetailedLocaleNameAndDescription();
       nameAndDescription.setLocale(locale);
       nameAndDescription.setName(name);
       nameAndDescription.setDescription(description);
       nameAndDescription.setPlugInId(0);
       nameAndDescription.setNameAndDescriptionInstanceId(networkShareId);
       // Plug-in id 0 and type id 16 must match the values used in
       // _getNetworkShareLocaleNameAndDescriptions, or names stored here will not be found on
       // lookup.
       nameAndDescription.setNameAndDescriptionTypeId(16);
       
       try {
    	   // Uniqueness is enforced again here, across the instance type. A
    	   // LocaleNameNotUniqueException at this point, like an invalid parameter, surfaces as
    	   // BASCouldNotCompleteRequestRollbackException, not as
    	   // DefineNetworkShareNameExistsRollbackException.
    	   LocaleStringManagerUtilities.getLocaleStringManagerLocal().insertDetailedLocaleNameAndDescriptionLocal(nameAndDescription,LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
       } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
   		   String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
   		   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
   		   throw new BASCouldNotCompleteRequestRollbackException(msg,e);
       } catch (LocaleNameNotUniqueException e) {
   		   String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
   		   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
   		   throw new BASCouldNotCompleteRequestRollbackException(msg,e);
       }
       
       
       /** Add audit log entry **/  
       AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
    		   13,
    		   networkShareId,
    		   ActionCodeEnum.CREATE,
    		   auditFieldChanges);
       
       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
       return networkShareId; 
    }
    

    /** 
	 * Scans the share path of the network share for OS bundles.
	 * <p>
	 * @param networkShareId the network share identifier of the network share.
	 * 
	 * @param isDeleteBundles passed on to the scan operation.
	 * 
	 * @throws ScanNetworkShareForOSBundlesInvalidParameterRollbackException if an invalid input parameter is passed.
	 * 
	 * @throws NetworkShareNotFoundRollbackException if the network share doesn't exist.
	 * 
	 * @throws ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException if the network share needs to be indexed.
	 * 
	 * @throws OSBundleNotFoundRollbackException if no OS bundles were found.
	 * 
	 * @throws BASNotControllingOSConfigurationRollbackException when BAS is not in control of the OS configuration operations.
	 * 
	 * @throws ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException if none of the defined vendors are suitable to process the OS
	 *         bundles found during the scan.
	 */
	
	@RolesAllowed("0:52")
    @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void scanNetworkShareForOSBundles(int networkShareId, boolean isDeleteBundles) throws 
		NetworkShareNotFoundRollbackException,
		ScanNetworkShareForOSBundlesInvalidParameterRollbackException, 
		ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException,
		OSBundleNotFoundRollbackException,
		BASNotControllingOSConfigurationRollbackException,
		ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException
		{
    	final String METHOD_NAME = "scanNetworkShareForOSBundles";
    	        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
        // This wrapper adds only entry and exit logging. Both arguments are passed through without
        // any check at this level.
        _scanNetworkShareForOSBundles(networkShareId, isDeleteBundles);

    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /** 
     * Finds the network shares currently defined in the system, given an organization. If there are no network shares defined, then an empty array is
     * returned.
     * <p>
     * @param locale the locale for the name and description of the network shares. This parameter is null in order to retrieve all locale-specific values.
     * 
     * @param organizationId the organization identifier to find network shares for.
     * 
     * @param includeOSBundlesData controls whether the OS bundle data that belongs to a network share is returned as well.
     *  
     * @param bundleId the bundle identifier used in the find query.
     * 
     * @return software configuration network shares matching the find criteria. This array can have cardinality 0.
     * 
     * @throws FindNetworkSharesInvalidParameterException if an invalid find criteria is specified.
     * 
     * @throws BASNotControllingOSConfigurationException when BAS is not in control of the OS configuration operations. 
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public SoftwareConfigurationNetworkShare[] findNetworkShares(String locale, int organizationId, boolean includeOSBundlesData, int bundleId) 
    throws 
      FindNetworkSharesInvalidParameterException, 
      BASNotControllingOSConfigurationException {
    	
    	final String METHOD_NAME = "findNetworkShares";
      final boolean IS_DELETABLE = true;
    	final boolean IS_NOT_DELETABLE = false;
		String queryString;
		Map queryParameterMap = new HashMap();
    	
    	List<NetworkShareEntity> networkShareEntityResultList = new ArrayList<NetworkShareEntity>();
      
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	/** Validate the find criteria **/
    	if (!ValidationUtilities.validateIdentifier(organizationId)){
    		String msg = METHOD_NAME + " invalid organization identifier - " + organizationId;
			_logger.debug(msg);
			throw new FindNetworkSharesInvalidParameterException(msg);
    	}
    	
    	/** check to see if BAS controls OS configuration management **/ 
    	if (!_getOSConfigurationManagementGlobalSettings()) {
			String msg = METHOD_NAME + "- BAS not controlling OS configuration";
			_logger.debug(msg);
			throw new BASNotControllingOSConfigurationException(msg);
    	}
    	
    	/** Get values from the database **/
    	
    	try {
			// bundleId is not validated here and goes straight to the query builder. Any
			// BASInternalMethodInvalidParameterException from the builder becomes
			// FindNetworkSharesInvalidParameterException.
			queryString = SoftwareConfigurationManagerEJBQL.getFindNetworkShareByOrganizationAndBundleQueryString(organizationId, bundleId, queryParameterMap);
		} catch (BASInternalMethodInvalidParameterException e) {
    		String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
			_logger.debug(msg);
			throw new FindNetworkSharesInvalidParameterException(msg,e);
		}

    	Query query = _entityManager.createQuery(queryString);
    	     	
    	try {
			EJBQLUtilities.setQueryParametersFromMap(query,queryParameterMap);
		} catch (ValidationException e) {
    		String msg = METHOD_NAME + " invalid query parameter, " + e.toString();
			_logger.debug(msg);
			throw new FindNetworkSharesInvalidParameterException(msg,e);
		}
		
       
    	List result = query.getResultList();
        
        // Each row is cast to NetworkShareEntity, so a query returning another type fails here
        // with ClassCastException.
        Iterator i = result.iterator();
        
        while(i.hasNext()) {
        	NetworkShareEntity networkShareEntity = (NetworkShareEntity) i.next();
        	networkShareEntityResultList.add(networkShareEntity);
        }
       
       SoftwareConfigurationNetworkShare[] softwareConfigurationNetworkShares = SoftwareConfigurationManagerMapper.mapNetworkShareEntityList2SoftwareConfigurationNetworkShareArray(networkShareEntityResultList);
       
       /*** now get the localized names and descriptions and OS bundles data for each network share ***/
       
       	for(int j=0; j < softwareConfigurationNetworkShares.length; j++) {
	        
    		try {
				// A null locale returns names in every locale. The helper throws
				// BASInternalMethodInvalidParameterException only for an invalid share identifier,
				// and that is reported to the caller as an invalid find criterion.
				softwareConfigurationNetworkShares[j].setLocaleNameAndDescription(_getNetworkShareLocaleNameAndDescriptions(softwareConfigurationNetworkShares[j].getNetworkShareId(),locale));
	
                if (includeOSBundlesData) {
                       
		        	softwareConfigurationNetworkShares[j].setOSBundle(_getNetworkShareOSBundlesData(softwareConfigurationNetworkShares[j].getNetworkShareId(),locale));
					
					// A share holding at least one OS bundle is marked not deletable. When
					// includeOSBundlesData is false the flag is not set here at all, and each DTO
					// keeps whatever value the mapper gave it.
					if(softwareConfigurationNetworkShares[j].getOSBundleCount() > 0) {
					
						softwareConfigurationNetworkShares[j].setIsDeletable(IS_NOT_DELETABLE);
					} 
					else {
						softwareConfigurationNetworkShares[j].setIsDeletable(IS_DELETABLE);
					}
				}
	                      
			} catch (BASInternalMethodInvalidParameterException e) {
	    		String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
				_logger.debug(msg);
				throw new FindNetworkSharesInvalidParameterException(msg,e);
			}
       	}
		
       	/** Validate the DTO arrays before returning to the caller **/
        try {
			// An invalid DTO produced by this method is an internal error. It is logged as a
			// warning and thrown as BASCouldNotCompleteRequestRollbackException rather than as a
			// find exception.
			DTOUtilities.validate(softwareConfigurationNetworkShares);
		} catch (ValidationException e) {
     		String msg = METHOD_NAME + " - software configuration network share DTO[] is not valid, " + e.toString();
    		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
       
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return softwareConfigurationNetworkShares;
    }	
    
    /** 
     * Finds the data about this network share.
     * <p>
     * @param locale the locale for the name and description of the network share.
     * 
     * @param networkShareId the network share for which the data is requested.
     * 
     * @param includeOSBundlesData controls whether the OS bundle data that belongs to a network share is returned as well.
     * 
     * @return software configuration network share matching the find criteria.
     * 
     * @throws FindNetworkShareInvalidParameterException if an invalid find criteria is specified.
     * 
     * @throws NetworkShareNotFoundException if the network share doesn't exist.
     * 
     * @throws BASNotControllingOSConfigurationException when BAS is not in control of the OS configuration operations. 
     */	
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public SoftwareConfigurationNetworkShare findNetworkShare(String locale, int networkShareId, boolean includeOSBundlesData) throws 
    	FindNetworkShareInvalidParameterException, NetworkShareNotFoundException, BASNotControllingOSConfigurationException {
    	
    	final String METHOD_NAME = "findNetworkShare";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	 /** Do minimal validation **/
    	if (!ValidationUtilities.validateIdentifier(networkShareId)){
    		String msg = METHOD_NAME + " invalid network share identifier - " + networkShareId;
			_logger.debug(msg);
			throw new FindNetworkShareInvalidParameterException(msg);
    	}
    	
    	// Only the identifier is checked here before delegating to _findNetworkShare.
    	SoftwareConfigurationNetworkShare softwareConfigurationNetworkShare = _findNetworkShare(locale, networkShareId, includeOSBundlesData);
       
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return softwareConfigurationNetworkShare;
    }	
    
    /**
     * Returns the localized names and descriptions of one network share: for a single locale when
     * locale is non-null, otherwise for every locale. An invalid identifier throws
     * BASInternalMethodInvalidParameterException. Failures from the locale string manager and
     * invalid DTOs become BASCouldNotCompleteRequestRollbackException, which must be unchecked
     * because no signature here declares it.
     */
    private LocaleNameAndDescription[] _getNetworkShareLocaleNameAndDescriptions(int networkShareId, String locale) throws 
		BASInternalMethodInvalidParameterException {
    
    	final String METHOD_NAME = "_getNetworkShareLocaleNameAndDescriptions";

        LocaleNameAndDescription[] localeNameAndDescriptions;

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	if (!ValidationUtilities.validateIdentifier(networkShareId)) { 
       		String msg = METHOD_NAME + " invalid network share identifier - " + networkShareId;
    		_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg);
       }
    	
        try {
            if (locale != null) {
                localeNameAndDescriptions = LocaleStringManagerUtilities.getLocaleStringManagerLocal().getLocaleNamesAndDescriptionsLocal(
                    locale,
                    0,
                    16,
                    networkShareId
                );
            } else {
                localeNameAndDescriptions = LocaleStringManagerUtilities.getLocaleStringManagerLocal().findLocaleNamesAndDescriptionsLocal(
                    0,
                    16,
                    networkShareId,
                    true
                );
            }
        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
     			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
     			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
     			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        } catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
   			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
   			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
   			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
       	}
     
       /** Validate the DTO array before returning to the caller **/
        try {
			DTOUtilities.validate(localeNameAndDescriptions);
		} catch (ValidationException e) {
    		String msg = METHOD_NAME + " - locale name and descriptions DTO[] is not valid, " + e.toString();
    		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return localeNameAndDescriptions;	                              
    }
    
}
