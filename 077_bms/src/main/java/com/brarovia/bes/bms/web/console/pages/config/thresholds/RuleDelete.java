/*
 * Confirms and removes one rule from the threshold being configured. The page holds an index into
 * the "Rules" list inside the session map "currentThreshold", the same list the add and edit pages
 * change. getRule returns the entry at that index for the confirmation view. deleteRule removes
 * that entry and hands control back to the ThresholdConfig page with a notice.
 */
package com.brarovia.bes.bms.web.console.pages.config.thresholds;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.HashMap;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

public abstract class RuleDelete extends RuleBasePage {
	private static final Class CLASS = RuleDelete.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	//----------------------------------------------------------------------
	//                               Constants
	//----------------------------------------------------------------------
	private static final String PAGE_NAME = "RuleDelete";
	public static final String PAGE_PATH = PAGE_NAME;
	
	/**
	 * Position in the Rules list; it must be set before getRule or deleteRule, since both unbox it
	 * and a null would throw NullPointerException.
	 */
	private Integer ruleIndex;
	
	public RuleDelete() {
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
	 * After the index is set, this returns the appropriate rule.
	 * Useful for showing the rule to be deleted for confirmation.
	 * @return HashMap<String, Object> The rule to be deleted.
	 */
	public HashMap<String, Object> getRule() {
		final String METHOD_NAME = "getRule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap<String, Object> thresholdConfig = (HashMap<String, Object>) WebCommonUtilities.getSessionObject(getPage(),
        		"currentThreshold");
    	List<HashMap> rules = (List<HashMap>) thresholdConfig.get("Rules");
    	// An index past the end, such as 3 on a list of three rules, throws
    	// IndexOutOfBoundsException.
    	HashMap<String, Object> rule = (HashMap<String, Object>) rules.get(this.getRuleIndex());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return rule;
	}
	
	/**
	 * Deletes the rule at ruleIndex.
	 * @param cycle
	 * @return ThresholdConfig ThresholdConfig page
	 */
	public ThresholdConfig deleteRule(IRequestCycle cycle) {
		final String METHOD_NAME = "deleteRule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap<String, Object> thresholdConfig = (HashMap<String, Object>) WebCommonUtilities.getSessionObject(getPage(),
        		"currentThreshold");
    	List<HashMap> rules = (List<HashMap>) thresholdConfig.get("Rules");
    	// Unboxing into int makes the next call List.remove(int), which removes by position;
    	// passing the Integer would select remove(Object) and search for an equal element instead.
    	int index = this.getRuleIndex();
    	// Rules after the removed one shift down by one, so any index captured earlier for them
    	// now points one place too far.
    	rules.remove(index);
    	
        //Take control back to the ThresholdConfig page.
        ThresholdConfig returnPage = (ThresholdConfig) cycle.getPage("ThresholdConfig");
        // The notice is set on the ThresholdConfig page instance just obtained, which is the page
        // returned and rendered next.
        returnPage.setInfoMessage(this.getPage().getMessages().getMessage("RULE_DELETE_MESSAGE"));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

}
