package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * The component class for a Tapestry 4 component that renders the search criteria for the 
 * Enterprise Activation Devices Search Band plug-in in the admin console.
 */
public abstract class BASEnterpriseActivationDeviceSearchCriteriaBand 
   extends BASEnterpriseActivationSearchCriteriaPlugInBandBase
{
   /** This variable indicates the name of the current class.  */
   private static final Class CLASS =
      BASEnterpriseActivationDeviceSearchCriteriaBand.class;
   
   /** Logger variable used for security logging. */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);  
   
   /**
    * This method method gets the FindITPoliciesSessionCommand of  the application state.
    * 
    * @return the FindITPolicies application state command.
    */
   @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand")
   public abstract FindITPolicies getFindITPoliciesSessionCommand();   
   
   /**
    * Overridden so that the IT policies are only loaded when the 
    * View IT Policy capability is granted. 
    */
   @Override
   public void basePageInit()
   {
      final String METHOD_NAME = "basePageInit";
      final boolean INCLUDE_POLICY_ITEMS = false;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The base class initialises first, before the policy lookup below runs.
      super.basePageInit();

      // capability 33 on the system instance 0, any scope
      boolean viewITPolicy = SecurityUtilities.isCapabilityGranted(getSecuritySession(),
            0, 33,
            SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

      // When the capability is not granted, the command is neither cleared nor run. The option
      // getters below still read its result, so they see whatever the session command last held.
      if (viewITPolicy == true)
      {
         try
         {
            // clear the previously set method arguments and result.
            FindITPolicies findITPoliciesSessionCommand = getFindITPoliciesSessionCommand();

            findITPoliciesSessionCommand.clearAllData();
            // Policy items are not loaded because only the name and id of each policy are read
            // below.
            findITPoliciesSessionCommand.setIncludePolicyItems(INCLUDE_POLICY_ITEMS);
            findITPoliciesSessionCommand.setLocale(getPage().getLocale().toString());
            findITPoliciesSessionCommand.doit();
         }
         catch (CommandException ce)
         {
            throw new ApplicationRuntimeException("basePageInit findITPoliciesSessionCommand failed", ce);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * This method gets the select option labels. 
    * 
    * @return the string array of select option labels. 
    */
   public String[] getITpolicySelectOptionLabels()
   {
      final String METHOD_NAME = "getITpolicySelectOptionLabels";      

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Labels and values are built from the same result array in the same order, so label i
      // belongs to option value i. Both getters must keep iterating that array unchanged.
      ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();

      String[] policyName = new String[policies.length];
      for (int i = 0; i < policies.length; i++)
      {
         policyName[i] = policies[i].getPolicyName();
      }
                 
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return policyName;
   }

   /**
    * This method gets the option values (the policy ids). 
    * 
    * @return the string array of option values. 
    */   
   public String[] getITPolicyOptions()
   {
      final String METHOD_NAME = "getITPolicyOptions";      

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();

      String[] policyId = new String[policies.length];
      for (int i = 0; i < policies.length; i++)
      {
         // The numeric id is turned into its decimal text, so an id of 42 becomes "42".
         policyId[i] = String.valueOf(policies[i].getPolicyId());
      }
                 
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return policyId;
   }

}
