/*
 * Stand-in for JBoss's SecurityAssociation (no registry serves it): the caller's principal and
 * credential for the current thread, which a call on a session bean carries to the host. The
 * "client" login module (ClientLoginModule) sets them; the host stand-in sets them for the length
 * of each bean call, so that calls the bean makes carry the same caller.
 */
package org.jboss.security;

import java.security.Principal;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.security.auth.Subject;

public final class SecurityAssociation {
    /** One caller: principal, credential and, once the host has authenticated it, its subject. */
    private static final class Context {
        final Principal principal;
        final Object credential;
        final Subject subject;

        Context(Principal principal, Object credential, Subject subject) {
            this.principal = principal;
            this.credential = credential;
            this.subject = subject;
        }
    }

    private static final ThreadLocal<Deque<Context>> CONTEXTS = new ThreadLocal<Deque<Context>>() {
        @Override
        protected Deque<Context> initialValue() {
            return new ArrayDeque<Context>();
        }
    };

    private SecurityAssociation() {
    }

    private static Context top() {
        return CONTEXTS.get().peek();
    }

    public static Principal getPrincipal() {
        Context c = top();
        return c == null ? null : c.principal;
    }

    public static Object getCredential() {
        Context c = top();
        return c == null ? null : c.credential;
    }

    public static Subject getSubject() {
        Context c = top();
        return c == null ? null : c.subject;
    }

    /** Replaces the current caller's principal (keeps its credential). */
    public static void setPrincipal(Principal principal) {
        Context c = CONTEXTS.get().poll();
        CONTEXTS.get().push(new Context(principal, c == null ? null : c.credential, null));
    }

    /** Replaces the current caller's credential (keeps its principal). */
    public static void setCredential(Object credential) {
        Context c = CONTEXTS.get().poll();
        CONTEXTS.get().push(new Context(c == null ? null : c.principal, credential, null));
    }

    /** Makes the given caller current until the matching popSubjectContext. */
    public static void pushSubjectContext(Subject subject, Principal principal, Object credential) {
        CONTEXTS.get().push(new Context(principal, credential, subject));
    }

    /** Goes back to the caller that was current before the last push. */
    public static void popSubjectContext() {
        CONTEXTS.get().poll();
    }

    /** Forgets every caller of this thread. */
    public static void clear() {
        CONTEXTS.get().clear();
    }
}
