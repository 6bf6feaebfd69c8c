package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetITPoliciesResponse;
import com.brarovia.bes.bas.bws.dto.GetITPoliciesReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * GetITPolicies command handler.
 */
public class GetITPolicies
{
    private static final Class<GetITPolicies> CLASS = GetITPolicies.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /** 
     *  Gets all the IT Policies from the BlackBerry Authorization Service.
     *  
     *  This method does the following:
     * - Call IT policy manager find IT policies.
     * 
     * @param requestUid The unique ID associated with the command request.
     * @param locale The locale for localizable fields of IT Policies.
     *        Use an empty string to get all localizations.
     * @param name The name of a single IT policy to get.
     *        Use an empty string to get all IT policies.
     *        
     * @return The response.
     * 
     * @throws Not applicable.
     */
    public static GetITPoliciesResponse getITPolicies(String requestUid, String locale, String name)
    {
        String METHOD_NAME = "getITPolicies";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
	    GetITPoliciesResponse ret = new GetITPoliciesResponse();
	    ReturnStatus returnStatus = Utilities.getNewReturnStatus();
	    ret.setReturnStatus(returnStatus);
	    ret.setMetadata(metadata);
	    
	    // A null name is rejected. The empty string is the only way to ask for every policy.
	    if (name == null)
	    {
	        String msg = "Name cannot be null";
	    	returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
	    	returnStatus.setMessage(msg);
	    	
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            
	    	Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	    	return ret;
	    }
    	
        ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
        try
        {
            // Policy items are loaded because the conversion below asks for policy rules.
            boolean includePolicyItems = true; 
	        ITPolicy[] basITPolicies = itPolicyManager.findITPolicies(locale, includePolicyItems);
	    
	        if (name == null || !name.equals(""))
	        {
	            ITPolicy foundBasITPolicy = null;
	            for (ITPolicy itr : basITPolicies)
	            {
	                // Each policy is tested first by its policy name and then by its localized
	                // name for the locale. Both comparisons ignore case, and the first policy in
	                // array order that matches either one wins.
	                if (name.equalsIgnoreCase(itr.getPolicyName()))
	                {
	                     foundBasITPolicy = itr;
	                     break;
	                }
	                
	                // The localized name is looked up per policy from its locale entries for the
	                // requested locale.
	                String localizedName = Utilities.getName(requestUid, locale, itr.getLocaleNameAndDescription());
	                
	                if (name.equalsIgnoreCase(localizedName))
	                {
	                     foundBasITPolicy = itr;
	                     break;
	                }
	            }
	            
	            if (foundBasITPolicy == null)
	            {
	                String msg = "IT Policy not found.";
	                returnStatus.setCode(GetITPoliciesReturnStatusCode.IT_POLICY_NOT_FOUND.toString());
	                returnStatus.setMessage(msg);
	                
	                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
	                
	                Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	                return ret;
	            }
	            else
	            {
	                ret.getItPolicies().add(convertBASITPolicyToBWSITPolicy(metadata.getRequestUid(), foundBasITPolicy));
	            }
	        }
	        else
	        {
		        for (ITPolicy itr : basITPolicies)
		        {
		            // Every policy is converted in array order with no filtering.
		            ret.getItPolicies().add(convertBASITPolicyToBWSITPolicy(metadata.getRequestUid(), itr));
	            }                    
	        }
        }
        catch(OrganizationIdNotMatchException e)
        {
            // Both exceptions return at once with UNKNOWN. Neither exception text is logged, only
            // the fixed message.
            String msg = "Internal error. Organization uids do not match.";
            returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
	    	returnStatus.setMessage(msg);
	    	
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
	    	
	    	Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	    	return ret;
        }
        catch(ITPolicyNotFoundException e)
        {
            String msg = "Internal error. IT Policy not found.";
            returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
	    	returnStatus.setMessage(msg);
	    	
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
	    	
	    	Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	    	return ret;
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
    
    /** 
     *  Converts a BlackBerry Authorization Service IT policy into a BlackBerry Web Services IT policy.
     *  
     *  This method does the following:
     * - Converts fields from the BAS IT policy into the corresponding fields in BWS.
     * - If the BAS value is invalid or empty then don't set the BWS value.
     * 
     * @param requestUid The unique ID associated with the command request.
     * @param basITPolicy A BAS IT Policy.
     *        
     * @return A BWS IT Policy.
     * 
     * @throws Not applicable.
     */
    public static com.brarovia.bes.bas.bws.dto.ITPolicy convertBASITPolicyToBWSITPolicy(String requestUid, ITPolicy basITPolicy)
    {
        String METHOD_NAME = "convertBASITPolicyToBWSITPolicy";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        // A null policy gives a null result rather than an empty one.
        if (basITPolicy == null)
        {
            return null;
        }
        
        com.brarovia.bes.bas.bws.dto.ITPolicy ret = new com.brarovia.bes.bas.bws.dto.ITPolicy();
        
        boolean includePolicyRules = true;
        // Rules are requested so the converted policy carries them as well as the items fetched
        // above.
        ret.setPolicy(CommonConverters.convertBASITPolicyToBWSPolicy(requestUid, basITPolicy, includePolicyRules));
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}
