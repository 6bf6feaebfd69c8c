package com.brarovia.bes.basplugin.synchronization.web.adminconsole;

/**
 * The Synchronization Plugin Command Constant Class.
 * 
 */

public class SynchronizationCommandConstants {
	/**
	 * Clear Users Synchronization backup data Session Command State Object name.
	 */
	public static final String CLEAR_USERS_SYNC_BACKUP_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.synchronization.ClearUsersSyncBackupDataSessionCommand";
	/**
	 * find Synchronization Service Settings Session Command State Object name.
	 */
	public static final String FIND_SERVICE_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.synchronization.FindServiceSettingsSessionCommand";
	/**
	 * Set Synchronization Service Settings Session Command State Object name.
	 */
	public static final String SET_SERVICE_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.synchronization.SetServiceSettingsSessionCommand";
	/**
	 * Clear User Synchronization backup data Session Command State Object name.
	 */
	public static final String CLEAR_USER_SYNC_BACKUP_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.synchronization.ClearUserSyncBackupDataSessionCommand";
}
