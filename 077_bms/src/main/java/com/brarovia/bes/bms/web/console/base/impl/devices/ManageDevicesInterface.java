package com.brarovia.bes.bms.web.console.base.impl.devices;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.Date;

/**
 * 
 * Interface to manage devices.
 * 
 */
public interface ManageDevicesInterface {

    /**
     * Starts diagnostics on the device.
     * 
     * @param deviceId Device id
     * @throws PeerException
     */
    public void startDiagnosticTest(int deviceId) throws PeerException;


    /**
     * Gets the diagnostics start time on the device.
     * 
     * @param deviceId Device id
     * @return the time diagnostics was started, or null if none is known
     * @throws PeerException
     */
    public Date getDiagnosticStartTime(int deviceId) throws PeerException;


    /**
     * Gets the diagnostics end time on the device.
     * 
     * @param deviceId Device id
     * @return the time diagnostics was ended, or null if none is known
     * @throws PeerException
     */
    public Date getDiagnosticEndTime(int deviceId) throws PeerException;
}
