/*
 * Part of the host stand-in (for JBoss AS 4.2's EJB3 container): one call on a bean, as the
 * thread's stack of calls sees it (the bean's context, the caller, the EntityManager used outside
 * a transaction).
 */
package org.jboss.host;

import java.lang.reflect.Method;
import java.security.Principal;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.persistence.EntityManager;
import javax.security.auth.Subject;

final class HostCall {
    private static final ThreadLocal<Deque<HostCall>> CALLS = new ThreadLocal<Deque<HostCall>>() {
        @Override
        protected Deque<HostCall> initialValue() {
            return new ArrayDeque<HostCall>();
        }
    };

    final HostBeanContainer container;
    final Method method;
    final Class<?> businessInterface;
    /** The caller as given (name), its subject once authenticated, its credential. */
    final Principal principal;
    final Subject subject;
    final Object credential;
    /** Set when the caller came in under a calling bean's @RunAs role. */
    final String callerRunAs;
    private EntityManager _nonTransactional;

    HostCall(HostBeanContainer container, Method method, Class<?> businessInterface, Principal principal, Subject subject, Object credential, String callerRunAs) {
        this.container = container;
        this.method = method;
        this.businessInterface = businessInterface;
        this.principal = principal;
        this.subject = subject;
        this.credential = credential;
        this.callerRunAs = callerRunAs;
    }

    static HostCall current() {
        return CALLS.get().peek();
    }

    static void push(HostCall call) {
        CALLS.get().push(call);
    }

    static void pop() {
        HostCall call = CALLS.get().pop();
        if (call._nonTransactional != null) {
            try {
                call._nonTransactional.close();
            } catch (RuntimeException ignored) {
                // the call is over either way
            }
        }
    }

    /** The EntityManager of a call that runs without a transaction, closed when the call ends. */
    EntityManager nonTransactionalEntityManager() {
        if (_nonTransactional == null) {
            _nonTransactional = HostPersistence.factory().createEntityManager();
        }
        return _nonTransactional;
    }
}
