package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.assignmentmanager.UnassignInvalidParameterRollbackException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternal;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;
import java.util.Map;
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
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean reached remotely over the SSL socket binding or locally
 * through the local JNDI name; every business method here admits the "any" role of the "bas"
 * security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
               jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {

    @PersistenceContext
    EntityManager _entityManager;

    private static final Class CLASS = com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Assigns the WLAN configuration profile to, or unassigns it from, the given user or group and audits the change.
     * 
     * @param memberId
     * @param baseConfigSetsId
     * @param configurationProfile
     * @param profileTypeId
     * @param isUser
     * @param isAssign
     * @throws AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException
     * @throws ReconciliationObjectNotFoundRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignUnassignWLANConfigurationProfileLocal(int memberId,
                                                            int baseConfigSetsId,
                                                            WLANConfigurationProfile configurationProfile,
                                                            int profileTypeId,
                                                            boolean isUser,
                                                            boolean isAssign)
        throws AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException,
               AssignmentNotFoundRollbackException, AssignmentExistsRollbackException,
               ReconciliationObjectNotFoundRollbackException {
               
        // Rules: profileTypeId must be 0 or 1, memberId must pass identifier validation, and
        // baseConfigSetsId must name an existing base config set. The audit event is written only
        // after the assignment call returns, so any exception above it leaves no audit record.
        final String METHOD_NAME = "assignUnassignWLANConfigurationProfileLocal";
        
        ReconciliationObjectServiceAttributes assignWLANConfigProfile = new ReconciliationObjectServiceAttributes();
        ServiceAttributes serviceAttributes = new ServiceAttributes();
        User userForAuditing = new User();
        Group groupForAuditing = new Group();
        final boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK = UtilConstants.DO_CAPABILITY_CHECKS;
        int assignedObjectTypeId = -1;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Profile type 0 maps to assigned object type 9 and type 1 to type 10. Any other value
        // fails with a could-not-complete error rather than an invalid-parameter error, and this
        // check runs before memberId is validated.
        switch (profileTypeId) {
            case 0:
                assignedObjectTypeId = 9;
                break;
            case 1:
                assignedObjectTypeId = 10;
                break;
            default:
                String msg = METHOD_NAME + " unknown configuration type identifier " + profileTypeId;
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(memberId)) {
            String msg = METHOD_NAME + " invalid user or group identifier " + memberId;
            _logger.debug(msg);
            throw new AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException(msg);
        }

        // A missing base config set is reported as a reconciliation object not found, not as a bad
        // parameter.
        WLANBaseConfigSetEntity wlanBaseConfigSetEntity =
            _entityManager.find(WLANBaseConfigSetEntity.class, baseConfigSetsId);
        if (wlanBaseConfigSetEntity == null) {
            String msg = METHOD_NAME + " could not find WLAN configuration profile with id=" + baseConfigSetsId;
            _logger.debug(msg);
            throw new ReconciliationObjectNotFoundRollbackException(msg);
        }
        // if the base config sets Id and the WLANConfigurationProfile passed are both specified they must match
        if ((configurationProfile != null) && (baseConfigSetsId != configurationProfile.getWLANBaseConfigSetsId())) {
            String msg =
                METHOD_NAME + " configuration profile WLAN base config sets Id " +
                configurationProfile.getWLANBaseConfigSetsId() + " does not match base config sets Id " +
                baseConfigSetsId;
            _logger.debug(msg);
            throw new AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException(msg);
        }

        /*
         * Set up the ReconciliationObjectServiceAttributes for assignment
         */
        assignWLANConfigProfile.setItemId(baseConfigSetsId);
        // The service attributes built here serve only for auditing. The assignment manager
        // receives the same values as separate arguments further down.
        assignWLANConfigProfile.setItemApplies(true);
        serviceAttributes.setPlugInId(0);
        serviceAttributes.setType(assignedObjectTypeId);
        assignWLANConfigProfile.setServiceAttributes(serviceAttributes);
        
        AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        AssignedToTypeEnum assignedToType;
        int auditType;
        List<FieldChange> auditFieldChanges;

        /*
         * Different things need to be performed depending on whether this is an assignment to a User or a Group
         */
        if (isUser) {
            assignedToType = AssignedToTypeEnum.USER;
            assignWLANConfigProfile.setAppliesReason(0);
            // The attributes are attached to a fresh User used only to compute field changes. An
            // assign diffs from null to this object, an unassign from this object to null.
            userForAuditing.addReconciliationObjectServiceAttributes(assignWLANConfigProfile);

            auditType = 15;

            if (isAssign) {

                try {
                    // The user's WLAN configuration row is created before the assignment is made.
                    // Invalid-parameter and user-not-found failures from it are rethrown as
                    // could-not-complete errors.
                    _createUserWLANConfigurationProfile(memberId, configurationProfile, profileTypeId);
                } catch (BASInternalMethodInvalidParameterRollbackException e) {
                    String msg = METHOD_NAME + " exception encountered when creating the user WLAN configuration";
                    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (UserNotFoundRollbackException e) {
                    String msg = METHOD_NAME + " user not found when creating the user WLAN configuration";
                    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, userForAuditing);

            } else {
                
                // delete the user's WLAN configuration of this type
                List<Integer> policyIds = new Vector<Integer>();
                // Unassigning from a user needs a non-null configurationProfile, because its
                // policy id selects the row to delete. The baseConfigSetsId match check above is
                // skipped when the profile is null.
                policyIds.add(configurationProfile.getPolicyId());

                // The Hibernate session is used because setParameterList, which binds the id list,
                // is not part of the JPA Query interface.
                org.hibernate.Query query =
                ((HibernateSession)_entityManager).getHibernateSession().
                    getNamedQuery("com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityDeleteByIdsAndType");
                
                query.setParameterList("id", policyIds);
                query.setParameter("type",
                                   ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(WLANConfigurationTypeEnum.valueOf(profileTypeId)));
                Integer numDeletedEntities = query.executeUpdate();

                // The list holds exactly one id, so exactly one row must be deleted. A count of 0,
                // meaning no row of this id and type, aborts with an inconsistent-data error.
                if (numDeletedEntities.intValue() != policyIds.size()) {
                    String msg = METHOD_NAME + " The number of deleted elements does not match the number of deleted entities";
                    _logger.debug(msg);
                    throw new BASInconsistentDataRollbackException(msg);
                }

                auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(userForAuditing, null);
            }

        } else {

            // Group assignments create or delete no per-user configuration rows. Only the
            // assignment itself and the audit change.
            assignedToType = AssignedToTypeEnum.GROUP;

            assignWLANConfigProfile.setAppliesReason(1);
            groupForAuditing.addReconciliationObjectServiceAttributes(assignWLANConfigProfile);

            auditType = 14;

            // As with users, an assign diffs from null to the group and an unassign from the group
            // to null.
            if (isAssign) {
                auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, groupForAuditing);
            } else {
                auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(groupForAuditing, null);
            }

        }

        try {
            if (isAssign) {
                // Plug-in id 0 and version -1 go to the assignment manager. The unassign call
                // below passes the same 0 as a literal and takes no version.
                int SUSBCRIPTION_PLUGIN_ID = 0;
                int NO_VERSION = -1;
                /*
                 * Performs the assigment based on the parameters provided
                 */
                assignmentManager.assignLocal(memberId, 
                                              assignedToType, 
                                              SUSBCRIPTION_PLUGIN_ID,
                                              assignedObjectTypeId, 
                                              baseConfigSetsId, 
                                              NO_VERSION, 
                                              DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
                
                // Associated VPN and VOIP configurations are assigned only when the assigned-to
                // type code is 1 and profileTypeId was 0. They are never removed on the unassign
                // path. baseConfigSetsId is passed both as the source profile and as the object
                // id.
                if (assignedToType.getType() == 1 &&
                    assignedObjectTypeId == 9)
                {
                    // assign the VPN and VOIP configurations associated with the handheld WLAN profile
                    _assignAssociatedVPNAndVOIPConfigurations(baseConfigSetsId,
                                                              memberId, 
                                                              assignedToType, 
                                                              SUSBCRIPTION_PLUGIN_ID,
                                                              assignedObjectTypeId, 
                                                              baseConfigSetsId, 
                                                              NO_VERSION, 
                                                              DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
                }
                    
            } else {
                assignmentManager.unassignLocal(memberId, 
                                                assignedToType, 
                                                0, 
                                                assignedObjectTypeId,
                                                baseConfigSetsId, 
                                                DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
            }
        } catch (UnassignInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (AssignInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Both assign and unassign are audited as an UPDATE against the member, with type 15 for
        // users and 14 for groups.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           auditType,
                                                                           memberId,
                                                                           ActionCodeEnum.UPDATE,
                                                                           auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    } // end of assignUnassignWLANConfigurationProfileLocal()

    /**
     * Retrieves the ReconciledWLANConfigurationProfileInternal associated with the user with the given user identifier
     * assigned directly to the user
     *
     * @param userId user identifier
     * @param configurationTypeId only return for a specific requested configuration
     * @return an array of ReconciledWLANConfigurationInternal assigned directly to the user
     * @throws FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciledWLANConfigurationProfileInternal[] findDirectUserAssignedReconciledWLANConfigurationProfilesForUserLocal(int userId,
                                                                                                                               int configurationTypeId,
                                                                                                                               String locale)
        throws FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException {

        final String METHOD_NAME = "findDirectUserAssignedReconciledWLANConfigurationProfilesForUserLocal";

        // The native query builder below fills this map with the bind values, and the result
        // reader consumes them.
        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        final boolean IS_NOT_ITPOLICY = false;
        // A new WLAN template item cache is created on every call and is shared by all profiles
        // decoded in this call.
        final ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check the parameter
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException(msg);
        }

        // get the query string
        String queryString =
            ITPolicyManagerNativeSQL.getNativeQueryStringForAssignedReconciledWLANConfigurationProfiles(userId,
                                                                                                        configurationTypeId, 0
                                                                                                        /*
                                                                                                         * assigned-to type
                                                                                                         */, map);

 
        ReconciledWLANConfigurationProfileInternal[] configurationProfiles =
            _getAssignedReconciledWLANConfigurationProfilesForUserResults(null, queryString, map,
                                                                          configurationTypeId, locale, 0);

        for (ReconciledWLANConfigurationProfileInternal configurationProfile : configurationProfiles) {

            // Each returned profile's policy id is used as the key of its user configuration row,
            // whose blob carries the item values.
            WLANUserConfigSetEntity userConfigSetEntity =
                _entityManager.find(WLANUserConfigSetEntity.class,
                                    configurationProfile.getWLANConfigurationProfile().getPolicyId());

            byte[] buffer = userConfigSetEntity.getUserDataBlob();
            Vector<ITPolicyItem> items;
            try {
                Map policyMap = 
                    ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
                // The item list starts with all decoded items. The same decoded values are then
                // passed again, flagged as not IT policy, to add the desktop items.
                items = new Vector<ITPolicyItem>(policyMap.values());
                _addDesktopITPolicyItems(items, policyMap.values(), IS_NOT_ITPOLICY);
            } catch (ITPolicyTemplateItemNotFoundException e) {
                String msg =
                    METHOD_NAME + " getITPolicyItemsMapFromPayload failed for the HandheldBlob - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // This replaces whatever item list the result reader set on the profile.
            configurationProfile.getWLANConfigurationProfile().setITPolicyItem(items);

        } // end of for (ReconciledWLANConfigurationProfileInternal configurationProfile :
          // configurationProfiles)

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // An empty result array is returned as is, with no blobs read.
        return configurationProfiles;

    } // end of findDirectUserAssignedReconciledWLANConfigurationProfilesForUserLocal()

    /**
     * Retrieves the ReconciledWLANConfigurationProfileInternal associated with the user with the given user identifier
     * assigned to a groups subscribed to by the user
     *
     * @param userId user identifier
     * @param configurationTypeId only return for a specific requested configuration
     * @return an array of ReconciledWLANConfigurationInternal assigned directly to the group the user is a member of
     * @throws FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciledWLANConfigurationProfileInternal[] findGroupAssignedReconciledWLANConfigurationProfilesForUserLocal(int userId,
                                                                                                                          int configurationTypeId,
                                                                                                                          String locale)
        throws FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException {

        final String METHOD_NAME = "findGroupAssignedReconciledWLANConfigurationProfilesForUserLocal";

        Object map = NativeSQLUtilities.getNewQueryParameterMap();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check the parameter
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException(msg);
        }

        // get the query string
        String queryString =
            ITPolicyManagerNativeSQL.getNativeQueryStringForAssignedReconciledWLANConfigurationProfiles(userId,
                                                                                                        configurationTypeId,
                                                                                                        1
                                                                                                        /*
                                                                                                         * assigned-to type
                                                                                                         */, map);

      
        // Unlike the direct lookup, these profiles are returned without decoding any per-user
        // configuration blob, so their item lists are as the result reader left them.
        ReconciledWLANConfigurationProfileInternal[] configurationProfiles =
            _getAssignedReconciledWLANConfigurationProfilesForUserResults(null, queryString, map,
                                                                          configurationTypeId, locale, 1 /*
                                                                                                 * assignedtotypeid
                                                                                                 */);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return configurationProfiles;

    } // end of findGroupAssignedReconciledWLANConfigurationProfilesForUserLocal()

}
