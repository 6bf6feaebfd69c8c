package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotGetUserDestinationAttributesException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.dto.MDSSUserServiceAttributes;
import com.brarovia.bes.basplugin.mdss.dto.MDSSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless, clustered bean that serves the MDSS plug-in through remote, local and web service
 * bindings. Capability queries here always answer false, and most operations only log a warning
 * and throw. Only setUserServiceAttributesLocal and findUserServiceAttributesLocal do real work.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(name = "BASPLUGIN_MDSSMDSSManager", serviceName = "BASPLUGIN_MDSS", portName = "MDSSManager", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss")
@WebContext(transportGuarantee = "CONFIDENTIAL", authMethod = "BASIC", contextRoot = "/basplugin/mdssws", urlPattern = "/MDSSManager")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal
{
  private static final Class CLASS = MDSSManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** Container-managed entity manager. */
  @PersistenceContext
  EntityManager _entityManager;

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(
      int type)
  {
    final String METHOD_NAME =
        "isPlugInAnEnableBlackBerryUserDestinationLocal";
    // The type argument is never read, so the answer is always false whatever type is asked about.
    final boolean isPlugInAnEnableBlackBerryUserDestination = false;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return isPlugInAnEnableBlackBerryUserDestination;
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(
      Object userOpaqueData,
      EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes)
  {
    final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Exit is logged before the throw so that entry and exit trace lines stay paired even though
    // the method never returns normally.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    // Every call throws. getEMailDBLinkFieldName throws the same exception with no throws clause,
    // so it is unchecked, and none of the checked exceptions declared on these methods is ever
    // raised.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void enableBlackBerryUserLocal(User user,
      UserEnableBlackBerryAttributes userEnableBlackBerryAttributes) throws
      InvalidUserRollbackException,
      TargetServiceInstanceNotRunningRollbackException,
      UserAlreadyBlackBerryEnabledRollbackException,
      CouldNotEnableDeletedBlackBerryUserRollbackException,
      MailboxAssignedToAnotherUserRollbackException,
      CouldNotEnableBlackBerryUserRollbackException,
      EnableBlackBerryUserInvalidParameterRollbackException
  {
    final String METHOD_NAME = "enableBlackBerryUserLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * This plug-in provides no user email attributes.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesPlugInProvideUserEmailAttributesLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
    // Constant false. The type argument is ignored, the same as in the other capability queries.
    final boolean doesPlugInProvideUserEmailAttributes = false;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return doesPlugInProvideUserEmailAttributes;
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserEmailAttributesType[] getUserEmailAttributesLocal(int userId,
      String locale) throws UserIsNotBlackBerryEnabledUserException,
      GetUserEmailAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getUserEmailAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldName()
  {
    final String METHOD_NAME = "getEMailDBLinkFieldName";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * This plug-in provides no enable BlackBerry user attributes.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";
    final boolean doesPlugInProvideEnableBlackBerryUserAttributes = false;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return doesPlugInProvideEnableBlackBerryUserAttributes;
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public UserDestinationAttributes getUserDestinationAttributesLocal(
      int userId,
      ServiceInstanceType serviceInstance) throws GetUserDestinationAttributesInvalidParameterException, CouldNotGetUserDestinationAttributesException
  {
    final String METHOD_NAME = "getUserDestinationAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Validates the given attributes; nothing is stored for this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setUserServiceAttributesLocal(User user,
      UserServiceAttributesType[] userServiceAttributes,
      UserServiceAttributesType[] originalUserServiceAttributes, String locale) throws
      SetUserServiceAttributesInvalidParameterRollbackException,
      SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
      UserIsNotBlackBerryEnabledUserRollbackException,
      UserNotFoundRollbackException
  {
    final String METHOD_NAME = "setUserServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try
    {
      // The user is validated before either attribute array, so a bad user is reported first even
      // when the arrays are also bad.
      DTOUtilities.validate(user);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " user DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg,
                                                                          e);
    }

    // validate the user service attributes
    try
    {
      // All three input validation failures raise the invalid-parameter exception and log only at
      // debug level. The later cardinality and element checks raise
      // BASCouldNotCompleteRequestRollbackException and log a warning instead, so callers see two
      // different exception types for bad input.
      DTOUtilities.validate(userServiceAttributes);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " user service attributes type DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg,
                                                                          e);
    }

    // validate the original user service attributes
    try
    {
      DTOUtilities.validate(originalUserServiceAttributes);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " original user service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg,
                                                                          e);
    }

    // only support one MDSSUserServiceAttributesType element in the array
    // for both the current user service attributes and the original user
    // service attributes
    if ((userServiceAttributes.length != 1) ||
        (originalUserServiceAttributes.length != 1))
    {
      // Both arrays must hold exactly one element. An empty array is rejected here as well as an
      // array with two or more. Only the length of the original array is used after its
      // validation.
      final String msg =
        METHOD_NAME + " " + " MDSS only supports a single UserServiceAttributes object";
      _logger.warn(msg,
                   MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Store the passed in cast version of the current service attributes array
    final MDSSUserServiceAttributesType currentUserServiceAttributes =
        (MDSSUserServiceAttributesType)userServiceAttributes[0];

    // validate current user service attributes
    try
    {
      // The cast just above throws ClassCastException if the single element is not an
      // MDSSUserServiceAttributesType. That happens before this validation, and that exception is
      // not turned into either declared exception.
      DTOUtilities.validate(currentUserServiceAttributes);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " current user service attributes DTO is not valid - " + e.toString();
      _logger.warn(msg,
                   MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                          e);
    }

    // Nothing is written or compared. A call that passes every check leaves stored state
    // unchanged.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Retrieves the MDSS user service attributes from the MDSAG config referenced
   * by the user's MDSS host service instance.
   * {@inheritDoc} 
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserServiceAttributesType[] findUserServiceAttributesLocal(User user,
      String locale, boolean loadData) throws
      UserServiceAttributesNotFoundException,
      FindUserServiceAttributesInvalidParameterException,
      UserIsNotBlackBerryEnabledUserException
  {
    final String METHOD_NAME = "findUserServiceAttributesLocal";
    // This aliases the shared flag that turns off capability checks, so the enablement query below
    // runs without checking who the caller is.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    // -1 marks "no MDSAG config found". It stays -1 when the user has no MDSS host service
    // instance, and that leads to an empty result array rather than an error.
    int mdsAGConfigId = -1;
    UserServiceAttributesType[] returnAttributes = null;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try
    {
      DTOUtilities.validate(user);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + "user DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindUserServiceAttributesInvalidParameterException(msg, e);
    }

    // The enablement check runs only when loadData is true. With loadData false, a user who is not
    // BlackBerry enabled still gets base attributes back, or an empty array.
    if (loadData)
    {
      try
      {
        final boolean isBlackBerryEnabledUser =
          UserManagerUtilities.getUserManagerLocal().
        // do not preform any security checks
          isBlackBerryEnabledUserLocal(user.getUserId(),
                                       DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        // cant find service attributes for a user that is not enabled
        if (isBlackBerryEnabledUser == false)
        {
          final String msg =
            METHOD_NAME + " " + "User is not BlackBerry enabled. UserId=" +
            user.getUserId();
          _logger.warn(msg,
                       BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          // The exception carries no message. The user id is only in the warning logged just
          // above.
          throw new UserIsNotBlackBerryEnabledUserException();
        }
      } catch (final IsBlackBerryEnabledUserInvalidParameterException e)
      {
        final String msg =
          METHOD_NAME + " " + "Invalid parameter exception for userId=" +
          user.getUserId();
        _logger.warn(msg,
                     BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      } catch (final UserNotFoundException e)
      {
        final String msg =
          METHOD_NAME + " " + "could not find user config record for userId=" +
          user.getUserId();
        _logger.warn(msg,
                     BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      }
    }

    // Dispatch to the internal method to find the right mdss service instance id
    final int mdssHostServiceInstanceId = _findMDSSServiceInstanceID (user.getUserId());

    // Get the MDSAG config id in the references of the above found service instance
    // if service instance exists for the user
    if (mdssHostServiceInstanceId != -1)
    {
      // This is reached only when a host service instance id was found. If the lookup for that id
      // fails, the method throws instead of returning an empty result.
      ServiceInstanceType mdssHostServiceInstance;
      try
      {
        mdssHostServiceInstance =
            ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(mdssHostServiceInstanceId,
                                                                                     UtilConstants.
                                                                                     NO_LOCALE,
                                                                                     false,
                                                                                     false,
                                                                                     false,
                                                                                     false);
      } catch (final FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
      {
        final String msg =
          METHOD_NAME + " " + " invalid parameter passed, " + e.toString();
        _logger.warn(msg,
                     MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      }

      // A host instance without the MDSAG config reference is treated as an error. This differs
      // from a user with no host instance at all, which gives an empty array. The three constant
      // arguments choose which reference is read, so changing any of them changes which id is
      // returned.
      try
      {
        // reference id of the MDSAG config held by the service instance
        mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
                          mdssHostServiceInstance.getReference(),
                          1,
                          105,
                          1);
      } catch (final CouldNotGetReferenceIdException e)
      {
        final String msg =
          METHOD_NAME + " " + " user mdss host service instance has no MDSAGConfig.Id set in references - " + e.toString();
        _logger.warn(msg,
                     MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      } catch (final GetSpecificReferenceIdInvalidParameterException e)
      {
        final String msg =
          METHOD_NAME + " " + " invalid parameter passed - " + e.toString();
        _logger.warn(msg,
                     MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      }
    }

    // loadData chooses the element type of the result. True yields MDSSUserServiceAttributesType
    // with the server URL filled in. False yields plain UserServiceAttributesType with base fields
    // only, and no entity is loaded.
    if (mdsAGConfigId != -1)
    {
      // handles both the full user service attribute including the MDSAG server URL
      // and the user service attribute that contains the base attributes only.
      if (loadData)
      {
        // The id came from a reference, so a null here means the reference points at a missing
        // row. That is reported as an error rather than as an empty result.
        final MDSAGConfigEntity mdsAGConfigEntity =
            (MDSAGConfigEntity)_entityManager.find(MDSAGConfigEntity.class,
                                                   mdsAGConfigId);

        if (mdsAGConfigEntity == null)
        {
          final String msg = METHOD_NAME + " " + " find MDSAGConfig entity returned null for id=" + mdsAGConfigId;
          _logger.warn(msg,
                       MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The base fields come from the shared helper and are then cast to the MDSS type, so the
        // helper must return the same object it was given. The server URL is the only field taken
        // from the config entity.
        final MDSSUserServiceAttributesType fullAttrs =
            (MDSSUserServiceAttributesType)_setBaseUserServiceAttributes(new MDSSUserServiceAttributes(),
                                                                         0,
                                                                         loadData);
        fullAttrs.setServerURL(mdsAGConfigEntity.getServerUrl());
        // Exactly one element is returned, matching the single-element rule that
        // setUserServiceAttributesLocal enforces.
        final MDSSUserServiceAttributesType[] fullAttributeArray =
        {fullAttrs};
        returnAttributes = fullAttributeArray;
      } else
      {
        // we only need to use the UserServiceAttributesType
        final UserServiceAttributesType baseAttrs =
          (UserServiceAttributesType)_setBaseUserServiceAttributes(new UserServiceAttributes(),
                                                                   0,
                                                                   loadData);
        final UserServiceAttributesType[] baseAttributeArray =
        {baseAttrs};
        returnAttributes = baseAttributeArray;
      }
    } else
    {
      // Set an empty user service attributes array if no service instances of the plug-in type
      // exist for the user.
      if (loadData)
      {
        // The zero-length array keeps the element type of the matching populated branch, so the
        // runtime array type depends only on loadData.
        returnAttributes = new MDSSUserServiceAttributesType[0];
      } else
      {
        returnAttributes = new UserServiceAttributesType[0];
      }
    }

    // validate the DTO array before returning it
    try
    {
      // The outgoing array is validated even when it is empty. A failure here is reported as a
      // rollback exception, not as not-found.
      DTOUtilities.validate(returnAttributes);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " user service attributes type DTO[] is not valid - " + e.toString();
      _logger.warn(msg,
                   MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                          e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return returnAttributes;
  }
}
