/*
 * Holds the shared string constants for the role pages: the tab identifiers, the string id for the
 * capability table title, and the keys of the role name and description input fields.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

public class RoleConstants 
{
    /*
     * Tab Id Constants
     */
    public static final String TAB_ROLE_INFORMATION_ID = "ROLE_INFORMATION";
    public static final String TAB_MODIFY_ROLE_INFORMATION_ID = "MODIFY_ROLE_INFORMATION";
 
    /*
     * HTML Strings ids
     */
    public static final String CAPABILITY_TABLE_TITLE_STRING_ID = 
        "BAS_CAPABILITY_TABLE_TITLE_WITH_PARAMETER_LOCATION";
    
    /*
     * HTML ids constants
     */
    public static final String NAME_INPUT_KEY_FIELD = "localeNameAndDescription.name";
    public static final String DESCRIPTION_INPUT_KEY_FIELD = "descriptionInput";
}
