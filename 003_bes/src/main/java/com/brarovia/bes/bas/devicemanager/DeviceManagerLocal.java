package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceActivationSettings;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.SyncDeviceMgmt;
import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetSpecialApplicationShareInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;

import java.util.List;

import javax.ejb.Local;

/**
 * DeviceManagerLocal is the Local public interface of the DeviceManager ejb.
 */
@Local
public interface DeviceManagerLocal {

	/**
	 * getDeviceActivationSettingsLocal is the local interface method to get the
	 * device activation settings for a device owned by the user referenced by
	 * userId.
	 * 
	 * @param userId
	 *            the userId of the user owning the device
	 * 
	 * @returns the DeviceActivationSettings DTO, which identifies the required
	 *          activation settings for the device
	 * @throws UserNotFoundException
	 *             if the userId parameter is not valid (does not possess a user
	 *             assigned to it).
	 */
	public DeviceActivationSettings getDeviceActivationSettingsLocal(int userId, boolean includeIncoming)
			throws GetDeviceActivationSettingsInvalidParameterException, UserNotFoundException;

	/**
	 * isWirelineActivationPermittedLocal is the local interface method to query
	 * the IT policy of the device to determine if wireline activation is
	 * allowed.
	 * 
	 * @param userId
	 *            the userId of the user owning the device
	 * @param devicePin
	 *            the PIN of the device to be registered
	 * 
	 * @returns true if wireline activation is permitted by the IT policy of the
	 *          device referenced by the device PIN, false otherwise
	 * 
	 * @throws IsWireLineActivationPermittedInvalidParameterException if an invalid
	 *             parameter was supplied for the operation
	 * @throws UserNotFoundException if no user was found for the specified id
	 */
	boolean isWirelineActivationPermittedLocal(int userId, String devicePin)
			throws IsWireLineActivationPermittedInvalidParameterException, UserNotFoundException;

	/**
	 * getSyncDeviceManagementLocal is the local interface method to get the
	 * requested TLV information from the BES for the specified device.
	 * 
	 * @param deviceId
	 *            the id of the device for which to retrieve the TLV information
	 * @param tableId
	 *            the table of TLV information to be retrieved
	 * 
	 * @returns the SyncDeviceMgmt DTO, which contains the TLV information
	 * @throws DeviceNotFoundException
	 *             if the deviceId parameter is not valid (does not possess a
	 *             device assigned to it).
	 */
	public SyncDeviceMgmt getSyncDeviceManagementLocal(int deviceId, int tableId) throws DeviceNotFoundException,
			GetSyncDeviceManagementInvalidParameterException;

	/**
	 * setPINLocal is the local interface method to update the specified devices
	 * PIN.
	 * 
	 * @param userId
	 *            the userId for which to associate the device PIN
	 * 
	 * @param devicePin
	 *            the PIN to be associated to the device of the user given
	 *            through the userId parameter
	 * 
	 * @throws SetPINInvalidParameterRollbackException if an invalid parameter was supplied for the operation
	 */
	public void setPINLocal(int userId, String devicePin) throws SetPINInvalidParameterRollbackException;

	/**
	 * resendPeerToPeerKeyInNewTransactionLocal is the local interface method to resend the peer to peer
	 * key of the device mapped to the userId, optionally notifying the user.
	 * Occurs in a NEW transaction context to allow calls to this method to
	 * avoid affecting existing transactions.
	 * 
	 * @param userId
	 *            the userId for which to resend the peer to peer keys
	 * @param sendNotification
	 *            true if notification should be sent to the user.
	 * 
	 * @throws UserNotFoundException 
	 * @throws DeviceNotFoundException 
	 * @throws NoPeerToPeerKeyRollbackException if the user does not have a
	 *             peer to peer key
	 * @throws ResendPeerToPeerKeyInvalidParameterRollbackException if an invalid parameter was supplied for the operation
	 */
	public void resendPeerToPeerKeyInNewTransactionLocal(int userId, boolean sendNotification)
		throws UserNotFoundException, DeviceNotFoundException, NoPeerToPeerKeyRollbackException, ResendPeerToPeerKeyInvalidParameterRollbackException;

	/**
	 * resendITPolicyInNewTransactionLocal is the local interface method to resend the
	 * IT policy of the device mapped to the userId, optionally notifying the user.
	 * Occurs in a NEW transaction context to allow calls to this method to
	 * avoid affecting existing transactions.
	 * 
	 * @param userId
	 *            the userId for which to resend the IT policy
	 * @param sendNotification
	 *            true if notification should be sent to the user.
	 * 
	 * @throws UserNotFoundException 
	 * @throws DeviceNotFoundException 
	 * @throws ResendITPolicyInvalidParameterRollbackException if an invalid parameter was supplied for the operation
	 */
	public void resendITPolicyInNewTransactionLocal(int userId, boolean sendNotification)
	throws UserNotFoundException, DeviceNotFoundException, ResendITPolicyInvalidParameterRollbackException;

