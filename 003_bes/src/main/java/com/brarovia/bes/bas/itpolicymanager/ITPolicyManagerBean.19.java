package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.UnassignByObjectIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntity;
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
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The IT Policy Manager is responsible for adding and deleting IT Policy to 
 * the BAS, retrieving information about IT Policies, find IT Policies that match 
 * specified search criteria, copy IT Policy and update IT Policy, manage 
 * handheld and desktop IT policies. 
 * 
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain(value = "bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {
    @PersistenceContext
    EntityManager _entityManager;
    /**
     * Define the class name for logging.
     */
    private static final Class CLASS = ITPolicyManagerBean.class;
    /**
     * The IT Policy Manager class logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The method copies the WLAN configuration policy.
     *
     * @param configurationId: the policy Id.
     * @param name: the new policy name.
     * @param organizationId: The organization Id.
     * @param description: the new policy description.
     * @param locale: The locale used for name and description
     * @param configurationType: The WLAN configuration type
     * @return the new policy Id.
     * @throws ITPolicyNameExistRollbackException Exists a policy with the same name
     * @throws ITPolicyNotFoundRollbackException The IT Policy with that id
     * was not found.
     * @throws CreateITPolicyRollbackException Cannot create new WLAN configuration entity.
     * @throws OrganizationIdNotMatchRollbackException The organizationId does not
     * match the found WLAN Configuration Entity organization
     * @see WLANConfigurationEntity.
     */
    private int _copyWLANConfiguration(int configurationId, String name, int organizationId, String description, String locale, WLANConfigurationTypeEnum configurationType) throws ITPolicyNameExistRollbackException, ITPolicyNotFoundRollbackException, CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException {

        final String METHOD_NAME = "_copyWLANConfiguration";
        List<ITPolicyItem> dataConfigurationItems = new ArrayList<ITPolicyItem>();
       
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The name is checked before any lookup, so a non-Latin name fails with
        // CreateITPolicyRollbackException even when the source configuration does not exist.
        if (!ValidationUtilities.validateLatinString(name)) {
            String msg = "_copyWLANConfigurationpolicy name could not contain non-Latin characters; invalid name " + name;
            _logger.debug(msg);
            throw new CreateITPolicyRollbackException(msg);
        }

        ITPolicy policy;
        try {
            // A missing source or an organization mismatch here is not passed on as its own type;
            // both become BASCouldNotCompleteRequestRollbackException.
            policy = _findWLANConfiguration(null, configurationId, configurationType);
        } catch (ITPolicyNotFoundException e) {
            String msg = "_copyWLANConfiguration it policy not found";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (OrganizationIdNotMatchException e) {
            String msg = "_copyWLANConfiguration could not match organization";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        Vector<ITPolicyItem> items = policy.getITPolicyItemAsReference();
        try {
            _getDataConfigurationItems(items, dataConfigurationItems);
            for (int i = 0; i < dataConfigurationItems.size(); i++) {
                ITPolicyItem dataConfigurationItem = dataConfigurationItems.get(i);
                // Only items with sub tag 0 have their string value overwritten with the new name;
                // every other collected item keeps the source value.
                if (dataConfigurationItem.getSubTag() == 0) {
                    ITPolicyItemValue itPolicyItemValue = dataConfigurationItem.getITPolicyItemValue();
                    itPolicyItemValue.setStringValue(name);
                    dataConfigurationItem.setITPolicyItemValue(itPolicyItemValue);
                    // The item is written back at the same index, so the order of the copied items
                    // is kept.
                    dataConfigurationItems.set(i, dataConfigurationItem);
                }
            }
        } catch (ITPolicyTemplateItemNotFoundException e) {
            // A failure to collect the items is reported as a creation failure of the copy.
            throw new CreateITPolicyRollbackException("_getHandheldAndDesktopPolicyItems failed ",e);
        }
        // The copy is created under the organizationId passed in, with the new name, description
        // and locale.
        int returnPolicyId = _createWLANConfiguration(name, description, organizationId, locale, dataConfigurationItems, configurationType);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPolicyId;
    }
    /**
     * The method deletes the WLAN configuration policy.
     *
     * @param configurationId: the policy Id.
     * @param organizationId: The organization Id.
     * @param configurationType: The WLAN configuration type
     * @throws ITPolicyNotFoundRollbackException The IT Policy with that id
     * was not found.
     * @throws DeleteITPolicyRollbackException  Cannot delete the WLAN configuration entity.
     * @throws OrganizationIdNotMatchRollbackException The organizationId does not
     * match the found WLAN Configuration Entity organization
     * @see WLANConfigurationEntity.
     */
    private void _deleteWLANConfiguration(int configurationId, int organizationId, WLANConfigurationTypeEnum configurationType) throws ITPolicyNotFoundRollbackException, DeleteITPolicyRollbackException, OrganizationIdNotMatchRollbackException {
        final String METHOD_NAME = "_deleteWLANConfiguration";
        final int INITIAL_LAST_PROCESSED_CONFIGURATION = 0;

        LogUtilities.logMethodEntry(CLASS, "_deleteWLANConfiguration");
        ITPolicy oldPolicyItem;
        try {
            // The policy is read before anything changes, so the audit field changes below
            // describe the state before deactivation.
            oldPolicyItem = _findWLANConfiguration(null, configurationId, configurationType);
        } catch (ITPolicyNotFoundException ex) {
            throw new ITPolicyNotFoundRollbackException(ex);
        } catch (OrganizationIdNotMatchException e) {
            String msg = "_deleteWLANConfiguration could not match organization";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The changes are taken against null as the new state and are only used by the audit event
        // at the end of the method.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldPolicyItem, null);

        int nameAndDescriptionType = _getNameAndDescriptionTypeFromWLANConfigurationType(configurationType);
        LocaleStringManagerLocal localeStringManager;
        localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        try {
            // This runs before the entity checks below, using the mapped name and description type
            // (4 or 5). It is undone only if a later step rolls back the transaction.
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(0, nameAndDescriptionType, configurationId, "");
        } catch (RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
            String msg = "_deleteWLANConfiguration invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        WLANConfigurationEntity configurationEntity = (WLANConfigurationEntity)_entityManager.find(WLANConfigurationEntity.class, configurationId);
        try {
            // A configuration that exists but is already inactive counts as not found, so deleting
            // the same configuration twice fails. A null active flag raises NullIntegerException,
            // which is reported as an internal error.
            if (configurationEntity == null || !(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(configurationEntity.getIsActive())))) {
                String msg = "_deleteWLANConfiguration find WLANConfigurationEntity returned null; configurationId = " + configurationId;
                _logger.debug(msg);
                throw new ITPolicyNotFoundRollbackException(msg);
            }
        } catch (NullIntegerException e) {
            String msg = "_deleteWLANConfiguration bad IT Policy active flag " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Ownership is checked only after the configuration is known to exist and be active.
        if (configurationEntity.getOrganizationId() != organizationId) {
            throw new OrganizationIdNotMatchRollbackException("found WLANConfigurationEntity organizationId does not match the organizationId = " + organizationId);
        }

        WLANBaseConfigSetEntity baseConfigSetEntity = (WLANBaseConfigSetEntity)_entityManager.find(WLANBaseConfigSetEntity.class, configurationId);
        if (baseConfigSetEntity == null) {
            String msg = "_deleteWLANConfiguration find WLANBaseConfigSetEntity returned null; configurationId = " + configurationId;
            _logger.debug(msg);
            throw new ITPolicyNotFoundRollbackException(msg);
        }
        // The stored base set type must equal the mapped form of the requested type. A mismatch is
        // reported as inconsistent data, not as not found.
        if (baseConfigSetEntity.getType() != ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType)) {
            String msg = "_deleteWLANConfiguration The WLANBaseConfigSetEntity type is inconsistent with configurationType";
            _logger.debug(msg);
            throw new BASInconsistentDataRollbackException(msg);
        }

        // This is a soft delete: the rows stay in place with the active flag cleared. Rows are
        // removed only by physicallyDeleteWLANConfigurationLocal.
        configurationEntity.setIsActive(EJBQLUtilities.getDBIntValue(false));

        // The name comes from the base config set and is used only for the VPN association update.
        String configurationName = baseConfigSetEntity.getName();

        //For VPN profile, update the associations of the
        //Wi-Fi profiles with this one
        if (configurationType.equals(WLANConfigurationTypeEnum.VPN)) {
            // The association update starts with 0 as the last processed configuration.
            _executeUpdateWLANAssociationsStartingWithId(INITIAL_LAST_PROCESSED_CONFIGURATION, configurationName, configurationType);
        }

        ReconciliationManagerLocal reconciliationManager;
        reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

        ReconciliationObjectServiceAttributes object;
        object = new ReconciliationObjectServiceAttributes();
        object.setItemApplies(true);
        object.setItemId(configurationId);
        ServiceAttributes attributes;
        attributes = new ServiceAttributes();
        attributes.setPlugInId(0);
        //There is one item in the object; the data configuration profile.
        switch (configurationType.getType()) {
        case 0:
            attributes.setType(9);
            break;
        case 1:
            attributes.setType(10);
            break;
        default:
            String msg = "_deleteWLANConfiguration unknown configuration type identifier " + configurationType.getType();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        attributes.setIsDataLoaded(true);
        object.setServiceAttributes(attributes);

        ReconciliationEventDeleteReconciliationObjectDataType eventData;
        eventData = new ReconciliationEventDeleteReconciliationObjectData();
        eventData.setReconciliationObjectServiceAttributes(object);
        // The operator is the user of the current security session.
        eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
        eventData.setReconciliationEventType(ReconciliationEventTypeEnum.DELETE_RECONCILIATION_OBJECT);

        try {
            reconciliationManager.postReconciliationEventLocal(eventData, true);
        } catch (PostReconciliationEventInvalidParameterRollbackException e) {
            String msg = "_deleteWLANConfiguration invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The audit event is written last, so it is only created when every earlier step has
        // succeeded.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 4, configurationId, ActionCodeEnum.DELETE, auditFieldChanges);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes the WLAN configuration and its base config set from the data store.
     *
     * @throws PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException invalid configuration identifier
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void physicallyDeleteWLANConfigurationLocal(int configurationId) throws PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException{

        final String METHOD_NAME = "physicallyDeleteWLANConfigurationLocal";
        // -1 is never used, because the default branch of the switch below throws.
        int assignedObjectTypeId = -1;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An invalid identifier is rejected before any lookup or change.
        if ( !ValidationUtilities.validateIdentifier(configurationId) ) {
            String msg = "physicallyDeleteWLANConfigurationLocal invalid IT policy";
            _logger.debug(msg);
            throw new PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException(msg);
        }

        // Unlike _deleteWLANConfiguration, this does not check the active flag, so inactive
        // configurations are removed too. A missing row is an internal error here, not not found.
        WLANBaseConfigSetEntity baseConfigSetEntity = (WLANBaseConfigSetEntity)_entityManager.find(WLANBaseConfigSetEntity.class, configurationId);
        if (baseConfigSetEntity == null) {
            String msg = "physicallyDeleteWLANConfigurationLocal could not find WLAN Base Config Set entity";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        WLANConfigurationEntity configurationEntity = (WLANConfigurationEntity)_entityManager.find(WLANConfigurationEntity.class, configurationId);
        if (configurationEntity == null) {
            String msg = "physicallyDeleteWLANConfigurationLocal could not find BAS WLAN Configuration entity";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The assignment type is taken from the stored base set type, because the caller supplies
        // only the identifier.
        switch (ITPolicyManagerMapper.mapWLANConfigurationType2WLANConfigurationTypeEnum(baseConfigSetEntity.getType()).getType()) {
        case 0:
            assignedObjectTypeId = 9;
            break;
        case 1:
            assignedObjectTypeId = 10;
            break;
        default:
            // The stored type is mapped a second time here only to build the message.
            String msg = "physicallyDeleteWLANConfigurationLocal unknown configuration type identifier " + ITPolicyManagerMapper.mapWLANConfigurationType2WLANConfigurationTypeEnum(baseConfigSetEntity.getType()).getType();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        //Remove the assignments of this WLAN configuration
       AssignmentManagerLocal assignmentManager;
        assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        try {
            // Assignments that refer to the configuration are removed before the entities
            // themselves.
            assignmentManager.unassignByObjectIdLocal(0, assignedObjectTypeId, configurationId);
        } catch (UnassignByObjectIdInvalidParameterRollbackException e) {
            String msg = "physicallyDeleteWLANConfigurationLocal invalid parameter, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        // The configuration entity is removed before its base config set. The flush sends the
        // deletes to the database within this call, so a database error surfaces here rather than
        // at commit.
        _entityManager.remove(configurationEntity);
        _entityManager.remove(baseConfigSetEntity);
        _entityManager.flush();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
	
    /**
     * The method retrieves IT Policy information from the data store for the itPolicy2Id Id.
     *
     * @param itPolicy2Id: The IT Policy Id.
     * @return the ITPolicy that has been retreived from the database.
     * @throws ITPolicyNotFoundException IT Policy was not found for the itPolicy2Id specified.
     * @throws GetITPolicyByIdInvalidParameterException: invalid IT policy identifier parameter.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ITPolicy getITPolicyByIdLocal(int itPolicy2Id) throws ITPolicyNotFoundException, GetITPolicyByIdInvalidParameterException {
        final String METHOD_NAME = "getITPolicyByIdLocal";

        // The DTO is filled from two entities that share the same identifier.
        ITPolicy itPolicy = new ITPolicy();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An invalid identifier raises the checked parameter exception, not a rollback exception.
        if ( !ValidationUtilities.validateIdentifier(itPolicy2Id) ){
            String msg = "getITPolicyByIdLocalinvalid IT policy 2 identifier "+itPolicy2Id;
            _logger.debug(msg);
            throw new GetITPolicyByIdInvalidParameterException(msg);
        }

        // A missing ITPolicy2Entity is an ordinary not-found result for the caller.
        ITPolicy2Entity itPolicyEntity = (ITPolicy2Entity)_entityManager.find(ITPolicy2Entity.class, itPolicy2Id);
        if (itPolicyEntity == null) {
            String msg = "getITPolicyByIdLocal could not find ITPolicy2Entity  for itPolicy2Id = "+itPolicy2Id;
            _logger.debug(msg);
            throw new ITPolicyNotFoundException(msg);
        }

        // The ITPolicyEntity is looked up with the identifier of the ITPolicy2Entity. If it is
        // missing while the ITPolicy2Entity exists, that is treated as an internal error rather
        // than not found.
        ITPolicyEntity policyEntity = (ITPolicyEntity)_entityManager.find(ITPolicyEntity.class, itPolicyEntity.getId());
        if (policyEntity == null) {
            String msg = "getITPolicyByIdLocal could not find ITPolicyEntity  for Id = "+itPolicyEntity.getId();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The ITPolicyEntity mapping runs second, so it wins for any field that both mappers set.
        ITPolicyManagerMapper.mapITPolicy2Entity2ITPolicy(itPolicyEntity, itPolicy);
        ITPolicyManagerMapper.mapITPolicyEntity2ITPolicy(policyEntity, itPolicy);

        try {
            // The DTO is validated before it is returned, so an invalid record never reaches the
            // caller. It becomes an internal error instead.
            DTOUtilities.validate(itPolicy);
        } catch (ValidationException e) {
            String msg = "getITPolicyByIdLocalIT policy DTO is not valid, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return itPolicy;
    }

    /**
     * Maps configuration type 0 to name and description type 4 and type 1 to type 5. Any other
     * type throws, so -1 is never returned.
     */
    private int _getNameAndDescriptionTypeFromWLANConfigurationType(WLANConfigurationTypeEnum configurationType) {
        final String METHOD_NAME = "_getNameAndDescriptionTypeFromWLANConfigurationType";

        int nameAndDescriptionType = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch (configurationType.getType()) {
        case 0:
            nameAndDescriptionType = 4;
            break;
        case 1:
            nameAndDescriptionType = 5;
            break;
        default:
            String msg = "_getNameAndDescriptionTypeFromWLANConfigurationType unknown configuration type identifier " + configurationType.getType();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nameAndDescriptionType;
    }
}
