package com.brarovia.bes.bas.assignmentmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

public class AssignmentManagerUtilities {

	private static final Class CLASS = AssignmentManagerUtilities.class;

	private static final Logger _logger =
			SecurityLogger.getLogger(CLASS);

	/**
	 * Utility method to look up the actual EJB interface
	 * for this EJB.
	 * @return the AssignmentManager EJB
	 */
	public static AssignmentManager getAssignmentManager() {


		String METHOD_NAME = "getAssignmentManager";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		
		// The cast throws ClassCastException if JNDI_BINDING names an object that is not an
		// AssignmentManager.
		final AssignmentManager assignmentManager =
				(AssignmentManager) EJBUtilities
						.getMyServerObject(AssignmentManagerConstants.JNDI_BINDING);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return assignmentManager;
	}

	/**
	 * Utility method to look up the actual EJB interface
	 * for this EJB.  This is the local implementation of the manager
	 * @return the AssignmentManagerLocal
	 */
	public static AssignmentManagerLocal getAssignmentManagerLocal() {

		String METHOD_NAME = "getAssignmentManagerLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		
		// The cast fails in the same way if JNDI_BINDING_LOCAL is bound to something other than an
		// AssignmentManagerLocal.
		final AssignmentManagerLocal assignmentManagerLocal =
				(AssignmentManagerLocal) EJBUtilities
						.getMyServerObject(AssignmentManagerConstants.JNDI_BINDING_LOCAL);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return assignmentManagerLocal;
	}
}
