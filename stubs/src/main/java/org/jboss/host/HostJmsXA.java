/*
 * Part of the host stand-in (for JBoss AS 4.2's JmsXA, the JMS connection factory managed by the
 * container): a session made while the thread has a host transaction is a transacted session that
 * commits when the transaction commits and rolls back when it rolls back (its own commit, rollback
 * and close wait for that); outside a transaction a session is a plain auto-acknowledge one.
 * Closing the connection waits for its sessions' transactions.
 */
package org.jboss.host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.transaction.Status;
import javax.transaction.Synchronization;

import org.jboss.logging.Logger;

final class HostJmsXA {
    private static final Logger log = Logger.getLogger(HostJmsXA.class);

    private HostJmsXA() {
    }

    static Object create(final ConnectionFactory factory) {
        return Proxy.newProxyInstance(HostJmsXA.class.getClassLoader(),
            new Class<?>[] { ConnectionFactory.class, QueueConnectionFactory.class, TopicConnectionFactory.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if (method.getDeclaringClass() == Object.class) {
                        return objectMethod(proxy, method, args, "JmsXA");
                    }
                    Connection real;
                    if (args != null && args.length == 2) {
                        real = factory.createConnection((String) args[0], (String) args[1]);
                    } else {
                        real = factory.createConnection();
                    }
                    return new ManagedConnection(real).proxy;
                }
            });
    }

    static Object objectMethod(Object proxy, Method method, Object[] args, String name) {
        if (method.getName().equals("equals")) {
            return proxy == args[0];
        }
        if (method.getName().equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        return name;
    }

    private static Object call(Method m, Object target, Object[] args) throws Throwable {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** A connection whose sessions follow the host's transactions. */
    private static final class ManagedConnection implements InvocationHandler {
        final Connection real;
        final Object proxy;
        private int _pending;
        private boolean _closeRequested;

        ManagedConnection(Connection real) {
            this.real = real;
            this.proxy = Proxy.newProxyInstance(HostJmsXA.class.getClassLoader(), new Class<?>[] { Connection.class, QueueConnection.class, TopicConnection.class }, this);
        }

        public Object invoke(Object p, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (method.getDeclaringClass() == Object.class) {
                return objectMethod(p, method, args, "JmsXA connection");
            }
            if (name.equals("close")) {
                synchronized (this) {
                    if (_pending > 0) {
                        _closeRequested = true;
                        return null;
                    }
                }
                real.close();
                return null;
            }
            if (name.equals("createSession") || name.equals("createQueueSession") || name.equals("createTopicSession")) {
                HostTransaction tx = HostTransactionManager.current();
                if (tx == null) {
                    return call(method, real, new Object[] { Boolean.FALSE, Session.AUTO_ACKNOWLEDGE });
                }
                // Inside a host transaction the caller's transacted flag and acknowledge mode are
                // ignored and the session is a local transacted one settled after the transaction
                // ends; JBoss's JmsXA enlists an XA resource instead, so its messages commit
                // inside the two-phase commit, whereas here a failed session commit only logs a
                // warning and the transaction stays committed.
                final Session session = (Session) call(method, real, new Object[] { Boolean.TRUE, Session.SESSION_TRANSACTED });
                synchronized (this) {
                    _pending++;
                }
                tx.registerSynchronization(new Synchronization() {
                    public void beforeCompletion() {
                    }

                    public void afterCompletion(int status) {
                        try {
                            if (status == Status.STATUS_COMMITTED) {
                                session.commit();
                            } else {
                                session.rollback();
                            }
                        } catch (Exception e) {
                            log.warn("The JMS session could not complete with the transaction", e);
                        } finally {
                            try {
                                session.close();
                            } catch (Exception ignored) {
                                // closed either way
                            }
                            sessionDone();
                        }
                    }
                });
                Class<?> type = name.equals("createQueueSession") ? QueueSession.class : name.equals("createTopicSession") ? TopicSession.class : Session.class;
                return Proxy.newProxyInstance(HostJmsXA.class.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
                    public Object invoke(Object sp, Method m, Object[] a) throws Throwable {
                        String n = m.getName();
                        if (m.getDeclaringClass() == Object.class) {
                            return objectMethod(sp, m, a, "JmsXA session");
                        }
                        // These three calls do nothing on a managed session here, while the JMS
                        // API throws TransactionInProgressException for commit and rollback on a
                        // session that takes part in a distributed transaction.
                        if (n.equals("commit") || n.equals("rollback") || n.equals("close")) {
                            return null;
                        }
                        if (n.equals("getTransacted")) {
                            return Boolean.TRUE;
                        }
                        return call(m, session, a);
                    }
                });
            }
            return call(method, real, args);
        }

        private void sessionDone() {
            boolean close;
            synchronized (this) {
                _pending--;
                close = _pending == 0 && _closeRequested;
            }
            if (close) {
                try {
                    real.close();
                } catch (Exception e) {
                    log.debug("Closing a JmsXA connection failed: " + e);
                }
            }
        }
    }
}
