package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * 
 * This is the responsibility utilities structure of the reconciliation manager subsystem.
 *
 */
public class ReconciliationManagerUtilities {
  // logging configuration
  private static final Class CLASS = ReconciliationManagerUtilities.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  // the handle reconciliation events delay time, in milliseconds
  private static long _delayTime = -1;
  // the renew task delivery parameter to indicate the delivery parameters are for a renew task
  private static String RENEW_TASK_DELIVERY_PARAMETER = "Renew";
  // the separator used to differentiate between the delivery parameters and whether
  // the task delivery parameters are for a Renew task
  private static String RENEW_TASK_DELIVERY_PARAMETER_SEPARATOR = "@@@";
  
  /**
   * Get the reconciliation manager
   * @return the reconciliation manager
   */
  public static ReconciliationManager getReconciliationManager() {
    String METHOD_NAME = "getReconciliationManager";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ReconciliationManager reconciliationManager = (ReconciliationManager)EJBUtilities.getMyServerObject("ejb/bas/reconciliationmanager/ReconciliationManager");

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return reconciliationManager;
  }
  
  /**
   * Get the local reconciliation manager
   * @return the local reconciliation manager
   */
  public static ReconciliationManagerLocal getReconciliationManagerLocal() {
    String METHOD_NAME = "getReconciliationManagerLocal";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ReconciliationManagerLocal reconciliationManager = (ReconciliationManagerLocal)EJBUtilities.getMyServerObject("ejb/bas/reconciliationmanager/ReconciliationManagerLocal");

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return reconciliationManager;
  }

