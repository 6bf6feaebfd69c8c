package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import com.brarovia.bes.device.dto.Devicesrc;

import javax.ejb.Remote;

/**
 * Remote interface for managing software configurations, OS configurations, OS bundles and network shares.
 */

@Remote
public interface SoftwareConfigurationManager {

    /**
     * This operation creates a software configuration. If the supplied software configuration has not been scanned as 'Applications Only', a
     * corresponding "Applications Only" version of the software configuration will also be created in the system.
     *
     * @param softwareConfigurationName
     *            the new software configuration's name.
     * @param description a description of the software configuration.
     * @param comments comments related to the software configuration.
     * @param osConfigurationId
     *     the ID of an available OS Configuration in the system, or an invalid component ID if the BAS is not controlling the OS Configuration.
     * @param networkShareId
     *     the ID of an available Network Share in the system, or an invalid component ID if the BAS is controlling the OS Configuration.
     *
     * @return the new software configuration's ID.
     *
     * @throws CreateSoftwareConfigurationInvalidParameterRollbackException
     *             if software configuration specification is invalid.
     * @throws SoftwareConfigurationNameExistsRollbackException
     *             if a software configuration with the given name already exists.
     */
    int createSoftwareConfiguration(String softwareConfigurationName, String description, String comments, int osConfigurationId, int networkShareId)
            throws CreateSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNameExistsRollbackException;

    /**
     * This operation gets a software configuration specified by a software configuration ID, including its OS configuration and OS bundles.
     * 
     * @param softwareConfigurationId
     *      The software configuration ID.
     * @param locale
     *      The language code for the locale that should be used to specify the localized display names of the bundled-internal OS Bundles.
     * @param includeData
     *      Whether the handheld configuration data should be included.
     * @param includeModules
     *      Whether modules should be included.
     * @param includeApplications
     *      Whether applications should be included.
     * @param includeOSBundles
     *      Whether OS bundles should be included. 
     * 
     * @return
     *      The software configuration.
     * @throws FindSoftwareConfigurationInvalidParameterException
     *      One of the given parameters is invalid.
     * @throws SoftwareConfigurationNotFoundException
     *      Cannot find the software configuration specified by the ID.
     */
    SoftwareConfiguration findSoftwareConfigurationReturningOSConfigurationOSBundle(int softwareConfigurationId, String locale, boolean includeData, boolean includeModules, boolean includeApplications, boolean includeOSBundles)
            throws FindSoftwareConfigurationInvalidParameterException, SoftwareConfigurationNotFoundException;

    /**
     * This operation gets a software configuration specified by a software configuration ID.
     * 
     * @param softwareConfigurationId
     *      The software configuration ID.
     * @param locale
     *      The language code for the locale that should be used to specify the localized display names of the bundled-internal OS Bundles.
     * @param includeData
     *      Whether the handheld configuration data should be included.
     * @param includeModules
     *      Whether modules should be included.
     * @param includeApplications
     *      Whether applications should be included.
     * @param includeOSBundles
     *      Whether OS bundles should be included. 
     * 
     * @return
     *      The software configuration.
     * @throws FindSoftwareConfigurationInvalidParameterException
     *      One of the given parameters is invalid.
     * @throws SoftwareConfigurationNotFoundException
     *      Cannot find the software configuration specified by the ID.
     */
    @Deprecated
    SoftwareConfiguration findSoftwareConfiguration(int softwareConfigurationId, String locale, boolean includeData, boolean includeModules, boolean includeApplications, boolean includeOSBundles)
            throws FindSoftwareConfigurationInvalidParameterException, SoftwareConfigurationNotFoundException;

