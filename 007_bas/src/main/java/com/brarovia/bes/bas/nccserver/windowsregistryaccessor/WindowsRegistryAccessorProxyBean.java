package com.brarovia.bes.bas.nccserver.windowsregistryaccessor;

import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited WindowsRegistryAccessorImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = WindowsRegistryAccessorConstants.JNDI_BINDING)
public class WindowsRegistryAccessorProxyBean extends WindowsRegistryAccessorImpl implements WindowsRegistryAccessorProxy
{
}
