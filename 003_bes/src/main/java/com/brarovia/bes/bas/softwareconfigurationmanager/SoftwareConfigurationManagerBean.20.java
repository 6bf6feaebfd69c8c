package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationModuleReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationModuleReconciliationKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserReconciliationLanguageEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserReconciliationLanguageKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements
		SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {

	private static final Class CLASS = SoftwareConfigurationManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;



	/**
	 * Replaces every stored reconciliation for the user: application and module rows,
	 * non-supported rows, languages and ACP module data. All of it runs in one REQUIRED
	 * transaction, so any exception thrown here rolls back the whole replacement. Returns true
	 * only when ACP data was pushed and at least one ACP entry existed.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@Override
	public boolean setReconciledApplicationsForUserLocal(int userId,ReconciledApplicationInternal[] supportedApplications,
			ReconciledApplicationInternal[] notSupportedApplications,
			ReconciledApplicationInternal[] applicationsToBeACPDeleted,
			ReconciledApplicationInternal[] upDownGradedApplications,
			ReconciledApplicationInternal[] additionalWiredApplications,
			long ITPolicyTaskId, long postUpDownGradeACPITPolicyTaskId,
			long postDeleteACPITPolicyTaskId,int defaultDisallowedACPId,
			int theACPIdForUnlisted, ApplicationDispositionEnum dispositionForUnlisted,
			String[] languageIds, Integer deviceHardwareId, Integer vendorId,
			String PIN, String appsVersion, String platformVersion)
					throws SetReconciledApplicationsForUserInvalidParameterRollbackException {

		final String METHOD_NAME = "setReconciledApplicationsForUserLocal";
		String msg;
		Vector<UserApplicationACPModuleReconciliation> applicationACPData = new Vector<UserApplicationACPModuleReconciliation>();
		boolean applicationsInACP = false;
		boolean useFourBytes = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(userId)) {
			msg = "setReconciledApplicationsForUserLocal invalid user identifier "
					+ userId;
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}
		// -1 means no default disallowed ACP and is accepted without identifier validation.
		if ((defaultDisallowedACPId != -1)
				&& (!ValidationUtilities
						.validateIdentifier(defaultDisallowedACPId))) {
			msg = "setReconciledApplicationsForUserLocal invalid default disallowed ACP identifier "
					+ defaultDisallowedACPId;
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}
		// -1 means unlisted applications get no ACP; it also disables the ACP push further down.
		if ((theACPIdForUnlisted != -1)
				&& (!ValidationUtilities
						.validateIdentifier(theACPIdForUnlisted))) {
			msg = "setReconciledApplicationsForUserLocal invalid ACP identifier for unlisted applications "
					+ theACPIdForUnlisted;
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}

		try {
			DTOUtilities.validate(supportedApplications);
		} catch (ValidationException e) {
			msg = "setReconciledApplicationsForUserLocal supported applications DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg, e);
		}

		try {
			DTOUtilities.validate(notSupportedApplications);
		} catch (ValidationException e) {
			msg = "setReconciledApplicationsForUserLocal not supported applications DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg, e);
		}
		try {
			DTOUtilities.validate(applicationsToBeACPDeleted);
		} catch (ValidationException e) {
			msg = "setReconciledApplicationsForUserLocal applications to be ACP deleted DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg, e);
		}
		try {
			DTOUtilities.validate(upDownGradedApplications);
		} catch (ValidationException e) {
			msg = "setReconciledApplicationsForUserLocal up/down graded applications DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg, e);
		}

		if (dispositionForUnlisted == null) {
			msg = "setReconciledApplicationsForUserLocal dispositionForUnlisted is null";
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}

		if (languageIds == null) {
			msg = "setReconciledApplicationsForUserLocal languageIds[] is null";
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}

		// Pending ACP data is read before any delete so it survives the rewrite and can be merged
		// back in at the end.
		Vector<UserApplicationACPModuleReconciliation> pendingApplicationACPData =
				_findUserApplicationACPModulePendingReconciliationData(userId);

		UserApplicationACPModuleReconciliation appACPData;
		int applicationId;
		// Each application to be ACP-deleted becomes a DISALLOWED entry under the default
		// disallowed ACP, held by the post-delete task.
		for (ReconciledApplicationInternal application : applicationsToBeACPDeleted) {
			applicationId = application.getItemId();
			_ensureAppACPDataIsConsistent(pendingApplicationACPData, applicationId);

			appACPData = new UserApplicationACPModuleReconciliation();
			appACPData.setApplicationControlPolicyId(defaultDisallowedACPId);
			appACPData.setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
			appACPData.setApplicationId(applicationId);
			appACPData.setOnHoldTaskId(postDeleteACPITPolicyTaskId);

			// A module with submodules contributes only its submodule identifiers. A module with
			// two submodules adds two identifiers and not its own.
			for (ApplicationModule module : application.getApplicationModule()) {
				if (module.getApplicationSubModuleCount() > 0) {
					for (ApplicationSubModule subModule : module.getApplicationSubModule()) {
						appACPData.addApplicationModuleIdentifier(subModule.getSubModuleIdentifier());
					}
				} else {
					appACPData.addApplicationModuleIdentifier(module.getModuleIdentifier());
				}
			}
			pendingApplicationACPData.add(appACPData);
		}

		// Up- or down-graded applications stay ALLOWED_AND_OPTIONAL under their own ACP. They
		// carry both the post-up/down-grade hold task and the post-delete task.
		for (ReconciledApplicationInternal application : upDownGradedApplications) {
			applicationId = application.getItemId();
			_ensureAppACPDataIsConsistent(pendingApplicationACPData,applicationId);

			appACPData = new UserApplicationACPModuleReconciliation();
			appACPData.setApplicationControlPolicyId(application.getApplicationControlPolicyId());
			appACPData.setApplicationDisposition(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
			appACPData.setApplicationId(applicationId);
			appACPData.setOnHoldTaskId(postUpDownGradeACPITPolicyTaskId);
			appACPData.setDeleteTaskId(postDeleteACPITPolicyTaskId);

			for (ApplicationModule module : application.getApplicationModule()) {
				if (module.getApplicationSubModuleCount() > 0) {
					for (ApplicationSubModule subModule : module.getApplicationSubModule()) {
						appACPData.addApplicationModuleIdentifier(subModule.getSubModuleIdentifier());
					}
				} else {
					appACPData.addApplicationModuleIdentifier(module.getModuleIdentifier());
				}
			}
			pendingApplicationACPData.add(appACPData);
		}

		// delete all existing reconciliations for the user
		_deleteUserApplicationModuleReconciliations(userId);
		javax.persistence.Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntitydeleteByUserId");
		query.setParameter("userId", userId);
		query.executeUpdate();

		// The bulk delete bypasses the persistence context. Flushing and then clearing drops any
		// managed copies of the deleted rows so the new entities persisted below do not clash with
		// stale state.
		_entityManager.flush();
		_entityManager.clear();

		// persist the supported application and associated modules
		for (ReconciledApplicationInternal application : supportedApplications) {
			UserApplicationReconciliationEntity userApplicationReconciliationEntity = new UserApplicationReconciliationEntity();
			userApplicationReconciliationEntity
					.setAppControlPolicyId(application
							.getApplicationControlPolicyId());
			userApplicationReconciliationEntity.setApplicationId(application
					.getItemId());
			userApplicationReconciliationEntity
					.setApplicationRootId(application.getApplicationRootId());
			userApplicationReconciliationEntity
					.setApplicationVersion(application.getApplicationVersion());
			userApplicationReconciliationEntity
					.setDeliveryModeTypeId(application
							.getObjectDeliveryModeType().getType());
			userApplicationReconciliationEntity
					.setDeliveryTransportTypeId(application
							.getObjectDeliveryTransportType().getType());
			userApplicationReconciliationEntity.setDisposition(application
					.getApplicationDisposition().getType());
			userApplicationReconciliationEntity.setIsParent(EJBQLUtilities.
					getDBIntValue(application.getIsParent()));
			if (application.hasParentApplicationId()) {
				userApplicationReconciliationEntity
						.setParentApplicationId(application
								.getParentApplicationId());
			}
			userApplicationReconciliationEntity.setUserId(userId);

				_entityManager.persist(userApplicationReconciliationEntity);
			// The generated key is read after persist because each module row below uses it as
			// half of its composite key.
			int key = userApplicationReconciliationEntity
					.getUserApplicationReconciliationKey();

			ApplicationDispositionEnum disposition = application
					.getApplicationDisposition();

			appACPData = null;
			// An ACP entry is built only for applications with modules, and then only when the
			// disposition type is not 1 or the application can be ACP-deleted. Otherwise the
			// application's pending entries are left as they are.
			if ((application.getApplicationModuleCount() > 0)
					&& ((disposition.getType() != 1)
							|| (SoftwareConfigurationManagerUtilities
									.canApplicationBeACPDeleted(application)))) {
				appACPData = new UserApplicationACPModuleReconciliation();
				appACPData.setApplicationId(application.getItemId());
				appACPData.setApplicationControlPolicyId(application
						.getApplicationControlPolicyId());
				appACPData.setApplicationDisposition(disposition);

				// remove the pending ACP information for the application as
				// this data is re-written
				_removeAllACPModulesForApplication(pendingApplicationACPData,
						application.getItemId());
			}

			for (ApplicationModule module : application.getApplicationModule()) {
				UserApplicationModuleReconciliationEntity userApplicationModuleReconciliationEntity = new UserApplicationModuleReconciliationEntity();
				UserApplicationModuleReconciliationKey userApplicationModuleReconciliationKey = new UserApplicationModuleReconciliationKey();
				userApplicationModuleReconciliationKey.setApplicationModuleKey(module.getModuleKey());
				userApplicationModuleReconciliationKey.setUserApplicationReconciliationKey(key);
				userApplicationModuleReconciliationEntity.setUserApplicationModuleReconciliationKey(userApplicationModuleReconciliationKey);
				_entityManager.persist(userApplicationModuleReconciliationEntity);
				if (appACPData != null) {
						if (module.getApplicationSubModuleCount() > 0) {
							for (ApplicationSubModule subModule : module.getApplicationSubModule()) {
								appACPData.addApplicationModuleIdentifier(subModule.getSubModuleIdentifier());
							}
						} else {
							appACPData.addApplicationModuleIdentifier(module.getModuleIdentifier());
						}
				}
			}
			if (appACPData != null) {
				applicationACPData.add(appACPData);
			}
		}

		// Additional wired applications only feed ACP data; no reconciliation rows are persisted
		// for them. Any pending entry for the same application is replaced.
		for (ReconciledApplicationInternal application : additionalWiredApplications) {
			appACPData = new UserApplicationACPModuleReconciliation();
			appACPData.setApplicationId(application.getItemId());
			appACPData.setApplicationControlPolicyId(application.getApplicationControlPolicyId());
			appACPData.setApplicationDisposition(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);

			_removeAllACPModulesForApplication(pendingApplicationACPData,application.getItemId());
			for (ApplicationModule module : application.getApplicationModule()) {
				if (module.getApplicationSubModuleCount() > 0) {
					for (ApplicationSubModule subModule : module
							.getApplicationSubModule()) {
						appACPData.addApplicationModuleIdentifier(subModule
								.getSubModuleIdentifier());
					}
				} else {
					appACPData.addApplicationModuleIdentifier(module
							.getModuleIdentifier());
				}
			}
			applicationACPData.add(appACPData);
		}

		// Same delete, flush and clear sequence as for the supported applications, so the new
		// non-supported rows start from an empty set.
		query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntitydeleteByUserId");
		query.setParameter("userId", userId);
		query.executeUpdate();

		_entityManager.flush();
		_entityManager.clear();

		// persist the non supported applications
		for (ReconciledApplicationInternal application : notSupportedApplications) {
			UserApplicationNonReconciliationEntity userApplicationNonReconciliationEntity = new UserApplicationNonReconciliationEntity();
			userApplicationNonReconciliationEntity.setApplicationId(application
					.getItemId());
			userApplicationNonReconciliationEntity.setApplicationRootId(application.getApplicationRootId());
			userApplicationNonReconciliationEntity
					.setApplicationVersion(application.getApplicationVersion());
			userApplicationNonReconciliationEntity.setDisposition(application
					.getApplicationDisposition().getType());
			userApplicationNonReconciliationEntity.setReason(application
					.getAppliesReason());
			userApplicationNonReconciliationEntity.setUserId(userId);
				_entityManager.persist(userApplicationNonReconciliationEntity);
		}
		query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserReconciliationLanguageEntitydeleteByUserId");
		query.setParameter("userId", userId);
		query.executeUpdate();

		_entityManager.flush();
		_entityManager.clear();

		// Language rows are always deleted above but written back only when there is at least one
		// supported application, so an empty supported list leaves the user with no languages.
		if (supportedApplications.length > 0) {
			// persist the language identifiers of the user reconciliation
			for (String languageId : languageIds) {
				UserReconciliationLanguageEntity userReconciliationLanguageEntity = new UserReconciliationLanguageEntity();
				UserReconciliationLanguageKey userReconciliationLanguageKey = new UserReconciliationLanguageKey();
				userReconciliationLanguageKey.setUserId(userId);
				// Integer.decode accepts decimal, "0x" or "#" hex and leading-zero octal, so
				// "0x10" and "16" both give 16 and "010" gives 8. A string it cannot parse throws
				// NumberFormatException.
				userReconciliationLanguageKey.setLanguageId(Integer.decode(languageId));
				userReconciliationLanguageEntity.setUserReconciliationLanguageKey(userReconciliationLanguageKey);
				_entityManager.persist(userReconciliationLanguageEntity);
			}
		}
		_debugLogACPData(pendingApplicationACPData, "pending");
		_debugLogACPData(applicationACPData, "reconciled");
		// Pending entries are appended after the reconciled ones. Entries for applications
		// re-written above were already removed from the pending list.
		applicationACPData.addAll(pendingApplicationACPData);
		try {
			_writeUserApplicationACPModuleReconciliationData(userId,applicationACPData);
			// A value of -1 skips pushing ACP data to the user, and the method then returns false.
			if (theACPIdForUnlisted != -1) {
				applicationsInACP = (applicationACPData.size() > 0);
				// deviceHardwareId is unboxed here, so it must be non-null whenever
				// theACPIdForUnlisted is not -1.
				useFourBytes = SoftwareConfigurationManagerUtilities.
						getLimitACPBytesToFourByVersion(appsVersion,
								deviceHardwareId.intValue());
				_setApplicationControlPolicyDataForUser(userId,
						theACPIdForUnlisted, dispositionForUnlisted,
						applicationACPData
						.toArray(new UserApplicationACPModuleReconciliation[applicationACPData
						                                                    .size()]),
						                                                    useFourBytes);
			}
		} catch (SetApplicationControlPolicyDataForUserInvalidParameterRollbackException e) {
			msg = "setReconciledApplicationsForUserLocal invalid parameter passed, "
					+ e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (BASInternalMethodInvalidParameterException e) {
			msg = "setReconciledApplicationsForUserLocal invalid parameter passed, "
					+ e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		UserUAMReconciliationEntity userUAMReconciliationEntity = _entityManager
				.find(UserUAMReconciliationEntity.class, userId);
		// A missing UAM entity is an error only if something was reconciled. With both application
		// lists empty, the device details are simply not stored.
		if (userUAMReconciliationEntity == null) {
			if ((supportedApplications.length != 0)
					|| (notSupportedApplications.length != 0)) {
				msg = "setReconciledApplicationsForUserLocal could not find user UAM reconciliation entity for user "
						+ userId;
				_logger.warn(
						msg,
						BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
		} else {
			// The entity was found after the last clear, so it is managed and these changes are
			// written when the transaction commits.
			userUAMReconciliationEntity.setDeviceHardwareId(deviceHardwareId);
			userUAMReconciliationEntity.setVendorId(vendorId);
			userUAMReconciliationEntity.setPIN(PIN);
			userUAMReconciliationEntity.setAppsVersion(appsVersion);
			userUAMReconciliationEntity.setPlatformVersion(platformVersion);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return applicationsInACP;

	}

	/**
	 * Deletes the module rows of every application reconciliation the user has, using native SQL
	 * per reconciliation key. Must run while the application reconciliation rows still exist.
	 */
	private void _deleteUserApplicationModuleReconciliations(int userId) {
		final String METHOD_NAME = "_deleteUserApplicationModuleReconciliations";
		String msg;
		String queryString;
		List result;
		Object map = NativeSQLUtilities.getNewQueryParameterMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(userId)) {
			msg = "_deleteUserApplicationModuleReconciliations invalid user identifier "
					+ userId;
			_logger.warn(
					msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try {
			int key;
			// grab the keys for this users application reconciliations
			queryString = SoftwareConfigurationManagerNativeSQL
					.getNativeQueryStringForUserReconciledApplicationKeys(
							userId, map);
			// Native SQL goes through the Hibernate session underneath the container's
			// EntityManager.
			Query hibernateQuery = ((HibernateSession) _entityManager)
					.getHibernateSession().createSQLQuery(queryString);
			// set all the parameters in the query using the filter parameters
			NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, map);

			result = hibernateQuery.list();

			// A null result means there is nothing to delete.
			if (result != null) {
				// delete all the modules for this user application
				// reconciliation
				for (int i = 0; i < result.size(); i++) {
					// Each result row is expected to be a single Integer reconciliation key.
					key = ((Integer) result.get(i)).intValue();

					// A fresh parameter map per delete keeps the previous query's parameters out
					// of this one.
					map = NativeSQLUtilities.getNewQueryParameterMap();
					queryString = SoftwareConfigurationManagerNativeSQL.
							getNativeQueryStringForDeletingUserReconciledApplicationModules(
									key, map);
					Query hibernateDeleteQuery = ((HibernateSession) _entityManager)
							.getHibernateSession().createSQLQuery(queryString);
					// set all the parameters in the query using the filter
					// parameters
					NativeSQLUtilities.setQueryParametersFromMap(
							hibernateDeleteQuery, map);

					hibernateDeleteQuery.executeUpdate();
				}
			}

		} catch (SetQueryParametersFromMapInvalidParameterException e) {
			msg = "_deleteUserApplicationModuleReconciliations invalid parameter passed, "
					+ e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
