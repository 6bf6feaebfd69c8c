/*
 * Shared constants for the IT policy manager: tag and sub-tag positions, the codes for item value
 * types, tag and sub-tag numbers for particular policy items, JNDI names for the bean and its
 * asynchronous queues, and the codes for configuration set types. The classes in this document
 * only reference the set-type codes, which the configuration create methods take as configSetType.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.Set;

/**
 * Constants for ITPolicyManager modules.
 */
public class ITPolicyManagerConstants {

    /**
     * Positions 0 and 1 in an array that holds a tag followed by its sub-tag.
     */
    public static final int IT_POLICY_TAG_INDEX = 0;
    public static final int IT_POLICY_SUB_TAG_INDEX = 1;    

    /**
     * Value type codes for policy items. Text-only is -1 and the rest run 0 to 6 without gaps,
     * while message classification is a String rather than an int code.
     */
    public static final int IT_POLICY_TYPE_TEXTONLY = -1;
    public static final int IT_POLICY_TYPE_BOOL = 0;
    public static final int IT_POLICY_TYPE_INT = 1;
    public static final int IT_POLICY_TYPE_STRING = 2;
    public static final int IT_POLICY_TYPE_BITMASK = 3;
    public static final int IT_POLICY_TYPE_MULTILINE_STRING = 4;
    public static final int IT_POLICY_TYPE_ENUM_INT = 5;
    public static final int IT_POLICY_TYPE_COLLECTION = 6;    
    public static final String IT_POLICY_TYPE_MESSAGE_CLASSIFICATION = "Message Classification";
	
    public static final String DEFAULT_POLICY_NAME = "Default";
	
    public static final String IT_POLICY_TEMPLATES_LOCK = "it_policy_templates_lock";
	
    /**
     * The two separators differ, so a tag written for display and one written for sorting can be
     * told apart.
     */
    public static final String IT_POLICY_TAG_SEPARATOR = "-";
    public static final String IT_POLICY_TAG_SORT_SEPARATOR = ".";

    /**
     * The -1 sub-tag is kept apart from sub-tag 0 (the constant at 596), so a tag with no sub-tag
     * is never read as sub-tag 0.
     */
    public static final int IT_POLICY_NO_SUB_TAG_TAG = -1;	
    public static final int IT_POLICY_MESSAGE_CLASSIFICATION_SUB_TYPE_DISPLAY = 1;
    public static final int IT_POLICY_MESSAGE_CLASSIFICATION_SUB_TYPE_SUFFIX = 2;
    public static final int IT_POLICY_MESSAGE_CLASSIFICATION_SUB_TYPE_ACTION = 3;
    
    public static final int IT_POLICY_SERVICE_BOOK_POLICY_TAG_TAG = 4;
	
    public static final int IT_POLICY_ZERO_SUB_TAG_TAG = 0;
    /**
     * Tag 101 goes with the sub-tag values 1, 2, 3 and 8 below, which are not contiguous.
     */
    public static final int IT_POLICY_SERVICE_EXCLUSIVITY_TAG_TAG = 101; 
    public static final int IT_POLICY_ALLOW_OTHER_EMAIL_SUB_TAG_TAG = 1;  
    public static final int IT_POLICY_ALLOW_OTHER_BROWSER_SUB_TAG_TAG = 2; 
    public static final int IT_POLICY_ALLOW_INSTANT_MESSAGING_SUB_TAG_TAG = 3; 
    public static final int IT_POLICY_ALLOW_OTHER_CALENDAR_SUB_TAG_TAG = 8;
    public static final int IT_POLICY_NAME_TAG_INDEX = 5;
    public static final String IT_POLICY_NAME_TAG_NAME = "IT Policy Name";

    /**
     * The user-defined template tag and sub-tag are both 255, the same value as
     * IT_POLICY_CUSTOM_TAG_ID (0xff).
     */
    public static final int IT_POLICY_USER_DEFINED_TEMPLATE_TAG = 255;
    public static final int IT_POLICY_USER_DEFINED_TEMPLATE_SUB_TAG = 255;

    public static final int IT_POLICY_NAME_SUB_TAG_INDEX = 0;

    public static final String INVALID_DATA_TYPE = "INVALID_DATA_TYPE";

