/*
 * Finds an application control policy by name, ignoring case, and stores its details as one CSV
 * row. Execute first runs the base-class checks. It then searches every combination of
 * organization, application disposition and policy type until a policy's first locale name
 * matches, and passes that policy's ID to the inherited getACPResult. Errors from the search, from
 * the not-found case and from building the row are gathered into one BUAException, which is thrown
 * at the end. GetResult returns the rows from the latest Execute call.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesInvalidParameterException;
import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListAppConPolicy;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;

import java.util.Enumeration;

/**
 * Represents a list AppCon policy command.
 *
 */
public class BUACommandListAppConPolicy extends BUACommandListAppConPolicyCommon
{
    private static final Class CLASS = BUACommandListAppConPolicy.class;

    /**
     * Name given by the caller; compared with equalsIgnoreCase, so "Default" matches a policy
     * named "default".
     */
    private String _strAppConPolicy;
    /**
     * Replaced by a new CSV at the start of every Execute, so it is null until the first call and
     * then holds only the latest run's rows.
     */
    private BUAResultCSV _result;

    /**
     * Constructor for BUACommandListAppConPolicy. 
     *
     * @param strAppConPolicy The name of the AppCon policy.
     */
    public BUACommandListAppConPolicy(String strAppConPolicy)
    {
        super(BUACommandListAppConPolicy.class);
        _strAppConPolicy = strAppConPolicy;
    }
    
    /**
     * Returns null if Execute has never run, since the result is only created there.
     */
    public BUAResult GetResult()
    {
        return _result;
    }

    public void ClearResult()
    {
        // The guard is needed because _result only exists after Execute has run.
        if (_result != null)
        {
            _result.clear();
        }
    }
    
    /**
     * Executes this BUACommandListAppConPolicy.  Iterates through all the AppCon policies
     * trying to find the one with the name that matches the specified _strAppConPolicy. 
     * @throws BUAException
     */
    public void Execute() throws BUAException
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Errors from every catch below are collected here, so one exception carrying all of them
        // is thrown after the try block.
        BUAException myException = new BUAException();
        _result = new BUAResultCSV();

        // Rebuilt before each findApplicationControlPolicies call, so when a call rejects its
        // parameters the debug log shows the arguments of the combination that failed.
        String strParameters = ""; //used for debug output

        try
        {
            // Runs the shared command checks first; a BUAException from them goes to the catch
            // below and stops the search before any lookup.
            super.Execute();
            ApplicationControlPolicyManager myACPManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManager();
            OrganizationManager myOrgManager = OrganizationManagerUtilities.getOrganizationManager();

            // Read only when foundACP is true, so the starting 0 is never used as a policy ID.
            int myACPID = 0;
            boolean foundACP = false;
            
            //Loop through orgs
            for (int myCurrentOrgID : myOrgManager.findAllOrganizationIds())
            {
                //Loop through ApplicationDispositionEnum
                Enumeration myAppDispEnum = ApplicationDispositionEnum.enumerate();
                // The !foundACP test in both while loops works with the break in the innermost
                // loop and the break after the organization loop. Together they end all three
                // levels at the first match, so the earliest organization, disposition and type in
                // enumeration order wins.
                while (myAppDispEnum.hasMoreElements() && !foundACP)
                {
                    ApplicationDispositionEnum myCurrentAppDispEnum = (ApplicationDispositionEnum)myAppDispEnum.nextElement();
                    
                    //Loop through policy types
                    Enumeration myACPTypeEnum = ApplicationControlPolicyTypeEnum.enumerate();
                    while (myACPTypeEnum.hasMoreElements() && !foundACP)
                    {
                        ApplicationControlPolicyTypeEnum myCurrentACPTypeEnum = (ApplicationControlPolicyTypeEnum)myACPTypeEnum.nextElement();
                        
                        //Loop through found policies
                        strParameters =
                            _LOCALE + /*locale*/
                            ", false" +
                            ", " + myCurrentAppDispEnum.getValue() + /*application disposition*/
                            ", " + myCurrentACPTypeEnum.getValue() + /*policy type*/
                            ", " + myCurrentOrgID + /*organization identifier*/
                            ", 0";
                        
                        for (ApplicationControlPolicy myACPFound : myACPManager.findApplicationControlPolicies(
                            _LOCALE, /*locale*/
                            false,
                            myCurrentAppDispEnum, /*application disposition*/
                            myCurrentACPTypeEnum, /*policy type*/
                            myCurrentOrgID, /*organization identifier*/
                            0
                        ))
                        {                        
                            // Only the name at locale index 0 is compared with the requested name.
                            String strName = myACPFound.getLocaleNameAndDescription(0).getName();
        
                            //Check if we found the policy we want.
                            if (strName.equalsIgnoreCase(_strAppConPolicy))
                            {
                                myACPID = myACPFound.getApplicationControlPolicyId();
                                foundACP = true;
                                break;
                            }
                        }
                    }
                }
                
                // The for-each over organizations has no foundACP test of its own, so this break
                // is what ends the outer search.
                if (foundACP)
                {
                    break;
                }
            }

            // Still false when no organization has a matching name, including when there are no
            // organization IDs at all.
            if (!foundACP)
            {
                //We did not find the specified AppCon policy in any organization.
                BUAError myError = new BUAErrorListAppConPolicy(BUAErrorListAppConPolicy.Type.COULD_NOT_FIND_APP_CON_POLICY, _strAppConPolicy);
                _logger.error(myError.toString(), BUAErrorListAppConPolicy.Type.COULD_NOT_FIND_APP_CON_POLICY);
                // Thrown inside the try so that the catch below adds this error to myException
                // like any other.
                throw new BUAException(myError);
            }
            
            // getACPResult loads the policy again by ID and may throw BUAException, which the
            // catch below also collects.
            _result.addRow(getACPResult(myACPID));
        }
        catch (BUAException e)
        {
            // Merges errors from super.Execute, the not-found case and getACPResult into the
            // single exception thrown below.
            myException.appendBUAErrors(e.getBUAErrors());
        }
        catch (FindApplicationControlPoliciesInvalidParameterException e)
        {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorListAppConPolicy(BUAErrorListAppConPolicy.Type.FIND_ACP_INVALID_PARAMETER, _strAppConPolicy);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorListAppConPolicy.Type.FIND_ACP_INVALID_PARAMETER);
            _logger.debug("Parameters supplied to findApplicationControlPolicies function call were: " + strParameters);
        }

        // Any collected error is rethrown here, so the method-exit log is written only on success.
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
