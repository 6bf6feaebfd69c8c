/*
 * Part of the host stand-in (for JBoss AS 4.2's jboss.security:service=JaasSecurityManager MBean):
 * flushes the subjects the host keeps for its security domains.
 */
package org.jboss.host;

public class HostSecurityService implements HostSecurityServiceMBean {
    public void flushAuthenticationCache(String securityDomain) {
        HostSecurity.flushCache();
    }
}
