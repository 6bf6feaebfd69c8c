/*
 * Gives the console access to reports held by the peer called "App": quick and saved report lists,
 * single templates, configs and saved reports, monitored servers, and the queue of report
 * requests. Each method logs entry, sends one rpt_ command through the shared UserPeer and logs
 * exit. Lookups use sendToPeerAndWait and cast the reply to the declared type. Submitting,
 * cancelling and deleting use sendToPeer and return nothing. Three of the reads also trace their
 * result.
 */
package com.brarovia.bes.bms.web.console.base.impl.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.HashMap;
import java.util.List;

public class ReportsConfigImpl implements ReportsConfigInterface {

	private static final Class CLASS = ReportsConfigImpl.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Set once by the constructor; every method routes through it, so a null peer makes each call
	 * throw NullPointerException right after its entry log.
	 */
	private UserPeer userPeer = null;

	public ReportsConfigImpl(UserPeer userPeer) {
		this.userPeer = userPeer;
	}

	// GET QUICK REPORTS LIST //
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<HashMap> getQuickReports() throws PeerException {

		String METHOD_NAME = "getQuickReports";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// The raw List cast checks only that the reply is a List; its elements are not checked as
		// HashMap here, so a wrong element type surfaces later where a caller reads it.
		List<HashMap> result = (List) userPeer.sendToPeerAndWait("App",
				"rpt_getQuickReportsList", null);

		// The message, including the list's toString, is built before trace is called at any log
		// level; a null reply prints as null.
		_logger.trace("GET quick reports " + result);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return result;

	}

	// GET QUICK REPORT BY ID //
	public HashMap<String, Object> getQuickReport(String templateId) throws PeerException {

		String METHOD_NAME = "getQuickReport";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// templateId is the whole payload of the command, and whatever the peer returns, including
		// null, is passed back after the trace below.
		HashMap<String, Object> result = (HashMap<String, Object>) userPeer.sendToPeerAndWait(
				"App", "rpt_getQuickReportById", templateId);

		_logger.trace("GET quick report (" + templateId + "): " + result);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return result;
	}

	// GET SAVED REPORTS LIST //
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<HashMap> getSavedReports() throws PeerException {

		String METHOD_NAME = "getSavedReports";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		List<HashMap> result = (List<HashMap>) userPeer.sendToPeerAndWait("App",
				"rpt_getSavedReportsList", null);

		_logger.trace("GET saved reports " + result);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return result;

	}

	@SuppressWarnings("unchecked")
	public HashMap<String, Object> getReportConfig(String type) throws PeerException {

		String METHOD_NAME = "getReportConfig";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// The generic cast is unchecked: only the HashMap type is verified, so wrong key or value
		// types are caught only when they are read.
		HashMap<String, Object> result = (HashMap<String, Object>) userPeer.sendToPeerAndWait("App",
				"rpt_getReportConfig", type);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return result;

	}


	@SuppressWarnings("unchecked")
	public HashMap<String, Object> loadSavedReport(Integer reportId) throws PeerException {

		String METHOD_NAME = "loadSavedReport";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// Saved report ids are Integer here, while request ids in getReportRequestById and
		// cancelReportRequest are String.
		HashMap<String, Object> result = (HashMap<String, Object>) userPeer.sendToPeerAndWait("App",
				"rpt_loadSavedReportById", reportId);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return result;
		
	}
	
	@SuppressWarnings("unchecked")
	public List<HashMap<String, Object>> getReportRequests() throws PeerException {

		String METHOD_NAME = "getReportRequests";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		List<HashMap<String, Object>> result = (List<HashMap<String, Object>>) userPeer.sendToPeerAndWait("App",
				"rpt_getReportRequests", null);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return result;
	}
	
	public HashMap<String, Object> getReportRequestById(String requestId) throws PeerException {

		String METHOD_NAME = "getReportRequestById";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		HashMap<String, Object> result = (HashMap<String, Object>) userPeer.sendToPeerAndWait("App",
				"rpt_getReportRequestById", requestId);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return result;
	}
	
	public void submitReportRequest(HashMap reportParameters) throws PeerException {

		String METHOD_NAME = "submitReportRequest";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// No reply is read, so the caller gets no request id back; the new request can be looked
		// up afterwards through getReportRequests.
		userPeer.sendToPeer("App", "rpt_submitReportRequest", reportParameters);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return; 
	}
	
	public void cancelReportRequest(String reportId) throws PeerException {

		String METHOD_NAME = "cancelReportRequest";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// As with submitReportRequest, success is known only from the absence of a PeerException.
		userPeer.sendToPeer("App", "rpt_cancelReportRequest", reportId);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return; 
	}
	
	@SuppressWarnings("rawtypes")
	public List getServersList() throws PeerException {

		String METHOD_NAME = "getServersList";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		List result = (List) userPeer.sendToPeerAndWait("App", "rpt_getMonitoredServersList", null);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return result;
	}
	
	public void deleteSavedReportConfig(String configId) throws PeerException {
		
		String METHOD_NAME = "deleteSavedReportConfig";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// configId is a String here, although loadSavedReport takes an Integer for saved reports.
		userPeer.sendToPeer("App", "rpt_deleteSavedReport", configId);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return;
	}

}
