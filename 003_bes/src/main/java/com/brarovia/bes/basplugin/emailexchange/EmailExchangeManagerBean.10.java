package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.SetUserNameInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.types.EmailExchangeServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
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
 * A stateless, clustered bean for the Exchange email plug-in. It is reachable remotely over the
 * SSL socket binding and locally by JNDI name, and access is checked against the "bas" security
 * domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
	private static final Class       CLASS   = EmailExchangeManagerBean.class;
	private static final Logger      _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Validates both DTOs, then enables the user's mailbox, moves an existing duplicate, or
	 * rejects the request, depending on the duplicate checks and the ignore-duplicate flag.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void enableBlackBerryUserLocal(User user, UserEnableBlackBerryAttributes userEnableBlackBerryAttributes) throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException, EnableBlackBerryUserInvalidParameterRollbackException
	{
		String METHOD_NAME                                     = "enableBlackBerryUserLocal";
		boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		EnableBlackBerryUserEmailAttributesType emailAttributes = null;
		LogUtilities.logBeanMethodEntry(CLASS, "enableBlackBerryUserLocal");

		// validate user DTO
		//
		try
		{
			DTOUtilities.validate(user);
		}
		catch (ValidationException e)
		{
			String msg = "enableBlackBerryUserLocal user DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
		}

		// validate enableBlackBerryUserAttributes DTO
		//
		try
		{
			DTOUtilities.validate(userEnableBlackBerryAttributes);
		}
		catch (ValidationException e)
		{
			String msg = "enableBlackBerryUserLocal user enable Blackberry attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
		}

		// When several email attribute entries are present, the last one wins. With none,
		// emailAttributes stays null and the method returns after logging without enabling
		// anything.
		for (EnableBlackBerryUserAttributesType enableAttributes : userEnableBlackBerryAttributes.getEnableBlackBerryUserAttributes())
		{
			if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType)
			{
				emailAttributes = (EnableBlackBerryUserEmailAttributesType) enableAttributes;
			}
		}

		// A request with no email attributes is not an error here. It passes through with no
		// changes.
		if (emailAttributes != null)
		{
			boolean isDuplicate = false;

			// A mailbox already on record is rejected if its user is deleted, then if it belongs
			// to another user. Only a match that passes both checks counts as a duplicate that may
			// be reused or moved. The deleted check runs first, so a deleted user is reported as
			// deleted even when the mailbox belongs to someone else.
			if (_isDuplicateBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox()))
			{
				if (_isDeletedBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox()))
				{
					String msg = "enableBlackBerryUserLocal user is deleted - recover user before adding";
					_logger.debug(msg);
					throw new CouldNotEnableDeletedBlackBerryUserRollbackException(msg);
				}
				// check if the mailbox being enabled is already assigned to another user
				else if (_isMailboxAlreadyClaimed(user, emailAttributes.getAddressBookItem().getMailbox()))
				{
					String msg = "enableBlackBerryUserLocal mailbox assigned to another user";
					_logger.debug(msg);
					throw new MailboxAssignedToAnotherUserRollbackException(msg);
				}
				else
				{
					isDuplicate = true;
				}
			}

			// There are three outcomes. A duplicate without the ignore flag fails. A duplicate
			// with the ignore flag only moves the user. A new mailbox goes through the full setup
			// below, including the common settings at the end.
			if (!userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate)
			{
				String msg = "enableBlackBerryUserLocal user with mailbox " + emailAttributes.getAddressBookItem().getMailbox() + " already exists.";
				_logger.debug(msg);
				throw new UserAlreadyBlackBerryEnabledRollbackException(msg);
			}
			else if (userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate)
			{
				// while ignore Duplicate warning is true and duplicate mailbox is true, move user to target dispatcher unless current and target dispatchers match
				//
				if (userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId() != userEnableBlackBerryAttributes.getServiceInstance().getServiceInstanceId())
				{
					// Capability checks on the current user and the modify group are skipped for
					// this move.
					_moveUserToTargetDispatcher(userEnableBlackBerryAttributes, user, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
				}
			}
			else
			{
				int serverConfigId = 0;
				try
				{
					DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();

					//get Config ID for the server that hosts this service instance
					try
					{
						// The config id comes from the target service instance, not the current
						// one, because the target is where the user is being placed.
						serverConfigId = dispatcherManager.getServerConfigIdLocal(userEnableBlackBerryAttributes.getTargetServiceInstance());
					}
					catch (GetServerConfigIdInvalidParameterException e)
					{
						String msg = "enableBlackBerryUserLocal invalid parameter, " + e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					// set the user name in the dispatcher config
					//
					DispatcherManagerUtilities.getDispatcherManagerLocal().setUserNameLocal(user.getUserConfigId(), UserManagerUtilities.getUserManagerLocal().getBlackBerryUserNameLocal(userEnableBlackBerryAttributes));

					// add reference between user and dispatcher
					//
					int[] ids = new int[1];
					// The reference links the user to exactly one dispatcher instance, the target.
					ids[0] = userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId();

					ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
					referenceManager.updateReferencesLocal(user.getUserId(), 4, 0, 5, 0, ids);
				}
				catch (ServiceInstanceNotFoundException e)
				{
					String msg = "enableBlackBerryUserLocal Could not find Dispatcher service instance - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (CouldNotGetReferenceIdException e)
				{
					String msg = "enableBlackBerryUserLocal Dispatcher service instance missing reference - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (UpdateReferencesInvalidParameterRollbackException e)
				{
					String msg = "enableBlackBerryUserLocal User missing reference - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (BlackBerryUserNameNotFoundException e)
				{
					String msg = "enableBlackBerryUserLocal User name not found - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (SetUserNameInvalidParameterRollbackException e)
				{
					String msg = "enableBlackBerryUserLocal User name could not be set (invalid parameter) - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (GetBlackBerryUserNameInvalidParameterException e)
				{
					String msg = "enableBlackBerryUserLocal  invalid parameter passed, " + e.toString();
					_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				// This is reached only after the user name and reference updates succeed. Every
				// failure above throws before it, so serverConfigId always holds the value
				// returned by the dispatcher manager, never the initial 0.
				_enableBlackBerryUserCommonSettings(user, emailAttributes, serverConfigId);
			}
		}
		LogUtilities.logBeanMethodExit(CLASS, "enableBlackBerryUserLocal");
	}

	/**
	 * Returns the mailbox of the email attributes as the BlackBerry user name. Under SUPPORTS it
	 * joins a caller's transaction when one exists and does not start one otherwise.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes) throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException
	{
		String METHOD_NAME = "getBlackBerryUserNameLocal";

		EnableBlackBerryUserEmailAttributesType emailAttributes = null;
		LogUtilities.logBeanMethodEntry(CLASS, "getBlackBerryUserNameLocal");

		// validate enableBlackBerryAttributes DTO
		//
		try
		{
			DTOUtilities.validate(enableBlackBerryAttributes);
		}
		catch (ValidationException e)
		{
			String msg = "getBlackBerryUserNameLocal invalid enableBlackBerryAttributes, " + e.toString();
			_logger.debug(msg);
			throw new GetBlackBerryUserNameInvalidParameterException(msg, e);
		}

		// As in enableBlackBerryUserLocal, the last email attribute entry is the one used.
		for (EnableBlackBerryUserAttributesType enableAttributes : enableBlackBerryAttributes.getEnableBlackBerryUserAttributes())
		{
			if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType)
			{
				emailAttributes = (EnableBlackBerryUserEmailAttributesType) enableAttributes;
			}
		}

		// Having no email attributes is reported as not found rather than as an invalid parameter.
		if (emailAttributes == null)
		{
			String msg = "getBlackBerryUserNameLocalEnable BlackBerry User Attributes could not be found for plugInId='100'";
			_logger.debug(msg);
			throw new BlackBerryUserNameNotFoundException(msg);
		}

		String userName = emailAttributes.getAddressBookItem().getMailbox();

		LogUtilities.logBeanMethodExit(CLASS, "getBlackBerryUserNameLocal");
		return userName;
	}

	/**
	 * Builds one entry for each Exchange service type that has server attributes and at least one
	 * service instance on the given server. When none qualify, the result is an empty array, not
	 * an exception.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server,
			String locale,
			boolean includeLoggingData,
			boolean includeExtendedData)
			throws ServerServiceAttributesNotFoundException,
			FindServerServiceAttributesInvalidParameterException
	{
		String METHOD_NAME = "findServerServiceAttributesLocal";
		Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate server type parameter
		try
		{
			DTOUtilities.validate(server);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new FindServerServiceAttributesInvalidParameterException(msg, e);
		}

		// for each email service type, see if there is a service instance
		//
		Enumeration emailExchangeEnumeration = EmailExchangeServiceTypeEnum.enumerate();
		while (emailExchangeEnumeration.hasMoreElements())
		{
			EmailExchangeServiceTypeEnum serviceType = (EmailExchangeServiceTypeEnum) emailExchangeEnumeration.nextElement();

			ServiceInstanceType[] serviceInstances = null;

			// Service types without server attributes are skipped without querying for instances.
			if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
			{
				try
				{
					// get the service instances running on the server
					//
					serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(100, serviceType.getType(), server.getServerId(),
							UtilConstants.NO_LOCALE, false, false, false, true);
				}
				catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
				{
					String msg = METHOD_NAME + " Could not find service instances of the associated service - " + e.toString();
					_logger.debug(msg);
					throw new ServerServiceAttributesNotFoundException(msg, e);
				}

				// A service type with no instance on this server adds no entry.
				if (serviceInstances.length > 0)
				{
					ServerServiceAttributesType attribute = new ServerServiceAttributes();
					// The same plug-in id 100 is used for the instance lookup and for each logging
					// lookup.
					attribute.setPlugInId(100);
					attribute.setType(serviceType.getType());
					attribute.setIsDataLoaded(true);
					attribute.setIsExtendedDataLoaded(includeExtendedData);
					attribute.setIsLoggingDataLoaded(includeLoggingData);

					// Logging data is gathered only on request, and isLoggingDataLoaded records
					// which case applied.
					if (includeLoggingData)
					{
						// get logging component types for this service type
						int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

						try
						{
							for (int componentType : loggingComponentTypes)
							{
								String componentName = _getLoggingComponentName(componentType);

								// Check if logger exists in the Windows Registry
								if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName))
								{
									LoggingAttributes loggingAttribute;
									try
									{
										int logLevel = _getDefaultLogLevel(componentType);
										loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(server.getHostName(), componentName, 100, serviceType.getType(), componentType, logLevel);
									}
									catch (FindStandardLoggingAttributesInvalidParameterException e)
									{
										String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
										_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
										throw new BASCouldNotCompleteRequestRollbackException(msg, e);
									}

									// A null lookup result adds nothing.
									if (loggingAttribute != null)
									{
										attribute.addLoggingAttributes(loggingAttribute);
									}
								}
							}

							// Common logging attributes are appended after the component-specific
							// ones, so the component entries come first in the list.
							if (_doesBaseServiceTypeHaveServerAttributes(serviceType.getType()))
							{
								// Retrieve Common Logging Attributes for this servername/servicetype combination
								//
								LoggingAttributes[] commonLoggingAttributes = _getEmailCommonLoggingAttributes(server.getHostName(),
										serviceType.getType());

								// add common logging attributes to existing logging attributes
								//
								for (LoggingAttributes loggingAttribute : commonLoggingAttributes)
								{
									attribute.addLoggingAttributes(loggingAttribute);
								}
							}
						}
						catch (WindowsRegistryAccessorException wrae)
						{
							String msg = METHOD_NAME + " Could not find logging attributes for service type=" + serviceType.getType()
									+ wrae.toString();
							_logger.debug(msg);
							throw new ServerServiceAttributesNotFoundException(msg, wrae);
						}
					}
					attributeList.add(attribute);
				}
			}
		}

		ServerServiceAttributesType[] serverServiceAttributes = attributeList.toArray(new ServerServiceAttributesType[attributeList.size()]);

		// Validate returned DTOs
		//
		try
		{
			// The outgoing array is validated too. A failure here comes from data built in this
			// method, so it is logged as an internal processing warning.
			DTOUtilities.validate(serverServiceAttributes);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " server service attributes DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return serverServiceAttributes;
	}
}
