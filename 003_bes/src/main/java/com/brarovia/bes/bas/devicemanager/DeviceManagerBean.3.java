package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceDestinationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.GetUserDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * @see DeviceManager
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean implements DeviceManager,
                                          DeviceManagerLocal,
                                          DeviceAbility // Operates on a device
{
  
  
  /**
   * Error convention in this bean: bad caller input is logged at debug and thrown as a
   * method-specific parameter exception. Unexpected failures from collaborators are logged as
   * warnings and rethrown as BASCouldNotCompleteRequestRollbackException, with the cause attached
   * where one exists.
   */
  private static final Class CLASS = DeviceManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * SUPPORTS joins the caller's transaction when there is one and otherwise runs without a
   * transaction.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public DynamicMetaDataSet findDeviceMetaDataForUser(int userId,
                                                      String locale)
    throws FindDeviceMetaDataForUserInvalidParameterException,
           DeviceNotFoundException,
           UserNotFoundException
  {
    
    final String METHOD_NAME = "findDeviceMetaDataForUser";
    // Sync table data is skipped, while summary data, service attributes and the destination
    // server name are loaded. Whether the caller's scope is checked follows
    // UtilConstants.DO_CAPABILITY_CHECKS.
    final boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    final boolean DO_LOAD_DEVICE_SERVICE_ATTRIBUTES = true;
    final boolean DO_NOT_LOAD_SYNC_MGMT_TABLE_DATA = false;
    final boolean DO_LOAD_SYNC_MGMT_SUMMARY_DATA = true;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new FindDeviceMetaDataForUserInvalidParameterException(msg);
    }

    Device device;
    try
    {
      // userId was already checked above, so a parameter exception from the helper points to an
      // internal inconsistency and becomes a rollback exception. DeviceNotFoundException and
      // UserNotFoundException reach the caller unchanged.
      device = _findDeviceForUser(userId, locale, DO_LOAD_DEVICE_SERVICE_ATTRIBUTES, DO_NOT_LOAD_SYNC_MGMT_TABLE_DATA, DO_LOAD_SYNC_MGMT_SUMMARY_DATA, 
                                  true, CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
    }
    catch(FindDeviceForUserInvalidParameterException e)
    {
      String msg = METHOD_NAME + " could not find user device for user id " + userId + " - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // The device fields are mapped first, so the plug-in metadata is added to a set that already
    // exists.
    DynamicMetaDataSet deviceMetaData = DeviceManagerMapper.mapDevice2DynamicMetaDataSet(device, locale);

    // All plugins can add their own device metadata to the deviceMetaData object 
    PlugInManagerLocal plugInManagerLocal = PlugInManagerUtilities.getPlugInManagerLocal();

    try
    {
      // With an empty array the result holds only the entries mapped from the device.
      ServiceAttributes[] supportedPlugIns = _findPlugInsThatProvideFindDeviceMetadataForUserFunctionality();

      for (ServiceAttributes aServiceAttributes : supportedPlugIns)
      {
        // A failure in any single plug-in aborts the whole call. No partial metadata set is ever
        // returned.
        try
        {
          // 16 selects the user device functionality set
          PlugInModuleUserDeviceFunctionalitySet functionalitySet = (PlugInModuleUserDeviceFunctionalitySet) plugInManagerLocal.getPlugInModuleFunctionalitySetLocal(aServiceAttributes.getPlugInId(), 16L);
          DynamicMetaDataSet plugInDeviceMetaData = functionalitySet.findDeviceMetaDataForUserLocal(userId, device, locale); 
         
          // Plug-in entries are appended to the live lists of deviceMetaData, after the entries
          // mapped from the device. Definitions and items are added as a pair with no duplicate
          // check, so two plug-ins that supply the same definition both appear in the result.
          deviceMetaData.getMetaDataDefinitionAsReference().addAll(plugInDeviceMetaData.getMetaDataDefinitionAsReference());
          deviceMetaData.getMetaDataSetItemAsReference().addAll(plugInDeviceMetaData.getMetaDataSetItemAsReference());
        }
        catch(FindDeviceMetaDataForUserInvalidParameterException e)
        {
          String msg = METHOD_NAME + " invalid parameter passed to functionality set - " + e.toString();
          _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UserNotFoundException e)
        {
          String msg = METHOD_NAME + " user not found in functionality set call - " + e.toString();
          _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }
    }
    catch(UnsupportedRequiredFunctionalitySetException e)
    {
      String msg = METHOD_NAME + " unsupported required functional set - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch(InvalidRequiredFunctionalitySetException e)
    {
      String msg = METHOD_NAME + " invalid required functional set - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetPlugInModuleFunctionalitySetInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid paramter passed to functionality set - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    try
    {
      // Validation runs on the merged set, so one invalid plug-in contribution fails the whole
      // request.
      DTOUtilities.validate(deviceMetaData);
    }
    catch(ValidationException e)
    {
      String msg = "deviceMetaData DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return deviceMetaData;
  }

  /**
   * Finds and returns the <code>Device</code> currently owned by the specified user.
   *
   * @param userId                                       The user id to check
   * @param locale                                       The locale to use
   * @param loadDeviceServiceAttributes                  Whether to load the device's service attributes
   * @param loadSyncTableData                            Whether to load the sync management table data
   * @param loadSyncSummaryTableData                     Whether to load the sync management summary data
   * @param loadDestinationServerName                    Whether to load the destination server name
   * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped   boolean denoting whether to check if the current user (the caller) is Org or Grp scoped for
   *                                                     the device they are trying to manage
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Device findDeviceForUserLocal(int userId,
                                       String locale,
                                       boolean loadDeviceServiceAttributes,
                                       boolean loadSyncTableData,
                                       boolean loadSyncSummaryTableData,
                                       boolean loadDestinationServerName,
                                       boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped) 
    throws DeviceNotFoundException,
           UserNotFoundException,
           FindDeviceForUserInvalidParameterException
  {
    String METHOD_NAME = "findDeviceForUserLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    Device device = _findDeviceForUser(userId, locale, loadDeviceServiceAttributes, loadSyncTableData, loadSyncSummaryTableData, loadDestinationServerName, checkCurrentUserOrDeviceViewOrgOrGrpScoped);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return device;
  }

  /**
   * Finds and returns the <code>Device</code> currently owned by the specified user.
   *
   * @param userId                                       The user id to check
   * @param locale                                       The locale to use
   * @param loadDeviceServiceAttributes                  Whether to load the device's service attributes
   * @param loadSyncTableData                            Whether to load the sync management table data
   * @param loadSyncSummaryTableData                     Whether to load the sync management summary data
   * @param loadDestinationServerName                    Whether to load the destination server name
   * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped   boolean denoting whether to check if the current user (the caller) is Org or Grp scoped for
   *                                                     the device they are trying to manage
   */
  private Device _findDeviceForUser(int userId, 
                                    String locale,
                                    boolean loadDeviceServiceAttributes,
                                    boolean loadSyncTableData,
                                    boolean loadSyncSummaryTableData,
                                    boolean loadDestinationServerName,
                                    boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped)
    throws FindDeviceForUserInvalidParameterException,
           DeviceNotFoundException, 
           UserNotFoundException
  {
    final String METHOD_NAME = "_findDeviceForUser";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The id is checked again here because findDeviceForUserLocal calls this helper without
    // validating it first.
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new FindDeviceForUserInvalidParameterException(msg);
    }

    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    UserDeviceAttributes userDeviceAttributes;
    try
    {
      // A user without a device is a normal outcome for callers, so it is logged at debug and
      // rethrown as DeviceNotFoundException. A parameter exception after the check above is
      // unexpected, so it is logged as a warning and rolls back.
      userDeviceAttributes =  userManager.getUserDeviceLocal(userId);
    }
    catch(UserDeviceNotFoundException e)
    {
      String msg = METHOD_NAME + " could not find user device for user id " + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new DeviceNotFoundException(msg, e);
    }
    catch(GetUserDeviceInvalidParameterException e)
    {
      String msg = METHOD_NAME + " parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // All load flags and the scope-check flag are passed through unchanged, so local callers
    // decide what is loaded and whether the scope check applies.
    Device device = _getDevice(userDeviceAttributes.getDeviceId(), locale, loadDeviceServiceAttributes, loadSyncTableData, loadSyncSummaryTableData, loadDestinationServerName, checkCurrentUserOrDeviceViewOrgOrGrpScoped);

    try
    {
      // The device is validated before it is returned, so both public entry points hand out only
      // DTOs that passed DTOUtilities.validate.
      DTOUtilities.validate(device);
    }
    catch(ValidationException e)
    {
      String msg = "device DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return device;
  }
  
 /**
   * Finds and returns the global device activation settings
   */
  @RolesAllowed("0:29")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public DeviceWirelessActivationSettings findDeviceActivationSettings()
    throws DeviceActivationSettingsNotFoundException
  {
    String METHOD_NAME = "findDeviceActivationSettings";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    DeviceWirelessActivationSettings activationSettings = _findDeviceActivationSettings();
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return activationSettings;
  }
  
 /**
   * Private helper method to find global device activation settings
   */
  private DeviceWirelessActivationSettings _findDeviceActivationSettings()
      throws DeviceActivationSettingsNotFoundException
  {
    final String METHOD_NAME = "_findDeviceActivationSettings";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    PlugInModuleServiceDestinationFunctionalitySet functionalitySet;
    
    DeviceWirelessActivationSettings activationSettings;
    
    // A null result means no plug-in implements the activation settings. That case is reported as
    // BASCouldNotCompleteRequestRollbackException.
    functionalitySet = getServiceFunctionalitySetWithDeviceActivationSettingsImplementation();
        
    if(null != functionalitySet)
    {
      activationSettings  = functionalitySet.findDeviceActivationSettingsLocal();
      try
      {
        // The plug-in's result is validated here, so both the public getter and the audit diff in
        // setDeviceActivationSettings work on a valid DTO.
        DTOUtilities.validate(activationSettings);
      }
      catch (ValidationException e)
      {
        String msg = "activation settings DTO is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return activationSettings;
    }
    else
    {
      String msg = METHOD_NAME + "Couldn't find plug in supporting service functionality set";
      // No exception was caught here, so the rollback exception carries only the message.
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION); 
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }

  /**
   * Sets the global device activation settings to the following passed in activation settings
   */
  @RolesAllowed("0:30")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setDeviceActivationSettings(DeviceWirelessActivationSettings deviceActivationSettings)
    throws SetDeviceActivationSettingsInvalidParameterRollbackException
  {
    String METHOD_NAME = "setDeviceActivationSettings";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
  
    try
    {
      // Input is validated before any lookup or write. A bad DTO is reported as a parameter
      // exception and nothing is changed.
      DTOUtilities.validate(deviceActivationSettings);
    }
    catch(ValidationException e)
    {
      String msg = "device activation  DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetDeviceActivationSettingsInvalidParameterRollbackException(msg, e);
    }

    DeviceWirelessActivationSettings originalDeviceActivationSettings;
    
    try
    {
      // The current settings must be read before the plug-in write below. The audit diff compares
      // them with the new values, and reading them afterwards would give an empty change list.
      originalDeviceActivationSettings = _findDeviceActivationSettings();
    }
    catch(DeviceActivationSettingsNotFoundException e)
    {
      // Without the current settings there is nothing to diff against for the audit, so the update
      // is abandoned.
      String msg = METHOD_NAME + " Could not find device activation settings " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    // The diff is computed before any write. An audit event is still created when this list is
    // empty, since nothing below checks its size.
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalDeviceActivationSettings, deviceActivationSettings);
    
    PlugInModuleServiceDestinationFunctionalitySet functionalitySet;
    
    // The functionality set is looked up again here. _findDeviceActivationSettings already
    // resolved it once for the read.
    functionalitySet = getServiceFunctionalitySetWithDeviceActivationSettingsImplementation();
        
    if(null != functionalitySet)
    {
      // The audit event is created only after the plug-in write returns. If the write throws, no
      // audit event is recorded.
      functionalitySet.setDeviceActivationSettingsLocal(deviceActivationSettings);
      
      AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                         20,
                                                                         -1,
                                                                         ActionCodeEnum.UPDATE, 
                                                                         auditFieldChanges);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return;
    }
    else
    {
      String msg = METHOD_NAME + "Couldn't find plug in supporting service functionality set";
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION); 
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }
}
