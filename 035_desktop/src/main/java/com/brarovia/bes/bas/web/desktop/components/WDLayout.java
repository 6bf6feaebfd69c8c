/*
 * Tapestry layout component that wraps each desktop page and handles device changes and
 * activation. Its accessors pick CSS class names and image assets for the current tab, vertical
 * menu item and help menu item, with disabled tabs taking priority over selected ones. Before each
 * normal render, renderComponent fills in the company logo path, the current device's PIN as the
 * status message and the error display flag. deviceStatusChange parses the device list posted by
 * the client into Device beans, merges them with the session's attached and active devices, and
 * may throw PageRedirectException to move to another page. The activation listeners run
 * session-scoped commands, record result or error message ids, choose the page to return to, and
 * may clear the session tab list. The build number is read once and cached in static fields shared
 * by every instance.
 */
package com.brarovia.bes.bas.web.desktop.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetGeneralServiceStatus;
import com.brarovia.bes.bas.commands.deviceservicemanager.FinalizeDeviceActivationProcess;
import com.brarovia.bes.bas.commands.deviceservicemanager.GetDeviceActivationAttributes;
import com.brarovia.bes.bas.dto.DeviceActivationAttributes;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonDeviceUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.WebDesktopConstants;
import com.brarovia.bes.bas.web.desktop.pages.backuprestore.BackupRestore;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.Asset;
import org.apache.tapestry.annotations.InjectAsset;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.asset.AssetSource;

/**
 * Layout component that renders the tabs, menus, company logo and device status around the page content
 * and handles device status changes and device activation.
 */
public abstract class WDLayout extends BaseComponent
{    
	/**
	 * Passed to every LogUtilities entry and exit call and to the security logger at 601, so log
	 * lines from all methods carry this class.
	 */
	private static final Class CLASS = WDLayout.class;
    /** Page-Specific Constants **/
    //Rendering Flags
    public static final String COL_TAB_ON = "topLevelMenuOn";   
    /**
     * The three column tab classes come from getColumnTabStateClass: topLevelMenuOn for the
     * selected tab, topLevelMenuOff for an unselected one, and topLevelMenuUnavailable for a
     * disabled one, whether or not it is selected.
     */
    public static final String COL_TAB_OFF = "topLevelMenuOff";  
    public static final String COL_TAB_OFF_GREY = "topLevelMenuUnavailable";    
    /**
     * Second-level class pair shared by the vertical menu and the help menu: the ON value for the
     * selected item and the plain value for every other item.
     */
    public static final String LINK_ACTION_ON = "secondLevelMenuOn";   
    public static final String LINK_ACTION = "secondLevelMenuOff";   
    /**
     * Instance constants, not static. TRUE_STRING is the value returned by
     * getIsWirelineActivationPolicyDenied. onCheckDeviceActivationPermitted writes the same two
     * letters as literals.
     */
    public final String TRUE_STRING = "T";
    public final String FALSE_STRING = "F";
    //Rendering Flags
    public static final String LEFT_TAB_IMAGE_OFF = "leftTabImageOff";
    public static final String LEFT_TAB_IMAGE_ON = "leftTabImageOn";         
    public static final String LEFT_TAB_IMAGE_GREY = "leftTabImageGrey";     
    public static final String RIGHT_TAB_IMAGE_OFF = "rightTabImageOff";    
    public static final String RIGHT_TAB_IMAGE_ON = "rightTabImageOn";      
    public static final String RIGHT_TAB_IMAGE_GREY = "rightTabImageGrey";
    /**
     * HiveMind service id for the asset source injected at 98. It is used by both company logo
     * methods to resolve paths against this component's location.
     */
    public static final String SERVICE_ASSET_SOURCE = "service:tapestry.asset.AssetSource";
    public static final String SELECTED_IMAGE = "indicatorSelected";
    public static final String STYLESHEET ="stylesheet";
    public static final String STYLESHEET1 ="stylesheet1";
    public static final String AVAILABLE_IMAGE = "indicatorAvailable"; 
    /**
     * Sentinel text that onDeviceActivation treats like a missing value for PIN, id, network and
     * version. For device capabilities it is replaced by an empty string instead.
     */
    public static final String UNDEFINED = "undefined";    

    /**
     * Implemented by Tapestry from the component specification. The tab and link state methods
     * below return the class constants directly rather than reading these.
     */
    public abstract String getColumnTabStateOff();
    public abstract String getColumnTabStateOn();
    public abstract String getLinkTabStateOff();
    public abstract String getLinkTabStateOn();

	/**  Injected Persistent Objects **/    
    @InjectState("sessionScopeFlags")
    public abstract ArrayList<Boolean> getSessionScopeFlags();     

    /**  Asset Injection  **/    
    /** Renderable Mutating Properties **/
    /** Renderable properties use as flags to render the page **/          
    @InjectAsset(WDLayout.LEFT_TAB_IMAGE_OFF)
    public abstract IAsset getLeftTabImageOff();
    @InjectAsset(WDLayout.LEFT_TAB_IMAGE_ON)
    public abstract IAsset getLeftTabImageOn();
    @InjectAsset(WDLayout.LEFT_TAB_IMAGE_GREY)
    public abstract IAsset getLeftTabImageGrey();    
    @InjectAsset(WDLayout.RIGHT_TAB_IMAGE_OFF)
    public abstract IAsset getRightTabImageOff();
    @InjectAsset(WDLayout.RIGHT_TAB_IMAGE_ON)
    public abstract IAsset getRightTabImageOn();
    @InjectAsset(WDLayout.RIGHT_TAB_IMAGE_GREY)
    public abstract IAsset getRightTabImageGrey();  
    
    /**
     * Both logo methods call findAsset on this source with this component's location, so relative
     * paths resolve against the component's own resource.
     */
    @InjectObject(WDLayout.SERVICE_ASSET_SOURCE)
    public abstract AssetSource getAssetSource();  
    
	/**  Parameters **/
    public abstract void setCompanyLogo(String companyLogo);    
    /**
     * getCompanyLogoURL is the configured logo path, which may be null or empty. renderComponent
     * passes it through getCompanyLogoIAsset and stores the resolved path with setCompanyLogo.
     */
    public abstract String getCompanyLogoURL();
    public abstract LinkWithAttributes getCurrentTab();                
    public abstract LinkWithAttributes getCurrentVertMenuItem();                
    public abstract LinkWithAttributes getCurrentHelpMenuItem(); 
    /**
     * The operation is compared with BACKUP and RESTORE in deviceStatusChange when a device is
     * detached while the backup/restore page is showing.
     */
    public abstract void setOperation(String operation);
    public abstract String getOperation();
    
	/**  Accessors **/    
    public String getColumnTabStateClass(){
        // Chooses the class for the tab the template is currently rendering. Disabled is checked
        // first, so a tab that is both disabled and selected gets topLevelMenuUnavailable; an
        // enabled selected tab gets topLevelMenuOn. getCurrentTab is dereferenced without a check,
        // so it must be bound whenever this is called.
        final String METHOD_NAME = "getColumnTabStateClass";
        LogUtilities.logMethodEntry(CLASS,"getColumnTabStateClass");
        String tabStateClass;
        //Disabled Tabs
        if(this.getCurrentTab().getIsDisabled()){
            tabStateClass = WDLayout.COL_TAB_OFF_GREY;
        }else
            //Significant Tab?
            tabStateClass=(this.getCurrentTab().getIsSelected()) ? WDLayout.COL_TAB_ON : WDLayout.COL_TAB_OFF;
    	LogUtilities.logMethodExit(CLASS,"getColumnTabStateClass");
    	return tabStateClass;
    }
    
