package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPolicyLocalInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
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

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
/*
 * The JBOSS security domain to use be default.
 */
@SecurityDomain("bas")
/**
 * The local, stateless software configuration manager subsystem session
 * bean.
 */
public class SoftwareConfigurationManagerBean
		implements
			SoftwareConfigurationManager,
			SoftwareConfigurationManagerLocal
{

	/*
	 * The key for logger.
	 */
	private final static Class CLASS = SoftwareConfigurationManagerBean.class;
	/*
	 * The logger.
	 */
	private final static Logger _logger = SecurityLogger
			.getLogger(SoftwareConfigurationManagerBean.CLASS);

	/**
	 * The entity manager that will be injected into this bean.
	 */
	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * Gets the HandheldConfigEntity for the given user id, or a new one if do
	 * not have one that is associated with them yet. Will associate any new
	 * handheld config entity with the user by updating their user config
	 * references entity to point to it and then refresh the user config
	 * references raw entity.<BR/>
	 * <BR/>
	 * <B>&#00064;PreCondition:</B><BR/>
	 * An existing entity manager on the user config references raw entity that
	 * does propagates across beans.
	 * 
	 * @param userId
	 *            the user id to find the handheld config entity for.
	 * @param userConfigReferencesRawEntity
	 *            the user config references raw entity (already loaded in the
	 *            entity manager.
	 * @param doCreate
	 *            pass true if you intend to update the data of the entity and
	 *            want create behavior, pass false for read only behavior.
	 * @return A handheld config entity that is associated with the user, or a
	 *         new one that has been associated with the user by pointing to the
	 *         user config references raw entity (returns null only if one could
	 *         not be found and a new one not created).
	 */
	private HandheldConfigEntity _getHandheldConfigEntityForUser(int userId,
			UserConfigReferencesRawEntity userConfigReferencesRawEntity,
			boolean doCreate)
	{
		final String METHOD_NAME = "_getHandheldConfigEntityForUser";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int handheldConfigId = userConfigReferencesRawEntity
				.getHandheldConfigId();

		/* attempt to get the handheld config.. */
		HandheldConfigEntity handheldConfigEntity = _entityManager.find(
				HandheldConfigEntity.class, handheldConfigId);

		// The id from the raw entity may not resolve, for example when the reference was cleared
		// to 0. The entity is then looked up by the name derived from userId, which also finds a
		// config created while the user had no references entity to point at it.
		if (handheldConfigEntity == null)
		{
			/* last ditch attempt, try to find by name */
			javax.persistence.Query query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntityFindByName");

			query.setParameter(
					"name",
					SoftwareConfigurationManagerUtilities
							.getHandheldConfigName(userId));

			handheldConfigEntity = (HandheldConfigEntity) EJBQLUtilities
					.executeSingleResultQuery(query);
		}

		if (handheldConfigEntity != null)
		{
			// A record that does not carry this user's BAS software config marker counts as stale.
			// It is dropped and the user's reference to it is cleared, but the entity itself is
			// not removed. This happens even when doCreate is false, so a read-only call can still
			// change the references entity.
			boolean oldRecord = !SoftwareConfigurationManagerUtilities
					.doesHandheldConfigContainBASSoftwareConfigForUser(userId,
							handheldConfigEntity);

			if (oldRecord)
			{
				handheldConfigEntity = null;

				/* forcefully remove the user's association */
				UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntity(
						userId, false);

				if (userConfigReferencesEntity != null)
				{
					// The references entity is managed, so the cleared id is written on flush or
					// commit. The raw entity passed in is not refreshed on this path and may still
					// hold the old id.
					userConfigReferencesEntity.setHandheldConfigId(0);
				}
			}
		}

		if ((handheldConfigEntity == null) && doCreate)
		{
			/*
			 * Does not exist, create save and association
			 */
			handheldConfigEntity = new HandheldConfigEntity();

			// The new entity is marked as this user's BAS software config before it is persisted.
			// Without this, the next call would treat it as stale at the marker check above and
			// discard it.
			SoftwareConfigurationManagerUtilities
					.setHandheldConfigToContainBASSoftwareConfigForUser(userId,
							handheldConfigEntity);

			handheldConfigEntity
					.setSourcePath(SoftwareConfigurationManagerUtilities
							.getApplicationSourcePath());

			/*
			 * Setup the initial config data (empty)
			 */
			handheldConfigEntity
					.setData(SoftwareConfigurationManagerUtilities
							.getEmptyDevicePackageConfigurationData());

			_entityManager.persist(handheldConfigEntity);

			/*
			 * grab the newly assigned id
			 */
			handheldConfigId = handheldConfigEntity.getId();

			/*
			 * Now we have to update the user's config references to make an
			 * association with this handheld config.
			 */
			UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntity(
					userId, false);

			// If the user has no references entity, the new config stays persisted but
			// unassociated. Later calls can only reach it through the name lookup above.
			if (userConfigReferencesEntity != null)
			{
				userConfigReferencesEntity.setHandheldConfigId(handheldConfigId);

				/*
				 * flush the entity manager so the change is seen when the raw
				 * entity is refreshed.
				 */
				_entityManager.flush();

				// The caller's raw entity is refreshed so its handheld config id matches the new
				// association. This relies on the precondition that it is managed by this entity
				// manager. The flush must come first, or the refresh would reread the old value.
				_entityManager.refresh(userConfigReferencesRawEntity);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return handheldConfigEntity;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void regenerateApplicationControlPolicyForUserLocal(int userId)
			throws RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "regenerateApplicationControlPolicyForUserLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg;

		if (ValidationUtilities.validateIdentifier(userId) == false)
		{
			msg = METHOD_NAME + " invalid user identifier " + userId;

			_logger.debug(msg);

			throw new RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(
					msg);
		}

		/*
		 * get the ACP and its attributes for this user
		 */
		ApplicationControlPolicyForUnlistedAttributes attributes;

		try
		{
			attributes = _findACPForUnlistedAttributesForUser(userId, false);
		}
		catch (FindACPForUnlistedAttributesForUserInvalidParameterException e)
		{
			msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

			_logger.warn(msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// The checked lookup failure is wrapped in
			// BASCouldNotCompleteRequestRollbackException, the same type used for the other
			// internal failures in this bean.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// The user must have an ACP for unlisted applications to regenerate from. Its absence ends
		// the request instead of writing defaults.
		if (attributes == null)
		{
			msg = METHOD_NAME + " expected ACP for unlisted attributes";

			_logger.warn(msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			/*
			 * For the caller to handle condition
			 */
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		/*
		 * Get the user's current application data
		 */
		Vector<UserApplicationACPModuleReconciliation> data = _findUserApplicationACPModuleReconciliationData(userId);

		/*
		 * now save the same data again, to cause the re-generation
		 */
		try
		{
			// Writing back the data just read forces the policy data to be rebuilt without
			// changing its content. It uses the same unlisted ACP id and disposition already on
			// record.
			_setApplicationControlPolicyDataForUser(userId, attributes
					.getACPIdForUnlistedApplications(), attributes
					.getApplicationDisposition(),
					data
							.toArray(new UserApplicationACPModuleReconciliation[data
									.size()]),
					SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR);
		}
		catch (SetApplicationControlPolicyDataForUserInvalidParameterRollbackException e)
		{
			msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

			_logger.warn(msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType getApplicationControlPolicyForUserLocal(
			int userId, String locale)
			throws GetApplicationControlPolicyForUserInvalidParameterException
	{
		final String METHOD_NAME = "getApplicationControlPolicyForUserLocal";

		// The DTO is created before validation, but it is only returned when an override ACP is
		// found.
		ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType attributes = new ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg;

		if (ValidationUtilities.validateIdentifier(userId) == false)
		{
			msg = METHOD_NAME + " invalid user identifier " + userId;

			_logger.debug(msg);

			throw new GetApplicationControlPolicyForUserInvalidParameterException(
					msg);
		}

		/*
		 * Set up the DTOs service attributes
		 */
		attributes.setItemApplies(true);

		ServiceAttributes serviceAttributes = new ServiceAttributes();

		serviceAttributes.setPlugInId(0);
		serviceAttributes.setType(6);
		serviceAttributes.setIsDataLoaded(true);

		attributes.setServiceAttributes(serviceAttributes);

		/*
		 * find the user's override ACP Id, if they have one
		 */
		UserUAMReconciliationEntity userUAMReconciliationEntity = _entityManager
				.find(UserUAMReconciliationEntity.class, userId);

		Integer id;

		// A user with no reconciliation row and a user whose row holds no override id are treated
		// alike: the method returns null.
		if (userUAMReconciliationEntity == null)
		{
			id = null;
		}
		else
		{
			id = userUAMReconciliationEntity.getOtherAppControlPolicyId();
		}

		if (id == null)
		{
			/*
			 * no override
			 */
			attributes = null;
		}
		else
		{

			/*
			 * Found a valid override ACP for the user, enrich the attributes
			 * with this user's override ACP
			 */
			ApplicationControlPolicyManagerLocal ACPManager = ApplicationControlPolicyManagerUtilities
					.getApplicationControlPolicyManagerLocal();

			try
			{
				// The override ACP is looked up first so a dangling id fails the request. Only
				// then are fields copied into the DTO.
				ApplicationControlPolicy ACP = ACPManager
						.findApplicationControlPolicyLocal(id, locale, false);

				attributes.setApplicationControlPolicyId(id);
				attributes
						.setSoftwareConfigId(userUAMReconciliationEntity
								.getOtherAppControlPolicySoftwareConfigId());
				attributes.setApplicationDisposition(ACP
						.getApplicationDisposition());
				attributes.setLocaleNameAndDescription(ACP
						.getLocaleNameAndDescription());

				/*
				 * validate the filled in DTO
				 */
				DTOUtilities.validate(attributes);
			}
			catch (FindApplicationControlPolicyLocalInvalidParameterException e)
			{
				// Each lookup or validation failure is wrapped in
				// BASCouldNotCompleteRequestRollbackException and keeps the original as the cause.
				msg = METHOD_NAME + " invalid parameter passed, "
						+ e.toString();

				_logger
						.warn(
								msg,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);

				/*
				 * For the caller to handle condition
				 */
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ApplicationControlPolicyNotFoundException e)
			{
				msg = METHOD_NAME + " ACP " + id + " not found, "
						+ e.toString();

				_logger
						.warn(
								msg,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);

				/*
				 * For the caller to handle condition
				 */
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ValidationException e)
			{
				msg = METHOD_NAME
						+ " attributes DTO is not valid, " + e.toString();

				_logger
						.warn(
								msg,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);

				/*
				 * For the caller to handle condition
				 */
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return attributes;
	}

	/**
	 * Sets the application control policy data for the user, without knowing
	 * whether to limit the ACP bytes to four.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setApplicationControlPolicyDataForUserLocal(int userId,
			int theACPIdForUnlisted,
			ApplicationDispositionEnum dispositionForUnlisted,
			UserApplicationACPModuleReconciliation[] applications)
			throws SetApplicationControlPolicyDataForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setApplicationControlPolicyDataForUserLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Callers of this entry point pass no choice about the four-byte limit, so the undecided
		// constant is always used.
		_setApplicationControlPolicyDataForUser(userId, theACPIdForUnlisted,
				dispositionForUnlisted, applications,
				SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * The internal private implementation of set application control policy
	 * data for user. Does not attempt to verify that the applications DTO
	 * entries have already been set to INVALID_VALUE on the fields it is not to
	 * change (INVALID_VALUE fields are skipped).. Will find or create the
	 * handheld config entity data for the user. Throws a
	 * BASCouldNotCompleteRequestRollbackException if the internal rebuild
	 * throws an invalid parameter exception.
	 * 
	 * @param userId
	 *            pass the user id to find the handheld config for, and to store
	 *            against the ACP applications table.
	 * @param theACPIdForUnlisted
	 *            pass the id of the ACP to use as the behavior for unlisted
	 *            applications.
	 * @param dispositionForUnlisted
	 *            pass an ACP disposition to store the application ACP Id and
	 *            disposition for the unlisted behavior.
	 * @param applications
	 *            pass an array of applications (the i'th application is the
	 *            i'th.. application) and the INVALID fields will not be
	 *            changed.
	 * @param limitACPBytesToFour
	 *            whether to limit the ACP bytes to four, passed on to the
	 *            rebuild of the app control policy data.
	 * @throws SetApplicationControlPolicyDataForUserInvalidParameterRollbackException
	 *             if an identifier, the disposition or the provided
	 *             applications array is invalid.
	 */
	private void _setApplicationControlPolicyDataForUser(int userId,
			int theACPIdForUnlisted,
			ApplicationDispositionEnum dispositionForUnlisted,
			UserApplicationACPModuleReconciliation[] applications,
			Boolean limitACPBytesToFour)
			throws SetApplicationControlPolicyDataForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "_setApplicationControlPolicyDataForUser";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String msg;

		// The checks run in order: user id, unlisted ACP id, disposition, then applications. The
		// first failure is reported and nothing is read or written before all of them pass.
		if (ValidationUtilities.validateIdentifier(userId) == false)
		{
			msg = METHOD_NAME + " invalid user identifier " + userId;

			_logger.debug(msg);

			throw new SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(
					msg);
		}

		if (ValidationUtilities.validateIdentifier(theACPIdForUnlisted) == false)
		{
			msg = METHOD_NAME
					+ " invalid ACP identifier for unlisted applications "
					+ theACPIdForUnlisted;

			_logger.debug(msg);

			throw new SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(
					msg);
		}

		try
		{
			DTOUtilities.validate(dispositionForUnlisted);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME
					+ " application disposition enum DTO is not valid, "
					+ e.toString();

			_logger.debug(msg);

			throw new SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(
					msg, e);
		}

		try
		{
			DTOUtilities.validate(applications);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME
					+ " applications DTO[] is not valid, " + e.toString();

			_logger.debug(msg);

			throw new SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(
					msg);
		}

		/*
		 * Now find the user config references raw entity and ensure it exists.
		 */
		UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(
				userId, true);

		/*
		 * find or otherwise create the handheld config entity for this user.
		 * Also establishes an association between.
		 * 
		 * We MUST set the update to true behavior, since we are going to
		 * change its data.
		 */
		HandheldConfigEntity handheldConfigEntity = _getHandheldConfigEntityForUser(
				userId, userConfigReferencesRawEntity, true);

		// This is not expected with doCreate true. It still fails the whole request rather than
		// silently dropping the update.
		if (handheldConfigEntity == null)
		{
			msg = METHOD_NAME + " cannot find handheld config entity for user id " + userId + " even with create";

			_logger
					.warn(
							msg,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try
		{
			/*
			 * set the new app control policy data
			 */
			handheldConfigEntity
					.setAppControlPolicy(_rebuildAppControlPolicyData(
							theACPIdForUnlisted, dispositionForUnlisted,
							applications, limitACPBytesToFour, userId));
			
		}
		catch (RebuildAppControlPolicyDatarInvalidParameterException e)
		{
			msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

			_logger
					.warn(
							msg,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);

			/*
			 * For the caller to handle condition
			 */
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		/*
		 * no app control policy data, so erase the association.
		 */
		if (handheldConfigEntity.getAppControlPolicy() == null)
		{
			// mustExists is true, so a missing references entity has already thrown and rolled
			// back. The null check below therefore always passes when reached.
			UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntity(
					userId, true);

			if (userConfigReferencesEntity != null)
			{
				// The association is cleared and the entity removed in the same flush, so the
				// reference is never left pointing at the removed id after this step.
				userConfigReferencesEntity.setHandheldConfigId(0);

				/*
				 * remove the handheld config entity and flush the changes
				 */
				_entityManager.remove(handheldConfigEntity);

				_entityManager.flush();
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the user config references entity entry for the user id.
	 * 
	 * @param userId
	 *            the user id to find.
	 * @param mustExists
	 *            pass true if entity must exist, false if ok with returning
	 *            null.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             if entity must exist and was missing.
	 * @return the entity or null if one was not found and not mandatory.
	 */
	private UserConfigReferencesEntity _getUserConfigReferencesEntity(
			int userId, boolean mustExists)
	{
		final String METHOD_NAME = "_getUserConfigReferencesEntity";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String msg;
		UserConfigReferencesEntity userConfigReferencesEntity;

		javax.persistence.Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntityFindByUserId");

		query
				.setParameter(
						"BASUserId",
						userId);

		// A null single result is treated as no row for this user, and mustExists decides whether
		// that is an error.
		userConfigReferencesEntity = (UserConfigReferencesEntity) EJBQLUtilities
				.executeSingleResultQuery(query);

		if (mustExists && (userConfigReferencesEntity == null))
		{
			msg = METHOD_NAME
					+ " cannot find user config references entity for user id "
					+ userId;

			_logger
					.warn(
							msg,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return userConfigReferencesEntity;
	}

	/**
	 * Gets the user config references raw entity for the user id. It returns null if none is found
	 * and mustExists is false, and throws BASCouldNotCompleteRequestRollbackException if none is
	 * found and mustExists is true.
	 */
	private UserConfigReferencesRawEntity _getUserConfigReferencesRawEntity(
			int userId, boolean mustExists)
	{
		final String METHOD_NAME = "_getUserConfigReferencesRawEntity";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String msg;
		UserConfigReferencesRawEntity userConfigReferencesRawEntity;

		javax.persistence.Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntityFindByUserId");

		query
				.setParameter(
						"BASUserId",
						userId);

		userConfigReferencesRawEntity = (UserConfigReferencesRawEntity) EJBQLUtilities
				.executeSingleResultQuery(query);

		if (mustExists && (userConfigReferencesRawEntity == null))
		{
			msg = METHOD_NAME
					+ " cannot find user config references raw entity for user id "
					+ userId;

			_logger
					.warn(
							msg,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return userConfigReferencesRawEntity;
	}
}
