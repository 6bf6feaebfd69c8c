package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.DeleteAmalgamationResultsForSourceInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PreviewReconciliationInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.UpdateReconciliationObjectsInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.bas.dto.BASDeviceServiceAttributes;
import java.util.Map;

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
import org.jboss.ejb3.entity.HibernateSession;

/**
 * This is a stateless, clustered bean, bound remotely over an SSL socket and locally in JNDI.
 * Every method admits role "any". Each method logs entry, validates input, does its work,
 * validates output where there is any, and logs exit.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = ("ejb/basplugin/bas/BASManager"))
@LocalBinding(jndiBinding = ("ejb/basplugin/bas/BASManagerLocal"))
@SecurityDomain("bas")
public class BASManagerBean
        implements BASManager, BASManagerLocal {
    /** Class reference, used by logger to store class name. */
    private static final Class CLASS = BASManagerBean.class;

    /** Static reference to a logger. */
    private static final Logger _logger = SecurityLogger
            .getLogger(BASManagerBean.CLASS);

    /**
     * The container injects this EntityManager. Native queries in this bean go through its
     * Hibernate session.
     */
    @PersistenceContext
    EntityManager _entityManager;

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAmalgamationResultsForSourceLocal(
            final int objectTypeId,
            final int sourceId)
            throws DeleteAmalgamationResultsForSourceInvalidParameterRollbackException {
        // Constants
        final String METHOD_NAME = "deleteAmalgamationResultsForSourceLocal";
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                "deleteAmalgamationResultsForSourceLocal",
                new Object[0]);
        // Both identifiers are checked before any SQL is built, so an invalid id never reaches the
        // query.
        if (!(ValidationUtilities.validateIdentifier(objectTypeId)))
        {
            final String msg = "deleteAmalgamationResultsForSourceLocal invalid object type identifier "
                    + String.valueOf(objectTypeId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(
                    msg);
        }

        if (!(ValidationUtilities.validateIdentifier(sourceId))) {
            final String msg = "deleteAmalgamationResultsForSourceLocal invalid source identifier "
                    + String.valueOf(sourceId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(
                    msg);
        }

        // The query-string builder below fills this map with the parameter values. The order must
        // stay: build the string, create the query, bind the map, then execute.
        final Map queryParameterMap = NativeSQLUtilities
                .getNewQueryParameterMap();

        // Create native SQL query.
        final String queryString = BASManagerNativeSQL
                .getDeleteAmalgamationResultsForSourceNativeQueryString(
                        0,
                        objectTypeId, sourceId, queryParameterMap);
        // This cast requires the injected EntityManager to be a JBoss HibernateSession. Any other
        // persistence provider fails here with ClassCastException.
        final org.hibernate.Query query = ((HibernateSession) _entityManager)
                .getHibernateSession().createSQLQuery(queryString);
        // Set query parameters.
        try {
            // The identifiers were already checked, so a binding failure is an internal problem.
            // It is reported as a warning and rethrown as
            // BASCouldNotCompleteRequestRollbackException, not as the declared invalid-parameter
            // exception.
            NativeSQLUtilities.setQueryParametersFromMap(query,
                    queryParameterMap);
        } catch (final SetQueryParametersFromMapInvalidParameterException e) {
            final String msg = "deleteAmalgamationResultsForSourceLocal invalid parameter passed, "
                    + e.toString();
            BASManagerBean._logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Execute query.
        query.executeUpdate();
        // End of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                "deleteAmalgamationResultsForSourceLocal",
                new Object[0]);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(
            final DeviceAttributes deviceAttributes,
            final String locale)
            throws DeviceServiceAttributesNotFoundException,
            FindDeviceUtilityServiceAttributesInvalidParameterException {
        // Constants
        final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";
        // Run-time variable.
        final DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
        // This is the only element of the returned array. The caller always gets exactly one
        // service-attributes entry.
        final BASDeviceServiceAttributes attributes = new BASDeviceServiceAttributes();
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                "findDeviceUtilityServiceAttributesLocal",
                new Object[0]);

        // Validate arguments.
        try {
            // A failure here is the caller's fault, so it maps to the declared invalid-parameter
            // exception.
            DTOUtilities
                    .validate(deviceAttributes);
        } catch (final com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = "findDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, "
                    + e.toString();
            BASManagerBean._logger.debug(msg);
            throw new FindDeviceUtilityServiceAttributesInvalidParameterException(
                    msg, e);
        }
        // All calls are valid.

        // Create service attributes that match attributes.
        attributesArray[0] = attributes;
        // The array already holds a reference to this object, so every field set from here on is
        // visible through attributesArray[0]. These values are set before the loop, so they are
        // returned even when no device group matches.
        attributes.setPlugInId(0);
        attributes
                .setType(0);
        attributes.setIsDataLoaded(true);

        // Iterate through device groups/attributes and determine if the device
        // supports large attachment uploads.
        for (int i = 0; i < deviceAttributes.getDeviceGroupCount(); i++) {
            final DeviceGroup group = deviceAttributes.getDeviceGroup(i);

            // A group id that is not a decimal integer throws NumberFormatException, which is not
            // caught here and leaves the method unchecked, outside its declared exceptions. The
            // same holds for a null id.
            final int groupId = Integer.parseInt(group.getId());
            if (groupId == 7000000) {
                boolean found = false;
                // The search stops at the first matching attribute within a group, so later
                // duplicates in that group are ignored. A later group with the same id starts a
                // new search and can overwrite the flag, so the last matching group wins.
                for (int j = 0; !found && (j < group.getDeviceAttributeCount()); j++) {
                    // Attribute ids are parsed as base 16, so an id of "23" matches 35 below,
                    // while "35" would be read as 53. A non-hex id throws NumberFormatException.
                    final DeviceAttribute attribute = group
                            .getDeviceAttribute(j);
                    // Attribute identifiers are hexadecimal.
                    final int attributeId = Integer.parseInt(attribute.getId(),
                            16);
                    final String data = attribute.getData();
                    if (attributeId == 35) {
                        // This attribute has been found.
                        attributes
                                .setIsLargeAttachmentUploadCapable(HexBufferUtilities
                                        .getInt(data) != 0 ? true : false);
                        found = true;
                    }
                }
            }
        }

        // Validate DTO.
        try {
            // Validating the built result catches internal faults, not caller errors. This method,
            // like the others, logs a caller error at debug and throws the declared exception. A
            // bad result is logged as a warning and thrown as
            // BASCouldNotCompleteRequestRollbackException.
            DTOUtilities
                    .validate((BASBaseDTO[]) attributesArray);
        } catch (final ValidationException e) {
            final String msg = "findDeviceUtilityServiceAttributesLocal - device service attributes DTO [] is not valid, "
                    + e.toString();
            BASManagerBean._logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Success; end of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                "findDeviceUtilityServiceAttributesLocal",
                new Object[0]);
        return (attributesArray);
    }

    /**
     * SUPPORTS runs in the caller's transaction if there is one and never starts one. That is
     * enough, because this method only builds query data and runs no SQL.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getExtendedFindUsersQueryDataLocal(
            final UserSearchCriteriaServiceAttributesType searchCriteria,
            final SearchSortBy[] searchSortByArray,
            final SearchField[] resultFieldsToFilter,
            final String criteriaLocale,
            final Map<String, Object> queryParameterMap)
            throws GetExtendedFindUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);
        final BASUserSearchCriteriaServiceAttributesType serviceSearchCriteria;
        if (searchCriteria != null) {
            // A caller passing a criteria object of another subtype gets ClassCastException here.
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            // A null criteria argument is replaced with fresh plug-in criteria, so validation and
            // query building always receive an object.
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }
        // The native SQL query is not executed in this method; only the
        // query data is built.
        try {
            // Sort-by and page criteria are passed as the null constants, so only the plug-in sort
            // array and the result filter fields are actually checked.
            _validateFindUsersParameters(serviceSearchCriteria,
                    UserManagerConstants.NULL_SORT_BY_CRITERIA,
                    UserManagerConstants.NULL_PAGE_CRITERIA,
                    searchSortByArray,
                    resultFieldsToFilter);
        } catch (final com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " search criteria DTO is not valid, "
                    + e.toString();
            BASManagerBean._logger.debug(msg);
            throw new GetExtendedFindUsersQueryDataInvalidParameterException(
                    msg, e);
        }

        // The caller's parameter map is passed through and receives the parameters for this query
        // fragment. The query itself is not executed here.
        final SQLQueryData userManagerQueryData = com.brarovia.bes.bas.usermanager.UserManagerNativeSQL
                .createSQLQueryData(
                        serviceSearchCriteria,
                        searchSortByArray,
                        resultFieldsToFilter,
                        criteriaLocale,
                        false,
                        queryParameterMap);
        // Validate DTO
        try {
            DTOUtilities.validate(userManagerQueryData);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " query data DTO is not valid, "
                    + e.toString();
            BASManagerBean._logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        }

        // Success; end of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);
        return (userManagerQueryData);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal(
            final Object[] queryResultList,
            final SearchField[] resultFieldsToFilter,
            final int startingPosition)
            throws GetExtendedFindUsersQueryResultsInvalidParameterException{
        // Constants
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
        // Run-time variables.
        final BASUserSearchResultServiceAttributesType result = new BASUserSearchResultServiceAttributes();
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME,
                new Object[0]);

        // Validate Parameters.
        if (queryResultList == null) {
            final String msg = METHOD_NAME
                    + " query result list cannot be null";
            BASManagerBean._logger.debug(msg);
            throw new GetExtendedFindUsersQueryResultsInvalidParameterException(
                    msg);
        }

        // Only a null result list is rejected. An empty array, the filter fields and the starting
        // position go through unchecked.
        _getFindUsersQueryResults(queryResultList,
                resultFieldsToFilter,
                startingPosition,
                result,
                true); // isExtendedSearch

        // End of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME,
                new Object[0]);
        return (result);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateReconciliationObjectsLocal(
            final ReconciliationObjectServiceAttributesType[] reconciliationObjects)
            throws UpdateReconciliationObjectsInvalidParameterRollbackException,
            ReconciliationObjectNotFoundRollbackException {
        // Constants
        final String METHOD_NAME = "updateReconciliationObjectsLocal";
        // Capability checks are skipped for this update.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME,
                new Object[0]);

        try {
            // This runs before the null/empty check below, so a null array is first handed to
            // DTOUtilities.validate.
            DTOUtilities.validate(reconciliationObjects);
        } catch (final com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = METHOD_NAME
                    + " reconciliation objects DTO[] are not valid, "
                    + e.toString();
            BASManagerBean._logger.debug(msg);
            throw new UpdateReconciliationObjectsInvalidParameterRollbackException(
                    msg, e);
        }
        // An empty array is rejected even if it passed DTO validation.
        if ((reconciliationObjects == null)
                || (reconciliationObjects.length < 1)) {
            final String msg = "updateReconciliationObjectsLocal reconciliation objects must be specified";
            BASManagerBean._logger.debug(msg);
            throw new UpdateReconciliationObjectsInvalidParameterRollbackException(
                    msg);
        }
        // All calls are valid.

        BASManagerReconciliationMethods.updateReconciliationObjects(
                reconciliationObjects,
                DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        // End of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME,
                new Object[0]);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType previewReconciliationLocal(
            final int userId,
            final int objectTypeId)
            throws PreviewReconciliationInvalidParameterException {
        // Constants
        final String METHOD_NAME = "previewReconciliationLocal";
        // Run-time variables.
        ReconciliationObjectServiceAttributesType reconciliationObject = null;
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);

        if (!(ValidationUtilities.validateIdentifier(userId))) {
            final String msg = METHOD_NAME
                    + " invalid user identifier "
                    + String.valueOf(userId);
            BASManagerBean._logger.debug(msg);
            throw new PreviewReconciliationInvalidParameterException(msg);
        }
        if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
            final String msg = METHOD_NAME
                    + " invalid object type identifier "
                    + String.valueOf(objectTypeId);
            BASManagerBean._logger.debug(msg);
            throw new PreviewReconciliationInvalidParameterException(msg);
        }

        // All calls are valid.

        reconciliationObject = BASManagerReconciliationMethods
                .previewReconciliation(userId,
                        objectTypeId,
                        this);
        // Validate result; it can be null.
        if (reconciliationObject != null) {
            // A null preview is a valid result and is returned as is. Only a non-null object is
            // validated.
            try {
                DTOUtilities.validate(reconciliationObject);
            } catch (final ValidationException e) {
                final String msg = METHOD_NAME
                        + " reconciliation object DTO is not valid, "
                        + e.toString();
                BASManagerBean._logger.warn(
                        msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(
                        msg, e);
            }
        }

        // End of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);
        return (reconciliationObject);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteReconciliationObjectLocal(
            final int reconciliationObjectTypeId,
            final int reconciliationObjectId,
            final long jobId)
            throws DeleteReconciliationObjectInvalidParameterRollbackException,
            ReconciliationObjectNotFoundRollbackException, JobNotFoundRollbackException {
        // Constants.
        final String METHOD_NAME = "deleteReconciliationObjectLocal";
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);

        // A rejected argument throws before any reconciliation work starts, so nothing has been
        // changed when this exception is raised.
        if (!(ValidationUtilities
                .validateIdentifier(reconciliationObjectTypeId))) {
            final String msg = METHOD_NAME
                    + " invalid reconciliation object type identifier "
                    + String.valueOf(reconciliationObjectTypeId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteReconciliationObjectInvalidParameterRollbackException(
                    msg);
        }
        if (!(ValidationUtilities.validateIdentifier(reconciliationObjectId))) {
            final String msg = METHOD_NAME
                    + " invalid reconciliation object identifier "
                    + String.valueOf(reconciliationObjectId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteReconciliationObjectInvalidParameterRollbackException(
                    msg);
        }
        // The job id is a long, so it is checked through the long overload of validateIdentifier.
        if (!(ValidationUtilities.validateIdentifier(jobId))) {
            final String msg = METHOD_NAME
                    + " invalid job identifier "
                    + String.valueOf(jobId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteReconciliationObjectInvalidParameterRollbackException(
                    msg);
        }
        // All calls are valid.

        try {
            // The arguments were validated above, so an invalid-parameter exception from the
            // helper is treated as internal and rethrown as
            // BASCouldNotCompleteRequestRollbackException. A not-found exception still propagates
            // as declared.
            BASManagerReconciliationMethods.deleteReconciliationObject(
                    reconciliationObjectTypeId,
                    reconciliationObjectId,
                    jobId);
        } catch (final DeleteReconciliationObjectInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, "
                    + e.toString();
            BASManagerBean._logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Object has been deleted successfully; end of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);
    }

}
