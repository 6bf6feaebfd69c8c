package com.brarovia.bes.bas.servicemanager;

/**
 * The JNDI names must match the names the beans are bound under, or lookups fail. The boolean
 * constants name the includeSettings and include-data flags, so call sites read as words rather
 * than bare true or false.
 */
public class ServiceManagerConstants {
    // *****  Constants for JNDI names  *****

    /**
     * <p>JNDI binding for the remote ServiceManager EJB</p>
     */
    public static final String JNDI_BINDING = "ejb/bas/servicemanager/ServiceManager";

    /**
     * <p>JNDI binding for the local ServiceManager EJB</p>
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/servicemanager/ServiceManagerLocal";

    // *****  Constants for Output Processing  *****
    /**
     * <p>Represents "include data"</p>
     */
    public static final boolean INCLUDE_DATA = true;

    /**
     * <p>Represents "don't include data"</p>
     */
    public static final boolean DO_NOT_INCLUDE_DATA = false;

    /**
     * <p>Represents "include settings"</p>
     */
    public static final boolean INCLUDE_SETTINGS = true;

    /**
     * <p>Represents "don't include settings"</p>
     */
    public static final boolean DO_NOT_INCLUDE_SETTINGS = false;

    public static final int DOMAIN_INSTANCE_ID = 0;

    public static final String GLOBAL_SETTINGS_CONTAINER_VALUE_SITE = "Site";
}
