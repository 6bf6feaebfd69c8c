package com.brarovia.bes.basplugin.policy;

/**
 * Constants that are used repeatedly throughout the Policy plug-in is
 * put into this class for easy access.
 *
 */
public class PolicyManagerConstants
{
	/** This JNDI binding must be used by the PlugInManager remote API. */
	public static final String JNDI_BINDING = "ejb/basplugin/policy/PolicyManager";

	/** This JNDI binding is used by the local interface. */
	public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/policy/PolicyManagerLocal";
	
	/** Unique identifier for the policy service plug-in. */
	public static final int POLICY_PLUG_IN_IDENTIFIER = 2;
		

	/**
	 * The policy service plug-in does not support multiple consumers,
	 * therefore only a 1-1 relationship will exist between service 
	 * instances and directories and thus whenever deleting a directory 
	 * instance, the service instance can always be deleted as well.
	 */
	public static final boolean DOES_NOT_SUPPORT_MULTIPLE_CONSUMERS = false;
	
	/** Identifies application delivery via OTA, could be used in the record service data field. */
	public static final int CG_OTA_APP_DELIVERY = 13;
	
	/**
	 * Must stay different from CG_OTA_APP_DELIVERY (13), since both name values of the same kind.
	 */
	public static final int CG_APP_CONTROL = 14;
	
	/////////////////////////////////////////////////////////////////////////////
	//Command identifiers.
	//
	//NOTE: These constants must never be versioned - their value
	//should never change.
	
	/** Ordinal of the version constant for MULTIPLE command support. */
	protected static final int MULTIPLE_COMMAND = 0;
	
	/** Ordinal of the version constant for SET_PASSWORD command support. */
	protected static final int SET_PASSWORD_COMMAND = 1;
	
	/** Ordinal of the version constant for SET_IT_POLICY command support. */
	protected static final int SET_IT_POLICY_COMMAND = 3;
	
	/** Ordinal of the version constant for KILL_HANDHELD command support. */
	protected static final int KILL_HANDHELD_COMMAND = 6;
	
	/** Ordinal of the version constant for SET_OWNER_INFO command support. */
	protected static final int SET_OWNER_INFO_COMMAND = 8;
	
	/** Ordinal of the version constant for SET_PEER_TO_PEER_KEY command support. */
	protected static final int SET_PEER_TO_PEER_KEY_COMMAND = 9;
	
	/** Ordinal of the version constant for ERASE_HANDHELD_ENTERPRISE_DATA command support. */
	protected static final int ERASE_HANDHELD_ENTERPRISE_DATA_COMMAND = 18;

	/** Ordinal of the version constant for UPDATE_SERVICE_DATA command support. */
	protected static final int UPDATE_SERVICE_DATA = 10;
	
	/** Ordinal of the version constant for CANCEL_KILL_COMMAND command support. */
	protected static final int CANCEL_KILL_COMMAND = 17;
	
	/** 
	 * Ordinal of the version constant for SEND_APP_COMMAND command support.
	 * Set beyond normal versioning due to multiple implementation.
	 */
	protected static final int SEND_APP_COMMAND = 128;
	
	/** 
	 * Ordinal of the version constant for SEND_APC_IT_POLICY_COMMAND command support.
	 * Set beyond normal versioning due to multiple implementation.
	 */	
	protected static final int SEND_APC_IT_POLICY_COMMAND = 129;
	
	//////////////////////////////////////////
	//Minimum release versions required to support the functionality.
	//////////////////////////////////////////////////////////////////////////////
	/** Ordinal of the version constant for MULTIPLE version support. */
	protected static final int MULTIPLE_VERSION = 16;
	
	/** Ordinal of the version constant for IT Admin version support. */
	protected static final int IT_ADMIN_VERSION = 16;
	
	/** Ordinal of the version constant for SET_PASSWORD command support. */
	protected static final int SET_PASSWORD_VERSION = 16;

	/**
	 * A second, higher minimum release for SET_PASSWORD, next to SET_PASSWORD_VERSION (16).
	 */
	protected static final int SET_PASSWORD_VERSIONV2 = 32;
	
	/** Ordinal of the version constant for SET_IT_POLICY command support. */
	protected static final int SET_IT_POLICY_VERSION = 32;
	
	/** Ordinal of the version constant for KILL_HANDHELD command support. */
	protected static final int KILL_HANDHELD_VERSION = 16;
	
	/** Ordinal of the version constant for KILL_HANDHELD command support. */
	protected static final int KILL_HANDHELD_VERSIONV2 = 32;
	
	/**  Ordinal of the version constant for ERASE_HANDHELD_ENTERPRISE_DATA command support. */
	protected static final int ERASE_HANDHELD_ENTERPRISE_DATA_VERSION = 16;
	
	/** Ordinal of the version constant for SET_OWNER_INFO command support. */
	protected static final int SET_OWNER_INFO_VERSION = 16;
	
	/** Ordinal of the version constant for SET_PEER_TO_PEER_KEY command support. */
	protected static final int SET_PEER_TO_PEER_KEY_VERSION = 16;
	
	/** Ordinal of the version constant for updateServiceBook command support. */
	protected static final int UPDATE_SERVICE_BOOK_VERSION = 0;
	
