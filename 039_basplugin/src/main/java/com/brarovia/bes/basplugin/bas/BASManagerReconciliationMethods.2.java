package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.RegenerateWLANConfigurationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectIdForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.RenewReconciliationObjectTypeForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserITPolicyIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SetUserITPolicyIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Vector;

/**
 * Static reconciliation entry points keyed by an integer reconciliation object type. Each method
 * validates its identifiers first, then switches on the type; any type a method does not list
 * fails with BASCouldNotCompleteRequestRollbackException. The set of accepted types differs
 * between methods, so adding a type means updating each switch.
 */
public class BASManagerReconciliationMethods {        
    /**
     * Class token shared by the logger and the entry and exit log calls.
     */
    private static final Class CLASS = BASManagerReconciliationMethods.class;

    private static final Logger _logger = Logger.getLogger(CLASS);
    

//    ///////////////// Reconciliation Methods
    
    /**
     * This method sets the ReconciliationObject identifier of the given type for the specified user.
     *   For the IT policy type (1) the user's IT policy identifier is updated and, if the value
     *   has changed and the user has a device, an IT policy task is sent.  The WLAN types (9, 10)
     *   need no action here.  Any other type causes a BASCouldNotCompleteRequestRollbackException.
     *
     * @param reconciliationObjectTypeId This value indicates the type of reconciliation object
     *   to set. 
     * @param reconciliationObjectId The ReconciliationObject identifier to be set for the user.
     * @param userId The BAS external identifier of the User.
     * @param jobId The BAS external identifier of the Job with which this method is associated.
     * @throws SetReconciliationObjectIdForUserInvalidParameterRollbackException An invalid
     *   parameter was passed.
     * @throws UserNotFoundRollbackException No User can be found with the specified user identifier.
     * @throws JobNotFoundRollbackException The Job identified by the specified Job identifier
     *   could not be found.
     */
    protected static void setReconciliationObjectIdForUser( 
            int reconciliationObjectTypeId,
            int reconciliationObjectId,
            int userId,
            long jobId) 
        throws 
            SetReconciliationObjectIdForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            JobNotFoundRollbackException {
        String METHOD_NAME = "setReconciliationObjectIdForUser";
        // The entry log passes no arguments, so parameter values appear only in the failure
        // messages below.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        /** 
         * 1. Validate input parameters 
         */
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            // The type identifier must pass the same identifier check as the user and job, so 0 is
            // rejected here only if that check rejects it.
            String msg = "setReconciliationObjectIdForUser invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "setReconciliationObjectIdForUser invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "setReconciliationObjectIdForUser invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException(msg);
        }
//No cases for invalid reconciliationObjectId for now, may need to add on for one or more cases

