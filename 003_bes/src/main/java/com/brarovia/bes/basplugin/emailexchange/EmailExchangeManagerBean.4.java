package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAgentServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeCoreServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostService;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeServiceInstanceEntity;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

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
 * Stateless, clustered session bean that adds Exchange-specific data to the common email lookups
 * in EmailManagerBase. It is reachable remotely through the SSL socket binding on port 13843 and
 * locally through the Local JNDI name, and every public method allows the "any" role.
 */
@Stateless
@Clustered
@RemoteBinding(
	clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
	jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(
	jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")

public class EmailExchangeManagerBean
	extends EmailManagerBase
	implements EmailExchangeManager, EmailExchangeManagerLocal
{
	/////////////////////////////////////////////////
	// Variables and constants
	/////////////////////////////////////////////////

	//	Trace / Logging variables
	/** Class object of this class */
	private static final Class CLASS = EmailExchangeManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);


	/**
	 * Used only to load the Exchange configuration entity for host instances.
	 */
	@PersistenceContext(unitName="BASManagementServer")
	EntityManager _entityManager;

	/////////////////////////////////
	// Public methods (interface)
	/////////////////////////////////

	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal(
			ServiceInstanceType serviceInstance,
			String locale,
			boolean bIncludeStatus,
			boolean bIncludeExtendedData)
		throws
			ServiceInstanceNotFoundException,
			FindServiceInstanceInvalidParameterException
	{
		final String METHOD_NAME = "findServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// The base class finds the service instance supplied in the parameter
		ServiceInstanceType commonServiceInstance = 
			super.findServiceInstanceLocal(serviceInstance, locale, bIncludeStatus, bIncludeExtendedData);
		
		// Now we want to delegate the call to the method that looks at the server type.
		ServiceInstanceType returnServiceInstance;
		// The switch is on the type of the instance the base class returned, not the caller's
		// argument. Any type other than 0, 1 or 2 rolls back instead of falling back to the common
		// instance.
		switch (commonServiceInstance.getType())
		{
		case 0:
			// Only the host case reads extended data from this plugin's own table. The core and
			// agent cases only change the returned class.
			returnServiceInstance = _findEmailExchangeHostServiceInstance(commonServiceInstance, bIncludeExtendedData);
			break;
			
		case 1:
			returnServiceInstance = _findEmailExchangeCoreServiceInstance(commonServiceInstance, bIncludeExtendedData);
			break;
			
		case 2:
			returnServiceInstance = _findEmailExchangeAgentServiceInstance(commonServiceInstance, bIncludeExtendedData);
			break;
	
		default:
			// Unexpected service type
			final String msg = 
				"findServiceInstanceLocal invalid email exchange service type";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			// Exit is logged only on the normal path, so this throw and the helpers' throws leave
			// the entry log without a matching exit.
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return returnServiceInstance;
	}

	/**
	 * Helper method for findServiceInstanceLocal that implements the EmailExchangeHost case
	 * @param serviceInstance
	 * @param bIncludeExtendedData
	 * @return ServiceInstance or EmailExchangeHostServiceInstance
	 * @throws ServiceInstanceNotFoundException
	 */
	private ServiceInstanceType _findEmailExchangeHostServiceInstance(
			ServiceInstanceType serviceInstance,
			boolean bIncludeExtendedData)
		throws ServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_findEmailExchangeHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ServiceInstanceType returnServiceInstance;

		// Return basic or extended fields as requested
		if (!bIncludeExtendedData)
		{
			// We are done...
			returnServiceInstance = new ServiceInstance();

			// Just copy fields
			returnServiceInstance =
				ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		}
		else
		{
			// Add extended data if requested

			// Create a EmailExchangeHostServiceInstance
			EmailExchangeHostServiceInstance emailExchangeHostServiceInstance = new EmailExchangeHostServiceInstance();

			// Copy fields
			emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailExchangeHostServiceInstance);
			// Order matters here: base fields are copied first, then email host fields, then the
			// entity mapping below fills in the rest of the same object. The cast requires a type
			// 0 instance to be an EmailHostServiceInstanceType, or a ClassCastException is thrown.
			emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)_copyEmailServiceInstance((EmailHostServiceInstanceType)serviceInstance, emailExchangeHostServiceInstance);					

			// We need the ServerConfig.Id reference of the host
			int referenceId;

			try
			{
				// The id found here is used as the primary key of
				// EmailExchangeServiceInstanceEntity in the find below.
				referenceId =
					ReferenceManagerUtilities.getSpecificReferenceId(emailExchangeHostServiceInstance.getReference(),
																	 0,
																	 100,
																	 1);
			}
			catch (CouldNotGetReferenceIdException cngre)
			{
				// A missing reference is treated as an internal inconsistency and rolls back, not
				// as "not found".
				final String msg = 
					"_findEmailExchangeHostServiceInstance No ServerConfig.Id set in references - " + 
					cngre.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
			}
			catch (GetSpecificReferenceIdInvalidParameterException e)
			{
				final String msg = "_findEmailExchangeHostServiceInstance invalid parameter passed," + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// now verify that the email exchange config exists in our database
			EmailExchangeServiceInstanceEntity exchangeConfigEntity =
				_entityManager.find(EmailExchangeServiceInstanceEntity.class, referenceId);
			// A reference with no matching row also rolls back. Only a mapping failure below is
			// reported as not found.
			if (exchangeConfigEntity == null)
			{
				final String msg = "_findEmailExchangeHostServiceInstance Email exchange config entity not found";
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			try
			{
				emailExchangeHostServiceInstance =
					EmailExchangeManagerMapper.mapExchangeEmailServiceInstanceEntity2EmailExchangeHostServiceInstance(exchangeConfigEntity, emailExchangeHostServiceInstance);
				returnServiceInstance = emailExchangeHostServiceInstance;
			}
			catch (EntityToDTOMapException e)
			{
				final String msg = 
					"_findEmailExchangeHostServiceInstance could not map domino email service instance to emailExchangeHostServiceInstance - " + 
					e.toString();
				// Unlike the other failures, this one is logged at debug and surfaces as the
				// checked ServiceInstanceNotFoundException that findServiceInstanceLocal declares.
				_logger.debug(msg);
				throw new ServiceInstanceNotFoundException(msg, e);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnServiceInstance;
	}

	/**
	 * Helper method for findServiceInstanceLocal that implements the
	 * EmailExchangeCore case
	 * 
	 * @param serviceInstance
	 * @param bIncludeExtendedData
	 * @return EmailExchangeCoreServiceInstance
	 */
	private ServiceInstanceType _findEmailExchangeCoreServiceInstance(
			ServiceInstanceType serviceInstance,
			boolean bIncludeExtendedData)
		throws ServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_findEmailExchangeCoreServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ServiceInstanceType returnServiceInstance;

		// Without extended data the caller gets a plain ServiceInstance. With it, the caller gets
		// the same fields in the Exchange subclass, so the runtime class shows which form was
		// requested.
		if (!bIncludeExtendedData)
		{
			// We are done...
			returnServiceInstance = new ServiceInstance();
			
			// Just copy fields
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		}
		else
		{
			EmailExchangeCoreServiceInstance emailExchangeCoreServiceInstance =
				new EmailExchangeCoreServiceInstance();
			
			// Just copy fields
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
																				 emailExchangeCoreServiceInstance);
			returnServiceInstance = emailExchangeCoreServiceInstance;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnServiceInstance;
	}

	/**
	 * Helper method for findServiceInstanceLocal that implements the EmailExchangeAgent case
	 * @param serviceInstance
	 * @param bIncludeExtendedData
	 * @return EmailExchangeAgentServiceInstance
	 */
	private ServiceInstanceType _findEmailExchangeAgentServiceInstance(
			ServiceInstanceType serviceInstance,
			boolean bIncludeExtendedData)
		throws ServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_findEmailExchangeAgentServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ServiceInstanceType returnServiceInstance;

		if (!bIncludeExtendedData)
		{
			// We are done...
			returnServiceInstance = new ServiceInstance();
			
			// Just copy fields
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
																				 returnServiceInstance);
		}
		else
		{
			EmailExchangeAgentServiceInstance emailExchangeAgentServiceInstance =
				new EmailExchangeAgentServiceInstance();

			// Just copy fields
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
																				 emailExchangeAgentServiceInstance);
			returnServiceInstance = emailExchangeAgentServiceInstance;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnServiceInstance;
	}
	
	//////////////////////////////////////////////
	// Service related methods
	//////////////////////////////////////////////

	/**
	 * Method to find the email service settings
	 * 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceType findServiceLocal(
			ServiceType service,
			String locale)
		throws
			ServiceNotFoundException,
			FindServiceInvalidParameterException
	{
		final String METHOD_NAME = "findServiceLocal";
		// Index 0 serves both to pick the single root folder and as the lower bound in the length
		// check.
		final int FIRST_FOLDER = 0;
		final EmailExchangeHostService exchangeService =
			new EmailExchangeHostService();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		boolean bHasSettings = false;

		try
		{
			// The settings check uses the caller's service type before anything is copied or
			// fetched.
			bHasSettings = _doesServiceTypeHaveSettings(service.getType());
		}
		catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
		{
			final String msg = "findServiceLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Asking for settings of a type that has none is reported as ServiceNotFoundException, not
		// as a rollback.
		if (!bHasSettings)
		{
			final String msg = "findServiceLocal no settings to get - call should not have been made";
			_logger.debug(msg);
			throw new ServiceNotFoundException(msg);
		}

		// Common service fields are copied first, so the returned object carries them alongside
		// the Exchange folder data added below.
		ServiceManagerUtilities.copyServiceToService(service, exchangeService);

		// Get the published public contact folders
		SynchronizationManagerLocal synchronizationManagerLocal = 
			SynchronizationManagerUtilities.getSynchronizationManagerLocal();
		
		SynchronizationPublicFolderTree[] synchronizationPublicFolders;
		
		try
		{				
			// Only contact folders are requested. The result is assumed to be a non-null array,
			// since its length is read without a check.
			synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(
				SynchronizationFolderTypeEnum.CONTACTS,
				100);
		}
		catch (FindSynchronizationPublicFoldersInvalidParameterException e)
		{
			final String msg = 
				"findServiceLocal invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + 
				e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// At most one root folder is expected
		if(synchronizationPublicFolders.length > 1)
		{
			final String msg = "findServiceLocal there is more than 1 root folders";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		else if(synchronizationPublicFolders.length > FIRST_FOLDER)
		{
			// With exactly one root, that tree becomes the published folder set. With no folders
			// this method leaves the published folders unset and still returns the service.
			exchangeService.setPublishedPublicContactFolders
				(EmailExchangeManagerMapper.mapSynchronizationPublicFolder2EmailExchangeContactFolder
					(synchronizationPublicFolders[FIRST_FOLDER]));
		}
		
		// Get the maximum published public contact folders
		try
		{
			// The maximum is set whether or not any published folder was found.
			exchangeService.setMaximumUserSynchronizedPublicContactFolders
				(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
		}
		catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e)
		{
			final String msg = 
				"findServiceLocal invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + 
				e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		// The returned object is built up step by step above. Any failure throws before it is
		// returned, so callers never see a partly filled service.
		return exchangeService;
	}
}
