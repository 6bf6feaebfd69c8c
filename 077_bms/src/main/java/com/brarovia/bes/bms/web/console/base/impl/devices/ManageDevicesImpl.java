/*
 * Wraps three device-diagnostic requests as blocking calls through the shared UserPeer. Each
 * method puts the device id into a fresh map, sends it to the "App" target under its own request
 * name, and waits for the reply. Starting a test returns nothing, while the two time getters turn
 * a returned Long of epoch milliseconds into a Date. A PeerException from the peer propagates and
 * skips the exit log.
 */
package com.brarovia.bes.bms.web.console.base.impl.devices;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.Date;
import java.util.HashMap;

public class ManageDevicesImpl implements ManageDevicesInterface {

    /**
     * Class reference, used by logger and debug output
     */
    private static final Class CLASS = ManageDevicesImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Set only by the constructor and read by every method, so a null peer fails on the first
     * call.
     */
    private UserPeer userPeer = null;


    public ManageDevicesImpl(UserPeer userPeer) {
        this.userPeer = userPeer;
    }


    public void startDiagnosticTest(int deviceId) throws PeerException {
        final String METHOD_NAME = "startDiagnosticTest";

        HashMap<String, Object> deviceInfo = new HashMap<String, Object>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The id goes under the key "userId", the same key all three methods use.
        deviceInfo.put("userId", deviceId);
        userPeer.sendToPeerAndWait("App", "dd_startdiagnostics", deviceInfo);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }


    public Date getDiagnosticStartTime(int deviceId) throws PeerException {
        final String METHOD_NAME = "getDiagnosticStartTime";

        Long timestamp;
        HashMap<String, Object> deviceInfo = new HashMap<String, Object>();
        Date result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        deviceInfo.put("userId", deviceId);
        // A reply that is not a Long would throw ClassCastException here.
        timestamp = (Long) userPeer.sendToPeerAndWait("App", "dd_getDiagnosticStartTime", deviceInfo);

        // A null reply leaves result null, which callers must handle; 1000L would become a Date
        // one second after the epoch.
        if (timestamp != null) {
            result = new Date(timestamp.longValue());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }


    public Date getDiagnosticEndTime(int deviceId) throws PeerException {
        final String METHOD_NAME = "getDiagnosticEndTime";

        Long timestamp;
        HashMap<String, Object> deviceInfo = new HashMap<String, Object>();
        Date result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        deviceInfo.put("userId", deviceId);
        timestamp = (Long) userPeer.sendToPeerAndWait("App", "dd_getDiagnosticEndTime", deviceInfo);

        // Same null handling as the start time.
        if (timestamp != null) {
            result = new Date(timestamp.longValue());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }
}
