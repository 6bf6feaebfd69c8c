package com.brarovia.bes.basplugin.sip;

/**
 * SIP_PLUG_IN_IDENTIFIER is repeated as _plugInId in SIPManagerUtilities, which registration uses,
 * so the two values must change together.
 */
public class SIPManagerConstants {

	/**
	 * The JNDI name to bind the bean for remote access.
	 */
	public static final String JNDI_BINDING = "ejb/basplugin/sip/SIPManager";
	/**
	 * The JNDI name to bind the bean for local access.
	 */
	public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/sip/SIPManagerLocal";

	/**
	 * The plug-in identifier used when registering or unregistering the plug-in.
	 */
	public static final int SIP_PLUG_IN_IDENTIFIER = 107;
}
