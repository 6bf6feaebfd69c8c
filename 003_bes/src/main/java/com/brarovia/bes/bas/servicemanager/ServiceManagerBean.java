package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.serviceinstancemanager.DoesServiceHaveServiceInstancesInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.entity.ServiceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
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
 * Session bean for services: finds a single service or all services of
 * registered plug-ins, and resolves whether a service type has settings and
 * whether it is hidden.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/servicemanager/ServiceManager" )
@LocalBinding( jndiBinding = "ejb/bas/servicemanager/ServiceManagerLocal" )
@SecurityDomain( "bas" )
public class ServiceManagerBean implements ServiceManager, ServiceManagerLocal {

    private static final Class CLASS = ServiceManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger( CLASS );

    @PersistenceContext
    EntityManager _entityManager;

    final static String SEPARATOR = ":";

    final static int NOT_SET = -1;

    final static boolean DO_LOAD_DATA = true;

    final static boolean DO_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES = true;
    final static boolean DO_NOT_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES = false;

    private final static String DATABASE_ROOT_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database";
    private final static String FAILOVER_SERVER_MACHINE_NAME_KEY = "FailoverServerMachineName";

    private final static int DO_NOT_PING = 0;

    private static Boolean _databaseMirroringPing;
    private static Integer _databaseMirroringPingTimeout;

