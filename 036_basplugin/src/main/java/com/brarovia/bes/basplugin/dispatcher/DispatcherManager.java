package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValueWithObject;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResult;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.types.AllowedPINSearchResultSortByEnum;

import java.util.Date;

import javax.ejb.Remote;

/*
 * Defines the business methods for the management.
 */
@Remote
public interface DispatcherManager
{

    /**
     * This method is not marked as throwing ValidationException since it does
     * not currently do any validation checks that throw this exception. Use to
     * generate a single activation password for the given user.
     * 
     * @param userId
     *            userId
     * @param portalUsername Portal username       
     * @return user's activation password
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *             if the User is not BB enabled
     * @throws ActivationPasswordStillValidRollbackException
     *             if the activation password is still valid
     * @throws CouldNotGenerateActivationPasswordRollbackException
     *             if the activation password could not be generated
     */
    public int generateActivationPassword(int userId, String portalUsername)
        throws GenerateActivationPasswordInvalidParameterRollbackException, ActivationPasswordStillValidRollbackException,
        CouldNotGenerateActivationPasswordRollbackException, UserIsNotBlackBerryEnabledUserRollbackException;

    /**
     * This method is not currently marked as throwing ValidationException since
     * it does not currently do any validation checks that throw this exception.
     * Use to assign an activation password to the given user.
     * 
     * @param userId
     *            userId
     * @param password
     *            activation password
     * @param expiry
     *            expiry in hours
     * @throws UserNotFoundRollbackException
     *             if the User is not found
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *             if the User is not BB enabled
     */
    public void setUserActivationPassword(int userId, String password, int expiry)
        throws SetUserActivationPasswordInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException;

    /**
     * Use to clear the activation password for the given user.
     * 
     * @param userId
     *            userId
     * @throws UserNotFoundRollbackException
     *             if the User is not found
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *          if the User is not BB enabled
     */
    public void clearActivationPassword(int userId) throws ClearActivationPasswordInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException;

    /**
     * Use to clear the activation passwords for the given users.
     * 
     * @param userIds
     *            userIds
     * @return invocationId
     */
    public MultipleInvocationIdentifiersReturnValue clearActivationPasswords(Integer[] userIds) throws ClearActivationPasswordsInvalidParameterRollbackException;

    /**
     * This method is not currently marked as throwing ValidationException since
     * it does not currently do any validation checks that throw this exception.
     * Use to assign an activation password to the given users.
     * 
     * @param userIds
     *            userIds
     * @param password
     *            activation password
     * @param expiry
     *            expiry in hours
     * @return invocationId for the method
     */
    public MultipleInvocationIdentifiersReturnValue setUsersActivationPassword(Integer[] userIds, String password, int expiry)
        throws SetUsersActivationPasswordInvalidParameterRollbackException;

    /**
     * This method is not currently marked as throwing ValidationException since
     * it does not currently do any validation checks that throw this exception.
     * Use to generate a activation passwords for the given users.
     * 
     * @param userIds
     *            userIds
     * @param portalUsername Portal username
     * @return invocationId for the method along with HashMap containing userId -> generated activation password
     *         mapping.
     */
    public MultipleInvocationIdentifiersReturnValueWithObject generateActivationPasswords(Integer[] userIds, String portalUsername) 
    throws GenerateActivationPasswordsInvalidParameterRollbackException;

    /**
     * Use to count the total Activated Device PINs available in the database.
     * 
     * @param criteria
     *            criteria
     * @return the total Device PINs available
     */
    public int countDevicePINs(DevicePINSearchCriteria criteria) throws ValidationException, CountDevicePINsInvalidParameterException;
    
    /**
     * Use to find the Device PINs specified by the given searchCriteria parameter.
     * 
     * @param criteria
     *            criteria
     * @param sortBy
     *            sortBy
     * @param isAscending
     *            isAscending
     * @param startResult
     *            the result to start from
     * @param maxResults
     *            the maximum number of results
     * @return an array of matching device PINs.
     */
    public DevicePINSearchResult[] findDevicePINs(DevicePINSearchCriteria criteria, AllowedPINSearchResultSortByEnum sortBy, boolean isAscending,
    		DevicePINSearchResult startResult,int maxResults) throws ValidationException, FindDevicePINsInvalidParameterException;

    /**
     * Enable BlackBerry Enterprise Server policy addresses for the input service type.
     * 
     * @param serviceType
     *            the service type to be enabled
     */
    public void enableEnterpriseServicePolicy(ServiceType serviceType) throws EnableEnterpriseServicePolicyInvalidParameterRollbackException;

    /**
     * Disable BlackBerry Enterprise Server policy addresses for the input service type.
     * 
     * @param serviceType
     *            the service type to be disabled
     */
    public void disableEnterpriseServicePolicy(ServiceType serviceType) throws DisableEnterpriseServicePolicyInvalidParameterRollbackException;

    /**
     * Sets or clears External services for the specified users (identified by their user ID).
     * 
     * @param userIds
     *            userIds of the users for which external services needs to be set
     * @param added
     *            whether external services need to be added or removed
     * @return A MultipleInvocationIdentifiersReturnValue containing invocationIds for external services state setting.
     */
    public MultipleInvocationIdentifiersReturnValue setExternalServicesStateForUsers(Integer[] userIds, boolean added)
        throws SetExternalServicesStateForUserInvalidParameterRollbackException;

