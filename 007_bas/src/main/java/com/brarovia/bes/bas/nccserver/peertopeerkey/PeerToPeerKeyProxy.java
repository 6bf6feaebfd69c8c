package com.brarovia.bes.bas.nccserver.peertopeerkey;

import com.brarovia.bes.bas.peertopeerkey.PeerToPeerKey;

import javax.ejb.Remote;

/**
 * Remote view of the PeerToPeerKey that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface PeerToPeerKeyProxy extends PeerToPeerKey
{
}
