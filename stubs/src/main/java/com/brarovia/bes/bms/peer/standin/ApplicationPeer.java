/*
 * Stand-in for the monitoring service's application peer ("App") and polling engine ("Engine"):
 * the separate servers the monitoring console and ServerMain talk to over the SSL peer links
 * (com.brarovia.bes.bms.peer: EndPoint, PeerConnection, pickled packets), which gather the data of
 * the monitored servers. Those servers can't be had here, and neither can the gathered data: this
 * stand-in is two endpoints of the project's own peer classes that answer the requests the console
 * makes with what they know:
 *
 * - the topology: the monitored servers, as the monitoring service sends them from the BAS
 *   ("topology_update": server id => machine_name, server_name, name, ha_status_id), beside those
 *   given on the command line (--server id=hostname); a server's state is PASS when its machine
 *   name resolves, CRITICAL when it doesn't; "host" is the worst state of all servers, and so is
 *   the state of the aggregate instance (the console's aggregate server id, whose thresholds the
 *   dashboard's data items link to);
 * - no gathered values (user states, statistics, rates, licences): those read as "no data"
 *   (state NONE, value null), which the console shows as not available or collecting; a device
 *   user's data has its groups (the device configuration, the diagnostic statistics) without items,
 *   a service instance none, and no messaging agent reports a mail server;
 * - the quick report templates: none (the console adds its own report of the users whose
 *   e-mail state is none of the running ones, made from the BAS users); the custom reports'
 *   configuration: the columns it knows of an instance or a user, the report requests it is sent
 *   and the configurations saved with them; a request is filled with the users or service
 *   instances of its type that this peer knows (none), and the requesting console session is told
 *   it is complete ("rpt_reportCompleted"), which then reads the report from the report stream;
 * - the stream connections (STREAM, which EndPoint's own handshake refuses) the console opens for
 *   a report ("ReportStreamHandler": one "SMax-<column>:<longest value>" header per column, an
 *   empty line, the XML document with its rows) and for a data item's chart ("chart_image": the
 *   PNG of its gathered values; none here, so the stream is empty, which the console shows as its
 *   "collecting data" image);
 * - the console's location updates, kept per session;
 * - what the console configures, kept while the stand-in runs (in memory): the notification
 *   addresses (a device user's PIN, e-mail address or phone number with the user whose details the
 *   console session last asked about, as DeviceDetails asks by user) and contacts, the thresholds (their rules) by namespace key, the e-mail, SNMP trap
 *   and SMS notification settings (a test e-mail is sent to the SMTP server given; no SMS device is
 *   attached here), the servers' monitoring settings (a server set not monitored is listed so; the
 *   SNMP check asks the server's agent for sysDescr.0); no alarm is raised
 *   and no message is sent from them here (no gathered value breaks a rule).
 *
 * Usage (the peers' key store settings as for the monitoring service):
 *   java -cp <class path> -Dbms.install.dir=<dir with bin/console.keystore> -Dbms.key.store.password=<pw>
 *        com.brarovia.bes.bms.peer.standin.ApplicationPeer [--app host:port] [--engine host:port]
 *        [--server id=hostname]...
 * The defaults are localhost:55500 (App) and localhost:55501 (Engine), the addresses the
 * monitoring service is given with bms.server.app.host/port and bms.server.engine.host/port.
 * It stops on the input line "stop" or when the process is stopped (without input it runs on).
 */
package com.brarovia.bes.bms.peer.standin;

