/*
 * Declares the report operations the console uses: quick and saved report lists and single
 * entries, report configs by type, the monitored server list, submitting, listing, fetching and
 * cancelling report requests, and deleting saved report configs. Every method may throw
 * PeerException.
 */
package com.brarovia.bes.bms.web.console.base.impl.reports;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;
import java.util.List;

public interface ReportsConfigInterface {

	HashMap<String, Object> getQuickReport(String templateId) throws PeerException;

	List<HashMap> getQuickReports() throws PeerException;

	List<HashMap> getSavedReports() throws PeerException;

	HashMap<String, Object> getReportConfig(String type) throws PeerException;

	HashMap<String, Object> loadSavedReport(Integer reportId) throws PeerException;

	List<HashMap<String,Object>> getReportRequests() throws PeerException;

	HashMap<String,Object> getReportRequestById(String requestId) throws PeerException;

	void submitReportRequest(HashMap reportParameters) throws PeerException;

	void cancelReportRequest(String reportId) throws PeerException;

	List getServersList() throws PeerException;
	
	void deleteSavedReportConfig(String configId) throws PeerException;

}
