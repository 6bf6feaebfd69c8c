/*
 * JNDI names and web-service location of the admin bean.
 */
package com.brarovia.bes.bas.baa.adminws;

public class AdminConstants {
    
    /**
     * Used by the bean's bindings and by the lookups in AdminUtilities.
     */
    public static final String
        JNDI_BINDING="ejb/bas/baa/AdminRemote",
        JNDI_BINDING_LOCAL="ejb/bas/baa/AdminLocal";

    public static final String WEB_SERVICES_PORT_NAME="Admin";
    
    public static final String WEB_SERVICES_CONTEXT_NAME="admin";

    /**
     * Resolves to "/baaws/admin", the same root the utility service uses.
     */
    public static final String WEB_SERVICES_CONTEXT_ROOT="/baaws/"+WEB_SERVICES_CONTEXT_NAME;
}