    /**
     * This operation gets all software configurations of the system which match a given name, or all software configurations if no name is specified,
     * including their OS configurations and OS bundles.
     * 
     * @param softwareConfigurationName
     *            The software configuration name. If a NULL value is given, then all software configurations are returned.
     * @param includeData
     *            Whether the handheld configuration data should be included.
     * @param includeModules
     *            Whether to include modules for the specific software configuration.
     * @param includeApplications
     *            Whether to include applications for the specific software configuration.
     * @param includeOSBundles
     *            Whether to include OS bundles for the specific software configuration.
     * @param pageNumber
     *            The page number to be displayed.
     * @param pageSize
     *            The number of software configurations displayed in each page.
     * @param sortOrder
     *            The sort order of the software configurations.
     *  
     * @return The software configurations filtered by name.
     * @throws FindSoftwareConfigurationInvalidParameterException
     *      One of the given parameters is invalid.
     */
    SoftwareConfiguration[] findSoftwareConfigurationsReturningOSConfigurationOSBundle(String softwareConfigurationName, boolean includeData, boolean includeModules, boolean includeApplications, boolean includeOSBundles,
            int pageNumber, int pageSize, int sortOrder) throws FindSoftwareConfigurationInvalidParameterException;

    /**
     * This operation gets all software configurations of the system which match a given name, or all software configurations if no name is specified.
     * 
     * @param softwareConfigurationName
     *            The software configuration name. If a NULL value is given, then all software configurations are returned.
     * @param includeData
     *            Whether the handheld configuration data should be included.
     * @param includeModules
     *            Whether to include modules for the specific software configuration.
     * @param includeApplications
     *            Whether to include applications for the specific software configuration.
     * @param includeOSBundles
     *            Whether to include OS bundles for the specific software configuration.
     * @param pageNumber
     *            The page number to be displayed.
     * @param pageSize
     *            The number of software configurations displayed in each page.
     * @param sortOrder
     *            The sort order of the software configurations.
     *  
     * @return The software configurations filtered by name.
     * @throws FindSoftwareConfigurationInvalidParameterException
     *      One of the given parameters is invalid.
     */
    @Deprecated
    SoftwareConfiguration[] findSoftwareConfigurations(String softwareConfigurationName, boolean includeData, boolean includeModules, boolean includeApplications, boolean includeOSBundles,
            int pageNumber, int pageSize, int sortOrder) throws FindSoftwareConfigurationInvalidParameterException;    

    /**
     * This operation updates a software configuration specified by a software configuration ID.
     * 
     * @param softwareConfiguration
     *     the software configuration specifying the updated details.
     * @param locale
     *      The language code for the locale that should be used to specify the localized display names of the bundled-internal OS Bundles.
     *
     * @throws SetSoftwareConfigurationInvalidParameterRollbackException
     *     if the software configuration specification is invalid.
     * @throws SoftwareConfigurationNotFoundRollbackException
     *     if the software configuration is not found in the system.
     * @throws SetSoftwareConfigurationDuplicatedApplicationRollbackException
     *     if the user is attempting to set duplicated applications in the software configuration.
     * @throws SoftwareConfigurationNameExistsRollbackException 
     *     If the software configuration name that the user is trying to update to already exists.
     */
    void setSoftwareConfiguration(SoftwareConfiguration softwareConfiguration, String locale)
        throws SetSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SetSoftwareConfigurationDuplicatedApplicationRollbackException, SoftwareConfigurationNameExistsRollbackException;

    /**
     * This operation deletes a software configuration specified by a software configuration ID.
     * 
     * @param softwareConfigurationId
     *     the software configuration's ID.
     *
     * @throws DeleteSoftwareConfigurationInvalidParameterRollbackException
     *     if the software configuration's ID is invalid.
     * @throws SoftwareConfigurationNotFoundRollbackException
     *     if the software configuration is not found in the system.
     * @throws SoftwareConfigurationHasBeenAssignedRollbackException
     *     if the software configuration has been assigned, and it cannot be removed.
     */
    void deleteSoftwareConfiguration(int softwareConfigurationId)
         throws DeleteSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SoftwareConfigurationHasBeenAssignedRollbackException;

