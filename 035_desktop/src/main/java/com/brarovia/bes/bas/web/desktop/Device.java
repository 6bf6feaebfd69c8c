package com.brarovia.bes.bas.web.desktop;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;

import java.io.Serializable;

/**
 * Serializable: only the instance fields travel, since the class constant and logger are static.
 */
public class Device implements Serializable
{
    private final static Class CLASS = Device.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    private String _pin;
    private String _bes;
    private String _id;
    private String _connectionType;
    private String _networkType;
    private boolean _isCurrent;
    private boolean _isActive;
    /**
     * Boxed so that "never set" (null) can be told apart from an explicit false; see
     * getIsDisabled.
     */
    private Boolean _isDisabled;

    public Device(String pin,String id, String connectionType,String networkType, String bes, boolean isCurrent, boolean isActive) 
    {
        super();

        _pin = pin;
        _id = id;
        _connectionType = connectionType;
        _networkType = networkType;
        _bes = bes;
        _isCurrent = isCurrent;
        _isActive = isActive;
    }

    public Device(String pin,String id, String connectionType, String bes, boolean isCurrent, boolean isActive) 
    {
        super();

        _pin = pin;
        _id = id;
        _connectionType = connectionType;
        // This constructor always leaves the network type null; callers that need it must use the
        // longer constructor or setNetworkType.
        _networkType = null;
        _bes = bes;
        _isCurrent = isCurrent;
        _isActive = isActive;
    }


    /**
     * Leaves every string and _isDisabled null and both boolean flags false, so isInitialized()
     * reports false until a pin is set.
     */
    public Device() 
    {
        super();
    }

    /**
     * Check whether the device is initialized or not.
     * @return true if the pin is neither null, empty nor "0", else false
     */
    public boolean isInitialized() 
    {
        final String METHOD_NAME = "isInitialized"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A pin of "0" counts as no pin, the same as null or "".
        boolean isInitialized = !StringUtilities.isNullOrEmpty(_pin) && !_pin.equals("0");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isInitialized;
    }

    /**
     * @return the pin associated with this device
     */
    public String getPin() 
    {
        final String METHOD_NAME = "getPin"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _pin;
    }

    public void setPin(String pin) 
    {
        final String METHOD_NAME = "setPin"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _pin = pin;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return the name of the BES
     * @return BES name
     */
    public String getBes() 
    {
        final String METHOD_NAME = "getBes"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _bes;
    }

    /**
     * Set BES name
     * @param bes name of the BES
     */
    public void setBes(String bes) 
    {
        final String METHOD_NAME = "setBes"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _bes = bes;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the Id associated with the device. 
     * @return The Id associated with the device
     */
    public String getId() 
    {
        final String METHOD_NAME = "getId"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _id;
    }

    /**
     * Set the Id associated with the device
     * 
     * @param id The Id associated with the device
     */
    public void setId(String id)
    {
        final String METHOD_NAME = "setId"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _id = id;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the connection type associated with the device. 
     * @return The connection type as a  String, capital lettered.
     */
    public String getConnectionType() 
    {
        final String METHOD_NAME = "getConnectionType"; 

        // Only the returned copy is upper-cased, using the default locale; the stored value keeps
        // its original case.
        String connectionType = _connectionType;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(connectionType != null)
        {
            connectionType = _connectionType.toUpperCase();
        }	

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return connectionType;
    }

    /**
     * Set the connection type associated with the device
     * @param connectionType The connection type
     */
    public void setConnectionType(String connectionType)
    {
        final String METHOD_NAME = "setConnectionType"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	
        _connectionType = connectionType;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }	
    
    /**
     * Get the network type associated with the device. 
     * @return The network type  as a String
     */
    public String getNetworkType() 
    {
        final String METHOD_NAME = "getNetworkType"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _networkType;
    }

    
    /**
     * Set the network type associated with the device
     * @param networkType
     */
    public void setNetworkType(String networkType)
    {
        final String METHOD_NAME = "setNetworkType"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _networkType = networkType;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Get the isCurrent flag.  
     * @return The current flag associated with the device.
     */
    public boolean getIsCurrent() 
    {
        final String METHOD_NAME = "getIsCurrent"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _isCurrent;
    }

    /**
     * Set isCurrent flag that indicates the device is the current active
     * device for the user.
     * @param isCurrent
     */
    public void setIsCurrent(boolean isCurrent)
    {
        final String METHOD_NAME = "setIsCurrent"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _isCurrent = isCurrent;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   

    
    /**
     * Get the isActive flag.  
     * @return The active flag associated with the device.
     */
    public boolean getIsActive() 
    {
        final String METHOD_NAME = "getIsActive"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _isActive;
    }

    /**
     * Set isActive flag that indicates the device has activated the account.
     * @param isActive
     */
    public void setIsActive(boolean isActive)
    {
        final String METHOD_NAME = "setIsActive"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _isActive = isActive;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   

    
    /**
     * Set isDisabled flag that indicates the current active device has been disabled.
     * @param isDisabled
     */
    public void setIsDisabled(boolean isDisabled)
    {
        final String METHOD_NAME = "setIsDisabled"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _isDisabled = new Boolean(isDisabled);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   
    
    
    /**
     * Get isDisabled flag that indicates the current active device has been disabled.
     * @return disabled flag associated with the device
     */
    public boolean getIsDisabled()
    {
        final String METHOD_NAME = "getIsDisabled"; 

        // Only the current device can report disabled; a device that is not current always returns
        // false, whatever flag was stored.
        boolean isDisabled = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(getIsCurrent())
        {
            if(getIsActive())
            {
                // A current, active device always reports true here, and any value given to
                // setIsDisabled is ignored.
                isDisabled = true;
            }
            else if (_isDisabled != null)
            {
                // A current but inactive device returns the stored flag, or false if setIsDisabled
                // was never called.
                isDisabled = _isDisabled;
            }
            
        }       
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isDisabled;
    }   
}
