package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.GetUserPrivateFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.commons.codec.binary.Base64;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Exchange contact folder lookups. Each method returns null when there are no folders or the
 * mailstore is unreachable. It throws a rollback exception only for internal errors or an invalid
 * result DTO.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
	private static final Class CLASS = EmailExchangeManagerBean.class;
	/**
	 * Both logging and the entry and exit traces are keyed by CLASS.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Get a list of all the publicly available contact folders for the Exchange Server which does not consider permission, 
	 * user configuration, or synchronization settings.
	 * 
	 */
	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EmailExchangeContactFolderTreeType getAvailablePublicContactFolders()
	{
		// Only used in log and exception text.
		final String METHOD_NAME = "getAvailablePublicContactFolders";
		EmailExchangeContactFolderTreeType contactFolder = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try
		{
			//get the Public Folder List
			MailstoreFolderTree mailstorePublicFolderTree = MailstoreAccessorUtilities.getPublicFoldersList(this._getMailstoreServiceHostname(), "");

			if (mailstorePublicFolderTree != null)
			{
				if (mailstorePublicFolderTree.getMailStoreFolderTreeTypeItemCount() > 0)
				{
					//this is the root of the public folder tree
					MailstoreFolder mailstoreFolder = mailstorePublicFolderTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
					//we do not want to prune any folders
					if (!this._pruneMailstoreFolder(mailstoreFolder, false, new Vector<String>()))
					{
						// If the prune returns true, contactFolder stays null and the method
						// returns null.
						contactFolder = EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeType(mailstoreFolder);
					}
				}

			}
		}
		catch (MailstoreJNIException e)
		{
			// Mailstore failures are logged and not rethrown, so the caller gets null rather than
			// an error.
			String msg = METHOD_NAME + " error calling NCC getPublicFolderList() - " + e.getMessage();
			_logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
		}
		catch (NoMailstoreServiceAvailableInDomainException e)
		{
			//swallow this as we do not possibly have contact folders
		}
		catch (NoMailstoreServiceInstalledInDomainException e)
		{
			//swallow this as we do not possibly have contact folders
		}

		try
		{
			// This runs on every path, including a null contactFolder after swallowed mailstore
			// errors, so every result passes the same check. A validation failure becomes a
			// rollback exception instead of returning the DTO.
			DTOUtilities.validate(contactFolder, true);
		}
		catch (ValidationException e)
		{
			String msg = "getAvailablePublicContactFolders contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Skipped when a rollback exception is thrown above.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return contactFolder;

	}

	/**
	 * @see EmailExchangeManager#getAvailablePublishedPublicContactFolders(int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public EmailExchangeContactFolderTreeType getAvailablePublishedPublicContactFolders(int userId) throws GetAvailablePublishedPublicContactFoldersInvalidParameterException,
	      UserNotFoundException, UserIsNotBlackBerryEnabledUserException
	{
		final String METHOD_NAME = "getAvailablePublishedPublicContactFolders";
		// Passed to the user lookup so it applies the caller's capability and group scoping.
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		final boolean CHECK_PERMISSIONS = true;

		EmailExchangeContactFolderTreeType contactFolder = null;
		// This is filled from the whole synchronization tree before the mailstore is queried.
		Vector<String> unpublishedFolderList = new Vector<String>();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

		// A malformed id is rejected before any lookup, as this method's own parameter exception.
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			String msg = "getAvailablePublishedPublicContactFolders invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException(msg);
		}

		UserIdAttributes userIdAttributes;

		//check user id is valid (i.e., user with 'userId' exists and is BlackBerry enabled)
		try
		{
			userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

		}
		catch (GetUserIdAttributesForUserIdInvalidParameterException e)
		{
			String msg = e.toString();
			_logger.debug(msg);
			// The cause is kept, but it is rethrown as this method's own parameter exception.
			throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException(msg, e);
		}
		//throws UserNotFoundException

		if (!userIdAttributes.hasUserConfigId())
		{
			// The user exists but has no user config id. The mailstore calls need that id, so the
			// request is rejected here.
			String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		//does the user have permission for contact synchronization?
		boolean isContactSynchronizationAvailable = this._doesUserHaveContactSynchronization(userId);

		// Without contact synchronization no folders are fetched, and null is returned after
		// validation.
		if (isContactSynchronizationAvailable)
		{
			//get the public folder list from the synchronization plugin
			SynchronizationPublicFolderTree[] synchronizationPublicFolders;

			try
			{
				synchronizationPublicFolders = SynchronizationManagerUtilities.getSynchronizationManagerLocal().findSynchronizationPublicFoldersLocal(
				      SynchronizationFolderTypeEnum.CONTACTS, 100);
			}
			catch (FindSynchronizationPublicFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed to " + "SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "
				      + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				// A parameter error from this call comes from this code rather than the caller, so
				// it is treated as internal and fails the request.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Zero roots means no published contact folders; contactFolder stays null and is still
			// validated below. More than one root cannot be mapped into a single tree, so it fails
			// the request.
			if (synchronizationPublicFolders.length > 1)
			{
				String msg = METHOD_NAME + " there is more than 1 root folders";
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			else if (synchronizationPublicFolders.length > 0)
			{
				//collect the keys of the folders that are not synchronized
				this._findUnsynchronizedPublicFolders(synchronizationPublicFolders, unpublishedFolderList);

				try
				{
					String mailstoreHostname = this._getMailstoreServiceHostname(userId);

					// This wraps the synchronization root in a one-item tree, so the permission
					// check runs over the folder set the synchronization plugin reports, not the
					// raw public folder list.
					MailstoreFolderTree tree = new MailstoreFolderTree();
					MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
					mailstoreTreeItem.setMailstoreFolder(EmailExchangeManagerMapper.mapSynchronizationPublicFolder2MailstoreFolder(synchronizationPublicFolders[0]));
					tree.addMailStoreFolderTreeTypeItem(mailstoreTreeItem);

					MailstoreFolderTree mailstorePublicFolderTree;
					try
					{
						// The permission check is keyed by the user config id, which is why users
						// without one were rejected earlier.
						mailstorePublicFolderTree = MailstoreAccessorUtilities.checkUserPermissionsOnFolders(mailstoreHostname, userIdAttributes.getUserConfigId(), tree);
					}
					catch (CheckUserPermissionsOnFoldersInvalidParameterException e)
					{
						String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					// A null or empty permission result leaves contactFolder null.
					if ((mailstorePublicFolderTree != null) && (mailstorePublicFolderTree.getMailStoreFolderTreeTypeItemCount() > 0))
					{
						MailstoreFolder mailstoreFolder = mailstorePublicFolderTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();

						//prune the unpublished folders
						if (!this._pruneMailstoreFolder(mailstoreFolder, CHECK_PERMISSIONS, unpublishedFolderList))
						{
							// The unpublished list is used twice: once to prune above, and again
							// here by the mapper.
							contactFolder = EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser(mailstoreFolder, unpublishedFolderList);
						}
					}
				}
				catch (MailstoreJNIException e)
				{
					// A mailstore failure here is logged only, and the method returns null. The
					// user lookup has already succeeded, so the caller cannot tell this apart from
					// having no folders.
					String msg = METHOD_NAME + " error calling NCC checkUserPermissionsOnFolders() - " + e.getMessage();
					_logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
				}
				catch (NoMailstoreServiceInstalledForUserException e)
				{
					// A missing or unavailable mailstore service for this user is routine, so it
					// is logged at debug and yields null.
					String msg = METHOD_NAME + " no mailsore service installed for user with id " + userIdAttributes.getUserId()
					      + ", available published Public contact folders unavailable - " + e.toString();
					_logger.debug(msg);
				}
				catch (NoMailstoreServiceAvailableForUserException e)
				{
					String msg = METHOD_NAME + " no mailsore service available for user with id " + userIdAttributes.getUserId()
					      + ", available published Public contact folders unavailable  - " + e.toString();
					_logger.debug(msg);
				}
			}
		}

		try
		{
			DTOUtilities.validate(contactFolder, true);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return contactFolder;
	}

	/**
	 * Finds all the unsynchronized public folder keys
	 * 
	 * @param folders
	 * @param unsynchronizedFolderList
	 */
	private void _findUnsynchronizedPublicFolders(SynchronizationPublicFolderTree[] folders, List<String> unsynchronizedFolderList)
	{
		final String METHOD_NAME = "_findUnsynchronizedPublicFolders";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (SynchronizationPublicFolderTree folder : folders)
		{
			if (!folder.getSynchronizationPublicFolder().getIsSynchronized())
			{
				// Keys are stored as Base64 text, not raw bytes, so list lookups compare by value.
				// Any code that matches folders against this list must use the same encoding.
				unsynchronizedFolderList.add(new String(Base64.encodeBase64(folder.getSynchronizationPublicFolder().getFolderKeyData())));
			}

			// This recurses even when the parent is synchronized, so an unsynchronized child under
			// a synchronized parent is still collected. Parents are added before their children,
			// depth first.
			this._findUnsynchronizedPublicFolders(folder.getChildren(), unsynchronizedFolderList);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @see EmailExchangeManager#getAvailablePrivateContactFolders(int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public EmailExchangeContactFolderTreeType getAvailablePrivateContactFolders(int userId) throws GetAvailablePrivateContactFoldersInvalidParameterException, UserNotFoundException,
	      UserIsNotBlackBerryEnabledUserException
	{
		final String METHOD_NAME = "getAvailablePrivateContactFolders";
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		EmailExchangeContactFolderTreeType contactFolder = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

		if (!ValidationUtilities.validateIdentifier(userId))
		{
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetAvailablePrivateContactFoldersInvalidParameterException(msg);
		}

		UserIdAttributes userIdAttributes;

		//check user id is valid (i.e., user with 'userId' exists and is BlackBerry enabled)
		try
		{
			userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

		}
		catch (GetUserIdAttributesForUserIdInvalidParameterException e)
		{
			String msg = e.toString();
			_logger.debug(msg);
			throw new GetAvailablePrivateContactFoldersInvalidParameterException(msg, e);
		}
		//throws UserNotFoundException

		if (!userIdAttributes.hasUserConfigId())
		{
			String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		//does the user have permission for contact synchronization?
		boolean isContactSynchronizationAvailable = this._doesUserHaveContactSynchronization(userId);

		// Without contact synchronization, null is returned after validation.
		if (isContactSynchronizationAvailable)
		{
			try
			{
				contactFolder = this._getPrivateContactFolders(userIdAttributes);
			}
			catch (MailstoreJNIException e)
			{
				// Logged only; contactFolder stays null.
				_logger.warn(METHOD_NAME + " could not get private contact folders due to mailstore service error for user identifier "
				      + userIdAttributes.getUserId() + " - " + e.getMessage(), EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
			}
		}

		try
		{
			DTOUtilities.validate(contactFolder, true);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);

		return contactFolder;
	}

	/**
	 * Note: Evaluates if contact synchronization needs to be enabled outside of this method
	 * 
	 * Gets the user's private contact folders available to the user
	 * 
	 */
	private EmailExchangeContactFolderTreeType _getPrivateContactFolders(UserIdAttributes userIdAttributes) throws MailstoreJNIException
	{
		// The caller must have checked contact synchronization already. MailstoreJNIException is
		// passed up to the caller; a missing mailstore service yields null instead.
		final String METHOD_NAME = "_getPrivateContactFolders";
		EmailExchangeContactFolderTreeType contactFolder = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userConfigId=" + userIdAttributes.getUserConfigId() + " userId = " + userIdAttributes.getUserId());

		try
		{
			String mailstoreHostname = this._getMailstoreServiceHostname(userIdAttributes.getUserId());

			MailstoreFolderTree mailstorePrivateFolderTree = null;
			try
			{
				//get user's private folder list
				mailstorePrivateFolderTree = MailstoreAccessorUtilities.getUserPrivateFolders(mailstoreHostname, userIdAttributes.getUserConfigId());

			}
			catch (GetUserPrivateFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				// A parameter error here comes from this code, not the caller, so it fails the
				// request rather than returning null.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// A null tree yields a null result, not an error.
			if (mailstorePrivateFolderTree != null)
			{
				// Private folders are expected to have a single root; more than one fails the
				// request.
				if (mailstorePrivateFolderTree.getMailStoreFolderTreeTypeItemCount() > 1)
				{
					String msg = METHOD_NAME + " there is more than 1 root folders";
					_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}

				// Only the first root is read; a tree with more than one root was rejected just
				// above.
				MailstoreFolder mailstoreFolder = mailstorePrivateFolderTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
				//we do not want to prune any folders
				if (!this._pruneMailstoreFolder(mailstoreFolder, false, new Vector<String>()))
				{
					contactFolder = EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeType(mailstoreFolder);
				}
			}
		}
		catch (NoMailstoreServiceInstalledForUserException e)
		{
			String msg = METHOD_NAME + " no mailsore service installed for user with id " + userIdAttributes.getUserId() + ", private contact folders are not available - "
			      + e.toString();
			_logger.debug(msg);
		}
		catch (NoMailstoreServiceAvailableForUserException e)
		{
			String msg = METHOD_NAME + " no mailsore service available for user with id " + userIdAttributes.getUserId() + ", private contact folders are not available - "
			      + e.toString();
			_logger.debug(msg);
		}

		try
		{
			DTOUtilities.validate(contactFolder, true);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userConfigId=" + userIdAttributes.getUserConfigId() + " userId = " + userIdAttributes.getUserId());

		return contactFolder;
	}
}
