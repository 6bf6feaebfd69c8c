package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserConfigIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailUserDeviceConfigServiceAttributesEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import javax.persistence.Query;
import org.jboss.annotation.security.SecurityDomain;

/**
 * <p>
 * This is the base implementation for the EmailManager component.
 * </p>
 */
@SecurityDomain(value = "bas")
abstract public class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal 
{
  private static final Class CLASS = EmailManagerBase.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal#isAutomaticFailoverThresholdValueIncludedLocal(AutomaticFailoverThresholdHealthValue, int, int, ServiceInstanceRelationshipConfigurationTypeEnum, boolean)
   */
  public boolean isAutomaticFailoverThresholdValueIncludedLocal(AutomaticFailoverThresholdHealthValue threshold, int dispatcherHostServiceInstanceId, int dispatcherCoreServiceInstanceId, ServiceInstanceRelationshipConfigurationTypeEnum configurationType, boolean dispatcherHasUsers)
    throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException
  {
    final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //validate parameters
    try
    {
      // Parameters are checked in argument order and the first failure is the one reported.
      // threshold is validated before its health value is read in the switch. dispatcherHasUsers
      // needs no check.
      DTOUtilities.validate(threshold);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + "invalid threshold parameter, " + e.toString();
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }
    if ( ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId) == false )
    {
      String msg = METHOD_NAME + "invalid dispatcherHostServiceInstanceId parameter '" + dispatcherHostServiceInstanceId + "'";
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }
    if ( ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId) == false )
    {
      String msg = METHOD_NAME + "invalid dispatcherCoreServiceInstanceId parameter '" + dispatcherCoreServiceInstanceId + "'";
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }
    try
    {
      DTOUtilities.validate(configurationType);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + "invalid configurationType parameter, " + e.toString();
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }
    boolean include = false;
    // Health values 0, 1, 2, 3, 8 and 10 are included only when dispatcherHasUsers is true. Every
    // other value is never included, whatever dispatcherHasUsers says.
    switch (threshold.getHealthValue())
    {
      case 0:
      case 1:
      case 2:
      case 3:
      case 8:
      case 10:
      {
        include = dispatcherHasUsers; //we only set this to true if the dispatcher has users to remove
      }
      break;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return include;
  }

  /**
   * This base implementation returns true.
   */
  public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
    // The answer does not depend on type. Subclasses that support only some types must override
    // this method.
    boolean doesPlugInProvideFunctionality = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /**
   * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal#doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int)
   */
  public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
    // Always true regardless of type in this base class.
    boolean doesPlugInProvideFunctionality = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /**
   * This base implementation returns false. Override with 
   * any plugin that does actually provide the functionality.
   */
  public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal"; 
    boolean doesPlugInProvideFunctionality = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /**
   * This base implementation returns false.
   */
  public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
    boolean doesPlugInProvideFunctionality = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /**
   * This base implementation returns false.
   */
  public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
    boolean doesPlugInProvideFunctionality = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /*
  * Helper method to validate the user delete status
  * @param userDeleteStatus the status of the user deletion
  * @return true if the userDeleteStatus is a valid value
  */
  protected boolean _isValidUserDeleteStatus(int userDeleteStatus)
  {
    final String METHOD_NAME = "_isValidUserDeleteStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Only 0, 1 and 2 are accepted. _setUserDeleteStatus rejects anything else before touching the
    // database.
    boolean isValidUserDeleteStatus = (userDeleteStatus == 0 ||
                                       userDeleteStatus == 1 ||
                                       userDeleteStatus == 2);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (isValidUserDeleteStatus);
  }
  /*
 * Helper method to set a user's delete status.
 * @param userId the internal id of the user (UserConfig.BASUserId)
 * @param userDeleteStatus Must be a valid user delete status (0, 1 or 2)
 * @exception UserNotFoundException if the user cannot be found
 * @exception BASInternalMethodInvalidParameterException if the parameters to this method are invalid
 * @exception CouldNotRestoreUserDeleteStatusRollbackException if the 
 * user delete status cannot be set back to '0' because the mail agent
 * is performing the delete
 */
  protected void _setUserDeleteStatus(int userId, int userDeleteStatus)
    throws UserNotFoundException, BASInternalMethodInvalidParameterException,
           CouldNotRestoreUserDeleteStatusRollbackException
  {
    final String METHOD_NAME = "_setUserDeleteStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Both arguments are validated before any query runs, so an invalid call never reads or
    // changes a UserConfigStatusEntity.
    if (ValidationUtilities.validateIdentifier(userId) == false)
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg);
    }
    if (_isValidUserDeleteStatus(userDeleteStatus) == false)
    {
      String msg = METHOD_NAME + " invalid user delete status " + userDeleteStatus;
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg);
    }
    Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID");
    query.setParameter("BASUserId", userId);
    UserConfigStatusEntity userConfigStatusEntity = (UserConfigStatusEntity)EJBQLUtilities.executeSingleResultQuery(query);
    // No status row for the user is reported as UserNotFoundException, not as an invalid
    // parameter.
    if (userConfigStatusEntity == null)
    {
      String msg = METHOD_NAME + " Could not find user config for user identifier = " + userId;
      _logger.debug(msg);
      throw new UserNotFoundException(msg);
    }
    int currentUserDeleteStatus = userConfigStatusEntity.getUserDeleteStatus();
    // A reset to 0 is accepted only when the current status is 1 or 2; any other current value,
    // including 0 itself, raises CouldNotRestoreUserDeleteStatusRollbackException. Setting 1 or 2
    // is never checked against the current value.
    if (userDeleteStatus == 0 &&
        currentUserDeleteStatus != 1 &&
        currentUserDeleteStatus != 2)
    {
      String msg = METHOD_NAME + " Could not set UserConfig.UserDeleteStatus to '0" +
                   "' for userId ='" + userId + "' as the mail agent is currently in the process of peforming the delete";
      _logger.debug(msg);
      throw new CouldNotRestoreUserDeleteStatusRollbackException(msg);
    }
    userConfigStatusEntity.setUserDeleteStatus(userDeleteStatus);
    // Flushing pushes the new status to the database inside the current transaction, so later
    // queries in that transaction see it and database errors surface here rather than at commit.
    this._getEntityManager().flush();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /*
      * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal#doesPlugInSupportIsUserConfigStatusActiveLocal(int)
    * Indicate whether or not this plugin supports the
    * isUserConfigStatusActiveLocal local interface. This specific
    * implementation of this method indicates that this plugin does
    * support the isUserConfigStatusActiveLocal.
    */
   public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int type)
   {
     final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";
     LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
     
     // Always true regardless of type. Callers may rely on isUserConfigStatusActiveLocal being
     // available for every plug-in derived from this class unless it is overridden.
     boolean result = true;
     
     LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     return result;
   }

  /**
   * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal#isUserConfigStatusActiveLocal(int)
   */
  public boolean isUserConfigStatusActiveLocal(int userId)
    throws IsUserConfigStatusActiveInvalidParameterException,
           UserNotFoundException
  {
    final String METHOD_NAME = "isUserConfigStatusActiveLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Query query;
    UserConfigStatusEntity userConfigStatusEntity;
    boolean isUserConfigStatusActive = false;
    // Same named query as in _setUserDeleteStatus. userId is used as given, and a missing row
    // gives UserNotFoundException. Whether the status counts as active is decided by
    // EmailCommonUtilities.isUserConfigStatusActive.
    query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID");
    query.setParameter("BASUserId", userId);
    userConfigStatusEntity = (UserConfigStatusEntity)EJBQLUtilities.executeSingleResultQuery(query);
    if (userConfigStatusEntity == null)
    {
      String msg = METHOD_NAME + " Could not find user config for user identifier = " + userId;
      _logger.debug(msg);
      throw new UserNotFoundException(msg);
    }
    isUserConfigStatusActive = EmailCommonUtilities.isUserConfigStatusActive(userConfigStatusEntity.getUserDeleteStatus());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isUserConfigStatusActive;
  }

  /**
   * Wraps the given SQL so that only user ids whose delete status is 0 are selected.
   */
  protected String _wrapSQLForUserIdsNotBeingDeletedLocal(String query)
    throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
  {
    final String METHOD_NAME = "_wrapSQLForUserIdsNotBeingDeletedLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // 0 is the only delete status selected. It matches the "not deleting" value that
    // _setUserDeleteStatus accepts only as a reset from 1 or 2.
    int USER_CONFIG_RECORD_STATUS_NOT_DELETING = 0;
    StringBuilder buffer = new StringBuilder( 256 );
    // The given query must produce a column named userId; it is nested unchanged as a derived
    // table. For example "SELECT x AS userId FROM t" becomes "SELECT userIds.userId FROM (SELECT x
    // AS userId FROM t) AS userIds, bASUserConfigStatusRawEntityV WHERE
    // bASUserConfigStatusRawEntityV.BASUserId = userIds.userId AND
    // bASUserConfigStatusRawEntityV.userDeleteStatus = 0". Because this is an inner join, ids with
    // no status row are dropped. A null query is appended as the text "null".
    buffer.append("SELECT userIds.userId FROM (").append(query).append(") AS ")
    .append("userIds").append(", ")
    .append("bASUserConfigStatusRawEntityV")
    .append(" WHERE ")
    .append("bASUserConfigStatusRawEntityV")
    .append(".")
    .append("BASUserId")
    .append(" = ")
    .append("userIds").append(".").append("userId")
    .append(" AND ")
    .append("bASUserConfigStatusRawEntityV")
    .append(".")
    .append("userDeleteStatus")
    .append(" = ")
    .append(USER_CONFIG_RECORD_STATUS_NOT_DELETING);
    query = buffer.toString();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return query;
  }

  /**
   * @param userConfigId the user config id to look up
   * @return the user id belonging to the user config id
   */
  protected int _getUserIdFromUserConfigId(int userConfigId)
    throws UserNotFoundException
  {
    final String METHOD_NAME = "_getUserIdFromUserConfigId";
    // -1 is the "not found" marker. It stays in place when the user manager returns null, and the
    // check after the try block then turns it into UserNotFoundException.
    int userId = -1;
    Integer[] userConfigIds = new Integer[1];
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
      //get user id from user config id
      _logger.debug(METHOD_NAME + ": Looking up User ID Attributes for User Config Id: " + userConfigId);
      userConfigIds[0] = userConfigId;
      UserIdAttributes[] uida = userManagerLocal.getUserIdAttributesForUserConfigIdsLocal(userConfigIds,
                                                                                          UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
      if (uida != null)
      {
        // Only the first entry is read, since exactly one config id was passed in. An empty array
        // raises ArrayIndexOutOfBoundsException, which the handler below maps to
        // UserNotFoundException.
        userId = uida[0].getUserId();
      }
    }
    catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter on call to get user id attributes for user config id=," + userConfigId;
      _logger.debug(msg);
      // The cause is kept here and in the out-of-bounds case. The plain not-found case after the
      // try block has no cause.
      throw new UserNotFoundException(e);
    }
    catch ( ArrayIndexOutOfBoundsException e )
    {
      String msg = METHOD_NAME + " array out of bounds," + e.toString();
      _logger.debug(msg);
      throw new UserNotFoundException(e);
    }

    if ( userId == -1 )
    {
      String msg = METHOD_NAME + " no user with user config id=" + userConfigId;
      _logger.debug(msg);
      throw new UserNotFoundException();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (userId);
  }

  /**
   * @param userConfigId for the user on which to force the update
   * @param attributes the EmailUserDeviceConfigurationServiceAttributesType to use
   */
  protected void _forceEmailUserDeviceConfigurationUpdate(int userConfigId,
                                                          EmailUserDeviceConfigurationServiceAttributesType attributes)
  {
    final String METHOD_NAME = "_forceEmailUserDeviceConfigurationUpdate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Looked up by primary key userConfigId. Nothing here flushes, so the forceUpdate change below
    // is written when the persistence context next flushes or commits. checkVersionStamps runs
    // before forceUpdate is changed, so the record is modified only after the version check
    // returns. The new value is EJBQLUtilities.forceUpdate applied to the current one.
    EmailUserDeviceConfigServiceAttributesEntity parentRecord = (EmailUserDeviceConfigServiceAttributesEntity)_getEntityManager().find(EmailUserDeviceConfigServiceAttributesEntity.class, userConfigId);
    if (parentRecord == null)
    {
      String msg = METHOD_NAME + " - EmailUserDeviceConfigServiceAttributesEntity record could not be found although user is BB enabled";
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      // This exception is thrown without being declared, so it is unchecked. Callers get a
      // rollback rather than a checked error.
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    //check version stamps
    attributes.checkVersionStamps(parentRecord);
    //force update
    parentRecord.setForceUpdate(EJBQLUtilities.forceUpdate(parentRecord.getForceUpdate()));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @param type indicates the architecture type, i.e. BAS ARCH  AS  Enterprise etc
   * @return true if email plug-in supports the findDeviceMetaDataForUser  service
   */
  public boolean doesPlugInProvideFindDeviceMetaDataForUserLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideFindDeviceMetaDataForUserLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean doesPlugInProvideFindDeviceMetaDataForUser = false;
    // Base email service type 0 supports the lookup, and 1 and 2 do not. Any other value is
    // treated as an internal error and rolls back instead of returning false.
    switch (_getBaseEmailServiceType(type))
    {
      case 0:
        doesPlugInProvideFindDeviceMetaDataForUser = true;
        break;
      case 1:
        doesPlugInProvideFindDeviceMetaDataForUser = false;
        break;
      case 2:
        doesPlugInProvideFindDeviceMetaDataForUser = false;
        break;
      default:
      {
        String msg = METHOD_NAME + " invalid base email service type";
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return doesPlugInProvideFindDeviceMetaDataForUser;
  }

  /**
   * @param plugInId the plug-in identifier
   * @param device the device sending this request to BAS
   * @param locale to be used to search for localized information
   * @return DynamicMetaDataSet containing whatever meta-data the implementation can find out about the device 
   */
  protected DynamicMetaDataSet _findDeviceMetaDataForUserLocal(int plugInId, Device device, String locale)
    throws FindDeviceMetaDataForUserInvalidParameterException,
           UserNotFoundException
  {
    final String METHOD_NAME = "_findDeviceMetaDataForUserLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //validate parameters
    try
    {
      DTOUtilities.validate(device);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " invalid device, " + e.toString();
      _logger.debug(msg);
      throw new FindDeviceMetaDataForUserInvalidParameterException(msg, e);
    }
    if ( ValidationUtilities.validateIdentifier(plugInId) == false )
    {
      String msg = METHOD_NAME + " invalid plugin identifier " + plugInId;
      _logger.debug(msg);
      throw new FindDeviceMetaDataForUserInvalidParameterException(msg);
    }
    DynamicMetaDataSet dynamicMetaDataSet;
    try
    {
      dynamicMetaDataSet = EmailManagerMapper.mapDevice2DynamicMetaDataSet(device, plugInId, locale);
    }
    catch (MapDevice2DynamicMetaDataSetInvalidParameterException e)
    {
      String msg = "Failed to map device to dynamicMetaDataSet, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new FindDeviceMetaDataForUserInvalidParameterException(msg, e);
    }
    //validate the dynamicMetaDataSet
    try
    {
      // The mapper's output is checked again before it is returned, so callers only receive a
      // DynamicMetaDataSet that has passed DTO validation.
      DTOUtilities.validate(dynamicMetaDataSet);
    }
    catch (ValidationException e)
    {
      String msg = "dynamicMetaDataSet DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return dynamicMetaDataSet;
  }

  /**
   * @param userId for the User
   * @param locale to be used for searching for localized information
   * @return the version of BES to which this user is currently assigned.
   */
  protected String getBESVersionForUser(final int userId, final String locale)
  {
    final String METHOD_NAME = "getBESVersionForUser"; 
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String BESVersion;
    // Both checked failures from the user manager become the unchecked
    // BASCouldNotCompleteRequestRollbackException. Callers therefore see no checked exception, and
    // the surrounding transaction is rolled back.
    try
    {
      ServiceInstanceType serviceInstance = UserManagerUtilities.getUserManagerLocal().findAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdLocal(userId, locale);
      BESVersion = serviceInstance.getVersion();
    }
    catch (FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " unable to determine the destination service instance, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
      String msg = METHOD_NAME + " user could not be identified:, " + userId;
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return BESVersion;
  }
}
