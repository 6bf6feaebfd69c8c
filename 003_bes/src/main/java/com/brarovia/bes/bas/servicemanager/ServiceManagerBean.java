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
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.devicemanager.ParseAndCacheDeviceAbilitiesInvalidParameterException;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.Domain;
import com.brarovia.bes.bas.dto.DomainType;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.PlugInIdsLoaded;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SetDomainResponse;
import com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.PeerToPeerEncryptionKeyActionsEnum;
import com.brarovia.bes.bas.dto.types.UpdateWindowsRegistryStatusEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.nativeutil.dto.PeerToPeerEncryptionKey;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.peertopeerkey.DoesPeerToPeerEncryptionKeyExistInvalidParameterException;
import com.brarovia.bes.bas.peertopeerkey.GeneratePeerToPeerEncryptionKeyInvalidParameterException;
import com.brarovia.bes.bas.peertopeerkey.PeerToPeerJNIException;
import com.brarovia.bes.bas.peertopeerkey.PeerToPeerKeyUtilities;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideFindUserServiceAttributesBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.GetAuthenticationAttributesFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetDeviceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDeviceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleAuthenticationAttributesFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntity;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetPlugInIdsLoadedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.ConnectionUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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

    /**
     * Class handle passed to every LogUtilities entry/exit call and used to create the shared
     * logger below.
     */
    private static final Class CLASS = ServiceManagerBean.class;
    /**
     * One static logger is shared by all pooled instances of this stateless bean; it is obtained
     * through SecurityLogger rather than a plain logger factory.
     */
    private final static Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Container-injected persistence context. It is used for primary-key finds of ServiceEntity
     * and for the named queries on services and global settings; entities it returns are changed
     * in place by setService and updatePeerToPeerEncryptionKey.
     */
    @PersistenceContext
    EntityManager _entityManager;

    final static String SEPARATOR = ":";

    final static int NOT_SET = -1;

    final static boolean DO_LOAD_DATA = true;

    /**
     * Values for the last argument of _findService and _findServiceUsingEntity: true makes a
     * service with no service instances count as not found, false skips that lookup entirely.
     */
    final static boolean DO_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES = true;
    final static boolean DO_NOT_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES = false;

    private final static String DATABASE_ROOT_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database";
    private final static String FAILOVER_SERVER_MACHINE_NAME_KEY = "FailoverServerMachineName";

    private final static int DO_NOT_PING = 0;

    private static Boolean _databaseMirroringPing;
    /**
     * Static, so it is shared by every instance of this bean in the JVM.
     * _getDatabaseMirroringPingTimeout fills it on first successful trait read and afterwards
     * returns the cached value without asking the trait manager again.
     */
    private static Integer _databaseMirroringPingTimeout;

    /**
     * Remote lookup of one service, limited to role "0:2". Unlike findServiceLocal, it reports a
     * service that has no service instances as ServiceNotFoundException, so remote callers never
     * see services without instances.
     */
    @RolesAllowed( "0:2" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public ServiceType findService( int serviceId, String locale, boolean includeSettings )
            throws FindServiceInvalidParameterException, ServiceNotFoundException {

        final String METHOD_NAME = "findService";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        ServiceType service = _findService( serviceId, locale, includeSettings, DO_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return service;
    }

    /**
     * Local counterpart of findService open to any role; it passes
     * DO_NOT_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES, so a service without instances is still
     * returned.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public ServiceType findServiceLocal( int serviceId, String locale, boolean includeSettings )
            throws FindServiceInvalidParameterException, ServiceNotFoundException {

        final String METHOD_NAME = "findServiceLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        ServiceType service = _findService( serviceId, locale, includeSettings, DO_NOT_VALIDATE_SERVICE_HAS_SERVICE_INSTANCES );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return service;
    }

    /**
     * Shared by both findService entry points and by _setService: checks the id, loads the entity
     * by primary key and hands it to _findServiceUsingEntity, which builds and validates the DTO.
     */
    private ServiceType _findService( int serviceId, String locale, boolean includeSettings, boolean validateServiceHasServiceInstances )
            throws ServiceNotFoundException, FindServiceInvalidParameterException {

        final String METHOD_NAME = "_findService";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The identifier check happens before any database access, so a rejected id never reaches
        // the entity manager and surfaces as the checked FindServiceInvalidParameterException
        // rather than a rollback.
        if ( !ValidationUtilities.validateIdentifier( serviceId ) ) {
            String msg = METHOD_NAME + " invalid service identifier - " + serviceId;
            _logger.debug( msg );
            throw new FindServiceInvalidParameterException( msg );
        }

        // EntityManager.find returns null when no row has this primary key; that case is turned
        // into ServiceNotFoundException just below.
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
     * Builds a ServiceType from an already loaded entity in a fixed order: get the plug-in's
     * service functionality set, optionally require service instances, map the entity, set
     * hasSettings and isHidden from the plug-in, let the plug-in fill settings when asked, then
     * validate. The order matters because isSettingsLoaded depends on hasSettings being set first.
     */
    private ServiceType _findServiceUsingEntity( ServiceEntity serviceEntity, String locale, boolean includeSettings, boolean validateServiceHasServiceInstances )
            throws ServiceNotFoundException {

        final String METHOD_NAME = "_findServiceUsingEntity";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        PlugInModuleServiceFunctionalitySet functionalitySet;
        try {
            // Of the three lookup failures only InvalidRequiredFunctionalitySetException means the
            // plug-in simply has no service functionality; that one becomes
            // ServiceNotFoundException so list callers can skip the service, while the other two
            // are treated as internal errors.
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
            // Runs only when the caller asked for it; findService, findServicesLocal and
            // findServices do, while findServiceLocal, _setService and
            // _findServiceByPlugInAndServiceType do not.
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

        // The DTO starts out holding only what the entity mapper copies; settings, hidden flag and
        // settings-loaded flag are filled in by the steps that follow.
        ServiceType service = ServiceManagerMapper.mapServiceEntity2Service( serviceEntity );

        // determine if the service has settings
        try {
            // The functionality set fetched above is passed in so the helper does not repeat the
            // plug-in lookup; the helper only fetches one itself when given null. Its checked
            // invalid-parameter exception is turned into a rollback here.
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

        // isSettingsLoaded was just set to hasSettings AND includeSettings. Example: hasSettings
        // true, includeSettings false gives false, so the plug-in is not asked for settings;
        // hasSettings false never loads settings whatever the caller asked.
        if ( service.getIsSettingsLoaded() ) {
            try {
                // The set is fetched again for service.getPlugInId(), which comes from the same
                // entity, and it replaces the one fetched at the top of the method.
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
                // The plug-in returns the DTO that continues from here, so whatever object it
                // returns, not the mapped one, is what gets validated and handed to the caller.
                service = functionalitySet.findServiceLocal( service, locale );
            } catch ( FindServiceInvalidParameterException e ) {
                // this exception should not occur under normal circumstances.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        try {
            // Final check of the assembled DTO. A failure here means the mapper or the plug-in
            // produced bad data, so it is logged as a warning and raised as a rollback rather than
            // a parameter error.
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
     * Asks the plug-in whether the service's type has settings. Accepts a null functionality set
     * and then looks it up from the service's plug-in id; any failure, including a bad type, ends
     * in a rollback except a bad plug-in id, which raises the checked
     * BASInternalMethodInvalidParameterException.
     */
    private boolean _doesServiceTypeHaveSettings( ServiceType service, PlugInModuleServiceFunctionalitySet functionalitySet )
            throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int plugInId = service.getPlugInId();
        // The plug-in id is checked before it is used for any lookup, so a bad id fails here
        // rather than inside PlugInManagerUtilities.
        if ( !ValidationUtilities.validateIdentifier( plugInId ) ) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASInternalMethodInvalidParameterException( msg );
        }

        int type = service.getType();

        // Only reached with null when a caller has no functionality set at hand;
        // _findServiceUsingEntity always passes the one it already holds.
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
            // The answer is per service type, so two services of the same plug-in can differ in
            // whether they have settings.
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
     * Asks the plug-in whether the service's type should be hidden. The local named hasSettings
     * holds the hidden flag; it starts at false and stays false when the plug-in rejects the type.
     */
    private boolean _isServiceTypeHidden( ServiceType service, PlugInModuleServiceFunctionalitySet functionalitySet ) {

        final String METHOD_NAME = "_isServiceTypeHidden";
        boolean hasSettings = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int plugInId = service.getPlugInId();
        // Unlike the settings helper, a bad plug-in id here goes straight to the unchecked
        // rollback exception, so this method declares no checked exceptions.
        if ( !ValidationUtilities.validateIdentifier( plugInId ) ) {
            String msg = METHOD_NAME + " invalid plug in identifier " + plugInId;
            _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        int type = service.getType();

        // Same fallback lookup as in _doesServiceTypeHaveSettings: a null set is resolved from the
        // service's plug-in id, and every lookup failure ends in a rollback.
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
            // An invalid type is not an error here: the exception is logged at debug level and the
            // method returns false, so the service is shown rather than hidden.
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
     * Lists every service whose plug-in is registered, for local callers of any role. Each service
     * is built through _findService with the service-instance check on; services that fail to
     * build are logged at debug level and left out, so the result may be shorter than the table.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public ServiceType[] findServicesLocal( String locale, boolean includeSettings ) {

        final String METHOD_NAME = "findServicesLocal";
        List<ServiceType> foundServices = new ArrayList<ServiceType>();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The named query yields rows cast below as Object[] with the service id at index 0 and
        // the plug-in id at index 1, not whole entities.
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.servicemanager.entity.ServiceEntityFindAll" );
        List theServices = query.getResultList();

        // The null test in the loop condition makes a null result list behave like an empty one,
        // giving an empty array rather than a NullPointerException.
        for ( int i = 0; theServices != null && i < theServices.size(); i++ ) {
            Object[] result = (Object[])theServices.get( i );
            int serviceId = (Integer)result[0];
            int plugInId = (Integer)result[1];

            try {
                // Services of plug-ins that are not registered are skipped silently before any
                // further lookup is made.
                if ( PlugInManagerUtilities.isPlugInRegistered( plugInId ) ) {
                    try {
                        // Each service is loaded again by id through _findService, so its entity
                        // is fetched once more by primary key even though the query already read
                        // its row.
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
                // Any IsPlugInRegisteredInvalidParameterException is escalated to a rollback and
                // ends the whole listing, unlike per-service failures.
                _logger.warn( msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        // The list is copied into an array of exactly its size, so the returned array holds no
        // empty slots.
        ServiceType[] services = new ServiceType[foundServices.size()];
        foundServices.toArray( services );

        try {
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

  /* ---------- Service Management Operations ---------- */
  @RolesAllowed({"0:2"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceType[] findServices(String locale, boolean includeSettings) {
    // Remote listing for role "0:2" with the same filtering as findServicesLocal. In addition,
    // when called with the empty-string locale and without settings, it records every listed
    // service's version stamps and the highest service id in the object versioning cache.
    final String METHOD_NAME = "findServices";

    ServiceType foundService;
    List<ServiceType> foundServices = new ArrayList<ServiceType>();
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.ServiceEntityFindAll");
    List theServices = query.getResultList();
    for (int i = 0; theServices != null && i < theServices.size(); i++) {
      Object[] result = (Object[]) theServices.get(i);
      int serviceId = (Integer) result[0];
      int plugInId = (Integer) result[1];
      try {
        if (PlugInManagerUtilities.isPlugInRegistered(plugInId)) {
          try {
            // The literal true is the service-instance check, so services without instances are
            // left out, as in findServicesLocal.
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
        // Starts at -1 and grows to the largest service id seen. Example: ids 4, 9 and 2 leave 9;
        // with no services listed the value -1 is what gets stored as the highest id.
        int maxIdentifier = -1;
        try {
          // An unavailable cache is only logged; cache stays null and the block below is skipped,
          // so the listing still succeeds.
          cache = ServiceManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
        } catch (ObjectVersioningCacheException cacheNotAvailableEx) {
          String msg = METHOD_NAME + " object versioning cache is not available.";
          _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
        }
        if (cache != null) {
          for (ServiceType aService : services) {
            maxIdentifier = Math.max(aService.getServiceId(), maxIdentifier);
            // One entry per listed service, keyed by service id, holding that service's version
            // stamps.
            ServiceManagerObjectVersioningCacheUtilities.putServiceVersionStamps(cache, aService.getServiceId(),
                    aService.getVersionStamps());
          }
          // Stored after all per-service entries have been written, so it covers every id written
          // in the loop.
          ServiceManagerObjectVersioningCacheUtilities.putHighestServiceIdentfier(cache, maxIdentifier);
          _logger.debug("cache maxId=" + maxIdentifier);
        }
      } catch (ObjectVersioningCacheException e) {
        // log but do nothing.
        String msg = METHOD_NAME + " was not able to update cache.";
        // Write failures are logged only; the services already built are still returned to the
        // caller.
        _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
      }
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return services;
  }

  /**
   * Remote update of one service for role "0:3". REQUIRED makes it join or start a transaction, so
   * the entity change, plug-in write, notification and audit event made by _setService commit or
   * roll back together.
   */
  @RolesAllowed({"0:3"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setService(ServiceType service, String locale) throws SetServiceInvalidParameterRollbackException, ServiceNotFoundRollbackException, SetServicePlugInSpecificBusinessRollbackException {
    final String METHOD_NAME = "setService";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    _setService(service, locale);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Local counterpart of setService open to any role; it runs the same _setService logic under the
   * same transaction rule.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceLocal(ServiceType service, String locale) throws SetServiceInvalidParameterRollbackException, ServiceNotFoundRollbackException, SetServicePlugInSpecificBusinessRollbackException {
    final String METHOD_NAME = "setServiceLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    _setService(service, locale);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Validates the DTO, reloads the stored service, pins fields the caller may not change, records
   * audit changes and, when settings were loaded and the DTO changed, bumps the version stamp,
   * lets the plug-in save, sends a notification and clears the cached stamps. An audit event is
   * written whenever the method gets past the reload.
   */
  private void _setService(ServiceType service, String locale) throws SetServiceInvalidParameterRollbackException, ServiceNotFoundRollbackException, SetServicePlugInSpecificBusinessRollbackException {
    final String METHOD_NAME = "_setService";
    final NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      // Validation runs before the id check, so a DTO that fails both reports the validation
      // problem.
      DTOUtilities.validate(service);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServiceInvalidParameterRollbackException(msg, e);
    }
    // Checked separately because the id is used at once as a primary key in _findService.
    if (!ValidationUtilities.validateIdentifier(service.getServiceId())) {
      String msg = METHOD_NAME + " invalid service identifier " + service.getServiceId();
      _logger.debug(msg);
      throw new SetServiceInvalidParameterRollbackException(msg);
    }
    // fetching the original service
    ServiceType originalService;
    try {
      // Loaded with settings (true) and without the service-instance check (false), in the same
      // locale, so the original can be compared field by field with the edited DTO and handed to
      // the plug-in.
      originalService = _findService(service.getServiceId(), locale, true, false);
    } catch (ServiceNotFoundException e) {
      String msg = METHOD_NAME + " exception while trying to get original service, " + e.toString();
      _logger.debug(msg);
      throw new ServiceNotFoundRollbackException(msg, e);
    } catch (FindServiceInvalidParameterException e) {
      String msg = METHOD_NAME + " parameters were already validated, but were found not to be valid in call to find service";
      _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    //set the param that must not be changed
    // set has settings same as original value. otherwise it is set to default value inherited from service type.
    service.setPlugInId(originalService.getPlugInId());
    // Plug-in id, type and hasSettings are overwritten from the stored service before the audit
    // comparison, so changes the caller made to these fields are dropped and never appear as
    // audited changes.
    service.setType(originalService.getType());
    service.setHasSettings(originalService.getHasSettings());

    // Computed before the plug-in call, from the original and the edited DTO after the pinned
    // fields were copied.
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalService, service);

    //settings cannot be set if they were not get at first place.
    if (service.getIsSettingsLoaded() && service.hasChanged()) {
      // settings were loaded and the DTO has changed.
      if (service.hasNonPlugInCollectionFieldChanged()) {
        // if any non plug in settings DTO non collection field has changed, update the version stamp for plug in equivalent settings.
        ServiceEntity parent = _findServiceEntityAndCheckVersionStamps(service);
        // _findServiceEntityAndCheckVersionStamps runs service.checkVersionStamps against the
        // managed entity first; only after that returns does forceUpdate change, and the change is
        // written with the entity at commit.
        parent.setForceUpdate(EJBQLUtilities.forceUpdate(parent.getForceUpdate()));  //updates the version stamp
      }
      // Looked up from the pinned plug-in id, so the plug-in that owns the stored service is the
      // one asked to save it.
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
      // The plug-in receives the edited DTO, the original and the locale; its declared checked
      // exceptions pass straight out of this method to the caller.
      functionalitySet.setServiceLocal(service, originalService, locale);
      // send event to signify successfull changes to service of plugin type
      ObjectVersioningCache cache = null;
      // A null map, written to the cache below as this service's version stamps after the change.
      final Map<String, byte[]> INVALIDATED_VERSION = null;
      try {
        // The notification carries three filtering pairs: plug-in id, service type and service id,
        // each as a string.
        final NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
        // create notification information
        NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.SERVICE_PLUG_IN_ID.getValue(), String.valueOf(service.getPlugInId()));
        NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.SERVICE_SERVICE_TYPE_ID.getValue(), String.valueOf(service.getType()));
        NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.SERVICE_ID.getValue(), String.valueOf(service.getServiceId()));
        // The event is built from the fixed values 3 and 0 plus the filtering information gathered
        // above.
        final NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(3, 0, notificationFilteringInformation);
        // An InfiniteLoopException from the notification manager, like the other notification
        // errors, is escalated to a rollback, so the plug-in's save is undone with it.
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
          // As in findServices, a missing cache is only logged and the cache update is skipped.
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
    // Reached on every successful call, including ones where nothing changed or settings were not
    // loaded; the audit event then carries whatever auditFieldChanges found, with the fixed values
    // 0 and 18 and ActionCodeEnum.UPDATE.
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 18, service.getServiceId(), ActionCodeEnum.UPDATE,
                                                                       auditFieldChanges);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Local entry for any role that only bumps the service's forceUpdate value after validating the
   * DTO and checking its version stamps; no plug-in, notification, cache or audit step runs.
   */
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

    _forceServiceUpdate(service);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Separated from the public method so the DTO validation stays in the bean method while the
   * lookup and bump live here.
   */
  private void _forceServiceUpdate(ServiceType service) throws ServiceNotFoundRollbackException {
    final String METHOD_NAME = "_forceServiceUpdate";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Throws ServiceNotFoundRollbackException when the service row no longer exists.
    ServiceEntity parent = _findServiceEntityAndCheckVersionStamps(service);

    // The managed entity is changed in place; the new forceUpdate value is written when the
    // surrounding REQUIRED transaction commits.
    parent.setForceUpdate(EJBQLUtilities.forceUpdate(parent.getForceUpdate()));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Loads the managed ServiceEntity for the DTO's service id and runs the DTO's version-stamp
   * check against it before returning it, so callers change the entity only after that check
   * returns.
   */
  private ServiceEntity _findServiceEntityAndCheckVersionStamps(ServiceType service) throws ServiceNotFoundRollbackException {
    final String METHOD_NAME = "_findServiceEntityAndCheckVersionStamps";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //find the service
    ServiceEntity parent = _entityManager.find(ServiceEntity.class, service.getServiceId());
    // A missing row becomes the rollback form of not-found, unlike _findService, which throws the
    // plain ServiceNotFoundException.
    if (parent == null) {
      String msg = METHOD_NAME + " could not find service entity for id " + service.getServiceId();
      _logger.debug(msg);
      throw new ServiceNotFoundRollbackException(msg);
    }

    // Any exception from checkVersionStamps leaves this method before the entity is returned, so
    // no caller reaches its forceUpdate step.
    service.checkVersionStamps(parent);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return parent;
  }

  /**
   * Updates several services in one transaction for role "0:3". All DTOs are validated before any
   * is saved, so one invalid DTO stops the call with nothing written; an empty array does nothing.
   */
  @RolesAllowed({"0:3"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServices(ServiceType[] services, String locale) throws SetServicesInvalidParameterRollbackException, ServiceNotFoundRollbackException, SetServicePlugInSpecificBusinessRollbackException {
    final String METHOD_NAME = "setServices";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    // A null array is a parameter error; null elements are left to DTOUtilities.validate in the
    // loop below.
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
        // Every service is saved with the same locale. A not-found or plug-in business exception
        // from any one service passes out unchanged, and the shared transaction means earlier
        // saves in this call are not kept on its own.
        _setService(service, locale);
      } catch (SetServiceInvalidParameterRollbackException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // The per-service invalid-parameter exception is escalated to a rollback, since every DTO
        // was already validated above.
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Collects one authentication attribute object from each plug-in that supports that
   * functionality. The array is sized to the plug-in count and filled from the front, skipping
   * plug-ins that return null. Example: three plug-ins where the second returns null give [first,
   * third, null].
   */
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
      // A null answer means the plug-in has nothing to report; it takes no slot and idLocation
      // does not move.
      AuthenticationAttributesType attribute = functionalitySet.findAuthenticationAttributesLocal();
      if (attribute != null) {
        // Guards against a plug-in answering with attributes tagged for another plug-in, which
        // would later reach the wrong plug-in on update.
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
      // Runs on the whole array, including any trailing null slots left by plug-ins that returned
      // null.
      DTOUtilities.validate(attributes);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " - authentication attributes type DTO[] is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return attributes;
  }

  /**
   * Sends authentication attributes to their plug-ins, one object per plug-in. Every element is
   * validated first, so a single invalid element stops the call before any plug-in is called.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setAuthenticationAttributesLocal(AuthenticationAttributesType[]
                                               authenticationAttributes)
    throws CouldNotUpdateAuthenticationAttributesException,
           SetAuthenticationAttributesInvalidParameterException
  {
    final String METHOD_NAME = "setAuthenticationAttributesLocal";
    // Used as a map from plug-in id to the first attributes object seen for it.
    HashMap<Integer, Object> plugInIds = new HashMap<Integer, Object>();

    LogUtilities.logBeanMethodEntry(CLASS,
                                    "setAuthenticationAttributesLocal");
    // A null array is a checked parameter error; the plug-in calls are never reached.
    if (authenticationAttributes == null)
    {
      String msg =
        "setAuthenticationAttributesLocal attributes passed is null";
      _logger.debug(msg);
      throw new SetAuthenticationAttributesInvalidParameterException(msg);
    }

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
      // Only the first element for each plug-in is kept. Example: elements for plug-ins 5, 7, 5
      // send the first 5 and the 7; the second 5 is ignored.
      if (!plugInIds.containsKey(plugInId))
      {
        plugInIds.put(plugInId, attribute);
      }
    }

    // HashMap key order is unspecified, so plug-ins are called in no defined order; no plug-in
    // should rely on another having been called first.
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
        // The map values are typed Object, so the stored attributes are cast back before being
        // handed to the plug-in.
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
   * Fills a device with every plug-in's device service attributes in two passes. Pass one collects
   * device ability templates and has the ability manager parse and cache them; pass two asks each
   * plug-in for its attributes. The ability cache is cleared in a finally block whether pass two
   * succeeds or fails.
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
    // Keyed by plug-in id; only plug-ins that return a non-null template get an entry.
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
    
    // The manager is required because both parsing and the plug-in queries go through it.
    if (deviceAbilityManager == null)
    {
      String msg = "findDeviceServiceAttributesLocal device ability " +
        "manager is null";
      _logger.debug(msg);
      throw new FindDeviceServiceAttributesInvalidParameterException(msg);
    }

    // Existing attributes are removed first, so the returned device holds only what the plug-ins
    // report in this call.
    device.removeAllDeviceServiceAttributes();

    int[] plugInIds =
      ServiceManagerUtilities.getPlugInIdsSupportingDeviceFunctionality();
    // -1 means all plug-ins supporting device functionality
    if (plugInId != -1)
    {
      // A specific plug-in id (anything other than -1) must appear in the list of plug-ins that
      // support device functionality. Example: list [2, 5] with plugInId 5 narrows the work to
      // [5]; plugInId 9 is rejected as an invalid parameter.
      boolean found = false;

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

      // From here on both passes and the parse call see only this one plug-in.
      plugInIds = new int[] {plugInId};
    }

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

      // A null template is not an error; that plug-in stays in plugInIds but gets no map entry.
      DeviceAbilityTemplateItem[] deviceAbilityTemplate =
        functionalitySet.getDeviceAbilityTemplateLocal();
      if (deviceAbilityTemplate != null)
      {
        deviceAbilityTemplateMap.put(aPlugInId, deviceAbilityTemplate);
      }
    }

    try 
    {
      // Gets the full plug-in id list along with the template map, so it also sees plug-ins that
      // have no template.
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

    // Everything that may use the parsed abilities runs inside this try, so the finally below
    // clears the cache on both normal and exceptional exit.
    try {
      for (int aPlugInId : plugInIds)
      {
        PlugInModuleDeviceFunctionalitySet functionalitySet;
        try 
        {
          // The functionality set is looked up again per plug-in rather than kept from the first
          // pass, with the same three failures mapped to rollbacks.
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
          // The plug-in gets the device, locale and ability manager, so it can read the abilities
          // parsed above.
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
          // A plug-in reporting the user as not enabled is treated as an internal error here and
          // raised as a rollback.
          throw new BASCouldNotCompleteRequestRollbackException(msg, ue);
        }
        
        // A null array and null elements are skipped, unlike the user, server and configuration
        // loaders, which treat a null array as an error.
        if (attributes != null)
        {
          for (DeviceServiceAttributesType attribute : attributes)
          {
            if (attribute != null)
            {
              // Entries tagged with another plug-in id end the call with a rollback rather than
              // being merged into the device.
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
      // Checked after all plug-ins have added their entries, so two plug-ins, or one plug-in
      // twice, reporting the same plug-in/type pair fails the request.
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
      // Runs even when a plug-in throws, so the parsed abilities do not stay cached after this
      // call.
      deviceAbilityManager.invalidateDeviceAbilityCacheLocal();
    }

    try
    {
      // Validated again after the plug-ins have filled it; a failure is blamed on the internals,
      // so it is a rollback rather than a parameter error.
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
   * Writes device service attributes back through their plug-ins. Both DTOs must be valid and free
   * of repeated plug-in/type pairs, have the same count, and every edited entry must have an
   * original with the same pair; each plug-in is then called with its own entries and their
   * originals.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setDeviceServiceAttributesLocal(Device device,
                                              Device originalDevice,
                                              String localeCode)
    throws SetDeviceServiceAttributesInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setDeviceServiceAttributesLocal";
    // Used as a set of distinct plug-in ids; the values are always null.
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

    // Pairs must be unique so that each edited entry matches exactly one original.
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

    // A count mismatch raises BASInconsistentDataRollbackException, not the method's parameter
    // exception.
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

    for (DeviceServiceAttributesType attribute :
         device.getDeviceServiceAttributes())
    {
      // With equal counts and unique pairs on both sides, a match for every edited entry pairs the
      // two lists one to one.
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

    // Collects each plug-in id once, in no defined order.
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

      // Two passes over the device: one counts this plug-in's entries to size the arrays, one
      // fills them. Example: entries with plug-ins [3, 8, 3] give plug-in 3 arrays of length 2
      // holding entries 0 and 2, in that order.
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
          // The original is found again by plug-in and type; the lookup cannot return -1 here
          // because the consistency loop above already matched every entry.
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
        // Each plug-in sees only its own entries, lined up index by index with their originals.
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
   * Linear search returning the first index whose plug-in id and type both match, or -1. Example:
   * entries (4,1), (4,2) searched for (4,2) give 1; searching for (5,1) gives -1.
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
   * Builds a "plugInId:type" key for each entry (for example "12:3") and reports false on the
   * first key seen twice or when the device is null. The loop condition stops scanning at the
   * first duplicate.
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

  /**
   * Validates the user, adds the service attributes of every plug-in that provides user service
   * attributes, and validates the result before returning the same user object.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public User findUserServiceAttributesLocal(User user, String locale,
      boolean loadData)
      throws FindUserServiceAttributesInvalidParameterException,
      UserServiceAttributesNotFoundException,
      UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "findUserServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    try {
      DTOUtilities.validate(user);
    } catch (ValidationException e) {
      String msg = "findUserServiceAttributesLocal user DTO is not valid, "
          + e.toString();
      _logger.debug(msg);
      throw new FindUserServiceAttributesInvalidParameterException(msg, e);
    }

    // -1 asks every plug-in found by the provider helper rather than a single one.
    user = _loadUserServiceAttributes(user, locale, loadData, -1);

    try {
      DTOUtilities.validate(user);
    } catch (ValidationException e) {
          String msg =
              "findUserServiceAttributesLocal - user DTO is not valid, "
                  + e.toString();
          _logger.warn(msg,
              BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return user;
  }

  /**
   * Retrieves the user service attributes from the plug-ins and adds them to the user.
   * 
   * @param user
   *          The user for whom to get the information.
   * @param locale 
   *          The locale of the user.
   * @param loadData
   *          Whether the plug-ins should load the data
   * @param plugInId
   *          -1 if all plug-ins should be checked, plug-in id if only a particular plug-in is requested
   * 
   * @return The user with the service attributes found added.
   * 
   * @throws UserServiceAttributesNotFoundException
   *           This is thrown if the user service attributes could not be found
   */
  private User _loadUserServiceAttributes(User user, String locale, 
      boolean loadData, int plugInId)
      throws UserServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "_loadUserServiceAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final int[] plugInIds;
    // For a specific id the helper is bypassed, so this loader does not itself check that the
    // plug-in provides user service attributes.
    if (plugInId != -1) {
      plugInIds = new int[] {
        plugInId
      };
    } else {
      // Get the plug-ins that provide user service attributes

      ServiceAttributes[] serviceAttributes = 
        new DoesPlugInProvideFindUserServiceAttributesBooleanIndicatorHelper().
          findPlugInsThatProvideSpecificFunctionalitySetFunctionality();
      // One slot per helper result; the same plug-in id can appear more than once here, which the
      // loop below handles.
      plugInIds = new int[serviceAttributes.length];
      for (int i = 0; i < serviceAttributes.length; i++) {
        plugInIds[i] = serviceAttributes[i].getPlugInId();
      }
    }

    // Go through each piece of user service data we will try and find.
    final Set<Integer> askedPlugInIds = new HashSet<Integer>();
    // Set.add returns false for an id already present, so each plug-in is asked once. Example: ids
    // [4, 4, 6] ask plug-in 4 and plug-in 6 once each.
    for (int aPlugInId : plugInIds) {
      // The helper lists a plug-in once for each of its service types; its attributes are asked for once.
      if (!askedPlugInIds.add(aPlugInId)) {
        continue;
      }
      // Get the user service functionality set for the plug-in
      final PlugInModuleUserServiceFunctionalitySet functionalitySet;
      try {
        functionalitySet =
            PlugInManagerUtilities.getUserServiceFunctionalitySet(aPlugInId);
      } catch (UnsupportedRequiredFunctionalitySetException e) {
        String msg =
            "_loadUserServiceAttributes unsupported required functionality set, could not get user functionality set, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (GetUserFunctionalitySetInvalidParameterException e) {
        String msg =
            "_loadUserServiceAttributes invalid parameter passed, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (InvalidRequiredFunctionalitySetException e) {
        String msg =
            "_loadUserServiceAttributes invalid required functionality set, could not get user functionality set, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Ask a plug-in if it has any user data it can get for this user.
      final UserServiceAttributesType[] attributes;
      try {
        attributes =
            functionalitySet.findUserServiceAttributesLocal(user, locale,
                loadData);
      } catch (FindUserServiceAttributesInvalidParameterException e) {
        String msg =
                "_loadUserServiceAttributes invalid parameter passed, "
                    + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Unlike the device loader, a null answer here is an internal error and stops the whole load
      // with a rollback.
      if (attributes == null) {
        String msg =
            "_loadUserServiceAttributes find user service attributes returned null";
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // Go through each piece of data returned and merge with other data found.
      for (UserServiceAttributesType attribute : attributes) {
        // Entries tagged with another plug-in id stop the load with a rollback rather than being
        // added.
        if (attribute.getPlugInId() != aPlugInId) {
          String msg =
              "_loadUserServiceAttributes user service attributes not for correct plug-in, is "
                  + attribute.getPlugInId() + ", should be " + aPlugInId;
          _logger.warn(msg,
                BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
          
        } else {
          // plug-in ids match

          user.addUserServiceAttributes(attribute);
        }
      } // each piece of user service data from a plug-in
    } // all the plug-ins

    // The user is not cleared before the plug-ins add entries, so entries already on the incoming
    // user are checked together with the new ones; a pair present twice fails the load.
    if (!_validateUniqueUserServiceAttributes(user)) {
      String msg =
          "_loadUserServiceAttributes user service attributes are not unique";
      _logger.warn(msg,
          BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return user;
  } // _loadUserServiceAttributes

  /**
   * Validates the user and the original user and passes the service attributes of each plug-in,
   * together with their original values, to that plug-in.
   * 
   * @param user
   *          The desired state
   * @param originalUser
   *          The current state
   * @param locale
   *          The locale of the user
   * @param checkCurrentUserOrUserViewGrpScoped
   *          Whether the BlackBerry enabled check is restricted by scope
   *          
   * @throws SetUserServiceAttributesInvalidParameterRollbackException
   *           This is thrown if the user information is wrong
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setUserServiceAttributesLocal(User user, User originalUser, String locale,
      boolean checkCurrentUserOrUserViewGrpScoped)
      throws SetUserServiceAttributesInvalidParameterRollbackException,
      SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
      UserNotFoundRollbackException,
      UserIsNotBlackBerryEnabledUserRollbackException {
    final String METHOD_NAME = "setUserServiceAttributesLocal";
    final HashMap<Integer, Object> plugInIds = new HashMap<Integer, Object>();
    // Becomes true when the user's "userServiceAttributes" field is not marked as changed;
    // plug-ins are then called even if none of their entries reports a change.
    boolean ignoreOptimizations = false;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try {
      DTOUtilities.validate(user);
    } catch (ValidationException e) {
      String msg =
          "setUserServiceAttributesLocal user DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    // The pair check runs separately for the edited and the original user so each edited entry
    // maps to exactly one original.
    if (!_validateUniqueUserServiceAttributes(user)) {
      String msg =
          "setUserServiceAttributesLocal user service attributes are not unique";
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg);
    }

    try {
      DTOUtilities.validate(originalUser);
    } catch (ValidationException e) {
      String msg =
          "setUserServiceAttributesLocal original user DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    if (!_validateUniqueUserServiceAttributes(originalUser)) {
      String msg =
          "setUserServiceAttributesLocal original user service attributes are not unique";
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg);
    }

    _validateUniqueUserServiceAttributes(originalUser);

    // Validate the user service data
    // We cannot assume they are always returned in the same order so look up
    // each one in the original user.
    // The original user must have the same service data as the user
    if (user.getUserServiceAttributesCount() != originalUser.getUserServiceAttributesCount()) {
      // A count mismatch raises BASInconsistentDataRollbackException instead of the parameter
      // exception.
      String msg =
          "setUserServiceAttributesLocal user service attributes are inconsistent, count "
              + user.getUserServiceAttributesCount() + ", original count "
              + originalUser.getUserServiceAttributesCount();
      _logger.debug(msg);
      throw new BASInconsistentDataRollbackException(msg);
    }
    // With equal counts and unique pairs on both sides, finding a match for each edited entry
    // makes the match one to one.
    for (UserServiceAttributesType attribute : user.getUserServiceAttributes()) {
      final int index = _findUserServiceAttributes(attribute.getPlugInId(), attribute.getType(), originalUser);
      if (index != -1) {
        // found it, nothing to do
      } else {
        String msg =
            "setUserServiceAttributesLocal attributes are inconsistent, no match for element with plug-in "
                + attribute.getPlugInId() + ", type " + attribute.getType();
        _logger.debug(msg);
        throw new BASInconsistentDataRollbackException(msg);
      }
    }
    // When the attributes field is not marked changed, optimization is turned off and, if any
    // entry has changed enabled-user data, the user must pass isBlackBerryEnabledUserLocal.
    // Example: field unchanged with changed data and a user that fails that check gives
    // UserIsNotBlackBerryEnabledUserRollbackException.
    if (!user.hasChanged("userServiceAttributes")) {
      ignoreOptimizations = true;
      if (ServiceManagerUtilities
          .hasChangedBlackBerryData(user.getUserServiceAttributes())) {
         boolean isBlackBerryEnabledUser;
        try {
          // The scope flag from the caller is passed on, so the enabled check can be limited by
          // the caller's scope.
          isBlackBerryEnabledUser =
              UserManagerUtilities.getUserManagerLocal()
                  .isBlackBerryEnabledUserLocal(user.getUserId(), checkCurrentUserOrUserViewGrpScoped);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
          String msg =
              "setUserServiceAttributesLocal - the User.Id was not valid when we already validated - "
                  + e.toString();
          _logger
              .warn(msg,
                  BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
          // The user manager's not-found exception is wrapped in its rollback form, which this
          // method declares.
          throw new UserNotFoundRollbackException (e);
        }
        if (!isBlackBerryEnabledUser) {
          String msg =
              "setUserServiceAttributesLocal user was not BlackBerry enabled but had changed UserServiceAttributes BlackBerry data";
          _logger.debug(msg);
          throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }
      }
    }

    // Collect the distinct plug-in ids of the user service attributes.
    for (int i = 0; i < user.getUserServiceAttributesCount(); i++) {
      // Collects each plug-in id once; the map values are always null and the iteration order is
      // unspecified.
      final int plugInId =
          user.getUserServiceAttributes(i).getPlugInId();
      if (!plugInIds.containsKey(plugInId)) {
        plugInIds.put(plugInId, null);
      }
    }

    final Iterator<Integer> thePlugInIds = plugInIds.keySet().iterator();
    while (thePlugInIds.hasNext()) {
      boolean hasChanged = false;
      // Per plug-in: gather its entries and their originals, look up its functionality set, then
      // decide from what was loaded whether to call it.
      final int plugInId = thePlugInIds.next().intValue();
      int count = 0;
      // Count the attributes for this plug-in in the passed in user record
      for (int i = 0; i < user.getUserServiceAttributesCount(); i++) {
        if (user.getUserServiceAttributes(i).getPlugInId() == plugInId) {
          count++;
        }
      }

      UserServiceAttributesType[] theAttributes =
          new UserServiceAttributesType[count];
      UserServiceAttributesType[] theOriginalAttributes =
          new UserServiceAttributesType[count];

      count = 0;
      for (int i = 0; i < user.getUserServiceAttributesCount(); i++) {
        if (user.getUserServiceAttributes(i).getPlugInId() == plugInId) {
          theAttributes[count] = user.getUserServiceAttributes(i);
          // The plug-in's group counts as changed if any one of its entries reports a change.
          hasChanged = hasChanged || theAttributes[count].hasChanged();
          // The original is looked up by plug-in and type; the match is guaranteed by the
          // consistency loop above.
          theOriginalAttributes[count] =
// find by type
              originalUser.getUserServiceAttributes(_findUserServiceAttributes(plugInId, user.getUserServiceAttributes(i).getType(), originalUser));
          count++;
        }
      }

      final PlugInModuleUserServiceFunctionalitySet functionalitySet;
      try {
        functionalitySet =
            PlugInManagerUtilities.getUserServiceFunctionalitySet(plugInId);
      } catch (UnsupportedRequiredFunctionalitySetException e) {
        String msg =
            "setUserServiceAttributesLocal unsupported required functionality set, could not get user functionality set, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (GetUserFunctionalitySetInvalidParameterException e) {
        String msg =
            "setUserServiceAttributesLocal invalid parameter passed, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (InvalidRequiredFunctionalitySetException e) {
        String msg =
            "setUserServiceAttributesLocal invalid required functionality set, could not get user functionality set, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      final PlugInIdsLoaded plugInIdsLoaded;
      try {
        // Reports whether all, some or none of this plug-in's entries were loaded; the branches
        // below act on that.
        plugInIdsLoaded = UserManagerUtilities.getPlugInIdsLoaded(theAttributes);
      } catch (GetPlugInIdsLoadedInvalidParameterException e) {
        String msg =
            "setUserServiceAttributesLocal invalid parameter passed, "
                + e.toString();
        _logger.warn(msg,
            BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Everything loaded: the plug-in is called only when an entry changed or optimization is
      // off. Nothing loaded: the plug-in is skipped, as its data was never read.
      if (plugInIdsLoaded.getAllPlugInsLoaded()) {
        if (hasChanged || ignoreOptimizations) {
          try {
            functionalitySet.setUserServiceAttributesLocal(user, theAttributes, theOriginalAttributes, locale);
          } catch (SetUserServiceAttributesInvalidParameterRollbackException e) {
            String msg =
                "setUserServiceAttributesLocal invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
      } else if (plugInIdsLoaded.getLoadedPlugInsCount() != 0) {
        // Some but not all entries loaded is rejected as an invalid state with a rollback.
        String msg =
            "setUserServiceAttributesLocal attributes were loaded for some type(s), but not all - this is not a valid state";
        _logger.warn(msg,
            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  } // setUserServiceAttributesLocal

  /**
   * Loads the user service attributes of one plug-in for a user given only by identifiers, and
   * returns just the attribute array.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserServiceAttributesType[] loadUserServiceAttributesLocal(
      UserIdAttributes userIdAttributes, String locale, int plugInId)
      throws LoadUserServiceAttributesInvalidParameterException,
      UserServiceAttributesNotFoundException,
      UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "loadUserServiceAttributesLocal";
    // A fresh User is built here, so the uniqueness check in the loader sees only the entries this
    // plug-in returns.
    User user = new User();
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    try {
      DTOUtilities.validate(userIdAttributes);
    } catch (ValidationException e) {
      String msg =
          "loadUserServiceAttributesLocal user id attributes DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new LoadUserServiceAttributesInvalidParameterException(msg, e);
    }

    // Unlike the find path, -1 is not accepted here; a single valid plug-in id is required.
    if (!ValidationUtilities.validateIdentifier(plugInId)) {
      String msg =
          "loadUserServiceAttributesLocal invalid plug-in identifier " + plugInId;
      _logger.debug(msg);
      throw new LoadUserServiceAttributesInvalidParameterException(msg);
    }

    // Build a user holding only the identifiers, then load the attributes of the one plug-in
    user.setUserConfigId(userIdAttributes.getUserConfigId());
    user.setUserId(userIdAttributes.getUserId());
    userIdAttributes.setOrganizationId(userIdAttributes.getOrganizationId());
    // loadData is always true on this path, and the given plug-in is asked directly without
    // consulting the provider helper.
    user = _loadUserServiceAttributes(user, locale, true, plugInId);
    UserServiceAttributesType[] userServiceAttributes =
        user.getUserServiceAttributes();

    try {
      // The array is validated on its own because only the array, not the user built around it,
      // reaches the caller.
      DTOUtilities.validate(userServiceAttributes);
    } catch (ValidationException e) {
      String msg =
          "loadUserServiceAttributesLocal - user service attributes type DTO[] is not valid, "
              + e.toString();
      _logger.warn(msg,
          BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return userServiceAttributes;
  } // loadUserServiceAttributesLocal

  /**
   * Finds the user service attributes of the given plug-in and type in the user.
   * 
   * @return The index of the matching attributes, -1 if none match
   */
  private int _findUserServiceAttributes(int plugInId, int serviceType,
      User user) {
    final String METHOD_NAME = "_findUserServiceAttributes";
    int index = -1;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The loop stops at the first match. Example: entries (3,1), (3,2), (3,2) searched for (3,2)
    // give 1.
    for (int i = 0; i < user.getUserServiceAttributesCount() && index == -1; i++) {
      if (plugInId == user.getUserServiceAttributes(i).getPlugInId()
          && serviceType == user.getUserServiceAttributes(i).getType()) {
        index = i;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return index;
  } // _findUserServiceAttributes

  /**
   * Checks that no two user service attributes of the user share the same plug-in and type.
   * 
   * @return false if the user is null or has duplicates, true otherwise
   */
  private boolean _validateUniqueUserServiceAttributes(User user) {
    final String METHOD_NAME = "_validateUniqueUserServiceAttributes";
    final HashMap<String, String> servicesFound = new HashMap<String, String>();
    boolean areUnique = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (user == null) {
      areUnique = false;
    } else {
      // Unlike the device version, the loop does not stop at the first duplicate; it scans every
      // entry, and areUnique stays false once set.
      for (int i = 0; i < user.getUserServiceAttributesCount(); i++) {
        UserServiceAttributesType attributes = user.getUserServiceAttributes(i);
        // key is made of plug-in id and type
        String key = attributes.getPlugInId() + ":" + attributes.getType();
        // The key joins plug-in id and type with a colon; plug-in 12 with type 3 gives "12:3".
        if (servicesFound.get(key) != null) {
          areUnique = false;
        }
        servicesFound.put(key, key);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return areUnique;
  } // _validateUniqueUserServiceAttributes

  /**
   * Validates both DTOs, fills the user device attributes from every plug-in that supports user
   * device functionality, and validates the filled DTO again before returning it.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserDeviceAttributes findUserDeviceServiceAttributesLocal(
      UserIdAttributes userIdAttributes,
      UserDeviceAttributes userDeviceAttributes, String locale,
      boolean loadData)
      throws FindUserDeviceServiceAttributesInvalidParameterException,
      UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    try {
      DTOUtilities.validate(userIdAttributes);
    } catch (ValidationException e) {
      String msg =
          "findUserDeviceServiceAttributesLocal user id attributes DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
    }

    try {
      DTOUtilities.validate(userDeviceAttributes);
    } catch (ValidationException e) {
      String msg =
          "findUserDeviceServiceAttributesLocal user device attributes DTO is not valid, "
              + e.toString();
      _logger.debug(msg);
      throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
    }

    // -1 loads from all supporting plug-ins; the loader first removes any attributes already
    // present.
    userDeviceAttributes = _loadUserDeviceServiceAttributes(userIdAttributes,
        userDeviceAttributes, locale, loadData, -1);

    try {
      DTOUtilities.validate(userDeviceAttributes);
    } catch (ValidationException e) {
      String msg =
          "findUserDeviceServiceAttributesLocal - user device attributes DTO is not valid, "
              + e.toString();
      _logger.warn(msg,
          BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return userDeviceAttributes;
  } // findUserDeviceServiceAttributesLocal

    
    /**
     * Loads user device service attributes DTO associated with the user and userDeviceAttributes passed. This method does not perform
     * any authorization checks.
     * 
     * @param userIdAttributes User id attributes
     * @param userDeviceAttributes User device attributes
     * @param locale Locale to use if package names should be given in localized form
     * @param loadData Indicates if data required by the client should be loaded, or just data to perform updates
     * @param plugInId Plug-in associated with the user device service attributes DTO to retrieve; if -1, it will be loaded for all PlugIns
     * @return User device attributes DTO
     * @throws UserIsNotBlackBerryEnabledUserException User is not a BlackBerry Enabled User
     */
    private UserDeviceAttributes _loadUserDeviceServiceAttributes(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes,
            String locale, boolean loadData, int plugInId) throws UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "_loadUserDeviceServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Remove all user device service attributes in DTO
        userDeviceAttributes.removeAllUserDeviceServiceAttributes();
        
        // Determine which plug-in ids to query for
        int[] plugInIds;
        // -1 means every plug-in that supports user device functionality; any other value is used
        // as given.
        if (plugInId != -1)
        {
            // Only a specific plug-in
            plugInIds = new int[] { plugInId };
        }
        else
        {
            // All plug-in ids that support user device functionality
            plugInIds = ServiceManagerUtilities.getPlugInIdsSupportingUserDeviceFunctionality();
        }
        
        // Find user device service attributes for each plug-in identifier
        for(int aPlugInId : plugInIds)
        {
            // Use plug-in manager to load attributes
            PlugInModuleUserDeviceFunctionalitySet functionalitySet;
            try
            {
                functionalitySet = PlugInManagerUtilities.getUserDeviceFunctionalitySet(aPlugInId);
            }
            // Exception handling: unexpected; an error is logged and this method is stopped
            catch(GetUserDeviceFunctionalitySetInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(UnsupportedRequiredFunctionalitySetException e)
            {
                String msg = METHOD_NAME + " unsupported required functionality set, could not get user device functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(InvalidRequiredFunctionalitySetException e)
            {
                String msg = METHOD_NAME + " invalid required functionality set, could not get user device functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Query plug-in for the user device service attributes
            UserDeviceServiceAttributesType[] attributes;
            try
            {
                // The plug-in receives the DTO that is being filled, including entries added by
                // plug-ins asked earlier in this loop.
                attributes = functionalitySet.findUserDeviceServiceAttributesLocal(userIdAttributes,  userDeviceAttributes, locale, loadData);
            }
            // Exception handling: unexpected; an error is logged and this method is stopped
            catch(FindUserDeviceServiceAttributesInvalidParameterException e)
            {
                String msg = METHOD_NAME + " parameter exception while retrieving user device service attributes";
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Add attributes loaded from this module to the aggregated set
            if (attributes != null)
            {
                // For each set of user device service attributes
                for(UserDeviceServiceAttributesType attribute : attributes)
                {
                    // Ensure user device service is associated with correct plug-in identifier
                    if (attribute.getPlugInId() != aPlugInId)
                    {
                        String msg = METHOD_NAME + " user device service attributes not for correct plug-in, is " + attribute.getPlugInId() + ", should be " + aPlugInId;
                        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
                        // Throw exception and cancel transaction
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    
                    // Add the UserDeviceServiceAttributesType to the aggregated UserDeviceAttributes DTO
                    userDeviceAttributes.addUserDeviceServiceAttributes(attribute);
                }
            }
            else
            {
                // A null answer is an internal error here, as in the user loader, not something to
                // skip.
                String msg = METHOD_NAME + " find user device service attributes returned null";
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        
                // Throw exception and cancel transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }
        
        // Ensure that only non-duplicate user device service attributes are returned
        if (!_validateUniqueUserDeviceServiceAttributes(userDeviceAttributes))
        {
            String msg = METHOD_NAME + " user device service attributes are not unique";
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
    
            // Throw exception and cancel transaction
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        // Validate DTO
        try
        {
            // Validated here and again by the public callers, which check the value they return.
            DTOUtilities.validate(userDeviceAttributes);
        }
        // Exception handling: This should never fail. If it does, this method is not properly adding the user device services to the userDeviceAttributes or the DTO that contains them has been improperly defined.
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - user device attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    
            // Throw exception and cancel transaction
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return userDeviceAttributes;
    }
   
    
    /**
     * Sets user device service attributes for a user. The same set of user device services must be passed in as were
     * originally loaded for the user.
     * 
     * @param userIdAttributes User id attributes
     * @param userDeviceAttributes User device attributes
     * @param originalUserDeviceAttributes Original user device attributes
     * @param locale Locale to use if user device service attributes should be in localized form
     * @throws SetUserDeviceServiceAttributesInvalidParameterRollbackException A parameter is not valid or holds duplicate user device service attributes
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes,
            UserDeviceAttributes originalUserDeviceAttributes, String locale) throws SetUserDeviceServiceAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
        
        // Distinct plug-in identifiers of the user device service attributes to set
        HashMap<Integer, Object> plugInIds = new HashMap<Integer, Object>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate parameters
        try
        {
            // Validate the user id attributes
            DTOUtilities.validate(userIdAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid user id attributes DTO passed as parameter
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        try
        {
            // Validate the user device attributes DTO here to ensure it is valid        
            DTOUtilities.validate(userDeviceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user device attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserDeviceAttributes DTO (from userDeviceAttributes) passed as parameter
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        // Pairs must be unique on both sides so each edited entry matches one original.
        if (!_validateUniqueUserDeviceServiceAttributes(userDeviceAttributes))
        {
            String msg = METHOD_NAME + " user device service attributes are not unique";
            _logger.debug(msg);
    
            // Exception handling: Duplicate user device service attributes exist in DTO
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg);
        }
        
        try
        {
            // Validate the original user device attributes DTO here to ensure it is valid            
            DTOUtilities.validate(originalUserDeviceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " original user device attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserDeviceAttributes DTO (from originalUserDeviceAttributes) passed as parameter
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        if (!_validateUniqueUserDeviceServiceAttributes(originalUserDeviceAttributes))
        {
            String msg = METHOD_NAME + " user device service attributes are not unique";
            _logger.debug(msg);
    
            // Exception handling: Duplicate user device service attributes exist in DTO
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg);
        }

        // The number of user device service attributes has to be the same as the total number in the original DTO
        if (userDeviceAttributes.getUserDeviceServiceAttributesCount() != originalUserDeviceAttributes.
                getUserDeviceServiceAttributesCount())
        {
            String msg = METHOD_NAME + " user device service attributes are inconsistent, count " + userDeviceAttributes.
                    getUserDeviceServiceAttributesCount() + ", original count " + originalUserDeviceAttributes.getUserDeviceServiceAttributesCount();
            _logger.debug(msg);
    
            // Exception handling: The user device service attributes are inconsistent with the original passed as parameters
            throw new BASInconsistentDataRollbackException(msg);
        }
        
        // Each user device service attributes element must have a match in the original by plug-in identifier and type
        for(UserDeviceServiceAttributesType attribute : userDeviceAttributes.getUserDeviceServiceAttributes())
        {
            // With equal counts and unique pairs, a match for each edited entry pairs the two
            // lists one to one.
            int index = _findUserDeviceServiceAttributes(attribute.getPlugInId(), attribute.getType(), originalUserDeviceAttributes);
            if (index == -1)
            {
                String msg = METHOD_NAME + " attributes are inconsistent, no match for element with plug-in " + attribute.getPlugInId() +
                        ", type " + attribute.getType();
                _logger.debug(msg);
        
                // Exception handling: The user device service attributes are inconsistent with the original passed as parameters
                throw new BASInconsistentDataRollbackException(msg);
            }
        }
        
        // Gather Plug-in identifiers of all attributes to set
        for(int i = 0; i < userDeviceAttributes.getUserDeviceServiceAttributesCount(); i++)
        {
            int plugInId = userDeviceAttributes.getUserDeviceServiceAttributes(i).getPlugInId();
            if (!plugInIds.containsKey(plugInId))
            {
                plugInIds.put(plugInId, null);
            }
        }
        
        // Notify plug-in
        for(Iterator<Integer> thePlugInIds = plugInIds.keySet().iterator(); thePlugInIds.hasNext();)
        {
            // Each plug-in is handled separately; iteration order over the map keys is
            // unspecified.
            int plugInId = thePlugInIds.next();
            
            // Indicates if user device services associated with the Plug-in identifier have changed
            boolean hasChanged = false;
            
            // Gather number of user device services attributes associated with this plug-in
            int count = 0;
            for(int i = 0; i < userDeviceAttributes.getUserDeviceServiceAttributesCount(); i++)
            {
                if (userDeviceAttributes.getUserDeviceServiceAttributes(i).getPlugInId() == plugInId)
                {
                    // Increment count
                    count++;
                }
            }

            // Copy all user device services to array
            UserDeviceServiceAttributesType[] theAttributes = new UserDeviceServiceAttributesType[count];
            UserDeviceServiceAttributesType[] theOriginalAttributes = new UserDeviceServiceAttributesType[count];
            count = 0;
            for(int i = 0; i < userDeviceAttributes.getUserDeviceServiceAttributesCount(); i++)
            {
                if (userDeviceAttributes.getUserDeviceServiceAttributes(i).getPlugInId() == plugInId)
                {
                    theAttributes[count] = userDeviceAttributes.getUserDeviceServiceAttributes(i);
                    // One changed entry is enough to call the plug-in for the whole group.
                    hasChanged = hasChanged || theAttributes[count].hasChanged();
                    int index = _findUserDeviceServiceAttributes(plugInId, userDeviceAttributes.getUserDeviceServiceAttributes(i).getType(), originalUserDeviceAttributes);
                    // The index cannot be -1 here because the consistency loop already matched
                    // every edited entry.
                    theOriginalAttributes[count] = originalUserDeviceAttributes.getUserDeviceServiceAttributes(index);
                    count++;
                }
            }
        
            // Get the user device functionality set of the plug-in
            PlugInModuleUserDeviceFunctionalitySet functionalitySet;
            try
            {
                functionalitySet = PlugInManagerUtilities.getUserDeviceFunctionalitySet(plugInId);
            }
            // Exception handling: Invalid parameter passed to getUserDeviceFunctionalitySet
            catch(GetUserDeviceFunctionalitySetInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(UnsupportedRequiredFunctionalitySetException e)
            {
                String msg = METHOD_NAME + " unsupported required functionality set, could not get user device functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(InvalidRequiredFunctionalitySetException e)
            {
                String msg = METHOD_NAME + " invalid required functionality set, could not get user device functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        
            // Determine which plug-ins the attributes were loaded from
            PlugInIdsLoaded plugInIdsLoaded;
            try
            {
                // Decides whether the plug-in's entries were loaded fully, partly or not at all.
                plugInIdsLoaded = UserManagerUtilities.getPlugInIdsLoaded(theAttributes);
            }
            catch(GetPlugInIdsLoadedInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Invoke plug-in to modify attributes
            if (plugInIdsLoaded.getAllPlugInsLoaded())
            {
                // Everything was loaded from the plug-in, so the plug-in is called if anything changed
                if (hasChanged)
                {
                    // Modify user device service attributes
                    try
                    {
                        // Unlike the user and configuration paths, there is no flag that forces
                        // the call; a fully loaded group is sent only when an entry changed.
                        functionalitySet.setUserDeviceServiceAttributesLocal(userIdAttributes, userDeviceAttributes, theAttributes,
                                theOriginalAttributes, locale);
                    }
                    // Exception handling: unexpected since the parameters are validated above; the exception is logged and the request is stopped
                    catch(SetUserDeviceServiceAttributesInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter exception";
                        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                        // Throw exception and cancel transaction
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // Exception handling: unexpected; the exception is logged and the request is stopped
                    catch(UserIsNotBlackBerryEnabledUserRollbackException e)
                    {
                        String msg = METHOD_NAME + " user was found to not be BlackBerry Enabled when we already ensured they were - " +  
                                e.toString();
                        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                        // Throw exception and cancel transaction
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
            else
            {
                // Not everything was loaded, so none may have been loaded
                if (plugInIdsLoaded.getLoadedPlugInsCount() != 0)
                {
                    // A partly loaded group is rejected with a rollback; a group with nothing
                    // loaded is skipped silently.
                    String msg = METHOD_NAME + " attributes were loaded for some type(s), but not all - this is not a valid state";
                    _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
                    // Throw exception and cancel transaction
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            }
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Loads user device service attributes for a user.
     * 
     * @param userIdAttributes User id attributes
     * @param userDeviceAttributes User device attributes
     * @param locale Locale to use if user device service attributes should be in localized form
     * @param plugInId Plug-in identifier to retrieve
     * @return User device service attributes
     * @throws LoadUserDeviceServiceAttributesInvalidParameterException A parameter is not valid
     * @throws UserIsNotBlackBerryEnabledUserException User is not a BlackBerry Enabled User
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceServiceAttributesType[] loadUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceAttributes userDeviceAttributes, String locale, int plugInId) throws LoadUserDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException
    {
        // Loads one plug-in's user device service attributes and returns only the array; the given
        // DTO is cleared and refilled by the loader.
        final String METHOD_NAME = "loadUserDeviceServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate parameters
        try
        {
            // Validate the user id attributes
            DTOUtilities.validate(userIdAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserIdAttributes DTO passed as parameter
            throw new LoadUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }
        // Validate the plug-in identifier
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);

            // Exception handling: Invalid plug-in identifier
            throw new LoadUserDeviceServiceAttributesInvalidParameterException(msg);
        }
        
        // Load the user device service attributes of the plug-in
        userDeviceAttributes = _loadUserDeviceServiceAttributes(userIdAttributes, userDeviceAttributes, locale, true, plugInId);
        
        // Retrieve user device service attributes
        UserDeviceServiceAttributesType[] userDeviceServiceAttributes = userDeviceAttributes.getUserDeviceServiceAttributes();
        
        // Validate DTO
        try
        {
            // Validated on its own because only the array reaches the caller.
            DTOUtilities.validate(userDeviceServiceAttributes);
        }
        // Exception handling: This should never fail. If it does, _loadUserDeviceServiceAttributes is not adding the user device services properly
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - user device service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    
            // Throw exception and cancel transaction
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return userDeviceServiceAttributes;
    }

    
    /**
     * This method finds user device service attributes within a DTO with a specified plug-in identifier and
     * user device service type.
     * 
     * @param plugInId Plug-in identifier
     * @param serviceType User device service type
     * @param userDeviceAttributes DTO containing user device services
     * @return Index of user device service attributes, or -1 if no match is found
     */
    private int _findUserDeviceServiceAttributes(int plugInId, int serviceType, UserDeviceAttributes userDeviceAttributes)
    {
        final String METHOD_NAME = "_findUserDeviceServiceAttributes";
        
        // Index
        int index = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The loop stops at the first matching plug-in/type pair; -1 means no entry matched.
        for(int i = 0; (i < userDeviceAttributes.getUserDeviceServiceAttributesCount()) && (index == -1); i++)
        {
            if (plugInId == userDeviceAttributes.getUserDeviceServiceAttributes(i).getPlugInId() &&
                    serviceType == userDeviceAttributes.getUserDeviceServiceAttributes(i).getType())
            {
                // Found match
                index = i;
            }
        }      

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return index;
    }

    
    /**
     * This method validates that all user device service attributes in a DTO are unique based on their enclosing 
     * plug-in identifier and type.
     * 
     * @param userDeviceAttributes DTO containing user device services
     * @return True if the DTO is not null and no two elements share the same pair of plug-in identifier and type
     */
    private boolean _validateUniqueUserDeviceServiceAttributes(UserDeviceAttributes userDeviceAttributes)
    {
        final String METHOD_NAME = "_validateUniqueUserDeviceServiceAttributes";
        
        // Contains a collection of Strings of PlugInId:Type
        HashMap<String, String> servicesFound = new HashMap<String, String>();
        
        boolean areUnique = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (userDeviceAttributes == null)
        {
            // Null is not considered valid
            areUnique = false;
        }
        else
        {
            // For each user device service attributes element
            for(int i = 0; i < userDeviceAttributes.getUserDeviceServiceAttributesCount(); i++)
            {
                UserDeviceServiceAttributesType attributes = userDeviceAttributes.getUserDeviceServiceAttributes(i);

                // Key
                String key = String.valueOf(attributes.getPlugInId()) + ":" + String.valueOf(attributes.getType());

                // Check whether the key was already found in another element
                if (servicesFound.get(key) != null)
                {
                    // The loop continues after a duplicate; areUnique stays false once set.
                    areUnique = false;
                }
                
                // Add key
                servicesFound.put(key, key);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return areUnique;
    }

    
    /**
     * Retrieves user device configuration service attributes DTO associated with the user and userDeviceConfiguration passed.
     * 
     * @param userIdAttributes User id attributes
     * @param userDeviceConfiguration User device configuration
     * @param locale Locale to use if package names should be given in localized form
     * @param loadData Indicates if data required by the client should be loaded, or just data to perform updates
     * @return User device configuration DTO
     * @throws FindUserDeviceConfigurationServiceAttributesInvalidParameterException A parameter is not valid
     * @throws UserDeviceConfigurationServiceAttributesNotFoundException User device configuration service attributes not found
     * @throws UserIsNotBlackBerryEnabledUserException User is not a BlackBerry Enabled User
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceConfiguration findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration, String locale, boolean loadData)
            throws FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
            UserDeviceConfigurationServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        // Validates both DTOs, fills the configuration from every plug-in supporting user device
        // functionality, and validates the filled DTO again.
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate parameters
        try
        {
            // Validate the user id attributes
            DTOUtilities.validate(userIdAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserIdAttributes DTO passed as parameter
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }
        try
        {
            // Validate the user device configuration DTO here to ensure it is valid
            DTOUtilities.validate(userDeviceConfiguration);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user device configuration DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserDeviceConfiguration DTO (from userDeviceConfiguration) passed as parameter
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }
        
        // Load the configuration service attributes of all plug-ins
        userDeviceConfiguration = _loadUserDeviceConfigurationServiceAttributes(userIdAttributes,
                userDeviceConfiguration, locale, loadData, -1);
        
        // Validate DTO
        try
        {
            // A failure here is blamed on the loader or the DTO definition, so it is a rollback
            // rather than a parameter error.
            DTOUtilities.validate(userDeviceConfiguration);
        }
        // Exception handling: This should never fail. If it does, _loadUserDeviceConfigurationServiceAttributes has not filled the DTO properly
        // or the UserDeviceConfiguration DTO has been improperly defined
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user device configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    
            // Throw exception and cancel transaction
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return userDeviceConfiguration;
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Private Methods

    private UserDeviceConfiguration _loadUserDeviceConfigurationServiceAttributes(
            UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration, String locale, boolean loadData, int plugInId )
        throws UserDeviceConfigurationServiceAttributesNotFoundException,
               UserIsNotBlackBerryEnabledUserException

    {
        // Loader shared by the find and load entry points; it clears existing configuration
        // service attributes so the result holds only what the plug-ins return now.
        final String METHOD_NAME = "_loadUserDeviceConfigurationServiceAttributes";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clear any previously loaded service attributes
        userDeviceConfiguration.removeAllUserDeviceConfigurationServiceAttributes();

        // Either the single given plug-in or, for -1, the same list of user device plug-ins that
        // the user device attribute loader uses.
        int[] plugInIds = null;
        if( plugInId != -1 )
    	{
    		plugInIds = new int[] { plugInId };
    	}
    	else
    	{
            plugInIds = ServiceManagerUtilities.getPlugInIdsSupportingUserDeviceFunctionality();
    	}

        // Get the list and call the plug-ins to load the data
        for( int aPlugInId : plugInIds)
        {
            // Get the plug-in
            PlugInModuleUserDeviceFunctionalitySet
                plugInModuleUserDeviceFunctionalitySet;
            try
            {
                plugInModuleUserDeviceFunctionalitySet = PlugInManagerUtilities.
                    getUserDeviceFunctionalitySet( aPlugInId );
            }
            catch( GetUserDeviceFunctionalitySetInvalidParameterException e )
            {
                String errMsgBuf = METHOD_NAME +
                                   " invalid parameter passed, " +
                                   e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }
            catch( UnsupportedRequiredFunctionalitySetException e )
            {
                String errMsgBuf = METHOD_NAME +
                                   " unsupported required functionality set, could not get user device functionality set, " +
                                   e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }
            catch( InvalidRequiredFunctionalitySetException e )
            {
                String errMsgBuf = METHOD_NAME +
                                   " invalid required functionality set, could not get user device functionality set, " +
                                   e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }

            // Ask the plug-in to load its information
            UserDeviceConfigurationServiceAttributesType[]
                userDeviceConfigurationServiceAttributes;
            try
            {
                // The plug-in receives the configuration being filled, including entries added by
                // plug-ins asked earlier in this loop.
                userDeviceConfigurationServiceAttributes =
                    plugInModuleUserDeviceFunctionalitySet.
                        findUserDeviceConfigurationServiceAttributesLocal( userIdAttributes,
                                                                           userDeviceConfiguration,
                                                                           locale,
                                                                           loadData );
            }
            catch( FindUserDeviceConfigurationServiceAttributesInvalidParameterException e )
            {
                String errMsgBuf = METHOD_NAME +
                        " parameter exception while retrieving user device config service attributes";
                _logger.warn( errMsgBuf,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );
                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                            e );
            }

            // A null answer stops the load with a rollback, as in the user device loader.
            if( userDeviceConfigurationServiceAttributes == null )
            {
                // Nothing was returned
                String errMsgBuf = METHOD_NAME +
                        " find user device configuration service attributes returned null";

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf );
            }

            // Sanity check the Plug-in id all the entries match the
            // PlugIn they came from and add it to the user device configuration
            for( UserDeviceConfigurationServiceAttributesType theType :
                    userDeviceConfigurationServiceAttributes )
            {
                // Make sure they came from the currently contacted Plug-in
                if( theType.getPlugInId() != aPlugInId )
                {
                    // Entries tagged with another plug-in id stop the load instead of being added.
                    String errMsgBuf = METHOD_NAME +
                        " user device configuration service attributes not " +
                        "for correct plug-in, is " + theType.getPlugInId() +
                        ", should be " + aPlugInId;
                    _logger.warn( errMsgBuf,
                        BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );

                    throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf );
                }
                // Entries are added in the order the plug-in returned them.
                userDeviceConfiguration.addUserDeviceConfigurationServiceAttributes(
                    theType );
            }
        }

        // Now validate that the user device configuration service attributes
        // are unique
        if( !_validateUniqueUserDeviceConfigurationServiceAttributes(
                userDeviceConfiguration ) )
        {
            // A pair reported twice, by one plug-in or by two, fails the load with a rollback.
            String errMsgBuf = METHOD_NAME +
                " user device service attributes are not unique";
            _logger.warn( errMsgBuf,
                BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );

            throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf );
        }

        try
        {
            // Validate user device configuration before returning it
            DTOUtilities.validate( userDeviceConfiguration );
        }
        catch( ValidationException e )
        {
            String errMsgBuf = METHOD_NAME +
                " user device configuration DTO is not valid, " +
                e.toString();

            _logger.warn( errMsgBuf,
                BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e );

            throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                    e );
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userDeviceConfiguration;
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Public Method

    /** {@inheritDoc} */
    @RolesAllowed( { "any" } )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void setUserDeviceConfigurationServiceAttributesLocal(
            UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration,
            UserDeviceConfiguration originalUserDeviceConfiguration,
            String locale,
            boolean checkCurrentUserOrUserViewGrpScoped )
        throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException,
               UserNotFoundRollbackException,
               SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
    {
        // Writes user device configuration service attributes back through their plug-ins after
        // the usual checks: both DTOs valid and unique, same count, every edited entry matched in
        // the original. Calls follow the same all/some/none loaded rule as the user path.
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        HashMap<Integer, Object> plugInIds = new HashMap<Integer, Object>();
        // Set to true when the configuration as a whole is not marked changed; plug-ins with fully
        // loaded entries are then called even without changed entries.
        boolean ignoreOptimizations = false;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        try
        {
            // Validate user id attributes before using them
            DTOUtilities.validate( userIdAttributes );
        }
        catch( ValidationException e )
        {
            String errMsgBuf = METHOD_NAME +
                    " user id attributes DTO is not valid, " +
                    e.toString();

            _logger.debug( errMsgBuf );

            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf,
                                                                                                 e );
        }

        try
        {
            // Validate user device configuration before using it
            DTOUtilities.validate( userDeviceConfiguration );
        }
        catch( ValidationException e )
        {
            String errMsgBuf = METHOD_NAME +
                    " user device configuration DTO is not valid, " +
                    e.toString();

            _logger.debug( errMsgBuf );
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf,
                                                                                                   e );
        }

        // Now validate that the user device configuration service attributes
        // are unique
        if( !_validateUniqueUserDeviceConfigurationServiceAttributes(
                userDeviceConfiguration ) )
        {
            // Duplicates would make the lookup of originals ambiguous, so they are rejected as a
            // parameter error.
            String errMsgBuf = METHOD_NAME +
                " user device configuration service attributes are not unique";
            _logger.debug( errMsgBuf );

            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf );
        }

        try
        {
            // Validate user device configuration before using it
            DTOUtilities.validate( originalUserDeviceConfiguration );
        }
        catch( ValidationException e )
        {
            String errMsgBuf = METHOD_NAME +
                    " original user device attributes DTO is not valid, " +
                    e.toString();

            _logger.debug( errMsgBuf );
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf,
                                                                                                   e );
        }

        // Now validate that the original user device configuration service
        // attributes are unique
        if( !_validateUniqueUserDeviceConfigurationServiceAttributes(
                originalUserDeviceConfiguration ) )
        {
            String errMsgBuf = METHOD_NAME +
                " original user device configuration service attributes are not unique";
            _logger.debug( errMsgBuf );

            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf );
        }

        // Now validate that the data is consistent between the modified and
        // the original
        // NOTE: We do not validate that all the items in the modified list are
        // actually marked as having been modified
        if( userDeviceConfiguration.
                getUserDeviceConfigurationServiceAttributesCount() !=
            originalUserDeviceConfiguration.
                getUserDeviceConfigurationServiceAttributesCount() )
        {
            String errMsgBuf = METHOD_NAME +
                " user device configuration service attributes are " +
                "inconsistent, count " +
                userDeviceConfiguration.
                    getUserDeviceConfigurationServiceAttributesCount() +
                ", original count " +
                originalUserDeviceConfiguration.
                    getUserDeviceConfigurationServiceAttributesCount();
            _logger.debug( errMsgBuf );

            // A count mismatch raises BASInconsistentDataRollbackException, not the parameter
            // exception.
            throw new BASInconsistentDataRollbackException( errMsgBuf );
        }

        // Iterate through all the items and validate that each item has a
        // matching element
        for( UserDeviceConfigurationServiceAttributesType element :
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes() )
        {
            int index = _findUserDeviceConfigurationServiceAttributes(
                element.getPlugInId(), element.getType(),
                originalUserDeviceConfiguration );

            // With equal counts and unique pairs, a match for each edited entry makes the pairing
            // one to one.
            if( index == -1 )
            {
                String errMsgBuf = METHOD_NAME +
                    " attributes are inconsistent, no match for element with plug-in " +
                    element.getPlugInId() +
                    ", type " +
                    element.getType();
                _logger.debug( errMsgBuf );

                throw new BASInconsistentDataRollbackException( errMsgBuf );
            }
        }

        // Unlike the user path, this asks the whole configuration hasChanged() with no field name.
        if( !userDeviceConfiguration.hasChanged() )
        {
        	//since no changes to this user's configuration were made, check that a user
        	//with changed BlackBerry data in the UserDeviceConfigurationServiceAttributes
        	//is indeed a BlackBerry enabled user.
        	boolean hasChangedBlackBerryData =
        		ServiceManagerUtilities.hasChangedBlackBerryData(
        				userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes() );
        	// The enabled-user check runs only when some entry reports changed enabled-user data;
        	// a user failing it stops the call with
        	// UserIsNotBlackBerryEnabledUserRollbackException.
        	if( hasChangedBlackBerryData )
        	{
	        	try
		        {
        			//we only care if the user is a BlackBerry enabled user here
        			boolean isBlackBerryEnabledUser =
        				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
        						userIdAttributes.getUserId(),
        						checkCurrentUserOrUserViewGrpScoped );
		        	if( !isBlackBerryEnabledUser )
		        	{
				        String errMsgBuf = METHOD_NAME +
				            " user was not BlackBerry enabled but had changed " +
				            "UserDeviceConfigurationServiceAttributes BlackBerry data";
				        _logger.debug( errMsgBuf );

				        //a rollback exception must be thrown here
				        throw new UserIsNotBlackBerryEnabledUserRollbackException( errMsgBuf );
		        	}
		        }
	            catch( IsBlackBerryEnabledUserInvalidParameterException e )
		        {
	                String errMsgBuf = METHOD_NAME + " - the User.Id was not valid when we already validated - "+e.toString();
	                _logger.warn( errMsgBuf, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
	                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf, e );
		        }
		        catch ( UserNotFoundException e )
		        {
	                // The user manager's not-found exception is wrapped in the rollback form this
	                // method declares.
	                throw new UserNotFoundRollbackException( e );
		        }
	        }
        	// Set whether or not the enabled-user check ran, as long as the configuration is not
        	// marked changed.
        	ignoreOptimizations = true;
        }

        // Create a list of unique plug-in ids
        for( int i = 0;
            i < userDeviceConfiguration.
                getUserDeviceConfigurationServiceAttributesCount(); i++ )
        {
            // Collects each plug-in id once; the map values are always null and the iteration
            // order is unspecified.
            int plugInId =
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i ).
                    getPlugInId();

            if( !plugInIds.containsKey( plugInId ) )
            {
                plugInIds.put( plugInId, null );
            }
        }

        // Loop through every plug-in id and set the appropriate attributes
        Iterator<Integer> thePlugInIds = plugInIds.keySet().iterator();

        while( thePlugInIds.hasNext() )
        {
            int plugInId = thePlugInIds.next().intValue();
            boolean hasChanged = false;
            // Counting pass, used to size the two arrays exactly for this plug-in.
            int count = 0;

            // Count the entries that belong to this plug-in
            for( int i = 0;
                i < userDeviceConfiguration.getUserDeviceConfigurationServiceAttributesCount(); i++ )
            {
                if( userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i ).getPlugInId() == plugInId )
                {
                    count++;
                }
            }

            // Now create the arrays of this plug-in's entries and their
            // original entries
            UserDeviceConfigurationServiceAttributesType[] theAttributes =
                new UserDeviceConfigurationServiceAttributesType[ count ];
            UserDeviceConfigurationServiceAttributesType[] theOriginalAttributes =
                new UserDeviceConfigurationServiceAttributesType[ count ];

            count = 0;
            for( int i = 0;
                i < userDeviceConfiguration.
                    getUserDeviceConfigurationServiceAttributesCount(); i++ )
            {
                if( userDeviceConfiguration.
                        getUserDeviceConfigurationServiceAttributes( i ).
                            getPlugInId() == plugInId )
                {
                    // This is an entry for this plug-in so add the information
                    // for the plug-in to process
                    theAttributes[ count ] =
                        userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i );
                    // One changed entry is enough to mark the whole group for this plug-in as
                    // changed.
                    hasChanged = hasChanged || theAttributes[ count ].hasChanged();

                    // The original is found by plug-in and type; the consistency loop above
                    // guarantees a match.
                    theOriginalAttributes[ count ] =
                        originalUserDeviceConfiguration.
                            getUserDeviceConfigurationServiceAttributes(
                                _findUserDeviceConfigurationServiceAttributes(
                                    plugInId,
                                    userDeviceConfiguration.
                                        getUserDeviceConfigurationServiceAttributes( i ).
                                            getType(),
                                    originalUserDeviceConfiguration ) );

                    count++;
                }
            }

            // Get the plug-in
            PlugInModuleUserDeviceFunctionalitySet
                plugInModuleUserDeviceFunctionalitySet;
            try
            {
                plugInModuleUserDeviceFunctionalitySet = PlugInManagerUtilities.
                    getUserDeviceFunctionalitySet( plugInId );
            }
            catch( GetUserDeviceFunctionalitySetInvalidParameterException e )
            {
                String errMsgBuf = METHOD_NAME +
                    " invalid parameter passed, " +
                    e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }
            catch( UnsupportedRequiredFunctionalitySetException e )
            {
                String errMsgBuf = METHOD_NAME +
                    " unsupported required functionality set, could not get user device functionality set, " +
                    e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }
            catch( InvalidRequiredFunctionalitySetException e )
            {
                String errMsgBuf = METHOD_NAME +
                    " invalid required functionality set, could not get user device functionality set, " +
                    e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }

            PlugInIdsLoaded plugInIdsLoaded;
            try
            {
                // Reports whether this plug-in's entries were loaded fully, partly or not at all.
                plugInIdsLoaded = UserManagerUtilities.getPlugInIdsLoaded( theAttributes );
            }
            catch( GetPlugInIdsLoadedInvalidParameterException e )
            {
                String errMsgBuf = METHOD_NAME +
                    " invalid parameter passed, " +
                    e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }

            // Fully loaded: call the plug-in if an entry changed or ignoreOptimizations is set.
            // Partly loaded: rollback. Not loaded: nothing to write.
            if( plugInIdsLoaded.getAllPlugInsLoaded() )
            {
                // special case where all attribute plug-ins were loaded and changes were made
                // OR a special case where plugin specific data was not assured to be
                // the  same (and thus we must pass attributes to plugins anyway)
                if( hasChanged || ignoreOptimizations )
                {
                    try
                    {
                        plugInModuleUserDeviceFunctionalitySet.setUserDeviceConfigurationServiceAttributesLocal(
                            userIdAttributes, userDeviceConfiguration,
                            theAttributes, theOriginalAttributes, locale );
                    }
                     catch( UserIsNotBlackBerryEnabledUserRollbackException e )
                    {
                        // Both exceptions the plug-in may raise are turned into rollbacks, since
                        // the user was already checked at this point.
                        String errMsgBuf = METHOD_NAME + " user was found to not be BlackBerry Enabled when we already " +
                        		"ensured they were - "+e.toString();
                        _logger.warn( errMsgBuf, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf, e );
                    }
                    catch( UserNotFoundRollbackException e )
                    {
                        String errMsgBuf = METHOD_NAME + " the user could not be found although we already found the user - "+e.toString();
                        _logger.warn( errMsgBuf, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf, e );
                    }
                }
            }
            else if( plugInIdsLoaded.getLoadedPlugInsCount() != 0 )
            {
                // Only some of the attributes of the plug-in were
                // loaded - this is NOT a valid scenario
                String errMsgBuf = METHOD_NAME + " attributes were loaded for some type(s), but not all - this is not a valid state";
                _logger.warn(errMsgBuf, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf );
            }
            // else : no attributes of this plug-in were loaded, so there is
            // nothing to set
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Private Methods

    private int _findUserDeviceConfigurationServiceAttributes(
            int plugInId, int serviceType,
            UserDeviceConfiguration userDeviceConfiguration )
    {
        final String METHOD_NAME = "_findUserDeviceConfigurationServiceAttributes";
        int index = -1;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Iterate through the user device configuration looking for the
        // appropriate element
        for( int i = 0;
            i <
            userDeviceConfiguration.getUserDeviceConfigurationServiceAttributesCount() &&
            index == -1; i++ )
        {
            // Returns the first index matching both plug-in id and type; the loop condition stops
            // further checks once index is set, and -1 means no match.
            if( plugInId ==
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i ).
                    getPlugInId() &&
                serviceType ==
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i ).
                    getType() )
            {
                // Found the element, break out of the loop
                index = i;
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return index;
    }

    private boolean _validateUniqueUserDeviceConfigurationServiceAttributes(
            UserDeviceConfiguration userDeviceConfiguration )
    {
        // Builds one "plugInId:type" key per entry; a key seen twice sets areUnique to false, and
        // a null configuration is never unique. The loop does not stop early.
        final String METHOD_NAME = "_validateUniqueUserDeviceConfigurationServiceAttributes";
        HashMap<String,String> servicesFound = new HashMap<String,String>();
        boolean areUnique = true;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if( userDeviceConfiguration == null )
        {
            areUnique = false;
        }
        else
        {
            // Iterate through the user device configuration looking for
            // duplicates
            for( int i = 0;
                i <
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributesCount(); i++ )
            {
                UserDeviceConfigurationServiceAttributesType attributes =
                    userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i );

                String key = attributes.getPlugInId() + ":" + attributes.getType();

                if( servicesFound.get( key ) != null )
                {
                    // Duplicate found
                    areUnique = false;
                }
                servicesFound.put( key, key );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return areUnique;
    }

  @RolesAllowed("any")
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public UserDeviceConfigurationServiceAttributesType[] loadUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
                                                                                                           UserDeviceConfiguration userDeviceConfiguration,
                                                                                                           String locale,
                                                                                                           int plugInId)
                                                                                                    throws LoadUserDeviceConfigurationServiceAttributesInvalidParameterException,
                                                                                                           UserDeviceConfigurationServiceAttributesNotFoundException,
                                                                                                           UserIsNotBlackBerryEnabledUserException {
    // Loads one plug-in's configuration service attributes and returns only the array. A specific
    // valid plug-in id is required, and loadData is always true on this path.
    final String METHOD_NAME = "loadUserDeviceConfigurationServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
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
    // The comparison with false is just a negation: a plug-in id rejected by validateIdentifier
    // becomes a parameter error.
    if (false == ValidationUtilities.validateIdentifier(plugInId)) {
        final String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
        _logger.debug(msg);
        throw new LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(msg);
    }
    
    userDeviceConfiguration = _loadUserDeviceConfigurationServiceAttributes(userIdAttributes,
                                                                           userDeviceConfiguration,
                                                                           locale,
                                                                           true,
                                                                           plugInId);
    final UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes = 
        userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes();
    
    try {
        // Validated on its own because only the array is returned.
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
    // Validates the server, fills it from every plug-in supporting server functionality with the
    // requested logging and extended data, and validates the result again.
    final String METHOD_NAME = "findServerServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);


    try {
        DTOUtilities.validate(server);
    } catch (ValidationException e) {
        final String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new FindServerServiceAttributesInvalidParameterException(msg, e);
    }

    // -1 asks every supporting plug-in; the loader removes any attributes already on the server
    // first.
    server = _loadServerServiceAttributes(server, 
                                                locale, 
                                                includeLoggingData, 
                                                includeExtendedData,
                                                -1);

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

  private ServerType _loadServerServiceAttributes(ServerType server,
                                                 String locale,
                                                 boolean loadLoggingData,
                                                 boolean loadExtendedData,
                                                 int plugInId)
                                                 throws ServerServiceAttributesNotFoundException {
    
    // Loader shared by the find and load entry points, following the same pattern as the other
    // loaders: clear, ask each plug-in, reject null answers and foreign plug-in ids, check
    // uniqueness, validate.
    final String METHOD_NAME = "_loadServerServiceAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    ServerServiceAttributesType[] attributes;
    int[] plugInIds;
    
    server.removeAllServerServiceAttributes();
    
    // A specific id is used as given without being checked against the list of server plug-ins.
    if(plugInId != -1) {
        plugInIds = new int[] { plugInId };
    } else {
        plugInIds = ServiceManagerUtilities.getPlugInIdsSupportingServerFunctionality();
    }
    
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
            // Both flags are passed through, so the plug-in decides what logging and extended data
            // to include.
            attributes = functionalitySet.findServerServiceAttributesLocal(server, //serverType 
                                                                                locale, 
                                                                                loadLoggingData, 
                                                                                loadExtendedData);
        } catch (FindServerServiceAttributesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // A null answer stops the load with a rollback.
        if (attributes == null) {
            final String msg = METHOD_NAME + " find server service attributes returned null";
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    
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
    
    // Checked after all plug-ins have added their entries, so a pair reported twice fails the
    // load.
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

  @RolesAllowed("any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void setServerServiceAttributesLocal(ServerType server,
                                             ServerType originalServer,
                                             String locale) 
                                             throws SetServerServiceAttributesInvalidParameterRollbackException {
    // Writes server service attributes back through their plug-ins. Besides the count and pair
    // checks, every logging attribute in an edited entry must also exist in the matching original
    // entry. Unlike the user paths there is no changed or loaded test: every plug-in with entries
    // is called.
    final String METHOD_NAME = "setServerServiceAttributesLocal";
    
    // A HashSet collects each plug-in id once while the edited entries are checked.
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
    
    if (!_validateUniqueServerServiceAttributes(originalServer)) {
        final String msg = METHOD_NAME + " original server service attributes are not unique";
        _logger.debug(msg);
        throw new SetServerServiceAttributesInvalidParameterRollbackException(msg);
    }
    
    // A count mismatch raises BASInconsistentDataRollbackException, not the parameter exception.
    if (server.getServerServiceAttributesCount() != originalServer.getServerServiceAttributesCount()) {
        final String msg = METHOD_NAME + " server service attributes are inconsistent, count " + 
           server.getServerServiceAttributesCount() + ", original count " + 
           originalServer.getServerServiceAttributesCount();
        _logger.debug(msg);
        throw new BASInconsistentDataRollbackException(msg);
    }

    for (ServerServiceAttributesType attribute : server.getServerServiceAttributes()) {
        // The plug-in id is recorded before the match is checked; a failed match ends the call
        // anyway.
        plugInIds.add(Integer.valueOf(attribute.getPlugInId()));
        // Check if there is a matching ServerServiceAttributesType element in the
        // original server
        index = _findServerServiceAttributes(attribute.getPlugInId(),
                                               attribute.getType(),
                                               originalServer);
        // With equal counts and unique pairs on both sides, a match for each edited entry makes
        // the pairing one to one.
        if (-1 == index) {
            final String msg = METHOD_NAME + " attributes are inconsistent, no match for element with plug-in " + 
               attribute.getPlugInId() + ", type " + attribute.getType();
            _logger.debug(msg);
            throw new BASInconsistentDataRollbackException(msg);
        }
        // If a match exists, corresponding logging attributes should match as well
        final ServerServiceAttributesType originalAttribute = originalServer.getServerServiceAttributes(index);
        // index is reused for the logging search; each logging attribute must match an original
        // one on plug-in id, service type and logging component type, or the call is rejected as
        // inconsistent.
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

    // Set iteration order is unspecified, so plug-ins are called in no defined order.
    for (int plugInId : plugInIds) {
      // Create arrays of ServerServiceAttributesType with the same plugInId
      int count = 0;
      // Counting pass to size the arrays exactly for this plug-in.
      for (int i = 0; i < server.getServerServiceAttributesCount(); i++) {
        if (server.getServerServiceAttributes(i).getPlugInId() == plugInId) {
          count++;
        }
      }
      ServerServiceAttributesType[] theAttributes = new ServerServiceAttributesType[count];
      ServerServiceAttributesType[] theOriginalAttributes = new ServerServiceAttributesType[count];
      count = 0;
      for (int i = 0; i < server.getServerServiceAttributesCount(); i++) {
        if (server.getServerServiceAttributes(i).getPlugInId() == plugInId) {
          theAttributes[count] = server.getServerServiceAttributes(i);
          // The original entry is found by plug-in and type; the consistency loop guarantees a
          // match.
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
          // The plug-in gets the whole server plus only its own entries and their originals, lined
          // up by index.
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
    // Loads one plug-in's server service attributes for a server id and returns only the array.
    final String METHOD_NAME = "loadServerServiceAttributesLocal";
    // A new Server carrying only the id is filled; the loader removes any attributes on it first.
    final ServerType server = new Server();
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(serverId)) {
         final String msg = METHOD_NAME + " invalid server identifier " + serverId;
         _logger.debug(msg);
         throw new LoadServerServiceAttributesInvalidParameterException(msg);
    }

    // At least one of the two flags must be set. Example: both false is rejected; loadLoggingData
    // true with loadExtendedData false is accepted.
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
    // Only the array is returned; the Server built here is not handed back.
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

  private int _findServerServiceAttributes(int plugInId,
                                          int serviceType,
                                          ServerType server){
    final String METHOD_NAME = "_findServerServiceAttributes";
    int index = -1;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Returns the first index matching both plug-in id and type, or -1.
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
   * Searches a logging attribute array for the first element matching plug-in id, service type and
   * logging component type; -1 means none matched.
   */
  private int _findLoggingAttributes(int plugInId,
                                    int serviceType,
                                    int loggingComponentType,
                                    LoggingAttributes[] loggingAttributes){
    final String METHOD_NAME = "_findLoggingAttributes";
    int index = -1;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Example: with elements (2,1,0) and (2,1,4), searching for (2,1,4) gives 1; searching for
    // (2,1,5) gives -1.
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
   * Same "plugInId:type" key scheme as the other uniqueness checks; a null server is not unique,
   * and the loop does not stop at the first duplicate.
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
              final String key = attributes.getPlugInId() + ":" + attributes.getType();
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
   * Local entry for any role; the lookup and its checks live in _getServiceIdentifier.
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

  /*
   * Get the identifier for a service identified by the plugInId and type passed in. The identifier
   * uniquely identifies a service in the service table.
   */
  @RolesAllowed("0:2")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public int getServiceIdentifier(int plugInId, int type) throws GetServiceIdentifierInvalidParameterException, ServiceNotFoundException {
    // Remote entry for role "0:2"; shares _getServiceIdentifier with the local entry.
    final String METHOD_NAME = "getServiceIdentifier";
    int serviceId;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    serviceId = _getServiceIdentifier(plugInId, type);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return serviceId;
  }

  /*
   * Validate the parameters and look up the service identifier in the database.
   */
  private int _getServiceIdentifier(int plugInId, int type) throws GetServiceIdentifierInvalidParameterException, ServiceNotFoundException {
    final String METHOD_NAME = "_getServiceIdentifier";
    int serviceId;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Both the plug-in id and the service type are checked before the query, so bad input gives
    // the checked parameter exception rather than a database call.
    if (!ValidationUtilities.validateIdentifier(plugInId)) {
      String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
      _logger.debug(msg);
      throw new GetServiceIdentifierInvalidParameterException(msg);
    }
    if (!ServiceManagerUtilities.validateServiceType(type)) {
      String msg = METHOD_NAME + " invalid service type " + type;
      _logger.debug(msg);
      throw new GetServiceIdentifierInvalidParameterException(msg);
    }

    // The named query takes the plug-in id and type as parameters and is expected to give at most
    // one service id.
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.ServiceEntityFindServiceIdByPlugInIdAndType");
    query.setParameter("plugInId", plugInId);
    query.setParameter("type", type);
    Integer id = (Integer) EJBQLUtilities.executeSingleResultQuery(query);

    // A null result from the single-result helper is treated as no matching service and raised as
    // ServiceNotFoundException.
    if (id == null) {
      String msg = METHOD_NAME + " could not find service for plug-in " + plugInId + ", type " + type;
      _logger.debug(msg);
      throw new ServiceNotFoundException(msg);
    } else {
      serviceId = id.intValue();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceId;
  }

  /*
   * Get the Database Mirroring Server Name trait.
   */
  private String _getDatabaseMirroringServerNameTrait() {
    // Reads the mirroring server name trait. A missing trait is only logged at debug level, and
    // the method returns the empty string it started with; an invalid parameter becomes a
    // rollback.
    String METHOD_NAME = "_getDatabaseMirroringServerNameTrait";
    String databaseMirroringServerNameValue = "";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      // The trait is read with the fixed arguments 78, 0, -1, -1, -1, which are not validated
      // here.
      databaseMirroringServerNameValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(78,
                                                                                                     0,
                                                                                                     -1, -1, -1);
    } catch (FindTraitInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (TraitNotFoundException e) {
      String msg = METHOD_NAME + " Database Mirroring Server Name trait is not set.";
      _logger.debug(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return databaseMirroringServerNameValue;
  }

  /*
   * Get the Database Mirroring Server State trait.
   */
  private boolean _getDatabaseMirroringServerStateTrait() {
    // Reads the mirroring state trait and maps its integer text to a boolean. Unlike the name
    // trait, a missing trait here is a rollback, as is text that Integer.valueOf cannot parse.
    String METHOD_NAME = "_getDatabaseMirroringServerStateTrait";
    boolean databaseMirroringServerState = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      // Integer.valueOf throws NumberFormatException for non-numeric text, which the last catch
      // turns into a rollback.
      databaseMirroringServerState = EJBQLUtilities.mapInteger2Boolean(Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(77,
          0,
          -1, -1, -1)));

    } catch (FindTraitInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (TraitNotFoundException e) {
      String msg = METHOD_NAME + " could not get Database Mirroring Server Name trait - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (NumberFormatException e) {
      String msg = METHOD_NAME + " invalid value for Database Mirroring Server Name trait - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return databaseMirroringServerState;
  }

  /*
   * Get the Database Mirroring Ping Timeout trait.
   * If the trait does not exist in database, return a value of zero which means do not ping.
   */
  private int _getDatabaseMirroringPingTimeout() {
    // Returns the ping timeout, reading the trait only while the static cache is empty. A missing
    // trait gives 0 without being cached, so later calls try the trait again; a found value stays
    // cached for the JVM's life.
    String METHOD_NAME = "_getDatabaseMirroringPingTimeout";
    int databaseMirroringPingTimeout = 0;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      // Example: first call reads trait text "5" and caches 5; later calls return 5 without asking
      // the trait manager, even if the trait changes.
      if (_databaseMirroringPingTimeout == null) {
        _databaseMirroringPingTimeout = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(83,
            0,
            -1, -1, -1));
      }
      databaseMirroringPingTimeout = _databaseMirroringPingTimeout.intValue();
    } catch (FindTraitInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (NumberFormatException e) {
      String msg = METHOD_NAME + " invalid value for trait DATABASE_MIRRORING_PING_TIMEOUT - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (TraitNotFoundException e) {
      String msg = METHOD_NAME + " could not get Database Mirroring Ping Timeout trait.  So setting it to '0' which means do not ping.";
      _logger.debug(msg);
      // if trait can't be found, default to 0 which indicates "do not ping"
      databaseMirroringPingTimeout = 0;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return databaseMirroringPingTimeout;
  }

  /*
  * Find information about a domain.
  *
  * The locale establishes the language for returning the localized
  * string information.
  */
  @RolesAllowed("0:2")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public DomainType findDomain(String locale) throws CouldNotGetPeerToPeerEncryptionKeyStatusException {
    // Builds the domain DTO from system properties, the default policy id, the database version
    // row, the localized name and description, the mirroring traits and the key status from the
    // "Site" global settings row. A failure of the native key check is the one error given to the
    // caller as a checked exception.
    final String METHOD_NAME = "findDomain";
    DomainType domain = new Domain();
    LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	//
	// System properties, when set, override default values.
	//
    String databasePort = System.getProperty("bas.database.port");
    // Set only when the property exists; Integer.parseInt throws NumberFormatException for
    // non-numeric text, and that exception is not caught here.
    if (databasePort != null) {
      /* override setting */
      domain.setDatabasePort(Integer.parseInt(databasePort));
    }
    String databaseName = System.getProperty("bas.database.name");
    if (databaseName != null) {
      /* override setting */
      domain.setDatabaseName(databaseName);
    }

    domain.setPolicyId(ITPolicyManagerUtilities.getDefaultPolicyId());

    // read the database version
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.ServerDBVersionEntityCheckFor4.1orLater");
    // Takes the first row of the version query as text; get(0) throws IndexOutOfBoundsException
    // when the query returns no rows.
    domain.setDatabaseVersion(query.getResultList().get(0).toString());

    LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    LocaleNameAndDescription[] localeNameAndDescriptionArray;

    try {
      // Same fixed arguments (0, 15, 0) as in setDomain, so both read and write the same name and
      // description record.
      localeNameAndDescriptionArray = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
          0, 15, 0);
    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // With no record, one entry is built at index 0 with blank name and description and the
    // requested locale, so the DTO still has an entry for that locale.
    if (localeNameAndDescriptionArray == null) {
      // no record exists for domain, then set name and description to blank
      localeNameAndDescription.setDescription("");
      localeNameAndDescription.setName("");
      localeNameAndDescription.setLocale(locale);
      domain.addLocaleNameAndDescription(0, localeNameAndDescription);
    } else {
      domain.setLocaleNameAndDescription(localeNameAndDescriptionArray);
    }

    // get the database mirroring trait values
    domain.setIsUsingDatabaseMirroring(_getDatabaseMirroringServerStateTrait());
    // A missing name trait gives the empty string here rather than an error.
    domain.setMirroringDatabaseHostName(_getDatabaseMirroringServerNameTrait());

    // Expects one global settings row for container "Site"; its absence is an internal error.
    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntityfindGlobalSettingsByContainer");
    query.setParameter("container", "Site");
    GlobalSettingsEntity globalSettingsEntity = (GlobalSettingsEntity) EJBQLUtilities.executeSingleResultQuery(query);

    if (globalSettingsEntity == null) {
      String msg = METHOD_NAME + " could not retrieve global setting record for container value Site";
      _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    Integer peerToPeerKeySequence = globalSettingsEntity.getPeerToPeerKeySequence();
    byte[] peerToPeerKeyData = globalSettingsEntity.getPeerToPeerKeyData();

	// use a zero length array for key data if null
    if (peerToPeerKeyData == null) {
      // Null key data is replaced by a zero-length array before the native check; the sequence is
      // passed as stored, null included.
      peerToPeerKeyData = new byte[]{};
    }

    boolean hasP2PEncriptionKey;
    try {
      hasP2PEncriptionKey = PeerToPeerKeyUtilities.doesPeerToPeerEncryptionKeyExist(peerToPeerKeySequence, peerToPeerKeyData);
      domain.setDoesDomainHavePeerToPeerEncryptionKey(hasP2PEncriptionKey);
    } catch (PeerToPeerJNIException ex) {
      String msg = METHOD_NAME + " NCC function call doesPeerToPeerEncryptionKeyExist failed, " + ex.toString();
      _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      // The native call failure is the one error this method declares, so callers can handle it
      // without a rollback.
      throw new CouldNotGetPeerToPeerEncryptionKeyStatusException(msg, ex);
    } catch (DoesPeerToPeerEncryptionKeyExistInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    try {
      DTOUtilities.validate(domain);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " domain DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return domain;
  }

  /*
  * Set the domain information.
  * The locale establishes the language for returning the localized
  * string information.
  */
  @RolesAllowed("0:3")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public SetDomainResponse setDomain(String locale, DomainType domain) throws SetDomainParameterRollbackException {
    // Saves the domain name and description for the locale and updates the mirroring traits when
    // they differ from the stored ones. If the state or host name changed, the new settings are
    // pushed to every server and the per-server results are returned; otherwise the response
    // carries no mirroring results.
    final String METHOD_NAME = "setDomain";
    boolean sendDatabaseMirroringSettings = false;
    boolean updateHostname = false;
    String newHostName = null;
    SetDomainResponse response = null;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    response = new SetDomainResponse();

    try {
      DTOUtilities.validate(domain);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " domain type DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetDomainParameterRollbackException(msg, e);
    }

    // Mirroring cannot be switched on without a host name; this is reported as an internal error
    // rather than the declared parameter exception.
    if (domain.getIsUsingDatabaseMirroring() && StringUtilities.isNullOrEmpty(domain.getMirroringDatabaseHostName())) {
      String msg = METHOD_NAME + " database mirroring hostname cannot be null or empty.";
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    LocaleNameAndDescription[] localeNameAndDescription;

    try {
      localeNameAndDescription = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
          0, 15, 0);
    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // No stored record for this locale: a new one is inserted from entry 0 of the DTO with fixed
    // type values. A name that is not unique is only logged and the rest of the update continues.
    if (localeNameAndDescription == null) {
      // no record exists for domain, then insert
      DetailedLocaleNameAndDescription nameAndDescription = new DetailedLocaleNameAndDescription();
      nameAndDescription.setName(domain.getLocaleNameAndDescription(0).getName());
      nameAndDescription.setDescription(domain.getLocaleNameAndDescription(0).getDescription());
      nameAndDescription.setLocale(locale);
      nameAndDescription.setNameAndDescriptionInstanceId(0);
      nameAndDescription.setNameAndDescriptionTypeId(15);
      nameAndDescription.setPlugInId(0);
      try {
        localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(nameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
      } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (LocaleNameNotUniqueException e) {
        String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // continue without this
      }
    } else {
      try {
        // An existing record is replaced from every entry of the DTO; a name that is not unique is
        // again only logged.
        localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale, domain.getLocaleNameAndDescription(),
            0, 15, 0,
            LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
      } catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (LocaleNameNotUniqueException e) {
        String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // continue without this
      }
    }

    // set the database mirroring traits
    boolean isUsingDatabaseMirroring = _getDatabaseMirroringServerStateTrait();
    // State changed: store the new state and always rewrite the host name, to the DTO's name when
    // switching on or to null when switching off. Example: stored off, DTO on with host "h1"
    // writes state and "h1"; stored on, DTO off writes state and null.
    if (isUsingDatabaseMirroring != domain.getIsUsingDatabaseMirroring()) {
      sendDatabaseMirroringSettings = true;
      try {
        TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(77,
                                                                   0,
                                                                   -1, -1, -1,
                                                                   EJBQLUtilities.mapBoolean2Integer(domain.getIsUsingDatabaseMirroring()) + "");
      } catch (SetTraitInvalidParameterRollbackException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      updateHostname = true;
      if (domain.getIsUsingDatabaseMirroring()) {
        newHostName = domain.getMirroringDatabaseHostName();
      } else {
        newHostName = null;
      }
    } else {
      // state unchanged: only check the hostname when database mirroring is in use
      if (domain.getIsUsingDatabaseMirroring()) {
        // State unchanged and on: the host name is rewritten only when it differs from the stored
        // trait. Unchanged and off: nothing is written.
        String databaseMirroringHostName = _getDatabaseMirroringServerNameTrait();
        if (!databaseMirroringHostName.equals(domain.getMirroringDatabaseHostName())) {
          newHostName = domain.getMirroringDatabaseHostName();
          updateHostname = true;
        }
      }
    }
    // Any host name write also marks the settings to be sent to the servers.
    if (updateHostname) {
      sendDatabaseMirroringSettings = true;
      try {
        TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(78,
                                                                   0,
                                                                   -1, -1, -1, newHostName);
      } catch (SetTraitInvalidParameterRollbackException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    if (sendDatabaseMirroringSettings) {
      // send the updated database mirroring settings
      response.setUpdateDatabaseMirroringResponse(_sendDatabaseMirroringSettings(locale, domain.getIsUsingDatabaseMirroring(), domain.getMirroringDatabaseHostName()));
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return response;
  }

  /*
  * Resend the current database mirroring settings.
  */
  @RolesAllowed("0:3")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public UpdateDatabaseMirroringResponse[] resendDatabaseMirroringSettings(String locale) {
    // Sends the stored mirroring settings to every server again for role "0:3". The host name
    // trait is read only when mirroring is on; otherwise null is sent, which makes each server's
    // registry value be removed.
    final String METHOD_NAME = "resendDatabaseMirroringSettings";
    String databaseMirroringHostName = null;
    UpdateDatabaseMirroringResponse[] responses;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    boolean isUsingDatabaseMirroring = _getDatabaseMirroringServerStateTrait();
    if (isUsingDatabaseMirroring) {
      databaseMirroringHostName = _getDatabaseMirroringServerNameTrait();
    }

    // The per-server results come straight from _sendDatabaseMirroringSettings.
    responses = _sendDatabaseMirroringSettings(locale, isUsingDatabaseMirroring, databaseMirroringHostName);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return responses;
  }

   /**
    * Sends the database mirroring host name to all of the servers in the pool.
    * 
    * 1) If a ping timeout is configured, ping the host. If the host is not available
    *    its status is no response.
    * 2) Otherwise the FailoverServerMachineName registry value of the server is set or
    *    deleted to match the database mirroring settings.
    * 
    * @param locale locale to use for message translation
    * @param isUsingDatabaseMirroring true if the database mirroring
    *        host name is set and false if the database mirroring
    *        host name is not set
    * @param databaseMirroringHostName The failover server machine name
    *        
    * @return update database mirroring responses
    */
   private UpdateDatabaseMirroringResponse[]
   _sendDatabaseMirroringSettings(String locale, boolean isUsingDatabaseMirroring,
                                  String databaseMirroringHostName)
   {
      final String METHOD_NAME = "_sendDatabaseMirroringSettings";
      // Stays null only if the server lookup throws, and in that case the method rethrows instead
      // of returning it.
      UpdateDatabaseMirroringResponse [] updateDatabaseMirroringResponses = null;
      boolean hostAvailable = false;
      int loopCounter = 0; 
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      try
      {
         Server [] servers =
            ServerManagerUtilities.getServerManagerLocal().findServersLocal(locale);
         UpdateWindowsRegistryStatusEnum status;
         // One response slot per server, filled in server order through loopCounter.
         updateDatabaseMirroringResponses = new UpdateDatabaseMirroringResponse[servers.length];  
         // Read once per call, not once per server.
         final int databaseMirroringPingTimeout = _getDatabaseMirroringPingTimeout();
         
         for(Server server : servers)
         {
            hostAvailable = false;
            // A timeout of 0 or less skips the ping and treats every host as reachable. Example:
            // timeout 0 updates each registry directly; timeout 5 pings first and marks
            // unreachable hosts NO_RESPONSE.
            if(databaseMirroringPingTimeout > 0)
            {
               try
               {
                  // Name resolution or I/O failures are only logged; hostAvailable stays false and
                  // the server is reported NO_RESPONSE.
                  hostAvailable = ConnectionUtilities.pingServer(server.getHostName(),
                                                                 databaseMirroringPingTimeout);
               }
               catch (UnknownHostException e) 
               {
                  final String msg = METHOD_NAME +  " Could not find the host:" + server.getHostName();
                  _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);            
               }
               catch (IOException e) 
               {
                  final String msg = METHOD_NAME +  " Could not reach host:" + server.getHostName();
                  _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
               }
            }
            else
            {
               hostAvailable = true;
            }
            // A reachable host gets its registry updated; the status returned describes that
            // update.
            if (hostAvailable){
               status = _sendDatabaseMirroringSettingsToServer(isUsingDatabaseMirroring,
                     databaseMirroringHostName, server);                     
            }
            else
            {
               status = UpdateWindowsRegistryStatusEnum.NO_RESPONSE;
            }
            UpdateDatabaseMirroringResponse updateDatabaseMirroringResponse =
                  new UpdateDatabaseMirroringResponse();
            updateDatabaseMirroringResponse.setStatus(status);
            updateDatabaseMirroringResponse.setServer(server);
            updateDatabaseMirroringResponses[loopCounter] = updateDatabaseMirroringResponse;
            loopCounter++;
         }
      }
      catch(ServerNotFoundException e)
      {
         // A missing server list ends the whole send with a rollback; no partial results are
         // returned.
         final String msg =METHOD_NAME + " could not find servers, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg , e); 
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return updateDatabaseMirroringResponses;
   }
   
   /**
    * Updates the FailoverServerMachineName registry value of one server to match the
    * database mirroring settings.
    * @param isUsingDatabaseMirroring true if the database mirroring host name is set
    * @param databaseMirroringHostName the failover server machine name
    * @param server the server whose registry is updated
    * @return UPDATED, NO_CHANGE_REQUIRED, or NO_RESPONSE if the registry could not be accessed
    */
   private UpdateWindowsRegistryStatusEnum _sendDatabaseMirroringSettingsToServer(
            boolean isUsingDatabaseMirroring, String databaseMirroringHostName, ServerType server)
   {
      final String METHOD_NAME = "_sendDatabaseMirroringSettingsToServer";
      UpdateWindowsRegistryStatusEnum updateWindowsRegistryStatusEnum;
      String failoverServerMachineName = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      try 
      {
         // Reads the current registry value on the server's host; a null result is treated as no
         // value present.
         failoverServerMachineName = WindowsRegistryAccessorUtilities.readRegistryKey(server.getHostName(),
                                                                                      WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                                      "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database",
                                                                                      "FailoverServerMachineName");
         if(isUsingDatabaseMirroring)
         {
            // Mirroring on: write only when the value is missing or differs. Example: stored "h1"
            // and wanted "h1" gives NO_CHANGE_REQUIRED; stored "h1" and wanted "h2" writes "h2"
            // and gives UPDATED.
            if((failoverServerMachineName == null) ||
                  (!failoverServerMachineName.equals(databaseMirroringHostName)))
            {
               WindowsRegistryAccessorUtilities.setRegistryKey(server.getHostName(),
                                                               WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                               "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database",
                                                               "FailoverServerMachineName",
                                                               databaseMirroringHostName,
                                                               RegistryDataTypeEnum.REG_SZ);
               updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.UPDATED;
            }
            else
            {
               updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.NO_CHANGE_REQUIRED;
            }
         }
         else 
         {
            // Mirroring off: an existing value is deleted and reported UPDATED; a missing one
            // gives NO_CHANGE_REQUIRED.
            if(failoverServerMachineName != null)
            {
               WindowsRegistryAccessorUtilities.deleteRegistryValue(server.getHostName(),
                                                                    WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                    "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database",
                                                                    "FailoverServerMachineName");
               updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.UPDATED;
            }
            else
            {
               updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.NO_CHANGE_REQUIRED;
            }
         }
      }
      catch(WindowsRegistryAccessorException e)
      {
         // Any registry access failure is logged at debug level and reported as NO_RESPONSE
         // instead of ending the send for the other servers.
         final String msg =METHOD_NAME + " failed to access registry key=" +
                             "FailoverServerMachineName" + ", " + e.toString();
         _logger.debug(msg);
         // do not throw an exception, report the server as not responding
         updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.NO_RESPONSE;
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return updateWindowsRegistryStatusEnum;      
   }

   /**
    * Generates a new peer-to-peer key for role "0:58" from the stored key and the requested
    * action, then writes the new data and sequence into the managed "Site" global settings entity,
    * which is saved when the REQUIRED transaction commits.
    */
   @RolesAllowed("0:58")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void updatePeerToPeerEncryptionKey(PeerToPeerEncryptionKeyActionsEnum action)
      throws CouldNotUpdatePeerToPeerEncryptionKeyException,
             UpdatePeerToPeerEncryptionKeyParameterRollbackException
   {
      final String METHOD_NAME = "updatePeerToPeerEncryptionKey";
      // Named booleans for the first two arguments of generatePeerToPeerEncryptionKey: the first
      // is the remove flag, the second the retain flag.
      final boolean REMOVE_KEY = true;
      final boolean DO_NOT_REMOVE_KEY = false;
      final boolean RETAIN_KEY = true;
      final boolean DO_NOT_RETAIN_KEY = false;
      PeerToPeerEncryptionKey newPeerToPeerEncryptionKey = null;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      
      try
      {
         DTOUtilities.validate(action);
      }
      catch (ValidationException e)
      {
         final String msg = METHOD_NAME + " peer to peer encryption key actions DTO is not valid, " +
                            e.toString();
         _logger.debug(msg);
         throw new UpdatePeerToPeerEncryptionKeyParameterRollbackException(msg, e);
      }
      // The same single-row "Site" lookup as findDomain; a missing row is an internal error.
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntityfindGlobalSettingsByContainer");
      query.setParameter("container", "Site");
      GlobalSettingsEntity globalSettingsEntity =
         (GlobalSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);
      if(globalSettingsEntity == null)
      {
         final String msg = METHOD_NAME + " could not retrieve global setting record for " +
                            "container value Site";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      Integer peerToPeerKeySequence= globalSettingsEntity.getPeerToPeerKeySequence();
      byte[] peerToPeerKeyData = globalSettingsEntity.getPeerToPeerKeyData();
      // Null key data is replaced by a zero-length array before the generator call; the sequence
      // is passed as stored.
      if (peerToPeerKeyData == null)
      {  // Allow a non-NULL peerToPeerKeyData to be passed to generatePeerToPeerEncryptionKey
         peerToPeerKeyData = new byte[0];
      }
      try
      {
         // Each action maps to one (remove, retain) pair: REMOVE_AND_DONT_STORE_EXISTING
         // (true,false), REMOVE_AND_STORE_EXISTING (true,true),
         // SET_NEW_KEY_AND_DONT_STORE_EXISTING (false,false), SET_NEW_KEY_AND_STORE_EXISTING
         // (false,true).
         if (action.equals(PeerToPeerEncryptionKeyActionsEnum.REMOVE_AND_DONT_STORE_EXISTING))
         {
            newPeerToPeerEncryptionKey = PeerToPeerKeyUtilities.generatePeerToPeerEncryptionKey(REMOVE_KEY, 
                                                                                                DO_NOT_RETAIN_KEY,
                                                                                                peerToPeerKeySequence,
                                                                                                peerToPeerKeyData);
         }
         else if (action.equals(PeerToPeerEncryptionKeyActionsEnum.REMOVE_AND_STORE_EXISTING))
         {
            newPeerToPeerEncryptionKey = PeerToPeerKeyUtilities.generatePeerToPeerEncryptionKey(REMOVE_KEY, 
                                                                                                RETAIN_KEY,
                                                                                                peerToPeerKeySequence,
                                                                                                peerToPeerKeyData);
         }
         else if (action.equals(PeerToPeerEncryptionKeyActionsEnum.SET_NEW_KEY_AND_DONT_STORE_EXISTING))
         {
            newPeerToPeerEncryptionKey = PeerToPeerKeyUtilities.generatePeerToPeerEncryptionKey(DO_NOT_REMOVE_KEY, 
                                                                                                DO_NOT_RETAIN_KEY,
                                                                                                peerToPeerKeySequence,
                                                                                                peerToPeerKeyData);
         }
         else if (action.equals(PeerToPeerEncryptionKeyActionsEnum.SET_NEW_KEY_AND_STORE_EXISTING))
         {
            newPeerToPeerEncryptionKey = PeerToPeerKeyUtilities.generatePeerToPeerEncryptionKey(DO_NOT_REMOVE_KEY, 
                                                                                                RETAIN_KEY,
                                                                                                peerToPeerKeySequence,
                                                                                                peerToPeerKeyData);
         }
      }
      catch (PeerToPeerJNIException ex)
      {
         final String msg = METHOD_NAME + " NCC function call generatePeerToPeerEncryptionKey failed, " + ex.toString();
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
         // A native call failure is the checked error callers receive; an invalid parameter
         // becomes a rollback.
         throw new CouldNotUpdatePeerToPeerEncryptionKeyException(msg, ex);
      }
      catch (GeneratePeerToPeerEncryptionKeyInvalidParameterException e)
      {
         final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
      }

      // Catches both a missing key object and one with null data, including an action that matched
      // none of the four branches and left the key null.
      if (newPeerToPeerEncryptionKey == null || newPeerToPeerEncryptionKey.getData() == null)
      {
         final String msg = METHOD_NAME + " The new key from NCC is null";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // Data and sequence are written together on the managed entity, so both persist at commit or
      // neither does.
      globalSettingsEntity.setPeerToPeerKeyData(newPeerToPeerEncryptionKey.getData());
      globalSettingsEntity.setPeerToPeerKeySequence(newPeerToPeerEncryptionKey.getSequence());

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return;
   }

   /**
    * Reports whether a peer-to-peer key exists, for role "0:58", using the "Site" global settings
    * row. Unlike findDomain, a native call failure here becomes a rollback instead of a checked
    * exception.
    */
   @RolesAllowed("0:58")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPeerToPeerEncryptionKeyExist()
   {
      final String METHOD_NAME = "doesPeerToPeerEncryptionKeyExist";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntityfindGlobalSettingsByContainer");
      query.setParameter("container", "Site"); 
      GlobalSettingsEntity globalSettingsEntity =
         (GlobalSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);
      if(globalSettingsEntity == null)
      {
         final String msg = METHOD_NAME + " could not retrieve global setting record for " +
                                 "container value Site";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      Integer peerToPeerKeySequence= globalSettingsEntity.getPeerToPeerKeySequence();
      byte[] peerToPeerKeyData = globalSettingsEntity.getPeerToPeerKeyData();
      // Null key data is replaced by a zero-length array before the native check.
      if (peerToPeerKeyData == null)
      {  // Allow a non-NULL peerToPeerKeyData to be passed to doesPeerToPeerEncryptionKeyExist
         peerToPeerKeyData = new byte[0];
      }
      boolean keyExist = false;
      try
      {
         keyExist = PeerToPeerKeyUtilities.doesPeerToPeerEncryptionKeyExist(peerToPeerKeySequence,
                                                                            peerToPeerKeyData);
      }
      catch (PeerToPeerJNIException ex)
      {
         final String msg = METHOD_NAME + " NCC function call doesPeerToPeerEncryptionKeyExist failed, " + ex.toString();
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
         throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
      }
      catch (DoesPeerToPeerEncryptionKeyExistInvalidParameterException e)
      {
         final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return keyExist;
   }

   /**
    * Returns the raw key data from the "Site" row to local callers of any role; a missing row is a
    * rollback, and null key data is reported with NoPeerToPeerKeyRollbackException.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public byte[] getPeerToPeerKeyBlobLocal()
      throws NoPeerToPeerKeyRollbackException 
   {
      final String METHOD_NAME = "getPeerToPeerKeyBlobLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntityfindGlobalSettingsByContainer");
      query.setParameter("container", "Site");
      GlobalSettingsEntity globalSettingsEntity =
         (GlobalSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);
      if(globalSettingsEntity == null)
      {
         final String msg = METHOD_NAME + " could not retrieve global setting record for " +
                            "container valueSite";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      if (globalSettingsEntity.getPeerToPeerKeyData() == null)
      {
         final String msg = METHOD_NAME + "no peer to peer key exists";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new NoPeerToPeerKeyRollbackException(msg); 
      }
      byte[] peerToPeerKeyBlob = globalSettingsEntity.getPeerToPeerKeyData();
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return peerToPeerKeyBlob;
   }

   /**
    * Remote lookup of a service by plug-in id and service type for role "0:2", returning the same
    * DTO shape as findService.
    */
   @RolesAllowed("0:2")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public ServiceType findServiceByPlugInAndServiceType(int plugInId, int serviceType, String locale,
                                                        boolean includeSettings) 
      throws FindServiceByPlugInAndServiceTypeInvalidParameterException,
             ServiceNotFoundException 
   {
      final String METHOD_NAME = "findServiceByPlugInAndServiceType";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      ServiceType service = _findServiceByPlugInAndServiceType(plugInId, serviceType, locale,
                                                               includeSettings);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return service;
   }


   /**
    * Resolves the entity through a named query and then reuses _findServiceUsingEntity, so
    * settings, hidden flag and validation behave as in findService.
    */
   private ServiceType _findServiceByPlugInAndServiceType(int plugInId, int serviceType, String locale,
                                                          boolean includeSettings) 
      throws FindServiceByPlugInAndServiceTypeInvalidParameterException,
             ServiceNotFoundException 
   {
      final String METHOD_NAME = "_findServiceByPlugInAndServiceType";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Only the plug-in id is checked here; the type goes to the query as given.
      if(!ValidationUtilities.validateIdentifier(plugInId))
      {
         final String msg = METHOD_NAME + " invalid plugin identifier " + plugInId;
         _logger.debug(msg);
         throw new FindServiceByPlugInAndServiceTypeInvalidParameterException(msg);
      }
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.ServiceEntityFindByPlugInIdAndServiceType");
      query.setParameter("plugInId", plugInId);
      query.setParameter("type", serviceType);
      // A null result from the single-result helper is raised as ServiceNotFoundException.
      ServiceEntity serviceEntity = (ServiceEntity)EJBQLUtilities.executeSingleResultQuery(query);
      if(serviceEntity == null)
      {
         final String msg = METHOD_NAME + " find entity returned null for plug-in id " + plugInId +
                            ", service type " + serviceType;
         _logger.debug(msg);
         throw new ServiceNotFoundException(msg);
      }
      // false skips the service-instance lookup, so a service without instances is still returned,
      // unlike findService.
      ServiceType service = _findServiceUsingEntity(serviceEntity, locale, includeSettings, false);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return service;
   }
}
