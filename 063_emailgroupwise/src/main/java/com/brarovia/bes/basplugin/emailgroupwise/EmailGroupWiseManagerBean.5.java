package com.brarovia.bes.basplugin.emailgroupwise;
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
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ForceServiceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTree;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostService;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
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

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered EJB exposing GroupWise email service settings both remotely and locally.
 * Each public method lets EmailManagerBase do the common work, then reads or writes the GroupWise
 * public contact folder settings held by the synchronization manager.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager, EmailGroupWiseManagerLocal {

    private static final Class CLASS = EmailGroupWiseManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns a copy of the base service as an EmailGroupWiseHostService. The copy carries the
     * published public contact folder tree and the per-user maximum synchronized public contact
     * folder count. SUPPORTS means it joins a caller's transaction if there is one and runs
     * without one otherwise.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(ServiceType service, String locale)
            throws ServiceNotFoundException, FindServiceInvalidParameterException {

        final String METHOD_NAME = "findServiceLocal";
        // Index of the only contact root folder. More than one root is rejected below.
        final int FIRST_FOLDER = 0;
        boolean hasSettings;
        ServiceType returnService;

        // log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // call parent's method to do the common part
        returnService = super.findServiceLocal(service, locale);

        // do some validation first
        try {
            hasSettings = _doesServiceTypeHaveSettings(returnService.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException doesServiceTypeHaveSettingsInvalidParameterException) {
            // should never happen, just in case, review only
            String msg = METHOD_NAME + " invalid parameter passed, " + doesServiceTypeHaveSettingsInvalidParameterException.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, doesServiceTypeHaveSettingsInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, doesServiceTypeHaveSettingsInvalidParameterException);
        }
        // A type without settings is reported as not found, a checked exception for the caller,
        // rather than as a rollback failure.
        if (!hasSettings) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg);
        }

        // make a copy for the returned object
        EmailGroupWiseHostServiceType groupWiseService = new EmailGroupWiseHostService();
        // The base DTO is copied into the GroupWise subtype so the contact folder fields below can
        // be set on the object returned.
        ServiceManagerUtilities.copyServiceToService(returnService, groupWiseService);

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

        SynchronizationPublicFolderTree[] synchronizationPublicFolders;
        try {
            // The second argument is passed unchanged, and the same literal appears in every find
            // and set call for contact folders in this class. Change them together so a find
            // returns what a set stored.
            synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 102);
        } catch (FindSynchronizationPublicFoldersInvalidParameterException findSynchronizationPublicFoldersInvalidParameterException) {
            // should never happen, just in case, review only
            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "
                    + findSynchronizationPublicFoldersInvalidParameterException.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findSynchronizationPublicFoldersInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, findSynchronizationPublicFoldersInvalidParameterException);
        }
        // This class only ever stores one contact root folder (see setServiceLocal). More than one
        // means the stored data breaks that rule, so the request fails instead of silently using
        // the first root.
        if (synchronizationPublicFolders.length > 1) {
            String msg = METHOD_NAME + " there are more than 1 root folders";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // With zero stored roots the published folders are not set on the copy.
        if (synchronizationPublicFolders.length > 0) {
            // only one contact root folder exists
            EmailGroupWiseContactFolderTree contactFolderTree = new EmailGroupWiseContactFolderTree();
            EmailCommonUtilities.setContactFolderTreeFields(EmailManagerMapper
                    .mapSynchronizationPublicFolder2EmailContactFolder(synchronizationPublicFolders[FIRST_FOLDER]), contactFolderTree);
            groupWiseService.setPublishedPublicContactFolders(contactFolderTree);
        }
        try {
            // The maximum count is always filled in, even when no contact root folder exists.
            groupWiseService.setMaximumUserSynchronizedPublicContactFolders(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
        } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException getMaximumUserSynchronizationPublicFolderCountInvalidParameterException) {
            // should never happen, just in case, review only
            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - "
                    + getMaximumUserSynchronizationPublicFolderCountInvalidParameterException.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, getMaximumUserSynchronizationPublicFolderCountInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, getMaximumUserSynchronizationPublicFolderCountInvalidParameterException);
        }
        // log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return groupWiseService;
    }

    /**
     * Saves GroupWise service settings. REQUIRED means it joins the caller's transaction or starts
     * one. Every failure after validation is thrown as a rollback exception, including failures
     * after the maximum count has been written.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
            throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException {

        final String METHOD_NAME = "setServiceLocal";

        // Filled only on the publish path below. It stays empty when folders are cleared.
        HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();

        // log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate the service DTO
        try {
            // Structural validation comes first. An invalid DTO is a caller error and gets the
            // invalid-parameter exception.
            DTOUtilities.validate(service);
        } catch (ValidationException validationException) {
            String msg = METHOD_NAME + " service DTO is not valid, " + validationException.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, validationException);
        }

        // do some validation first
        boolean hasSettings;
        try {
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException doesServiceTypeHaveSettingsInvalidParameterException) {
            // should never happen, just in case, review only
            String msg = METHOD_NAME + " invalid parameter passed, " + doesServiceTypeHaveSettingsInvalidParameterException.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, doesServiceTypeHaveSettingsInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, doesServiceTypeHaveSettingsInvalidParameterException);
        }
        // Unlike findServiceLocal, a type without settings here is treated as an internal failure,
        // not as not found.
        if (!hasSettings) {
            String msg = METHOD_NAME + " email GroupWise service type " + service.getType() + " does not have settings";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // validate type of service object is what we expect it to be
        if (!(service instanceof EmailGroupWiseHostService)) {
            String msg = METHOD_NAME + " invalid service, service object not of type 'EmailGroupWiseHostService'";
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg);
        }

        EmailGroupWiseHostService groupWiseService = (EmailGroupWiseHostService) service;
        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
        // An unchanged DTO is passed straight to ServiceManager. A changed DTO takes the other
        // branch, where ServiceManager.setServiceLocal is not called and only the two contact
        // folder properties below are acted on.
        if (!groupWiseService.hasChanged()) {
            // just call ServiceManager to set the service
            try {
                serviceManagerLocal.setServiceLocal(groupWiseService, locale);
            } catch (ServiceNotFoundRollbackException serviceNotFoundRollbackException) {
                String msg = METHOD_NAME + " the service could not be found - " + serviceNotFoundRollbackException.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, serviceNotFoundRollbackException);
                throw new BASCouldNotCompleteRequestRollbackException(msg, serviceNotFoundRollbackException);
            }
        } else {
            // there are public contact folder changes
            SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
            // These property name strings must match the names the DTO tracks for hasChanged(). A
            // mismatch would silently skip the update.
            if (groupWiseService.hasChanged("maximumUserSynchronizedPublicContactFolders")) {
                try {
                    // This is written before the folder tree is touched. A failure further down
                    // still throws a rollback exception.
                    synchronizationManagerLocal.setMaximumUserSynchronzationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS,
                                                                                                   groupWiseService.getMaximumUserSynchronizedPublicContactFolders());
                } catch (SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException setMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException) {
                    // should never happen, just in case, review only
                    String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setMaximumUserSynchronizationPublicFolderCount() - "
                            + setMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                 setMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, setMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException);
                }
            }
            if (groupWiseService.hasChanged("publishedPublicContactFolders")) {
                try {
                    // Runs whenever the folder property changed, before the tree is either
                    // replaced or cleared.
                    serviceManagerLocal.forceServiceUpdateLocal(groupWiseService);
                } catch (ServiceNotFoundRollbackException serviceNotFoundRollbackException) {
                    // should never happen since we found it above, review only
                    String msg = METHOD_NAME + " could not find the service but we already found it - " + serviceNotFoundRollbackException.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, serviceNotFoundRollbackException);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, serviceNotFoundRollbackException);
                } catch (ForceServiceUpdateInvalidParameterRollbackException forceServiceUpdateInvalidParameterRollbackException) {
                    // should never happen since we already validated it above, review only
                    String msg = METHOD_NAME + " an service was passed but we already validated it - " + forceServiceUpdateInvalidParameterRollbackException.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, forceServiceUpdateInvalidParameterRollbackException);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, forceServiceUpdateInvalidParameterRollbackException);
                }
                // Non-null means replace the stored contact folders with a single root. Null means
                // clear whatever is stored.
                if (groupWiseService.getPublishedPublicContactFolders() != null) {
                    // we will only have one root folder for contact folders

                    // get the mailstore service hostname so we can access the NCC
                    String hostname;
                    try {
                        // Only publishing needs the mailstore host. If no mailstore service is
                        // installed or available, a publish fails, while clearing in the else
                        // branch still works.
                        hostname = _getMailstoreServiceHostname();
                    } catch (NoMailstoreServiceInstalledInDomainException noMailstoreServiceInstalledInDomainException) {
                        String msg = METHOD_NAME + " no mailstore service installed in the domain, public contact folders are not available - "
                                + noMailstoreServiceInstalledInDomainException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, noMailstoreServiceInstalledInDomainException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, noMailstoreServiceInstalledInDomainException);
                    } catch (NoMailstoreServiceAvailableInDomainException noMailstoreServiceAvailableInDomainException) {
                        String msg = METHOD_NAME + " no mailstore service in the domain, public contact folders are not available. - "
                                + noMailstoreServiceAvailableInDomainException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     noMailstoreServiceAvailableInDomainException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, noMailstoreServiceAvailableInDomainException);
                    }
                    MailstoreFolderTree mailstoreFolder;
                    try {
                        mailstoreFolder = MailstoreAccessorUtilities.getPublicFoldersList(hostname, "");
                    } catch (MailstoreJNIException mailstoreJNIException) {
                        String msg = METHOD_NAME + " error calling NCC getPublicFolderList() - " + mailstoreJNIException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, mailstoreJNIException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, mailstoreJNIException);
                    }

                    // should never happen since we have configured public folders, but just in case, review only
                    if (mailstoreFolder == null) {
                        String msg = METHOD_NAME + " setting public folders even though there are none";
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    // add to map
                    for (MailStoreFolderTreeTypeItem folderItem : mailstoreFolder.getMailStoreFolderTreeTypeItemAsReference()) {
                        // Fills folderTypeMap from every item in the returned list, so the mapper
                        // below can attach a folder type to each published folder.
                        _createFolderTypeMap(folderTypeMap, folderItem.getMailstoreFolder());
                    }

                    // The mapper takes the DTO's contact folder tree and the folder type map built
                    // above, producing the single synchronization root.
                    SynchronizationPublicFolderTree synchronizationPublicFolder = EmailManagerMapper.mapEmailContactFolder2SynchronizationPublicFolder(groupWiseService.getPublishedPublicContactFolders(), folderTypeMap);

                    try {
                        // A one-element array, matching the single-root check in findServiceLocal.
                        synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS,
                                                                                         new SynchronizationPublicFolderTree[]{synchronizationPublicFolder},
                                                                                         102);
                    } catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException setSynchronizationPublicFoldersInvalidParameterRollbackException) {
                        // should never happen, just in case, review only
                        String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - "
                                + setSynchronizationPublicFoldersInvalidParameterRollbackException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     setSynchronizationPublicFoldersInvalidParameterRollbackException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, setSynchronizationPublicFoldersInvalidParameterRollbackException);
                    }
                    // no public folder required, check if there are any public folders currently set
                } else {
                    SynchronizationPublicFolderTree[] synchronizationPublicFolders;
                    try {
                        // Read first so the clearing write is skipped when nothing is stored.
                        synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS,
                                                                                                                         102);
                    } catch (FindSynchronizationPublicFoldersInvalidParameterException findSynchronizationPublicFoldersInvalidParameterException) {
                        // should never happen, just in case, review only
                        String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "
                                + findSynchronizationPublicFoldersInvalidParameterException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findSynchronizationPublicFoldersInvalidParameterException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, findSynchronizationPublicFoldersInvalidParameterException);
                    }

                    // there are public contact folders set, need to clear them
                    if (synchronizationPublicFolders.length != 0) {
                        try {
                            // An empty array removes all stored public contact root folders.
                            synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS,
                                                                                             new SynchronizationPublicFolderTree[]{},
                                                                                             102);
                        } catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException setSynchronizationPublicFoldersInvalidParameterRollbackException) {
                            // should never happen, just in case, review only
                            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - "
                                    + setSynchronizationPublicFoldersInvalidParameterRollbackException.toString();
                            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                         setSynchronizationPublicFoldersInvalidParameterRollbackException);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, setSynchronizationPublicFoldersInvalidParameterRollbackException);
                        }
                    }
                }
            }
        }
        // log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Saves a service instance. The superclass always runs first. Type-specific data is written
     * only when the extended data was loaded; otherwise only the common part is saved.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale)
            throws SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {

        final String METHOD_NAME = "setServiceInstanceLocal";

        String msg;

        // log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // call parent's method to do the common part
        super.setServiceInstanceLocal(serviceInstance, originalServiceInstance, locale);

        // only set the type specific data when the extended data was loaded
        if (serviceInstance.getExtendedDataLoaded()) {
            try {
                // 0 = host, 1 = core, 2 = agent
                switch (serviceInstance.getType()) {
                    case 0:
                        // Only the host type also receives the original instance.
                        _setEmailGroupWiseHostServiceInstance(serviceInstance, originalServiceInstance);
                        break;
                    case 1:
                        _setEmailGroupWiseCoreServiceInstance(serviceInstance);
                        break;
                    case 2:
                        _setEmailGroupWiseAgentServiceInstance(serviceInstance);
                        break;
                    // Any type other than 0, 1 or 2 fails here, after the superclass call has
                    // already run.
                    default:
                        msg = METHOD_NAME + " invalid email service type";
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            } catch (BASInternalMethodInvalidParameterException bASInternalMethodInvalidParameterException) {
                // A bad argument detected by the type-specific helpers is reported to the caller
                // as an invalid parameter, logged at debug level like other caller input errors.
                msg = METHOD_NAME + " invalid parameter, " + bASInternalMethodInvalidParameterException.toString();
                _logger.debug(msg);
                throw new SetServiceInstanceInvalidParameterRollbackException(msg, bASInternalMethodInvalidParameterException);
            }
        }
        // log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
