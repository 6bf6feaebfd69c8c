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
 * Stateless, clustered session bean, reachable remotely through the SSL socket binding and locally
 * through its JNDI name. Every public method shown requires the "any" role in the bas security
 * domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain(value = "bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
    private static final Class CLASS = EmailExchangeManagerBean.class;
    /**
     * Warnings carry an EmailExchangeLogIdWarning id. Invalid-parameter failures are logged only
     * at debug level.
     */
    private static final Logger _logger = SecurityLogger.getLogger(EmailExchangeManagerBean.CLASS);

    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    /**
     * Sets the specified email exchange host service's properties into storage.
     * <p>
     * The service DTO is validated, the service type must have settings and the
     * service must be an EmailExchangeHostService. Changes to the maximum user
     * synchronized public contact folders and to the published public contact
     * folders are passed on to the synchronization manager.
     *
     * @param service
     *      The service properties.
     *      Must be of type EmailExchangeHostService
     * @param originalService
     *            The original version of the service before it was edited.
     * @param locale
     *            The locale of the current callers thread.
     * @throws SetServiceInvalidParameterRollbackException
     *                     an invalid parameter was passed
     * @throws SetServicePlugInSpecificBusinessRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void setServiceLocal(final ServiceType service, 
            final ServiceType originalService,
            final String locale) 
        throws SetServiceInvalidParameterRollbackException,
               SetServicePlugInSpecificBusinessRollbackException
    {
        final String METHOD_NAME = "setServiceLocal"; 
        // Filled only when published contact folders are being set to a non-null value. It is read
        // only by the mapper that builds the synchronization tree.
        final HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // Validation comes first, so a malformed DTO is rejected as an invalid parameter
            // before the service type is looked up or anything is written.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            final String msg = 
                METHOD_NAME + " service DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }
        
        //Check if the service type has settings.
        boolean hasSettings = false;
        try 
        {
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } 
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e) 
        {
            final String msg = 
                METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(
                    msg,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);
            // An invalid-parameter failure from the settings check is reported as a
            // could-not-complete rollback, not as the declared invalid-parameter exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // A service type without settings aborts the request. The class check below is never
        // reached for it.
        if (!hasSettings)
        {
            final String msg =
                METHOD_NAME + " email exchange service type " + service.getType() + " does not have settings";
            _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // We will only set this value if the service was an email exchange host service.
        
        if (!(service instanceof EmailExchangeHostService))
        {
            final String msg = METHOD_NAME + " invalid service, service object not of type 'EmailExchangeHostService'"; 
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg);
        }
  
        final EmailExchangeHostService exchangeService = (EmailExchangeHostService)service;
        final ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
        
        // When hasChanged() is false, the whole service goes to the service manager. When it is
        // true, only the two property names tested below are acted on, and the service manager's
        // setServiceLocal is not called on this path.
        if (!exchangeService.hasChanged())
        {
            try
            {
                // A missing service becomes a could-not-complete rollback rather than an invalid
                // parameter.
                serviceManagerLocal.setServiceLocal(exchangeService, locale);
            }
            catch (ServiceNotFoundRollbackException e)
            {
                final String msg = METHOD_NAME + " the service could not be found - " + e.toString();
                _logger.warn(msg,
                             EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else 
        {
            final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
            
            // These property names must match the names hasChanged() tracks on the DTO.
            if (exchangeService.hasChanged("maximumUserSynchronizedPublicContactFolders"))
            {
                try
                {
                    // Only the contacts folder type is affected. The new maximum is taken from the
                    // DTO as it stands.
                    synchronizationManagerLocal.setMaximumUserSynchronzationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS, exchangeService.getMaximumUserSynchronizedPublicContactFolders());
                }
                catch (SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException e)
                {
                    final String msg = METHOD_NAME + 
                        " invalid parameter passed to SynchronizationManagerLocal.setMaximumUserSynchronizationPublicFolderCount() - " + e.toString();
                    _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            
            if (exchangeService.hasChanged("publishedPublicContactFolders"))
            {
                try
                {
                    // The forced update runs whenever publishedPublicContactFolders changed. It
                    // runs before the folder trees are rebuilt or cleared, whether the new value
                    // is null or not.
                    serviceManagerLocal.forceServiceUpdateLocal((exchangeService));
                }
                catch (ServiceNotFoundRollbackException e)
                {
                    final String msg = METHOD_NAME + " could not find the service but we already found it - " + e.toString();
                    _logger.warn(msg,
                                 EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (ForceServiceUpdateInvalidParameterRollbackException e)
                {
                    final String msg = METHOD_NAME + " an service was passed but we already validated it - " + e.toString();
                    _logger.warn(msg,
                                 EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // A non-null value replaces the stored contact folder trees with one tree built
                // from it. Null clears the stored trees.
                if (exchangeService.getPublishedPublicContactFolders() != null)
                {
                    final String hostname;
                    try
                    {
                        // The hostname is needed only to read the public folders. Either mailstore
                        // exception aborts the request after the forced service update has already
                        // been issued.
                        hostname = _getMailstoreServiceHostname();
                    }
                    catch (NoMailstoreServiceInstalledInDomainException e)
                    {
                        final String msg = 
                            METHOD_NAME + " no mailstore service installed in the domain, public contact folders are not available - " + e.toString();
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (NoMailstoreServiceAvailableInDomainException e)
                    {
                        final String msg = 
                            METHOD_NAME + " no mailstore service in the domain, public contact folders are not available. - " + e.toString();
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    MailstoreFolderTree mailstoreFolder;
                    try
                    {
                        mailstoreFolder = MailstoreAccessorUtilities.getPublicFoldersList(hostname, "");
                    }
                    catch (MailstoreJNIException e)
                    {
                        final String msg = METHOD_NAME + " error calling NCC getPublicFolderList() - " + e.toString();
                        _logger.warn(msg,
                                     EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // A null tree from the mailstore aborts the request with a rollback. Nothing
                    // is sent to the synchronization manager.
                    if (mailstoreFolder == null)
                    {
                       final String msg = METHOD_NAME + " setting public folders even though there are none";
                       _logger.warn(msg,
                                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                       throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    // folderTypeMap is built from every top-level item of the live mailstore tree
                    // and then handed to the mapper. It stays empty if the tree has no items.
                    for(final MailStoreFolderTreeTypeItem folderItem: mailstoreFolder.getMailStoreFolderTreeTypeItemAsReference())
                    {
                        _createFolderTypeMap(folderTypeMap, folderItem.getMailstoreFolder());
                    }
                    final SynchronizationPublicFolderTree synchronizationPublicFolder = 
                        EmailExchangeManagerMapper.mapEmailExchangeContactFolder2SynchronizationPublicFolder(exchangeService.getPublishedPublicContactFolders(),folderTypeMap);
                    try 
                    {
                        // The mapped tree is sent as the only element, so it becomes the whole set
                        // of stored contact folder trees. The last argument matches the one passed
                        // to findSynchronizationPublicFoldersLocal below.
                        synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, new SynchronizationPublicFolderTree[] {synchronizationPublicFolder}, 100);
                    }
                    catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException e)
                    {
                        final String msg = METHOD_NAME + 
                            " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - " + e.toString();
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                else 
                {
                    SynchronizationPublicFolderTree [] synchronizationPublicFolders;
                    try
                    {
                        synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 100);
                    }
                    catch (FindSynchronizationPublicFoldersInvalidParameterException e)
                    {
                        final String msg = METHOD_NAME + 
                            " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // An empty result means no contact folders are stored, so no write is made. A
                    // non-empty result is replaced by an empty array, which removes them all. The
                    // find call must return an array rather than null, since length is read
                    // directly.
                    if (synchronizationPublicFolders.length != 0)
                    {
                        try
                        {
                            synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, new SynchronizationPublicFolderTree[] {}, 100);    
                        }
                        catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException e)
                        {
                            final String msg = METHOD_NAME + 
                                " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - " + e.toString();
                            _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                    }
                }
            }
        }

        // Exit is logged only on normal return. Every failure path throws before reaching it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
     
    /**
     * Unlike setServiceLocal, which only supports an existing transaction, this method always runs
     * in one. The base class update and the entity changes made by
     * _setEmailExchangeHostServiceInstance are committed or rolled back together.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)   
    public void setServiceInstanceLocal(
            final ServiceInstanceType serviceInstance, 
            final ServiceInstanceType originalServiceInstance, 
            final String locale)
        throws SetServiceInstanceInvalidParameterRollbackException,
            SetServiceInstancePlugInSpecificBusinessRollbackException,
            ServiceInstanceNotFoundRollbackException
    {
        final String METHOD_NAME = "setServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base class handles the common instance fields first. If it throws, no extended data
        // is written.
        super.setServiceInstanceLocal(serviceInstance, originalServiceInstance, locale);
        
        // Without extended data, only the base class update applies and the type code is never
        // checked.
        if(serviceInstance.getExtendedDataLoaded())
        {
            try
            {
                // 0 = host, 1 = core, 2 = agent service instance
                switch(serviceInstance.getType())
                {
                    case 0:
                    {
                        _setEmailExchangeHostServiceInstance(serviceInstance);
                        break;
                    }
                    case 1:
                    {
                        _setEmailExchangeCoreServiceInstance(serviceInstance);
                        break;
                    }
                    case 2:
                    {
                        _setEmailExchangeAgentServiceInstance(serviceInstance);
                        break;
                    }
                    default:
                    {
                        // Any type code other than 0, 1 or 2 aborts with a could-not-complete
                        // rollback. It is not turned into an invalid-parameter exception by the
                        // catch below.
                        final String msg = METHOD_NAME + " invalid email service type";
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                }
            }
            catch (BASInternalMethodInvalidParameterException e)
            {
              // Only the helpers' type-mismatch exception arrives here, and it becomes the
              // declared invalid-parameter rollback. Could-not-complete rollbacks from the helpers
              // pass through unchanged.
              final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
              _logger.debug(msg);
              throw new SetServiceInstanceInvalidParameterRollbackException(msg,e);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, "setServiceInstanceLocal");
    }
    
    /**
     * Sets the specified email exchange host service instance's extended properties
     * into the email exchange service instance entity.
     *
     * @param serviceInstance 
     *            The service instance holding the modified values.
     *            Must be of type EmailExchangeHostServiceInstance.
     * @throws BASInternalMethodInvalidParameterException
     *             if the service instance is not an EmailExchangeHostServiceInstance
     */
    private void _setEmailExchangeHostServiceInstance(
            final ServiceInstanceType serviceInstance) 
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_setEmailExchangeHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!(serviceInstance instanceof EmailExchangeHostServiceInstance))
        {
            final String msg = METHOD_NAME + " invalid service instance not of type 'EmailExchangeHostServiceInstance'"; 
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        final EmailExchangeHostServiceInstance emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)serviceInstance;
        
        // Set the extended data fields for this email exchange host service instance
        if(EmailExchangeManagerMapper.isEmailExchangeHostServiceInstanceFieldsForEmailExchangeServiceInstanceEntityDirty(emailExchangeHostServiceInstance))
        {            
            // Reached only when a field backed by the entity is dirty, so an unchanged instance
            // causes no lookup. The reference id is the primary key of the entity loaded below.
            // Either lookup failure aborts the request.
            final int referenceId; 
            try
            {
                referenceId = ReferenceManagerUtilities.getSpecificReferenceId(emailExchangeHostServiceInstance.getReference(), 0, 100, 1);
            }
            catch (CouldNotGetReferenceIdException cngre)
            {
                final String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
            }
            catch (GetSpecificReferenceIdInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            final EmailExchangeServiceInstanceEntity exchangeConfigEntity = _entityManager.find(EmailExchangeServiceInstanceEntity.class, referenceId);

            // find returns null when no entity has this id. The request is then aborted and no
            // entity is created.
            if (exchangeConfigEntity == null)
            {
                String msg = METHOD_NAME + " Email exchange config entity not found";
                
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            //Check that the version stamp is the same as the version stamp that is currently in the database
            emailExchangeHostServiceInstance.checkVersionStamps(exchangeConfigEntity);
            
            try
            {
                // Changes the mapper makes to exchangeConfigEntity are written when the
                // transaction commits, because find returned a managed entity and the caller runs
                // with REQUIRED. No merge or persist follows. The mapping comes after the version
                // stamp check, so the stored stamp is compared before any entity field is
                // overwritten.
                EmailExchangeManagerMapper.mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity(emailExchangeHostServiceInstance, exchangeConfigEntity);
            }
            catch (MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " parameter exception while trying to map email exchange host service " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Checks that the specified service instance is an email exchange core service instance.
     *
     * @param serviceInstance 
     *            The service instance holding the modified values.
     * @throws BASInternalMethodInvalidParameterException
     *             if the service instance is not an EmailExchangeCoreServiceInstance
     */
    private void _setEmailExchangeCoreServiceInstance(
            final ServiceInstanceType serviceInstance) 
        throws BASInternalMethodInvalidParameterException
    {
        // Core instances have no extended fields stored here. This method only rejects an instance
        // of the wrong class, which the caller reports as an invalid parameter.
        String METHOD_NAME = "_setEmailExchangeCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!(serviceInstance instanceof EmailExchangeCoreServiceInstance))
        {
            final String msg = 
                METHOD_NAME + " invalid service instance type must be of 'EmailExchangeCoreServiceInstance'"; 
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Checks that the specified service instance is an email exchange agent service instance.
     *
     * @param serviceInstance 
     *            The service instance holding the modified values.
     * @throws BASInternalMethodInvalidParameterException
     *             if the service instance is not an EmailExchangeAgentServiceInstance
     */
    private void _setEmailExchangeAgentServiceInstance(
            final ServiceInstanceType serviceInstance) 
        throws BASInternalMethodInvalidParameterException
    {
        // Agent instances have no extended fields stored here. This method only rejects an
        // instance of the wrong class, which the caller reports as an invalid parameter.
        String METHOD_NAME = "_setEmailExchangeAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof EmailExchangeAgentServiceInstance))
        {
            final String msg = 
                METHOD_NAME + " ivalid service instance type must be of 'EmailExchangeAgentServiceInstance'"; 
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