    /**
     * Returns null when no vertical menu item is bound, so the template gets no class. Otherwise
     * it returns secondLevelMenuOn for the selected item and secondLevelMenuOff for the others.
     */
    public String getVertMenuItemLinkClass(){
        final String METHOD_NAME = "getVertMenuItemLinkClass";
        String tmp = null;
        LogUtilities.logMethodEntry(CLASS,"getVertMenuItemLinkClass");
        //Render Second-Level Menu Items
        if(this.getCurrentVertMenuItem()!=null){
            tmp = (this.getCurrentVertMenuItem().getIsSelected()) ? WDLayout.LINK_ACTION_ON : WDLayout.LINK_ACTION;
        }
    	LogUtilities.logMethodExit(CLASS,"getVertMenuItemLinkClass");
    	return tmp;         
    }
    
    /**
     * Same mapping as the vertical menu, but without a null check, so a current help menu item
     * must be bound when the template asks for this class.
     */
    public String getHelpMenuItemLinkClass(){
    	final String METHOD_NAME = "getHelpMenuItemLinkClass";    	
    	LogUtilities.logMethodEntry(CLASS,"getHelpMenuItemLinkClass");
        //Render Second-Level Menu Items
    	String tmp = (this.getCurrentHelpMenuItem().getIsSelected()) ? WDLayout.LINK_ACTION_ON : WDLayout.LINK_ACTION;
    	LogUtilities.logMethodExit(CLASS,"getHelpMenuItemLinkClass");
    	return tmp;
    }    

    /**
     * Uses the same precedence as getColumnTabStateClass (grey, then on, then off), so a tab's
     * left edge image always agrees with its CSS class.
     */
    public IAsset getLeftTabImage(){
    	final String METHOD_NAME = "getLeftTabImage";
    	LogUtilities.logMethodEntry(CLASS,"getLeftTabImage");
    	IAsset asset;    	
        //Disabled Tabs
        if(this.getCurrentTab().getIsDisabled()){
        	asset =  getLeftTabImageGrey();
        }else
        	asset = (this.getCurrentTab().getIsSelected()) ? getLeftTabImageOn() : getLeftTabImageOff();
    	LogUtilities.logMethodExit(CLASS,"getLeftTabImage");
        return asset;
    }           

    /**
     * Mirror of getLeftTabImage for the right edge, with the same disabled-before-selected
     * precedence.
     */
    public IAsset getRightTabImage(){
    	final String METHOD_NAME = "getRightTabImage";    	
        LogUtilities.logMethodEntry(CLASS,"getRightTabImage");
        IAsset asset ;
        //Disabled Tabs
        if(this.getCurrentTab().getIsDisabled()){
        	asset = getRightTabImageGrey();
        }else
        	asset = (this.getCurrentTab().getIsSelected()) ? getRightTabImageOn() : getRightTabImageOff();
        	
        LogUtilities.logMethodExit(CLASS,"getRightTabImage");
        return asset;    	
    }           
    
    @InjectAsset(WDLayout.SELECTED_IMAGE)
    public abstract IAsset getIndicatorSelected();
    
    @InjectAsset(WDLayout.STYLESHEET)
    public abstract IAsset getStylesheet();
    
    @InjectAsset(WDLayout.STYLESHEET1)
    public abstract IAsset getStylesheet1();
    
    /**
     * Builds a new list on every call, holding stylesheet followed by stylesheet1. A template that
     * iterates it links them in that order.
     */
    public List<IAsset> getStylesheetAssets(){
    	final String METHOD_NAME = "getStylesheetAssets";    	
        List<IAsset> assetsList = new ArrayList<IAsset>();
        LogUtilities.logMethodEntry(CLASS, "getStylesheetAssets");       
        assetsList.add(getStylesheet());
        assetsList.add(getStylesheet1());
        LogUtilities.logMethodExit(CLASS, "getStylesheetAssets"); 
        return assetsList;
    }
    
    @InjectAsset(WDLayout.AVAILABLE_IMAGE)
    public abstract IAsset getIndicatorAvailable();
    
    /**
     * Chooses the indicator image for the current vertical menu item: the selected image for the
     * selected item, the available image otherwise, and null when no item is bound.
     */
    public IAsset getIndicatorImage(){ 
    	final String METHOD_NAME = "getIndicatorImage";
    	IAsset asset = null;
    	LogUtilities.logMethodEntry(CLASS,"getIndicatorImage");  
        //Render Second-Level Menu Items
        if(this.getCurrentVertMenuItem()!=null){
            if(this.getCurrentVertMenuItem().getIsSelected()){
            	asset = getIndicatorSelected();
            }
            else{
            	asset = getIndicatorAvailable();
            }
        }
    	LogUtilities.logMethodExit(CLASS,"getIndicatorImage");  
    	return asset;
    }    
    
    /**
     * Same selection as getIndicatorImage, applied to the help menu item. It also returns null
     * when no help item is bound.
     */
    public IAsset getIndicatorHelpImage(){
    	final String METHOD_NAME = "getIndicatorHelpImage";
    	IAsset asset = null;
    	LogUtilities.logMethodEntry(CLASS,"getIndicatorHelpImage");      	
        //Render Second-Level Menu Items
        if(this.getCurrentHelpMenuItem()!=null){
            if(this.getCurrentHelpMenuItem().getIsSelected()){
            	asset = getIndicatorSelected();
            }
            else{
            	asset = getIndicatorAvailable();
            }
        }
    	LogUtilities.logMethodExit(CLASS,"getIndicatorHelpImage");  
    	return asset;        
    }    
    
    /**
     * Returns an asset rather than a path. The default logo is resolved first, and the configured
     * URL replaces it only when findAsset returns without throwing.
     */
    public IAsset getCompanyLogoString()
    {
    	final String METHOD_NAME = "getCompanyLogoString";
    	String logoURL = "context:/assets/images/misc/companylogo.gif";  // default file
        AssetSource assetSource = getAssetSource();
        IAsset asset ;
        String tmp = getCompanyLogoURL();
        LogUtilities.logMethodEntry(CLASS,"getCompanyLogoString");
        // Resolving the default before trying the configured path means the method still has an
        // asset to return when that lookup fails.
        asset = assetSource.findAsset(getLocation().getResource(), logoURL, null, getLocation());        
        if (tmp != null && tmp.length() > 0) 
        {
            try 
            {
                // Any Throwable from this lookup is logged at debug level and swallowed, so the
                // asset found for the default logo is kept.
                asset = assetSource.findAsset(getLocation().getResource(), tmp, null, getLocation());
                logoURL = tmp;
            } 
            catch (Throwable ignoreIt) 
            {
                _logger.debug("findAsset exception ignored: " + ignoreIt);
            }
        }
        LogUtilities.logMethodExit(CLASS,"getCompanyLogoString");
        return asset;
    }    
    
    // returns the given url if it resolves to an asset, otherwise the default logo
    public String getCompanyLogoIAsset(String url)
    {
    	// Returns a path string rather than an asset. A null or empty url returns the default
    	// path, and a url whose lookup throws an Exception also returns the default path. Only a
    	// url that findAsset accepts is returned unchanged.
    	final String METHOD_NAME = "getCompanyLogoIAsset";
    	String logoURL = "context:/assets/images/misc/companylogo.gif"; // default file
        AssetSource assetSource = getAssetSource();
        LogUtilities.logMethodEntry(CLASS,"getCompanyLogoIAsset");
        if (url != null && url.length() > 0) 
        {
            try 
            {
                // The returned asset is discarded; the call only serves as a check that the path
                // resolves before it is adopted at 266.
                assetSource.findAsset(getLocation().getResource(), url, null, getLocation());
                logoURL = url;
            } 
            catch (Exception ex) 
            {
                // ignoreIt
            }
        }
        LogUtilities.logMethodExit(CLASS,"getCompanyLogoIAsset");
        return logoURL;
    }     
    