	/** Owner tag signifies start of name in setOwnerInfo. */
	protected static final int OWNER_NAME_TAG = 0x01;

	/** Owner tag signify start of info in setOwnerInfo. */
	protected static final int OWNER_INFO_TAG = 0x02;

	
	//Extended Commands
	protected static final int ITADMIN_MEDIUM_PRIORITY_COMMAND = 2;
	/**
	 * These extended command values have their own numbering. ITADMIN_LOW_PRIORITY_COMMAND equals
	 * SET_IT_POLICY_COMMAND (both 3), so a bare value does not tell which set it belongs to.
	 */
	protected static final int ITADMIN_LOW_PRIORITY_COMMAND = 3;
	public static final String POKE_REQUEST_UPGRADESRC_VERSION = "1.0.0.0";
	/**
	 * Continues the extended command numbering after the two priority commands (2 and 3).
	 */
	public static final int DSUPREQUEST_COMMAND = 4;
	
	/** Ordinal for the queue table where all policy messages are queued. */
	public static final int IT_ADMIN_QUEUE_TABLE_ID = 500;

    /** Ordinal for the queue table where the result of a DSUP Poke is queued. */
    public static final int DSUP_REQUEST_TABLE_ID = 1820;
	
	/**
	 * 3600 * 1000 = 3,600,000. The product is computed in int and then widened to long. It fits
	 * here, but a larger product written the same way would need an L suffix to avoid int
	 * overflow.
	 */
	public static final long ONE_HOUR_IN_MILLISECONDS = 3600 * 1000;
	
	/**
	 * Each queue name is "queue/AsynchronousManager_", then JNDI_BINDING_LOCAL with '/' turned
	 * into '_', then the PolicyManagerLocal method name, then a suffix. For example,
	 * "ejb/basplugin/policy/PolicyManagerLocal" becomes "ejb_basplugin_policy_PolicyManagerLocal".
	 * Renaming the binding or a method means renaming these names too.
	 */
	public static final String JNDI_BINDING_SEND_BAS_IT_POLICY_DELIVER_ERROR_NOTIFICATION_IF_STATUS_IS_RECEIVED_QUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal_Queue";
	/**
	 * Same name as the queue above plus "_ExpiryQueue".
	 */
	public static final String JNDI_BINDING_SEND_BAS_IT_POLICY_DELIVER_ERROR_NOTIFICATION_IF_STATUS_IS_RECEIVED_QUEUE_EXPIRY_QUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal_Queue_ExpiryQueue";
	public static final String JNDI_BINDING_PROCESS_QUEUED_IT_POLICY_DELIVERY_QUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_processQueuedITPolicyDeliveryLocal_Queue";
	/**
	 * Same name as the delivery queue plus "_DelayQueue".
	 */
	public static final String JNDI_BINDING_PROCESS_QUEUED_IT_POLICY_DELIVERY_QUEUE_DELAY_QUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_processQueuedITPolicyDeliveryLocal_Queue_DelayQueue";
	public static final String JNDI_BINDING_CHECK_BAS_IT_POLICY_FOR_TIMED_OUT_KILL_HANDHELD_QUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_checkBASITPolicyForTimedOutKillHandheldLocal_Queue";
	/**
	 * Same name as the kill handheld queue plus "_ExpiryQueue".
	 */
	public static final String JNDI_BINDING_CHECK_BAS_IT_POLICY_FOR_TIMED_OUT_KILL_HANDHELD_QUEUE_EXPIRY_QUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_checkBASITPolicyForTimedOutKillHandheldLocal_Queue_ExpiryQueue";

	/**
	 * The same three queues again, with "_CQueue" in place of "_Queue". Each keeps its own expiry
	 * or delay companion.
	 */
	public static final String JNDI_BINDING_SEND_BAS_IT_POLICY_DELIVER_ERROR_NOTIFICATION_IF_STATUS_IS_RECEIVED_CQUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal_CQueue";
	public static final String JNDI_BINDING_SEND_BAS_IT_POLICY_DELIVER_ERROR_NOTIFICATION_IF_STATUS_IS_RECEIVED_QUEUE_EXPIRY_CQUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal_CQueue_ExpiryQueue";
	public static final String JNDI_BINDING_PROCESS_QUEUED_IT_POLICY_DELIVERY_CQUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_processQueuedITPolicyDeliveryLocal_CQueue";
	public static final String JNDI_BINDING_PROCESS_QUEUED_IT_POLICY_DELIVERY_QUEUE_DELAY_CQUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_processQueuedITPolicyDeliveryLocal_CQueue_DelayQueue";
	public static final String JNDI_BINDING_CHECK_BAS_IT_POLICY_FOR_TIMED_OUT_KILL_HANDHELD_CQUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_checkBASITPolicyForTimedOutKillHandheldLocal_CQueue";
	public static final String JNDI_BINDING_CHECK_BAS_IT_POLICY_FOR_TIMED_OUT_KILL_HANDHELD_QUEUE_EXPIRY_CQUEUE = "queue/AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_checkBASITPolicyForTimedOutKillHandheldLocal_CQueue_ExpiryQueue";

	/** An internal error occurred while delivering the object. */
	public static final Integer POLICY_MANAGER_INTERNAL_DELIVERY_ERROR = 0;
}
