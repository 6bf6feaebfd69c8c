package com.brarovia.bes.basplugin.activedirectory;

/**
 * Shared names and values for the Active Directory plug-in. The attribute names are sent to the
 * directory as written. SPN_PREFIX is built from the plug-in identifier: 111 gives "BASPLUGIN111".
 * Changing the identifier therefore also changes the generated SPNs.
 */
public class ActiveDirectoryManagerConstants {

   
   /**
    * JNDI name of the remote view. Lookups must use exactly this string to reach the bean.
    */
   public static final String JNDI_BINDING = "ejb/basplugin/activedirectory/ActiveDirectoryManager";

   /**
    * JNDI name of the local view. It must differ from the remote binding so the two views stay
    * separately addressable.
    */
   public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal";

   // Unique plug-in identifier for this ActiveDirectory module. This value should never be changed.
   public static final int ACTIVEDIRECTORY_PLUG_IN_IDENTIFIER = 111;

   // Unique functionality defined for the ActiveDirectory module.
   public static final long ACTIVEDIRECTORY_PLUG_IN_USER_ATTRIBUTES_FUNCTIONALITY = 0x1L;
   
   // The LDAP credential identifier for this plug-in.
   public static final String LDAP_CREDENTIAL_IDENTIFER = "AD:";      
   
   // The domain name which corresponds to the default domain_realm mapping in krb5.ini
   public static final String KERBEROS_SECURITY_DOMAIN_NAME = "krb5";
   
   // Active Directory user attr for unique GUID generated upon first being added to AD tree
   public static final String ATTRIBUTE_NAME_OBJECT_GUID = "objectGUID";

   // Active Directory user attr for unique SID generated upon first being added to AD tree
   public static final String ATTRIBUTE_NAME_OBJECT_SID = "objectSID";
   
   // Active Directory user attr for user name
   public static final String ATTRIBUTE_NAME_SAM_ACCOUNT_NAME = "sAMAccountName";
      
   // Active Directory user attr for user principal name
   public static final String ATTRIBUTE_NAME_USER_PRINCIPAL_NAME = "userPrincipalName";
   
   // Active Directory user attr for display name
   public static final String ATTRIBUTE_NAME_DISPLAY_NAME = "displayName";
   
   // Active Directory distinguishedName attr
   public static final String ATTRIBUTE_NAME_DISTINGUISHED_NAME = "distinguishedName";
   
   // Active Directory domain controller attr for configurationNamingContext attr
   public static final String ATTRIBUTE_NAME_CONFIGURATION_NAMING_CONTEXT = "configurationNamingContext";
   
   // Active Directory domain controller attr for nCName attr
   public static final String ATTRIBUTE_NAME_NAMING_CONTEXT = "ncName";
   
   // Active Directory domain controller attr for defaultNamingContext attr
   public static final String ATTRIBUTE_NAME_DEFAULT_NAMING_CONTEXT = "defaultNamingContext";

   // Active Directory domain controller attr for cn attr
   public static final String ATTRIBUTE_NAME_COMMON_NAME = "cn";
   
   // Active Directory domain controller attr for nETBIOSName attr
   public static final String ATTRIBUTE_NAME_NETBIOS_NAME = "nETBIOSName";
   
   // Active Directory Partitions container attr for dnsRoot attr
   public static final String ATTRIBUTE_NAME_DNS_ROOT = "dnsRoot";
   
   // Active Directory domain controller for DNS hostname
   public static final String ATTRIBUTE_NAME_DNS_HOSTNAME = "dnsHostName";
   
   // Active Directory global catalog for isGlobalCatalogReady attr
   public static final String ATTRIBUTE_NAME_IS_GLOBAL_CATALOG_READY = "isGlobalCatalogReady";
   
   // Active Directory user attr for userAccountControl
   public static final String ATTRIBUTE_NAME_USER_ACCOUNT_CONTROL = "userAccountControl";
         
