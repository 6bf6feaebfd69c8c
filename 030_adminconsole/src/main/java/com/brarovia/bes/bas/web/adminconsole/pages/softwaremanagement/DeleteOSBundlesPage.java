package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.ScanNetworkShareForOSBundles;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/**
 * This abstract class implements helper methods for the Delete OS Bundles pages. All Delete 
 * OS Bundles pages inherit from this class.
 * 
 */
public abstract class DeleteOSBundlesPage extends NetworkOSSharesBasePage {
    private static final Class CLASS = DeleteOSBundlesPage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Tapestry constant declarations.
    private static final String PAGE_NAME = "DeleteNetworkOSShareOSBundles";

    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Method to delete OS Bundles.
     * 
     * @param cycle  the request cycle to be used for loading the pages for return 
     * @param returnPageName  the page name to be returned by this method
     * @param deleteOSBundleMessageId  the success message to be displayed to the user
     * @return  the return page
     */
    public BASBasePage deleteOSBundles(IRequestCycle cycle, String returnPageName,
            AdminConsoleMessageKeyEnum deleteOSBundleMessageId){
        // Bundles are deleted by running the inherited scan command again with isDeleteBundles set
        // to true. returnPageName must name a NetworkOSShareInformation page, or the cast fails
        // after the bundles are already gone.
        final String METHOD_NAME = "deleteOSBundles";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call ScanNetworkShareForOSBundles command again now with deleteBundles set to true
        try{
            ScanNetworkShareForOSBundles scanNetworkShareForOSBundlesSessionCommand = 
                getScanNetworkShareForOSBundlesSessionCommand();
            // The command is a reused state object, so it is cleared first. The share ID and
            // delete flag must be set after this call, or it would wipe them.
            scanNetworkShareForOSBundlesSessionCommand.clearAllData();
            // A null stored share throws NullPointerException here, and the CommandException
            // handler does not catch it.
            scanNetworkShareForOSBundlesSessionCommand.setNetworkShareId(
                    getNetworkOSShare().getNetworkShareId());
            scanNetworkShareForOSBundlesSessionCommand.setIsDeleteBundles(true);
            scanNetworkShareForOSBundlesSessionCommand.doit();

        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("deleteOSBundles " +
            "scanNetworkShareForOSBundlesSessionCommand failed", ce);
        }
        
        // After successful delete go to the appropriate return page
        NetworkOSShareInformation returnPage = (NetworkOSShareInformation) cycle.
            getPage(returnPageName);
        
        // Show the success message
        returnPage.setInfoMessage(getMessage(deleteOSBundleMessageId));
        
        // Initialize return page.
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    	
    }

    /**
     * Cancel delete operation.
     * 
     * @param cycle  RequestCycle object to activate page
     * @return  IPage the page to activate.
     */
    public IPage cancelDeleteOSBundles(IRequestCycle cycle) {

        // Cancel always returns to NetworkOSShareInformation and reinitializes it.
        final String METHOD_NAME = "cancelDeleteOSBundles";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Activate the NetworkOSShareInformation page.
        BASBasePage returnPage = (BASBasePage) cycle
                .getPage("NetworkOSShareInformation");

        // Initialize the page.
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;

    }
   
}
