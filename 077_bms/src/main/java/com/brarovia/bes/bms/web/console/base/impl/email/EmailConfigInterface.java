/*
 * Declares the console's email notification operations: read, replace and test the settings, each
 * reporting peer failure through PeerException.
 */
package com.brarovia.bes.bms.web.console.base.impl.email;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;

public interface EmailConfigInterface {

    @SuppressWarnings("rawtypes")
	HashMap getEmailNotificationConfig() throws PeerException;
    
    void setEmailNotificationConfig(HashMap config) throws PeerException;
    
    @SuppressWarnings("rawtypes")
	Boolean testEmailNotificationConfig(HashMap config) throws PeerException;
    
}
