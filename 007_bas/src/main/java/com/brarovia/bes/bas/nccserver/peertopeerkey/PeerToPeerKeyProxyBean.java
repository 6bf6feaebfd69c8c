package com.brarovia.bes.bas.nccserver.peertopeerkey;

import com.brarovia.bes.bas.peertopeerkey.PeerToPeerKeyConstants;
import com.brarovia.bes.bas.peertopeerkey.PeerToPeerKeyImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited PeerToPeerKeyImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = PeerToPeerKeyConstants.JNDI_BINDING)
public class PeerToPeerKeyProxyBean extends PeerToPeerKeyImpl implements PeerToPeerKeyProxy
{
}
