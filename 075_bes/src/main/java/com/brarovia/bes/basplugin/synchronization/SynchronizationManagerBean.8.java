package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationServiceTypeEnum;
import java.util.Arrays;
import java.util.Enumeration;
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

/**
 * Stateless, clustered session bean that reads and writes the synchronization plug-in's per-server
 * logging settings. It is reachable remotely over the SSL socket binding and locally, under the
 * "bas" security domain. Every public method allows role "any".
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal
{
  private static final Class CLASS = SynchronizationManagerBean.class;
  /**
   * A single static logger is shared by all bean instances, which is fine for a stateless bean.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /*
   Server Service Operations
  */

  /**
   * Find the ServerServiceAttributes for the given ServerType. Since the plug-in-specific
   * information that can be returned for a service type running on the server is dependant
   * on what service instances of that service type are running on the server, the service
   * instance must be queried first.
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server,
                                                                        String locale,
                                                                        boolean includeLoggingData,
                                                                        boolean includeExtendedData)
          throws ServerServiceAttributesNotFoundException,
                 FindServerServiceAttributesInvalidParameterException
  {
    final String METHOD_NAME = "findServerServiceAttributesLocal";
    Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    try
    {
      // An invalid server DTO is the caller's fault, so it is reported as an invalid-parameter
      // exception and logged only at debug level.
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();

      _logger.debug(msg);
      throw new FindServerServiceAttributesInvalidParameterException(msg, e);
    }

    // Walks every synchronization service type, not only those present on the server. Presence is
    // checked per type below.
    Enumeration synchronizationEnumeration = SynchronizationServiceTypeEnum.enumerate();
    while (synchronizationEnumeration.hasMoreElements())
    {
      SynchronizationServiceTypeEnum serviceType = (SynchronizationServiceTypeEnum)synchronizationEnumeration.nextElement();
      // Only service type 1 carries server attributes. Type 0 is skipped before any instance
      // lookup, and any other type throws a rollback exception from the helper.
      if (doesServiceTypeHaveServerAttributes(serviceType.getType()) == false)
      {
        continue;
      }

      ServiceInstanceType[] serviceInstances;
      try
      {
        // plug-in id 3 is the synchronization plug-in
        serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                                                          .findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                                                                  3,
                                                                  serviceType.getType(),
                                                                  server.getServerId(),
                                                                  UtilConstants.NO_LOCALE,
                                                                  false,
                                                                  false,
                                                                  false,
                                                                  false);
      }
      catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
      {
        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        // The service instance lookup is built from the validated server DTO, so an
        // invalid-parameter failure there is treated as an internal error and rolls back.
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // A service type with no instance on this server gets no entry at all, so a server with none
      // returns an empty array rather than throwing.
      if (serviceInstances.length > 0)
      {
        ServerServiceAttributesType attribute = new ServerServiceAttributes();
        attribute.setPlugInId(3);
        attribute.setType(serviceType.getType());
        attribute.setIsDataLoaded(true);
        // The extended-data flag mirrors the request, but no extended data is added to the entry
        // in this method.
        attribute.setIsExtendedDataLoaded(includeExtendedData);
        attribute.setIsLoggingDataLoaded(includeLoggingData);

        if (includeLoggingData)
        {
          // Components are visited in the order 3, 2, 0, 1, 4, which is also the order of the
          // logging attributes added to the entry.
          int[] loggingComponentTypes = getLoggingComponentTypesForServiceType(serviceType.getType());
          try
          {
            for (int componentType : loggingComponentTypes)
            {
              String componentName = getLoggingComponentName(componentType);

              // A component that is not available on the host is skipped silently, so an entry may
              // carry fewer than five logging attributes.
              if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(
                  server.getHostName(), componentName))
              {
                LoggingAttributes loggingAttribute = null;

                try
                {
                  // The component's default level goes along with the lookup: 3 for handheld
                  // config, 4 for the other four components.
                  int logLevel = getDefaultLogLevel(componentType);
                  loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(
                      server.getHostName(), componentName, 3, serviceType.getType(), componentType, logLevel);
                }
                catch (FindStandardLoggingAttributesInvalidParameterException e)
                {
                  final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                  _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // A null result is dropped rather than added, so the entry then simply lacks that
                // component.
                if (loggingAttribute != null)
                {
                  attribute.addLoggingAttributes(loggingAttribute);
                }
              }
            }
          }
          catch (WindowsRegistryAccessorException wrae)
          {
            final String msg = METHOD_NAME + " Could not find logging attributes" +
                                             " for service type=" + serviceType.getType() + ", " + wrae.toString();

            _logger.debug(msg);
            throw new ServerServiceAttributesNotFoundException(msg, wrae);
          }
        }

        // The entry is added only after its logging data is complete, so a failure above never
        // returns a half-filled entry.
        attributeList.add(attribute);
      }
    }

    ServerServiceAttributesType[] serverServiceAttributes = attributeList
        .toArray(new ServerServiceAttributesType[attributeList.size()]);

    // Validate data before returning.

    try
    {
      // The assembled result is validated before it leaves the bean. A failure here is an internal
      // error, not a caller error, so it is logged as a warning and rolls back.
      DTOUtilities.validate((BASBaseDTO[])serverServiceAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " - server service attributes DTO[] is not valid, " + e.toString();

      _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return serverServiceAttributes;
  }

  /**
   * Set the server service attributes for a server
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServerServiceAttributesLocal(ServerType server,
                                              ServerServiceAttributesType[] serverServiceAttributes,
                                              ServerServiceAttributesType[] originalServerServiceAttributes,
                                              String locale)
          throws SetServerServiceAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setServerServiceAttributesLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    try
    {
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();

      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    try
    {
      // Both arrays are validated before anything is written, so an invalid input never causes a
      // partial update.
      DTOUtilities.validate((BASBaseDTO[])serverServiceAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();

      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    try
    {
      DTOUtilities.validate((BASBaseDTO[])originalServerServiceAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " original server service attributes DTO[] is not valid, " + e.toString();

      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    // Only when the server DTO reports a change does the loop compare against the originals;
    // otherwise every loaded logging attribute is written back in full, whatever its own changed
    // flag says.
    final boolean performOptimizations = server.hasChanged();

    for (int i = 0; i < serverServiceAttributes.length; i++)
    {
      // Entries without loaded logging data are always skipped, since their logging attributes
      // hold nothing to write. With optimizations on, entries whose hasChanged() is false are
      // skipped too.
      if ( (!serverServiceAttributes[i].getIsLoggingDataLoaded()) ||
            (performOptimizations && (!serverServiceAttributes[i].hasChanged())) )
      {
        continue;
      }

      List<LoggingAttributes> loggingAttributesList;

      if (performOptimizations)
      {
        try
        {
          // The original array is read at the same index i as the new one, so both arrays must
          // list the same service types in the same order and be at least as long. A shorter
          // original array throws ArrayIndexOutOfBoundsException here, and a reordered one diffs
          // unrelated entries.
          loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
              serverServiceAttributes[i].getLoggingAttributesAsReference(),
              originalServerServiceAttributes[i].getLoggingAttributesAsReference());
        }
        catch (DTOUtilitiesReflectionException e)
        {
          final String msg = METHOD_NAME + " - " + e.toString();

          _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }
      else
      {
        // Without optimizations, every logging attribute of the entry is written, changed or not.
        loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
      }

      for (LoggingAttributes loggingAttributes : loggingAttributesList)
      {
        try
        {
          // Each attribute is written to the component named by its own component type. A type
          // outside 0 to 4 makes getLoggingComponentName throw, and attributes written earlier in
          // this call are not reverted by this method.
          LoggingManagerUtilities.setStandardLoggingAttributes(
              server.getHostName(),
              getLoggingComponentName(loggingAttributes.getLoggingComponentType()),
              loggingAttributes);
        }
        catch (WindowsRegistryAccessorException wrae)
        {
          final String msg = METHOD_NAME + " Could not set logging attributes" +
                                           " for service type=" + serverServiceAttributes[i].getType() + ", " + wrae.toString();

          _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
          throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
        }
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /*
  Server Default Logging Attributes Operations
  */

  /**
   * Get the default LoggingAttributes for services on a server.
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server)
          throws GetDefaultLoggingAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
    Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    try
    {
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();

      _logger.debug(msg);
      throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
    }

    Enumeration synchronizationEnumeration = SynchronizationServiceTypeEnum.enumerate();
    while (synchronizationEnumeration.hasMoreElements())
    {
      SynchronizationServiceTypeEnum serviceType = (SynchronizationServiceTypeEnum)synchronizationEnumeration.nextElement();
      if (doesServiceTypeHaveServerAttributes(serviceType.getType()) == false)
      {
        continue;
      }

      ServiceInstanceType[] serviceInstances;
      try
      {
        // plug-in id 3 is the synchronization plug-in
        serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                                                          .findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                                                                  3,
                                                                  serviceType.getType(),
                                                                  server.getServerId(),
                                                                  UtilConstants.NO_LOCALE,
                                                                  false,
                                                                  false,
                                                                  false,
                                                                  false);
      }
      catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
      {
        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // As in findServerServiceAttributesLocal, defaults are produced only for service types that
      // have an instance on this server, and only for components available on its host.
      if (serviceInstances.length > 0)
      {
        int[] loggingComponentTypes = getLoggingComponentTypesForServiceType(serviceType.getType());

        for (int componentType : loggingComponentTypes)
        {
          try
          {
            if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(
                server.getHostName(), getLoggingComponentName(componentType)))
            {
              int logLevel = getDefaultLogLevel(componentType);
              // Level and identifier come from the same component code, for example code 2 gives
              // level 3 and identifier "HHCG".
              String logIdentifier = getDefaultLogIdentifier(componentType);
              try
              {
                loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(
                    3,
                    serviceType.getType(),
                    componentType,
                    logIdentifier,
                    logLevel));
              }
              catch (ConstructDefaultLoggingAttributesInvalidParameterException e)
              {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
              }
            }
          }
          catch (WindowsRegistryAccessorException wrae)
          {
            final String msg = METHOD_NAME + " Could not verify if logging component '" +
                                             componentType + "' for service type '" + serviceType.getType() + "' is available.";

            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
          }
        }
      }
    }

    LoggingAttributes[] loggingAttributes = loggingAttributesList.toArray(new
      LoggingAttributes[loggingAttributesList.size()]);

    // Validate data before returning.
    try
    {
      // An empty result, when no instances or components are found, still goes through validation.
      DTOUtilities.validate((BASBaseDTO[])loggingAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " - logging attributes DTO[] is not valid, " + e.toString();

      _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return loggingAttributes;
  }

  /*
  Private Helper Methods
 */

  /*
   Logging component types: 0 synchronization connector, 1 synchronization service,
   2 handheld config, 3 backup connector, 4 management connector.
 */

  private String getLoggingComponentName(int loggingComponentType)
  {
    final String METHOD_NAME = "getLoggingComponentName";
    final String BACKUP_CONNECTOR_LOGGING_COMPONENT = "Backup Connector";
    final String HANDHELD_CONFIG_LOGGING_COMPONENT = "Handheld Config";
    final String SYNCHRONIZATION_CONNECTOR_LOGGING_COMPONENT = "Synchronization Connector";
    final String SYNCHRONIZATION_SERVICE_LOGGING_COMPONENT = "Synchronization Service";
    final String MANAGEMENT_CONNECTOR_LOGGING_COMPONENT = "Management Connector";
    String name;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Any code outside 0 to 4 logs a warning and throws
    // BASCouldNotCompleteRequestRollbackException. These private helpers declare no checked
    // exceptions, so it propagates unchecked through every caller.
    switch (loggingComponentType)
    {
      case 3:
        name = BACKUP_CONNECTOR_LOGGING_COMPONENT;
        break;
      case 2:
        name = HANDHELD_CONFIG_LOGGING_COMPONENT;
        break;
      case 0:
        name = SYNCHRONIZATION_CONNECTOR_LOGGING_COMPONENT;
        break;
      case 1:
        name = SYNCHRONIZATION_SERVICE_LOGGING_COMPONENT;
        break;
      case 4:
        name = MANAGEMENT_CONNECTOR_LOGGING_COMPONENT;
        break;
      default:
        // The default branch ends in a throw, so name is always assigned when the switch completes
        // normally.
        final String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return name;
  }

  /**
   * Returns the default log level for a component code: 4 for codes 0, 1, 3 and 4, and 3 for code
   * 2. Unknown codes throw a rollback exception.
   */
  private int getDefaultLogLevel(int loggingComponentType)
  {
    final String METHOD_NAME = "getDefaultLogLevel";
    final int DEFAULT_BACKUP_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    final int DEFAULT_HANDHELD_CONFIG_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 3;
    final int DEFAULT_SYNCHRONIZATION_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    final int DEFAULT_SYNCHRONIZATION_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    final int DEFAULT_MANAGEMENT_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    int defaultLogLevel;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    switch (loggingComponentType)
    {
      case 3:
        defaultLogLevel = DEFAULT_BACKUP_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      case 2:
        defaultLogLevel = DEFAULT_HANDHELD_CONFIG_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      case 0:
        defaultLogLevel = DEFAULT_SYNCHRONIZATION_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      case 1:
        defaultLogLevel = DEFAULT_SYNCHRONIZATION_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      case 4:
        defaultLogLevel = DEFAULT_MANAGEMENT_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      default:
        final String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;


        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return defaultLogLevel;
  }

  /**
   * Returns the four-letter default log identifier for a component code, used when constructing
   * default logging attributes. Unknown codes throw a rollback exception.
   */
  private String getDefaultLogIdentifier(int loggingComponentType)
  {
    final String METHOD_NAME = "getDefaultLogIdentifier";
    final String DEFAULT_BACKUP_CONNECTOR_LOG_IDENTIFIER = "CBCK";
    final String DEFAULT_HANDHELD_CONFIG_LOG_IDENTIFIER = "HHCG";
    final String DEFAULT_SYNCHRONIZATION_CONNECTOR_LOG_IDENTIFIER = "CONN";
    final String DEFAULT_SYNCHRONIZATION_SERVICE_LOG_IDENTIFIER = "SYNC";
    final String DEFAULT_MANAGEMENT_CONNECTOR_LOG_IDENTIFIER = "CMNG";
    String defaultLogIdentifier;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    switch (loggingComponentType)
    {
      case 3:
        defaultLogIdentifier = DEFAULT_BACKUP_CONNECTOR_LOG_IDENTIFIER;
        break;
      case 2:
        defaultLogIdentifier = DEFAULT_HANDHELD_CONFIG_LOG_IDENTIFIER;
        break;
      case 0:
        defaultLogIdentifier = DEFAULT_SYNCHRONIZATION_CONNECTOR_LOG_IDENTIFIER;
        break;
      case 1:
        defaultLogIdentifier = DEFAULT_SYNCHRONIZATION_SERVICE_LOG_IDENTIFIER;
        break;
      case 4:
        defaultLogIdentifier = DEFAULT_MANAGEMENT_CONNECTOR_LOG_IDENTIFIER;
        break;
      default:
        final String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return defaultLogIdentifier;
  }

  /*
   This method returns an array of all logging components available for this service type.
 */

  private int[] getLoggingComponentTypesForServiceType(int serviceType)
  {
    final String METHOD_NAME = "getLoggingComponentTypesForServiceType";
    int[] loggingComponents;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Type 0 maps to an empty array, so callers iterate zero times. Type 1 maps to all five
    // components. Any other type throws.
    switch (serviceType)
    {
      case 0:
        loggingComponents = new int[0];
        break;
      case 1:
        loggingComponents = new int[5];
        // This order determines the order of logging attributes returned by both find and default
        // methods.
        loggingComponents[0] = 3;
        loggingComponents[1] = 2;
        loggingComponents[2] = 0;
        loggingComponents[3] = 1;
        loggingComponents[4] = 4;
        break;
      default:
        final String msg = METHOD_NAME + " undefined service type " + serviceType;

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return loggingComponents;
  }

  /*
   This method returns whether server service attributes exist for a service type.
 */

  private boolean doesServiceTypeHaveServerAttributes(int serviceType)
  {
    final String METHOD_NAME = "doesServiceTypeHaveServerAttributes";
    boolean hasServerAttributes;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Must stay consistent with getLoggingComponentTypesForServiceType. Type 0 has no server
    // attributes and no components, type 1 has both, and anything else throws.
    switch (serviceType)
    {
      case 0:
        hasServerAttributes = false;
        break;
      case 1:
        hasServerAttributes = true;
        break;
      default:
        final String msg = METHOD_NAME + " undefined service type " + serviceType;

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return hasServerAttributes;
  }

}
