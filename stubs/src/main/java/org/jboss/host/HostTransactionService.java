/*
 * Part of the host stand-in (for JBoss AS 4.2's jboss:service=TransactionManager MBean): the
 * default timeout of the host's transactions.
 */
package org.jboss.host;

public class HostTransactionService implements HostTransactionServiceMBean {
    public int getTransactionTimeout() {
        return HostTransactionManager.getInstance().getDefaultTimeout();
    }

    public void setTransactionTimeout(int seconds) {
        HostTransactionManager.getInstance().setDefaultTimeout(seconds);
    }
}
