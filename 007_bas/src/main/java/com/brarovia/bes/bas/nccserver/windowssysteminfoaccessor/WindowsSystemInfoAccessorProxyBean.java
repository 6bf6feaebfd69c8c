package com.brarovia.bes.bas.nccserver.windowssysteminfoaccessor;

import com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor.WindowsSystemInfoAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor.WindowsSystemInfoAccessorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited WindowsSystemInfoAccessorImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = WindowsSystemInfoAccessorConstants.JNDI_BINDING)
public class WindowsSystemInfoAccessorProxyBean extends WindowsSystemInfoAccessorImpl implements WindowsSystemInfoAccessorProxy
{
}
