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
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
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
    private final Map<EntityManagerFactory, EntityManager> _nonTransactional = new HashMap<EntityManagerFactory, EntityManager>();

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
        for (EntityManager em : call._nonTransactional.values()) {
            try {
                em.close();
            } catch (RuntimeException ignored) {
                // the call is over either way
            }
        }
    }

    /** The persistence unit's EntityManager of a call that runs without a transaction, closed when the call ends. */
    EntityManager nonTransactionalEntityManager(EntityManagerFactory factory) {
        EntityManager em = _nonTransactional.get(factory);
        if (em == null) {
            em = factory.createEntityManager();
            _nonTransactional.put(factory, em);
        }
        return em;
    }
}
