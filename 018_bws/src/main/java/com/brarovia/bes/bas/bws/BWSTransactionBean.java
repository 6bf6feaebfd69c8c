/*
 * Creates a user, binds it to exactly one mail-store user found by email address, enables it on a
 * dispatcher service instance, and optionally attaches a role, all in a transaction the container
 * starts fresh for each call (REQUIRES_NEW). The single business method runs three optional stages
 * in a fixed order. Stage one creates the user from userAttributes. Stage two looks up the mailbox
 * and creates or enables the device user from accountAttributes. Stage three attaches a role to
 * plugin-authenticated users whose authenticator uid is 111. The user id from an earlier stage
 * carries into later ones, and each caught failure becomes a BWSRollBackException of type
 * FAILED_TO_CREATE_USER carrying a short detail message.
 */
package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.common.BWSRollBackException;
import com.brarovia.bes.bas.bws.common.CommonConstants;
import com.brarovia.bes.bas.bws.dto.AccountAttributes;
import com.brarovia.bes.bas.bws.dto.NewUser;
import com.brarovia.bes.bas.bws.dto.UserAttributes;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommand;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.AlreadyAttachedRollbackException;
import com.brarovia.bes.bas.securitymanager.AttachRoleToUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.AttachRoleToUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Provides method to execute user provisioning workflow in new transaction.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
jndiBinding=BWSTransactionConstants.JNDI_BINDING)
@LocalBinding(jndiBinding=BWSTransactionConstants.JNDI_BINDING_LOCAL)
public class BWSTransactionBean implements BWSTransactionLocal, BWSTransactionRemote {
  /**
   * Used only to obtain the class-specific security logger, both at field initialisation and again
   * in the constructor.
   */
  private static final Class<BWSTransactionBean> CLASS = BWSTransactionBean.class;
  /**
   * Local instance of logger implementation.
   */
  private Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /*
   * Initialize private variables
   */
  protected static EmailCommonCommandInterface _emailCommonCommand = new EmailCommonCommand();
  
  /**
   * Creates an instance of BWSTransactionBean.
   */
  public BWSTransactionBean() {
    super();
    _logger = SecurityLogger.getLogger(CLASS);
  }
  