    /**
     * This operation creates an OS configuration.
     * 
     * @param osConfigurationName
     *     the name for the new OS configuration.
     * @param description
     *     a description of the OS configuration.
     * @param comments
     *     comments related to the OS configuration.
     * @param applicationSpecificationFileListSyntaxVersion
     *     the file list ID indicating whether this OS configuration should support the legacy file list format, or a version of the new file list format.
     * 
     * @return
     *     new OS configuration's ID.
     *
     * @throws CreateOSConfigurationInvalidParameterRollbackException
     *     if one of the given parameters is not a valid value.
     * @throws BASNotControllingOSConfigurationRollbackException
     *     if the BAS property is not controlling the OS configuration.
     * @throws CreateOSConfigurationNameExistsRollbackException
     *     if a same OS configuration name exists in the system.
     */
    int createOSConfiguration(String osConfigurationName, String description, String comments, int applicationSpecificationFileListSyntaxVersion)
         throws CreateOSConfigurationInvalidParameterRollbackException, CreateOSConfigurationNameExistsRollbackException, BASNotControllingOSConfigurationRollbackException;

    /**
     * This operation gets the OS configuration specified by an OS configuration ID.
     * 
     * @param osConfigurationId
     *     the OS configuration's ID.
     * @param locale
     *      The language code for the locale that should be used to specify the localized display names of the bundled-internal OS Bundles.
     * @param includeData
     *      Whether the handheld configuration data should be included.
     *
     * @return
     *     the OS configuration.
     *
     * @throws FindOSConfigurationInvalidParameterException
     *     if the given parameters are invalid.
     * @throws OSConfigurationNotFoundException
     *     if there is no such an OS configuration in the system.
     * @throws BASNotControllingOSConfigurationException
     *     if the BAS property is not controlling the OS configuration.
     */
    OSConfiguration findOSConfiguration(int osConfigurationId, String locale, boolean includeData) throws FindOSConfigurationInvalidParameterException, OSConfigurationNotFoundException, BASNotControllingOSConfigurationException;

    /**
     * This operation gets all OS configurations that match a given OS configuration name or if name equals null gets all OS configurations. 
     * 
     * @param osConfigurationName
     *     the name of the OS configuration or the search wildcard string ("%").
     * @param includeData
     *      Whether the handheld configuration data should be included.    
     * @param applicationSpecificationFileListSyntaxVersion
     *     the ID indicating which version of the sections parsing syntax to include in the OS Configuration.
     * 
     * @return
     *     an array of OS configurations sorted by priority sequence.
     *
     * @throws FindOSConfigurationsInvalidParameterException
     *      if one of the given parameters is not a valid value.
     * @throws BASNotControllingOSConfigurationException
     *     if the BAS is not controlling the OS configuration.
     */
    OSConfiguration[] findOSConfigurations(String osConfigurationName, boolean includeData, int applicationSpecificationFileListSyntaxVersion) throws FindOSConfigurationsInvalidParameterException, BASNotControllingOSConfigurationException;

    /**
     * This operation updates an OS configuration specified by a OS configuration ID.
     * 
     * @param osConfiguration
     *     the OS configuration specifying the updated details.
     * @param locale
     *      The language code for the locale that should be used to specify the localized display names of the bundled-internal OS Bundles.
     *
     * @throws SetOSConfigurationInvalidParameterRollbackException
     *     if the given parameters are invalid.
     * @throws OSConfigurationNotFoundRollbackException
     *     if the specified OS configuration does not exist in the system.
     * @throws CreateOSConfigurationNameExistsRollbackException
     *     if the OS configuration name exists in the system. OS configuration name must be unique in the system.
     * @throws BASNotControllingOSConfigurationRollbackException
     *     if the BAS property is not controlling the OS configuration.
     */
    void setOSConfiguration(OSConfiguration osConfiguration, String locale) throws SetOSConfigurationInvalidParameterRollbackException, OSConfigurationNotFoundRollbackException, CreateOSConfigurationNameExistsRollbackException, BASNotControllingOSConfigurationRollbackException;

