/*
 * Part of the host stand-in (for JBoss AS 4.2's EJB3 container): the SessionContext and
 * MessageDrivenContext injected at @Resource. It answers for the bean's current call: the caller,
 * its roles, the transaction, the bean's TimerService and business objects.
 */
package org.jboss.host;

import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.MessageDrivenContext;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;
import org.jboss.security.SimplePrincipal;

@SuppressWarnings("deprecation")
final class HostSessionContext implements SessionContext, MessageDrivenContext {
    private static final Principal ANONYMOUS = new SimplePrincipal(System.getProperty("bas.host.unauthenticated.identity", "anonymous"));
    private final HostBeanContainer _container;

    HostSessionContext(HostBeanContainer container) {
        _container = container;
    }

    private HostCall call() {
        HostCall call = HostCall.current();
        if (call == null || call.container != _container) {
            throw new IllegalStateException("No call on " + _container.getName() + " in progress on this thread");
        }
        return call;
    }

    public Principal getCallerPrincipal() {
        HostCall call = call();
        Principal p = HostSecurity.identity(call.subject, call.principal);
        return p == null ? ANONYMOUS : p;
    }

    public boolean isCallerInRole(String role) {
        HostCall call = call();
        if (call.callerRunAs != null) {
            return HostSecurity.runAsHasRole(call.callerRunAs, role);
        }
        return HostSecurity.hasRole(call.subject, role);
    }

    public boolean isCallerInRole(Identity role) {
        return isCallerInRole(role.getName());
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("getCallerIdentity is deprecated: use getCallerPrincipal");
    }

    /**
     * Always throws, even for a bean with bean-managed transactions, where the EJB container would
     * hand back a UserTransaction.
     */
    public void setRollbackOnly() {
        HostTransaction tx = HostTransactionManager.current();
        if (tx == null) {
            throw new IllegalStateException("No transaction to roll back");
        }
        tx.setRollbackOnly();
    }

    public boolean getRollbackOnly() {
        HostTransaction tx = HostTransactionManager.current();
        if (tx == null) {
            throw new IllegalStateException("No transaction");
        }
        return tx.isRollbackOnly();
    }

    public TimerService getTimerService() {
        return _container.getTimerService();
    }

    public <T> T getBusinessObject(Class<T> businessInterface) {
        if (_container.getLocalInterfaces().contains(businessInterface) || _container.getRemoteInterfaces().contains(businessInterface)) {
            return businessInterface.cast(_container.proxyOf(new Class<?>[] { businessInterface }, null, null, false));
        }
        throw new IllegalStateException(businessInterface + " is not a business interface of " + _container.getName());
    }

    @SuppressWarnings("rawtypes")
    public Class getInvokedBusinessInterface() {
        return call().businessInterface;
    }

    /**
     * The name is looked up as given in a new InitialContext, not relative to the bean's
     * java:comp/env as EJBContext.lookup does.
     */
    public Object lookup(String name) {
        try {
            InitialContext ctx = new InitialContext();
            try {
                return ctx.lookup(name);
            } finally {
                ctx.close();
            }
        } catch (NamingException e) {
            throw new IllegalArgumentException("Could not look up " + name + ": " + e, e);
        }
    }

    public Properties getEnvironment() {
        return new Properties();
    }

    public UserTransaction getUserTransaction() {
        throw new IllegalStateException("The container manages the transactions of " + _container.getName());
    }

    public EJBHome getEJBHome() {
        throw new IllegalStateException("EJB 3 beans have no home");
    }

    public EJBLocalHome getEJBLocalHome() {
        throw new IllegalStateException("EJB 3 beans have no home");
    }

    public EJBLocalObject getEJBLocalObject() {
        throw new IllegalStateException("EJB 3 beans have no EJBLocalObject");
    }

    public EJBObject getEJBObject() {
        throw new IllegalStateException("EJB 3 beans have no EJBObject");
    }

    public javax.xml.rpc.handler.MessageContext getMessageContext() {
        throw new IllegalStateException("Not a JAX-RPC endpoint call");
    }
}
