/*
 * Reads and writes a remote trap configuration by relaying each call through the UserPeer given at
 * construction. Each call sends a named request to the "App" target and waits for the reply.
 * getTrapConfig sends no payload and returns the reply; setTrapConfig sends the caller's map and
 * discards the reply. A PeerException from the peer passes straight to the caller.
 */
package com.brarovia.bes.bms.web.console.base.impl.traps;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.HashMap;

/**
 * Implements trap configuration functions
 */
public class TrapConfigImpl implements TrapConfigInterface
{
private static final Class CLASS = TrapConfigImpl.class;
private static final Logger _logger = SecurityLogger.getLogger( CLASS );

private UserPeer userPeer;

public TrapConfigImpl(UserPeer userPeer)
{
    this.userPeer = userPeer;
}

/**
*Gets the currently configured trap Configuration
*/
public HashMap getTrapConfig() throws PeerException
{
    final String METHOD_NAME = "getTrapConfig";
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    // A null reply is returned as null, while a reply that is not a HashMap fails the cast with
    // ClassCastException.
    HashMap result = (HashMap) userPeer.sendToPeerAndWait("App", "notf_getTrapConfig", null);
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return result;      
}

/**
*Updates the remote trap configuration with the info provided in the passed in HashMap object
*/
public void setTrapConfig(HashMap config) throws PeerException
{
    final String METHOD_NAME = "setTrapConfig";
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    userPeer.sendToPeerAndWait("App", "notf_updateTrapConfig", config);       
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
}

}