    /**
     * Tapestry calls this for every render and for every form rewind. The logo, status message and
     * error flag are recomputed only on a normal render, and then BaseComponent renders the
     * template with those values.
     */
    protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
    {
    	final String METHOD_NAME = "renderComponent";
    	// Defaults to true, so errors are shown when the isDisplayingErrors parameter is left
    	// unbound and its getter returns null.
    	boolean isDisplayingErrors = true;
    	
        LogUtilities.logMethodEntry(CLASS,"renderComponent");
        if (!cycle.isRewinding()) 
        {
           
           // update the comapny logo to be rendered
           this.setCompanyLogo(getCompanyLogoIAsset(getCompanyLogoURL()));
           // Recomputed from the session's attached-device list on each render, so the message
           // reflects any list change made by deviceStatusChange in an earlier request.
           this.setDeviceStatusMessage(getDeviceStatusPIN());
           if (getIsDisplayingErrors() != null)
           {
               isDisplayingErrors = getIsDisplayingErrors();
           }
           // getIsDisplayingErrors is a nullable Boolean parameter. It is copied into the
           // primitive property read through getIsDisplayingErrorsIf, which can never be null.
           this.setIsDisplayingErrorsIf(isDisplayingErrors);
        }
        super.renderComponent(writer, cycle);
        LogUtilities.logMethodExit(CLASS,"renderComponent");
   }   
    
   /**
    * Scans the attached devices for one flagged current and returns its PIN. The list must be
    * non-null. For example, devices A (current, PIN 100) and B (not current) give "100", while an
    * empty list or no current device gives the localized NONE text.
    */
   public String getDeviceStatusPIN(){
        final String METHOD_NAME = "getDeviceStatusPIN";
        List attachedDevices = getAttachedDevices();
        String devicePIN = null;
        int index;
 	   LogUtilities.logMethodEntry(CLASS,"getDeviceStatusPIN");        
        // The loop does not stop at the first match, so if several devices are flagged current,
        // the PIN of the last one is returned.
        for(index=0;index<attachedDevices.size();index++){
           if(((Device)attachedDevices.get(index)).getIsCurrent()){
        	   devicePIN = ((Device)attachedDevices.get(index)).getPin();
           }
        }
        //Device PIN is NA
        if(devicePIN == null){
        	// NONE is looked up in the component's message catalog, so the fallback text follows
        	// the request locale and is never null just because no device is current.
        	devicePIN = getLocaleString("NONE");    
        }
        LogUtilities.logMethodExit(CLASS,"getDeviceStatusPIN");
        return devicePIN;  
    }
   
   /**
    * Parses device records separated by "@"; each record holds three fields separated by ";":
    * connection type, PIN and device id. For example, "usb;111;a1@usb;222;b2" yields two devices.
    * The result is never null, and an empty list is returned for null input.
    */
   public List<Device> getAttachedDevicesFromString(String devicesData){
        final String METHOD_NAME = "getAttachedDevicesFromString";       
        List<Device> attachedDevices = new ArrayList<Device>();
        //Data Related Constants
        final String DEVICE_DATA_DELIMITER = "@";
        final String DATA_ELEMENT_DELIMITER = ";";
        final int CONNECTION_TYPE_INDEX = 0;
        final int PIN_INDEX = 1;
        final int DEVICE_ID_INDEX = 2;
 	    LogUtilities.logMethodEntry(CLASS,"getAttachedDevicesFromString");     	
        // The whole string must contain at least one "@". A single well-formed record such as
        // "usb;111;a1" with no "@" produces an empty list.
        if(devicesData!=null && devicesData.indexOf(DEVICE_DATA_DELIMITER)>-1){
        	//Extract the raw string fragments of each device
         	String[] devicesArray = devicesData.split(DEVICE_DATA_DELIMITER);
        	for(final String aDeviceData:devicesArray){
        		String[] deviceDataElements = aDeviceData.split(DATA_ELEMENT_DELIMITER);
        		// split never returns null, so the length test does the real filtering: records
        		// with other than three fields, such as "usb;111", are skipped silently. A
        		// trailing "@" adds no record, because String.split drops trailing empty strings.
        		if(deviceDataElements!=null && deviceDataElements.length ==3 ){
	        		// The constructor's argument order differs from the field order in the string:
	        		// PIN, then id, then connection type, followed by null and two false flags.
	        		Device device = new Device(deviceDataElements[PIN_INDEX],deviceDataElements[DEVICE_ID_INDEX],deviceDataElements[CONNECTION_TYPE_INDEX],null,false,false);
	        		attachedDevices.add(device);
        		}
        	}
        }
        LogUtilities.logMethodExit(CLASS,"getAttachedDevicesFromString");
    	return attachedDevices;
    }
    
    /**
     * Tapestry listener bound to the device status control. All the work happens in
     * deviceStatusChange, which may throw PageRedirectException out of this listener.
     */
    public void onDeviceStatusChange(IRequestCycle cycle)
    {
    	final String METHOD_NAME = "onDeviceStatusChange";
    	LogUtilities.logMethodEntry(CLASS,"onDeviceStatusChange");    	
    	//Handle the state transition
    	deviceStatusChange(); 
    	LogUtilities.logMethodExit(CLASS,"onDeviceStatusChange");
    }
    
