package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.mdss.dto.ServicedBESServers;
import com.brarovia.bes.basplugin.mdss.dto.types.MDSSServiceTypeEnum;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless, clustered bean for the MDSS plug-in. It is reachable locally, remotely over the SSL
 * socket binding, and as a web service with BASIC authentication over a confidential transport.
 * Every failure below either throws a declared invalid-parameter exception or a
 * BASCouldNotCompleteRequestRollbackException.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/basplugin/mdssws", urlPattern = "/MDSSManager")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@WebService(name = "BASPLUGIN_MDSSMDSSManager", serviceName = "BASPLUGIN_MDSS", portName = "MDSSManager", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss")
public class MDSSManagerBean
  implements MDSSManager, MDSSManagerLocal
{
  /**
   * Used for every entry and exit log call in this bean.
   */
  private static final Class CLASS = MDSSManagerBean.class;
  
  /**
   * Logging goes through the security logger, keyed on this class.
   */
  private static final Logger _logger = SecurityLogger.getLogger(MDSSManagerBean.CLASS);
  
   
  
  //   PLUG IN     =============================================================
  //  =================================================================
  //
  //    LOGGING     =============================================================

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)  
  public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
    // Collects one entry per available logging component, in the order the service types are
    // enumerated.
    final Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    
    //Validate the DTOs
    try {
      // An invalid server DTO is the caller's fault. It is logged at debug level only and reported
      // as the declared invalid-parameter exception.
      DTOUtilities.validate(server);      
    }
    catch (ValidationException e){
      String msg = METHOD_NAME + "  ServerType DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
    }


    // go through all possible service types
    for (Enumeration mdssEnumeration = MDSSServiceTypeEnum.enumerate(); mdssEnumeration.hasMoreElements();) {
      // enumerate() returns a raw Enumeration, so each element must be cast.
      MDSSServiceTypeEnum serviceType = (MDSSServiceTypeEnum)mdssEnumeration.nextElement();
      
      //look for service instance
      //check if defined as a service that has server logging attributes
      if (_doesServiceTypeHaveServerAttributes(serviceType.getType())) {
        // Verify that there is a service instance installed for this service
        ServiceInstanceType serviceInstances[] = null;
        try {
          // The literal 105 is passed here and again to constructDefaultLoggingAttributes below.
          // Keep the two in step. A rejected lookup is treated as an internal failure, not a
          // caller error, so it becomes a rollback exception.
          serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(105, 
                                                                                                                                   serviceType.getType(), 
                                                                                                                                   server.getServerId(),
                                                                                                                                   UtilConstants.NO_LOCALE,
                                                                                                                                   false,
                                                                                                                                   false,
                                                                                                                                   false,
                                                                                                                                   false);
        }
        catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
          String msg = "getDefaultLoggingAttributesLocal  Could not find service instances of the associated service - " + e.toString();
          _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // check if the service is installed
        //  -installed if at least one service instance exists 
        if (serviceInstances.length > 0) {      
          // for this service type
          //  check for each logging component type
          final int loggingComponentTypes[] = _getLoggingComponentTypesForServiceType(serviceType.getType());
          // Only service type 1 reaches this point, so this loop runs once, for component type 0.
          for (int componentType : loggingComponentTypes) {
            // A component that is not available on the host is skipped silently. A registry read
            // failure instead aborts the whole call.
            try {
              // verify if the logging component is installed
              if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), _getLoggingComponentName(componentType))) {
                
                // Get the default values for these logging attributes and store in LoggingAttributes[]
                final int logLevel = _getDefaultLogLevel(componentType);
                final String logIdentifier = _getDefaultLogIdentifier(componentType);
                    
                
                // construct and add the logging attributes to the array
                try {
                  loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(105,
                                                                                                      serviceType.getType(),
                                                                                                      componentType,
                                                                                                      logIdentifier,
                                                                                                      logLevel));
                }
                catch (ConstructDefaultLoggingAttributesInvalidParameterException e) {
                  String msg = "getDefaultLoggingAttributesLocal  invalid parameter passed - " + e.toString();
                  _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }                                  
              }
            }
            catch (WindowsRegistryAccessorException wrae) {
              String msg = "getDefaultLoggingAttributesLocal  Could not verify if logging component '" + componentType + 
                                "' for service type '" + serviceType.getType() + "' is available - " + wrae.toString();
              _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);             
            }
          }
        }      
      }
    }
    // If no service type has an installed instance, the result is an empty array, and it is still
    // validated below.
    final LoggingAttributes loggingAttributes[] = loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);
    
    //Validate the DTOs
    try {
      // The output is validated too. A failure here is an internal error, so it is raised as a
      // rollback exception rather than an invalid-parameter exception.
      DTOUtilities.validate(loggingAttributes);      
    }
    catch (ValidationException e){
      String msg = "getDefaultLoggingAttributesLocal  - logging attributes DTO[] is not valid - " + e.toString();
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);  
    return loggingAttributes;   
  }
  
  /**
   * Writes logging attributes for each server service entry to the registry of the server's host.
   * Invalid DTOs are rejected before anything is written.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)  
  public void setServerServiceAttributesLocal(ServerType server, ServerServiceAttributesType serverServiceAttributes[], ServerServiceAttributesType originalServerServiceAttributes[], String locale) 
    throws SetServerServiceAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setServerServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    //Validate the DTOs
    try {
      // Each DTO is validated separately so the message names which argument failed.
      DTOUtilities.validate(server);      
    }
    catch (ValidationException e){
      String msg = METHOD_NAME + "  server DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
      
    try {
      DTOUtilities.validate(serverServiceAttributes);
    }
    catch (ValidationException e){
      String msg = METHOD_NAME + "  server service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);        
    }
      
    try {
      DTOUtilities.validate(originalServerServiceAttributes);      
    }
    catch (ValidationException e){
      String msg = METHOD_NAME + "  original server service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
    
    // Only changed entries are written when the server reports a change
    final boolean performOptimizations = server.hasChanged();
    
    // Go through the service instance service attributes
    for (int i=0; i<serverServiceAttributes.length; i++) {
      // Entries whose logging data was never loaded are skipped. When performOptimizations is set,
      // entries that report no change are skipped as well.
      if (serverServiceAttributes[i].getIsLoggingDataLoaded() && 
          (!performOptimizations || serverServiceAttributes[i].hasChanged())) {
        List<LoggingAttributes> loggingAttributesList;
        if (performOptimizations) {
          try {
            // originalServerServiceAttributes is read by the same index, so it must match
            // serverServiceAttributes in length and order. It is only touched on this optimized
            // path.
            loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(serverServiceAttributes[i].getLoggingAttributesAsReference(), 
                                                                                            originalServerServiceAttributes[i].getLoggingAttributesAsReference());
          }
          catch (DTOUtilitiesReflectionException e) {
            String msg = METHOD_NAME + " - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
        else {
          // Without optimization, every logging attribute of the entry is written, changed or not.
          loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
        }            
         
        // Set the logging information
        for (final LoggingAttributes loggingAttributes : loggingAttributesList) {
          try {
            // Any component type other than 0 makes _getLoggingComponentName throw a rollback
            // exception. The first failure here stops the remaining entries and services from
            // being written.
            LoggingManagerUtilities.setStandardLoggingAttributes(server.getHostName(), _getLoggingComponentName(loggingAttributes.getLoggingComponentType()), loggingAttributes);
          }
          catch (WindowsRegistryAccessorException wrae) {
            String msg = METHOD_NAME + " Could not set logging attributes for service type=" + serverServiceAttributes[i].getType() + ", " + wrae.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
          }
        }        
      }
    }
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
  }
  
  
  // Set the BES servers serviced by a service provider
  @RolesAllowed("0:1")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)  
  public void setServicedBESServers(int serviceProviderId, ServicedBESServers servicedServers) 
    throws SetServicedBESServersInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setServicedBESServers";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
   
    // Data validation
    if (ValidationUtilities.validateIdentifier(serviceProviderId) == false) {
      final String msg = "setServicedBESServers  invalid service provider identifier - " + serviceProviderId;
      _logger.debug(msg);
      throw new SetServicedBESServersInvalidParameterRollbackException(msg);
    }
    
    try {
       DTOUtilities.validate(servicedServers);
    }
    catch (ValidationException e) {
      final String msg = "setServicedBESServers  serviced bes servers attributes DTO is not valid, " + e.toString();
      _logger.debug(msg);         
      throw new SetServicedBESServersInvalidParameterRollbackException(msg, e);
    }
    
    // Called only after both the identifier and the DTO have passed validation.
    _setServicedBESServers(serviceProviderId, servicedServers);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);       
  }
  
  //  =================================================================
  //   PLUG IN     =============================================================


  //   Helper Methods     =============================================================
  //  =================================================================
  
           
  /**
   * Get the name of a windows logging component given its logging component type.
   * 
   * @param int loggingComponentType
   * 
   * @return String
   */
  private String _getLoggingComponentName(final int loggingComponentType) {
    // Only component type 0 is defined. _getDefaultLogLevel and _getDefaultLogIdentifier switch on
    // the same values, and all three must cover every component type returned by
    // _getLoggingComponentTypesForServiceType.
    final String METHOD_NAME = "_getLoggingComponentName";
    final String MDS_SERVICES_LOGGING_COMPONENT = "MDS Services";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    String name;  
    switch (loggingComponentType) {
      case 0:
        name = MDS_SERVICES_LOGGING_COMPONENT;
        break;
        
      default:
        final String msg = "_getLoggingComponentName  undefined logging component type=" + loggingComponentType;
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return name;  
  }
  
  
  /**
   * Get the default log level of a logging component type.
   * 
   * @param int loggingComponentType
   * 
   * @return int
   */
  private int _getDefaultLogLevel(final int loggingComponentType) {
    final String METHOD_NAME = "_getDefaultLogLevel";
    // default log levels
    final int DEFAULT_MDS_SERVICES_LOG_LEVEL = 3;
    
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    int defaultLogLevel;    
    switch (loggingComponentType) {
      case 0:
        defaultLogLevel = DEFAULT_MDS_SERVICES_LOG_LEVEL;
        break;

      default:
        final String msg = "_getDefaultLogLevel  undefined logging component type=" + loggingComponentType;
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);    
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return defaultLogLevel;
  }
  
  
  /**
   * Get the default log identifier of a logging component type.
   * 
   * @param int loggingComponentType
   * 
   * @return String
   */
  private String _getDefaultLogIdentifier(final int loggingComponentType) {
    final String METHOD_NAME = "_getDefaultLogIdentifier";
    //---Default Log Identifiers---
    final String DEFAULT_MDS_SERVICES_LOG_IDENTIFIER = "MDSS";
    
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    String defaultLogIdentifier;    
    switch (loggingComponentType) {
      case 0:
        defaultLogIdentifier = DEFAULT_MDS_SERVICES_LOG_IDENTIFIER;
        break;

      default:
        final String msg = "_getDefaultLogIdentifier  undefined logging component type=" + loggingComponentType;
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);    
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return defaultLogIdentifier;
  }
    
  
  /**
   * Get an array of supported logging component types given an MDSS service type.
   * 
   * @param int serviceType
   * 
   * @return int[]
   */
  private int[] _getLoggingComponentTypesForServiceType(final int serviceType) {
    final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    int[] loggingComponents;    
    
    // Only type 1 has logging components. Type 0 yields an empty array, so a loop over the result
    // does nothing for it. Any other type throws a rollback exception.
    switch (serviceType) {
      case 1:
        // The array holds component type 0, which _getLoggingComponentName maps to "MDS Services".
        final int LOGGING_COMPONENTS[] = {0};
        loggingComponents = LOGGING_COMPONENTS;
        break;
        
      // no logging components for this type
      case 0:
        final int LOGGING_COMPONENTS2[] ={};
        loggingComponents = LOGGING_COMPONENTS2;
        break;      

      default:
        final String msg = "_getLoggingComponentTypesForServiceType  undefined MDSS service type=" + serviceType;
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);          
    }    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return loggingComponents;
  }  
    
  
  /**
   * Maps an MDSS service type to whether it carries server logging attributes. Unknown types
   * return false and are only logged, so getDefaultLoggingAttributesLocal skips them instead of
   * failing. Any type that returns true here must also be known to
   * _getLoggingComponentTypesForServiceType, whose default branch throws.
   */
  private boolean _doesServiceTypeHaveServerAttributes(final int serviceType) { 
    final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean hasServerAttributes;
    
    switch(serviceType) {
      case 1:
        hasServerAttributes = true;
        break;
        
      // no server attributes for this type
      case 0:
        hasServerAttributes = false;
        break;
      
      // Unknown types are logged at debug level only, not as warnings.
      default:
        final String msg = "_doesServiceTypeHaveServerAttributes  undefined mdss service type " + serviceType + ", it will be ignored.";
        _logger.debug(msg);
        hasServerAttributes = false;
        // Returning false here, instead of throwing, lets new service types in the enumeration
        // pass through getDefaultLoggingAttributesLocal without error.
        break;
    }    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return hasServerAttributes;
  }

  // Only logs entry and exit; nothing is stored
  private void _setServicedBESServers(final int mDSConfigEntityId, final ServicedBESServers servicedBESServers) {
    final String METHOD_NAME = "_setServicedBESServers";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  
  //Device Activation is not supported in this plug-in
  //methods are filler only

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesServiceTypeHaveDeviceActivationSettingsLocal()
  {
    // Always false, so callers should not ask for activation settings from this plug-in.
    final String METHOD_NAME = "doesServiceTypeHaveDeviceActivationSettingsLocal";
    final boolean hasSettings = false;
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);   
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME, "hasSettings="+hasSettings);
    return hasSettings;
  }

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public DeviceWirelessActivationSettings findDeviceActivationSettingsLocal()
    throws DeviceActivationSettingsNotFoundException
  {
    // Always throws the rollback exception and never the declared
    // DeviceActivationSettingsNotFoundException. Exit is logged before the throw so entry and exit
    // stay paired.
    final String METHOD_NAME = "findDeviceActivationSettingsLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    String msg       = METHOD_NAME + "  This service does not support this functionality";    
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);    
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setDeviceActivationSettingsLocal(final DeviceWirelessActivationSettings deviceActivationSettings)
    throws SetDeviceActivationSettingsInvalidParameterRollbackException
  {
    // Always throws regardless of the argument, which is never read. Exit is logged before the
    // throw.
    final String METHOD_NAME = "setDeviceActivationSettingsLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    String msg       = METHOD_NAME + "  This service does not support this functionality";  
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);    
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }
  
    //  =================================================================
  //   Helper Methods     =============================================================

}
