package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.RenewReconciliationObjectTypeForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Arrays;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean. Every method allows the role "any" and checks its arguments
 * before delegating to BASManagerReconciliationMethods. Methods that change assignments run with
 * REQUIRED transactions. Lookups run with SUPPORTS, so they join the caller's transaction if there
 * is one and otherwise run without one.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/bas/BASManager")
@LocalBinding(jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain("bas")
public class BASManagerBean implements BASManager, BASManagerLocal {

    private static final Class CLASS = BASManagerBean.class;
    /**
     * A single logger, obtained through SecurityLogger, is shared by every instance of the bean.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Set a Reconciliation Object for the user.
     *
     * @param reconciliationObject The Reconciliation Object to assign to the
     * user
     * @param userId The user to apply the assignment to
     * @param jobId The Job id to associate with this operation
     * @throws SetReconciliationObjectForUserInvalidParameterRollbackException
     * Parameters are invalid
     * @throws UserNotFoundRollbackException The user does not exist in BAS
     * @throws JobNotFoundRollbackException The job does not exist in BAS
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    
    public void setReconciliationObjectForUserLocal(ReconciliationObjectServiceAttributesType reconciliationObject, int reconciliationObjectTypeId, int userId, long jobId)
            throws SetReconciliationObjectForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException {
        final String METHOD_NAME = "setReconciliationObjectForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Identifiers are checked in the order type, user, job. The first invalid one ends the
        // call, so the message names only that value. Every failure is logged at debug level and
        // thrown before the delegated call runs.
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "setReconciliationObjectForUserLocal invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "setReconciliationObjectForUserLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "setReconciliationObjectForUserLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        // a null reconciliation object is passed on without validation
        if (reconciliationObject != null) {
            // A DTO validation failure is wrapped with its cause and reported as an invalid
            // parameter, like the identifier checks.
            try {
                DTOUtilities.validate(reconciliationObject);
            } catch (ValidationException e) {
                String msg = "setReconciliationObjectForUserLocal reconciliation object DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg, e);
            }
        }

        // The two not-found exceptions declared for this method are not thrown by any check above.
        // They can only arise from this call onward.
        BASManagerReconciliationMethods.setReconciliationObjectForUser(reconciliationObject, reconciliationObjectTypeId, userId, jobId);

        // Exit is logged only on a normal return. A failed check leaves the entry log without a
        // matching exit.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Renew a user's reconciliation objects of a certain type.
     *
     * @param reconciliationObjectTypeId the type of reconciliation objects to
     * renew
     * @param userId The id of the user to whom the reconciliation objects are
     * assigned.
     * @param objectIds The objectIds to specify which reconciliation objects to
     * renew.
     * @param jobId The Job id to associate with this operation
     * @param isImmediateRenew true if we should renew immediately, false
     * otherwise.
     * @throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException
     * parameters are invalid.
     * @throws UserNotFoundRollbackException user does not exist in the platform
     * @throws JobNotFoundRollbackException job does not exist in the platform
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    
    public void renewReconciliationObjectTypeForUserLocal(int reconciliationObjectTypeId, int userId, int[] objectIds, long jobId, boolean isImmediateRenew)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectTypeForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "renewReconciliationObjectTypeForUserLocal invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "renewReconciliationObjectTypeForUserLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "renewReconciliationObjectTypeForUserLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }

        // objectIds is not checked here and reaches the renewal call as given, including null or
        // empty arrays. isImmediateRenew is passed through unchanged as well.
        BASManagerReconciliationMethods.renewReconciliationObjectTypeForUser(reconciliationObjectTypeId, userId, objectIds, jobId, isImmediateRenew);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Renew an assigned reconciliation object
     *
     * @param reconciliationObjectTypeId the type of reconciliation object to
     * renew
     * @param reconciliationObjectId The id of the Reconciliation Object to
     * renew
     * @param userId The id of the user to whom the Reconciliation Object are
     * assigned.
     * @param jobId The Job id to associate with this operation
     * @throws RenewReconciliationObjectForUserInvalidParameterRollbackException
     * parameters are invalid.
     * @throws UserNotFoundRollbackException user does not exist in the platform
     * @throws JobNotFoundRollbackException job does not exist in the platform
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    
    public void renewReconciliationObjectForUserLocal(int reconciliationObjectTypeId, int reconciliationObjectId, int userId, long jobId)
            throws RenewReconciliationObjectForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Four identifiers are checked here, in the order type, object, user, job. The first
        // invalid one is the only one reported.
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "renewReconciliationObjectForUserLocal invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectId)) {
            String msg = "renewReconciliationObjectForUserLocal invalid reconciliation object identifier " + reconciliationObjectId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "renewReconciliationObjectForUserLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "renewReconciliationObjectForUserLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        BASManagerReconciliationMethods.renewReconciliationObjectForUser(reconciliationObjectTypeId, reconciliationObjectId, userId, jobId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Find Reconciliation Object of type reconciliationObjectTypeId assigned to
     * user through group assignment
     *
     * @param reconciliationObjectTypeId the reconciliation object type to find
     * @param memberId the id of the user or group
     * @param memberType the type of member
     * @param locale the requested locale
     * @return the array of assigned Reconciliation Objects
     * @throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findGroupAssignedReconciliationObjectsForUserOrGroupLocal(
            int reconciliationObjectTypeId, int memberId, GroupMemberTypeEnum memberType, String locale)
            throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException {
        final String METHOD_NAME = "findGroupAssignedReconciliationObjectsForUserOrGroupLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The public method only adds bean entry and exit logging around the helper. All checks
        // happen inside the helper, so an invalid parameter also skips the bean exit log.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = _findGroupAssignedReconciliationObjectsForUserOrGroup(
                reconciliationObjectTypeId, memberId, memberType, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * This helper validates the type identifier, the member identifier and the member type, then
     * runs the lookup without capability checks and validates the result. It logs with the plain
     * method entry and exit calls because the public method already logs the bean entry and exit.
     */
    private ReconciliationObjectServiceAttributesType[] _findGroupAssignedReconciliationObjectsForUserOrGroup(
            int reconciliationObjectTypeId, int memberId, GroupMemberTypeEnum memberType, String locale)
            throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException {
        final String METHOD_NAME = "_findGroupAssignedReconciliationObjectsForUserOrGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(memberId)) {
            String msg = METHOD_NAME + " invalid member identifier " + memberId;
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg);
        }

        // memberType is validated through DTOUtilities like the other DTOs. Any failure is
        // reported as an invalid parameter with the cause attached.
        try {
            DTOUtilities.validate(memberType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " group member type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg, e);
        }

        // This call differs from the direct lookups only in the member type, which comes from the
        // caller, and in passing 0. The direct group lookups pass 1 and the direct user lookups
        // pass 2 in the same position.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(
                reconciliationObjectTypeId, memberId, memberType, null, locale, 0, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        // The returned array is validated as well, so a lookup result that fails DTO validation is
        // never handed back to the caller.
        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " - reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // An invalid result is treated as an internal failure, not as bad input. It is logged
            // as a warning and raised as BASCouldNotCompleteRequestRollbackException. That
            // exception is not in the throws clause, so it must be unchecked, and callers that
            // catch only the declared exception will not see it.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Return the Reconciliation Objects of reconciliationObjectType directly
     * assigned to group.
     *
     * @param reconciliationObjectTypeId the type of object to return
     * @param groupId the group to lookup
     * @param locale the requested locale
     * @return an array of Reconciliation Objects
     * @throws FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findDirectGroupAssignedReconciliationObjectsForGroupLocal(int reconciliationObjectTypeId, int groupId, String locale)
            throws FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException {
        final String METHOD_NAME = "findDirectGroupAssignedReconciliationObjectsForGroupLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(msg);
        }

        // The member type is fixed to GROUP, so groupId is always looked up as a group. locale is
        // passed on without any check.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(
                reconciliationObjectTypeId, groupId, GroupMemberTypeEnum.GROUP, null, locale, 1, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Return all the Reconciliation Objects directly assigned to group of any
     * type that can be assigned.
     *
     * @param groupId the group to lookup
     * @param locale the requested locale
     * @return an array of Reconciliation Objects
     * @throws FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findAllDirectGroupAssignedReconciliationObjectsForGroupLocal(int groupId, String locale)
            throws FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException {
        final String METHOD_NAME = "findAllDirectGroupAssignedReconciliationObjectsForGroupLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(msg);
        }

        // Results from every assignable type are appended in the order
        // getAllReconciliationObjectTypes returns the types. Duplicates are not removed. When no
        // type can be assigned, the method returns an empty array, and that array is still
        // validated.
        Vector<ReconciliationObjectServiceAttributesType> objects = new Vector<ReconciliationObjectServiceAttributesType>();

        // iterate through all the object types
        ReconciliationObjectTypeAttributes[] types = BASManagerReconciliationMethods.getAllReconciliationObjectTypes();

        for (ReconciliationObjectTypeAttributes type : types) {
            // Types whose getCanBeAssigned is false are skipped entirely and add nothing to the
            // result.
            if (type.getCanBeAssigned()) {
                // Capability checks are always off here, for every type. The member type is always
                // GROUP.
                ReconciliationObjectServiceAttributesType[] reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(type.getReconciliationObjectType().getId(), groupId, GroupMemberTypeEnum.GROUP, null, locale, 1, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

                objects.addAll(Arrays.asList(reconciliationObjects));
            }
        }

        // The array is sized to the collected count, so toArray fills and returns this array. Zero
        // collected objects give a zero-length array.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = objects.toArray(new ReconciliationObjectServiceAttributesType[objects.size()]);

        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Returns reconciliation objects of reconciliationObjectTypeId directly
     * assigned to user
     *
     * @param reconciliationObjectTypeId the reconciliation object type to find
     * @param userId the user we want to find reconciliation objects for
     * @param locale the requested locale
     * @return the array of assigned reconciliation objects
     * @throws FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findDirectUserAssignedReconciliationObjectsForUserLocal(int reconciliationObjectTypeId, int userId, String locale)
            throws FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException {
        final String METHOD_NAME = "findDirectUserAssignedReconciliationObjectsForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(msg);
        }

        // The member type is fixed to USER, and capability checks are off here. The all-types user
        // variant below lets the caller turn them on.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(reconciliationObjectTypeId, userId, GroupMemberTypeEnum.USER, null, locale, 2, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Return all the Reconciliation Objects directly assigned to user of any
     * type that can be assigned.
     *
     * @param userId the user to lookup
     * @param locale the requested locale
     * @param checkCapabilities true if we should checked for capabilities,
     * false otherwise.
     * @return an array of Reconciliation Objects
     * @throws FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findAllDirectUserAssignedReconciliationObjectsForUserLocal(int userId, String locale, boolean checkCapabilities)
            throws FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException {
        final String METHOD_NAME = "findAllDirectUserAssignedReconciliationObjectsForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(msg);
        }

        // As in the group variant, results are appended per assignable type with no removal of
        // duplicates. An empty type list yields an empty array.
        Vector<ReconciliationObjectServiceAttributesType> objects = new Vector<ReconciliationObjectServiceAttributesType>();

        // iterate through all the object types
        ReconciliationObjectTypeAttributes[] types = BASManagerReconciliationMethods.getAllReconciliationObjectTypes();

        for (ReconciliationObjectTypeAttributes type : types) {
            if (type.getCanBeAssigned()) {
                ReconciliationObjectServiceAttributesType[] reconciliationObjects;
                switch (type.getReconciliationObjectType().getId()) {
                    // Type ids 9 and 10 do not go through findAssignedReconciliationObjects, so
                    // the caller's checkCapabilities flag has no effect on them. They are
                    // requested with the USER_ASSIGNED reason instead.
                    case 9:
                    case 10:
                        // these types take the reconciled view of the user's profiles
                        reconciliationObjects = BASManagerReconciliationMethods.getReconciledViewOfUserWLANConfigurationProfiles(userId, locale, type.getReconciliationObjectType().getId(), ResolvedReconciliationObjectAppliesReasonEnum.USER_ASSIGNED);
                        break;
                    default:
                        // Unlike every other lookup in this class, this one passes the caller's
                        // checkCapabilities flag through instead of DO_NOT_DO_CAPABILITY_CHECKS.
                        reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(type.getReconciliationObjectType().getId(), userId, GroupMemberTypeEnum.USER, null, locale, 2, checkCapabilities);
                        break;
                }

                // Results from the reconciled-view call for types 9 and 10 and from the regular
                // lookup for other types are merged into one list, in type order.
                objects.addAll(Arrays.asList(reconciliationObjects));
            }
        }

        ReconciliationObjectServiceAttributesType[] reconciliationObjects = objects.toArray(new ReconciliationObjectServiceAttributesType[objects.size()]);

        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }
}
