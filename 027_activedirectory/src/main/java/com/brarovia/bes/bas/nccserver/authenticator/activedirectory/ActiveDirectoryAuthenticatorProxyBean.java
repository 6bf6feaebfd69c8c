package com.brarovia.bes.bas.nccserver.authenticator.activedirectory;

import com.brarovia.bes.bas.activedirectory.authentication.ActiveDirectoryAuthenticatorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This implementation class extends the implementation of the ActiveDirectoryAuthenticatorImpl
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(
    jndiBinding = ActiveDirectoryAuthenticatorProxyConstants.JNDI_BINDING,
    clientBindUrl = "sslsocket://0.0.0.0:23843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")

public class ActiveDirectoryAuthenticatorProxyBean extends ActiveDirectoryAuthenticatorImpl implements ActiveDirectoryAuthenticatorProxy
{
}
