package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.UnpublishApplication;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.User;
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
 * Tapestry page that confirms and unpublishes the application stored in the user session under
 * APPLICATION. The framework supplies the bodies of the abstract accessors.
 */
public abstract class DeleteApplicationPage
    extends BASBasePage
{   
    /**
     * DeleteApplicationPage class and logger.
     */
    private static final Class CLASS = DeleteApplicationPage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Page name corresponding to this file name
     */
    private static final String PAGE_NAME = "DeleteApplication";
    
    /**
     * Page path
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Get the unpublish application session command
     * @return UnpublishApplication - session command
     */
    @InjectState(value="com.brarovia.bes.bas.commands.directorymanager.UnpublishApplicationSessionCommand")
    public abstract UnpublishApplication getUnpublishApplicationSessionCommand();
    
    /**
     * Get the Find User Session Command
     * @return FindUser - session command
     */
    @InjectState(value="com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    /**
     * True once the application is known to be gone. After a successful unpublish it is set on the
     * return page. After a not-found failure it is set on this page.
     */
    public abstract boolean getIsDeleted();
    public abstract void setIsDeleted(boolean value);

    public abstract boolean getIsConfirmed();
    public abstract void setIsConfirmed(boolean value);
    
    /**
     * After confirmation by the user,
     * execute the UnpublishApplication command.
     * 
     * @param cycle - Tapestry IRequestCycle object
     * @param returnPageName - returning to this page name
     * @param deleteApplicationMessageId - confirmation message when successfully done
     * @returns page that the control will go to after this method
     */
    public BASBasePage deleteApplication(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum deleteApplicationMessageId)
    {
        final String METHOD_NAME = "deleteApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The application must already be in the session. A null here makes the id lookup below
        // throw a NullPointerException that the CommandException handler does not catch.
        Application application = getApplication();
        UnpublishApplication unpublishApplicationSessionCommand = getUnpublishApplicationSessionCommand();
        
        // The unpublish command lives in the session and is reused, so its old data is cleared
        // before the new id is set.
        try  
        {
            // clear old command data
            unpublishApplicationSessionCommand.clearAllData();

            // Set Application Id
            unpublishApplicationSessionCommand.setApplicationId(application.getApplicationId());

            // send command
            unpublishApplicationSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // The application may already have been removed by another user;
            // mark it as deleted before reporting the failure.
            if (ce.getNestedException() instanceof ApplicationNotFoundRollbackException)
            {
                // The flag goes on this page, not on a return page. The exception is still
                // rethrown below, so the caller sees the not-found case as a failure too.
                setIsDeleted(true);
            }
            
            throw new ApplicationRuntimeException(METHOD_NAME + " unpublishApplicationSessionCommand failed", ce);            
        }
        
        // Return to the requested page
        DeleteApplicationPage returnPage = (DeleteApplicationPage)cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(deleteApplicationMessageId));
        returnPage.setIsDeleted(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * User cancels to delete the selected application
     * 
     * @param cycle -  Tapestry IRequestCycle object
     *  
     * @return IPage - page that the control will go to after this method
     */
    public IPage cancelDeleteApplication(IRequestCycle cycle)
    {
        final String METHOD_NAME = "cancelDeleteApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // View application information
        BASBasePage returnPage = (BASBasePage)cycle.getPage("ApplicationInformation");
        // Cancel sends no command. The information page is reinitialised through basePageInit
        // before control passes to it.
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * Retrieve the Application from the user session
     * 
     * @return Application - Application  
     */
    public Application getApplication()
    {
        final String METHOD_NAME = "getApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        Application application = (Application) 
            WebCommonUtilities.getSessionObject(getPage(),  AdminConsoleSessionObjectKeyEnum.APPLICATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return application;                                
    }
   
    /**
     * Set the Application in the user session
     * 
     * @param application - Application
     */
    public void setApplication (Application application)
    {
        final String METHOD_NAME = "setApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION, application);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieve the Application Root from the user session
     * 
     * @return ApplicationRoot - Application Root   
     */
    public ApplicationRoot getApplicationRoot()
    {
        final String METHOD_NAME = "getApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        ApplicationRoot applicationRoot = (ApplicationRoot) 
            WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return applicationRoot;                                
    }
    
    /**
     * Retrieve the User
     * 
     * @return User  
     */
    public User getUser()
    {
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // This page never runs the FindUser command, so the user is whatever that session command
        // currently holds.
        User user = getFindUserSessionCommand().getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return user;                                
    }

    /**
     * Get Current Link Label
     * 
     * @return String 
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String label = getMessage(AdminConsoleMessageKeyEnum.DELETE_APPLICATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return label;
    }

    /**
     * Get Current Object Label
     * 
     * @return String - label of current object   
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ApplicationRoot applicationRoot = getApplicationRoot();
        
        // Only the first localized entry is used. Null is returned when there is no root, no
        // entries, or entry 0 has an empty name. For entries named "" and "Viewer", the result is
        // null, not "Viewer".
        if ((applicationRoot != null) 
            && (applicationRoot.getLocaleNameAndDescriptionCount()>0)
            && (applicationRoot.getLocaleNameAndDescription(0).getName().length() > 0))
        {
            result = applicationRoot.getLocaleNameAndDescription(0).getName();              
        }  
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

}
