package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotFindExternalAuthenticatorIdException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePrivateContactFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePublishedPublicContactFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTree;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseCredentialTypeEnum;
import com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntity;
import java.util.HashMap;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that exposes the GroupWise email plug-in operations. Remote
 * clients reach it over an SSL socket on port 13843 through the named socket factory, and local
 * callers reach it through its own JNDI name. Most of the real work is delegated to the
 * EmailManagerBase helpers; this class wraps them with entry and exit logging, converts base-class
 * DTOs into GroupWise-typed DTOs, and answers the capability questions the plug-in manager asks.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?" + "socketFactoryClassName="
		+ "com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase
		implements
			EmailGroupWiseManager,
			EmailGroupWiseManagerLocal
{

	// ************************************************************************
	// *
	// * Constants
	// *
	// ************************************************************************

	/* Class */
	private static final Class CLASS = EmailGroupWiseManagerBean.class;

	/* Logging */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** The entity manager */
	@PersistenceContext(unitName="BASManagementServer")
	EntityManager _entityManager;

	/* ************************************************************************
	 * ************************************************************************
	 *
	 * _getNewPlugInUserSearchCriteria
	 *
	 * ************************************************************************
	 * ************************************************************************ */
	/**
	 * Creates a new plug-in user search criteria and returns it.
	 * <p>
	 * <b>Requires:</b><br>
	 * _setBaseServiceAttributes(ServiceAttributesType serviceAttributes,
	 * boolean loadData)
	 * 
	 * @return a new plug-in UserSearchCriteria.
	 * @see UserSearchCriteriaServiceAttributesType
	 */
	private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria()
	{
		String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
		boolean dataLoaded = true;
		LogUtilities.logMethodEntry(CLASS, "_getNewPlugInUserSearchCriteria", new Object[0]);

		// always load all the email user search attributes

		// set the all (basic) supported attributes (in the plug-ins)
		EmailGroupWiseUserSearchCriteriaServiceAttributesType emailSearchCriteria = new EmailGroupWiseUserSearchCriteriaServiceAttributes();

		// The cast depends on _setBaseServiceAttributes returning the same GroupWise
		// search-criteria object, or at least the same type, that it was given. If it returned a
		// different ServiceAttributesType, this line would throw ClassCastException. dataLoaded is
		// always true here, so the base attributes are always loaded and never left unset.
		emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes(emailSearchCriteria, dataLoaded);

		// validate the DTO before handing it back
		try
		{
			// The DTO is validated after the base attributes are filled in, because validating the
			// empty object before that call would check nothing useful. A validation failure is
			// turned into the unchecked rollback exception, so no invalid criteria object is ever
			// returned.
			DTOUtilities.validate(emailSearchCriteria);
		}
		catch (ValidationException e)
		{
			String msg = "_getNewPlugInUserSearchCriteria email search criteria DTO is not valid - " + e.toString();
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, "_getNewPlugInUserSearchCriteria", new Object[0]);
		return emailSearchCriteria;
	}

	/**
	 * Updates the MbAddressLookUp entry for the specified email address with
	 * the specified user config Id
	 * 
	 * @param emailAddress
	 * @param userConfigId
	 */
	private void _updateMbAddressLookupEntry(String emailAddress, Integer userConfigId)
	{
		String METHOD_NAME = "_updateMbAddressLookupEntry";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// The named query binds the address to the workEmail parameter. The lookup therefore
		// matches on the stored work email address, and the parameter name must match the query
		// definition.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntityfindMbAddressesWithEmailAddress");
		query.setParameter("workEmail", emailAddress);

		// A null result means no row matched the work email address. That case is treated as an
		// error below rather than quietly skipped, so a caller can never assume the lookup row was
		// updated when it was not.
		MbAddressLookupEntity element = (MbAddressLookupEntity) EJBQLUtilities.executeSingleResultQuery(query);

		if (element != null)
		{
			// The entity came from a query, so it is managed by the persistence context and no
			// merge or persist call is made. The new userConfigId is written only when the
			// surrounding transaction flushes or commits. If the caller runs without an active
			// transaction, nothing here forces the change to be saved.
			element.setUserConfigId(userConfigId);
			LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
			return;
		}
		else
		{
			String msg = "_updateMbAddressLookupEntry MbAddresslookup entity not found for emailAddress " + emailAddress;
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			// This exception is unchecked, because the method declares no throws clause. It
			// propagates to the bean method that called this helper and fails the request there.
			// The method exit is not logged on this path.
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * LOCAL interface methods.
	 * 
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideDisableBlackBerryUserFunctionalityLocal
	 * 
	 * ***************************************************
	 * ***************************************************************
	 */
	/**
	 * This operation returns true if the plug-in supports the functionality of
	 * disabling a blackberry user and returns false if it does not support the
	 * functionality. Only applies to plug-ins.
	 * 
	 * @param type
	 *            the type the request is made for.
	 * 
	 * @return true if the plug-in supports the functionality of disabling a
	 *         blackberry user and returns false if it does not support the
	 *         functionality.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Only type 0 enables disabling a user. Every other value, including negative ones, gets
 		// false.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideFindUserServiceAttributesFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports finding the
	* configuration parameters for a user that aren't stored in BAS's DB but
	* which are required for adding a user into the User Manager and returns
	* false if it does not support the functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of finding the
	*         service attributes for a user, and returns false if it does not
	*         support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(final int type)
	 {
		String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean providesFunctionality;

 		// Finding user service attributes is supported only for type 0; any other type returns
 		// false.
 		switch (type)
 		 {
 			case 0:
 				providesFunctionality = true;
 				break;
 			default:
 				providesFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return providesFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* moving a blackberry user to another destination and returns false if it
	* does not support the functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of moving a
	*         blackberry user to another destination and returns false if it
	*         does not support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Moving a user to another destination is supported only when type is 0.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideReloadUserFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* reloading a blackberry user and returns false if it does not support the
	* functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of reloading a
	*         blackberry user and returns false if it does not support the
	*         functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideReloadUserFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Reloading a user is reported as supported only for type 0, and every other type returns
 		// false.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* stopping the removal of a blackberry user and returns false if it does
	* not support the functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of stopping the
	*         removal of a blackberry user and returns false if it does not
	*         support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Stopping the removal of a user is supported for type 0 alone.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideEnableBlackBerryUserFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* enabling a blackberry user and returns false if it does not support the
	* functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of enabling a
	*         blackberry user and returns false if it does not support the
	*         functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Enabling a user is supported only for type 0; any other type returns false.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInSupportExportAssetSummaryDataLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports providing asset
	* summary data fields related to mailbox (user and device) asset data for a
	* BlackBerry device and returns false if it does not support the
	* functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	*
	* @return true if the plug-in supports providing asset summary data fields
	*         related to mailbox (user and device) asset data for a BlackBerry
	*         device and returns false if it does not support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportExportAssetSummaryDataLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		// Unlike the other capability checks, this one ignores type and returns true for every
 		// value. getExportAssetSummaryDataLocal is therefore advertised for every request type.
 		boolean providesFunctionality = true;

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return providesFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * getExportAssetSummaryDataLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* The purpose of this operation is to return the various asset summary
	* data fields related to mailbox (user and device) asset data for a given
	* BlackBerry device as specified by userId. These fields are used by the
	* BAS to populate the asset summary of a specified user's device with
	* service specific information about that user.
	* 
	* @param userId
	*            the id of the user to perform the get asset summary data
	*            operation on.
	* @param device
	*            the device the asset summary data is for
	* 
	* @return a Map containing the asset data with the asset key as the Map key
	*         and the asset data as the Map data.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(final int userId, final Device device)

	throws GetExportAssetSummaryDataInvalidParameterException, UserIsNotBlackBerryEnabledUserException
	{
		String METHOD_NAME = "getExportAssetSummaryDataLocal";
		// The local variable is set from the global flag on every call and is never changed, so it
		// can be removed only if the flag is passed directly.
		boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		HashMap<DeviceAssetSummaryLabelEnum, String> emailStatusData;

 		try
 		{
 			// The capability-check flag comes from UtilConstants, so whether the user-view group
 			// scope is checked is decided globally and not per call. Only the userId reaches the
 			// base helper.
 			emailStatusData = _getEmailExportAssetSummaryData(userId, DO_CHECK_USER_VIEW_GRP_SCOPED);
 		}
 		catch (BASInternalMethodInvalidParameterException e)
 		{
 			// An invalid userId is reported as the unchecked rollback exception that wraps the
 			// base-class exception. It is not reported as the declared
 			// GetExportAssetSummaryDataInvalidParameterException, so callers that catch only the
 			// declared checked exceptions will not see this case. Map entries are never partially
 			// returned on this path.
 			String msg = "getExportAssetSummaryDataLocal" + " The userId with value '" + userId + "' is not valid - " + e.toString();
 			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
 			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return emailStatusData;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* returning the external authenticator id required to activate a user with
	* the authenticator, and returns false if it does not support the
	* functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return false, this plug-in does not support returning the external
	*         authenticator id.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal";
		// This is always false, for every type value. It must stay in step with
		// findExternalAuthenticatorIdLocal, which unconditionally throws.
		boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionality = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFindExternalAuthenticatorIdFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * findExternalAuthenticatorIdLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* Finding the external authenticator id is not supported by this plug-in;
	* this operation always fails.
	* 
	* @param userName
	*            the name of the user undergoing activation
	* @param domain
	*            the domain of the user
	* 
	* @exception BASCouldNotCompleteRequestRollbackException
	*                always, as the functionality is not supported
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String findExternalAuthenticatorIdLocal(final String userName, final String domain)
	throws CouldNotFindExternalAuthenticatorIdException
	{

		String METHOD_NAME = "findExternalAuthenticatorIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		String msg = "findExternalAuthenticatorIdLocal This plug in does not support finding External Authenticator Id";

 		// The exit is logged before the warning and the throw, so every entry log on this path is
 		// paired with an exit log even though the method never returns normally.
 		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

 		_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
 		// This method always ends here with the unchecked rollback exception. It never returns a
 		// value and never throws the declared CouldNotFindExternalAuthenticatorIdException. This
 		// matches doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal, which always
 		// reports false, so callers that check that method first should never reach this point.
 		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/* (non-Javadoc)
	 * Returns the messaging servers as provided by the base class.
	 */

	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public String[] getMessagingServer()
	{

		String METHOD_NAME = "getMessagingServer";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// The override only adds bean entry and exit logging around the base-class result, which
		// is returned as is.
		String[] serverDNs = super.getMessagingServer();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return serverDNs;

	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* sending an activation password message for a specified user record and
	* returns false if it does not support the functionality. Only applies to
	* plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of sending an
	*         activation password message for a specified user record and
	*         returns false if it does not support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(final int type)
	{

		String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Sending the activation password message is supported only for type 0. The method runs
 		// with SUPPORTS, so it does not start a transaction of its own, unlike the REQUIRED checks
 		// above.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		// The exit log records the result, which makes it easier to trace why an activation
		// message was or was not offered.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality });
		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * sendActivationPasswordMessageLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/

	/**
	* This operation sends an activation password message for a specified user
	* record.
	* 
	* @param userId
	*            the id of the user to send the message to
	* 
	* @param message
	*            the user message
	* 
	* @exception SendActivationPasswordMessageInvalidParameterException
	*                When an invalid parameter has been passed in to this
	*                method.
	* 
	* @exception CouldNotSendMessageException
	*                when the message could not be sent
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void sendActivationPasswordMessageLocal(final int userId, final UserMessage message)

	throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException
	{

		String METHOD_NAME = "sendActivationPasswordMessageLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// This is pure delegation. Both declared exceptions come from the base-class call and
		// propagate unchanged, and the exit is logged only when the send succeeds.
		super._sendActivationPasswordMessageLocal(userId, message);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * findDeviceMetaDataForUserLocal
	 *
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns a DynamicMetaDataSet containing the details of mail
	* solution for a specified user's BlackBerry device for User Search
	*
	* 
	* @param userId
	*            the user to get the details of the device
	*
	* @param device
	*            the details of the device for which the details of mail
	*            solution are returned
	* 
	* @param locale
	*            the locale the request is coming from.
	* 
	* 
	* @return DynamicMetaDataSet the details of the mail solution for the device
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId, final Device device, final String locale)

	throws FindDeviceMetaDataForUserInvalidParameterException, UserNotFoundException
	{
		String METHOD_NAME = "findDeviceMetaDataForUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		DynamicMetaDataSet dynamicMetaDataSet = _findDeviceMetaDataForUserLocal(102, device, locale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return dynamicMetaDataSet;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * Remote interface methods.
	 * 
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 *******************************************************************************************************************
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * getAvailablePublicContactFolders
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns the available public contact folders.
	* 
	* @return the hierarchical connection tree of the available public contact
	*         folders.
	*/
	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EmailGroupWiseContactFolderTreeType getAvailablePublicContactFolders()
	{
		String METHOD_NAME = "getAvailablePublicContactFolders";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		EmailGroupWiseContactFolderTreeType contactFolder = new EmailGroupWiseContactFolderTree();

		// The base result is copied field by field into a fresh GroupWise-typed tree. Because
		// contactFolder is always created, this method never returns null, unlike the two per-user
		// folder lookups below.
		EmailCommonUtilities.setContactFolderTreeFields(super._getAvailablePublicContactFolders(), contactFolder);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return contactFolder;
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager#getAvailablePublishedPublicContactFolders(int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EmailGroupWiseContactFolderTreeType getAvailablePublishedPublicContactFolders(final int userId)

	throws GetAvailablePublishedPublicContactFoldersInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException
	{
		String METHOD_NAME = "getAvailablePublishedPublicContactFolders";
		EmailContactFolderTreeType emailContactFolderTree;
		EmailGroupWiseContactFolderTreeType contactFolder = null;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId=" + userId });

 		emailContactFolderTree = super._getAvailablePublishedPublicContactFolders(userId);

 		// The base class may return null, for example when there is nothing to report. In that
 		// case this method also returns null instead of an empty tree, so callers must check for
 		// null before walking the result.
 		if (emailContactFolderTree != null)
 		{
 			contactFolder = new EmailGroupWiseContactFolderTree();
 			EmailCommonUtilities.setContactFolderTreeFields(emailContactFolderTree, contactFolder);
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return contactFolder;
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager#getAvailablePrivateContactFolders(int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EmailGroupWiseContactFolderTreeType getAvailablePrivateContactFolders(final int userId)

	throws GetAvailablePrivateContactFoldersInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException
	{
		String METHOD_NAME = "getAvailablePrivateContactFolders";
		EmailContactFolderTreeType emailContactFolderTree;
		EmailGroupWiseContactFolderTreeType contactFolder = null;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId=" + userId });

 		emailContactFolderTree = super._getAvailablePrivateContactFolders(userId);

 		// Same rule as the published folders: a null tree from the base class is passed on as
 		// null, and a GroupWise-typed copy is built only when data exists.
 		if (emailContactFolderTree != null)
 		{
 			contactFolder = new EmailGroupWiseContactFolderTree();
 			EmailCommonUtilities.setContactFolderTreeFields(emailContactFolderTree, contactFolder);
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return contactFolder;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * getSupportedCredentialTypesLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns the credential types that are supported by the
	* service plug-in.
	* 
	* @return the list of credential types supported by the service plug-in,
	*         or null if they could not be determined.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int[] getSupportedCredentialTypesLocal()
	{
		String METHOD_NAME = "getSupportedCredentialTypesLocal";
		int[] credentialTypeIdentifiers = null;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		try
 		{
 			// The identifiers are read by reflection from EmailGroupWiseCredentialTypeEnum, so
 			// adding a value to that enum changes what this method returns without any edit here.
 			credentialTypeIdentifiers = DTOUtilities.getEnumValueArray(EmailGroupWiseCredentialTypeEnum.class);
 		}
 		catch (DTOUtilitiesReflectionException justLogIt)
 		{
 			// A reflection failure is swallowed and logged only at debug level. The method then
 			// returns null instead of throwing, so callers must treat null as "types unknown"
 			// rather than as an empty list.
 			_logger.debug(METHOD_NAME + " Failed to get the supported credential types, error [" + justLogIt.toString() + "]");
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return credentialTypeIdentifiers;
	}

}
