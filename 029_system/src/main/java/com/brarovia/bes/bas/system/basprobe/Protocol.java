/*
 * Names the two transport modes: UDP multicast and TCP ping.
 */
package com.brarovia.bes.bas.system.basprobe;

public enum Protocol
{
	UDP_MULTICAST,
	TCP_PING
	;
}
