/*
 * Implements the application plug-in as a stateless, clustered session bean on top of AgentBase.
 * It answers a fixed set of capability queries and carries out the few operations the plug-in
 * supports. Service instances come in two type codes: 0 is backed by an AppConfigEntity that is
 * reached through the instance's references, and 1 has no stored data of its own. Users are
 * created and enabled from plug-in specific attributes, and disabled by clearing their references
 * and marking their status rows. Operations the plug-in does not support log a warning and throw
 * BASCouldNotCompleteRequestRollbackException. The only state the methods share is the injected
 * entity manager, and most methods validate their DTOs before any lookup or write.
 */
package com.brarovia.bes.basplugin.application;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.PurgePendingInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPINInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.CouldNotGetUserDestinationAttributesException;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDestinationInformationForDomainNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserIdFromEmailAddressInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserStatisticsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.AreNamesAndDescriptionsModifiedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetUserKeyGenerationSettingsException;
import com.brarovia.bes.bas.usermanager.CouldNotInitializeBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InitializeBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.StopRemovalOfBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.application.dto.ApplicationCoreServiceInstance;
import com.brarovia.bes.basplugin.application.dto.ApplicationCoreServiceInstanceType;
import com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstance;
import com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType;
import com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem;
import com.brarovia.bes.basplugin.application.dto.ApplicationUserServiceAttributes;
import com.brarovia.bes.basplugin.application.dto.ApplicationUserServiceAttributesType;
import com.brarovia.bes.basplugin.application.dto.EnableBlackBerryUserApplicationAttributes;
import com.brarovia.bes.basplugin.application.dto.EnableBlackBerryUserApplicationAttributesType;
import com.brarovia.bes.basplugin.application.entity.AppConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.SetUserNameInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AgentBase;
import com.brarovia.bes.basplugin.emailcommon.dto.AgentBaseUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationUserConfigurationAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributes;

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
 * Stateless EJB class.
 *
 */
