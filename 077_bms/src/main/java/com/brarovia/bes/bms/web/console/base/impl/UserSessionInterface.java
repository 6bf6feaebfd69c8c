package com.brarovia.bes.bms.web.console.base.impl;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;
import java.util.List;

/**
 * UserSessionInterface interface
 */
public interface UserSessionInterface {

	/**
	 * Retrieve the online state for a specific user
	 *
	 * @param userPattern Canonical user name
	 * @return Return the online state of the user
	 */
	public int getState(String userPattern)
	throws PeerException;
	
	/**
	 * Retrieve the value for a specific config item
	 *
	 * @param config Dot separated key
	 * @return
	 */
	public Object getValue(String config)
	throws PeerException;
	
	/**
	 * Retrieve a DataItem's Meta Data
	 * 
	 * @param metaData Datas Identifier 
	 * @return Return the meta data of the DataItem
	 */
	public HashMap<String, Object> getDataItemMetaData(String metaData)
	throws PeerException ;

	/**
	 * Retrieve the states for the specified list of user config IDs
	 * 
	 * @param userConfigIds Array of user config IDs to get states of
	 * @return Get the states associated with the user config IDs
	 */
	public List<Integer> getUsersStates(Integer[] userConfigIds)
	throws PeerException;
	
	/**
	 * Retrieve the user config IDs matching the specified state
	 * 
	 * @param state State to get user config IDs of
	 * @return users' ConfigIDs by state
	 */
	public List<Integer> getUserConfigIdsByState(Integer state)
	throws PeerException;
	
	/**
	 * Updates the session's location, locale and timezone offset. The implementation calls this
	 * with null location, null locale and offset 0 when the session is unbound, so callers should
	 * treat that combination as "cleared".
	 */
	public void setUpdateLocation(String sessionId, String location, String locale, int tzOffset)
	throws PeerException;
	
	/**
	 * Get the application version
	 * 
	 * @return String Application version
	 */
	public String getAppVersion()
	throws PeerException;
}
