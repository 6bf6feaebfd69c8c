package com.brarovia.bes.bas.nccserver.enterpriseactivationpassword;

import com.brarovia.bes.bas.enterpriseactivationpassword.EAPasswordConstants;
import com.brarovia.bes.bas.enterpriseactivationpassword.EAPasswordImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited EAPasswordImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = EAPasswordConstants.JNDI_BINDING)
public class EAPasswordProxyBean extends EAPasswordImpl implements EAPasswordProxy
{
}
