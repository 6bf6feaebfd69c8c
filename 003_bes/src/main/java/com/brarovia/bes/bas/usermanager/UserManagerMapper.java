package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.dto.ITPolicyConfiguration;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.dto.UserLoginAttributes;
import com.brarovia.bes.bas.dto.UserWLANConfigurationSpecification;
import com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum;
import com.brarovia.bes.bas.dto.types.UserStateEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.CreateItPolicyPayloadInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.GetITPolicyTemplateItemInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemCacheBase;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemCacheITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemCacheWLAN;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.entity.UserAuthenticatorEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntity;
import com.brarovia.bes.bas.usermanager.entity.UserDeviceAttributeEntity;
import com.brarovia.bes.bas.usermanager.entity.UserDeviceConfigurationEntity;
import com.brarovia.bes.bas.usermanager.entity.UserEntity;
import com.brarovia.bes.bas.usermanager.entity.UserITPolicyEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The UserManagerMapper class is a collection of static utility
 * methods that provide the User Manager with a way to map data between
 * Entity Beans and Data Transfer Objects.
 */
public class UserManagerMapper {
    private static final Class CLASS = UserManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String NULL_STRING = "";

    private static final String WLAN_USER_NAME = "WLAN User Name";
    private static final String WLAN_USER_PASSWORD = "WLAN User Password";

    private static final String VPN_USER_NAME = "VPN User Name";
    private static final String VPN_USER_PASSWORD = "VPN User Password";

    private static final String SIP_USER_ID = "SIP User ID";
    private static final String SIP_USER_PASSWORD = "SIP User Password";
    private static final String SIP_USER_DISPLAY_NAME = "SIP User Display Name";

    private static final int SEQUENCE_NUMBER = 1;
    
