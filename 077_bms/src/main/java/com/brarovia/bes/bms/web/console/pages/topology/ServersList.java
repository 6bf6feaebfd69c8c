package com.brarovia.bes.bms.web.console.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Lists all servers and sends the user on to other pages, marking them as reached from this list.
 */
public abstract class ServersList extends BMSBasePage {

	private static final Class CLASS = ServersList.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String PAGE_NAME = "ServersList";
	public static final String PAGE_PATH = PAGE_NAME;

	private List<HashMap> _servers = null;

	@Override
	@InjectState("userSessionProxy")
	public abstract TopologyInterface getTopologyInterface();

	public List<HashMap> getServers() {
		String METHOD_NAME = "getServers";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _servers;
	}

	/**
	 * Takes users to the indicated page and marks it as reached from the servers list.
	 *
	 * @param cycle Tapestry cycle
	 * @param pageName name of the target page
	 * @param tabIdParameter Id of the selected tab
	 * @param tabLabelParameter Label of the selected tab
	 * @param dataObject data passed to the target page
	 * @param revealNode whether to reveal the associated node
	 * @param associatedNodePageName page name of the associated node
	 * @return BMSBasePage The target page
	 *
	 * @see com.brarovia.bes.bms.web.console.base.BMSBasePage#goToPage(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.String, java.lang.String, java.lang.Object, boolean, java.lang.String)
	 */
	@Override
	public BMSBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject, boolean revealNode, String associatedNodePageName) {
		String METHOD_NAME = "goToPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BMSBasePage returnPage = (BMSBasePage) super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedNodePageName);
		// Every page reached from here gets form parameter 2 set to "true". ServerDetails reads it
		// as its fromServersList flag, which decides whether its tab label shows the server name.
		returnPage.setRequestFormParameter2("true");
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	@Override
	public void subPageInit() {
		String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Base initialisation runs first. The list is then fetched again on every init, and a
		// PeerException is rethrown as ApplicationRuntimeException so the failure surfaces as an
		// unchecked exception.
		super.subPageInit();
		try {
			_servers = getTopologyInterface().findServers();
		} catch (PeerException peerException) {
			throw new ApplicationRuntimeException("Could not do findServers", peerException);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
