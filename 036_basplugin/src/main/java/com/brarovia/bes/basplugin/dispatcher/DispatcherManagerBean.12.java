package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.FindOwnerReferencesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;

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

/**
 * This is a stateless, clustered session bean, reachable remotely through the SSL socket binding
 * and locally through the local binding. Both views share the "bas" security domain, and no state
 * is kept between calls.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {

    /**
     * This class is passed to every entry and exit trace call and is used to obtain the security
     * logger.
     */
    private static final Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(DispatcherManagerBean.CLASS);

    /**
     * The container injects this persistence context. It is used only to build the global-settings
     * named query.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * <p>
     * Retrieve dispatcher host service instance based on UserId.
     * </p>
     * 
     * @param userId the unique identifier of the user
     * @return a {@link DispatcherHostServiceInstance} object which contains dispatcher specific
     *         service instance configuration attributes
     * @throws UserNotFoundException if there is no User record for the UserId passed in
     * @throws FindDispatcherHostServiceInstanceByUserIdInvalidParameterException if the passed in
     *             UserId is invalid
     */
    private DispatcherHostServiceInstance findDispatcherHostServiceInstanceByUserId(
            int userId) throws UserNotFoundException,
            FindDispatcherHostServiceInstanceByUserIdInvalidParameterException {

        // Any id that reaches the instance lookup has passed identifier validation. An invalid
        // userId is the only case reported with the declared invalid-parameter exception.
        final String METHOD_NAME = "findDispatcherHostServiceInstanceByUserId";
        DispatcherHostServiceInstance theInstance = null;
        int destinationServiceInstanceId;

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logMethodEntry(CLASS, "findDispatcherHostServiceInstanceByUserId");

        // Validate user identifier parameter
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(msg);
        }

        // Retrieve destination service instance identifier for the user
        try {
            // The userId has already passed validation at this point. A rejection from the user
            // manager is therefore logged as internal processing and rethrown as a rollback
            // exception, not as the declared invalid-parameter exception.
            destinationServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A destination id that fails identifier validation is not an error. The instance lookup
        // is skipped and the method returns null.
        if (ValidationUtilities.validateIdentifier(destinationServiceInstanceId)) {

            // Retrieve dispatcher host service instance
            try {
                theInstance = findDispatcherHostServiceInstanceByInstanceId(destinationServiceInstanceId);
            } catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Validate the returned host service instance
        if (theInstance != null) {
            try {
                DTOUtilities.validate(theInstance);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " - dispatcher host service instance DTO is not valid, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logMethodExit(CLASS, "findDispatcherHostServiceInstanceByUserId");

        // This may be null, so callers must handle a user with no valid destination service
        // instance.
        return theInstance;

    }

    // Get and return the DispatcherGlobalSettingsEntity for the container value passed in.
    private DispatcherGlobalSettingsEntity _getDispatcherGlobalSettingsEntityForContainerValue(
            String containerValue)
            throws GlobalSettingsEntityNotFoundException {

        // The named query is looked up as the entity class name followed directly by
        // "findGlobalSettingsByContainer", with no separator. It must match the name under which
        // the query is registered.
        final String METHOD_NAME = "_getDispatcherGlobalSettingsEntityForContainerValue";

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logMethodEntry(CLASS, "_getDispatcherGlobalSettingsEntityForContainerValue");

        // Create the query
        Query globalSettingsQuery = _entityManager.createNamedQuery(
                        "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity" + "findGlobalSettingsByContainer");
        // Set the parameter
        globalSettingsQuery.setParameter("container", containerValue);
        // Execute the query
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity = (DispatcherGlobalSettingsEntity) EJBQLUtilities.executeSingleResultQuery(
                globalSettingsQuery);
        // A null single result means no row exists for this container. It is raised as
        // GlobalSettingsEntityNotFoundException so each caller decides how to report it.
        if (dispatcherGlobalSettingsEntity == null) {
            String msg =
                    METHOD_NAME
                            + " could not retrieve global setting record for container value "
                            + containerValue;
            _logger.debug(msg);
            throw new GlobalSettingsEntityNotFoundException(msg);
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logMethodExit(CLASS, "_getDispatcherGlobalSettingsEntityForContainerValue");

        return dispatcherGlobalSettingsEntity;
    }

    /**
     * <p>
     * Create service operation attributes for Enable BlackBerry User operations
     * </p>
     * 
     * @param passwordOperationType the operation to apply to the activation password
     * @param passwordValue the activation password to be created for the user. It should be NULL if
     *            a value is not supplied.
     * @param passwordExpiry the password expiry hours. It should be NULL if a value is not
     *            supplied, in which case the global setting is used.
     * @param plugInId the plugin identifier
     * @return the {@link EnableBlackBerryUserDispatcherAttributes} created
     * @throws GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException if the
     *             parameters passed in fail validation
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableBlackBerryUserDispatcherAttributes getEnableBlackBerryUserDispatcherAttributesLocal(
            ActivationPasswordOperationTypeEnum passwordOperationType,
            String passwordValue, Integer passwordExpiry, Integer plugInId)
            throws GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException {

        // The operation type and plug-in id are checked before anything is built. Bad input
        // therefore fails with the declared exception and never triggers the global-settings
        // lookup. SUPPORTS runs in the caller's transaction if there is one, otherwise without
        // one.
        final String METHOD_NAME = "getEnableBlackBerryUserDispatcherAttributesLocal";

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logBeanMethodEntry(CLASS, "getEnableBlackBerryUserDispatcherAttributesLocal");

        // Validate the passed in opereation type enum.
        try {
            DTOUtilities.validate(passwordOperationType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " password operation type fails validation " + e.toString();
            _logger.debug(msg);
            throw new GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(msg);
        }

        // Validate plugInId parameter
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plugin identifier - " + plugInId;
            _logger.debug(msg);
            throw new GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(msg);
        }

        EnableBlackBerryUserDispatcherAttributes result = new EnableBlackBerryUserDispatcherAttributes();

        // With a null password no ActivationPassword is attached, and passwordExpiry is ignored
        // entirely, even when it is non-null.
        if (passwordValue != null) {
            // Create activation password
            ActivationPassword passwordObj = new ActivationPassword();
            passwordObj.setPassword(passwordValue);
            // If the password expiry is null, then set to default
            if (passwordExpiry == null) {
                // Missing global settings is not the caller's fault, so it surfaces as a rollback
                // exception rather than the declared invalid-parameter exception.
                try {
                    passwordObj.setExpiryHours(getGlobalSettingExpiryHours());
                } catch (GlobalSettingsEntityNotFoundException e) {
                    String msg =
                            METHOD_NAME + " could not find global settings entity, "
                                    + e.toString();
                    _logger.warn(msg,
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            } else {
                // The caller's expiry is used as given. There is no range check here, only
                // whatever rules the validation of the result applies below.
                passwordObj.setExpiryHours(passwordExpiry);
            }
            result.setActivationPassword(passwordObj);
        }

        // The operation type and plug-in id are set whether or not a password was attached.
        result.setActivationPasswordOperationType(passwordOperationType);
        result.setPlugInId(plugInId);

        // Validate the return object.
        try {
            // The result is built only from caller input plus the global expiry, so a failure here
            // is reported as an invalid parameter.
            DTOUtilities.validate(result);

        } catch (ValidationException e) {
            String msg =
                    METHOD_NAME + " - validation error thrown on result object: " + e.toString();
            _logger.debug(msg, e);
            throw new GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(e);
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logBeanMethodExit(CLASS, "getEnableBlackBerryUserDispatcherAttributesLocal");

        return result;
    }

    /**
     * <p>
     * Retrieve a dispatcher host service instance based on the SRP identifier.
     * </p>
     * 
     * @param SRPId the SRP identifier for which the dispatcher host service instance is returned.
     * @return {@link DispatcherHostServiceInstance} object which contains dispatcher specific
     *         service instance configuration attributes
     * @throws SRPIdNotFoundException if there is no SRP Id record for the passed in SRP Id
     * @throws FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException if the passed in
     *             SRP Id is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public DispatcherHostServiceInstance findDispatcherHostServiceInstanceBySRPIdLocal(
            String SRPId)
            throws SRPIdNotFoundException,
            FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException {

        // REQUIRED runs this method inside a transaction, starting one if the caller has none. The
        // SRP Id must pass latin-string validation before any lookup is made.
        final String METHOD_NAME = "findDispatcherHostServiceInstanceBySRPIdLocal";
        DispatcherHostServiceInstance theInstance = null;

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logBeanMethodEntry(CLASS, "findDispatcherHostServiceInstanceBySRPIdLocal");

        // Validate the SRP Id for requered, latin string.
        if (!ValidationUtilities.validateLatinString(SRPId)) {
            String msg = METHOD_NAME + " invalid SRP Id: - " + SRPId;
            _logger.debug(msg);
            throw new FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(msg);
        }

        // Retrieve the ServerConfigId associated with the SRP Id.
        int serverConfigId = _getServerConfigIdForSRPId(SRPId);

        // Use the ServerConfigId to retrieve the dispatcher service instance.
        ReferenceManagerLocal referenceManagerLocal = ReferenceManagerUtilities.getReferenceManagerLocal();
        Reference[] references;
        try {
            references = referenceManagerLocal.findOwnerReferencesLocal(1, 0, 2, 1, serverConfigId);
        } catch (FindOwnerReferencesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Only the first returned reference supplies the owner id. Any further references are
        // ignored.
        Integer serviceInstanceId = references[0].getOwnerReferenceId();

        // An owner id that fails identifier validation is not an error here. The lookup is skipped
        // and null is returned.
        if (ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            // Retrieve dispatcher host service instance based on instanceId. This method will not
            // throw ServiceInstanceNotFound exception
            try {
                // A rejected id from the instance lookup cannot occur after the check above. If it
                // does, it is treated as internal processing and rolled back.
                theInstance = findDispatcherHostServiceInstanceByInstanceId(serviceInstanceId);
            } catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Validate the returned host service instance
        if (theInstance != null) {
            try {
                DTOUtilities.validate(theInstance);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " - dispatcher host service instance DTO is not valid, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logBeanMethodExit(CLASS, "findDispatcherHostServiceInstanceBySRPIdLocal");

        return theInstance;

    }

    // Retrieve the DispatcherHostServiceInstance with the ServiceInstance identifier passed in.
    private DispatcherHostServiceInstance findDispatcherHostServiceInstanceByInstanceId(
            int dispatcherHostServiceInstanceId)
            throws FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException {

        final String METHOD_NAME = "findDispatcherHostServiceInstanceByInstanceId";
        DispatcherHostServiceInstance theInstance;

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logMethodEntry(CLASS, "findDispatcherHostServiceInstanceByInstanceId");

        // Validate instance identifier, dispatcherHostServiceInstanceId
        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId)) {
            String msg =
                    METHOD_NAME
                            + " invalid dispatcher host service instance identifier - "
                            + dispatcherHostServiceInstanceId;
            _logger.debug(msg);
            throw new FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(msg);
        }

        // Throws service instance notfound exception
        try {
            // The result is cast to DispatcherHostServiceInstance, so a service instance of any
            // other class found under this id fails with a ClassCastException, not with one of the
            // handled exceptions below.
            theInstance =
                    (DispatcherHostServiceInstance) ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
                            dispatcherHostServiceInstanceId, UtilConstants.NO_LOCALE, false,
                            true, false, false);
        } catch (ServiceInstanceNotFoundException e) {

            // A valid id with no service instance is not reported to callers as not-found. It
            // becomes a rollback exception, the same as an invalid-parameter rejection from the
            // service instance manager.
            String msg =
                    METHOD_NAME
                            + " could not find a dispatcher host service instance for instance Id="
                            + dispatcherHostServiceInstanceId + ", " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindServiceInstanceInvalidParameterException e) {
            String msg =
                    METHOD_NAME
                            + " could not find a dispatcher host service instance for instance Id="
                            + dispatcherHostServiceInstanceId + ", " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validate the returned host service instance
        if (theInstance != null) {
            try {
                DTOUtilities.validate(theInstance);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " - dispatcher host service instance DTO is not valid, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logMethodExit(CLASS, "findDispatcherHostServiceInstanceByInstanceId");

        // This is null only when the service instance manager itself returns null. A non-null
        // result has passed DTO validation.
        return theInstance;
    }

    /**
     * <p>
     * Retrieve the ServerConfig identifier associated with a particular
     * DispatcherHostServiceInstance.
     * </p>
     * 
     * @param dispatcherServiceInstance the DispatcherHost type service instance for which to return
     *            the ServerConfig identifier.
     * @return the ServerConfig identifier for the passed in {@link ServiceInstanceType}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getServerConfigIdLocal(
            ServiceInstanceType dispatcherServiceInstance)
            throws ServiceInstanceNotFoundException,
            CouldNotGetReferenceIdException,
            GetServerConfigIdInvalidParameterException {

        // The checks run in order: DTO validity, plug-in id, then type. Each failure raises
        // GetServerConfigIdInvalidParameterException before any reference lookup is attempted.
        // SUPPORTS uses the caller's transaction if present.
        final String METHOD_NAME = "getServerConfigIdLocal";

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logBeanMethodEntry(CLASS, "getServerConfigIdLocal");

        // If the dispatcherServiceInstance fails validation then we cannot use it to determine a
        // ServerConfigId.
        try {
            DTOUtilities.validate(dispatcherServiceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " dispatcher service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetServerConfigIdInvalidParameterException(msg, e);
        }

        // Only plug-in id 1 is accepted. Any other value is rejected as an invalid parameter.
        if (dispatcherServiceInstance.getPlugInId() != 1) {
            String msg =
                    METHOD_NAME
                            + " dispatcherServiceInstance.plugInId is not the dispatcher plug-in identifier";
            _logger.debug(msg);
            throw new GetServerConfigIdInvalidParameterException(msg);
        }

        // Only type 0 passes. Every other type is rejected as an invalid parameter.
        if (dispatcherServiceInstance.getType() != 0) {
            String msg =
                    METHOD_NAME
                            + " dispatcherServiceInstance.type is of Dispatcher Host type";
            _logger.debug(msg);
            throw new GetServerConfigIdInvalidParameterException(msg);
        }

        // Get the serverConfigId
        int serverConfigId = _getServerConfigId(dispatcherServiceInstance);

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logBeanMethodExit(CLASS, "getServerConfigIdLocal");

        return serverConfigId;
    }

    // Retrive the ServerConfig Identifier from the passed in DispatcherHostServiceInstance
    private int _getServerConfigId(ServiceInstanceType dispatcherServiceInstance) {

        final String METHOD_NAME = "_getServerConfigId";

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Reference serverConfigReference;
        try {
            // This picks the single reference matching the three fixed arguments from the
            // instance's own reference list. Both lookup failures become rollback exceptions, so
            // callers receive either an id or a runtime exception, never a checked one.
            serverConfigReference = ReferenceManagerUtilities.getSpecificReference(dispatcherServiceInstance.getReference(),
                    2, 1, 1);
        } catch (GetSpecificReferenceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SpecificReferenceNotFoundException e) {
            String msg = METHOD_NAME + " No ServerConfig.Id set in references, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The returned id is not validated here. It is passed through exactly as stored on the
        // reference.
        int serverConfigId = serverConfigReference.getReferenceId();

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serverConfigId;
    }
}
