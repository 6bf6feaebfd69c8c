package com.brarovia.bes.bas.nccserver.srpidtools;

import com.brarovia.bes.bas.srpidtools.SRPIdToolsConstants;
import com.brarovia.bes.bas.srpidtools.SRPIdToolsImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited SRPIdToolsImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = SRPIdToolsConstants.JNDI_BINDING)
public class SRPIdToolsProxyBean extends SRPIdToolsImpl implements SRPIdToolsProxy
{
}
