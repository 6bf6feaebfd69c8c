package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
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
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;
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
 * Stateless, clustered bean reachable through both the remote and the local binding. Every method
 * allows the role "any" in the "bas" security domain. Every DTO this bean hands back is stamped
 * with plug-in id 102 and type 0, so these two values must stay the same across all methods.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/basplugin/emailgroupwise/EmailGroupWiseManager",clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager, EmailGroupWiseManagerLocal
{
    /**
     * Only static final fields are kept, because a stateless instance may serve a different client
     * on each call.
     */
    private static final Class CLASS = EmailGroupWiseManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the synchronization user service attributes
     *
     * @ejb.interface-method
     *
     * @param userIdAttributes This the parameters for this method
     * @param locale The locale used for translation
     * @return synchronizationUserServiceAttributesArray The synchronization user settings
     * @throws SynchronizationUserServiceAttributesNotFoundException
     * @throws FindSynchronizationUserServiceAttributesInvalidParameterException
     * @ejb.transaction type="Supports"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationUserServiceAttributesType[] findSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes,
        String locale, boolean loadData) throws SynchronizationUserServiceAttributesNotFoundException,
        FindSynchronizationUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findSynchronizationUserServiceAttributesLocal";
        // The result always has exactly two slots. Slot 0 holds the configuration settings and
        // slot 1 holds the field mapping, and callers read them by position.
        final int NUMBER_OF_SERVICE_SETTINGS = 2;
        final int FIRST_SETTING_INDEX = 0;
        final int SECOND_SETTING_INDEX = 1;
        SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributesArray =
            new SynchronizationUserServiceAttributesType[NUMBER_OF_SERVICE_SETTINGS];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //Get the version of the BlackBerry Enterprise Server from the userId for the user
        String BESVersion = getBESVersionForUser(userIdAttributes.getUserId(), locale);
        //Validate input DTO
        try
        {
            // A bad input DTO is reported as the declared invalid-parameter exception, with the
            // validation error kept as the cause.
            DTOUtilities.validate(userIdAttributes);
        }
        catch(ValidationException e)
        {
            String msg = "findSynchronizationUserServiceAttributesLocal invalid userIdAttributes, " + e.toString();
            _logger.debug(msg);
            throw new FindSynchronizationUserServiceAttributesInvalidParameterException(msg, e);
        }

        //On a first load, no need to reach out to the BESUserId service, return empty configuration settings.
        if(!loadData)
        {
            // On this path neither slot calls setIsDataLoaded, unlike the loading path. That is
            // how an empty placeholder differs from data that was actually read.
            synchronizationUserServiceAttributesArray[FIRST_SETTING_INDEX] =
                new SynchronizationUserConfigurationServiceAttributes();
            synchronizationUserServiceAttributesArray[FIRST_SETTING_INDEX].setPlugInId(102);
            synchronizationUserServiceAttributesArray[FIRST_SETTING_INDEX].setType(0);

            synchronizationUserServiceAttributesArray[SECOND_SETTING_INDEX] =
                new SynchronizationFieldMappingUserConfigServiceAttribute();
            synchronizationUserServiceAttributesArray[SECOND_SETTING_INDEX].setPlugInId(102);
            synchronizationUserServiceAttributesArray[SECOND_SETTING_INDEX].setType(0);
        }
        else
        {
            //Find user's synchronization user configuration settings. Returns null if they have not been created
            SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes =
                _findSynchronizationUserConfigurationServiceAttributes(userIdAttributes, 11157);
            //If the synchronization user configuration settings exist, assign them to the array, id,
            //if the address book subscriptions exist, then get their values from the BESUserId scoped settings property
            if(synchronizationUserConfigurationServiceAttributes != null)
            {
                //If the address book attribute exist, set the showAddressBookSubscription flag to true, as well,
                //Get the list of address book subscriptions for the email account from the BESUserId service
                if(synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes() != null)
                {
                    // The flag is set before the subscriptions are read. If reading them fails,
                    // the method throws, so a half-filled object is never returned.
                    synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes().
                        setShowAddressBookSubscription(true);
                    try
                    {
                        // This fills the subscription list into the same attributes object that
                        // goes into slot 0.
                        _getAddressBookSubscribed(userIdAttributes.getUserConfigId(), synchronizationUserConfigurationServiceAttributes.
                                    getUserAddressBooksConfigurationAttributes());
                    }
                    catch(BASInternalMethodInvalidParameterException ex)
                    {
                        String msg = "findSynchronizationUserServiceAttributesLocal" +
                            "call _getAddressBookSubscribed failed " + ex.toString();
                        _logger.debug(msg);
                        // An internal parameter failure is turned into the not-found exception
                        // this method declares, so callers handle only one failure type here.
                        throw new SynchronizationUserServiceAttributesNotFoundException(msg, ex);
                    }
                }
                //set plugInId and type before returning
                synchronizationUserConfigurationServiceAttributes.setPlugInId(102);
                synchronizationUserConfigurationServiceAttributes.setType(0);
                synchronizationUserConfigurationServiceAttributes.setIsDataLoaded(true);
            }

            synchronizationUserServiceAttributesArray[FIRST_SETTING_INDEX] = synchronizationUserConfigurationServiceAttributes;

            SynchronizationManagerLocal synchronizationManagerLocal;
            MapAttributes[] handHoldMapAttributesArray ;

            try
            {
                //Get global default field mapping to be used for the user defined field if there is no field mapping.
                synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
                // Only element 0 of the global mapping is read. Its handheld map is what the
                // mapper below needs for the user-defined field option.
                SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);
                //The hand held mapping is needed for the new user defined field option
                handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());
            }
            catch(SynchronizationServiceSettingsNotFoundException e)
            {
                String msg = "findSynchronizationUserServiceAttributesLocal synchronization settings not found " + e.toString();
                _logger.debug(msg);
                // Missing global settings are reported as not-found, the same way as a failed
                // subscription lookup.
                throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
            }


            //Get PIM field mapping
            SynchronizationMappingAttributes synchronizationMappingAttributes;

            try
            {
                // 28675 must match the value the reset method passes, so reset clears the same
                // mapping this method reads.
                synchronizationMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal(userIdAttributes, 11157,
                    28675);
            }
            catch(FindUserSynchronizationFieldMappingInvalidParameterException e)
            {
                String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.
                            EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // Unexpected internal failures use the rollback exception type. Bad caller input
                // uses the declared invalid-parameter type.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttributes;

            //If the PIM field mapping exists, then map it to set the synchronizationFieldMappingUserConfigServiceAttributes array
            if(synchronizationMappingAttributes.getXMLMapping() != null)
            {
                try
                {
                  synchronizationFieldMappingUserConfigServiceAttributes =
                       EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(
                            synchronizationMappingAttributes, EmailGroupWiseManagerConstants.nameMappingTagList,
                            EmailGroupWiseManagerConstants.emailMappingTagList,
                            EmailGroupWiseManagerConstants.businessAddressMappingTagList,
                            EmailGroupWiseManagerConstants.homeAddressMappingTagList,
                            EmailGroupWiseManagerConstants.otherAddressMappingTagList,
                            EmailGroupWiseManagerConstants.additionalPhoneMappingTagList,
                            EmailGroupWiseManagerConstants.additionalMappingTagList,
                            EmailGroupWiseManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
                }
                catch(MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e)
                {
                    String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter " + e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.
                                EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            else
            {
                //The field mappings is null. Return default values for personal information management field mapping
                synchronizationFieldMappingUserConfigServiceAttributes = _findSynchronizationFieldMappingUserDefaultServiceSettings(BESVersion);
            }
            //set plugInId and type before returning
            synchronizationFieldMappingUserConfigServiceAttributes.setPlugInId(102);
            synchronizationFieldMappingUserConfigServiceAttributes.setType(0);
            synchronizationFieldMappingUserConfigServiceAttributes.setIsDataLoaded(true);
            synchronizationUserServiceAttributesArray[SECOND_SETTING_INDEX] = synchronizationFieldMappingUserConfigServiceAttributes;
        }
        //Validate return DTO
        try
        {
            // The cast relies on every element type extending BASBaseDTO. Both slots are validated
            // together, including a null slot 0.
            DTOUtilities.validate((BASBaseDTO[])synchronizationUserServiceAttributesArray);
        }
        catch(ValidationException e)
        {
            String msg = "findSynchronizationUserServiceAttributesLocal device identifier Attributes DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.
                        EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return synchronizationUserServiceAttributesArray;
    }

    /**
     * Set the synchronization user service attributes
     *
     * @ejb.interface-method
     *
     * @throws CouldNotSetSynchronizationUserServiceAttributesRollbackException
     * @throws SetSynchronizationUserServiceAttributesInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException,
     * @throws UserNotFoundRollbackException
     * @ejb.transaction type="Required"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes,
        SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes,
        SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes, String locale) throws
        CouldNotSetSynchronizationUserServiceAttributesRollbackException,
        SetSynchronizationUserServiceAttributesInvalidParameterRollbackException,
        UserIsNotBlackBerryEnabledUserRollbackException,
        UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base call stores the settings. It returns true when change tracking must be ignored,
        // and then every element below is treated as changed.
        boolean ignoreOptimizations = super._setSynchronizationUserServiceAttributes(userIdAttributes,
            11157, synchronizationUserServiceAttributes, originalSynchronizationUserServiceAttributes);

        // Only the configuration element needs extra work here. The field-mapping elements are
        // handled entirely by the base call above.
        for(SynchronizationUserServiceAttributesType userServiceAttributes : synchronizationUserServiceAttributes)
        {
            //If this plug-in has modified the data, update the email account settings
            if(ignoreOptimizations || userServiceAttributes.hasChanged())
            {
                if(userServiceAttributes instanceof SynchronizationUserConfigurationServiceAttributes)
                {
                    //Set address book subscriptions if they changed
                    UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes = ((SynchronizationUserConfigurationServiceAttributes)userServiceAttributes).
                        getUserAddressBooksConfigurationAttributes();
                    try
                    {
                        if(ignoreOptimizations || (userAddressBooksConfigurationAttributes != null && userAddressBooksConfigurationAttributes.hasChanged()))
                        {
                            // This runs after the base call, inside the same REQUIRED transaction,
                            // and only when the address-book part changed or change tracking is
                            // off.
                            _setAddressBookSubscribed(userIdAttributes.getUserConfigId(), userAddressBooksConfigurationAttributes);
                        }
                    }
                    catch(BASInternalMethodInvalidParameterException ex)
                    {
                        String msg = "setSynchronizationUserServiceAttributesLocal" +
                            "call _setAddressBookSubscribed failed " + ex.toString();
                        _logger.debug(msg);
                        // A subscription write failure is raised as a rollback exception, so the
                        // caller sees one failure type for the whole update.
                        throw new CouldNotSetSynchronizationUserServiceAttributesRollbackException(msg, ex);
                    }
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Resets the user synchronization field mapping information for the users. A failure for one user
     * does not stop the reset of the others.
     *
     * @ejb.interface-method
     *
     * @param userIds the unique identifiers for the users that are being reset
     * @return Integer[] the user ids for the successes, Integer[] the user ids for the failures
     * @throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException the parameter userIds is null or empty
     * @ejb.transaction type="Supports"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping(Integer[] userIds) throws
        ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
    {
        final String METHOD_NAME = "resetUserSynchronizationFieldMapping";
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        BASMultipleInvocationException multipleInvocationException = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //Validate user ids
        if((userIds == null) || (userIds.length == 0))
        {
            String msg = "resetUserSynchronizationFieldMapping parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
        }
        // Every id is checked before any reset starts. One bad id rejects the whole batch and
        // leaves all users unchanged.
        for(Integer userId : userIds)
        {
            if(!ValidationUtilities.validateIdentifier(userId))
            {
                String msg = "resetUserSynchronizationFieldMapping" +
                    "invalid parameter userId: " + userId;
                _logger.debug(msg);
                throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
            }
        }

        // The manager is fetched once and reused for every user.
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.
            getSynchronizationManagerLocal();

        //Reset the field mapping for each user, collecting the failures
        for(Integer userId : userIds)
        {
            try
            {
                // The capability check runs per user. If it fails, the catch below records only
                // that user, and the loop goes on.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1 , -1,
                    102, 4);

                // Each reset runs in its own new transaction. A later failure therefore does not
                // undo resets already done, and this method itself only supports a caller's
                // transaction.
                boolean hasDataBeenReset = synchronizationManagerLocal.resetUserSyncFieldMappingInNewTransactionLocal(userId,
                    11157, 28675);
                resultUserIdList.add(userId);
                // A reset that reports no data changed is recorded with a not-enabled-user
                // exception and the user's id.
                if(!hasDataBeenReset)
                {
                    // The exception holder is created on first failure only. When every user
                    // succeeds it stays null, and the return value carries null.
                    if(multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add(new UserIsNotBlackBerryEnabledUserException());
                    failureUserIdList.add(userId);
                }
            }
            catch(Throwable ex)
            {
                if(multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }
        // The arrays are sized exactly, so toArray fills them in input order. Example: ids {5, 7,
        // 9} where 7 throws gives results {5, 9} and failures {7}.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, 
        failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * Gets the device utility service attributes. Used to return device utility service attributes for a device
     *
     * @ejb.interface-method
     *
     * @ejb.transaction type="Required"
     * @param deviceAttributes Device attributes
     * @param locale Client locale
     * @return deviceUtilityServiceAttributes Device utility service attributes
     * @throw DeviceServiceAttributesNotFoundException
     * @throw FindDeviceUtilityServiceAttributesInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(DeviceAttributes deviceAttributes, String locale)
        throws DeviceServiceAttributesNotFoundException,
        FindDeviceUtilityServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";
        // The attributes object is built before validation but is used only if validation passes.
        EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //Validate input data
        try
        {
            DTOUtilities.validate(deviceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = "findDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindDeviceUtilityServiceAttributesInvalidParameterException(msg, e);
        }
        // The id and type are set before the base call, so every entry it returns carries them.
        attributes.setPlugInId(102);
        attributes.setType(0);
        DeviceServiceAttributesType[] attributesArray = super._setDeviceUtilityServiceAttributes(attributes, deviceAttributes, locale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return attributesArray;
    }

    /**
     * Finds PIM map attributes given a syncDataSourceId.
     *
     * @ejb.interface-method
     *
     * @param syncDataSourceId The synchronization data source ID used during synchronization
     * @return An array of map attributes
     * @throws SynchronizationServiceSettingsNotFoundException Service settings for a particular synchronization data source id is not found
     * @throws FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException Unexpected invalid parameter
     * @ejb.transaction type="Supports"
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MapAttributes[] findPIMMapAttributesBySyncDataSourceId(int syncDataSourceId)
        throws SynchronizationServiceSettingsNotFoundException,
        FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException
    {
        final String METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // All lookup work is done by the inherited method. This override adds entry and exit
        // logging and this bean's role and transaction annotations.
        MapAttributes[] mapAttributesArray = super.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return mapAttributesArray;
    }
}
