package com.brarovia.bes.bas.nccserver.windowsrpcaccessor;

import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited WindowsRPCAccessorImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = WindowsRPCAccessorConstants.JNDI_BINDING)
public class WindowsRPCAccessorProxyBean extends WindowsRPCAccessorImpl implements WindowsRPCAccessorProxy
{
}
