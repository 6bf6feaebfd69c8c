package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;

import java.util.TimeZone;

import javax.ejb.Remote;

/**
 * Public Interface to access APIs to obtain BAS devices information.
 * <BR>It includes getting all the devices present in BAS enterprise, get devices 
 * associated with users, get and set of various user settings on devices and so on.
 */
@Remote
public interface DeviceManager {

	public Device getPluginsDeviceAttributesForAttachedDevice(DeviceAttributes deviceAttributesForPlugIns, Device deviceFromBAS, String managementServerHostName) throws CouldNotFormatDeviceAttributesForAttachedDevice, GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException;
	

	/**
	 * Returns a single Device object for the specified searched criteria
	 * The PIN cannot be left empty if the Id entered does not exist.
	 * @param id the Id of a BlackBerry device
	 * @param pin of that id
	 * @param services to be returned and assigned to current user
	 * @param activations to be returned and assigned to current user
	 * @param attributes to be returned
	 * @throws DeviceNotFoundException if the user does not have a blackberry enabled device
	 * @throws FindDeviceInvalidParameterException
	 */
	public Device findDevice(int id, String pin, boolean services, boolean activations, boolean attributes) throws DeviceNotFoundException, FindDeviceInvalidParameterException;

	/**
	 * Finds the service attributes that the plugins provide for the given device.
	 */
	public Device findDeviceServiceAttributesForPlugIn(Device device, String pin, int id) throws FindDeviceServiceAttributesForPlugInInvalidParameterException;

	/**
	 * Finds the device for a given User Id.
	 * <BR>This method also updates and associates service book information and activation status based on the flags.
	 * <BR> To find the Device for Attached device,
	 * 		Get the User name and pass it in the userName attribute.
	 * <BR> To find the Device for Non-Attached device,
	 * 		i. Get the User name.
	 * 		ii.Pass the @userName in the argument.
	 * 		iii.Pass @userId: empty string.
	 * @param userId the Id of the user who owns the BlackBerry device
	 * @param userName of the user
	 * @param services to be returned and assigned to current user
	 * @param activations to be returned and assigned to current user
	 * @param attributes to be returned
	 * @exception FindDeviceForUserInvalidParameterException fails if Isspection of a parameter fails
	 * @exception DeviceNotFoundException if the user does not have a blackberry enabled device
	 * @exception UserNotFoundException if the User for the given PIN was not found
	 */
	public Device findDeviceForUser(int userId, String userName, boolean services, boolean activations, boolean attributes) throws FindDeviceForUserInvalidParameterException, DeviceNotFoundException, UserNotFoundException;
	
	/**
	 * Finds the device metadata for a given user
	 * @param userId the Id of user who owns the BlackBerry device
	 * @param pin of that userId
	 * @return the device metadata
	 * @throws FindDeviceMetaDataForUserInvalidParameterException
	 * @throws DeviceNotFoundException 
	 */
	public DynamicMetaDataSet findDeviceMetaDataForUser(int userId, String pin) throws FindDeviceMetaDataForUserInvalidParameterException, DeviceNotFoundException, UserNotFoundException;
	
	/**
	 * Retrieve the current Device Activation Settings
	 * @throws DeviceActivationSettingsNotFoundException if the settings were not found
	 */
	public DeviceWirelessActivationSettings findDeviceActivationSettings() throws DeviceActivationSettingsNotFoundException;
	
	/**
	 * Sets the current Device Activation Settings
	 */
	public void setDeviceActivationSettings(DeviceWirelessActivationSettings deviceWirelessActivationSettings) throws SetDeviceActivationSettingsInvalidParameterRollbackException;
	
	/**
	 * This method will get the general service status for given device Pin or Id
	 * @param userId
	 * @param pin the pin of blackBerry-enabled user device to get the general service status of
	 * @exception GetGeneralServiceStatusInvalidParameterException.
	 * @exception UserNotFoundException if user not found.
	 * @return GeneralServiceStatusUserAttributes
	 */
	public GeneralServiceStatusUserAttributes getGeneralServiceStatus(int userId, String pin) throws UserNotFoundException, GetGeneralServiceStatusInvalidParameterException, UserIsNotBlackBerryEnabledUserException;
	
