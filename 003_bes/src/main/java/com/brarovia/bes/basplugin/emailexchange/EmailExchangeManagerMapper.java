/*
 * Converts between persistence entities, Exchange plugin DTOs, synchronization folder trees and
 * native mailstore folder trees, in both directions, through static helpers whose only fields are
 * constants. Scalar mappers copy a few fields onto a target object the caller supplies and return
 * that same object; some also stamp it with the source entity's class name and getLurnum() value.
 * Folder-tree mappers recurse depth-first: they build a node's detail object, then map its
 * children, then validate the node. Several of them drop nodes whose key has no entry in a
 * caller-supplied map. Folder keys are raw bytes in synchronization folder DTOs and Base64 strings
 * in contact and mailstore folders, converted by encodeFolderKey and decodeFolderKey, and
 * validation failures are logged and rethrown as rollback exceptions.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTree;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeServiceInstanceEntity;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeUserConfigEntity;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

/**
 * Has no instance state: every member is static, so the mappers can be called in any order and
 * from any thread without sharing data beyond the logger.
 */
public class EmailExchangeManagerMapper {
    
    /**
     * Passed to every LogUtilities entry and exit call and to the logger lookup, so all trace
     * lines from these mappers carry this class.
     */
    private static final Class CLASS = EmailExchangeManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final boolean OTAFM_HARD_DELETE_ENABLED = false;
    
    /**
     * Copies the hard-delete reconciliation flag and the message state database size from the
     * service instance entity onto the given DTO and returns that DTO. Both arguments must be
     * non-null; otherwise nothing is copied and EntityToDTOMapException is thrown. The reverse
     * direction is the next method, and the dirty check below covers the same two fields.
     */
    protected static EmailExchangeHostServiceInstance mapExchangeEmailServiceInstanceEntity2EmailExchangeHostServiceInstance(EmailExchangeServiceInstanceEntity exchangeConfigEntity, 
    		EmailExchangeHostServiceInstance emailExchangeHostServiceInstance) throws EntityToDTOMapException {
    
    	final String METHOD_NAME = "mapExchangeEmailServiceInstanceEntity2EmailExchangeHostServiceInstance";
    
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "exchangeConfigEntity='" + exchangeConfigEntity + 
    				"' emailExchangeHostServiceInstance='" + emailExchangeHostServiceInstance + "'");
    
    	if ((exchangeConfigEntity != null) && (emailExchangeHostServiceInstance != null)) {		
    		// The version stamp pairs the entity class name with its getLurnum() value, so later
    		// updates can be matched against the entity state this DTO was read from.
    		emailExchangeHostServiceInstance.setVersionStamp(exchangeConfigEntity.getClass().getName(), exchangeConfigEntity.getLurnum());
    		// The short column value is boxed into an Integer because the conversion helper takes
    		// an Integer; the constant false is passed as its second argument.
    		emailExchangeHostServiceInstance.setHardDeletesReconciliation(
    				EJBQLUtilities.getBooleanFromDBValue(new Integer(exchangeConfigEntity.getOtafmhardDeleteEnabled()), OTAFM_HARD_DELETE_ENABLED));
    		emailExchangeHostServiceInstance.setMessageStateDatabaseSize(exchangeConfigEntity.getMessageStateDbSize());    		
    	} else {
    		// Logged at debug level only, because the exception itself carries the same text to
    		// the caller.
    		String msg = "mapExchangeEmailServiceInstanceEntity2EmailExchangeHostServiceInstance Either the Exchange entity or service instance DTO was found to be null when mapping to the DTO";
    		_logger.debug(msg);
    		throw new EntityToDTOMapException(msg);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, "exchangeConfigEntity='" + exchangeConfigEntity + 
    				"' emailExchangeHostServiceInstance='" + emailExchangeHostServiceInstance + "'");    	
    	
