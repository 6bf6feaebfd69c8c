package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.devicemanager.CountEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.FindEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.GetPersonalEmailFoldersForRedirectionInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.mailstoreaccess.SetPersonalEmailFolderForRedirectionInvalidParameterException;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirection;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CountUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import java.util.Vector;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Binds this bean to the "bas" JBoss security domain.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal
{

	// Class name for logging
	private static final Class CLASS = EmailManagerBase.class;

	// Logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Validates the search, page and sort criteria in that order. The first failure is thrown as
	 * FindEnterpriseActivationsInvalidParameterException, and the exit is logged only when all
	 * checks pass.
	 */
	private void _validateFindEnterpriseActivationsParameters(
		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
		BASEnumBaseDTO sortByCriteria,
		EnterpriseActivationSearchResultServiceAttributesType pageCriteria)
		throws FindEnterpriseActivationsInvalidParameterException
	{
		final String METHOD_NAME = "_validateFindEnterpriseActivationsParameters";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final Class searchCriteriaClass =
				_getEnterpriseActivationSearchCriteriaServiceAttributesClass();
			DTOUtilities.validateClassAndDTO(searchCriteria, searchCriteriaClass);
		}
		catch(ValidationException e)
		{
			ValidationError[] validationErrors =
				(ValidationError[])e.getValidationErrors().toArray(
					new ValidationError[e.getValidationErrors().size()]);

			// A single INVALID_TYPE error means the wrong DTO class was passed. It gets its own
			// message and is thrown without a cause, while every other validation failure keeps
			// the ValidationException as the cause.
			if(validationErrors.length == 1 &&
				validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE)
			{
				String msg = "_validateFindEnterpriseActivationsParameters the type of the " +
					"search criteria is wrong: " + searchCriteria.getClass().getName() + " - " +
					e.toString();
				_logger.debug(msg);

				throw new FindEnterpriseActivationsInvalidParameterException(msg);
			}

			String msg =
				"_validateFindEnterpriseActivationsParameters invalid search criteria - " + e.toString();
			_logger.debug(msg);

			throw new FindEnterpriseActivationsInvalidParameterException(msg, e);
		}

		// Page criteria are optional: null skips this check. Search and sort criteria are always
		// validated.
		if(pageCriteria != null)
		{
			try
			{
				Class pageCriteriaClass =
					_getEnterpriseActivationSearchResultServiceAttributesClass();
				DTOUtilities.validateClassAndDTO(pageCriteria, pageCriteriaClass);
			}
			catch(ValidationException e)
			{
				ValidationError[] validationErrors =
					(ValidationError[])e.getValidationErrors().toArray(
						new ValidationError[e.getValidationErrors().size()]);

				// Same rule as for the search criteria: a lone type mismatch is reported without a
				// cause.
				if(validationErrors.length == 1 &&
					validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE)
				{
					String msg = "_validateFindEnterpriseActivationsParameters the type of the " +
						"page criteria is wrong: " + pageCriteria.getClass().getName() +
						" - " + e.toString();
					_logger.debug(msg);

					throw new FindEnterpriseActivationsInvalidParameterException(msg);
				}

				String msg = "_validateFindEnterpriseActivationsParameters invalid page criteria - " +
					e.toString();
				_logger.debug(msg);

				throw new FindEnterpriseActivationsInvalidParameterException(msg, e);
			}
		}

		try
		{
			DTOUtilities.validate(sortByCriteria);
		}
		catch(ValidationException e)
		{
			String msg = "_validateFindEnterpriseActivationsParameters invalid sort by criteria - " +
				e.toString();
			_logger.debug(msg);

			throw new FindEnterpriseActivationsInvalidParameterException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Validates the user search criteria against the class the subclass provides. Any failure
	 * becomes CountUsersInvalidParameterException.
	 */
	private void _validateCountUsersParameters(
		UserSearchCriteriaServiceAttributesType searchCriteria)
		throws CountUsersInvalidParameterException
	{
		final String METHOD_NAME = "_validateCountUsersParameters";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final Class searchCriteriaClass = _getUserSearchCriteriaServiceAttributesClass();
			DTOUtilities.validateClassAndDTO(searchCriteria, searchCriteriaClass);
		}
		catch(ValidationException e)
		{
			ValidationError[] validationErrors =
				(ValidationError[])e.getValidationErrors().toArray(
					new ValidationError[e.getValidationErrors().size()]);

			if(validationErrors.length == 1 &&
				validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE)
			{
				String msg = "_validateCountUsersParameters the type of the " +
					"search criteria is wrong: " + searchCriteria.getClass().getName() + " - " +
					e.toString();
				_logger.debug(msg);

				throw new CountUsersInvalidParameterException(msg);
			}

			String msg = "_validateCountUsersParameters invalid search criteria - " + e.toString();
			_logger.debug(msg);

			throw new CountUsersInvalidParameterException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Same validation as the find variant, but for search criteria only.
	 */
	private void _validateCountEnterpriseActivationsParameters(
		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria)
		throws CountEnterpriseActivationsInvalidParameterException
	{
		final String METHOD_NAME = "_validateCountEnterpriseActivationsParameters";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final Class searchCriteriaClass =
				_getEnterpriseActivationSearchCriteriaServiceAttributesClass();
			DTOUtilities.validateClassAndDTO(searchCriteria, searchCriteriaClass);
		}
		catch(ValidationException e)
		{
			ValidationError[] validationErrors =
				(ValidationError[])e.getValidationErrors().toArray(
					new ValidationError[e.getValidationErrors().size()]);

			if(validationErrors.length == 1 &&
				validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE)
			{
				String msg = "_validateCountEnterpriseActivationsParameters the type of the " +
					"search criteria is wrong: " + searchCriteria.getClass().getName() + " - " +
					e.toString();
				_logger.debug(msg);

				throw new CountEnterpriseActivationsInvalidParameterException(msg);
			}

			String msg =
				"_validateCountEnterpriseActivationsParameters invalid search criteria - " +
				e.toString();
			_logger.debug(msg);

			throw new CountEnterpriseActivationsInvalidParameterException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Subclasses supply the concrete DTO classes that the parameter validators check incoming
	 * criteria against.
	 */
	protected abstract Class _getUserSearchCriteriaServiceAttributesClass();

	protected abstract Class _getUserSearchResultServiceAttributesClass();

	protected abstract Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass();

	protected abstract Class _getEnterpriseActivationSearchResultServiceAttributesClass();


	/**
	 * Always returns false, whatever the type. This keeps it consistent with deleteDeviceLocal,
	 * which always throws.
	 */
	public boolean doesPlugInSupportDeleteDeviceLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(false);
	}

	/**
	 * Always fails. The exit is logged before the rollback exception is thrown, because nothing
	 * after the throw would run.
	 */
	public void deleteDeviceLocal(int userId)
		throws DeleteDeviceInvalidParameterRollbackException
	{
		final String METHOD_NAME = "deleteDeviceLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		String msg = "deleteDeviceLocal This service does not support this functionality";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Domain-wide lookup of the mailstore host. The per-user variant below is the one the
	 * redirection methods call. Those callers treat a null hostname as "no mailstore to contact".
	 */
	protected abstract String _getMailstoreServiceHostname()
		throws NoMailstoreServiceInstalledInDomainException,
		NoMailstoreServiceAvailableInDomainException;

	protected abstract String _getMailstoreServiceHostname(int userId)
		throws NoMailstoreServiceInstalledForUserException,
		NoMailstoreServiceAvailableForUserException;

	protected boolean _isMailstoreServiceRunning(String hostname)
	{
		final String METHOD_NAME = "_isMailstoreServiceRunning";
		final String MAILSTORE_SERVICE_NAME = "BlackBerry MailStore Service";

		boolean isAvailable = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			// Any status other than 4 counts as not running. Stopped, pending and paused states
			// are all treated as unavailable.
			int status =
				WindowsSCMAccessorUtilities.getWindowsServiceStatus(hostname, MAILSTORE_SERVICE_NAME);

			// 4 is the service control manager's running state
			if(status == 4)
			{
				isAvailable = true;
			}
			else
			{
				_logger.debug("Primary BES '" + hostname + "' mailstore service is not available");
			}
		}
		catch(WindowsSCMAccessorException e)
		{
			_logger.debug("Primary BES  '" + hostname + "' mailstore service status could not be " +
				"determined due to - " + e.toString());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(isAvailable);
	}

	/**
	 * Looks up the destination service instance for a user who has already been validated. Both
	 * lookup failures are therefore internal errors and become rollback exceptions.
	 */
	protected ServiceInstanceType _getUserDestinationServiceInstance(int userId)
	{
		final String METHOD_NAME = "_getUserDestinationServiceInstance";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"userId=" + userId});

		ServiceInstanceType destinationServiceInstance = null;

		try
		{
			destinationServiceInstance =
				UserManagerUtilities.getUserManagerLocal().
				findAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdLocal(
				userId, UtilConstants.NO_LOCALE);
		}
		catch(UserNotFoundException e)
		{
			// the userId that was passed in is believed to be valid - so user not found
			// exception is unexpected
			String msg = "_getUserDestinationServiceInstance user not found but has " +
				"already been validated " +
				"userId " + userId + " - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException e)
		{
			// the userId is expected to be valid
			String msg = "_getUserDestinationServiceInstance invalid parameter " +
				"passed - userId [" + userId + "], " + e.toString();

			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(destinationServiceInstance);
	}

	/**
	 * Reads the user's redirection folders from the mailstore and maps them, together with any
	 * mailstore error code, into the information DTO.
	 */
	private PersonalRedirectionFolderInformation _getPersonalRedirectionFolderInformation(
		UserIdAttributes userIdAttributes)
	{
		final String METHOD_NAME = "_getPersonalRedirectionFolderInformation";

		PersonalRedirectionFolderInformation redirectionInformation = null;
		PersonalEmailFolderRedirection redirectionTree = null;
		boolean isMailstoreAvailable = true;
		int mailstoreErrorCode = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[ ]
			{
				"userConfigId=" + userIdAttributes.getUserConfigId()
			});

		try
		{
			redirectionTree = _getPersonalEmailFolderRedirection(userIdAttributes);
			// A null tree here means no mailstore could be reached for the user: either no
			// hostname was returned or no mailstore service is installed or available.
			if(redirectionTree == null)
			{
				isMailstoreAvailable = false;
			}
		}
		catch(MailstoreJNIException e)
		{
			// A mailstore error leaves isMailstoreAvailable true and redirectionTree null, so the
			// mapper still runs and receives the null tree together with the error code. Only a
			// null result without an exception skips mapping and leaves redirectionInformation
			// null.
			mailstoreErrorCode = (int)e.getErrorCode();

			_logger.warn("_getPersonalRedirectionFolderInformation error from mailstore getting " +
				"personal redirection folders - " + e.getMessage(), EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
		}

		if(isMailstoreAvailable)
		{
			redirectionInformation =
				EmailManagerMapper.mapPersonalEmailFolderRedirection2PersonalRedirectionFolderInformation(
				redirectionTree, mailstoreErrorCode);
		}

		try
		{
			// The result is validated even when mapping was skipped. An invalid DTO rolls the
			// request back.
			DTOUtilities.validate(redirectionInformation, true);
		}
		catch(ValidationException e)
		{
			String msg = "_getPersonalRedirectionFolderInformation personal redirection " +
				"information DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(redirectionInformation);
	}

	private PersonalEmailFolderRedirection _getPersonalEmailFolderRedirection(
		UserIdAttributes userIdAttributes)
		throws MailstoreJNIException
	{
		final String METHOD_NAME = "_getPersonalEmailFolderRedirection";

		PersonalEmailFolderRedirection redirectionTree = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final String hostname = _getMailstoreServiceHostname(userIdAttributes.getUserId());
			// A null hostname leaves redirectionTree null, which this method then returns.
			if(hostname != null)
			{
				try
				{
					redirectionTree =
						MailstoreAccessorUtilities.getPersonalEmailFoldersForRedirection(
						hostname, userIdAttributes.getUserConfigId());
				}
				catch(GetPersonalEmailFoldersForRedirectionInvalidParameterException e)
				{
					String msg =
						"_getPersonalEmailFolderRedirection invalid parameter passed, " + e.toString();
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		catch(NoMailstoreServiceInstalledForUserException e)
		{
			String msg = "_getPersonalEmailFolderRedirection no mailsore service " +
				"installed for user with id " + userIdAttributes.getUserId() + ", personal email " +
				"folder redirection is not available - " + e.toString();

			_logger.debug(msg);
		}
		catch(NoMailstoreServiceAvailableForUserException e)
		{
			String msg = "_getPersonalEmailFolderRedirection no mailsore service " +
				"available for user with id " + userIdAttributes.getUserId() + ", personal email " +
				"folder redirection is not available - " + e.toString();

			_logger.debug(msg);
		}

		try
		{
			// The tree is validated even when it is null. Any failure is turned into a rollback.
			DTOUtilities.validate(redirectionTree, true);
		}
		catch(ValidationException e)
		{
			String msg =
				"_getPersonalEmailFolderRedirection redirection tree DTO is not valid, " + e.toString();

			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(redirectionTree);
	}

	private void _setPersonalEmailFolderRedirection(
		UserIdAttributes userIdAttributes,
		PersonalEmailFolderRedirection redirectionTree)
		throws MailstoreJNIException
	{
		final String METHOD_NAME = "_setPersonalEmailFolderRedirection";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final String hostname = _getMailstoreServiceHostname(userIdAttributes.getUserId());
			// With a null hostname nothing is written and no error is raised, so callers cannot
			// tell a skipped write from a successful one.
			if(hostname != null)
			{
				try
				{
					MailstoreAccessorUtilities.setPersonalEmailFolderForRedirection(
						hostname, userIdAttributes.getUserConfigId(), redirectionTree);
				}
				catch(SetPersonalEmailFolderForRedirectionInvalidParameterException e)
				{
					String msg = "_setPersonalEmailFolderRedirection invalid parameter " +
						"passed, " + e.toString();
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		catch(NoMailstoreServiceInstalledForUserException e)
		{
			String msg = "_setPersonalEmailFolderRedirection no mailsore service " +
				"installed for user with id " + userIdAttributes.getUserId() + ", personal email " +
				"folder redirection is not available - " + e.toString();

			_logger.debug(msg);
		}
		catch(NoMailstoreServiceAvailableForUserException e)
		{
			String msg = "_setPersonalEmailFolderRedirection no mailsore service " +
				"available for user with id " + userIdAttributes.getUserId() + ", personal email " +
				"folder redirection is not available - " + e.toString();

			_logger.debug(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Applies the requested redirection type to the tree in place. Type 2 redirects from selected
	 * folders, type 1 redirects sent items, and any other type turns both off.
	 */
	private void _updatePersonalEmailFolderRedirection(
		PersonalRedirectionFolderInformation redirectionInformation,
		PersonalEmailFolderRedirection redirectionTree)
	{
		final String METHOD_NAME = "_updatePersonalEmailFolderRedirection";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// The counters are reset before branching, so every redirection type starts from zero and
		// only the selected-folders branch can set a non-zero folder count.
		redirectionTree.setSelectedFolderTime(0L);
		redirectionTree.setRedirectedSentActivationTime(0);
		redirectionTree.setSelectedFoldersNumber(0);

		// 2: redirect from selected folders
		if(redirectionInformation.getRedirectionType().getType() == 2)
		{
			redirectionTree.setIsRedirectedFromSelectedFolders(true);
			redirectionTree.setIsRedirectedSentItems(false);

			// The folder count is only computed when the selected item's key matches the key of
			// the first mailstore folder. Otherwise the count stays at the zero set above. This
			// step needs at least one mailstore folder in the tree.
			if(
				redirectionInformation.getRedirectionFolders().getPersonalRedirectionFolderItem().
				getFolderKey().
				equals(redirectionTree.getMailstoreFolder(0).getFolderKey()))
			{
				redirectionTree.setSelectedFoldersNumber(_countAndSetRedirectedFolders(
					redirectionInformation.getRedirectionFolders(),
					redirectionTree.getMailstoreFolder(0)));
			}
		}
		// 1: redirect sent items
		else if(redirectionInformation.getRedirectionType().getType() == 1)
		{
			redirectionTree.setIsRedirectedFromSelectedFolders(false);
			redirectionTree.setIsRedirectedSentItems(true);

			// Clearing the flag on every folder, at every depth, keeps stale folder selections
			// from lingering once redirection is no longer from selected folders.
			_clearRedirectedFolders(redirectionTree.getMailstoreFolderAsReference());
		}
		else // any other redirection type
		{
			redirectionTree.setIsRedirectedFromSelectedFolders(false);
			redirectionTree.setIsRedirectedSentItems(false);

			_clearRedirectedFolders(redirectionTree.getMailstoreFolderAsReference());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Depth-first walk that clears the redirect flag on each folder and then on its children. An
	 * empty vector returns at once, and the recursion goes as deep as the folder nesting.
	 */
	private void _clearRedirectedFolders(Vector<MailstoreFolder> folders)
	{
		final String METHOD_NAME = "_clearRedirectedFolders";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		for(MailstoreFolder folder : folders)
		{
			folder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().
				setIsRedirected(false);

			_clearRedirectedFolders(folder.getMailstoreFolderAsReference());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

}
