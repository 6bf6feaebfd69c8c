package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.devicemanager.CreateEnterpriseActivationSQLQueryDataInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.DeviceManagerNativeSQL;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.UserStateEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * BAS plug-in manager stateless session bean.
 * 
 */
@Stateless
@Clustered
@RemoteBinding(
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
  jndiBinding = "ejb/basplugin/bas/BASManager")
@LocalBinding(jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain("bas")
public class BASManagerBean implements BASManager, BASManagerLocal {
    
    private static final Class CLASS = BASManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static final String STATUS_NAME = "BAS-AS";
    
    @PersistenceContext EntityManager _entityManager;
    
    // BAS Platform attribute indexes
    private static final int IS_LARGE_ATTACHMENT_CAPABLE = 0;
    private static final int IS_ENTERPRISE_ERASE_CAPABLE = 1;
    private static final int IS_MULTIPLE_COMMAND_CAPABLE = 2;
    
    // Sort by criteria for regular find users.
    private static final BASEnumBaseDTO NULL_SORT_BY_CRITERIA = null;
    
    // Page criteria for regular find users.
    private static final BASUserSearchResultServiceAttributesType NULL_PAGE_CRITERIA = null;
    
    // Page criteria for enterprise activations.
    private static final BASEnterpriseActivationSearchResultServiceAttributesType ENTERPRISE_ACTIVATION_NULL_PAGE_CRITERIA 
                         = null;
    
    private BASManagerApplicationMethods _BASManagerApplicationMethods = null;
    
    private static final int HEX_BASE = 16;
    
    /**
     * Retrieves the enumerations to sort by when querying BAS users
     * 
     * @return Array of BASEnumBaseDTO objects
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public BASEnumBaseDTO[] getFindUsersSortByCriteriaEnumerations() {
        
        final String METHOD_NAME = "getFindUsersSortByCriteriaEnumerations";
        List<BASEnumBaseDTO> resultList = new ArrayList<BASEnumBaseDTO>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // The returned array keeps the order in which enumerate() yields the values. Every element
        // must be a BASEnumBaseDTO, or the cast fails.
        Enumeration e = BASUserSearchResultSortByEnum.enumerate();
        while (e.hasMoreElements()) {
            resultList.add((BASEnumBaseDTO) e.nextElement());
        }
        
        BASEnumBaseDTO[] result = (BASEnumBaseDTO[]) resultList.toArray(new BASEnumBaseDTO[resultList.size()]);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
    
    /**
     * Creates count query data for finding BAS users.
     * 
     * @param searchCriteria
     *            Search criteria service DTO object (null means all).
     * @param criteriaLocale
     *            Used when searching names and the names are not the default
     *            locale.
     * @param map
     *            Application specific data passed on to the query creation.
     * @return Count query SQL data object
     * @throws GetCountUsersQueryDataInvalidParameterException
     *             if the search criteria are not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal(
                    UserSearchCriteriaServiceAttributesType searchCriteria,
                    String criteriaLocale, Object map)
                    throws GetCountUsersQueryDataInvalidParameterException {
        
        final String METHOD_NAME = "getCountUsersQueryDataLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        BASUserSearchCriteriaServiceAttributesType serviceSearchCriteria;
        
        // A null criteria is replaced by a new plug-in criteria object, which stands for searching
        // all users.
        if (searchCriteria != null) {
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }
        
        // Parameter problems surface as the checked invalid-parameter exception. Problems found
        // after the query is built are instead logged as warnings and rethrown as a rollback
        // exception, because the inputs had already passed validation.
        try {
            _validateCountUsersParameters(serviceSearchCriteria);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getCountUsersQueryDataLocal invalid parameter passed, "
                            + e.toString();
            _logger.debug(msg);
            throw new GetCountUsersQueryDataInvalidParameterException(msg, e);
        }
        
        // A count query takes no sort or page criteria, so null constants are passed for both and
        // the ascending flag is fixed at true.
        SQLQueryData userManagerQueryData = UserManagerNativeSQL
                        .createSQLQueryData(serviceSearchCriteria,
                                        UserManagerConstants.NULL_SORT_BY_CRITERIA,
                                        true, NULL_PAGE_CRITERIA,
                                        criteriaLocale, true, map);
        
        try {
            // The built query data is checked as a DTO before it is returned, so callers never
            // receive query data that fails validation.
            DTOUtilities.validate(userManagerQueryData);
        } catch (ValidationException e) {
            String msg = "getCountUsersQueryDataLocal query data DTO is not valid, "
                            + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return userManagerQueryData;
    }
    
    /**
     * Creates query data for finding BAS users.
     * 
     * @param searchCriteria
     *            Search criteria service DTO object.
     * @param sortByCriteria
     *            Fields to order by.
     * @param sortByAscendingOrder
     *            True to order results in ascending order.
     * @param pageCriteria
     *            Page criteria service DTO object.
     * @param criteriaLocale
     *            Used when searching names and the names are not the default
     *            locale.
     * @param map
     *            Application specific data passed on to the query creation.
     * @return Find query SQL data object
     * @throws GetFindUsersQueryDataInvalidParameterException
     *             if the search criteria are not of a valid type or not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal(
                    UserSearchCriteriaServiceAttributesType searchCriteria,
                    BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder,
                    UserSearchResultServiceAttributesType pageCriteria,
                    String criteriaLocale, Integer userId, Object map)
                    throws GetFindUsersQueryDataInvalidParameterException {
        
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
        BASUserSearchCriteriaServiceAttributesType serviceSearchCriteria = null;
        BASUserSearchResultServiceAttributesType servicePageCriteria = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // The concrete type is checked before the cast, so a criteria object of another
        // implementation yields the checked exception rather than a ClassCastException.
        if (searchCriteria != null) {
            if (!(searchCriteria instanceof BASUserSearchCriteriaServiceAttributesType)) {
                String msg = "getFindUsersQueryDataLocal search criteria "
                                + searchCriteria.getClass().getName()
                                + " DTO is not a valid type.";
                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg);
            }
            
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }
        
        try {
            // Validation sees the caller's page criteria as given. It is cast to the BAS type only
            // after validation has passed, together with null search sort-by and field filter
            // arrays.
            _validateFindUsersParameters(serviceSearchCriteria, sortByCriteria,
                            pageCriteria,
                            UserManagerConstants.NULL_SEARCH_SORT_BY_ARRAY,
                            UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, "
                            + e.toString();
            _logger.debug(msg);
            throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
        }
        
        // A null page criteria is passed on as null. Otherwise the user id held in the page
        // criteria is also stored as its BAS user id before the query is built.
        if (pageCriteria != null) {
            servicePageCriteria = (BASUserSearchResultServiceAttributesType) pageCriteria;
            pageCriteria.setBasUserId(servicePageCriteria.getUserId());
        }
        
        // The sixth argument is false here and true in both count builders. The query built here
        // is the one whose rows getFindUsersQueryResultsLocal reads back.
        SQLQueryData userManagerQueryData = UserManagerNativeSQL.createSQLQueryData(
                        serviceSearchCriteria, sortByCriteria,
                        sortByAscendingOrder, servicePageCriteria,
                        criteriaLocale, false, map);
        
        try {
            DTOUtilities.validate(userManagerQueryData);
        } catch (ValidationException e) {
            String msg = "getFindUsersQueryDataLocal query data DTO is not valid, "
                            + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return userManagerQueryData;
    }
    
    /**
     * Creates results that are returned from the query data generated with the
     * getFindUsersQueryData method.
     * 
     * @param queryResultList
     *            Result objects from querying.
     * @param startingPosition
     *            Starting location in query result list (normally zero).
     * @return User search result service DTO
     * @throws GetFindUsersQueryResultsInvalidParameterException
     *             if the query result list is null
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(
                    Object[] queryResultList, int startingPosition)
                    throws GetFindUsersQueryResultsInvalidParameterException {
        
        final String METHOD_NAME = "getFindUsersQueryResultsLocal";
        BASUserSearchResultServiceAttributesType result = new BASUserSearchResultServiceAttributes();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Only a null list is rejected with the checked exception. An array shorter than the
        // expected columns is not checked and fails with ArrayIndexOutOfBoundsException while
        // filling.
        if (queryResultList == null) {
            String msg = "getFindUsersQueryResultsLocal query result list cannot be null";
            _logger.debug(msg);
            throw new GetFindUsersQueryResultsInvalidParameterException(msg);
        }
        
        // startingPosition must index the user id column of the row. The next position returned by
        // the fill is not needed here and is dropped.
        _getFindUsersQueryResults(queryResultList, startingPosition, result);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
    
    /**
     * Fills service DTO object with ALL searched data fields.
     * 
     * @param queryResultList
     *            Query result object array.
     * @param startingPosition
     *            Starting location in query result list (normally zero).
     * @param result
     *            Pre created result service DTO object to fill.
     * @return New starting position
     */
    private int _getFindUsersQueryResults(Object[] queryResultList,
                    int startingPosition,
                    BASUserSearchResultServiceAttributesType result) {
        
        final String METHOD_NAME = "_getFindUsersQueryResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Delegates with no field filter and no extended columns, so every row must carry the full
        // 18-column base layout.
        startingPosition = _getFindUsersQueryResults(queryResultList,
                        UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY,
                        startingPosition, result, false);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return startingPosition;
    }
    
    /**
     * Fills service DTO object with ALL searched data fields that are not
     * set to be filtered.
     * 
     * @param queryResultList
     *            Query result object array.
     * @param resultFieldsToFilter
     *            Fields to filter.
     * @param startingPosition
     *            Starting location in query result list (normally zero).
     * @param result
     *            Pre created result service DTO object to fill.
     * @param isExtendedSearch true when doing extended search
     * @return New starting position
     */
    private int _getFindUsersQueryResults(Object[] queryResultList,
                    SearchField[] resultFieldsToFilter, int startingPosition,
                    BASUserSearchResultServiceAttributesType result,
                    boolean isExtendedSearch) {
        
        final String METHOD_NAME = "_getFindUsersQueryResults";
        // A filtered field neither sets the result nor advances the position. The row must
        // therefore be one column shorter for every field collected here.
        Set<BASUserSearchResultSortByEnum> searchFieldDTOToFilter = new HashSet<BASUserSearchResultSortByEnum>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Only fields with plug-in id 0 are turned into BASUserSearchResultSortByEnum values.
        // Fields of any other plug-in are ignored, and a null array filters nothing.
        if (resultFieldsToFilter != null) {
            for (SearchField aSearchField : resultFieldsToFilter) {
                if (aSearchField.getPlugInId() == 0) {
                    BASUserSearchResultSortByEnum aBASUserSearchResultSortByEnum = BASUserSearchResultSortByEnum
                                    .valueOf(aSearchField.getFieldName());
                    searchFieldDTOToFilter.add(aBASUserSearchResultSortByEnum);
                }
            }
        }
        
        // Each block below consumes exactly one column, in a fixed order. The position advances
        // whether the value is null or not, so a null leaves that result field unset but keeps the
        // later columns aligned. Worked count: with nothing filtered and no extended search, 18
        // columns are read, the skipped one included, so a start of 0 returns 18. Extended search
        // adds 8 columns for 26, and each filtered field takes one away.
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.USER_ID)) {
            // This column has no null branch, so the position always advances inside the cast. Its
            // value must be an Integer or null.
            result.setUserId((Integer) queryResultList[startingPosition++]);
        }
        
        // The columns without a filter check are always present in the row: state, config id, data
        // source id, state name, device id, policy name, the skipped column and the reconciliation
        // reason.
        if (queryResultList[startingPosition] != null) {
            // Integer columns are cast directly, so the query must deliver Integer values here or
            // the cast throws ClassCastException. The number is then mapped through the enum's
            // valueOf.
            result.setUserState(UserStateEnum
                            .valueOf((Integer) queryResultList[startingPosition++]));
        } else {
            ++startingPosition;
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setUserConfigId((Integer) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.USER_NAME)) {
            if (queryResultList[startingPosition] != null) {
                // Login name, display name, PIN, state name and policy name are cast to String, so
                // those columns must hold strings.
                result.setLoginName((String) queryResultList[startingPosition++]);
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DISPLAY_NAME)) {
            if (queryResultList[startingPosition] != null) {
                result.setDisplayName((String) queryResultList[startingPosition++]);
            } else {
                ++startingPosition;
            }
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setDataSourceId((Integer) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DEVICE_PIN)) {
            if (queryResultList[startingPosition] != null) {
                result.setDevicePIN((String) queryResultList[startingPosition++]);
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DEVICE_MODEL)) {
            if (queryResultList[startingPosition] != null) {
                // Model, carrier and phone number accept any non-null column type because they go
                // through toString.
                result.setDeviceModel(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DEVICE_CARRIER)) {
            if (queryResultList[startingPosition] != null) {
                result.setCarrier(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DEVICE_PHONE_NUMBER)) {
            if (queryResultList[startingPosition] != null) {
                result.setPhoneNumber(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        // The eight extended columns sit between the phone number and IT policy columns and are
        // present only for an extended search. The public entry point always passes false here.
        if (isExtendedSearch) {
            if (queryResultList[startingPosition] != null) {
                result.setDirectConnectId(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setActiveCarrier(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setNetworkType(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setDeviceIMEI(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setICCID(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setIMSI(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setESN(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setSoftwareVersion(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.IT_POLICY)) {
            if (queryResultList[startingPosition] != null) {
                result.setDeviceITPolicyName(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setUserStateName((String) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setDeviceId((Integer) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setPolicyName((String) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.GROUP_MEMBERSHIP_TYPE)) {
            if (queryResultList[startingPosition] != null) {
                result.setGroupMembershipType(GroupMembershipTypeEnum
                                .valueOf((Integer) queryResultList[startingPosition++]));
            } else {
                ++startingPosition;
            }
        }
        
        // Skip one column that is not read into the result
        ++startingPosition;
        
        if (queryResultList[startingPosition] != null) {
            result.setResolvedReconciliationObjectAppliesReason(ResolvedReconciliationObjectAppliesReasonEnum
                            .valueOf((Integer) queryResultList[startingPosition++]));
        } else {
            ++startingPosition;
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.ROLE_MEMBERSHIP_TYPE)) {
            if (queryResultList[startingPosition] != null) {
                result.setRoleCapabilityAppliesReason(RoleCapabilityAppliesReasonEnum
                                .valueOf((Integer) queryResultList[startingPosition++]));
            } else {
                ++startingPosition;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        // The returned index is the first column not read here, so a caller can go on reading
        // later columns of the same row.
        return startingPosition;
    }
    
    /**
     * Creates count query data for finding BAS enterprise device activations.
     * 
     * @param searchCriteria
     *            Search criteria service DTO object.
     * @param criteriaLocale
     *            Used when searching names and the names are not the default
     *            locale.
     * @param map
     *            Application specific data passed on to the query creation.
     * @return SQL query data service DTO object
     * @throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
     *             if the search criteria are not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal(
                    EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
                    String criteriaLocale, Object map)
                    throws GetCountEnterpriseActivationsQueryDataInvalidParameterException {
        
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Unlike the user count, a null criteria here is not replaced by a default. It goes to
        // validation as it is.
        try {
            _validateCountEnterpriseActivationsParameters(searchCriteria);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getCountEnterpriseActivationsQueryDataLocal invalid parameter "
                            + e.toString();
            _logger.debug(msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException(msg,
                            e);
        }
        
        // The cast to the BAS type happens only after validation has accepted the criteria.
        BASEnterpriseActivationSearchCriteriaServiceAttributesType serviceSearchCriteria = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) (Object) searchCriteria;
        SQLQueryData queryData;
        // A rejection by the device manager after local validation passed is treated as an
        // internal failure. It is logged as a warning and rolls back, rather than being reported
        // as a caller error.
        try {
            queryData = DeviceManagerNativeSQL
                            .createEnterpriseActivationSQLQueryData(serviceSearchCriteria,
                                            UserManagerConstants.NULL_SORT_BY_CRITERIA,
                                            true,
                                            ENTERPRISE_ACTIVATION_NULL_PAGE_CRITERIA,
                                            criteriaLocale, true, map);
        } catch (CreateEnterpriseActivationSQLQueryDataInvalidParameterException e) {
            String msg = "getCountEnterpriseActivationsQueryDataLocal invalid parameter passed, "
                            + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = "getCountEnterpriseActivationsQueryDataLocal query data DTO is not valid, "
                            + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return queryData;
    }
    
}
