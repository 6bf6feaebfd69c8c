package com.brarovia.bes.bas.nccserver.windowshttpaccessor;

import com.brarovia.bes.bas.windowsaccess.windowshttpaccessor.WindowsHTTPAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowshttpaccessor.WindowsHTTPAccessorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited WindowsHTTPAccessorImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = WindowsHTTPAccessorConstants.JNDI_BINDING)
public class WindowsHTTPAccessorProxyBean extends WindowsHTTPAccessorImpl implements WindowsHTTPAccessorProxy
{
}
