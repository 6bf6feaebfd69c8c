package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceDataEntity;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import java.util.HashMap;
import java.util.List;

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
 * Stateless, clustered session bean that reads and updates service instances. It is reachable
 * remotely over the SSL socket binding and locally through its own JNDI name. Role checks come
 * from the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
  jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager"
)
@LocalBinding(
  jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal"
)
@SecurityDomain("bas")
public class ServiceInstanceManagerBean implements ServiceInstanceManager, ServiceInstanceManagerLocal
{
  private static final Class     CLASS  = ServiceInstanceManagerBean.class;
  private static final Logger    _logger = SecurityLogger.getLogger( CLASS );


  /**
   * Injected by the container. Entities returned by find() stay managed for the current
   * transaction.
   */
  @PersistenceContext
  EntityManager _entityManager;


  /**
   * Retrieve all service instances for the specified service type, installed on a specific server
   * using the specified plugIn
   *
   * @param plugInId           the plugIn identifier
   * @param serviceType        the type of service instance to retrieve
   * @param serverId           the identifier of the server
   * @param locale             the locale to fetch localized data for
   * @param includeStatus      indicates if the Status node and children should be loaded or not
   * @param includeExtendedData indicates if the ExtendedData node and children should be loaded or not
   * @param loadServiceConsumerRelationships flag to indicate whether the consume relationship should be loaded or not
   * @param loadServiceProducerRelationships flag to indicate whether the produce relationship should be loaded or not
   * @return the ServiceInstanceType array found
   * @throws com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException if the parameters are not valid
   */
  private ServiceInstanceType[] _findServiceInstancesByPlugInAndServiceTypeOnServer( int plugInId,
                                                                                     int serviceType,
                                                                                     int serverId,
                                                                                     String locale,
                                                                                     boolean includeStatus,
                                                                                     boolean includeExtendedData,
                                                                                     boolean loadServiceConsumerRelationships,
                                                                                     boolean loadServiceProducerRelationships )
    throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
  {
  // Private helper with no role check of its own. Checks run in the order plug-in, service type,
  // server, and the first failure decides the message.
  final String METHOD_NAME = "_findServiceInstancesByPlugInAndServiceTypeOnServer";
  LogUtilities.logMethodEntry( CLASS , METHOD_NAME);

  if( !ValidationUtilities.validateIdentifier( plugInId ) )
    {
    String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
    _logger.debug( msg );
    throw new FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException( msg );
    }

  if( !ServiceManagerUtilities.validateServiceType( serviceType ) )
    {
    String msg = METHOD_NAME + " invalid service type " + serviceType;
    _logger.debug( msg );
    throw new FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException( msg );
    }

  if( !ValidationUtilities.validateIdentifier( serverId ) )
    {
    String msg = METHOD_NAME + " invalid server identifier " + serverId;
    _logger.debug( msg );
    throw new FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException( msg );
    }

  // Three parameters narrow the match to one plug-in, one service type and one server. Parameter
  // names must match those declared in the named query.
  Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdServiceTypeAndServerId" );
  query.setParameter( "plugInId" , Integer.valueOf( plugInId ) );
  query.setParameter( "type" , Integer.valueOf( serviceType ) );
  query.setParameter( "installedOnServerId" , Integer.valueOf( serverId) );
  List theServiceInstances = query.getResultList();

  ServiceInstanceType[] serviceInstances = _findServiceInstances( theServiceInstances, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships );

  try
    {
    // The array was built here from stored data, so a validation failure counts as an internal
    // error. It becomes a rollback exception, not the method's invalid-parameter exception.
    DTOUtilities.validate( serviceInstances );
    }
  catch( ValidationException e )
    {
    String msg = METHOD_NAME + " service instance type DTO[] is not valid, " + e.toString();
    _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION , e );
    throw new BASCouldNotCompleteRequestRollbackException( msg , e );
    }