    /**
     * This operation deletes an OS configuration specified by a OS configuration ID.
     * 
     * @param osConfigurationId
     *     the ID of an OS configuration with no OS bundles and Network Shares, and not used by any software configurations in the system.
     *
     * @throws OSConfigurationNotFoundRollbackException
     *     if the specified OS configuration does not exist in the system.
     * @throws OSConfigurationNotDeletableRollbackException
     *     if the OS configuration is being used by a software configuration or other entities, or if it still has OS bundles configured.
     * @throws DeleteOSConfigurationInvalidParameterRollbackException
     *     if the given parameters are not a valid value.
     * @throws BASNotControllingOSConfigurationRollbackException
     *     if the BAS property is not controlling the OS configuration.
     */
    void deleteOSConfiguration(int osConfigurationId)
         throws OSConfigurationNotFoundRollbackException, OSConfigurationNotDeletableRollbackException, DeleteOSConfigurationInvalidParameterRollbackException, BASNotControllingOSConfigurationRollbackException;

    /**
     * This operation gets the OS Bundle specified by a OS bundle ID.
     * 
     * @param osBundleId
     *     the OS Bundle ID.
     * @param locale
     *      Language code for the locale to use to specify the displayed localized names for the bundled-internal OS Bundles.
     * 
     * @return
     *     the OS Bundle.
     * 
     * @throws FindOSBundleInvalidParameterException
     *     if the given parameters are invalid.
     * @throws OSBundleNotFoundException
     *     if there is no OS bundle specified by the OS Bundle ID.
     * @throws BASNotControllingOSConfigurationException
     *     if the BAS property is not controlling the OS configuration.
     */
    OSBundle findOSBundle(int osBundleId, String locale) throws FindOSBundleInvalidParameterException, OSBundleNotFoundException, BASNotControllingOSConfigurationException;

    /**
     * This operation gets all OS Bundles defined in the system which match the OS bundle name specified. 
     *
     * @param osBundleName
     *     the name of the OS Bundle, or the search wildcard ("%") for all OS Bundles.
     * @param pageSize
     *     the number of items in a page of search results.
     * @param pageNumber
     *     the page of search results to fetch.
     * 
     * @return
     *     an array of OS Bundles.
     * 
     * @throws GetOSBundlesInvalidParameterException
     *      if the given parameters are invalid.
     * @throws BASNotControllingOSConfigurationException
     *     if the BAS property is not controlling the OS configuration.
     */
    OSBundle[] getOSBundles(String osBundleName, int pageSize, int pageNumber) throws GetOSBundlesInvalidParameterException, BASNotControllingOSConfigurationException;

    /**
     * This operation updates an OS Bundle specified by a OS Bundle ID.
     * 
     * @param osBundle
     *     the OS Bundle specifying the updated details.
     * @param locale
     *      Language code for the locale to use to specify the displayed localized names for the bundled-internal OS Bundles.
     *
     * @throws SetOSBundleInvalidParameterRollbackException
     *     if the given parameters are invalid.
     * @throws OSBundleNotFoundRollbackException
     *     if the specified OS Bundle is not found.
     * @throws BASNotControllingOSConfigurationRollbackException
     *     if the BAS property is not controlling the OS configuration.
     */
    void setOSBundle(OSBundle osBundle, String locale) throws SetOSBundleInvalidParameterRollbackException, OSBundleNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException;
    
    /**
     * This operation updates the ranking for a set of OS Bundles.
     * 
     * @param osBundles
     *     An array of OS Bundles containing the OS Bundle ID and the ranking.
     *
     * @throws SetOSBundleRankingInvalidParameterRollbackException
     *     if the given parameters are invalid.
     * @throws OSBundleNotFoundRollbackException
     *     if the any of the OS Bundles was not found.
     * @throws BASNotControllingOSConfigurationRollbackException
     *     if the BAS property is not controlling the OS configuration.
     */
    void setOSBundleRanking(OSBundle[] osBundles) throws SetOSBundleRankingInvalidParameterRollbackException, OSBundleNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException;    

