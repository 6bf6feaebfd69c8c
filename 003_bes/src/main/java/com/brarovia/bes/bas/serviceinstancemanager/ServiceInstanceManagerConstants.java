package com.brarovia.bes.bas.serviceinstancemanager;

/**
 * Service Instance Manager Constants
 * 
 * Note that this class represents business constants. Business constants are immutable and cannot be represented in
 * changeable runtime configuration (configuration files or database limits and defaults). This class should not be
 * confused with configuration constants class.
 */
public class ServiceInstanceManagerConstants
{
    /**
     * JNDI name used to bind the service instance manager API.
     */
    public static final String JNDI_BINDING = "ejb/bas/serviceinstancemanager/ServiceInstanceManager";
    
    /**
     * JNDI name used to bind the local service instance manager API.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal";
    
    /**
     * boolean value used to specify that ServiceInstance status should be included in the results.
     */
    public static final boolean INCLUDE_STATUS = true;

    /**
     * boolean value used to specify that ServiceInstance status should not be included in the results.
     */
    public static final boolean DO_NOT_INCLUDE_STATUS = false;

    /**
     * boolean value used to specify that ServiceInstance extended data should be included in the results.
     */
    public static final boolean INCLUDE_EXTENDED_DATA = true;
    
    /**
     * boolean value used to specify that ServiceInstance extended data should not be included in the results.
     */
    public static final boolean DO_NOT_INCLUDE_EXTENDED_DATA = false;

    /**
     * boolean value used to specify that ServiceInstance service consumer relationships should be loaded.
     */
    public static final boolean LOAD_SERVICE_CONSUMER_RELATIONSHIPS = true;
    
    /**
     * boolean value used to specify that ServiceInstance service consumer relationships should not be loaded.
     */
    public static final boolean  DO_NOT_LOAD_SERVICE_CONSUMER_RELATIONSHIPS = false;
    
    /**
     * boolean value used to specify hat ServiceInstance service producer relationships should be loaded.
     */
    public static final boolean LOAD_SERVICE_PRODUCER_RELATIONSHIPS = true; 

    /**
     * boolean value used to specify hat ServiceInstance service producer relationships should not be loaded.
     */
       public static final boolean DO_NOT_LOAD_SERVICE_PRODUCER_RELATIONSHIPS = false;

       /**
     * Delete the service instance.
     */
    public static final boolean PERFORM_DELETE = true;

    /**
     * Do not delete the service instance.
     */
    public static final boolean DO_NOT_PERFORM_DELETE = false;
    
    /**
     * Service instance can only be deleted directly by the APIs defined in the service instance manager.
     */
    public static final boolean SERVICE_INSTANCE_CAN_BE_DELETED_DIRECTLY = true;
    
    /**
     * Service instance can only be deleted indirectly as a result of another operation defined in the service instance manager.
     */
    public static final boolean SERVICE_INSTANCE_CANNOT_BE_DELETED_DIRECTLY = false;
    
    /**
     * Service instance can be deleted indirectly as a result of deleting a server.
     */
    public static final boolean SERVICE_INSTANCE_CAN_BE_DELETED_UPON_SERVER_DELETE = true;
	
	
    /**
     * Represents a direct relationship configuration state change of an operation. ie. The relationship configuration of serviceA was updated 
     * to use ServiceProducer2 instead of ServiceProducer1.
     */
    public static final boolean DIRECT_CHANGE = true;
    
    /**
     * Represents an indirect relationship configuration state change of an operation. Indirect changes may involve the creation or deletion of relationships to other service instances. 
     * ie. Due to a configuration change on ServiceA which depends on ServicePpdocer1, ServiceProducer2 is also re-configured to satisfy the new configuration imposed on ServiceA.
     */
    public static final boolean INDIRECT_CHANGE = false;
    /**
     * WebService Port Name.
     */
    public static final String WEB_SERVICES_PORT_NAME = "ServiceInstanceManager";
    
    /**
     * Service Instance Manager internal Web Services URL configuration pattern (JSE).
     */
    public static final String WEB_SERVICES_URL_PATTERN = "/ServiceInstanceManager";
}
