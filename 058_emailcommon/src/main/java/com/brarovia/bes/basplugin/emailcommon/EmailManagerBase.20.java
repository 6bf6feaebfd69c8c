package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.pluginmanager.GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetStatusDescriptionInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserStatisticsInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import java.util.Vector;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Common email plug-in manager logic shared by its concrete subclasses. Public methods ending in
 * Local validate their identifiers first. Lower-level parameter, lookup and validation failures
 * are logged as warnings and rethrown as BASCouldNotCompleteRequestRollbackException.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {
  private final static Class CLASS = EmailManagerBase.class;

  private final static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * _countAndSetRedirectedFolders sets the isRedirected property of each folder in the mailstore
   * tree of folders from the matching folder of the redirection tree, and counts the redirected
   * folders. Subfolders are linked by folder key at the same level. A mailstore subfolder without a
   * matching redirection folder keeps its own setting and is counted if it is already redirected.
   * 
   * @param rootRedirectionFolder is the root folder of the redirection tree that we obey when
   *        linking, and when populating the isRedirected user property of each folder
   * @param rootMailstoreFolder is the root folder of the mailstore tree that we link to the
   *        redirection tree and populate the isRedirected user property of each folder
   */
  private int _countAndSetRedirectedFolders(
    PersonalRedirectionFolderType rootRedirectionFolder,
    MailstoreFolder rootMailstoreFolder) {
    final String METHOD_NAME = "_countAndSetRedirectedFolders";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int count = 0;

    // The root pair is counted and copied without any key check, so callers must pass two folders
    // that already correspond.
    if (rootRedirectionFolder.getPersonalRedirectionFolderItem().getIsRedirected()) {
      count++;
    }
    rootMailstoreFolder
      .getMailstoreFolderProperty()
      .getMailStoreFolderPropertyTypeChoice()
      .setIsRedirected(
        rootRedirectionFolder.getPersonalRedirectionFolderItem().getIsRedirected());

    // Each mailstore subfolder is matched by a linear scan of the redirection subfolders at the
    // same level, so the cost is about the product of the sibling counts at each level.
    // Redirection subfolders with no mailstore counterpart are never visited or counted.
    for (MailstoreFolder mailstoreFolder : rootMailstoreFolder.getMailstoreFolderAsReference()) {
      PersonalRedirectionFolderType redirectionFolder = null;
      for (PersonalRedirectionFolderType folder : rootRedirectionFolder
        .getSubfoldersAsReference()) {
        // The redirection folder key is the receiver of equals, so it must not be null; a null
        // mailstore key just never matches.
        if (folder.getPersonalRedirectionFolderItem().getFolderKey()
          .equals(mailstoreFolder.getFolderKey())) {
          redirectionFolder = folder;
          break;
        }
      }
      // Only matched subfolders recurse. An unmatched subfolder adds at most one, and its own
      // children are neither updated nor counted. For example, an unmatched redirected folder with
      // two redirected children contributes 1, not 3.
      if (redirectionFolder != null) {
        count += _countAndSetRedirectedFolders(redirectionFolder, mailstoreFolder);
      }
      else if (mailstoreFolder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice()
        .getIsRedirected()) {
        count++;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return count;
  }

  protected boolean _doesUserHaveContactSynchronization(int userId) {
    final String METHOD_NAME = "_doesUserHaveContactSynchronization";
    boolean isAvailable = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A user with no destination service instance is reported as lacking contact synchronization.
    // Otherwise the version must compare at or above "5.0", so "5.0" itself qualifies.
    ServiceInstanceType destinationServiceInstance = _getUserDestinationServiceInstance(userId);
    if (destinationServiceInstance != null) {
      isAvailable =
        VersionUtilities.compareBESVersion(destinationServiceInstance.getVersion(), "5.0") >= 0;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isAvailable;
  }

  /**
   * doesPlugInSupportGetUserStatisticsLocal returns whether the plug-in supports retrieving user
   * statistics for the input service type
   * 
   * @param type is the service type
   * @return boolean whether retrieving user statistics is available
   */
  public boolean doesPlugInSupportGetUserStatisticsLocal(int type) {
    final String METHOD_NAME = "doesPlugInSupportGetUserStatisticsLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean doesPlugInSupportGetUserStatistics;
    // Only service type 0 supports user statistics, and types 1 and 2 return false. Any other
    // value is treated as an internal error and throws rather than returning false.
    switch (type) {
    case 0:
      doesPlugInSupportGetUserStatistics = true;
      break;
    case 1:
      doesPlugInSupportGetUserStatistics = false;
      break;
    case 2:
      doesPlugInSupportGetUserStatistics = false;
      break;
    default:
      String msg = "doesPlugInSupportGetUserStatisticsLocal Invalid service type.";
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return doesPlugInSupportGetUserStatistics;
  }

  /**
   * Retrieves an array of UserStatisticsAttributes.
   * 
   * @param userIds The array of user identifiers to get the user statistics for
   * @param userStatisticsAttributes Return array of user statistics for each user
   * @return UserStatisticsAttributes[] An array of UserStatisticsAttributes for each user
   * @throws UserNotFoundException
   */
  private UserStatisticsAttributes[] getUserStatistics(
    Integer[] userIds,
    UserStatisticsAttributes[] userStatisticsAttributes) throws UserNotFoundException {
    final String METHOD_NAME = "getUserStatistics";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int i;

    // Both lookups are paired with userIds by position, so element i of each belongs to
    // userIds[i]. The loop indexes every array up to userIds.length, so each must hold at least
    // that many elements. An empty result from either lookup is reported as UserNotFoundException.
    UserEmailSettingsEntity[] userEmailSettingsEntities =
        _getUserEmailSettingsEntityFromUserIds(userIds);
    GeneralEmailServiceUserStatistics[] generalUserStats =
        _getEmailServiceStatisticsForUsers(userIds);

    if ((0 == userEmailSettingsEntities.length) || (0 == generalUserStats.length)) {
      throw new UserNotFoundException();
    }

    for (i = 0; i < userIds.length; i++) {
      try {
        // The caller's element is written to first, so it must be non-null. The mapper's return
        // value then replaces it, and that returned object is what is validated and handed back.
        userStatisticsAttributes[i].setUserId(userIds[i]);
        userStatisticsAttributes[i] =
            EmailManagerMapper.mapUserStats2UserStatsAttributes(
              generalUserStats[i],
              userEmailSettingsEntities[i],
              userStatisticsAttributes[i]);
      }
      catch (MapUserStats2UserStatsAttributesInvalidParamterException e) {
        String msg = "getUserStatisticsinvalid parameter " + e.toString();
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    // The whole array is validated once after every user is mapped, so one invalid element fails
    // the request for all users.
    try {
      DTOUtilities.validate(userStatisticsAttributes);
    }
    catch (ValidationException e) {
      String msg = "getUserStatistics user statistics attributes DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return userStatisticsAttributes;
  }

  /**
   * get the user statistics for the input user identifier
   * 
   * @param userId is the user identifier
   * @param userStatisticsAttributes fill in the return user statistics for the user
   */
  public UserStatisticsAttributes getUserStatisticsLocal(int userId, UserStatisticsAttributes userStatisticsAttributes) throws GetUserStatisticsInvalidParameterException {
    final String METHOD_NAME = "getUserStatisticsLocal";
    UserStatisticsAttributes[] resultUserAttributes = null;
    // The single id is wrapped in one-element arrays to reuse the batch path. The result at index
    // 0 may be a different object from the argument, so callers should use the return value.
    Integer[] userIds = new Integer[1];
    UserStatisticsAttributes[] userStatisticsAttributesArray = new UserStatisticsAttributes[1];
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = "getUserStatisticsLocal invalid user identifier " + userId;
      _logger.debug(msg);
      throw new GetUserStatisticsInvalidParameterException(msg);
    }

    try {
      userIds[0] = userId;
      userStatisticsAttributesArray[0] = userStatisticsAttributes;
      resultUserAttributes = getUserStatistics(userIds, userStatisticsAttributesArray);
    }
    catch (UserNotFoundException e) {
      // A missing user is turned into a rollback failure here; callers of this method never see
      // UserNotFoundException.
      String msg = "getUserStatisticsLocal user, with identifier " + userId + ", not found - " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    userStatisticsAttributes = resultUserAttributes[0];
    try {
      DTOUtilities.validate(userStatisticsAttributes);
    }
    catch (ValidationException e) {
      String msg = "getUserStatisticsLocal user statistics attributes DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return userStatisticsAttributes;
  }

  /**
   * get the user search criteria service attributes for the input list of user identifiers; this
   * plug-in provides none, so the returned array is empty
   * 
   * @param userIds is the array of user identifier
   * @param locale is the locale of the strings in the user statistics search criteria objects
   * @returns an empty array of UserSearchCriteriaServiceAttributes
   */
  public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(
    int[] userIds,
    String locale) throws GetUserSearchCriteriaServiceAttributesInvalidParameterException {
    final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The plug-in contributes no search criteria. userIds and locale are not read, and an empty
    // array, never null, is validated and returned.
    UserSearchCriteriaServiceAttributes[] userSearchCriteriaAttributes =
      new UserSearchCriteriaServiceAttributes[0];

    try {
      // Casting through Object defers the array type check to run time. There it is made against
      // the array's actual component type.
      DTOUtilities.validate((BASBaseDTO[]) (Object) userSearchCriteriaAttributes);
    }
    catch (ValidationException e) {
      String msg =
        "getUserSearchCriteriaServiceAttributesLocal search criteria service attributes array DTO is not valid, "
          + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return (UserSearchCriteriaServiceAttributesType[]) (Object) userSearchCriteriaAttributes;
  }

  /**
   * This method retrieves and returns the status localized description. This method is related to
   * an enterprise activation instance.
   * 
   * @param status is the status for which we are trying to find the localized description.
   * @param locale is the user's locale which used to determine the return description localization.
   * 
   * @return a String containing the localized description for the input status.
   * 
   * @throws GetStatusDescriptionInvalidParameterException when locale is null.
   */
  public String getStatusDescriptionLocal(int status, String locale)
    throws GetStatusDescriptionInvalidParameterException {
    final String METHOD_NAME = "getStatusDescriptionLocal";
    final String STATUS_LOCALE_STRING_PREFIX = "EMAIL_ENTERPRISE_ACTIVATION_STATUS_";
    final String NO_STATUS_SUFFIX = "NULL";

    String statusString;
    String description;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (locale == null) {
      String msg = "getStatusDescriptionLocal invalid parameter locale cannot be null";
      _logger.debug(msg);
      throw new GetStatusDescriptionInvalidParameterException(msg);
    }

    // All negative statuses share the key suffix "NULL". For example, status 3 looks up
    // EMAIL_ENTERPRISE_ACTIVATION_STATUS_3, and status -1 looks up
    // EMAIL_ENTERPRISE_ACTIVATION_STATUS_NULL.
    if (status < 0) {
      statusString = NO_STATUS_SUFFIX;
    }
    else {
      statusString = status + "";
    }

    try
    {
      description =
        LocaleStringManagerUtilities
          .getLocaleStringManagerLocal()
          .findLocaleStringLocal(
            _getPlugInId(),
            locale,
            STATUS_LOCALE_STRING_PREFIX + statusString)
          .getContent();
    }
    catch (FindLocaleStringInvalidParameterException e)
    {
      String msg = "getStatusDescriptionLocal invalid parameter passed to LocaleStringManagerLocale.findLocaleString() " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (LocaleStringNotFoundException e)
    {
      // A missing locale string is not an error. The bare suffix, such as "3" or "NULL", is
      // returned as the description.
      description = statusString;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return description;
  }

  public int getAssociatedEnterpriseActivationServiceInstanceIdLocal(int userId) throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException {
    final String METHOD_NAME = "getAssociatedEnterpriseActivationServiceInstanceIdLocal";
    int dispatcherServiceInstanceId;
    // -1 marks "not found" and is checked after the loop. A match always replaces it with a child
    // id from the association list.
    int associatedServiceInstanceId = -1;

    LogUtilities.logMethodEntry(
      CLASS,
      METHOD_NAME,
      new Object[] {
        "userId=" + userId,
      });

    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg =
        "getAssociatedEnterpriseActivationServiceInstanceIdLocal invalid user identifier " + userId;
      _logger.debug(msg);
      throw new GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(msg);
    }

    try {
      // The user's destination service instance is the parent whose children are searched.
      dispatcherServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
    }
    catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
      String msg =
        "getAssociatedEnterpriseActivationServiceInstanceIdLocal invalid parameter passed, "
          + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    ServiceInstanceType dispatcherServiceInstance;
    try {
      dispatcherServiceInstance =
        ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
          dispatcherServiceInstanceId,
          UtilConstants.NO_LOCALE,
          false,
          false,
          false,
          false);
    }
    catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
      String msg =
        "getAssociatedEnterpriseActivationServiceInstanceIdLocal invalid parameter passed, "
          + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Children are fetched one lookup at a time, in the order the association returns them, and
    // the search stops at the first match. That order therefore decides which instance is returned
    // when several qualify. A failed lookup of any child fails the whole request, even if a later
    // child would have matched.
    for (int childServiceInstanceId : dispatcherServiceInstance.getChildServiceInstanceAssociation()) {
      ServiceInstanceType associatedServiceInstance;
      try {
        associatedServiceInstance =
          ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
            childServiceInstanceId,
            UtilConstants.NO_LOCALE,
            false,
            false,
            false,
            false);
      }
      catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
        String msg =
          "getAssociatedEnterpriseActivationServiceInstanceIdLocal invalid parameter passed, "
            + e.toString();
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      //Take the first child of this plug-in whose base email service type is 0
      if ((associatedServiceInstance.getPlugInId() == _getPlugInId())
        && (_getBaseEmailServiceType(associatedServiceInstance.getType()) == 0)) {
        associatedServiceInstanceId = childServiceInstanceId;
        break;
      }
    }

    // If no child qualifies, this throws rather than returning -1.
    if (associatedServiceInstanceId == -1) {
      String msg =
        "getAssociatedEnterpriseActivationServiceInstanceIdLocal could not find associated 'Email Host Service Instance'";
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(
      CLASS,
      METHOD_NAME,
      new Object[] {
        "serviceInstanceId=" + associatedServiceInstanceId,
      });

    return associatedServiceInstanceId;
  }

  /**
   * Gets the automatic failover threshold health values of this plug-in: the health scores 0, 1,
   * 2, 3, 8 and 10, each marked as movable.
   * 
   * @return an array of automatic failover thresholds value objects
   */
  public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal() {
    final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";
    AutomaticFailoverThresholdHealthValue[] thresholds;
    AutomaticFailoverThresholdHealthValue threshold;
    Vector<AutomaticFailoverThresholdHealthValue> thresholdList =
      new Vector<AutomaticFailoverThresholdHealthValue>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Each threshold needs its own object because the list stores references. Reusing one instance
    // would add the same object six times, all carrying the last health value. Values are added in
    // ascending order 0, 1, 2, 3, 8, 10, and the returned array keeps that order.
    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(0);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(1);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(2);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(3);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(8);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(10);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    thresholds = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

    try {
      // Validated before returning, so a malformed threshold fails here as a rollback instead of
      // reaching the caller.
      DTOUtilities.validate(thresholds);
    }
    catch (ValidationException e) {
      String msg =
        "getAutomaticFailoverThresholdValuesLocal thresholds DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return thresholds;
  }

}