    /**
     * Retrieve the currently selected device and set all the various device states accordingly.
     */
    public void deviceStatusChange()
    {
    	// The steps run in a fixed order: read the client's fields, mark the active device, carry
    	// over current flags, apply the triggering action, replace the session list, then decide
    	// whether to stay, refresh or redirect. A redirect is a thrown PageRedirectException, so
    	// any code after it is skipped.
    	final String METHOD_NAME = "deviceStatusChange"; 
    	//Action transition entries
    	final String ACTION_SET_CURRENT_DEVICE = "SET_CURRENT_DEVICE";
    	final String ACTION_ATTACH = "ATTACH";
    	final String ACTION_DETACH = "DETACH"; 
    	//Background transition actions
    	final String BACKGROUND_ACTION_BACKUP = "BACKUP"; //export
    	final String BACKGROUND_ACTION_RESTORE = "RESTORE"; //import
    	// Stays the localized NONE text when no parsed device ends up current.
    	String deviceStatusMessage = getLocaleString("NONE");   	
        List<Device> attachedDevices = getAttachedDevices();
        Device activeDevice  = getActiveDevice();
        final String devicesData = getDevicesData();
        final String deviceStatusPINTextField = getDeviceStatusPINTextField();
        final String deviceId = getDeviceId();
        final String actionSource = getActionSource();
        // The page hosting this layout must be a WDLayoutBase, because its policy settings are
        // read below and the cast throws ClassCastException otherwise.
        WDLayoutBase page = (WDLayoutBase) getPage(); 
        boolean isCurrentActive = false;
        boolean isRefreshPage = false;
        boolean isSetCurrentDevice =  false;
        boolean isFound = false;
        boolean isDetach = false;
        boolean isAttach = false;  
        LogUtilities.logMethodEntry(CLASS,"deviceStatusChange");
        //Clear the activation suppression flag
        final Boolean DISABLE_DEVICE_ACTIVATION_SUPPRESSION = Boolean.FALSE;      
        // Every status change clears the suppress-activation slot of the session flag list. The
        // activation listeners set that slot to true after failures on the overview page. The list
        // must already have an element at that ordinal, because ArrayList.set throws
        // IndexOutOfBoundsException otherwise.
        this.getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_SUPPRESS_ACTIVATION.ordinal(),DISABLE_DEVICE_ACTIVATION_SUPPRESSION);
        //Discern what triggered this transition
        if(actionSource!=null){
        	// The checks are exclusive: the first matching action wins, and at most one of the
        	// three flags becomes true.
        	if(actionSource.trim().equals(ACTION_SET_CURRENT_DEVICE)){
        		isSetCurrentDevice = true;
        	}else if(actionSource.trim().equals(ACTION_ATTACH)){
        		isAttach = true;
        	}
        		else if(actionSource.trim().equals(ACTION_DETACH)){
        		isDetach = true;
        	}
        }        
        /* 
         * Establish the transition from the current device state to the new one based upon the action taken (attach a device,detach a device, 
         * select a different device as current) and update the active and current flags in accordance with the desired state.  Step 1 is 
         * to process all the data coming in from the client.
         */
        List<Device> connectedDevices = getAttachedDevicesFromString(devicesData);
        //If the device has already been activated, set it as active.
        if(activeDevice.isInitialized() ){
        	// When the session already has an active device, the parsed device with the same id is
        	// marked active. Active flags from the old session list are not copied; only this id
        	// match sets them.
        	for(int j = 0 ; j < connectedDevices.size(); j++ ){
        		Device device = connectedDevices.get(j);
        		if(device.getId().equals(activeDevice.getId())){
        		        device.setIsActive(true);
            	}
          }
          // deviceId is dereferenced here whenever an active device exists, so the client must
          // always post it. isCurrentActive records that the targeted device is already the active
          // one.
          if(deviceId.equals(activeDevice.getId())){
        	  isCurrentActive = true;
          }
        }
        //Retrieve the currently selected devices. i.e. If any devices are in a selected state, then preserve that state.
        for(int i = 0 ;i< attachedDevices.size();i++ ){           
        	// Carries over selection: every device current in the previous session list marks the
        	// parsed device with the same id as current. Ids no longer posted by the client simply
        	// disappear.
        	Device device = attachedDevices.get(i);
        	if(device.getIsCurrent()){
        		for(int j = 0 ;j< connectedDevices.size();j++ ){
        		    Device device1 = connectedDevices.get(j);
        		    if(device.getId().equals(device1.getId()))
        		        device1.setIsCurrent(true);  
        		}
        	}
        }
        /*
         * If there is only one connected device, set it as the current. This overrides all other actions.
         */
        if(connectedDevices.size() == 1){
        	// A lone connected device is made current whatever the action. For example, detaching
        	// one of two devices leaves the remaining one current.
        	connectedDevices.get(0).setIsCurrent(true);
        }
        /*
         * If the action is a device selection then set this to the selected device.
         */
        else if(isSetCurrentDevice){	        	
        	// Selection makes only the device whose id equals deviceId current and clears all the
        	// others, overriding the carry-over. If no id matches, no device is current.
        	for(int i = 0 ;i< connectedDevices.size();i++ ){	           
        		Device device = connectedDevices.get(i);
	        	if(device.getId().equals(deviceId)){
	                device.setIsCurrent(true);
	        	}else{
	        	    device.setIsCurrent(false);
	        	}
	        }  
          }
          /*
           * If the action was an attach then this device should be set current.
           */
          else if(isAttach){
              // An attach uses the same rule as a selection, so the newly attached device becomes
              // the only current one. A detach with two or more devices left has no such step, so
              // carried-over flags stand.
              for(int i = 0 ;i< connectedDevices.size();i++ ){    
            	  Device device = connectedDevices.get(i);
            	  if(device.getId().equals(deviceId)){
            		  device.setIsCurrent(true);
            	  }else{
            	       device.setIsCurrent(false);
            	  }
              }
          }      
          /*
           * In this block perform the work of transferring the data from our converted device list into the page-specific device list.  
           * This is our final list of devices that is created based upon our Device UI beans (Device.java).
           */
          attachedDevices.clear();
          // The session list is cleared and refilled in place rather than replaced, so every
          // holder of that list object sees the new beans. The status message becomes the current
          // device's PIN, and isFound records whether any device is current.
          for(int i = 0 ;i< connectedDevices.size();i++ ){
              Device device  = connectedDevices.get(i);
              if(device.getIsCurrent()){ 
            	  deviceStatusMessage = connectedDevices.get(i).getPin();
            	  isFound = true;
              }
              attachedDevices.add(device);
          }
          // Set for this response. renderComponent later recomputes it from the same list through
          // getDeviceStatusPIN.
          this.setDeviceStatusMessage(deviceStatusMessage);
          /*
           * Finally determine if the device status change created a need to refresh the page.  The first part evaluates the logic for a 
           * refresh.  The second half either refreshes the current page or navigates to page, based upon what state transition has occurred.
           */
          //If there is an active device.
          if(activeDevice.isInitialized()){
              /*
               * Refresh if there is no current device, or
               * if a device was detached, or
               * if the current device is already the active one, or
               * if switching the wireline device is not permitted, or
               * if wireline activation is disabled.
               */
        	  if((!isFound || attachedDevices.isEmpty()) || 
        		  isDetach || 
        		  (isCurrentActive ||   
        		  (!page.getEffectiveItPolicySettingsUserAttributes().getIsWirelineDeviceSwitchPolicyPermitted()) || 
        		   WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED.equals(page
                        .getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy()))){
        		        // Reached with an active device when any of these holds: no device is
        		        // current, the list is empty, a device was detached, the targeted device
        		        // is already active, device switching is not permitted, or wireline
        		        // activation is disabled by policy.
        		        isRefreshPage = true;//there is a potential stale page
        	  }else{
			        /*
			         * If the method of wireline activation is only permitted if the PIN is unused.
			         */
	        	  if(WirelineActivationEnum.WIRELINE_ACTIVATE_UNUSED_PIN_ONLY.equals(page.getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy())){
	        		  // Under the unused-PIN-only policy, a permitted current device either keeps
	        		  // the user on the page or goes to the switch page, depending on whether the
	        		  // active PIN is empty. getActiveDevicePIN turns PIN "0" into "". A current
	        		  // device that is not permitted only triggers a refresh.
	        		  if(_isWirelineActivationPermitted(getCurrentDevicePIN())){
	        			/*
	        			 * If there is no active PIN, stay on the current page; otherwise switch to the current device.
	        			 */
	        			if("".equals(getActiveDevicePIN())) 
	        			{
	        				   // This early return skips the refresh logic below, so the exit is
	        				   // logged here. The response stays on the current page.
	        				   LogUtilities.logMethodExit(CLASS,"deviceStatusChange");
	        				   return;
	        			}
	        			else
	        				  throw new PageRedirectException(getManageDevicesSwitchPage());
	        		  }else{
	        			  isRefreshPage = true;//there is a potential stale page
	        		  }
	        		  
	        	  }else{
	        	      // Any policy other than disabled or unused-PIN-only goes straight to the
	        	      // switch page.
	        	      throw new PageRedirectException(getManageDevicesSwitchPage());//activate the current device  
	        	  } 
        	  }   
          }else{
        	  /*
        	   * If the method of wireline activation is disabled then the page is only refreshed when the current device is not 
        	   * permitted to activate.
        	   */
        	  if(WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED.equals(page.getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy())){
            	  // With no active device: under the disabled policy the page refreshes only when
            	  // the current device is not permitted to activate, and under any other policy it
            	  // always refreshes.
            	  if(!_isWirelineActivationPermitted(getCurrentDevicePIN()))
            	      isRefreshPage = true;//there is a potential stale page
        	   }else
        	       isRefreshPage = true;//there is a potential stale page
        	 
          }   
          //With the refresh-related logic complete, the redirection logic happens here.
          final String refreshPageMessage = Boolean.toString(isRefreshPage);
          //Debug
          _logger.debug("isRefreshPage = "+refreshPageMessage);
    	  // Refresh maps the hosting page, matched by page-name suffix, to a redirect target. For
    	  // example, EraseDevice and SetDevicePassword go to ManageDevices, and Overview goes to
    	  // Home. Any page not listed falls through with no redirect, and the request continues on
    	  // the current page.
    	  if(isRefreshPage){  
    		  //Management page
    		  if(page.getPageName().endsWith(getManageDevicesPage().getPageName())||
                 page.getPageName().endsWith(getEraseDevicePage().getPageName()) ||
                 page.getPageName().endsWith(getSetDevicePassswordPage().getPageName())){
    		      // All three device management pages return to ManageDevices, which rebuilds its
    		      // view from the updated device list.
    		      throw new PageRedirectException(getManageDevicesPage());
    		  }
              //Service status overview page
    		  else if(page.getPageName().endsWith(getOverviewPage().getPageName())){
    		          // Overview is not redisplayed itself; the redirect goes to the Home page
    		          // instead.
    		          throw new PageRedirectException(getHomePage());
              }
              // Application loader page
              else if(page.getPageName().endsWith(getApplicationLoaderPage().getPageName())){
                  throw new PageRedirectException(getApplicationLoaderPage());
              }
              // Detect Device page                   
              else if(page.getPageName().endsWith(getDetectDevicePage().getPageName())){
                  throw new PageRedirectException(getDetectDeviceInitializePage());
              }
              //Backup/Restore page
              else if(page.getPageName().endsWith(getBackupRestorePage().getPageName())){
            	  // A detach during a BACKUP or RESTORE operation flags the operation as failed on
            	  // the BackupRestore page and redisplays that page. Any other case restarts from
            	  // the initialize page. The cast requires the injected page to be a
            	  // BackupRestore.
            	  if (isDetach && (BACKGROUND_ACTION_BACKUP.equals(this.getOperation())||BACKGROUND_ACTION_RESTORE.equals(this.getOperation()))){
            		  BackupRestore backupRestorePage =(BackupRestore) this.getBackupRestorePage();
            		  backupRestorePage.setIsBackupOperationFailed(true); 
            		  throw new PageRedirectException(getBackupRestorePage());
            	  }
            	  else{
            	       throw new PageRedirectException(getBackupRestoreInitializePage());
            	  }
              }
              //Troubleshooting page
              else if(page.getPageName().endsWith(getTroubleshootingPage().getPageName())){
                       throw new PageRedirectException(getTroubleshootingPage());
              }
    	  }
          
