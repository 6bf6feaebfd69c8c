package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserMembership;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetOrganizationIdentifierForScopeCheckInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserMembershipInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.basplugin.mdscs.dto.PullRule;
import com.brarovia.bes.basplugin.mdscs.dto.PushRule;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleKey;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleKey;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Manages MDS access (push - URL pattern and pull - MDS principal) rules for users and/or user
 * device configurations.
 */
@Stateless
@Clustered
@RemoteBinding(
		clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		jndiBinding = "ejb/basplugin/mdscs/MDSCSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain("bas")
public class MDSCSManagerBean
	implements MDSCSManager, MDSCSManagerLocal {

	/**
	 * Every entry/exit log call and the logger use this one class, so all log lines from this bean
	 * share a single source.
	 */
	private static final Class CLASS = MDSCSManagerBean.class;

	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);

	/**
	 * Injected by the container. The delete helpers cast it to HibernateSession, so it must remain
	 * the Hibernate-backed manager.
	 */
	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * Not supported by this service; always throws BASCouldNotCompleteRequestRollbackException.
	 * 
	 * @param userId - the unique identifier for the user
	 * @throws ResendServiceBookInvalidParameterRollbackException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void resendServiceBookLocal(final int userId)
		throws ResendServiceBookInvalidParameterRollbackException {
		
		final String METHOD_NAME = "resendServiceBookLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final String msg = METHOD_NAME + " This service does not support " +
		"this functionality";
		
		// The exit is logged before the warning and the throw, so the entry/exit pair stays
		// balanced even though the method never returns normally.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		_logger.warn(msg, MDSCSLogIdWarning
				.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		// This exception is thrown without being declared, so it is unchecked. Every call fails,
		// and none of the declared exceptions ever arises.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Not supported by this service; always returns null.
	 * 
	 * @param userIdAttributes - the unique identifier for the user
	 * @param userDeviceAttributes - the unique identifier for the user device
	 * @param locale - the locale used when returning user-facing messages
	 * @param loadData - whether extended data is requested
	 * @throws FindUserDeviceServiceAttributesInvalidParameterException
	 * @throws UserIsNotBlackBerryEnabledUserException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
			final UserIdAttributes userIdAttributes,
			final UserDeviceAttributes userDeviceAttributes,
			final String locale,
			final boolean loadData)
		throws FindUserDeviceServiceAttributesInvalidParameterException,
		UserIsNotBlackBerryEnabledUserException {

		final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
				
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// Callers receive null, not an empty array, and must handle it.
		return null;
	}

	
	
	/**
	 * Not supported by this service; always throws BASCouldNotCompleteRequestRollbackException.
	 * 
	 * @param userIdAttributes - will contain the identifier for the BES user
	 * @param userDeviceAttributes - will contain the identifier for the user device
	 * @param userDeviceServiceAttributes - the collection of service attributes for this plug-in
	 * @param originalUserDeviceServiceAttributes - the collection of original service attributes 
	 * for this plug-in
	 * @param locale - the locale used when returning user-facing messages
	 * @throws SetUserDeviceServiceAttributesInvalidParameterException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setUserDeviceServiceAttributesLocal(
			final UserIdAttributes userIdAttributes,
			final UserDeviceAttributes userDeviceAttributes,
			final UserDeviceServiceAttributesType userDeviceServiceAttributes[],
			final UserDeviceServiceAttributesType originalUserDeviceServiceAttributes[],
			final String locale)
		throws SetUserDeviceServiceAttributesInvalidParameterException, 
		UserIsNotBlackBerryEnabledUserRollbackException {
		
		final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
			
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final String msg = 
			METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		_logger.warn(msg, MDSCSLogIdWarning
				.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		// This exception is thrown without being declared, so it is unchecked. Every call fails
		// regardless of the arguments.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Not supported by this service; always returns null.
	 * 
	 * @param userIdAttributes - the unique identifier for the user
	 * @param userDeviceConfiguration - the unique identifier for the user device configuration
	 * @param locale - the locale used when returning user-facing messages
	 * @param loadData - whether extended data is requested
	 * @throws UserDeviceConfigurationServiceAttributesNotFoundException
	 * @throws FindUserDeviceConfigurationServiceAttributesInvalidParameterException
	 * @throws UserIsNotBlackBerryEnabledUserException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(
			final UserIdAttributes userIdAttributes,
			final UserDeviceConfiguration userDeviceConfiguration,
			final String locale,
			final boolean loadData)
		throws UserDeviceConfigurationServiceAttributesNotFoundException, 
		FindUserDeviceConfigurationServiceAttributesInvalidParameterException, 
		UserIsNotBlackBerryEnabledUserException {
		
		final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		// Callers receive null, not an empty array, and must handle it.
		return null;
	}

	/**
	 * Not supported by this service; always throws BASCouldNotCompleteRequestRollbackException.
	 * 
	 * @param userIdAttributes - will contain the identifier for the BES user
	 * @param userDeviceConfiguration - will contain the identifier for the device configuration
	 * @param userDeviceConfigurationServiceAttributes - the collection of service attributes 
	 * for this plug-in
	 * @param originalUserDeviceConfigurationServiceAttributes - the collection of original service 
	 * attributes for this plug-in
	 * @param locale - the locale used when returning user-facing messages
	 * @throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException
	 * @throws SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 * @throws UserNotFoundRollbackException
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setUserDeviceConfigurationServiceAttributesLocal(
			final UserIdAttributes userIdAttributes,
			final UserDeviceConfiguration userDeviceConfiguration,
			final UserDeviceConfigurationServiceAttributesType userDeviceConfigurationServiceAttributes[],
			final UserDeviceConfigurationServiceAttributesType originalUserDeviceConfigurationServiceAttributes[],
			final String locale) 
		throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException, 
		SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
		UserIsNotBlackBerryEnabledUserRollbackException,
		UserNotFoundRollbackException {
	
			final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
			
			LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
			final String msg = METHOD_NAME + " This service does not support " +
			"this functionality";
					
			LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
			
			_logger.warn(msg, MDSCSLogIdWarning
					.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			
			// This exception is thrown without being declared, so it is unchecked. Every call
			// fails regardless of the arguments.
			throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Sets the plug-in id, the type and the data-loaded flag on the given service attributes.
	 * 
	 * @param serviceAttributes
	 * @param loadData
	 * @return ServiceAttributesType
	 */
	private ServiceAttributesType _setBaseUserServiceAttributes(
			final ServiceAttributesType serviceAttributes,
			final boolean loadData) {
		
		final String METHOD_NAME = "_setBaseUserServiceAttributes";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The passed object itself is modified and returned, with any earlier plug-in id, type and
		// loaded flag overwritten.
		serviceAttributes.setPlugInId(106);
		serviceAttributes.setType(0);
		serviceAttributes.setIsDataLoaded(loadData);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return serviceAttributes;
	}

	/**
	 * Applies push or pull access control rule changes to a single user after checking the
	 * user's membership and, if requested, the scoped modify capability.
	 * 
	 * @param userId
	 * @param emailAddress
	 * @param ruleChanges
	 * @param isPush
	 * @param checkUserModifyGrpScoped
	 * @param checkCurrentUserOrUserViewGrpScoped
	 * @throws CouldNotAddAccessControlRulesToUserRollbackException
	 */
	private void _addAccessControlRulesToUser(
			final int userId,
			final String emailAddress,
			final ObjectCollectionChanges ruleChanges,
			final boolean isPush,
			final boolean checkUserModifyGrpScoped,
			final boolean checkCurrentUserOrUserViewGrpScoped)
		throws CouldNotAddAccessControlRulesToUserRollbackException {
		
		final String METHOD_NAME = "_addAccessControlRulesToUser";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		final UserManagerLocal userManager = UserManagerUtilities
				.getUserManagerLocal();

		UserMembership userMembership;

		try {
			// Membership must be loaded first, because it supplies the group ids and organization
			// id for the capability check. The view-scope flag is passed straight through to this
			// lookup.
			userMembership = userManager.getUserMembershipLocal(userId, null,
					checkCurrentUserOrUserViewGrpScoped);
		} catch (final GetUserMembershipInvalidParameterException e) {
			final String msg = METHOD_NAME +
			" invalid parameter passed - " + e.toString();
			
			_logger.warn(msg,
					MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final UserNotFoundException e) {
			final String msg = METHOD_NAME + " user was not found, " + e.toString();
			
			_logger.debug(msg);
			
			throw new CouldNotAddAccessControlRulesToUserRollbackException(msg, e);
		}

		try {
			// The capability check runs against the target user's groups and organization before
			// any rule is written. A refused user therefore leaves no rows behind.
			if (checkUserModifyGrpScoped) {
				if (!SecurityUtilities.isCapabilityGranted(null, 0,
						16, 
						userMembership.getGroupIds(),
						SecurityManagerUtilities.getOrganizationIdentifierForScopeCheck(userMembership
								.getOrganizationId()))) {
					final String msg = METHOD_NAME + " The required scoped capability is not " +
					"assigned to the current user";
					
					_logger.debug(msg);
					
					throw new CouldNotAddAccessControlRulesToUserRollbackException(msg);
				}
			}
		} catch (final GetOrganizationIdentifierForScopeCheckInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter - " + e.toString();
			
			_logger.warn(msg,  
					MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		try {

			// Exactly one side receives the changes and the other gets null.
			// _updatePushAndPullRulesForUser skips the null side, so a push request never touches
			// pull rules and a pull request never touches push rules.
			if (isPush) {
				final ObjectCollectionChanges NO_PULL_RULE_CHANGES = null;
				_updatePushAndPullRulesForUser(emailAddress, ruleChanges, NO_PULL_RULE_CHANGES);

			} else {
				final ObjectCollectionChanges NO_PUSH_RULE_CHANGES = null;
				_updatePushAndPullRulesForUser(emailAddress, NO_PUSH_RULE_CHANGES, ruleChanges);
			}

		} catch (final CouldNotAddAccessControlRulesToUserRollbackException e) {
			final String msg = METHOD_NAME + " could not add access control rules to " +
			"the user, " + e.toString();
			_logger
					.warn(msg,
							MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS, e);
			throw new CouldNotAddAccessControlRulesToUserRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Adds push or pull access control rules to each user, each in its own new transaction
	 * through MDSCSManagerLocal. A failure for one user does not stop the others; failures are
	 * collected and returned rather than thrown.
	 * 
	 * @param userIds - a collection of user identifiers
	 * @param ruleNames - a collection of rule names
	 * @param isPush - true to add push rules, false to add pull rules
	 * @param checkUserModifyGrpScoped - whether to check the scoped modify capability
	 * @param checkCurrentUserOrUserViewGrpScoped - whether to check the scoped view access
	 * @return MultipleInvocationIdentifiersReturnValue - the succeeded and failed user identifiers
	 * and the collected exceptions
	 * @throws InvalidAccessControlRuleRollbackException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 */
	private MultipleInvocationIdentifiersReturnValue _addAccessControlRulesToUsers(
			final int userIds[],
			final String ruleNames[],
			final boolean isPush,
			final boolean checkUserModifyGrpScoped,
			final boolean checkCurrentUserOrUserViewGrpScoped)
		throws InvalidAccessControlRuleRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {
		
		final String METHOD_NAME = "_addAccessControlRulesToUsers";
		
		final Vector<Integer> resultUserIdList = new Vector<Integer>();
		final Vector<Integer> failureUserIdList = new Vector<Integer>();
		
		BASMultipleInvocationException multipleInvocationException = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		final MDSCSManagerLocal mdscsManagerLocal = MDSCSManagerUtilities
				.getMDSCSManagerLocal();
		
		// Each user goes through the local business interface rather than a direct call on this
		// bean, because container transaction attributes apply only to calls made through a
		// business interface.
		for (final int aUserId : userIds) {
			try {
				if (isPush) {
					mdscsManagerLocal.addPushRulesToUserInNewTransactionLocal(aUserId,
							ruleNames, checkUserModifyGrpScoped, checkCurrentUserOrUserViewGrpScoped);
				} else {
					mdscsManagerLocal.addPullRulesToUserInNewTransactionLocal(aUserId,
							ruleNames, checkUserModifyGrpScoped, checkCurrentUserOrUserViewGrpScoped);
				}
				
				// add a userId to the list that was successfully updated                                       
				resultUserIdList.add(aUserId);
				
			} catch (final Throwable e) {
				final String msg = METHOD_NAME + " ignoring exception from " +
								   "addPushRulesToUserInNewTransactionLocal, " + e.toString();
				
				// The exception holder is created lazily, so it stays null when every user
				// succeeds. Callers can test it for null to detect a clean run.
				if (multipleInvocationException == null) {
					multipleInvocationException = new BASMultipleInvocationException();
				}

				_logger.debug(msg);
				multipleInvocationException.add(e);
				
				// record the userId whose update failed
				failureUserIdList.add(aUserId);
			}
		}

		// For example, userIds {5, 7, 9} with 7 failing gives succeeded {5, 9}, failed {7}, and
		// one collected exception. An empty userIds array gives two empty arrays and a null
		// exception.
		MultipleInvocationIdentifiersReturnValue multipleInvocationIdentifiersReturnValue =
			new MultipleInvocationIdentifiersReturnValue(
					resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
					failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
					multipleInvocationException);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return multipleInvocationIdentifiersReturnValue;
	}
	
	/**
	 * Updates push and pull access control rules for a user in one call
	 * 
	 * @param emailAddress
	 * @param pushRuleChanges changes to the PushRule objects of the user
	 * @param pullRuleChanges changes to the PullRule objects of the user
	 * @throws CouldNotAddAccessControlRulesToUserRollbackException
	 */
	private void _updateAllAccessControlRulesForUser(
			 final String emailAddress,
			  final ObjectCollectionChanges pushRuleChanges,
			  final ObjectCollectionChanges pullRuleChanges)
     throws CouldNotAddAccessControlRulesToUserRollbackException {
		
		final String METHOD_NAME = "_updateAllAccessControlRulesForUser";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			
		// Both change sets may be passed at once. Push is applied before pull, and either may be
		// null to skip it.
		_updatePushAndPullRulesForUser(emailAddress, pushRuleChanges, pullRuleChanges);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Updates push and/or pull access control rules for a user; null changes are skipped
	 * 
	 * @param emailAddress
	 * @param pushRuleChanges changes to the PushRule objects of the user, or null
	 * @param pullRuleChanges changes to the PullRule objects of the user, or null
	 * @throws CouldNotAddAccessControlRulesToUserRollbackException
	 */
	private void _updatePushAndPullRulesForUser(
			 final String emailAddress,
			  final ObjectCollectionChanges pushRuleChanges,
			  final ObjectCollectionChanges pullRuleChanges)
			  
	       throws CouldNotAddAccessControlRulesToUserRollbackException {
		
		final String METHOD_NAME = "_updatePushAndPullRulesForUser";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			
		if (pushRuleChanges != null) {
			// patternId stays 0 only when no flag is set. In that case the role update below is
			// also skipped, so a role row is never keyed on 0 by this path.
			int patternId = 0;
			final boolean allRemoved = pushRuleChanges.getIsAllElementsRemoved();
			final boolean someAdded = pushRuleChanges.getIsElementsAdded();
			final boolean someButNotAllRemoved = pushRuleChanges.getIsSomeElementsRemoved();
			
				// if rules were added or removed, update the user's URL pattern
				if (allRemoved || someAdded || someButNotAllRemoved) {
					// The pattern update must run before the role update, because the role rows
					// are keyed on the id it returns.
					patternId =	_updateMDSUrlPatternsForUser(emailAddress, allRemoved, someAdded);
				}
				
				// When every rule was removed and none added, only the URL pattern update runs
				// with allRemoved set. No role rows are deleted here.
				if (someAdded || someButNotAllRemoved) {
					_updateMDSURLPatternRolesForUser(patternId, pushRuleChanges);
				}
		} 

		if (pullRuleChanges != null) {
			final boolean allRemoved = pullRuleChanges.getIsAllElementsRemoved();
			final boolean someAdded = pullRuleChanges.getIsElementsAdded();
			final boolean someButNotAllRemoved = pullRuleChanges.getIsSomeElementsRemoved();
	
				// if rules were added or all were removed, update the user's MDS principal
				if (allRemoved || someAdded) {	
					_updateMDSPrincipalsForUser(
							emailAddress, allRemoved, someAdded);
				}
					
				if (someAdded || someButNotAllRemoved) {
					_updateMDSPrincipalRolesForUser(emailAddress, pullRuleChanges);
				}	
		} 
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Updates MDS pull (MDS principal role) access control rules for a user
	 * 
	 * @param emailAddress
	 * @param pullRuleChanges
	 */
	private void _updateMDSPrincipalRolesForUser(final String emailAddress,
			final ObjectCollectionChanges pullRuleChanges){

		final String METHOD_NAME = "_updateMDSPrincipalRolesForUser";
		
		final Set addedRulesSet = new HashSet();
		final List<String> deletedRuleNames = new Vector<String>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final List<BASBaseDTO> addedRules = pullRuleChanges
				.getAddedElements();

		addedRulesSet.addAll(pullRuleChanges.getUnmodifiedElements());

		// A null or empty added list skips persisting, but the deletions below still run.
		if (addedRules != null && addedRules.size() > 0) {

			for (final BASBaseDTO aRule : addedRules) {
				final String currentRuleName = ((PullRule) aRule).getRuleName();

				// only add the rule if the rule name does not match another rule name
				final int sizeBeforeAdd = addedRulesSet.size();

				addedRulesSet.add(currentRuleName);

				if (addedRulesSet.size() > sizeBeforeAdd) {
					final MDSPrincipalRoleEntity addRuleToUser = new MDSPrincipalRoleEntity();
					
					// The key pairs the user's email address, as principal name, with the rule
					// name.
					addRuleToUser.setMDSPrincipalRoleKey(new MDSPrincipalRoleKey(
							emailAddress, currentRuleName));
					
					_entityManager.persist(addRuleToUser);
				}
			}
		}

		final List<BASBaseDTO> deletedRules = pullRuleChanges
				.getDeletedElements();

		// getDeletedElements must return a non-null list; an empty list leads to no delete.
		for (final BASBaseDTO aRule : deletedRules) {
			deletedRuleNames.add(((PullRule) aRule).getRuleName());
		}

		// delete the removed rules of the principal
		if (deletedRuleNames.size() > 0) {
		  // The cast requires the injected EntityManager to be the Hibernate-backed
		  // implementation; any other implementation throws ClassCastException here.
		  final HibernateSession hibernateSession = (HibernateSession)
		  _entityManager;
		  Session session = hibernateSession.getHibernateSession();
					
		  // the delete runs as a named query through the Hibernate session
		  final org.hibernate.Query query = session.getNamedQuery(
				  "com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleEntitydeleteByPrincipalNameAndRoleName");
		
		  // All removed names are deleted in one statement, limited to this principal. Other users
		  // holding the same role name keep their rows.
		  query.setParameterList("roleName", deletedRuleNames);
		  query.setParameter("principalName", emailAddress);
		
		  // A bulk executeUpdate acts on the database directly, not on entities held in the
		  // persistence context. Names with no matching row simply affect zero rows.
		  query.executeUpdate();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Updates push (MDS URL pattern role) access control rules for a user
	 * 
	 * @param patternId
	 * @param pushRuleChanges changes to the PushRule objects of the user
	 */
	private void _updateMDSURLPatternRolesForUser(final int patternId,
			final ObjectCollectionChanges pushRuleChanges) {

		final String METHOD_NAME = "_updateMDSURLPatternRolesForUser";
		
		final Set addedRulesSet = new HashSet();
		final List<String> deletedRuleNames = new Vector<String>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final List<BASBaseDTO> addedRules = pushRuleChanges
				.getAddedElements();
		
		addedRulesSet.addAll(pushRuleChanges.getUnmodifiedElements());
				
		// getAddedElements must return a non-null list here, since it is iterated without a check.
		for (final BASBaseDTO aRule : addedRules) {
			final String currentRuleName = ((PushRule) aRule).getRuleName();
			
			// only add the rule if the rule name does not match another rule name
			final int sizeBeforeAdd = addedRulesSet.size();
			
			addedRulesSet.add(currentRuleName);
			
			if (addedRulesSet.size() > sizeBeforeAdd) {
				final MDSURLPatternRoleEntity addRuleToUser = new MDSURLPatternRoleEntity();
			
				// The key pairs the pattern id returned by _updateMDSUrlPatternsForUser with the
				// rule name.
				addRuleToUser.setMDSURLPatternRoleKey(new MDSURLPatternRoleKey(patternId,
						currentRuleName));
				_entityManager.persist(addRuleToUser);
			}
		}
		
		final List<BASBaseDTO> deletedRules = pushRuleChanges
				.getDeletedElements();

		for (final BASBaseDTO aRule : deletedRules) {
			deletedRuleNames.add(((PushRule) aRule).getRuleName());
		}

		// delete the removed rules of the URL pattern
		if (deletedRuleNames.size() > 0) {
		  // The cast requires the injected EntityManager to be the Hibernate-backed
		  // implementation; any other implementation throws ClassCastException here.
		  final HibernateSession hibernateSession = (HibernateSession)
		  _entityManager;
		  final Session session = hibernateSession.getHibernateSession();
					
		  // the delete runs as a named query through the Hibernate session
		  final org.hibernate.Query query = session.getNamedQuery(
				  "com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntitydeleteByPatternIdAndRoleName");
		
		  query.setParameterList("roleName", deletedRuleNames);
		  // The delete is limited to this pattern id, so rows of another pattern with the same
		  // role name remain.
		  query.setParameter("patternId", patternId);
		
		  query.executeUpdate();
		 
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
