/*
 * Declares the local EJB contract for IT policies and WLAN configurations: looking them up,
 * creating, configuring and physically deleting them, importing their templates, assigning them to
 * users and groups, and reconciling the WLAN profiles users hold. Numeric identifiers are ints
 * throughout. The organization is passed as an int in the two template-item lookups and as a
 * String elsewhere. Several operations come in pairs, one driven by an int identifier and one
 * handed an entity object, and two lookups are inverses of each other. Failures are reported by
 * exception types declared for each method; both rollback exceptions shown carry
 * @ApplicationException(rollback = true).
 */
package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternal;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.dto.ITPolicyTemplate;
import com.brarovia.bes.dto.WLANTemplate;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ITPolicyManagerLocal {
    /**
     * Takes the organization as an int, unlike findITPolicyLocal, which takes it as a String; an
     * absent item is declared as ITPolicyTemplateItemNotFoundException.
     */
    public ITPolicyTemplateItem findITPolicyTemplateItemITPolicyLocal(int organizationId, int ITPolicyId, String itemName)
            throws ITPolicyTemplateItemNotFoundException, FindITPolicyTemplateItemITPolicyInvalidParameterException;

    /**
     * Same parameters and not-found exception as the lookup above, but bad arguments are declared
     * with a distinct WLAN-specific invalid-parameter type.
     */
    public ITPolicyTemplateItem findITPolicyTemplateItemWLANLocal(int organizationId, int ITPolicyId, String itemName)
            throws ITPolicyTemplateItemNotFoundException, FindITPolicyTemplateItemWLANITPolicyInvalidParameterException;

    /**
     * Takes no organization and declares no organization-mismatch exception, unlike
     * findITPolicyLocal.
     */
    public ITPolicy getITPolicyByIdLocal(int ITPolicyId) throws ITPolicyNotFoundException,
            GetITPolicyByIdInvalidParameterException;

    /**
     * Takes no arguments; compare the StartingWithId and InNewTransaction variants below, which
     * also take a String-keyed map of default ITPolicyItem values.
     */
    public void updateSystemControlledRulesForITPoliciesLocal() throws CouldNotSetITPolicyRollbackException;

    /**
     * The caller supplies the assignment identifier, and assigning an already assigned pair is
     * declared as ITPolicyAlreadyAssignedToUserRollbackException; the group form has no
     * notification flag.
     */
    public void assignITPolicyToUserLocal(int assignmentId, int ITPolicyId, int userId, boolean sendAssignmentNotification)
            throws AssignITPolicyToUserInvalidParameterRollbackException, UserNotFoundRollbackException,
            ITPolicyNotFoundRollbackException, ITPolicyAlreadyAssignedToUserRollbackException;

    /**
     * Takes no assignment identifier, so the policy and user identifiers alone select what to
     * remove; a pair that is not assigned is declared as
     * ITPolicyNotAssignedToUserRollbackException.
     */
    public void unassignITPolicyFromUserLocal(int ITPolicyId, int userId, boolean sendAssignmentNotification)
            throws UnassignITPolicyFromUserInvalidParameterRollbackException, UserNotFoundRollbackException,
            ITPolicyNotAssignedToUserRollbackException;

    /**
     * Group counterpart of the user assignment, declaring GroupNotFoundRollbackException where the
     * user form declares UserNotFoundRollbackException.
     */
    public void assignITPolicyToGroupLocal(int assignmentId, int ITPolicyId, int groupId)
            throws AssignITPolicyToGroupInvalidParameterRollbackException, ITPolicyNotFoundRollbackException,
            ITPolicyAlreadyAssignedToGroupRollbackException, GroupNotFoundRollbackException;

    /**
     * Declares ITPolicyNotAssignedToGroupRollbackException, whose rollback = true marks the
     * caller's transaction for rollback when thrown through the container, and also
     * ITPolicyNotFoundRollbackException, which the user form does not declare.
     */
    public void unassignITPolicyFromGroupLocal(int ITPolicyId, int groupId)
            throws UnassignITPolicyFromGroupInvalidParameterRollbackException, ITPolicyNotAssignedToGroupRollbackException,
            GroupNotFoundRollbackException, ITPolicyNotFoundRollbackException;

    /**
     * Declares no not-found exception, only one for invalid parameters; the WLAN deletion below
     * follows the same pattern.
     */
    public void physicallyDeleteITPolicyLocal(int ITPolicyId) throws PhysicallyDeleteITPolicyInvalidParameterRollbackException;

    public void physicallyDeleteWLANConfigurationLocal(int wlanConfigurationId)
            throws PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException;

    /**
     * Starts from the identifier of a previous policy, whereas the no-argument form that follows
     * takes nothing and declares no exceptions.
     */
    public void updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal(int prevItPolicyId)
            throws UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException;

    public void updateServiceExclusivityRulesForITPoliciesLocal();

    /**
     * Takes the ITPolicy2Entity object and a list of policy names instead of an int identifier, so
     * the caller must already hold the entity.
     */
    public void updateServiceExclusivityRulesForITPolicyInNewTransactionLocal(ITPolicy2Entity createdItPolicyEntity,
            List<String> itPolicyNames)
            throws UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException;

    public int getITPolicyIdByNameLocal(String policyName) throws ITPolicyNotFoundException,
            GetITPolicyIdByNameInvalidParameterException;

    /**
     * Declares no exceptions; the type here is a WLANConfigurationTypeEnum, while the name and
     * identifier lookups below take the type as a plain int.
     */
    public void updateWLANAssociationsStartingWithIdLocal(int lastWLANBaseConfigSetsId, String name, WLANConfigurationTypeEnum type);

    public void updateWLANAssociationsStartingWithIdInNewTransactionLocal(WLANBaseConfigSetEntity wlanBaseConfigSetEntity,
            String name, WLANConfigurationTypeEnum type);

    /**
     * Both this form and the entity-based form below take the same String-keyed map of default
     * items; one starts from a previous policy identifier, the other from an entity.
     */
    public void updateSystemControlledRulesForITPoliciesStartingWithIdLocal(int prevItPolicyId,
            Map<String, ITPolicyItem> defaultITPolicyItems);

    public void updateSystemControlledRulesForITPoliciesStartingWithIdInNewTransactionLocal(ITPolicy2Entity createdItPolicyEntity,
            Map<String, ITPolicyItem> defaultITPolicyItems);

    /**
     * Returns the stored data as a byte array and declares only an invalid-parameter exception,
     * with no separate not-found case.
     */
    public byte[] getDataBlobByWLANBaseConfigSetsIdLocal(int wlanBaseConfigSetsId)
            throws GetDataBlobByWLANBaseConfigSetsIdInvalidParameterException;

    /**
     * Inverse of getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal: identifier and type in, policy
     * name out. Both take the type as an int and declare ITPolicyNotFoundException.
     */
    public String getPolicyNameByWLANBaseConfigSetsIdAndTypeLocal(int wlanBaseConfigSetsId, int type)
            throws GetPolicyNameByWLANBaseConfigSetsIdAndTypeInvalidParameterException, ITPolicyNotFoundException;

    public int getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(String policyName, int type)
            throws GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException, ITPolicyNotFoundException;

    /**
     * Shares its import-failure and keyword-removal exceptions with importWLANTemplatesLocal,
     * differing only in the template input type and the invalid-parameter exception.
     */
    public void importITPolicyTemplatesLocal(ITPolicyTemplate setITPolicyTemplateInput, String ITPolicyTemplateName,
            boolean deleteITPolicyItemsOnError)
            throws FailedToImportITPolicyTemplateItemsRollbackException, ImportITPolicyTemplatesInvalidParameterRollbackException,
            UnableToRemoveValidationKeywordDataFromTemplateRollbackException;

    public void importWLANTemplatesLocal(WLANTemplate setWLANTemplateInput, String ITPolicyTemplateName,
            boolean deleteITPolicyItemsOnError) throws FailedToImportITPolicyTemplateItemsRollbackException,
            ImportWLANTemplatesInvalidParameterRollbackException,
            UnableToRemoveValidationKeywordDataFromTemplateRollbackException;

    /**
     * A policy that exists but belongs to another organization is declared as
     * OrganizationIdNotMatchException, separate from ITPolicyNotFoundException.
     */
    public ITPolicy findITPolicyLocal(String orgId, int ITPolicyId) throws OrganizationIdNotMatchException,
            ITPolicyNotFoundException, FindITPolicyInvalidParameterException;

    /**
     * For the specified organization finds all its IT policies.
     * 
     * @param orgId - organization identifier
     * @param includeSystem - true if system controlled IT Policies have to be included
     * @param includeDeleted - true if deleted IT Policies have to be included
     * @return array with all organization IT Policies or null if there is no any
     * @throws OrganizationIdNotMatchException
     * @throws ITPolicyNotFoundException
     */
    public ITPolicy[] findITPoliciesLocal(String orgId, boolean includeSystem, boolean includeDeleted)
            throws OrganizationIdNotMatchException, ITPolicyNotFoundException;

    /**
     * Checks a list of config-set identifiers against a single int policy type and reports the
     * outcome as a boolean rather than an exception.
     */
    public boolean isWLANBaseConfigSetsDataConsistentLocal(List<Integer> idsList, int policyType)
            throws IsWLANBaseConfigSetsDataConsistentInvalidParameterException;

    /**
     * Returns the new policy's int identifier and receives the type both as a String and as an int
     * identifier; a duplicate name is declared as ITPolicyNameExistRollbackException, which
     * carries rollback = true.
     */
    public int createITPolicyLocal(String ITPolicyName, String ITPolicyType, String orgId, int policyTypeId, boolean isSystem)
            throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException,
            OrganizationIdNotMatchRollbackException, CreateITPolicyInvalidParameterRollbackException;

    /**
     * Configures IT policy by its identifier
     * 
     * @param itPolicyId - IT policy identifier
     * @param orgId - organization identifier
     * @param itPolicy - IT policy with list of IT policy items
     * @param strictMatchEnabled - true if 1-1 IT policy items have to exist in request and in database,
     * As system controlled IT policy does not have all reflecting system parameters as not-system controlled
     * else non-matching records will be deleted
     * @throws OrganizationIdNotMatchException - if requested to call operation for IT Policy with different org id then
     * it belongs
     * @throws CouldNotSetITPolicyRollbackException - any error that didn't fit into the 
     * appropriate specific exception indicating what type of error occured
     */
    public void setITPolicyLocal(int itPolicyId, String orgId, ITPolicy itPolicy, boolean strictMatchEnabled)
            throws OrganizationIdNotMatchException, CouldNotSetITPolicyRollbackException,
            SetITPolicyInvalidParameterRollbackException, ITPolicyNameExistRollbackException,
            RenameSystemITPolicyRollbackException, ITPolicyNotFoundRollbackException;

    /**
     * Covers assignment and unassignment in one signature, distinguished only by the int actionId,
     * and declares both the assignment-not-found and assignment-exists exceptions.
     */
    public void assignUnassignWLANConfigurationProfileLocal(int assignmentId, int userId, WLANConfigurationProfile wlanProfile,
            int actionId, boolean wlanSystem, boolean sendWLANStatsUpdateNotification)
            throws AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException, AssignmentNotFoundRollbackException,
            AssignmentExistsRollbackException, ReconciliationObjectNotFoundRollbackException;

    /**
     * The direct and group-assigned lookups take identical parameters and return the same internal
     * profile array type, differing only in their invalid-parameter exception.
     */
    public ReconciledWLANConfigurationProfileInternal[] findDirectUserAssignedReconciledWLANConfigurationProfilesForUserLocal(
            int operationId, int userId, String reconciledByName)
            throws FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException;

    public ReconciledWLANConfigurationProfileInternal[] findGroupAssignedReconciledWLANConfigurationProfilesForUserLocal(
            int operationId, int userId, String reconciledByName)
            throws FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException;

    public void updateUserWLANConfigurationProfileLocal(WLANConfigurationProfile wlanProfile, int userId)
            throws UpdateUserWLANConfigurationProfileInvalidParameterRollbackException,
            ReconciliationObjectNotFoundRollbackException;

    /**
     * For the specified organization finds all its WLAN configurations.
     * 
     * @param orgId - organization identifier
     * @param includeDeleted - true if deleted WLAN configurations have to be included
     * @return array with all organization WLAN configurations or null if there is no any
     * @throws OrganizationIdNotMatchException
     * @throws ITPolicyNotFoundException
     */
    public ITPolicy[] findWLANConfigurationsLocal(String orgId, boolean includeDeleted) throws OrganizationIdNotMatchException,
            ITPolicyNotFoundException;

    /**
     * Delete all modern templates with icc & sync.
     */
    public void deleteITPolicyTemplateNonBESExpressInNewTransactionLocal();

    public void setWLANConfigurationLocal(int userId, String policyName, ITPolicy wlanBaseConfigSet)
            throws OrganizationIdNotMatchRollbackException, CouldNotSetITPolicyRollbackException,
            SetWLANConfigurationInvalidParameterRollbackException;

    /**
     * Both finders return int arrays of WLAN configuration identifiers for an operation and a
     * user. The create method below takes configuration identifiers, whereas the delete method
     * takes user WLAN configuration identifiers.
     */
    public int[] findMissingGroupAssignedWLANConfigurationIdsLocal(int operationId, int userId)
            throws FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException;

    public int[] findUnusedGroupAssignedWLANConfigurationIdsLocal(int operationId, int userId)
            throws FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException;

    public void createWLANUserConfigurationsLocal(int userId, int[] wlanConfigurationIds)
            throws CreateWLANUserConfigurationsInvalidParameterRollbackException, WLANConfigurationNotFoundRollbackException,
            UserNotFoundRollbackException;

    public void deleteWLANUserConfigurationsLocal(int[] userWLANConfigurationIds)
            throws DeleteWLANUserConfigurationsInvalidParameterRollbackException;

    public void regenerateWLANConfigurationForUserLocal(int userId, int wlanConfigurationId)
            throws RegenerateWLANConfigurationForUserInvalidParameterRollbackException, UserNotFoundRollbackException;
}
