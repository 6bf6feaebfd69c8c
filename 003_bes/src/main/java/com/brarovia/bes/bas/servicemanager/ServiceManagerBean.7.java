package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServerFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that spreads server service attribute reads and writes across
 * plug-ins. Each plug-in's server functionality set does its own part, and the results are merged
 * or split by plug-in id.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
                jndiBinding = "ejb/bas/servicemanager/ServiceManager")
@LocalBinding(jndiBinding = "ejb/bas/servicemanager/ServiceManagerLocal")
@SecurityDomain("bas")
public class ServiceManagerBean implements ServiceManager, ServiceManagerLocal {

  /**
   * Passed to every entry and exit log call so the log lines name this bean.
   */
  private static final Class CLASS = ServiceManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(ServiceManagerBean.CLASS);

  @RolesAllowed("any")
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public UserDeviceConfigurationServiceAttributesType[] loadUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
                                                                                                           UserDeviceConfiguration userDeviceConfiguration,
                                                                                                           String locale,
                                                                                                           int plugInId)
                                                                                                    throws LoadUserDeviceConfigurationServiceAttributesInvalidParameterException,
                                                                                                           UserDeviceConfigurationServiceAttributesNotFoundException,
                                                                                                           UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "loadUserDeviceConfigurationServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Caller input is checked before any loading. A bad argument is logged at debug and reported
    // as an invalid parameter.
    try {
        DTOUtilities.validate(userIdAttributes);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
    }
    try {
        DTOUtilities.validate(userDeviceConfiguration);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " user device configuration DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
    }
    if (false == ValidationUtilities.validateIdentifier(plugInId)) {
        final String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
        _logger.debug(msg);
        throw new LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(msg);
    }
    
    // The attributes are read from the returned configuration, not from the one passed in.
    userDeviceConfiguration = _loadUserDeviceConfigurationServiceAttributes(userIdAttributes,
                                                                           userDeviceConfiguration,
                                                                           locale,
                                                                           true,
                                                                           plugInId);
    final UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes = 
        userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes();
    
    // The loaded data is checked again. A failure here comes from loaded data, not from the
    // caller, so it is logged as a warning and reported as could-not-complete.
    try {
        DTOUtilities.validate(userDeviceConfigurationServiceAttributes);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " user device configuration service attributes type DTO[] is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }     

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return userDeviceConfigurationServiceAttributes;
  }

  @RolesAllowed("any")
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public ServerType findServerServiceAttributesLocal(ServerType server,
                                                      String locale,
                                                      boolean includeLoggingData,
                                                      boolean includeExtendedData) 
                                                      throws FindServerServiceAttributesInvalidParameterException,
                                                             ServerServiceAttributesNotFoundException {
    final String METHOD_NAME = "findServerServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);


    try {
        DTOUtilities.validate(server);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new FindServerServiceAttributesInvalidParameterException(msg, e);
    }

    // Passing -1 as the plug-in id loads attributes from every plug-in that supports server
    // functionality.
    server = _loadServerServiceAttributes(server, 
                                                locale, 
                                                includeLoggingData, 
                                                includeExtendedData,
                                                -1);

    // Checks the result, which now holds the attributes loaded from the plug-ins.
    try {
        DTOUtilities.validate(server);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return server;
  }

  /**
   * Fills the given server with freshly loaded service attributes and returns that same object. A
   * plugInId of -1 means every plug-in that supports server functionality; any other value loads
   * from that one plug-in only.
   */
  private ServerType _loadServerServiceAttributes(ServerType server,
                                                 String locale,
                                                 boolean loadLoggingData,
                                                 boolean loadExtendedData,
                                                 int plugInId)
                                                 throws ServerServiceAttributesNotFoundException {
    
    final String METHOD_NAME = "_loadServerServiceAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    ServerServiceAttributesType[] attributes;
    int[] plugInIds;
    
    // Clears whatever attributes the caller's DTO already holds, so the result contains only what
    // the plug-ins return now.
    server.removeAllServerServiceAttributes();
    
    if(plugInId != -1) {
        plugInIds = new int[] { plugInId };
    } else {
        plugInIds = ServiceManagerUtilities.getPlugInIdsSupportingServerFunctionality();
    }
    
    // If the list of plug-in ids is empty, the server is returned with no attributes, after the
    // same checks.
    for (int aPlugInId : plugInIds) {
        PlugInModuleServerFunctionalitySet functionalitySet;
        try {
            functionalitySet = PlugInManagerUtilities.getServerFunctionalitySet(aPlugInId);
        } catch (GetServerFunctionalitySetInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            final String msg = METHOD_NAME + " unsupported required functionality set, could not get server functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            final String msg = METHOD_NAME + " invalid required functionality set, could not get server functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try {
            attributes = functionalitySet.findServerServiceAttributesLocal(server, //serverType 
                                                                                locale, 
                                                                                loadLoggingData, 
                                                                                loadExtendedData);
        } catch (FindServerServiceAttributesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // A plug-in may return an empty array but not null.
        if (attributes == null) {
            final String msg = METHOD_NAME + " find server service attributes returned null";
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    
        // A plug-in may only return attributes carrying its own id. Otherwise the merged list
        // could hold another plug-in's data under the wrong owner.
        for (ServerServiceAttributesType attribute : attributes) {
            // Validate the ServerServiceAttributes plug-in id matches the expected id
            if (attribute.getPlugInId() != aPlugInId) {
                final String msg = METHOD_NAME + " server service attributes not for correct plug-in, is " + attribute.getPlugInId() + ", should be " + aPlugInId;
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // Add the ServerServiceAttributes to the Server DTO
            server.addServerServiceAttributes(attribute);
        }
    }
    
    // Checked after all plug-ins are merged. Since each attribute must carry the id of the plug-in
    // that returned it, a duplicate means one plug-in returned the same type twice or the same
    // plug-in id was visited twice.
    if (!_validateUniqueServerServiceAttributes(server)) {
        final String msg = METHOD_NAME + " server service attributes are not unique";
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    try {
        DTOUtilities.validate(server);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return server;
  }

  /**
   * Runs in a REQUIRED transaction, so every plug-in's write below shares one transaction. Both
   * DTOs must be valid and unique per plug-in and type, and must describe the same set of
   * services.
   */
  @RolesAllowed("any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void setServerServiceAttributesLocal(ServerType server,
                                             ServerType originalServer,
                                             String locale) 
                                             throws SetServerServiceAttributesInvalidParameterRollbackException {
    final String METHOD_NAME = "setServerServiceAttributesLocal";
    
    // A set, so each plug-in is called once no matter how many of its service types are present.
    // HashSet order is undefined, so the order of the plug-in calls is undefined too.
    final Set<Integer> plugInIds = new HashSet<Integer>();

    int index;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    try {
        DTOUtilities.validate(server);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
    
    if (!_validateUniqueServerServiceAttributes(server)) {
        final String msg = METHOD_NAME + " server service attributes are not unique";
        _logger.debug(msg);
        throw new SetServerServiceAttributesInvalidParameterRollbackException(msg);
    }
    
    try {
        DTOUtilities.validate(originalServer);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " original server DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
    
    // The original must also be unique. Otherwise a lookup by plug-in and type could match more
    // than one element.
    if (!_validateUniqueServerServiceAttributes(originalServer)) {
        final String msg = METHOD_NAME + " original server service attributes are not unique";
        _logger.debug(msg);
        throw new SetServerServiceAttributesInvalidParameterRollbackException(msg);
    }
    
    // Equal counts, plus the check below that every element of server has a match in
    // originalServer, plus uniqueness on both sides, give a one-to-one pairing. For example, 3
    // elements that each match a distinct one of 3 originals cover the original completely.
    if (server.getServerServiceAttributesCount() != originalServer.getServerServiceAttributesCount()) {
        final String msg = METHOD_NAME + " server service attributes are inconsistent, count " + 
           server.getServerServiceAttributesCount() + ", original count " + 
           originalServer.getServerServiceAttributesCount();
        _logger.debug(msg);
        throw new BASInconsistentDataRollbackException(msg);
    }

    for (ServerServiceAttributesType attribute : server.getServerServiceAttributes()) {
        plugInIds.add(Integer.valueOf(attribute.getPlugInId()));
        // Check if there is a matching ServerServiceAttributesType element in the
        // original server
        index = _findServerServiceAttributes(attribute.getPlugInId(),
                                               attribute.getType(),
                                               originalServer);
        if (-1 == index) {
            final String msg = METHOD_NAME + " attributes are inconsistent, no match for element with plug-in " + 
               attribute.getPlugInId() + ", type " + attribute.getType();
            _logger.debug(msg);
            throw new BASInconsistentDataRollbackException(msg);
        }
        // If a match exists, corresponding logging attributes should match as well
        final ServerServiceAttributesType originalAttribute = originalServer.getServerServiceAttributes(index);
        // Only one direction is checked: every logging attribute in the new element must exist in
        // the matched original. The original may hold logging attributes that the new element
        // lacks.
        for (LoggingAttributes logAttribute : attribute.getLoggingAttributes()) {
            index = _findLoggingAttributes(logAttribute.getPlugInId(),
                                              logAttribute.getServiceType(),
                                              logAttribute.getLoggingComponentType(),
                                              originalAttribute.getLoggingAttributes());
            if (-1 == index) {
               final String msg = METHOD_NAME + " logging attributes are inconsistent, no match for element with plug-in " + 
                     attribute.getPlugInId() + 
                     ", type " + attribute.getType() + 
                     ", logging plug-in " + logAttribute.getPlugInId() + ", type " + logAttribute.getServiceType();
               _logger.debug(msg);
               throw new BASInconsistentDataRollbackException(msg);
            }
        }
    }

    // Two passes per plug-in: first count its elements to size the arrays, then fill them.
    for (int plugInId : plugInIds) {
      // Create arrays of ServerServiceAttributesType with the same plugInId
      int count = 0;
      for (int i = 0; i < server.getServerServiceAttributesCount(); i++) {
        if (server.getServerServiceAttributes(i).getPlugInId() == plugInId) {
          count++;
        }
      }
      ServerServiceAttributesType[] theAttributes = new ServerServiceAttributesType[count];
      // theOriginalAttributes[k] is the original element with the same plug-in and type as
      // theAttributes[k]. The pairing is by position.
      ServerServiceAttributesType[] theOriginalAttributes = new ServerServiceAttributesType[count];
      count = 0;
      for (int i = 0; i < server.getServerServiceAttributesCount(); i++) {
        if (server.getServerServiceAttributes(i).getPlugInId() == plugInId) {
          theAttributes[count] = server.getServerServiceAttributes(i);
          // This lookup cannot return -1, because the loop above already rejected any element
          // without a match.
          theOriginalAttributes[count] = originalServer.getServerServiceAttributes(_findServerServiceAttributes(plugInId,
                                                                                                                           server.getServerServiceAttributes(i).getType(),
                                                                                                                           originalServer));
          count++;
        }
      }

      PlugInModuleServerFunctionalitySet functionalitySet;
      try {
          functionalitySet = PlugInManagerUtilities.getServerFunctionalitySet(plugInId);
      } catch (GetServerFunctionalitySetInvalidParameterException e) {
          final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (UnsupportedRequiredFunctionalitySetException e) {
          final String msg = METHOD_NAME + " unsupported required functionality set, could not get server functionality set, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (InvalidRequiredFunctionalitySetException e) {
          final String msg = METHOD_NAME + " invalid required functionality set, could not get server functionality set, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      try {
          // The plug-in receives the whole server together with only its own new and original
          // elements.
          functionalitySet.setServerServiceAttributesLocal(server,
                                                           theAttributes,
                                                           theOriginalAttributes,
                                                           locale);
      } catch (SetServerServiceAttributesInvalidParameterRollbackException e) {
          final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed("any")
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public ServerServiceAttributesType[] loadServerServiceAttributesLocal(int serverId,
                                                           String locale,
                                                           boolean loadLoggingData,
                                                           boolean loadExtendedData,
                                                           int plugInId) 
                                                                         throws LoadServerServiceAttributesInvalidParameterException,
                                                                                ServerServiceAttributesNotFoundException {
    final String METHOD_NAME = "loadServerServiceAttributesLocal";
    // A fresh DTO with only the server id set. The loader clears and fills its attributes.
    final ServerType server = new Server();
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(serverId)) {
         final String msg = METHOD_NAME + " invalid server identifier " + serverId;
         _logger.debug(msg);
         throw new LoadServerServiceAttributesInvalidParameterException(msg);
    }

    // At least one kind of data must be requested here. findServerServiceAttributesLocal imposes
    // no such rule on its flags.
    if (!loadLoggingData &&
        !loadExtendedData) {
         final String msg = METHOD_NAME + " no data to load, either loadLoggingData and/or loadExtendedData must be set";
         _logger.debug(msg);
         throw new LoadServerServiceAttributesInvalidParameterException(msg);
    }
    
    if (!ValidationUtilities.validateIdentifier(plugInId)) {
        final String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
        _logger.debug(msg);
        throw new LoadServerServiceAttributesInvalidParameterException(msg);
    }

    server.setServerId(serverId);

    final ServerType serverWithAttributes = _loadServerServiceAttributes(server,
                                                                                locale,
                                                                                loadLoggingData,
                                                                                loadExtendedData,
                                                                                plugInId);
    // The array is taken from the loaded server. It holds only the requested plug-in's attributes,
    // because each attribute's plug-in id is checked against it while loading.
    final ServerServiceAttributesType[] serverServiceAttributes = serverWithAttributes.getServerServiceAttributes();
    
    try {
        DTOUtilities.validate(serverServiceAttributes);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " server service attributes type DTO[] is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }    

    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return serverServiceAttributes;
  }

  /**
   * Returns the index of the first element with the given plug-in id and service type, or -1 if
   * none matches. Once uniqueness has been checked, at most one element can match.
   */
  private int _findServerServiceAttributes(int plugInId,
                                          int serviceType,
                                          ServerType server){
    final String METHOD_NAME = "_findServerServiceAttributes";
    int index = -1;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The loop stops as soon as index is set.
    for (int i = 0; i < server.getServerServiceAttributesCount() && -1 == index; i++) {
      if (plugInId == server.getServerServiceAttributes(i).getPlugInId() &&
         serviceType == server.getServerServiceAttributes(i).getType()) { 
        index = i;
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return index;
  }

  /**
   * Returns the index of the first logging attribute matching all three keys, or -1. An empty
   * array gives -1.
   */
  private int _findLoggingAttributes(int plugInId,
                                    int serviceType,
                                    int loggingComponentType,
                                    LoggingAttributes[] loggingAttributes){
    final String METHOD_NAME = "_findLoggingAttributes";
    int index = -1;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (int i = 0; i < loggingAttributes.length && -1 == index; i++) {
      if (plugInId == loggingAttributes[i].getPlugInId() &&
         serviceType == loggingAttributes[i].getServiceType() &&
         loggingComponentType == loggingAttributes[i].getLoggingComponentType()) { 
        index = i;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return index;
  }

  /**
   * True when no two service attributes share both plug-in id and type. A null server counts as
   * not unique, so callers reject it.
   */
  private boolean _validateUniqueServerServiceAttributes(ServerType server) {
      final String METHOD_NAME = "_validateUniqueServerServiceAttributes";
      final HashMap<String, String> servicesFound = new HashMap<String, String>();
      boolean areUnique = true;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      if (null == server) {
          areUnique =  false;
      } else {
          for (int i = 0; i < server.getServerServiceAttributesCount(); i++) {
              final ServerServiceAttributesType attributes = server.getServerServiceAttributes(i);
              // The colon keeps keys distinct. Plug-in 1 with type 23 gives "1:23", while plug-in
              // 12 with type 3 gives "12:3".
              final String key = attributes.getPlugInId() + ":" + attributes.getType();
              // The map is used as a set. The loop keeps going after a duplicate, but the result
              // stays false.
              if (servicesFound.get(key) != null) {
                  areUnique = false;
              }
              servicesFound.put(key, key);
          }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
      return areUnique;
  }

  /**
   * Adds only entry and exit logging around the lookup. No argument is checked in this method.
   */
  @RolesAllowed("any")
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public int getServiceIdentifierLocal(int plugInId, int type)
      throws GetServiceIdentifierInvalidParameterException,
             ServiceNotFoundException {
    final String METHOD_NAME = "getServiceIdentifierLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    final int serviceId = _getServiceIdentifier(plugInId, type);
        
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return serviceId;
  }

}
