/*
 * Applies one set of optional synchronization-setting changes to every user in a list and reports
 * a result for each user plus an overall status. The public entry point checks the list, then for
 * each entry parses the uid as an integer and loads the user through the user manager with only
 * device-configuration service attributes. It walks each device configuration and each
 * synchronization service attribute on it, editing them in place. Each per-data-type change goes
 * to the private helper, which returns null on success or an error text. A user is written back
 * with setUser only when no step for that user produced an error, and one user's failure does not
 * stop the others.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersPIMSyncConfigsResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersPIMSyncConfigsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.UpdatePIMSyncConfig;
import com.brarovia.bes.bas.bws.dto.UpdatePIMSyncDirectionAndConflictResolutionType;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticDeviceManagementConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticWirelessBackupConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserCertificateSummaryDataConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMessageFiltersConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMessageSettingsConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserTasksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum;

import java.util.List;

public class SetUsersPIMSyncConfigs
{
  private static final Class<SetUsersPIMSyncConfigs> CLASS = SetUsersPIMSyncConfigs.class;
  /**
   * Shared by both static methods for entry, exit and debug lines, each tagged with the request
   * uid.
   */
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

  public SetUsersPIMSyncConfigs()
  {
  }

  /**
   * Every Boolean and UpdatePIMSyncConfig argument is optional: null means leave that setting as
   * it is on every user. The response carries one IndividualResponse per input entry, in input
   * order, and an overall status that is overwritten only on an empty list or when at least one
   * user fails.
   */
  public static SetUsersPIMSyncConfigsResponse setUsersPIMSyncConfigs(String requestUid, String locale, List<User> users, Boolean wirelessPIMSyncEnabled,
                                    Boolean automaticDeviceManagementEnabled, Boolean automaticWirelessBackupEnabled, UpdatePIMSyncConfig bwsAddressBook,
                                    UpdatePIMSyncConfig bwsCertificateSummaryData, UpdatePIMSyncConfig bwsMemos, UpdatePIMSyncConfig bwsMessageFilters,
                                    UpdatePIMSyncConfig bwsMessageSettings, UpdatePIMSyncConfig bwsTasks)
  {
    final String METHOD_NAME = "setUsersPIMSyncConfigs";
    Utilities.logMethodEntry(requestUid, _logger, "setUsersPIMSyncConfigs");

    // The metadata and overall status are attached to the response before any check, so even the
    // early-return path hands back a complete response object.
    ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
    SetUsersPIMSyncConfigsResponse ret = new SetUsersPIMSyncConfigsResponse();
    ReturnStatus multipleReturnStatus = Utilities.getNewReturnStatus();
    ret.setReturnStatus(multipleReturnStatus);
    ret.setMetadata(metadata);
    String exceptionMessage = null;

    // An empty or null list is rejected as a whole, with no individual responses. Example: users
    // == null gives the message "Invalid parameter, users list must not be null.".
    if (users == null || users.size() == 0)
    {
      exceptionMessage = "Invalid parameter, users list must not be " + ((users == null) ? "null" : "empty") + ".";
    }

    if (exceptionMessage != null)
    {
      multipleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      multipleReturnStatus.setMessage(exceptionMessage);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMessage));
      Utilities.logMethodExit(requestUid, _logger, "setUsersPIMSyncConfigs");
      return ret;
    }

    // Provide user manager
    UserManager userManager = UserManagerUtilities.getUserManager();
    // Only device-configuration service attributes are requested, because the synchronization
    // settings edited below live there. The same partially loaded user object is later passed back
    // to setUser.
    boolean loadUserServiceAttributes                   = false;
    boolean loadUserDeviceServiceAttributes             = false;
    boolean loadUserDeviceConfigurationServiceAttributes = true;
    boolean loadUserResolvedGroups                      = false;
    boolean loadUserResolvedGroupIds                    = false;
    boolean loadUserResolvedRoles                       = false;
    boolean loadUserGroups                              = false;
    boolean loadUserRoles                               = false;
    boolean loadUserDirectAssignments                   = false;
    boolean loadUserWLANVPNVOIPConfigurations           = false;
    boolean loadUserSofwareTokens                       = false;
    String userName = "";
    String domainName = "";
    // Becomes true as soon as any single user fails, and selects the ONE_OR_MORE_FAILURES overall
    // status after the loop.
    boolean oneOrMoreFailures = false;

    boolean currentSuccess = false;
    // Declared outside the loop and not reset per user. A stale value from an earlier user is
    // never used, because a failed parse sets exceptionMessage and the iteration ends at the
    // continue below.
    int userId = 0;
    for (User currentUser : users)
    {
      // The response entry is added before any validation, so null or malformed entries still get
      // a slot and response positions line up with the request list.
      IndividualResponse currentResponse = new IndividualResponse();
      ret.getIndividualResponses().add(currentResponse);
      ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
      currentResponse.setReturnStatus(currentReturnStatus);
      exceptionMessage = null;
      // Per-user state is reset here. exceptionMessage doubles as the error flag for every later
      // step in this iteration.
      currentSuccess = false;

      if (currentUser == null)
      {
        exceptionMessage = "User is null.";
      }
      else
      {
        // The raw uid is echoed back before parsing, so a caller can match even a rejected entry.
        // Example: uid "abc" is echoed as "abc" with message "User uid is invalid.".
        currentResponse.setUid(currentUser.getUid());
        try
        {
          userId = Integer.parseInt(currentUser.getUid());
        }
        catch (java.lang.NumberFormatException e)
        {
          exceptionMessage = "User uid is invalid.";
        }
      }

      // Input errors are reported as INVALID_PARAMETER and skip the user-manager calls entirely.
      // The message is set here directly because the continue bypasses the shared failure block at
      // the loop's end.
      if (exceptionMessage != null)
      {
        currentResponse.getReturnStatus().setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
        currentResponse.getReturnStatus().setMessage(exceptionMessage);
        oneOrMoreFailures = true;
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMessage));
        continue;
      }

      try
      {
        // Throws UserNotFoundException, FindUserInvalidParameterException or
        // UserIsNotBlackBerryEnabledUserException, each of which is mapped by the catch blocks
        // below to a per-user code and message.
        com.brarovia.bes.bas.dto.User basUser = userManager.findUser(userId, locale, 
                                                                                  loadUserServiceAttributes,                    // loadUserServiceAttributes,
                                                                                  false,                                       // loadUserDeviceServiceAttributes
                                                                                  loadUserDeviceConfigurationServiceAttributes, // loadUserDeviceConfigurationServiceAttributes
                                                                                  loadUserResolvedGroups,                       // loadUserResolvedGroups
                                                                                  loadUserResolvedGroupIds,                     // loadUserResolvedGroupIds 
                                                                                  loadUserResolvedRoles,                        // loadUserResolvedRoles 
                                                                                  loadUserGroups,                               // loadUserGroups 
                                                                                  loadUserRoles,                                // loadUserRoles 
                                                                                  loadUserDirectAssignments,                    // loadDirectAssignments
                                                                                  loadUserWLANVPNVOIPConfigurations,            // loadUserWLANVPNVOIPConfiguration
                                                               		              loadUserSofwareTokens);                       // loadSoftwareTokens

        // A user with no device configurations has nothing to edit. It gets the generic "Cannot
        // update user." message and UNABLE_TO_UPDATE_PIM_SYNC_CONFIG through the exceptionMessage
        // check further down.
        UserDeviceConfiguration basUserDeviceConfigs[] = basUser.getUserDeviceConfiguration();
        if (basUserDeviceConfigs == null || basUserDeviceConfigs.length == 0)
        {
          exceptionMessage = "Cannot update user.";
          oneOrMoreFailures = true;
          _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, "UserDeviceConfiguration for user uid '" + userId + "' is null or empty."));
        }
        else
        {
          // Every non-null device configuration is edited with the same request values. The loop
          // stops at the first configuration that yields an error.
          for (UserDeviceConfiguration basUserDeviceConfig : basUserDeviceConfigs)
          {
            // skip null user device configuration objects
            if (basUserDeviceConfig == null)
            {
              continue;
            }
            UserDeviceConfigurationServiceAttributesType basUserDeviceConfigServiceAttribs[] = basUserDeviceConfig.getUserDeviceConfigurationServiceAttributes();
            // A configuration without service attributes aborts the whole user. This break leaves
            // the device-configuration loop directly.
            if (basUserDeviceConfigServiceAttribs == null || basUserDeviceConfigServiceAttribs.length == 0)
            {
              exceptionMessage = "Cannot update user.";
              _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, "UserDeviceConfigurationServiceAttributes for user uid '" + userId
                            + "' is null or empty."));
              break;
            }
            // Only synchronization-type service attributes are edited. Entries of any other type,
            // and null entries, are skipped.
            for (UserDeviceConfigurationServiceAttributesType basUserDeviceConfigServiceAttrib : basUserDeviceConfigServiceAttribs)
            {
              if (basUserDeviceConfigServiceAttrib == null || !(basUserDeviceConfigServiceAttrib instanceof SynchronizationUserDeviceConfigurationServiceAttributesType))
              {
                continue;
              }
              SynchronizationUserConfigurationServiceAttributesType basSyncUserConfigServiceAttribs =
                      ((SynchronizationUserDeviceConfigurationServiceAttributesType)basUserDeviceConfigServiceAttrib).getSynchronizationUserConfigurationServiceAttributes();
              // This break leaves only the service-attribute loop. The exceptionMessage check
              // after that loop then also ends the device-configuration loop.
              if (basSyncUserConfigServiceAttribs == null)
              {
                exceptionMessage = "Cannot update user.";
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
                          "SynchronizationUserConfigurationServiceAttributesType for user uid '" + userId + "' is null."));
                break;
              }
              // The flags are applied before the "sync disabled" check below, so that check sees
              // the new value. Example: wirelessPIMSyncEnabled=true together with bwsMemos passes
              // for a user whose sync was off.
              if (wirelessPIMSyncEnabled != null)
              {
                basSyncUserConfigServiceAttribs.setWirelessSynchronizationEnabled(wirelessPIMSyncEnabled);
              }
              if (automaticDeviceManagementEnabled != null)
              {
                UserAutomaticDeviceManagementConfigurationAttributes basAutomaticDeviceManagement = basSyncUserConfigServiceAttribs.getUserAutomaticDeviceManagementConfigurationAttributes();
                // A missing sub-object is created and attached, so the enabled flag always has a
                // holder. The getter is not re-read, so the new object must be set on the parent,
                // as done here, for the change to reach setUser.
                if (basAutomaticDeviceManagement == null)
                {
                  basAutomaticDeviceManagement = new UserAutomaticDeviceManagementConfigurationAttributes();
                  basSyncUserConfigServiceAttribs.setUserAutomaticDeviceManagementConfigurationAttributes(basAutomaticDeviceManagement);
                }
                basAutomaticDeviceManagement.setServerEnabled(automaticDeviceManagementEnabled);
              }
              if (automaticWirelessBackupEnabled != null)
              {
                // This follows the same create-if-missing pattern as automatic device management,
                // keeping the object attached to the parent attributes.
                UserAutomaticWirelessBackupConfigurationAttributes basAutomaticWirelessBackup = basSyncUserConfigServiceAttribs.getUserAutomaticWirelessBackupConfigurationAttributes();
                if (basAutomaticWirelessBackup == null)
                {
                  basAutomaticWirelessBackup = new UserAutomaticWirelessBackupConfigurationAttributes();
                  basSyncUserConfigServiceAttribs.setUserAutomaticWirelessBackupConfigurationAttributes(basAutomaticWirelessBackup);
                }
                basAutomaticWirelessBackup.setServerEnabled(automaticWirelessBackupEnabled);
              }
              // you cannot change the PIM sync properties if PIM synchronization is disabled
              if ((bwsAddressBook != null || bwsCertificateSummaryData != null || bwsMemos != null || bwsMessageFilters != null || bwsMessageSettings != null || bwsTasks != null)
                  && !basSyncUserConfigServiceAttribs.getWirelessSynchronizationEnabled())
              {
                // This rejects all per-type changes together whenever any of them is requested
                // while wireless sync is off after the flag update above.
                exceptionMessage = "Cannot change PIM sync direction or conflict resolution type if synchronization is disabled on server.";
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMessage));
                break;
              }

              // The helper's error text is prefixed with the data-type name. Example: a memos
              // failure reads "Could not update PIM sync config for memos: " followed by the
              // helper's message.
              final String PIM_UPDATE_MESSAGE_PREFIX = "Could not update PIM sync config for ";
              String returnMessage;
              // The order here (address book, tasks, memos, message filters, message settings,
              // certificate summary data) decides which error is reported when several would fail.
              // Changes made to earlier types remain in memory but are never saved, because
              // setUser is skipped.
              if (bwsAddressBook != null)
              {
                UserAddressBooksConfigurationAttributes basAddressBook = basSyncUserConfigServiceAttribs.getUserAddressBooksConfigurationAttributes();
                String pimType = "address book";
                // The argument is non-null here, which the helper relies on because it
                // dereferences it without a check. The helper returns an error if the user's
                // address-book attributes are missing.
                returnMessage = updatePIMSyncConfig(metadata.getRequestUid(), basAddressBook, bwsAddressBook, "address book");
                if (returnMessage != null)
                {
                  exceptionMessage = PIM_UPDATE_MESSAGE_PREFIX + "address book: " + returnMessage;
                  break;
                }
              }
              if (bwsTasks != null)
              {
                UserTasksConfigurationAttributes basTasks = basSyncUserConfigServiceAttribs.getUserTasksConfigurationAttributes();
                String pimType = "tasks";
                returnMessage = updatePIMSyncConfig(metadata.getRequestUid(), basTasks, bwsTasks, "tasks");
                if (returnMessage != null)
                {
                  exceptionMessage = PIM_UPDATE_MESSAGE_PREFIX + "tasks: " + returnMessage;
                  break;
                }
              }
              if (bwsMemos != null)
              {
                UserMemosConfigurationAttributes basMemos = basSyncUserConfigServiceAttribs.getUserMemosConfigurationAttributes();
                String pimType = "memos";
                returnMessage = updatePIMSyncConfig(metadata.getRequestUid(), basMemos, bwsMemos, "memos");
                if (returnMessage != null)
                {
                  exceptionMessage = PIM_UPDATE_MESSAGE_PREFIX + "memos: " + returnMessage;
                  break;
                }
              }
              // Message filters accept only bidirectional directions; the helper returns an error
              // for one-way values.
              if (bwsMessageFilters != null)
              {
                UserMessageFiltersConfigurationAttributes basMessageFilters = basSyncUserConfigServiceAttribs.getUserMessageFiltersConfigurationAttributes();
                String pimType = "message filters";
                returnMessage = updatePIMSyncConfig(metadata.getRequestUid(), basMessageFilters, bwsMessageFilters, "message filters");
                if (returnMessage != null)
                {
                  exceptionMessage = PIM_UPDATE_MESSAGE_PREFIX + "message filters: " + returnMessage;
                  break;
                }
              }
              // Message settings also accept only bidirectional directions, which the helper
              // enforces by checking the attribute type.
              if (bwsMessageSettings != null)
              {
                UserMessageSettingsConfigurationAttributes basMessageSettings = basSyncUserConfigServiceAttribs.getUserMessageSettingsConfigurationAttributes();
                String pimType = "message settings";
                returnMessage = updatePIMSyncConfig(metadata.getRequestUid(), basMessageSettings, bwsMessageSettings, "message settings");
                if (returnMessage != null)
                {
                  exceptionMessage = PIM_UPDATE_MESSAGE_PREFIX + "message settings: " + returnMessage;
                  break;
                }
              }
              if (bwsCertificateSummaryData != null)
              {
                UserCertificateSummaryDataConfigurationAttributes basCertificateSummaryData = basSyncUserConfigServiceAttribs.getUserCertificateSummaryDataConfigurationAttributes();
                String pimType = "certificate summary data";
                returnMessage = updatePIMSyncConfig(metadata.getRequestUid(), basCertificateSummaryData, bwsCertificateSummaryData, "certificate summary data");
                if (returnMessage != null)
                {
                  exceptionMessage = PIM_UPDATE_MESSAGE_PREFIX + "certificate summary data: " + returnMessage;
                  break;
                }
              }
            }
            // An error from the inner service-attribute loop also stops the outer
            // device-configuration loop, so no further configurations are edited once one fails.
            if (exceptionMessage != null)
            {
              break;
            }
          }
        }
        // Persisting happens once per user and only after every configuration was edited without
        // error. All in-memory edits to basUser are discarded on any error.
        if (exceptionMessage == null)
        {
          // The two empty strings are passed as-is. Any rollback exception thrown here lands in
          // the catch blocks below, leaving currentSuccess false.
          userManager.setUser(basUser, locale, "", "");
          currentSuccess = true;
        }
        else
        {
          // Validation failures found while editing share one code. The message stays as set above
          // and is attached in the shared failure block below.
          currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.UNABLE_TO_UPDATE_PIM_SYNC_CONFIG.toString());
        }
      }
      catch (SetUserPlugInSpecificBusinessRollbackException e)
      {
        // Plug-in business rules rejecting the write are reported as an update failure, not as an
        // internal error.
        exceptionMessage = "Unable to update PIM sync config.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.UNABLE_TO_UPDATE_PIM_SYNC_CONFIG.toString());
      }
      catch (SetUserInvalidParameterRollbackException e)
      {
        // Invalid-parameter and invalid-user rollbacks from setUser are reported as UNKNOWN, since
        // the request itself passed validation.
        exceptionMessage = "Internal error, invalid parameter.";
        currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
      }
      catch (InvalidUserRollbackException e)
      {
        exceptionMessage = "Internal error, invalid user.";
        currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
      }
      catch (UserNotFoundRollbackException e)
      {
        // The find-time UserNotFoundException and the write-time UserNotFoundRollbackException
        // both give USER_NOT_FOUND.
        exceptionMessage = "User not found.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.USER_NOT_FOUND.toString());
      }
      catch (com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException e)
      {
        // Security-manager and account-level rollbacks from setUser are all reported with the same
        // generic update-failure code and message.
        exceptionMessage = "Unable to update PIM sync config.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.UNABLE_TO_UPDATE_PIM_SYNC_CONFIG.toString());
      }
      catch (com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException e)
      {
        exceptionMessage = "Unable to update PIM sync config.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.UNABLE_TO_UPDATE_PIM_SYNC_CONFIG.toString());
      }
      catch (com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException e)
      {
        exceptionMessage = "Unable to update PIM sync config.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.UNABLE_TO_UPDATE_PIM_SYNC_CONFIG.toString());
      }
      catch (com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException e)
      {
        exceptionMessage = "Unable to update PIM sync config.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.UNABLE_TO_UPDATE_PIM_SYNC_CONFIG.toString());
      }
      catch (com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException e)
      {
        exceptionMessage = "Unable to update PIM sync config.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.UNABLE_TO_UPDATE_PIM_SYNC_CONFIG.toString());
      }
      catch (com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException e)
      {
        exceptionMessage = "Unable to update PIM sync config.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.UNABLE_TO_UPDATE_PIM_SYNC_CONFIG.toString());
      }
      catch (com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException e)
      {
        exceptionMessage = "Unable to update PIM sync config.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.UNABLE_TO_UPDATE_PIM_SYNC_CONFIG.toString());
      }
      catch (UserIsNotBlackBerryEnabledUserRollbackException e)
      {
        // The rollback and non-rollback forms of this exception map to the same code, so callers
        // see one outcome whether the check fails on read or on write.
        exceptionMessage = "User is not a BlackBerry-enabled user.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.USER_NOT_BLACKBERRY_ENABLED.toString());
      }
      catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e)
      {
        exceptionMessage = "Internal error, invalid parameter.";
        currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
      }
      catch (com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException e)
      {
        // An invalid parameter passed to findUser is treated as an internal error because the uid
        // already parsed as an integer.
        exceptionMessage = "Internal error, invalid parameter.";
        currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
      }
      catch (UserNotFoundException e)
      {
        exceptionMessage = "User not found.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.USER_NOT_FOUND.toString());
      }
      catch (UserIsNotBlackBerryEnabledUserException e)
      {
        exceptionMessage = "User is not a BlackBerry-enabled user.";
        currentReturnStatus.setCode(SetUsersPIMSyncConfigsReturnStatusCode.USER_NOT_BLACKBERRY_ENABLED.toString());
      }

      // This shared failure path covers both caught exceptions and editing errors; it attaches the
      // message, marks the overall failure and logs. Users rejected at input validation never
      // reach here.
      if (currentSuccess == false)
      {
        oneOrMoreFailures = true;
        currentReturnStatus.setMessage(exceptionMessage);
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMessage));
      }
    }

    // The overall status is overwritten only when at least one user failed. Otherwise it keeps
    // whatever getNewReturnStatus set.
    if (oneOrMoreFailures)
    {
      multipleReturnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
      multipleReturnStatus.setMessage("Failed to set PIM sync configs for one or more users.");
    }

    Utilities.logMethodExit(requestUid, _logger, "setUsersPIMSyncConfigs");
    return ret;
  }

  /**
   * Applies one data type's optional server-enabled flag and direction/conflict choice to that
   * type's attributes. It returns null on success, or when an unsupported value is only logged,
   * and an error text otherwise. The update argument must not be null.
   */
  private static String updatePIMSyncConfig(String requestUid, SynchronizationUserConfigurationAttributesType basPIMSyncUserConfig,
                                            UpdatePIMSyncConfig bwsUpdatePIMSyncConfig, String pimType)
  {
    final String METHOD_NAME = "updatePIMSyncConfig";
    Utilities.logMethodEntry(requestUid, _logger, "updatePIMSyncConfig");

    String exceptionMessage = null;
    // Missing attributes for a data type are reported rather than created, unlike the
    // automatic-management objects in the caller.
    if (basPIMSyncUserConfig == null)
    {
      exceptionMessage = "Parameter 'basPIMSyncUserConfig' for " + pimType + " is null.";
      _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
                  "BAS SynchronizationUserConfigurationAttributesType for '" + pimType + "' is null."));
    }
    else
    {
      // The enabled flag is applied first, so the check below sees it. Example:
      // enabledOnServer=true with a direction on a type that was off succeeds in one call.
      if (bwsUpdatePIMSyncConfig.isEnabledOnServer() != null)
      {
        basPIMSyncUserConfig.setServerEnabled(bwsUpdatePIMSyncConfig.isEnabledOnServer());
      }
      // With no direction/conflict value, only the enabled flag can change and the method returns
      // null.
      UpdatePIMSyncDirectionAndConflictResolutionType bwsDirectionAndConflictResolution = bwsUpdatePIMSyncConfig.getDirectionAndConflictResolutionType();
      if (bwsDirectionAndConflictResolution != null)
      {
        // cannot set direction or conflict resolution on the properties if PIM synchronization is disabled
        if (!basPIMSyncUserConfig.getServerEnabled())
        {
          // Setting a direction on a disabled type is an error, and the enabled flag change above
          // stays in memory.
          exceptionMessage = "Cannot change PIM sync direction or conflict resolution type if '" + pimType + "' synchronization is disabled on server.";
          _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, exceptionMessage));
        }
        else
        {
          // The synchronization-type and conflict-resolution holders are created and attached if
          // absent, so both can be written below. Both are created even for one-way directions,
          // where only the type is set.
          SynchronizationTypeEnum basSyncEnumType = basPIMSyncUserConfig.getSynchronizationType();
          if (basSyncEnumType == null)
          {
            basSyncEnumType = new SynchronizationTypeEnum();
            basPIMSyncUserConfig.setSynchronizationType(basSyncEnumType);
          }
          SynchronizationConflictResolutionEnum basConflictResolutionEnumType = basPIMSyncUserConfig.getConflictResolution();
          if (basConflictResolutionEnumType == null)
          {
            basConflictResolutionEnumType = new SynchronizationConflictResolutionEnum();
            basPIMSyncUserConfig.setConflictResolution(basConflictResolutionEnumType);
          }
          // Both bidirectional choices set the type to BIDIRECTIONAL and differ only in conflict
          // resolution. Example: BIDIRECTIONAL_SERVER_WINS gives type BIDIRECTIONAL with
          // SERVER_WINS.
          if (bwsDirectionAndConflictResolution.isBIDIRECTIONALDEVICEWINS() || bwsDirectionAndConflictResolution.isBIDIRECTIONALSERVERWINS())
          {
            basSyncEnumType.setEnum(SynchronizationTypeEnum.SynchronizationTypeEnumType.BIDIRECTIONAL);
            if (bwsDirectionAndConflictResolution.isBIDIRECTIONALDEVICEWINS())
            {
              basConflictResolutionEnumType.setEnum(SynchronizationConflictResolutionEnum.SynchronizationConflictResolutionEnumType.DEVICE_WINS);
            }
            else
            {
              basConflictResolutionEnumType.setEnum(SynchronizationConflictResolutionEnum.SynchronizationConflictResolutionEnumType.SERVER_WINS);
            }
          }
          else if (bwsDirectionAndConflictResolution.isUNSUPPORTEDVALUE())
          {
            // An unsupported value is logged but leaves the settings unchanged, and the method
            // still returns null, so the caller treats it as success.
            Utilities.logUnsupportedValue(requestUid, bwsDirectionAndConflictResolution);
          }
          else
          {
            // Any remaining value is one-way or none. Message settings and message filters reject
            // it with an early return, before the type is touched.
            if (basPIMSyncUserConfig instanceof UserMessageSettingsConfigurationAttributes)
            {
              exceptionMessage = "PIM sync direction must be bidirectional for PIM 'Message Settings'.";
              _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, exceptionMessage));
              Utilities.logMethodExit(requestUid, _logger, "updatePIMSyncConfig");
              return exceptionMessage;
            }
            else if (basPIMSyncUserConfig instanceof UserMessageFiltersConfigurationAttributes)
            {
              exceptionMessage = "PIM sync direction must be bidirectional for PIM 'Message Filters'.";
              _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, exceptionMessage));
              Utilities.logMethodExit(requestUid, _logger, "updatePIMSyncConfig");
              return exceptionMessage;
            }
            // A one-way direction changes only the synchronization type, and conflict resolution
            // keeps its previous value. If neither one-way flag is set, nothing further changes.
            if (bwsDirectionAndConflictResolution.isDEVICETOSERVER())
            {
              basSyncEnumType.setEnum(SynchronizationTypeEnum.SynchronizationTypeEnumType.DEVICE_TO_SERVER);
            }
            else if (bwsDirectionAndConflictResolution.isSERVERTODEVICE())
            {
              basSyncEnumType.setEnum(SynchronizationTypeEnum.SynchronizationTypeEnumType.SERVER_TO_DEVICE);
            }
          }
        }
      }
    }

    // This path covers success, the unsupported value, a missing attributes object and a disabled
    // type. Only the last two leave exceptionMessage non-null.
    Utilities.logMethodExit(requestUid, _logger, "updatePIMSyncConfig");
    return exceptionMessage;
  }
}
