package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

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
 * Stateless, clustered bean for the GroupWise email plug-in. It reads and writes server logging
 * attributes and moves users to another service instance. It is reachable remotely and locally
 * under the JNDI names below.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding (jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager, EmailGroupWiseManagerLocal {

	// The class to be used in logging and tracing.
	private static final Class CLASS = EmailGroupWiseManagerBean.class;

	// The logger associated with this class.
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	
	
	// Used here to look up the user's email settings by user config id.
	@PersistenceContext(unitName ="BASManagementServer")
	EntityManager _entityManager;

	/**
	 * Gets server service attributes. Used to retrieve data from the Plug-in.
	 * 
	 * @param server - The server to find services of.
	 * @param locale - The locale to use.
	 * @param includeLoggingData - Specifies if logging data should be included.
	 * @param includeExtendedData - Specifies if extended data should be included.
	 * @return ServerServiceAttributesType[] Typed array of Server Service Attribute objects.
	 * @throws ServerServiceAttributesNotFoundException - If unable to find server service attributes.
	 * @throws FindServerServiceAttributesInvalidParameterException
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)	
	public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server, String locale, boolean includeLoggingData, boolean includeExtendedData) throws ServerServiceAttributesNotFoundException, FindServerServiceAttributesInvalidParameterException {
		// Returns one entry per GroupWise service type that has at least one instance on the
		// server. The array is empty, not null, when none do.
		final String METHOD_NAME = "findServerServiceAttributesLocal";

		Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[]{} );

		// First ensure that the incoming parameters are valid.
		try {
			DTOUtilities.validate( server );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new FindServerServiceAttributesInvalidParameterException( msg, e );
		}

		// See if there are any GroupWise service types configured for this server.
		Enumeration emailGroupWiseEnumeration = EmailGroupWiseServiceTypeEnum.enumerate();
		// Output order follows the order returned by EmailGroupWiseServiceTypeEnum.enumerate().
		while (emailGroupWiseEnumeration.hasMoreElements()) {
			EmailGroupWiseServiceTypeEnum serviceType = (EmailGroupWiseServiceTypeEnum)emailGroupWiseEnumeration.nextElement();
			ServiceInstanceType[] serviceInstances;

			try {
				// Uses the same plug-in id 102 that is stamped on the attribute below, so the type
				// and plug-in id reported match the instances found. An invalid-parameter failure
				// here is reported as not found rather than as a bad argument.
				serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal( 102, serviceType.getType(), server.getServerId(), UtilConstants.NO_LOCALE, false, false, true, true);
			} catch ( FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e ) {
				String msg = METHOD_NAME + " Could not find service instances of the associated service - " + e.toString();
				_logger.debug( msg );
				throw new ServerServiceAttributesNotFoundException( msg, e );
			}
			
			// If there are service instances of this type, add the attributes to the ServerServiceAttributesType array.
			if ( serviceInstances.length > 0 ) {
				ServerServiceAttributesType attribute = new ServerServiceAttributes();
				attribute.setPlugInId(102);
				attribute.setType(serviceType.getType());
				attribute.setIsDataLoaded(true);
				attribute.setIsExtendedDataLoaded(includeExtendedData);
				attribute.setIsLoggingDataLoaded(includeLoggingData);

				// Load logging data if required.
				if ( includeLoggingData ) {
					int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());
					try {
						for (int componentType: loggingComponentTypes) {
							String componentName = _getLoggingComponentName(componentType);
							// If a logging component is not installed, continue on to the next
							// component without adding attributes.
							if ( LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName )) {
								LoggingAttributes loggingAttribute;	
								try {
									// Each component is read with its own default log level.
									int logLevel = _getDefaultLogLevel(componentType);
									loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes( server.getHostName(), _getLoggingComponentName(componentType), 102, serviceType.getType(), componentType, logLevel );
								} catch (FindStandardLoggingAttributesInvalidParameterException e) {
									String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
									_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
									// A bad parameter at this point comes from this plug-in rather
									// than the caller. It is treated as an internal error and
									// rolled back.
									throw new BASCouldNotCompleteRequestRollbackException(msg,e);
								}
								// A component that returns no attributes is skipped rather than
								// added as null.
								if ( loggingAttribute != null) {
									attribute.addLoggingAttributes( loggingAttribute );
								}
							}
						}
						// Base service types also carry the email common logging attributes.
						if ( _doesBaseServiceTypeHaveServerAttributes(serviceType.getType())) {
						// Common email logging attributes are appended after this plug-in's own
						// components.
						LoggingAttributes[] commonLoggingAttributes = _getEmailCommonLoggingAttributes(server.getHostName(), serviceType.getType());
						for (LoggingAttributes loggingAttribute: commonLoggingAttributes) {
							attribute.addLoggingAttributes( loggingAttribute );
						}
						}
					} catch ( WindowsRegistryAccessorException wrae ) {
						// if we cannot access the Windows registry to get the logging data, throw a ServerServiceAttributesNotFoundException
						String msg = METHOD_NAME + " Could not find logging attributes for service type=" + serviceType.getType() + " - " + wrae.toString();
						_logger.debug( msg );
						// A registry failure for any one service type aborts the whole call. No
						// partial result is returned.
						throw new ServerServiceAttributesNotFoundException( msg, wrae );
					}
				}
				// Add these attributes to our list.
				attributeList.add( attribute );
			}
		}

		// Transform the List into a ServerServiceAttributesType[].
		ServerServiceAttributesType[] serverServiceAttributes = attributeList.toArray( new ServerServiceAttributesType[attributeList.size()] );

		try {
			// Checks the result before returning it. A failure here is an internal error, so it is
			// logged as a warning and rolled back, unlike the input check above, which is logged
			// at debug and reported as an invalid parameter.
			DTOUtilities.validate( (BASBaseDTO[]) serverServiceAttributes );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " server service attributes DTO is not valid " + e.toString();
			_logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[]{} );

		// return the array of ServerServiceAttributesType objects.
		return serverServiceAttributes;
	}	
	
	/**
	 * This method sets server service attributes.
	 * 
	 * @param server - The server to set services on.
	 * @param serverServiceAttributes - The desired server service attributes.
	 * @param originalServerServiceAttributes - The original server service attributes.
	 * @param locale - The locale in which to set the logging data.
	 * @throws SetServerServiceAttributesInvalidParameterRollbackException
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)	
	public void setServerServiceAttributesLocal(ServerType server, ServerServiceAttributesType[] serverServiceAttributes, ServerServiceAttributesType[] originalServerServiceAttributes, String locale) throws SetServerServiceAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "setServerServiceAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[]{} );

		// First ensure that the incoming parameters are valid.
		try {
			// All three inputs are validated before anything is written. A bad DTO therefore
			// changes no logging settings.
			DTOUtilities.validate( server );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
		}
		
		try {
			DTOUtilities.validate( (BASBaseDTO[])serverServiceAttributes );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " server service attributes DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
		}

		try {
			DTOUtilities.validate( (BASBaseDTO[])originalServerServiceAttributes );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " original server service attributes DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
		}

		// store the state of the server object. if it has changed, only the changed
		// service attributes and logging components are processed.
		boolean performOptimizations = server.hasChanged();
		// Process each ServerServiceAttributesType object.
		for ( int i = 0; i < serverServiceAttributes.length; i++) {
			// only process service types that support logging data and whose state have changed.
			if ( serverServiceAttributes[i].getIsLoggingDataLoaded() &&
					( performOptimizations == false || serverServiceAttributes[i].hasChanged() )  ) {
				List<LoggingAttributes> loggingAttributesList;
				if(performOptimizations) {
					try {  // we will throw out the attributes of the components that have not changed.
						// Only runs when the server has changed, and pairs entries by index.
						// originalServerServiceAttributes[i] must describe the same service type
						// as serverServiceAttributes[i], and the original array must be at least
						// as long, or this throws ArrayIndexOutOfBoundsException.
						loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection( serverServiceAttributes[i].getLoggingAttributesAsReference(), originalServerServiceAttributes[i].getLoggingAttributesAsReference() );
					} catch (DTOUtilitiesReflectionException e) {
						String msg = METHOD_NAME + " - "+ e.toString();
						_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
				} else { // operate on all the logging attributes (even attributes that have not changed)
					// Arrays.asList gives a fixed-size view backed by the array. The list is only
					// read below.
					loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
				}
				
				try {
					// Common attributes are set before the per-component ones, using the same
					// list. A registry failure on any service type stops processing of all
					// remaining types.
					_setEmailCommonLoggingAttributes( server.getHostName(), loggingAttributesList );
					// iterate over each of the logging components.
					// only interested in setting the standard logging attributes here.
					for (LoggingAttributes loggingAttributes: loggingAttributesList) {
						// Component types of 50 and above are skipped in this loop. The full list,
						// including those types, was already passed to
						// _setEmailCommonLoggingAttributes above.
						if (loggingAttributes.getLoggingComponentType() < 50) { // only interested in setting our components attributes
							LoggingManagerUtilities.setStandardLoggingAttributes( server.getHostName(), _getLoggingComponentName(loggingAttributes.getLoggingComponentType()), loggingAttributes);
						}
					}					
				} catch ( WindowsRegistryAccessorException wrae ) {
					// if we cannot access the Windows registry to set the logging data, throw a BASCouldNotCompleteRequestRollbackException.
					String msg = METHOD_NAME + " Could not set logging attributes for service type=" + serverServiceAttributes[i].getType() +", " + wrae.toString();
					_logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae );
					throw new BASCouldNotCompleteRequestRollbackException( msg, wrae );
				}
			}
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[]{} );
	}	
	
	/**
	 * Moves a user to a different destination (server and service instance).
	 * 
	 * @param userId The identifier of the user to move. 
	 * @param moveBlackBerryAttributes The destination of the user move.
	 * @throws InvalidUserIdentifierRollbackException 
	 * @throws TargetServiceInstanceNotRunningRollbackException 
	 * @throws TargetServiceInstanceNotValidRollbackException
	 * @throws TargetServiceInstanceEncryptionNotAvailableRollbackException
	 * @throws CouldNotMoveUserToDispatcherUserRollbackException
	 * @throws MoveUserToAnotherDestinationInvalidParameterRollbackException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void moveUserToAnotherDestinationLocal(final int userId, final UserMoveBlackBerryAttributes moveBlackBerryAttributes) throws InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException, TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException, CouldNotMoveUserToDispatcherUserRollbackException, MoveUserToAnotherDestinationInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
		boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		LogUtilities.logBeanMethodEntry( CLASS, "moveUserToAnotherDestinationLocal", new Object[]{} );

		// The identifier is checked before the DTO, so an invalid id is reported even when the
		// attributes are also invalid.
		if ( ! ValidationUtilities.validateIdentifier(userId) ) {
			String msg = "moveUserToAnotherDestinationLocal invalid user identifier " + userId;
			_logger.debug (	msg );
			throw new MoveUserToAnotherDestinationInvalidParameterRollbackException( msg );
		}

		try {
			DTOUtilities.validate( moveBlackBerryAttributes );
		}
		catch (ValidationException ve) {
			String msg = "moveUserToAnotherDestinationLocal user user enable Blackberry attributes DTO is not valid, " + ve.toString();
			_logger.debug (	msg );
			throw new MoveUserToAnotherDestinationInvalidParameterRollbackException( msg, ve );
		}

		UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
		User user;
		
		try {
			// All load flags are false and capability checks are off. Only the user's config id is
			// needed here.
			user = userManager.findUserLocal(userId, null, false, false, false, false, false, false, false, false, false, false, false, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			// The user config id is used both as the key for the dispatcher assignment and as the
			// primary key of UserEmailSettingsEntity.
			int userConfigId = user.getUserConfigId();
			
			//Assign the user to the server configuration of the target service instance
			try {
				// The target's server config id must be resolved before the user can be assigned
				// to it. Any failure in either call is reported as a failed move.
				int serverConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal().getServerConfigIdLocal(moveBlackBerryAttributes.getTargetServiceInstance());
				DispatcherManagerUtilities.getDispatcherManagerLocal().setServerConfigIdLocal(userConfigId, serverConfigId);
			} catch (GetServerConfigIdInvalidParameterException e) {
				String msg = "moveUserToAnotherDestinationLocal invalid parameter passed, " + e.toString();
				_logger.debug( msg );
				throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
			} catch (CouldNotGetReferenceIdException e) {
				String msg = "moveUserToAnotherDestinationLocal invalid reference found, " + e.toString();
				_logger.debug( msg );
				throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
			} catch (ServiceInstanceNotFoundException e) {
				String msg = "moveUserToAnotherDestinationLocal could not find service instance, " + e.toString();
				_logger.debug( msg );
				throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
			} catch (SetServerConfigIdInvalidParameterRollbackException e) {
				String msg = "moveUserToAnotherDestinationLocal could not get device functionality set, " + e.toString();
				_logger.debug( msg );
				throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
			}
			
			//the user's email settings must exist
			UserEmailSettingsEntity userEmailSettingsEntity = _entityManager.find(UserEmailSettingsEntity.class, userConfigId);
			if (userEmailSettingsEntity == null) {
				String msg = "moveUserToAnotherDestinationLocal" + "Failed to find UserEmailSettingsEntity with Id=" + userConfigId;
				_logger.debug (msg);
				throw new CouldNotMoveUserToDispatcherUserRollbackException(msg);
			}
		} catch (FindUserInvalidParameterException e) {
			String msg = "moveUserToAnotherDestinationLocal parameter exception " + e.toString();
			_logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			// The id was validated above, so a parameter failure from the user manager is treated
			// as an internal error. It is logged as a warning and rolled back rather than reported
			// as the caller's bad input.
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} catch (UserNotFoundException e) {
			String msg = "moveUserToAnotherDestinationLocal Could not find user with id " + userId + " - " + e.toString();
			_logger.debug( msg );
			// A missing user is reported as a failed move, not as an invalid identifier.
			throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
		} catch (UserIsNotBlackBerryEnabledUserException e) {
			// This should not happen as we are not attempting to load BlackBerry data.
			String msg = "moveUserToAnotherDestinationLocal encountered exception indicating user is not BlackBerry enabled but we didn't attempt to load BlackBerry data - " + e.toString();
			_logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit( CLASS, "moveUserToAnotherDestinationLocal", new Object[]{} );
	}

}
