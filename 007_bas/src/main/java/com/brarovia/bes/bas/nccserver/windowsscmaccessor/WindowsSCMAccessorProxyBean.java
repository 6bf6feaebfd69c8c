package com.brarovia.bes.bas.nccserver.windowsscmaccessor;

import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited WindowsSCMAccessorImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = "ejb/bas/nccserver/WindowsSCMAccessor")
public class WindowsSCMAccessorProxyBean extends WindowsSCMAccessorImpl implements WindowsSCMAccessorProxy
{
}
