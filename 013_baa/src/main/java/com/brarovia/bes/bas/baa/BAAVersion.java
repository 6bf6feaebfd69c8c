/*
 * Holds the component's version string as one public constant.
 */
package com.brarovia.bes.bas.baa;

public class BAAVersion
{
    public static final String BAA_VERSION = "5.0.3.57";
}
