package com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement;

/**
 * Constants for Organization Management 
 */
public class OrganizationConstants {

    // number of fields for import/export user file (Organization ID, Display Name)
    public static final int NUMBER_OF_FIELDS                     = 2;
    // field index on the Organization ID vs display name mapping 
    public static final int ORGANIZATION_ID_INDEX                = 0;
    public static final int DISPLAY_NAME_INDEX                   = 1;
    /**
     * Index one past the last field, so 2: a parsed row holds the line number from the file after
     * the Organization ID and display name.
     */
    public static final int FILE_LINE_NUMBER_INDEX               = NUMBER_OF_FIELDS;

    
}
