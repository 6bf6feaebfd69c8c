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
 * Stateless, clustered session bean that returns Exchange-specific views of service instances and
 * services on top of the common email logic in EmailManagerBase. Remote clients reach it through
 * the SSL socket binding, and in-server callers use the local JNDI name.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal {

	private static final Class CLASS = EmailExchangeManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * Used only to load the Exchange configuration entity for host instances.
	 */
	@PersistenceContext(unitName = "BASManagementServer")
	EntityManager _entityManager;

	/**
	 * The base class resolves the common instance first, and its type code then picks which
	 * Exchange DTO is built. SUPPORTS joins a caller's transaction if there is one and runs
	 * without one otherwise.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal(
			ServiceInstanceType serviceInstance, String locale,
			boolean includeStatus, boolean includeExtendedData) throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException {
		final String METHOD_NAME = "findServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME); 
		ServiceInstanceType commonServiceInstance = super.findServiceInstanceLocal(serviceInstance, locale, includeStatus, includeExtendedData);
		ServiceInstanceType returnServiceInstance;

		// 0 = host, 1 = core, 2 = agent
		switch (commonServiceInstance.getType())
		{
		case 0:
			returnServiceInstance = _findEmailExchangeHostServiceInstance(commonServiceInstance, includeExtendedData);
			break;
		case 1:
			returnServiceInstance = _findEmailExchangeCoreServiceInstance(commonServiceInstance, includeExtendedData);
			break;
		case 2:
			returnServiceInstance = _findEmailExchangeAgentServiceInstance(commonServiceInstance, includeExtendedData);
			break;
			// Any other type code is an internal error and rolls back, rather than returning the
			// common instance unchanged.
			default:
		{
			final String msg = "findServiceInstanceLocal invalid email exchange service type";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 
		return returnServiceInstance;
	}

	/**
	 * Without extended data this returns a plain ServiceInstance copy and reads nothing from the
	 * database. With extended data it copies the base fields, then the common email fields, then
	 * the fields of the configuration entity found through the instance's references.
	 */
	private ServiceInstanceType _findEmailExchangeHostServiceInstance(
			ServiceInstanceType serviceInstance,
			boolean includeExtendedData) throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "_findEmailExchangeHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		ServiceInstanceType returnServiceInstance;
		if (!includeExtendedData)
		{
			returnServiceInstance = new ServiceInstance();
			returnServiceInstance = ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		} else {
			EmailExchangeHostServiceInstance emailExchangeHostServiceInstance = new EmailExchangeHostServiceInstance();

			emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailExchangeHostServiceInstance);
			// The cast requires the base lookup to have returned an EmailHostServiceInstanceType
			// for host instances. Any other type fails here with a ClassCastException.
			emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)_copyEmailServiceInstance((EmailHostServiceInstanceType)serviceInstance, emailExchangeHostServiceInstance);
			int referenceId;
			try
			{
				// ServerConfig.Id reference
				referenceId = ReferenceManagerUtilities.getSpecificReferenceId(emailExchangeHostServiceInstance.getReference(), 0, 100, 1);
			} catch (CouldNotGetReferenceIdException cngre) {
				final String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
			} catch (GetSpecificReferenceIdInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			// The reference id is the primary key of the configuration entity. A missing row is
			// treated as an internal error and rolls back.
			EmailExchangeServiceInstanceEntity exchangeConfigEntity = _entityManager.find(EmailExchangeServiceInstanceEntity.class,referenceId);
			if (exchangeConfigEntity == null)
			{
				final String msg = METHOD_NAME + " Email exchange config entity not found";
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			try
			{
				emailExchangeHostServiceInstance =(EmailExchangeHostServiceInstance)EmailExchangeManagerMapper.mapExchangeEmailServiceInstanceEntity2EmailExchangeHostServiceInstance(exchangeConfigEntity, (EmailExchangeHostServiceInstance)emailExchangeHostServiceInstance);
				returnServiceInstance = emailExchangeHostServiceInstance;
			} catch (EntityToDTOMapException e) {
				final String msg = METHOD_NAME + " could not map domino email service instance to emailExchangeHostServiceInstance - " + e.toString();
				_logger.debug(msg);
				throw new ServiceInstanceNotFoundException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		return returnServiceInstance;
	}

	/**
	 * Core instances carry no stored Exchange data, so extended data only changes the DTO class of
	 * the copy.
	 */
	private ServiceInstanceType _findEmailExchangeCoreServiceInstance(
			ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "_findEmailExchangeCoreServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		ServiceInstanceType returnServiceInstance;
		if (!includeExtendedData)
		{
			returnServiceInstance = new ServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		} else {
			EmailExchangeCoreServiceInstance emailExchangeCoreServiceInstance = new EmailExchangeCoreServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailExchangeCoreServiceInstance);
			returnServiceInstance = emailExchangeCoreServiceInstance;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		return returnServiceInstance;
	}

	/**
	 * Agent instances carry no stored Exchange data, so extended data only changes the DTO class
	 * of the copy.
	 */
	private ServiceInstanceType _findEmailExchangeAgentServiceInstance(
			ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "_findEmailExchangeAgentServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		ServiceInstanceType returnServiceInstance;
		if (!includeExtendedData)
		{
			returnServiceInstance = new ServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		} else {
			EmailExchangeAgentServiceInstance emailExchangeAgentServiceInstance = new EmailExchangeAgentServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailExchangeAgentServiceInstance);
			returnServiceInstance = emailExchangeAgentServiceInstance;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		return returnServiceInstance;
	}

	/**
	 * Builds an EmailExchangeHostService from the common service fields, the published public
	 * contact folder tree and the per-user limit on synchronized public contact folders. Service
	 * types without settings are refused with ServiceNotFoundException, which does not request a
	 * rollback.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceType findServiceLocal(ServiceType service, String locale)
	throws ServiceNotFoundException, FindServiceInvalidParameterException {		
		final String METHOD_NAME = "findServiceLocal";
		final int FIRST_FOLDER = 0;

		EmailExchangeHostService exchangeService = new EmailExchangeHostService();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME); 

		boolean hasSettings;

		try{
			// Checked before any copying or synchronization calls, so a type without settings
			// costs nothing more than this lookup.
			hasSettings = _doesServiceTypeHaveSettings(service.getType());
		} catch(DoesServiceTypeHaveSettingsInvalidParameterException e){
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		if(hasSettings == false){
			final String msg = METHOD_NAME + " no settings to get - call should not have been made";
			_logger.debug(msg);
			throw new ServiceNotFoundException(msg);
		}

		ServiceManagerUtilities.copyServiceToService(service, exchangeService);

		SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
		SynchronizationPublicFolderTree[] synchronizationPublicFolders;

		try{
			 // Only contact folders are requested, and the result is expected to hold root trees.
			 synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 100);
		} catch (FindSynchronizationPublicFoldersInvalidParameterException e){
			final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// At most one root folder is allowed. Two or more is an internal error and rolls back
		// instead of the extra trees being dropped.
		if(synchronizationPublicFolders.length > 1){
			final String msg = METHOD_NAME + " there is more than 1 root folders";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// With no root folder the published folders are left unset, and the service is still
		// returned.
		if(synchronizationPublicFolders.length > 0){
			exchangeService.setPublishedPublicContactFolders(EmailExchangeManagerMapper.mapSynchronizationPublicFolder2EmailExchangeContactFolder(synchronizationPublicFolders[FIRST_FOLDER]));
		}

		try{
			// Set whether or not a folder tree was found, so callers always receive the limit.
			exchangeService.setMaximumUserSynchronizedPublicContactFolders(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
		}catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e){
			final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 

		return exchangeService;
	}
}