@Stateless
@Clustered
@RemoteBinding(
				    jndiBinding="ejb/basplugin/application/ApplicationManager",
					clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory"
)
@LocalBinding(jndiBinding = "ejb/basplugin/application/ApplicationManagerLocal")
@SecurityDomain("bas")
public class ApplicationManagerBean extends AgentBase 
   implements ApplicationManager, ApplicationManagerLocal {
   
    /**
     * Injected by the container. Every entity find, named query and removal in this bean goes
     * through this persistence context, so the changes join whatever transaction the calling
     * method's attribute gives it. The field is package-private, and AgentBase code reaches it
     * through _getEntityManager.
     */
    @PersistenceContext
    EntityManager _entityManager;
    /**
     * Passed to every entry and exit log call, so each trace line is tagged with this bean's
     * class.
     */
    private final static Class CLASS = ApplicationManagerBean.class;
	/**
	 * Shared by all methods. Warnings carry an ApplicationLogIdWarning id, while caller-side
	 * validation failures are written at debug level with no id.
	 */
	private final static Logger _logger = SecurityLogger.getLogger( CLASS );
    
    /**
    * {@inheritDoc}
    */
    @Override
    protected EntityManager _getEntityManager() {
    	// Overrides the AgentBase hook and returns the injected field unchanged.
    	// _enableBlackBerryUserCommonSettings and _setUserDeleteStatus use this accessor, while
    	// other methods read the field directly; both ways reach the same persistence context.
    	final String METHOD_NAME = "_getEntityManager";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    	return _entityManager;
    }


	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("0:6")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceStatusLocal(
						ServiceInstanceType serviceInstance,
						ServiceInstanceStatusActionEnum action)
		throws SetServiceInstanceStatusInvalidParameterRollbackException {
    	// Only the action is used, and only in the entry log line. The method never changes a
    	// status: it logs exit, warns, and throws the rollback exception instead of the declared
    	// invalid-parameter exception. Callers therefore get an unchecked failure for either
    	// action value.
    	final String METHOD_NAME = "setServiceInstanceStatusLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "statusAction=" + action );
		final String msg = METHOD_NAME + " no settings to get - call should not have been made";
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	/**
	 * Returns false for every type code and does not validate it. findServiceLocal and
	 * setServiceLocal both call this and refuse to go on when it is false, so as written those two
	 * methods cannot succeed past this check.
	 */
	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveSettingsLocal(int type)
				throws DoesServiceTypeHaveSettingsInvalidParameterException
	{
    	final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
		boolean hasSettings = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "type=" + type );
		/* No settings for base application plug-in */
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, "hasSettings=" + hasSettings );
		return( hasSettings );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isServiceTypeHiddenLocal(final int type)
      throws IsServiceTypeHiddenInvalidParameterException {
    	// No type code is hidden, so the value is false whatever type is passed, including unknown
    	// ones.
    	final String METHOD_NAME = "isServiceTypeHiddenLocal";       
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "type=" + type );
		boolean isServiceTypeHidden = false;
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, "isServiceTypeHiddenLocal=" + isServiceTypeHidden );
		return isServiceTypeHidden;
	}

	/**
	 * Dispatches on the type code of the incoming DTO. Type 0 goes to the host finder and type 1
	 * to the core finder; any other code is rejected with the rollback exception. The locale is
	 * not used. includeStatus only reaches the core path, and neither finder reads it. Unlike most
	 * methods here, the DTO is not run through DTOUtilities.validate first.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal( 
				ServiceInstanceType serviceInstance, String locale,
				boolean includeStatus, boolean includeExtendedData )
		throws ServiceInstanceNotFoundException, 
				FindServiceInstanceInvalidParameterException {
    	final String METHOD_NAME = "findServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		// A null instance must be caught before getType is called, or the switch would throw
		// NullPointerException. It is reported as not-found rather than as an invalid parameter.
		if( serviceInstance == null ) {
			final String msg = METHOD_NAME + " service instance passed is null";
			_logger.debug( msg );
			throw( new ServiceInstanceNotFoundException( msg ) );
		}

		ServiceInstanceType returnServiceInstance;
		
		// For example, a type-1 DTO with includeExtendedData true comes back as an
		// ApplicationCoreServiceInstance carrying its producer's version. The same DTO with type 2
		// ends in the default branch.
		switch( serviceInstance.getType() ) {
			case 0:
				returnServiceInstance = _findApplicationHostServiceInstance( serviceInstance, includeExtendedData );
			break;
			
			case 1:
				returnServiceInstance = _findApplicationCoreServiceInstance( serviceInstance, includeStatus, includeExtendedData );
			break;

			default:
				final String msg = METHOD_NAME + " invalid application service type";
				_logger.warn( msg, ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
				throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( returnServiceInstance );
	}

	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceType findServiceLocal( ServiceType service, String locale )
		throws ServiceNotFoundException, FindServiceInvalidParameterException {
    	// Validates the DTO, then asks doesServiceTypeHaveSettingsLocal whether there is anything
    	// to fetch. Because that method returns false, a valid DTO ends in
    	// ServiceNotFoundException. The second validation and the return of the unchanged DTO are
    	// reached only if the settings check ever reports true. No settings are loaded; the same
    	// object is handed back.
    	final String METHOD_NAME = "findServiceLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		boolean hasSettings;

		// This first validation failure is treated as the caller's fault. It is logged at debug
		// level and thrown as the declared invalid-parameter exception.
		try {
			DTOUtilities.validate( service );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw( new FindServiceInvalidParameterException( msg, e ) );
		}

		/*
		 * Check if settings need to be retrieved.
		 */
		try {
			// This is a plain Java call on this bean, not through the container proxy, so the
			// target method's role and transaction annotations are not applied again here.
			hasSettings = doesServiceTypeHaveSettingsLocal( service.getType() );
		} catch( DoesServiceTypeHaveSettingsInvalidParameterException e ) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg,
						ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		}

		/*
		 * If no settings then we should not have made this call.
		 */
		if( !hasSettings ) {
			// Reports not-found rather than a rollback, so a caller can tell a settings-less type
			// apart from an internal failure.
			final String msg = METHOD_NAME + " no settings to get - call should not have been made";
			_logger.warn( msg,
						ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw( new ServiceNotFoundException( msg ) );
		}

		// A failure at this second validation is logged as an internal problem and wrapped in the
		// rollback exception, unlike the debug-level invalid-parameter path above.
		try {
			DTOUtilities.validate( service );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
			_logger.warn( msg,
						ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		return( service );
	}

	@RolesAllowed("0:3")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceLocal(ServiceType service, 
								ServiceType originalService, 
								String locale)
		throws SetServiceInvalidParameterRollbackException,
				SetServicePlugInSpecificBusinessRollbackException {
    	// Same gate as findServiceLocal, but the no-settings case throws the rollback exception.
    	// If the settings check ever returned true, the method would return after validation
    	// without storing anything; service and originalService are not compared.
    	final String METHOD_NAME = "setServiceLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		boolean hasSettings;

		try {
			DTOUtilities.validate( service );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw( new SetServiceInvalidParameterRollbackException( msg, e ) );
		}

		/*
		 * Check if settings need to be set.
		 */
		try {
			// This is also a direct self-call, so the settings check is not intercepted by the
			// container.
			hasSettings = doesServiceTypeHaveSettingsLocal( service.getType() );
		} catch( DoesServiceTypeHaveSettingsInvalidParameterException e ) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg,
						ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		}

		/*
		 * If no settings then we should not have made this call.
		 */
		if( !hasSettings ) {
			final String msg = METHOD_NAME + " no settings to get - call should not have been made";
			_logger.warn( msg,
						ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			// With doesServiceTypeHaveSettingsLocal fixed at false, a valid DTO always ends here.
			throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("0:5")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceLocal(
					ServiceInstanceType serviceInstance, 
					ServiceInstanceType originalServiceInstance, String locale)
		throws SetServiceInstanceInvalidParameterRollbackException,
				SetServiceInstancePlugInSpecificBusinessRollbackException,
				ServiceInstanceNotFoundRollbackException {
    	
    	// Validates the DTO first. When extended data is loaded, an unchanged DTO is forwarded to
    	// the service instance manager, and a changed one goes to the type-specific setter. Either
    	// way, the name and description comparison against the original runs afterwards. Without
    	// extended data, only that comparison is done, so nothing of this plug-in's own data is
    	// written.
    	final String METHOD_NAME = "setServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		boolean modifiedNamesAndDescriptions;

		try {
			DTOUtilities.validate( serviceInstance );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw( new SetServiceInstanceInvalidParameterRollbackException( msg, e ) );
		}
	
		/*
		 * Handle the sub-classes of the ServiceInstance when extended data is loaded.
		 */
		if( serviceInstance.getExtendedDataLoaded() ) {
			
			// The manager is looked up only inside this branch, because the path without extended
			// data never needs it.
			ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
			
			try {
				
				// hasChanged is asked of the whole DTO. Only a DTO reporting no change is passed
				// on to the manager, together with the locale.
				if(!serviceInstance.hasChanged()) {

					/*
		                * An unchanged service instance is passed on to the service instance manager.
		                */
					serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
	    	        
				} 
				else if(serviceInstance.getExtendedDataLoaded())
					switch( serviceInstance.getType() ) {
		
					// Host instances may carry changed connection fields, which
					// _setApplicationHostServiceInstance writes to the AppConfig entity.
					case 0:

						_setApplicationHostServiceInstance( serviceInstance );
						break;
		
					// Core instances store nothing of their own; the setter only checks that the
					// DTO has the expected runtime class.
					case 1:
					
						_setApplicationCoreServiceInstance( serviceInstance );
						break;
		
					// A changed DTO whose type code is neither 0 nor 1 aborts the update.
					default:
						
						final String msg = METHOD_NAME + " invalid application service type";
						_logger.warn( msg,
								ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	        	}
			}
			catch(InvalidServiceInstanceRelationshipRollbackException isfre)
			{
				// Relationship failures from this block are not passed on as themselves. Each one
				// is rethrown as the rollback exception with the original as its cause.
				final String msg = METHOD_NAME + " the service could not be found - ";
				_logger.warn( msg, ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, isfre );
				throw( new BASCouldNotCompleteRequestRollbackException( msg, isfre ) );
			}
			catch(IllegalRelationshipConfigurationChangeOperationRollbackException isfre)
			{
				final String msg = METHOD_NAME + " the service could not be found - ";
				_logger.warn( msg, ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, isfre );
				throw( new BASCouldNotCompleteRequestRollbackException( msg, isfre ) );
			}
			catch( BASInternalMethodInvalidParameterException e ) {
	
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn( msg,
								ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
			}
		}

		// This runs whether or not extended data was loaded, so both DTOs are checked in every
		// case.
		try {
			// Whatever flag comes back, an invalid-parameter failure from the comparison aborts
			// the whole update with the rollback exception.
			modifiedNamesAndDescriptions = ServiceInstanceManagerUtilities.areNamesAndDescriptionsModified( 
																					serviceInstance, originalServiceInstance );

		} catch( AreNamesAndDescriptionsModifiedInvalidParameterException e ) {
		
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg,
							ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveDeviceActivationSettingsLocal()
	{
    	// False, consistent with findDeviceActivationSettingsLocal and
    	// setDeviceActivationSettingsLocal, which always throw.
    	final String METHOD_NAME = "doesServiceTypeHaveDeviceActivationSettingsLocal";
		boolean hasSettings = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		/* No device activation settings for base application plug-in */
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, "hasSettings=" + hasSettings );
		return( hasSettings );	
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
		throws ServiceInstanceCannotBeDeletedRollbackException,
			DeleteServiceInstanceInvalidParameterRollbackException {
    	// Validates the DTO, then removes type-specific data. For type 0 the AppConfig row is
    	// located through the references and removed; type 1 has nothing to remove; other codes
    	// are rejected. Because the method requires a transaction, the removal takes effect with
    	// the caller's transaction and is undone if that transaction rolls back.
    	final String METHOD_NAME = "deleteServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	    
		try {
			DTOUtilities.validate( serviceInstance );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw( new DeleteServiceInstanceInvalidParameterRollbackException( msg, e ) );
		}
	    
		/*
		 * Handle the sub-classes of the ServiceInstance.
		 * The AppConfig entity of a host service instance is found through its reference.
		 */
		switch( serviceInstance.getType() ) { 
			case 0:
	
				Reference appConfigReference;
	
				try {
					// Picks one reference out of the instance's reference list using three numeric
					// selectors. _findApplicationHostServiceInstance and
					// _setApplicationHostServiceInstance use the same three values, so all three
					// methods reach the same AppConfig row.
					appConfigReference = ReferenceManagerUtilities.getSpecificReference( 
											serviceInstance.getReference(),
											1,
											108,
											1 );
				} catch( GetSpecificReferenceInvalidParameterException e ) {
					final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn( msg,
								ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
				} catch( SpecificReferenceNotFoundException e ) {
					// A host instance without this reference is logged under the dedicated
					// no-AppConfig id rather than the generic processing id, which makes this case
					// searchable in the logs.
					final String msg = METHOD_NAME + " No AppConfig.Id set in references, " + e.toString();
					_logger.warn( msg, ApplicationLogIdWarning.APPLICATION_PLUG_IN_NO_APP_CONFIG_ID,
								e );
					throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
				}
	    	
				// EntityManager.find returns null when no row has that key, so a reference that
				// points at a row which is already gone is caught by the check below rather than
				// by remove.
				AppConfigEntity appConfigEntity = _entityManager.find( 
														AppConfigEntity.class, 
														appConfigReference.getReferenceId() );
	
				if( appConfigEntity == null ) {
	
					final String msg = METHOD_NAME + " Find AppConfig entity returned null for id="
							+ appConfigReference.getReferenceId();
					_logger.warn( msg,
								ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
					throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
				}
	    	
				// Removal only marks the managed entity; the row is deleted when the persistence
				// context flushes within the surrounding transaction.
				_entityManager.remove( appConfigEntity );
			break;
	
			// Nothing is touched for core instances. The debug line only records that the case was
			// reached.
			case 1:
                /*
                 * Application Core Service Instance does not have any extra data to be deleted.
                 */
                final String msg = METHOD_NAME + " Application Core Service Instance does not have extra data to be deleted.";
                _logger.debug( msg );
			break;
	
			default:
				final String invalidTypeMsg = METHOD_NAME + " invalid application service type";
				_logger.warn( invalidTypeMsg,
							ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
				throw( new BASCouldNotCompleteRequestRollbackException( invalidTypeMsg ) );
		}
	    
    	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete)
			throws ServiceInstanceDoesNotSupportDeleteRollbackException, 
			ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, 
			ServiceInstanceDoesNotSupportDirectDeleteRollbackException, 
			ServiceInstanceCannotBeDeletedRollbackException,
			ValidateDeleteServiceInstanceInvalidParameterRollbackException {
	
    	// Validates the DTO and then accepts only cascade deletes. With isCascadeDelete false, it
    	// throws the direct-delete exception; with true, it returns without looking at the type
    	// code. This matches both finders marking every returned instance as not directly
    	// deletable.
    	final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		try {
			DTOUtilities.validate( serviceInstance );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw( new ValidateDeleteServiceInstanceInvalidParameterRollbackException( msg, e ) );
		}
	
    	// Example: an administrator deleting a host instance on its own arrives here with false
    	// and is refused, while removing it as part of its parent's deletion arrives with true and
    	// passes.
    	if(!isCascadeDelete)
    	{
			final String msg = METHOD_NAME + " delete service instance not supported.";
			_logger.debug( msg );
    		throw( new ServiceInstanceDoesNotSupportDirectDeleteRollbackException( msg ) );
    	}
		
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DeviceWirelessActivationSettings findDeviceActivationSettingsLocal()
		throws DeviceActivationSettingsNotFoundException
	{
    	// Never returns settings and never throws the declared not-found exception; the rollback
    	// exception is thrown instead.
    	final String METHOD_NAME = "findDeviceActivationSettingsLocal";
		final String msg = METHOD_NAME + " This service does not support device activation settings";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	@RolesAllowed("0:3")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setDeviceActivationSettingsLocal(DeviceWirelessActivationSettings deviceActivationSettings)
		throws SetDeviceActivationSettingsInvalidParameterRollbackException
	{
    	// The settings argument is not read or validated; the call always fails with the rollback
    	// exception.
    	final String METHOD_NAME = "setDeviceActivationSettingsLocal";
		final String msg = METHOD_NAME + " This service does not support device activation settings";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}
	
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideServerConfigIdLocal(int type)
	{
    	// False for every type code. The paired getServerConfigIdLocal and setServerConfigIdLocal
    	// below always throw.
    	final String METHOD_NAME = "doesPlugInProvideServerConfigIdLocal";
		boolean doesPlugInProvideServerConfigId = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( doesPlugInProvideServerConfigId );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int getServerConfigIdLocal(int userId) 
							throws GetServerConfigIdInvalidParameterException
	{
    	// The user id is ignored; the method exists only to satisfy the interface and always
    	// fails.
    	final String METHOD_NAME = "getServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		final String msg = METHOD_NAME + " This service does not support server config id";
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServerConfigIdLocal(int userConfigId, 
									  int setServerConfigId)
		throws SetServerConfigIdInvalidParameterRollbackException 
	{
    	// Both ids are ignored and nothing is stored.
    	final String METHOD_NAME = "setServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		final String msg = METHOD_NAME + " This service does not support server config id";
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int createBlackBerryEnabledUserLocal( 
			UserEnableBlackBerryAttributes enableBlackBerryAttributes, String locale )
				throws CreateBlackBerryUserInvalidParameterRollbackException, 
				TargetServiceInstanceNotRunningRollbackException, 
				UserAlreadyBlackBerryEnabledRollbackException, 
				CouldNotEnableDeletedBlackBerryUserRollbackException, 
				MailboxAssignedToAnotherUserRollbackException,
				CouldNotEnableBlackBerryUserRollbackException {
    	// Finds this plug-in's type-0 attributes among the supplied ones, creates a base user from
    	// their display name and the attributes' organization, and then enables that user with the
    	// same attributes. It returns the new user id. Capability checks are turned off for both
    	// the create and the enable call. Each failure is mapped to one of the declared exceptions
    	// or to the rollback exception, and the transaction attribute lets all steps share one
    	// transaction.
    	final String METHOD_NAME = "createBlackBerryEnabledUserLocal";
		
		/*
		 * Do not perform capability check on user create
		 */
		final boolean DO_NOT_CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		/*
		 * Capability checks are not done when enabling the newly created user.
		 */
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		// The modify-scope flag is passed to the enable call together with the view-scope flag, so
		// neither kind of check is made for the new user.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		// The user manager is looked up before the entry log line is written, so a failing lookup
		// shows no entry trace.
		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
	
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		try {
			// Validation of the whole attribute DTO happens before any search for plug-in specific
			// entries, so an invalid DTO never reaches the helper's cast.
			DTOUtilities.validate( enableBlackBerryAttributes );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " enable BlackBerry attributes DTO is not valid, " 
					+ e.toString();
			_logger.debug( msg );
			throw( new CreateBlackBerryUserInvalidParameterRollbackException( msg, e ) );
		}
  
        /* Plugin specific business validation */
        EnableBlackBerryUserApplicationAttributes enableBlackBerryUserApplicationAttributes = 
              _getPlugInSpecificEnableBlackBerryUserApplicationAttributes( 
            		enableBlackBerryAttributes.getEnableBlackBerryUserAttributes(),
                    108, 0 );

        // A null result means no entry matched plug-in id 108 with type 0. That ends in the else
        // branch with the rollback exception, and no user is created.
        if( enableBlackBerryUserApplicationAttributes != null) {
        	final int userId;
            try {
                // Only the display name of this item is used on the create path; the PIN inside it
                // is not read here.
                final ApplicationUserNameAndPINItem item =
                        enableBlackBerryUserApplicationAttributes.getApplicationUserNameAndPINItem();
                final int organizationId = enableBlackBerryAttributes.getOrganizationId();
                  
                // First create the base user
                userId = userManagerLocal.createUserLocal(
                                item.getDisplayName(),
                                organizationId,
                                null,
                                DO_NOT_CHECK_USER_CREATE_ORG_SCOPED );
            
                /* Ask the API to ignore inactive target warnings */
                enableBlackBerryAttributes.setIgnoreInactiveTargetWarnings( true );
                
    			// then enable the BlackBerry
    			userManagerLocal.enableBlackBerryUserLocal( 
                                    userId, 
                                    enableBlackBerryAttributes, 
                                    locale,
                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                
            } catch( CreateUserInvalidParameterRollbackException e ) {
                // Invalid-parameter failures from either call become the generic rollback
                // exception. Organization, login-name and user-not-found failures become
                // CouldNotEnableBlackBerryUserRollbackException. InvalidUserRollbackException is
                // reported as an invalid create parameter.
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, 
                		ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
            } catch( OrganizationNotFoundRollbackException e ) {
                final String msg = METHOD_NAME + " organization does not exist: "
                                + SecurityUtilities.getSecuritySession().getOrganizationId();
                _logger.warn( msg,
                        ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw( new CouldNotEnableBlackBerryUserRollbackException( msg, e ) );
            } catch( LoginNameAlreadyExistsRollbackException e ) {
                final String msg = METHOD_NAME + " user with that login name already exists, "
                        + e.toString();
                _logger.warn( msg,
                        ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw( new CouldNotEnableBlackBerryUserRollbackException( msg, e ) );
            } catch( UserNotFoundRollbackException e ) {
                final String msg = METHOD_NAME
                        + " could not find user to enable as BlackBerry user, " + e.toString();
                _logger.warn( msg,
                        ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw( new CouldNotEnableBlackBerryUserRollbackException( msg, e ) );
            } catch( EnableBlackBerryUserInvalidParameterRollbackException e ) {
                final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn( msg,
                        ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
            } catch( InvalidUserRollbackException e ) {
            	final String msg = METHOD_NAME + " could not find user, " + e.toString();
                _logger.warn( msg,
                        ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw( new CreateBlackBerryUserInvalidParameterRollbackException( msg, e ) );
            } 

            // userId is final and assigned inside the try. Every catch rethrows, so the compiler
            // can prove it is set here.
            LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
            return( userId ); 
        } else {
            // Reached when no attribute entry matched; it is treated as an internal problem rather
            // than an invalid parameter.
            final String msg = METHOD_NAME + " no plug-in specific attributes provided";
            _logger.warn( msg,
                    ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
            throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
        }
	}
	
    private EnableBlackBerryUserApplicationAttributes _getPlugInSpecificEnableBlackBerryUserApplicationAttributes(
                    EnableBlackBerryUserAttributesType [] allEnableBlackBerryUserAttributes,
                    int plugInId, int type )
    {
    	// Scans the attributes in order and stops at the first entry whose plug-in id and type
    	// both match. It casts that entry to the application DTO, validates it, and returns it, or
    	// returns null if nothing matched. Example: with entries (108,1), (108,0), (108,0), the
    	// second entry is chosen and the third is never looked at.
    	final String METHOD_NAME = "_getPlugInSpecificEnableBlackBerryUserApplicationAttributes";
        EnableBlackBerryUserApplicationAttributes enableBlackBerryUserApplicationAttributes = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The for-each over the array needs a non-null array; the caller's earlier validation of
        // the enclosing DTO runs before this.
        for( EnableBlackBerryUserAttributesType anAttribute: allEnableBlackBerryUserAttributes ) {
            if( (anAttribute.getPlugInId() == plugInId )
                && ( anAttribute.getType() == type ) ) {
                enableBlackBerryUserApplicationAttributes =
                    (EnableBlackBerryUserApplicationAttributes)anAttribute;
                break;
            }
        }
        // Validation applies only to the matched entry. A failure here counts as an internal
        // error, not as the caller's invalid parameter.
        if( enableBlackBerryUserApplicationAttributes != null ) {
            try {
		          DTOUtilities.validate( enableBlackBerryUserApplicationAttributes );
            } catch( ValidationException e ) {
                final String msg = METHOD_NAME
				                     + " enable BlackBerry user application attributes DTO is not valid, "
				                     + e.toString();
		        _logger.warn( msg,
		                  ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
		        throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		      } 
		}
			
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( enableBlackBerryUserApplicationAttributes );
	}

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(int type)
    {
    	// False for every type; getUserKeyGenerationSettingsLocal and
    	// setUserKeyGenerationSettingsLocal both always throw.
    	final String METHOD_NAME = "doesPlugInProvideUserKeyGenerationSettingsLocal";
        boolean doesPlugInProvideUserKeyGenerationSettings = false;
               
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return( doesPlugInProvideUserKeyGenerationSettings );                                    
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(
                                                                int userConfigId, int plugInId, int type, boolean isDataLoaded)
						throws CouldNotGetUserKeyGenerationSettingsException, 
                        GetUserKeyGenerationSettingsInvalidParameterException
    {
    	// None of the four arguments is read; the call always fails with the rollback exception.
    	final String METHOD_NAME = "getUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserKeyGenerationSettingsLocal( int userConfigId,
                            UserKeyGenerationSettings userKeyGenerationSettings )
   	        throws ValidationException, SetUserKeyGenerationSettingsInvalidParameterRollbackException 
    {
    	// Declares ValidationException, but no validation is done; the rollback exception is
    	// thrown on every call.
    	final String METHOD_NAME = "setUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void purgePendingLocal(int userId, ServiceInstanceType serviceInstance)
			throws InvalidUserIdentifierException, PurgePendingInvalidParameterRollbackException
	{
		// Nothing is purged; the user id and instance are ignored.
		final String METHOD_NAME = "purgePendingLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}
	
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal( int[] userIds,
			String subject, String messageBody, BASEnumBaseDTO messageTypeEnum, Integer destinationServiceInstanceId)
		throws CouldNotSendMessageException, SendMessageInvalidParameterException
	{
		// No message is sent to any of the ids, and no invocation identifiers are produced.
		final String METHOD_NAME = "sendMessageToUsersLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void sendMessageToUserLocal( int userId, String subject, 
									String messageBody, 
									BASEnumBaseDTO messageTypeEnum )
		throws UserNotFoundException, CouldNotSendMessageException, SendMessageInvalidParameterException
	{
		// Always fails before looking up the user, so UserNotFoundException is never raised here.
		final String METHOD_NAME = "sendMessageToUserLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void checkCanSendMessageToUserLocal( int userId, 
			BASEnumBaseDTO messageTypeEnum, 
			boolean checkSendMessageGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped ) 
				throws UserNotFoundException, 
				SendMessageToUserInvalidParameterException, 
				CouldNotSendPINMessageWithoutAssociatedDeviceException, 
				UserIsNotBlackBerryEnabledUserException
    {
		// No checks are run, and neither capability flag is read.
		final String METHOD_NAME = "checkCanSendMessageToUserLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type) {
    	// Reports that messaging is unsupported, which matches the three message methods above
    	// that always throw.
    	final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
		boolean hasSettings = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		/* Send message functionality is not supported by the application plug-in */
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, "hasSettings=" + hasSettings );
		return( hasSettings );
    }

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int sendSystemCheckLocal(int userId)
		throws InvalidUserIdentifierException,SendSystemCheckInvalidParameterException
	{
		// No system check is sent; the user id is not validated.
		final String METHOD_NAME = "sendSystemCheckLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void moveUserToAnotherDestinationLocal( int userId,
								UserMoveBlackBerryAttributes moveBlackBerryAttributes )
		throws InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException, 
			TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException, 
			CouldNotMoveUserToDispatcherUserRollbackException, MoveUserToAnotherDestinationInvalidParameterRollbackException, 
			UserIsNotBlackBerryEnabledUserRollbackException
	{
		// Always fails; this matches
		// doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal returning false.
		final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}
	
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void disableBlackBerryUserLocal(DisableBlackBerryUserAttributes disableBlackBerryUserAttributes)
		throws InvalidUserRollbackException, 
			CouldNotDisableBlackBerryUserRollbackException, 
			UserIsNotBlackBerryEnabledUserRollbackException,
			DisableBlackBerryUserInvalidParameterRollbackException {
		// Validates the DTO, then requires a UserConfigIdEntity for the user; without one the user
		// counts as not enabled. It clears the user's references through the reference manager and
		// then applies exactly one of three outcomes chosen by the DTO's flags. Every failure
		// inside the block is rethrown as the rollback exception, except the not-enabled case,
		// which passes through as itself.
		final String METHOD_NAME = "disableBlackBerryUserLocal";
		UserConfigIdEntity userConfigIdEntity;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		try {
            DTOUtilities.validate( disableBlackBerryUserAttributes );
        } catch( ValidationException vExc ) {
        	final String msg = METHOD_NAME + " disable BlackBerryUser attributes DTO is not valid, "
					+ vExc.toString(); 
			_logger.debug( msg );
			throw( new DisableBlackBerryUserInvalidParameterRollbackException( msg, vExc ) );
        }

		// The id is taken from the validated DTO. A value that fails identifier validation is only
		// caught later, by _setUserDeleteStatus, or not at all on the immediate-delete path.
		int userId = disableBlackBerryUserAttributes.getUserId();
		
		try {
           // Looks the row up by BAS user id through a named query. executeSingleResultQuery is
           // expected to give null when no row matches, which the check below handles.
           Query query = _entityManager.createNamedQuery(
                                    "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntityfindBASUserID" );
           query.setParameter( "BASUserId", userId );
           userConfigIdEntity = (UserConfigIdEntity)EJBQLUtilities
                       .executeSingleResultQuery( query );
           
           // No config-id row means the user was never enabled here. This is thrown directly as
           // the declared exception, not wrapped.
           if( userConfigIdEntity == null ) {
        	   final String msg = METHOD_NAME + " user is not BlackBerry enabled";
        	   _logger.warn( msg,
                       ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        	   throw( new UserIsNotBlackBerryEnabledUserRollbackException( msg ) );
           }
	    
			ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
			// enableBlackBerryUserLocal calls updateReferencesLocal with the same numeric
			// selectors and a single target service instance id. Here the id array is empty, so
			// the call is made with no ids for this user.
			int [] ids = new int[0];
		    referenceManager.updateReferencesLocal( userId,
							4,
							0,
							5,
							0,
							ids );
		    // Immediate delete wins over hard delete. With both flags true, the config-id entity
		    // is removed and the status row is not touched.
		    if( disableBlackBerryUserAttributes.getForceImmediateDelete() ) {
		    	_entityManager.remove( userConfigIdEntity ); 
		    } else if( disableBlackBerryUserAttributes.getForceHardDelete() ) {
		    	// Hard delete writes status 2 and the default path writes status 1; both go
		    	// through _setUserDeleteStatus, which accepts only 0, 1 or 2.
		    	_setUserDeleteStatus( userId, 2 );
		    } else {
		    	_setUserDeleteStatus( userId, 1 );
		    }       
		} catch( UserNotFoundException e ) {
			// UserNotFoundException comes from _setUserDeleteStatus when no status row exists.
			// Like the reference and internal-parameter failures, it is turned into the rollback
			// exception.
			final String msg = METHOD_NAME + " user was not found, " + e.toString();
			_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		} catch( UpdateReferencesInvalidParameterRollbackException e ) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		} catch( BASInternalMethodInvalidParameterException e ) {
			final String msg = METHOD_NAME +
								" Failed to disable BlackBerry user: " +
								userId + " - " +
								e.toString();
			_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		}
		
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void stopRemovalOfBlackBerryUserLocal(int userId)
		throws InvalidUserRollbackException, 
			CouldNotStopRemovalOfBlackBerryUserRollbackException,
			StopRemovalOfBlackBerryUserInvalidParameterRollbackException,
			MailAgentPerformingUserDeleteRollbackException
	{
		// Declares several specific exceptions, but the user id is ignored and the rollback
		// exception is thrown on every call.
		final String METHOD_NAME = "stopRemovalOfBlackBerryUserLocal";
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void reloadUserLocal( User user )
		throws InvalidUserRollbackException, CouldNotReloadUserRollbackException, 
				ReloadUserInvalidParameterRollbackException
	{
		// The user DTO is not validated or read; nothing is reloaded.
		final String METHOD_NAME = "reloadUserLocal";
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(int type)
	{
		// False for any type: this plug-in does not act as the destination for enabling users.
		final String METHOD_NAME = "isPlugInAnEnableBlackBerryUserDestinationLocal";
		boolean isPlugInAnEnableBlackBerryUserDestination = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( isPlugInAnEnableBlackBerryUserDestination );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(
				Object userOpaqueData, 
				EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes)
    {
		// This method has no throws clause yet throws BASCouldNotCompleteRequestRollbackException,
		// so by the language rules that exception is unchecked. That is why every stub here can
		// throw it without declaring it.
		final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
    }

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void enableBlackBerryUserLocal( 
						User user,
						UserEnableBlackBerryAttributes userEnableBlackBerryAttributes )
			throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException, 
					UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, 
					MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
                    EnableBlackBerryUserInvalidParameterRollbackException {
		
        // Validates both DTOs and picks this plug-in's attributes. It then tests the PIN for a
        // duplicate user, and the result leads to one of three outcomes: reject, optionally move,
        // or a full enable. The full enable sets the user name, resolves the target server config
        // id, points the user's references at the target instance, and finally writes the common
        // settings. If the attributes contain no entry for plug-in 108, the method returns without
        // doing anything.
        final String METHOD_NAME = "enableBlackBerryUserLocal";

        // Only the modify-scope flag is needed here, because the only call that takes a capability
        // flag is the move to another Dispatcher.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // Stays false unless the duplicate check below reports a match; the three-way branch
        // afterwards depends on it.
        boolean isDuplicate = false; 
        
        EnableBlackBerryUserApplicationAttributesType appAttributes = null;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		try {
			// The user is validated before the attributes, so when both are invalid the error
			// names the user DTO.
			DTOUtilities.validate( user );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw( new EnableBlackBerryUserInvalidParameterRollbackException( msg, e ) );
		}
		
		try {
			// Both validation failures are logged at debug level and reported as the declared
			// invalid-parameter exception.
			DTOUtilities.validate( userEnableBlackBerryAttributes );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " user enabled BlackBerry attributes DTO is not valid, " 
					+ e.toString();
			_logger.debug( msg );
			throw( new EnableBlackBerryUserInvalidParameterRollbackException( msg, e ) );
		}
		
		// Only the plug-in id is compared here, not the type, unlike the helper used on the create
		// path. There is no break, so a later matching entry replaces an earlier one.
		for( EnableBlackBerryUserAttributesType enableAttributes: 
			userEnableBlackBerryAttributes.getEnableBlackBerryUserAttributes() ) {
			/*
			 * The last set of attributes of the application plug-in is used.
			 */
			if( enableAttributes.getPlugInId() == 108 ) {
				// An entry with plug-in id 108 is assumed to be the application attributes type;
				// the cast relies on that.
				appAttributes = (EnableBlackBerryUserApplicationAttributesType)enableAttributes;
			}
		}
	    
		/*
		 * Nothing is done without application plug-in attributes.
		 */
		if( appAttributes != null ) {
			// check if this is a duplicate user case
			if( !_isDuplicateBlackBerryUser( appAttributes.getApplicationUserNameAndPINItem().getPIN() ) ) {
				// The duplicate test uses the PIN of the chosen attributes. When it reports no
				// duplicate, the deleted and mailbox checks are skipped.
				isDuplicate = false;
			} else {
				// Once a duplicate is found, two checks can still reject the request. Each throws
				// its own declared exception before the ignore-duplicate flag is considered.
				isDuplicate = true;
				// A duplicate that is marked deleted must be recovered first; it cannot be enabled
				// again through this path.
				if(_isDeletedBlackBerryUser( appAttributes.getApplicationUserNameAndPINItem().getPIN() ) ) {
					final String msg = METHOD_NAME + " user is deleted - recover user before adding";
					_logger.warn( msg,
							ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw( new CouldNotEnableDeletedBlackBerryUserRollbackException( msg ) );
				} 
				// The mailbox check compares against the user being enabled, so a PIN held by that
				// same user does not trip it.
				if( _isMailboxAlreadyClaimed( user, appAttributes.getApplicationUserNameAndPINItem().getPIN() ) ) {
					final String msg = METHOD_NAME + " mailbox assigned to another user";
					_logger.warn( msg,
							ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
					throw( new MailboxAssignedToAnotherUserRollbackException( msg ) );
				}
			}

			// Example: isDuplicate true and the ignore flag false gives
			// UserAlreadyBlackBerryEnabledRollbackException. With the flag true, the next branch
			// is taken. When isDuplicate is false the flag does not matter and the full enable
			// runs.
			if( !( userEnableBlackBerryAttributes.getIgnoreDuplicateWarning()) && isDuplicate ) {
				final String msg = METHOD_NAME + " user with mailbox " 
									+ appAttributes.getApplicationUserNameAndPINItem().getPIN() 
									+ " already exists.";
				_logger.warn( msg,
							ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
				throw( new UserAlreadyBlackBerryEnabledRollbackException( msg ) );
			} else if( userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate ) {
				/*
				 * A duplicate user is only moved when the target Dispatcher differs from the
				 * current one; otherwise nothing is done.
				 */
				if( userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId() 
						!= userEnableBlackBerryAttributes.getServiceInstance().getServiceInstanceId() ) {
					// Example: target instance id 7 and current id 9 moves the user; 7 and 7 does
					// nothing, and the method returns normally without writing any settings.
					_moveUserToTargetDispatcher( userEnableBlackBerryAttributes, user, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );
				}
			} else {
				// serverConfigId is final and assigned in the nested try; the nested catch always
				// throws, so it is definitely set when _enableBlackBerryUserCommonSettings is
				// called.
				final int serverConfigId;
		        try {
		               // The user name is set before the server config id is looked up. A failure
		               // in any later step of this block is rethrown as a rollback or
		               // enable-failure exception, so under the transaction these steps can be
		               // undone together.
		               DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();
		               //First set the username.	        
		               dispatcherManager.setUserNameLocal( user.getUserConfigId(),
		                       UserManagerUtilities.getUserManagerLocal().getBlackBerryUserNameLocal( userEnableBlackBerryAttributes ) );
				       //attach the user to its destination
		               try {
		                    // The config id comes from the target instance, not the current one.
		                    // An invalid-parameter failure here is handled in this nested catch,
		                    // so it never reaches the outer catches.
		                    serverConfigId = dispatcherManager.getServerConfigIdLocal(
		                                     userEnableBlackBerryAttributes.getTargetServiceInstance() );
		               } catch( GetServerConfigIdInvalidParameterException e ) {
		                    final String msg = METHOD_NAME + " invalid parameter passed, " 
		                                       + e.toString();
		                    _logger.warn( msg,
	                            ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
		                    throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		               }
		               
		               // The id array holds one element, the target service instance id.
		               // disableBlackBerryUserLocal passes an empty array with the same selectors.
		               int [] ids = new int[1];
		               ids[0] = userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId();

		               ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
		               // The references are keyed by BAS user id, while the user name was set
		               // using the user config id; the DTO has to carry both.
		               referenceManager.updateReferencesLocal( user.getUserId(),
				    						   4, 
											   0,
						                       5,
						                       0,
						                       ids );
	               } catch( ServiceInstanceNotFoundException e ) {
		               // Not-found and missing-reference failures mean the target Dispatcher
		               // cannot be used, so they become the declared enable-failure exception.
		               final String msg = METHOD_NAME + " Could not find Dispatcher service instance, " 
		                                                          + e.toString();
		               _logger.warn( msg,
	                            ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
		       	       throw( new CouldNotEnableBlackBerryUserRollbackException( msg, e ) );
	               } catch( CouldNotGetReferenceIdException e ) {
	                   final String msg = METHOD_NAME + " Dispatcher service instance missing reference, " 
	                                                  + e.toString();
	                   _logger.warn( msg,
	                             ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
	                   throw( new CouldNotEnableBlackBerryUserRollbackException( msg, e ) );	                
	               } catch( UpdateReferencesInvalidParameterRollbackException e ) {
	                   final String msg = METHOD_NAME + " invalid parameter passed, " 
	                                       + e.toString();
	                   _logger.warn( msg, 
	                             ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
	                   throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
	               } catch( BlackBerryUserNameNotFoundException e ) {
	               // User-name failures are logged only at debug level but still abort the enable
	               // with the declared enable-failure exception.
	               final String msg = METHOD_NAME + " User name not found - " 
	                   + e.toString();
	                _logger.debug( msg );
	                throw( new CouldNotEnableBlackBerryUserRollbackException( msg, e ) );
	               } catch( SetUserNameInvalidParameterRollbackException e ) {
	               final String msg = METHOD_NAME + " User name could not be set (invalid parameter) - " 
	                   + e.toString();
	                _logger.debug( msg );
	                throw( new CouldNotEnableBlackBerryUserRollbackException( msg, e ) );
	               } catch (GetBlackBerryUserNameInvalidParameterException e) {
	                 final String msg = METHOD_NAME + " invalid parameter passed, " 
	                                    + e.toString();
	                 _logger.warn( msg, 
	                           ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
	                 throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
	               } 
		        
		        // Called outside the try, so its own CouldNotEnableBlackBerryUserRollbackException
		        // reaches the caller unchanged.
		        _enableBlackBerryUserCommonSettings( user, appAttributes, serverConfigId );
			}
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String getBlackBerryUserNameLocal( UserEnableBlackBerryAttributes enableBlackBerryAttributes )
		throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException {
		
		// Validates the DTO and returns the PIN of the last entry with plug-in id 108; the type is
		// not compared. Example: entries (108, PIN a), (other plug-in), (108, PIN b) return "b".
		// If no entry matches, BlackBerryUserNameNotFoundException is thrown.
		final String METHOD_NAME = "getBlackBerryUserNameLocal";
		EnableBlackBerryUserApplicationAttributesType applicationAttributes = null;
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		try {
			// The invalid-parameter exception here is built from the message alone; the
			// ValidationException is not attached as its cause.
			DTOUtilities.validate( enableBlackBerryAttributes );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME + " enable BlackBerry attributes DTO is not valid, " 
			          + e.toString();
			_logger.debug( msg );
			throw( new GetBlackBerryUserNameInvalidParameterException( msg ) );
		}
		
		// Like enableBlackBerryUserLocal, there is no break, so a later matching entry overrides
		// an earlier one.
		for( EnableBlackBerryUserAttributesType enableAttributes: 
			enableBlackBerryAttributes.getEnableBlackBerryUserAttributes() ) {
            
            if( enableAttributes.getPlugInId() == 108 ) {
                applicationAttributes = (EnableBlackBerryUserApplicationAttributesType)enableAttributes;
            }
		}

		// Missing attributes count as a not-found name, not as an invalid parameter.
		if( applicationAttributes == null ) {
			final String msg = METHOD_NAME + " Enable BlackBerry User Attributes could not be found for plugInId='108'";
			_logger.warn( msg,
					  ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw( new BlackBerryUserNameNotFoundException( msg ) );
		}
		
		// The PIN is returned as the user name. _enableBlackBerryUserCommonSettings writes the
		// same value as the device PIN and as the mailbox DN.
		String userName = applicationAttributes.getApplicationUserNameAndPINItem().getPIN();
		
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		
		return( userName ); 
	}
		
	protected void _enableBlackBerryUserCommonSettings( User user, 
								EnableBlackBerryUserApplicationAttributesType appAttributes,
								int serverConfigId )
                throws CouldNotEnableBlackBerryUserRollbackException
    {
    	// Loads the user's email settings and agent rows, sets the PIN through the device manager,
    	// loads the synchronization attributes and sets their data source, then writes display
    	// name, mailbox DN, agent id and OTA PIM state. Found entities are managed, so setting
    	// their fields is enough for the changes to be stored when the transaction flushes. The
    	// method is protected, so subclasses can call or override it.
    	final String METHOD_NAME="_enableBlackBerryUserCommonSettings";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    	
        // Both rows are keyed by the user config id, not by the BAS user id.
        try {
            UserEmailSettingsEntity userConfig = _getEntityManager()
                        .find( UserEmailSettingsEntity.class, user.getUserConfigId() );

            UserAgentEntity userAgent = _getEntityManager()
                        .find( UserAgentEntity.class, user.getUserConfigId() );
                   
            // The PIN is set before either entity is checked for null. If a row is missing, this
            // change is left to the transaction's rollback.
            DeviceManagerUtilities.getDeviceManagerLocal().
                        setPINLocal( user.getUserConfigId(), appAttributes
                                .getApplicationUserNameAndPINItem().getPIN() );
            
            // The synchronization manager looks the user up through these three ids, so all of
            // them are copied from the user DTO.
            UserIdAttributes userIdAttributes = new UserIdAttributes();                
		    userIdAttributes.setUserId( user.getUserId() );
		    userIdAttributes.setUserConfigId( user.getUserConfigId() );
		    userIdAttributes.setOrganizationId( user.getOrganizationId() );

		    SynchronizationUserConfigurationAttributes [] synchronizationUserConfigurationAttributes;

		    // The manager is looked up before the null checks, so the lookup happens even when a
		    // row turns out to be missing.
		    SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
									
		    // A missing email settings row is an internal inconsistency for an enabled user, so it
		    // is wrapped in the rollback exception.
		    if( userConfig == null ) { 
		    	final String msg = METHOD_NAME +
					       " Find UserEmailSettingsEntity returned null for id=" +
					       user.getUserConfigId();
		    	_logger.warn( msg,
					 ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		    	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
		    }

		    if( userAgent == null ) { 
			final String msg = METHOD_NAME +
			       " Find UserAgentEntity returned null for id=" +
			       user.getUserConfigId();
			_logger.warn( msg,
		     ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
		    }
            
            // Only the invalid-parameter failure is handled here. A not-found failure from this
            // call is caught by the outer catch and becomes the enable-failure exception.
            try{
			synchronizationUserConfigurationAttributes = 
			    synchronizationManagerLocal.findSynchronizationUserConfigurationAttributesLocal(userIdAttributes);
            } catch( FindSynchronizationUserConfigurationAttributesInvalidParameterException e ) {

			final String msg = METHOD_NAME + " invalid parameter passed, " 
			    + e.toString();
			_logger.warn( msg,
				  ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		    }
						
		    // Every returned attribute object gets the same data source id. An empty array leaves
		    // nothing to change.
		    for( SynchronizationUserConfigurationAttributes anAttributes: 
			     synchronizationUserConfigurationAttributes ) {
			 anAttributes.setDataSourceId(11728);
		    }

		    // The display name comes from the plug-in item, not from the user DTO.
		    userConfig.setDisplayName( appAttributes
                        .getApplicationUserNameAndPINItem().getDisplayName() );
		    // Storing the PIN as the mailbox DN links the settings row to the same value the
		    // duplicate and mailbox checks compare against.
		    userConfig.setMailboxDn( appAttributes
                    .getApplicationUserNameAndPINItem().getPIN());

		    // The agent id is set to 1 on the managed agent row.
		    userAgent.setAgentId(1);
		   	    		    
		    // Set last, after all lookups have succeeded; any earlier throw leaves this field
		    // unchanged.
		    userConfig.setOTAPIMState(1);
		    
        } catch( SynchronizationUserServiceAttributesNotFoundException e ) {

		    // A missing synchronization record is turned into the declared enable-failure
		    // exception, so the enable as a whole is reported as failed.
		    final String msg =
		    METHOD_NAME +
			    " synchronization user service attributes not found, " +
			    e.toString();
		    _logger.warn( msg,
				  ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				  e );
		    throw(
			  new CouldNotEnableBlackBerryUserRollbackException( msg,
									     e
												    ) );
        } catch( SetPINInvalidParameterRollbackException e ) {
            // A rejected PIN is treated as an internal error, not as an enable failure.
            final String msg = METHOD_NAME
                + " invalid parameter passed, " + e.toString();
            _logger.warn( msg,
                  ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                  e );
            throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideUserEmailAttributesLocal(int type)
	{
		// False for every type; getUserEmailAttributesLocal and getUserIdFromEmailAddressLocal
		// below always throw.
		final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
		boolean doesPlugInProvideUserEmailAttributes = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( doesPlugInProvideUserEmailAttributes );
	}
       
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public UserEmailAttributesType[] getUserEmailAttributesLocal(
									int userId, String locale)
		throws UserIsNotBlackBerryEnabledUserException,
		GetUserEmailAttributesInvalidParameterException
	{
		// Neither the id nor the locale is read; the declared not-enabled exception is never
		// raised.
		final String METHOD_NAME = "getUserEmailAttributesLocal";
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}
	
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Integer getUserIdFromEmailAddressLocal(String emailAddress)
		throws GetUserIdFromEmailAddressInvalidParameterException
	{
		// Always throws, as getUserEmailAttributesLocal: the application plug-in's users have no
		// mailbox, and doesPlugInProvideUserEmailAttributesLocal returns false.
		final String METHOD_NAME = "getUserIdFromEmailAddressLocal";
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldName()
	{
		// Has no Local suffix and no checked exceptions; it always fails with the rollback
		// exception.
		final String METHOD_NAME = "getEMailDBLinkFieldName";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		final String msg = METHOD_NAME + " get user email attributes not supported";
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}
	
	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int type)
	{
		// True for every type. This matches createBlackBerryEnabledUserLocal and
		// enableBlackBerryUserLocal, which both read their work from plug-in 108 entries in the
		// enable attributes.
		final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";
		boolean doesPlugInProvideEnableBlackBerryUserAttributes = true;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( doesPlugInProvideEnableBlackBerryUserAttributes );
	}
	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public UserDestinationAttributes getUserDestinationAttributesLocal(
									int userId, ServiceInstanceType serviceInstance)
				throws GetUserDestinationAttributesInvalidParameterException, 
					CouldNotGetUserDestinationAttributesException {
    	// Declared with a required transaction even though it only throws; the id and instance are
    	// not read.
    	final String METHOD_NAME = "getUserDestinationAttributesLocal";
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}
	
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public UserServiceAttributesType[] findUserServiceAttributesLocal(
									User user,
									String locale,
									boolean loadData)
		throws UserServiceAttributesNotFoundException, 
			FindUserServiceAttributesInvalidParameterException,
			UserIsNotBlackBerryEnabledUserException {
    	/*
    	 * Do not perform capability checks for current user or user view grp scoped
    	 */
    	final String METHOD_NAME = "findUserServiceAttributesLocal";
    	// Returns a one-element array. With loadData false, it is a base UserServiceAttributes
    	// stamped with plug-in id 108, type 0 and isDataLoaded false, and no database access is
    	// made. With loadData true, it is an ApplicationUserServiceAttributes whose user state
    	// comes from the agent statistics. The locale is not read, and the user is not validated
    	// here.
    	final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    	ApplicationUserServiceAttributesType [] fullAttributeArray =
					new ApplicationUserServiceAttributesType[1];
		// Both result objects are created up front; only the one matching loadData ends up in the
		// returned array.
		ApplicationUserServiceAttributesType fullAttrs = new ApplicationUserServiceAttributes();
		UserServiceAttributesType [] baseAttributeArray =
			new UserServiceAttributesType[1];
		UserServiceAttributesType baseAttrs;
		UserServiceAttributes attributes = new UserServiceAttributes();
        AgentBaseUserStatistics agentBaseUserStatistics;
		UserServiceAttributesType [] returnAttributes;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	
		// Example: loadData true for a user with statistics returns
		// [ApplicationUserServiceAttributes{plugInId 108, type 0, isDataLoaded true, userState
		// from status}].
		if( loadData ) {
			fullAttrs = (ApplicationUserServiceAttributesType)
				_setBaseUserServiceAttributes( fullAttrs, loadData );	

			try {
                // super makes it explicit that the AgentBase version is used even if this class
                // overrides it. The first argument is passed as 0, and capability checks are
                // skipped.
                agentBaseUserStatistics = super._getAgentBaseUserStatistics( 0, user, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
            } catch( BASInternalMethodInvalidParameterException e ) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
            }
            // Without statistics no user state can be set, so the call fails with the declared
            // not-found exception instead of returning partial data.
            if( agentBaseUserStatistics == null ) {
                final String msg = METHOD_NAME + " agent base user statistics could not be found for the user";
                _logger.warn( msg, ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
                throw( new UserServiceAttributesNotFoundException( msg ) );
            }
			// The status from the statistics is converted into a DeviceStatusEnum value and
			// becomes the user state.
			fullAttrs.setUserState(DeviceStatusEnum.valueOf(agentBaseUserStatistics.getStatus()));

			fullAttributeArray[0] = fullAttrs;

			returnAttributes = fullAttributeArray;
		} else { 
			// The cast back is valid because _setBaseUserServiceAttributes returns the same object
			// it was given.
			baseAttrs = (UserServiceAttributesType)
				_setBaseUserServiceAttributes( attributes, loadData );

			baseAttributeArray[0] = baseAttrs;

			returnAttributes = baseAttributeArray;
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( returnAttributes );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setUserServiceAttributesLocal(User user,
								UserServiceAttributesType[] userServiceAttributes,
								UserServiceAttributesType[] originalUserServiceAttributes,
								String locale)
		throws SetUserServiceAttributesInvalidParameterRollbackException,
			SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException,
			UserNotFoundRollbackException {
		// Accepts any input and returns normally: nothing is validated, compared or stored.
		// Callers get success with no effect.
		final String METHOD_NAME = "setUserServiceAttributesLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	*{@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal(int type) {
		// Returns false for every type. It runs under a required transaction even though it does
		// nothing.
		final String METHOD_NAME = "doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( false );
	}
	
	/**
	*{@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int initializeBlackBerryUserLocal( 
								int userId,
								UserEnableBlackBerryAttributes enableBlackBerryAttributes )
		throws UserNotFoundRollbackException,
			InitializeBlackBerryUserInvalidParameterRollbackException,
			CouldNotInitializeBlackBerryUserRollbackException {
		// No user is initialized and no id is returned; the call always fails.
		final String METHOD_NAME = "initializeBlackBerryUserLocal";
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(int type) {
		// False for every type, matching sendActivationPasswordMessageLocal, which always throws.
		final String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
		boolean doesPlugInProvideFunctionality = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( doesPlugInProvideFunctionality );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void sendActivationPasswordMessageLocal( int userId,
							UserMessage message )
		throws SendActivationPasswordMessageInvalidParameterException,
			CouldNotSendMessageException {
		// The message is not sent and not validated.
		final String METHOD_NAME = "sendActivationPasswordMessageLocal";
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(int type) {
		// False for every type; postCreateBlackBerryEnabledUserLocal below always throws.
		final String METHOD_NAME = "doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( doesPlugInProvideFunctionality );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void postCreateBlackBerryEnabledUserLocal( 
				int userId,
				UserEnableBlackBerryAttributes enableBlackBerryAttributes, 
				String locale)
		throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
			UserNotFoundRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException,
			CouldNotPerformPostCreateActionRollbackException {
		// No post-create action runs for any user id.
		final String METHOD_NAME = "postCreateBlackBerryEnabledUserLocal";
		final String msg = METHOD_NAME + " This service does not support this functionality";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg,
              ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServerServiceAttributesType[] findServerServiceAttributesLocal(
							ServerType server, String locale,
							boolean includeLoggingData,
							boolean includeExtendedData )
					throws ServerServiceAttributesNotFoundException,
					FindServerServiceAttributesInvalidParameterException {
		// Validates the server DTO and returns an empty array: the plug-in has no server service
		// attributes. Both include flags and the locale are ignored.
		final String METHOD_NAME = "findServerServiceAttributesLocal";
		ServerServiceAttributesType [] serverServiceAttributes =
			new ServerServiceAttributesType[0];

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		// Unlike the setter below, a validation failure here is logged as a warning with the
		// exception attached, not at debug level.
		try {
			DTOUtilities.validate( server );
		} catch( ValidationException e) {
			final String msg = METHOD_NAME 
				+ " server DTO is not valid, " + e.toString();
			_logger.warn( msg,
					  ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw( new FindServerServiceAttributesInvalidParameterException( msg, e ) );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		// The array is created with length zero, so callers receive an empty result rather than
		// null.
		return( serverServiceAttributes );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServerServiceAttributesLocal(
									ServerType server, 
									ServerServiceAttributesType[] serverServiceAttributes,
									ServerServiceAttributesType[] originalServerServiceAttributes,
									String locale)
					throws SetServerServiceAttributesInvalidParameterRollbackException {
		// Validates the server, then the new attributes, then the original attributes, and stops
		// at the first failure. Nothing is stored; the locale is not read.
		final String METHOD_NAME = "setServerServiceAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		// The first failing check decides which message the caller sees, because each check throws
		// straight away.
		try {
			DTOUtilities.validate( server );
		} catch( ValidationException e) {
			final String msg = METHOD_NAME 
					+ " server DTO is not valid, " + e.toString();
					_logger.debug( msg );
					throw( new SetServerServiceAttributesInvalidParameterRollbackException( msg, e ) );
		}
		
		// The arrays are cast to BASBaseDTO[] so that the array form of validate is called.
		try {
			DTOUtilities.validate( (BASBaseDTO[]) serverServiceAttributes );
		} catch( ValidationException e) {
			final String msg = METHOD_NAME 
					+ " server service attributes DTO[] is not valid, " + e.toString();
					_logger.debug( msg );
					throw( new SetServerServiceAttributesInvalidParameterRollbackException( msg, e ) );
		}
		
		try {
			DTOUtilities.validate( (BASBaseDTO[]) originalServerServiceAttributes );
		} catch( ValidationException e) {
			final String msg = METHOD_NAME 
					+ " original server service attributes DTO[] is not valid, " + e.toString();
					_logger.debug( msg );
					throw( new SetServerServiceAttributesInvalidParameterRollbackException( msg, e ) );
		}
		
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public LoggingAttributes[] getDefaultLoggingAttributesLocal( ServerType server )
		throws GetDefaultLoggingAttributesInvalidParameterException {
		// Validates the server DTO and returns an empty array: no default logging attributes exist
		// for this plug-in.
		final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
		LoggingAttributes [] loggingAttributes = new LoggingAttributes[0];

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		try {
			DTOUtilities.validate( server );
		} catch( ValidationException e ) {
			final String msg = METHOD_NAME
				+ " server DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw( new GetDefaultLoggingAttributesInvalidParameterException( msg, e ) );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		// The array has zero length, never null.
		return( loggingAttributes );
	}

	private ServiceAttributesType _setBaseUserServiceAttributes(
							ServiceAttributesType serviceAttributes, boolean loadData) {
		// Changes the object it is given and returns that same instance. The callers' casts back
		// to their concrete types depend on this.
		final String METHOD_NAME = "_setBaseUserServiceAttributes";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		// The same plug-in id that the enable paths use to pick their attributes entry.
		serviceAttributes.setPlugInId( 108 );
		serviceAttributes.setType( 0 );
		serviceAttributes.setIsDataLoaded( loadData );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( serviceAttributes );
	}

	/*
	 * Finds the AppConfig entity of the host service instance and takes the version
	 * from its parent service instance association.
	 */
	private ServiceInstanceType _findApplicationHostServiceInstance(
									ServiceInstanceType serviceInstance,
									boolean includeExtendedData )
		throws ServiceInstanceNotFoundException {
		// The reference id comes from the same three-selector lookup as in
		// deleteServiceInstanceLocal. The result is either a plain ServiceInstance with the
		// AppConfig fields mapped onto it, or an ApplicationHostServiceInstance when extended data
		// is requested. Both kinds get their version from the parent association and are marked as
		// not directly deletable.
		final String METHOD_NAME = "_findApplicationHostServiceInstance";
		int referenceId;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		try {
			// This variant returns the reference id alone. Its not-found case is
			// CouldNotGetReferenceIdException, which the delete and set paths do not see.
			referenceId = ReferenceManagerUtilities.getSpecificReferenceId( 
													serviceInstance.getReference(),
													1,
													108,
													1 );
		} catch( CouldNotGetReferenceIdException cngre ) {
			final String msg = METHOD_NAME + " no AppConfig.Id set in references, " + cngre.toString();
			_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
			throw( new BASCouldNotCompleteRequestRollbackException( msg, cngre ) );
		} catch( GetSpecificReferenceIdInvalidParameterException e ) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
        }

		// A reference that points at a row which no longer exists gives null here and is turned
		// into the rollback exception below.
		AppConfigEntity appConfigEntity = _entityManager.find( AppConfigEntity.class,
				referenceId );	    	

		if( appConfigEntity == null ) {
			final String msg = METHOD_NAME + " find AppConfig entity "
			        + "returned null for id=" + referenceId;
			_logger.warn( msg,
			      ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
		}

		/*
		 * Application Host Service Instance must have a parent service instance
		 * association.
		 */
		if( !( serviceInstance.hasParentServiceInstanceAssociation() ) ) {
			final String msg = METHOD_NAME + " application host service instance must have "
							+ "a parent service instance association";
			_logger.warn( msg,
						ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
		}
		ServiceInstanceType associativeServiceInstance;
		try {
			// The parent instance is looked up only to read its version. The four flags are passed
			// as false, and a ServiceInstanceNotFoundException from this call reaches the caller
			// as declared.
			associativeServiceInstance =
				ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
								serviceInstance.getParentServiceInstanceAssociation(),
								UtilConstants.NO_LOCALE, false, false, false, false );
		} catch( FindServiceInstanceInvalidParameterException e ) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		}
		// The host instance reports its parent's version, not one of its own.
		String BESVersion = associativeServiceInstance.getVersion();

		ServiceInstanceType returnServiceInstance;
		
		// Example: includeExtendedData false returns a base ServiceInstance copy with AppConfig
		// data mapped onto it; true returns the host subtype, so
		// _setApplicationHostServiceInstance will accept it later.
		if( !includeExtendedData ) {
			returnServiceInstance = new ServiceInstance();

			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( 
														serviceInstance, returnServiceInstance);
			ApplicationManagerMapper.mapAppConfigEntity2ServiceInstance( appConfigEntity, 
														returnServiceInstance);
			// The version is set after the mapper has run on this path.
			returnServiceInstance.setVersion( BESVersion );
		} else {
			ApplicationHostServiceInstanceType applicationHostServiceInstance = 
																		new ApplicationHostServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( 
														serviceInstance, applicationHostServiceInstance);
			applicationHostServiceInstance.setVersion( BESVersion );
			ApplicationManagerMapper.mapAppConfigEntity2ApplicationHostServiceInstance( appConfigEntity, 
														applicationHostServiceInstance);

			returnServiceInstance = (ServiceInstanceType)applicationHostServiceInstance;
		}
		// Both finders mark their result this way. This matches
		// validateDeleteServiceInstanceLocal, which accepts only cascade deletes.
		returnServiceInstance.setCanBeDeletedDirectly( false );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( (ServiceInstanceType)returnServiceInstance );
	}
	
	private ServiceInstanceType _findApplicationCoreServiceInstance( ServiceInstanceType serviceInstance,
																	boolean includeStatus, 
																	boolean includeExtendedData )
																	throws ServiceInstanceNotFoundException {
		// Requires exactly one service producer relationship and copies that producer's version
		// onto the result. includeStatus is not read; the only extra data requested is the
		// subtype. Example: a count of 2 is rejected with a message naming 2 and the expected 1.
		final String METHOD_NAME = "_findApplicationCoreServiceInstance";
		final int SERVICE_PRODUCERS_LENGTH = 1;
		final int SERVICE_PRODUCERS_FIRST_INDEX = 0;		
		boolean retrieveExtraData = includeExtendedData;
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		// The check runs before getServiceProducers(0) is called, so an instance with no producers
		// never reaches the index access.
		if(serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH )
		{
			final String msg = METHOD_NAME + " Application core service instance has '" 
							   + serviceInstance.getServiceProducersCount() + "' service producer relationships, when there should be only "
							   + SERVICE_PRODUCERS_LENGTH + ".";
			_logger.warn( msg,
						  ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
		}
		
		ServiceInstanceType serviceProducerServiceInstance;
		
		try {
			// The producer is looked up by id with no locale and all four flags false; its
			// not-found exception propagates as declared.
			serviceProducerServiceInstance =
				ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
								serviceInstance.getServiceProducers( SERVICE_PRODUCERS_FIRST_INDEX ).getServiceInstanceId(),
								UtilConstants.NO_LOCALE, false, false, false, false );
		} catch( FindServiceInstanceInvalidParameterException e ) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg,
					      ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		}
		
		ServiceInstanceType returnServiceInstance;
		
		// Either branch copies the base fields. The subtype is created only when extended data is
		// requested, so that a later set call passes the runtime-class check in
		// _setApplicationCoreServiceInstance.
		if( !retrieveExtraData ) {
			returnServiceInstance = new ServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( 
														serviceInstance, returnServiceInstance);
			
			// Core instances report their producer's version, just as host instances report their
			// parent's.
			returnServiceInstance.setVersion( serviceProducerServiceInstance.getVersion() );
		} else {
			// Application Core Service Instance does not have any extra data
			ApplicationCoreServiceInstanceType applicationCoreServiceInstance = 
				new ApplicationCoreServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( 
														serviceInstance, applicationCoreServiceInstance);
	    	
			applicationCoreServiceInstance.setVersion( serviceProducerServiceInstance.getVersion() );
			returnServiceInstance = (ServiceInstanceType)applicationCoreServiceInstance;
		}
		// Set after either branch, so no path returns an instance that could be deleted directly.
		returnServiceInstance.setCanBeDeletedDirectly( false );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( (ServiceInstanceType)returnServiceInstance );
	}
	
	private void _setApplicationCoreServiceInstance( ServiceInstanceType serviceInstance )
	throws BASInternalMethodInvalidParameterException
{
	// Only checks the runtime class; a correct core DTO is accepted and nothing is written.
	final String METHOD_NAME = "_setApplicationCoreServiceInstance";
	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

	// A base ServiceInstance with type code 1 fails here. That is what a finder returns without
	// extended data, but setServiceInstanceLocal only takes this path when extended data is
	// loaded.
	if( !( serviceInstance instanceof ApplicationCoreServiceInstance ) ) {
		final String msg = METHOD_NAME + " invalid service instance type " +
			"must be of 'ApplicationCoreServiceinstance'";
		_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASInternalMethodInvalidParameterException( msg ) );
	}
	LogUtilities.logMethodExit( CLASS, METHOD_NAME );
}

private void _setApplicationHostServiceInstance( ServiceInstanceType serviceInstance )
	throws BASInternalMethodInvalidParameterException
{
	// Checks that the DTO is the host subtype. Only when at least one of five connection fields
	// has changed does it load the AppConfig entity through the reference, run the version-stamp
	// check, and map the DTO onto the managed entity. Otherwise the database is not touched.
	final String METHOD_NAME = "_setApplicationHostServiceInstance";
	ApplicationHostServiceInstance applicationHostServiceInstance;
	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

	// The cast below depends on this check.
	if( !( serviceInstance instanceof ApplicationHostServiceInstance ) ) {
		final String msg = METHOD_NAME + " invalid service instance type " +
			"must be of 'ApplicationHostServiceinstance'";
		_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw( new BASInternalMethodInvalidParameterException( msg ) );
	}

	applicationHostServiceInstance = (ApplicationHostServiceInstance)serviceInstance;

	// Example: a DTO where only IMAPServerPort changed triggers the write; one where only some
	// other field changed returns without touching AppConfig.
	if( ( applicationHostServiceInstance.hasChanged( "adminPassword" ) ) ||
		( applicationHostServiceInstance.hasChanged( "adminUserName" ) ) ||
		( applicationHostServiceInstance.hasChanged( "useIMAPOverTLS" ) ) ||
		( applicationHostServiceInstance.hasChanged( "IMAPServerPort" ) ) ||
		( applicationHostServiceInstance.hasChanged( "IMAPServerAddress" ) )
	) {
		Reference serverConfigReference;

		try {
			// Same three selectors as the delete and find paths, so the write reaches the row the
			// finder read.
			serverConfigReference = ReferenceManagerUtilities.getSpecificReference( 
								serviceInstance.getReference(),
								1,
								108,
								1 );
		} catch( GetSpecificReferenceInvalidParameterException e ) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		} catch( SpecificReferenceNotFoundException e ) {
			final String msg = METHOD_NAME + " No AppConfig.Id set in references, " + e.toString();
			_logger.warn( msg, ApplicationLogIdWarning.APPLICATION_PLUG_IN_NO_APP_CONFIG_ID,
					e );
			throw( new BASCouldNotCompleteRequestRollbackException( msg, e ) );
		}

		// The entity is managed, so the mapper's changes are stored when the transaction flushes,
		// without an explicit merge.
		AppConfigEntity appConfigEntity = _entityManager.find( AppConfigEntity.class,
				serverConfigReference.getReferenceId() );	    	

		if( appConfigEntity == null ) {
			final String msg = METHOD_NAME + " Find AppConfig entity "
			+ "returned null for id=" + serverConfigReference.getReferenceId();
			_logger.warn( msg,
						ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
		}
		
		// Runs before the mapper, so any exception it throws stops the update before a single
		// field is copied onto the entity.
		applicationHostServiceInstance.checkVersionStamps( appConfigEntity );
		// Copies the DTO's values onto the entity; the direction is the reverse of the finder's
		// mapping.
		ApplicationManagerMapper.mapApplicationHostServiceInstance2AppConfigEntity(
			applicationHostServiceInstance, appConfigEntity );

	}
	LogUtilities.logMethodExit( CLASS, METHOD_NAME );
}
    
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int type) 
{
    	// True only for type 0, which is the type createBlackBerryEnabledUserLocal looks for in
    	// the attributes. Example: type 1 gives false.
    	final String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";
		boolean providesFunctionality;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);

		// Any type code other than 0 falls to the default branch, including negative or unknown
		// values.
		switch( type ) {
		  case 0:
			   providesFunctionality = true;
			   break;
		  default:
			   providesFunctionality = false;
		}
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		
		return( providesFunctionality );    
}
    
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(
		ServiceInstanceRelationshipType [] serviceConsumerRelationships,
	    ServiceInstanceRelationshipMetaData relationshipMetaData)
	throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException {
	// Relationships are not supported: the input is not read, and no completed array is returned.
	final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME + " Application does not support service instance relationships";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}
	
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(
		ServiceInstanceType serviceInstance,
		ServiceInstanceRelationshipType relationship)
	throws GetServiceConsumerRelationshipStatusInvalidParameterException {
	// Neither argument is read; no status value is ever produced.
	final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME + " Application plug-in does not support consumer relationship status";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg, ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void manualFailoverLocal( ServiceInstanceType serviceInstance,
		ServiceInstanceRelationshipType [] activeServiceConsumerRelationships,
		ServiceInstanceRelationshipType [] passiveServiceConsumerRelationships) 
	throws ManualFailoverInvalidParameterRollbackException {
	// No failover is done; both relationship arrays are ignored.
	final String METHOD_NAME = "manualFailoverLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME + " Application does not support service instance relationships";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void setToPassiveLocal( ServiceInstanceType serviceInstance,
	ServiceInstanceRelationshipType [] serviceConsumerRelationships)
	throws SetToPassiveInvalidParameterRollbackException {
	// Same refusal as the other relationship operations, under a required transaction.
	final String METHOD_NAME = "setToPassiveLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME + " Application does not support service instance relationships";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setToActiveLocal( ServiceInstanceType serviceInstance,
		    ServiceInstanceRelationshipType [] serviceConsumerRelationships)
    throws SetToActiveInvalidParameterRollbackException {
	// The instance is not switched to active; the relationships are not read.
	final String METHOD_NAME = "setToActiveLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME + " Application does not support service instance relationships";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(
		int parentServiceInstanceId, int serviceType, String locale, 
        ServiceInstanceRelationshipType relationship) 
	throws GetServiceInstanceRelationshipAttributesInvalidParameterException
{
	// No relationship attributes exist for this plug-in, so the ids, type and locale are ignored.
	final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME + " service instance relationship attributes not supported";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void setServiceInstanceRelationshipAttributesLocal(
        int parentServiceInstanceId, ServiceInstanceRelationshipType relationship)
	throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException
{
	// Nothing is stored for the parent id or the relationship.
	final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME + " service instance relationship attributes not supported";	
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void addDefaultServiceInstanceRelationshipAttributesLocal(int serviceInstanceId, 
    ServiceInstanceRelationshipType relationship )
	throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
{
	// No defaults are added for any service instance id.
	final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME +
			       " service instance relationship attributes not supported";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void removeServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId,
	ServiceInstanceRelationshipType relationship )
	throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException
{
	// Nothing is removed; the call fails before reading its arguments.
	final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME +
	   " service instance relationship attributes not supported";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void serviceConsumerGroupingChangeCompleteLocal(
                ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId,
            int serviceType, boolean isDirect )
	throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException
{
	// Grouping changes on the consumer side are refused whatever the plug-in id, type or direct
	// flag.
	final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME +
	   " service instance relationship modification not supported";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void serviceProducerGroupingChangeCompleteLocal(
                ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId,
                int serviceType, boolean isDirect )
	throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException
{
	// The producer side is refused the same way; the original instance is not compared.
	final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	final String msg = METHOD_NAME +
	   " service instance relationship modification not supported";
	LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	_logger.warn( msg,
				ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

    /**
     * {@inheritDoc}
     */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public boolean doesPlugInSupportDeleteDeviceLocal(int type)
{
	// False for every type; deleteDeviceLocal below always throws.
	final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        /*
         * The Application plug in does not support delete device
         */
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return false;
}

    /**
     * {@inheritDoc}
     */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void deleteDeviceLocal(int userId) 
throws DeleteDeviceInvalidParameterRollbackException {
	// The user id is not validated or used.
	final String METHOD_NAME = "deleteDeviceLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    final String msg = METHOD_NAME + " This service does not support this functionality";
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    _logger.warn( msg, ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
    throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

    /**
     * {@inheritDoc}
     */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public boolean doesPlugInSupportGetUserStatisticsLocal(int type)
{
	// False for every type; getUserStatisticsLocal below always throws.
	final String METHOD_NAME = "doesPlugInSupportGetUserStatisticsLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    /*
     * The Application plug in does not support get user statistics
     */
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    return false;
}
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public UserStatisticsAttributes getUserStatisticsLocal(int userIds,
                final UserStatisticsAttributes userStatisticsAttributes) 
        throws GetUserStatisticsInvalidParameterException
{
	// The statistics DTO passed in is not filled or returned.
	final String METHOD_NAME = "getUserStatisticsLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    final String msg = METHOD_NAME + " This service does not support this functionality";
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    _logger.warn( msg,
          ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
    throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

    /**
     * {@inheritDoc}
     */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public boolean doesServiceSupportsCountryCodeFunctionLocal()
{
	// False, matching findServiceInstanceCountryCodeLocal, which always throws.
	final String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	
    /* The application plugin does not support the method "findServiceInstanceCountryCodeLocal" */
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    return( false );
}

/**
 * {@inheritDoc}
 */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public String findServiceInstanceCountryCodeLocal() 
    throws FindServiceInstanceCountryCodeNotSupportedException
{
    // Unlike most stubs, this one throws its declared checked exception, and it logs the warning
    // before the exit line.
    final String METHOD_NAME = "findServiceInstanceCountryCodeLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
    final String msg = METHOD_NAME + " find service instance country code not supported";
    _logger.warn( msg,
        ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    throw new FindServiceInstanceCountryCodeNotSupportedException(msg);
}

/** {@inheritDoc} */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public boolean doesPlugInSupportGetUsernameFromUserIdLocal() {

    // False, matching getUsernameFromUserIdLocal, which always throws.
    final String METHOD_NAME = "doesPlugInSupportGetUsernameFromUserIdLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    
    /* The application plugin does not support getting the user name from the user id method */
    return false;
}

/** {@inheritDoc} */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public String getUsernameFromUserIdLocal(int userId) 
{
    // No checked exception is declared, so the failure reaches callers only as the unchecked
    // rollback exception.
    final String METHOD_NAME = "getUsernameFromUserIdLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    final String msg = METHOD_NAME + " Application plug in does not support getting user name from user id";
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    _logger.warn( msg,
        ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
    throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
}

/** {@inheritDoc} */
@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(
			String idField) throws GetDestinationNativeSQLConstantsInvalidParameterException {
	// The id field name is not read; no constants are built.
	final String METHOD_NAME = "getDestinationNativeSQLConstantsLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    final String msg = METHOD_NAME + "This plug in does not support getting destination native " +
				"SQL constants";
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    _logger.warn( msg,
        ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
    throw( new BASCouldNotCompleteRequestRollbackException( msg ) );

}
    
/* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.application.ApplicationManager#doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int type)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int type) {
    	// True for every type; disableBlackBerryUserLocal is the implementation this advertises.
    	final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality = true;  
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    	return( doesPlugInProvideFunctionality );
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.application.ApplicationManager#doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int type)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int type) {
    	// True for every type; findUserServiceAttributesLocal returns one stamped entry for any
    	// user.
    	final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
		boolean doesPlugInProvideFunctionality = true;
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    	return( doesPlugInProvideFunctionality );
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.application.ApplicationManager#doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int type)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int type) {
    	// False; moveUserToAnotherDestinationLocal always throws.
    	final String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
		boolean doesPlugInProvideFunctionality = false; 
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    	return( doesPlugInProvideFunctionality );
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.application.ApplicationManager#doesPlugInProvideReloadUserFunctionalityLocal(int type)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideReloadUserFunctionalityLocal(int type) {
    	// False; reloadUserLocal always throws.
    	final String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality = false; 
	
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    	return( doesPlugInProvideFunctionality );
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.application.ApplicationManager#doesPlugInProvideSendSystemCheckFunctionalityLocal(int type)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(int type) {
    	// False; sendSystemCheckLocal always throws.
    	final String METHOD_NAME = "doesPlugInProvideSendSystemCheckFunctionalityLocal";
		boolean doesPlugInProvideFunctionality = false; 
	    
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    	return( doesPlugInProvideFunctionality );
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.application.ApplicationManager#doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int type)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int type) {
    	// False; stopRemovalOfBlackBerryUserLocal always throws.
    	final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality = false; 
	
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    	return( doesPlugInProvideFunctionality );
    }

	/* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.application.ApplicationManager#doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int type)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int type) {
    	// True for every type; enableBlackBerryUserLocal is the implementation this advertises.
    	final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality = true; 
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		
    	return( doesPlugInProvideFunctionality );
    }

    /**
    * Set the user delete status.
    *
    * @param userId user identifier for user
    * @param userDeleteStatus new user delete status value
    */
    private void _setUserDeleteStatus(
    					final int userId,
    					final int userDeleteStatus )
    						throws UserNotFoundException,
    							BASInternalMethodInvalidParameterException {
    	// Validates the id and the status value, loads the user's status row through a named
    	// query, and sets the status on that managed entity; the change is stored when the
    	// transaction flushes. Example: status 3 is rejected with
    	// BASInternalMethodInvalidParameterException, which disableBlackBerryUserLocal turns into
    	// the rollback exception.
    	final String METHOD_NAME = "_setUserDeleteStatus";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
     
    	// The identifier is checked with ValidationUtilities before the query, so an invalid id
    	// never reaches the database.
    	if( !( ValidationUtilities.validateIdentifier( userId ) ) ) {
    		final String msg = METHOD_NAME + " invalid user identifier " + userId;
    		_logger.debug( msg );
    		throw( new BASInternalMethodInvalidParameterException( msg ) );
    	}
     
    	// Only 0, 1 and 2 are accepted. The disable path writes 1 or 2; 0 is allowed here but not
    	// written by any caller in this bean.
    	if( !( ( userDeleteStatus == 0 ) ||
    		( userDeleteStatus == 1 ) || 
			 ( userDeleteStatus == 2 ) ) ) {
    		final String msg = METHOD_NAME + " invalid user delete status " 
     								+ userDeleteStatus;
    		_logger.debug( msg );
    		throw( new BASInternalMethodInvalidParameterException( msg ) );
    	}

	    // This is the status entity, a different entity from the config-id row that
	    // disableBlackBerryUserLocal looks up first. The same user can have one row without the
	    // other.
	    Query query = _getEntityManager().createNamedQuery( 
							"com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID" );
	    query.setParameter( "BASUserId", userId );
	    UserConfigStatusEntity userConfigStatusEntity =
			(UserConfigStatusEntity)EJBQLUtilities
					.executeSingleResultQuery( query );
	 
	    // A missing status row is reported as UserNotFoundException, which the disable path wraps
	    // in the rollback exception.
	    if( userConfigStatusEntity == null ) {
				final String msg = METHOD_NAME +
							   " Could not find user config for user identifier = "
							   + userId;
				_logger.debug( msg );
				throw( new UserNotFoundException( msg ) );
	    }

	    // Only this field is changed; the rest of the row is left as it was.
	    userConfigStatusEntity.setUserDeleteStatus( userDeleteStatus );

    	LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int type)
	{
    	// False for every type; isUserConfigStatusActiveLocal below always throws.
    	final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	    /*
	     * The plugin does not support isUserConfigStatusActive
	     */
	    return false;
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isUserConfigStatusActiveLocal(int userId)
		throws IsUserConfigStatusActiveInvalidParameterException
	{
    	// The user id is not read; the status row is never queried.
    	final String METHOD_NAME = "isUserConfigStatusActiveLocal";
	    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	    final String msg = METHOD_NAME + " The plug in does not support " +
				"getting user config status active flag";
	    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	    _logger.warn( msg,
		ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	    throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(int type)
	{
    	// False for every type; wrapSQLForUserIdsNotBeingDeletedLocal below always throws.
    	final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
	    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	    /*
	     * The plugin does not support wrapSQLForUserIdsNotBeingDeleted
	     */
		return false;
	}

	/**
	* {@inheritDoc}
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String wrapSQLForUserIdsNotBeingDeletedLocal(String query)
		throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
	{
    	// The query text is not changed or returned; every call fails with the rollback exception.
    	final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
	    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	    final String msg = METHOD_NAME + " The plug in does not support " +
				"getting user config status active sql";
	    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	    _logger.warn( msg,
		ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
	    throw( new BASCouldNotCompleteRequestRollbackException( msg ) );
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public boolean doesServiceTypeHaveDestinationInformationLocal() {
    	// False; findDestinationInformationForDomainLocal below always throws.
    	final String METHOD_NAME = "doesServiceTypeHaveDestinationInformationLocal";
		boolean retVal = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	    /* The application plugin does not have destination to associate */
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( retVal );
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public String[] findDestinationInformationForDomainLocal() throws FindDestinationInformationForDomainNotSupportedException {
    	// Builds the declared not-supported exception before the exit log and throws that checked
    	// type, not the rollback exception.
    	final String METHOD_NAME = "findDestinationInformationForDomainLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		final String msg = METHOD_NAME + " service does not support destination information";
		_logger.warn( msg,
					ApplicationLogIdWarning.APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		FindDestinationInformationForDomainNotSupportedException ex =
			new FindDestinationInformationForDomainNotSupportedException( msg );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		throw( ex );
	}
}
