package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.devicemanager.PurgePendingInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetUserKeyGenerationSettingsException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.StopRemovalOfBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * MDSS manager session bean. The local business methods here report that the
 * service does not support the requested functionality, and the status queries
 * report that the plug-in provides no such feature.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(serviceName = "BASPLUGIN_MDSS", name = "BASPLUGIN_MDSSMDSSManager", portName = "MDSSManager", targetNamespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdss")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/basplugin/mdssws", urlPattern = "/MDSSManager")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal {

	/**
	 * The CLASS Name for Logger interface
	 */
	private static final Class CLASS = MDSSManagerBean.class;
	/**
	 * Logger for this class
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;
	
	private static final int MDSIS_HEALTH_VALUE = 34;
	
	/**
	 * Sending messages to several users is not supported by this service.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal(int[] userIds,
			String subject,
			String messageBody,
			BASEnumBaseDTO messageTypeEnum,
			Integer destinationServiceInstanceId
	) throws CouldNotSendMessageException, SendMessageInvalidParameterException {
		// No argument is read, so null or empty userIds, a null subject or a null
		// destinationServiceInstanceId get the same outcome as valid input, and no return value is
		// ever produced.
		final String METHOD_NAME = "sendMessageToUsersLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// The method name is prefixed so the warning and the exception text name their source,
		// e.g. "sendMessageToUsersLocal This service does not support this functionality".
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		// Exit is logged before the throw because nothing after the throw runs, and the entry log
		// would otherwise have no matching exit. In this method exit comes before the warning,
		// while most methods below warn first, so the two log lines are ordered differently per
		// method.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		// BASCouldNotCompleteRequestRollbackException appears in no throws clause here, so it
		// compiles only as an unchecked exception. Every unsupported method ends this way, and
		// none of their declared checked exceptions is ever thrown.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * SUPPORTS joins a caller's transaction when there is one and otherwise runs without one; this
	 * query reads no transactional state either way.
	 */
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public boolean doesPlugInProvideServerConfigIdLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// The type argument is ignored and the answer is always false, which matches
		// getServerConfigIdLocal and setServerConfigIdLocal always throwing.
		boolean doesPlugInProvideServerConfigId = false;
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideServerConfigId;
	}
	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public int getServerConfigIdLocal(int userId) throws GetServerConfigIdInvalidParameterException {
		final String METHOD_NAME = "getServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * REQUIRED makes the container start a transaction when the caller has none, so the throw
	 * below always happens inside a transaction.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void setServerConfigIdLocal(int userConfigId, int setServerConfigId) throws SetServerConfigIdInvalidParameterRollbackException {
		final String METHOD_NAME = "setServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Nothing is created and no id is ever returned; every call ends in the exception, whatever
	 * the attributes or locale.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes, String locale)
			throws CreateBlackBerryUserInvalidParameterRollbackException,
			TargetServiceInstanceNotRunningRollbackException,
			UserAlreadyBlackBerryEnabledRollbackException,
			CouldNotEnableDeletedBlackBerryUserRollbackException,
			MailboxAssignedToAnotherUserRollbackException,
			CouldNotEnableBlackBerryUserRollbackException
	{
		final String METHOD_NAME = "createBlackBerryEnabledUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInProvideUserKeyGenerationSettingsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Always false regardless of type, matching getUserKeyGenerationSettingsLocal and
		// setUserKeyGenerationSettingsLocal always throwing.
		boolean doesPlugInProvideUserKeyGenerationSettings = false;
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideUserKeyGenerationSettings;
	}
	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(int userConfigId,
			int plugInId,
			int type,
			boolean isDataLoaded) throws CouldNotGetUserKeyGenerationSettingsException, GetUserKeyGenerationSettingsInvalidParameterException
			{
		final String METHOD_NAME = "getUserKeyGenerationSettingsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// None of the ids or the isDataLoaded flag is inspected, so they make no difference to the
		// outcome.
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
	
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void setUserKeyGenerationSettingsLocal(int userConfigId,
			UserKeyGenerationSettings userKeyGenerationSettings)
			throws ValidationException, SetUserKeyGenerationSettingsInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setUserKeyGenerationSettingsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	
	/**
	 * Marked SUPPORTS rather than REQUIRED; since the method always throws, no purge runs in
	 * either transaction mode.
	 */
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public void purgePendingLocal(int userId, ServiceInstanceType serviceInstance) throws InvalidUserIdentifierException
	, PurgePendingInvalidParameterRollbackException
	{
		final String METHOD_NAME = "purgePendingLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public void sendMessageToUserLocal(int userId,
			String subject,
			String messageBody,
			BASEnumBaseDTO messageTypeEnum)
			throws UserNotFoundException, CouldNotSendMessageException, SendMessageInvalidParameterException 
	{
		final String METHOD_NAME = "sendMessageToUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		// The warning is logged after the exit entry here, the reverse of the methods that warn
		// first.
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public void checkCanSendMessageToUserLocal(int userId,
			BASEnumBaseDTO messageTypeEnum,
			boolean checkSendMessageGrpScoped,
			boolean checkCurrentUserOrUserViewGrpScoped)
			throws UserNotFoundException,
			SendMessageToUserInvalidParameterException,
			CouldNotSendPINMessageWithoutAssociatedDeviceException,
			UserIsNotBlackBerryEnabledUserException {
		
		final String METHOD_NAME = "checkCanSendMessageToUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// This check never completes normally, so a caller cannot get a "can send" result from it,
		// whatever userId and scope flags are passed.
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
			
	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Despite its name, this flag answers whether send-message functionality is offered. It is
		// always false, consistent with sendMessageToUserLocal and sendMessageToUsersLocal always
		// throwing.
		boolean hasSettings = false;

		
		// The exit log carries the returned value, e.g. "hasSettings=false".
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"hasSettings=" + hasSettings});
		return hasSettings;
	}

	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public int sendSystemCheckLocal(int userId) throws InvalidUserIdentifierException, SendSystemCheckInvalidParameterException {
		final String METHOD_NAME = "sendSystemCheckLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// No system check is sent and no identifier is returned; userId is not looked at, so
		// InvalidUserIdentifierException is never raised from here.
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void moveUserToAnotherDestinationLocal(int userId,
			UserMoveBlackBerryAttributes moveBlackBerryAttributes)
			throws InvalidUserIdentifierRollbackException,
			TargetServiceInstanceNotRunningRollbackException,
			TargetServiceInstanceNotValidRollbackException,
			TargetServiceInstanceEncryptionNotAvailableRollbackException,
			CouldNotMoveUserToDispatcherUserRollbackException,
			MoveUserToAnotherDestinationInvalidParameterRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException
	{
		final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Neither userId nor moveBlackBerryAttributes is read, so a null attributes object gets
		// the same exception as a valid one.
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void disableBlackBerryUserLocal(DisableBlackBerryUserAttributes disableBlackBerryUserAttributes)
		throws
		InvalidUserRollbackException,
		CouldNotDisableBlackBerryUserRollbackException,
		UserIsNotBlackBerryEnabledUserRollbackException,
		DisableBlackBerryUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "disableBlackBerryUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void stopRemovalOfBlackBerryUserLocal(int userId)
			throws InvalidUserRollbackException,
			CouldNotStopRemovalOfBlackBerryUserRollbackException,
			StopRemovalOfBlackBerryUserInvalidParameterRollbackException,
			MailAgentPerformingUserDeleteRollbackException
	{
		final String METHOD_NAME = "stopRemovalOfBlackBerryUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void reloadUserLocal(User user)
			throws InvalidUserRollbackException,
			CouldNotReloadUserRollbackException,
			ReloadUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "reloadUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// The user argument is not read, so a null user gets the same exception as any other.
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

}
