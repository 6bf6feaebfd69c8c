package com.brarovia.bes.bas.itpolicymanager;

/**
 * Constant definitions of the WLAN IT Policy Template tags and sub-tags
 * for Wireless LAN, VPN and VoIP over WLAN.
 *
 */
public class ITPolicyTemplateItemConstantsWLAN {
    
        /**
         * The VoIP over WLAN settings tag and sub-tags 
         */
        public static final int[] IT_VOIP_SETTINGS = new int[] {0x24, 0x00};
        /**
         * Each pair is {tag, subtag}. The caches print both parts in decimal, so {0x24, 0x01} is
         * keyed as "36-1".
         */
        public static final int[] IT_ALLOW_VOIP = new int[] {0x24, 0x01};
        public static final int[] IT_VOIP_ALLOW_BLACKBERRY_DEVICE_CHANGES = new int[] {0x24, 0x02};
        public static final int[] IT_SIP_REALM = new int[] {0x24, 0x03};
        public static final int[] IT_SIP_USER_ID = new int[] {0x24, 0x04};
        public static final int[] IT_SIP_USER_PASSWORD = new int[] {0x24, 0x05};
        public static final int[] IT_SIP_SERVER_TYPE = new int[] {0x24, 0x06};
        public static final int[] IT_SIP_SERVER_NAME = new int[] {0x24, 0x07};
        public static final int[] IT_SIP_SERVER_PORT = new int[] {0x24, 0x08};
        // Note the gap in subtag values (no 0x09 subtag)
        public static final int[] IT_SIP_USER_DISPLAY_NAME = new int[] {0x24, 0x0A};
        public static final int[] IT_SIP_DOMAIN = new int[] {0x24, 0x0B};
        public static final int[] IT_SIP_SERVER_TRANSPORT = new int[] {0x24, 0x0C};
        public static final int[] IT_SIP_REGISTRATION_TIMEOUT = new int[] {0x24, 0x0D};
        public static final int[] IT_SIP_RTP_MEDIA_PORT = new int[] {0x24, 0x0E};
        public static final int[] IT_SIP_LOCAL_PORT = new int[] {0x24, 0x0F};
        public static final int[] IT_SIP_AUTHENTICATION_ID = new int[] {0x24, 0x10};
	public static final int[] IT_VOIP_EMERGENCY_NUMBER = new int[] {0x24, 0x11};
	public static final int[] IT_VOIP_ENABLE_CALL_HOLD = new int[] {0x24, 0x12};
	public static final int[] IT_VOIP_ENABLE_UNATTENDED_CALL_TRANSFER = new int[] {0x24, 0x13};
	public static final int[] IT_VOIP_ENABLE_ATTENDED_CALL_TRANSFER = new int[] {0x24, 0x14};
		
	/**
	 * Subtags are counted within each tag, so VoIP visibility 0x15 shares no numbering with the
	 * VPN or WLAN visibility subtags.
	 */
	public static final int[] IT_VOIP_PROFILE_VISIBILITY = new int[] {0x24, 0x15};
	public static final int[] IT_VOIP_PROFILE_EDITABILITY = new int[] {0x24, 0x16};
        
