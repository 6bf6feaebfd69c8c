package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.EnterpriseActivationMonitorEntity;
import com.brarovia.bes.bas.devicemanager.entity.EnterpriseActivationOverallStateEntity;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideExportAssetSummaryDataFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideFindDeviceMetadataForUserBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetDeviceUtilityFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceUtilityFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetVendorNameInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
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
 * Stateless session bean: it keeps no per-caller state between calls, so all working data lives in
 * local variables. It is reachable remotely through the SSL socket binding and locally through the
 * local JNDI name, with callers authenticated in the "bas" security domain.
 */
@Stateless
@Clustered()
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
               jndiBinding="ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding="ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain(value="bas")

public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility
 {
  
  /**
   * Passed to the logger and the log helpers, so entry and exit lines name this class.
   */
  private static final Class CLASS = DeviceManagerBean.class;
  
  /**
   * A reference to the logger.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * A reference to the persistence context.
   */
  @PersistenceContext
  EntityManager _entityManager;
  
  /*******************************************************************************
   *   Method : resetEnterpriseActivationStatusLocal
   *                      
   *   Purpose: Resets the enterprise activation status information for the specified
   *            user.  For each plug-in that supports the enterprise activation
   *            functionality set, the enterprise activation monitor record of the
   *            user configuration gets its status and component state reset; a
   *            missing record is created.
   *   
   *   Parameters: userId - the user ID
   *               checkCurrentUserOrUserViewGrpScoped - Boolean Indicator passed on to the
   *                 user lookup; value = true if a check should be made to make sure the
   *                 logged in user has visibility to this user, value = false to skip
   *                 this check
   *   
   *   Returns:  none
   *                
   *   Side Effects: updates or creates the enterprise activation monitor records
   *                 of the user configuration
   *   
   *   Exceptions thrown:
   *                      - UserNotFoundException - This exception is thrown
   *                        if the user object with 
   *                        specified ID and correct scope cannot be found
   *                      - 
   *                        ResetEnterpriseActivationStatusInvalidParameterRollbackException
   *                        - This exception is
   *                        thrown if the user identifier passed into the method is not valid
   *  
   ******************************************************************************/  
  @RolesAllowed("any")
  @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
  public void resetEnterpriseActivationStatusLocal(int userId, 
                                                   boolean checkCurrentUserOrUserViewGrpScoped) throws 
                                                     UserNotFoundException,
                                                     ResetEnterpriseActivationStatusInvalidParameterRollbackException 
  {
    final String METHOD_NAME="resetEnterpriseActivationStatusLocal";
    // Taken once, before the loop, so every monitor record reset by one call gets the same last
    // change time.
    Date currentDate = new Date();
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Checked before any lookup, so an invalid ID never reaches the user manager.
    if(!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;                                           
      _logger.debug(msg);
      throw new ResetEnterpriseActivationStatusInvalidParameterRollbackException(msg);        
    }    

    UserIdAttributes userIdAttributes = null;
    try
    {
      userIdAttributes = 
          UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, 
                                                                                         checkCurrentUserOrUserViewGrpScoped);             
    }
    catch(GetUserIdAttributesForUserIdInvalidParameterException e)
    {
      // The ID was already validated above, so an invalid parameter reported by the user manager
      // is treated as an internal failure.
      String msg = METHOD_NAME + 
        " invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e.toString();                                         
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
    }    
    
    // Monitor records are keyed by user configuration ID, so a user without one cannot be reset.
    // This case surfaces as a rollback exception, not as the declared invalid parameter exception.
    if (!userIdAttributes.hasUserConfigId())
    {
        String msg = METHOD_NAME + " invalid user with Id + " + userId + 
                     ", user is not BlackBerry enabled";                                           
        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);             
    }
    
    int[] plugInModuleIds = null;
    
    try
    {
      // Each returned ID is a plug-in module ID, and it becomes the plugInId of one monitor
      // record.
      plugInModuleIds = 
          PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(512L);  
    }
    catch(NoPlugInModulesRegisteredException ignorIt)
    {
      // No plug-ins registered, so there is nothing to reset.
      plugInModuleIds = new int[0];
    }
    
    // With REQUIRED, all records are updated in the caller's transaction or in a new one, so the
    // records of every plug-in are committed together. With no plug-ins the loop does nothing and
    // the method returns normally.
    for(int plugInModuleId : plugInModuleIds)
    {
      boolean createEntity = false;
      // The parameter names set below must match those declared in the named query.
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.EnterpriseActivationMonitorEntityfindByUserConfigAndPlugInId");
      query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
      query.setParameter("plugInId", plugInModuleId);
      // At most one monitor record is expected per user configuration and plug-in. A null result
      // means none exists yet, and one is built below.
      EnterpriseActivationMonitorEntity enterpriseActivationMonitorEntity = 
        (EnterpriseActivationMonitorEntity)EJBQLUtilities.executeSingleResultQuery(query);
      
      if(enterpriseActivationMonitorEntity == null)
      {
        enterpriseActivationMonitorEntity = new EnterpriseActivationMonitorEntity();
        enterpriseActivationMonitorEntity.setUserConfigId(userIdAttributes.getUserConfigId());
        enterpriseActivationMonitorEntity.setPlugInId(plugInModuleId);
        createEntity = true;
      }
      
      // Set the last update to the current date.
      enterpriseActivationMonitorEntity.setLastChange(currentDate);
      // reset the status
      enterpriseActivationMonitorEntity.setEaStatus(0);
      //reset the component state
      enterpriseActivationMonitorEntity.setComponentState(null);
      
      // Only a newly built entity needs persist. A record returned by the query is already managed
      // by this transaction's persistence context, so the values set above are written on commit
      // without another call.
      if(createEntity) 
      {
        _entityManager.persist(enterpriseActivationMonitorEntity);
      }         
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  
  /*************************************************************************************************
   *   Method : getPluginsDeviceAttributesForAttachedDevice
   *                      
   *   Purpose: Uses the plug-ins that support the device utility functionality set to add
   *            the device service attributes for a device attached to the desktop to the
   *            given device, and sets the vendor name and home carrier of the device.
   *            The method will return information about the device even if it is not
   *            currently assigned to a user.
   *   
   *   Parameters: deviceAttributes - the device attributes of the attached device
   *               device - Dto containing information about an actual device; its PIN
   *                 is used to look up the user of the device
   *               locale - the user's locale
   *   
   *   Returns:  Device - the given device with the device service attributes, vendor name
   *               and home carrier added
   *                
   *   Side Effects: none
   *   
   *   Exceptions thrown:
   *                       CouldNotFormatDeviceAttributesForAttachedDevice - This exception is
   *                       thrown if the method is unable to obtain the device service
   *                       attributes for the attached device from the plug-ins
   *                       GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException  
   *                         - this exception is thrown
   *                         if the device attributes DTO is not valid
   *  
   ****************************************************************************************************/  
  @RolesAllowed("any")
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public Device getPluginsDeviceAttributesForAttachedDevice(DeviceAttributes deviceAttributes, Device device, String locale) throws 
                                 CouldNotFormatDeviceAttributesForAttachedDevice,   
                                 GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException                                
  {
    final String METHOD_NAME="getPluginsDeviceAttributesForAttachedDevice";
    
    // Stays true unless the device's user is found and the scoped check below passes.
    boolean checkLoggedInUserCapabilities = true;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    PlugInModuleDeviceUtilityFunctionalitySet deviceUtilitiesFunctionalitySet = null;
    DeviceServiceAttributesType[] deviceServiceAttributesTypes = null;    
    
    try
    {
      // Only deviceAttributes is validated here. The device must not be null, since its PIN and
      // vendor ID are read below.
      DTOUtilities.validate(deviceAttributes);
    }
    catch(ValidationException ve)
    {
      String msg = "device attributes DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(msg, ve);      
    } 
    
    // look up the user, if has one, we should check that the logged in user can view the
    // device user otherwise we
    // only need to check the logged in user's capabilities.
    try
    {
      String[] devicePINs = new String[1];
      devicePINs[0] = device.getPIN();
      // Capability checks are skipped in these lookups because access is checked explicitly
      // afterwards. Only the first result is used, since exactly one PIN is passed.
      DeviceIdAttributes[] deviceIdAttributes = this.getDeviceIdAttributesForDevicePINsLocal(devicePINs, 
                                                                 UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
      UserIdAttributes userAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(
                                            deviceIdAttributes[0].getDeviceId(),
                                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
          
      // This check runs only when the device has a user. If it returns without throwing, the flag
      // is cleared and the logged-in user's broader capability check below is skipped. The
      // capability values 25 and 26 here are the same pair used in the fallback check below, so
      // change them together.
      SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                  null,
                                  userAttributes.getUserId(),
                                  0,
                                  25,
                                  0,
                                  26);
      
      checkLoggedInUserCapabilities = false;
    }
    catch(UserDeviceNotFoundException notThere)
    {
      String msg = "One of the devices in the PIN list didn't have an associated user: " + 
                   notThere.toString();
      _logger.debug(msg);
      
    }
    catch(GetUserIdAttributesForDeviceInvalidParameterException e)
    {
      String msg = "invalid parameter passed to getUserIdAttributesForDeviceLocal()" + e.getMessage();                                         
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }
    
    if(checkLoggedInUserCapabilities)
    {
      // Either capability is enough. Capability 26 is checked only when 25 is not granted, and the
      // request is refused only when both are missing.
      if(!SecurityUtilities.isCapabilityGranted(null, 
                                             0, 
                                             25, 
                                             SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                             -1))
      {
        if(!SecurityUtilities.isCapabilityGranted(null, 
                                               0, 
                                               26, 
                                               SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                               -1))
        {            
          String msg = METHOD_NAME + " no capability";                                         
          throw new BASAuthorizationRollbackException(msg);
        }
      }
    }

    try
    {
      // Plug-ins are asked in the order returned by the plug-in manager.
      // deviceServiceAttributesTypes is reassigned on every pass, so it only ever holds the
      // current plug-in's results.
      int[] plugInMdoulesSupportingDeviceFunctionalitySetIdArray = 
          PlugInManagerUtilities.getPlugInManagerLocal().
                      getPlugInModulesThatSupportFunctionalitySetLocal(64L);
        
        //now that we have the list of plug-ins that support the device functionality, we can ask
        //each of them
        // for the device service attributes of the attached device
        for(int plugInModulesFunctionalitySetId: plugInMdoulesSupportingDeviceFunctionalitySetIdArray)
        {
          // Each listed plug-in is asked in turn, and its results are appended to the same device.
          // If any plug-in throws, the whole call fails, but attributes added by earlier plug-ins
          // stay on the device object the caller passed in.
          deviceUtilitiesFunctionalitySet = 
            PlugInManagerUtilities.getDeviceUtilityFunctionalitySet(plugInModulesFunctionalitySetId);
          try
          {
            deviceServiceAttributesTypes = deviceUtilitiesFunctionalitySet.
                                               findDeviceUtilityServiceAttributesLocal(deviceAttributes, 
                                                                                       locale);
          }
          catch(FindDeviceUtilityServiceAttributesInvalidParameterException e)
          {
            String msg = METHOD_NAME + " invalid paramter passed to findDeviceUtilityServiceAttributesLocal method, " + 
                         e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
          }
          // A plug-in may return null, or an array with null entries. Both are skipped, so a
          // plug-in with nothing to report adds nothing.
          if(deviceServiceAttributesTypes != null)
          {
            for(DeviceServiceAttributesType deviceServiceAttributes:deviceServiceAttributesTypes)
            {
              if(deviceServiceAttributes != null)
              {
                //add the device service attributes to device
                device.addDeviceServiceAttributes(deviceServiceAttributes);
              }
            }
          }
      }
    }
    catch(NoPlugInModulesRegisteredException e)
    {
      // Unlike the reset method, finding no registered plug-ins here is reported as a failure to
      // format the device attributes. It is not treated as an empty list.
      String msg = METHOD_NAME + 
                   " no plug-ins registered support device attributes for attached device - " + 
                   e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new CouldNotFormatDeviceAttributesForAttachedDevice(msg, e);
    }
    catch(UnsupportedRequiredFunctionalitySetException e)
    {
      String msg = METHOD_NAME + 
                   " unsupported device utilities functionality set for attached device - " + 
                   e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new CouldNotFormatDeviceAttributesForAttachedDevice(msg, e);
    }
    catch(DeviceServiceAttributesNotFoundException e)
    {
      String msg = METHOD_NAME + 
                   " failed to retrieve device attributes for attached device - " + 
                   e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new CouldNotFormatDeviceAttributesForAttachedDevice(msg, e);
    }
    catch(InvalidRequiredFunctionalitySetException e)
    {
      String msg = METHOD_NAME + 
                   " invalid required device utilities functionality set for attached device - " + 
                   e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new CouldNotFormatDeviceAttributesForAttachedDevice(msg, e);
    }
    catch(GetDeviceUtilityFunctionalitySetInvalidParameterException e)
    {
      // A bad parameter to the plug-in manager ends as a rollback exception rather than as
      // CouldNotFormatDeviceAttributesForAttachedDevice.
      String msg = METHOD_NAME + " invalid parameter passed," + e.toString();                                         
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
    }    
    
    // now lookup the vendor name
    try
    {
      // The one vendor name looked up is stored as both the vendor name and the home carrier.
      String vendorName = SoftwareConfigurationManagerUtilities.getVendorName(device.getVendorId());  
      device.setVendorName(vendorName);
      device.setHomeCarrier(vendorName);
    }
    catch(GetVendorNameInvalidParameterException e)
    {
      String msg = METHOD_NAME + 
                   " invalid vendor Id for attached device - " + 
                   e.toString();
      // An invalid vendor ID is only logged, not rethrown. The device is still returned, with the
      // plug-in attributes but without a vendor name or home carrier set by this call.
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);  
      
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);  
    // This is the same device object that was passed in, now carrying the added attributes.
    return device;
  }

  /*************************************************************************************************
   *   Method : _findPlugInsThatProvideExportAssetSummaryDataFunctionality()
   *                      
   *   Purpose: Returns array of servicesAttributes for plug-ins that provide the export asset summary
   *            data functionality.
   *   
   *   Parameters: none
   *   
   *   Returns: an array of ServiceAttributes for plug-ins that provide export asset summary data 
   *            functionality. 
   *                
   *   Side Effects: none
   *  
   ****************************************************************************************************/  


private ServiceAttributes[] _findPlugInsThatProvideExportAssetSummaryDataFunctionality()
{
    final String METHOD_NAME="_findPlugInsThatProvideExportAssetSummaryDataFunctionality";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The plug-in search is left to the helper, and a new helper is built on each call.
    ServiceAttributes[] serviceAttributesArray =
      new DoesPlugInProvideExportAssetSummaryDataFunctionalityBooleanIndicatorHelper().
               findPlugInsThatProvideSpecificFunctionalitySetFunctionality();    
              
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return serviceAttributesArray;
  }
  
  /*************************************************************************************************
   *   Method : _findPlugInsThatProvideFindDeviceMetadataForUserFunctionality()
   *                      
   *   Purpose: Returns array of servicesAttributes for plug-ins that provide the
   *            find device metadata for user functionality.
   *   
   *   Parameters: none
   *   
   *   Returns: an array of ServiceAttributes for plug-ins that provide the find device
   *            metadata for user functionality. 
   *                
   *   Side Effects: none
   *  
   ****************************************************************************************************/  
  private ServiceAttributes[] _findPlugInsThatProvideFindDeviceMetadataForUserFunctionality()
  {
    final String METHOD_NAME="_findPlugInsThatProvideFindDeviceMetadataForUserFunctionality";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Same pattern as the export asset summary search, using the helper for the find device
    // metadata for user functionality.
    ServiceAttributes[] serviceAttributesArray =
      new DoesPlugInProvideFindDeviceMetadataForUserBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();    
              
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return serviceAttributesArray;
  }

  /*************************************************************************************************
   *   Method : getEnterpriseActivationStateLocal
   *                      
   *   Purpose: Retrieves the enterprise activation state information for the specified
   *            user configuration.  Returns  Null if the enterprise activation 
   *            state information object is not in the database, or the 
   *            enterprise activation state if the information is found in the database.
   *   
   *   Parameters: userConfigId - the user configuration ID.
   *
   *   Returns: the enterprise activation state
   *                
   *   Side Effects: none
   *   
   *   Exceptions thrown:
   *                       GetEnterpriseActivationStateInvalidParameterException - This exception is
   *                         thrown if the user configuration identifier passed into the
   *                         method is not valid.
   *  
   ****************************************************************************************************/  
  @RolesAllowed("any")
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public EnterpriseActivationStateTypeEnum getEnterpriseActivationStateLocal(int userConfigId) throws 
                                           GetEnterpriseActivationStateInvalidParameterException    
  {
    final String METHOD_NAME="getEnterpriseActivationStateLocal";
    EnterpriseActivationStateTypeEnum enterpriseActivationState = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Invalid identifiers are rejected before the database is touched.
    if(!ValidationUtilities.validateIdentifier(userConfigId))
    {
      String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;                                           
      _logger.debug(msg);
      throw new GetEnterpriseActivationStateInvalidParameterException(msg);        
    }

    // Looks up the overall state record by primary key, the user configuration ID. If there is no
    // row, the method returns null instead of a state.
    EnterpriseActivationOverallStateEntity enterpriseActivationOverallStateEntity = (EnterpriseActivationOverallStateEntity)
           _entityManager.find(EnterpriseActivationOverallStateEntity.class, userConfigId);
    
    if(enterpriseActivationOverallStateEntity !=null)
    {
      enterpriseActivationState = EnterpriseActivationStateTypeEnum.valueOf(enterpriseActivationOverallStateEntity.
                                                                                                   getOverallEastate());
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return enterpriseActivationState;
  }
}
