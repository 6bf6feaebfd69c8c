package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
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
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import java.util.Arrays;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.UnassignByObjectIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.localestringmanager.RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.assignmentmanager.ChangeAssignmentRankingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.AssignmentRankChange;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntity;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import java.util.HashMap;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.organizationmanager.GetIsBESExpressInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.dto.ITPolicyListAndTemplate;
import com.brarovia.bes.bas.dto.ITPolicyLurnum;
import com.brarovia.bes.bas.dto.ITPolicyTemplate;
import com.brarovia.bes.bas.dto.PoliciesAndTemplates;
import com.brarovia.bes.bas.dto.WLANConfiguration;
import com.brarovia.bes.bas.dto.WLANConfigurationListAndTemplate;
import com.brarovia.bes.bas.dto.WLANTemplate;
import com.brarovia.bes.bas.dto.WLANTemplateItem;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.encryptiontools.DecryptWithSecretInvalidParameterException;
import com.brarovia.bes.bas.encryptiontools.EncryptWithSecretInvalidParameterException;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsJNIException;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsUtilities;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.VersionUtilities;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntity;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import org.jboss.annotation.ejb.TransactionTimeout;
import com.brarovia.bes.bas.localestringmanager.DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import java.util.HashSet;
import java.util.Set;
import org.hibernate.Session;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.assignmentmanager.FindAssignmentIdsByAssignedObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import java.util.Date;
import com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.assignmentmanager.FindMissingAssignedToIdsInvalidParameterException;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.reconciliationmanager.BeginReconciliationEventMacroInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventMacroInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.entity.UserEntity;
import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.FindAssignmentsByAssignedToInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.UnassignInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.reconciliationmanager.CancelReconciliationEventMacroInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionEntityInvalidValueException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.traitmanager.FindTraitsInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitsNotFoundException;
import java.util.StringTokenizer;
import com.brarovia.bes.bas.itpolicymanager.entity.ServerSRPIdEntity;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.TagLengthEncodedUtilities;
import javax.persistence.NoResultException;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternal;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntity;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.reconciliationmanager.MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity;

/**
 * A clustered stateless bean exposed both remotely, over the SSL socket binding, and locally.
 * Every call runs under the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {

	@PersistenceContext
	EntityManager _entityManager;

	private static final Class CLASS = ITPolicyManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * These named booleans stand in for bare true/false arguments so that call sites say which
	 * behaviour they select.
	 */
	private static final boolean NO_AUDITING = false;
	private static final boolean DO_AUDITING = true;

	private static final boolean DO_INVALIDATE_VERSION_CACHE = true;
	private static final boolean DO_NOT_INVALIDATE_VERSION_CACHE = false;

	private static final boolean DO_FILTER_OUT_DEPRECATED_IT_POLICY_TAGS = true;
	private static final boolean DO_NOT_FILTER_OUT_DEPRECATED_IT_POLICY_TAGS = false;

	/**
	 * These hold method names as strings, so a rename of those methods has to be mirrored here.
	 */
	private static final String PROCESS_SYSTEM_CONTROLLED_ITPOLICY_METHOD_NAME = "updateSystemControlledRulesForITPoliciesStartingWithIdLocal";
	private static final String UPDATE_WLAN_ASSOCIATIONS_STARTING_WITH_ID_METHOD_NAME = "updateWLANAssociationsStartingWithIdLocal";

	private static final int SEQUENCE_NUMBER = 1;


	public static final int WLAN_CONFIGURATION_TAG = 0x28;

	/**
	 * These are the two sub-tags under WLAN_CONFIGURATION_TAG used for VoIP and VPN associations.
	 */
	public static final int WLAN_CONFIGURATION_SUBTAG_FOR_ASSOCIATED_VOIP = 0xfc;
	public static final int WLAN_CONFIGURATION_SUBTAG_FOR_ASSOCIATED_VPN = 0xfd;

	/**
	 * Method that will perform the insertion of the passed in IT policy in the
	 * database
	 * 
	 * @param policy
	 *            the IT Policy to insert
	 * 
	 * @return the identifier of the policy
	 * 
	 * @throws ITPolicyNameExistRollbackException
	 * @throws CreateITPolicyRollbackException
	 */
	private int _insertITPolicy(ITPolicy policy, String locale,
			int organizationId) throws ITPolicyNameExistRollbackException,
			CreateITPolicyRollbackException {
		final String METHOD_NAME = "_insertITPolicy";

		List<ITPolicyItem> handheldPolicyItems = new ArrayList<ITPolicyItem>();
		List<ITPolicyItem> desktopPolicyItems = new ArrayList<ITPolicyItem>();

		// Use the cache for the ITPolicy cache implementation
		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = (ITPolicyTemplateItemCacheBase) new ITPolicyTemplateItemCacheITPolicy();

		// The same value is used for both the browser and email flags set below.
		final int ALLOW_OTHER_SERVICES = 1;

		// Debug log
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			// System-controlled items are merged into the policy before its items are split, so
			// they end up in the handheld and desktop blobs stored below. A bad parameter here
			// aborts the whole insert.
			_addSystemControledITPolicyItemsIntoPolicy(policy);
		} catch (BASInternalMethodInvalidParameterException ex) {
			// If the _addSystemControledITPolicyItemsIntoPolicy fails log a
			// warning and throw an exception.
			final String msg = "_insertITPolicy _addSystemControledITPolicyItemsIntoPolicy failed - "
					+ ex.toString();
			_logger.warn(msg,
					BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					ex);
			throw new CreateITPolicyRollbackException(msg, ex);
		}

		// Check if another policy exists with the same name
		Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
		// Any existing row with this exact name rejects the insert, before any blob is built or
		// anything is persisted.
		query.setParameter("policyName", policy.getPolicyName());

		// Find all instances of the specified policy name
		List entities = query.getResultList();

		// If a policy with the same name already exists throw an
		// ITPolicyNameExistRollbackException
		if (entities.size() > 0)
			throw new ITPolicyNameExistRollbackException(
					"the IT Policy already exists with the specified name = "
							+ policy.getPolicyName());

		byte[] handheldBlob;
		byte[] desktopBlob;

		// Split the policy items into handheld and desktop vectors
		Vector<ITPolicyItem> items = policy.getITPolicyItemAsReference();
		try {
			_getHandheldAndDesktopPolicyItems(items, desktopPolicyItems,
					handheldPolicyItems);
		} catch (ITPolicyTemplateItemNotFoundException e3) {
			final String msg = "_insertITPolicyget handheld & desktop policy items failed - "
					+ e3.toString();
			_logger.debug(msg);
			throw new CreateITPolicyRollbackException(msg, e3);
		}

		// Create blob for handheld
		int size;
		ITPolicyItem[] policyItemsArray;

		// A template item that cannot be found becomes a CreateITPolicyRollbackException. An
		// invalid payload parameter instead becomes a BASCouldNotCompleteRequestRollbackException.
		try {
			size = handheldPolicyItems.size();
			policyItemsArray = new ITPolicyItem[size];
			// toArray fills the pre-sized array and returns it. An empty item list gives a
			// zero-length array, which is still passed on to build the payload.
			policyItemsArray = (ITPolicyItem[]) handheldPolicyItems
					.toArray(policyItemsArray);

			handheldBlob = ITPolicyManagerUtilities.createItPolicyPayload(
					policyItemsArray, itPolicyTemplateItemCache);
		} catch (ITPolicyTemplateItemNotFoundException e4) {
			final String msg = "_insertITPolicycreateItPolicyPayload for handheld blob failed - "
					+ e4.toString();
			_logger.debug(msg);
			throw new CreateITPolicyRollbackException(msg, e4);
		} catch (CreateItPolicyPayloadInvalidParameterException e) {
			final String msg = "_insertITPolicyinvalid parameter passed,"
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Create blob for desktop
		try {
			// size and policyItemsArray are reused from the handheld step. Both are reassigned
			// before use, so no handheld items leak into the desktop blob.
			size = desktopPolicyItems.size();
			policyItemsArray = new ITPolicyItem[size];
			policyItemsArray = (ITPolicyItem[]) desktopPolicyItems
					.toArray(policyItemsArray);

			desktopBlob = ITPolicyManagerUtilities.createItPolicyPayload(
					policyItemsArray, itPolicyTemplateItemCache);
		} catch (ITPolicyTemplateItemNotFoundException e5) {
			final String msg = "_insertITPolicycreate IT policy payload for desktop blob failed - "
					+ e5.toString();
			_logger.debug(msg);
			throw new CreateITPolicyRollbackException(msg, e5);
		} catch (CreateItPolicyPayloadInvalidParameterException e) {
			final String msg = "_insertITPolicyinvalid parameter passed,"
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		ITPolicy2Entity policy2Entity = new ITPolicy2Entity();

		policy2Entity.setPolicyName(policy.getPolicyName());
		policy2Entity.setId(policy.getPolicyId());
		policy2Entity.setHandheldBlob(handheldBlob);
		policy2Entity.setDesktopBlob(desktopBlob);
		// Both browser and email services start out allowed (1) for every new policy.
		policy2Entity.setAllowOtherBrowserServices(ALLOW_OTHER_SERVICES);
		policy2Entity.setAllowOtherEmailServices(ALLOW_OTHER_SERVICES);

		// The policy row must be persisted before the exclusivity rules and the organization link
		// are written. Both of those read its id back from the entity.
		_entityManager.persist(policy2Entity);

		try {
			_updateServiceExclusivityRules(policy2Entity, this._getSRPIds());
		} catch (UpdateServiceExclusivityRulesInvalidParameterRollbackException e) {
			final String msg = "_insertITPolicy invalid parameter passed,"
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Use the entity object to create the relationship
		// between the policy and the organization
		ITPolicyEntity policyEntity = new ITPolicyEntity();

		// The link row and the locale strings both take the id read from the persisted entity, not
		// one computed separately.
		policyEntity.setItpolicyId(policy2Entity.getId());
		policyEntity.setOrganizationId(organizationId);
		policyEntity.setRank(policy.getPriority());
		// A newly inserted policy is always stored as active.
		policyEntity
				.setIsActive(EJBQLUtilities.getDBIntValue(true));

		_entityManager.persist(policyEntity);

		int policyId = policy2Entity.getId();

		// With a null locale, no locale name or description is stored. The policy is still
		// created.
		if (locale != null) {
			try {
				LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
						.getLocaleStringManagerLocal();

				// insert the locale information as well along with the policy
				localeStringManager
						.updateLocaleNamesAndDescriptionsLocal(
								locale,
								policy.getLocaleNameAndDescription(),
								0,
								2, policyId,
								LocaleNameUniquenessTypeEnum.NOT_UNIQUE);

			} catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
				final String msg = "_insertITPolicy invalid parameter passed,"
						+ e.toString();
				_logger.warn(msg,
						BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (LocaleNameNotUniqueException e) {
				final String msg = "_insertITPolicy locale name is not unique, "
						+ e.toString();
				_logger.warn(msg,
						BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
			}
		}

		// Debug log
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return policyId;
	}


	/**
	 * Method that will create an IT policy in the database. It will verify if
	 * an IT Policy with the same name already exists. If so, it will throw an
	 * exception and abort the operation.
	 * 
	 * @param name
	 *            is the name of the IT policy that the user wishes to create
	 * @param description
	 *            the description of the policy
	 * @param locale
	 *            the locale the description is in
	 * @param organizationId
	 *            the organization to add the policy under
	 * @param isPrivate
	 *            true if private and false if not.
	 * 
	 * @return the id of policy that got created.
	 * 
	 * @throws CreateITPolicyRollbackException
	 *             Raised if there is an error in the method
	 * @throws ITPolicyNameExistRollbackException
	 *             Raised if a policy with the same name already exists
	 */
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManager#createITPolicy(java.lang.String,
	 *      java.lang.String, java.lang.String, int, boolean)
	 */
	@RolesAllowed("0:31")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int createITPolicy(String name, String description, String locale,
			int organizationId, boolean isPrivate)
			throws ITPolicyNameExistRollbackException,
			CreateITPolicyRollbackException,
			CreateITPolicyInvalidParameterRollbackException {
		// Joins the caller's transaction when one exists (REQUIRED). This method behaves the same
		// as createITPolicyLocal because both delegate to _createITPolicy.
		final String METHOD_NAME = "createITPolicy";
		// Debug log
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		int policyId = _createITPolicy(name, description, locale,
				organizationId, isPrivate);

		// Debug log
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return policyId;
	}


	/**
	 * Does exactly the same thing as createITPolicy().
	 * 
	 * @param name
	 *            is the name of the IT policy that the user wishes to create
	 * @param description
	 *            the description of the policy
	 * @param locale
	 *            the locale the description is in
	 * @param organizationId
	 *            the organization to add the policy under
	 * @param isPrivate
	 *            true if private and false if not.
	 * 
	 * @return the id of policy that got created.
	 * 
	 * @throws CreateITPolicyRollbackException
	 *             Raised if there is an error in the method
	 * @throws ITPolicyNameExistRollbackException
	 *             Raised if a policy with the same name already exists
	 */
	@RolesAllowed("0:31")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int createITPolicyLocal(String name, String description,
			String locale, int organizationId, boolean isPrivate)
			throws ITPolicyNameExistRollbackException,
			CreateITPolicyRollbackException,
			CreateITPolicyInvalidParameterRollbackException {
		// This is the local-interface twin of createITPolicy. It has the same roles, transaction
		// rule and behaviour.
		final String METHOD_NAME = "createITPolicyLocal";
		// Debug log
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		int policyId = _createITPolicy(name, description, locale,
				organizationId, isPrivate);

		// Debug log
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return policyId;
	}


	/*
	 * Private implemenation method.
	 */
	private int _createITPolicy(String name, String description, String locale,
			int organizationId, boolean isPrivate)
			throws ITPolicyNameExistRollbackException,
			CreateITPolicyRollbackException,
			CreateITPolicyInvalidParameterRollbackException {
		final String METHOD_NAME = "_createITPolicy";

		List<LocaleNameAndDescription> nameAndDescriptions = new ArrayList<LocaleNameAndDescription>();
		List<ITPolicyItem> handheldPolicyItems = new ArrayList<ITPolicyItem>();
		List<ITPolicyItem> desktopPolicyItems = new ArrayList<ITPolicyItem>();

		// Debug log
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The organization id is checked first, so an invalid organization is reported even when
		// the name is also invalid.
		if (!ValidationUtilities.validateIdentifier(organizationId)) {
			String msg = "_createITPolicyinvalid org identifier "
					+ organizationId;
			_logger.debug(msg);
			throw new CreateITPolicyInvalidParameterRollbackException(msg);
		}

		// Validate IT Policy name
		if (!ValidationUtilities.validateLatinString(name)) {
			String msg = "_createITPolicypolicy name could not contain non-Latin characters; invalid name "
					+ name;
			_logger.debug(msg);
			throw new CreateITPolicyInvalidParameterRollbackException(msg);
		}

		// The policy name is carried as a string item in the handheld list. It is added before any
		// system-controlled items, so it is always the first handheld item.
		ITPolicyItem policyItem = new ITPolicyItem();

		// IT policy name item
		policyItem.setTag(0x05);
		policyItem.setSubTag(0x00);
		policyItem.setType(ITPolicyTemplateItemTypeEnum.STRING);
		policyItem.setName("IT Policy Name");

		ITPolicyItemValue policyItemValue = new ITPolicyItemValue();

		policyItemValue.setStringValue(name);
		policyItem.setITPolicyItemValue(policyItemValue);

		handheldPolicyItems.add(policyItem);

		// A description is recorded only when both it and the locale are non-empty. Otherwise the
		// name/description list passed on stays empty.
		if (description != null
				&& description.length() > 0 && locale != null
				&& locale.length() > 0) {
			// LocaleNameAndDescription needs to be part of the ITPolicy as
			// well.
			LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
			nameAndDescription.setDescription(description);
			nameAndDescription.setLocale(locale);

			nameAndDescriptions.add(nameAndDescription);
		}

		SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
				.getSoftwareConfigurationManagerLocal();

		// System-controlled items are added at creation only while the global OS configuration
		// management setting is on. Otherwise only the name item is passed on.
		if (softwareConfigurationManager
				.getOSConfigurationManagementGlobalSettingsLocal()) {

			try {
				_getHandheldAndDesktopPolicyItems(
						_getSystemControledITPolicyItemList(),
						desktopPolicyItems, handheldPolicyItems);
			} catch (ITPolicyTemplateItemNotFoundException ex) {
				// If the _getHandheldAndDesktopPolicyItems fails log a
				// warning and throw an exception.
				final String msg = "_createITPolicy _getHandheldAndDesktopPolicyItems failed - "
						+ ex.toString();
				_logger.warn(msg,
						BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						ex);
				throw new CreateITPolicyRollbackException(msg, ex);
			}
		}

		// This delegates to the overload that takes the prepared item lists.
		int policyId = _createITPolicy(name, nameAndDescriptions,
				organizationId, desktopPolicyItems, handheldPolicyItems,
				isPrivate);

		// Debug log
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return policyId;
	}

    /**
     * Creates a policy in two rows. ITPolicy2Entity holds the name and the handheld and desktop
     * blobs, and ITPolicyEntity holds the organization, rank and flags. It then stores the locale
     * strings, refreshes the caches for non-private policies, writes an audit event and returns
     * the new policy id. All lists must be non-null, and handheldPolicyItems must be mutable
     * because a name item may be appended to it.
     */
    private int _createITPolicy(String name, List<LocaleNameAndDescription> nameAndDescriptions, int organizationId, List<ITPolicyItem> desktopPolicyItems, List<ITPolicyItem> handheldPolicyItems, boolean isPrivate)
        throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException
    {
        final String METHOD_NAME = "_createITPolicy";
        final int ALLOW_OTHER_SERVICES = 1;
        final int PRIORITY_SEQUENCE_START = 1;
        final boolean POLICY_NAME_IS_REPLACED = true;

        int policyId = 0;
        int prioritySequence = 0;	// this value can be modified later

        boolean existPolicy = false;

        boolean wasPolicyNameReplaced = false;
        boolean hasSetPrioritySequence = false;

        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
        List<ITPolicyItem> allItemsForAuditing = new ArrayList<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Audit:Gather all items included in Create methood
        ITPolicy newPolicyForAuditing = new ITPolicy();
        newPolicyForAuditing.setPolicyName(name);
        newPolicyForAuditing.setLocaleNameAndDescription(nameAndDescriptions.toArray(new LocaleNameAndDescription[nameAndDescriptions.size()]));
        newPolicyForAuditing.setOrganizationId(organizationId);

        allItemsForAuditing.addAll(desktopPolicyItems);
        allItemsForAuditing.addAll(handheldPolicyItems);
        newPolicyForAuditing.setITPolicyItem(allItemsForAuditing.toArray(new ITPolicyItem[allItemsForAuditing.size()]));
        // Comparing against null reports every field of the new policy as a change. The audit copy
        // is taken before the name item below is added, so that item is not part of the audited
        // changes.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, newPolicyForAuditing);   //gather auditable changes

        // check for policy name duplication
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
        query.setParameter("policyName", name);
        List entities = query.getResultList();
        // Any row at all means the name is taken. The lookup is by name only, so names must be
        // unique across all organizations.
        for (int j = 0; entities != null && j < entities.size(); j++)
        {
            existPolicy = true;
        }

        if (existPolicy)
        {
            throw new ITPolicyNameExistRollbackException("the IT Policy already exists with the specified name = " + name);
        }

        try
        {
            // Returns true when the handheld items already carry the policy name and it was set to
            // this name. In that case no separate name item is added.
            wasPolicyNameReplaced = ITPolicyManagerUtilities.validateNonLatinCharactersInITPoliciesAndOptionallyReplacePolicyName(handheldPolicyItems, POLICY_NAME_IS_REPLACED, name);
        }
        catch (ValidationException ve)
        {
            String msg = "_createITPolicy " + ve.toString();
            _logger.debug(msg, ve);
            throw new CreateITPolicyRollbackException(msg, ve);
        }

        // add the name manually when not provided
        if (!wasPolicyNameReplaced)
        {
            ITPolicyItem policyItem = new ITPolicyItem();
            policyItem.setTag(5);
            policyItem.setSubTag(0);
            policyItem.setType(ITPolicyTemplateItemTypeEnum.STRING);
            policyItem.setName("IT Policy Name");
            ITPolicyItemValue policyItemValue = new ITPolicyItemValue();
            policyItemValue.setStringValue(name);
            policyItem.setITPolicyItemValue(policyItemValue);
            // This changes the caller's list.
            handheldPolicyItems.add(policyItem);
        }

        int size;
        ITPolicyItem[] policyItemsArray;

        /** start ***** extract handheld policy items ********/
        byte[] handheldBlob;
        try
        {
            size = handheldPolicyItems.size();
            policyItemsArray = new ITPolicyItem[size];
            policyItemsArray = handheldPolicyItems.toArray(policyItemsArray);

            // The same template cache instance serves both the handheld and the desktop payloads.
            handheldBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray, itPolicyTemplateItemCache);
        }
        catch (ITPolicyTemplateItemNotFoundException handheldTemplateException)
        {
            // A missing template becomes a create failure. An invalid parameter becomes the
            // generic could-not-complete exception.
            throw new CreateITPolicyRollbackException("createItPolicyPayload for handheld blob failed ", handheldTemplateException);
        }
        catch (CreateItPolicyPayloadInvalidParameterException e)
        {
            String msg = "_createITPolicy" + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        /** end ******* extract handheld policy items *********/

        /** start **** extract desktop policy items **********/
        byte[] desktopBlob;
        try
        {
            size = desktopPolicyItems.size();
            policyItemsArray = new ITPolicyItem[size];
            policyItemsArray = desktopPolicyItems.toArray(policyItemsArray);

            desktopBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray, itPolicyTemplateItemCache);
        }
        catch (ITPolicyTemplateItemNotFoundException desktopTemplateException)
        {
            throw new CreateITPolicyRollbackException("createItPolicyPayload for desktop blob failed ", desktopTemplateException);
        }
        catch (CreateItPolicyPayloadInvalidParameterException e)
        {
            String msg = "_createITPolicy" + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        /** end **** extract desktop policy items **********/

        ITPolicy2Entity policy2Entity = new ITPolicy2Entity();
        policy2Entity.setPolicyName(name);

        policy2Entity.setHandheldBlob(handheldBlob);
        policy2Entity.setDesktopBlob(desktopBlob);

        policy2Entity.setAllowOtherBrowserServices(ALLOW_OTHER_SERVICES);
        policy2Entity.setAllowOtherEmailServices(ALLOW_OTHER_SERVICES);

        // The generated id is not read from this entity. The lookup below must see this row inside
        // the same transaction to return it.
        _entityManager.persist(policy2Entity);

        // Find the policyId
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
        query.setParameter("policyName", name);
        entities = query.getResultList();
        existPolicy = false;
        // If several rows match the name, the id of the last one is kept.
        for (int j = 0; entities != null && j < entities.size(); j++)
        {
            policy2Entity = (ITPolicy2Entity)entities.get(j);
            policyId = policy2Entity.getId();
            existPolicy = true;
        }

        if (!existPolicy)
        {
            throw new CreateITPolicyRollbackException("could not create an IT Policy: ITPolicy2Entity has not been created");
        }

        // Private policies skip the lookup, so their rank is always PRIORITY_SEQUENCE_START.
        if (!isPrivate)//if it is not private
        {
            // find the current priority sequence
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindMaxRankByOrgId");
            query.setParameter("organizationId", organizationId);
            entities = (List)query.getResultList();
            if (entities != null && entities.size() > 0)
            {
                Object o = (Object)entities.get(0);
                if (o != null)
                {
                    // The max aggregate's numeric type is not fixed, so it is parsed from its text
                    // form. Non-numeric text would throw NumberFormatException.
                    prioritySequence = Integer.valueOf(o.toString());
                    hasSetPrioritySequence = true;
                }
            }
        }
        // Also reached when the organization has no ranked policy yet or the max is null.
        if (!hasSetPrioritySequence)
        {
            prioritySequence = PRIORITY_SEQUENCE_START;
        }

        // create the ITPolicyEntity
        ITPolicyEntity policyEntity = new ITPolicyEntity();
        policyEntity.setItpolicyId(policyId);
        policyEntity.setOrganizationId(organizationId);
        if (isPrivate)//if the policy is private,the rank stays unchanged
            policyEntity.setRank(prioritySequence);
        else//if the policy is not private,then the new rank should be updated
        {
            // Non-private policies take max rank + 1. With an existing max of 4 the new rank is 5.
            // With no existing rank the start value 1 becomes 2.
            prioritySequence = prioritySequence + 1;
            policyEntity.setRank(prioritySequence);
        }
        // A new policy is always created active.
        policyEntity.setIsActive(EJBQLUtilities.getDBIntValue(true));
        policyEntity.setIsPrivate(EJBQLUtilities.getDBIntValue(isPrivate));
        _entityManager.persist(policyEntity);

        // add the locale name and description
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        try
        {
            // The try wraps the whole loop, so a failure on one locale entry also skips every
            // entry after it.
            for (LocaleNameAndDescription nameAndDescription : nameAndDescriptions)
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(nameAndDescription, 0, 2, policyId, 1);
                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }
        }
        catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException copyException)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + copyException.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, copyException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, copyException);
        }
        catch (LocaleNameNotUniqueException e)
        {
            String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        }

        // update caches for non private policy
        if (!isPrivate)//if the policy is not private
        {
            // update the object versioning cache
            ITPolicyManagerObjectVersioningCacheUtilities.setHighestITPolicyIdentfier(policyId);
            // update ITPolicy Version Stamps cache
            ITPolicyManagerObjectVersioningCacheUtilities.updateITPoliciesObjectVersioningCacheVersion();
        }

        // The audit event is written only after all rows exist, so it can reference the new
        // policyId.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 0, policyId, ActionCodeEnum.CREATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return policyId;
    }

    /**
     * Recomputes the highest id over the caller's non-private policies and stores it in the
     * versioning cache. The value stays -1 when there are none. The shared false constant is also
     * passed as isPrivate and filterOutDeprecatedTags, so deprecated tags are kept.
     */
    private void _computeAndStoreHighestITPolicyIdentifier()
    {
        final boolean DO_NOT_INCLUDE_POLICY_ITEMS = false;

        final String METHOD_NAME = "_computeAndStoreHighestITPolicyIdentifier";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicy[] policies;

        try
        {
            int maxIdentifier = -1;

            policies = _findITPolicies(UtilConstants.NO_LOCALE, DO_NOT_INCLUDE_POLICY_ITEMS, DO_NOT_INCLUDE_POLICY_ITEMS, DO_NOT_INCLUDE_POLICY_ITEMS);
            for (ITPolicy policy : policies)
            {
                // find max ITPolicyIdentifier
                maxIdentifier = Math.max(policy.getPolicyId(), maxIdentifier);
            }
            // Store it into ObjectVersioning Cache
            ITPolicyManagerObjectVersioningCacheUtilities.setHighestITPolicyIdentfier(maxIdentifier);
        }
        catch (OrganizationIdNotMatchException e)
        {
            String msg = METHOD_NAME + " cannot fetch IT policies to compute the highest identifier, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ITPolicyNotFoundException e)
        {
            String msg = METHOD_NAME + " could not find IT policies to compute the highest identifier, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Splits items by the destination of their template. Items with a deprecated tag are dropped.
     * An item whose destination is neither handheld nor desktop is added to both lists as the same
     * object. A tag/subtag pair with no template stops the split with
     * ITPolicyTemplateItemNotFoundException.
     */
    private void _getHandheldAndDesktopPolicyItems(List<ITPolicyItem> policyItems, List<ITPolicyItem> desktopPolicyItems, List<ITPolicyItem> handheldPolicyItems)
    throws ITPolicyTemplateItemNotFoundException
    {
        final String METHOD_NAME = "_getHandheldAndDesktopPolicyItems";

        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
        ITPolicyTemplateItem templateItem;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            for (ITPolicyItem policyItem : policyItems)
            {
                if (!ITPolicyManagerConstants.DEPRECATED_IT_POLICY_TAG_SET.contains(policyItem.getTag()))
                {
                    int[] ids = {policyItem.getTag(), policyItem.getSubTag()};
                    templateItem = itPolicyTemplateItemCache.getITPolicyTemplateItem(ids, policyItem.getName());
                    if (ITPolicyItemDestinationEnum.HANDHELD.equals(templateItem.getDestination()))
                    {
                        handheldPolicyItems.add(policyItem);
                    }
                    else if (ITPolicyItemDestinationEnum.DESKTOP.equals(templateItem.getDestination()))
                    {
                        desktopPolicyItems.add(policyItem);
                    }
                    else
                    {
                        handheldPolicyItems.add(policyItem);
                        desktopPolicyItems.add(policyItem);
                    }
                }
            }
        }
        catch (GetITPolicyTemplateItemInvalidParameterException e)
        {
            String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Appends every item in order with no filtering.
     */
    private void _getDataConfigurationItems(List<ITPolicyItem> policyItems, List<ITPolicyItem> dataConfigurationItems)
    throws ITPolicyTemplateItemNotFoundException
    {
        final String METHOD_NAME = "_getDataConfigurationItems";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (ITPolicyItem policyItem : policyItems)
        {
            dataConfigurationItems.add(policyItem);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Remote lookup of the caller's non-private policies with deprecated tags filtered out.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ITPolicy[] findITPolicies(String locale, boolean includePolicyItems) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findITPolicies";
        ITPolicy[] policyArray;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        policyArray = _findITPolicies(locale, includePolicyItems, false, true);
        // The versioning cache is filled only from a lightweight list: no items and an empty
        // locale. Other results would give stamps that do not match the cached form.
        if (!includePolicyItems && locale != null && "".equals(locale) && policyArray != null)
        {
            ITPolicyManagerObjectVersioningCacheUtilities.putAllVersionStampsAndMaxIdentifierIntoCache(policyArray);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return policyArray;
    }

    /**
     * Same as the two-argument form, but it may return private policies. Only non-private results
     * are put into the cache.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ITPolicy[] findITPolicies(String locale, boolean includePolicyItems, boolean isPrivate) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findITPolicies";
        ITPolicy[] policyArray;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        policyArray = _findITPolicies(locale, includePolicyItems, isPrivate, true);

        if (!isPrivate)//if it is not private
        {
            if (!includePolicyItems && locale != null && "".equals(locale) && policyArray != null)
            {
                ITPolicyManagerObjectVersioningCacheUtilities.putAllVersionStampsAndMaxIdentifierIntoCache(policyArray);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return policyArray;
    }

    /**
     * Local variant. It keeps deprecated tags and never touches the cache.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ITPolicy[] findITPoliciesLocal(String locale, boolean includePolicyItems, boolean isPrivate) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findITPoliciesLocal";
        ITPolicy[] policyArray;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Passing false keeps deprecated tags in the items.
        policyArray = _findITPolicies(locale, includePolicyItems, isPrivate, false);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return policyArray;
    }

    /**
     * Returns the policies of the caller's session organization whose private flag matches
     * isPrivate. No matching rows give an empty array, not null. System-controlled items are
     * stripped and the array is validated before return. Either failure rolls back with the
     * could-not-complete exception.
     */
    private ITPolicy[] _findITPolicies(String locale, boolean includePolicyItems, boolean isPrivate, boolean filterOutDeprecatedTags) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "_findITPolicies";

        Vector<ITPolicy> policies = new Vector<ITPolicy>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The organization always comes from the security session and never from the caller.
        int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindAllByOrgId");
        query.setParameter("organizationId", organizationId);
        query.setParameter("isPrivate", EJBQLUtilities.getDBIntValue(isPrivate));
        List entities = query.getResultList();
        for (int j = 0; entities != null && j < entities.size(); j++)
        {
            ITPolicyEntity policyEntity = (ITPolicyEntity)entities.get(j);

            ITPolicy policy = new ITPolicy();
            ITPolicyManagerMapper.mapITPolicyEntity2ITPolicy(policyEntity, policy);
            policies.add(policy);
        }

        ITPolicy[] policyArray = new ITPolicy[policies.size()];
        for (int i = 0; i < policies.size(); i++)
        {
            ITPolicy policy = policies.get(i);
            // Locale text and items are filled in here, before system-controlled items are
            // stripped below.
            _populateITPolicy(policy, locale, includePolicyItems, filterOutDeprecatedTags);
            policyArray[i] = policy;
        }

        try
        {
            // remove system-controlled policy items from all the policies.
            _removeSystemControledITPolicyItemsFromPolicies(policyArray);
        }
        catch (BASInternalMethodInvalidParameterException ex)
        {
            String msg = METHOD_NAME + " _removeSystemControledITPolicyItemsFromPolicies failed - " + ex.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }

        // Validate ITPolicy DTO[]
        try
        {
            DTOUtilities.validate(policyArray);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + "IT Policy DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return policyArray;
    }

    /**
     * Looks up a single policy with deprecated tags filtered, as in the remote list lookups.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ITPolicy findITPolicy(String locale, int policyId) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindITPolicyInvalidParameterException
    {
        final String METHOD_NAME = "findITPolicy";
        boolean filterOutDeprecatedTags = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        ITPolicy policy =  _findITPolicy(locale, policyId, filterOutDeprecatedTags);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policy;
    }
	
	/*
	 * This method retrieves and returns the policy identified by the policyId argument.
	 * @param policyId the identifier of the policy to retrieve
	 * @return the indicated policy
	 * @throws OrganizationIdNotMatchException thrown if the organization identifier of the policy 
	 * 											does not match that of the organization identifier obtained for the flag,
	 * 											current organization ID.
	 * @throws ITPolicyNotFoundException thrown if the policy does not exist
	 */
	@RolesAllowed ({"any"})
	@TransactionAttribute (TransactionAttributeType.SUPPORTS)
	public ITPolicy findITPolicyLocal(String locale, int policyId) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindITPolicyInvalidParameterException {
		final String METHOD_NAME = "findITPolicyLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Deprecated items are kept here (false), so callers see every stored item.
		ITPolicy policy = _findITPolicy(locale, policyId, /*filterOutDeprecatedTags*/ false);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return policy;
	}

	/*
	 * This method retrieves and returns the policy identified by the policyId argument.
	 * @param policyId the identifier of the policy to retrieve
	 * @return the indicated policy
	 * @throws OrganizationIdNotMatchException thrown if the organization identifier of the policy 
	 * 											does not match that of the organization identifier obtained for the flag,
	 * 											current organization ID.
	 * @throws ITPolicyNotFoundException thrown if the policy does not exist
	 * @throws FindITPolicyInvalidParameterException thrown if the identifier of the policy is invalid
	 * 		   i.e., it is not a valid unique identifier
	 * 
	 * @param  boolean filterOutDeprecatedTags Filter deprecated policy items accordingly
	 */
	private ITPolicy _findITPolicy(String locale, int policyId, boolean filterOutDeprecatedTags) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindITPolicyInvalidParameterException {
		final String METHOD_NAME = "_findITPolicy";
		final boolean INCLUDE_ITEMS = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The identifier is validated before any database lookup, so an invalid identifier never
		// reaches the entity manager.
		if (!ValidationUtilities.validateIdentifier(policyId)) {
			String msg = METHOD_NAME + "invalid policy identifier " + policyId;
			_logger.debug(msg);
			throw new FindITPolicyInvalidParameterException (msg);
		}
		
		// Retrieve the entity for the policy.
		ITPolicyEntity policyEntity = _doesITPolicyExist(policyId); // this will throw ITPolicyNotFoundException if not found

		// Map the policy entity to the DTO and then populate more policy data.
		ITPolicy policy = new ITPolicy();
		ITPolicyManagerMapper.mapITPolicyEntity2ITPolicy(policyEntity, policy);
		
		// Make sure the org ID for the policy matches what we have for the current Organization
		SecurityUtilities.validateCurrentOrganizationId(policy.getOrganizationId());
		
		// Populate the remaining policy data.
		_populateITPolicy(policy, locale, INCLUDE_ITEMS, filterOutDeprecatedTags);
		
		// Remove system controlled policy items if conditions are right.
		if (SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().getOSConfigurationManagementGlobalSettingsLocal()) {
			try {
				_removeSystemControledITPolicyItemsFromPolicy(policy);
			} catch (BASInternalMethodInvalidParameterException ex) {
				String msg = METHOD_NAME + " _removeSystemControledITPolicyItemsFromPolicy failed - " + ex.toString();
				_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
				// Internal failures become rollback exceptions so the caller's transaction does
				// not commit partial work.
				throw new BASCouldNotCompleteRequestRollbackException (msg, ex);
			}
		}
		
		// Validate the ITPolicy DTO
		try {
			// Validation runs last, so the DTO that is checked is exactly the one returned.
			DTOUtilities.validate(policy);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + "IT policy DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policy;
	}
	
	/*
	 * The following data is used to populate a DTO of the type ITPolicy or one derived
	 * from it. The parameters are described as follows:
	 * policy - the DTO to be populated
	 * locale - the locale string to use in getting the localized name/descriptions of the policy
	 * includePolicyItems - this argument indicates whether policy items get added to the DTO
	 * filterOutDeprecatedTags - whether deprecated policy items are filtered out of the DTO
	 */
	private void _populateITPolicy(
			ITPolicy policy,
			String locale,
			boolean includePolicyItems,
			boolean filterOutDeprecatedTags)
	throws 
			ITPolicyNotFoundException {
		final String METHOD_NAME = "_populateITPolicy";
		final boolean IS_ITPOLICY = true;
		final boolean EDITABLE = true;
		final boolean NOT_EDITABLE = false;
		// A new cache instance is created on every call, so nothing is shared between requests.
		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A policy without an identifier is returned unchanged: no items, no localized names and
		// no editability flag.
		if (policy.hasPolicyId()) {
		
			int policyId = policy.getPolicyId();
	
			// Retrieve the enitity for the relative to the policy, which, in turn, contains the policy XML payloads
			ITPolicy2Entity policy2Entity = (ITPolicy2Entity)_entityManager.find(ITPolicy2Entity.class, policyId);
			// The policy entity can exist while its payload entity does not. That case is still
			// reported as not found.
			if(policy2Entity==null) {
				throw new ITPolicyNotFoundException("find ITPolicy2Entity returned null; policyId = "+policyId);
			}
			ITPolicyManagerMapper.mapITPolicy2Entity2ITPolicy(policy2Entity, policy);		
	
			// With a null locale the localized names and descriptions are left unset.
			if (locale != null) {
				// Retrieve and set the related LocaleNameAndDescription collection into the policy DTO
				try {
					LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
					policy.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 0, 2, policyId));
				} catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
					String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException (msg, e);
				}
			}
			
			/* The following steps are involved in populating ITPolicyItems in the returned DTO.
			 * Steps:
			 * a.	Populate handheld policy items from xml in handheldBlob
			 * b.	filter handheld policy items applicable to handheld; edit status for each item is not set
			 * c.	Call helper method to populate mandatory desktop items
			 * d. If the policy name matches that of a system ITPolicy mark it as non-editable.
			 */
			if (includePolicyItems) {
				// First do the the IT policy items.
				//
				// Populate IT policy items from xml in handheldBlob
				byte[] buffer = policy2Entity.getHandheldBlob();
				Map<String, ITPolicyItem> policyMap;
				Vector<ITPolicyItem> items;
				try {
					// A template lookup failure while parsing either blob is reported as
					// ITPolicyNotFoundException, not as a template error.
					policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
					// filter handheld items applicable to handheld; edit status is not set
					items = ITPolicyManagerUtilities.filterITPolicyItem(policyMap, itPolicyTemplateItemCache);
				} catch (ITPolicyTemplateItemNotFoundException ite) {
					throw new ITPolicyNotFoundException("getITPolicyItemsMapFromPayload failed for the HandheldBlob", ite);
				}					
				// completing step b.
	
				// get IT desktop policy items
				buffer = policy2Entity.getDesktopBlob();
				Vector<ITPolicyItem> desktopItems;
				try {
					// The handheld map is no longer needed, so the variable is reused for the
					// desktop payload.
					policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
					// filter desktop items applicable to desktop; edit status is not set
					desktopItems = ITPolicyManagerUtilities.filterITPolicyItem(policyMap, itPolicyTemplateItemCache);
				} catch (ITPolicyTemplateItemNotFoundException ite) {
					throw new ITPolicyNotFoundException("getITPolicyItemsMapFromPayload failed for the DesktopBlob", ite);
				}
				// completing step c.
				try {
					// Desktop items are merged after the handheld items. A BOTH item already
					// present from the handheld blob therefore keeps its handheld copy, and the
					// desktop copy is skipped.
					_addDesktopITPolicyItems(items, desktopItems, IS_ITPOLICY);
				} catch (ITPolicyTemplateItemNotFoundException ite) {
					throw new ITPolicyNotFoundException("_addDesktopITPolicyItems failed ", ite);
				}
				// populate the policy with data just retrieved
				policy.setITPolicyItem(items);
	
				// Remove deprecated policy items if requested.
				if(filterOutDeprecatedTags) {
					// This runs after setITPolicyItem because the filter works on the items
					// already stored in the policy.
					_filterOutDeprecatedPolicyItemsFromITPolicy(policy);
				}
			}
			
			//	 If the policy name matches that of a system ITPolicy mark it as non-editable.
			if (_isSystemITPolicyName(policy.getPolicyName())) {
				policy.setIsPolicyNameEditable(NOT_EDITABLE);
			}
			else {
				policy.setIsPolicyNameEditable(EDITABLE);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/*
	 * Adds desktop policy items to the IT policy items. The parameters are described as follows:
	 * items - IT policy items for the policy.  
	 * collection - collection of desktop items
	 * isITPolicy - boolean value, indicates whether for ITPolicy or WLANPolicy

	 * Items whose template destination is the desktop are always added. Items whose destination
	 * is both are added only if the same item does not already exist.
	 */
	private void _addDesktopITPolicyItems(Vector<ITPolicyItem> items, Collection collection, boolean isITPolicy) throws ITPolicyTemplateItemNotFoundException {
		final String METHOD_NAME = "_addDesktopITPolicyItems";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ITPolicyTemplateItem template;
		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache;
		// The template cache must match the policy kind, because destinations are read from the
		// templates.
		if (isITPolicy) {
			itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
		} else {
			itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
		}
		
		// An empty collection leaves items unchanged and performs no template lookups.
		if (!collection.isEmpty()) {
			Iterator iter = collection.iterator();
			try {
				while (iter.hasNext()) {
					ITPolicyItem ipi = (ITPolicyItem)iter.next();
					// Templates are looked up by the tag/subtag pair plus the item name. An
					// invalid-parameter failure becomes a rollback exception below, while
					// ITPolicyTemplateItemNotFoundException reaches the caller.
					template = itPolicyTemplateItemCache.getITPolicyTemplateItem(new int[] {ipi.getTag(), ipi.getSubTag()}, ipi.getName());
					// An item whose template destination is neither DESKTOP nor BOTH is dropped.
					// At most one of these two branches applies, since each compares against a
					// single destination value.
					if (ITPolicyItemDestinationEnum.DESKTOP.equals(template.getDestination())) {
						items.add(ipi);
					}
					if (ITPolicyItemDestinationEnum.BOTH.equals(template.getDestination())) {
						boolean exist = false;
						// A linear scan that stops at the first match. It also sees desktop items
						// appended earlier in this same loop, so two BOTH items with the same key
						// are added once.
						for (int i =0; !exist && (i < items.size()); i++) {
							if (ipi.getTag() == items.get(i).getTag() && ipi.getSubTag() == items.get(i).getSubTag()) {
								// Under tag 0xff the tag and subtag alone do not identify an item,
								// so an existing item counts as a duplicate only when its name
								// also matches.
								if (ipi.getTag() == 0xff) { // If tag=0xff, tag name is also important here, it is used for tags under tag 0xff
									if (ipi.getName().equals(items.get(i).getName())) exist = true;
								} else {
									exist = true;
								}
							}
						}
						// we only add this item to the items if it is not already there
						if (!exist) {
							items.add(ipi);
						}
					}
				}
			} catch (GetITPolicyTemplateItemInvalidParameterException e) {
				String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
				_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException (msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * SetITPolicy
	 * 
	 * @param organizationId
	 * @param locale
	 * @param policy
	 * @param isDoAuditing
	 * @param isInvalidateCacheVersionStamps
	 * @param isDoReconciliation
	 * @throws OrganizationIdNotMatchException
	 * @throws CouldNotSetITPolicyRollbackException
	 * @throws ITPolicyNameExistRollbackException
	 * @throws RenameSystemITPolicyRollbackException
	 * @throws ITPolicyNotFoundRollbackException
	 */
	private void _setITPolicy(
	    int organizationId,
	    String locale,
	    ITPolicy policy,
	    boolean isDoAuditing,
	    boolean isInvalidateCacheVersionStamps,
	    boolean isDoReconciliation)
	    throws OrganizationIdNotMatchException,
	    CouldNotSetITPolicyRollbackException,
	    ITPolicyNameExistRollbackException,
	    RenameSystemITPolicyRollbackException,
	    ITPolicyNotFoundRollbackException {

		// This method writes an edited IT policy DTO to both policy entities. Depending on the
		// flags, it also audits, notifies, reconciles and bumps the cache version. Any failure is
		// thrown as a rollback exception.
		final String METHOD_NAME = "_setITPolicy";
		final boolean CREATE_SET_IT_POLICY_INSTANCE_NOTIFICATION = true;
		final boolean POLICY_NAME_IS_NOT_REPLACED = false;

		int policyId = -1;
		List<ITPolicyItem> desktopPolicyItems = new ArrayList<ITPolicyItem>(); // instantiate the ArrayList 
		List<ITPolicyItem> handheldPolicyItems = new ArrayList<ITPolicyItem>(); //instantiate the ArrayList
		// One template cache instance is shared by the handheld and desktop payload builds within
		// this call.
		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();

		List<FieldChange> auditFieldChanges = null;

		boolean isCreateSetITPolicyInstanceNotification = false;
		boolean hasITPolicyNameChanged = false;
		boolean disallowThirdPartyApplicationDownloads = false;
		String policyName = null;

		LogUtilities.logMethodEntry(
		    CLASS,
		    METHOD_NAME);

		boolean policyValuesChanged;

		// The old policy must be read before anything is changed, so the audit diff compares
		// stored values with the new DTO.
		if (isDoAuditing) {

			ITPolicy oldPolicyForAuditing;

			try {

				oldPolicyForAuditing = _findITPolicy(
				    locale,
				    policy.getPolicyId(),
				    false);

			} catch (ITPolicyNotFoundException e) {

				String msg = "_setITPolicy could not find IT Policy for auditing. Policy Id = "
				    + policy.getPolicyId();

				throw new ITPolicyNotFoundRollbackException(
				    msg,
				    e);

			} catch (FindITPolicyInvalidParameterException e) {

				String msg = "_setITPolicy"
				    + "invalid parameter passed,"
				    + e.toString();

				_logger.warn(
				    msg,
				    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
				    e);

				throw new BASCouldNotCompleteRequestRollbackException(
				    msg,
				    e);

			} catch (OrganizationIdNotMatchException e) {

				String msg = "_setITPolicy could not match organization for Id = "
				    + policy.getOrganizationId();

				_logger.warn(
				    msg,
				    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
				    e);

				throw new BASCouldNotCompleteRequestRollbackException(
				    msg,
				    e);
			}

			auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
			    oldPolicyForAuditing,
			    policy);

			// With auditing on, nothing is written unless the DTO reports a change. The audit
			// event below is still created either way.
			policyValuesChanged = policy.hasChanged();

		} else {

			// Without auditing there is no stored copy to compare with, so the policy is treated
			// as changed. Each later `!isDoAuditing` test then forces the name-free branches to
			// rewrite everything.
			policyValuesChanged = true;
		}

		if (policyValuesChanged) {

			// A DTO without a policy id cannot be matched to a row, so it is treated as an
			// internal error.
			if (policy.hasPolicyId()) {

				policyId = policy.getPolicyId();

			} else {

				String msg = "_setITPolicy ITPolicy DTO does not have the policyId ";

				_logger.warn(
				    msg,
				    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

				throw new BASCouldNotCompleteRequestRollbackException(msg);

			}

			// validate preshared keys lengths
			try {

				// Key lengths are validated before any entity is loaded. Both failure kinds roll
				// back as CouldNotSetITPolicyRollbackException.
				ITPolicyManagerUtilities.validateWLANPresharedKeyLength(policy.getITPolicyItem());

			} catch (ValidationException ve) {

				String msg = "_setITPolicy Invalid WLAN Preshared key lengths found "
				    + ve.toString();

				_logger.debug(msg, ve);

				throw new CouldNotSetITPolicyRollbackException(
				    msg,
				    ve);

			} catch (ValidateWLANPresharedKeyLengthInvalidParameterException e) {

				String msg = "_setITPolicy"
				    + "invalid parameter passed,"
				    + e.toString();

				_logger.debug(msg, e);

				throw new CouldNotSetITPolicyRollbackException(
				    msg,
				    e);
			}

			// Validate all non-Latin characters
			List ITPolicyItemslist = Arrays.asList(policy.getITPolicyItem());

			try {

				// policyName is still null here and replacement is off, so this call only
				// validates the items.
				ITPolicyManagerUtilities.validateNonLatinCharactersInITPoliciesAndOptionallyReplacePolicyName(
				    ITPolicyItemslist,
				    POLICY_NAME_IS_NOT_REPLACED,
				    policyName);

			} catch (ValidationException ve) {

				String msg = "_setITPolicy "
				    + ve.toString();

				_logger.debug(msg, ve);

				throw new CouldNotSetITPolicyRollbackException(
				    msg,
				    ve);
			}

			ITPolicyEntity policyEntity = _entityManager.find(
			    ITPolicyEntity.class,
			    policyId);

			try {

				if (policyEntity == null) {

					String msg = "_setITPolicy find ITPolicyEntity returned null; policyId = "
					    + policyId;

					_logger.warn(
					    msg,
					    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

					throw new ITPolicyNotFoundRollbackException(msg);
				}

				// An inactive policy is refused as an internal error rather than as not found. A
				// null active flag also rolls back.
				if (!(EJBQLUtilities.getBooleanFromDBValue(policyEntity.getIsActive()))) {

					String msg = "_setITPolicy find ITPolicyEntity returned null; policyId = "
					    + policyId;

					_logger.warn(
					    msg,
					    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}

			} catch (NullIntegerException e) {

				String msg = "_setITPolicy bad IT Policy active flag "
				    + e.toString();

				_logger.warn(
				    msg,
				    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
				    e);

				throw new BASCouldNotCompleteRequestRollbackException(
				    msg,
				    e);
			}

			// The organization is checked only after the policy is known to exist and be active. A
			// mismatch is reported as OrganizationIdNotMatchException.
			if (policyEntity.getOrganizationId() != organizationId) {

				String msg = "_setITPolicy"
				    + "find ITPolicyEntity failed for organizationId = "
				    + organizationId;

				_logger.debug(msg);

				throw new OrganizationIdNotMatchException(msg);
			}

			ITPolicy2Entity policy2Entity = _entityManager.find(
			    ITPolicy2Entity.class,
			    policyId);

			if (policy2Entity == null) {

				String msg = "_setITPolicy find ITPolicy2Entity returned null; policyId = "
				    + policyId;

				_logger.warn(
				    msg,
				    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			// Both entities are checked against the DTO's version stamps before either one is
			// modified, so a check failure leaves nothing half-written.
			policy.checkVersionStamps(policyEntity);
			policy.checkVersionStamps(policy2Entity);

			// Renames are honoured only on the auditing path. Without auditing, the stored policy
			// name is never touched.
			if (isDoAuditing && policy.hasChanged("policyName")) {

				if (ValidationUtilities.validateLatinString(policy.getPolicyName())) {

					// The test uses the stored name, so a system policy can never be renamed. A
					// non-system policy can only take a name no other policy has.
					if (!_isSystemITPolicyName(policy2Entity.getPolicyName())) {

						if (_doesITPolicyNameExist(policy.getPolicyName())) {

							String msg = "_setITPolicythe policy with the specified name already exists; policy name = "
							    + policy.getPolicyName();

							_logger.debug(msg);

							throw new ITPolicyNameExistRollbackException(msg);
						}

					} else {

						String msg = "_setITPolicythe system policy could not be renamed; policy name = "
						    + policy2Entity.getPolicyName();

						_logger.debug(msg);

						throw new RenameSystemITPolicyRollbackException(msg);
					}

				} else {

					String msg = "_setITPolicypolicy name could not contain non-Latin characters; invalid name "
					    + policy.getPolicyName();

					_logger.debug(msg);

					throw new RenameSystemITPolicyRollbackException(msg);
				}

				policy2Entity.setPolicyName(policy.getPolicyName());
				hasITPolicyNameChanged = true;
				isCreateSetITPolicyInstanceNotification = true;
			}

			// forceUpdate is bumped whenever a rename, a non-auditing call or a non-plug-in field
			// change reaches this point.
			if (((hasITPolicyNameChanged)) || !isDoAuditing || policy.hasNonPlugInCollectionFieldChanged()) {

				policyEntity.setForceUpdate(EJBQLUtilities.forceUpdate(policyEntity.getForceUpdate()));

				if (!isDoAuditing || policy.hasChanged("localeNameAndDescription")) {

					// A null locale skips the locale string update without any error.
					if (locale != null) {
						/* 
						 * Update the LocaleString table.
						 */

						LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

						try {

							localeStringManager.updateLocaleNamesAndDescriptionsLocal(
							    locale,
							    policy.getLocaleNameAndDescription(),
							    0,
							    2,
							    policyId,
							    LocaleNameUniquenessTypeEnum.NOT_UNIQUE);

						} catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {

							String msg = "_setITPolicy"
							    + " invalid parameter passed,"
							    + e.toString();

							_logger.warn(
							    msg,
							    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							    e);

							throw new BASCouldNotCompleteRequestRollbackException(
							    msg,
							    e);

						} catch (LocaleNameNotUniqueException e) {

							// A non-unique locale name is only logged. The rest of the update
							// still goes ahead.
							String msg = "_setITPolicy locale name is not unique, "
							    + e.toString();

							_logger.warn(
							    msg,
							    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							    e);
						}
					}
				}

				if (hasITPolicyNameChanged || !isDoAuditing || policy.hasChanged("ITPolicyItem")) {

					// Add the system-controlled items to the IT Policy.
					try {

						// System-controlled items are added before the scans and blob builds
						// below. This way the tag lookups and both payloads include them.
						_addSystemControledITPolicyItemsIntoPolicy(policy);

					} catch (BASInternalMethodInvalidParameterException ex) {

						String msg = "_setITPolicy _addSystemControledITPolicyItemsIntoPolicy failed - "
						    + ex.toString();

						_logger.warn(
						    msg,
						    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						    ex);

						throw new CouldNotSetITPolicyRollbackException(
						    msg,
						    ex);
					}

					// find the "disallow third-party application downloads" setting
					Vector<ITPolicyItem> items = policy.getITPolicyItemAsReference();

					boolean isFound = false;

					// The first item with tag 24 and subtag 11 wins. If none is present, the flag
					// stays false and is stored as false.
					for (int i = 0; (!isFound) && (i < items.size()); i++) {

						ITPolicyItem policyItem = items.get(i);

						if ((policyItem.getTag() == 24) && (policyItem.getSubTag() == 11)) {

							isFound = true;
							disallowThirdPartyApplicationDownloads = policyItem.getITPolicyItemValue().getBooleanValue();
						}
					}

					// The internal name item is updated in place before the blobs are built, so
					// the handheld payload carries the new name. If no STRING item with tag 5 and
					// subtag 0 exists, the rename rolls back.
					if (hasITPolicyNameChanged) {

						isFound = false;

						// Make sure that internal item "Policy Name" gets set to ITPolicy Name
						for (int i = 0; (!isFound) && (i < items.size()); i++) {

							ITPolicyItem policyItem = items.get(i);

							if ((policyItem.getTag() == 5) && (policyItem.getSubTag() == 0) && (policyItem.getType()
							    .equals(ITPolicyTemplateItemTypeEnum.STRING))) {

								policyItem.getITPolicyItemValue().setStringValue(policy.getPolicyName());
								isFound = true;
							}
						}

						if (!isFound) {

							String msg = "_setITPolicy could not set the policy name ";

							_logger.warn(
							    msg,
							    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

							throw new CouldNotSetITPolicyRollbackException(msg);
						}
					}

					// check for non-Latin characters
					for (int i = 0; i < items.size(); i++) {

						ITPolicyItem policyItem = items.get(i);

						// Because && binds tighter than ||, this reads as (STRING and not Latin)
						// or (MULTILINE_STRING and not Latin). Any other item type is never
						// rejected here.
						if (((ITPolicyTemplateItemTypeEnum.STRING.equals(policyItem.getType())) && (!ValidationUtilities
						    .validateLatinString(policyItem.getITPolicyItemValue().getStringValue()))) || (ITPolicyTemplateItemTypeEnum.MULTILINE_STRING
						    .equals(policyItem.getType())) && (!ValidationUtilities.validateLatinString(policyItem
						        .getITPolicyItemValue().getMultilineStringValue()))) {

							String msg = "_setITPolicya string could not contain non-Latin characters; invalid string "
							    + policyItem.getITPolicyItemValue().getChoiceValue().toString();

							_logger.debug(msg);

							throw new CouldNotSetITPolicyRollbackException(msg);
						}
					}

					// Create handheld and desktop blobs
					try {
						// Items are split into the two lists declared at the top. Both lists start
						// empty, so each call builds its blobs only from the current items.
						_getHandheldAndDesktopPolicyItems(
						    items,
						    desktopPolicyItems,
						    handheldPolicyItems);

					} catch (ITPolicyTemplateItemNotFoundException e3) {

						String msg = "_setITPolicy _getHandheldAndDesktopPolicyItems failed - "
						    + e3.toString();

						_logger.warn(
						    msg,
						    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						    e3);

						throw new CouldNotSetITPolicyRollbackException(
						    msg,
						    e3);
					}

					int size;
					ITPolicyItem[] policyItemsArray;
					byte[] handheldBlob;
					try {
						// An empty list gives a zero-length array, which is then passed on to the
						// payload builder.
						size = handheldPolicyItems.size();
						policyItemsArray = new ITPolicyItem[size];
						policyItemsArray = handheldPolicyItems.toArray(policyItemsArray);
						handheldBlob = ITPolicyManagerUtilities.createItPolicyPayload(
						    policyItemsArray,
						    itPolicyTemplateItemCache);

					} catch (ITPolicyTemplateItemNotFoundException e4) {

						throw new CouldNotSetITPolicyRollbackException(
						    "createItPolicyPayload for handheld blob failed ",
						    e4);

					} catch (CreateItPolicyPayloadInvalidParameterException e) {

						String msg = "_setITPolicy"
						    + "invalid parameter passed,"
						    + e.toString();

						_logger.warn(
						    msg,
						    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						    e);

						throw new BASCouldNotCompleteRequestRollbackException(
						    msg,
						    e);
					}

					// Update the blob
					policy2Entity.setHandheldBlob(handheldBlob);

					byte[] desktopBlob;
					try {
						size = desktopPolicyItems.size();
						policyItemsArray = new ITPolicyItem[size];
						policyItemsArray = desktopPolicyItems.toArray(policyItemsArray);
						desktopBlob = ITPolicyManagerUtilities.createItPolicyPayload(
						    policyItemsArray,
						    itPolicyTemplateItemCache);

					} catch (ITPolicyTemplateItemNotFoundException e5) {

						throw new CouldNotSetITPolicyRollbackException(
						    "createItPolicyPayload for desktop blob failed ",
						    e5);

					} catch (CreateItPolicyPayloadInvalidParameterException e) {

						String msg = "_setITPolicy"
						    + "invalid parameter passed,"
						    + e.toString();

						_logger.warn(
						    msg,
						    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						    e);

						throw new BASCouldNotCompleteRequestRollbackException(
						    msg,
						    e);

					}

					// Update the blob
					policy2Entity.setDesktopBlob(desktopBlob);

					// Update the service exclusivity rules
					try {

						// Exclusivity rules are recomputed from the current SRP ids every time the
						// items are rewritten.
						_updateServiceExclusivityRules(
						    policy2Entity,
						    _getSRPIds());

					} catch (UpdateServiceExclusivityRulesInvalidParameterRollbackException e) {

						String msg = "_setITPolicy"
						    + " invalid parameter passed,"
						    + e.toString();

						_logger.warn(
						    msg,
						    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						    e);

						throw new BASCouldNotCompleteRequestRollbackException(
						    msg,
						    e);
					}

					// Do reconciliation.
					boolean disallowThirdPartyApplicationDownloadsChanged;

					try {

						// The stored flag must be read and compared here, before it is overwritten
						// with the new value a few lines below. Otherwise the reconciliation check
						// always sees no change. A null column rolls the whole update back.
						disallowThirdPartyApplicationDownloadsChanged = (EJBQLUtilities.getBooleanFromDBValue(policyEntity
						    .getDisallowThirdPartyAppDownloads()) != disallowThirdPartyApplicationDownloads);

					} catch (NullIntegerException ex) {

						String msg = "_setITPolicy"
						    + " disallowThirdPartyAppDownloads field is null";

						_logger.warn(
						    msg,
						    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						    ex);

						throw new BASCouldNotCompleteRequestRollbackException(
						    msg,
						    ex);
					}

					policyEntity.setDisallowThirdPartyAppDownloads(EJBQLUtilities
					    .getDBIntValue(disallowThirdPartyApplicationDownloads));

					_entityManager.persist(policyEntity);

					// The reconciliation event is posted only when the third-party download flag
					// actually flips, and it does not depend on isDoReconciliation. Other item
					// changes do not post it.
					if (disallowThirdPartyApplicationDownloadsChanged) {

						ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
						    .getReconciliationManagerLocal();

						// Create the reconciliation object with the change to the policy.
						ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
						object.setItemApplies(true);
						object.setItemId(policyId);

						ServiceAttributes attributes = new ServiceAttributes();
						attributes.setPlugInId(0);
						attributes.setType(1);
						attributes.setIsDataLoaded(true);

						object.setServiceAttributes(attributes);

						// store the object in the eventData.
						ReconciliationEventModifyReconciliationObjectWithReconciliationDataType eventData = new ReconciliationEventModifyReconciliationObjectWithReconciliationData();
						eventData.setReconciliationObjectServiceAttributes(object);
						eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
						eventData.setProcessingObjectTypeId(2);
						eventData
						    .setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION);

						try {

							reconciliationManager.postReconciliationEventLocal(
							    eventData,
							    true);

						} catch (PostReconciliationEventInvalidParameterRollbackException e) {

							String msg = "_setITPolicy"
							    + " invalid parameter passed, "
							    + e.toString();

							_logger.warn(
							    msg,
							    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							    e);

							throw new BASCouldNotCompleteRequestRollbackException(
							    msg,
							    e);
						}
					}

					isCreateSetITPolicyInstanceNotification = true;
				}
			}

			// Notify about the new IT Policy instance when something relevant changed and reconciliation is requested.
			if (isCreateSetITPolicyInstanceNotification && isDoReconciliation) {

				_createSetITPolicyInstanceNotification(
				    policyId,
				    organizationId,
				    SecurityUtilities.getSecuritySession().getUserId());
			}
		}

		/** 
		 * Enter the audit event in the AuditEvent table.
		 * 
		 */

		if (isDoAuditing) {

			AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
			    0,
			    0,
			    policyId,
			    ActionCodeEnum.UPDATE,
			    auditFieldChanges);
		}

		if (isInvalidateCacheVersionStamps) {

			// Private policies leave the shared "itpolicies" cache version unchanged.
			if (!policy.getIsPrivate()) { // If the policy is not private, then update the cache version. Otherwise,

				// ignore the update. That is, don't update the version of the "itpolicies" objects cache.
				ITPolicyManagerObjectVersioningCacheUtilities.updateITPoliciesObjectVersioningCacheVersion();
			}
		}

		LogUtilities.logMethodExit(
		    CLASS,
		    METHOD_NAME);

	}

	
	/**
	 * Sends the delete notification for one policy, filtered by policy id and organization id.
	 * Every failure is logged and rethrown wrapped with its cause, so it is never silently
	 * dropped. On failure the exit log is skipped.
	 */
	private void _createDeleteITPolicyInstanceNotification(final int policyId, final int organizationId) {
		final String METHOD_NAME = "_createDeleteITPolicyInstanceNotification";
		NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue() , String.valueOf(policyId));
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.ORGANIZATION_ID.getValue() , String.valueOf(organizationId));
			// Uses the same filter keys as the set notification; only the event code differs (22
			// here, 4 there).
			NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(22, 0, notificationFilteringInformation);
			notificationManagerLocal.eventHappenedLocal(notificationEvent);
		} catch (EventHappenedInvalidParameterException e) {
			final String msg = "_createDeleteITPolicyInstanceNotification could not send the notification event BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}catch (InfiniteLoopException e) {
			final String msg = "_createDeleteITPolicyInstanceNotification could not send the notification event BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		} catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException  e) {
			final String msg = "_createDeleteITPolicyInstanceNotification invalid parameter passed, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Sends the set notification, then posts a modify reconciliation event for the same policy.
	 * userId is used only by the reconciliation event, not by the notification.
	 */
	private void _createSetITPolicyInstanceNotification(final int policyId, final int organizationId, final int userId)
	{
		final String METHOD_NAME = "_createSetITPolicyInstanceNotification";
		NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue() , String.valueOf(policyId));
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.ORGANIZATION_ID.getValue() , String.valueOf(organizationId));
			// The notification must succeed first. Any failure throws before the reconciliation
			// event below is built or posted.
			NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(4, 0, notificationFilteringInformation);
			notificationManagerLocal.eventHappenedLocal(notificationEvent);
		} catch (EventHappenedInvalidParameterException e) {
			final String msg = "_createSetITPolicyInstanceNotification could not send the notification event BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}catch (InfiniteLoopException e) {
			final String msg = "_createSetITPolicyInstanceNotification could not send the notification event BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		} catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException  e) {
			final String msg = "_createSetITPolicyInstanceNotification invalid parameter passed, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		}
		// post a reconciliation event for the modified IT policy
		ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal() ;
		// Marks the item with id policyId as applying, so reconciliation treats this policy as
		// present rather than removed.
		ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
		object.setItemApplies(true);
		object.setItemId(policyId);
		ServiceAttributes attributes = new ServiceAttributes();
		attributes.setPlugInId(0);
		attributes.setType(1);
		attributes.setIsDataLoaded(true);
		object.setServiceAttributes(attributes);
		ReconciliationEventModifyReconciliationObjectDataType eventData = new ReconciliationEventModifyReconciliationObjectData();
		eventData.setReconciliationObjectServiceAttributes(object);
		// Records which operator caused the change on the reconciliation event.
		eventData.setOperatorUserId(userId);
		eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);

		try {
			// An invalid-parameter failure here is rethrown like the notification failures, so a
			// half-done update does not complete quietly.
			reconciliationManager.postReconciliationEventLocal(eventData,true);
		} catch (PostReconciliationEventInvalidParameterRollbackException  e) {
			final String msg = "_createSetITPolicyInstanceNotification invalid parameter passed, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	/**
	 * Sets an IT policy of the given organization.
	 *
	 * @param organizationId
	 *            (in)the organization identifier
	 * @param locale
	 *            (in)locale on which the name and description should be
	 *            interpreted
	 * @param policy
	 *            (in)IT policy to update
	 * @throw SetITPolicyInvalidParameterRollbackException thrown when the
	 *        organization identifier is invalid
	 */
	@RolesAllowed("0:34")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setITPolicy(final int organizationId, final String locale, final ITPolicy policy) throws OrganizationIdNotMatchException,
			CouldNotSetITPolicyRollbackException, SetITPolicyInvalidParameterRollbackException,
				ITPolicyNameExistRollbackException,RenameSystemITPolicyRollbackException,ITPolicyNotFoundRollbackException
	{
		// The remote entry point always asks for reconciliation. Only the local variant lets the
		// caller turn it off.
		final String METHOD_NAME = "setITPolicy";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		_setITPolicyRemoteLocal(organizationId, locale, policy, true);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Sets an IT policy of the given organization.
	 *
	 * 
	 * @param organizationId
	 *            (in)the organization identifier
	 * @param locale
	 *            (in)locale on which the name and description should be
	 *            interpreted
	 * @param policy
	 *            (in)IT policy to update
	 * @param isDoReconciliation
	 *            (in)whether reconciliation should be done
	 * @throw SetITPolicyInvalidParameterRollbackException thrown when the
	 *        organization identifier is invalid
	 */
	@RolesAllowed("0:34")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setITPolicyLocal(final int organizationId, final String locale, final ITPolicy policy,final boolean isDoReconciliation) throws OrganizationIdNotMatchException,
			CouldNotSetITPolicyRollbackException, SetITPolicyInvalidParameterRollbackException,
				ITPolicyNameExistRollbackException,RenameSystemITPolicyRollbackException,ITPolicyNotFoundRollbackException
	{
		final String METHOD_NAME = "setITPolicyLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// Same path as setITPolicy, except the caller decides whether reconciliation is done.
		_setITPolicyRemoteLocal(organizationId, locale, policy, isDoReconciliation);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

	}
	
	
	/**
	 * Shared body of the remote and local setters. It validates the organization id, then
	 * delegates to _setITPolicy.
	 */
	@RolesAllowed("0:34")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	private void _setITPolicyRemoteLocal(final int organizationId, final String locale, final ITPolicy policy,final boolean isDoReconciliation) throws OrganizationIdNotMatchException,
			CouldNotSetITPolicyRollbackException, SetITPolicyInvalidParameterRollbackException,
				ITPolicyNameExistRollbackException,RenameSystemITPolicyRollbackException,ITPolicyNotFoundRollbackException
	{
		final String METHOD_NAME = "_setITPolicyRemoteLocal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// Rejects a bad organization id before anything is read or written.
		if (!ValidationUtilities.validateIdentifier(organizationId))
		{
			final String msg = METHOD_NAME + "invalid organization identifier " + organizationId;
			_logger.debug(msg);
			throw new SetITPolicyInvalidParameterRollbackException(msg);
		}

		_setITPolicy(organizationId, locale, policy, true, true,isDoReconciliation);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Copies an IT policy specified by the policy Id.
	 *
	 * 
	 * @param policyId
	 * 		  (in) ITpolicy identifier
	 * @param name
	 * 		  (in) the name of the new ITpolicy to create
	 * @param organizationId
	 * 		  (in) identifier of that organization to whom the new ITpolicy will be assigned to
	 * @param description
	 * 		  (in) policy description
	 * @param locale
	 * 		  (in) policy locale 
	 * @return int - the new ITpolicy identifier
	 * @throw CreateITPolicyRollbackException thrown when the policy items could not be split into desktop and handheld items
	 * @throw CopyITPolicyInvalidParameterRollbackException thrown whenever an invalid parameter is passed such as invalid policy identifier / organization identifier / non-Latin name
	 */
	@RolesAllowed("0:31")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int copyITPolicy(final int policyId,final String name, final int organizationId,  final String description, final String locale) throws ITPolicyNameExistRollbackException,
	ITPolicyNotFoundRollbackException, CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException, CopyITPolicyInvalidParameterRollbackException {
		// Builds a new policy from the items of an existing one. The source's names and
		// descriptions are not carried over: the source is read with NO_LOCALE, and only the given
		// description and locale are added. The private flag is kept. All three inputs are checked
		// before the source is looked up.
		final String METHOD_NAME = "copyITPolicy";
		List<ITPolicyItem> desktopPolicyItems = new ArrayList<ITPolicyItem>();
		List<ITPolicyItem> handheldPolicyItems = new ArrayList<ITPolicyItem>();
		List<LocaleNameAndDescription> nameAndDescriptions = new ArrayList<LocaleNameAndDescription>();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!ValidationUtilities.validateIdentifier(policyId))
		{
			final String msg = METHOD_NAME + "invalid policy identifier " + policyId;
			_logger.debug(msg);
			throw new CopyITPolicyInvalidParameterRollbackException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(organizationId))
		{
			final String msg = METHOD_NAME + "invalid org identifier " + organizationId;
			_logger.debug(msg);
			throw new CopyITPolicyInvalidParameterRollbackException(msg);
		}
		// Only the name goes through the Latin-character check. The description is not checked
		// here.
		if (!ValidationUtilities.validateLatinString(name))
		{
			final String msg = METHOD_NAME + "policy name could not contain non-Latin characters; invalid name " + name;
			_logger.debug(msg);
			throw new CopyITPolicyInvalidParameterRollbackException(msg);

		}
		// A lookup failure, including a missing policy, is rethrown as
		// BASCouldNotCompleteRequestRollbackException. It does not come back as
		// ITPolicyNotFoundRollbackException or OrganizationIdNotMatchRollbackException.
		ITPolicy policy = null;
		try
		{
			//takes IT policy with all its values except the deprecated tags
			policy = this._findITPolicy(UtilConstants.NO_LOCALE,policyId,true);
		}
		catch (final FindITPolicyInvalidParameterException e)
		{
			String msg = METHOD_NAME + "invalid parameter passed,"+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		catch (final OrganizationIdNotMatchException e)
		{
			String msg = METHOD_NAME + " could not match organization";
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		catch (final ITPolicyNotFoundException e)
		{
			String msg = METHOD_NAME + " it policy not found for Id=" + policyId;
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		//takes policy items and splits them into desktop and handheld items
		Vector<ITPolicyItem> items = policy.getITPolicyItemAsReference();
		try
		{
			this._getHandheldAndDesktopPolicyItems(items, desktopPolicyItems,
					handheldPolicyItems);
		}
		catch (final ITPolicyTemplateItemNotFoundException e1)
		{
			// An item with no matching template fails the whole copy, with the cause attached.
			throw new CreateITPolicyRollbackException("_getHandheldAndDesktopPolicyItems failed ", e1);
		}
			
		// The localized entry is added only when both description and locale are non-empty.
		// Otherwise the new policy is created with an empty name/description list, and only the
		// name is passed.
		if (description != null && description.length() >0 && locale != null && locale.length() > 0)
		{
			LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
			nameAndDescription.setDescription(description);
			nameAndDescription.setLocale(locale);
			nameAndDescriptions.add(nameAndDescription);	
		}	
		// The new policy's id is returned as is, and the private flag comes from the source. With
		// a source that is private, the copy is private too.
		int returnPolicyId = this._createITPolicy(name,nameAndDescriptions,organizationId,desktopPolicyItems,handheldPolicyItems,policy.getIsPrivate());
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return returnPolicyId;	
	}


	/**
	 * Filters out deprecated policy items by removing these ITPolicyItem-s from the input parameter.
	 *
	 * 
	 * @param theITpolicy
	 * 		  (in/out) the ITpolicy containing the items to be removed as deprecated
	 */
	private void _filterOutDeprecatedPolicyItemsFromITPolicy(ITPolicy theITpolicy){
		final String METHOD_NAME = "_filterOutDeprecatedPolicyItemsFromITPolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Works on the vector the policy hands out as a reference, so removals show up in
		// theITpolicy itself.
		Vector<ITPolicyItem> itPolicyVector =  theITpolicy.getITPolicyItemAsReference();
		Iterator<ITPolicyItem> it = itPolicyVector.iterator();
		while (it.hasNext()){
			ITPolicyItem anITPolicyItem = it.next();
			// Items must be removed through the iterator. Calling itPolicyVector.remove inside
			// this loop would make the next it.next() throw ConcurrentModificationException. An
			// empty vector simply skips the loop.
			if (ITPolicyManagerConstants.DEPRECATED_IT_POLICY_TAG_SET.contains(anITPolicyItem.getTag())) 
				it.remove();		
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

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
	
	/**
	 * Sets the rankings compared to the given ITPolicy objects.
	 * In other words, the rank in the database will be updated based on the given rank for that object.
	 * 
	 * @param policies the ITPolicy objects
	 * @param organizationId the organization ID
	 * @param doAuditing if set to true, audit events are created for the changed policies
	 * @param isInvalidateCacheVersionStamps if set to true, the cache version stamps must be invalidated 
	 * @throws ITPolicyNotFoundRollbackException
	 * @throws SetITPoliciesRankingRollbackException
	 * @throws OrganizationIdNotMatchRollbackException
	 */	
	private void _setITPoliciesRanking(ITPolicy[] policies, int organizationId, boolean doAuditing, boolean isInvalidateCacheVersionStamps)
		throws ITPolicyNotFoundRollbackException,
			   SetITPoliciesRankingRollbackException,
			   OrganizationIdNotMatchRollbackException
	{
		// Applies the given priorities as ranks, then renumbers every other non-private policy of
		// the organization to follow the highest given priority. Callers are expected to validate
		// the arguments first. Every failure throws a rollback exception, so no partial ranking is
		// kept.
		final String METHOD_NAME = "_setITPoliciesRanking";

		List<Integer> policyIds = new ArrayList<Integer>();
		int maxPriority = 0;
		Vector<AssignmentRankChange> rankChanges = new Vector<AssignmentRankChange>();
		AssignmentRankChange[] changes = new AssignmentRankChange[0];
		Map<Integer, List<FieldChange>> auditFieldChanges = new HashMap<Integer, List<FieldChange>>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Gather auditable objects
		if (doAuditing)
		{
			try
			{
				// The audit snapshots must be taken before the ranking loop below calls setRank,
				// so that each stored policy is compared with the caller's copy while it still
				// holds its old values. Any lookup failure aborts the whole request.
				for (ITPolicy newPolicy : policies)
				{
					ITPolicy originalITPolicyForAuditing = _findITPolicy(UtilConstants.NO_LOCALE, newPolicy.getPolicyId(), false);
					auditFieldChanges.put(newPolicy.getPolicyId(), AuditManagerUtilities.findAuditableFieldChanges(originalITPolicyForAuditing, newPolicy));
				}
			}
			catch (FindITPolicyInvalidParameterException e)
			{
				String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ITPolicyNotFoundException e)
			{
				String msg = METHOD_NAME + " it policy not found";
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (OrganizationIdNotMatchException e)
			{
				String msg = METHOD_NAME + " could not match organization";
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		for (ITPolicy policy : policies)
		{
			int policyId = policy.getPolicyId();
			
			policyIds.add(policyId);

			ITPolicyEntity policyEntity = _entityManager.find(ITPolicyEntity.class,
															  policyId);
			
			try
			{
				// A missing policy and an inactive policy are both rejected with the same
				// exception. An unreadable active flag is reported as a failure to complete the
				// request instead.
				if (policyEntity == null || !EJBQLUtilities.getBooleanFromDBValue(policyEntity.getIsActive()))
				{
					throw new SetITPoliciesRankingRollbackException("find ITPolicyEntity returned null; policyId = " + policyId);
				}
			}
			catch (NullIntegerException e)
			{
				String msg = METHOD_NAME + " bad IT Policy active flag " + e.toString();
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Every passed policy must belong to the organization whose remaining policies are
			// renumbered below.
			if (policyEntity.getOrganizationId() != organizationId)
			{
				throw new OrganizationIdNotMatchRollbackException("found ITPolicyEntity organizationId does not match the organizationId = " + organizationId);
			}
			
			// The version stamps are checked against the stored entity before its rank is touched.
			policy.checkVersionStamps(policyEntity);

			if (policy.hasPriority() == false)
			{
				throw new SetITPoliciesRankingRollbackException("priority not set for policyId = " + policy.getPolicyId());
			}
			// Given priorities are taken as they are. Gaps and duplicates between them are not
			// rejected here; only the highest value matters for ranking the policies that were not
			// passed.
			int priority = policy.getPriority();
			if (maxPriority < priority)
			{
				maxPriority = priority;
			}

			// If the rank is different, create an assignment rank change object.
			if (policyEntity.getRank() != priority)
			{
				AssignmentRankChange rankChange = new AssignmentRankChange();

				// The plug-in id 0 and type id 1 match the ServiceAttributes posted with the
				// reconciliation event below.
				rankChange.setAssignedObjectTypePlugInId(0);
				rankChange.setAssignedObjectTypeId(1);
				rankChange.setAssignedObjectId(policyEntity.getItpolicyId());
				rankChange.setOldRank(policyEntity.getRank());
				rankChange.setNewRank(priority);
				rankChanges.add(rankChange);
			}

			policyEntity.setRank(priority);
		}

		// Selects the organization's policies with isPrivate false; private policies keep their
		// rank.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindAllByOrgId");
		
		query.setParameter("organizationId",
						   organizationId);
		query.setParameter("isPrivate",
						   EJBQLUtilities.getDBIntValue(false));

		List entities = query.getResultList();
		// Worked example: the caller passes policies A with priority 1 and B with priority 3, so
		// maxPriority is 3. The remaining non-private policies C and D then get ranks 4 and 5, in
		// the order the query returns them. If the policies array is empty, maxPriority stays 0
		// and all policies are renumbered from 1.
		for (int j = 0; (entities != null) && (j < entities.size()); j++)
		{
			ITPolicyEntity policyEntity = (ITPolicyEntity)entities.get(j);
			// Skips the policies ranked above, so each policy gets exactly one rank in this call.
			if (!policyIds.contains(policyEntity.getItpolicyId()))
			{
				maxPriority++;
			
				// If the rank is different, create an assignment rank change object.
				if (policyEntity.getRank() != maxPriority)
				{
					AssignmentRankChange rankChange = new AssignmentRankChange();

					rankChange.setAssignedObjectTypePlugInId(0);
					rankChange.setAssignedObjectTypeId(1);
					rankChange.setAssignedObjectId(policyEntity.getItpolicyId());
					rankChange.setOldRank(policyEntity.getRank());
					rankChange.setNewRank(maxPriority);
					rankChanges.add(rankChange);
				}
				
				policyEntity.setRank(maxPriority);
			}
		}

		// Process assignment rank changes.
		if (rankChanges.size() > 0)
		{
			AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
			changes = rankChanges.toArray(changes);
			try
			{
				assignmentManager.changeAssignmentRankingsLocal(changes);
			}
			catch (ChangeAssignmentRankingsInvalidParameterRollbackException e)
			{
				String msg = METHOD_NAME + " invalid parameter, " + e.toString();
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Post a reconciliation event for the rank changes.
			ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
			ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
			object.setItemApplies(true);
			ServiceAttributes attributes = new ServiceAttributes();
			attributes.setPlugInId(0);
			attributes.setType(1);
			attributes.setIsDataLoaded(true);
			object.setServiceAttributes(attributes);
			ReconciliationEventModifyReconciliationObjectRankingDataType eventData = new ReconciliationEventModifyReconciliationObjectRankingData();
			eventData.setReconciliationObjectServiceAttributes(object);
			// The event records the user of the current security session as the operator.
			eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
			eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_RANKING);
			try
			{
				reconciliationManager.postReconciliationEventLocal(eventData,
																   true);
			}
			catch (PostReconciliationEventInvalidParameterRollbackException e)
			{
				String msg = METHOD_NAME + " invalid parameter, " + e.toString();
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		if (doAuditing)
		{
			// One audit event is created per passed policy, even when its rank did not change.
			// Policies renumbered only by the loop above are not audited.
			for (Integer key : auditFieldChanges.keySet())
			{
				AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
																				   0,
																				   key, 
																				   ActionCodeEnum.UPDATE, 
																				   auditFieldChanges.get(key));
			}
		}

		
		if (isInvalidateCacheVersionStamps == true)
		{
			// The cache version is bumped only after all ranks and events are in place.
			ITPolicyManagerObjectVersioningCacheUtilities.updateITPoliciesObjectVersioningCacheVersion();
		}

		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sets the rankings compared to the given ITPolicy objects.
	 * In other words, the rank in the database will be updated based on the given rank for that object.
	 * 
	 * @param policies the ITPolicy objects
	 * @param organizationId the organization ID
	 * @throws ITPolicyNotFoundRollbackException
	 * @throws OrganizationIdNotMatchRollbackException
	 * @throws SetITPoliciesRankingInvalidParameterRollbackException
	 */
	@RolesAllowed("0:34")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setITPoliciesRanking(ITPolicy[] policies,
									 int organizationId)
		throws ITPolicyNotFoundRollbackException,
			   SetITPoliciesRankingRollbackException,
			   OrganizationIdNotMatchRollbackException,
			   SetITPoliciesRankingInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setITPoliciesRanking";
			
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			// The arguments are validated before any lookup or change, so bad input is reported as
			// an invalid parameter rather than as a processing failure.
			DTOUtilities.validate(policies);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + "policies DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetITPoliciesRankingInvalidParameterRollbackException(msg, e);
		}
		if (ValidationUtilities.validateIdentifier(organizationId) == false)
		{
			String msg = METHOD_NAME + "invalid org identifier " + organizationId;
			_logger.debug(msg);
			throw new SetITPoliciesRankingInvalidParameterRollbackException(msg);
		}

		// The public entry point always audits and always invalidates the cache version stamps.
		_setITPoliciesRanking(policies, 
							  organizationId, 
							  true,
							  true);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method will find and return all WLAN Template Items that exist in the database.
	 * 
	 * @param locale (optional) Is the current Locale in string format;
	 * @return itPolicyTemplateItemsArray
	 * @throws WLANTemplateItemNotFoundException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ITPolicyTemplateItem[] findWLANTemplateItems(String locale)
		throws WLANTemplateItemNotFoundException
	{
		final String METHOD_NAME = "findWLANTemplateItems";
		final String EMPTY_STRING = "";
		
		List<ITPolicyTemplateItem> policyTemplateItemsList = new ArrayList<ITPolicyTemplateItem>();
		LocaleStringManagerLocal localeStringManager = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindAllTemplates");
		List entities = query.getResultList();
		
		// A null locale skips every localized lookup. Items are then built only from the template
		// entities.
		if(locale != null){
			localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
		}
		
		for (int i = 0; (entities != null) && (i < entities.size()); i++)
		{
			WLANTemplateEntity templateEntity = (WLANTemplateEntity)entities.get(i);
			ITPolicyTemplateItem policyTemplateItem = new ITPolicyTemplateItem();
			DataLocaleNameAndDescription[] dataLocaleNameAndDescription = null;
			
			// Get localeNameAndDescription and dataLocaleNameAndDescription (if any)
			if (locale != null){
				try
				{
					// The two lookups differ only in their third argument. The first fills the
					// item's name and description; the second supplies the data entries.
					policyTemplateItem.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
																														  0,
																														  10,
																														  templateEntity.getId()));
					
					LocaleNameAndDescription[] localeNameAndDescription = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
																																  0,
																																  26,
																																  templateEntity.getId());
                                                
                    if (localeNameAndDescription != null)
                    {
                        // This array is replaced by whatever the mapper returns.
                        dataLocaleNameAndDescription = new DataLocaleNameAndDescription[localeNameAndDescription.length];
                        dataLocaleNameAndDescription = ITPolicyManagerMapper.mapLocaleNameAndDescription2DataLocaleNameAndDescription(
                        		localeNameAndDescription, dataLocaleNameAndDescription);
                        policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
                    }
                    // if no data locale name and description were found AND a valid locale was passed,
                    // create a new DataLocaleNameAndDescription which consists of the passed locale and an empty string
                    // for the description.  If the passed locale was empty, do nothing.
                    else if (!locale.equals(EMPTY_STRING))
                    {
                    	DataLocaleNameAndDescription singleDataLocaleNameAndDescription = new DataLocaleNameAndDescription();
                        singleDataLocaleNameAndDescription.setLocale(locale);
                        singleDataLocaleNameAndDescription.setDescription(EMPTY_STRING);
                        policyTemplateItem.addDataLocaleNameAndDescription(singleDataLocaleNameAndDescription);
                    }
                }
				catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
				{
					String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
					_logger.warn(msg,
								 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								 e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

				// If for some reason the localized name and description cannot be found
				// use the name and description in the DB along with the passed in locale.
				if (policyTemplateItem.getLocaleNameAndDescriptionCount() < 1) {
					LocaleNameAndDescription nameAndDescription;
					try {
						nameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(locale);
					} catch (CreateNameAndDescriptionInvalidParameterException e) {
						String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
						_logger.warn(msg,
								 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								 e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						
					}
					nameAndDescription.setDescription(templateEntity.getDescription());
					nameAndDescription.setName(templateEntity.getName());
					policyTemplateItem.addLocaleNameAndDescription(nameAndDescription);
				}
			}

			try
			{
				// A template with malformed data is logged and still returned, possibly only
				// partly filled in, instead of failing the whole lookup.
				ITPolicyManagerMapper.mapWLANTemplate2EntityITPolicyTemplateItem(templateEntity, policyTemplateItem, dataLocaleNameAndDescription, locale);
			}
			catch (TemplateDataFormatException te)
			{		 
				String msg = METHOD_NAME + " template data could not be properly mapped due to malformed data in the database, " + templateEntity.getName();
				_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				// we will not throw exception here
			}
			
			policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
						
			policyTemplateItemsList.add(policyTemplateItem);
		}
		ITPolicyTemplateItem[] templateItems = new ITPolicyTemplateItem[policyTemplateItemsList.size()];
		templateItems = policyTemplateItemsList.toArray(templateItems);
		
		try
		{
			// The assembled items are validated as well. An invalid item fails the request rather
			// than being returned.
			DTOUtilities.validate(templateItems);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + "WLAN template items DTO is not valid, " + e.toString();
			_logger.warn(msg,
						 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						 e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// The template cache is marked ready only after a full lookup made with an empty locale.
		// Null and non-empty locales leave the cache unchanged.
		if (locale != null && locale.equals(EMPTY_STRING)){
			
			ITPolicyTemplateObjectVersioningCacheUtilities.setWLANITPolicyTemplateObjectVersioningCacheAsReady();
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return templateItems;
	}

    /**
     * Retrieves the names and descriptions for the given locale and the ITPolicy templates. Locale
     * names and descriptions are used to show the name of the template and a description of the
     * template to a user of the system.
     * 
     * @param locale
     * @param includeUserDefinedTemplateItems
     * @return array of ITPolicyTemplateItem DTOs
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ITPolicyTemplateItem[] findITPolicyTemplateItems(String locale, boolean includeUserDefinedTemplateItems) throws ITPolicyTemplateItemNotFoundException {
        // Steps run in a fixed order: BES Express cleanup, query, per-template localization and
        // mapping, removal of system-controlled items, validation, then the cache-ready mark. A
        // null locale skips all localized lookups and passes null to the mapper.
        final String METHOD_NAME = "findITPolicyTemplateItems";
        // The empty locale counts as the non-localized one. It gets no placeholder entry, and a
        // system-only load with it marks the versioning cache as ready.
        final String NON_LOCALIZED_STRING = "";
        List<ITPolicyTemplateItem> policyTemplateItemsList = new ArrayList<ITPolicyTemplateItem>();
        LocaleStringManagerLocal localeStringManager = null;
        List<ITPolicyTemplateItem> noneSystemPolicyItemsList = new ArrayList<ITPolicyTemplateItem>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //If BES express, remove all non-BES Express IT policy objects
        try {
          // The cleanup runs before the query so deleted non-Express templates cannot appear in
          // the result. It is called through the local business interface rather than on this, so
          // the container applies that method's own transaction attribute; a direct call would
          // bypass it.
          if (OrganizationManagerUtilities.getOrganizationManager().getIsBESExpress(0)) {
              ITPolicyManagerLocal itpml = ITPolicyManagerUtilities.getITPolicyManagerLocal();
              itpml.deleteITPolicyTemplateNonBESExpressInNewTransactionLocal();
          }
        } catch (GetIsBESExpressInvalidParameterException e) {
            String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // Any failure here aborts the whole request with a rollback exception instead of
            // returning a partial list.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        Query query;
        if (includeUserDefinedTemplateItems == true) {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindAllTemplates");
        } else {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindAllSystemTemplates");
        }

        List entities = query.getResultList();

        // The locale string manager is looked up only when it will be used. Every use below is
        // guarded by the same null check.
        if (locale != null) {
            localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        }

        // A null result list is treated like an empty one, and the method then returns an empty
        // array.
        for (int i = 0; entities != null && i < entities.size(); i++) {
            ITPolicyTemplate2Entity policyTemplate2Entity = (ITPolicyTemplate2Entity) entities.get(i);

            //filter out deprecated IT policies
            if (ITPolicyManagerConstants.DEPRECATED_IT_POLICY_TAG_SET.contains(policyTemplate2Entity.getTag())) {
                continue;
            }

            ITPolicyTemplateItem policyTemplateItem = new ITPolicyTemplateItem();
            DataLocaleNameAndDescription[] dataLocaleNameAndDescription = null;
            try {
                //Retrieve the localized name and description for this template for the given locale.
                if (locale != null) {
                    try {
                        policyTemplateItem.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
                                0, 3, policyTemplate2Entity.getId()));

                        LocaleNameAndDescription[] localeNameAndDescription = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
                                0, 25, policyTemplate2Entity.getId());

                        if (localeNameAndDescription != null) {
                            dataLocaleNameAndDescription = new DataLocaleNameAndDescription[localeNameAndDescription.length];
                            dataLocaleNameAndDescription = ITPolicyManagerMapper.mapLocaleNameAndDescription2DataLocaleNameAndDescription(localeNameAndDescription
                                    , dataLocaleNameAndDescription);
                            policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
                        } else if (locale.equals(NON_LOCALIZED_STRING) == false) {
                            DataLocaleNameAndDescription singleDataLocaleNameAndDescription = new DataLocaleNameAndDescription();
                            //set our entire DTO to non-localized name and description here
                            singleDataLocaleNameAndDescription.setLocale(locale);
                            singleDataLocaleNameAndDescription.setDescription(NON_LOCALIZED_STRING);
                            policyTemplateItem.addDataLocaleNameAndDescription(singleDataLocaleNameAndDescription);
                        }
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
                        String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // If the locale manager found no entry, the template's own stored name and
                    // description are used. This way every item requested with a locale carries at
                    // least one name and description.
                    if (policyTemplateItem.getLocaleNameAndDescriptionCount() < 1) {
                        LocaleNameAndDescription nameAndDescription;
                        try {
                            nameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(locale);

                        } catch (CreateNameAndDescriptionInvalidParameterException e) {
                            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        nameAndDescription.setDescription(policyTemplate2Entity.getDescription());
                        nameAndDescription.setName(policyTemplate2Entity.getName());

                        policyTemplateItem.addLocaleNameAndDescription(nameAndDescription);
                    }
                }

                // The mapper reads the data entries already set on the item before they are
                // assigned again below.
                ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(policyTemplate2Entity, policyTemplateItem, policyTemplateItem
                        .getDataLocaleNameAndDescription(), locale);
                policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
                policyTemplateItemsList.add(policyTemplateItem);
            } catch (TemplateDataFormatException te) {
                String msg = METHOD_NAME + " template data could not be properly mapped due to malformed data in the database, " + policyTemplate2Entity.getName();
                _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
            }
        }

        //remove system IT policy items from this list
        ITPolicyTemplateItem[] policyTemplateItems;
        // When the global OS configuration setting is on, templates that are system-controlled are
        // removed. Matching uses the key tag + "-" + subTag; for example, tag 5 with subTag 2
        // gives "5-2". When the setting is off, every mapped template is returned.
        if (SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal()
                .getOSConfigurationManagementGlobalSettingsLocal() == true) {
            Map<String, ITPolicyItem> systemPolicyItemMap = null;
            systemPolicyItemMap = _getSystemControledITPolicyItemsMap();
            for (ITPolicyTemplateItem templateItem : policyTemplateItemsList) {
                // The key must be built the same way as the keys in the system-controlled map, or
                // nothing will match and no item will be removed.
                String mapKey = templateItem.getTag() + "-" + templateItem.getSubTag();
                ITPolicyItem systemControlledPolicyItem = systemPolicyItemMap.get(mapKey);

                if (systemControlledPolicyItem == null) {
                    noneSystemPolicyItemsList.add(templateItem);
                }
            }

            //convert list back to array
            policyTemplateItems = new ITPolicyTemplateItem[noneSystemPolicyItemsList.size()];
            policyTemplateItems = noneSystemPolicyItemsList.toArray(policyTemplateItems);
        } else {
            //convert list back to array
            policyTemplateItems = new ITPolicyTemplateItem[policyTemplateItemsList.size()];
            policyTemplateItems = policyTemplateItemsList.toArray(policyTemplateItems);
        }

        try {
            // Validation covers the whole array. One invalid item fails the call with a rollback
            // exception.
            DTOUtilities.validate(policyTemplateItems);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + "policy template items DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //loading only the system templates with the non-localized locale marks the template object versioning cache as ready
        if ((includeUserDefinedTemplateItems == false) && (locale != null) && (NON_LOCALIZED_STRING.equals(locale))) {
            ITPolicyTemplateObjectVersioningCacheUtilities.setITPolicyTemplateObjectVersioningCacheAsReady();
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return (policyTemplateItems);
    }

    /**
     * This method returns all user defined IT policy templates with their associated name and
     * description for each template in the specified locale.
     * 
     * @param locale
     *            The locale of the names and descriptions.
     * @return ITPolicyTemplateItem[] Returns an array of ITPolicyTemplateItem DTOs.
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("0:33")
    public ITPolicyTemplateItem[] findITPolicyUserDefinedTemplateItems(String locale) throws ITPolicyTemplateItemNotFoundException {
        // Unlike findITPolicyTemplateItems, this method does no BES Express cleanup, no
        // deprecated-tag filtering, no removal of system-controlled items and no fallback to the
        // entity's own name and description.
        final String METHOD_NAME = "findITPolicyUserDefinedTemplateItems";
        final String NON_LOCALIZED_STRING = "";
        Vector<ITPolicyTemplateItem> policyRules = new Vector<ITPolicyTemplateItem>();
        LocaleStringManagerLocal localeStringManager = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // User-defined templates are found by a fixed tag and subTag pair rather than by a
        // separate query.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
        query.setParameter("tag", Integer.valueOf(255));
        query.setParameter("subTag", Integer.valueOf(255));
        List entities = query.getResultList();

        if (locale != null) {
            localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        }

        // A null result list is treated like an empty one.
        for (int j = 0; entities != null && j < entities.size(); j++) {
            ITPolicyTemplate2Entity policyTemplate2Entity = (ITPolicyTemplate2Entity) entities.get(j);
            ITPolicyTemplateItem policyItem = new ITPolicyTemplateItem();
            DataLocaleNameAndDescription[] dataLocaleNameAndDescription = null;
            //check to see if this template entity has been initialized with localized strings,
            //this way we can determine what's available
            if (locale != null) {
                try {
                    policyItem.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 0,
                            3, policyTemplate2Entity.getId()));

                    LocaleNameAndDescription[] localeNameAndDescription = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
                            0, 25, policyTemplate2Entity.getId());

                    if (localeNameAndDescription != null) {
                        dataLocaleNameAndDescription = new DataLocaleNameAndDescription[localeNameAndDescription.length];
                        dataLocaleNameAndDescription = ITPolicyManagerMapper.mapLocaleNameAndDescription2DataLocaleNameAndDescription(localeNameAndDescription
                                , dataLocaleNameAndDescription);
                        policyItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
                    } else if (locale.equals(NON_LOCALIZED_STRING) == false) {
                        DataLocaleNameAndDescription singleDataLocaleNameAndDescription = new DataLocaleNameAndDescription();
                        //set our entire DTO to non-localized name and description here
                        singleDataLocaleNameAndDescription.setLocale(locale);
                        singleDataLocaleNameAndDescription.setDescription(NON_LOCALIZED_STRING);
                        policyItem.addDataLocaleNameAndDescription(singleDataLocaleNameAndDescription);
                    }
                } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            // If mapping fails here, the error is logged but the item is still added to the
            // result, unlike in findITPolicyTemplateItems.
            try {
                ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(policyTemplate2Entity, policyItem, policyItem.getDataLocaleNameAndDescription(), locale);
            } catch (TemplateDataFormatException te) {
                String msg = METHOD_NAME + " template data could not be properly mapped due to malformed data in the database, " + policyTemplate2Entity.getName();
                _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
            }

            //dont forget to set our DTO after using it
            policyItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
            policyRules.add(policyItem);
        }

        // The copy keeps the query's order.
        ITPolicyTemplateItem[] policyTemplateItems = new ITPolicyTemplateItem[policyRules.size()];
        for (int i = 0; i < policyRules.size(); i++) {
            policyTemplateItems[i] = policyRules.elementAt(i);
        }

        try {
            // One invalid item fails the whole call with a rollback exception.
            DTOUtilities.validate(policyTemplateItems);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + "policy template items DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return (policyTemplateItems);
    }

   

    /**
     * SUPPORTS joins a caller's transaction if there is one and otherwise runs without one. Export
     * only reads.
     */
    @RolesAllowed("0:36")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public byte[] exportITPoliciesAndTemplates(String locale, @NoTrim
                                               String password) throws
                                                                ExportITPoliciesException,
                                                                MultipleDomainsDefinedException,
                                                                SystemPoliciesNotDefinedException,
                                                                SystemPoliciesNotFoundException {
        final String METHOD_NAME = "exportITPoliciesAndTemplates";
        final boolean INCLUDE_ITEMS = true;
        // Assigning null clears the lurnum on each exported object.
        final ITPolicyLurnum REMOVE_LURNUM = null;
        PoliciesAndTemplates policiesAndTemplates = new PoliciesAndTemplates();
        ITPolicyListAndTemplate policyListAndTemplate = new ITPolicyListAndTemplate();
        ITPolicyTemplate policyTemplate = new ITPolicyTemplate();
        WLANConfigurationListAndTemplate configurationListAndTemplate = new WLANConfigurationListAndTemplate();
        WLANTemplate wlanTemplate = new WLANTemplate();
        Vector<WLANConfiguration> configurations = new Vector<WLANConfiguration>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            //If the db can host multiple domains then exportITPoliciesAndTemplates is not allowed
            TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
            String trait = traitManagerLocal.findTraitLocal(1, 0, -1, -1, -1);
            // The trait must hold a decimal integer. It is parsed and turned into a boolean, and
            // true means the database hosts multiple domains, so export is refused.
            boolean multipleOrgPresent = (EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(Integer.parseInt(trait))));
            
            if(multipleOrgPresent){
                
                throw new MultipleDomainsDefinedException("Unable to export policies in a hosted environment");
                
            }

        }catch (FindTraitInvalidParameterException e) {

             final String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // A bad trait lookup parameter is an internal error. The not-found and null-integer
            // cases below become the checked ExportITPoliciesException instead.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        
        
        
        } catch (TraitNotFoundException e) {
            //Logging at debug level
            final String msg = METHOD_NAME + "Could not determine the number"
                + " of organizations, " + e.toString();
            _logger.debug(msg);
            throw new ExportITPoliciesException(msg, e);
        } catch (NullIntegerException e) {
            //Logging at debug level
            final String msg = METHOD_NAME + "Could not determine the number"
                + " of organizations, " + e.toString();
            _logger.debug(msg);
            throw new ExportITPoliciesException(msg, e);
        }


        ITPolicy policies[];
        ITPolicy WLANConfigurations[];
        ITPolicy VPNConfigurations[];

        try {
            policies =
                    findITPolicies(locale, INCLUDE_ITEMS, false);
            WLANConfigurations =
                    findWLANConfigurations(locale, INCLUDE_ITEMS);
            VPNConfigurations =
                    findVPNConfigurations(locale, INCLUDE_ITEMS);
        } catch (OrganizationIdNotMatchException e) {
            throw new ExportITPoliciesException("find policies failed: ", e);
        } catch (ITPolicyNotFoundException e) {
            throw new ExportITPoliciesException("find policies failed: ", e);
        }

        // Check that system policy is defined
        if (!_checkSystemPolicyDefinition(policies)) {
            throw new SystemPoliciesNotDefinedException("Export data does not define the default IT Policy.");
        }

        ITPolicyTemplateItem[] policyTemplateItem;
        try {
            policyTemplateItem =
                    findITPolicyTemplateItems(locale, INCLUDE_ITEMS);
        } catch (ITPolicyTemplateItemNotFoundException e) {
            throw new ExportITPoliciesException("find policies template items failed: ",
                                                e);
        }
        ITPolicyTemplateItem[] WLANTemplateItems;
        try {
            WLANTemplateItems =
                    findWLANTemplateItems(locale);
        } catch (WLANTemplateItemNotFoundException e) {
            throw new ExportITPoliciesException("find policies template items failed: ",
                                                e);
        }


        
        // The container, the IT Policy template and the WLAN template are all stamped with the
        // current BAS version.
        policiesAndTemplates.setVersion(VersionUtilities.getCurrentBASVersion());

        policyTemplate.setVersion(VersionUtilities.getCurrentBASVersion());
        policyTemplate.setITPolicyTemplateItem(policyTemplateItem);
        policyListAndTemplate.setITPolicyTemplate(policyTemplate);
        policyListAndTemplate.setITPolicy(policies);
        policiesAndTemplates.setITPolicyListAndTemplate(policyListAndTemplate);
        
        wlanTemplate.setVersion(VersionUtilities.getCurrentBASVersion());
        // WLAN template items are fetched as ITPolicyTemplateItem and copied into WLANTemplateItem
        // one by one; an empty result leaves the WLAN template with no items.
        for(ITPolicyTemplateItem item: WLANTemplateItems){
            WLANTemplateItem wlanTemplateItem = new WLANTemplateItem();
            ITPolicyManagerMapper.mapITPolicyTemplateItem2WLANTemplateItem(wlanTemplateItem, item);
            wlanTemplate.addWLANTemplateItem(wlanTemplateItem);

        }
        configurationListAndTemplate.setWLANTemplate(wlanTemplate);
        
        // WLAN and VPN configurations share the WLANConfiguration DTO and differ only by type id.
        // The id is set after mapping so the mapper cannot leave it unset. WLAN entries always
        // precede VPN entries in the list.
        for(ITPolicy policy: WLANConfigurations){
            WLANConfiguration configuration = new WLANConfiguration();
            ITPolicyManagerMapper.mapITPolicy2WLANConfiguration(configuration,policy);
            configuration.setWLANConfigurationTypeId(WLANConfigurationTypeEnum.WLAN);
            configurations.add(configuration);
        }
        
        for(ITPolicy policy: VPNConfigurations){
            WLANConfiguration configuration = new WLANConfiguration();
            ITPolicyManagerMapper.mapITPolicy2WLANConfiguration(configuration,policy);
            configuration.setWLANConfigurationTypeId(WLANConfigurationTypeEnum.VPN);
            configurations.add(configuration);
        }
        configurationListAndTemplate.setWLANConfiguration(configurations);
        policiesAndTemplates.setWLANConfigurationListAndTemplate(configurationListAndTemplate);
        
        try {
            
            // System-controlled items are stripped from the policies held by the DTO before
            // marshalling, so they never reach the export file. This runs after the default-policy
            // check, which still sees the full list.
            _removeSystemControledITPolicyItemsFromPolicies(
              policiesAndTemplates.getITPolicyListAndTemplate().getITPolicy());
       
        } catch (BASInternalMethodInvalidParameterException ex) {
            String msg =
                METHOD_NAME + " _removeSystemControledITPolicyItemsFromPolicies failed - " + ex.toString();
            _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
        }
        //Remove lurnum from ITPolicy objects.
        for(ITPolicy policy :policiesAndTemplates.getITPolicyListAndTemplate().getITPolicy()){
            policy.setITPolicyLurnum(REMOVE_LURNUM);
        }
        //Remove lurnum from WLANConfigurations
        for(WLANConfiguration config: policiesAndTemplates.getWLANConfigurationListAndTemplate().getWLANConfiguration()){
            config.setITPolicyLurnum(REMOVE_LURNUM);
        }
        StringWriter writer = new StringWriter();
        // Every failure path below throws, so a returned value always comes from
        // encryptWithSecret.
        byte[] encryptedData = null;
        try {
            
            DTOUtilities.marshal(policiesAndTemplates, writer);
            StringBuffer buffer = writer.getBuffer();
            String fileContent = buffer.toString();
            
            try {
                
                // getBytes() uses the platform default charset for both the XML and the password.
                // The import side decodes the same way, so a file exported and imported on hosts
                // with different default charsets may fail to decrypt or unmarshal. A null
                // password throws NullPointerException here.
                encryptedData =
                        EncryptionToolsUtilities.encryptWithSecret(fileContent.getBytes(),
                                                                   password.getBytes());
               
            } catch (EncryptionToolsJNIException e) {
                String msg =
                    METHOD_NAME + " unable to encrypt the data," + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (EncryptWithSecretInvalidParameterException e) {
                String msg =
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } catch (BASMarshalFailedException e) {
            String message =
                METHOD_NAME + " Unable to marshal, " + e.getMessage();
            _logger.debug(message);
            throw new ExportITPoliciesException(message,e);
        } 
        
        // Exit is logged only on success; every error path leaves by throwing.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return encryptedData;
    }

    /**
     * REQUIRED runs this in a transaction, starting one when the caller has none.
     */
    @RolesAllowed("0:35")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public PoliciesAndTemplates decryptPoliciesAndTemplates(byte[] encryptedData,
                                                            @NoTrim
                                                            String password) throws
                                                                             DecryptionFailedException,
                                                                             InvalidImportDataException,
                                                                             SystemPoliciesNotDefinedException {
        final String METHOD_NAME = "decryptPoliciesAndTemplates";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        PoliciesAndTemplates result;
        try {
            // A wrong password surfaces as EncryptionToolsJNIException and becomes the checked
            // DecryptionFailedException. Only an invalid parameter is logged as a warning and
            // raised as a rollback exception.
            byte[] decryptedData =
                EncryptionToolsUtilities.decryptWithSecret(encryptedData, password.getBytes());

            ByteArrayInputStream byteStream = new ByteArrayInputStream(decryptedData);            
            // This reader decodes with the platform default charset, matching the getBytes() calls
            // used when exporting.
            InputStreamReader isr = new InputStreamReader(byteStream);
            result =(PoliciesAndTemplates)DTOUtilities.unmarshal(PoliciesAndTemplates.class,isr);
              
            // Check that system policy is defined
            if (!_checkSystemPolicyDefinition(result.getITPolicyListAndTemplate().getITPolicy())) {
                throw new SystemPoliciesNotDefinedException("Default policy is not declared");
            }

        } catch (SystemPoliciesNotDefinedException systemException) {
            String msg =
                METHOD_NAME + "system policies not found. - " + systemException.toString();
            _logger.debug(msg);
            throw systemException;
        } catch(BASUnmarshalFailedException e) {
            String msg =
                    METHOD_NAME + "The import data is invalid. - " + e.toString();
                _logger.debug(msg);
                throw new InvalidImportDataException(msg + e);
        } catch (SystemPoliciesNotFoundException e) { 
            String msg =
                    METHOD_NAME + "The decryption with the provided password failed, - " + e.toString();
                _logger.debug(msg);
                throw new DecryptionFailedException(msg,e);
        } catch (DecryptWithSecretInvalidParameterException e) {
            String msg =
                METHOD_NAME + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (EncryptionToolsJNIException e) {
            String msg =
                METHOD_NAME + "The decryption with the provided password failed, - " + e.toString();
            _logger.debug(msg);
            throw new DecryptionFailedException(msg,e);
        }
        try {

            // Validation runs only after decryption, unmarshalling and the default-policy check
            // succeed. A failure here is handled as an internal error with rollback, not as
            // invalid import data.
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + "result DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }
	
	/**
	 * Imports IT Policies, WLAN configurations and their templates.
	 * 
	 * @param policyList
	 * @param locale
	 * @param orgId
	 * @throws FailedToImportITPoliciesRollbackException
	 * @throws MultipleDomainsDefinedRollbackException
	 * @throws NonMatchingVersionsRollbackException
	 * @throws IncompleteITPolicyImportDataRollbackException
	 * @throws SystemPoliciesNotDefinedRollbackException
	 * @throws SystemPoliciesNotFoundRollbackException
	 * @throws ImportPoliciesAndTemplatesInvalidParameterRollbackException
	 * @throws UnableToRemoveValidationKeywordDataFromTemplateRollbackException
	 */
	@RolesAllowed("0:35") 
	@TransactionTimeout(1800) 
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void importPoliciesAndTemplates(PoliciesAndTemplates policyList, String locale, int orgId)
			throws FailedToImportITPoliciesRollbackException,
			MultipleDomainsDefinedRollbackException,
			NonMatchingVersionsRollbackException,
			IncompleteITPolicyImportDataRollbackException,
			SystemPoliciesNotDefinedRollbackException,
			SystemPoliciesNotFoundRollbackException,
			ImportPoliciesAndTemplatesInvalidParameterRollbackException,
			UnableToRemoveValidationKeywordDataFromTemplateRollbackException {

		final String METHOD_NAME = "importPoliciesAndTemplates";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// Check policy DTO
		try {
			// The whole import DTO is validated before any field of it is read. Failure wraps the
			// cause in the invalid-parameter exception.
			DTOUtilities.validate(policyList);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + "policy list DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new ImportPoliciesAndTemplatesInvalidParameterRollbackException(
					msg, e);
		}
		// orgId is checked only after the DTO passes, so an invalid DTO is reported first.
		if (ValidationUtilities.validateIdentifier(orgId) == false) {
			String msg = METHOD_NAME + "invalid org identifier "
					+ orgId;
			_logger.debug(msg);
			throw new ImportPoliciesAndTemplatesInvalidParameterRollbackException(
					msg);
		}
		// Check for matching versions
		if (VersionUtilities.compareBESVersion(VersionUtilities
				.getCurrentBASVersion(), policyList.getVersion()) != 0) {
			// Any difference the comparison reports, even a newer import, rejects the data. Both
			// versions go into the message.
			throw new NonMatchingVersionsRollbackException(
					"Non-matching versions: BAS = "
							+ VersionUtilities.getCurrentBASVersion()
							+ " Import data = " + policyList.getVersion());
		}
		// Make sure we are in no more than one domain
		try {
			// The arguments to findTraitLocal are passed through as they stand. A missing trait or
			// a bad query aborts the import before any data is touched.
			TraitManagerLocal traitManagerLocal = TraitManagerUtilities
					.getTraitManagerLocal();
			String traitValue = traitManagerLocal.findTraitLocal(
					1, 0, -1, -1, -1);
			// The trait value must parse as an integer. A non-numeric value throws
			// NumberFormatException, which none of the catch blocks below handle. A value that
			// maps to true marks a hosted environment, and the import is refused.
			if (EJBQLUtilities.getBooleanFromDBValue(Integer
					.parseInt(traitValue))) {
				throw new MultipleDomainsDefinedRollbackException(
						"Unable to import policies in a hosted environment");
			}
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME
					+ "Could not determine the number of organizations. - "
					+ e.toString();
			_logger.debug(msg);
			throw new FailedToImportITPoliciesRollbackException(msg, e);
		} catch (TraitNotFoundException e) {
			String msg = METHOD_NAME
					+ "Could not determine the number of organizations. - "
					+ e.toString();
			_logger.debug(msg);
			throw new FailedToImportITPoliciesRollbackException(msg, e);
		} catch (NullIntegerException e) {
			String msg = METHOD_NAME
					+ "Could not determine the number of organizations. - "
					+ e.toString();
			_logger.debug(msg);
			throw new FailedToImportITPoliciesRollbackException(msg, e);
		}

		ITPolicy[] policies = policyList.getITPolicyListAndTemplate()
				.getITPolicy();
		WLANConfiguration[] configurations = policyList
				.getWLANConfigurationListAndTemplate().getWLANConfiguration();
		// Check for a default policy definition
		try {
			// The import must define the default IT Policy. A missing definition and a lookup
			// failure are reported as different exceptions.
			if (_checkSystemPolicyDefinition(policies) == false) {
				throw new SystemPoliciesNotDefinedRollbackException(
						"Import data does not define the default IT Policy.");
			}
		} catch (SystemPoliciesNotFoundException e) {
			String msg = METHOD_NAME
					+ " system policies not found";
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new SystemPoliciesNotFoundRollbackException(msg, e);
		}

		// Put the IT Policy identifiers into an array
		int[] policyConfigIds = _validateAndUpdatePolicyIds(policies);
		// The ids are boxed into an Integer array so they can be passed to the table clear below.
		Integer[] policyConfigIntegers = new Integer[policyConfigIds.length];
		for (int k = 0; k < policyConfigIds.length; ++k) {
			policyConfigIntegers[k] = policyConfigIds[k];
		}

		// Group the import IT Policy data into 'update' and 'insert' policies
		List<ITPolicy> modifyPolicies = new ArrayList<ITPolicy>();
		List<ITPolicy> insertPolicies = new ArrayList<ITPolicy>();
		// Grouping rule: an entry goes to modifyPolicies only if its id is among the validated ids
		// and _checkITPolicyNeedsUpdate is true. Every other entry is inserted, including one
		// whose id matches but needs no update, and one already in modifyPolicies by equals.
		for (ITPolicy policyCheck : policies) {
			boolean isFound = false;
			// The scan stops at the first accepted match. Example: ids {3, 7}; an entry with id 7
			// that needs an update is modified, and an entry with id 9 is inserted.
			for (int j = 0; (j < policyConfigIds.length) && !isFound; ++j) {
				// IT Policy exists in the database
				if (policyCheck.getPolicyId() == policyConfigIds[j]
						&& !modifyPolicies.contains(policyCheck)) {
					// Only an IT Policy that needs an update is modified in place
					if (_checkITPolicyNeedsUpdate(policyCheck)) {
						isFound = true;
						modifyPolicies.add(policyCheck);
					}
				}
			}

			if (!isFound) {
				insertPolicies.add(policyCheck);
			}
		}

		// Repackage the WLANConfigurations into an array of IT Policies
		ITPolicy[] sets = new ITPolicy[configurations.length];
		// Each WLAN configuration is mapped into an ITPolicy so the same id validation can run on
		// it. The sets array keeps the configurations' order.
		for (int i = 0; i < configurations.length; i++) {
			ITPolicy aWLANPolicy = new ITPolicy();
			ITPolicyManagerMapper.mapWLANConfiguration2ITPolicy(
					configurations[i], aWLANPolicy);
			sets[i] = aWLANPolicy;
		}

		// Put the WLAN Configuration identifiers into an array
		int[] configIds = _validateAndUpdateWLANIds(sets);
		Integer[] configIntegers = new Integer[configIds.length];
		for (int k = 0; k < configIds.length; ++k) {
			configIntegers[k] = configIds[k];
		}

		// Group the import Wireless policy data into 'update' and 'insert'
		// policies
		List<WLANConfiguration> modifyWLANConfigurations = new ArrayList<WLANConfiguration>();
		List<WLANConfiguration> insertWLANConfigurations = new ArrayList<WLANConfiguration>();
		// Same grouping rule as the IT Policies, applied to the WLAN configurations through their
		// mapped ITPolicy form.
		for (WLANConfiguration configuration : configurations) {
			boolean isFound = false;
			for (int j = 0; (j < configIds.length) && !isFound; ++j) {
				// A fresh mapped copy is built only to read the configuration's policy id for
				// comparison.
				ITPolicy policyCheck = new ITPolicy();
				ITPolicyManagerMapper.mapWLANConfiguration2ITPolicy(
						configuration, policyCheck);
				// Wireless policy exists in the database
				if (policyCheck.getPolicyId() == configIds[j]
						&& !modifyWLANConfigurations.contains(configuration)) {
					// Only a Wireless policy that needs an update is modified
					// in place
					if (_checkWLANConfigurationNeedsUpdate(policyCheck)) {
						isFound = true;
						modifyWLANConfigurations.add(configuration);
					}
				}
			}

			if (!isFound) {
				insertWLANConfigurations.add(configuration);
			}
		}

		// Clear the database tables that we're going to modify
		_clearTablesForImport(policyConfigIntegers, configIntegers);

		// Update the IT Policy and WLAN templates
		try {
			// Templates are written after the tables are cleared and before any policy or WLAN
			// configuration is inserted or updated. WLAN templates go first.
			_importWLANTemplates(policyList
					.getWLANConfigurationListAndTemplate().getWLANTemplate(),
					locale);
			_importITPolicyTemplates(
					policyList.getITPolicyListAndTemplate().getITPolicyTemplate(),
					locale);
		} catch (FailedToImportITPolicyTemplateItemsRollbackException e) {
			String msg = METHOD_NAME
					+ " could not import IT Policy/WLAN templates - "
					+ e.toString();
			_logger.debug(msg);
			throw new FailedToImportITPoliciesRollbackException(msg, e);
		}
		
		// Import the IT Policies
		for (ITPolicy policy : insertPolicies) {
			try {
				// The first policy that fails aborts the whole import. Policies after it in the
				// list are not attempted.
				_insertITPolicy(policy, locale, orgId);

			} catch (ITPolicyNameExistRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ policy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (CreateITPolicyRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ policy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			}

		}

		// Update the IT Policies
		for (ITPolicy editPolicy : modifyPolicies) {

			try {

				// Set the version stamps, as this is still an edit of an
				// existing policy
				ITPolicyEntity policyEntity = _entityManager.find(ITPolicyEntity.class, editPolicy.getPolicyId());
				if (policyEntity != null) {
					editPolicy.setVersionStamp(policyEntity.getClass().getName(), policyEntity.getLurnum());
				}
				ITPolicy2Entity policy2Entity = _entityManager.find(ITPolicy2Entity.class, editPolicy.getPolicyId());
				if (policy2Entity != null) {
					editPolicy.setVersionStamp(policy2Entity.getClass().getName(), policy2Entity.getLurnum());
				}
				
				// The three boolean flags are passed through as they stand. Each failure below is
				// rethrown as a general import failure naming the policy.
				_setITPolicy(orgId, locale, editPolicy, false, false, true);

			} catch (OrganizationIdNotMatchException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (CouldNotSetITPolicyRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (ITPolicyNameExistRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (RenameSystemITPolicyRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (ITPolicyNotFoundRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			}

		}

		// update the rankings
		try {
			// Ranking runs after every insert and update, so the stored list read back includes
			// the newly inserted policies.
			ITPolicy[] updatedPoliciesWithPriority = _patchPolicyRankings(
					policies, locale);
			_setITPoliciesRanking(updatedPoliciesWithPriority, orgId, false,
					false);
		} catch (OrganizationIdNotMatchException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		} catch (OrganizationIdNotMatchRollbackException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		} catch (ITPolicyNotFoundException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		} catch (ITPolicyNotFoundRollbackException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		} catch (SetITPoliciesRankingRollbackException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		}

		// Insert the new Wireless (WLAN) configurations
		for (WLANConfiguration config : insertWLANConfigurations) {
			// The configuration is mapped again here because the copies made for grouping were not
			// kept.
			ITPolicy insertPolicy = new ITPolicy();
			ITPolicyManagerMapper.mapWLANConfiguration2ITPolicy(config,
					insertPolicy);
			try {
				// WLAN configurations are inserted and updated only after the IT Policy rankings
				// are set, and they take no part in the ranking.
				_insertWLANConfiguration(insertPolicy, orgId, locale,
						config.getWLANConfigurationTypeId());
			} catch (ITPolicyNameExistRollbackException e) {
				String message = "Could not insert WLAN configuration - "
						+ insertPolicy.getPolicyName() + " - " + e.toString();
				_logger.debug(message);
				throw new FailedToImportITPoliciesRollbackException(message, e);
			} catch (CreateITPolicyRollbackException e) {
				String message = "Could not insert WLAN configuration - "
						+ insertPolicy.getPolicyName() + " - " + e.toString();
				_logger.debug(message);
				throw new FailedToImportITPoliciesRollbackException(message, e);
			} catch (OrganizationIdNotMatchException e) {
				String message = "Could not insert WLAN configuration - "
						+ insertPolicy.getPolicyName() + " - " + e.toString();
				_logger.debug(message);
				throw new FailedToImportITPoliciesRollbackException(message, e);
			} catch (BASInternalMethodInvalidParameterRollbackException e) {
				// The message for this failure carries no policy name.
				String message = " invalid parameter -  - " + e.toString();
				_logger.debug(message);
				throw new FailedToImportITPoliciesRollbackException(message, e);
			}
		}

		// Update the Wireless (WLAN) configurations
		for (WLANConfiguration configs : modifyWLANConfigurations) {
			ITPolicy editPolicy = new ITPolicy();

			try {
				ITPolicyManagerMapper.mapWLANConfiguration2ITPolicy(configs,
						editPolicy);

				// Set the version stamps, as this is still an edit of an
				// existing policy
				WLANBaseConfigSetEntity baseEntity = _entityManager.find(WLANBaseConfigSetEntity.class, editPolicy.getPolicyId());
				// Same stamping as for IT Policies, using the two WLAN entity tables. A missing
				// row leaves its stamp unset.
				if (baseEntity != null) {
					editPolicy.setVersionStamp(baseEntity.getClass().getName(), baseEntity.getLurnum());
				}
				WLANConfigurationEntity configurationEntity = _entityManager.find(WLANConfigurationEntity.class, editPolicy.getPolicyId());
				if (configurationEntity != null) {
					editPolicy.setVersionStamp(configurationEntity.getClass().getName(), configurationEntity.getLurnum());
				}
				
				_setWLANConfiguration(orgId, locale, editPolicy,
						configs.getWLANConfigurationTypeId(), false);
			} catch (OrganizationIdNotMatchRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (CouldNotSetITPolicyRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			}
		}

		// Audit event logging..
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0, 2, -1, ActionCodeEnum.IMPORT, null);
		
		// Recompute and store the highest IT Policy identifier
		_computeAndStoreHighestITPolicyIdentifier();

		// Update the ITPoliciesObjectVersioning to load the new data
		ITPolicyManagerObjectVersioningCacheUtilities
				.updateITPoliciesObjectVersioningCacheVersion();
		// The caches are bumped last, after all writes and the highest-id recompute, so readers
		// reload complete data.
		ITPolicyTemplateObjectVersioningCacheUtilities
				.updateSystemITPolicyTemplatesObjectVersioningCache();
		ITPolicyTemplateObjectVersioningCacheUtilities
				.updateWLANITPolicyTemplatesObjectVersioningCache();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Reads the stored policies and gives each the priority of the imported
	 * policy with the same name
	 * 
	 * @param importedPolicies
	 * @param locale
	 * @return the stored policies with the imported priorities
	 * @throws OrganizationIdNotMatchException
	 * @throws ITPolicyNotFoundException
	 */
	private ITPolicy[] _patchPolicyRankings(ITPolicy[] importedPolicies,
			String locale) throws OrganizationIdNotMatchException,
			ITPolicyNotFoundException {

		final String METHOD_NAME = "_patchPolicyRankings";
		final boolean NO_DATA = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Reads the stored policies after the import writes, without their data. The patched
		// priorities are taken from the import by name, not by id.
		ITPolicy[] resultingPolicies = _findITPolicies(locale, NO_DATA,
				NO_DATA, true);

		// Priorities are matched by policy name with equals. If several imported policies share a
		// name, the last one wins. A stored policy with no imported namesake keeps its priority.
		// Example: stored "A"=2 and imported "A"=5 and "A"=1 gives "A"=1.
		for (ITPolicy policy : resultingPolicies) {
			for (ITPolicy importedPolicy : importedPolicies) {
				if (policy.getPolicyName().equals(importedPolicy.getPolicyName())) {
					policy.setPriority(importedPolicy.getPriority());
				}
			}
		}

		// Check Policy set DTO - As this is an internal method the parameter
		// validation error will be mapped to a BASCouldNotCompleteRequestRollbackException
		try {
			// BASCouldNotCompleteRequestRollbackException is not declared in this method's throws
			// clause, so it must be unchecked and passes straight through
			// importPoliciesAndTemplates.
			DTOUtilities.validate(resultingPolicies);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + "resulting Policies DTO is not valid, "
					+ e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return resultingPolicies;
	}

	/**
	 * Delete all data from appropriate tables required before beginning import
	 * 
	 * @param policyConfigIntegers
	 *            list of policies that should not be deleted by the database
	 *            cleanup
	 * @param configIntegers
	 *            list of WLAN configuration ids that should not be deleted by
	 *            the database cleanup
	 */
	private void _clearTablesForImport(Integer[] policyConfigIntegers, Integer[] configIntegers) {
		// Runs inside the caller's transaction. Every failure is rethrown as a rollback exception,
		// so a partial clear is never committed. Both arrays must be non-null; a null array or
		// null element fails with a NullPointerException.
		final String METHOD_NAME = "_clearTablesForImport";
		final int REMOVED_TEMPLATE_SIZE = 2;
		List <Integer> removeITPolicyIds = new ArrayList<Integer>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Templates with tag 255 and subtag 255 are the ones removed by the
		// delete-all-user-defined query below. Their cache entries are removed first, while their
		// tag, subtag and name can still be read.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
		query.setParameter("tag", Integer.valueOf(255));
		query.setParameter("subTag", Integer.valueOf(255));
		List userDefinedTemplates = query.getResultList();
		if (userDefinedTemplates.size() > 0) {
			// The same two-element array is refilled for each template: index 0 holds the tag and
			// index 1 the subtag.
			int removedTemplateId[] = new int[REMOVED_TEMPLATE_SIZE];
			ITPolicyTemplateItemCacheITPolicy itPolicyTemplateItemCacheITPolicy = new ITPolicyTemplateItemCacheITPolicy();
			try {
				for (int i = 0; i < userDefinedTemplates.size(); i++) {
					ITPolicyTemplate2Entity template = (ITPolicyTemplate2Entity) userDefinedTemplates.get(i);
					removedTemplateId[0] = template.getTag();
					removedTemplateId[1] = template.getSubTag();
					itPolicyTemplateItemCacheITPolicy.removeITPolicyTemplateItem(removedTemplateId, template.getName());
				}
			} catch (RemoveITPolicyTemplateItemInvalidParameterRollbackException e) {
				String msg = "_clearTablesForImportinvalid parameter passed," + e.toString();
				_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		// Delete all user-defined templates.
		query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityDeleteAllUserDefined");
		query.executeUpdate();
		// The Hibernate session is needed for the WLAN deletes, because
		// org.hibernate.Query.setParameterList can bind the whole Integer array as one parameter.
		HibernateSession hibernateSession = (HibernateSession) _entityManager;
		Session session = hibernateSession.getHibernateSession();
		
		// Only this policy lookup is limited to the current organization and to non-private
		// policies. The template and WLAN deletes get no organization parameter.
		int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
		query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindAllByOrgId");
		query.setParameter("organizationId",Integer.valueOf(organizationId));
		query.setParameter("isPrivate", EJBQLUtilities.getDBIntValue(false));
		List entities = query.getResultList();
		// Ids are collected first and deleted in a second pass. A policy is kept when its id
		// appears anywhere in policyConfigIntegers; the linear search costs policies times kept
		// ids.
		for (int j=0; entities != null && j < entities.size(); j++){
			ITPolicyEntity policyEntity = (ITPolicyEntity)entities.get(j);
			boolean found = false;
			for (int k = 0; k < policyConfigIntegers.length && !found; k++)
			{
				if ((policyConfigIntegers[k]).intValue()==policyEntity.getItpolicyId())
					found = true;
			}
			if (!found)
			{
				removeITPolicyIds.add(new Integer(policyEntity.getItpolicyId()));
			}
		}
		for (Integer id : removeITPolicyIds)
		{
			try
			{
				// Any single failed delete aborts the whole clear. Later ids in the list are not
				// attempted.
				_deleteITPolicyFromImport(id, organizationId);
			}
			catch (ITPolicyNotFoundRollbackException eae)
			{
    			final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
    			_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
                throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (DeleteITPolicyInvalidParameterRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (PhysicallyDeleteITPolicyInvalidParameterRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (DeleteDefaultITPolicyRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (OrganizationIdNotMatchRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (DeleteITPolicyRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (DeleteSystemITPolicyRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
		}
		// If configIntegers is empty, then all WLAN configurations can be deleted. If there are WLAN
		// Configurations contained in the import, then only delete those that don't match.
		if (configIntegers.length > 0) {
			// In both branches configurations are deleted before base config sets; keep that order
			// when changing either branch.
			org.hibernate.Query sessionQuery = session.getNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntityDeleteAllNotInList");
			sessionQuery.setParameterList("WLANConfigurationId",configIntegers);
			sessionQuery.executeUpdate();

			sessionQuery = session.getNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityDeleteAllNotInList");
			sessionQuery.setParameterList("id",configIntegers);
			sessionQuery.executeUpdate();
		} else {
			query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntityDeleteAll");
			query.executeUpdate();
			query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityDeleteAll");
			query.executeUpdate();
		}
        // Delete the entries in locale string manager for the entities in the database if  they are not in the list
        // IT Policies
        LocaleStringManagerLocal localeStringManager = 
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        try {
            // Runs even when policyConfigIntegers is empty, and so does the WLAN call below with
            // configIntegers.
            localeStringManager
                    .deleteSelectLocaleNamesAndDescriptionsForInstanceTypeLocal(0, 2, policyConfigIntegers);
        } catch (DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException eae) {
            String msg = "_clearTablesForImport invalid parameter passed," + eae.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
            throw new BASCouldNotCompleteRequestRollbackException(msg, eae);
        }

        // WLAN Config
        localeStringManager = LocaleStringManagerUtilities
                .getLocaleStringManagerLocal();
        try {
            localeStringManager
                    .deleteSelectLocaleNamesAndDescriptionsForInstanceTypeLocal(0, 4, configIntegers);
        } catch (DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException eae) {
            String msg = "_clearTablesForImport invalid parameter passed," + eae.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
            throw new BASCouldNotCompleteRequestRollbackException(msg, eae);
        }
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Check an ITPolicy and see if the values need to be updated
	 * 
	 * @param policy 
	 * @return true if an update is required
	 */
	private boolean _checkITPolicyNeedsUpdate(ITPolicy policy) {
		final String METHOD_NAME = "_checkITPolicyNeedsUpdate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicy dbPolicy;
        // The DTO is mapped from the stored entity, so both sides are compared through the same
        // ITPolicy fields. A missing row is an error, not a reason to update.
        ITPolicy2Entity entity = (ITPolicy2Entity) _entityManager.find(
				ITPolicy2Entity.class, policy.getPolicyId());
		if (entity == null) {
            String msg = "_checkITPolicyNeedsUpdate could not find policy with id " + policy.getPolicyId();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		boolean result = false;
		dbPolicy = new ITPolicy();
		ITPolicyManagerMapper.mapITPolicy2Entity2ITPolicy(entity, dbPolicy);
		result = _checkPolicyNeedsUpdate(policy, dbPolicy);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * This method is used to check if a given policy name appears in
	 * the database.
	 * 
	 * @param policyName
	 *            is the policy name
	 * @return if name exists then return true otherwise false
	 * 
	 */
	private boolean _doesITPolicyNameExist(String policyName) {
		final String METHOD_NAME = "_doesITPolicyNameExist";
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
		query.setParameter("policyName", policyName);
		List entities = query.getResultList();
        // A null or empty result means the name is not present. Whether the match is exact or
        // case-insensitive is decided by the named query.
        if ((entities != null) && (entities.size() > 0)){
            result = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

	/**
	 * This method is used to validate if the policy name is the name of a
	 * system policy.
	 * 
	 * @param policyName
	 *            is the policy name
	 * @return if name is a system policy name then return true otherwise false
	 * 
	 */
	private boolean _isSystemITPolicyName(String policyName) {
		final String METHOD_NAME = "_isSystemITPolicyName";
        boolean result = false;
        String[] policyNames = new String[0];
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try {
	        // A null or blank trait value leaves the name list empty, so every name is reported as
	        // non-system. Trait lookup and parse failures become rollback exceptions.
	        String traitValue = traitManagerLocal.findTraitLocal(9, 0, -1, -1, -1);
	        if ((traitValue != null) && (traitValue.trim().length() > 0))
	        	policyNames = TraitManagerUtilities.unpackTraitList(traitValue);
        } catch (FindTraitInvalidParameterException eae) {
			final String eaeMsg = "_isSystemITPolicyName invalid parameter " + eae.toString();
            _logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
			throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
        } catch (TraitNotFoundException eae) {
			final String eaeMsg = "_isSystemITPolicyName could not find system IT Policy trait " + eae.toString();
			_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
			throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
        } catch (PackedTraitValueParseException eae) {
			final String eaeMsg = "_isSystemITPolicyName could not parse system IT Policy trait value " + eae.toString();
			_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
			throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
        }
    
        // The match ignores case: "Default" and "DEFAULT" count as the same name. A null
        // policyName throws a NullPointerException.
        for (String aPolicyName : policyNames) {
            if (policyName.toUpperCase().equals(aPolicyName.toUpperCase()))
                result = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

	private boolean _checkWLANConfigurationNeedsUpdate(ITPolicy policy) {
		final String METHOD_NAME = "_checkWLANConfigurationNeedsUpdate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicy dbPolicy;
		// The policy id is used as the WLANBaseConfigSet primary key. A missing row throws instead
		// of returning true.
		WLANBaseConfigSetEntity entity = (WLANBaseConfigSetEntity) _entityManager.find(
		        WLANBaseConfigSetEntity.class, policy.getPolicyId());
		if (entity == null) {
            String msg = "_checkWLANConfigurationNeedsUpdate could not find policy with id " + policy.getPolicyId();
		    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		    throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		boolean result = false;
		dbPolicy = new ITPolicy();
		ITPolicyManagerMapper.mapWLANBaseConfigSetEntity2ITPolicy(entity, dbPolicy);
		result = _checkPolicyNeedsUpdate(policy, dbPolicy);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Check to see if a passed in policy differs from a policy that already exists
	 * in the database. A null value that makes a comparison fail counts as a
	 * difference.
	 * 
	 * @param policy 
	 * @param dbPolicy
	 * @return true if an update is required
	 */
	private boolean _checkPolicyNeedsUpdate(ITPolicy policy, ITPolicy dbPolicy) {
		final String METHOD_NAME = "_checkPolicyNeedsUpdate";
		boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // The null check only covers a null incoming value with a non-null stored value. If
            // both are null, equals is called on null, and the NullPointerException handler below
            // returns true. So two null item references count as a difference.
            if ((policy.getITPolicyItemAsReference() == null && dbPolicy.getITPolicyItemAsReference() != null) ||
                    !policy.getITPolicyItemAsReference().equals(dbPolicy.getITPolicyItemAsReference())) {
                result = true;
            }
            
            // Each later check is skipped once a difference is found, so the first differing field
            // decides the result.
            if (!result && policy.getITPolicyLurnum() != dbPolicy.getITPolicyLurnum())
                result = true;
            if (!result && ((policy.getLocaleNameAndDescriptionAsReference() == null && dbPolicy.getLocaleNameAndDescriptionAsReference() != null) ||
                !policy.getLocaleNameAndDescriptionAsReference().equals(dbPolicy.getLocaleNameAndDescriptionAsReference())))
                result = true;
            if (!result && policy.getOrganizationId() != dbPolicy.getOrganizationId())
                result = true;
            if (!result && policy.getPolicyId() != dbPolicy.getPolicyId())
                result = true;
            if (!result && policy.getPriority() != dbPolicy.getPriority())
                result = true;
        } catch (NullPointerException npe) {
            result = true;
        }
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

    /**
     * Check that the system IT Policies still required are all present in the passed array of IT Polices.
     * 
     * @param policies
     *            the IT Polices from the input
     * @return was a System IT Policy found?
     * @throws SystemPoliciesNotFoundException
     *            if the system policy names could not be read
     */
    private boolean _checkSystemPolicyDefinition(ITPolicy[] policies) throws SystemPoliciesNotFoundException {
        final String METHOD_NAME = "_checkSystemPolicyDefinition";
        boolean isFound = false;
        boolean loopBreak = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] policyNames = new String[0];
        
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try {
	        // Unlike _isSystemITPolicyName, trait failures are logged at debug level and thrown as
	        // a checked exception, leaving the handling to the caller.
	        String traitValue = traitManagerLocal.findTraitLocal(9, 0, -1, -1, -1);
	        if ((traitValue != null) && (traitValue.trim().length() > 0))
	        	policyNames = TraitManagerUtilities.unpackTraitList(traitValue);
        } catch (PackedTraitValueParseException eae) {
			final String eaeMsg = "_checkSystemPolicyDefinitioncould not find system policy names. - " + eae.toString();
            _logger.debug(eaeMsg);
			throw new SystemPoliciesNotFoundException(eaeMsg, eae);
        } catch (FindTraitInvalidParameterException eae) {
			final String eaeMsg = "_checkSystemPolicyDefinitioncould not find system policy names. - " + eae.toString();
            _logger.debug(eaeMsg);
			throw new SystemPoliciesNotFoundException(eaeMsg, eae);
        } catch (TraitNotFoundException eae) {
			final String eaeMsg = "_checkSystemPolicyDefinitioncould not find system policy names. - " + eae.toString();
            _logger.debug(eaeMsg);
			throw new SystemPoliciesNotFoundException(eaeMsg, eae);
        }
        
        // for each of the system policy names check its inclusion in the passed policies
        int j = 0;
        // Stops at the first system name missing from the input, leaving isFound false. Example:
        // names [A, B] with input policies [a, c] gives A found, B missing, result false. If no
        // system names are configured, the loop does not run and false is returned.
        for (j = 0; j < policyNames.length && !loopBreak; j++) {
            String policyName = policyNames[j];
            isFound = false;
            
            for (int i = 0; i < policies.length && !isFound; i++) {
                // Matching ignores case. A policy with a null name throws a NullPointerException.
                if (policies[i].getPolicyName().toUpperCase().equals(policyName.toUpperCase()))
                    isFound = true;
            }
     
            // if policyname not in the passed policies exit the check
            if (!isFound)
                loopBreak = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isFound;
    }
    
    private int[] _validateAndUpdateWLANIds(ITPolicy[] policies) throws IncompleteITPolicyImportDataRollbackException {
        final String METHOD_NAME = "_validateAndUpdateWLANIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        UserManagerUtilities.getUserManagerLocal();
        int[] ids = _getAllWLANConfigIds();
        WLANBaseConfigSetEntity entity;
        Query query;
        Set <String> nameSet = new HashSet<String>();
        for (int id : ids) {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindByWLANID");
            query.setParameter("id",Integer.valueOf(id));
            // getSingleResult throws if the id has no row or more than one row, which is outside
            // the IncompleteITPolicyImportDataException handling.
            entity = (WLANBaseConfigSetEntity) query.getSingleResult();
            try {
                _updatePolicyId(policies, id, entity.getName());
            } catch (IncompleteITPolicyImportDataException e) {
                nameSet.add(e.getMessage());
            }
        }
        // Called only for a non-empty set, which _generatePoliciesInUseException requires.
        if (nameSet.size() != 0) {
            _generatePoliciesInUseException(nameSet);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The returned ids are all WLAN config ids read at the start, not only those updated
        // without error.
        return ids;
    }
    
    /**
     * Never returns normally; it always ends by throwing the built exception.
     */
    private void _generatePoliciesInUseException(Set <String> nameSet) throws IncompleteITPolicyImportDataRollbackException {
        final String METHOD_NAME = "_generatePoliciesInUseException";
        final String SEPARATOR = ", ";
        String names = "";
        ArrayList parameterList = new ArrayList();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (String name : nameSet) {
            names = names.concat(name);
            names = names.concat(SEPARATOR);
        }
        // Removes the trailing separator: {x, y} gives "x, y, " and then "x, y". An empty set
        // would make lastIndexOf return -1 and substring throw. Name order follows HashSet
        // iteration and is not fixed.
        names = names.substring(0, names.lastIndexOf(SEPARATOR));
        IncompleteITPolicyImportDataRollbackException e = new IncompleteITPolicyImportDataRollbackException("Unable to complete import, the following policies are currently in use by Users, but not included in the import data: " + names);
        // The parameter list holds one element, the whole joined string, not one entry per name.
        parameterList.add(names);
        e.setParameterList(parameterList);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        throw e;
    }

    
    
    /**
     * Builds the set of policy ids the database needs: non-private policies with assignments, plus
     * the system policies named in trait 9. It renumbers the imported policies to match those ids.
     * All missing names are collected before any are reported, so one failure lists every absent
     * policy.
     */
    private int[] _validateAndUpdatePolicyIds(ITPolicy[] policies)
        throws IncompleteITPolicyImportDataRollbackException,
               SystemPoliciesNotFoundRollbackException,
               FailedToImportITPoliciesRollbackException {
        
        String METHOD_NAME = "_validateAndUpdatePolicyIds";
        final AssignedToTypeEnum USERS_AND_GROUP_ASSIGNMENTS = null;
        final int PRIVATE_POLICY = 1;
        int[] ids;
        int location = 0;
        

        LogUtilities.logMethodEntry(CLASS,"_validateAndUpdatePolicyIds");

        AssignmentManagerLocal assignmentManagerLocal = AssignmentManagerUtilities.getAssignmentManagerLocal();

        try {
            ids = assignmentManagerLocal.findAssignmentIdsByAssignedObjectTypeLocal(USERS_AND_GROUP_ASSIGNMENTS, 0, 1);
        }
        catch (FindAssignmentIdsByAssignedObjectTypeInvalidParameterException e) {
            String msg = "_validateAndUpdatePolicyIds Unable to retrieve the assigned object Ids in use for type 1" + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        Set<Integer> idSet = new HashSet<Integer>();
        ITPolicyEntity policyEntity;
        for (int id1 : ids)
        {
            policyEntity = _entityManager.find(ITPolicyEntity.class, id1);
            if (policyEntity != null)
            {
                // Private policies are excluded, and ids with no policy row are skipped.
                if (policyEntity.getIsPrivate() != PRIVATE_POLICY)
                {
                    idSet.add(id1);
                }
            }
        }

        
        String[] policyNames = new String[0];
    
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try {
            String traitValue = traitManagerLocal.findTraitLocal(9, 0, -1, -1, -1);
            // A missing or blank trait leaves the list empty, so only assigned policies are
            // checked.
            if (traitValue != null && traitValue.trim().length() > 0) {
                policyNames = TraitManagerUtilities.unpackTraitList(traitValue);
            }
        }
        catch (PackedTraitValueParseException e) {
            String msg = "_validateAndUpdatePolicyIds could not find system policy names, " + e.toString();
            _logger.debug(msg);
            throw new SystemPoliciesNotFoundRollbackException (msg, e);
        }
        catch (FindTraitInvalidParameterException e) {
            String msg = "_validateAndUpdatePolicyIds could not find system policy names, " + e.toString();
            _logger.debug(msg);
            throw new SystemPoliciesNotFoundRollbackException (msg, e);
        }
        catch (TraitNotFoundException e) {
            String msg = "_validateAndUpdatePolicyIds could not find system policy names, " + e.toString();
            _logger.debug(msg);
            throw new SystemPoliciesNotFoundRollbackException (msg, e);
        }


        ITPolicy2Entity entity;
        Query query;
        for (String aPolicyNames : policyNames) {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
            query.setParameter("policyName", aPolicyNames);
            // getSingleResult throws if no policy or more than one policy has this name, so every
            // name in trait 9 must match exactly one row.
            entity = (ITPolicy2Entity)query.getSingleResult();
            // Ids already collected from assignments are not duplicated, because the set ignores
            // repeats.
            idSet.add(new Integer(entity.getId()));
        }
        
        // The array order follows HashSet iteration, not id order.
        ids = new int[idSet.size()];
        Iterator<Integer> idIterator = idSet.iterator();
        while(idIterator.hasNext() && location < idSet.size()) {
            ids[location++] = idIterator.next();
        }
        
        Set<String> nameSet = new HashSet<String>();
        
        for (int id1 : ids) {
            
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyID");
            query.setParameter("id", Integer.valueOf(id1));
            entity = (ITPolicy2Entity)query.getSingleResult();
            
            try {
                _updatePolicyId(policies, id1, entity.getPolicyName());
            } 
            catch (IncompleteITPolicyImportDataException e) {
                // The exception message is the policy name, so the set gathers each missing name
                // once.
                nameSet.add(e.getMessage());
            }
            
        } 
        
        if (nameSet.size() != 0) {
            // Reached only when at least one required policy name is absent from the import.
            _generatePoliciesInUseException(nameSet);
        }
        

        LogUtilities.logMethodExit(CLASS,"_validateAndUpdatePolicyIds");
        
        return ids;
    }
    
    /**
     * Gives the first policy named policyName the database id, and hands its old id to whichever
     * policies held that id, so ids stay paired. Later policies with the same name are not
     * touched. Every policy must have a non-null name. If no policy has the name, the name itself
     * becomes the exception message.
     */
    private void _updatePolicyId(ITPolicy[] policies, int id, String policyName)
        throws IncompleteITPolicyImportDataException {
        
        String METHOD_NAME = "_updatePolicyId";
        boolean isFound = false;
        
        LogUtilities.logMethodEntry(CLASS,"_updatePolicyId");
            
        for (int i = 0; i < policies.length && !isFound; i++) {
            if (policies[i].getPolicyName().equals(policyName)) {
                isFound = true;
                if (policies[i].getPolicyId() != id) {
                    // This swap must run before the next line. Example: A has id 5, B has id 7,
                    // and A's stored id is 7. B is first moved to 5, then A takes 7. Reversing the
                    // two steps would move A back to 5 along with B.
                    _setPolicyId(policies, id, policies[i].getPolicyId());
                    policies[i].setPolicyId(id);
                }
            }
        }
        
        if (!isFound) {
            throw new IncompleteITPolicyImportDataException (policyName);
        }
        
        LogUtilities.logMethodExit(CLASS,"_updatePolicyId");
    }
    
    /**
     * Every policy currently holding id is changed, not just the first one.
     */
    private void _setPolicyId(ITPolicy[] policies, int id, int setId) {
        
        String METHOD_NAME = "_setPolicyId";

        LogUtilities.logMethodEntry(CLASS,"_setPolicyId");
            
        for (ITPolicy policy : policies) {
            if (policy.getPolicyId() == id) {
                policy.setPolicyId(setId);
            }
        }
        
        LogUtilities.logMethodExit(CLASS,"_setPolicyId");
    }

     
    
    /**
     * Remote entry point, limited to role "0:41". It shares its body with the local method below.
     * The timeout of 1800 seconds allows 30 minutes.
     */
    @RolesAllowed("0:41")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importITPolicyTemplates(com.brarovia.bes.dto.ITPolicyTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportITPolicyTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "importITPolicyTemplates";

        LogUtilities.logBeanMethodEntry(CLASS,"importITPolicyTemplates");
       
        _importITPolicyTemplates(templates, locale, checkTimeStamps);          
       
        LogUtilities.logBeanMethodExit(CLASS,"importITPolicyTemplates");
    }
            
    /**
     * Local entry point, open to any role, with the same behaviour as the remote one.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importITPolicyTemplatesLocal(com.brarovia.bes.dto.ITPolicyTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportITPolicyTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "importITPolicyTemplatesLocal";

        LogUtilities.logBeanMethodEntry(CLASS,"importITPolicyTemplatesLocal");
       
        _importITPolicyTemplates(templates, locale, checkTimeStamps);          
       
        LogUtilities.logBeanMethodExit(CLASS,"importITPolicyTemplatesLocal");
    }
    
    private void _importITPolicyTemplates(com.brarovia.bes.dto.ITPolicyTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportITPolicyTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "_importITPolicyTemplates";
        
        ITPolicyTemplate basTemplates;
        
        LogUtilities.logMethodEntry(CLASS,"_importITPolicyTemplates");

        // Validate incoming DTO
        try {
            DTOUtilities.validate(templates);
        }
        catch (ValidationException e) {
            String msg = "_importITPolicyTemplatestemplates DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ImportITPolicyTemplatesInvalidParameterRollbackException (msg, e);
        }

        
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

        int timestamp;
        // Get the timestamp of the last import.
        try {
            String traitValue = traitManagerLocal.findTraitLocal(16, 0, -1, -1, -1);
            // A stored value that is not a number makes parseInt throw NumberFormatException,
            // which is not caught here. A missing trait gives 0, so any positive import timestamp
            // is newer.
            timestamp =  Integer.parseInt(traitValue);
        }
        catch (FindTraitInvalidParameterException e) {
            timestamp = 0;
        }
        catch (TraitNotFoundException e) {
            timestamp = 0;
        }
        // Get the timestamp of this import
        int importTimestamp = templates.getTimestamp();
        
        basTemplates = new ITPolicyTemplate();
        try {
            // The mapper's return value replaces the new instance created above.
            basTemplates = ITPolicyManagerMapper.mapBESITPolicyTemplate2BASITPolicyTemplate(templates, basTemplates);
        }
        catch (TemplateDataFormatException e) {
            String msg = "_importITPolicyTemplates the defined templates contain invalid data, " + e.toString();
            _logger.debug(msg);
            throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
        }

        
        // If the check timestamps flag has been set then only import if the BAS database timestamp is less then
        // the timestamp of the import.
        if (checkTimeStamps == false || timestamp < importTimestamp) {               
       
            // With checkTimeStamps set, an import whose timestamp equals the stored one is
            // skipped. In that case nothing below runs: no cache refresh, no trait update and no
            // audit event.
            _importITPolicyTemplates(basTemplates, locale);          
            
            // The cache is refreshed only after all template items have been written.
            ITPolicyTemplateObjectVersioningCacheUtilities.updateSystemITPolicyTemplatesObjectVersioningCache();
            
            // Store the import timestamp, or the current time if the import has none.
            int newTimestamp;
            // Zero or negative import timestamps fall back to the current time.
            if (importTimestamp > 0) {
                newTimestamp = importTimestamp;
            }
            else {
                Date date = new Date();
                // The cast keeps only the low 32 bits of the millisecond count, so the stored
                // value can be negative. For example, 0x100000005 ms becomes 5.
                newTimestamp = (int)date.getTime();
            }
            try {
                // The new timestamp is written only after every item has been imported. A rejected
                // write is rethrown as BASCouldNotCompleteRequestRollbackException.
                traitManagerLocal.setTraitLocal(16, 0, -1, -1, -1, Integer.toString(newTimestamp));
            }
            catch (SetTraitInvalidParameterRollbackException e1) {
                String msg = "_importITPolicyTemplates could not set IT Policy timestamp " + e1.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }
            
            // The audit event is recorded only when the import actually ran.
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 1, -1, ActionCodeEnum.IMPORT, null);
        }
        LogUtilities.logMethodExit(CLASS,"_importITPolicyTemplates");
    }
    
    /**
     * For each item, updates the stored template matching its key, or creates one if none matches.
     * The first failing item stops the loop, so later items are not processed.
     */
    private void _importITPolicyTemplates(ITPolicyTemplate templates, String locale) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "_importITPolicyTemplates";
        final boolean IS_IMPORT = true;
            
        LogUtilities.logMethodEntry(CLASS,"_importITPolicyTemplates");

        Query query;
        for (ITPolicyTemplateItem template : templates.getITPolicyTemplateItem()) {

            ITPolicyTemplate2Entity policyTemplate2Entity = null; 
            // Templates with tag 255 are looked up by tag, subtag and name
            if(template.getTag() == 255) {
                // For tag 255 the name is part of the lookup key, so items sharing a tag and
                // subtag stay distinct.
                query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
                query.setParameter("tag", Integer.valueOf(template.getTag()));
                query.setParameter("subTag", Integer.valueOf(template.getSubTag()));
                query.setParameter("name", template.getName());
                policyTemplate2Entity = (ITPolicyTemplate2Entity) EJBQLUtilities.executeSingleResultQuery(query);
            }
            else {
                query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
                query.setParameter("tag", Integer.valueOf(template.getTag()));
                query.setParameter("subTag", Integer.valueOf(template.getSubTag()));
                List<ITPolicyTemplate2Entity> list = query.getResultList();
                // If more than one entity is returned, keep the first and remove the duplicates
                if (list != null)
                {
                    // An empty or null result leaves the entity null, so the item is created
                    // below.
                    if (list.size() == 1) {
                        policyTemplate2Entity = list.get(0);
                    }
                    else if (list.size() > 1) {                      
                        List<Integer> templateIDsToRemove = new ArrayList<Integer>();
                        // Which row survives depends on the order the named query returns. All
                        // later rows are deleted by id.
                        policyTemplate2Entity = list.get(0);
                        for (int i = 1; i < list.size(); i++) {
                            templateIDsToRemove.add(Integer.valueOf(list.get(i).getId()));
                        }

                        _removeDuplicateTemplates("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityDeleteByIDs", 
                                                "id", 
                                                templateIDsToRemove, 
                                                3,                                                
                                                25);
                                                
                    }
                }
            }

            try {
                if (policyTemplate2Entity != null) {
                    // The stored entity's class name and lurnum are copied onto the incoming item
                    // before it is updated.
                    template.setVersionStamp(policyTemplate2Entity.getClass().getName(), policyTemplate2Entity.getLurnum());
                    _setITPolicyTemplateItem(template, locale, false);
                }
                else {
                    _createITPolicyTemplateItem(template, locale, IS_IMPORT);
                }
            }
            catch (CreateITPolicyTemplateItemRollbackException e) {
                String msg = "_importITPolicyTemplates could not import the IT Policy template items, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
            }
            catch (CouldNotSetITPolicyTemplateItemRollbackException e) {
                String msg = "_importITPolicyTemplates could not import the IT Policy template items, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
            }
            catch (ITPolicyTemplateItemNameExistRollbackException e) {
                String msg = "_importITPolicyTemplates could not import the IT Policy template items, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
            }
            catch (CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException e) {
                String msg = "_importITPolicyTemplates could not import the IT Policy template items, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
            }
        }
        
        LogUtilities.logMethodExit(CLASS,"_importITPolicyTemplates");
    }

       
    /**
     * Only BOOLEAN to INTEGER and STRING to MULTILINE_STRING pass. Every other pair throws,
     * including a type left unchanged, such as INTEGER to INTEGER.
     */
    private void _validateTemplateTypeChange(ITPolicyTemplateItemTypeEnum dbType, ITPolicyTemplateItemTypeEnum importType) 
        throws IncompatibleTemplateTypeException {
        
        String METHOD_NAME = "_validateTemplateTypeChange";
        
        LogUtilities.logMethodEntry(CLASS,"_validateTemplateTypeChange");
        
        /* These are the only allowed type changes */
        if ((dbType.equals(ITPolicyTemplateItemTypeEnum.BOOLEAN) && importType.equals(ITPolicyTemplateItemTypeEnum.INTEGER)) ||
            (dbType.equals(ITPolicyTemplateItemTypeEnum.STRING) && importType.equals(ITPolicyTemplateItemTypeEnum.MULTILINE_STRING))) {
            
            LogUtilities.logMethodExit(CLASS,"_validateTemplateTypeChange");
            
            return;
        }
        
        throw new IncompatibleTemplateTypeException ("cannot update type: " + dbType + " to " + importType);
        
    }
    
    /**
     * Unlike the remote method, this does not refresh the WLAN template cache.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importWLANTemplatesLocal(com.brarovia.bes.dto.WLANTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportWLANTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "importWLANTemplatesLocal";
      
        LogUtilities.logBeanMethodEntry(CLASS,"importWLANTemplatesLocal");
       
        _importWLANTemplates(templates, locale, checkTimeStamps);          
       
        LogUtilities.logBeanMethodExit(CLASS,"importWLANTemplatesLocal");
    }

    @RolesAllowed("0:41")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importWLANTemplates(com.brarovia.bes.dto.WLANTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportWLANTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "importWLANTemplates";
        
        LogUtilities.logBeanMethodEntry(CLASS,"importWLANTemplates");

        _importWLANTemplates(templates, locale, checkTimeStamps);          
                
        // This runs even when the timestamp check skipped the import.
        ITPolicyTemplateObjectVersioningCacheUtilities.updateWLANITPolicyTemplatesObjectVersioningCache();
        
        LogUtilities.logBeanMethodExit(CLASS,"importWLANTemplates");
    }
    
    /**
     * Mirrors the IT policy template import, but keeps its timestamp in trait 17 and writes a
     * separate audit event.
     */
    private void _importWLANTemplates(com.brarovia.bes.dto.WLANTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportWLANTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "_importWLANTemplates";
        int timestamp;
        WLANTemplate basTemplates;
        
        LogUtilities.logMethodEntry(CLASS,"_importWLANTemplates");

        // Validate incoming DTO
        try {
            DTOUtilities.validate(templates);
        }
        catch (ValidationException e) {
            String msg = "_importWLANTemplatestemplates DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ImportWLANTemplatesInvalidParameterRollbackException (msg, e);
        }

        
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

        // Get the timestamp of the last import.
        try {
            String traitValue = traitManagerLocal.findTraitLocal(17, 0, -1, -1, -1);
            timestamp =  Integer.parseInt(traitValue);
        }
        catch (FindTraitInvalidParameterException e) {
            timestamp = 0;
        }
        catch (TraitNotFoundException e) {
            timestamp = 0;
        }
        // Get the timestamp of this import
        int importTimestamp = templates.getTimestamp();
        
        basTemplates = new WLANTemplate();
        try {
            basTemplates = ITPolicyManagerMapper.mapBESWLANTemplate2BASWLANTemplate(templates, basTemplates);
        }
        catch (TemplateDataFormatException e) {
            String msg = "_importWLANTemplates the defined templates contain invalid data, " + e.toString();
            _logger.debug(msg);
            throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
        }

        
        // If the check timestamps flag has been set then only import if the BAS database timestamp is less then
        // the timestamp of the import.
        if (checkTimeStamps == false || timestamp < importTimestamp) {               
       
            _importWLANTemplates(basTemplates, locale);          
                       
            // Store the import timestamp, or the current time if the import has none.
            int newTimestamp;
            if (importTimestamp > 0) {
                newTimestamp = importTimestamp;
            }
            else {
                Date date = new Date();
                // The same 32-bit truncation as in the IT policy import applies here.
                newTimestamp = (int)date.getTime();
            }
            try {
                traitManagerLocal.setTraitLocal(17, 0, -1, -1, -1, Integer.toString(newTimestamp));
            }
            catch (SetTraitInvalidParameterRollbackException e1) {
                String msg = "_importWLANTemplates could not set IT Policy timestamp " + e1.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }
            
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 3, -1, ActionCodeEnum.IMPORT, null);
        }
        LogUtilities.logMethodExit(CLASS,"_importWLANTemplates");
    }
    
    
     /**
      * Bulk-deletes the rows whose ids are in idsToRemove, binding the list to the named query's
      * idField parameter. It then deletes the locale strings for the same ids under two type
      * codes, one for the template and one for its data. Either cleanup failure is logged and
      * rethrown as BASCouldNotCompleteRequestRollbackException.
      */
     private void _removeDuplicateTemplates(final String queryName,  final String idField,  List<Integer> idsToRemove, int nameAndDescriptionsType, int dataNameAndDescriptionsType)
     {
         final String METHOD_NAME = "_removeDuplicateTemplates";
         
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
         Query query = _entityManager.createNamedQuery(queryName);  
         query.setParameter(idField, idsToRemove);
         
         // A JPQL bulk update does not touch entities already loaded in the persistence context.
         // The caller must not keep using any of the removed entities after this call.
         query.executeUpdate();
         
         LocaleStringManagerLocal localeStringManagerLocal = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
         
         try
         {
           
            localeStringManagerLocal.deleteAllLocaleNamesAndDescriptionsForInstancesLocal(
                    0, nameAndDescriptionsType, idsToRemove);
         }
         catch(DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException e)      
         {
             String msg = METHOD_NAME + " could not clean-up multiple template entries";
             _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
             throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         
         try
         {
           
            localeStringManagerLocal.deleteAllLocaleNamesAndDescriptionsForInstancesLocal(
                    0, dataNameAndDescriptionsType, idsToRemove);
         }
         catch(DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException e)      
         {
             String msg = METHOD_NAME + " could not clean-up multiple template entries";
             _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
             throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     }
    
    
    
    /**
     * Imports each WLAN item by finding its stored entity and then either creating or editing it.
     * Items with tag 255 are matched on tag, subtag and name. All others are matched on tag and
     * subtag only, and any duplicates found for that pair are deleted first.
     */
    private void _importWLANTemplates(WLANTemplate templates, String locale)     
throws FailedToImportITPolicyTemplateItemsRollbackException, UnableToRemoveValidationKeywordDataFromTemplateRollbackException
{

    final String METHOD_NAME = "_importWLANTemplates";
    
    final boolean IS_IMPORT = true;
    
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
             
                for (WLANTemplateItem template:  templates.getWLANTemplateItem())
                {                

                    ITPolicyTemplateItem basTemplate = new ITPolicyTemplateItem(); 

                    WLANTemplateEntity templateEntity  = null;
                    
                   try {
                        // A mapping failure is only logged at error level. The item is still
                        // looked up and saved with whatever basTemplate holds.
                        ITPolicyManagerMapper.mapWLANTemplateItem2BASTemplateItem(template, basTemplate);

                    } catch (TemplateDataFormatException te)
                    {
                        String msg = METHOD_NAME +
                                " template data could not be properly mapped due to malformed data in the database, " + 
                                basTemplate.getName();

                        _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
                    } 

                    // If we are dealing with user defined templates use a slightly different find query 
                    // because they can have the same tag/subtag as a non-user defined template
                    if (template.getTag() == 255)
                    {
                        Query query =_entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtagAndName");
                        query.setParameter("tag", template.getTag());
                        query.setParameter("subTag", template.getSubTag());
                        query.setParameter("name", template.getName());

                        templateEntity = (WLANTemplateEntity) EJBQLUtilities.executeSingleResultQuery(query);
                    }

                    else
                    {

                        // Check if we have any duplicate templates
                        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtag");
                        query.setParameter("tag", template.getTag());
                        query.setParameter("subTag", template.getSubTag());
                        List<WLANTemplateEntity> list = query.getResultList();


                        // Get our WLANTemplate (there can only be one unique WLANTemplate)
                        if (list!=null)
                        {
                            // If only one template was found we are importing a single template
                            // which already exists.  Therefore we are doing an edit.

                            if (list.size()==1)
                            {
                              templateEntity = list.get(0);   
                            }
                            else if (list.size()>1) // Do our cleanup i.e. delete all but one
                            {
                                // only one template is allowed so get rid of dupes
                                // delete all but one
                                List<Integer>  templatesToRemove = new ArrayList<Integer>();
                                // The first entity returned by the query is kept and edited. For
                                // example, ids [7, 9, 12] keep 7 and remove [9, 12].
                                templateEntity = list.get(0);

                                // Starting at 1 keeps list.get(0) out of the delete list.
                                for (int i=1; i< list.size(); i++)
                                {
                                   templatesToRemove.add(list.get(i).getId()); 
                                }                       

                                // Remove the duplicate templates by their ids.
                                _removeDuplicateTemplates("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityDeleteByIDs",
                                                           "id", 
                                                           templatesToRemove,
                                                           10,
                                                           26);
                               
                            }

                        }
                    }
                    // A null templateEntity means no stored match, either because the result list
                    // was empty or the single-result query found nothing. Any create or edit
                    // failure ends the whole import at that item with
                    // FailedToImportITPolicyTemplateItemsRollbackException.
                    try {                        
                            if (templateEntity == null)
                           {
                                 // Create a new object
                                  _createWLANTemplateItem(basTemplate,locale,IS_IMPORT);
                           }
                            else
                           {
                                basTemplate.setVersionStamp(templateEntity.getClass().getName(), templateEntity.getLurnum());

                                 // Edit the existing object
                                 _setWLANTemplateItem(basTemplate, locale);
                           }  
                    }
                    catch(CreateITPolicyTemplateItemRollbackException e)
                    {
                        String msg = METHOD_NAME + "could not import the IT Policy template items, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);                
                        throw new FailedToImportITPolicyTemplateItemsRollbackException(msg,e);                                                     
                    }
                    
                    catch(CouldNotSetITPolicyTemplateItemRollbackException e)
                    {
                        String msg = METHOD_NAME + "could not import the IT Policy template items, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);                
                        throw new FailedToImportITPolicyTemplateItemsRollbackException(msg,e);  
                    } catch (ITPolicyTemplateItemNameExistException e)
                    {
                        String msg = METHOD_NAME + "could not import the IT Policy template items, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);                
                        throw new FailedToImportITPolicyTemplateItemsRollbackException(msg,e);      
                    }
                }
            
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
}
    
    /**
     * Finds a user-defined template by name, where user-defined means tag 255 and subtag 255, the
     * same values the create path enforces. With SUPPORTS it joins the caller's transaction if
     * there is one and otherwise runs without one. A null locale skips every locale string lookup.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public ITPolicyTemplateItem findITPolicyUserDefinedTemplateItem(String name,String locale)
    throws ITPolicyTemplateItemNotFoundException
    {
       final String METHOD_NAME = "findITPolicyUserDefinedTemplateItem";
       
       final String EMPTY_STRING = "";
       
       DataLocaleNameAndDescription dataLocaleNameAndDescription[] = null;
       
       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      

        Query query =_entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
        query.setParameter("tag", 255);
        query.setParameter("subTag", 255);
        query.setParameter("name", name);
               
        ITPolicyTemplate2Entity policyTemplate2Entity =  (ITPolicyTemplate2Entity) EJBQLUtilities.executeSingleResultQuery(query);

        if (policyTemplate2Entity == null)
        {
            String msg = METHOD_NAME + " cannot find IT Policy User Defined Template Item " + name;

            _logger.debug(msg);
            // A missing template is logged only at debug level before the exception is thrown.
            throw new ITPolicyTemplateItemNotFoundException (msg); 

        }
        
        ITPolicyTemplateItem policyTemplateItem = new ITPolicyTemplateItem();
        
        if (locale != null)
        {
           LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

           try {
                //Get locale names and descriptions for templates and for template data
                policyTemplateItem.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 0, 3,policyTemplate2Entity.getId()));            

                LocaleNameAndDescription localeNameAndDescription[] = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 
                             0, 25,policyTemplate2Entity.getId());

                      // When no data strings are stored for a non-empty locale, a single entry
                      // with that locale and an empty description is added. An empty locale with
                      // no data strings adds nothing.
                      if (localeNameAndDescription!=null)
                      {
                         dataLocaleNameAndDescription =  new DataLocaleNameAndDescription[localeNameAndDescription.length];
                         // The mapper's return value replaces the array allocated on the line
                         // above, which was sized to the input length.
                         dataLocaleNameAndDescription  = ITPolicyManagerMapper.mapLocaleNameAndDescription2DataLocaleNameAndDescription(localeNameAndDescription, dataLocaleNameAndDescription);   
                         policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);                
                      }
                      else if (!locale.equals(EMPTY_STRING))
                      {
                           // No data names and descriptions were found for this locale, so add one
                           // with an empty description.
                           DataLocaleNameAndDescription singleDataLocaleNameAndDescription = new DataLocaleNameAndDescription();
                           singleDataLocaleNameAndDescription.setLocale(locale);
                           singleDataLocaleNameAndDescription.setDescription(EMPTY_STRING);

                           policyTemplateItem.addDataLocaleNameAndDescription(singleDataLocaleNameAndDescription);
                      }

           }
           catch(GetLocaleNamesAndDescriptionsInvalidParameterException e)
           {
               String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
               _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
               throw new BASCouldNotCompleteRequestRollbackException(msg, e);         
           }
       }

       try
       {

            // The mapper is handed the data array currently on the DTO, which may be the single
            // placeholder entry added above.
            ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(policyTemplate2Entity, 
                                                                              policyTemplateItem,
                                                                              policyTemplateItem.getDataLocaleNameAndDescription(),
                                                                              locale);

            // After mapping, the data array is reset to the one read from the locale store. The
            // placeholder entry is therefore only seen by the mapper, and with a null locale or no
            // stored data strings the field ends up null.
            policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);        

       }
       catch(TemplateDataFormatException e)
       {
           String msg = METHOD_NAME +
                        " template data could not be properly mapped due to malformed data in the database, " + 
                        policyTemplateItem.getName();

           // Only logged; the DTO still goes through validation below.
           _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);   
       }

       // DTOUtilities.validate() will validate the itPolicyTemplateItem
       try
       {
           // A DTO that fails validation here is treated as an internal error, not as a not-found
           // case.
           DTOUtilities.validate(policyTemplateItem);
       }
       catch (ValidationException e)
       {
           String msg = METHOD_NAME + "policy template item DTO is not valid, " + e.toString();
           _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);                
       }

       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

       return policyTemplateItem;
    }

    
    /**
     * Validates the DTO first and reports a failure as an invalid parameter. It then creates with
     * IS_IMPORT false, so the user-defined tag, subtag and UIMask rules and the audit event all
     * apply.
     */
    @RolesAllowed("0:37")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)   
    public void createITPolicyUserDefinedTemplateItem(ITPolicyTemplateItem templateItem, String locale)
            throws ITPolicyTemplateItemNameExistRollbackException, CreateITPolicyTemplateItemRollbackException, CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException
    {
        final String METHOD_NAME = "createITPolicyUserDefinedTemplateItem";

        final boolean IS_IMPORT = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // DTOUtilities.validate() will validate the templateItem
        try
        {
            DTOUtilities.validate(templateItem);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + "template Item DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (msg, e);        	
        }

        _createITPolicyTemplateItem(templateItem, locale,IS_IMPORT);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
 
    }

    /**
     * The order of steps is: compute audit changes, check the fields, check the name is unique,
     * persist, store the locale strings, write the audit event. Imports skip the user-defined
     * rules and the audit steps.
     */
    private void _createITPolicyTemplateItem(ITPolicyTemplateItem templateItem, String locale, boolean isImport)
            throws ITPolicyTemplateItemNameExistRollbackException, CreateITPolicyTemplateItemRollbackException, CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_createITPolicyTemplateItem";

        List<FieldChange> auditFieldChanges = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!isImport)
        {
            // Field changes are computed against null because this is a creation, and before
            // anything is persisted.
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, templateItem);
        }

        // This null check must stay ahead of the getUIMask().equals(...) call below, which would
        // otherwise throw NullPointerException.
        if ((templateItem.getDestination()==null) ||  (templateItem.getUIMask()== null) )
        {
            String msg = METHOD_NAME +
                         " the template: tag = " +
                         templateItem.getTag() +
                         ", subtag = " +
                         templateItem.getSubTag() +
                         ", and name = " +
                         templateItem.getName() +
                         " does not have a value for the " +
                         "destination or " + 
                         "UIMask " +  
                         "field." ;

            _logger.debug(msg);
            throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(msg);
        }

        // Equal values pass; for example, min 5 with max 5 is accepted, and min 6 with max 5 is
        // rejected.
        if (templateItem.getMinValue() > templateItem.getMaxValue())
        {
           String msg = METHOD_NAME +
                        " the template: tag = " +
                         templateItem.getTag() +
                       ", subtag = " +
                        templateItem.getSubTag() +
                        ", and name = " +
                        templateItem.getName() + 
                        " has a minimum value that exceeds the maximum value";

           _logger.debug(msg);
           throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(msg);   
        } 

        // Only non-import creates are limited to tag 255, subtag 255 and an EDITABLE UI mask.
        if (!isImport)
        {
            if (  (templateItem.getTag() != 255) || 
                    (templateItem.getSubTag() != 255))

            {
                String msg = METHOD_NAME + " Unable to create a user defined template item with tag = " + 
                             templateItem.getTag() + 
                             " and subtag = " + 
                             templateItem.getSubTag() +
                             ".  User defined templates must have tag = " +
                             255 +
                             " and subtag = " + 
                             255;

                _logger.debug(msg);
                throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(msg);  
            }

            // User defined templates must be editable
            if (!templateItem.getUIMask().equals(ITPolicyUIMaskEnum.EDITABLE))
            {
                String msg = METHOD_NAME + " unable to create user defined template with UIMask value of " +
                             templateItem.getUIMask() + 
                             ", User defined templates must have a UI mask value of " +
                             3;

                _logger.debug(msg);
                throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(msg);   
            }
        }
         // Make sure the string consists of only Latin characters (including extended character set for Latin)
        if (!ValidationUtilities.validateLatinString(templateItem.getName()))
        {
            String msg = METHOD_NAME + " template name can not contain non-Latin characters; invalid string " + templateItem.getName();

            _logger.debug(msg);

            throw new CreateITPolicyTemplateItemRollbackException(msg);       
        }

        // Uniqueness is checked on tag, subtag and name together, so the same name may exist under
        // a different tag or subtag.
        Query query =_entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
        query.setParameter("tag", templateItem.getTag());
        query.setParameter("subTag", templateItem.getSubTag());
        query.setParameter("name", templateItem.getName());

        ITPolicyTemplate2Entity policyTemplate2Entity =  (ITPolicyTemplate2Entity)EJBQLUtilities.executeSingleResultQuery(query);

        if (policyTemplate2Entity != null)
        {
            String msg = METHOD_NAME + " the IT Policy Template already exists with the specified name = " + templateItem.getName();
            _logger.debug(msg);
            throw new ITPolicyTemplateItemNameExistRollbackException(msg);
        }

        policyTemplate2Entity = new ITPolicyTemplate2Entity();

        try
        {
            ITPolicyManagerMapper.mapITPolicyTemplateItem2ITPolicyTemplate2Entity(templateItem, policyTemplate2Entity);        
            // The locale rows below are keyed by policyTemplate2Entity.getId(), which is read
            // after this persist.
            _entityManager.persist(policyTemplate2Entity);

        }

        catch(TemplateDataFormatException e)
        {
            String msg = METHOD_NAME +" template data could not be properly mapped due to malformed data in the database, " + templateItem.getName();
            _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);    
        }


        //Store locale names and descriptions for templates and for template data   
        if (locale != null)
        {
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            try
             {
                // Template names and descriptions are stored under one type code and data names
                // and descriptions under another, both with NOT_UNIQUE.
                localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,templateItem.getLocaleNameAndDescription(),
                                                                               0,
                                                                               3,
                                                                               policyTemplate2Entity.getId(),
                                                                               LocaleNameUniquenessTypeEnum.NOT_UNIQUE);                           
                DataLocaleNameAndDescription dataLocaleNameAndDescriptions[] = templateItem.getDataLocaleNameAndDescription();
                // Whenever locale is non-null, the DTO must carry a non-null data array, because
                // its length is read here.
                LocaleNameAndDescription localeNameAndDescriptions[]         =  new LocaleNameAndDescription[dataLocaleNameAndDescriptions.length];            
                localeNameAndDescriptions = ITPolicyManagerMapper.mapDataLocaleNameAndDescription2LocaleNameAndDescription(dataLocaleNameAndDescriptions, localeNameAndDescriptions);      

                localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale, 
                                                                                localeNameAndDescriptions,
                                                                                0,
                                                                                25,
                                                                                policyTemplate2Entity.getId(),
                                                                                LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
             }

            catch(UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);         
            }

            catch(LocaleNameNotUniqueException e)
            {
                // A non-unique locale name is only logged, and the create goes on to the audit
                // step.
                String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            }           
        }  


        // Create audit log message if it's not included in the import process.
        if(!isImport)
        {
            // The audit event uses the field changes computed before the entity was persisted.
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                               1,
                                                                               policyTemplate2Entity.getId(),
                                                                               ActionCodeEnum.CREATE,
                                                                               auditFieldChanges);
        } 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	
	/**
	 * Entry point for editing a user-defined template item. The DTO is validated before any
	 * lookup, and a ValidationException is rethrown as the invalid-parameter rollback exception
	 * with the cause kept. The item is always updated with auditing turned on.
	 */
	@RolesAllowed("0:40")
			@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
			public void setITPolicyUserDefinedTemplateItem(ITPolicyTemplateItem item,
					String locale)
					throws CouldNotSetITPolicyTemplateItemRollbackException,
					SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException,
					UnableToRemoveValidationKeywordDataFromTemplateRollbackException {
				final String METHOD_NAME = "setITPolicyUserDefinedTemplateItem";
				LogUtilities.logBeanMethodEntry(
						ITPolicyManagerBean.CLASS, METHOD_NAME);

				// Validate the DTO
				try {
					DTOUtilities.validate(item);
				} catch (ValidationException e) {
					// The DTO has invalid values
					String msg = METHOD_NAME + "item DTO is not valid, "
							+ e.toString();
					_logger.debug(msg);
					throw new SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(
							msg, e);
				}

				_setITPolicyTemplateItem(item, locale, true);

				LogUtilities.logBeanMethodExit(
						ITPolicyManagerBean.CLASS, METHOD_NAME);
			}
	
	/**
	 * Updates the stored IT policy template that matches the item. The old item is read before
	 * anything changes, so the audit records the difference between stored and new values. If
	 * isDoAuditing is false, no lookup of the old item and no audit event take place.
	 */
	private void _setITPolicyTemplateItem(ITPolicyTemplateItem item,
			String locale, boolean isDoAuditing)
			throws CouldNotSetITPolicyTemplateItemRollbackException,
			UnableToRemoveValidationKeywordDataFromTemplateRollbackException {
		final String METHOD_NAME = "_setITPolicyTemplateItem";
		final String NOT_APPLICABLE = "NA - ";
		final String EMPTY_STRING = "";
		
		List<FieldChange> auditFieldChanges = null;

		LogUtilities.logMethodEntry(ITPolicyManagerBean.CLASS,
				METHOD_NAME);

		if (isDoAuditing) {
			ITPolicyTemplateItem oldITPolicyTemplateItem;
			try {
				// This must run before the entity is mapped below. Otherwise the old values would
				// already hold the new data and the field changes would come out empty.
				oldITPolicyTemplateItem = this.findITPolicyTemplateItemITPolicyLocal(
						item.getTag(), item.getSubTag(), item.getName());
			}
			catch (ITPolicyTemplateItemNotFoundException e) {
				String msg = METHOD_NAME
						+ " Could not find IT Policy template item with tag = "
						+ item.getTag() + ", subtag = " + item.getSubTag()
						+ ", name = " + item.getName();
				throw new CouldNotSetITPolicyTemplateItemRollbackException(msg,
						e);
			}
			catch (FindITPolicyTemplateItemITPolicyInvalidParameterException e) {
				String msg = METHOD_NAME + "invalid parameter passed,"
						+ e.toString();
				_logger.warn(msg,
						BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldITPolicyTemplateItem, item);
		}

		// retrieve the IT policy template from the db
		Query query;
		// Tag 255 with subtag 255 marks a user-defined template, and several of those can share
		// the pair, so the name is also matched. Any other pair is looked up by tag and subtag
		// alone, and the item name is ignored.
		if (item.getTag() == 255 &&
				item.getSubTag() == 255) {
			query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
			query.setParameter("tag", Integer
					.valueOf(item.getTag()));
			query.setParameter("subTag", Integer
					.valueOf(item.getSubTag()));
			query.setParameter("name", item
					.getName());
		} else {
			query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
			query.setParameter("tag", Integer
					.valueOf(item.getTag()));
			query.setParameter("subTag", Integer
					.valueOf(item.getSubTag()));
		}

		ITPolicyTemplate2Entity policyTemplate2Entity = (ITPolicyTemplate2Entity) EJBQLUtilities
				.executeSingleResultQuery(query);

		// A null result means no row matched the lookup, so there is nothing to update.
		if (policyTemplate2Entity == null) {
			// IT Policy template no longer exists
			throw new CouldNotSetITPolicyTemplateItemRollbackException(
					"the IT Policy Template no longer exists with the specified name = "
							+ item.getName());
		}
		
		// existing validation keyword data may not be replaced by
		// missing or non-keyword data
		final String[] validationKeywords = ITPolicyManagerUtilities.getITPolicyTemplateDataKeywords();
		// A stored value that is a validation keyword may only be replaced by another keyword.
		// Passing no data at all, or non-keyword data, is rejected before the entity is touched. A
		// stored value that is not a keyword places no limit on the new data.
		if (ITPolicyManagerUtilities.isDataValueKeyword(policyTemplate2Entity.getData(), validationKeywords) &&
				(item.getITPolicyTemplateItemData() == null || 
					(item.getITPolicyTemplateItemData() != null && 
					!ITPolicyManagerUtilities.isDataValueKeyword(item.getITPolicyTemplateItemData().getStringTemplateItemData()
							, validationKeywords)))) {
			ArrayList errorParameterList = new ArrayList();
			String msg = METHOD_NAME
			+ " could not remove validation keyword value from existing template with tag = "
			+ item.getTag() + " , subtag = " + item.getSubTag()
			+ ", name = " + item.getName();
			
			// The parameter list is ordered tag, subtag, name, matching the values in the message.
			errorParameterList.add(String.valueOf(item.getTag()));
			errorParameterList.add(String.valueOf(item.getSubTag()));
			errorParameterList.add(item.getName());
			
			UnableToRemoveValidationKeywordDataFromTemplateRollbackException exception = 
				new UnableToRemoveValidationKeywordDataFromTemplateRollbackException(msg);
			exception.setParameterList(errorParameterList);
	
			throw exception;
		}
	
		try {

			// Map from the DTO to the Entity
			String description = policyTemplate2Entity.getDescription();
			
			// The description is read before mapping and written back after it, so the mapper
			// never decides the stored description.
			if (description == null) {
				description = EMPTY_STRING;
			}
			
			// The prefix is added unless the description already starts with it. For example,
			// "Foo" becomes "NA - Foo", "NA - Foo" stays the same, and null becomes "NA - ". A
			// description that contains the prefix later in the text, such as "x NA - y", still
			// gets it added at the front.
			if (description.indexOf(NOT_APPLICABLE) != 0) {
				description = NOT_APPLICABLE + description;
			}

			// check the DTO's version stamps against the entity
			item.checkVersionStamps(policyTemplate2Entity);
			
			// This runs after the version stamp check, so a DTO whose stamps do not match never
			// reaches the entity.
			ITPolicyManagerMapper.mapITPolicyTemplateItem2ITPolicyTemplate2Entity(
					item, policyTemplate2Entity);
			
			// set the description of the template
			policyTemplate2Entity.setDescription(description);

		} catch (TemplateDataFormatException te) {
			// template data could not be mapped due to malformed data
			String msg = METHOD_NAME
					+ " template data could not be properly mapped due to malformed data in the database, "
					+ item.getName();
			// A mapping failure is only logged. The locale update and the audit event below still
			// run.
			_logger.error(
					msg,
					BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
		}

		// if locale is set, set the locale names and descriptions
		if (locale != null) {
			// A null locale skips every name and description update, while the data mapping above
			// still applies.
			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
					.getLocaleStringManagerLocal();
			try {
				// update template names and descriptions
				localeStringManager
						.updateLocaleNamesAndDescriptionsLocal(
								locale,
								item.getLocaleNameAndDescription(),
								0,
								3,
								policyTemplate2Entity.getId(),
								LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
				// update template item names
				DataLocaleNameAndDescription[] dataLocaleNameAndDescriptions = item
						.getDataLocaleNameAndDescription();
				// data locale name and descriptions exists
				if (dataLocaleNameAndDescriptions != null) {
					LocaleNameAndDescription[] localeNameAndDescriptions = new LocaleNameAndDescription[dataLocaleNameAndDescriptions.length];

					localeNameAndDescriptions = ITPolicyManagerMapper
							.mapDataLocaleNameAndDescription2LocaleNameAndDescription(
									dataLocaleNameAndDescriptions,
									localeNameAndDescriptions);
					localeStringManager
							.updateLocaleNamesAndDescriptionsLocal(
									locale,
									localeNameAndDescriptions,
									0,
									25,
									policyTemplate2Entity.getId(),
									LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
				}
			} catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
				// An invalid parameter from the locale string manager ends the request with a
				// rollback. A name that is not unique, handled below, is only logged and the
				// update carries on.
				String msg = METHOD_NAME + " invalid parameter passed,"
						+ e.toString();
				_logger
						.warn(
								msg,
								BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (LocaleNameNotUniqueException e) {
				// locale name is not unique
				String msg = METHOD_NAME + " locale name is not unique, "
						+ e.toString();
				_logger
						.warn(
								msg,
								BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);
			}
		}
		
		// This uses the field changes collected before the entity was modified.
		if (isDoAuditing) {
			AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0, 
				1, 
				policyTemplate2Entity.getId(),
				ActionCodeEnum.UPDATE, 
				auditFieldChanges);
		}

		LogUtilities.logMethodExit(ITPolicyManagerBean.CLASS,
				METHOD_NAME);
	}
	
	/**
	 * The WLAN version of _setITPolicyTemplateItem. It follows the same lookup, keyword rule and
	 * description handling, but it neither checks version stamps nor writes an audit event.
	 */
	private void _setWLANTemplateItem(ITPolicyTemplateItem item, String locale)
	throws CouldNotSetITPolicyTemplateItemRollbackException,
	UnableToRemoveValidationKeywordDataFromTemplateRollbackException {
	final String METHOD_NAME = "_setWLANTemplateItem";
	final String NOT_APPLICABLE = "NA - ";
	final String EMPTY_STRING = "";

	LogUtilities.logMethodEntry(ITPolicyManagerBean.CLASS, METHOD_NAME);

	// retrieve the WLAN template from the db
	Query query;
	// As with IT policy templates, the name is only part of the lookup for tag 255 with subtag
	// 255.
	if (item.getTag() == 255 &&
			item.getSubTag() == 255) {
		query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtagAndName");
		query.setParameter("tag", Integer
				.valueOf(item.getTag()));
		query.setParameter("subTag", Integer
				.valueOf(item.getSubTag()));
		query.setParameter("name", item.getName());
	} else {
		query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtag");
		query.setParameter("tag", Integer
				.valueOf(item.getTag()));
		query.setParameter("subTag", Integer
				.valueOf(item.getSubTag()));
	}

	WLANTemplateEntity templateEntity = (WLANTemplateEntity) EJBQLUtilities
			.executeSingleResultQuery(query);

	if (templateEntity == null) {
		// WLAN template no longer exists
		throw new CouldNotSetITPolicyTemplateItemRollbackException(
				"the WLAN Template no longer exists with the specified name = "
						+ item.getName());
	}
	
	// existing validation keyword data may not be replaced by
	// missing or non-keyword data
	final String[] validationKeywords = ITPolicyManagerUtilities.getITPolicyTemplateDataKeywords();
	// A stored validation keyword cannot be replaced by missing or non-keyword data.
	if (ITPolicyManagerUtilities.isDataValueKeyword(templateEntity.getData(), validationKeywords) &&
			(item.getITPolicyTemplateItemData() == null || 
				(item.getITPolicyTemplateItemData() != null && 
				!ITPolicyManagerUtilities.isDataValueKeyword(item.getITPolicyTemplateItemData().getStringTemplateItemData()
						, validationKeywords)))) {
		ArrayList errorParameterList = new ArrayList();
		String msg = METHOD_NAME
		+ " could not remove validation keyword value from existing template with tag = "
		+ item.getTag() + " , subtag = " + item.getSubTag()
		+ ", name = " + item.getName();
		
		errorParameterList.add(String.valueOf(item.getTag()));
		errorParameterList.add(String.valueOf(item.getSubTag()));
		errorParameterList.add(item.getName());
		
		UnableToRemoveValidationKeywordDataFromTemplateRollbackException exception = 
			new UnableToRemoveValidationKeywordDataFromTemplateRollbackException(msg);
		exception.setParameterList(errorParameterList);

		throw exception;
	}

	try {
		// Map from the DTO to the Entity
		String description = templateEntity.getDescription();
		if (description == null) {
			description = EMPTY_STRING;
		}

		// The description keeps the "NA - " prefix, added only when it is not already at the
		// start. It is captured before mapping and restored afterwards.
		if (description.indexOf(NOT_APPLICABLE) != 0) {
			description = NOT_APPLICABLE + description;
		}

		ITPolicyManagerMapper.mapITPolicyTemplateItem2WLANTemplateEntity(
				item, templateEntity);
		// set the description of the template
		templateEntity.setDescription(description);

	} catch (TemplateDataFormatException te) {
		// template data could not be mapped due to malformed data
		String msg = METHOD_NAME
				+ " template data could not be properly mapped due to malformed data in the database, "
				+ item.getName();
		// This is only logged; the locale updates below still run on the entity.
		_logger
				.error(
						msg,
						BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
	}

	// if locale is set, set the locale names and descriptions
	if (locale != null) {
		LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
				.getLocaleStringManagerLocal();
		try {
			// update template names and descriptions
			localeStringManager
					.updateLocaleNamesAndDescriptionsLocal(
							locale,
							item.getLocaleNameAndDescription(),
							0,
							10,
							templateEntity.getId(),
							LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
			// update template item names
			DataLocaleNameAndDescription[] dataLocaleNameAndDescriptions = item
					.getDataLocaleNameAndDescription();
			if (dataLocaleNameAndDescriptions != null) {
				LocaleNameAndDescription[] localeNameAndDescriptions = new LocaleNameAndDescription[dataLocaleNameAndDescriptions.length];

				localeNameAndDescriptions = ITPolicyManagerMapper
						.mapDataLocaleNameAndDescription2LocaleNameAndDescription(
								dataLocaleNameAndDescriptions,
								localeNameAndDescriptions);
				localeStringManager
						.updateLocaleNamesAndDescriptionsLocal(
								locale,
								localeNameAndDescriptions,
								0,
								26,
								templateEntity.getId(),
								LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
			}
		} catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed,"
					+ e.toString();
			_logger
					.warn(
							msg,
							BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (LocaleNameNotUniqueException e) {
			// locale name is not unique
			String msg = METHOD_NAME + " locale name is not unique, "
					+ e.toString();
			_logger
					.warn(
							msg,
							BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);
		}
	}

	LogUtilities.logMethodExit(ITPolicyManagerBean.CLASS, METHOD_NAME);

}
	
	/**
	 * Creates a WLAN template from the item. Imports skip both the tag and subtag rule and
	 * auditing. Other callers may only create tag 255, subtag 255 templates and are audited as a
	 * create.
	 */
	private void _createWLANTemplateItem(ITPolicyTemplateItem templateItem,
			String locale, boolean isImport) throws ITPolicyTemplateItemNameExistException,
			CreateITPolicyTemplateItemRollbackException {
		final String METHOD_NAME = "_createWLANTemplateItem";
		
		List<FieldChange> auditFieldChanges = null;
		
		LogUtilities.logMethodEntry(ITPolicyManagerBean.CLASS, METHOD_NAME);
		
		
		if (isImport == false) {
			// A null old value makes every auditable field of the new item count as a change.
			auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, templateItem);
				
		}

		// user defined templates must have tag 255 and subtag 255
		if (isImport == false) {
			// Non-import items must use tag 255 and subtag 255. Anything else is rejected before
			// any query runs.
			if (templateItem.getTag() != 255
					|| templateItem.getSubTag() != 255) {
				String msg = METHOD_NAME
						+ " Unable to create a user defined template item with tag = "
						+ templateItem.getTag() + " and subtag = "
						+ templateItem.getSubTag()
						+ ".  User defined templates must have tag = "
						+ 255 + " and subtag = "
						+ 255;
				_logger.debug(msg);
				throw new CreateITPolicyTemplateItemRollbackException(msg);
			}
		}
		
		// The duplicate check always matches tag, subtag and name, even for imports, so an import
		// with an existing pair but a new name is still accepted.
		Query query = _entityManager
		.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtagAndName");
		query.setParameter("tag", Integer
			.valueOf(templateItem.getTag()));
		query.setParameter("subTag", Integer
			.valueOf(templateItem.getSubTag()));
		query.setParameter("name",
			templateItem.getName());
		
		WLANTemplateEntity templateEntity = (WLANTemplateEntity) EJBQLUtilities
			.executeSingleResultQuery(query);
		
		if (templateEntity != null) {
			// WLAN Template exists
			String msg = "_createWLANTemplateItem the WLAN Template already exists with the specified name = "
				+ templateItem.getName();
			_logger.debug(msg);
			throw new ITPolicyTemplateItemNameExistException(msg);
		}
		
		templateEntity = new WLANTemplateEntity();
		
		try {
			// Map from the DTO to the Entity
			ITPolicyManagerMapper.mapITPolicyTemplateItem2WLANTemplateEntity(
				templateItem, templateEntity);

			// Persist is only reached after the mapping succeeds.
			_entityManager.persist(templateEntity);
		}
		catch (TemplateDataFormatException te) {
			// Template data could not be mapped due to malformed data
			String msg = METHOD_NAME
				+ " template data could not be properly mapped due to malformed data in the database, "
				+ templateItem.getName();
			_logger
				.error(
					msg,
					BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
		}
		
		// Names and descriptions are keyed by the new entity's id.
		if (locale != null) {
			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
					.getLocaleStringManagerLocal();
			try {
				// update template names and descriptions
				localeStringManager
						.updateLocaleNamesAndDescriptionsLocal(
									locale,
									templateItem.getLocaleNameAndDescription(),
									0,
									10,
									templateEntity.getId(),
									LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
				// update template item names
				DataLocaleNameAndDescription[] dataLocaleNameAndDescriptions = templateItem
						.getDataLocaleNameAndDescription();
				if (dataLocaleNameAndDescriptions != null) {
					LocaleNameAndDescription[] localeNameAndDescriptions = new LocaleNameAndDescription[dataLocaleNameAndDescriptions.length];

					localeNameAndDescriptions = ITPolicyManagerMapper
							.mapDataLocaleNameAndDescription2LocaleNameAndDescription(
									dataLocaleNameAndDescriptions,
									localeNameAndDescriptions);
					localeStringManager
							.updateLocaleNamesAndDescriptionsLocal(
										locale,
										localeNameAndDescriptions,
										0,
										26,
										templateEntity.getId(),
										LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
				}
			} catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
				// An invalid parameter rolls back the create. A name that is not unique is only
				// logged.
				String msg = METHOD_NAME + " invalid parameter passed,"
						+ e.toString();
				_logger
						.warn(
									msg,
									BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (LocaleNameNotUniqueException e) {
				// locale name is not unique
				String msg = METHOD_NAME + " locale name is not unique, "
						+ e.toString();
				_logger
						.warn(
									msg,
									BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
			}
		}
		
		// The audit event for a create is written last, after the names are stored, and only when
		// the call is not an import.
		if (isImport == false) {
			AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0, 
				3, 
				templateEntity.getId(),
				ActionCodeEnum.CREATE, 
				auditFieldChanges);
		}
		
		LogUtilities.logMethodExit(ITPolicyManagerBean.CLASS,
			METHOD_NAME);
	}
    
    
    
    
    /**
     * Deletes a user defined template item, which is always stored under tag 255 and subtag 255,
     * and removes its cache entry and locale strings. It also writes a DELETE audit event and
     * refreshes the template versioning cache. Runs in the caller's transaction or a new one, so a
     * rollback exception from any step undoes the database changes made here.
     */
    @RolesAllowed( "0:38" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void deleteITPolicyUserDefinedTemplateItem(String name) throws DeleteITPolicyTemplateItemRollbackException
    {
        final String METHOD_NAME = "deleteITPolicyUserDefinedTemplateItem"; 
        // The cache expects the key as a two-element array of tag then subtag.
        final int REMOVED_TEMPLATE_SIZE = 2;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicyTemplateItem oldTemplateItem = null;
        
        // use code encapsulation to get template item (tag 255 / subtag 255 = user defined)
        try
        {
	        // This lookup gives the DTO form of the item, which the audit step needs. A missing
	        // item is reported to the caller as a delete failure.
	        oldTemplateItem = findITPolicyTemplateItemITPolicyLocal(255, 255, name);
        }
        catch( ITPolicyTemplateItemNotFoundException e )
        {
            String msg = METHOD_NAME + " Could not find IT Policy template item with tag = 255, subtag = 255, name = " + name;
    		throw new DeleteITPolicyTemplateItemRollbackException(msg, e);
        }
        catch ( FindITPolicyTemplateItemITPolicyInvalidParameterException e )
        {
            String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // The field changes must be captured now, against a null new value, because the entity is
        // gone by the time the audit event is written.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldTemplateItem, null);
         
        
        // The managed entity is needed for remove(); the DTO found above cannot be passed to the
        // entity manager.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
        
        query.setParameter( "tag", 255 );
        query.setParameter( "subTag", 255 );
        query.setParameter( "name", name );
        
        ITPolicyTemplate2Entity templateEntity = (ITPolicyTemplate2Entity)EJBQLUtilities.executeSingleResultQuery( query );
        
        // Guards the case where the DTO lookup succeeded but the entity query returns no row.
        if ( templateEntity == null )
        {
            throw new DeleteITPolicyTemplateItemRollbackException("cannot delete user defined template item;" + name );
        }
            
        // once we have found our item in the database, we can delete it from the cache as well.
        final ITPolicyTemplateItemCacheITPolicy itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
        
        // With the query filters above, this always ends up as {255, 255}.
        final int[] removeIds = new int[REMOVED_TEMPLATE_SIZE]; // needed by cache object: tag, subtag
        removeIds[0] = templateEntity.getTag();
        removeIds[1] = templateEntity.getSubTag();
        
        // remove the template from the cache
        try
        {
            // The cache entry is dropped before the database row. If a later step throws, the
            // transaction rolls back but this removal is not part of that rollback in the shown
            // code.
            itPolicyTemplateItemCache.removeITPolicyTemplateItem(removeIds, name);
        }
        catch( RemoveITPolicyTemplateItemInvalidParameterRollbackException e )
        {
            String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        
        try
        {
	        // Delete the locale names and descriptions
	        localeStringManager.removeLocaleNamesAndDescriptionsLocal( 
	            0, 
	            3, 
	            templateEntity.getId(), 
	            "" );
        }
        catch ( RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // The locale strings are removed first, while templateEntity.getId() still refers to the
        // row being deleted.
        _entityManager.remove( templateEntity );
        // Flushing forces the DELETE to run now, so a database failure surfaces here before the
        // audit event is created.
        _entityManager.flush();
            
        // getId() is read from the in-memory instance, which keeps its id after remove().
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal( 0, 1, 
            templateEntity.getId(), ActionCodeEnum.DELETE, auditFieldChanges);
        
        // Runs last, so the versioning cache reflects the completed deletion.
        ITPolicyTemplateObjectVersioningCacheUtilities.updateSystemITPolicyTemplatesObjectVersioningCache();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Creates an empty WLAN configuration. Only the organization id is checked here; name,
     * description and locale are passed through unchecked.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public int createWLANConfiguration( 
        String name, 
        String description, 
        String locale, 
        int organizationId ) 
        throws  ITPolicyNameExistRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CreateWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "createWLANConfiguration";
        // Null tells the helper to create the configuration with no policy items.
        final List<ITPolicyItem> NO_ITEMS = null;
       
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CreateWLANConfigurationInvalidParameterRollbackException(msg);
        }
 
        int configurationId = 
            _createWLANConfiguration( 
                name,
                description,
                organizationId,
                locale,
                NO_ITEMS,
                WLANConfigurationTypeEnum.WLAN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return configurationId;
    }


    /**
     * Runs inside the caller's transaction if there is one, and without a transaction otherwise.
     * The helper's result is validated before it is returned. An invalid DTO is treated as an
     * internal error (warning plus generic failure), because the caller supplied nothing that
     * could be wrong.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy[] findWLANConfigurations( String locale, boolean includePolicyItems ) 
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findWLANConfigurations";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicy[] policies = _findWLANConfigurations( locale, includePolicyItems, WLANConfigurationTypeEnum.WLAN );
        
        try
        {
            DTOUtilities.validate( policies );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME +  "IT policies DTO[] is not valid, " + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policies;
    }

 
    /**
     * Same behaviour as findWLANConfigurations, but any authenticated role may call it instead of
     * only role "0:33".
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public ITPolicy[] findWLANConfigurationsLocal( String locale, boolean includePolicyItems ) 
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findWLANConfigurationsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicy[] policies = _findWLANConfigurations( locale, includePolicyItems, WLANConfigurationTypeEnum.WLAN );
        
        try
        {
            DTOUtilities.validate( policies );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME +  "IT policies DTO[] is not valid, " + e.toString();
            
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policies;
    }

    
    /**
     * Same as setWLANConfiguration, but open to any role. Input errors are the caller's fault, so
     * they are logged at debug level and thrown as the invalid-parameter exception.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void setWLANConfigurationLocal( int organizationId, String locale, ITPolicy policy ) 
        throws  OrganizationIdNotMatchRollbackException, 
                CouldNotSetITPolicyRollbackException, 
                SetWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setWLANConfigurationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new SetWLANConfigurationInvalidParameterRollbackException(msg);
        }

        try
        {
            // The DTO is validated before anything is written, so a bad policy never reaches the
            // helper.
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetWLANConfigurationInvalidParameterRollbackException(msg, e);
        }
        
        _setWLANConfiguration( organizationId, locale, policy, WLANConfigurationTypeEnum.WLAN, true );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Unlike the list lookups, this checks the configuration id first. A bad id is a caller error,
     * while a bad result DTO is an internal one.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy findWLANConfiguration( String locale, int configurationId ) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindWLANConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "findWLANConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new FindWLANConfigurationInvalidParameterException(msg);
        }
        
        ITPolicy policy = this._findWLANConfiguration( locale, configurationId, WLANConfigurationTypeEnum.WLAN );

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
        
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policy;
    }

    
    /**
     * Updates an existing WLAN configuration for the given organization. The checks and error
     * mapping are the same as in setWLANConfigurationLocal.
     */
    @RolesAllowed( "0:34" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void setWLANConfiguration( int organizationId, String locale, ITPolicy policy )  
        throws  OrganizationIdNotMatchRollbackException, 
                CouldNotSetITPolicyRollbackException, 
                SetWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setWLANConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new SetWLANConfigurationInvalidParameterRollbackException(msg);
        }

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetWLANConfigurationInvalidParameterRollbackException(msg, e);
        }
        
        _setWLANConfiguration( organizationId, locale, policy, WLANConfigurationTypeEnum.WLAN, true );
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Copies an existing WLAN configuration under a new name and returns the new id. Both ids are
     * checked before the helper runs; the configuration id is checked first, so it is the one
     * reported when both are invalid.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public int copyWLANConfiguration( 
        int configurationId, 
        String name, 
        int organizationId, 
        String description, 
        String locale ) 
        throws  ITPolicyNameExistRollbackException, 
                ITPolicyNotFoundRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CopyWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "copyWLANConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new CopyWLANConfigurationInvalidParameterRollbackException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CopyWLANConfigurationInvalidParameterRollbackException(msg);
        }
        
        int ITPolicyId = _copyWLANConfiguration( configurationId, name, organizationId, description, locale, WLANConfigurationTypeEnum.WLAN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ITPolicyId;
    }


    /**
     * Deletes a WLAN configuration. The helper receives the organization id so it can check that
     * the configuration belongs to that organization.
     */
    @RolesAllowed( "0:32" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void deleteWLANConfiguration( int configurationId, int organizationId )
        throws ITPolicyNotFoundRollbackException, DeleteITPolicyRollbackException, OrganizationIdNotMatchRollbackException, DeleteWLANConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteWLANConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new DeleteWLANConfigurationInvalidParameterRollbackException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new DeleteWLANConfigurationInvalidParameterRollbackException(msg);
        }
        
        _deleteWLANConfiguration( configurationId, organizationId, WLANConfigurationTypeEnum.WLAN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Uses the WLAN helper with the VPN type, because VPN configurations are stored and handled
     * the same way as WLAN ones.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public int createVPNConfiguration( 
        String name, 
        String description, 
        String locale, 
        int organizationId ) 
        throws  ITPolicyNameExistRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CreateVPNConfigurationInvalidParameterRollbackException
    {
    	final String METHOD_NAME = "createVPNConfiguration"; 
        // Null makes the new VPN configuration start with no policy items.
        final List<ITPolicyItem> NO_ITEMS = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CreateVPNConfigurationInvalidParameterRollbackException(msg);
        }
 
        int configurationId = 
            _createWLANConfiguration( 
                name,
                description,
                organizationId,
                locale,
                NO_ITEMS,
                WLANConfigurationTypeEnum.VPN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return configurationId;
    }


    /**
     * VPN counterpart of findWLANConfigurations, with the same transaction and validation rules.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy[] findVPNConfigurations( String locale, boolean includePolicyItems ) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findVPNConfigurations";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicy[] policies = _findWLANConfigurations( locale, includePolicyItems, WLANConfigurationTypeEnum.VPN );
        
        try
        {
            DTOUtilities.validate( policies );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policies DTO[] is not valid, " + e.toString();

			_logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policies;
    }


    /**
     * VPN counterpart of findWLANConfiguration. An invalid configuration id is rejected before any
     * lookup.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy findVPNConfiguration( String locale, int configurationId ) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindVPNConfigurationInvalidParameterException
    {
        final String METHOD_NAME =  "findVPNConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new FindVPNConfigurationInvalidParameterException(msg);
        }
        
        ITPolicy policy = this._findWLANConfiguration( locale, configurationId, WLANConfigurationTypeEnum.VPN );

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
        
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policy;
    }


    /**
     * VPN counterpart of setWLANConfiguration. Unlike the WLAN setters, there is no any-role local
     * variant here.
     */
    @RolesAllowed( "0:34" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void setVPNConfiguration( int organizationId, String locale, ITPolicy policy ) 
        throws  OrganizationIdNotMatchRollbackException, 
                CouldNotSetITPolicyRollbackException, 
                SetVPNConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setVPNConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new SetVPNConfigurationInvalidParameterRollbackException(msg);
        }

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetVPNConfigurationInvalidParameterRollbackException(msg, e);
        }
        
        _setWLANConfiguration( organizationId, locale, policy, WLANConfigurationTypeEnum.VPN, true );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * VPN counterpart of copyWLANConfiguration. The source configuration is looked up with the VPN
     * type.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED ) 
    public int copyVPNConfiguration( 
        int configurationId, 
        String name, 
        int organizationId, 
        String description, 
        String locale ) 
        throws  ITPolicyNameExistRollbackException, 
                ITPolicyNotFoundRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CopyVPNConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "copyVPNConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new CopyVPNConfigurationInvalidParameterRollbackException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CopyVPNConfigurationInvalidParameterRollbackException(msg);
        }
        
        int ITPolicyId = _copyWLANConfiguration( configurationId, name, organizationId, description, locale, WLANConfigurationTypeEnum.VPN );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ITPolicyId;
    }

	/**
	 * Deletes a VPN configuration for an organization. REQUIRED makes the delete run in the
	 * caller's transaction, or in a new one if there is none. Each failure is a rollback
	 * exception, so nothing partial is committed.
	 */
	@RolesAllowed("0:32")
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public void deleteVPNConfiguration(int configurationId, int organizationId) throws ITPolicyNotFoundRollbackException, DeleteITPolicyRollbackException, OrganizationIdNotMatchRollbackException, DeleteVPNConfigurationInvalidParameterRollbackException
	{
		final String METHOD_NAME="deleteVPNConfiguration";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Both ids are checked before any data access, so invalid ids never reach the shared
		// delete path.
		if (!ValidationUtilities.validateIdentifier(configurationId))
		{
			String msg=METHOD_NAME + "invalid config identifier " + configurationId;
			_logger.debug(msg);
			throw new DeleteVPNConfigurationInvalidParameterRollbackException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(organizationId))
		{
			String msg=METHOD_NAME + "invalid org identifier " +  organizationId;
			_logger.debug(msg);
			throw new DeleteVPNConfigurationInvalidParameterRollbackException(msg);
		}
		// The shared WLAN delete is given the VPN type, so this method only acts on VPN
		// configurations.
		_deleteWLANConfiguration(configurationId, organizationId, WLANConfigurationTypeEnum.VPN);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}


    /**
     * Uses the WLAN helper with the VOIP type, because VOIP configurations are stored and handled
     * the same way as WLAN and VPN ones.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public int createVOIPConfiguration( 
        String name, 
        String description, 
        String locale, 
        int organizationId ) 
        throws  ITPolicyNameExistRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CreateVOIPConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "createVOIPConfiguration"; 
        // Null makes the new VOIP configuration start with no policy items.
        final List<ITPolicyItem> NO_ITEMS = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CreateVOIPConfigurationInvalidParameterRollbackException(msg);
        }
 
        int configurationId = 
            _createWLANConfiguration( 
                name,
                description,
                organizationId,
                locale,
                NO_ITEMS,
                WLANConfigurationTypeEnum.VOIP );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return configurationId;
    }


    /**
     * VOIP counterpart of findWLANConfigurations, with the same transaction and validation rules.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy[] findVOIPConfigurations( String locale, boolean includePolicyItems ) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findVOIPConfigurations";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicy[] policies = _findWLANConfigurations( locale, includePolicyItems, WLANConfigurationTypeEnum.VOIP );
        
        try
        {
            DTOUtilities.validate( policies );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policies DTO[] is not valid, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policies;
    }


    /**
     * VOIP counterpart of findWLANConfiguration. An invalid configuration id is rejected before any
     * lookup.
     */
    @RolesAllowed( "0:33" )
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
    public ITPolicy findVOIPConfiguration( String locale, int configurationId ) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindVOIPConfigurationInvalidParameterException
    {
        final String METHOD_NAME =  "findVOIPConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new FindVOIPConfigurationInvalidParameterException(msg);
        }
        
        ITPolicy policy = this._findWLANConfiguration( locale, configurationId, WLANConfigurationTypeEnum.VOIP );

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
        
            _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policy;
    }


    /**
     * VOIP counterpart of setWLANConfiguration. Like the VPN setter, there is no any-role local
     * variant.
     */
    @RolesAllowed( "0:34" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
    public void setVOIPConfiguration( int organizationId, String locale, ITPolicy policy ) 
        throws  OrganizationIdNotMatchRollbackException, 
                CouldNotSetITPolicyRollbackException, 
                SetVOIPConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setVOIPConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new SetVOIPConfigurationInvalidParameterRollbackException(msg);
        }

        try
        {
            DTOUtilities.validate( policy );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + "policy DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetVOIPConfigurationInvalidParameterRollbackException(msg, e);
        }
        
        _setWLANConfiguration( organizationId, locale, policy, WLANConfigurationTypeEnum.VOIP, true );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * VOIP counterpart of copyWLANConfiguration. The source configuration is looked up with the VOIP
     * type.
     */
    @RolesAllowed( "0:31" )
    @TransactionAttribute( value = TransactionAttributeType.REQUIRED ) 
    public int copyVOIPConfiguration( 
        int configurationId, 
        String name, 
        int organizationId, 
        String description, 
        String locale ) 
        throws  ITPolicyNameExistRollbackException, 
                ITPolicyNotFoundRollbackException, 
                CreateITPolicyRollbackException, 
                OrganizationIdNotMatchRollbackException, 
                CopyVOIPConfigurationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "copyVOIPConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(configurationId) )
        {
            String msg = METHOD_NAME + "invalid config identifier " + configurationId;
            _logger.debug( msg );
            throw new CopyVOIPConfigurationInvalidParameterRollbackException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(organizationId) )
        {
            String msg = METHOD_NAME + "invalid org identifier " + organizationId;
            _logger.debug( msg );
            throw new CopyVOIPConfigurationInvalidParameterRollbackException(msg);
        }
        
        int ITPolicyId = _copyWLANConfiguration( configurationId, name, organizationId, description, locale, WLANConfigurationTypeEnum.VOIP );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ITPolicyId;
    }

	/**
	 * Deletes a VOIP configuration for an organization. REQUIRED makes the delete run in the
	 * caller's transaction, or in a new one if there is none. Each failure is a rollback
	 * exception, so nothing partial is committed.
	 */
	@RolesAllowed("0:32")
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public void deleteVOIPConfiguration(int configurationId, int organizationId) throws ITPolicyNotFoundRollbackException, DeleteITPolicyRollbackException, OrganizationIdNotMatchRollbackException, DeleteVOIPConfigurationInvalidParameterRollbackException
	{
		final String METHOD_NAME="deleteVOIPConfiguration";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Both ids are checked before any data access, so invalid ids never reach the shared
		// delete path.
		if (!ValidationUtilities.validateIdentifier(configurationId))
		{
			String msg=METHOD_NAME + "invalid config identifier " + configurationId;
			_logger.debug(msg);
			throw new DeleteVOIPConfigurationInvalidParameterRollbackException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(organizationId))
		{
			String msg=METHOD_NAME + "invalid org identifier " +  organizationId;
			_logger.debug(msg);
			throw new DeleteVOIPConfigurationInvalidParameterRollbackException(msg);
		}
		// The shared WLAN delete is given the VOIP type, so this method only acts on VOIP
		// configurations.
		_deleteWLANConfiguration(configurationId, organizationId, WLANConfigurationTypeEnum.VOIP);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Looks up one IT policy template item. A null or empty name switches to the tag and subtag
	 * lookup, which needs exactly one match. SUPPORTS joins a caller's transaction if there is one
	 * and starts none itself.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ITPolicyTemplateItem findITPolicyTemplateItemITPolicyLocal(int tagId, int subTagId, String name) throws ITPolicyTemplateItemNotFoundException, FindITPolicyTemplateItemITPolicyInvalidParameterException
	{
		final String METHOD_NAME="findITPolicyTemplateItemITPolicyLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!ValidationUtilities.validateIdentifier(tagId))
		{
			String msg=METHOD_NAME + "invalid tag identifier " + tagId;
			_logger.debug(msg);
			throw new FindITPolicyTemplateItemITPolicyInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(subTagId))
		{
			String msg=METHOD_NAME + "invalid subTag identifier " + subTagId;
			_logger.debug(msg);
			throw new FindITPolicyTemplateItemITPolicyInvalidParameterException(msg);
		}
		
		ITPolicyTemplate2Entity itPolicyTemplate2Entity = null;
		List entities = null;
		Query query = null;
		ITPolicyTemplateItem itPolicyTemplateItem = null;
		
		//Check that name is valid.  If it is found that it is basically undefined, do a select on the tagId and subTagId
		
			if (name != null && name.length() != 0)
			{
				//use the query by tag, subtag, and name
				query = _entityManager.
					createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
				query.setParameter("tag", Integer.valueOf(tagId));
				query.setParameter("subTag", Integer.valueOf(subTagId));
				query.setParameter("name", name);
				
				// The code treats a null result as no match and reports it as not found.
				itPolicyTemplate2Entity = (ITPolicyTemplate2Entity) 
				EJBQLUtilities.executeSingleResultQuery(query); 
				
				if (itPolicyTemplate2Entity == null)
				{
					String msg = METHOD_NAME + "the requested ITPolicyTemplate2Entity was not found: tagId = "
							+ tagId + "; subTagId = " + subTagId + "; name = " + name;
					_logger.debug(msg);
					throw new ITPolicyTemplateItemNotFoundException(msg);
				}
				
				itPolicyTemplateItem = new ITPolicyTemplateItem();
				try
				{
					ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(
							itPolicyTemplate2Entity, itPolicyTemplateItem, null, null);
				}
				catch(TemplateDataFormatException te)
				{
					// A mapping failure is only logged here, and the item is still passed to
					// validation below. Validation then decides whether the call fails.
					String msg = METHOD_NAME + 
								" template data could not be properly mapped due to malformed data in the database, "
								+ itPolicyTemplateItem.getName();
					_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				}
			}
			else  
			{
				//Case where name is not specified
				//use the query by tag and subtag
				query = _entityManager.
				createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
				query.setParameter("tag", Integer.valueOf(tagId));
				query.setParameter("subTag", Integer.valueOf(subTagId));
				
				entities = query.getResultList();
				if (entities.size() == 0)
				{
					String msg = METHOD_NAME + "the requested ITPolicyTemplate2Entity was not found: tagId = "
							+ tagId + "; subTagId = " + subTagId;
					_logger.debug(msg);
					throw new ITPolicyTemplateItemNotFoundException(msg);
				}
				// A duplicate match is reported with the same not-found exception type, so callers
				// can tell it apart only by its message.
				if (entities.size() > 1)
				{
					String msg = METHOD_NAME + "duplicate ITPolicyTemplate2Entity was found: tagId = "
							+ tagId + "; subTagId = " + subTagId;
					_logger.debug(msg);
					throw new ITPolicyTemplateItemNotFoundException(msg);
				}
				
				itPolicyTemplateItem = new ITPolicyTemplateItem();
				try
				{
					ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(
							(ITPolicyTemplate2Entity)entities.get(0),
							itPolicyTemplateItem, null, null);
				}
				catch (TemplateDataFormatException te)
				{
					String msg = METHOD_NAME + 
					" template data could not be properly mapped due to malformed data in the database, "
					+ itPolicyTemplateItem.getName();
					_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				}
			}
		
		try
		{
			// A DTO that fails validation is turned into a rollback exception, even though this
			// method starts no transaction of its own.
			DTOUtilities.validate(itPolicyTemplateItem);
		}
		catch(ValidationException e)
		{
			String msg = METHOD_NAME + "IT policy template item DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return itPolicyTemplateItem;
	}
	
	/**
	 * Same lookup rules as the IT policy variant, but reads WLAN template entities. Its not-found
	 * and duplicate cases throw without logging and without the ids in the message.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ITPolicyTemplateItem findITPolicyTemplateItemWLANLocal(int tagId, int subTagId, String name) throws ITPolicyTemplateItemNotFoundException, FindITPolicyTemplateItemWLANITPolicyInvalidParameterException
	{
		final String METHOD_NAME="findITPolicyTemplateItemWLANLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!ValidationUtilities.validateIdentifier(tagId))
		{
			String msg=METHOD_NAME + "invalid tag identifier " + tagId;
			_logger.debug(msg);
			throw new FindITPolicyTemplateItemWLANITPolicyInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(subTagId))
		{
			String msg=METHOD_NAME + "invalid subTag identifier " + subTagId;
			_logger.debug(msg);
			throw new FindITPolicyTemplateItemWLANITPolicyInvalidParameterException(msg);
		}
		List entities = null;
		Query query = null;
		WLANTemplateEntity templateEntity = null;
		ITPolicyTemplateItem itPolicyTemplateItem = null;
		
		//Check that name is valid.  If it is found that it is basically undefined, do a select on the tagId and subTagId
		
			if (name != null && name.length() != 0)
			{
				//use the query by tag, subtag, and name
				query = _entityManager.
					createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtagAndName");
				query.setParameter("tag", Integer.valueOf(tagId));
				query.setParameter("subTag", Integer.valueOf(subTagId));
				query.setParameter("name", name);
				
				templateEntity = (WLANTemplateEntity) 
				EJBQLUtilities.executeSingleResultQuery(query); 
				
				if (templateEntity == null)
				{
					throw new ITPolicyTemplateItemNotFoundException(
							"The requested WLAN template item was not found.");
				}
				itPolicyTemplateItem = new ITPolicyTemplateItem();
				try
				{
					ITPolicyManagerMapper.mapWLANTemplate2EntityITPolicyTemplateItem(
							templateEntity, itPolicyTemplateItem, null, null);
				}
				catch(TemplateDataFormatException te)
				{
					String msg = METHOD_NAME + 
								" template data could not be properly mapped due to malformed data in the database, "
								+ itPolicyTemplateItem.getName();
					_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				}
				
			}
			else
			{
				//Case where name is not specified
				//use the query by tag and subtag
				query = _entityManager.
				createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindAllByTagAndSubtag");
				query.setParameter("tag", Integer.valueOf(tagId));
				query.setParameter("subTag", Integer.valueOf(subTagId));
				
				entities = query.getResultList();
				if (entities.size() == 0)
				{
					throw new ITPolicyTemplateItemNotFoundException(
									"The requested WLAN template item was not found.");
				}
				// More than one row for a tag and subtag pair without a name is treated as a
				// failure, not resolved by picking one.
				if (entities.size() > 1)
				{
					throw new ITPolicyTemplateItemNotFoundException(
									"Duplicate WLAN template items were found.");
				}
				
				itPolicyTemplateItem = new ITPolicyTemplateItem();
				try
				{
					ITPolicyManagerMapper.mapWLANTemplate2EntityITPolicyTemplateItem(
							(WLANTemplateEntity)entities.get(0),
							itPolicyTemplateItem, null, null);
				}
				catch (TemplateDataFormatException te)
				{
					String msg = METHOD_NAME + 
					" template data could not be properly mapped due to malformed data in the database, "
					+ itPolicyTemplateItem.getName();
					_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				}
			}
		
		try
		{
			DTOUtilities.validate(itPolicyTemplateItem);
		}
		catch(ValidationException e)
		{
			String msg = METHOD_NAME + "IT policy template item DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return itPolicyTemplateItem;
	}
	
	/**
	 * Creates a WLAN base configuration set, then an active configuration row for the organization
	 * that points at it, and returns the new set's id. Names must be unique per name and type
	 * only, so the same name may exist under another configuration type. A null locale skips
	 * saving localized names. The organizationId is stored as given, with no check here.
	 */
	private int _insertWLANConfiguration(ITPolicy policy, int organizationId, String locale, WLANConfigurationTypeEnum configurationType) throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException, OrganizationIdNotMatchException, BASInternalMethodInvalidParameterRollbackException
	{
		final String METHOD_NAME="_insertWLANConfiguration";
		// A new cache is made on each call and is used only to build this payload.
		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (policy == null)
		{
			String msg = METHOD_NAME + " policy is null ";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
		}
		if (configurationType == null)
		{
			String msg = METHOD_NAME + " configurationType is null ";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
		}
		// This one mapped value is used both in the duplicate-name query and in setType, so the
		// check and the stored row always agree on the type.
		int configurationTypeForEntity = ITPolicyManagerMapper.
			mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType);
		
		Query query=_entityManager.
			createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindAllByNameAndType");
		query.setParameter("name", policy.getPolicyName());
		query.setParameter("type", Integer.valueOf(configurationTypeForEntity));
		// A non-null result means a set with this name and type already exists; the whole insert
		// is then rolled back.
		Object queryResult=EJBQLUtilities.executeSingleResultQuery(query);
		if (queryResult != null)
		{
			String msg= METHOD_NAME +
					" A WLAN configuration set with the specified name already exists.";
			_logger.debug(msg);
			throw new ITPolicyNameExistRollbackException(msg);
		}
		
		WLANBaseConfigSetEntity baseConfigSetEntity = new WLANBaseConfigSetEntity();
		baseConfigSetEntity.setName(policy.getPolicyName());
		// Version stamps are looked up by entity class name. The base set always gets its stamp,
		// but the configuration entity only gets one when a stamp exists for it.
		baseConfigSetEntity.setLurnum(policy.getVersionStamp(baseConfigSetEntity.getClass().getName()));
		baseConfigSetEntity.setType(configurationTypeForEntity);
		
		// If any ITPolicyItem exist, then create an ITPolicy payload out of them and set them
		// to the handheld blob
		if (policy.getITPolicyItemCount() > 0)
		{	
			byte[] dataBlob;
			try
			{
				ITPolicyItem[]  policyItemsArray = policy.getITPolicyItem();
				dataBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray, itPolicyTemplateItemCache);
			}
			catch(ITPolicyTemplateItemNotFoundException e1)
			{
				// A missing template item fails the insert as a create error. A bad payload
				// parameter becomes a generic could-not-complete rollback.
				throw new CreateITPolicyRollbackException("createItPolicyPayload for handheld blob failed ", e1);
			}
			catch(CreateItPolicyPayloadInvalidParameterException e)
			{
				String msg =  METHOD_NAME + "invalid parameter passed," + e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new  BASCouldNotCompleteRequestRollbackException(msg,e);		
			}
			baseConfigSetEntity.setDataBlob(dataBlob);
		}
		// The base set is persisted before getId() is read, because the configuration row and the
		// locale strings are both keyed on that id.
		_entityManager.persist(baseConfigSetEntity);
		
		WLANConfigurationEntity configurationEntity = new WLANConfigurationEntity();
		configurationEntity.setWLANConfigurationId(baseConfigSetEntity.getId());
		configurationEntity.setOrganizationId(organizationId);
		configurationEntity.setIsActive(EJBQLUtilities.getDBIntValue(true));
		if (policy.getVersionStamp(configurationEntity.getClass().getName()) != null)
		{
			configurationEntity.setLurnum(policy.getVersionStamp(configurationEntity.getClass().getName()));
		}
		_entityManager.persist(configurationEntity);
		
		int policyId = baseConfigSetEntity.getId();
		////////////////////////
		//Save locale names  and descriptions if any
		////////////////////////
		if (locale != null)
		{
			LocaleStringManagerLocal localeStringManager=LocaleStringManagerUtilities.
				getLocaleStringManagerLocal();
			try
			{
				// Names are saved under the new set's id with NOT_UNIQUE, so several sets may
				// share the same localized name.
				localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale, 
						policy.getLocaleNameAndDescription(), 0, 
						_getNameAndDescriptionTypeFromWLANConfigurationType(configurationType),
						policyId, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
			}
			catch(UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
			{
				String msg =  METHOD_NAME + " invalid parameter passed," + e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new  BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			catch(LocaleNameNotUniqueException e)
			{
				// A non-unique locale name is only logged. The configuration is still created and
				// its id returned.
				String msg =  METHOD_NAME + " locale name is not unique, " + e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policyId;
	}
    
    /* WLAN additional methods */
   
   private int _createWLANConfiguration(String name, String description,
                                        int organizationId, String locale,
                                        List<ITPolicyItem> dataConfigurationItems,
                                        WLANConfigurationTypeEnum configurationType)
        throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException,
               OrganizationIdNotMatchRollbackException {
        // Creates a base config set and its organization link, optionally stores a localized
        // description, then audits the creation. Returns the generated ID, which callers use as
        // the configuration ID and as the policy ID.
        final String METHOD_NAME = "_createWLANConfiguration";
        
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache =
            (ITPolicyTemplateItemCacheBase) new ITPolicyTemplateItemCacheWLAN();
        
        ITPolicy newPolicyForAudit = new ITPolicy();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The name is checked before any database work, so a rejected name never reaches the
        // uniqueness query or persists anything.
        if (!ValidationUtilities.validateLatinString(name)) { // Name should not contain non-Latin chars
            String msg = "_createWLANConfigurationpolicy name could not contain non-Latin characters; invalid name " +
                         name;
            _logger.debug(msg);
            throw new CreateITPolicyRollbackException(msg);
        }
        
        newPolicyForAudit.setPolicyName(name);
        newPolicyForAudit.setOrganizationId(organizationId);
        if (dataConfigurationItems != null) {

            newPolicyForAudit.setITPolicyItem(dataConfigurationItems.toArray(new ITPolicyItem[dataConfigurationItems.size()]));

        }

        List<FieldChange> auditFieldChanges = null;
        // Changes are computed against a null old value, so every auditable field of the new
        // policy counts as a change. This runs before persisting, so the audit data does not
        // include the generated ID.
        auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, newPolicyForAudit);

        int configurationTypeForEntity =
            ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType);
        // Check for WLANBaseConfigSet Name uniqueness. 

        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindAllByNameAndType");

        query.setParameter("name", name);
        query.setParameter("type", configurationTypeForEntity);

        // Names need only be unique within one configuration type. The same name can exist once
        // for each type.
        Object queryResult = EJBQLUtilities.executeSingleResultQuery(query);

        if (queryResult != null) {
            String msg =
                "_createWLANConfiguration A WLAN configuration set with the specified name already exists.";
            _logger.debug(msg);
            throw new ITPolicyNameExistRollbackException(msg);
        }
        // Get a new WLANBaseConfigSetEntity. 
        WLANBaseConfigSetEntity baseConfigSetEntity =
            new WLANBaseConfigSetEntity();
        // Set the mandatory fields. 
        baseConfigSetEntity.setName(name);
        baseConfigSetEntity.setType (configurationTypeForEntity);

        // Set the non-mandatory fields. 
        if (dataConfigurationItems != null) {
            // The blob is only set when items are supplied. With null items the base config set is
            // persisted with no blob.
            byte[] dataBlob;

            try {
                int size = dataConfigurationItems.size();
                ITPolicyItem[] policyItemsArray = new ITPolicyItem[size];
                policyItemsArray =
                        (ITPolicyItem[])dataConfigurationItems.toArray(policyItemsArray);
                dataBlob =
                        ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray,
                                                                       itPolicyTemplateItemCache);

            } catch (ITPolicyTemplateItemNotFoundException e) {
                throw new CreateITPolicyRollbackException("createItPolicyPayload for handheld blob failed ",
                                                          e); //nested root cause object

            } catch (CreateItPolicyPayloadInvalidParameterException e) {
                String msg = "_createWLANConfigurationinvalid parameter passed,"+e.toString();
                // An invalid payload parameter is logged as an internal processing warning. It is
                // not reported as a problem with the caller's data.
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e); //Internal error
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);

            }
           baseConfigSetEntity.setDataBlob(dataBlob);     
        }
        // Persist the created entity. This will set the ID of the entity. 
        _entityManager.persist(baseConfigSetEntity);
        int itPolicyLocaleNameAndDescriptionType = 
                _getNameAndDescriptionTypeFromWLANConfigurationType (configurationType);
        // This value is only valid after the persist above. It becomes the link row's key, the
        // locale-string instance ID and the audited object ID.
        int configurationId = baseConfigSetEntity.getId();
        // Create a new WLANConfiguration entity and persist it. 
        WLANConfigurationEntity configurationEntity =
            new WLANConfigurationEntity();
        configurationEntity.setWLANConfigurationId(configurationId);
        configurationEntity.setOrganizationId(organizationId);
        // New configurations always start active. _findWLANConfiguration treats inactive ones as
        // not found.
        configurationEntity.setIsActive(EJBQLUtilities.getDBIntValue(true));
        _entityManager.persist(configurationEntity);
        
        // Only a non-empty description is stored, and only when the type maps to a locale name and
        // description type (-1 means none). The name itself lives on the base config set, not in
        // the locale strings.
        if (description != null && description.length() > 0 && itPolicyLocaleNameAndDescriptionType > -1) {
            DetailedLocaleNameAndDescription itPolicyDetailedLocaleNameAndDescription = 
                new DetailedLocaleNameAndDescription();
            itPolicyDetailedLocaleNameAndDescription.setDescription(description);
            itPolicyDetailedLocaleNameAndDescription.setLocale(locale);
            itPolicyDetailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(configurationId);
            itPolicyDetailedLocaleNameAndDescription.setNameAndDescriptionTypeId(itPolicyLocaleNameAndDescriptionType);
            itPolicyDetailedLocaleNameAndDescription.setPlugInId(0);
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            try {
                // NOT_UNIQUE asks the locale string manager not to enforce uniqueness, so
                // duplicate descriptions are accepted.
                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(itPolicyDetailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
               String msg= "_createWLANConfiguration invalid parameter passed,"+e.toString();
                _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
               throw new BASCouldNotCompleteRequestRollbackException(msg,e);

           }catch (LocaleNameNotUniqueException  e) {
               String msg= "_createWLANConfiguration locale name is not unique, "+e.toString();
               _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
               // Cannot happen since we used NOT_UNIQUE => do not throw any exceptions.
           }
        }
        // Audit the creation of the WLAN configuration.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           4,
                                                                           configurationId,
                                                                           ActionCodeEnum.CREATE,
                                                                           auditFieldChanges);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return configurationId;


    }

    /**
     * Returns every configuration of the given type for the session's organization. A null locale
     * skips names. An empty locale loads all locales. Any other value loads just that locale. When
     * includePolicyItems is false the blob is never decoded.
     */
    private ITPolicy[] _findWLANConfigurations(String locale,
                                               boolean includePolicyItems,
                                               WLANConfigurationTypeEnum configurationType)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException  {
        final String METHOD_NAME = "_findWLANConfigurations";

        Vector<ITPolicy> vector = new Vector<ITPolicy>();
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache =
            new ITPolicyTemplateItemCacheWLAN();
        // Perform the logging. 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int configurationTypeForEntity =
            ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType);

        // Get the current organization ID from the security session. 
        int organizationId =
            SecurityUtilities.getSecuritySession().getOrganizationId();

        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntityFindAllByOrgIdAndType");

        // Set the organization ID.
        query.setParameter("organizationId", organizationId);
        query.setParameter("type", configurationTypeForEntity);
        // Get all matching results. 
        List entities = query.getResultList();
        // For each matching result, add the entity to the result vector.
        for (int j = 0; entities != null && j < entities.size(); j++) {
            WLANConfigurationEntity configurationEntity =
                ((WLANConfigurationEntity) entities.get(j));
            ITPolicy policy = new ITPolicy();
            ITPolicyManagerMapper.mapWLANConfigurationEntity2ITPolicy(configurationEntity,
                                                                      policy);


            vector.add(policy);
        }
        // Get access to the locale string manager.
        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        // Determine which fields to return and populate the result array. 
        ITPolicy[] policyArray = new ITPolicy[vector.size()];
        for (int i = 0; i < vector.size(); i++) {
            ITPolicy policy = vector.get(i);

            // A policy without an ID is skipped, and its slot in the result array stays null. The
            // array length always equals the number of query results.
            if (policy.hasPolicyId()) {
                int policyId = policy.getPolicyId();
                // Perform the JPA find operation. 
                 WLANBaseConfigSetEntity baseConfigSetEntity = _entityManager.find(WLANBaseConfigSetEntity.class, policyId);
                // Check if the find operation worked. 
                 if (baseConfigSetEntity == null) {
                     // A link row whose base config set is missing fails the whole lookup. It is
                     // not silently dropped.
                     throw new ITPolicyNotFoundException("find WLANBaseConfigSetEntity returned null; policyId = " +
                                                         policyId);
                 }
                 // Map the entity to a DTO. Then add the DTO to the output array. 
                 ITPolicyManagerMapper.mapWLANBaseConfigSetEntity2ITPolicy(baseConfigSetEntity,
                                                                 policy);
                // Validates the current organization id against the policy organization id.
                SecurityUtilities.validateCurrentOrganizationId(policy.getOrganizationId());
                
                // Get all locale names and descriptions.
                if (locale !=null) {
                    // An empty string is the "all locales" request. It is passed through as the
                    // flag to the multi-locale lookup.
                    boolean getAllNames = (locale.equals(""));
                    int itPLocaleNameAndDescriptionType = _getNameAndDescriptionTypeFromWLANConfigurationType(configurationType);
                    try {
                        if (getAllNames)
                        {
                            // Get all the detailed locale name and descriptions for this IT Policy.
                            LocaleNameAndDescription[] localeNameAndDescriptionArray = 
                                localeStringManager.findLocaleNamesAndDescriptionsLocal(0,itPLocaleNameAndDescriptionType,policy.getPolicyId(), getAllNames);
                            // Add each locale name and description for this IT Policy to the ITPolicy object.
                            for (int localeNamesAndDescriptionsCount = 0; localeNameAndDescriptionArray!=null && localeNamesAndDescriptionsCount< localeNameAndDescriptionArray.length; localeNamesAndDescriptionsCount++)
                            {
                                // Null entries from the locale string manager are skipped, so only
                                // real names and descriptions are attached.
                                if (localeNameAndDescriptionArray[localeNamesAndDescriptionsCount] != null)
                                {
                                    policy.addLocaleNameAndDescription(localeNameAndDescriptionArray[localeNamesAndDescriptionsCount]);
                                }
                            }
                        } else
                        { // Get locale-specific names
                            LocaleNameAndDescription localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(
                                0,itPLocaleNameAndDescriptionType, policy.getPolicyId(),
                                locale, 1);
                            if (localeNameAndDescription != null)
                            {
                               policy.addLocaleNameAndDescription(localeNameAndDescription);
                            }
                        }

                    }
                    catch (FindLocaleNameAndDescriptionInvalidParameterException e){
                       String msg= "_findWLANConfigurations invalid parameter passed,"+e.toString();
                        _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                       throw new BASCouldNotCompleteRequestRollbackException(msg,e);

                    }catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
                       String msg = "_findWLANConfigurations invalid parameter passed,"+e.toString();
                       _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                       throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                }
                // Determine if the policy blob is to be included
                if (includePolicyItems)
                {
                // get HandheldBlob from data base, convert HandheldBlob values into Map
                   byte[] buffer = baseConfigSetEntity.getDataBlob();
                   Map policyMap;
                   try {
                        policyMap =
                                ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer,
                                                                                        itPolicyTemplateItemCache);
                   } catch (ITPolicyTemplateItemNotFoundException e) {
                       // An item in the blob that is unknown to the WLAN template cache is
                       // reported as the policy not being found.
                       throw new ITPolicyNotFoundException("getITPolicyItemsMapFromPayload failed for the HandheldBlob",
                                                           e);
                   }                    
                   // Item order follows the iteration order of the map returned for the payload.
                   Vector<ITPolicyItem> vec = new Vector<ITPolicyItem>(policyMap.values());
                   policy.setITPolicyItem(vec);

              }// if (includePolicyItems)

             // add item to the array
              policyArray[i] = policy;
          } // if (policy.hasPolicyId())
        }
        // Validate the validity of the DTO array, required  
        try {
            DTOUtilities.validate(policyArray);
        } catch (ValidationException e) {
            String msg = "_findWLANConfigurationspolicy array DTO[] is not valid, "+e.toString();
            _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policyArray;
    }
    /**
     * Returns one active configuration by ID, checked against the session's organization and the
     * requested type. Unlike the list method, it always decodes the blob and adds desktop items.
     */
    private ITPolicy _findWLANConfiguration(String locale,
                                               int configurationId,
                                               WLANConfigurationTypeEnum configurationType)
          throws OrganizationIdNotMatchException, ITPolicyNotFoundException {
        final String METHOD_NAME = "_findWLANConfiguration";
        // Passed to _addDesktopITPolicyItems to mark these items as WLAN configuration items
        // rather than IT policy items.
        final boolean IS_NOT_ITPOLICY = false;
        // Template item cache used to decode the WLAN data blob.
        ITPolicyTemplateItemCacheWLAN itPolicyTemplateItemCache =
            new ITPolicyTemplateItemCacheWLAN();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Perform the JPA find operation. 
        WLANConfigurationEntity configurationEntity = (WLANConfigurationEntity) 
                _entityManager.find(WLANConfigurationEntity.class, configurationId);
        
        // Check if the configuration entity is found and active 
        try {
            // A configuration that exists but is inactive is reported exactly like a missing one.
            if (configurationEntity == null || 
               (!EJBQLUtilities.getBooleanFromDBValue(configurationEntity.getIsActive()))) {
                throw new ITPolicyNotFoundException("find WLANConfigurationEntity returned null; configurationId = " +
                                                    configurationId);
            }
        } catch (NullIntegerException e) {
            // NullIntegerException means the stored active flag is null. That is treated as an
            // internal data error rather than not found.
            String msg = "_findWLANConfiguration bad IT Policy active flag "+e.toString();
            _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);

        }    
        // Map the entity to a DTO. 
        ITPolicy policy = new ITPolicy();
        ITPolicyManagerMapper.mapWLANConfigurationEntity2ITPolicy(configurationEntity,
                                                                  policy);

        // Validates the current organization id against the policy organization id.
        SecurityUtilities.validateCurrentOrganizationId(policy.getOrganizationId());        
        // Get access to the locale string manager.
        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        // Validate database DTO identifiers. 
        if (policy.hasPolicyId()) {
            // The parameter is reused to hold the mapped policy ID. From here on, messages and
            // lookups use that value.
            configurationId = policy.getPolicyId();
            // Perform the JPA find operation. 
            WLANBaseConfigSetEntity baseConfigSetEntity = _entityManager.find(WLANBaseConfigSetEntity.class, configurationId);
            // Check if the find operation worked. 
            if (baseConfigSetEntity == null) {
                String msg = "_findWLANConfiguration find WLANBaseConfigSetEntity returned null; configurationId = " +
                            configurationId; 
                _logger.debug(msg);
                throw new ITPolicyNotFoundException(msg);
            }
              // Check if the WLANBaseConfigSetEntity type matches the requested configuration type
              if (baseConfigSetEntity.getType() != 
                      ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType)) {
                    String msg = "_findWLANConfiguration The WLANBaseConfigSetEntity type is inconsistent with configurationType";
                     _logger.debug(msg);
                     throw new BASInconsistentDataRollbackException(msg);
                 } 
            // Map the entity to a DTO. 
            ITPolicyManagerMapper.mapWLANBaseConfigSetEntity2ITPolicy(baseConfigSetEntity,
                                                            policy);
              // Get all locale names and descriptions.
              if (locale != null) {
                  boolean getAllNames = locale.equals("");
                  int itPLocaleNameAndDescriptionType = _getNameAndDescriptionTypeFromWLANConfigurationType(configurationType);
                  try {
                      if (getAllNames) {
                          // Get all the detailed locale name and descriptions for this IT Policy.
                          LocaleNameAndDescription[] localeNameAndDescriptionArray = 
                              localeStringManager.findLocaleNamesAndDescriptionsLocal(0,itPLocaleNameAndDescriptionType,policy.getPolicyId(), getAllNames);
                          // Add each locale name and description for this IT Policy to the ITPolicy object.
                          for (int localeNamesAndDescriptionsCount = 0; localeNameAndDescriptionArray!=null && localeNamesAndDescriptionsCount< localeNameAndDescriptionArray.length; localeNamesAndDescriptionsCount++)
                          {
                              if (localeNameAndDescriptionArray[localeNamesAndDescriptionsCount] != null)
                              {
                                  policy.addLocaleNameAndDescription(localeNameAndDescriptionArray[localeNamesAndDescriptionsCount]);
                              }
                          }
                      } else { // Get locale-specific names
                          LocaleNameAndDescription localeNameAndDescription =                             
                                     localeStringManager.findLocaleNameAndDescriptionLocal(
                                      0,itPLocaleNameAndDescriptionType, policy.getPolicyId(),
                                      locale, 1);
                          if (localeNameAndDescription != null)
                          {
                             policy.addLocaleNameAndDescription(localeNameAndDescription);
                          }
                      }

                  }
                  catch (FindLocaleNameAndDescriptionInvalidParameterException e){
                     String msg= "_findWLANConfiguration invalid parameter passed,"+e.toString();
                      _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                     throw new BASCouldNotCompleteRequestRollbackException(msg,e);

                  }catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
                     String msg= "_findWLANConfiguration invalid parameter passed,"+e.toString();
                     _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                     throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                  }
              }                      
            // get HandheldBlob from data base, convert HandheldBlob values into Map
            byte[] buffer = baseConfigSetEntity.getDataBlob();
            Map policyMap;
            try {
                 policyMap =
                         ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer,
                                                                                 itPolicyTemplateItemCache);
            } catch (ITPolicyTemplateItemNotFoundException e) {
                throw new ITPolicyNotFoundException("getITPolicyItemsMapFromPayload failed for the HandheldBlob",
                                                    e);
            }                    
            Vector<ITPolicyItem> vec = new Vector<ITPolicyItem>(policyMap.values());
    
            try {
                _addDesktopITPolicyItems(vec,policyMap.values(),IS_NOT_ITPOLICY);
            } catch (ITPolicyTemplateItemNotFoundException e) {
                throw new ITPolicyNotFoundException("_addDesktopITPolicyItems failed ",
                                                    e);
            } 

            policy.setITPolicyItem(vec);
        }
        // Validate the validity of the DTO, required  
        try {
            // A single policy is validated here. Every failure path above throws instead of
            // returning a partial policy.
            DTOUtilities.validate(policy);
        } catch (ValidationException e) {
            String msg = "_findWLANConfigurationpolicy DTO is not valid, "+e.toString();
            _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policy;       
    }

    
    /**
     * Sets the WLAN configuration of a given type specified by the configurationType parameter
     * 
     * @param organizationId Organization ID 
     * @param locale The locale for which to set localized name 
     * @param policy Reference to the WLAN configuration <CODE>ITPolicy</CODE>
     * @param configurationType The WLAN configuration type
     * @param isDoAuditing <CODE>true</CODE>? check change, set change, and audit change 
     * if any : <CODE>false</CODE>? set information and no audit
     * @throws OrganizationIdNotMatchRollbackException Organisation does not match
     * @throws CouldNotSetITPolicyRollbackException Could not set service
     */
    private void _setWLANConfiguration(final int organizationId, 
                                       final String locale,
                                       final ITPolicy policy,
                                       final WLANConfigurationTypeEnum configurationType,
                                       final boolean isDoAuditing) 
    throws 
        OrganizationIdNotMatchRollbackException,
        CouldNotSetITPolicyRollbackException 
    {

        // Used in log messages and in the setFrom identifier passed to the reconciliation manager.
        final String METHOD_NAME = "_setWLANConfiguration";
        /* the configuration items that get embedded in the data blob. 
         * Place in an Array List so that we can easily manipualte the list */
        final List<ITPolicyItem> dataConfigurationItems = new ArrayList<ITPolicyItem>();
        // Template lookup used when encoding the data blob.
        final ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
        // This stays null when isDoAuditing is false. It is passed to the audit call only when
        // auditing.
        List<FieldChange> auditFieldChanges = null;
        // True? IT Policy configuration has been edited
        boolean hasConfigurationItemsChanged = false;

        // Named flags passed to assignUnassignWLANConfigurationProfileLocal so the calls read as
        // user or group, assign.
        final boolean IS_USER = true;
        final boolean IS_GROUP = false;
        final boolean DO_ASSIGN = true;
        
        // initialize the reconciliation table ("Set from" identifier)
        final String setFrom = new StringBuilder().
        append(CLASS.getName()).append(":").append(METHOD_NAME).toString();
        
        final boolean POST_MACRO_EVENT = true;
        final boolean CANCEL_MACRO_EVENT = false;
        
        // Exit is logged only on normal completion. Any exception leaves without a matching exit
        // entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check the non-Latin characters in Java String
        final String name = policy.getPolicyName();
        
        // Non-Latin names are rejected before any lookup or reconciliation event starts, so
        // nothing needs to be rolled back or posted.
        if (!ValidationUtilities.validateLatinString(name))
        {
            final String msg = new StringBuilder().
            append("_setWLANConfiguration policy name could not contain non-Latin characters; invalid name ").
            append(name)
            .toString();
            
            _logger.debug(msg);
                            
            throw new CouldNotSetITPolicyRollbackException(msg);
        }
        
        ITPolicy oldPolicyItem;
        
        try
        {
            // The stored policy is read before anything is modified. It serves both as the audit
            // baseline and as the source of the old associated VPN compared further down.
            oldPolicyItem = 
                _findWLANConfiguration(locale, policy.getPolicyId(), configurationType);
        }
        catch (final ITPolicyNotFoundException e)
        {
            final String msg = new StringBuilder().
            append("_setWLANConfiguration could not find IT Policy for auditing. ").
            append("Policy Id = ").
            append(policy.getPolicyId())
            .toString();

            throw new CouldNotSetITPolicyRollbackException(msg, e);
        }
        catch (final com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException e)
        {
            final String msg = new StringBuilder().
            append("_setWLANConfiguration could not match organization for Id = ").
            append(policy.getOrganizationId())
            .toString();
            
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        boolean policyValuesChanged;
        
        if (isDoAuditing)
        {
            // Field changes are computed before any write, comparing the stored policy with the
            // incoming DTO.
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldPolicyItem, policy);
            
            // When auditing, nothing is written unless the DTO reports a change. Without auditing,
            // policyValuesChanged is forced true and every step below runs.
            policyValuesChanged = policy.hasChanged();
        }
        else
        {
            // without auditing the values are always processed
            policyValuesChanged = true;
        }
        // policyId is the primary key for both WLANConfigurationEntity and
        // WLANBaseConfigSetEntity. It is also the object id used for locale strings and the audit
        // event.
        final int policyId = policy.getPolicyId();
        
        if (policyValuesChanged)
        { 
            final ReconciliationManagerLocal reconciliationManagerLocal =
                ReconciliationManagerUtilities.getReconciliationManagerLocal();
            
            // initialization of beginReconciliationEventMacroLocal()
            final ReconciliationObjectServiceAttributes object =
                new ReconciliationObjectServiceAttributes();
            
            // The reconciliation object is keyed by the policy id and marked as applying.
            object.setItemApplies(true);
            object.setItemId(policy.getPolicyId());
            
            final ServiceAttributes attributes = new ServiceAttributes();
            
            attributes.setPlugInId(0);
            
            // Configuration types 0 and 1 map to service types 9 and 10 respectively. Type 2 (VOIP)
            // is no reconciliation object, so no macro event is begun or posted for it. Any other
            // value is rejected before the macro event is begun, so nothing is posted for it.
            boolean isReconciliationObject = true;
            switch (configurationType.getType())
            {
            case 0:
                attributes.setType(9);
                break;  
            case 1:
                attributes.setType(10);
                break;  
            case 2:
                isReconciliationObject = false;
                break;  
            default:
                {
                    final String msg = new StringBuilder().
                    append("_setWLANConfiguration unknown configuration type identifier ").
                    append(configurationType.getType())
                    .toString();
                    
                    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            }
            
            // The service attributes are marked as loaded and use plug-in id 0.
            attributes.setIsDataLoaded(true);
            
            object.setServiceAttributes(attributes);
            
            ReconciliationEventModifyReconciliationObjectData eventData =
                new ReconciliationEventModifyReconciliationObjectData();
            
            // initialization
            eventData.setReconciliationObjectServiceAttributes(object);
            // The operator recorded on the event is the user of the current security session.
            eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            eventData.setReconciliationEventType(
                    ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);
            
            // Once this block is entered, the finally clause always posts the macro event, even if
            // beginReconciliationEventMacroLocal itself failed or any later check threw. An
            // exception thrown while posting replaces whatever exception was already leaving the
            // try block.
            try
            {
                try
                {
                    if (isReconciliationObject)
                    {
                        reconciliationManagerLocal.
                            beginReconciliationEventMacroLocal(eventData, setFrom);
                    }
                }
                catch (final BeginReconciliationEventMacroInvalidParameterException e)
                {
                    final String msg = new StringBuilder().
                        append("_setWLANConfiguration invalid parameter passed, ").
                        append(e.toString())
                        .toString();
                    
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // A DTO without an id is rejected only after the macro event has begun. The
                // finally clause still posts that event.
                if (!policy.hasPolicyId())
                {
                    throw new CouldNotSetITPolicyRollbackException("ITPolicy DTO does not have the policyId ");
                }

                    // Check the WLAN PreShare Key length and throw an exception if
                    // the key lengths are invalid.
                    try
                    {
                        // Preshared key lengths are validated on the incoming items before any
                        // entity is loaded or changed.
                        ITPolicyManagerUtilities.validateWLANPresharedKeyLength(
                                 policy.getITPolicyItem());                
                    }
                    catch (final ValidationException ve)
                    {
                        throw new CouldNotSetITPolicyRollbackException("Invalid WLAN Preshared key lengths found", ve);
                    }
                    catch (com.brarovia.bes.bas.itpolicymanager.ValidateWLANPresharedKeyLengthInvalidParameterException e)
                    {
                        final String msg = new StringBuilder()
                            .append("_setWLANConfiguration")
                            .append("invalid parameter passed,")
                            .append(e.toString())
                        .toString();
                        
                        _logger.warn(
                                msg,
                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e
                        );
                        
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    
                    final WLANConfigurationEntity configurationEntity = (WLANConfigurationEntity)_entityManager.
                        find(WLANConfigurationEntity.class, policyId);
        
                    try
                    {
                        // A missing entity and an inactive one are both reported with the same
                        // "returned null" message. A null active flag surfaces as
                        // NullIntegerException and is turned into
                        // BASCouldNotCompleteRequestRollbackException.
                        if ( (configurationEntity == null) ||
                                !EJBQLUtilities.getBooleanFromDBValue(configurationEntity.getIsActive()) )
                        {
                            throw new CouldNotSetITPolicyRollbackException(
                                    "find WLANConfigurationEntity returned null; " + 
                                    "configurationId = " +
                                     policyId);
                        }
                    }
                    catch (final NullIntegerException e)
                    {
                        final String msg = new StringBuilder()
                            .append("_setWLANConfiguration bad IT Policy active flag ")
                            .append(e.toString())
                        .toString();
                        
                        _logger.warn(
                                msg,
                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e
                        );
                        
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    
                    // The organization is checked against the stored entity, not the DTO. This
                    // blocks writing a configuration that belongs to another organization even if
                    // the DTO claims otherwise.
                    if (configurationEntity.getOrganizationId() != organizationId)
                    {
                        throw new OrganizationIdNotMatchRollbackException(
                                "find WLANConfigurationEntity failed for " + 
                                "organizationId = " + organizationId);
                    }
                    
                    // The base config set is looked up by the same key as the configuration
                    // entity. Both must exist for the update to proceed.
                    final WLANBaseConfigSetEntity baseConfigSetEntity = (WLANBaseConfigSetEntity)_entityManager.
                        find(WLANBaseConfigSetEntity.class, policyId);
                    
                    if (baseConfigSetEntity == null)
                    {
                        final String msg =  new StringBuilder().
                        append("_setWLANConfiguration find WLANBaseConfigSetEntity returned null; ").
                        append("policyId = ").
                        append(policyId)
                        .toString();
                        
                        _logger.debug(msg);
                        
                        throw new CouldNotSetITPolicyRollbackException(msg);
                    }
                    
                    // The stored type must equal the mapped configurationType. A mismatch is
                    // treated as inconsistent data rather than as a bad request.
                    if(baseConfigSetEntity.getType() != ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType))
                    {
                        final String msg = "_setWLANConfiguration The WLANBaseConfigSetEntity type is inconsistent with configurationType";
                        _logger.debug(msg);
                        
                        throw new BASInconsistentDataRollbackException(msg);
                    }
                    
                    /*
                     * check for conflict 
                     */
                    policy.checkVersionStamps(configurationEntity);
                    // Both version stamps are checked before setDataBlob or any assignment runs. A
                    // conflict detected here therefore leaves both entities as they were loaded.
                    policy.checkVersionStamps(baseConfigSetEntity);
                    
                    /*
                     * if doing auditing, only process when the configuration data has been changed
                     * if no auditing, process always
                     */
                    if(!isDoAuditing || policy.hasChanged("ITPolicyItem"))
                    {
                        // This flag is set before the items are processed, so the finally clause
                        // posts with its last argument true even if building the blob or
                        // reassigning the VPN throws afterwards. When it stays false, the event is
                        // still posted, with false.
                        hasConfigurationItemsChanged = true;
        
    
                        Vector<ITPolicyItem> items = policy.getITPolicyItemAsReference();
    
                        // collect the data configuration items
                        try
                        {
                            // Only the data configuration items among the incoming items are
                            // copied into dataConfigurationItems. Those are the only items
                            // embedded in the blob.
                            _getDataConfigurationItems(items, dataConfigurationItems);
                        }
                        catch (ITPolicyTemplateItemNotFoundException e3)
                        {
                            throw new CouldNotSetITPolicyRollbackException(
                                    "_getDataConfigurationItems failed ", e3);
                        }
                        
                        final byte dataBlob[];
                        
                        try
                        {
                            // toArray fills the pre-sized array, so its length equals the number
                            // of collected data items, which may be zero.
                            int size = dataConfigurationItems.size();
                            ITPolicyItem policyItemsArray[] = new ITPolicyItem[size];
                            policyItemsArray = dataConfigurationItems.toArray(policyItemsArray);

                            // The blob is built from the collected items using the WLAN template
                            // item cache created at the top of the method.
                            dataBlob = ITPolicyManagerUtilities.createItPolicyPayload(
                                    policyItemsArray, itPolicyTemplateItemCache);
                        }
                        catch (ITPolicyTemplateItemNotFoundException e4)
                        {
                            throw new CouldNotSetITPolicyRollbackException(
                                    "createItPolicyPayload for handheld blob failed ", e4);
                        }
                        catch (com.brarovia.bes.bas.itpolicymanager.CreateItPolicyPayloadInvalidParameterException e)
                        {
                            final String msg = new StringBuilder()
                                .append("_setWLANConfiguration")
                                .append("invalid parameter passed,")
                                .append(e.toString())
                            .toString();
                            
                            _logger.warn(
                                    msg,
                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                    e
                            );
                            
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        
                        // The blob replaces the stored one on the managed entity. It is not
                        // written immediately; it is flushed with the surrounding transaction.
                        baseConfigSetEntity.setDataBlob(dataBlob);
                        
                        // fetch the associated VPN item (tag 40, sub tag 253)
                        ITPolicyItem newAssociatedVPN = null;
                        // The whole vector is scanned without breaking, so if several items match,
                        // the last one wins.
                        for(int i=0; i<items.size(); i++)
                        {
                            ITPolicyItem item = items.get(i);
                            if( ((item).getTag() == 40) && ((item).getSubTag() == 253) )
                            {
                                newAssociatedVPN = item;
                            }
                        }
                        /*
                         * if associated_vpn changes (an empty string "" indicates no vpn is assigned)
                         * update assignment
                         */
                        if(newAssociatedVPN!=null && newAssociatedVPN.getITPolicyItemValue().getStringValue() != null 
                            && newAssociatedVPN.getITPolicyItemValue().getStringValue().length()>0)
                        {
                            // The VPN name is resolved to a base config set id by name and VPN
                            // type. An unknown name aborts the whole update with
                            // BASCouldNotCompleteRequestRollbackException.
                            int newAssociatedBaseConfigSetId = 0;
                            try 
                            {
                                /*
                                 * get the newAssociatedBaseConfigSetId by VPN name
                                 */ 
                                newAssociatedBaseConfigSetId = ITPolicyManagerUtilities.getITPolicyManagerLocal().getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(
                                    newAssociatedVPN.getITPolicyItemValue().getStringValue(), 
                                    ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(WLANConfigurationTypeEnum.VPN) );
                            }
                            catch (GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException e) 
                            {
                                final String msg = new StringBuilder()
                                .append("_setWLANConfiguration")
                                .append("invalid parameter passed,")
                                .append(e.toString())
                                .toString();
                                
                                _logger.warn(
                                        msg,
                                        BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                        e
                                );
                                
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (ITPolicyNotFoundException e) 
                            {
                                final String msg = new StringBuilder()
                                .append("_setWLANConfiguration")
                                .append("IT policy ")
                                .append(newAssociatedVPN.getITPolicyItemValue().getStringValue())
                                .append(" not found, ")
                                .append(e.toString())
                                .toString();
                                
                                _logger.warn(
                                        msg,
                                        BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                        e
                                );
                                
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            
                            // fetch the old associatedBaseConfigSetId
                            int oldAssociatedBaseConfigSetId = 0;
                            // From here on, items refers to the old policy's item vector, not the
                            // incoming DTO's. Any later use of items sees the old values.
                            items = oldPolicyItem.getITPolicyItemAsReference();
                            ITPolicyItem oldAssociatedVPN = null;
                            for(int i=0; i<items.size(); i++)
                            {
                                ITPolicyItem item = items.get(i);
                                if( ((item).getTag() == 40) && ((item).getSubTag() == 253) )
                                {
                                    oldAssociatedVPN = item;
                                }
                            }

                            // The VPN counts as changed when the old policy had no VPN item, had
                            // an empty name, or resolves to a different base config set id. For
                            // example, old name resolving to id 5 and new name resolving to id 7
                            // means changed. The same name on both sides resolves to the same id,
                            // and no assignments are made.
                            boolean associatedVPNChanged = false;

                            if(oldAssociatedVPN != null)
                            {
                                if(oldAssociatedVPN.getITPolicyItemValue().getStringValue() != null 
                                    && oldAssociatedVPN.getITPolicyItemValue().getStringValue().length()>0)
                                {
                                    try 
                                    {
                                        /*
                                         * get the oldAssociatedBaseConfigSetId by VPN name
                                         */
                                        oldAssociatedBaseConfigSetId = ITPolicyManagerUtilities.getITPolicyManagerLocal().getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(
                                            oldAssociatedVPN.getITPolicyItemValue().getStringValue(), 
                                            ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(WLANConfigurationTypeEnum.VPN) );
                                    }
                                    catch (GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException e) 
                                    {
                                        final String msg = new StringBuilder()
                                        .append("_setWLANConfiguration")
                                        .append("invalid parameter passed,")
                                        .append(e.toString())
                                        .toString();
                                        
                                        _logger.warn(
                                                msg,
                                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                e
                                        );
                                        
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                    }
                                    catch (ITPolicyNotFoundException e) 
                                    {
                                        final String msg = new StringBuilder()
                                        .append("_setWLANConfiguration")
                                        .append("IT policy ")
                                        .append(oldAssociatedVPN.getITPolicyItemValue().getStringValue())
                                        .append(" not found, ")
                                        .append(e.toString())
                                        .toString();
                                        
                                        _logger.warn(
                                                msg,
                                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                e
                                        );
                                        
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                    }

                                    // check whether the associatedVPN has changed.
                                    if(newAssociatedBaseConfigSetId != oldAssociatedBaseConfigSetId)
                                    {
                                        associatedVPNChanged = true;
                                    }
                                }
                                else
                                {
                                    // old value is empty
                                    associatedVPNChanged = true;
                                }
                            }
                            else
                            {
                                // old value is empty
                                associatedVPNChanged = true;
                            }
                            //if associatedVPN changes, update the assignment
                            if(associatedVPNChanged)
                            {
                                // The id comes from the name lookup above. The entity supplies the
                                // policy name stored in the profile.
                                WLANBaseConfigSetEntity newBaseConfigSetEntity = 
                                    (WLANBaseConfigSetEntity)_entityManager.find(
                                        WLANBaseConfigSetEntity.class, newAssociatedBaseConfigSetId);

                                WLANConfigurationProfile configurationProfile = new WLANConfigurationProfile();
                            
                                configurationProfile.setWLANBaseConfigSetsId(newAssociatedBaseConfigSetId);
                                configurationProfile.setPolicyName(newBaseConfigSetEntity.getName());
                                
                                /*
                                 * Assign the new associated VPN to the groups and users that are missing it
                                 */
                                AssignmentManagerLocal assignmentManagerLocal = 
                                AssignmentManagerUtilities.getAssignmentManagerLocal();
                                
                                try 
                                {
                                    // Looks up groups tied to this policy under literal 9 that
                                    // lack the new VPN set under literal 10. These are the same
                                    // literals used for the service type set above. Every id
                                    // returned is then assigned the new VPN.
                                    int groupIds[] = assignmentManagerLocal.findMissingAssignedToIdsLocal(
                                        AssignedToTypeEnum.GROUP, 0, 
                                        9,
                                        policy.getPolicyId(), AssignedToTypeEnum.GROUP, 
                                        0, 
                                        10, newAssociatedBaseConfigSetId) ; 

                                    // The first failing assignment aborts the loop and the whole
                                    // call with a rollback exception. The remaining groups and all
                                    // users are not processed.
                                    for(int i=0; i<groupIds.length; i++)
                                    {
                                        try 
                                        {
                                            assignUnassignWLANConfigurationProfileLocal(
                                                    groupIds[i], newAssociatedBaseConfigSetId, 
                                                    configurationProfile, 1, IS_GROUP, DO_ASSIGN);
                                        }
                                        catch (com.brarovia.bes.bas.itpolicymanager.AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" invalid parameter passed, ")
                                            .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                msg,
                                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                e
                                             );
                                                 
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (AssignmentNotFoundRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                                .append("_setWLANConfiguration")
                                                .append(" assignment not found, ")
                                                .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (AssignmentExistsRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" assignment already exists, ")
                                            .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (ReconciliationObjectNotFoundRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" reconciliation object not found, ")
                                            .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                    }

                                    // Same lookup as for groups, with USER as both assigned-to
                                    // types. Each user entity is loaded to obtain its userConfigId
                                    // before the assignment is made.
                                    int userIds[] = assignmentManagerLocal.findMissingAssignedToIdsLocal(
                                        AssignedToTypeEnum.USER, 0, 
                                        9,
                                        policy.getPolicyId(), AssignedToTypeEnum.USER, 
                                        0, 
                                        10, newAssociatedBaseConfigSetId) ; 

                                    for(int i=0; i<userIds.length; i++)
                                    {
                                        try 
                                        {
                                            // The single configurationProfile is reused for every
                                            // assignment, and setUserConfigId overwrites it on
                                            // each user. Group assignments run first and never set
                                            // it. If the user loop ran before the group loop, the
                                            // groups would receive the last user's config id.
                                            UserEntity userEntity = (UserEntity)_entityManager.find(
                                                UserEntity.class, userIds[i]);
                                            configurationProfile.setUserConfigId(userEntity.getUserConfigId());
                                            
                                            assignUnassignWLANConfigurationProfileLocal(
                                                    userIds[i], newAssociatedBaseConfigSetId, 
                                                    configurationProfile, 1, IS_USER, DO_ASSIGN);
                                        }
                                        catch (com.brarovia.bes.bas.itpolicymanager.AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" invalid parameter passed, ")
                                            .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (AssignmentNotFoundRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                                .append("_setWLANConfiguration")
                                                .append(" assignment not found, ")
                                                .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );

                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (AssignmentExistsRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                                .append("_setWLANConfiguration")
                                                .append(" assignment already exists, ")
                                                .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (ReconciliationObjectNotFoundRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" reconciliation object not found, ")
                                            .append(e.toString())
                                          .toString();
                                          
                                          _logger.warn(
                                                  msg,
                                                  BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                  e
                                           );
                                          
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                    }
                                }
                                catch (FindMissingAssignedToIdsInvalidParameterException e) 
                                {
                                    final String msg = new StringBuilder()
                                        .append("_setWLANConfiguration")
                                        .append(" invalid parameter passed,")
                                        .append(e.toString())
                                    .toString();
                                    
                                    _logger.warn(
                                            msg,
                                            BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                            e
                                    );
                                    
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                        }
                    }
                        
                    // Locale names are written when not auditing or when that field changed. A
                    // null locale skips the update entirely.
                    if((isDoAuditing==false) || policy.hasChanged("localeNameAndDescription"))
                    {
                        /*
                         * Set localeName and Description
                         */
                        if (locale != null)
                        {                        
                            final LocaleStringManagerLocal localeStringManager =
                                LocaleStringManagerUtilities.getLocaleStringManagerLocal();
         
                            try
                            {
                                // Names are stored with NOT_UNIQUE uniqueness, keyed by the
                                // name-and-description type derived from configurationType and by
                                // policyId.
                                localeStringManager.updateLocaleNamesAndDescriptionsLocal(
                                        locale, 
                                        policy.getLocaleNameAndDescription(), 
                                        0,
                                        _getNameAndDescriptionTypeFromWLANConfigurationType(configurationType),
                                        policyId,
                                        LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                            }
                            catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                            {
                                final String msg = new StringBuilder()
                                    .append("_setWLANConfiguration")
                                    .append(" invalid parameter passed,")
                                    .append(e.toString())
                                .toString();
                                
                                _logger.warn(
                                        msg,
                                        BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                        e
                                );
                                
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (LocaleNameNotUniqueException e) 
                            {
                                final String msg = new StringBuilder()
                                .append("_setWLANConfiguration")
                                .append(" locale name is not unique, ")
                                .append(e.toString())
                                .toString();
                                
                                _logger.warn(
                                        msg,
                                        BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                        e
                                );
                                
                            }
                        }
                    }
            }
            finally
            {
                try
                {
                    // The last argument tells the reconciliation manager whether the configuration
                    // items were actually processed in this call. Nothing is posted where no macro
                    // event was begun (VOIP).
                    if (isReconciliationObject && hasConfigurationItemsChanged)
                    {
                        reconciliationManagerLocal.postReconciliationEventMacroLocal(
                                eventData, POST_MACRO_EVENT, setFrom, true);
                    }
                    else if (isReconciliationObject)
                    {
                        reconciliationManagerLocal.postReconciliationEventMacroLocal(
                                eventData, POST_MACRO_EVENT, setFrom, false);
                    }
                }
                catch (PostReconciliationEventMacroInvalidParameterRollbackException e)
                {
                    final String msg = new StringBuilder()
                        .append("_setWLANConfiguration")
                        .append(" post reconciliation event macro failed ")
                        .append(e.toString())
                    .toString();
                    
                    _logger.warn(
                            msg,
                            BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e
                    );
                    
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
               
            }
        }
        
        /*
         * Audit the change
         */
        if(isDoAuditing)
        {
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0,
                4,
                policyId,
                ActionCodeEnum.UPDATE,
                auditFieldChanges
            );
        }
        
        // Reached only when every step above succeeded without throwing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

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
        // Type 2 (VOIP) is no reconciliation object: no event is posted for it, so no
        // reconciliation post processing removes it later, and it is removed right away below.
        boolean isReconciliationObject = true;
        switch (configurationType.getType()) {
        case 0:
            attributes.setType(9);
            break;
        case 1:
            attributes.setType(10);
            break;
        case 2:
            isReconciliationObject = false;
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
            if (isReconciliationObject) {
                reconciliationManager.postReconciliationEventLocal(eventData, true);
            } else {
                physicallyDeleteWLANConfigurationLocal(configurationId);
            }
        } catch (PostReconciliationEventInvalidParameterRollbackException e) {
            String msg = "_deleteWLANConfiguration invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException e) {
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
        // -1 stays only for VOIP configurations, which are not assigned; any other unknown type
        // makes the default branch of the switch below throw.
        final int NOT_ASSIGNED = -1;
        int assignedObjectTypeId = NOT_ASSIGNED;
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
        case 2:
            // VOIP configurations are given to users as copies without an assignment record.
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
            // themselves. A configuration without assignments (VOIP) has the users' copies
            // removed instead.
            if (assignedObjectTypeId != NOT_ASSIGNED) {
                assignmentManager.unassignByObjectIdLocal(0, assignedObjectTypeId, configurationId);
            } else {
                Query userConfigSetsQuery = _entityManager.createNamedQuery(WLANUserConfigSetEntity.FIND_BY_WLANBASECONFIGSETSID);
                userConfigSetsQuery.setParameter("WLANBaseConfigSetsId", configurationId);
                List<WLANUserConfigSetEntity> userConfigSetEntities = userConfigSetsQuery.getResultList();
                for (WLANUserConfigSetEntity userConfigSetEntity : userConfigSetEntities) {
                    _entityManager.remove(userConfigSetEntity);
                }
            }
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
     * Maps configuration type 0 to name and description type 4, type 1 to type 5 and type 2 (VOIP)
     * to type 6. Any other type throws, so -1 is never returned.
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
        case 2:
            nameAndDescriptionType = 6;
            break;
        default:
            String msg = "_getNameAndDescriptionTypeFromWLANConfigurationType unknown configuration type identifier " + configurationType.getType();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nameAndDescriptionType;
    }

    /**
     * Assigns an IT policy to a user, replacing the IT policies currently assigned to that user.
     *
     * @param userId                          ID of the user to which the IT policy will be assigned.
     * @param itPolicyId                      ID of the itPolicy which will be assigned to the user.
     * @param rank                            rank of the assignment.
     * @param checkCurrentUserOrUserViewGrpScoped if true, do capability check against the current user or the current userView-group scopes
     * @throws AssignITPolicyToUserInvalidParameterRollbackException
     *          if invalid parameter is passed to this method
     * @throws UserNotFoundRollbackException
     *          if user is not found
     * @throws ITPolicyNotFoundRollbackException
     *          if itPolicy is not found
     * @throws ITPolicyAlreadyAssignedToUserRollbackException
     *          if user already has itPolicy assigned
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignITPolicyToUserLocal(int userId, int itPolicyId, int rank, boolean checkCurrentUserOrUserViewGrpScoped)
            throws AssignITPolicyToUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            ITPolicyNotFoundRollbackException,
            ITPolicyAlreadyAssignedToUserRollbackException {

        final String METHOD_NAME = "assignITPolicyToUserLocal";
        // Declared outside the try because the finally block reads it. It is read only when a flag
        // is set, and both flags are set only after it is built.
        ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType reconData = null;
        boolean isPostRequired = false, isCancelRequired = false;
        // Passed as the final argument to every unassignLocal and assignLocal call below.
        boolean faultTolerant = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // parameter validation
        if (!ValidationUtilities.validateIdentifier(itPolicyId)) {
            // The policy id is checked before the user id, so when both are invalid the policy
            // error is the one reported.
            final String msg = METHOD_NAME + " invalid IT policy";
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user id " + userId;
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg);
        }

        UserManagerLocal userManagerLocal;
        try {
            userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            // check the UserConfig to ensure this user's objects exist. An exception will be thrown and this method will exit if they do not.
            if (userManagerLocal.getUserConfigReferencesLocal(userId, checkCurrentUserOrUserViewGrpScoped) == null) {
                final String msg = METHOD_NAME + " could not find user config entity for user " + userId;
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new UserNotFoundRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME + " could not find user " + userId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UserNotFoundRollbackException(msg, e);
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid user id when looking up user config for user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg);
        }

        // ignore the return, only checking for its existence
        try {
            _doesITPolicyExist(itPolicyId);
        } catch (ITPolicyNotFoundException e) {
            final String msg = METHOD_NAME + " could not find the policy; policyId = " + itPolicyId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new ITPolicyNotFoundRollbackException(msg, e);
        }

        // look up an existing assignment
        ReconciliationManagerLocal reconManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
        try {
            AssignmentManagerLocal assignmentManagerLocal = AssignmentManagerUtilities.getAssignmentManagerLocal();
            reconManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();

            // find the IT policies currently assigned to the user
            final Assignment[] assignedITPolicies = assignmentManagerLocal.findAssignmentsByAssignedToLocal(userId, AssignedToTypeEnum.USER, 0, 1);
            // if this service/assignedTo/itPolicy assignment already exists, throw an exception, saving some work
            for (Assignment assignedITPolicy : assignedITPolicies) {
                // Checked before the reconciliation event begins, so this exception leaves both
                // flags false and the finally block does nothing.
                if (assignedITPolicy.getAssignedObjectId() == itPolicyId) {
                    final String msg = METHOD_NAME + " ITPolicy " + itPolicyId + " already assigned to user " + userId;
                    _logger.debug(msg);
                    throw new ITPolicyAlreadyAssignedToUserRollbackException(msg);
                }
            }

            // prepare the reconciliation data
            final ServiceAttributes sa = new ServiceAttributes();
            // The plug-in id and type are the same 0 and 1 passed as the service arguments to
            // findAssignmentsByAssignedToLocal, unassignLocal and assignLocal.
            sa.setPlugInId(0);
            sa.setType(1);
            sa.setIsDataLoaded(true);

            reconData = new ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData();
            reconData.setAssignedToId(userId);
            // the currently assigned IT policies are reported as unassigned
            if (assignedITPolicies.length > 0) {
                // Sized to the current assignments so each slot can take the rank returned when
                // that policy is unassigned.
                final ReconciliationObjectServiceAttributes[] existingAssignedObjectData = new ReconciliationObjectServiceAttributes[assignedITPolicies.length];
                for (int i = 0; i < assignedITPolicies.length; i += 1) {
                    final ReconciliationObjectServiceAttributes existingRData = new ReconciliationObjectServiceAttributes();
                    existingRData.setItemId(assignedITPolicies[i].getAssignedObjectId());
                    existingRData.setItemApplies(true);
                    // placeholder rank, replaced once the object has been unassigned
                    existingRData.setRank(-1);
                    // All entries, old and new, share this one ServiceAttributes instance.
                    existingRData.setServiceAttributes(sa);
                    existingAssignedObjectData[i] = existingRData;
                }
                reconData.setUnassignedReconciliationObjectServiceAttributes(existingAssignedObjectData);
            }

            // Exactly one new assignment is reported, carrying the caller's rank.
            final ReconciliationObjectServiceAttributes[] newAssignedObjectData = new ReconciliationObjectServiceAttributes[1];
            final ReconciliationObjectServiceAttributes rData = new ReconciliationObjectServiceAttributes();
            rData.setItemId(itPolicyId);
            rData.setItemApplies(true);
            rData.setRank(rank);
            rData.setServiceAttributes(sa);

            newAssignedObjectData[0] = rData;
            reconData.setAssignedReconciliationObjectServiceAttributes(newAssignedObjectData);

            reconData.setGroupMemberType(GroupMemberTypeEnum.USER);
            reconData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            reconData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP);
            try {
                // Begun before any unassign or assign so those changes fall inside the macro that
                // is later posted or cancelled.
                reconManagerLocal.beginReconciliationEventMacroLocal(reconData, CLASS.getName());
            } catch (BeginReconciliationEventMacroInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // Set only after the macro has begun, so a failed begin leaves nothing to cancel and
            // the finally block skips both calls.
            isCancelRequired = true;

            // Walks assignedITPolicies in the same order used to build the unassigned array, so
            // slot i always matches the i-th unassigned policy. With no current policies, the loop
            // never runs and that array is never set.
            int i = 0;
            for (Assignment anAssignedItPolicy : assignedITPolicies) {
                // remove each existing assignment
                final int rankOfUnassignedObject = assignmentManagerLocal.unassignLocal(userId, AssignedToTypeEnum.USER, 0, 1, anAssignedItPolicy.getAssignedObjectId(), faultTolerant);
                // update the reconData UnassignedReconciliationObjectServiceAttributes with the rank of the assignment
                reconData.getUnassignedReconciliationObjectServiceAttributes(i++).setRank(rankOfUnassignedObject);
            }
            // assign the new ITPolicy
            assignmentManagerLocal.assignLocal(userId, AssignedToTypeEnum.USER, 0, 1, itPolicyId, rank, faultTolerant);

            // Reached only once every old assignment is removed and the new one is made. Switching
            // from cancel to post here makes the finally block publish the event instead of
            // discarding it.
            isPostRequired = true;
            isCancelRequired = false;
        } catch (AssignInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " assignment of ITPolicy " + itPolicyId + " failed for user " + userId + " due to an invalid assignment parameter";
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg);
        } catch (FindAssignmentsByAssignedToInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter when looking up existing assignments for user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg, e);
        } catch (UnassignInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter when unassigning existing ITPolicies from user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg, e);
        } catch (AssignmentNotFoundRollbackException e) {
            // A current assignment that cannot be found when removed is reported to the caller as
            // an invalid parameter.
            final String msg = METHOD_NAME + " invalid parameter when unassigning existing ITPolicies from user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg, e);
        } catch (AssignmentExistsRollbackException e) {
            // The user's policy assignments were all removed earlier in this transaction, so this
            // is treated as an internal failure, not a caller error.
            final String msg = METHOD_NAME + " encountered an AssignmentExistsRollbackException while assigning ITPolicy " + itPolicyId + " to user " + userId + " which has had all of its ITPolicy assignments removed within the transaction.";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } finally {
            // Runs on success and on every exception after the macro has begun. Any exception
            // thrown in this block replaces the one already leaving the try block.
            try {
                if (isPostRequired) {
                    reconManagerLocal.postReconciliationEventMacroLocal(reconData, true, CLASS.getName());
                } else if (isCancelRequired) {
                    reconManagerLocal.cancelReconciliationEventMacroLocal(reconData, CLASS.getName());
                }
            } catch (PostReconciliationEventMacroInvalidParameterRollbackException e) {
                final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (CancelReconciliationEventMacroInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        // Reached only on success. Every failure path leaves by an exception before this line.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Unassigns an IT policy from a user.
     *
     * @param userId                          ID of the user to which the IT policy will be unassigned.
     * @param itPolicyId                      ID of the itPolicy which will be unassigned from the user.
     * @param checkCurrentUserOrUserViewGrpScoped if true, do capability check against the current user or the current userView-group scopes
     * @throws UnassignITPolicyFromUserInvalidParameterRollbackException
     *          if invalid parameter is passed to this method or the itPolicy is not found
     * @throws UserNotFoundRollbackException
     *          if user is not found
     * @throws ITPolicyNotAssignedToUserRollbackException
     *          if the itPolicy is not assigned to the user
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unassignITPolicyFromUserLocal(int userId, int itPolicyId, boolean checkCurrentUserOrUserViewGrpScoped)
            throws UnassignITPolicyFromUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            ITPolicyNotAssignedToUserRollbackException {

        // Removes a single assignment and leaves the user's other IT policies untouched.
        final String METHOD_NAME = "unassignITPolicyFromUserLocal";
        boolean faultTolerant = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // parameter validation
        if (!ValidationUtilities.validateIdentifier(itPolicyId)) {
            final String msg = METHOD_NAME + " invalid IT policy";
            _logger.debug(msg);
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user id " + userId;
            _logger.debug(msg);
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg);
        }

        UserManagerLocal um;
        try {
            um = UserManagerUtilities.getUserManagerLocal();
            // check the UserConfig to ensure this user's objects exist. An exception will be thrown and this method will exit if they do not.
            if (um.getUserConfigReferencesLocal(userId, checkCurrentUserOrUserViewGrpScoped) == null) {
                final String msg = METHOD_NAME + " could not find user config entity for user " + userId;
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new UserNotFoundRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME + " could not find user " + userId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UserNotFoundRollbackException(msg, e);
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid user id when looking up user config for user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg);
        }

        // ignore the return, only checking for its existence
        try {
            // A missing policy is reported here as an invalid parameter, not as
            // ITPolicyNotFoundRollbackException.
            _doesITPolicyExist(itPolicyId);
        } catch (ITPolicyNotFoundException e) {
            final String msg = METHOD_NAME + " could not find the policy; policyId = " + itPolicyId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg, e);
        }

        // remove the ITPolicy assignment
        try {
            final AssignmentManagerLocal assignmentManagerLocal = AssignmentManagerUtilities.getAssignmentManagerLocal();

            // The rank returned by unassignLocal is not used. Unlike assignITPolicyToUserLocal, no
            // reconciliation event is begun or posted around this change.
            assignmentManagerLocal.unassignLocal(userId, AssignedToTypeEnum.USER, 0, 1, itPolicyId, faultTolerant);
        } catch (UnassignInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " assignment of ITPolicy " + itPolicyId + " failed for user " + userId + " due to an invalid assignment parameter";
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg);
        } catch (AssignmentNotFoundRollbackException e) {
            // A policy that exists but is not assigned to this user ends up here.
            final String msg = METHOD_NAME + " ITPolicy " + itPolicyId + " not assigned to user " + userId;
            throw new ITPolicyNotAssignedToUserRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * If the assignment operation fails within the context of this transaction,
     * then catch, wrap and re-throw
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignITPolicyToGroupLocal(int groupId,
    										int policyId,
    										int rank)
    throws	AssignITPolicyToGroupInvalidParameterRollbackException,
    		ITPolicyNotFoundRollbackException,
    		ITPolicyAlreadyAssignedToGroupRollbackException,
    		GroupNotFoundRollbackException {

    	String METHOD_NAME = "assignITPolicyToGroupLocal";
		AssignmentManagerLocal assignmentManager;
		Assignment assignments[];
		ServiceAttributes attributes;
        ReconciliationObjectServiceAttributes assignedObjects[];
        ReconciliationObjectServiceAttributes unassignedObjects[];
        ReconciliationObjectServiceAttributes object;    	
		ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType eventData = null;
		
		ReconciliationManagerLocal reconciliationManager;
		// Both flags start false, so the finally block does nothing if the request fails before
		// the event has begun.
		boolean postIsRequired = false;
		boolean cancelIsRequired = false;

    	/*
		 * Passed to the assign and unassign methods of the AssignmentManager
		 * to control its checks for BAS objects
		 */
		final boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK = UtilConstants.DO_CAPABILITY_CHECKS;

    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// policyId is checked before groupId, so when both are invalid the message names the
		// policy.
		if ( ! ValidationUtilities.validateIdentifier(policyId)) {
    		String msg = METHOD_NAME + " invalid IT policy";
    		_logger.debug(msg);
    		throw new AssignITPolicyToGroupInvalidParameterRollbackException(msg);
    	}

		if ( ! ValidationUtilities.validateIdentifier(groupId)) {
    		String msg = METHOD_NAME + " invalid group id " + groupId;
    		_logger.debug(msg);
    		throw new AssignITPolicyToGroupInvalidParameterRollbackException(msg);
    	}

        try {
            // The policy must exist before the reconciliation manager is fetched or an event
            // begins. A missing policy ends the call with no event to cancel.
            _doesITPolicyExist(policyId);
        } catch (ITPolicyNotFoundException e) {
            String msg = METHOD_NAME + " could not find the policy; policyId = " +
            				policyId + " - " + e.toString();
            _logger.debug(msg);
            throw new ITPolicyNotFoundRollbackException(msg, e);
        }
        
        /*
		 * Macro notification to Reconciliation Manager
		 */
		reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();		    	
        
        try {
        	assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        	
        	/*
        	 * The existing IT policy assignments of the group are passed to the
        	 * reconciliation event as unassigned objects.
        	 */
        	assignments = assignmentManager.findAssignmentsByAssignedToLocal(
    				groupId,
    				AssignedToTypeEnum.GROUP,
    				0,
    				1);
	
        	// The 0 and 1 here are the same pair passed to find, unassign and assign; keep them in
        	// step.
        	attributes = new ServiceAttributes();
	    	attributes.setPlugInId(0);
	    	attributes.setType(1);
	    	attributes.setIsDataLoaded(true);

        	// generate the reconciliation event
    		eventData = 
    			new ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData();

    		eventData.setAssignedToId(groupId);
    		
    		if(assignments != null && assignments.length > 0) {
	    		// Each existing assignment is reported as unassigned with rank -1. These entries
	    		// and the assigned entry all share the one attributes instance.
	    		unassignedObjects = new ReconciliationObjectServiceAttributes[assignments.length];
	        	for(int i =0; i < assignments.length; i++) {
	        		object = new ReconciliationObjectServiceAttributes();
	        		object.setItemId(assignments[i].getAssignedObjectId());
	        		object.setItemApplies(true);
	        		object.setRank(-1);
	        		object.setServiceAttributes(attributes);
	        		unassignedObjects[i] = object;
	        	}
	
	        	eventData.setUnassignedReconciliationObjectServiceAttributes(unassignedObjects);
        	}
    		
    		assignedObjects = new ReconciliationObjectServiceAttributes[1];
    		
    		object = new ReconciliationObjectServiceAttributes();
    		object.setItemId(policyId);
    		object.setItemApplies(true);
    		object.setRank(rank);
    		object.setServiceAttributes(attributes);
    		assignedObjects[0] = object;

         	eventData.setAssignedReconciliationObjectServiceAttributes(assignedObjects);
         	eventData.setGroupMemberType(GroupMemberTypeEnum.GROUP);
         	eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
         	eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP);
        
    		/*
    		 * This starts the reconciliation event
    		 */
    		try {
    			// The event begins before any assignment is changed, so a failure here throws
    			// before anything is unassigned or assigned.
    			reconciliationManager.beginReconciliationEventMacroLocal(
    				eventData, 
    				CLASS.getName());
    		} catch (BeginReconciliationEventMacroInvalidParameterException e) {
        		String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(msg,
        				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    		}
    		
    		// This is set only after the event has begun, so a failure in
    		// beginReconciliationEventMacroLocal never cancels an event that was not started.
    		cancelIsRequired = true;
    		
        	/*
        	 * unassign existing assignment only if there is an existing assignment
        	 */
	    	if (assignments != null) {
	        	// Every existing assignment of the group is removed before the new one is added,
	        	// including one to policyId itself. Afterwards the group holds only policyId.
	        	for(Assignment assignmentToRemove: assignments) {
	        		assignmentManager.unassignLocal(
	        				groupId,
	        				AssignedToTypeEnum.GROUP,
	        				0,
	        				1,
	        				assignmentToRemove.getAssignedObjectId(),
	        				DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
	        	}
	    	}
	    	
	    	assignmentManager.assignLocal(
					// the ID of the group to assign to
					groupId,
					AssignedToTypeEnum.GROUP,
					0,
					1,
					policyId,
					rank, 
					DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);		
      	    /*
    		 * The reconciliation event is now to be posted instead of cancelled.
    		 */
	    	postIsRequired = true;
	    	// This is cleared together with setting postIsRequired, so the finally block posts the
	    	// event and does not also cancel it. Any exception before this point leaves
	    	// cancelIsRequired true, and the event is cancelled.
	    	cancelIsRequired = false;
        } catch (AssignInvalidParameterRollbackException e) {
            String msg =METHOD_NAME +
            			" assignment of ITPolicy " + policyId +
            			" failed for group " + groupId +
            			" due to an invalid assignment parameter";
            throw new AssignITPolicyToGroupInvalidParameterRollbackException(msg);
        } catch (AssignmentExistsRollbackException e) {
            String msg = METHOD_NAME + " ITPolicy " + policyId + " already assigned to group " + groupId;
            throw new ITPolicyAlreadyAssignedToGroupRollbackException(msg);
        } catch (UnassignInvalidParameterRollbackException e) {
            String msg =METHOD_NAME + " unassignment of ITPolicy " + policyId + " failed for group " + groupId +
            				" due to an invalid assignment parameter";
            throw new AssignITPolicyToGroupInvalidParameterRollbackException(msg);
        } catch (FindAssignmentsByAssignedToInvalidParameterException e) {
        	// TODO handle this exception
			e.printStackTrace();
        } catch (AssignmentNotFoundRollbackException e) {
            String msg = METHOD_NAME + " ITPolicy " + policyId + " could not be unassigned from group " + groupId;
            throw new ITPolicyAlreadyAssignedToGroupRollbackException(msg);
		} finally {
          	// An exception thrown from post or cancel here replaces any exception already leaving
          	// the try block.
          	try {
        		/*
        		 * Post the reconciliation event on success, or cancel it if something
        		 * went wrong after it was started.
        		 */
        		if (postIsRequired == true) {
        			reconciliationManager.postReconciliationEventMacroLocal(
						eventData, 
						true,
						CLASS.getName());
        		} else if (cancelIsRequired == true) {
        			reconciliationManager.cancelReconciliationEventMacroLocal(
    					eventData, 
    					CLASS.getName());
        		}
        	} catch (PostReconciliationEventMacroInvalidParameterRollbackException e) {
        		String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(msg,
        				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	} catch (CancelReconciliationEventMacroInvalidParameterException e) {
        		String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(msg,
        				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	}
		}


    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * If the assignment operation fails within the context of this transaction,
     * then catch, wrap and re-throw
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unassignITPolicyFromGroupLocal(int groupId,
    										int policyId)
    throws	UnassignITPolicyFromGroupInvalidParameterRollbackException,
    		ITPolicyNotAssignedToGroupRollbackException,
    		GroupNotFoundRollbackException,
    		ITPolicyNotFoundRollbackException {

    	String METHOD_NAME = "unassignITPolicyFromGroupLocal";
		AssignmentManagerLocal assignmentManager;

    	/*
		 * Passed to the unassign method of the AssignmentManager
		 * to control its checks for BAS objects
		 */
		final boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK = UtilConstants.DO_CAPABILITY_CHECKS;


		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Both identifiers are validated before any manager is fetched, so an invalid id never
		// reaches the AssignmentManager.
		if ( ! ValidationUtilities.validateIdentifier(policyId)) {
    		String msg = METHOD_NAME + " invalid IT policy";
    		_logger.debug(msg);
    		throw new UnassignITPolicyFromGroupInvalidParameterRollbackException(msg);
    	}

		if ( ! ValidationUtilities.validateIdentifier(groupId)) {
    		String msg = METHOD_NAME + " invalid group id " + groupId;
    		_logger.debug(msg);
    		throw new UnassignITPolicyFromGroupInvalidParameterRollbackException(msg);
    	}

        // Existence is checked before the unassign, so a missing policy surfaces as
        // ITPolicyNotFoundRollbackException rather than as not assigned.
        try {
            _doesITPolicyExist(policyId);
        } catch (ITPolicyNotFoundException e) {
            String msg = METHOD_NAME + " could not find the policy; policyId = " +
            				policyId + " - " + e.toString();
            _logger.debug(msg);
            throw new ITPolicyNotFoundRollbackException(msg, e);
        }

        try {
        	assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
			assignmentManager.unassignLocal(
					// the ID of the group to unassign from
					groupId,
					AssignedToTypeEnum.GROUP,
					0,
					1,
					policyId,
					DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);		
		} catch (UnassignInvalidParameterRollbackException e) {
            String msg =METHOD_NAME + " assignment of ITPolicy " + policyId + " failed for group " + groupId +
            				" due to an invalid assignment parameter";
            throw new UnassignITPolicyFromGroupInvalidParameterRollbackException(msg);
		} catch (AssignmentNotFoundRollbackException e) {
            // A missing assignment is reported as the policy not being assigned to the group,
            // separate from a parameter failure.
            String msg = METHOD_NAME + " ITPolicy " + policyId + " not assigned to group " + groupId;
            throw new ITPolicyNotAssignedToGroupRollbackException(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }
    
/**
 * Starts an asynchronous, singleton execution of updateWLANAssociationsStartingWithIdLocal
 * that continues after the given configuration id.
 */
private void _executeUpdateWLANAssociationsStartingWithId(int lastProcessedConfigurationId,
		String configurationName,
		WLANConfigurationTypeEnum configurationType) {
    String METHOD_NAME = "_executeUpdateWLANAssociationsStartingWithId";
    AsynchronousManagerLocal asynchronousManager;
	ExecutionParameters executionParameters = new ExecutionParameters();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
	try {
		asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();		
      
		executionParameters.setIsSingleton(true);
		
		// The JNDI name and the method name are looked up by string. They must stay equal to this
		// class's local binding and to updateWLANAssociationsStartingWithIdLocal, with the
		// arguments in the same order as its parameters.
		asynchronousManager.executeLocal(
				executionParameters, 
				"ejb/bas/itpolicymanager/ITPolicyManagerLocal",
				"updateWLANAssociationsStartingWithIdLocal",
				lastProcessedConfigurationId,
				configurationName,
				configurationType);

	} catch (ExecuteInvalidParameterRollbackException e) {
		// Both failures to start the execution end the request as
		// BASCouldNotCompleteRequestRollbackException.
		String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
		_logger.warn(msg,
				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);

		throw new BASCouldNotCompleteRequestRollbackException(msg, e);

	} catch (ExecuteOnUnavailableHostException e) {
		String msg = METHOD_NAME + " could not execute on host, " + e.toString();
		_logger.warn(msg,
				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);

		throw new BASCouldNotCompleteRequestRollbackException(msg, e);

	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
}

/**
 * Updates the associations of the WLAN-only WLANBaseConfigSets whose id is greater than lastProcessedId.
 * Each set is updated in its own call to updateWLANAssociationsStartingWithIdInNewTransactionLocal; a failure
 * is only logged. At most MAX_RESULTS sets are processed within fifteen minutes; if more remain, the
 * processing continues in a new asynchronous execution.
 */

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void updateWLANAssociationsStartingWithIdLocal(int lastProcessedId,
		String configurationName,
		WLANConfigurationTypeEnum configurationType) {
	
	String METHOD_NAME = "updateWLANAssociationsStartingWithIdLocal";
	final int MAX_RESULTS = 10;
    Query query;
    List<WLANBaseConfigSetEntity> resultList;
    WLANBaseConfigSetEntity configSetEntity;
	int numProcessed = 0;
	boolean moreProcessing = true;
	boolean timeForMoreProcessing = true;
	final long FIFTEEN_MINUTES = 15 * 60 * 1000;
	long expiryTime;
	
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // The deadline is fixed once at entry. FIFTEEN_MINUTES is 900,000 ms, so a call starting at t
    // takes no new set after t + 900,000 ms. A set whose update has already begun is not
    // interrupted.
    expiryTime = new Date().getTime() + FIFTEEN_MINUTES;
    
    while(moreProcessing && timeForMoreProcessing) {
        // The named query is run afresh for every page, starting after the last processed id, so
        // sets are never re-read within one execution.
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindWLANOnlyByGreaterID");
        // Only sets with an id greater than lastProcessedId are fetched. Resuming from the last
        // processed id relies on the query returning sets in ascending id order.
        query.setParameter("id", lastProcessedId);
        query.setMaxResults(MAX_RESULTS);
        resultList = query.getResultList();

        if(resultList != null && resultList.size() != 0) {

            /*
             * Stop once the processing has run past the expiry time.
             */
            timeForMoreProcessing = expiryTime > new Date().getTime();

            for(int i = 0; timeForMoreProcessing && i < resultList.size() ; i++) {
                ++numProcessed;
                configSetEntity = resultList.get(i);
                // lastProcessedId advances before the update is attempted. A set whose update
                // fails is therefore skipped by later pages and by the next execution, not
                // retried.
                lastProcessedId = configSetEntity.getId();

                try {
                	updateWLANAssociationsStartingWithIdInNewTransactionLocal(configSetEntity, configurationName, configurationType);
                } catch (Throwable justLogIt) {
                	String msg = METHOD_NAME + " updateWLANAssociationsStartingWithIdLocal " + 
                			"failed for id = " + lastProcessedId +
                			justLogIt.toString();
                	_logger.warn(msg,
                			BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                			justLogIt);

                }

            	// numProcessed counts sets across every page of this call, so one execution
            	// handles at most MAX_RESULTS sets in total. Reaching that limit ends both loops
            	// with moreProcessing still true, and the rest goes to a new execution. With 25
            	// sets, executions handle 10, then 10, then 5. With exactly 10 left, a further
            	// execution starts, finds nothing and stops.
            	timeForMoreProcessing = numProcessed < MAX_RESULTS
                && expiryTime > new Date().getTime();

            }
        } else {
            // An empty page means no set above lastProcessedId remains, so no new execution is
            // started.
            moreProcessing = false;
        }
    }

    /*
     * If there is more to process then start a new asynchronous execution to do the processing.
     */
    if(moreProcessing == true) {
       // An exception from starting the new execution is not caught here and leaves this method.
       _executeUpdateWLANAssociationsStartingWithId(lastProcessedId, configurationName, configurationType);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
}

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Methods">

    /**
      * @see ITPolicyManagerLocal#updateWLANAssociationsStartingWithIdInNewTransactionLocal(WLANBaseConfigSetEntity,java.lang.String,WLANConfigurationTypeEnum)
      */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateWLANAssociationsStartingWithIdInNewTransactionLocal(
                                                                  WLANBaseConfigSetEntity baseConfigSet,
                                                                  String wlanName,
                                                                  WLANConfigurationTypeEnum type)
    {
        final String METHOD_NAME = "updateWLANAssociationsStartingWithIdInNewTransactionLocal";
        //<editor-fold defaultstate="collapsed" desc="Preconditions">

        // Hard coded template item keys of the associated configurations
            final String ASSOCIATED_VPN_TEMPLATE_KEY           = "40-253-null";
            final String ASSOCIATED_VOIP_TEMPLATE_KEY          = "40-252-null";
        // A fresh WLAN item cache is created per call and shared by the parse and rebuild steps
        // below.
        final ITPolicyTemplateItemCacheBase itemsCache = new ITPolicyTemplateItemCacheWLAN();
        Map<String, ITPolicyItem> itemsMapToPerist;
        ITPolicyItem itemToPerist;
        String wlanNameFromTemplateItem;
        boolean isPolicyItemUpdated = false;
        //</editor-fold>
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //<editor-fold defaultstate="collapsed" desc="Initialization">

        byte[] currentPayload = baseConfigSet.getDataBlob();
        //</editor-fold>
        try
        {
            // A payload that cannot be parsed against the templates is converted into a rollback
            // exception.
            itemsMapToPerist = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(currentPayload, itemsCache);
        }
        catch (ITPolicyTemplateItemNotFoundException exc)
        {
            String error = "updateWLANAssociationsStartingWithIdInNewTransactionLocal getITPolicyItemsMapFromPayload failed for the configuration blob, " + exc.toString();
            _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
            throw new BASCouldNotCompleteRequestRollbackException(error, exc);
        }

        // Only WLAN configuration type id 1 is handled here. Any other id, including 0, is logged
        // and thrown as a rollback exception, so nothing done in this new transaction is
        // committed.
        switch (type.getType())
        {
            case 1:
                if (itemsMapToPerist.containsKey(ASSOCIATED_VPN_TEMPLATE_KEY))
                {
                    itemToPerist = itemsMapToPerist.get(ASSOCIATED_VPN_TEMPLATE_KEY);
                    // Only string config items are supported
                    wlanNameFromTemplateItem = itemToPerist.getITPolicyItemValue().getStringValue();
                    // wlanName must not be null, or this call throws. A null value read from the
                    // template item simply fails the match and leaves the policy item in place.
                    if (wlanName.equals(wlanNameFromTemplateItem))
                    {
                        // The associated item is dropped only when it names this WLAN, so
                        // associations to other WLANs are kept.
                        itemsMapToPerist.remove(ASSOCIATED_VPN_TEMPLATE_KEY);
                        isPolicyItemUpdated = true;
                    }
                }

                // The payload is rebuilt and a notification posted only when an item was actually
                // removed. Otherwise the entity's blob stays as read and no reconciliation event
                // is sent.
                if (isPolicyItemUpdated)
                {
                    // The array is sized to the number of remaining items, so toArray fills it
                    // without allocating a second array.
                    ITPolicyItem[] itemsList = new ITPolicyItem[itemsMapToPerist.values().size()];
                    itemsList = itemsMapToPerist.values().toArray(itemsList);

                    try
                    {
                        // The same WLAN template cache that parsed the payload is used to rebuild
                        // it, so both steps resolve item keys against the same templates.
                        currentPayload = ITPolicyManagerUtilities.createItPolicyPayload(itemsList, itemsCache);
                    }
                    catch (ITPolicyTemplateItemNotFoundException exc)
                    {
                        String error = "updateWLANAssociationsStartingWithIdInNewTransactionLocal WLAN template item not found: " +
                            exc.toString();
                        _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
                        throw new BASCouldNotCompleteRequestRollbackException(error, exc);
                    }
                    catch (CreateItPolicyPayloadInvalidParameterException exc)
                    {
                        String error = "updateWLANAssociationsStartingWithIdInNewTransactionLocal" +
                                "invalid parameter passed," + exc.toString();
                        _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
                        throw new BASCouldNotCompleteRequestRollbackException(error, exc);
                    }

                    // The entity's blob is replaced before the event is posted, and both happen
                    // inside this REQUIRES_NEW transaction. A failure while posting therefore
                    // rolls back the blob change too.
                    baseConfigSet.setDataBlob(currentPayload);
                    // Here the type id is always 1, which the notification maps to reconciliation
                    // type 10.
                    _createWLANReconciliationNotification(baseConfigSet.getId(), type.getType());
                }
                break;
            default:
                String errorMessage = "updateWLANAssociationsStartingWithIdInNewTransactionLocal unknown configuration type identifier " + type.getType();
                _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
        }

        LogUtilities.logBeanMethodExit(CLASS, "updateWLANAssociationsStartingWithIdInNewTransactionLocal");
    }

     /**
     * Creates a reconciliation notification.
     * @throws BASCouldNotCompleteRequestRollbackException for any errors and
     *                                   unrecoverable errors
     */
    private void _createWLANReconciliationNotification(int nReconcilliationObjectId,
                                                       int nReconcilliationObjectTypeId)
    {
        final String METHOD_NAME = "_createWLANReconciliationNotification";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ReconciliationManagerLocal reconciliationLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();

        ReconciliationObjectServiceAttributes reconciliationObject = new ReconciliationObjectServiceAttributes();
        reconciliationObject.setItemApplies(true);
        reconciliationObject.setItemId(nReconcilliationObjectId);

        ServiceAttributes attributes = new ServiceAttributes();
        attributes.setPlugInId(0);

        // Map the WLAN configuration type to the reconciliation object type
        switch (nReconcilliationObjectTypeId)
        {
        // WLAN configuration type id 0 becomes reconciliation type 9 and id 1 becomes 10. Any
        // other id rolls back before an event is built.
        case 0 :
            attributes.setType(9);
            break;
        case 1 :
            attributes.setType(10);
            break;
        default :
            {
                String errorMessage = "_createWLANReconciliationNotification unknown configuration type identifier " + nReconcilliationObjectTypeId;
                _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
            }
        }
        attributes.setIsDataLoaded(true);

        reconciliationObject.setServiceAttributes(attributes);

        ReconciliationEventModifyReconciliationObjectDataType reconciliationEvent = new ReconciliationEventModifyReconciliationObjectData();
        reconciliationEvent.setReconciliationObjectServiceAttributes(reconciliationObject);
        // The event is attributed to the user of the current security session, so a security
        // session must exist when this is called.
        reconciliationEvent.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
        reconciliationEvent.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);

        try
        {
            reconciliationLocal.postReconciliationEventLocal(reconciliationEvent, true);
        }
        catch(PostReconciliationEventInvalidParameterRollbackException e)
        {
            String error = "_createWLANReconciliationNotification invalid parameter passed, " + e.toString();
            _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(error, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * @see ITPolicyManagerLocal#updateSystemControlledRulesForITPoliciesLocal
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateSystemControlledRulesForITPoliciesLocal()
    {
        final String METHOD_NAME = "updateSystemControlledRulesForITPoliciesLocal";
        final int ZERO = 0;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isOSConfigurationManagementEnabled = SoftwareConfigurationManagerUtilities
                .getSoftwareConfigurationManagerLocal()
                .getOSConfigurationManagementGlobalSettingsLocal();

        // When OS configuration management is disabled this method does nothing.
        if (isOSConfigurationManagementEnabled)
        {
            // Processing starts from policy id 0. The null map makes the scheduler build the
            // system controlled item map itself.
            _executeUpdateSystemControlledRulesForITPoliciesStartingWithId(
                    ZERO, null);
        }

        LogUtilities.logBeanMethodExit(CLASS, "updateSystemControlledRulesForITPoliciesLocal");
    }

    /**
     * Schedules the asynchronous update of the
     * system controlled rules for IT policies.
     * @param lastProcessedPolicyId id of the last processed policy
     * @param systemPolicyItemMap the hash map of system controlled policy items map
     * @throws BASCouldNotCompleteRequestRollbackException for any errors and for any unrecoverable errors
     */
    private void _executeUpdateSystemControlledRulesForITPoliciesStartingWithId(int lastProcessedPolicyId, Map<String, ITPolicyItem> systemPolicyItemMap)
    {
        final String METHOD_NAME = "_executeUpdateSystemControlledRulesForITPoliciesStartingWithId";
        //<editor-fold defaultstate="collapsed" desc="Initialization">

        ExecutionParameters executionParameters = new ExecutionParameters();
        //</editor-fold>
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The map is built only on the first call. Later calls pass the map they received, so
            // each scheduled step reuses the same item set.
            if (systemPolicyItemMap == null)
            {
                // Create the mapping of system controlled policy item
                systemPolicyItemMap = _getSystemControledITPolicyItemsMap();
            }
            //<!= execute the asynchronous call of the method
            AsynchronousManagerLocal asyncManagerLocal = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // The asynchronous update is requested as a singleton execution.
            executionParameters.setIsSingleton(true);
            // The target is named by the local JNDI binding and method name as plain strings.
            // Renaming either the bean binding or the method breaks this call without a compile
            // error. The binding string must match the @LocalBinding on this class.
            asyncManagerLocal.executeLocal(executionParameters,
                                        "ejb/bas/itpolicymanager/ITPolicyManagerLocal",
                                        "updateSystemControlledRulesForITPoliciesStartingWithIdLocal",
                                        lastProcessedPolicyId,
                                        systemPolicyItemMap);
        }
        catch (ExecuteInvalidParameterRollbackException exc)
        {
            // Both scheduling failures roll back the caller's transaction rather than being
            // retried here.
            String error = "_executeUpdateSystemControlledRulesForITPoliciesStartingWithId invalid parameter passed, " + exc.toString();
            _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
            throw new BASCouldNotCompleteRequestRollbackException(error, exc);
        }
        catch (ExecuteOnUnavailableHostException exc)
        {
            String error = "_executeUpdateSystemControlledRulesForITPoliciesStartingWithId could not execute on host, " + exc.toString();
            _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
            throw new BASCouldNotCompleteRequestRollbackException(error, exc);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Removes the system controlled IT policy items from the policy DTO
     *
     * @param policy IT policy DTO to remove the system controlled rules if found
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
     private void _removeSystemControledITPolicyItemsFromPolicy(ITPolicy policy)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_removeSystemControledITPolicyItemsFromPolicy";
        Map<String, ITPolicyItem> policyItemMap;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The DTO is validated before the system item map is built, so an invalid policy fails
            // without further work.
            DTOUtilities.validate(policy);
        }
        catch(ValidationException exception)
        {
            String errorMessage = "_removeSystemControledITPolicyItemsFromPolicypolicy DTO is not valid, " + exception.toString();
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
        }
        // Create the mapping of system controlled policy item
        policyItemMap = _getSystemControledITPolicyItemsMap();
        // Unlike the array variant, this removal runs whether or not OS configuration management
        // is enabled.
        _removeSystemControledITPolicyItems(policy, policyItemMap);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Removes the system controlled IT policy items from the policies DTO
     *
     * @param policies IT policy DTOs to remove the system controlled rules for OS configuration
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
     private void _removeSystemControledITPolicyItemsFromPolicies(ITPolicy[] policies)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_removeSystemControledITPolicyItemsFromPolicies";
        Map<String, ITPolicyItem> policyItemMap;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every policy is validated before any is modified. One invalid DTO rejects the whole
        // array and leaves all policies untouched.
        for (ITPolicy policy : policies)
        {
            try
            {
                DTOUtilities.validate(policy);
            }
            catch(ValidationException exception)
            {
                String errorMessage = "_removeSystemControledITPolicyItemsFromPoliciespolicy DTO is not valid, " + exception.toString();
                _logger.debug(errorMessage);
                throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
            }
        }

        boolean isOSConfigurationManagementEnabled = SoftwareConfigurationManagerUtilities
                                                            .getSoftwareConfigurationManagerLocal()
                                                            .getOSConfigurationManagementGlobalSettingsLocal();

        // With OS configuration management disabled, the policies are validated but left
        // unchanged.
        if (isOSConfigurationManagementEnabled)
        {
            // Create the mapping of system controlled policy item
            policyItemMap = _getSystemControledITPolicyItemsMap();

            for (ITPolicy policy : policies)
            {
                _removeSystemControledITPolicyItems(policy, policyItemMap);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Removes system controlled IT policy items from the policy DTO
     *
     * @param policy IT policy DTO to remove the system controlled rules from OS configuration
     * @param policyItemMap of the system controlled items
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
    private void _removeSystemControledITPolicyItems(ITPolicy policy,
                        Map<String, ITPolicyItem> policyItemMap)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_removeSystemControledITPolicyItems";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(policy);
        }
        catch(ValidationException exception)
        {
            String errorMessage = "_removeSystemControledITPolicyItemspolicy DTO is not valid, " + exception.toString();
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
        }
        // A null map is rejected after the DTO check, so the DTO error is reported first when both
        // are bad.
        if (policyItemMap == null)
        {
            String errorMessage = "_removeSystemControledITPolicyItemspolicyItemMap is null, ";
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage);
        }
        // Remove every policy item whose tag and sub tag match a system controlled item
        for (ITPolicyItem item: policy.getITPolicyItem())
        {
            final int tag = item.getTag();
            final int subTag = item.getSubTag();
            // The key joins tag and sub tag with "-". Java string concatenation turns a null part
            // into the text "null", so tag "A" with a null sub tag gives "A-null".
            String key = tag + "-" + subTag;

            // Only the presence of the key matters. The system item's own value is not compared.
            ITPolicyItem checkedItem = policyItemMap.get(key);
            if (checkedItem != null)
            {
                // System controlled item has been found in DTO, remove it from the DTO
                policy.removeITPolicyItem(item);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Adds system controlled IT policy items into the policy DTO
     * when OS configuration management is enabled
     *
     * @param policy IT policy DTO to add the system controlled rules into
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
    private void _addSystemControledITPolicyItemsIntoPolicy(ITPolicy policy)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_addSystemControledITPolicyItemsIntoPolicy";
        Map<String, ITPolicyItem> policyItemMap;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(policy);
        }
        catch(ValidationException exception)
        {
            String errorMessage = "_addSystemControledITPolicyItemsIntoPolicypolicy DTO is not valid, " + exception.toString();
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
        }

        boolean isOSConfigurationManagementEnabled = SoftwareConfigurationManagerUtilities
                                                            .getSoftwareConfigurationManagerLocal()
                                                            .getOSConfigurationManagementGlobalSettingsLocal();

        // With OS configuration management disabled, the policy DTO is left exactly as passed.
        if (isOSConfigurationManagementEnabled)
        {
            // Create the mapping of system controlled policy item
            policyItemMap = _getSystemControledITPolicyItemsMap();
            _addSystemControledITPolicyItems(policy, policyItemMap);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Adds the system controlled items into the policy, replacing the policy
     * items with the same tag and sub tag
     *
     * @param policy IT policy DTO to add the system controlled rules into
     * @param  policyItemMap of the system controlled items
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
    private void _addSystemControledITPolicyItems(ITPolicy policy,
                Map<String, ITPolicyItem> policyItemMap)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_addSystemControledITPolicyItems";
        List<ITPolicyItem> toBeRemovedITPolicyItems = new ArrayList<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(policy);
        }
        catch(ValidationException exception)
        {
            String errorMessage = "_addSystemControledITPolicyItemspolicy DTO is not valid, " + exception.toString();
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
        }
        // A null map is rejected after the DTO check, so the DTO error is reported first when both
        // are bad.
        if (policyItemMap == null)
        {
            String errorMessage = "_addSystemControledITPolicyItemspolicyItemMap is null, ";
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage);
        }

        //Collect the policy items that are also system controlled,
        //they are removed from the policy after the loop
        Vector<ITPolicyItem> vector = policy.getITPolicyItemAsReference();
        for (ITPolicyItem item: vector)
        {
            final int tag = item.getTag();
            final int subTag = item.getSubTag();
            // The key is built the same way as in the removal method, so both methods match the
            // same items.
            String key = tag + "-" + subTag;

            ITPolicyItem additionalItem = policyItemMap.get(key);
            if (additionalItem != null)
            {
                //Remove the item from the policy
                //IMPORTANT: need to use removal from this list (not from the policy)
                // as adding/removing items from the vector in the loop may
                // cause the java.util.ConcurrentModificationException
                toBeRemovedITPolicyItems.add(item);
            }
        }
        // removeAll is skipped when no policy item matched a system controlled key.
        if (toBeRemovedITPolicyItems.size() > 0)
        {
            // Remove items from the vector of the policy DTO
            vector.removeAll(toBeRemovedITPolicyItems);
        }
        //Push the system controlled items into the policy
        for (ITPolicyItem item : policyItemMap.values())
        {
            policy.addITPolicyItem(item);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Returns the policy item list which should be controlled by the
     * system - those items cannot be modified by the administrator and the
     * rules will be managed in the BAS
     *
     * @return list of system controlled ITPolicyItems
     */
    private List<ITPolicyItem> _getSystemControledITPolicyItemList()
    {
        final String METHOD_NAME = "_getSystemControledITPolicyItemList";
        // A new list is built on each call, so a caller can change it without touching the map it
        // was copied from.
        List<ITPolicyItem> itemList = new ArrayList<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The list order follows the iteration order of the map's values.
        Map<String, ITPolicyItem> itemMap = _getSystemControledITPolicyItemsMap();
        for (ITPolicyItem item : itemMap.values())
        {
            itemList.add(item);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return itemList;
    }

    // </editor-fold>
                
    
               
    /**
     * _getSystemControledITPolicyItemsMap.
     * 
     * @return map of the system controlled IT policy items, keyed by "tag-subTag"
     */
    @SuppressWarnings("unchecked")
    private Map<String,ITPolicyItem> _getSystemControledITPolicyItemsMap() {
        final String METHOD_NAME = "_getSystemControledITPolicyItemsMap";
        final String ELEMENT_SEPARATOR = ",";
        final int TAG_INDEX = 1;
        final int SUB_TAG_INDEX = 2;
        final int LOOKUP_PLUG_IN_ID_INDEX = 0;
        final int LOOKUP_TRAIT_ID_INDEX = 1;
        final int LOOKUP_TRAIT_VALUE_INDEX = 2;
                        
        final boolean INCLUDE_DATA = true;
        final String ANY_LOCALE = null;    
        final String FALSE_VALUE = "0";
        final String NO_TEMPLATE_NAME = null;

        // The map is built in four passes. The first picks the system-controlled set ids from the
        // traits. The second collects their metadata items. The third loads the definitions of
        // those items. The fourth turns each definition into an IT policy item using its template.
        HashSet<Integer> metaDataDefinitionIdSet = null;
        ArrayList<Long> setIdList = new ArrayList<Long>();
        Map<String,ITPolicyItem> policyItemMap = null;
        Map<Integer,MetaDataSetItem> metaDataSetItemMap = null;
        ArrayList<MetaDataDefinition> metaDataDefinitionList = null;
    	
    	// init all of them
    	policyItemMap = new HashMap<String,ITPolicyItem>();
    	metaDataSetItemMap  = new HashMap<Integer,MetaDataSetItem>();
    	metaDataDefinitionIdSet = new HashSet<Integer>();
    	metaDataDefinitionList = new ArrayList<MetaDataDefinition>();
    	
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	        	
	    // locate trait manager
	    TraitManagerLocal traitManager = TraitManagerUtilities.getTraitManagerLocal();
	        
	    // find all the traits related to the service exclusivity        
	    TraitAttributes[] traitsAttributes; 
	    try {
	    	traitsAttributes = traitManager.findTraitsLocal(15, 0, -3, -1, -1);
	    } catch(FindTraitsInvalidParameterException ex) {
	      	String msg = METHOD_NAME + " findTraitsLocal failed - " + ex.toString();
	       	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       	// Finding no traits at all is treated as a failure and rolls back, not as an empty
	       	// result.
	       	throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    } catch(TraitsNotFoundException ex) {
	       	String msg = METHOD_NAME + " findTraitsLocal failed - " + ex.toString();
	       	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       	throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    }
	    
	    // loop through the trait set to find the ones that is controlled by the system.
	    for(TraitAttributes traitAttributes : traitsAttributes) {
	        // parse the trait value
	        String[] lookupTraitInfo;
	        try {
				lookupTraitInfo = TraitManagerUtilities.unpackTraitList(traitAttributes.getValue()); 
	       	} catch(PackedTraitValueParseException ex) {
	       		String msg = METHOD_NAME + " unpackTraitList failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	       	}
            
            // The packed value must hold at least three elements: plug-in id, trait id and
            // expected value. A non-numeric id throws NumberFormatException, which is not caught
            // here.
            int lookupTraitPlugInId = Integer.valueOf(lookupTraitInfo[LOOKUP_PLUG_IN_ID_INDEX]);
            int lookupTraitId = Integer.valueOf(lookupTraitInfo[LOOKUP_TRAIT_ID_INDEX]);
            String lookupTraitValue = lookupTraitInfo[LOOKUP_TRAIT_VALUE_INDEX];
            
            try {				
				// A set is system controlled only when the current trait value matches the
				// expected value exactly, compared as a string.
				String traitValue = traitManager.findTraitLocal(lookupTraitId, lookupTraitPlugInId, -1, -1, -1);
				if(traitValue.equals(lookupTraitValue)) {
		            // The trait key of the matching trait is used as the metadata set id.
		            setIdList.add(Long.valueOf(traitAttributes.getTraitKey()));
		        }
		  	} catch(FindTraitInvalidParameterException ex) {
	      		String msg = METHOD_NAME + " findTraitsLocal failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    	} catch(TraitNotFoundException ex) {
	    	    // a missing lookup trait 13 counts as the false value
	    	    if(lookupTraitId == 13 &&
			       FALSE_VALUE.equals(lookupTraitValue)) {
			           setIdList.add(Long.valueOf(traitAttributes.getTraitKey()));
	            }	    	
	    	}
	    }
	    
	    MetaDataSet metaDataSetSearchResult = null;
	    MetaDataManagerLocal metaDataManager = MetaDataManagerUtilities.getMetaDataManagerLocal();
	    
	    // find all the metadata set items for the sets controlled by the system.
	    for(Long setId : setIdList) {
	    	MetaDataSet metaDataSetSearchCriteria = new MetaDataSet();
	    	metaDataSetSearchCriteria.setSetTypePlugInId(0);
	    	metaDataSetSearchCriteria.setSetTypeId(0);
	    	// The same id serves as both set id and primary object id, narrowed from long to int.
	    	metaDataSetSearchCriteria.setSetId((int)setId.longValue());
	    	metaDataSetSearchCriteria.setPrimaryObjectId((int)setId.longValue());
	    	metaDataSetSearchCriteria.setIncludeMetaDataSetItemValue(INCLUDE_DATA);
	    	
	    	try {
	    		metaDataSetSearchResult = metaDataManager.findMetaDataSetItemsLocal(metaDataSetSearchCriteria, ANY_LOCALE);
	    		for(int i = 0; i < metaDataSetSearchResult.getMetaDataSetItemCount(); i++) {
					MetaDataSetItem metaDataSetItem = metaDataSetSearchResult.getMetaDataSetItem(i);
					// Items are keyed by definition id. If two sets hold an item for the same
					// definition, the later set's item wins. The id set makes sure each definition
					// is fetched only once.
					metaDataSetItemMap.put(metaDataSetItem.getMetaDataDefinitionId(), metaDataSetItem);
					metaDataDefinitionIdSet.add(metaDataSetItem.getMetaDataDefinitionId());
	    		}
	    	} catch(MetaDataSetItemsNotFoundException ex) {
	    		String msg = METHOD_NAME + " findMetaDataSetItemsLocal failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    	} catch(FindMetaDataSetItemsInvalidParameterException e) {
				String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} 
	            
	    }
	    
	    // find the meta data definition specified by the meta data set item.
	    for(Integer metaDataDefinitionId : metaDataDefinitionIdSet) {
	    	try {
				MetaDataDefinition metaDataDefinition = metaDataManager.findMetaDataDefinitionLocal(metaDataDefinitionId, 0, ANY_LOCALE);
				metaDataDefinitionList.add(metaDataDefinition); 
	       	} catch(MetaDataDefinitionNotFoundException ex) {
	    		String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    	} catch(MetaDataDefinitionEntityInvalidValueException ex) {
	    		String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	       	} catch(FindMetaDataDefinitionInvalidParameterException ex) {
				String msg = METHOD_NAME + " invalid parameter passed," + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
			} 
	    }
	    
	    // convert the meta data definition into the ITPolicyItem.
	    for(MetaDataDefinition definition : metaDataDefinitionList) {
	    	ArrayList<String> templateItemDefList = new ArrayList<String>();
	    	// The definition name is a comma-separated list in which element 1 is the tag and
	    	// element 2 the sub tag. For example, "x,12,3" gives tag 12 and subTag 3.
	    	// StringTokenizer drops empty elements, so "x,,12,3" would shift the indexes.
	    	StringTokenizer stringTokenizer = new StringTokenizer(definition.getName(), ELEMENT_SEPARATOR);
	    	while (stringTokenizer.hasMoreTokens()) {
	    	
	    		templateItemDefList.add(stringTokenizer.nextToken());
	      	}
	    	int tag = Integer.valueOf(templateItemDefList.get(TAG_INDEX));
	    	int subTag = Integer.valueOf(templateItemDefList.get(SUB_TAG_INDEX));
	    	// Every definition came from an id in metaDataSetItemMap, so this lookup always finds
	    	// an item.
	    	MetaDataSetItemValue metaDataSetItemValue = metaDataSetItemMap.get(definition.getMetaDataDefinitionId()).getMetaDataSetItemValue();
	    	ITPolicyTemplateItem policyTemplateItem = null;
	    	try {
				policyTemplateItem = findITPolicyTemplateItemITPolicyLocal(tag, subTag, NO_TEMPLATE_NAME);
	         	
	    	} catch (ITPolicyTemplateItemNotFoundException ex) {
	           	String msg = METHOD_NAME + " find IT policy template items failed - " + ex.toString();
	           	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	           	throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    	} catch (FindITPolicyTemplateItemITPolicyInvalidParameterException e) {
				String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
	           	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	           	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
	    	
	    	ITPolicyItem policyItem = new ITPolicyItem();
            policyItem.setTag(policyTemplateItem.getTag());
            policyItem.setSubTag(policyTemplateItem.getSubTag());
            policyItem.setName(policyTemplateItem.getName());
            policyItem.setType(policyTemplateItem.getType());
            
            ITPolicyItemValue policyItemValue = new ITPolicyItemValue();
            // A type outside 0 to 5 leaves the policy item value empty.
            switch(policyTemplateItem.getType().getType()) {
            	case 0: {
                	policyItemValue.setBooleanValue(metaDataSetItemValue.getBooleanValue());
                	break;
            	}
            	case 1:
                    policyItemValue.setIntegerValue(metaDataSetItemValue.getIntegerValue());
                    break;
                case 2:
                    policyItemValue.setMultilineStringValue(metaDataSetItemValue.getStringValue());
                    break;
                case 3:
                	policyItemValue.setBitMaskValue(metaDataSetItemValue.getBitMaskValue());
                    break;
                case 4:
                    policyItemValue.setMultilineStringValue(metaDataSetItemValue.getMultilineStringValue());
                    break;
                case 5: 
                	policyItemValue.setEnumerationDataValue(metaDataSetItemValue.getEnumerationDataValue());
                	break;
            }
            policyItem.setITPolicyItemValue(policyItemValue);
            // The key has the form "tag-subTag", for example "12-3". A later definition with the
            // same tag and sub tag replaces the earlier item.
            String key = tag + "-" + subTag;
            policyItemMap.put(key, policyItem);
		} 
	    	    	    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         
        return policyItemMap;
    }
        
         
    /**
     * updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal - 
     *   
     * @param lastProcessedPolicyId id of the last processed IT policy
     * 
     * @throws UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException if the follow-up job could not be scheduled.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal(int lastProcessedPolicyId)
        throws UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException {

        // Policies are processed in id order, in batches of MAX_NUM_TO_PROCESS, until none are
        // left or 15 minutes pass. Any remaining work is chained to a new asynchronous job that
        // starts after the last policy touched.
        final String METHOD_NAME = "updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal";
        final int MAX_NUM_TO_PROCESS = 10;
        
        int numProcessed = 0;
        boolean moreSettingProcessing = true;
        boolean timeForMoreSettingProcessing = true;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // calculate the end time for the job. Set the expiry to 15 minutes
        long expiryTime = new Date().getTime() + (15 * 60000);
        
        // get the SRP IDs
        List<String> SRPIds = _getSRPIds();
        
        // loop on all policies until there isn't 
        // anymore to do or the end time has expired.       
        
        while(moreSettingProcessing && timeForMoreSettingProcessing) {                	
	    	// find the IT policies with an id greater than the supplied one
	    	Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByInitialId");
	    	query.setParameter("id", lastProcessedPolicyId);
	    	// Fetch at most one batch per query. If fewer than 10 come back, the while loop
	    	// queries again from the last processed id.
	    	query.setMaxResults(MAX_NUM_TO_PROCESS);    	
	    	List<ITPolicy2Entity> resultList = query.getResultList();
	    	       	
	    	if(resultList == null || resultList.size() == 0) {
	    		// no more result found, finish processing and return.
	    		moreSettingProcessing = false;		
	    	}
	    		    	
	   		// check that there is time left to process more policies.
	   		timeForMoreSettingProcessing = moreSettingProcessing && (expiryTime > new Date().getTime());
	   		
	   		// process until there is more to process or the end time has expired.
	   		for(int i=0; timeForMoreSettingProcessing && i < resultList.size(); i++) {
	    		numProcessed += 1;
	    		ITPolicy2Entity policy2Entity = resultList.get(i);
	    		// The id is recorded before the update runs, so a policy that fails is skipped
	    		// rather than retried by the next query or the follow-up job.
	    		lastProcessedPolicyId = policy2Entity.getId();
	    		// any failure is logged and processing goes on with the next policy.
	    		try {
	    			updateServiceExclusivityRulesForITPolicyInNewTransactionLocal(policy2Entity, SRPIds);
	    		} catch(Throwable justLogIt) {
	    			String msg = METHOD_NAME + " updateServiceExclusivityRulesForITPolicyInNewTransactionLocal failed for policyId = " +
	    				 lastProcessedPolicyId + justLogIt.toString();
	       			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
				}
	    		
	    		// check that there is time left to process more policies.
	    		timeForMoreSettingProcessing = (numProcessed < MAX_NUM_TO_PROCESS) && (expiryTime > new Date().getTime());
	    	}			
			
        }
        // if there is processing left to be done, schedule a new job to continue
        if(moreSettingProcessing) {                            		
      		_executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId(lastProcessedPolicyId);
		}                    	
		
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * updateServiceExclusivityRulesForITPoliciesLocal - 
     *   
     * @throws BASCouldNotCompleteRequestRollbackException if the job could not be scheduled.
     */   
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateServiceExclusivityRulesForITPoliciesLocal() {
        
    	// Starts the chain of asynchronous jobs from the first policy instead of processing
    	// anything in the caller's transaction.
    	final String METHOD_NAME = "updateServiceExclusivityRulesForITPoliciesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        try {
        	// Starting from -1 means the first query returns policies from the lowest id upward.
        	_executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId(-1);
        } catch (UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException e) {        	
        	// A scheduling parameter failure is turned into a runtime rollback exception for
        	// callers of this entry point.
        	String msg = METHOD_NAME + " invalid parameter, " + e.toString();
	    	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	    	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * _executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId - 
     *   
     * @param lastProcessedPolicyId id of the last processed IT policy
     * 
     * @throws UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException if a method parameter is not valid.
     */
    private void _executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId(int lastProcessedPolicyId)
        throws UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException {

        final String METHOD_NAME = "_executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId";

        // A job that schedules continuation of the IT policy update after the given id.
        ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    try {
		    // Get AsynchronousManager Bean where the methods are defined.
		    AsynchronousManagerLocal asynchronousManager = 
		        AsynchronousManagerUtilities.getAsynchronousManagerLocal();
		        	        	
		    //  Set execution parameters
			executionParameters.setIsSingleton(true);
			        	        
			// Schedule the processing of the policies after the last processed one
			asynchronousManager.executeLocal(executionParameters,
			               "ejb/bas/itpolicymanager/ITPolicyManagerLocal",
			               "updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal", 
			               lastProcessedPolicyId);
	        
	    } catch(ExecuteInvalidParameterRollbackException e) {
        	// An invalid-parameter failure is logged at debug level only and reported through the
        	// declared exception. The caller decides whether to roll back.
        	String msg = METHOD_NAME + " - process the service exclusivity rules failed! - " + e.toString();                    	
	    	_logger.debug(msg);
        	throw new UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException(msg, e);	
	    } catch(ExecuteOnUnavailableHostException e) {			
        	// An unavailable host is turned into a runtime rollback exception rather than the
        	// declared one.
        	String msg = METHOD_NAME + " could not execute on host, " + e.toString();
	    	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
	       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

	/**
	 * implementing ITPolicyManagerLocal, See ITPolicyManagerLocal.java
	 * 
	 * @See {@link ITPolicyManagerLocal}
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void updateServiceExclusivityRulesForITPolicyInNewTransactionLocal(ITPolicy2Entity policy2Entity,
			List<String> SRPIds) throws UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException {
		final String METHOD_NAME = "updateServiceExclusivityRulesForITPolicyInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (policy2Entity == null) {
			String msg = METHOD_NAME + " invalid policy2Entity";
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException(msg);
		}

		if (SRPIds == null) {
			String msg = METHOD_NAME + " invalid SRPIds";
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException(msg);
		}

		boolean isUpdated;
		try {
			isUpdated = _updateServiceExclusivityRules(policy2Entity, SRPIds);
		} catch (UpdateServiceExclusivityRulesInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameters for _updateServiceExclusivityRules ";
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException(msg);
		}

		// Only a changed blob leads to the policy check and the notification. The check comes
		// after the blob was set on policy2Entity, so a missing or inactive IT policy ends the
		// call with an exception instead of a notification.
		if (isUpdated) {
			int policyId = policy2Entity.getId();
			ITPolicyEntity policyEntity = (ITPolicyEntity) _entityManager.find(ITPolicyEntity.class, policyId);

			// the IT policy must exist and be active
			try {
				if (policyEntity == null
						|| !EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(policyEntity.getIsActive()))) {
					String msg = METHOD_NAME + " find ITPolicyEntity returned null; policyId = " + policyId;
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			} catch (NullIntegerException e) {
				String msg = METHOD_NAME + " bad IT Policy active flag " + e.toString();
				_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			_createSetITPolicyInstanceNotification(policyId, policyEntity.getOrganizationId(),
					SecurityUtilities.getSecuritySession().getUserId());
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * builds the list of SRP ids allowed while Service exclusivity is on: the ids
	 * of the POLICY_SRP_WHITELIST_TRAIT trait followed by the ids of all known
	 * servers.
	 * 
	 * @return the list of SRP ids, never null
	 */
	private List<String> _getSRPIds() {
		final String METHOD_NAME = "_getSRPIds";
		List<String> SRPIds = new ArrayList<String>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
		try {
			// trait 38 is the POLICY_SRP_WHITELIST_TRAIT
			String traitValue = traitManagerLocal.findTraitLocal(38, 0, -1, -1, -1);
			if (traitValue != null && traitValue.trim().length() > 0) {
				String[] arraySRPIds = TraitManagerUtilities.unpackTraitList(traitValue);
				for (String SRPId : arraySRPIds) {
					SRPIds.add(SRPId);
				}
			}
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (TraitNotFoundException e) {
			// A missing whitelist trait is not an error, and only the server ids are returned. A
			// null or blank trait value gives the same result. A lookup or parse failure instead
			// ends the call with an exception.
			String msg = METHOD_NAME + " could not find the POLICY_SRP_WHITELIST_TRAIT trait, " + e.getMessage();
			_logger.debug(msg);
		} catch (PackedTraitValueParseException e) {
			String msg = METHOD_NAME + " could not parse POLICY_SRP_WHITELIST_TRAIT trait value " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ServerSRPIdEntityfindAll");
		List<ServerSRPIdEntity> serverSRPIdEntities = query.getResultList();
		// Whitelist ids come first, then one id per server row. Duplicates are kept.
		for (int j = 0; serverSRPIdEntities != null && j < serverSRPIdEntities.size(); j++) {
			ServerSRPIdEntity serverSRPIdEntity = serverSRPIdEntities.get(j);
			SRPIds.add(serverSRPIdEntity.getServerSRPIdKey().getSRPId());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return SRPIds;
	}

	/**
	 * calculates the value of the System Controlled Service Exclusivity rule from
	 * the handheld and desktop items of an IT policy and writes it into the
	 * handheld blob of the IT policy.
	 * 
	 * An old Service Exclusivity rule is removed first. Services the IT policy
	 * does not allow are excluded and the given SRP ids are included. Nothing is
	 * written if the IT policy allows all of those services.
	 * 
	 * @param policy2Entity
	 *            The IT policy entity.
	 * @param SRPIds
	 *            the ids of SRPs allowed while Service exclusivity is on
	 * @return true if the handheld blob was changed, false if nothing changed.
	 * @throws UpdateServiceExclusivityRulesInvalidParameterRollbackException
	 *             if any passed in parameters are invalid
	 */
	private boolean _updateServiceExclusivityRules(ITPolicy2Entity policy2Entity, List<String> SRPIds) throws UpdateServiceExclusivityRulesInvalidParameterRollbackException {
		final String METHOD_NAME = "_updateServiceExclusivityRules";

		/* version byte of the Service Exclusivity value */
		final byte VERSION = 0x20; // 10 0000

		/*
		 * include and exclude indicator tags
		 */
		// elements must be prepended in reverse order
		final byte TAG_INCLUDE = (byte) 0x01;
		final byte TAG_EXCLUDE = (byte) 0x02;

		/*
		 * tag of the Service Exclusivity rule item in the handheld blob
		 */
		final byte TAG_04 = (byte) 0x04;

		/*
		 * The subtag for SRP ids
		 */
		final byte TAG_06 = (byte) 0x06;

		/*
		 * The subtag for service books
		 */
		final byte TAG_08 = (byte) 0x08;

		/*
		 * subtag of the Service Exclusivity rule item, also ends the payload
		 */
		final byte TAG_00 = (byte) 0x00;

		/*
		 * excluded when other email is not allowed
		 */
		final String CMIME = "CMIME";
		/*
		 * excluded when other browsing is not allowed
		 */
		final String IPPP = "IPPP";
		final String WAP = "WAP";
		final String WPTCP = "WPTCP";
		/*
		 * excluded when IM is not allowed
		 */
		final String YHO = "YHO";
		/*
		 * excluded when other calendar is not allowed
		 */
		final String CICAL = "CICAL";

		/*
		 * SRP ids must be shorter than this to be included
		 */
		final int LENGTH_127 = 127;

		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();

		Vector<Byte> payload = new Vector<Byte>();

		/*
		 * flag to indicate that the handheld blob was changed
		 */
		boolean isUpdated = false;
		/*
		 * each service is allowed unless the IT policy says otherwise
		 */
		boolean isAllowOtherEmail = true;
		boolean isAllowOtherBrowser = true;
		boolean isAllowIM = true;
		boolean isAllowOtherCalendar = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (policy2Entity == null) {
			String msg = METHOD_NAME + "invalid policy2Entity" + policy2Entity;
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesInvalidParameterRollbackException(msg);
		}

		if (SRPIds == null) {
			String msg = METHOD_NAME + " invalid SRPIds";
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesInvalidParameterRollbackException(msg);
		}

		byte[] buffer = policy2Entity.getHandheldBlob();
		Map<String, ITPolicyItem> policyMap;
		Vector<ITPolicyItem> handheldItems;
		Vector<ITPolicyItem> desktopItems;

		try {
			policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
			handheldItems = new Vector<ITPolicyItem>(policyMap.values());
		} catch (ITPolicyTemplateItemNotFoundException e) {
			String msg = METHOD_NAME + " getITPolicyItemsMapFromPayload from HandheldBlob failed " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		buffer = policy2Entity.getDesktopBlob();

		try {
			policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
			desktopItems = new Vector<ITPolicyItem>(policyMap.values());
		} catch (ITPolicyTemplateItemNotFoundException e) {
			String msg = METHOD_NAME + " getITPolicyItemsMapFromPayload from DesktopBlob failed " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// removes old service exclusivity rule from the blob.
		int i = 0;
		// isUpdated becomes true on the first TAG_04 item with subtag TAG_00, which ends the loop,
		// so only the first old rule is removed. The flag also marks that the blob must be rebuilt
		// from handheldItems further down.
		while (!isUpdated && i < handheldItems.size()) {
			if (handheldItems.get(i).getTag() == (int) TAG_04 && handheldItems.get(i).getSubTag() == (int) TAG_00) {
				handheldItems.remove(i);
				isUpdated = true;
			} else {
				i++;
			}
		}

		// we check if the admin vetoed some of the exclusivity rules
		for (int i1 = 0; i1 < handheldItems.size(); i1++) {
			if (handheldItems.get(i1).getTag() == 0x65) {
				if (handheldItems.get(i1).getSubTag() == 0x01) {
					isAllowOtherEmail = handheldItems.get(i1).getITPolicyItemValue()
							.getBooleanValue();
				} else if (handheldItems.get(i1).getSubTag() == 0x02) {
					isAllowOtherBrowser = handheldItems.get(i1)
							.getITPolicyItemValue().getBooleanValue();
				} else if (handheldItems.get(i1).getSubTag() == 0x03) {
					isAllowIM = handheldItems.get(i1).getITPolicyItemValue()
							.getBooleanValue();
				} else if (handheldItems.get(i1).getSubTag() == 0x08) {
					isAllowOtherCalendar = handheldItems.get(i1).getITPolicyItemValue()
							.getBooleanValue();
				}
			}
		}

		// Desktop items are read after handheld items, so a desktop value overrides a handheld
		// value for the same subtag. Within one list the last matching item wins.
		for (int i1 = 0; i1 < desktopItems.size(); i1++) {
			if (desktopItems.get(i1).getTag() == 0x65) {
				if (desktopItems.get(i1).getSubTag() == 0x01) {
					isAllowOtherEmail = desktopItems.get(i1).getITPolicyItemValue().getBooleanValue();
				} else if (desktopItems.get(i1).getSubTag() == 0x02) {
					isAllowOtherBrowser = desktopItems.get(i1).getITPolicyItemValue().getBooleanValue();
				} else if (desktopItems.get(i1).getSubTag() == 0x03) {
					isAllowIM = desktopItems.get(i1).getITPolicyItemValue().getBooleanValue();
				} else if (desktopItems.get(i1).getSubTag() == 0x08) {
					isAllowOtherCalendar = desktopItems.get(i1).getITPolicyItemValue().getBooleanValue();
				}
			}
		}

		/*
		 * if other email, browser, IM and calendar are all allowed we must not
		 * write the Service Exclusivity trait value to the payload
		 */
		if (isAllowOtherEmail && isAllowOtherBrowser && isAllowIM && isAllowOtherCalendar) {
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return isUpdated;
		}

		payload.add(VERSION);
		if (!isAllowOtherEmail) {
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, CMIME);
		}
		if (!isAllowOtherBrowser) {
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, IPPP);
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, WAP);
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, WPTCP);
		}
		if (!isAllowIM) {
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, YHO);
		}
		if (!isAllowOtherCalendar) {
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, CICAL);
		}
		for (String srpID : SRPIds) {
			// Null or empty ids and ids of 127 characters or more are skipped without error.
			if (!StringUtilities.isNullOrEmpty(srpID) && srpID.length() < LENGTH_127) {
				payload = _addTagToBuffer(payload, TAG_INCLUDE, TAG_06, srpID);
			}
		}

		if (payload.size() > 1) { // only write it if we have at least one tag.
			payload.add(TAG_00);
			int length = payload.size();
			byte byteValue[] = TagLengthEncodedUtilities.getCompressedLength(length);
			// The compressed length bytes are prepended last to first so they end up in order. The
			// length counts VERSION, all tags and the closing TAG_00, but not itself or TAG_04.
			// The finished item reads TAG_04, length, VERSION, tags, TAG_00.
			for (int i1 = byteValue.length - 1; i1 >= 0; i1--) {
				payload.add(0, byteValue[i1]);
			}
			payload.add(0, TAG_04);

			byte[] handheldBlob;

			// Set because the new rule is written into the blob even though no old rule was
			// removed, so the caller sends a notification.
			if (!isUpdated) {
				isUpdated = true;
				/*
				 * no old rule was removed, so the stored blob is used
				 */
				handheldBlob = policy2Entity.getHandheldBlob();
			} else {
				/*
				 * the old Service Exclusivity rule was removed from handheldItems, so the
				 * blob must be created again from handheldItems
				 */
				try {
					// The rebuilt blob follows the iteration order of the map the handheld items
					// came from.
					length = handheldItems.size();
					ITPolicyItem policyItemsArray[] = new ITPolicyItem[length];
					policyItemsArray = handheldItems.toArray(policyItemsArray);

					handheldBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray, itPolicyTemplateItemCache);
				} catch (ITPolicyTemplateItemNotFoundException e) {
					String msg = METHOD_NAME + "IT policy template item not found: " + e.toString();
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				} catch (CreateItPolicyPayloadInvalidParameterException e) {
					String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}

			int handheldBlobLength = handheldBlob.length;

			/*
			 * the payload goes in before the last byte of the blob
			 */
			length = handheldBlobLength + payload.size();
			buffer = new byte[length];

			// The new rule goes in before the last byte of the stored blob, and that byte moves to
			// the end. The blob must hold at least one byte, or handheldBlob[handheldBlobLength -
			// 1] throws. Example: a 5 byte blob and an 8 byte payload give 13 bytes. Blob bytes 0
			// to 3 come first, then payload bytes 0 to 6 at 4 to 10, then zero at 11, then blob
			// byte 4 at 12.
			for (int i1 = 0; i1 < handheldBlobLength - 1; i1++) {
				buffer[i1] = handheldBlob[i1];
			}
			// This loop stops before length - 2, so the last payload byte, TAG_00, is never
			// copied. buffer[length - 2] keeps the zero that every new Java byte array starts
			// with, which equals TAG_00.
			for (int i1 = handheldBlobLength - 1; i1 < length - 2; i1++) {
				buffer[i1] = payload.get(i1 - handheldBlobLength + 1);
			}
			buffer[length - 1] = handheldBlob[handheldBlobLength - 1];

			policy2Entity.setHandheldBlob(buffer);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isUpdated;
	}

	/**
	 * appends one tag of the Service Exclusivity TraitValue to the payload. The tag
	 * is built back to front by prepending: includeIndicatorTag + length + subTag +
	 * name length + name.
	 * 
	 * @param payload
	 *            if the payload is not null it is appended to
	 * @param includeIndicatorTag
	 *            the byte value for include or exclude
	 * @param subTag
	 *            the byte value for the subtag: SRP or service book
	 * @param name
	 *            the name of an SRP, service book, email etc..
	 * @return the buffer containing the bytes up to this point in building the
	 *         TraitValue will return null if a null or empty name was passed in.
	 */
	private Vector<Byte> _addTagToBuffer(Vector<Byte> payload, byte includeIndicatorTag, byte subTag, String name) {
		final String METHOD_NAME = "_addTagToBuffer";
		Vector<Byte> result = null;
		Vector<Byte> temp = new Vector<Byte>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null or empty name leaves result null. The callers assign the result back to payload,
		// so they must pass only non-empty names, as the constants and the filtered SRP ids here
		// are.
		if (!StringUtilities.isNullOrEmpty(name)) {
			if (payload != null) {
				// The given payload is appended to in place and returned as the same object.
				result = payload;
			} else {
				result = new Vector<Byte>();
			}
			byte byteValues[] = name.getBytes();
			for (byte aByte : byteValues) {
				temp.add(aByte);
			}
			/*
			 * 2 tags are needed: first one points to the second tag and then second tag to
			 * the data. The binary structure is the following: includeIndicatorTag +
			 * subTagLengthByte + value where value is: subTag + nameLengthByte + name
			 */
			int length = name.length();
			// Example for an excluded "IPPP", when each compressed length takes one byte: 02, 06,
			// 08, 04, then the four name bytes. The 06 covers the subtag, the name length byte and
			// the name.
			byte byteValue[] = TagLengthEncodedUtilities.getCompressedLength(length);
			for (int i = byteValue.length - 1; i >= 0; i--) {
				temp.add(0, byteValue[i]);
				// Each name length byte is counted so the outer length covers it.
				length++;
			}
			temp.add(0, subTag);
			length++;

			byteValue = TagLengthEncodedUtilities.getCompressedLength(length);
			for (int i = byteValue.length - 1; i >= 0; i--) {
				temp.add(0, byteValue[i]);
			}
			temp.add(0, includeIndicatorTag);

			for (Byte aByte : temp) {
				result.add(aByte);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * implementing ITPolicyManagerLocal, See ITPolicyManagerLocal.java
	 * 
	 * @See {@link ITPolicyManagerLocal}
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int getITPolicyIdByNameLocal(String name) throws ITPolicyNotFoundException, GetITPolicyIdByNameInvalidParameterException {

		final String METHOD_NAME = "getITPolicyIdByNameLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		ITPolicy2Entity itPolicyEntity = null;

		if (StringUtilities.isNullOrEmpty(name)) {
			String msg = METHOD_NAME + " invalid IT policy name " + name;
			_logger.debug(msg);
			throw new GetITPolicyIdByNameInvalidParameterException(msg);
		}

		try {
			Query query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
			query.setParameter("policyName", name);
			// More than one policy with this name makes getSingleResult throw
			// NonUniqueResultException, which is not caught here.
			itPolicyEntity = (ITPolicy2Entity) query.getSingleResult();
		} catch (NoResultException e) {
			String msg = METHOD_NAME + " IT Policy not found; the policy name " + name + ", " + e.toString();
			_logger.debug(msg);
			throw new ITPolicyNotFoundException(msg, e);
		}

		int policyId = itPolicyEntity.getId();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return policyId;
	}

	/**
	 * implementing ITPolicyManagerLocal, See ITPolicyManagerLocal.java
	 * 
	 * @See {@link ITPolicyManagerLocal}
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateSystemControlledRulesForITPoliciesStartingWithIdLocal(int lastProcessedId,
			Map<String, ITPolicyItem> systemPolicyItemMap) {
		final String METHOD_NAME = "updateSystemControlledRulesForITPoliciesStartingWithIdLocal";

		final int MAX_RESULTS = 10;
		int numProcessed = 0;

		boolean moreProcessing = true;
		boolean timeForMoreProcessing = true;

		ITPolicy2Entity policy2Entity;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		/*
		 * try to do as much as possible before calling
		 * _executeUpdateSystemControlledRulesForITPoliciesStartingWithId
		 *
		 * time limit is 15 minutes
		 */
		long expiryTime = (new Date()).getTime() + 900000;

		// The deadline is 900000 ms, 15 minutes from entry. It is checked only between policies,
		// so one slow policy can run past it.
		while (moreProcessing && timeForMoreProcessing) {

			Query query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByInitialId");
			query.setParameter("id", lastProcessedId);
			query.setMaxResults(MAX_RESULTS);

			List<ITPolicy2Entity> resultList = query.getResultList();

			if (resultList == null || resultList.size() == 0) {
				moreProcessing = false;
			}

			// With a null or empty list moreProcessing is false, so timeForMoreProcessing is false
			// and the inner loop never calls size() on a null list.
			timeForMoreProcessing = moreProcessing && (expiryTime > (new Date()).getTime());

			int i = 0;

			// numProcessed is not reset between queries, so at most MAX_RESULTS policies are
			// handled in one call in total.
			while (timeForMoreProcessing && i < resultList.size()) {
				numProcessed++;
				policy2Entity = resultList.get(i);
				// lastProcessedId moves forward before the update, so a policy whose update throws
				// is not retried by the next call. Any Throwable, Errors included, is only logged.
				lastProcessedId = policy2Entity.getId();

				/*
				 * a failure for one IT policy is logged and processing goes on
				 */
				try {
					updateSystemControlledRulesForITPoliciesStartingWithIdInNewTransactionLocal(policy2Entity,
							systemPolicyItemMap);
				} catch (Throwable justLogIt) {
					String msg = METHOD_NAME + " updateServiceExclusivityRulesForITPolicyInNewTransactionLocal failed for policyId = " + lastProcessedId
							+ justLogIt.toString();
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
				}

				/*
				 * check if we have processed enough
				 */
				timeForMoreProcessing = ((numProcessed < MAX_RESULTS) && (expiryTime > (new Date()).getTime()));
				i++;
			}
		}

		// moreProcessing stays true after a full batch even when no policies remain. With exactly
		// 10 left, the next call runs one more query, finds nothing and ends the chain.
		if (moreProcessing) {
			_executeUpdateSystemControlledRulesForITPoliciesStartingWithId(lastProcessedId, systemPolicyItemMap);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
    
    /**
     * Runs in its own transaction, so its commit or rollback is independent of the caller's.
     * Callers must pass a non-null systemPolicyItemMap, since its key set is read before the try
     * block.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateSystemControlledRulesForITPoliciesStartingWithIdInNewTransactionLocal(ITPolicy2Entity policy2,
            Map<String, ITPolicyItem> systemPolicyItemMap)
    {
        final String METHOD_NAME = "updateSystemControlledRulesForITPoliciesStartingWithIdInNewTransactionLocal";
        String summaryString = null;
        boolean updated = false;
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        Set<String> systemPolicyItemMapKeySet = systemPolicyItemMap.keySet();        
        byte[] dataBlob = policy2.getHandheldBlob();
        try
        {
        	 // Decoding fails with ITPolicyTemplateItemNotFoundException when the payload holds an
        	 // item missing from the template cache. That case is turned into a rollback below.
        	 Map<String, ITPolicyItem> policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(dataBlob, itPolicyTemplateItemCache);

            for (String systemPolicyItemMapKey : systemPolicyItemMapKeySet)
            {
                // Items in the decoded payload map are looked up as the system key, a hyphen, then
                // summaryString. summaryString is never assigned in this method, so every lookup
                // uses the same suffix.
                String policyItemMapkey = systemPolicyItemMapKey + "-" + summaryString;
                ITPolicyItem policyItem = policyMap.get(policyItemMapkey);
                ITPolicyItem systemPolicyItem = systemPolicyItemMap.get(systemPolicyItemMapKey);

                if (policyItem != null)
                {
                    // take the system value when the boolean value differs
                    if (policyItem.getITPolicyItemValue().getBooleanValue() != systemPolicyItem.getITPolicyItemValue()
                            .getBooleanValue())
                    {
                        policyItem.setITPolicyItemValue(systemPolicyItem.getITPolicyItemValue());
                        updated = true;
                    }
                }
                else
                {
                    policyItem = new ITPolicyItem();
                    policyItem.setName(systemPolicyItem.getName());
                    policyItem.setTag(systemPolicyItem.getTag());
                    policyItem.setSubTag(systemPolicyItem.getSubTag());
                    policyItem.setType(systemPolicyItem.getType());
                    policyItem.setITPolicyItemValue(systemPolicyItem.getITPolicyItemValue());
                    policyMap.put(systemPolicyItemMapKey, systemPolicyItem);
                    updated = true;
                }
            }
            
            // The blob is re-encoded and a reconciliation event is posted only when at least one
            // item was changed or added. An unchanged policy causes no write and no event.
            if (updated == true)
            {
                Collection<ITPolicyItem> policyItemCollection = policyMap.values();
                ITPolicyItem[] policyItemArray = new ITPolicyItem[policyItemCollection.size()];
                policyItemCollection.toArray(policyItemArray);
                dataBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemArray, itPolicyTemplateItemCache);
                policy2.setHandheldBlob(dataBlob);
                // Flushing writes the new blob inside this transaction before the reconciliation
                // event is posted, so persistence errors surface here first.
                _entityManager.flush();
                ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
                        .getReconciliationManagerLocal();
                ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes = new ReconciliationObjectServiceAttributes();
                reconciliationObjectServiceAttributes.setItemApplies(true);
                reconciliationObjectServiceAttributes.setItemId(policy2.getId());
                ServiceAttributes serviceAttributes = new ServiceAttributes();
                serviceAttributes.setPlugInId(0);
                serviceAttributes.setType(1);
                serviceAttributes.setIsDataLoaded(true);
                reconciliationObjectServiceAttributes.setServiceAttributes(serviceAttributes);
                ReconciliationEventModifyReconciliationObjectDataType event = new ReconciliationEventModifyReconciliationObjectData();
                event.setReconciliationObjectServiceAttributes(reconciliationObjectServiceAttributes);
                // The operator recorded on the event is the user of the current security session,
                // not a value supplied by the caller.
                event.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
                event.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);
                try
                {
                    reconciliationManager.postReconciliationEventLocal(event, true);
                }
                catch (PostReconciliationEventInvalidParameterRollbackException e)
                {
                    String tmp = METHOD_NAME + " invalid parameter, " + e.toString();
                    _logger.warn(tmp, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    // A rollback exception undoes the blob change already flushed above, so the
                    // policy and the event stay in step.
                    throw new BASCouldNotCompleteRequestRollbackException(tmp, e);
                }
            }
        }       
        catch (ITPolicyTemplateItemNotFoundException e)
        {
            final String tmp = METHOD_NAME + " getITPolicyItemsMapFromPayload failed for the HandheldBlob, "
                    + e.toString();
            _logger.warn(tmp, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(tmp, e);
        } 
        catch (CreateItPolicyPayloadInvalidParameterException e)
        {
            final String tmp = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.warn(tmp, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(tmp, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
     * SUPPORTS joins the caller's transaction if there is one and otherwise runs without one. The
     * method only reads.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public byte[] getDataBlobByWLANBaseConfigSetsIdLocal(int baseConfigSetsId)
            throws GetDataBlobByWLANBaseConfigSetsIdInvalidParameterException
    {
        final String METHOD_NAME = "getDataBlobByWLANBaseConfigSetsIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The id is validated before any query, so an invalid id gets the declared parameter
        // exception instead of a persistence error.
        if (ValidationUtilities.validateIdentifier(baseConfigSetsId) == false)
        {
            final String msg = METHOD_NAME + "invalid configuration identifier " + baseConfigSetsId;
            _logger.debug(msg);
            throw new GetDataBlobByWLANBaseConfigSetsIdInvalidParameterException(msg);
        }

        Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindDataBlobById");
        query.setParameter("id", baseConfigSetsId);

        // By standard JPA behaviour, getSingleResult throws if the id matches no row or more than
        // one, so a null return is not used to signal "not found".
        byte[] dataBlob = (byte[])query.getSingleResult();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return dataBlob;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getPolicyNameByWLANBaseConfigSetsIdAndTypeLocal(int baseConfigSetsId, int type)
            throws GetPolicyNameByWLANBaseConfigSetsIdAndTypeInvalidParameterException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "getPolicyNameByWLANBaseConfigSetsIdAndTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (ValidationUtilities.validateIdentifier(baseConfigSetsId) == false)
        {
            final String msg = METHOD_NAME + "invalid configuration identifier " + baseConfigSetsId;
            _logger.debug(msg);
            throw new GetPolicyNameByWLANBaseConfigSetsIdAndTypeInvalidParameterException(msg);
        }

        WLANBaseConfigSetEntity baseConfigSetEntity = _entityManager.find(WLANBaseConfigSetEntity.class,
                baseConfigSetsId);

        if (baseConfigSetEntity == null)
        {
            final String msg = METHOD_NAME
                    + " find WLANBaseConfigSetEntity returned null; baseConfigSetsId = "
                    + baseConfigSetsId;
            _logger.debug(msg);
            throw new ITPolicyNotFoundException(msg);
        }

        // A set that exists but has another type counts as inconsistent data. It is raised as a
        // rollback exception rather than as not found.
        if (baseConfigSetEntity.getType() != type)
        {
            final String msg = METHOD_NAME + " The WLANBaseConfigSetEntity type is inconsistent with " + "type";
            _logger.debug(msg);
            throw new BASInconsistentDataRollbackException(msg);
        }

        String policyName = baseConfigSetEntity.getName();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policyName;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(String policyName, int type)
            throws GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null name is rejected before it is bound as a query parameter.
        if (policyName == null)
        {
            final String msg = METHOD_NAME + " null policy name";
            _logger.debug(msg);
            throw new GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException(msg);
        }
        // The type is checked with the same identifier rule as the ids.
        if (ValidationUtilities.validateIdentifier(type) == false)
        {
            final String msg = METHOD_NAME + "invalid policy type identifier " + type;
            _logger.debug(msg);
            throw new GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException(msg);
        }

        Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindAllByNameAndType");

        query.setParameter("name", policyName);
        query.setParameter("type", type);

        List baseEntities = query.getResultList();
        // Both zero matches and duplicate matches are reported as not found, so a name and type
        // pair must identify exactly one set.
        if (baseEntities.size() != 1)
        {
            final String msg = METHOD_NAME
                    + " find WLANBaseConfigSetEntity returned null or more than one: policyName = " + policyName
                    + " policyType = " + type;
            _logger.debug(msg);
            throw new ITPolicyNotFoundException(msg);
        }

        int baseConfigSetsId = ((WLANBaseConfigSetEntity)baseEntities.get(0)).getId();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return baseConfigSetsId;
    }

    /**
     * Returns the policy only if it exists and is flagged active; otherwise
     * ITPolicyNotFoundException is thrown. An unreadable active flag is raised as a rollback
     * exception instead.
     */
    private ITPolicyEntity _doesITPolicyExist(int policyId) throws ITPolicyNotFoundException
    {
        final String METHOD_NAME = "_doesITPolicyExist";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicyEntity policyEntity = _entityManager.find(ITPolicyEntity.class, policyId);
        try
        {
            if ((policyEntity == null)
                    || (EJBQLUtilities.getBooleanFromDBValue(policyEntity.getIsActive()) == false))
            {
                final String msg = METHOD_NAME + " IT Policy entity not found or has not active flag; policyId = " + policyId;
                _logger.debug(msg);
                throw new ITPolicyNotFoundException(msg);
            }
        }
        catch (NullIntegerException e)
        {
            final String tmp = METHOD_NAME + " bad IT Policy active flag " + e.toString();
            _logger.warn(tmp, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(tmp, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return policyEntity;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isWLANBaseConfigSetsDataConsistentLocal(List<Integer> policyIds, int type)
            throws IsWLANBaseConfigSetsDataConsistentInvalidParameterException
    {
        final String METHOD_NAME = "isWLANBaseConfigSetsDataConsistentLocal";

        boolean isDataConsistent = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null or empty id list is rejected up front rather than reported as consistent.
        if ((policyIds == null) || (policyIds.size() == 0))
        {
            final String msg = METHOD_NAME + " empty policy ids";
            _logger.debug(msg);
            throw new IsWLANBaseConfigSetsDataConsistentInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(type) == false)
        {
            final String msg = METHOD_NAME + " invalid policy type: " + type;
            _logger.debug(msg);
            throw new IsWLANBaseConfigSetsDataConsistentInvalidParameterException(msg);
        }

        // Uses the underlying Hibernate session so that the whole id list can be bound with
        // setParameterList. This depends on the injected EntityManager being a HibernateSession.
        org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession()
                .getNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindByWLANIDs");

        query.setParameterList("id", policyIds);
        List baseEntities = query.list();
        // Every requested id must produce a row. A missing id makes the result shorter than the
        // list and marks the data as inconsistent.
        if ((baseEntities == null) || (baseEntities.size() != policyIds.size()))
        {
            isDataConsistent = false;
        }
        else
        {
            // Stops at the first set whose type differs, because one mismatch already makes the
            // result false.
            for (int i = 0; (i < baseEntities.size()) && (isDataConsistent == true); ++i)
            {
                if (((WLANBaseConfigSetEntity)baseEntities.get(i)).getType() != type)
                {
                    isDataConsistent = false;
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDataConsistent;
    }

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

  // internal method
  private ReconciledWLANConfigurationProfileInternal[] _getAssignedReconciledWLANConfigurationProfilesForUserResults(Query query, String queryString, Object map, int configurationTypeId, String locale, int assignedToTypeId) {
    String     METHOD_NAME = "_getAssignedReconciledWLANConfigurationProfilesForUserResults";
    // Stays empty if the query returns null, so callers always get an array and never null.
    ReconciledWLANConfigurationProfileInternal[] reconciledWLANConfigurationProfiles = new ReconciledWLANConfigurationProfileInternal[0];
    int nameAndDescriptionTypeId = -1;

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    List         result;

    // With no prepared query, a native SQL query is built from queryString and its parameters are
    // bound from map; otherwise the given query is run and queryString and map are not used.
    if (query == null) {
      org.hibernate.Query hibernateQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);
      try {
        NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery,map);
      }
      catch (SetQueryParametersFromMapInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }

      result = hibernateQuery.list();
    } else {
      result = query.getResultList();
    }

    LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

    // name and description type for the given configuration type
    switch(configurationTypeId) {
      // Only configuration types 0 and 1 are accepted. This check runs after the query has already
      // executed, so any other value still ends the request with a rollback exception.
      case 0:
        nameAndDescriptionTypeId = 4;
        break;
      case 1:
        nameAndDescriptionTypeId = 5;
        break;
      default:
        String msg = METHOD_NAME + " unknown configuration type identifier " + configurationTypeId;
        _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Every returned profile is stamped with the organization of the current security session, not
    // with a value taken from the row.
    int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();

    if (result != null) {
      reconciledWLANConfigurationProfiles = new ReconciledWLANConfigurationProfileInternal[result.size()];

      for (int index=0;index < reconciledWLANConfigurationProfiles.length;index++) {
        // Each row is an Object[] with item id in column 0, policy name in column 1 and user
        // config id in column 2. Column 3 holds the policy id when assignedToTypeId is 0, and the
        // group membership type when it is 1.
        List resultList = Arrays.asList((Object[])result.get(index));

        reconciledWLANConfigurationProfiles[index] = new ReconciledWLANConfigurationProfileInternal();

        ReconciledWLANConfigurationProfileInternal reconciledWLANConfigurationProfile = reconciledWLANConfigurationProfiles[index];

        reconciledWLANConfigurationProfile.setWLANConfigurationProfile(new WLANConfigurationProfile());

        // Direct assignment (0) always gets applies reason 0. Group assignment (1) derives the
        // reason from the membership type in column 3. Any other assignedToTypeId leaves the
        // applies reason unset.
        if (assignedToTypeId == 0) {
          reconciledWLANConfigurationProfile.setAppliesReason(0);
        } else if (assignedToTypeId == 1) {
          try {
            reconciledWLANConfigurationProfile.setAppliesReason(ReconciliationManagerUtilities.mapGroupMembershipTypeToResolvedReconciliationObjectAppliesReason((Integer)resultList.get(3),assignedToTypeId));
          }
          catch (MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
          }
        }

        reconciledWLANConfigurationProfile.setItemApplies(true);
        reconciledWLANConfigurationProfile.setItemId((Integer)resultList.get(0));
        reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setPolicyName((String)resultList.get(1));
        reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setUserConfigId((Integer)resultList.get(2));
        // The base config set id is copied from the item id, and the locale lookups below key on
        // it.
        reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setWLANBaseConfigSetsId(reconciledWLANConfigurationProfile.getItemId());

        reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setOrganizationId(organizationId);

        if (assignedToTypeId == 0) {
          reconciledWLANConfigurationProfile.getWLANConfigurationProfile().setPolicyId((Integer)resultList.get(3));
        }

        // A null locale skips name lookup entirely. An empty string fetches names in every locale,
        // and any other value fetches the single name for that locale.
        if (locale != null) {
          boolean getAllNames = locale.equals("");

          if (getAllNames) {
            LocaleNameAndDescription[] namesAndDescriptions = null;

            try {
              namesAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0,nameAndDescriptionTypeId, reconciledWLANConfigurationProfile.getWLANConfigurationProfile().getWLANBaseConfigSetsId(),getAllNames);
            }
            catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
              _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
              throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }

            // A null array or null entries add nothing to the profile, so a profile may end up
            // with no names.
            for (int j = 0; namesAndDescriptions != null && j < namesAndDescriptions.length; j++) {
                if (namesAndDescriptions[j] != null)
                reconciledWLANConfigurationProfile.getWLANConfigurationProfile().addLocaleNameAndDescription(namesAndDescriptions[j]);
            }
          } else {
            LocaleNameAndDescription nameAndDescription;

            try {
              nameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0,nameAndDescriptionTypeId, reconciledWLANConfigurationProfile.getWLANConfigurationProfile().getWLANBaseConfigSetsId(),locale,1);
            }
            catch (FindLocaleNameAndDescriptionInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
              _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
              throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }


            // A missing name for the requested locale is not an error; the profile is returned
            // without one.
            if (nameAndDescription != null)
              reconciledWLANConfigurationProfile.getWLANConfigurationProfile().addLocaleNameAndDescription(nameAndDescription);
          }
        }
      }
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return reconciledWLANConfigurationProfiles;
  }

  /**
   * Values of every STRING and MULTILINE_STRING item must pass the Latin check before anything is
   * written. The first failing item aborts the whole create with a rollback exception.
   */
  private void _createUserWLANConfigurationProfile(int userId, WLANConfigurationProfile configurationProfile, int configurationType)
      throws UserNotFoundRollbackException, BASInternalMethodInvalidParameterRollbackException {
    String     METHOD_NAME = "_createUserWLANConfigurationProfile";

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    for (ITPolicyItem anITPolicyItem : configurationProfile.getITPolicyItem()) {
      if ((ITPolicyTemplateItemTypeEnum.STRING.equals(anITPolicyItem.getType()) &&
          !ValidationUtilities.validateLatinString(anITPolicyItem.getITPolicyItemValue().getStringValue())) ||
          (ITPolicyTemplateItemTypeEnum.MULTILINE_STRING.equals(anITPolicyItem.getType()) &&
          !ValidationUtilities.validateLatinString(anITPolicyItem.getITPolicyItemValue().getMultilineStringValue()))) {
        String msg = METHOD_NAME + " a string could not contain non-Latin characters; invalid string " + anITPolicyItem.getITPolicyItemValue().getChoiceValue().toString();
        _logger.debug(msg);
        throw new BASInternalMethodInvalidParameterRollbackException(msg);
      }
    }

    // The flush flag is always true on this path, so the associated configuration check sees the
    // rows written here.
    _addPolicyConfigurationToUser(userId, configurationProfile, WLANConfigurationTypeEnum.valueOf(configurationType), true);

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
  }

  /**
   * Deleting the existing row for this user config and base config set before persisting means a
   * repeated call replaces the assignment rather than adding a duplicate.
   */
  private void _addPolicyConfigurationToUser(int userId, WLANConfigurationProfile configurationProfile, WLANConfigurationTypeEnum configurationTypeEnum, boolean isNeededFlush) {
    String     METHOD_NAME = "_addPolicyConfigurationToUser";
    WLANUserConfigSetEntity userConfigSetEntity = new WLANUserConfigSetEntity();

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    try {
      //Remove the current rows for the user configuration and WLAN base configuration set.
      org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityDeleteByUserConfigIdAndWLANBaseConfigSetId");

      query.setParameter("userConfigId",configurationProfile.getUserConfigId());
      query.setParameter("WLANBaseConfigSetsId",configurationProfile.getWLANBaseConfigSetsId());

      // The delete must run before the persist below, or it would also remove the row that is
      // about to be inserted.
      query.executeUpdate();

      userConfigSetEntity = ITPolicyManagerMapper.mapWLANConfigurationProfileType2WLANUserConfigSetEntity(userConfigSetEntity,configurationProfile, configurationTypeEnum);
      _entityManager.persist(userConfigSetEntity);
      
      // Only WLAN profiles carry associated VPN and VOIP settings; other configuration types stop
      // after the persist.
      if (configurationTypeEnum == WLANConfigurationTypeEnum.WLAN) {
        try {
          _createAssociatedVPNAndVOIPConfiguration(userId, configurationProfile,isNeededFlush);
        }
        catch(ITPolicyTemplateItemNotFoundException e) {
          String msg = METHOD_NAME + " could not find ITPolicy template item " + e.toString();
          _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        catch (ITPolicyNotFoundException e) {
          String msg = METHOD_NAME + " could not find ITPolicy " + e.toString();
          _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
      }
    }
    catch (CreateITPolicyRollbackException e) {
      String msg = METHOD_NAME + " could not set user policy configurations; userConfigId = " + configurationProfile.getUserConfigId() + " - " + e.toString();
      _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
  }

  private void _createAssociatedVPNAndVOIPConfiguration(int userId, WLANConfigurationProfile configurationProfile, boolean isNeededFlush)
      throws ITPolicyTemplateItemNotFoundException, ITPolicyNotFoundException {

    ITPolicyTemplateItemCacheWLAN itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
    WLANUserConfigSetEntity vpnConfigEntity = new WLANUserConfigSetEntity();
    WLANUserConfigSetEntity voipConfigEntity = new WLANUserConfigSetEntity();
    String     METHOD_NAME = "_createAssociatedVPNAndVOIPConfiguration";

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    byte[] dataBlob;

    try {
      // The policy items come from the stored data blob of the base config set, not from the items
      // on the profile passed in.
      dataBlob = ITPolicyManagerUtilities.getITPolicyManagerLocal().getDataBlobByWLANBaseConfigSetsIdLocal(configurationProfile.getWLANBaseConfigSetsId());
    } catch (GetDataBlobByWLANBaseConfigSetsIdInvalidParameterException ex) {
        String msg = METHOD_NAME + " could not find datablob in WLANBaseConfigSets " + ex.toString();
        _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
        throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    }

    // get the policy items from DataBlob field
    Map policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(dataBlob,itPolicyTemplateItemCache);

    Vector<ITPolicyItem> items = new Vector<ITPolicyItem>(policyMap.values());

    // A blob that yields no items creates no associated configuration and skips the flush.
    if (items != null && items.size() > 0) {
      boolean isFindAllItems = false;
      ITPolicyItem associatedVPN = null;
      ITPolicyItem associatedVOIP = null;

      // look for the associated VPN (sub tag 253) and VOIP (sub tag 252) items under tag 40
      for (int i = 0; i < items.size() && !isFindAllItems; i++) {

        // The loop stops early once both items are found. If either is missing, it stays null and
        // is passed on as such.
        if (items.get(i).getTag() == 40) {
          if (items.get(i).getSubTag() == 253) {
            associatedVPN = items.get(i);
          }
          if(items.get(i).getSubTag() == 252) {
            associatedVOIP = items.get(i);
          }
        }
        if (associatedVPN != null && associatedVOIP != null) {
          isFindAllItems = true;
        }
      }
      // Flushing pushes the pending delete and persist to the database, so queries issued by the
      // following call in this transaction see them.
      if (isNeededFlush) _entityManager.flush();
      _checkAndCreateAssociatedConfig(associatedVPN, userId,  configurationProfile.getUserConfigId(),WLANConfigurationTypeEnum.VPN, vpnConfigEntity);
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
  }

    /**
     * _checkAndCreateAssociatedConfig
     *
     * This private method checks if a WLANUserConfigSetEntity exists
     * by the specified name, type and userConfigId together with its assignment to the user.
     * An entity without assignment is removed. If no entity remains, the specified entity is
     * filled in, persisted and assigned to the user through the AssignmentManager.
     *
     * @param associatedConfig - The IT policy item holding the configuration name is specified.
     * @param userId - The user identifier is specified.
     * @param userConfigId - The user configuration identifier is specified.
     * @param configType - The WLAN configuration type is specified.
     * @param entity - The entity to fill in and persist is specified.
     * @throws ITPolicyNotFoundException
     */
    private void _checkAndCreateAssociatedConfig(ITPolicyItem associatedConfig, int userId, int userConfigId, WLANConfigurationTypeEnum configType, WLANUserConfigSetEntity entity) throws ITPolicyNotFoundException
    {
        // Ensures a user has one assigned WLANUserConfigSetEntity for the named configuration. An
        // unassigned match is deleted and replaced, and a fresh one is created and assigned when
        // none exists.
        String  METHOD_NAME = "_checkAndCreateAssociatedConfig";
        // Passed to assignLocal to control the capability check on assignment.
        boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK=UtilConstants.DO_CAPABILITY_CHECKS;
        int     assignedObjectTypeId = -1;
        AssignmentEntity assignment = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null item, a null value or an empty name makes the whole method a no-op. Nothing is
        // checked, removed or created.
        if (associatedConfig != null && associatedConfig.getITPolicyItemValue() != null){
            // The choice value is cast to String, so any other value type throws
            // ClassCastException.
            String itpolicyItemName = (String) associatedConfig.getITPolicyItemValue().getChoiceValue();
            if(itpolicyItemName != null && itpolicyItemName.length()>0){
                Query query1 = _entityManager.createNamedQuery("com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityFindByUserConfigIdNameAndType");
                query1.setParameter("userConfigId", userConfigId);
                query1.setParameter("name", itpolicyItemName);
                query1.setParameter("type", ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configType));

                List<WLANUserConfigSetEntity> userConfigSetEntities = query1.getResultList();
                if (userConfigSetEntities != null && userConfigSetEntities.size() > 0){
                    // get the assigned object type identifier for the configuration type
                    switch(configType.getType()){
                        // Type 0 maps to assigned object type 9 and type 1 maps to 10. The same
                        // mapping is repeated at 157, and both copies must change together, or the
                        // lookup at 106 and the assignment at 172 will disagree.
                        case 0:
                            assignedObjectTypeId = 9;
                            break;
                        case 1:
                            assignedObjectTypeId = 10;
                            break;
                        default:
                            String errorMessage = "_checkAndCreateAssociatedConfig unknown configuration type identifier " + configType.getType();
                            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
                    }

                    // Looks up the assignment by its unique key: the user id, assigned-to type 0,
                    // plugin id 0, the assigned object type and the base config set id.
                    Query query3 = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntityfindAssignmentsByUniqueKey");
                    query3.setParameter("assignedToId", userId);
                    query3.setParameter("assignedToTypeId", 0);
                    query3.setParameter("assignedObjectTypePlugInId", 0);/**currently the plugin ID is 0**/
                    query3.setParameter("assignedObjectTypeId", assignedObjectTypeId);
                    // Only the first matching entity is checked and possibly removed. Any further
                    // matches are left as they are.
                    query3.setParameter("assignedObjectId", userConfigSetEntities.get(0).getWLANBaseConfigSetsId());
                    try
                    {
                        // getSingleResult also throws NonUniqueResultException when more than one
                        // assignment matches. Only NoResultException is caught here.
                        assignment = (AssignmentEntity)query3.getSingleResult();
                    }
                    catch (NoResultException ex)
                    { // no assignment found, the entity is removed below
                    }
                    // The entity is removed only when no assignment to the user exists. The flush
                    // sends the delete to the database before the replacement entity with the same
                    // user config id, name and type is persisted below. Setting the list to null
                    // then forces the create branch.
                    if(assignment == null){
                        _entityManager.remove(userConfigSetEntities.get(0));
                        _entityManager.flush();
                        userConfigSetEntities = null;
                    }
                }

                // If a matching entity exists and is assigned, nothing is created and the method
                // simply returns.
                if(userConfigSetEntities == null || userConfigSetEntities.size() == 0){
                    int itpolicyItemId = 0;
                    try
                    {
                        // Both lookup failures are converted to
                        // BASCouldNotCompleteRequestRollbackException, so neither reaches the
                        // caller as a checked exception.
                        itpolicyItemId = ITPolicyManagerUtilities.getITPolicyManagerLocal().getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(itpolicyItemName,ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configType));
                    }
                    catch (GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException ex)
                    {
                        String errorMessage = "_checkAndCreateAssociatedConfig could not find policy id " + ex.toString();
                        _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
                    }
                    catch(ITPolicyNotFoundException ex)
                    {
                        String errorMessage = "_checkAndCreateAssociatedConfig could not find ITPolicy " + ex.toString();
                        _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
                    }

                    // if we made it this far we need to create the setEntity and assign it
                    entity.setUserConfigId(userConfigId);
                    // The caller's entity instance is filled in and persisted, so it must be a
                    // new, unmanaged instance.
                    entity.setName(itpolicyItemName);
                    entity.setType(ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configType));
                    entity.setWLANBaseConfigSetsId(itpolicyItemId);
                    _entityManager.persist(entity);

                    //make assignment
                    AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
                    // Assigns to the user, matching the user-type assignment looked up at 106.
                    AssignedToTypeEnum assignedToType = AssignedToTypeEnum.USER;


                    // This check runs after persist, so an unknown type fails with the new entity
                    // already in the persistence context. The first switch only runs when a
                    // matching entity was found.
                    switch(configType.getType()){
                        case 0:
                            assignedObjectTypeId = 9;
                            break;
                        case 1:
                            assignedObjectTypeId = 10;
                            break;
                        default:
                            String errorMessage = "_checkAndCreateAssociatedConfig unknown configuration type identifier " + configType.getType();
                            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
                    }

                    try
                    {
                        // The assigned object id is the base config set id, the same value read
                        // through getWLANBaseConfigSetsId at 111. That is why the lookup there
                        // finds assignments made here. An existing assignment is turned into a
                        // failure rather than treated as success.
                        assignmentManager.assignLocal(userId, assignedToType, 0, assignedObjectTypeId, itpolicyItemId, -1, DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
                    }
                    catch (AssignmentExistsRollbackException ex)
                    {
                        String errorMessage = "_checkAndCreateAssociatedConfig assignment exists, " + ex.toString();
                        _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
                    }
                    catch (AssignInvalidParameterRollbackException ex)
                    {
                        String errorMessage = "_checkAndCreateAssociatedConfig invalid parameter passed, " + ex.toString();
                        _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * updateUserWLANConfigurationProfileLocal
     * 
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#updateUserWLANConfigurationProfileLocal(com.brarovia.bes.bas.dto.WLANConfigurationProfile, int)
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateUserWLANConfigurationProfileLocal(WLANConfigurationProfile configurationProfile, int profileTypeId) throws UpdateUserWLANConfigurationProfileInvalidParameterRollbackException, ReconciliationObjectNotFoundRollbackException
    {
        String METHOD_NAME = "updateUserWLANConfigurationProfileLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //get the existed WLANUserConfigSetEntity using the policyId
        WLANUserConfigSetEntity configSetEntity = (WLANUserConfigSetEntity) _entityManager.find(WLANUserConfigSetEntity.class, configurationProfile.getPolicyId());
        if (configSetEntity == null)
        {
            String errorMessage = "updateUserWLANConfigurationProfileLocal could not find WLAN configuration profile with id=" + configurationProfile.getPolicyId();
            _logger.debug(errorMessage);
            throw new ReconciliationObjectNotFoundRollbackException(errorMessage);
        }

        //map from the WLANConfigurationProfile to WLANUserConfigSetEntity
        try
        {
            //map the profile to set entity
            ITPolicyManagerMapper.mapWLANConfigurationProfileType2WLANUserConfigSetEntity(configSetEntity, configurationProfile, WLANConfigurationTypeEnum.valueOf(profileTypeId));
        }
        catch (CreateITPolicyRollbackException ex)
        {
            String errorMessage = METHOD_NAME + " - " + ex.toString();
            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method to get all WLAN configuration profile ids
     * 
     * @return integer array
     */
    private int[] _getAllWLANConfigIds()
    {
        String METHOD_NAME = "_getAllWLANConfigIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityFindAllWLANIDs");
        // A null id in the result would throw NullPointerException when unboxed. No rows gives an
        // empty array.
        List<Integer> entries = query.getResultList();
        int[] result = new int[entries.size()];
        for (int i = 0; i < entries.size(); i++)
        {
            result[i] = entries.get(i).intValue();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#findMissingGroupAssignedWLANConfigurationIdsLocal(int, int)
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int[] findMissingGroupAssignedWLANConfigurationIdsLocal(int userId, int configurationType) throws FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException
    {
        String METHOD_NAME = "findMissingGroupAssignedWLANConfigurationIdsLocal";
        Object nativeQueryParamMap = NativeSQLUtilities.getNewQueryParameterMap();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage = "findMissingGroupAssignedWLANConfigurationIdsLocal invalid user identifier " + userId;
            _logger.debug(errorMessage);
            throw new FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(configurationType))
        {
            // The message omits the rejected value, unlike the user id check above.
            String errorMessage = "findMissingGroupAssignedWLANConfigurationIdsLocal invalid WLAN configuration type ";
            _logger.debug(errorMessage);
            throw new FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException(errorMessage);
        }

        // The builder fills nativeQueryParamMap with the positional parameters for this SQL. The
        // same map must be passed to setQueryParametersFromMap below, or the parameters will not
        // line up.
        String nativeQueryString = ITPolicyManagerNativeSQL.getNativeQueryStringForMissingGroupAssignedWLANConfigurationIdsForUserNativeQuery(userId, configurationType, nativeQueryParamMap);

        // Hibernate - Get the Hibernate session to run the native query.
        org.hibernate.Query hibernateQuery = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(nativeQueryString);

        // set native query positional parameters in order, set parameter
        // for getting the native query
        try
        {
            NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, nativeQueryParamMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException ex)
        {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        // results are single column of id value type Integer
        List resultList = hibernateQuery.list();

        int[] missingConfigurationIds = new int[resultList.size()];

        for (int i = 0; i < missingConfigurationIds.length; i++)
        {
            // Each row is cast to Integer, so a driver returning another numeric type for the id
            // column would throw ClassCastException. No rows gives an empty array.
            missingConfigurationIds[i] = ((Integer) resultList.get(i)).intValue();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return missingConfigurationIds;
    }

    /**
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#findUnusedGroupAssignedWLANConfigurationIdsLocal(int, int)
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int[] findUnusedGroupAssignedWLANConfigurationIdsLocal(int userId, int configurationType) throws FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException
    {
        String METHOD_NAME = "findUnusedGroupAssignedWLANConfigurationIdsLocal";
        Object nativeQueryParamMap = NativeSQLUtilities.getNewQueryParameterMap();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage = "findUnusedGroupAssignedWLANConfigurationIdsLocal invalid user identifier " + userId;
            _logger.debug(errorMessage);
            throw new FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(configurationType))
        {
            String errorMessage = "findUnusedGroupAssignedWLANConfigurationIdsLocal invalid WLAN configuration type ";
            _logger.debug(errorMessage);
            throw new FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException(errorMessage);
        }

        // Same pattern as the missing-ids query. The parameter map filled here must be the one
        // applied at 346.
        String nativeQueryString = ITPolicyManagerNativeSQL.getNativeQueryStringForUnusedGroupAssignedWLANConfigurationIdsForUserNativeQuery(userId, configurationType, nativeQueryParamMap);

        // Hibernate - Get the Hibernate session to run the native query.
        org.hibernate.Query hibernateQuery = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(nativeQueryString);

        // set native query positional parameters in order, set parameter
        // for getting the native query
        try
        {
            NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, nativeQueryParamMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException ex)
        {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
            _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        // results are single column of id value type Integer
        List resultList = hibernateQuery.list();

        int[] unusedConfigurationIds = new int[resultList.size()];

        for (int i = 0; i < unusedConfigurationIds.length; i++)
        {
            // Rows must be Integer, as at 303. No rows gives an empty array.
            unusedConfigurationIds[i] = ((Integer) resultList.get(i)).intValue();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return unusedConfigurationIds;
    }

    /**
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#createWLANUserConfigurationsLocal(int, int[])
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void createWLANUserConfigurationsLocal(int userId, int[] WLANConfigurationIds) throws CreateWLANUserConfigurationsInvalidParameterRollbackException, WLANConfigurationNotFoundRollbackException, UserNotFoundRollbackException
    {
        String METHOD_NAME = "createWLANUserConfigurationsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage = "createWLANUserConfigurationsLocal invalid user identifier " + userId;
            _logger.debug(errorMessage);
            throw new CreateWLANUserConfigurationsInvalidParameterRollbackException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifiers(WLANConfigurationIds))
        {
            String errorMessage = "createWLANUserConfigurationsLocal invalid WLAN configuration identifiers ";
            _logger.debug(errorMessage);
            throw new CreateWLANUserConfigurationsInvalidParameterRollbackException(errorMessage);
        }

        // A missing configuration id or user stops the loop with an exception. Entities persisted
        // for earlier ids are in the same transaction. Duplicate ids are not filtered, so each
        // occurrence persists its own entity.
        for (int i = 0; i < WLANConfigurationIds.length; i++)
        {
            // Retrieve the WLANBaseConfigSetEntity to get the configuration
            //information
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindByWLANID");
            query.setParameter("id", WLANConfigurationIds[i]);
            WLANBaseConfigSetEntity baseConfigSetEntity = null;
            try
            {
                baseConfigSetEntity = (WLANBaseConfigSetEntity) query.getSingleResult();
            }
            catch (NoResultException ex)
            { // reported as not found below
            }

            if (baseConfigSetEntity == null)
            {
                String errorMessage = "createWLANUserConfigurationsLocal WLAN configuration id " + WLANConfigurationIds[i] + " not found ";
                _logger.debug(errorMessage);
                throw new WLANConfigurationNotFoundRollbackException(errorMessage);
            }
            else
            {
                // Retrieve the UserEntity to get the user config id
                UserEntity userEntity = (UserEntity) _entityManager.find(UserEntity.class, userId);
                if (userEntity == null)
                {
                    String errorMessage = "createWLANUserConfigurationsLocal user id " + userId + " not found ";
                    _logger.debug(errorMessage);
                    throw new UserNotFoundRollbackException(errorMessage);
                }
                else
                {
                    // Create the new WLANUserConfigSetEntity with the
                    // correct information
                    WLANUserConfigSetEntity userConfigSetEntity = new WLANUserConfigSetEntity();
                    userConfigSetEntity.setName(baseConfigSetEntity.getName());
                    userConfigSetEntity.setType(baseConfigSetEntity.getType());
                    // The user config id comes from the user entity, not from the caller, which
                    // ties the new entity to that user's configuration.
                    userConfigSetEntity.setUserConfigId(userEntity.getUserConfigId());
                    // Links the user entity back to its base configuration, the same link
                    // _checkAndCreateAssociatedConfig uses for assignment lookup.
                    userConfigSetEntity.setWLANBaseConfigSetsId(baseConfigSetEntity.getId());

                    _entityManager.persist(userConfigSetEntity);
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal#deleteWLANUserConfigurationsLocal(int[])
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteWLANUserConfigurationsLocal(int[] WLANConfigurationIds) throws DeleteWLANUserConfigurationsInvalidParameterRollbackException
    {
        String METHOD_NAME = "deleteWLANUserConfigurationsLocal";
        List<Integer> configurationIds = new ArrayList<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An empty array is rejected explicitly, and a null array throws NullPointerException
        // here.
        if (WLANConfigurationIds.length < 1)
        {
            String errorMessage = "deleteWLANUserConfigurationsLocal invalid configuration identifiers: no identifiers found";
            _logger.debug(errorMessage);
            throw new DeleteWLANUserConfigurationsInvalidParameterRollbackException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifiers(WLANConfigurationIds))
        {
            String errorMessage = "deleteWLANUserConfigurationsLocal invalid configuration identifiers";
            _logger.debug(errorMessage);
            throw new DeleteWLANUserConfigurationsInvalidParameterRollbackException(errorMessage);
        }

        // setParameterList needs a collection, so the ints are boxed into a list.
        for (int i = 0; i < WLANConfigurationIds.length; i++)
        {
            configurationIds.add(WLANConfigurationIds[i]);
        }
        org.hibernate.Query query = ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityDeleteByIds");
        query.setParameterList("id", configurationIds);
        // A bulk delete bypasses the persistence context, so entities with these ids that are
        // already loaded in this transaction are not marked removed. The returned row count is not
        // checked, so ids with no matching row raise no error.
        query.executeUpdate();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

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
