package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * This class defines the constants for UserManager Domain Manager.
 */
public class UserManagerConstants {
    // Call route constants.
    public final static String JNDI_BINDING = "ejb/bas/usermanager/UserManager";
    /**
     * The local-interface binding; it matches JNDI_BINDING except for the Local suffix, so a
     * rename of the bean path has to change both strings together.
     */
    public final static String JNDI_BINDING_LOCAL = "ejb/bas/usermanager/UserManagerLocal";
    /**
     * Bean name only, without the ejb/bas path, so it is not interchangeable with the two JNDI
     * binding strings above.
     */
    public static final String JNDI_USERMANAGER_BEAN_NAME = "UserManagerBean";
    
    // Load User Flags
    /**
     *  Indicate to UserManager load using the 'User.getUser' API that the service 
     *  attributes are to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_SERVICE_ATTRIBUTES = true;
    /**
     *  Indicate to UserManager load using the 'User.getUser' API that the service 
     *  attributes are not to be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_SERVICE_ATTRIBUTES = false;

    // Load User Device Flags
    /**
     *  Indicate to UserManager load using the 'User.getUser' API that the user device 
     *  service attributes are to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_DEVICE_SERVICE_ATTRIBUTES = true;
    /**
     *  Indicate to UserManager load using the 'User.getUser' API that the user device 
     *  service attributes are not to be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_DEVICE_SERVICE_ATTRIBUTES = false;

    /**
     *  Indicate to UserManager load using the 'User.getUser' API that the user configuration  
     *  service attributes are to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES = true;
    /**
     *  Indicate to UserManager load using the 'User.getUser' API that the user configuration  
     *  service attributes are not to be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES = false;
    
    /**
     *  Indicate to UserManager load using the 'buildGroupMemberArray' API that it
     *  will retrieve the entire resolved group membership which may contain members
     *  defined outside of the current organization hierarchy
     */
    public final static boolean INCLUDE_ITEMS = true;
    /**
     *  Indicate to UserManager load using the 'buildGroupMemberArray' API that it
     *  will retrieve only those resolved groups resolved group membership that are 
     *  defined inside of the current organization hierarchy
     */
    public final static boolean DO_NOT_INCLUDE_ITEMS = false;  
    
    /**
     *  DB type id for software token.
     */
    public final static int SOFTWARE_TOKEN_DB_TYPE_ID = 7118;

    /**
     *  Service Attribute for CA Tab. Hard coded type for the software token
     */
    public final static int SOFTWARE_TOKEN_TYPE_ID = 1;

    /**
     *  Service Attribute for CA Tab. Hard coded semantics id for the software token
     */
    public final static String SOFTWARE_TOKEN_DB_SEMANTICS_ID = "VPNToken";

    /**
     *  Service Attribute for CA Tab. Hard coded table id for the software token
     */
    public final static int SOFTWARE_TOKEN_TABLE_ID = 1;

    /**
     *  Service Attribute Definition - used to define wlan user name and password
     */
    public final static int WLAN_USER_NAME_TAG_INDEX = 40;  
    /**
     * The WLAN user name and password share tag 40 and are told apart only by sub-tag, 10 for the
     * name and 11 for the password. A tag index alone never identifies one attribute; it takes the
     * tag and sub-tag pair.
     */
    public final static int WLAN_USER_NAME_SUB_TAG_INDEX = 10;  
    /**
     * Must stay equal to WLAN_USER_NAME_TAG_INDEX while the name and password are meant to sit
     * under the same tag.
     */
    public final static int WLAN_USER_PASSWORD_TAG_INDEX = 40;
    public final static int WLAN_USER_PASSWORD_SUB_TAG_INDEX = 11;

    /**
     *  Service Attribute Definition - used to define vpn user name and password
     */
    public final static int VPN_USER_NAME_TAG_INDEX = 38;  
    /**
     * The VPN user name and password share tag 38, with sub-tag 7 for the name and 8 for the
     * password. Changing one tag without its partner would put the pair under two different tags.
     */
    public final static int VPN_USER_NAME_SUB_TAG_INDEX = 7;  
    /**
     * Must stay equal to VPN_USER_NAME_TAG_INDEX while the pair is meant to share one tag.
     */
    public final static int VPN_USER_PASSWORD_TAG_INDEX = 38;
    public final static int VPN_USER_PASSWORD_SUB_TAG_INDEX = 8;
 
