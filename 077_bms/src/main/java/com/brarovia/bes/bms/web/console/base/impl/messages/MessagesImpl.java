/*
 * Serves the console's message list by forwarding each operation as a named command to the peer
 * called "App" through one shared UserPeer. Reads of a page, one message, the total and the unread
 * count, and delete-all, use sendToPeerAndWait and cast the reply. Single delete and mark-as-read
 * use sendToPeer and read no reply. Each method logs entry and exit with an empty argument array,
 * so ids and paging values never reach these logs.
 */
package com.brarovia.bes.bms.web.console.base.impl.messages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.HashMap;
import java.util.List;

public class MessagesImpl implements MessagesInterface {

	private static final Class				CLASS			= MessagesImpl.class;
	private static final Logger				_logger			= SecurityLogger.getLogger(CLASS);

    private UserPeer userPeer = null;
	
	public MessagesImpl(UserPeer userPeer){
		this.userPeer = userPeer;
	}

	@SuppressWarnings("rawtypes")
	public List<HashMap> getMessages(Integer nFirst, Integer nPageSize,
			String objSortColumn, Boolean bSortOrder) throws PeerException {

		String METHOD_NAME = "getMessages";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// Paging and sorting travel as one map, and a null argument is stored as a null value
		// rather than dropped. For example, nFirst 20 and nPageSize 10 give first=20 and
		// page_size=10, and bSortOrder goes under sort_desc.
		HashMap<String, Object> params = new HashMap<String, Object>();
    	params.put("first", nFirst);
    	params.put("page_size", nPageSize);
    	params.put("sort_col", objSortColumn);
    	params.put("sort_desc", bSortOrder);
    	
		List<HashMap> result = (List<HashMap>) userPeer.sendToPeerAndWait("App", "message_get_page", params);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}
	
	
	public void deleteMsg(Integer id) throws PeerException {

		String METHOD_NAME = "deleteMsg";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// No reply is read, so nothing from the peer reaches the caller; only a thrown
		// PeerException signals failure. readMsg below behaves the same way.
		userPeer.sendToPeer("App", "message_delete", id);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return; 
	}
	
	
	public void deleteMsgAll() throws PeerException {

		String METHOD_NAME = "deleteMsgAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		userPeer.sendToPeerAndWait("App", "message_deleteAll", null);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return;
	}
	
	
	public void readMsg(Integer id) throws PeerException {
		
		String METHOD_NAME = "readMsg";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		userPeer.sendToPeer("App", "message_markRead", id);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return;
	}
	
	
	public int getUnreadMessagesCount() throws PeerException {
		
		String METHOD_NAME = "getUnreadMessagesCount";
		int result = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// The reply is unboxed from Integer into int, so a null reply throws NullPointerException
		// and a non-Integer reply throws ClassCastException; getMessagesCount behaves the same
		// way.
		result = (Integer) userPeer.sendToPeerAndWait("App", "message_unread_get", null);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}
	
	
	public int getMessagesCount() throws PeerException {
		
		String METHOD_NAME = "getMessagesCount";
		int result = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		result = (Integer) userPeer.sendToPeerAndWait("App", "message_total_get", null);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}
	
	
	@SuppressWarnings("rawtypes")
	public HashMap getMessage(Integer id) throws PeerException {
		
		String METHOD_NAME = "getMessage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		HashMap result = (HashMap) userPeer.sendToPeerAndWait("App", "message_get", id);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}
	
	
}
