package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeliverITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUserFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.referencemanager.FindReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.ReferenceNotFoundException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Vector;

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
 * Stateless and clustered, so no field may carry state between calls. Only the injected entity
 * manager is per call.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain(value = "bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility 
{
    private static final Class CLASS = DeviceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext EntityManager _entityManager;

    /**
     * Resends the policy for one device: device to user, user to activation settings, then
     * delivery. Not-found errors stay visible to the caller. Parameter errors from lower layers
     * are internal, so they become BASCouldNotCompleteRequestRollbackException.
     */
    private void _resendITPolicy(int deviceId, boolean checkCurrentUserOrResendDeviceDataGrpScoped)
        throws DeviceNotFoundException, UserNotFoundException, ResendITPolicyInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_resendITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check input parameters
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            final String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new ResendITPolicyInvalidParameterRollbackException(msg);
        }

        try {
            // get user config id for device
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            UserIdAttributes userIdAttributes = 
                userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId, checkCurrentUserOrResendDeviceDataGrpScoped);
            int userId = userIdAttributes.getUserId();
            int userConfigId = userIdAttributes.getUserConfigId();
    
            // get device type
            Query query = _entityManager.createNamedQuery(UserConfigDeviceActivationSettingsEntity.class.getName() + "findBASUserID");
            query.setParameter("BASUserId", Integer.valueOf(userId));
            UserConfigDeviceActivationSettingsEntity userConfigEntity = 
                (UserConfigDeviceActivationSettingsEntity) EJBQLUtilities.executeSingleResultQuery(query);
            // No activation settings counts as the user not being found, not the device.
            if (userConfigEntity == null) {
                final String msg = METHOD_NAME + " Could not find user config for userId: " + userId;
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_COULD_NOT_FIND_USER_CONFIG_RECORD);
                throw new com.brarovia.bes.bas.usermanager.UserNotFoundException(msg);
            }
            int deviceType = userConfigEntity.getDeviceType();
            String devicePIN = userConfigEntity.getPin();
    
            // deliver IT Policy
            PlugInModuleUserDeviceFunctionalitySet functionalitySet = 
                getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            // Delivery is keyed by the user config ID, not the user ID.
            functionalitySet.deliverITPolicyLocal(userConfigId, devicePIN, deviceType);
        } catch (UserDeviceNotFoundException e) {
            final String msg = METHOD_NAME + " could not find user associated with device id " + 
                deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to get user device for device id " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeliverITPolicyInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to deliver the IT policy for device id " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Exit is logged only on success, because every failure path throws before this line.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Bulk resend by user ID. Only invalid input is thrown. Per-user failures come back in the
     * return value.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue resendITPolicies(int[] userIds)
        throws ResendITPoliciesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "resendITPolicies";
        // Capability checks are on for every user in a bulk call made from outside.
        final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<>();
        Vector<Integer> failureUserIdList = new Vector<>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check parameters
        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            final String msg = METHOD_NAME + " parameter userIds is invalid";
            _logger.debug(msg);
            throw new ResendITPoliciesInvalidParameterRollbackException(msg);
        }
        
        // Calls go through the local business interface, not `this`, so the container applies
        // REQUIRES_NEW to each call. A plain self-call would skip the container and run every user
        // in this method's SUPPORTS context.
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        // Each user runs in its own transaction, so a failure rolls back only that user's work and
        // the loop goes on. Users are handled in input order, and a duplicate ID is processed
        // twice.
        for(int userId : userIds) {
            try {
                // perform IT policy delivery in new transaction
                deviceManagerLocal.resendITPolicyInNewTransactionLocal(userId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED);
                resultUserIdList.add(Integer.valueOf(userId));
            } catch(Throwable ex) {
                // The exception holder is made on the first failure only, so it stays null when
                // every user succeeds.
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(Integer.valueOf(userId));
            }
        }
        
        // The arrays keep input order. For userIds {11, 12, 13} where 12 fails, the result IDs are
        // {11, 13}, the failure IDs are {12}, and the holder has one entry.
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        final MultipleInvocationIdentifiersReturnValue retVal =  
            new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * Resends one user's policy in its own transaction. resendITPolicies calls this once per user
     * through the local interface.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public void resendITPolicyInNewTransactionLocal(int userId, boolean checkCurrentUserOrResendDeviceDataGrpScoped)
        throws UserNotFoundException, DeviceNotFoundException, ResendITPolicyInvalidParameterRollbackException
    {
        final String METHOD_NAME = "resendITPolicyInNewTransactionLocal";
        // The device lookup skips capability checks. The caller's flag is applied later, in
        // _resendITPolicy, when the user is resolved from the device.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check parameters
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ResendITPolicyInvalidParameterRollbackException(msg);
        }

        // Only a ResendITPolicyInvalidParameterRollbackException raised inside this block is
        // rewrapped, which means an invalid device ID from _resendITPolicy. An invalid userId is
        // rejected above and reaches the caller unwrapped.
        try {
            // get user device
            final DeviceIdAttributes deviceIdAttributes = 
                _getDeviceIdAttributesForUser(userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
            final int deviceId = deviceIdAttributes.getDeviceId();
            _resendITPolicy(deviceId, checkCurrentUserOrResendDeviceDataGrpScoped);
        } catch (ResendITPolicyInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to get user device for user id " + 
                userId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to get device attributes for user id " + 
                userId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Purges one device inside the caller's transaction, or in a new one if there is none.
     */
    @RolesAllowed(value = {"any" })
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)    
    public void purgePending(int deviceId)
        throws DeviceNotFoundException, PurgePendingInvalidParameterRollbackException
    {
        final String METHOD_NAME = "purgePending";
        final boolean CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Calls from outside always run with capability checks on.
        _purgePending(deviceId, CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Purges pending data for a device's user. The device is resolved to a user, the caller's
     * capability check is applied to that user, then the user's destination service instance is
     * found and its plug-in is asked to purge.
     */
    private void _purgePending(int deviceId, boolean checkCurrentUserOrDeviceModifyOrgOrGrpScoped)
        throws DeviceNotFoundException, PurgePendingInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_purgePending";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            final String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }
        
        UserIdAttributes userIdAttributes;

        try {    
            // get user for destination blackberry
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            // This lookup skips capability checks, because the check below needs the user ID this
            // call returns.
            userIdAttributes = 
                userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId, com.brarovia.bes.bas.util.UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (UserDeviceNotFoundException e) {
            final String msg = METHOD_NAME + " Could not resend IT Policy to device: " + 
                deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to get user device for device id " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The user ID comes from another manager, so it is checked again before it is used in the
        // capability check and the reference lookup.
        if (!ValidationUtilities.validateIdentifier(userIdAttributes.getUserId())) {
            final String msg = METHOD_NAME + " invalid internal method user identifier " + 
                userIdAttributes.getUserId();
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }
        
        // check capabilities
        if (checkCurrentUserOrDeviceModifyOrgOrGrpScoped) {
            // Runs only when the caller asks for it. The user ID is resolved first because the
            // check is made against that user.
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                userIdAttributes.getUserId(), 
                // device modify org capabilities
                0,
                27,
                0,
                28);
        }
        
        // get related service instance
        int destinationServiceInstanceId;
        // The destination service instance ID is read from the reference stored for this user. A
        // missing reference is an internal failure, not a not-found error for the caller.
        try {
            // find reference to destination service instance user has been synchronized to
            ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
            Reference destinationServiceReference = 
                referenceManager.findReferenceLocal(userIdAttributes.getUserId(),
                    4,
                    0, // Id 
                    5, 
                    0, //Id
                    1);
            destinationServiceInstanceId = destinationServiceReference.getReferenceId();
        } catch (FindReferenceInvalidParameterException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to find reference for device identifier" + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReferenceNotFoundException e) {
            final String msg = METHOD_NAME + " could not find reference for device " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Checked before the service instance lookup so that a bad reference fails with a
        // parameter error.
        if (!ValidationUtilities.validateIdentifier(destinationServiceInstanceId)) {
            final String msg = METHOD_NAME + " invalid internal method destination service instance identifer " + 
                userIdAttributes.getUserId();
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }

        // make call to purge function
        try {
            ServiceInstanceType serviceInstance = 
                ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
                findServiceInstanceLocal(destinationServiceInstanceId, 
                                         UtilConstants.NO_LOCALE, 
                                         false, 
                                         true,
                                         false, 
                                         false);
            
            // The functionality set is chosen by the instance's plug-in ID. A plug-in without it
            // gives null, and that is treated as a rollback failure.
            PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet =
                PlugInManagerUtilities.getUserDestinationBlackBerryServiceFunctionalitySet(serviceInstance.getPlugInId());
            if (functionalitySet == null) {
                final String msg = METHOD_NAME + " unsupported required functionality set for user identifier: " + 
                    userIdAttributes.getUserId();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // make call to purge function
            functionalitySet.purgePendingLocal(userIdAttributes.getUserId(), serviceInstance);

        } catch (UnsupportedRequiredFunctionalitySetException e) {
            final String msg = METHOD_NAME + " unsupported required functionality set, Could not purge pending data packets to device: " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidUserIdentifierException e) {
            final String msg = METHOD_NAME + " Could not purge pending data packets to device: " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindServiceInstanceInvalidParameterException e) {
            final String msg = " destination service reference DTO is not valid, " +  e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch(GetUserFunctionalitySetInvalidParameterException e) {    
            final String msg = METHOD_NAME + " invalid parameter passed," +  e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            final String msg = METHOD_NAME + " Could not purge pending data packets to device: " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            final String msg = METHOD_NAME + " invalid required functionality set, Could not purge pending data packets to device: " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Bulk purge by user ID. Capability checks are on for each user. Per-user failures come back
     * in the return value and are not thrown.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue purgePendings(int[] userIds)
        throws PurgePendingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "purgePendings";
        final boolean CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<>();
        Vector<Integer> failureUserIdList = new Vector<>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check parameters
        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            final String msg = METHOD_NAME + " parameter userIds is invalid";
            _logger.debug(msg);
            throw new PurgePendingsInvalidParameterRollbackException(msg);
        }

        // As in resendITPolicies, each purge goes through the local interface so that it runs in a
        // separate transaction.
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        // A failure for one user is recorded and does not stop the rest. The result and failure
        // arrays keep input order.
        for(int userId : userIds) {
            try {
                // perform purge pending in new transaction
                deviceManagerLocal.purgePendingInNewTransactionLocal(userId, CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);
                resultUserIdList.add(Integer.valueOf(userId));
            } catch(Throwable ex) {
                // Made only on the first failure, so it is null when all purges succeed.
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(Integer.valueOf(userId));
            }
        }
        
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        final MultipleInvocationIdentifiersReturnValue retVal =  
            new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

}
