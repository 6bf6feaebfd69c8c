package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXML;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXMLVersion;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.types.AutoBackupResultEnum;
import com.brarovia.bes.bas.dto.types.ForceLoadResultEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonDeviceUtilities;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.WebDesktopConstants;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.util.List;

import javax.servlet.ServletContext;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Tapestry page for the data-migration step of switching devices. The abstract getters and setters
 * are page properties supplied by the framework, so they keep their values only as long as the
 * page specification makes them persist.
 */
public abstract class ManageDevicesMigrate extends WDLayoutBase {
	private static final Class CLASS = ManageDevicesMigrate.class;
	public static final String PAGE_PATH = "pages/advanced/ManageDevicesMigrate";
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	public static final String SERVLET_CONTEXT = "service:tapestry.globals.ServletContext";
	
	
	/**
	 * Method returns the tab Id.
	 * 
	 * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getCurrentTabId()
	 */
	public String getCurrentTabId() {
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String tmp = "ADVANCED_SETTINGS";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return tmp;
	}
	
	/**
	 * Method returns the menu Id.
	 * 
	 * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getCurrentMenuId()
	 */
	public String getCurrentMenuId() {
		final String METHOD_NAME = "getCurrentMenuId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String tmp = "DEVICE_MANAGEMENT";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		
		return tmp;
	}

	/**
	 * Method returns the text for the direct link.
	 * 
	 * @return String
	 *            link label 
	 */
	public String getYesDirectLinkLabel() {
		final String METHOD_NAME = "getYesDirectLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		// format the message for the template
		String tmp = getMessages().getMessage("YES_TRANSFER_THE_DATA");
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		
		return tmp;
	}	
	
	/**
	 * Method returns the text for the direct link.
	 * 
	 * @return String
	 *            link label 
	 */
	public String getNoDirectLinkLabel() {
		final String METHOD_NAME = "getNoDirectLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// format the message for the template
		String tmp = getMessages().getMessage("NO_DO_NOT_TRANSFER_THE_DATA");
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return tmp;
	}

    /**
     * Used to link to the manage devices page.
     */
    @InjectPage("pages/advanced/ManageDevices")
    public abstract BASBasePage getManageDevicesPage();
	
	/**
	* Error ID that indicates the reason MD could not be migrated.
	*/
	public abstract String getMigrateDataFailed();
	  
	/**
	* Error ID that indicates the reason MD could not be migrated, set in migrate data page
	*/
	public abstract void setMigrateDataErrorId(String value);
	
	/**
	 * Set the MD result ID.
	 */
	public abstract void setMigrateDataResultId(String value);
	
	/**
	* return MD result ID
	*/
	public abstract String getMigrateDataResultId();
	  
	/**
	* return MD process ID
	*/
	public abstract String getMigrateDataId();
	 
	/**
	 * Set the pin of new blackberry
	 */
	public abstract void setMigrateDataNewPIN(String value);
	
	/**
	 * return MD new Pin
	 */
	public abstract String getMigrateDataNewPIN();
    
	/**
	 * Set the pin of old blackberry
	 */    
	public abstract void setMigrateDataOldPIN(String value);
    
	/**
	 * Flag to know whether forced load action is required for the newly activated device.
	 */
	public abstract void setIsForcedLoadRequired(boolean value);
    
    /**
     * Set the message to be displayed in the Force Load dialog box.
     */
    public abstract void setForceLoadAdminMessage(String adminMessage);
    
	/**
	 * get the status of Application install force loading.
	 */
	public abstract String getApplicationLoadStatus();
    
    /** Set the software configuration assigned to the user
     * 
     */
    public abstract void setSoftwareConfiguration(String value);
    
	/**
	 * Set the Default Handheld Software Share Path for the user.
	 */
	public abstract void setDefaultHandheldSoftwareSharePath(String software);
	
	/**
	 * Is non cancellable Load pending
	 */
	public abstract void setIsNoCancelAppLoad(boolean value);
	
	/** Return the getDeviceXMLVersion session command
	 * @return session GetDeviceXMLVersion
	 */
	@InjectState("getDeviceXMLVersionSessionCommand")
	public abstract GetDeviceXMLVersion getDeviceXMLVersionSessionCommand();
	
