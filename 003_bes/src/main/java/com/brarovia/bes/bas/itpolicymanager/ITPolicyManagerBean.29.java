package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that keeps WLAN configurations and their related assignments
 * in step. It is reachable remotely over the SSL socket binding and locally under its own local
 * JNDI name.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {

    /**
     * Container-managed persistence context. The named query and the flush below run in the
     * caller's transaction.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Class handle shared by the logger and the entry/exit log calls.
     */
    private static final Class CLASS = ITPolicyManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(ITPolicyManagerBean.CLASS);

    /**
     * Assigns the configuration that a WLAN base configuration set refers to, to the same target.
     * Only the VPN item is passed on to be assigned. The other parameters are not read here.
     */
    private void _assignAssociatedVPNAndVOIPConfigurations(final int baseConfigSetsId,
            final int assignedToId,
            final AssignedToTypeEnum assignedToType,
            final int assignedObjectTypePlugInId,
            final int assignedObjectTypeId,
            final int assignedObjectId,
            final int rank,
            final boolean checkObjectAssignUnassignGrpScoped)
            throws AssignInvalidParameterRollbackException, AssignmentExistsRollbackException {
        final String METHOD_NAME = "_assignAssociatedVPNAndVOIPConfigurations";
        LogUtilities.logMethodEntry(CLASS, "_assignAssociatedVPNAndVOIPConfigurations");
        try {
            // Lookup or organization-mismatch failures are logged and rethrown as
            // BASCouldNotCompleteRequestRollbackException, so the whole transaction rolls back.
            ITPolicy baseConfigProfile = _findWLANConfiguration(null, baseConfigSetsId, WLANConfigurationTypeEnum.WLAN);
            // A null or empty item list means nothing is assigned and the method returns normally.
            Vector<ITPolicyItem> items = baseConfigProfile.getITPolicyItemAsReference();
            
            // get the ITPolicyItems for the associated VPN & VOIP
            if (items != null && items.size() > 0) {
                boolean isFindAllItems = false;
                ITPolicyItem associatedVPN = null;
                ITPolicyItem associatedVOIP = null;

                // find VPN & VOIP according to the ITPolicyItem tag & subtag
                for (int i = 0; i < items.size() && !isFindAllItems; i++) {
                    // Only items with tag 0x28 are considered. Subtag 0xFD is taken as the VPN
                    // item and 0xFC as the VOIP item. If a subtag repeats, the later item wins.
                    if (items.get(i).getTag() == 0x28) {
                        if (items.get(i).getSubTag() == 0xFD) {
                            associatedVPN = items.get(i);
                        }
                        if (items.get(i).getSubTag() == 0xFC) {
                            associatedVOIP = items.get(i);
                        }
                    }
                    if (associatedVPN != null && associatedVOIP != null) {
                        isFindAllItems = true;
                    }
                }
                
                // Pushes pending changes to the database before the assignment lookup and insert
                // that follow.
                _entityManager.flush();
              
                // check and assign the associated VPN
                _checkAndAssignAssociatedConfig(associatedVPN, assignedToId, assignedToType, WLANConfigurationTypeEnum.VPN);
            }
        } catch (ITPolicyNotFoundException e) {
            final String msg = "_assignAssociatedVPNAndVOIPConfigurations it policy not found";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (OrganizationIdNotMatchException e) {
            final String msg = "_assignAssociatedVPNAndVOIPConfigurations could not match organization";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, "_assignAssociatedVPNAndVOIPConfigurations");
    }

    /**
     * Resolves the policy name held in the item to a base configuration set id. It then assigns
     * that set to the target unless an identical assignment already exists. A null item, null
     * value, or null or empty name returns without doing anything.
     */
    private void _checkAndAssignAssociatedConfig(final ITPolicyItem associatedConfig, final int assignedToId,
            final AssignedToTypeEnum assignedToType, WLANConfigurationTypeEnum configType) throws ITPolicyNotFoundException {
        final String METHOD_NAME = "_checkAndAssignAssociatedConfig";
        final boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK
                = UtilConstants.DO_CAPABILITY_CHECKS;
        int assignedObjectTypeId = -1;
        int baseConfigSetId;
        AssignmentEntity entity = null;
        LogUtilities.logMethodEntry(CLASS, "_checkAndAssignAssociatedConfig");
        if (associatedConfig != null && associatedConfig.getITPolicyItemValue() != null) {
            String policyName = (String) associatedConfig.getITPolicyItemValue().getChoiceValue();
            if (policyName != null && policyName.length() > 0) {
                try {
                    // The lookup goes through the local business interface rather than a direct
                    // call. Either lookup failure is turned into a rollback exception, so
                    // ITPolicyNotFoundException is not raised from here in the shown paths.
                    baseConfigSetId = ITPolicyManagerUtilities.getITPolicyManagerLocal().
                            getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(
                            policyName, ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configType));
                } catch (com.brarovia.bes.bas.itpolicymanager.GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException ex) {
                    final String msg = "_checkAndAssignAssociatedConfig could not find policy id " + ex.toString();
                    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
                } catch (com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException e) {
                    final String msg = "_checkAndAssignAssociatedConfig could not find ITPolicy " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // Maps the configuration type to the assigned object type id: 0 gives 9 and 1
                // gives 10. Any other type fails the request before any query runs.
                switch (configType.getType()) {
                    case 0: {
                        assignedObjectTypeId = 9;
                        break;
                    }
                    case 1: {
                        assignedObjectTypeId = 10;
                        break;
                    }
                    default: {
                        final String msg = "_checkAndAssignAssociatedConfig unknown configuration type identifier "
                                + configType.getType();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                }

                // This unique-key lookup must use the same keys as the assignLocal call below:
                // plug-in id 0, the mapped object type id and the resolved set id. Otherwise the
                // duplicate check would not match what gets inserted.
                Query query = _entityManager.createNamedQuery(
                        "com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntityfindAssignmentsByUniqueKey");
                query.setParameter("assignedToId", assignedToId);
                query.setParameter("assignedToTypeId", assignedToType.getType());
                query.setParameter("assignedObjectTypePlugInId", 0);
                query.setParameter("assignedObjectTypeId", assignedObjectTypeId);
                query.setParameter("assignedObjectId", baseConfigSetId);
                try {
                    // No row leaves entity null, which triggers the assignment. More than one row
                    // makes getSingleResult throw NonUniqueResultException, which is not caught
                    // here.
                    entity = (AssignmentEntity) query.getSingleResult();
                } catch (NoResultException e) {
                }
                
                if (entity == null) {
                    try {
                        AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
                        // Rank -1 is passed. The capability check flag comes from
                        // UtilConstants.DO_CAPABILITY_CHECKS.
                        assignmentManager.assignLocal(
                                assignedToId,
                                assignedToType,
                                0,
                                assignedObjectTypeId,
                                baseConfigSetId,
                                -1,
                                DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
                    } catch (AssignmentExistsRollbackException e) {
                        final String msg = "_checkAndAssignAssociatedConfig assignment exists, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (AssignInvalidParameterRollbackException e) {
                        final String msg = "_checkAndAssignAssociatedConfig invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, "_checkAndAssignAssociatedConfig");
    }

    /**
     * Brings a user's group-derived WLAN configurations up to date. It first creates the missing
     * ones, then deletes the unused ones, all inside the caller's transaction, or a new one if
     * there is none.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void regenerateWLANConfigurationForUserLocal(final int userId,
            final int configurationType)
            throws RegenerateWLANConfigurationForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException {
        final String METHOD_NAME = "regenerateWLANConfigurationForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, "regenerateWLANConfigurationForUserLocal");

        // Both identifiers are checked before any lookup. An invalid one raises the
        // invalid-parameter rollback exception.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = "regenerateWLANConfigurationForUserLocal invalid user identifier "
                    + userId;
            _logger.debug(msg);

            throw new RegenerateWLANConfigurationForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(configurationType)) {
            final String msg = "regenerateWLANConfigurationForUserLocal invalid configuration yype identifier "
                    + configurationType;
            _logger.debug(msg);

            throw new RegenerateWLANConfigurationForUserInvalidParameterRollbackException(msg);
        }

        // Calls go through the local business interface so the container applies each method's
        // transaction and security settings.
        final ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();
        int[] missingGroupAssignedWLANConfigurationIds;
        try {
            missingGroupAssignedWLANConfigurationIds = itPolicyManagerLocal.findMissingGroupAssignedWLANConfigurationIdsLocal(userId,
                    configurationType);
        } catch (FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException e) {
            final String msg = "regenerateWLANConfigurationForUserLocal invalid parameter "
                    + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        try {
            itPolicyManagerLocal.createWLANUserConfigurationsLocal(userId,
                    missingGroupAssignedWLANConfigurationIds);
        } catch (CreateWLANUserConfigurationsInvalidParameterRollbackException e) {
            final String msg = "regenerateWLANConfigurationForUserLocal invalid parameter "
                    + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (WLANConfigurationNotFoundRollbackException e) {
            final String msg = "regenerateWLANConfigurationForUserLocal WLAN configuration not found "
                    + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // When configurationType is 0, missing configurations of type 1 are also created. The
        // unused-configuration cleanup below only covers the requested type.
        if (configurationType == 0) {
            try {
                missingGroupAssignedWLANConfigurationIds = itPolicyManagerLocal.findMissingGroupAssignedWLANConfigurationIdsLocal(userId,
                        1);
            } catch (FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException e) {
                final String msg = "regenerateWLANConfigurationForUserLocal invalid parameter "
                        + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            try {
                itPolicyManagerLocal.createWLANUserConfigurationsLocal(userId,
                        missingGroupAssignedWLANConfigurationIds);
            } catch (CreateWLANUserConfigurationsInvalidParameterRollbackException e) {
                final String msg = "regenerateWLANConfigurationForUserLocal invalid parameter "
                        + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (WLANConfigurationNotFoundRollbackException e) {
                final String msg = "regenerateWLANConfigurationForUserLocal WLAN configuration not found "
                        + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        int[] unusedGroupAssignedWLANConfigurationIds;
        try {
            unusedGroupAssignedWLANConfigurationIds = itPolicyManagerLocal.findUnusedGroupAssignedWLANConfigurationIdsLocal(userId,
                    configurationType);
        } catch (FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException e) {
            final String msg = "regenerateWLANConfigurationForUserLocal invalid parameter "
                    + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The delete call is skipped when there is nothing to remove.
        if (unusedGroupAssignedWLANConfigurationIds.length > 0) {
            try {
                itPolicyManagerLocal.deleteWLANUserConfigurationsLocal(unusedGroupAssignedWLANConfigurationIds);
            } catch (DeleteWLANUserConfigurationsInvalidParameterRollbackException e) {
                final String msg = "regenerateWLANConfigurationForUserLocal invalid parameter "
                        + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, "regenerateWLANConfigurationForUserLocal");
    }
}
