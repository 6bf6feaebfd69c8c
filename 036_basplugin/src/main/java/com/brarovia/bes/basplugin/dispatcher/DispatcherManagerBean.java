package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetUserKeyGenerationSettingsException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import java.util.Date;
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
 * Stateless session bean offering the dispatcher plug-in operations through both a remote and a
 * local interface. The local interface is also used by this bean itself, so that per-user work
 * gets its own transaction.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding (clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding (jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {

    /*
    * Object Variables
    */
    private static final Class CLASS = DispatcherManagerBean.class;

    private static final Logger _logger =
            SecurityLogger.getLogger(DispatcherManagerBean.CLASS);
    
    @PersistenceContext
    EntityManager _entityManager;

    static final int FAILOVER_THRESHOLD_HEALTH_VALUE = -55;

    static final int PROMOTION_THRESHOLD_HEALTH_VALUE = -56;

    static final int DISPATCHER_HEALTH_VALUE = 28;

    static final int DISPATCHER_DB_CONNECTED_HEALTH_VALUE = 29;

    static final int SRP_ABILITY_HEALTH_VALUE = 30;

    static final int THRESHOLD_CUTOFF_DEFAULT_VALUE = 15;

    private static final Object _espDBExecution = new Object();
    /**
     * Answers the query, doesPlugInProvideServerConfigIdLocal: Does the plug-in
     * provide server config identifier as the primary key, or is it something
     * else?
     *
     * @param type
     * @return boolean
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideServerConfigIdLocal(int type) {
        String METHOD_NAME = "doesPlugInProvideServerConfigIdLocal";
        // Only type 1 gives true. Every other value, including unknown types, gives false rather
        // than an error, unlike doesPlugInProvideUserKeyGenerationSettingsLocal.
        boolean doesPlugInProvideServerConfigId =
                (type == 1);

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return doesPlugInProvideServerConfigId;
    }

    /**
     * Returns the creation time of the given user config.
     *
     * @param userConfigId
     * @return creationTime (Date object)
     * @throws GetUserConfigCreateTimeInvalidParameterException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Date getUserConfigCreateTimeLocal(int userConfigId)
    throws GetUserConfigCreateTimeInvalidParameterException
    {
        String METHOD_NAME = "getUserConfigCreateTimeLocal";
        Date createTime;

        // Capability checks are turned off, so the read-only lookup below does not restrict the
        // result to the current user or the user's view group.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check for valid imputs
        if (!ValidationUtilities.validateIdentifier(userConfigId))
        {
            String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
            _logger.debug(msg);
            throw new GetUserConfigCreateTimeInvalidParameterException(msg);
        }
        try
        {
            // The user id is resolved first because the read-only entity lookup needs both the
            // user id and the user config id.
            int userId = _getUserIdFromUserConfigId(userConfigId);

            DispatcherUserConfigEntity dispatcherUserConfigEntity =
                (DispatcherUserConfigEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(
                    DispatcherUserConfigEntity.class, userId, userConfigId, _entityManager,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            createTime = dispatcherUserConfigEntity.getCreationTime();
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
            // Each lookup failure becomes BASCouldNotCompleteRequestRollbackException with the
            // cause attached, so callers see one exception type whichever check failed.
            String msg = METHOD_NAME + " User is not BB enabled for config id="
                    + userConfigId;
            _logger.warn(msg,
                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " Invalid Parameters when looking up config id="
                    + userConfigId;
            _logger.warn(msg,
                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
        }
        catch (UserNotFoundException e)
        {
            String msg = METHOD_NAME + " Find DispatcherUserConfig entity returned null for id="
                    + userConfigId;
            _logger.warn(msg,
                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return createTime;
    }

    // Looks up the user config row by BAS user id and returns its server config id. An invalid id
    // is rejected before any query runs.
    private int _getServerConfigId(int userId)
    throws GetServerConfigIdInvalidParameterException
    {
        String METHOD_NAME = "_getServerConfigId";
        int serverConfigId;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for valid imputs
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new GetServerConfigIdInvalidParameterException(msg);
        }

        Query query = _entityManager.createNamedQuery(
                "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
        query.setParameter("BASUserId", userId);

        // getSingleResult throws the standard JPA runtime exception when no row or more than one
        // row matches, and that exception propagates unchanged.
        DispatcherUserConfigEntity dispatcherUserConfigEntity =
                (DispatcherUserConfigEntity)query.getSingleResult();
        serverConfigId = dispatcherUserConfigEntity.getServerConfigId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverConfigId;
    }
    
    // Maps an SRP id to the id of its server config entity. A query that yields null becomes
    // SRPIdNotFoundException, so callers never receive a missing config as a value.
    private int _getServerConfigIdForSRPId(String SRPId) throws SRPIdNotFoundException {
        String METHOD_NAME = "_getServerConfigIdForSRPId";
        int serverConfigId;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery(
                "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntityfindBySRPId");
        
        query.setParameter("srpid", SRPId);
        
        DispatcherServerConfigEntity dispatcherServerConfigEntity =
                (DispatcherServerConfigEntity)EJBQLUtilities.executeSingleResultQuery(query);
        
        if (dispatcherServerConfigEntity == null) {
            String msg = "null serverConfig entity for SRPId: "+ SRPId;
           _logger.debug(msg);
           throw new SRPIdNotFoundException(msg);
        }
        
        serverConfigId = dispatcherServerConfigEntity.getId();
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverConfigId;
    }

    /**
     * Retrieve the server configuration identifier given the user identifier.
     *
     * @param userId
     * @return serverConfigId
     * @throws GetServerConfigIdInvalidParameterException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getServerConfigIdLocal(int userId)
    throws GetServerConfigIdInvalidParameterException
    {
        String METHOD_NAME = "getServerConfigIdLocal";
        int serverConfigId;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validation and exceptions are exactly those of _getServerConfigId.
        serverConfigId = _getServerConfigId(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return serverConfigId;
    }

    /**
     * Update the server configuration identifier for the specified
     * back-end user config.
     *
     * @param userConfigId
     * @param serverConfigId
     * @throws SetServerConfigIdInvalidParameterRollbackException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerConfigIdLocal(int userConfigId, int serverConfigId)
    throws SetServerConfigIdInvalidParameterRollbackException
    {
        String METHOD_NAME = "setServerConfigIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
                "userId='" + userConfigId + "' " +
                "serverConfigId='" + serverConfigId + "'");

        // check for valid imputs
        if (!ValidationUtilities.validateIdentifier(userConfigId))
        {
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new SetServerConfigIdInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(serverConfigId))
        {
            String msg = METHOD_NAME + " invalid server config identifier - " + serverConfigId;
            _logger.debug(msg);
            throw new SetServerConfigIdInvalidParameterRollbackException(msg);
        }

        // The entity returned by find is managed in this REQUIRED transaction. The setter below is
        // therefore written when the transaction commits, with no explicit merge.
        DispatcherUserConfigEntity dispatcherUserConfigEntity =
                (DispatcherUserConfigEntity) 
                _entityManager.find(DispatcherUserConfigEntity.class, userConfigId);
        if (dispatcherUserConfigEntity == null)
        {
            String msg = METHOD_NAME + " Find DispatcherUserConfig entity returned null for id="
                    + userConfigId;
            _logger.warn(msg,
                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        dispatcherUserConfigEntity.setServerConfigId(serverConfigId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Is this the plug-in that provides user key generation settings? If so, it returns
     * true.
     *
     * @param type
     * @return boolean
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(int type) {
        String METHOD_NAME = "doesPlugInProvideUserKeyGenerationSettingsLocal";
        boolean doesPlugInProvideUserKeyGenerationSettings;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Type 0 yields true and type 1 yields false. No other type is accepted.
        switch (type) {
        case 0:
            doesPlugInProvideUserKeyGenerationSettings = true;
            break;

        case 1:
            doesPlugInProvideUserKeyGenerationSettings = false;
            break;

        // An unknown type is reported as an internal processing failure rather than answered with
        // false.
        default:
            String msg = METHOD_NAME + " invalid service type " + type;
            _logger.warn(msg, DispatcherLogIdWarning.
                DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return doesPlugInProvideUserKeyGenerationSettings;
    }

    /**
     * Retrieve the user activation settings, for the updated activation status.
     *
     * @param userConfigId
     * @param plugInId
     * @param type
     * @param isDataLoaded
     * @returns UserKeyGenerationSettings
     * @throws CouldNotGetUserKeyGenerationSettingsException
     * @throws GetUserKeyGenerationSettingsInvalidParameterException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserKeyGenerationSettings
        getUserKeyGenerationSettingsLocal(int userConfigId, int plugInId, int type,
                boolean isDataLoaded)
            throws CouldNotGetUserKeyGenerationSettingsException,
                   GetUserKeyGenerationSettingsInvalidParameterException
    {
        String METHOD_NAME = "getUserKeyGenerationSettingsLocal";

        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Only the two identifiers are validated. The type and isDataLoaded values are copied into
        // the result as given.
        if (!ValidationUtilities.validateIdentifier(userConfigId))
        {
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new GetUserKeyGenerationSettingsInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = METHOD_NAME + " invalid plugin identifier - " + plugInId;
            _logger.debug(msg);
            throw new GetUserKeyGenerationSettingsInvalidParameterException(msg);
        }

        DispatcherUserConfigEntity dispatcherUserConfigEntity;

        try
        {
            int userId = _getUserIdFromUserConfigId(userConfigId);

            dispatcherUserConfigEntity=
                (DispatcherUserConfigEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(
                    DispatcherUserConfigEntity.class, userId, userConfigId, _entityManager,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        }
        catch (UserNotFoundException e)
        {
            String msg = METHOD_NAME + " user not found -- user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new CouldNotGetUserKeyGenerationSettingsException(msg,e);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new GetUserKeyGenerationSettingsInvalidParameterException(msg,e);
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
            String msg = METHOD_NAME + " user is not BlackBerry enabled -- user config identifier - "
                + userConfigId;
            _logger.debug(msg);
            throw new CouldNotGetUserKeyGenerationSettingsException(msg,e);
        }

        // Settings are always returned; the key generation values are only filled in
        // when the user config entity has all of them.

        UserKeyGenerationSettings userKeyGenerationSettings = new UserKeyGenerationSettings();

        userKeyGenerationSettings.setPlugInId(plugInId);
        userKeyGenerationSettings.setType(type);
        userKeyGenerationSettings.setIsDataLoaded(isDataLoaded);

        // All four key generation values must be present. If even one is null, none of them is
        // copied and the activation status reset below is skipped.
        if ( (dispatcherUserConfigEntity != null)
                && (dispatcherUserConfigEntity.getKeyGenExpiryTime() != null)
                && (dispatcherUserConfigEntity.getKeyGenMaxAttempts() != null)
                && (dispatcherUserConfigEntity.getKeyGenNumAttempts() != null)
                && (dispatcherUserConfigEntity.getKeyGenPassword() != null) )
        {
            userKeyGenerationSettings.setKeyGenExpiryTime(
                    dispatcherUserConfigEntity.getKeyGenExpiryTime());
            userKeyGenerationSettings.setKeyGenMaxAttempts(
                    dispatcherUserConfigEntity.getKeyGenMaxAttempts());
            userKeyGenerationSettings.setKeyGenNumAttempts(
                    dispatcherUserConfigEntity.getKeyGenNumAttempts());
            userKeyGenerationSettings.setKeyGenPassword(
                    dispatcherUserConfigEntity.getKeyGenPassword());

            // The reset runs only when settings were actually handed back.
            _resetEnterpriseActivationStatus(dispatcherUserConfigEntity, true);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userKeyGenerationSettings;
    }

    /**
     * Sets the activation password of each given user, each in its own
     * transaction, and collects the users that succeeded and failed.
     *
     * @param userIds
     * @param password
     * @param expiryHours
     * @return MultipleInvocationIdentifiersReturnValue
     * @throws SetUsersActivationPasswordInvalidParameterRollbackException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue setUsersActivationPassword(Integer[] userIds,
            @NoTrim String password, int expiryHours)
    throws SetUsersActivationPasswordInvalidParameterRollbackException
    {
        String METHOD_NAME = "setUsersActivationPassword";

        // Unlike the read-only lookups, capability checks are on here, so each per-user call is
        // checked against the current user or the activation password modify group.
        final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED =
                UtilConstants.DO_CAPABILITY_CHECKS;

        // Created only on the first failure. It stays null when every user succeeds or the array
        // is empty.
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check for valid imputs
        if (userIds == null)
        {
            String msg = METHOD_NAME + " userIds passed is null";
            _logger.debug(msg);
            throw new SetUsersActivationPasswordInvalidParameterRollbackException(msg);
        }

        // Every id is validated before any password is set. A single bad id rejects the whole
        // batch and changes nothing.
        for (Integer userId : userIds)
        {
            if (!ValidationUtilities.validateIdentifier(userId))
            {
                String msg = METHOD_NAME + " invalid userId - " + userId + " in userIds";
                _logger.debug(msg);
                throw new SetUsersActivationPasswordInvalidParameterRollbackException(msg);
            }
        }

        // The call must go through the local business interface, not this object, because the
        // container applies REQUIRES_NEW only on calls made through its proxy. A direct call would
        // run in the caller's context instead.
        DispatcherManagerLocal dispatcherManagerLocal =
                DispatcherManagerUtilities.getDispatcherManagerLocal();

        for (Integer userId : userIds)
        {
            try
            {
                // Each user is set in its own transaction. Earlier successes therefore stay
                // committed when a later user fails.
                dispatcherManagerLocal.setUserActivationPasswordInNewTransactionLocal(userId,
                        password, expiryHours,
                        CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED);
                resultUserIdList.add(userId);
            }
            catch (Throwable ex)
            {
                // Any Throwable is recorded against its user and the loop continues, so one
                // failure never stops the rest of the batch.
                if (multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                _logger.debug(METHOD_NAME + ex.toString());
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }

        // The arrays are sized exactly to their lists and keep the order of userIds. For example,
        // ids 4, 7 and 9 with 7 failing give results 4 and 9 and failures 7. An empty input gives
        // two empty arrays and a null exception.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        MultipleInvocationIdentifiersReturnValue retVal =
                new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds,
                        multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
    * Sets the user's activation password in a new transaction.
    *
    * @param userId
    * @param password
    * @param expiryHours
    * @param checkCurrentUserOrActivationPasswordModifyGrpScoped
    * @throws UserNotFoundRollbackException
    * @throws UserIsNotBlackBerryEnabledUserRollbackException
    * @throws SetUserActivationPasswordInvalidParameterRollbackException
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public void setUserActivationPasswordInNewTransactionLocal(int userId,
      @NoTrim String password, int expiryHours,
      boolean checkCurrentUserOrActivationPasswordModifyGrpScoped)
   throws UserNotFoundRollbackException,
          UserIsNotBlackBerryEnabledUserRollbackException,
          SetUserActivationPasswordInvalidParameterRollbackException
   {
      String METHOD_NAME = "setUserActivationPasswordInNewTransactionLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // The new transaction opened for this call covers only this one user.
      _setUserActivationPassword(userId, password, expiryHours,
         checkCurrentUserOrActivationPasswordModifyGrpScoped);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

}
