package com.brarovia.bes.basplugin.bas;
import java.util.Map;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerNativeSQL;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerReconciliationObjectMapper;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.lockmanager.AcquireLockInvalidParameterRollbackException;
import com.brarovia.bes.bas.lockmanager.LockManagerLocal;
import com.brarovia.bes.bas.lockmanager.LockManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconcileITPoliciesInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectMapper;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerNativeSQL;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerReconciliationObjectMapper;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Static helpers that look up reconciliation objects for a user or group and find or create
 * amalgamated IT Policies. Every failure is logged and rethrown as
 * BASCouldNotCompleteRequestRollbackException.
 */
public class BASManagerReconciliationMethods {

	private final static Class CLASS = BASManagerReconciliationMethods.class;
    private final static Logger _logger = Logger.getLogger(CLASS);

    /**
     * Finds the reconciliation objects of the given type for a user or group, as selected by the action.
     */
    protected static ReconciliationObjectServiceAttributesType[] findAssignedReconciliationObjects(int reconciliationObjectTypeId,
                     int memberId, GroupMemberTypeEnum memberType,
                     int[] excludeReconciliationObjectIds, String locale, int action,
                     boolean checkCapabilities)
    {
        // The type identifier picks the query, the name and description ids and the mapper. The
        // action picks which lookup runs. An unknown type always throws. The exclusion ids are
        // passed on only for actions 4 and 5.
        final String METHOD_NAME = "findAssignedReconciliationObjects";

        // This empty array is the result when a capability check fails or a highest ranked lookup
        // returns null. Type 3 then gets a single placeholder object instead.
        BASBaseDTO[] dtos = new ReconciliationObjectServiceAttributes[0];
        SQLQueryData queryData = null;
        // These -1 values are what types 2, 5 and 6 keep, since those cases set -1 again.
        int nameAndDescriptionTypePlugInId = -1;
        int nameAndDescriptionTypeId = -1;
        ReconciliationObjectMapper objectMapper = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only action 3 uses this id. Types 2 to 6 reset it to 0 so that assignments are matched
        // under type 0, while every other action passes the caller's type id unchanged.
        int reconciliationObjectTypeIdForAssignments = reconciliationObjectTypeId;

        // One map is passed to every lookup. In this method only the types 9 and 10 query builders
        // receive it, so for other types it goes out as created.
        Map positionalParameterValueMap = NativeSQLUtilities.getNewQueryParameterMap();

        // Types 1, 9 and 10 check capability 33. All other types check 51. The check is skipped
        // entirely when checkCapabilities is false.
        switch (reconciliationObjectTypeId) {
            case 0:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        51)) {

                        // Leaving the switch here keeps queryData null. The lookup below is
                        // skipped, but the type 3 placeholder step still runs.
                        break; // no capability, no query
                    }
                }

                queryData = SoftwareConfigurationManagerNativeSQL.getNativeQueryForSoftwareConfigurationReconciliationObject();
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 11;

                objectMapper = new SoftwareConfigurationManagerReconciliationObjectMapper();
                break;
            case 1:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        33)) {

                        break; // no capability, no query
                    }
                }

                queryData = ITPolicyManagerNativeSQL.getNativeQueryForITPolicyReconciliationObject(locale);
                // Only actions 4 and 5 pick a single highest ranked object.
                if ((action != 4) &&
                    (action != 5)) {
                    queryData.removeAllOrderBy(); // ordering is kept only for the highest ranked lookups
                }

                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 2;

                objectMapper = new ITPolicyManagerReconciliationObjectMapper();
                break;
            case 2:
            case 5:
            case 6:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        51)) {

                        break; // no capability, no query
                    }
                }

                // Types 2 to 6 share the software configuration query and mapper and differ only
                // in the name and description ids set here.
                reconciliationObjectTypeIdForAssignments = 0;
                queryData = SoftwareConfigurationManagerNativeSQL.getNativeQueryForSoftwareConfigurationReconciliationObject();
                nameAndDescriptionTypePlugInId = -1;
                nameAndDescriptionTypeId = -1;

                objectMapper = new SoftwareConfigurationManagerReconciliationObjectMapper();
                break;
            case 3:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        51)) {

                        break; // no capability, no query
                    }
                }

                reconciliationObjectTypeIdForAssignments = 0;
                queryData = SoftwareConfigurationManagerNativeSQL.getNativeQueryForSoftwareConfigurationReconciliationObject();
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 13;

                objectMapper = new SoftwareConfigurationManagerReconciliationObjectMapper();
                break;
            case 4:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        51)) {

                        break; // no capability, no query
                    }
                }

                reconciliationObjectTypeIdForAssignments = 0;
                queryData = SoftwareConfigurationManagerNativeSQL.getNativeQueryForSoftwareConfigurationReconciliationObject();
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 12;

                objectMapper = new SoftwareConfigurationManagerReconciliationObjectMapper();
                break;
            case 9:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        33)) {
                        break; // no capability, no query
                    }
                }

                // The second argument is 0 for type 9 and 1 for type 10. The query may add
                // positional values to the shared map, which every lookup receives.
                queryData = ITPolicyManagerNativeSQL.getNativeQueryForWLANConfigurationReconciliationObject(locale,
                                         0,
                                         positionalParameterValueMap);
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 4;
                objectMapper = new ITPolicyManagerReconciliationObjectMapper();
                break;
            case 10:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        33)) {
                        break; // no capability, no query
                    }
                }

                queryData = ITPolicyManagerNativeSQL.getNativeQueryForWLANConfigurationReconciliationObject(locale,
                        1,
                        positionalParameterValueMap);
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 5;
                objectMapper = new ITPolicyManagerReconciliationObjectMapper();
                break;
            default:
                // Unknown types fail before any capability check or query, so callers cannot get
                // an empty result for a bad type.
                String errorMessage = METHOD_NAME + " unknown object type identifier " + reconciliationObjectTypeId;

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
        }

        // A null query means a capability check failed. No lookup runs, and an unknown action is
        // not detected in that case.
        if (queryData != null) {
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

            try {
                switch (action) {
                    case 0:
                        dtos = reconciliationManager.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(
                                        0, reconciliationObjectTypeId, memberId, memberType,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        break;
                    case 1:
                        dtos = reconciliationManager.findDirectGroupAssignedReconciliationObjectsForGroupLocal(
                                        0, reconciliationObjectTypeId, memberId,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        break;
                    case 2:
                        dtos = reconciliationManager.findDirectUserAssignedReconciliationObjectsForUserLocal(0,
                                        reconciliationObjectTypeId, memberId,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        break;
                    case 3:
                        dtos = reconciliationManager.findUserOrGroupAssignedReconciliationObjectsForUserLocal(
                                        0, reconciliationObjectTypeIdForAssignments, memberId,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        break;
                    case 4:
                        ReconciliationObjectServiceAttributesType reconciliationObject =
                                        reconciliationManager.findHighestRankedReconciliationObjectForGroupLocal(0,
                                        reconciliationObjectTypeId, memberId, excludeReconciliationObjectIds,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        // A null result leaves dtos as the empty array, never a one element array
                        // holding null.
                        if (reconciliationObject != null) {
                            dtos = new ReconciliationObjectServiceAttributes[1];
                            dtos[0] = reconciliationObject;
                        }
                        break;
                    case 5:
                        ReconciliationObjectServiceAttributesType reconciliationObjectMember =
                                        reconciliationManager.findHighestRankedReconciliationObjectOfMembersForGroupLocal(0,
                                        reconciliationObjectTypeId, memberId, excludeReconciliationObjectIds,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        if (reconciliationObjectMember != null) {
                            dtos = new ReconciliationObjectServiceAttributes[1];
                            dtos[0] = reconciliationObjectMember;
                        }
                        break;
                    default:
                        String errorMessage = METHOD_NAME + " unknown action " + action;

                        _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
                } // end switch
            } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindHighestRankedReconciliationObjectForGroupInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            }
        }

        // add 'faked' empty object for OS Bundle results if no OS Bundles apply to the user
        switch (reconciliationObjectTypeId) {
            case 3:
                // Only type 3 gets a placeholder. Other types may return an empty array.
                if (dtos.length == 0) {
                    OSBundleReconciliationObjectServiceAttributesInternal osBundle = new OSBundleReconciliationObjectServiceAttributesInternal();

                    osBundle.setItemApplies(false);

                    ServiceAttributes serviceAttributes = new ServiceAttributes();

                    serviceAttributes.setPlugInId(0);
                    // The placeholder reports plug-in 0 and type 3, matching the type identifier
                    // that produced it.
                    serviceAttributes.setType(3);
                    serviceAttributes.setIsDataLoaded(true); // data is loaded but empty

                    osBundle.setServiceAttributes(serviceAttributes);

                    UserDeviceReconciliationAttributes userDeviceReconciliatonAttributes =
                                        _getUserDeviceReconciliationAttributes(memberId, false);

                    osBundle.setUserDeviceReconciliationAttributes(userDeviceReconciliatonAttributes);

                    dtos = new OSBundleReconciliationObjectServiceAttributesInternal[1];
                    dtos[0] = osBundle;
                }
                break;
            default:
                break;
        } // end switch

        try {
            // The placeholder is validated too, so the fields set above must satisfy the DTO
            // rules.
            DTOUtilities.validate(dtos);
        } catch (ValidationException ex) {
            String errorMessage = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + ex.toString();

            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return (ReconciliationObjectServiceAttributesType[]) dtos;
    } // end findAssignedReconciliationObjects

    /**
     * This method finds or generates an amalgamated IT Policy for the set of provided IT Policy identifiers.
     *
     * @param  amalgamationHash                                the hash identifying the amalgamation
     * @param  iTPolicyIds                                     the set of IT Policy identifiers
     *
     * @return                                                 the IT Policy identifier of the amalgamated IT Policy.
     */
    public static int amalgamateITPolicies(String amalgamationHash, int[] iTPolicyIds)
    {
        final String METHOD_NAME = "amalgamateITPolicies";
        final String EMPTY_STRING = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LockManagerLocal lockManagerLocal = LockManagerUtilities.getLockManagerLocal();
        BASManagerLocal basManagerLocal = BASManagerUtilities.getBASManagerLocal();
        ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        // acquire the lock before looking up or creating the amalgamation

        try {
            // The lock is taken before the lookup, so that the lookup and a possible creation
            // below both run after it has been granted.
            lockManagerLocal.acquireLockLocal(0, 1);
        } catch (AcquireLockInvalidParameterRollbackException ex) {
            String errorMessage = METHOD_NAME + " invalid parameter passed - " + ex.toString();

            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        // -1 means no amalgamation is recorded for this hash and these policy ids.
        int amalgamatedITPolicyId = basManagerLocal.findReconciliationAmalgamationObjectIdLocal(
                            amalgamationHash, 0,
                            1,
                            iTPolicyIds);

        if (amalgamatedITPolicyId == -1) {
            // no amalgamation exists yet, create new amalgamated IT Policy

            ITPolicy iTPolicy;

            try {
                iTPolicy = BASManagerUtilities.reconcileITPolicyItems(null, iTPolicyIds);
            } catch (ReconcileITPoliciesInvalidParameterException ex) {
                String errorMessage = METHOD_NAME + " reconciling IT policies " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            }

            // Example: hash "abc" at 123456 ms gives "abc-123456". This name only has to get the
            // policy created and is replaced by the unique name below.
            String tempPolicyName = amalgamationHash + "-" + System.currentTimeMillis();

            // amalgamated IT Policies are always created in the en_US locale

            try {
                // The new policy takes its organization from the reconciled result and is marked
                // as a resultant private IT Policy.
                amalgamatedITPolicyId = itPolicyManagerLocal.createITPolicyLocal(tempPolicyName,
                                         EMPTY_STRING, // description
                                         "en_US",
                                         iTPolicy.getOrganizationId(), // organization identifier
                                         true); // is resultant private IT Policy
            } catch (ITPolicyNameExistRollbackException ex) {
                String errorMessage = METHOD_NAME + " creating a private IT policy " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (CreateITPolicyRollbackException ex) {
                String errorMessage = METHOD_NAME + " creating a private IT policy " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (CreateITPolicyInvalidParameterRollbackException ex) {
                String errorMessage = METHOD_NAME + " creating a private IT policy " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (OrganizationIdNotMatchRollbackException ex) {
                String errorMessage = METHOD_NAME + " creating a private IT policy " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            }

            // apply a unique name to the amalgamated IT Policy

            String uniqueITPolicyName = System.currentTimeMillis() + "-" + iTPolicy.getPolicyId();

            // The unique name uses the reconciled policy's own id, read before that id is
            // overwritten. Example: 123456 ms and id 7 give "123456-7".
            iTPolicy.setPolicyName(uniqueITPolicyName);
            // This must follow the name step. From here on the object carries the new policy's id,
            // so the item update targets the amalgamated policy.
            iTPolicy.setPolicyId(amalgamatedITPolicyId);

            // update the amalgamated IT Policy with data from the reconciled object

            _setAmalgamateITPolicyAndItems(iTPolicy, uniqueITPolicyName);

            // The record is written only after the policy has been filled. A later call with the
            // same hash and ids then finds a finished policy.
            basManagerLocal.createReconciliationAmalgamationLocal(
                        amalgamationHash, 0,
                        1,
                        amalgamatedITPolicyId, iTPolicyIds);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // This is either the existing amalgamation's id or the newly created one. It is never -1
        // unless creation returned -1.
        return amalgamatedITPolicyId;
    } // end amalgamateITPolicies

    /**
     * This method reconciles the origin IT Policies again and applies the result to the
     * existing amalgamated IT Policy.
     *
     * @param  amalgamatedITPolicyId                           the amalgamated IT Policy identifier
     * @param  originITPolicyIds                               the IT Policy identifiers to reconcile
     */
    private static void _updateAmalgamatedITPolicies(int amalgamatedITPolicyId, int[] originITPolicyIds)
    {
        final String METHOD_NAME = "_updateAmalgamatedITPolicies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicy iTPolicy;

        try {
            // The policies are reconciled again from scratch. No earlier amalgamated result is
            // reused.
            iTPolicy = BASManagerUtilities.reconcileITPolicyItems(null, originITPolicyIds);
        } catch (ReconcileITPoliciesInvalidParameterException ex) {
            String errorMessage = METHOD_NAME + " reconciling IT policies " + ex.toString();

            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        // update the amalgamated IT Policy with data from the reconciled object, without a new name

        iTPolicy.setPolicyId(amalgamatedITPolicyId);

        // The null name is what separates this update path from creation in amalgamateITPolicies,
        // which passes a new unique name.
        _setAmalgamateITPolicyAndItems(iTPolicy, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

} // end BASManagerReconciliationMethods
