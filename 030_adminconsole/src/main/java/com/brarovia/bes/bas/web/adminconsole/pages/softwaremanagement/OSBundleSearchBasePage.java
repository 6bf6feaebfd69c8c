/*
 * Abstract base for the OS bundle search pages, which leaves the search criteria and the current
 * result to subclasses. Its own plug-in setup does nothing but log entry and exit. The
 * one-argument count call always passes true for the flag that raises an error when a search finds
 * nothing.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.dto.OSBundleSearchCriteriaType;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;

public abstract class OSBundleSearchBasePage extends SearchBasePage {

  /**
   * CLASS field for logging and exceptions.
   *
   */
  private static final Class CLASS = OSBundleSearchBasePage.class; 
  
  /**
   * Component used to log
   *
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Subclasses supply the criteria object; the user-count search in OSBundleViewUsers reads and
   * changes it.
   */
  public abstract OSBundleSearchCriteriaType getSearchCriteria();
  
  /**
   * Subclasses supply the result that is showing now.
   */
  public abstract OSBundleSearchResult getCurrentSearchResult();
  
  /** {@inheritDoc} */
  @Override
  public void initializePlugInComponent(PlugInComponent plugInComponent) {

    final String METHOD_NAME = "initializePlugInComponent";
    LogUtilities.logMethodEntry(CLASS, "initializePlugInComponent");
    
    LogUtilities.logMethodExit(CLASS, "initializePlugInComponent");
  }

  protected int getSearchResultsCount(boolean newCount) {

    final String METHOD_NAME = "getSearchResultsCount";
    LogUtilities.logMethodEntry(CLASS, "getSearchResultsCount");

    // Always true here, so a count of zero ends in an ApplicationRuntimeException.
    int result = getSearchResultsCount(newCount, true);

    LogUtilities.logMethodExit(CLASS, "getSearchResultsCount");

    return result;

  }
}