	/**
	 * This method will get the maintenance status of a user's device.
	 * @param userId authenticated user
	 * @param pin of user or device.
	 * @throws GetDeviceMaintenanceStatusInvalidParameterException
	 * @return DeviceMaintenanceStatusUserAttributes
	 * @throws UserNotFoundException if the specified pin or userId does not exist in this system
	 */
	public DeviceMaintenanceStatusUserAttributes getDeviceMaintenanceStatus(int userId, String pin) throws UserNotFoundException, DeviceNotFoundException, GetDeviceMaintenanceStatusInvalidParameterException;
	
	/**
	 * The attributes sit between userId and pin, the same order as setDeviceMaintenanceSettings.
	 * The matching getter takes only (userId, pin). Keep this order when adding overloads, since
	 * the two String-free middle arguments cannot be told apart by position alone if they are
	 * swapped.
	 */
	public void setDeviceMaintenanceStatus(int userId, DeviceMaintenanceStatusUserAttributes deviceMaintenanceStatusUserAttributes, String pin) throws SetDeviceMaintenanceStatusInvalidParameterRollbackException, DeviceNotFoundException, UserNotFoundException;
	
	/**
	 * This method will get the maintenance settings of a user's device.
	 * @param userId authenticated user
	 * @param pin of alternate user.
	 * @throws GetDeviceMaintenanceSettingsInvalidParameterException
	 * @return DeviceMaintenanceSettingsUserAttributes
	 * @throws UserNotFoundException if the specified pin or userId does not exist in this system
	 */
	public DeviceMaintenanceSettingsUserAttributes getDeviceMaintenanceSettings(int userId, String pin) throws UserNotFoundException, DeviceNotFoundException, GetDeviceMaintenanceSettingsInvalidParameterException;
	
	/**
	 * This method will set the maintenance settings of a user's device.
	 * @param userId authenticated user
	 * @param pin of alternate user.
	 * @param deviceMaintenanceSettingsUserAttributes containing the configured settings
	 * @throws SetDeviceMaintenanceSettingsInvalidParameterRollbackException
	 * @throws UserNotFoundException if the specified pin or userId does not exist in this system
	 * @throws DeviceNotFoundException
	 */
	public void setDeviceMaintenanceSettings(int userId, DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsUserAttributes, String pin) throws SetDeviceMaintenanceSettingsInvalidParameterRollbackException, DeviceNotFoundException, UserNotFoundException;

	
	/**
	 * This method will get the effective policies that is applied to the given user
	 * 
	 * @param userId
	 * 		"userId" for which we are getting the effective polices applied
	 * @return EffectiveITPolicySettingsUserAttributes
	 * 		Effective IT Policy settings applicable for given user
	 * @throws UserNotFoundException
	 * 		When no user information found in BAS for the given "userId"
	 * @throws GetEffectiveITPolicySettingsUserAttributesInvalidParameterException
	 * 		When invalid value passed for any parameter
	 */
	public EffectiveITPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributes(int userId) throws UserNotFoundException, GetEffectiveITPolicySettingsUserAttributesInvalidParameterException;

	/**
	 * Sets a password that has to be used by the user to activate the device.
	 *
	 * @param userId the id of the user on whose device we want to set the password
	 * @param devicePassword the device activation password to set for this user
	 * @throws SetDeviceActivationPasswordInvalidParameterRollbackException if 'devicePassword' is not valid
	 * @throws UserNotFoundException if the specified userId does not exist in this system
	 */
	public void setDeviceActivationPassword(int userId, String devicePassword)throws UserNotFoundException, SetDeviceActivationPasswordInvalidParameterRollbackException;
	
	/**
	 * Retrieve the device ID attributes for a given device, based on the specified device ID
	 * 
	 * @param deviceId The ID of the device to get attributes for
	 * 
	 * @return The attributes for the device
	 *  
	 * @throws DeviceNotFoundException if device with specified ID is not found in this system
	 * @throws GetDeviceIdAttributesForDeviceInvalidParameterException if there is an invalid parameter exception
	 */
	public DeviceIdAttributes getDeviceIdAttributesForDevice(int deviceId) throws DeviceNotFoundException, GetDeviceIdAttributesForDeviceInvalidParameterException;

