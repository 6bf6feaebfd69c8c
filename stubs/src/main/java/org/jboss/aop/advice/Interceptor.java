/*
 * Stand-in for JBoss AOP's interceptor type (no registry serves it): the host runs each call on a
 * session bean through a chain of these.
 */
package org.jboss.aop.advice;

import org.jboss.aop.joinpoint.Invocation;

public interface Interceptor {
    String getName();

    Object invoke(Invocation invocation) throws Throwable;
}