  /**
   * Map GroupMembershipType to ResolvedReconciliationObjectAppliesReason
   * @param mapping - member of GroupMembershipType
   * @param assignedToType - member of AssignedToTypeEnum
   * @return member of ResolvedReconciliationObjectAppliesReasonEnum
   */
  public static int mapGroupMembershipTypeToResolvedReconciliationObjectAppliesReason(int mapping, int assignedToType) throws MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException {
    String METHOD_NAME = "mapGroupMembershipTypeToResolvedReconciliationObjectAppliesReason";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // validate the input
    if (!ValidationUtilities.validateIdentifier(mapping)) {
      String msg = METHOD_NAME + " invalid mapping identifier " + Integer.toString(mapping);
      _logger.debug(msg);
      throw new MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException(msg);
    }

    // map the input to the appropriate enumeration
    AssignedToTypeEnum assignedToTypeEnum = AssignedToTypeEnum.valueOf(assignedToType);
    GroupMembershipTypeEnum groupMembershipTypeEnum = GroupMembershipTypeEnum.valueOf(mapping);
    
    ResolvedReconciliationObjectAppliesReasonEnum reasonEnum;
    
    // An assignedToType of 0 yields USER_ASSIGNED whatever the mapping. A value of 1 chooses
    // between the group reasons by mapping, and any other value is a rollback. The mapping
    // identifier is validated first, so an invalid mapping fails even in the user case.
    if (assignedToType == 0) {
      reasonEnum = ResolvedReconciliationObjectAppliesReasonEnum.USER_ASSIGNED;
    }
    else {
      if (assignedToType != 1) {
        String msg = METHOD_NAME + " unknown assigned to type " + assignedToTypeEnum;
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      switch (mapping) {
      case 0:
        reasonEnum = ResolvedReconciliationObjectAppliesReasonEnum.GROUP_ASSIGNED;
        break;
      case 1:
        reasonEnum = ResolvedReconciliationObjectAppliesReasonEnum.GROUP_INDIRECT_ASSIGNED;
        break;
      default:
        String msg = METHOD_NAME + " unknown group membership type " + groupMembershipTypeEnum;
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    }

    // The int parameter is reused to carry the result. The caller gets the reason enum's numeric
    // type, not its own mapping value.
    mapping = reasonEnum.getType();

    LogUtilities.logMethodExit(CLASS, "mapGroupMembershipTypeToResolvedReconciliationObjectAppliesReason");

    return mapping;
  }
  
  /**
   * Reconcile meta data set items to a single meta data set item
   * @param definition - DTO
   * @param items - DTO[]
   * @param ranks - rank for the meta data set items. It may be null, in which case the rank value will not be needed for processing the items.
   * @return DTO
   */
  public static MetaDataSetItem reconcileMetaDataSetItem(MetaDataDefinition definition, MetaDataSetItem items[], int[] ranks) throws ReconcileMetaDataSetItemInvalidParameterException {
    String METHOD_NAME = "reconcileMetaDataSetItem";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // validate the input
    try {
      DTOUtilities.validate(definition);
    } 
    catch (ValidationException vex) {
      String msg = METHOD_NAME + " definition DTO is not valid, " + vex.toString();
      _logger.debug(msg);
      throw new ReconcileMetaDataSetItemInvalidParameterException(msg, vex);
    }

    try {
      DTOUtilities.validate(items);
    } 
    catch (ValidationException vex) {
      String msg = METHOD_NAME + " items DTO is not valid, " + vex.toString();
      _logger.debug(msg);
      throw new ReconcileMetaDataSetItemInvalidParameterException(msg, vex);
    }

    // Zero items are refused because every branch below indexes into items or expects at least one
    // to choose from.
    if (items.length < 1) {
      String msg = METHOD_NAME + " items DTO must have elements";
      _logger.debug(msg);
      throw new ReconcileMetaDataSetItemInvalidParameterException(msg);
    }

    MetaDataSetItem reconciledItem;
    // handle the case where there is only one item in the array
    if (items.length == 1) {
      // A single item is returned as is without reading the rules. Malformed rules or a missing
      // ranks array only surface once there are two or more items.
      reconciledItem = items[0];
    }
    else {
      String[] valuePrecedenceList;
      // get the precedence list
      valuePrecedenceList = getReconciliationRulesValuePrecedenceList(definition);
      if (valuePrecedenceList == null) {
        String msg = METHOD_NAME + " meta data reconciliation rules are not valid '" + definition.getReconciliationRules() + "'";
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // do the reconciliation based on the data type
      switch (definition.getMetaDataDefinitionDataType().getType()) {
      case 0:
        // Boolean and integer types need exactly one precedence entry; an empty list or a longer
        // one is a rollback. The entry goes through Boolean.valueOf, so only "true" in any case
        // means true takes precedence. Any other text, including an empty entry, means false takes
        // precedence.
        if (valuePrecedenceList.length != 1) {
          String msg = METHOD_NAME + " meta data reconciliation rules are not valid '" + definition.getReconciliationRules() + "'";
          _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // reconcile the booleans
        reconciledItem = _reconcileBooleanMetaData(items, Boolean.valueOf(valuePrecedenceList[0]));
        break;
      case 1:
      case 2:
        // For integer types a "true" entry means the smallest value wins, and any other text means
        // the largest wins.
        if (valuePrecedenceList.length != 1) {
          String msg = METHOD_NAME + " meta data reconciliation rules are not valid '" + definition.getReconciliationRules() + "'";
          _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // reconcile the integers
        reconciledItem = _reconcileIntegerMetaData(items, Boolean.valueOf(valuePrecedenceList[0]));
        break;
      // Entries are parsed with Integer.parseInt, and a NumberFormatException is not caught here.
      // Earlier entries rank higher. With list "5,1,3", items holding 3 and 1 get ranks 2 and 1,
      // so the item holding 1 wins. An item whose value is absent from the list is a rollback.
      case 3:
        // reconcile the ranked integers
        reconciledItem = _reconcileRankedIntegerMetaData(items, _createNumericRankedValueSet(valuePrecedenceList));
        break;
      // These types are resolved by the caller-supplied ranks, which must be non-null, non-empty
      // and index-aligned with items. The item at the position of the smallest rank wins, and ties
      // keep the first.
      case 4:
      case 5:
      case 6:
        // find the ranking in the rank array
        if (ranks == null) {
          String msg = METHOD_NAME + " cannot reconcile type " + definition.getMetaDataDefinitionDataType();
          _logger.debug(msg);
          throw new ReconcileMetaDataSetItemInvalidParameterException(msg);
        }
        
        // find the lowest rank
        int lowestRank = -1;
        int lowestRankedItem = -1;
        for (int idx = 0; idx < ranks.length; idx++) {
          if (lowestRank == -1 || ranks[idx] < lowestRank) {
            lowestRank = ranks[idx];
            lowestRankedItem = idx;
          }
        }
        reconciledItem = items[lowestRankedItem];
        break;
      // This uses the same ranking rule as case 3, applied to enumeration values.
      case 7:
        // reconcile the ranked enumerations
        reconciledItem = _reconcileRankedEnumerationMetaData(items, _createNumericRankedValueSet(valuePrecedenceList));
        break;
      default:
        String msg = METHOD_NAME + " unknown type " + definition.getMetaDataDefinitionDataType();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    }

    // The chosen item is validated again even when it came straight from the validated input.
    try {
      DTOUtilities.validate(reconciledItem);
    } 
    catch (ValidationException vex) {
      String msg = METHOD_NAME + " meta data set item DTO is not valid, " + vex.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, vex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, vex);
    }

    LogUtilities.logMethodExit(CLASS, "reconcileMetaDataSetItem");

    return reconciledItem;
  }

  /**
   * Convert the string ranked values to their numeric values
   * @param values - String[]
   * @return int[]
   */
  private static int[] _createNumericRankedValueSet(String[] values) {
    String METHOD_NAME = "_createNumericRankedValueSet";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A non-integer entry throws NumberFormatException straight to the caller. No trimming is
    // done, so " 3" fails.
    int[] result = new int[values.length];
    int i = 0;
    for (String value : values) {
      result[i++] = Integer.parseInt(value);
    }

    LogUtilities.logMethodExit(CLASS, "_createNumericRankedValueSet");

    return result;
  }

  /**
   * Return the value rank for the meta data set item value
   * @param values - int[]
   * @param value - int
   * @param forObject - String identifying the object to display for debugging
   * @return the index of the value in the ranked values
   */
  private static int _getNumericValueRank(int[] values, int value, String forObject) {
    String METHOD_NAME = "_getNumericValueRank";

    boolean valueFound = false;
    int rank = 0;

    LogUtilities.logMethodEntry(CLASS, "_getNumericValueRank");

    // This returns the index of the first match, so a value listed twice takes its earlier,
    // higher-precedence position. Example: values {5, 1, 3} with value 3 gives rank 2.
    for (int idx = 0; !valueFound && idx < values.length; idx++) {
      if (values[idx] == value) {
        valueFound = true;
        rank = idx;
      }
    }
    if (!valueFound) {
      String msg = METHOD_NAME + " could not find matching value to determine numeric rank for " + Integer.toString(value) + " of " + forObject;
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, "_getNumericValueRank");

    return rank;
  }
  
  /**
   * Reconcile numeric ranked enumeration data set items
   * @param items - DTO[]
   * @param values - int[]
   * @return DTO
   */
  private static MetaDataSetItem _reconcileRankedEnumerationMetaData(MetaDataSetItem[] items, int[] values) {
    String METHOD_NAME = "_reconcileRankedEnumerationMetaData";

    MetaDataSetItem result = null;

    LogUtilities.logMethodEntry(CLASS, "_reconcileRankedEnumerationMetaData");

    // Starting above every possible index lets the first item always set result. Since
    // _getNumericValueRank throws for an unlisted value, result stays null only when items is
    // empty. The strict < keeps the earliest item on equal ranks.
    int minRank = values.length + 1; //only have to be higher than the largest index
    for (MetaDataSetItem item : items) {
      String objectId = "metaDataItemId=" + item.getMetaDataSetItemId() + ", metaDataDefinitionId=" + item.getMetaDataDefinitionId();
      int rank = _getNumericValueRank(values, item.getMetaDataSetItemValue().getEnumerationDataValue(), objectId);
      if (rank < minRank) {
        minRank = rank;
        result = item;
      }
    }
      
    if (result == null) {
      String msg = METHOD_NAME + " could not find enumeration rank";
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    try {
      DTOUtilities.validate(result);
    } 
    catch (ValidationException vex) {
      String msg = METHOD_NAME + " meta data set item DTO is not valid, " + vex.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, vex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, vex);
    }

    LogUtilities.logMethodExit(CLASS, "_reconcileRankedEnumerationMetaData");
    
    return result;
  }
  
  /**
   * Reconcile boolean data set items
   * @param items - DTO[]
   * @param trueTakesPrecedence - boolean
   * @return DTO
   */
  private static MetaDataSetItem _reconcileBooleanMetaData(MetaDataSetItem[] items, boolean trueTakesPrecedence) {
    String METHOD_NAME = "_reconcileBooleanMetaData";

    MetaDataSetItem result = null;
    boolean resultFound = false;

    LogUtilities.logMethodEntry(CLASS, "_reconcileBooleanMetaData");

    // The loop stops at the first item holding the preferred value, so the earliest match wins.
    // With trueTakesPrecedence and values {false, true, true}, the second item is chosen.
    for (int idx = 0; !resultFound && idx < items.length; idx++) {
      MetaDataSetItem current = items[idx];
      boolean value = current.getMetaDataSetItemValue().getBooleanValue();
      // handling is the same for these 2 cases
      if ((trueTakesPrecedence && value) || (!trueTakesPrecedence && !value)) {
        resultFound = true;
        result = current;
      }
    }
    // When no item holds the preferred value, all items share the other value, so taking the first
    // changes nothing about the reconciled value.
    if (!resultFound) {
      // there was no precedence choice, just take the first one
      result = items[0];
    }

    try {
      DTOUtilities.validate(result);
    } 
    catch (ValidationException vex) {
      String msg = METHOD_NAME + " meta data set item DTO is not valid, " + vex.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, vex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, vex);
    }

    LogUtilities.logMethodExit(CLASS, "_reconcileBooleanMetaData");

    return result;
  }

  /**
   * Reconcile integer data set items
   * @param items - DTO[]
   * @param minimumTakesPrecedence - boolean
   * @return DTO
   */
  private static MetaDataSetItem _reconcileIntegerMetaData(MetaDataSetItem[] items, boolean minimumTakesPrecedence) {
    String METHOD_NAME = "_reconcileIntegerMetaData";

    MetaDataSetItem result = null;
    int limitValue = 0;
    boolean firstTime = true;

    LogUtilities.logMethodEntry(CLASS, "_reconcileIntegerMetaData");

    for (MetaDataSetItem current : items) {
      int value = current.getMetaDataSetItemValue().getIntegerValue();
      // The first item seeds the limit, so no sentinel value is needed. Strict comparisons keep
      // the earliest item on ties, e.g. minimum over {4, 2, 2} picks the second item.
      if (firstTime) {
        firstTime = false;
        limitValue = value;
        result = current;
      }
      else {
        if (minimumTakesPrecedence) {
          if (value < limitValue) {
            limitValue = value;
            result = current;
          }
        }
        else {
          if (value > limitValue) {
            limitValue = value;
            result = current;
          }
        }
      }
    }

    try {
      DTOUtilities.validate(result);
    } 
    catch (ValidationException vex) {
      String msg = METHOD_NAME + " meta data set item DTO is not valid, " + vex.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, vex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, vex);
    }

    LogUtilities.logMethodExit(CLASS, "_reconcileIntegerMetaData");

    return result;
  }

  /**
   * Reconcile numeric ranked integer data set items
   * @param items - DTO[]
   * @param values - int[]
   * @return DTO
   */
  private static MetaDataSetItem _reconcileRankedIntegerMetaData(MetaDataSetItem[] items, int[] values) {
    String METHOD_NAME = "_reconcileRankedIntegerMetaData";

    MetaDataSetItem result = null;
    // As in _reconcileRankedEnumerationMetaData, this start lies above every index, so result is
    // null only for an empty items array.
    int minRank = values.length + 1; //only have to be higher than the largest index

    LogUtilities.logMethodEntry(CLASS, "_reconcileRankedIntegerMetaData");

    for (MetaDataSetItem item : items) {
      String objectId = "metaDataItemId=" + item.getMetaDataSetItemId() + ", metaDataDefinitionId=" + item.getMetaDataDefinitionId();
      int rank = _getNumericValueRank(values, item.getMetaDataSetItemValue().getIntegerValue(), objectId);
      if (rank < minRank) {
        minRank = rank;
        result = item;
      }
    }
      
    if (result == null) {
      String msg = METHOD_NAME + " could not find integer rank";
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    try {
      DTOUtilities.validate(result);
    } 
    catch (ValidationException vex) {
      String msg = METHOD_NAME + " meta data set item DTO is not valid, " + vex.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, vex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, vex);
    }

    LogUtilities.logMethodExit(CLASS, "_reconcileRankedIntegerMetaData");

    return result;
  }

  /**
   * Get reconciliation rule element value
   * @param definition - DTO
   * @param elementIndex - int
   * @return String
   */
  private static String _getReconciliationRuleElement(MetaDataDefinition definition, int elementIndex) {
    String METHOD_NAME = "_getReconciliationRuleElement";

    String result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // check if the meta data definition was found
    if (definition == null) {
      String msg = METHOD_NAME + " meta data definition is null";
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // get the reconciliation rules
    String reconciliationRules = definition.getReconciliationRules();

    // check if the reconciliation rules are not null
    if (reconciliationRules != null) {
      // get the reconciliation rules separator
      final String RECONCILIATION_RULES_SEPARATOR = ";";
      
      // The rules string is separated by ";". Element 0 is the value precedence list, 1 the
      // delivery grouping list and 2 the default value reset flag, e.g. "true;1,2;false". split
      // drops trailing empty elements, so an index past the last non-empty element gives null.
      String[] elements = reconciliationRules.split(RECONCILIATION_RULES_SEPARATOR);
      if (elements.length > elementIndex) {
        result = elements[elementIndex];
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }
  
  /**
   * Get reconciliation rules value precedence list
   * @param definition - DTO
   * @return String[]
   */
  public static String[] getReconciliationRulesValuePrecedenceList(MetaDataDefinition definition) {
    String METHOD_NAME = "getReconciliationRulesValuePrecedenceList";

    // Starting empty means this method never returns null. Rules that are null or too short give a
    // zero-length array. An empty element 0, as in rules ";1", gives one empty string, since
    // "".split yields [""].
    String[] valuePrecedenceList = new String[]{};
    final String PRECEDENCE_LIST_SEPARATOR = ",";
    
    LogUtilities.logMethodEntry(CLASS, "getReconciliationRulesValuePrecedenceList");

    String element = _getReconciliationRuleElement(definition, 0);

    if (element != null) {
      valuePrecedenceList = element.split(PRECEDENCE_LIST_SEPARATOR);
    }

    LogUtilities.logMethodExit(CLASS, "getReconciliationRulesValuePrecedenceList");

    return valuePrecedenceList;
  }

  /**
   * Get reconciliation rules delivery grouping list
   * @param definition - DTO
   * @return int[]; empty if there is no grouping element
   */
  public static int[] getReconciliationRulesDeliveryGroupingList(MetaDataDefinition definition) {
    String METHOD_NAME = "getReconciliationRulesDeliveryGroupingList";

    // The result is empty when the element is absent or empty. Entries are not trimmed, so "1,2"
    // gives {1, 2} but "1, 2" fails on " 2". Any non-integer entry raises a rollback exception.
    int[] groupingList = new int[]{};
    final String GROUPING_SEPARATOR = ",";
    
    LogUtilities.logMethodEntry(CLASS, "getReconciliationRulesDeliveryGroupingList");

    String element = _getReconciliationRuleElement(definition, 1);

    if (element != null && element.length() > 0) {
      String[] groups = element.split(GROUPING_SEPARATOR);
      groupingList = new int[groups.length];

      for (int idx = 0; idx < groups.length; idx++) {
        try {
          groupingList[idx] = Integer.parseInt(groups[idx]);
        } 
        catch (NumberFormatException nfe) {
          String message = METHOD_NAME + " meta data definition is invalid '" + definition.getReconciliationRules() + "', " + nfe.toString();
          _logger.warn(message, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, nfe);
          throw new BASCouldNotCompleteRequestRollbackException(message, nfe);
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, "getReconciliationRulesDeliveryGroupingList");

    return groupingList;
  }

  /**
   * Get reconciliation rules default value reset
   * @param definition - DTO
   * @return boolean
   */
  public static boolean getReconciliationRulesDefaultValueReset(MetaDataDefinition definition) {
    String METHOD_NAME = "getReconciliationRulesDefaultValueReset";

    boolean reset = false;
    
    LogUtilities.logMethodEntry(CLASS, "getReconciliationRulesDefaultValueReset");

    String element = _getReconciliationRuleElement(definition, 2);

    if (element != null)
      reset = Boolean.valueOf(element);

    LogUtilities.logMethodExit(CLASS, "getReconciliationRulesDefaultValueReset");

    return reset;
  }
  
  /**
   * Find out the reconciliation delay time
   * @return delay time in milliseconds
   */
  public static long getHandleReconciliationEventsDelay() {
    String METHOD_NAME = "getHandleReconciliationEventsDelay";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // _delayTime starts at -1 to mean "not yet loaded". The first call stores a value of zero or
    // more, so later calls return the cached value and never consult the trait manager again, even
    // if the trait changes.
    if (_delayTime < 0) {
      long delay = 0;
      
      TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
      try {
        // The trait holds a whole number of minutes. If the trait is missing or Integer.parseInt
        // rejects its text, delay stays 0.
        String timeString = traitManagerLocal.findTraitLocal(49, 0, -1, -1, -1);
        delay = Integer.parseInt(timeString);
      } 
      catch (TraitNotFoundException tnfex) {
        //do nothing
      }
      catch (FindTraitInvalidParameterException fip) {
        // shouldn't occur
        String message = METHOD_NAME + " invalid parameter passed, " + fip.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, fip);
        throw new BASCouldNotCompleteRequestRollbackException(message, fip);
      } 
      catch (NumberFormatException nfe) {
        // ignore it if we have invalid time in update
        // simply use the default time
      }
      
      // Negative minutes clamp to 0. Otherwise the minutes become milliseconds, e.g. "5" becomes 5
      // * 60 * 1000 = 300000. Because delay is a long, the product cannot overflow even for the
      // largest int.
      if (delay < 0)
        delay = 0;
      else
        // time in minutes, convert it to milliseconds
        delay = delay * 60 * 1000;
      
      _delayTime = delay;
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return _delayTime;
  }
  
  /**
   * Add the renew task indicator to the task's optional delivery parameters
   * @param parameters - may be null
   * @param renew - true if the task is for a renew
   * @return String
   */
  public static String addRenewTaskIndicatorToDeliveryParameters(String parameters, boolean renew) {
    final String METHOD_NAME = "addRenewTaskIndicatorToDeliveryParameters";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    int idx;
    if (parameters != null) {
      // check if the separator string is in the parameters
      idx = parameters.indexOf(RENEW_TASK_DELIVERY_PARAMETER_SEPARATOR);
      // The separator is refused inside caller parameters so that a later split on it yields at
      // most the original parameters plus the marker. Otherwise the readers below would cut the
      // parameters short.
      if (idx != -1) {
        String msg = METHOD_NAME + " delivery parameters '" + parameters + "' cannot contain separator '" + RENEW_TASK_DELIVERY_PARAMETER_SEPARATOR + "'";
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    }
    else {
      // A null input becomes "", so this method never returns null. With renew false it returns
      // "", and with renew true it returns "@@@Renew".
      parameters = "";
    }

    // add the string to the parameters
    if (renew) {
      // The format is "<parameters>@@@Renew", e.g. "abc" becomes "abc@@@Renew". The separator has
      // no regex metacharacters, so the String.split calls in the readers below match it
      // literally.
      parameters = parameters + RENEW_TASK_DELIVERY_PARAMETER_SEPARATOR + RENEW_TASK_DELIVERY_PARAMETER;
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return parameters;
  }
  
  /**
   * Remove the renew task indicator from the delivery parameters
   * @param parameters
   * @return String
   */
  public static String getDeliveryParametersWithoutRenewTaskIndicator(String parameters) {
    final String METHOD_NAME = "getDeliveryParametersWithoutRenewTaskIndicator";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (parameters != null) {
      // Examples: "abc@@@Renew" gives "abc", "@@@Renew" gives null because the leading part is
      // empty, and "abc" gives "abc". String.split drops trailing empty strings, so "abc@@@" also
      // yields one element and returns "abc". An empty input returns "" rather than null.
      String[] args = parameters.split(RENEW_TASK_DELIVERY_PARAMETER_SEPARATOR);
      if (args.length > 1) {
        parameters = args[0];
        if (parameters.length() < 1)
          parameters = null;
      }
      else {
        parameters = args[0];
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return parameters;
  }
  
  /**
   * Check if the task is for issuing a renew task event. If the delivery parameters do not contain
   * the indicator, it will be treated as a delivery task.
   * @param parameters
   * @return boolean
   */
  public static boolean isRenewTask(String parameters) {
    final String METHOD_NAME = "isRenewTask";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean result = false;
    
    if (parameters != null) {
      String[] args = parameters.split(RENEW_TASK_DELIVERY_PARAMETER_SEPARATOR);
      if (args.length > 1) {
        // Only an exact, case-sensitive "Renew" after the first separator counts. Null, plain
        // parameters or any other suffix are treated as a delivery task.
        result = (args[1].equals(RENEW_TASK_DELIVERY_PARAMETER));
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }
    
  /**
   * Find the reconciliation object with the highest rank (lowest rank value)
   * @param reconciliationObjects
   * @return ReconciliationObjectServiceAttributesType
   */
  public static ReconciliationObjectServiceAttributesType findReconciliationObjectWithHighestRank(ReconciliationObjectServiceAttributesType[] reconciliationObjects) {
    final String METHOD_NAME = "findReconciliationObjectWithHighestRank";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // reconciliationObjects must be non-null and non-empty. Starting from element 0 with a strict
    // < means ties on rank keep the earliest object.
    ReconciliationObjectServiceAttributesType result = reconciliationObjects[0];
    
    for (ReconciliationObjectServiceAttributesType candidate : reconciliationObjects) {
      if (candidate.getRank() < result.getRank()) {
        result = candidate;
      }
    }
    
    // Validation runs after selection. An array that fails it still raises a rollback instead of
    // returning the chosen object.
    try {
      DTOUtilities.validate(reconciliationObjects);
    } 
    catch (ValidationException vex) {
      String msg = METHOD_NAME + " reconciliation object service attributes DTO[] is not valid, " + vex.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, vex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, vex);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }  
}