	/**
	 * Retrieve an array of non-null device ID attribute objects for the devices specified by the array of device IDs  
	 * 
	 * @param deviceIds an Array of Integer objects containing device IDs. Device IDs are not nullable.
	 * 
	 * @return the array of device ID attributes for the specified devices. It is a never null but it may be zero length if no matching devices exist.
	 *  
	 * @throws DeviceNotFoundException if one or more devices specified are not found in the system
	 * @throws GetDeviceIdAttributesForDevicesInvalidParameterException if there is an invalid parameter exception
	 */
	public DeviceIdAttributes[] getDeviceIdAttributesForDevices(Integer[] deviceIds) throws DeviceNotFoundException, GetDeviceIdAttributesForDevicesInvalidParameterException;

	/**
	 * Retrieve an array of non-null device ID attribute objects for the devices specified by the array of device PINs
	 *
	 * @param pins
	 * 		Device PINs of the devices for which attributes are to be returned
	 *
	 * @return
	 * 		An array containing non-null device ID attributes for the specified devices.
	 * 		If there are no matching devices, an empty array is returned
	 */
	public DeviceIdAttributes[] getDeviceIdAttributesForDevicePINs(String[] pins) throws UserDeviceNotFoundException;
	
	/**
	 * Retrieve an array of device ID attribute objects for the devices specified by a list of master user account IDs  
	 * 
	 * @param userIds an Array of Integer objects containing user IDs. Use of user ids are not nullable.
	 * 
	 * @return the array of device ID attributes for the specified user IDs. It is a never null but it may be zero length if no matching devices exist.
	 *  
	 * @throws UserNotFoundException if one or more user IDs specified are not found in the system
	 * @throws DeviceNotFoundException if an active device is not found for any of the specified users
	 * @throws GetDeviceIdAttributesForUsersInvalidParameterException if there is an invalid parameter exception
	 */
	public DeviceIdAttributes[] getDeviceIdAttributesForUsers(Integer[] userIds) throws DeviceNotFoundException, UserNotFoundException, GetDeviceIdAttributesForUsersInvalidParameterException;

	/**
	 * Retrieves the device ID attributes for a user specified by the master user ID.  
	 * 
	 * @param userId user ID of the user for whom device ID attributes are requested.
	 * 
	 * @return the device ID attributes for the specified user ID. 
	 *  
	 * @throws UserNotFoundException if the specified user ID is not found in the system
	 * @throws DeviceNotFoundException if an active device is not found for the specified user
	 * @throws GetDeviceIdAttributesForUserInvalidParameterException if there is an invalid parameter exception
	 */
	public DeviceIdAttributes getDeviceIdAttributesForUser(int userId) throws DeviceNotFoundException, UserNotFoundException, GetDeviceIdAttributesForUserInvalidParameterException;
	/**
	 * This method will get the XML data corresponding to
	 *  <code>exportAssetSummaryData</code> xsd type that the plugins running
	 *  on the primary BAS instance have made available for an attached device with the given PIN and BES ID. 
	 * @param id device id
	 * @param pin of that id
	 * @param timeZone the time zone in which the dates need to be formatted
	 * @exception GetExportAssetSummaryDataInvalidParameterException if inspection fails on the passed field
	 * @exception DeviceNotFoundException if device with specified BES ID does not exist in this system
	 * @exception UserIsNotBlackBerryEnabledUserException if user exists, but not BlackBerry-enabled
	 */
	String getCompleteExportAssetSummaryData (int id, String pin, TimeZone timeZone) throws GetExportAssetSummaryDataInvalidParameterException, DeviceNotFoundException, UserIsNotBlackBerryEnabledUserException;
	
	/**
	 * This method will get the export asset summary XML data for multiple devices
	 * @param ids device ids
	 * @param timeZone
	 * @return StringMultipleInvocationIdentifiersReturnValue that contains an array of XML-data if there were no errors, or errors and indices of successfully processed ids(corresponds to MultipleInvocationIdentifiersReturnValue) 
	 * @throws GetExportAssetSummaryDatasInvalidParameterException exception thrown if passed in parameters are not valid.
	 */
	StringMultipleInvocationIdentifiersReturnValue getExportAssetSummaryDatas (int[] ids, String pin, TimeZone timeZone) throws GetExportAssetSummaryDatasInvalidParameterException;
	
