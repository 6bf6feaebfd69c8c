package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserData;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.BASNotificationEventEnum;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.GetITPolicyByIdInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.notificationmanager.GetIntegerFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.InitializeForceFullReconciliationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * Static reconciliation helpers for the BAS manager. Every method logs entry and exit, but exit is
 * logged only on a normal return, because each failure path throws before reaching it. Failures
 * other than the declared parameter exceptions surface as
 * BASCouldNotCompleteRequestRollbackException.
 */
public class BASManagerReconciliationMethods
{
    /**
     * CLASS names the logger and is passed to every entry and exit log call.
     */
    private static final Class CLASS = BASManagerReconciliationMethods.class;
    
    /**
     * The Logger object for this class
     */
    private static final Logger _logger = Logger.getLogger(CLASS);


    
        /**
         * Posts a forced full RECONCILE_USER reconciliation event for each user in the
         * notification's USER_ID keyword whose config is active. Any failure is logged at warn
         * level and rethrown as BASCouldNotCompleteRequestRollbackException.
         */
        protected static void processReconcileUserReconciliationNotificationEvent(NotificationEvent eventLocal)
    {
        final String METHOD_NAME =
            "processReconcileUserReconciliationNotificationEvent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ReconciliationManagerLocal reconciliationManagerLocal =
            ReconciliationManagerUtilities.getReconciliationManagerLocal();
        // The operator id is read once from the current security session and stamped on every
        // event posted in the loop.
        int operatorUserId =
            SecurityUtilities.getSecuritySession().getUserId();
        
        try
        {
            int[] userIds = NotificationManagerUtilities.getIntegerFilterKeywordValues(
                eventLocal,
                BASNotificationEventKeywordEnum.USER_ID.getValue(),
                true);
            
            // A notification with no USER_ID value is an error, not a no-op. It is logged and
            // thrown as a rollback exception.
            if (userIds == null ||
                userIds.length < 1)
            {
                String errorMessage =
                    METHOD_NAME + " no USER_ID posted with notification"; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
            }
            
            // Users are handled in array order, and any exception leaves the loop. One failing
            // user therefore stops posting for every user after it.
            for (int userId : userIds) 
            {
                String debugMessage =
                    METHOD_NAME + " RECONCILIATION:   process reconcile user " + userId +
                    " for event " + (BASNotificationEventEnum.valueOf(eventLocal.getEventId()).toString());
                _logger.debug(debugMessage);
                
                
                try
                {
                    // a user config status type of 2 means the user config is active
                    boolean userConfigActive =
                        UserManagerUtilities.getUserConfigStatus(userId).getType() == 2;
                    if (userConfigActive) //ignore notifications that are for deleted users
                    {
                        // Users whose config status type is not 2 are skipped without any log
                        // entry.
                        ReconciliationEventReconcileUserDataType eventReconcileUserData =
                            new ReconciliationEventReconcileUserData();
                        eventReconcileUserData.setOperatorUserId(operatorUserId);
                        eventReconcileUserData.setReconciliationEventType(
                            ReconciliationEventTypeEnum.RECONCILE_USER);
                        eventReconcileUserData.setUserId(userId);
                        eventReconcileUserData.setForceFullReconciliation(true);
                        
                        reconciliationManagerLocal.postReconciliationEventLocal(
                            eventReconcileUserData, true);
                    }
                }
                catch (IsUserConfigStatusActiveInvalidParameterException
                    isUserConfigStatusActiveInvalidParameterException)
                {
                    String errorMessage =
                        METHOD_NAME + " getting user delete status failed " +
                            isUserConfigStatusActiveInvalidParameterException.toString();
                    _logger.warn(
                        errorMessage,
                        BASLogIdWarning.
                            BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        isUserConfigStatusActiveInvalidParameterException);
                    // If the status of one user cannot be read, the whole notification is aborted
                    // rather than that user being skipped.
                    throw new BASCouldNotCompleteRequestRollbackException(
                       errorMessage,
                       isUserConfigStatusActiveInvalidParameterException);
                }
            }
        }
        catch (GetIntegerFilterKeywordValuesInvalidParameterException getIntegerFilterKeywordValuesInvalidParameterException)
        {
            String errorMessage =
                METHOD_NAME + " invalid parameter passed, " +
                getIntegerFilterKeywordValuesInvalidParameterException.toString();
            _logger.warn(
                errorMessage,
                BASLogIdWarning.
                    BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                getIntegerFilterKeywordValuesInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(
               errorMessage,
               getIntegerFilterKeywordValuesInvalidParameterException);
        }
        catch (PostReconciliationEventInvalidParameterRollbackException
            postReconciliationEventInvalidParameterRollbackException)
        {
            String errorMessage =
                METHOD_NAME + " invalid parameter passed, " +
                postReconciliationEventInvalidParameterRollbackException.toString();
            _logger.warn(
                errorMessage,
                BASLogIdWarning.
                    BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                postReconciliationEventInvalidParameterRollbackException);
            throw new BASCouldNotCompleteRequestRollbackException(
               errorMessage,
               postReconciliationEventInvalidParameterRollbackException);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Clears reconciled state for one user and object type. Both ids must pass validateIdentifier
     * before the type is checked. removeApplicationData is used only for type 0.
     */
    protected static void initializeForceFullReconciliationForUser(
        int userId,
        int reconciliationObjectTypeId,
        boolean removeApplicationData) throws
        InitializeForceFullReconciliationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME =
            "initializeForceFullReconciliationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage =
                METHOD_NAME + " invalid user identifier " +
                userId; 
            _logger.debug(errorMessage);
            throw new InitializeForceFullReconciliationForUserInvalidParameterRollbackException(
               errorMessage);
        }
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                reconciliationObjectTypeId; 
            _logger.debug(errorMessage);
            throw new InitializeForceFullReconciliationForUserInvalidParameterRollbackException(
               errorMessage);
        }
        
        // Only type 0 has work to do. Types 7 and 8 are not listed, so they fall to default and
        // throw, even though isObjectTypeVisible accepts them.
        switch(reconciliationObjectTypeId)
        {
            case 0:
                
                
                SoftwareConfigurationManagerLocal softwareConfigurationManager =
                    SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
                try
                {
                    // drop the reconciled software configuration so the next reconciliation is a full one
                    softwareConfigurationManager.deleteReconciledSoftwareConfigurationForUserLocal(
                        userId,
                        removeApplicationData);
                }
                catch (DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
                    deleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException)
                {
                    String errorMessage =
                        METHOD_NAME + " invalid parameter passed, " +
                        deleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException.toString();
                    _logger.warn(
                        errorMessage,
                        BASLogIdWarning.
                            BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        deleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException);
                    // The delete failure is rethrown as
                    // BASCouldNotCompleteRequestRollbackException. That exception is not in the
                    // throws clause, so it is unchecked, and callers catching only the declared
                    // exception will not see it.
                    throw new BASCouldNotCompleteRequestRollbackException(
                       errorMessage,
                       deleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException);
                }
                break;
                
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
                // nothing to do for these types
                break;
                
            // This also covers any id above 10 that passes validateIdentifier.
            default:
                String errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Accepts types 0, 9 and 10 and forces a full reconciliation for them with application data
     * removed. Types 1 to 6 and unknown ids throw. Invalid ids throw the declared parameter
     * exception before the type is looked at.
     */
    protected static void clearAssignedReconciliationObjectsRequiringUserDevice(
        int userId,
        int reconciliationObjectTypeId) throws
        ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException,
        UserNotFoundRollbackException
    {
        final String METHOD_NAME =
            "clearAssignedReconciliationObjectsRequiringUserDevice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage =
                METHOD_NAME + " invalid user identifier " +
                userId; 
            _logger.debug(errorMessage);
            throw new ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
               errorMessage);
        }
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                reconciliationObjectTypeId; 
            _logger.debug(errorMessage);
            throw new ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
               errorMessage);
        }
        
        // Types 0, 9 and 10 all delegate to initializeForceFullReconciliationForUser, but only
        // type 0 does anything there. For 9 and 10 that call validates its arguments and returns.
        switch(reconciliationObjectTypeId)
        {
            case 0:
            case 9:
            case 10:
                try
                {
                    // application data is removed as well
                    initializeForceFullReconciliationForUser(
                        userId,
                        reconciliationObjectTypeId,
                        true);
                }
                catch (InitializeForceFullReconciliationForUserInvalidParameterRollbackException
                    initializeForceFullReconciliationForUserInvalidParameterRollbackException)
                {
                    String errorMessage =
                        METHOD_NAME + " invalid parameter passed, " +
                        initializeForceFullReconciliationForUserInvalidParameterRollbackException.toString();
                    _logger.warn(
                        errorMessage,
                        BASLogIdWarning.
                            BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        initializeForceFullReconciliationForUserInvalidParameterRollbackException);
                    throw new BASCouldNotCompleteRequestRollbackException(
                       errorMessage,
                       initializeForceFullReconciliationForUserInvalidParameterRollbackException);
                }
                break;
                
            // Types 1 to 6 are recognized but rejected. Their message differs from the
            // unknown-type message, so the logs tell the two cases apart. Types 7 and 8 reach
            // default.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            {
                String errorMessage =
                    METHOD_NAME + " unsupported object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
            }
                
            default:
            {
                String errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Accepts types 0, 1, 9 and 10 and does nothing for them. Types 2 to 6 and unknown ids throw.
     * Invalid ids throw the declared parameter exception first.
     */
    protected static void clearAssignedReconciliationObjectsNotRequiringUserDevice(
        int userId,
        int reconciliationObjectTypeId) throws
        ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException,
        UserNotFoundRollbackException
    {
        final String METHOD_NAME =
            "clearAssignedReconciliationObjectsNotRequiringUserDevice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage =
                METHOD_NAME + " invalid user identifier " +
                userId; 
            _logger.debug(errorMessage);
            throw new ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
               errorMessage);
        }
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                reconciliationObjectTypeId; 
            _logger.debug(errorMessage);
            throw new ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
               errorMessage);
        }
        
        // Nothing is cleared for any accepted type. Type 1 is accepted here but rejected by
        // clearAssignedReconciliationObjectsRequiringUserDevice, and types 7 and 8 fall to
        // default.
        switch(reconciliationObjectTypeId)
        {
            case 0:
            case 1:
            case 9:
            case 10:
                // nothing to clear for these types
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                String errorMessage =
                    METHOD_NAME + " unsupported object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
                
            default:
                    // errorMessage was declared under case 2. The whole switch body is one block,
                    // so the name is still in scope here and is only reassigned. Keep the
                    // declaring case above this line, since declaring it again would not compile.
                    errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Invalid ids throw the declared IsObjectTypeVisibleInvalidParameterException. Ids that are
     * valid but not listed throw the unchecked rollback exception instead.
     */
    protected static boolean isObjectTypeVisible(
        int objectTypeId) throws
        IsObjectTypeVisibleInvalidParameterException
    {
        final String METHOD_NAME =
            "isObjectTypeVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Every listed case overwrites this value, and every other path throws.
        boolean isVisible = false;
        if (!ValidationUtilities.validateIdentifier(objectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                objectTypeId; 
            _logger.debug(errorMessage);
            throw new IsObjectTypeVisibleInvalidParameterException(
               errorMessage);
        }
        
        // Visibility is fixed per type: 0 to 6 are visible and 7 to 10 are hidden. Any other id
        // that passes validation throws instead of returning false.
        switch(objectTypeId)
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                isVisible = true;
                break;
            case 7:
            case 8:
            case 9:
            case 10:
                isVisible = false;
                break;
            default:
                String errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    objectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isVisible;
    }
    
    /**
     * Helper function to check if an application version is a place holder.
     * If it is a place holder, look up the text using the user's locale.
     * 
     * @param appliesSubReason
     * @param locale
     * @param localeStringManager
     * @param parameterIndex index of the parameter that holds the application version
     */
    private static void _lookupApplicationVersionAsRequired(
        AppliesSubReason appliesSubReason,
        String locale,
        LocaleStringManagerLocal localeStringManager,
        int parameterIndex)
    {
        // Changes nothing unless the parameter holds the marker exactly. A failed locale lookup is
        // rethrown as a rollback exception.
        final String METHOD_NAME =
            "_lookupApplicationVersionAsRequired";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is an exact, case-sensitive match on the marker. A null parameter value throws
        // NullPointerException here.
        if (appliesSubReason.getAppliesSubReasonParameter(parameterIndex).getValue().
            equals("UNKNOWN_APPLICATION_VERSION_STRING_ID"))
        {
            LocaleString value;
            try
            {
                value = localeStringManager.findLocaleStringFallbackLocal(
                    0,
                    locale,
                    "UNKNOWN_APPLICATION_VERSION_STRING_ID");
                
                // The parameter is rewritten in place, so the caller's AppliesSubReason carries
                // the localized text afterwards. The marker is used both to detect the placeholder
                // and as the lookup key.
                appliesSubReason.getAppliesSubReasonParameter(parameterIndex).setValue(value.getContent());
            }
            catch (FindLocaleStringFallbackInvalidParameterException
                findLocaleStringFallbackInvalidParameterException)
            {
                String errorMessage =
                    METHOD_NAME + " invalid parameter passed, " +
                    findLocaleStringFallbackInvalidParameterException.toString();
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    findLocaleStringFallbackInvalidParameterException);
                throw new BASCouldNotCompleteRequestRollbackException(
                   errorMessage,
                   findLocaleStringFallbackInvalidParameterException);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Helper function to check if an itPolicy name needs to be looked up, which is
     * the case when the retrieved value is a number giving the id of the itPolicy.
     * 
     * @param appliesSubReason
     * @param locale
     * @param ITPolicyManager
     * @param parameterIndex index of the parameter that holds the itPolicy
     */
    private static void _lookupITPolicyNameAsRequired(
        AppliesSubReason appliesSubReason,
        String locale,
        ITPolicyManagerLocal ITPolicyManager,
        int parameterIndex)
    {
        // Changes nothing unless the parameter parses as an int other than -1.
        final String METHOD_NAME =
            "_lookupITPolicyNameAsRequired";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //A value of -1 means there is no ITPolicy id to look up
        
        int ITPolicyId = -1;
        try
        {
            // Integer.parseInt throws NumberFormatException for null, empty, padded or non-numeric
            // text, so such values are left untouched. For example, "12" loads IT policy 12 and
            // writes its name back, while " 12" or "Default" stays as it is.
            ITPolicyId = Integer.parseInt(appliesSubReason.getAppliesSubReasonParameter(parameterIndex).getValue());
        }
        catch (NumberFormatException ignoreIt)
        {
            //the value is not an ITPolicy id
            ITPolicyId = -1;
        }

        // Because -1 is the sentinel, a stored value of "-1" also skips the lookup. An id that
        // parses but is rejected or not found aborts with a rollback exception instead of leaving
        // the number in place.
        if (ITPolicyId != -1)
        {
            ITPolicy ITPolicy;
            try
            {
                ITPolicy = ITPolicyManager.getITPolicyByIdLocal(ITPolicyId);
            }
            catch (GetITPolicyByIdInvalidParameterException
                getITPolicyByIdInvalidParameterException)
            {
                String errorMessage =
                    METHOD_NAME + " invalid parameter passed, " +
                    getITPolicyByIdInvalidParameterException.toString();
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    getITPolicyByIdInvalidParameterException);
                throw new BASCouldNotCompleteRequestRollbackException(
                   errorMessage,
                   getITPolicyByIdInvalidParameterException);
            }
            catch (ITPolicyNotFoundException
                idNotFoundException)
            {
                String errorMessage =
                    METHOD_NAME + " getting IT policy with identifier " +
                    ITPolicyId + " failed, " +
                    idNotFoundException.toString();
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    idNotFoundException);
                throw new BASCouldNotCompleteRequestRollbackException(
                   errorMessage,
                   idNotFoundException);
            }
            
            // The numeric id is replaced by the policy name, so calling this again on the same
            // parameter parses a name and leaves it as it is.
            appliesSubReason.getAppliesSubReasonParameter(parameterIndex).setValue(
                ITPolicy.getPolicyName());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /** Renews the given Reconciliation Object with the given
     *  reconciliation object type id.
     *  @param reconciliationObjectTypeId the reconciliation object type id to renew
     *  @param reconciliationObjectId the reconciliation object id to renew
     *  @param jobId the job id
     *  @throws RenewReconciliationObjectInvalidParameterRollbackException denoting one or more of the
     *  parameters is invalid
     *  @throws ReconciliationObjectNotFoundRollbackException denoting the given reconciliation object
     *  with the given reconciliation object id and reconciliation object type id was not found.
     *  @throws JobNotFoundRollbackException denoting a job with the given jobId was not found
     */
    protected static void renewReconciliationObject(
        int reconciliationObjectTypeId,
        int reconciliationObjectId,
        long jobId) throws
        RenewReconciliationObjectInvalidParameterRollbackException,
        ReconciliationObjectNotFoundRollbackException,
        JobNotFoundRollbackException
    {
        final String METHOD_NAME =
            "renewReconciliationObject";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The manager is fetched before the arguments are validated, so it is looked up even when
        // the call is then rejected.
        BASManagerLocal basManagerLocal =
            BASManagerUtilities.getBASManagerLocal();
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                reconciliationObjectTypeId; 
            _logger.debug(errorMessage);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(
               errorMessage);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object identifier " +
                reconciliationObjectId; 
            _logger.debug(errorMessage);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(
               errorMessage);
        }
        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            String errorMessage =
                METHOD_NAME + " invalid job identifier " +
                jobId; 
            _logger.debug(errorMessage);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(
               errorMessage);
        }
        
        // Only type 1 can be renewed. Every other type that passes validation throws.
        switch(reconciliationObjectTypeId)
        {
            case 1:
                //get the amalgamation source object ids
                int[] sourceObjectIds =
                       basManagerLocal.findAmalgamationSourceObjectIdsForAmalgamatedObjectLocal(
                       reconciliationObjectTypeId,
                        reconciliationObjectId);
                // With no source objects, nothing is updated or posted, and the method returns
                // normally.
                if (sourceObjectIds.length > 0)
                {
                    //update the object's amalgamation itpolicy list to match the source object ids
                    _updateAmalgamatedITPolicies(
                        reconciliationObjectId,
                        sourceObjectIds);
                    
                    //cause reconciliation to occur for this object
                    ReconciliationManagerLocal reconciliationManagerLocal =
                        ReconciliationManagerUtilities.getReconciliationManagerLocal();
                    
                    ReconciliationObjectServiceAttributes modifiedReconciliationObject =
                        new ReconciliationObjectServiceAttributes();
                    modifiedReconciliationObject.setItemApplies(true);
                    modifiedReconciliationObject.setItemId(reconciliationObjectId);
                    ServiceAttributes serviceAttributes =
                        new ServiceAttributes();
                    serviceAttributes.setPlugInId(0);
                    serviceAttributes.setType(reconciliationObjectTypeId);
                    serviceAttributes.setIsDataLoaded(true);
                    modifiedReconciliationObject.setServiceAttributes(serviceAttributes);
                    
                    ReconciliationEventModifyReconciliationObjectDataType reconciliationEventModifyReconciliationData =
                        new ReconciliationEventModifyReconciliationObjectData();
                    reconciliationEventModifyReconciliationData.setReconciliationObjectServiceAttributes(
                        modifiedReconciliationObject);
                    
                    // The operator id is taken from the current security session when the event is
                    // built, not passed in by the caller.
                    reconciliationEventModifyReconciliationData.setOperatorUserId(SecurityUtilities.getSecuritySession().
                        getUserId());
                    reconciliationEventModifyReconciliationData.setReconciliationEventType(
                        ReconciliationEventTypeEnum.MODIFY_AMALGAMATED_RECONCILIATION_OBJECT);
                    
                    try
                    {
                        reconciliationManagerLocal.postReconciliationEventLocal(
                            reconciliationEventModifyReconciliationData,
                            true);
                    }
                    catch (PostReconciliationEventInvalidParameterRollbackException
                        postReconciliationEventInvalidParameterRollbackException)
                    {
                        String errorMessage =
                            METHOD_NAME + " invalid parameter passed, " +
                            postReconciliationEventInvalidParameterRollbackException.toString();
                        _logger.warn(
                            errorMessage,
                            BASLogIdWarning.
                                BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            postReconciliationEventInvalidParameterRollbackException);
                        throw new BASCouldNotCompleteRequestRollbackException(
                           errorMessage,
                           postReconciliationEventInvalidParameterRollbackException);
                    }
                }
                break;
            default:
                String errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
