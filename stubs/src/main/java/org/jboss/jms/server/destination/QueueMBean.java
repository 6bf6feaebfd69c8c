/*
 * Stand-in for the management interface of a JBoss messaging queue (no registry serves it): the
 * attributes that AsynchronousManagerNonClusteredBean reads through an MBean proxy
 * (org.jboss.mx.util.MBeanProxyExt) to count the messages of a local queue.
 */
package org.jboss.jms.server.destination;

public interface QueueMBean {
    /** The queue's message counter (the MBean attribute "MessageCounter"). */
    MessageCounter getMessageCounter();

    /** The message count of a queue. */
    interface MessageCounter {
        /** The number of messages in the queue now. */
        int getMessageCount();
    }
}
