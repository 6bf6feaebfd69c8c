/*
 * Holds the JNDI binding name for the system-info accessor object.
 */
package com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor;

public class WindowsSystemInfoAccessorConstants
{
  public static final String JNDI_BINDING = "ejb/bas/nccserver/WindowsSystemInfoAccessor";
}