    /**
     * This operation deletes the OS Bundle specified by the OS Bundle ID.
     * 
     * @param osBundleId
     *     the OS Bundle ID.
     *
     * @throws OSBundleNotFoundRollbackException
     *     if the OS Bundle is not found in the system.
     * @throws DeleteOSBundleInvalidParameterRollbackException
     *     if the given parameters are not a valid value.
     * @throws BASNotControllingOSConfigurationRollbackException
     *     if the BAS property is not controlling the OS configuration.
     */
    void deleteOSBundle(int osBundleId)
         throws OSBundleNotFoundRollbackException, DeleteOSBundleInvalidParameterRollbackException, BASNotControllingOSConfigurationRollbackException;

    /**
     * Creates a new Network Share in the database.
     * 
     * @param networkShareName
     *     the new Network Share's name.
     * @param networkSharePath
     *            the path from where it will scan for OS Bundles.
     * @param serverFilePath
     *            The file system local path to the folder represented by networkSharePath.
     * @param logonName
     *            The logon name to connect to the Network Share.
     * @param osConfigurationId
     *            the ID of the OS Configuration associated with the Network Share.
     *
     * @return the new Network Share's ID.
     *
     * @throws DefineNetworkShareInvalidParameterRollbackException
     *            when one of the given parameters are not valid values.
     * @throws DefineNetworkShareNameExistsRollbackException
     *            when the Network Share's name exists in the system.
     * @throws DefineNetworkShareServerFilePathDoesNotExistRollbackException 
     *            when the server file path does not exist locally.
     * @throws BASNotControllingOSConfigurationRollbackException
     *            when the BAS property is not controlling the OS configuration, and thus, Network Shares are not supported.
     * @throws DefineNetworkSharePathHasBeenDefinedRollbackException
     *            when the Network Share's path has been defined in the system.
     * @throws CouldNotWriteToAppLoaderDirectoryRollbackException
     *            when the AppLoader directory on the associated Network Share cannot be written into.            
     */    
    int defineNetworkShare(String networkShareName, String networkSharePath, String serverFilePath, String logonName, int osConfigurationId)
    throws DefineNetworkShareInvalidParameterRollbackException, DefineNetworkShareNameExistsRollbackException, DefineNetworkShareServerFilePathDoesNotExistRollbackException, BASNotControllingOSConfigurationRollbackException, DefineNetworkSharePathHasBeenDefinedRollbackException, CouldNotWriteToAppLoaderDirectoryRollbackException;

    /**
     * This operation scans the desired Network Share for OS Bundles.
     * 
     * Scanning a Network Share is the process of naming all of the OS Bundles that exist in the Network Share and adding them to the BAS if they were not previously added to the BAS.
     * <P>
     * Also associates the OS Bundles with the supported NOC Vendors defined in the associated OS Configuration.
     * 
     * @param networkShareId 
     *     the Network Share ID.
     * @param includeApplicationIdentityPackages
     *     Include the application identity packages when generating the handheld configuration data.
     * 
     * @throws NetworkShareNotFoundRollbackException
     *     if the Network Share is not found in the system.
     * @throws ScanNetworkShareForOSBundlesInvalidParameterRollbackException
     *     if the given parameters are invalid.
     * @throws ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException 
     *     if the Network Share needs to be indexed before it can be scanned.
     * @throws OSBundleNotFoundRollbackException
     *     if an OS Bundle cannot be found in the system.
     * @throws BASNotControllingOSConfigurationRollbackException
     *     if the BAS property is not controlling the OS configuration.
     * @throws ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException
     *     when no suitable NOC Vendor was found for the OS Bundles configured in the Network Share.
     */
    void scanNetworkShareForOSBundles(int networkShareId, boolean includeApplicationIdentityPackages)
    throws NetworkShareNotFoundRollbackException, ScanNetworkShareForOSBundlesInvalidParameterRollbackException,
            ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException, OSBundleNotFoundRollbackException,
            BASNotControllingOSConfigurationRollbackException, ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException;

