package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationEventMessage;
import com.brarovia.bes.bas.dto.NotificationEventRegistration;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.NotificationMessage;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterEntity;
import com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterValueEntity;
import com.brarovia.bes.bas.notificationmanager.entity.NotificationEventRegistrationEntity;
import com.brarovia.bes.bas.pluginmanager.GetNotificationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotificationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * <p>
 * The Notification Manager API provides:<br/>
 * - Registration services for entities that are interested in receiving
 * notification events.<br/>
 * - Event notication services that deliver the notification information
 * (i.e.information that indicates that something has happened) to all the
 * interested parties.<br/>
 * </p>
 *
 */

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/notificationmanager/NotificationManager")
@LocalBinding(jndiBinding = "ejb/bas/notificationmanager/NotificationManagerLocal")
@SecurityDomain("bas")
public class NotificationManagerBean implements NotificationManager,
		NotificationManagerLocal {

	// Class reference used for logging
	private static final Class CLASS = NotificationManagerBean.class;

	// Platform logger facility
	private static final Logger _logger = SecurityLogger
			.getLogger(NotificationManagerBean.CLASS);

	/**
	 * Holds the notification event that is currently being delivered to a
	 * plug-in on this thread. It is used to detect recursive notifications.
	 */
	private static ThreadLocal<NotificationEvent> _currentNotificationRegistrationContext = new ThreadLocal<NotificationEvent>();

	/**
	 * Caches information about existing notification event filters. This data
	 * is static and thus only needs to be loaded once. Always use the
	 * _getEventFilterCache method to access this data.
	 */
	private static HashMap<String, NotificationEventFilterEntity> _notificationEventFiltersCache;

	/**
	 * Separate lock objects let the two caches load independently. Both caches are static, so they
	 * are shared by every instance of this bean in the same class loader.
	 */
	private static final Object _notificationEventFiltersCacheLockObject = new Object();

	/**
	 * Caches information about existing notification event filter keywords.
	 * This data is static and thus only needs to be loaded once. Always use the
	 * _getEventFilterKeyword method to access this data. The key is event filter
	 * key and the value is filter keyword.
	 */
	private static HashMap<String, String> _notificationEventFilterKeywordsCache;

	private static final Object _notificationEventFilterKeywordsCacheLockObject = new Object();

	/**
	 * Injected by the container. The casts to HibernateSession in the native query code depend on
	 * the persistence provider behind this entity manager.
	 */
	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * Called by eventHappened when a "notification event" has "happened" and
	 * requires that all the interested parties that are currently registered be
	 * notified. It validates the notification event and uses
	 * NotificationManagerUtilities.sendNotificationEventMessage to deliver it.
	 *
	 * @param notificationEvent
	 *            the event to be processed. This information is for processing
	 *            purposes only and should not be displayed to the end user.
	 * @throws EventHappenedInvalidParameterException
	 *             When a parameter is not valid. The parameter is not valid
	 *             when any of the following conditions are true:<br/>
	 *             1. Any given mandatory object is null.<br/>
	 *             2. Any of the elements of the given mandatory arrays are
	 *             null.<br/>
	 * @throws InfiniteLoopException
	 *             When an infinite loop has been detected.
	 */
	private void _eventHappened(NotificationEvent notificationEvent)
			throws EventHappenedInvalidParameterException,
			InfiniteLoopException {
		String METHOD_NAME = "_eventHappened";

		// Read before validation. The value is per thread, so deliveries running on other threads
		// never affect this check.
		NotificationEvent currentNotificationRegistrationContext = _currentNotificationRegistrationContext
				.get();

		// Starts as true, so if either filtering information array is empty the loops below never
		// run and the event counts as a match. For example, a current context with zero filtering
		// entries and the same event and plug-in identifiers is enough to raise
		// InfiniteLoopException.
		boolean doesMatch = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			// Make sure that the notification event is valid.
			DTOUtilities.validate(notificationEvent);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " notification event DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new EventHappenedInvalidParameterException(msg, e);
		}

		// Only set while _eventNotification is handing an event to a plug-in on this same thread.
		// A null value means no delivery is in progress here, so no recursion check is needed.
		if (currentNotificationRegistrationContext != null) {
			// Check to make sure that we are not in the middle of a recursive
			// notification.
			if ((currentNotificationRegistrationContext.getEventId() == notificationEvent
					.getEventId())
					&& (currentNotificationRegistrationContext
							.getEventPlugInId() == notificationEvent
							.getEventPlugInId())) {
				// The same event is being raised while it is delivered on this
				// thread. If all the filtering information matches, the
				// notification would be processed again and again.
				NotificationFilteringInformation[] notificationFilteringInformation = currentNotificationRegistrationContext
						.getNotificationFilteringInformation();

				NotificationFilteringInformation[] eventNotificationFilteringInformation = notificationEvent
						.getNotificationFilteringInformation();

				int i = 0;
				// Every entry of the event being delivered is compared with every entry of the new
				// event, and both loops stop at the first mismatch. A loop is reported only if all
				// pairs match. With two current entries and three new ones there are up to six
				// comparisons, and a false result on the fourth ends the check.
				while (doesMatch && (i < notificationFilteringInformation.length)) {
					NotificationFilteringInformation aNotificationFilteringInformation = notificationFilteringInformation[i];

					int j = 0;
					while (doesMatch
							&& (j < eventNotificationFilteringInformation.length)) {
						NotificationFilteringInformation anEventNotificationFilteringInformation = eventNotificationFilteringInformation[j];

						try {
							doesMatch = NotificationManagerUtilities
									.doesFilteringInformationMatch(
											aNotificationFilteringInformation,
											anEventNotificationFilteringInformation);
						} catch (DoesFilteringInformationMatchInvalidParameterException e) {
							String msg = METHOD_NAME
									+ " invalid parameter passed, "
									+ e.toString();
							// Internal error
							_logger
									.warn(
											msg,
											BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
											e);
							// The compared arrays come from DTOs that were already validated, so a
							// parameter failure here is treated as an internal error, not as the
							// caller's mistake.
							throw new BASCouldNotCompleteRequestRollbackException(
									msg, e);
						}
						j++;
					}
					i++;
				}

				// Thrown only after every pair of entries matched, or when there was nothing to
				// compare.
				if (doesMatch) {
					String msg = METHOD_NAME
							+ " we are in an infinite loop";
					_logger.debug(msg);
					throw new InfiniteLoopException(msg);
				}
			}
		}

		// Only the event is wrapped here. Matching it against registrations is left to the message
		// that is sent.
		NotificationEventMessage notificationEventMessage = new NotificationEventMessage();
		notificationEventMessage.setNotificationEvent(notificationEvent);
		try {
			// Send the notification event message.
			NotificationManagerUtilities
					.sendNotificationEventMessage(notificationEventMessage);
		} catch (SendNotificationEventMessageInvalidParameterException e) {
			// given parameters must not be valid
			String msg = METHOD_NAME
					+ " invalid parameter passed, "
					+ e.toString();
			// Internal error
			_logger.warn(msg,
					BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(
					msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.notificationmanager.NotificationManager#registerForEventNotification(com.brarovia.bes.bas.dto.NotificationEventRegistration)
	 */
	@RolesAllowed({ "0:48" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public long registerForEventNotification(
			NotificationEventRegistration notificationEventRegistration)
			throws NotificationClientRegisteredRollbackException,
			RegisterForEventNotificationInvalidParameterRollbackException {
		String METHOD_NAME = "registerForEventNotification";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// The remote entry point is limited to the role named in RolesAllowed, while the local
		// variant allows any role. Both run the same logic in the caller's transaction.
		long notificationId = _registerForEventNotification(notificationEventRegistration);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "notificationId = "
				+ notificationId);

		return notificationId;
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal#registerForEventNotificationLocal(com.brarovia.bes.bas.dto.NotificationEventRegistration)
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public long registerForEventNotificationLocal(
			NotificationEventRegistration notificationEventRegistration)
			throws NotificationClientRegisteredRollbackException,
			RegisterForEventNotificationInvalidParameterRollbackException {
		String METHOD_NAME = "registerForEventNotificationLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		long notificationId = _registerForEventNotification(notificationEventRegistration);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "notificationId = "
				+ notificationId);

		return notificationId;
	}

	/**
	 * Called by registerForEventNotification and
	 * registerForEventNotificationLocal. It stores the given registration in
	 * the db, stores a filter value for each of the given name/value pairs
	 * and, if requested, sends an initial event notification to the client.
	 *
	 * Either a receivingPlugInId or a webServicesEndPointAddress must be
	 * given, but not both.
	 *
	 * @param notificationEventRegistration
	 *            the client registration information
	 * @return the new notification identifier.
	 * @throws NotificationClientRegisteredRollbackException
	 *             if the requestor has already registered for the notification
	 *             event.
	 * @throws RegisterForEventNotificationInvalidParameterRollbackException
	 *             When a parameter is not valid. The parameter is not valid
	 *             when any of the following conditions are true:<br/>
	 *             1. Any given mandatory object is null.<br/>
	 *             2. Any of the elements of the given mandatory arrays are
	 *             null.<br/>
	 *             3. Any of the given filter keywords are invalid. <br/>
	 */
	private long _registerForEventNotification(
			NotificationEventRegistration notificationEventRegistration)
			throws NotificationClientRegisteredRollbackException,
			RegisterForEventNotificationInvalidParameterRollbackException {
		String METHOD_NAME = "_registerForEventNotification";
		
		// Marks the message sent at registration time, so that the receiver can tell it apart from
		// later event notifications.
		boolean IS_INITIAL = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(notificationEventRegistration);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " notification event registration"
					+ " DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new RegisterForEventNotificationInvalidParameterRollbackException(
					msg, e);
		}
		// the registered notification event
		NotificationEvent notificationEvent = notificationEventRegistration
				.getNotificationEvent();
		// save the eventPlugInId as we use it several times
		int eventPlugInId = notificationEvent.getEventPlugInId();
		// save the eventId as we use it several times
		int eventId = notificationEvent.getEventId();

		// Negative plug-in identifiers are rejected here. Zero is not; it is only caught later, by
		// validateIdentifier in _getNotificationEventFilterEntity, and only if a filter pair is
		// given.
		if (eventPlugInId < 0) {
			String msg = METHOD_NAME
					+ " invalid plug-in identifier " + eventPlugInId;
			_logger.debug(msg);
			throw new RegisterForEventNotificationInvalidParameterRollbackException(
					msg);
		}

		// An empty web services address counts as absent, so an empty address with no plug-in
		// identifier fails here.
		if (StringUtilities.isNullOrEmpty(notificationEventRegistration
				.getWebServicesEndPointAddress())
				&& ! notificationEventRegistration.hasReceivingPlugInId()) {
			String msg = METHOD_NAME
					+ " WebServicesEndPointAddress or ReceivingPlugInId must"
					+ " be specified";
			_logger.debug(msg);
			throw new RegisterForEventNotificationInvalidParameterRollbackException(
					msg);
		}

		// Exactly one destination is allowed. Delivery in _eventNotification checks the plug-in
		// identifier first.
		if (!StringUtilities.isNullOrEmpty(notificationEventRegistration
				.getWebServicesEndPointAddress())
				&& notificationEventRegistration.hasReceivingPlugInId()) {
			String msg = METHOD_NAME
					+ " only one of WebServicesEndPointAddress,"
					+ " ReceivingPlugInId can be specified";
			_logger.debug(msg);
			throw new RegisterForEventNotificationInvalidParameterRollbackException(
					msg);
		}

		boolean hasRegistered;
		try {
			// The duplicate check runs before anything is persisted, so an identical registration
			// is rejected without adding rows.
			hasRegistered = _isRegisteredForEvent(notificationEventRegistration);
		} catch (BASInternalMethodInvalidParameterRollbackException e) {
			String msg = METHOD_NAME
					+ " _isRegisteredForEvent failed: invalid parameters"
					+ " for the registered receivingPlugInId="
					+ notificationEventRegistration.getReceivingPlugInId()
					+ "; the event: eventId=" + eventId + "; eventPlugInId="
					+ eventPlugInId + e.toString();
			_logger
					.warn(
							msg,
							BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		if (hasRegistered) {	
			String msg = METHOD_NAME
					+ " client already registered for the event: eventId="
					+ eventId + "; eventPlugInId=" + eventPlugInId
					+ "; receivingPlugInId="
					+ notificationEventRegistration.getReceivingPlugInId();
			_logger.debug(msg);
			throw new NotificationClientRegisteredRollbackException(msg);
		}
		// create a new entity object
		NotificationEventRegistrationEntity notificationEventRegistrationEntity = new NotificationEventRegistrationEntity();
		// copy all the DTO's data from the DTO object to the entity object
		NotificationManagerMapper
				.mapNotificationEventRegistration2NotificationEventRegistrationEntity(
						notificationEventRegistration,
						notificationEventRegistrationEntity);
		// persist the new object as a new row imnto the database
		_entityManager.persist(notificationEventRegistrationEntity);
		// Obtain value of row's id from inserted row.
		long notificationId = notificationEventRegistrationEntity
				.getNotificationId();

		// The filter value rows below refer to the registration entity persisted above, so that
		// entity must be persisted first. Failures in this block are reported through rollback
		// exceptions, as with the checks above.
		try {

			NotificationFilteringInformation[] notificationFilteringInformation = notificationEvent
					.getNotificationFilteringInformation();

			// Pairs from all filtering information entries are stored against this one
			// registration, one filter value row per pair. With no pairs, the registration is
			// stored without filter rows.
			for (NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation) {
				NameValuePair[] nameValuePairs = aNotificationFilteringInformation
						.getNameValuePair();

				// iterate through the notification filtering information and
				// add them to the db
				for (NameValuePair aNameValuePair : nameValuePairs) {
					// verify the filter exists
					String name = aNameValuePair.getName();
					// Matching is exact on event identifier, event plug-in identifier and keyword.
					// An unknown keyword makes the helper throw a rollback exception. An
					// identifier that fails validation throws
					// BASInternalMethodInvalidParameterException, which is handled at the outer
					// catch.
					NotificationEventFilterEntity notificationEventFilterEntity = _getNotificationEventFilterEntity(
							eventId, eventPlugInId, name);
					if (notificationEventFilterEntity == null) {
						String msg = METHOD_NAME
								+ " invalid keyword: " + name;
						_logger.debug(msg);
						throw new RegisterForEventNotificationInvalidParameterRollbackException(
								msg);
					}
					NotificationEventFilterValueEntity notificationEventFilterValueEntity = new NotificationEventFilterValueEntity();
					notificationEventFilterValueEntity
							.setEventFilterKey(notificationEventFilterEntity
									.getEventFilterKey());
					notificationEventFilterValueEntity
							.setNotificationEventRegistration(notificationEventRegistrationEntity);
					notificationEventFilterValueEntity
							.setNotificationEventFilter(notificationEventFilterEntity);
					notificationEventFilterValueEntity.setFilterValue(aNameValuePair.getValue());
					// persist the new object as a new row imnto the database
					_entityManager.persist(notificationEventFilterValueEntity);
				}
			}

			// now we can notify the client of the current state,
			// if requested. Create a new notification message instance
			if (notificationEventRegistration
					.hasIsInitialEventNotificationRequired()
					&& notificationEventRegistration
							.getIsInitialEventNotificationRequired()) {
				// The initial notification is sent only when the flag is both present and true. It
				// is sent after the filter rows, within the same transaction.
				NotificationMessage notificationMessage = new NotificationMessage();
				notificationMessage.setNotificationId(notificationId);
				notificationMessage.setIsInitialEventNotification(IS_INITIAL);
				notificationMessage.setNotificationEvent(notificationEvent);

				// -1 is passed when the registration gives no priority.
				int priority = notificationEventRegistration.hasPriority() ? notificationEventRegistration
						.getPriority()
						: -1;
				try {
					// send the initial notification message to the client
					NotificationManagerUtilities.sendNotificationMessage(
							notificationMessage, priority);
				} catch (SendNotificationMessageInvalidParameterException e) {
					String msg = METHOD_NAME
							+ " invalid parameter passed, " + e.toString();
					// Internal error
					_logger
							.warn(
									msg,
									BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME
					+ " invalid parameter passed to internal method, " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "notificationId = "
				+ notificationId);
		return notificationId;
	}

	/**
	 * Called by _registerForEventNotification. It verifies if a registration
	 * (with an exact matching filter combination) corresponding to the given
	 * NotificationEventRegistration instance already exists.
	 *
	 * @param notificationEventRegistration
	 *            the notification event registration to register for
	 * @return true if the requestor is already registered for the notification
	 *         event, else false.
	 * @throws BASInternalMethodInvalidParameterRollbackException
	 *             when the given registration is not valid.
	 */
	private boolean _isRegisteredForEvent(
			NotificationEventRegistration notificationEventRegistration)
			throws BASInternalMethodInvalidParameterRollbackException {
		String METHOD_NAME = "_isRegisteredForEvent";

		// Filled by the query builders with the values to bind, then passed to
		// setQueryParametersFromMap.
		Object queryMap = NativeSQLUtilities.getNewQueryParameterMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(notificationEventRegistration);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " notification event registration DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
		}
		boolean hasRegistered;
		try {
			// The first call loads the cache and throws if the system has no filters at all.
			HashMap<String, NotificationEventFilterEntity> eventFilterCache = _getEventFilterCache();
			// Two-stage lookup. This query returns candidate registration identifiers for the
			// registration's event, and the second query narrows them using filter values.
			String queryString = NotificationManagerNativeSQL
			.getNativeQueryStringForEventAlreadyRegistered(
					notificationEventRegistration, queryMap, eventFilterCache);

			Query query = ((HibernateSession) _entityManager)
					.getHibernateSession().createSQLQuery(queryString);
			NativeSQLUtilities.setQueryParametersFromMap(query, queryMap);
			// The native query returns the identifiers as BigInteger values, not as long.
			List<BigInteger> notificationIds = query.list();

			// Check the candidate registrations against the event's
			// filtering information.
			hasRegistered = false;
			// With no candidates the second query is skipped and the result stays false. The
			// parameter map is cleared first because the second builder adds its own parameters,
			// and leftover entries would be bound to the second query.
			if (notificationIds.size() > 0) {
				((HashMap) queryMap).clear();
				queryString = NotificationManagerNativeSQL
						.getNativeQueryStringForRegisteredEventNotificationByIds(
								notificationIds, notificationEventRegistration
										.getNotificationEvent(), queryMap, eventFilterCache);
				query = ((HibernateSession) _entityManager)
						.getHibernateSession().createSQLQuery(queryString);
				NativeSQLUtilities.setQueryParametersFromMap(query, queryMap);
				notificationIds = query.list();
				// Any row left after the second query means a registration with the same filter
				// combination already exists.
				if (notificationIds.size() > 0) {
					hasRegistered = true;
				}
			}
		} catch (SetQueryParametersFromMapInvalidParameterException e) {
			String msg = METHOD_NAME
					+ " invalid parameter passed, " + e.toString();
			// Internal error
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);

		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hasRegistered;
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.notificationmanager.NotificationManager#unregisterForEventNotification(long)
	 */
	@RolesAllowed({ "0:48" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void unregisterForEventNotification(long notificationId)
			throws NotificationNotFoundRollbackException,
			UnregisterForEventNotificationInvalidParameterRollbackException {
		String METHOD_NAME = "unregisterForEventNotification";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
				"notificationId = " + notificationId);

		// Shares its logic with the local variant. The two differ only in the allowed roles.
		_unregisterForEventNotification(notificationId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal#unregisterForEventNotificationLocal(long)
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void unregisterForEventNotificationLocal(long notificationId)
			throws NotificationNotFoundRollbackException,
			UnregisterForEventNotificationInvalidParameterRollbackException {
		String METHOD_NAME = "unregisterForEventNotificationLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
				"notificationId = " + notificationId);

		_unregisterForEventNotification(notificationId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * The method called by unregisterForEventNotification and
	 * unregisterForEventNotificationLocal to un-register for the event
	 * corresponding to the given notification identifier.
	 *
	 * @param notificationId
	 *            the notification identifier for the event to be unregistered.
	 * @throws NotificationNotFoundRollbackException
	 *             when the given notification cannot be found.
	 * @throws UnregisterForEventNotificationInvalidParameterRollbackException
	 *             When a parameter is not valid. The parameter is not valid
	 *             when any of the following conditions are true:<br/>
	 *             1. The given identifier is not valid. <br/>
	 */
	private void _unregisterForEventNotification(long notificationId)
			throws NotificationNotFoundRollbackException,
			UnregisterForEventNotificationInvalidParameterRollbackException {
		String METHOD_NAME = "_unregisterForEventNotification";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "notificationId = "
				+ notificationId);

		// Validate the input parameters.
		if (!ValidationUtilities.validateIdentifier(notificationId)) {
			// The parameter is not valid.
			String msg = METHOD_NAME
					+ " invalid notification identifier - " + notificationId;
			_logger.debug(msg);
			throw new UnregisterForEventNotificationInvalidParameterRollbackException(
					msg);
		}

		// The lookup is by primary key. A missing row is reported to the caller as
		// NotificationNotFoundRollbackException.
		NotificationEventRegistrationEntity notificationEventRegistrationEntity = _entityManager
				.find(NotificationEventRegistrationEntity.class,
						notificationId);

		if (notificationEventRegistrationEntity == null) {
			String msg = METHOD_NAME
					+ " Find NotificationEventRegistrationEntity entity"
					+ " returned null for id=" + notificationId;
			_logger.debug(msg);
			throw new NotificationNotFoundRollbackException(msg);
		}

		_entityManager.remove(notificationEventRegistrationEntity);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.notificationmanager.NotificationManager#eventNotification(long, com.brarovia.bes.bas.dto.NotificationEvent, boolean)
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eventNotification(long notificationId,
			NotificationEvent notificationEvent,
			boolean isInitialEventNotification)
			throws EventNotificationInvalidParameterRollbackException {
		String METHOD_NAME = "eventNotification";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		_eventNotification(notificationId, notificationEvent,
				isInitialEventNotification);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal#eventNotificationLocal(long, com.brarovia.bes.bas.dto.NotificationEvent, boolean)
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eventNotificationLocal(long notificationId,
			NotificationEvent notificationEvent,
			boolean isInitialEventNotification)
			throws EventNotificationInvalidParameterRollbackException {
		String METHOD_NAME = "eventNotificationLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		_eventNotification(notificationId, notificationEvent,
				isInitialEventNotification);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Called by eventNotification and eventNotificationLocal to deliver an
	 * event to the receiving plug-in of the registration with the given
	 * notification identifier. If the receiving plug-in is no longer
	 * registered and has no service instances left, the registration is
	 * removed.
	 *
	 * @param notificationId
	 *            the notification identifier for the event notification.
	 * @param notificationEvent
	 *            the event that happened.
	 * @param isInitialEventNotification
	 *            whether this is the initial event notification.
	 * @throws EventNotificationInvalidParameterRollbackException
	 *             when the given notificationId or event is not valid.
	 */
	private void _eventNotification(long notificationId,
			NotificationEvent notificationEvent,
			boolean isInitialEventNotification)
			throws EventNotificationInvalidParameterRollbackException {
		String METHOD_NAME = "_eventNotification";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, " notificationId = "
				+ notificationId);

		// The identifier is checked before the database lookup, so an invalid value never reaches
		// find.
		if (!ValidationUtilities.validateIdentifier(notificationId)) {
			// The parameter is not valid.
			String msg = METHOD_NAME + " invalid notification identifier - "
					+ notificationId;
			_logger.debug(msg);
			throw new EventNotificationInvalidParameterRollbackException(msg);
		}

		try {
			DTOUtilities.validate(notificationEvent);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " notification event DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new EventNotificationInvalidParameterRollbackException(msg, e);
		}

		NotificationEventRegistrationEntity notificationEventRegistrationEntity = _entityManager
				.find(NotificationEventRegistrationEntity.class,
						notificationId);

		// A missing registration is only logged. The method returns normally, so the caller is not
		// rolled back because of it.
		if (notificationEventRegistrationEntity == null) {
			// we could trace a message, but there is nothing to do!
			String msg = METHOD_NAME
					+ " Find NotificationEventRegistrationEntity entity"
					+ " returned null for id=" + notificationId;
			_logger.warn(msg,
					BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		} else {
			// The entity is mapped back to a DTO to read the receiving plug-in identifier and the
			// client callback information.
			NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();
			try {
				NotificationManagerMapper
						.mapNotificationEventRegistrationEntity2NotificationEventRegistration(
								notificationEventRegistration,
								notificationEventRegistrationEntity);
			} catch (MapNotificationException e1) {
				String msg = METHOD_NAME
						+ " mapNotificationEventRegistrationEntity2NotificationEventRegistration failed: " + e1.toString();
				_logger.warn(msg,
						BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg,
						e1);			
			} catch (MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException e1) {
				// given parameters must not be valid
				String msg = METHOD_NAME
						+ " invalid parameter passed, " + e1.toString();
				// Internal error
				_logger
						.warn(
								msg,
								BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
			}

			// Either a plug-in Id or a web services end-point reference is
			// registered.
			if (notificationEventRegistration.hasReceivingPlugInId()) {
				// A registered plug-in is called back. For a plug-in that is not registered, the
				// registration is kept and an error is thrown while it still has service
				// instances; otherwise the registration is removed.
				try {
					if (PlugInManagerUtilities
							.isPlugInRegistered(notificationEventRegistration
									.getReceivingPlugInId())) {
						PlugInModuleNotificationFunctionalitySet functionalitySet;
						try {
							functionalitySet = PlugInManagerUtilities
									.getNotificationFunctionalitySet(notificationEventRegistration
											.getReceivingPlugInId());
						} catch (UnsupportedRequiredFunctionalitySetException e) {
							String msg = METHOD_NAME
									+ " unsupported required functionality set, could not"
									+ " get notification functionality set, "
									+ e.toString();
							_logger
									.warn(
											msg,
											BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
											e);
							throw new BASCouldNotCompleteRequestRollbackException(
									msg, e);
						} catch (GetNotificationFunctionalitySetInvalidParameterException e) {
							String msg = METHOD_NAME
									+ " invalid parameter passed, " + e.toString();
							_logger
									.warn(
											msg,
											BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
											e);
							throw new BASCouldNotCompleteRequestRollbackException(
									msg, e);
						} catch (InvalidRequiredFunctionalitySetException e) {
							String msg = METHOD_NAME
									+ " invalid required functionality set, could not get"
									+ " notification functionality set, " + e.toString();
							_logger
									.warn(
											msg,
											BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
											e);
							throw new BASCouldNotCompleteRequestRollbackException(
									msg, e);
						}
						
						// Remember the event being delivered so that
						// recursive notifications can be detected.
						_currentNotificationRegistrationContext.set(notificationEvent);
						
						// The plug-in is called synchronously on this thread and inside the
						// current transaction.
						functionalitySet.eventNotificationLocal(notificationEvent,
								notificationEventRegistration
										.getClientCallbackInformation(), 
								isInitialEventNotification);
						
						// reset TLS (i.e., clear out the stored event)
						_currentNotificationRegistrationContext.set(null);
					} else {
						// The plug-in requested to receive a event notification
						// is not registered! Determine if the plug-in still
						// has service instances.
						ServiceInstanceType[] serviceInstances = ServiceInstanceManagerUtilities
								.getServiceInstanceManagerLocal()
								.findServiceInstancesByPlugInLocal(
										notificationEventRegistration
												.getReceivingPlugInId(),
										UtilConstants.NO_LOCALE, false,
										false, false, false);

						// A null result and an empty array are both treated as "no service
						// instances left".
						if (serviceInstances != null) {
							if (serviceInstances.length != 0) {
								// The plug-in still has service instances, so
								// it has been unregistered but not uninstalled.
								String msg = METHOD_NAME
										+ " plug-in "
										+ notificationEventRegistration
												.getReceivingPlugInId()
										+ " has been unregistered";
								_logger.warn(msg,
										BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
								throw new BASCouldNotCompleteRequestRollbackException(
										msg);
							}
						}
						// Reached only when the plug-in has no service instances. The registration
						// is removed and flushed, so the delete is issued to the database before
						// this method returns rather than at commit.
						_logger.debug(METHOD_NAME
							+ " plug-in "
							+ notificationEventRegistration
							.getReceivingPlugInId()
							+ " components have been uninstalled!");
						
						// The plug-in components have been uninstalled, so
						// the notification event registration is removed.
						_entityManager.remove(notificationEventRegistrationEntity);
						// flush the removal to the database
						_entityManager.flush();
						
					}
				} catch (IsPlugInRegisteredInvalidParameterException e) {
					String msg = " invalid parameter passed, " + e.toString();
					// Internal error
					_logger
							.warn(
									msg,
									BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				} catch (FindServiceInstancesByPlugInInvalidParameterException e) {
					String msg = " invalid parameter passed, " + e.toString();
					// Internal error
					_logger
							.warn(
									msg,
									BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			} else if (!StringUtilities
					.isNullOrEmpty(notificationEventRegistration
							.getWebServicesEndPointAddress())) {
				// nothing is done for web services end-points
			} 
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Called by clients to advertise that something has happened. The event
	 * is validated, checked against recursive notifications and sent as a
	 * notification event message.
	 *
	 * @param notificationEvent
	 *            A NotificationEvent that specifies the event that happened.
	 * @throws EventHappenedInvalidParameterException
	 *             When a parameter is not valid. The parameter is not valid
	 *             when any of the following conditions are true:<br/>
	 *             1. Any given mandatory object is null.<br/>
	 *             2. Any of the elements of the given mandatory arrays are
	 *             null.<br/>
	 * @throws InfiniteLoopException
	 *             When an infinite loop has been detected.
	 */
	@RolesAllowed( { "0:49" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eventHappened(NotificationEvent notificationEvent)
			throws EventHappenedInvalidParameterException,
			InfiniteLoopException {
		String METHOD_NAME = "eventHappened";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		_eventHappened(notificationEvent);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Called by local clients to advertise that something has happened.
	 *
	 * @param notificationEvent
	 *            A NotificationEvent that specifies the event that happened.
	 * @throws EventHappenedInvalidParameterException
	 *             When a parameter is not valid. The parameter is not valid
	 *             when any of the following conditions are true:<br/>
	 *             1. Any given mandatory object is null.<br/>
	 *             2. Any of the elements of the given mandatory arrays are
	 *             null.<br/>
	 * @throws InfiniteLoopException
	 *             When an infinite loop has been detected.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eventHappenedLocal(NotificationEvent notificationEvent)
			throws EventHappenedInvalidParameterException,
			InfiniteLoopException {
		String METHOD_NAME = "eventHappenedLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		_eventHappened(notificationEvent);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Called to match the given notification event message with the
	 * registered notification events. A notification message is sent for
	 * each matching registration.
	 *
	 * @param notificationEventMessage
	 *            the event notification message to process
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void processEventInNewTransactionLocal(
			NotificationEventMessage notificationEventMessage) {
		// REQUIRES_NEW suspends any caller transaction. A failure here rolls back only the work
		// done for this event message.
		String METHOD_NAME = "processEventInNewTransactionLocal";

		boolean IS_NOT_INITIAL = false;

		Object queryMap = NativeSQLUtilities.getNewQueryParameterMap();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// An invalid message is logged as a warning and reported as a could-not-complete error,
		// since this method declares no parameter exception.
		try {
			DTOUtilities.validate(notificationEventMessage);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " notification event message DTO is not valid, "
					+ e.toString();
			_logger
					.warn(
							msg,
							BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		NotificationEvent notificationEventInMessage = notificationEventMessage
				.getNotificationEvent();

		try {


			HashMap<String, NotificationEventFilterEntity> eventFilterCache = _getEventFilterCache();
			
			// This query is executed against the registrations to get the list of
			// candidate notification entries, which are then refined by a
			// second query.
			String queryString = NotificationManagerNativeSQL
					.getNativeQueryStringForRegisteredEventNotification(
							notificationEventInMessage, queryMap, eventFilterCache);

			Query query = ((HibernateSession) _entityManager)
					.getHibernateSession().createSQLQuery(queryString);
			NativeSQLUtilities.setQueryParametersFromMap(query, queryMap);
			List<BigInteger> notificationIds = query.list();

			// When the first query finds nothing, notificationIds is the empty list and the loop
			// below sends no messages.
			if (notificationIds.size() > 0) {
				((HashMap) queryMap).clear();
				queryString = NotificationManagerNativeSQL
						.getNativeQueryStringForRegisteredEventNotificationByIds(
								notificationIds, notificationEventInMessage,
								queryMap, eventFilterCache);
				query = ((HibernateSession) _entityManager)
						.getHibernateSession().createSQLQuery(queryString);
				NativeSQLUtilities.setQueryParametersFromMap(query, queryMap);
				notificationIds = query.list();
			}
							
			// Notify the related entity of every matching registration.
			for (BigInteger notificationId : notificationIds) {

				// A new event is built for each registration. It carries only the identifiers, the
				// optional time and the filtering information added below.
				NotificationEvent notificationEvent = new NotificationEvent();
				notificationEvent.setEventId(notificationEventInMessage.getEventId());
				notificationEvent.setEventPlugInId(notificationEventInMessage.getEventPlugInId());

				if (notificationEventInMessage.getEventDataTime() != null)
					notificationEvent.setEventDataTime(notificationEventInMessage.getEventDataTime());

				// for every matching event registration retrieved
				// from the database, get the registration,
				NotificationEventRegistrationEntity notificationEventRegistrationEntity = _entityManager
						.find(NotificationEventRegistrationEntity.class,
								notificationId.longValue());

				if (notificationEventRegistrationEntity == null) {
					// we could trace a message, but there is nothing to do!
					String msg = METHOD_NAME
							+ " find notification event registration entity returned"
							+ " null for id=" + notificationId;
					_logger
							.warn(
									msg,
									BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					// A registration that can no longer be found skips only this identifier. The
					// other matches are still delivered.
					continue;
				}

				// A registration without a priority is sent with -1, the same default used for the
				// initial notification at registration.
				int priority;
				if (notificationEventRegistrationEntity.getPriority() != null)
					priority = notificationEventRegistrationEntity.getPriority()
							.intValue();
				else
					priority = -1;
				
				if (notificationEventInMessage.getNotificationFilteringInformationCount() > 0) {
					NotificationFilteringInformation[] notificationFilteringInformations = notificationEventInMessage
							.getNotificationFilteringInformation();
					for(NotificationFilteringInformation notificationFilteringInformation : notificationFilteringInformations)
					{
						// Add the notification identifier to each non-empty
						// filtering information.
						if (notificationFilteringInformation.getNameValuePairCount() > 0){
							NameValuePair nameValuePair = new NameValuePair();
							nameValuePair.setName(BASNotificationEventKeywordEnum.NOTIFICATION_ID.getValue());
							// The identifier is passed as its decimal string, for example 42
							// becomes "42".
							nameValuePair.setValue(String.valueOf(notificationId));
							notificationFilteringInformation.addNameValuePair(nameValuePair);
						}
					}
					notificationEvent.setNotificationFilteringInformation(notificationFilteringInformations);
				}
				
				// Create and initialize a notification message.
				NotificationMessage notificationMessage = new NotificationMessage();
				// Taken from the loaded entity, which holds the same value as the BigInteger from
				// the query.
				notificationMessage.setNotificationId(notificationEventRegistrationEntity
						.getNotificationId());
				// Messages sent from here are never initial notifications. Only the registration
				// path sends initial ones.
				notificationMessage
						.setIsInitialEventNotification(IS_NOT_INITIAL);
				notificationMessage.setNotificationEvent(notificationEvent);
				

				try {
					// send the notification message to the client
					NotificationManagerUtilities.sendNotificationMessage(
							notificationMessage, priority);
				} catch (SendNotificationMessageInvalidParameterException e) {
					String msg = METHOD_NAME
							+ " invalid parameter passed, " + e.toString();
					// Internal error
					_logger
							.warn(
									msg,
									BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		} catch (SetQueryParametersFromMapInvalidParameterException e) {
			String msg = METHOD_NAME
					+ " invalid parameter passed, " + e.toString();
			// Internal error
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Called to deliver the given notification message to the registered
	 * receiver under a system login.
	 *
	 * @param notificationMessage
	 *            the notification message to send to its destination.
	 *
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void processNotificationInNewTransactionLocal(
			NotificationMessage notificationMessage) {
		// REQUIRES_NEW again: each notification message is processed in its own transaction,
		// separate from the caller's.
		String METHOD_NAME = "processNotificationInNewTransactionLocal";

		// Deliveries made through this method are never flagged as initial.
		boolean IS_NOT_INITIAL_EVENT_NOTIFICATION = false;

		LoginContext loginContext = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(notificationMessage);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " notification message DTO is not valid, " + e.toString();
			_logger
					.warn(
							msg,
							BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// get the event notification
		long notificationId = notificationMessage.getNotificationId();

		NotificationEvent notificationEvent = notificationMessage
				.getNotificationEvent();

		NotificationEventRegistrationEntity notificationEventRegistrationEntity = _entityManager
				.find(NotificationEventRegistrationEntity.class,
						notificationId);

		// As in _eventNotification, a missing registration is logged and the method returns
		// without error.
		if (notificationEventRegistrationEntity == null) {
			// we could trace a message, but there is nothing to do!
			String msg = METHOD_NAME
					+ " find notification event registration entity returned"
					+ " null for id=" + notificationId;
			_logger.warn(msg,
					BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		} else {
			_logger.debug(METHOD_NAME
					+ " notificationId = " + notificationId
					+ "; notificationEvent: " + notificationEvent);


			// The local call is made under a system login.
			NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities
					.getNotificationManagerLocal();

			// The call goes through the local business interface rather than this bean's private
			// method. This way the container applies the security and transaction attributes of
			// eventNotificationLocal under the identity from the system login.
			try {

				// The login happens inside the try block so that the finally block can log out. If
				// the login itself fails, loginContext stays null and no logout is attempted.
				loginContext = SecurityUtilities.systemLoginLocalReturningContext();

				notificationManagerLocal
				.eventNotificationLocal(notificationId,
						notificationEvent, IS_NOT_INITIAL_EVENT_NOTIFICATION);

			} catch (LoginException e) {
				// we log the error and throw an exception!
				String msg = METHOD_NAME
						+ " system login local returning context failed, " + e.toString();
				_logger.warn(msg,
						BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}catch (EventNotificationInvalidParameterRollbackException e1) {
				// we log the error and throw the exception
				String msg = METHOD_NAME
						+ " event notification failed, " + e1.toString();
				_logger.warn(msg,
						BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
			} finally {
				// Runs after success, after both caught exceptions, and after any runtime
				// exception thrown during delivery.
				if(loginContext != null) {

					SecurityUtilities.logout(loginContext);
				}

			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * called to retrieve a NotificationEventFilterEntity instance associated
	 * with the given event identifier and event plug-in identifier combination.
	 *
	 * @param eventId
	 *            the event identifier associated with the notification event
	 *            filters
	 * @param eventPlugInId
	 *            the notification event filters for the given
	 *            plug-in identifier.
	 * @param filterKeyword
	 *            the keyword that identifiees the notification event filter.
	 *            Note that the given keyword must be an exact match.
	 * @return the NotificationEventFilterEntity instance associated with the
	 *         given information. If it doesn't exist, a
	 *         BASCouldNotCompleteRequestRollbackException is thrown.
	 * @throws BASInternalMethodInvalidParameterException
	 *             when any of the given parameters is not valid.
	 */
	private NotificationEventFilterEntity _getNotificationEventFilterEntity(
			int eventId, int eventPlugInId, String filterKeyword)
			throws BASInternalMethodInvalidParameterException {
		String METHOD_NAME = "_getNotificationEventFilterEntity";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// All three inputs are checked before the cache is touched. An empty or null keyword is
		// rejected as an invalid parameter rather than looked up.
		if (!ValidationUtilities.validateIdentifier(eventId)) {
			// The parameter is not valid.
			String msg = METHOD_NAME + " invalid event identifier - " + eventId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		if (!ValidationUtilities.validateIdentifier(eventPlugInId)) {
			// The parameter is not valid.
			String msg = METHOD_NAME
					+ " invalid event plug-in identifier - " + eventPlugInId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		if (StringUtilities.isNullOrEmpty(filterKeyword)) {
			String msg = METHOD_NAME
					+ " invalid filterKeyword - " + filterKeyword;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		// use the cache 
		HashMap<String, NotificationEventFilterEntity> eventFilterCache = _getEventFilterCache();
		
		// create the cache lookup key from the given information
		String key = NotificationManagerUtilities.getEventFilterCacheKey(eventId, eventPlugInId, filterKeyword);
		
		// get the matching filter entity
		NotificationEventFilterEntity notificationEventFilterEntity = eventFilterCache.get(key);	
		
		// An unknown combination throws a rollback exception instead of returning null, so this
		// method never returns null to its callers.
		if (notificationEventFilterEntity == null) {
			// No filter exists for the given combination.
			String msg = METHOD_NAME
					+ " event notification event filter couldn't find for enentId ="
					+ eventId + ", eventPlugInId = " + eventPlugInId
					+ ", filterKeyword = " + filterKeyword;
			// Internal error
			_logger
					.warn(
							msg,
							BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return notificationEventFilterEntity;
	}


	/**
	 * called to retrieve a HashMap of the cached filters associated with the
	 * system. The first time that the cache is requested, it is loaded from
	 * the database.
	 *                                      
	 * @return a HashMap containing all known system filter information. If
	 *         no filter information exists in the system, then 
	 *         a BASCouldNotCompleteRequestRollbackException is thrown.
	 *         The returned hashMap is keyed by the event filter cache key
	 *         built from the event identifier, event plug-in identifier and
	 *         filter keyword.
	 */
	private HashMap<String, NotificationEventFilterEntity> _getEventFilterCache() {
		String METHOD_NAME = "_getEventFilterCache";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Lazy load with a double check. The first test skips the lock once the cache exists. The
		// second test, inside the lock, stops a thread that was waiting from loading the filters a
		// second time. The map is built in a local variable and assigned to the static field only
		// when it is complete. Nothing in this method refreshes the cache once it is set.
		if (_notificationEventFiltersCache == null) {
			synchronized (_notificationEventFiltersCacheLockObject) {
				if (_notificationEventFiltersCache == null) {

					javax.persistence.Query query = _entityManager
							.createNamedQuery("com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterEntityfindAll");
					List<NotificationEventFilterEntity> notificationEventFilterEntityList = query
							.getResultList();

					// An empty filter table throws and leaves the field null, so the next call
					// queries the database again instead of caching an empty map.
					if (notificationEventFilterEntityList.size() == 0) {
						// System does not have any notification event filter information!
						String msg = METHOD_NAME
								+ " couldn't find notification event filter information"
								+ " in the system";
						// Internal error
						_logger
								.warn(
										msg,
										BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}

					HashMap<String, NotificationEventFilterEntity> newCache = new HashMap<String, NotificationEventFilterEntity>();
							
					for(NotificationEventFilterEntity eventFilterEntity : notificationEventFilterEntityList) {
						
						// filters without a keyword are not cached
						if(!StringUtilities.isNullOrEmpty(eventFilterEntity.getFilterKeyword())) {
							// Built with the same three values, in the same order, as the lookup
							// key in _getNotificationEventFilterEntity. Changing either side alone
							// makes every lookup miss.
							String key = NotificationManagerUtilities.getEventFilterCacheKey(eventFilterEntity.getEventId(), 
									eventFilterEntity.getEventPlugInId(), 
									eventFilterEntity.getFilterKeyword());	
							
							newCache.put(key, eventFilterEntity);
						}
					}
					
					_notificationEventFiltersCache = newCache;
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// we are guaranteed that the filters have been loaded
		return _notificationEventFiltersCache;
	}

	/**
	 * called to retrieve a String instance associated with the given
	 * notification event filter key.
	 *
	 * @param eventFilterKey
	 *            the key associated with the keyword
	 * @return the String instance associated with the
	 *         given information or null if it doesn't exist.
	 */
	private String _getEventFilterKeyword(int eventFilterKey) {
		String METHOD_NAME = "_getEventFilterKeyword";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Same double-checked load as _getEventFilterCache, but keyed by the event filter key as a
		// decimal string, for example 7 becomes "7". Filters with empty keywords are left out here
		// too.
		if (_notificationEventFilterKeywordsCache == null) {
			synchronized (_notificationEventFilterKeywordsCacheLockObject) {
				if (_notificationEventFilterKeywordsCache == null) {

					javax.persistence.Query query = _entityManager
							.createNamedQuery("com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterEntityfindAll");
					List<NotificationEventFilterEntity> notificationEventFilterEntityList = query
							.getResultList();

					// An empty filter table throws and leaves this cache unset, so the next call
					// retries the load.
					if (notificationEventFilterEntityList.size() == 0) {
						// System does not have any notification event filter information!
						String msg = METHOD_NAME
								+ " couldn't find notification event filter information"
								+ " in the system";
						// Internal error
						_logger
								.warn(
										msg,
										BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}

					HashMap<String, String> newCache = new HashMap<String, String>();
					
					for(NotificationEventFilterEntity eventFilterEntity : notificationEventFilterEntityList) {
						
						if(!StringUtilities.isNullOrEmpty(eventFilterEntity.getFilterKeyword())) {	
							newCache.put(String
								.valueOf(eventFilterEntity.getEventFilterKey()),
							eventFilterEntity.getFilterKeyword());
						}
					}
					_notificationEventFilterKeywordsCache = newCache;
				}
			}
		}

		// An unknown key returns null instead of throwing.
		String keyword = _notificationEventFilterKeywordsCache.get(String
				.valueOf(eventFilterKey));
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return keyword;
	}

}
