/*
 * Static helpers for the user manager. They look up the user manager beans, build and parse
 * identity strings (external identifiers, display names, comma-separated scope ids) and attach
 * lazily loaded parts to user and group DTOs, chosen by a numeric selector. Other helpers find
 * per-plug-in entries in service attribute arrays, and some delegate to the one plug-in that
 * offers a given functionality, such as config status or SQL wrapping. Find-users SQL fragments
 * are ordered by plug-in dependency and then merged into one query. Most methods validate DTOs on
 * entry and on exit: bad input raises a method-specific invalid-parameter exception, while later
 * inconsistencies raise the unchecked rollback exception. The class keeps no instance state; only
 * the static logger and constants are shared.
 */
package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupChildGroups;
import com.brarovia.bes.bas.dto.GroupParentGroups;
import com.brarovia.bes.bas.dto.GroupRoles;
import com.brarovia.bes.bas.dto.GroupUsers;
import com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.dto.PlugInIdsLoaded;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ResolvedGroupChildGroups;
import com.brarovia.bes.bas.dto.ResolvedGroupParentGroups;
import com.brarovia.bes.bas.dto.ResolvedGroupRoles;
import com.brarovia.bes.bas.dto.ResolvedUserGroupIds;
import com.brarovia.bes.bas.dto.ResolvedUserGroups;
import com.brarovia.bes.bas.dto.ResolvedUserRoles;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserGroups;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserRoles;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.dto.types.UserConfigStatusEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotGetUserDestinationAttributesException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideIsUserConfigStatusActiveFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideWrapSQLForUserIdsNotBeingDeletedFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserIdFromEmailAddressInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.FindReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.ReferenceNotFoundException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import javax.persistence.EntityManager;

/**
 * Utility methods for the user manager.
 * 
 */
public class UserManagerUtilities {
	
	/** Class constant - this class, used for logging. */
	protected final static Class CLASS = UserManagerUtilities.class;
	/**
	 * Shared by every method. Caller input errors are logged at debug level, while internal
	 * inconsistencies are logged at warn level with a log id just before a rollback exception is
	 * thrown.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * Sentinel with two roles. As the plug-in id in loadUserData it means "every plug-in", so all
	 * entries are cleared. As the type in getUserDataIndex it means "match an entry of any type
	 * for the plug-in".
	 */
	private static final int ANY_TYPE = -1;
	/**
	 * Written by loadUserData as both the plug-in id and the type of software tokens attributes,
	 * whatever the supplied object carried.
	 */
	private static final int DEFAULT_ATTRIBUTES_TYPE = 0;
	
	/** Class constant, marks the loaded data as loaded. */
	private static final boolean DO_LOAD_DATA = true;
	
	/** Class constant - separator string between the authenticator id and the entity id. */
	private static final String AUTHENTICATOR_ENTITY_SEPARATOR = ":";
	
	/** Class constant - separator string between the last and first name */
	private static final String NAME_SEPARATOR = ",";
	/**
	 * Placeholder that parseNames keeps when the user has no display name, so both name fields
	 * still receive a non-null value.
	 */
	private static final String DEFAULT_LAST_NAME = "?";
	private static final String DEFAULT_FIRST_NAME = "?";
	/**
	 * Fallback separator that parseNames uses only when the display name has no comma; the last
	 * occurrence is taken, so everything before it becomes the first name.
	 */
	private static final String BLANK = " ";
	
	/** Class constant - separator string between capability scope ids. */
	private static final String CAPABILITY_SCOPE_SEPARATOR = ",";
	
	/** Class constant - hexadecimal number base. */
	public static final int BASE16 = 16;
	/** Class constant - number base for normal numbers. */
	public static final int BASE10 = 10;
	
    /**
     * Get the user manager interface.
     * 
     * @return the user manager interface.
     */
    public static UserManager getUserManager() {
        final String METHOD_NAME = "getUserManager";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // Performs a fresh lookup on each call; nothing is cached in this class. The cast fails
        // with ClassCastException if the bound object is not a UserManager.
        UserManager userManager = (UserManager) EJBUtilities.
        	getMyServerObject("ejb/bas/usermanager/UserManager");
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return userManager;
	}

    /**
     * Get the local user manager interface.
     * 
     * @return the user manager interface.
     */
    public static UserManagerLocal getUserManagerLocal() {
        final String METHOD_NAME = "getUserManagerLocal";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // The local interface is what the rest of this class calls: user lookups, the enabled-user
        // check, e-mail attributes and the e-mail to user id lookup all go through this method.
        UserManagerLocal userManager = (UserManagerLocal) EJBUtilities.
        	getMyServerObject("ejb/bas/usermanager/UserManagerLocal");
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return userManager;
	}

