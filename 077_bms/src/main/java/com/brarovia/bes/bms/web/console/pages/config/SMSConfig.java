/*
 * Backs a Tapestry page for choosing the SMS device, saving it and sending a test message. The
 * page is also its own property selection model. getSelectionModel fetches the device list from
 * the session-injected SMSConfigInterface, puts the no-device entry first, stores the list in a
 * static field and returns this. The count, label, value and option methods then read that list,
 * so getSelectionModel must run before them. subPageInit loads the current device and lurnum,
 * onSave writes them back, and onTest checks the device and number before asking the interface to
 * send a test message.
 */
package com.brarovia.bes.bms.web.console.pages.config;

import static com.brarovia.bes.bms.web.console.pages.config.SMSConstants.*;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.sms.SMSConfigInterface;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageDetachListener;
import org.apache.tapestry.form.IPropertySelectionModel;

public abstract class SMSConfig extends BMSBasePage implements IPropertySelectionModel, PageDetachListener {

    // These *must* be present in every page implemented
    private static final Class        CLASS      = SMSConfig.class;
    private static final Logger       _logger    = SecurityLogger.getLogger( CLASS );
    private static final String       PAGE_NAME  = "SMSConfig";

    // Class Constants
    public static final String VIEW_PAGE_PATH = "SMSViewConfig";
    public static final String PAGE_PATH      = "SMSConfig";
    /**
     * Always index 0 of the option list and the value submitted for it; translateValue turns it
     * back into null, the same result getOption(0) gives.
     */
    public static final String NO_DEVICE_IDENTIFIER = "-----";
    /**
     * Device entries have the form name:lun, and only the part before the first delimiter becomes
     * the option and value; an entry with no delimiter is used whole.
     */
    public static final String DEVICE_KEY_DESC_DELIMITER = ":";
    // Instance Variables
   
    private String testResultString = "";
    /**
     * Recomputed on each getSelectionModel call and read by onSave to decide whether to store the
     * device; it starts as true until a list has been fetched.
     */
    private Boolean hasAvailableDevice = true;
    /**
     * Set by onTest to tell the page whether testResultString reports a problem.
     */
    private Boolean testResultError = false;
    private Integer lurnum;	  
    /**
     * Being static, one list is held for the class rather than per page instance, and each
     * getSelectionModel call replaces it.
     */
    private static List<String> _availableDevices;
    
 // SMSConfigInterface methods
    @InjectState("userSessionProxy") public abstract SMSConfigInterface getSMSConfigInterface();
    
	
    /**
     * Holds a device name without its lun, or null when the no-device entry is selected or nothing
     * is configured.
     */
    public abstract String getDevice();
    
    public abstract void setDevice(String device);
    
    /**
     * lurnum is filled only from subPageInit and is passed unchanged to setCurrentSMSDevice in
     * onSave; choosing a device does not change it.
     */
    public void setLurnum(Integer lurnum) {
    	final String METHOD_NAME = "setLurnum";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
	this.lurnum = lurnum;
 	LogUtilities.logMethodExit( CLASS, METHOD_NAME );	
    }
    
    public Integer getLurnum() {
    	final String METHOD_NAME = "getLurnum";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
 	LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	return lurnum;
    }
    /**
     * Destination number for onTest, which accepts it only when it is exactly SMS_NUMBER_LENGTH
     * characters long.
     */
    public abstract void setToNum(String toNum);
    public abstract String getToNum();

    
    public IPropertySelectionModel getSelectionModel() {
        final String METHOD_NAME = "getSelectionModel";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            List<String>                    devices;
                
            devices = getSMSConfigInterface().getAvailableSMSDevices();
            // An empty list makes onSave skip storing a device and show the no-available-device
            // message instead.
            hasAvailableDevice = (devices.size() != 0)? true: false;
            // The count grows by one here: for example ["a:1","b:2"] becomes
            // ["-----","a:1","b:2"], so getOptionCount returns 3.
            setAvailableDevices(devices);
            setDevice(getDevice());
            _logger.debug("Available SMS Devices: " + _availableDevices.toString());
            _logger.debug("Current SMS Device: " + getDevice());
        } catch (PeerException pe) {
            // A failed fetch becomes an unchecked HiveMind exception, so the page cannot render
            // its device list.
            throw new ApplicationRuntimeException( "getSelectionModel: Failed to get SMS configuration from BMS-A", 
                                                   pe );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return this;
    }
    