  LogUtilities.logMethodExit( CLASS , METHOD_NAME);
  return serviceInstances;
  }



  /**
   * Find service instances of a particular plugin and service type
   *
   * @param plugInId         the plugIn id of the service instance
   * @param serviceType      service type
   * @param locale           the locale to fetch localized data for
   * @param includeStatus      indicates if the Status node and children should be loaded or not
   * @param includeExtendedData indicates if the ExtendedData node and children should be loaded or not
   * @param loadServiceConsumerRelationships flag to indicate whether the consume relationship should be loaded or not
   * @param loadServiceProducerRelationships flag to indicate whether the produce relationship should be loaded or not
   * @return array of service instances
   * @throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException if the parameters are not valid
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceTypeLocal( int plugInId,
                                                                                int serviceType,
                                                                                String locale,
                                                                                boolean includeStatus,
                                                                                boolean includeExtendedData,
                                                                                boolean loadServiceConsumerRelationships,
                                                                                boolean loadServiceProducerRelationships )
    throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
  {
    // This body matches findServiceInstancesByPlugInAndServiceType. The only difference is the
    // RolesAllowed value, "any" here.
    final String METHOD_NAME = "findServiceInstancesByPlugInAndServiceTypeLocal";
    LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

    ServiceInstanceType[] serviceInstances = _findServiceInstancesByPlugInAndServiceType( plugInId, serviceType, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships );

    LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
    return serviceInstances;
  }



  /**
   * Find service instances of a particular plugin and service type
   *
   * @param plugInId         the plugIn id of the service instance
   * @param serviceType      service type
   * @param locale           the locale to fetch localized data for
   * @param includeStatus      indicates if the Status node and children should be loaded or not
   * @param includeExtendedData indicates if the ExtendedData node and children should be loaded or not
   * @param loadServiceConsumerRelationships flag to indicate whether the consume relationship should be loaded or not
   * @param loadServiceProducerRelationships flag to indicate whether the produce relationship should be loaded or not
   * @return array of service instances
   * @throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException if the parameters are not valid
   */
  @RolesAllowed("0:4")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceType( int plugInId,
                                                                           int serviceType,
                                                                           String locale,
                                                                           boolean includeStatus,
                                                                           boolean includeExtendedData,
                                                                           boolean loadServiceConsumerRelationships,
                                                                           boolean loadServiceProducerRelationships )
    throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
  {
    // Delegates to the same helper as the Local variant. Access is restricted by the "0:4" role.
    final String METHOD_NAME = "findServiceInstancesByPlugInAndServiceType";
    LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

    ServiceInstanceType[] serviceInstances = _findServiceInstancesByPlugInAndServiceType( plugInId, serviceType, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships );

    LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
    return serviceInstances;
  }



  /**
   * Shared body of the two public lookups above, so both return identical results for identical
   * arguments.
   */
  private ServiceInstanceType[] _findServiceInstancesByPlugInAndServiceType( int plugInId,
                                                                             int serviceType,
                                                                             String locale,
                                                                             boolean includeStatus,
                                                                             boolean includeExtendedData,
                                                                             boolean loadServiceConsumerRelationships,
                                                                             boolean loadServiceProducerRelationships )
    throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
  {
    final String METHOD_NAME = "_findServiceInstancesByPlugInAndServiceType";
    LogUtilities.logMethodEntry( CLASS , METHOD_NAME);

    // Same validation order as the server-filtered helper, minus the server check.
    if( !ValidationUtilities.validateIdentifier( plugInId ) )
      {
      String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
      _logger.debug( msg );
      throw new FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException( msg );
      }

    if( !ServiceManagerUtilities.validateServiceType( serviceType ) )
      {
      String msg = METHOD_NAME + " invalid service type " + serviceType;
      _logger.debug( msg );
      throw new FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException( msg );
      }

    // This is the same query shape as the server-filtered lookup, but without installedOnServerId,
    // so matches from every server are returned.
    Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdAndServiceType" );
    query.setParameter( "plugInId" , Integer.valueOf( plugInId ) );
    query.setParameter( "type" , Integer.valueOf( serviceType ) );
    List theServiceInstances = query.getResultList();

    ServiceInstanceType[] serviceInstances = _findServiceInstances( theServiceInstances, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships );

    try
      {
      // As in the server-filtered lookup, a bad DTO built from stored rows is treated as an
      // internal error, not as the caller's fault.
      DTOUtilities.validate( serviceInstances );
      }
    catch( ValidationException e )
      {
      String msg = METHOD_NAME + " service instance type DTO[] is not valid, " + e.toString();
      _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION , e );
      throw new BASCouldNotCompleteRequestRollbackException( msg , e );
      }

    LogUtilities.logMethodExit( CLASS , METHOD_NAME);
    return serviceInstances;
  }



  /**
   * Are any service instances installed on the specified server for a given plugIn and service type
   *
   * @param plugInId             the plugIn identifier
   * @param serviceType          the type of service instance to look for
   * @param serverId            the identifier of the server
   * @return true if the service instances are installed on the server
   * @throws com.brarovia.bes.bas.serviceinstancemanager.AreServiceInstancesInstalledOnServerInvalidParameterException if the parameters are not valid
   */
  @RolesAllowed("0:4")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean areServiceInstancesInstalledOnServer( int plugInId,
                                                       int serviceType,
                                                       int serverId )
    throws AreServiceInstancesInstalledOnServerInvalidParameterException
  {
  final String METHOD_NAME = "areServiceInstancesInstalledOnServer";
  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  if( !ValidationUtilities.validateIdentifier( plugInId ) )
    {
    String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
    _logger.debug( msg );
    throw new AreServiceInstancesInstalledOnServerInvalidParameterException( msg );
    }

  if( !ServiceManagerUtilities.validateServiceType( serviceType ) )
    {
    String msg = METHOD_NAME + " invalid service type " + serviceType;
    _logger.debug( msg );
    throw new AreServiceInstancesInstalledOnServerInvalidParameterException( msg );
    }

  if( !ValidationUtilities.validateIdentifier( serverId ) )
    {
    String msg = METHOD_NAME + " invalid server identifier " + serverId;
    _logger.debug( msg );
    throw new AreServiceInstancesInstalledOnServerInvalidParameterException( msg );
    }

  boolean isOnServer;
  // This is the same named query and the same parameters as the server-filtered lookup. Both
  // methods agree on what counts as installed on a server.
  Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdServiceTypeAndServerId" );
  query.setParameter( "plugInId" , Integer.valueOf( plugInId ) );
  query.setParameter( "type" , Integer.valueOf( serviceType ) );
  query.setParameter( "installedOnServerId" , Integer.valueOf( serverId) );
  List resultList = query.getResultList();
  // true as soon as at least one matching row exists. An empty result gives false.
  isOnServer = resultList.size() > 0;

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  return isOnServer;
  }



  /**
   * Set the extended data for a service instance
   *
   * @param serviceInstanceId the service instance to set the data on
   * @param data the text string data
   * @throws com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceDataInvalidParameterRollbackException if the parameters aren't valid
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceDataLocal( int serviceInstanceId,
                                           String data )
    throws SetServiceInstanceDataInvalidParameterRollbackException
  {
  final String METHOD_NAME = "setServiceInstanceDataLocal";
  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  // The data row is keyed by this id, so it is checked before any lookup or insert.
  if( !ValidationUtilities.validateIdentifier( serviceInstanceId ) )
    {
    String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
    _logger.debug( msg );
    throw new SetServiceInstanceDataInvalidParameterRollbackException( msg );
    }

  // The data row's primary key is the service instance id itself. That is what lets find() double
  // as an existence check for this insert-or-update.
  ServiceInstanceDataEntity serviceInstanceDataEntity = _entityManager.find( ServiceInstanceDataEntity.class , serviceInstanceId );

  // A found entity is managed by the persistence context. Calling setData on it is enough, and the
  // change is written when the REQUIRED transaction commits, with no merge needed.
  if( serviceInstanceDataEntity  == null )
    {
    // Entity not found, so create new entity
    serviceInstanceDataEntity = new ServiceInstanceDataEntity();

    serviceInstanceDataEntity.setServiceInstanceId( serviceInstanceId );
    // data itself is not checked, so null or empty strings are stored exactly as given.
    serviceInstanceDataEntity.setData( data );

    _entityManager.persist( serviceInstanceDataEntity );
    }
  else
    {
    // Entity found, so update the existing data
    serviceInstanceDataEntity.setData( data );
    }

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  }



  /**
   * Get the extended data for a service instance
   *
   * @param serviceInstanceId the service instance to retrieve the data for
   * @return the text string data, or an empty string if no data is stored
   * @throws com.brarovia.bes.bas.serviceinstancemanager.GetServiceInstanceDataInvalidParameterException if the parameters aren't valid
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public String getServiceInstanceDataLocal( int serviceInstanceId )
    throws GetServiceInstanceDataInvalidParameterException, ServiceInstanceNotFoundException
  {
  final String METHOD_NAME = "getServiceInstanceDataLocal";
  // The result starts as an empty string so that an id with no stored row returns "" instead of
  // null. When a row exists, whatever the entity holds is returned as is.
  String result = "";
  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  if( !ValidationUtilities.validateIdentifier( serviceInstanceId ) )
    {
    String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
    _logger.debug( msg );
    throw new GetServiceInstanceDataInvalidParameterException( msg );
    }

  ServiceInstanceDataEntity serviceInstanceDataEntity  = _entityManager.find( ServiceInstanceDataEntity.class , serviceInstanceId );

  // A missing row is not an error here. The empty-string default is returned instead.
  if( serviceInstanceDataEntity != null )
    {
    result = serviceInstanceDataEntity.getData();
    }

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  return( result );
  }



  /**
   * Set the service instance status
   *
   * @param serviceInstanceId     the service instance to set the status on
   * @param action                the status action to perform
   * @throws com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException if the parameters are not valid
   * @throws com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException if the service instance cannot be found
   */
  @RolesAllowed("0:6")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceStatus( int serviceInstanceId,
                                        ServiceInstanceStatusActionEnum action )
    throws SetServiceInstanceStatusInvalidParameterRollbackException,
           ServiceInstanceNotFoundRollbackException
  {
  final String METHOD_NAME = "setServiceInstanceStatus";

  // Cache for use in looking up things
  HashMap<Integer , PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = new HashMap<Integer , PlugInModuleServiceFunctionalitySet>();
  // These maps are passed to both _findServiceInstance calls and to _getServiceFunctionalitySet,
  // so lookups are shared within this one call. They are created fresh on every call, so nothing
  // is carried over between requests.
  HashMap<Integer , ServiceInstanceCacheObject> serviceInstanceMap = new HashMap<Integer, ServiceInstanceCacheObject>();

  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  if( !ValidationUtilities.validateIdentifier( serviceInstanceId ) )
    {
    String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
    _logger.debug( msg );
    throw new SetServiceInstanceStatusInvalidParameterRollbackException( msg );
    }

  // A null action is rejected before the instance is loaded, so no lookup work is done for a
  // request that cannot proceed.
  if( action == null )
    {
    String msg = METHOD_NAME + " null action";
    _logger.debug( msg );
    throw new SetServiceInstanceStatusInvalidParameterRollbackException( msg );
    }

  // Get the current service instance so that we can track what has changed
  ServiceInstanceType serviceInstance;
  try
    {
    // The snapshot must be taken before the plug-in changes the status. Moving this below the
    // functionalitySet call would make the audit compare the new state with itself.
    serviceInstance = _findServiceInstance( serviceInstanceId , UtilConstants.NO_LOCALE , true , false , false , false, serviceFunctionalitySetMap, serviceInstanceMap );
    }
  catch( ServiceInstanceNotFoundException e )
    {
    // A missing instance and an unregistered plug-in both reach the caller as
    // ServiceInstanceNotFoundRollbackException. Only the wrapped cause tells them apart.
    String msg = METHOD_NAME + " could not find service instance, " + e.toString();
    _logger.debug( msg );
    throw new ServiceInstanceNotFoundRollbackException( msg , e );

    }
  catch( ServiceInstancePlugInNotRegisteredException e )
    {
    String msg = METHOD_NAME + " could not find service instance, " + e.toString();
    _logger.debug( msg );
    throw new ServiceInstanceNotFoundRollbackException( msg , e );
    }

  // Get the functionality set for the plugIn that the service instance belongs to
  PlugInModuleServiceFunctionalitySet functionalitySet = _getServiceFunctionalitySet( serviceInstance.getPlugInId() , serviceFunctionalitySetMap );

  // Call the method on the service
  try
    {
    // The plug-in's invalid-parameter exception is rethrown as an internal failure rather than
    // passed to the caller. The id and action were already checked above, and the DTO came from
    // this bean.
    functionalitySet.setServiceInstanceStatusLocal( serviceInstance , action );
    }
  catch( SetServiceInstanceStatusInvalidParameterRollbackException e )
    {
    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
    _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION , e );
    throw new BASCouldNotCompleteRequestRollbackException( msg , e );
    }

  // Reload the service instance to audit the changes
  ServiceInstanceType newServiceInstance;
  try
    {
    // This reload uses exactly the same arguments as the first lookup, so the two DTOs are built
    // the same way. findAuditableFieldChanges then sees only the differences caused by the status
    // change.
    newServiceInstance = _findServiceInstance( serviceInstanceId , UtilConstants.NO_LOCALE , true , false , false , false , serviceFunctionalitySetMap , serviceInstanceMap );
    }
  catch( ServiceInstanceNotFoundException e )
    {
    String msg = METHOD_NAME + " could not find service instance, " + e.toString();
    _logger.debug( msg );
    throw new ServiceInstanceNotFoundRollbackException( msg , e );
    }
  catch( ServiceInstancePlugInNotRegisteredException e )
    {
    // This handler maps to the same exception as the first lookup, so the caller sees the same
    // contract whether the instance is missing before or after the change.
    String msg = METHOD_NAME + " could not find service instance, " + e.toString();
    _logger.debug( msg );
    throw new ServiceInstanceNotFoundRollbackException( msg , e );
    }

  List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges( serviceInstance , newServiceInstance );
  // The audit event is created every time the plug-in call and the reload succeed. It is created
  // even if the status did not actually change.
  AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal( 0 , 17 , serviceInstanceId , ActionCodeEnum.UPDATE , auditFieldChanges );

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  }



  /**
   * Set the service instance status through OS level methods.
   *
   * @param serviceInstance     the service instance to set the status for
   * @param action                the status action to perform
   * @param serviceName           the name of the service
   * @throws com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException if the parameters aren't valid
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceStatusDirectLocal( ServiceInstanceType serviceInstance,
                                                   ServiceInstanceStatusActionEnum action,
                                                   String serviceName )
    throws SetServiceInstanceStatusDirectInvalidParameterRollbackException
  {
  final String METHOD_NAME = "setServiceInstanceStatusDirectLocal";
  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  try
    {
    // The DTO is validated before the action and name checks, so an invalid DTO is what the caller
    // hears about first.
    DTOUtilities.validate( serviceInstance );
    }
  catch( ValidationException e )
    {
    String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
    _logger.debug( msg );
    throw new SetServiceInstanceStatusDirectInvalidParameterRollbackException( msg , e );
    }

  if( action == null )
    {
    String msg = METHOD_NAME + " null action";
    _logger.debug( msg );
    throw new SetServiceInstanceStatusDirectInvalidParameterRollbackException( msg );
    }

  // An empty name is rejected as well as null, although the message mentions only null.
  if( serviceName == null || serviceName.length() < 1 )
    {
    String msg = METHOD_NAME + " null serviceName";
    _logger.debug( msg );
    throw new SetServiceInstanceStatusDirectInvalidParameterRollbackException( msg );
    }

  // Starting, stopping or restarting an OS service is not part of the transaction. A rollback
  // thrown here, or later in the caller's transaction, does not undo a state change the host has
  // already made.
  try
    {
    // Action types: 0 start, 1 stop, 2 restart
    switch( action.getType() )
      {
      case 0:
      // The target host is taken from the instance's installed machine, so the command goes to
      // that host rather than to the server running this bean.
      WindowsSCMAccessorUtilities.startWindowsService( serviceInstance.getInstalledMachine().getHostName() , serviceName );
      break;

      case 1:
      WindowsSCMAccessorUtilities.stopWindowsService( serviceInstance.getInstalledMachine().getHostName() , serviceName );
      break;

      case 2:
      WindowsSCMAccessorUtilities.restartWindowsService( serviceInstance.getInstalledMachine().getHostName() , serviceName );
      break;

      // Any other type value counts as an internal error, not an invalid parameter, since action
      // has already passed the null check.
      default:
        {
        String msg = METHOD_NAME + " unknown action " + action;
        _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
      }
    }
  catch( WindowsSCMAccessorException e )
    {
    // Failures reported by the service control accessor are rethrown as rollback exceptions. The
    // host may already be in a changed state.
    String msg = METHOD_NAME + " could not set status, " + e.toString();
    _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION , e );
    throw new BASCouldNotCompleteRequestRollbackException( msg , e );
    }

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  }
}
