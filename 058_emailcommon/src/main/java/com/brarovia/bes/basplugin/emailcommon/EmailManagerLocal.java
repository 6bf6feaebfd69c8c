package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceUtilityFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationSearchFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserSearchFunctionalitySet;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherPlugInAutomaticFailoverFunctionalitySet;

import javax.ejb.Local;

/**
 * This is the local interface used to define the local methods for
 * the email plug-in stateless session bean.
 * 
 * Declared Exceptions:
 * 		ClearEmailUserStatisticsRollbackException - If the email configuration(s) for the specified user cannot be saved/found in the directory then a ClearEmailUserStatisticsRollbackException is thrown.
 *      EnableRedirectionForDeviceInvalidParameterRollbackException Indicates an invalid parameter as determined by attribute validation was passed to enableRedirectionForDeviceInNewTransactionLocal.
 *      DisableRedirectionForDeviceInvalidParameterRollbackException Indicates an invalid parameter as determined by attribute validation was passed to disableRedirectionForDeviceInNewTransactionLocal.
 *      UserIsNotBlackBerryEnabledUserRollbackException:  Is thrown when a search for a device for someone who is not a BlackBerry user is done. Thrown by: enableRedirectionForDeviceInNewTransactionLocal, disableRedirectionForDeviceInNewTransactionLocal
 *      ClearEmailUserStatisticsInvalidParameterRollbackException - Indicates that an invalid parameter was passed Thrown by:        clearEmailUserStatisticsInNewTransactionLocal
 */
@Local
public interface EmailManagerLocal 
extends PlugInModuleServiceRelationshipFunctionalitySet,
PlugInModuleUserDeviceFunctionalitySet,
PlugInModuleDeviceFunctionalitySet,
PlugInModuleDeviceUtilityFunctionalitySet,
PlugInModuleUserBlackBerryServiceFunctionalitySet,
PlugInModuleUserSearchFunctionalitySet,
PlugInModuleEnterpriseActivationSearchFunctionalitySet,
PlugInModuleEnterpriseActivationFunctionalitySet,
DispatcherPlugInAutomaticFailoverFunctionalitySet{    

    /**
     * For the user specified with the given Device Service Record ID, updates the number of pending wireless messages and or the number of pending messages in the mailbox that haven't been synchronized with the device as specified.
     * 
     * @param deviceServiceRecordId Identifier of the device service record for which to update the number of server mailbox synchronization pending messages.
     * @param aIsCheckForActiveUserConfigStatus If false then the active user configuration status is not checked to decide if it matches the user configuration state for a successful activation.
     * @param aIsCheckForActiveServiceSubscription If false then it is not checked at runtime that the BASUserConfiguration exists to point to a BASServiceSubscription. If true, it is checked.
     * @throws ClearEmailUserStatisticsRollbackException If the email configuration(s) for the specified user cannot be saved/found in the directory then a ClearEmailUserStatisticsRollbackException is thrown.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException Is thrown when the BASUser has no valid user configurations, or no configurations for it's service subscription. The user must have a valid user configuration of the same service type for the searchAttributes BASServiceType.
     * @throws ClearEmailUserStatisticsInvalidParameterRollbackException Indicates that an invalid parameter was passed to clearEmailUserStatisticsInNewTransactionLocal().
     */
    void clearEmailUserStatisticsInNewTransactionLocal( 
            int deviceServiceRecordId,
            boolean aIsCheckForActiveUserConfigStatus,
            boolean aIsCheckForActiveServiceSubscription)
    throws ClearEmailUserStatisticsRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, ClearEmailUserStatisticsInvalidParameterRollbackException;


    /** 
     * Enable wireless redirection of BBAPI and SBI messages to the 
     * device. Can be used to provide workarounds for messages that do not
     * redirect correctly due to a synchronization error. 
     * 
     * @param deviceServiceRecordId The device service record Id for the device to enable redirection on. 
     * @param aIsCheckForActiveUserConfigStatus If true indicates the device service record should be at the active user configuration state.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException Is thrown when the BASUser has no valid user configurations, or no configurations for it's service subscription. The user must have a valid user configuration of the same service type for the searchAttributes BASServiceType.
     * @throws EnableRedirectionForDeviceInvalidParameterRollbackException Indicates an invalid parameter as determined by attribute validation was passed to this method.
     */
    void enableRedirectionForDeviceInNewTransactionLocal( 
            final int deviceServiceRecordId,
            boolean aIsCheckForActiveUserConfigStatus)
    throws UserIsNotBlackBerryEnabledUserRollbackException, EnableRedirectionForDeviceInvalidParameterRollbackException;


    /** 
     * Disable wireless redirection of BBAPI and SBI messages to the 
     * device. Can be used to provide workarounds for messages that do not
     * redirect correctly due to a synchronization error. 
     *  
     * @param deviceServiceRecordId The device service record Id for the device to disable redirection on. 
     * @param aIsCheckForActiveUserConfigStatus If true indicates the device service record should be at the active user configuration state.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException Is thrown when the BASUser has no valid user configurations, or no configurations for it's service subscription. The user must have a valid user configuration of the same service type for the searchAttributes BASServiceType.
     * @throws DisableRedirectionForDeviceInvalidParameterRollbackException Indicates an invalid parameter as determined by attribute validation was passed to this method.
     */
    void disableRedirectionForDeviceInNewTransactionLocal( 
            final int deviceServiceRecordId,
            final boolean aIsCheckForActiveUserConfigStatus)
    throws UserIsNotBlackBerryEnabledUserRollbackException, DisableRedirectionForDeviceInvalidParameterRollbackException;   
}
