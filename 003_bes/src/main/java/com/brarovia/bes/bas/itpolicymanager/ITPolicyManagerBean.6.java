package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.UnassignByObjectIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;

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

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{
    @PersistenceContext
    EntityManager _entityManager;

    private static final Class CLASS = ITPolicyManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Shared delete path. Checks run in this order: audit snapshot, existence and active flag,
     * organization, second entity, default policy, system policy names. Only then does anything
     * change. Any failed check throws before a row is touched, so the caller's transaction has
     * nothing partial to undo.
     */
    private void _deleteITPolicy(
        int policyId,
        int organizationId,
        boolean isDoAuditing,
        boolean isImportDelete,
        boolean isInvalidateObjectVersioningCache)
        throws ITPolicyNotFoundRollbackException,
        DeleteDefaultITPolicyRollbackException,
        OrganizationIdNotMatchRollbackException,
        DeleteITPolicyRollbackException,
        DeleteSystemITPolicyRollbackException
    {
        String METHOD_NAME = "_deleteITPolicy";
        String[] policyNames = new String[0]; //system policy names
        List<FieldChange> auditFieldChanges = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //get audit info
        if (isDoAuditing)
        {
            ITPolicy oldPolicyForAuditing;
            try
            {
                // The audit snapshot is read before any change, so the recorded field changes
                // describe the policy as it was before deletion.
                oldPolicyForAuditing = _findITPolicy(UtilConstants.NO_LOCALE,
                                                     policyId,
                                                     false);
            }
            catch (ITPolicyNotFoundException e)
            {
                String msg = "_deleteITPolicy could not find IT Policy for auditing. Policy Id = " + policyId;
                throw new DeleteITPolicyRollbackException(msg, e);
            }
            catch (FindITPolicyInvalidParameterException e)
            {
                String msg = "_deleteITPolicyinvalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (OrganizationIdNotMatchException e)
            {
                String msg = "_deleteITPolicy could not match organization";
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Comparing against null records every auditable field of the old policy as removed.
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldPolicyForAuditing, null);

        } //end of get audit info

        //find the entity

        ITPolicyEntity policyEntity = _entityManager.find(ITPolicyEntity.class, policyId);

        //make sure it exists and is not already deleted
        boolean isPrivate;

        // Both flags are read inside this try. A null in either the active or the private column
        // ends in the same NullIntegerException handler.
        try
        {
            // A missing row and an already logically deleted row are both rejected, so deleting
            // the same policy twice fails the second time.
            if (policyEntity != null &&
                EJBQLUtilities.getBooleanFromDBValue(policyEntity.getIsActive()) 
                )
            {
                //ok, found it and it's not already deleted
            }
            else
            {
                throw new DeleteITPolicyRollbackException("find ITPolicyEntity returned null; policyId = " + policyId);
            }

            // Captured now because it later decides whether the versioning cache is bumped.
            isPrivate = EJBQLUtilities.getBooleanFromDBValue(policyEntity.getIsPrivate());
        }
        catch (NullIntegerException e)
        {
            String msg = "_deleteITPolicy bad IT Policy active flag " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        }

        //check org id
        if (policyEntity.getOrganizationId() != organizationId)
        {
            // A policy owned by another organization is reported as
            // DeleteITPolicyRollbackException, the same as a missing one.
            throw new DeleteITPolicyRollbackException(
                "found ITPolicyEntity organizationId does not match the organizationId = " + organizationId);
        }

        // Both entities share policyId as key. This one supplies the name used in the
        // system-policy check below.
        ITPolicy2Entity policy2Entity = _entityManager.find(ITPolicy2Entity.class, policyId);
        if (policy2Entity != null)
        {
            //got it
        }
        else
        {
            throw new DeleteITPolicyRollbackException("find ITPolicy2Entity returned null; policyId = " + policyId);
        }

        //can't delete default
        if (policyId == ITPolicyManagerUtilities.getDefaultPolicyId())
        {
            // Checked only after both rows are confirmed present, so a missing default id fails
            // with DeleteITPolicyRollbackException first.
            throw new DeleteDefaultITPolicyRollbackException(
                "could not delete the Default policy; policyId = " + policyId);
        }

        //complicated business logic -- if the policy is listed in system policy list -- cannot delete

        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        // Any failure to read or parse the trait aborts the delete rather than skipping the
        // system-policy check. A null or blank value leaves policyNames empty, so no policy is
        // blocked.
        try
        {
            //trait 9 holds the system policy name list
            String traitValue = traitManagerLocal.findTraitLocal(9,
                                                                 0,
                                                                 -1,
                                                                 -1,
                                                                 -1);
            //unpack, if we find some
            if (traitValue != null && traitValue.trim().length() > 0)
            {
                policyNames = TraitManagerUtilities.unpackTraitList(traitValue);
            }
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "_deleteITPolicy invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "_deleteITPolicy could not find system IT Policy trait " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (PackedTraitValueParseException e)
        {
            String msg = "_deleteITPolicy could not parse system IT Policy trait value " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String name = policy2Entity.getPolicyName();
        for (String policyName : policyNames)
        {
            // Comparison ignores case, so "abc" and "ABC" are treated as the same name.
            if (name.toUpperCase().equals(policyName.toUpperCase()))
            {
                //cannot be a member at all
                throw new DeleteSystemITPolicyRollbackException("could not delete the system policy " + name);
            }

        }

        //delete strings
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        // Runs on both the import and normal paths, before the branch below.
        try
        {
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(0,
                                                                      2,
                                                                      policyId,
                                                                      "");
        }
        catch (RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
        {
            String msg = "_deleteITPolicy invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //if delete from import/export, don't do the logical delete and reconciliation
        if (isImportDelete)
        {
        }
        else
        {
            //logical delete ITPolicy
            policyEntity.setIsActive(EJBQLUtilities.getDBIntValue(false));

            //reconciliation delete
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
                .getReconciliationManagerLocal();

            // This event tells reconciliation that the object with id policyId was deleted. The
            // item is always marked as applying, with its data loaded.
            ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
            object.setItemApplies(true);
            object.setItemId(policyId);
            ServiceAttributes attributes = new ServiceAttributes();
            attributes.setPlugInId(0);
            attributes.setType(1);
            attributes.setIsDataLoaded(true);

            object.setServiceAttributes(attributes);

            ReconciliationEventDeleteReconciliationObjectDataType eventData = new ReconciliationEventDeleteReconciliationObjectData();

            eventData.setReconciliationObjectServiceAttributes(object);
            // The event is attributed to the user of the current security session.
            eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            eventData.setReconciliationEventType(ReconciliationEventTypeEnum.DELETE_RECONCILIATION_OBJECT);
            ReconciliationScope scope = new ReconciliationScope();
            scope.setObjectTypeId(1);
            scope.setObjectId(policyId);
            scope.setWithObjectsDirect(true);
            eventData.setReconciliationScope(scope);

            try
            {
                // Posted within the current transaction. An invalid-parameter failure is rethrown
                // as BASCouldNotCompleteRequestRollbackException after the active flag has already
                // been cleared in this transaction.
                reconciliationManager.postReconciliationEventLocal(eventData, true);
            }
            catch (PostReconciliationEventInvalidParameterRollbackException e)
            {
                String msg = "_deleteITPolicy invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        //update cache if not private and we were asked to update the cache
        if (isInvalidateObjectVersioningCache && !isPrivate)
        {
            // Private policies never bump the shared versioning cache, and neither does a call
            // that passes false here.
            ITPolicyManagerObjectVersioningCacheUtilities.updateITPoliciesObjectVersioningCacheVersion();
        }

        //end of update, do audit
        if (isDoAuditing)
        {
            // Written last, so an audit event exists only when every earlier step finished without
            // throwing. It uses the field changes captured at the start.
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                               0,
                                                                               policyId,
                                                                               ActionCodeEnum.DELETE,
                                                                               auditFieldChanges);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Public delete: validates both ids, then does the full logical delete with auditing,
     * reconciliation and a cache update. REQUIRED joins a caller's transaction if one exists.
     */
    @RolesAllowed("0:32")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteITPolicy(int policyId, int organizationId)
        throws ITPolicyNotFoundRollbackException,
        DeleteDefaultITPolicyRollbackException,
        OrganizationIdNotMatchRollbackException,
        DeleteITPolicyRollbackException,
        DeleteSystemITPolicyRollbackException,
        DeleteITPolicyInvalidParameterRollbackException
    {
        String METHOD_NAME = "deleteITPolicy";
        // False means the active flag is cleared and a reconciliation event is posted, rather than
        // leaving removal to the physical delete.
        final boolean NON_IMPORT_DELETE = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //parameter validation 
        if (!ValidationUtilities.validateIdentifier(policyId))
        {
            String msg = "deleteITPolicyinvalid policy identifier " + policyId;
            _logger.debug(msg);
            throw new DeleteITPolicyInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            String msg = "deleteITPolicyinvalid org identifier " + organizationId;
            _logger.debug(msg);
            throw new DeleteITPolicyInvalidParameterRollbackException(msg);
        }

        _deleteITPolicy(policyId, organizationId, true, NON_IMPORT_DELETE, true);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Import delete: runs the shared checks without auditing, cache update, logical delete or
     * reconciliation, then removes the rows outright.
     */
    private void _deleteITPolicyFromImport(int policyId, int organizationId)
        throws ITPolicyNotFoundRollbackException,
        DeleteDefaultITPolicyRollbackException,
        OrganizationIdNotMatchRollbackException,
        DeleteITPolicyRollbackException,
        DeleteSystemITPolicyRollbackException,
        DeleteITPolicyInvalidParameterRollbackException,
        PhysicallyDeleteITPolicyInvalidParameterRollbackException
    {
        String METHOD_NAME = "_deleteITPolicyFromImport";
        final boolean IMPORT_DELETE = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(policyId))
        {
            String msg = "_deleteITPolicyFromImportinvalid policy identifier " + policyId;
            _logger.debug(msg);
            throw new DeleteITPolicyInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            String msg = "_deleteITPolicyFromImportinvalid org identifier " + organizationId;
            _logger.debug(msg);
            throw new DeleteITPolicyInvalidParameterRollbackException(msg);
        }

        final boolean NO_AUDIT = false;
        final boolean NO_OBJECT_VERSIONING_CACHE = false;

        // Must run before the physical delete. It reads both entities and applies the default and
        // system-name checks, and after removal those reads would find nothing.
        _deleteITPolicy(policyId, organizationId, NO_AUDIT, IMPORT_DELETE, NO_OBJECT_VERSIONING_CACHE);

        //physically remove assignments and the entities
        _physicallyDeleteITPolicy(policyId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * REQUIRES_NEW makes this bulk delete commit or roll back on its own, apart from any caller's
     * transaction.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void deleteITPolicyTemplateNonBESExpressInNewTransactionLocal()
    {
        String METHOD_NAME = "deleteITPolicyTemplateNonBESExpressInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String queryName = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityDeleteAllNonExpress";
        Query query = _entityManager.createNamedQuery(queryName);
        // A bulk JPQL delete skips the persistence context, so managed template entities already
        // loaded in this context are not updated by it.
        query.executeUpdate();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * Will physically remove ITPolicy entities
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void physicallyDeleteITPolicyLocal(int policyId) throws PhysicallyDeleteITPolicyInvalidParameterRollbackException
    {
        // Unlike the public delete, this skips the active flag, organization, default and
        // system-policy checks, auditing and reconciliation.
        String METHOD_NAME = "physicallyDeleteITPolicyLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _physicallyDeleteITPolicy(policyId);
       
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Hard delete: removes assignments, then both policy rows, then sends the delete notification.
     * A row that is already gone fails with BASCouldNotCompleteRequestRollbackException rather
     * than being ignored.
     */
    private void _physicallyDeleteITPolicy(int policyId) throws PhysicallyDeleteITPolicyInvalidParameterRollbackException
    {
        String METHOD_NAME = "_physicallyDeleteITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //if policy identifier invalid throw an invalid parameter exception
        if (!ValidationUtilities.validateIdentifier(policyId))
        {
            String msg = "_physicallyDeleteITPolicy invalid IT policy";
            _logger.debug(msg);
            throw new PhysicallyDeleteITPolicyInvalidParameterRollbackException(msg);
        }

        ITPolicyEntity policyEntity = _entityManager.find(ITPolicyEntity.class, policyId);

        // make sure the entity was found
        if (policyEntity == null)
        {
            String msg = "_physicallyDeleteITPolicy could not find IT Policy entity";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        ITPolicy2Entity policy2Entity = _entityManager.find(ITPolicy2Entity.class, policyId);
        if (policy2Entity == null)
        {
            String msg = "_physicallyDeleteITPolicy could not find IT Policy2 entity";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        //unassign this policy
        AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        // Assignments are removed before the policy rows they point at.
        try
        {
            int unassignmentMode = 0;
            assignmentManager.unassignByObjectIdLocal(unassignmentMode,
                                                      1,
                                                      policyId);
        }
        catch (UnassignByObjectIdInvalidParameterRollbackException e)
        {
            String msg = "_physicallyDeleteITPolicy invalid parameter, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //delete
        _entityManager.remove(policyEntity);
        // Both rows are removed together, so neither is left without the other.
        _entityManager.remove(policy2Entity);

        // Forces the DELETE statements now, so database errors surface here before the
        // notification is created. The removed policyEntity stays readable in memory for its
        // organization id below.
        _entityManager.flush();

        //notify about the deleted policy instance
        _createDeleteITPolicyInstanceNotification(policyId, policyEntity.getOrganizationId());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

}
