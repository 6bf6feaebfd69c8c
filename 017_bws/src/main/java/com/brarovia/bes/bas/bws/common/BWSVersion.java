/*
 * Version string as a compile-time constant; callers inline it, so changing it means recompiling
 * them.
 */
package com.brarovia.bes.bas.bws.common;

public class BWSVersion
{
    public static final String BWS_VERSION = "5.0.3.62";
}
