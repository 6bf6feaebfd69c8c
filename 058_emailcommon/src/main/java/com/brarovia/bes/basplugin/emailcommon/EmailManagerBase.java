package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.devicemanager.CountEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.FindEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CountUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Abstract EJB base shared by the email plug-ins, bound to the JBoss security domain "bas".
 * Subclasses supply the single-element _setBaseServiceAttributes and
 * resetUserSynchronizationFieldMapping. The query methods all follow one order: validate the
 * input, build the query with EmailManagerBaseDB, then validate what was built.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {
    /** Indicates that data is loaded. */
    protected static final boolean DATA_IS_LOADED = true;

    /** Redirection enabled value. */
    private static final int REDIRECTION_ENABLED = 1;

    /** Empty string. */
    private static final String EMPTY_STRING = "";

    /** Empty PIN. */
    private static final String EMPTY_PIN = "";

    /** Initial calendar enable state. */
    private static final int INITIAL_CALENDAR_ENABLE_STATE = 11;

    /** Indicates a value for the cleared message expired parameter. */
    private static final int CLEARED_MESSAGES_EXPIRED = 0x0000;

    /** Indicates a value for the cleared message filtered parameter. */
    private static final int CLEARED_MESSAGES_FILTERED = 0x0000;

    /** Indicates a value for the cleared message forward parameter. */
    private static final int CLEARED_MESSAGES_FORWARDED = 0x0000;

    /** Indicates a value for the cleared message send parameter. */
    private static final int CLEARED_MESSAGES_SENT = 0x0000;

    /**
     * Indicates whether or not the Sent Items synchronizations is enabled for a
     * mailbox.
     */
    static final int IS_SENT_ITEMS_SYNCHRONIZATION_ENABLED_INDEX = 0;

    /**
     * Indicates whether or not the email messages synchronizations are secure
     * (S/MIME or PGP) for a mailbox.
     */
    static final int SECURE_MESSAGES_INDEX = 1;

    /**
     * Indicates the character encoding between the device and the BES for email
     * messages
     */
    static final int MESSAGE_ENCODINGS_INDEX = 2;

    /**
     * Indicates the character encoding between the device and the BES for
     * calendar messages
     */
    static final int CALENDAR_ENCODINGS_INDEX = 3;

    /**
     * Indicates the character encoding between the device and the BES for
     * address lookup synchronizations
     */
    static final int ADDRESS_LOOKUP_ENCODINGS_INDEX = 4;

    /** Indicates a value for the cleared message failed parameter. */
    private static final int CLEARED_MESSAGES_FAILED = 0x0000;

    /** Indicates the email health value. */
    private static final int EMAIL_HEALTH_VALUE = 0;

    /** Indicates the all users health value. */
    private static final int ALL_USERS_HEALTH_VALUE = 1;

    /** Indicates the all mail servers health value. */
    private static final int ALL_MAIL_SERVERS_HEALTH_VALUE = 2;

    /** Indicates the at least one user health value. */
    private static final int AT_LEAST_ONE_USER_HEALTH_VALUE = 3;

    /** Indicates the calendar health value. */
    private static final int CALENDAR_HEALTH_VALUE = 8;

    /** Indicates the address lookup health value. */
    private static final int ADL_HEALTH_VALUE = 10;
    
    /** A single space. */
    private static final String SPACE = " ";

    /**
     * Indicates the index of the first item in the mailbox folders.
     */
    private static final int FIRST_FOLDER_INDEX = 0;

    /** Indicates that permissions should be checked. */
    private static final boolean CHECK_PERMISSIONS = true;

    /** Indicates that permissions should not be checked. */
    private static final boolean DO_NOT_CHECK_PERMISSIONS = false;

    /** Maximum number of folder roots. */
    private static final int MAX_FOLDER_ROOTS = 1;

    /**
     * Token used to separate group name tokens.
     */
    private static final String GROUP_NAME_TOKEN_SEPARATOR = "\t";
    
    /** Indicates that only a single mapping attribute version should be retrieved */
    protected static final boolean RETRIEVE_SINGLE_MAPPING_ATTRIBUTE_VERSION = false;

    /** Indicates that multiple mapping attribute versions should be retrieved */
    protected static final boolean RETRIEVE_MULTIPLE_MAPPING_ATTRIBUTE_VERSIONS = true;


    /**
     * The class used for logging.
     */
    private static final Class CLASS = EmailManagerBase.class;

    /**
     * The logger for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Sets the base service attributes of the plug-in.
     * 
     * @param baseServiceAttributes
     *            The base service attributes to be updated.
     * 
     * @param loadData
     *            Indicates whether data is loaded.
     * 
     * @return The updated base service attributes.
     * 
     */
    protected abstract ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType baseServiceAttributes,
            boolean loadData);
    
    /**
     * Sets the array of base service attributes of the plug-in.
     * 
     * @param baseServiceAttributesArray
     *            The array of base service attributes to be updated.
     * 
     * @param loadData
     *            Indicates whether data is loaded.
     * 
     * @return The validated array of base service attributes.
     * 
     */
    protected ServiceAttributesType[] _setBaseServiceAttributes(ServiceAttributesType[] baseServiceAttributesArray,
            boolean loadData) {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int index = 0;

        // The array is sized to the input, so a null input fails with a NullPointerException here.
        // An empty input makes no calls to the single-element overload.
        ServiceAttributesType[] updatedBaseServiceAttributesArray = new ServiceAttributesType[baseServiceAttributesArray.length];

        for (ServiceAttributesType aBaseServiceAttributes : baseServiceAttributesArray) {
            // Each element goes through the abstract single-element overload, so the per-element
            // behaviour is defined by the subclass.
            updatedBaseServiceAttributesArray[index] = _setBaseServiceAttributes(aBaseServiceAttributes,
                    loadData);
        }

        // The cast through Object compiles for any array but is checked only at run time. The
        // array passed in must have a component type assignable to BASBaseDTO, or a
        // ClassCastException escapes here instead of the rollback exception below.
        try {
            // check that the service attributes are valid
            DTOUtilities.validate((BASBaseDTO[]) (Object) baseServiceAttributesArray);
        } catch (ValidationException e) {
            // A failure here is logged as a warning and rethrown as a rollback exception, which
            // the caller cannot distinguish from any other internal failure.
            final String msg = "_setBaseServiceAttributes service attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return baseServiceAttributesArray;
    }
    
    /**
     * Resets the user synchronization field mapping.
     * 
     * @throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
     *             Thrown if the input parameter is invalid.
     * 
     */
    public abstract MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping(
            Integer[] userSearchResultServiceAttributes)
            throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
    
    /**
     * Support for getCountUsers.
     * 
     * @param searchCriteria
     *            The search criteria to use.
     *            
     * @param criterialLocale
     *            Criteria locale
     * 
     * @param searchFieldsToFilterMap
     *            Map of search fields to filter.
     * 
     * @return The query data to use for this operation.
     * 
     * @throws GetCountUsersQueryDataInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getCountUsersQueryDataLocal(final UserSearchCriteriaServiceAttributesType searchCriteria,
            final String criterialLocale, final Object searchFieldsToFilterMap)
            throws GetCountUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountUsersQueryDataLocal";
        final boolean DO_NOT_LOAD_EXTENDED_DATA = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validation errors in caller-supplied arguments are logged only at debug level. They
        // surface as this method's own InvalidParameterException, with the original exception
        // attached as the cause.
        try {
            // validate the search criteria argument
            _validateCountUsersParameters(searchCriteria);
        } catch (CountUsersInvalidParameterException e) {
            final String msg = "getCountUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): "
                    + e.toString();
            _logger.debug(msg);
            throw new GetCountUsersQueryDataInvalidParameterException(msg, e);
        }
        
        // construct query data from the validated search criteria
        EmailCommonUserSearchCriteriaServiceAttributesType emailSearchCriteria =
                (EmailCommonUserSearchCriteriaServiceAttributesType)searchCriteria;
        
        // A count needs no ordering or paging, so the sort plug-in id is -1, the sort and page
        // criteria are the null constants, ascending is fixed at true and extended data is off.
        // The cast above runs only after validation, so criteria of another subtype fail with a
        // ClassCastException. The server DN column expression is the same string that
        // getFindUsersQueryDataLocal uses, so change both together. The count path passes
        // DATA_IS_LOADED (true) where the find path passes false.
        SQLQueryData queryData = EmailManagerBaseDB.createUserSQLQueryData(emailSearchCriteria,
                -1, UserManagerConstants.NULL_SORT_BY_CRITERIA,
                true, EmailManagerConstants.NULL_PAGE_CRITERIA,
                criterialLocale, DATA_IS_LOADED, UserManagerConstants.NULL_USER_ID, searchFieldsToFilterMap,
                "CAST (bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000))", DO_NOT_LOAD_EXTENDED_DATA);
        
        try {
            // The input has already been checked at this point, so an invalid result points to the
            // query builder rather than the caller. It is reported at warn level and turned into a
            // rollback exception, not an invalid-parameter exception.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getCountUsersQueryDataLocal query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // The exit is logged only on success, so a missing exit entry in the log marks a thrown
        // exception.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * Support for getCountUsersQueryDataQueuedRemovalOfBESServices.
     * 
     * @param queryData
     *            The SQLQueryData to update.
     * @param hasQueuedRemovalOfBESServices
     *            indicates whether users with removal of BESServices jobs in
     *            BASJobQueue are included or not; true = users with pending
     *            removal of BESServices jobs in BASJobQueue are included.
     * 
     * @return The input SQLQueryData to use for this operation.
     * 
     * @throws GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getCountUsersQueryDataQueuedRemovalOfBESServices(SQLQueryData queryData,
            boolean hasQueuedRemovalOfBESServices, boolean queuedRemovalOfBESServices)
            throws GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException {
        final String METHOD_NAME = "getCountUsersQueryDataQueuedRemovalOfBESServices";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The incoming query data comes from the caller, so an invalid DTO here counts as a bad
        // parameter.
        try {
            // validate the query data argument
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getCountUsersQueryDataQueuedRemovalOfBESServices" + "query data DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(msg, e);
        }
        
        // The builder's return value replaces queryData. What this method returns is whatever
        // EmailManagerBaseDB hands back. The count variant passes DATA_IS_LOADED, matching
        // getCountUsersQueryDataLocal.
        queryData = EmailManagerBaseDB.createUserSQLQueryDataQueuedRemovalOfBESServices(queryData,
                hasQueuedRemovalOfBESServices, queuedRemovalOfBESServices, DATA_IS_LOADED);
        
        try {
            // The query data is validated a second time because the builder has changed it. A
            // failure now is internal, hence the warn level and the rollback exception.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg =
                    "getCountUsersQueryDataQueuedRemovalOfBESServices query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    

    /**
     * Support for getFindUsers.
     * 
     * @param searchCriteria
     *            The search criteria to use.
     * @param sortByPlugInId
     *            Indicates by which plug-in Id to sort by.
     * @param sortByCriteria
     *            Indicates by which criteria to sort by.
     * @param sortByAscendingOrder
     *            Indicates if the sort should be done in ascending order (true)
     *            or descending order (false).
     * @param pageCriteria
     *            The paging criteria to use.
     * @param criteriaLocale
     *            Criteria locale
     * @param userId
     *            The user id
     * @param searchFieldsToFilterMap
     *            Map of search fields to filter.
     * @param isLoadExtendedData
     *            Boolean that indicates whether the extended data is loaded
     * 
     * @return The query data to use for this operation.
     * 
     * @throws GetFindUsersQueryDataInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getFindUsersQueryDataLocal(final UserSearchCriteriaServiceAttributesType searchCriteria,
            final int sortByPlugInId, final BASEnumBaseDTO sortByCriteria, final boolean sortByAscendingOrder,
            final UserSearchResultServiceAttributesType pageCriteria, final String criteriaLocale, final Integer userId,
            final Object searchFieldsToFilterMap, final boolean isLoadExtendedData)
            throws GetFindUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only the single sortByCriteria and the page criteria are checked. The sort-by array and
        // the filter array are passed as their null constants, so searchFieldsToFilterMap is never
        // validated here.
        try {
            // validate the given search criteria argument
            _validateFindUsersParameters(searchCriteria, sortByCriteria, pageCriteria,
                    UserManagerConstants.NULL_SEARCH_SORT_BY_ARRAY,
                    UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY);
        } catch (FindUsersInvalidParameterException e) {
            final String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
        }
        
        // construct query data from the validated search criteria
        final EmailCommonUserSearchCriteriaServiceAttributesType emailSearchCriteria =
                (EmailCommonUserSearchCriteriaServiceAttributesType)searchCriteria;
        // A null pageCriteria casts to null without error. Any non-null value must be the
        // email-common result type, or a ClassCastException is thrown.
        final EmailCommonUserSearchResultServiceAttributesType emailPageCriteria =
                (EmailCommonUserSearchResultServiceAttributesType)pageCriteria;
        
        // Unlike the count path, the caller's sort, page, user id and extended-data choices are
        // passed through, and the loaded flag is false. The server DN expression must stay
        // identical to the one in getCountUsersQueryDataLocal.
        SQLQueryData queryData = EmailManagerBaseDB.createUserSQLQueryData(emailSearchCriteria, sortByPlugInId,
                sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale,
                false, userId, searchFieldsToFilterMap,
                "CAST (bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000))", isLoadExtendedData);
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getFindUsersQueryDataLocal query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * Used to retrieve the SQLQueryData object that will be used
     * to search for users.
     * 
     * @param queryData
     *            The SQLQueryData to update.
     * @param hasQueuedRemovalOfBESServices
     *            indicates whether users with removal of BESServices jobs in
     *            BASJobQueue are included or not; true = users with pending
     *            removal of BESServices jobs in BASJobQueue are included.
     * 
     * @return The input SQLQueryData to use for this operation.
     * 
     * @throws GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException
     *             Thrown if the input parameter is invalid.
     * 
     */
    public SQLQueryData getFindUsersQueryDataQueuedRemovalOfBESServices(SQLQueryData queryData,
            boolean hasQueuedRemovalOfBESServices, boolean queuedRemovalOfBESServices)
            throws GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException {
        final String METHOD_NAME = "getFindUsersQueryDataQueuedRemovalOfBESServices";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // As in the count variant, an invalid incoming DTO is the caller's fault. A failure in the
        // second check below is internal.
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg =
                    "getFindUsersQueryDataQueuedRemovalOfBESServices" + " queryData DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(msg, e);
        }
        
        // The find variant passes false where the count variant passes DATA_IS_LOADED, mirroring
        // the two base query builders.
        queryData = EmailManagerBaseDB.createUserSQLQueryDataQueuedRemovalOfBESServices(queryData,
                hasQueuedRemovalOfBESServices, queuedRemovalOfBESServices, false);
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg =
                    "getFindUsersQueryDataQueuedRemovalOfBESServices query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * Used to retrieve the results of the user search query.
     * 
     * @param result
     *            The user search result to update.
     * @param queryResultList
     *            The result of the query.
     * @param startingPosition
     *            The current position in the results being processed
     * @param isLoadExtendedData
     *            Boolean that indicates whether the extended data is loaded
     * 
     * @return the new position in the results.
     * 
     */
    protected int getFindUsersQueryResults(final EmailCommonUserSearchResultServiceAttributesType result,
            final Object[] queryResultList, final int startingPosition, final boolean isLoadExtendedData) {
        final String METHOD_NAME = "getFindUsersQueryResults";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The returned position is where the next reader of queryResultList should continue.
        // Callers must use it rather than their own offset. No filter array is passed, so every
        // field is read.
        final int newStartingPosition =
                EmailManagerBaseDB.createUserSearchResultServiceAttributesArray(result, queryResultList,
                        UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY, startingPosition, isLoadExtendedData);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return newStartingPosition;
    }
    
    /**
     * Called to retrieve the query data for the getCountEnterpriseActivations
     * query.
     * 
     * @param searchCriteria
     *            The search criteria to use for this search.
     * @param criterialLocale
     *            Criteria locale.
     * @param map
     *            Map of fields to filter.
     * 
     * @return The query data to use for this search, in the form of the
     *         SQLQueryData.
     * 
     * @throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal(
            final EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
            final String criterialLocale, final Object map)
            throws GetCountEnterpriseActivationsQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            // Invalid search criteria are reported as the caller's error. Query data that turns
            // out invalid after building is reported as an internal rollback below.
            _validateCountEnterpriseActivationsParameters(searchCriteria);
        } catch (CountEnterpriseActivationsInvalidParameterException e) {
            final String msg = "getCountEnterpriseActivationsQueryDataLocal invalid parameter " + e.toString();
            _logger.debug(msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException(msg, e);
        }
        
        // construct query data from the validated search criteria
        final EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria =
                (EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        // Counting uses no sort plug-in (-1), no sort criteria, no page criteria and no user id.
        // Ascending is fixed at true and the loaded flag is DATA_IS_LOADED.
        final SQLQueryData queryData =
                EmailManagerBaseDB.createEnterpriseActivationSQLQueryData(emailSearchCriteria,
                        -1, null, true,
                        null, criterialLocale, DATA_IS_LOADED, null, map);
        
        try {
            // check that the returned query data is valid
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getCountEnterpriseActivationsQueryDataLocal query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * Called to retrieve the query data for the getFindEnterpriseActivations
     * query.
     * 
     * @param searchCriteria
     *            The search criteria to use for this search.
     * @param sortByPlugInId
     *            Indicates by which plug-in Id to sort by.
     * @param sortByCriteria
     *            Indicates by which criteria to sort by.
     * @param sortByAscendingOrder
     *            Indicates if the sort should be done in ascending order or descending order.
     * @param pageCriteria
     *            The paging criteria to use for this method call.
     * @param preferredLocale
     *            Criteria locale.
     * @param map
     *            Map of fields to filter.
     * 
     * @return The query data to use for this search, in the form of the
     *         SQLQueryData.
     * 
     * @throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getFindEnterpriseActivationsQueryDataLocal(
            final EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
            final int sortByPlugInId, final BASEnumBaseDTO sortByCriteria, final boolean sortByAscendingOrder,
            final EnterpriseActivationSearchResultServiceAttributesType pageCriteria,
            final String preferredLocale, final Object map) throws GetFindEnterpriseActivationsQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
        
        // This stays null when no page criteria are supplied, and it is passed to the builder as
        // null.
        EmailCommonEnterpriseActivationSearchResultServiceAttributesType emailPageCriteria = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            // validate the given search criteria argument
            _validateFindEnterpriseActivationsParameters(searchCriteria, sortByCriteria, pageCriteria);
        } catch (FindEnterpriseActivationsInvalidParameterException e) {
            final String msg = "getFindEnterpriseActivationsQueryDataLocal invalid parameter " + e.toString();
            _logger.debug(msg);
            throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException(msg, e);
        }
        
        final EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria =
                (EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        
        // Non-null page criteria must be the email-common enterprise activation result type, or
        // the cast throws a ClassCastException.
        if (pageCriteria != null) {
            emailPageCriteria = (EmailCommonEnterpriseActivationSearchResultServiceAttributesType)pageCriteria;
        }
        
        // The caller's sort plug-in id, sort criteria, order and locale are passed through with
        // the loaded flag false. No user id is passed, unlike the user find path.
        final SQLQueryData queryData =
                EmailManagerBaseDB.createEnterpriseActivationSQLQueryData(emailSearchCriteria, sortByPlugInId,
                        sortByCriteria, sortByAscendingOrder, emailPageCriteria, preferredLocale,
                        false, null, map);
        
        try {
            // check that the returned query data is valid
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getFindEnterpriseActivationsQueryDataLocal query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * This operation is used to retrieve the outcome of the query built by the
     * getFindEnterpriseActivationsQueryDataLocal method
     * 
     * @param queryResultList
     *            The result of the query.
     * @param startingPosition
     *            The current position in the array of results
     * 
     * @return The enterprise activation search result.
     * 
     */
    public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal(
            final Object[] queryResultList, final int startingPosition) {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This plug-in's id from _getPlugInId is passed to the result builder together with the
        // rows, starting at startingPosition.
        final EnterpriseActivationSearchResultServiceAttributesType result =
                EmailManagerBaseDB.createEnterpriseActivationSearchResultServiceAttributesArray(queryResultList,
                        startingPosition, _getPlugInId());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Used to determine if a plug-in provides user email attributes.
     * 
     * @param baseEmailServiceType
     *            The type to check.
     * 
     * @return Boolean true if the plug-in provides user email attributes.
     * 
     */
    public boolean doesPlugInProvideUserEmailAttributesLocal(final int baseEmailServiceType) {
        final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Every case that returns assigns this value, so the initial false only matters for
        // readability.
        boolean doesPlugInProvideUserEmailAttributes = false;
        
        // only base email service type 0 provides user email attributes
        switch (_getBaseEmailServiceType(baseEmailServiceType)) {
            // Only base email service type 0 yields true, and types 1 and 2 yield false. A new
            // service type needs its own case here, or it falls into the default.
            case 0:
                doesPlugInProvideUserEmailAttributes = true;
                break;
            case 1:
                doesPlugInProvideUserEmailAttributes = false;
                break;
            case 2:
                doesPlugInProvideUserEmailAttributes = false;
                break;
            // Any other value from _getBaseEmailServiceType aborts the request with a rollback
            // exception instead of returning false. The method-exit log is then skipped, as it is
            // on every exception path in this class.
            default:
                final String msg = "doesPlugInProvideUserEmailAttributesLocal invalid base email service type";
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return doesPlugInProvideUserEmailAttributes;
    }
}
