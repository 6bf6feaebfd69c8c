package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.OSBundleRank;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Map;

/**
 * The class is used to obtain data from the Software Configuration Manager data store or to delete data in
 * the Software Configuration Manager data store using native SQL. The other Software Configuration Manager helper classes should be used for
 * obtaining data objects using Entity Java Beans Query Language.
 */
public class SoftwareConfigurationManagerNativeSQL {
	
    /**
     * Class to which this class belongs.
     * The class is used in logging and debugging messages. 
     */
    private static final Class CLASS = SoftwareConfigurationManagerNativeSQL.class;
    
    /**
     * Logger and security logger used to log messages to the system log
     * and the security stream.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    	
    
    //////////////////////////////////////////////////////////////////////////////                                                                                                       
	//
    //  CONSTANTS                                           
    //
    //////////////////////////////////////////////////////////////////////////////
    
    /**
     * The software configuration ID index for getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     */
    public static final int SOFTWARE_CONFIGURATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_OS_BUNDLE_FOR_USER = 0;
    
    /**
     * The operating system configuration ID index for getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     */
    public static final int OS_CONFIGURATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_OS_BUNDLE_FOR_USER = 1;
    
    /**
     * The operating system software bundle identifier index for getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     */
    public static final int OS_BUNDLE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_OS_BUNDLE_FOR_USER = 2;
    
    /**
     * The operating system software bundle delivery transport type identifier index for getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     */
    public static final int OS_BUNDLE_DELIVERY_TRANSPORT_TYPE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_OS_BUNDLE_FOR_USER = 3;
    
    /**
     * The operating system software bundle SCMVersion index for getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     */
    public static final int OS_BUNDLE_SCM_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_OS_BUNDLE_FOR_USER = 4;
    
    /**
     * The operating system bundle rank index for getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     */
    public static final int OS_BUNDLE_RANK_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_OS_BUNDLE_FOR_USER = 5;
    
    /**
     * The operating system bundle network share path index for getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     */
    public static final int OS_BUNDLE_NETWORK_SHARE_PATH_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_OS_BUNDLE_FOR_USER = 6;
                                    
    /**
     * The operating system bundle package file name index for getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     */
    public static final int OS_BUNDLE_PACKAGE_FILE_NAME_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_OS_BUNDLE_FOR_USER = 7;
                                    
    /**
     * The operating system bundle screen language index for getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     */
    public static final int OS_BUNDLE_SCREEN_LANGUAGE_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_OS_BUNDLE_FOR_USER = 6;
                                    
    /**
     * The total number of results in the result set from the getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     * Note that this value is meant for wired operating system bundles. For wireless operating system bundles the value is 1 less.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_WIRED_OS_BUNDLE_FOR_USER = 8;
                                    
    /**
     * The total number of results in the result set from the getNativeQueryStringForHighestRankedOSBundleForUser native query string.
     * Note that this value is meant for wireless operating system bundles. For wired operating system bundles the value is 8.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_WIRELESS_OS_BUNDLE_FOR_USER = 7;
                                    
    /**
     * The software configuration ID index for getNativeQueryStringForHighestRankedACPForUnlistedForSoftwareConfigurations native query string.
     */
    public static final int SOFTWARE_CONFIGURATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_USER = 0;
    
    /**
     * The application control policy ID index for getNativeQueryStringForHighestRankedACPForUnlistedForSoftwareConfigurations native query string.
     */
    public static final int ACP_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_USER = 1;
    
    /**
     * The disposition ID index for getNativeQueryStringForHighestRankedACPForUnlistedForSoftwareConfigurations native query string.
     */
    public static final int DISPOSITION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_USER = 2;
    
    /**
     * The rank index for getNativeQueryStringForHighestRankedACPForUnlistedForSoftwareConfigurations native query string.
     */
    public static final int RANK_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_USER = 3;
    
    /**
     * The total number of results in the result set from the getNativeQueryStringForHighestRankedACPForUnlistedForSoftwareConfigurations native query string.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_USER = 4;
                                    
    /**
     * The application identifier index for getNativeQueryStringForApplicationsForSoftwareConfigurations native query string.
     */
    public static final int APPLICATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS = 0;

    /**
     * The software configuration identifier index for getNativeQueryStringForApplicationsForSoftwareConfigurations native query string.
     */
    public static final int SOFTWARE_CONFIGURATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS = 1;
    
    /**
     * The application control policy identifier index for getNativeQueryStringForApplicationsForSoftwareConfigurations native query string.
     */
    public static final int ACP_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS = 2;
   
    /**
     * The disposition index for getNativeQueryStringForApplicationsForSoftwareConfigurations native query string.
     */
    public static final int DISPOSITION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS = 3;
  
    /**
     * The application control policy rank index for getNativeQueryStringForApplicationsForSoftwareConfigurations native query string.
     */
    public static final int ACP_RANK_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS = 4;
    
    /**
     *  The delivery mode type identifier index for getNativeQueryStringForApplicationsForSoftwareConfigurations native query string.
     */
    public static final int DELIVERY_MODE_TYPE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS = 5;
    
    /**
     *  The delivery transport type identifier index for getNativeQueryStringForApplicationsForSoftwareConfigurations native query string.
     */
    public static final int DELIVERY_TRANSPORT_TYPE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS = 6;
    
    /**
     * The total number of results in the result set from the getNativeQueryStringForApplicationsForSoftwareConfigurations native query string.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS = 7;
                                    
    /**
     * The application control policy ID index for getNativeQueryStringForACPForUnlistedForUser native query string.
     */
    public static final int ACP_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_ACP_FOR_UNLISTED_FOR_USER = 0;
    
    /**
     * The disposition index for getNativeQueryStringForACPForUnlistedForUser native query string.
     */
    public static final int DISPOSITION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_ACP_FOR_UNLISTED_FOR_USER = 1;
    
    /**
     * The total number of results in the result set from the getNativeQueryStringForACPForUnlistedForUser native query string.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_ACP_FOR_UNLISTED_FOR_USER = 2;
                                    
    /**
     * The application id index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int APPLICATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 0;
    
    /**
     * The is parent index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int IS_PARENT_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 1;
    
    /**
     * The is library index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int IS_LIBRARY_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 2;
    
    /**
     * The is hidden index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int IS_HIDDEN_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 3;
    
    /**
     * The application name index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int APPLICATION_NAME_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 4;
    
    /**
     * The application package name index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int APPLICATION_PACKAGE_NAME_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 5;
    
    /**
     * The application version index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int APPLICATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 6;
    
    /**
     * The locale index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int LOCALE_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 7;
    
    /**
     * The application friendly name index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int APPLICATION_FRIENDLY_NAME_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 8;
    
    /**
     * The application description index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int APPLICATION_DESCRIPTION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 9;

    /**
     * The copyright index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int COPYRIGHT_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 10;
    
    /**
     * The vendor name index for getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int VENDOR_NAME_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 11;
    
    /**
     * The total number of results in the result set from the getNativeQueryStringForJavaApplicationDeliveryComponents native query string.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY = 12;
    
    /**
     * The operating system software bundle identifier index for getNativeQueryStringForOSBundleRankForApplicationAndPlatformVersion native query string.
     */
    public static final int OS_BUNDLE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_OS_BUNDLE_RANK = 0;
                                
    /**
     * The operating system bundle rank index for getNativeQueryStringForOSBundleRankForApplicationAndPlatformVersion native query string.
     */
    public static final int RANK_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_OS_BUNDLE_RANK = 1;
                                
    /**
     * The total number of results in the result set from the getNativeQueryStringForOSBundleRankForApplicationAndPlatformVersion native query string.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_OS_BUNDLE_RANK = 2;
        
    /** 
     * Use the previous column to get backup information 
     */
    public static final boolean USE_PREVIOUS = true;
    
    /** 
     * Do not use the previous column to get backup information
     */
    public static final boolean DO_NOT_USE_PREVIOUS = false;
    
    /**
     * The application identifier index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int APPLICATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 0;
    
    /**
     * The ACP identifier index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int ACP_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 1;
    
    /**
     * The disposition index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int DISPOSITION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 2;
    
    /**
     * The delivery mode type identifier index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int DELIVERY_MODE_TYPE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 3;
    
    /**
     * The delivery transport type identifier index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int DELIVERY_TRANSPORT_TYPE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 4;
    
    /**
     * The is parent index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int IS_PARENT_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 5;
    
    /**
     * The parent application identifier index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int PARENT_APPLICATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 6;
    
    /**
     * The application root identifier index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int APPLICATION_ROOT_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 7;
    
    /**
     * The application version index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int APPLICATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 8;
    
    /**
     * The key index for getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int KEY_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 9;
    
    /**
     * The total number of results in the result set from the getNativeQueryStringForUsersReconciledApplications native query string.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS = 10;
  //////////////////////////////////////////////////////////////////////////////                                                                                                       
  //
  //  PUBLIC STATIC RETRIEVAL METHODS                                           
  //
  //////////////////////////////////////////////////////////////////////////////
    /**
     * Retrieves the query data for software configurations. The query results returns ids for the software
     * configurations. Only the software configuration identifier is returned so
     * other software configuration information is retrieved when the entire entity is needed.
     * @return query data for software configurations
     */
    public static SQLQueryData getNativeQueryForSoftwareConfigurationReconciliationObject() {
        
        // Only the id column is selected, and the same column and table are also set as the join
        // identifiers. The DTO is validated before it is returned.
        final String METHOD_NAME = "getNativeQueryForSoftwareConfigurationReconciliationObject";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        SQLQueryData queryData = new SQLQueryData();
        
        queryData.addResultColumn("bASSoftwareConfigurations.softwareConfigId");
        
        queryData.addTable("BASSoftwareConfigurations as bASSoftwareConfigurations");
        
        queryData.setIdentifierForJoinColumn("bASSoftwareConfigurations.softwareConfigId");
        
        queryData.setIdentifierForJoinTable("BASSoftwareConfigurations as bASSoftwareConfigurations");
         
        try {
            
            // A validation failure is turned into the unchecked rollback exception, so callers get
            // no partly built DTO.
            DTOUtilities.validate(queryData);
            
        } catch (ValidationException validationException) {
            
            final String message = METHOD_NAME + " query data DTO is not valid, "
                    + validationException.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    validationException);
                    
            throw new BASCouldNotCompleteRequestRollbackException(message, validationException);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
  /**
     * Returns native SQL query string that returns the highest ranked operating system bundle for the user.
     * @param userId the user identifier.
     * @param softwareConfigIds the array of software configuration identifiers.
     * @param wired true for wired or false for wireless network traffic.
     * @param lowerRankLimit causes rank to be ignored when null. Indicates that only an operating system
     * bundle with a greater rank (a lower number) than this value is acceptable.
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return native SQL query string that returns the highest ranked operating system bundle for the user.
     * If no OS bundle matches then no results will be returned.
     * @exception GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException when parameters
     * are invalid.
     * The result set contains the items from this list,
     * <pre>
     *      
     *      software configuration identifier
     *      OS configuration identifier
     *      OS bundle identifier
     *      delivery transport type identifier
     *      SCMVersion
     *      rank
     *      if (wired)
     *          network share path
     *          package filename
     *      else
     *          screen language
     * </pre>
     * The order of the result set is,
     * <pre>
     *
     * rank (with a lower number being better)
     * disposition
     * 
     * 
     * </pre>
     * The order of the values in the row is determined by the constants defined in this class.
     */
    public static String getNativeQueryStringForHighestRankedOSBundleForUser(
            final int userId,
            final int[] softwareConfigIds,
            final boolean wired,
            final OSBundleRank lowerRankLimit,
            final Object args) throws
            GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException {

        // At most one row comes back, through TOP 1 and the ORDER BY at the end. The wired flag
        // changes both the column list and the joins, so the row layout differs between the two
        // modes, as the index constants show.
        final String METHOD_NAME = "getNativeQueryStringForHighestRankedOSBundleForUser";
        
        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every check runs before anything is put in args, so a rejected call leaves the map
        // unchanged.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            
            final String message = METHOD_NAME + " invalid user identifier "
                    + userId;
            _logger.debug(
                    message);
            throw new GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(
                    message);
        }

        // An empty array is refused, because the IN list at the WHERE clause would then have
        // nothing in it.
        if (softwareConfigIds == null || softwareConfigIds.length < 1) {
            
            final String message = METHOD_NAME + " software configuration identifiers must be specified";
            _logger.debug(
                    message);
            throw new GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(
                    message);            
        }

        // Each identifier is checked on its own, and the first invalid one stops the call.
        for (int softwareConfigId : softwareConfigIds) {

            if (!ValidationUtilities.validateIdentifier(softwareConfigId)) {
                
                final String message = METHOD_NAME + " invalid software configuration identifier "
                        + softwareConfigId;
                _logger.debug(
                        message);
                throw new GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(
                        message);
            }
        }

        // args is checked last, so an invalid identifier is reported even when the map is also
        // missing.
        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(
                    message);            
        }
        
