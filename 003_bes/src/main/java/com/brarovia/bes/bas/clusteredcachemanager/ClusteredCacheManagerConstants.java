/*
 * Holds the names used to look up the clustered cache manager bean and its message queues through
 * JNDI. Each queue name joins the local binding path, with slashes as underscores, to a
 * ClusteredCacheManagerLocal method name and a Queue or CQueue suffix.
 */
package com.brarovia.bes.bas.clusteredcachemanager;

public class ClusteredCacheManagerConstants {
    
    /*
     * EJB Bindings
     */
    //Local 
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/clusteredcachemanager/ClusteredCacheManagerLocal";
    //Remote
    public static final String JNDI_BINDING = "ejb/bas/clusteredcachemanager/ClusteredCacheManager";
    /**
     * A bare name, unlike the two bindings above, which are full paths under ejb/.
     */
    public static final String CLUSTERED_CACHE_MANAGER_BEAN_NAME = "ClusteredCacheManagerBean";    
    
        
    /*
     * JMS Queue Bindings
     */
    public static final String JNDI_BINDING_PUT_QUEUE = "queue/AsynchronousManager_ejb_bas_clusteredcachemanager_ClusteredCacheManagerLocal_putLocal_Queue";
    public static final String JNDI_BINDING_PUT_OBJECT_INTO_NODE_CACHES_QUEUE = "queue/AsynchronousManager_ejb_bas_clusteredcachemanager_ClusteredCacheManagerLocal_putObjectIntoNodeCachesLocal_Queue";
    public static final String JNDI_BINDING_REMOVE_OBJECT_FROM_NODE_CACHES_QUEUE = "queue/AsynchronousManager_ejb_bas_clusteredcachemanager_ClusteredCacheManagerLocal_removeObjectFromNodeCachesLocal_Queue";
    
    /**
     * Each CQueue name repeats its Queue counterpart above except for the suffix, so a rename in
     * one should be matched in the other.
     */
    public static final String JNDI_BINDING_PUT_CQUEUE = "queue/AsynchronousManager_ejb_bas_clusteredcachemanager_ClusteredCacheManagerLocal_putLocal_CQueue";
    public static final String JNDI_BINDING_PUT_OBJECT_INTO_NODE_CACHES_CQUEUE = "queue/AsynchronousManager_ejb_bas_clusteredcachemanager_ClusteredCacheManagerLocal_putObjectIntoNodeCachesLocal_CQueue";
    public static final String JNDI_BINDING_REMOVE_OBJECT_FROM_NODE_CACHES_CQUEUE = "queue/AsynchronousManager_ejb_bas_clusteredcachemanager_ClusteredCacheManagerLocal_removeObjectFromNodeCachesLocal_CQueue";

   
}
