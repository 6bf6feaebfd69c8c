package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import java.util.HashMap;
import java.util.List;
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
 * Stateless and clustered, with both a remote SSL binding and a local binding. Any instance may
 * serve any call, so no per-client state may be kept in fields.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain(value = "bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{
    private static final Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Injected by the container. Bound to the caller's transaction where one exists.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportDeleteDeviceLocal(int type)
    {
        final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // Returns false for every device type, so callers should not invoke deleteDeviceLocal on
        // this plug-in.
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(int userId) throws DeleteDeviceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteDeviceLocal";
    	final String msg = "deleteDeviceLocal This service does not support this functionality";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An invalid identifier gets the parameter exception. A valid one always reaches the
        // unsupported-operation failure below.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg2 = "deleteDeviceLocal invalid user identifier - " + userId; 
            _logger.debug(msg2);
            throw new DeleteDeviceInvalidParameterRollbackException(msg2);
        }

        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Always thrown for a valid identifier, which matches doesPlugInSupportDeleteDeviceLocal
        // reporting no support.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public AutomaticFailoverThresholdHealthValue[] getDefaultAutomaticFailoverHealthScoreFlags()
    {
        final String METHOD_NAME = "getDefaultAutomaticFailoverHealthScoreFlags";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // A new map is passed on every call, so no state is shared between invocations of this
        // stateless bean.
        AutomaticFailoverThresholdHealthValue[] thresholds = _findAutomaticFailoverHealthValues(null, true, true, new HashMap<>());
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return thresholds;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserActivationPassword(int userId, @NoTrim String password, int expiryHours) 
    throws SetUserActivationPasswordInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "setUserActivationPassword";
        // Whether the current-user or group-scoped activation password capability is checked
        // follows the global DO_CAPABILITY_CHECKS setting.
        final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _setUserActivationPassword(
            userId, password, expiryHours, CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearActivationPassword(int userId) 
    throws ClearActivationPasswordInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "clearActivationPassword";
        // Whether the current-user or group-scoped activation password capability is checked
        // follows the global DO_CAPABILITY_CHECKS setting.
        final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _clearActivationPassword(userId, CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue clearActivationPasswords(Integer[] userIds) 
    throws ClearActivationPasswordsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearActivationPasswords";
        // This one flag is passed to every per-user clear in the batch.
        final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null or empty array is rejected before any work is done.
        if ( (userIds == null) || (userIds.length == 0) )
        {
            final String msg = "clearActivationPasswords parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ClearActivationPasswordsInvalidParameterRollbackException(msg);
        }
        else
        {
            // Every identifier is checked before any password is cleared. An invalid entry
            // anywhere in the array throws with no user changed.
            for (Integer userId : userIds)
            {
                if (!ValidationUtilities.validateIdentifier(userId))
                {
                    final String msg = "clearActivationPasswords invalid user identifier - " + userId; 
                    _logger.debug(msg);
                    throw new ClearActivationPasswordsInvalidParameterRollbackException(msg);
                }
            }
            
            DispatcherManagerLocal dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
            for (Integer userId : userIds)
            {
                try
                {
                    // The call goes through the local business interface rather than straight to
                    // this instance, so the container applies REQUIRES_NEW. Each user's clear then
                    // commits or rolls back alone, and one failing user never undoes the users
                    // already cleared.
                    dispatcherManagerLocal.clearActivationPasswordInNewTransactionLocal(
                        userId, CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED);
                    resultUserIdList.add(userId);
                }
                catch (UserIsNotBlackBerryEnabledUserRollbackException e)
                {
                    final String msg = "clearActivationPasswords user is not blackberry enabled user, " + e.toString();
                    // The exception holder is created only on the first failure. When every user
                    // succeeds it stays null and is passed as null in the return value.
                    if (multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    _logger.debug(msg + e.toString());
                    multipleInvocationException.add(e);
                    failureUserIdList.add(userId);
                }
                catch (Throwable ex)
                {
                    if (multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    _logger.debug(METHOD_NAME + ex.toString());
                    multipleInvocationException.add(ex);
                    failureUserIdList.add(userId);
                }
            }
            
            // Both arrays keep the input order. A user identifier given twice is processed twice
            // and appears twice in the results.
            Integer[] resultUserIds = new Integer[resultUserIdList.size()];
            Integer[] failureUserIds = new Integer[failureUserIdList.size()];
            resultUserIdList.toArray(resultUserIds);
            failureUserIdList.toArray(failureUserIds);
            MultipleInvocationIdentifiersReturnValue retVal = 
                new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return retVal;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void clearActivationPasswordInNewTransactionLocal(int userId, boolean checkCurrentUserOrActivationPasswordModifyGrpScoped) 
    throws ClearActivationPasswordInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "clearActivationPasswordInNewTransactionLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _clearActivationPassword(userId, checkCurrentUserOrActivationPasswordModifyGrpScoped);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="0:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setAutomaticBESFailover(int dispatcherHostServiceInstanceId, boolean isEnabled) 
    throws CouldNotSetAutomaticBESFailoverRollbackException, SetAutomaticBESFailoverInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setAutomaticBESFailover";
        // These holders exist only to feed the audit comparison and are never persisted.
        final DispatcherHostServiceInstance originalServiceInstanceForAuditing = new DispatcherHostServiceInstance();
        final DispatcherHostServiceInstance newServiceInstanceForAuditing = new DispatcherHostServiceInstance();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId))
        {
            final String msg =  "setAutomaticBESFailover invalid dispatcher host service instance identifier - " + dispatcherHostServiceInstanceId; 
            _logger.debug(msg);
            throw new SetAutomaticBESFailoverInvalidParameterRollbackException(msg);
        }
        
        List<FieldChange> auditFieldChanges;
        
        try
        {
            DispatcherHostServiceInstance dispatcherHostServiceInstance = findDispatcherHostServiceInstanceByInstanceId(dispatcherHostServiceInstanceId);
            if (dispatcherHostServiceInstance == null)
            {
                String msg = "setAutomaticBESFailover failed to determine dispatcher host service instance ";
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                // This exception is not caught by the catch below. It leaves the method directly,
                // the transaction rolls back, and no audit event is written.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            // Build the original value holder to see what is changing for auditing
            originalServiceInstanceForAuditing.setIsAutomaticFailoverOn(dispatcherHostServiceInstance.getIsAutomaticFailoverOn());
            
            // Build the new value holder to see what is changing for auditing
            newServiceInstanceForAuditing.setIsAutomaticFailoverOn(isEnabled);
     
            // What has changed for auditing ?
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstanceForAuditing, newServiceInstanceForAuditing);
            
            // Get the Dispatcher Server Config entity for the given Host Service Instance
            DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance(dispatcherHostServiceInstance);
            
            // Set the automatic failover flag
            serverConfigEntity.setAutoFailover(EJBQLUtilities.getDBIntValue(isEnabled));
            
            // Cleanup failover information if we've enabled failover
            if (isEnabled)
            {
                // Stored failover information is cleared only when failover is switched on.
                // Switching it off leaves that information in place.
                _clearAutomaticFailoverInformationForDispatcherHostServiceInstance(dispatcherHostServiceInstance);
            }
        }
        catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e)
        {
            String msg = "setAutomaticBESFailover invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);   
            // A lookup parameter failure is rethrown as the operation-level rollback exception,
            // with the original kept as the cause.
            throw new CouldNotSetAutomaticBESFailoverRollbackException(msg, e);
        }
        
        // create the audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(1, 1, 
            dispatcherHostServiceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="0:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setAutomaticConnectionsFailover(int dispatcherHostServiceInstanceId, boolean isEnabled) 
    throws CouldNotSetAutomaticConnectionsFailoverRollbackException, SetAutomaticConnectionsFailoverInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setAutomaticConnectionsFailover";
        // These holders exist only to feed the audit comparison and are never persisted.
        final DispatcherHostServiceInstance originalServiceInstanceForAuditing = new DispatcherHostServiceInstance();
        final DispatcherHostServiceInstance newServiceInstanceForAuditing = new DispatcherHostServiceInstance();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId))
        {
            final String msg =  "setAutomaticConnectionsFailover invalid dispatcher host service instance identifier - " + dispatcherHostServiceInstanceId; 
            _logger.debug(msg);
            throw new SetAutomaticConnectionsFailoverInvalidParameterRollbackException(msg);
        }
        
        List<FieldChange> auditFieldChanges;
        
        try
        {
            DispatcherHostServiceInstance dispatcherHostServiceInstance = findDispatcherHostServiceInstanceByInstanceId(dispatcherHostServiceInstanceId);
            if (dispatcherHostServiceInstance == null)
            {
                String msg = "setAutomaticConnectionsFailover failed to determine dispatcher host service instance ";
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                // This exception is not caught by the catch below, so no audit event is written
                // for a missing instance.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            // Build the original value holder to see what is changing for auditing
            originalServiceInstanceForAuditing.setIsAutomaticConnectionFailoverOn(dispatcherHostServiceInstance.getIsAutomaticConnectionFailoverOn());
            
            // Build the new value holder to see what is changing for auditing
            newServiceInstanceForAuditing.setIsAutomaticConnectionFailoverOn(isEnabled);
     
            // What has changed for auditing ?
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstanceForAuditing, newServiceInstanceForAuditing);
            
            // Get the Dispatcher Server Config entity for the given Host Service Instance
            DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance(dispatcherHostServiceInstance);
            
            // Set the automatic connections failover flag
            serverConfigEntity.setAutoFailoverExt(isEnabled ? 1 : 0);
        }
        catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e)
        {
            String msg = "setAutomaticConnectionsFailover invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);   
            // A lookup parameter failure is rethrown as the operation-level rollback exception,
            // with the original kept as the cause.
            throw new CouldNotSetAutomaticConnectionsFailoverRollbackException(msg, e);
        }
        
        // create the audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(1, 1, 
            dispatcherHostServiceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getUserConfigIdFromUsernameLocal(String username)
    {
        final String METHOD_NAME = "getUserConfigIdFromUsernameLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindUserConfigIdByUserNameQuery");
        query.setParameter("username", username);
        // getSingleResult throws if the username matches no row or more than one. The result is
        // cast to Integer and unboxed, so a null column value would fail here.
        int userConfigId = ((Integer)query.getSingleResult()).intValue();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userConfigId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportGetUsernameFromUserIdLocal()
    {
        final String METHOD_NAME = "doesPlugInSupportGetUsernameFromUserIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // Returns true, so callers may rely on getUsernameFromUserIdLocal.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getUsernameFromUserIdLocal(int userId)
    {
        final String METHOD_NAME = "getUsernameFromUserIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
        query.setParameter("BASUserId", userId);
        // getSingleResult throws unless exactly one user config row has this BAS user identifier.
        DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity)query.getSingleResult();
        String username = dispatcherUserConfigEntity.getUsername();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return username;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes) 
    throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException
    {
        final String METHOD_NAME = "getBlackBerryUserNameLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final String msg = "getBlackBerryUserNameLocal get BlackBerry usr name not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Always fails whatever attributes are passed. The declared checked exceptions are not
        // thrown from this body.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
    }
}
