package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

/**
 * Set of constants used by ITPolicy based pages.
 * 
 */
public class ITPolicyConstants
{
    /**
     * Default names for tabs
     */
    public static final String TAB_POLICY_INFORMATION_ID = "POLICY_INFORMATION";
    /** key */
    public static final String TAB_MODIFY_POLICY_INFORMATION_ID = "MODIFY_POLICY_INFORMATION";
    /**
     * Default names for tabs
     */
    public static final String TAB_POLICY_INFORMATION_URL = "PolicyInformation";
    /** key */
    public static final String TAB_MODIFY_POLICY_INFORMATION_URL = "ModifyPolicyInformation";
    /** confirm page name*/
    public static final String ITPOLICY_CONFIRM_NAME = "ConfirmITPolicyCreation";
    /** confirm page name*/
    public static final String WLAN_CONFIRM_NAME = "ConfirmWLANCreation";
    /** confirm page name*/
    public static final String VOIP_CONFIRM_NAME = "ConfirmVOIPCreation";
    /** confirm page name*/
    public static final String VPN_CONFIRM_NAME = "ConfirmVPNCreation";
    /** key */
    public static final String VOIP_PAGE_PATH = "CreateVOIPConfiguration";
    /** key */
    public static final String VPN_PAGE_PATH = "CreateVPNConfiguration";
    /** key */
    public static final String WLAN_PAGE_PATH = "CreateWLANConfiguration";
    /** key */
    public static final String TAB_MODIFY_IT_POLICY_INFORMATION_URL = "ModifyITPolicyInformation";

    /** key */
    public static final int MESSAGE_CLASSIFICATION_TAG_ID = 24;
    /** key */
    public static final int MESSAGE_CLASSIFICATION_SUBTAG_ID = 56;

    /** key */
    public static final int VOIP_CONFIGURATION_TAG = 36;
    /** key */
    public static final int VPN_CONFIGURATION_TAG = 38;
    /** key */
    public static final int WLAN_CONFIGURATION_TAG = 40;

    /** key to identify a special sub-tag identification */
    public static final int SPECIAL_SUB_TAG = 0;
    
    /** key */
    public static final int[] WLAN_CONFIGURATION_SEPARATED_SUB_TAGS = { 252, 253 };
    
    /** key */
    public static final String TAB_VPN_CONFIGURATION_INFORMATION_ID = "VPN_SET_INFORMATION";
    /** key */
    public static final  String TAB_WLAN_CONFIGURATION_INFORMATION_ID = "WLAN_SET_INFORMATION";
    /** key */
    public static final  String TAB_VOIP_CONFIGURATION_INFORMATION_ID = "VOIP_SET_INFORMATION";
    /** key */
    public static final String TAB_MODIFY_VPN_CONFIGURATION_INFORMATION_ID = "MODIFY_VPN_SET_INFORMATION";
    /** key */
    public static final  String TAB_MODIFY_WLAN_CONFIGURATION_INFORMATION_ID = "MODIFY_WLAN_SET_INFORMATION";
    /** key */
    public static final  String TAB_MODIFY_VOIP_CONFIGURATION_INFORMATION_ID = "MODIFY_VOIP_SET_INFORMATION";
    /**
     * Value indicating that tab is clicked
     */
    public static final boolean PAGE_CLICKED = true;
    
    /** key WLAN AP pre-shared Id Tag*/
    public static final int PRESHARED_TAG = 40;
    
    /** key WLAN AP pre-shared Id Subtag*/
    public static final int PRESHARED_SUBTAG = 9;
    
    /** pre-shared Id Maximum length*/
    public static final int PRESHARED_MAX_LENGTH = 64;
    
