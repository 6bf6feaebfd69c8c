package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerLocal;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.jobmanager.SetTaskStateAlreadyInTerminalStateRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.FindUserSoftwareTokensInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.synchronization.dto.ConfigChannelDataType;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntity;
import java.util.List;
import java.util.Vector;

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
 * Stateless, clustered session bean with both a remote and a local binding. Calls are authorised
 * against the "bas" security domain.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding="ejb/basplugin/synchronization/SynchronizationManagerLocal")
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal
{
    /*
    ** Class instance variables and initialization
    */

    // Get a Logger initialized for this class.
    private static final Class CLASS = SynchronizationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by the container. Only the software token query uses it.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Sets the change flags on the channel data and then either stores the new value as a string
     * or writes a 0-3 attribute into the two lowest flag bits. The passed object is changed in
     * place and also returned. Example: flags 0x5, scope 0 and attribute 2 give 0x5 -> 0x1 (bit 2
     * cleared) -> 0x40000001 (changed bit set) -> 0x40000002 (low two bits replaced).
     */
    private ConfigChannelDataType setConfigChannelDataType(ConfigChannelDataType configChannelData, int settingScope, boolean isValue, MetaDataDefinition definition, MetaDataSetItemValue value) {

        /*
        ** Constants
        */

        final String METHOD_NAME = "setConfigChannelDataType";
        // change scope (application setting) and change value flags
        long orMask = 0, andMask = 0xffffffffL, resetBit = 0x40000000;
        // Booleans are sent to the device as the strings "1" and "0", not "true" and "false".
        final int BOOLEAN_TRUE = 0x1, BOOLEAN_FALSE = 0x0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // change field flag attributes to reflect that field is changing and application permission (if that is the type of change that was requested)
        long fieldAttributes = configChannelData.getFieldAttrs();

        // Scope 0 clears bit 2 (0x4) and any other scope sets it. Only bit 2 depends on the scope,
        // and every other bit is carried over.
        if (settingScope == 0) {
            andMask &= 0xfffffffbL;
        } else {
            orMask |= 4L;
        }

        fieldAttributes &= andMask;
        fieldAttributes |= orMask;

        // set changed value flag
        fieldAttributes |= resetBit;

        if (isValue) { // is new value

            String settingValue;
            if (definition.getMetaDataDefinitionDataType().getType() == 7) { // enumeration

                settingValue = "" + value.getEnumerationDataValue();

            } else if (definition.getMetaDataDefinitionDataType().getType() == 0) { // boolean

                settingValue = "" + (value.getBooleanValue() ? BOOLEAN_TRUE : BOOLEAN_FALSE);

            } else if (definition.getMetaDataDefinitionDataType().getType() == 1) { // integer

                settingValue = "" + value.getIntegerValue();

            } else if (definition.getMetaDataDefinitionDataType().getType() == 5) { // string

                settingValue = value.getStringValue();

            } else { // unsupported item type

                final String msg = "setConfigChannelDataType unsupported item type";
                _logger.warn(
                        msg,
                        SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
                );
                // Throwing here happens before setServerValue and setFieldAttrs, so the caller's
                // object keeps its old flags and value.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // set the server value
            configChannelData.setServerValue(settingValue);

        } else { // is new attribute

            if (definition.getMetaDataDefinitionDataType().getType() == 7) {

                // special processing for attribute
                // validate value
                int attributeValue = value.getEnumerationDataValue();

                // Only 0-3 fit in the two low bits. Anything else is rejected instead of being
                // allowed to spill into the scope bit at 0x4.
                if (attributeValue >= 0 && attributeValue <= 3) {
                    andMask = 0xffffffffL;
                    // 0xffffffff - 3 = 0xfffffffc, which keeps every bit except the two that carry
                    // the attribute.
                    andMask -= 3; // set associated bits to zero
                    orMask = attributeValue;
                    fieldAttributes &= andMask;
                    fieldAttributes |= orMask;
                } else {
                    final String msg = "setConfigChannelDataType attribute value out of range " +
                        attributeValue;
                    _logger.warn(
                            msg,
                            SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
                    );
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

            } else { // unsupported item type

                final String msg = "setConfigChannelDataType unsupported item type";
                _logger.warn(
                        msg,
                        SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
                );
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        // Flags are written only once the value or attribute has been accepted. An unsupported
        // type therefore leaves the stored flags untouched.
        configChannelData.setFieldAttrs(fieldAttributes);

        try {

            // Validation runs after the object has been changed. If it fails, the caller's object
            // already holds the new flags and value when the rollback exception is thrown.
            DTOUtilities.validate(configChannelData);

        } catch (ValidationException e) {
            final String msg = "setConfigChannelDataType - config channel data DTO is not valid, " +
                e.toString();
            _logger.warn(
                    msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return configChannelData;
    }

    /**
     * Maps a device status code to success and retry flags and always moves the task to completed
     * state 3. Status 200 counts as a failure. The 306-313 and 315-319 codes are successful but
     * retryable. The other listed 3xx codes and 400 are successful and final.
     */
    private void updateNativeApplicationSettingsTaskState(long taskId, int status) {

        /*
        ** Constants
        */

        final String METHOD_NAME = "updateNativeApplicationSettingsTaskState";

        /*
        ** Local Variables
        */

        DeliveryManagerLocal deliveryManager = DeliveryManagerUtilities.getDeliveryManagerLocal();

        // The delivery manager lookup above runs before the entry log and outside the try. A
        // failure there skips both the entry log and the catch handling.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            boolean isSuccessful, isRetryable;

            // validate status value passed
            switch (status) {
                case 200:
                    isSuccessful = false;
                    isRetryable = false;
                    break;
                case 301:
                case 302:
                case 303:
                case 304:
                case 305:
                case 314:
                case 320:
                case 321:
                case 322:
                case 323:
                case 324:
                case 325:
                case 326:
                case 327:
                case 328:
                case 329:
                case 330:
                case 331:
                case 332:
                case 333:
                case 334:
                case 335:
                case 336:
                case 337:
                case 338:
                case 339:
                case 400:
                    isSuccessful = true;
                    isRetryable = false;
                    break;
                case 306:
                case 307:
                case 308:
                case 309:
                case 310:
                case 311:
                case 312:
                case 313:
                case 315:
                case 316:
                case 317:
                case 318:
                case 319:
                    isSuccessful = true;
                    isRetryable = true;
                    break;

                // An unknown status is logged but not rejected. It is treated as successful and
                // not retryable, and the code itself is still stored on the task.
                default:

                    final String msg = "updateNativeApplicationSettingsTaskState invalid status: " +
                        status + " passed";
                    _logger.warn(
                            msg,
                            SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
                    );
                    isSuccessful = true;
                    isRetryable = false;
                    break;
            }

            // Exceptions thrown from the catch blocks below are not caught by the later
            // RuntimeException clause. Only exceptions raised inside this try reach it.
            deliveryManager.updateTaskStateInNewTransactionLocal (
                    taskId,
                    isSuccessful, /* isSuccessful */
                    3, /* completed task state */
                    status, /* status, */
                    isRetryable /* isRetryable */
            );

        } catch (UpdateTaskStateInvalidParameterRollbackException e) {
            final String msg = "updateNativeApplicationSettingsTaskState invalid parameter passed, " + e.toString();
            _logger.warn(
                    msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TaskNotFoundRollbackException e) {
            final String msg = "updateNativeApplicationSettingsTaskState failed to find task: " + taskId;
            _logger.warn(
                    msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SetTaskStateAlreadyInTerminalStateRollbackException e) {
            // If the task was already in the terminal state by the time that we got to update it, then we don't have
            // anything to do
            final String msg = "updateNativeApplicationSettingsTaskState attempt to set task " + taskId + " to completed state and it is there already.";
            // A task that has already finished is not an error. The exception is swallowed, and
            // the exit log still runs.
            _logger.debug(msg);
        } catch (RuntimeException e) {
            _logger.debug("updateNativeApplicationSettingsTaskState failed to update synchronization task state - " + e.getMessage());
            // The exception is rethrown unchanged so the caller's transaction handling sees the
            // original exception.
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    //------------------------------------------------------------------------
    //  Public Methods - Automatic Failover Threshold Functions
    //------------------------------------------------------------------------

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal() {

        /*
        ** Constants
        */

        final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";

        // These two health values must stay equal to the 24 and 25 tested in
        // isAutomaticFailoverThresholdValueIncludedLocal. Otherwise the thresholds returned here
        // would never be included.
        final int SYNC_SERVER_HEALTH_VALUE = 24;
        final int SYNC_PIM_CONNECTOR_HEALTH_VALUE = 25;

        Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Add sync server health value
        AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();

        // Both thresholds are reported under plug-in id 3, as health scores that cannot be moved.
        threshold.setPlugInId(3);
        threshold.setHealthValue(SYNC_SERVER_HEALTH_VALUE);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);

        thresholdList.add(threshold);

        // Add sync pim connector health value
        threshold = new AutomaticFailoverThresholdHealthValue();

        threshold.setPlugInId(3);
        threshold.setHealthValue(SYNC_PIM_CONNECTOR_HEALTH_VALUE);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);

        thresholdList.add(threshold);

        /*
        ** Convert Vector to array
        */

        // Create array to return from Vector using toArray method
        AutomaticFailoverThresholdHealthValue[] thresholds = (AutomaticFailoverThresholdHealthValue[])thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

        /*
        ** Validate
        */

        try {

            DTOUtilities.validate(thresholds);

        } catch (ValidationException e) {
            final String msg = "getAutomaticFailoverThresholdValuesLocal - thresholds DTO is not valid, " + e.toString();
            _logger.warn(
                    msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (thresholds);
    }

    /**
     * Decides whether a threshold applies to a dispatcher. Health value 24 needs configuration
     * type 1. Health value 25 also needs the dispatcher to have users. Any other value is
     * excluded.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isAutomaticFailoverThresholdValueIncludedLocal(AutomaticFailoverThresholdHealthValue threshold, int dispatcherHostServiceInstanceId, int dispatcherCoreServiceInstanceId, ServiceInstanceRelationshipConfigurationTypeEnum configurationType, boolean dispatcherHasUsers) throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException {

        /*
        ** Constants
        */

        final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";

        /*
        ** Local Variables
        */

        boolean include;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        /*
        ** Validate parameters
        */

        try {
            // Parameters are checked in this order: threshold, host id, core id, configuration
            // type. The first one that fails determines the exception message.
            DTOUtilities.validate(threshold);
        } catch (ValidationException e) {
            final String msg = "isAutomaticFailoverThresholdValueIncludedLocal threshold DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(
                    msg, e);
        }

        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId)) {
            final String msg = "isAutomaticFailoverThresholdValueIncludedLocal invalid dispatcher host service instance identifier - " +
                dispatcherHostServiceInstanceId;
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(
                    msg);
        }

        if (!ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId)) {
            final String msg = "isAutomaticFailoverThresholdValueIncludedLocal invalid dispatcher core service instance identifier - " +
                dispatcherCoreServiceInstanceId;
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(
                    msg);
        }

        try {
            DTOUtilities.validate(configurationType);
        } catch (ValidationException e) {
            final String msg = "isAutomaticFailoverThresholdValueIncludedLocal configuration type DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(
                    msg, e);
        }

        // Process parameters into boolean

        if (threshold.getHealthValue() == 24) {
            // Sync server health value
            include = (configurationType.getType() == 1);
        } else if (threshold.getHealthValue() == 25) {
            // Sync pim connector health value
            include = ((configurationType.getType() == 1) && dispatcherHasUsers);
        } else {
            // Health values that this plug-in does not publish are never included.
            include = false;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (include);
    }

    /*
     * This method is used by the public implementations of the findUserSoftwareTokens
     * functionality and therefore holds all of the common code.
     */
    private UserSoftwareTokensConfiguration[] _findUserSoftwareTokens(int userId,
            boolean checkCurrentUserOrUserViewGrpScoped)
            throws FindUserSoftwareTokensInvalidParameterException, UserNotFoundException {

        /*
        ** Constants
        */

        final String METHOD_NAME = "_findUserSoftwareTokens";

        /*
        ** Local Variables
        */

        UserSoftwareTokensConfiguration[] softwareTokens;
        List<Object> resultList;
        Query query;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        /*
        ** Validate parameters
        */

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg =
                "_findUserSoftwareTokens invalid user identifier " +
                userId;
            _logger.debug(msg);
            throw new FindUserSoftwareTokensInvalidParameterException(msg);
        }

        /*
        ** Check if user exists
        */

        try {

            // The lookup is done with or without scoping checks, depending on the caller's flag.
            // An invalid id reported here is turned into UserNotFoundException below.
            User user =
                UserManagerUtilities.getUserManagerLocal().getUserLocal (
                        userId,
                        checkCurrentUserOrUserViewGrpScoped);

            // Without a user config id there are no sync device config rows to query, so an empty
            // array is returned.
            if (user.hasUserConfigId()) {

                // Find the sync device configuration entities for the passed userId
                query =
                        _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntityfindByUserConfigIdAndType");

                query.setParameter("userConfigId", user.getUserConfigId());
                // Restricts the query to one sync database type for this user's config.
                query.setParameter("syncDbTypeId", 7118);

                resultList = query.getResultList();

                // This method never returns null. No user config and no matching rows both produce
                // a zero-length array.
                if (resultList != null && resultList.size() > 0) {

                    SyncDeviceConfigEntity[] syncDeviceConfigEntities = new SyncDeviceConfigEntity[resultList.size()];
                    int index = 0;

                    // Copies the untyped query result into the typed array that the mapper
                    // expects. Any row that is not a SyncDeviceConfigEntity fails the cast here.
                    for (Object aResult : resultList) {
                        syncDeviceConfigEntities[index] = (SyncDeviceConfigEntity) aResult;
                        index++;
                    }

                    // Map the sync device config entities to user software token configuration objects
                    softwareTokens =
                        SynchronizationManagerMapper.
                            mapSyncDeviceConfig2SoftwareTokens(syncDeviceConfigEntities);

                } else {
                    // No software tokens found, return a zero size array
                    softwareTokens = new UserSoftwareTokensConfiguration[0];
                }

            } else {
                // User does not have a data plug-in configuration yet, hence the user has no software
                // token data, return a zero size array
                softwareTokens = new UserSoftwareTokensConfiguration[0];
            }

        } catch (GetUserInvalidParameterException e) {
            final String msg = "invalid userId parameter '" + userId + "'";
            _logger.debug(msg);
            // An invalid id is reported as a missing user, so callers only have to handle one
            // failure for a bad or unknown user.
            throw new UserNotFoundException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return softwareTokens;
    }

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSoftwareTokensConfiguration[] findUserSoftwareTokensLocal(int userId)
            throws FindUserSoftwareTokensInvalidParameterException, UserNotFoundException {

        /*
        ** Constants
        */

        final String METHOD_NAME = "findUserSoftwareTokensLocal";
        // The local entry point passes UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS as the scoping
        // flag for the user lookup.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        /*
        ** Local Variables
        */

        UserSoftwareTokensConfiguration[] softwareTokens;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        softwareTokens = _findUserSoftwareTokens(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return softwareTokens;
    }

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindUserSoftwareTokensFunctionalityLocal(int type) {

        /*
        ** Constants
        */

        final String METHOD_NAME = "doesPlugInProvideFindUserSoftwareTokensFunctionalityLocal";

        /*
        ** Local Variables
        */

        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // only software token type 0 is provided by this plug-in
        if (type == 0) {
            doesPlugInProvideFunctionality = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (doesPlugInProvideFunctionality);
    }

}
