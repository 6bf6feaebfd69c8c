package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.dto.EnterpriseActivationEvent;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.BASEnterpriseActivationSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This class provides a collection of functionality for device manager related SQL settings.
 */
public class DeviceManagerNativeSQL
{
    /**
     * Every builder here is static. Each one writes its input values into the caller's map as a
     * side effect, and the caller must run the returned SQL with that same map.
     */
    private static final Class CLASS = DeviceManagerNativeSQL.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This is the indexes of the results from the query string built by a call to
     * <code>getNativeQueryStringForUserDeviceDetails</code>. The index values are zero relative.
     *
     * @see #getNativeQueryStringForUserDeviceDetails
     */
    public static final int HARDWARE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = 0;
    /**
     * Each index is the previous one plus one, so the order of these constants must match the
     * column order of the full SELECT list: hardwareId 0, appsVer 1, platformVer 2, vendorId 3,
     * status data 4, hardware data 5, pin 6, deviceType 7, deviceId 8, config id 9, itpolicy2Id
     * 10, HHId 11, version 12, DestId 13, disallowThirdPartyAppDownloads 14. Adding or moving a
     * column means changing both places together.
     */
    public static final int APPLICATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = HARDWARE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int PLATFORM_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = APPLICATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int VENDOR_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = PLATFORM_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int DEVICE_STATUS_DATA_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = VENDOR_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int DEVICE_HARDWARE_DATA_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = DEVICE_STATUS_DATA_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int PIN_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = DEVICE_HARDWARE_DATA_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int DEVICE_TYPE_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = PIN_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int DEVICE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = DEVICE_TYPE_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int USER_CONFIG_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = DEVICE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int IT_POLICY_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS = USER_CONFIG_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int DEFAULT_DISALLOWED_ACP_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS =
                                                    IT_POLICY_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int DESTINATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS =
                                                    DEFAULT_DISALLOWED_ACP_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int DESTINATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS =
                                                    DESTINATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    public static final int DISALLOW_THIRD_PARTY_APPLICATIONS_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS =
                                                    DESTINATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;
    /**
     * This is one past the last index, so it equals the column count, 15, for the full details
     * query.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS =
                                                    DISALLOW_THIRD_PARTY_APPLICATIONS_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS + 1;

    /**
     * This is the indexes of the results from the partial details query string built by a call to
     * <code>getNativeQueryStringForUserDeviceDetails</code>. The index values are zero relative.
     *
     * @see #getNativeQueryStringForUserDeviceDetails
     */
    public static final int PIN_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS = 0;
    /**
     * The partial list is the full list without its first six SyncDeviceMgmt columns. The indexes
     * run pin 0 through disallowThirdPartyAppDownloads 8, so each one is six less than its
     * full-details counterpart.
     */
    public static final int DEVICE_TYPE_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS = PIN_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS + 1;
    public static final int DEVICE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS = DEVICE_TYPE_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS + 1;
    public static final int USER_CONFIG_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS = DEVICE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS + 1;
    public static final int IT_POLICY_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS =
                                                    USER_CONFIG_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS + 1;
    public static final int DEFAULT_DISALLOWED_ACP_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS =
                                                    IT_POLICY_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS + 1;
    public static final int DESTINATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS =
                                                    DEFAULT_DISALLOWED_ACP_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS + 1;
    public static final int DESTINATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS =
                                                    DESTINATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS + 1;
    public static final int DISALLOW_THIRD_PARTY_APPLICATIONS_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS =
                                                    DESTINATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS + 1;
    /**
     * This is the column count of the partial details query, 9.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS =
                                                    DISALLOW_THIRD_PARTY_APPLICATIONS_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS + 1;

    /**
     * This is the indexes of the results from the query string built by a call to
     * <code>getNativeQueryStringForUserDeviceInfo</code>. The index values are zero relative.
     *
     * @see #getNativeQueryStringForUserDeviceInfo
     */
    public static final int PIN_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO = 0;
    /**
     * These indexes follow the SELECT in getNativeQueryStringForUserDeviceInfo: pin 0, deviceType
     * 1, deviceId 2, config id 3, DestId 4. The count below is therefore 5.
     */
    public static final int DEVICE_TYPE_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO = PIN_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO + 1;
    public static final int DEVICE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO = DEVICE_TYPE_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO + 1;
    public static final int USER_CONFIG_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO = DEVICE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO + 1;
    public static final int DESTINATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO =
                                                    USER_CONFIG_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO + 1;
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO =
                                                    DESTINATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_INFO + 1;

    /**
     * This is the suffix used for the activation date input parameters.
     */
    public static final String FROM_ACTIVATION_DATE_INPUT_PARAMETER_SUFFIX = "_FROM";
    public static final String TO_ACTIVATION_DATE_INPUT_PARAMETER_SUFFIX = "_TO";

    /**
     * Pass one of these as partialDetails to getNativeQueryStringForUserDeviceDetails. With true,
     * the SyncDeviceMgmtSummary and both SyncDeviceMgmt joins, their six columns and the ORDER BY
     * are all left out.
     */
    public static final boolean PARTIAL_DETAILS = true;
    public static final boolean ALL_DETAILS = false;