    /**
     * Sets or clears External services for the specified user (identified by their user ID).
     * 
     * @param userId
     *            userId of the user for which external services needs to be set
     * @param added
     *            whether external services need to be added or removed
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *             if the User is not BB enabled
     */
    public void setExternalServicesStateForUser(int userId, boolean added)
        throws SetExternalServicesStateForUserInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, ExternalServicesNotEnabledAtServerLevelRollbackException;

    /**
     * Retrieves the default auto failover health score flag array.
     * 
     * @return chosen health score flag's array
     */
    public AutomaticFailoverThresholdHealthValue[] getDefaultAutomaticFailoverHealthScoreFlags();

    /**
     * This method is not currently marked as throwing ValidationException since it does not currently do any
     * validation checks that throw this exception. Use to set the Automatic BES Failover
     * 
     * @param healthScore
     *            The Health Score for Automatic Failover
     * @param enabled
     *            The status to set the Automatic Failover to
     */
    public void setAutomaticBESFailover(int healthScore, boolean enabled) throws CouldNotSetAutomaticBESFailoverRollbackException,
        SetAutomaticBESFailoverInvalidParameterRollbackException;

    /**
     * This method is not currently marked as throwing ValidationException since it does not currently do any
     * validation checks that throw this exception. Use to set the Automatic Connections Failover
     * 
     * @param healthScore
     *            The Health Score for Automatic Failover
     * @param enabled
     *            The status to set the Automatic Failover to
     */
    public void setAutomaticConnectionsFailover(int healthScore, boolean enabled)
        throws CouldNotSetAutomaticConnectionsFailoverRollbackException,SetAutomaticConnectionsFailoverInvalidParameterRollbackException;

    /**
     * Get the expiry time for key generation for the user.
     * 
     * @param userId
     *            userId
     * @return Date
     * @throws GetKeyGenerationExpiryTimeInvalidParameterException
     */
    public Date getKeyGenerationExpiryTime(int userId) throws GetKeyGenerationExpiryTimeInvalidParameterException;

    /**
     * Gets the number of Dispatcher Users in Dispatcher for the given enterprises.
     * 
     * @param enterpriseIds
     *            an array of enterprise ids
     * @return number of Users
     * @throws GetNumberOfUsersCountInvalidParameterException
     */
    public int[] getNumberOfUsersCount(int[] enterpriseIds) throws GetNumberOfUsersCountInvalidParameterException;

    /**
     * This method is not currently marked as throwing ValidationException since it does not currently do any
     * validation checks that throw this exception. Use to get expiry hours from Dispatcher.
     * 
     * @return the expiry hours
     * @throws GlobalSettingsEntityNotFoundException
     *             if the global settings are not found
     */
    public int getGlobalSettingExpiryHours() throws GlobalSettingsEntityNotFoundException;


	/**
	 * Check if given new whitelist pin and confirmPin pin are valid
	 * 
	 * @param pin
	 * @param confirmPin
	 * @throws ValidationException
	 *             Any invalid PIN will throw this exception
	 */
	public void checkNewWhitelistPIN(String pin, String confirmPin)
			throws ValidationException;
	
    /**
     * Validates the SRP Connection Data in the dispatcher host service instance. Checks that the same data is 
     * not used in other BES instances.
     * 
     * @throws InvalidSRPConnectionDataException
     *             the SRP Connection Data is invalid.
     * @throws SRPConnectionDataAlreadyInUseException
     *             the SRP Connection Data already exists in other BES instances.
     */
    public void validateSRPConnectionData(final DispatcherHostServiceInstance dispatcherHostServiceInstance)
        throws ValidateSRPConnectionDataInvalidParameterException, InvalidSRPConnectionDataException, SRPConnectionDataAlreadyInUseException;

    /**
     * Returns the list of host names.
     * 
     * @return the list of host names
     */
    public DispatcherHostName[] getDispatcherNames(String serviceName);

    /**
     * Returns the host name for the host end point(s) for the given dispatcher host service instance ID.
     * 
     * @param hostServiceInstanceId
     *            the id of the dispatcher host service instance
     * @return the host name
     */
    public DispatcherHostName getDispatcherNameForHostId(final int hostServiceInstanceId, String serviceName)
        throws GetDispatcherNameForHostIdInvalidParameterException, DispatcherHostServiceInstanceNotFoundException;

    /**
     * Returns the host name for the core end point(s) for the given dispatcher core service instance ID.
     * 
     * @param coreServiceInstanceId
     *            the id of the dispatcher core service instance
     * @return the host name
     */
    public DispatcherHostName getDispatcherNameForCoreId(final int coreServiceInstanceId, String serviceName)
        throws GetDispatcherNameForCoreIdInvalidParameterException, DispatcherCoreServiceInstanceNotFoundException;

    /**
     * Returns the dispatcher core service instances for a given service name.
     * 
     * @param type
     *            the type of service instance
     * @return the core service instances
     */
    public DispatcherCoreServiceInstance[] findDispatcherCoreServiceInstancesByServiceName(String serviceName, String type)
        throws FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException;

    /**
     * Returns the dispatcher host service instances that are allocated to a BES that has a high availability setting.
     * 
     * @return the host service instances
     */
    public DispatcherHostServiceInstance[] findDispatcherHostServiceInstancesWithHighAvailability(String serviceName);
}
