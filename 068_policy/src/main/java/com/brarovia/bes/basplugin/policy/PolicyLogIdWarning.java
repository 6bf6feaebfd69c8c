package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * Warning logging entry values for the policy plug-in.  With the warning
 * log level, more detailed logging can be turned on for questionable
 * situations.  To add a new log entry, add the new enumeration value here
 * and an entry appropriate to the enumeration you have created to the
 * message properties file (same file name, but with .properties extension
 * instead) for this plugin's resource bundle directory.  When the
 * property file is edited, make sure not to introduce any new line
 * characters.  Avoid defining duplicate or similar IDs (using value
 * comparison ordering is given as a guide to check for duplicates) -
 * instead, use one ID inside the other context(s) it belongs to
 * and describe all the usages on one ID entry in the property file.
 * Also, try to avoid runs of the following characters: and _ and -
 * to avoid confusion as to what you wrote.
 *
 */
public enum PolicyLogIdWarning implements LogIdWarning
{
    /** A runtime exception occurred but could not be handled. */
    UNHANDLED_RUNTIME_EXCEPTION,

	/** Policy Plug-in cannot set status back in BAS_ITPolicy. */
	POLICY_PLUG_IN_CANNOT_SET_STATUS,

	/** 
	 * Policy Plug-in is typing this service but the service has no service
	 * settings attached so the Plug-in has nothing to do.  Should be a plug-in
	 * that you probably don't want to use then if it was discovered through
	 * auto-discovery.
	 */ 
	POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
	
	/** 
	 * Policy Plug-in is being invoked to set on a service but not policy
	 * service settings could be found on it.  This service should be of
	 * the wrong type as it has no service settings.  Cancelling operation.
	 */ 
	POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_SET,
	
    /** 
     * A undetermined (unknown) service type was passed to the policy plug-in.
     */ 
    POLICY_PLUG_IN_UKNOWN_SERVICE_TYPE,	
	
	/** 
	 * Policy Plug-in is being invoked to set on a service but no server config
	 * ID was found on the original service, which is bad
	 */ 
	POLICY_PLUG_IN_NO_SERVER_CONFIG_ID,
	
	/** 
	 * Policy Plug-in is being invoked to set on a service but no server config
	 * entity was found in the database.
	 */ 
	POLICY_PLUG_IN_POLICY_SERVICE_SERVER_CONFIG_ENTITY_NOT_FOUND,	
	
	/** 
	 * Policy Plug-in is being invoked to set on a service but an exception was
	 * thrown when loading the original service settings entity.  See passed in
	 * exception for explanation of specific error.
	 */
	POLICY_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE,	
	
	/** 
	 * An optimistic concurrency error occurred while trying to update service data. 
	 * See passed in exception for explanation of specific error.
	 */
    POLICY_PLUG_IN_OPTIMISTIC_CONCURRENCY_ERROR,
	
    /**
     * The object passed to a get method is not a valid policy object,
     * all valid policy instance objects must inherit from BASPolicyServiceInstanceDTO.
     */
    POLICY_PLUG_IN_INVALID_POLICY_SERVICE_INSTANCE_DTO,
    
    /**
     * For getting information about the capabilities of the Plug-In,
     * a single null service type object was passed in, this should
     * always be a real object.
     */
    POLICY_PLUG_IN_NULL_SERVICE_TYPE,
	
	/**
	 * An internal exception occurred.  See exception that accompanies this log entry for exact cause.
	 */
	POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,	
    
    /**
     * The object specifying the parameters for setting the Policy is of the wrong type,
     * all instances for set must use a subclass of BASPolicySettingsDTO.
     */
    POLICY_PLUG_IN_INVALID_POLICY_SERVICE_INSTANCE_TYPE,
}