    private static final int DEFAULT_USER_ID = 0;
    

    
    /**
     * Maps a UserEntity value object to a UserDTO.
     *
     * @param userEntity The UserEntity instance of the UserEntity to map.
     * @return The User value object instance of the UserEntity.
     */
    protected static User mapUserEntity2User(UserEntity userEntity) {
        final String METHOD_NAME = "mapUserEntity2User";
        User user = new User();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        user.setUserId(userEntity.getUserId());
        
        // A null user config id leaves the DTO field at its default.
        if (userEntity.getUserConfigId() != null) {
            user.setUserConfigId(userEntity.getUserConfigId());
        }
        
        user.setDisplayName(userEntity.getDisplayName());
        user.setLoginName(userEntity.getLoginName());
        
        // A null external data source id likewise leaves the DTO field at its default.
        Integer id = userEntity.getExternalDataSourceId();
        if (id != null) {
            user.setExternalDataSourceId(id);
        }
        
        user.setOrganizationId(userEntity.getOrganizationId());
        user.setUserState(UserStateEnum.valueOf(userEntity.getUserState()));
        user.setLastLoginComputerName(userEntity.getLastLoginComputerName());
        user.setLastLoginTime(userEntity.getLastLoginTime());
        // The version stamp pairs the entity class name with its lurnum value.
        user.setVersionStamp(userEntity.getClass().getName(), userEntity.getLurnum());
        user.setIsDeleteOnUserConfig(EJBQLUtilities.mapInteger2Boolean(userEntity.getIsDeleteOnUserConfigDelete()));

        try {
            // A validation failure is logged and rethrown as a rollback exception, so an invalid
            // DTO is never returned.
            DTOUtilities.validate(user);
        } catch (ValidationException e) {
            String msg = "mapUserEntity2User user DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return user;
    }
    
    /**
     * Maps a UserEntity into a UserLoginAttributes instance.
     *
     * @param userEntity The UserEntity instance of the UserEntity to map.
     * @return A UserLoginAttributes instance for the specified UserEntity.
     */
    protected static UserLoginAttributes mapUserEntity2UserLoginAttributes(UserEntity userEntity) {
        final String METHOD_NAME = "mapUserEntity2UserLoginAttributes";
        UserLoginAttributes userLoginAttr = new UserLoginAttributes();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // No validation is run on the login attributes.
        userLoginAttr.setUserId(userEntity.getUserId());
        userLoginAttr.setOrganizationId(userEntity.getOrganizationId());

        // -1 marks a user without a user config
        final int userConfigId;
        if (userEntity.getUserConfigId() != null) {
            userConfigId = userEntity.getUserConfigId().intValue();
        } else {
            userConfigId = -1;
        }
        userLoginAttr.setUserConfigId(userConfigId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userLoginAttr;
    } 


    /**
     * Maps a UserDeviceAttributeEntity to a UserDeviceAttributes instance.
     *
     * @param  userDeviceAttributeEntity The UserDeviceAttributeEntity instance of the UserEntity to map.
     * @return The UserDeviceAttributes instance of the UserDeviceAttributeEntity.
     */
    protected static UserDeviceAttributes mapUserDeviceAttributeEntity2UserDeviceAttributes(
                                                                                    UserDeviceAttributeEntity userDeviceAttributeEntity) {
        final String METHOD_NAME = "mapUserDeviceAttributeEntity2UserDeviceAttributes";
        UserDeviceAttributes userDeviceAttributes = new UserDeviceAttributes();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        userDeviceAttributes.setUserId(userDeviceAttributeEntity.getUserId());
        userDeviceAttributes.setDeviceId(userDeviceAttributeEntity.getDeviceId());
        userDeviceAttributes.setUserDeviceAttributesId(userDeviceAttributeEntity.getUserDeviceAttributeId());

        // The device configuration id is copied only when it is non-null.
        if (userDeviceAttributeEntity.getUserDeviceConfigurationId() != null) {
            userDeviceAttributes.setUserDeviceConfigurationId(userDeviceAttributeEntity.getUserDeviceConfigurationId());
        }

        try {
            DTOUtilities.validate(userDeviceAttributes);
        } catch (ValidationException e) {
            String msg = "mapUserDeviceAttributeEntity2UserDeviceAttributes user device attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userDeviceAttributes;
    }


    /**
     * Maps a UserDeviceConfigurationEntity value object to a UserDeviceConfiguration instance.
     *
     * @param  userDeviceConfigurationEntity The UserDeviceConfigurationEntity instance of the UserEntity to map.
     * @return The UserDeviceConfiguration DTO of the UserDeviceConfigurationEntity value object.
     */
    protected static UserDeviceConfiguration mapUserDeviceConfigurationEntity2UserDeviceConfiguration(
                                                                                    UserDeviceConfigurationEntity userDeviceConfigurationEntity) {
        final String METHOD_NAME = "mapUserDeviceConfigurationEntity2UserDeviceConfiguration";
        UserDeviceConfiguration userDeviceConfiguration = new UserDeviceConfiguration();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        userDeviceConfiguration.setUserId(userDeviceConfigurationEntity.getUserId());
        userDeviceConfiguration.setUserDeviceConfigurationId(userDeviceConfigurationEntity.getUserDeviceConfigurationId());
        // The exit is logged before validation, so a failing validation still leaves an exit entry
        // in the log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        try {
            DTOUtilities.validate(userDeviceConfiguration);
        } catch (ValidationException e) {
            String msg = "mapUserDeviceConfigurationEntity2UserDeviceConfiguration user device configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        return userDeviceConfiguration;
    }
    
    
    /**
     * Maps a UserConfigReferencesEntity value object to a UserConfigReferences DTO.
     *
     * @param userConfigReferenceEntity The user Config Reference entity to map.
     * @return The mapped UserConfigReferences DTO of the UserConfigReferencesEntity value object.
     */
    protected static UserConfigReferences mapUserConfigReferenceEntity2UserConfigReference(
                                                                                    UserConfigReferencesEntity userConfigReferenceEntity,
                                                                                    int serverConfigId) {
        final String METHOD_NAME = "mapUserConfigReferenceEntity2UserConfigReference";
        UserConfigReferences userConfigReferences = new UserConfigReferences();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        userConfigReferences.setUserConfigId(userConfigReferenceEntity.getId());
        userConfigReferences.setHandheldConfigId(userConfigReferenceEntity.getHandheldConfigId());
        // The version stamp pairs the entity class name with its lurnum value.
        userConfigReferences.setVersionStamp(userConfigReferenceEntity.getClass().getName(), userConfigReferenceEntity.getLurnum());

        // The IT policy id is only set when the entity has one
        if (userConfigReferenceEntity.getItpolicy2Id() != null) {
            userConfigReferences.setItPolicyId(userConfigReferenceEntity.getItpolicy2Id());
        }
        
        // The server config id comes from the caller rather than from the entity.
        userConfigReferences.setServerConfigId(serverConfigId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userConfigReferences;
    }


    /**
     * Maps a UserConfigReferenceRawEntity value object to a UserConfigReferences DTO.
     *
     * @param userConfigReferenceRawEntity The user Config Reference entity to map.
     * @return The mapped UserConfigReferences DTO of the UserConfigReferencesRawEntity value object.
     */
    protected static UserConfigReferences mapUserConfigReferenceRawEntity2UserConfigReference(
                                                                                    UserConfigReferencesRawEntity userConfigReferenceRawEntity,
                                                                                    int serverConfigId) {
        final String METHOD_NAME = "mapUserConfigReferenceRawEntity2UserConfigReference";
        UserConfigReferences userConfigReferences = new UserConfigReferences();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This raw mapper sets no version stamp, unlike the entity mapper above.
        userConfigReferences.setHandheldConfigId(userConfigReferenceRawEntity.getHandheldConfigId());

        if (userConfigReferenceRawEntity.getItpolicy2Id() != null) {
            userConfigReferences.setItPolicyId(userConfigReferenceRawEntity.getItpolicy2Id());
        }
        
        userConfigReferences.setServerConfigId(serverConfigId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userConfigReferences;
    }


    /**
     * Maps a UserConfigReferences DTO to a UserConfigReferencesEntity value object.
     *
     * @param userConfigReferenceEntity The UserConfigReferenceEntity instance of the user Config Reference DTO.
     * @param userConfigReference The DTO to map.
     */
    protected static void mapUserConfigReference2UserConfigReferenceEntity(
                                                                        UserConfigReferencesEntity userConfigReferenceEntity,
                                                                        UserConfigReferences userConfigReference) {
        final String METHOD_NAME = "mapUserConfigReference2UserConfigReferenceEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        userConfigReferenceEntity.setHandheldConfigId(userConfigReference.getHandheldConfigId());
        // The IT policy id is copied as it stands, so the entity receives whatever the DTO holds.
        userConfigReferenceEntity.setItpolicy2Id(userConfigReference.getItPolicyId());
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Maps a UserEntity into a UserIdAttributes instance.
     *
     * @param userEntity The UserEntity instance of the UserEntity to map.
     * @return A UserIdAttributes instance for the specified UserEntity.
     */
    protected static UserIdAttributes mapUserEntity2UserIdAttributes(UserEntity userEntity) {
        final String METHOD_NAME = "mapUserEntity2UserIdAttributes";
        UserIdAttributes userIdAttributes = new UserIdAttributes();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        userIdAttributes.setUserId(userEntity.getUserId());
        
        if (userEntity.getUserConfigId() != null) {
            userIdAttributes.setUserConfigId(userEntity.getUserConfigId());
        }
        userIdAttributes.setOrganizationId(userEntity.getOrganizationId());
        userIdAttributes.setVersionStamp(userEntity.getClass().getName(), userEntity.getLurnum());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userIdAttributes;
    }
    
    
    /**
     * Maps a list of UserEntity object to a UserIdAttributes[] array.
     *
     * @param userEntityList The list of UserEntity objects to map.
     * @return A UserIdAttributes[] array instance for the specified list of UserEntity objects.
     */
    protected static UserIdAttributes[] mapUserEntityList2UserIdAttributesArray(List<UserEntity> userEntityList) {
        final String METHOD_NAME = "mapUserEntityList2UserIdAttributesArray";
        List<UserIdAttributes> userIdAttributesList = new ArrayList<UserIdAttributes>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (UserEntity userEntity : userEntityList) {
            // Null entries stay null at the same index, so the array lines up with the input list.
            userIdAttributesList.add(userEntity != null ? 
                                     mapUserEntity2UserIdAttributes(userEntity) : null);
        }
        
        UserIdAttributes[] userIdAttributesArray = new UserIdAttributes[userIdAttributesList.size()];
        // The presized array is filled in place.
        userIdAttributesList.toArray(userIdAttributesArray);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userIdAttributesArray;
    }
    
    
    /**
     * Maps the UserIdAttributes including UserConfigId to a ITPolicyConfiguration value object.
     * @param userITPolicyEntity - the UserITPolicyEntity instance 
     * @param itPolicyConfiguration - the  ITPolicyConfiguration entity to be populated in the method
     * @param includeUserITPolicyItems - "true" retrieves the ITPolicyItem 
     */
    protected static void mapUserITPolicyEntity2ITPolicyConfiguration(
            UserITPolicyEntity userITPolicyEntity,
            ITPolicyConfiguration itPolicyConfiguration, boolean includeUserITPolicyItems) {
        final String METHOD_NAME = "mapUserITPolicyEntity2ITPolicyConfiguration";
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
        final boolean IS_ITPOLICY = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The organization id comes from the current security session, not from the entity, so it
        // reflects the calling session's organization.
        final int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();

        itPolicyConfiguration.setUserITPolicyId(userITPolicyEntity.getId());
        itPolicyConfiguration.setVersionStamp(userITPolicyEntity.getClass().getName(), userITPolicyEntity.getLurnum());
        itPolicyConfiguration.setUserConfigId(userITPolicyEntity.getUserConfigId());
        itPolicyConfiguration.setOrganizationId(organizationId);
        
        if (includeUserITPolicyItems) {
            Vector<ITPolicyItem> items = null;

            // The blob is decoded with the IT policy template cache. A template item missing from
            // that cache is logged and rethrown as a rollback exception.
            byte[] buffer = userITPolicyEntity.getHandheldBlob(); 
            try {
                // Retrieve data configuration map and get the data configuration item list from it.
                final Map policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer,
                                                                                              itPolicyTemplateItemCache);
                // The list starts with every item decoded from the blob. The helper then walks the
                // same values and appends by destination on top of that starting content.
                items = new Vector<ITPolicyItem>(policyMap.values());               
                _addDesktopITPolicyItems(items, policyMap.values(), IS_ITPOLICY);
            } catch (ITPolicyTemplateItemNotFoundException e) {
                String msg = "mapUserITPolicyEntity2ITPolicyConfiguration getITPolicyItemsMapFromPayload failed for the HandheldBlob - "
                              + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Items are set only when requested. Otherwise the item list on the DTO is left as it
            // was.
            itPolicyConfiguration.setITPolicyItem(items);             
        }
        
        // Validation runs whether or not items were loaded, and a failure becomes a rollback
        // exception.
        try {
            DTOUtilities.validate(itPolicyConfiguration);
        } catch (ValidationException e) {
            String msg = "mapUserITPolicyEntity2ITPolicyConfiguration itPolicyConfiguration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
   
    /**
     * Maps the ITPolicyConfiguration value object to UserITPolicyEntity entity.
     * @param userITPolicyEntity - the UserITPolicyEntity instance 
     * @param itPolicyConfiguration - the ITPolicyConfiguration entity to be populated in the method
     * @throws CreateITPolicyRollbackException 
     */
    protected static UserITPolicyEntity mapITPolicyConfiguration2UserITPolicyEntity(
            UserITPolicyEntity userITPolicyEntity,
            ITPolicyConfiguration itPolicyConfiguration) throws CreateITPolicyRollbackException {
        final String METHOD_NAME = "mapITPolicyConfiguration2UserITPolicyEntity";
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
        
        // for storing only the data config items from the itPolicy
        List<ITPolicyItem> dataConfigurationItems = new ArrayList<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        userITPolicyEntity.setUserConfigId(itPolicyConfiguration.getUserConfigId());
       	     
        // get the ITPolicyItems from the ITPolicyConfiguration dto;
        List<ITPolicyItem> items = itPolicyConfiguration.getITPolicyItemAsReference();
        byte[] handheldBlob;
        try {
			// Get the data configuration items from the above itPolicyList
        	_getDataConfigurationItems(items, dataConfigurationItems);
	     		     
		     ITPolicyItem[] policyItemsArray = new ITPolicyItem[dataConfigurationItems.size()];
		     policyItemsArray = dataConfigurationItems.toArray(policyItemsArray);
		     
			 handheldBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray, itPolicyTemplateItemCache);
		} catch (ITPolicyTemplateItemNotFoundException e) {
            
			// A missing template item becomes the checked CreateITPolicyRollbackException. An
			// invalid payload parameter becomes an unchecked rollback exception that does not
			// appear in the throws clause.
			throw new CreateITPolicyRollbackException("_getDataConfigurationItems failed ", e);
		} catch (CreateItPolicyPayloadInvalidParameterException e) {
            String msg = "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        // The blob is replaced only after the payload is built. The user config id set above is
        // already on the entity even when payload building fails.
        userITPolicyEntity.setHandheldBlob(handheldBlob);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userITPolicyEntity;    
    }
    
    
    /**
     * Helper method for mapping the data configuration blob from UserITPolicy entity for the workstation.
     * @param items - the populated final list of data config items
     * @param collection
     * @throws ITPolicyTemplateItemNotFoundException 
     */
    private static void _addDataBlob2Items(Vector<ITPolicyItem> items, Collection collection) throws ITPolicyTemplateItemNotFoundException {
        final String METHOD_NAME = "_addDataBlob2Items";
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only desktop-destination items are appended, resolved against the IT policy template
        // cache. An empty collection leaves the list unchanged.
        if (! collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            try {
                while (iterator.hasNext()) {
                    ITPolicyItem item = (ITPolicyItem) iterator.next();
                    ITPolicyTemplateItem templateItem = itPolicyTemplateItemCache.getITPolicyTemplateItem(new int[] { item.getTag(),
                                                                                                item.getSubTag() }, item.getName());
                    if (ITPolicyItemDestinationEnum.DESKTOP.equals(templateItem.getDestination())) {
                        items.add(item);
                    }
                }
            } catch (GetITPolicyTemplateItemInvalidParameterException e) {
                String msg = "invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Maps List of UserDeviceAttributeEntity value objects to an array of
     * UserDeviceAttributes.
     *
     * @param  userDeviceAttributeEntityList The list of UserDevices entities to map.
     * @return An array of UserDeviceAttributes mapped from the
     *         UserDeviceAttributeEntity instances in the list.
     */
    protected static UserDeviceAttributes[] mapUserDeviceAttributeEntityList2UserDeviceAttributesArray(List<UserDeviceAttributeEntity> 
                                                                                                       userDeviceAttributeEntityList) {
        final String METHOD_NAME = "mapUserDeviceAttributeEntityList2UserDeviceAttributesArray";
        List<UserDeviceAttributes> userDeviceAttributesList = new ArrayList<UserDeviceAttributes>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (UserDeviceAttributeEntity userDeviceAttributes : userDeviceAttributeEntityList) {
            // Each element is validated by the single-entity mapper, and then the whole array is
            // validated again. A null element throws before any validation runs.
            userDeviceAttributesList.add(mapUserDeviceAttributeEntity2UserDeviceAttributes(userDeviceAttributes));
        }
        UserDeviceAttributes[] userDeviceAttributesArray = new UserDeviceAttributes[userDeviceAttributesList.size()];
        userDeviceAttributesList.toArray(userDeviceAttributesArray);
        try {
            DTOUtilities.validate(userDeviceAttributesArray);
        } catch (ValidationException e) {
            String msg = "mapUserDeviceAttributeEntityList2UserDeviceAttributesArray user device attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userDeviceAttributesArray;
    }
    
    
    /**
     * Maps a Collection of UserAuthenticatorEntity objects to an array of Authenticator DTO objects.
     *
     * @param  userAuthenticatorEntityCollection The Collection of UserAuthenticatorEntity objects to map.
     * @return An array of authenticators for the specified collection of UserAuthenticatorEntity objects.
     */
    protected static com.brarovia.bes.bas.dto.Authenticator[] mapUserAuthenticatorEntityList2AuthenticatorArray(Collection<UserAuthenticatorEntity>
                                                                                                            userAuthenticatorEntityCollection) {
        final String METHOD_NAME = "mapUserAuthenticatorEntityList2AuthenticatorArray";
        Collection<Authenticator> authenticatorCollection = new ArrayList<Authenticator>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (UserAuthenticatorEntity userAuthenticatorEntity : userAuthenticatorEntityCollection) {
            // Each authenticator is validated on its own and then again as part of the array.
            authenticatorCollection.add(mapUserAuthenticatorEntity2Authenticator(userAuthenticatorEntity));
        }
        Authenticator[] authenticatorArray = new Authenticator[authenticatorCollection.size()];
        authenticatorCollection.toArray(authenticatorArray);
        try {
            DTOUtilities.validate(authenticatorArray);
        } catch (ValidationException e) {
            String msg = "mapUserAuthenticatorEntityList2AuthenticatorArray authenticator array DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticatorArray;
    }


    /**
     * Maps a UserAuthenticatorEntity to an Authenticator DTO.
     *
     * @param  userAuthenticatorEntity The UserAuthenticatorEntity instance of the UserAuthenticatorEntity to map.
     * @return The Authenticator instance of the UserAuthenticatorEntity.
     */
    protected static com.brarovia.bes.bas.dto.Authenticator mapUserAuthenticatorEntity2Authenticator(UserAuthenticatorEntity userAuthenticatorEntity) {
        final String METHOD_NAME = "mapUserAuthenticatorEntity2Authenticator";
        Authenticator authenticator = new Authenticator();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The user id, authenticator type and instance come from the entity's composite key. Only
        // the external authenticator id is a plain field.
        authenticator.setUserId(userAuthenticatorEntity.getUserAuthenticatorKey().getUserId());
        authenticator.setExternalAuthenticatorId(userAuthenticatorEntity.getExternalAuthenticatorId());
        authenticator.setAuthenticatorTypeId(userAuthenticatorEntity.getUserAuthenticatorKey().getAuthenticatorTypeId());
        authenticator.setAuthenticatorInstanceId(userAuthenticatorEntity.getUserAuthenticatorKey().getAuthenticatorInstanceId());
        try {
            DTOUtilities.validate(authenticator);
        } catch (ValidationException e) {
            String msg = "mapUserAuthenticatorEntity2Authenticator authenticator DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticator;
    }

    
    /**
     * Maps a list of entity search results to an array a UserIdSpecification objects.
     *
     * @param entitySearchResultList The list of entity search result objects to map.
     * @return A UserIdSpecification[] array instance for the specified list of entity search result objects.
     */
    protected static com.brarovia.bes.bas.dto.UserIdSpecification[] mapUserIdSpecificationSearchResultList2UserIdSpecificationSearchResultArray(
                                                                                                                                           List entitySearchResultList,
                                                                                                                                           boolean useUserConfig) {
        final String METHOD_NAME = "mapUserIdSpecificationSearchResultList2UserIdSpecificationSearchResultArray";
        int resultIndex = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The array is sized to the list, so an empty list yields an empty array that still passes
        // through validation.
        UserIdSpecification[] searchResults = new UserIdSpecification[entitySearchResultList.size()];
        for (Object obj : entitySearchResultList) {
            int elementIndex = 0;
            // Each row is an Object[] laid out as follows: [0] user id as Integer, [1] login name,
            // [2] display name, [3] user config id as Integer or null, and [4] device PIN, read
            // only when useUserConfig is true. A row of another shape throws a ClassCastException
            // or an index error.
            Object[] entitySearchResult = (Object[]) obj;
            searchResults[resultIndex] = new UserIdSpecification();
            searchResults[resultIndex].setUserId(((Integer) entitySearchResult[elementIndex]).intValue());
            searchResults[resultIndex].setLoginName((String) entitySearchResult[++elementIndex]);
            searchResults[resultIndex].setDisplayName((String) entitySearchResult[++elementIndex]);                
            // The index is advanced on its own so the user config id is read from [3] and the PIN
            // stays at [4].
            ++elementIndex;            
            Integer userConfigId = (Integer) entitySearchResult[elementIndex];
            // A null or zero user config id skips the email lookup and leaves the email address
            // unset. Any other value costs one lookup for that row.
            if ((userConfigId != null) &&
                (userConfigId.intValue() != 0)) {
                try {
                   searchResults[resultIndex].setEmailAddress(UserManagerUtilities.getUserEmailAddress(searchResults[resultIndex].getUserId()));
                } catch (UserNotFoundException e) {
                    String msg = "mapUserIdSpecificationSearchResultList2UserIdSpecificationSearchResultArray user not found, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (UserIsNotBlackBerryEnabledUserException e) {
                    String msg = "mapUserIdSpecificationSearchResultList2UserIdSpecificationSearchResultArray user is not BlackBerry enabled, " +
                                                                                                                            e.toString();
                    _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }                
            }
            if (useUserConfig) {               
                // The pre-increment moves the index from [3] to [4].
                searchResults[resultIndex].setDevicePIN((String)entitySearchResult[++elementIndex]);
            }
            // resultIndex tracks the array slot, because the for-each loop has no index of its
            // own.
            ++resultIndex;
        }
        try {
            DTOUtilities.validate(searchResults);
        } catch (ValidationException e) {
            String msg = "mapUserIdSpecificationSearchResultList2UserIdSpecificationSearchResultArray user id specification search results " +
                            "DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }
    
    /**
     * Maps a list of entity search results to an array a GroupIdSpecification objects.
     *
     * @param entitySearchResultList The list of entity search result objects to map.
     * @param locale The locale to use for displayNames of Groups
     * @return A GroupIdSpecification[] array instance for the specified list of entity search result objects.
     */
    protected static com.brarovia.bes.bas.dto.GroupIdSpecification[] mapGroupIdSpecificationSearchResultList2GroupIdSpecificationSearchResultArray(
                                                                                                                                             List entitySearchResultList,
                                                                                                                                             String locale) {
        final String METHOD_NAME = "mapGroupIdSpecificationSearchResultList2GroupIdSpecificationSearchResultArray";
        int resultIndex = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GroupIdSpecification[] searchResults = new GroupIdSpecification[entitySearchResultList.size()];
        // The local locale string manager is fetched once and reused for every group.
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        for (Object obj : entitySearchResultList) {           
            searchResults[resultIndex] = new GroupIdSpecification();
            // Each list element is a group id boxed as an Integer.
            searchResults[resultIndex].setGroupId(((Integer) obj).intValue());

            // An empty result array would make groupNames[0] throw ArrayIndexOutOfBoundsException.
            LocaleNameAndDescription[] groupNames;
            try {
                // An invalid parameter here aborts the whole mapping with a rollback exception.
                groupNames = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
                                                                                    0,
                                                                                    7,
                                                                                    searchResults[resultIndex].getGroupId());
            } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
                String msg =
                        "mapGroupIdSpecificationSearchResultList2GroupIdSpecificationSearchResultArray invalid parameter passed," +
                        e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // The first returned locale name is used as the group's display name
            searchResults[resultIndex].setDisplayName(groupNames[0].getName());
            
            ++resultIndex;
        }
        try {
            DTOUtilities.validate(searchResults);
        } catch (ValidationException e) {
            String msg = "mapGroupIdSpecificationSearchResultList2GroupIdSpecificationSearchResultArray group id specification search results " +
                            "DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }
    
    /**
     * Helper method copying every item of the ITPolicy list into the list of
     * data configuration items to be sent to the handheld.
     * @param policyItems -  whole ITPolicy list
     * @param dataConfigurationItems  - populated final list of data config items
     * @throws ITPolicyTemplateItemNotFoundException
     */
    private static void _getDataConfigurationItems(List<ITPolicyItem> policyItems,  List<ITPolicyItem> dataConfigurationItems ) throws ITPolicyTemplateItemNotFoundException {
        final String METHOD_NAME = "_getDataConfigurationItems";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        
        // Pick the data configuration items for the handheld
        for (ITPolicyItem policyItem : policyItems) {
            // No destination filter is applied here. The target list is appended to, not cleared.
            dataConfigurationItems.add(policyItem); 
        }
              
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
    
    
	/**
     * Helper method for mapping the ITPolicy blob from UserITPolicy entity for the desktop.
     * @param desktopITPolicyItems - the populated final list of itPolicy items
     * @param collection
     * @param isITPolicy - whether ITPOlicy or WLAN
     * @throws ITPolicyTemplateItemNotFoundException 
     */
    private static void _addDesktopITPolicyItems(Vector<ITPolicyItem> desktopITPolicyItems, Collection collection, boolean isITPolicy) throws ITPolicyTemplateItemNotFoundException {
        final String METHOD_NAME = "_addDesktopITPolicyItems";
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache;
     
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The flag selects the template cache: true resolves items against IT policy templates,
        // false against WLAN templates.
        if (isITPolicy) {
            itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
        } else {
            itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
        }

        if (! collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            try {
                while (iterator.hasNext()) {
                    ITPolicyItem item = (ITPolicyItem) iterator.next();
                    // The template lookup key is the tag/subtag pair plus the item name. An
                    // unknown item raises ITPolicyTemplateItemNotFoundException, which this method
                    // passes to its caller.
                    ITPolicyTemplateItem templateItem = itPolicyTemplateItemCache.getITPolicyTemplateItem(new int[] { item.getTag(), item.getSubTag() }, item.getName());
                    // Desktop items are appended with no duplicate check. Items with any
                    // destination other than desktop or both are never added here.
                    if (ITPolicyItemDestinationEnum.DESKTOP.equals(templateItem.getDestination())) {
                    	desktopITPolicyItems.add(item);                            
                    } 

                    if (ITPolicyItemDestinationEnum.BOTH.equals(templateItem.getDestination())) {
                    	// Items bound for both destinations are appended only when no entry with
                    	// the same tag and subtag is already in the list. For example, a
                    	// both-destinations item with tag 12 and subtag 3 is skipped if any 12/3
                    	// entry is present, unless the tag is 255 and the names differ.
                    	boolean doesExist = false;  
                    	for (int i=0; !doesExist && i<desktopITPolicyItems.size(); ++i) {
                    		// Tags and subtags are ints, as the int[] lookup key shows, so ==
                    		// compares their values. The scan is linear, so each both-destinations
                    		// item costs one pass over the list built so far.
                    		if ((item.getTag() == desktopITPolicyItems.get(i).getTag()) && (item.getSubTag() == desktopITPolicyItems.get(i).getSubTag())) {
                    			// items with tag 255 are also told apart by their name
                    			if (item.getTag() != 255) {
                    				doesExist = true;
                    			} else if (item.getName().equals(desktopITPolicyItems.get(i).getName())){                    	                
                    				doesExist = true;
                                }                    		                    			                  			
                    		}
                    	}  
                    	 if (!doesExist) {
                        	 desktopITPolicyItems.add(item);	                             
                         }
                    }                    
                }
            } catch (GetITPolicyTemplateItemInvalidParameterException e) {
                String msg = "invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
             
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }


    /**
     * Maps the WLANConfigurationTypeEnum value to its respective database value.
     *
     * @param wlanConfigurationTypeEnum - the wlan configuration type enum to the mapped
     * @return int value of the wlan configuration type, -1 for an unknown type
     */
    protected static int mapWLANConfigurationTypeEnum2WLANConfigurationType(WLANConfigurationTypeEnum
                                                                    wlanConfigurationTypeEnum) {
        final String METHOD_NAME = "mapWLANConfigurationTypeEnum2WLANConfigurationType";
        int result = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // Enum type 0 maps to database value 1, type 1 maps to 2 and type 2 (VOIP) maps to 3. Any
        // other type returns -1, and a null enum throws NullPointerException.
        switch (wlanConfigurationTypeEnum.getType()) {
            case 0:         
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            default:
                break;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    
    /**
     * Maps an array of reconciliation object service attributes 
     * types to an array of reconciliation object service attributes.
     * 
     * @param reconciliationObjectServiceAttributesTypeArray  
     *               the input type array to be mapped
     * @return an array of reconciliation object service attributes.
     */
    protected static ReconciliationObjectServiceAttributes[] mapReconciliationObjectServiceAttributesType2ReconciliationObjectServiceAttributes(
                                                                                                                                               ReconciliationObjectServiceAttributesType[] reconciliationObjectServiceAttributesTypeArray) {
        final String METHOD_NAME = 
                "mapReconciliationObjectServiceAttributesType2ReconciliationObjectServiceAttributes";
        ReconciliationObjectServiceAttributes[] result = 
            new ReconciliationObjectServiceAttributes[reconciliationObjectServiceAttributesTypeArray.length];
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int i = 0; i < reconciliationObjectServiceAttributesTypeArray.length; i++) {
            // Each element is cast, not copied, so the result holds the same objects. A null
            // element stays null, and an element of another class throws ClassCastException.
            result[i] = (ReconciliationObjectServiceAttributes) reconciliationObjectServiceAttributesTypeArray[i];
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    

    /**
     * Maps a UserWLANConfigurationSpecification to a UserIdSpecification object.
     *
     * @param userWLANConfigurationSpecification UserWLANConfigurationSpecification object.
     * @return The UserIdSpecification object.
     */
    protected static UserIdSpecification mapUserWLANConfigurationSpecification2UserIdSpecification(
            UserWLANConfigurationSpecification userWLANConfigurationSpecification) {
        final String METHOD_NAME = "mapUserWLANConfigurationSpecification2UserIdSpecification";
        UserIdSpecification userIdSpecification = new UserIdSpecification();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The listed fields are copied with no validation. Any other field keeps its default
        // value.
        userIdSpecification.setDevicePIN(userWLANConfigurationSpecification.getDevicePIN());
        userIdSpecification.setDisplayName(userWLANConfigurationSpecification.getDisplayName());
        userIdSpecification.setEmailAddress(userWLANConfigurationSpecification.getEmailAddress());
        userIdSpecification.setFileLineNumber(userWLANConfigurationSpecification.getFileLineNumber());
        userIdSpecification.setLoginName(userWLANConfigurationSpecification.getLoginName());
        userIdSpecification.setUserId(userWLANConfigurationSpecification.getUserId());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userIdSpecification;
    }

}