	/** Return the getDeviceXML session command
	 * @return session GetDeviceXML
	 */
	@InjectState("getDeviceXMLSessionCommand")
	public abstract GetDeviceXML getDeviceXMLSessionCommand();
	
	/** Return the servlet context
	 * @return context
	 */
	@InjectObject(SERVLET_CONTEXT)
	public abstract ServletContext getContext();
	
	/** Initialization of the SwitchDevice Wizard page. If the device.xml is not the latest, 
	 * backup and delete the existing device.xml
	 * @param cycle
	 */
	public void migrateDataInitialize(IRequestCycle cycle) {
		final String METHOD_NAME = "migrateDataInitialize";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// If device.xml is not the latest version, it is backed up and deleted. A failed backup or
		// delete only records an error id; the method still returns normally.
		boolean isDeviceXMLLatest = CommonDeviceUtilities.isDeviceXMLLatest(getPage(), "DEVICE_XML_VERSION", getDeviceXMLVersionSessionCommand());
		if(!isDeviceXMLLatest){
			if(!CommonDeviceUtilities.backupAndDeleteDeviceXML(getContext())){
				setMigrateDataErrorId("AN_UNEXPECTED_ERROR_OCCURRED_WHEN_INITIALIZING_THE_SWITCH_DEVICE_WIZARD");
			}
    	}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
	
	/**
	 * Runs data migration command for Switch Device. 
	 * 
	 */
	public void onMigrateData(IRequestCycle cycle) {
		final String METHOD_NAME = "onMigrateData";
        List attachedDevices = getAttachedDevices();
        String errorId = null;
        Device currentDevice = null;
        boolean hasError = false;
		final String DO_MIGRATE_DATA = "T";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // If several attached devices are flagged current, the last one wins. An empty list leaves
        // currentDevice null.
        for (int i = 0; i < attachedDevices.size(); i++) { 
        	if (((Device) attachedDevices.get(i)).getIsCurrent()){
        		currentDevice = (Device) attachedDevices.get(i);
        	}
        }
        
        // If device id is null, then no device is selected. 
        // Otherwise, we have a device object.
        if ((currentDevice == null) || (currentDevice.getId() == null)) {
        	// no device is selected
			errorId = "THE_ACTION_THAT_YOU_ARE_TRYING_TO_COMPLETE_REQUIRES_THAT_A_DEVICE_BE_CONNECTED_TO_YOUR_COMPUTER_PLEASE_CONNECT_A_DEVICE_NOW";
        	hasError = true;
        	
        }

        if (!hasError) {
            // A non-empty migrate data id is an error unless there is an initialized active device
            // with an id that differs from the connected device's id. Switching to the same
            // device, or having no old device, both set hasError.
            if ((getMigrateDataId() != null) && (getMigrateDataId().length() > 0)) {
            	// this device already assigned MD Id
            	
            	// but are we switching from the same device.
            	// if no, then that is fine, otherwise it is an error
                if (getActiveDevice().isInitialized() && getActiveDevice().getId() != null) {
                	// the old pin is not null
                	if (getActiveDevice().getId().equals(currentDevice.getId())) {
                		// the old pin is the current pin
                		hasError = true;
                	}
          		} else {
          			// there is no old device to switch from
          			hasError = true;
          		}
            }
        }
        
        // Verify whether the switch wireline action is permitted by the site policy.
		int userId = getSecurityLoginSessionCommand().getSecuritySession().getUserId();
        // The hasError test comes first so currentDevice.getId() is never reached when
        // currentDevice is null. Any earlier error, including the no-device case, falls to the
        // else branch, which replaces errorId with the generic message.
        if (!hasError && CommonDeviceUtilities.isWirelineActivationPermitted(currentDevice.getId(), userId, getGeneralServiceStatusSessionCommand())) {
        	// when migrating data, synchronize device.xml if the device.xml is not present in cache folder
    		if (DO_MIGRATE_DATA.equals(getMigrateDataId()) && !CommonDeviceUtilities.synchronizeDeviceXMLIfNotFound(getContext(), getDeviceXMLSessionCommand(), getDeviceXMLVersionSessionCommand()
    					, getPage(), "DEVICE_XML_VERSION")) {
    				// Synchronization runs only when the migrate data id is "T". If it fails, none
    				// of the PINs, load status or settings below are set.
    				errorId =  "AN_UNEXPECTED_ERROR_OCCURRED_WHEN_INITIALIZING_THE_SWITCH_DEVICE_WIZARD";
    		}else {
                    _logger.debug("onMigrateData" +
                                "MigrateDataNewPIN = " +
                                currentDevice.getId() +
                                "; MigrateDataOldPIN = " +
                                getActiveDevice().getId());
                    
                    // tell this page's property sheet that these are the values to pass on for
                    // data migration
                    // get the ID of the new blackberry that MD is going to
                    setMigrateDataNewPIN(currentDevice.getId());
                    // get the ID of the old blackberry that MD is comming from
                    setMigrateDataOldPIN(getActiveDevice().getId());
                    
                    // Check Application Load Status (Force Load Status)
                    GetDeviceMaintenanceStatus getDeviceMaintenanceStatusCommand = getDeviceMaintenanceStatusSessionCommand();
                    // This command is kept in the session, so earlier inputs and results are
                    // cleared before this run.
                    getDeviceMaintenanceStatusCommand.clearAllData();
                    
                    int userid = getSecurityLoginSessionCommand().getSecuritySession().getUserId();
                    getDeviceMaintenanceStatusCommand.setUserId(userid);
                    getDeviceMaintenanceStatusCommand.setLocale(getLocale().toString());
                    
                    try {
                        getDeviceMaintenanceStatusCommand.doit();
                    } catch(Throwable ex){
                        // Any Throwable, including Errors, is rethrown as a runtime exception. The
                        // remaining properties are then left as they were.
                        throw new ApplicationRuntimeException("could not execute getDeviceMaintenanceStatusCommand",ex);
                    }
                    // This status result is read again at the end. The no-cancel flag is true only
                    // when deferrals remaining are reported and the count is not -1.
                    setIsForcedLoadRequired(getDeviceMaintenanceStatusCommand.getResult().getIsForceLoadRequired());
                    setForceLoadAdminMessage(getDeviceMaintenanceStatusCommand.getResult().getForceLoadMessage());
    
                    // Get the software configuration assigned to this user.
                    try {
                        GetDeviceMaintenanceSettings deviceMaintenanceSettingsSessionCommand = getDeviceMaintenanceSettingsSessionCommand();
                        deviceMaintenanceSettingsSessionCommand.clearAllData();
         
                        // The settings lookup uses getUser()'s id, while the status lookup above
                        // uses the security session's user id.
                        deviceMaintenanceSettingsSessionCommand.setUserId(getUser().getUserId());
                        deviceMaintenanceSettingsSessionCommand.setLocale(getLocale().toString());
                        
                        deviceMaintenanceSettingsSessionCommand.doit();
                         
                        DeviceMaintenanceSettingsUserAttributes attrs = deviceMaintenanceSettingsSessionCommand.getResult();
                        // A null result or a null configuration leaves SoftwareConfiguration
                        // unchanged. Otherwise the value is stored trimmed.
                        if(attrs != null) {
                            if(attrs.getSoftwareConfiguration() != null) {
                                setSoftwareConfiguration(attrs.getSoftwareConfiguration().trim());
                                _logger.debug("onMigrateData" + "SoftwareConfiguration = " + attrs.getSoftwareConfiguration().trim());
                            }       
                        }
                    } catch(Throwable ex) {
                        throw new ApplicationRuntimeException("could not execute effectiveItPolicySettingsCommmand",ex);
                    }
                    
                    // A null share path leaves the property unchanged. The value is stored
                    // trimmed.
                    if (getEffectiveItPolicySettingsUserAttributes().getDefaultHandheldSoftwareSharePath() != null) {
                        setDefaultHandheldSoftwareSharePath(getEffectiveItPolicySettingsUserAttributes().getDefaultHandheldSoftwareSharePath().trim());
                        _logger.debug("onMigrateData" + "DefaultHandheldSoftwareSharePath = " + getEffectiveItPolicySettingsUserAttributes().getDefaultHandheldSoftwareSharePath().trim());
                    }
                    
                    // Set is loading modal after a on going load. 
                    setIsNoCancelAppLoad(getDeviceMaintenanceStatusCommand.getResult().hasForceLoadDeferralsRemaining() 
                    		&& getDeviceMaintenanceStatusCommand.getResult().getForceLoadDeferralsRemaining() != -1);
    		}

        } else {
			errorId = "THE_BLACKBERRY_WEB_DESKTOP_MANAGER_IS_UNABLE_TO_COMPLETE_THIS_ACTION_PLEASE_CONTACT_YOUR_ADMINISTRATOR_FOR_MORE_INFORMATION";
        }

		// The result id is written only on error. On success it keeps whatever value it already
		// held.
		if (errorId != null) {
			setMigrateDataResultId(errorId);
        }
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Show error message after data migration command failed.
	 * 
	 */
	public void onMigrateDataFailed(IRequestCycle cycle) {
		final String METHOD_NAME = "onMigrateDataFailed";
		String migrateDataFailed = getMigrateDataFailed();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The error message is set only when a failure id is present. The redirect below happens
		// in either case.
		if (migrateDataFailed != null) {
			setErrorMessage(getMessages().getMessage("THE_BLACKBERRY_WEB_DESKTOP_MANAGER_IS_UNABLE_TO_COMPLETE_THIS_ACTION_PLEASE_CONTACT_YOUR_ADMINISTRATOR_FOR_MORE_INFORMATION"));
		}    			          	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// This is thrown on every path, so the method never returns normally and always goes to
		// ManageDevices.
		throw new PageRedirectException(getManageDevicesPage());
 	}
	
    public IPage onApplicationLoadSubmit(IRequestCycle cycle) 
                        throws CommandException {
        final String METHOD_NAME = "onApplicationLoadSubmit";
        final AutoBackupResultEnum NULL_AUTOBACKUP_RESULT = null;  //no result here!
        
        final String OP_SUCCESS = "0";
        final String OP_CANCELLED = "1";
        final String OP_FAILED = "2";
        final String OP_NO_UPDATE_AVAIL = "3";
        final String OP_UPDATE_AVAIL = "4";
        final String OP_FAILED_CONFIGURATION = "5";
        final boolean SET_AND_REFRESH = true;
        ForceLoadResultEnum forceLoadResultEnum = null;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // Returning the current page makes it render again after the submit.
        WDLayoutBase resultPage = (WDLayoutBase)getPage();
        
        // Status codes map as follows: "0" and "3" mean succeeded, "1" and "4" mean declined, "2"
        // and "5" mean failed. A null or unknown code leaves the result null, and an unknown code
        // is only logged.
        if (getApplicationLoadStatus() != null) {
            if(getApplicationLoadStatus().equals(OP_SUCCESS)||getApplicationLoadStatus().equals(OP_NO_UPDATE_AVAIL)) {
                forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_SUCCEEDED;
            } else if (getApplicationLoadStatus().equals(OP_CANCELLED)||getApplicationLoadStatus().equals(OP_UPDATE_AVAIL)){
                forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_DECLINED;
            } else {
                if (getApplicationLoadStatus().equals(OP_FAILED)||getApplicationLoadStatus().equals(OP_FAILED_CONFIGURATION)){
                    forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_FAILED;
                } else {
                    _logger.debug("onApplicationLoadSubmit, Wrong return code! " + getApplicationLoadStatus());
                }
            }
        }

        // flag in the session that the application load was executed
        getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_APP_LOAD_EXECUTED.ordinal(), new Boolean(true));
        // The session flag above and this refresh run for every status, even a null or unknown
        // one; in that case a null force-load result is passed. The backup result is always null
        // from this page.
        _setAndRefreshDeviceMaintenanceStatusAttributes(forceLoadResultEnum, NULL_AUTOBACKUP_RESULT, SET_AND_REFRESH);
        
        // The status is joined to a leading space, so a null status logs as " null".
        final Object[] inputArguments = { " " + getApplicationLoadStatus() };
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, inputArguments);
        
        return resultPage;
    }
}
