package com.brarovia.bes.bas.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/******************************************************************************************************
 * A <code>Annotation</code> used to indicate the parameters for which character data should not be
 * trimmed to the maximum length specified in the DDL.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface NoTrim {
}