          // Logged only when no redirect was thrown above.
          LogUtilities.logMethodExit(CLASS,"deviceStatusChange"); 
     }     
    
     /**
      * Session state objects shared with the activation listeners. onDeviceActivationAck updates
      * the same active device and attached list that deviceStatusChange rebuilds.
      */
     @InjectState("attachedDevices")
     public abstract List<Device> getAttachedDevices();
     @InjectState("activeDevice")
     public abstract Device getActiveDevice();     
     /**
      * Values posted by the client: devicesData is parsed by getAttachedDevicesFromString, and
      * deviceId and actionSource drive the transition in deviceStatusChange.
      */
     public abstract String getDevicesData();
     public abstract String getDeviceStatusPINTextField();    
     public abstract String getDeviceId(); 
     public abstract String getDeviceConnectionType(); 
     public abstract String getActionSource();     
     public abstract String getDeviceStatusMessage();
     public abstract void setDeviceStatusMessage (String deviceStatusMessage);
    
    
    /**
     * Looks the key up in this component's message catalog through getMessages. It is used for the
     * NONE fallback in the status message.
     */
    private String getLocaleString(String stringKey)
    {
    	final String METHOD_NAME = "getLocaleString";
    	LogUtilities.logMethodEntry(CLASS,"getLocaleString");    		
    	String tmp;
    	tmp = getMessages().getMessage(stringKey);  
    	LogUtilities.logMethodExit(CLASS,"getLocaleString");
    	return tmp;
    }  

    /**
     * Posted by the client for onDeviceActivation. Any of them may carry the UNDEFINED sentinel
     * instead of a value.
     */
    public abstract String getDevicePIN();
    public abstract String getDeviceActivationId();
    public abstract String getNetwork();
    public abstract String getVersion();
    public abstract String getDeviceCapabilities();
    public abstract void setDeviceActivationMessage(String message);

    /**
     * A session-scoped command instance reused across requests, which is why onDeviceActivation
     * clears its data before setting new inputs.
     */
    @InjectState("getDeviceActivationAttributesSessionCommand")
    public abstract GetDeviceActivationAttributes getGetDeviceActivationAttributesSessionCommand();

    /**
     * This declaration must stay after CLASS: static initializers run in textual order, and CLASS
     * would still be null if this came first.
     */
    private static final Logger _logger =  SecurityLogger.getLogger(CLASS);
    
    public static final String BUILD_NUMBER_FILE = "/assets/displayBuildNumber.txt";
    
   /**
 * Retrieve the activation attributes for the connected device.
 * - Any errors are captured and the failed message and return page are set.
 */