  /**
   * This method does the following steps:
   * (1) Creates a new user.
   * (2) Finds a mailbox to associate with this user.
   * (3) Enables BES for the new user.
   * 
   * Throws BWSRollBackException if roll back is needed from calling method. In this case, all operation
   * (create user/find ES User/enable BES) above will be rolled back by EJB container.
   * 
   * @param reqUid the request uid.
   * @param organizationId the organization id for the organization the user is to be created in.
   * @param newUser the information needed to create the new user.
   * @return the id for the new user that is created.
   * @throws BWSRollBackException if roll back is needed from calling method. 
   */
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  @RolesAllowed("any")
  public int createUserInNewTransaction(final String reqUid, final int organizationId, final NewUser newUser) throws BWSRollBackException {
    // Passed to every entry, exit and log-line call, so each early-exit path below logs the method
    // exit before throwing.
    final String METHOD_NAME = "createUserInNewTransaction";
    Utilities.logMethodEntry(reqUid, _logger, METHOD_NAME);
    // Logging purposes
    String msg = null;
    // Stays null when the failure is a message with no exception, such as an invalid authenticator
    // or a failed mailbox lookup. Log lines that may meet that case fall back to the message.
    Exception ex = null;

    //
    // Parameters and user id setup
    //
    final UserAttributes userAttributes = newUser.getUserAttributes();
    final AccountAttributes accountAttributes = newUser.getAccountAttributes();
    // Zero means no user has been created yet. Stage two reads this to choose between creating a
    // new enabled user and enabling the one stage one created.
    int userId = 0;
    // Minus one means no role was requested. It is passed unchanged to the create calls, and it
    // makes stage three skip the role attachment.
    int roleId = -1;
    
    if (userAttributes != null) {
      final String roleUid = userAttributes.getRoleUid();
      if ((roleUid != null) && (!roleUid.isEmpty())) {
        // A non-empty role uid must be numeric; for example "7" gives roleId 7. A non-numeric
        // value throws NumberFormatException, which is not caught here and so leaves the method
        // without being turned into a BWSRollBackException.
        roleId = Integer.parseInt(userAttributes.getRoleUid());
      }
    }

    //
    // Create user if userAttributes is present, and if either accountAttributes not present, or 
    // (accountAttributes present but authenticator type is INTERNAL, and authenticator uid is not 111).
    //
    if (userAttributes != null && (accountAttributes == null ||
       (userAttributes.getAuthenticator().getAuthenticatorType().isINTERNAL() && !userAttributes.getAuthenticator().getUid().equals(Integer.toString(111))))) {
      // Stage one runs when account attributes are absent, or when the authenticator is INTERNAL
      // with a uid other than 111. With account attributes and a PLUGIN authenticator it is
      // skipped, so such a user is first created by createBlackBerryEnabledUser in stage two.
      final UserManager userManager = UserManagerUtilities.getUserManager();
      try {
        // Native creation requires an INTERNAL authenticator whose uid equals PLUGIN_BAS_ID. An
        // INTERNAL authenticator with any other uid is not PLUGIN either, so it falls through to
        // the invalid-authenticator branch.
        if (userAttributes.getAuthenticator().getAuthenticatorType().isINTERNAL() && userAttributes.getAuthenticator().getUid().equals(Integer.toString(CommonConstants.PLUGIN_BAS_ID))) {
          userId = userManager.createNativelyAuthenticatedUserWithRole(organizationId, userAttributes.getDisplayName(), userAttributes.getLoginName(), userAttributes.getLoginPassword(), roleId);
        } else if (userAttributes.getAuthenticator().getAuthenticatorType().isPLUGIN()) {
          // The authenticator uid is parsed as the plugin authenticator id. A non-numeric uid
          // throws NumberFormatException, which none of the catches below handle.
          userId = userManager.createPluginAuthenticatedUserWithRole(userAttributes.getLoginName(), userAttributes.getDomain(), userAttributes.getDisplayName(), organizationId, roleId, Integer.parseInt(userAttributes.getAuthenticator().getUid()));          
        } else {
          // No exception is recorded here, so the log line below writes this message instead of an
          // exception.
          msg = "Invalid authenticator.";
        }
      } catch (CreateUserInvalidParameterRollbackException e) {
        msg = "Internal error";
        ex = e;
      } catch (AttachRoleToUserRollbackException e) {
        msg = "Cannot attach role to user. Possibly wrong role uid.";
        ex = e;
      } catch (CouldNotCryptPasswordRollbackException e) {
        msg = "Internal error.";
        ex = e;
      } catch (LoginNameAlreadyExistsRollbackException e) {
        msg = "Login name already exists.";
        ex = e;
      } catch (CreateUserRollbackException e) {
        msg = "Internal error.";
        ex = e;
      } catch (ActiveDirectoryUserNameNotFoundException e) {
        msg = "Cannot find AD user.";
        ex = e;
      } catch (CouldNotGetActiveDirectoryDomainException e) {
        msg = "Cannot find AD domain.";
        ex = e;
      } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
        msg = "Internal error.";
        ex = e;
      }    
      // Here msg is non-null only if this stage failed, so the method throws before any mailbox
      // lookup is attempted.
      if (msg != null) {
        // Need to roll back existing user.
        final BWSRollBackException rollback = new BWSRollBackException();
        rollback.setType(BWSRollBackException.Type.FAILED_TO_CREATE_USER);
        // The caller receives only the short message, while the debug log keeps the full exception
        // text.
        rollback.setDetail(msg);
        // No exception is set when the authenticator is invalid.
        _logger.debug(Utilities.createLogLine(reqUid, METHOD_NAME, ex != null ? ex.toString() : msg));
        Utilities.logMethodExit(reqUid, _logger, METHOD_NAME);
        throw rollback;      
      }
    }
    
