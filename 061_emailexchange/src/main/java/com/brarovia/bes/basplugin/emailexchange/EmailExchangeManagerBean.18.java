package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.activedirectory.CouldNotFindActiveUserConfigException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import java.util.HashMap;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean for the Exchange e-mail plug-in, reachable remotely over the
 * SSL socket binding and locally by JNDI, with access governed by the "bas" security domain. Most
 * methods either report which features this plug-in offers for a given server schema type or hand
 * the work to EmailManagerBase with entry and exit logging around the call.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements
		EmailExchangeManager, EmailExchangeManagerLocal
{
	/**
	 * Raw Class type, hence the suppressed unchecked warning; the same constant tags every entry
	 * and exit log record.
	 */
	@SuppressWarnings("unchecked")
    private static final Class  CLASS = EmailExchangeManagerBean.class;
	
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Always true, whatever schema type the caller reports.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
		final boolean doesPlugInProvideFunctionality = true;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}
	
	/**
	 * Only schema type 0 gets this feature; every other value, negative ones included, gets false.
	 * The same switch recurs in the other schema-dependent flags, so supporting another type means
	 * changing each of them.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) {
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
			break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Only schema type 0 gets this feature; any other value gets false.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideReloadUserFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) {
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
			break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}
	
	/**
	 * Always false for every schema type.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideSendSystemCheckFunctionalityLocal";
		final boolean doesPlugInProvideFunctionality = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}
	
	/**
	 * Only schema type 0 gets this feature; any other value gets false.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) {
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
			break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Only schema type 0 gets this feature; any other value gets false.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) {
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
			break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Always true for every schema type, matching the isUserConfigStatusActiveLocal implementation
	 * below.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return true;
	}
	
	/**
	 * Adds only entry and exit logging around the base implementation; its exceptions pass through
	 * unchanged, and no exit record is written when one is thrown.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isUserConfigStatusActiveLocal(final int userConfigId)
	        throws IsUserConfigStatusActiveInvalidParameterException,
	        UserNotFoundException 
	{
		final String METHOD_NAME = "isUserConfigStatusActiveLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		boolean isUserConfigStatusActive = super.isUserConfigStatusActiveLocal(userConfigId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return isUserConfigStatusActive;
	}
	
	/**
	 * Only schema type 0 gets this feature; any other value gets false.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(
	        int schemaTypeOfCallingServer) 
	{
		final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";

		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) 
		{
			case 0 :
				doesPlugInProvideFunctionality = true;
				break;
			default :
				doesPlugInProvideFunctionality = false;
				break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * The base class does the rewriting of the query; its parameter exception propagates
	 * unchanged.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String wrapSQLForUserIdsNotBeingDeletedLocal(final String query)
	        throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException 
	{
		final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		String wrapedSQLForUserIdsNotBeingDeleted  = super._wrapSQLForUserIdsNotBeingDeletedLocal(query);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return wrapedSQLForUserIdsNotBeingDeleted;
	}
	
	/**
	 * The returned name is the key findUserConfigIdFromUserAttributesLocal reads, so the two must
	 * stay in step. A fresh array is built on each call, so a caller changing it does not affect
	 * later callers.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String[] getUserAttributeNamesForUserLookupLocal() 
	{
		final String METHOD_NAME = "getUserAttributeNamesForUserLookupLocal";
		String[] userAttributeNamesForUserLookup = { "legacyExchangeDN"};
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return userAttributeNamesForUserLookup;
	}
	
	/**
	 * Resolves a user config id from lookup attributes, succeeding only when legacyExchangeDN maps
	 * to exactly one user config that is still active. Every miss (null or empty map, missing or
	 * empty DN, no match, several matches, inactive, unknown or non BlackBerry user) ends in
	 * CouldNotFindActiveUserConfigException. Internal parameter errors become
	 * BASCouldNotCompleteRequestRollbackException, which must be unchecked since the method does
	 * not declare it.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int findUserConfigIdFromUserAttributesLocal(final HashMap<String,String> attributes) throws CouldNotFindActiveUserConfigException
	{
		final String METHOD_NAME = "findUserConfigIdFromUserAttributesLocal";
		// Capability checks are skipped here, unlike getExportAssetSummaryDataLocal, which applies
		// them.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// A null map and an empty map are both rejected the same way.
		if(attributes!=null && attributes.size()!=0)
		{
		    String mailboxDN =  (String) attributes.get("legacyExchangeDN");
    		// An empty string is treated the same as an absent attribute.
    		if(mailboxDN!=null && mailboxDN.length()!=0)
            {
            	Query query = _getEntityManager().
            								createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindUserConfigIDByMailboxDN");
            	query.setParameter("mailboxDn",mailboxDN);
            	
            	List resultList = query.getResultList();
            	if(resultList!=null)
            	{
            		// Exactly one match is required; a DN shared by several user configs is
            		// rejected rather than resolved to any one of them.
            		if(resultList.size()==1)
            		{
            			// The named query yields user config ids, so the single element is unboxed
            			// from Integer.
            			int userConfigId = (Integer) resultList.get(0);
            			
        				// A match alone is not enough: the config must still exist, belong to a
        				// BlackBerry enabled user and have an active delete status before its id
        				// is returned.
        				try
        				{
							//verify that the user config is active
							int userId = _getUserIdFromUserConfigId(userConfigId);
							
        					UserConfigStatusEntity userConfigStatusEntity = (UserConfigStatusEntity) 
        						UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(UserConfigStatusEntity.class,
        																					  userId, 
        																					  userConfigId, 
        																					  _getEntityManager(),
        																					  DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        					int status = userConfigStatusEntity.getUserDeleteStatus();
							if (!EmailCommonUtilities.isUserConfigStatusActive(status))
							{
								String msg = "findUserConfigIdFromUserAttributesLocal" + "user mailboxDN=" + mailboxDN + " is not active";
								_logger.debug(msg);
								throw new CouldNotFindActiveUserConfigException(msg);
							}
						}
						catch (UserNotFoundException e)
						{
							String msg = "findUserConfigIdFromUserAttributesLocal" + "could not find user with user config id=" + userConfigId;
							_logger.debug(msg);
							throw new CouldNotFindActiveUserConfigException(msg,e);
						}
						catch (BASInternalMethodInvalidParameterException e) {
							String msg = "findUserConfigIdFromUserAttributesLocal" + " invalid parameters" + e.getMessage();
							_logger.warn(msg,
										 EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
										 e);
							// Unlike the not-found cases, this is logged as a warning and rethrown
							// as a rollback exception rather than reported as a missing user.
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
						catch (UserIsNotBlackBerryEnabledUserException e) {
							String msg = "findUserConfigIdFromUserAttributesLocal" + "could not find BlackBerry enabled user with user config id=" + userConfigId;
							_logger.debug(msg);
							throw new CouldNotFindActiveUserConfigException(msg,e);
						}
        				
			            // Exit is logged only on success; every failure path logs and throws
			            // instead.
			            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {
			                    "mailboxDN ='" + mailboxDN + "' userConfigId ="+userConfigId});

			            return userConfigId;
            		}
            		else if(resultList.size()==0)
            		{
            			String msg = "findUserConfigIdFromUserAttributesLocal" + "could not find user from mailbox info mailboxDN="+ mailboxDN;
            			_logger.debug(msg);
            			throw new CouldNotFindActiveUserConfigException(msg);
            		}
            		else
            		{
            			String msg = "findUserConfigIdFromUserAttributesLocal" + "found multiple users from mailbox info mailboxDN="+ mailboxDN;
            			_logger.debug(msg);
            			throw new CouldNotFindActiveUserConfigException(msg);
            		}
            	}
            	else
        		{
        			// A null result list is handled like an empty one.
        			String msg = "findUserConfigIdFromUserAttributesLocal" + "could not find user from mailbox info mailboxDN="+ mailboxDN;
        			_logger.debug(msg);
        			throw new CouldNotFindActiveUserConfigException(msg);
        		}
            }
    		else
    		{
        		String msg = "findUserConfigIdFromUserAttributesLocal" + " the user can not be found because legacyExchangeDN has not been specified.";
        		_logger.debug(msg);
    		    throw new CouldNotFindActiveUserConfigException(msg);
    		}
		}
		else
		{
    		String msg = "findUserConfigIdFromUserAttributesLocal" + " the user can not be found because attributes have not been specified.";
    		_logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
		}
	}
	
	/**
	 * Always true for every schema type.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportExportAssetSummaryDataLocal(
	        int schemaTypeOfCallingServer) 
	{
		final String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// Supported for every server type.
		 
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return true;
	}

	/**
	 * Capability checks are applied for the caller's scope. Internal parameter errors are logged
	 * as a warning and rethrown as BASCouldNotCompleteRequestRollbackException.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(
	        final int userConfigId, final Device device)
	        throws GetExportAssetSummaryDataInvalidParameterException,
	        UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "getExportAssetSummaryDataLocal";
		final boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		HashMap<DeviceAssetSummaryLabelEnum,String> emailStatusData;
		try
		{
			emailStatusData = _getEmailExportAssetSummaryData(userConfigId,DO_CHECK_USER_VIEW_GRP_SCOPED);
		}
		catch (BASInternalMethodInvalidParameterException e)
		{
			String msg =  "getExportAssetSummaryDataLocal The userId with value " + "'" + userConfigId + "' is not valid - " + e.toString();
			_logger.warn(msg,
						 			EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
									e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return emailStatusData;
	}
	
	
    /**
     * Only schema type 0 gets this feature; the exit log records the result.
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(
	        int schemaTypeOfCallingServer)
	{
		final String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		switch (schemaTypeOfCallingServer)
		{
		    case 0 :
		        doesPlugInProvideFunctionality = true;
		        break;
		    default :
		        doesPlugInProvideFunctionality = false;
		        break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {
				"doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality });
		
		return doesPlugInProvideFunctionality;
	}
    
    /**
     * The base class sends the message; its exceptions propagate unchanged.
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void sendActivationPasswordMessageLocal(final int userId,
	        final UserMessage message)
	        throws SendActivationPasswordMessageInvalidParameterException,
	        CouldNotSendMessageException
	{
		final String METHOD_NAME = "sendActivationPasswordMessageLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		super._sendActivationPasswordMessageLocal(userId, message);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
    /**
     * Always false, although postCreateBlackBerryEnabledUserLocal below still hands the call to
     * the base class if invoked.
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(
	        int schemaTypeOfCallingServer)
	{
		final String METHOD_NAME = "doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal";
		final boolean doesPlugInProvideFunctionality = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {
				"doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality });

		return doesPlugInProvideFunctionality;
	}
	
    /**
     * The base class does the work with the arguments unchanged; its rollback exceptions propagate
     * as thrown.
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void postCreateBlackBerryEnabledUserLocal(int userId,
	        UserEnableBlackBerryAttributes enableBlackBerryAttributes, String locale)
	        throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
	        UserNotFoundRollbackException,
	        UserIsNotBlackBerryEnabledUserRollbackException,
	        CouldNotPerformPostCreateActionRollbackException
	{
		final String METHOD_NAME = "postCreateBlackBerryEnabledUserLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		super._postCreateBlackBerryEnabledUserLocal(userId, enableBlackBerryAttributes, locale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId, final Device device, final String locale) 
	throws FindDeviceMetaDataForUserInvalidParameterException, UserNotFoundException
	{
		final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
		DynamicMetaDataSet dynamicMetaDataSet;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		dynamicMetaDataSet = _findDeviceMetaDataForUserLocal(100, device, locale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return dynamicMetaDataSet;
	}

}
