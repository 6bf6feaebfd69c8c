/*
 * Pairs a list of GroupIdSpecification results with the result ids, failure ids and
 * BASMultipleInvocationException that the superclass keeps. The list is set once in the
 * constructor, and getResults hands it back.
 */
package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.List;

public class GroupIdSpecificationMultipleInvocationIdentifiersReturnValue
    extends MultipleInvocationIdentifiersReturnValue {

  /**
   * This is the class key for the entry and exit log records written in getResults.
   */
  private static final Class CLASS =
      GroupIdSpecificationMultipleInvocationIdentifiersReturnValue.class;
  private static final Logger _logger = Logger.getLogger(CLASS);

  private List<GroupIdSpecification> _results;

  public GroupIdSpecificationMultipleInvocationIdentifiersReturnValue(
      List<GroupIdSpecification> results, Integer[] resultIds,
      Integer[] failureIds,
      BASMultipleInvocationException multipleInvocationException) {
    super(resultIds, failureIds, multipleInvocationException);
    // The list reference is stored as given, with no copy and no null check, so later changes the
    // caller makes to the list show through getResults.
    _results = results;
  }

  /**
   *
   * @return List
   *      the result
   */
  public List<GroupIdSpecification> getResults() {
    final String METHOD_NAME = "getResults";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _results;
  }
}
