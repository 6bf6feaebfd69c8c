package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetStatusDescriptionInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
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
 * Stateless, clustered session bean that queues key and service book resends for a user's device
 * and resolves enterprise activation status and service instance lookups. Remote clients reach it
 * over an SSL socket on port 13843. Local callers use the PolicyManagerLocal binding.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/policy/PolicyManager")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean
        implements PolicyManager, PolicyManagerLocal {
    /**
     * A reference to the logging utility CLASS.
     */
    private static final Class CLASS = PolicyManagerBean.class;
    /**
     * a logger used for logging all policy plug-in events.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * entity manager for persisting and generating entity instances from the
     * database.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Keeps at most one queued row per user config id for command 9 by reusing the first existing
     * row instead of adding another. Every call fetches a fresh key blob, so a resend replaces
     * whatever key was queued before.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resendPeerToPeerKeyLocal(int userId)
            throws NoPeerToPeerKeyRollbackException, ResendPeerToPeerKeyInvalidParameterRollbackException {

        String METHOD_NAME = "resendPeerToPeerKeyLocal";

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();

        // Built up front and replaced by the stored row when one is found, so the setters below
        // work on whichever row will be written.
        PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
        boolean alreadyQueued = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An invalid id fails with the declared invalid-parameter exception before any lookup is
        // made.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier";
            _logger.debug(msg);
            throw new ResendPeerToPeerKeyInvalidParameterRollbackException(msg);
        }

        UserIdAttributes userIdAttributes = null;
        Device device = null;
        // Retrieved the user id attributes and device from the databases.
        try {
            userIdAttributes = userManagerLocal.getUserIdAttributesForUserIdLocal(userId,
                    true);
            // Unlike resendServiceBookLocal, this passes null for the locale rather than
            // UtilConstants.NO_LOCALE.
            device = deviceManagerLocal.findDeviceForUserLocal(userId,
                    null, // locale
                    false,
                    false,
                    false,
                    true,
                    UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
            String msg = METHOD_NAME + " Invalid parameter passed when attempting to get user id attributes: " + userId
                    + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // Lookup failures are rethrown as BASCouldNotCompleteRequestRollbackException. It is
            // not declared in the throws clause, so it must be an unchecked exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " User with userId: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeviceNotFoundException e) {
            String msg = METHOD_NAME + " Device for user: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDeviceForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - "
                    + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Check to see if record for this user with PeerToPeer key command
        // already exists in the database.
        Query query = _entityManager
                .createNamedQuery(
                        "com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        // Must stay equal to the command set on the entity below. Otherwise the lookup never finds
        // the row and every call persists a new one.
        query.setParameter("command", 9);

        List<PolicyITAdminQueueEntity> queuedCommands = (List<PolicyITAdminQueueEntity>) query.getResultList();

        // Only the first match is reused. Any further rows with the same user config id and
        // command are left untouched.
        if (queuedCommands != null && queuedCommands.size() > 0) {
            queuedCommand = (PolicyITAdminQueueEntity) queuedCommands.get(0);
            alreadyQueued = true;
        }

        // Build DB entity.
        queuedCommand.setCommand(9);
        queuedCommand.setCommandVersion(16);
        // Both times are reset to the epoch (zero milliseconds). A reused row therefore does not
        // keep the times of its previous send.
        queuedCommand.setTimeSent(new Date(0));
        queuedCommand.setTimeReceived(new Date(0));
        queuedCommand.setPriority(3);

        queuedCommand.setGroupingNumber(0);
        queuedCommand.setSequenceNumber(0);
        queuedCommand.setUserConfigId(userIdAttributes.getUserConfigId());
        queuedCommand.setPin(device.getPIN());
        queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());

        // Device status and both transaction ids are zeroed, so a reused row carries no state from
        // an earlier delivery.
        queuedCommand.setDeviceStatus(0);
        queuedCommand.setGmetransactionId(0);
        queuedCommand.setTransactionId(0L);

        // Clears any status message left on a reused row.
        queuedCommand.setStatusMessage("");

        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

        // get a new peer to peer key
        byte[] peerToPeerKeyBlob = null;

        // Fetched on every call. The blob may be null or empty, and the srptag reset below depends
        // on that.
        peerToPeerKeyBlob = serviceManagerLocal.getPeerToPeerKeyBlobLocal();

        queuedCommand.setRawData(peerToPeerKeyBlob);

        queuedCommand.setStatus(1);

        // set modified flag
        // -----------------
        // if this command was already sent to the device and needs updating,
        // then set the update flag
        if (queuedCommand.getValid() != null && queuedCommand.getValid() > 0
                && (queuedCommand.getStatus().equals(2) || queuedCommand.getStatus().equals(3))) {
            // device has peerToPeerKey
            queuedCommand.setModifiedFlag((short) 1);

            // If we have a new key, then reset the srptag
            if (peerToPeerKeyBlob != null && peerToPeerKeyBlob.length > 0) {
                // Reset only when a non-empty key blob was obtained. With a null or empty blob,
                // the stored srptag stays as it was.
                queuedCommand.setSrptag(0);
            }

            queuedCommand.setModifiedFlag((short) 1);
        } else {
            queuedCommand.setModifiedFlag((short) 0);
        }

        // ALWAYS SET valid flag after setting modified flag!!!
        queuedCommand.setValid((short) 1);

        // A row returned by the query is already managed by the persistence context, so its
        // changes are written at commit without calling persist. Only a newly built entity needs
        // persist.
        if (!alreadyQueued) {
            _entityManager.persist(queuedCommand);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same reuse rule as resendPeerToPeerKeyLocal, but for command 10. A new row gets priority 2,
     * status 0 and modified flag 0. An existing row keeps its stored priority and gets status 1
     * with modified flag 1.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resendServiceBookLocal(int userId)
            throws ResendServiceBookInvalidParameterRollbackException {

        String METHOD_NAME = "resendServiceBookLocal";

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();

        PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
        boolean alreadyQueued = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifiers ";
            _logger.debug(msg);
            throw new ResendServiceBookInvalidParameterRollbackException(msg);
        }

        UserIdAttributes userIdAttributes = null;
        Device device = null;
        // Retrieved the user id attributes and device from the databases.
        try {
            userIdAttributes = userManagerLocal.getUserIdAttributesForUserIdLocal(userId,
                    true);
            // Uses UtilConstants.NO_LOCALE, whereas resendPeerToPeerKeyLocal passes null.
            device = deviceManagerLocal.findDeviceForUserLocal(userId,
                    UtilConstants.NO_LOCALE,
                    false,
                    false,
                    false,
                    true,
                    UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " User with userId: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeviceNotFoundException e) {
            String msg = METHOD_NAME + " Device for user: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDeviceForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - "
                    + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Check to see if record for this user with service book command
        // already exists in the database.
        Query query = _entityManager
                .createNamedQuery(
                        "com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        // Must match the command set on the entity below, or the existing row is missed and a
        // duplicate is persisted.
        query.setParameter("command", 10);

        List<PolicyITAdminQueueEntity> queuedCommands = (List<PolicyITAdminQueueEntity>) query.getResultList();

        if (queuedCommands != null && queuedCommands.size() > 0) {
            queuedCommand = (PolicyITAdminQueueEntity) queuedCommands.get(0);
            alreadyQueued = true;
        }

        // Build DB entity.
        // ----------------
        queuedCommand.setCommand(10);
        // Fields set here are rewritten on both new and reused rows. Priority, status and the
        // modified flag are set only in the branch below.
        queuedCommand.setCommandVersion(0);
        queuedCommand.setTimeSent(new Date(0));
        queuedCommand.setTimeReceived(new Date(0));

        // set the grouping number and sequence number for multi part chunks
        queuedCommand.setGroupingNumber(0);
        queuedCommand.setSequenceNumber(0);

        queuedCommand.setUserConfigId(userIdAttributes.getUserConfigId());
        queuedCommand.setPin(device.getPIN());
        queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());

        queuedCommand.setDeviceStatus(0);
        queuedCommand.setGmetransactionId(0);
        queuedCommand.setTransactionId(0L);

        queuedCommand.setStatusMessage("");

        // ALWAYS SET valid flag before setting status and modified flags!!!
        queuedCommand.setValid((short) 1);

        // Priority is assigned only to new rows, so a reused row keeps whatever priority it
        // already has.
        if (!alreadyQueued) {
            // set the relative priority of the command
            queuedCommand.setPriority(2);

            queuedCommand.setStatus(0);

            // ALWAYS SET modified flag after setting valid flag!!!
            queuedCommand.setModifiedFlag((short) 0);

            _entityManager.persist(queuedCommand);
        } else {
            // the command is already queued: mark it as modified so that it
            // is sent again
            queuedCommand.setStatus(1);
            queuedCommand.setModifiedFlag((short) 1);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Maps a status to a locale string keyed by STATUS_LOCALE_STRING_PREFIX plus the status.
     * Status 5 looks up POLICY_ENTERPRISE_ACTIVATION_STATUS_5. Any negative status looks up
     * POLICY_ENTERPRISE_ACTIVATION_STATUS_NULL. A missing string is not an error: the suffix
     * itself ("5" or "NULL") is returned.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getStatusDescriptionLocal(int status, String locale)
            throws GetStatusDescriptionInvalidParameterException {
        final String METHOD_NAME = "getStatusDescriptionLocal";
        final String STATUS_LOCALE_STRING_PREFIX = "POLICY_ENTERPRISE_ACTIVATION_STATUS_";
        final String NO_STATUS_SUFFIX = "NULL";

        String statusString;
        String description;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Only locale is checked for null. Any status value is accepted.
        if (locale == null) {
            String msg = METHOD_NAME + " invalid parameter locale cannot be null";
            _logger.debug(msg);
            throw new GetStatusDescriptionInvalidParameterException(msg);
        }

        // set the status value
        // --------------------
        if (status < 0) {
            statusString = NO_STATUS_SUFFIX;
        } else {
            // Zero and positive values are used as their decimal text, so 0 gives the key suffix
            // "0".
            statusString = status + "";
        }

        // lookup the status description
        // -----------------------------
        try {
            // get the status description string for this status value and
            // locale (a negative status is looked up with the "NULL" suffix)
            description = LocaleStringManagerUtilities.getLocaleStringManagerLocal()
                    .findLocaleStringLocal(2,
                            locale, // locale
                            STATUS_LOCALE_STRING_PREFIX + statusString)
                    .getContent();
        } catch (FindLocaleStringInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed to LocaleStringManagerLocale.findLocaleString() - "
                    + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // An invalid-parameter failure aborts the call, while a missing string only falls back
            // to the suffix.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (LocaleStringNotFoundException e) {
            // no description exists for this status; return the status value
            // itself
            description = statusString;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return description;
    }

    /**
     * Finds the child of the user's destination service instance whose plug-in id is 2 and type is
     * 0. Children are scanned in index order. If none matches, the call fails with
     * BASCouldNotCompleteRequestRollbackException instead of returning -1.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getAssociatedEnterpriseActivationServiceInstanceIdLocal(int userId)
            throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException {
        final String METHOD_NAME = "getAssociatedEnterpriseActivationServiceInstanceIdLocal";

        // -1 marks "not found". The final check relies on no matching child ever having the id -1.
        int associatedServiceInstanceId = -1;
        boolean isFound = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId=" + userId });

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid parameter userId " + userId;
            _logger.debug(msg);
            throw new GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(msg);
        }

        // lookup the dispatcher service instance ID from user attributes
        // --------------------------------------------------------------
        int dispatcherServiceInstanceId;

        try {
            // The user's destination service instance is treated as the dispatcher whose child
            // associations are searched.
            dispatcherServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // lookup the dispatcher service instance
        // --------------------------------------
        ServiceInstanceType dispatcherServiceInstance;

        try {
            dispatcherServiceInstance = ServiceInstanceManagerUtilities
                    .findServiceInstanceForValidServiceInstanceId(dispatcherServiceInstanceId,
                            UtilConstants.NO_LOCALE, // locale
                            false,
                            false,
                            false,
                            false);
        } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Now search for the service instance ID associated with the dispatcher
        // -----------------------------------------------------------------------
        for (int i = 0; i < dispatcherServiceInstance.getChildServiceInstanceAssociationCount() && !isFound; i++) {
            // get the child service instance
            // ------------------------------
            int childServiceInstanceId = dispatcherServiceInstance.getChildServiceInstanceAssociation(i);
            // A failed lookup of any child aborts the whole search, even if a later child would
            // have matched.
            ServiceInstanceType associatedServiceInstance;

            try {
                associatedServiceInstance = ServiceInstanceManagerUtilities
                        .findServiceInstanceForValidServiceInstanceId(childServiceInstanceId,
                                UtilConstants.NO_LOCALE, // locale
                                false,
                                false,
                                false,
                                false);
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // if the child service instance is the right plugin type then it
            // must be the enterprise activation service instance
            // ---------------------------------------------------------------------------
            if (associatedServiceInstance.getPlugInId() == 2
                    && associatedServiceInstance.getType() == 0) {
                // The first match wins. isFound ends the loop, so later children are never looked
                // up.
                associatedServiceInstanceId = childServiceInstanceId;
                isFound = true;
            }
        }

        // throw exception if associated service instance id not found
        // -----------------------------------------------------------
        if (associatedServiceInstanceId == -1) {
            // Reached when the dispatcher has no child associations or none of them matches.
            String msg = METHOD_NAME + " could not find associated 'Policy Host Service Instance'";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                new Object[] { "serviceInstanceId=" + associatedServiceInstanceId });
        return associatedServiceInstanceId;
    }
}
