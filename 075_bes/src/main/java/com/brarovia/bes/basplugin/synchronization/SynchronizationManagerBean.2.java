package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstance;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationHostServiceInstance;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import java.util.Arrays;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Session bean handling the service lookup, service update, service instance update and service settings
 * for the synchronization plug-in.
 */
@SecurityDomain("bas")
@Stateless
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@Clustered
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal {

  private static final Class CLASS = com.brarovia.bes.basplugin.synchronization.SynchronizationManagerBean.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Finds the synchronization service settings.
   * 
   * @param service
   *          The service whose settings are to be found.
   * @param locale
   *          The requested locale for any messages that may be returned.
   * @return ServiceType the requested service that was found.
   * @throws ServiceNotFoundException
   *           The exception thrown when the service type has no settings.
   * @throws FindServiceInvalidParameterException
   *           The exception thrown when an invalid parameter is passed to the findServiceLocal method.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceType findServiceLocal(ServiceType service, String locale)
      throws ServiceNotFoundException, FindServiceInvalidParameterException {

    final String METHOD_NAME = "findServiceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the service DTO is valid.
    try {
      DTOUtilities.validate(service);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
      _logger.debug(failureMsg);
      throw new FindServiceInvalidParameterException(failureMsg, e);
    }

    // Does the service type have settings to find?
    boolean typeHasSettingsToFind;
    try {
      // A service type without settings is reported as not found. setServiceLocal treats the same
      // condition as a rollback instead.
      typeHasSettingsToFind = _doesServiceTypeHaveSettings(service.getType());
    } catch (DoesServiceTypeHaveSettingsInvalidParameterException sme) {
      String failureMsg = METHOD_NAME + " invalid parameter passed, " + sme.toString();
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, sme);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, sme);
    }
    if (!typeHasSettingsToFind) {
      String failureMsg = METHOD_NAME + " no settings to get - call should not have been made";
      _logger.debug(failureMsg);
      throw new ServiceNotFoundException(failureMsg);
    }

    try {
      DTOUtilities.validate(service);
    } catch (ValidationException ve) {
      String failureMsg = METHOD_NAME + " service DTO is not valid";
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ve);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    // The same service object is returned unchanged. This method only validates and checks for
    // settings.
    return service;
  }

  /**
   * Sets information into a service. Nothing is changed; the service is only validated and checked for settings.
   * 
   * @param service
   *          The service containing information to set.
   * @param originalService
   *          The service containing settings before they were changed - not used in this method.
   * @param locale
   *          The desired locale for any messages that may be returned.
   * @throws SetServiceInvalidParameterRollbackException
   *           The exception thrown when the service DTO is not valid.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
      throws SetServiceInvalidParameterRollbackException {

    final String METHOD_NAME = "setServiceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the service DTO is valid.
    try {
      DTOUtilities.validate(service);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
      _logger.debug(failureMsg);
      throw new SetServiceInvalidParameterRollbackException(failureMsg, e);
    }

    // See if the type has settings - if yes continue, if no fail.
    boolean typeHasSettingsToSet;
    try {
      typeHasSettingsToSet = _doesServiceTypeHaveSettings(service.getType());
    } catch (DoesServiceTypeHaveSettingsInvalidParameterException sme) {
      String failureMsg = METHOD_NAME + " invalid parameter passed, " + sme.toString();
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, sme);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, sme);
    }

    // Unlike findServiceLocal, a type without settings is logged as a warning and rolls back
    // rather than reporting "not found".
    if (!typeHasSettingsToSet) {
      String internalProcessingExceptionString = METHOD_NAME + " no settings to get - call should not have been made";
      _logger.warn(internalProcessingExceptionString,
          SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(internalProcessingExceptionString);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Sets a synchronization host or core service instance.
   * 
   * @param serviceInstance
   *          The service instance object that is intended for modification.
   * @param originalServiceInstance
   *          The service instance object that contains settings before they were modified.
   * @param locale
   *          The desired locale for any messages that may be returned.
   * @throws SetServiceInstanceInvalidParameterRollbackException
   *           The exception thrown when an invalid parameter is passed to the setServiceInstanceLocal method.
   * @throws SetServiceInstancePlugInSpecificBusinessRollbackException
   *           The exception thrown when policies/requirements particular to the plug-in/device type are not met.
   * @throws ServiceInstanceNotFoundRollbackException
   *           The exception thrown when the service instance could not be found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceLocal(
      ServiceInstanceType serviceInstance,
      ServiceInstanceType originalServiceInstance,
      String locale) throws SetServiceInstanceInvalidParameterRollbackException,
      SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {

    final String METHOD_NAME = "setServiceInstanceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the service DTO is valid.
    try {
      DTOUtilities.validate(serviceInstance);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
      _logger.debug(failureMsg);
      throw new SetServiceInstanceInvalidParameterRollbackException(failureMsg, e);
    }

    // If we do not have extended data there is nothing to do.
    if (serviceInstance.getExtendedDataLoaded()) {

      // Get jndi lookup of service instance manager.
      ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

      // Check the type of service instance and do required updates.
      if (!serviceInstance.hasChanged()) {
        // The service instance object has not changed at all.  We will always set in this case.
        try {
          // Both relationship exceptions are reported the same way, as a rollback from this
          // plug-in.
          serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
        } catch (InvalidServiceInstanceRelationshipRollbackException ex) {
          String failureMsg = (new StringBuilder()).append(METHOD_NAME).
                  append(" the service could not be found - ").append(ex.toString()).toString();
          _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
          throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ex);
        } catch (IllegalRelationshipConfigurationChangeOperationRollbackException ex) {
          String failureMsg = (new StringBuilder()).append(METHOD_NAME).
                  append(" the service could not be found - ").append(ex.toString()).toString();
          _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
          throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ex);
        }
      } else {
        try {
          // Only types 0 and 1 are accepted. Any other value throws the invalid-parameter
          // exception, which is not caught below and so reaches the caller unchanged.
          switch (serviceInstance.getType()) {
            // Host service instance.
            case 0:
              setSynchronizationHostServiceInstance(serviceInstance);
              break;

            // Core service instance.
            case 1:
              setSynchronizationCoreServiceInstance(serviceInstance);
              break;

            default:
              final String failureMsg = METHOD_NAME + " invalid synchronization service type";
              _logger.debug(failureMsg);
              throw new SetServiceInstanceInvalidParameterRollbackException(failureMsg);
          }
        } catch (BASInternalMethodInvalidParameterException ex) {
          // A type code that does not match the instance's class (for example, type 1 on a host
          // instance) surfaces here. It becomes a could-not-complete rollback, not an
          // invalid-parameter exception.
          final String failureMsg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
          _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
          throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ex);
        }
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Sets the synchronization host service instance - only the type of the instance is checked.
   * 
   * @param serviceInstance
   *          The 'SynchronizationHostServiceinstance' being modified.
   * @throws BASInternalMethodInvalidParameterException
   *           the bAS internal method invalid parameter exception
   */
  private void setSynchronizationHostServiceInstance(ServiceInstanceType serviceInstance)
      throws BASInternalMethodInvalidParameterException {

    final String METHOD_NAME = "setSynchronizationHostServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The type code and the runtime class must agree. Host instances are only checked, and nothing
    // is stored for them.
    if (!(serviceInstance instanceof SynchronizationHostServiceInstance)) {
      final String failureMsg = METHOD_NAME
          + " invalid service instance type must be of 'SynchronizationHostServiceinstance'";
      _logger.debug(failureMsg);
      throw new BASInternalMethodInvalidParameterException(failureMsg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Sets the synchronization core service instance - with regard to this method the only field of the
   * 'SynchronizationCoreServiceInstance' object that will be modified by this method is the audit root directory.
   * 
   * @param serviceInstance
   *          The 'SynchronizationCoreServiceInstance' being modified.
   * @throws BASInternalMethodInvalidParameterException
   *           the bAS internal method invalid parameter exception
   */
  private void setSynchronizationCoreServiceInstance(ServiceInstanceType serviceInstance)
      throws BASInternalMethodInvalidParameterException {

    final String METHOD_NAME = "setSynchronizationCoreServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A mismatched class is rejected before the cast below, so the cast cannot fail.
    if (!(serviceInstance instanceof SynchronizationCoreServiceInstance)) {
      final String failureMsg = METHOD_NAME
          + " invalid service instance type must be of 'SynchronizationCoreServiceinstance'";
      _logger.debug(failureMsg);
      throw new BASInternalMethodInvalidParameterException(failureMsg);
    }

    SynchronizationCoreServiceInstance synchronizationCoreServiceInstance = (SynchronizationCoreServiceInstance) serviceInstance;

    // Check to see what fields have changed.
    final String auditRootDirectoryFieldName = "auditRootDirectory";
    // Nothing in this method acts unless the audit root directory itself has changed. Changes to
    // other fields alone pass through untouched.
    if (synchronizationCoreServiceInstance.hasChanged(auditRootDirectoryFieldName)) {
      // Call to service instance manager to force update.
      if (!synchronizationCoreServiceInstance.hasNonPlugInCollectionFieldChanged()) {
        // Get jndi lookup of service instance manager.
        ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        // Force the update of the service instance.
        try {
          // The forced update runs before the registry write. A registry failure below therefore
          // throws after the instance manager has already been asked to update.
          serviceInstanceManagerLocal.forceServiceInstanceUpdateLocal(synchronizationCoreServiceInstance);
        } catch (ServiceInstanceException e) {
          String failureMsg = METHOD_NAME + " could not force update service instance, " + e.toString();
          _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(failureMsg, e);
        }
      }

      // Update the audit root in the registry of the installed machine.
      try {
        // A null audit root means the value is removed from the installed machine's registry. It
        // is read first so that deletion is attempted only when the value currently exists.
        if (synchronizationCoreServiceInstance.getAuditRootDirectory() == null) {
          if (WindowsRegistryAccessorUtilities.readRegistryKey(synchronizationCoreServiceInstance.getInstalledMachine().getHostName(),
              WindowsRegistryAccessorConstants.NOT_ROOT_USER,
              "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
              "auditroot") != null) {
            WindowsRegistryAccessorUtilities.deleteRegistryValue(synchronizationCoreServiceInstance.getInstalledMachine().getHostName(),
                WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
                "auditroot");
          }
        } else {
          // A non-null audit root is written as a string value (REG_SZ) on the host named by the
          // instance's installed machine.
          WindowsRegistryAccessorUtilities.setRegistryKey(synchronizationCoreServiceInstance.getInstalledMachine().getHostName(),
              WindowsRegistryAccessorConstants.NOT_ROOT_USER,
              "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
              "auditroot",
              synchronizationCoreServiceInstance.getAuditRootDirectory(), RegistryDataTypeEnum.REG_SZ);
        }
      } catch (WindowsRegistryAccessorException wrae) {
        // Problems updating the machine should cause a rollback of the change.
        String failureMsg = METHOD_NAME + " Exception while trying to get original service, " + wrae.toString();
        _logger.
            warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE, wrae);
        // Any registry read, delete or write failure is turned into a rollback exception, so the
        // changed audit root does not complete without the machine being updated.
        throw new BASCouldNotCompleteRequestRollbackException(failureMsg, wrae);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets service settings.
   * 
   * @return array of service settings
   * @throws SynchronizationServiceSettingsNotFoundException
   *           the synchronization service settings not found exception
   */
  @RolesAllowed("0:2")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public SynchronizationServiceSettingsType[] findServiceSettings()
      throws SynchronizationServiceSettingsNotFoundException {

    final String METHOD_NAME = "findServiceSettings";
    Vector<SynchronizationServiceSettingsType> settings = new Vector<SynchronizationServiceSettingsType>();
    SynchronizationServiceSettingsType[] theSettings = new SynchronizationServiceSettingsType[0];
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Plug-in ids.
    int[] plugInIds;

    // Get a reference to the plug-in manager.
    PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

    // We will need access to one particular kind of plug-in functionality set
    // Get all plug-in ids that support this functionality set.
    try {
      // The same pair of arguments (3, 1L) is passed in getServiceFunctionalitySet. The two call
      // sites must stay in step, or ids found here may not resolve to a functionality set there.
      plugInIds = plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal(3, 1L);

    } catch (GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException ie) {
      String failureMsg = METHOD_NAME + " invalid plugin identifier, " + ie.toString();
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ie);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ie);
    } catch (NoPlugInModulesRegisteredException ne) { 
      final String failureMsg = METHOD_NAME + " could not get plug-in identifiers, " + ne.toString();
      _logger.debug(failureMsg);
      throw new SynchronizationServiceSettingsNotFoundException(failureMsg + ne.toString(), ne);
    }

    // Sorting the ids makes the combined result list each plug-in's settings in ascending plug-in
    // id order. Within one plug-in, the order it returned is kept.
    Arrays.sort(plugInIds);

    for (int plugInId : plugInIds) {

      SynchronizationPlugInModuleServiceFunctionalitySet functionalitySet;

      // Get a reference to the particular functionality set.
      try {
        functionalitySet = getServiceFunctionalitySet(plugInId);
      } catch (UnsupportedRequiredFunctionalitySetException ur) {
        final String failureMsg = METHOD_NAME
            + " unsupported required functionality, could not get functionality set, " + ur.toString();
        _logger.debug(failureMsg);
        throw new SynchronizationServiceSettingsNotFoundException(failureMsg, ur);
      } catch (InvalidRequiredFunctionalitySetException ir) {
        final String failureMsg = METHOD_NAME
            + " invalid required functionality, could not get functionality set, " + ir.toString();
        _logger.debug(failureMsg);
        throw new SynchronizationServiceSettingsNotFoundException(failureMsg, ir);
      }

      SynchronizationServiceSettingsType[] foundSettings = functionalitySet.findSynchronizationServiceSettingsLocal();

      // Verify the DTO.
      int index = 0;
      try {
        // A plug-in whose settings fail validation aborts the whole lookup. Settings already
        // gathered from earlier plug-ins are discarded.
        DTOUtilities.validate(foundSettings);
      } catch (ValidationException e) {
        String failureMsg = METHOD_NAME + " invalid settings from plugInId=" + plugInId + ", " + e.toString();
        _logger.debug(failureMsg);
        throw new SynchronizationServiceSettingsNotFoundException(failureMsg);
      }

      // Copy the returned array into the vector.
      if (foundSettings != null) {
        while (index < foundSettings.length) {
          settings.add(foundSettings[index]);
          index++;
        }
      }

    }

    // Return a type[] result.
    theSettings = settings.toArray(theSettings);

    // Validate that the service DTO is valid before returning it.
    try {
      // The combined array is checked again before it is returned. A failure at this point is
      // treated as an internal error rather than "not found".
      DTOUtilities.validate(theSettings);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " synchronization service settings type DTO[] is not valid";
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return theSettings;
  }

  /**
   * Sets synchronization service settings.
   * 
   * @param serviceSettings
   *          the synchronization service settings type array
   * @throws InvalidSynchronizationServiceSettingsRollbackException
   *           the invalid synchronization service settings exception
   * @throws CouldNotSetSynchronizationServiceSettingsRollbackException
   *           the could not set synchronization service settings exception
   * @throws SetServiceSettingsInvalidParameterRollbackException
   *           the set service settings invalid parameter exception
   */
  @RolesAllowed("0:3")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceSettings(SynchronizationServiceSettingsType[] serviceSettings)
      throws InvalidSynchronizationServiceSettingsRollbackException,
      CouldNotSetSynchronizationServiceSettingsRollbackException,
      SetServiceSettingsInvalidParameterRollbackException {

    final String METHOD_NAME = "setServiceSettings";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the service settings is valid.
    try {
      // Validation runs before the sort, so the sort and the grouping only ever see an array that
      // passed validation.
      DTOUtilities.validate(serviceSettings);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " service settings DTO[] is not valid, " + e.toString();
      _logger.debug(failureMsg);
      throw new SetServiceSettingsInvalidParameterRollbackException(failureMsg);
    }

    SynchronizationPlugInModuleServiceFunctionalitySet functionalitySet;

    // Sort based on plug-in id.
    Arrays.sort(serviceSettings, new SynchronizationServiceSettingsComparator());

    // Set the service settings for each plug-in.
    int index = 0;
    while (index < serviceSettings.length) {
      SynchronizationServiceSettingsType[] settingsByPlugIn;
      int plugInId = serviceSettings[index].getPlugInId();

      // Get a reference to the particular functionality set.
      try {
        // The functionality set is resolved before counting the group. An unknown or unsupported
        // plug-in id therefore stops the loop, even though earlier plug-ins' groups have already
        // been handed to their sets.
        functionalitySet = getServiceFunctionalitySet(plugInId);
      } catch (UnsupportedRequiredFunctionalitySetException ur) {
        String failureMsg = METHOD_NAME
            + " unsupported required functioanlity, could not get functionality set, " + ur.toString();
        _logger.debug(failureMsg);
        throw new CouldNotSetSynchronizationServiceSettingsRollbackException(failureMsg, ur);
      } catch (InvalidRequiredFunctionalitySetException ir) {
        String failureMsg = METHOD_NAME + " invalid required functioanlity, could not get functionality set, " + ir.toString();
        _logger.debug(failureMsg);
        throw new CouldNotSetSynchronizationServiceSettingsRollbackException(failureMsg, ir);
      }

      int numSettingsForThisPlugin = 1;
      int nextIndex = index + 1;
      
      // Grouping depends on the sort above placing equal plug-in ids next to each other. For
      // sorted ids [2, 2, 5, 5, 7], the first pass starts at index 0, counts 2 entries and sends
      // entries 0 to 1. The next pass starts at index 2. If the comparator stops ordering by
      // plug-in id, one plug-in can be called more than once, each time with only part of its
      // settings.
      while (nextIndex < serviceSettings.length && serviceSettings[nextIndex].getPlugInId() == plugInId) {
        numSettingsForThisPlugin++;
        nextIndex++;
      }

      settingsByPlugIn = new SynchronizationServiceSettingsType[numSettingsForThisPlugin];

      // The copy holds exactly this plug-in's entries, so each functionality set only receives
      // settings carrying its own plug-in id.
      System.arraycopy(serviceSettings, index, settingsByPlugIn, 0, numSettingsForThisPlugin);

      // Set the service settings in the method specific functionality set.
      try {
        functionalitySet.setSynchronizationServiceSettingsLocal(settingsByPlugIn);
      } catch (SetSynchronizationServiceSettingsInvalidParameterRollbackException ie) {
        String failureMsg = METHOD_NAME + " invalid parameter passed, " + ie.toString();
        _logger.
            warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ie);
        throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ie);
      }
      
      // Jumps past the whole group. The next pass starts at the first entry with a different
      // plug-in id, and the loop ends once every entry has been handed to exactly one plug-in.
      index = index + numSettingsForThisPlugin;
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets a reference to the plug-in module set that represents the service functionality set.
   * 
   * @param plugInId
   *          the plug in id
   * @return the service functionality set
   * @throws UnsupportedRequiredFunctionalitySetException
   *           the unsupported required functionality set exception
   * @throws InvalidRequiredFunctionalitySetException
   *           the invalid required functionality set exception
   */
  private SynchronizationPlugInModuleServiceFunctionalitySet getServiceFunctionalitySet(int plugInId)
      throws UnsupportedRequiredFunctionalitySetException, 
      InvalidRequiredFunctionalitySetException {

    final String METHOD_NAME = "getServiceFunctionalitySet";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Local variables.
    SynchronizationPlugInModuleServiceFunctionalitySet functionalitySet;

    // Get a reference to the plug-in manager.
    PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

    // Get a reference to the particular functionality set.
    try {
      // The result is cast to the synchronization functionality set type. The unsupported and
      // invalid functionality exceptions propagate to the caller, which maps them to its own
      // exceptions. Only the invalid-parameter case is turned into a rollback here.
      functionalitySet = (SynchronizationPlugInModuleServiceFunctionalitySet) 
          plugInManager.getPlugInModuleExtendedFunctionalitySetLocal(
                  plugInId,
                  3,
                  1L);
    } catch (GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e) {
      String failureMsg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return functionalitySet;
  }

}
