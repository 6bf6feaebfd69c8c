package com.brarovia.bes.bas.web.adminconsole;

/**
 * Constants, indexes, and identifiers used by the Administrator Console.
 */
public class AdminConsoleConstants {
	  
    /* an identifier that has not been set */
    public static final int UNSET_IDENTIFIER        = -1;

    /**
     * returned when tab is undefined 
     */
    public static final String TAB_DEFINE                 = "Define this tab!";

    /**
     * the name of the session object that represents the user who logged in
     */
    public static final String USER_STATE_OBJECT            = "user";
    
    /**
     * Page-name prefixes; they are distinct from the full page names further down, such as
     * SERVICE_INSTANCE_RELATIONSHIP_PAGE_NAME.
     */
    public static final String SERVICE_PAGE_NAME_PREFIX = "Service";
    public static final String CATEGORY_PAGE_NAME_PREFIX = "PlugInCategory";
    public static final String MODIFY_SERVICE_PAGE_NAME_PREFIX = "ModifyService";
    public static final String SERVICE_INSTANCE_PAGE_NAME_PREFIX = "ServiceInstance";
    public static final String MODIFY_SERVICE_INSTANCE_PAGE_NAME_PREFIX = "ModifyServiceInstance";
    public static final String DELETE_SERVICE_INSTANCE_CONFIRMATION_PAGE_NAME_PREFIX = "DeleteServiceInstanceConfirmation";
    
    public static final int MAXIMUM_NUMBER_OF_CHARS_BEFORE_MORE_REQUESTED = 80;
          
    //Indexes to recipients, forward page and the Cancel page
    public static final int SEND_USER_MESSAGE_RECIPIENTS_ARRAY_INDEX = 0;
    /**
     * With indexes 0 to 2, the array these address must have at least three slots, and each index
     * must stay unique.
     */
    public static final int SEND_USER_MESSAGE_FORWARD_PAGE_ARRAY_INDEX = 1;
    public static final int SEND_USER_MESSAGE_CANCLE_PAGE_ARRAY_INDEX = 2;
    
    // input field ids
    public static final String CURRENT_PASSWORD_INPUT_KEY_FIELD = "currentPassword";
    /**
     * These values name the field a ValidationError reports against; validatePassword uses
     * logonPassword and confirmPassword, so changing a value changes the field an error names.
     */
    public static final String NEW_PASSWORD_INPUT_KEY_FIELD = "newPassword";
    public static final String LOGON_PASSWORD_INPUT_KEY_FIELD = "logonPassword";
    public static final String CONFIRM_PASSWORD_INPUT_KEY_FIELD = "confirmPassword";
    public static final String ADMINISTRATOR_PASSWORD_INPUT_KEY_FIELD = "adminPassword";

    /**
     * The "1" suffix keeps these keys distinct from logonPassword and confirmPassword.
     */
    public static final String LOGON_PASSWORD_INPUT_KEY_FIELD_1 = "logonPassword1";
    public static final String CONFIRM_PASSWORD_INPUT_KEY_FIELD_1 = "confirmPassword1";
    
    /**
     * validateLoginName reports its errors under loginName.
     */
    public static final String LOGIN_NAME_INPUT_KEY_FIELD = "loginName";
    public static final String DISPLAY_NAME_INPUT_KEY_FIELD = "displayName";   
    public static final String ACTIVE_DIRECTORY_USER_NAME_INPUT_KEY_FIELD = "activeDirectoryUserName";
    public static final String ACTIVE_DIRECTORY_DOMAIN_NAME_INPUT_KEY_FIELD = "activeDirectoryDomainName";

    /**
     * This is a fixed "\n", not the platform line separator, so exported text ends lines the same
     * way on every host; the export header line also hardcodes "\n".
     */
    public static final String LINE_FEED                  = "\n";

  public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_NAME = "ServiceInstanceRelationship";
  public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_NAME = "ModifyServiceInstanceRelationship";

  /**
   * These are request parameter names; serviceInstanceId is read with getParameterValues, so a
   * request may carry several of them.
   */
  public static final String SERVICE_ID_PARAMETER = "serviceId";
  public static final String SERVICE_INSTANCE_ID_PARAMETER = "serviceInstanceId";
  public static final String SERVER_ID_PARAMETER = "serverId";
  public static final String STATELESS_COMMAND_PREFIX = "Stateless_";
  public static final String PLUG_IN_ID_PARAMETER = "plugInId";
  
  /** The default Host Service type. */
  public static final int DEFAULT_HOST_SERVICE_TYPE = 0;
  
  /**  The type ID of the internal Authenticator */
  public static final int AUTHENTICATOR_TYPE_INTERNAL_IDENTIFIER = 0;
  /** the unqualified name of the results key where the name of the authenticator type is held */
  public static final String AUTHENTICATOR_TYPE_LABEL = "AUTHENTICATOR_TYPE_LABEL";
  /** the name of the key Internal Authenticator Type*/
  public static final String AUTHENTICATOR_TYPE_INTERNAL_LABEL = "AUTHENTICATOR_TYPE_LABEL_"+AUTHENTICATOR_TYPE_INTERNAL_IDENTIFIER;
  
  /**
   * The maximum length of an LogonPassword
   */
  public static final int MAX_LOGON_PASSWORD_LENGTH = 40;
  
  /**
   * The maximum length of the login name (CID)
   */
  public static final int MAX_LOGIN_NAME_LENGTH = 40;
  
  /**
   * The maximum length of the display name
   */
  public static final int MAX_DISPLAY_NAME_LENGTH = 80;
  
  /**
   * The maximum length of the Active Directory user name
   */
  public static final int MAX_ACTIVE_DIRECTORY_USER_NAME_LENGTH = 40;
  
  /**
   * The maximum length of the Active Directory domain name
   */
  public static final int MAX_ACTIVE_DIRECTORY_DOMAIN_NAME_LENGTH = 256;
  
}
