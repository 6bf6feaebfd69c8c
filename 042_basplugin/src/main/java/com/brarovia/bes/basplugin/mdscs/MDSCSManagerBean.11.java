package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MultipleUserEmailAttributesException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntity;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * MDS_CS manager bean. Among other things, it synchronises MDS principals, URL patterns and
 * push/pull access control rules for users, looks up user email attributes and handles
 * locale names and descriptions.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/mdscs/MDSCSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal {
	/**
	 * Class to be used for logging purpose.
	 */
	private static final Class CLASS = MDSCSManagerBean.class;
	
	/**
	 * Logger object.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * This is injected by the PersistenceContext annotation.
	 */
	@PersistenceContext
	EntityManager _entityManager;
	
	/**
	 * This method updates the MDSPrincipals information for the passed in user.
	 * 
	 * @param emailAddress The email address of the user for which to update the MDSPrincipals record.
	 * @param allPullRulesRemoved A boolean flag indicating if all pull rules were removed from the user.
	 * @param pullRulesAdded A boolean flag indicating if pull rules were added to the user.
	 * @throws BASCouldNotCompleteRequestRollbackException If more than one MDSPrincipals record matches the user.
	 */
	private void _updateMDSPrincipalsForUser(final String emailAddress, 
			boolean allPullRulesRemoved, boolean pullRulesAdded) {
		final String METHOD_NAME = "_updateMDSPrincipalsForUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//Query for all existing MDSPrincipals records for the user.
		Query EJBQLQuery = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntityfindByPrincipalName");
		EJBQLQuery.setParameter("principalName", emailAddress);
		List<?> queryResults = EJBQLQuery.getResultList();
		
		//If there is more than 1 record that matches the user's email address, then throw an exception.
		if (queryResults.size() > 1) {
			final String msg = "_updateMDSPrincipalsForUser More than 1 MDSPrincipals record was found matching " 
								+ "the user's email address";
			_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		//If the user currently has a MDSPrincipals record, and all pull rules were removed from the user, then
		//we need to remove the MDSPrincipals record from the system. 
		if (queryResults.size() == 1 && allPullRulesRemoved) {
			// The size is exactly 1 here, so this is the only element, at index 0.
			MDSPrincipalEntity aMDSPrincpalEntity = (MDSPrincipalEntity)queryResults.get(queryResults.size() - 1); 
			_entityManager.remove(aMDSPrincpalEntity);
		}
		//If the user does not currently have an MDSPrincipals record, and pull rules were added to the user, 
		//then we need to create a new record in the MDSPrincipals table.
		else if (queryResults.size() == 0 && pullRulesAdded) {
			MDSPrincipalEntity aMDSPrincpalEntity = new MDSPrincipalEntity();
			aMDSPrincpalEntity.setPrincipalName(emailAddress);
			// A principal is created only when pull rules were added, so it is never flagged as
			// push.
			aMDSPrincpalEntity.setIsPush(false);
			_entityManager.persist(aMDSPrincpalEntity);
		}
		//Otherwise no action is required for the MDSPrincipals record.
							
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method updates the MDSUrlPatterns information for the passed in user.
	 * 
	 * @param emailAddress The User's email address.
	 * @param allPushRulesRemoved A boolean flag indicating if all push rules were removed from the user.
	 * @param pushRulesAdded A boolean flag indicating if push rules were added to the user.
	 * @throws BASCouldNotCompleteRequestRollbackException If more than one matching MDSUrlPatterns record exists, or
	 *         none exists although all push rules were removed.
	 * @return pattern ID of the new or existing record, or 0 if there is none
	 */
	private int _updateMDSUrlPatternsForUser(
			final String emailAddress, boolean allPushRulesRemoved, boolean pushRulesAdded)
			 {
		final String METHOD_NAME = "_updateMDSUrlPatternsForUser";
		// Collects the user's push records, so more than one can be detected after the loop.
		List<MDSURLPatternEntity> matchingResults = new Vector<MDSURLPatternEntity>();
		int patternId = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//Query for all existing MDSURLPatternEntity records.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindAll");
		List<MDSURLPatternEntity> queryResults = query.getResultList();
		
		String userPattern = _generatePatternFieldForMDSURLPatterns(emailAddress);
		
		// The highest pattern ID is taken over every record of every service, not just the
		// matching ones, because it seeds the ID of any new record.
		int maxPatternId = 0;
		for(MDSURLPatternEntity aMDSURLPatternEntity : queryResults) {
			final int currentPatternId = aMDSURLPatternEntity.getPatternId();
			
			if( currentPatternId > maxPatternId )
				maxPatternId = currentPatternId;

			// A record counts as the user's only when both its pattern and its service name "push"
			// match, so a record with the same pattern under another service is never reused or
			// removed here.
			if((    userPattern.equals(aMDSURLPatternEntity.getPattern()))
				&& ("push".equals(aMDSURLPatternEntity.getServiceName()))) {
				matchingResults.add(aMDSURLPatternEntity);
			}
		}
		
		final int resultSize = matchingResults.size();
		//If there is more than 1 record that matches the user's email address, then throw an exception.
		if (resultSize > 1) {
			final String msg = "_updateMDSUrlPatternsForUser More than 1 MDSUrlPatterns record was found matching " 
								+ "the user's email address";
			_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		//If the user does not currently have a MDSUrlPatterns record, but all push rules were removed,
		//then there is nothing to remove and an exception is thrown.
		if (resultSize == 0 && allPushRulesRemoved) {
			final String msg = "_updateMDSUrlPatternsForUser No MDSUrlPatterns record was found matching " 
				+ "the user's email address, so we can't remove rules";
			_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		//If the user has a MDSUrlPatterns record and all push rules were removed, remove the record.
		else if (resultSize == 1 && allPushRulesRemoved) {
			MDSURLPatternEntity aMDSURLPatternEntity = (MDSURLPatternEntity)matchingResults.get(matchingResults.size() - 1); 
			_entityManager.remove(aMDSURLPatternEntity);
		}
		//If the user does not currently have a MDSURLPatternEntity record, and push rules were added to the user, 
		//then we need to create a new record in the MDSUrlPatterns table.
		else if (resultSize == 0 && pushRulesAdded) {
			MDSURLPatternEntity aMDSURLPatternEntity = new MDSURLPatternEntity();
			aMDSURLPatternEntity.setServiceName("push");
			aMDSURLPatternEntity.setPattern(_generatePatternFieldForMDSURLPatterns(emailAddress));
			
			// The new pattern ID is the highest pattern ID in the table, incremented by one.
			patternId = maxPatternId + 1;
			// With existing pattern IDs 2, 9 and 4 the new record gets 10, and with an empty table
			// it gets 1. The ID is read from the rows loaded above, not from a database sequence.
			aMDSURLPatternEntity.setPatternId(patternId);

			_entityManager.persist(aMDSURLPatternEntity);
		}
		else if (resultSize == 1 && !allPushRulesRemoved) {
			// If existing records are still valid there is no need for update, also pattern id has to be obtained
			MDSURLPatternEntity aMDSURLPatternEntity = (MDSURLPatternEntity)matchingResults.get(matchingResults.size() - 1);
			patternId = aMDSURLPatternEntity.getPatternId();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// The value is 0 after a removal and when no record exists and no push rules were added.
		// Otherwise it is the ID of the created or kept record.
		return patternId;
	}

	/**
	 * This method returns all of the pull or push rule names that are allowed to be used. It gets this list of pull push rule names
	 * from the MDSRoles table in the MDS_CS database. The push initiator rule is not a valid rule name, so it is filtered out of the list
	 * by this method. If no rules were found for the passed in isPush value, then an empty list is returned.
	 * 
	 * @param isPush If true, then Push rules are returned, otherwise Pull rules are returned.
	 * @return Vector<String> A list of all push or pull rules that can be used.
	 */
	private Vector<String> _getAllPushOrPullRuleNames(boolean isPush) {
		final String METHOD_NAME = "_getAllPushOrPullRuleNames";
		Vector<String> ruleNames = new Vector<String>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The named query selects roles by push flag and excludes the role named "push_initiator".
		// With no matching roles the returned vector is empty, never null.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByIsPushAndNotName");
		query.setParameter("isPush", isPush);
		query.setParameter("name", "push_initiator");
		List<MDSRoleEntity> queryResults = query.getResultList();
		
		for (MDSRoleEntity aMDSRoleEntity : queryResults) {
			ruleNames.add(aMDSRoleEntity.getName());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return ruleNames;
	}
	
	/**
	 * This method ensures that the passed in pushRuleNames and pullRuleNames arrays contain pull and push access control 
	 * rule names that can be executed. If the passed in rule names (whether they are push or pull rule names) are empty,
	 * then valid. If non null push rules names are passed in, then they are validated against the MDSRoles table
	 * to make sure that the rules actually exist and that they can be executed for push. Vice versa for non null pull 
	 * rule names. The passed rule name lists can not contain null or the push initiator rule name.
	 * 
	 * @param addedPushRuleNames A String array containing the push rule names that should be validated.
	 * @param addedPullRuleNames A String array containing the pull rule names that should be validated.
	 * 
	 * @throws InvalidAccessControlRuleException If the push or pull rule names could not be validated.
	 * @throws AccessControlRuleNotFoundException If the push or pull rule names were not found in the MDSRoles table.
	 */
	private void _validatePushAndPullRulesForUser(String[] addedPushRuleNames, String[] addedPullRuleNames) 
		throws InvalidAccessControlRuleException, AccessControlRuleNotFoundException {
		final String METHOD_NAME = "_validatePushAndPullRulesForUser";
		List<String> allRuleNames = new Vector<String>();
		boolean addedPushRules = false;
		boolean addedPullRules = false;
		Set allRuleNamesSet = new HashSet();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//Make sure that the passed in arrays contain neither the push initiator rule name nor null
		//(the Set does not grow when an object that it already holds is added).
		if (addedPushRuleNames != null && addedPushRuleNames.length > 0) {
			addedPushRules = true;
			allRuleNames.addAll(Arrays.asList(addedPushRuleNames));
		}
		if (addedPullRuleNames != null && addedPullRuleNames.length > 0) {
			addedPullRules = true;
			allRuleNames.addAll(Arrays.asList(addedPullRuleNames));
		}
		if (addedPushRules || addedPullRules) {
			// The set only serves the two membership checks below. The query is bound to the list,
			// which can repeat a name given in both arrays.
			allRuleNamesSet.addAll(allRuleNames);
			// Adding an element already present leaves the size unchanged. An unchanged size
			// therefore means the names already contained "push_initiator".
			int sizeBeforeAdd = allRuleNamesSet.size();
			allRuleNamesSet.add("push_initiator");
			if (allRuleNamesSet.size() == sizeBeforeAdd){
				final String msg = "_validatePushAndPullRulesForUser The name 'push_initiator' cannot be used as a push or pull rule name";
				_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
				throw new InvalidAccessControlRuleException(msg);
			}
			sizeBeforeAdd = allRuleNamesSet.size();
			// HashSet accepts a null element. The size is compared again after "push_initiator"
			// was added, so only a null among the rule names leaves it unchanged.
			allRuleNamesSet.add(null);
			if (allRuleNamesSet.size() == sizeBeforeAdd){
				final String msg = "_validatePushAndPullRulesForUser Push and pull rule names cannot be null";
				_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
				throw new InvalidAccessControlRuleException(msg);
			}
			
			//Get all of the MDSRoles entries from the MDSRoles table in the MDS_CS database for the rules 
			//that we need to validate. This is so that we can check each rule name against these
			//MDSRole entries and see if it was found and is flagged as the expected rule type.
			HibernateSession hibernateSession = (HibernateSession)_entityManager; //Cast entityManager which is a EntityManager to a HibernateSession
	        Session session = hibernateSession.getHibernateSession();              //Get the Hibernate Session object from the HibernateSession
            org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByNames");
            query.setParameterList("name", allRuleNames);
            // Only roles whose names were requested are loaded. A name missing from this list is
            // reported as not found by the checks below.
            List<MDSRoleEntity> MDSRoleEntityList = query.list();
	
			//If some push rules need to be validated, then call the appropriate method so that
			//they are validated.
			if (addedPushRules) {
				// Push names are checked before pull names, so when both arrays contain bad names
				// the push failure is the one reported.
				_validatePushRules(addedPushRuleNames, MDSRoleEntityList);
			}
			//If some pull rules need to be validated, then call the appropriate method so that
			//they are validated.
			if (addedPullRules) {
				_validatePullRules(addedPullRuleNames, MDSRoleEntityList);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);				
	}
	
	/**
	 * This method ensures that every push access control rule name in the passed in pushRuleName array is a push 
	 * access control rule and is actually contained in the MDSRoles table in the MDS_CS database.
	 * 
	 * @param pushRuleNames The push access control rule names that should be validated.
	 * @param MDSRoleEntityArray A list of all MDSRoleEntity objects retrieved from the MDSRoles table in the MDS_CS 
	 *        that map to the rule names being validated.
	 * 
	 * @throws InvalidAccessControlRuleException If a rule name in pushRuleNames matched a MDSRole entry that
	 *                                           was marked as a pull rule.
	 * @throws AccessControlRuleNotFoundException If a rule name in pushRuleNames could not be found in the 
	 *                                           MDSRoles table.
	 */
	private void _validatePushRules(String[] pushRuleNames, List<MDSRoleEntity> MDSRoleEntityArray) 
	    throws InvalidAccessControlRuleException, AccessControlRuleNotFoundException {	
		final String METHOD_NAME = "_validatePushRules";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_validateAccessControlRules(pushRuleNames, MDSRoleEntityArray, true);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method ensures that every pull access control rule name in the passed in pullRuleNames array is a pull 
	 * access control rule and is actually contained in the MDSRoles table in the MDS_CS database.
	 * 
	 * @param pullRuleNames The pull access control rule names that should be validated.
	 * @param MDSRoleEntityArray A list of all MDSRoleEntity objects retrieved from the MDSRoles table in the MDS_CS 
	 *        that map to the rule names being validated.
	 * 
	 * @throws InvalidAccessControlRuleException If a rule name in pullRuleNames matched a MDSRole entry that
	 *                                           was marked as a push rule.
	 * @throws AccessControlRuleNotFoundException If a rule name in pullRuleNames could not be found in the 
	 *                                           MDSRoles table.
	 */
	private void _validatePullRules(String[] pullRuleNames, List<MDSRoleEntity> MDSRoleEntityArray) 
		throws InvalidAccessControlRuleException, AccessControlRuleNotFoundException {	
		final String METHOD_NAME = "_validatePullRules";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_validateAccessControlRules(pullRuleNames, MDSRoleEntityArray, false);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method ensures that every access control rule name in the passed in accessControlRuleNames array is 
	 * contained in the MDSRoles table in the MDS_CS database and is of the type that is expected (i.e. Pull or Push).
	 * 
	 * @param accessControlRuleNames The access control rule names that should be validated.
	 * @param MDSRoleEntityArray A list of all MDSRoleEntity objects retrieved from the MDSRoles table in the MDS_CS 
	 *        that map to the rule names being validated.
	 * @param isPushRule If true, then accessControlRuleNames is actually a list of Push rules, otherwise it is a
	 *        list of Pull rules.
	 *        
	 * @throws InvalidAccessControlRuleException If a rule name in accessControlRuleNames matched a MDSRole entry that
	 *                                           was not marked as a rule of the same type (i.e. Push / Pull) as expected.
	 * @throws AccessControlRuleNotFoundException If a rule name in accessControlRuleNames could not be found in the 
	 *                                           MDSRoles table.
	 */
	private void _validateAccessControlRules(String[] accessControlRuleNames, List<MDSRoleEntity> MDSRoleEntityArray, 
		boolean isPushRule) throws InvalidAccessControlRuleException, AccessControlRuleNotFoundException {
		final String METHOD_NAME = "_validateAccessControlRules";
		final String PULL_RULE = "Pull Rule";
		final String PUSH_RULE = "Push Rule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A null or empty names array passes without any check.
		if (accessControlRuleNames != null && accessControlRuleNames.length > 0) {
			String ruleType;
			String oppositeType;
			
			if (isPushRule) {
				ruleType = PUSH_RULE;
				oppositeType = PULL_RULE;
			}
			else {
				ruleType = PULL_RULE;
				oppositeType = PUSH_RULE;	
			}
			
			for (String aRuleName : accessControlRuleNames) {
				boolean ruleFound = false;
				for (MDSRoleEntity aMDSRoleEntity : MDSRoleEntityArray) {
					// Null names were rejected before this point. A null here would throw
					// NullPointerException.
					if (aRuleName.equals(aMDSRoleEntity.getName())) {
						// The first loaded role with a matching name decides. If its push flag
						// differs from the expected type, the method throws at once without
						// looking at later roles.
						if ((aMDSRoleEntity.getIsPush() && isPushRule) || ((!aMDSRoleEntity.getIsPush()) && (!isPushRule))) {
							ruleFound = true;
							break;
						}
						else {
							final String msg = "_validateAccessControlRules " + ruleType + " with name '" 
							+ aRuleName + "' matched an " + "entry in MDSRoles flagged as a " + oppositeType;
						_logger.debug(msg);
						throw new InvalidAccessControlRuleException(msg);
						}
					} 
				}
				// This also fires for every name when the role list is empty.
				if (!ruleFound) {
					final String msg = "_validateAccessControlRules " + ruleType + " with name '" 
						+ aRuleName + "' did NOT match an " + "entry in MDSRoles and is therefore not a valid " 
						+ ruleType + " name.";
					_logger.debug(msg);
					throw new AccessControlRuleNotFoundException(msg);
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);			
	}
	
	/**
	 * This method gets the email address for the user with the passed in userId, taken from the single
	 * UserEmailAttributesType that is retrieved for the passed userId.
	 * 
	 * @param userId The unique BASUserId for a user.
	 * @param locale The locale passed on to the User Manager.
	 * 
	 * @return String The email address for the User with the passed in userId.
	 *                
	 * @throws UserNotFoundException If no user in BAS could be found for the passed in userId.
	 * @throws MultipleUserEmailAttributesException If the call to the UserManager did not return exactly one
	 *                                              UserEmailAttributes object for the passed in userId.
	 * @throws UserIsNotBlackBerryEnabledUserException If a bes user could not be found for the passed in userId.
	 */
	private String _getUserEmailAddress(final int userId, final String locale) 
		throws UserNotFoundException, MultipleUserEmailAttributesException, 
		UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "_getUserEmailAddress";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Exceptions from the attribute lookup propagate unchanged, so this method throws exactly
		// what _getUserEmailAttributes throws.
		String emailAddress = _getUserEmailAttributes(userId, locale).getEmailAddress();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return emailAddress;
	}
	
	/**
	 * This method gets the UserEmailAttributesType object for the user with the passed in userId.
	 * 
	 * <BR><b>Maps to the getUserEmailAttributesLocal method in the User Manager</b>
	 * 
	 * @param userId The unique identifier for the User for which to return the UserEmailAttributesType.
	 * @param locale The locale passed on to the User Manager.
	 * 
	 * @return UserEmailAttributesType The single UserEmailAttributesType object returned for the user.
	 *         
	 * @throws UserNotFoundException If no user in BAS could be found for the passed in userId.
	 * @throws MultipleUserEmailAttributesException If the call to the UserManager did not return exactly one
	 *                                              UserEmailAttributes object for the passed in userId.
	 * @throws UserIsNotBlackBerryEnabledUserException If a bes user could not be found for the passed in userId.
	 */
	private UserEmailAttributesType _getUserEmailAttributes(final int userId, final String locale)     
		throws UserNotFoundException, MultipleUserEmailAttributesException, 
		UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "_getUserEmailAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal(); 
		UserEmailAttributesType[] userEmailAttributesArray;
		try {
			userEmailAttributesArray = userManagerLocal.getUserEmailAttributesLocal(userId, locale);
		} 
		catch (GetUserEmailAttributesInvalidParameterException e) {
			final String msg = "_getUserEmailAttributes invalid parameter passed, " + e.toString();	
			_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
		}
		
		//Check if an array was returned that contains a single element. If it does, then return
		//that element, otherwise throw an exception.
		int arrayLength = userEmailAttributesArray.length;
		// Zero results also end here, so an empty array raises
		// MultipleUserEmailAttributesException as well, not only several results.
		if(arrayLength != 1) {
			//If not exactly one entry was found then throw an exception.
			final String msg = "_getUserEmailAttributes Only a single UserEmailAttributes object should be returned - '" 
				+ arrayLength + "' UserEmailAttributes objects were actually returned";
					_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
					throw new MultipleUserEmailAttributesException(msg); 
		} else {
			//If a single entry was returned, then return it, using the last element in the array.
			UserEmailAttributesType userEmailAttributesType = (UserEmailAttributesType)userEmailAttributesArray[arrayLength - 1];
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return userEmailAttributesType;
		}
	}
	
	/**
	 * Get the EMailDBLinkFieldName to use when performing the database lookup.
	 * 
	 * @return UserSearchEmailDBLinkFieldType The single EMailDBLinkFieldName returned by the User Manager.
	 *                 
	 * @throws MultipleUserEmailAttributesException If the call to the UserManager did not return exactly one
	 *                                              EMailDBLinkFieldName.
	 */
	private UserSearchEmailDBLinkFieldType _getEMailDBLinkFieldName()    
	throws MultipleUserEmailAttributesException {
		final String METHOD_NAME = "_getEMailDBLinkFieldName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal(); 
		UserSearchEmailDBLinkFieldType[] emailDBLinkFieldNameArray;

		emailDBLinkFieldNameArray = userManagerLocal.getEMailDBLinkFieldNameLocal();

		//Check if an array was returned that contains a single element. If it does, then return
		//that element, otherwise throw an exception.
		int arrayLength = emailDBLinkFieldNameArray.length;
		// As with the email attributes, an empty array and an array of several elements both
		// throw.
		if(arrayLength != 1) {
			//If not exactly one entry was found then throw an exception.
			final String msg = "_getEMailDBLinkFieldName Only a single UserEmailAttributes object should be returned - '" 
				+ arrayLength + "' UserEmailAttributes objects were actually returned";
					_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
					throw new MultipleUserEmailAttributesException(msg); 
		} else {
			//If a single entry was returned, then return it, using the last element in the array.
			UserSearchEmailDBLinkFieldType emailDBLinkFieldName = (UserSearchEmailDBLinkFieldType)emailDBLinkFieldNameArray[arrayLength - 1];
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return emailDBLinkFieldName;
		}
	}
	
	/**
	 * This method sets the description on the passed in localeNameAndDescriptions array. If the array is null, a new
	 * LocaleNameAndDescription is created for the passed in locale with the passed in description. If the array holds
	 * a single entry without a description, the passed in description is set on it. A non null result is validated.
	 * 
	 * @param localeNameAndDescriptions The list of LocaleNameAndDescription objects to update.
	 * @param description The description to set.
	 * @param locale The locale for which to create a new LocaleNameAndDescription.
	 * @return LocaleNameAndDescription[] The updated (or newly created) localeNameAndDescriptions list.
	 */
	private LocaleNameAndDescription[] _setLocaleNameAndDescription(LocaleNameAndDescription[] localeNameAndDescriptions, final String description, final String locale) {
		final String METHOD_NAME = "_setLocaleNameAndDescription";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// If either locale or description is null, the array is left as passed and only validated
		// when non-null.
		if( locale != null && description != null )
		{
			// With a null array, a new one-element array is built for the locale. For example,
			// locale "en" and description "d" give one entry for "en" whose description is "d".
			if( localeNameAndDescriptions == null )
			{
				LocaleNameAndDescription localeNameAndDescription;
				try {
					localeNameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(locale);
				} catch (CreateNameAndDescriptionInvalidParameterException e) {
					final String msg = "_setLocaleNameAndDescription invalid parameter passed - " + e.toString();
					_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
				} 

				// The description is set after creation, so the created entry carries it before
				// the array is validated.
				localeNameAndDescription.setDescription(description); 

				localeNameAndDescriptions = new LocaleNameAndDescription[1];
				localeNameAndDescriptions[0] = localeNameAndDescription;
			}
			else if( localeNameAndDescriptions.length == 1 )
			{
				if( localeNameAndDescriptions[0].getDescription() == null )
					localeNameAndDescriptions[0].setDescription(description);
			}
		}

		// The validation covers both passed-in and newly created arrays. A failure rolls back the
		// request. A null result is returned without validation.
		if( localeNameAndDescriptions != null )
		{
			try {
				DTOUtilities.validate(localeNameAndDescriptions);
			} catch (ValidationException e) {
				final String msg = "_setLocaleNameAndDescription - locale name and description DTO[] is not valid - " + e.toString();
				_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return localeNameAndDescriptions;
	}
}