   // Active Directory user is disabled value for userAccountControl attr
   public static final int ATTRIBUTE_VALUE_USER_ACCOUNT_CONTROL_ACCOUNT_DISABLED = 0x0002;

   // Active Directory 'Trusted for delegation' value for userAccountControl attr. Flipped bit. If you want to know if user is trusted use Integer.parseInt(<attributeValue>) & ActiveDirectoryManagerConstants.ATTRIBUTE_VALUE_USER_ACCOUNT_CONTROL_TRUSTED_FOR_DELEGATION == ActiveDirectoryManagerConstants.ATTRIBUTE_VALUE_USER_ACCOUNT_CONTROL_TRUSTED_FOR_DELEGATION. Ex. If bit flipped will equal '0x80000'
   public static final int ATTRIBUTE_VALUE_USER_ACCOUNT_CONTROL_TRUSTED_FOR_DELEGATION = 0x80000;

   // Exchange user attr for SID of associated AD account
   public static final String ATTRIBUTE_NAME_MS_EXCH_MASTER_ACCOUNT_SID = "msExchMasterAccountSid";
         
   // Exchange user attr for disabled status
   public static final String ATTRIBUTE_NAME_MS_EXCH_USER_ACCOUNT_CONTROL = "msExchUserAccountControl";   
   
   // Exchange user is enabled value for MS_EXCH_USER_ACCOUNT_CONTROL attr
   public static final String ATTRIBUTE_VALUE_MS_EXCH_USER_ACCOUNT_CONTROL_ENABLED = "0";         
   
   // Exchange user is disabled value for MS_EXCH_USER_ACCOUNT_CONTROL attr
   public static final String ATTRIBUTE_VALUE_MS_EXCH_USER_ACCOUNT_CONTROL_DISABLED = "2";
   
   //Service Principal Names SPNS attr for user that trusted for delegation
   public static final String ATTRIBUTE_NAME_SERVICE_PRINCIPAL_NAME = "servicePrincipalName";
      
   // LDAP attr for SPNS that user trusted for delegation delegates to
   public static final String ATTRIBUTE_NAME_MSDS_ALLOWED_TO_DELEGATE_TO = "msDS-AllowedToDelegateTo";
   
   // User principal name delimiter
   public static final String USER_PRINCIPAL_NAME_DELIMETER = "@";
      
   // The standard boolean for true.
   protected static final String TRUE = "true";
         
   // The standard boolean for false.
   protected static final String FALSE = "false";
   
   // The Root DSE URL prefixes
   public static final String LDAP_BLANK_SEARCH_BASE = "";
   public static final String LDAP_URL_PREFIX = "ldap://"; 

   // The LDAP filter for searching all objects within the LDAP root.
   public static final String LDAP_SEARCH_FILTER_ALL_OBJECTS = "(objectclass=*)";

   // The LDAP filter for searching all users within the LDAP root.
   public static final String LDAP_SEARCH_FILTER_USERS_INDEXED = "(objectClass=user)(objectCategory=person)";
   
   // The LDAP filter for searching all domains within the LDAP root.
   public static final String LDAP_SEARCH_FILTER_DOMAIN_OBJECTS = "(objectClass=domain)";
   
   // Prefix used when generating SPNS for users being added to a RIM AD device group
   public static final String SPN_PREFIX = "BASPLUGIN" + ACTIVEDIRECTORY_PLUG_IN_IDENTIFIER;
      
   // Needed when filtering bogus domain names before a virtual smart journal SPNs is used to determine if service
   // ticket is delegate service ticket. If is delegate will see SPN like BASPLUGIN111@<domain>
   public static final String VSJ_FILTER_SPN_PREFIX = "HTTP";
   
   // Used for UI 
   public static final String SSO_IS_ENABLED = "1";
   /**
    * The SSO flags are the strings "1" and "0", not booleans. Compare them with equals.
    */
   public static final String SSO_IS_NOT_ENABLED = "0";
}