    /**
     *  Service Attribute Definition - used to define sip Id, sip password
     *  and sip displayName
     */
    public final static int SIP_USER_ID_TAG_INDEX = 36;
    /**
     * The SIP id, password and display name all sit under tag 36, with sub-tags 4, 5 and 10.
     * Sub-tag 10 is also the WLAN user name sub-tag, but under tag 40, so sub-tags are unique only
     * within one tag.
     */
    public final static int SIP_USER_ID_SUB_TAG_INDEX = 4;
    public final static int SIP_USER_PASSWORD_TAG_INDEX = 36;  
    public final static int SIP_USER_PASSWORD_SUB_TAG_INDEX = 5;  
    /**
     * Same tag as the SIP id and password; only sub-tag 10 picks out the display name.
     */
    public final static int SIP_USER_DISPLAY_NAME_TAG_INDEX = 36;  
    public final static int SIP_USER_DISPLAY_NAME_SUB_TAG_INDEX = 10;  
     
    /**
     *  Server configuration id was unknown. -1
     */
    public final static int UNKNOWN_SERVER_CONFIG_ID = -1;
    
    /**
     * Indicate to UserManager soft delete users in the user list with admin 
     * created references. Set soft delete flag to false when hard delete is desired.
     */
    public static final boolean DISABLE_USER_SOFT_DELETE = false;
    /**
     * Indicate to UserManager hard delete users in the user list with no admin 
     * created references. Set hard delete flag to false when soft delete is desired.
     */
    public static final boolean DISABLE_USER_HARD_DELETE = true;
     
    // Load User Flags
    /**
     *  Indicate to UserManager load using the User API that the group data 
     *  is to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_GROUP_DATA = true;
    /**
     *  Indicate to UserManager load using the User API that the group data 
     *  is not to be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_GROUP_DATA = false;

    /**
     * Indicate to UserManager load using the User API that the role data 
     * is to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_ROLE_DATA = true;
    /**
     * Indicate to UserManager load using the User API that the role data 
     * is not to be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_ROLE_DATA = false;

    /**
     *  Indicate to UserManager load using the User API that the direct assignment data 
     *  is to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_DIRECT_ASSIGNMENTS_DATA = true;
    /**
     *  Indicate to UserManager load using the User API that the direct assignment data 
     *  is to be not loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_DIRECT_ASSIGNMENTS_DATA = false;

    /**
     * Indicate to UserManager load using the User API that the resolved array of
     * resolved groups data is to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_RESOLVED_GROUP_DATA = true;
    /**
     * Indicate to UserManager load that the array of resolved groups data is not
     * to be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_RESOLVED_GROUP_DATA = false;

    /**
     * Indicate to UserManager load using the User API that the resolved array of
     * resolved group ids data is to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_RESOLVED_GROUP_ID_DATA = true;
    /**
     * Indicate to UserManager load that the array of resolved group ids data is not
     * to be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_RESOLVED_GROUP_ID_DATA = false;

    /**
     * Indicate to UserManager load using the User API that the wlan/vpn/voip 
     * configurations are to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_WLAN_VPN_VOIP_CONFIGURATIONS_DATA = true;
    /**
     * Indicate to UserManager load that the wlan/vpn/voip configurations are not to 
     * be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_WLAN_VPN_VOIP_CONFIGURATIONS_DATA = false;

    // Load User Flags
    /**
     *  Indicate to UserManager load using the User API that the sofware tokens data 
     *  is to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_SOFTWARE_TOKENS_DATA = true;
    /**
     *  Indicate to UserManager load using the User API that the software tokens data 
     *  is not to be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_SOFTWARE_TOKENS_DATA = false;
    
    // Load User Flags
    /**
     *  Indicate to UserManager load using the User API that the resolved role data 
     *  is to be loaded into the returned User.
     */
    public final static boolean LOAD_USER_RESOLVED_ROLE_DATA = true;
    /**
     *  Indicate to UserManager load using the User API that the resolved role data 
     *  is not to be loaded into the returned User.
     */
    public final static boolean DO_NOT_LOAD_USER_RESOLVED_ROLE_DATA = false;

    
    // Group API Data Load Flags
    /**
     *  Indicate to GroupManager load using the Group API that the child group data 
     *  is to be loaded into the returned Group.
     */
    public final static boolean LOAD_GROUP_CHILD_GROUP_DATA = true;
    /**
     *  Indicate to GroupManager load using the Group API that the child group data 
     *  is not to be loaded into the returned Group.
     */
    public final static boolean DO_NOT_LOAD_GROUP_CHILD_GROUP_DATA = false;