    //
    // Find Mailbox
    //
    if (accountAttributes != null) {
      try {
        // The lookup is by email address, and exactly one match is accepted.
        Object[] users = _emailCommonCommand.findMailStoreUsers(
            reqUid,
            accountAttributes.getEmailAddress());
        // A null or empty result reports "not found". A result with two or more entries, for
        // example two users sharing the address, reports "multiple". Only a single entry
        // continues.
        if ( users == null || users.length == 0 ) {
          msg = "Mail account not found.";
        } else if (users.length > 1) {
          msg = "Multiple mail accounts found.";  
        }  
        // Within this stage msg can only have been set by the two checks just above, because stage
        // one throws whenever it sets msg.
        if (msg != null) {
          final BWSRollBackException rollback = new BWSRollBackException();
          rollback.setType(BWSRollBackException.Type.FAILED_TO_CREATE_USER);
          rollback.setDetail(msg);
          _logger.debug(Utilities.createLogLine(reqUid, METHOD_NAME, msg));
          Utilities.logMethodExit(reqUid, _logger, METHOD_NAME);
          throw rollback;
        }  
        
        //
        // Enable BES
        //
        final EnableBlackBerryUserAttributesType[] enableBlackBerryUserAttribute = _emailCommonCommand.getEnableBlackBerryAttributes(
            reqUid, 
            users[0], 
            "");
        // The wrapper is used only when a new user must be created. The enable path below passes
        // the inner attributes object directly.
        final UserEnableBlackBerryAttributesWithGroups userEnableBlackBerryAttributesWithGroups = new UserEnableBlackBerryAttributesWithGroups();
        final UserEnableBlackBerryAttributes userEnableBlackBerryAttributes = new UserEnableBlackBerryAttributes();
        userEnableBlackBerryAttributes.setEnableBlackBerryUserAttributes(enableBlackBerryUserAttribute);
        // Outstanding jobs are not failed and duplicate warnings are honoured, while warnings
        // about inactive targets and encryption are ignored.
        userEnableBlackBerryAttributes.setFailOutstandingJobs(false);
        userEnableBlackBerryAttributes.setIgnoreDuplicateWarning(false);
        userEnableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(true);
        userEnableBlackBerryAttributes.setIgnoreEncryptionWarning(true);
        userEnableBlackBerryAttributes.setOrganizationId(organizationId);
        ServiceInstanceType serviceInstance = null;
        // A server with a non-empty uid, compared case-insensitively against the empty string,
        // selects that server's dispatcher. A null server or an empty uid picks a random
        // dispatcher instead.
        if (newUser.getServer() != null && !newUser.getServer().getUid().equalsIgnoreCase("")) {
          serviceInstance = BWSCommon.getDispatcherHostByServerUid(reqUid, newUser.getServer().getUid());
        } else {
          serviceInstance = BWSCommon.getRandomDispatcherHost(reqUid);
        }
        // A null result means no dispatcher could be resolved. The user-facing detail stays
        // generic, and the log line adds the reason.
        if (serviceInstance == null) {
          msg = "Internal error.";
          final BWSRollBackException rollback = new BWSRollBackException();
          rollback.setType(BWSRollBackException.Type.FAILED_TO_CREATE_USER);
          rollback.setDetail(msg);
          _logger.debug(Utilities.createLogLine(reqUid, METHOD_NAME, msg + " Failed to find dispatcher service instance"));
          Utilities.logMethodExit(reqUid, _logger, METHOD_NAME);
          throw rollback; 
        }
        // The same resolved instance is used both as the target and as the service instance.
        userEnableBlackBerryAttributes.setTargetServiceInstance(serviceInstance);
        userEnableBlackBerryAttributes.setServiceInstance(serviceInstance);
        userEnableBlackBerryAttributesWithGroups.setUserEnableBlackBerryAttributes(userEnableBlackBerryAttributes);
            
        //
        // Create BES user if not already created. Otherwise enable bes on exising user.
        //
        try {
          final UserManager userManager = UserManagerUtilities.getUserManager();
          // For example, an INTERNAL user created in stage one with id 42 is enabled in place. A
          // PLUGIN user, who skipped stage one, still has id 0, so a new enabled user is created
          // and its returned id replaces 0.
          if (userId == 0) {
            userId = userManager.createBlackBerryEnabledUser(userEnableBlackBerryAttributesWithGroups, "");
          } else {
            //
            // If user is already created, enable BlackBerry for user.
            //
            userManager.enableBlackBerryUser(userId, userEnableBlackBerryAttributes, "");
          }
        } catch (CreateBlackBerryUserInvalidParameterRollbackException e) {
          msg = "Internal error.";
          ex = e;        
        } catch (TargetServiceInstanceNotRunningRollbackException e) {
          msg = "Server not running.";
          ex = e;
        } catch (UserAlreadyBlackBerryEnabledRollbackException e) {
          msg = "User already BlackBerry enabled.";
          ex = e;
        } catch (CouldNotEnableDeletedBlackBerryUserRollbackException e) {
          msg = "Internal error.";
          ex = e;
        } catch (MailboxAssignedToAnotherUserRollbackException e) {
          msg = "Mail account already assigned to another user.";
          ex = e;
        } catch (CouldNotEnableBlackBerryUserRollbackException e) {
          msg = "Internal error.";
          ex = e;
        } catch (UserNotFoundRollbackException e) {
          msg = "Internal error.";
          ex = e;
        } catch (GroupNotFoundRollbackException e) {
          msg = "Internal error.";
          ex = e;
        } catch (ExternalGroupRollbackException e) {
          msg = "Internal error.";
          ex = e;        
        } catch (DynamicGroupRollbackException e) {
          msg = "Internal error.";
          ex = e;
        } catch (GroupAttachmentAlreadyExistsRollbackException e) {
          msg = "Internal error.";
          ex = e;
        } catch (CouldNotPerformPostCreateActionRollbackException e) {
          msg = "Internal error.";
          ex = e;        
        } catch (EnableBlackBerryUserInvalidParameterRollbackException e) {
          msg = "Internal error.";
          ex = e;
        } catch (InvalidUserRollbackException e) {
          msg = "Internal error.";
          ex = e;
        }
        // Within this stage msg is set only by the catches just above, so ex is non-null whenever
        // this branch runs.
        if (msg != null) {
          // Need to roll back existing user.
          final BWSRollBackException rollback = new BWSRollBackException();
          rollback.setType(BWSRollBackException.Type.FAILED_TO_CREATE_USER);
          rollback.setDetail(msg);
          _logger.debug(Utilities.createLogLine(reqUid, METHOD_NAME, ex.toString()));
          Utilities.logMethodExit(reqUid, _logger, METHOD_NAME);
          throw rollback;            
        }
      } catch (BWSException e1) {
        // Need to roll back.
        final BWSRollBackException rollback = new BWSRollBackException();
        // The BWSException comes from the mailbox lookup, the attribute fetch or the dispatcher
        // helpers. Its own detail is passed through to the caller unchanged.
        rollback.setType(BWSRollBackException.Type.FAILED_TO_CREATE_USER);
        rollback.setDetail(e1.getDetail());
        _logger.debug(Utilities.createLogLine(reqUid, METHOD_NAME, e1.toString()));
        Utilities.logMethodExit(reqUid, _logger, METHOD_NAME);
        throw rollback;                    
      }        
    }
    