    public static final String JNDI_BINDING = "ejb/bas/itpolicymanager/ITPolicyManager";
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/itpolicymanager/ITPolicyManagerLocal";

    public static final int IT_POLICY_CUSTOM_TAG_ID = 0xff;

    /**
     * Values for the configSetType parameter of the WLAN and VPN create methods.
     */
    public static final int WLAN_CONFIGURATION_SET_TYPE_WLAN = 1;
    public static final int WLAN_CONFIGURATION_SET_TYPE_VPN = 2;
    public static final int WLAN_CONFIGURATION_SET_TYPE_VOIP = 3;

    public static final int VOIP_CONFIGURATION_TAG = 36;

    public static final boolean IT_POLICY_USER_POLICY_RULE = true;

    /**
     * Tag 0x28 is 40 in decimal and sub-tag 0x09 is 9. A preshared value may be at most 64 long.
     */
    public static final int PRESHARED_TAG = 0x00000028;
    public static final int PRESHARED_SUBTAG = 0x00000009;
    public static final int PRESHARED_MAX_LENGTH = 64;

    /**
     * This method name also appears inside the service exclusivity queue names at 633 and 639, so
     * a rename must change all three.
     */
    public static final String UPDATE_SERVICE_EXCLUSIVITY_RULES_METHOD_NAME = "updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal"; //$NON-NLS-1$

    public static final String LATIN_CHARSET = "ISO-8859-1";

    /**
     * Each queue name is JNDI_BINDING_LOCAL with slashes turned into underscores, then the method
     * name, then a Queue or CQueue suffix. Each of the three methods has one of each.
     */
    public static final String JNDI_BINDING_UPDATE_SERVICE_EXCLUSIVITY_RULES_QUEUE = "queue/AsynchronousManager_ejb_bas_itpolicymanager_ITPolicyManagerLocal_updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal_Queue";

	public static final String JNDI_BINDING_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_QUEUE = "queue/AsynchronousManager_ejb_bas_itpolicymanager_ITPolicyManagerLocal_updateSystemControlledRulesForITPoliciesStartingWithIdLocal_Queue";
      
    public static final String JNDI_BINDING_UPDATE_WLAN_ASSOCIATIONS_QUEUE = "queue/AsynchronousManager_ejb_bas_itpolicymanager_ITPolicyManagerLocal_updateWLANAssociationsStartingWithIdLocal_Queue";
    
    public static final String JNDI_BINDING_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE = "queue/AsynchronousManager_ejb_bas_itpolicymanager_ITPolicyManagerLocal_updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal_CQueue";

    public static final String JNDI_BINDING_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE = "queue/AsynchronousManager_ejb_bas_itpolicymanager_ITPolicyManagerLocal_updateSystemControlledRulesForITPoliciesStartingWithIdLocal_CQueue";

    public static final String JNDI_BINDING_UPDATE_WLAN_ASSOCIATIONS_CQUEUE = "queue/AsynchronousManager_ejb_bas_itpolicymanager_ITPolicyManagerLocal_updateWLANAssociationsStartingWithIdLocal_CQueue";

    public static final int IT_POLICY_DISALLOW_THIRD_PARTY_APPLICATIONS_DOWNLOADS_TAG_TAG = 24;
    public static final int IT_POLICY_DISALLOW_THIRD_PARTY_APPLICATIONS_DOWNLOADS_SUB_TAG_TAG = 11;

    /**
     * The private flag is true and the public flag is false, so a true value marks a policy as
     * private.
     */
    public static final boolean PUBLIC_IT_POLICY = false;
    public static final boolean PRIVATE_IT_POLICY = true;

    public static final String RESOLVED_IT_POLICY_DESCRIPTION_STRING_ID = "RESOLVED_IT_POLICY_DESCRIPTION"; //$NON-NLS-1$
    
    /**
     * Readable names for the includeItems argument of the find methods.
     */
    public static final boolean INCLUDE_ITEMS = true;
    public static final boolean DO_NOT_INCLUDE_ITEMS = false;
    
    /**
     * Not final, so any code can reassign this field name at runtime.
     */
    public static String WLAN_USER_CONFIG_SET_ID_FIELD = "WLANUserConfigSetId";
	
	/**
	 * Not final and not initialised, so it stays null until something assigns a set.
	 */
	public static Set<Integer> DEPRECATED_IT_POLICY_TAG_SET;
}