    @RolesAllowed( "0:2" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public ServiceType findService( int serviceId, String locale, boolean includeSettings )
            throws FindServiceInvalidParameterException, ServiceNotFoundException {

        final String METHOD_NAME = "findService";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Remote callers only get services that already have service instances; a service without
        // instances is reported as ServiceNotFoundException.
        ServiceType service = _findService( serviceId, locale, includeSettings, DO_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return service;
    }

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public ServiceType findServiceLocal( int serviceId, String locale, boolean includeSettings )
            throws FindServiceInvalidParameterException, ServiceNotFoundException {

        final String METHOD_NAME = "findServiceLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The local variant skips the service-instance check, so in-server callers can also see
        // services that have no instances yet.
        ServiceType service = _findService( serviceId, locale, includeSettings, DO_NOT_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return service;
    }

    /**
     * Shared lookup behind the public finders. It throws FindServiceInvalidParameterException for
     * a bad identifier and ServiceNotFoundException when there is no row, when the plug-in lacks
     * the service functionality set, or when the instance check fails. Other failures surface as
     * BASCouldNotCompleteRequestRollbackException.
     */
    private ServiceType _findService( int serviceId, String locale, boolean includeSettings, boolean validateServiceHasServiceInstances )
            throws ServiceNotFoundException, FindServiceInvalidParameterException {

        final String METHOD_NAME = "_findService";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The identifier is checked before the database is queried, so a bad id never reaches the
        // entity manager.
        if ( !ValidationUtilities.validateIdentifier( serviceId ) ) {
            String msg = METHOD_NAME + " invalid service identifier - " + serviceId;
            _logger.debug( msg );
            throw new FindServiceInvalidParameterException( msg );
        }

        // find returns null rather than throwing when no row has this primary key, hence the
        // explicit check below.
        ServiceEntity serviceEntity = _entityManager.find( ServiceEntity.class, serviceId );

        if ( serviceEntity == null ) {
            String msg = METHOD_NAME + " find entity returned null for id " + serviceId;
            _logger.debug( msg );
            throw new ServiceNotFoundException( msg );
        }

        ServiceType service = _findServiceUsingEntity( serviceEntity, locale, includeSettings, validateServiceHasServiceInstances );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return service;
    }

    /**
     * Builds the service DTO from the entity. The plug-in's functionality set is fetched once here
     * and passed to both helpers, so they do not look it up again.
     */
    private ServiceType _findServiceUsingEntity( ServiceEntity serviceEntity, String locale, boolean includeSettings, boolean validateServiceHasServiceInstances )
            throws ServiceNotFoundException {

        final String METHOD_NAME = "_findServiceUsingEntity";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        PlugInModuleServiceFunctionalitySet functionalitySet;
        try {
            // A plug-in that does not provide the service functionality set is reported as "not
            // found" (below), not as a rollback. findServicesLocal relies on this to skip such
            // services.
            functionalitySet = PlugInManagerUtilities.getServiceFunctionalitySet( serviceEntity.getPlugInId() );
        } catch ( UnsupportedRequiredFunctionalitySetException e ) {
            String msg = METHOD_NAME + " unsupported required functionality set, could not get service functionality set, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } catch ( GetServiceFunctionalitySetInvalidParameterException e ) {
            // this occurs if the plug-in id passed is not valid.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } catch ( InvalidRequiredFunctionalitySetException e ) {
            // the plug-in does not provide the service functionality set
            String msg = METHOD_NAME + " plug-in id " + serviceEntity.getPlugInId() + " does not support the service functionality set";
            _logger.debug( msg );
            throw new ServiceNotFoundException( msg, e );
        }

        try {
            // This check runs after the functionality-set lookup, so a plug-in without the set is
            // reported before the instance query is made.
            if ( validateServiceHasServiceInstances ) {
                if ( !ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().doesServiceHaveServiceInstancesLocal( serviceEntity.getServiceId() ) ) {
                    String msg = METHOD_NAME + " service with id = " + serviceEntity.getServiceId() + " does not have service instances.";
                    _logger.debug( msg );
                    throw new ServiceNotFoundException( msg );
                }
            }
        } catch ( DoesServiceHaveServiceInstancesInvalidParameterException e ) {
            // this exception should not occur under normal circumstances
            String msg = METHOD_NAME + " invalid service parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        ServiceType service = ServiceManagerMapper.mapServiceEntity2Service( serviceEntity );

        // determine if the service has settings
        try {
            // The helper throws a checked exception for an invalid plug-in id; it is converted
            // here into a rollback.
            service.setHasSettings( _doesServiceTypeHaveSettings( service, functionalitySet ) );
        } catch ( BASInternalMethodInvalidParameterException e ) {
            // this exception should not occur under normal circumstances
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // determine if the plug-in wants the service hidden
        service.setIsHidden( _isServiceTypeHidden( service, functionalitySet ) );

        // determine if service settings are loaded
        service.setIsSettingsLoaded( service.getHasSettings() && includeSettings );

        if ( service.getIsSettingsLoaded() ) {
            try {
                // The set is fetched again from the DTO's plug-in id. At this point
                // InvalidRequiredFunctionalitySetException rolls back instead of giving
                // ServiceNotFoundException.
                functionalitySet = PlugInManagerUtilities.getServiceFunctionalitySet( service.getPlugInId() );
            } catch ( UnsupportedRequiredFunctionalitySetException e ) {
                String msg = METHOD_NAME + " unsupported required functionality set, could not get service functionality set, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } catch ( GetServiceFunctionalitySetInvalidParameterException e ) {
                // this occurs if the plug-in id passed is not valid.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } catch ( InvalidRequiredFunctionalitySetException e ) {
                // the plug-in does not provide the service functionality set
                String msg = METHOD_NAME + " invalid required functionality set, could not get service functionality set, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            try {
                // The plug-in returns the DTO to use from here on; the earlier reference is
                // replaced.
                service = functionalitySet.findServiceLocal( service, locale );
            } catch ( FindServiceInvalidParameterException e ) {
                // this exception should not occur under normal circumstances.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        try {
            // Validation runs last, so it covers the DTO as the plug-in returned it when settings
            // were loaded.
            DTOUtilities.validate( service );
        } catch ( ValidationException e ) {
            // This should not occur unless there are bugs in BAS, or the plug-in
            String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return service;
    }

    /**
     * Asks the plug-in whether the service's type has settings. The caller's functionality set is
     * used when given; a new lookup is made only when it is null. An invalid plug-in id throws the
     * checked BASInternalMethodInvalidParameterException, and every other failure rolls back.
     */
    private boolean _doesServiceTypeHaveSettings( ServiceType service, PlugInModuleServiceFunctionalitySet functionalitySet )
            throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int plugInId = service.getPlugInId();
        if ( !ValidationUtilities.validateIdentifier( plugInId ) ) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASInternalMethodInvalidParameterException( msg );
        }

        int type = service.getType();

        if ( functionalitySet == null ) {
            try {
                functionalitySet = PlugInManagerUtilities.getServiceFunctionalitySet( plugInId );
            } catch ( UnsupportedRequiredFunctionalitySetException e ) {
                String msg = METHOD_NAME + " unsupported required functionality set, could not get hasSettings value for plug-in " + plugInId + ", type " + type + ", " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } catch ( GetServiceFunctionalitySetInvalidParameterException e ) {
                // this occurs if the plug-in id passed is not valid.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } catch ( InvalidRequiredFunctionalitySetException e ) {
                // the plug-in does not provide the service functionality set
                String msg = METHOD_NAME + " invalid required functionality set, could not get hasSettings value for plug-in " + plugInId + ", type " + type + ", " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        boolean hasSettings;
        try {
            hasSettings = functionalitySet.doesServiceTypeHaveSettingsLocal( type );
        } catch ( DoesServiceTypeHaveSettingsInvalidParameterException e ) {
            // this occurs if the service type id passed is not valid.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return hasSettings;
    }

    /**
     * Asks the plug-in whether the service's type is hidden. Unlike the settings helper, an
     * invalid plug-in id rolls back directly with an unchecked exception. An invalid type gives
     * false instead of an error.
     */
    private boolean _isServiceTypeHidden( ServiceType service, PlugInModuleServiceFunctionalitySet functionalitySet ) {

        final String METHOD_NAME = "_isServiceTypeHidden";
        // Despite its name, this variable holds the hidden flag. It defaults to false so that a
        // rejected type counts as not hidden.
        boolean hasSettings = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int plugInId = service.getPlugInId();
        if ( !ValidationUtilities.validateIdentifier( plugInId ) ) {
            String msg = METHOD_NAME + " invalid plug in identifier " + plugInId;
            _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        int type = service.getType();

        if ( functionalitySet == null ) {
            try {
                functionalitySet = PlugInManagerUtilities.getServiceFunctionalitySet( plugInId );
            } catch ( UnsupportedRequiredFunctionalitySetException e ) {
                String msg = METHOD_NAME + " unsupported required functionality set, could not get hasSettings value for plug-in " + plugInId + ", type " + type + ", " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } catch ( GetServiceFunctionalitySetInvalidParameterException e ) {
                // this occurs if the plug-in id passed is not valid.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } catch ( InvalidRequiredFunctionalitySetException e ) {
                // the plug-in does not provide the service functionality set
                String msg = METHOD_NAME + " invalid required functionality set, could not get hasSettings value for plug-in " + plugInId + ", type " + type + ", " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        try {
            hasSettings = functionalitySet.isServiceTypeHiddenLocal( type );
        } catch ( IsServiceTypeHiddenInvalidParameterException justLogIt ) {
            // this occurs if the service type id passed is not valid; the service is then not hidden
            String msg = METHOD_NAME + " could not get hasSettings value for plug-in " + plugInId + ", type " + type;
            _logger.debug( msg );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return hasSettings;

    }

    /**
     * Lists every service whose plug-in is registered and that has service instances. Services
     * that cannot be found or built are logged at debug level and left out, so a single bad
     * service does not fail the whole list. An empty or null query result gives an empty array.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public ServiceType[] findServicesLocal( String locale, boolean includeSettings ) {

        final String METHOD_NAME = "findServicesLocal";
        List<ServiceType> foundServices = new ArrayList<ServiceType>();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Each row of this named query is an Object[] with the service id at index 0 and the
        // plug-in id at index 1. The casts below depend on that order.
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.servicemanager.entity.ServiceEntityFindAll" );
        List theServices = query.getResultList();

        // The null guard makes a null result list behave like an empty one.
        for ( int i = 0; theServices != null && i < theServices.size(); i++ ) {
            Object[] result = (Object[])theServices.get( i );
            int serviceId = (Integer)result[0];
            int plugInId = (Integer)result[1];

            try {
                // Services whose plug-in is not registered are skipped silently, with no log
                // entry.
                if ( PlugInManagerUtilities.isPlugInRegistered( plugInId ) ) {
                    try {
                        // Each service is loaded again by id through the full lookup, so the
                        // instance check and settings loading apply to every entry.
                        ServiceType service = _findService( serviceId, locale, includeSettings, DO_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES );
                        foundServices.add( service );
                    } catch ( FindServiceInvalidParameterException ignoreIt ) {
                        String msg = METHOD_NAME + " could not find service with id " + serviceId;
                        _logger.debug( msg );
                    } catch ( BASCouldNotCompleteRequestRollbackException ignoreIt ) {
                        String msg = METHOD_NAME + " could not find service with id " + serviceId;
                        _logger.debug( msg );
                    } catch ( ServiceNotFoundException ignoreIt ) {
                        String msg = METHOD_NAME + " could not find service with id " + serviceId;
                        _logger.debug( msg );
                    }
                }
            } catch ( IsPlugInRegisteredInvalidParameterException e ) {
                // the service does have a plug-in identifier, so we know it won't throw this exception.
                String msg = " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        // The array is sized to the services actually kept, which can be fewer than the rows
        // returned by the query.
        ServiceType[] services = new ServiceType[foundServices.size()];
        foundServices.toArray( services );

        try {
            // The whole array is validated once more after the individual DTOs were each validated
            // in _findServiceUsingEntity.
            DTOUtilities.validate( services );
        } catch ( ValidationException e ) {
            // This should not occur unless there are bugs in BAS, or the plug-ins.
            String msg = METHOD_NAME + " - service type DTO[] is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return services;
    }
}
