package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetDeviceAbilityInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherDeviceServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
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
 * Stateless, clustered session bean with remote and local JNDI bindings, secured by the "bas"
 * security domain. Every public method allows the role "any".
 */
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
    jndiBinding="ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding="ejb/basplugin/dispatcher/DispatcherManagerLocal")
@Stateless
@SecurityDomain(value = "bas")
public class DispatcherManagerBean
    implements DispatcherManager, DispatcherManagerLocal {

    private static final Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by the container. Entities loaded through it are managed within the caller's
     * transaction, so setter calls on them are stored at commit.
     */
    @PersistenceContext EntityManager _entityManager;

    /**
     * Process the enable enterprise service policy.
     */
    private void _processEnableEnterpriseServicePolicy() {

        final String METHOD_NAME =
            "_processEnableEnterpriseServicePolicy";
        // The state value that marks a PIN's enterprise service policy as active in the query
        // below.
        final int ESP_STATE_ACTIVE = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Find the Enterprise service policy data entity with type 1 PIN
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity" +
                                                      "findEnterpriseServicePolicyDataByType");
        // The same type 1 is used when new whitelist entries are created below. The lookup and the
        // inserts must agree on it, or existing PINs would be added again.
        query.setParameter("type", 1);
        List PINWhitelist = (List) query.getResultList();

        // Find the PINs whose enterprise service policy state is active

        query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherPINListUserConfigEntity" +
                                                      "findPinByESPolicyState");

        query.setParameter("espolicyState", ESP_STATE_ACTIVE);
        List PINActiveList = (List) query.getResultList();

        // add all active PINs into ESP
        if (PINActiveList != null)
        {
            // Each element of the active list is cast to String when it is added, so the query
            // must return PIN strings.
            for (Object PIN : PINActiveList)
            {
                // contains() compares with equals() and scans the list, so each active PIN costs
                // one pass over the whitelist. Only PINs already present in that result are
                // skipped.
                if (!PINWhitelist.contains(PIN))
                {
                    // add PIN to PIN whitelist
                    _createEnterpriseServicePolicy(1, (String) PIN);
                }
            }
        }

        // Enable "allow policies/services control" (dispatcher global settings)
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try
        {
            // This runs after any whitelist entries were created in the same call. They are undone
            // only if the surrounding transaction rolls back on the exception thrown below.
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        }
        catch(GlobalSettingsEntityNotFoundException e)
        {
            String msg = "_processEnableEnterpriseServicePolicy could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The exception is unchecked, since this method declares no throws clause, so it
            // passes through the public callers unchanged.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // No persist or merge is called. The new value is stored only if the returned entity is
        // managed by _entityManager and the transaction commits.
        dispatcherGlobalSettingsEntity.setEspolicySupport(1);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Process the disable enterprise service policy.
     */
    private void _processDisableEnterpriseServicePolicy() {

        final String METHOD_NAME =
            "_processDisableEnterpriseServicePolicy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // disable "allow policies/services control" (dispatcher global settings)
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try
        {
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        }
        catch(GlobalSettingsEntityNotFoundException e)
        {
            String msg = "_processDisableEnterpriseServicePolicy could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Only the flag is cleared. PIN whitelist entries created when enabling are left in place.
        dispatcherGlobalSettingsEntity.setEspolicySupport(0);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Implement the Plug-Ins DeviceAbility.findDeviceServiceAttributes() method in a Bean local manner
     *
     * @param device                       is the Device entity for which Device Service Attributes for the Dispatcher are requested
     * @param locale                       is the Locale for which the returned DeviceServiceAttributes must be localized
     * @param callbackDeviceAbilityManager is the Device Ability interface of the callback Device Ability Manager
     *
     * @return an array of DeviceServiceAttributes with the specifics for the device
     *
     * @throws FindDeviceServiceAttributesInvalidParameterException
     *                                                         if the Device object is invalid or if the callback Device Ability Manager is null
     */
    @SuppressWarnings({ "unchecked" })                                                                               
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(Device device, String locale, DeviceAbility callbackDeviceAbilityManager) throws DeviceServiceAttributesNotFoundException, FindDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME =
            "findDeviceServiceAttributesLocal";

        // Initialize the DTO structures to be returned
        DeviceServiceAttributesType[]           deviceServiceAttributeses = new DeviceServiceAttributesType[1];
        // The single element of the returned array. It is stored in the array before its fields
        // are set, so the array and this variable refer to the same DTO.
        DispatcherDeviceServiceAttributesType deviceServiceAttributes   = new DispatcherDeviceServiceAttributes();

        // Entry is logged before validation. When validation fails the method leaves by exception
        // with no exit log.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        // Validate the input Device object
        try {
            // The device is checked before the callback manager, so a call with both invalid
            // reports only the device.
            DTOUtilities.validate(device);
        }
        catch(ValidationException e) {
            String msg = "findDeviceServiceAttributesLocal device DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        // Validate the manager
        if(callbackDeviceAbilityManager == null) {                                                                     // SUPPRESS CHECKSTYLE Indentation
            String msg = "findDeviceServiceAttributesLocal device manager passed is null";
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesInvalidParameterException(msg);
        }

        // Save the returned device service attributes in the DTO array
        deviceServiceAttributeses[0] = deviceServiceAttributes;

        // Set device attributes
        deviceServiceAttributes.setPlugInId(1);
        deviceServiceAttributes.setType(0);
        // Marked loaded even when no device abilities are available below.
        deviceServiceAttributes.setIsDataLoaded(true);

        try {
            DeviceAbilityItem[] deviceAbilityItems = callbackDeviceAbilityManager.getDeviceAbilityLocal(1);

            // A null array, an array too short to hold the index, a null item or a null item value
            // is not an error. The returned DTO then carries only the plug-in id, type and loaded
            // flag.
            if ((deviceAbilityItems != null) &&
                (deviceAbilityItems.length  > DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX) &&
                (deviceAbilityItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX] != null) &&
                (deviceAbilityItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX].getDeviceAbilityItemValue() != null))
            {
                 int[] encryptionAlgorithms =
                     deviceAbilityItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX].getDeviceAbilityItemValue().getIntegersValue();

                int encryptionAlgorithm;
                // loop through the ENCRYPTION_ALGORITHMS_INDEX array
                for(int algorithm = 0; algorithm < encryptionAlgorithms.length; algorithm++)
                {
                    // Each pass overwrites both the encryption and the crypto transport
                    // algorithms, so the result reflects only the last entry of the array. For
                    // example, with values {a, b} both fields are derived from b, and an empty
                    // array leaves both unset.
                    encryptionAlgorithm = encryptionAlgorithms[algorithm];
                    // set the encryption algorithms
                    deviceServiceAttributes.setEncryptionAlgorithms(DeviceManagerUtilities.getDeviceEncryptionAlgorithms(encryptionAlgorithm, locale));
                    
                    // set the crypto transport algorithms
                    deviceServiceAttributes.setCryptoTransportAlgorithms(DeviceManagerUtilities.getDeviceCryptoTransportAlgorithms(encryptionAlgorithm, locale));
                }
            }
        }
        catch(GetDeviceAbilityInvalidParameterException gdaipe) {
            // A rejection from the callback manager is reported as an internal failure, not as
            // invalid input from this method's caller.
            String msg = "findDeviceServiceAttributesLocal could not find device service attributes, " + gdaipe.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, gdaipe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, gdaipe);
        }

        // Validate the return DTO structure
        try {
            // The result is validated after being filled in, so a failure here is the plug-in's
            // own fault and is logged as a warning.
            DTOUtilities.validate((BASBaseDTO[]) deviceServiceAttributeses);
        }
        catch(ValidationException e) {
            String msg = "findDeviceServiceAttributesLocal device service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        return deviceServiceAttributeses;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.setDeviceServiceAttributes() method in a Bean local manner
     *
     * @param device                       is the Device entity for which Device Service Attributes for the Dispatcher are set
     * @param deviceServiceAttributeses    is the DeviceServiceAttributes array of DTOs with the new service attributes
     * @param curDeviceServiceAttributeses is the current DeviceServiceAttributes array of DTOs
     * @param   locale                               is the Locale in which the error messages must be returned
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     *                                                         always, since no device service attributes are settable
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public void setDeviceServiceAttributesLocal(Device device, DeviceServiceAttributesType[] deviceServiceAttributeses, DeviceServiceAttributesType[] curDeviceServiceAttributeses, String locale) throws SetDeviceServiceAttributesInvalidParameterRollbackException {

        final String METHOD_NAME = "setDeviceServiceAttributesLocal" ;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        // No device service attributes are supported and they are unsettable

        String msg = "setDeviceServiceAttributesLocal No DeviceServiceAttributes are settable";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // The exception is built before the exit log and thrown after it, so the exit is still
        // logged on this path that always fails.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        // Thrown on every call, whatever the arguments, and a warning is logged each time.
        throw ex;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.getDeviceAbilityTemplate() method in a Bean local manner
     *
     * @return a DeviceAbilityTemplateItem array of DeviceAbilityTemplateItems with Device Abilities descriptions
     */
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {

        DeviceAbilityTemplateItem[] deviceAbilityTemplateItems;
        // The template holds exactly one item, so ENCRYPTION_ALGORITHMS_INDEX must be 0 or the
        // assignment below fails with an index out of bounds. findDeviceServiceAttributesLocal
        // reads abilities at the same index, so the two must stay in step.
        deviceAbilityTemplateItems = new DeviceAbilityTemplateItem[1]; 

        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                          // SUPPRESS CHECKSTYLE

        for(int curItem = 0; curItem < deviceAbilityTemplateItems.length; curItem++) {                                // SUPPRESS CHECKSTYLE Indentation
            deviceAbilityTemplateItems[curItem] = new DeviceAbilityTemplateItem();
        }

        deviceAbilityTemplateItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX].setTag(6);
        // INTEGER_ARRAY matches the getIntegersValue() read in findDeviceServiceAttributesLocal.
        // Changing one without the other leaves that method reading a value of the wrong kind.
        deviceAbilityTemplateItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        // Validate the Device Ability Template Items
        try {
            // The template is built entirely here, so a validation failure reflects this method's
            // own data and is reported as internal.
            DTOUtilities.validate((BASBaseDTO[]) deviceAbilityTemplateItems);
        }
        catch(ValidationException e) {
            String msg = "getDeviceAbilityTemplateLocal device ability template DTO[] is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        return deviceAbilityTemplateItems;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.doesPlugInProvideEnableBlackBerryUserAttributes() method in a Bean local manner
     * 
     * @param deviceType The type of the device for which the new BlackBerry user is to be enabled
     *
     * @return always false, this Plug-In provides no input EnableBlackBerryUserAttributes
     */
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int deviceType) {

        final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        // Constant result, independent of deviceType.
        return false;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.isPlugInAnEnableBlackBerryUserDestination() method in a Bean local manner
     * 
     * @param deviceType The type of the device for which the new BlackBerry user is to be enabled
     *
     * @return true if the Plug-In is a destination to enable a BlackBerry user
     *         for the input deviceType, false otherwise
     */
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(int deviceType) {

        final String METHOD_NAME = "isPlugInAnEnableBlackBerryUserDestinationLocal";

        boolean isAnEnableBlackBerryUserDestination = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        // Only device type 0 is an enable destination. Every other value returns false.
        if(deviceType == 0) {
            isAnEnableBlackBerryUserDestination = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        return isAnEnableBlackBerryUserDestination;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.getEnableBlackBerryAttributes() method in a Bean local manner
     *
     * @param authenticatedUserOpaqueData Optional Opaque data from the authenticated user that called the EnableBlackBerry user
     *                                    process.
     *
     * @param enableBlackBerryUserAttributes An EnableBlackBerryUserAttributes DTO instance that the enable BlackBerry user
     *                                       database implementation can use to populate its user service attributes
     *                                       information
     *
     * @return the validated input EnableBlackBerryUserAttributes instance
     */
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(Object authenticatedUserOpaqueData, EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes) {

        final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        try {
            // Validation is the only processing. The same instance is returned, with no fields
            // changed.
            DTOUtilities.validate(enableBlackBerryUserAttributes);
        }
        catch(ValidationException e) {
            String msg = "getEnableBlackBerryAttributesLocalenable BlackBerry user attribues DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        return enableBlackBerryUserAttributes;
    }

    /**
     * Implement the DeviceAbility.CreateBlackBerryEnabledUser() method in a Bean local manner.
     * This service does not support this functionality.
     *
     * @param userEnableBlackBerryAttributes   is the set of attributes necessary to enable the new BlackBerry user
     *
     * @param locale                           is the locale in which the error messages must be returned
     *
     * @return never returns normally
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     *                                         always
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes userEnableBlackBerryAttributes, String locale) throws CreateBlackBerryUserInvalidParameterRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException  {

        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        String msg = "createBlackBerryEnabledUserLocal This service does not support this functionality";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Built before the exit log so that the exit is logged before the exception leaves the
        // method.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        // Every call ends here, so the declared checked exceptions are never thrown.
        throw ex;   
    }

    /**
     * Implement the DeviceAbility.EnableBlackBerryUser() method in a Bean local manner
     *
     * @param user                         is the user to BlackBerry enable
     *
     * @param userEnableBlackBerryAttributes is the set of attributes necessary to BlackBerry enable the user
     *
     * @throws TargetServiceInstanceNotRunningRollbackException
     *                                      if the target dispatcher service instance is not running and inactive
     *                                      target warnings are not ignored
     *
     * @throws EnableBlackBerryUserInvalidParameterRollbackException
     *                                      if any input parameter is invalid
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public void enableBlackBerryUserLocal(User user, UserEnableBlackBerryAttributes userEnableBlackBerryAttributes) throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException, EnableBlackBerryUserInvalidParameterRollbackException {

        final String METHOD_NAME = "enableBlackBerryUserLocal";

        // Starts false so that every path which cannot learn the status, including a missing
        // machine name or an SCM failure, counts as not running.
        boolean isRunning = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        // Validate user
        try {
            // The user is validated before the enable attributes. Only the first invalid DTO is
            // reported.
            DTOUtilities.validate(user);
        }
        catch(ValidationException e) {
            String msg = "enableBlackBerryUserLocal user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // Validate the enable attributes
        try {
            DTOUtilities.validate(userEnableBlackBerryAttributes);
        }
        catch(ValidationException e) {
            String msg = "enableBlackBerryUserLocal user enabled BlackBerry attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // get the target server config so we can check if it is running
        DispatcherServerConfigEntity serverConfigEntity = 
            _getDispatcherServerConfigEntityFromHostServiceInstance(userEnableBlackBerryAttributes.getTargetServiceInstance());

        // determine if the dispatcher to which this user is to be homed is running
        if(serverConfigEntity.getMachineName() != null &&
           serverConfigEntity.getMachineName().length() > 0) {
 
            // Reached only with a non-empty machine name. Without one no status is asked for and
            // the target is treated as not running.
            try {
                // ask Windows what the status of the dispatcher service is on the target machine
                ServiceInstanceStatusEnum targetDispatcherStatus =
                    ServiceInstanceStatusEnum.valueOf(WindowsSCMAccessorUtilities.getWindowsServiceStatus(serverConfigEntity.getMachineName(), _getServiceName(1)));

                // Only a status whose type is 4 counts as running. Every other status leaves
                // isRunning false.
                isRunning = (targetDispatcherStatus.getType() == 4);
            }
            catch(WindowsSCMAccessorException justLogIt) {
                // An SCM failure is logged at debug level only and treated as not running. The
                // enable then goes on only if inactive target warnings are ignored.
                String msg = "enableBlackBerryUserLocal could not get target dispatcher host active machine status" +
                    " for server " + serverConfigEntity.getMachineName();
                _logger.debug(msg);
            }
        }

        // With the ignore flag set, the enable passes even when the target is stopped or
        // unreachable. On success this method writes no data.
        if(!isRunning && !userEnableBlackBerryAttributes.getIgnoreInactiveTargetWarnings()) {
            // if the user did not say to ignore inactive target warnings then complain that the target is not running
            String msg = "enableBlackBerryUserLocal target service instance was not running";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE);
            // Thrown without the log message, which is recorded only in the warning above.
            throw new TargetServiceInstanceNotRunningRollbackException();
        }
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE
    }

    /**
     * Set the user name of a PIN that has a service configuration
     *
     * @param userConfigId           The identifier of the dispatcher user configuration for which we must update the
     *                               user name
     *
     * @param userName               The name of the user of the dispatcher user configuration
     *
     * @throws SetUserNameInvalidParameterRollbackException
     *   if the user config identifier is invalid or the userName is null or empty
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public void setUserNameLocal(int userConfigId, String userName) throws SetUserNameInvalidParameterRollbackException {

        final String METHOD_NAME = "setUserNameLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                          

        // check user config identifier
        if(!ValidationUtilities.validateIdentifier(userConfigId)) {
            // The identifier is checked before the name, so a call with both wrong reports only
            // the identifier.
            String msg = "setUserNameLocal invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new SetUserNameInvalidParameterRollbackException(msg);
        }

        // check userName
        if(StringUtilities.isNullOrEmpty(userName)) {
            // A null and an empty name are rejected alike, before any lookup.
            String msg = "setUserNameLocal parameter userName is null or empty";
            _logger.debug(msg);
            throw new SetUserNameInvalidParameterRollbackException(msg);
        }

        // get the dispatcher user config entity for the user config identifier
        DispatcherUserConfigEntity userConfig = (DispatcherUserConfigEntity)_entityManager.find(DispatcherUserConfigEntity.class, userConfigId);

        // was it found?
        if(userConfig == null) {
            // The identifier was valid but no row exists, so this is reported as an internal
            // failure and not as an invalid parameter.
            String msg = "setUserNameLocal Find DispatcherUserConfig entity returned null for id=" + userConfigId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // set the user name
        userConfig.setUsername(userName);

        // find() returned a managed entity inside the REQUIRED transaction, so the new user name
        // is written at commit without a merge.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
