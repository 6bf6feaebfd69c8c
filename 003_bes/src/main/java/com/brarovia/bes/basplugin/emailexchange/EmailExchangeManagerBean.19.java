package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.activedirectory.CouldNotFindActiveUserConfigException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchResultServiceAttributesType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB providing the Exchange email plug-in's user, device and user search operations.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
               jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean
        extends EmailManagerBase
        implements
            EmailExchangeManager,
            EmailExchangeManagerLocal {
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Given the mailbox attributes for an Exchange user find their matching BAS user config id.<br>
     *
     * @param attributes the set of Exchange user attributes to be used to find the user.
     *
     * @return the user config id of the matching user.
     *
     * @throws CouldNotFindActiveUserConfigException thrown if no single active user config id is found using the provided Exchange user attributes.
     *
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int findUserConfigIdFromUserAttributesLocal(HashMap<String, String> attributes) throws CouldNotFindActiveUserConfigException {
        final String METHOD_NAME = "findUserConfigIdFromUserAttributesLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        String msg;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null or empty map is rejected before any query runs. Only the legacyExchangeDN entry
        // is used; every other key is ignored.
        if (attributes == null || attributes.size() == 0) {
            msg = METHOD_NAME + " the user can not be found because attributes have not been specified.";
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
        }

        // Find the exchange mail attribute to be used to find the user.
        String mailboxDN = (String) attributes.get("legacyExchangeDN");

        // An empty legacyExchangeDN is treated the same as a missing one, so the query never runs
        // with an empty key.
        if (mailboxDN == null || mailboxDN.length() == 0) {
            msg = METHOD_NAME + " the user can not be found because legacyExchangeDN has not been specified.";
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
        }

        // Lets query the database to find the matching mailbox, using the mailboxDN as a search key.
        Query query =
            _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindUserConfigIDByMailboxDN");
        query.setParameter("mailboxDn", mailboxDN);

        List resultList = query.getResultList();

        // Exactly one matching mailbox is required. Null, zero and several matches all end in the
        // same not-found exception and differ only in the message.
        if (resultList == null) {
            msg = METHOD_NAME + "could not find user from mailbox info mailboxDN=" + mailboxDN;
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
        } else if (resultList.size() != 1) {
            if (resultList.size() == 0) {
                msg = METHOD_NAME + "could not find user from mailbox info mailboxDN=" + mailboxDN;
            } else {
                msg = METHOD_NAME + "found multiple users from mailbox info mailboxDN=" + mailboxDN;
            }
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
        }

        // The named query's single column is cast to Integer. If that column's type changes, this
        // line throws ClassCastException.
        int userConfigId = ((Integer) resultList.get(0)).intValue();

        // Make sure that the users are BlackBerry enabled users.
        try {
            int userId = _getUserIdFromUserConfigId(userConfigId);

            // Capability checks are switched off, so the lookup succeeds whatever the caller's own
            // user or group scope is. The entity is fetched read-only.
            UserConfigStatusEntity userConfigStatusEntity =
                UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(UserConfigStatusEntity.class, userId,
                                                                              userConfigId, _getEntityManager(),
                                                                              DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            int status = userConfigStatusEntity.getUserDeleteStatus();

            // A single mailbox match is not enough; the user config must also be in an active
            // delete status, or the caller gets the same not-found exception.
            if (!EmailCommonUtilities.isUserConfigStatusActive(status)) {
                msg = METHOD_NAME + "user mailboxDN=" + mailboxDN + " is not active";
                _logger.debug(msg);
                throw new CouldNotFindActiveUserConfigException(msg);
            }
        } catch (UserNotFoundException e) {
            msg =
 METHOD_NAME +
 "could not find user with user config id=" + userConfigId;
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            msg =
 METHOD_NAME + " invalid parameters" +
 e.getMessage();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            msg =
 METHOD_NAME + "could not find BlackBerry enabled user with user config id=" +
 userConfigId;
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg, e);
        }


        // The exit log records the mailbox DN together with the resolved user config id.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "mailboxDN ='" + mailboxDN + "' userConfigId =" + userConfigId);

        return userConfigId;
    }

    /**
     * Returns whether the plug-in supports exporting asset summary data.<br>
     *
     * @param type the export type.
     *
     * @return always true.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportExportAssetSummaryDataLocal(int type) {
        final String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // True for every type value; the argument is never examined.
        return true;
    }

    /**
     * Get the plug-in specific assets to be exported using the export functionality. <br>
     *
     * @param userId the user id of the user to get the asset summary data for.
     * @param device The Device object for the BlackBerry device to get the asset summary data for.
     *
     * @return a map of asset summary labels to their values.
     *
     * @exception GetExportAssetSummaryDataInvalidParameterException if a parameter for the method is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(int userId,
                                                                                       Device device) throws GetExportAssetSummaryDataInvalidParameterException,
                                                                                                             UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "getExportAssetSummaryDataLocal";
        HashMap<DeviceAssetSummaryLabelEnum, String> emailStatusData;
        final boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        String msg;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // Capability checks are switched on here, unlike the user config lookup above, so the
            // caller's user view group scope limits which users can be read. An invalid userId
            // becomes a rollback exception rather than the declared invalid-parameter exception.
            emailStatusData = _getEmailExportAssetSummaryData(userId, DO_CHECK_USER_VIEW_GRP_SCOPED);
        } catch (BASInternalMethodInvalidParameterException e) {
            msg =
 METHOD_NAME + " The userId with value '" +
 userId + "' is not valid - " +
 e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return emailStatusData;
    }


    /**
     * Returns a boolean to be used for determining whether the plug-in can perform the SendActivationPasswordMessage functionality.<br>
     *
     * @param functionalityType the functionality type.
     *
     * @return true if the plugin can perform the functionality; false otherwise.
     *
     *
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(final int functionalityType) {
        final String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
        boolean doesPlugInProvideFunctionality;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Only functionality type 0 is reported as supported; every other value, negative ones
        // included, yields false.
        switch (functionalityType) {
        case 0:
            doesPlugInProvideFunctionality = true;
            break;
        default:
            doesPlugInProvideFunctionality = false;
            break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality);

        return doesPlugInProvideFunctionality;
    }

    /**
     * Send the activation password message to the user.<br>
     *
     * @param userId the id of the user to send the message to.
     * @param message the data object containing the message to send.
     *
     * @throws SendActivationPasswordMessageInvalidParameterException if a parameter for the method is invalid.
     * @throws CouldNotSendMessageException if the message could no be sent.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendActivationPasswordMessageLocal(final int userId,
                                                   final UserMessage message) throws SendActivationPasswordMessageInvalidParameterException,
                                                                                     CouldNotSendMessageException {
        final String METHOD_NAME = "sendActivationPasswordMessageLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The whole send is done by the base class, which throws the declared exceptions. This
        // method only adds entry and exit logging.
        super._sendActivationPasswordMessageLocal(userId, message);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Find the device metadata for a particular device for the specified user. <br>
     *
     * @param userId the user id of the user to get the device metadata for.
     * @param device The Device object for the BlackBerry device to get the device metadata for.
     * @param locale A string specifying then name of the required locale.
     *
     * @return the DynamicMetaDataSet containing the device metadata.
     *
     * @throws FindDeviceMetaDataForUserInvalidParameterException if a parameter for the method is invalid.
     * @throws UserNotFoundException Thrown if the user can not be found.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DynamicMetaDataSet findDeviceMetaDataForUserLocal(int userId,
                                                             Device device,
                                                             String locale) throws FindDeviceMetaDataForUserInvalidParameterException,
                                                                                   UserNotFoundException {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        DynamicMetaDataSet dynamicMetaDataSet;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        dynamicMetaDataSet = _findDeviceMetaDataForUserLocal(100, device, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return dynamicMetaDataSet;
    }


    /**
     * Get the SQL query data for the specified search data for users.<br>
     *
     * @param searchCriteria EmailExchangeUserSearchCriteriaServiceAttributesType object containing user-specific search settings to apply
     *                       to the search for users. This value can be null.
     * @param searchSortByArray An array of sort by criteria to apply to the search for users.
     * @param resultFieldsToFilter An array of fields to filter from the search.
     * @param criteriaLocale A string containing the locale to filter the results to in case of localized data.
     * @param queryParameterMap map of query parameters to their values for the SQL query data to get.
     *
     * @return the query data in an instance of the SQLQueryData class.
     *
     * @exception GetExtendedFindUsersQueryDataInvalidParameterException if a parameter for the method is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getExtendedFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria,
                                                           SearchSortBy[] searchSortByArray, SearchField[] resultFieldsToFilter,
                                                           String criteriaLocale,
                                                           Map<String, Object> queryParameterMap) throws GetExtendedFindUsersQueryDataInvalidParameterException {
        SQLQueryData queryData;
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria = null;

        if (searchCriteria != null) {
            try {
                // Only caller-supplied criteria are validated; the default criteria built in the
                // else branch are not.
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg =
 METHOD_NAME + " search criteria DTO is not valid, " +
 e.toString();
                _logger.debug(msg);
                throw new GetExtendedFindUsersQueryDataInvalidParameterException(msg, e);
            }

            // Caller-supplied criteria must be the Exchange subtype. Passing DTO validation does
            // not check this, so any other subtype fails here with ClassCastException.
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)searchCriteria;

        } else {
            // With no criteria, the plug-in's default criteria are substituted. This keeps the
            // queued-removal calls below from running on null; the cast requires the default to be
            // the Exchange subtype.
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }


        try {
            // The last argument is an SQL expression that extracts the server name from the user's server DN.
            queryData = super.getExtendedFindUsersQueryDataLocal(emailSearchCriteria, 100, searchSortByArray,
                                                                 resultFieldsToFilter, criteriaLocale,
                                                                 queryParameterMap,
                                                                 " CAST (CASE WHEN CAST(bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000)) != '' THEN SUBSTRING(CAST(bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000)), (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+4), (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+1)+1) - (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+4)-1) END AS NVARCHAR(4000)) ");
            // This step takes the query data built above as its input, so it has to run after the
            // base query is built. A parameter error here is treated as an internal failure and
            // rolls back, rather than being reported as the declared invalid-parameter exception.
            queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices(queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(),
                                                                              emailSearchCriteria.getQueuedRemovalOfBESServices());
        } catch (GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
            String msg =
 METHOD_NAME + " parameter exception while trying to get users query data: " +
 e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }


    /**
     * Get the results from the user search query. The queryResultList passed in is the list Object that was returned from the call to
     * the entity manager that executed the SQL contained in SQLQueryData object returned by getExtendedFindUsersQueryData. <br>
     *
     * @param queryResultList an Object array containing the results of the query.
     * @param resultFieldsToFilter An array of fields to filter from the search.
     * @param nextResultSetNumber the position in the result list to start reading from.
     *
     * @return a UserSearchResultServiceAttributesType dto containing the fields of the user in the result list.
     *
     * @exception GetExtendedFindUsersQueryResultsInvalidParameterException if a parameter is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal(Object[] queryResultList,
                                                                                       SearchField[] resultFieldsToFilter,
                                                                                       int nextResultSetNumber) throws GetExtendedFindUsersQueryResultsInvalidParameterException {
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
        EmailExchangeUserSearchResultServiceAttributesType emailExchUserSearchResult =
            new EmailExchangeUserSearchResultServiceAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Let the super class load the common result attributes; it returns the last position it read.
        nextResultSetNumber =
                super.getExtendedFindUsersQueryResults(emailExchUserSearchResult, queryResultList, resultFieldsToFilter, nextResultSetNumber);

        // The next column holds the queued removal of BES services flag.
        nextResultSetNumber++;

        // This reads the column right after the last one the base class consumed, so the query
        // must place the queued-removal flag exactly there. A null value leaves the flag unset, 0
        // means false, and any other value means true (2 gives true, for example). A value that is
        // not an Integer throws ClassCastException.
        if (queryResultList[nextResultSetNumber] != null) {
            if (((Integer)queryResultList[nextResultSetNumber]).intValue() == 0) {
                emailExchUserSearchResult.setQueuedRemovalOfBESServices(false);
            }
            else {
                emailExchUserSearchResult.setQueuedRemovalOfBESServices(true);
            }

        }

        // The base service attributes are applied after the queued-removal flag, and the returned
        // object replaces the local one. The result must still be the Exchange result type, or the
        // cast fails.
        emailExchUserSearchResult =
                (EmailExchangeUserSearchResultServiceAttributesType)_setBaseServiceAttributes(emailExchUserSearchResult, true);

        try {
            // Validation runs only once every field is set, so it checks the finished DTO. A
            // failure here points to bad query data rather than bad caller input, so it is logged
            // as a warning and rolls back.
            DTOUtilities.validate(emailExchUserSearchResult);
        } catch (ValidationException e) {
            String msg =
 METHOD_NAME + " email exchange user search result service attributes type DTO is not valid, " +
 e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return emailExchUserSearchResult;
    }

}
