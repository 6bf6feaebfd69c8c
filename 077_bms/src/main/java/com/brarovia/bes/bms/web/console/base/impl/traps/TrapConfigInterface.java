package com.brarovia.bes.bms.web.console.base.impl.traps;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;

/**
 * Defines the implementation interface for items used to configure traps
 */
public interface TrapConfigInterface
{    
/**
*Gets the currently configured trap Configuration
*/
public HashMap getTrapConfig() throws PeerException;

/**
*Updates the remote trap configuration with the info provided in the passed in HashMap object
*/
public void setTrapConfig(HashMap config) throws PeerException;
}
