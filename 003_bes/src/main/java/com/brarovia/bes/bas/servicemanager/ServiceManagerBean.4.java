package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.PlugInIdsLoaded;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideFindUserServiceAttributesBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.GetUserFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.GetPlugInIdsLoadedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.Iterator;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered session bean that collects user and device service attributes from plug-ins
 * and hands changes back to them, each plug-in seeing only attributes under its own id. Remote
 * clients use the SSL socket binding; local callers use the local binding.
 */
@Stateless

@Clustered

@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
  jndiBinding = "ejb/bas/servicemanager/ServiceManager")

@LocalBinding(jndiBinding = "ejb/bas/servicemanager/ServiceManagerLocal")

@SecurityDomain("bas")
public class ServiceManagerBean implements ServiceManager, ServiceManagerLocal {
  /** The class used for logging. */
  private static final Class CLASS = ServiceManagerBean.class;
  
  /** The logger we use for this class. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS) ;

  /**
   * Validates the user, asks every plug-in providing user service attributes for them and returns
   * the user with them added. SUPPORTS joins the caller's transaction if there is one and runs
   * without one otherwise.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public User findUserServiceAttributesLocal(User user, String locale,
      boolean loadData)
      throws FindUserServiceAttributesInvalidParameterException,
      UserServiceAttributesNotFoundException,
      UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "findUserServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    try {
      DTOUtilities.validate(user);
    } catch (ValidationException e) {
      String msg = "findUserServiceAttributesLocal user DTO is not valid, "
          + e.toString();
      _logger.debug(msg);
      throw new FindUserServiceAttributesInvalidParameterException(msg, e);
    }

    user = _loadUserServiceAttributes(user, locale, loadData, -1);

    // Checked again because plug-in data was merged into the user. A failure here is not the
    // caller's fault, so it is logged as a warning and rolls back instead of reporting an invalid
    // parameter.
    try {
      DTOUtilities.validate(user);
    } catch (ValidationException e) {
          String msg =
              "findUserServiceAttributesLocal - user DTO is not valid, "
                  + e.toString();
          _logger.warn(msg,
              BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return user;
  }

  /**
   * Retrieves the user service attributes from the plug-ins and adds them to the user.
   * 
   * @param user
   *          The user for whom to get the information.
   * @param locale 
   *          The locale of the user.
   * @param loadData
   *          Whether the plug-ins should load the data
   * @param plugInId
   *          -1 if all plug-ins should be checked, plug-in id if only a particular plug-in is requested
   * 
   * @return The user with the service attributes found added.
   * 
   * @throws UserServiceAttributesNotFoundException
   *           This is thrown if the user service attributes could not be found
   */
  private User _loadUserServiceAttributes(User user, String locale, 
      boolean loadData, int plugInId)
      throws UserServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "_loadUserServiceAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final int[] plugInIds;
    // -1 means every plug-in that provides user service attributes; any other value is used as the
    // only plug-in id.
    if (plugInId != -1) {
      plugInIds = new int[] {
        plugInId
      };
    } else {
      // Get the plug-ins that provide user service attributes

      ServiceAttributes[] serviceAttributes = 
        new DoesPlugInProvideFindUserServiceAttributesBooleanIndicatorHelper().
          findPlugInsThatProvideSpecificFunctionalitySetFunctionality();
      // Only the ids are kept. If no plug-in provides the functionality, the loop below does
      // nothing and only the uniqueness check applies.
      plugInIds = new int[serviceAttributes.length];
      for (int i = 0; i < serviceAttributes.length; i++) {
        plugInIds[i] = serviceAttributes[i].getPlugInId();
      }
    }

