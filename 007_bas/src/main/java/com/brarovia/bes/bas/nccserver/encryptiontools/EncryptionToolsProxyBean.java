package com.brarovia.bes.bas.nccserver.encryptiontools;

import com.brarovia.bes.bas.encryptiontools.EncryptionToolsConstants;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited EncryptionToolsImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = EncryptionToolsConstants.JNDI_BINDING)
public class EncryptionToolsProxyBean extends EncryptionToolsImpl implements EncryptionToolsProxy
{
}
