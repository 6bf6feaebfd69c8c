/*
 * Stand-in for JBoss AOP's invocation (no registry serves it): one call on a bean as it passes
 * through the host's interceptor chain. Only the members the project's interceptors call.
 */
package org.jboss.aop.joinpoint;

public interface Invocation {
    /** Passes the call on to the next interceptor, or to the bean at the end of the chain. */
    Object invokeNext() throws Throwable;

    /** A value the host attached to this call, or null (e.g. group "REMOTING", attribute "SUBSYSTEM"). */
    Object getMetaData(Object group, Object attribute);
}
