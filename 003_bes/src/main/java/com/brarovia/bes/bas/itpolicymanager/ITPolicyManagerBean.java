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

}