    /**
     * This operation gets the Network Shares defined in the system that match either a given Network Share name, or all Network Shares defined in the system.
     * 
     * @param networkShareName
     *     the Network Share name. If it is not specified, all Network Shares will be returned.
     * @param pageSize 
     *     the number of items in a page of search results, if the Network Share name is not specified.
     * @param includeOSBundles
     *     indicates whether the OS Bundles are to be included along with the Network Share.
     * @param pageNumber
     *     the page of the search results to fetch, if the Network Share name is not specified.
     * 
     * @return an array of Network Shares.
     * @throws FindNetworkSharesInvalidParameterException
     *     if the given parameters are invalid.
     * @throws BASNotControllingOSConfigurationException
     *     if the BAS property is not controlling the OS configuration.
     */
    SoftwareConfigurationNetworkShare[] findNetworkShares(String networkShareName, int pageSize, boolean includeOSBundles, int pageNumber) throws FindNetworkSharesInvalidParameterException, BASNotControllingOSConfigurationException;

    /**
     * This operation gets a Network Share in the system.
     * 
     * @param networkSharePath 
     *     the path of the Network Share.
     * @param networkShareId 
     *     Network Share ID.
     * @param includeOSBundles
     *     indicates whether the OS Bundles are to be included along with the Network Share.
     * 
     * @return
     *     the Network Share.
     * 
     * @throws FindNetworkShareInvalidParameterException 
     *     when one of the given parameters are invalid.
     * @throws NetworkShareNotFoundException
     *     when the Network Share is not found in the system.
     * @throws BASNotControllingOSConfigurationException
     *     if the BAS property is not controlling the OS configuration.
     */
    SoftwareConfigurationNetworkShare findNetworkShare(String networkSharePath, int networkShareId, boolean includeOSBundles) throws FindNetworkShareInvalidParameterException, NetworkShareNotFoundException, BASNotControllingOSConfigurationException;

    /**
     * This operation updates the Network Share details.
     * 
     * Note: The OS Configuration ID cannot be updated
     * 
     * @param newNetworkShare
     *     the updated details.
     * @param locale
     *      The language code for the locale that should be used to specify the localized display names of the bundled-internal OS Bundles.
     *
     * @throws SetNetworkShareInvalidParameterRollbackException
     *     when one of the given parameters are invalid.
     * @throws NetworkShareNotFoundRollbackException
     *     when the Network Share is not found in the system.
     * @throws DefineNetworkShareNameExistsRollbackException
     *     when the Network Share's name already exists.
     * @throws BASNotControllingOSConfigurationRollbackException
     *     when the BAS property is not controlling the OS configuration.
     */
    void setNetworkShare(SoftwareConfigurationNetworkShare newNetworkShare, String locale) throws SetNetworkShareInvalidParameterRollbackException, NetworkShareNotFoundRollbackException, DefineNetworkShareNameExistsRollbackException, BASNotControllingOSConfigurationRollbackException;

    /**
     * This operation deletes a Network Share and modifies the handheld configuration data to remove references to Modules, Applications and OS Bundles that exist in the Network Share.
     *  
     * @param networkShareId 
     *     the Network Share ID.
     * 
     * @throws DeleteNetworkShareInvalidParameterRollbackException   
     *     when one of the given parameters are not valid values.
     * @throws NetworkShareNotFoundRollbackException
     *     when the Network Share cannot be found in the system.
     * @throws BASNotControllingOSConfigurationRollbackException 
     *     when the BAS property is not controlling the OS configuration.
     */
    void deleteNetworkShare(int networkShareId)
         throws DeleteNetworkShareInvalidParameterRollbackException, NetworkShareNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException;

