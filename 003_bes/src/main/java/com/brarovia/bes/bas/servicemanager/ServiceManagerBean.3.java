package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.ParseAndCacheDeviceAbilitiesInvalidParameterException;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetAuthenticationAttributesFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetDeviceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleAuthenticationAttributesFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless bean that fans device and authentication requests out to plug-ins by plug-in id. Any
 * failure to get or use a plug-in's functionality set is logged as a warning and rethrown as
 * BASCouldNotCompleteRequestRollbackException. Bad caller input is logged at debug level and
 * reported with the method's own invalid-parameter exception.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		jndiBinding = "ejb/bas/servicemanager/ServiceManager")
@LocalBinding(jndiBinding = "ejb/bas/servicemanager/ServiceManagerLocal")
@SecurityDomain("bas")
public class ServiceManagerBean implements ServiceManager, ServiceManagerLocal
{
  private static final Class CLASS = ServiceManagerBean.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);

  /**
   * Passes each plug-in the first attributes entry that carries its id. A null array is rejected.
   * An empty array passes validation and calls no plug-in.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setAuthenticationAttributesLocal(AuthenticationAttributesType[]
                                               authenticationAttributes)
    throws CouldNotUpdateAuthenticationAttributesException,
           SetAuthenticationAttributesInvalidParameterException
  {
    final String METHOD_NAME = "setAuthenticationAttributesLocal";
    // Maps plug-in id to the first attributes entry seen for it. Plug-ins are called in the key
    // order of a HashMap, not in array order.
    HashMap<Integer, Object> plugInIds = new HashMap<Integer, Object>();

    LogUtilities.logBeanMethodEntry(CLASS,
                                    "setAuthenticationAttributesLocal");
    if (authenticationAttributes == null)
    {
      String msg =
        "setAuthenticationAttributesLocal attributes passed is null";
      _logger.debug(msg);
      throw new SetAuthenticationAttributesInvalidParameterException(msg);
    }

    // Every entry is validated before any plug-in is called, so one invalid entry fails the
    // request before any plug-in is updated.
    for (AuthenticationAttributesType attribute : authenticationAttributes)
    {
      try 
      {
        DTOUtilities.validate(attribute);
      } 
      catch (ValidationException ve)
      {
        String msg =
          "setAuthenticationAttributesLocal attributes DTO is not valid, " +
          ve.toString();
        _logger.debug(msg);
        throw 
        new SetAuthenticationAttributesInvalidParameterException(msg, ve);
      }
    }

    // only the first attributes found for each plug-in are passed on
    for (AuthenticationAttributesType attribute : authenticationAttributes)
    {
      int plugInId = attribute.getPlugInId();
      // The containsKey check keeps the first entry. A plain put would keep the last one.
      if (!plugInIds.containsKey(plugInId))
      {
        plugInIds.put(plugInId, attribute);
      }
    }

    Iterator<Integer> thePlugInIds = plugInIds.keySet().iterator();
    while (thePlugInIds.hasNext())
    {
      int plugInId = thePlugInIds.next();

      PlugInModuleAuthenticationAttributesFunctionalitySet functionalitySet;
      try 
      {
        functionalitySet =
          PlugInManagerUtilities.getAuthenticationAttributesFunctionalitySet(plugInId);
      } 
      catch (UnsupportedRequiredFunctionalitySetException urfe)
      {
        String msg =
          "setAuthenticationAttributesLocal could not get authentication " +
          "attributes functionality set, " + urfe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        urfe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, urfe);
      } 
      catch (GetAuthenticationAttributesFunctionalitySetInvalidParameterException ipe)
      {
        String msg =
          " invalid parameter passed, " +
          ipe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        ipe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, ipe);
      } 
      catch (InvalidRequiredFunctionalitySetException irfe)
      {
        String msg =
          "setAuthenticationAttributesLocal could not get authentication " +
          "attributes functionality set, invalid required functionality, " +
          irfe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        irfe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, irfe);
      }

      try 
      {
        // The map only ever holds AuthenticationAttributesType values, so this cast holds.
        functionalitySet.setAuthenticationAttributesLocal((AuthenticationAttributesType)plugInIds.get(plugInId));
      } 
      catch (SetAuthenticationAttributesInvalidParameterException ipe)
      {
        String msg =
          "setAuthenticationAttributesLocal invalid parameter while " +
          "attempting to get authentication attributes functionality set";
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        ipe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, ipe);
      }
    }
    LogUtilities.logBeanMethodExit(CLASS,
                                   "setAuthenticationAttributesLocal");
  }

  /**
   * Rebuilds the device's service attributes from every plug-in that supports device
   * functionality, or from just plugInId. The device passed in is changed in place and also
   * returned. It is cleared before any plug-in is asked, so a failure part way leaves it partly
   * filled.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Device findDeviceServiceAttributesLocal(Device device,
                                                 String localeCode,
                                                 int plugInId,
                                                 DeviceAbility deviceAbilityManager)
    throws FindDeviceServiceAttributesInvalidParameterException,
           DeviceServiceAttributesNotFoundException 
  {
    final String METHOD_NAME =
      "findDeviceServiceAttributesLocal";
    Map<Integer, DeviceAbilityTemplateItem[]> deviceAbilityTemplateMap =
      new HashMap<Integer, DeviceAbilityTemplateItem[]>();

    LogUtilities.logBeanMethodEntry(CLASS,
                                    "findDeviceServiceAttributesLocal");
    try
    {
      DTOUtilities.validate(device);
    } 
    catch (ValidationException ve)
    {
      String msg = "findDeviceServiceAttributesLocal device DTO is not " +
        "valid, " + ve.toString();
      _logger.debug(msg);
      throw new FindDeviceServiceAttributesInvalidParameterException(msg, ve);
    }
    
    if (deviceAbilityManager == null)
    {
      String msg = "findDeviceServiceAttributesLocal device ability " +
        "manager is null";
      _logger.debug(msg);
      throw new FindDeviceServiceAttributesInvalidParameterException(msg);
    }

    // Previous attributes are dropped so the result holds only what the plug-ins report now.
    device.removeAllDeviceServiceAttributes();

    int[] plugInIds =
      ServiceManagerUtilities.getPlugInIdsSupportingDeviceFunctionality();
    // -1 means all plug-ins supporting device functionality
    if (plugInId != -1)
    {
      boolean found = false;

      // Linear search that stops at the first match.
      for (int i = 0; i < plugInIds.length && !found; i++)
      {
        if (plugInIds[i] == plugInId)
        {
          found = true;
        }
      }
      if (!found)
      {
        String msg =
          "findDeviceServiceAttributesLocal plugInId " + plugInId + " does not " +
          "support device functionality.";
        _logger.debug(msg);
        throw new FindDeviceServiceAttributesInvalidParameterException(msg);
      }

      // From here on, template collection, the cache and the attribute loop all see only the
      // requested plug-in.
      plugInIds = new int[] {plugInId};
    }

    // First pass collects each plug-in's ability template. A plug-in that returns a null template
    // is left out of the map but stays in plugInIds, which is passed to the cache as well.
    for (int aPlugInId : plugInIds)
    {
      PlugInModuleDeviceFunctionalitySet functionalitySet;
      try 
      {
        functionalitySet =
          PlugInManagerUtilities.getDeviceFunctionalitySet(aPlugInId);
      } 
      catch (UnsupportedRequiredFunctionalitySetException urfe)
      {
        String msg =
          "findDeviceServiceAttributesLocal unsupported required functionality " +
          "set, could not get device functionality set, " + urfe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        urfe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, urfe);
      } 
      catch (GetDeviceFunctionalitySetInvalidParameterException ipe)
      {
        String msg =
          "findDeviceServiceAttributesLocal invalid parameter passed, " +
          ipe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        ipe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, ipe);
      } 
      catch (InvalidRequiredFunctionalitySetException irfe)
      {
        String msg =
          "findDeviceServiceAttributesLocal invalid required functionality " +
          "set, could not get device functionality set, " + irfe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        irfe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, irfe);
      }

      DeviceAbilityTemplateItem[] deviceAbilityTemplate =
        functionalitySet.getDeviceAbilityTemplateLocal();
      if (deviceAbilityTemplate != null)
      {
        deviceAbilityTemplateMap.put(aPlugInId, deviceAbilityTemplate);
      }
    }

    try 
    {
      // The cache must be filled before the second pass, because each plug-in receives
      // deviceAbilityManager when asked for its attributes.
      deviceAbilityManager.parseAndCacheDeviceAbilitiesLocal(plugInIds,
                                                              deviceAbilityTemplateMap);
    } 
    catch (ParseAndCacheDeviceAbilitiesInvalidParameterException ipe)
    {
      String msg = "findDeviceServiceAttributesLocal invalid " + "parameter passed, " +
        ipe.toString();
      _logger.warn(msg,
                   BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
      ipe);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ipe);
    }

    // The finally block invalidates the ability cache on success and on every exception, so cached
    // abilities never outlive this call.
    try {
      // Functionality sets are looked up again here rather than kept from the first pass.
      for (int aPlugInId : plugInIds)
      {
        PlugInModuleDeviceFunctionalitySet functionalitySet;
        try 
        {
          functionalitySet =
            PlugInManagerUtilities.getDeviceFunctionalitySet(aPlugInId);
        } 
        catch (UnsupportedRequiredFunctionalitySetException urfe)
        {
          String msg =
            "findDeviceServiceAttributesLocal unsupported required " +
            "functionality set, could not get device functionality set, " +
            urfe.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
          urfe);
          throw new BASCouldNotCompleteRequestRollbackException(msg, urfe);
        } 
        catch (GetDeviceFunctionalitySetInvalidParameterException ipe)
        {
          String msg =
            "findDeviceServiceAttributesLocal invalid parameter passed, " +
            ipe.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
          ipe);
          throw new BASCouldNotCompleteRequestRollbackException(msg, ipe);
        } 
        catch (InvalidRequiredFunctionalitySetException irfe)
        {
          String msg =
            "findDeviceServiceAttributesLocal invalid supported required " +
            "functioanlity set, could not get device functionality set, " +
            irfe.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
          irfe);
          throw new BASCouldNotCompleteRequestRollbackException(msg, irfe);
        }
  
        DeviceServiceAttributesType[] attributes;
        try
        {
          attributes =
            functionalitySet.findDeviceServiceAttributesLocal(device, localeCode,
                                                              deviceAbilityManager);
        }
        catch (FindDeviceServiceAttributesInvalidParameterException pe)
        {
          String msg =
            "findDeviceServiceAttributesLocal invalid parameter passed, " +
            pe.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
          pe);
          throw new BASCouldNotCompleteRequestRollbackException(msg, pe);
        }
        catch (UserIsNotBlackBerryEnabledUserException ue)
        {
          String msg =
            "findDeviceServiceAttributesLocal user is not BlackBerry enabled, " +
            ue.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
          ue);
          throw new BASCouldNotCompleteRequestRollbackException(msg, ue);
        }
        
        if (attributes != null)
        {
          for (DeviceServiceAttributesType attribute : attributes)
          {
            // Null entries in a plug-in's result are skipped.
            if (attribute != null)
            {
              // A plug-in may only report attributes carrying its own id. Anything else fails the
              // whole request rather than being added under the wrong plug-in.
              if (attribute.getPlugInId() != aPlugInId)
              {
                String msg =
                  "findDeviceServiceAttributesLocal device service attributes not " +
                  "for correct plug-in, is " + attribute.getPlugInId() +
                  ", should be " + aPlugInId;
                _logger.warn(msg,
                             BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
              }
              device.addDeviceServiceAttributes(attribute);
            }
          }
        }
      }
      // Uniqueness is checked across all plug-ins on (plug-in id, type). Two entries with plug-in
      // 3 and type 5 from one plug-in fail here.
      if (!_validateUniqueDeviceServiceAttributes(device))
      {
        String msg = "findDeviceServiceAttributesLocal device service " +
          "attributes are not unique";
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    } 
    finally
    {
      deviceAbilityManager.invalidateDeviceAbilityCacheLocal();
    }

    try
    {
      // The assembled device is validated again, after the cache has been invalidated.
      DTOUtilities.validate(device);
    }
    catch (ValidationException ve)
    {
      String msg = "findDeviceServiceAttributesLocal - device DTO is not " +
        "valid, " + ve.toString();
      _logger.warn(msg,
                   BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
      ve);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
    }
    
    LogUtilities.logBeanMethodExit(CLASS,
                                   "findDeviceServiceAttributesLocal");
    return device;
  }

  /**
   * Sends each plug-in its changed attributes together with the matching originals. Both devices
   * must be valid, unique on (plug-in id, type) and the same size, and every key in device must
   * appear in originalDevice. Together these rules pair the two lists one to one. For example,
   * device {1:A, 2:B} against original {1:A, 2:C} has equal counts, but 2:B has no match, so the
   * request is rejected as inconsistent.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setDeviceServiceAttributesLocal(Device device,
                                              Device originalDevice,
                                              String localeCode)
    throws SetDeviceServiceAttributesInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setDeviceServiceAttributesLocal";
    HashMap<Integer, Object> plugInIds = new HashMap<Integer, Object>();

    LogUtilities.logBeanMethodEntry(CLASS,
                                    "setDeviceServiceAttributesLocal");
    try
    {
      DTOUtilities.validate(device);
    } 
    catch (ValidationException ve)
    {
      String msg = "setDeviceServiceAttributesLocal device DTO is not valid, " +
        ve.toString();
      _logger.debug(msg);
      throw new SetDeviceServiceAttributesInvalidParameterRollbackException(msg, ve);
    }

    if (!_validateUniqueDeviceServiceAttributes(device))
    {
      String msg =
        "setDeviceServiceAttributesLocal device service attributes are not " +
        "unique";
      _logger.debug(msg);
      throw new SetDeviceServiceAttributesInvalidParameterRollbackException(msg);
    }
    try
    {
      DTOUtilities.validate(originalDevice);
    }
    catch (ValidationException ve)
    {
      String msg = "setDeviceServiceAttributesLocal original device DTO is " +
        "not valid, " +
        ve.toString();
      _logger.debug(msg);
      throw new SetDeviceServiceAttributesInvalidParameterRollbackException(msg, ve);
    }
    
    if (!_validateUniqueDeviceServiceAttributes(originalDevice))
    {
      String msg = "setDeviceServiceAttributesLocal original device service " +
        "attributes are not unique";
      _logger.debug(msg);
      throw new SetDeviceServiceAttributesInvalidParameterRollbackException(msg);
    }

    // Equal counts plus the per-key lookup below stop an original from holding extra keys that
    // device lacks.
    if (device.getDeviceServiceAttributesCount() !=
        originalDevice.getDeviceServiceAttributesCount())
    {
      String msg = "setDeviceServiceAttributesLocal device service " +
        "attributes are inconsistent, count " +
        device.getDeviceServiceAttributesCount() +
        ", original count " + originalDevice.getDeviceServiceAttributesCount();
      _logger.debug(msg);
      throw new BASInconsistentDataRollbackException(msg);
    }

    // After this loop, _findDeviceServiceAttributes never returns -1 for a key of device, and the
    // index lookup further down relies on that.
    for (DeviceServiceAttributesType attribute :
         device.getDeviceServiceAttributes())
    {
      int index =
        _findDeviceServiceAttributes(attribute.getPlugInId(),
                                     attribute.getType(), originalDevice);
      if (index == -1)
      {
        String msg = "setDeviceServiceAttributesLocal attributes are " +
          "inconsistent, no match for element with plug-in " +
          attribute.getPlugInId() + ", type " + attribute.getType();
        _logger.debug(msg);
        throw new BASInconsistentDataRollbackException(msg);
      }
    }

    // Collects the distinct plug-in ids. The map values are unused, and the plug-ins are called in
    // HashMap key order.
    for (int i = 0; i < device.getDeviceServiceAttributesCount(); i++)
    {
      int plugInId = device.getDeviceServiceAttributes(i).getPlugInId();
      if (!plugInIds.containsKey(plugInId))
      {
        plugInIds.put(plugInId, null);
      }
    }

    Iterator<Integer> thePlugInIds = plugInIds.keySet().iterator();
    while (thePlugInIds.hasNext())
    {
      int plugInId = thePlugInIds.next();

      // The first pass counts this plug-in's entries so both arrays can be sized exactly. The
      // second pass fills them.
      int count = 0;
      for (int i = 0; i < device.getDeviceServiceAttributesCount(); i++)
      {
        if (device.getDeviceServiceAttributes(i).getPlugInId() == plugInId)
        {
          count++;
        }
      }
      DeviceServiceAttributesType[] theAttributes =
        new DeviceServiceAttributesType[count];
      DeviceServiceAttributesType[] theOriginalAttributes =
        new DeviceServiceAttributesType[count];
      count = 0;
      for (int i = 0; i < device.getDeviceServiceAttributesCount(); i++)
      {
        if (device.getDeviceServiceAttributes(i).getPlugInId() == plugInId)
        {
          theAttributes[count] = device.getDeviceServiceAttributes(i);
          // theOriginalAttributes[k] is the original with the same plug-in id and type as
          // theAttributes[k]. Both arrays keep the order the entries have in device.
          theOriginalAttributes[count] =
            originalDevice.getDeviceServiceAttributes(_findDeviceServiceAttributes(plugInId,
            device.getDeviceServiceAttributes(i).getType(),
                                                                                   originalDevice)); 
          count++;
        }
      }

      PlugInModuleDeviceFunctionalitySet functionalitySet;
      try 
      {
        functionalitySet =
          PlugInManagerUtilities.getDeviceFunctionalitySet(plugInId);
      } 
      catch (UnsupportedRequiredFunctionalitySetException urfe)
      {
        String msg =
          "setDeviceServiceAttributesLocal unsupported required functionality " +
          "set, could not get device functionality set, " + urfe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        urfe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, urfe);
      } 
      catch (GetDeviceFunctionalitySetInvalidParameterException ipe)
      {
        String msg =
          "setDeviceServiceAttributesLocal invalid parameter passed, " +
          ipe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        ipe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, ipe);
      } 
      catch (InvalidRequiredFunctionalitySetException irfe)
      {
        String msg =
          "setDeviceServiceAttributesLocal invalid parameter passed, " +
          irfe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        irfe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, irfe);
      }

      try 
      {
        // Each plug-in receives only its own attributes. Any plug-in called before a failing one
        // has already been given its update.
        functionalitySet.setDeviceServiceAttributesLocal(theAttributes,
                                                          theOriginalAttributes,
                                                          localeCode);
      } 
      catch (SetDeviceServiceAttributesInvalidParameterRollbackException ipe)
      {
        String msg =
          "setDeviceServiceAttributesLocal invalid parameter passed, " +
          ipe.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        ipe);
        throw new BASCouldNotCompleteRequestRollbackException(msg, ipe);
      }
    }
    
    LogUtilities.logBeanMethodExit(CLASS,
                                   "setDeviceServiceAttributesLocal");
  }
  
  /**
   * Returns the index of the first entry in device with this plug-in id and type, or -1 when none
   * matches or the device has no entries.
   */
  private int _findDeviceServiceAttributes(int plugInId,
                                           int serviceType,
                                           Device device)
  {
    final String METHOD_NAME = "_findDeviceServiceAttributes";

    int index = -1;
    
    LogUtilities.logMethodEntry(CLASS,
                                "_findDeviceServiceAttributes");

    for (int i = 0; i < device.getDeviceServiceAttributesCount() &&
         index == -1; i++)
    {
      if (plugInId == device.getDeviceServiceAttributes(i).getPlugInId() &&
          serviceType ==
          device.getDeviceServiceAttributes(i).getType())
      {
        index = i;
      }
    }

    LogUtilities.logMethodExit(CLASS,
                               "_findDeviceServiceAttributes");
    return index;
  }

  /**
   * Returns false for a null device and true for a device with no entries. Entries are keyed as
   * "plugInId:type", so plug-in 3 with type 5 gives "3:5". The scan stops at the first repeated
   * key.
   */
  private boolean _validateUniqueDeviceServiceAttributes(Device device)
  {
    final String METHOD_NAME = "_validateUniqueDeviceServiceAttributes";
    HashMap<String, String> servicesFound = new HashMap<String, String>();
    boolean areUnique = true;

    LogUtilities.logMethodEntry(CLASS,
                                "_validateUniqueDeviceServiceAttributes");
    if (device == null)
    {
      areUnique = false;
    }
    else
    {
      for (int i = 0; i < device.getDeviceServiceAttributesCount() && areUnique; i++)
      {
        DeviceServiceAttributesType attributes =
          device.getDeviceServiceAttributes(i);
        String key = attributes.getPlugInId() + ":" + attributes.getType();
        if (servicesFound.get(key) != null)
        {
          areUnique = false;
        }
        servicesFound.put(key, key);
      }
    }
    
    LogUtilities.logMethodExit(CLASS,
                               "_validateUniqueDeviceServiceAttributes");
    return areUnique;
  }
}
