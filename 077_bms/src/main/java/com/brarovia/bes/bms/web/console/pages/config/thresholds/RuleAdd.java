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

/**
 * Form page for a new threshold rule. It validates the fields, builds the rule map and appends it
 * to the "Rules" list of the "currentThreshold" session map.
 */
public abstract class RuleAdd extends RuleBasePage {
	private static final Class CLASS = RuleAdd.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	//----------------------------------------------------------------------
	//                               Constants
	//----------------------------------------------------------------------
	private static final String PAGE_NAME = "RuleAdd";
	public static final String PAGE_PATH = PAGE_NAME;
	
	public RuleAdd() {
		; //no-op constructor
	}
	
	/**
	 * Adds the passed-in rule into the session variable.
	 * @param rule
	 */
	public void addRule(HashMap<String, Object> rule) {
		final String METHOD_NAME = "addRule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        HashMap<String, Object> thresholdConfig = (HashMap<String, Object>) WebCommonUtilities.getSessionObject(getPage(),
        		"currentThreshold");
    	
    	//Add the new rule to the rules collection.
    	List<HashMap> rules = (List<HashMap>) thresholdConfig.get("Rules");
    	// HashMap equality compares all keys and values, so a rule identical to an existing one is
    	// skipped silently, while onAdd still reports it as added.
    	if (!rules.contains(rule)) {
    		rules.add(rule);
    	}
    	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This gets called when the RuleAdd page is submitted.
	 * If validation goes fine, the rule is added into the session variable & the named return page is returned.
	 * Else, the user is asked to correct the errors.
	 * @param cycle
	 * @param returnPageName
	 * @return
	 */
	public ThresholdConfig onAdd(IRequestCycle cycle, String returnPageName) {
		final String METHOD_NAME = "onAdd";
		ValidationException ve = new ValidationException();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // These keys are the ones RuleEdit.subPageInit reads back; renaming one here breaks
        // editing.
        HashMap<String, Object> rule = new HashMap();
        rule.put("active", this.isActive());
        rule.put("severity_id", this.getSeverity());
        if (!isUserContext() && isShowRuleScope()) { //if the scope pull-down has been rendered
            rule.put("scope", this.getRuleScope());
        } else {
            // When the scope pull-down is not shown, scope is fixed at 10 rather than taken from
            // the form.
            rule.put("scope", 10);
        }
        
        String currentValue = this.getNotes();
        if (currentValue != null) {
        	// Strips carriage returns so notes typed with CRLF line ends are stored with LF only.
        	currentValue = currentValue.replaceAll("\r", ""); //remove \r
        }
        rule.put("notes", currentValue);
        
        currentValue = this.getValue();
        //Check that the value is present and numeric
        this.checkRequired(currentValue, this.getPage().getMessages().getMessage("RULE_VALUE"));
        this.checkNumeric(currentValue, this.getPage().getMessages().getMessage("RULE_VALUE"));
        // The value is stored as the submitted string, not as a parsed number.
        rule.put("value", this.getValue());
        
        int ruleType = this.getRuleType();
		rule.put("type", ruleType);
        // Range rules (type 3) get no "operator" key, so editing one loads a null operator.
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
        		// new Integer throws for text outside the int range, e.g. "3000000000", which is
        		// why that failure is reported as a too-long time period.
        		tp = new Integer(currentValue);
        	} catch(NumberFormatException nfe) {
        		ValidationError valerr = new ValidationError();
        		valerr.setErrorMessage(this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_TOO_LONG"));
        		ve.add(valerr);
   	        	throw new ApplicationRuntimeException(ve);
        	}
            
            Integer tpInMinutes = tp;
        	// With quantifier 60 the period is passed on unconverted; any other quantifier is
        	// converted before the minimum-time check.
        	if (this.getTimeQuantifier().intValue() != 60) {
	        	//Convert the quantifier to minutes for validation purposes
	        	tpInMinutes = convertTimePeriodToMins(tp, this.getTimeQuantifier());
        	}
        	
            ////Now do the time validation
            //Check if it is negative
        	this.checkPositive(tp, this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_NEGATIVE"));
        	// The minimum is checked on the converted minutes, while the length check below takes
        	// the raw period together with its quantifier.
        	this.checkTimeConstraint(tpInMinutes, this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_TOO_LESS"), this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_TOO_LESS_NON_SNMP"));

            //Check the time length
        	this.checkTimeLength(this.getTimeQuantifier(), tp, this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_TOO_LONG"));
        	
        	//If any of the checks fail, an application runtime exception with the passed in ValidationError is thrown..
            //all is well..
            rule.put("time_period", this.getTimePeriod());
            rule.put("time_quantifier", this.getTimeQuantifier());                                          
		} //time interval rule type
		
	    // currentValue still holds getValue() here, since only the type-2 branch reassigns it; the
	    // elapsed time is read from the value field.
	    if (ruleType == 4) {
	    	//Set the time quantifier
	        //No time period for elapsed time rule..
            Integer tp;
	        	try {
	        		tp = new Integer(currentValue);
	        	} catch(NumberFormatException nfe) {
	        		ValidationError valerr = new ValidationError();
	        		valerr.setErrorMessage(this.getPage().getMessages().getMessage("RULE_TIME_PERIOD_TOO_LONG"));
	        		ve.add(valerr);
	   	        	throw new ApplicationRuntimeException(ve);
	        	}
	        	//Check if the value is reasonable
	        	this.checkPositive(tp, this.getPage().getMessages().getMessage("RULES_ELAPSED_TIME_NEGATIVE"));
		        //set the time quantifier for elapsed time
		        rule.put("time_quantifier", this.getTimeQuantifier2());	    	
	    } //ELAPSED TIME ONLY!!
	    
	    // As for type 4, currentValue is still the start value from getValue().
	    if (ruleType == 3) {
	    	//Start value of the range
	    	Integer tp = new Integer(currentValue);
	        
	        currentValue = this.getValue2();
	        this.checkRequired(currentValue, this.getPage().getMessages().getMessage("RULE_VALUE")); //VALUE ITSELF
	        this.checkNumeric(currentValue, this.getPage().getMessages().getMessage("RULE_VALUE"));
	        
	        Integer tp2 = new Integer(currentValue);
	        
        	this.checkOverlap(tp, tp2, this.getPage().getMessages().getMessage("RULE_VALUE"));
	        
	        currentValue = rule.get("value").toString();
	        
	        // Range bounds are stored as one string "start;end", e.g. "5;20", which RuleEdit
	        // splits on ";".
	        rule.put("value", currentValue + ";" + this.getValue2());
	    } // RANGE--ONLY!!
	    
        // The rule is only stored after every check has passed, so a failed submit leaves the
        // session list unchanged.
        this.addRule(rule);
        
        //Take control back to the return page.
        ThresholdConfig returnPage = (ThresholdConfig) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(this.getPage().getMessages().getMessage("RULE_ADDED_MESSAGE"));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
	}

	/**
	 * This is called right at the beginning. Here set the defaults.
	 */
    @Override
	public void subPageInit() {
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.subPageInit();
        // New rules start active.
        this.setActive(true);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
}