    /**
     * This operation exports the application data and application loader file list to the Network Share corresponding to the given networkShareId.
     *
     * @param networkShareId 
     *     the Network Share ID.
     * 
     * @throws ExportAppsAndLoaderToShareInvalidParameterRollbackException
     *     if one of the given parameters are invalid.
     * @throws CouldNotWriteApplicationsToShareRollbackException
     *     if the BAS is not able to write to the Network Share/server file path.
     * @throws ZipContentsAlreadyExistsRollbackException
     *     when the zip already exists in the Network Share.
     */
    void exportAppsAndLoaderToShare(int networkShareId)
         throws ExportAppsAndLoaderToShareInvalidParameterRollbackException, CouldNotWriteApplicationsToShareRollbackException, ZipContentsAlreadyExistsRollbackException;

    /**
     * This operation checks if a software configuration is "Applications Only".
     *
     * @param softwareConfigurationId 
     *     software configuration's ID.
     * 
     * @return
     *     whether a software configuration is "Applications Only". 
     * 
     * @throws IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException
     *     when one of the given parameters are not valid values.
     */
    boolean isWirelineLoadApplicationsOnly(int softwareConfigurationId)
         throws IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException;

    /**
     * This operation counts the total number of applications associated with a software configuration that match the given application search criteria.
     * 
     * @param applicationSearchCriteria
     *     an object containing the various search values.
     * @param locale
     *      Language code for the locale to use to fetch the desired Localized Description
     *
     * @return
     *     total number of applications matching the given parameters.
     *
     * @throws CountAvailableSoftwareConfigurationApplicationsInvalidParameterException
     *     if the given parameters are not a valid value.
     */
    int countAvailableSoftwareConfigurationApplications(ApplicationSearchCriteria applicationSearchCriteria, String locale)
        throws CountAvailableSoftwareConfigurationApplicationsInvalidParameterException;

    /**
     * This operation finds a page of applications associated with a software configuration that match the given application search criteria.
     *
     * @param applicationSearchCriteria
     *     an object containing the various search values.
     * @param sortBy
     *      the method by which the results should be sorted.  See {@link ApplicationSearchResultSortByEnum}
     * @param sortAscending
     *      If true, then the results should be sorted ascending.  Otherwise, it will be descending.
     * @param locale
     *      Language code for the locale to use to fetch the desired Localized Description
     * @param lastResultOnPreviousPage
     *     the last SoftwareConfigurationApplicationData on the previous page of the search result. It is used to determine which search results to display on the current page.
     * @param pageSize
     *     the desired size of the returned page.
     *
     * @return
     *     a page of applications matching the given parameters.
     *
     * @throws SoftwareConfigurationApplicationNotFoundException
     *     if the desired application/software configuration cannot be located in the BAS
     * @throws FindAvailableSoftwareConfigurationApplicationsInvalidParameterException
     *     if the given parameters are not a valid value.
     */
    SoftwareConfigurationApplicationData[] findAvailableSoftwareConfigurationApplications(ApplicationSearchCriteria applicationSearchCriteria, ApplicationSearchResultSortByEnum sortBy, boolean sortAscending, String locale, SoftwareConfigurationApplicationData lastResultOnPreviousPage, int pageSize)
        throws SoftwareConfigurationApplicationNotFoundException, FindAvailableSoftwareConfigurationApplicationsInvalidParameterException;

    /**
     * This operation retrieves a count of all SoftwareConfigurationApplication entities reconciled for a user via its Software Configuration.
     * 
     * @param userId
     *            The User ID of the target user.
     * 
     * @return The count of all SoftwareConfigurationApplication entities reconciled for a user via its Software Configuration.
     * 
     * @throws FindReconciledApplicationsCountForUserInvalidParameterException
     *             If invalid parameters are encountered.
     */
    int findReconciledApplicationCountForUser(int userId) throws FindReconciledApplicationsCountForUserInvalidParameterException;
    
