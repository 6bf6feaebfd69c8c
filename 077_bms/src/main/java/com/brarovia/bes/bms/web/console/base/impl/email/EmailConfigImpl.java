/*
 * Bridges the console's email notification settings to the peer called "App". Each method logs
 * entry, sends one named command through the shared UserPeer, waits for the reply with
 * sendToPeerAndWait, casts it to the declared type and logs exit; a PeerException skips the exit
 * log.
 */
package com.brarovia.bes.bms.web.console.base.impl.email;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.HashMap;

public class EmailConfigImpl implements EmailConfigInterface {

	private static final Class				CLASS			= EmailConfigImpl.class;
	private static final Logger				_logger			= SecurityLogger.getLogger(CLASS);

    /**
     * Every call goes through this peer, so a null one makes each method throw
     * NullPointerException right after its entry log.
     */
    private UserPeer userPeer = null;
	
	public EmailConfigImpl(UserPeer userPeer){
		this.userPeer = userPeer;
	}
	
	@SuppressWarnings("rawtypes")
	public HashMap getEmailNotificationConfig() throws PeerException {
		
		String METHOD_NAME = "getEmailNotificationConfig";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		HashMap result = (HashMap) userPeer.sendToPeerAndWait("App", "notf_getNtfConfig", null);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}
	
	
	public void setEmailNotificationConfig(HashMap config) throws PeerException {
		
		String METHOD_NAME = "setEmailNotificationConfig";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// The reply is waited for but discarded, so a caller learns of a failure only through
		// PeerException.
		userPeer.sendToPeerAndWait("App", "notf_updateNtfConfig", config);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return;
	}
	
	
	public Boolean testEmailNotificationConfig(HashMap config) throws PeerException {
		
		String METHOD_NAME = "testEmailNotificationConfig";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		Boolean result = (Boolean) userPeer.sendToPeerAndWait("App", "notf_testEmail", config);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}
	
	
}