	/**
	 * Get the user for use by other methods in the same EJB.
	 * 
	 * @param userId user identifier.
	 * @param checkCurrentUserOrUserViewGrpScoped true to check the current user or the user view group scope.
	 *
	 * @return the user.
	 *
	 */
	public static User getUserForPrivateMethod(int userId,
	    boolean checkCurrentUserOrUserViewGrpScoped)
			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "getUserForPrivateMethod";
		User user;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			// Delegates to the local bean and translates its two checked failures. An invalid
			// parameter becomes the declared BASInternalMethodInvalidParameterException. A missing
			// user becomes BASCouldNotCompleteRequestRollbackException, which this method does not
			// declare and which is therefore unchecked.
			user = UserManagerUtilities.getUserManagerLocal().getUserLocal(
			   userId, checkCurrentUserOrUserViewGrpScoped);
		} catch (GetUserInvalidParameterException e) {
			final String msg = "getUserForPrivateMethod invalid parameter passed, " + 
				e.toString();
			
			_logger.debug(msg);
			
			// Logged at debug only, because an invalid parameter is the caller's problem rather
			// than an internal failure.
			throw new BASInternalMethodInvalidParameterException(msg, e);
		} catch (UserNotFoundException ex) {
			final String msg = "getUserForPrivateMethod user not found, " + ex.toString();
			
            // A missing user is treated as an internal inconsistency, since callers reach here
            // with an id they expect to exist, so it is logged at warn level and the request rolls
            // back.
            _logger.warn(msg,
                BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                ex);			
            
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		}
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
		return user;		
	}

    /**
     * The method is used to create a unique identifier that refers to an entity that is outside of the Platform.
     * The identifier that is composed of an external authenticator identifier which identifies a plugin which is responsible for 
     * handling entities from that source and a user defined identifier that uniquely 
     *     identifies the entity in the external system. 
     *
     * @param entityId user defined unique id for the entity
     * @param authenticatorId Authenticator id of the plugin that authenticates this external entity. 
     *  
     * @return the unique identifier for the entity external to the Platform.
     */
	public static String createUniqueExternalAuthenticatorEntityIdentifier(String entityId, String authenticatorId) {
        final String METHOD_NAME = "createUniqueExternalAuthenticatorEntityIdentifier";
        String identifier = null;
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Both parts must be non-null and non-empty, otherwise null is returned rather than a
        // partial identifier. The separator is not escaped, so splitting on the first colon
        // recovers both parts only when the authenticator id itself contains no colon.
        if ((entityId != null) && 
        	(entityId.length() > 0) &&
        	(authenticatorId != null) &&
        	(authenticatorId.length() > 0)) {
        	// Authenticator id first, then the entity id; for example, authenticator "7" and
        	// entity "jdoe" give "7:jdoe".
        	identifier = authenticatorId + AUTHENTICATOR_ENTITY_SEPARATOR + entityId;
        }
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return identifier;
	}

	/**
	 * Parse the display name into first and last names.
	 * 
	 * @param user user.
	 *
	 */
	public static void parseNames(User user) {
        final String METHOD_NAME = "parseNames";
        // Defaults survive only when the display name is null; every other path overwrites both
        // names before they are stored.
        String lastName = DEFAULT_LAST_NAME;
        String firstName = DEFAULT_FIRST_NAME;
        int separator;
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        if (user != null) {
        	// Trimming first means a leading space can never become the blank separator, which is
        	// why the blank branch below only needs to test for a position greater than zero.
        	final String displayName = (user.getDisplayName() == null) ? null : user.getDisplayName().trim();
            if (displayName != null) {
            	// A comma takes priority over blanks: a "last, first" form is recognised before
            	// any space-based split is tried.
            	separator = displayName.indexOf(NAME_SEPARATOR);
	            // A leading comma leaves no last name, so the text after it fills both fields;
	            // ",Smith" gives first and last name "Smith".
	            if (separator == 0) {
	            	firstName = displayName.substring(separator + NAME_SEPARATOR.length());
	            	lastName = firstName;
	            }
	            else if (separator > 0) {
	            	// Text before the first comma is the last name and the rest is the first name;
	            	// "Doe, John" gives last "Doe" and first " John", and the trim at the end
	            	// removes the space.
	            	lastName = displayName.substring(0, separator);
	            	firstName = displayName.substring(separator + NAME_SEPARATOR.length());
                } else {
                	// Without a comma the split happens at the last blank, so multi-word first
                	// names are kept together; "Mary Ann Lee" gives first "Mary Ann" and last
                	// "Lee".
                	separator = displayName.lastIndexOf(BLANK);
                	if (separator > 0) {
                		firstName = displayName.substring(0, separator);
                		lastName = displayName.substring(separator + BLANK.length());
                	} else {
	                	// A single word such as "Cher" has no separator of either kind and is
	                	// copied into both name fields.
	                	firstName = displayName;
	                	lastName = firstName;
                	}
                }
            }
            
            // Final trim removes spaces left around the separator by either split, for example the
            // space after "Doe,".
            user.setFirstName(firstName.trim());
            user.setLastName(lastName.trim());
        }
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Decode the capability scope ids.
	 * 
	 * @param capabilityScope capability scope.
	 * 
	 * @return capability scope ids.
	 *
	 */
	protected static int[] decodeCapabilityScope(String capabilityScope) {
        final String METHOD_NAME = "decodeCapabilityScope";
        int[] capabilityScopes = null;
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A null scope string returns a null array rather than an empty one.
		if (capabilityScope != null) {
			// Splits on commas with no trimming; "3,12,40" becomes {"3","12","40"} and then {3,
			// 12, 40}.
			final String[] capabilityScopeIds = capabilityScope.split(CAPABILITY_SCOPE_SEPARATOR);
			
			capabilityScopes = new int[capabilityScopeIds.length];
			
			for (int i = 0; i < capabilityScopeIds.length; i++) {
				// Integer.parseInt throws NumberFormatException for any non-numeric piece,
				// including one with a space such as " 12" in "3, 12". Only strings in the exact
				// format produced by encodeCapabilityScope are decoded safely.
				capabilityScopes[i] = Integer.parseInt(capabilityScopeIds[i]);
			}
		}
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
		return capabilityScopes;
	}
	
	/**
	 * Encode the capability scope ids.
	 * 
	 * @param capabilityScopeIds capability scope ids.
	 * 
	 * @return capability scope.
	 *
	 */
	protected static String encodeCapabilityScope(int[] capabilityScopeIds) {
        final String METHOD_NAME = "encodeCapabilityScope";
        StringBuffer capabilityScopeBuffer = new StringBuffer();
        String capabilityScope = null;
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A null array throws NullPointerException here, because its length is read without a
		// check.
		for (int i = 0; i < capabilityScopeIds.length; i++) {
			// Puts the separator before every id except the first, so {3, 12} becomes "3,12" with
			// no trailing comma; decodeCapabilityScope reads this format back.
			if (i > 0) {
				capabilityScopeBuffer.append(CAPABILITY_SCOPE_SEPARATOR);
			}
	
			capabilityScopeBuffer.append(capabilityScopeIds[i]);
		}
		
		// An empty array produces null instead of an empty string, so decoding the result gives
		// null rather than an empty array.
		if (capabilityScopeBuffer.length() > 0) {
			capabilityScope = capabilityScopeBuffer.toString();
		}
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
		return capabilityScope;
	}
	
	/**
	 * Find the service attributes type object with a matching type in the 
	 * array of service attribute objects.
	 * 
	 * @param serviceAttributesArray array of service attributes.
	 * @param type service attributes type.
	 * 
	 * @return the service attributes type.
	 *
	 * @throws GetServiceAttributesForTypeInvalidParameterException invalid parameter.
	 * @throws CouldNotFindServiceAttributesForTypeException no service attributes of that type.
	 */
	public static ServiceAttributesType getServiceAttributesForType(ServiceAttributesType[] serviceAttributesArray,
			int type) 
			throws GetServiceAttributesForTypeInvalidParameterException, CouldNotFindServiceAttributesForTypeException {
        final String METHOD_NAME = "getServiceAttributesForType";
		ServiceAttributesType theServiceAttribute = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Assume that the passed in array has all different types of ServiceAttributes objects contained within it.
		
		try {
			// The whole array is validated up front; a failure here is blamed on the caller and
			// raised as the checked invalid-parameter exception.
			DTOUtilities.validate(serviceAttributesArray);
		} catch (ValidationException e) {
			final String msg = "getServiceAttributesForType service Attributes Array DTO is not valid, " + 
				e.toString();
			
			_logger.debug(msg);
			
			throw new GetServiceAttributesForTypeInvalidParameterException(msg, e);
		}
		
		// The loop does not stop at a match, so if several entries share the type, the last one in
		// the array is returned.
		for (ServiceAttributesType serviceAttribute : serviceAttributesArray) {
			if (serviceAttribute.getType() == type) {
				theServiceAttribute = serviceAttribute;
			}
		}
		
		// No match is a checked, recoverable condition for the caller rather than a rollback.
		if (theServiceAttribute == null) {
			final String msg = "getServiceAttributesForType a service attributes type object could not be found with type '" +
			          			type + "'";
			
			_logger.debug(msg);
			
			throw new CouldNotFindServiceAttributesForTypeException(msg);
		}
		
		try {
			// The chosen entry is validated again; a failure at this point is treated as internal,
			// logged at warn level and turned into a rollback.
			DTOUtilities.validate(theServiceAttribute);
		} catch (ValidationException e) {
			final String msg = "getServiceAttributesForType the service attribute DTO is not valid, " + 
				e.toString();
			
			_logger.warn(msg,
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return theServiceAttribute;
	}
	
	/**
	 * Fill in the requested data.
	 * 
	 * @param user user.
	 * @param data requested data.
	 * @param whichData selected data.
	 * @param plugInId plug-in identifier, or -1 for all plug-ins.
	 * 
	 * @return user with all data installed, in the form requested - NOT deep cloned.
	 * 
	 * @throws InvalidUserException invalid user.
	 */
	public static User loadUserData(User user, Object data, UserDataLoadableTypeEnum whichData, int plugInId) 
		throws InvalidUserException, LoadUserDataInvalidParameterException {
        final String METHOD_NAME = "loadUserData";
        // Flag written onto the user after a reconciliation object array is attached in selector
        // case 10.
        final boolean RECONCILIATION_OBJECTS_LOADED = true;
		UserServiceAttributesType[] userServiceAttributes;
		UserDeviceServiceAttributesType[] userDeviceServiceAttributes;
		UserDeviceConfigurationServiceAttributesType[] userDeviceConfigServiceAttributes;
		UserDeviceAttributes userDeviceAttributes;
		UserDeviceConfiguration userDeviceConfiguration;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Both arguments are rejected before DTO validation, so a null user or null data never
		// reaches DTOUtilities.
		if (user == null) {
			final String msg = "loadUserData user is null, ";
			
            _logger.debug(msg);
			
			throw new LoadUserDataInvalidParameterException(msg);
		}
		
		if (data == null) {
			final String msg = "loadUserData data is null, ";
			
            _logger.debug(msg);
			
			throw new LoadUserDataInvalidParameterException(msg);
		}
		
		try {
			DTOUtilities.validate(user);
		} catch (ValidationException e) {
			final String msg = "loadUserData user DTO is not valid, " + 
				e.toString();
			
			_logger.debug(msg);
			
			throw new LoadUserDataInvalidParameterException(msg, e);
		}
		
		// Dispatches on the selector's numeric type; each case casts data to the type it expects,
		// so a mismatched data object fails with ClassCastException. A null selector throws
		// NullPointerException here.
		switch (whichData.getType()) {
			case 0: // user service attributes
				// With the ANY_TYPE plug-in id the user's service attribute list is emptied, so
				// the data fully replaces it.
				if (plugInId == ANY_TYPE) {
					user.removeAllUserServiceAttributes();
				} else {
					boolean done;
					int index;
					
					// For one plug-in only its entries are removed. Each pass asks
					// getUserDataIndex for the first entry of that plug-in, of any type, and
					// deletes it. The search restarts from the front because removal shifts later
					// indexes. The InvalidUserException for "no match" ends the loop. For example,
					// with entries for plug-ins [5, 7, 5] and plug-in id 5, index 0 is removed,
					// leaving [7, 5], then index 1 is removed, leaving [7].
					done = false;
					
					try {
						while (!done)
						{
							try {
								index = getUserDataIndex(user, whichData, plugInId, ANY_TYPE);
								user.removeUserServiceAttributesAt(index);
							} catch (InvalidUserException e) {
								// no more matches
								done = true;
							}
						}
						
					} catch (GetUserDataIndexInvalidParameterException e) {
						// getUserDataIndex rejects plug-in ids that fail
						// ValidationUtilities.validateIdentifier; such an id surfaces here as a
						// rollback rather than as this method's invalid-parameter exception.
						final String msg = "loadUserData invalid parameter passed, " + 
							e.toString();
						
						_logger.warn(msg,
								BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);					
			            
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					
				}
				
				// New entries are appended after whatever survived the removal, and they are not
				// checked against plugInId.
				userServiceAttributes = (UserServiceAttributesType[]) data;
				
				for (UserServiceAttributesType attribute : userServiceAttributes) {
					user.addUserServiceAttributes(attribute);
				}
				
				break;
			case 1: // user device service attributes
				// Device service attributes live inside the user's single device attributes
				// object, so any other count is refused with InvalidUserException before anything
				// is changed.
				if ((user.getUserDeviceAttributesCount() == 1) )  {
					userDeviceAttributes = user.getUserDeviceAttributes(0);
					
					if (plugInId == ANY_TYPE) {
						userDeviceAttributes.removeAllUserDeviceServiceAttributes();						
					} else {
						boolean done;
						int index;
						
						done = false;
						
						try {
							while (!done) {
								try {
									// getUserDataIndex searches the same first device attributes
									// object, so the index it returns is valid for
									// userDeviceAttributes.
									index = getUserDataIndex(user, whichData, plugInId, ANY_TYPE);
									userDeviceAttributes.removeUserDeviceServiceAttributesAt(index);
								} catch (InvalidUserException e) {
									// no more matches
									done = true;
								}
							}
							
						} catch (GetUserDataIndexInvalidParameterException e) {
							final String msg = "loadUserData invalid parameter passed, " + 
								e.toString();
							
							_logger.warn(msg,
									BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);					
				            
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}
					}
					// As in case 0, the supplied entries are appended after whatever removal left
					// in place.
					userDeviceServiceAttributes = (UserDeviceServiceAttributesType[]) data;
	
					for (UserDeviceServiceAttributesType attribute: userDeviceServiceAttributes) {
						userDeviceAttributes.addUserDeviceServiceAttributes(attribute);
					}
					
					// The user's device attributes list is rebuilt to contain exactly the updated
					// object, which keeps the single-entry rule that getUserDataIndex and this
					// case rely on.
					user.removeAllUserDeviceAttributes();
					
					user.addUserDeviceAttributes(userDeviceAttributes);
				} else {
					final String msg = "loadUserData user does not have exactly one user device attributes, ";
					
                    _logger.debug(msg);
					
					throw new InvalidUserException(msg);
				}
				
				break;
			case 2: // user device configuration service attributes
				// The same single-entry rule as case 1, applied to device configurations.
				if (user.getUserDeviceConfigurationCount() == 1) {
					userDeviceConfiguration = user.getUserDeviceConfiguration(0); 

					if (plugInId == ANY_TYPE) {						
						userDeviceConfiguration.removeAllUserDeviceConfigurationServiceAttributes();
					} else {
						boolean done;
						int index;
						
						done = false;
						
						try {
							while (!done) {
								try {
									// Indexes refer to the first device configuration, the one
									// held in userDeviceConfiguration, which is where the removal
									// happens.
									index = getUserDataIndex(user, whichData, plugInId, ANY_TYPE);
									userDeviceConfiguration.removeUserDeviceConfigurationServiceAttributesAt(index);
								} catch (InvalidUserException e) {
									// no more matches
									done = true;
								}
							}
							
						} catch (GetUserDataIndexInvalidParameterException e) {
							final String msg = "loadUserData invalid parameter passed, " + 
								e.toString();
							
							_logger.warn(msg,
									BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);					
				            
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}
					}
					
					// The supplied configuration service attributes are appended after whatever
					// removal left in place.
					userDeviceConfigServiceAttributes = (UserDeviceConfigurationServiceAttributesType[]) data;
					
					for (UserDeviceConfigurationServiceAttributesType attribute: userDeviceConfigServiceAttributes) {
						userDeviceConfiguration.addUserDeviceConfigurationServiceAttributes(attribute);
					}
					
					// Assign the user device configuration back into the user.
					user.removeAllUserDeviceConfiguration();
					user.addUserDeviceConfiguration(userDeviceConfiguration);
				} else {
					final String msg = "loadUserData user does not have exactly one user device configuration, ";
					
                    _logger.debug(msg);
					
					throw new InvalidUserException(msg);
				}
				
				break;
			case 3: // resolved user groups
				// Cases 3 to 7 replace a whole section. The supplied object is marked as loaded
				// and then attached, and its content is not merged with anything the user held
				// before.
				final ResolvedUserGroups userResolvedGroups = (ResolvedUserGroups) data;
				userResolvedGroups.setIsDataLoaded(DO_LOAD_DATA);
				
				user.setResolvedUserGroups(userResolvedGroups);
				
				break;
			case 4: // resolved user group ids
				final ResolvedUserGroupIds userResolvedGroupIds = (ResolvedUserGroupIds) data;
				userResolvedGroupIds.setIsDataLoaded(DO_LOAD_DATA);
				
				user.setResolvedUserGroupIds(userResolvedGroupIds);
			
				break;
			case 5: // resolved user roles
				final ResolvedUserRoles userResolvedRoles = (ResolvedUserRoles) data;
				userResolvedRoles.setIsDataLoaded(DO_LOAD_DATA);
				
				user.setResolvedUserRoles(userResolvedRoles);
	
				break;
			case 6: // user groups
				final UserGroups userGroups = (UserGroups) data;
				userGroups.setIsDataLoaded(DO_LOAD_DATA);
				
				user.setUserGroups(userGroups);
			
				break;
			case 7: // user roles
				final UserRoles userRoles = (UserRoles) data;
				userRoles.setIsDataLoaded(DO_LOAD_DATA);
				
				user.setUserRoles(userRoles);
			
				break;
		    case 8: // WLAN/VPN/VOIP IT policy attributes
		    	final ITPolicyWLANVPNVOIPAttributes itPolicyWLANVPNVOIPAttributes = (ITPolicyWLANVPNVOIPAttributes) data;
		    	
		    	// Any existing IT policy attributes are dropped, so after loading the user holds
		    	// exactly the supplied entry.
		    	user.removeAllITPolicyWLANVPNVOIPAttributes();
		    	itPolicyWLANVPNVOIPAttributes.setIsDataLoaded(DO_LOAD_DATA);
		    	user.addITPolicyWLANVPNVOIPAttributes(itPolicyWLANVPNVOIPAttributes);
		    		    	
		    	break;
		    case 9: // software tokens attributes
		    	final UserSoftwareTokensAttributes userSoftwareTokensAttributes = (UserSoftwareTokensAttributes) data;
		    	
		    	user.removeAllUserSoftwareTokensAttributes();
		    	userSoftwareTokensAttributes.setIsDataLoaded(DO_LOAD_DATA);
		    	// Plug-in id and type are forced to the default value regardless of what the
		    	// caller set, so the user always carries a single default-keyed tokens entry.
		    	userSoftwareTokensAttributes.setPlugInId(DEFAULT_ATTRIBUTES_TYPE);
		    	userSoftwareTokensAttributes.setType(DEFAULT_ATTRIBUTES_TYPE);
		    	user.addUserSoftwareTokensAttributes(userSoftwareTokensAttributes);
		    		    	
		    	break;
		    case 10: // reconciliation object service attributes
		    	// The array is attached as given, and the separate loaded flag is set so the array
		    	// is recognised as loaded.
		    	final ReconciliationObjectServiceAttributesType[] reconciliationObjects = (ReconciliationObjectServiceAttributesType[]) data;
	
		    	user.setReconciliationObjectServiceAttributes(reconciliationObjects);
		    	user.setAreReconciliationObjectServiceAttributesLoaded(RECONCILIATION_OBJECTS_LOADED);
		    	
		    	break;
				
		    // Selectors outside 0 to 10 are refused with InvalidUserException, the same exception
		    // used for structural problems with the user.
		    default:
		    	final String msg = "loadUserData unknown data selector " + whichData;
		    	
		    	_logger.debug(msg);
		    	
		    	throw new InvalidUserException(msg);
		}
		
		try {
			// Input was validated on entry, so a failure here comes from the loaded data or the
			// merge and is treated as internal, which triggers a rollback.
			DTOUtilities.validate(user);
		} catch (ValidationException e) {
			final String msg = "loadUserData user DTO is not valid, " + 
				e.toString();
			
			_logger.warn(msg,
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return user;
	}
	/** 
	 * Fill in the requested data.
	 * 
	 * @param group group.
	 * @param data data to be loaded.
	 * @param whichData selected data.
	 * @return group with all data installed, in the form requested - NOT 
	 *     deep-cloned.
	 * @throws InvalidGroupException invalid group.
	 */
	public static Group loadGroupData(Group group, Object data,
		GroupDataLoadableTypeEnum whichData) throws InvalidGroupException,
			LoadGroupDataInvalidParameterException {
        final String METHOD_NAME = "loadGroupData";
        final boolean RECONCILIATION_OBJECTS_LOADED = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Unlike loadUserData, null arguments raise InvalidGroupException here; only a failed DTO
		// validation raises the invalid-parameter exception.
		if (group == null) {
			throw new InvalidGroupException("group is null");
		}
		
		if (data == null) {
			throw new InvalidGroupException("data is null");
		}
		
		try {
			DTOUtilities.validate(group);
		} catch (ValidationException e) {
			final String msg = "loadGroupData group DTO is not valid, " + 
				e.toString();
			
			_logger.debug(msg);
			
			throw new LoadGroupDataInvalidParameterException(msg, e);
		}
		
		// Each case casts data to its expected type, marks it as loaded and installs it on the
		// group; a mismatched object fails with ClassCastException.
		switch (whichData.getType()) {
			case 0: // child groups
				final GroupChildGroups groupChildGroups = (GroupChildGroups) 
					data;
				
				groupChildGroups.setIsDataLoaded(DO_LOAD_DATA);
				group.setGroupChildGroups(groupChildGroups);
				
				break;
				
			case 1: // parent groups
				final GroupParentGroups groupParentGroups = (GroupParentGroups) 
					data;
				
				groupParentGroups.setIsDataLoaded(DO_LOAD_DATA);
				group.setGroupParentGroups(groupParentGroups);
				
				break;
				
			case 2: // roles
				final GroupRoles groupRoles = (GroupRoles) data;
				
				groupRoles.setIsDataLoaded(DO_LOAD_DATA);
				group.setGroupRoles(groupRoles);
				
				break;
				
			case 3: // resolved child groups
				final ResolvedGroupChildGroups groupResolvedChildGroups = (ResolvedGroupChildGroups) 
					data;
				
				groupResolvedChildGroups.setIsDataLoaded(DO_LOAD_DATA);
				group.setResolvedGroupChildGroups(groupResolvedChildGroups);
				
				break;
				
			case 4: // resolved parent groups
				final ResolvedGroupParentGroups groupResolvedParentGroups = (ResolvedGroupParentGroups) 
					data;
				
				groupResolvedParentGroups.setIsDataLoaded(DO_LOAD_DATA);
				group.setResolvedGroupParentGroups(groupResolvedParentGroups);
				
				break;
				
			case 5: // resolved roles
				final ResolvedGroupRoles groupResolvedRoles = (ResolvedGroupRoles) 
					data;
				
				groupResolvedRoles.setIsDataLoaded(DO_LOAD_DATA);
				group.setResolvedGroupRoles(groupResolvedRoles);
				
				break;
				
			case 6: // users
				final GroupUsers groupUsers = (GroupUsers) data;
				
				groupUsers.setIsDataLoaded(DO_LOAD_DATA);
				group.setGroupUsers(groupUsers);
				
				break;
				
			case 7: // reconciliation object service attributes
				// data must be an Object[] whose elements are each
				// ReconciliationObjectServiceAttributes. The elements are copied one by one into a
				// typed array, because casting the array itself fails when its runtime component
				// type is Object.
				final ReconciliationObjectServiceAttributes[] reconciliationObjects = new ReconciliationObjectServiceAttributes[((Object[])data).length];
				for (int i=0; i<reconciliationObjects.length; i++) {
					reconciliationObjects[i] = (ReconciliationObjectServiceAttributes) ((Object[])data)[i];
				}
		    	group.setReconciliationObjectServiceAttributes(reconciliationObjects);
		    	group.setAreReconciliationObjectServiceAttributesLoaded(RECONCILIATION_OBJECTS_LOADED);
				
				break;
				
			// Selectors outside 0 to 7 are refused with InvalidGroupException.
			default:
				final String msg = "loadGroupData unknown data selector, " + 
					whichData;
				
				_logger.debug(msg);
				
				throw new InvalidGroupException(msg);
		}
		
		try {
			// A failure after the group passed validation on entry points at the loaded data, so
			// it is handled as an internal rollback.
			DTOUtilities.validate(group);
		} catch (ValidationException e) {
			final String msg = "loadGroupData group DTO is not valid, " + 
				e.toString();
			
			_logger.warn(msg,
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return group;
	}
	
	/**
	 * Find the service attributes object in the array.  Note that this
	 * method does not perform validation as it is likely that these service attributes
	 * are being loaded with just part of the hierarchy filled in.
	 * 
	 * @param serviceAttributes array of ServiceAttributesType DTO's.
	 * @param plugInId the plug-in identifier.
	 * @param type the type.
	 * 
	 * @return the specific ServiceAttributesType DTO.
	 *
	 */
	public static ServiceAttributesType getServiceAttributesFromArrayWithoutValidation(
			ServiceAttributesType[] serviceAttributes,
			int plugInId,
			int type) {
        final String METHOD_NAME = "getServiceAttributesFromArrayWithoutValidation";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		ServiceAttributesType serviceAttributesResult = null;
		
		// Both plug-in id and type must match exactly; ANY_TYPE gets no special treatment here.
		// The loop does not stop early, so the last match wins; null is returned when nothing
		// matches, and a null array throws NullPointerException.
		for (ServiceAttributesType aServiceAttributes : serviceAttributes) {
			if (aServiceAttributes.getPlugInId() == plugInId && aServiceAttributes.getType() == type) {
				// We found the correct service Attributes
				serviceAttributesResult = aServiceAttributes;
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return serviceAttributesResult;
	}
	
	/**
	 * Get the index of the user data.
	 * 
	 * @param user user.
	 * @param whichData selected data.
	 * @param plugInId plugin identifier.
	 * @param type type.
	 * 
	 * @return the index of the user data.
	 * 
	 */
	public static int getUserDataIndex(User user, 
		UserDataLoadableTypeEnum whichData, int plugInId, int type) 
		throws InvalidUserException, GetUserDataIndexInvalidParameterException {
        final String METHOD_NAME = "getUserDataIndex";
        // Local sentinel for "no match yet", also used as the loop guard so each search stops at
        // the first hit.
        final int NOT_FOUND = -1;
		int index = NOT_FOUND;
		UserServiceAttributesType userServiceAttributes;
		UserDeviceServiceAttributesType userDeviceServiceAttributes;
		UserDeviceConfigurationServiceAttributesType userDeviceConfigurationServiceAttributes;
		UserDeviceAttributes userDeviceAttributes;
		UserDeviceConfiguration userDeviceConfiguration;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// The plug-in id is checked before the selector, so an invalid id is reported even for a
		// selector this method does not handle.
		if (!ValidationUtilities.validateIdentifier(plugInId)) {
			final String msg = "getUserDataIndex invalid plugin identifier " + plugInId;
			
			_logger.debug(msg);
	
			throw new GetUserDataIndexInvalidParameterException(msg);		
		}

		// Only selectors 0, 1 and 2, the list-based service attribute sections, can be indexed;
		// every other selector falls through to the default and throws.
		switch (whichData.getType()) {
	    	case 0: // user service attributes
		    	// Returns the lowest matching index; for entries (plug-in 5, type 1) and (plug-in
		    	// 5, type 2), type ANY_TYPE gives 0 and type 2 gives 1.
		    	for (int i = 0; i < user.getUserServiceAttributesCount() && 
					index == NOT_FOUND; i++) {
		    		userServiceAttributes = user.getUserServiceAttributes(i);
		    		
		    		if (userServiceAttributes.getPlugInId() == plugInId &&
		    				(type == ANY_TYPE || userServiceAttributes.getType() == type)) {
		    			index = i;
		    		}
		    	}
				
				if (index == NOT_FOUND) {
					// "Not found" is signalled by InvalidUserException rather than by returning
					// -1; loadUserData relies on this to end its removal loop.
					throw new InvalidUserException("could not find user service attributes for plug-in " + 
							plugInId + ", type " + type);
				}
	
		        break;
		    case 1: // user device service attributes
		    	// Searches the first and only device attributes object; a user with zero or
		    	// several is refused before searching.
		    	if (user.getUserDeviceAttributesCount() == 1) { 
		    		userDeviceAttributes = user.getUserDeviceAttributes(0);	    
		    		for (int i = 0; i < userDeviceAttributes.getUserDeviceServiceAttributesCount() &&
		    			index == NOT_FOUND; i++) {
			    		userDeviceServiceAttributes = userDeviceAttributes.getUserDeviceServiceAttributes(i);
			    		if (userDeviceServiceAttributes.getPlugInId() == plugInId &&
			    			(type == ANY_TYPE || userDeviceServiceAttributes.getType() == type)) {
			    			index = i;
			    		}
		    		}
	    				
		    		if (index == NOT_FOUND) {
		    			throw new InvalidUserException("could not find user device service attributes for plug-in " + 
	    					plugInId + ", type " + type);
		    		}
		        } else {
		        	throw new InvalidUserException("user does not have exactly one user device attributes");
				}
		        
		        break;
		    case 2: // user device configuration service attributes
		    	// Same single-entry requirement as selector 1, applied to device configurations.
		    	if (user.getUserDeviceConfigurationCount() == 1) {
		    		userDeviceConfiguration = user.getUserDeviceConfiguration(0); 
		    		
			    	for (int i = 0; i < userDeviceConfiguration.getUserDeviceConfigurationServiceAttributesCount() && 
			    		index == NOT_FOUND; i++) {
			    		userDeviceConfigurationServiceAttributes = userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes(i);
			    		if (userDeviceConfigurationServiceAttributes.getPlugInId() == plugInId &&
			    			(type == ANY_TYPE || userDeviceConfigurationServiceAttributes.getType() == type)) {
			    			index = i;
			    		}
			    	}
			    	
			    	if (index == NOT_FOUND) {
		    			throw new InvalidUserException("could not find user device configuration service attributes for plug-in " + 
							plugInId + ", type " + type);
			    	}
		        } else {
		        	throw new InvalidUserException("user does not have exactly one user device configuration");
		        }

		        break;
		    default:
				// Selectors such as 3 to 10, which loadUserData handles, are not indexable and end
				// up here.
				throw new InvalidUserException("unknown data selector " + whichData);
		}
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
		return index;
	}
	
	/**
	 * Get the user configuration identifiers from <code>UserIdAttributes</code> objects.
	 * 
	 * @param userIdAttributesArray user id attributes DTO's.
	 * 
	 * @return the user configuration identifiers.
	 * 
	 * @throws GetUserConfigIdsFromUserIdAttributesInvalidParameterException
	 */
	public static Integer[] getUserConfigIdsFromUserIdAttributes(UserIdAttributes[] userIdAttributesArray) 
	  throws GetUserConfigIdsFromUserIdAttributesInvalidParameterException {
        final String METHOD_NAME = "getUserConfigIdsFromUserIdAttributes";
		int idx = 0;
				
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Only a null array is rejected; an empty array yields an empty result, and a null element
		// throws NullPointerException in the loop.
		if (userIdAttributesArray == null) {
			final String msg = "getUserConfigIdsFromUserIdAttributes user id attributes array DTO is null, ";
			
			_logger.debug(msg);
			
			throw new GetUserConfigIdsFromUserIdAttributesInvalidParameterException(msg);
		}
		
		// Get the user ids
		
		final Integer[] userIds = new Integer[userIdAttributesArray.length];
		
		// Output keeps the input order, one boxed config id per element, so position i in the
		// result corresponds to element i of the input.
		for (UserIdAttributes userIdAttributes : userIdAttributesArray) {
			userIds[idx++] = new Integer(userIdAttributes.getUserConfigId());
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		
		return userIds;
	}

	/**
	 * Get the list of plug-in identifiers that were loaded.
	 * 
	 * @param serviceAttributes array of service attributes.
	 * 
	 * @return the list of plug-in identifiers that were loaded.
	 * 
	 * @throws GetPlugInIdsLoadedInvalidParameterException invalid parameter.
	 *
	 */
	public static PlugInIdsLoaded getPlugInIdsLoaded(ServiceAttributesType[] serviceAttributes) 
		throws GetPlugInIdsLoadedInvalidParameterException {
        final String METHOD_NAME = "getPlugInIdsLoaded";
		// The HashMap is used as a set of plug-in ids; its values are always null.
		PlugInIdsLoaded plugInIdsLoaded = new PlugInIdsLoaded();
		ServiceAttributesType currentUserServiceAttributes;
		int plugInId;
		HashMap<Integer, Object> serviceAttributesPlugInIds = new HashMap<Integer, Object>(); // History list of plugins.
		boolean allPlugInsLoaded;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			DTOUtilities.validate(serviceAttributes);
		} catch (ValidationException e) {
			final String msg = "getPlugInIdsLoaded service Attributes Type Array DTO is not valid, " + 
					e.toString();
			
			_logger.debug(msg);
			
			throw new GetPlugInIdsLoadedInvalidParameterException(msg, e);
		}
		// An empty array leaves the flag false, because no complete set of data can be claimed.
		allPlugInsLoaded = false;
		
		// If the serviceAttributes array is empty, then we know that there really isn't one
		// full set of the data.
		
		if (serviceAttributes.length > 0) {
			allPlugInsLoaded = true;
			
			for (ServiceAttributesType aServiceAttributes : serviceAttributes) {
				currentUserServiceAttributes = aServiceAttributes;

				// Only entries whose data is loaded contribute a plug-in id, and any unloaded
				// entry clears the flag. For example, (5, loaded), (7, not loaded), (5, loaded)
				// gives ids {5} and a false flag.
				if (currentUserServiceAttributes.getIsDataLoaded()) {
					plugInId = currentUserServiceAttributes.getPlugInId();
					
					// Each plug-in id is recorded once, however many loaded entries it has.
					if (!serviceAttributesPlugInIds.containsKey(plugInId)) {
						serviceAttributesPlugInIds.put(plugInId, null);
					}
				} else {
					allPlugInsLoaded = false;
				}
			}
		}

		plugInIdsLoaded.setAllPlugInsLoaded(allPlugInsLoaded);
		// The list is built from the HashMap key set, so its order is whatever that map yields: it
		// is neither sorted nor in input order.
		plugInIdsLoaded.setLoadedPlugIns(new Vector<Integer>(serviceAttributesPlugInIds.keySet()));
		
		try {
			// A failure here concerns the DTO this method built itself, so it is treated as
			// internal and rolls back.
			DTOUtilities.validate(plugInIdsLoaded);
		} catch (ValidationException e) {
			final String msg = "getPlugInIdsLoaded plugin ids loaded DTO is not valid, " + 
				e.toString();
			
			_logger.warn(msg,
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return plugInIdsLoaded;
	}
	
	/**
	 * Get the user destination attributes.
	 * 
	 * @param userId user identifier.
	 * 
	 * @return user destination attributes, may be null.
	 * 
	 * @throws GetUserDestinationAttributesInvalidParameterException invalid parameter.
	 */
	public static UserDestinationAttributes getUserDestinationAttributes(int userId) 
		throws GetUserDestinationAttributesInvalidParameterException {
        final String METHOD_NAME = "getUserDestinationAttributes";		
		UserDestinationAttributes destinationAttributes = null;
		int destinationServiceInstanceId;
		ServiceInstanceType serviceInstance;
		PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet = null;
		int[] plugInIds;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			"userId='" + userId + "'");
		
		// The user id is validated here, and getUserDestinationServiceInstanceId repeats the same
		// validateIdentifier check on the same value. That call's invalid-parameter exception
		// therefore cannot be triggered by this argument and is handled below as internal.
		if (!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = "getUserDestinationAttributes invalid user identifier " + userId;
			
			_logger.debug(msg);

			throw new GetUserDestinationAttributesInvalidParameterException(msg);		
		}

		// Look-up the reference to the user destination service instance.
		
		try {
			destinationServiceInstanceId = getUserDestinationServiceInstanceId(userId);
		} catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
			final String msg = "getUserDestinationAttributes invalid parameter passed, " + 
				e.toString();
			
			_logger.warn(msg,
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// A result of -1 means no destination reference exists; the lookup is then skipped and
		// destinationAttributes stays null.
		if (destinationServiceInstanceId != -1) {
			try {
				// Fetches the service instance for the referenced id, using no locale and the
				// fixed flag values given.
				serviceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
					destinationServiceInstanceId, 
					UtilConstants.NO_LOCALE,
					false, 
					true, 
		    		false,
		    		false);
				
				// Get the destination user functionality set.
				
				plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().
					getPlugInModulesThatSupportFunctionalitySetLocal(2097152L);
							
				// A functionality set is taken only when the instance's plug-in is among the
				// plug-ins reported for the requested set; the loop stops at the first match.
				for (int i=0; (i<plugInIds.length) && (functionalitySet == null); i++) {
					if (plugInIds[i] == serviceInstance.getPlugInId()) {
						functionalitySet = PlugInManagerUtilities.
							getUserDestinationBlackBerryServiceFunctionalitySet(plugInIds[i]);
					}
				}
				
			} catch (GetUserFunctionalitySetInvalidParameterException e) {
				// All lookup failures in this block are treated as internal: each is logged at
				// warn level and rethrown as a rollback, with a message naming the failing step.
				final String msg = "getUserDestinationAttributes invalid parameter passed," + 
					e.toString();
				
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);

			} catch (FindServiceInstanceInvalidParameterException e) {
				final String msg = "getUserDestinationAttributes invalid parameter passed to ServiceInstanceManagerLocal.findServiceInstanceLocal() - " + 
					e.toString();
				
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (ServiceInstanceNotFoundException e) {
				final String msg = "getUserDestinationAttributes user destination service instance not found, " + 
					e.toString();
				
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (NoPlugInModulesRegisteredException e) {
				final String msg = "getUserDestinationAttributes user destination does not support user functionality set, " +
					e.toString();
				
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (UnsupportedRequiredFunctionalitySetException e) {
				final String msg = "getUserDestinationAttributes unsupported required functionality set, " +
				                		 "user destination does not support user functionality set, " +
				                		 e.toString();
			
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (InvalidRequiredFunctionalitySetException e) {
				final String msg = "getUserDestinationAttributes invalid required functionality set, " +
				                		 "user destination does not support user functionality set, " +
				                		 e.toString();
			
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			// The instance's plug-in does not offer the required set, so no plug-in can supply the
			// attributes and the request rolls back.
			if (functionalitySet == null) {
				final String msg = "getUserDestinationAttributes user destination does not support user functionality set";
				
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			
			try {				
				// The plug-in receives the service instance found above, so it works on the
				// destination the reference points to.
				destinationAttributes = functionalitySet.getUserDestinationAttributesLocal(userId, serviceInstance);
			} catch (GetUserDestinationAttributesInvalidParameterException e) {
				final String msg = "getUserDestinationAttributes invalid parameter passed to PlugInModuleUserFunctionalitySet.getUserDestinationAttributesLocal() - " +
					                e.toString();
				
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (CouldNotGetUserDestinationAttributesException e) {
				final String msg = "getUserDestinationAttributes PlugInModuleUserFunctionalitySet.getUserDestinationAttributesLocal() failed, " +
					                e.toString();
				
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		
		try {
			// Runs on both paths. When no destination reference exists, the null result reaches
			// DTOUtilities.validate with the second argument true and is then returned as null, as
			// the contract allows.
			DTOUtilities.validate(destinationAttributes, true);
		} catch (ValidationException e) {
			final String msg = "getUserDestinationAttributes destination attributes DTO is not valid, " +
				e.toString();
				
			_logger.warn(msg, 
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
				
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return destinationAttributes;
	}

	/**
	 * Get the user destination service instance identifier.
	 * 
	 * @param userId user identifier.
	 * 
	 * @return the user destination service instance identifier, or -1 if there is none.
	 * 
	 * @throws GetUserDestinationServiceInstanceIdInvalidParameterException invalid parameter.
	 */
	public static int getUserDestinationServiceInstanceId(int userId) 
	    throws GetUserDestinationServiceInstanceIdInvalidParameterException {
        final String METHOD_NAME = "getUserDestinationServiceInstanceId";
        int destinationServiceInstanceId;
			
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			"userId='" + userId + "'");
		
		// Same identifier rule as the other user-id methods; a failure is the caller's fault and
		// is logged only at debug level.
		if (!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = "getUserDestinationServiceInstanceId invalid user identifier " + userId;
			
			_logger.debug(msg);

			throw new GetUserDestinationServiceInstanceIdInvalidParameterException(msg);		
		}

		// Look-up the reference to the user destination service instance.
		
		try {
			// Looks up the user's reference with fixed numeric arguments; the returned reference
			// id is taken as the destination service instance id.
			ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
			destinationServiceInstanceId = 
				referenceManager.findReferenceLocal(
					userId, 
					4, 
		    		0, 
		    		5, 
		    		0, 1).getReferenceId();
			
		} catch (ReferenceNotFoundException e) {
			// A missing reference is a normal outcome, reported as -1, which
			// getUserDestinationAttributes checks before any further lookup.
			destinationServiceInstanceId = -1;
		} catch (FindReferenceInvalidParameterException e) {
			// Invalid arguments to the reference lookup cannot come from the validated user id, so
			// they are treated as internal and roll back.
			final String msg = "getUserDestinationServiceInstanceId invalid parameter passed to ReferenceManagerLocal.findReferenceLocal() - " +
				                e.toString();
			
			_logger.warn(msg, 
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return destinationServiceInstanceId;
	}
	
	/**
	 * Find the plug-in based user search criteria.
	 * 
	 * @param searchCriteria user search criteria.
	 * @param aPlugInId plug-in id of plug-in based user search criteria.
	 * 
	 * @return plug-in based user search criteria.
	 * 
	 * @throws GetPlugInUserSearchCriteriaInvalidParameterException invalid parameter.
	 */
	public static UserSearchCriteriaServiceAttributesType getPlugInUserSearchCriteria(
			 UserSearchCriteria searchCriteria,
			 int aPlugInId) 
	throws GetPlugInUserSearchCriteriaInvalidParameterException {
		final String METHOD_NAME = "getPlugInUserSearchCriteria";
		UserSearchCriteriaServiceAttributesType plugInUserSearchCriteria = null;
		UserSearchCriteriaServiceAttributesType[] plugInsUserSearchCriteria;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			"aPlugInId='" + aPlugInId + "'");

		// The plug-in id is checked before the criteria DTO, so an invalid id is reported even
		// when the criteria are also invalid.
		if (!ValidationUtilities.validateIdentifier(aPlugInId)) {
			final String msg = "getPlugInUserSearchCriteria invalid plugin identifier " + aPlugInId;
			
			_logger.debug(msg);

			throw new GetPlugInUserSearchCriteriaInvalidParameterException(msg);		
		}


		try {
			DTOUtilities.validate(searchCriteria);
		} catch (ValidationException e) {
			final String msg = "getPlugInUserSearchCriteria user search criteria DTO is not valid, " +
				e.toString();
			
			_logger.debug(msg);

			throw new GetPlugInUserSearchCriteriaInvalidParameterException(msg, e);
		}

		plugInsUserSearchCriteria = searchCriteria.getUserSearchCriteriaServiceAttributes();
		
		// Stops at the first entry for the plug-in, so duplicates after it are ignored; this
		// differs from getServiceAttributesForType, where the last match wins.
		for (UserSearchCriteriaServiceAttributesType aplugInUserSearchCriteria : plugInsUserSearchCriteria) {
			if (aplugInUserSearchCriteria.getPlugInId() == aPlugInId) {
				plugInUserSearchCriteria = aplugInUserSearchCriteria;
				break;
			}
		}
		
		// Validate the plug-in user object.  It is possible that it is null, so only validate it when found.
		
		if (plugInUserSearchCriteria != null) {
			try {
				DTOUtilities.validate(plugInUserSearchCriteria);
			} catch (ValidationException e) {
				final String msg = "getPlugInUserSearchCriteria plug in user search critera DTO is not valid, " + 
					e.toString();
				
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
					
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		// null is returned when the criteria hold no entry for the plug-in.
		return plugInUserSearchCriteria;
	}

	/**
	 * Find the plug-in based user search result.
	 * 
	 * @param userSearchResult user search result.
	 * @param aPlugInId plug-in id of plug-in based user search result.
	 * 
	 * @return plug-in based user search result.
	 * 
	 * @throws GetPlugInUserSearchResultInvalidParameterException invalid parameter.
	 */
	public static UserSearchResultServiceAttributesType getPlugInUserSearchResult(
			UserSearchResult userSearchResult,
			int aPlugInId) 
		throws GetPlugInUserSearchResultInvalidParameterException {
		final String METHOD_NAME = "getPlugInUserSearchResult";
		UserSearchResultServiceAttributesType getPlugInUserSearchResult = null;
		UserSearchResultServiceAttributesType[] plugInsUserSearchResult;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
			"aPlugInId='" + aPlugInId + "'");
		
		// This method validates the DTO before the plug-in id, the reverse of
		// getPlugInUserSearchCriteria.
		try {
			DTOUtilities.validate(userSearchResult);
		} catch (ValidationException e) {
			final String msg = "getPlugInUserSearchResult user search result DTO is not valid, " + 
				e.toString();
			
			_logger.debug(msg);
			
			throw new GetPlugInUserSearchResultInvalidParameterException(msg, e);
		}
		
		if (!ValidationUtilities.validateIdentifier(aPlugInId)) {
			final String msg = "getPlugInUserSearchResult invalid plugin identifier " + aPlugInId;
			
			_logger.debug(msg);

			throw new GetPlugInUserSearchResultInvalidParameterException(msg);		
		}

		plugInsUserSearchResult = userSearchResult.getUserSearchResultServiceAttributes();

		// Takes the first entry whose plug-in id matches and ignores later ones.
		for (UserSearchResultServiceAttributesType aplugInUserSearchResult : plugInsUserSearchResult) {
			if (aplugInUserSearchResult.getPlugInId() == aPlugInId) {
				getPlugInUserSearchResult = aplugInUserSearchResult;
				break;
			}
		}
		
		try {
			// Unlike the criteria method, validation runs even when no entry matched, so a missing
			// entry is passed to DTOUtilities.validate as null.
			DTOUtilities.validate(getPlugInUserSearchResult);
		} catch (ValidationException e) {
			final String msg = "getPlugInUserSearchResult plug in search result DTO is not valid, " + 
				e.toString();
			
			_logger.warn(msg, 
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return getPlugInUserSearchResult;
	}
	
	/**
	 * Format user statistics for export.
	 * 
	 * @param userStats user statistics.
	 * 
	 * @return the formatted content.
	 * 
	 * @throws FormatExportStatsDataInvalidParameterException invalid parameter.
	 */
	public static String formatExportStatsData(UserStatisticsAttributes[] userStats) throws FormatExportStatsDataInvalidParameterException {
		final String METHOD_NAME = "formatExportStatsData";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			// The array is validated before any output is built, so an invalid element yields the
			// checked exception and never a partial export.
			DTOUtilities.validate(userStats);
		} catch (ValidationException e) {
			final String msg = "formatExportStatsData user stats DTO is not valid, " + 
				e.toString();
			
			_logger.debug(msg);
			
			throw new FormatExportStatsDataInvalidParameterException(msg, e);
		}

		final StringBuffer buffer = new StringBuffer();
		// The first comment line records the row count, taken from the array length.
		buffer.append("# BlackBerry Server user list.  Number of Users:");
		buffer.append(userStats.length);
		buffer.append("\n");
		// Nine tab-separated columns; the loop below appends the fields in exactly this order, so
		// the column list and the row-building code must change together.
		buffer.append("# Display Name\tPIN\tEnabled State\tForwarded\tSent from Device\tPending to Device\tExpired\tFiltered\tMailbox DN\n");
		
		for (UserStatisticsAttributes userStat : userStats) {
			// StringBuffer.append writes a null value as the text "null". Tabs or newlines inside
			// a value are not escaped and would shift the columns of that row.
			buffer.append(userStat.getDisplayName());
			buffer.append("\t");
			buffer.append(userStat.getPIN());
			buffer.append("\t");
			// The enabled flag is written as a word rather than as true or false; for example, a
			// row may read "Lee, Ann<TAB>2A3B<TAB>Enabled<TAB>4...".
			if (userStat.getEnabledState()) {
				buffer.append("Enabled"); 
			} else {
				buffer.append("Disabled");
			}
			buffer.append("\t");
			buffer.append(userStat.getMessageForwarded());
			buffer.append("\t");
			buffer.append(userStat.getMessageSent());
			buffer.append("\t");
			buffer.append(userStat.getMessagePending());
			buffer.append("\t");
			buffer.append(userStat.getMessageExpired());
			buffer.append("\t");
			buffer.append(userStat.getMessageFiltered());
			buffer.append("\t");
			buffer.append(userStat.getMailboxDN());
			buffer.append("\n");			

		}		

		final String content = buffer.toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return content;
	}
	
	/**
	 * Check if password has expired.
	 * 
	 * @param passwordLastChangedDateTime last change date/time.
	 * 
	 * @return if password has expired, true; false otherwise.
	 */
	public static boolean checkPasswordExpiry(Date passwordLastChangedDateTime) {
		final String METHOD_NAME = "checkPasswordExpiry";
		boolean hasExpired = false;
		long expiry;
        // The current time is read once on entry, and expiry is judged against that instant.
        final long now = (new Date()).getTime();
		int passwordExpiryInDays = 0;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Without a last-changed date the password is never reported as expired, and the
		// configured expiry is not even read.
		if (passwordLastChangedDateTime != null) {
			passwordExpiryInDays = SecurityManagerUtilities.getPasswordExpiryInDays();
			// A configured expiry of 0 days means passwords do not expire.
			if (passwordExpiryInDays != 0) {
				// The day count is widened to long before multiplying, which avoids int overflow;
				// 90 days is 7,776,000,000 ms, more than the int maximum of 2,147,483,647.
				expiry = passwordLastChangedDateTime.getTime() + 
				  (((long) passwordExpiryInDays) * 24 * 60 * 60 * 1000);
				
				// Expiry counts from the exact boundary: a password changed at T with 30 days is
				// expired from T + 2,592,000,000 ms onward.
				hasExpired = (expiry <= now);
			}
		}
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return hasExpired;		
	}
	
    /**
     * Finds an entity of the given class by primary key through the supplied EntityManager, and
     * returns it only when found. On a miss, the enabled-user check for userId decides the
     * outcome: a user who is not enabled gives the declared
     * UserIsNotBlackBerryEnabledUserException, while an enabled user with no entity is an internal
     * inconsistency that rolls back. IllegalArgumentException from the find, and an invalid
     * parameter from the enabled-user check, both become
     * BASInternalMethodInvalidParameterException.
     */
    public static <T> T getBlackBerryUserEntityInReadOnlyContext(
    	Class<T> aClass, int userId, Integer anId, EntityManager em, boolean checkCurrentUserOrUserViewGrpScoped)
		    throws UserIsNotBlackBerryEnabledUserException, BASInternalMethodInvalidParameterException, UserNotFoundException {
		final String METHOD_NAME = "getBlackBerryUserEntityInReadOnlyContext";
		T anEntity = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "aClass='" + aClass + "' " + "anId='" + anId + "'");
    		
    	try {
	    	// Per JPA, find returns null when no row matches and throws IllegalArgumentException
	    	// when the class is not an entity or the key is null or of the wrong type; the cast to
	    	// T is unchecked.
	    	anEntity = (T) em.find(aClass, anId);
    		
    		if (anEntity == null) {
	    		// Determine if the reason for failing was that the userId is not a valid BlackBerry user
	    		
	    		boolean isBlackBerryEnabledUser = getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
	    		
	    		if (isBlackBerryEnabledUser == false) {
	    			final String msg = "getBlackBerryUserEntityInReadOnlyContext- the user with id='" + userId + "' is not BlackBerry enabled and therefore we could not " +
	                    				" find the BlackBerry User entity with the key='" + anId + "'";
	    			 
	    			_logger.debug(msg);
	    				    			 
		    		throw new UserIsNotBlackBerryEnabledUserException(msg);
	    		}
	    		
	    		// The user is BlackBerry enabled, but the entity could not be found
	    		
    			final String msg = "getBlackBerryUserEntityInReadOnlyContext- the user with id='" + userId + "' is BlackBerry enabled but we could not " +
					               " find the BlackBerry User entity with the key='" + anId + "'";
			 
    			_logger.warn(msg,
    					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);            			 
			
    			throw new BASCouldNotCompleteRequestRollbackException(msg);
	    	}
	    	
    	} catch (IllegalArgumentException e) {
    		final String msg = "getBlackBerryUserEntityInReadOnlyContext- illegal argument exception during find of entity with id='" + anId + "' - " + e.toString();
			 
    		_logger.debug(msg);            			 
		
    		throw new BASInternalMethodInvalidParameterException(msg, e);
    	} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
    		final String msg = "getBlackBerryUserEntityInReadOnlyContextillegal argument when checking if user is BlackBerry enabled with userId='" + userId + "' - " + e.toString();
			 
    		_logger.debug(msg);
		
    		throw new BASInternalMethodInvalidParameterException(msg, e);
    	} 

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    	return(anEntity);
    }	

    /**
     * Check if the user config status is active.
     * 
     * @param userId user identifier.
     * 
     * @return the user config status active indicator.
     * 
     * @throws IsUserConfigStatusActiveInvalidParameterException invalid parameter.
     */
    public static UserConfigStatusEnum getUserConfigStatus(int userId) 
      throws IsUserConfigStatusActiveInvalidParameterException { 
        final String METHOD_NAME = "getUserConfigStatus";
        boolean isUserConfigStatusActive = false;
        UserConfigStatusEnum userConfigStatus;
        ServiceAttributes[] serviceAttributes;
        PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet;
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
		// The user id is checked before any plug-in lookup, so an invalid id never reaches a
		// plug-in.
		if (!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = "getUserConfigStatus invalid user identifier " + userId;
			
			_logger.debug(msg);

			throw new IsUserConfigStatusActiveInvalidParameterException(msg);		
		}
		
        // Get the plugins that provide the 'IsUserConfigStatusActive' functionality set method.
        
        serviceAttributes = new DoesPlugInProvideIsUserConfigStatusActiveFunctionalityBooleanIndicatorHelper().
        	findPlugInsThatProvideSpecificFunctionalitySetFunctionality();
        
        // Make sure that there was at least one and that they all have the same plugin id.
        final int MINIMUM_PLUGINS_SUPPORTING_FUNCTIONALITY = 1;
        // No plug-in offering the config-status method means the status cannot be computed at all,
        // so the request rolls back.
        if (serviceAttributes == null || serviceAttributes.length < MINIMUM_PLUGINS_SUPPORTING_FUNCTIONALITY) {
			final String msg = "getUserConfigStatus Unsupported functionality set method IsUserConfigStatusActive";
			
            _logger.warn(msg,
                BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg);
       	} else {
        	// Determine which plugin id to call.
       		final int plugInId = serviceAttributes[0].getPlugInId();
       		
       		// Every returned entry must name the same plug-in as the first; ids [4, 4] pass, while
       		// [4, 6] roll back because the plug-in to call would be ambiguous.
       		for (ServiceAttributes aServiceAttributes : serviceAttributes) {
       			final int id = aServiceAttributes.getPlugInId();
       			if (id != plugInId) {
        			final String msg = "getUserConfigStatus more than one plugin providing IsUserConfigStatusActive functionality, returned";
			
        			_logger.warn(msg,
                        BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			
       				throw new BASCouldNotCompleteRequestRollbackException(msg);
       			}
       		}
       		
       		try {
       			// Any failure to obtain the chosen plug-in's functionality set is internal and
       			// rolls back.
       			functionalitySet = PlugInManagerUtilities.getUserBlackBerryServiceFunctionalitySet(plugInId);
    		} catch (GetUserFunctionalitySetInvalidParameterException e) {
        		final String msg = "getUserConfigStatus invalid parameter passed," + 
            			e.toString();
        		
    			_logger.warn(msg, 
    					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
    					e);
        		
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       			
    		} catch (UnsupportedRequiredFunctionalitySetException e) {
    			final String msg = "getUserConfigStatus unsupported required functional set - " +
    			                		e.toString();
		
			
    			_logger.warn(msg, 
    					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
    					e);
    			
    			throw new BASCouldNotCompleteRequestRollbackException(msg, e);       			
    		} catch (InvalidRequiredFunctionalitySetException e) {
        		final String msg = "getUserConfigStatus invalid required functional set - " + 
            			e.toString();
        		
    			_logger.warn(msg, 
    					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
    					e);
        		
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       			
    		}
    		
    		try {
    			// The plug-in's boolean answer is mapped to one of two status values.
    			isUserConfigStatusActive = functionalitySet.isUserConfigStatusActiveLocal(userId);
    			if (isUserConfigStatusActive) {
        			userConfigStatus = UserConfigStatusEnum.USER_BB_ENABLED_ACTIVE;
    			} else {
        			userConfigStatus = UserConfigStatusEnum.USER_BB_ENABLED_INACTIVE;    				
    			}
    		} catch (UserNotFoundException ignoreIt) {
        		final String msg = "getUserConfigStatus userId=" + userId + " not found. ";
        		
    			userConfigStatus = UserConfigStatusEnum.USER_NOT_BB_ENABLED;
        		
        		_logger.debug(msg);
    		}
    		
    	}
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
        return userConfigStatus;
    }
    
    /**
     * The SQL query should be wrapped in a query that returns the results with user config identifiers in it except for 
     * those that are in the process of being deleted.
     * 
     * @param query a query.
     * 
     * @return the query wrapped with the necessary information to not return deleted users.
     * 
     * @throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
     */
    public static String wrapSQLForUserIdsNotBeingDeleted(String query) 
      throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException {
        final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeleted";
        String result;
        ServiceAttributes[] serviceAttributes;
        PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet;
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
		// Null or empty queries are rejected before any plug-in lookup.
		if (query == null || query.length() == 0) {
			final String msg = "wrapSQLForUserIdsNotBeingDeleted invalid query " + query;
			
			_logger.debug(msg);

			throw new WrapSQLForUserIdsNotBeingDeletedInvalidParameterException(msg);		
		}
		
        // Get the plugins that provide the 'wrap SQL for user ids not being deleted' functionality set method.
        
        serviceAttributes = new DoesPlugInProvideWrapSQLForUserIdsNotBeingDeletedFunctionalityBooleanIndicatorHelper().
        	findPlugInsThatProvideSpecificFunctionalitySetFunctionality();
        
        // Make sure that there was at least one and that they all have the same plugin id.
        final int MINIMUM_PLUGINS_SUPPORTING_FUNCTIONALITY = 1;
        // The plug-in is chosen with the same rule as getUserConfigStatus: at least one entry, and
        // all entries naming one plug-in id.
        if (serviceAttributes == null || serviceAttributes.length < MINIMUM_PLUGINS_SUPPORTING_FUNCTIONALITY) {
			final String msg = "wrapSQLForUserIdsNotBeingDeleted Unsupported functionality set method WrapSQLForUserIdsNotBeingDeleted";
			
            _logger.warn(msg,
                BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg);
       	} else {
        	// Determine which plugin id to call.
       		final int plugInId = serviceAttributes[0].getPlugInId();
       		
       		for (ServiceAttributes aServiceAttributes : serviceAttributes) {
       			final int id = aServiceAttributes.getPlugInId();
       			if (id != plugInId) {
        			final String msg = "wrapSQLForUserIdsNotBeingDeleted more than one plugin providing IsUserConfigStatusActive functionality, returned";
			
        			_logger.warn(msg,
                        BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			
       				throw new BASCouldNotCompleteRequestRollbackException(msg);
       			}
       		}
       		
       		try {
       			functionalitySet = PlugInManagerUtilities.getUserBlackBerryServiceFunctionalitySet(plugInId);
    		} catch (GetUserFunctionalitySetInvalidParameterException e) {
        		final String msg = "wrapSQLForUserIdsNotBeingDeleted invalid parameter passed," + 
            			e.toString();
        		
    			_logger.warn(msg, 
    					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
    					e);
        		
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       			
    		} catch (UnsupportedRequiredFunctionalitySetException e) {
    			final String msg = "wrapSQLForUserIdsNotBeingDeleted unsupported required functional set - " +
    			                		e.toString();
		
			
    			_logger.warn(msg, 
    					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
    					e);
    			
    			throw new BASCouldNotCompleteRequestRollbackException(msg, e);       			
    		} catch (InvalidRequiredFunctionalitySetException e) {
        		final String msg = "wrapSQLForUserIdsNotBeingDeleted invalid required functional set - " + 
            			e.toString();
        		
    			_logger.warn(msg, 
    					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
    					e);
        		
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       			
    		}
    		
   			// The wrapped SQL comes entirely from the plug-in, and this method returns it without
   			// inspecting it.
   			result = functionalitySet.wrapSQLForUserIdsNotBeingDeletedLocal(query);
    	}
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
        return (result);
    }	

    /**
     * Sort the query data in such a way that all the queries with plugIn id for which given
     * query is dependent on appear before that query. This makes sure that all dependencies
     * are resolved correctly.
     * 
     * @param plugInIds all plugins that will be invoked
     * @param queryData all the queries needed to be sorted
     * 
     * @return sorted SQLQueryData array
     */
    protected static SQLQueryData[] sortQueryDataByPlugInDependencyAndVerifyDependenciesWithoutValidation(
    		int[] plugInIds, 
    		SQLQueryData[] queryData) {
        final String METHOD_NAME = "sortQueryDataByPlugInDependencyAndVerifyDependenciesWithoutValidation";
        List<Integer> sortedIndices;
        List<Integer> unresolvedIndices;
        int numResolved;
        boolean foundDependency;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // plugInIds and queryData are parallel: plugInIds[i] is the plug-in that produced
        // queryData[i]. A queryData array shorter than plugInIds throws
        // ArrayIndexOutOfBoundsException.
        sortedIndices = new ArrayList<Integer>(plugInIds.length);
        unresolvedIndices = new ArrayList<Integer>(plugInIds.length);
        
        // the first query is always placed first
        sortedIndices.add(0, 0);
        
        // place all the queries that have no dependencies at the front
        // and collect the rest for further processing
        for (int i = 1; i < plugInIds.length; i++) {
        	// Entries without a dependency keep their relative input order after the first entry,
        	// whose own dependency is never checked.
        	if (!queryData[i].hasDependentOnPlugInId()) {
        		sortedIndices.add(i);
        	} else {
        		unresolvedIndices.add(i);
        	}
        }
        
        // go through all the unresolved queries until there are no unresolved queries left.
        // if none can be resolved during one iteration, the unresolved dependency cannot be resolved.
        while (!unresolvedIndices.isEmpty()) {
        	// Counts what one pass over the unresolved entries manages to resolve; zero progress
        	// ends the sort with an error.
        	numResolved = 0;
        	
        	for (ListIterator<Integer> it = unresolvedIndices.listIterator(); it.hasNext();) {
        		foundDependency = false;
        		final int index = it.next();
        		
        		// try and find the query's dependencies
        		for (int sortedIndex : sortedIndices) {
        			// A dependency is satisfied once the plug-in it names is already among the
        			// sorted entries, including entries added earlier in this same pass.
        			if (queryData[index].getDependentOnPlugInId() == plugInIds[sortedIndex]) {
        				// Removal goes through the iterator, which is the only way to delete from
        				// unresolvedIndices while iterating over it.
        				it.remove();
        				foundDependency = true;
        				break;
        			}
        		}
        			
        		/* 
        		 * We can't insert the unresolved query into the list while iterating above
        		 * because we'll either get a ConcurrentModificationException or get into
        		 * an endless loop
        		 */
        		if (foundDependency) {
        			sortedIndices.add(index);
        			numResolved++;
        		}
        	}
        	
			// Each successful pass removes at least one entry, so the loop always ends. A pass
			// with no progress means a cycle, or a dependency on a plug-in absent from plugInIds.
			// Example: ids [10, 20, 30], with query 1 depending on 30 and query 2 on 10; pass one
			// resolves 2, pass two resolves 1, giving order 0, 2, 1.
			if (numResolved == 0) {
				final String msg = "sortQueryDataByPlugInDependencyAndVerifyDependenciesWithoutValidation failed to resolve dependencies between sql query data sets";
			
	        	_logger.warn(msg, 
	        			BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
	    }
        
	    int i = 0;
	    // The result has one slot per plug-in id and holds the same query objects in dependency
	    // order.
	    final SQLQueryData[] sortedQueryData = new SQLQueryData[plugInIds.length];
	    
	   // now set up a new SQLQueryData array with the resolved dependencies
	   for (int sortedIndex : sortedIndices) {
		   sortedQueryData[i++] = queryData[sortedIndex];
	    }
	   
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	   
	   return sortedQueryData;
 	}

    /**
     * The method puts together the final query data from the query data returned by all the subscribed
     * modules. It takes the 'select', 'left join', 'order by' and 'where' clauses from the
     * query data returned by subscribed modules and puts them together to form a single query data.
     *
     * @param sortedQueryData array of sorted sql query data returned by subscribed modules
     * @param plugInIds plug-in ids of the query data
     * @param pageWhereList list that receives the page 'where' clauses, may be null
     * @param searchSortByArray general (these aren't for plug-ins) search sort by attributes
     * 
     * @return the final SQL query data
     */
    protected static SQLQueryData putTogetherFinalQueryDataForFindUsers(SQLQueryData[] sortedQueryData, int[] plugInIds, List<String> pageWhereList, SearchSortBy[] searchSortByArray) {
        final String METHOD_NAME = "putTogetherFinalQueryDataForFindUsers";
        Map<Integer, SQLQueryData> plugInIdToSQLQueryDataMap;
        int totalNumberOfOrderBy;
    	List<String> actualOrderByList;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        plugInIdToSQLQueryDataMap = new HashMap<Integer, SQLQueryData>();
        totalNumberOfOrderBy = 0;
        
        // The first sorted entry itself becomes the result and is modified in place, so the
        // caller's object at index 0 is changed.
        final SQLQueryData finalQueryData = sortedQueryData[0];
        
        // plugInIds[y] is paired with sortedQueryData[y], so the ids must be supplied in the same
        // sorted order. If an id repeats, the later entry replaces the earlier one in the map,
        // while the order-by total counts every entry.
        for (int y = 0; y < plugInIds.length; y++) {
        	plugInIdToSQLQueryDataMap.put(plugInIds[y], sortedQueryData[y]);
        	totalNumberOfOrderBy += sortedQueryData[y].getOrderByCount();
        }
	     
        // The first entry's page filters become ordinary where clauses of the result and are also
        // reported to the caller through pageWhereList when one is given.
        for (String s : sortedQueryData[0].getPageWhere()) {
        	finalQueryData.addWhere(s);
        	if (pageWhereList != null) {
        		pageWhereList.add(s);
        	}
	    }
	    
        // The page 'where' clauses have been moved into the 'where' list
        finalQueryData.getPageWhereAsReference().clear();

        // For every other entry, both plain and page where clauses are merged into the result's
        // where list; only page clauses are reported to pageWhereList.
        for (int y = 1; y < plugInIds.length; y++) {
            for (String s : sortedQueryData[y].getWhere()) {
            	finalQueryData.addWhere(s);
            }

            for (String s : sortedQueryData[y].getPageWhere()) {
            	finalQueryData.addWhere(s);
            	if (pageWhereList != null) {
            		pageWhereList.add(s);
            	}
            }
	    }
        
        // Columns and joins are appended in dependency order, so a plug-in's joins always follow
        // those of the plug-in it depends on; the first entry's own columns, joins and order-by
        // entries are already present.
        for (int i = 1; i < sortedQueryData.length; i++) {
			
			for (String s : sortedQueryData[i].getResultColumn()) {
            	finalQueryData.addResultColumn(s);
            }
			 
			for (String s : sortedQueryData[i].getLeftJoin()) {
            	finalQueryData.addLeftJoin(s);
            }

			// Without search sort-by objects, each plug-in's default order-by entries are appended
			// in sorted order.
			if (searchSortByArray == null || searchSortByArray.length == 0) {
				for (String s : sortedQueryData[i].getOrderBy()) {
	            	finalQueryData.addOrderBy(s);
				}
			}
        }
        
        if (searchSortByArray != null && searchSortByArray.length > 0) {
        	int searchFieldPlugInId;
        	SQLQueryData aPlugInSQLQueryData;
        	Map<Integer, Integer> listIndexToOrderByListIndexMap;
        	Map<Integer, Map<Integer, Integer>> plugInIdToSearchSortByListIndexMap;
        	
        	// Search sort by objects exist, so only they are used for the sorting.
        	// Each search sort by object takes the next order-by entry from the query data
        	// of the plug-in that its search field belongs to.
        		
        	actualOrderByList = new ArrayList<String>(searchSortByArray.length);
    		// For each plug-in, maps the position of a search sort-by object to its ordinal among
    		// the sort-by objects of that plug-in.
    		plugInIdToSearchSortByListIndexMap = new HashMap<Integer, Map<Integer,Integer>>();
    		
        	for (int i = 0; i < searchSortByArray.length; i++) {
        		// Each sort-by object names the plug-in that owns its search field, and that
        		// plug-in must be among those queried.
        		searchFieldPlugInId = searchSortByArray[i].getSearchField().getPlugInId();
        		aPlugInSQLQueryData = plugInIdToSQLQueryDataMap.get(searchFieldPlugInId);
        		
        		if (aPlugInSQLQueryData == null) {
        			final String msg = "putTogetherFinalQueryDataForFindUsers could not find the SQL query data for plug-in id = " +
        				searchFieldPlugInId;
        			
        			_logger.warn(msg, 
        					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        			
        			throw new BASCouldNotCompleteRequestRollbackException(msg);
        		}

        		listIndexToOrderByListIndexMap = plugInIdToSearchSortByListIndexMap.get(searchFieldPlugInId);
        		
        		if (listIndexToOrderByListIndexMap == null) {
        			listIndexToOrderByListIndexMap = new HashMap<Integer, Integer>();
        			plugInIdToSearchSortByListIndexMap.put(searchFieldPlugInId, listIndexToOrderByListIndexMap);
        		}

        		// The ordinal is the count of earlier sort-by objects for the same plug-in: 0 for
        		// its first, 1 for its second, and so on.
        		listIndexToOrderByListIndexMap.put(i, listIndexToOrderByListIndexMap.size());
        				
        		// After the put, the map size equals how many order-by entries this plug-in must
        		// supply; needing more than the plug-in has rolls back.
        		if (aPlugInSQLQueryData.getOrderByCount() < listIndexToOrderByListIndexMap.size()) {
        			final String msg = "putTogetherFinalQueryDataForFindUsers the number of search sort-by object for plug-in id =" + 
        				searchFieldPlugInId + 	
        				" exceeds the number of order-by entries for that plug-in id.";
        			
        			_logger.warn(msg, 
        					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        			
        			throw new BASCouldNotCompleteRequestRollbackException(msg);
        		}
        		
        		// Takes the plug-in's order-by entry at that ordinal. With plug-in A holding a0
        		// and a1, plug-in B holding b0, and sort-by [B, A, A], the list becomes [b0, a0,
        		// a1].
        		actualOrderByList.add(aPlugInSQLQueryData.getOrderBy(listIndexToOrderByListIndexMap.size() - 1));
        	}
        	
        	// Every order-by entry from every plug-in must be used exactly once; in the example
        	// above, sort-by [B, A] covers only 2 of the 3 entries and rolls back.
        	if (totalNumberOfOrderBy != actualOrderByList.size()) {
    			final String msg = "putTogetherFinalQueryDataForFindUsers the query data order-by list count of " + totalNumberOfOrderBy +
    				" does not match the final order by list count of " + actualOrderByList.size() + ".";
				
				_logger.warn(msg, 
						BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg);
        	}
        	
        	// Replace the order-by list with the entries selected by the search sort by objects.
        	
			// Remove the defaults
			finalQueryData.removeAllOrderBy();
			// The chosen entries are written through the live list reference, replacing the
			// defaults in the order the sort-by objects gave.
			finalQueryData.getOrderByAsReference().addAll(actualOrderByList);
        }
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return (finalQueryData);
    }
    
    /**
     * Retrieve the user's email address.
     * 
     * @param userId user id.
     * 
     * @return the user's email address.
     * 
     * @throws UserIsNotBlackBerryEnabledUserException BES user is a not a BlackBerry user.
     * @throws UserNotFoundException user's mailbox connector type or user not found.
     */
    protected static String getUserEmailAddress(int userId) throws UserNotFoundException, 
        UserIsNotBlackBerryEnabledUserException {
    	final String METHOD_NAME = "getUserEmailAddress";
    	String emailAddress;
    	UserEmailAttributesType[] userEmailAttributesArray;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
        	// An invalid user id reported by the bean becomes a rollback, while user-not-found and
        	// not-enabled propagate as the declared checked exceptions.
        	userEmailAttributesArray = UserManagerUtilities.
        	    getUserManagerLocal().getUserEmailAttributesLocal(userId, UtilConstants.NO_LOCALE);
        } catch (GetUserEmailAttributesInvalidParameterException e) {
        	final String msg = "getUserEmailAddress invalid parameter, " + 
    			e.toString();
    		
    		_logger.warn(msg, 
    				BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
    				e);
    		
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Exactly one e-mail attributes entry is expected; zero or several roll back rather than
        // pick one, and a null array throws NullPointerException.
        if (userEmailAttributesArray.length != 1) {
        	final String msg = "getUserEmailAddress Only a single UserEmailAttributes object should be returned - '" +
        		userEmailAttributesArray.length + "' UserEmailAttributes objects were actually returned";
		
        	_logger.warn(msg, 
        			BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		
        	throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        emailAddress = userEmailAttributesArray[0].getEmailAddress();
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	        
        return emailAddress;			
    }
    
    /**
     * Retrieve the user id for an email address.
     * 
     * @param emailAddress email address.
     * 
     * @return the user id.
     */
    protected static Integer getUserIdFromEmailAddress(String emailAddress) {
    	final String METHOD_NAME = "getUserIdFromEmailAddress";
    	Integer userId;
    	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
        	// The address is passed on without local checks; an invalid-parameter failure from the
        	// bean is rethrown as a rollback, so this method declares no checked exception.
        	userId = UserManagerUtilities.
        	    getUserManagerLocal().getUserIdFromEmailAddressLocal(emailAddress);
        } catch (GetUserIdFromEmailAddressInvalidParameterException e) {
        	final String msg = "getUserIdFromEmailAddress invalid parameter, " + 
    			e.toString();
    		
    		_logger.warn(msg, 
    				BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
    				e);
    		
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }      
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     
		return userId;			
    }

}
