package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.util.List;

import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Switch device page.
 */
public abstract class ManageDevicesSwitch extends WDLayoutBase implements PageBeginRenderListener{
	private static final Class CLASS = ManageDevicesSwitch.class;
	public static final String PAGE_PATH = "pages/advanced/ManageDevicesSwitch";
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	  
	/**
	 * This method sets the error message caused by MD
	 */
	public abstract void setSwitchDeviceErrorId(String switchDeviceErrorId);
	
	/**
	 * This setter determines which page to go to once done with checking the current device status.
	 */
	public abstract void setForwardPage(String value);
  
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String tmp = "ADVANCED_SETTINGS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tmp;
    }
    
    public String getCurrentMenuId()
    {
        final String METHOD_NAME = "getCurrentMenuId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String tmp = "DEVICE_MANAGEMENT";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tmp;
    }
     
	/**
     * Get the label for the current device and its connection value.
	 * 
	 * @return String &pin, &connection
     */
    public String getDeviceLabel() {
        final String METHOD_NAME = "getDeviceLabel";
        String tmp = null;
        List attachedDevices = getAttachedDevices();
        Device currentDevice = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // If several devices are flagged current, the last one is labelled. With no current
        // device, the label is null.
        for (int i = 0; i < attachedDevices.size(); i++) { 
        	if (((Device) attachedDevices.get(i)).getIsCurrent()){
        		currentDevice = (Device) attachedDevices.get(i);
        	}
        }
        if (currentDevice != null) {   	        	
    		tmp = getDeviceLabel(currentDevice);
    	}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
        return tmp;
    }
	
	/**
	 * Get the label for the given device and its connection value.
	 * 
	 * @return String &pin, &connection
	 */
	public String getDeviceLabel(Device device) {
		final String METHOD_NAME = "getDeviceLabel";
		// A null PIN throws here because StringBuffer needs a non-null string. The connection type
		// is used as a message key; for example, PIN "ABC" with a key resolving to "USB" gives
		// "ABC, USB".
		StringBuffer deviceLabel = new StringBuffer(device.getPin());
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (device.getConnectionType() != null) {
			final String COMMA_SEP = ", ";
    		deviceLabel.append(COMMA_SEP);
    		deviceLabel.append(getMessages().getMessage(device.getConnectionType()));
		}
		
        String tmp = deviceLabel.toString();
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
        
		final String YES_DIRECT_LINK_EMAIL = "YES_SWITCH_MY_BLACKBERRY_SERVICES_TO_THIS_DEVICE";
		String tmp = getMessages().getMessage(YES_DIRECT_LINK_EMAIL);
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
        
		final String NO_DIRECT_LINK_EMAIL = "NO_DO_NOT_SWITCH_MY_BLACKBERRY_SERVICES_TO_THIS_DEVICE";
		String tmp = getMessages().getMessage(NO_DIRECT_LINK_EMAIL);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return tmp;
	}
	
	/**
	 * Checks that a device is connected and chooses the page to forward to.
	 */
	public void onDoSwitchDevice() {
		final String METHOD_NAME = "onDoSwitchDevice";
		List attachedDevices = getAttachedDevices();
		boolean isFound = false;
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		// Only the presence of a current device matters here; which one it is does not affect the
		// forward page.
		for (int i = 0; i < attachedDevices.size(); i++) { 
        	if (((Device) attachedDevices.get(i)).getIsCurrent()){
        		isFound = true;
        	}
        }
		
		if(!isFound){			
			// With no connected device, the user goes back to ManageDevices with an error id.
			// Otherwise the user moves on to the migrate page.
			setSwitchDeviceErrorId("THE_ACTION_THAT_YOU_ARE_TRYING_TO_COMPLETE_REQUIRES_THAT_A_DEVICE_BE_CONNECTED_TO_YOUR_COMPUTER_PLEASE_CONNECT_A_DEVICE_NOW");
			setForwardPage("pages/advanced/ManageDevices");
		} else{
			// forward user to page to execute set data migration to new BB.
			setForwardPage(ManageDevicesMigrate.PAGE_PATH);
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
	
    /**
     * Used to transfer to the manage devices page.
     */
    @InjectPage("pages/advanced/ManageDevices")
    public abstract BASBasePage getManageDevicesPage();
	
	/**
	 * Method to do nothing and go to page ManageDevices 
	 */
	public void noChangeDeviceStatus() {      	
    	final String METHOD_NAME = "noChangeDeviceStatus";
        
    	LogUtilities.logMethodEntry(CLASS,METHOD_NAME);        
    	BASBasePage page = getManageDevicesPage();
    	LogUtilities.logMethodExit(CLASS,METHOD_NAME);        
    	
    	  // This is always thrown, so the method never returns normally.
    	  throw new PageRedirectException(page);
    }
	
	/**
	 * used to store result of a page to indicate a switch 
	 */
	public abstract void setDoSwitchDevice(String value);
    
	/**
	 * This gets called whenever the page is about to get rendered.
	 */
	public void pageBeginRender(PageEvent event){
		final String METHOD_NAME = "pageBeginRender";
		final String DO_SWITCH = "doSwitchDevice";
		// While the form is rewinding, only the entry is logged and no default is chosen. The exit
		// is logged on both paths.
		if (getRequestCycle().isRewinding()) {
			LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object[]{"skipping..."});
		} else {
			LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
			// only when the active device pin is not null!
			if (getActiveDevice().isInitialized() && getActiveDevice().getId() != null) {
                // only if the user has permission to switch... then select the radio button!
                if(getEffectiveItPolicySettingsUserAttributes().getIsWirelineDeviceSwitchPolicyPermitted()) {
					// The switch option is preselected only for an initialized active device with
					// an id, and only when policy permits the switch. Otherwise the property is
					// left untouched.
					setDoSwitchDevice(DO_SWITCH);
                }
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);        	
	}
}