	/**
	 * resendServiceBookInNewTransactionLocal is the local interface method to resend the service
	 * book data to the device mapped to the userId, optionally notifying the user.
	 * Occurs in a NEW transaction context to allow calls to this method to
	 * avoid affecting existing transactions.
	 * 
	 * @param userId
	 *            the userId for which to resend the Service Book
	 * @param sendNotification
	 *            true if notification should be sent to the user.
	 * 
	 * @throws DeviceNotFoundException 
	 * @throws UserNotFoundException 
	 * @throws ResendServiceBookInvalidParameterRollbackException if an invalid parameter was supplied for the operation
	 */
	public void resendServiceBookInNewTransactionLocal(int userId, boolean sendNotification)
		throws DeviceNotFoundException, UserNotFoundException, ResendServiceBookInvalidParameterRollbackException;

	/**
	 * purgePendingInNewTransactionLocal is the local interface method to purge the pending
	 * data from the device mapped to the userId, optionally notifying the user.
	 * Occurs in a NEW transaction context to allow calls to this method to
	 * avoid affecting existing transactions.
	 * 
	 * @param userId
	 *            the userId for which to purge the pending data
	 * @param sendNotification
	 *            true if notification should be sent to the user.
	 * 
	 * @throws UserNotFoundException 
	 * @throws DeviceNotFoundException 
	 * @throws PurgePendingInvalidParameterRollbackException if an invalid parameter was supplied for the operation
	 */
	public void purgePendingInNewTransactionLocal(int userId, boolean sendNotification)
	throws UserNotFoundException, DeviceNotFoundException, PurgePendingInvalidParameterRollbackException;

	/**
	 * searches for all the vendor ids for every device activation.
	 * 
	 * @return vendor ids
	 */
	public List<Integer> findVendorIdsLocal();

	/**
	 * Sets the special application share.
	 * 
	 * @param specialApplicationShareLocal
	 *            the special application share
	 * 
	 * @throws SetSpecialApplicationShareInvalidParameterRollbackException
	 *             if an invalid parameter was supplied for the operation
	 */
	public void setSpecialApplicationShareLocal(String specialApplicationShareLocal)
			throws SetSpecialApplicationShareInvalidParameterRollbackException;

	/**
	 * The two queue bindings in DeviceManagerConstants spell out this interface's local binding
	 * path and this method's exact name. Renaming the method, or moving the interface's binding,
	 * means those queue names must be changed to match. The string argument has the same form as
	 * the one passed to setSpecialApplicationShareLocal. Invalid input is reported through the
	 * rollback exception rather than by returning a value.
	 */
	public void processSettingSpecialApplicationShareLocal(String specialApplicationShareLocal, int status)
			throws ProcessSettingSpecialApplicationShareInvalidParameterRollbackException;

	/*
	 * Get device capabilities of a device activation.
	 */
	public byte[] getDeviceCapabilitiesLocal(int userId) throws UserNotFoundException;

	/**
	 * Reset the enterprise activation status of the BlackBerry Device associated with the specified user. This will
	 * prevent the specified user from completing a required enterprise activation until the activation status is
	 * changed to APPROVED or REJECTED. When 'cascadeReset' is specified, the method will recursively reset the enterprise
	 * activation status of all descendant users of the specified user. A reset of the enterprise activation status will not
	 * delete or revoke any pre-existing enterprise activation and UCP registration.
	 * 
	 * @param userId the identifier of the user for which to reset the enterprise activation status
	 * @param cascadeReset flag on whether or not to cascade the reset of the enterprise activation status to all descendant users of the supplied user identifier
	 * @throws UserNotFoundException if no User could be found with the specified userId
	 * @throws ResetEnterpriseActivationStatusInvalidParameterRollbackException if an error occurred with a supplied parameter
	 */
	public void resetEnterpriseActivationStatusLocal(int userId, boolean cascadeReset)
			throws UserNotFoundException, ResetEnterpriseActivationStatusInvalidParameterRollbackException;

	/**
	 * Given a user ID, returns the value of the model attribute for the BlackBerry Device mapped to this user.
	 * 
	 * @param userId - the identifier of the user for which the model value is being obtained.
	 * @param activeOnly - return null if the device associated with the specified user identifier is not in an active state at the time of the call
	 * @return the value of the model attribute for the BlackBerry Device mapped to this user.
	 * @throws GetDeviceModelForUserIdInvalidParameterException if an error occurs with the supplied parameters
	 * @throws UserNotFoundException if the specified user identifier is not mapped to any user
	 */
	public String getDeviceModelForUserIdLocal(int userId, boolean activeOnly) 
		throws GetDeviceModelForUserIdInvalidParameterException, UserNotFoundException;
	
