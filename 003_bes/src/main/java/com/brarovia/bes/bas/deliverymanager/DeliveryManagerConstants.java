package com.brarovia.bes.bas.deliverymanager;

/**
 * Delivery results are booleans that answer "did it fail": JOB_DELIVERY_SUCCEEDED is false and
 * JOB_DELIVERY_FAILED is true, so reading true as success inverts the meaning.
 * JOB_DELIVERY_IS_RETRYABLE has the same value as FAILED, so the two pairs cannot be told apart by
 * value alone.
 */
public class DeliveryManagerConstants
{
	
	    /**
	     * JNDI binding name for getting a reference to the
	     * DeliveryManagerBean   home.  This constant should 
	     * be used by all clients of DeliveryManager.
	     */
	    public static final String JNDI_BINDING =
	        "ejb/bas/deliverymanager/DeliveryManager";

	    /**
	     * JNDI binding name for getting a reference to the
	     * DeliveryManagerBean local home.  This constant should 
	     * be used by all local clients of DeliveryManager.
	     */
	    public static final String JNDI_BINDING_LOCAL =
	        "ejb/bas/deliverymanager/DeliveryManagerLocal";
	    
	    /**
	     * The return value for a delivery that did 
	     * not fail.
	     */
	    public static final boolean JOB_DELIVERY_SUCCEEDED = false;

	    /**
	     * The return value for a delivery that did 
	     * fail.
	     */
	    public static final boolean JOB_DELIVERY_FAILED = true;

	    /**
	     * The return value for a delivery that can  
	     * be retried.
	     */
	    public static final boolean JOB_DELIVERY_IS_RETRYABLE = true;

	    /**
	     * The return value for a delivery that cannot  
	     * be retried.
	     */
	    public static final boolean JOB_DELIVERY_IS_NOT_RETRYABLE = false;
	    
	    /**
	     * JNDI binding name for getting a reference to the
	     * deliverObjectAsyncMethod queue.
	     */
	    public static final String JNDI_BINDING_DELIVER_OBJECT_QUEUE =
	        "queue/AsynchronousManager_ejb_bas_deliverymanager_DeliveryManagerLocal_deliverObjectAsyncMethodLocal_Queue";
	    
	    /**
	     * JNDI binding name for the
	     * deliverObjectAsyncMethod CQueue.
	     */
	    public static final String JNDI_BINDING_DELIVER_OBJECT_CQUEUE =
	        "queue/AsynchronousManager_ejb_bas_deliverymanager_DeliveryManagerLocal_deliverObjectAsyncMethodLocal_CQueue";
}
