package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.enterpriseactivationpassword.EAPasswordException;
import com.brarovia.bes.bas.enterpriseactivationpassword.EAPasswordUtilities;
import com.brarovia.bes.bas.enterpriseactivationpassword.GenerateEAPasswordInvalidParameterException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.PasswordPatternEnum;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValueWithObject;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import java.util.Date;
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
@RemoteBinding(jndiBinding="ejb/basplugin/dispatcher/DispatcherManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean
  implements DispatcherManager, DispatcherManagerLocal
{
  private static final Class CLASS = DispatcherManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  @PersistenceContext
  EntityManager _entityManager;
  
  /**
   * Single-user entry point. It joins the caller's transaction (REQUIRED) and always performs the
   * capability check configured in UtilConstants.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  @Override
  public int generateActivationPassword(int userId, String locale)
    throws GenerateActivationPasswordInvalidParameterRollbackException, ActivationPasswordStillValidRollbackException, CouldNotGenerateActivationPasswordRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "generateActivationPassword";
    final boolean DO_CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    
    LogUtilities.logBeanMethodEntry(CLASS, "generateActivationPassword", new Object[0]);
    int hoursToPasswordExpiry = _generateActivationPassword(userId, locale, DO_CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED);
    LogUtilities.logBeanMethodExit(CLASS, "generateActivationPassword", new Object[0]);
    return hoursToPasswordExpiry;
  }
  
  /**
   * Batch entry point. It runs with SUPPORTS and delegates each user to a separate new
   * transaction. It returns succeeded and failed ids plus the collected exceptions instead of
   * throwing per user.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  @Override
  public MultipleInvocationIdentifiersReturnValueWithObject generateActivationPasswords(Integer[] userIds, String locale)
    throws GenerateActivationPasswordsInvalidParameterRollbackException
  {
    final String METHOD_NAME = "generateActivationPasswords";
    final boolean DO_CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    MultipleInvocationIdentifiersReturnValueWithObject retVal = null;
    
    BASMultipleInvocationException multipleInvocationException = null;
    Vector<Integer> resultUserIdList = new Vector();
    Vector<Integer> failureUserIdList = new Vector();
    Vector<Object> returnObjectList = new Vector();
    
    LogUtilities.logBeanMethodEntry(CLASS, "generateActivationPasswords", new Object[0]);
    // A null or empty id array is an invalid request rather than an empty result.
    if ((userIds == null) || (userIds.length == 0))
    {
      String msg = "generateActivationPasswords parameter userIds is null or empty";
      _logger.debug(msg);
      throw new GenerateActivationPasswordsInvalidParameterRollbackException(msg);
    }
    
    // All ids are validated before any password is generated. One bad id rejects the whole batch
    // with nothing changed.
    for (Integer userId : userIds) {
      if (!ValidationUtilities.validateIdentifier(userId.intValue()))
      {
        String msg = "generateActivationPasswords invalid user identifier - " + userId;
        _logger.debug(msg);
        throw new GenerateActivationPasswordsInvalidParameterRollbackException(msg);
      }
    }
    if (StringUtilities.isNullOrEmpty(locale))
    {
      String msg = "generateActivationPasswords parameter locale is null or empty";
      _logger.debug(msg);
      throw new GenerateActivationPasswordsInvalidParameterRollbackException(msg);
    }
    DispatcherManagerLocal dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
    for (Integer userId : userIds) {
      try
      {
        // Each user goes through the local business interface rather than calling
        // _generateActivationPassword directly. This lets the container apply REQUIRES_NEW, so
        // every user gets its own transaction. One user's failure then rolls back only that user's
        // changes, not the others already done.
        int hoursToPasswordExpiry = dispatcherManagerLocal.generateActivationPasswordInNewTransactionLocal(userId.intValue(), locale, DO_CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED);
        
        resultUserIdList.add(userId);
        returnObjectList.add(Integer.valueOf(hoursToPasswordExpiry));
      }
      catch (Throwable ex)
      {
        if (multipleInvocationException == null) {
          multipleInvocationException = new BASMultipleInvocationException();
        }
        _logger.debug("generateActivationPasswords" + ex.toString());
        multipleInvocationException.add(ex);
        failureUserIdList.add(userId);
      }
    }
    Integer[] resultUserIds = new Integer[resultUserIdList.size()];
    Integer[] failureUserIds = new Integer[failureUserIdList.size()];
    Object[] returnObjects = new Object[returnObjectList.size()];
    
    resultUserIdList.toArray(resultUserIds);
    failureUserIdList.toArray(failureUserIds);
    returnObjectList.toArray(returnObjects);
    
    retVal = new MultipleInvocationIdentifiersReturnValueWithObject(resultUserIds, failureUserIds, multipleInvocationException, returnObjects);
    
    LogUtilities.logBeanMethodExit(CLASS, "generateActivationPasswords", new Object[0]);
    return retVal;
  }
  
  /**
   * Runs the worker in its own transaction. It must be called through the container proxy for
   * REQUIRES_NEW to take effect.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  @Override
  public int generateActivationPasswordInNewTransactionLocal(int userId, String locale, boolean checkCurrentUserOrDispatcherActivationPasswordGenerateGrpScoped)
    throws GenerateActivationPasswordInvalidParameterRollbackException, ActivationPasswordStillValidRollbackException, CouldNotGenerateActivationPasswordRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "generateActivationPasswordInNewTransactionLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, "generateActivationPasswordInNewTransactionLocal", new Object[0]);
    int hoursToPasswordExpiry = _generateActivationPassword(userId, locale, checkCurrentUserOrDispatcherActivationPasswordGenerateGrpScoped);
    LogUtilities.logBeanMethodExit(CLASS, "generateActivationPasswordInNewTransactionLocal", new Object[0]);
    return hoursToPasswordExpiry;
  }
  
  /**
   * Shared worker for the single and batch entry points. It validates input, replaces the user's
   * activation password when the old one is no longer usable, emails it, and returns the lifetime
   * in hours. It runs in whatever transaction the caller's entry point supplied.
   */
  private int _generateActivationPassword(int userId, String locale, boolean checkCurrentUserOrActivationPasswordGenerateGrpScoped)
    throws GenerateActivationPasswordInvalidParameterRollbackException, ActivationPasswordStillValidRollbackException, CouldNotGenerateActivationPasswordRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "_generateActivationPassword";
    
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_SEND_MESSAGE_GROUP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    
    final boolean ALLOW_LOWER_CASE = true;
    final boolean ALLOW_UPPER_CASE = true;
    final boolean DO_NOT_ALLOW_UPPER_CASE = false;
    final boolean ALLOW_NUMBER = true;
    final boolean DO_NOT_ALLOW_NUMBER = false;
    final boolean DO_NOT_ALLOW_SYMBOL = false;
    final boolean LOWER_7100_FRIENDLY = true;
    final boolean NOT_LOWER_7100_FRIENDLY = false;
    
    final long MILLISECONDS_PER_HOUR = 3600000L;
    
    final int ZERO = 0;
    User user = null;
    LogUtilities.logMethodEntry(CLASS, "_generateActivationPassword", new Object[0]);
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = "_generateActivationPassword invalid user identifier - " + userId;
      _logger.debug(msg);
      throw new GenerateActivationPasswordInvalidParameterRollbackException(msg);
    }
    if (StringUtilities.isNullOrEmpty(locale))
    {
      String msg = "_generateActivationPassword parameter locale is null or empty";
      _logger.debug(msg);
      throw new GenerateActivationPasswordInvalidParameterRollbackException(msg);
    }
    // The capability check runs only when the caller asks for it. Internal lookups below always
    // skip their own checks.
    if (checkCurrentUserOrActivationPasswordGenerateGrpScoped) {
      SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 1, 4);
    }
    try
    {
      // Rejects users without BlackBerry enablement before any settings are read or password
      // generated.
      boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
      if (!isBlackBerryEnabledUser)
      {
        String msg = "_generateActivationPassword user is not BlackBerry enabled.";
        _logger.debug(msg);
        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
      }
    }
    catch (UserNotFoundException e)
    {
      String msg = "_generateActivationPassword user not found - " + userId;
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (IsBlackBerryEnabledUserInvalidParameterException e)
    {
      String msg = "_generateActivationPassword invalid parameter.";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Captured once so the still-valid check and the new expiry both use the same instant.
    long currentTime = System.currentTimeMillis();
    DispatcherGlobalSettingsEntity globalSettingsEntity = null;
    try
    {
      // Password type, length, email text and time-to-live are all read from the "Site" global
      // settings. A missing entity aborts the request.
      String containerId = "Site";
      globalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue(containerId);
    }
    catch (GlobalSettingsEntityNotFoundException e)
    {
      String msg = "_generateActivationPassword could not get GlobalSettings entity ";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    int passwordType = globalSettingsEntity.getAutoPasswordType();
    int passwordLength = globalSettingsEntity.getAutoPasswordLength();
    String activationEmailMessage = globalSettingsEntity.getActivationEmailMessage();
    int autoPasswordDefaultTimeToLive = globalSettingsEntity.getAutoPasswordDefaultTimeToLive();
    

    // The int hour count is multiplied by a long literal, so the product is computed in long and
    // cannot overflow int. For example, 48 hours gives 48 * 3600000 = 172,800,000 ms added to
    // currentTime.
    long newExpiry = currentTime + autoPasswordDefaultTimeToLive * 3600000L;
    try
    {
      user = UserManagerUtilities.getUserManagerLocal().getUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }
    catch (GetUserInvalidParameterException ex)
    {
      String msg = "_generateActivationPassword invalid parameter passed, " + ex.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }
    catch (UserNotFoundException ex)
    {
      String msg = "_generateActivationPassword invalid parameter passed, " + ex.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }
    // The user record only points to its dispatcher config by id. A missing config row is reported
    // as not BlackBerry enabled.
    DispatcherUserConfigEntity userConfigEntity = (DispatcherUserConfigEntity)_entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId());
    if (userConfigEntity == null)
    {
      String msg = "_generateActivationPassword User is not a BlackBerry enabled user";
      


      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new CouldNotGenerateActivationPasswordRollbackException(msg);
    }
    // Refuses to replace a password that is still usable. That means it has not expired, its
    // attempt count is at most the maximum (equal still counts as valid), and it is non-empty. A
    // new one is generated only once any of these fails, or when no expiry is stored.
    if ((userConfigEntity.getKeyGenExpiryTime() != null) && (currentTime <= userConfigEntity.getKeyGenExpiryTime().getTime()) && (userConfigEntity.getKeyGenNumAttempts().intValue() <= userConfigEntity.getKeyGenMaxAttempts().intValue()) && (userConfigEntity.getKeyGenPassword() != null) && (userConfigEntity.getKeyGenPassword().length() != 0))
    {
      String msg = "_generateActivationPassword enterprise activation password still valid for userId = " + userId;
      _logger.debug(msg);
      throw new ActivationPasswordStillValidRollbackException(msg);
    }
    String newPassword = null;
    try
    {
      // Types 0 and 1 differ only in the last argument. Type 2 and every unrecognised value share
      // the last branch.
      switch (passwordType)
      {
      case 0: 
        newPassword = new String(EAPasswordUtilities.generateEAPassword(true, false, false, false, PasswordPatternEnum.NO_RESTRICTION, passwordLength, true));
        

        break;
      case 1: 
        newPassword = new String(EAPasswordUtilities.generateEAPassword(true, false, false, false, PasswordPatternEnum.NO_RESTRICTION, passwordLength, false));
        

        break;
      case 2: 
      default: 
        newPassword = new String(EAPasswordUtilities.generateEAPassword(true, true, true, false, PasswordPatternEnum.NO_RESTRICTION, passwordLength, false));
        

        break;
      }
    }
    catch (EAPasswordException ex)
    {
      String msg = "_generateActivationPasswordcall EAPasswordUtilities.generateEAPassword failed, " + ex.toString();
      


      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }
    catch (GenerateEAPasswordInvalidParameterException e)
    {
      String msg = "_generateActivationPassword invalid parameter passed, " + e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Replacing the password also resets the attempt counter to 0 and the limit to 5. Together
    // with the new expiry, this makes the still-valid check above pass for the new password.
    userConfigEntity.setKeyGenPassword(newPassword);
    userConfigEntity.setKeyGenExpiryTime(new Date(newExpiry));
    userConfigEntity.setKeyGenNumAttempts(Integer.valueOf(0));
    userConfigEntity.setKeyGenMaxAttempts(Integer.valueOf(5));
    // Status is reset with checks skipped, like the other internal calls in this method.
    _resetEnterpriseActivationStatus(userConfigEntity, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    
    // Pushes the updated password and status to the database before the email is sent. Persistence
    // errors therefore surface before the user is told the new password.
    _entityManager.flush();
    // This check runs after the entity was updated and flushed. Whether the new password is kept
    // depends on this exception rolling back the transaction.
    if (StringUtilities.isNullOrEmpty(user.getDisplayName()))
    {
      String msg = "_generateActivationPassword null or empty user display name";
      _logger.debug(msg);
      throw new GenerateActivationPasswordInvalidParameterRollbackException(msg);
    }
    try
    {
      _sendEnterpriseActivationPasswordEmail(userId, user.getDisplayName(), locale, autoPasswordDefaultTimeToLive, newPassword, activationEmailMessage, DO_NOT_CHECK_CURRENT_USER_OR_SEND_MESSAGE_GROUP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }
    catch (BASInternalMethodInvalidParameterRollbackException e)
    {
      String msg = "_generateActivationPassword invalid parameter passed, " + e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, "_generateActivationPassword", new Object[0]);
    // Returns the configured time-to-live in hours, not the time left until the stored expiry.
    return autoPasswordDefaultTimeToLive;
  }
}
