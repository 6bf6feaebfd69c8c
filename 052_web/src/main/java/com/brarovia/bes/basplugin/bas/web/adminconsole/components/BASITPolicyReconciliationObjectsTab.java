package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.commands.usermanager.GetUserITPolicyId;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicySummary;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.adminconsole.pages.ResolvedITPolicy;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Display tab for a user's IT policy assignment. It shows the resolved policy and links to its
 * detail pages.
 */
public abstract class BASITPolicyReconciliationObjectsTab
    extends BASReconciliationObjectsTab
{
	/**
	 * Class name constant used for the Logger.
	 */
	private static final Class CLASS = BASITPolicyReconciliationObjectsTab.class;
    
    /**
     * Logger constant used to log warnings, info, debug and error messages.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
	/**
	 * Returns an instance of the Resolved IT Policy Page.
	 * 
	 * @return an instance of the Resolved IT Policy Page.
	 */
    @InjectPage("PlugIn0:ResolvedITPolicy")
    public abstract ResolvedITPolicy getResolvedITPolicyPage();
    
	/**
	 * Returns an instance of the IT Policy Information Page.
	 * 
	 * @return an instance of the IT Policy Information Page.
	 */
    @InjectPage("ITPolicySummary")
    public abstract ITPolicySummary getITPolicyInformationPage();

    /**
	 * Returns an instance of the FindITPolicySessionCommand component
	 * used to load an IT Policy and its details.
	 * 
	 * @return an instance of the FindITPolicySessionCommand component
	 * used to load an IT Policy and its details.
	 */
    @InjectState(value="com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicySessionCommand")
    public abstract FindITPolicy getFindITPolicySessionCommand();

    /**
	 * Returns an instance of the GetUserITPolicyIdSessionCommand component
	 * used to find the IT Policy ID for a user.
	 * 
	 * @return an instance of the GetUserITPolicyIdSessionCommand component
	 * used to find the IT Policy ID for a user.
	 */
    @InjectState(value="com.brarovia.bes.bas.commands.usermanager.GetUserITPolicyIdSessionCommand")
    public abstract GetUserITPolicyId getGetUserITPolicyIdSessionCommand();

    @Override
    public void basePageInit()
    {
        String METHOD_NAME = "basePageInit";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call the base class
        super.basePageInit();
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    protected void prepareForRender(IRequestCycle cycle)
    {
        String METHOD_NAME = "prepareForRender";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	// **************************************************
        // Always call the base class prepareForRender first!
        // **************************************************
        super.prepareForRender(cycle);
        
        // Load Resolved Policy item details
        _loadResolvedITPolicy();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Called to load all details for the Resolved IT Policy.
     */
    private void _loadResolvedITPolicy()
    {
        String METHOD_NAME = "_loadResolvedITPolicy";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call the FindITPolicy command to load all IT Policy details
        FindITPolicy findITPolicySessionCommand = getFindITPolicySessionCommand();
        findITPolicySessionCommand.clearAllData();
        findITPolicySessionCommand.setLocale(getPage().getLocale().toString());
        findITPolicySessionCommand.setPolicyId(getResolvedPolicyId());
        
        try
        {
            findITPolicySessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // Only a nested ITPolicyNotFoundException is tolerated. In that case the result may be
            // null, which the null check below allows for.
            if (EJBUtilities.checkForGenericsException(ITPolicyNotFoundException.class, ce.getNestedException()) == null)
            {	
                throw new ApplicationRuntimeException("_loadResolvedITPolicy getFindITPolicySessionCommand failed", ce);
            }
            
            // If the IT Policy was not found then go with the command's result
        }

        ITPolicy policy = findITPolicySessionCommand.getResult();

        // If this is a private policy, set its description to display 'Resolved IT Policy'
        if ((policy != null) && policy.getIsPrivate())
        {
        	// A private policy may have no locale entries. One is added for the page locale so
        	// that index 0 exists for the description.
        	if (policy.getLocaleNameAndDescriptionCount() == 0)
        	{
        		policy.addLocaleNameAndDescription(new LocaleNameAndDescription());
        		policy.getLocaleNameAndDescription(0).setLocale(getPage().getLocale().toString());
        	}
        	
            // Only the first locale entry gets the resolved description. The policy object is
            // changed before it is stored in the session.
            policy.getLocaleNameAndDescription(0).setDescription(((BASBasePage) getPage()).getBASLocaleString("RESOLVED_IT_POLICY_DESCRIPTION"));
        }

        // This shares the ITPOLICY session key with goToReconciliationObjectViewLink, so whichever
        // runs last decides what is stored.
        setITPolicy(policy);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Called when the View Link is clicked before going to the IT Policy Information Page.
     * This method returns the page to go to next and in this instance, is the IT Policy 
     * Information Page.
     * 
     * @param id the id of the IT Policy to load.
     * 
     * @return the page to go to next.
     */
	@Override
	public BASBasePage goToReconciliationObjectViewLink(int id)
	{
		String METHOD_NAME = "goToReconciliationObjectViewLink";
		
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
	    // Call the FindITPolicy command to load all IT Policy details
	    FindITPolicy findITPolicySessionCommand = getFindITPolicySessionCommand();
	    findITPolicySessionCommand.clearAllData();
	    findITPolicySessionCommand.setLocale(getPage().getLocale().toString());
	    findITPolicySessionCommand.setPolicyId(id);
	    
	    try
	    {
	        findITPolicySessionCommand.doit();
	    }
	    catch (CommandException ce)
	    {   
	        // Unlike _loadResolvedITPolicy, a policy that is not found is not tolerated here and
	        // fails the request.
	        throw new ApplicationRuntimeException("goToReconciliationObjectViewLink getFindITPolicySessionCommand failed", ce);
	    }

	    ITPolicy policy = findITPolicySessionCommand.getResult();
	    
	    // Set the IT Policy to display
	    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
	    
		// Get the IT Policy Information Page
		BASBasePage result = getITPolicyInformationPage();
		
		// Set isPageClicked check to TRUE
		result.setIsGoToPageLinkClicked(true);
		
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    
		return result;
	}
	
    /**
     * Called when the Resolved Policy View Link is clicked before going to the Resolved IT Policy Page.
     * This method returns the page to go to next and in this instance, is the Resolved IT Policy 
     * Page.
     * 
     * @param id the id of the IT Policy to load.
     * 
     * @return the page to go to next.
     */
	public BASBasePage goToResolvedITPolicyLink(int id)
	{
		String METHOD_NAME = "goToResolvedITPolicyLink";
		final boolean PAGE_CLICKED = true;
		
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Get the Resolved IT Policy Page
		ResolvedITPolicy resolvedITPolicy = getResolvedITPolicyPage();
		
		// The resolved page is given only the ID. It does not receive the policy loaded by this
		// tab.
		resolvedITPolicy.setITPolicyID(id);
		
		resolvedITPolicy.setIsGoToPageLinkClicked(PAGE_CLICKED);
		
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return resolvedITPolicy;
	}
	
    /**
     * Called to retrieve the IT Policy ID from the Resolved Reconciliation Object List.
     * 
     * @return IT Policy ID
     */
    public int getResolvedPolicyId()
    {
        String METHOD_NAME = "getResolvedPolicyId";
        int id = 0;
        boolean found = false;

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        final User user = getUser();
        
        // Get the resolved policy by searching the resolved IT policy list
        final List<ReconciliationObjectServiceAttributesType> resolvedReconciliationObjectList =
            getResolvedReconciliationObjectList();

        // Search for the first policy that applies and is above the logical no IT Policy ID (0) for any plugin.
        for (int i = 0; (i < resolvedReconciliationObjectList.size()) && (!found); i++)
        {
            ReconciliationObjectServiceAttributesType reconciliationObjectServiceAttributes = resolvedReconciliationObjectList.get(i);
            
            // The first entry that applies and has type 1 wins, whatever its plug-in. Because the
            // test is >= 0, an item ID of 0 also matches.
            if ((reconciliationObjectServiceAttributes.getItemId() >= 0) && 
                (reconciliationObjectServiceAttributes.getServiceAttributes().getType() == 1) &&
                (reconciliationObjectServiceAttributes.getItemApplies())) 
            {
            	id = reconciliationObjectServiceAttributes.getItemId();
            	
            	found = true;
            }
        }

        // If there is no user assigned IT Policy then get the resolved IT Policy
        if (!found)
        {
            GetUserITPolicyId getUserITPolicyIdSessionCommand =
                getGetUserITPolicyIdSessionCommand();
            getUserITPolicyIdSessionCommand.clearAllData();
            getUserITPolicyIdSessionCommand.setUserId(user.getUserId());
            try
            {
                getUserITPolicyIdSessionCommand.doit();
            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException("getResolvedPolicyId getUserITPolicyIdSessionCommand failed", ce);
            }

            // Whatever the command returns is used unchecked as the policy ID for
            // _loadResolvedITPolicy.
            id = getUserITPolicyIdSessionCommand.getResult();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return id;
    }
    
    /**
     * Returns the resolved policy for display.
     * 
     * @return the resolved policy
     */
    public ITPolicy getResolvedPolicy()
    {
        String METHOD_NAME = "getResolvedPolicy";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This comes from the session, so it is whatever was last stored under ITPOLICY, possibly
        // null.
        ITPolicy itPolicy = getITPolicy();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return itPolicy;
    }
    
	/**
	 * Returns the tab index.
	 * 
	 * @return the tab index
	 */
	@Override
	public int getIndex()
	{
		String METHOD_NAME = "getIndex";
		// A fixed position of this tab among the reconciliation tabs.
		final int INDEX = 1;
		
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	    return INDEX;
	}
	
	/**
    * _getBASReconciliationObjectType
    * 
    * Returns the BAS Reconciliation Object Type that this tab represents.
    * 
    * @return BASReconciliationObjectTypeEnum
    */
    @Override
    protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
   {
       String METHOD_NAME = "_getBASReconciliationObjectType";
       
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       final BASReconciliationObjectTypeEnum result = BASReconciliationObjectTypeEnum.IT_POLICY;
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
       return result;
   }

	public void setITPolicy(ITPolicy policy)
	{
	    String METHOD_NAME = "setITPolicy";
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
	    // Set the IT Policy to display
	    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
	    
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public ITPolicy getITPolicy()
	{
	    String METHOD_NAME = "getITPolicy";
	    
	    ITPolicy policy = null;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
	    // Get the IT Policy to display
        policy = ((ITPolicy) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY));
	    
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    
	    return policy;
	}
}
