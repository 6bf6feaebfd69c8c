package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.UserMembership;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetGroupOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetGroupsThatThisGroupIsAMemberOfInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetGroupsThatThisUserIsAMemberOfInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserMembershipInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * This class contains utility methods which operate higher level than other Security classes.  It also contains
 * utility operations which help middle tier processing.       
 * <p>
 * <blockquote><pre><b>Transaction Behaviour</b>
 * This class does not provide local methods since most are built in methods 
 * in support of the webtier.
 * <p>
 * <b>Error Behaviour</b>
 * See the details of each method.
 * </pre></blockquote>
 */
public class SecurityManagerUtilities
{
  /** Constant identifying the class -for logging. */
  protected static final Class CLASS = SecurityManagerUtilities.class;
  
  /**  Local shared instance of logger. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /** Separator in external authenticator identifier. */
  private static final String AUTHENTICATOR_SEPARATOR = ":";
  
  /**
   * Utility method used to log in the caller to BAS.  The logged in caller's
   * security session is obtained from the security manager bean, the login
   * context is stored in it and the security session is returned.
   * This method is intended to be called from the webtier in order to log
   * in the user and obtain the security session
   * for other function.
   *
   * @param username Username to be logged in.
   * @param password Password of the user to be logged in.
   * @param organizationName Organization name that the user belongs to.
   * @return SecuritySession object containing valid login context for the 
   *         user and other session data.
   * @exception LoginException Thrown if any unexpected error is returned
   *            while logging the caller in.
   */
  public static SecuritySession loginReturningSession(String username,
                                                                                  String  password,
                                                                                  String  organizationName)
    throws LoginException
  {
    final String METHOD_NAME = "loginReturningSession";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                    "username='" + username + 
                    "' domain='" + organizationName + 
                    "'");

    SecuritySession securitySession = null;
    
    // Do the login.
    LoginContext loginContext = 
          SecurityUtilities.loginReturningContext(username,
                                                  password,
                                                  organizationName);
    