public void onDeviceActivation(IRequestCycle cycle) throws CommandException{
       // Validates the posted device values, then runs the activation-attributes command and
       // stores its result ids. On any failure it records an error id and the page to return to.
       // No redirect is thrown, so the current page renders with the stored values.
       final String METHOD_NAME = "onDeviceActivation";
       final String EMPTY_STRING = "";
       boolean hasError = false;
       String errorId = null;
       BASBasePage page = (BASBasePage) getPage();
       String failedPage = page.getPageName();
       String devicePIN = getDevicePIN();
       String deviceId = getDeviceActivationId();
       String network = getNetwork();
       String version = getVersion();
       String deviceCapabilities =  getDeviceCapabilities();
       GetDeviceActivationAttributes getDeviceActivationAttributesCommand = this.getGetDeviceActivationAttributesSessionCommand();
       LogUtilities.logMethodEntry(CLASS,"onDeviceActivation");

       // PIN, id, network and version are all required; a null or UNDEFINED value in any of them
       // sets the data-retrieval error. Capabilities are optional.
       if (devicePIN == null || devicePIN.equals(UNDEFINED) || deviceId == null || deviceId.equals(UNDEFINED)
               || network == null || network.equals(UNDEFINED) || version == null || version.equals(UNDEFINED))
       {
           //set error message
           hasError = true;
           errorId = "THE_BLACKBERRY_WEB_DESKTOP_MANAGER_WAS_UNABLE_TO_RETRIEVE_DATA_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER";
       }
       else
       {
           try
           {
               _logger.debug("onDeviceActivation devicePIN = " + devicePIN + "; deviceId = " + deviceId
                           + "; network = " + network + "; version = " + version);
               // Cleared first because the command is shared by the session and may still hold the
               // previous request's values.
               getDeviceActivationAttributesCommand.clearAllData();
               // Integer.parseInt throws NumberFormatException for text like "12a", or for a value
               // past the int range such as "4294967295". The catch below turns either case into
               // the generic error id.
               getDeviceActivationAttributesCommand.setDevicePIN(Integer.parseInt(devicePIN));
               getDeviceActivationAttributesCommand.setNetworkType(Integer.parseInt(network));
               getDeviceActivationAttributesCommand.setDeviceCoreAppVersion(Integer.parseInt(version));
               if (deviceCapabilities != null)
               {
                   if (deviceCapabilities.equals(UNDEFINED)) deviceCapabilities = EMPTY_STRING;
                   getDeviceActivationAttributesCommand.setDeviceCaps(deviceCapabilities);
               }
               else
               {
                   getDeviceActivationAttributesCommand.setDeviceCaps(EMPTY_STRING);
               }
               // The user id comes from the security session of the hosting page, which must be a
               // BASBasePage.
               getDeviceActivationAttributesCommand.setUserId(((BASBasePage)getPage()).getSecurityLoginSessionCommand().getSecuritySession().getUserId());
               getDeviceActivationAttributesCommand.doit();

               DeviceActivationAttributes deviceActivationAttributes = getDeviceActivationAttributesCommand.getResult();
               // The result's service records become the message id for the template. IT policies
               // are copied only when the result has them.
               this.setDeviceActivationResultId( deviceActivationAttributes.getDeviceServiceRecords() );
               // also set the device IT policies, they might be null
               if (deviceActivationAttributes.getDeviceITPolicies() != null)
               {
                   this.setDeviceActivationDeviceITPolicies( deviceActivationAttributes.getDeviceITPolicies() );
               }

           }
           catch(Throwable ex)
           {
               //set error message
               _logger.debug("onDeviceActivation getDeviceActivationAttributesCommand failed: ", ex );
               // Any Throwable from parsing, the command or its result is logged at debug level
               // and mapped to the same error id.
               hasError = true;
               errorId = "THE_BLACKBERRY_WEB_DESKTOP_MANAGER_IS_UNABLE_TO_COMPLETE_THIS_ACTION_PLEASE_CONTACT_YOUR_ADMINISTRATOR_FOR_MORE_INFORMATION";
           }
       }
       // The failed page defaults to the current page name. The comparison runs from the injected
       // page name to the current name (injected.endsWith(current)), the opposite direction to
       // deviceStatusChange.
       if (hasError)
       {
           //return to source page with error
           if( getManageDevicesMigratePage().getPageName().endsWith(page.getPageName())) 
           {
               failedPage = getManageDevicesPage().getPageName();
           }
           else if( getManageDevicesSwitchPage().getPageName().endsWith(page.getPageName())) 
           {
               failedPage = getManageDevicesPage().getPageName();
           }
           else if( getOverviewPage().getPageName().endsWith(page.getPageName()) )
           {
               // On the overview page a failure sets the suppress-activation session flag to true.
               // The next deviceStatusChange clears it again.
               Boolean ENABLE_DEVICE_ACTIVATION_SUPPRESSION = new Boolean(true);
               getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_SUPPRESS_ACTIVATION.ordinal(),ENABLE_DEVICE_ACTIVATION_SUPPRESSION);
               failedPage = getOverviewPage().getPageName();
           }
           else if( getDetectDevicePage().getPageName().endsWith(page.getPageName()) )
           {
               failedPage = getDetectDeviceInitializePage().getPageName();
           }
           else if( getBackupRestorePage().getPageName().endsWith(page.getPageName()) )
           {
               failedPage = getBackupRestoreInitializePage().getPageName();
           }

           // Both values are left for the template to show the failure message and offer the way
           // back.
           this.setDeviceActivationFailedId( errorId );
           this.setDeviceActivationFailedPage(failedPage);
           _logger.debug("onDeviceActivation onDeviceActivation failed: errorId = " + errorId + "; failedPage = " + failedPage );
       }
       LogUtilities.logMethodExit(CLASS,"onDeviceActivation");
}

