/*
 * Holds the JNDI names under which the remote and local audit manager views are bound.
 */
package com.brarovia.bes.bas.auditmanager;

public class AuditManagerConstants
{
   public final static String  JNDI_BINDING          = "ejb/bas/auditmanager/AuditManager";
   public final static String  JNDI_BINDING_LOCAL    = "ejb/bas/auditmanager/AuditManagerLocal";
}
