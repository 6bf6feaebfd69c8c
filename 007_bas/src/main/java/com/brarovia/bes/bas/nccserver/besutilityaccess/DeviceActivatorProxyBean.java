package com.brarovia.bes.bas.nccserver.besutilityaccess;

import com.brarovia.bes.bas.besutilityaccess.DeviceActivatorConstants;
import com.brarovia.bes.bas.besutilityaccess.DeviceActivatorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited DeviceActivatorImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = DeviceActivatorConstants.JNDI_BINDING)
public class DeviceActivatorProxyBean extends DeviceActivatorImpl implements DeviceActivatorProxy
{
}
