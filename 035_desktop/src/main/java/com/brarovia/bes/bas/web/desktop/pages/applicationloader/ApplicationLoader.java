package com.brarovia.bes.bas.web.desktop.pages.applicationloader;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.types.ForceLoadResultEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.WebDesktopConstants;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Tapestry page that records the result of a forced application load reported by the browser. The
 * framework implements the abstract accessors.
 */
public abstract class ApplicationLoader extends WDLayoutBase implements PageBeginRenderListener {
	private static final Class CLASS = ApplicationLoader.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public static final String PAGE_PATH = "pages/applicationloader/ApplicationLoader"; // non-NLS
	
	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getCurrentTabId()
	 * Not a tabbed page.
	 */
	public String getCurrentTabId() {
		// This page has no tab, so the id is always null.
		final String METHOD_NAME = "getCurrentTabId";
		String id = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return id;
	}
	
    /**
     * Always null; this page has no menu id.
     */
    public String getCurrentMenuId() {
    	final String METHOD_NAME = "getCurrentMenuId"; 
        String id = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return id;
    }
    
    /**
	 * Getter for the setDeviceMaintenanceStatusSessionCommand.
	 * Annotated with @InjectState as it is a SESSION scope command.
	 * 
	 */
	@Override
	public SetDeviceMaintenanceStatus getSetDeviceMaintenanceStatusSessionCommand() {
		// Overrides the base getter so callers get the session state object injected under the
		// name setDeviceMaintenanceStatusSessionCommand.
		final String METHOD_NAME = "getSetDeviceMaintenanceStatusSessionCommand";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SetDeviceMaintenanceStatus setDeviceMaintenanceStatus = getInjectedSetDeviceMaintenanceStatusSessionCommand();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return setDeviceMaintenanceStatus;
	}

	@InjectState("setDeviceMaintenanceStatusSessionCommand")
	public abstract SetDeviceMaintenanceStatus getInjectedSetDeviceMaintenanceStatusSessionCommand();

    public void onApplicationLoad(IRequestCycle cycle) {
    	final String METHOD_NAME = "onApplicationLoad";
     	// Status codes from the page: "0" succeeded, "1" declined, "2" failed. Null or any other
     	// value leaves the result null, and that null is still written below.
     	final String APPLICATION_LOAD_SUCCESS = "0";
    	final String APPLICATION_LOAD_CANCELLED = "1";
    	final String APPLICATION_LOAD_FAILED = "2";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ForceLoadResultEnum forceLoadResultEnum = null;
		if (getApplicationLoadStatus() != null) {
			if (getApplicationLoadStatus().equals(APPLICATION_LOAD_SUCCESS)) {
				forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_SUCCEEDED;
			} else {
				if (getApplicationLoadStatus().equals(APPLICATION_LOAD_CANCELLED)) {
					forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_DECLINED;
				} else {
					if (getApplicationLoadStatus().equals(APPLICATION_LOAD_FAILED)) {
						forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_FAILED;
					} else {
						// An unknown code is only logged at debug level. Processing goes on with a
						// null result.
						_logger.debug("onApplicationLoad, Wrong return code! " + getApplicationLoadStatus());
					}
				}
			}
		}

		SetDeviceMaintenanceStatus setDeviceMaintenanceStatusCommand = getSetDeviceMaintenanceStatusSessionCommand();
		// The command lives in the session and is reused across requests, so it is cleared first
		// to avoid sending values from an earlier request.
		setDeviceMaintenanceStatusCommand.clearAllData();

		/*
		 * create a new DMAU with the results of the forced application load in it
		 */
		DeviceMaintenanceStatusUserAttributes deviceMaintenanceStatusUserAttributes = new DeviceMaintenanceStatusUserAttributes();

		// set the force load result 
		deviceMaintenanceStatusUserAttributes.setForceLoadResult(forceLoadResultEnum);

		// set it in the command
		setDeviceMaintenanceStatusCommand.setUserId(this.getUser().getUserId());
		// A freshly built attributes object is sent, so only the force load result is set. Every
		// other field keeps its constructor default.
		setDeviceMaintenanceStatusCommand.setAttrs(deviceMaintenanceStatusUserAttributes);

		// execute the setDeviceMaintenanceStatusCommand
		try{
			setDeviceMaintenanceStatusCommand.doit();
		}
		catch (CommandException ce){
			// The failure becomes an unchecked exception, so the session flag below is not set.
			throw new ApplicationRuntimeException("could not execute setDeviceMaintenanceStatusCommand", ce);
		}

		/*
		 * Update the sessionscopeflag for the corresponding flag...
		 */

		if (ForceLoadResultEnum.FORCE_LOAD_SUCCEEDED.equals(forceLoadResultEnum)){
			// The flag is only ever set to true, and only on success. Declined, failed or unknown
			// results leave it as it was.
			getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_APP_LOAD_EXECUTED.ordinal(), new Boolean(true));
		}

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	
    /**
     * Bound from the page's form. The expected values are "0", "1" or "2".
     */
    public abstract String getApplicationLoadStatus();
    public abstract void setSoftwareConfiguration(String softwareConfiguration);
    public abstract void setDefaultHandheldSoftwareSharePath(String defaultHandheldSoftwareSharePath);
    