    // Go through each piece of user service data we will try and find.
    for (int aPlugInId : plugInIds) {
      // Get the user service functionality set for the plug-in
      final PlugInModuleUserServiceFunctionalitySet functionalitySet;
      try {
        functionalitySet =
            PlugInManagerUtilities.getUserServiceFunctionalitySet(aPlugInId);
      } catch (UnsupportedRequiredFunctionalitySetException e) {
        String msg =
            "_loadUserServiceAttributes unsupported required functionality set, could not get user functionality set, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // Failing to reach any one plug-in rolls back the whole request rather than skipping that
        // plug-in, so the caller never gets a partial set.
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (GetUserFunctionalitySetInvalidParameterException e) {
        String msg =
            "_loadUserServiceAttributes invalid parameter passed, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (InvalidRequiredFunctionalitySetException e) {
        String msg =
            "_loadUserServiceAttributes invalid required functionality set, could not get user functionality set, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Ask a plug-in if it has any user data it can get for this user.
      final UserServiceAttributesType[] attributes;
      try {
        attributes =
            functionalitySet.findUserServiceAttributesLocal(user, locale,
                loadData);
      } catch (FindUserServiceAttributesInvalidParameterException e) {
        String msg =
                "_loadUserServiceAttributes invalid parameter passed, "
                    + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // A plug-in with nothing for this user must return an empty array; null aborts the request.
      if (attributes == null) {
        String msg =
            "_loadUserServiceAttributes find user service attributes returned null";
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // Go through each piece of data returned and merge with other data found.
      for (UserServiceAttributesType attribute : attributes) {
        // A plug-in may only report attributes under its own id. When this aborts, attributes from
        // plug-ins handled earlier have already been added to the user object passed in.
        if (attribute.getPlugInId() != aPlugInId) {
          String msg =
              "_loadUserServiceAttributes user service attributes not for correct plug-in, is "
                  + attribute.getPlugInId() + ", should be " + aPlugInId;
          _logger.warn(msg,
                BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
          
        } else {
          // plug-in ids match

          user.addUserServiceAttributes(attribute);
        }
      } // each piece of user service data from a plug-in
    } // all the plug-ins

    // Checked once after all merging, so the returned user has at most one entry per plug-in id
    // and type.
    if (!_validateUniqueUserServiceAttributes(user)) {
      String msg =
          "_loadUserServiceAttributes user service attributes are not unique";
      _logger.warn(msg,
          BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return user;
  } // _loadUserServiceAttributes

  /**
   * Validates the user and the original user and passes the service attributes of each plug-in,
   * together with their original values, to that plug-in.
   * 
   * @param user
   *          The desired state
   * @param originalUser
   *          The current state
   * @param locale
   *          The locale of the user
   * @param checkCurrentUserOrUserViewGrpScoped
   *          Whether the BlackBerry enabled check is restricted by scope
   *          
   * @throws SetUserServiceAttributesInvalidParameterRollbackException
   *           This is thrown if the user information is wrong
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setUserServiceAttributesLocal(User user, User originalUser, String locale,
      boolean checkCurrentUserOrUserViewGrpScoped)
      throws SetUserServiceAttributesInvalidParameterRollbackException,
      SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
      UserNotFoundRollbackException,
      UserIsNotBlackBerryEnabledUserRollbackException {
    final String METHOD_NAME = "setUserServiceAttributesLocal";
    // Used as a set of plug-in ids, so values are always null. HashMap iteration order is not
    // fixed, so plug-ins may be called in any order.
    final HashMap<Integer, Object> plugInIds = new HashMap<Integer, Object>();
    boolean ignoreOptimizations = false;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try {
      DTOUtilities.validate(user);
    } catch (ValidationException e) {
      String msg =
          "setUserServiceAttributesLocal user DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    // Uniqueness must hold before the matching below, because _findUserServiceAttributes returns
    // only the first match. Two equal new entries would both pair with the same original.
    if (!_validateUniqueUserServiceAttributes(user)) {
      String msg =
          "setUserServiceAttributesLocal user service attributes are not unique";
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg);
    }

    try {
      DTOUtilities.validate(originalUser);
    } catch (ValidationException e) {
      String msg =
          "setUserServiceAttributesLocal original user DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    if (!_validateUniqueUserServiceAttributes(originalUser)) {
      String msg =
          "setUserServiceAttributesLocal original user service attributes are not unique";
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg);
    }

    _validateUniqueUserServiceAttributes(originalUser);

    // Validate the user service data
    // We cannot assume they are always returned in the same order so look up
    // each one in the original user.
    // The original user must have the same service data as the user
    if (user.getUserServiceAttributesCount() != originalUser.getUserServiceAttributesCount()) {
      String msg =
          "setUserServiceAttributesLocal user service attributes are inconsistent, count "
              + user.getUserServiceAttributesCount() + ", original count "
              + originalUser.getUserServiceAttributesCount();
      _logger.debug(msg);
      throw new BASInconsistentDataRollbackException(msg);
    }
    for (UserServiceAttributesType attribute : user.getUserServiceAttributes()) {
      final int index = _findUserServiceAttributes(attribute.getPlugInId(), attribute.getType(), originalUser);
      if (index != -1) {
        // found it, nothing to do
      } else {
        String msg =
            "setUserServiceAttributesLocal attributes are inconsistent, no match for element with plug-in "
                + attribute.getPlugInId() + ", type " + attribute.getType();
        _logger.debug(msg);
        throw new BASInconsistentDataRollbackException(msg);
      }
    }
    // When the user is not flagged as having changed its attribute list, every plug-in group below
    // is sent to its plug-in even if none of its attributes changed. Changed BlackBerry data then
    // also requires a BlackBerry enabled user.
    if (!user.hasChanged("userServiceAttributes")) {
      ignoreOptimizations = true;
      if (ServiceManagerUtilities
          .hasChangedBlackBerryData(user.getUserServiceAttributes())) {
         boolean isBlackBerryEnabledUser;
        try {
          isBlackBerryEnabledUser =
              UserManagerUtilities.getUserManagerLocal()
                  .isBlackBerryEnabledUserLocal(user.getUserId(), checkCurrentUserOrUserViewGrpScoped);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
          // The user id was already validated with the DTO, so this is treated as an internal
          // fault rather than a bad parameter.
          String msg =
              "setUserServiceAttributesLocal - the User.Id was not valid when we already validated - "
                  + e.toString();
          _logger
              .warn(msg,
                  BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
          throw new UserNotFoundRollbackException (e);
        }
        if (!isBlackBerryEnabledUser) {
          String msg =
              "setUserServiceAttributesLocal user was not BlackBerry enabled but had changed UserServiceAttributes BlackBerry data";
          _logger.debug(msg);
          throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }
      }
    }

    // Collect the distinct plug-in ids of the user service attributes.
    for (int i = 0; i < user.getUserServiceAttributesCount(); i++) {
      final int plugInId =
          user.getUserServiceAttributes(i).getPlugInId();
      if (!plugInIds.containsKey(plugInId)) {
        plugInIds.put(plugInId, null);
      }
    }

    final Iterator<Integer> thePlugInIds = plugInIds.keySet().iterator();
    while (thePlugInIds.hasNext()) {
      boolean hasChanged = false;
      final int plugInId = thePlugInIds.next().intValue();
      // Two passes over the attributes: the first counts to size the arrays, the second fills
      // them. For plug-ins 3, 5, 3, the group of plug-in 3 gets arrays of length 2.
      int count = 0;
      // Count the attributes for this plug-in in the passed in user record
      for (int i = 0; i < user.getUserServiceAttributesCount(); i++) {
        if (user.getUserServiceAttributes(i).getPlugInId() == plugInId) {
          count++;
        }
      }

      UserServiceAttributesType[] theAttributes =
          new UserServiceAttributesType[count];
      UserServiceAttributesType[] theOriginalAttributes =
          new UserServiceAttributesType[count];

      count = 0;
      for (int i = 0; i < user.getUserServiceAttributesCount(); i++) {
        if (user.getUserServiceAttributes(i).getPlugInId() == plugInId) {
          theAttributes[count] = user.getUserServiceAttributes(i);
          // One changed attribute marks the whole group of this plug-in as changed, so the plug-in
          // receives all of its attributes, not only the changed ones.
          hasChanged = hasChanged || theAttributes[count].hasChanged();
          // The lookup cannot return -1 here because every entry of the user was matched in the
          // original above. theOriginalAttributes[k] always holds the original of
          // theAttributes[k], so the plug-in receives two arrays paired by position.
          theOriginalAttributes[count] =
// find by type
              originalUser.getUserServiceAttributes(_findUserServiceAttributes(plugInId, user.getUserServiceAttributes(i).getType(), originalUser));
          count++;
        }
      }

      final PlugInModuleUserServiceFunctionalitySet functionalitySet;
      try {
        functionalitySet =
            PlugInManagerUtilities.getUserServiceFunctionalitySet(plugInId);
      } catch (UnsupportedRequiredFunctionalitySetException e) {
        String msg =
            "setUserServiceAttributesLocal unsupported required functionality set, could not get user functionality set, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (GetUserFunctionalitySetInvalidParameterException e) {
        String msg =
            "setUserServiceAttributesLocal invalid parameter passed, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (InvalidRequiredFunctionalitySetException e) {
        String msg =
            "setUserServiceAttributesLocal invalid required functionality set, could not get user functionality set, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      final PlugInIdsLoaded plugInIdsLoaded;
      try {
        // Per plug-in group there are three outcomes: every attribute loaded means the group is
        // passed on, none loaded means it is skipped, and only some loaded rolls back. For
        // example, three attributes with two loaded fails the request.
        plugInIdsLoaded = UserManagerUtilities.getPlugInIdsLoaded(theAttributes);
      } catch (GetPlugInIdsLoadedInvalidParameterException e) {
        String msg =
            "setUserServiceAttributesLocal invalid parameter passed, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // The plug-in is called only when all its attributes were loaded and something changed or
      // optimizations are ignored.
      if (plugInIdsLoaded.getAllPlugInsLoaded()) {
        if (hasChanged || ignoreOptimizations) {
          try {
            functionalitySet.setUserServiceAttributesLocal(user, theAttributes, theOriginalAttributes, locale);
          } catch (SetUserServiceAttributesInvalidParameterRollbackException e) {
            String msg =
                "setUserServiceAttributesLocal invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
      } else if (plugInIdsLoaded.getLoadedPlugInsCount() != 0) {
        String msg =
            "setUserServiceAttributesLocal attributes were loaded for some type(s), but not all - this is not a valid state";
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  } // setUserServiceAttributesLocal

  /**
   * Loads the attributes of the one given plug-in, always with their data, for the user named by
   * the id attributes.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserServiceAttributesType[] loadUserServiceAttributesLocal(
      UserIdAttributes userIdAttributes, String locale, int plugInId)
      throws LoadUserServiceAttributesInvalidParameterException,
      UserServiceAttributesNotFoundException,
      UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "loadUserServiceAttributesLocal";
    // A fresh user, so the result holds only the attributes of the requested plug-in.
    User user = new User();
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    try {
      DTOUtilities.validate(userIdAttributes);
    } catch (ValidationException e) {
      String msg =
          "loadUserServiceAttributesLocal user id attributes DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new LoadUserServiceAttributesInvalidParameterException(msg, e);
    }

    if (!ValidationUtilities.validateIdentifier(plugInId)) {
      String msg =
          "loadUserServiceAttributesLocal invalid plug-in identifier " + plugInId;
      _logger.debug(msg);
      throw new LoadUserServiceAttributesInvalidParameterException(msg);
    }

    // Build a user holding only the identifiers, then load the attributes of the one plug-in
    user.setUserConfigId(userIdAttributes.getUserConfigId());
    user.setUserId(userIdAttributes.getUserId());
    userIdAttributes.setOrganizationId(userIdAttributes.getOrganizationId());
    user = _loadUserServiceAttributes(user, locale, true, plugInId);
    UserServiceAttributesType[] userServiceAttributes =
        user.getUserServiceAttributes();

    try {
      DTOUtilities.validate(userServiceAttributes);
    } catch (ValidationException e) {
      String msg =
          "loadUserServiceAttributesLocal - user service attributes type DTO[] is not valid, "
              + e.toString();
      _logger.warn(msg,
          BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return userServiceAttributes;
  } // loadUserServiceAttributesLocal

  /**
   * Finds the user service attributes of the given plug-in and type in the user.
   * 
   * @return The index of the matching attributes, -1 if none match
   */
  private int _findUserServiceAttributes(int plugInId, int serviceType,
      User user) {
    final String METHOD_NAME = "_findUserServiceAttributes";
    int index = -1;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    for (int i = 0; i < user.getUserServiceAttributesCount() && index == -1; i++) {
      if (plugInId == user.getUserServiceAttributes(i).getPlugInId()
          && serviceType == user.getUserServiceAttributes(i).getType()) {
        index = i;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return index;
  } // _findUserServiceAttributes

  /**
   * Checks that no two user service attributes of the user share the same plug-in and type.
   * 
   * @return false if the user is null or has duplicates, true otherwise
   */
  private boolean _validateUniqueUserServiceAttributes(User user) {
    final String METHOD_NAME = "_validateUniqueUserServiceAttributes";
    final HashMap<String, String> servicesFound = new HashMap<String, String>();
    boolean areUnique = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (user == null) {
      areUnique = false;
    } else {
      for (int i = 0; i < user.getUserServiceAttributesCount(); i++) {
        UserServiceAttributesType attributes = user.getUserServiceAttributes(i);
        // key is made of plug-in id and type
        String key = attributes.getPlugInId() + ":" + attributes.getType();
        // The scan goes on after a duplicate; only the false result matters.
        if (servicesFound.get(key) != null) {
          areUnique = false;
        }
        servicesFound.put(key, key);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return areUnique;
  } // _validateUniqueUserServiceAttributes

  /**
   * Validates the id and device attributes, loads device service attributes from all plug-ins,
   * then validates the result. A bad input is reported as an invalid parameter; a bad result rolls
   * back.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserDeviceAttributes findUserDeviceServiceAttributesLocal(
      UserIdAttributes userIdAttributes,
      UserDeviceAttributes userDeviceAttributes, String locale,
      boolean loadData)
      throws FindUserDeviceServiceAttributesInvalidParameterException,
      UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    try {
      DTOUtilities.validate(userIdAttributes);
    } catch (ValidationException e) {
      String msg =
          "findUserDeviceServiceAttributesLocal user id attributes DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
    }

    try {
      DTOUtilities.validate(userDeviceAttributes);
    } catch (ValidationException e) {
      String msg =
          "findUserDeviceServiceAttributesLocal user device attributes DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
    }

    userDeviceAttributes = _loadUserDeviceServiceAttributes(userIdAttributes,
        userDeviceAttributes, locale, loadData, -1);

    try {
      DTOUtilities.validate(userDeviceAttributes);
    } catch (ValidationException e) {
      String msg =
          "findUserDeviceServiceAttributesLocal - user device attributes DTO is not valid, "
              + e.toString();
      _logger.warn(msg,
          BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return userDeviceAttributes;
  } // findUserDeviceServiceAttributesLocal
  
}
