/*
 * Part of the host stand-in (for JBoss AS 4.2's jboss.security:service=JaasSecurityManager MBean):
 * its flushAuthenticationCache operation (the host keeps one cache for all its domains).
 */
package org.jboss.host;

public interface HostSecurityServiceMBean {
    void flushAuthenticationCache(String securityDomain);
}