	/**
	 * This method will set the device password and lock the device
	 * @param id device id
	 * @param password device password
	 * @exception SetPasswordAndLockDeviceInvalidParameterRollbackException inspection fails on passed in fields
	 * @exception DeviceNotFoundException if device with specified id does not exist in this system
	 */
	void setPasswordAndLockDevice(int id, String password) throws DeviceNotFoundException, SetPasswordAndLockDeviceInvalidParameterRollbackException, SetPasswordAndLockDeviceInvalidPasswordRollbackException;

	/**
	 * This method will set owner information and/or description
	 * @param id device id
	 * @param ownerInformation owner information for the device
	 * @param description of the device
	 * @exception SetOwnerInformationInvalidParameterRollbackException if inspection fails on passed in fields
	 * @exception DeviceNotFoundException if device with specified id does not exist in this system
	 */
	void setOwnerInformationAndDescription(int id, String ownerInformation, String description) throws DeviceNotFoundException, SetOwnerInformationInvalidParameterRollbackException;

	/**
	 * Destroy a BlackBerry device
	 * @param id the device id to destroy
	 * @param killType the kill type
	 * @param interactive whether the user is prompted
	 * @throws DeviceNotFoundException if device with specified ID does not exist in this system
	 * @throws KillHandheldInvalidParameterRollbackException if inspection fails on the passed in fields
	 */
	public void killHandheld(int id, Integer killType, Boolean interactive) throws DeviceNotFoundException, KillHandheldInvalidParameterRollbackException;

	/**
	 * This declares the same exceptions as killHandheld and adds offBoardingAction. killType and
	 * interactive are boxed Integer and Boolean, so null is a legal argument value; auto-unboxing
	 * a null here or in an implementation throws NullPointerException. A pending kill can be
	 * checked with isKillHandheldPending and withdrawn with cancelKillHandheld.
	 * CancelKillHandheldInvalidParameterRollbackException is rollback=true.
	 */
	public void killHandheldAndOffBoard(int id, Integer killType, Boolean interactive, OffBoardingActionEnum offBoardingAction)throws DeviceNotFoundException, KillHandheldInvalidParameterRollbackException;
	
	/**
	 * Check if a kill handheld operation is pending
	 * @param id the device id to check
	 * @throws DeviceNotFoundException if device with specified ID does not exist in this system
	 * @return the current killHandheld status
	 * @throws IsKillHandheldPendingInvalidParameterException if inspection fails on the id 
	 */
	public boolean isKillHandheldPending(int id) throws DeviceNotFoundException, IsKillHandheldPendingInvalidParameterException;
	
	/**
	 * Cancels delete data and disable device actions if pending
	 * @param id the device id
	 * @throws CancelKillHandheldInvalidParameterRollbackException exception thrown if id is not valid
	 */
	public void cancelKillHandheld(int id) throws DeviceNotFoundException, CancelKillHandheldInvalidParameterRollbackException, ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
	
	/**
	 * Erase the data for the selected user enterprise applications.
	 * @param deviceId the device id
	 * @param offBoardingAction
	 * @param attributes
	 * @throws DeviceNotFoundRollbackException exception thrown if deviceId is not valid
	 * @throws EraseEnterpriseDataInvalidParameterRollbackException exception thrown if passed in parameters are not valid.
	 */
	public void eraseEnterpriseData(int deviceId, OffBoardingActionEnum offBoardingAction, UserEnterpriseWipeAttributesType[] attributes)throws DeviceNotFoundRollbackException, EraseEnterpriseDataInvalidParameterRollbackException, MultipleCommandNotSupportedRollbackException;

	/**
	 * Resend peer to peer key to a particular blackberry device
	 * @param id the DeviceId
	 * @throws DeviceNotFoundException if device with specified id is not found in this system
	 * @throws ResendPeerToPeerKeyInvalidParameterRollbackException exception thrown if id is not valid 
	 */
	public void resendPeerToPeerKey(int id) throws DeviceNotFoundException, ResendPeerToPeerKeyInvalidParameterRollbackException, NoPeerToPeerKeyRollbackException;
	
