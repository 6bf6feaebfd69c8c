package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.UnpublishApplicationRoot;
import com.brarovia.bes.bas.directorymanager.ApplicationRootNotFoundRollbackException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Tapestry page that confirms and unpublishes the application root stored in the user session
 * under APPLICATION_ROOT, and lists that root's application versions.
 */
public abstract class DeleteApplicationRootPage
    extends BASBasePage
{   
    /**
     * DeleteApplicationRootPage class and logger.
     */
    private static final Class CLASS = DeleteApplicationRootPage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Page name corresponding to this file name
     */
    private static final String PAGE_NAME = "DeleteApplicationRoot";
    
    /**
     * Page path
     */
    public static final String PAGE_PATH = PAGE_NAME;

    
    /**
     * Get the unpublish application root session command
     * @return UnpublishApplicationRoot - session command
     */
    @InjectState(value="com.brarovia.bes.bas.commands.directorymanager.UnpublishApplicationRootSessionCommand")
    public abstract UnpublishApplicationRoot getUnpublishApplicationRootSessionCommand();

    /**
     * True once the root is known to be gone. It is set on the return page after success, or on
     * this page when the command fails because the root was not found.
     */
    public abstract boolean getIsDeleted();
    public abstract void setIsDeleted(boolean value);

    public abstract boolean getIsConfirmed();
    public abstract void setIsConfirmed(boolean value);
    
    /**
     * After confirmation by the user,
     * execute the UnpublishApplicationRoot command.
     * 
     * @param cycle - Tapestry IRequestCycle object
     * @param returnPageName - returning to this page name
     * @param deleteApplicationRootMessageId - confirmation message when successfully done
     * @returns page that the control will go to after this method
     */
    public BASBasePage deleteApplicationRoot(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO deleteApplicationRootMessageId)
    {
        final String METHOD_NAME = "deleteApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The root must already be in the session. A null makes the id lookup below throw a
        // NullPointerException outside the CommandException handler.
        ApplicationRoot applicationRoot = getApplicationRoot();
        UnpublishApplicationRoot unpublishApplicationRootSessionCommand = getUnpublishApplicationRootSessionCommand();
        
        // The session command is reused across requests, so it is cleared before the new root id
        // is set.
        try  
        {
            // clear old command data
            unpublishApplicationRootSessionCommand.clearAllData();

            // Set Application Root Id
            unpublishApplicationRootSessionCommand.setApplicationRootId(applicationRoot.getApplicationRootId());

            // send command
            unpublishApplicationRootSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // The application root may already have been removed by another user;
            // mark it as deleted before reporting the failure.
            if (ce.getNestedException() instanceof ApplicationRootNotFoundRollbackException)
            {
                // Set on this page rather than on a return page. The exception is still rethrown,
                // so callers see the not-found case as a failure.
                setIsDeleted(true);
            }
            throw new ApplicationRuntimeException(METHOD_NAME + " unpublishApplicationRootSessionCommand failed", ce);            
        }
        
        // Return to the requested page
        DeleteApplicationRootPage returnPage = (DeleteApplicationRootPage)cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(deleteApplicationRootMessageId));
        returnPage.setIsDeleted(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * User cancels to delete the selected application root
     * 
     * @param cycle -  Tapestry IRequestCycle object
     *  
     * @return IPage - page that the control will go to after this method
     */
    public IPage cancelDeleteApplicationRoot(IRequestCycle cycle)
    {
        final String METHOD_NAME = "cancelDeleteApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // View application root information
        BASBasePage returnPage = (BASBasePage)cycle.getPage("ApplicationRootInformation");
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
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
     * Set the Application Root in the user session
     * 
     * @param applicationRoot - ApplicationRoot
     */
    public void setApplicationRoot (Object applicationRoot)
    {
        final String METHOD_NAME = "setApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // Stores any Object as given. getApplicationRoot casts on read, so a value of the wrong
        // type fails there rather than here.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT, applicationRoot);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Populate the Application Version table
     * 
     * @return List<ApplicationType>  
     */
    public List<ApplicationType> getApplicationVersionsTable()
    {
        final String METHOD_NAME = "getApplicationVersionsTable";
        List<ApplicationType> listSettings = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Unlike getCurrentObjectLabel, this does not check for a missing root, so a null session
        // root throws NullPointerException. The versions are copied in order into an array, and
        // Arrays.asList wraps that array. The list is fixed-size, so add or remove throws
        // UnsupportedOperationException, and later changes to the root's vector do not show in it.
        // Three versions give a three-element list; none gives an empty list.
        Vector<Application> applicationVersionsTemp = getApplicationRoot().getApplicationAsReference();
        
        Application[] applications = new Application[applicationVersionsTemp.size()];
        
        for(int i=0; i<applications.length; i++)
        {
            Application applicationVersion = applicationVersionsTemp.get(i);
            applications[i] = applicationVersion;
        }   
        
        listSettings = Arrays.asList(applications);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return listSettings;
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

        // Uses the same DELETE_APPLICATION key as DeleteApplicationPage, so both pages show the
        // same link label.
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
        
        // Only entry 0 is used. Null is returned for no root, no entries, or an empty first name,
        // even if later entries have names.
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
