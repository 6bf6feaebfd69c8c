package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.DeleteApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Tapestry page that confirms and deletes the application control policy stored in the user
 * session under APPLICATION_CONTROL_POLICY. The class is abstract because the framework supplies
 * the bodies of the abstract accessors.
 */
public abstract class DeleteApplicationControlPolicyForUnlistedApplicationsPage
    extends BASBasePage
{   
    /**
     * DeleteApplicationControlPolicyForUnlistedApplicationsPage class and logger.
     */
    private static final Class CLASS = DeleteApplicationControlPolicyForUnlistedApplicationsPage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Page name corresponding to this file name
     */
    private static final String PAGE_NAME = "DeleteApplicationControlPolicyForUnlistedApplications";
    
    /**
     * Page path
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Get the delete application control policy session command
     * @return DeleteApplicationControlPolicy - session command
     */
    @InjectState(value="com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.DeleteApplicationControlPolicySessionCommand")
    public abstract DeleteApplicationControlPolicy getDeleteApplicationControlPolicySessionCommand();
    
    /**
     * Set to true on the return page only after the delete command succeeds. A failed delete
     * leaves it unchanged.
     */
    public abstract boolean getIsDeleted();
    public abstract void setIsDeleted(boolean value);

    public abstract boolean getIsConfirmed();
    public abstract void setIsConfirmed(boolean value);
    
    /**
     * After confirmation by the user,
     * execute the DeleteApplicationControlPolicy command.
     * 
     * @param cycle - Tapestry IRequestCycle object
     * @param returnPageName - returning to this page name
     * @param deleteApplicationControlPolicyMessageId - confirmation message when successfully done
     * @returns page that the control will go to after this method
     */
    public BASBasePage deleteApplicationControlPolicy(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum deleteApplicationControlPolicyMessageId)
    {
        final String METHOD_NAME = "deleteApplicationControlPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The policy must already be in the session. If it is null, reading its id below throws a
        // NullPointerException, and the CommandException handler does not catch it.
        ApplicationControlPolicy applicationControlPolicy = getApplicationControlPolicy();
        DeleteApplicationControlPolicy deleteApplicationControlPolicySessionCommand = getDeleteApplicationControlPolicySessionCommand();
        
        // The command object is held in the session and reused. clearAllData runs first so a
        // policy id from an earlier request is not sent with this one.
        try  
        {
            // clear old command data
            deleteApplicationControlPolicySessionCommand.clearAllData();

            // Set Application Control Policy Id
            deleteApplicationControlPolicySessionCommand.setApplicationControlPolicyId(applicationControlPolicy.getApplicationControlPolicyId());

            // send command
            deleteApplicationControlPolicySessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // Every command failure is rethrown unchecked, so the return page is never looked up
            // and no message or flag is set.
            throw new ApplicationRuntimeException(METHOD_NAME + " deleteApplicationControlPolicy failed", ce);            
        }


        // View Application Control Policy
        DeleteApplicationControlPolicyForUnlistedApplicationsPage returnPage = (DeleteApplicationControlPolicyForUnlistedApplicationsPage)cycle.getPage(returnPageName);
        // returnPageName must name a page of this class, or the cast above throws
        // ClassCastException. The message and flag go on that page instance, which need not be
        // this one.
        returnPage.setInfoMessage(getMessage(deleteApplicationControlPolicyMessageId));
        returnPage.setIsDeleted(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * User cancels to delete the selected application control policy
     * 
     * @param cycle -  Tapestry IRequestCycle object
     *  
     * @return IPage - page that the control will go to after this method
     */
    public IPage cancelDeleteApplicationControlPolicyForUnlistedApplications(IRequestCycle cycle)
    {
        final String METHOD_NAME = "cancelDeleteApplicationControlPolicyForUnlistedApplications";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // View Application Control Policy for unlisted applications
        BASBasePage returnPage = (BASBasePage)cycle.getPage("ApplicationControlPolicyForUnlistedApplicationsInformation");        
        // Cancel sends no command. The information page is reinitialised through basePageInit
        // before control passes to it.
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * Retrieve the Application Control Policy from the user session
     * 
     * @return ApplicationControlPolicy - Application Control Policy
     */
    public ApplicationControlPolicy getApplicationControlPolicy()
    {
        final String METHOD_NAME = "getApplicationControlPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        ApplicationControlPolicy applicationControlPolicy = (ApplicationControlPolicy) 
            WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return applicationControlPolicy;                                
    }
    
    /**
     * Set the Application Control Policy in the user session
     * 
     * @param applicationControlPolicy - ApplicationControlPolicy
     */
    public void setApplicationControlPolicy (Object applicationControlPolicy)
    {
        final String METHOD_NAME = "setApplicationControlPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // Takes any Object and stores it as given. getApplicationControlPolicy casts on read, so a
        // value of another type fails there with ClassCastException, not here.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY, applicationControlPolicy);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
