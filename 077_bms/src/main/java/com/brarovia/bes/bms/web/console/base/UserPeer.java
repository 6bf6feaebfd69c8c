package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.EndPoint;
import com.brarovia.bes.bms.system.BMSManager;
import com.brarovia.bes.bms.web.console.pages.reports.ReportConstants;
import com.brarovia.bes.bms.web.console.pages.reports.ReportGenerator;
import com.brarovia.bes.bms.web.console.pages.reports.ReportUtilities;
import com.brarovia.bes.bms.web.console.pages.reports.ViewGeneratedReports;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * The peer endpoint of one console user session. The session's interface implementations send
 * their requests to the monitoring peers ("App", "Engine") through it. Its endpoint ID is unique
 * to the session and is not part of the peer configuration, so it only connects out: the peers
 * answer on the connections it opened, and tell it there when a report it requested is complete.
 * It is started when the session proxy is bound to the user session and shut down when it is
 * unbound.
 */
public class UserPeer extends EndPoint
{
    private static final Class CLASS = UserPeer.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor, using a new endpoint ID and the peer configuration of the monitoring service.
     */
    public UserPeer()
    {
        this(BMSManager.createEndPointId(), BMSManager.getInstance().getPeerConfiguration());
    }

    /**
     * Constructor
     *
     * @param eid
     *            Endpoint ID, unique among the peers and without "_"
     * @param peerconfig
     *            Peer ID => peer address
     */
    public UserPeer(String eid, HashMap<String, InetSocketAddress> peerconfig)
    {
        super(eid, peerconfig);

        final String METHOD_NAME = "UserPeer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The App peer's notice that a report request of this session is complete (data: its request
     * id): reads the report (its headers and XML document) from the peer's report stream and
     * generates the report file in the request's format (none when the report has no row), then
     * has the session's generated reports page refreshed. A report that can't be read or generated
     * is failed.
     */
    public void srv_rpt_reportCompleted(String pid, String txid, Object data)
    {
        final String METHOD_NAME = "srv_rpt_reportCompleted";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String requestId = String.valueOf(data);
        HashMap<String, Object> request = ReportUtilities.getReportRequest(requestId);
        if (request != null)
        {
            try
            {
                List<Object> report = ReportUtilities.getReport(this, requestId);
                ReportGenerator.generateReport((Document) report.get(ReportConstants.DOCUMENT_IDX),
                    (Map) report.get(ReportConstants.HEADERS_IDX), request);
            }
            catch (Exception e)
            {
                _logger.error("Report " + requestId + " not generated", BMSLogIdError.BMS_REPORT_GENERATION_ERROR, e);
                ReportUtilities.updateRequest(ReportConstants.STATUS_KEY, requestId, ReportConstants.RPT_STATUS_FAILED);
            }
            ClientDisplayManager.getInstance().addPageRefreshUpdate(ViewGeneratedReports.PAGE_PATH, (String) request.get(ReportConstants.SESSION_ID_KEY));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
