package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceUtilityFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleExportSummaryDataFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotificationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotificationGenerationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserSearchFunctionalitySet;
import com.brarovia.bes.basplugin.dispatcher.DispatcherPlugInAutomaticFailoverFunctionalitySet;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;

import javax.ejb.Local;

/**
 * Local interface of the policy plug-in, listing the supported operations.
 */
@Local
public interface PolicyManagerLocal extends PlugInModuleServiceFunctionalitySet,PlugInModuleDeviceFunctionalitySet, PlugInModuleUserDeviceFunctionalitySet,  PlugInModuleDeviceUtilityFunctionalitySet, PlugInModuleServerFunctionalitySet, LoggingPlugInModuleServerFunctionalitySet, PlugInModuleEnterpriseActivationFunctionalitySet, PlugInModuleObjectDeliveryFunctionalitySet, PlugInModuleUserSearchFunctionalitySet, PlugInModuleNotificationFunctionalitySet, PlugInModuleNotificationGenerationFunctionalitySet, DispatcherPlugInAutomaticFailoverFunctionalitySet, PlugInModuleExportSummaryDataFunctionalitySet
{   
	/**
	 * Sends an IT policy delivery error notification if the status is still the received status.
	 * 
	 * @param serviceInstanceId the unique service instance identifier.
	 * @param sentTime the time the IT policy was sent.
	 */
	public void sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal(int serviceInstanceId, long sentTime);
	
    /**
     * Handles queued delivery of IT Policy.
     * 
     * @param userConfigId the user to deliver IT Policy to
     * @param deviceId the device to deliver to
     * @param commandId the command ID of the IT Policy to deliver
     * @param macthReportConfigIdIncludeOnce flag for the match report include once check
     * @param delayBetweenResendMilliseconds the delay between resends in milliseconds
     * @throws QueueITPolicyDeliveryInvalidParameterRollbackException
     */
	public void processQueuedITPolicyDeliveryLocal(int userConfigId, String deviceId, int commandId, boolean macthReportConfigIdIncludeOnce, long delayBetweenResendMilliseconds) throws QueueITPolicyDeliveryInvalidParameterRollbackException;

	/**
	 * Checks for timed out kill handheld commands.
	 * 
	 * @param plugInId the plug-in identifier
	 */
	public void checkBASITPolicyForTimedOutKillHandheldLocal(int plugInId);
}
