package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationUserServiceAttributesRollbackException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import java.util.Arrays;
import java.util.List;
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
 * Stateless, clustered session bean for the Domino email plug-in, bound both remotely and locally.
 * It holds no per-call state in fields, only the static logger, so any clustered instance can
 * serve any call. Most of the work is delegated to EmailManagerBase with this plug-in's fixed
 * identifiers.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
    private static final Class CLASS = EmailDominoManagerBean.class;
    
    /**
     * The Servers logger object.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Find user synchronization service settings that are fetched locally on the
     * Administration server without remote Plug-In invocation.
     * 
     * @param userIdAttributes
     *   The identifiers of the user. The UserIdAttributes DTO type cannot be null.
     * @param locale The locale of the user making this call.
     * @param loadData
     *   True to load synchronization field and mapping settings, false to
     *   instantiate empty synchronization field and mapping settings.
     * @return An array of synchronization user service attributes settings.
     * @throws SynchronizationUserServiceAttributesNotFoundException This
     *   exception is thrown when the synchronization user service
     *   attributes are not found.
     * @throws UserIsNotBlackBerryEnabledUserException This exception is thrown
     *   when the user is not a BlackBerry enabled user.
     * @throws FindSynchronizationUserServiceAttributesInvalidParameterException 
     *   This exception is thrown when an invalid argument is passed to the method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationUserServiceAttributesType[] findSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes,
                                                                                                    String            locale,
                                                                                                    boolean           loadData)
    throws SynchronizationUserServiceAttributesNotFoundException,
           FindSynchronizationUserServiceAttributesInvalidParameterException,
           UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findSynchronizationUserServiceAttributesLocal";

        // These variables are used for readabilty and could be constant variables.
        final boolean                                               SHOW_SYNCHRONIZATION_LOCATION_MANAGEMENT_FIELDS = true;
        
        // Callers read the result by position. Index 0 holds the user configuration settings and
        // index 1 holds the field mapping settings.
        final int                                                   NUMBER_OF_SERVICE_SETTINGS       = 2;
        final int                                                   FIRST_SETTING_INDEX              = 0;
        final int                                                   SECOND_SETTING_INDEX             = 1;
                        
        // This method is to return only two settings.
        SynchronizationUserServiceAttributesType[]                  settings                         = new SynchronizationUserServiceAttributesType[NUMBER_OF_SERVICE_SETTINGS];
        
        // Flag indicating if the Administration server is to manage Storage and Location
        boolean                                                     toShowIsAdministratorManagingLocationField = false;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // userIdAttributes is dereferenced here, before the DTO validation below, so this line
        // needs a non-null argument. The version lookup also runs when loadData is false, even
        // though only the loading branch uses the version.
        String BESVersion = this.getBESVersionForUser(userIdAttributes.getUserId(), locale);

        // Validate parameter
        try
        {
            DTOUtilities.validate(userIdAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "findSynchronizationUserServiceAttributesLocal userIdAttributes DTO is not valid, "
                         + e.toString();
            _logger.debug(msg);
            throw new FindSynchronizationUserServiceAttributesInvalidParameterException(msg, e);
        }
        
        // With loadData false, no lookups are made. Both slots get fresh objects carrying only the
        // plug-in id and type, so callers still receive two entries of the expected types in the
        // expected order.
        if (!loadData)
        {
        	// Send back empty settings but with an initialized Plug-In Id.
        	settings[FIRST_SETTING_INDEX] = new SynchronizationUserConfigurationServiceAttributes();
        	// The plug-in id 101 and type 0 are the same values stamped on loaded settings and
        	// used throughout this bean. Change them together.
        	settings[FIRST_SETTING_INDEX].setPlugInId(101);
        	settings[FIRST_SETTING_INDEX].setType(0);
        	
        	settings[SECOND_SETTING_INDEX] = new SynchronizationFieldMappingUserConfigServiceAttribute();
        	settings[SECOND_SETTING_INDEX].setPlugInId(101);
        	settings[SECOND_SETTING_INDEX].setType(0);
        }
        else
        {
        	// Load the settings of the specified user.
	        List                                                    nameMappingTagList               = Arrays.asList(EmailDominoManagerConstants.nameMappingTagArray);
	        List                                                    emailMappingTagList              = Arrays.asList(EmailDominoManagerConstants.emailMappingTagArray);
	        List                                                    businessAddressMappingTagList    = Arrays.asList(EmailDominoManagerConstants.businessAddressMappingTagArray);
	        List                                                    homeAddressMappingTagList        = Arrays.asList(EmailDominoManagerConstants.homeAddressMappingTagArray);
	        List                                                    otherAddressMappingTagList       = Arrays.asList(EmailDominoManagerConstants.otherAddressMappingTagArray);
	        List                                                    additionalPhoneMappingTagList    = Arrays.asList(EmailDominoManagerConstants.additionalPhoneMappingTagArray);
	        List                                                    additionalMappingTagList         = Arrays.asList(EmailDominoManagerConstants.additionalMappingTagArray);
	        List                                                    userDefinedMappingTagList        = Arrays.asList(EmailDominoManagerConstants.userDefinedMappingTagArray);
	    
	        // Find the synchronization Plug-In user settings.
	        SynchronizationUserConfigurationServiceAttributes       synchronizationUserConfigurationServiceAttributes = _findSynchronizationUserConfigurationServiceAttributes(userIdAttributes, 30327);
	        
	        // When no user settings are found, nothing here is initialized. The first slot of the
	        // result is later set to null, and that null is what reaches the validation at the end
	        // of the method.
	        if (synchronizationUserConfigurationServiceAttributes != null) // If user settings are found.
	        {
	            // Both version checks must pass for the location-management field to be shown.
	            // Otherwise the flag keeps its false default. The same flag value is then applied
	            // to both address books and memos.
	            if (VersionUtilities.getVersionOrdinal(BESVersion) >= 5000000000000L
	            &&  VersionUtilities.compareBESVersion("5.0.2", BESVersion) != 1)
	            {
	                toShowIsAdministratorManagingLocationField = true;
	            }
	            
	            if (synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes() != null)
	            {
	                // These display flags are set only for sections that are present in the user
	                // settings. A null section is left null.
	                synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes().setShowServer(true);
	                synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes().setShowRelativePath(true);
	                synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes().setShowIsAdministratorManagingLocation(toShowIsAdministratorManagingLocationField);
	            }
	            
	            if (synchronizationUserConfigurationServiceAttributes.getUserMemosConfigurationAttributes() != null)
	            {
	                synchronizationUserConfigurationServiceAttributes.getUserMemosConfigurationAttributes().setShowServer(true);
	                synchronizationUserConfigurationServiceAttributes.getUserMemosConfigurationAttributes().setShowRelativePath(true);
	                synchronizationUserConfigurationServiceAttributes.getUserMemosConfigurationAttributes().setShowIsAdministratorManagingLocation(toShowIsAdministratorManagingLocationField);
	            }
	            
	            // Initialize the inherited members of the synchronization user settings object for Administration Service.
	            synchronizationUserConfigurationServiceAttributes.setPlugInId(101); // Set the Plug-In identifier.
	            synchronizationUserConfigurationServiceAttributes.setType(0); // Set the application server type.
	            // Marks the object as holding loaded data. The placeholder objects built when
	            // loadData is false do not set this flag.
	            synchronizationUserConfigurationServiceAttributes.setIsDataLoaded(true);
	        }
	        
	        
	        // Fetch the global field mapping used for the handheld mapping.
	        SynchronizationManagerLocal     synchronizationManagerLocal = null;
	        // The manager reference starts as null only for definite assignment. The catch below
	        // always throws, so the reference is set whenever the later lookup runs.
	        SynchronizationMappingAttributes[]  handHoldGlobalMappingAttributes = null;
	        MapAttributes[]                 handHoldMapAttributesArray;
	        try
	        {
	            synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
	            handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);
	            // Only the first element of the global mapping is read. The lookup must return at
	            // least one entry.
	            handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());
	        }
	        catch (SynchronizationServiceSettingsNotFoundException e)
	        {
	            String msg = "findSynchronizationUserServiceAttributesLocal synchronization settings not found " + e.toString();
	            _logger.debug(msg);
	            // A missing global mapping is reported to the caller as missing user service
	            // attributes, which is one of this method's declared exceptions.
	            throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
	        }
	        
	        // Fetch the synchronization field mapping of the specified user.
	        SynchronizationMappingAttributes                        synchronizationMappingAttributes = null;
	        try
	        {
	            // The value 30327 is also used by the user configuration lookup above, the set
	            // method and the reset method. The pair 30327 and 28675 is also passed to the
	            // reset. These values must match for reads, writes and resets to address the same
	            // settings.
	            synchronizationMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal(userIdAttributes, 30327, 28675);
	        }
	        catch (FindUserSynchronizationFieldMappingInvalidParameterException e)
	        {
	            String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter passed, "
	                         + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // The parameters were already validated above, so a rejection here is treated as
                // an internal failure. It rolls back instead of surfacing as an invalid parameter
                // of this method.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	        }
	
	        // Initialize Synchronization Field Mapping Service attributes.
	        // The default field mapping settings are used when the XML mapping is not present.
	        SynchronizationFieldMappingUserConfigServiceAttribute   synchronizationFieldMappingUserConfigServiceAttributes;
	        // The user mapping returned above is dereferenced without a null check. Only a null
	        // XML mapping inside it falls back to the default settings.
	        if (synchronizationMappingAttributes.getXMLMapping() != null)
	        {
	            // Transform the XML data to the corresponding inherited user synchronization field mapping settings object for Administration Service.
	            try
	            {
	                synchronizationFieldMappingUserConfigServiceAttributes
	                    = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(synchronizationMappingAttributes,
	                                                                                                                                           nameMappingTagList,
	                                                                                                                                           emailMappingTagList,
	                                                                                                                                           businessAddressMappingTagList,
	                                                                                                                                           homeAddressMappingTagList,
	                                                                                                                                           otherAddressMappingTagList,
	                                                                                                                                           additionalPhoneMappingTagList,
	                                                                                                                                           additionalMappingTagList,
	                                                                                                                                           userDefinedMappingTagList,
	                                                                                                                                           handHoldMapAttributesArray);
	            }
	            catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e)
	            {
	                String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter " + e.toString();
                    _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	            }
	        }
	        else
	        {
	            // The default field mapping depends on the BES version read at the start of the
	            // method.
	            synchronizationFieldMappingUserConfigServiceAttributes = _findSynchronizationFieldMappingUserDefaultServiceSettings(BESVersion);
	        }
	
	        // Initialize the inherited members of the synchronization field mapping user settings object for Administration Service.
	        synchronizationFieldMappingUserConfigServiceAttributes.setPlugInId(101); // Set the Plug-In identifier.
	        synchronizationFieldMappingUserConfigServiceAttributes.setType(0); // Set the application server type.
	        synchronizationFieldMappingUserConfigServiceAttributes.setIsDataLoaded(true);
	            
	    
	        // Copy scalar user settings to the return value array.
	        settings[FIRST_SETTING_INDEX] = synchronizationUserConfigurationServiceAttributes; // BlackBerry synchronization user configuration settings.
	        settings[SECOND_SETTING_INDEX] = synchronizationFieldMappingUserConfigServiceAttributes; // BlackBerry synchronization field mapping settings.
	    }

        // Validate the returned objects.
        try
        {
            // Both branches end here. A result that fails validation is logged as an internal
            // failure and rolls back instead of being returned.
            DTOUtilities.validate((BASBaseDTO[]) settings);
        }
        catch (ValidationException e)
        {
            String msg = "findSynchronizationUserServiceAttributesLocal settings DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // The exit log is written only on the success path. Every failure above leaves through an
        // exception without it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return settings;        
    }
        
    /**
     * Set user synchronization service attributes settings that are fetched locally on
     * the Administration server without remote Plug-In invocation. 
     * 
     * @param userIdAttributes
     *   The identifiers of the user. The UserIdAttributes DTO type cannot be null.
     * @param synchronizationUserServiceAttributes
     *   The synchronization user service attributes array.
     * @param originalSynchronizationUserServiceAttributes
     *   The original synchronization user service attributes array.
     * @throws CouldNotSetSynchronizationUserServiceAttributesRollbackException
     *   Exception thrown when the synchronization user service attributes cannot be set.
     * @throws SetSynchronizationUserServiceAttributesInvalidParameterRollbackException
     *   Exception thrown when an invalid argument is passed to setSynchronizationUserServiceAttributes.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *   Exception thrown when the user is not a BlackBerry enabled user.
     * @throws UserNotFoundRollbackException
     *   Exception thrown when the user cannot be found.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes,
                                                             SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes,
                                                             SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes,
                                                             String locale)
    throws CouldNotSetSynchronizationUserServiceAttributesRollbackException,
           SetSynchronizationUserServiceAttributesInvalidParameterRollbackException,
           UserIsNotBlackBerryEnabledUserRollbackException,
           UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";
            
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Nothing is validated here. The user identifiers and both arrays are passed to the base
        // method as received, together with this plug-in's synchronization identifier.
        super._setSynchronizationUserServiceAttributes(userIdAttributes,
                                                       30327,
                                                       synchronizationUserServiceAttributes,
                                                       originalSynchronizationUserServiceAttributes);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reset the user synchronization field mapping.
     *
     * @param userIds
     *   The identifier array of the users. The array cannot be null. The method
     *   will process each user in the identifier array. The user identifier must
     *   be a valid user identifier.
     * @return
     *   A MultipleInvocationIdentifiersReturnValue containing the result user
     *   identifiers list and the failure user identifiers list and possible
     *   exceptions from the failure user identifiers list.
     * @throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
     *   This exception is thrown when the userIds is an invalid parameter.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping(Integer[] userIds)
    throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
    {
        final String                                                METHOD_NAME                    = "resetUserSynchronizationFieldMapping";
        
        Vector<Integer>                                             resultUserIdList               = new Vector<Integer>(); 
        Vector<Integer>                                             failureUserIdList              = new Vector<Integer>();
        BASMultipleInvocationException                              multipleInvocationException    = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // A null or empty array is rejected with an invalid-parameter exception. No empty result
        // is ever returned.
        if (userIds == null || userIds.length == 0)
        {
            String msg = "resetUserSynchronizationFieldMapping parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
        }
        else
        {
            // Every identifier is validated before any reset is attempted. A single invalid
            // identifier rejects the whole call with no user changed. Duplicate identifiers pass
            // this check and are processed once per occurrence.
            for (Integer userId : userIds)
            {
                if (!ValidationUtilities.validateIdentifier(userId))
                {
                    String msg = "resetUserSynchronizationFieldMapping" + "invalid parameter userId: " + userId;
                    _logger.debug(msg);
                    throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
                }
            }
    
            SynchronizationManagerLocal                             synchronizationManagerLocal          = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
    
            // Each reset runs in its own new transaction, so users reset earlier in the loop stay
            // reset even when a later user fails. This method only supports a caller's transaction
            // and never rolls the batch back as a whole.
            for (Integer userId : userIds)
            {
                // Any Throwable raised for this user, including a denied capability, is recorded
                // against this user, and the loop moves on to the next identifier. Each failure
                // adds exactly one exception and one identifier, so the exception list and the
                // failure list stay in the same order.
                try
                {
                    // Capability is checked per user inside the try. A user without the capability
                    // becomes a failure entry instead of aborting the remaining users.
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null,
                            userId,
                            -1,
                            -1,
                            101,
                            2);
    
                    // Reset the synchronization user field mapping.
                    boolean hasDataBeenReset = synchronizationManagerLocal.resetUserSyncFieldMappingInNewTransactionLocal(userId,
                                                                                                                          30327,
                                                                                                                          28675);
                    // The user is added to the result list before the reset outcome is checked. A
                    // user whose data was not reset therefore appears in both the result list and
                    // the failure list.
                    resultUserIdList.add(userId);
                    
                    if (!hasDataBeenReset)
                    {
                        // The exception container is created only on the first failure. It is
                        // therefore null in the return value when every user succeeds.
                        if (multipleInvocationException == null)
                        {
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        // A reset that returned false is reported as a not-BlackBerry-enabled
                        // exception. This keeps one exception per failure entry, aligned with the
                        // identifier added next.
                        multipleInvocationException.add(new UserIsNotBlackBerryEnabledUserException());
                        failureUserIdList.add(userId);
                    }
                }
                catch (Throwable ex)
                {
                    if (multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add(ex);
                    failureUserIdList.add(userId);
                }
            }
    
            Integer[]                                               resultUserIds                  = new Integer[resultUserIdList.size()];
            Integer[]                                               failureUserIds                 = new Integer[failureUserIdList.size()];
    
            resultUserIdList.toArray(resultUserIds);
            failureUserIdList.toArray(failureUserIds);
    
            MultipleInvocationIdentifiersReturnValue                retVal                         = new MultipleInvocationIdentifiersReturnValue(resultUserIds,
                                                                                                                                                      failureUserIds,
                                                                                                                                                      multipleInvocationException);
    
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return retVal;
        }
    }

    /**
     * Set the specified device utility service attributes settings on the Administration 
     * server without remote Plug-In invocation. 
     * 
     * @param deviceAttributes
     *   The identifiers of the device. The DeviceAttributes DTO type cannot
     *   be null and its inherited members cannot be null.
     * @param locale The locale of the user making this call.
     * @return
     *   The device utility service attributes.
     * @throws SetDeviceUtilityServiceAttributesInvalidParameterException
     *   This exception is thrown when the deviceattributes parameter is an invalid type.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public DeviceServiceAttributesType[] setDeviceUtilityServiceAttributesLocal(DeviceAttributes deviceAttributes,
                                                                                String           locale)
        throws DeviceServiceAttributesNotFoundException,
               SetDeviceUtilityServiceAttributesInvalidParameterException
    {
        final String                                                METHOD_NAME                                 = "setDeviceUtilityServiceAttributesLocal";
    
        // This object is stamped below with the same plug-in id and type as the synchronization
        // settings before it is passed to the base method.
        EmailDeviceServiceAttributesType                            attributes                                  = new EmailDeviceServiceAttributes();
    
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // Validate deviceAttributes.
        try
        {
            // The device DTO is validated before the attributes are filled in. An invalid DTO
            // never reaches the base method.
            DTOUtilities.validate(deviceAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "setDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, "
                         + e.toString();
            _logger.debug(msg);
            throw new SetDeviceUtilityServiceAttributesInvalidParameterException(msg, e);
        }
    
        // Initialize the object.
        attributes.setPlugInId(101);
        attributes.setType(0);
        
        // Update settings based on plug-in settings.       
        DeviceServiceAttributesType[]                               attributesArray   =
                        super._setDeviceUtilityServiceAttributes(attributes, deviceAttributes, locale);
    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return attributesArray;
    }

    /**
     * Clear the InCradle flag on the administration server for the specified device.
     *
     * @param deviceId The identifier of the device.
     * @throws ClearInCradleFlagRollbackException
     *   This exception is thrown when an exception occurs clearing the InCradle flag.
     * @throws ClearInCradleFlagInvalidParameterRollbackException
     *   This exception is thrown when the device identifier is an invalid parameter.
     * @throws UserIsNotBlackBerryEnabledUserException
     *   This exception is thrown when the user is not a BlackBerry enabled user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearInCradleFlag(int deviceId)
        throws ClearInCradleFlagRollbackException,
               ClearInCradleFlagInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserException
    {
        final String                                                METHOD_NAME = "clearInCradleFlag";
        // Whether the base method performs the capability check is governed by the shared
        // constant, not decided in this class.
        final boolean                                               DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
            
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // The identifier is checked before the base call. An invalid identifier is rejected here
        // and never reaches the capability-checked clear.
        if (!ValidationUtilities.validateIdentifier(deviceId))
        {
            String                                                  msg = "clearInCradleFlag invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new ClearInCradleFlagInvalidParameterRollbackException(msg);
        }

        super._clearInCradleFlag(deviceId, DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
     * Find the synchronization field mapping attributes of an application server by synchronization data source identifier.
     * 
     * @param syncDataSourceId The synchronization data source identifier for a field mapping.
     * @return An array of field mapping settings of an application server by synchronization data source identifier.
     * @throws SynchronizationServiceSettingsNotFoundException
     *    Exception thrown when synchronization settings are not found.
     * @throws FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException
     *   This exception is thrown when an invalid parameter is passed
     *   to the findPIMMapAttributesBySyncDataSourceId method.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MapAttributes[] findPIMMapAttributesBySyncDataSourceId(int syncDataSourceId)
        throws SynchronizationServiceSettingsNotFoundException,
            FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException
    {
        final String                                                METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // This override only adds entry and exit logging around the base lookup. The result is
        // returned unchanged.
        MapAttributes[]                                             mapAttributesArray   = super.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return mapAttributesArray;
    }    

    /**
     * Check whether the mailbox address is a duplicate of a BlackBerry enabled user.
     * 
     * @param mailBox
     *   The mailbox address which is matched against the SMTP address of the user configurations.
     * @return
     *   True if a user configuration with that SMTP address exists, false otherwise.
     */
    protected boolean _isDuplicateBlackBerryUser(final String mailBox)
    {
        final String                                                METHOD_NAME = "_isDuplicateBlackBerryUser";
        // The flag defaults to true, and only a null lookup result makes the mailbox count as
        // free. Any configuration found for that SMTP address reports a duplicate.
        boolean                                                     isDuplicate = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The mailbox is a duplicate if a configuration for that mailbox has been found
        UserEmailSettingsEntity                                        userConfig = _getUserConfigBySMTPAddr(mailBox);
        if(userConfig == null)
        {
            isDuplicate = false;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDuplicate;
    }
    
}