	/**
	 * Return the DeviceIdAttributes for a device given the user ID that the device is mapped to.
	 * 
	 * @param userId - The user whose DeviceIdAttributes are to be returned.
	 * @param activeOnly - Return null if the device associated with the specified user identifier is not in an active state at the time of the call
	 * @returns the DeviceIdAttributes for the given user ID
	 * @throws DeviceNotFoundException if the given user ID is not mapped to any device
	 * @throws UserNotFoundException if the given userId is not associated to any user
	 * @throws GetDeviceIdAttributesForUserInvalidParameterException if an invalid parameter was supplied for the operation
	 */
	public DeviceIdAttributes getDeviceIdAttributesForUserLocal(int userId, boolean activeOnly)
		throws DeviceNotFoundException, UserNotFoundException, GetDeviceIdAttributesForUserInvalidParameterException;

	/**
	 * getEffectiveItPolicySettingsUserAttributesLocal can be used to get a list of the effective IT Policy settings for a user, the settings returned can be
	 * controlled by the boolean parameters.
	 * 
	 * @param userId identifies the user for which to get the IT policy settings
	 * @param includeInheritedITPoliciesAndValues boolean indicating whether inherited policies and their values will be returned from the server
	 * @param loadITPolicySetName boolean indicating whether the UserAttributes should contain the ITPolicySetName at the user level
	 * @return an EffectiveITPolicySettingsUserAttributes dto containing details of the effective IT policy attributes of a device. 
	 * @throws UserNotFoundException is the specified user identifier is not mapped to any user
	 */
	public EffectiveITPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributesLocal(int userId, boolean includeInheritedITPoliciesAndValues,
		boolean loadITPolicySetName) throws UserNotFoundException, GetEffectiveITPolicySettingsUserAttributesInvalidParameterException;

	/**
	 * Return the Device of the given user.
	 * 
	 * @param userId - The userId whose device is to be returned.
	 * @param pin - The PIN of the device.
	 * @param includeDeviceIdAttributes - if set to true the DeviceIdAttributes associated with the Device will be loaded.
	 * @param includeMostRecentCommonDeviceStatusLog - if set to true the most recent common device status log of the Device will be loaded.
	 * @param includeUserReference - if set to true the User associated with the Device will be loaded.
	 * @param includeEnterpriseActivationReference - if set to true the EnterpriseActivation associated with the Device will be loaded.
	 * @param includeAVPairs - if set to true the AVPairs associated with the Device will be loaded.
	 * @return the device of the given user
	 * @throws DeviceNotFoundException Occurs if the userId is not mapped to any Device.
	 * @throws UserNotFoundException if no user was found for the specified id
	 * @throws FindDeviceForUserInvalidParameterException if an invalid parameter was supplied for the operation.
	 */
	public Device findDeviceForUserLocal(int userId, String pin, boolean includeDeviceIdAttributes, boolean includeMostRecentCommonDeviceStatusLog,
			boolean includeUserReference, boolean includeEnterpriseActivationReference, boolean includeAVPairs)
		throws DeviceNotFoundException, UserNotFoundException, FindDeviceForUserInvalidParameterException;
	
	/**
	 * Given device PINs of the BlackBerry Device mapped to user IDs, returns the value of the DeviceIdAttributes for each of the users.
	 * 
	 * @param devicePins a list of PINs of BlackBerry Devices who is associated with a user.
	 * @param activeOnly return null for any element of the array for which the device associated with the specified user identifier is not in an active state at the time of the call
	 * @return array of DeviceIdAttributes for the device PINs. The same order is maintained. DeviceIdAttributes for invalid PINs are set to null.
	 * @throws UserDeviceNotFoundException if an invalid parameter was supplied for the operation
	 */
	public DeviceIdAttributes[] getDeviceIdAttributesForDevicePINsLocal(String[] devicePins, boolean activeOnly) 
		throws UserDeviceNotFoundException;


	/**
	 * @return the enterprise activation state of the provided user
	 * @param userId the identifier of the user for which to return the enterprise activation state
	 * @throws GetEnterpriseActivationStateInvalidParameterException when an invalid parameter is supplied
	 */
	public EnterpriseActivationStateTypeEnum getEnterpriseActivationStateLocal(int userId) throws GetEnterpriseActivationStateInvalidParameterException;

}
