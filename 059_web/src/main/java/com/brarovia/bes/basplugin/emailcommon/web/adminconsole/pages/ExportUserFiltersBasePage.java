package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages;

import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ExportBasePage;
import com.brarovia.bes.bas.web.common.ExportService;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.RedirectException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * This ExportUserFiltersBasePage is the base page for exporting the email
 * message filters of a user. This page can be called by the email service or from Organization.
 * 
 */
public abstract class ExportUserFiltersBasePage extends ExportBasePage
{
    /**
     * Class handle passed to every entry and exit log call on this page.
     */
    private static final Class CLASS = ExportUserFiltersBasePage.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String EMAIL_SERVICE_INSTANCE_SESSION_OBJECT_KEY = "emailServiceInstance";

  //
  // Persistent properties
  //
    @Persist
    public abstract String getReturnPageName();
    /**
     * Holds the page that onCancel returns to; despite the parameter name, it is looked up with
     * cycle.getPage.
     */
    public abstract void setReturnPageName(String mailboxPageName);

    /**
     * Persisted so the tab id survives across requests until onCancel hands it back to the return
     * page.
     */
    @Persist
    public abstract String getReturnTabIdParameter();
    public abstract void setReturnTabIdParameter(String returnTabIdParameter);

    @Persist
    public abstract String getReturnTabLabelParameter();
    public abstract void setReturnTabLabelParameter(String returnTabLabelParameter);

    //
    // Indicates whether the export was done from organization or directly from the email service page
    //
    public abstract Boolean getIsEmailInstanceCaller();
    /**
     * Not persisted. The label methods read null as "not the email service", except
     * getCurrentSubLinkLabel, which sets a label only on an explicit false.
     */
    public abstract void setIsEmailInstanceCaller(Boolean isEmailInstance);
    
  //
  // Access session commands
  //
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

  //
  // Access methods
  //
    /**
     * This method gets the service instance for the specific plug-in from the
     * session.
     * 
     * Input: plugInId (int) The plug-in id
     *        page (IPage) The calling page
     * 
     * @param plugInId The plug-in id (int)
     * @param page (IPage) The calling page
     * 
     * @return The service instance (ServiceInstanceType)
     * 
     */
    public ServiceInstanceType getServiceInstance(int plugInId, IPage page)
    {
        // Both arguments are ignored. The instance is read from this page's session under
        // HOST_SERVICE_INSTANCE, so every plug-in id returns the same entry.
        final String METHOD_NAME = "getServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ServiceInstanceType serviceInstance = null;
        serviceInstance = (ServiceInstanceType)WebCommonUtilities.getSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceInstance;

    }  // getServiceInstance() method
    
    public void setServiceInstance(int plugInId, IPage page, ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "setServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null instance removes the session entry instead of storing null. The plugInId argument
        // is ignored, but the given page is used for the session.
        if (serviceInstance != null)
            WebCommonUtilities.setSessionObject(page,EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE, 
                                                serviceInstance);
        else
            WebCommonUtilities.removeSessionObject(page,
                                                   EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // setServiceInstance() method

    /**
     * This method is used to get the current user nagivation pagh label that will 
     * be displayed in the User Management console tree.
     * 
     * Input: None
     * 
     * @return The current user link label (String)
     * 
     */
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        
        String currentLinkLabel = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Boolean isEmailInstanceCaller = getIsEmailInstanceCaller();
        if (isEmailInstanceCaller != null && isEmailInstanceCaller)
            currentLinkLabel = getMessage(AdminConsoleMessageKeyEnum.VIEW);
        else
            currentLinkLabel = getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            
        return currentLinkLabel;

    }  // getCurrentLinkLabel() method

    /**
     * Return the display name of the user.
     * 
     * Input: None
     * 
     * @return The display name of the user (String)
     * 
     */
    public String getDisplayName()
    {
        final String METHOD_NAME = "getDisplayName";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String DisplayName = (String)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return DisplayName;

    }  // getDisplayName() method

    /**
     * This method stores the user information in the session.
     * 
     * Inputs: user - The user (User)
     * 
     * @param user The user (User)
     * 
     */
    public void setUser(User user)
    {
        final String METHOD_NAME = "setUser";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Overwrites any user already held under the USER session key.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER, user);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }  // setUser() method

    /**
     * This method gets the user from the find user session command and stores
     * it in the session.
     *  
     * Input: None
     * 
     * @return The user (User)
     * 
     */
    public User getUser()
    {
        // Each call reads the find-user command's result and stores it in the session again, even
        // when it is null. getCurrentObjectLabel and exportData both call this.
        final String METHOD_NAME = "getUser";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get it from the find user session command
        //        
        User user = getFindUserSessionCommand().getResult();

        // Store the user in the session
        //        
        setUser(user);
 
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return user;

    }  // getUser() method
 
