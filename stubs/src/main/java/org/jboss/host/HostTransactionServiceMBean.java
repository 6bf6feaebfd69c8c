/*
 * Part of the host stand-in (for JBoss AS 4.2's jboss:service=TransactionManager MBean): its
 * TransactionTimeout attribute, in seconds.
 */
package org.jboss.host;

public interface HostTransactionServiceMBean {
    int getTransactionTimeout();

    void setTransactionTimeout(int seconds);
}
