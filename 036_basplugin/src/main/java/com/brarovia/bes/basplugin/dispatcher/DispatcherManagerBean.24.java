package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.ResetEnterpriseActivationStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetGlobalSettingsIdentifierForContainerInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserStatisticsInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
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
 * This is a stateless, clustered bean exposed both remotely and locally. Apart from the injected
 * EntityManager it keeps no state between calls. Exit is logged only on normal returns. Paths that
 * throw skip the exit log unless the exception is built first.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",jndiBinding="ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding="ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{	
    /** Class name for tracing */
    private static final Class CLASS = DispatcherManagerBean.class;

    // Initialize the Logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This is injected by the container. It is transaction-scoped by default, so loaded entities
     * are tied to the caller's transaction.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * Retrieve the user search criteria service attributes for the plugin.
     * No plug-in specific attributes are currently provided, so an empty array is returned.
     *
     * @param userIds The user identifiers.
     * @param locale The locale name to be used for the attribute name and values.
     * @return An array of UserSearchCriteriaServiceAttributesType object[].
     * @throws GetUserSearchCriteriaServiceAttributesInvalidParameterException if input parameters are 
     * invalid.
     * @throws BASCouldNotCompleteRequestRollbackException if an unexpected internal processing error
     * occurs.
     * @SecurityCheck
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds, String locale)
        throws GetUserSearchCriteriaServiceAttributesInvalidParameterException 
    {
        String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Null is rejected first so validateIdentifiers always receives an array.
        if (userIds == null)
        {
            String msg = METHOD_NAME + " userIds passed is null";
            _logger.debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifiers(userIds))
        {
            String msg = METHOD_NAME + " invalid userIds ";
            _logger.debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }

        // A zero-length array is built, validated and returned. Callers get an empty array, never
        // null. userIds are only checked, never used to build the result.
        UserSearchCriteriaServiceAttributes[] attributeListWithGeneric = 
            new UserSearchCriteriaServiceAttributes[0];
        
        try
        {
            // A validation failure here involves no caller input, so it is raised as an internal
            // rollback failure.
            DTOUtilities.validate(attributeListWithGeneric);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + "user search criteria search attributes DTO[] is not valid, " +
                e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // This is reached only when validation succeeded. Every earlier exit throws instead.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return attributeListWithGeneric;
    }
    
    /**
     * Retrieve the key generation expiry time for the given user.
     *
     * @param userId The user identifier.
     * @return The keyGenerationExpiryTime.
     * @throws GetKeyGenerationExpiryTimeInvalidParameterException if input parameters are invalid.
     * @throws BASCouldNotCompleteRequestRollbackException if an unexpected internal processing error
     * occurs.
     * @SecurityCheck
     */	
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
    public Date getKeyGenerationExpiryTime(int userId) throws GetKeyGenerationExpiryTimeInvalidParameterException
    {
        String METHOD_NAME = "getKeyGenerationExpiryTime";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        Date keyGenExpiryTime;

        // Validation comes before the security check, so a malformed id is reported as an invalid
        // parameter, not as a permission failure.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new GetKeyGenerationExpiryTimeInvalidParameterException(msg);
        }

        // Security check, user has rights to perform this call
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId,
                                                                                               -1,
                                                                                               -1,
                                                                                               0,
                                                                                               15);

        // The named query is looked up by its full string name. This name and the parameter name
        // BASUserId must match the entity's query definition exactly.
        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
        query.setParameter("BASUserId", userId);

        DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity)query.getSingleResult();
        // Both branches assign keyGenExpiryTime, so this path never returns null. The fallback is
        // the time of the call.
        if (dispatcherUserConfigEntity != null)
        {
            keyGenExpiryTime = dispatcherUserConfigEntity.getKeyGenExpiryTime();
        }
        else
        {
            //Since user did not activate yet, he does not have key generation expiry option.
            keyGenExpiryTime = new Date();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return keyGenExpiryTime;
    }
    
    /**
     * Get the number of users for the given dispatcher Host service instances.
     *
     * @param dispatcherHostServiceInstanceIds The dispatcher Host service instance identifiers
     * @return the number of users int[]
     * @throws GetNumberOfUsersCountInvalidParameterException if dispatcherHostServiceInstanceIds 
     * invalid or a service instance is not a Dispatcher Host service
     * @throws BASCouldNotCompleteRequestRollbackException if an unexpected internal processing error
     * occurs.
     * @SecurityCheck
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("0:4")
    public int[] getNumberOfUsersCount(int[] dispatcherHostServiceInstanceIds)
                                                                    throws
                                                                            GetNumberOfUsersCountInvalidParameterException
    {
        String METHOD_NAME = "getNumberOfUsersCount";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Null and zero-length arrays are both rejected. An empty request is an invalid parameter
        // here, not an empty result.
        if ((dispatcherHostServiceInstanceIds == null) || (dispatcherHostServiceInstanceIds.length == 0))
        {
            String msg = METHOD_NAME + " dispatcherHostServiceInstanceIds parameter cannot be empty ";
            _logger.debug(msg);
            throw new GetNumberOfUsersCountInvalidParameterException(msg);
        }

        // The result runs parallel to the input: slot i holds the count for
        // dispatcherHostServiceInstanceIds[i]. The ids are checked one by one inside the loop, so
        // one bad id anywhere fails the whole call and no partial array is returned.
        int[] numberOfUsersCountResult = new int[dispatcherHostServiceInstanceIds.length];
        // One query object is created before the loop and reused for every instance. It is safe
        // only because serverConfigId is rebound on each pass before the query runs.
        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigRawEntitycountNumberOfUsers");
        ServiceInstanceManagerLocal serviceInstanceManagerLocal = 
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        for (int i = 0; i < dispatcherHostServiceInstanceIds.length; i++)
        {
            // Validate all input parameters prior to using them
            int instanceId = dispatcherHostServiceInstanceIds[i];
            if (!ValidationUtilities.validateIdentifier(instanceId))
            {
                String msg = METHOD_NAME + " invalid dispatcher service instance identifier - " + 
                    instanceId;
                _logger.debug(msg);
                throw new GetNumberOfUsersCountInvalidParameterException(msg);
            }

            ServiceInstanceType dispatcherHostInstance;
            try
            {
                dispatcherHostInstance = 
                        serviceInstanceManagerLocal.findServiceInstanceLocal(instanceId, UtilConstants.NO_LOCALE, 
                                false, false, false, false);
            }
            catch (FindServiceInstanceInvalidParameterException e)
            {
                // The id has already passed validation, so a lookup rejection is treated as an
                // internal failure. It raises the rollback exception, not the invalid-parameter
                // one.
                String msg = 
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (ServiceInstanceNotFoundException e)
            {
                // An unknown instance id also ends as BASCouldNotCompleteRequestRollbackException,
                // not as GetNumberOfUsersCountInvalidParameterException.
                String msg = 
                    METHOD_NAME + " service instance was not found, " + e.toString();
                _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // ensure dispatcherHostServiceInstanceId is of the right type
            if (dispatcherHostInstance.getType() != 0)
            {
                String msg = METHOD_NAME + " invalid service instance type - instanceId = " + 
                    instanceId;
                _logger.debug(msg);
                throw new GetNumberOfUsersCountInvalidParameterException(msg);
            }

            // ensure that the service instance was provisioned by this plugin
            if (dispatcherHostInstance.getPlugInId() != 1)
            {
                String msg = METHOD_NAME + " invalid plugInId for service instance with id = " + 
                    instanceId;
                _logger.debug(msg);
                throw new GetNumberOfUsersCountInvalidParameterException(msg);
            }

            int serverConfigId;
            try
            {
                // This is the same reference lookup, with the same arguments, as in
                // setRoutingInfoForBlackBerryEnabledUserLocal. Keep the two in step.
                serverConfigId = ReferenceManagerUtilities.getSpecificReferenceId(dispatcherHostInstance.getReference(), 
                        2, 1, 1);
            }
            catch (CouldNotGetReferenceIdException cngre)
            {
                String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + 
                    cngre.toString();
                _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                        cngre);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
            }
            catch (GetSpecificReferenceIdInvalidParameterException e)
            {
                String msg = 
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // This must come before the query runs. Without it, the value bound on the previous
            // pass would be reused, or on the first pass the query would have no value.
            query.setParameter("serverConfigId", serverConfigId);
            Object queryResult = EJBQLUtilities.executeSingleResultQuery(query);
            if (queryResult != null)
            {
                // The count arrives as a Long and is narrowed with intValue, so a count above
                // Integer.MAX_VALUE would wrap: 2,147,483,648 becomes -2,147,483,648. The cast
                // assumes the query yields a Long. Any other type throws ClassCastException.
                numberOfUsersCountResult[i] = ((Long)queryResult).intValue();
            }
            else
            {
                // A null result becomes 0, so every slot holds a count and callers never see a
                // gap.
                numberOfUsersCountResult[i] = 0;
            }

        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return numberOfUsersCountResult;
    }
    
    /**
     * Is this plugin active user counts needed for system data collection or monitoring and alerts service
     *
     * @return false, user statistics are not supported by this plug-in
     * @SecurityCheck
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public boolean doesPlugInSupportGetUserStatisticsLocal(int type)
    {
        // This always returns false whatever type is passed, matching getUserStatisticsLocal,
        // which always throws.
        String METHOD_NAME = "doesPlugInSupportGetUserStatisticsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return false;
    }
    
    /**
     * User statistics are not supported by this plug-in; this method always fails.
     *
     * @param userIds - user id of the user whose statistics is needed
     * @param userStatisticsAttributes - the statistics attributes
     * @return never returns normally
     * @throws GetUserStatisticsInvalidParameterException if input parameters are invalid
     * @throws BASCouldNotCompleteRequestRollbackException always, since user statistics are not supported
     * @SecurityCheck
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public UserStatisticsAttributes getUserStatisticsLocal(int userIds, UserStatisticsAttributes userStatisticsAttributes)
        throws GetUserStatisticsInvalidParameterException
    {
        String METHOD_NAME = "getUserStatisticsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = METHOD_NAME + " get user statistics not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // The exception is built before the exit log so that the exit is still logged even though
        // the method ends by throwing.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
    }
    
    /**
     * Set the routing information for the given user
     *
     * @param serviceInstance The dispatcher Host service instance.
     * @param userConfigId The identifier of the plug-in UserConfig representing the user to set the routing information for
     * @return None
     * @throws SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException if invalid parameter passed
     * to this method.
     * @throws BASCouldNotCompleteRequestRollbackException if an unexpected internal processing error
     * occurs.
     * @SecurityCheck none required
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
    public void setRoutingInfoForBlackBerryEnabledUserLocal(ServiceInstanceType serviceInstance, int userConfigId)
                            throws SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException
    {
        String METHOD_NAME = "setRoutingInfoForBlackBerryEnabledUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Bad input (an invalid DTO or identifier) raises the invalid-parameter exception. Every
        // failure after these checks raises BASCouldNotCompleteRequestRollbackException.
        try
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg = 
                METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(msg, 
                    e);
        }

        if (!ValidationUtilities.validateIdentifier(userConfigId))
        {
            String msg = METHOD_NAME + " invalid user Config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(msg);
        }

        int referenceId;
        // retrieve serverconfigId from references
        try
        {
            // This must match the lookup in getNumberOfUsersCount, or routing and user counts
            // would read different server configs.
            referenceId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(), 
                    2, 1, 1);
        }
        catch (CouldNotGetReferenceIdException cngre)
        {
            String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + 
                cngre.toString();
            _logger.warn(msg, 
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        }
        catch (GetSpecificReferenceIdInvalidParameterException e)
        {
            String msg = 
                METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, 
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // EntityManager.find returns null when no row exists, which the check below turns into a
        // rollback exception. The server config is resolved before the user config, so a missing
        // server config is reported first.
        DispatcherServerConfigEntity serverConfigEntity = (DispatcherServerConfigEntity)_entityManager.find(DispatcherServerConfigEntity.class, referenceId);
        if (serverConfigEntity == null)
        {
            String msg =
                METHOD_NAME + " Find serverConfig entity returned null for id=" + referenceId;
            _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // retrieve the UserConfig
        DispatcherUserConfigEntity dispatcherUserConfigEntity = 
            (DispatcherUserConfigEntity)_entityManager.find(DispatcherUserConfigEntity.class, 
                                                            userConfigId);
        if (dispatcherUserConfigEntity == null)
        {
            String msg =
                METHOD_NAME + " Find dispatcherUserConfig entity returned null for id=" + userConfigId;
            _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);

        }

        // set routing information for this user
        dispatcherUserConfigEntity.setRoutingInfo(serverConfigEntity.getSrpid());
        // The routing value is written onto the entity returned by find. No persist or merge call
        // is made here.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Constructs a new Plug-in UserSearchCriteriaServiceAttributes.
     *
     * @return A new plug-in UserSearchCriteriaServiceAttributes.
     */
    private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria()
    {
        String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
        // The flag is fixed at true on this path.
        boolean dataLoaded = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DispatcherUserSearchCriteriaServiceAttributesType  dispatcherSearchCriteria = 
            new DispatcherUserSearchCriteriaServiceAttributes();
        // The result is cast back to the dispatcher type. The helper must return the object it was
        // given, or at least the same type, or this throws ClassCastException.
        dispatcherSearchCriteria =
                (DispatcherUserSearchCriteriaServiceAttributesType)_setBaseServiceAttributes(dispatcherSearchCriteria
                                                                                             , dataLoaded);
        // Validation failure here raises the rollback exception, because the DTO was built
        // internally, not supplied by a caller.
        try
        {
            DTOUtilities.validate(dispatcherSearchCriteria);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + "dispatcher serach criteria DTO is not valid, " + 
                e.toString();
            _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return dispatcherSearchCriteria;
    }
    
        
    /**
     * Utility function to reset enterprise activation status.
     *
     * @param userConfigEntity the UserConfig for this user
     * @param checkCurrentUserOrUserViewGrpScoped passed on to the device manager reset call
     * @return none
     */
    private void _resetEnterpriseActivationStatus(DispatcherUserConfigEntity userConfigEntity, boolean checkCurrentUserOrUserViewGrpScoped)
    {
        String METHOD_NAME = "_resetEnterpriseActivationStatus";
        // userConfigEntity must not be null. It is dereferenced right here, before any check.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"userId=" + userConfigEntity.getBASUserId()});

        // Find the DispatcherServerConfig entity of the user
        DispatcherServerConfigEntity serverConfigEntity = 
            (DispatcherServerConfigEntity)_entityManager.find(DispatcherServerConfigEntity.class, 
                                                              userConfigEntity.getServerConfigId());
        // A missing server config aborts before any reset is attempted.
        if (serverConfigEntity == null)
        {
            String msg =
                METHOD_NAME + " Find DispatcherServerConfig entity returned null for id=" + userConfigEntity.getServerConfigId();
            _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The reset is only done for servers at BES version 5.0 or later
        if (VersionUtilities.compareBESVersion(serverConfigEntity.getBesversion(), 
                                               "5.0") >= 0)
        {
            // This runs only when the server version compares at or above "5.0". For example,
            // "5.0" gives 0 and resets, while "4.1" gives a negative value and is skipped without
            // any log. Both checked exceptions from the reset become rollback exceptions.
            try
            {
                DeviceManagerUtilities.getDeviceManagerLocal().resetEnterpriseActivationStatusLocal(userConfigEntity.getBASUserId(), 
                        checkCurrentUserOrUserViewGrpScoped);
            }
            catch (ResetEnterpriseActivationStatusInvalidParameterRollbackException e)
            {   
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                String msg = METHOD_NAME + " user not found: " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"userId=" + userConfigEntity.getBASUserId()});
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getGlobalSettingsIdentifierForContainerLocal(String container) throws GetGlobalSettingsIdentifierForContainerInvalidParameterException
    {
        String METHOD_NAME = "getGlobalSettingsIdentifierForContainerLocal";
        // -1 is returned when no settings row matches the container, so callers must check for it.
        int globalSettingsId = -1;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Blank input is rejected: "   " trims to length 0. The untrimmed string is what gets
        // bound, so " abc " is queried with its spaces.
        if (container == null || container.trim().length() < 1)
        {
            String msg = METHOD_NAME + " invalid parameter 'container' passed";
            _logger.debug(msg);
            throw new GetGlobalSettingsIdentifierForContainerInvalidParameterException(msg);
        }

        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntityfindGlobalSettingsByContainer");
        // The parameter name must match the one in the named query.
        query.setParameter("container", container);
        List globalSettingsEntities = query.getResultList();
        // Only the first row is used when several match. Which row comes first depends on the
        // query's ordering.
        if (globalSettingsEntities.size() > 0)
        {
            DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity = 
                (DispatcherGlobalSettingsEntity)globalSettingsEntities.get(0);
            globalSettingsId = dispatcherGlobalSettingsEntity.getId();
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return globalSettingsId;
    }    
}