	/**
	 * Resends Peer to Peer Keys to multiple devices
	 * @param ids the device ids
	 * @throws ResendPeerToPeerKeysInvalidParameterRollbackException exception thrown if ids are not valid 
	 */
	public MultipleInvocationIdentifiersReturnValue resendPeerToPeerKeys(int[] ids) throws ResendPeerToPeerKeysInvalidParameterRollbackException, ResendPeerToPeerKeyInvalidParameterRollbackException, NoPeerToPeerKeyRollbackException;
	
	/**
	 * Resends ITPolicy to a particular blackberry device
	 * @param id the DeviceId
	 * @throws ResendITPolicyInvalidParameterRollbackException Exception thrown if invalid parameter is passed
	 * @throws DeviceNotFoundException exception thrown if specified user is not found in the system or device for user is not found
	 */
	public void resendITPolicy(int id) throws UserNotFoundException, DeviceNotFoundException, ResendITPolicyInvalidParameterRollbackException;
	
	/**
	 * Resends ITPolicy to multiple blackberry devices
	 * @param ids the device ids
	 * @throws ResendITPoliciesInvalidParameterRollbackException Exception thrown if invalid parameter is passed
	 * @return MultipleInvocationIdentifiersReturnValue indicating the status of the operation
	 */
	public MultipleInvocationIdentifiersReturnValue resendITPolicies(int[] ids) throws ResendITPoliciesInvalidParameterRollbackException;

	/**
	 * Resends ServiceBooks to particular blackberry device
	 * @param id deviceId
	 * @throws DeviceNotFoundException exception thrown if the specified user is not found in the system or device for user is not found
	 * @throws ResendServiceBookInvalidParameterRollbackException exception thrown if passed in parameters are not valid.
	 */
	public void resendServiceBook(int id) throws ResendServiceBookInvalidParameterRollbackException, DeviceNotFoundException;

	/**
	 * Resends ServiceBooks to multiple blackberry devices
	 * @param deviceIds deviceIds
	 * @throws ResendServiceBooksInvalidParameterRollbackException exception thrown if passed in parameters are not valid.
	 */
	public MultipleInvocationIdentifiersReturnValue resendServiceBooks(int[] deviceIds) throws ResendServiceBooksInvalidParameterRollbackException;

	/**
	 * Purges the old policies ready for the Service Books
	 * @param id device id.
	 * @throws PurgePendingInvalidParameterRollbackException exception thrown if device id is not valid
	 */
	public void purgePending(int id) throws DeviceNotFoundException, PurgePendingInvalidParameterRollbackException;
	
	/**
	 * Purges the old assets (IT-Policy, ServiceBooks) from the device agent
	 * @param deviceIds device ids.
	 * @throws PurgePendingsInvalidParameterRollbackException exception thrown if device Ids are not valid
	 */
	public MultipleInvocationIdentifiersReturnValue purgePendings(int[] deviceIds) throws PurgePendingsInvalidParameterRollbackException;
	

	/**
	 * Determines the number of enterprise activation records found based on user supplied criterion.
	 * @param pin the user supplying the criterion 
	 * @throws CountEnterpriseActivationsInvalidParameterException Exception thrown if the criterion does not pass validation 
	 */
	public int countEnterpriseActivations(EnterpriseActivationSearchCriteria searchCriteria, String pin) throws CountEnterpriseActivationsInvalidParameterException;

	/**
	 * Finds enterprise activation records based on the search criteria supplied and returns a maximum of maxResults records in the result set
	 * @param searchCriteria contains a list of conditions a found user must match
	 * @param sortField specifies the field to order the result set by, one of the valid values from {@link EnterpriseActivationSortFieldEnum} may be used
	 * @param useGreaterThan if true, finds records that meet the specified search conditions that have a batchSortField value greater than or equal to the specified EnterpriseActivationSearchResult "batchFrom" parameter. 
	 * 							if false, finds records that have a batchSortField value less than the specified EnterpriseActivationSearchResult "batchFrom" parameter (this value cannot be null!) Used to batch search results.
	 * @param pin the user making the request
	 * @throws FindEnterpriseActivationsInvalidParameterException The exception thrown if the criterion does not pass validation
	 */
	public EnterpriseActivationSearchResult[] findEnterpriseActivations(EnterpriseActivationSearchCriteria searchCriteria, BASEnumBaseDTO sortField, boolean useGreaterThan, String pin, EnterpriseActivationSearchResult batchFrom, int maxResults) throws FindEnterpriseActivationsInvalidParameterException;
}
