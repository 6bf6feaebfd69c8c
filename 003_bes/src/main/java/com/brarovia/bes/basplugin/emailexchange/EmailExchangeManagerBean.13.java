package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.authenticationmanager.CredentialsNotFoundException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticationTypeException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticatorIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidCredentialIdentifierException;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean with a remote binding and a local binding. It supplies the
 * Exchange-specific values (plug-in id, service types, logging components, mappings) that
 * EmailManagerBase asks for through the protected hooks below.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal {
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected persistence context. It is shared with the base class through _getEntityManager and
     * used directly for the UserAgentEntity lookup.
     */
    @PersistenceContext(unitName="BASManagementServer")
        EntityManager _entityManager;


    // ========================================================================
    // moveUserToAnotherDestination 
    // ========================================================================

    @RolesAllowed("any")
        @TransactionAttribute(TransactionAttributeType.REQUIRED)
        public void moveUserToAnotherDestinationLocal(int userId, UserMoveBlackBerryAttributes moveBlackBerryAttributes) throws TargetServiceInstanceNotRunningRollbackException, 
        TargetServiceInstanceNotValidRollbackException, 
        TargetServiceInstanceEncryptionNotAvailableRollbackException, 
        CouldNotMoveUserToDispatcherUserRollbackException, 
        MoveUserToAnotherDestinationInvalidParameterRollbackException, 
        UserIsNotBlackBerryEnabledUserRollbackException {

            // Runs in the caller's transaction, or a new one (REQUIRED). Steps run in order:
            // validate the id, validate the DTO, load the user, point its user config at the
            // target server config, then zero the agent id on its UserAgentEntity. Every failure
            // ends in an exception, so the method returns normally only when all steps succeed.
            final String METHOD_NAME = "moveUserToAnotherDestinationLocal";		
            // Passed as the last argument of findUserLocal, so the user lookup runs without
            // capability checks.
            final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

            LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);


            // VALIDATE PARAMETERS


            if (!ValidationUtilities.validateIdentifier(userId)) {

                String msg = "moveUserToAnotherDestinationLocal invalid user identifier " + userId;

                _logger.debug(msg);

                throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg);
            }

            try {

                // A DTO that fails validation is rejected before the user is loaded. The
                // ValidationException is kept as the cause.
                DTOUtilities.validate(moveBlackBerryAttributes);

            } catch(ValidationException e) {

                String msg = "moveUserToAnotherDestinationLocal user user enable Blackberry attributes DTO is not valid, "
                        + e.toString();

                _logger.debug(msg);

                throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg, e);
            }

            UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

            try {

                // Every load flag is false, so no associated data is requested. A
                // UserIsNotBlackBerryEnabledUserException is therefore not expected here and is
                // treated as an internal error below.
                User user = userManager.findUserLocal(userId, 
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);


                // The user config id keys both the dispatcher server config change and the
                // UserAgentEntity lookup.
                int userConfigId = user.getUserConfigId();

                try {
                    // The target service instance is resolved to a server config id before
                    // anything is changed. Each of the four failures below is rethrown as
                    // CouldNotMoveUserToDispatcherUserRollbackException, with the original as its
                    // cause.
                    int serverConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal().getServerConfigIdLocal(moveBlackBerryAttributes.getTargetServiceInstance());

                    DispatcherManagerUtilities.getDispatcherManagerLocal().setServerConfigIdLocal(userConfigId, serverConfigId);

                } catch(GetServerConfigIdInvalidParameterException e) {

                    String msg = "moveUserToAnotherDestinationLocal invalid parameter passed, " + e.toString();

                    _logger.debug(msg);

                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);

                } catch(CouldNotGetReferenceIdException e) {

                    String msg = "moveUserToAnotherDestinationLocal invalid reference found, " + e.toString();

                    _logger.debug(msg);

                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);

                } catch (ServiceInstanceNotFoundException e) {
                    String msg = "moveUserToAnotherDestinationLocal could not find service instance, " + e.toString();

                    _logger.debug(msg);

                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);

                } catch (SetServerConfigIdInvalidParameterRollbackException e) {
                    String msg = "moveUserToAnotherDestinationLocal could not get device functionality set, " + e.toString();

                    _logger.debug(msg);

                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);
                }



                // UserAgentEntity is found by the user config id as its primary key. A null result
                // means no row exists, and the move fails even though the server config id was
                // already set above.
                UserAgentEntity userAgentEntity = _entityManager.find(UserAgentEntity.class, userConfigId);
            
                if(userAgentEntity == null) {
                    
                    String msg = "moveUserToAnotherDestinationLocalFailed to find UserAgentEntity with Id=" + userConfigId;
                    
                    _logger.debug(msg);
                    
                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg);
                }
                
                // The entity is managed by this persistence context, so the zero agent id is
                // written at flush or commit without an explicit merge.
                userAgentEntity.setAgentId(0);
                
            } catch (FindUserInvalidParameterException e) {

                // The user id was already validated, so a parameter exception from findUserLocal
                // is logged as a warning and reported as an internal failure rather than a caller
                // error.
                String msg = "moveUserToAnotherDestinationLocal parameter exception " + e.toString();

                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);

                throw new BASCouldNotCompleteRequestRollbackException(msg,e);

            } catch (UserNotFoundException e) {

                // A missing user is reported as a move failure, not as an invalid parameter.
                String msg = "moveUserToAnotherDestinationLocal Could not find user with id " + userId + " - "
                        + e.toString();

                _logger.debug(msg);

                throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);

            } catch (UserIsNotBlackBerryEnabledUserException e) { 

                // No BlackBerry data was requested, so this exception means an internal
                // inconsistency. It is logged as a warning and reported as an internal failure.
                String msg = "moveUserToAnotherDestinationLocal encountered exception indicating user is not BlackBerry enabled but we didn't attempt to load BlackBerry data - "
                        + e.toString();

                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);

                throw new BASCouldNotCompleteRequestRollbackException(msg,e);   
            } 


            // Reached only on success; every failure path leaves through an exception before this
            // exit log.
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        }


    // ========================================================================
    // _setBaseServiceAttributes
    // ========================================================================

    /**
     * Sets base service attribute settings that are the same for all types of
     * email service.
     *
     * Parameter Constraints:
     * @param  ServiceAttributesType  serviceAttributes
     *   Required.
     * 
     * @return ServiceAttributesType  serviceAttributes
     *
     * Exceptions: None
     */
    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, 
            boolean loadData) {
        // Changes the passed object in place and returns the same reference. A null argument
        // throws NullPointerException.
        final String METHOD_NAME = "_setBaseServiceAttributes";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Must stay equal to the value returned by _getPlugInId.
        serviceAttributes.setPlugInId(100);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return serviceAttributes;
    }


    // ========================================================================
    // _getEntityManager
    // ========================================================================

    // @return EntityManager entityManager
    protected EntityManager _getEntityManager() {
        // Gives the base class access to this bean's injected persistence context.
        final String METHOD_NAME = "_getEntityManager";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return _entityManager;
    }


    // ========================================================================
    // _getLDAPCredentials
    // ========================================================================


    private AuthenticationCredentials _getLDAPCredentials() 
    throws CredentialsNotFoundException,
           InvalidCredentialIdentifierException, 
           InvalidAuthenticationTypeException, 
           InvalidAuthenticatorIdentifierException {


        // Looks up the plug-in authenticator credentials named "AD" for this plug-in's identifier,
        // which is turned into a string by concatenation. Exceptions from the lookup propagate
        // unchanged; only a validation failure is wrapped.
        final String METHOD_NAME = "_getLDAPCredentials";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        AuthenticationCredentials authenticationCredentials = 
            authenticationManager.getAuthenticationCredentialsLocal(
                    ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, 
                    EmailExchangeManagerUtilities.getPlugInIdentifier() + "",
                    "AD");

        try {

            // Credentials that fail DTO validation are reported as an internal failure.
            // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must
            // be unchecked.
            DTOUtilities.validate(authenticationCredentials);

        } catch(ValidationException e) {

            String msg = "_getLDAPCredentials authentication credentials DTO is not valid, " + e.toString();

            _logger.warn(msg, 
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return authenticationCredentials;
    }


    // ========================================================================
    // _findSynchronizationFieldMappingUserDefaultServiceSettings 
    // ========================================================================


    private SynchronizationFieldMappingUserConfigServiceAttribute _findSynchronizationFieldMappingUserDefaultServiceSettings(String BESVersion) 
    throws SynchronizationUserServiceAttributesNotFoundException {


        // Builds default user field mapping settings for the given BESVersion from two global
        // mapping lookups. The result is always returned disabled.
        final String METHOD_NAME = "_findSynchronizationFieldMappingUserDefaultServiceSettings";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        MapAttributes[] handHoldMapAttributesArray;
        SynchronizationMappingAttributes synchronizationUserlMappingAttributes;

        try {

            SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

            SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = 
                synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(
                        22261,
                        false);

            // Only the first element of the global mapping array is used. An empty array throws
            // ArrayIndexOutOfBoundsException, which is not caught here.
            handHoldMapAttributesArray = 
                EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

            // This user mapping depends on BESVersion, while the handheld mapping above does not.
            synchronizationUserlMappingAttributes = 
                synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal(
                        11728,
                        BESVersion);

        } catch (SynchronizationServiceSettingsNotFoundException e) {

            // A not-found from either lookup in the try block surfaces as
            // SynchronizationUserServiceAttributesNotFoundException, with the original as its
            // cause.
            String msg = "_findSynchronizationFieldMappingUserDefaultServiceSettings synchronization user service attributes not found: "
                    + e.toString();

            _logger.debug(msg);

            throw new SynchronizationUserServiceAttributesNotFoundException(msg,e);
        } 

        SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingServiceSettings;

        try {

            // The tag lists sort the version-specific mapping into field groups. The handheld map
            // attributes from the first lookup are passed alongside.
            synchronizationFieldMappingServiceSettings = 
                EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(
                        synchronizationUserlMappingAttributes,
                        EmailExchangeManagerConstants.nameMappingTagList,
                        EmailExchangeManagerConstants.emailMappingTagList,
                        EmailExchangeManagerConstants.businessAddressMappingTagList,
                        EmailExchangeManagerConstants.homeAddressMappingTagList,
                        EmailExchangeManagerConstants.otherAddressMappingTagList,
                        EmailExchangeManagerConstants.additionalPhoneMappingTagList,
                        EmailExchangeManagerConstants.additionalMappingTagList,
                        EmailExchangeManagerConstants.userDefinedMappingTagList,
                        handHoldMapAttributesArray);


        } catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e) {

            // A mapping failure here comes from stored global data, not from the caller, so it is
            // logged as a warning and reported as an internal failure.
            String msg = "_findSynchronizationFieldMappingUserDefaultServiceSettings invalid parameter " + e.toString();

            _logger.warn(msg, 
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg,e);   
        }


        // ALWAYS DISABLED BY DEFAULT
        synchronizationFieldMappingServiceSettings.setIsDisabled(true); 


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return synchronizationFieldMappingServiceSettings;
    }


    // ========================================================================
    // _doesServiceTypeHaveServerAttributes
    // ========================================================================


    private boolean _doesServiceTypeHaveServerAttributes(int serviceType) {

        final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean hasServerAttributes;


        // Service types 0 to 2 are the only ones defined. Type 0 defers to the base class, and any
        // other value throws. Keep this set in step with _getLoggingComponentTypesForServiceType.
        switch(serviceType) {

            case 0:
                hasServerAttributes = _doesBaseServiceTypeHaveServerAttributes(serviceType);
                break;
            case 1:
                hasServerAttributes = true;
                break;
            case 2:
                hasServerAttributes = false;
                break;
            default:
                String msg = "_doesServiceTypeHaveServerAttributes undefined email exchange service type "
                        + serviceType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return hasServerAttributes;
    }


    // ========================================================================
    // _getLoggingComponentName
    // ========================================================================

    /**                                                                
     * Given a email exchange logging component type constant, return back
     * the logging component name.
     *                                                                
     * Parameter Constraints:                                         
     * @param  loggingComponentType  - int       
     *   Required.
     */
    private String _getLoggingComponentName(int loggingComponentType) {

        final String METHOD_NAME = "_getLoggingComponentName";		
        final String EXCHANGE_CONNECTOR_LOGGING_COMPONENT = "Exchange Connector";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        String loggingComponent;

        // Logging component type 0 is the only one defined. _getDefaultLogLevel and
        // _getDefaultLogIdentifier must accept the same set, or a component returned for a service
        // type will fail later.
        switch(loggingComponentType) {

            case 0:
                loggingComponent = EXCHANGE_CONNECTOR_LOGGING_COMPONENT;
                break;           
            default:
                String msg = "_getLoggingComponentName undefined logging component type " + loggingComponentType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return loggingComponent;
    }


    // ========================================================================
    // _getDefaultLogLevel
    // ========================================================================

    /**                                                                
     * For each type of logging component, we define the default log level.
     *                                                                
     * Parameter Constraints:                                         
     * @param  loggingComponentType  - int        
     *   Required.
     */
    private int _getDefaultLogLevel(int loggingComponentType) {

        final String METHOD_NAME = "_getDefaultLogLevel";		
        // Default level for component 0. It is returned as is, with no range check here.
        final int DEFAULT_EXCHANGE_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        int defaultLogLevel;

        switch(loggingComponentType) {           
            case 0:
                defaultLogLevel = DEFAULT_EXCHANGE_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
                break;           
            default:
                String msg = "_getDefaultLogLevel undefined logging component type " + loggingComponentType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return defaultLogLevel;
    }


    // ========================================================================
    // _getDefaultLogIdentifier
    // ========================================================================


    /**                                                                
     * Given a BlackBerry logging component type constant, return back
     * the BlackBerry default log identifier.
     *                                                                
     * Parameter Constraints:                                         
     * @param  loggingComponentType  - int       
     *   Required.
     */
    private String _getDefaultLogIdentifier(int loggingComponentType) {

        final String METHOD_NAME = "_getDefaultLogIdentifier";		
        final String DEFAULT_EXCHANGE_CONNECTOR_LOG_IDENTIFIER = "CEXC";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        String defaultLogIdentifier;

        // Unknown component types throw instead of returning null, so callers never receive a null
        // identifier.
        switch(loggingComponentType) {           
            case 0:
                defaultLogIdentifier = DEFAULT_EXCHANGE_CONNECTOR_LOG_IDENTIFIER;
                break;           
            default:
                String msg = "_getDefaultLogIdentifier undefined logging component type " + loggingComponentType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return defaultLogIdentifier;

    }


    // ========================================================================
    // _getLoggingComponentTypesForServiceType
    // ========================================================================

    /**                                                                
     * Given an email exchange service type, return back the logging
     * component types used by that service type.
     *                                                                
     * Parameter Constraints:                                         
     * @param  serviceType  - int 
     *   Required.
     */
    private int[] _getLoggingComponentTypesForServiceType(int serviceType) {

        final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        int[] loggingComponents;

        // Returns the logging component types for the given service type. Only type 1 has one
        // (component 0); types 0 and 2 return empty arrays, not null, so callers can loop without
        // a null check.
        switch(serviceType) {

            case 0:
                loggingComponents = new int[0];
                break;
            case 1:
                loggingComponents = new int[1];
                loggingComponents[0] = 0;
                break;
            case 2:
                loggingComponents = new int[0];
                break;
            default:
                String msg = "_getLoggingComponentTypesForServiceType undefined email exchange service type "
                        + serviceType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return loggingComponents;
    }


    // ========================================================================
    // _getPlugInId
    // ========================================================================


    protected int _getPlugInId() {

        final String METHOD_NAME = "_getPlugInId";		
        // Must match the plug-in id written by _setBaseServiceAttributes.
        int plugInId = 100;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return plugInId;
    }


    // ========================================================================
    // _getServerConfigReferenceTypeId
    // ========================================================================

    protected int _getServerConfigReferenceTypeId() {

        final String METHOD_NAME = "_getServerConfigReferenceTypeId";		
        // Always returns 0 for this plug-in.
        int referenceId = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return referenceId;
    }

}
