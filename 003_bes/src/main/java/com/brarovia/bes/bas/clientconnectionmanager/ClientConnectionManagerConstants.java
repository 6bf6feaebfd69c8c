/*
 * Shared names and values for the client connection manager: its JNDI bindings, its JAAS security
 * domain, HTTPS defaults, a DNS cache property and its web service naming.
 */
package com.brarovia.bes.bas.clientconnectionmanager;

public class ClientConnectionManagerConstants
{
    public static final String JNDI_BINDING =
        "ejb/bas/clientconnectionmanager/ClientConnectionManager";
    public static final String JNDI_BINDING_LOCAL =
        "ejb/bas/clientconnectionmanager/ClientConnectionManagerLocal";
    public static final String JAAS_SECURITY_DOMAIN_JNDI_BINDING_LOCAL =
        "java:/jaas/SSLAdvanced";
    
    public static final String HTTPS_PROTOCOL = "https";
    public static final int HTTPS_PORT = 443;
    /**
     * networkaddress.cache.ttl is the standard Java security property that controls how long
     * successful host name lookups are cached; a value of "0" turns that caching off.
     */
    public static final String NETWORK_ADDRESS_CACHE_TTL_PROPERTY_KEY = "networkaddress.cache.ttl";
    public static final String NO_CACHING_FOR_NETWORK_ADDRESS_PROPERTY_VALUE = "0";
    public static final String WEB_SERVICES_PORT_NAME = "ClientConnectionManager";
    public static final String WEB_SERVICES_CONTEXT_ROOT = "/bas/clientconnectionws";
    public static final String WEB_SERVICES_URL_PATTERN = "/ClientConnectionManager";
}