    /*
	 * Set the AvailableDevices with both DeviceName and LogicalUnitNumber (DeviceName:LogicalUnitNumber),
	 * preceded by the no-device entry.
	 * */
    public void setAvailableDevices(List<String> availableDevices) {
    	final String METHOD_NAME = "setAvailableDevices";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        _availableDevices = availableDevices;
        // Inserts into the caller's list itself, so the list must be mutable; an unmodifiable list
        // throws UnsupportedOperationException here.
        _availableDevices.add(0, NO_DEVICE_IDENTIFIER);
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /*
     * IPropertySelectionModel methods
     */
    public int getOptionCount() {
    	final String METHOD_NAME = "getOptionCount";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The count includes the no-device entry at index 0.
        int result = _availableDevices.size();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }
    /*
	 * Override getOption method to get only DeviceNames without LogicalUnitNumber.
	 * */
    public Object getOption(int i) {
    	final String METHOD_NAME = "getOption";
        String result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

       
        // Returning null for index 0 leaves the device property null when no device is chosen.
        if (i == 0) {
			result = null; // SMS Device is not configured (-----)
		} else {
			result = _availableDevices.get(i);
			// For example "modem1:2" yields "modem1"; String.split treats the delimiter as a
			// regular expression.
			String deviceName = result.split(DEVICE_KEY_DESC_DELIMITER)[0];//without logicalUnitNumber
			result = deviceName;//option: deviceName 
		}

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /*
	 * getLabel(int index) method will display available SMS Devices in index order.
	 * Where, DeviceName (DeviceName:LogicalUnitNumber,) with LogicalUnitNumber.
	 * */
    public String getLabel(int i) {
    	final String METHOD_NAME = "getLabel";
        String result = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Unlike getValue and getOption, the label keeps the lun, so the user sees "modem1:2", and
        // index 0 shows "-----".
        result = _availableDevices.get(i);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }
    /*
	 * getValue(int index) method will fetches only SMS Device DeviceName for given index number
	 * doesn't contain LogicalUnitNumber.
	 * */
    public String getValue(int i) {
    	final String METHOD_NAME = "getValue";
        String result = NO_DEVICE_IDENTIFIER; // By default, current SMS device is not configured (-----)

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Index 0 yields the no-device string rather than null, which translateValue later maps
        // back to null.
        if (i == 0) {
			result = NO_DEVICE_IDENTIFIER; // When user selects No Device (-----) in the list of available device
		} else {
			result = _availableDevices.get(i);
			String deviceName = result.split(DEVICE_KEY_DESC_DELIMITER)[0];//without logicalUnitNumber
			result = deviceName;//value: DeviceName
		}
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }
    public Object translateValue(String string) {
    	final String METHOD_NAME = "translateValue";
        Object result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Any value other than the no-device string is returned unchanged; a null argument throws
        // NullPointerException.
        if (!string.equals(NO_DEVICE_IDENTIFIER))
            result = string;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    public boolean isDisabled(int i) {
        return false;
    }

    /*
     * BMSBasePage methods
     */
    public BMSBasePage onSave( IRequestCycle cycle,
                               String returnPageName,
                               String saveCompletionMessageId ) {
    	final String METHOD_NAME = "onSave";
        BMSBasePage     returnPage;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            // The default message applies when the last fetched list was empty; the page then
            // stores nothing but still goes to the return page.
            String                      returnPageMsg = getMessages().getMessage("NO_AVAILABLE_DEVICE_FOUND");
            
            if (hasAvailableDevice) {
				// device may be null here when the no-device entry was chosen.
				getSMSConfigInterface().setCurrentSMSDevice(getDevice(),getLurnum());
				returnPageMsg = getMessages().getMessage( saveCompletionMessageId ); 
			}

            returnPage = (BMSBasePage)cycle.getPage( returnPageName );
            returnPage.setInfoMessage( returnPageMsg );

        } catch (PeerException pe) {
            // On a peer error the user stays on this page; code -1 is rethrown, and any other code
            // shows the message keyed "APP_ERR" plus the code, for example 5 becomes "APP_ERR5".
            returnPage = this;
            Integer errCode = pe.getErrorCode();
            if (errCode == -1) {
                throw new ApplicationRuntimeException( "onSave", pe );
            }
            setErrorMessage(getMessages().getMessage("APP_ERR" + errCode));
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return returnPage;
    }

    

    @Override
    public void basePageInit() {
    	final String METHOD_NAME = "basePageInit";
        super.basePageInit();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Only the result text is cleared on each init; testResultError keeps its last value.
        testResultString = "";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
    }
    @Override
    public void subPageInit() {
    	final String METHOD_NAME = "subPageInit";
        List<Object>  result;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            result = getSMSConfigInterface().getCurrentSMSDevice();
        } catch (PeerException pe) {
            throw new ApplicationRuntimeException( "subPageInit", 
                                                   pe );
        }

        // The interface returns the device name at index 0 and lurnum as an Integer at index 1;
        // other types fail these casts with ClassCastException.
        String device = (String)result.get(0);
        Integer lurnum = (Integer)result.get(1);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	setDevice(device);
	setLurnum(lurnum);
    }

    public void onTest(IRequestCycle cycle) {
    	final String METHOD_NAME = "onTest";
        String msgId;
        HashMap<String,Object> config = new HashMap<String,Object>();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        String device = getDevice();
	// A null device means no device is selected, so the check returns before building the config
	// or calling the interface.
	if (device == null) {
		msgId = SMS_NO_DEVICE_MESSAGE;
		setTestResultString(getMessages().getMessage( msgId ));
		testResultError = true;
		return;
	}
	// The test config is passed as a map keyed by the shared SMS constants.
	config.put(SMS_DEVICE_KEY, device);
	config.put(SMS_NUMBER_KEY, getToNum());
        
        try {
		// The number is checked in order: first for null, then for length alone. For example, a
		// 10-character number gets the invalid-number message, and the characters themselves are
		// never checked.
		if (getToNum() == null) {
			msgId = SMS_TEST_NO_NUMBER_MESSAGE;
            		testResultError = true;
		} else if (getToNum().length() != SMS_NUMBER_LENGTH) {
			msgId = SMS_TEST_INVALID_NUMBER_MESSAGE;
            		testResultError = true;
		} else {

            	// Reached only with a device and a number of valid length; the returned Boolean is
            	// unboxed, so it must not be null.
            	Boolean result = getSMSConfigInterface().testSMSNotificationConfig(config);
            	if (result) {
                	msgId    = SMS_TEST_SUCCESS_MESSAGE;
                	testResultError = false;
            	} else {
                	msgId = SMS_TEST_FAILURE_MESSAGE;
                	testResultError = true;
            	}
	     }	
        } catch (PeerException pe) {
            Integer errCode = pe.getErrorCode();

            // Any peer error counts as a test failure. Code -1 is only logged, while other codes
            // also set the page error message keyed "APP_ERR" plus the code.
            msgId = SMS_TEST_FAILURE_MESSAGE;
            testResultError = true;

            if (errCode == -1) {
                _logger.error("Unkown SMS error", BMSLogIdError.BMS_REMOTING_ERROR, pe);
            }
            else {
                setErrorMessage(getMessages().getMessage("APP_ERR" + errCode));
            }
        }
        // Looks up whichever message key the branches above chose and stores its text for display.
        setTestResultString(getMessages().getMessage( msgId ));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
    }

    public String getTestResultString() {
    	final String METHOD_NAME = "getTestResultString";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return testResultString;
    }

    public void setTestResultString(String testResultString) {
    	final String METHOD_NAME = "setTestResultString";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        this.testResultString = testResultString;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    public Boolean getTestResultError() {
    	final String METHOD_NAME = "getTestResultError";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return testResultError;
    }

    public void setTestResultError(Boolean testResultError) {
    	final String METHOD_NAME = "setTestResultError";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        this.testResultError = testResultError;
    }


}
