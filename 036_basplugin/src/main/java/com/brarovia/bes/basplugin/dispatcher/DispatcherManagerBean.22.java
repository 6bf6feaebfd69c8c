package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.FindReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.ReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;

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
 * Stateless, clustered session bean with both a remote and a local view. Every business method is
 * open to the "any" role. All state lives in the database through the injected entity manager, so
 * nothing is kept between calls.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {
    private static final Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The container injects this. Entities found inside a REQUIRED transaction stay managed, so
     * setter calls on them are written at commit without an explicit merge.
     */
    @PersistenceContext
    EntityManager _entityManager;
    /**
     * Sets the service config identifier for a dispatcher host service instance
     *
     * @param serviceInstanceId
     * @param identifierType
     * @param identifier
     * @throws SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException
     *             invalid parameter
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerConfigIdentifierForDispatcherHostServiceInstanceLocal(int serviceInstanceId,
            DispatcherServerConfigIdentifierTypeEnum identifierType, int identifier)
            throws SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException {

        final String METHOD_NAME = "setServerConfigIdentifierForDispatcherHostServiceInstanceLocal";
        Integer identifierObj = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The identifier is checked before the lookup, because the lookup helper is the one for an
        // already-valid id. An invalid id therefore ends as the declared invalid-parameter
        // exception rather than an internal failure.
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME + " invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);
            throw new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(msg);
        }

        // Validate input
        try {
            DTOUtilities.validate(identifierType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " identifier type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        ServiceInstanceType serviceInstance;
        try {
            // A parameter failure here is reported as an internal failure (unchecked), not as the
            // declared invalid-parameter exception. The caller's inputs were already checked
            // above.
            serviceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
                    serviceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // 1 is the dispatcher plug-in id
        if (serviceInstance.getPlugInId() != 1) {
            String msg = METHOD_NAME + " service instance does not belong to the dispatcher plug-in";
            _logger.debug(msg);
            throw new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(msg);
        }

        // 0 is the Dispatcher Host service instance type
        if (serviceInstance.getType() != 0) {
            String msg = METHOD_NAME + " service instance not of type Dispatcher Host";
            _logger.debug(msg);
            throw new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(msg);
        }

        // Reached only after the plug-in and type checks pass. The helper throws instead of
        // returning null, so serverConfigEntity is never null below.
        DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance(serviceInstance);

        // -1 clears the identifier
        if (identifier != -1) {
            // Any value other than -1 is stored as given, including 0 and other negatives. So
            // after set(x, t, -1), get returns -1 because the stored value is null.
            identifierObj = identifier;
        }

        // Only type 0 is handled. Any other type that passes DTO validation leaves the entity
        // unchanged and the call returns normally. The change to the managed entity is persisted
        // when the transaction commits.
        switch (identifierType.getType()) {
            case 0:
                serverConfigEntity.setMDSAGConfigId(identifierObj);
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the service config identifier for a dispatcher host service instance
     *
     * @param serviceInstanceId
     * @param identifierType
     * @return identifier, or -1 if none is set
     * @throws GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException
     *             invalid parameter
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getServerConfigIdentifierForDispatcherHostServiceInstanceLocal(int serviceInstanceId,
            DispatcherServerConfigIdentifierTypeEnum identifierType)
            throws GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException {

        final String METHOD_NAME = "getServerConfigIdentifierForDispatcherHostServiceInstanceLocal";
        Integer identifierObj = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME + " invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);
            throw new GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(msg);
        }

        // Validate input
        try {
            DTOUtilities.validate(identifierType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " identifier type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(msg, e);
        }

        // The entity is reached through the service instance reference alone. The service instance
        // itself is not loaded here.
        DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstanceId(serviceInstanceId);

        // For any type other than 0, identifierObj stays null, so the method returns -1.
        switch (identifierType.getType()) {
            case 0:
                identifierObj = serverConfigEntity.getMDSAGConfigId();
                break;
        }

        int identifier;
        // Null maps back to -1, mirroring the setter. A stored 42 returns 42, while an unset or
        // cleared value returns -1. The setter never stores -1, so -1 here always means "none".
        if (identifierObj == null) {
            identifier = -1;
        } else {
            identifier = identifierObj.intValue();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return identifier;
    }

    /**
     * Private helper method to get a DispatcherServerConfigEntity given a host service instance
     *
     * @param hostServiceInstance
     * @return entity
     */
    private DispatcherServerConfigEntity _getDispatcherServerConfigEntityFromHostServiceInstance(ServiceInstanceType hostServiceInstance) {

        final String METHOD_NAME = "_getDispatcherServerConfigEntityFromHostServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // There should only be one Config type reference per host and it should be of type int
        int referenceId;
        // A missing reference and a bad argument both become an unchecked internal failure. To the
        // caller, neither case is distinguished from a missing entity below.
        try {
            referenceId = ReferenceManagerUtilities.getSpecificReferenceId(hostServiceInstance.getReference(),
                    2, 1, 1);
        }
        catch (CouldNotGetReferenceIdException cngre) {
            String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        }
        catch (GetSpecificReferenceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A reference that points at no row is treated as an internal failure. This helper never
        // returns null.
        DispatcherServerConfigEntity entity = _entityManager.find(DispatcherServerConfigEntity.class, referenceId);
        if (entity == null) {
            String msg = METHOD_NAME + " Find serverConfig entity returned null for id=" + referenceId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return entity;
    }

    /**
     * Private helper method to get a DispatcherServerConfigEntity given a dispatcher host service instance id.
     *
     * @param hostServiceInstanceId
     * @return entity
     */
    private DispatcherServerConfigEntity _getDispatcherServerConfigEntityFromHostServiceInstanceId(int hostServiceInstanceId) {

        final String METHOD_NAME = "_getDispatcherServerConfigEntityFromHostServiceInstanceId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // There should only be one Config type reference per host and it should be of type int
        Reference reference;
        try {
            // The same lookup as the helper above, but it starts from the service instance id
            // instead of a loaded service instance. A missing reference becomes an unchecked
            // internal failure.
            reference = ReferenceManagerUtilities.getReferenceManagerLocal().findReferenceLocal(hostServiceInstanceId,
                    1, 0, 2, 1, 1);
        } catch (FindReferenceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReferenceNotFoundException e) {
            String msg = METHOD_NAME + " could not find service config Id for dispatcher host service instance id '"
                    + hostServiceInstanceId + "', " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // As in the other helper, a dangling reference id throws rather than returning null.
        DispatcherServerConfigEntity entity = _entityManager.find(DispatcherServerConfigEntity.class, reference.getReferenceId());
        if (entity == null) {
            String msg = METHOD_NAME + " Find serverConfig entity returned null for id=" + reference.getReferenceId();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return entity;
    }

    /**
     * Returns query data for getCountUsers
     *
     * @param searchCriteria
     *            may be null
     * @param criteriaLocale
     * @param map
     * @return query data
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, String criteriaLocale, Object map) throws GetCountUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountUsersQueryDataLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        DispatcherUserSearchCriteriaServiceAttributesType dispatcherSearchCriteria;
        // Null criteria are replaced by a fresh plug-in criteria object, so the validation below
        // always receives a non-null instance.
        if (searchCriteria != null) {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }

        try {
            // Here a validation failure becomes an unchecked internal failure, not the declared
            // GetCountUsersQueryDataInvalidParameterException.
            validateCountUsersParameters(dispatcherSearchCriteria);
        } catch (ValidateCountUsersParametersInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The count query passes no sort, no page criteria and no user id. The flag in sixth place
        // is true here, where the find path passes false.
        SQLQueryData queryData = DispatcherManagerDB.createSQLQueryData(dispatcherSearchCriteria, null, true, null, criteriaLocale, true, null, map);

        try {
            // The generated query data is validated before it is handed back. Because the inputs
            // were already checked, a failure here is treated as internal.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }

    /**
     * Returns query data for getFindUsers
     *
     * @param searchCriteria
     *            may be null
     * @param sortByCriteria
     * @param sortByAscendingOrder
     * @param pageCriteria
     * @param criteriaLocale
     * @param userId
     * @param map
     * @return query data
     * @throws GetFindUsersQueryDataInvalidParameterException
     *             invalid search, sort by or page criteria
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder, UserSearchResultServiceAttributesType pageCriteria,
            String criteriaLocale, Integer userId, Object map)
            throws GetFindUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
        DispatcherUserSearchResultServiceAttributesType dispatcherPageCriteria = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        DispatcherUserSearchCriteriaServiceAttributesType dispatcherSearchCriteria;
        if (searchCriteria != null) {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }

        try {
            // Unlike the count path, a validation failure here is returned as the declared
            // invalid-parameter exception.
            validateFindUsersParameters(dispatcherSearchCriteria, sortByCriteria, pageCriteria);
        } catch (FindUsersInvalidParameterException e) {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
        }

        if (pageCriteria != null) {
            // Page criteria are optional. The cast runs only after validation has confirmed the
            // class, and null is passed through to the query builder.
            dispatcherPageCriteria = (DispatcherUserSearchResultServiceAttributesType) pageCriteria;
        }

        SQLQueryData queryData = DispatcherManagerDB.createSQLQueryData(dispatcherSearchCriteria, sortByCriteria,
                sortByAscendingOrder, dispatcherPageCriteria, criteriaLocale, false, userId, map);

        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }

    /**
     * Formats the results for getFindUsers
     *
     * @param queryResultList
     * @param startingPosition
     * @return user search result service attributes
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(Object[] queryResultList,
            int startingPosition) {
        final String METHOD_NAME = "getFindUsersQueryResultsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Pure delegation. Paging offset handling and the shape of each row are left to the DB
        // helper.
        UserSearchResultServiceAttributesType result = DispatcherManagerDB.createUserSearchResultServiceAttributesArray(queryResultList, startingPosition);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Validates all parameters for FindUsers and throws exception as necessary
     *
     * @param searchCriteria
     * @param sortByCriteria
     * @param pageCriteria
     */
    private void validateFindUsersParameters(UserSearchCriteriaServiceAttributesType searchCriteria,
            BASEnumBaseDTO sortByCriteria, UserSearchResultServiceAttributesType pageCriteria)
            throws FindUsersInvalidParameterException {
        final String METHOD_NAME = "validateFindUsersParameters";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate search criteria
        // Ensure the passed instance is of the correct class type
        try {
            // Callers in this class always pass a non-null criteria, since they substitute a
            // default for null. The search criteria are therefore always checked, while page and
            // sort criteria are checked only when present.
            DTOUtilities.validateClassAndDTO(searchCriteria, DispatcherUserSearchCriteriaServiceAttributesType.class);
        } catch (ValidationException e) {
            // check if the validationError is caused by wrong type of the searchCriteria
            ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
            // A single INVALID_TYPE error gets a message naming the actual class and drops the
            // cause. Any other mix of errors is wrapped with the full validation detail.
            if (validationErrors.length == 1 && validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) {
                String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName();
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg);
            } else {
                String msg = METHOD_NAME + " invalid search criteria - " + e.toString();
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg, e);
            }
        }

        // Validate page criteria
        if (pageCriteria != null) {
            // Ensure the passed instance is of the correct class type
            try {
                // Same class-and-content check as for the search criteria, with the same split
                // between a lone type error and other errors.
                DTOUtilities.validateClassAndDTO(pageCriteria, DispatcherUserSearchResultServiceAttributesType.class);
            } catch (ValidationException e) {
                // check if the validationError is caused by wrong type of the pageCriteria
                ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
                if (validationErrors.length == 1 && validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) {
                    String msg = METHOD_NAME + " the type of the page criteria is wrong: " + pageCriteria.getClass().getName();
                    _logger.debug(msg);
                    throw new FindUsersInvalidParameterException(msg);
                } else {
                    String msg = METHOD_NAME + " invalid page criteria, " + e.toString();
                    _logger.debug(msg);
                    throw new FindUsersInvalidParameterException(msg, e);
                }
            }
        }

        // Validate sort order
        if (sortByCriteria != null) {
            try {
                // Sort criteria are optional, and when null no sort validation is done.
                DTOUtilities.validate(sortByCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " invalid sort by criteria, " + e.toString();
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates all parameters for CountUsers and throws exception as necessary
     *
     * @param searchCriteria
     */
    private void validateCountUsersParameters(UserSearchCriteriaServiceAttributesType searchCriteria) throws ValidateCountUsersParametersInvalidParameterException {
        final String METHOD_NAME = "validateCountUsersParameters";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate search criteria
        // Ensure the passed instance is of the correct class type
        try {
            // Same search criteria check as in the find validation, but it throws this method's
            // own exception type. The count caller converts that exception into an internal
            // failure.
            DTOUtilities.validateClassAndDTO(searchCriteria, DispatcherUserSearchCriteriaServiceAttributesType.class);
        } catch (ValidationException e) {
            // check if the validationError is caused by wrong type of the searchCriteria
            ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
            if (validationErrors.length == 1 && validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) {
                String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName();
                _logger.debug(msg);
                throw new ValidateCountUsersParametersInvalidParameterException(msg);
            } else {
                String msg = METHOD_NAME + " invalid search criteria, " + e.toString();
                _logger.debug(msg);
                throw new ValidateCountUsersParametersInvalidParameterException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
