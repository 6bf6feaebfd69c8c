package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.GetIsBESExpressInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerLocal;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.ChangePasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.GetGroupsThatThisUserIsAMemberOfInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.PasswordDoesNotMatchRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;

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
 * Stateless, clustered bean reachable remotely over the configured SSL socket binding and locally
 * through its own JNDI name. Access is governed by the "bas" security domain.
 */
@Stateless
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/securitymanager/SecurityManager")
@LocalBinding(jndiBinding = "ejb/bas/securitymanager/SecurityManagerLocal")
@SecurityDomain("bas")
@Clustered
public class SecurityManagerBean implements SecurityManager, SecurityManagerLocal
{
  private static final Class CLASS = SecurityManagerBean.class;

  private static final Logger _logger = SecurityLogger.getLogger(SecurityManagerBean.CLASS);

  /**
   * Injected by the container; used only for the native count queries.
   */
  @PersistenceContext
  EntityManager _entityManager;

  /**
   * Two modes. userId -1 with a non-empty current password changes the caller's own password. Any
   * other userId with no current password changes that user's password, and requires capability
   * over the user's groups.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void changeUserPassword(
    @NoTrim String password,
    int userId,
    @NoTrim String currentPassword
  )
    throws ChangeUserPasswordInvalidParameterRollbackException, ExternalUserRollbackException, UserNotFoundRollbackException,
           PasswordDoesNotMatchRollbackException, ChangeUserPasswordInvalidLengthRollbackException
  {
    final String METHOD_NAME = "changeUserPassword";

    // Stays -1 unless the environment is hosted. It is passed unchanged to the capability check.
    int scopeOrgId = -1;
    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

    //
    //  Check to see if the caller is editing your own account or someone elses. To edit your own account you use
    //  a userId of -1 and you must pass a valid password, to edit someone elses account you have to provide their userId
    //  and you should not pass a current password.
    //
    if (userId == -1)
    {
      //
      //  If passed a userId of -1 ensure that a current password was provided and use the userId of the caller
      //
      if ( currentPassword == null || currentPassword.length() < 1)
      {
        String msg = "changeUserPassword current password must be passed when setting your own password";
        _logger.debug(msg);
        throw new ChangeUserPasswordInvalidParameterRollbackException(msg);
      }

      // From here on userId is the caller's own id taken from the security session, so the rest of
      // the method never sees -1.
      userId = SecurityUtilities.getSecuritySession().getUserId();
    }
    else
    {
      //
      //  If not passed a userId of -1 ensure that a current password was not provided and check that the caller
      //  holds the required capability over the groups (and, when hosted, the organization) of the target user
      //
      if ( currentPassword != null && currentPassword.length() > 0)
      {
        String msg = "changeUserPassword current password must not be passed when setting another user's password";
        _logger.debug(msg);
        throw new ChangeUserPasswordInvalidParameterRollbackException(msg);
      }

      int[] scopeIds;

      try
      {
        // Direct and indirect groups are both included, so a capability held over an enclosing
        // group also covers this user.
        scopeIds = userManager.getGroupsThatThisUserIsAMemberOfLocal(userId, UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT);
      }
      catch (GetGroupsThatThisUserIsAMemberOfInvalidParameterException e)
      {
        String msg = "changeUserPassword invalid parameter exception " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // Failures from the user manager that are not the caller's fault are rethrown as a
        // rollback so the transaction does not commit.
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // The organization id is looked up only in a hosted environment. Only then can an unknown
      // user be reported as UserNotFoundRollbackException at this point.
      if ( _isHostedBESEnvironment() )
      {
        try
        {
          scopeOrgId = userManager.getUserOrganizationIdLocal(userId);
        }
        catch (GetUserOrganizationIdInvalidParameterException e)
        {
          String msg = "changeUserPassword invalid parameter exception " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException e)
        {
          String msg = "changeUserPassword user not found " + userId + " - " + e.toString();
          _logger.debug(msg);
          throw new UserNotFoundRollbackException(msg, e);
        }
      }

      // Any failure here rolls back the transaction through BASAuthorizationRollbackException
      // before the password is examined.
      if ( SecurityUtilities.isCapabilityGranted(null, 0, 16, scopeIds, scopeOrgId) == false )
      {
        throw new BASAuthorizationRollbackException("no capability");
      }

      // An empty current password passed the check above, so it is forced to null here. This way
      // changePasswordLocal always receives null when another user's password is being set, and a
      // current password only on the own-account path.
      currentPassword = null;
    }

    // Length is validated only after userId is resolved and the capability check has passed. An
    // unauthorized caller therefore gets the authorization failure rather than a length error. The
    // password must not be null, because _isValidPassword calls length() on it.
    if ( _isValidPassword(password) == false )
    {
      ArrayList<String> errorParameterList = new ArrayList<String>();

      String msg = "changeUserPassword the password provided is invalid";
      _logger.debug(msg);

      // The minimum length is sent as the exception's parameter so the caller can report it, e.g.
      // ["8"] when the default applies. It is read again from the trait here.
      errorParameterList.add( String.valueOf(getMinimumPasswordLength()) );

      ChangeUserPasswordInvalidLengthRollbackException ex = new ChangeUserPasswordInvalidLengthRollbackException(msg);
      ex.setParameterList(errorParameterList);
      throw ex;
    }

    try
    {
      // For the own-account path the current password goes along for verification; for the
      // other-user path it is null.
      userManager.changePasswordLocal(password, userId, currentPassword);
    }
    catch (CouldNotCryptPasswordRollbackException e)
    {
      String msg = "changeUserPassword invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (ChangePasswordInvalidParameterRollbackException e)
    {
      String msg = "changeUserPassword invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return;
  }

  /**
   * Reads the minimum password length from a trait. When the trait is not found it returns 8. An
   * invalid-parameter error from the lookup becomes a rollback exception instead of a default.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public int getMinimumPasswordLength()
  {
    final String METHOD_NAME = "getMinimumPasswordLength";
    final int DEFAULT_MINIMUM_PASSWORD_LENGTH = 8;

    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    int traitValueInt;
    TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

    try
    {
      String traitValue =
        traitManagerLocal.findTraitLocal(7,
                                         0,
                                         -1,
                                         -1,
                                         -1);

      // Only TraitNotFoundException falls back to the default. A non-numeric or null trait value
      // makes parseInt throw NumberFormatException, which is unchecked and propagates.
      traitValueInt = Integer.parseInt(traitValue);
    }
    catch (FindTraitInvalidParameterException e)
    {
      String msg = "getMinimumPasswordLength find trait threw invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (TraitNotFoundException e)
    {
      String msg =
        "getMinimumPasswordLength exception getting minimum password length value, " + e.toString() + ", using " +
        DEFAULT_MINIMUM_PASSWORD_LENGTH;
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      // The default is used only when the trait does not exist.
      traitValueInt = DEFAULT_MINIMUM_PASSWORD_LENGTH;
    }

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return traitValueInt;
  }

  /**
   *
   *   Determines if password meets system requirements.
   *
   *   @param password - Password to check.
   *
   *   @return  boolean
   */
  private boolean _isValidPassword(String password)
  {
    final String METHOD_NAME = "_isValidPassword";

    LogUtilities.logMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    String traitValue = null;
    int minLength;
    boolean result;

    // Get minimum length configured for the system
    traitValue = String.valueOf( getMinimumPasswordLength() );

    // Convert minimum password length
    minLength = Integer.parseInt(traitValue);

    // The minimum is inclusive: with a minimum of 8, an 8-character password passes and a
    // 7-character one fails.
    if ( password.length() >= minLength )
    {
      result = true;
    }
    else
    {
      result = false;
    }

    LogUtilities.logMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return result;
  }

