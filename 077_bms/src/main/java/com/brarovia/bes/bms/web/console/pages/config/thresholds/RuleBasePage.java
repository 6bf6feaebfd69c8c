/*
 * Backs the rule add, edit and delete pages with the form state they share. The notes text and the
 * active flag are plain fields here. The other rule properties are abstract getter/setter pairs
 * that the concrete page supplies. Subclasses read these properties to build a rule map and write
 * them when loading a stored rule into the form. The pull-down models for the form come from
 * ThresholdSelectionModelFactory. subPageInit runs the parent's initialisation before it picks a
 * default rule type.
 */
package com.brarovia.bes.bms.web.console.pages.config.thresholds;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.form.IPropertySelectionModel;

public abstract class RuleBasePage extends ThresholdBasePage {

	private static final Class CLASS = RuleBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Holds the notes as entered; the pages that build a rule strip carriage returns when they
	 * copy this into the rule map, so the field itself keeps them.
	 */
	private String notes;
	
	/**
	 * Starts true so a new rule is active unless the user clears it; RuleEdit overwrites it from
	 * the stored rule.
	 */
	private boolean active = true;
	
	public RuleBasePage() {
		; //no-op constructor
	}
		
	//==================BEANS=======================
	
	public boolean isActive() {
		final String METHOD_NAME = "isActive";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return active;
	}
	
	public void setActive(boolean active) {
		final String METHOD_NAME = "setActive";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		this.active = active;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	public String getNotes() {
		final String METHOD_NAME = "getNotes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return this.notes;
	}
	
	public void setNotes(String notes) {
		final String METHOD_NAME = "setNotes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		this.notes = notes;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * Value, value2 and time period are exposed as strings and validated by the code that builds
	 * the rule, while type, scope, severity and both quantifiers come in as Integers.
	 */
	public abstract Integer getRuleType();
	
	public abstract Integer getRuleScope();
	
	public abstract String getOperator();
	
	public abstract Integer getSeverity();
	
	/**
	 * TimeQuantifier serves interval rules (type 2) and TimeQuantifier2 serves elapsed-time rules
	 * (type 4); both end up under the single "time_quantifier" key of the rule map.
	 */
	public abstract Integer getTimeQuantifier();
	
	public abstract Integer getTimeQuantifier2();
	
	public abstract String getValue();
	
	public abstract String getValue2();
	
	public abstract String getTimePeriod();

	public abstract void setRuleType(Integer ruleType);
	
	public abstract void setRuleScope(Integer ruleScope);
	
	public abstract void setOperator(String operator);
	
	public abstract void setSeverity(Integer severity);
	
	public abstract void setTimeQuantifier(Integer timeQuantifier);
	
	public abstract void setTimeQuantifier2(Integer timeQuantifier2);
	
	public abstract void setValue(String value);
	
	public abstract void setValue2(String value2);
	
	public abstract void setTimePeriod(String timePeriod);
	
	//Selection models for the rule pull-downs
	
	public IPropertySelectionModel getRuleTypeSelectionModel() {
		final String METHOD_NAME = "getRuleTypeSelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each selection-model getter hands this page to ThresholdSelectionModelFactory and
        // returns what it builds; this class keeps no copy, so every render call goes back to the
        // factory.
        IPropertySelectionModel result = ThresholdSelectionModelFactory.getRuleTypeSelectionModel(this);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
	}
	
	public IPropertySelectionModel getRuleScopeSelectionModel() {
		final String METHOD_NAME = "getRuleScopeSelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        IPropertySelectionModel result = ThresholdSelectionModelFactory.getRuleScopeSelectionModel(this);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
	}
	
	
	public IPropertySelectionModel getOperatorSelectionModel() {
		final String METHOD_NAME = "getOperatorSelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        IPropertySelectionModel result = ThresholdSelectionModelFactory.getOperatorSelectionModel(this);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
	}
	
	
	public IPropertySelectionModel getSeveritySelectionModel() {
		final String METHOD_NAME = "getSeveritySelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        IPropertySelectionModel result = ThresholdSelectionModelFactory.getSeveritySelectionModel(this);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
	}
	
	
	public IPropertySelectionModel getTimeQuantifierSelectionModel() {
		final String METHOD_NAME = "getTimeQuantifierSelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        IPropertySelectionModel result = ThresholdSelectionModelFactory.getTimeQuantifierSelectionModel(this);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	@Override
	public String getCurrentTabId() {
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The tab id comes from the session attribute "currentDetailsTabId" rather than from page
		// state, so rule pages follow whichever details tab the session last recorded.
		String result = (String) WebCommonUtilities.getSessionObject(getPage(), "currentDetailsTabId");
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	@Override
	public void subPageInit() {
		final String METHOD_NAME = "subPageInit";
		final String DATETIME_REP_KEY = "datetime_rep";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.subPageInit();
		//If datetime_rep is present, default to the elapsed time rule type.
		if (this.getMetaData().get(DATETIME_REP_KEY) != null) {
			// A non-null datetime_rep metadata entry makes elapsed time (type 4) the default type;
			// RuleEdit calls this first and then replaces the type with the stored rule's type.
			this.setRuleType(4);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	
} //class
