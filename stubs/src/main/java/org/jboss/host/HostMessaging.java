/*
 * Part of the host stand-in (for JBoss AS 4.2's messaging): an embedded in-VM ActiveMQ broker
 * (served), its connection factory bound at ConnectionFactory and java:/ConnectionFactory, one that
 * takes part in the host's transactions at java:/JmsXA and java:/ClusterJmsXA, the queues and
 * topics bound under their JNDI names (those the @MessageDriven beans listen on, the queue X of
 * each expiry queue X_ExpiryQueue they listen on, and those the service file lists), the peer
 * MBeans jboss.messaging:service=ServerPeer and ClusterServerPeer (attribute Destinations;
 * operations deployQueue/deployTopic/undeploy.../destroy...), and the listeners that hand each
 * message to its bean's onMessage in a transaction.
 */
package org.jboss.host;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.Topic;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.region.policy.PolicyEntry;
import org.apache.activemq.broker.region.policy.PolicyMap;
import org.apache.activemq.broker.region.policy.SharedDeadLetterStrategy;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;
import org.jboss.logging.Logger;

final class HostMessaging {
    private static final Logger log = Logger.getLogger(HostMessaging.class);
    private static final String[] PEERS = { "jboss.messaging:service=ServerPeer", "jboss.messaging:service=ClusterServerPeer" };
    /**
     * The messages that expire in queue X move to its expiry queue X_ExpiryQueue (as JBoss's
     * ExpiryQueue attribute of a queue has them).
     */
    private static final String EXPIRY_QUEUE_SUFFIX = "_ExpiryQueue";
    /** How often such a queue, which nothing consumes, looks for expired messages (milliseconds). */
    private static final long EXPIRY_CHECK_PERIOD = 100L;

    private BrokerService _broker;
    private ActiveMQConnectionFactory _factory;
    private MBeanServer _server;
    private final Map<String, Destination> _destinations = new LinkedHashMap<String, Destination>();
    private final List<Connection> _listeners = new ArrayList<Connection>();

    void start(String brokerName, MBeanServer server, Collection<String[]> destinations) throws Exception {
        _broker = new BrokerService();
        _broker.setBrokerName(brokerName);
        // The broker keeps messages in memory only, so every queued message is lost when it stops,
        // whereas JBoss's messaging stores persistent messages in its database and keeps them
        // across restarts.
        _broker.setPersistent(false);
        _broker.setUseJmx(false);
        _broker.setUseShutdownHook(false);
        _broker.setAdvisorySupport(false);
        _broker.setDestinationPolicy(new PolicyMap());
        _broker.start();
        _broker.waitUntilStarted();
        _factory = new ActiveMQConnectionFactory("vm://" + brokerName + "?create=false");
        _factory.setTrustAllPackages(true);
        HostNaming.bindLocal("ConnectionFactory", _factory);
        HostNaming.bindLocal("java:/ConnectionFactory", _factory);
        HostNaming.bindLocal("XAConnectionFactory", _factory);
        HostNaming.bindLocal("java:/XAConnectionFactory", _factory);
        Object xa = HostJmsXA.create(_factory);
        HostNaming.bindLocal("java:/JmsXA", xa);
        HostNaming.bindLocal("java:/ClusterJmsXA", xa);
        for (String[] d : destinations) {
            deploy(d[0], d[1].equals("topic"));
        }
        _server = server;
        for (String peer : PEERS) {
            // Each peer MBean offers only the Destinations attribute and the six deploy, undeploy
            // and destroy operations, and setAttributes sets nothing; JBoss's ServerPeer has many
            // more attributes and operations.
            server.registerMBean(new Peer(), new ObjectName(peer));
        }
        log.info("Messaging started: broker " + brokerName + ", " + _destinations.size() + " destinations");
    }

    /** Binds a queue or topic under its JNDI name (queue/X is the broker's queue X). */
    synchronized Destination deploy(String jndiName, boolean topic) throws Exception {
        Destination d = _destinations.get(jndiName);
        if (d != null) {
            return d;
        }
        String physical = jndiName.replaceFirst("^(queue|topic)/", "");
        d = topic ? new ActiveMQTopic(physical) : new ActiveMQQueue(physical);
        HostNaming.bind(jndiName, d);
        _destinations.put(jndiName, d);
        log.info("Bound " + (topic ? "topic " : "queue ") + physical + " at " + jndiName);
        return d;
    }

