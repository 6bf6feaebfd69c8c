package com.brarovia.bes.bas.web.desktop.pages.backuprestore;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.types.AutoBackupResultEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Tapestry page that records the result of a backup reported by the browser and sets the exclusion
 * options shown for the backup.
 */
public abstract class BackupRestore extends WDLayoutBase implements PageBeginRenderListener {
    private static final Class CLASS = BackupRestore.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public static final String PAGE_PATH = "pages/backuprestore/BackupRestore"; // non-NLS
	
    /**
     * Exclusion flags take "0" (off) or "1" (on), as set in pageBeginRender.
     */
    public abstract void setExcludePIMs(String excludePIMs);
    public abstract void setExcludeMMC(String excludeMMC);
    public abstract void setExcludeMsgs(String excludeMsgs);

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getCurrentTabId()
	 */
	public String getCurrentTabId() {
		final String METHOD_NAME = "getCurrentTabId";
		String id = "BACKUP_AND_RESTORE";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return id;
	}
	
    public String getCurrentMenuId() {
    	final String METHOD_NAME = "getCurrentMenuId"; 
        String id = "BACK_UP_AND_RESTORE_NOW";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return id;
    }
    
    public abstract String getBackupStatus();
    public abstract boolean getIsBackupPermitted();
    public abstract void setIsBackupPermitted(boolean isBackupPermitted);
    /**
     * Kept in client-side state between requests rather than in the session.
     */
    public @Persist("client") abstract boolean getIsBackupOperationFailed();
    public abstract void setIsBackupOperationFailed(boolean isBackupOperationFailed);
 
	/**
	 * Getter for the setDeviceMaintenanceStatusSessionCommand.
	 * Annotated with @InjectState as it is a SESSION scope command.
	 * 
	 */
	@Override
	public SetDeviceMaintenanceStatus getSetDeviceMaintenanceStatusSessionCommand() {
		final String METHOD_NAME = "getSetDeviceMaintenanceStatusSessionCommand";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SetDeviceMaintenanceStatus setDeviceMaintenanceStatus = getInjectedSetDeviceMaintenanceStatusSessionCommand();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return setDeviceMaintenanceStatus;
	}

	@InjectState("setDeviceMaintenanceStatusSessionCommand")
	public abstract SetDeviceMaintenanceStatus getInjectedSetDeviceMaintenanceStatusSessionCommand();

