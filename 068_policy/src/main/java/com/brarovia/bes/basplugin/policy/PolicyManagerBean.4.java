package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.policy.dto.types.PolicyServiceTypeEnum;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/*
 * Policy plug-in bean: asset summary data, server service attributes and
 * logging attributes, plus lookups for logging component names, levels and identifiers.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/policy/PolicyManager")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {

  /**
   * Returns the policy plug-in's asset summary fields for one device. If the device has no
   * attribute with plug-in id 2, the map comes back empty.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(int userId, Device device) throws GetExportAssetSummaryDataInvalidParameterException, UserIsNotBlackBerryEnabledUserException {

    final String METHOD_NAME = "getExportAssetSummaryDataLocal";

    HashMap<DeviceAssetSummaryLabelEnum, String> plugInAssetSummaryData = new HashMap<DeviceAssetSummaryLabelEnum, String>();
    boolean found = false;

    // Log bean method entry.
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate DTO's
    try {
      // An invalid device is the caller's error. It is logged at debug and reported as an invalid
      // parameter, not as a rollback.
      DTOUtilities.validate(device);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetExportAssetSummaryDataInvalidParameterException(msg, e);
    }

    // The found flag ends the loop at the first plug-in 2 attribute, so any later plug-in 2
    // entries are ignored.
    for(int i = 0; i < device.getDeviceServiceAttributes().length&&!found; i++) {
      DeviceServiceAttributesType attribute = device.getDeviceServiceAttributes(i);
      if(attribute.getPlugInId() == 2) {
        // This cast assumes every plug-in 2 attribute is a policy attribute. Any other type would
        // throw ClassCastException.
        PolicyDeviceServiceAttributesType policyDeviceServiceAttributesType = (PolicyDeviceServiceAttributesType)attribute;

        plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_NAME, policyDeviceServiceAttributesType.getName());
        // The time is the decimal string of getTime(), for example 1000 becomes "1000". When a
        // value is missing the key is still written with an empty string, so all three keys are
        // present once a match is found.
        if(policyDeviceServiceAttributesType.getSent() != null) plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_TIME, Long.toString(policyDeviceServiceAttributesType.getSent().getTime()));
        else plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_TIME, "");
        if(policyDeviceServiceAttributesType.getStatus() != null) plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_STATUS, Integer.toString(policyDeviceServiceAttributesType.getStatus().getType()));
        else plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_STATUS, "");

        found = true;
      }
    }

    // Log bean method exit.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return plugInAssetSummaryData;

  }

  /**
   * Returns one entry per policy service type that has at least one instance on this server. The
   * result is a zero-length array, never null, when no type qualifies.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server, String locale, boolean includeLoggingData, boolean includeExtendedData) throws ServerServiceAttributesNotFoundException, FindServerServiceAttributesInvalidParameterException {
    final String METHOD_NAME = "findServerServiceAttributesLocal";

    Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

    // Log bean method entry.
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate DTO's
    try {
      DTOUtilities.validate(server);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindServerServiceAttributesInvalidParameterException(msg, e);
    }

    Enumeration policyEnumeration = PolicyServiceTypeEnum.enumerate();
    while(policyEnumeration.hasMoreElements()) {

      PolicyServiceTypeEnum serviceType = (PolicyServiceTypeEnum)policyEnumeration.nextElement();

      if(this.doesServiceTypeHaveServerAttributes(serviceType.getType())) {

        ServiceInstanceType[] serviceInstances = null;
        try {
          // Plug-in id 2 is hard-coded here and in every call below, so all of these must stay
          // equal.
          serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(2, serviceType.getType(), server.getServerId(), null, false, false, false, false);
        } 
        catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
          String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
          _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // A service type with no instance on this server produces no entry at all.
        if(serviceInstances.length > 0) {

          ServerServiceAttributesType attribute = new ServerServiceAttributes();

          attribute.setPlugInId(2);
          attribute.setType(serviceType.getType());
          attribute.setIsDataLoaded(true);
          // Both flags copy what the caller asked for, and the logging flag decides whether
          // logging attributes are read below.
          attribute.setIsExtendedDataLoaded(includeExtendedData);
          attribute.setIsLoggingDataLoaded(includeLoggingData);

          if(includeLoggingData) {

            // Service type 0 maps to no components, so its entry carries no logging attributes
            // even when they are requested.
            int[] loggingComponentTypes = this.getLoggingComponentTypesForServiceType(serviceType.getType());

            try {
              for(int componentType : loggingComponentTypes) {

                String componentName = this.getLoggingComponentName(componentType);
                // A component that is not available on the host is skipped rather than treated as
                // an error.
                if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName)) {
                  LoggingAttributes loggingAttribute = null;

                  try {
                    int logLevel = this.getDefaultLogLevel(componentType);
                    loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(server.getHostName(), this.getLoggingComponentName(componentType), 2, serviceType.getType(), componentType, logLevel);
                  } 
                  catch(FindStandardLoggingAttributesInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                  }
                  // A null lookup result is dropped, so the entry can hold fewer logging
                  // attributes than there are components.
                  if(loggingAttribute != null) attribute.addLoggingAttributes(loggingAttribute);
                }
              }
            }
            catch(WindowsRegistryAccessorException wrae) {
              String msg = METHOD_NAME + " Could not find logging attributes for service type=" + serviceType.getType() + " - " + wrae.toString();
              _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }

          }

          attributeList.add(attribute);
        }
      }
    }

    ServerServiceAttributesType[] serverServiceAttributes = attributeList.toArray(new ServerServiceAttributesType[attributeList.size()]);

    // Validate DTO's
    try {
      // The assembled output is validated before it is returned. A failure here is an internal
      // error with a rollback, not an invalid parameter.
      DTOUtilities.validate((BASBaseDTO[])serverServiceAttributes);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " - server service attributes DTO[] is not valid, " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Log bean method exit.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return serverServiceAttributes;
  }

  /**
   * Writes logging attributes to the server host. serverServiceAttributes[i] is paired with
   * originalServerServiceAttributes[i] by index, so both arrays must be in the same order and the
   * original array at least as long.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServerServiceAttributesLocal(ServerType server, ServerServiceAttributesType[] serverServiceAttributes, ServerServiceAttributesType[] originalServerServiceAttributes, String locale) throws SetServerServiceAttributesInvalidParameterRollbackException {
    final String METHOD_NAME = "setServerServiceAttributesLocal";

    // Log bean method entry.
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate DTO's
    try {
      DTOUtilities.validate(server);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
    try {
      DTOUtilities.validate((BASBaseDTO[])serverServiceAttributes);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
    try {
      DTOUtilities.validate((BASBaseDTO[])originalServerServiceAttributes);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " original server service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    // When the server DTO is marked changed, only changed entries are written, and only their
    // changed logging attributes. Otherwise every loaded entry is written in full.
    boolean performOptimizations = server.hasChanged();

    for(int i = 0; i < serverServiceAttributes.length; i++) {
      // Entries fetched without logging data are skipped, so they never overwrite host settings.
      if(serverServiceAttributes[i].getIsLoggingDataLoaded()) {
        if(!performOptimizations || serverServiceAttributes[i].hasChanged()) {

          List<LoggingAttributes> loggingAttributesList = null;
          if(performOptimizations) {
            try {
              // Only this branch reads the original array, so a shorter original array fails only
              // when optimizations are on.
              loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(serverServiceAttributes[i].getLoggingAttributesAsReference(), originalServerServiceAttributes[i].getLoggingAttributesAsReference());
            } 
            catch(DTOUtilitiesReflectionException e) {
              String msg = METHOD_NAME + " - " + e.toString();
              _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
          } 
          else loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());

          for(LoggingAttributes loggingAttributes : loggingAttributesList) {
            try {
              // Each attribute's component type must be one that getLoggingComponentName accepts.
              // Any other type throws and ends the request.
              LoggingManagerUtilities.setStandardLoggingAttributes(server.getHostName(), this.getLoggingComponentName(loggingAttributes.getLoggingComponentType()), loggingAttributes);
            } 
            catch(WindowsRegistryAccessorException wrae) {
              String msg = METHOD_NAME + " Could not set logging attributes for service type=" + serverServiceAttributes[i].getType() + ", " + wrae.toString();
              _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
          }
        }
      }
    }

    // Log bean method exit.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Builds default logging attributes for every available component of each policy service type
   * that runs on the server. Current host values are not read.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException {
    final String METHOD_NAME = "getDefaultLoggingAttributesLocal";

    Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

    // Log bean method entry.
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate DTO's.
    try {
      DTOUtilities.validate(server);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
    }

    Enumeration policyEnumeration = PolicyServiceTypeEnum.enumerate();
    while(policyEnumeration.hasMoreElements()) {

      PolicyServiceTypeEnum serviceType = (PolicyServiceTypeEnum)policyEnumeration.nextElement();

      if(this.doesServiceTypeHaveServerAttributes(serviceType.getType())) {

        ServiceInstanceType[] serviceInstances = null;
        try {
          serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(2, serviceType.getType(), server.getServerId(), null, false, false, false, false);
        } 
        catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
          String msg = METHOD_NAME + " Could not find service instances of the associated service - " + e.toString();
          _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if(serviceInstances.length > 0) {

          int[] loggingComponentTypes = this.getLoggingComponentTypesForServiceType(serviceType.getType());

          // The try sits inside this loop, but any failure still throws, so the first bad
          // component aborts the whole request.
          for(int componentType : loggingComponentTypes) {
            try {
              String componentName = this.getLoggingComponentName(componentType);
              if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName)) {

                int logLevel = this.getDefaultLogLevel(componentType);
                String logIdentifier = this.getDefaultLogIdentifier(componentType);

                try {
                  loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(2, serviceType.getType(), componentType, logIdentifier, logLevel));
                } 
                catch(ConstructDefaultLoggingAttributesInvalidParameterException e) {
                  String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
              }
            }
            catch(WindowsRegistryAccessorException wrae) {
              String msg = METHOD_NAME + " Could not verify if logging component '" + componentType + "' for service type '" + serviceType.getType() + "' is available. - " + wrae.toString();
              _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
          }
        }
      }
    }

    // The list is sized exactly, so an empty list yields a zero-length array.
    LoggingAttributes[] loggingAttributes = loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);

    // Validate DTO's
    try {
      DTOUtilities.validate((BASBaseDTO[])loggingAttributes);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " - logging attributes DTO[] is not valid, " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Log bean method exit.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return loggingAttributes;
  }

  /**
   * Only component type 0 is known, and any other value throws a runtime rollback exception. This
   * switch, getDefaultLogLevel, getDefaultLogIdentifier and getLoggingComponentTypesForServiceType
   * must list the same component types.
   */
  private String getLoggingComponentName(int loggingComponentType) {
    final String METHOD_NAME = "getLoggingComponentName";
    final String POLICY_SERVICE_LOGGING_COMPONENT = "Policy Service";

    // Log method entry.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    switch(loggingComponentType) {
    case 0:
      String name = POLICY_SERVICE_LOGGING_COMPONENT;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return name;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }

  /**
   * The default level for component 0 is 4. Other component types throw, as in
   * getLoggingComponentName.
   */
  private int getDefaultLogLevel(int loggingComponentType) {
    final String METHOD_NAME = "getDefaultLogLevel";
    final int DEFAULT_POLICY_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;

    // Log method entry.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    switch(loggingComponentType) {
    case 0:
      int defaultLogLevel = DEFAULT_POLICY_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return defaultLogLevel;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }

  /**
   * Component 0 uses the identifier "POLC". Other component types throw.
   */
  private String getDefaultLogIdentifier(int loggingComponentType) {
    final String METHOD_NAME = "getDefaultLogIdentifier";
    final String DEFAULT_POLICY_SERVICE_LOG_IDENTIFIER = "POLC";

    // Log method entry.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    switch(loggingComponentType) {
    case 0:
      String defaultLogIdentifier = DEFAULT_POLICY_SERVICE_LOG_IDENTIFIER;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return defaultLogIdentifier;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }

  /**
   * Service type 0 has no logging components and type 1 has component 0. Any other service type
   * throws, so a new policy service type with server attributes needs a case here.
   */
  private int[] getLoggingComponentTypesForServiceType(int serviceType) {
    final String METHOD_NAME = "getLoggingComponentTypesForServiceType";

    int[] loggingComponents = null;

    // Log method entry.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    switch(serviceType) {
    case 0:
      loggingComponents = new int[] { 
      };
    break;
    case 1:
      loggingComponents = new int[] { 0 };
    break;
    default:
      String msg = METHOD_NAME + " undefined service type " + serviceType;
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Log method exit.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return loggingComponents;
  }

  /**
   * _logger's initializer reads CLASS. A class literal is not a constant, so declaring _logger
   * above CLASS would be an illegal forward reference.
   */
  private static final Class CLASS = PolicyManagerBean.class;

  /* Logger for this bean. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

}
