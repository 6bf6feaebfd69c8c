package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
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
 * Session bean of the Email Domino plug-in. Finds, sets and defaults the
 * logging and server service attributes of the plug-in, and moves a user to
 * another destination.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase
    implements EmailDominoManager, EmailDominoManagerLocal
{
  private static final Class CLASS = EmailDominoManagerBean.class;
  private static final Logger _logger =
      SecurityLogger.getLogger(CLASS);

  /**
   * {@inheritDoc}
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServerServiceAttributesType[] findServerServiceAttributesLocal(
      ServerType server,
      String locale,
      boolean includeLoggingData,
      boolean includeExtendedData)
      throws ServerServiceAttributesNotFoundException,
             FindServerServiceAttributesInvalidParameterException
  {
    final String METHOD_NAME = "findServerServiceAttributesLocal";

    // Holds one entry per service type that has at least one instance on the server.
    Vector<ServerServiceAttributesType> attributeList =
        new Vector<ServerServiceAttributesType>();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    try
    {
      // The server must be valid before its identifier and host name are used below.
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " server type DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new FindServerServiceAttributesInvalidParameterException(msg, e);
    }

    Enumeration emailDominoEnumeration = EmailDominoServiceTypeEnum.enumerate();
    while (emailDominoEnumeration.hasMoreElements())
    {
      EmailDominoServiceTypeEnum serviceType =
          (EmailDominoServiceTypeEnum) emailDominoEnumeration.nextElement();

      // Service types without server attributes are never queried and never appear in the result.
      if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
      {
        //
        // To determine if there is any service instance on the server for this
        // type of service to see if we need to retrieve data for it or not
        // (101 is the plug-in identifier of Email Domino)
        //
        ServiceInstanceType[] serviceInstances = null;

        try
        {
          serviceInstances =
              ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
              findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                  101,
                  serviceType.getType(),
                  server.getServerId(),
                  UtilConstants.NO_LOCALE,
                  false,
                  false,
                  false,
                  false);
        }
        catch (
            FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
            e)
        {
          String msg = METHOD_NAME +
                       " Could not find service instances of the associated service - " +
                       e.toString();
          _logger.debug(msg);
          // An invalid parameter in the instance lookup reaches the caller as not found, not as an
          // invalid-parameter error of this method.
          throw new ServerServiceAttributesNotFoundException(msg, e);
        }

        // Service types with no instance on this server produce no entry at all, so the result can
        // be empty. Entries follow the order of EmailDominoServiceTypeEnum.enumerate().
        if (serviceInstances.length > 0)
        {
          ServerServiceAttributesType attribute = new ServerServiceAttributes();

          attribute.setPlugInId(101);
          attribute.setType(serviceType.getType());
          // Data is marked loaded even when logging and extended data are not requested. The
          // logging flag matches whether the block below runs.
          attribute.setIsDataLoaded(true);
          attribute.setIsExtendedDataLoaded(includeExtendedData);
          attribute.setIsLoggingDataLoaded(includeLoggingData);

          if (includeLoggingData)
          {
            LoggingAttributes loggingAttribute = null;

            int[] loggingComponentTypes =
                _getLoggingComponentTypesForServiceType(serviceType.getType());

            try
            {
              //
              // Retrieve each logging component attributes and add them to the
              // server service attributes if it is found
              //

              for (int componentType: loggingComponentTypes)
              {
                try
                {
                  // The default level passed here is handed to findStandardLoggingAttributes along
                  // with the component's identity.
                  final int logLevel =
                      _getDefaultLogLevel(componentType);

                  loggingAttribute =
                      LoggingManagerUtilities.findStandardLoggingAttributes(
	                server.getHostName(),
                	_getLoggingComponentName(componentType),
                	101,
                	serviceType.getType(),
                	componentType,
                	logLevel
                	);
                }
                catch (
                    FindStandardLoggingAttributesInvalidParameterException e)
                {
                  String msg = METHOD_NAME + " invalid parameter passed, " +
                               e.toString();
                  _logger.warn(
                      msg,
                      EmailDominoLogIdWarning.
                      EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                      e);
                  // An invalid lookup parameter is reported as a rollback, unlike the registry
                  // failure below, which is reported as not found.
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // A component with no logging attributes on this host is left out rather than
                // failing the call. The variable is reassigned on every pass, so the check applies
                // to the current component only.
                if (loggingAttribute != null)
                {
                  attribute.addLoggingAttributes(loggingAttribute);
                }
              }

              // Common email logging attributes come after the component ones, and only for types
              // whose base service type has server attributes.
              if (_doesBaseServiceTypeHaveServerAttributes(
                      serviceType.getType()))
              {
                //
                // Call the helper to get the common logging information for
                // the email plug-ins and add them to the server service
                // attributes
                //
                LoggingAttributes[] commonLoggingAttributes =
                    _getEmailCommonLoggingAttributes(server.getHostName(),
                                                     serviceType.getType());

                // Each common attribute is added separately to the same entry as the component
                // attributes.
                for (LoggingAttributes tempAttribute: commonLoggingAttributes)
                {
                  attribute.addLoggingAttributes(tempAttribute);
                }
              }
            }
            catch (WindowsRegistryAccessorException wrae)
            {
              String msg = METHOD_NAME +
                           " Could not find logging attributes for service type=" +
                           serviceType.getType() +
                           wrae.toString();
              _logger.debug(msg);
              // A registry failure from either the component loop or the common helper ends the
              // whole call, and no partial result is returned.
              throw new ServerServiceAttributesNotFoundException(msg, wrae);
            }
          }

          attributeList.add(attribute);
        }
      }
    }

    ServerServiceAttributesType[] serverServiceAttributes;
    serverServiceAttributes =
        attributeList.toArray(
            new ServerServiceAttributesType[attributeList.size()]);

    try
    {
      // The cast goes through Object, which skips the compile-time array type check. At run time
      // the cast still fails with ClassCastException unless the array's element type is assignable
      // to BASBaseDTO. An empty result array is validated the same way.
      DTOUtilities.validate((BASBaseDTO[]) (Object) serverServiceAttributes);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME +
                   " server service attributes DTO is not valid, " +
                   e.toString();
      _logger.warn(msg,
                   EmailDominoLogIdWarning.
                   EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return serverServiceAttributes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServerServiceAttributesLocal
  (
      ServerType server,
      ServerServiceAttributesType[] serverServiceAttributes,
      ServerServiceAttributesType[] originalServerServiceAttributes,
      String locale
      )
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
      String msg = METHOD_NAME + " server type DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(
          msg,
          e);
    }

    try
    {
      // All three arguments are validated before anything is written, so a bad argument leaves the
      // registry untouched.
      DTOUtilities.validate((BASBaseDTO[]) (Object) serverServiceAttributes);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME +
                   " server service attributes DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(
          msg,
          e);
    }

    try
    {
      DTOUtilities.validate((BASBaseDTO[]) (Object) originalServerServiceAttributes);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME +
                   " original server service attributes DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(
          msg,
          e);
    }

    // When the server reports a change, only entries that report a change are written, and only
    // their differing logging attributes. When it reports none, every entry with loaded logging
    // data is written in full.
    final boolean performOptimizations = server.hasChanged();
    //
    // To set the server service attributes, only modifications are set in the
    // Windows Registry to minimize impacts
    //
    for (int i = 0; i < serverServiceAttributes.length; i++)
    {
      // Entries loaded without logging data are skipped entirely, since their logging list would
      // not reflect the stored values.
      if (serverServiceAttributes[i].getIsLoggingDataLoaded())
      {
        if (!performOptimizations || serverServiceAttributes[i].hasChanged())
        {
          //
          // Find the modified logging attributes first to avoid setting more
          // than it has to. For modified logging attributes, call the proper
          // logging helper to set them
          //
          List<LoggingAttributes> loggingAttributesList;

          if (performOptimizations)
          {
            //
            // Find the difference between the new logging values and the old
            // ones so that only the ones that have changed are put
            //
            try
            {
              // Entries are paired by index, so when the server has changed the original array
              // must be at least as long as the new one and in the same order. A shorter original
              // array throws ArrayIndexOutOfBoundsException, and a reordered one compares logging
              // values of different service types.
              loggingAttributesList =
                  LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                      serverServiceAttributes[i].
                      getLoggingAttributesAsReference(),
                      originalServerServiceAttributes[i].
                      getLoggingAttributesAsReference());
            }
            catch (DTOUtilitiesReflectionException e)
            {
              String msg = METHOD_NAME + " - " + e.toString();
              _logger.warn(
                  msg,
                  EmailDominoLogIdWarning.
                  EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                  e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
          }
          else
          {
            // This is a fixed-size view over the entry's own array, read only by the loop below.
            loggingAttributesList =
                Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
          }

          try
          {
            //
            // Call the helper to put down the logging attributes that are
            // common to the email plug-ins types
            //
            _setEmailCommonLoggingAttributes(server.getHostName(),
                                             loggingAttributesList);

            //
            // Call the proper helper to set the logging attributes of the
            // logging components possible for a specific service type.
            //
            for (LoggingAttributes loggingAttributes: loggingAttributesList)
            {
              //
              // Only put down logging attributes when it is the ones of the
              // logging component types are less than 50. For everything
              // over 50, it is done by the _setEmailCommonLoggingAttributes
              // helper
              //
              if (loggingAttributes.getLoggingComponentType() < 50)
              {
                // Only component types below 50 are written here. Types 50 and above were already
                // written by _setEmailCommonLoggingAttributes from the same list, so lowering the
                // bound would write those values twice.
                LoggingManagerUtilities.setStandardLoggingAttributes(
	         	 server.getHostName(),
             		 _getLoggingComponentName(loggingAttributes.
                                                  getLoggingComponentType()),
                	 loggingAttributes
             	  	 );
              }

            }
          }
          catch (WindowsRegistryAccessorException wrae)
          {
            String msg = METHOD_NAME +
                         " Could not set logging attributes for service type=" +
                         serverServiceAttributes[i].getType() +
                         ", " +
                         wrae.toString();
            _logger.warn(
                msg,
                EmailDominoLogIdWarning.
                EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                wrae);
            // Registry writes already made for earlier entries, or for earlier attributes of this
            // entry, stay in place; this method does not revert them before throwing.
            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
          }
        }
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server)
      throws GetDefaultLoggingAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
    Vector<LoggingAttributes> loggingAttributesList =
        new Vector<LoggingAttributes>();

    LogUtilities.logBeanMethodEntry(CLASS, "getDefaultLoggingAttributesLocal", new Object[0]);

    try
    {
      // The server must be valid before its identifier and host name are used in the lookups.
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      String msg = "getDefaultLoggingAttributesLocal server type DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
    }

    Enumeration emailDominoEnumeration = EmailDominoServiceTypeEnum.enumerate();

    while (emailDominoEnumeration.hasMoreElements())
    {
      EmailDominoServiceTypeEnum serviceType =
          (EmailDominoServiceTypeEnum) emailDominoEnumeration.nextElement();

      // Service types without server attributes contribute no defaults.
      if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
      {
        //
        // To determine if there is any service instance on the server for this
        // type of service to see if we need to retrieve data for it or not
        //
        ServiceInstanceType[] serviceInstances = null;

        try
        {
          // Uses the same plug-in identifier and lookup flags as findServerServiceAttributesLocal,
          // so both methods see the same set of service types. The two values must stay in step.
          serviceInstances =
              ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
              findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                  101,
                  serviceType.getType(),
                  server.getServerId(),
                  UtilConstants.NO_LOCALE,
                  false,
                  false,
                  false,
                  false);
        }
        catch (
            FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
            e)
        {
          String msg = "getDefaultLoggingAttributesLocal Could not find service instances of the associated service " +
                       e.toString();
          _logger.warn(
              msg,
              EmailDominoLogIdWarning.
              EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
              e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //
        // Only when there are any service instances of the specified service
        // type, it is needed to find associated logging attributes.
        //
        if (serviceInstances.length > 0)
        {
          int[] loggingComponentTypes =
              _getLoggingComponentTypesForServiceType(serviceType.getType());

          for (int componentType: loggingComponentTypes)
          {
            try
            {
              //
              // To make sure we need to check if the logging component type
              // is available on the server or not.
              //
              if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(
                      server.getHostName(),
                      _getLoggingComponentName(componentType)))
              {
                //
                // If it is available, build its default log configuration
                // and add it to the default log config list
                //

                int logLevel = _getDefaultLogLevel(componentType);

                // The level and identifier both come from the component type alone, so every
                // service type that shares a component gets the same defaults.
                String logIdentifier = _getDefaultLogIdentifier(componentType);

                try
                {
                  loggingAttributesList.add(
                      LoggingManagerUtilities.constructDefaultLoggingAttributes(
                      101,
                      serviceType.getType(),
                      componentType,
                      logIdentifier,
                      logLevel));
                }
                catch (
                    ConstructDefaultLoggingAttributesInvalidParameterException e)
                {
                  String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, " +
                               e.toString();
                  _logger.warn(
                      msg,
                      EmailDominoLogIdWarning.
                      EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                      e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
              }
            }
            catch (WindowsRegistryAccessorException wrae)
            {
              String msg = "getDefaultLoggingAttributesLocal Could not verify if logging component '" +
                           componentType +
                           "' for service type '" +
                           serviceType.getType() +
                           "' is available. - " +
                           wrae.toString();
              _logger.warn(msg,
                           EmailDominoLogIdWarning.
                           EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                           wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
          }

          // Common defaults are added for every service type that has instances on the server,
          // after that type's component defaults.
          LoggingAttributes[] defaultLoggingAttributes =
              _getEmailCommonDefaultLoggingAttributes(
                  server.getHostName(),
                  serviceType.getType());
          loggingAttributesList.addAll(
              Arrays.asList(defaultLoggingAttributes));
        }
      }
    }

    // Defaults for all service types are flattened into one array. Each entry carries its own
    // service type, so callers must not assume one type per call.
    LoggingAttributes[] loggingAttributes =
        loggingAttributesList.toArray(new LoggingAttributes[
                                      loggingAttributesList.size()]);

    try
    {
      // Same cast through Object as in findServerServiceAttributesLocal. An empty array is
      // possible when no service type has instances.
      DTOUtilities.validate((BASBaseDTO[]) (Object) loggingAttributes);
    }
    catch (ValidationException e)
    {
      String msg =
          "getDefaultLoggingAttributesLocal logging attributes DTO is not valid, " +
          e.toString();
      _logger.warn(msg,
                   EmailDominoLogIdWarning.
                   EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, "getDefaultLoggingAttributesLocal", new Object[0]);

    return loggingAttributes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void moveUserToAnotherDestinationLocal(
      int userId,
      UserMoveBlackBerryAttributes moveBlackBerryAttributes)
      throws InvalidUserIdentifierRollbackException,
    TargetServiceInstanceNotRunningRollbackException,
    TargetServiceInstanceNotValidRollbackException,
    TargetServiceInstanceEncryptionNotAvailableRollbackException,
    CouldNotMoveUserToDispatcherUserRollbackException,
    MoveUserToAnotherDestinationInvalidParameterRollbackException,
    UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, "moveUserToAnotherDestinationLocal", new Object[0]);

        // The identifier is checked before the DTO, so an invalid identifier is reported even when
        // the DTO is also invalid.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = "moveUserToAnotherDestinationLocal invalid user identifier " +
                    userId;
            _logger.debug(msg);
            throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(
                msg);
        }

        try
        {
            // Failures of this check are reported with the invalid-parameter exception, not with
            // any of the user or target-instance exceptions the method declares.
            DTOUtilities.validate(moveBlackBerryAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "moveUserToAnotherDestinationLocal user user enable Blackberry attributes DTO is not valid, " +
                    e.toString();
            _logger.debug(msg);
            throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(
                msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, "moveUserToAnotherDestinationLocal", new Object[0]);
    }

}
