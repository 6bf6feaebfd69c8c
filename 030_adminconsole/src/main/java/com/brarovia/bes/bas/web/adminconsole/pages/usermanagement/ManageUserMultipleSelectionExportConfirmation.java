package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

/**
 * Export variant of the multiple user selection confirmation page.
 */
public abstract class ManageUserMultipleSelectionExportConfirmation extends ManageUserMultipleSelectionConfirmation
{

  /**
   * The page name of this page.
   */
  public static final String PAGE_NAME = "ManageUserMultipleSelectionExportConfirmation";

  /**
   * The page path of the page.
   */
  public static final String PAGE_PATH = "ManageUserMultipleSelectionExportConfirmation";
}