        /**
         * 2. Set the ReconciliationObject for the current User according to its type.
         */
        switch (reconciliationObjectTypeId) {
            case 1 :
                UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
                boolean valueHasChanged;
                try {
                    valueHasChanged = userManager.setUserITPolicyIdLocal(userId, reconciliationObjectId);
                } catch (SetUserITPolicyIdInvalidParameterRollbackException e) {
                    String msg = "setReconciliationObjectIdForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    // BASCouldNotCompleteRequestRollbackException is thrown without appearing in
                    // any throws clause, so it must be unchecked. Callers get no compile-time hint
                    // of it from these signatures.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // An unchanged IT policy identifier sends nothing. Only a real change triggers a
                // task, and even then only for a user with a device.
                if (valueHasChanged) {
                    JobTaskParameters parameters = _initializeITPolicyJobTaskParameters(jobId, userId, reconciliationObjectId);
                    _getUserDeviceInfo(parameters);  
//if there is no device associated with the user (no PIN) - do not start task
                    if (parameters.getPIN() != null) {
                        _createTaskSendObject(parameters, null, true);
                    }
                }
                break;
   
                
                
            // WLAN types 9 and 10 are accepted here but change nothing, so they do not fall into
            // the unknown-type error below.
            case 9:
                break;
                
    
    
            case 10:
                break;


                
            default :
                String msg = "setReconciliationObjectIdForUser unknown object type identifier "
                    + reconciliationObjectTypeId;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // Exit is logged only on normal return. Every validation or type failure above throws
        // before reaching it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * This method sets the device-side service configuration for the current User to the
     *   contents passed in the ReconciliationObject.  This identifies the reconciliation action
     *   that must occur for this user on the device.
     *
     * @param reconciliationObject The ReconciliationObject that is to be set onto the device for
     *   the specified user.  It must be null for the types that clear a configuration (0, 4) 
     *   and must not be null for the IT policy type (1).
     * @param reconciliationObjectTypeId This value indicates the type of reconciliation object
     *   to set. 
     * @param userId The BAS external identifier of the User upon which to activate the
     *   ReconciliationObject.
     * @param jobId The BAS external identifier of the Job with which this method is associated.
     * @throws SetReconciliationObjectForUserInvalidParameterRollbackException The user
     *   ReconciliationObject is not valid, has the wrong plug-in identifier, or an invalid
     *   parameter was passed. 
     * @throws UserNotFoundRollbackException No User can be found with the specified user identifier.
     * @throws JobNotFoundRollbackException The Job identified by the specified Job identifier
     *   could not be found.
     */
    protected static void setReconciliationObjectForUser (
            ReconciliationObjectServiceAttributesType reconciliationObject,
            int reconciliationObjectTypeId,
            int userId,
            long jobId) 
        throws 
            SetReconciliationObjectForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            JobNotFoundRollbackException {
        String METHOD_NAME = "setReconciliationObjectForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
         
        /**
         * 1. Validate input parameters
         *   a. If the ReconciliationObject object DTO cannot be validated, a
         *     SetReconciliationObjectForUserInvalidParameterRollbackException will be generated 
         *     and thrown.
         *   b. If the ReconciliationObject's PlugIn identifier is not 0, a 
         *     SetReconciliationObjectForUserInvalidParameterRollbackException will be generated 
         *     and thrown.
         */
        if (reconciliationObject != null) {
            try {
                DTOUtilities.validate(reconciliationObject);
            } catch (ValidationException e) {
                String msg = "setReconciliationObjectForUser reconciliation object DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
            }
            // Only plug-in identifier 0 is accepted for a ReconciliationObject handled here.
            if (reconciliationObject.getServiceAttributes().getPlugInId() != 0) {
                String msg = "setReconciliationObjectForUser invalid plug-in identifier in reconciliation object DTO, "
                    + reconciliationObject.getServiceAttributes().getPlugInId();
                _logger.debug(msg);
                throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
            }
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "setReconciliationObjectForUser invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "setReconciliationObjectForUser invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        /**
         * 2. Set the ReconciliationObject for the current User according to its type.
         *   An unknown type causes a BASCouldNotCompleteRequestRollbackException.
         */
        switch (reconciliationObjectTypeId) {
            case 6:
                _setACPForUnlistedForUser(
                        (ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes) (Object) reconciliationObject, 
                        userId, jobId);
                break;
                    
            // Clearing the software configuration takes no object, so a non-null one is treated as
            // a processing error, not an invalid parameter.
            case 0:
                if (reconciliationObject != null) {
                    String msg = "setReconciliationObjectForUser trying to set software configuration and object is not null";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }   
                // The configuration is cleared before the standard IT policy task is built, so the
                // task is created after the clear.
                _clearSoftwareConfigurationForUser(userId, jobId);
                // The device attributes are fetched with false here, while the application renew
                // fetches them with true.
                _createStandardITPolicyTask(userId, _getUserDeviceReconciliationAttributes(userId, false), jobId);
                break;
                
            case 2:
                _setApplicationsForUser(
                        (ApplicationReconciliationObjectServiceAttributesInternal) reconciliationObject, 
                        userId, jobId, true);
                break;
                
            case 5 :
                _setNativeAppSettingsForUser(
                        (NativeApplicationSettingsReconciliationObjectServiceAttributesInternal) (Object) reconciliationObject, 
                        userId, jobId);
                break;
                
                
            case 3 :
                _setOSBundleForUser(
                        (OSBundleReconciliationObjectServiceAttributesInternal) (Object) reconciliationObject, 
                        userId, jobId);
                break;
                
            // Clearing the OS configuration takes no object. A non-null one is rejected like type
            // 0, but no IT policy task follows the clear here.
            case 4:
                if (reconciliationObject != null) {
                    String msg = "setReconciliationObjectForUser trying to set OS configuration and object is not null";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                _clearOSConfigurationForUser(userId, jobId);
                break;
                
            // Type 1 uses only the object's item identifier. It delegates to the identifier-based
            // setter, whose invalid-parameter exception is rewrapped, keeping the cause.
            case 1 :
                if (reconciliationObject == null) {
                    String msg = "setReconciliationObjectForUser null reconciliation object";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                try {
                    setReconciliationObjectIdForUser(reconciliationObjectTypeId, reconciliationObject.getItemId(), 
                            userId, jobId);
                } catch (SetReconciliationObjectIdForUserInvalidParameterRollbackException e) {
                    String msg = "setReconciliationObjectForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
            // Both WLAN types are passed on with their type identifier. The identifier-based
            // setter, by contrast, does nothing for them.
            case 9:
            case 10:
                _setWLANConfigurationForUser(userId, jobId, reconciliationObjectTypeId);
                break;
                
                
            default :
                String msg = "setReconciliationObjectForUser unknown object type identifier "
                    + reconciliationObjectTypeId;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * This method initiates a refresh of the device-side configuration of this reconciliation
     *   object type for the specified user by sending the corresponding tasks to the device.
     *
     * @param reconciliationObjectTypeId This value indicates the type of reconciliation object
     *   to renew. 
     * @param userId The BAS external identifier of the User upon which to renew the
     *   ReconciliationObject.
     * @param objectIds The identifiers of the applications to renew.  Required (non-empty) for
     *   the application type (2) and ignored for all other reconciliation object types.
     * @param jobId The BAS external identifier of the Job with which this method is associated.
     * @param isImmediateRenew The flag for setting high priority on a task.
     * @throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException An invalid
     *   parameter was passed. 
     * @throws UserNotFoundRollbackException No User can be found with the specified user identifier.
     * @throws JobNotFoundRollbackException The Job identified by the specified Job identifier
     *   could not be found.
     */
    protected static void renewReconciliationObjectTypeForUser(
            int reconciliationObjectTypeId,
            int userId,
            int[] objectIds,
            long jobId,
            boolean isImmediateRenew) 
        throws 
            RenewReconciliationObjectTypeForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException, JobNotFoundRollbackException {
        String METHOD_NAME = "renewReconciliationObjectTypeForUser";
        ReconciliationObjectServiceAttributesType[] reconciliationObjects;
        ReconciledApplicationInternal application;
        UserDeviceReconciliationAttributes userDeviceAttributes;
        Vector<ReconciledApplicationInternal> applications = new Vector<ReconciledApplicationInternal>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
         
        /** 
         * 1. Validate input parameters 
         */
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "renewReconciliationObjectTypeForUser invalid object type identifier "
                + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "renewReconciliationObjectTypeForUser invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "renewReconciliationObjectTypeForUser invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        /**
         * 2. Send the renew task(s) for the requested reconciliation object type.
         *   An unknown type causes a BASCouldNotCompleteRequestRollbackException.
         */
        switch (reconciliationObjectTypeId) {
            // Type 6 is handled exactly like type 1. It looks up the user's current IT policy
            // identifier and sends that IT policy as a renew task.
            case 1 :
            case 6:
                UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
                int id;
                try {
                    id = userManager.getUserITPolicyIdLocal(userId);
                } catch (GetUserITPolicyIdInvalidParameterException e) {
                    String msg = "renewReconciliationObjectTypeForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (UserNotFoundException e) {
                    String msg = "renewReconciliationObjectTypeForUser user not found, " + e.toString();
                    _logger.debug(msg);
                    throw new UserNotFoundRollbackException(msg, e);
                }
                JobTaskParameters parameters = _initializeITPolicyJobTaskParameters(jobId, userId, id);
                _getUserDeviceInfo(parameters);  
//if there is no device associated with the user (no PIN) - do not start task
                if (parameters.getPIN() != null) {
                    // Every renew here carries the renew indicator and the caller's immediate flag
                    // in otherwise empty delivery parameters. The set path sends null delivery
                    // parameters instead.
                    _createTaskSendObject(parameters, ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(null, isImmediateRenew), false);
                }
                break;
                
            case 2 :
                // Type 2 is the only type that needs object identifiers. A null or empty array is
                // rejected as an invalid parameter before any lookup.
                if (objectIds == null || objectIds.length < 1) {
                    String msg = "renewReconciliationObjectTypeForUser invalid object identifiers";
                    _logger.debug(msg);
                    throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
                }
                userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, true);
                ApplicationReconciliationObjectServiceAttributesType[] appObjects = 
                    _getReconciledViewOfUserApplications(userId, UtilConstants.NO_LOCALE, false);
                // Tasks are sent only when exactly one reconciled application view comes back. Any
                // other count ends the case silently, without an error.
                if (appObjects.length == 1) {
                    for (ReconciledApplication app : appObjects[0].getReconciledApplication()) {
                        // Requested identifiers that match no reconciled application are skipped
                        // without error. One task is sent per match, so duplicate identifiers
                        // still yield at most one task per application.
                        if (ArrayUtilities.findInArray(objectIds, app.getItemId())) {
                            application = new ReconciledApplicationInternal();
                            // A renew is delivered as an INSTALL action for the application. Only
                            // the plug-in, type and item identifiers are copied from the
                            // reconciled entry.
                            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                            application.setApplicationTypePlugInId(app.getApplicationTypePlugInId());
                            application.setApplicationTypeId(app.getApplicationTypeId());
                            application.setItemId(app.getItemId());
                            // The same applications vector is handed to every call in this loop,
                            // so anything the initializer adds to it accumulates across matching
                            // applications.
                            _createTaskSendObject(
                                _initializeApplicationJobTaskParameters(jobId, userId, application, -1L, userDeviceAttributes, applications), 
                                ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(null, isImmediateRenew),
                                false);
                        }
                    }
                }
                break;

            case 5 :
                reconciliationObjects = _getReconciledViewOfUserNativeApplicationSettings (userId, -1, null, UtilConstants.NO_LOCALE);
                // Exactly one reconciled native application settings object must be returned;
                // otherwise no task is sent and no error is raised.
                if (reconciliationObjects.length == 1) {
                    NativeApplicationSettingsReconciliationObjectServiceAttributes nativeAppSettings = 
                        (NativeApplicationSettingsReconciliationObjectServiceAttributes) (Object) reconciliationObjects[0];
                    _createAndSendGroupedNativeAppSettingTask (
                        userId, 
                        jobId, 
                        nativeAppSettings.getMetaDataDefinition(), 
                        null, 
                        nativeAppSettings.getMetaDataSetItemAsReference(), 
                        false, true);
                }
                break;

                
            case 3 :
                reconciliationObjects = _getReconciledViewOfUserOSBundle (userId, UtilConstants.NO_LOCALE);
                // Same rule as above for the OS bundle. A transport type other than 0 or 2 also
                // ends the case without a task or an error.
                if (reconciliationObjects.length == 1) {
                    OSBundleReconciliationObjectServiceAttributes OSBundle = (OSBundleReconciliationObjectServiceAttributes) (Object) reconciliationObjects[0];
                    int transportType = OSBundle.getObjectDeliveryTransportType().getType();
                    // only transport types 0 and 2 get an OS bundle task
                    if(transportType == 0 
                        || transportType == 2){
                        
                        _createTaskSendObject(
                                _initializeOSBundleJobTaskParameters(jobId, userId, OSBundle.getOSBundleId(), 
                                    JobTaskActionCodeEnum.INSTALL),
                                ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(null, isImmediateRenew),
                                false);
                    }
                }
                break;
            
            default :
                String msg = "renewReconciliationObjectTypeForUser unknown object type identifier "
                    + reconciliationObjectTypeId;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * This method initiates a refresh of the device-side configuration of the reconciliation
     *   object selected by the combination of reconciliation object type identifier and 
     *   reconciliation object identifier for the specified user.  For the application control
     *   policy types (2, 6) and the WLAN types (9, 10) the configuration is regenerated first
     *   and the IT policy is then renewed.
     *
     * @param reconciliationObjectTypeId This value indicates the type of reconciliation object
     *   to renew.
     * @param reconciliationObjectId The reconciliation object identifier; used for the
     *   IT policy type (1).
     * @param userId The BAS external identifier of the User upon which to renew the
     *   ReconciliationObject.
     * @param jobId The BAS external identifier of the Job with which this method is associated.
     * @throws RenewReconciliationObjectForUserInvalidParameterRollbackException An invalid
     *   parameter was passed. 
     * @throws UserNotFoundRollbackException No User can be found with the specified user identifier.
     * @throws JobNotFoundRollbackException The Job identified by the specified Job identifier
     *   could not be found.
     */
    protected static void renewReconciliationObjectForUser(
            int reconciliationObjectTypeId,
            int reconciliationObjectId,
            int userId,
            long jobId) 
        throws 
            RenewReconciliationObjectForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            JobNotFoundRollbackException {
        
        String METHOD_NAME = "renewReconciliationObjectForUser";
        
        // -1 marks "not yet chosen". The fall-through from case 9 to case 10 relies on it, so any
        // new value assigned before the switch would change which WLAN configuration type is
        // regenerated.
        int configurationType = -1;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
         
        /** 
         * 1. Validate input parameters 
         */
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "renewReconciliationObjectForUser invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "renewReconciliationObjectForUser invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "renewReconciliationObjectForUser invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }
        
        switch (reconciliationObjectTypeId) {
            // Unlike the type-level renew, this case sends the IT policy identifier passed by the
            // caller. It does not look up the user's stored one, so the two can differ.
            case 1 :
                JobTaskParameters jobTaskParameters = 
                    _initializeITPolicyJobTaskParameters(jobId, userId, reconciliationObjectId);
                _getUserDeviceInfo(jobTaskParameters);
//if there is no device associated with the user (no PIN) - do not start task
                if (jobTaskParameters.getPIN() != null) {
                    // Renew priority is always normal here; this method has no immediate flag.
                    _createTaskSendObject(jobTaskParameters, 
                        ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(null, false), false);
                }
                break;                
            case 2:
            case 6:
                SoftwareConfigurationManagerLocal softwareConfigurationManager = 
                    SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
                // Both application control policy types (2 and 6) regenerate the whole policy for
                // the user and then renew the IT policy (type 1). Type 1 is what actually sends a
                // task, so a user with no device gets the regeneration but no task.
                try {
                    softwareConfigurationManager.regenerateApplicationControlPolicyForUserLocal (userId);
                    renewReconciliationObjectTypeForUser(1, userId, null, jobId, false);
                } catch (RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException e) {
                    String msg = "renewReconciliationObjectForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (RenewReconciliationObjectTypeForUserInvalidParameterRollbackException e) {
                    String msg = "renewReconciliationObjectForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
                
                
            case 9: 
                // Type 9 sets the configuration type to 0 and then falls through into case 10.
                // Case 10 sets it to 1 only while it still holds -1, so type 9 regenerates with 0
                // and type 10 with 1.
                configurationType = 0;
                // falls through
                
            case 10:
                if (configurationType == -1) {
                    configurationType = 1;
                }
                
                ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();
                // The IT policy renew runs only after regeneration has returned normally. If
                // regeneration throws, no renew task is sent, and the failure surfaces as a
                // BASCouldNotCompleteRequestRollbackException.
                try {
                    itPolicyManagerLocal.regenerateWLANConfigurationForUserLocal(userId, configurationType);
                    
                    //renew the IT policy
                    renewReconciliationObjectTypeForUser(1, userId, null, jobId, false);
                } catch (RegenerateWLANConfigurationForUserInvalidParameterRollbackException e) {
                    String msg = "renewReconciliationObjectForUser invalid parameter " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (RenewReconciliationObjectTypeForUserInvalidParameterRollbackException e) {
                    String msg = "renewReconciliationObjectForUser invalid parameter " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                break;
                
            default :
                String msg = "renewReconciliationObjectForUser unknown object type identifier "
                    + reconciliationObjectTypeId;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
}