    /**
     * This operation counts the total number of OS Bundles matching the desired criteria.
     * 
     * @param searchCriteria
     *     an object containing the various search values.
     * @param locale 
     *     The Locale, which is an optional parameter.
     *
     * @return
     *     total number of OS Bundles matching the given parameters.
     *
     * @throws CountAvailableSoftwareConfigurationApplicationsInvalidParameterException
     *     if the given parameters are not a valid value.
     *     
     * @throws BASNotControllingOSConfigurationException
     *     when the BAS property is not controlling the OS configuration.
     */
    int countOSBundles(OSBundleSearchCriteria searchCriteria, String locale)
        throws CountAvailableSoftwareConfigurationApplicationsInvalidParameterException, BASNotControllingOSConfigurationException;

    /**
     * This operation finds a page of OS Bundles matching the desired criteria.
     *
     * @param searchCriteria
     *     an object containing the various search values.
     * @param sortBy
     *      the method by which the results should be sorted.  See {@link OSBundleSearchResultSortByEnum}.
     * @param sortAscending
     *      If true, then the results should be sorted ascending.  Otherwise, it will be descending.
     * @param locale 
     *     The Locale, which is an optional parameter.
     * @param lastResultOnPreviousPage
     *     the last OS Bundle on the previous page of the search result. It is used to determine which search results to display on the current page.
     * @param pageSize 
     *     The size of the page.
     *
     * @return
     *     a page of OS Bundles matching the given parameters.
     *
     * @throws OSBundleNotFoundException
     *     If any of the OS Bundles cannot be found in the system.
     * @throws FindOSBundlesInvalidParameterException
     *     A desired search parameter value is not a valid value.
     * @throws BASNotControllingOSConfigurationException
     *     when the BAS property is not controlling the OS configuration.
     */
    OSBundleSearchResult[] findOSBundles(OSBundleSearchCriteria searchCriteria, OSBundleSearchResultSortByEnum sortBy, boolean sortAscending, String locale, OSBundleSearchResult lastResultOnPreviousPage, int pageSize) throws OSBundleNotFoundException, FindOSBundlesInvalidParameterException, BASNotControllingOSConfigurationException;

    /**
     * This operation sets the supported NOC Vendors for the specified OS Bundles.
     * 
     * @param osBundles 
     *     the OS Bundles and their associated NOC Vendors.
     * @param locale
     *      Language code for the locale to use to specify the displayed localized names for the bundled-internal OS Bundles.
     *
     * @throws SetOSBundleInvalidParameterRollbackException
     *     if the given parameters are invalid.
     * @throws OSBundleNotFoundRollbackException
     *     if any specified OS Bundle does not exist.
     * @throws BASNotControllingOSConfigurationRollbackException
     *     if the BAS property is not controlling the OS configuration.
     */
    void setSupportedNOCOSBundles(OSBundleSearchResult[] osBundles, String locale) throws SetOSBundleInvalidParameterRollbackException, OSBundleNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException;

    /**
     * This operation returns the global BAS property value indicating whether it is controlling the OS configuration.
     *
     * @return
     *     whether the BAS is controlling the OS configuration. 
     */
    boolean getOSConfigurationManagementGlobalSettings();
    
    /**
     * This operation queues the reloading of the available OS Bundles.
     */
    void queueUpdateAvailableOSBundleReload();    
    
    /**
     * This operation retrieves the version of the deviceXML handheld configuration data.
     * 
     * @return
     *      The deviceXML handheld configuration data version for the BAS.
     */
    String getDeviceXMLVersion();
    
    /**
     * This operation retrieves the DevicePackageConfiguration handheld configuration data.
     * 
     * @return
     *      The DevicePackageConfiguration handheld configuration data for the BAS.
     */
    Devicesrc getDeviceXML();  

}