    /**
     * Binds the queue whose expiry queue a bean listens on: the asynchronous manager's delayed
     * calls send to it with the delay as the message's time to live, nothing consumes it, and its
     * expired messages move to the expiry queue.
     */
    private void deployExpiring(String expiryJndiName, Destination expiryQueue) throws Exception {
        String jndiName = expiryJndiName.substring(0, expiryJndiName.length() - EXPIRY_QUEUE_SUFFIX.length());
        SharedDeadLetterStrategy toExpiryQueue = new SharedDeadLetterStrategy();
        toExpiryQueue.setDeadLetterQueue((ActiveMQQueue) expiryQueue);
        toExpiryQueue.setProcessExpired(true);
        toExpiryQueue.setProcessNonPersistent(true);
        PolicyEntry policy = new PolicyEntry();
        policy.setDeadLetterStrategy(toExpiryQueue);
        policy.setExpireMessagesPeriod(EXPIRY_CHECK_PERIOD);
        _broker.getDestinationPolicy().put((ActiveMQQueue) deploy(jndiName, false), policy);
    }

    synchronized void undeploy(String jndiName) {
        if (_destinations.remove(jndiName) != null) {
            HostNaming.unbind(jndiName);
        }
    }

    /** The destination an MDB listens on: {jndiName, "queue" or "topic"}, or null. */
    static String[] destinationOf(Class<?> mdb) {
        MessageDriven md = mdb.getAnnotation(MessageDriven.class);
        if (md == null) {
            return null;
        }
        String destination = property(md, "destination");
        if (destination == null) {
            return null;
        }
        String type = property(md, "destinationType");
        return new String[] { destination, "javax.jms.Topic".equals(type) ? "topic" : "queue" };
    }

    private static String property(MessageDriven md, String name) {
        for (ActivationConfigProperty p : md.activationConfig()) {
            if (p.propertyName().equals(name)) {
                return p.propertyValue().trim();
            }
        }
        return null;
    }

    /** Starts the listeners of the message-driven beans. */
    void startListeners(Collection<HostBeanContainer> containers) {
        for (final HostBeanContainer c : containers) {
            if (!c.isMessageDriven()) {
                continue;
            }
            try {
                MessageDriven md = c.getBeanClass().getAnnotation(MessageDriven.class);
                String[] dest = destinationOf(c.getBeanClass());
                if (dest == null) {
                    log.warn("MDB " + c.getName() + " names no destination: not started");
                    continue;
                }
                Destination d = deploy(dest[0], dest[1].equals("topic"));
                if (dest[0].endsWith(EXPIRY_QUEUE_SUFFIX) && d instanceof ActiveMQQueue) {
                    deployExpiring(dest[0], d);
                }
                String sessions = property(md, "maxSession");
                // Without maxSession a bean gets one session here, so a queue's messages reach it
                // one at a time, while JBoss's default for maxSession is 15.
                int count = sessions == null ? 1 : Math.max(1, Integer.parseInt(sessions));
                String selector = property(md, "messageSelector");
                final Method onMessage = c.getBeanClass().getMethod("onMessage", Message.class);
                Connection connection = _factory.createConnection();
                for (int i = 0; i < (d instanceof Topic ? 1 : count); i++) {
                    final Session session = connection.createSession(true, Session.SESSION_TRANSACTED);
                    MessageConsumer consumer = session.createConsumer(d, selector);
                    consumer.setMessageListener(new MessageListener() {
                        public void onMessage(Message message) {
                            try {
                                c.invokeAsContainer(onMessage, new Object[] { message });
                                session.commit();
                            } catch (Throwable t) {
                                log.warn("MDB " + c.getName() + " failed on a message: it will be redelivered", t);
                                try {
                                    session.rollback();
                                } catch (Exception e) {
                                    log.warn("Rollback of the message failed", e);
                                }
                            }
                        }
                    });
                }
                connection.start();
                _listeners.add(connection);
                log.info("Started MDB " + c.getName() + " on " + dest[0] + " (" + count + " sessions)");
            } catch (Throwable t) {
                log.error("MDB " + c.getName() + " not started", t);
            }
        }
    }

