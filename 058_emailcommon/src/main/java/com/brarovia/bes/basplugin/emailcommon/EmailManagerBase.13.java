package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingProperties;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationUserConfigurationAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticDeviceManagementConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticWirelessBackupConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserCertificateSummaryDataConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMessageFiltersConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMessageSettingsConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserTasksConfigurationAttributes;
import java.util.List;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * 
 * Base class for common email functionality.
 *
 */

@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {
	/**
	 * Used as the source class for entry and exit logging and for the security logger.
	 */
	private static final Class CLASS = EmailManagerBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Builds the synchronization configuration service attributes of a user for the given data source.
     *
     * @param userIdAttributes
     * @param syncDataSourceId
     * @throws SynchronizationUserServiceAttributesNotFoundException
     * @throws UserIsNotBlackBerryEnabledUserException
     */
    protected SynchronizationUserConfigurationServiceAttributes _findSynchronizationUserConfigurationServiceAttributes(UserIdAttributes userIdAttributes, int syncDataSourceId) 
    throws SynchronizationUserServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException {
    	final String METHOD_NAME = "_findSynchronizationUserConfigurationServiceAttributes";
    	// Capability checks on the current user and scope are skipped for the settings read below.
    	final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();  
        SynchronizationUserConfigurationAttributes[] synchronizationConfigurationAttributesArray = null;
        try {
        	synchronizationConfigurationAttributesArray = synchronizationManagerLocal.findSynchronizationUserConfigurationAttributesLocal(userIdAttributes);
        } catch(FindSynchronizationUserConfigurationAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();  
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);
            // The checked lookup exception is wrapped in
            // BASCouldNotCompleteRequestRollbackException. It is not in the throws clause, so
            // callers see it only as an unchecked failure carrying the cause.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        }
        
        SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes = new SynchronizationUserConfigurationServiceAttributes();
        // Entries are matched by literal data source and database type ids. Unknown combinations
        // are skipped, and if two entries map to the same type, the later one overwrites the
        // earlier one on the service attributes.
        for (SynchronizationUserConfigurationAttributesType configurationAttributes : synchronizationConfigurationAttributesArray) {
            if (configurationAttributes.getDataSourceId() == syncDataSourceId) {
                if (configurationAttributes.getDatabaseTypeId() == 28675) {
                    final UserAddressBooksConfigurationAttributes addressBooksConfigurationAttributes = new UserAddressBooksConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, addressBooksConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserAddressBooksConfigurationAttributes(addressBooksConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 19092) {
                    final UserTasksConfigurationAttributes tasksConfigurationAttributes = new UserTasksConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, tasksConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserTasksConfigurationAttributes(tasksConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 25418) {
                    final UserMemosConfigurationAttributes memosConfigurationAttributes = new UserMemosConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, memosConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserMemosConfigurationAttributes(memosConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 22265) {
                    final UserMessageSettingsConfigurationAttributes messageSettingsConfigurationAttributes = new UserMessageSettingsConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, messageSettingsConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserMessageSettingsConfigurationAttributes(messageSettingsConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 488) {
                    final UserMessageFiltersConfigurationAttributes messageFiltersConfigurationAttributes = new UserMessageFiltersConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, messageFiltersConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserMessageFiltersConfigurationAttributes(messageFiltersConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 27976) {
                    final UserCertificateSummaryDataConfigurationAttributes certificateSummaryDataConfigurationAttributes = new UserCertificateSummaryDataConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, certificateSummaryDataConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserCertificateSummaryDataConfigurationAttributes(certificateSummaryDataConfigurationAttributes);
                }
            } else if (configurationAttributes.getDataSourceId() == 2023
                    && configurationAttributes.getDatabaseTypeId() == 10839) {
                final UserAutomaticDeviceManagementConfigurationAttributes automaticDeviceManagementConfigurationAttributes = new UserAutomaticDeviceManagementConfigurationAttributes();
                _setSynchronizationUserConfigurationAttributes(configurationAttributes, automaticDeviceManagementConfigurationAttributes);
                synchronizationUserConfigurationServiceAttributes.setUserAutomaticDeviceManagementConfigurationAttributes(automaticDeviceManagementConfigurationAttributes);
            } else if (configurationAttributes.getDataSourceId() == 11109
                    && configurationAttributes.getDatabaseTypeId() == 9820) {
                final UserAutomaticWirelessBackupConfigurationAttributes automaticWirelessBackupConfigurationAttributes = new UserAutomaticWirelessBackupConfigurationAttributes();
                _setSynchronizationUserConfigurationAttributes(configurationAttributes, automaticWirelessBackupConfigurationAttributes);
                synchronizationUserConfigurationServiceAttributes.setUserAutomaticWirelessBackupConfigurationAttributes(automaticWirelessBackupConfigurationAttributes);
            }
        }
        // get the wireless synchronization state from the UserEmailSettings table
        // it is set once on the service attributes, for all data sources
        UserEmailSettingsEntity userConfigEntity = null;
        try {
            userConfigEntity = (UserEmailSettingsEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(
                    UserEmailSettingsEntity.class, 
                    userIdAttributes.getUserId(), 
                    userIdAttributes.getUserConfigId(),
                    _getEntityManager(),
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED
            );
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();  
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);
            // A bad parameter and a missing user are handled identically: logged as a warning,
            // then wrapped in the rollback exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();  
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        }
        
        // Wireless synchronization counts as enabled only when the stored state is exactly 1;
        // every other value means disabled. It is set once here, not per data source.
        synchronizationUserConfigurationServiceAttributes.setWirelessSynchronizationEnabled(userConfigEntity.getOTAPIMState().intValue() == 1);
        // The version stamp is keyed by the runtime class name of the loaded entity together with
        // its lurnum.
        synchronizationUserConfigurationServiceAttributes.setVersionStamp(userConfigEntity.getClass().getName(), userConfigEntity.getLurnum());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return synchronizationUserConfigurationServiceAttributes;
    }
    /**
     * Method to update the mailserver name.
     *
     * @param mailServerName 
     * @param referenceId - The id of the serverConfig entity to be updated
     * @throws CouldNotFindServerConfigException
     */
	protected void _setMailServerName(String mailServerName, int referenceId) throws CouldNotFindServerConfigException {
        final String METHOD_NAME = "_setMailServerName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // find returns null when no row has this id; that is reported as
        // CouldNotFindServerConfigException.
        EmailServiceInstanceEntity serverConfigEntity = _getEntityManager().find(EmailServiceInstanceEntity.class, referenceId);
        if (serverConfigEntity == null) {
            String msg = METHOD_NAME + " find ServerConfigMailServerEntity entity returned null for id= " + referenceId;
            _logger.debug(msg);
            throw new CouldNotFindServerConfigException(msg);
        }
        // There is no explicit save. The entity came from find, so the change is written when the
        // persistence context flushes.
        serverConfigEntity.setMailServerName(mailServerName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}  
	
	/**
	 * Method to find a mailserver name from the ServerConfig table
	 * 
     * @return the mailserver name
     * @throws MailServerNameNotFoundException
     */
	protected String _findAMailServerName() throws MailServerNameNotFoundException {
        final String METHOD_NAME = "_findAMailServerName";
        // Passing null selects the scan over all server configs rather than a lookup by id.
        final Integer NULL_PARAMETER = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String mailServerName = _findMailServerNameByServerConfigId(NULL_PARAMETER);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mailServerName;
	}
	
    /**
     * Helper method to set flags for EmailUserDeviceConfigurationServiceAttributesType object
     * 
     * @param emailUserDeviceConfig
     * @return updated version of EmailUserDeviceConfigurationServiceAttributesType object
     */
	protected EmailUserDeviceConfigurationServiceAttributesType _setEmailUserDeviceConfigurationServiceAttributesFlags(String BESVersion, EmailUserDeviceConfigurationServiceAttributesType emailUserDeviceConfig, boolean setIsConfigChannelPropertiesVisible) {
        final String METHOD_NAME = "_setEmailUserDeviceConfigurationServiceAttributesFlags";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The redirect flag is always forced to true. The visibility flag is only touched when the
        // caller asks, and otherwise keeps its existing value.
        emailUserDeviceConfig.setMapRedirectToBlackBerryDevice(true);
        if (setIsConfigChannelPropertiesVisible) {
        	emailUserDeviceConfig.setIsConfigChannelPropertiesVisible(_isConfigChannelPropertiesVisible(BESVersion));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
		return emailUserDeviceConfig;
	}
	
	   /**
     * Helper method to set flags for UserEmailSettingsType object
     * 
     * @param userEmailSettings
     * @return updated version of UserEmailSettingsType object
     */
	protected UserEmailSettingsType _setUserEmailSettingsFlags(UserEmailSettingsType userEmailSettings) {
        final String METHOD_NAME = "_setUserEmailSettingsFlags";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Missing redirection attributes are created and attached first, so the flag set below is
        // not lost.
        EmailRedirectionUserAttributes emailRedirectionUserAttributes = userEmailSettings.getEmailRedirectionUserAttributes();
        if (emailRedirectionUserAttributes == null) {
            emailRedirectionUserAttributes = new EmailRedirectionUserAttributes();
            userEmailSettings.setEmailRedirectionUserAttributes(emailRedirectionUserAttributes);
        }
        emailRedirectionUserAttributes.setMapRedirectToBlackBerryDevice(true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEmailSettings;
	}
	
	/**
	 * A null serverConfigId scans all server configs; a non-null id looks up that one row. Either
	 * way, the result is a usable name or MailServerNameNotFoundException.
	 */
	protected String _findMailServerNameByServerConfigId(Integer serverConfigId) throws MailServerNameNotFoundException {
        final String METHOD_NAME = "_findMailServerNameByServerConfigId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String mailServerName = null;
        boolean isMailServerNameFound = false;
        if (serverConfigId == null) {
            // The entity manager query is used here; only the id-list lookup further down needs
            // the native Hibernate session.
            Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntityfindAllServerConfigs");
            List<EmailServiceInstanceEntity> resultList = query.getResultList();
            if (resultList == null) {
                String msg = METHOD_NAME + " Result list from named query was NULL - no value found for ServerConfig.MailServerName";
                _logger.debug(msg);
                throw new MailServerNameNotFoundException(msg);
            }
            // validate that there is an non null and non empty string for ServerConfig.MailServerName
            for (int i=0; i < resultList.size(); i++) {
                mailServerName = resultList.get(i).getMailServerName();
                if (mailServerName != null && mailServerName.trim().length() > 1) {
                    isMailServerNameFound = true;
                    break;
                }
            }
        } else {
            EmailServiceInstanceEntity emailServerConfigEntity = (EmailServiceInstanceEntity) _getEntityManager().find(EmailServiceInstanceEntity.class, serverConfigId);
            if (emailServerConfigEntity == null) {
                String msg = METHOD_NAME + " Single result from named query was NULL - no value found for ServerConfigId = " + serverConfigId;
                _logger.debug(msg);
                throw new MailServerNameNotFoundException(msg);
            }
            // validate that there is an non null and non empty string for ServerConfig.MailServerName
            mailServerName = emailServerConfigEntity.getMailServerName();
            // The name is returned exactly as stored; trim is only used for the length check.
            if (mailServerName != null && mailServerName.trim().length() > 1) {
                isMailServerNameFound = true;
            }
        } 
        
        if (!isMailServerNameFound) {
            String msg = METHOD_NAME + " No value could be found for ServerConfig.MailServerName";
            _logger.debug(msg);
            throw new MailServerNameNotFoundException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mailServerName;
    }

	protected boolean _isConfigChannelPropertiesVisible(String BESVersion) {
        final String METHOD_NAME = "_isConfigChannelPropertiesVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is true for versions that compareBESVersion ranks at or above 4.1.5, including
        // 4.1.5 itself.
        boolean IsConfigChannelPropertiesVisible = (VersionUtilities.compareBESVersion(BESVersion, "4.1.5") >= 0);
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return IsConfigChannelPropertiesVisible;
	}

	protected List<UserEmailSettingsEntity> _getUserEmailSettingsEntitiesByBASUserIds(int[] BASUserIds) {
        final String METHOD_NAME = "_getUserEmailSettingsEntitiesByBASUserIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// This cast only works when the entity manager is JBoss's Hibernate-backed implementation.
		// The native Hibernate query is used so that setParameterList can bind the whole id array
		// to the "BASUserId" list parameter.
		HibernateSession hibernateSession = (HibernateSession) _getEntityManager();
		Session session = hibernateSession.getHibernateSession();
		org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindBASUserIDs");
		// The parameter list takes objects, so the int array is first converted to an Integer
		// array.
		query.setParameterList("BASUserId", ArrayUtilities.integerArray(BASUserIds));
        List<UserEmailSettingsEntity> userEmailSettingsEntityList = (List<UserEmailSettingsEntity>) query.list();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEmailSettingsEntityList;
	}
	
    /**
     * Helper method to add service instance flags based on the agent version
     * 
     * @param emailHostServiceInstance
     * @return updated version of EmailHostServiceInstanceType object
     */
	protected EmailHostServiceInstanceType _setServiceInstanceFlags(EmailHostServiceInstanceType emailHostServiceInstance){
		final String METHOD_NAME = "_setServiceInstanceFlags";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		EmailServiceMessagingProperties messagingProperties = emailHostServiceInstance.getEmailServiceMessagingProperties();
		// If no messaging properties exist yet, new ones are created. They are attached back to
		// the instance below in both cases.
		if (messagingProperties == null) {
			messagingProperties = new EmailServiceMessagingProperties();
		}
		
		// Attachment download uses the same 4.1.5 threshold as the visibility flag set below.
		boolean attachmentDownloadSupport = (VersionUtilities.compareBESVersion(emailHostServiceInstance.getVersion(), "4.1.5") >= 0);

		// S/MIME support is always reported, whatever the version.
		messagingProperties.setSMIMESupport(true);
		messagingProperties.setAttachmentDownloadSupport(attachmentDownloadSupport);
		messagingProperties.setIsConfigChannelPropertiesVisible(_isConfigChannelPropertiesVisible(emailHostServiceInstance.getVersion()));
		emailHostServiceInstance.setEmailServiceMessagingProperties(messagingProperties);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return emailHostServiceInstance;
	}  
	
    /**
     * Returns a user config id given a mailbox SMTP email address
     *
     * @param mailboxSMTPAddr SMTP email address of user mailbox
     * @return the current user config id for an active email user
     * @throws EmailUserNotFoundException
     */
    protected int _getUserConfigIdFromMailboxSMTPAddr(String mailboxSMTPAddr) throws EmailUserNotFoundException {
        final String METHOD_NAME = "_getUserConfigIdFromMailboxSMTPAddr";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindUserConfigIDByMailboxSMTPAddr");
        query.setParameter("mailboxSMTPAddr", mailboxSMTPAddr);

        @SuppressWarnings("unchecked")
        List resultList = (List) query.getResultList();
        if (resultList == null) {
        	String msg = METHOD_NAME + "could not find user from mailbox info mailboxSMTPAddr=" + mailboxSMTPAddr;
        	_logger.debug(msg);
            throw new EmailUserNotFoundException(msg);
        }
        // Exactly one match is required. Zero matches and several matches both end in
        // EmailUserNotFoundException, so an address shared by more than one user is reported as
        // not found.
        if (resultList.size() == 1){
        	// The named query yields user config ids as Integer values, not entities.
        	int userConfigId = ((Integer) resultList.get(0)).intValue();
            // The query found a config id but there is no status row for it. This is treated as
            // inconsistent data: it is logged as a warning and raised as a rollback exception
            // instead of not-found.
            UserConfigStatusEntity userConfigStatusEntity = (UserConfigStatusEntity) _getEntityManager().find(UserConfigStatusEntity.class, userConfigId);
            if (userConfigStatusEntity == null) {
                String msg = METHOD_NAME + " find UserConfigStatus entity returned null for id=" + userConfigId;
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            int status = userConfigStatusEntity.getUserDeleteStatus();
            // A user whose delete status is not active is reported the same way as an unknown
            // address.
            if (!EmailCommonUtilities.isUserConfigStatusActive(status)) {  
                String msg = METHOD_NAME + "user mailboxSMTPAddr=" + mailboxSMTPAddr + " is not active";
                _logger.debug(msg);
                throw new EmailUserNotFoundException(msg);
            } 
            LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"mailboxSMTPAddr='" + mailboxSMTPAddr + "' userId=" + userConfigId});
            return userConfigId;
        } else if (resultList.size() == 0) {
        	String msg = METHOD_NAME + "could not find user from mailbox info mailboxSMTPAddr=" + mailboxSMTPAddr;
        	_logger.debug(msg);
            throw new EmailUserNotFoundException(msg);
        } else {
        	String msg = METHOD_NAME + "found multiple users from mailbox info mailboxSMTPAddr=" + mailboxSMTPAddr;
        	_logger.debug(msg);
            throw new EmailUserNotFoundException(msg);        	
        }
    }
    
}
