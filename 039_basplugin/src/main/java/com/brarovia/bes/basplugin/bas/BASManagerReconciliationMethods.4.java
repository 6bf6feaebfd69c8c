package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternal;
import com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternalType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.itpolicymanager.FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.DomainDefaultNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDomainDefaultReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserITPolicyIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Static helpers that build reconciled per-user views of reconciliation objects: IT Policies,
 * software configurations, WLAN configuration profiles, and application applies sub-reasons.
 */
public class BASManagerReconciliationMethods {

    private static final Class CLASS = BASManagerReconciliationMethods.class;
    private static final Logger _logger = Logger.getLogger(CLASS);
    /**
     * Get the sub-reasons why the item applies.
     *
     * @param userId Unique identifier of the user. Must be a positive integer.
     * @param reconciliationObjectTypeId Unique identifier of the object type.
     * @param reconciliationObjectId Unique identifier of the item to get the
     * applies sub-reason of.
     * @param applicationDisposition The disposition of the application, as an
     * integer string.
     * @param locale Locale indicator: <language>_<country>_<variant>.
     * @return Array of AppliesSubReason objects that specify the reasons the
     * item applies.
     * @throws UserNotFoundException if a user does not exist with identifier.
     * userId.
     * @throws ReconciliationHasNotCompletedException if reconciliation has not
     * been performed for the user.
     * @throws com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException
     * if invalid parameters are passed: userId is not a valid identifier, or
     * applicationDisposition is empty or not a number.
     */
    protected static AppliesSubReason[] getReconciledViewOfUserObjectAppliesSubReasons(
            int userId, int reconciliationObjectTypeId,
            int reconciliationObjectId, String applicationDisposition,
            String locale) throws GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException,
            UserNotFoundException, ReconciliationHasNotCompletedException {
        final String METHOD_NAME = "getReconciledViewOfUserObjectAppliesSubReasons";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Verify the user identifier passed in the userId parameter
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            String msg = METHOD_NAME + " invalid user identifier "
                    + userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(
                    msg);
        }
        // Only object type 2 has applies sub-reasons. Any other type is rejected with a rollback
        // exception, after the user id has already been validated.
        switch (reconciliationObjectTypeId) {
            case 2:
                if (StringUtilities.isNullOrEmpty(applicationDisposition) == true) {
                    String msg = METHOD_NAME + " invalid application disposition "
                            + applicationDisposition;
                    _logger.debug(msg);
                    throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(
                            msg);
                }
                ApplicationDispositionEnum appDispositionEnum = null;
                try {
                    // A non-numeric disposition makes parseInt throw NumberFormatException, which
                    // is mapped to the invalid-parameter exception, the same as for a null or
                    // empty string.
                    Integer appDisposition = Integer.parseInt(applicationDisposition);
                    appDispositionEnum = ApplicationDispositionEnum.valueOf(appDisposition);
                } catch (NumberFormatException e) {
                    String msg = METHOD_NAME + " invalid application disposition "
                            + applicationDisposition;
                    _logger.debug(msg);
                    throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(
                            msg);
                }
                AppliesSubReason[] appliesSubReasons = _getUserApplicationAppliesSubReasons(
                        userId, reconciliationObjectId, appDispositionEnum,
                        locale);
                // Validate the content
                try {
                    // The cast through Object always compiles. At run time it succeeds only if the
                    // array's actual component type is a BASBaseDTO subtype; otherwise it throws
                    // ClassCastException.
                    DTOUtilities.validate((BASBaseDTO[]) (Object) appliesSubReasons);
                } catch (ValidationException e) {
                    String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, "
                            + e.toString();
                    _logger.warn(
                            msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg, e);
                }
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return appliesSubReasons;

            default:
                String msg = METHOD_NAME + " object type: "
                        + reconciliationObjectTypeId + " does not have appliesSubReasons";
                _logger.warn(
                        msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }
    
    /**
     * Get the reconciled view of the IT Policies assigned to a user.
     *
     * @param userId Unique identifier of the user.
     * @param locale Locale indicator: <language>_<country>_<variant>.E.g. en_US.
     * @param functionality IT Policy Manager reconciliation functionality
     * @return Array of reconciliation objects.
     * @throws UserNotFoundException if a user does not exist with identifier.
     * userId.
     * @throws com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException
     * if the domain default does not match the user's IT Policy.
     */
    private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserITPolicies(
            int userId, String locale,
            PlugInModuleReconciliationFunctionalitySet functionality) throws UserNotFoundException,
            ReconciliationHasNotCompletedException {
        final String METHOD_NAME = "_getReconciledViewOfUserITPolicies";
        // Direct-assigned objects are added before group-assigned ones, and the returned array
        // keeps this order.
        Vector<ReconciliationObjectServiceAttributesType> objects = new Vector<ReconciliationObjectServiceAttributesType>();

        // Method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Tracks whether an object matching the user's policy id has already been marked as
        // applying, across both the direct and group loops.
        boolean assignedPolicyId = false;

        ReconciliationObjectServiceAttributesType[] reconciliationObjects;
        try {
            UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
            // Get the user's IT Policy identifier
            int userPolicyId = userManager.getUserITPolicyIdLocal(userId);
            // Get the objects assigned to the user
            ReconciliationObjectServiceAttributesType[] userAssigned = functionality.findDirectUserAssignedReconciliationObjectsForUserLocal(
                    1,
                    userId,
                    locale);
            for (ReconciliationObjectServiceAttributesType o : userAssigned) {
                // Direct assignments are stamped with applies reason 0. Group assignments below
                // are not re-stamped.
                o.setAppliesReason(0);
                // At most one object is marked as applying: the first whose item id equals the
                // user's IT Policy id. Direct assignments are scanned before group assignments, so
                // a direct match wins and a later duplicate of the same id is marked as not
                // applying. For example, with policy id 7 and direct items [7, 7], only the first
                // 7 applies.
                o.setItemApplies((o.getItemId() == userPolicyId) && (assignedPolicyId == false));
                // Once the flag is true it stays true. This is equivalent to assignedPolicyId =
                // assignedPolicyId || o.getItemApplies().
                assignedPolicyId = (assignedPolicyId == false) ? o.getItemApplies() : assignedPolicyId;
                objects.add(o);
            }
            // Get the objects assigned to groups the user is a member of
            ReconciliationObjectServiceAttributesType[] groupAssigned = functionality.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(
                    1,
                    userId,
                    GroupMemberTypeEnum.USER,
                    locale);
            for (ReconciliationObjectServiceAttributesType o : groupAssigned) {
                o.setItemApplies((o.getItemId() == userPolicyId) && (assignedPolicyId == false));
                assignedPolicyId = (assignedPolicyId == false) ? o.getItemApplies() : assignedPolicyId;
                objects.add(o);
            }
            // If the user is not assigned any IT Policies then use the domain
            // default
            if (objects.size() == 0) {
                ReconciliationObjectServiceAttributesType domainAssigned = findDomainDefaultReconciliationObject(
                        1,
                        locale);
                // Verify that reconciliation will identify that the IT Policy
                // applies
                if (domainAssigned == null) {
                    String msg = METHOD_NAME + " no domain default";
                    _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else if (domainAssigned.getItemId() != userPolicyId) {
                    String msg = METHOD_NAME
                            + " domain default does not match IT Policy with id="
                            + userPolicyId;
                    _logger.debug(msg);
                    throw new ReconciliationHasNotCompletedException(msg);
                }
                // Populate the domain default returned
                domainAssigned.setAppliesReason(3);
                objects.add(domainAssigned);
            }

            // The array's runtime component type is the concrete
            // ReconciliationObjectServiceAttributes class. toArray stores each element into it, so
            // every returned element must be an instance of that class, or an ArrayStoreException
            // is thrown.
            reconciliationObjects = new ReconciliationObjectServiceAttributes[objects.size()];
            reconciliationObjects = objects.toArray(reconciliationObjects);
        } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserITPolicyIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDomainDefaultReconciliationObjectInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DomainDefaultNotSupportedException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validate the content
        try {
            // The assembled array is validated only after all objects are collected. A validation
            // failure becomes a rollback exception, not a partial result.
            com.brarovia.bes.bas.util.DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, "
                    + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        }
        // Method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Get the reconciled view of the Wireless LAN configuration profiles
     * assigned to a user.
     *
     * @param userId Unique identifier of the user.
     * @param locale Locale indicator: <language>_<country>_<variant>.E.g. en_US.
     * @param reconciliationObjectTypeId Object type; 9 or 10.
     * @param assignedType Restricts the result to user or group assigned
     * profiles; null returns both.
     * @return Array of WLAN configuration profile reconciliation objects.
     */
    protected static WLANConfigurationProfileReconciliationObjectServiceAttributesType[] getReconciledViewOfUserWLANConfigurationProfiles(
            int userId, String locale, int reconciliationObjectTypeId, ResolvedReconciliationObjectAppliesReasonEnum assignedType) {
        final String METHOD_NAME = "getReconciledViewOfUserWLANConfigurationProfiles";
        List<ReconciledWLANConfigurationProfileInternalType> objects = new ArrayList<ReconciledWLANConfigurationProfileInternalType>();

        // Method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WLANConfigurationProfileReconciliationObjectServiceAttributesType[] reconciliationObjects;

        ITPolicyManagerLocal anITPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        // Map the object type to the configuration type
        int configurationTypeId;
        // Object type 9 maps to configuration type 0 and type 10 to type 1. Any other type fails
        // here, before any profile lookup.
        switch (reconciliationObjectTypeId) {
            case 9: {
                configurationTypeId = 0;
                break;
            }
            case 10: {
                configurationTypeId = 1;
                break;
            }
            default: {
                String msg = METHOD_NAME + " unknown object type identifier "
                        + reconciliationObjectTypeId;
                _logger.warn(
                        msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

        }
        try {
            // Get the objects assigned to the user
            if ((assignedType == null) || (assignedType == ResolvedReconciliationObjectAppliesReasonEnum.USER_ASSIGNED)) {
                ReconciledWLANConfigurationProfileInternal[] internals = anITPolicyManagerLocal.findDirectUserAssignedReconciledWLANConfigurationProfilesForUserLocal(
                        userId, configurationTypeId, locale);

                for (ReconciledWLANConfigurationProfileInternal internal : internals) {
                    objects.add(internal);
                }
            }

            // Get the objects assigned to groups the user is a member of
            if ((assignedType == null) || (assignedType == ResolvedReconciliationObjectAppliesReasonEnum.GROUP_ASSIGNED)) {
                ReconciledWLANConfigurationProfileInternal[] internals = anITPolicyManagerLocal.findGroupAssignedReconciledWLANConfigurationProfilesForUserLocal(
                        userId, configurationTypeId, locale);

                for (ReconciledWLANConfigurationProfileInternal internal : internals) {
                    objects.add(internal);
                }
            }
            // Each internal object is copied into a new service-attributes DTO. Output order
            // matches fetch order: direct assignments first, then group assignments.
            reconciliationObjects = new WLANConfigurationProfileReconciliationObjectServiceAttributesType[objects.size()];
            for (int index = 0; index < reconciliationObjects.length; index++) {
                reconciliationObjects[index] = new WLANConfigurationProfileReconciliationObjectServiceAttributes();
                WLANConfigurationProfileReconciliationObjectServiceAttributesType reconciliationObject = reconciliationObjects[index];
                ReconciledWLANConfigurationProfileInternalType internalObject = objects.get(index);
                reconciliationObject.setItemId(internalObject.getItemId());
                reconciliationObject.setAppliesReason(internalObject.getAppliesReason());
                reconciliationObject.setItemApplies(internalObject.getItemApplies());
                reconciliationObject.setServiceAttributes(new ServiceAttributes());
                reconciliationObject.getServiceAttributes().setPlugInId(0);
                // The service type is set to the requested object type id (9 or 10), not to the
                // mapped configuration type.
                reconciliationObject.getServiceAttributes().setType(reconciliationObjectTypeId);
                reconciliationObject.getServiceAttributes().setIsDataLoaded(true);
                // Every internal object must carry a WLAN configuration profile; a null one fails
                // with NullPointerException here.
                reconciliationObject.setLocaleNameAndDescription(internalObject.getWLANConfigurationProfile().getLocaleNameAndDescription());
                reconciliationObject.setWLANConfigurationProfile(internalObject.getWLANConfigurationProfile());
            }

        } catch (FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Return the reconciled view of the software configurations assigned to a
     * user.
     *
     * @param userId - Unique identifier of the user.
     * @param locale - Locale indicator: <language>_<country>_<variant>.E.g.
     * en_US.
     * @param functionality reconciliation functionality used to find the
     * assigned objects
     * @return Array of reconciliation objects.
     */
    private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserSoftwareConfigurations(
            int userId, String locale,
            PlugInModuleReconciliationFunctionalitySet functionality) {
        final String METHOD_NAME = "_getReconciledViewOfUserSoftwareConfigurations";
        Vector<ReconciliationObjectServiceAttributesType> objects = new Vector<ReconciliationObjectServiceAttributesType>();

        // Method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ReconciliationObjectServiceAttributesType[] reconciliationObjects;

        try {
            // Get the objects assigned to the user
            ReconciliationObjectServiceAttributesType[] userAssigned = functionality.findDirectUserAssignedReconciliationObjectsForUserLocal(
                    0,
                    userId, locale);
            // Every software configuration found applies. Unlike IT Policies, there is no
            // single-winner rule and no domain default, so a user with no assignments gets an
            // empty array.
            for (ReconciliationObjectServiceAttributesType o : userAssigned) {
                // Direct assignments get applies reason 0. Group-assigned objects below keep the
                // reason returned by the lookup.
                o.setAppliesReason(0);
                o.setItemApplies(true);
                objects.add(o);
            }

            // Get the objects assigned to groups the user is a member of
            ReconciliationObjectServiceAttributesType[] groupAssigned = functionality.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(
                    0,
                    userId, GroupMemberTypeEnum.USER, locale);
            for (ReconciliationObjectServiceAttributesType o : groupAssigned) {
                o.setItemApplies(true);
                objects.add(o);
            }

            reconciliationObjects = new ReconciliationObjectServiceAttributes[objects.size()];
            reconciliationObjects = objects.toArray(reconciliationObjects);
        } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validate the content
        try {
            // The result is validated as a whole; any invalid entry fails the entire request with
            // a rollback exception.
            com.brarovia.bes.bas.util.DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, "
                    + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        }
        // Method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

}
