package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.MailstoreNotInstalledInDomainException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesType;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Email exchange plug-in Manager Bean.
 * 
 * Provides functionality required by the email exchange plug-in.
 */

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements
		EmailExchangeManager, EmailExchangeManagerLocal {

	// Class information constants
	private static final Class<?> CLASS = EmailExchangeManagerBean.class;

	// Logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Method to get a Mailstore hostname where the service is alive
	 * 
	 * @return A String value representing a mail store hostname where the
	 *         service is alive
	 * @throws NoMailstoreServiceInstalledInDomainException
	 *             Exception is thrown in the case that there is no Mailservice
	 *             currently installed in the Domain
	 * @throws NoMailstoreServiceAvailableInDomainException
	 *             Exception is throw in the case that there is not mail store
	 *             available in the Domain and service is alive
	 */
	protected String _getMailstoreServiceHostname()
			throws NoMailstoreServiceInstalledInDomainException,
			NoMailstoreServiceAvailableInDomainException {
		// Fields
		final String METHOD_NAME = "_getMailstoreServiceHostname";
		String[] hostnames;
		// Null marks that no running host has been found yet, and the check after the loop relies
		// on it.
		String hostname = null;

		// Log entering the method
		LogUtilities.logMethodEntry(CLASS, "_getMailstoreServiceHostname");

		// Get hostname from the list of hostnames based on if the service on
		// that BES is alive
		try {
			// Get hostnames with available mail store services for local
			// invocation
			hostnames = DispatcherManagerUtilities.getDispatcherManagerLocal()
					.getBESHostnamesWithAvailableMailstoreServiceLocal();
		} catch (MailstoreNotInstalledInDomainException e) {
			// Log a mail store not installed in the domain error - we have
			// valid info
			final String msg = e.toString();
			_logger.debug(msg);
			// Passing e as the cause keeps the dispatcher's exception in the chain for callers.
			throw new NoMailstoreServiceInstalledInDomainException(msg, e);
		}

		// If we have empty hostnames throw a NoMailstoreServiceAvailable
		// exception
		if (hostnames.length == 0) {
			// Log a no mail store available in the domain exception
			final String msg = "_getMailstoreServiceHostname no mailstore currently available in domain";
			// An empty list and a list with no running host both end in
			// NoMailstoreServiceAvailableInDomainException. Only the log message tells the two
			// apart.
			_logger.debug(msg);
			throw new NoMailstoreServiceAvailableInDomainException(msg);
		}

		// We have hostnames, now go through the list and get a host with a
		// running service
		for (final String aHostname : hostnames) {

			// Hosts are probed in the order the dispatcher returned them, and the first one with a
			// running mailstore service wins.
			if (_isMailstoreServiceRunning(aHostname)) {

				// Set host and get outa here
				hostname = aHostname;
				// Stops at the first match so the remaining hosts are not probed.
				break;
			}
		}

		// If we don't have a valid host, throw the NoMailstoreServiceAvailable
		// exception nothing is available
		if (hostname == null) {
			// Log a no mailstore currently running in domain
			final String msg = "_getMailstoreServiceHostname no mailstore currently running in domain";
			_logger.debug(msg);

			// Reached when every listed host failed the running check. Callers see the same
			// exception as for an empty list.
			throw new NoMailstoreServiceAvailableInDomainException(msg);
		}

		// Log exiting the method
		LogUtilities.logMethodExit(CLASS, "_getMailstoreServiceHostname");

		// Never null here, because every path that leaves hostname null has already thrown.
		return hostname;
	}

	/**
	 * Returns the hostname of the mailstore service that can be contacted for
	 * the sepcified user. Methods all the hostnames of the available mail
	 * services for this domain. If there are no mail stores, but the plug-in
	 * knows one must exist for this domain, the appropriate exception. If there
	 * are hosts, but none of them are running the mailstore service the
	 * appropriate exception is thrown
	 * 
	 * @param userId
	 *            The user id of a BlackBerry user of the domain
	 * @return String the hostname of the available mailsrore for the specified
	 *         user
	 * @throws NoMailstoreServiceInstalledForUserException
	 *             The exception is throw if there is no Mail service currently
	 *             installed in the Domain
	 * @throws NoMailstoreServiceAvailableForUserException
	 *             The exception is throw if the mailservice is there, but not
	 *             available
	 */
	protected String _getMailstoreServiceHostname(int userId)
			throws NoMailstoreServiceInstalledForUserException,
			NoMailstoreServiceAvailableForUserException {
		// Fields
		final String METHOD_NAME = "_getMailstoreServiceHostname";
		// Hostname stays null until a host is chosen, and that null is what triggers the
		// domain-wide fallback below.
		String hostname = null;
		// Placeholder only. It is read solely on the restricted path, after being assigned there.
		int serviceInstanceId = -1;
		// Starts false so that a missing trait means no restriction.
		boolean isMailstoreRestriction = false;
		String traitVal = "";
		final boolean DEFAULT_TRAIT_VALUE = false;

		// Log entering the method
		LogUtilities.logMethodEntry(CLASS, "_getMailstoreServiceHostname");

		// Check to see if the trait is in play and if it is get the
		// serviceInstanceId to contact
		try {
			// The arguments are passed as they stand. If this trait is absent, the catch below
			// leaves isMailstoreRestriction false, so the user's home BES is not preferred.
			traitVal = TraitManagerUtilities
					.getTraitManagerLocal()
					.findTraitLocal(21, 100, -1, -1, -1);
			// The trait value arrives as a string holding an integer. It is parsed and mapped to a
			// boolean, with DEFAULT_TRAIT_VALUE (false) handed over as the fallback.
			isMailstoreRestriction = EJBQLUtilities.getBooleanFromDBValue(
					Integer.parseInt(traitVal), DEFAULT_TRAIT_VALUE);

		} catch (final TraitNotFoundException e) {

			// Trait was not found for the domain so log it
			final String msg = "_getMailstoreServiceHostname Trait not found "
					+ "restricting to mailstore on user's BES - default to false " + e.toString();
			// A missing trait is an expected case, so it is only logged at debug level and the
			// method carries on unrestricted.
			_logger.debug(msg);
		} catch (final FindTraitInvalidParameterException e) {
			final String msg = "_getMailstoreServiceHostname invalid parameter passed,"
					+ e.toString();
			_logger.warn(msg,
					EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it is
			// unchecked. It propagates past callers that handle only the two NoMailstore
			// exceptions.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Only choose the mailstore on the user's home BES if the trait is set
		if (isMailstoreRestriction) {
			// If the trait is set, then select the mailstore from the user's
			// Destination Service Instance.Id

			// Get the serviceInstanceId of the user users MailStore which
			// should be on the users home BES.
			try {
				// Only reached when the restriction trait is on. The id names the service instance
				// whose host is tried before any other in the domain.
				serviceInstanceId = UserManagerUtilities
						.getUserDestinationServiceInstanceId(userId);
			} catch (final GetUserDestinationServiceInstanceIdInvalidParameterException e) {
				// Log it
				final String msg = "_getMailstoreServiceHostname invalid parameter passed. "
						+ e.toString();
				_logger.warn(msg,
						EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Get the name of the mail store host associated with the
			// MailStore
			// service instance
			ServiceInstanceType serviceInstance;
			try {
				serviceInstance = ServiceInstanceManagerUtilities
						.getServiceInstanceManagerLocal()
						.findServiceInstanceLocal(
								serviceInstanceId,
								UtilConstants.NO_LOCALE,
								false,
								true,
								false,
								false);
			} catch (final FindServiceInstanceInvalidParameterException e) {
				// Log it
				final String msg = "_getMailstoreServiceHostname invalid parameter getting dispatcher "
						+ "service instance for mailstore name. " + e.toString();
				_logger.warn(msg,
						EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (final ServiceInstanceNotFoundException e) {
				// Log it
				final String msg = "_getMailstoreServiceHostname The "
						+ "dispatcher service instance (Id " + serviceInstanceId
						+ ") could not be found when getting mailstore name. " + e.toString();
				_logger.warn(msg,
						EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Only an instance whose version compares at or above "5.0" is read for an active
			// machine name. For an older instance hostname stays null, and the domain-wide search
			// below picks the host instead.
			if (VersionUtilities.compareBESVersion(serviceInstance.getVersion(),
					"5.0") >= 0) {

				// The cast passes through Object so it compiles whatever the declared relation
				// between ServiceInstanceType and DispatcherHostServiceInstance. At run time it
				// still throws ClassCastException if the returned instance is of another class.
				final DispatcherHostServiceInstance dispatcherHostServiceInstance = (DispatcherHostServiceInstance) (Object) serviceInstance;
				final String activeMachineName = dispatcherHostServiceInstance.getActiveMachineName();

				// A null active machine name, or a host whose mailstore service is not running, is
				// not an error. Hostname stays null and the lookup falls back to any running
				// mailstore in the domain.
				if ((activeMachineName != null) && (_isMailstoreServiceRunning(activeMachineName))) {
					hostname = activeMachineName;
				}
			}
		}

		// If we couldn't get a mail store from the trait or the user's home
		// BES, then get one that is available in the domain
		if (hostname == null) {
			try {
				// Reached when the trait is off, the instance is older than 5.0, or the home host
				// is not running. The domain-level exceptions are translated into their per-user
				// counterparts, keeping the original as the cause.
				hostname = _getMailstoreServiceHostname();
			} catch (final NoMailstoreServiceInstalledInDomainException e) {
				// Mail store not installed in domain
				final String msg = "_getMailstoreServiceHostname no mail store service "
						+ "installed in domain exception - " + e.toString();
				_logger.debug(msg);
				throw new NoMailstoreServiceInstalledForUserException(msg, e);
			} catch (final NoMailstoreServiceAvailableInDomainException e) {
				// There is a mailstore but it's not running anywhere
				final String msg = "_getMailstoreServiceHostname no mail store service "
						+ "available in domain exception - " + e.toString();
				_logger.debug(msg);
				throw new NoMailstoreServiceAvailableForUserException(msg, e);
			}
		}

		// Log exiting the method
		LogUtilities.logMethodExit(CLASS, "_getMailstoreServiceHostname" + " hostname: " + hostname);

		// Never null here. Hostname is either a non-null active machine name or the result of the
		// domain-wide lookup, which throws rather than return null.
		return hostname;
	}

	/**
	 * Method to create a new DTO for the email plug-in User Search Criteria
	 * that uses local invocation. Also initializes all the default values
	 * derived from the base plug in manager and is well as the specific ones
	 * required for the generic email plug in.
	 * 
	 * @return A DTO for user search criteria
	 */
	private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria() {
		// Fields
		final String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
		final boolean dataLoaded = true;

		// Log entering the method
		LogUtilities.logMethodEntry(CLASS, "_getNewPlugInUserSearchCriteria");

		// Setup with proper type
		EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria = new EmailExchangeUserSearchCriteriaServiceAttributes();

		// Set inherited values
		emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes(
				emailSearchCriteria, dataLoaded);

		// Check validity
		try {
			// The DTO is checked before it is handed out. A failed check aborts through the
			// unchecked rollback exception instead of returning a DTO that failed validation.
			DTOUtilities.validate(emailSearchCriteria);
		} catch (final ValidationException e) {
			final String msg = "_getNewPlugInUserSearchCriteria email search criteria DTO "
					+ "is not valid, " + e.toString();
			_logger.warn(msg,
					EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Log exiting the method
		LogUtilities.logMethodExit(CLASS, "_getNewPlugInUserSearchCriteria");

		return emailSearchCriteria;
	}

	//
	// Optional plug-in functionality.
	// The functionality determines which optional plug-in manager methods the
	// bas uses during certain operations.
	//

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInProvideDisableBlackBerryUserFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Only type 0 is supported. Every other value, negatives included, yields false.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities
				.logBeanMethodExit(CLASS,
						"doesPlugInProvideDisableBlackBerryUserFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
		boolean providesFunctionality;

		// Log entering the method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInProvideFindUserServiceAttributesFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Type 0 alone yields true; any other type reports the functionality as absent.
		case 0:
			providesFunctionality = true;
			break;
		default:
			providesFunctionality = false;
		}

		// Log exiting the method
		LogUtilities
				.logBeanMethodExit(CLASS,
						"doesPlugInProvideFindUserServiceAttributesFunctionalityLocal");

		return providesFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities
				.logBeanMethodEntry(CLASS,
						"doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// As with the other capability checks, only type 0 answers true.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities
				.logBeanMethodExit(CLASS,
						"doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideReloadUserFunctionalityLocal(int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities
				.logBeanMethodEntry(CLASS,
						"doesPlugInProvideReloadUserFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Any type other than 0 reports that reload is not provided.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities
				.logBeanMethodExit(CLASS,
						"doesPlugInProvideReloadUserFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities
				.logBeanMethodEntry(CLASS,
						"doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Only type 0 answers true; every other value falls to false.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS,
				"doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInProvideEnableBlackBerryUserFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Type 0 alone is supported; other values fall through to false.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS,
				"doesPlugInProvideEnableBlackBerryUserFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	// Indicates that the feature is supported
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int type) {

		// Fields
		final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInSupportIsUserConfigStatusActiveLocal");

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS,
				"doesPlugInSupportIsUserConfigStatusActiveLocal");

		// Unlike the other capability checks, this answers true for every type value, and the
		// argument is not read.
		return true;
	}

	/**
	 * Checks whether the user is in an active configuration state.
	 * 
	 * @param userId
	 *            A userId that is on this Domain
	 * @return Returns if this user is in an active configuration state
	 * @throws IsUserConfigStatusActiveInvalidParameterException
	 *             If userId is invalid
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isUserConfigStatusActiveLocal(int userId)
			throws IsUserConfigStatusActiveInvalidParameterException, UserNotFoundException {
		// Fields
		final String METHOD_NAME = "isUserConfigStatusActiveLocal";
		boolean isUserConfigStatusActive;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS, "isUserConfigStatusActiveLocal");

		// Delegates to the base class, and its exceptions, including UserNotFoundException,
		// propagate unchanged. SUPPORTS means it joins the caller's transaction when there is one
		// and runs without one otherwise.
		isUserConfigStatusActive = super.isUserConfigStatusActiveLocal(userId);

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS, "isUserConfigStatusActiveLocal");

		return isUserConfigStatusActive;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal");

		// Setup based on type
		switch (type) {

		// Only type 0 answers true here, unlike the IsUserConfigStatusActive check, which answers
		// true for all types.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS,
				"doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * SUPPORTS lets this join a caller's transaction without starting one. The query is wrapped by
	 * the base class and returned exactly as built there.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String wrapSQLForUserIdsNotBeingDeletedLocal(String query)
			throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException {
		// Fields
		final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
		String wrapedSQLForUserIdsNotBeingDeleted;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS, "wrapSQLForUserIdsNotBeingDeletedLocal");

		// Set the return value
		wrapedSQLForUserIdsNotBeingDeleted = super._wrapSQLForUserIdsNotBeingDeletedLocal(query);

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS, "wrapSQLForUserIdsNotBeingDeletedLocal");

		return wrapedSQLForUserIdsNotBeingDeleted;
	}

	/**
	 * Returns a new one-element array on every call, since the array initializer runs each time. A
	 * caller can therefore alter it without affecting later lookups.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String[] getUserAttributeNamesForUserLookupLocal() {
		// Fields
		final String METHOD_NAME = "getUserAttributeNamesForUserLookupLocal";

		final String userAttributeNamesForUserLookup[] = { "legacyExchangeDN" };

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS, "getUserAttributeNamesForUserLookupLocal");

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS, "getUserAttributeNamesForUserLookupLocal");

		return userAttributeNamesForUserLookup;
	}
}