  /*
  **
  **  Determines whether or not the capability is supported, based on the plug in ID, whether the organization is a
  **  host organization and whether it is a BES Express organization.
  **
  **  @param capabilityId - ID of the capability to check.
  **  @param plugInId - Identifier of the plug in to which the capabilities will be checked.
  **  @param isHostOrganization - True if this is an organization that is designated as a host organization.
  **  @param isBESExpress - True if this is an organization that is designated as a BES Express organization.
  **
  **  @return  boolean
  */
  private boolean _isCapabilitySupported(int capabilityId, int plugInId, boolean isHostOrganization, boolean isBESExpress)
  {
    final String METHOD_NAME = "_isCapabilitySupported";
    // Every capability is supported unless it matches one of the combinations below. The two
    // conditions cover different capability ids, so their order does not change the result.
    boolean result = true;

    LogUtilities.logMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    //
    //  Some capabilities of plug in 0 are not supported for organizations that are not host organizations.
    //
    if (isHostOrganization == false && plugInId == 0
        && (   capabilityId == 42
            || capabilityId == 43
            || capabilityId == 44
            || capabilityId == 46
            || capabilityId == 45 ))
    {
      result = false;
    }
    else if ( isBESExpress && capabilityId == 22 )
    {
      //
      //  Capability 22 is not supported for a BES Express organization
      //
      result = false;
    }

    LogUtilities.logMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return result;
  }

