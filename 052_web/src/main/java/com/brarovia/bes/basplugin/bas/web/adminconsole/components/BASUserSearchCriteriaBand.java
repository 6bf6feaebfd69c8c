package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 ** This class is the Java bean that supports the search criteria page of the admin console.
 */

public abstract class BASUserSearchCriteriaBand extends BASUserSearchCriteriaPlugInBandBase {

  /**
   ** Define the CLASS to be the current class name for Logging/tracing.
   */
  private static final Class CLASS = BASUserSearchCriteriaBand.class;

  /**
   ** Logger for this class.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Both option accessors read this command's result, so its data must come from basePageInit.
   */
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand")
  abstract public FindITPolicies getFindITPoliciesSessionCommand();

  @Override
  public void basePageInit() {
    final String METHOD_NAME = "basePageInit";
    final boolean INCLUDE_POLICY_ITEMS = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The parent initializes first. The policy command below depends only on the capability check.
    super.basePageInit();

    // Load the IT policies only if the user is allowed to see them
    if (SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
        33, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1)) {
      // When the capability is not granted the command is not run, yet the option accessors below
      // still read its result.
      try {

        final FindITPolicies findITPoliciesSessionCommand = getFindITPoliciesSessionCommand();

        // Clearing first stops criteria from an earlier run on this session object from carrying
        // over.
        findITPoliciesSessionCommand.clearAllData();
        // Only policy names and ids are shown, so policy items are not fetched.
        findITPoliciesSessionCommand.setIncludePolicyItems(INCLUDE_POLICY_ITEMS);
        findITPoliciesSessionCommand.setLocale(getPage().getLocale().toString());
        findITPoliciesSessionCommand.doit();

      } catch (final CommandException ce) {
        throw new ApplicationRuntimeException("basePageInit findITPoliciesSessionCommand failed", ce);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   ** Returns the labels for the IT Policy option listbox.
   ** 
   ** @return Strings to use as labels for the IT Policy option listbox.
   ** @category Property Accessor
   */
  public String[] getITpolicySelectOptionLabels() {
    final String METHOD_NAME = "getITpolicySelectOptionLabels";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();
    // Labels and ids are built from the same result array in the same order, so label i pairs with
    // option i. Labels are truncated to the default width; ids are not.
    final String[] policyName = new String[policies.length];
    for (int i = 0; i < policies.length; i++) {
      policyName[i] = WebCommonUtilities.truncateStringToDefaultMaximumWidth(policies[i].getPolicyName());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return policyName;
  }

  /**
   ** Returns the ids of the IT policies available.
   ** 
   ** @return Strings to use as option values for the IT Policy option listbox.
   ** @category Property Accessor
   */
  public String[] getITPolicyOptions() {
    final String METHOD_NAME = "getITPolicyOptions";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();
    final String[] policyId = new String[policies.length];
    for (int i = 0; i < policies.length; i++) {
      policyId[i] = String.valueOf(policies[i].getPolicyId());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return policyId;
  }

}