    /**
     *  Indicate to GroupManager load using the Group API that the parent group data 
     *  is to be loaded into the returned Group.
     */
    public final static boolean LOAD_GROUP_PARENT_GROUP_DATA = true;
    /**
     *  Indicate to GroupManager load using the Group API that the parent group data 
     *  is not to be loaded into the returned Group.
     */
    public final static boolean DO_NOT_LOAD_GROUP_PARENT_GROUP_DATA = false;

    /**
     * Indicate to GroupManager load using the Group API that the role data 
     * is to be loaded into the returned Group.
     */
    public final static boolean LOAD_GROUP_ROLE_DATA = true;
    /**
     * Indicate to GroupManager load using the Group API that the role data 
     * is not to be loaded into the returned Group.
     */
    public final static boolean DO_NOT_LOAD_GROUP_ROLE_DATA = false;

    /**
     *  Indicate to GroupManager load using the Group API that the direct assignment data 
     *  is to be loaded into the returned Group.
     */
    public final static boolean LOAD_GROUP_DIRECT_ASSIGNMENTS_DATA = true;
    /**
     *  Indicate to GroupManager load using the Group API that the direct assignment data 
     *  is not to be loaded into the returned Group.
     */
    public final static boolean DO_NOT_LOAD_GROUP_DIRECT_ASSIGNMENTS_DATA = false;

    /**
     * Indicate to GroupManager load using the Group API that the resolved array of
     * resolved child group data is to be loaded into the returned Group.
     */
    public final static boolean LOAD_GROUP_RESOLVED_CHILD_GROUP_DATA = true;
    /**
     * Indicate to GroupManager load that the array of resolved child group data is not
     * to be loaded into the returned Group.
     */
    public final static boolean DO_NOT_LOAD_GROUP_RESOLVED_CHILD_GROUP_DATA = false;

    /**
     * Indicate to GroupManager load using the Group API that the resolved array of
     * resolved parent group data is to be loaded into the returned Group.
     */
    public final static boolean LOAD_GROUP_RESOLVED_PARENT_GROUP_DATA = true;
    /**
     * Indicate to GroupManager load that the array of resolved parent group data is not
     * to be loaded into the returned Group.
     */
    public final static boolean DO_NOT_LOAD_GROUP_RESOLVED_PARENT_GROUP_DATA = false;

    /**
     * Indicate to GroupManager load using the Group API that the resolved array of
     * resolved role data is to be loaded into the returned Group.
     */
    public final static boolean LOAD_GROUP_RESOLVED_ROLE_DATA = true;
    /**
     * Indicate to GroupManager load that the array of resolved role data is not
     * to be loaded into the returned Group.
     */
    public final static boolean DO_NOT_LOAD_GROUP_RESOLVED_ROLE_DATA = false;

    /**
     * Indicate to GroupManager load using the Group API that the resolved array of
     * resolved direct user data is to be loaded into the returned Group.
     */
    public final static boolean LOAD_GROUP_DIRECT_USER_DATA = true;
    /**
     * Indicate to GroupManager load that the array of resolved direct user data is not
     * to be loaded into the returned Group.
     */
    public final static boolean DO_NOT_LOAD_GROUP_DIRECT_USER_DATA = false;
    