        /**
         * The VPN over WLAN settings tag and sub-tags 
         */
        public static final int[] IT_VPN_SETTINGS = new int[] {0x26, 0x00};
        /**
         * The VPN group is tag 0x26 (38). Its members run without a gap from 0x01 to 0x1D.
         */
        public static final int[] IT_ENABLE_VPN = new int[] {0x26, 0x01};
        public static final int[] IT_VPN_ALLOW_HANDHELD_CHANGES = new int[] {0x26, 0x02};
	public static final int[] IT_VPN_VENDOR_TYPE = new int[] {0x26, 0x03};
        public static final int[] IT_VPN_GATEWAY_ADDRESS = new int[] {0x26, 0x04};
        public static final int[] IT_VPN_GROUP_NAME = new int[] {0x26, 0x05};
        public static final int[] IT_VPN_GROUP_PASSWORD = new int[] {0x26, 0x06};
        public static final int[] IT_VPN_USER_NAME = new int[] {0x26, 0x07};
        public static final int[] IT_VPN_USER_PASSSWORD = new int[] {0x26, 0x08};
        public static final int[] IT_VPN_DNS_CONFIGURATION = new int[] {0x26, 0x09};
        public static final int[] IT_VPN_PRIMARY_DNS = new int[] {0x26, 0x0A};
        public static final int[] IT_VPN_SECONDARY_DNS = new int[] {0x26, 0x0B};
        public static final int[] IT_VPN_DOMAIN_NAME = new int[] {0x26, 0x0C};
        public static final int[] IT_USE_VPN_XAUTH_CERTIFICATES = new int[] {0x26, 0x0D};
        public static final int[] IT_VPN_XAUTH_TYPE = new int[] {0x26, 0x0E};
        public static final int[] IT_VPN_IKE_DH_GROUP = new int[] {0x26, 0x0F};
        public static final int[] IT_VPN_IKE_CIPHER = new int[] {0x26, 0x10};
        public static final int[] IT_VPN_IKE_HASH = new int[] {0x26, 0x11};
        public static final int[] IT_VPN_PFS = new int[] {0x26, 0x12};
        public static final int[] IT_VPN_IPSEC_CIPHER_AND_HASH_ = new int[] {0x26, 0x13};
        public static final int[] IT_VPN_ALLOW_PASSWORD_SAVE = new int[] {0x26, 0x14};
        public static final int[] IT_VPN_NAT_KEEP_ALIVE = new int[] {0x26, 0x15};
	public static final int[] IT_VPN_HARD_TOKEN_REQUIRED = new int[] {0x26, 0x16};
	public static final int[] IT_VPN_TOKEN_SERIAL_NUMBER = new int[] {0x26, 0x17};
	public static final int[] IT_VPN_MINIMAL_CERTIFICATE_ENCRYPTION_KEY_SECURITY_LEVEL = new int[] {0x26, 0x18};
		
        // VPN Profile visibility and editability tags
        public static final int[] IT_VPN_PROFILE_VISIBILITY = new int[] {0x26, 0x19};
        public static final int[] IT_VPN_PROFILE_EDITABILITY = new int[] {0x26, 0x1A};
	
	/**
	 * These follow the visibility and editability pair in value, so position in this file carries
	 * no meaning; only the numbers identify the item.
	 */
	public static final int[] IT_VPN_IP_ADDRESS = new int[] {0x26, 0x1B};
	public static final int[] IT_VPN_SUBNET_MASK = new int[] {0x26, 0x1C};	
	public static final int[] IT_SUPPRESS_VPN_BANNER = new int[] {0x26, 0x1D};	
	