    /**
     * This is a helper method for retrieving the destination native SQL constants. A local
     * call is performed when retrieving from the destination plug-in manager.
     *
     * @param fieldName a String object containing the name of the field.
     * @return a destination native SQL constants instance.
     * @throws BASCouldNotCompleteRequestRollbackException if there is problem getting the destination native
     *                 constants.
     */
    private static DestinationNativeSQLConstants _getDestinationNativeSQLConstants(
                                                    String fieldName)
    {
        // Resolves the destination plug-in's SQL fragments for the given field name. That field
        // name must be a column reference that exists in the query under construction. Every
        // checked plug-in error becomes an unchecked rollback exception, so callers do not declare
        // any of them.
        final String METHOD_NAME = "_getDestinationNativeSQLConstants";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DestinationNativeSQLConstants destinationConstants = null;

        // call the local findPlugInsThatProvideEnableBlackBerryDestinations on the user manager
        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
        ServiceAttributes[] destinationPlugIns =
                                    userManager.findPlugInsThatProvideEnableBlackBerryDestinationsLocal();

        // Zero plug-ins and more than one plug-in both fail here, because the SQL fragments can
        // come from exactly one destination plug-in.
        if (destinationPlugIns.length != 1)
        {
            // should only have one destination plug in
            String msg = "_getDestinationNativeSQLConstants could not find single destination plug-in, found " +
                         destinationPlugIns.length;
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The four catch blocks below differ only in their message text. Each one logs at warn and
        // rethrows with the cause attached.
        try
        {
            PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionality =
                    PlugInManagerUtilities.getUserDestinationBlackBerryServiceFunctionalitySet(
                                                destinationPlugIns[0].getPlugInId());

            destinationConstants =
                functionality.getDestinationNativeSQLConstantsLocal(fieldName);
        }
        catch (UnsupportedRequiredFunctionalitySetException e)
        {
            String msg =
                "_getDestinationNativeSQLConstants unsupported required functionality set, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetDestinationNativeSQLConstantsInvalidParameterException e)
        {
            String msg =
                "_getDestinationNativeSQLConstants invalid parameter, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetUserFunctionalitySetInvalidParameterException e)
        {
            String msg =
                "_getDestinationNativeSQLConstants invalid parameter, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            String msg =
                "_getDestinationNativeSQLConstants invalid required functionality set, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return destinationConstants;
    }

    /**
     * Build the query string for the user's device details. The device data
     * is fetched from the user configuration, SyncDeviceMgmt and HandheldAppControlPolicy tables.
     * The application control policy object that defines which applications cannot
     * be installed will be fetched.
     *
     * @param userConfigId an int containing the identifier of the
     *                  user's configuration object to fetch device details.
     * @param partialDetails a boolean whether nor not to return all the device details
     * @param map a Map containing the input named parameters.
     * @return a String object containing the native SQL query string to be executed to
     *         build up user's device details. The result has to be examined by caller.
     * @throws GetNativeQSForUserDeviceDetailsInvalidParameterException
     *             if the user's config identifier is not a valid unique identifier.
     */
    public static String getNativeQueryStringForUserDeviceDetails(int userConfigId,
                                                                  boolean partialDetails,
                                                                  Object map)
        throws GetNativeQSForUserDeviceDetailsInvalidParameterException
    {
        // Only TOP 1 row is returned. In full mode the ORDER BY on syncDeviceMgmt.recordTimeStamp
        // DESC makes that row the newest status record. Partial mode has no ORDER BY.
        final String METHOD_NAME = "getNativeQueryStringForUserDeviceDetails";
        StringBuffer buffer = new StringBuffer();
        // Several joined tables expose a column named id. The aliases keep the policy id and the
        // destination id from clashing with the config id in the result set.
        final String MAKE_HANDHELD_ACP_ID_UNIQUE = " as HHId";
        final String MAKE_DESTINATION_ID_UNIQUE = " as DestId";
        final String AS_DEVICE_STATUS_DATA = " as 'Device Status Data'";
        final String AS_DEVICE_HARDWARE_DATA = " as 'Device Hardware Data'";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate user config identifier
        if (!ValidationUtilities.validateIdentifier(userConfigId))
        {
            String msg =
                "getNativeQueryStringForUserDeviceDetails invalid user config identifier " +
                userConfigId;
            _logger.debug(msg);

            // The user config id is checked before any plug-in lookup, so an invalid id never
            // reaches the user manager.
            throw new GetNativeQSForUserDeviceDetailsInvalidParameterException(msg);
        }

        // The destination join text is generated against this alias and column. Renaming the
        // bASUserConfigDeviceActivationSettingsRawEntityV alias below would break the plug-in's
        // join.
        DestinationNativeSQLConstants destinationConstants =
            _getDestinationNativeSQLConstants(
                "bASUserConfigDeviceActivationSettingsRawEntityV.id");
        try
        {
            // The SELECT list, the FROM/JOIN section and the ORDER BY each branch on
            // partialDetails separately. All three branches must stay consistent with each other
            // and with the index constants above.
            buffer.append("SELECT TOP 1 ");
            if (!partialDetails)
            {
                buffer.append("syncDeviceMgmtSummary.hardwareId").append(", ");
                buffer.append("syncDeviceMgmtSummary.appsVer").append(", ");
                buffer.append("syncDeviceMgmtSummary.platformVer").append(", ");
                buffer.append("syncDeviceMgmtSummary.vendorId").append(", ");
                // SyncDeviceMgmt (device status data)
                buffer.append(" SUBSTRING(syncDeviceMgmt.data, 0, DATALENGTH(syncDeviceMgmt.data))" +
                              AS_DEVICE_STATUS_DATA).append(", ");

                // SyncDeviceMgmt2 (device hardware data)
                buffer.append(" SUBSTRING(syncDeviceMgmt2.data, 0, DATALENGTH(syncDeviceMgmt2.data))" +
                              AS_DEVICE_HARDWARE_DATA).append(", ");
            }

            buffer.append("bASUserConfigDeviceActivationSettingsRawEntityV.pin").append(", ");
            buffer.append("bASUserConfigDeviceActivationSettingsRawEntityV.deviceType").append(", ");
            buffer.append("bASUserDeviceAttributes.deviceId").append(", ");
            buffer.append("bASUserConfigDeviceActivationSettingsRawEntityV.id").append(", ");
            buffer.append("bASUserConfigReferencesRawEntityV.itpolicy2Id").append(", ");
            // these fields need unique aliases
            buffer.append("handheldAppControlPolicy.id" + MAKE_HANDHELD_ACP_ID_UNIQUE).append(", ");
            // version field
            buffer.append(destinationConstants.getVersionField()).append(", ");
            // destination Id field
            buffer.append(destinationConstants.getDestinationIdField() + MAKE_DESTINATION_ID_UNIQUE).append(", ");
            buffer.append("bASITPolicies.disallowThirdPartyAppDownloads");

            buffer.append(" FROM ");
            // In full mode SyncDeviceMgmtSummary is the FROM table and the view becomes an INNER
            // JOIN, so its ON clause has to be appended right after it. In partial mode the view
            // is the FROM table and takes no ON.
            if (!partialDetails)
            {
                buffer.append("SyncDeviceMgmtSummary as syncDeviceMgmtSummary");
                buffer.append(" INNER JOIN ");
            }

            buffer.append("BASUserConfigDeviceActivationSettingsRawEntityV as bASUserConfigDeviceActivationSettingsRawEntityV");

            if (!partialDetails)
            {
                // SyncDeviceMgmt is joined twice under two aliases, each filtered on a different
                // tableId. This makes the status data and the hardware data separate columns of
                // one row. Both joins are INNER, so a config that lacks either record returns no
                // row in full mode.
                buffer.append(" ON syncDeviceMgmtSummary.userConfigId = bASUserConfigDeviceActivationSettingsRawEntityV.id");

                // note: look for device status data
                buffer.append(" INNER JOIN SyncDeviceMgmt as syncDeviceMgmt ON syncDeviceMgmtSummary.userConfigId = syncDeviceMgmt.userConfigId AND syncDeviceMgmt.tableId = " +
                              DeviceManagerConstants.SYNC_DEVICE_MGMT_DEVICE_STATUS_TABLE_ID);

                // note: look for device hardware data
                buffer.append(" INNER JOIN SyncDeviceMgmt as syncDeviceMgmt2 ON syncDeviceMgmtSummary.userConfigId = syncDeviceMgmt2.userConfigId AND syncDeviceMgmt2.tableId = " +
                              DeviceManagerConstants.SYNC_DEVICE_MGMT_HARDWARE_PROPERTIES_TABLE_ID);
            }

            buffer.append(" INNER JOIN BASUserDeviceAttributes as bASUserDeviceAttributes ON bASUserConfigDeviceActivationSettingsRawEntityV.BASUserId = bASUserDeviceAttributes.userId");

            // The handheld application control policy join that follows uses only constant
            // conditions in its ON clause and does not reference the user. It pairs every user row
            // with each matching policy row.
            buffer.append(" INNER JOIN BASUserConfigReferencesRawEntityV as bASUserConfigReferencesRawEntityV ON bASUserConfigDeviceActivationSettingsRawEntityV.id = bASUserConfigReferencesRawEntityV.id");

            // join for default disallowed application control policy
            buffer.append(" INNER JOIN HandheldAppControlPolicy as handheldAppControlPolicy ON handheldAppControlPolicy.applicationControlPolicyTypeId = 0 AND handheldAppControlPolicy.disposition = 1");

            // destination specific join
            buffer.append(destinationConstants.getJoinQuery());

            // add the join for BASITPolicies so we can check whether 3rd party apps are allowed
            buffer.append(" INNER JOIN BASITPolicies as bASITPolicies (NOLOCK) ON bASITPolicies.itpolicyId = bASUserConfigReferencesRawEntityV.itpolicy2Id");
            // After the destination-specific join, BASITPolicies is read with the SQL Server
            // NOLOCK hint, so that read takes no shared locks. The parameter name after the colon
            // must equal the map key added just below.
            buffer.append(" WHERE bASUserConfigDeviceActivationSettingsRawEntityV.id = :BASUserConfigDeviceActivationSettingsRawEntityV_id");

            NativeSQLUtilities.addQueryNamedParameterIntoMap(map,
                "BASUserConfigDeviceActivationSettingsRawEntityV_id",
                userConfigId);
            if (!partialDetails)
            {
                buffer.append(" ORDER BY syncDeviceMgmt.recordTimeStamp DESC ");
            }
        }
        catch (AddQueryNameParameterIntoMapInvalidParameterException e)
        {
            String msg = "getNativeQueryStringForUserDeviceDetails invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            // The parameter helper's failure is an internal error rather than bad caller input. It
            // is logged at warn and rethrown as the unchecked rollback exception, not as the
            // declared exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return queryString;
    }

    /**
     * Build the query string for searching for a user's device information.
     *
     * @param userId an int containing the unique identifier of the user to
     *               search for their device information.
     * @param map a Map containing the input named parameters.
     * @return a String object containing the query. The result has to be
     *         examined by call.
     * @throws GetNativeQSForUserDeviceInfoInvalidParameterException if the unique identifier of the user
     *         is not valid.
     */
    public static String getNativeQueryStringForUserDeviceInfo(int userId, Object map)
        throws GetNativeQSForUserDeviceInfoInvalidParameterException
    {
        // Unlike the details query, this query has no TOP or ORDER BY. It returns one row per
        // match of the user id and the joins.
        final String METHOD_NAME = "getNativeQueryStringForUserDeviceInfo";
        StringBuffer buffer = new StringBuffer();
        final String MAKE_DESTINATION_ID_UNIQUE = " as DestId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate unique identifier
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                "getNativeQueryStringForUserDeviceInfo invalid user identifier " + userId;

            _logger.debug(msg);

            throw new GetNativeQSForUserDeviceInfoInvalidParameterException(msg);
        }
        // get destination constants
        DestinationNativeSQLConstants destinationConstants =
            _getDestinationNativeSQLConstants("bASUserConfigDeviceActivationSettingsRawEntityV.id");
        try
        {
            // The column order here defines the USER_DEVICE_INFO index constants. The destination
            // id is aliased DestId so it does not clash with the config id column.
            buffer.append("SELECT bASUserConfigDeviceActivationSettingsRawEntityV.pin, bASUserConfigDeviceActivationSettingsRawEntityV.deviceType, bASUserDeviceAttributes.deviceId, bASUserConfigDeviceActivationSettingsRawEntityV.id, " +
                          destinationConstants.getDestinationIdField() +
                          MAKE_DESTINATION_ID_UNIQUE);
            buffer.append(" FROM BASUserConfigDeviceActivationSettingsRawEntityV as bASUserConfigDeviceActivationSettingsRawEntityV");

            // add the join for the user's device attributes
            buffer.append(" INNER JOIN BASUserDeviceAttributes as bASUserDeviceAttributes ON bASUserConfigDeviceActivationSettingsRawEntityV.BASUserId = bASUserDeviceAttributes.userId");
            // The plug-in join fragment is appended as-is. It expects the
            // bASUserConfigDeviceActivationSettingsRawEntityV alias, which comes from the field
            // name passed above.
            buffer.append(destinationConstants.getJoinQuery());
            buffer.append(" WHERE bASUserConfigDeviceActivationSettingsRawEntityV.BASUserId = :BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId");

            NativeSQLUtilities.addQueryNamedParameterIntoMap(map,
                "BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId",
                userId);
        }
        catch (AddQueryNameParameterIntoMapInvalidParameterException e)
        {
            String msg = "getNativeQueryStringForUserDeviceInfo invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return queryString;
    }

    /**
     * Build the native SQL query string for the device installed modules. The
     * native query returns a result of String type.
     *
     * @param userId an int containing the unique identifier of the user
     *               to fetch their devices' installed modules.
     * @param map a Map containing the input named parameters.
     * @return a String representing the native query to run to get the user's
     *         devices installed modules.
     * @throws GetNativeQSForUserInstalledModulesInvalidParameterException if the user identifier
     *         is not a valid unique identifier.
     */
    public static String getNativeQueryStringForUserInstalledModules(int userId, Object map)
        throws GetNativeQSForUserInstalledModulesInvalidParameterException
    {
        // This builds a query that cuts the module name text out of the XML blob in
        // SyncDeviceMgmt, with one result row per matching record.
        final String METHOD_NAME = "getNativeQueryStringForUserInstalledModules";
        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate user identifier
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                "getNativeQueryStringForUserInstalledModules invalid user identifier " +
                userId;
            _logger.debug(msg);

            throw new GetNativeQSForUserInstalledModulesInvalidParameterException(msg);
        }

        // for parsing, get start tag
        String startTag =
            "<T" + DeviceManagerConstants.SYNC_DEVICE_MGMT_MODULE_NAME_TAG_ID + ">";
        // The SUBSTRING start has to skip the whole start tag, so its length is added to the tag's
        // position.
        int startTagLength = startTag.length();

        // for parsing, get end tag
        String endTag =
            "</T" + DeviceManagerConstants.SYNC_DEVICE_MGMT_MODULE_NAME_TAG_ID + ">";

        // PATINDEX positions are 1-based. For data "<T7>abc</T7>" and tag "<T7>" (length 4), the
        // start is 1 + 4 = 5 and the end tag is at 8, so the length is 8 - 5 = 3 and the result is
        // "abc". Only the first occurrence of each tag in a row is used.
        try
        {
            //
            // get the SyncDeviceMgmt xml data which is in a blob column
            // and return the text between the module start and end tags:
            // end index - start index = length of string
            //
            buffer.append("SELECT SUBSTRING(syncDeviceMgmt.data, " +
                          "PATINDEX('%" + startTag +
                          "%', syncDeviceMgmt.data) + " +
                          startTagLength + "," +
                          "PATINDEX('%" + endTag +
                          "%', syncDeviceMgmt.data) - (" +
                          "PATINDEX('%" + startTag +
                          "%', syncDeviceMgmt.data) + " +
                          startTagLength +
                          ")" +
                          ")" // this is the final end parenthesis
            );

            buffer.append(" FROM SyncDeviceMgmt as syncDeviceMgmt");
            buffer.append(" INNER JOIN BASUserConfigReferencesEntityV as bASUserConfigReferencesEntityV ON syncDeviceMgmt.userConfigId = bASUserConfigReferencesEntityV.id");
            buffer.append(" WHERE bASUserConfigReferencesEntityV.BASUserId = :BASUserConfigReferencesEntityV_BASUserId");

            NativeSQLUtilities.addQueryNamedParameterIntoMap(map,
                "BASUserConfigReferencesEntityV_BASUserId",
                userId);
            // The tableId is appended as a literal constant, not as a named parameter, so it adds
            // no map entry.
            buffer.append(" AND syncDeviceMgmt.tableId = " + DeviceManagerConstants.SYNC_DEVICE_MGMT_MODULES_TABLE_ID);
        }
        catch (AddQueryNameParameterIntoMapInvalidParameterException e)
        {
            String msg = "getNativeQueryStringForUserInstalledModules invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return queryString;
    }

    /**
     * Build the native SQL query string for the device installed applications. The
     * native query returns a result of String type.
     *
     * @param userId an int containing the unique identifier of the user
     *               to fetch their devices' installed applications.
     * @param map a Map containing the input named parameters.
     * @return a String representing the native query to run to get the user's
     *         devices installed applications.
     * @throws GetNativeQSForUserInstalledApplicationsInvalidParameterException if the user identifier
     *         is not a valid unique identifier.
     */
    public static String getNativeQueryStringForUserInstalledApplications(int userId, Object map)
        throws GetNativeQSForUserInstalledApplicationsInvalidParameterException
    {
        // This mirrors getNativeQueryStringForUserInstalledModules. Only the tag id and the
        // tableId differ, so a change to one method usually needs the same change in the other.
        final String METHOD_NAME = "getNativeQueryStringForUserInstalledApplications";
        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate user identifier
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                "getNativeQueryStringForUserInstalledApplications invalid user identifier " +
                userId;
            _logger.debug(msg);

            throw new GetNativeQSForUserInstalledApplicationsInvalidParameterException(msg);
        }

        // for parsing, get start tag
        String startTag =
            "<T" + DeviceManagerConstants.SYNC_DEVICE_MGMT_APPLICATION_NAME_TAG_ID + ">";
        // Worked the same way as the modules query: start = tag position + tag length, and length
        // = end tag position - start.
        int startTagLength = startTag.length();

        // for parsing, get end tag
        String endTag =
            "</T" + DeviceManagerConstants.SYNC_DEVICE_MGMT_APPLICATION_NAME_TAG_ID + ">";

        try
        {
            //
            // get the SyncDeviceMgmt xml data which is in a blob column
            // and return the text between the application start and end tags:
            // end index - start index = length of string
            //
            buffer.append("SELECT SUBSTRING(syncDeviceMgmt.data, " +
                          "PATINDEX('%" + startTag +
                          "%', syncDeviceMgmt.data) + " +
                          startTagLength + "," +
                          "PATINDEX('%" + endTag +
                          "%', syncDeviceMgmt.data) - (" +
                          "PATINDEX('%" + startTag +
                          "%', syncDeviceMgmt.data) + " +
                          startTagLength +
                          ")" +
                          ")" // this is a final end parenthesis
            );

            buffer.append(" FROM SyncDeviceMgmt as syncDeviceMgmt");
            buffer.append(" INNER JOIN BASUserConfigReferencesEntityV as bASUserConfigReferencesEntityV ON syncDeviceMgmt.userConfigId = bASUserConfigReferencesEntityV.id");
            buffer.append(" WHERE bASUserConfigReferencesEntityV.BASUserId = :BASUserConfigReferencesEntityV_BASUserId");

            NativeSQLUtilities.addQueryNamedParameterIntoMap(map,
                "BASUserConfigReferencesEntityV_BASUserId",
                userId);
            buffer.append(" AND syncDeviceMgmt.tableId = " + DeviceManagerConstants.SYNC_DEVICE_MGMT_APPLICATIONS_TABLE_ID);
        }
        catch (AddQueryNameParameterIntoMapInvalidParameterException e)
        {
            String msg =
                "getNativeQueryStringForUserInstalledApplications invalid parameter " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return queryString;
    }

    /**
     * Build the query for the enterprise activation search.
     *
     * @param searchCriteria a search criteria DTO describing the search
     *                criteria fields.
     * @param sortByCriteria the sort by criteria, may be null.
     * @param sortByAscendingOrder a boolean true to sort in ascending order.
     * @param pageCriteria a BASEnterpriseActivationSearchResultServiceAttributesType
     *        DTO object for the starting page, may be null.
     * @param criteriaLocale a String object containing the name of the user criteria locale
     *         representing  the caller's locale used to perform
     *         localization compares.
     * @param isCountQuery a boolean true if the query data is to be built for a
     *             COUNT query, false if it is to be built for a SELECT query.
     * @param map a Map containing the query's input parameters. All
     *                the parameters will be added into the input map.
     * @return a SQLQueryData object with the SQL query data.
     * @throws CreateEnterpriseActivationSQLQueryDataInvalidParameterException if any of the input parameters
     *                                        are not valid.
     */
    public static SQLQueryData createEnterpriseActivationSQLQueryData(
        BASEnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
        BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder,
        BASEnterpriseActivationSearchResultServiceAttributesType pageCriteria, String criteriaLocale,
        boolean isCountQuery, Object map)
        throws CreateEnterpriseActivationSQLQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "createEnterpriseActivationSQLQueryData";
        boolean doNotLoadExtendedData = false;
        BASEnterpriseActivationSearchResultSortByEnum eaSortByCriteria = null;
        BASUserSearchResultSortByEnum userSearchSortByCriteria = null;
        BASUserSearchResultServiceAttributesType userPageCriteria = null;
        SQLQueryData queryData;
        StringBuffer eaPlugInWhereBuf = new StringBuffer();
        // This is an unchecked cast. The map must really be a Map<String, Object>, or using it
        // fails with ClassCastException. The user query and the clauses added here share this one
        // map.
        Map<String, Object> queryParameterMap = (Map<String, Object>)map;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The search criteria are mandatory and always validated. The page criteria below are
            // validated only when present.
            DTOUtilities.validate(searchCriteria);
        }
        catch (ValidationException e)
        {
            String msg = "search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new CreateEnterpriseActivationSQLQueryDataInvalidParameterException(msg, e);
        }

        // page criteria may be null
        if (pageCriteria != null)
        {
            try
            {
                DTOUtilities.validate(pageCriteria);
            }
            catch (ValidationException e)
            {
                String msg = "page criteria DTO is not valid, " + e.toString();
                _logger.debug(msg);

                throw new CreateEnterpriseActivationSQLQueryDataInvalidParameterException(msg, e);
            }
        }

        // A sort enum of any other type is ignored, which leaves no sort criteria at all. A null
        // sortByCriteria fails instanceof anyway.
        if (sortByCriteria != null && sortByCriteria instanceof BASEnterpriseActivationSearchResultSortByEnum)
        {
            eaSortByCriteria = (BASEnterpriseActivationSearchResultSortByEnum)sortByCriteria;
        }

        if (eaSortByCriteria != null)
        {
            // For sort type 5 the mapped user sort is null. That marks an
            // enterprise-activation-only sort, which is handled near the end of this method.
            userSearchSortByCriteria = getBASUserSearchResultsSortByEnum(eaSortByCriteria);
        }

        if (pageCriteria != null)
        {
            userPageCriteria = pageCriteria.getBASUserSearchResult();
        }

        // build up the query data based on the user's search criteria
        // include extended data is false
        queryData = UserManagerNativeSQL.createSQLQueryData(searchCriteria.getBASUserSearchCriteria(),
                                                            userSearchSortByCriteria,
                                                            sortByAscendingOrder, userPageCriteria, criteriaLocale,
                                                            isCountQuery,  queryParameterMap,
                                                            doNotLoadExtendedData);
        // ********************************************************
        // build up the resulting column data for this DTO type
        // get list of installed EA plug-ins (functionality set 512)
        int[] eaPlugInIds;

        try
        {
            // If no plug-in is registered, the list is empty and the per-plug-in loops below add
            // no joins, columns or parameters.
            eaPlugInIds =
                    PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(512L);
        }
        catch (NoPlugInModulesRegisteredException e)
        {
            // no plug-ins registered
            eaPlugInIds = new int[0];
        }

        // A COUNT query needs no result columns. Each plug-in adds three aliased columns, so two
        // plug-ins add 2 + 6 = 8 columns in total.
        if (!isCountQuery)
        {
            queryData.addResultColumn("vBASEnterpriseActivationOverallState.maxLastEastateChange");
            queryData.addResultColumn("vBASEnterpriseActivationOverallState.overallEastate");
            for (int eaPlugInId : eaPlugInIds)
            {
                queryData.addResultColumn(
                    NativeSQLUtilities.getColumnAlias("BASEnterpriseActivationMonitor",
                                                      eaPlugInId, "eaStatus " +
                                                      NativeSQLUtilities.getColumnName(eaPlugInId, "eaStatus")));
                queryData.addResultColumn(
                    NativeSQLUtilities.getColumnAlias("BASEnterpriseActivationMonitor",
                                                      eaPlugInId, "lastChange " +
                                                      NativeSQLUtilities.getColumnName(eaPlugInId, "lastChange")));
                queryData.addResultColumn(
                    NativeSQLUtilities.getColumnAlias("BASEnterpriseActivationMonitor",
                                                      eaPlugInId, "componentState " +
                                                      NativeSQLUtilities.getColumnName(eaPlugInId, "componentState")));
            }
        }

        // ********************************************************
        // extend queries to account for this DTO specific criteria
        // join between users and overall enterprise activation state
        queryData.addLeftJoin("vBASEnterpriseActivationOverallState ON vBASEnterpriseActivationOverallState.userConfigId = bASUsers.userConfigId");

        // extend where to account for overall enterprise activation state
        // search criteria (build up "where" phrase for overall enterprise activation state)
        StringBuffer eaStateWhereBuf = new StringBuffer();

        // Each selected state becomes one placeholder. Three states give "IN ( ?, ?, ? )" and
        // three map values, in array order.
        if (searchCriteria.getOverallEnterpriseActivationStateType().length > 0)
        {
            eaStateWhereBuf.append("vBASEnterpriseActivationOverallState.overallEastate IN ( ");

            for (int i = 0; i < searchCriteria.getOverallEnterpriseActivationStateType().length; ++i)
            {
                if (i != 0)
                {
                    eaStateWhereBuf.append(", ");
                }

                eaStateWhereBuf.append("?");
                EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                                            searchCriteria.getOverallEnterpriseActivationStateType(i).getType());
            }

            eaStateWhereBuf.append(" ) ");
            queryData.addWhere(eaStateWhereBuf.toString());
        }

        // join the monitor table once per EA plug-in and keep users known to at least one of them
        eaPlugInWhereBuf.append(" ( ");

        for (int i = 0; i < eaPlugInIds.length; ++i)
        {
            // The plug-in id sits in the LEFT JOIN's ON clause rather than in WHERE, so users
            // without a monitor row for this plug-in keep their row with null monitor columns.
            queryData.addLeftJoin("BASEnterpriseActivationMonitor AS " +
                                  NativeSQLUtilities.getTableAlias("BASEnterpriseActivationMonitor", eaPlugInIds[i]) +
                                  " ON " +
                                  NativeSQLUtilities.getColumnAlias("BASEnterpriseActivationMonitor", eaPlugInIds[i],
                                                                    "userConfigId") +
                                  " = bASUsers.userConfigId AND " +
                                  NativeSQLUtilities.getColumnAlias("BASEnterpriseActivationMonitor", eaPlugInIds[i],
                                                                    "plugInId") +
                                  " = " + eaPlugInIds[i]);

            if (i != 0)
            {
                eaPlugInWhereBuf.append(" OR ");
            }

            eaPlugInWhereBuf.append(NativeSQLUtilities.getColumnAlias("BASEnterpriseActivationMonitor", eaPlugInIds[i],
                                                                      "userConfigId"));
            eaPlugInWhereBuf.append(" IS NOT NULL ");
        }

        // The OR of IS NOT NULL tests keeps users with a monitor row from at least one plug-in.
        // With two plug-ins this reads "( a.userConfigId IS NOT NULL OR b.userConfigId IS NOT NULL
        // )".
        eaPlugInWhereBuf.append(") ");
        queryData.addWhere(eaPlugInWhereBuf.toString());

        // see if we have any date search criteria and add the appropriate logic
        Date activationFromDate =
            DateTimeUtilities.getFromCriteriaDateTime(searchCriteria.getActivationEventFromDate());
        Date activationToDate =
            DateTimeUtilities.getToCriteriaDateTime(searchCriteria.getActivationEventToDate());

        // When both dates are set, each plug-in gets a range test on its lastChange, and a user
        // matches if any plug-in falls in range. Every plug-in adds a from value and then a to
        // value, matching the >= and <= order.
        if (activationFromDate != null && activationToDate != null)
        {
            StringBuffer buf = new StringBuffer();
            buf.append(" (");

            for (int i = 0; i < eaPlugInIds.length; ++i)
            {
                String columnAlias = NativeSQLUtilities.getColumnAlias("BASEnterpriseActivationMonitor",
                                                                       eaPlugInIds[i],
                                                                       "lastChange");
                buf.append("(");
                buf.append(columnAlias);
                buf.append(" >= " + NativeSQLUtilities.getSQLISOStyleDatetimeParameter());
                buf.append(" AND ");
                buf.append(columnAlias);
                buf.append(" <= " + NativeSQLUtilities.getSQLISOStyleDatetimeParameter());
                buf.append(")");

                if (i != (eaPlugInIds.length - 1))
                {
                    buf.append(" OR ");
                }

                // These two values belong to the two placeholders appended in this iteration. With
                // two plug-ins the map gains from, to, from, to.
                EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,DateTimeUtilities.getRelaxedISOTimestampInGMT(activationFromDate));
                EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,DateTimeUtilities.getRelaxedISOTimestampInGMT(activationToDate));
            }

            buf.append(") ");
            queryData.addWhere(buf.toString());
        }

        // This is a separate if, not an else-if, so it also runs when both dates are set. Its
        // condition is implied by the range clause, so the rows do not change, but one more from
        // value per plug-in is added: 2 plug-ins with both dates give 4 + 2 = 6 values.
        if (activationFromDate != null)
        {
            // devices with ANY plugin/component with a "lastChange" >= "from" are part of the search result
            StringBuffer buf = new StringBuffer();
            buf.append(" (");

            for (int i = 0; i < eaPlugInIds.length; ++i)
            {
                buf.append(NativeSQLUtilities.getColumnAlias("BASEnterpriseActivationMonitor",
                                                             eaPlugInIds[i],
                                                             "lastChange"));
                buf.append(" >= " + NativeSQLUtilities.getSQLISOStyleDatetimeParameter());

                if (i != (eaPlugInIds.length - 1))
                {
                    buf.append(" OR ");
                }
                EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,DateTimeUtilities.getRelaxedISOTimestampInGMT(activationFromDate));
            }

            buf.append(") ");
            queryData.addWhere(buf.toString());
        }
        else if (activationToDate != null)
        {
            // devices with ANY plugin/component with a "lastChange" <= "to" are part of the search result
            StringBuffer buf = new StringBuffer();
            buf.append(" (");

            for (int i = 0; i < eaPlugInIds.length; ++i)
            {
                buf.append(NativeSQLUtilities.getColumnAlias("BASEnterpriseActivationMonitor",
                                                             eaPlugInIds[i],
                                                             "lastChange"));
                buf.append(" <= "  + NativeSQLUtilities.getSQLISOStyleDatetimeParameter());

                if (i != (eaPlugInIds.length - 1))
                {
                    buf.append(" OR ");
                }
                EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,DateTimeUtilities.getRelaxedISOTimestampInGMT(activationToDate));
            }

