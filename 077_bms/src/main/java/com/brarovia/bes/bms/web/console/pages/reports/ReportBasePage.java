/*
 * Base for the report pages. It gives them the reports configuration interface, injected from the
 * same "userSessionProxy" state that the messages page uses, and a loader that turns a report
 * type's stored config into a sorted column list. Two private helpers fill the column caches held
 * by ReportUtilities, fetching from the interface only for report types whose cached value is
 * still null.
 */
package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.reports.ReportsConfigInterface;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base page for the report pages.
 */
public abstract class ReportBasePage extends BMSBasePage
{
  private static final Class CLASS = ReportBasePage.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Returns an instance of a Reports Configuration Interface.
   * 
   * @return Reports Configuration Interface.
   */
  @InjectState("userSessionProxy")
  public abstract ReportsConfigInterface getReportsConfigInterface();

  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    super.basePageInit();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Fills the user column cache for "duser" only when it is null; a cached list is kept and no
   * fetch is made.
   */
  private void _setUserColumnsMap()
  {
    final String METHOD_NAME = "_setUserColumnsMap";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    List userColumns = ReportUtilities.getUserColumns();

    if (userColumns == null)
    {
      userColumns = getReportConfig("duser");
      ReportUtilities.setUserColumns(userColumns);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  private void _setComponentColumns()
  {
    final String METHOD_NAME = "_setComponentColumns";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Every report type except "duser" is handled here, because that type's columns are cached
    // separately by _setUserColumnsMap.
    for (String key : ReportConstants.REPORT_TYPE_KEYS)
    {
      if (!key.equals("duser"))
      {
        List componentColumns = ReportUtilities.getComponentColumns(key);
        
        if (componentColumns == null)
        {
          componentColumns = getReportConfig(key);
          ReportUtilities.setComponentColumns(key, componentColumns);
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public List getReportConfig(String reportType)
  {
    final String METHOD_NAME = "getReportConfig";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List result;
    try
    {
      // The config's "cols" string and "meta" vector are turned into column entries, which are
      // then sorted by a ReportColumnComparator bound to this page. A PeerException becomes a
      // runtime exception that names the report type.
      HashMap<String, Object> config = getReportsConfigInterface().getReportConfig(reportType);
      Vector meta = (Vector) config.get("meta");
      result = ReportUtilities.initializeMetaData((String) config.get("cols"), meta);
      Collections.sort(result, new ReportColumnComparator(this));
    }
    catch (PeerException pe)
    {
      throw new ApplicationRuntimeException("getReportConfig failed: reportType" + reportType, pe);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }
}
