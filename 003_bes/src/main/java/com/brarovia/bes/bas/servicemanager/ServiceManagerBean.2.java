package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetAuthenticationAttributesFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleAuthenticationAttributesFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.servicemanager.entity.ServiceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
 * Session bean exposed through both a remote and a local interface. Role "0:2" guards reads and
 * "0:3" guards writes on the remote methods, while the "Local" methods accept "any" role. Each
 * public method logs its entry and exit around the work.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/servicemanager/ServiceManager")
@LocalBinding(jndiBinding = "ejb/bas/servicemanager/ServiceManagerLocal")
@SecurityDomain("bas")
public class ServiceManagerBean implements ServiceManager, ServiceManagerLocal {
  /**
   * The Class object which represents this Class.
   * Used for all logging performed.
   **/
  private static final Class CLASS = com.brarovia.bes.bas.servicemanager.ServiceManagerBean.class;

  /**
   * The Logger instance to use for logging, obtained from the SecurityLogger.
   **/
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext
  EntityManager _entityManager;

  /* ---------- Service Management Operations ---------- */
  @RolesAllowed({"0:2"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceType[] findServices(String locale, boolean includeSettings) {
    final String METHOD_NAME = "findServices";

    ServiceType foundService;
    List<ServiceType> foundServices = new ArrayList<ServiceType>();
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Each row is an Object[] with the service identifier at index 0 and the plug-in identifier at
    // index 1. Changing the named query's select list breaks the casts below.
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.ServiceEntityFindAll");
    List theServices = query.getResultList();
    for (int i = 0; theServices != null && i < theServices.size(); i++) {
      Object[] result = (Object[]) theServices.get(i);
      int serviceId = (Integer) result[0];
      int plugInId = (Integer) result[1];
      try {
        // Services of unregistered plug-ins are skipped silently, so the result can be shorter
        // than the row count.
        if (PlugInManagerUtilities.isPlugInRegistered(plugInId)) {
          try {
            foundService = _findService(serviceId, locale, includeSettings, true);
            foundServices.add(foundService);
          } catch (FindServiceInvalidParameterException ignoreIt) {
            String msg = METHOD_NAME + " could not find service with id " + serviceId;
            _logger.debug(msg);
          } catch (BASCouldNotCompleteRequestRollbackException ignoreIt) {
            String msg = METHOD_NAME + " could not find service with id " + serviceId;
            _logger.debug(msg);
          } catch (ServiceNotFoundException ignoreIt) {
            String msg = METHOD_NAME + " could not find service with id " + serviceId;
            _logger.debug(msg);
          }
        }
      } catch (IsPlugInRegisteredInvalidParameterException e) {
        String msg = " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    // create array
    ServiceType[] services = new ServiceType[foundServices.size()];
    foundServices.toArray(services);

    // validate
    try {
      DTOUtilities.validate(services);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " - service type DTO[] is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // there is not caching for full service
    if ("".equals(locale) && !includeSettings) {
      try {
        // try to cache the partial services type since we fetched all the required data.
        ObjectVersioningCache cache = null;
        // Starts below any valid identifier. With no services found, -1 is stored as the highest
        // identifier.
        int maxIdentifier = -1;
        try {
          cache = ServiceManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
        } catch (ObjectVersioningCacheException cacheNotAvailableEx) {
          String msg = METHOD_NAME + " object versioning cache is not available.";
          _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
        }
        // A missing cache only logs a warning. Cache problems never fail the read.
        if (cache != null) {
          for (ServiceType aService : services) {
            maxIdentifier = Math.max(aService.getServiceId(), maxIdentifier);
            ServiceManagerObjectVersioningCacheUtilities.putServiceVersionStamps(cache, aService.getServiceId(),
                    aService.getVersionStamps());
          }
          // Written after all stamps are stored. For services 4, 9 and 2 the highest identifier
          // stored is 9.
          ServiceManagerObjectVersioningCacheUtilities.putHighestServiceIdentfier(cache, maxIdentifier);
          _logger.debug("cache maxId=" + maxIdentifier);
        }
      } catch (ObjectVersioningCacheException e) {
        // log but do nothing.
        String msg = METHOD_NAME + " was not able to update cache.";
        _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
      }
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return services;
  }

  @RolesAllowed({"0:3"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setService(ServiceType service, String locale) throws SetServiceInvalidParameterRollbackException, ServiceNotFoundRollbackException, SetServicePlugInSpecificBusinessRollbackException {
    final String METHOD_NAME = "setService";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    _setService(service, locale);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceLocal(ServiceType service, String locale) throws SetServiceInvalidParameterRollbackException, ServiceNotFoundRollbackException, SetServicePlugInSpecificBusinessRollbackException {
    final String METHOD_NAME = "setServiceLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    _setService(service, locale);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Shared body of setService, setServiceLocal and setServices. It runs inside the caller's
   * transaction, so any rollback exception undoes earlier work in the same call. The order is:
   * validate, load the original, pin fixed fields, compute audit changes, apply settings, notify,
   * invalidate the cache, then audit.
   */
  private void _setService(ServiceType service, String locale) throws SetServiceInvalidParameterRollbackException, ServiceNotFoundRollbackException, SetServicePlugInSpecificBusinessRollbackException {
    final String METHOD_NAME = "_setService";
    // Created up front and filled only when a notification is sent.
    final NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      DTOUtilities.validate(service);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServiceInvalidParameterRollbackException(msg, e);
    }
    // Checked after DTO validation so a malformed DTO is reported as such before its identifier is
    // examined.
    if (!ValidationUtilities.validateIdentifier(service.getServiceId())) {
      String msg = METHOD_NAME + " invalid service identifier " + service.getServiceId();
      _logger.debug(msg);
      throw new SetServiceInvalidParameterRollbackException(msg);
    }
    // fetching the original service
    ServiceType originalService;
    try {
      // Loaded with settings so the plug-in receives the full original alongside the new values.
      originalService = _findService(service.getServiceId(), locale, true, false);
    } catch (ServiceNotFoundException e) {
      String msg = METHOD_NAME + " exception while trying to get original service, " + e.toString();
      _logger.debug(msg);
      throw new ServiceNotFoundRollbackException(msg, e);
    } catch (FindServiceInvalidParameterException e) {
      // The identifier was already validated above, so this failure is treated as an internal
      // error rather than a caller error.
      String msg = METHOD_NAME + " parameters were already validated, but were found not to be valid in call to find service";
      _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    //set the param that must not be changed
    // set has settings same as original value. otherwise it is set to default value inherited from service type.
    service.setPlugInId(originalService.getPlugInId());
    // Plug-in id, type and hasSettings are copied from the stored service, so a caller cannot
    // change them. This must happen before the audit diff, or these fields would be recorded as
    // changes that never take effect.
    service.setType(originalService.getType());
    service.setHasSettings(originalService.getHasSettings());

    // Computed before any plug-in call, which may alter the DTO. The audit below is written even
    // when the settings branch is skipped.
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalService, service);

    //settings cannot be set if they were not get at first place.
    if (service.getIsSettingsLoaded() && service.hasChanged()) {
      // settings were loaded and the DTO has changed.
      if (service.hasNonPlugInCollectionFieldChanged()) {
        // if any non plug in settings DTO non collection field has changed, update the version stamp for plug in equivalent settings.
        ServiceEntity parent = _findServiceEntityAndCheckVersionStamps(service);
        // Runs only after checkVersionStamps returns, so the version stamp is bumped only for a
        // DTO whose stamps match the stored entity.
        parent.setForceUpdate(EJBQLUtilities.forceUpdate(parent.getForceUpdate()));  //updates the version stamp
      }
      PlugInModuleServiceFunctionalitySet functionalitySet;
      try {
        functionalitySet = PlugInManagerUtilities.getServiceFunctionalitySet(service.getPlugInId());
      } catch (UnsupportedRequiredFunctionalitySetException e) {
        String msg = METHOD_NAME + " unsupported required functionality set, could not get service functionality set, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (GetServiceFunctionalitySetInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (InvalidRequiredFunctionalitySetException e) {
        String msg = METHOD_NAME + " invalid required functionality set, could not get service functionality set, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      // The plug-in applies the changes within this transaction. The notification is sent only
      // after it returns without throwing.
      functionalitySet.setServiceLocal(service, originalService, locale);
      // send event to signify successfull changes to service of plugin type
      ObjectVersioningCache cache = null;
      // A null map is the value stored to mark the service's cached stamps as invalid.
      final Map<String, byte[]> INVALIDATED_VERSION = null;
      try {
        final NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
        // create notification information
        NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.SERVICE_PLUG_IN_ID.getValue(), String.valueOf(service.getPlugInId()));
        // Filtering keys are the plug-in id, service type and service id, all sent as decimal
        // strings.
        NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.SERVICE_SERVICE_TYPE_ID.getValue(), String.valueOf(service.getType()));
        NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.SERVICE_ID.getValue(), String.valueOf(service.getServiceId()));
        final NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(3, 0, notificationFilteringInformation);
        // A notification failure rolls back the whole update, including the plug-in changes.
        notificationManagerLocal.eventHappenedLocal(notificationEvent);
      } catch (EventHappenedInvalidParameterException e) {
        String msg = " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (InfiniteLoopException e) {
        String msg = METHOD_NAME + " could not send the notification event BAS_SET_SERVICE_NOTIFICATION, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // try to update the object cache
      try {
        try {
          // Cache failures are logged and swallowed so they never undo a committed change. Readers
          // then see the service as invalidated or stale, not as an error.
          cache = ServiceManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
        } catch (ObjectVersioningCacheException cacheNotAvailableEx) {
          String msg = METHOD_NAME + " object versioning cache is not available.";
          _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
        }
        if (cache != null) {
          // change made, so invalidate the cache.
          ServiceManagerObjectVersioningCacheUtilities.putServiceVersionStamps(cache, service.getServiceId(), INVALIDATED_VERSION);
        }
      } catch (ObjectVersioningCacheException e) {
        // log but do nothing.
        String msg = METHOD_NAME + " was not able to update cache.";
        _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
      }
    }
    // Written for every accepted call, even when no settings were applied, with the field changes
    // found before the update.
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 18, service.getServiceId(), ActionCodeEnum.UPDATE,
                                                                       auditFieldChanges);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void forceServiceUpdateLocal(ServiceType service) throws ServiceNotFoundRollbackException, ForceServiceUpdateInvalidParameterRollbackException {
    final String METHOD_NAME = "forceServiceUpdateLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try {
      DTOUtilities.validate(service);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new ForceServiceUpdateInvalidParameterRollbackException(msg, e);
    }

    // Validation comes first so an invalid DTO never reaches the entity lookup.
    _forceServiceUpdate(service);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  private void _forceServiceUpdate(ServiceType service) throws ServiceNotFoundRollbackException {
    final String METHOD_NAME = "_forceServiceUpdate";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ServiceEntity parent = _findServiceEntityAndCheckVersionStamps(service);

    parent.setForceUpdate(EJBQLUtilities.forceUpdate(parent.getForceUpdate()));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the managed entity only after the DTO's version stamps have been checked against it. A
   * missing entity becomes ServiceNotFoundRollbackException.
   */
  private ServiceEntity _findServiceEntityAndCheckVersionStamps(ServiceType service) throws ServiceNotFoundRollbackException {
    final String METHOD_NAME = "_findServiceEntityAndCheckVersionStamps";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //find the service
    ServiceEntity parent = _entityManager.find(ServiceEntity.class, service.getServiceId());
    if (parent == null) {
      String msg = METHOD_NAME + " could not find service entity for id " + service.getServiceId();
      _logger.debug(msg);
      throw new ServiceNotFoundRollbackException(msg);
    }

    service.checkVersionStamps(parent);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return parent;
  }

  @RolesAllowed({"0:3"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServices(ServiceType[] services, String locale) throws SetServicesInvalidParameterRollbackException, ServiceNotFoundRollbackException, SetServicePlugInSpecificBusinessRollbackException {
    final String METHOD_NAME = "setServices";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    if (services == null) {
      String msg = METHOD_NAME + " services passed is null";
      _logger.debug(msg);
      throw new SetServicesInvalidParameterRollbackException(msg);
    }

    // if any of the service DTOs are invalid, none should be processed.
    for (ServiceType service : services) {
      try {
        DTOUtilities.validate(service);
      } catch (ValidationException e) {
        String msg = METHOD_NAME + " services DTO[] is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetServicesInvalidParameterRollbackException(msg, e);
      }
    }

    // All the services are set with the same locale
    for (ServiceType service : services) {
      try {
        _setService(service, locale);
      } catch (SetServiceInvalidParameterRollbackException e) {
        // A per-service invalid parameter becomes a generic rollback. Not-found and plug-in
        // business exceptions propagate unchanged and also roll back earlier services.
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }


  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public AuthenticationAttributesType[] findAuthenticationAttributesLocal() throws CouldNotLoadAuthenticationAttributesException {
    final String METHOD_NAME = "findAuthenticationAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    // get the plug-in Ids
    int[] plugInIds = ServiceManagerUtilities.getPlugInIdsSupportingAuthenticationAttributesFunctionality();
    AuthenticationAttributesType[] attributes = new AuthenticationAttributesType[plugInIds.length];
    int idLocation = 0;
    for (int plugInId : plugInIds) {
      PlugInModuleAuthenticationAttributesFunctionalitySet functionalitySet;
      try {
        functionalitySet = PlugInManagerUtilities.getAuthenticationAttributesFunctionalitySet(plugInId);
      } catch (UnsupportedRequiredFunctionalitySetException e) {
        String msg = METHOD_NAME + " could not get device functionality set, unsupported required functionality, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (GetAuthenticationAttributesFunctionalitySetInvalidParameterException e) {
        String msg = " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (InvalidRequiredFunctionalitySetException e) {
        String msg = METHOD_NAME + " could not get device functionality set, invalid required functionality, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      AuthenticationAttributesType attribute = functionalitySet.findAuthenticationAttributesLocal();
      // A plug-in returning null is skipped, and later attributes move up. When that happens, the
      // trailing slots of the returned array stay null.
      if (attribute != null) {
        // An attribute reporting another plug-in's id aborts the whole call rather than being
        // dropped.
        if (attribute.getPlugInId() != plugInId) {
          String msg = METHOD_NAME + " authentication attribute not for correct plug-in, is " + attribute.getPlugInId() + ", should be " + plugInId;
          _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        attributes[idLocation++] = attribute;
      }
    }
    // validate 
    try {
      DTOUtilities.validate(attributes);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " - authentication attributes type DTO[] is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return attributes;
  }
}
