/*
 * Loads one stored rule into the form and writes the edited version back in the same place.
 * subPageInit reads the rule at ruleIndex from the "Rules" list of the session map
 * "currentThreshold" and copies its entries into the page properties. A range value stored as
 * "start;end" is split into the two value fields. onUpdate rebuilds a complete rule map from those
 * properties, checking the value and, for interval rules, the time period. It then stores the map
 * over the original entry and returns the named ThresholdConfig page. ruleIndex must be set before
 * either step, since both unbox it.
 */
package com.brarovia.bes.bms.web.console.pages.config.thresholds;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

public abstract class RuleEdit extends RuleBasePage {
	private static final Class CLASS = RuleEdit.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	//----------------------------------------------------------------------
	//                               Constants
	//----------------------------------------------------------------------
	private static final String PAGE_NAME = "RuleEdit";
	public static final String PAGE_PATH = PAGE_NAME;

	private Integer ruleIndex;
	
	public RuleEdit() {
		; //no-op constructor
	}
	
	public Integer getRuleIndex() {
		final String METHOD_NAME = "getRuleIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Integer result = this.ruleIndex;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	public void setRuleIndex(Integer ruleIndex) {
		final String METHOD_NAME = "setRuleIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		this.ruleIndex = ruleIndex;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
		
	/**
	 * Invoked right at the beginning. Init the beans.
	 */
	@Override
	public void subPageInit() {
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The parent runs first, so the stored rule's type overwrites any default type the base
		// class chose from the metadata.
		super.subPageInit();
        HashMap<String, Object> thresholdConfig = (HashMap<String, Object>) WebCommonUtilities.getSessionObject(getPage(),
        		"currentThreshold");
    	List<HashMap> rules = (List<HashMap>) thresholdConfig.get("Rules");
    	HashMap<String, Object> rule = (HashMap<String, Object>) rules.get(this.getRuleIndex());
    	//Set up the beans
		this.setRuleType(((Integer) rule.get("type")));
		// Each cast requires the stored entry to have that type; a missing "active" entry would
		// fail when the null Boolean is unboxed into setActive.
		this.setRuleScope(((Integer) rule.get("scope")));
		this.setActive(((Boolean) rule.get("active")));
		this.setSeverity(((Integer) rule.get("severity_id")));
		
		// Only types 1, 2 and 4 store an operator, so for a range rule this sets null.
		this.setOperator(((String) rule.get("operator")));
		
		this.setNotes((String) rule.get("notes"));
        // Only interval rules store a time period; toString turns whatever object was stored back
        // into the string the form field expects.
        if (rule.containsKey("time_period")) {
        	Object timePeriod = rule.get("time_period");
            this.setTimePeriod((timePeriod == null)? null: timePeriod.toString());        	
        }
		
        // The stored quantifier goes to whichever property the form shows for the type, mirroring
        // how onUpdate fills the single "time_quantifier" key.
        if (this.getRuleType().intValue() == 2) {
			this.setTimeQuantifier((Integer) rule.get("time_quantifier"));
        } else if (this.getRuleType().intValue() == 4) {
        	this.setTimeQuantifier2(((Integer) rule.get("time_quantifier")));
        }
        
        if (this.getRuleType().intValue() == 3) {
        	//Range values are stored as "start;end"
        	String value = (String) rule.get("value");
        	// A stored range such as "5;10" yields "5" for the start field and "10" for the end
        	// field.
        	String[] valueSplit = value.split(";");
        	this.setValue(valueSplit[0]);
        	this.setValue2(valueSplit[1]);
        } else {
			this.setValue(((String) rule.get("value")));
        }
    	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Set the updated rule at the appropriate index.
	 * @param rule
	 */
	public void updateRule(HashMap<String, Object> rule) {
		final String METHOD_NAME = "updateRule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        HashMap<String, Object> thresholdConfig = (HashMap<String, Object>) WebCommonUtilities.getSessionObject(getPage(),
        		"currentThreshold");		
		
		List<HashMap> rules = (List<HashMap>) thresholdConfig.get("Rules");
		// set replaces in place, so the list size and the positions of the other rules stay
		// unchanged.
		rules.set(this.getRuleIndex(), rule);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public ThresholdConfig onUpdate(IRequestCycle cycle, String returnPageName) {
		final String METHOD_NAME = "onUpdate";
		ValidationException ve = new ValidationException();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // A fresh map replaces the stored one, so keys that do not apply to the new type, such as
        // an old time period after a type change, are dropped.
        HashMap<String, Object> rule = new HashMap();
        rule.put("active", this.isActive());
        rule.put("severity_id", this.getSeverity());
        // When the scope pull-down is not shown, the scope is forced to 10 instead of the property
        // value.
        if (!isUserContext() && isShowRuleScope()) { //if the scope pull-down has been rendered
            rule.put("scope", this.getRuleScope());
        } else {
            rule.put("scope", 10);
        }
        
        String currentValue = this.getNotes();
        if (currentValue != null) {
        	// Stripping carriage returns turns "a\r\nb" into "a\nb", so notes keep only newline
        	// line breaks.
        	currentValue = currentValue.replaceAll("\r", ""); //remove \r
        }
        rule.put("notes", currentValue);
        
		currentValue = this.getValue();

		this.checkRequired(currentValue, this.getPage().getMessages().getMessage("RULE_VALUE"));

        this.checkNumeric(currentValue, this.getPage().getMessages().getMessage("RULE_VALUE"));
        // The value is stored as the entered string; for ranges it is rewritten below into the
        // combined form.
        rule.put("value", this.getValue());
		
        int ruleType = this.getRuleType();
		rule.put("type", ruleType);
        // Range rules (type 3) get no "operator" key at all.
        if ((ruleType == 1) || (ruleType == 4) || (ruleType == 2)) { //no operator for the other rule types
            rule.put("operator", this.getOperator());
        }        
		
		if (ruleType == 2) { //set the time period & quantifier
            currentValue = this.getTimePeriod();
            
            //Check if the time period is present & numeric.
            this.checkRequired(currentValue, this.getPage().getMessages().getMessage("TIME_PERIOD"));
            this.checkNumeric(currentValue, this.getPage().getMessages().getMessage("TIME_PERIOD"));
            
            Integer tp;
        	try {
        		// A numeric string that Integer cannot hold, for example one beyond the int range,
        		// lands in the catch and is reported with the too-long message.
        		tp = new Integer(currentValue);
        	} catch(NumberFormatException nfe) {
        		ValidationError valerr = new ValidationError();
        		valerr.setErrorMessage(this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_TOO_LONG"));
        		ve.add(valerr);
   	        	throw new ApplicationRuntimeException(ve);
        	}
            
            // With quantifier 60 the period is used unchanged; any other quantifier is converted
            // through convertTimePeriodToMins first.
            Integer tpInMinutes = tp;
        	if (this.getTimeQuantifier().intValue() != 60) {
	        	//Convert the quantifier to minutes for validation purposes
	        	tpInMinutes = convertTimePeriodToMins(tp, this.getTimeQuantifier());
        	}
        	
            ////Now do the time validation
            //Check if it is negative
        	this.checkPositive(tp, this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_NEGATIVE"));
        	// Only this constraint check sees the minutes figure; the sign check before it and the
        	// length check after it use the raw period.
        	this.checkTimeConstraint(tpInMinutes, this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_TOO_LESS"), this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_TOO_LESS_NON_SNMP"));
            
            //Check the time length
        	this.checkTimeLength(this.getTimeQuantifier(), tp, this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_TOO_LONG"));
        	//If any of the checks fail, an application runtime exception with the passed in ValidationError is thrown..
        	//all is well..
            rule.put("time_period", this.getTimePeriod());
            rule.put("time_quantifier", this.getTimeQuantifier());                                          
		} //time interval rule type

        //Handle the elapsed time scenario
        //Set the time quantifier
        if (ruleType == 4) {
            // Elapsed-time rules keep TimeQuantifier2 under the shared key, which subPageInit
            // later reads back into TimeQuantifier2.
            rule.put("time_quantifier", this.getTimeQuantifier2());            
        }
        
        if (ruleType == 3) {
	    	// currentValue still holds the entered start value here, because only the type 2
	    	// branch reassigns it.
	    	Integer tp = new Integer(currentValue);
	        
	        currentValue = this.getValue2();
	        this.checkRequired(currentValue, this.getPage().getMessages().getMessage("RULE_VALUE")); //VALUE ITSELF
	        this.checkNumeric(currentValue, this.getPage().getMessages().getMessage("RULE_VALUE"));
	        Integer tp2 = new Integer(currentValue);
        	this.checkOverlap(tp, tp2, this.getPage().getMessages().getMessage("RULE_VALUE"));
	        currentValue = rule.get("value").toString();
	        // A start of "5" and an end of "10" are stored as "5;10", the form that subPageInit
	        // splits.
	        rule.put("value", currentValue + ";" + this.getValue2());
        } // RANGE--ONLY!!
	    
        // The rebuilt rule overwrites the entry at ruleIndex instead of adding a new one.
        this.updateRule(rule);
		
		//Take control back to the return page.
        ThresholdConfig returnPage = (ThresholdConfig) cycle.getPage(returnPageName);
        // The message text is looked up through the cycle's current page, then set on the return
        // page that is handed back.
        returnPage.setInfoMessage(cycle.getPage().getMessages().getMessage("RULE_EDIT_MESSAGE"));
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnPage;
	}

}
