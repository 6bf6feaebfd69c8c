package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicySummary;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class extends the base GroupReconciliationObjectsTab
 * with the IT policy reconciliation information area.
 */

public abstract class BASGroupITPolicyReconciliationObjectsTab 
                      extends BASGroupReconciliationObjectsTab {
	
	 
		/**
		 * Stores the class.  This constant is used for logging and for constructing
		 * the security logger.
		 */
		private static final Class CLASS = 
			BASGroupITPolicyReconciliationObjectsTab.class;
		
	
	    /**
	     * Security logger of this class
	     */
	    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	    /**
	     * Injected ITPolicySummary page
	     *
	     * @return The handle to the ITPolicySummary page
	     */
	    @InjectPage("ITPolicySummary")
	    public abstract ITPolicySummary getITPolicyInformationPage();
	    
	    
	    /**
	     * Gets the injected findITPolicySessionCommand
	     *
	     * @return The FindITPolicy session command
	     */
	    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicySessionCommand")
	    public abstract FindITPolicy getFindITPolicySessionCommand();
	    
	
	    /**
	     * Loads the IT policy with the given id into the session and
	     * returns the ITPolicySummary page.
	     */
	@Override
	public BASBasePage goToReconciliationObjectViewLink(int id) {
		
	    final String METHOD_NAME = "goToReconciliationObjectViewLink";
	
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	    // Execute FindITPolicy Command
	    FindITPolicy findITPolicySessionCommand = getFindITPolicySessionCommand();
	    // The command object is held in session state and reused across calls, so earlier criteria
	    // are cleared before this policy id is set.
	    findITPolicySessionCommand.clearAllData();
	    findITPolicySessionCommand.setLocale(getPage().getLocale().toString());
	    findITPolicySessionCommand.setPolicyId(id);
	
		try {
		    findITPolicySessionCommand.doit();
		} 
		catch (CommandException ce) {
		    // A failed lookup is rethrown unchecked, so no page is returned and the session's
		    // ITPOLICY entry is left as it was.
		    throw new ApplicationRuntimeException("goToReconciliationObjectViewLink getFindITPolicySessionCommand failed", ce);
		}
	
		// Save ITPolicy object in session object
		ITPolicy policy = findITPolicySessionCommand.getResult();
	    // The found policy is stored under the ITPOLICY session key before the summary page is
	    // returned, so the key holds it by the time that page is used.
	    WebCommonUtilities.setSessionObject(getPage(),
	    		AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
	
	    // Get ITPolicySummary page
	    BASBasePage result = getITPolicyInformationPage();
	    result.setIsGoToPageLinkClicked(true);
	
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    
	    return result;
	    
	}
	
	
	    /**
	     * Initializes the page
	     */
	    @Override
	    public void basePageInit() {
	
	
	    	final String METHOD_NAME = "basePageInit";
	    	
	        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	        // Do the super's page init
	        super.basePageInit();
	
	        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	    }


	    /* (non-Javadoc)
	     * @see com.brarovia.bes.bas.web.common.PlugInComponent#getIndex()
	     */
	    @Override
	    public int getIndex() {
		final String METHOD_NAME = "getIndex";

		// getNext in the modify tab looks for the reconciliation object type whose id is
		// getIndex() + 1, so this index fixes where this tab sits in that chain.
		final int INDEX = 1;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return INDEX;
	    }

	    /**
	     * The BASReconciliationObjectTypeEnum dealt with on this tab.
	     *
	     * @return the IT policy type, the type of this tab's index
	     */
	    @Override
	    protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType() {
		final String METHOD_NAME = "_getBASReconciliationObjectType";
		final BASReconciliationObjectTypeEnum type = BASReconciliationObjectTypeEnum.IT_POLICY;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return type;
	    }
}
