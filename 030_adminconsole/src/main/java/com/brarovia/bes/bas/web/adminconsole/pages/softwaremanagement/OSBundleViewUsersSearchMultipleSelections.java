/*
 * The OS bundle users page used when several users are selected. All search, count and session-key
 * logic comes from OSBundleViewUsers. This class only changes three answers: it reports that it
 * renders the multiple-selections page, it gives its own page path, and it gives its own link
 * label.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * @category User
 */
public abstract class OSBundleViewUsersSearchMultipleSelections extends OSBundleViewUsers {

  /**
   * CLASS field for logging and exceptions.
   *
   */
  private static final Class CLASS = OSBundleViewUsersSearchMultipleSelections.class; 
  
  /**
   * Component used to log
   *
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  private static final String PAGE_NAME = "OSBundleViewUsersSearchMultipleSelections";
  public static final String PAGE_PATH = "OSBundleViewUsersSearchMultipleSelections";

  
  /** {@inheritDoc} */
  public boolean getIsRenderingMultipleSelectionsPage() {

    final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This is always true, so the inherited page behaves as the multiple-selections variant.
    boolean isRenderingMultipleSelectionsPage = true;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isRenderingMultipleSelectionsPage;
  }
  
  /** {@inheritDoc} */
  public String getPagePath() {

    final String METHOD_NAME = "getPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // This is this class's own PAGE_PATH constant. The inherited getCurrentSearchPagePath still
    // returns the parent's path.
    String result = PAGE_PATH;
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /** {@inheritDoc} */
  public String getCurrentObjectLinkLabel() {

    final String METHOD_NAME = "getCurrentObjectLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // A fixed localized message about managing multiple users, with no bundle-specific text.
    String result = getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

}
