/*
 * Summary page built on ITPolicyInformation that supplies no tabs of its own. getGenericTabSource
 * always returns a new empty list, whatever tab id it is given, and getCurrentTabId always returns
 * null. Everything else comes from the parent page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

public abstract class ITPolicySummary 
  extends ITPolicyInformation 
{
  private static final Class CLASS = ITPolicySummary.class;
  private static final String PAGE_NAME = "ITPolicySummary";
  public static final  String PAGE_PATH = "ITPolicySummary";
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * @see com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyInformation#getGenericTabSource(String)
   */
  protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
  {
    final String METHOD_NAME = "getGenericTabSource";
    // A new list on each call, so callers that add to it do not affect later calls.
    List<LinkWithAttributes> result = new ArrayList<LinkWithAttributes>();
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }

  /**
   * @see com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyInformation#getCurrentTabId()
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    
    // Stays null because nothing assigns it between here and the return.
    String result = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
