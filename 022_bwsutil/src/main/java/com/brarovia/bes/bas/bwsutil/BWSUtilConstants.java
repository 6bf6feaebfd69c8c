package com.brarovia.bes.bas.bwsutil;

/**
 * This is the BWSUtil deployment details for BWSUtilBean. (This is the 
 * Enterprise Admin Util web services interface.) 
 */

public class BWSUtilConstants {

	// The Web Service Service Name.
	public static final String WEB_SERVICES_SERVICE_NAME = "BWSUtilService";

	// The Web Service PortType Name
	public static final String WEB_SERVICES_PORTTYPE_NAME = "BWSUtil";

	//The Java Naming and Directory Interface (JNDI) Binding 
	public static final String JNDI_BINDING = "ejb/bas/bws/BWSUtilRemote";
	/**
	 * Local EJB lookup name, used by the bean's LocalBinding, next to the remote name used by
	 * RemoteBinding.
	 */
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/bws/BWSUtilLocal";
	
	//The Web Service Port Name 
	public static final String WEB_SERVICES_PORT_NAME = "BWSUtil";
	
	//The name of the application context that contains this web service
	public static final String WEB_SERVICES_CONTEXT_NAME = "enterprise/admin/util";
	
	/**
	 * The bean's WebContext uses this with the "/ws" pattern, so the endpoint path is
	 * "/enterprise/admin/util/ws".
	 */
	public static final String WEB_SERVICES_CONTEXT_ROOT = "/" + WEB_SERVICES_CONTEXT_NAME;

}