    // The login runs before the try, so a failed login, which throws LoginException, leaves
    // nothing to log out. Only a failure after login, while getting the session or storing the
    // context in it, leads to the local logout below.
    try 
    {
      // Login successful now obtain security session
      securitySession = getSecurityManager().getSession();
      
      // Set login context in security session
      securitySession.setLoginContext(loginContext);
      
      // Clear context so it is not logged out below.
      loginContext = null;
    }
    finally
    {    
      // If the local login context was not cleared then an error occurred
      // so we need to logout the user locally to cleanup.
      if (loginContext != null)
      {
        // Reached only when getSession or setLoginContext threw; the original exception still
        // propagates after this logout. If the logout itself throws, its exception replaces the
        // original one.
        SecurityUtilities.logout(loginContext);
      }
    }
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return securitySession;
  } 
  
  /**
   * Utility method to log in a system user - a user which performs operations
   * to maintain data on behalf of BES users.
   * The logged in caller's security session is obtained from the security
   * manager bean, the login context is stored in it and the security session
   * is returned.
   *
   * This method allows the caller to specify what organization this operation
   * should run as.
   *
   * @param username is the system user's unique username
   *
   * @param password is the system user's password
   *
   * @param organizationName is the unique domain name for the organization
   * that this system user resides in.
   *
   * @param runAsOrganizationId is the identifier for the organization which 
   * this system user runs as.
   *
   * @return SecuritySession object containing valid login context for the 
   *         user and other session data.
   *
   * @exception LoginException Thrown if any unexpected error is returned
   *            while logging the caller in.
   */
  public static SecuritySession loginSystemUserReturningSession(String username,
                                                                                  String  password,
                                                                                  String  organizationName,
                                                                                  int runAsOrganizationId)
    throws LoginException
  {
    final String METHOD_NAME = "loginSystemUserReturningSession";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                    "username='" + username + 
                    "' domain='" + organizationName + 
                    "'");

    SecuritySession securitySession = null;
    
    // Do the login.
    LoginContext loginContext = 
          SecurityUtilities.loginSystemUserReturningContext(username,
                                                  password,
                                                  organizationName,
                                                  runAsOrganizationId);
    
    // Same cleanup rule as loginReturningSession: once the context is stored in the session, the
    // session owns it and this method no longer logs it out. runAsOrganizationId is passed to the
    // login but is not part of the entry log.
    try 
    {
      // Login successful now obtain security session
      securitySession = getSecurityManager().getSession();
      
      // Set login context in security session
      securitySession.setLoginContext(loginContext);
      
      // Clear context so it is not logged out below.
      loginContext = null;
    }
    finally
    {    
      // If the local login context was not cleared then an error occurred
      // so we need to logout the user locally to cleanup.
      if (loginContext != null)
      {
        SecurityUtilities.logout(loginContext);
      }
    }
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return securitySession;
  } 
  
  /**
   * Utility method used to log in the caller to BAS via single signon.
   * The logged in caller's security session is obtained from the security
   * manager bean, the login context is stored in it and the security session
   * is returned.
   * This method also allows the user to be logged in across reloads by
   * using a external authenticator identifier.
   *
   * @param username is the unique username for the user to be logged in.
   *
   * @param password is the password of the user to be logged in.
   *
   * @param organizationName is the domain name for the organization
   * that the user belongs to.
   *
   * @param externalAuthenticatorType is the type of the external authenticator
   * system which verified the user's identity.
   *
   * @param externalAuthenticatorIdentifier is the identifier obtained
   * from the external authenticator
   *
   * @param credentialType is an indicator of the user credentials type that
   * should be used through seamless signon.  A value
   * of "0" indicates that the regular stored password should be used.
   *
   * @return The SecuritySession object containing a valid login context for the 
   * caller and other session information.
   *
   * @exception LoginException Thrown if any unexpected error is returned
   *            while logging the caller in.
   */
  public static SecuritySession seamlessLoginReturningSession(String username,
                                                                                  String  password,
                                                                                  String  organizationName,
                                                                                  ExternalAuthenticatorTypesEnum externalAuthenticatorType,
                                                                                  String externalAuthenticatorIdentifier,
                                                                                  String credentialType)
    throws LoginException
  {
    final String METHOD_NAME = "seamlessLoginReturningSession";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                    "username='" + username + 
                    "' domain='" + organizationName + 
                    "' extAuthType=" + externalAuthenticatorType +
                    " extAuthId='" + externalAuthenticatorIdentifier + 
                    "' credentialType='" + credentialType + 
                    "'");

    SecuritySession securitySession = null;
    
    // Do the login.
    LoginContext loginContext = null;

    // Check the external authenticator type and identifier for seamless signon.
    SecurityUtilities.checkSeamlessLogin(externalAuthenticatorType,
                                                                    externalAuthenticatorIdentifier);

    // Perform the login.
    loginContext = SecurityUtilities.seamlessLoginReturningContext(username,
                                                  password,
                                                  organizationName,
                                                  externalAuthenticatorType,
                                                  externalAuthenticatorIdentifier,
                                                  credentialType);
    
    // Both the seamless check and the login run before the try, so a rejected authenticator type
    // or identifier, or a failed login, throws with no context to clean up.
    try 
    {
      // Login successful now obtain security session
      securitySession = getSecurityManager().getSession();
      
      // Set login context in security session
      securitySession.setLoginContext(loginContext);
      
      // Clear context so it is not logged out below.
      loginContext = null;
    }
    finally
    {    
      // If the local login context was not cleared then an error occurred
      // so we need to logout the user locally to cleanup.
      if (loginContext != null)
      {
        SecurityUtilities.logout(loginContext);
      }
    }
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return securitySession;
  }

  /**
   * Utility method used to log in the caller to BAS via single signon using
   * the regular stored password as credential type.
   *
   * @param username is the unique username for the user to be logged in.
   *
   * @param password is the password of the user to be logged in.
   *
   * @param organizationName is the domain name for the organization
   * that the user belongs to.
   *
   * @param externalAuthenticatorType is the type of the external authenticator
   * system which verified the user's identity.
   *
   * @param externalAuthenticatorIdentifier is the identifier obtained
   * from the external authenticator
   *
   * @return The SecuritySession object containing a valid login context for the 
   * caller and other session information.
   *
   * @exception LoginException Thrown if any unexpected error is returned
   *            while logging the caller in.
   */
  @Deprecated
  public static SecuritySession seamlessLoginReturningSession(String username,
                                                                                  String  password,
                                                                                  String  organizationName,
                                                                                  ExternalAuthenticatorTypesEnum externalAuthenticatorType,
                                                                                  String externalAuthenticatorIdentifier)
    throws LoginException 
  {
    // Delegates with credential type "0", the regular stored password, so entry and exit are
    // logged both here and inside the delegate.
    final String METHOD_NAME = "seamlessLoginReturningSession";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                    "username='" + username + 
                    "' domain='" + organizationName + 
                    "' extAuthType=" + externalAuthenticatorType +
                    " extAuthId='" + externalAuthenticatorIdentifier + 
                    "'");

      // Default to regular stored password indicator.
      final String REGULAR_STORED_PASSWORD_INDICATOR = "0";

      // Call new method with default indicator to login with instead of a 
      // alternate credential type.
      SecuritySession securitySession = 
                               seamlessLoginReturningSession(username,
                                                                                   password,
                                                                                   organizationName,
                                                                                   externalAuthenticatorType,
                                                                                   externalAuthenticatorIdentifier,
                                                                                   REGULAR_STORED_PASSWORD_INDICATOR);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return securitySession;

   }    

  
  /**
   * Utility method used to log out the caller from BAS and wipe out the
   * current security session.
   * 
   * @param securitySession Security session object containing login context to
   *        be logged out.
   *
   * @exception LoginException Thrown if the user could not be properly logged out.
   */
  public static void logout(SecuritySession securitySession)
    throws LoginException
  {
    final String METHOD_NAME = "logout";
    // Global logout runs first; if it throws, the local login context is not logged out.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Log out globally
    getSecurityManager().logout();

    // Log out locally
    SecurityUtilities.sessionLocalLogout(securitySession);
    
    // securitySession is dereferenced here after both logouts have run, so a null argument ends in
    // NullPointerException at the latest at this point.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                    "username='" + securitySession.getUsername() +
                    "' domain='" + securitySession.getDomain() +
                    "' extAuthType=" + securitySession.getExternalAuthenticatorType() +
                    " extAuthId='" + securitySession.getExternalAuthenticatorIdentifier() + 
                    "'");
  }
  
  /**
   * Retrieve the security manager bean for the current server.
   *
   * @return SecurityManager instance of the security manager bean in the current
   * servers network location.
   */ 
  public static SecurityManager getSecurityManager()
  {
    final String METHOD_NAME = "getSecurityManager";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
    // The bean is looked up on every call and not cached. The result is cast without a type test,
    // so a binding of another type fails with ClassCastException.
    SecurityManager securityManager = (SecurityManager) EJBUtilities.getMyServerObject("ejb/bas/securitymanager/SecurityManager");
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return securityManager;
  }

   /**
   * Retrieve the local security manager bean for the current server.
   *
   * @return SecurityManagerLocal instance of the security manager bean in the 
   * current server's network location.
   */
  public static SecurityManagerLocal getSecurityManagerLocal()
  {
    final String METHOD_NAME = "getSecurityManagerLocal";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The local interface is bound under its own name, separate from the remote one used by
    // getSecurityManager.
    SecurityManagerLocal securityManager = (SecurityManagerLocal) EJBUtilities.getMyServerObject("ejb/bas/securitymanager/SecurityManagerLocal");

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return securityManager;
  }

  /**
   * Called to log in guest only.
   * 
   * @return LoginContext populated with the guest subject and ready to be used
   * in applying security policy.
   *
   * @exception LoginException Thrown if there is a problem with logging in 
   * guest.
   */
  public static LoginContext guestLoginReturningContext()
    throws LoginException
  {
    final String METHOD_NAME = "guestLoginReturningContext";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The guest login uses a null organization. The returned context is not attached to any
    // security session here, so logging it out is left to the caller.
    LoginContext loginContext = 
                  SecurityUtilities.loginReturningContext(BASPrincipal.getGuestUsernameCredentials(),
                                                                     BASPrincipal.getGuestPasswordCredentials(),
                                                                     null);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return loginContext;
  }
  
  /**
   * This utility method will ensure that the user is the valid current user
   * or an organization or group scoped capability is granted to the
   * currently logged in caller.  If the caller does not have the capability
   * indicated for the specified user identifier then an exception is thrown. 
   * Specify -1 for a plugIn identifier for its check to be skipped.
   * 
   * @param securitySession containing currently logged in caller to BAS
   *
   * @param userId is the user identifier whose data 
   * on which an operation is to be performed.
   * 
   * @param organizationScopedPlugInId is the plugIn identifying the capability to 
   * be used if an organization-wide scope is desired.  This may be skipped
   * by passing in -1.
   * 
   * @param organizationScopedCapabilityId is the organization scoped capability.
   * 
   * @param groupScopedPlugInId is the plugIn identifying the capability to 
   * be used if a group scope is desired and the organization scope check returns 
   * denied.  This may be skipped by passing in -1.
   *
   * @param groupScopedCapabilityId is the group scoped capability.
   *
   * @exception BASAuthorizationRollbackException if the user identifier is
   * not the valid current user and the currently logged in user does not have 
   * the plugin capability specified.
   */
  public static void validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(SecuritySession securitySession,
                                                            int userId,
                                                            int organizationScopedPlugInId,
                                                            int organizationScopedCapabilityId,
                                                            int groupScopedPlugInId,
                                                            int groupScopedCapabilityId)
  {
    final String METHOD_NAME = "validateUserValidOrOrganizationOrGroupScopedCapabilityGranted";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Test to see if the caller has valid current user or organization capability scoped authorization
    if (!isUserValidOrOrganizationOrGroupScopedCapabilityGranted(securitySession,
                                                                                                           userId,
                                                                                                           organizationScopedPlugInId,
                                                                                                           organizationScopedCapabilityId,
                                                                                                           groupScopedPlugInId,
                                                                                                           groupScopedCapabilityId))
    {
      // This is an authentication problem - return no capability to caller.
      String msg = METHOD_NAME + "no capability";
      // Nothing is logged on denial; only the exception carries the message.
      throw new BASAuthorizationRollbackException(msg);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * This utility method will test whether the user is the valid current user
   * or an organization or group scoped capability is granted to the
   * currently logged in caller.
   * Specify -1 for a plugIn identifier for its check to be skipped.
   * 
   * @param securitySession containing currently logged in caller to BAS
   *
   * @param userId is the user identifier whose data 
   * on which an operation is to be performed.
   * 
   * @param organizationScopedPlugInId is the plugIn identifying the capability to 
   * be used if an organization-wide scope is desired.  This may be skipped
   * by passing in -1.
   * 
   * @param organizationScopedCapabilityId is the organization scoped capability.
   * 
   * @param groupScopedPlugInId is the plugIn identifying the capability to 
   * be used if a group scope is desired and the organization scope check returns 
   * denied.  This may be skipped by passing in -1.
   *
   * @param groupScopedCapabilityId is the group scoped capability.
   *
   * @return true if the user passes a scoped check
   * false otherwise.
   *
   */
  public static boolean isUserValidOrOrganizationOrGroupScopedCapabilityGranted(SecuritySession securitySession,
                                                            int userId,
                                                            int organizationScopedPlugInId,
                                                            int organizationScopedCapabilityId,
                                                            int groupScopedPlugInId,
                                                            int groupScopedCapabilityId)
  {
    final String METHOD_NAME = "isUserValidOrOrganizationOrGroupScopedCapabilityGranted";
    // Internally do not use capability scope checks when getting the membership
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    boolean valid = false;
    boolean didCheck = false;
    // This initial true is the result whenever userId is the caller, because the whole block below
    // is then skipped.
    boolean capabilityGranted = true;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
    // First check if the caller is valid current user
    if (!SecurityUtilities.isValidCurrentUserId(userId))
    {
      // Not the same as the caller so we need to check organization capability
      // or group scope.
      UserManagerLocal um = UserManagerUtilities.getUserManagerLocal();

      // Check the organization scope if requested
      if (organizationScopedPlugInId != -1)
      {
        // Single element array holding the organization scope.
        int[] scopeIds = new int[1];
        int organizationId;
    
        try
        {
          // Get the user's organization identifier
          organizationId = um.getUserOrganizationIdLocal(userId);
        }
        catch (GetUserOrganizationIdInvalidParameterException e)
        {
          // An invalid parameter here is treated as an internal error: it is logged as a warning
          // and wrapped as a could-not-complete rollback instead of being reported as a denial.
          String msg = METHOD_NAME + " invalid parameter " + e.toString(); 
          _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException e)
        {
          // A missing target user is reported as BASAuthorizationRollbackException rather than
          // UserNotFoundException, and unlike an invalid parameter it is not logged as a warning.
          String msg = METHOD_NAME + " could not get user organization for user " + userId + " - " + e.toString();
          throw new BASAuthorizationRollbackException(msg);
        }    

        // Now try a check against organization scoped capability
        scopeIds[0] = organizationId;
        
        // Set the flag
        didCheck = true;
        
        // Organization scope passes -1 as the last argument; only the group-scoped checks pass the
        // value from getOrganizationIdentifierForScopeCheck.
        if (SecurityUtilities.isCapabilityGranted(securitySession,
                                                  organizationScopedPlugInId,
                                                  organizationScopedCapabilityId,
                                                  scopeIds,
                                                  -1))
        {
          valid = true;
        }
      }   

      // If user check is not valid now then there is a possibility that
      // a group scoped check is also required.
      if (!valid && groupScopedPlugInId != -1)
      {
        // Group scope is tried only when organization scope was skipped or denied, so a grant at
        // organization level never needs the membership lookup.
        UserMembership userMembership;
    
        try
        {
          // Get the user's group membership
          userMembership = um.getUserMembershipLocal(userId,
                                                            null,
                                                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        }
        catch (UserNotFoundException e)
        {
          String msg = METHOD_NAME + " could not get user membership for user " + 
                              userId + " - " + e.toString();
          throw new BASAuthorizationRollbackException(msg);
        }    
        catch (GetUserMembershipInvalidParameterException e)
        {
          // An invalid parameter to the membership lookup is logged and wrapped as
          // could-not-complete, while a missing user above becomes an authorization failure.
          String msg = METHOD_NAME + " invalid parameter passed " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }    
 
        // All group ids the user is member of are tested for 
        // permission 
        int[] groupIds;
     
        // Set the flag
        didCheck = true;
        
        groupIds = userMembership.getGroupIds(); 
        try
        {
          // The group identifiers come from the membership record as returned, not from a
          // direct-and-indirect lookup as in
          // validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted.
          if (SecurityUtilities.isCapabilityGranted(securitySession,
                                                    groupScopedPlugInId,
                                                    groupScopedCapabilityId,
                                                    groupIds,
                                                    getOrganizationIdentifierForScopeCheck(userMembership.getOrganizationId())))
          {
            valid = true;
          }
        }
        catch (GetOrganizationIdentifierForScopeCheckInvalidParameterException e)
        {
          // Raised when the membership's organization fails validation in
          // getOrganizationIdentifierForScopeCheck; it is treated as an internal error, not a
          // denial.
          String msg = METHOD_NAME + " invalid user identifier " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
        }
      }

      // didCheck stays false when both plugIn identifiers are -1, and then any userId is granted,
      // even one that is not the caller. Only a check that actually ran and failed yields false,
      // so -1 for both means no restriction, not denial.
      if (didCheck && !valid)
      {
        capabilityGranted = false;
      }
      else
      {
        capabilityGranted = true;
      }
    }
          
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return capabilityGranted;
  }

  /**
   * This utility method will ensure that the user is the valid current user
   * or a non scoped capability is granted to the
   * currently logged in caller.  If not then an exception is thrown. 
   * Specify -1 as plugIn identifier for the capability check to be skipped.
   * 
   * @param securitySession containing currently logged in caller to BAS
   *
   * @param userId is the user identifier whose data 
   * on which an operation is to be performed.
   * 
   * @param plugInId is the plugIn identifying the capability to 
   * be used if the user is not the valid current user.  This may be skipped
   * by passing in -1.
   * 
   * @param capabilityId is the non scoped capability.
   *
   * @exception BASAuthorizationRollbackException if the user identifier is
   * not the valid current user and the currently logged in user does not have 
   * the plugin capability specified.
   */

  public static void validateUserValidOrNonScopedCapabilityGranted(SecuritySession securitySession,
                                                              int userId,
                                                              int plugInId,
                                                              int capabilityId)
  {
    final String METHOD_NAME = "validateUserValidOrNonScopedCapabilityGranted";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Test to see if the caller has valid current user or non scoped capability authorization
    if (!isUserValidOrNonScopedCapabilityGranted(securitySession,
                                                             userId,
                                                             plugInId,
                                                             capabilityId))
    {
      // This is an authentication problem - return no capability to caller.
      String msg = METHOD_NAME + " no capability";
      // Nothing is logged on denial; only the exception carries the message.
      throw new BASAuthorizationRollbackException(msg);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This utility method will test whether the user is the valid current user
   * or a non scoped capability is granted to the
   * currently logged in caller.
   * Specify -1 as plugIn identifier for the capability check to be skipped.
   * 
   * @param securitySession containing currently logged in caller to BAS
   *
   * @param userId is the user identifier whose data 
   * on which an operation is to be performed.
   * 
   * @param plugInId is the plugIn identifying the capability to 
   * be used if the user is not the valid current user.  This may be skipped
   * by passing in -1.
   * 
   * @param capabilityId is the non scoped capability.
   *
   * @return true if the user passes the check
   * false otherwise.
   *
   */

  public static boolean isUserValidOrNonScopedCapabilityGranted(SecuritySession securitySession,
                                                             int  userId,
                                                             int  plugInId,
                                                             int  capabilityId)
  {
    final String METHOD_NAME = "isUserValidOrNonScopedCapabilityGranted";

    boolean isValid = false;
    boolean didCheck = false;
    boolean capabilityGranted = true;


    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // First check to see if the caller is valid current user or checked at all
    if (!SecurityUtilities.isValidCurrentUserId(userId))
    {
         if (plugInId != -1)
         {
             // Set the flag
             didCheck = true;
    
             // Now try a check against non scoped capability
             if (SecurityUtilities.isCapabilityGranted(securitySession,
                                                                             plugInId,
                                                                             capabilityId,
                                                                             SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                                             -1))
             {
                  isValid = true;
             }
         }   
    }
    else
    {
         isValid = true;
    }

    // Same rule as the scoped variant: with plugInId -1 nothing is checked and true is returned
    // for any userId. Only a capability check that ran and failed returns false.
    if (didCheck && !isValid)
    {
      capabilityGranted = false;
    }
    else
    {
      capabilityGranted = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return capabilityGranted;
  }

  /**
   * This utility method will ensure that for each of the specified user
   * identifiers the user is the valid current user or an organization or
   * group scoped capability is granted to the currently logged in caller.  If 
   * the caller does not have the capability indicated for a user
   * identifier then an exception is thrown. 
   * Specify -1 for a plugIn identifier for its check to be skipped.
   * 
   * @param securitySession containing currently logged in caller to BAS
   *
   * @param userIds are the user identifiers 
   * whose data on which an operation is to be performed.
   * 
   * @param organizationScopedPlugInId is the plugIn identifying the capability to 
   * be used if an organization-wide scope is desired.  This may be skipped
   * by passing in -1.
   * 
   * @param organizationScopedCapabilityId is the organization scoped capability.
   * 
   * @param groupScopedPlugInId is the plugIn identifying the capability to 
   * be used if a group scope is desired and the organization scope check returns 
   * denied.  This may be skipped by passing in -1.
   *
   * @param groupScopedCapabilityId is the group scoped capability.
   *
   * @exception BASAuthorizationRollbackException if any user identifier is
   * not the valid current user and the currently logged in user does not have 
   * the capability specified for that user.
   */
  public static void validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(SecuritySession securitySession,
                                                            Integer[] userIds,
                                                            int organizationScopedPlugInId,
                                                            int organizationScopedCapabilityId,
                                                            int groupScopedPlugInId,
                                                            int groupScopedCapabilityId)
  {
    final String METHOD_NAME = "validateUserValidOrOrganizationOrGroupScopedCapabilityGranted";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // First check to see if only one user is being tested and this user is the
    // calling user.  In that case no capability checks are needed.
    if (userIds.length != 1 ||
        !SecurityUtilities.isValidCurrentUserId(userIds[0]))
    {
      // Each identifier is checked on its own and the first denied one throws, so later
      // identifiers are never examined. The caller's own identifier passes inside the single-user
      // method without a capability check.
      for (int userId : userIds)
      {
        // This will either return or throw an exception on a denied check.
        validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(securitySession,
                                                                    userId,
                                                                    organizationScopedPlugInId,
                                                                    organizationScopedCapabilityId,
                                                                    groupScopedPlugInId,
                                                                    groupScopedCapabilityId);
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * This utility method will ensure that a group exists and an organization or 
   * group scoped capability is granted to the
   * currently logged in caller.  If the caller does not have the capability indicated for the specified group
   * identifier or the group does not exist then an exception is thrown. 
   * Specify -1 for a plugIn identifier for its check to be skipped.
   * 
   * @param securitySession containing currently logged in caller to BAS
   *
   * @param groupId is the group identifier 
   * whose data on which an operation is to be performed.
   * Must be a valid identifier.
   * 
   * @param organizationScopedPlugInId is the plugIn identifying the capability to 
   * be used if an organization-wide scope is desired.  This may be skipped
   * by passing in -1.
   * 
   * @param organizationScopedCapabilityId is the organization scoped capability.
   * 
   * @param groupScopedPlugInId is the plugIn identifying the capability to 
   * be used if a group scope is desired and the organization scope check returns 
   * denied.  This may be skipped by passing in -1.
   *
   * @param groupScopedCapabilityId is the group scoped capability.
   *
   * @return organizationId is the group organization identifier.
   */
  public static int validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(SecuritySession securitySession,
                                                            int groupId,
                                                            int organizationScopedPlugInId,
                                                            int organizationScopedCapabilityId,
                                                            int groupScopedPlugInId,
                                                            int groupScopedCapabilityId)
  throws GroupNotFoundException, 
  ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException
  {
    final String METHOD_NAME = "validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean authorized = false;

    // Validate parameters
    if (!ValidationUtilities.validateIdentifier(groupId))
    {
      String msg = METHOD_NAME + " invalid group identifier ";
      _logger.debug(msg);
      // The identifier is checked before any lookup, so an invalid one never reaches the user
      // manager.
      throw new ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(msg);
    }
  
    // Obtain the current user manager
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

    // First get the organization that the group resides in
    int organizationId;

    try
    {
      // Any GroupNotFoundException from these calls is not caught and reaches the caller
      // unchanged, as declared.
      organizationId = userManager.getGroupOrganizationIdLocal(groupId);
    }
    catch (GetGroupOrganizationIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter " + e.toString(); 
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Now try the organization or group scoped check.
    try
    {
      // The group identifier was validated above and is validated again inside; the inner
      // invalid-parameter exception is rethrown as this method's own type with only a debug log.
      // The group's organization is also looked up a second time inside.
      authorized = isOrganizationOrGroupScopedCapabilityGranted(securitySession,
                                                                                  groupId,
                                                                                  organizationScopedPlugInId,
                                                                                  organizationScopedCapabilityId,
                                                                                  groupScopedPlugInId,
                                                                                  groupScopedCapabilityId);
    }
    catch (IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid group identifier ";
      _logger.debug(msg);
      throw new ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(msg);
    }
         
    if (!authorized)
    {
      // This is an authentication problem - return no capability to caller.
      String msg = METHOD_NAME + "no capability";
      // The group has been shown to exist by this point, so this denial always concerns
      // capability, not a missing group.
      throw new BASAuthorizationRollbackException(msg);
    } 
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    // The organization is returned only after authorization succeeds; a denial throws instead.
    return organizationId;
  }
  
  /**
   * This utility method will test if an organization or
   * group scoped capability is granted to the
   * currently logged in caller for the specified group.
   * Specify -1 for a plugIn identifier for its check to be skipped.
   * 
   * @param securitySession containing currently logged in caller to BAS
   *
   * @param groupId is the group identifier 
   * whose data on which an operation is to be performed.
   * Must be a valid identifier.
   * 
   * @param organizationScopedPlugInId is the plugIn identifying the capability to 
   * be used if an organization-wide scope is desired.  This may be skipped
   * by passing in -1.
   * 
   * @param organizationScopedCapabilityId is the organization scoped capability.
   * 
   * @param groupScopedPlugInId is the plugIn identifying the capability to 
   * be used if a group scope is desired and the organization scope check returns 
   * denied.  This may be skipped by passing in -1.  The group itself and then
   * all groups it is a direct or indirect member of are checked.
   *
   * @param groupScopedCapabilityId is the group scoped capability.
   *
   * @return true if capability is granted, otherwise false.
   */
  public static boolean isOrganizationOrGroupScopedCapabilityGranted(SecuritySession securitySession,
                                                                                                      int groupId,
                                                                                                      int organizationScopedPlugInId,
                                                                                                      int organizationScopedCapabilityId,
                                                                                                      int groupScopedPlugInId,
                                                                                                      int groupScopedCapabilityId)
  throws GroupNotFoundException, 
  IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException
  {
    final String METHOD_NAME = "isOrganizationOrGroupScopedCapabilityGranted";
    
    // Single element array holding the scope being checked.
    int[] scopeIds = new int[1];
 
    int organizationId;   
    boolean authorized = false;
    
    boolean didCheck = false;
    boolean result = true;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
    // Validate parameters
    if (!ValidationUtilities.validateIdentifier(groupId))
    {
      String msg = METHOD_NAME + " invalid group identifier ";
      _logger.debug(msg);
      throw new IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(msg);
    }
  
    // Obtain the current user manager
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

    // First get the organization that the group resides in
    try
    {
      organizationId = userManager.getGroupOrganizationIdLocal(groupId);
    }
    catch (GetGroupOrganizationIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter " + e.toString(); 
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Got it.  Now try a check against organization scoped capability
    if (organizationScopedPlugInId != -1)
    {
      scopeIds[0] = organizationId;
      
      // Set the flag
      didCheck = true;
      
      if (SecurityUtilities.isCapabilityGranted(securitySession,
                                                organizationScopedPlugInId,
                                                organizationScopedCapabilityId,
                                                scopeIds,
                                                -1))
      {
        authorized = true;
      }
    }
    
    // Group scope runs only when organization scope was skipped or denied.
    if (!authorized && groupScopedPlugInId != -1)
    {
      // Check directly for the group and then for the groups which
      // the group being tested is a member of.
      
      // First check if the direct group itself passes scope
      scopeIds[0] = groupId;
      
      try
      {
        // Set the flag
        didCheck = true;

        // The group itself is tested first with a one-element scope. Only if that fails is
        // scopeIds replaced by every group it belongs to directly or indirectly, so a grant on any
        // such group also authorizes this one.
        if (SecurityUtilities.isCapabilityGranted(securitySession,
                                                  groupScopedPlugInId,
                                                  groupScopedCapabilityId,
                                                  scopeIds,
                                                  getOrganizationIdentifierForScopeCheck(organizationId)))
        {
          authorized = true;
        }
        else
        {
          
          // Get all groups which this group is a direct or indirect
          // member of.
          scopeIds = userManager.getGroupsThatThisGroupIsAMemberOfLocal(groupId, 
                                                                              UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT);
                                
    
          // The group itself did not pass but a test against direct and indirect
          // scope may.
          // Set the flag
          didCheck = true;
          
          // scopeIds now refers to the array returned by the user manager; the one-element array
          // above is no longer used. The organization identifier for the scope check is computed
          // again for this call.
          if (SecurityUtilities.isCapabilityGranted(securitySession,
                                                    groupScopedPlugInId,
                                                    groupScopedCapabilityId,
                                                    scopeIds,
                                                    getOrganizationIdentifierForScopeCheck(organizationId)))
          {
            authorized = true;
          }
        }
      }
      catch (GetOrganizationIdentifierForScopeCheckInvalidParameterException e)
      {
        String msg = METHOD_NAME + " invalid user identifier - " + e.toString();
        // A failure to build the organization scope or to list the containing groups is an
        // internal error and aborts the check instead of returning false.
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
      }
      catch (GetGroupsThatThisGroupIsAMemberOfInvalidParameterException e)
      {
        String msg = METHOD_NAME + " invalid parameter - " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
      }
    }

    // result starts true, so with both plugIn identifiers -1 the caller is granted access to any
    // group. The organization lookup above still runs even then, so the group must resolve to an
    // organization before anything is returned.
    if (didCheck && !authorized)
    {
      result = false;
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }
    
    
  /**
   * This utility method will ensure that a user exists and an organization or
   * group scoped capability is granted to the
   * currently logged in caller.  If the caller does not have the capability indicated for the specified user
   * identifier or the user does not exist then an exception is thrown. 
   * Specify -1 for a plugIn identifier for its check to be skipped.
   * 
   * @param securitySession containing currently logged in caller to BAS
   *
   * @param userId is the user identifier whose data 
   * on which an operation is to be performed.  Must be a valid identifier.
   * 
   * @param organizationScopedPlugInId is the plugIn identifying the capability to 
   * be used if an organization-wide scope is desired.  This may be skipped
   * by passing in -1.
   * 
   * @param organizationScopedCapabilityId is the organization scoped capability.
   * 
   * @param groupScopedPlugInId is the plugIn identifying the capability to 
   * be used if a group scope is desired and the organization scope check returns 
   * denied.  This may be skipped by passing in -1.  The groups the user is a
   * direct or indirect member of are checked.
   *
   * @param groupScopedCapabilityId is the group scoped capability.
   *
   * @return organizationId is the user organization
   *
   * @exception UserNotFoundException is thrown if the target user does not exist.
   * @exception ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException if 
   *                                                            invalid user identifier is passed in
   */
  public static int validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted(SecuritySession securitySession,
                                                            int userId,
                                                            int organizationScopedPlugInId,
                                                            int organizationScopedCapabilityId,
                                                            int groupScopedPlugInId,
                                                            int groupScopedCapabilityId)
  throws UserNotFoundException,
  ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException
  {
    final String METHOD_NAME = "validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted";
    
    // Single element array holding the organization scope.
    int[] scopeIds = new int[1];
 
    int organizationId;   
    boolean authorized = false;
    boolean didCheck = false;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Validate parameters
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier";
      _logger.debug(msg);
      // The identifier is checked before any lookup, so an invalid one never reaches the user
      // manager.
      throw new ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(msg);
    }
          
    // Obtain the current user manager
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

    // First get the organization that the user resides in
    try
    {
      // Unlike isUserValidOrOrganizationOrGroupScopedCapabilityGranted, UserNotFoundException is
      // not caught here and reaches the caller as declared.
      organizationId = userManager.getUserOrganizationIdLocal(userId);
    }
    catch (GetUserOrganizationIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter " + e.toString(); 
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Got it.  Now try a check against organization scoped capability
    if (organizationScopedPlugInId != -1)
    {
      scopeIds[0] = organizationId;
      
      // Set the flag
      didCheck = true;
            
      if (SecurityUtilities.isCapabilityGranted(securitySession,
                                                organizationScopedPlugInId,
                                                organizationScopedCapabilityId,
                                                scopeIds,
                                                -1))
      {
        authorized = true;
      }
    }    

    // If the caller still is not authorized then check against the groups
    // the user is a direct or indirect member of.
    if (!authorized && groupScopedPlugInId != -1)
    {
      try
      {
        // scopeIds is replaced by every group the user belongs to directly or indirectly; the
        // one-element organization array is no longer used after this.
        scopeIds = userManager.getGroupsThatThisUserIsAMemberOfLocal(userId,
                                                                           UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT);
      }
      catch (GetGroupsThatThisUserIsAMemberOfInvalidParameterException e)
      {
        // A failure to list the user's groups aborts the whole check with could-not-complete
        // instead of counting as a denial.
        String msg = METHOD_NAME + " invalid parameter - " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Check if the scoped request passes
      try
      {
        didCheck = true;

        if (SecurityUtilities.isCapabilityGranted(securitySession,
                                                  groupScopedPlugInId,
                                                  groupScopedCapabilityId,
                                                  scopeIds,
                                                  getOrganizationIdentifierForScopeCheck(organizationId)))
        {
          authorized = true;
        }
      }
      catch (GetOrganizationIdentifierForScopeCheckInvalidParameterException e)
      {
        // Validation failure of the user's organization in getOrganizationIdentifierForScopeCheck
        // aborts the check as an internal error.
        String msg = METHOD_NAME + " invalid user identifier  - " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }                                                    
    }
    
    // With both plugIn identifiers -1 no check runs and the method returns normally, so it then
    // only proves that the user exists and has an organization.
    if (didCheck && !authorized)
    {
      throw new BASAuthorizationRollbackException("no capability");
    }     
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return organizationId;
  }
    
    
  /**
   * Method to obtain the number of days before a password expires for
   * all passwords in BAS. This value is persisted in BAS. If a value is not
   * found or is not a number, then a default of 90 days is used.
   *
   * @return int containing password expiry days.
   */
  public static int getPasswordExpiryInDays()
  {
    final String METHOD_NAME = "getPasswordExpiryInDays";
    
    // Default expiry in days.
    final int DEFAULT_EXPIRY_IN_DAYS = 90;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    int expiryInDays;
    String expiryInDaysString = null;
    
    // Look up current password expiry in days.
    TraitManagerLocal tm = TraitManagerUtilities.getTraitManagerLocal();
    // Any Throwable from the lookup, including Error subclasses, falls back to the default instead
    // of failing the caller, and nothing is logged for it.
    try
    {
      // The trait key (8, 0, -1, -1, -1) must stay identical to the one in
      // setPasswordExpiryInDays, or the stored value is never read back.
      expiryInDaysString = tm.findTraitLocal(8,
                                          0,
                                          -1,
                                          -1,
                                          -1);
    }
    catch (Throwable t)
    {
      // If a problem is found with the attempt to get the trait then
      // use the default.
      expiryInDaysString = DEFAULT_EXPIRY_IN_DAYS + "";
    }
    
    // Parse the value into an integer.
    try
    {
      // A null trait value also ends in the NumberFormatException branch, since
      // Integer.parseInt(null) throws it. Examples: "30" gives 30, "30 days" or " 30" gives 90,
      // and "-5" parses and is returned as -5 because no range is checked.
      expiryInDays = Integer.parseInt(expiryInDaysString);
    }
    catch (NumberFormatException e)
    {
      // Was not a number, so return the default.
      String msg = METHOD_NAME + " invalid password expiry value found '" + expiryInDaysString + "' " + e.toString();
      _logger.debug(msg);
      
      // Only this fallback is logged, at debug level; the Throwable path above substitutes the
      // default silently.
      expiryInDays = DEFAULT_EXPIRY_IN_DAYS;
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return expiryInDays;
  }
  
  /**
   * Method to set the number of days before a password expires for
   * all passwords in BAS. This value is persisted in BAS.
   *
   * @param expiryInDays int containing the password expiry days.
   */
  public static void setPasswordExpiryInDays(int expiryInDays)
  {
    final String METHOD_NAME = "setPasswordExpiryInDays";
        
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Set the password expiry in days.
    TraitManagerLocal tm = TraitManagerUtilities.getTraitManagerLocal();
    try
    {
      // Stored as decimal text, e.g. 45 becomes "45", which getPasswordExpiryInDays parses back.
      // Zero and negative values are stored as given.
      String expiryInDaysString = expiryInDays + "";
      // Same trait key as getPasswordExpiryInDays.
      tm.setTraitLocal(8,
                    0,
                    -1,
                    -1,
                    -1,
                    expiryInDaysString);
    }
    catch (SetTraitInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      // A rejected value is wrapped as could-not-complete, so callers see no distinct
      // invalid-value error.
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
    
    /**
     * Utility to return a shared external authenticator identifier, a combination of
     * the type of external authenticator and a string which identifies the user
     * as per the external authenticator.
     * 
     * @param externalAuthenticatorType is the type of the external authenticator
     * system which verified the user's identity.
     * 
     * @param externalAuthenticatorIdentifier is the identifier obtained
     * from the external authenticator
     * 
     * @return Identifier built from authenticator type and identifier, or null
     * if the type is missing or 0 or the identifier is null or empty.
     */
    public static String createExternalAuthenticatorIdentifier(ExternalAuthenticatorTypesEnum externalAuthenticatorType,
                                                  String externalAuthenticatorIdentifier )
    {
      final String METHOD_NAME = "createExternalAuthenticatorIdentifier";
      String identifier = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                                                 "type=" + externalAuthenticatorType + 
                                                 " id='" + externalAuthenticatorIdentifier + 
                                                 "'");

      // Concatenate the type of the external authenticator and its 
      // identifier.
      if (externalAuthenticatorType != null &&
           externalAuthenticatorType.getType() != 0 &&
           externalAuthenticatorIdentifier != null &&
           externalAuthenticatorIdentifier.length() > 0)
      {
       // Example: a type whose getType() is 2 with identifier "abc" gives "2:abc". The identifier
       // is appended unchanged and may itself contain the separator.
       identifier = externalAuthenticatorType.getType() + 
                               AUTHENTICATOR_SEPARATOR + 
                               externalAuthenticatorIdentifier;
      }
 
      // The exit log shows null when any input was missing, type was 0 or the identifier was
      // empty.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, "id='" + identifier + "'");
 
      return identifier;
    }
    
    /**
     * This method checks whether the user and the authenticated user belong
     * to the same organization.
     * 
     * @param userId can be an identifier for any user.
     * Must be a valid identifier.
     * 
     * @return true if the authenticated user and the 
     * user belong to the same organization, otherwise false.
     *
     * @exception UserNotFoundException is thrown if the target user is not found.
     *
     * @exception IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException if 
     *                                                            invalid user identifier is passed in
     */
    public static boolean isOrganizationOfUserSameAsAuthenticatedUser(int userId)
    throws UserNotFoundException,
    IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException
   {
     final String METHOD_NAME = "isOrganizationOfUserSameAsAuthenticatedUser";
    
     boolean retVal;
    
     LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

     // Validate parameters
     if (!ValidationUtilities.validateIdentifier(userId))
     {
       final String msg = METHOD_NAME + " invalid user identifiers ";
       _logger.debug(msg);
       // The identifier is checked before the session is read or any lookup is made.
       throw new IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException(msg);
     }

     // First get the organization the caller is in.
     SecuritySession securitySession = SecurityUtilities.getSecuritySession();
     // securitySession is dereferenced without a null check, so this requires getSecuritySession
     // to return a session.
     int myOrganizationId = securitySession.getOrganizationId();

     UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

     boolean sameOrganization;

     // Compare with the organization of the user
     try
     {
       int userOrganizationId = userManager.getUserOrganizationIdLocal(userId);
       // The caller's organization comes from the session, while the target user's comes from a
       // fresh lookup; UserNotFoundException from that lookup reaches the caller as declared.
       sameOrganization = (myOrganizationId == userOrganizationId);  
     }
     catch (GetUserOrganizationIdInvalidParameterException e)
     {
      String msg = METHOD_NAME + " invalid parameter " + e.toString(); 
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
     }
    
     retVal = sameOrganization;

     LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
     return retVal;
   }
        
      /**
       * Returns the organization identifier to be used for scope checks.
       * It will return one of two values
       * -1 or organizationId based on whether BAS is
       * a hosted environment or not.  The value returned can be passed to all
       * capability scope operations.
       *
       * @param organizationId is the identifier of the organization to be returned.
       *
       * @return The organization identifier if BAS is a hosted environment,
       * otherwise -1.
       * @exception GetOrganizationIdentifierForScopeCheckInvalidParameterException if 
       *                                                            invalid organization identifier is passed in
       */
      public static int getOrganizationIdentifierForScopeCheck(int organizationId)
       throws GetOrganizationIdentifierForScopeCheckInvalidParameterException
      {
        final String METHOD_NAME = "getOrganizationIdentifierForScopeCheck";
     
        // Defaults to -1, the value returned in a non-hosted environment.
        int returnOrganizationId = -1;
     
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate parameters
        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
          String msg = METHOD_NAME + " invalid organization identifier";
          _logger.debug(msg);
          // Only a debug log is written; callers that catch this rethrow it as could-not-complete.
          throw new GetOrganizationIdentifierForScopeCheckInvalidParameterException(msg);
        }
              
        // Obtain the security manager for this server
        SecurityManager securityManager = getSecurityManager();

        // Example: organization 12 returns 12 in a hosted environment and -1 otherwise. The
        // identifier is validated before this test, so an invalid one throws even where -1 would
        // have been returned.
        if (securityManager.isHostedBESEnvironment())
        {
          returnOrganizationId = organizationId;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     
         return returnOrganizationId;
      }  
      
   /**
    *
    * Verifies that the logged in user is not the guest user and throws a
    * BASAuthorizationRollbackException if it is or if no session is available.
    *
    * @param securitySession if the caller knows it can pass it as an argument. If it does not know this
    * it can pass null and the call will obtain it.
    *
    * @exception BASAuthorizationRollbackException is thrown in all cases where the user is a guest user.
    */
    public static void validateUserIsNotGuest(SecuritySession securitySession)
    {
      final String METHOD_NAME = "validateUserIsNotGuest";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Default to current user is guest
      boolean isGuest = true;
      
      if (securitySession == null)
      {
        // A null argument triggers a lookup; if that also returns null, the caller is treated as
        // guest and denied.
        securitySession = getSecurityManager().getSession();
      }
      
      // First check if a security session was returned.  If it wasn't then
      // access is denied
      if (securitySession != null)
      {
        // Obtain the username and password credentials for the current user
        String userName = securitySession.getUsername();
        String password = securitySession.getPassword();
          
        // A missing username or password keeps isGuest true, so a session without credentials is
        // denied. Both must match the guest credentials for the caller to count as guest.
        if (userName != null && password != null)
        {
          // Not guest if the credentials differ from the guest credentials
          if (!userName.equals(BASPrincipal.getGuestUsernameCredentials()) ||
             !password.equals(BASPrincipal.getGuestPasswordCredentials()))
          {
            isGuest = false;
          }
        }
      }
     
      if (isGuest)
      {
        String msg = METHOD_NAME + " no authorization";
        throw new BASAuthorizationRollbackException(msg);
      }
        
      // Exit is logged only when the caller is not guest; the denial path throws without it.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }       
}
