package com.brarovia.bes.bas.assignmentmanager;

// All constants for both Local and remote interfaces
public class AssignmentManagerConstants {

	/* The JNDI lookup name for the server object */
	public static final String JNDI_BINDING = "ejb/bas/assignmentmanager/AssignmentManager";

	/* The JNDI lookup name for the local interface of the object */
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/assignmentmanager/AssignmentManagerLocal";

	/* ID identifier to use when the reference ID is not known. */
	public static final int ANY_REFERENCE_IDENTIFIER = -1;

	/* Cache region name for entity beans */
	public static final String ENTITY_CACHE_REGION_NAME = "ASSIGNMENT";
}
