package com.brarovia.bes.basplugin.policy;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.DeviceManagerConstants;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceAbilityInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.GetSyncDeviceManagementInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.SyncDeviceMgmt;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.GetITPolicyByIdInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributes;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import java.util.Date;
import java.util.List;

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
 * Policy plug-in bean. Provides the device service attribute lookups, the
 * device ability template, and the multiple-command check for the policy
 * plug-in.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/basplugin/policy/PolicyManager",
               clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain(value="bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal
{
    /**
     * Passed to every entry and exit log call so log lines name this bean.
     */
    private static final Class CLASS = PolicyManagerBean.class;

    /**
     * Warnings below pass a PolicyLogIdWarning id along with the message and the cause; debug
     * lines pass only the message.
     */
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    // ***************************************************************
    // * Bean reference members
    // ***************************************************************

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Gets the policy device service attributes for the device, including the
     * wireless application delivery and application control policies
     * device abilities.
     * 
     * @param device
     *            the device to get data for
     * @param locale
     *            - The current user's locale.
     * @return The device service attributes data for the specific device instance
     *         for the policy plug-in with the static type
     *         DeviceServiceAttributesType that is currently supported vs the
     *         derived type that is 'PolicyDeviceServiceAttributesType'.
     * @exception DeviceServiceAttributesNotFoundException
     *                The device service attributes was not found.
     * @exception FindDeviceServiceAttributesInvalidParameterException
     *                Generic exception for if a method called has invalid
     *                parameters.
     * @exception UserIsNotBlackBerryEnabledUserException
     *                Generic exception for if a user is not a blackberry enabled
     *                user.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(Device device,
                                                                          String locale,
                                                                          DeviceAbility deviceAbilityManager)
            throws DeviceServiceAttributesNotFoundException,
                   FindDeviceServiceAttributesInvalidParameterException,
                   UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findDeviceServiceAttributesLocal";

        // Holds the same value as UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS, so the user config
        // lookup below skips capability checks just as the user id lookup does.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        DeviceServiceAttributesType[] attributesArray =
            new DeviceServiceAttributesType[1];

        // Both find methods fill a PolicyDeviceServiceAttributes, yet each returns it through a
        // one-slot array of the base DeviceServiceAttributesType.
        PolicyDeviceServiceAttributesType attributes =
            new PolicyDeviceServiceAttributes();

        // In case status info already exists
        PolicyITAdminQueueEntity policyEntity = null;

        // Log method entry
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Validate input parameter
        try
        {
            // Runs before device.getDeviceId() is first used. A bad device is reported as an
            // invalid parameter and logged only at debug level.
            DTOUtilities.validate(device);
        }
        catch(ValidationException validationException)
        {
            String msg =
                "findDeviceServiceAttributesLocal device DTO is not valid, " +
                validationException.toString();

            _logger.debug(msg);

            throw new FindDeviceServiceAttributesInvalidParameterException(msg,
                                                                           validationException);
        }

        // Set the Device service attributes input parameters.
        attributesArray[0] = attributes;

        // The plug-in id and type set here match those set in
        // findDeviceUtilityServiceAttributesLocal, so both lookups describe the same plug-in.
        attributes.setPlugInId(2);

        attributes.setType(0);

        // Slot 0 already refers to this object, so these setters and the ones that follow show up
        // in the returned array.
        attributes.setIsDataLoaded(true);

        // Get the current status of the plug-in, define and set the
        // name on device, and effective datetime
        DeviceManagerLocal deviceManager = DeviceManagerUtilities.getDeviceManagerLocal();

        try
        {
            // A missing device is reported as not found. An invalid parameter is logged as a
            // warning and raised as a could-not-complete rollback error.
            SyncDeviceMgmt syncDeviceMgmt =
                deviceManager.getSyncDeviceManagementLocal(device.getDeviceId(),
                                                           DeviceManagerConstants.SYNC_DEVICE_MGMT_SOFTWARE_PROPERTIES_TABLE_ID);

            // With no software properties row, the name on device and effective time stay unset
            // and the method goes on without error.
            if (syncDeviceMgmt != null)
            {
                attributes.setNameOnDevice(DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(syncDeviceMgmt.getData(),
                                                                                                  DeviceManagerConstants.SYNC_DEVICE_MGMT_IT_POLICY_NAME_TAG_ID));

                // If the tag text is not a decimal number, new Long throws NumberFormatException,
                // and none of the catch blocks here handle it.
                Long effectiveDateTime =
                    new Long(DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(syncDeviceMgmt.getData(),
                                                                                    DeviceManagerConstants.SYNC_DEVICE_MGMT_IT_POLICY_EFFECTIVE_DATE_TIME_TAG_ID));

                // Units of SyncDeviceMgmt effective date time is seconds,
                // convert to milliseconds
                Date convertedDate = new Date(effectiveDateTime.longValue() * 1000);

                // Example: a stored value of 1000 seconds gives 1,000,000 ms. The multiply is done
                // on a long, so large values do not wrap.
                attributes.setEffectiveDateTime(convertedDate);
            }
        }
        catch(DeviceNotFoundException deviceNotFoundException)
        {
            String msg = "findDeviceServiceAttributesLocal Failed to get " +
                         "SyncDeviceMgmt for software properties - " +
                         deviceNotFoundException.toString();

            _logger.debug(msg);

            throw new DeviceServiceAttributesNotFoundException(msg,
                                                               deviceNotFoundException);
        }
        catch(GetSyncDeviceManagementInvalidParameterException invalidParameterException)
        {
            String msg = "findDeviceServiceAttributesLocal invalid paramter " +
                         "passed - " +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }

        // Get the device abilities for this device.
        DeviceAbilityItem[] deviceAbilities = null;

        try
        {
            // Device abilities are read only after the software properties lookup has succeeded,
            // so a missing device fails before this call.
            deviceAbilities =
                    deviceAbilityManager.getDeviceAbilityLocal(2);
        }
        catch(GetDeviceAbilityInvalidParameterException invalidParameterException)
        {
            String msg = "findDeviceServiceAttributesLocal parameter " +
                         "exception while trying to get device ability " +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }

        // Set the boolean ability values
        if (deviceAbilities != null)
        {
            // Index 0 is read as wireless application delivery and index 1 as application control,
            // in the same order as the entries built in getDeviceAbilityTemplateLocal. A short
            // array, a null item or a null value gives false. When the whole array is null,
            // neither flag is set.
            if((deviceAbilities.length > 0) &&
               (deviceAbilities[0] != null) &&
               (deviceAbilities[0].getDeviceAbilityItemValue() != null))
            {
                attributes.setIsWirelessApplicationDeliveryEnabled(deviceAbilities[0].getDeviceAbilityItemValue().getBooleanValue());
            }
            else
            {
                attributes.setIsWirelessApplicationDeliveryEnabled(false);
            }

            if((deviceAbilities.length > 1) &&
               (deviceAbilities[1] != null) &&
               (deviceAbilities[1].getDeviceAbilityItemValue() != null))
            {
                attributes.setIsApplicationControlPoliciesEnabled(deviceAbilities[1].getDeviceAbilityItemValue().getBooleanValue());
            }
            else
            {
                attributes.setIsApplicationControlPoliciesEnabled(false);
            }
        }

        // Get and define the Policy name and assigned datetime.
        ITPolicy itPolicy;

        try
        {
            // Name is the current IT policy assigned to the user.
            UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

            // Capability checks are skipped for this lookup, as they are for the user config
            // lookup below.
            UserIdAttributes userIdAttributes =
                userManager.getUserIdAttributesForDeviceLocal(device.getDeviceId(),
                                                              UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);


            // Check for existing status information
            Query query =
                _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
            // Rows are matched on the config id of the user that owns this device. A user that is
            // not found ends up as DeviceServiceAttributesNotFoundException.
            query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
            query.setParameter("command", 3);

            @SuppressWarnings({"unchecked"})
                List<PolicyITAdminQueueEntity> policyEntities = query.getResultList();

            // Only the first row is used. A null or empty result leaves policyEntity null, and
            // then received, sent and status stay unset.
            if (policyEntities != null && policyEntities.size() > 0)
                policyEntity = policyEntities.get(0);

            UserConfigReferences userConfigReferences =
                userManager.getUserConfigReferencesLocal(userIdAttributes.getUserId(),
                                                         DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            // Every catch block below throws, so itPolicy is always assigned once control gets
            // past this try.
            itPolicy = ITPolicyManagerUtilities.getITPolicyManagerLocal().
                getITPolicyByIdLocal(userConfigReferences.getItPolicyId());
        }
        catch(GetITPolicyByIdInvalidParameterException invalidParameterException)
        {
            String msg = "Failed to get IT Policy information, invalid parameter passed," +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }
        catch(GetUserConfigReferencesInvalidParameterException invalidParameterException)
        {
            String msg = "findDeviceServiceAttributesLocal invalid paramter " +
                         "passed - " +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }
        catch(GetUserIdAttributesForDeviceInvalidParameterException invalidParameterException)
        {
            String msg = "findDeviceServiceAttributesLocal invalid paramter " +
                         "passed - " +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }
        catch(UserDeviceNotFoundException deviceNotFoundException)
        {
            String msg = "findDeviceServiceAttributesLocal Failed to get " +
            "IT Policy information - " +
            deviceNotFoundException.toString();

            _logger.debug(msg);

            throw new DeviceServiceAttributesNotFoundException(msg,
                                                               deviceNotFoundException);
        }
        catch(UserNotFoundException userNotFoundException)
        {
            String msg = "findDeviceServiceAttributesLocal Failed to get " +
            "IT Policy information - " +
            userNotFoundException.toString();

            _logger.debug(msg);

            throw new DeviceServiceAttributesNotFoundException(msg,
                                                               userNotFoundException);
        }
        catch(ITPolicyNotFoundException policyNotFoundException)
        {
            String msg = "findDeviceServiceAttributesLocal Failed to get " +
            "IT Policy information - " +
            policyNotFoundException.toString();

            _logger.debug(msg);

            throw new DeviceServiceAttributesNotFoundException(msg,
                                                               policyNotFoundException);
        }

        // if it policy is not found then exceptions would have
        // been thrown and this code would not run
        attributes.setName(itPolicy.getPolicyName());

        // Received, sent and status are filled only when a queue row was found above.
        if (policyEntity != null)
        {
            attributes.setReceived(DateTimeUtilities.getSpecifiedTimestamp(policyEntity.getTimeReceived()));
            attributes.setSent(DateTimeUtilities.getSpecifiedTimestamp(policyEntity.getTimeSent()));
            if (policyEntity.getDeviceStatus() != null)
                attributes.setStatus(PolicyStatusTypeEnum.valueOf(policyEntity.getStatus()));
        }

        // Validate output parameter before returning.
        try
        {
            // The input was checked already, so a bad result here is raised as a
            // could-not-complete rollback error, not an invalid-parameter error.
            DTOUtilities.validate((BASBaseDTO[])attributesArray);
        }
        catch(ValidationException validationException)
        {
            String msg =
            "findDeviceServiceAttributesLocal" +
            "device service attributes DTO[] is not valid, " +
            validationException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         validationException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  validationException);
        }

        // Log method exit
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return attributesArray;
    }

    /**
     * No device service attributes are settable for this plug-in, so this
     * method always logs a warning and fails.
     * 
     * @param deviceServiceAttributes
     *            The modified device service attributes.
     * @param originalDeviceServiceAttributes
     *            The original device service attributes.
     * @param locale
     *            - The current user's locale.
     * @exception SetDeviceServiceAttributesInvalidParameterRollbackException
     *                An exception thrown from the setDeviceServiceAttributes method
     *                if the parameters passed are not valid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void setDeviceServiceAttributesLocal(DeviceServiceAttributesType[] deviceServiceAttributes,
                                                DeviceServiceAttributesType[] originalDeviceServiceAttributes,
                                                String locale)
            throws SetDeviceServiceAttributesInvalidParameterRollbackException
    {
        // No field in either array is read. Null or empty arrays fail the same way as filled ones.
        final String METHOD_NAME = "setDeviceServiceAttributesLocal";
        final String msg = "setDeviceServiceAttributesLocalNo DeviceServiceAttributes are settable";

        // Log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // Generate service exception.
        _logger.warn(msg,
                     PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        // Exit is logged before this line because nothing after a throw runs. Every call ends here
        // with this exception.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Get the device ability template for this plug-in
     * 
     * @return the Device Ability Template
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal()
    {
        // One entry per ability. Adding an ability means growing this array, giving it a tag and
        // type, and reading it in both find methods.
        DeviceAbilityTemplateItem[] templates =
            new DeviceAbilityTemplateItem[2];

        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";

        // Method entry processing - log data.
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Every slot must hold an item before the setters below index into the array.
        for(int index=0; index < templates.length; index++)
        {
            templates[index] = new DeviceAbilityTemplateItem();
        }

        // WirelessApplicationDeliveryEnabledDeviceAbility.
        templates[0].setTag(13);

        // Tags 13 and 14 are the same values that findDeviceUtilityServiceAttributesLocal looks
        // for once it parses attribute ids as hex.
        templates[0].setType(DeviceAbilityTemplateItemTypeEnum.BOOLEAN);

        // ApplicationControlPolicesEnabledDeviceAbility.
        templates[1].setTag(14);

        templates[1].setType(DeviceAbilityTemplateItemTypeEnum.BOOLEAN);

        // Validate output parameter before returning.
        try
        {
            // The template is fixed, so a failure here comes from this method, not from the
            // caller.
            DTOUtilities.validate((BASBaseDTO[])templates);
        }
        catch(ValidationException validationException)
        {
            String msg =
            "getDeviceAbilityTemplateLocal" +
            "device ability template DTO[] is not valid, " +
            validationException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         validationException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  validationException);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return templates;
    }

    /**
     * Returns a boolean indicating whether or not the plug-in confirms if the
     * device supports multiple-commands.
     * 
     * @param device
     *            the device to get data for
     * @return true if the plug-in confirms if the device supports multiple
     *         commands; otherwise, false.
     * @exception CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException
     *                An exception for if the parameters passed are not valid
     */
    public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(Device device)
            throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException
    {
        // The device argument is never read, so the result is the same for every device, null
        // included.
        final String METHOD_NAME =
            "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
        final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;

        // Method entry processing - log data.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Log method exit
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);

        // Always false, whatever device is passed.
        return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
    }

    /**
     * This method gets the device service attributes of the policy plug-in
     * from the passed in device attributes.
     * 
     * @param deviceAttributes
     *            the device to get data for
     * @param locale
     *            - The current user's locale.
     * @return This method returns the policy plug-in's device service
     *         attributes for the specified device.
     * @exception DeviceServiceAttributesNotFoundException
     *                Generic exception for if a plug-in cannot find ITPolicy data
     *                that BAS requires
     * @exception FindDeviceUtilityServiceAttributesInvalidParameterException
     *                Generic exception for when a plug-in gets invalid parameters.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(DeviceAttributes deviceAttributes,
                                                                                 String locale)
            throws DeviceServiceAttributesNotFoundException,
            FindDeviceUtilityServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";

        DeviceServiceAttributesType[] attributesArray =
            new DeviceServiceAttributesType[1];

        PolicyDeviceServiceAttributesType attributes =
            new PolicyDeviceServiceAttributes();


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate input parameter
        try
        {
            // Validates before the group loop reads deviceAttributes. A bad DTO is reported as an
            // invalid parameter and logged at debug level.
            DTOUtilities.validate(deviceAttributes);
        }
        catch(ValidationException validationException)
        {
            String msg =
                "findDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, " +
                validationException.toString();

            _logger.debug(msg);

            throw new FindDeviceUtilityServiceAttributesInvalidParameterException(msg,
                                                                                  validationException);
        }

        // Set up the DeviceServiceAttributeType with the required data.
        attributesArray[0] = attributes;

        attributes.setPlugInId(2);
        attributes.setType(0);
        attributes.setIsDataLoaded(true);   // the device attributes were retrieved

        // Groups other than the two checked below are skipped. If neither group is present, only
        // plug-in id, type and the data-loaded flag are set.
        for(int i=0; i< deviceAttributes.getDeviceGroupCount(); i++)
        {
            DeviceGroup group = deviceAttributes.getDeviceGroup(i);

            // Group ids are parsed as decimal, but attribute ids below are parsed as hex. Text
            // that is not a number throws NumberFormatException, which is not caught here.
            int groupId = Integer.parseInt(group.getId());

            // Device Abilities
            if(groupId == 7000000)
            {
                // Counts matches, not distinct ids. Two copies of 13 bring the count to 2 and end
                // the scan before 14 is read.
                int abilityCount = 0;

                // Stop once both abilities have been read
                for(int j=0; ((abilityCount < 2) &&
                              (j < group.getDeviceAttributeCount())); j++)
                {
                    DeviceAttribute attribute =
                    group.getDeviceAttribute(j);

                    // Base 16: id "d" gives 13, "e" gives 14, "88" gives 136 and "9" gives 9.
                    int attributeId =
                        Integer.parseInt(attribute.getId(), 16);
                    String data = attribute.getData();

                    if(attributeId == 13)
                    {
                        // Any nonzero value counts as enabled, so 0 gives false and 1 or 255 give
                        // true.
                        attributes.setIsWirelessApplicationDeliveryEnabled((HexBufferUtilities.getInt(data) != 0));
                        abilityCount++;
                    }
                    else if(attributeId == 14)
                    {
                        attributes.setIsApplicationControlPoliciesEnabled((HexBufferUtilities.getInt(data) != 0));
                        abilityCount++;
                    }
                }
            }

            // Software properties
            else if(groupId == 4000000)
            {

                // The whole group is scanned with no early stop, so a later attribute overwrites
                // an earlier one with the same meaning.
                for(int j=0; j< group.getDeviceAttributeCount(); j++)
                {
                    DeviceAttribute attribute = group.getDeviceAttribute(j);

                    int attributeId =
                    Integer.parseInt(attribute.getId(), 16);

                    String data = attribute.getData();

                    // Current or assigned policy name
                    if((attributeId == 8) ||
                    (attributeId == 136))
                    {
                        // Ids 8 and 136 both set the name on device. Whichever comes later in the
                        // group wins.
                        attributes.setNameOnDevice(HexBufferUtilities.getString(data));
                    }
                    else if(attributeId == 9)
                    {
                        // Units of the DateAssigned device attribute
                        // is in seconds, convert to milliseconds
                        Date adjustedPolicyDate = new Date(HexBufferUtilities.getInt(data)*1000L);

                        // Set the effective datetime of the policy.
                        attributes.setEffectiveDateTime(adjustedPolicyDate);
                    }
                }
            }
        }

        // Validate output parameter before returning.
        try
        {
            // A failure here comes from the values parsed above, so it is raised as a
            // could-not-complete rollback error.
            DTOUtilities.validate((BASBaseDTO[])attributesArray);
        }
        catch(ValidationException validationException)
        {
            String msg =
            "findDeviceUtilityServiceAttributesLocal" +
            " - device service attributes DTO[] is not valid, " +
            validationException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         validationException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  validationException);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return attributesArray;
    }
}
