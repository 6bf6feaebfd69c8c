package com.brarovia.bes.bas.nccserver.devicemanagement;

import com.brarovia.bes.bas.devicemanagement.DeviceManagementAccessorConstants;
import com.brarovia.bes.bas.devicemanagement.DeviceManagementAccessorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited DeviceManagementAccessorImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = DeviceManagementAccessorConstants.JNDI_BINDING)
public class DeviceManagementAccessorProxyBean extends DeviceManagementAccessorImpl implements DeviceManagementAccessorProxy
{
}
