package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.BASServiceTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.notificationmanager.GetLongFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.GetStringFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.JobCompleteNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Enumeration;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered session bean with local and remote bindings in the "bas" security domain. It
 * serves default logging attributes, user search criteria, and notification events for plug-in 0.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/bas/BASManager" )
@LocalBinding( jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain("bas")
public class BASManagerBean implements BASManager, BASManagerLocal
{
	private static final Class     CLASS   = BASManagerBean.class;
	/**
	 * Failures are logged through the security logger: invalid caller input at debug, and internal
	 * failures at warn with a log id.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Builds default logging attributes for every logging component that is installed on the given
	 * server's host and belongs to a service type that has instances on that server. Returns an
	 * empty array when nothing matches. Any lookup, registry or construction failure aborts the
	 * whole call with a rollback exception, so a partial list is never returned.
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException
	{
		final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
		Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

		// The argument list is left empty, so entry and exit logs do not record the server.
		final Object[] arguments = {};
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, arguments);

		try
		{
			// validate that the server DTO passed in is valid.
			DTOUtilities.validate( server );
		}
		catch ( final ValidationException e )
		{
			final String msg = "getDefaultLoggingAttributesLocal server DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new GetDefaultLoggingAttributesInvalidParameterException( msg, e );
		}

		Enumeration BASEnumeration = BASServiceTypeEnum.enumerate();

		while( BASEnumeration.hasMoreElements() )
		{
			BASServiceTypeEnum serviceType = (BASServiceTypeEnum)BASEnumeration.nextElement();

			// Does this service type have server attributes?
			if( _doesServiceTypeHaveServerAttributes( serviceType.getType() ) == false )
			{
				// Only service type 1 gets past this check, and unknown types return false here.
				// So _getLoggingComponentTypesForServiceType and _getDefaultLogSize never reach
				// their throwing defaults, as long as this method and those switches stay in step.
				continue;
			}

			// Are there any service instances of this type on the server passed in?
			ServiceInstanceType[] serviceInstances;
			try
			{
				// Asks for instances of this service type on the given server. An empty result
				// means this type adds no logging attributes.
				serviceInstances =
					ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
						0, serviceType.getType(), server.getServerId(),
						null, false, false, false, false  );
			}
			catch( final FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e )
			{
				final String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}

			if( serviceInstances.length > 0 )
			{
				// There are services on this server of this type, therefore the logging attributes for the
				// logging components of this service type are required.
				int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType( serviceType.getType() );
				// Availability is checked per host name. A component missing from the host is
				// skipped, but a registry read failure aborts the call instead of skipping.
				for( int componentType : loggingComponentTypes )
				{
					try
					{
						// check host name specific log component name in registry
						if( LoggingManagerUtilities.isStandardLoggingComponentAvailable( 
								server.getHostName(), BASManagerUtilities.getLoggingComponentName( componentType ) ) == false )
						{
							// the logging component is not installed on this server
							// ignore this logging component type.
							continue;
						}

						// The logging component is installed/available on this server, get the logging
						// attributes.
						int logLevel = BASManagerUtilities.getDefaultLogLevel( componentType );
						String logIdentifier = BASManagerUtilities.getDefaultLogIdentifier( componentType );
						// Throws for component types outside 0 and 1, so new entries in
						// _getLoggingComponentTypesForServiceType need a size here too.
						int logSize = _getDefaultLogSize( componentType );
						try
						{
							// Logging component is registered, construct the default logging attributes for it.
							LoggingAttributes defaultLoggingAttribute =
								LoggingManagerUtilities.constructDefaultLoggingAttributes( 0,
								                                                           serviceType.getType(),
								                                                           componentType,
								                                                           logIdentifier,
								                                                           logLevel );

							// Set the default log size.
							defaultLoggingAttribute.setSize( logSize );

							// Created logging attribute component, add it to the list to be returned.
							loggingAttributesList.add( defaultLoggingAttribute );
						}
						catch( ConstructDefaultLoggingAttributesInvalidParameterException e )
						{
							final String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, " + e.toString();
							_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
							// A construction failure is rethrown as a rollback exception instead
							// of skipping the component, so the result is either complete or not
							// returned.
							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
					}
					catch( WindowsRegistryAccessorException wrae )
					{
						final String msg = "getDefaultLoggingAttributesLocal Could not verify if logging component '"
						                   + componentType + "' for service type '" + serviceType.getType()
						                   + "' is available, " + wrae.toString();
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae );
						throw new BASCouldNotCompleteRequestRollbackException( msg, wrae );
					}
				}
			}	// there are service instances of this type on the server
		}	// there are more BAS service types

		// pull together the logging attributes that were created.
		LoggingAttributes[] loggingAttributes = (LoggingAttributes[]) loggingAttributesList.toArray( new LoggingAttributes[loggingAttributesList.size()] );

		// Should not fail.
		try
		{
			// The assembled array is validated again before it is returned, so an invalid element
			// surfaces as a rollback exception instead of reaching the caller.
			DTOUtilities.validate( (BASBaseDTO[]) loggingAttributes );
		}
		catch( ValidationException e )
		{
			final String msg = "getDefaultLoggingAttributesLocal - logging attributes DTO[] is not valid, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, arguments);

		return loggingAttributes;
	}

	/**
	 * Says whether a service type carries per-server attributes. Only type 1 does. Type 0 and any
	 * undefined type give false; an undefined type is traced rather than thrown, so a new service
	 * type is silently skipped until it is added here.
	 */
	private boolean _doesServiceTypeHaveServerAttributes( int serviceType )
	{
		final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";

		final Object[] arguments = { };
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		boolean hasServerAttributes;

		switch( serviceType )
		{
			case 0:
				hasServerAttributes = false;
				break;
			
			case 1:
				hasServerAttributes = true;
				break;
			default:
			{
				final String msg =  "_doesServiceTypeHaveServerAttributes undefined BAS service type " + serviceType + ", it will be ignored";
				_logger.trace(msg);
				hasServerAttributes = false;
				break;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return hasServerAttributes;
	}

	/**
	 * Maps a service type to its logging component types. Type 1 gives components 0 and 1, and
	 * type 0 gives an empty array. Any other type throws a rollback exception, which
	 * getDefaultLoggingAttributesLocal only reaches if _doesServiceTypeHaveServerAttributes
	 * accepts a type missing from this switch.
	 */
	private int[] _getLoggingComponentTypesForServiceType( int serviceType )
	{
		final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";

		final Object[] arguments = { };
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		int[] loggingComponents;

		switch( serviceType )
		{
			case 0:
				loggingComponents = new int[0];
				break;

			case 1:
				loggingComponents = new int[] { 0, 1 };
				break;

			default:
			{
				final String msg =  "_getLoggingComponentTypesForServiceType undefined service type " + serviceType;
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
				throw new BASCouldNotCompleteRequestRollbackException( msg );
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return loggingComponents;
	}

	/**
	 * Default log size per logging component type. Both known components use 500, kept in separate
	 * constants so either can change alone. Any component type other than 0 or 1 throws a rollback
	 * exception.
	 */
	private int _getDefaultLogSize( int loggingComponentType )
	{
		final String METHOD_NAME = "_getDefaultLogSize";
		final int DEFAULT_BAS_AS_LOG_SIZE = 500;
		final int DEFAULT_BAS_NCC_LOG_SIZE = 500;

		final Object[] arguments = {};
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		int defaultLogSize;

		switch( loggingComponentType )
		{
			case 0:
				defaultLogSize = DEFAULT_BAS_AS_LOG_SIZE;
				break;

			case 1:
				defaultLogSize = DEFAULT_BAS_NCC_LOG_SIZE;
				break;

			default:
			{
				final String msg =  "_getDefaultLogSize undefined logging component type " + loggingComponentType;
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
				throw new BASCouldNotCompleteRequestRollbackException( msg );
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return defaultLogSize;
	}

	/**
	 * Returns one search criteria object for this plug-in, restricted to the given user ids with
	 * data loaded. Null ids, or any id failing validateIdentifiers, give the invalid-parameter
	 * exception.
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds, String locale)
		throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
	{
		final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";

		final Object[] arguments = { };
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, arguments );

		// Verify that the userIds passed in are not null
		if( userIds == null )
		{
			String msg = "getUserSearchCriteriaServiceAttributesLocal userIds passed is null";
			_logger.debug( msg );
			throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException( msg );
		}

		// Verify that all values in the array are valid.
		if( ValidationUtilities.validateIdentifiers(userIds) == false )
		{
			String msg = "getUserSearchCriteriaServiceAttributesLocal invalid userIds";
			_logger.debug( msg );
			throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException( msg );
		}

		// create a new user search criteria object
		UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributes = new UserSearchCriteriaServiceAttributesType[1];
		BASUserSearchCriteriaServiceAttributesType BASSearchCriteriaServiceAttributes = new BASUserSearchCriteriaServiceAttributes();

		// set the userIds array passed in the search criteria
		BASSearchCriteriaServiceAttributes.setPlugInId( BASManagerUtilities.getPlugInIdentifier() );
		// Type 0 and data loaded match what _setBaseServiceAttributes sets for other criteria.
		BASSearchCriteriaServiceAttributes.setType( 0 );
		// The caller's array is passed as the restriction without the method making a copy.
		BASSearchCriteriaServiceAttributes.setRestrictToIds( userIds );
		BASSearchCriteriaServiceAttributes.setIsDataLoaded( true );

		// add the populated object to the array of search criteria to return.
		searchCriteriaServiceAttributes[0] = BASSearchCriteriaServiceAttributes;

		// Validate the object to be returned
		try
		{
			// A validation failure here reflects how this object was built, not the caller's
			// input, so it is reported as a rollback exception rather than an invalid-parameter
			// exception.
			DTOUtilities.validate( searchCriteriaServiceAttributes );
		}
		catch( ValidationException e )
		{
			String msg =  "getUserSearchCriteriaServiceAttributesLocaluser search criteria search attributes DTO[] is not valid, "
			              + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, arguments );

		return searchCriteriaServiceAttributes;
	}

	/**
	 * Sets plug-in id, type 0 and the data-loaded flag on the given object and returns that same
	 * object. This lets callers cast the result back to the subtype they passed in.
	 */
	protected ServiceAttributesType _setBaseServiceAttributes( ServiceAttributesType serviceAttributes, boolean loadData )
	{
		final String METHOD_NAME = "_setBaseServiceAttributes";

		final Object[] arguments = { };
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		// In all cases, set the base information.
		serviceAttributes.setPlugInId( BASManagerUtilities.getPlugInIdentifier() );
		serviceAttributes.setType( 0 );
		serviceAttributes.setIsDataLoaded( loadData );

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return serviceAttributes;
	}

	/**
	 * Returns a new plug-in user search criteria with only the base fields set and data loaded,
	 * and with no id restriction.
	 */
	private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria(  )
	{
		final String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
		final boolean dataLoaded = true;

		final Object[] arguments = { };
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		// populate base fields
		BASUserSearchCriteriaServiceAttributesType searchCriteria = (BASUserSearchCriteriaServiceAttributesType)_setBaseServiceAttributes(
		                                                             (ServiceAttributesType) new BASUserSearchCriteriaServiceAttributes(), dataLoaded  );

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return searchCriteria;
	}

	/**
	 * Runs in a required transaction and reports every failure after validation as a rollback
	 * exception, so a failing event rolls back the caller's transaction. Steps: validate the
	 * event, reject other plug-ins, then dispatch on the event id.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eventNotificationLocal(NotificationEvent event, String[] clientCallbackInformation, boolean isInitialEventNotification)
		throws EventNotificationInvalidParameterRollbackException
	{
		final String METHOD_NAME = "eventNotificationLocal";

		final Object[] arguments = {};
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, arguments);

		// validate that the DTO passed in is valid.
		try
		{
			DTOUtilities.validate( event );
		}
		catch ( final ValidationException e )
		{
			final String msg = "eventNotificationLocal notification event DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new EventNotificationInvalidParameterRollbackException( msg, e );
		}

		// Only events of the BAS plug-in (id 0) are expected here; events of any other
		// plug-in are logged and rejected.

		if( event.getEventPlugInId() != 0 )
		{
			final String msg = "eventNotificationLocal do not expect this event: id = " + event.getEventId() + "; plug-in = " + event.getEventPlugInId();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}

		switch (event.getEventId())
		{
			/*
			 * Reconcile Users events
			 */
			case 7:
			// All these event ids share the reconcile-user handling.
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 20:
				BASManagerReconciliationMethods.processReconcileUserReconciliationNotificationEvent( event );
				break;

			/*
			 * IT Policy Modification events
			 */
			case 18:
				BASManagerITPolicyMethods.processModifyServiceExclusivityListNotificationEvent( event );
				break;

			/*
			 * Disable and delete User events
			 */
			case 19:
				// The disable and delete step runs before reconciliation. If it throws,
				// reconciliation is skipped and each of the four user-manager exceptions is
				// rethrown as the generic rollback exception, with the cause kept.
				try
				{
					_processBASUserDisableAndDeleteNotificationEvent( event, clientCallbackInformation, isInitialEventNotification );
				}
				catch( MustAllowAdministrationRollbackException e )
				{
					final String msg = "eventNotificationLocal could not delete last user with an admin role: " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( CouldNotDeleteBlackBerryEnabledUserRollbackException e )
				{
					final String msg = "eventNotificationLocal could not delete re-enabled user: " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( ExternalUserRollbackException e )
				{
					final String msg = "eventNotificationLocal could not delete external user: " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
                catch( CouldNotDeleteCurrentUserRollbackException e )
                {
                    final String msg = "eventNotificationLocal could not delete current user: " + e.toString();
                    _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
				// handled in the same way as the RECONCILE USER events.
				BASManagerReconciliationMethods.processReconcileUserReconciliationNotificationEvent( event );
				break;


			/*
			 * BAS DB version check events
			 */
			case 21:
			{
				try
				{
					// Only the first returned version is checked, and any further values are
					// ignored. A null or empty result is treated as a missing version.
					String[] basDBVersions = NotificationManagerUtilities.getStringFilterKeywordValues(event, BASNotificationEventKeywordEnum.BAS_DB_VERSION.getValue(), true);
					final int FIRST_ELEMENT = 0;

					if( basDBVersions == null || basDBVersions.length == 0 )
					{
						final String msg = "eventNotificationLocal received BAS_DB_VERSION_UPDATE_NOTIFICATION event, but did not find the BAS DB version.";
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}

					BASManagerUtilities.checkBASSchemaVersion( basDBVersions[FIRST_ELEMENT] );	// it is assumed that there is one BAS DB version value to check, so use the first element in the returned array.
				}
				catch( GetStringFilterKeywordValuesInvalidParameterException e )
				{
					final String msg = "eventNotificationLocal could not get the bas version from the event. " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
			break;

			/*
			 * Job Complete events
			 */
			case 23:
			{
				ReconciliationManagerLocal reconciliationManager;

				try
				{
					// Both keyword lists are read before any length check. jobIds[i],
					// clientCallbackInformation[i] and notificationIds[i] are paired by index, so
					// all three arrays must have the same length. For example, 2 job ids, 2
					// callbacks and 2 notification ids give two jobCompleteNotificationLocal
					// calls.
					long[] jobIds = NotificationManagerUtilities.getLongFilterKeywordValues( event, BASNotificationEventKeywordEnum.JOB_ID.getValue(), true );

					long[] notificationIds = NotificationManagerUtilities.getLongFilterKeywordValues( event, BASNotificationEventKeywordEnum.NOTIFICATION_ID.getValue(), true );
	
					if( jobIds.length == 0 )
					{
						// there is no job specified.
						final String msg = "eventNotificationLocal received BAS_JOB_COMPLETE_NOTIFICATION event, but did not find the job identifier.";
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}

					// A callback array of a different length from the job ids is rejected before
					// any job is notified.
					if( jobIds.length != clientCallbackInformation.length )
					{
						// the job identifier length does not match the callback information length.
						final String msg = "eventNotificationLocal received BAS_JOB_COMPLETE_NOTIFICATION event, but job id length ("
						                   +  jobIds.length + ") is inconsistent with callback length (" + clientCallbackInformation.length + ")";
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}

					if( jobIds.length != notificationIds.length )
					{
						// the job identifier length does not match the notification id length.
						final String msg = "eventNotificationLocal received BAS_JOB_COMPLETE_NOTIFICATION event, but job id length ("
						                   +  jobIds.length + ") is inconsistent with notification id length (" + notificationIds.length + ")";
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}
	
					reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

					// Jobs are notified in array order. An exception on job i stops the loop, so
					// later jobs are not notified, and the whole call ends in a rollback
					// exception.
					for (int i = 0; i < jobIds.length; ++i)
					{
						reconciliationManager.jobCompleteNotificationLocal( jobIds[i], clientCallbackInformation[i], notificationIds[i] );
					}
				}
				catch( JobCompleteNotificationInvalidParameterRollbackException e )
				{
					final String msg = "eventNotificationLocal invalid parameter, " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( GetLongFilterKeywordValuesInvalidParameterException e )
				{
					final String msg = "eventNotificationLocal could not get the job identifier from the event, " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
			break;

			// Unknown event ids for plug-in 0 are rejected in the same way as events from other
			// plug-ins.
			default:
			{
				final String msg = "eventNotificationLocal do not expect this event: id = " + event.getEventId() + "; plug-in = " + event.getEventPlugInId();
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
				throw new BASCouldNotCompleteRequestRollbackException( msg );
			}
		}

		// Exit is logged only on success, because every failure path above throws.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, arguments);
	}


}
