/*
 * Converts an ITPolicy into the Policy object that web methods return. It copies the id, names per
 * locale, organization and priority, and, when asked, every policy item as a PolicyRule. Numeric
 * fields become strings. The item type and the minimum actions become flag objects with one
 * boolean set plus the enum name in value. An unknown enum constant sets UNSUPPORTEDVALUE and is
 * logged instead of stopping the conversion.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.MinimumActions;
import com.brarovia.bes.bas.bws.dto.Policy;
import com.brarovia.bes.bas.bws.dto.PolicyMessageClassification;
import com.brarovia.bes.bas.bws.dto.PolicyRule;
import com.brarovia.bes.bas.bws.dto.PolicyRuleType;
import com.brarovia.bes.bas.bws.dto.PolicyRuleValue;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyMessageClassificationType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 <p>This class contains common methods for web methods.</p>
 */
public class CommonConverters {
		
	private static final Class<CommonConverters> CLASS = CommonConverters.class;
	
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 <p>This method converts a BAS ITPolicy to a BWS Policy.</p>
	 @param requestUid A string to represent the unique id for this run of the method.
	 @param basITPolicy A BAS ITPolicy that needs to be converted.
	 @param includePolicyRules Whether or not the PolicyRules element should be set.
	 @return A BWS Policy converted from a BAS ITPolicy.
	 */
	public static Policy convertBASITPolicyToBWSPolicy(String requestUid, ITPolicy basITPolicy, boolean includePolicyRules) {
		
		final String METHOD_NAME = "convertBASITPolicyToBWSPolicy";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		// A null input gives a null result, with the method exit still logged.
		if (basITPolicy == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		
		Policy policy = new Policy();

		// The id, organization and priority are turned into strings with Integer.toString. For
		// example, policy id 42 becomes "42".
		policy.setUid(Integer.toString(basITPolicy.getPolicyId()));
		
		policy.setName(basITPolicy.getPolicyName());
				
		// Each locale entry is copied field by field into a new object of the web type, in source
		// order.
		for (LocaleNameAndDescription itr : basITPolicy.getLocaleNameAndDescription()) {
			com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription bwsLocaleNameAndDescription = new com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription();
			bwsLocaleNameAndDescription.setName(itr.getName());
			bwsLocaleNameAndDescription.setLocale(itr.getLocale());
			bwsLocaleNameAndDescription.setDescription(itr.getDescription());
			policy.getLocaleNameAndDescription().add(bwsLocaleNameAndDescription);
		}
		
		policy.setOrganizationUid(Integer.toString(basITPolicy.getOrganizationId()));
		
		policy.setPriority(Integer.toString(basITPolicy.getPriority()));
		
		// When includePolicyRules is false, no rules are added, which keeps the response smaller
		// for callers that only need the header fields.
		if (includePolicyRules) {
			for (ITPolicyItem itr : basITPolicy.getITPolicyItem()) {
				PolicyRule bwsPolicyRule = new PolicyRule();
				
				bwsPolicyRule.setTag(itr.getTag());
				
				bwsPolicyRule.setSubTag(itr.getSubTag());
				
				bwsPolicyRule.setName(itr.getName());
				
				// If the item has no type, the rule's type is left unset.
				if (itr.getType() != null) {
					PolicyRuleType bwsItemType = new PolicyRuleType();
					// Each listed constant sets its own flag. The default branch covers constants
					// that are not listed and logs them.
					switch(itr.getType().getEnum()) {
						case BOOLEAN: bwsItemType.setBOOLEAN(true);
						break;
						case INTEGER: bwsItemType.setINTEGER(true);
						break;
						case STRING: bwsItemType.setSTRING(true);
						break;
						case BITMASK: bwsItemType.setBITMASK(true);
						break;
						case MULTILINE_STRING: bwsItemType.setMULTILINESTRING(true);
						break;
						case ENUMERATION: bwsItemType.setENUMERATION(true);
						break;
						case MESSAGE_CLASSIFICATION: bwsItemType.setMESSAGECLASSIFICATION(true);
						break;
						case TEXT_ONLY: bwsItemType.setTEXTONLY(true);
						break;
						case COLLECTION: bwsItemType.setCOLLECTION(true);
						break;
						default: bwsItemType.setUNSUPPORTEDVALUE(true);
						Utilities.logUnsupportedValue(requestUid, itr.getType());  //Unsupported value, just log it and continue.
						break;
					}
					
					// value always carries the source enum name, even when UNSUPPORTEDVALUE was
					// set, so the raw constant is never lost.
					bwsItemType.setValue(itr.getType().getEnum().toString());
					
					bwsPolicyRule.setType(bwsItemType);
				}
				
				// If the item has no value, the rule's PolicyRuleValue is left unset.
				if (itr.getITPolicyItemValue() != null) {
					PolicyRuleValue bwsItemValue = new PolicyRuleValue();
					
					// The scalar value fields are copied as they are, whichever type the item has.
					bwsItemValue.setBooleanValue(itr.getITPolicyItemValue().getBooleanValue());
					
					bwsItemValue.setIntegerValue(itr.getITPolicyItemValue().getIntegerValue());
					
					bwsItemValue.setStringValue(itr.getITPolicyItemValue().getStringValue());
					
					// The bitmask is copied element by element, so for example [true, false, true]
					// keeps its length and order.
					for (boolean itr2 : itr.getITPolicyItemValue().getBitMaskValue()) {
						bwsItemValue.getBitMaskValue().add(itr2);
					}
					
					bwsItemValue.setMultilineStringValue(itr.getITPolicyItemValue().getMultilineStringValue());

					bwsItemValue.setEnumerationDataValue(itr.getITPolicyItemValue().getEnumerationDataValue());
					
					// Each message classification is rebuilt as a new object, and its minimum
					// actions are mapped the same way as the item type.
					for (ITPolicyMessageClassificationType itr2 : itr.getITPolicyItemValue().getMessageClassificationValue()) {
						PolicyMessageClassification bwsPolicyMessageClassificationValue = new PolicyMessageClassification();
						
						bwsPolicyMessageClassificationValue.setName(itr2.getName());
						
						bwsPolicyMessageClassificationValue.setSubjectSuffix(itr2.getSubjectSuffix());
						
						if (itr2.getMinimumActions() != null) {
							MinimumActions bwsMinimumActions = new MinimumActions();
							switch(itr2.getMinimumActions().getEnum()) {
								case NO_ACTION: bwsMinimumActions.setNOACTION(true);
								break;
								case SIGNED: bwsMinimumActions.setSIGNED(true);
								break;
								case ENCRYPTED: bwsMinimumActions.setENCRYPTED(true);
								break;
								case SIGNED_AND_ENCRYPTED: bwsMinimumActions.setSIGNEDANDENCRYPTED(true);
								break;
								default: bwsMinimumActions.setUNSUPPORTEDVALUE(true);
								Utilities.logUnsupportedValue(requestUid, itr2.getMinimumActions());  //Unsupported value, just log it and continue.
								break;	
							}
							
							bwsMinimumActions.setValue(itr2.getMinimumActions().getEnum().toString());
							
							bwsPolicyMessageClassificationValue.setMinimumActions(bwsMinimumActions);
						}

						bwsItemValue.getMessageClassificationValue().add(bwsPolicyMessageClassificationValue);
					}
					
					bwsPolicyRule.setPolicyRuleValue(bwsItemValue);
				}
					
				// Every item yields a rule, even one with no type or value, so the number of rules
				// always equals the number of items.
				policy.getPolicyRules().add(bwsPolicyRule);
			}
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		
		return policy;
	}
}
