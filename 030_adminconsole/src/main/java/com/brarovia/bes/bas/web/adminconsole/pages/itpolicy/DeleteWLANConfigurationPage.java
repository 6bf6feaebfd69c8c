package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.DeleteWLANConfiguration;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Page for deleting a WLAN configuration.
 */
public abstract class DeleteWLANConfigurationPage extends DeleteConfigurationBasePage
{
	
    /** Class name */
    private static final Class CLASS = DeleteWLANConfigurationPage.class;
    /** logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Page name
     */
    public static final String PAGE_NAME = "DeleteWLANConfiguration";
    /**
     * Absolute path to the page in URL
     */
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Inject DeleteWLANConfiguration
     * 
     * @return deleteWLANConfigurationSessionCommand
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.DeleteWLANConfigurationSessionCommand")
    public abstract DeleteWLANConfiguration getDeleteWLANConfigurationSessionCommand();
    
    /**
     * 
     * This method is called when the delete button is clicked.
     * 
     * @param cycle
     * @param confirmPage name of the page to show after the delete
     * @return Page to go to after the delete completes.
     */
    public BASBasePage onDelete(IRequestCycle cycle, String confirmPage) 
    {
        // The policy comes from the base page, and its organization and policy ids select the WLAN
        // configuration to delete.
        final String METHOD_NAME = "onDelete";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicy policy = getITPolicy();
        int orgId = policy.getOrganizationId();
        int policyId = policy.getPolicyId();
        
        try {
            DeleteWLANConfiguration deleteWLANConfigurationSessionCommand = getDeleteWLANConfigurationSessionCommand();
            // The command is a session-held state object reused across requests, so inputs from an
            // earlier delete are cleared before new ones are set.
            deleteWLANConfigurationSessionCommand.clearAllData();
            deleteWLANConfigurationSessionCommand.setOrganizationId(orgId);
            // The policy id is passed as the configuration id.
            deleteWLANConfigurationSessionCommand.setConfigurationId(policyId);
            deleteWLANConfigurationSessionCommand.doit();
        } catch (CommandException ce)
        {
            // A failed delete surfaces as a runtime exception, so the confirm page is never
            // reached.
            throw new ApplicationRuntimeException("onDelete deleteWLANConfigurationSessionCommand failed", ce);
        }
        
        // return the confirm page.
        BASBasePage returnPage = (BASBasePage)cycle.getPage(confirmPage);
        // confirmPage must name a page that is a BASBasePage, or the cast above fails.
        returnPage.setIsGoToPageLinkClicked(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
}
