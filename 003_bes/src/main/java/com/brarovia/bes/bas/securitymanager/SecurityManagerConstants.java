package com.brarovia.bes.bas.securitymanager;

/**
 * Constants usable by any SecurityManager object
 * 
 * 
 */
public class SecurityManagerConstants {
    
    /**
     * JNDI binding for the {@link SecurityManager} EJB (Remote)
     */
    public final static String JNDI_BINDING = "ejb/bas/securitymanager/SecurityManager";
    
    /**
     * JNDI binding for the {@link SecurityManagerLocal} EJB (Local)
     */
    public final static String JNDI_BINDING_LOCAL = "ejb/bas/securitymanager/SecurityManagerLocal";
    
    /**
     * String ID of the scope phrase
     */
    public final static String SCOPE_PHRASE_STRING_ID = "BAS_SCOPE_PHRASE_WITH_PARAMETER_LOCATION";
    
    /**
     * For load capabilities
     */
    public final static boolean LOAD_CAPABILITIES = true;
    
    /**
     * For not loading capabilities
     */
    public final static boolean DO_NOT_LOAD_CAPABILITIES = false;

}
