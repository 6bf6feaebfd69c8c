package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This is a stateless, clustered session bean that manages IT policies. It has a remote binding
 * over an SSL socket and a local binding, and it belongs to the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements
        ITPolicyManager,
        ITPolicyManagerLocal {

	@PersistenceContext
	EntityManager _entityManager;

	private static final Class CLASS = ITPolicyManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(ITPolicyManagerBean.CLASS);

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

}