        try {
            
            // The six columns here are indexes 0 to 5. The optional columns below follow them at
            // index 6 and on.
            buffer.append("SELECT TOP 1 bASSoftwareConfigurations.softwareConfigId, bASSoftwareConfigurations.OSConfigId, bASOSBundles.osbundleId, bASOSBundles.deliveryTransportTypeId, bASOSBundles.SCMVersion, bASOSBundles.rank");
          
            // Wired adds two columns, at indexes 6 and 7, for a total of 8. Wireless adds one,
            // screenLanguage at index 6, for a total of 7. The two result-count constants depend
            // on this.
            if (wired) {
            
                buffer.append(", bASNetworkShares.sharePath, bASOSBundleNetworkShares.packageFileName");
        
            } else {  //Wireless
                
                buffer.append(", syncDeviceMgmtSummary.screenLanguage");
            }
            
            buffer.append(" FROM BASSoftwareConfigurations as bASSoftwareConfigurations");
            
            buffer.append(" INNER JOIN BASOSConfigurationBundles as bASOSConfigurationBundles ON bASSoftwareConfigurations.OSConfigId = bASOSConfigurationBundles.osconfigId");
            
            buffer.append(" INNER JOIN BASOSBundles as bASOSBundles ON bASOSConfigurationBundles.osbundleId = bASOSBundles.osbundleId");
   
            if (wired) {
                
                //Wired (delivery transport type value is 1)
                
                buffer.append(" AND bASOSBundles.deliveryTransportTypeId = 1");
                
            } else {
              
                //Wireless (delivery transport type value is 0)
                
                buffer.append(" AND bASOSBundles.deliveryTransportTypeId = 0");
            }
                        
            // Joining on the parameter rather than a column pins BASUsers to the one requested
            // user row. That row's userConfigId then links to the device summary.
            buffer.append(" INNER JOIN BASUsers as bASUsers ON bASUsers.userId = :BASUsers_userId");
            
            // Each named placeholder is bound right after its text is written. The name must match
            // the one after ":" exactly.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASUsers_userId", userId);

            buffer.append(" INNER JOIN BASOSBundleCarrierIds as bASOSBundleCarrierIds ON bASOSBundles.osbundleId = bASOSBundleCarrierIds.OSBundleId");

            // This ON clause ends with "AND ". The parenthesised carrier test that follows is its
            // last condition.
            buffer.append(" INNER JOIN SyncDeviceMgmtSummary as syncDeviceMgmtSummary ON bASUsers.userConfigId = syncDeviceMgmtSummary.userConfigId AND ");
            
            // This opening parenthesis is closed below after the optional wired alternative, so
            // the OR cannot bypass the userConfigId condition.
            buffer.append("((bASOSBundleCarrierIds.carrierId = syncDeviceMgmtSummary.vendorId)");
                    
            if (wired) {
                
                //Wired (delivery transport type value is 1)
                
                //For wired also match devices whose vendor identifier is between -1 and 99.

                buffer.append(" OR ((syncDeviceMgmtSummary.vendorId >= -1) AND (syncDeviceMgmtSummary.vendorId <= 99))");
            }
            
            // This closes the carrier group. The vendor range alternative widens only the carrier
            // test, and the hardware condition that follows still applies.
            buffer.append(")");
           
            // This is still part of the device summary ON clause: the bundle's hardware id must
            // equal the device's.
            buffer.append(" AND bASOSBundles.deviceHardwareId = syncDeviceMgmtSummary.hardwareId");
  
            // The wired joins start a new JOIN. The wireless text instead extends the device
            // summary ON clause, so it must be appended straight after the hardware condition.
            if (wired) {
                
                //Wired (delivery transport type value is 1)
                
                buffer.append(" INNER JOIN BASOSBundleNetworkShares as bASOSBundleNetworkShares ON bASOSBundles.osbundleId = bASOSBundleNetworkShares.osbundleId");
    
                buffer.append(" INNER JOIN BASNetworkShares as bASNetworkShares ON bASOSBundleNetworkShares.networkShareId = bASNetworkShares.networkShareId");
               
            } else {
              
                //Wireless (delivery transport type value is 0)
                
                buffer.append(" AND bASOSBundles.sourcePlatformVersion = syncDeviceMgmtSummary.platformVer AND bASOSBundles.sourceAppsVersion = syncDeviceMgmtSummary.appsVer");
                
            }
            
            // The whole array is passed as the single value of this named parameter.
            buffer.append(" WHERE bASSoftwareConfigurations.softwareConfigId IN ( :BASSoftwareConfigurations_softwareConfigId )");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASSoftwareConfigurations_softwareConfigId", softwareConfigIds);

            buffer.append(" AND bASOSBundles.isActive = :BASOSBundles_isActive");
            
            // The value is bound as the text "1", not as a number.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASOSBundles_isActive", "1");
            
            // The comparison is strict, and a lower number is better. With a limit of rank 3,
            // bundles ranked 1 and 2 qualify and a rank-3 bundle does not.
            if (lowerRankLimit != null) {
                
                buffer.append(" AND bASOSBundles.rank < :BASOSBundles_rank");
                
                NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASOSBundles_rank", lowerRankLimit.getRank());
            }
   
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            // A failed add is turned into the unchecked rollback exception. Entries added to args
            // before the failure stay there.
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message, 
                    BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
      
        
        //Lowest rank number first, then by disposition
        buffer.append(" ORDER BY bASOSBundles.rank, bASOSConfigurationBundles.disposition");
             
        final String queryString = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
    }

  /**
   * Returns a query string for the software configurations to obtain the native
   * application settings OS configuration identifiers.
   * Software configurations without an OS configuration are not returned.
   * @param userId the user identifier. It is only validated and not used in the query.
   * @param softwareConfigIds the array of software configuration identifiers.
   * @param args map into which query parameter names and values are placed.
   * It must be specified and should not be null. The map is sent to the query preparation method.
   * @return query string used to obtain the OS configuration identifiers.
   * The result set contains the OS configuration identifier.
   * @exception GetNativeQSForNativeAppSettingsForUserInvalidParameterException
   * when the parameters are not valid.
   */
  public static String getNativeQueryStringForNativeAppSettingsForUser(
          final int userId,
          final int[] softwareConfigIds,
          final Object args)
          throws GetNativeQSForNativeAppSettingsForUserInvalidParameterException {

      // userId is validated but takes no part in the query. A listed software configuration with
      // no OSConfigId returns no row.
      final String METHOD_NAME = "getNativeQueryStringForNativeAppSettingsForUser";

      final StringBuffer buffer = new StringBuffer();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(userId)) {

          final String message = METHOD_NAME + " invalid user identifier "
                  + userId;
          _logger.debug(
                  message);
          throw new GetNativeQSForNativeAppSettingsForUserInvalidParameterException(
                  message);
      }

      if (softwareConfigIds == null || softwareConfigIds.length < 1) {

          final String message = METHOD_NAME + " software configuration identifiers must be specified";
          _logger.debug(
                  message);
          throw new GetNativeQSForNativeAppSettingsForUserInvalidParameterException(
                  message);
      }

      for (int softwareConfigId : softwareConfigIds) {

          if (!ValidationUtilities.validateIdentifier(softwareConfigId)) {

              final String message = METHOD_NAME + " invalid software configuration identifier "
                      + softwareConfigId;
              _logger.debug(
                      message);
              throw new GetNativeQSForNativeAppSettingsForUserInvalidParameterException(
                      message);
          }
      }

      if (args == null) {

          final String message = METHOD_NAME + " map is null";
          _logger.debug(
                  message);
          throw new GetNativeQSForNativeAppSettingsForUserInvalidParameterException(
                  message);
      }

      try {

          buffer.append("SELECT bASSoftwareConfigurations.OSConfigId");

          buffer.append(" FROM BASSoftwareConfigurations as bASSoftwareConfigurations");

          // The trailing space keeps this clause apart from the AND that follows.
          buffer.append(" WHERE bASSoftwareConfigurations.OSConfigId IS NOT NULL ");

          buffer.append(" AND bASSoftwareConfigurations.softwareConfigId IN ( :BASSoftwareConfigurations_softwareConfigId )");

          NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASSoftwareConfigurations_softwareConfigId", softwareConfigIds);

      } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {

          final String message = METHOD_NAME + " invalid parameter " + e.toString();

          _logger.warn(
                  message,
                  BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  e);

          throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }

