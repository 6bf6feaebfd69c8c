/*
 * Looks up IT policy template items for a requested definition type through the ITPolicyManager
 * and converts each one into a web service PolicyRuleDefinition, nested data values included. The
 * public entry method picks the finder, reports problems through the status code and message on
 * the response instead of throwing, and appends one converted definition per template item. The
 * conversion methods form a chain: item to definition, item data to definition data, and each data
 * entry to a data value. Each enum-like field becomes a wrapper with one flag set plus the raw
 * enum text, and constants the switches do not list are flagged as unsupported and logged.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.GetPolicyRuleDefinitionType;
import com.brarovia.bes.bas.bws.dto.GetPolicyRuleDefinitionsResponse;
import com.brarovia.bes.bas.bws.dto.GetPolicyRuleDefinitionsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.PolicyRuleDefinition;
import com.brarovia.bes.bas.bws.dto.PolicyRuleDefinitionData;
import com.brarovia.bes.bas.bws.dto.PolicyRuleDefinitionDataValue;
import com.brarovia.bes.bas.bws.dto.PolicyRuleDefinitionDestinationType;
import com.brarovia.bes.bas.bws.dto.PolicyRuleDefinitionType;
import com.brarovia.bes.bas.bws.dto.PolicyRuleDefinitionUIMaskType;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.BitMaskTemplateItemData;
import com.brarovia.bes.bas.dto.EnumerationTemplateItemData;
import com.brarovia.bes.bas.dto.ITPolicyEnumerationDataType;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemData;
import com.brarovia.bes.bas.dto.IntegerTemplateItemData;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.WLANTemplateItemNotFoundException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class GetPolicyRuleDefinitions {
  private static final Class<GetPolicyRuleDefinitions> CLASS = GetPolicyRuleDefinitions.class;
  private static Logger _logger = SecurityLogger.getLogger(CLASS);
  
  public static GetPolicyRuleDefinitionsResponse getPolicyRuleDefinitions(String requestUid,
                                                                          String locale,
                                                                          GetPolicyRuleDefinitionType getPolicyRuleDefinitionType) {
    final String METHOD_NAME = "getPolicyRuleDefinitions";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME, new Object[0]);
    
    ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
    GetPolicyRuleDefinitionsResponse ret = new GetPolicyRuleDefinitionsResponse();
    // Status and metadata are attached before any lookup, so every return path hands back a
    // response that carries them.
    ReturnStatus returnStatus = Utilities.getNewReturnStatus();
    ret.setReturnStatus(returnStatus);
    ret.setMetadata(metadata);
    
    // The manager is obtained before the try block, so only the finder calls and conversions
    // inside it are covered by the two catch clauses.
    ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
    
    try {
      ITPolicyTemplateItem[] basITPolicyTemplateItems = null;
      
      // STANDARD and STANDARDANDUSERDEFINED share one finder and differ only in the boolean:
      // STANDARD passes false and STANDARDANDUSERDEFINED passes true. USERDEFINED and WLAN each
      // use their own finder.
      if(getPolicyRuleDefinitionType.isSTANDARD() || getPolicyRuleDefinitionType.isSTANDARDANDUSERDEFINED()){
        boolean includeUserDefinedTemplateItems = getPolicyRuleDefinitionType.isSTANDARDANDUSERDEFINED();
        basITPolicyTemplateItems = itPolicyManager.findITPolicyTemplateItems(locale, includeUserDefinedTemplateItems);
      }
      else if(getPolicyRuleDefinitionType.isUSERDEFINED()){
        basITPolicyTemplateItems = itPolicyManager.findITPolicyUserDefinedTemplateItems(locale);
      }
      else if(getPolicyRuleDefinitionType.isWLAN()){
        basITPolicyTemplateItems = itPolicyManager.findWLANTemplateItems(locale);
      }
      else{
        // Any other type, including one whose only flag is the unsupported one, returns
        // immediately with INVALID_POLICY_RULE_DEFINITION_TYPE and the raw value in the message;
        // no finder is called.
        String msg = String.format("Invalid Policy Rule Definition Type specified: %s.", 
                                   getPolicyRuleDefinitionType.getValue());
        returnStatus.setCode(GetPolicyRuleDefinitionsReturnStatusCode.INVALID_POLICY_RULE_DEFINITION_TYPE.toString());
        returnStatus.setMessage(msg);
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), 
                                             METHOD_NAME,
                                             msg));
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
        return ret;
      }
      
      // A null array from a finder is treated like the not-found exceptions below:
      // CANNOT_FIND_POLICY_RULE_DEFINITIONS is set and nothing is listed. An empty array passes
      // this check and yields an empty list, with the status left as it was created.
      if(basITPolicyTemplateItems == null){
        String msg = "Unable to find policy rule definitions.";
        returnStatus.setCode(GetPolicyRuleDefinitionsReturnStatusCode.CANNOT_FIND_POLICY_RULE_DEFINITIONS.toString());
        returnStatus.setMessage(msg);
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), 
                                              METHOD_NAME,
                                              msg));
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
        return ret;
      }
      
      // Items keep the finder's order; a null item converts to null, so the list can hold null
      // entries.
      for(ITPolicyTemplateItem itr : basITPolicyTemplateItems){
        ret.getPolicyRuleDefinitions().add(convertBASITPolicyTemplateItemToBWSPolicyRuleDefinition(itr, metadata.getRequestUid()));
      }
    }
    catch(ITPolicyTemplateItemNotFoundException e){
      // Both not-found exceptions produce the same status code and differ only in the message.
      // Neither is rethrown, so control falls through to the common exit logging, and the response
      // is returned with the status set here.
      String msg = "Unable to find policy rule definitions.";
      returnStatus.setCode(GetPolicyRuleDefinitionsReturnStatusCode.CANNOT_FIND_POLICY_RULE_DEFINITIONS.toString());
      returnStatus.setMessage(msg);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), 
                                            METHOD_NAME,
                                            msg));
    }
    catch(WLANTemplateItemNotFoundException e){
      String msg = "Unable to find WLAN policy rule definitions.";
      returnStatus.setCode(GetPolicyRuleDefinitionsReturnStatusCode.CANNOT_FIND_POLICY_RULE_DEFINITIONS.toString());
      returnStatus.setMessage(msg);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), 
                                            METHOD_NAME,
                                            msg));
    }
    
    // Reached on success and after either caught exception; the early-return paths log their own
    // exit.
    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
    return ret;
  }
  
  /**
   * Returns null for a null item. Otherwise it copies the name, localized names and descriptions,
   * range limits, reconciliation rules, tags and nested data, and maps destination, type and UI
   * mask only when present, leaving them unset when the source value is null.
   */
  public static PolicyRuleDefinition convertBASITPolicyTemplateItemToBWSPolicyRuleDefinition(ITPolicyTemplateItem basITPolicyTemplateItem, String requestUid){
    final String METHOD_NAME = "convertBASITPolicyTemplateItemToBWSPolicyRuleDefinition";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME, new Object[0]);
    
    if(basITPolicyTemplateItem == null){
      _logger.debug(Utilities.createLogLine(requestUid, 
                                            METHOD_NAME,
                                            "basITPolicyTemplateItem is null."));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
      return null;
    }
    
    PolicyRuleDefinition ret = new PolicyRuleDefinition();
    
    ret.setName(basITPolicyTemplateItem.getName());
    // Localized names and descriptions are converted by the shared utility and appended to the
    // definition's own list.
    ret.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basITPolicyTemplateItem.getLocaleNameAndDescription()));
    
    if(basITPolicyTemplateItem.getDestination() != null){ 
      PolicyRuleDefinitionDestinationType policyRuleDefinitionDestinationType = new PolicyRuleDefinitionDestinationType();
      // Exactly one flag is set per case. The default branch marks the value unsupported and logs
      // it, so a destination constant this switch does not list still produces a wrapper instead
      // of failing.
      switch(basITPolicyTemplateItem.getDestination().getEnum()){
        case BOTH: 
          policyRuleDefinitionDestinationType.setBOTH(true);
          break;
        case HANDHELD: 
          policyRuleDefinitionDestinationType.setHANDHELD(true);
          break;
        case DESKTOP: 
          policyRuleDefinitionDestinationType.setDESKTOP(true);
          break;
        default:
          policyRuleDefinitionDestinationType.setUNSUPPORTEDVALUE(true);
          Utilities.logUnsupportedValue(requestUid, basITPolicyTemplateItem.getDestination());
          break;
      }
      // The enum constant's text is stored for every case, the unsupported one included, so a
      // client still sees the value that was not recognised alongside the flag.
      policyRuleDefinitionDestinationType.setValue(basITPolicyTemplateItem.getDestination().getEnum().toString());
      ret.setDestination(policyRuleDefinitionDestinationType);
    }
    ret.setMaxValue(basITPolicyTemplateItem.getMaxValue());
    ret.setMinValue(basITPolicyTemplateItem.getMinValue());
    // Nested data goes through the helper below, which returns null when the item has no data,
    // leaving the definition's data unset.
    ret.setPolicyRuleDefinitionData(convertBASITPolicyTemplateItemDataToBWSPolicyRuleDefinitionData(basITPolicyTemplateItem.getITPolicyTemplateItemData(), requestUid));
    ret.setReconciliationRules(basITPolicyTemplateItem.getReconciliationRules());
    ret.setSubTag(basITPolicyTemplateItem.getSubTag());
    ret.setTag(basITPolicyTemplateItem.getTag());
    if(basITPolicyTemplateItem.getType() != null){
      PolicyRuleDefinitionType policyRuleDefinitionType = new PolicyRuleDefinitionType();
      // Nine type constants map to their matching flags, with MESSAGE_CLASSIFICATION,
      // MULTILINE_STRING and TEXT_ONLY losing their underscores in the setter names. The default
      // branch and the stored raw value work as they do for destination.
      switch(basITPolicyTemplateItem.getType().getEnum()){
        case BITMASK: 
          policyRuleDefinitionType.setBITMASK(true);
          break;
        case BOOLEAN: 
          policyRuleDefinitionType.setBOOLEAN(true);
          break;
        case COLLECTION: 
          policyRuleDefinitionType.setCOLLECTION(true);
          break;
        case ENUMERATION: 
          policyRuleDefinitionType.setENUMERATION(true);
          break;
        case INTEGER: 
          policyRuleDefinitionType.setINTEGER(true);
          break;
        case MESSAGE_CLASSIFICATION: 
          policyRuleDefinitionType.setMESSAGECLASSIFICATION(true);
          break;
        case MULTILINE_STRING: 
          policyRuleDefinitionType.setMULTILINESTRING(true);
          break;
        case STRING: 
          policyRuleDefinitionType.setSTRING(true);
          break;
        case TEXT_ONLY: 
          policyRuleDefinitionType.setTEXTONLY(true);
          break;
        default:
          policyRuleDefinitionType.setUNSUPPORTEDVALUE(true);
          Utilities.logUnsupportedValue(requestUid, basITPolicyTemplateItem.getType());
          break;
      }
      policyRuleDefinitionType.setValue(basITPolicyTemplateItem.getType().getEnum().toString());
      ret.setType(policyRuleDefinitionType);
    }
    if(basITPolicyTemplateItem.getUIMask() != null){
      PolicyRuleDefinitionUIMaskType policyRuleDefinitionUIMaskType = new PolicyRuleDefinitionUIMaskType();
      // The UI mask follows the same pattern: four known constants, with NOT_USED mapped to the
      // NOTUSED flag, and anything else flagged unsupported and logged.
      switch(basITPolicyTemplateItem.getUIMask().getEnum()){
        case EDITABLE: 
          policyRuleDefinitionUIMaskType.setEDITABLE(true);
          break;
        case NOT_USED: 
          policyRuleDefinitionUIMaskType.setNOTUSED(true);
          break;
        case RESERVED: 
          policyRuleDefinitionUIMaskType.setRESERVED(true);
          break;
        case VISIBLE: 
          policyRuleDefinitionUIMaskType.setVISIBLE(true);
          break;
        default:
          policyRuleDefinitionUIMaskType.setUNSUPPORTEDVALUE(true);
          Utilities.logUnsupportedValue(requestUid, basITPolicyTemplateItem.getUIMask());
          break;
      }
      policyRuleDefinitionUIMaskType.setValue(basITPolicyTemplateItem.getUIMask().getEnum().toString());
      ret.setUiMask(policyRuleDefinitionUIMaskType);
    }
    
    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
    return ret;
  }
  
  //----- Helper Methods ----------------------------------------------------------------------
  private static PolicyRuleDefinitionData convertBASITPolicyTemplateItemDataToBWSPolicyRuleDefinitionData(ITPolicyTemplateItemData basITPolicyTemplateItemData, String requestUid){
    // Boolean, multiline string and string data are copied as they are; the bit mask, enumeration
    // and integer arrays are converted entry by entry into the matching lists.
    final String METHOD_NAME = "convertBASITPolicyTemplateItemDataToBWSPolicyRuleDefinitionData";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME, new Object[0]);
    
    if(basITPolicyTemplateItemData == null){
      _logger.debug(Utilities.createLogLine(requestUid, 
                                            METHOD_NAME,
                                            "basITPolicyTemplateItemData is null."));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
      return null;
    }
    
    PolicyRuleDefinitionData ret = new PolicyRuleDefinitionData();
    
    ret.setBooleanData(basITPolicyTemplateItemData.getBooleanTemplateItemData());
    ret.setMultilineStringData(basITPolicyTemplateItemData.getMultilineStringTemplateItemData());
    ret.setStringData(basITPolicyTemplateItemData.getStringTemplateItemData());
    
    // The for-each loops need each of the three arrays to be non-null, and an empty array adds
    // nothing. All three element types go to the same converter, which accepts each of them as an
    // ITPolicyEnumerationDataType.
    BitMaskTemplateItemData[] bitMaskTemplateItemDataArray = basITPolicyTemplateItemData.getBitMaskTemplateItemData();
    for(BitMaskTemplateItemData itr : bitMaskTemplateItemDataArray){
      ret.getBitMaskData().add(convertBASITPolicyEnumerationDataTypeToBWSPolicyRuleDefinitionDataValue(itr, requestUid));
    }
    
    EnumerationTemplateItemData[] enumerationTemplateItemDataArray = basITPolicyTemplateItemData.getEnumerationTemplateItemData();
    for(EnumerationTemplateItemData itr : enumerationTemplateItemDataArray){
      ret.getEnumerationData().add(convertBASITPolicyEnumerationDataTypeToBWSPolicyRuleDefinitionDataValue(itr, requestUid));
    }
    
    IntegerTemplateItemData[] integerTemplateItemDataArray = basITPolicyTemplateItemData.getIntegerTemplateItemData();
    for(IntegerTemplateItemData itr : integerTemplateItemDataArray){
      ret.getIntegerData().add(convertBASITPolicyEnumerationDataTypeToBWSPolicyRuleDefinitionDataValue(itr, requestUid));
    }
    
    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
    return ret;
  }
  
  /**
   * Copies only the type and value of one entry; a null entry becomes a null element in whichever
   * list it is added to.
   */
  private static PolicyRuleDefinitionDataValue convertBASITPolicyEnumerationDataTypeToBWSPolicyRuleDefinitionDataValue(ITPolicyEnumerationDataType basITPolicyEnumerationDataType,
                                                                                                                      String requestUid){
    final String METHOD_NAME = "convertBASITPolicyEnumerationDataTypeToBWSPolicyRuleDefinitionDataValue";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME, new Object[0]);
    
    if(basITPolicyEnumerationDataType == null){
      _logger.debug(Utilities.createLogLine(requestUid, 
                                            METHOD_NAME,
                                            "basITPolicyEnumerationDataType is null."));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
      return null;
    }
    
    PolicyRuleDefinitionDataValue ret = new PolicyRuleDefinitionDataValue();
    
    ret.setType(basITPolicyEnumerationDataType.getType());
    ret.setValue(basITPolicyEnumerationDataType.getValue());
    
    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
    return ret;
  }
}
