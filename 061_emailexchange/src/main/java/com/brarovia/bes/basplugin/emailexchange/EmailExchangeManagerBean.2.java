package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserEmailSettings;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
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
 * Email Exchange Manager class
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")

public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
    private static final Class CLASS = EmailExchangeManagerBean.class;
    /**
     * A single security logger is shared by all bean instances. CLASS tags both log entries and
     * method tracing.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Email Exchange does not support this method
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int getServerConfigIdLocal(int userId) throws
        GetServerConfigIdInvalidParameterException
    {
	    // Always throws. Exit is logged before the warning and throw so entry and exit records
	    // stay paired.
	    final String METHOD_NAME = "getServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This method should never be called for EmailExchange";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        // Not listed in the throws clause, so this must be an unchecked exception. Callers cannot
        // see it from the signature.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
    /**
     * Email Exchange does not support this method
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerConfigIdLocal(int userConfigId, int setServerConfigId) throws
        SetServerConfigIdInvalidParameterRollbackException
    {
    	// Always throws. No server configuration identifier is stored, whatever the arguments.
    	final String METHOD_NAME = "setServerConfigIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This method is not supported by EmailExchange";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(int type) {
    	final String METHOD_NAME = "doesPlugInProvideUserKeyGenerationSettingsLocal";
    	// Always false. Exchange supplies no key generation settings, matching the get and set
    	// methods that throw.
    	boolean doesPlugInProvideUserKeyGenerationSettings = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return doesPlugInProvideUserKeyGenerationSettings;
    }

    /**
     * Email Exchange does not support this method
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(int userConfigId, int plugInId, int type, boolean 
    		isDataLoaded) throws GetUserKeyGenerationSettingsInvalidParameterException
    {	
    	// Always throws, after logging a warning, regardless of the identifiers or the
    	// isDataLoaded flag.
    	final String METHOD_NAME = "getUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This method should never be called for EmailExchange";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Email Exchange does not support this method
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserKeyGenerationSettingsLocal(int userConfigId, UserKeyGenerationSettings userKeyGenerationSettings) throws
        ValidationException, SetUserKeyGenerationSettingsInvalidParameterRollbackException
    {
    	// Always throws, so nothing passed in is stored.
    	final String METHOD_NAME = "setUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " setUserKeyGenerationSettingsLocal are not supported by EmailExchange";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Returns whether user email attributes are provided, as decided by the base implementation
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserEmailAttributesLocal(int type)
    {
    	final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base result is returned unchanged. This override only adds entry and exit logging.
        final boolean supported = super.doesPlugInProvideUserEmailAttributesLocal(type);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return supported;
    }

    /**
     * Returns the single user email attributes DTO from the base implementation, with its base service attributes set
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserEmailAttributesType[] getUserEmailAttributesLocal(int userId, String locale) throws
		UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException
    {
    	final String METHOD_NAME = "getUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	// An invalid identifier is rejected before the base lookup, as a parameter error rather
    	// than an internal one.
    	if(!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME +" invalid user identifier " + userId;
            _logger.debug(msg);

            throw new GetUserEmailAttributesInvalidParameterException(msg);
        }

		UserEmailAttributesType[] userEmailAttributesArray = super.getUserEmailAttributesLocal(userId, locale);

        // Exactly one DTO is expected. Zero or several is treated as an internal failure, and this
        // check must stay before the [0] index below.
        if (userEmailAttributesArray.length!=1)
        {
            final String msg = METHOD_NAME +" Only a single UserEmailAttributes DTO is supported";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException();
        }

        // The base service attributes are filled in before validation, so the DTO is checked in
        // its final form.
        _setBaseServiceAttributes(userEmailAttributesArray[0], true);

        try
        {
            // Validation runs on data the server produced, so a failure is reported as an internal
            // error.
            DTOUtilities.validate(userEmailAttributesArray);
        }
        catch(ValidationException e)
        {
            final String msg = METHOD_NAME +" user email attributes array DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userEmailAttributesArray;
    }
    
   /**
     * Get Email Settings
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserEmailSettingsType getEmailSettings(int userId) throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
    {
    	final String METHOD_NAME = "getEmailSettings";
		// The public entry point applies the current-user or view-scope capability check. Internal
		// callers may pass false instead.
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='"+userId+"'");

        // The cast holds because this class's _getEmailSettings always returns an
        // EmailExchangeUserEmailSettings.
        final EmailExchangeUserEmailSettings emailSettings = (EmailExchangeUserEmailSettings)_getEmailSettings(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId='"+userId);
		return emailSettings;
    }

	
	/**
	 * Get the email settings for this user.
	 * 
	 * @param userId The user identifier
	 * @param checkCurrentUserOrUserViewGrpScoped If true, check that the invoking user is the current user or has the 
	 * USER_VIEW_GRP_SCOPED capability.
	 * @return the email settings for the specified user
	 * @throws GetEmailSettingsInvalidParameterException if an invalid user identifier is provided.
	 * @throws UserNotFoundException if no such user exists.
	 * @throws UserIsNotBlackBerryEnabledUserException if the user is not a BlackBerry enabled user
	 * @throws EmailSettingsNotFoundException if no settings are found for this user
	 */
	@Override
	protected UserEmailSettingsType _getEmailSettings(int userId, boolean checkCurrentUserOrUserViewGrpScoped) throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
	{
		final String METHOD_NAME = "_getEmailSettings";

		// Capability checks were already applied by the caller, so the lookups below are made
		// without repeating them.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		final int NO_PUBLIC_FOLDERS = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='"+userId+"'");

        if(!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME +" invalid user identifier " + userId;
            _logger.debug(msg);

            throw new GetEmailSettingsInvalidParameterException(msg);
        }

        // Get server settings from EmailManagerBase first
        final UserEmailSettingsType baseEmailSettings = super._getEmailSettings(userId, checkCurrentUserOrUserViewGrpScoped);

		// Create EE email settings from base
		final EmailExchangeUserEmailSettings emailSettings = new EmailExchangeUserEmailSettings();
		
		// Copy settings from base settings object to Email Exchange extended settings
		EmailCommonUtilities.copyUserEmailSettings(baseEmailSettings, emailSettings);

		// Set defaults for Email Exchange specific settings
		// If user is entitled to sync contact sources
		if (emailSettings.getIsUserAbleToSynchronizeContactSources()) {
			
			// Get UserIdAttributes for userId
        	UserIdAttributes userIdAttributes = null;
		    
		    try
			{
		    	// A declared exception from this lookup ends the request, so userIdAttributes is
		    	// never null after this block.
		    	userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			}
			catch (GetUserIdAttributesForUserIdInvalidParameterException e1)
			{
				final String msg = METHOD_NAME +" invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e1.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
			}
			catch (UserNotFoundException e1)
			{
				// The base lookup above already resolved this user, so a missing user here is
				// treated as an internal error rather than passed to the caller.
				final String msg = METHOD_NAME +" user not found, even though it has already been validated " + e1.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
			}
			
			// Maximum synch folder counts for global setup
			try
			{
				// The maximum comes from the global synchronization setup for contact folders. It
				// is the same for every entitled user.
				emailSettings.setMaximumSynchronizedPublicContactFolders(SynchronizationManagerUtilities.getSynchronizationManagerLocal().getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
			} catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e1) {
				final String msg = METHOD_NAME +" invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e1.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
			}
			
			// Get selected public folders sync option
			emailSettings.setSelectedPublishedPublicContactFolders(_getSelectedPublishedPublicContactFolders(userIdAttributes));

			// Get selected private folders and default private contact folder
			final EmailExchangeContactFolderTreeType[] privateContactFolders = _getSelectedPrivateContactFolders(userIdAttributes);
			if (privateContactFolders != null) {
				// The helper returns a two-element array when non-null: index 0 is the selected
				// private folder tree, and index 1 carries the default private folder. A null
				// result leaves both fields at their unset values.
				emailSettings.setSelectedPrivateContactFolders(privateContactFolders[0]);
				emailSettings.setDefaultPrivateFolder(privateContactFolders[1].getEmailExchangeContactFolder());
			}
		}
		else {
	        // Users not entitled to contact synchronization get a zero maximum and no folder
	        // selections, set explicitly on the new DTO.
	        emailSettings.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
	        emailSettings.setSelectedPublishedPublicContactFolders(null);
	        emailSettings.setSelectedPrivateContactFolders(null);
	        emailSettings.setDefaultPrivateFolder(null);
		}

        try
        {
            // The DTO is built by the server, not the caller, so a validation failure is an
            // internal error rather than an invalid parameter.
            DTOUtilities.validate(emailSettings);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME +" resulting 'EmailExchangeUserEmailSettings' DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='"+userId);
        
        return emailSettings;
	}

    /**
     * Set Email Settings
     */
    @Override
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setEmailSettings(int userId, UserEmailSettingsType emailSettings) throws SetEmailSettingsInvalidParameterRollbackException, EmailSettingsUpdateRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
    	final String METHOD_NAME = "setEmailSettings";
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='"+userId+"' emailSettings='"+emailSettings+"'");
		
        if(!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME +" invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        try
        {
            // The DTO is validated before the subtype check, so a structurally invalid object is
            // rejected first.
            DTOUtilities.validate(emailSettings);
        }
        catch (ValidationException ve)
        {
            final String msg = METHOD_NAME +" email settings DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg, ve);
        }
        
        // The signature accepts the base type, but only the Exchange subtype carries the contact
        // folder fields read below.
        if(!(emailSettings instanceof EmailExchangeUserEmailSettings))
        {
            final String msg = METHOD_NAME +" Email settings not of type 'EmailExchangeUserEmailSettings'";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        final EmailExchangeUserEmailSettings emailExchangeSettings = (EmailExchangeUserEmailSettings)emailSettings;
        
        // A private folder selection is only accepted with a default folder. This is checked
        // before any write, so a rejected request changes nothing.
        if(emailExchangeSettings.getSelectedPrivateContactFolders() != null && emailExchangeSettings.getDefaultPrivateFolder() == null)
        {
            final String msg = METHOD_NAME +" No default selected private contact folder specified";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }
        

        // Check the invoking user's capability for this user
		SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 16);
		
        // Set server settings using EmailManagerBase
		super.setEmailSettings(userId, emailSettings);

		// Folder work runs only when the user may synchronize contacts and the mailstore is
		// reported available. Otherwise only the base settings above are stored.
		final boolean isUserAbleToSynchronizeContacts = _doesUserHaveContactSynchronization(userId);
		
		// Only do the contacts folder stuff if this user is able to synchronize them and the mailstore service is available otherwise leave as defaults and be done.
        if( isUserAbleToSynchronizeContacts && emailSettings.isIsMailstoreAvailable())
        {

            // No initializer is needed: every catch below throws, so the variable is definitely
            // assigned after the try.
            UserIdAttributes userIdAttributes;
        	try
            {
                userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            }
            catch (GetUserIdAttributesForUserIdInvalidParameterException e)
            {
                final String msg = METHOD_NAME +" unexpected exception: " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                // Unlike the read path, a missing user while saving is reported as a failed
                // settings update.
                final String msg = METHOD_NAME +" Email settings were not found for userId="+userId+" - " + e.toString();
                _logger.debug(msg);
                throw new EmailSettingsUpdateRollbackException(msg, e);
            }

            // Only fields reported as changed are written back, so an unchanged public selection
            // makes no mailstore call. Every failure here surfaces as
            // EmailSettingsUpdateRollbackException.
            if(emailSettings.hasChanged("selectedPublishedPublicContactFolders"))
            {
                try
    			{
        			_setSelectedPublicContactFolders(userIdAttributes, emailExchangeSettings.getSelectedPublishedPublicContactFolders());
    			}
    			catch(final NoMailstoreServiceAvailableInDomainException e)
				{
	                final String msg = METHOD_NAME +" no mailstore service currently available in the domain, cannot set public contact folders";
	                _logger.debug(msg);
	                throw new EmailSettingsUpdateRollbackException(msg, e);
				}
				catch(final MailstoreJNIException e)
				{
	                // The mailstore error is logged at warn with its message only, and the
	                // original exception is kept as the cause.
	                final String msg = METHOD_NAME +" mailstore service error getting public folders for setting, " + e.getMessage();
	                _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
	                throw new EmailSettingsUpdateRollbackException(msg, e);
				}
            	catch(final MaximumFolderCountExceededRollbackException e)
        		{
                    final String msg = METHOD_NAME +" maximum number of selected public contact folders exceeded";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
        		}
            }

            // A change to either the selection or the default rewrites both, because the setter
            // takes them together.
            if(emailSettings.hasChanged("selectedPrivateContactFolders") || emailSettings.hasChanged("defaultPrivateFolder"))
            {
    			try
    			{
        			_setSelectedPrivateContactFolders(userIdAttributes, emailExchangeSettings.getSelectedPrivateContactFolders(), emailExchangeSettings.getDefaultPrivateFolder());
    	        }
    			catch(final NoMailstoreServiceAvailableInDomainException e)
				{
	                final String msg = METHOD_NAME +" no mailstore service currently available in the domain, cannot set private contact folders";
	                _logger.debug(msg);
	                throw new EmailSettingsUpdateRollbackException(msg, e);
				}
				catch(final MailstoreJNIException e)
				{
	                final String msg = METHOD_NAME +" mailstore service error getting private folders for setting, " + e.getMessage();
	                _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
	                throw new EmailSettingsUpdateRollbackException(msg, e);
				}
            }
        }
		
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId='"+userId+"' settings='"+emailSettings+"'");
    }
}
