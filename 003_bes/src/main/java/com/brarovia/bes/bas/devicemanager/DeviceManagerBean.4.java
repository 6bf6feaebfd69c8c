package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotGetUserKeyGenerationSettingsException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Date;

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
 * Stateless and clustered. Remote clients connect through the SSL socket binding on port 13843
 * with the given socket factory, and local callers use the local JNDI name.
 */
@Stateless

@Clustered

@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")

@SecurityDomain("bas")

public class DeviceManagerBean
  implements DeviceManager, DeviceManagerLocal, DeviceAbility

{
  private final static Class CLASS = DeviceManagerBean.class;
  
  private final static Logger _logger =  
    SecurityLogger.getLogger(CLASS);
  
  /**
   * The EntityManager is injected by the container.
   */
  @PersistenceContext
  EntityManager _entityManager;
  
  
  /**
   * Runs in a REQUIRED transaction, so the settings write and the audit event share one
   * transaction.
   */
  @RolesAllowed("any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void setDeviceActivationPassword(
    int userId, 
    @NoTrim String password
    
    )
      
    throws UserNotFoundException, 
          SetDeviceActivationPasswordInvalidParameterRollbackException
      
  {
    String METHOD_NAME = "setDeviceActivationPassword";
    // Passed to user manager calls so they skip their own capability checks. This method does its
    // security checks itself.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    
    // 1440 minutes * 60 s * 1000 ms = 86,400,000 ms, so this is 24 hours after method entry. It is
    // taken before any lookup, so the expiry is measured from the start of the call, not from when
    // the settings are saved.
    Date in24hours = DateTimeUtilities.laterDate(1440 * 60 * 1000L);
    // This stays null unless the trait lookup returns a value. The attempt count set below depends
    // on it.
    String traitVal = null;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    /***************************************************************************
     * Input validation
     ***************************************************************************/
  
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
   
      _logger.debug(msg);
      // An invalid id is rejected before any security check or lookup, and is logged at debug
      // only.
      throw new SetDeviceActivationPasswordInvalidParameterRollbackException(msg);
    }
    
    /***************************************************************************
     * Security checks
     ***************************************************************************/
    
    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(        
      null, 
      userId, 
      0, 
      27, 
      0, 
      28);    
  
    // The caller must pass both the capability check above and this current-user check before any
    // settings are read or changed.
    SecurityUtilities.validateCurrentUserId(userId);
      
    /***************************************************************************
     * Processing
     ***************************************************************************/
    User user;
    try
    {      
      // The user is read without further capability checks, since access was already checked
      // above.
      user = 
        UserManagerUtilities.getUserManagerLocal().getUserLocal(            
          userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }
    
    catch(GetUserInvalidParameterException e)
    {  
      String msg = METHOD_NAME + 
          " parameter exception while trying to get user";
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
    }
    
    UserKeyGenerationSettings userKeyGenerationSettings;
    try
    {
      userKeyGenerationSettings = 
          UserManagerUtilities.getUserManagerLocal().
            getUserKeyGenerationSettingsLocal(
              user.getUserConfigId());
      
      // Missing key generation settings are treated as an internal failure rather than as a
      // missing user.
      if (userKeyGenerationSettings == null)
      {
        String msg = METHOD_NAME + " Could not find user key generation settings for user with userId " + userId;
        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);            
      }
    }
    catch(CouldNotGetUserKeyGenerationSettingsException e)
    {  
      String msg = METHOD_NAME + " exception while trying to get user key generation settings for userId " + userId;
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
    }
    catch(GetUserKeyGenerationSettingsInvalidParameterException e)
    {  
      String msg = METHOD_NAME + 
          " invalid parameter passed, exception while trying to get user key generation settings for userId " + userId;
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
    }
    
    // The password is stored exactly as passed in.
    userKeyGenerationSettings.setKeyGenPassword(password);
    
    // Set default of 5 maximum activation attempts
    userKeyGenerationSettings.setKeyGenMaxAttempts(5);
    
    // Any Throwable from the trait lookup or the number parse is only logged at debug and the call
    // goes on. If the lookup itself fails, traitVal stays null and both attempt values fall back
    // to 5.
    try 
    {
      // Try to set with trait value, only override if trait exists
      if ((traitVal = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
      	          2,
      	          0,
      	          -1, -1, -1)) != null)
      {
        // The trait is stored as a string and parsed here, so "8" gives a maximum of 8 attempts.
        Integer keyGenMaxAttempts = new Integer(traitVal);
  
        userKeyGenerationSettings.setKeyGenMaxAttempts(keyGenMaxAttempts);
      } 
    }
    catch (Throwable e) 
    {
      String msg = METHOD_NAME + " couldn't get max activation attempts trait - " + e.toString();
      _logger.debug(msg);
    }
        
    // If no trait value was found, set number of attempts to default, otherwise use trait val
    if (traitVal == null) 
    {
      userKeyGenerationSettings.setKeyGenNumAttempts(5);   
    } else {
      // The current attempt count is set to the same value as the maximum. Both are 5 by default,
      // or both take the trait value, e.g. trait "10" gives max 10 and count 10.
      userKeyGenerationSettings.setKeyGenNumAttempts(Integer.valueOf(traitVal));
    }
    
    // Set expiry time to be 24 hours in the future
    userKeyGenerationSettings.setKeyGenExpiryTime(in24hours);
    
    // The save runs with capability checks off. The security checks at the top of this method are
    // the only gate on the write.
    UserManagerUtilities.getUserManagerLocal().
      setUserKeyGenerationSettingsLocal(
        userId, 
        userKeyGenerationSettings, 
        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    
    // The audit event is created only after the new settings have been passed to the user manager.
    // A failure earlier in the method means no audit entry.
    AuditManagerUtilities.getAuditManagerLocal().
      createAuditEventLocal(
        0,
        30,
        userId, 
        ActionCodeEnum.UPDATE,
        null);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
  }  

  
  
  /*****************************************************************************
   * DeviceAbility
   * --------------------------------------------------------------------------
   */    

  /**
   * Returns a GeneralServiceStatusUserAttributes DTO for the specified user
   * 
   * If input is invalid, throws GetGeneralServiceStatusInvalidParameterException
   * 
   * If an internal error occurs, throws BASCouldNotCompleteRequestRollbackException
   * 
   * If the user record in user configuration is not found, throws UserIsNotBlackBerryEnabledUserException
   * 
   * @see DeviceManager
   * @param userId
   * @param devicePIN
   * @return GeneralServiceStatusUserAttributes
   * @throws UserNotFoundException
   * @throws GetGeneralServiceStatusInvalidParameterException
   * 
   */
  @RolesAllowed("any")
  
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public GeneralServiceStatusUserAttributes getGeneralServiceStatus(
    int userId,
    String devicePIN)
  
    throws UserNotFoundException, 
           GetGeneralServiceStatusInvalidParameterException,
           UserIsNotBlackBerryEnabledUserException
  {
    String METHOD_NAME = "getGeneralServiceStatus";
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    // Named values for the permitted flag set below.
    final boolean WIRELINE_ACTIVATION_PERMITTED = true;
    final boolean WIRELINE_ACTIVATION_NOT_PERMITTED = false;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    /***************************************************************************
     * Input validation
     ***************************************************************************/
  
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
   
      _logger.debug(msg);
      throw new GetGeneralServiceStatusInvalidParameterException(msg);
    }
    
    /***************************************************************************
     * Security checks
     ***************************************************************************/
    
    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(        
      null, 
      userId, 
      0, 
      25, 
      0, 
      26);    
  
    /***************************************************************************
     * Processing
     ***************************************************************************/    
    
    GeneralServiceStatusUserAttributes attrs = new GeneralServiceStatusUserAttributes();
 
    UserDestinationAttributes destinationAttributes;
    
    // Get user config entities
    Query query = _entityManager.
      createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntityfindBASUserID");
    
    query.setParameter("BASUserId", Integer.valueOf(userId));
    
    UserConfigDeviceActivationSettingsEntity userConfigEntity = 
      (UserConfigDeviceActivationSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);
    
    // A missing user config record means the user is not BlackBerry enabled. This is reported with
    // its own exception, apart from internal failures.
    if (userConfigEntity == null)
    {
      String msg = METHOD_NAME + " Could not find user config for userId: " + userId;

      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_COULD_NOT_FIND_USER_CONFIG_RECORD);

      throw new UserIsNotBlackBerryEnabledUserException(msg);
    }
    
    // Retrieve user destination attributes.
    try
    {
      destinationAttributes =
        UserManagerUtilities.getUserDestinationAttributes(userId);
    }
    catch (GetUserDestinationAttributesInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, ";

      msg += e.toString();

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Without destination attributes the machine name and service instance cannot be filled, so
    // the request fails.
    if (destinationAttributes == null)
    {
      String msg = METHOD_NAME + " Could not find destination attributes for userId: " + userId;

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Set destination attributes.
    attrs.setDestinationMachineName(destinationAttributes.getMachineName());
    attrs.setDestinationServiceInstanceId(destinationAttributes.getServiceInstanceId());

    // Try to populate device attributes from the user config record
    attrs.setDevicePIN(userConfigEntity.getPin());
    // Raw PIN conversion is skipped for a null or empty PIN, but the string form above is still
    // copied as is. A PIN that fails to parse is ignored and leaves the raw value unset instead of
    // failing the call.
    if ((userConfigEntity.getPin() != null) && (!userConfigEntity.getPin().equals("")))
    {
      try
      {
        attrs.setDevicePINRaw(
          DeviceManagerUtilities.convertPINToNumeric(userConfigEntity.getPin(), 
            DeviceNetworkTypeEnum.valueOf(userConfigEntity.getDeviceType().intValue())));  
      }
      catch (NumberFormatException e)
      {
        // If the device PIN is formatted incorrectly then ignore
      }
    }
    
    try
    {
      // A PIN that is whitespace only counts as absent. With a PIN, the check also takes the web
      // desktop setting into account. Without one, only the effective IT policy decides.
      if ((devicePIN != null) && (devicePIN.trim().length() > 0)) 
      {
        attrs.setIsWirelineActivationPermitted(
          _isWirelineActivationPermittedWithWebDesktopSettingCheck(userId, devicePIN));
      }
      else
      {
        // if supplied devicePIN is null or empty, check the it-policy settings to
        // see if wireline activation is disabled (which will be returned as false)
        EffectiveITPolicySettingsUserAttributes itPolicies = 
          _getEffectiveItPolicySettingsUserAttributes(
            userId,
            DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        
        // Only an explicit DISABLED policy denies wireline activation. Any other value, including
        // a null policy, leaves it permitted.
        if (WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED.equals(
          itPolicies.getWirelineActivationPolicy()))
        {
          attrs.setIsWirelineActivationPermitted(WIRELINE_ACTIVATION_NOT_PERMITTED);
        } else {
          // if wireline it-policy setting is not disabled, then set as permitted
          attrs.setIsWirelineActivationPermitted(WIRELINE_ACTIVATION_PERMITTED);
        }
      }
    }
    catch(IsWireLineActivationPermittedInvalidParameterException ex)
    {
      String msg = METHOD_NAME + " invalid parameter!" + ex.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);            
    }
    catch(GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e)
    {
      String msg = METHOD_NAME + 
        " parameter exception while trying to get effective IT policy settings for user " + userId;
      
      msg += " - " + e.toString();

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);      
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return attrs;
  }
  

  /**
   * Get Device Maintenance Status
   *
   * Returns a DeviceMaintenanceStatusUserAttributes object for the specified user.
   *
   * @param userId
   * @param locale
   * @return DeviceMaintenanceStatusUserAttributes
   *
   * @throws UserNotFoundException
   * @throws DeviceNotFoundException
   * @throws GetDeviceMaintenanceStatusInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  
  public DeviceMaintenanceStatusUserAttributes
  getDeviceMaintenanceStatus(
    int userId,
    String locale)
  
    throws UserNotFoundException, 
           DeviceNotFoundException, 
           GetDeviceMaintenanceStatusInvalidParameterException
  {
    // The public entry turns on the device view capability check in the helper, but leaves it off
    // for the user config lookup.
    boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
      UtilConstants.DO_CAPABILITY_CHECKS;
    boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final String METHOD_NAME = "getDeviceMaintenanceStatus";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    DeviceMaintenanceStatusUserAttributes attrs =
      _getDeviceMaintenanceStatus(
        userId,
        locale,
        CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return attrs;
  }
  
/**
 * Shared worker for the maintenance status. The first flag controls the capability check done
 * here, and the second is passed on to the user manager when reading config references.
 */
private DeviceMaintenanceStatusUserAttributes
  _getDeviceMaintenanceStatus(
    int userId,
    String locale,
    boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped,
    boolean checkCurrentUserOrUserViewGrpScoped)

    throws UserNotFoundException, 
           DeviceNotFoundException, 
           GetDeviceMaintenanceStatusInvalidParameterException
  {
    String METHOD_NAME = "_getDeviceMaintenanceStatus";
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /***************************************************************************
     * Input validation
     ***************************************************************************/

    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;

      _logger.debug(msg);
      throw new GetDeviceMaintenanceStatusInvalidParameterException(msg);
    }

    /***************************************************************************
     * Security checks
     ***************************************************************************/
    if (checkCurrentUserOrDeviceViewOrgOrGrpScoped)
    {
      SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
        null,
        userId,
        0,
        25,
        0,
        26);
    }

    /***************************************************************************
     * Processing
     ***************************************************************************/
    UserDeviceAttributes userDeviceAttributes;
    UserConfigReferences userConfigReferences;
    HandheldConfigEntity hhEntity;
    EffectiveITPolicySettingsUserAttributes itPolicies;

    // Call the user manager to get the user config references for the
    // user. Pass the flag to indicate if we should perform
    // capability checks or not and pass it along while calling the user
    // manager.
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

    try
    {
      // The caller's user view flag is forwarded, so the user manager applies or skips its own
      // capability check accordingly.
      userConfigReferences =
        userManager.getUserConfigReferencesLocal(
          userId,
          checkCurrentUserOrUserViewGrpScoped);
    }
    catch (GetUserConfigReferencesInvalidParameterException e)
    {
      String msg = METHOD_NAME +
        " parameter exception while trying to get user config references for user id " +
        userId;
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    try
    {
      // A user with no device is an expected case. It is logged at debug and surfaced as
      // DeviceNotFoundException, while parameter errors become internal failures.
      userDeviceAttributes = userManager.getUserDeviceLocal(userId);
    }
    catch (UserDeviceNotFoundException e)
    {
      String msg = METHOD_NAME +
        " could not find user device for user id " +
        userId;
      
      msg += " - " + e.toString();
      
      _logger.debug(msg);
      throw new DeviceNotFoundException(msg, e);
    }
    catch (GetUserDeviceInvalidParameterException e)
    {
      String msg = METHOD_NAME +
        " parameter exception while trying to get user device for user id " +
        userId;
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    // Device view checks are off here. Any such check for this call happened in the security block
    // above, under the caller's flag.
    Device device = _getDevice(
        userDeviceAttributes.getDeviceId(), 
        locale, 
        false, false, false, true, 
        DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
    
    // The user device record was already found, so a missing device here is an internal failure,
    // not DeviceNotFoundException.
    if (device == null)
    {
      String msg = METHOD_NAME + 
          " could not find device for user with userId " + userId;
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    // Get handheld config and effective it-policy entities
    try
    {
      // EntityManager.find returns null when no handheld config row exists. A null entity is
      // passed to the mapper as is.
      hhEntity = _entityManager.find(HandheldConfigEntity.class, 
          userConfigReferences.getHandheldConfigId());
  
      itPolicies = _getEffectiveItPolicySettingsUserAttributes(
          userId,
        DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }  
    catch(GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e)
    {
      String msg = METHOD_NAME + 
          " parameter exception while trying to get effective IT policy settings for user " + userId;
      
      msg += " - " + e.toString();

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);      
    }
      
    DeviceMaintenanceStatusUserAttributes attrs = 
      DeviceManagerMapper.mapDevice2DeviceMaintenanceStatusUserAttributes(
        userId, device, hhEntity, itPolicies);
    
    try
    {
      // The mapped DTO is validated before it is returned. An invalid result fails the request
      // instead of reaching the caller.
      DTOUtilities.validate(attrs);
    }
    catch (ValidationException e)
    {
      String msg = "device maintenance status user attributes DTO is not valid, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return attrs;
  }
  
  }