/**
 * The resulting Id (set by GetDeviceActivationAttributes) for the message to be displayed.
 */
 public abstract String getDeviceActivationResultId();
 public abstract void setDeviceActivationResultId(String resultId);

 /**
 * The resulting ID of the (failed) action to be displayed in a message
 */
 public abstract String getDeviceActivationFailedId();
 public abstract void setDeviceActivationFailedId(String failedId);

 /**
 * The page to return to if an error
 */
 public abstract String getDeviceActivationFailedPage();
 public abstract void setDeviceActivationFailedPage(String failedPage);

 /**
 * List of IT policies that are set on the device
 */
 public abstract String getDeviceActivationDeviceITPolicies();
 public abstract void setDeviceActivationDeviceITPolicies(String deviceITPolicies);

 /**
 * The Device Activation Ack PIN
 */
 public abstract String getDeviceActivationAckPIN();

 /**
 * The Device Activation Ack Network
 */
 public abstract String getDeviceActivationAckNetwork();

 /**
 * The resulting ID for the message to be displayed.
 */
 public abstract void setDeviceActivationAckMessage(String ackMessage);

 /**
 * The result ID to determine if this device is allowed to activate
 */
 public abstract void setIsWirelineActivationPermitted(String isPermitted);
 
 /**
  * A session-scoped command used by onDeviceActivationAck. It is cleared before each use, like the
  * attributes command.
  */
 @InjectState("finalizeDeviceActivationProcessSessionCommand")
 public abstract FinalizeDeviceActivationProcess getFinalizeDeviceActivationProcessSessionCommand();

 /**
  * The session tab list that onDeviceActivationAck empties before redirecting after a successful
  * activation.
  */
 @InjectState("tabSourceList")
 public abstract List<LinkWithAttributes> getSessionTabSource();

 /**
  * validate that the user is allowed to wireline activate the current device.
  */
 public void onCheckDeviceActivationPermitted(IRequestCycle cycle) throws CommandException
 {
     // Reports the permission check for the current device's PIN as the letter T or F. Nothing is
     // redirected or thrown here.
     final String METHOD_NAME = "onCheckDeviceActivationPermitted";
     LogUtilities.logMethodEntry(CLASS,"onCheckDeviceActivationPermitted");

     boolean isPermitted = _isWirelineActivationPermitted(this.getCurrentDevicePIN());

     if (isPermitted)
     {
         this.setIsWirelineActivationPermitted("T");
     }
     else
     {
         this.setIsWirelineActivationPermitted("F");
     }
     LogUtilities.logMethodExit(CLASS,"onCheckDeviceActivationPermitted");
 }

 /**
  * Complete the device activation flow
  *        - Finalize activation and return to the calling page
  *        - Handles any errors and sets them in messages
  *        @throws CommandException
  */
 public void onDeviceActivationAck(IRequestCycle cycle) throws CommandException
 {
     // Parses the acknowledged PIN and network and finalizes activation with the session command.
     // On success it makes the acknowledged device the active and current one and redirects to a
     // page chosen from the current page. On failure it records the error and the page to return
     // to, without a redirect.
     final String METHOD_NAME = "onDeviceActivationAck";
     final String DONE = "DeviceActivationAck: done";
     Device activeDevice = getActiveDevice();
     BASBasePage page = (BASBasePage) getPage();
     String failedPage = page.getPageName();

     boolean isActivate = false;
     boolean hasError = false;
     String errorId = null;
     int id = -1;
     int network = -1;
     LogUtilities.logMethodEntry(CLASS,"onDeviceActivationAck");

     // A missing value sets the error, but parsing below still runs and may set the same error id
     // again.
     if (getDeviceActivationAckPIN() == null || getDeviceActivationAckPIN().length() < 1
            || getDeviceActivationAckNetwork() == null || getDeviceActivationAckNetwork().length() < 1)
     {
         _logger.debug("onDeviceActivationAck DeviceActivationAckPIN or DeviceActivationAckNetwork is null");
         hasError = true;
         errorId = "THE_BLACKBERRY_WEB_DESKTOP_MANAGER_WAS_UNABLE_TO_RETRIEVE_DATA_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER";
     }
     try
     {
         // The acknowledged PIN is parsed as an int. A value such as "abc" throws
         // NumberFormatException, which is caught below.
         id = Integer.parseInt(getDeviceActivationAckPIN());
         network = Integer.parseInt(getDeviceActivationAckNetwork());
     }
     catch(Exception ex)
     {
         _logger.debug("onDeviceActivationAck Could not parseInt DeviceActivationAckPIN or DeviceActivationAckNetwork: " + ex.getMessage());
         hasError = true;
         errorId = "THE_BLACKBERRY_WEB_DESKTOP_MANAGER_WAS_UNABLE_TO_RETRIEVE_DATA_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER";
     }
     if (!hasError) 
     {
           _logger.debug("onDeviceActivationAckdevice id = " + id + "; network = " + network);
          // complete device activation
          try
          {
               FinalizeDeviceActivationProcess finalizeDeviceActivationProcessCommand = this.getFinalizeDeviceActivationProcessSessionCommand();
               // Cleared before setting user, network and PIN because the instance is shared
               // across requests in the session.
               finalizeDeviceActivationProcessCommand.clearAllData();
               finalizeDeviceActivationProcessCommand.setUserId(((BASBasePage)getPage()).getSecurityLoginSessionCommand().getSecuritySession().getUserId());
               finalizeDeviceActivationProcessCommand.setNetworkType(network);
               finalizeDeviceActivationProcessCommand.setDevicePIN(id);
               finalizeDeviceActivationProcessCommand.doit();
       }
          catch(Throwable ex)
          {
               _logger.debug("onDeviceActivationAck finalizeDeviceActivationProcessCommand failed: " + ex.getMessage());
               hasError = true;
               errorId = "THE_BLACKBERRY_WEB_DESKTOP_MANAGER_IS_UNABLE_TO_COMPLETE_THIS_ACTION_PLEASE_CONTACT_YOUR_ADMINISTRATOR_FOR_MORE_INFORMATION";
         }
     }
     if (hasError)
     {
          //return to source page with error
          if( getManageDevicesMigratePage().getPageName().endsWith(page.getPageName()) )
          {
              failedPage = getManageDevicesPage().getPageName();
          }
          else if( getManageDevicesSwitchPage().getPageName().endsWith(page.getPageName()) )
          {
              failedPage = getManageDevicesPage().getPageName();
          }
          else if( getOverviewPage().getPageName().endsWith(page.getPageName()) )
          {
              // Sets the suppress-activation flag to TRUE, the same effect as the overview branch
              // of onDeviceActivation.
              Boolean DISABLE_DEVICE_ACTIVATION_SUPPRESSION = Boolean.TRUE;
              this.getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_SUPPRESS_ACTIVATION.ordinal(),DISABLE_DEVICE_ACTIVATION_SUPPRESSION);
              failedPage = getOverviewPage().getPageName();
          }
          else if( getDetectDevicePage().getPageName().endsWith(page.getPageName()) )
          {
              failedPage = getDetectDeviceInitializePage().getPageName();
          }
          else if( getBackupRestorePage().getPageName().endsWith(page.getPageName()) )
          {
              failedPage = getBackupRestoreInitializePage().getPageName();
          }
          // Unlike onDeviceActivation, the error id goes into the ack message property, not the
          // failed id.
          this.setDeviceActivationAckMessage(errorId);
          this.setDeviceActivationFailedPage(failedPage);
          _logger.debug("onDeviceActivationAck onDeviceActivationAck failed: errorId = " + errorId + "; failedPage = " + failedPage );
     }
     else
     {
          // Logs the active device before the update; the same line after the loop shows the new
          // values.
          _logger.debug("onDeviceActivationAckactiveDevice id = " + activeDevice.getId() + "; PIN = " + activeDevice.getPin() + "; network = " + activeDevice.getNetworkType());
          // always swith to new device
          activeDevice = getActiveDevice();
          // The active device's id becomes the acknowledged PIN string. Every attached device
          // whose id equals it is marked active and all others inactive. If none matches, the
          // active device keeps its old PIN.
          activeDevice.setId(getDeviceActivationAckPIN());
          activeDevice.setNetworkType(getDeviceActivationAckNetwork());
          activeDevice.setIsActive(true);
          activeDevice.setIsCurrent(true);
          List<Device> attachedDevices = getAttachedDevices();
          for (int i = 0; i < attachedDevices.size(); i++)  
          {
               if (getDeviceActivationAckPIN().equals(attachedDevices.get(i).getId())) 
               {
                   attachedDevices.get(i).setIsActive(true);
                   activeDevice.setPin(attachedDevices.get(i).getPin());
               }
               else
               {
                    attachedDevices.get(i).setIsActive(false);
               }
          }
          _logger.debug("onDeviceActivationAckactiveDevice id = " + activeDevice.getId() + "; PIN = " + activeDevice.getPin() + "; network = " + activeDevice.getNetworkType());
          // return to the initiating page
          if( getManageDevicesMigratePage().getPageName().endsWith(page.getPageName()) )
          {
               // Success also covers ManageDevices and several service pages that are absent from
               // the error mapping. Migrate and switch both land on ManageDevices, and Overview
               // lands on Home.
               page = getManageDevicesPage();
               isActivate = true;
          }
          else if( getManageDevicesSwitchPage().getPageName().endsWith(page.getPageName()) )
          {
               page = getManageDevicesPage();
               isActivate = true;
          }
          else if( getManageDevicesPage().getPageName().endsWith(page.getPageName()) )
          {
               page = getManageDevicesPage();
               isActivate = true;
          }
          else if( getOverviewPage().getPageName().endsWith(page.getPageName()) )
          {
               page = getHomePage();
               isActivate = true;
          }
          else if( getBackupRestorePage().getPageName().endsWith(page.getPageName()) )
          {
               page = getBackupRestoreInitializePage();
               isActivate = true;
          }
          else if( getDetectDevicePage().getPageName().endsWith(page.getPageName()) )
          {
               page = getDetectDeviceInitializePage();
               isActivate = true;
          }
          else if( getServiceInformationPage().getPageName().endsWith(page.getPageName()) )
          {
               page = getServiceInformationPage();
               isActivate = true;
          }
          else if( getServiceStatisticsPage().getPageName().endsWith(page.getPageName()) )
          {
               page = getServiceStatisticsPage();
               isActivate = true;
          }
          else if( getWirelessActivationPage().getPageName().endsWith(page.getPageName()) )
          {
               page = getWirelessActivationPage();
               isActivate = true;
          }
          else if( getTroubleshootingPage().getPageName().endsWith(page.getPageName()) )
          {
               page = getTroubleshootingPage();
               isActivate = true;
          }

          // The tab list is emptied before throwing, because the redirect leaves the listener.
          // When the current page is not listed, nothing is cleared and the request continues on
          // the current page.
          if (isActivate)
          {
              // ensure that the tabs are reset
              List<LinkWithAttributes> list = getSessionTabSource();
              // Cleared in place, so the session state object stays the same list instance.
              list.clear();
              throw new PageRedirectException(page);
          }
     }
     LogUtilities.logMethodExit(CLASS,"onDeviceActivationAck");
}

     /**
      * Injected page instances whose getPageName values drive the suffix matches in
      * deviceStatusChange and in both activation listeners.
      */
     @InjectPage("pages/advanced/ManageDevicesMigrate")
     public abstract BASBasePage getManageDevicesMigratePage();
     @InjectPage("pages/advanced/ManageDevicesSwitch")
     public abstract BASBasePage getManageDevicesSwitchPage();
     @InjectPage("pages/advanced/ManageDevices")
     public abstract BASBasePage getManageDevicesPage();
     @InjectPage("pages/advanced/EraseDevice")
     public abstract BASBasePage getEraseDevicePage();
     @InjectPage("pages/advanced/SetDevicePassword")
     public abstract BASBasePage getSetDevicePassswordPage();
     @InjectPage("pages/advanced/Troubleshooting")
     public abstract BASBasePage getTroubleshootingPage();
     @InjectPage("pages/applicationloader/ApplicationLoader")
     public abstract BASBasePage getApplicationLoaderPage();
     @InjectPage("pages/advanced/DetectDevice")
     public abstract BASBasePage getDetectDevicePage();
     @InjectPage("pages/advanced/DetectDeviceInitialize")
     public abstract BASBasePage getDetectDeviceInitializePage();
     @InjectPage("pages/backuprestore/BackupRestore")
     public abstract BASBasePage getBackupRestorePage();
     @InjectPage("pages/backuprestore/BackupRestoreInitialize")
     public abstract BASBasePage getBackupRestoreInitializePage();
     @InjectPage("pages/home/Home")
     public abstract BASBasePage getHomePage();
     @InjectPage("pages/home/Overview")
     public abstract BASBasePage getOverviewPage();
     @InjectPage("pages/advanced/ServiceInformation")
     public abstract BASBasePage getServiceInformationPage();
     @InjectPage("pages/advanced/ServiceStatistics")
     public abstract BASBasePage getServiceStatisticsPage();
     @InjectPage("pages/advanced/WirelessActivation")
     public abstract BASBasePage getWirelessActivationPage();
        
     /**
      * Delegates to the hosting page, which must be a BASBasePage. Any LoginException it throws
      * propagates to the caller.
      */
     public void logout() throws LoginException
     {
        final String METHOD_NAME = "logout";
        LogUtilities.logMethodEntry(CLASS,"logout");
        ((BASBasePage)getPage()).logout();
        LogUtilities.logMethodExit(CLASS,"logout");
     }
     
     /**
      * getIsDisplayingErrors is the optional parameter. The If pair is the non-null property that
      * renderComponent fills in for the template.
      */
     public abstract Boolean getIsDisplayingErrors();
     public abstract boolean getIsDisplayingErrorsIf();
     public abstract void setIsDisplayingErrorsIf(boolean isDisplayingErrors);
     
     /**
      * @return the IAsset for the build number properties file
      */
     @Asset(BUILD_NUMBER_FILE)
     public abstract IAsset getBuildNumberProperties();
     
     /**
      * Static, so the cached build number is shared by every instance of this component across all
      * sessions.
      */
     private static boolean _isReadbuildNumber = false;
     
     private static String _buildNumber;
     /**
     * Reads the build number from the version utilities, or from the build number file if that has none.
     */
     private synchronized void _initializeBuildNumber()
     {
         // Prefers VersionUtilities. When that returns null, every line of the build number file
         // is trimmed and the lines are joined with single spaces, so lines "  abc " and "def"
         // give "abc def". An IOException is rethrown as ApplicationRuntimeException.
         final String METHOD_NAME = "_initializeBuildNumber";
         LogUtilities.logMethodEntry(CLASS,"_initializeBuildNumber");

         String buildNumber = VersionUtilities.getBuildVersion();
         if(buildNumber == null)
         {
             buildNumber = "";
             try 
             {
                 BufferedReader reader = new BufferedReader(new InputStreamReader(getBuildNumberProperties().getResourceAsStream()));
                   for (String line; (line = reader.readLine()) != null; ) 
                   {
                      // Each line is prefixed with a space, and the leading space from the first
                      // line is removed by the trim after the loop.
                      buildNumber += " " + line.trim();
                   }
                   buildNumber = buildNumber.trim();
             } 
             catch (IOException ioException) 
             {
                 throw new ApplicationRuntimeException("Could not read displayBuildNumber.txt", ioException);
             }
        }
        // The value is stored before the flag is set, so a caller that sees the flag set reads the
        // stored number.
        _buildNumber = buildNumber;
        _isReadbuildNumber = true;
        LogUtilities.logMethodExit(CLASS,"_initializeBuildNumber");
     }
     
     /**
      * @return the build number string
      */
      public String getBuildNumber()
      {
          final String METHOD_NAME = "getBuildNumber";
          LogUtilities.logMethodEntry(CLASS,"getBuildNumber");
              // Initialization runs only while the flag is false. An empty result, such as a file
              // with no lines, still counts as read and is returned as "".
              if(!_isReadbuildNumber)
              {
                  _initializeBuildNumber();
              }
          LogUtilities.logMethodExit(CLASS,"getBuildNumber");
          return _buildNumber;
      }

      /**
      * Returns the PIN of the active device, or an empty string for PIN 0
      */
     public String getActiveDevicePIN()
     {
        // Returns null when there is no active device or it is not initialized, and "" when the
        // active PIN is "0". deviceStatusChange compares this value with "" to decide whether to
        // stay on the page.
        final String METHOD_NAME = "getActiveDevicePIN";
        String activeDevicePIN = null;
        LogUtilities.logMethodEntry(CLASS,"getActiveDevicePIN");
        if (this.getActiveDevice() != null && this.getActiveDevice().isInitialized())
        {
            activeDevicePIN = this.getActiveDevice().getPin();
        }
        // For example, PIN "0" becomes "", while "1234" is returned unchanged.
        if ("0".equals(activeDevicePIN)) activeDevicePIN = "";
        LogUtilities.logMethodExit(CLASS,"getActiveDevicePIN");
        return activeDevicePIN;
     }

     /**
     * Returns the PIN of the current device, or an empty string for PIN 0
     */
     public String getCurrentDevicePIN()
     {
        // Derived from getDeviceStatusPIN, so with no current device it returns the localized NONE
        // text rather than null or "". Only the PIN "0" is mapped to "".
        final String METHOD_NAME = "getCurrentDevicePIN";
        String currentDevicePIN = null;
        LogUtilities.logMethodEntry(CLASS,"getCurrentDevicePIN");
        currentDevicePIN = this.getDeviceStatusPIN();
        if ("0".equals(currentDevicePIN)) currentDevicePIN = "";
        LogUtilities.logMethodExit(CLASS,"getCurrentDevicePIN");
        return currentDevicePIN;
     }

     /**
     * Returns "T" if wireline activation is disabled by policy, otherwise null
     */
     public String getIsWirelineActivationPolicyDenied()
     {
         // Returns TRUE_STRING only under the disabled wireline activation policy. In every other
         // case it returns null, never "F".
         final String METHOD_NAME = "getIsWirelineActivationPolicyDenied";
         String isWirelineActivationPolicyDenied = null;
         WDLayoutBase page = ( WDLayoutBase ) getPage();
         LogUtilities.logMethodEntry(CLASS,"getIsWirelineActivationPolicyDenied");
         if ( WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED.equals( page.getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy() ) )
         {
             isWirelineActivationPolicyDenied = this.TRUE_STRING;
         }
         LogUtilities.logMethodExit(CLASS,"getIsWirelineActivationPolicyDenied"); 
         return isWirelineActivationPolicyDenied;
     }

     // test for wireline activation allowed using the comman device util method
     private boolean _isWirelineActivationPermitted(String pin)
     {
         // Gathers the user id and the session's general service status command from the hosting
         // page, which must be a WDLayoutBase.
         final String METHOD_NAME = "_isWirelineActivationPermitted";

         LogUtilities.logMethodEntry(CLASS,"_isWirelineActivationPermitted");
         WDLayoutBase page = ( WDLayoutBase ) getPage();

         int userId =page.getSecurityLoginSessionCommand().getSecuritySession().getUserId();
         GetGeneralServiceStatus generalServiceStatusCommand = page.getGeneralServiceStatusSessionCommand();
         
         // The decision itself is made by CommonDeviceUtilities from the PIN, user id and service
         // status command.
         boolean isPermitted = CommonDeviceUtilities.isWirelineActivationPermitted(pin, userId, generalServiceStatusCommand);
         
         LogUtilities.logMethodExit(CLASS,"_isWirelineActivationPermitted"); 
         return isPermitted;
     }
     


}