    //
    // Attach role to user if this is a PLUGIN authenticated user with authenticator uid 111.
    //
    if (userAttributes != null && accountAttributes != null && userAttributes.getAuthenticator().getAuthenticatorType().isPLUGIN() && userAttributes.getAuthenticator().getUid().equals(Integer.toString(111)) && roleId != -1) {
      try {
        final com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        // The userId here comes from createBlackBerryEnabledUser, because stage one never runs for
        // this combination of attributes.
        securityManager.attachRoleToUser(userId, roleId);
      } catch (AttachRoleToUserInvalidParameterRollbackException e) {
        msg = "Internal error.";
        ex = e;
      } catch (AlreadyAttachedRollbackException e) {
        msg = "Role already attached.";
        ex = e;
      } catch (RoleNotFoundRollbackException e) {
        msg = "Role not found.";
        ex = e;
      } catch (UserNotFoundRollbackException e) {
        msg = "Internal error.";
        ex = e;
      }
      // Within this stage msg is set only by the catches above, because every earlier failure has
      // already thrown.
      if (msg != null) {
        // Need to roll back existing user.
        final BWSRollBackException rollback = new BWSRollBackException();
        rollback.setType(BWSRollBackException.Type.FAILED_TO_CREATE_USER);
        rollback.setDetail(msg);
        _logger.debug(Utilities.createLogLine(reqUid, METHOD_NAME, ex.toString()));
        Utilities.logMethodExit(reqUid, _logger, METHOD_NAME);
        throw rollback;            
      }
    }   
    
    Utilities.logMethodExit(reqUid, _logger, METHOD_NAME);
    // Returns 0 when neither userAttributes nor accountAttributes is present, since then no stage
    // runs. Otherwise it returns the id from stage one or stage two.
    return userId;
  }
}
