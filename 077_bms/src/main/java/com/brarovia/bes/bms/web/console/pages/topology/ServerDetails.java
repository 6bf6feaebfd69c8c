/*
 * Tapestry console page that shows one server and the service instances on it. basePageInit reads
 * a numeric server id from the "serverId" request parameter, or from the first form parameter if
 * that is missing or empty. It then loads the server map and its service-instance list through the
 * session's TopologyInterface, turning lookup failures into ApplicationRuntimeException.
 * gotoServiceInstancePage and getServiceInstanceStateKey read the loaded server map, so they rely
 * on init having run first. The second form parameter sets a flag that picks the tab label and is
 * passed on to the service-instance page.
 */
package com.brarovia.bes.bms.web.console.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class ServerDetails extends BMSBasePage {

	private static final Class CLASS = ServerDetails.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** name of this page */
	private static final String PAGE_NAME = "ServerDetails";
	public static final String PAGE_PATH = PAGE_NAME;

	/** Indicates whether this page was reached from the servers list */
	private boolean fromServersList = false;

	/**
	 * Map returned by findServer; its "server_id" entry is read when building state keys and when
	 * handing a service instance to its page.
	 */
	private HashMap _server = null;
	private List<HashMap> _serviceInstances = null;

	/**
	 * Taken from the server map's "name" entry and used only as the tab label.
	 */
	private String _serverName;

	@Override
	@InjectState("userSessionProxy")
	public abstract TopologyInterface getTopologyInterface();

	public HashMap getServer() {
		String METHOD_NAME = "getServer";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _server;
	}

	public void setServer(HashMap server) {
		String METHOD_NAME = "setServer";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_server = server;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public List<HashMap> getServiceInstances() {
		String METHOD_NAME = "getServiceInstances";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _serviceInstances;
	}

	public void setServiceInstances(List<HashMap> serviceInstances) {
		String METHOD_NAME = "setServiceInstances";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_serviceInstances = serviceInstances;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void basePageInit() {
		String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.basePageInit();

		// Get the server we need to view
		String param = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("serverId");

		// new Boolean(String) is true only for "true" in any letter case; null or any other text
		// gives false. ServersList.goToPage sets this parameter to "true" on the page it opens.
		fromServersList = new Boolean(getRequestFormParameter2());

		// The request parameter wins; the first form parameter is used only when the request
		// parameter is null or empty.
		if ((param == null) || (param.length() == 0)) {
			param = getRequestFormParameter1();
		}

		Integer serverId;
		if ((param != null) && (param.length() > 0)) {
			// Integer.valueOf throws NumberFormatException for non-numeric text such as "abc";
			// that exception is not caught here.
			serverId = Integer.valueOf(param);
		} else {
			serverId = null;
		}
		// Reached only when both sources were null or empty.
		if (serverId == null) {
			throw new ApplicationRuntimeException("basePageInit serverId not found.");
		}

		// Load the server details and its service instances
		loadServerDetails(serverId);
		// The server is loaded before its instances, so a failed server lookup aborts init before
		// the second call runs.
		loadServiceInstances(serverId);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void loadServerDetails(Integer serverId) {
		String METHOD_NAME = "loadServerDetails";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		HashMap<String, Object> server;
		try {
			server = getTopologyInterface().findServer(serverId);
			_serverName = (String) server.get("name");
		} catch (PeerException peerException) {
			// The checked PeerException is wrapped in an unchecked exception so it propagates out
			// of page init.
			throw new ApplicationRuntimeException("Could not do findServer", peerException);
		}
		setServer(server);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void loadServiceInstances(Integer serverId) {
		String METHOD_NAME = "loadServiceInstances";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		List<HashMap> serviceInstances;
		try {
			serviceInstances = getTopologyInterface().findServiceInstancesByServer(serverId);
		} catch (PeerException peerException) {
			throw new ApplicationRuntimeException("Could not do findServiceInstancesByServer", peerException);
		}
		setServiceInstances(serviceInstances);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Sends users to the service instance dashboard page.
	 *
	 * @param cycle Tapestry cycle
	 * @param serviceInstance details of the service instance
	 * @return ServiceInstance service instance dashboard page.
	 */
	public ServiceInstance gotoServiceInstancePage(IRequestCycle cycle, HashMap<String, Object> serviceInstance) {
		String METHOD_NAME = "gotoServiceInstancePage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This changes the caller's map in place, adding the server id before the map is stored in
		// the session under "currentServiceInstance".
		serviceInstance.put("server_id", getServer().get("server_id"));
		WebCommonUtilities.setSessionObject(this.getPage(), "currentServiceInstance", serviceInstance);

		// Pass the navigation flags to the service instance page
		ServiceInstance returnPage = (ServiceInstance) cycle.getPage("ServiceInstance");
		// The first parameter carries the flag as "true" or "false". The second parameter is
		// always "true", which the service-instance page receives from this method.
		returnPage.setRequestFormParameter1(new Boolean(fromServersList).toString());
		returnPage.setRequestFormParameter2("true");

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	public String getServiceInstanceStateKey(HashMap<String, Object> serviceInstance) {
		String METHOD_NAME = "getServiceInstanceStateKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		StringBuilder key = new StringBuilder();

		// The key is built as host.#<server_id>.<service_type>.#<service_instance_id>. For
		// example, server 7 with a "db" instance numbered 3 gives "host.#7.db.#3".
		key.append("host");
		key.append(".");
		key.append("#");
		key.append(this.getServer().get("server_id").toString());
		key.append(".");

		key.append(serviceInstance.get("service_type").toString());
		key.append(".");
		key.append("#");
		key.append(serviceInstance.get("service_instance_id").toString());

		String result = key.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getCurrentTabLabel() {
		String METHOD_NAME = "getCurrentTabLabel";
		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// If the page was not reached from the servers list, the label stays null.
		if (fromServersList) {
			result = _serverName;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

}