import com.brarovia.bes.bms.peer.EndPoint;
import com.brarovia.bes.bms.peer.PeerConnection;
import com.brarovia.bes.bms.peer.PeerSocketFactory;
import com.brarovia.bes.bms.web.console.ConsoleConstants;
import com.brarovia.bes.bms.web.console.ServerConstants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ApplicationPeer extends EndPoint
{
    public static final String APPLICATION_PEER_ID = "App";
    public static final String ENGINE_PEER_ID = "Engine";

    /** The console's state ids (ConsoleConstants.STATE_ID_*). */
    static final int STATE_NONE = 1;
    static final int STATE_CRITICAL = 2;
    static final int STATE_PASS = 5;

    /** The service type of a device user's data (DeviceDetails). */
    static final int USER_SERVICE_TYPE = 11;

    /** The monitoring status of a server the topology names (ServerConstants.SRV_STATUS_MONITORED). */
    static final int MONITORED = 2;
    static final int NOT_MONITORED = 1;

    private static final String AGGREGATE_PREFIX = "aggregate.#";
    private static final String VERSION = "stand-in";

    /** Server id => its entry (machine_name, server_name, name, ha_status_id): the topology. */
    private final Map<Integer, HashMap<String, Object>> _servers = new TreeMap<Integer, HashMap<String, Object>>();

    /** The servers given on the command line, which stay in the topology. */
    private final Map<Integer, HashMap<String, Object>> _configuredServers = new TreeMap<Integer, HashMap<String, Object>>();

    /** Console session id => [location, locale, time zone offset]. */
    private final Map<String, Vector<Object>> _locations = new ConcurrentHashMap<String, Vector<Object>>();

    /** Notification address type id => its name (ManageAddresses: e-mail 1, SMS 2, trap 3; DeviceDetails: PIN 4). */
    private final HashMap<Integer, String> _addressTypes = new HashMap<Integer, String>();

    /** Address id => {Id, AddressTypeId, Address, AddressLabel; User for a device user's, added from his details}. */
    private final Map<Integer, HashMap<String, Object>> _addresses = new TreeMap<Integer, HashMap<String, Object>>();

    /** Console session id => the device user ("userConfigId:userId") whose addresses it last asked about (DeviceDetails). */
    private final Map<String, String> _detailsUsers = new ConcurrentHashMap<String, String>();

    /** Contact id => the contact as the console sends it, with its id. */
    private final Map<Integer, HashMap<String, Object>> _contacts = new TreeMap<Integer, HashMap<String, Object>>();

    /** Namespace key => threshold configuration (Id, Active, Deleted, Rules, windows, Lurnum, Global). */
    private final Map<String, HashMap<String, Object>> _thresholds = new ConcurrentHashMap<String, HashMap<String, Object>>();

    /** The e-mail, SNMP trap and SMS notification settings. */
    private final HashMap<String, Object> _emailConfig = new HashMap<String, Object>();
    private final HashMap<String, Object> _trapConfig = new HashMap<String, Object>();
    private final HashMap<String, Object> _smsConfig = new HashMap<String, Object>();

    /** Server id => the monitoring settings the console saved for it. */
    private final Map<Integer, HashMap<String, Object>> _serverSettings = new ConcurrentHashMap<Integer, HashMap<String, Object>>();

    /** Saved report configuration id => its configuration. */
    private final Map<Integer, HashMap<String, Object>> _savedReports = new TreeMap<Integer, HashMap<String, Object>>();

    /** Report request id => the request. */
    private final Map<String, HashMap<String, Object>> _reportRequests = new ConcurrentHashMap<String, HashMap<String, Object>>();

    private final AtomicInteger _nextId = new AtomicInteger(1);

    /** Where this peer listens. */
    private final InetSocketAddress _address;

    /** Fills the report requests after they are answered. */
    private final ScheduledExecutorService _reports = Executors.newSingleThreadScheduledExecutor();

    public ApplicationPeer(String eid, HashMap<String, InetSocketAddress> peerConfiguration)
    {
        super(eid, peerConfiguration);
        _address = peerConfiguration.get(eid);
        _addressTypes.put(Integer.valueOf(1), "E-mail");
        _addressTypes.put(Integer.valueOf(2), "SMS");
        _addressTypes.put(Integer.valueOf(3), "SNMP trap");
        _addressTypes.put(Integer.valueOf(4), "PIN");
        _emailConfig.put("SMTPAddr", "");
        _emailConfig.put("SMTPPort", Integer.valueOf(25));
        _emailConfig.put("SMTPAuthEnabled", Integer.valueOf(0));
        _emailConfig.put("SMTPFromAddr", "");
        _emailConfig.put("Lurnum", Integer.valueOf(0));
        _trapConfig.put("enabled", Integer.valueOf(0));
        _trapConfig.put("port", Integer.valueOf(162));
        _trapConfig.put("community", "public");
        _trapConfig.put("Lurnum", Integer.valueOf(0));
        _smsConfig.put("Lurnum", Integer.valueOf(0));
    }

    /* ---------------------------------- topology ---------------------------------- */

    /**
     * Replaces the topology with the one the monitoring service sends (server id => entry), beside
     * the servers given on the command line.
     */
    public void srv_topology_update(String pid, String txid, Object data)
    {
        Map<?, ?> topology = (Map<?, ?>) data;
        synchronized (_servers)
        {
            _servers.clear();
            _servers.putAll(_configuredServers);
            for (Map.Entry<?, ?> entry : topology.entrySet())
            {
                _servers.put(Integer.valueOf(entry.getKey().toString()), new HashMap<String, Object>((Map<String, Object>) entry.getValue()));
            }
        }
        log("topology from " + pid + ": " + _servers.keySet());
        respond(txid, Boolean.TRUE);
    }

    /** Adds a server given on the command line. */
    void addServer(int serverId, String hostName)
    {
        HashMap<String, Object> entry = new HashMap<String, Object>();
        entry.put("machine_name", hostName);
        entry.put("server_name", hostName);
        entry.put("name", hostName);
        entry.put("ha_status_id", Integer.valueOf(1));
        synchronized (_servers)
        {
            _configuredServers.put(Integer.valueOf(serverId), entry);
            _servers.put(Integer.valueOf(serverId), entry);
        }
    }

    public void srv_findServers(String pid, String txid, Object data)
    {
        List<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
        synchronized (_servers)
        {
            for (Integer serverId : _servers.keySet())
            {
                result.add(serverView(serverId));
            }
        }
        respond(txid, result);
    }

    public void srv_findServer(String pid, String txid, Object data)
    {
        Integer serverId = data == null ? null : Integer.valueOf(data.toString());
        HashMap<String, Object> result;
        synchronized (_servers)
        {
            result = serverId != null && _servers.containsKey(serverId) ? serverView(serverId) : null;
        }
        if (ServerConstants.SRV_AGGREGATE_ID.equals(serverId))
        {
            // The aggregate instance: the servers taken together, in the worst state of them.
            result = new HashMap<String, Object>();
            result.put("server_id", serverId);
            result.put("name", ConsoleConstants.AGGREGATE_KEY);
            result.put("server_state", Integer.valueOf(hostState()));
            result.put("monitoring_status", Integer.valueOf(MONITORED));
        }
        respond(txid, result);
    }

    /** No service instance of a monitored server is known: their data is gathered on the servers. */
    public void srv_findServiceInstancesByServer(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    public void srv_findServiceInstancesByServiceType(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    public void srv_findAllServiceInstances(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    public void srv_findServiceTypes(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    /** The mail servers the messaging agents work with, as they report them: none is reported here. */
    public void srv_getMailMappingData(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    /** [service type, instance, server id]: the groups of the type's data. */
    public void srv_getServiceGroups(String pid, String txid, Object data)
    {
        respond(txid, serviceGroups(data));
    }

    /** The state of each group: no value is gathered here, so none has data. */
    public void srv_getServiceGroupStates(String pid, String txid, Object data)
    {
        HashMap<String, Integer> states = new HashMap<String, Integer>();
        for (String group : serviceGroups(data))
        {
            states.put(group, Integer.valueOf(STATE_NONE));
        }
        respond(txid, states);
    }

    /**
     * The groups of a service type's data, the same for every instance: a device user's data has the
     * device configuration the console reads ("!deviceconfig") and the diagnostic statistics it lists
     * last (DIAG_STATS); no service type of a monitored server is known here (srv_findServiceTypes).
     */
    private static List<String> serviceGroups(Object request)
    {
        List<String> groups = new ArrayList<String>();
        if (Integer.parseInt(((List<?>) request).get(0).toString()) == USER_SERVICE_TYPE)
        {
            groups.add(labelId("!" + ConsoleConstants.DEVICE_CONFIG_KEY));
            groups.add("DIAG_STATS");
        }
        return groups;
    }

    /** [namespace prefix, service type, group]: the group's data items; none is gathered here. */
    public void srv_getServiceData(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    public void srv_rpt_getMonitoredServersList(String pid, String txid, Object data)
    {
        srv_findServers(pid, txid, data);
    }

    /** The console's view of a server: its entry with server_id, server_state and monitoring_status. */
    private HashMap<String, Object> serverView(Integer serverId)
    {
        HashMap<String, Object> view = new HashMap<String, Object>(_servers.get(serverId));
        view.put("server_id", serverId);
        view.put("server_state", Integer.valueOf(serverState(view)));
        HashMap<String, Object> settings = _serverSettings.get(serverId);
        view.put("monitoring_status", Integer.valueOf(settings != null && Boolean.FALSE.equals(settings.get("monitoring_status")) ? NOT_MONITORED : MONITORED));
        return view;
    }

    private static int serverState(Map<String, Object> server)
    {
        Object machine = server.get("machine_name");
        if (machine == null)
        {
            return STATE_NONE;
        }
        try
        {
            InetAddress.getByName(machine.toString());
            return STATE_PASS;
        }
        catch (UnknownHostException e)
        {
            return STATE_CRITICAL;
        }
    }

    /* ---------------------------------- states and values ---------------------------------- */

    /** The state of a namespace: "host" is the worst state of the servers; the rest has no data. */
    public void srv_getState(String pid, String txid, Object data)
    {
        respond(txid, Integer.valueOf("host".equals(data) ? hostState() : STATE_NONE));
    }

    /** The worst state of all servers. */
    private int hostState()
    {
        int state = STATE_NONE;
        synchronized (_servers)
        {
            for (Integer serverId : _servers.keySet())
            {
                int serverState = serverState(_servers.get(serverId));
                state = state == STATE_NONE ? serverState : Math.min(state, serverState);
            }
        }
        return state;
    }

    /** No value is gathered here. */
    public void srv_getValue(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    public void srv_getDataItemMetaData(String pid, String txid, Object data)
    {
        respond(txid, new HashMap<String, Object>());
    }

    /** One state per user config id asked for: no user's state is gathered here. */
    public void srv_getUsersStates(String pid, String txid, Object data)
    {
        List<Integer> states = new ArrayList<Integer>();
        if (data instanceof List)
        {
            for (int i = 0; i < ((List<?>) data).size(); i++)
            {
                states.add(Integer.valueOf(STATE_NONE));
            }
        }
        respond(txid, states);
    }

    public void srv_getUserConfigIdsByState(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Integer>());
    }

    /** (Engine) the users whose data the engine polls: none here. */
    public void srv_getKnownUsersList(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Integer>());
    }

    /** Keeps where each console session is: [session id, location, locale, time zone offset]. */
    public void srv_setUpdateLocation(String pid, String txid, Object data)
    {
        Vector<Object> update = new Vector<Object>((List<Object>) data);
        String sessionId = (String) update.remove(0);
        if (update.get(0) == null)
        {
            _locations.remove(sessionId);
        }
        else
        {
            _locations.put(sessionId, update);
        }
        respond(txid, null);
    }

    public void srv_getAppVersion(String pid, String txid, Object data)
    {
        respond(txid, VERSION);
    }

    /* ---------------------------------- aggregates ---------------------------------- */

    /**
     * One data item per namespace key asked for ("aggregate.#<id>.!<property>._<attribute>"):
     * label PROPERTY_ATTRIBUTE, no value gathered.
     */
    public void srv_getAggregateData(String pid, String txid, Object data)
    {
        List<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
        if (data instanceof List)
        {
            for (Object key : (List<?>) data)
            {
                String namespaceKey = key.toString();
                String suffix = namespaceKey;
                if (namespaceKey.startsWith(AGGREGATE_PREFIX) && namespaceKey.indexOf('.', AGGREGATE_PREFIX.length()) > 0)
                {
                    suffix = namespaceKey.substring(namespaceKey.indexOf('.', AGGREGATE_PREFIX.length()) + 1);
                }
                HashMap<String, Object> item = new HashMap<String, Object>();
                item.put("namespace_suffix", suffix);
                item.put("label_id", labelId(suffix));
                item.put("data_value", null);
                item.put("state", Integer.valueOf(STATE_NONE));
                item.put("ismonitorable", Boolean.TRUE);
                result.add(item);
            }
        }
        respond(txid, result);
    }

    /** "!cmimestatsto._^mth" => "CMIMESTATSTO_MTH". */
    static String labelId(String suffix)
    {
        StringBuilder label = new StringBuilder();
        for (char c : suffix.toCharArray())
        {
            if (Character.isLetterOrDigit(c))
            {
                label.append(Character.toUpperCase(c));
            }
            else if (c == '.' && label.length() > 0)
            {
                label.append('_');
            }
        }
        return label.toString();
    }

    public void srv_getGaugeGraphData(String pid, String txid, Object data)
    {
        respond(txid, new HashMap<String, Object>());
    }

    public void srv_getPieGraphData(String pid, String txid, Object data)
    {
        respond(txid, new HashMap<String, Object>());
    }

    /** No graph without gathered data. */
    public void srv_shouldDisplayGraphs(String pid, String txid, Object data)
    {
        respond(txid, Boolean.FALSE);
    }

    /** The aggregate instance is the console's aggregate server (ServerConstants.SRV_AGGREGATE_ID). */
    public void srv_getAggregateInstanceId(String pid, String txid, Object data)
    {
        respond(txid, ServerConstants.SRV_AGGREGATE_ID);
    }

    /* ---------------------------------- reports and messages ---------------------------------- */

    public void srv_rpt_getQuickReportsList(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    /**
     * The columns a report of a type can have ("cols": id:label key:ui id, comma separated; "meta":
     * one map per column with its value type): what this peer knows of a monitored instance or
     * user (its server, its name, its state), since no value is gathered here.
     */
    public void srv_rpt_getReportConfig(String pid, String txid, Object data)
    {
        HashMap<String, Object> result = new HashMap<String, Object>();
        String cols = "duser".equals(data)
            ? "dname:RPT_COL_DISPLAY_NAME:dname,email:RPT_COL_EMAIL:email,pin:RPT_COL_PIN:pin,state:RPT_COL_STATE:state,srvname:RPT_COL_SERVER:srvname"
            : "srvname:RPT_COL_SERVER:srvname,machine:RPT_COL_MACHINE:machine,insname:RPT_COL_INSTANCE:insname,state:RPT_COL_STATE:state";
        Vector<HashMap<String, Object>> meta = new Vector<HashMap<String, Object>>();
        for (String column : cols.split(","))
        {
            HashMap<String, Object> columnMeta = new HashMap<String, Object>();
            columnMeta.put("type", "string");
            meta.add(columnMeta);
        }
        result.put("cols", cols);
        result.put("meta", meta);
        respond(txid, result);
    }

    /** {id, mtitle, rtype} of every saved report configuration. */
    public void srv_rpt_getSavedReportsList(String pid, String txid, Object data)
    {
        List<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
        synchronized (_savedReports)
        {
            for (Map.Entry<Integer, HashMap<String, Object>> saved : _savedReports.entrySet())
            {
                HashMap<String, Object> entry = new HashMap<String, Object>();
                entry.put("id", saved.getKey());
                entry.put("mtitle", saved.getValue().get("mtitle"));
                entry.put("rtype", saved.getValue().get("rtype"));
                result.add(entry);
            }
        }
        respond(txid, result);
    }

    /** A saved report configuration by id (cols, meta, rtype, titles, scope, limit, sort, format), or null. */
    public void srv_rpt_loadSavedReportById(String pid, String txid, Object data)
    {
        HashMap<String, Object> result = null;
        synchronized (_savedReports)
        {
            HashMap<String, Object> saved = _savedReports.get(Integer.valueOf(data.toString()));
            if (saved != null)
            {
                result = new HashMap<String, Object>(saved);
            }
        }
        respond(txid, result);
    }

    public void srv_rpt_deleteSavedReport(String pid, String txid, Object data)
    {
        synchronized (_savedReports)
        {
            _savedReports.remove(Integer.valueOf(data.toString()));
        }
        respond(txid, null);
    }

    /**
     * A report request: kept (with its configuration saved when "saverpt" asks for it) until it is
     * cancelled, and filled: the console records its request after sending it (one-way), so the
     * requesting session is told a moment later that it is complete.
     */
    public void srv_rpt_submitReportRequest(String pid, String txid, Object data)
    {
        HashMap<String, Object> request = new HashMap<String, Object>((Map<String, Object>) data);
        request.put("status", "requested");
        _reportRequests.put(String.valueOf(request.get("requestId")), request);
        if (Boolean.TRUE.equals(request.get("saverpt")))
        {
            HashMap<String, Object> saved = new HashMap<String, Object>();
            for (String key : new String[] { "cols", "meta", "rtype", "mtitle", "title", "scope", "limit", "sk", "format", "cnum", "asc" })
            {
                saved.put(key, request.get(key));
            }
            synchronized (_savedReports)
            {
                _savedReports.put(Integer.valueOf(_nextId.getAndIncrement()), saved);
            }
        }
        log("report request " + request.get("requestId") + " (" + request.get("rtype") + ") from " + pid);
        respond(txid, null);
        _reports.schedule(() -> {
            if (_reportRequests.containsKey(String.valueOf(request.get("requestId"))))
            {
                request.put("status", "completed");
                sendToPeer(pid, "rpt_reportCompleted", request.get("requestId"));
            }
        }, 2, TimeUnit.SECONDS);
    }

    /**
     * The report of a request (ReportUtilities.getReport reads it): one header per column (its uiid)
     * with the column's longest value, an empty line, and the XML document with a row per user or
     * service instance of the request's type and scope. This peer knows no user and no service
     * instance (srv_getKnownUsersList, srv_findServiceInstancesByServer), so the report has no
     * row, which the console shows as its "no data" page.
     */
    private void writeReport(String requestId, OutputStream out) throws IOException
    {
        HashMap<String, Object> request = _reportRequests.get(requestId);
        StringBuilder report = new StringBuilder();
        for (Object column : request == null ? new ArrayList<Object>() : (List<?>) request.get("uiids"))
        {
            report.append("SMax-").append(column).append(":\n");
        }
        report.append("\n<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<report><rows/></report>\n");
        out.write(report.toString().getBytes(StandardCharsets.UTF_8));
    }

    public void srv_rpt_cancelReportRequest(String pid, String txid, Object data)
    {
        _reportRequests.remove(String.valueOf(data));
        respond(txid, null);
    }

    /** The report requests this peer holds. */
    public void srv_rpt_getReportRequests(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>(_reportRequests.values()));
    }

    public void srv_rpt_getReportRequestById(String pid, String txid, Object data)
    {
        respond(txid, _reportRequests.get(String.valueOf(data)));
    }

    public void srv_message_unread_get(String pid, String txid, Object data)
    {
        respond(txid, Integer.valueOf(0));
    }

    public void srv_message_total_get(String pid, String txid, Object data)
    {
        respond(txid, Integer.valueOf(0));
    }

    public void srv_message_get_page(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    public void srv_alarm_getAll(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    /** The meta data of a service type: none is load balanced here. */
    public void srv_getServiceMetaData(String pid, String txid, Object data)
    {
        HashMap<String, Object> result = new HashMap<String, Object>();
        result.put("ha_load_balanced", Boolean.FALSE);
        respond(txid, result);
    }

    /* ---------------------------------- notifications ---------------------------------- */

    public void srv_notf_getAddressTypes(String pid, String txid, Object data)
    {
        respond(txid, new HashMap<Integer, String>(_addressTypes));
    }

    public void srv_notf_getAddresses(String pid, String txid, Object data)
    {
        List<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
        synchronized (_addresses)
        {
            for (HashMap<String, Object> address : _addresses.values())
            {
                result.add(new HashMap<String, Object>(address));
            }
        }
        respond(txid, result);
    }

    /** [type id, address]. */
    public void srv_notf_addAddress(String pid, String txid, Object data)
    {
        List<?> address = (List<?>) data;
        addAddress(Integer.valueOf(address.get(0).toString()), address.get(1).toString());
        respond(txid, Boolean.TRUE);
    }

    public void srv_notf_addEmailAddress(String pid, String txid, Object data)
    {
        addAddress(Integer.valueOf(1), data.toString());
        respond(txid, Boolean.TRUE);
    }

    /** A user's e-mail address (DeviceDetails): the user's whose details the session shows. */
    public void srv_notf_addEmailAddressFromUser(String pid, String txid, Object data)
    {
        addAddress(Integer.valueOf(1), data.toString()).put("User", _detailsUsers.get(pid));
        respond(txid, Boolean.TRUE);
    }

    /** A user's device PIN (DeviceDetails): the user's whose details the session shows. */
    public void srv_notf_addPINAddress(String pid, String txid, Object data)
    {
        addAddress(Integer.valueOf(4), data.toString()).put("User", _detailsUsers.get(pid));
        respond(txid, Boolean.TRUE);
    }

    /** A user's phone number (DeviceDetails): the user's whose details the session shows. */
    public void srv_notf_addSMSAddress(String pid, String txid, Object data)
    {
        addAddress(Integer.valueOf(2), data.toString()).put("User", _detailsUsers.get(pid));
        respond(txid, Boolean.TRUE);
    }

    public void srv_notf_addTrapAddress(String pid, String txid, Object data)
    {
        addAddress(Integer.valueOf(3), data.toString());
        respond(txid, Boolean.TRUE);
    }

    private HashMap<String, Object> addAddress(Integer type, String value)
    {
        HashMap<String, Object> address = new HashMap<String, Object>();
        Integer id = Integer.valueOf(_nextId.getAndIncrement());
        address.put("Id", id);
        address.put("AddressTypeId", type);
        address.put("Address", value);
        address.put("AddressLabel", value);
        synchronized (_addresses)
        {
            _addresses.put(id, address);
        }
        return address;
    }

    /** An address id. */
    public void srv_notf_removeAddress(String pid, String txid, Object data)
    {
        synchronized (_addresses)
        {
            _addresses.remove(Integer.valueOf(data.toString()));
        }
        respond(txid, Boolean.TRUE);
    }

    /**
     * [type id, device user "userConfigId:userId"] (DeviceDetails): whether an address of the type was
     * added from the user's details. The session's next address from a user's details is his.
     */
    public void srv_notf_hasAddress(String pid, String txid, Object data)
    {
        List<?> wanted = (List<?>) data;
        boolean found = false;
        _detailsUsers.put(pid, String.valueOf(wanted.get(1)));
        synchronized (_addresses)
        {
            for (HashMap<String, Object> address : _addresses.values())
            {
                found |= address.get("AddressTypeId").toString().equals(String.valueOf(wanted.get(0)))
                    && wanted.get(1).equals(address.get("User"));
            }
        }
        respond(txid, Boolean.valueOf(found));
    }

    /** A new contact's defaults, with the addresses and servers it can take. */
    public void srv_notf_getContactConfig(String pid, String txid, Object data)
    {
        HashMap<String, Object> result = new HashMap<String, Object>();
        result.put("name", "");
        result.put("active", Integer.valueOf(1));
        result.put("severity_critical", Integer.valueOf(1));
        result.put("severity_error", Integer.valueOf(0));
        result.put("severity_warning", Integer.valueOf(0));
        result.put("notifyonpass", Integer.valueOf(0));
        result.put("notifyonevent", Integer.valueOf(0));
        result.put("availaddresses", availableAddresses());
        result.put("availservers", availableServers());
        respond(txid, result);
    }

    /** [type id, address, label] of every address. */
    private List<List<Object>> availableAddresses()
    {
        List<List<Object>> result = new ArrayList<List<Object>>();
        synchronized (_addresses)
        {
            for (HashMap<String, Object> address : _addresses.values())
            {
                List<Object> entry = new ArrayList<Object>();
                entry.add(address.get("AddressTypeId"));
                entry.add(address.get("Address"));
                entry.add(address.get("AddressLabel"));
                result.add(entry);
            }
        }
        return result;
    }

    /** [server id, name] of every monitored server. */
    private List<List<Object>> availableServers()
    {
        List<List<Object>> result = new ArrayList<List<Object>>();
        synchronized (_servers)
        {
            for (Map.Entry<Integer, HashMap<String, Object>> server : _servers.entrySet())
            {
                List<Object> entry = new ArrayList<Object>();
                entry.add(server.getKey());
                entry.add(server.getValue().get("name"));
                result.add(entry);
            }
        }
        return result;
    }

    /** [type id, address, label] of the addresses given as [type id, address]. */
    private List<List<Object>> labelled(List<?> addresses)
    {
        List<List<Object>> result = new ArrayList<List<Object>>();
        for (Object address : addresses)
        {
            List<Object> entry = new ArrayList<Object>((List<?>) address);
            if (entry.size() < 3)
            {
                entry.add(entry.get(1));
            }
            result.add(entry);
        }
        return result;
    }

    public void srv_notf_createContact(String pid, String txid, Object data)
    {
        HashMap<String, Object> contact = new HashMap<String, Object>((Map<String, Object>) data);
        Integer id = Integer.valueOf(_nextId.getAndIncrement());
        contact.put("id", id);
        contact.put("addresses", labelled((List<?>) contact.get("addresses")));
        synchronized (_contacts)
        {
            _contacts.put(id, contact);
        }
        respond(txid, new HashMap<String, Object>(contact));
    }

    /** The contact with its id; answers its name. */
    public void srv_notf_modifyContact(String pid, String txid, Object data)
    {
        HashMap<String, Object> contact = new HashMap<String, Object>((Map<String, Object>) data);
        contact.put("addresses", labelled((List<?>) contact.get("addresses")));
        synchronized (_contacts)
        {
            _contacts.put(Integer.valueOf(contact.get("id").toString()), contact);
        }
        respond(txid, contact.get("name"));
    }

    /** A contact by id, with the addresses and servers it can take besides its own. */
    public void srv_notf_getContact(String pid, String txid, Object data)
    {
        HashMap<String, Object> result = null;
        synchronized (_contacts)
        {
            HashMap<String, Object> contact = _contacts.get(Integer.valueOf(data.toString()));
            if (contact != null)
            {
                result = new HashMap<String, Object>(contact);
            }
        }
        if (result != null)
        {
            List<List<Object>> addresses = availableAddresses();
            for (Object own : (List<?>) result.get("addresses"))
            {
                addresses.removeIf(a -> a.get(1).equals(((List<?>) own).get(1)));
            }
            result.put("availaddresses", addresses);
            List<List<Object>> servers = availableServers();
            for (Object own : (List<?>) result.get("servers"))
            {
                servers.removeIf(a -> a.get(0).equals(((List<?>) own).get(0)));
            }
            result.put("availservers", servers);
        }
        respond(txid, result);
    }

    public void srv_notf_getContacts(String pid, String txid, Object data)
    {
        List<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
        synchronized (_contacts)
        {
            for (HashMap<String, Object> contact : _contacts.values())
            {
                HashMap<String, Object> copy = new HashMap<String, Object>(contact);
                copy.put("servers", new ArrayList<Object>((List<?>) contact.get("servers")));
                result.add(copy);
            }
        }
        respond(txid, result);
    }

    /** Per monitored server: {id, name, contacts: [contact name, contact id]...}. */
    public void srv_notf_getContactsByServers(String pid, String txid, Object data)
    {
        List<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
        for (List<Object> server : availableServers())
        {
            HashMap<String, Object> entry = new HashMap<String, Object>();
            entry.put("id", server.get(0).toString());
            entry.put("name", server.get(1));
            List<List<Object>> contacts = new ArrayList<List<Object>>();
            synchronized (_contacts)
            {
                for (HashMap<String, Object> contact : _contacts.values())
                {
                    for (Object contactServer : (List<?>) contact.get("servers"))
                    {
                        if (((List<?>) contactServer).get(0).equals(server.get(0)))
                        {
                            List<Object> pair = new ArrayList<Object>();
                            pair.add(contact.get("name"));
                            pair.add(contact.get("id"));
                            contacts.add(pair);
                        }
                    }
                }
            }
            entry.put("contacts", contacts);
            result.add(entry);
        }
        respond(txid, result);
    }

    public void srv_notf_removeContact(String pid, String txid, Object data)
    {
        boolean removed;
        synchronized (_contacts)
        {
            removed = _contacts.remove(Integer.valueOf(data.toString())) != null;
        }
        respond(txid, Boolean.valueOf(removed));
    }

    /* ---------------------------------- notification settings ---------------------------------- */

    /** The e-mail notification settings (SMTPAddr, SMTPPort, SMTPAuthEnabled, SMTPUser, SMTPPassword, SMTPFromAddr, Lurnum). */
    public void srv_notf_getNtfConfig(String pid, String txid, Object data)
    {
        synchronized (_emailConfig)
        {
            respond(txid, new HashMap<String, Object>(_emailConfig));
        }
    }

    public void srv_notf_updateNtfConfig(String pid, String txid, Object data)
    {
        update(_emailConfig, (Map<String, Object>) data);
        respond(txid, Boolean.TRUE);
    }

    /** Sends a test message with the settings given (SMTPToAddr the recipient): true when the SMTP server took it. */
    public void srv_notf_testEmail(String pid, String txid, Object data)
    {
        Map<String, Object> config = (Map<String, Object>) data;
        boolean sent;
        try
        {
            java.util.Properties properties = new java.util.Properties();
            properties.put("mail.smtp.host", String.valueOf(config.get("SMTPAddr")));
            properties.put("mail.smtp.port", String.valueOf(config.get("SMTPPort")));
            properties.put("mail.smtp.connectiontimeout", "10000");
            properties.put("mail.smtp.timeout", "10000");
            boolean auth = "1".equals(String.valueOf(config.get("SMTPAuthEnabled")));
            properties.put("mail.smtp.auth", String.valueOf(auth));
            javax.mail.Session session = javax.mail.Session.getInstance(properties);
            javax.mail.internet.MimeMessage message = new javax.mail.internet.MimeMessage(session);
            message.setFrom(new javax.mail.internet.InternetAddress(String.valueOf(config.get("SMTPFromAddr"))));
            message.setRecipients(javax.mail.Message.RecipientType.TO, javax.mail.internet.InternetAddress.parse(String.valueOf(config.get("SMTPToAddr"))));
            message.setSubject("Monitoring notification test");
            message.setText("This message tests the monitoring service's e-mail notification settings.");
            if (auth)
            {
                javax.mail.Transport.send(message, String.valueOf(config.get("SMTPUser")), String.valueOf(config.get("SMTPPassword")));
            }
            else
            {
                javax.mail.Transport.send(message);
            }
            sent = true;
        }
        catch (javax.mail.MessagingException e)
        {
            log("test e-mail not sent: " + e);
            sent = false;
        }
        respond(txid, Boolean.valueOf(sent));
    }

    /** The SNMP trap settings (enabled, ip, port, community, Lurnum). */
    public void srv_notf_getTrapConfig(String pid, String txid, Object data)
    {
        synchronized (_trapConfig)
        {
            respond(txid, new HashMap<String, Object>(_trapConfig));
        }
    }

    public void srv_notf_updateTrapConfig(String pid, String txid, Object data)
    {
        update(_trapConfig, (Map<String, Object>) data);
        respond(txid, Boolean.TRUE);
    }

    /** [device name, Lurnum] of the SMS device notifications go through (none until one is set). */
    public void srv_notf_getSMSConfiguredDevice(String pid, String txid, Object data)
    {
        Vector<Object> result = new Vector<Object>();
        synchronized (_smsConfig)
        {
            result.add(_smsConfig.get("device"));
            result.add(_smsConfig.get("Lurnum"));
        }
        respond(txid, result);
    }

    /** [device name, Lurnum]. */
    public void srv_notf_setSMSConfiguredDevice(String pid, String txid, Object data)
    {
        List<?> device = (List<?>) data;
        HashMap<String, Object> update = new HashMap<String, Object>();
        update.put("device", device.get(0));
        update.put("Lurnum", device.get(1));
        update(_smsConfig, update);
        respond(txid, Boolean.TRUE);
    }

    /** The SMS devices (modems, "name:logical unit") attached to this machine: none here. */
    public void srv_notf_getSMSAvailableDevices(String pid, String txid, Object data)
    {
        respond(txid, new Vector<String>());
    }

    /** A test message needs an attached device, and there is none: not sent. */
    public void srv_notf_testSMS(String pid, String txid, Object data)
    {
        log("test SMS to " + ((Map<?, ?>) data).get("SMSNumber") + " not sent: no SMS device is attached");
        respond(txid, Boolean.FALSE);
    }

    /** Keeps the settings given and counts the update in Lurnum. */
    private static void update(HashMap<String, Object> settings, Map<String, Object> update)
    {
        synchronized (settings)
        {
            settings.putAll(update);
            Object lurnum = update.get("Lurnum");
            settings.put("Lurnum", Integer.valueOf(lurnum == null ? 1 : Integer.parseInt(lurnum.toString()) + 1));
        }
    }

    /* ---------------------------------- server settings ---------------------------------- */

    /** The monitoring settings of every server of the topology. */
    public void srv_server_getAll(String pid, String txid, Object data)
    {
        List<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
        synchronized (_servers)
        {
            for (Integer serverId : _servers.keySet())
            {
                result.add(serverSettings(serverId));
            }
        }
        respond(txid, result);
    }

    /** The data sources monitored besides the servers (ids from ServerConstants.SRV_DATASOURCE_ID): none here. */
    public void srv_datasource_getAll(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    public void srv_server_get(String pid, String txid, Object data)
    {
        HashMap<String, Object> result;
        synchronized (_servers)
        {
            result = _servers.containsKey(Integer.valueOf(data.toString())) ? serverSettings(Integer.valueOf(data.toString())) : null;
        }
        respond(txid, result);
    }

    /** Keeps a server's settings (snmp_port, snmp_community, monitoring_status, maintenance_val, maintenance_temp_val). */
    public void srv_server_set(String pid, String txid, Object data)
    {
        HashMap<String, Object> settings = new HashMap<String, Object>((Map<String, Object>) data);
        Integer serverId = Integer.valueOf(settings.get("server_id").toString());
        Object port = settings.get("snmp_port");
        settings.put("snmp_port", port == null || port.toString().length() == 0 ? null : Integer.valueOf(port.toString()));
        Object lurnum = settings.get("lurnum");
        settings.put("lurnum", Integer.valueOf(lurnum == null ? 1 : Integer.parseInt(lurnum.toString()) + 1));
        _serverSettings.put(serverId, settings);
        respond(txid, Boolean.TRUE);
    }

    /** A server's entry with its monitoring settings (defaults: SNMP port 161, community "public", monitored). */
    private HashMap<String, Object> serverSettings(Integer serverId)
    {
        HashMap<String, Object> result = new HashMap<String, Object>(_servers.get(serverId));
        result.put("server_id", serverId);
        result.put("bas_server_id", serverId);
        result.put("snmp_port", Integer.valueOf(161));
        result.put("snmp_community", "public");
        result.put("monitoring_status", Boolean.TRUE);
        result.put("maintenance_val", new HashMap<Integer, String>());
        result.put("maintenance_temp_val", new Vector<Long>());
        result.put("lurnum", Integer.valueOf(0));
        HashMap<String, Object> settings = _serverSettings.get(serverId);
        if (settings != null)
        {
            for (String key : new String[] { "snmp_port", "snmp_community", "monitoring_status", "maintenance_val", "maintenance_temp_val", "lurnum" })
            {
                result.put(key, settings.get(key));
            }
        }
        return result;
    }

    /**
     * [server id, SNMP port, community]: asks the server's SNMP agent for its system description
     * (an SNMP v2c get of sysDescr.0); errcode 1 (ServerConstants.SNMP_SUCCESS) when it answers,
     * else 0 with errstr SNMP_NO_ANSWER.
     */
    public void srv_completeBMSCheck(String pid, String txid, Object data)
    {
        List<?> check = (List<?>) data;
        Object machine;
        synchronized (_servers)
        {
            HashMap<String, Object> server = _servers.get(Integer.valueOf(check.get(0).toString()));
            machine = server == null ? null : server.get("machine_name");
        }
        HashMap<String, Object> result = new HashMap<String, Object>();
        boolean answered = machine != null && snmpAnswers(machine.toString(), Integer.parseInt(check.get(1).toString()), String.valueOf(check.get(2)));
        result.put("errcode", Integer.valueOf(answered ? 1 : 0));
        result.put("errstr", answered ? null : "SNMP_NO_ANSWER");
        respond(txid, result);
    }

    /** Sends an SNMP v2c get-request of sysDescr.0 and waits 3 seconds for a get-response. */
    static boolean snmpAnswers(String host, int port, String community)
    {
        byte[] oid = { 0x2b, 6, 1, 2, 1, 1, 1, 0 };
        byte[] varbind = tlv(0x30, concat(tlv(0x06, oid), new byte[] { 0x05, 0 }));
        byte[] pdu = tlv(0xa0, concat(tlv(0x02, new byte[] { 1 }), tlv(0x02, new byte[] { 0 }), tlv(0x02, new byte[] { 0 }), tlv(0x30, varbind)));
        byte[] message = tlv(0x30, concat(tlv(0x02, new byte[] { 1 }), tlv(0x04, community.getBytes(java.nio.charset.StandardCharsets.US_ASCII)), pdu));
        try (java.net.DatagramSocket socket = new java.net.DatagramSocket())
        {
            socket.setSoTimeout(3000);
            socket.send(new java.net.DatagramPacket(message, message.length, InetAddress.getByName(host), port));
            java.net.DatagramPacket answer = new java.net.DatagramPacket(new byte[1500], 1500);
            socket.receive(answer);
            for (int i = 0; i < answer.getLength(); i++)
            {
                if ((answer.getData()[i] & 0xff) == 0xa2)
                {
                    return true;
                }
            }
            return false;
        }
        catch (java.io.IOException e)
        {
            return false;
        }
    }

    private static byte[] tlv(int tag, byte[] value)
    {
        return concat(new byte[] { (byte) tag, (byte) value.length }, value);
    }

    private static byte[] concat(byte[]... parts)
    {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts)
        {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /* ---------------------------------- thresholds ---------------------------------- */

    /** The threshold of a namespace key: the one saved, or a new one without rules. */
    public void srv_threshold_get(String pid, String txid, Object data)
    {
        HashMap<String, Object> threshold = _thresholds.get(String.valueOf(data));
        HashMap<String, Object> result = new HashMap<String, Object>();
        if (threshold == null)
        {
            result.put("Id", null);
            result.put("Active", Boolean.TRUE);
            result.put("Deleted", Boolean.FALSE);
            result.put("Global", Boolean.FALSE);
            result.put("Lurnum", null);
            result.put("Rules", new ArrayList<Object>());
            result.put("MaintenanceWindow", new HashMap<Integer, String>());
            result.put("ServerMaintenanceWindow", new HashMap<Integer, String>());
        }
        else
        {
            result.putAll(threshold);
            List<Object> rules = new ArrayList<Object>();
            for (Object rule : (List<?>) threshold.get("Rules"))
            {
                rules.add(new HashMap<Object, Object>((Map<?, ?>) rule));
            }
            result.put("Rules", rules);
            result.put("MaintenanceWindow", new HashMap<Object, Object>((Map<?, ?>) threshold.get("MaintenanceWindow")));
            result.put("ServerMaintenanceWindow", new HashMap<Object, Object>((Map<?, ?>) threshold.get("ServerMaintenanceWindow")));
        }
        respond(txid, result);
    }

    /** [namespace key, configuration, process, flag]: keeps the configuration. */
    public void srv_threshold_set(String pid, String txid, Object data)
    {
        List<?> post = (List<?>) data;
        HashMap<String, Object> threshold = new HashMap<String, Object>((Map<String, Object>) post.get(1));
        if (threshold.get("Id") == null)
        {
            threshold.put("Id", Integer.valueOf(_nextId.getAndIncrement()));
        }
        Object lurnum = threshold.get("Lurnum");
        threshold.put("Lurnum", Integer.valueOf(lurnum == null ? 1 : Integer.parseInt(lurnum.toString()) + 1));
        _thresholds.put(String.valueOf(post.get(0)), threshold);
        respond(txid, Boolean.TRUE);
    }

    public void srv_threshold_delete(String pid, String txid, Object data)
    {
        respond(txid, Boolean.valueOf(_thresholds.remove(String.valueOf(data)) != null));
    }

    public void srv_threshold_deleteGlobal(String pid, String txid, Object data)
    {
        srv_threshold_delete(pid, txid, data);
    }

    /** Applying a threshold to the other instances: there are none here. */
    public void srv_threshold_apply(String pid, String txid, Object data)
    {
        respond(txid, Boolean.TRUE);
    }

    /** No server has a maintenance window here. */
    public void srv_threshold_getServerMaintenanceWindows(String pid, String txid, Object data)
    {
        respond(txid, new HashMap<Integer, String>());
    }

    /** No polling period limits a rule's time here. */
    public void srv_threshold_timeConstraintCheck(String pid, String txid, Object data)
    {
        respond(txid, Boolean.FALSE);
    }

    public void srv_isConnectionKey(String pid, String txid, Object data)
    {
        respond(txid, Boolean.FALSE);
    }

    /* ---------------------------------- alarms and messages ---------------------------------- */

    /** No alarm is raised here. */
    public void srv_alarm_getAll_paged(String pid, String txid, Object data)
    {
        respond(txid, new ArrayList<Object>());
    }

    public void srv_get_alarm_count(String pid, String txid, Object data)
    {
        respond(txid, Integer.valueOf(0));
    }

    public void srv_alarm_suppress(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    public void srv_alarm_resume(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    public void srv_alarm_clear(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    public void srv_alarm_suppressAll(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    public void srv_alarm_resumeAll(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    public void srv_alarm_clearAll(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    /** No message is sent here. */
    public void srv_message_get(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    public void srv_message_markRead(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    public void srv_message_delete(String pid, String txid, Object data)
    {
        respond(txid, null);
    }

    public void srv_message_deleteAll(String pid, String txid, Object data)
    {
        respond(txid, Boolean.TRUE);
    }

    /* ---------------------------------- running ---------------------------------- */

    /**
     * Listens as EndPoint does, and also serves the stream connections the console opens (a report,
     * a chart), which EndPoint's handshake refuses: the first packet of a connection names its kind.
     */
    @Override
    public void run()
    {
        try (ServerSocket server = PeerSocketFactory.getServerSocket(_address))
        {
            server.setSoTimeout(1500);
            while (!isShutdown())
            {
                try
                {
                    Socket client = server.accept();
                    client.setSoTimeout(30000);
                    new Thread(() -> accept(client)).start();
                }
                catch (SocketTimeoutException e)
                {
                    // checks the shutdown flag again
                }
            }
        }
        catch (IOException e)
        {
            log("listening at " + _address + " failed: " + e);
        }
        closeConnections();
        _reports.shutdownNow();
    }

    /** A connection's handshake: RPC (answered) and EVT start a session, STREAM is served and closed. */
    private void accept(Socket client)
    {
        try
        {
            PeerConnection peer = new PeerConnection(this, null, null, client);
            Map<?, ?> first = peer.recvPacket();
            Object cmd = first.get("cmd");
            Object payload = first.get("payload");
            if ("STREAM".equals(cmd) && payload instanceof List)
            {
                List<?> stream = (List<?>) ((List<?>) payload).get(1);
                boolean report = "ReportStreamHandler".equals(stream.get(0));
                peer.sendPacket("STREAM", Boolean.valueOf(report || "chart_image".equals(stream.get(0))));
                try (OutputStream out = client.getOutputStream())
                {
                    if (report)
                    {
                        writeReport(String.valueOf(stream.get(1)), out);
                    }
                    // A chart ("chart_image") is drawn from the data item's gathered values: none here, so it is empty.
                }
            }
            else if (("RPC".equals(cmd) || "EVT".equals(cmd)) && payload != null)
            {
                peer.setPID(payload.toString());
                if ("RPC".equals(cmd))
                {
                    peer.sendPacket("RPC", Boolean.TRUE);
                }
                getPeerSessions().put(peer.getPID(), peer);
                peer.startRecvThread();
            }
            else
            {
                client.close();
            }
        }
        catch (Exception e)
        {
            log("connection from " + client.getRemoteSocketAddress() + " closed: " + e);
            try
            {
                client.close();
            }
            catch (IOException ignored)
            {
                // closed already
            }
        }
    }

    /** Answers a request that carried a transaction id (one-way requests get no answer). */
    private void respond(String txid, Object result)
    {
        if (txid != null)
        {
            respondToPeer(txid, result);
        }
    }

    private static void log(String message)
    {
        System.out.println("[" + APPLICATION_PEER_ID + " stand-in] " + message);
    }

    private static InetSocketAddress address(String hostPort)
    {
        int colon = hostPort.lastIndexOf(':');
        return new InetSocketAddress(hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1)));
    }

    public static void main(String[] args) throws Exception
    {
        HashMap<String, InetSocketAddress> configuration = new HashMap<String, InetSocketAddress>();
        configuration.put(APPLICATION_PEER_ID, new InetSocketAddress("localhost", 55500));
        configuration.put(ENGINE_PEER_ID, new InetSocketAddress("localhost", 55501));
        List<String[]> servers = new ArrayList<String[]>();
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("--app") && i + 1 < args.length)
            {
                configuration.put(APPLICATION_PEER_ID, address(args[++i]));
            }
            else if (args[i].equals("--engine") && i + 1 < args.length)
            {
                configuration.put(ENGINE_PEER_ID, address(args[++i]));
            }
            else if (args[i].equals("--server") && i + 1 < args.length && args[i + 1].indexOf('=') > 0)
            {
                servers.add(args[++i].split("=", 2));
            }
            else
            {
                System.err.println("usage: ApplicationPeer [--app host:port] [--engine host:port] [--server id=hostname]...");
                System.exit(2);
            }
        }

        ApplicationPeer application = new ApplicationPeer(APPLICATION_PEER_ID, configuration);
        for (String[] server : servers)
        {
            application.addServer(Integer.parseInt(server[0]), server[1]);
        }
        ApplicationPeer engine = new ApplicationPeer(ENGINE_PEER_ID, configuration);
        application.start();
        engine.start();
        log("listening: App at " + configuration.get(APPLICATION_PEER_ID) + ", Engine at " + configuration.get(ENGINE_PEER_ID));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line = in.readLine();
        while (line != null && !line.trim().equals("stop"))
        {
            line = in.readLine();
        }
        if (line == null)
        {
            // No input (started in the background): run until the process is stopped.
            application.join();
        }
        application.shutdown();
        engine.shutdown();
        application.join();
        engine.join();
        log("stopped");
        System.exit(0);
    }
}