    /**
     * Records the result of the backup reported by the page in the
     * device maintenance status.
     * 
     * @param cycle IRequestCycle object.
     */
    public void onBackup(IRequestCycle cycle) {
    	final String METHOD_NAME = "onBackup";
    	// "0" succeeded, "1" declined, and any other non-null value counts as failed. A null
    	// status throws at the end of the method.
    	final String BACKUP_SUCCESS = "0";
    	final String BACKUP_CANCELLED = "1";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
		AutoBackupResultEnum autoBackupResultEnum;
		if (getBackupStatus() != null){
			if (getBackupStatus().equals(BACKUP_SUCCESS)){
				autoBackupResultEnum = AutoBackupResultEnum.AUTO_BACKUP_SUCCEEDED;
			} else {
				if (getBackupStatus().equals(BACKUP_CANCELLED)){
					autoBackupResultEnum = AutoBackupResultEnum.AUTO_BACKUP_DECLINED;
				} else {
					autoBackupResultEnum = AutoBackupResultEnum.AUTO_BACKUP_FAILED;
				} 
			} 

			SetDeviceMaintenanceStatus setDeviceMaintenanceStatusCommand = getSetDeviceMaintenanceStatusSessionCommand();
			// The session command is cleared before reuse so values from an earlier request are
			// not sent.
			setDeviceMaintenanceStatusCommand.clearAllData();

		
			/*
			 * modify the auto backup result in the DeviceMaintenanceStatusUserAttributes with the results of the 
			 * backup that was just done
			 * 		
			 * get the user attributes
			 */
			DeviceMaintenanceStatusUserAttributes deviceMaintenanceStatusUserAttributes = 
						getDeviceMaintenanceStatusSessionCommand().getResult();
			// Reuses the cached status result and fetches it only when none is cached yet. The
			// fetched attributes keep all their other fields for the write.
			if (deviceMaintenanceStatusUserAttributes==null){
				// no result yet, so run the command to fetch it
				getDeviceMaintenanceStatusSessionCommand().clearAllData();
				getDeviceMaintenanceStatusSessionCommand().setUserId(getUser().getUserId());
				getDeviceMaintenanceStatusSessionCommand().setLocale(getLocale().toString());
				try{
					getDeviceMaintenanceStatusSessionCommand().doit();
				} catch (CommandException e) {
					throw new ApplicationRuntimeException("could not execute getDeviceMaintenanceStatusSessionCommand", e);
				}
				deviceMaintenanceStatusUserAttributes = (DeviceMaintenanceStatusUserAttributes)getDeviceMaintenanceStatusSessionCommand().getResult();
			}
	
			// set the auto backup result in the result
			deviceMaintenanceStatusUserAttributes.setAutoBackupResult(autoBackupResultEnum);

			// clear the force load result in the DMAU fetched from the command
			deviceMaintenanceStatusUserAttributes.setForceLoadResult(null);
			
			// set it in the command
			setDeviceMaintenanceStatusCommand.setUserId(this.getUser().getUserId());
			setDeviceMaintenanceStatusCommand.setLocale(this.getPage().getLocale().toString());
			setDeviceMaintenanceStatusCommand.setAttrs(deviceMaintenanceStatusUserAttributes);
		
			// execute the setDeviceMaintenanceStatus Command
			try {
				setDeviceMaintenanceStatusCommand.doit();
	
			} 
			catch (CommandException e) {
				// On a stale-object rollback the cached status is reloaded so the next attempt
				// starts from stored data. The original failure is still thrown afterwards. If the
				// reload fails, that failure is thrown instead.
				if (BASStaleObjectStateRollbackException.class.isInstance(e.getNestedException())){
					/*
					 * need to clear and re-get the command result
					 */	
					getDeviceMaintenanceStatusSessionCommand().clearAllData();
					getDeviceMaintenanceStatusSessionCommand().setUserId(getUser().getUserId());
					getDeviceMaintenanceStatusSessionCommand().setLocale(getLocale().toString());
					try{
						getDeviceMaintenanceStatusSessionCommand().doit();
					}
					catch ( CommandException ce){
						LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"exception " +ce});
						throw new ApplicationRuntimeException("couldn't run getDeviceMaintenanceStatus Command for StaleObjectException", ce);
					}
				}
				// Reached for every CommandException, including the stale case after its reload.
				throw new ApplicationRuntimeException("could not execute setDeviceMaintenanceStatusCommand", e);
				
			}
			/*
			 * Invalidate the command result so that you can get a new 
			 * DMAU.
			 */
			getDeviceMaintenanceStatusSessionCommand().clearAllData();
			getDeviceMaintenanceStatusSessionCommand().setUserId(getUser().getUserId());
			getDeviceMaintenanceStatusSessionCommand().setLocale(getLocale().toString());
			try{
				getDeviceMaintenanceStatusSessionCommand().doit();
			}
			catch ( CommandException ce){
				throw new ApplicationRuntimeException("could not refresh getDeviceMaintenanceStatusSessionCommand", ce);
			}
	    
	    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    	return;
		}
		else {
			// A null status is an error, and nothing is written.
			throw new ApplicationRuntimeException(CLASS + METHOD_NAME + " backup status is null!");
		}
    }
    
	/*
	 * true if one of the attached devices is the current device
	 */
    public boolean getIsCurrentDeviceConnected(){
    	final String METHOD_NAME = "getIsCurrentDeviceConnected";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean isCurrentDeviceConnected = false;
		List<Device> devices =  this.getAttachedDevices(); 
		// Stops at the first current device. Unlike the application loader, the device does not
		// need to be active. An empty list gives false.
		for (int i=0; i < devices.size() && !isCurrentDeviceConnected; i++){
			if (devices.get(i).getIsCurrent()){
				isCurrentDeviceConnected = true;
			}
		}		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isCurrentDeviceConnected;
    }
    
    /*
     * the backup is allowed only if is backup is permitted and the 
     * current device is connected for management
     */ 
    public boolean getIsBackupEnabled(){
    	final String METHOD_NAME = "getIsBackupEnabled";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean isBackupEnabled = false;
		// Exclusive with getIsCurrentBackupDomainNotSupported. Both are false when no current
		// device is connected.
		if (getIsCurrentDeviceConnected() && getIsBackupPermitted()){
			isBackupEnabled =  true;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isBackupEnabled;
	}
	
	/*
	 * the backup is not supported only if the device is connected(for management)
	 * and the backup is not permitted
	 */
	public boolean getIsCurrentBackupDomainNotSupported(){
		final String METHOD_NAME = "getIsCurrentBackupDomainNotSupported";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean isCurrentBackupDomainNotSupported = false;
		if (getIsCurrentDeviceConnected() && !getIsBackupPermitted()){
			isCurrentBackupDomainNotSupported =  true;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isCurrentBackupDomainNotSupported;
	}
	
	
	private DeviceMaintenanceSettingsUserAttributes _executeDeviceMaintenanceSettingsCommand() {
		final String METHOD_NAME = "_executeDeviceMaintenanceSettingsCommand";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// get the device maintenance settings information
		GetDeviceMaintenanceSettings getDeviceMaintenanceSettingsCommand = getDeviceMaintenanceSettingsSessionCommand();
		getDeviceMaintenanceSettingsCommand.clearAllData();
		// The user id comes from the security session here rather than from getUser().
		getDeviceMaintenanceSettingsCommand.setUserId(getSecurityLoginSessionCommand().getSecuritySession().getUserId());
		getDeviceMaintenanceSettingsCommand.setLocale(getLocale().toString());
		// execute the command
		DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsAttributes = null;
		try {
			getDeviceMaintenanceSettingsCommand.doit();
			deviceMaintenanceSettingsAttributes = (DeviceMaintenanceSettingsUserAttributes) getDeviceMaintenanceSettingsCommand.getResult();
		}
		catch (CommandException e) {
			throw new ApplicationRuntimeException("could not execute getDeviceMaintenanceSettingsCommand", e);
		}
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return deviceMaintenanceSettingsAttributes;

	}

	
	/*
     * Implements the PageBeginRenderListener interface.  This method is called just
     * before the page starts to render.
     */
    public void pageBeginRender(PageEvent event) {
        final String METHOD_NAME = "pageBeginRender";

    	// This local is null on every call, so settings are fetched on every render, including
    	// rewinds.
    	DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettings = null;

    	final String ON = "1";
    	final String OFF = "0";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		/*
		 * get the current device maintenance settings so we can enable
		 * the appropriate list for exclude on board memory 
		 */
		if (deviceMaintenanceSettings == null){
			// if no value update...
			deviceMaintenanceSettings = _executeDeviceMaintenanceSettingsCommand();
		}
		
		/*
		 * always allow to exclude PIMs and Msgs
		 */
		setExcludeMsgs(OFF);
		setExcludePIMs(OFF);
		
		/*
		 * set the option be either ON or OFF based on the whether
		 * on board memory is backed up
		 */
		if (deviceMaintenanceSettings != null){
			// MMC exclusion is on only when settings exist and on-board memory is not backed up.
			// Missing settings give off.
			if (deviceMaintenanceSettings.getIsOnBoardMemoryBackedUp()){
				setExcludeMMC(OFF);
			} else {
				setExcludeMMC(ON);
			}
		} else {
				setExcludeMMC(OFF);	
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
