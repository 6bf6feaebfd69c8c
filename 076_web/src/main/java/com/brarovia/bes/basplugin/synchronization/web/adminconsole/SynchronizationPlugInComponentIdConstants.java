package com.brarovia.bes.basplugin.synchronization.web.adminconsole;

/**
 * The Synchronization Plugin ComponentId Constant Class.
 * 
 */

public class SynchronizationPlugInComponentIdConstants {

	/**
	 * A {@link String} constant with value "PlugIn3_SynchronizationServiceViewTab".
	 */
	public static final String SYNCHRONIZATION_SERVICE_VIEW_TAB_PLUG_IN_COMPONENT_ID = "PlugIn3_SynchronizationServiceViewTab";

	/**
	 * A {@link String} constant with value "PlugIn3_SynchronizationServiceModifyTab".
	 */
	public static final String SYNCHRONIZATION_SERVICE_MODIFY_TAB_PLUG_IN_COMPONENT_ID = "PlugIn3_SynchronizationServiceModifyTab";

	/**
	 * A {@link String} constant with value "PlugIn3_SynchronizationServiceViewBand".
	 */
	public static final String SYNCHRONIZATION_SERVICE_VIEW_BAND_PLUG_IN_COMPONENT_ID = "PlugIn3_SynchronizationServiceViewBand";

	/**
	 * A {@link String} constant with value "PlugIn3_SynchronizationServiceModifyBand".
	 */
	public static final String SYNCHRONIZATION_SERVICE_MODIFY_BAND_PLUG_IN_COMPONENT_ID = "PlugIn3_SynchronizationServiceModifyBand";

	/**
	 * A {@link String} constant with value "PlugIn3_SynchronizationUserPIMSyncViewBand".
	 */
	public static final String SYNCHRONIZATION_USER_PIM_SYNC_VIEW_BAND_PLUG_IN_COMPONENT_ID = "PlugIn3_SynchronizationUserPIMSyncViewBand";

	/**
	 * A {@link String} constant with value "PlugIn3_SynchronizationUserPIMMappingViewBand".
	 */
	public static final String SYNCHRONIZATION_USER_PIM_MAPPING_VIEW_BAND_PLUG_IN_COMPONENT_ID = "PlugIn3_SynchronizationUserPIMMappingViewBand";

	/**
	 * A {@link String} constant with value "PlugIn3_SynchronizationUserPIMSyncModifyBand".
	 */
	public static final String SYNCHRONIZATION_USER_PIM_SYNC_MODIFY_BAND_PLUG_IN_COMPONENT_ID = "PlugIn3_SynchronizationUserPIMSyncModifyBand";

	/**
	 * A {@link String} constant with value "PlugIn3_SynchronizationUserPIMMappingModifyBand".
	 */
	public static final String SYNCHRONIZATION_USER_PIM_SYNC_MAPPING_MODIFY_BAND_PLUG_IN_COMPONENT_ID = "PlugIn3_SynchronizationUserPIMMappingModifyBand";

	/**
	 * A {@link String} constant with value "PlugIn3_SynchronizationResetUserPIMMappingActionBand".
	 */
	public static final String SYNCHRONIZATION_RESET_USER_PIM_SYNC_MAPPING_ACTION_BAND_PLUG_IN_COMPONENT_ID = "PlugIn3_SynchronizationResetUserPIMMappingActionBand";

}