    void stop() {
        for (Connection c : _listeners) {
            try {
                c.close();
            } catch (Exception e) {
                log.debug("Closing a listener failed: " + e);
            }
        }
        _listeners.clear();
        if (_server != null) {
            for (String peer : PEERS) {
                try {
                    _server.unregisterMBean(new ObjectName(peer));
                } catch (Exception ignored) {
                    // already gone
                }
            }
        }
        if (_broker != null) {
            try {
                _broker.stop();
                _broker.waitUntilStopped();
            } catch (Exception e) {
                log.warn("Stopping the broker failed", e);
            }
            _broker = null;
        }
    }

    /** The messaging peer MBean: its destinations, and deploying more. */
    private final class Peer implements DynamicMBean {
        public Object getAttribute(String attribute) throws javax.management.AttributeNotFoundException {
            if (attribute.equals("Destinations")) {
                synchronized (HostMessaging.this) {
                    return new LinkedHashSet<Destination>(_destinations.values());
                }
            }
            throw new javax.management.AttributeNotFoundException(attribute);
        }

        public void setAttribute(Attribute attribute) throws javax.management.AttributeNotFoundException {
            throw new javax.management.AttributeNotFoundException(attribute.getName() + " is read-only");
        }

        public AttributeList getAttributes(String[] attributes) {
            AttributeList list = new AttributeList();
            for (String a : attributes) {
                try {
                    list.add(new Attribute(a, getAttribute(a)));
                } catch (Exception ignored) {
                    // not an attribute
                }
            }
            return list;
        }

        public AttributeList setAttributes(AttributeList attributes) {
            return new AttributeList();
        }

        public Object invoke(String action, Object[] params, String[] signature) throws ReflectionException {
            try {
                String name = params != null && params.length > 0 ? String.valueOf(params[0]) : null;
                String jndi = params != null && params.length > 1 && params[1] != null ? String.valueOf(params[1]) : null;
                if (action.equals("deployQueue") || action.equals("deployTopic")) {
                    boolean topic = action.equals("deployTopic");
                    String binding = jndi != null ? jndi : (topic ? "topic/" : "queue/") + name;
                    deploy(binding, topic);
                    return binding;
                }
                // Undeploy and destroy do the same here: both only drop the JNDI binding
                // queue/name or topic/name, and the broker's destination and its messages stay; in
                // JBoss's messaging destroyQueue and destroyTopic also delete the destination's
                // stored messages.
                if (action.startsWith("undeploy") || action.startsWith("destroy")) {
                    boolean topic = action.endsWith("Topic");
                    undeploy((topic ? "topic/" : "queue/") + name);
                    return Boolean.TRUE;
                }
            } catch (Exception e) {
                throw new ReflectionException(e, action + " failed");
            }
            throw new ReflectionException(new NoSuchMethodException(action));
        }

        public MBeanInfo getMBeanInfo() {
            MBeanParameterInfo[] two = { new MBeanParameterInfo("name", "java.lang.String", "destination name"),
                new MBeanParameterInfo("jndiName", "java.lang.String", "JNDI name") };
            MBeanParameterInfo[] one = { two[0] };
            return new MBeanInfo(getClass().getName(), "Messaging peer of the host stand-in",
                new MBeanAttributeInfo[] { new MBeanAttributeInfo("Destinations", "java.util.Set", "Deployed destinations", true, false, false) },
                null,
                new MBeanOperationInfo[] { new MBeanOperationInfo("deployQueue", "", two, "java.lang.String", MBeanOperationInfo.ACTION),
                    new MBeanOperationInfo("deployTopic", "", two, "java.lang.String", MBeanOperationInfo.ACTION),
                    new MBeanOperationInfo("undeployQueue", "", one, "boolean", MBeanOperationInfo.ACTION),
                    new MBeanOperationInfo("undeployTopic", "", one, "boolean", MBeanOperationInfo.ACTION),
                    new MBeanOperationInfo("destroyQueue", "", one, "void", MBeanOperationInfo.ACTION),
                    new MBeanOperationInfo("destroyTopic", "", one, "void", MBeanOperationInfo.ACTION) },
                null);
        }
    }
}