    	return emailExchangeHostServiceInstance;
    }
    
    /**
     * Writes the DTO's hard-delete flag and message state database size back into the entity and
     * returns the entity. The DTO is validated before any field is written, so a DTO that fails
     * validation leaves the entity untouched. Null arguments or an invalid DTO both surface as the
     * same invalid-parameter exception, with the validation cause attached in the second case.
     */
    protected static EmailExchangeServiceInstanceEntity mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity(EmailExchangeHostServiceInstance emailExchangeHostServiceInstance, 
    		EmailExchangeServiceInstanceEntity exchangeConfigEntity) throws MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException {
    
    	final String METHOD_NAME = "mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity";
    
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "emailExchangeHostServiceInstance='" + emailExchangeHostServiceInstance + 
    			"' exchangeConfigEntity='" + exchangeConfigEntity + "'");

    	if ((exchangeConfigEntity != null) && (emailExchangeHostServiceInstance != null)) {
    	
    		//check if the emailExchangeHostServiceInstance DTO is valid
    		try {
    		    // Validation must come first: if it failed after the setters ran, the entity would
    		    // already hold partly copied values.
    		    DTOUtilities.validate(emailExchangeHostServiceInstance);
    		} catch (ValidationException e) {
    			String msg = "mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity emailExchangeHostServiceInstance DTO is not valid " + e.toString();
    			_logger.debug(msg);
    			throw new MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(msg, e);
    		}
    		exchangeConfigEntity.setOtafmhardDeleteEnabled((short)EJBQLUtilities.getDBIntValue(emailExchangeHostServiceInstance.getHardDeletesReconciliation()).intValue());
    		exchangeConfigEntity.setMessageStateDbSize(emailExchangeHostServiceInstance.getMessageStateDatabaseSize());    		
    	} else {
    		String msg = "mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity Either the entity or service instance DTO was found to be null when mapping to the Exchange entity";
    		_logger.debug(msg);
    		throw new MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(msg);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, "emailExchangeHostServiceInstance='" + emailExchangeHostServiceInstance + 
    			"' exchangeConfigEntity='" + exchangeConfigEntity + "'");    	
    	
    	return exchangeConfigEntity;
    }
    
    /**
     * Reports whether either of the two DTO properties that the entity mapper writes has changed,
     * so a caller can skip writing the entity when neither has. A new mapped field must be added
     * here too, or edits to it alone will not count as dirty.
     */
    protected static boolean isEmailExchangeHostServiceInstanceFieldsForEmailExchangeServiceInstanceEntityDirty(EmailExchangeHostServiceInstance serviceInstance) {
    	
    	final String METHOD_NAME = "isEmailExchangeHostServiceInstanceFieldsForEmailExchangeServiceInstanceEntityDirty";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    	
    	
    	boolean isDirty = serviceInstance.hasChanged("hardDeletesReconciliation") 
    		|| serviceInstance.hasChanged("messageStateDatabaseSize");     	
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);    	
    	return isDirty;
    }
    
    /**
     * Derives the static-agent settings from the user agent entity. A null agent id leaves both
     * agent fields on the DTO unset but still stamps and validates it. Any id from 200 through 399
     * inclusive counts as static: 250 sets the flag true, while 150 or 400 set it false; the id
     * itself is copied in every non-null case.
     */
    protected static EmailExchangeUserServiceAttributes mapUserAgentEntity2EmailExchangeUserServiceAttributes(UserAgentEntity userAgentEntity, EmailExchangeUserServiceAttributes exchangeEmailUserServiceAttributes) throws UserServiceAttributesNotFoundException {
        
        final String METHOD_NAME = "mapUserAgentEntity2EmailExchangeUserServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
        // Read as an Integer, so a missing agent id is detected by the null check rather than
        // failing on unboxing.
        Integer agentId = userAgentEntity.getAgentId();
        if (agentId != null) {
            // If there is a valid Agent Id we need to see if we are doing a static agent Id mapping
            boolean enableStaticMailboxAgent;
            if (agentId.intValue() <= 399 && agentId.intValue() >= 200) { 
                // The agent Id is between 200 and 399 - so it is static
                enableStaticMailboxAgent = true;
            } else {
                // Dynamic agent Id
                enableStaticMailboxAgent = false;
            }
            // Set the fields in the exchange service attributes
            exchangeEmailUserServiceAttributes.setEnableStaticMailboxAgent(enableStaticMailboxAgent);
            // The id is copied whether or not it is static, so the DTO always reports the current
            // agent id when one exists.
            exchangeEmailUserServiceAttributes.setMailboxAgentID(agentId);
        }
        // Set the version stamp
        exchangeEmailUserServiceAttributes.setVersionStamp(userAgentEntity.getClass().getName(), userAgentEntity.getLurnum());
        
        // Validate the service attributes object.
        try
        {
            // A DTO that fails validation is not returned; the failure becomes a rollback
            // exception, so the surrounding request is rolled back rather than completing with
            // partial data.
            DTOUtilities.validate(exchangeEmailUserServiceAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " merged folder tree DTO is not valid, "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);               
        return exchangeEmailUserServiceAttributes;
    }
    
    
    /**
     * Applies the DTO's static-agent choice to the entity. Enabling requires an agent id that is
     * present and in 200 through 399, otherwise the request is rolled back. Disabling never writes
     * the requested id: it resets the entity to 0 only if its current id lies in the static range,
     * so a current 300 becomes 0 while a current 450 stays 450.
     */
    protected static UserAgentEntity mapEmailExchangeUserServiceAttributes2UserAgentEntity(EmailExchangeUserServiceAttributes exchangeEmailUserServiceAttributes, UserAgentEntity userAgentEntity) {
        final String METHOD_NAME = "mapEmailExchangeUserServiceAttributes2UserAgentEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Read before anything is changed, because the disable branch decides from the entity's
        // previous id, not from the id in the DTO.
        int currentAgentId = userAgentEntity.getAgentId();
        int agentId = exchangeEmailUserServiceAttributes.getMailboxAgentID();
        // Check to see if we are enabling the static mailBox Agent
        if (exchangeEmailUserServiceAttributes.getEnableStaticMailboxAgent()) {
            // Static agent id mapping is enabled so the requested agent id must be in the static range
            if (!exchangeEmailUserServiceAttributes.hasMailboxAgentID() || 
                    agentId > 399 || agentId < 200) {
                // The hasMailboxAgentID check matters because getMailboxAgentID returns a plain
                // int even when no id was sent; an absent id is rejected instead of being treated
                // as that default value.
                final String msg = "mapEmailExchangeUserServiceAttributes2UserAgentEntity enableStaticMailboxAgent was set to true but MailboxAgentId was not in the accepted range of 200 to 399";
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // Only reached after the range check, so the entity never gets an out-of-range id
            // through this branch.
            userAgentEntity.setAgentId(agentId);
        } else {
            // We are disabling static mailbox agent - check the current agent ID to see if it was a static agent ID previously
            if (currentAgentId <= 399 && currentAgentId >= 200) {
                // We are disabling static mailbox ID - so return to default(Agent ID = 0) from previous static agent mapping
                userAgentEntity.setAgentId(0);
            }
        }
        // In the disable branch an entity whose id was outside 200 through 399 is returned
        // unchanged.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return userAgentEntity;
    }
    
    /**
     * Fills the S/MIME processing flag from the user config entity and stamps the DTO with that
     * entity's version; it does not validate, unlike the email-settings variant that follows.
     */
    protected static EmailExchangeUserDeviceConfigurationServiceAttributesType mapEmailExchangeUserConfigEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes(EmailExchangeUserConfigEntity userConfigEntity, EmailExchangeUserDeviceConfigurationServiceAttributesType userDeviceConfig) throws UserDeviceConfigurationServiceAttributesNotFoundException {

        final String METHOD_NAME = "mapEmailExchangeUserConfigEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // The stored value is boxed so the conversion can signal a null column through
            // NullIntegerException; that becomes
            // UserDeviceConfigurationServiceAttributesNotFoundException, so callers see a missing
            // setting instead of a default.
            userDeviceConfig.setEnableSMIMEMessageProcessing(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(userConfigEntity.getSmimeenabled())));
        } catch (NullIntegerException e) {
            final String msg = METHOD_NAME + "A non-null field was found to be null - " + e.toString();
            _logger.debug(msg);
            throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
        }               
        // Stamped only after the flag converts, so a failed conversion never leaves a DTO that
        // carries a version but no flag.
        userDeviceConfig.setVersionStamp(userConfigEntity.getClass().getName(), userConfigEntity.getLurnum());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userDeviceConfig;
    }
    
    /**
     * Fills the redirect-when-in-cradle flag from the email settings entity, stamps the version
     * and then validates the whole device config DTO. Because both device-config fillers write to
     * the same DTO type, the version stamp left on it is the one from whichever filler ran last.
     */
    protected static EmailExchangeUserDeviceConfigurationServiceAttributesType mapUserEmailSettingsEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes(UserEmailSettingsEntity userEmailSettingsEntity, EmailExchangeUserDeviceConfigurationServiceAttributesType userDeviceConfig) throws UserDeviceConfigurationServiceAttributesNotFoundException {
        final String METHOD_NAME = "mapUserEmailSettingsEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Same null handling as the S/MIME mapping: a null column raises the not-found
            // exception rather than producing false.
            userDeviceConfig.setRedirectWhenInCradle(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(userEmailSettingsEntity.getRedirectWhenInCradle())));
        } catch (NullIntegerException e) {
            final String msg = METHOD_NAME + "A non-null field was found to be null - " + e.toString();
            _logger.debug(msg);
            throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
        }                 
        // Set the version stamp
        userDeviceConfig.setVersionStamp(userEmailSettingsEntity.getClass().getName(), userEmailSettingsEntity.getLurnum());
        // Validate the user device config object.
        try
        {
            // This validation covers every field already on the DTO, including any set earlier by
            // the user config mapper, so an invalid S/MIME value would also fail here.
            DTOUtilities.validate(userDeviceConfig);
        }
        catch (ValidationException e)
        {
        	final String msg = METHOD_NAME + " user device config DTO is not valid, "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userDeviceConfig;
    }
    
    /**
     * Writes only the S/MIME flag back to the user config entity; no validation and no version
     * check happen here, so callers must have validated the DTO first.
     */
    protected static EmailExchangeUserConfigEntity mapExchangeEmailUserDeviceConfigurationServiceAttributesType2EmailExchangeUserConfigEntity(EmailExchangeUserDeviceConfigurationServiceAttributesType userDeviceConfig, EmailExchangeUserConfigEntity userConfigEntity) {

        final String METHOD_NAME = "mapExchangeEmailUserDeviceConfigurationServiceAttributesType2EmailExchangeUserConfigEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        userConfigEntity.setSmimeenabled(EJBQLUtilities.getDBIntValue(userDeviceConfig.getEnableSMIMEMessageProcessing()));
               
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userConfigEntity;
    }
    
    protected static UserEmailSettingsEntity mapExchangeEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity(EmailExchangeUserDeviceConfigurationServiceAttributesType userDeviceConfig, UserEmailSettingsEntity userEmailSettingsEntity) {
        final String METHOD_NAME = "mapExchangeEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        userEmailSettingsEntity.setRedirectWhenInCradle(EJBQLUtilities.getDBIntValue(userDeviceConfig.getRedirectWhenInCradle()));        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEmailSettingsEntity;
    }
    
    /**
     * Converts a synchronization public folder tree into a contact folder tree for the Exchange
     * DTOs, keeping every node regardless of selection. Recursion is depth-first, so each child
     * subtree is fully built and validated before its parent is validated.
     */
    protected static EmailExchangeContactFolderTree mapSynchronizationPublicFolder2EmailExchangeContactFolder(SynchronizationPublicFolderTree publicFolder) {
        
        final String METHOD_NAME = "mapSynchronizationPublicFolder2EmailExchangeContactFolder";
        EmailExchangeContactFolderTree folder = new EmailExchangeContactFolderTree();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The detail mapper Base64-encodes the byte key, so the resulting tree carries string
        // keys.
        folder.setEmailExchangeContactFolder(mapSynchronizationPublicFolderDetail2EmailExchangeContactFolderDetail(publicFolder.getSynchronizationPublicFolder()));
        // getChildren is used here, while other mappers use getChildrenAsReference; only iteration
        // is needed, so either yields the same subtree.
        for (SynchronizationPublicFolderTree child : publicFolder.getChildren()) {
            folder.addSubfolders(EmailExchangeManagerMapper.mapSynchronizationPublicFolder2EmailExchangeContactFolder(child));
        }
        
        // Validate the folder object.
        try
        {
            // An invalid node anywhere aborts the whole conversion with a rollback exception; no
            // partial tree is returned.
            DTOUtilities.validate(folder);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " folder DTO is not valid, "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return folder;
    }

    /**
     * Builds one contact folder detail from a public synchronization folder: encoded key, name,
     * selection copied from the synchronized flag, and a contact-folder flag.
     */
    private static EmailExchangeContactFolder mapSynchronizationPublicFolderDetail2EmailExchangeContactFolderDetail(SynchronizationPublicFolder publicFolderDetail) {
        final String METHOD_NAME = "mapSynchronizationPublicFolderDetail2EmailExchangeContactFolderDetail";
        EmailExchangeContactFolder folderDetail = new EmailExchangeContactFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null key becomes the empty string in encodeFolderKey rather than null, so the folder
        // key here is never null.
        folderDetail.setFolderKey(encodeFolderKey(publicFolderDetail.getFolderKeyData()));
        // True only for type code 1, the code that the enum switch further down maps to CONTACT.
        folderDetail.setIsContactFolder(publicFolderDetail.getFolderType().getType() == 1);
        // The synchronized flag of the source becomes the selected flag of the contact folder; the
        // reverse mappers copy selected back into synchronized.
        folderDetail.setIsSelected(publicFolderDetail.getIsSynchronized());
        folderDetail.setName(publicFolderDetail.getName());
        
        // Validate the folder detail object.
        try
        {
            DTOUtilities.validate(folderDetail);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " folder detail DTO is not valid, "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return folderDetail;
    }
    
    /**
     * Rebuilds a public synchronization folder tree from a contact folder tree, keeping only nodes
     * whose string key has an entry in folderTypeMap, and taking the folder type from that entry.
     * A node without an entry leaves folder null and none of its descendants are visited: if A is
     * mapped, its child B is not and B's child C is, then C is dropped as well.
     */
    protected static SynchronizationPublicFolderTree mapEmailExchangeContactFolder2SynchronizationPublicFolder(EmailExchangeContactFolderTreeType contactFolder, HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap) {
    	final String METHOD_NAME = "mapEmailExchangeContactFolder2SynchronizationPublicFolder";
    	SynchronizationPublicFolderTree folder = null;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// only map the folders that are also in the map
    	final SynchronizationFolderTypeEnum folderType = folderTypeMap.get(contactFolder.getEmailExchangeContactFolder().getFolderKey());
    	// The map lookup drives both filtering and typing, so the caller must key it by the Base64
    	// string key, not by raw bytes.
    	if (folderType != null) {
    		// Each kept node is a fresh tree object; nothing from the contact tree is reused by
    		// reference.
    		folder = new SynchronizationPublicFolderTree();
    		folder.setSynchronizationPublicFolder(EmailExchangeManagerMapper.mapEmailExchangeContactFolderDetail2SynchronizationPublicFolderDetail(contactFolder.getEmailExchangeContactFolder(), folderType));
    		// Children are visited in the contact tree's subfolder order, and that order is kept
    		// in the new tree.
    		for (EmailExchangeContactFolderTreeType subfolder : contactFolder.getSubfolders()) {
    			SynchronizationPublicFolderTree child = mapEmailExchangeContactFolder2SynchronizationPublicFolder(subfolder, folderTypeMap);
    			if (child != null) {
    				// The link is made in both directions so code walking upward from a child
    				// reaches this node; a null child from an unmapped subfolder is simply
    				// skipped.
    				folder.addChildren(child);
    				child.setParent(folder);
    			}
    		}
    	}    	
    	// Validate the folder object and references
    	try
    	{
    		// recursively validate all objects in tree structure
    		DTOUtilities.validate(folder, true);
    	}
    	catch (ValidationException e)
    	{
    		final String msg = METHOD_NAME + " folder DTO is not valid - "
    				+ e.toString();
    		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return folder;
    }
    
    /**
     * Private-folder counterpart of the public tree mapper above, with the same map-based
     * filtering and pruning of unmapped subtrees. It also passes defaultFolderKey down so that
     * each node can be marked as the default when its key matches.
     */
    protected static SynchronizationPrivateFolderTree mapEmailExchangeContactFolder2SynchronizationPrivateFolder(EmailExchangeContactFolderTreeType contactFolder, HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap, String defaultFolderKey) {
    	final String METHOD_NAME = "mapEmailExchangeContactFolder2SynchronizationPrivateFolder";
    	SynchronizationPrivateFolderTree folder = null;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    	// only map the folders that are also in the map
    	final SynchronizationFolderTypeEnum folderType = folderTypeMap.get(contactFolder.getEmailExchangeContactFolder().getFolderKey());
    	if (folderType != null) {
    		folder = new SynchronizationPrivateFolderTree();
    		// defaultFolderKey is handed unchanged to every level, so any node in the tree can be
    		// the match, not only the root.
    		folder.setSynchronizationPrivateFolder(EmailExchangeManagerMapper.mapEmailExchangeContactFolderDetail2SynchronizationPrivateFolderDetail(contactFolder.getEmailExchangeContactFolder(), folderType, defaultFolderKey));
    		for (EmailExchangeContactFolderTreeType subfolder : contactFolder.getSubfolders()) {
    			SynchronizationPrivateFolderTree child = mapEmailExchangeContactFolder2SynchronizationPrivateFolder(subfolder, folderTypeMap, defaultFolderKey);
    			if (child != null) {
    				folder.addChildren(child);
    				child.setParent(folder);
    			}
    		}
    	}
    	
    	// Validate the folder object
    	try
    	{
    		// Unlike the public variant, this validates without the second argument, validating
    		// the node itself without the recursive flag.
    		DTOUtilities.validate(folder);
    	}
    	catch (ValidationException e)
    	{
    		final String msg = METHOD_NAME + " folder DTO is not valid - "
    				+ e.toString();
    		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return folder;
    }
    
    
    /**
     * Builds one public synchronization folder detail from a contact folder detail and a folder
     * type chosen by the caller's map.
     */
    private static SynchronizationPublicFolder mapEmailExchangeContactFolderDetail2SynchronizationPublicFolderDetail(EmailExchangeContactFolder contactFolderDetail, SynchronizationFolderTypeEnum folderType) {
    	final String METHOD_NAME = "mapEmailExchangeContactFolderDetail2SynchronizationPublicFolderDetail";
    	SynchronizationPublicFolder folderDetail = new SynchronizationPublicFolder();
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    	// The id is set to -1 and not taken from the contact folder, which is not consulted for an
    	// id.
    	folderDetail.setFolderId(-1);
    	// Decoding turns the Base64 string back into the byte form that synchronization folders
    	// store.
    	folderDetail.setFolderKeyData(decodeFolderKey(contactFolderDetail.getFolderKey()));
    	folderDetail.setFolderType(folderType);
    	folderDetail.setName(contactFolderDetail.getName());
    	folderDetail.setIsSynchronized(contactFolderDetail.getIsSelected());
    
    	// Validate the folder detail object.
    	try
    	{
    		DTOUtilities.validate(folderDetail);
    	}
    	catch (ValidationException e)
    	{
    		final String msg = METHOD_NAME + " folder detail DTO is not valid - "
    				+ e.toString();
    		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
    
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return folderDetail;
    }
    
    
    /**
     * Same as the public detail mapper, plus the default flag, which is set by comparing the
     * contact folder's string key with defaultFolderKey.
     */
    private static SynchronizationPrivateFolder mapEmailExchangeContactFolderDetail2SynchronizationPrivateFolderDetail(EmailExchangeContactFolder contactFolderDetail, SynchronizationFolderTypeEnum folderType, String defaultFolderKey) {
    	final String METHOD_NAME = "mapEmailExchangeContactFolderDetail2SynchronizationPrivateFolderDetail";
    	SynchronizationPrivateFolder folderDetail = new SynchronizationPrivateFolder();
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    	folderDetail.setFolderId(-1);
    	folderDetail.setFolderKeyData(decodeFolderKey(contactFolderDetail.getFolderKey()));
    	folderDetail.setFolderType(folderType);
    	folderDetail.setName(contactFolderDetail.getName());
    	folderDetail.setIsSynchronized(contactFolderDetail.getIsSelected());
    	// The comparison uses the Base64 string before decoding, so defaultFolderKey must be in
    	// that same encoded form; a null defaultFolderKey simply makes every node non-default.
    	folderDetail.setIsDefault(contactFolderDetail.getFolderKey().equals(defaultFolderKey));
    
    	// Validate the folder detail object.
    	try
    	{
    		DTOUtilities.validate(folderDetail);
    	}
    	catch (ValidationException e)
    	{
    		final String msg = METHOD_NAME + " folder detail DTO is not valid - "
    				+ e.toString();
    		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
    
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return folderDetail;
    }
    
 
    /**
     * Converts a native mailstore folder tree into a contact folder tree, keeping every node.
     * Nothing starts selected, the user count comes from the folder's content count, and the key
     * is copied as the string the mailstore already holds.
     */
    protected static EmailExchangeContactFolderTreeType mapMailstoreFolder2EmailExchangeContactFolderTreeType(MailstoreFolder mailstoreFolder) {
    	final String METHOD_NAME = "mapMailstoreFolder2EmailExchangeContactFolderTreeType";
    	EmailExchangeContactFolderTreeType contactFolder = new EmailExchangeContactFolderTree();
    	EmailExchangeContactFolder contactFolderDetail = new EmailExchangeContactFolder();
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// map every folder in the tree
    	contactFolder.setEmailExchangeContactFolder(contactFolderDetail);
    	// Selection is not known from the mailstore, so every node starts unselected and callers
    	// set the selection later.
    	contactFolderDetail.setIsSelected(false);
    	contactFolderDetail.setName(mailstoreFolder.getFolderName());
    	// The content count is read from the folder's property object, so that object must be
    	// present on every node in the tree.
    	contactFolderDetail.setNumberOfUsers(mailstoreFolder.getMailstoreFolderProperty().getContentCount());
    	// No encoding here: mailstore keys are already strings, unlike the byte keys of
    	// synchronization folders.
    	contactFolderDetail.setFolderKey(mailstoreFolder.getFolderKey());
    	// Contact-folder status comes only from type code 1 of the mailstore folder type.
    	contactFolderDetail.setIsContactFolder(mailstoreFolder.getMailstoreFolderType().getType() == 1);
         		
		// Each subfolder is mapped by the same method, so a tree of any depth is copied node for
		// node.
		for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference()) {
			contactFolder.addSubfolders(mapMailstoreFolder2EmailExchangeContactFolderTreeType(subfolder));
		}    	

    	  	
    	// Validate the contact folder object.
    	try
    	{
    		DTOUtilities.validate(contactFolder);
    	}
    	catch (ValidationException e)
    	{
    		final String msg = METHOD_NAME + " contact folder DTO is not valid - "
    				+ e.toString();
    		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return contactFolder;
    }
    
    
    /**
     * Per-user variant of the mailstore conversion: a folder is marked as a contact folder only
     * when its type code is 1, it has a permission whose type code is 2, and its key is not in
     * unpublishedFolderList. Unpublished or differently permitted folders stay in the tree, only
     * with the contact flag false.
     */
    protected static EmailExchangeContactFolderTreeType mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser(MailstoreFolder mailstoreFolder, List<String> unpublishedFolderList) {

        
        final String METHOD_NAME = "mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser";
        EmailExchangeContactFolderTreeType contactFolder = new EmailExchangeContactFolderTree();
        EmailExchangeContactFolder contactFolderDetail = new EmailExchangeContactFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MailStoreFolderPermissionEnum permission = mailstoreFolder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().getPermission();
        contactFolder.setEmailExchangeContactFolder(contactFolderDetail);
        contactFolderDetail.setIsSelected(false);
        contactFolderDetail.setName(mailstoreFolder.getFolderName());
        contactFolderDetail.setNumberOfUsers(mailstoreFolder.getMailstoreFolderProperty().getContentCount());
        // Keys are compared as strings against unpublishedFolderList, so that list must hold the
        // same key strings as the mailstore.
        contactFolderDetail.setFolderKey(mailstoreFolder.getFolderKey());
        // a contact folder counts only with permission type 2 and when it is not unpublished
        contactFolderDetail.setIsContactFolder(mailstoreFolder.getMailstoreFolderType().getType() == 1 && 
                permission != null && permission.getType() == 2 && !unpublishedFolderList.contains(mailstoreFolder.getFolderKey()));
                
        // unpublishedFolderList is passed to every level, so an unpublished folder deep in the
        // tree is handled the same as one at the top.
        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference()) {
            contactFolder.addSubfolders(mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser(subfolder, unpublishedFolderList));
        }
        
        // Validate the mailstore folder object.
        try
        {
            DTOUtilities.validate(mailstoreFolder);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " mailstore folder DTO is not valid - "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return contactFolder;
    }

    /**
     * Converts a private synchronization folder tree into a contact folder tree and also finds the
     * default folder. It returns two entries: index 0 is the converted root, index 1 is the node
     * flagged default, or null when none is. Entry 1 is the same object that sits inside the tree
     * at index 0, not a copy.
     */
    protected static EmailExchangeContactFolderTreeType[] mapSynchronizationPrivateFolder2PrivateContactFolders(SynchronizationPrivateFolderTree synchronizationFolder) {
        
        final String METHOD_NAME = "mapSynchronizationPrivateFolder2PrivateContactFolders";
    	// Two slots because the caller needs both the whole tree and quick access to the default
    	// node without searching it again.
    	EmailExchangeContactFolderTreeType[] privateContactFolders = new EmailExchangeContactFolderTreeType[2];
    	EmailExchangeContactFolderTreeType privateContactFolder = new EmailExchangeContactFolderTree();
    	EmailExchangeContactFolder folderDetail = new EmailExchangeContactFolder(); 
    	SynchronizationPrivateFolder synchronizationFolderDetail = synchronizationFolder.getSynchronizationPrivateFolder();
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // Stored before the node is filled in; the array holds the reference, so later setters are
        // still visible through it.
        privateContactFolders[0] = privateContactFolder;
    	// Synchronization folders hold raw bytes, which are Base64-encoded here so the contact
    	// tree uses string keys.
    	folderDetail.setFolderKey(encodeFolderKey(synchronizationFolderDetail.getFolderKeyData()));
    	folderDetail.setIsContactFolder(synchronizationFolderDetail.getFolderType().getType() == 1);    	
    	folderDetail.setIsSelected(synchronizationFolderDetail.getIsSynchronized());
    	folderDetail.setName(synchronizationFolderDetail.getName());
    	privateContactFolder.setEmailExchangeContactFolder(folderDetail);
    	
        // Children are processed first, so any default found in a subtree is carried up before
        // this node's own flag is checked.
        for (SynchronizationPrivateFolderTree child : synchronizationFolder.getChildrenAsReference()) {
        	EmailExchangeContactFolderTreeType[] childPrivateContactFolders = EmailExchangeManagerMapper.mapSynchronizationPrivateFolder2PrivateContactFolders(child);
            // Only the child tree from entry 0 is attached; the child's entry 1 is a node already
            // inside that subtree.
            privateContactFolder.addSubfolders(childPrivateContactFolders[0]);
            // A later child overwrites an earlier one: if the second and third children each
            // contain a default, the third one's node is reported.
            if (childPrivateContactFolders[1] != null) {
            	privateContactFolders[1] = childPrivateContactFolders[1];
            }
        }
        // mark this folder as the default private folder
        if (synchronizationFolderDetail.getIsDefault()) {
        	// This node's own default flag overrides any default found below it, because it is
        	// checked after the child loop.
        	privateContactFolders[1] = privateContactFolder;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return privateContactFolders;
    }
    
    /**
     * Converts a contact folder tree into a native mailstore folder tree, keeping only nodes whose
     * string key has an entry in folderTypeMap and taking the mailstore type from that entry. An
     * unmapped node and its whole subtree are left out, exactly as in the synchronization tree
     * mappers above.
     */
    protected static MailstoreFolder mapEmailExchangeContactFolder2MailstoreFolder(EmailExchangeContactFolderTreeType contactFolder, HashMap<String, MailStoreFolderTypeEnum> folderTypeMap) {
    	final String METHOD_NAME = "mapEmailExchangeContactFolder2MailstoreFolder";
    	MailstoreFolder mailstoreFolder = null;
    	EmailExchangeContactFolder contactFolderDetail = contactFolder.getEmailExchangeContactFolder();
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
    	
    	// only map the folders that are also in the map
    	final MailStoreFolderTypeEnum folderType = folderTypeMap.get(contactFolderDetail.getFolderKey());
    	if (folderType != null) {
    		mailstoreFolder = new MailstoreFolder();
    		mailstoreFolder.setFolderKey(contactFolderDetail.getFolderKey());
    		mailstoreFolder.setFolderName(contactFolderDetail.getName());
    		// Every created folder gets the OTHER attribute and an empty property object; no
    		// attribute or property data is carried over from the contact folder.
    		mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
    		mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
    		mailstoreFolder.setMailstoreFolderType(folderType);
    		// Subfolders are visited in order and only mapped ones are added, so the mailstore
    		// tree can be smaller than the contact tree.
    		for (EmailExchangeContactFolderTreeType subfolder : contactFolder.getSubfoldersAsReference()) {
    			MailstoreFolder mailstoreSubfolder = mapEmailExchangeContactFolder2MailstoreFolder(subfolder, folderTypeMap);
    			if (mailstoreSubfolder != null) {
    				mailstoreFolder.addMailstoreFolder(mailstoreSubfolder);
    			}
    		}
    	}
    	
    	// Validate the mailstore folder object.
    	try
    	{
    		DTOUtilities.validate(mailstoreFolder);
    	}
    	catch (ValidationException e)
    	{
    		final String msg = METHOD_NAME + " mailstore folder DTO is not valid - "
    				+ e.toString();
    		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return mailstoreFolder;
    }
    
    /**
     * Translates a synchronization folder type code into a mailstore folder type: 0 gives MAIL, 1
     * CONTACT, 2 TASK and 3 MEMO. The switch has no default, so any other code returns null, and a
     * null argument fails on the getType() call.
     */
    public static MailStoreFolderTypeEnum mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum(SynchronizationFolderTypeEnum synchronizationEnum)
    {
        final String METHOD_NAME = "mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum";
        MailStoreFolderTypeEnum mailstoreEnum = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Dispatches on the integer code rather than the enum object, so the two enum types are
        // matched by their codes alone.
        switch (synchronizationEnum.getType())
        {
        case 0:
            mailstoreEnum = MailStoreFolderTypeEnum.MAIL;
            break;
        case 1:
            mailstoreEnum = MailStoreFolderTypeEnum.CONTACT;
            break;
        case 2:
            mailstoreEnum = MailStoreFolderTypeEnum.TASK;
            break;
        case 3:
            mailstoreEnum = MailStoreFolderTypeEnum.MEMO;
            break;
        }        

        // A null result reaches the caller unchanged; the public-to-mailstore mapper below passes
        // it straight into setMailstoreFolderType.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mailstoreEnum;
    }

    /**
     * Converts a public synchronization folder tree into a mailstore folder tree, keeping every
     * node. Each key is Base64-encoded and each type translated through the code switch above,
     * without any filtering map.
     */
    public static MailstoreFolder mapSynchronizationPublicFolder2MailstoreFolder(SynchronizationPublicFolderTree publicFolder)
    {
        final String METHOD_NAME = "mapSynchronizationPublicFolder2MailstoreFolder";
        MailstoreFolder mailstoreFolder = new MailstoreFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null byte key becomes an empty string through encodeFolderKey, so the mailstore key is
        // never null from this path.
        mailstoreFolder.setFolderKey(encodeFolderKey(publicFolder.getSynchronizationPublicFolder().getFolderKeyData()));
        mailstoreFolder.setFolderName(publicFolder.getSynchronizationPublicFolder().getName());
        mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
        mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
        // The type comes from the code switch, so a synchronization type code outside 0 to 3
        // reaches validation as a null type.
        mailstoreFolder.setMailstoreFolderType(mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum(publicFolder.getSynchronizationPublicFolder().getFolderType()));
        
        // Each child is mapped recursively and added, so the mailstore tree mirrors the
        // synchronization tree node for node.
        for (SynchronizationPublicFolderTree child : publicFolder.getChildrenAsReference())
        {
            mailstoreFolder.addMailstoreFolder(EmailExchangeManagerMapper.mapSynchronizationPublicFolder2MailstoreFolder(child));
        }
        
        // Validate the mailstore folder object.
        try
        {
            DTOUtilities.validate(mailstoreFolder);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " mailstore folder DTO is not valid - "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mailstoreFolder;
    }

    /**
     * Converts a mailstore folder tree into a public synchronization folder tree, taking each
     * node's synchronized flag from synchronizedMap by string key. No node is dropped; only the
     * flag depends on the map.
     */
    public static SynchronizationPublicFolderTree mapMailstoreFolder2SynchronizationPublicFolderTree(MailstoreFolder mailstoreFolder, HashMap<String, Boolean> synchronizedMap) {
    	final String METHOD_NAME = "mapMailstoreFolder2SynchronizationPublicFolderTree";
    	SynchronizationPublicFolderTree folder = new SynchronizationPublicFolderTree();
    	SynchronizationPublicFolder folderDetail = new SynchronizationPublicFolder();
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	folder.setSynchronizationPublicFolder(folderDetail); 
    	
    	// populate synchronize value with value from the map, or false if there is none    	 
    	boolean isSynchronized;
    	// Looked up with the mailstore's string key, so the map must be keyed by that same form.
    	final Boolean isSynchronizedResult = synchronizedMap.get(mailstoreFolder.getFolderKey());
    	
    	// Both a missing entry and a stored false give false; for example, a map holding only the
    	// key of folder A with true marks A synchronized and every other folder not synchronized.
    	if (isSynchronizedResult != null && isSynchronizedResult)
    	{
    		isSynchronized = true;
    	}
    	else
    	{
    		isSynchronized = false;
    	}
    	
    	folderDetail.setFolderId(-1);
    	// The mailstore's Base64 string key is decoded back to the bytes that synchronization
    	// folders store.
    	folderDetail.setFolderKeyData(decodeFolderKey(mailstoreFolder.getFolderKey()));    	
    	// Type translation is delegated to the common email mapper, the reverse of this class's
    	// own switch.
    	folderDetail.setFolderType(EmailManagerMapper.mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum(mailstoreFolder.getMailstoreFolderType()));    	
    	folderDetail.setName(mailstoreFolder.getFolderName());
    	folderDetail.setIsSynchronized(isSynchronized);
    	
    	// The same synchronizedMap is used at every depth, so flags apply to subfolders by their
    	// own keys, not inherited from parents.
    	for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference()) {
    		folder.addChildren(EmailExchangeManagerMapper.mapMailstoreFolder2SynchronizationPublicFolderTree(subfolder, synchronizedMap));
    	}
    	
    	// Validate the folder object.
    	try
    	{
    		DTOUtilities.validate(folder);
    	}
    	catch (ValidationException e)
    	{
    		final String msg = METHOD_NAME + " folder DTO is not valid - "
    				+ e.toString();
    		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return folder;
    }
    
    /**
     * Turns a byte key into its Base64 string form using Apache Commons Codec. A null key gives
     * the empty string rather than null, so a caller cannot tell a null key from a missing one by
     * the result.
     */
    protected static String encodeFolderKey(byte[] source) {
    	final String METHOD_NAME = "encodeFolderKey";
    	String result = "";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
    	
    	// The result keeps its empty-string initial value when the source is null.
    	if (source != null) {
    		// Base64 output is ASCII only, so building the string from the encoded bytes keeps the
    		// characters unchanged.
    		result = new String(Base64.encodeBase64(source));
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return result;
    }
    
    
    /**
     * Reverse of encodeFolderKey: decodes a Base64 string key back to bytes with Apache Commons
     * Codec. A null string gives null rather than an empty array.
     */
    protected static byte[] decodeFolderKey(String source) {
    	final String METHOD_NAME = "decodeFolderKey";
    	byte[] result = null;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
    	
    	// The null check keeps a missing key as null, so the DTO that receives it can reject it
    	// during validation.
    	if (source != null) {
    		result = Base64.decodeBase64(source.getBytes());
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return result;
    }
}