      final String queryString = buffer.toString();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return queryString;
  }

    /**
     * Returns native SQL query string that returns the highest ranked application control
     * policy for unlisted applications found by searching through
     * several software configuration identifiers.
     * 
     * @param softwareConfigIds list of software configuration identifiers.
       * @param args map into which query parameter names and values are placed. It must be specified.
     * @return native SQL query string that returns the highest ranked application control
     * policy for unlisted applications, ordered by disposition descending and then by rank.
     * @exception GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException when
     * parameters are not valid.
     * The result set contains the,
     * <pre>
     * 
     *      software configuration identifier
     *      application control policy identifier
     *      disposition
     *      rank
     * </pre>
     * The order of the values in the row is determined by the constants defined in this class.
     * At most one row is returned.
     */
    public static String getNativeQueryStringForHighestRankedACPForUnlistedForSoftwareConfigurations(
        final int[] softwareConfigIds,
        final Object args)
        throws GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException {
    
        // TOP 1 together with the ORDER BY appended after the try returns at most one row.
        final String METHOD_NAME = "getNativeQueryStringForHighestRankedACPForUnlistedForSoftwareConfigurations";
         
        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (softwareConfigIds == null || softwareConfigIds.length < 1) {
            
            final String message = METHOD_NAME + " software configuration identifiers must be specified";
            _logger.debug(
                    message);
            throw new GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(message);            
        }

        for (int softwareConfigId : softwareConfigIds) {

            if (!ValidationUtilities.validateIdentifier(softwareConfigId)) {
                
                final String message = METHOD_NAME + " invalid software configuration identifier "
                        + softwareConfigId;
                _logger.debug(
                        message);
                throw new GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(message);
            }
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(message);            
        }

        try {

          buffer.append("SELECT TOP 1 bASSoftwareConfigurations.softwareConfigId, bASSoftwareConfigurations.appControlPolicyId, handheldAppControlPolicy.disposition, handheldAppControlPolicy.rank");
        
          buffer.append(" FROM BASSoftwareConfigurations as bASSoftwareConfigurations");
          
          buffer.append(" INNER JOIN HandheldAppControlPolicy as handheldAppControlPolicy ON bASSoftwareConfigurations.appControlPolicyId = handheldAppControlPolicy.id");
          
          buffer.append(" WHERE bASSoftwareConfigurations.softwareConfigId IN ( :BASSoftwareConfigurations_softwareConfigId )");
          
          NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASSoftwareConfigurations_softwareConfigId", softwareConfigIds);
 
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message, 
                    BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }

        // Disposition decides first, and rank only breaks ties. Example: of the rows (disposition
        // 1, rank 5) and (disposition 0, rank 1), the first is returned.
        buffer.append(" ORDER BY handheldAppControlPolicy.disposition DESC , handheldAppControlPolicy.rank ASC ");
        
        final String queryString = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;              
    }
    
    /**
     * Returns query string for obtaining applications for software configurations.
     * 
     * @param softwareConfigIds list of software configuration identifiers 
     * (which have at least one entry and are valid identifiers).
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return query string that when executed returns rows which each have an application 
     * identifier, a software configuration identifier, an application control policy id,
     * an application control policy disposition, an application control policy rank,
     * a delivery mode type identifier and a delivery transport type identifier.
     * The order of the values in the row is determined by the constants defined in this class.
     * @exception GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException when
     * parameters are not valid.
     */
    public static String getNativeQueryStringForApplicationsForSoftwareConfigurations(int[] softwareConfigIds,
            Object args) throws GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException {
        
        // There is one row per application and listed software configuration, so an application in
        // two listed configurations comes back twice. No ORDER BY is added, so row order is not
        // fixed.
        final String METHOD_NAME = "getNativeQueryStringForApplicationsForSoftwareConfigurations";
        
        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (softwareConfigIds == null || softwareConfigIds.length < 1) {
            
            final String message = METHOD_NAME + " software configuration identifiers must be specified";
            _logger.debug(
                    message);
            throw new GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(message);            
        }

        for (int softwareConfigId : softwareConfigIds) {

            if (!ValidationUtilities.validateIdentifier(softwareConfigId)) {
                
                final String message = METHOD_NAME + " invalid software configuration identifier "
                        + softwareConfigId;
                _logger.debug(
                        message);
                throw new GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(message);
            }
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(message);            
        }

        try {
            buffer.append("SELECT bASApplications.applicationId, bASSoftwareConfigurationApplications.softwareConfigId, bASSoftwareConfigurationApplications.appControlPolicyId, handheldAppControlPolicy.disposition, handheldAppControlPolicy.rank, bASSoftwareConfigurationApplications.deliveryModeTypeId, bASSoftwareConfigurationApplications.deliveryTransportTypeId");

            buffer.append(" FROM BASApplications as bASApplications");
            
            // The IN filter sits in the inner join's ON clause, which for an inner join selects
            // the same rows as a WHERE would.
            buffer.append(" INNER JOIN BASSoftwareConfigurationApplications as bASSoftwareConfigurationApplications ON bASApplications.applicationId = bASSoftwareConfigurationApplications.applicationId AND bASSoftwareConfigurationApplications.softwareConfigId IN ( :BASSoftwareConfigurationApplications_softwareConfigId ) ");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASSoftwareConfigurationApplications_softwareConfigId", softwareConfigIds);
    
            // Rows whose policy id has no HandheldAppControlPolicy row are dropped by this inner
            // join.
            buffer.append(" INNER JOIN HandheldAppControlPolicy as handheldAppControlPolicy ON bASSoftwareConfigurationApplications.appControlPolicyId = handheldAppControlPolicy.id");

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message, 
                    BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }

        final String queryString = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;                
    }
    
    /**
     * The query string returns ACP id and disposition columns.
     * The results of the native SQL should be one row if a result exists.
     * Use either USE_PREVIOUS or DO_NOT_USE_PREVIOUS for the usePrevious
     * parameter.
     * @param userId the user identifier.
     * @param usePrevious value indicating to use previous columns in the user's reconciliations
     * as a backup.
        * @param args map into which query parameter names and values are placed. It must be specified.
     * @return the query string. The number of columns is two.
     * @exception GetNativeQSForACPForUnlistedForUserInvalidParameterException when parameters are not valid.
     * The return result set has the columns,
     * <pre>
     * application control policy identifier
     * disposition
     * 
     * </pre>
     * The order of the values in the row is determined by the constants defined in this class.
     */
    public static String getNativeQueryStringForACPForUnlistedForUser(
            final int userId,
            boolean usePrevious,
            final Object args)
            throws GetNativeQSForACPForUnlistedForUserInvalidParameterException {
    
        // The query returns one row for each reconciliation row of the user whose chosen policy
        // column matches a policy.
        final String METHOD_NAME = "getNativeQueryStringForACPForUnlistedForUser";
        
        StringBuffer buffer = new StringBuffer();
       
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(userId)) {
            
            final String message = METHOD_NAME + " invalid user identifier "
                    + userId;
            _logger.debug(
                    message);
            throw new GetNativeQSForACPForUnlistedForUserInvalidParameterException(
                    message);
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetNativeQSForACPForUnlistedForUserInvalidParameterException(message);            
        }

        try {
            
            buffer.append("SELECT handheldAppControlPolicy.id, handheldAppControlPolicy.disposition");
            buffer.append(" FROM HandheldAppControlPolicy as handheldAppControlPolicy");
            
            buffer.append(" INNER JOIN BASUserUAMReconciliations as bASUserUAMReconciliations ON handheldAppControlPolicy.id = ");
            
            // usePrevious switches the join to the previous policy column, for use as a backup.
            // Pass USE_PREVIOUS or DO_NOT_USE_PREVIOUS.
            if (!usePrevious) {
                
                buffer.append("bASUserUAMReconciliations.otherAppControlPolicyId");
            
            } else {
                
                buffer.append("bASUserUAMReconciliations.previousOtherAppControlPolicyId");
            }
            
            // The user filter is part of the join condition. No WHERE clause follows.
            buffer.append(" AND bASUserUAMReconciliations.userId = :BASUserUAMReconciliations_userId");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASUserUAMReconciliations_userId", userId);

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message, 
                    BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
           
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
     
        final String queryString = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
    }
    
    /**
     * The query string returns the ACP id column of the default
     * application control policy for unlisted applications.
     * @return the query string. The number of columns is one.
     * The return result set is an application control policy identifier.
     */
    public static String getNativeQueryStringForDefaultACPForUnlisted() {
    
        // This takes no parameters and no map. The filter values are literals in the text.
        final String METHOD_NAME = "getNativeQueryStringForDefaultACPForUnlisted";
        
        StringBuffer buffer = new StringBuffer();
      
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        buffer.append("SELECT handheldAppControlPolicy.id");
        
        buffer.append(" FROM HandheldAppControlPolicy as handheldAppControlPolicy");

        buffer.append(" WHERE handheldAppControlPolicy.applicationControlPolicyTypeId = 0 AND handheldAppControlPolicy.disposition = 1");

        final String queryString = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
    }
    
    /**
     * The query string returns application, and locale name, description and 
     * localization columns.
     * The results of the native SQL should be zero or more rows.
     * @param applicationId An application identifier
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return the query string.
     * The return result set cover the columns,
     * <pre>
     * application identifier
     * application isParent field
     * application isLibrary field
     * application isHidden field
     * application root uri
     * application package file name
     * application version
     * localization
     * application name
     * application description
     * copyright
     * vendor name
     * 
     * </pre>
     * The order of the values in the row is determined by the constants defined in this class.
     * @exception GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException when parameters are not valid.
     */
    public static String getNativeQueryStringForJavaApplicationDeliveryComponents(final int applicationId, final Object args)
            throws
            GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException {
    
        // The query selects 12 columns, matching
        // NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_JAVA_APPLICATION_DELIVERY. Reordering
        // them requires the index constants to change as well.
        final String METHOD_NAME = "getNativeQueryStringForJavaApplicationDeliveryComponents";
        
        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(applicationId)) {
            
            final String message = METHOD_NAME + " invalid application identifier "
                    + applicationId;
            _logger.debug(
                    message);
            throw new GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(
                    message);
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(
                    message);            
        }
        
        try {
            
            buffer.append("SELECT bASApplications.applicationId, bASApplications.isParent, bASApplications.isLibrary, bASApplications.isHidden, bASApplications.applicationRootURI, bASApplications.packageFileName, bASApplications.applicationVersion, bASLocaleNamesAndDescriptions.locale, bASLocaleNamesAndDescriptions.name AS name, bASLocaleNamesAndDescriptions.description AS description, bASLocaleNamesAndDescriptions2.name AS name2, bASLocaleNamesAndDescriptions3.name AS name3");
            
            // Outer joins keep the application row when it has no text entries, and those columns
            // then come back null.
            buffer.append(" FROM BASApplications as bASApplications");
        
            buffer.append(" LEFT OUTER JOIN BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions ON bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = bASApplications.applicationId AND bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = 17 AND bASLocaleNamesAndDescriptions.plugInId = 0 AND bASLocaleNamesAndDescriptions.sequence = (SELECT MIN(bASLocaleNamesAndDescriptions.sequence) FROM BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions WHERE bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = bASApplications.applicationId AND bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = 17 AND bASLocaleNamesAndDescriptions.plugInId = 0 AND BASLocaleNamesAndDescriptions.locale = bASLocaleNamesAndDescriptions.locale) ");
            
            buffer.append(" LEFT OUTER JOIN BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions2 ON bASLocaleNamesAndDescriptions2.nameAndDescriptionInstanceId = bASApplications.applicationId AND bASLocaleNamesAndDescriptions2.nameAndDescriptionTypeId = 28 AND bASLocaleNamesAndDescriptions.plugInId = 0 AND bASLocaleNamesAndDescriptions.sequence = (SELECT MIN(bASLocaleNamesAndDescriptions.sequence) FROM BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions WHERE bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = bASApplications.applicationId AND bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = 28 AND bASLocaleNamesAndDescriptions.plugInId = 0 AND BASLocaleNamesAndDescriptions.locale = bASLocaleNamesAndDescriptions2.locale) " 
                
                + " AND bASLocaleNamesAndDescriptions.locale = bASLocaleNamesAndDescriptions2.locale");
                        
            buffer.append(" LEFT OUTER JOIN BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions3 ON bASLocaleNamesAndDescriptions3.nameAndDescriptionInstanceId = bASApplications.applicationRootId AND bASLocaleNamesAndDescriptions3.nameAndDescriptionTypeId = 27 AND bASLocaleNamesAndDescriptions.plugInId = 0 AND bASLocaleNamesAndDescriptions.sequence = (SELECT MIN(bASLocaleNamesAndDescriptions.sequence) FROM BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions WHERE bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = bASApplications.applicationRootId AND bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = 27 AND bASLocaleNamesAndDescriptions.plugInId = 0 AND BASLocaleNamesAndDescriptions.locale = bASLocaleNamesAndDescriptions3.locale) " 
                
                + " AND bASLocaleNamesAndDescriptions2.locale = bASLocaleNamesAndDescriptions3.locale");
            // Only the one requested application is returned, possibly as several rows through the
            // text joins.
            buffer.append(" WHERE bASApplications.applicationId = :BASApplications_applicationId");

            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASApplications_applicationId", applicationId);
            
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message, 
                    BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
        
        final String queryString = buffer.toString();
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;        
    }
    
    /**
     * Retrieves -Query Data for users that have an application control policy for unlisted applications.
     * @param theACPId an application control policy identifier.
     * @param args map into which query parameter names and values are placed.
     * It must be specified and should not be null. The map is sent to the query preparation method.
     * @return query data for users.
     * @throws GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException
     *                    when values are invalid
     */
    public static SQLQueryData getSQLQueryDataForUsersWithACPForUnlisted(
            final int theACPId,
            final Object args)
            throws
            GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException {
        
        // The returned DTO selects distinct user ids from BASUserUAMReconciliations whose policy
        // for unlisted applications is the given one.
        final String METHOD_NAME = "getSQLQueryDataForUsersWithACPForUnlisted";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(theACPId)) {
            
            final String message = METHOD_NAME + " invalid ACP identifier "
                    + theACPId;
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException(
                    message);
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException(
                    message);            
        }
        
        SQLQueryData queryData = new SQLQueryData();
        
        // DISTINCT returns each user once, however many rows match.
        queryData.setSelectDistinct(true);
        
        queryData.addResultColumn("bASUserUAMReconciliations.userId");
        
        queryData.addTable("BASUserUAMReconciliations as bASUserUAMReconciliations");

        try {

            queryData.addWhere("bASUserUAMReconciliations.otherAppControlPolicyId = :BASUserUAMReconciliations_otherAppControlPolicyId");
            
            // The name here must equal the placeholder in the where text just above.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASUserUAMReconciliations_otherAppControlPolicyId", theACPId);
            
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }

        try {
            
            DTOUtilities.validate(queryData);
            
        } catch (ValidationException validationException) {
            
            final String message = METHOD_NAME + " query data DTO is not valid, "
                    + validationException.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    validationException);
                    
            throw new BASCouldNotCompleteRequestRollbackException(message, validationException);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;        
    }
    
    /**
     * Retrieves -Query Data for users that have any of a set of application control policies.
     * @param theACPIds an array of application control policy identifiers.
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return query data for users.
     * @exception GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException
     * when parameters are not valid.
     */
    public static SQLQueryData getSQLQueryDataForUsersWithApplicationACP(final int[] theACPIds, final Object args)
        throws GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException {
        
        // Each identifier is checked in turn, and the first invalid one stops the call before args
        // is touched.
        final String METHOD_NAME = "getSQLQueryDataForUsersWithApplicationACP";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for (int id : theACPIds) {
            
            if (!ValidationUtilities.validateIdentifier(id)) {
                
                final String message = METHOD_NAME + " invalid ACP identifier "
                        + id;
                _logger.debug(
                        message);
                throw new GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException(
                        message);
            }
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException(message);            
        }

        SQLQueryData queryData = new SQLQueryData();
        
        queryData.setSelectDistinct(true);
        
        queryData.addResultColumn("bASUserApplicationReconciliations.userId");
        
        queryData.addTable("BASUserApplicationReconciliations as bASUserApplicationReconciliations");
        
        try {
            
            // The whole array is passed as the single value of this named parameter.
            queryData.addWhere("bASUserApplicationReconciliations.appControlPolicyId IN ( :BASUserApplicationReconciliations_appControlPolicyId ) ");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASUserApplicationReconciliations_appControlPolicyId", theACPIds);

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }

        try {
            
            DTOUtilities.validate(queryData);
            
        } catch (ValidationException validationException) {
         
            final String message = METHOD_NAME + " query data DTO is not valid, "
                    + validationException.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    validationException);
            
            throw new BASCouldNotCompleteRequestRollbackException(message, validationException);
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;        
    }
    
    /**
     * Retrieves -Query Data for users that have an application. 
     * @param applicationId an application identifier.
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return query data for users.
     * @exception GetSQLQueryDataForUsersWithApplicationInvalidParameterException
     * when parameters are invalid.
     */
    public static SQLQueryData getSQLQueryDataForUsersWithApplication(final int applicationId,
            final Object args) throws GetSQLQueryDataForUsersWithApplicationInvalidParameterException {

        // The returned DTO selects distinct user ids with a reconciliation row for the given
        // application.
        final String METHOD_NAME = "getSQLQueryDataForUsersWithApplication";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(applicationId)) {
            
            final String message = METHOD_NAME + " invalid application identifier "
                    + applicationId;
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithApplicationInvalidParameterException(
                    message);
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithApplicationInvalidParameterException(message);            
        }
        
        SQLQueryData queryData = new SQLQueryData();
        
        queryData.setSelectDistinct(true);
        
        queryData.addResultColumn("bASUserApplicationReconciliations.userId");
        
        queryData.addTable("BASUserApplicationReconciliations as bASUserApplicationReconciliations");
        
        try {
            
            queryData.addWhere("bASUserApplicationReconciliations.applicationId = :BASUserApplicationReconciliations_applicationId");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASUserApplicationReconciliations_applicationId", applicationId);
          
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }

        try {
            
            DTOUtilities.validate(queryData);
            
        } catch (ValidationException validationException) {
            
            final String message = METHOD_NAME + " query data DTO is not valid, "
                    + validationException.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    validationException);
                    
            throw new BASCouldNotCompleteRequestRollbackException(message, validationException);
        }
      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;        
    }
    
    /**
     * Retrieves -Query Data for users that have an operating system bundle.
     * @param theOSBundleId an operating system bundle identifier.
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return query data for users.
     */
    public static SQLQueryData getSQLQueryDataForUsersWithOSBundle(
            final int theOSBundleId, final Object args)
            throws
            GetSQLQueryDataForUsersWithOSBundleInvalidParameterException {
        
        // A user matches when either the target bundle or the current bundle is the given one.
        final String METHOD_NAME = "getSQLQueryDataForUsersWithOSBundle";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(theOSBundleId)) {
            
            final String message = METHOD_NAME + " invalid application identifier "
                    + theOSBundleId;
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithOSBundleInvalidParameterException(
                    message);
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithOSBundleInvalidParameterException(message);            
        }
        
        SQLQueryData queryData = new SQLQueryData();
        
        queryData.setSelectDistinct(true);
        
        queryData.addResultColumn("bASUserUAMReconciliations.userId");
        
        queryData.addTable("BASUserUAMReconciliations as bASUserUAMReconciliations");
        
        try {
           
            //Matches users whose OS bundle or current OS bundle is the given one.
            queryData.addWhere(
            "( bASUserUAMReconciliations.OSBundleId = :BASUserUAMReconciliations_OSBundleId" 
            + " OR bASUserUAMReconciliations.currentOSBundleId = :BASUserUAMReconciliations_currentOSBundleId"
            
            + " )");
        
            // The same id is bound under two names, one for each placeholder in the where text.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASUserUAMReconciliations_OSBundleId", theOSBundleId);

       
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASUserUAMReconciliations_currentOSBundleId", theOSBundleId);
                    
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }

        try {
            
            DTOUtilities.validate(queryData);
            
        } catch (ValidationException validationException) {
            
            final String message = METHOD_NAME + " query data DTO is not valid, "
                    + validationException.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    validationException);
                    
            throw new BASCouldNotCompleteRequestRollbackException(message, validationException);
        }
     
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
 
        return queryData;        
    }
            
    /**
     * Retrieves -Query Data for users that are following an operating system configuration
     * through the software configurations assigned to them directly or through their groups.
     *
     * @param theOSConfigurationId an OS configuration identifier.
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return query data for users.
     * @exception GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException
     * when parameters are not valid.
     */
    public static SQLQueryData getSQLQueryDataForUsersWithOSConfiguration(
            final int theOSConfigurationId,
            final Object args)
            throws
            GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException {
        
        // The returned DTO selects users reached by direct assignment or by group membership,
        // through any software configuration whose OSConfigId is the given one.
        final String METHOD_NAME = "getSQLQueryDataForUsersWithOSConfiguration";
        
        StringBuffer queryBuffer = new StringBuffer();
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(theOSConfigurationId)) {
            
            final String message = METHOD_NAME + " invalid application identifier "
                    + theOSConfigurationId;
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException(
                    message);
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException(
                    message);            
        }

        SQLQueryData queryData = new SQLQueryData();
        
        queryData.setSelectDistinct(true);
        
        queryData.addResultColumn("bASUserDeviceAttributes.userId");
        
        queryData.addTable("BASUserDeviceAttributes as bASUserDeviceAttributes");

        // This opens the IN list. It is closed after the try block, which a thrown exception never
        // reaches.
        queryBuffer.append("bASUserDeviceAttributes.userId IN ( ");
       
        try {
            
            // This is the direct branch: the assignment is joined to BASUsers through assignedToId
            // with assignedToTypeId 0.
            queryBuffer.append(" SELECT DISTINCT bASUsers.userId FROM BASUsers as bASUsers INNER JOIN BASAssignments as bASAssignments ON bASUsers.userId = bASAssignments.assignedToId AND bASAssignments.assignedToTypeId = 0 AND bASAssignments.assignedObjectTypePlugInId = 0 AND bASAssignments.assignedObjectTypeId = 0 AND bASAssignments.assignedObjectId IN ( SELECT DISTINCT bASSoftwareConfigurations.softwareConfigId FROM BASSoftwareConfigurations as bASSoftwareConfigurations WHERE bASSoftwareConfigurations.OSConfigId = :BASSoftwareConfigurations_OSConfigId ) ");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASSoftwareConfigurations_OSConfigId", theOSConfigurationId);
            
            // UNION also removes duplicates, so a user reached both directly and through a group
            // is listed once.
            queryBuffer.append(" UNION ");
             
            // This is the group branch: the assignment is joined to group memberships through
            // assignedToId with assignedToTypeId 1 and memberType 1.
            queryBuffer.append(" SELECT DISTINCT bASGroupMemberships.memberId FROM BASGroupMemberships as bASGroupMemberships INNER JOIN BASAssignments as bASAssignments ON bASGroupMemberships.groupId = bASAssignments.assignedToId AND bASGroupMemberships.memberType = 1 AND bASAssignments.assignedToTypeId = 1 AND bASAssignments.assignedObjectTypePlugInId = 0 AND bASAssignments.assignedObjectTypeId = 0 AND bASAssignments.assignedObjectId IN ( SELECT DISTINCT bASSoftwareConfigurations.softwareConfigId FROM BASSoftwareConfigurations as bASSoftwareConfigurations WHERE bASSoftwareConfigurations.OSConfigId = :BASSoftwareConfigurations_OSConfigId2 ) ");
            
            // The second subquery uses the suffix 2, so its value goes under a different map key
            // than the first.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASSoftwareConfigurations_OSConfigId2", theOSConfigurationId);
            
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
      
        queryBuffer.append(" ) ");
        
        // The whole IN expression becomes one where element of the DTO.
        queryData.addWhere(queryBuffer.toString());
        
        try {
   
            DTOUtilities.validate(queryData);
            
        } catch (ValidationException validationException) {
            
            final String message = METHOD_NAME + " query data DTO is not valid, "
                    + validationException.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    validationException);
                    
            throw new BASCouldNotCompleteRequestRollbackException(message, validationException);
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
        return queryData;        
    }
    
    /**
     * Retrieves -Query Data for users that are following a software configuration. 
     * @param softwareConfigurationId a software configuration identifier.
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return query data for users.
     * @exception GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException
     * when parameters are not valid.
     */
    public static SQLQueryData getSQLQueryDataForUsersWithSoftwareConfiguration(
            final int softwareConfigurationId, final Object args)
            throws
            GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException {
        
        // This has the same structure as the OS configuration form but matches the assigned object
        // id directly instead of through OSConfigId.
        final String METHOD_NAME = "getSQLQueryDataForUsersWithSoftwareConfiguration";
    
        StringBuffer queryBuffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        if (!ValidationUtilities.validateIdentifier(softwareConfigurationId)) {
            
            final String message = METHOD_NAME + " invalid application identifier "
                    + softwareConfigurationId;
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException(
                    message);
        }

        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException(
                    message);            
        }

        SQLQueryData queryData = new SQLQueryData();
        
        queryData.setSelectDistinct(true);
        
        queryData.addResultColumn("bASUserDeviceAttributes.userId");
        
        queryData.addTable("BASUserDeviceAttributes as bASUserDeviceAttributes");

        queryBuffer.append("bASUserDeviceAttributes.userId IN ( ");
       
        try {
            
            queryBuffer.append(" SELECT DISTINCT bASUsers.userId FROM BASUsers as bASUsers INNER JOIN BASAssignments as bASAssignments ON bASUsers.userId = bASAssignments.assignedToId AND bASAssignments.assignedToTypeId = 0 AND bASAssignments.assignedObjectTypePlugInId = 0 AND bASAssignments.assignedObjectTypeId = 0 AND bASAssignments.assignedObjectId = :BASAssignments_assignedObjectId");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASAssignments_assignedObjectId", softwareConfigurationId);
            
            queryBuffer.append(" UNION ");
            
            queryBuffer.append(" SELECT DISTINCT bASGroupMemberships.memberId FROM BASGroupMemberships as bASGroupMemberships INNER JOIN BASAssignments as bASAssignments ON bASGroupMemberships.groupId = bASAssignments.assignedToId AND bASGroupMemberships.memberType = 1 AND bASAssignments.assignedToTypeId = 1 AND bASAssignments.assignedObjectTypePlugInId = 0 AND bASAssignments.assignedObjectTypeId = 0 AND bASAssignments.assignedObjectId = :BASAssignments_assignedObjectId2");
            
            // The suffix 2 keeps this entry apart from the first branch's key.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASAssignments_assignedObjectId2", softwareConfigurationId);
            
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
       
        queryBuffer.append(" ) ");
        
        queryData.addWhere(queryBuffer.toString());
        
        try {
    
            DTOUtilities.validate(queryData);
            
        } catch (ValidationException validationException) {
            
            final String message = METHOD_NAME + " query data DTO is not valid, "
                    + validationException.toString();
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    validationException);
                    
            throw new BASCouldNotCompleteRequestRollbackException(message, validationException);
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;        
    }
    
    /**
     * Returns query data for the users that are following an operating system configuration that
     * has an operating system bundle.
     *         
     * @return query data for users
     */
    public static SQLQueryData getSQLQueryDataForUsersWithOSBundles() {
        
        // This takes no parameters. The nested subquery text is used in both branches of the
        // UNION.
        final String METHOD_NAME = "getSQLQueryDataForUsersWithOSBundles";
        
        StringBuffer queryBuffer = new StringBuffer();
       
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        SQLQueryData queryData = new SQLQueryData();
        
        // A software configuration qualifies when its OS configuration has at least one
        // BASOSConfigurationBundles row.
        final String softwareConfigurationsThatHaveOSConfigurationsThatHaveOSBundles =
                " SELECT DISTINCT bASSoftwareConfigurations.softwareConfigId FROM BASSoftwareConfigurations as bASSoftwareConfigurations WHERE bASSoftwareConfigurations.OSConfigId IN ( SELECT DISTINCT bASOSConfigurations.osconfigId FROM BASOSConfigurations as bASOSConfigurations INNER JOIN BASOSConfigurationBundles as bASOSConfigurationBundles ON bASOSConfigurations.osconfigId = bASOSConfigurationBundles.osconfigId ) ";
           
        queryData.setSelectDistinct(true);
        
        queryData.addResultColumn("bASUserDeviceAttributes.userId");
        
        queryData.addTable("BASUserDeviceAttributes as bASUserDeviceAttributes");

        queryBuffer.append("bASUserDeviceAttributes.userId IN ( ");
       
        queryBuffer.append(" SELECT DISTINCT bASUsers.userId FROM BASUsers as bASUsers INNER JOIN BASAssignments as bASAssignments ON bASUsers.userId = bASAssignments.assignedToId AND bASAssignments.assignedToTypeId = 0 AND bASAssignments.assignedObjectTypePlugInId = 0 AND bASAssignments.assignedObjectTypeId = 0 AND bASAssignments.assignedObjectId IN ( " + softwareConfigurationsThatHaveOSConfigurationsThatHaveOSBundles + " ) ");
        
        queryBuffer.append(" UNION ");
            
        queryBuffer.append(" SELECT DISTINCT bASGroupMemberships.memberId FROM BASGroupMemberships as bASGroupMemberships INNER JOIN BASAssignments as bASAssignments ON bASGroupMemberships.groupId = bASAssignments.assignedToId AND bASGroupMemberships.memberType = 1 AND bASAssignments.assignedToTypeId = 1 AND bASAssignments.assignedObjectTypePlugInId = 0 AND bASAssignments.assignedObjectTypeId = 0 AND bASAssignments.assignedObjectId IN ( " + softwareConfigurationsThatHaveOSConfigurationsThatHaveOSBundles + " ) ");
           
        queryBuffer.append(" ) ");
        
        queryData.addWhere(queryBuffer.toString());
        
        try {
       
            DTOUtilities.validate(queryData);
            
        } catch (ValidationException validationException) {
            
            final String message = METHOD_NAME + " query data DTO is not valid, "
                    + validationException.toString();
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    validationException);
                    
            throw new BASCouldNotCompleteRequestRollbackException(message, validationException);
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
        return queryData;        
    }
    
    /**
     * Returns query data for the users that are following a software configuration.
     *         
     * @return query data for users
     */
    public static SQLQueryData getSQLQueryDataForUsersWithSoftwareConfigurations() {
        
        // Any assignment with these type values qualifies. No particular configuration is checked.
        final String METHOD_NAME = "getSQLQueryDataForUsersWithSoftwareConfigurations";
        
        StringBuffer queryBuffer = new StringBuffer();
       
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        SQLQueryData queryData = new SQLQueryData();
        
        queryData.setSelectDistinct(true);
        
        queryData.addResultColumn("bASUserDeviceAttributes.userId");
        
        queryData.addTable("BASUserDeviceAttributes as bASUserDeviceAttributes");

        queryBuffer.append("bASUserDeviceAttributes.userId IN ( ");
       
        queryBuffer.append(" SELECT DISTINCT bASUsers.userId FROM BASUsers as bASUsers INNER JOIN BASAssignments as bASAssignments ON bASUsers.userId = bASAssignments.assignedToId AND bASAssignments.assignedToTypeId = 0 AND bASAssignments.assignedObjectTypePlugInId = 0 AND bASAssignments.assignedObjectTypeId = 0");
        
        queryBuffer.append(" UNION ");
        
        queryBuffer.append(" SELECT DISTINCT bASGroupMemberships.memberId FROM BASGroupMemberships as bASGroupMemberships INNER JOIN BASAssignments as bASAssignments ON bASGroupMemberships.groupId = bASAssignments.assignedToId AND bASGroupMemberships.memberType = 1 AND bASAssignments.assignedToTypeId = 1 AND bASAssignments.assignedObjectTypePlugInId = 0 AND bASAssignments.assignedObjectTypeId = 0");
        
        queryBuffer.append(" ) ");
        
        queryData.addWhere(queryBuffer.toString());
        
        try {
            
            DTOUtilities.validate(queryData);
            
        } catch (ValidationException validationException) {
            
            final String message = METHOD_NAME + " query data DTO is not valid, "
                    + validationException.toString();
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    validationException);
                    
            throw new BASCouldNotCompleteRequestRollbackException(message, validationException);
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
        return queryData;        
    }
    
    /**
     * Returns a query string that when executed returns OS bundle identifiers for a vendor identifier, with each
     * OS bundle having an originatorIdentifier referencing a DSUPAvailable bundle.
     * @param vendorId the vendor identifier.
     * @param modifiedInd a modified indicator string that is compared to the DSUP available column.
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return query string used to a result set which has the OS bundle identifier column.
     * @exception GetNativeQueryStringForOSBundlesInvalidParameterException when parameters are not valid.
     */
    public static String getNativeQueryStringForOSBundlesForVendorAndNotModifiedInd(
            final int vendorId,
            final String modifiedInd,
            final Object args)
            throws
            GetNativeQueryStringForOSBundlesInvalidParameterException {
    
        // Only args is checked. vendorId and modifiedInd are bound as given.
        final String METHOD_NAME = "getNativeQueryStringForOSBundlesForVendorAndNotModifiedInd";
        
        StringBuffer buffer = new StringBuffer();
       
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetNativeQueryStringForOSBundlesInvalidParameterException(
                    message);            
        }
        
        try {
            
            buffer.append("SELECT bASOSBundles.osbundleId");
        
            buffer.append(" FROM BASOSBundles as bASOSBundles");
            
            buffer.append(" WHERE bASOSBundles.originatorIdentifier IN ");
            
            // The DSUP id is converted to VARCHAR(256) so that it compares as text with
            // originatorIdentifier.
            buffer.append(" ( SELECT CONVERT(VARCHAR(256), dSUPAvailable.id)"); 
            buffer.append(" FROM DSUPAvailable as dSUPAvailable");

            buffer.append(" WHERE dSUPAvailable.vendorId = :DSUPAvailable_vendorId");
            
            // DSUP rows whose modifiedInd is NULL never pass this <> test, because comparisons
            // with NULL are never true in SQL.
            buffer.append(" AND dSUPAvailable.modifiedInd <> :DSUPAvailable_modifiedInd )");
            
            // String.valueOf turns a null modifiedInd into the text "null" rather than SQL NULL.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "DSUPAvailable_modifiedInd", String.valueOf(modifiedInd));
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "DSUPAvailable_vendorId", vendorId);

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
        
        final String queryString = buffer.toString();
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
        return queryString;
    }
          
    /**
     * Returns the query string for getting a user's reconciled applications.
     * @param userId the user identifier.
     * @param map a map into which query parameter names and values must be placed.
     * @return the query string.
     */
    protected static String getNativeQueryStringForUsersReconciledApplications(
            final int userId,
            Object map) {
        
        // Input errors here raise the unchecked rollback exception rather than a checked
        // invalid-parameter exception.
        final String METHOD_NAME = "getNativeQueryStringForUsersReconciledApplications";
        
        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
     
        if (!ValidationUtilities.validateIdentifier(userId)) {
            
            final String message = METHOD_NAME + " invalid user identifier " + userId;
            
            _logger.warn(
                    message, 
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
           
            throw new BASCouldNotCompleteRequestRollbackException(message);
        }

        if (map == null) {
            
            final String message = METHOD_NAME + " no map";
            
            _logger.warn(
                    message, 
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
           
            throw new BASCouldNotCompleteRequestRollbackException(message);
        }

        try {
            
            // The query selects ten columns, matching
            // NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_RECONCILED_APPLICATIONS.
            // Reordering them requires the index constants to change as well.
            buffer.append("SELECT bASUserApplicationReconciliations.applicationId, bASUserApplicationReconciliations.appControlPolicyId, bASUserApplicationReconciliations.disposition, bASUserApplicationReconciliations.deliveryModeTypeId, bASUserApplicationReconciliations.deliveryTransportTypeId, bASUserApplicationReconciliations.isParent, bASUserApplicationReconciliations.parentApplicationId, bASUserApplicationReconciliations.applicationRootId, bASUserApplicationReconciliations.applicationVersion, bASUserApplicationReconciliations.userApplicationReconciliationKey");
                        
            buffer.append(" FROM BASUserApplicationReconciliations as bASUserApplicationReconciliations");
                 
            //Force the use of the user foreign key index.
            buffer.append(" WITH(INDEX(FK_BASUserApplicationReconciliations_BASUsers)) ");
            
            buffer.append(" WHERE bASUserApplicationReconciliations.userId = :BASUserApplicationReconciliations_userId");

            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASUserApplicationReconciliations_userId", userId);
 
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message, 
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
           
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }

        final String queryString = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
     
    }
    
    /**
     * Returns the query string for counting a user's reconciled applications.
     * @param userId the user identifier.
     * @param map a map into which query parameter names and values must be placed.
     * @return the query string.
     */
     protected static String getNativeQueryStringForUsersReconciledApplicationsCount(int userId, Object map) {
        
        // Input errors here raise the unchecked rollback exception, as in the list query.
        final String METHOD_NAME = "getNativeQueryStringForUsersReconciledApplicationsCount";
        
        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(userId)) {
            
            final String message = METHOD_NAME + " invalid user identifier " + userId;
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(message);
        }

        if (map == null) {
            
            final String message = METHOD_NAME + " no map";
            
            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(message);
        }
 
        try {
            
            // Counting the key column counts only rows whose key is not NULL.
            buffer.append("SELECT count(bASUserApplicationReconciliations.userApplicationReconciliationKey)");
                   
            buffer.append(" FROM BASUserApplicationReconciliations as bASUserApplicationReconciliations");
                  
            //Force the use of the user foreign key index.
            buffer.append(" WITH(INDEX(FK_BASUserApplicationReconciliations_BASUsers)) ");
            
            buffer.append(" WHERE bASUserApplicationReconciliations.userId = :BASUserApplicationReconciliations_userId");

            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASUserApplicationReconciliations_userId", userId);
            
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(
                    message, 
                   
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                    e);
            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
        
        final String queryString = buffer.toString();
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
    }

    /**
     * Returns the query string for the application module keys of a user reconciled application.
     * @param key the user application reconciliation key value.
     * @param map a map into which query parameter names and values must be placed.
     * @return the query string for the application module keys of a user reconciled application.
     */
    protected static String getNativeQueryStringForUsersReconciledApplicationModules(
            final int key,
            Object map)
    {

        // The query returns the module keys stored under one user application reconciliation key.
        final String METHOD_NAME = "getNativeQueryStringForUsersReconciledApplicationModules";

        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(key)) {

            final String message = METHOD_NAME + " invalid key " + key;

            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(message);
        }

        if (map == null) {

            final String message = METHOD_NAME + " no map";

            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(message);
        }

        try {

            buffer.append("SELECT bASUserApplicationModuleReconciliations.applicationModuleKey");

            buffer.append(" FROM BASUserApplicationModuleReconciliations as bASUserApplicationModuleReconciliations");

            buffer.append(" WHERE bASUserApplicationModuleReconciliations.userApplicationReconciliationKey = :BASUserApplicationModuleReconciliations_userApplicationReconciliationKey");

            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASUserApplicationModuleReconciliations_userApplicationReconciliationKey", key);

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {

            final String message = METHOD_NAME + " invalid parameter " + e.toString();

            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }

        final String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return queryString;
    }

    /**
     * Returns the query string for obtaining user reconciled application keys.
     * 
     * @param userId the user identifier.
     * @param map a map into which query parameter names and values must be placed.
     * @return the query string to obtain user reconciled application keys.
     */
     protected static String getNativeQueryStringForUserReconciledApplicationKeys(int userId, Object map) {

        final String METHOD_NAME = "getNativeQueryStringForUserReconciledApplicationKeys";
        
        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(userId)) {
            
            final String message = METHOD_NAME + " invalid user identifier " + userId;
            
            _logger.warn(
                    message, 
                    
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
            throw new BASCouldNotCompleteRequestRollbackException(message);
        }

        if (map == null) {
            
            final String message = METHOD_NAME + " no map";
            
            _logger.warn(
                    message, 
                    
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
            throw new BASCouldNotCompleteRequestRollbackException(message);
        }

        try {
            
            // This uses the same index hint as the other per-user reconciliation queries.
            buffer.append("SELECT bASUserApplicationReconciliations.userApplicationReconciliationKey" +
                    " FROM BASUserApplicationReconciliations as bASUserApplicationReconciliations " +
                    "WITH(INDEX(FK_BASUserApplicationReconciliations_BASUsers))  " +
                    "WHERE bASUserApplicationReconciliations.userId = :BASUserApplicationReconciliations_userId");

            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASUserApplicationReconciliations_userId", userId);

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message, 
                   
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                    e);
            
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
        
        final String queryString = buffer.toString();
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
    }

    /**
     * Returns the query string for deleting user reconciled application modules.
     * @param key the user application reconciliation key value.
     * @param map a map into which query parameter names and values must be placed.
     * @return the query string.
     */
    protected static String getNativeQueryStringForDeletingUserReconciledApplicationModules(
            int key,
            Object map)
    {

        // This builds a DELETE, not a query. Running it removes every module row for the key.
        final String METHOD_NAME = "getNativeQueryStringForDeletingUserReconciledApplicationModules";

        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (map == null) {

            final String message = METHOD_NAME + " no map";

            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(message);
        }

        try {

            buffer.append("DELETE FROM BASUserApplicationModuleReconciliations WHERE userApplicationReconciliationKey = :BASUserApplicationModuleReconciliations_userApplicationReconciliationKey");

            // Add the user application reconciliation key as a parameter.

            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                    map,
                    "BASUserApplicationModuleReconciliations_userApplicationReconciliationKey",
                    key);

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {

            final String message = METHOD_NAME + " invalid parameter " + e.toString();

            _logger.warn(
                    message,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }

        final String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return queryString;
    }
      
     /**
     * This method returns a query string that when executed returns the highest ranked 
     * (lowest rank number) active operating system bundle that matches the application version,
     * the platform version and the hardware identifier provided.
     * @param applicationVersion the application version.
     * @param platformVersion the platform version to match.
     * @param hardwareId the raw device hardware identifier.
     * @param args map into which query parameter names and values are placed. It must be specified.
     * @return query string that when executed returns the rank of the bundle OR no rows if none matched.
     * @exception GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException when a parameter is not valid.
     * The result set contains the items from this list,<p>
     * <pre>
     * osbundleId
     * rank
     * 
     * </pre>
     */
     public static String getNativeQueryStringForOSBundleRankForApplicationAndPlatformVersion(
              final String applicationVersion,
              final String platformVersion,
              final long hardwareId,
              final Object args)
              throws GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException {

        // The query returns the lowest rank number among active bundles that match exactly on
        // application version, platform version and hardware id.
        final String METHOD_NAME = "getNativeQueryStringForOSBundleRankForApplicationAndPlatformVersion";

        // The active flag is written into the text as a literal rather than bound as a parameter.
        final boolean IS_ACTIVE = true;

        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // args is checked before the version strings, so a missing map is reported first.
        if (args == null) {
            
            final String message = METHOD_NAME + " map is null";
            _logger.debug(
                    message);
            throw new GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException(
                    message);            
        }
        
        // Both versions must be non-null and at least one character long.
        if (applicationVersion == null || applicationVersion.length()  < 1) { 
        
            final String message = METHOD_NAME + " application version is not specified";
            _logger.debug(
                    message);
            throw new GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException(
                    message);
        }
        
        if (platformVersion == null || platformVersion.length()  < 1) { 
            
            final String message = METHOD_NAME + " platform version is not specified";
            _logger.debug(
                    message);
            throw new GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException(
                    message);
        }
       
        // The value is bound as an int, so only the low 32 bits of hardwareId take part in the
        // match.
        final int rawHardwareId = (int) hardwareId;
        
        try {
 
            buffer.append("SELECT TOP 1 bASOSBundles.osbundleId, bASOSBundles.rank");
           
            buffer.append(" FROM BASOSBundles as bASOSBundles");
            
            buffer.append(" WHERE bASOSBundles.appsVersion = :BASOSBundles_appsVersion");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASOSBundles_appsVersion", applicationVersion);
    
            buffer.append(" AND bASOSBundles.platformVersion = :BASOSBundles_platformVersion");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASOSBundles_platformVersion", platformVersion);
            
            buffer.append(" AND bASOSBundles.deviceHardwareId = :BASOSBundles_deviceHardwareId");
            
            NativeSQLUtilities.addQueryNamedParameterIntoMap(args, "BASOSBundles_deviceHardwareId", rawHardwareId);
            
            buffer.append(" AND bASOSBundles.isActive = " + EJBQLUtilities.getDBIntValue(IS_ACTIVE));
            
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            
            final String message = METHOD_NAME + " invalid parameter " + e.toString();
            
            _logger.warn(
                    message, 
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
           
            throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
        
        // Together with TOP 1, this returns the lowest rank number, which is the best rank.
        buffer.append(" ORDER BY bASOSBundles.rank");

        final String queryString = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
      }

       /**
        * Assembles the native SQL query for counting OS Bundles and returns the query string.
        * @param searchCriteria the search criteria
        * @param queryParameterMap - output parameter. It is the map of query parameters to values
        * @param criteriaAndResultSetLocale - the locale used for matching the names, descriptions and criteria
        * @return the query string - not null and not empty
        */
       protected static String getCountOSBundlesQueryString(final OSBundleSearchCriteria searchCriteria, final Map queryParameterMap, final String criteriaAndResultSetLocale){

         // COUNT(DISTINCT) is used because the count query skips the locale and sequence filter. A
         // bundle with names in several locales or sequences therefore joins to several rows but
         // is still counted once.
         final String METHOD_NAME = "getCountOSBundlesQueryString";
           
         StringBuffer sqlBuffer = new StringBuffer();

         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
               
         //SELECT
         sqlBuffer.append("SELECT COUNT(DISTINCT bASOSBundles.osbundleId)");
         
         //OSBUNDLES FROM, WHERE...
         sqlBuffer.append(getOSBunldesQueryFromAndWhereString(searchCriteria, queryParameterMap, criteriaAndResultSetLocale, false, false, true));
               
         String sqlString = sqlBuffer.toString();
                          
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
         return sqlString;
       
       }
       
       /**
        * Assembles the native SQL query for obtaining OS Bundles and returns the query string.
        * @param searchCriteria the search criteria
        * @param queryParameterMap - output parameter. It is the map of query parameters to values
        * @param criteriaAndResultSetLocale - the locale used for matching the names, descriptions and criteria 
        * @param isCarrierSortBy - boolean - True if need to select carrierId
        * @param isDeploymentTypeSortBy - boolean - True if need to select deploymentTypeId
        * @return the query string - not null and not empty
        */
       protected static String getFindOSBundlesQueryString(final OSBundleSearchCriteria searchCriteria, final Map queryParameterMap, final String criteriaAndResultSetLocale, final boolean isCarrierSortBy, final boolean isDeploymentTypeSortBy){

         // DISTINCT removes repeated bundle rows that the comma joins can produce. The extra
         // select columns are needed because ORDER BY on a DISTINCT select may only name columns
         // in the select list.
         final String METHOD_NAME = "getFindOSBundlesQueryString";
           
         StringBuffer sqlBuffer = new StringBuffer();
                
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
         //SELECT
         sqlBuffer.append("SELECT DISTINCT bASOSBundles.osbundleId, " +
                  "bASOSBundles.SCMVersion, " +
                  "bASOSBundles.platformVersion, " +
                  "bASOSBundles.appsVersion, " +
                  "bASOSBundles.sourceSCMVersion, " +
                  "bASOSBundles.sourcePlatformVersion, " +
                  "bASOSBundles.sourceAppsVersion, " +
                  "bASOSBundles.deliveryTransportTypeId, " +
                  "bASLocaleNamesAndDescriptions.name, " +
                  "bASLocaleNamesAndDescriptions.description, " +
                  "bASOSBundles.deviceHardwareId, " +
                  "bASOSBundles.lurnum");
    
         // carrierId is selected only for the carrier sort, which is also the only case where the
         // carrier table is in FROM.
         if(isCarrierSortBy){
           sqlBuffer.append(", bASOSBundleCarrierIds.carrierId");
         }
        
         
         // stringValue is selected only for the deployment type sort, which is also the only case
         // where bASLocaleStrings is in FROM.
         if(isDeploymentTypeSortBy){
           sqlBuffer.append(", bASLocaleStrings.stringValue");
         }
                                           
         //OSBUNDLES FROM, WHERE...
         sqlBuffer.append(getOSBunldesQueryFromAndWhereString(searchCriteria, queryParameterMap, criteriaAndResultSetLocale, isCarrierSortBy, isDeploymentTypeSortBy, false));
                               
         String sqlString = sqlBuffer.toString();
         
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
         return sqlString;        

       }
       
   
       /**
        * builds the FROM and WHERE clause to select eithr count or select records of OS bundles
        * @param searchCriteria the search criteria
        * @param queryParameterMap - output parameter. It is the map of query parameters to values
        * @param criteriaAndResultSetLocale - the locale string used for matching the names, descriptions and other criteria 
        * @param isCarrierSortBy - boolean. True if need to select carrierId
        * @param isDeploymentTypeSortBy -  boolean. True if need to select deploymentTypeId
        * @param isCountQuery - boolean. True if the clauses are for a count query
        * @return the query string - not null and not empty
        */
       private static String getOSBunldesQueryFromAndWhereString( 
           final OSBundleSearchCriteria searchCriteria,
           final Map queryParameterMap, 
           final String criteriaAndResultSetLocale,
           final boolean isCarrierSortBy,
           final boolean isDeploymentTypeSortBy,
           final boolean isCountQuery){
  
          // The FROM list is comma separated. Each optional table added here is tied to the bundle
          // by a condition added further down under the same test. Change a test in both places,
          // or the table is left unjoined and multiplies the rows.
          final String METHOD_NAME = "getOSBunldesQueryFromAndWhereString";
         
          StringBuffer sqlBuffer = new StringBuffer();       
          
          LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
          
          //FROM
          sqlBuffer.append(" FROM BASOSBundles as bASOSBundles, "); 
          sqlBuffer.append("BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions");
       
          // This alias holds the keyword rows. It is present only when keywords are given,
          // matching the keyword block below.
          if(searchCriteria.getLocaleKeyword().length > 0){
              sqlBuffer.append(", BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions4"); 
          }
          // This test is repeated for the carrier WHERE conditions further down, which refer to
          // this table.
          if((searchCriteria.getCarrier() != null || isCarrierSortBy) && 
                  (searchCriteria.getCarrier().hasCarrierId() || isCarrierSortBy)){
             sqlBuffer.append(", BASOSBundleCarrierIds as bASOSBundleCarrierIds");
          }

          // The same share test appears twice further down, once for the bundle link and once for
          // the networkShareId parameter. All three must stay the same.
          if(searchCriteria.hasSoftwareConfigurationNetworkShareId() && 
                  searchCriteria.getSoftwareConfigurationNetworkShareId() > 0){
           sqlBuffer.append(", BASOSBundleNetworkShares as bASOSBundleNetworkShares");
          }
          // This table is needed only for the deployment type string that is selected and sorted
          // on.
          if(isDeploymentTypeSortBy){
               sqlBuffer.append(", BASLocaleStrings as bASLocaleStrings");
          }
                 
          //WHERE
          sqlBuffer.append(" WHERE ");
                  
          //OS bundle names and descriptions (type 13)
          sqlBuffer.append("bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = 13");
          
          // Name rows are tied to the bundle through the instance id, for the name and description
          // type shown above.
          sqlBuffer.append(" AND bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = bASOSBundles.osbundleId");
                  
          sqlBuffer.append(" AND bASLocaleNamesAndDescriptions.plugInId = 0");
                  
          //Add a name search if needed
          if(searchCriteria.getLocaleNameAndDescription(0).getName() != null){
              // This is appended before the locale CASE so that its parameter enters the map
              // before the CASE parameters, in the same order as the ? in the text.
              EJBQLUtilities.addWhereElement(
                      sqlBuffer,
                       EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                               "bASLocaleNamesAndDescriptions.name",
                               searchCriteria.getLocaleNameAndDescription(0).getName(),
                               queryParameterMap));
          }
                      
          // The two values added below fill the ? in the EXISTS test and then the one in the THEN
          // branch, both with the requested locale. Any earlier ? in the text, such as the name
          // search, has already been added, so the map order matches the text order.
          if(!isCountQuery){ // if its not count query..count is irrespective of the selected locale. 
                  
              //Use the requested locale for the results when it exists,
              //otherwise the first locale found for the bundle is used.

              sqlBuffer.append(" AND bASLocaleNamesAndDescriptions.locale = (SELECT CASE WHEN EXISTS (SELECT * FROM BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions3 WHERE bASLocaleNamesAndDescriptions3.nameAndDescriptionTypeId = 13 AND bASLocaleNamesAndDescriptions3.plugInId = 0 AND bASLocaleNamesAndDescriptions3.nameAndDescriptionInstanceId = bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId AND bASLocaleNamesAndDescriptions3.locale = ?) THEN ? ELSE (SELECT TOP 1 bASLocaleNamesAndDescriptions3.locale FROM BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions3 WHERE bASLocaleNamesAndDescriptions3.nameAndDescriptionTypeId = 13 AND bASLocaleNamesAndDescriptions3.plugInId = 0 AND bASLocaleNamesAndDescriptions3.nameAndDescriptionInstanceId = bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId) END)");

                  // This keeps the lowest-sequence entry in the chosen locale, so each bundle
                  // joins to one name row. Example: 'en' entries with sequence 2 and 5 keep the
                  // one with 2.
                  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions.sequence = (SELECT MIN(bASLocaleNamesAndDescriptions2.sequence) FROM BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions2" +
                          " WHERE bASLocaleNamesAndDescriptions2.nameAndDescriptionTypeId = 13");

                  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions2.nameAndDescriptionInstanceId = bASOSBundles.osbundleId AND bASLocaleNamesAndDescriptions2.locale = bASLocaleNamesAndDescriptions.locale AND bASLocaleNamesAndDescriptions2.plugInId = 0)");
                  
                  //Add the locale to match the query parameter
                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap,
                      criteriaAndResultSetLocale);
              
                  //Add the locale to match the query parameter (the second parameter in the CASE)
                      EJBQLUtilities.addQueryParameterIntoMap(
                        queryParameterMap,
                        criteriaAndResultSetLocale);
                  
           }   
              
         // Carrier conditions are added only when a carrier is given or the carrier sort is used,
         // matching the FROM test above.
         if(searchCriteria.getCarrier() != null || isCarrierSortBy){              
             
                  if(searchCriteria.getCarrier().hasCarrierId() || isCarrierSortBy){
                      //Connect to the carrier id
                      sqlBuffer.append(" AND bASOSBundleCarrierIds.OSBundleId = bASOSBundles.osbundleId");
                  }
                  //This carrier name matches all carrier identifiers up to 1.
                  if("Research In Motion".equalsIgnoreCase(
                          searchCriteria.getCarrier().getName())){
     
                      // A matching carrier name takes precedence over any carrier id, and no
                      // carrier parameter is added in that case.
                      sqlBuffer.append(" AND ");   
                      sqlBuffer.append("bASOSBundleCarrierIds.carrierId <= 1 ");

                  } else if(searchCriteria.getCarrier().hasCarrierId()){
                      // The carrier id fills this ? and is added right after the text.
                      sqlBuffer.append(" AND bASOSBundleCarrierIds.carrierId = ? ");
                      
                      EJBQLUtilities.addQueryParameterIntoMap(
                              queryParameterMap, 
                              searchCriteria.getCarrier().getCarrierId());
                  }

          }

          if(searchCriteria.hasSoftwareConfigurationNetworkShareId() && 
                  searchCriteria.getSoftwareConfigurationNetworkShareId() > 0){
              //Connect to the bundle network share
              sqlBuffer.append(" AND bASOSBundleNetworkShares.osbundleId = bASOSBundles.osbundleId");
          }  
                    
          // This block is skipped when the keyword array is empty, so the query never gets an
          // empty "( )".
          if(searchCriteria.getLocaleKeyword().length > 0){
                                            
                  //Connect to the keyword name (type 23)
                  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions4.nameAndDescriptionTypeId = 23");

                  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions4.nameAndDescriptionInstanceId = bASOSBundles.osbundleId");
                   
                  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions4.plugInId = 0");
                  
                  //Add the locale to match the query parameter
                  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions4.locale = ?");

                  // Keywords match only in the requested locale. The fallback to another locale
                  // that is used for names does not apply here.
                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap,
                      criteriaAndResultSetLocale);

                  // The parentheses keep the OR list inside the surrounding AND conditions.
                  // Example with two keywords: AND ( <match a> OR <match b>).
                  sqlBuffer.append(" AND (");                 
                                                              
                  for(int i = 0; i < searchCriteria.getLocaleKeyword().length; i++){
                      sqlBuffer.append(
                          EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                                  "bASLocaleNamesAndDescriptions4.name",
                                  searchCriteria.getLocaleKeyword(i).getKeyword(),
                                  queryParameterMap));      

                      // OR goes between elements only, never after the last one.
                      if( i <  searchCriteria.getLocaleKeyword().length - 1){
                           sqlBuffer.append(" OR ");   
                                                                          
                      }
                                                            
                  }
                  sqlBuffer.append(")");                                    
          }
                
          // The organization id fills the ? appended just above it.
          if(searchCriteria.hasOrganizationId()){
                     //Connect to organization id     
                     sqlBuffer.append(" AND bASOSBundles.organizationId = ? ");
                       
                      EJBQLUtilities.addQueryParameterIntoMap(
                              queryParameterMap, 
                              searchCriteria.getOrganizationId());
          }
                   
          // There is one ? for each model that has a raw hardware id. Each value is added as soon
          // as its ? is written, so the map order stays equal to the text order.
          if(searchCriteria.getDeviceHardwareIdModelCount() > 0){
              sqlBuffer.append(" AND bASOSBundles.deviceHardwareId IN (");
              for(int i = 0; i < searchCriteria.getDeviceHardwareIdModel().length; i++){
                 if(searchCriteria.getDeviceHardwareIdModel()[i].hasRawDeviceHardwareId()){
                     sqlBuffer.append(" ?");
                     // A comma follows every entry except the one at the last index.
                     if(i != searchCriteria.getDeviceHardwareIdModel().length - 1){
                         sqlBuffer.append(",");
                     }
             
                    EJBQLUtilities.addQueryParameterIntoMap(
                          queryParameterMap, 
                          searchCriteria.getDeviceHardwareIdModel()[i].getRawDeviceHardwareId());
                 }
              }
              sqlBuffer.append(") ");

          }

          // Each version filter goes through the shared case-insensitive element builder, which
          // adds its own parameter. These filters are appended in a fixed order, and the map
          // follows that same order.
          if(searchCriteria.getSCMVersion() != null){
              EJBQLUtilities.addWhereElement(
                      sqlBuffer, 
                      EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                              "bASOSBundles.SCMVersion", 
                              searchCriteria.getSCMVersion(),  queryParameterMap));
          }

          if(searchCriteria.getSourceSCMVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "bASOSBundles.sourceSCMVersion", 
                     searchCriteria.getSourceSCMVersion(),  queryParameterMap));
          }

          if(searchCriteria.getSourceOSVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "bASOSBundles.sourceOSVersion", 
                      searchCriteria.getSourceOSVersion(),  queryParameterMap));
        
          }
           
          if(searchCriteria.getSourceApplicationsVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "bASOSBundles.sourceAppsVersion", 
                      searchCriteria.getSourceApplicationsVersion(),  queryParameterMap));
          }

          
          if(searchCriteria.getApplicationsVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "bASOSBundles.appsVersion", 
                      searchCriteria.getApplicationsVersion(),  queryParameterMap));
           }

          
          if(searchCriteria.getPlatformVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "bASOSBundles.platformVersion", 
                      searchCriteria.getPlatformVersion(),  queryParameterMap));
          }
         
          // Only transport types 0 and 1 add a filter. Any other type leaves the bundles
          // unfiltered by transport.
          if(searchCriteria.getObjectDeliveryTransportType() != null){
              switch(searchCriteria.getObjectDeliveryTransportType().getType()){
                 case 0:{ // wireless
                      sqlBuffer.append(" AND bASOSBundles.deliveryTransportTypeId = ? ");
                                      
                      EJBQLUtilities.addQueryParameterIntoMap(
                              queryParameterMap, 
                              searchCriteria.getObjectDeliveryTransportType().getType());
                      break;
                  }
                  case 1:{ // wired
                      sqlBuffer.append(" AND bASOSBundles.deliveryTransportTypeId = ? ");

                      EJBQLUtilities.addQueryParameterIntoMap(
                              queryParameterMap, 
                              searchCriteria.getObjectDeliveryTransportType().getType());
                      break;
                  }
                  default:{
                      break;
                  }
              }
          }
                     
          // Each excluded id gets one ? in the NOT IN list, with commas between entries.
          if(searchCriteria.getExcludeIdsCount() > 0){
              sqlBuffer.append(" AND bASOSBundles.osbundleId NOT IN (");
              for(int i = 0; i < searchCriteria.getExcludeIds().length; i++){
                  sqlBuffer.append(" ?");
                  if(i != searchCriteria.getExcludeIds().length - 1 ){
                      sqlBuffer.append(",");
                  }
                  EJBQLUtilities.addQueryParameterIntoMap(
                          queryParameterMap,
                          searchCriteria.getExcludeIds()[i]);
             
              }
              sqlBuffer.append(") ");
          }
              
          // The share id fills this ? after the bundle link added earlier under the same test.
          if(searchCriteria.hasSoftwareConfigurationNetworkShareId()&& 
                  searchCriteria.getSoftwareConfigurationNetworkShareId() > 0){              
              sqlBuffer.append(" AND bASOSBundleNetworkShares.networkShareId = ? ");
              
              EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap,
                      searchCriteria.getSoftwareConfigurationNetworkShareId());
            
          }
          
          //Only active entries of object details are used in the query.
          sqlBuffer.append(" AND bASOSBundles.isActive = ? "); 
          
          // Only active bundles are returned. The 1 is bound as a parameter, not written into the
          // text.
          EJBQLUtilities.addQueryParameterIntoMap(
                  queryParameterMap,
                  1);

          // The first 63 characters of stringId must equal the fixed prefix, and the 64th
          // character is compared with deliveryTransportTypeId. Example: a stringId ending in "-1"
          // matches bundles whose deliveryTransportTypeId is 1. Only a one-character type is read.
          if(isDeploymentTypeSortBy){
            //Connect to the deployment type string ID      
            sqlBuffer.append(" AND bASLocaleStrings.locale = ? "+
                    " AND bASLocaleStrings.plugInId = 0"+
                    " AND SUBSTRING (bASLocaleStrings.stringId, 1, 63) = 'ENUM-com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum-'"+
                    " AND SUBSTRING (bASLocaleStrings.stringId, 63 + 1, 1) = bASOSBundles.deliveryTransportTypeId"  );
            
            // This fills the locale ? of the deployment type join. It is added last because its
            // condition is the last text appended.
            EJBQLUtilities.addQueryParameterIntoMap(
                    queryParameterMap, 
                    criteriaAndResultSetLocale);                
            }
          
           String sqlString = sqlBuffer.toString();
            
           LogUtilities.logMethodExit(CLASS, METHOD_NAME);
           
           return sqlString;

       }
       
       
       /**
        * Adds the paging condition that continues the result set after the given page criteria.
        * @param queryString the query string to extend
        * @param sortByCriteria the sort criteria
        * @param sortByAscendingOrder true for ascending order
        * @param pageCriteria the last result of the previous page
        * @param queryParameterMap - output parameter. It is the map of query parameters to values
        * @param criteriaAndResultSetLocale - the locale used for matching the deployment type strings
        * @return the query string - not null and not empty
        */
       public static String addOSBundlesPageCriteriaQueryString(
               final String queryString, 
               final OSBundleSearchResultSortByEnum sortByCriteria, 
               final boolean sortByAscendingOrder, 
               final OSBundleSearchResult pageCriteria, 
               final Map queryParameterMap,
               final String criteriaAndResultSetLocale){

           // This is keyset paging: the appended condition keeps only rows that sort after the
           // last row of the previous page. Apply it to the text from getFindOSBundlesQueryString,
           // with the same map, before getFindOSBundlesQueryStringWithOrderBy adds the ORDER BY.
           // Pass the same sort type and direction to both calls, or rows are skipped or repeated
           // between pages.
           final String METHOD_NAME = "addOSBundlesPageCriteriaQueryString";
                     
           LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
           
           StringBuffer sqlBuffer = new StringBuffer();
           
           sqlBuffer.append(queryString);
           
           String logicalChar;

           // Ascending pages continue with larger values and descending pages with smaller ones.
           // The same operator is applied to the sort column and to the osbundleId tie-breaker,
           // matching the secondary sort added by getFindOSBundlesQueryStringWithOrderBy.
           if(sortByAscendingOrder){
               logicalChar = EJBQLUtilities.GREATER_THAN;
           } else {
               logicalChar = EJBQLUtilities.LESS_THAN;
           }
                     
           switch(sortByCriteria.getType()){
              case 0:{ // name
              
                      // Rows that tie with the last row on name are split by osbundleId. Example,
                      // ascending, last row named 'Beta' with id 40: the next page holds names
                      // greater than 'Beta', plus rows named 'Beta' with an id above 40.
                      sqlBuffer.append(" AND (bASLocaleNamesAndDescriptions.name" + logicalChar +  " ? " + " OR (" + 
                    		  "bASLocaleNamesAndDescriptions.name" + 
                              " = ? " +  " AND " + 
                              "bASOSBundles.osbundleId" + 
                              logicalChar + "? ))");

                      // The three values fill the three ? in text order: the name, the name again
                      // for the tie test, then the bundle id.
                      EJBQLUtilities.addQueryParameterIntoMap(
                              queryParameterMap, 
                          pageCriteria.getLocaleNameAndDescription(0).getName());
                      
                      EJBQLUtilities.addQueryParameterIntoMap(
                              queryParameterMap, 
                          pageCriteria.getLocaleNameAndDescription(0).getName());
                      
                      EJBQLUtilities.addQueryParameterIntoMap(
                              queryParameterMap,
                              pageCriteria.getOSBundleId());
                     
                      break;
              }
              case 1:{ // carrier
                  
                  // This refers to bASOSBundleCarrierIds, which is in the FROM list only when the
                  // find query was built with isCarrierSortBy true.
                  sqlBuffer.append(" AND (bASOSBundleCarrierIds.carrierId" + logicalChar + " ? " + " OR (" + 
                        "bASOSBundleCarrierIds.carrierId" +  
                         " = ? " + " AND " + 
                         "bASOSBundles.osbundleId" + 
                         logicalChar + "? ))");

                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap, 
                      pageCriteria.getCarrier(0).getCarrierId());
                
                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap, 
                      pageCriteria.getCarrier(0).getCarrierId());
                  
                  EJBQLUtilities.addQueryParameterIntoMap(
                    queryParameterMap, 
                    pageCriteria.getOSBundleId());

                  break;
              }
              case 2:{ // applications version
                  
                  sqlBuffer.append(" AND (bASOSBundles.appsVersion" + logicalChar + " ? " + " OR (" + 
                        "bASOSBundles.appsVersion" +  
                         " = ? " + " AND " + 
                         "bASOSBundles.osbundleId" + 
                         logicalChar + "? ))");

                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap, 
                          pageCriteria.getApplicationsVersion());
                
                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap, 
                          pageCriteria.getApplicationsVersion());
                  
                  EJBQLUtilities.addQueryParameterIntoMap(
                    queryParameterMap, 
                        pageCriteria.getOSBundleId());

                  break;
              }
              case 3:{ // platform version
                  
                  sqlBuffer.append(" AND (bASOSBundles.platformVersion" + logicalChar + " ? " + " OR (" + 
                        "bASOSBundles.platformVersion" +  
                         " = ? " + " AND " + 
                         "bASOSBundles.osbundleId" + 
                         logicalChar + "? ))");

                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap, 
                          pageCriteria.getPlatformVersion());
                
                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap, 
                          pageCriteria.getPlatformVersion());
                  
                  EJBQLUtilities.addQueryParameterIntoMap(
                    queryParameterMap, 
                        pageCriteria.getOSBundleId());

                  break;
              }
              case 8: { // deployment type
                  
                  // The sort value of the previous page is looked up again as the localized string
                  // for its transport type, in the bound locale. The key is the fixed prefix
                  // followed by a one-character suffix made from the bound number.
                  // bASLocaleStrings is in FROM only when the find query was built with
                  // isDeploymentTypeSortBy true.
                  sqlBuffer.append(" AND (bASLocaleStrings.stringValue" + logicalChar + "(SELECT " +
                          "bASLocaleStrings.stringValue" +
                          " FROM "+"bASLocaleStrings" + 
                          " WHERE " + 
                          "bASLocaleStrings.stringId" + 
                              " = 'ENUM-com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum-' + CAST ( ? AS VARCHAR(1)) AND "+
                            "bASLocaleStrings.locale" + 
                                 " = ?) OR (" + 
                            "bASLocaleStrings.stringValue" + 
                                 " = "+ "(SELECT " + 
                                 "bASLocaleStrings.stringValue" +
                         		" FROM " +
                         		"bASLocaleStrings"+
                                " WHERE " +
                                "bASLocaleStrings.stringId"+
                                "= 'ENUM-com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum-' + CAST ( ? AS VARCHAR(1)) AND "+
                                 "bASLocaleStrings.locale" + 
                                 " = ? ) AND "+
                                 "bASOSBundles.osbundleId"+
                                 logicalChar + " ? ))");
                       
                       // Five values are added in text order: type and locale for the first
                       // subquery, type and locale again for the second, then the bundle id.
                       // ordinal() is the constant's declaration position, so reordering the
                       // enum's constants changes which string is looked up.
                       EJBQLUtilities.addQueryParameterIntoMap(
                               queryParameterMap,
                               pageCriteria._deliveryTransportTypeEnum.ordinal());
                       
                       EJBQLUtilities.addQueryParameterIntoMap(
                          queryParameterMap,
                    	  criteriaAndResultSetLocale);
                       
                       EJBQLUtilities.addQueryParameterIntoMap(
                          queryParameterMap,
                          pageCriteria._deliveryTransportTypeEnum.ordinal());
                       
                       EJBQLUtilities.addQueryParameterIntoMap(
                               queryParameterMap,
                               criteriaAndResultSetLocale);
                       
                       EJBQLUtilities.addQueryParameterIntoMap(
                               queryParameterMap,
                               pageCriteria.getOSBundleId());
                       
                       break;

              }
              case 7:{ // device model
                  
                  sqlBuffer.append(" AND (bASOSBundles.deviceHardwareId" + logicalChar + " ? " + " OR (" + 
                        "bASOSBundles.deviceHardwareId" +  
                         " = ? " + " AND " + 
                         "bASOSBundles.osbundleId" + 
                         logicalChar + "? ))");

                  // The raw hardware id fills both the range test and the tie test, and the bundle
                  // id fills the third ?.
                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap, 
                          pageCriteria.getDeviceHardwareIdModel().getRawDeviceHardwareId());
                
                  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap, 
                          pageCriteria.getDeviceHardwareIdModel().getRawDeviceHardwareId());
                  
                  EJBQLUtilities.addQueryParameterIntoMap(
                    queryParameterMap, 
                        pageCriteria.getOSBundleId());

                  break;
              }
              // A sort type without a case here adds no condition, and the query comes back with
              // no paging condition.
              default:{
                  break;
              }
           }
              
           String sqlString = sqlBuffer.toString();

           _logger.debug(
                   METHOD_NAME +
                   "The query string is: " + sqlString);
           
           LogUtilities.logMethodExit(CLASS, METHOD_NAME);
           
           return sqlString;

       }
      
       /**
        * Appends the ORDER BY clause for the OS bundles query.
        * @param queryString the query string to extend
        * @param sortCriteria the sort criteria
        * @param sortByAscendingOrder true for ascending order
        * @return the query string with the ORDER BY clause
        */
       protected static String getFindOSBundlesQueryStringWithOrderBy(
               final String queryString, 
               final OSBundleSearchResultSortByEnum sortCriteria, 
               final boolean sortByAscendingOrder){
           
           // The sort columns here must match the cases in addOSBundlesPageCriteriaQueryString.
           // With SELECT DISTINCT, SQL Server requires every ORDER BY column to be in the select
           // list. carrierId and stringValue are in it only when the matching flag was passed to
           // getFindOSBundlesQueryString.
           final String METHOD_NAME = "getFindOSBundlesQueryStringWithOrderBy";
           
           StringBuffer sqlBuffer = new StringBuffer();
           
           LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
           
           sqlBuffer.append(queryString);

           sqlBuffer.append(" ORDER BY ");

           switch(sortCriteria.getType()){
               case 0:{ // name
                   sqlBuffer.append("bASLocaleNamesAndDescriptions.name");
                   break;
               }
               case 1:{ // carrier
                   sqlBuffer.append("bASOSBundleCarrierIds.carrierId");
                   break;
               }
               case 2:{ // applications version
                   sqlBuffer.append("bASOSBundles.appsVersion");
                   break;
               }
               case 3:{ // platform version
                   sqlBuffer.append("bASOSBundles.platformVersion");
                   break;
               }
               case 7:{ // device model
                   sqlBuffer.append("bASOSBundles.deviceHardwareId");
                   break;
               }
               case 8:{ // deployment type
                    sqlBuffer.append("bASLocaleStrings.stringValue");
                    break;
                }
               default:{
                   sqlBuffer.append("bASOSBundles.osbundleId");
                   break;
               }
           }
           
           // osbundleId breaks ties so that the order is total. The paging condition relies on
           // this same tie-breaker and direction.
           if(sortByAscendingOrder){
               sqlBuffer.append(" ASC ");

               //Secondary sort on the bundle identifier
               sqlBuffer.append(", " + "bASOSBundles.osbundleId" + " ASC ");       

           } else {
               sqlBuffer.append(" DESC ");
               sqlBuffer.append(", " + "bASOSBundles.osbundleId" + " DESC ");

           }
                      
           String sqlString = sqlBuffer.toString();
           
           LogUtilities.logMethodExit(CLASS, METHOD_NAME);
           
           return sqlString;
       }
       
       /**
        * Assembles the native SQL query for counting available DSUP bundles and returns the query string.
        * @param searchCriteria the search criteria
        * @param queryParameterMap - output parameter. It is the map of query parameters to values
        * @param criteriaAndResultSetLocale - the locale used for matching the names, descriptions and criteria 
        * @return the query string - not null and not empty
        */
       protected static String getCountDSUPAvailableQueryString(final OSBundleSearchCriteria searchCriteria, final Map queryParameterMap, final String criteriaAndResultSetLocale){

         // COUNT(1) counts joined rows without DISTINCT. The name table is joined only for a name
         // search, and then only for one locale and sequence 1.
         final String METHOD_NAME = "getCountDSUPAvailableQueryString";
           
         StringBuffer sqlBuffer = new StringBuffer();
               
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
         //SELECT
         sqlBuffer.append("SELECT COUNT(1)");
         
         //DSUPAVAILABLE FROM, WHERE...
         sqlBuffer.append(
                 getDSUPAvailableQueryFromAndWhereString(
                         searchCriteria, 
                         queryParameterMap, 
                         criteriaAndResultSetLocale, 
                         true));
               
         String sqlString = sqlBuffer.toString();
                          
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
         return sqlString;
       
       }
       
       /**
        * Assembles the native SQL query for obtaining available DSUP bundles and returns the query string.
        * @param searchCriteria the search criteria
        * @param queryParameterMap - output parameter. It is the map of query parameters to values
        * @param criteriaAndResultSetLocale - the locale used for matching the names, descriptions and criteria 
        * @return the query string - not null and not empty
        */
       protected static String getFindDSUPAvailableQueryString(final OSBundleSearchCriteria searchCriteria, final Map queryParameterMap, final String criteriaAndResultSetLocale){

         // There is no DISTINCT here. Each DSUP row joins its bundle info and one name row
         // selected by locale and sequence.
         final String METHOD_NAME = "getFindDSUPAvailableQueryString";
           
         StringBuffer sqlBuffer = new StringBuffer();
                
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
         //SELECT
         sqlBuffer.append("SELECT " +
        	  "dSUPAvailable.id, " +
	          "bASLocaleNamesAndDescriptions.name, " +
	          "bASLocaleNamesAndDescriptions.description, " +
	          "dSUPAvailable.destScmVer, " +
	          "dSUPAvailable.destPlatformVer, " +
	          "dSUPAvailable.destAppsVer, " +
	          "dSUPAvailable.destOsVer, " +
	          "dSUPAvailable.sourceScmVer, " +
	          "dSUPAvailable.sourcePlatformVer, " +
	          "dSUPAvailable.sourceAppsVer, " +
	          "dSUPAvailable.vendorId, " +
	          "dSUPAvailable.isIncluded, " +
	          "dSUPAvailable.deviceHwId, " +
	          "dSUPAvailable.maxDownloadBytes");

         //DSUPAVAILABLE FROM, WHERE...
         sqlBuffer.append(getDSUPAvailableQueryFromAndWhereString(searchCriteria, queryParameterMap, criteriaAndResultSetLocale, false));
               
         String sqlString = sqlBuffer.toString();
                          
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
         return sqlString;        

       }
       
       /**
        * builds the FROM and WHERE clause to select eithr count or select records of available DSUP bundles
        * @param searchCriteria the search criteria
        * @param queryParameterMap - output parameter. It is the map of query parameters to values
        * @param criteriaAndResultSetLocale - the locale used for matching the names, descriptions and criteria 
        * @param isCountQuery - boolean. True if the clauses are for a count query
        * @return the query string - not null and not empty
        */
       private static String getDSUPAvailableQueryFromAndWhereString( 
           final OSBundleSearchCriteria searchCriteria,
           final Map queryParameterMap, 
           final String criteriaAndResultSetLocale,
           final boolean isCountQuery){
  
          final String METHOD_NAME = "getDSUPAvailableQueryFromAndWhereString";
         
          StringBuffer sqlBuffer = new StringBuffer();       
          
          // This becomes true only when the first name entry carries a name. Only then is the name
          // table joined for a count.
          boolean isNameSearch = false;
          
          LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
          
          // Checking the count first means getLocaleNameAndDescription(0) is never read on an
          // empty list.
          if(searchCriteria.getLocaleNameAndDescriptionCount() > 0 &&
        		  searchCriteria.getLocaleNameAndDescription(0).getName() != null){
        		  isNameSearch = true;
          }
          //FROM
          sqlBuffer.append(" FROM DSUPAvailable as dSUPAvailable"); 

          sqlBuffer.append(", DSUPBundleInfo as dSUPBundleInfo"); 
          
          // The count query joins the name table only when it filters on name. The find query
          // always joins it, because it selects the name and description columns.
          if(!isCountQuery || isNameSearch){
              sqlBuffer.append(", BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions"); 
          }
       
          //WHERE
          sqlBuffer.append(" WHERE " +
        		  "dSUPAvailable.dsupbundleInfoId = dSUPBundleInfo.id");

          // This must use the same test as the FROM entry above, or the name table is left
          // unjoined.
          if(!isCountQuery || isNameSearch){
        	  //DSUP bundle names and descriptions (type 30)
        	  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = 30");
        	  
        	  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = dSUPAvailable.dsupbundleInfoId");
                  
        	  // The locale subquery ranks the requested locale first and the rest by text.
        	  // Example: with 'fr' requested and names stored in 'de', 'en' and 'fr', it picks
        	  // 'fr'. Without 'fr' it picks 'de'.
        	  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions.plugInId = 0");
             
        	  //Prefer the requested locale, otherwise the first locale in order
        	  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions.locale = (SELECT TOP 1 bASLocaleNamesAndDescriptions2.locale FROM BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions2 WHERE bASLocaleNamesAndDescriptions2.nameAndDescriptionTypeId = 30 AND bASLocaleNamesAndDescriptions2.plugInId = 0 AND bASLocaleNamesAndDescriptions2.nameAndDescriptionInstanceId = dSUPAvailable.dsupbundleInfoId ORDER BY CASE WHEN bASLocaleNamesAndDescriptions2.locale = ? THEN 1 ELSE 2 END, bASLocaleNamesAndDescriptions2.locale)");
                  
        	  //Add the locale to match the query parameter
        	  EJBQLUtilities.addQueryParameterIntoMap(
                      queryParameterMap,
                      criteriaAndResultSetLocale);
  
        	  // Only the entry with sequence 1 in the chosen locale is joined, so each DSUP row
        	  // gets at most one name row.
        	  sqlBuffer.append(" AND bASLocaleNamesAndDescriptions.sequence = 1 ");

        	  // The name condition comes after the locale ?, so its parameter enters the map after
        	  // the locale, matching the text order.
        	  if(isNameSearch){
                  EJBQLUtilities.addWhereElement(
                          sqlBuffer,
                           EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                                   "bASLocaleNamesAndDescriptions.name",
                                   searchCriteria.getLocaleNameAndDescription(0).getName(),
                                   queryParameterMap));
              }
          }
          if(searchCriteria.getCarrier() != null){              
             
                  //This carrier name matches all vendor identifiers up to 1.
                  if("Research In Motion".equalsIgnoreCase(
                          searchCriteria.getCarrier().getName())){
     
                      // A matching name takes precedence over the carrier id, and no carrier
                      // parameter is added in that case.
                      sqlBuffer.append(" AND  ");   
                      sqlBuffer.append("dSUPAvailable.vendorId <= 1 ");

                  } else if(searchCriteria.getCarrier().hasCarrierId()){
                	  sqlBuffer.append(" AND ");
                      sqlBuffer.append("dSUPAvailable.vendorId = ? ");
                      
                      EJBQLUtilities.addQueryParameterIntoMap(
                              queryParameterMap, 
                              searchCriteria.getCarrier().getCarrierId());
                  }

          }
          // One ? is added for each model that has a raw hardware id, with commas between entries
          // and each value added as its ? is written.
          if(searchCriteria.getDeviceHardwareIdModelCount() > 0){
        	  sqlBuffer.append(" AND ");
        	  sqlBuffer.append("dSUPAvailable.deviceHwId IN (");
              for(int i = 0; i < searchCriteria.getDeviceHardwareIdModel().length; i++){
                 if(searchCriteria.getDeviceHardwareIdModel()[i].hasRawDeviceHardwareId()){
                     sqlBuffer.append(" ?");
                     if(i != searchCriteria.getDeviceHardwareIdModel().length - 1){
                         sqlBuffer.append(",");
                     }
             
                    EJBQLUtilities.addQueryParameterIntoMap(
                          queryParameterMap, 
                          searchCriteria.getDeviceHardwareIdModel()[i].getRawDeviceHardwareId());
                 }
              }
              sqlBuffer.append(") ");
          }
          // Support types other than 0, 1 and 2 add no filter.
          if(searchCriteria.getOSBundleSupportType() != null){
        	  switch(searchCriteria.getOSBundleSupportType().getType()){
        	  	case 0:{ // no assignment
        	  		sqlBuffer.append(" AND ");
        	  	   	// NOT IN alone would drop rows with NULL, because comparing NULL is never true
        	  	   	// in SQL. The IS NULL test keeps unassigned rows. The two values fill the two
        	  	   	// ? of the NOT IN list.
        	  	   	sqlBuffer.append("(dSUPAvailable.isIncluded NOT IN (?, ?) OR dSUPAvailable.isIncluded IS NULL) ");
        	  	   	EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
        	  		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
        	  		break;
        	  	}
        	  	case 1:{ // included
        	  		sqlBuffer.append(" AND ");
        	  		sqlBuffer.append("dSUPAvailable.isIncluded = ? ");
        	  		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
        	  		break;
        	  	}
        	  	case 2:{ // excluded
        	  		sqlBuffer.append(" AND ");
        	  		sqlBuffer.append("dSUPAvailable.isIncluded = ? ");
        	  		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
        	  		break;
        	  	}
        	  	default:{
        	  		break;
        	  	}
        	  }
          }
          if(searchCriteria.getSCMVersion() != null){
              EJBQLUtilities.addWhereElement(
                      sqlBuffer, 
                      EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                              "dSUPAvailable.destScmVer", 
                              searchCriteria.getSCMVersion(),  queryParameterMap));
          }
          if(searchCriteria.getApplicationsVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "dSUPAvailable.destAppsVer", 
                      searchCriteria.getApplicationsVersion(),  queryParameterMap));
           }  
          if(searchCriteria.getSourceSCMVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "dSUPAvailable.sourceScmVer", 
                     searchCriteria.getSourceSCMVersion(),  queryParameterMap));
          }
          if(searchCriteria.getSourceApplicationsVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "dSUPAvailable.sourceAppsVer", 
                      searchCriteria.getSourceApplicationsVersion(),  queryParameterMap));
          }
          if(searchCriteria.getPlatformVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "dSUPAvailable.destPlatformVer", 
                      searchCriteria.getPlatformVersion(),  queryParameterMap));
          }
          // The source platform version filter exists only for DSUP rows. The OS bundle query has
          // no counterpart.
          if(searchCriteria.getSourcePlatformVersion() != null){
              EJBQLUtilities.addWhereElement(
                  sqlBuffer, 
                  EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                          "dSUPAvailable.sourcePlatformVer", 
                      searchCriteria.getSourcePlatformVersion(),  queryParameterMap));
          }
          String sqlString = sqlBuffer.toString();
           
          LogUtilities.logMethodExit(CLASS, METHOD_NAME);
          
          return sqlString;
      }
      
      /**
       * Adds the paging condition that continues the result set after the given page criteria.
       * @param queryString the query string to extend
       * @param sortByCriteria the sort criteria
       * @param sortByAscendingOrder true for ascending order
       * @param pageCriteria the last result of the previous page
       * @param queryParameterMap - output parameter. It is the map of query parameters to values
       * @return the query string - not null and not empty
       */
      public static String addDSUPAvailablePageCriteriaQueryString(
              final String queryString, 
              final OSBundleSearchResultSortByEnum sortByCriteria, 
              final boolean sortByAscendingOrder, 
              final OSBundleSearchResult pageCriteria, 
              final Map queryParameterMap){

          // This is the DSUP form of keyset paging. getNOCOSBundleId of the page row is the value
          // compared with dSUPAvailable.id. Apply it before addOrderyByToDSUPAvailableQueryString,
          // with the same sort type and direction.
          final String METHOD_NAME = "addDSUPAvailablePageCriteriaQueryString";
                    
          LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
          
          StringBuffer sqlBuffer = new StringBuffer();
          
          sqlBuffer.append(queryString);
          
          String logicalChar;

          // The same operator is used on the sort column and on the id tie-breaker, matching the
          // secondary sort on dSUPAvailable.id.
          if(sortByAscendingOrder){
              logicalChar = EJBQLUtilities.GREATER_THAN;
          } else {
              logicalChar = EJBQLUtilities.LESS_THAN;
          }
                    
          switch(sortByCriteria.getType()){
             case 0:{ // name
             
                     sqlBuffer.append(" AND (bASLocaleNamesAndDescriptions.name" + 
                               logicalChar +  " ? " + " OR (" + 
                               "bASLocaleNamesAndDescriptions.name" + 
                             " = ? " +  " AND " + 
                             "dSUPAvailable.id" + 
                             logicalChar + "? ))");
                        
                     // Three values in text order: name, name again for the tie test, then the id
                     // of the last row.
                     EJBQLUtilities.addQueryParameterIntoMap(
                             queryParameterMap, 
                         pageCriteria.getLocaleNameAndDescription(0).getName());
                     
                     EJBQLUtilities.addQueryParameterIntoMap(
                             queryParameterMap, 
                         pageCriteria.getLocaleNameAndDescription(0).getName());
                     
                     EJBQLUtilities.addQueryParameterIntoMap(
                             queryParameterMap,
                             pageCriteria.getNOCOSBundleId());
                     
                     break;
             }
             case 1:{ // carrier
                 
                 sqlBuffer.append(" AND (dSUPAvailable.vendorId" + logicalChar + " ? " + " OR (" + 
                       "dSUPAvailable.vendorId" +  
                        " = ? " + " AND " + 
                        "dSUPAvailable.id" + 
                        logicalChar + "? ))");

                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                     pageCriteria.getCarrier(0).getCarrierId());
               
                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                     pageCriteria.getCarrier(0).getCarrierId());
                 
                 EJBQLUtilities.addQueryParameterIntoMap(
                    queryParameterMap, 
                    pageCriteria.getNOCOSBundleId());

                 break;
             }
             case 2:{ // applications version
            	 
                 
                 sqlBuffer.append(" AND (dSUPAvailable.destAppsVer" + logicalChar + " ? " + " OR (" + 
                       "dSUPAvailable.destAppsVer" +  
                        " = ? " + " AND " + 
                        "dSUPAvailable.id" + 
                        logicalChar + "? ))");

                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                         pageCriteria.getApplicationsVersion());
               
                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                         pageCriteria.getApplicationsVersion());
                 
                 EJBQLUtilities.addQueryParameterIntoMap(
                   queryParameterMap, 
                       pageCriteria.getNOCOSBundleId());

                 break;
             }
             case 3:{ // platform version
                 
                 sqlBuffer.append(" AND (dSUPAvailable.destPlatformVer" + logicalChar + " ? " + " OR (" + 
                       "dSUPAvailable.destPlatformVer" +  
                        " = ? " + " AND " + 
                        "dSUPAvailable.id" + 
                        logicalChar + "? ))");

                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                         pageCriteria.getPlatformVersion());
               
                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                         pageCriteria.getPlatformVersion());
                 
                 EJBQLUtilities.addQueryParameterIntoMap(
                   queryParameterMap, 
                       pageCriteria.getNOCOSBundleId());

                 break;
             }
             case 6:{ // source platform version
                 
                 sqlBuffer.append(" AND (dSUPAvailable.sourcePlatformVer" + logicalChar + " ? " + " OR (" + 
                       "dSUPAvailable.sourcePlatformVer" +  
                        " = ? " + " AND " + 
                        "dSUPAvailable.id" + 
                        logicalChar + "? ))");

                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                         pageCriteria.getSourcePlatformVersion());
               
                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                         pageCriteria.getSourcePlatformVersion());
                 
                 EJBQLUtilities.addQueryParameterIntoMap(
                   queryParameterMap, 
                       pageCriteria.getNOCOSBundleId());

                 break;
             }
             case 4 : { // is included
            	 
            	 // The previous page ended on a row with no assignment, where isIncluded is NULL.
            	 // SQL Server sorts NULL first in ascending order and last in descending order. So
            	 // ascending continues with the remaining NULL rows with a larger id and then
            	 // every non-NULL row. Descending continues only with NULL rows with a smaller id.
            	 if(pageCriteria.getCurrentOSBundleSupportType().getType() == 0){
            	        //No assignment: the isIncluded value is null
            	       
            	       sqlBuffer.append(" AND ((dSUPAvailable.isIncluded IS NULL  AND dSUPAvailable.id" + logicalChar + "? )");
            		   if(sortByAscendingOrder){
            			   sqlBuffer.append(" OR (dSUPAvailable.isIncluded IS NOT NULL )");
            		   }
            		   sqlBuffer.append(" )");
            		   
                       EJBQLUtilities.addQueryParameterIntoMap(
                               queryParameterMap, 
                               pageCriteria.getNOCOSBundleId());
   
                 } else if(pageCriteria.getCurrentOSBundleSupportType().getType() == 2){

               	    // The previous page ended on an excluded row, where isIncluded is 0. Ascending
               	    // continues with rows holding 1, or 0 with a larger id. Descending has no
               	    // value below 0, so it continues with 0 rows with a smaller id and then the
               	    // NULL rows, which sort last.
               	    sqlBuffer.append(" AND ((dSUPAvailable.isIncluded" + logicalChar + " ? ");
               	    if(!sortByAscendingOrder){
               	    	sqlBuffer.append(" OR dSUPAvailable.isIncluded IS NULL ");
               	    }
           	        sqlBuffer.append(" ) "+
           	        		" OR (dSUPAvailable.isIncluded  = ?  AND dSUPAvailable.id" + 
    		                logicalChar + "? ))");
            		   
               	 
                     // These three values fill the three ? in text order: 0 for the range test, 0
                     // for the tie test, then the id of the last row.
                     EJBQLUtilities.addQueryParameterIntoMap(
                             queryParameterMap, 
                             0);
                     
                     EJBQLUtilities.addQueryParameterIntoMap(
                             queryParameterMap, 
                             0);
                     
                     EJBQLUtilities.addQueryParameterIntoMap(
                             queryParameterMap, 
                             pageCriteria.getNOCOSBundleId());

                 } else if(pageCriteria.getCurrentOSBundleSupportType().getType() == 1){
               	    // The previous page ended on an included row, where isIncluded is 1. Ascending
               	    // has no value above 1, so only 1 rows with a larger id follow. Descending
               	    // continues with 0 rows and NULL rows, plus 1 rows with a smaller id.
               	    sqlBuffer.append(" AND ((dSUPAvailable.isIncluded" + logicalChar + " ? ");
               	    if(!sortByAscendingOrder){
               	    	sqlBuffer.append(" OR dSUPAvailable.isIncluded IS NULL ");
               	    }
           	        sqlBuffer.append(" ) "+
           	        		" OR (dSUPAvailable.isIncluded  = ?  AND dSUPAvailable.id" + 
    		                logicalChar + "? ))");
            		   
               	 
                     EJBQLUtilities.addQueryParameterIntoMap(
                             queryParameterMap, 
                             1);
                     
                     EJBQLUtilities.addQueryParameterIntoMap(
                             queryParameterMap, 
                             1);
                     
                     EJBQLUtilities.addQueryParameterIntoMap(
                             queryParameterMap, 
                             pageCriteria.getNOCOSBundleId());
                 }
            	 // A page row with a support type other than 0, 1 or 2 adds no condition to the
            	 // query.
            	 break;
             }
             case 5:{ // source applications version
            	 
                 
                 sqlBuffer.append(" AND (dSUPAvailable.sourceAppsVer" + logicalChar + " ? " + " OR (" + 
                       "dSUPAvailable.sourceAppsVer" +  
                        " = ? " + " AND " + 
                        "dSUPAvailable.id" + 
                        logicalChar + "? ))");

                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                         pageCriteria.getSourceApplicationsVersion());
               
                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                         pageCriteria.getSourceApplicationsVersion());
                 
                 EJBQLUtilities.addQueryParameterIntoMap(
                   queryParameterMap, 
                       pageCriteria.getNOCOSBundleId());

                 break;
             }
             case 7:{ // device model
       	
                 // This stays null when the previous page row carries no device model. It then
                 // fills both value positions below.
                 Integer rawDeviceHardwareId = null;
                 if(pageCriteria.getDeviceHardwareIdModel() != null){
                	 rawDeviceHardwareId = pageCriteria.getDeviceHardwareIdModel().getRawDeviceHardwareId();
                 }
                 sqlBuffer.append(" AND (dSUPAvailable.deviceHwId" + logicalChar + " ? " + " OR (" + 
                       "dSUPAvailable.deviceHwId" +  
                        " = ? " + " AND " + 
                        "dSUPAvailable.id" + 
                        logicalChar + "? ))");

                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                     rawDeviceHardwareId);
               
                 EJBQLUtilities.addQueryParameterIntoMap(
                     queryParameterMap, 
                     rawDeviceHardwareId);
                 
                 EJBQLUtilities.addQueryParameterIntoMap(
                   queryParameterMap, 
                       pageCriteria.getNOCOSBundleId());

                 break;
             }
             // A sort type without a case adds no condition.
             default:{
                 break;
             }
          }
             
          String sqlString = sqlBuffer.toString();

          _logger.debug(
                  METHOD_NAME +
                  "The query string is: " + sqlString);
          
          LogUtilities.logMethodExit(CLASS, METHOD_NAME);
          
          return sqlString;

      }
      
      /**
       * Appends the ORDER BY clause for the available DSUP bundles query.
       * @param queryString the query string to extend
       * @param sortByCriteria the sort criteria
       * @param sortByAscendingOrder true for ascending order
       * @return the query string with the ORDER BY clause
       */
      protected static String addOrderyByToDSUPAvailableQueryString(
              final String queryString, 
              final OSBundleSearchResultSortByEnum sortByCriteria, 
              final boolean sortByAscendingOrder){
    	  

    	  // Each sort type except the default also gets dSUPAvailable.id as a secondary sort,
    	  // matching the tie-breaker in addDSUPAvailablePageCriteriaQueryString.
    	  final String METHOD_NAME = "addOrderyByToDSUPAvailableQueryString";
    	  
    	  //whether the id is added as a secondary sort column
    	  boolean isAddingId = true;
    	  
          StringBuffer sqlBuffer = new StringBuffer();
          
          LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
          
          sqlBuffer.append(queryString);

          sqlBuffer.append(" ORDER BY ");

          switch(sortByCriteria.getType()){
              case 0:{ // name
                  sqlBuffer.append("bASLocaleNamesAndDescriptions.name");
                  break;
              }
              case 1:{ // carrier
                  sqlBuffer.append("dSUPAvailable.vendorId");
                  break;
              }
              case 2:{ // applications version
                  sqlBuffer.append("dSUPAvailable.destAppsVer");
                  break;
              }
              case 3:{ // platform version
                  sqlBuffer.append("dSUPAvailable.destPlatformVer");
                  break;
              }
              // isIncluded holds NULL, 0 or 1. The is-included paging case depends on SQL Server
              // putting NULL first in ascending and last in descending order.
              case 4:{ // is included
                  sqlBuffer.append("dSUPAvailable.isIncluded");
                  break;
              }
              case 5:{ // source applications version
                  sqlBuffer.append("dSUPAvailable.sourceAppsVer");
                  break;
              }
              case 6:{ // source platform version
                  sqlBuffer.append("dSUPAvailable.sourcePlatformVer");
                  break;
              }
              case 7:{ // device model
                  sqlBuffer.append("dSUPAvailable.deviceHwId");
                  break;
              }
              // Sorting by id alone already gives a total order, so the id is not appended a
              // second time.
              default:{
                  sqlBuffer.append("dSUPAvailable.id");
                  isAddingId = false;
                  break;
              }
          }
          
          // One direction applies to both the sort column and the id tie-breaker.
          final String ascString;
          if(sortByAscendingOrder){
              ascString = " ASC ";
          } else {
              ascString = " DESC ";
          }
          
          sqlBuffer.append(ascString);
          
          if(isAddingId){
        	  // secondary sort on the id
        	  sqlBuffer.append(", " + "dSUPAvailable.id" + ascString); 
          }
          
          String sqlString = sqlBuffer.toString();
          
          LogUtilities.logMethodExit(CLASS, METHOD_NAME);
          
          return sqlString;
      }
}
