/*
 * Deletes the VPN configuration whose ITPolicy is held in the session. onDelete reads the
 * organization and policy ids through the base page's getITPolicy. It passes them to the injected
 * session command, using the policy id as the configuration id, and runs it. Any command failure
 * is wrapped in a runtime exception. On success it returns the named confirmation page, flagged as
 * reached by a go-to-page link and with no info message set.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.DeleteVPNConfiguration;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class DeleteVPNConfigurationPage extends DeleteConfigurationBasePage
{
    private static final Class CLASS = DeleteVPNConfigurationPage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_NAME = "DeleteVPNConfiguration";
    public static final String PAGE_PATH = PAGE_NAME;
    
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.DeleteVPNConfigurationSessionCommand")
    public abstract DeleteVPNConfiguration getDeleteVPNConfigurationSessionCommand();

    public BASBasePage onDelete(IRequestCycle cycle, String confirmPage)
    {
        final String METHOD_NAME = "onDelete";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Precondition: an ITPolicy must be in the session, since its ids are read without a null
        // check.
        ITPolicy policy = getITPolicy();
        
        //get method parameters
        int orgId = policy.getOrganizationId();   
        int policyId = policy.getPolicyId();
           
        //call methods to delete the VPN configuration
        try 
        {
            DeleteVPNConfiguration deleteVPNConfigurationSessionCommand = getDeleteVPNConfigurationSessionCommand();
            // Clears data left from an earlier run of this session-scoped command before the ids
            // are set.
            deleteVPNConfigurationSessionCommand.clearAllData();
            
            deleteVPNConfigurationSessionCommand.setOrganizationId(orgId);
            // The policy id serves as the configuration id; the command receives no other key.
            deleteVPNConfigurationSessionCommand.setConfigurationId(policyId);
            deleteVPNConfigurationSessionCommand.doit();
        } 
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException("onDelete deleteVPNConfigurationSessionCommand failed", ce);
        }
        //return page
        BASBasePage returnPage = (BASBasePage)cycle.getPage(confirmPage);
        
        // Marks the target page as reached by a go-to-page link rather than by a plain render.
        returnPage.setIsGoToPageLinkClicked(true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

}
