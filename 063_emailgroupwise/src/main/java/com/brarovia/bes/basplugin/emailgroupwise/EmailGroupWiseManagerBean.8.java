package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolder;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTree;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPrivateFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean. Remote clients reach it over the SSL socket binding and local callers
 * through the local JNDI name. Access is checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain(value = "bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager, EmailGroupWiseManagerLocal
{
	/**
	 * Identifies this class in the entry and exit log records of every method.
	 */
	private static final Class CLASS = EmailGroupWiseManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Validates both request DTOs and always returns an empty array. An invalid input raises the
     * invalid-parameter exception.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceAttributes userDeviceAttributes, String locale, boolean loadData) throws FindUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";

        EmailUserDeviceServiceAttributes[] emailUserDeviceServiceAttributes = new EmailUserDeviceServiceAttributes[0];

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // validate user id dto
            DTOUtilities.validate(userIdAttributes);
        }
        catch (ValidationException e)
        {
            // invalid parameters passed
            final String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + e.toString();
            // Bad input is the caller's fault, so it is logged at debug level and reported as an
            // invalid parameter.
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        try
        {
            // validate user device dto
            DTOUtilities.validate(userDeviceAttributes);
        }
        catch (ValidationException e)
        {
            // invalid parameters passed
            final String msg = METHOD_NAME + " user device attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        // The value checked here is built by this method, so a failure is treated as an internal
        // error rather than a caller error.
        try
        {
            // validate the return DTO
            DTOUtilities.validate(emailUserDeviceServiceAttributes);
        }
        catch (ValidationException e)
        {
            // internal plug-in processing exception
            final String msg = METHOD_NAME + " emailUserDeviceServiceAttributes DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return emailUserDeviceServiceAttributes;
    }

    /**
     * Logs a warning and returns normally without storing anything. Neither declared exception is
     * thrown.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes,
            UserDeviceServiceAttributesType[] userDeviceServiceAttributes, UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes,
            String locale) throws SetUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";

        final String msg = METHOD_NAME + " This service is not supported for Email GroupWise";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

        
    /**
     * The call flow of this method is as follows, when the loadData flag is true:
     * 1. validate the user identifier attributes and the user device configuration
     * 2. call super.findUserDeviceConfigurationServiceAttributesLocal and cast the return to an EmailUserDeviceConfigurationServiceAttributesType array
     * 3. verify that only one of the return DTOs are here
     * 4. copy the EmailUserDeviceConfigurationServiceAttributesType to a EmailGroupWiseUserDeviceConfigurationServiceAttributesType object
     * 5. call _setBaseServiceAttributes
     * 6. if the user is able to synchronize contact sources get the following from the synchronization manager
     *    a. maximum number of public folders they can synchronize
     *    b. selected published public folders
     *    c. selected private folders
     * 7. if the user is not able to synchronize contact sources set the fields used in step 6 to their null values
     * 8. return the EmailGroupWiseUserDeviceConfigurationServiceAttributesType as a single element array of UserDeviceConfigurationServiceAttributesType objects
     *  
     * The call flow of this method is as follows, when the loadData flag is false:
     * 1. call _setBaseServiceAttributes
     */
    @Override
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration, String locale,
            boolean loadData) throws UserDeviceConfigurationServiceAttributesNotFoundException,
            FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";

        // useful constants
        final int NO_PUBLIC_FOLDERS = 0;

        // initialize the two attribute objects we will be returning
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType emailGroupWiseUserDeviceConfig = new EmailGroupWiseUserDeviceConfigurationServiceAttributes();
        // One slot, matching the single DTO the superclass is required to return.
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType[] emailGroupWiseUserDeviceConfigs =
                        new EmailGroupWiseUserDeviceConfigurationServiceAttributesType[1];

        // Used only in the branch where loadData is false.
        UserDeviceConfigurationServiceAttributes attributes = new UserDeviceConfigurationServiceAttributes();
        UserDeviceConfigurationServiceAttributesType[] baseAttributeArray = new UserDeviceConfigurationServiceAttributesType[1];

        EmailGroupWiseContactFolder emailGroupWiseContactFolder = new EmailGroupWiseContactFolder();

        UserDeviceConfigurationServiceAttributesType[] results = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // validate user id dto
            DTOUtilities.validate(userIdAttributes);
        }
        catch (ValidationException e)
        {
            // invalid parameters passed
            final String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        try
        {
            // validate the user device configuration DTO
            DTOUtilities.validate(userDeviceConfiguration);
        }
        catch (ValidationException e)
        {
            // invalid parameters passed
            final String msg = METHOD_NAME + " user device configuration DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        if (loadData)
        {
            // The cast requires the superclass to return an array whose runtime type is
            // EmailUserDeviceConfigurationServiceAttributesType[]. Any other array type raises
            // ClassCastException.
            EmailUserDeviceConfigurationServiceAttributesType[] emailUserDeviceConfigurationServiceAttributes =
                    (EmailUserDeviceConfigurationServiceAttributesType[]) super.findUserDeviceConfigurationServiceAttributesLocal(userIdAttributes,
                            userDeviceConfiguration, locale, loadData);

            // only one is expected
            if (emailUserDeviceConfigurationServiceAttributes.length != 1)
            {
                final String msg = METHOD_NAME + "Only a single EmailUserDeviceConfigurationServiceAttributes DTO is supported";
                _logger.debug(msg);
                // Both an empty result and several results are reported as not found.
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg);
            }

            // copy the inherited attributes into a return object we own
            emailGroupWiseUserDeviceConfig = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) _copyEmailUserDeviceConfigurationServiceAttributes(emailUserDeviceConfigurationServiceAttributes[0], emailGroupWiseUserDeviceConfig);

            // a missing default filter action means FORWARD
            if (emailGroupWiseUserDeviceConfig.getFilters().getDefAction() == null)
            {
            	// A null default action is replaced before _setBaseServiceAttributes runs and
            	// before the return value is validated.
            	emailGroupWiseUserDeviceConfig.getFilters().setDefAction(FilterActionEnum.FORWARD);
            }
            
            emailGroupWiseUserDeviceConfig = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) _setBaseServiceAttributes(emailGroupWiseUserDeviceConfig,
                    loadData);

            // copy the synchronization values
            if (emailGroupWiseUserDeviceConfig.getIsUserAbleToSynchronizeContactSources())
            {
                // calculate the maximum public folders
                try
                {
                    // The maximum count is requested with only the folder type and no user, so it
                    // is the same for every user.
                    emailGroupWiseUserDeviceConfig.setMaximumSynchronizedPublicContactFolders(SynchronizationManagerUtilities.getSynchronizationManagerLocal()
                            .getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
                }
                catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e)
                {
                    // The count lookup can only fail on a parameter this bean supplies, so the
                    // failure rolls the request back.
                    final String msg = "invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // get selected public folders
                EmailContactFolderTreeType anEmailContactFolderTree = _getSelectedPublishedPublicContactFolders(userIdAttributes, 102);
                // take the EmailContactFolderTreeType received and place it here
                if (anEmailContactFolderTree != null)
                {
                    // create a new EmailGroupWiseContactFolderTreeType DTO
                    EmailGroupWiseContactFolderTreeType anEmailGroupWiseContactFolderTree = new EmailGroupWiseContactFolderTree();
                    // copy all fields for the returned EmailContactFolderTreeType
                    EmailCommonUtilities.setContactFolderTreeFields(anEmailContactFolderTree, anEmailGroupWiseContactFolderTree);
                    // finally set the field on the emailGroupWiseUserDeviceConfig object
                    emailGroupWiseUserDeviceConfig.setSelectedPublishedPublicContactFolders(anEmailGroupWiseContactFolderTree);
                }

                // get selected private contact folders
                EmailContactFolderTreeType[] emailPrivateContactFolders = _getSelectedPrivateContactFolders(userIdAttributes, 102);
                // we should have 2 elements in this array. index 0 has the list of selected folders, index 1 has the list of default folders to display
                if (emailPrivateContactFolders != null)
                {
                    // create a new EmailGroupWiseContactFolderTreeType[]
                    EmailGroupWiseContactFolderTreeType[] privateContactFolders = new EmailGroupWiseContactFolderTreeType[emailPrivateContactFolders.length];
                    // copy all fields for the returned EmailContactFolderTreeType
                    for (int i = 0; i < emailPrivateContactFolders.length; i++)
                    {
                        // create a new EmailGroupWiseContactFolderTreeType DTO
                        privateContactFolders[i] = new EmailGroupWiseContactFolderTree();
                        EmailCommonUtilities.setContactFolderTreeFields(emailPrivateContactFolders[i], privateContactFolders[i]);
                    }
                    // finally set the field on the emailGroupWiseUserDeviceConfig object
                    // index 0 is the list of selected sync sources
                    emailGroupWiseUserDeviceConfig.setSelectedPrivateContactFolders(privateContactFolders[0]);
                    // index 1 contains the contact folder to display
                    emailGroupWiseContactFolder = new EmailGroupWiseContactFolder();
                    // The default folder comes from the contact folder of the second tree. The
                    // first tree only supplies the selected sync sources.
                    EmailCommonUtilities.setContactFolderFields(privateContactFolders[1].getEmailContactFolder(), emailGroupWiseContactFolder);
                    emailGroupWiseUserDeviceConfig.setDefaultPrivateFolder(emailGroupWiseContactFolder);
                }
            }
            else
            {
                // no synchronization service is available
                emailGroupWiseUserDeviceConfig.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
                // With synchronization off, all folder fields are set explicitly, so the returned
                // DTO never carries folder data from the copied base attributes.
                emailGroupWiseUserDeviceConfig.setSelectedPublishedPublicContactFolders(null);
                emailGroupWiseUserDeviceConfig.setSelectedPrivateContactFolders(null);
                emailGroupWiseUserDeviceConfig.setDefaultPrivateFolder(null);
            }

            // The single-element array is returned as the general attributes type that the
            // interface declares.
            emailGroupWiseUserDeviceConfigs[0] = emailGroupWiseUserDeviceConfig;
            results = emailGroupWiseUserDeviceConfigs;
        }
        else
        {
            // Without loadData, the superclass is not consulted and the request DTOs are only
            // validated. A fresh, empty base attributes object is filled and returned, with no
            // email-specific fields.
            UserDeviceConfigurationServiceAttributesType baseAttrs = (UserDeviceConfigurationServiceAttributesType) _setBaseServiceAttributes(attributes, loadData);
            baseAttributeArray[0] = baseAttrs;

            results = baseAttributeArray;
        }

        // Both branches are validated here. A failure means this bean built a bad result, so it is
        // logged as a warning and the request rolls back.
        try
        {
            // validate the return DTO
            DTOUtilities.validate((BASBaseDTO[]) results);
        }
        catch (ValidationException e)
        {
            // internal plug-in processing exception
            final String msg = METHOD_NAME + " return attributes DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return results;
    }

    /**
     * Returns the user's private contact folder trees, with the selected tree at index 0 and the
     * default display tree at index 1. If nothing is stored, or the default tree is absent, this
     * method creates the default through the synchronization setup. It returns null when no root
     * folder can be obtained, or when that setup fails and nothing was stored before.
     */
    protected EmailContactFolderTreeType[] _getSelectedPrivateContactFolders(UserIdAttributes userIdAttributes, int plugInId)
    {
        final String METHOD_NAME = "_getSelectedPrivateContactFolders";

        EmailContactFolderTreeType[] privateFolders = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // declare objects needed along the way
        SynchronizationPrivateFolderTree[] folders;

        // first get the root folders using the synchronization manager interface
        try
        {
            // Only CONTACTS folders are requested. This method declares no checked exceptions, so
            // each checked failure below is wrapped in a rollback exception.
            folders = SynchronizationManagerUtilities.getSynchronizationManagerLocal().findUserSynchronizationPrivateFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, plugInId);
        }
        catch (FindUserSynchronizationPrivateFoldersInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPrivateFoldersLocal() - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
            final String msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The caller has already validated the user, so this case is reported as an internal
            // processing error rather than passed on.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // we should only have 1 root folder
        if (folders.length > 1)
        {
            // this is bad, too many folders
            final String msg = METHOD_NAME + " there are more than 1 root private folders";
            // Zero roots is allowed and leads to the setup path below. More than one root aborts
            // the whole request.
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // we have a value, map it
        if (folders.length > 0)
        {
            // The mapped array is read positionally: index 0 is the selected tree and index 1 is
            // the default tree.
            privateFolders = EmailManagerMapper.mapSynchronizationPrivateFolder2PrivateContactFolders(folders[0]);
        }

        // at this point if privateFolders is null we need to set everything up
        // also, if privateFolders is there but is missing the tree created by default
        // then lets go fix that up
        if ((privateFolders == null) || (privateFolders[1] == null))
        {
            // default is to not select contact subfolders unless this is a new setup
            EmailContactFolderTreeType rootFolder = null;
            // Subfolders are selected only when no stored tree existed at all, that is, on a
            // first-time setup. When only the default tree is missing, the existing selection is
            // rebuilt without selecting subfolders.
            boolean selectContactSubfolders = (privateFolders == null);

            // get the private folders
            if (privateFolders == null)
            {
                try
                {
                    // A mailstore failure is only logged. rootFolder stays null, so nothing is
                    // created and the method can return null.
                    rootFolder = super._getPrivateEmailContactFolders(userIdAttributes.getUserConfigId());
                }
                catch (MailstoreJNIException e)
                {
                    _logger.warn(METHOD_NAME + " could not get private contact folders due to mailstore service error for user identifier " + userIdAttributes.getUserId() + " - " + e.getMessage(), EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                }
            }
            else
            {
                // the default tree is missing, use the selected tree as the root
                rootFolder = privateFolders[0];
            }
            if (rootFolder != null)
            {
                // The call goes through the bean's local interface rather than directly on this
                // object, so the container applies that method's own transaction settings. A plain
                // self-call would skip the container and run inside the caller's transaction.
                try
                {
                    // set the contacts folder as the default private folder in a new transaction
                    privateFolders = EmailGroupWiseManagerUtilities.getEmailGroupWiseManagerLocal().setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(userIdAttributes,
                            rootFolder, selectContactSubfolders);
                }
                catch (SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException e)
                {
                    // A bad parameter is an internal error and rolls the request back, unlike the
                    // two swallowed failures below.
                    final String msg = METHOD_NAME + " invalid parameter passed EmailGroupWiseManagerLocal.setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal - " + e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (DefaultContactFolderNotSetRollbackException e)
                {
                    // just continue onwards, log a debug statement but consume this exception
                    final String msg = METHOD_NAME + " could not set default contact folder in new transaction no private folders will be returned - " + e.toString();
                    // A failure to set the default folder is logged and swallowed, so
                    // privateFolders keeps whatever value it had before the call. The lookup still
                    // completes instead of rolling back.
                    _logger.debug(msg, e);
                }
                catch (RuntimeException e)
                {
                    // just continue onwards, log a debug statement but consume this exception
                    final String msg = METHOD_NAME + " could not set default contact folder in new transaction no private folders will be returned - " + e.toString();
                    // Runtime failures from the new-transaction call are swallowed in the same way
                    // as the previous catch, leaving privateFolders unchanged.
                    _logger.debug(msg, e);
                }
            }
        }

        try
        {
            // A null result means no folders could be found or created. It is returned without
            // validation.
            if (privateFolders != null)
            {
                // validate the return DTO
                DTOUtilities.validate(privateFolders);
            }
        }
        catch (ValidationException e)
        {
            // internal plug-in processing exception
            final String msg = METHOD_NAME + " private folders DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Callers must handle a null result, which means no private folders are available.
        return privateFolders;
    }
}
