package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.ForceServiceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAgentServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeCoreServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostService;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeServiceInstanceEntity;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.HashMap;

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
 * Stateless, clustered session bean that stores Exchange-specific settings for the service and its
 * host, core and agent instances. Every failure leaves as a rollback exception, so partial writes
 * made earlier in the same transaction are undone.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements
        EmailExchangeManager, EmailExchangeManagerLocal {

	/**
	 * Passed to the entry and exit log helpers and used for the logger category.
	 */
	private static final Class CLASS = EmailExchangeManagerBean.class;
	//Declare logging category
    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);
    

    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

 
	/**
	 * SUPPORTS joins the caller's transaction when there is one. Order: validate the DTO, confirm
	 * the type has settings, confirm the host DTO class, then either pass the DTO through or apply
	 * the changed folder settings.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void setServiceLocal(ServiceType service, ServiceType originalService,
			String locale) throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException {
		final String METHOD_NAME = "setServiceLocal";
		HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();

		LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME, new Object[0]);
    	
		// Validate the service DTO
		try
		{
			DTOUtilities.validate(service);
		}
		catch (ValidationException e)
		{
			// Invalid input is the caller's error, so it is logged only at debug level.
			String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetServiceInvalidParameterRollbackException(msg, e);
		}
		
		// check that its allow to call this method
		boolean hasSettings;
		try {
			hasSettings = _doesServiceTypeHaveSettings(service.getType());
		} catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// The type comes from a DTO that has already been validated, so a parameter error here
			// is treated as an internal failure.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		// Service types without settings may not be written through this method.
		if (!hasSettings) {
			String msg = METHOD_NAME + " email exchange service type " + service.getType() + " does not have settings";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
				
		// Should be an exchange host service
		if (!(service instanceof EmailExchangeHostService)) {
			String msg = METHOD_NAME + " invalid service, service object not of type 'EmailExchangeHostService'";
			_logger.debug(msg);
			throw new SetServiceInvalidParameterRollbackException(msg);
		}
		// Get a pointer to the correctly casted service
		EmailExchangeHostService exchangeService = (EmailExchangeHostService) service;
		
		ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

		// An unchanged DTO is passed straight to the service manager. In the changed branch the
		// service manager is reached only through the forced update below.
		if(!exchangeService.hasChanged() )
		{
			// Nothing changed, just hand the service on to the service manager
			try
			{
				serviceManagerLocal.setServiceLocal(exchangeService, locale);
			}
			catch (ServiceNotFoundRollbackException e)
			{
				String msg = "setServiceLocal the service could not be found - " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}
		else
		{
			boolean forcedUpdate = false;
			SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
			

	
			// is Maximum User Synchronization Public Contact Folder field changed.
			if (exchangeService.hasChanged("maximumUserSynchronizedPublicContactFolders")) {
				//MUSPCF changed, initialize sync manager with the MUSPCF field.
				try {
					// Runs only when the limit itself changed. It comes before the folder list is
					// handled, so a rejected limit rolls back before any folder list is written.
					synchronizationManagerLocal.setMaximumUserSynchronzationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS,
							exchangeService.getMaximumUserSynchronizedPublicContactFolders());
				} catch (SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException e) {
					String msg = "setServiceLocal invalid parameter passed to SynchronizationManagerLocal.setMaximumUserSynchronizationPublicFolderCount() - "+ e.toString();
					_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				}
			}
			
			// is published public contact folders field changed
			
			if (exchangeService.hasChanged("publishedPublicContactFolders"))
			{
				// If a non plug-in collection field also changed, the service counts as updated
				// already. Otherwise the service manager is forced to update it, so a change that
				// only touches published folders still registers.
				forcedUpdate = exchangeService.hasNonPlugInCollectionFieldChanged();
				if (!forcedUpdate) {
					// No non plug-in collection field has changed, so force the service manager
					// to update the service itself.
					try {
						serviceManagerLocal.forceServiceUpdateLocal(exchangeService);
						forcedUpdate = true;
					} catch (ServiceNotFoundRollbackException e) {
						String msg = "setServiceLocal could not find the service but we already found it - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}
					catch (ForceServiceUpdateInvalidParameterRollbackException e) {
						String msg = "setServiceLocal an service was passed but we already validated it - " + e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}
				}


				//if publishPublicFolderList has been set
				if (exchangeService.getPublishedPublicContactFolders()!=null){
					MailstoreFolderTree mailstoreFolder;

					//get the mailstore hostname
					String hostname;
					try {
						// Public folders can only be read through a mailstore service in the
						// domain. Both "not installed" and "not available" roll back.
						hostname = _getMailstoreServiceHostname();
					} catch (NoMailstoreServiceInstalledInDomainException e) {
						String msg = "setServiceLocal no mailstore service installed in the domain, public contact folders are not available - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					} catch (NoMailstoreServiceAvailableInDomainException e) {
						String msg = "setServiceLocal no mailstore service in the domain, public contact folders are not available. - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					//call ncc to get the public folder list.
					try {
						// A JNI failure while reading the folder list rolls back the whole update.
						mailstoreFolder =MailstoreAccessorUtilities.getPublicFoldersList(hostname,"");
					} catch (MailstoreJNIException e) {
						String msg = "setServiceLocal error calling NCC getPublicFolderList() - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}

					// A null tree means the mailstore reports no public folders. A non-null
					// published list can then not be matched, so the request is refused rather
					// than storing folders that do not exist.
					if (mailstoreFolder == null){
						String msg = "setServiceLocal setting public folders even though there are none";
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}

					// Builds the lookup the mapper uses to give each published folder its
					// mailstore folder type. The map stays empty unless this branch runs.
					for (MailStoreFolderTreeTypeItem folderItem :mailstoreFolder.getMailStoreFolderTreeTypeItemAsReference())
						_createFolderTypeMap(folderTypeMap,folderItem.getMailstoreFolder());

					//obtain the sync public folders
					SynchronizationPublicFolderTree synchronizationPublicFolder = EmailExchangeManagerMapper.mapEmailExchangeContactFolder2SynchronizationPublicFolder(exchangeService.getPublishedPublicContactFolders(),folderTypeMap);

					//set the sync manager with the sync public folder list
					try 
					{
						// The published tree is passed as a one-element array. The same 100 is
						// passed here and in the find and clear calls below, so the three calls
						// must keep it in step.
						synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, new SynchronizationPublicFolderTree[] { synchronizationPublicFolder }, 100);
					}
					catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException e)
					{
						String msg = "setServiceLocal invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}
				}
				else
				{
					//collection has been wipe out
					SynchronizationPublicFolderTree[] synchronizationPublicFolders;
					try
					{
						// A null published list means the collection was emptied. The stored
						// folders are read first, and the clear is written only when some exist,
						// so an already empty set causes no write.
						synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS,100);
					} catch (FindSynchronizationPublicFoldersInvalidParameterException e)
					{
						String msg = "setServiceLocal invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}
					
					// Did we have any public folders?
					if (synchronizationPublicFolders.length != 0)
					{
						//set sync manager to no public contact folders
						try
						{
							synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, new SynchronizationPublicFolderTree[0], 100);
						}
						catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException e)
						{
							String msg = "setServiceLocal invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - "+ e.toString();
							_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
					}
				}
			}
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

    /**
     * REQUIRED keeps the base class update and the entity update in one transaction.
     */
    @Override 
	@RolesAllowed("any")
 	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean setServiceInstanceLocal(
    		ServiceInstanceType serviceInstance, 
    		ServiceInstanceType originalServiceInstance, 
    		String locale) 
    		throws 	SetServiceInstanceInvalidParameterRollbackException, 
    				SetServiceInstancePlugInSpecificBusinessRollbackException, 
    				ServiceInstanceNotFoundRollbackException {
    	final String METHOD_NAME = "setServiceInstanceLocal";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	
    	// Call the base class implementation
    	boolean nameAndDescriptionsChanged = super.setServiceInstanceLocal(serviceInstance, originalServiceInstance, locale);

    	// Now save the email exchange service instance service specific details
    	if (serviceInstance.getExtendedDataLoaded()) {
	    	
	    	// Call different private methods based on host, core or agent
	    	try {
		    	// Type codes: 0 is host, 1 is core, 2 is agent. Any other code rolls back.
		    	switch (serviceInstance.getType()) {
					case 0: 
						_setEmailExchangeHostServiceInstance(serviceInstance);
						break;
						
					case 1: 
						_setEmailExchangeCoreServiceInstance(serviceInstance);
						break;
						
					case 2: 
						_setEmailExchangeAgentServiceInstance(serviceInstance);
						break;
						
					default: //Should never happen    		
						String msg = METHOD_NAME + " invalid email service type";
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
		    	}
	    	}
	    	catch (BASInternalMethodInvalidParameterException e) {
				// A DTO whose class does not match its type code is reported to the caller as an
				// invalid parameter.
				String msg = METHOD_NAME + " invalid parameter, " + e.toString();
				_logger.debug(msg);
				throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
			}
    	}

    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
       	return nameAndDescriptionsChanged;
    }

    /**
     * Sets a Email Exchange Host service instance.  This method does not create an entity that does not
     * exist, it assumes that it was created by Base PlugIn Manager. 
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException 
     */
    private void _setEmailExchangeHostServiceInstance(ServiceInstanceType serviceInstance) throws BASInternalMethodInvalidParameterException {
    	final String METHOD_NAME = "_setEmailExchangeHostServiceInstance";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	
		// Should be an instance of EmailExchangeHostServiceInstance
		if (!(serviceInstance instanceof EmailExchangeHostServiceInstance)) {
			String msg = METHOD_NAME + " invalid service instance not of type 'EmailExchangeHostServiceInstance'";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		// Get a pointer to the correctly casted service
		EmailExchangeHostServiceInstance emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance) serviceInstance;
		
		// Skips the reference lookup and the entity write when no field stored in the entity is
		// dirty.
		if (EmailExchangeManagerMapper.isEmailExchangeHostServiceInstanceFieldsForEmailExchangeServiceInstanceEntityDirty(emailExchangeHostServiceInstance)) {
			// Get the reference of the ServerConfig, it should have been setup by the base PlugIn Manager
			int referenceId;
	    	try {
	    		// The reference is expected to have been created by the base plug-in manager. A
	    		// missing reference is treated as an internal failure, not as bad input.
	    		referenceId = ReferenceManagerUtilities.getSpecificReferenceId(emailExchangeHostServiceInstance.getReference(), 0, 100, 1);
	    	}
	    	catch (CouldNotGetReferenceIdException cngre) {
	    		String msg = "_setEmailExchangeHostServiceInstance No ServerConfig.Id set in references - " + cngre.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
	    	} catch (GetSpecificReferenceIdInvalidParameterException e) {
			   String msg = "_setEmailExchangeHostServiceInstance invalid parameter passed," + e.toString();
			   _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			   throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
	    	
			// Locate the email exchange service instance entity
			EmailExchangeServiceInstanceEntity exchangeConfigEntity = _entityManager.find(EmailExchangeServiceInstanceEntity.class, referenceId);
			// A reference that names no entity is an internal inconsistency, so it rolls back.
			if (exchangeConfigEntity == null) {
				String msg = "_setEmailExchangeHostServiceInstance Email exchange config entity not found";
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			
			// Check verion stamps for the exchange service instance entity
			emailExchangeHostServiceInstance.checkVersionStamps(exchangeConfigEntity);
			
			// Map the exchange host service instance to the exchange service instance entity
			try {
				EmailExchangeManagerMapper.mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity(emailExchangeHostServiceInstance, exchangeConfigEntity);
			}
			catch (MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException e) {
		    	 String msg = METHOD_NAME + " parameter exception while trying to map email exchange host service " + e.toString();
		         _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}  	
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Sets a Email Exchange Core service instance.
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException 
     */
    private void _setEmailExchangeCoreServiceInstance(ServiceInstanceType serviceInstance) throws BASInternalMethodInvalidParameterException {
    	// Core instances have no Exchange-specific fields, so only the DTO class is checked.
    	final String METHOD_NAME = "_setEmailExchangeCoreServiceInstance";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	// Should be an instance of EmailExchangeCoreServiceInstance
		if (!(serviceInstance instanceof EmailExchangeCoreServiceInstance)) {
			String msg = METHOD_NAME + " invalid service instance type must be of 'EmailExchangeCoreServiceInstance'";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Sets a Email Exchange Agent service instance.
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException 
     */
    private void _setEmailExchangeAgentServiceInstance(ServiceInstanceType serviceInstance) throws BASInternalMethodInvalidParameterException {
    	// Agent instances have no Exchange-specific fields, so only the DTO class is checked.
    	final String METHOD_NAME = "_setEmailExchangeAgentServiceInstance";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	// Should be an instance of EmailExchangeAgentServiceInstance
		if (!(serviceInstance instanceof EmailExchangeAgentServiceInstance)) {
			String msg = METHOD_NAME + " ivalid service instance type must be of 'EmailExchangeAgentServiceInstance'";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

}