    /**
     * Defines the default generate operation for activationPassword in the user csv.
     */
    public static final String CREATE_USER_IMPORT_ACTIVATION_PASSWORD_GENERATE_OPERATION =
        "generate";
    
    /**
     * Defines the default specify operation for activationPassword in the user csv.
     */
    public static final String CREATE_USER_IMPORT_ACTIVATION_PASSWORD_SPECIFY_OPERATION =
        "specify";
    
    /**
     * Defines the default for no activation password operation for in the user csv.
     */
    public static final String CREATE_USER_IMPORT_ACTIVATION_PASSWORD_NO_OPERATION =
        "none";
         
    /**
     * Indicate to UserManager to use no sort order for custom organization data.
     */
    public final static SearchSortBy[] NULL_SEARCH_SORT_BY_ARRAY = null; 
            
    /**
     * Indicate to UserManager to use no filter for custom organization data.
     */
    public final static SearchField[] NULL_SEARCH_FIELD_TO_FILTER_ARRAY = null; 
 
     /**
     *  Indicate to UserManager load using the UserPageableCustomOrganizationDataAPI that  
     *  sorting by that attribute is done in ascending order.
     */
    public final static boolean SORT_BY_ASCENDING_ORDER = true;
    
    /**
     *  Indicate to UserManager load using the UserPageableCustomOrganizationDataAPI that  
     *  the query is just a count of all data that will be returned was well as any filtering.
     */
    public final static boolean IS_A_COUNT_QUERY = true;

    /**
     *  Indicate to UserManager load using the UserPageableCustomOrganizationDataAPI that  
     *  the query is not a count query.
     */
    public final static boolean NOT_A_COUNT_QUERY = false;
    
    /**
     *  Indicate to UserManager load using the UserPageableCustomOrganizationDataAPI that  
     *  there is no sort by criteria for the result.  This will use the default sort 
     *  criteria.
     */
    public final static BASEnumBaseDTO NULL_SORT_BY_CRITERIA = null;  
    
    /**
     *  Indicate to UserManager load using the getUserExists that  
     *  there is no unique id for a user.  This will get the id 
     *  for a user by unique attributes.
     */
    public final static Integer NULL_USER_ID = null;  
    
    /**
     * Indicate to load extended data into user search or user paging results.
     */
    public final static boolean LOAD_EXTENDED_DATA = true;
    /**
     * Indicate to not load extended data into user search or user paging results.
     */
    public final static boolean DO_NOT_LOAD_EXTENDED_DATA = false;
    
    
    /**
     * Indicate to enable sort algorithm for extended data in user search and paging filter queries.
     */
    public final static boolean EXTENDED_DATA_SORT_ENABLED = true;
    /**
     * Indicate to disable sort algorithm for extended data in user search and paging filter queries.
     */
    public final static boolean EXTENDED_DATA_SORT_NOT_ENABLED = false;
    
  
    /**
     * A typed null, like the other NULL_ constants here. A call site can name the absent argument,
     * and its fixed type avoids the ambiguity a bare null can cause between overloads that differ
     * only in this parameter's type.
     */
    public static final UserSearchResultServiceAttributesType NULL_PAGE_CRITERIA = null;

        /**
     *Limit the number of members returned in a single batch if sub group has 
     *more that limit
     *configured members
     */
    public static final int MAXIMUM_MEMBER_BATCH_SIZE = 50;

    /**
     * Class that defines an enumeration of the type of group membership to retrieve
     * either direct, indirect (aggregate) or direct and indirect (aggregate)
     * 
     *
     */
    public enum DirectIndirect {
        /**
         * Declaration order fixes ordinal() and the order of values(), so add new constants at the
         * end if either is relied on. This value covers both direct and aggregate memberships.
         */
        GET_DIRECT_AND_INDIRECT,    // Get Direct and Indirect memberships
        /**
         * Only groups the member belongs to directly, with nothing gained through nested groups.
         */
        GET_DIRECT_ONLY,            // Get Direct membership only
        /**
         * Only memberships gained through nested groups (aggregate), leaving out the direct ones.
         */
        GET_INDIRECT_ONLY           // Get Indirect membership only
    }
}
