package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

/**
 * This PlugIn module has the ability (performance and features) to be part of a User Device Resource. In PlugIn module speak a User Device Resource is a service instance/node/appserver instance
 * configured by the Administrator to be part of a Service Instance Resource for a provisioned user and Device. This PlugIn supports User Device Service Functionality Set.
 */
public interface PlugInModuleUserDeviceFunctionalitySet extends PlugInModuleFunctionalitySet {
    
    /* User Device Service Attributes DB-link functions */
    
    /**
     * Finds user device service attributes.
     * 
     * @param userIdAttributes
     * @param deviceAttributes
     * @param callerInvocationId
     * @param includeInactive
     * @return
     * @throws FindUserDeviceServiceAttributesInvalidParameterException
     * @throws UserIsNotBlackBerryEnabledUserException
     */
    public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
    		 UserIdAttributes userIdAttributes
             ,UserDeviceAttributes deviceAttributes
             ,String callerInvocationId
             ,boolean includeInactive) 
	        throws FindUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException;

    /**
     * Saves user device service attributes.
     * 
     * @param userIdAttributes
     * @param deviceAttributes
     * @param currentAttributes
     *            (UserDeviceServiceAttributesType[]) may be null.
     * @param previousAttributes
     *            (UserDeviceServiceAttributesType[]) may be null
     * @param callerInvocationId
     * @throws SetUserDeviceServiceAttributesInvalidParameterException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     */

    public void setUserDeviceServiceAttributesLocal(
    		 UserIdAttributes userIdAttributes
            ,UserDeviceAttributes deviceAttributes
            ,UserDeviceServiceAttributesType[] currentAttributes
            ,UserDeviceServiceAttributesType[] previousAttributes
            ,String callerInvocationId)
            throws SetUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserRollbackException;

    /* User Device Configuration Service Attributes DB-Link functions */
    
    /**
     * @param userIdAttributes
     * @param deviceConfAttr
     * @param serviceAttributeTypeId
     * @param includeInactive
     * @return
     */
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(
    		UserIdAttributes userIdAttributes
            ,UserDeviceConfiguration deviceConfAttr
            ,String serviceAttributeTypeId
            ,boolean includeInactive)
            throws UserDeviceConfigurationServiceAttributesNotFoundException,
            FindUserDeviceConfigurationServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException;

    /**
     * @param userIdAttributes
     * @param deviceConfAttr
     * @param currentAttributes
     * @param previousAttributes
     * @param callerInvocationId
     * @throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException
     * @throws SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
     * @throws UserNotFoundRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     */
    public void setUserDeviceConfigurationServiceAttributesLocal(
    		UserIdAttributes userIdAttributes
    		        ,UserDeviceConfiguration deviceConfAttr
            ,UserDeviceConfigurationServiceAttributesType[] currentAttributes
            ,UserDeviceConfigurationServiceAttributesType[] previousAttributes
            ,String callerInvocationId)
    	    throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
            SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException;

    /**
     * Testing if a implementing PlugIn provide IT Admin Functions
     * 
     * @return
     */
    public  boolean doesServiceProvideITAdminQueueFunctionsLocal();

    /**
     * Set a password that is required to unlock the device
     * 
     * @param userId
     *            representing the owner of the device
     * @param password
     *            the password required to unlock the device
     */
    public void setPasswordAndLockDeviceLocal(int userId, String password)
    throws SetPasswordAndLockDeviceInvalidPasswordRollbackException,
    	SetPasswordAndLockDeviceInvalidParameterRollbackException;
    
   
    /**
     * Erases the data on the user's device and disables it.
     * 
     * @param userId
     * @param eraseComponent
     * @param eraseEnterpriseGroup
     */
    public void eraseDataAndDisableDeviceLocal(int userId, Integer eraseComponent, Boolean eraseEnterpriseGroup)
    throws EraseDataAndDisableDeviceInvalidParameterRollbackException;

    
    /**
     * Cancels a pending erase data and disable device command for the user.
     * 
     * @param userId
     */
    public void cancelEraseDataAndDisableCommandLocal(int userId)
        throws CancelEraseDataAndDisableCommandInvalidParameterException,
        ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;

    /**
     * Remove enterprise application data and/or restore to factory defaults
     * 
     * @param userId
     * @param softwareList
     * @param appConfigList
     */
    public void eraseEnterpriseDataLocal(int userId, ReconciledApplicationInternal[] softwareList,
                                    UserEnterpriseWipeAttributesType[] appConfigList)
    throws EraseEnterpriseDataInvalidParameterRollbackException;

    /**
     * Returns whether a kill handheld command is pending for the user.
     * 
     * @param userId
     */
    public boolean isKillHandheldCommandPendingLocal(int userId)
    throws IsKillHandheldCommandPendingInvalidParameterException;
    
    /**
     * Set owner information.
     * 
     * @param userId
     * @param ownerInfo
     * @param contact
     */
    public void setOwnerInformationLocal(int userId, String ownerInfo, String contact)
    throws SetOwnerInformationInvalidParameterRollbackException;
    
    /**
     * Utility function to resend the peerToPeerKey (ServiceKeys/Message Interception) to the device that
     * is associated with a given userId.
     * 
     * @param userId
     */
    public void resendPeerToPeerKeyLocal(int userId )
        throws ResendPeerToPeerKeyInvalidParameterRollbackException,NoPeerToPeerKeyRollbackException;

    /**
     * Ask this PlugIn to force a service book push to the device.
     * 
     * @param userId
     */
    public void resendServiceBookLocal(int userId)
       throws ResendServiceBookInvalidParameterRollbackException;
    
    
    /**
     * Finds the device meta data for a single user.
     * 
     * @param userId
     * @param device
     * @param metaDataType
     *            a valid "FilterableMetaDataType"
     */
    public DynamicMetaDataSet findDeviceMetaDataForUserLocal(int userId, Device device,
                                              String metaDataType)
    throws FindDeviceMetaDataForUserInvalidParameterException, UserNotFoundException;
    
    /**
     *This flag is set by PlugIns that can add device meta-data to the user or device records.
     * 
     * @param serviceType
     *            destinationType of implementing PlugIn
     * @return This flag is set by PlugIns that can add device meta-data to the user or device records.
     */
    public boolean doesPlugInProvideFindDeviceMetaDataForUserLocal(int serviceType);

    /**
     * Attempt to deliver IT policy to the device.
     * 
     * @param userId
     * @param itPolicyName
     * @param itPolicyVersion
     */
    public void deliverITPolicyLocal(int userId, String itPolicyName,int itPolicyVersion)
    	throws DeliverITPolicyInvalidParameterRollbackException;

}
