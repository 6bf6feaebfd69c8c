package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

/**
 * ManageUsersExportResultsConfirmation class displays the users flag results from an exportUserList
 * operation.
 * 
 */
public abstract class ManageUsersExportResultsConfirmation extends ManageUserMultipleSelectionConfirmation
{
    ////////////////////
    // Static Members //
    ////////////////////
    
    /** Page name. */
    public static final String PAGE_NAME = "ManageUsersExportResultsConfirmation";

    /** Page path. */
    public static final String PAGE_PATH = PAGE_NAME;

}
