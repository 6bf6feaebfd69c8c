package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean for the Synchronization plug-in, reachable through both a
 * remote and a local JNDI name. Remote calls arrive over the SSL socket on port 13843 bound to all
 * interfaces. Every method allows the role "any" within the "bas" security domain. The
 * ITAdminQueue and wipe operations always fail here, so only the service-attribute methods do any
 * work.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager" )
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal" )
@SecurityDomain( "bas")
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal {
	
	/** The Class that this Bean implements */
	private static final Class CLASS = SynchronizationManagerBean.class;
	
	/** The logger object for this class */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	
		
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void setUserDeviceConfigurationServiceAttributesLocal( final com.brarovia.bes.bas.dto.UserIdAttributes userIdAttributes, 
			                                                      final com.brarovia.bes.bas.dto.UserDeviceConfiguration userDeviceConfiguration, 
			                                                      final com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes, 
                                                                  final com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes, 
                                                                  final String locale) throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,   SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
		final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
		// Passed to the user lookup so that it skips capability and scope checks for the current
		// user.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		// The plug-in receives exactly two attributes in a fixed layout. The configuration
		// attributes go at index 0 and the field-mapping attribute at index 1.
		final int TOTAL_ARRAY_ELEMENTS = 2;
		final int FIRST_ARRAY_ELEMENT_INDEX = 0;
		final int SECOND_ARRAY_ELEMENT_INDEX = 1;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate parameters
		if (userDeviceConfigurationServiceAttributes == null) {
			String msg = METHOD_NAME + " user device configuratrion passed is null";
			_logger.debug(msg);
			throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg);
		}
		try {
			DTOUtilities.validate(userIdAttributes);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString(); 
			_logger.debug(msg);
			throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg, e);
		}
		try {
			// The cast selects the array overload of validate. It succeeds at runtime only if the
			// runtime array's element type is a BASBaseDTO subtype.
			DTOUtilities.validate((BASBaseDTO[]) userDeviceConfigurationServiceAttributes);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " user device configuration service attributes DTO is not valid, " + e.toString(); 
			_logger.debug(msg);
			throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg, e);			
		}
		// Read only after validation has passed; a failed validation exits before this point.
		final int userId = userIdAttributes.getUserId();
			
		// The meaning is inverted from the name. When the device configuration reports no change,
		// the BlackBerry Enabled User check runs and every Sync entry is pushed whatever its own
		// flag says. When the configuration has changed, the user check is skipped and only
		// entries whose hasChanged() is true are pushed.
		boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged();

		// check if this is a BlackBerry Enabled User	    
		if (ignoreOptimizations) {
			try {
				UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
				boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
				if (!isBlackBerryEnabledUser) {
					String msg = METHOD_NAME + " user with Id='" + userId + "' is not a BlackBerry Enabled User and therefore does not have Sync UserDeviceConfigurationServiceAttributes to update";
					_logger.debug(msg);
					throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
				}
			} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
				// should never get here since the user id attributes were already validated
				String msg = METHOD_NAME + " invalid parameter when we already validated the User - " + e.toString();
                // The rollback exception thrown above for a non-enabled user is not caught by
                // either handler here, so it reaches the caller unchanged.
                // BASCouldNotCompleteRequestRollbackException is thrown without appearing in any
                // throws clause, so it must be unchecked and callers get no compile-time warning
                // of it.
                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
                throw new BASCouldNotCompleteRequestRollbackException( msg, e);
			} catch (UserNotFoundException e) {
				String msg = METHOD_NAME + " user with Id='" + userId + "' could not be found";
				_logger.debug(msg, e);				
				throw new UserNotFoundRollbackException(msg, e);
			}
		}
		
		// process any Sync user service attributes
		
		// for each User Device Configuration
		for (UserDeviceConfigurationServiceAttributesType userServiceAttributes : userDeviceConfigurationServiceAttributes) {
			// if this is a Synchronization UserDeviceConfigurationServiceAttributesType
			if (userServiceAttributes instanceof SynchronizationUserDeviceConfigurationServiceAttributesType) {
				SynchronizationUserDeviceConfigurationServiceAttributesType synchronizationUserDeviceConfigurationServiceAttributes =
					(SynchronizationUserDeviceConfigurationServiceAttributesType) userServiceAttributes;
				// get individual Synchronization user service attributes
				SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes = 
					synchronizationUserDeviceConfigurationServiceAttributes.getSynchronizationUserConfigurationServiceAttributes();
				SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttribute = 
					synchronizationUserDeviceConfigurationServiceAttributes.getSynchronizationFieldMappingUserConfigServiceAttribute();					
				// check if this type of User Service Attributes has changed					
				if (ignoreOptimizations || userServiceAttributes.hasChanged()) {
					// get the functionality set associated with this Sync service
					final int plugInId = synchronizationUserConfigurationServiceAttributes.getPlugInId();
					
					SynchronizationPlugInModuleUserServiceFunctionalitySet functionalitySet;
					try {
						// Any failure to obtain the functionality set aborts the whole call.
						// Entries already pushed earlier in this loop are then part of the same
						// failed request.
						functionalitySet = getUserServiceFunctionalitySet(plugInId);
					} catch (UnsupportedRequiredFunctionalitySetException e) {
						String msg = METHOD_NAME + " unsupported required functionality, could not get functionality set, " + e.toString();
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);						
					} catch (InvalidRequiredFunctionalitySetException e) {
						String msg = METHOD_NAME + " invalid required functionality, could not get functionality set, " + e.toString();
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);
					}
					// group together the synchronization attributes in to one UserServiceAttribute array
					SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes = new SynchronizationUserServiceAttributesType[TOTAL_ARRAY_ELEMENTS];
					synchronizationUserServiceAttributes[FIRST_ARRAY_ELEMENT_INDEX] = synchronizationUserConfigurationServiceAttributes;
					synchronizationUserServiceAttributes[SECOND_ARRAY_ELEMENT_INDEX] = synchronizationFieldMappingUserConfigServiceAttribute;
					// set the attributes to the plug in
					try {
						// The original attributes are passed as null, so the plug-in gets no
						// before-image to compare against. The locale is forwarded as given.
						functionalitySet.setSynchronizationUserServiceAttributesLocal(userIdAttributes, synchronizationUserServiceAttributes, null, locale);
					} catch (CouldNotSetSynchronizationUserServiceAttributesRollbackException e) {
						// Every plug-in failure, including an invalid parameter or a missing user,
						// is reported to the caller as the same could-not-complete exception, with
						// the cause attached.
						String msg = METHOD_NAME + " could set synchronization user service attributes, " + e.toString();
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);						
					} catch (SetSynchronizationUserServiceAttributesInvalidParameterRollbackException e) {
						String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);	
					} catch (UserNotFoundRollbackException e) {
						String msg = METHOD_NAME + " the user could not be found although we already found the user - " + e.toString();		
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);
					}
				}			
			}
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS)	
	public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal( final UserIdAttributes userIdAttributes, final UserDeviceAttributes userDeviceAttributes, final String locale, final boolean loadData) throws FindUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
		
		// Callers always get a zero-length array, never null, whatever the value of loadData.
		UserDeviceServiceAttributesType[] userDeviceServiceAttributes = new UserDeviceServiceAttributesType[0];
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate parameters; nulls are allowed
		if (userIdAttributes!= null) {
			try {
				DTOUtilities.validate(userIdAttributes);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString(); 
				_logger.debug(msg);
				throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
			}
		}
		if (userDeviceAttributes != null) {
			try {
				DTOUtilities.validate(userDeviceAttributes);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + " user device attributes DTO is not valid, " + e.toString(); 
				_logger.debug(msg);
				throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);			
			}				
		}

		// for now do nothing
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return userDeviceServiceAttributes;
	}

	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void setUserDeviceServiceAttributesLocal( final UserIdAttributes userIdAttributes, final UserDeviceAttributes userDeviceAttributes, final UserDeviceServiceAttributesType[] userDeviceServiceAttributes, final UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes, final String locale) throws SetUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate parameters
		if (userIdAttributes!= null) {
			try {
				DTOUtilities.validate(userIdAttributes);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString(); 
				_logger.debug(msg);
				throw new SetUserDeviceServiceAttributesInvalidParameterException(msg, e);
			}
		}
		
		// for now do nothing
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}	
	
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public boolean doesServiceProvideITAdminQueueFunctionsLocal() {
		final String METHOD_NAME = "doesServiceProvideITAdminQueueFunctionsLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		// Always false. This matches the ITAdminQueue methods below, each of which throws on every
		// call.
		return false;
	}


	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void setPasswordAndLockDeviceLocal( final int userId, final String password) throws SetPasswordAndLockDeviceInvalidPasswordRollbackException, SetPasswordAndLockDeviceInvalidParameterRollbackException {
		final String METHOD_NAME = "setPasswordAndLockDeviceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
		
		// The exit is logged before the warning and throw, so the log shows a normal exit even
		// though the call fails. The declared checked exceptions are never raised; only the
		// unchecked one leaves this method, regardless of the arguments.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg); 
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void eraseDataAndDisableDeviceLocal( final int userId, Integer delayTime, Boolean userOverride) throws EraseDataAndDisableDeviceInvalidParameterRollbackException {
		final String METHOD_NAME = "eraseDataAndDisableDeviceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		// Always throws, so delayTime and userOverride are never examined and may be null.
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void cancelEraseDataAndDisableCommandLocal( final int userId) throws CancelEraseDataAndDisableCommandInvalidParameterException, ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException {
		final String METHOD_NAME = "cancelEraseDataAndDisableCommandLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Always throws, even when nothing is pending, so
		// ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException is never seen from
		// here.
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void eraseEnterpriseDataLocal( final int userId, final ReconciledApplicationInternal reconciledApplications[], final UserEnterpriseWipeAttributesType userEnterpriseWipeAttributes[] ) throws EraseEnterpriseDataInvalidParameterRollbackException {
		final String METHOD_NAME = "eraseEnterpriseDataLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Always throws without looking at either array, so null or empty arrays behave the same
		// as populated ones.
		String msg = METHOD_NAME + " This plug in does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public boolean isKillHandheldCommandPendingLocal( final int userId) throws IsKillHandheldCommandPendingInvalidParameterException {
		final String METHOD_NAME = "isKillHandheldCommandPendingLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Never returns a boolean; every call ends in the unchecked exception rather than
		// reporting false.
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void setOwnerInformationLocal( final int userId, final String ownerName, final String ownerInformation) throws SetOwnerInformationInvalidParameterRollbackException {
		final String METHOD_NAME = "setOwnerInformationLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Always throws; ownerName and ownerInformation are not read.
		String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}		
}