    /**
     * This method is used to get the current navigation path that will be 
     * displayed in the User Management console tree.
     * 
     * Input: None
     * 
     * @return The current navigation path (String)
     * 
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        String navigationPath = getConsoleTreeCurrentNavigationPath();
            
        //
        // If the caller is the Email Service, remove the last node of the path
        // 
        Boolean isEmailInstanceCaller = getIsEmailInstanceCaller();
        // For the email service caller the last " > " segment is dropped, so "A > B > C" becomes
        // "A > B". A path with no separator, or one only at index 0, is left unchanged. The path
        // must not be null here.
        if (isEmailInstanceCaller != null && isEmailInstanceCaller)
            if (navigationPath.lastIndexOf(" > ") > 0)
                navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
        
    }  // getCurrentNavigationPath() method
 
    /**
     * This method is used to get the current Object label that will be displayed
     * in the User Management console tree (the last leaf).
     * 
     * Input: None
     * 
     * @return The current object label (String)
     * 
     */
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = ""; 
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String currentObjectLabel = null;
        Boolean isEmailInstanceCaller = getIsEmailInstanceCaller();        
        
        //
        // Check if the current caller is the email service or not
        //
        if (isEmailInstanceCaller != null && isEmailInstanceCaller)
        {
            //
            // Return the last node of the navigation path as current object label
            //
            String navigationPath = getConsoleTreeCurrentNavigationPath();
            
            // This is the counterpart of getCurrentNavigationPath: "A > B > C" gives "C". With no
            // separator past index 0 the label stays null.
            if (navigationPath.lastIndexOf(" > ") > 0)
                currentObjectLabel = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());     
        }
        else
        {
            //
            // Return the user display name as the current object label
            //
            User user = getUser();
            
            // A null or empty display name leaves the label null rather than blank.
            if (user != null && user.getDisplayName() != null && !user.getDisplayName().equals(EMPTY_STRING))
                currentObjectLabel = user.getDisplayName();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                    
        return currentObjectLabel;
        
    }  // getCurrentObjectLabel() method
    
    /**
     * This method is used to get the current Sub link label that will be displayed
     * in the User Management console tree (the last leaf).
     * 
     * Input: None
     * 
     * @return The current sub link label (String)
     * 
     */
    public String getCurrentSubLinkLabel()
    {
        final String METHOD_NAME = "getCurrentSubLinkLabel";

        String currentSubLinkLabel = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Boolean isEmailInstanceCaller = getIsEmailInstanceCaller();
        // Only an explicit false sets the label. True and null both return null.
        if (isEmailInstanceCaller != null && !isEmailInstanceCaller)
            currentSubLinkLabel = getMessage(AdminConsoleMessageKeyEnum.VIEW_MESSAGE_SETTINGS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            
        return currentSubLinkLabel;

    }  // getCurrentSubLinkLabel() method

    /**
     * This method returns the Object Link label.
     * 
     * Input: None
     * 
     * @return The current object link label (String) 
     * 
     */
    public String getCurrentObjectLinkLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String currentObjectLinkLabel = getMessage(AdminConsoleMessageKeyEnum.EXPORT_EMAIL_MESSAGE_FILTERS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return currentObjectLinkLabel;

    }  // getCurrentObjectLinkLabel() method

    /**
     * This method is used to export the email message filters. It stores the
     * file content under a generated file id and redirects to the export URL.
     * 
     * Input: cycle (IRequestCycle) The request cycle
     * 
     * @param cycle (IRequestCycle) The request cycle
     * 
     */
    public void exportData(IRequestCycle cycle)
    {
        final String METHOD_NAME = "exportData";
        
        String fileType = null;
        String fileContent = null;
        String fileName = null;
        
        fileType = getExportFileType();
        fileContent = getFileContents();
        fileName = getExportFileName();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Use a default filename if none is specified
        //
        if (fileName == null)
            fileName = getMessage(AdminConsoleMessageKeyEnum.EXPORT_USERS_FILE_NAME);

        //
        // Prefix the file name with the user's display name
        //
        User user = getUser();
        // The file name is prefixed with the display name, so "Admin" and "filters.xml" give
        // "Admin-filters.xml". A null user or display name leaves the name unchanged.
        if (user != null)
        {
            String displayName = user.getDisplayName();
            if (displayName != null)
                fileName = displayName + "-" + fileName;
        }
        
        //
        // Make sure parameters are valid
        //
        if (fileContent != null && fileType != null && fileName != null)
        {
            //
            // Generate a file id to append to the export servlet URL
            //
            String fileId = ExportService.putFileContent(cycle, fileContent);
            
            // The file id links the stored content to the export URL. Throwing RedirectException
            // is how Tapestry redirects, so this path leaves without the exit log.
            throw new RedirectException(getExportUrl(fileType, fileName, fileId));
        }
        else
        {
            //
            // Display an error message
            //
            setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_EMAIL_MESSAGE_FILTERS_WERE_NOT_EXPORTED));
        }

        // Reached only on the error path, because the success path always throws.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }  // exportData() method
    
    /**
     * This method is called when the cancel button is clicked in order to
     * return to the calling page. 
     * 
     * Input: cycle (IRequestCycle) The request cycle
     * 
     * @param cycle The request cycle (IRequestCycle)
     * 
     */
    public void onCancel(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onCancel";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Redirect to the return page and set tab parameters
        BASBasePage returnPage = (BASBasePage)cycle.getPage(getReturnPageName());
        // The tab id and label are set before activation so the return page reopens the tab it
        // came from.
        returnPage.setTabIdParameter(getReturnTabIdParameter());
        returnPage.setTabLabelParameter(getReturnTabLabelParameter());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        cycle.activate(returnPage);

    }  // onCancel() method
            
}  // ExportUserFiltersBasePage class
