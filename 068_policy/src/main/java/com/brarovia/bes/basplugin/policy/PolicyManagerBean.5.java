package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidCharSequenceRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.enterpriseactivationpassword.EAPasswordUtilities;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.PasswordPatternEnum;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import java.io.UnsupportedEncodingException;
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
 * Stateless session bean, reachable both remotely and locally, clustered, with security checked in
 * the "bas" domain. Transactions are managed by the container, so the rollback exceptions thrown
 * below undo the whole call's work.
 */
@Stateless
@RemoteBinding(jndiBinding = "ejb/basplugin/policy/PolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@Clustered
@SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {
    private static final Class CLASS = PolicyManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by the container. Inside a REQUIRED method it shares the caller's transaction, so
     * entities read through it stay managed until commit.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Maps service type 0 to false and 1 to true. Any other value is logged at trace level and
     * also treated as false rather than rejected.
     */
    private boolean doesServiceTypeHaveServerAttributes(int serviceType) {
        final String METHOD_NAME = "doesServiceTypeHaveServerAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean hasServerAttributes;
        switch (serviceType) {
            case 0:
                hasServerAttributes = false;
                break;
            
            case 1:
                hasServerAttributes = true;
                break;
            
            default:
                String msg = "doesServiceTypeHaveServerAttributes undefined policy service type "
                        + serviceType + ", it will be ignored";
                _logger.trace(msg);
                hasServerAttributes = false;
                break;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasServerAttributes;
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration, String locale, boolean loadData)
            throws UserDeviceConfigurationServiceAttributesNotFoundException,
            FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        // This empty array is what the method always returns. The two input DTOs are validated,
        // but locale and loadData are never read.
        UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes = new UserDeviceConfigurationServiceAttributesType[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // An invalid argument surfaces as the declared invalid-parameter exception.
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            String msg = "findUserDeviceConfigurationServiceAttributesLocal user identifier attributes DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        try {
            DTOUtilities.validate(userDeviceConfiguration);
        } catch (ValidationException e) {
            String msg = "findUserDeviceConfigurationServiceAttributesLocal user device configuration DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        try {
            // A failure here is reported as an internal rollback error rather than a caller error,
            // because this array is built locally.
            DTOUtilities.validate(userDeviceConfigurationServiceAttributes);
        } catch (ValidationException e) {
            String msg = "findUserDeviceConfigurationServiceAttributesLocal userDeviceConfigurationServiceAttributes DTO is not valid, ";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userDeviceConfigurationServiceAttributes;
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceConfigurationServiceAttributesLocal(
            UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration,
            UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes,
            UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes,
            String locale) throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
            SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
            UserIdAttributes userIdAttributes,
            UserDeviceAttributes userDeviceAttributes, String locale, boolean loadData)
            throws FindUserDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
        // Always returns an empty array. None of the arguments are read.
        UserDeviceServiceAttributesType[] userDeviceServiceAttributes = new UserDeviceServiceAttributesType[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userDeviceServiceAttributes;
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceAttributes userDeviceAttributes,
            UserDeviceServiceAttributesType[] userDeviceServiceAttributes,
            UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes, String locale)
            throws SetUserDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesServiceProvideITAdminQueueFunctionsLocal() {
        final String METHOD_NAME = "doesServiceProvideITAdminQueueFunctionsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // Always true, whatever the state of the queue.
        return true;
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setPasswordAndLockDeviceLocal(int userId, @NoTrim String password)
            throws
            SetPasswordAndLockDeviceInvalidPasswordRollbackException,
            SetPasswordAndLockDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "setPasswordAndLockDeviceLocal";
        // Capability checks are skipped for both the user lookup and the device lookup below.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        UserConfigReferences userConfigReferences = null;
        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        // Used only when no matching command is already queued; otherwise it is replaced at 344.
        PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
        boolean alreadyQueued = false;
        ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();
        final int PASSWORD_LENGTH_TAG = 8;
        final int PASSWORD_LENGTH_SUBTAG = 0;
        final int PASSWORD_PATTERN_CHECK_TAG = 13;
        final int PASSWORD_PATTERN_CHECK_SUBTAG = 0;
        final int FORBIDDEN_PASSWORDS_TAG = 22;
        final int FORBIDDEN_PASSWORDS_SUBTAG = 9;
        final int MAX_REPEATED_PASSWORD_CHARS = 2;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The identifier, character-set and sequence checks all run before any lookup, so
        // malformed input is rejected without touching the database.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "setPasswordAndLockDeviceLocal invalid user identifier ";
            _logger.debug(msg);
            throw new SetPasswordAndLockDeviceInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.validateDevicePasswordCharacterSet(password)) {
            String msg = "setPasswordAndLockDeviceLocal invalid device password character set.";
            _logger.debug(msg);
            throw new SetPasswordAndLockDeviceInvalidParameterRollbackException(msg);
        }

        //more than two repeated characters or a sequential set of digits are not allowed to be used in passwords
        if (StringUtilities.hasConsecutiveCharactersBeyondLimit(password, MAX_REPEATED_PASSWORD_CHARS) ||
            StringUtilities.isSequentialDigitString(password)) 
        {
            String msg = "setPasswordAndLockDeviceLocal character sequence error in device password ";
            _logger.debug(msg);
            throw new SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(msg);
        }

        byte[] passwordData;
        try {
            // The policy data holds the password as ISO-8859-1 bytes, one byte per character, so
            // "abc" becomes 3 bytes. Every Java platform must support this charset, so the catch
            // below is not expected to run.
            passwordData = password.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            String msg = "setPasswordAndLockDeviceLocalCould not convert password to Latin Charset "
                    + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        Device device;
        try {
            userConfigReferences = userManagerLocal.getUserConfigReferencesLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            device = deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false, true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            
            // collect the itPolicy items applicable to the password and make sure the password complies with them
            ITPolicy itPolicy = itPolicyManagerLocal.findITPolicyLocal(null, userConfigReferences.getItPolicyId());
            // The 32-character ceiling applies whatever the IT policy says. The check sits inside
            // the try block, so lookup failures above are reported before a length failure.
            if (password.length() > 32) {
                String msg = "setPasswordAndLockDeviceLocal invalid password - password too long";
                _logger.debug(msg);
                throw new SetPasswordAndLockDeviceInvalidPasswordRollbackException(msg);
            }

            // Items are checked in policy order, and the first failing rule throws. Items with
            // other tag and subtag pairs are ignored.
            for (ITPolicyItem itPolicyItem : itPolicy.getITPolicyItem()) {
                if (itPolicyItem.getTag() == PASSWORD_LENGTH_TAG && itPolicyItem.getSubTag() == PASSWORD_LENGTH_SUBTAG) {
                    // The policy integer is a minimum, and equal length passes. With a minimum of
                    // 6, "abcde" (5) is rejected and "abcdef" is accepted.
                    if (password.length() < itPolicyItem.getITPolicyItemValue().getIntegerValue()) {
                        String msg = "setPasswordAndLockDeviceLocal invalid password - password too short";
                        _logger.debug(msg);
                        throw new SetPasswordAndLockDeviceInvalidPasswordRollbackException(msg);
                    }
                } else if (itPolicyItem.getTag() == PASSWORD_PATTERN_CHECK_TAG && itPolicyItem.getSubTag() == PASSWORD_PATTERN_CHECK_SUBTAG) {
                    boolean isValidPassword;
                    try {
                        // The pattern is checked against the encoded bytes rather than the String,
                        // so it sees the same data that gets queued.
                        isValidPassword = EAPasswordUtilities.checkPasswordPattern(
                            passwordData, 
                            PasswordPatternEnum.valueOf(itPolicyItem.getITPolicyItemValue().getEnumerationDataValue()));
                    } catch (BASException e) {
                        String msg = "setPasswordAndLockDeviceLocal failed to invoke checkPasswordPattern NCC method: " + e.toString();
                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    if (!isValidPassword) {
                        String msg = "setPasswordAndLockDeviceLocal invalid password - password fails password pattern check";
                        _logger.debug(msg);
                        throw new SetPasswordAndLockDeviceInvalidPasswordRollbackException(msg);
                    }
                } else if (itPolicyItem.getTag() == FORBIDDEN_PASSWORDS_TAG && itPolicyItem.getSubTag() == FORBIDDEN_PASSWORDS_SUBTAG) {
                    String forbiddenPasswords = itPolicyItem.getITPolicyItemValue().getStringValue();
                    // The list is split on commas with no trimming, and entries are compared
                    // ignoring case. Against "abc,Secret", "SECRET" is rejected, but against "abc,
                    // Secret" it is accepted because the entry keeps its leading space.
                    String [] forbiddenPasswordArray = forbiddenPasswords.split(",");
                    for (String forbiddenPassword : forbiddenPasswordArray) {
                        if (password.equalsIgnoreCase(forbiddenPassword)) {
                            String msg = "setPasswordAndLockDeviceLocal invalid password - password is one of the forbidden passwords";
                            _logger.debug(msg);
                            throw new SetPasswordAndLockDeviceInvalidPasswordRollbackException(msg);
                        }
                    }
                }
            }

        } catch (FindITPolicyInvalidParameterException e) {
            String msg = "setPasswordAndLockDeviceLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
            
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            String msg = "setPasswordAndLockDeviceLocal Invalid parameter passed when attempting to get user config references: " + userId + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg = "setPasswordAndLockDeviceLocal User with userId: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ITPolicyNotFoundException e) {
            // userConfigReferences is set at this point, because the policy lookup runs only after
            // getUserConfigReferencesLocal has returned.
            String msg = "setPasswordAndLockDeviceLocal Failed to find IT Policy with id: " + userConfigReferences.getItPolicyId() + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (OrganizationIdNotMatchException e) {
            String msg = "setPasswordAndLockDeviceLocal Organization ID doesn't match for IT Policy: " + userConfigReferences.getItPolicyId() + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeviceNotFoundException e) {
            String msg = "setPasswordAndLockDeviceLocal Device for user: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDeviceForUserInvalidParameterException e) {
            String msg = "setPasswordAndLockDeviceLocal parameter exception while trying to get device for user " + userId + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // check for existing lock device command in the queue
        Query query;
        List<PolicyITAdminQueueEntity> queuedCommands;  
        // Finds an existing queued entry for this user config with command 1, so the device gets
        // at most one such entry from this method.
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userConfigReferences.getUserConfigId());
        query.setParameter("command", 1);
        queuedCommands = query.getResultList();
        
        // Only the first match is reused. Any further matches are left unchanged.
        if ((queuedCommands != null) && (queuedCommands.size() > 0)) {
            queuedCommand = queuedCommands.get(0);
            alreadyQueued = true;
        }

        // These fields are overwritten whether the entry is new or reused, so a reused entry
        // carries the new password bytes and device data.
        queuedCommand.setCommand(1);
        queuedCommand.setCommandVersion(16);
        // Times are reset to the epoch (Date(0)) rather than left null.
        queuedCommand.setTimeSent(new Date(0L));      
        queuedCommand.setTimeReceived(new Date(0L)); 
        queuedCommand.setPriority(3);
        queuedCommand.setGroupingNumber(0);
        queuedCommand.setSequenceNumber(0);
        queuedCommand.setUserConfigId(userConfigReferences.getUserConfigId());
        queuedCommand.setPin(device.getPIN());
        queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());
        queuedCommand.setDeviceStatus(0);
        queuedCommand.setGmetransactionId(0);
        queuedCommand.setTransactionId(0L);
        queuedCommand.setStatusMessage("");
        queuedCommand.setPolicyData(passwordData);
                
        // The previous valid and status values are read here, before 375 overwrites valid. An
        // entry with status 2 or 3 keeps its status and srptag and only gets the modified flag
        // set. Any other entry is reset to status 1.
        if ((queuedCommand.getValid() != null) && 
            (queuedCommand.getValid().shortValue() > 0) && 
            ((queuedCommand.getStatus().equals(2)) || 
             (queuedCommand.getStatus().equals(3)))) {
            queuedCommand.setModifiedFlag(Short.valueOf((short) 1));
        } else {
            // not currently in progress, so (re)queue it
            queuedCommand.setModifiedFlag(Short.valueOf((short) 0));
            queuedCommand.setStatus(1);
            queuedCommand.setSrptag(0);
        }
        // Set after the test above, in both branches.
        queuedCommand.setValid(Short.valueOf((short) 1));
        
        if (!alreadyQueued) {
            // A reused entry came from the query and is already managed, so its changes are
            // written on commit without persist. Only a newly built entry needs persisting.
            _entityManager.persist(queuedCommand);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

}
