/*
 * Classifies the transport a node reported; each value carries a one-character flag, returned by
 * getFlag, for compact display.
 */
package com.brarovia.bes.bas.system.basprobe;

public enum ReportedProtocolConfigurationType
{
	NOT_RECEIVED("-"),
	NOT_RECOGNIZED("?"),
	STANDARD_UDP_MULTICAST("U"),
	NONSTANDARD_UDP_MULTICAST("u"),
	STANDARD_TCP_PING("T"),
	NONSTANDARD_TCP_PING("t"),
	MULTIPLE("!");
	
	private final String _flag;
	
	ReportedProtocolConfigurationType(String flag)
	{
		_flag = flag;
	}
	
	public String getFlag() { return _flag; }
}
