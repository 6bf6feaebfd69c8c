package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.util.Comparator;
import java.util.Map;

/**
 * Compares report columns by their displayed label.
 *
 */
public class ReportColumnComparator implements Comparator {

  /**
   * A <code>Class</code> constant for this class.
   */
  private static final Class CLASS = ReportColumnComparator.class;

  /** Instance of Logger. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Used only to resolve each column label during compare.
   */
  private BMSBasePage page;

  /**
   * Constructs a <code>ReportColumnComparator</code> object.
   *
   * @param page the current BMSBasePage object.
   */
  public ReportColumnComparator(final BMSBasePage page) {
    this.page = page;
  }

  /**
   * {@inheritDoc}
   */
  public int compare(final Object o1, final Object o2) {
    final String METHOD_NAME = "compare";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Each element must be a Map with a String under COLUMN_LABEL_KEY, or the cast throws
    // ClassCastException. Rows are ordered by the labels resolved through the page, not by the raw
    // keys. compareTo is case-sensitive, so "Zeta" sorts before "alpha".
    String s1 = (String) ((Map) o1).get(ReportConstants.COLUMN_LABEL_KEY);
    s1 = ReportUtilities.getReportColumnLabel(page, s1);
    String s2 = (String) ((Map) o2).get(ReportConstants.COLUMN_LABEL_KEY);
    s2 = ReportUtilities.getReportColumnLabel(page, s2);
    final int result = s1.compareTo(s2);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
