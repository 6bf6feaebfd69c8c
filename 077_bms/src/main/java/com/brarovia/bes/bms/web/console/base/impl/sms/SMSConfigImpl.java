/*
 * Reads and sets the SMS device used for notifications, lists the devices available, and tests an
 * SMS configuration, each by one blocking request to the "App" peer through the UserPeer given at
 * construction. Every method brackets its request with entry and exit logging and returns the
 * peer's reply cast to the declared type, without conversion.
 */
package com.brarovia.bes.bms.web.console.base.impl.sms;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class SMSConfigImpl implements SMSConfigInterface
{
    private static final Class CLASS = SMSConfigImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private UserPeer userPeer;
    
    public SMSConfigImpl(UserPeer userPeer)
    {
        this.userPeer = userPeer;   
    }
       
    @SuppressWarnings("unchecked")
    public List<Object> getCurrentSMSDevice() throws PeerException
    {
        final String METHOD_NAME = "getCurrentSMSDevice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        List<Object> result = (List<Object>)userPeer.sendToPeerAndWait("App","notf_getSMSConfiguredDevice",null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return result;

    }
    
    public void setCurrentSMSDevice(String deviceId, Integer lurnum) throws PeerException
    {
        final String METHOD_NAME = "setCurrentSMSDevice";
        // The payload is positional: index 0 carries the device id and index 1 carries lurnum, so
        // the two adds must keep this order.
        List<Object> resultList = new Vector<Object>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        resultList.add(0, deviceId);
        resultList.add(1, lurnum);
        // The peer's reply is discarded, so the caller learns of a failure through an exception
        // rather than a return value.
        userPeer.sendToPeerAndWait("App","notf_setSMSConfiguredDevice",resultList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return;
    }
    
    @SuppressWarnings("unchecked")
    public List<String> getAvailableSMSDevices() throws PeerException
    {
        final String METHOD_NAME = "getAvailableSMSDevices";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        List<String> result = (List<String>) userPeer.sendToPeerAndWait("App","notf_getSMSAvailableDevices",null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return result;
    }
    
    public Boolean testSMSNotificationConfig(HashMap config) throws PeerException
    {
        final String METHOD_NAME = "testSMSNotificationConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The config map is sent as is; the result stays boxed, so a null reply reaches the caller
        // as null.
        Boolean result = (Boolean) userPeer.sendToPeerAndWait("App","notf_testSMS",config);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return result;
    }
}
