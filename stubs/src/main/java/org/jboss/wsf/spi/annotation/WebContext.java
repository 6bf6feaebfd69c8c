/*
 * Stand-in for the host's web-service endpoint annotation (JBoss WS SPI), which no registry serves:
 * where the host publishes a @WebService bean, and how callers authenticate. Only the attributes the
 * beans set.
 */
package org.jboss.wsf.spi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WebContext {
    /** Context root the endpoint is published under, e.g. "/enterprise/admin". */
    String contextRoot() default "";

    /** URL pattern of the endpoint within its context root, e.g. "/ws". */
    String urlPattern() default "";

    /** "BASIC" to authenticate callers through the bean's security domain; empty for none. */
    String authMethod() default "";

    /** "CONFIDENTIAL" or "NONE". */
    String transportGuarantee() default "";
}