            buf.append(") ");
            queryData.addWhere(buf.toString());
        }

        // A null user sort together with a non-null enterprise activation sort means the sort is
        // type 5. The user query then has no ORDER BY, so this block supplies it.
        if (eaSortByCriteria != null && userSearchSortByCriteria == null)
        {
            // this is an enterprise activation only sort (type 5 sorts by last activation event)
            if (eaSortByCriteria.getType() == 5)
            {
                queryData.addOrderBy("vBASEnterpriseActivationOverallState.maxLastEastateChange" +
                                     (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                      EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
            }

            // find the correct logical character
            String logicalChar;

            // Paging moves in the direction of the sort. Ascending pages continue strictly after
            // the page criteria value and descending pages strictly before it, so the boundary row
            // itself is excluded.
            if (sortByAscendingOrder)
            {
                logicalChar = EJBQLUtilities.GREATER_THAN;
            }
            else
            {
                logicalChar = EJBQLUtilities.LESS_THAN;
            }

            // add the page criteria to further restrict the start of the page
            if (pageCriteria != null)
            {
                // sortByCriteria is the same object as eaSortByCriteria here, because the cast
                // above succeeded. Only type 5 adds a page boundary.
                switch (sortByCriteria.getType())
                {
                case 5:

                    queryData.addWhere("vBASEnterpriseActivationOverallState.maxLastEastateChange " +
                        logicalChar + " ?");
                    // The boundary is the latest event date in the page criteria. This matches
                    // maxLastEastateChange, which is also a maximum per user.
                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                        DateTimeUtilities.getRelaxedISOTimestampInGMT(
                                                               getMaxActivationEventDateTime(pageCriteria.getEnterpriseActivationEventAsReference())));
                    break;

                default:
                    break;
                }
            }
        }

        try
        {
            // The finished query data is validated as well. A failure here is an internal error,
            // so it is logged at warn and rolled back, while bad caller input above was logged at
            // debug and thrown as the declared exception.
            DTOUtilities.validate(queryData);
        }
        catch (ValidationException e)
        {
            String msg = "query data DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return queryData;
    }

    /**
     * Build the BASUserSearchResultsSortBy element from the given
     * BASEnterpriseActivationSearchResultSortBy criteria.
     *
     * @param sortByCriteria a BASEnterpriseActivationSearchResultSortByEnum object of the sort criteria.
     * @return a BASUserSearchResultSortByEnum object, or null for the last activation event sort.
     */
    private static BASUserSearchResultSortByEnum getBASUserSearchResultsSortByEnum(
        BASEnterpriseActivationSearchResultSortByEnum sortByCriteria)
    {
        // The mapping is by value name. Every enterprise activation sort other than type 5 needs a
        // user sort with the same value, or the request is rolled back.
        final String METHOD_NAME = "getBASUserSearchResultsSortByEnum";
        BASUserSearchResultSortByEnum userSortByCriteria = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // type 5 is an enterprise activation only sort
        if (sortByCriteria.getType() != 5)
        {
            try
            {
                // A value with no matching user sort throws IllegalArgumentException. It is
                // reported as an internal rollback, not as a caller error.
                userSortByCriteria =
                        BASUserSearchResultSortByEnum.valueOf(sortByCriteria.getValue());
            }
            catch (IllegalArgumentException e)
            {
                String msg =
                    "getBASUserSearchResultsSortByEnum BASEnterpriseActivationSearchResultSortByEnum entry '" +
                    sortByCriteria.getValue() +
                    "' does not correspond to value in BASUserSearchResultSortByEnum - " +
                    e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userSortByCriteria;
    }


    /**
     * Get the maximum of the last Enterprise Activation events.
     *
     * @param eventList a List of EnterpriseActivationEvent objects.
     * @return the maximum date time of the collection.
     */
    private static Date getMaxActivationEventDateTime(List<EnterpriseActivationEvent> eventList)
    {
        // The method returns the latest event date. For an empty list it returns the epoch,
        // Date(0), and dates before the epoch never replace that start value.
        final String METHOD_NAME = "getMaxActivationEventDateTime";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Date maxDateTime = new Date(0L);

        for (EnterpriseActivationEvent event : eventList)
        {
            // Each date is copied into a new Date, so the returned object is never one held by an
            // event. A null activation date makes getTime throw NullPointerException.
            Date activationEventDateTime = new Date(event.getActivationEventDate().getTime());

            if (maxDateTime.before(activationEventDateTime))
            {
                maxDateTime = activationEventDateTime;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return maxDateTime;
    }
}
