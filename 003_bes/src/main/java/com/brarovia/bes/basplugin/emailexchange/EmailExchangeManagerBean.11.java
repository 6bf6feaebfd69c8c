package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailexchange.dto.types.EmailExchangeServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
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
 * Stateless and clustered, so any call may land on any instance or node; keep per-call data in
 * locals, never in fields.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager" )
@LocalBinding( jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal" )
@SecurityDomain( "bas" )
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal {
    /**
     * Passed to the entry and exit logging helpers, and used to create the logger below.
     */
    private static final Class CLASS = EmailExchangeManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public void setServerServiceAttributesLocal( ServerType server,
                                                 ServerServiceAttributesType[] serverServiceAttributes,
                                                 ServerServiceAttributesType[] originalServerServiceAttributes,
                                                 String locale )
            throws SetServerServiceAttributesInvalidParameterRollbackException {
        final String METHOD_NAME = "setServerServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Check incoming parameters
        try {
            // All three DTOs are validated before anything is written, so a bad argument leaves
            // every host setting untouched and is reported as an invalid parameter rather than an
            // internal error.
            DTOUtilities.validate( server );
        } catch ( ValidationException e ) {
            String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        try {
            DTOUtilities.validate( serverServiceAttributes );
        } catch ( ValidationException e ) {
            String msg = METHOD_NAME + " server service attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        try {
            DTOUtilities.validate( originalServerServiceAttributes );
        } catch ( ValidationException e ) {
            String msg = METHOD_NAME + " original server service attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        // Only changed service attributes are processed when the server is flagged as changed.
        boolean performOptimizations = server.hasChanged();

        // Both arrays are read by the same index i, so originalServerServiceAttributes must be at
        // least as long as serverServiceAttributes and hold the matching service type at each
        // position; it is only read when the server reports a change. For example, a changed
        // server with two loaded types where only the second changed writes just the second type's
        // changed entries, while an unchanged server writes every entry of both types.
        for ( int i = 0; i < serverServiceAttributes.length; i++ ) {
            // verify that the logging data list is loaded for this service type, and that something has
            // changed, if optimizations are to be performed.
            if ( serverServiceAttributes[i].getIsLoggingDataLoaded() ) {
                // Types whose logging data was never loaded are skipped entirely, so their host
                // settings are left as they are.
                if ( !performOptimizations || serverServiceAttributes[i].hasChanged() ) {
                    List<LoggingAttributes> loggingAttributesList;

                    if ( performOptimizations ) {
                        // Find changed items since last call.
                        try {
                            loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                                serverServiceAttributes[i].getLoggingAttributesAsReference(),
                                originalServerServiceAttributes[i].getLoggingAttributesAsReference() );
                        } catch ( DTOUtilitiesReflectionException e ) {
                            String msg = METHOD_NAME + " - " + e.toString();
                            // A failed comparison aborts the whole call, including the service
                            // types not yet processed.
                            _logger
                                    .warn(
                                        msg,
                                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e );
                            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                        }
                    } else {
                        // Get all items.
                        loggingAttributesList = Arrays.asList( serverServiceAttributes[i].getLoggingAttributes() );
                    }

                    // A registry failure stops the loop at this service type; nothing here reverts
                    // the attributes already written for earlier types.
                    try {
                        // set any common logging attributes
                        _setEmailCommonLoggingAttributes( server.getHostName(), loggingAttributesList );

                        for ( LoggingAttributes loggingAttributes : loggingAttributesList ) {
                            // Only component types below 50 are passed to the standard setter;
                            // entries at 50 or above are left to the common call above.
                            if ( loggingAttributes.getLoggingComponentType() < 50 ) {
                                LoggingManagerUtilities.setStandardLoggingAttributes( server.getHostName(),
                                    _getLoggingComponentName( loggingAttributes.getLoggingComponentType() ),
                                    loggingAttributes );
                            }
                        }
                    } catch ( WindowsRegistryAccessorException wrae ) {
                        String msg = METHOD_NAME + " Could not set logging attributes for service type="
                                     + serverServiceAttributes[i].getType() + ", " + wrae.toString();
                        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            wrae );
                        throw new BASCouldNotCompleteRequestRollbackException( msg, wrae );
                    }
                }

            }
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public LoggingAttributes[] getDefaultLoggingAttributesLocal( ServerType server )
            throws GetDefaultLoggingAttributesInvalidParameterException {
        final String METHOD_NAME = "getDefaultLoggingAttributesLocal";

        // Collects entries across all service types in enumeration order; each type's own
        // components come before its common entries.
        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logBeanMethodEntry( CLASS, "getDefaultLoggingAttributesLocal" );

        // Check incoming parameters
        try {
            DTOUtilities.validate( server );
        } catch ( ValidationException e ) {
            String msg = "getDefaultLoggingAttributesLocal server type DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new GetDefaultLoggingAttributesInvalidParameterException( msg, e );
        }

        // An empty result is allowed: it is returned as a validated zero-length array when no type
        // qualifies.
        Enumeration emailExchangeEnumeration = EmailExchangeServiceTypeEnum.enumerate();
        while ( emailExchangeEnumeration.hasMoreElements() ) {
            EmailExchangeServiceTypeEnum serviceType = (EmailExchangeServiceTypeEnum) emailExchangeEnumeration
                    .nextElement();
            ServiceInstanceType[] serviceInstances;

            // Generate default attributes only for service types supporting server attributes.
            if ( _doesServiceTypeHaveServerAttributes( serviceType.getType() ) ) {
                try {
                    // Looks up instances on this server only; if none exist, the type contributes
                    // no defaults.
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                            .findServiceInstancesByPlugInAndServiceTypeOnServerLocal( 100,
                                serviceType.getType(), server.getServerId(), null, false, false, false, true );
                } catch ( FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e ) {
                    String msg = "getDefaultLoggingAttributesLocal Could not find service instances of the associated service "
                                 + e.toString();
                    _logger.warn( msg,
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }

                // Generate default attributes only for service types for which there exists already at
                // least one instance.
                if ( serviceInstances.length > 0 ) {
                    int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType( serviceType.getType() );
                    for ( int componentType : loggingComponentTypes ) {
                        try {
                            // A component that is not installed on the host gets no default entry
                            // instead of raising an error.
                            if ( LoggingManagerUtilities.isStandardLoggingComponentAvailable( server.getHostName(),
                                _getLoggingComponentName( componentType ) ) ) {
                                int logLevel = _getDefaultLogLevel( componentType );
                                String logIdentifier = _getDefaultLogIdentifier( componentType );

                                try {
                                    loggingAttributesList.add( LoggingManagerUtilities
                                            .constructDefaultLoggingAttributes(
                                                100, serviceType.getType(),
                                                componentType, logIdentifier, logLevel ) );
                                } catch ( ConstructDefaultLoggingAttributesInvalidParameterException e ) {
                                    String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, "
                                                 + e.toString();
                                    _logger
                                            .warn(
                                                msg,
                                                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e );
                                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                                }
                            }
                        } catch ( WindowsRegistryAccessorException wrae ) {
                            String msg = "getDefaultLoggingAttributesLocal Could not verify if logging component '"
                                         + componentType + "' for service type '" + serviceType.getType()
                                         + "' is available. - " + wrae.toString();
                            _logger
                                    .warn(
                                        msg,
                                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        wrae );
                            throw new BASCouldNotCompleteRequestRollbackException( msg, wrae );
                        }
                    }

                    // Generate default attributes also for email common plugs
                    LoggingAttributes[] defaultLoggingAttributes = _getEmailCommonDefaultLoggingAttributes( server
                            .getHostName(), serviceType.getType() );
                    // Common defaults are added once for each qualifying service type, after that
                    // type's own components.
                    loggingAttributesList.addAll( Arrays.asList( defaultLoggingAttributes ) );
                }
            }
        }

        // The array is sized from the vector, so it holds exactly the collected entries with no
        // trailing nulls.
        LoggingAttributes[] loggingAttributes = loggingAttributesList
                .toArray( new LoggingAttributes[loggingAttributesList.size()] );

        // Check outgoing parameters
        try {
            // A failure here comes from data built above, not from the caller, so it is logged as
            // a warning and reported as an internal error instead of an invalid parameter.
            DTOUtilities.validate( loggingAttributes );
        } catch ( ValidationException e ) {
            String msg = "getDefaultLoggingAttributesLocal logging attributes DTO is not valid, " + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, "getDefaultLoggingAttributesLocal" );
        return loggingAttributes;
    }

    @RolesAllowed( "0:2" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(
            String version ) throws SynchronizationServiceSettingsNotFoundException {
        final String METHOD_NAME = "findSynchronizationFieldMappingGlobalDefaultServiceSettings";
        LogUtilities.logBeanMethodEntry( CLASS, "findSynchronizationFieldMappingGlobalDefaultServiceSettings" );

        // to retrieve handHold hashMapAttributes
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities
                .getSynchronizationManagerLocal();
        // Only the first returned mapping is used, so this lookup must return at least one element
        // or indexing it fails.
        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal
                .findSynchronizationGlobalFieldMappingLocal(
                    22261, false );
        // converting mapping XML 2 Type
        MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper
                .mapXMLMapping2MapAttributesArray( handHoldGlobalMappingAttributes[0].getXMLMapping() );
        // to retrieve global default mapping attributes
        SynchronizationMappingAttributes synchronizationGlobalMappingAttributes = synchronizationManagerLocal
                .findSynchronizationGlobalFieldMappingByVersionLocal(
                    12426, version );
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
        try {
            // The handheld map attributes from the first lookup are merged into the global mapping
            // for the requested version.
            synchronizationFieldMappingServiceSettings = EmailManagerMapper
                    .mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
                        synchronizationGlobalMappingAttributes,
                        EmailExchangeManagerConstants.nameMappingTagList,
                        EmailExchangeManagerConstants.emailMappingTagList,
                        EmailExchangeManagerConstants.businessAddressMappingTagList,
                        EmailExchangeManagerConstants.homeAddressMappingTagList,
                        EmailExchangeManagerConstants.otherAddressMappingTagList,
                        EmailExchangeManagerConstants.additionalPhoneMappingTagList,
                        EmailExchangeManagerConstants.additionalMappingTagList,
                        EmailExchangeManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray );
        } catch ( SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e ) {
            String msg = "findSynchronizationFieldMappingGlobalDefaultServiceSettings invalid parameter "
                         + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        // The returned settings always carry resetFirst as false, whatever the mapper produced.
        synchronizationFieldMappingServiceSettings.setResetFirst( false );
        LogUtilities.logBeanMethodExit( CLASS, "findSynchronizationFieldMappingGlobalDefaultServiceSettings" );
        return synchronizationFieldMappingServiceSettings;
    }

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping( Integer[] userIds )
            throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException {
        final String METHOD_NAME = "resetUserSynchronizationFieldMapping";
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        BASMultipleInvocationException multipleInvocationException = null;

        LogUtilities.logBeanMethodEntry( CLASS, "resetUserSynchronizationFieldMapping" );

        // If identifiers List is null or has length 0, throw an exception.
        if ( userIds == null || userIds.length == 0 ) {
            String msg = "resetUserSynchronizationFieldMapping parameter userIds is null or empty";
            _logger.debug( msg );
            throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException( msg );
        }

        // stage one, quickly check all parameters before the real work begins
        for ( Integer userId : userIds ) {
            if ( !ValidationUtilities.validateIdentifier( userId ) ) {
                String msg = "resetUserSynchronizationFieldMappinginvalid parameter userId: " + userId;
                _logger.debug( msg );
                throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException( msg );
            }

        }
        // stage two, reset one by one
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities
                .getSynchronizationManagerLocal();
        // Each user is handled independently; a failure is recorded and the loop moves on to the
        // next id.
        for ( Integer userId : userIds ) {
            try {
                // validation check to see if user is allowed to do this operation
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( null,
                    userId, -1, -1, 100,
                    2 );

                //do the mapping reset job
                boolean hasDataBeenReset = synchronizationManagerLocal
                        .resetUserSyncFieldMappingInNewTransactionLocal( userId,
                            11728,
                            28675 );
                // if success, record it
                resultUserIdList.add( userId );
                // A user whose mapping was not reset stays in the result list and is also added to
                // the failure list with a not-enabled exception, so that id appears in both
                // returned arrays.
                if ( !hasDataBeenReset ) {
                    // The exception holder is created only on the first failure, so it stays null
                    // when every user succeeds.
                    if ( multipleInvocationException == null ) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add( new UserIsNotBlackBerryEnabledUserException() );
                    failureUserIdList.add( userId );
                }

            } catch ( Throwable ex ) {
                // book-keep exceptions
                if ( multipleInvocationException == null ) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                // Catching Throwable keeps one user's error, checked or not, from stopping the
                // rest of the batch.
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
        }
        // Both arrays keep the order of userIds, and the exception holds failures in that same
        // order.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];

        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );

        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( resultUserIds,
            failureUserIds, multipleInvocationException );
        LogUtilities.logBeanMethodExit( CLASS, "resetUserSynchronizationFieldMapping" );

        return retVal;
    }

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue enableRedirectionForDevices( Integer[] userIds )
            throws EnableRedirectionForDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "enableRedirectionForDevices";
        // The capability check is made in the loop just before the call, so the callee is passed
        // this flag to skip repeating it.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry( CLASS, "enableRedirectionForDevices" );

        // If identifiers List is null or has length 0, throw an exception.
        if ( userIds == null || userIds.length == 0 ) {
            String msg = "enableRedirectionForDevices parameter userIds is null or empty";
            _logger.debug( msg );
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException( msg );
        }

        EmailExchangeManagerLocal emailExchangeManagerLocal = EmailExchangeManagerUtilities
                .getEmailExchangeManagerLocal();
        for ( Integer userId : userIds ) {
            try {
                // Unlike the reset method, an invalid id is checked inside the try, so it is
                // caught below and becomes one failed entry; the other users are still processed.
                if ( !ValidationUtilities.validateIdentifier( userId ) ) {
                    String msg = "enableRedirectionForDevices invalid user identifier " + userId;
                    _logger.debug( msg );
                    throw new EnableRedirectionForDeviceInvalidParameterRollbackException( msg );
                }

                // validation check to see if user is allowed to do this operation
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( null,
                    userId, -1, -1, 100,
                    3 );

                //do the redirection enable for device
                emailExchangeManagerLocal.enableRedirectionForDeviceInNewTransactionLocal( userId,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );

                // if success, record it
                resultUserIdList.add( userId );

            } catch ( Throwable ex ) {
                // book-keep exceptions
                if ( multipleInvocationException == null ) {
                    // The exception holder is created only on the first failure, so it stays null
                    // when every user succeeds.
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
        }
        // Each id lands in exactly one array: the result array on success or the failure array on
        // any throwable.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];

        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );

        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( resultUserIds,
            failureUserIds, multipleInvocationException );
        LogUtilities.logBeanMethodExit( CLASS, "enableRedirectionForDevices" );

        return retVal;
    }

}