  /*
  **
  **  Determines whether or not the organization is a BES Express organization.
  **
  **  @param organizationId - ID of the organization to check.
  **
  **  @return  boolean
  */
  private boolean _isBESExpressEnvironment(int organizationId)
  {
    final String METHOD_NAME = "_isBESExpressEnvironment";
    boolean isBESExpress = false;

    LogUtilities.logMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    OrganizationManagerLocal organizationManagerLocal = OrganizationManagerUtilities.getOrganizationManagerLocal();

    //
    //  Make a call to check whether or not the target organization is considered to be a BES Express organization
    //
    try
    {
      isBESExpress = organizationManagerLocal.getIsBESExpressLocal(organizationId);
    }
    catch (GetIsBESExpressInvalidParameterException e)
    {
      //
      //  Log the problem and treat the organization as not being a BES Express organization
      //
      String msg = "_isBESExpressEnvironment unable to determine if we're in a BES Express environment or not " + e.toString();
      // The lookup failure is only logged, and the organization is then reported as not BES
      // Express. Only the exception text is logged, not the exception itself.
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
    }

    LogUtilities.logMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return isBESExpress;
  }

  /**
   *
   *   Determines if the passed in userId is the last user with administrative capabilities within the system.
   *
   *   @param userId - User id to check.
   *   @return true if this is the only administrative user; false otherwise.
   *   @throws IsOnlyAdminUserInvalidParameterException.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean isOnlyAdminUser(int userId)
    throws IsOnlyAdminUserInvalidParameterException
  {
    final String METHOD_NAME = "isOnlyAdminUser";
    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    // The remote and local entry points share this helper, so both apply the same rules. SUPPORTS
    // means it joins the caller's transaction when one exists.
    boolean isLastAdministrator = _isTheOnlyAdminUser(userId);

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return isLastAdministrator;
  }

  /**
   *
   *   Determines if the passed in userId is the last user with administrative capabilities within the system.
   *
   *   @param userId - User id to check.
   *   @return true if this is the only administrative user; false otherwise.
   *   @throws IsOnlyAdminUserInvalidParameterException.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean isOnlyAdminUserLocal(int userId)
    throws IsOnlyAdminUserInvalidParameterException
  {
    final String METHOD_NAME = "isOnlyAdminUserLocal";
    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    boolean isLastAdministrator = _isTheOnlyAdminUser(userId);

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);

    return isLastAdministrator;
  }

  /**
   * Decides whether userId is the last administrator. System-wide counts (null argument) are
   * compared with the per-user counts (userId argument). The per-user queries run only when the
   * matching system total is exactly 1. Totals of (0,0) throw. (1,0) is true only if the user
   * holds user-level admin. (0,1) is true only if the user is in the admin group. (1,1) needs
   * both. Any total above 1 gives false.
   */
  private boolean _isTheOnlyAdminUser(int userId)
    throws IsOnlyAdminUserInvalidParameterException
  {
    final String METHOD_NAME = "_isTheOnlyAdminUser";

    boolean thisUserHasUserLevelAdminCapabilities = false;
    boolean thisUserHasGroupLevelAdminCapabilities = false;
    boolean isTheOnlyAdminUser = false;

    LogUtilities.logMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    // Check for invalid parameters.
    if ( !ValidationUtilities.validateIdentifier(userId) )
    {
      String msg = "_isTheOnlyAdminUser invalid user identifier " + userId;
      _logger.debug(msg);
      throw new IsOnlyAdminUserInvalidParameterException(msg);
    }

    // Begin determining if the passed user is the last administrator.
    //
    //   Find the number of users with user level Plugin administration capabilities on the system.
    //
    String queryString = SecurityManagerNativeSQL.getCountOfUsersWithAdminCapabilities(null);
    Query query = _entityManager.createNativeQuery(queryString);

    // The native count must come back as an Integer. Any other numeric type from the driver fails
    // this cast with ClassCastException. The same applies to the three casts below.
    int numberOfUsersWithUserLevelAdminCapabilities = (Integer)query.getSingleResult();

    //
    //  Find the number of users who are members of groups with group level Plugin level admin capabilities on the system.
    //
    queryString = SecurityManagerNativeSQL.getCountOfGroupMembersWithAdminCapabilities(null);
    query = _entityManager.createNativeQuery(queryString);

    int numberOfUsersWithGroupLevelAdminCapabilities = (Integer)query.getSingleResult();

    if ( numberOfUsersWithUserLevelAdminCapabilities == 1 )
    {
      //
      //  When the number of users with user level administrative capabilities is 1, we must determine whether or not the
      //  user parm passed in has that capability. If so, then the requesting user will be the last administrative user with user level.
      //
      queryString = SecurityManagerNativeSQL.getCountOfUsersWithAdminCapabilities(userId);
      query = _entityManager.createNativeQuery(queryString);

      int result = (Integer)query.getSingleResult();

      if ( result != 0 )
      {
        thisUserHasUserLevelAdminCapabilities = true;
      }
    }

    if ( numberOfUsersWithGroupLevelAdminCapabilities == 1 )
    {
      //
      //  When the number of users with group level administrative capabilities is 1, we must determine whether or not the
      //  user parm passed in is a member of that group. If so, then the requesting user
      //  will be the last administrative user with group level.
      //
      queryString = SecurityManagerNativeSQL.getCountOfGroupMembersWithAdminCapabilities(userId);
      query = _entityManager.createNativeQuery(queryString);

      int result = (Integer)query.getSingleResult();

      if ( result != 0 )
      {
        thisUserHasGroupLevelAdminCapabilities = true;
      }
    }

    // Reaching this point with both totals at zero means no administrator exists at all. This is
    // reported as a rollback rather than as a false result.
    if ( (numberOfUsersWithUserLevelAdminCapabilities == 0) &&
         (numberOfUsersWithGroupLevelAdminCapabilities == 0) )
    {
      // If no usernames were found, then there should always be at least one user in the system.
      String msg = "_isTheOnlyAdminUser System has no users with administrator privileges.";
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    else if ( (numberOfUsersWithUserLevelAdminCapabilities == 1)  &&
              (numberOfUsersWithGroupLevelAdminCapabilities == 0) )
    {
      //
      //  If number of users with user level that have Plugin admin capabilities equals one, and
      //  the number of users in group level with Plugin admin capabilities equals zero, and
      //  the target userId (parm passed in) has Plugin admin capabilities.
      //  Then flag that this userId is the last user in the system that has the capabilities to
      //  specifically grant or update another users Plugin admin capabilities.
      //
      if (thisUserHasUserLevelAdminCapabilities == true)
      {
        isTheOnlyAdminUser = true;
      }
    }
    else if ( (numberOfUsersWithUserLevelAdminCapabilities == 0) &&
              (numberOfUsersWithGroupLevelAdminCapabilities == 1) )
    {
      //
      //  The number of users with user level Plugin admin capabilities is zero.
      //  If the number of users in group level that have Plugin admin capabilities equals one
      //  and the target userId (parm passed in) is a member in that group,
      //  then flag that this userId is the last user in the system that has Plugin admin capabilities
      //  who can be a member of that group.
      //
      if (thisUserHasGroupLevelAdminCapabilities == true)
      {
        isTheOnlyAdminUser = true;
      }
    }
    else if ( (numberOfUsersWithUserLevelAdminCapabilities == 1) &&
              (numberOfUsersWithGroupLevelAdminCapabilities == 1) )
    {
      //
      //  The number of users in group level that have Plugin admin capabilities equals one
      //  and the target userId (parm passed in) is a member in that group.
      //  The target userId (parm passed in) has Plugin admin capabilities.
      //  Then flag that this userId is the last user in the system that has the capabilities to
      //  specifically grant or update another users Plugin admin capabilities,
      //  and who is also member of the a group that has administrative capabilities.
      //
      if (    (thisUserHasUserLevelAdminCapabilities == true)
           && (thisUserHasGroupLevelAdminCapabilities == true) )
      {
        isTheOnlyAdminUser = true;
      }
    }

    LogUtilities.logMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return isTheOnlyAdminUser;
  }

  /**
   *
   *   Determines if the passed in password matches the password of the current user.
   *
   *   @param passwordToCheck - Password to check.
   *
   *   @return true if passed password is the logged in users password; false otherwise.
   *
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean confirmPassword(@NoTrim String passwordToCheck)
    throws CouldNotConfirmPasswordRollbackException
  {
    final String METHOD_NAME = "confirmPassword";

    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    Boolean result = null;

    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    // The Boolean result is unboxed on return.
    result = userManager.confirmPasswordLocal(passwordToCheck);

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);

    return result;
  }
}
