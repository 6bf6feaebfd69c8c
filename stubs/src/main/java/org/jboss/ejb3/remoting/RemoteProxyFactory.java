/*
 * Stand-in for the host's (JBoss EJB3) remote proxy factory type, which no registry serves: the
 * default of @RemoteBinding(factory), needed only so that the beans' @RemoteBinding can be read.
 * The host stand-in makes the proxies itself (org.jboss.host.HostBeanContainer).
 */
package org.jboss.ejb3.remoting;

public interface RemoteProxyFactory {
}
