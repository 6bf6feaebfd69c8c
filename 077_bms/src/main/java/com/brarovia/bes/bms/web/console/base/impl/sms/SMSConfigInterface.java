/*
 * Declares the SMS notification operations the console needs: the current and available devices,
 * choosing a device, and testing a configuration.
 */
package com.brarovia.bes.bms.web.console.base.impl.sms;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;
import java.util.List;

public interface SMSConfigInterface
{
    public List<Object> getCurrentSMSDevice() throws PeerException;
    
    public void setCurrentSMSDevice(String deviceId, Integer lurnum) throws PeerException;

    public List<String> getAvailableSMSDevices() throws PeerException;
    
    public Boolean testSMSNotificationConfig(HashMap config) throws PeerException;
}