    /** key */
    public static final String TAB_VOIP_CONFIGURATION_INFORMATION_URL = "VOIPConfigurationInformation";
    /** key */    
    public static final String TAB_WLAN_CONFIGURATION_INFORMATION_URL = "WLANConfigurationInformation";
    /** key */
    public static final String TAB_VPN_CONFIGURATION_INFORMATION_URL = "VPNConfigurationInformation";
    /** key */
    public static final String TAB_MODIFY_VOIP_CONFIGURATION_INFORMATION_URL = "ModifyVOIPConfigurationInformation";
    /** key */    
    public static final String TAB_MODIFY_WLAN_CONFIGURATION_INFORMATION_URL = "ModifyWLANConfigurationInformation";
    /** key */
    public static final String TAB_MODIFY_VPN_CONFIGURATION_INFORMATION_URL = "ModifyVPNConfigurationInformation";
    /** key */
    public static final String TAB_VOIP_CONFIGURATION_DATA_URL = "VOIPConfigurationData";
    /** key */    
    public static final String TAB_WLAN_CONFIGURATION_DATA_URL = "WLANConfigurationData";
    /** key */
    public static final String TAB_VPN_CONFIGURATION_DATA_URL = "VPNConfigurationData";
    /** key */
    public static final String TAB_MODIFY_VOIP_CONFIGURATION_DATA_URL = "ModifyVOIPConfigurationData";
    /** key */    
    public static final String TAB_MODIFY_WLAN_CONFIGURATION_DATA_URL = "ModifyWLANConfigurationData";
    /** key */
    public static final String TAB_MODIFY_VPN_CONFIGURATION_DATA_URL = "ModifyVPNConfigurationData";
    /** key */
    public static final  String TAB_VPN_CONFIGURATION_DATA_ID = "VPN_SET_DATA";
    /** key */    
    public static final  String TAB_WLAN_CONFIGURATION_DATA_ID = "WLAN_SET_DATA";
    /** key */    
    public static final  String TAB_VOIP_CONFIGURATION_DATA_ID = "VOIP_SET_DATA";
    /** key */    
    public static final String TAB_MODIFY_VPN_CONFIGURATION_DATA_ID = "MODIFY_VPN_SET_DATA";
    /** key */    
    public static final  String TAB_MODIFY_WLAN_CONFIGURATION_DATA_ID = "MODIFY_WLAN_SET_DATA";
    /** key */    
    public static final  String TAB_MODIFY_VOIP_CONFIGURATION_DATA_ID = "MODIFY_VOIP_SET_DATA";
    /** key */
    public static final String POLICY_NAME_INPUT_KEY_FIELD = "policyName";    
    /** key */
    public static final String NAME_INPUT_KEY_FIELD = "name";
    /** key */
    public static final String MIN_VALUE_INPUT_KEY_FIELD = "minValue";    
    /** key */
    public static final String CONFIRM_DELETE_IT_POLICY_RULE_PAGE_NAME = "ConfirmITPolicyRuleDelete";
    /**
     * key
     */
    public static final String IMPORT_IT_POLICIES_CONFIRM_PAGE_NAME = "ImportITPoliciesConfirm";
    /**
     * key
     */
    public static final String IMPORT_IT_POLICY_TEMPLATES_CONFIRM_PAGE_NAME = "ImportITPolicyUserDefinedTemplateConfirm";
    /**
     * key to find the tag id of user defined ITpolicies and templates
     */
    public static final int TAG_ID_FOR_USER_DEFINED = 255;
    /**
     * key
     */
    public static final int TAG_ID_FOR_GLOBAL = 1;
    /**
     * key
     */
    public static final int TAG_ID_FOR_DEVICE_ONLY = 6;
    /**
     * key
     */
    public static final int TAG_ID_FOR_DESKTOP_ONLY = 80;
    /**
     * keys
     */
    public static final int[] TAG_IDS_FOR_GLOBAL = {
        1, 2}; 
    /**
     * keys
     */ 
    public static final int[] TAG_IDS_FOR_DEVICE_ONLY = { 
        6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
    /**
     * keys
     */    
    public static final int[] TAG_IDS_FOR_DESKTOP_ONLY = { 
        80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99};

}
