/*
 * Declares the console's message operations: a paged listing with sort column and direction, one
 * message by id, counts of all and of unread messages, marking one read, and deleting one or all.
 */
package com.brarovia.bes.bms.web.console.base.impl.messages;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;
import java.util.List;

public interface MessagesInterface {

    @SuppressWarnings("rawtypes")
	List<HashMap> getMessages(Integer nFirst, Integer nPageSize,
			String objSortColumn, Boolean bSortOrder) throws PeerException;
	
	void deleteMsg(Integer id) throws PeerException;
	
	void deleteMsgAll() throws PeerException;
	
	void readMsg(Integer id) throws PeerException;

    int getUnreadMessagesCount() throws PeerException;

    int getMessagesCount() throws PeerException;
    
    @SuppressWarnings("rawtypes")
	HashMap getMessage(Integer id) throws PeerException;
	
}
