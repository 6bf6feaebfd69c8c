package com.brarovia.bes.bas.nccserver.mailstoreaccess;

import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorConstants;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorImpl;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless EJB of the NCC server exposing the inherited MailstoreAccessorImpl remotely; security checks use
 * the "bas" domain.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = MailstoreAccessorConstants.JNDI_BINDING)
public class MailstoreAccessorProxyBean extends MailstoreAccessorImpl implements MailstoreAccessorProxy
{
}
