package com.brarovia.bes.bms.web.console.base.impl.alarmpanel;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface AlarmPanelInterface {

	/**
	 * Retrieves the alarm panel
	 * @return
	 * @throws PeerException
	 */
	public List<HashMap> getAlarmPanelAll()
	throws PeerException ;
	
	/**
	 * Suppresses all alarms
	 * @throws PeerException
	 */
	public void suppressAlarmPanelAll()
	throws PeerException ;
	
	/**
	 * Resumes all alarms
	 * @throws PeerException
	 */
	public void resumeAlarmPanelAll()
	throws PeerException ;
	
	/**
	 * Suppresses one alarm
	 * @param id
	 * @throws PeerException
	 */
	public void suppressAlarmPanel(Integer id)
	throws PeerException ;
	
	/**
	 * Resumes one alarm
	 * @param id
	 * @throws PeerException
	 */
	public void resumeAlarmPanel(Integer id)
	throws PeerException ;
	
	/**
	 * Clears the listed alarms. The implementation sends an empty list as null and does not accept
	 * a null list.
	 */
	public void clearAlarmPanelAll(ArrayList clear)
	throws PeerException ;
	public void clearAlarmPanel(Integer id)
	throws PeerException ;
	/**
	 * Returns one page of alarms. The four arguments travel in a map keyed first, page_size,
	 * sort_col and sort_desc.
	 */
	public List<HashMap> getAlarmPanelAllPaged(Integer nFirst, Integer nPageSize, String objSortColumn, Boolean bSortOrder)
	throws PeerException ;
	
	/**
	 * Returns the alarm count as an int, so the implementation cannot report a missing count.
	 */
	public int getAlarmCount()
	throws PeerException ;
}
