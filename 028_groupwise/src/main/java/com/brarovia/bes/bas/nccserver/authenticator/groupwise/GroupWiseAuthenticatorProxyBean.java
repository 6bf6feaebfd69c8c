/*
 * Exposes the inherited GroupWise authenticator as a remote stateless bean; it adds no code of its
 * own.
 */
package com.brarovia.bes.bas.nccserver.authenticator.groupwise;

import com.brarovia.bes.bas.groupwise.authentication.GroupWiseAuthenticatorImpl;
import com.brarovia.bes.bas.groupwise.authentication.GroupWiseAuthenticatorProxy;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Clients reach it over SSL sockets on port 23843 at the shared JNDI name, secured by the bas
 * domain.
 */
@Stateless
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:23843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = GroupWiseAuthenticatorProxyConstants.JNDI_BINDING)
@SecurityDomain("bas")
public class GroupWiseAuthenticatorProxyBean extends GroupWiseAuthenticatorImpl implements GroupWiseAuthenticatorProxy {

}
