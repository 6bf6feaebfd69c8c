package com.brarovia.bes.bas.peertopeerkey;

/**
 *  Defines JNDI names used by the peer to peer key.
 */
public class PeerToPeerKeyConstants
{
	/**
	 * The PeerToPeerKey bean is bound and looked up under this name, so both sides must use the
	 * same string.
	 */
	public static final String JNDI_BINDING                 = "ejb/bas/nccserver/PeerToPeerKey";
}
