package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.jboss.ha.framework.interfaces.ClusterNode;
import org.jboss.ha.framework.interfaces.HAPartition;

/**
 * 
 * *************************************************************************
 *         Listener for members changing in cluster.
 * 
 *         This point can be used to detect dead hosts and report back to the
 *         user.
 * 
 * *************************************************************************
 */
public class ClusterMembershipListener implements HAPartition.AsynchHAMembershipListener {

	/**
	 * membershipChanged is called asynchronously on cluster changes. Subclasses override
	 * processDeadHosts and processNewHosts to react.
	 */
	private static final Class CLASS = ClusterMembershipListener.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	/**
	 * 
	 * *************************************************************************
	 *         Called when the membership of the cluster changes.
	 * 
	 * @param deadMembers
	 *            List of dead members ClusterNodeImpl
	 * @param newMembers
	 *            List of new members ClusterNodeImpl
	 * @param allMembers
	 *            List of all members ClusterNodeImpl *
	 *            *************************************************************************
	 */
	public void membershipChanged(Vector deadMembers, Vector newMembers, Vector allMembers) {
		final String METHOD_NAME = "membershipChanged";
		final String COLON = ":";

		List<String> deadHosts = new ArrayList<String>();
		List<String> newHosts = new ArrayList<String>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Collect the canonical host names of the dead members
		if (deadMembers != null) {
			for (ClusterNode member : (Vector<ClusterNode>)deadMembers) {
				String s = member.getName();
				// Member names may carry a suffix after the first colon. Only the part before it
				// is resolved.
				int index = s.indexOf(COLON);

				if (index != -1) {
					s = s.substring(0, index);
				}
				try {
					// A name that cannot be resolved is logged at debug and dropped, so a host
					// list can be shorter than its vector.
					InetAddress inetAddress = InetAddress.getByName(s);
					String canonicalHostName = inetAddress.getCanonicalHostName();
					// Upper-casing lets subclasses compare host names without regard to case.
					deadHosts.add(canonicalHostName.toUpperCase());
				}
				catch (UnknownHostException justLogIt) {
					String msg = METHOD_NAME + " failed to call InetAddress.getByName on '" + s + "', "
					    + justLogIt.toString();
					_logger.debug(msg);
				}
			}
		}

		// The hooks are called only with non-empty lists, and dead hosts are handled before new
		// hosts.
		if (deadHosts.size() > 0) {
			// Call the processDeadHosts method that may be overriden by the
			// subclass
			processDeadHosts(deadHosts);
		}

		if (newMembers != null) {
			for (ClusterNode member : (Vector<ClusterNode>)newMembers) {
				String s = member.getName();
				int index = s.indexOf(COLON);

				// Extract the host name from the member name
				if (index != -1) {
					s = s.substring(0, index);
				}
				try {
					InetAddress inetAddress = InetAddress.getByName(s);
					String canonicalHostName = inetAddress.getCanonicalHostName();
					newHosts.add(canonicalHostName.toUpperCase());
				}
				catch (UnknownHostException justLogIt) {
					String msg = METHOD_NAME + " failed to call InetAddress.getByName on '" + s + "', "
					    + justLogIt.toString();
					_logger.debug(msg);
				}
			}
		}

		if (newHosts.size() > 0) {
			// Call the processNewHosts method that may be overriden by the
			// subclass
			processNewHosts(newHosts);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * The default does nothing. The list holds upper-cased canonical host names.
	 */
	protected void processNewHosts(final List<String> newHosts) {
		final String METHOD_NAME = "processNewHosts";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	protected void processDeadHosts(final List<String> deadHosts) {
		final String METHOD_NAME = "processDeadHosts";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