        /**
         * The WLAN settings tag and sub-tags 
         */
        public static final int[] IT_WLAN_SETTINGS = new int[] {0x28, 0x00};
	/**
	 * The WLAN group is tag 0x28 (40). Its members run from 0x01 to 0x1F with 0x1D unused, then
	 * jump to 0xFC and 0xFD.
	 */
	public static final int[] IT_WLAN_ALLOW_HANDHELD_CHANGES = new int[] {0x28, 0x01};
        public static final int[] IT_WLAN_LINK_SECURITY = new int[] {0x28, 0x02};
        public static final int[] IT_WLAN_SSID = new int[] {0x28, 0x03};
        public static final int[] IT_WLAN_DEFAULT_KEY_ID = new int[] {0x28, 0x04};
        public static final int[] IT_WLAN_WEP_KEY_0 = new int[] {0x28, 0x05};
        public static final int[] IT_WLAN_WEP_KEY_1 = new int[] {0x28, 0x06};
        public static final int[] IT_WLAN_WEP_KEY_2 = new int[] {0x28, 0x07};
        public static final int[] IT_WLAN_WEP_KEY_3 = new int[] {0x28, 0x08};
        public static final int[] IT_WLAN_PRESHARED_KEY = new int[] {0x28, 0x09};
        public static final int[] IT_WLAN_USER_NAME = new int[] {0x28, 0x0A};
        public static final int[] IT_WLAN_USER_PASSWORD = new int[] {0x28, 0x0B};
        public static final int[] IT_WLAN_DHCP_CONFIGURATION = new int[] {0x28, 0x0C};
        public static final int[] IT_WLAN_IP_ADDRESS = new int[] {0x28, 0x0D};
        public static final int[] IT_WLAN_SUBNET_MASK = new int[] {0x28, 0x0E};
        public static final int[] IT_WLAN_PRIMARY_DNS = new int[] {0x28, 0x0F};
        public static final int[] IT_WLAN_SECONDARY_DNS = new int[] {0x28, 0x10};
        public static final int[] IT_WLAN_DEFAULT_GATEWAY = new int[] {0x28, 0x11};
	public static final int[] IT_WLAN_MINIMAL_EAP_TLS_CERTIFICATE_ENCRYPTION_KEY_SECURITY_LEVEL = new int[] {0x28, 0x12};
	public static final int[] IT_WLAN_ENABLE_AUTHENTICATION_PAGE = new int[] {0x28, 0x13};
	public static final int[] IT_WLAN_HARD_TOKEN_REQUIRED = new int[] {0x28, 0x14};
	public static final int[] IT_WLAN_TOKEN_SERIAL_NUMBER = new int[] {0x28, 0x15};    
	// WLAN Profile visibility and editability tags
	public static final int[] IT_WLAN_PROFILE_VISIBILITY = new int[] {0x28, 0x16};
        public static final int[] IT_WLAN_PROFILE_EDITABILITY = new int[] {0x28, 0x17};
	/**
         * 0x18 = allow the user to save user password
         */        
	public static final int[] IT_WLAN_ALLOW_PASSWORD_SAVE = new int[] {0x28, 0x18};
	public static final int[] IT_WLAN_ROAMING_THRESHOLD = new int[] {0x28, 0x19};
	/** Tag controlling WLAN Server Subject
	 */
	public static final int[] IT_WLAN_SERVER_SUBJECT = new int[] {0x28, 0x1A};
	/** Tag controlling WLAN Server SAN
	 */
	public static final int[] IT_WLAN_SERVER_SAN = new int[] {0x28, 0x1B};
	/**
         * 0x1C = the inner authentication mode for which usernames, passwords and token authentication is to be used.
         * This tag is used when the outer authentication mode is EAP.
	 */  
	public static final int[] IT_WLAN_INNER_AUTHENTICATION_MODE = new int[] {0x28, 0x1C};
	// Note the gap in subtag values (no 0x1D subtag)
	/**
         * 0x1E = Domain Suffix of the WLAN AP that can be used for EAP authentication. If not
         * defined, the wlan profile will work with any AP.
	 */ 
	public static final int[] IT_WLAN_DOMAIN_SUFFIX = new int[] {0x28, 0x1E};
		
	/** Allow AP to AP handover
         */
	public static final int[] IT_WLAN_ALLOW_AP_TO_AP_HANDOVER = new int[] {0x28, 0x1F};
	
	// Tags for Associated VoIP and VPN Configurations
	public static final int[] IT_ASSOCIATED_VOIP_CONFIGURATION = new int[] {0x28, 0xFC};
	/**
	 * These are keyed as "40-252" and "40-253". The custom type below, {0xFF, 0xFF}, is 255 in
	 * both parts, the value the caches check before adding the item name to the key.
	 */
	public static final int[] IT_ASSOCIATED_VPN_CONFIGURATION = new int[] {0x28, 0xFD};
	/**
	 *  The custom IT Policy Type
	 */
	public static final int[] IT_POLICY_CUSTOM = new int[] {0xFF, 0xFF};	
}
