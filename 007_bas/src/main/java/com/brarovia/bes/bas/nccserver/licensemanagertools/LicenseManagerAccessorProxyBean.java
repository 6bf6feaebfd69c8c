package com.brarovia.bes.bas.nccserver.licensemanagertools;

import com.brarovia.bes.bas.licensemanagertools.LicenseManagerAccessorConstants;
import com.brarovia.bes.bas.licensemanagertools.LicenseManagerAccessorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited LicenseManagerAccessorImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = LicenseManagerAccessorConstants.JNDI_BINDING)
public class LicenseManagerAccessorProxyBean extends LicenseManagerAccessorImpl implements LicenseManagerAccessorProxy
{
}