	/*
	 * the forced app load is only valid when a device is attached for management
	 * and is the current device (active)
	 */
	public boolean getIsActiveAndCurrentDeviceConnected() {
		final String METHOD_NAME = "getIsActiveAndCurrentDeviceConnected";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean isConnected = false;
		List<Device> devices = this.getAttachedDevices(); 
		// Stops at the first device that is both active and current. An empty list gives false.
		// getAttachedDevices must not return null.
		for (int i=0; i<devices.size() && !isConnected; i++){
			if (devices.get(i).getIsActive() && devices.get(i).getIsCurrent()){
				isConnected = true;
			}	
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isConnected;
	}
	
	/*
     * Implements the PageBeginRenderListener interface.  This method is called just
     * before the page starts to render.
     */
    public void pageBeginRender(PageEvent event) {
    	
        final String METHOD_NAME = "pageBeginRender";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Settings are fetched only on a normal render. A rewind is a post back to this page, so
        // the page properties are left as they are.
        if (!this.getRequestCycle().isRewinding()) {
            /*
             * If we are rewinding, that means we have just posted back to the page, so there is no 
             * need to refresh the command objects.
             */
	        /*
	         * get the device maintenance settings for the current user.
	         */
	        GetDeviceMaintenanceSettings deviceMaintenanceSettingsSessionCommand =
	            this.getDeviceMaintenanceSettingsSessionCommand();
	        
	        /*
				clear the command before using it
				 */
			deviceMaintenanceSettingsSessionCommand.clearAllData();
			// User id and locale are set after clearing, so the command runs for this user and
			// locale.
			deviceMaintenanceSettingsSessionCommand.setUserId(this.getUser().getUserId());
						
			deviceMaintenanceSettingsSessionCommand.setLocale(this.getLocale().toString());
			
			try {
	            deviceMaintenanceSettingsSessionCommand.doit();
				DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsUserAttributes =
				    (DeviceMaintenanceSettingsUserAttributes) deviceMaintenanceSettingsSessionCommand.getResult();
				// A null result or null configuration leaves the software configuration property
				// unchanged. Otherwise the value is stored trimmed, e.g. " cfg " becomes "cfg".
				if (deviceMaintenanceSettingsUserAttributes != null && (deviceMaintenanceSettingsUserAttributes.getSoftwareConfiguration() != null)) {
					//get rid of any leading or trailing spaces
					setSoftwareConfiguration(deviceMaintenanceSettingsUserAttributes.getSoftwareConfiguration().trim());
				}
	        }
	        catch (Throwable ex) {
				// Catches Throwable, so a failed cast of the result is wrapped too.
				throw new ApplicationRuntimeException("could not execute effectiveItPolicySettingsCommmand", ex);
	        }
	        
	        /*
	         * take the default handheld software share path from the effective IT policy settings
	         */
	         if (this.getEffectiveItPolicySettingsUserAttributes().getDefaultHandheldSoftwareSharePath() != null){
	         	//get rid of any leading or trailing spaces
	        	setDefaultHandheldSoftwareSharePath(this.getEffectiveItPolicySettingsUserAttributes().getDefaultHandheldSoftwareSharePath().trim());
	         }    
            
	    }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
    }

}
