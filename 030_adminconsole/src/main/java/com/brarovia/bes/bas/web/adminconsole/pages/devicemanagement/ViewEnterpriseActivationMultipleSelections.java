package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetExportAssetSummaryDatas;
import com.brarovia.bes.bas.commands.devicemanager.PurgePendings;
import com.brarovia.bes.bas.commands.devicemanager.ResendITPolicies;
import com.brarovia.bes.bas.commands.devicemanager.ResendPeerToPeerKeys;
import com.brarovia.bes.bas.commands.devicemanager.ResendServiceBooks;
import com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsers;
import com.brarovia.bes.bas.commands.usermanager.GetUsersStatisticsForExport;
import com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUsers;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.IsQueuedRemovalOfBESServices;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.AddPolicyConfigurations;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.AddUserGroups;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.AddUserRoles;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmDeleteUsers;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.MoveMultipleUsersToDispatcherSelectTarget;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.RemovePolicyConfigurations;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.RemoveUserGroups;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.RemoveUserRoles;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.SendUserMessage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.engine.IEngineService;

/**
 * Base page for ManageUserMultipleSelections pages.
 */
public abstract class ViewEnterpriseActivationMultipleSelections extends EnterpriseActivationSearchBasePage
{
    /**
     * Every action in this page works only on the rows ticked in the current page of search
     * results.
     */
    private static final Class CLASS = ViewEnterpriseActivationMultipleSelections.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * This flag is filled from the data object below by onInitializeQueuedRemovalOfBESServices,
     * and only on multiple-selection pages.
     */
    public abstract boolean getIsQueuedRemovalOfBESServices();
    public abstract void setIsQueuedRemovalOfBESServices(boolean isQueuedRemovalOfBESServices);
    
    //IsQueuedRemovalOfBESServices data object
    public abstract IsQueuedRemovalOfBESServices getIsQueuedRemovalOfBESServicesDataObject();
    public abstract void setIsQueuedRemovalOfBESServicesDataObject(IsQueuedRemovalOfBESServices object);
    
    //session state objects
    @InjectState("com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsersSessionCommand")
    public abstract DisableBlackBerryUsers getDisableBlackBerryUsersSessionCommand();
    @InjectState("com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUsersSessionCommand")
    public abstract StopRemovalOfBlackBerryUsers getStopRemovalOfBlackBerryUsersSessionCommand();
    @InjectPage("ConfirmDeleteUsers")
    public abstract ConfirmDeleteUsers getConfirmDeleteUsersPage();
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendPeerToPeerKeysSessionCommand")
    public abstract ResendPeerToPeerKeys getResendPeerToPeerKeysSessionCommand();
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendITPoliciesSessionCommand")
    public abstract ResendITPolicies getResendITPoliciesSessionCommand();
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendServiceBooksSessionCommand")
    public abstract ResendServiceBooks getResendServiceBooksSessionCommand();
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.PurgePendingsSessionCommand")
    public abstract PurgePendings getPurgePendingsSessionCommand();
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.GetExportAssetSummaryDatasSessionCommand")
    public abstract GetExportAssetSummaryDatas getGetExportAssetSummaryDatasSessionCommand();
    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetUsersStatisticsForExportSessionCommand")
    public abstract GetUsersStatisticsForExport getGetUsersStatisticsForExportSessionCommand();
    
    public abstract String getPagePath();
    
    /**
     * Indicates whether this page is a ManageUsers Multiple Selections page or not. 
     * @return <code>true</code> if this page is a ManageUsers Multiple Selections page, <code>false</code> otherwise.
     */
    public boolean getIsRenderingMultipleSelectionsPage()
    {
        final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This base version always answers false. The session path storing in subPageInit, the
        // form-submission flag and the field initialization below therefore take effect only when
        // a subclass overrides this method.
        boolean isRenderingMultipleSelectionsPage = false;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isRenderingMultipleSelectionsPage;
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#subPageInit()
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The base initialization runs before the return path is stored.
        super.subPageInit();
        
        //if on the Manage Users Multiple Selections pages
        if(getIsRenderingMultipleSelectionsPage())
        {
            //store the path of this page so that it can be used as the return page from the Confirmation page
            WebCommonUtilities.setSessionObject(getPage(), 
                                                AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE, 
                                                getPagePath());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#initializePlugInComponent(PlugInComponent)
     */
    @Override
    public void initializePlugInComponent(PlugInComponent plugInComponent)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //on the multiple selections pages the submitted form data is used by the plug-in component
        if(getIsRenderingMultipleSelectionsPage())
        {
            // This is set before delegating to the base so that the flag is already in place when
            // the base initialization runs.
            plugInComponent.setIsFormSubmissionDataUsed(true);
        }
        
        // The plug-in id must match exactly. Each initialization gives that plug-in a new data
        // object, so no earlier state is carried over.
        if("PlugIn0_isQueuedRemovalOfBESServicesPlugIn".equals(plugInComponent.getPlugInComponentId()))
        {
            IsQueuedRemovalOfBESServices isQueuedRemovalOfBESServices = new IsQueuedRemovalOfBESServices();
            plugInComponent.setDataObject(isQueuedRemovalOfBESServices);
        }
        
        // The base initialization runs last, after the flag and the data object have been set.
        super.initializePlugInComponent(plugInComponent);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    //entires to initialize a field, if necessary
    
    public void onInitializeQueuedRemovalOfBESServices()
    {
        final String METHOD_NAME = "onInitializeQueuedRemovalOfBESServices";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(getIsRenderingMultipleSelectionsPage())
        {
            // Without a data object the flag falls back to false, so nothing is queued for removal
            // by default.
            if(getIsQueuedRemovalOfBESServicesDataObject() != null)
            {
                setIsQueuedRemovalOfBESServices(getIsQueuedRemovalOfBESServicesDataObject().getQueuedRemovalOfBESServices());
            }
            else
            {
                setIsQueuedRemovalOfBESServices(false);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Navigates to the "Send User Message" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return SendUserMessage page.
     */
    public SendUserMessage sendUserMessage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "sendUserMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The page looked up by returnPageName is the one shown next. It must be a
        // SendUserMessage, or the cast throws ClassCastException.
        SendUserMessage returnPage = (SendUserMessage)cycle.getPage(returnPageName);
        
        // A new message object is set each time, so the page starts with an empty message.
        returnPage.setEmailMessage(new UserMessage());
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        // Returning from the message page uses the path stored in the session by subPageInit, not
        // returnPageName.
        returnPage.setReturnPage(getManageUserMultipleSelectionConfirmationReturnPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    /**
     * Navigates to the "Add User Groups" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return AddUserGroups page.
     */
    public AddUserGroups goToAddGroupPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToAddGroupPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // If no user is selected, the selection lookup on the next line aborts before the target
        // page is initialized.
        AddUserGroups returnPage = (AddUserGroups)cycle.getPage(returnPageName);
        
        // The ids are set before basePageInit so that they are in place when the target page
        // initializes.
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * Navigates to the "Remove User Groups" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return RemoveUserGroups page.
     */
    public RemoveUserGroups goToRemoveGroupPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToRemoveGroupPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        RemoveUserGroups returnPage = (RemoveUserGroups)cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    /**
     * Navigates to the "Add User Roles" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return AddUserRoles page.
     */
    public AddUserRoles goToAddRolePage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToAddRolePage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AddUserRoles returnPage = (AddUserRoles)cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * Navigates to the "Remove User Roles" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return RemoveUserRoles page.
     */
    public RemoveUserRoles goToRemoveRolePage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToRemoveRolePage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        RemoveUserRoles returnPage = (RemoveUserRoles)cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    
    /**
     * Navigates to the "Add User WLAN Configurations" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return AddPolicyConfigurations page.
     */
    public AddPolicyConfigurations goToAddWLANConfigurationsPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToAddWLANConfigurationsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AddPolicyConfigurations returnPage = (AddPolicyConfigurations)cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        // The configuration type is set before basePageInit, together with the ids. The add and
        // remove pages are shared by WLAN, VPN and VOIP, and only this value selects which kind
        // they handle.
        returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.WLAN);
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * Navigates to the "Add User VPN Configurations" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return AddPolicyConfigurations page.
     */
    public AddPolicyConfigurations goToAddVPNConfigurationsPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToAddVPNConfigurationsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AddPolicyConfigurations returnPage = (AddPolicyConfigurations)cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.VPN);
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * Navigates to the "Add User VOIP Configurations" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return AddPolicyConfigurations page.
     */
    public AddPolicyConfigurations goToAddVOIPConfigurationsPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToAddVOIPConfigurationsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AddPolicyConfigurations returnPage = (AddPolicyConfigurations)cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.VOIP);
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    
    /**
     * Navigates to the "Remove User WLAN Configurations" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return RemovePolicyConfigurations page.
     */
    public RemovePolicyConfigurations goToRemoveWLANConfigurationsPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToRemoveWLANConfigurationsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        RemovePolicyConfigurations returnPage = (RemovePolicyConfigurations)cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        // The same remove page serves all three configuration kinds. This value is the only
        // difference between the three remove actions.
        returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.WLAN);
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * Navigates to the "Remove User VPN Configurations" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return RemovePolicyConfigurations page.
     */
    public RemovePolicyConfigurations goToRemoveVPNConfigurationsPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToRemoveVPNConfigurationsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        RemovePolicyConfigurations returnPage = (RemovePolicyConfigurations)cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.VPN);
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * Navigates to the "Remove User VOIP Configurations" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return RemovePolicyConfigurations page.
     */
    public RemovePolicyConfigurations goToRemoveVOIPConfigurationsPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToRemoveVOIPConfigurationsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        RemovePolicyConfigurations returnPage = (RemovePolicyConfigurations)cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.VOIP);
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    //export support
    
    /** Reference to the injected "export" service. */
    @InjectObject("engine-service:export")
    public abstract IEngineService getExportService();

    /**
     * Builds the hyperlink string for exporting a file to the browser using the export engine service.
     * @param fileType Type of the exported file.
     * @param fileName Name of the exported file.
     * @param fileId Identifier of the exported file.
     * @return the url as a string.
     */
    public String getExportUrl(String fileType,
                                  String fileName,
                                  String fileId)
    {
        final String METHOD_NAME = "getExportUrl";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //get url
        String url =  getExportService().getLink(false, new Object[]{fileType, 
                                                                     fileName, 
                                                                     fileId}).getURL();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return url;
    }

    /**
     * Exports the searched user summary data and navigates to the 
     * "Manage User Multiple Selection Confirmation" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return ManageUserMultipleSelectionConfirmation page.
     */
    public ManageUserMultipleSelectionConfirmation exportSummaryData(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "exportSummaryData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)
                                                                cycle.getPage(returnPageName);

        // Each call to getNonEmptySelectedUserIds() rescans the selections and builds a new array.
        // This copy loop calls it 2n + 2 times for n selected users: once for the size, n + 1
        // times in the condition and n times in the body. With 3 users that is 8 scans. Every scan
        // yields the same array, because the selection state does not change inside the loop.
        int[] userIds = new int[getNonEmptySelectedUserIds().length];
        for(int k = 0;k<getNonEmptySelectedUserIds().length;k++)
        {
            userIds[k] = getNonEmptySelectedUserIds()[k].intValue();
        }
        
        //got the session command declared for this specific purpose
        GetExportAssetSummaryDatas getExportAssetSummaryDatas = getGetExportAssetSummaryDatasSessionCommand();
        // The command is a session state object, so it is cleared before this request's users,
        // locale and time zone are set.
        getExportAssetSummaryDatas.clearAllData();
        getExportAssetSummaryDatas.setUserIds(userIds);
        // The locale and the client time zone are passed so that the exported data can be
        // formatted for the viewer.
        getExportAssetSummaryDatas.setLocale(getLocale().toString());
        getExportAssetSummaryDatas.setTimeZone(getClientTimeZone());
        
        try 
        {
            //execute the command that exports the asset summary data for the specific users
            getExportAssetSummaryDatas.doit();
            
            MultipleInvocationIdentifiersReturnValue returnValue = getExportAssetSummaryDatas.getResult();
            
            returnPage.setReturnValue(returnValue);
            returnPage.setExportFileName(getMessage(AdminConsoleMessageKeyEnum.ASSET_SUMMARY_FILE_NAME));
            
            // There are three outcomes. No invocation exception means every user succeeded. An
            // exception together with some result ids means the file was created but some users
            // are missing. An exception with no result ids means no file was created.
            if(returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_HAS_BEEN_CREATED));
            }
            else
            {
                if(returnValue.getResultIds().length > 0)
                {
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_FILE_HAS_BEEN_CREATED_BUT_SPECIFIC_USERS_WERE_NOT_INCLUDED));
                }
                else
                {
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_LIST_WAS_NOT_CREATED));
                }
            }
        } 
        catch (CommandException ce) 
        {
            // A command failure becomes an unchecked exception, so the exit log line below is
            // skipped and the confirmation page is never returned.
            throw new ApplicationRuntimeException("Could not export asset summary data",ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /**
     * Exports the statistics of the selected users and navigates to the 
     * "Manage User Multiple Selection Confirmation" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return ManageUserMultipleSelectionConfirmation page.
     */
    public BASBasePage exportStatistics(IRequestCycle cycle, String returnPageName) 
    {
        final String METHOD_NAME = "exportStatistics";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)
                                                                cycle.getPage(returnPageName);

        // The ids are first copied into an Integer array and then handed to
        // ArrayUtilities.intArray for the command.
        Integer[] userIds = new Integer[getNonEmptySelectedUserIds().length];
        for(int k = 0;k<getNonEmptySelectedUserIds().length;k++)
        {
            userIds[k] = getNonEmptySelectedUserIds()[k];
        }
        try
        {
            GetUsersStatisticsForExport command = getGetUsersStatisticsForExportSessionCommand();
            // The command is cleared before use, because it is a session state object that keeps
            // data between requests.
            command.clearAllData();
            command.setUserIds(ArrayUtilities.intArray(userIds));
            command.doit();
            
            StringMultipleInvocationIdentifiersReturnValue returnResult = command.getResult();
            
            returnPage.setReturnValue(returnResult);
            returnPage.setExportFileName(((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.EXPORT_STATISTICS_SUMMARY_FILE_NAME));
            
            // This uses the same three outcomes as the asset export: full success, partial export,
            // or no export at all.
            if(returnResult.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.THE_STATISTICS_FOR_THE_DEVICE_HAVE_BEEN_EXPORTED));
            }
            else
            {
                if(returnResult.getResultIds().length > 0)
                {
                    returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED_FOR_SOME_USERS));
                }
                else
                {
                    returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED));
                }
            }
        }
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException("Could not export users statistics data",ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;    
        
    }

    /**
     * Request to resend the peer to peer key for the selected users and navigates to the 
     * "Manage User Multiple Selection Confirmation" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return ManageUserMultipleSelectionConfirmation page.
     */
    public ManageUserMultipleSelectionConfirmation resendPeerToPeerKey(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "resendPeerToPeerKey";

        // The array is sized before method entry is logged. With nothing selected, the exception
        // therefore leaves before the entry log and before the target page is fetched.
        int[] userIds = new int[getNonEmptySelectedUserIds().length];
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)
                                                                cycle.getPage(returnPageName);
        for(int k = 0;k<getNonEmptySelectedUserIds().length;k++)
        {
            // Each element is unboxed into the int array. No element can be null, because every
            // list entry comes from Integer.valueOf.
            userIds[k] = getNonEmptySelectedUserIds()[k];
        }
        ResendPeerToPeerKeys resendPeerToPeerKeys = getResendPeerToPeerKeysSessionCommand();
        // The command is a session state object shared by every request in the session, so its
        // previous data is cleared before the new ids are set.
        resendPeerToPeerKeys.clearAllData();
        resendPeerToPeerKeys.setUserIds(userIds);
        
        try 
        {
            //request to resend the peer to peer key
            resendPeerToPeerKeys.doit();
            MultipleInvocationIdentifiersReturnValue returnValue = resendPeerToPeerKeys.getResult();
            returnPage.setReturnValue(returnValue);
            
            // Any invocation exception gives the single generic error message. Unlike the export
            // and removal actions, there is no separate partial-success message here.
            if(returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES));
            }
            else
            {
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
            }
       
        } 
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException("Could not send the peer to peer key!",ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    
    /**
     * Request to resend the IT Policy for the selected users and navigates to the 
     * "Manage User Multiple Selection Confirmation" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return ManageUserMultipleSelectionConfirmation page.
     */
    public ManageUserMultipleSelectionConfirmation resendITPolicy(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "resendITPolicy";

        int[] userIds = new int[getNonEmptySelectedUserIds().length];
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)
                                                                cycle.getPage(returnPageName);
        for(int k = 0;k<getNonEmptySelectedUserIds().length;k++)
        {
            userIds[k] = getNonEmptySelectedUserIds()[k];
        }
        ResendITPolicies resendITPolicies=getResendITPoliciesSessionCommand();
        resendITPolicies.clearAllData();
        resendITPolicies.setUserIds(userIds);
        
        try 
        {
            //request to resend the IT policy
            resendITPolicies.doit();
            MultipleInvocationIdentifiersReturnValue returnValue = resendITPolicies.getResult();
            returnPage.setReturnValue(returnValue);
            
            if(returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES));
            }
            else
            {
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
            }
       
        } 
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException("Could not send the IT policy!",ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    
    /**
     * Request to resend the Service book for the selected users and navigates to the 
     * "Manage User Multiple Selection Confirmation" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return ManageUserMultipleSelectionConfirmation page.
     */
    public ManageUserMultipleSelectionConfirmation resendServiceBook(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "resendServiceBook";

        int[] userIds = new int[getNonEmptySelectedUserIds().length];
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)
                                                                cycle.getPage(returnPageName);
        for(int k = 0;k<getNonEmptySelectedUserIds().length;k++)
        {
            userIds[k] = getNonEmptySelectedUserIds()[k];
        }
        ResendServiceBooks resendServiceBooks=getResendServiceBooksSessionCommand();
        resendServiceBooks.clearAllData();
        resendServiceBooks.setUserIds(userIds);
        
        try 
        {
            //request to resend the service books
            resendServiceBooks.doit();
            MultipleInvocationIdentifiersReturnValue returnValue = resendServiceBooks.getResult();
            returnPage.setReturnValue(returnValue);
            
            if(returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES));
            }
            else
            {
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
            }
       
        } 
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException("Could not send the service books!",ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    
    /**
     * Request to purge all pending data packets for the selected users and navigates to the 
     * "Manage User Multiple Selection Confirmation" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return ManageUserMultipleSelectionConfirmation page.
     */
    public ManageUserMultipleSelectionConfirmation purgePendingDataPackets(IRequestCycle cycle,  String returnPageName)
    {
        // The ids are converted and the command is cleared before doit(), just as in the resend
        // actions.
        final String METHOD_NAME = "purgePendingDataPackets";

        int[] userIds = new int[getNonEmptySelectedUserIds().length];
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)
                                                                cycle.getPage(returnPageName);
        for(int k = 0;k<getNonEmptySelectedUserIds().length;k++)
        {
            userIds[k] = getNonEmptySelectedUserIds()[k];
        }
        PurgePendings purgePendings=getPurgePendingsSessionCommand();
        purgePendings.clearAllData();
        purgePendings.setUserIds(userIds);
        
        try 
        {
            //request to purge the pending data packets
            purgePendings.doit();
            MultipleInvocationIdentifiersReturnValue returnValue = purgePendings.getResult();
            returnPage.setReturnValue(returnValue);
            
            if(returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED_FOR_ALL_DEVICES));
            }
            else
            {
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
            }
       
        } 
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException("Could not purge the pending data packets!",ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    
    /**
     * Returns the user ids for the nonempty selected entries in the search result. 
     * @return The user ids for the nonempty selected entries in the search result.
     */
    public Integer[] getNonEmptySelectedUserIds()
    {
        final String METHOD_NAME = "getNonEmptySelectedUserIds";

        List selectedUserIdList = new ArrayList();
        int idx = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both arrays cover only the current page of results and are matched by position: a true
        // flag at position i reads result i. The selection array must therefore never flag a
        // position past the end of the result list, or get(idx) throws IndexOutOfBoundsException.
        boolean[] searchResultSelections = getSearchResultSelectionsInCurrentPage();
        List<EnterpriseActivationSearchResult> searchResult = getSearchResultsInCurrentPage();
        
        //retrieve the user ids of the selected search results
        for(boolean selectedFlag : searchResultSelections)
        {
            if(selectedFlag)
            {
                EnterpriseActivationSearchResultServiceAttributesType[] attributes = 
                    searchResult.get(idx).getEnterpriseActivationSearchResultServiceAttributes();
                
                // A ticked row can add no id, one id or several. Only attributes of the BAS type
                // count, and each one found adds its user id. Duplicate ids are kept as they come.
                for(EnterpriseActivationSearchResultServiceAttributesType attribute:attributes)
                {
                    // Casting through Object lets this check and the cast below compile whatever
                    // the static relation between the two attribute types is.
                    if((Object) attribute instanceof BASEnterpriseActivationSearchResultServiceAttributesType)
                    {
                        BASEnterpriseActivationSearchResultServiceAttributesType type =
                            (BASEnterpriseActivationSearchResultServiceAttributesType) (Object) attribute;
                        
                        BASUserSearchResultServiceAttributesType userSearchResult = type.getBASUserSearchResult();
                        
                        selectedUserIdList.add(Integer.valueOf(userSearchResult.getUserId()));
                    }
                }
            }
            
            // The index moves on for every flag, ticked or not, which keeps flag i paired with
            // result i.
            ++idx;
        }
        
        // The list is empty either when nothing was ticked or when no ticked row carried a BAS
        // attribute. In both cases the page error message is set and the request is aborted with
        // an unchecked exception. Every action here fetches the ids before calling doit(), so no
        // command ever runs with an empty id list.
        if(selectedUserIdList.size() == 0)
        {
            //the user can perform an operation on multiple users only if it selects users first
            setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.SELECT_A_USER_FROM_THE_LIST_TO_PROCEED));
            
            throw new ApplicationRuntimeException("No search result selected", new ValidationException());
        }

        Integer[] selectedUserIds = new Integer[selectedUserIdList.size()];

        selectedUserIdList.toArray(selectedUserIds);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return selectedUserIds;
    }
    
    /**
     * Navigates to the "Move Users to Dispatcher Select Target" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return MoveMultipleUsersToDispatcherSelectTarget page.
     */
    public MoveMultipleUsersToDispatcherSelectTarget goToMoveUserToDispatcherPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToMoveUserToDispatcherPage";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MoveMultipleUsersToDispatcherSelectTarget returnPage = (MoveMultipleUsersToDispatcherSelectTarget)
                                                                cycle.getPage(returnPageName);
        
        returnPage.setUserIds(getNonEmptySelectedUserIds());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    /**
     * Navigates to the "Confirm Delete Multiple Selections" page.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName The name of the page to return to.
     * @return ConfirmMultipleSelectionsBasePage page.
     */
    public ConfirmMultipleSelectionsBasePage goToConfirmDeleteMultipleSelectionsPage(IRequestCycle cycle,  String returnPageName)
    {
        final String METHOD_NAME = "goToConfirmDeleteMultipleSelectionsPage";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ConfirmMultipleSelectionsBasePage returnPage = (ConfirmMultipleSelectionsBasePage)cycle.getPage(returnPageName);

        // The paging and selection state is copied so that the confirmation page holds the same
        // search view.
        returnPage.setSearchResultCurrentPageNumber(getSearchResultCurrentPageNumber());
        returnPage.setSelectedUsers(getSelectedUsers());
        returnPage.setSearchResultSelections(getSearchResultSelections());
        returnPage.setIsSearchPageInitialized(getIsSearchPageInitialized());
        // The ids are read last. With nothing selected, the exception arrives after the four
        // setters above have already changed the target page.
        returnPage.setUserIds(getNonEmptySelectedUserIds());     
        // The selections here are enterprise activations, not users: the confirmation page's own
        // search loads its users by these ids into an empty result list.
        returnPage.setSearchResults(new ArrayList<UserSearchResult>());
        returnPage.onSearch();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    /**
     * Callback method executed when user confirms the immediate removal of BES services.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName Name of the page to return to.
     * @return The return page.
     */
    public BASBasePage onConfirmImmediateRemoval(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onConfirmImmediateRemoval";
        
        // This flag is always true. It takes effect only in the branches below that call the
        // setter.
        boolean isOnlyViewUserSearchLinkVisible = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //get the return page
        ManageUserMultipleSelectionConfirmation returnPage = 
            (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);

        //request to immediately remove the BlackBerry services from the specified Users
        Integer[] userIds = getNonEmptySelectedUserIds();
        
        try
        {
            //request to immediately remove the users
            MultipleInvocationIdentifiersReturnValue returnValue = _immediateRemovalBlackBerryUsers(userIds);
             
            //set the result
            returnPage.setReturnValue(returnValue);
            
            // The "only view user search" link is shown on full success and on partial success. It
            // is not shown when no user was processed.
            if(returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_COMPLETED));
                returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
            }
            else
            {
                if(returnValue.getResultIds().length > 0)
                {
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BES_SERVICES_WAS_NOT_COMPLETED_FOR_SOME_USERS));
                    returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
                }
                else
                {
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_COMPLETED));
                }
            }
        }
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException("Could not immediate remove BlackBerry users",ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    private MultipleInvocationIdentifiersReturnValue _immediateRemovalBlackBerryUsers(Integer[] userIds) 
        throws CommandException
    {
        final String METHOD_NAME = "_immediateRemovalBlackBerryUsers";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // One attributes entry is built per id, at the same index, so entry i always describes
        // userIds[i].
        DisableBlackBerryUserAttributes[] disableBlackBerryUsersAttributesArray = 
            new DisableBlackBerryUserAttributes[userIds.length];
        
        DisableBlackBerryUsers disableBlackBerryUsersSessionCommand = getDisableBlackBerryUsersSessionCommand();
        
        for(int index = 0; index < disableBlackBerryUsersAttributesArray.length; index++)
        {
            disableBlackBerryUsersAttributesArray[index] = new DisableBlackBerryUserAttributes();
            disableBlackBerryUsersAttributesArray[index].setUserId(userIds[index]);
            // Every entry asks for an immediate removal rather than a hard delete. All selected
            // users get the same pair of flags.
            disableBlackBerryUsersAttributesArray[index].setForceHardDelete(false);
            disableBlackBerryUsersAttributesArray[index].setForceImmediateDelete(true);
        }
        
        // The command is cleared before the new attributes are set, because the session command
        // keeps data between requests.
        disableBlackBerryUsersSessionCommand.clearAllData();
        disableBlackBerryUsersSessionCommand.setDisableBlackBerryAttributes(disableBlackBerryUsersAttributesArray);
        disableBlackBerryUsersSessionCommand.doit();

        MultipleInvocationIdentifiersReturnValue returnValue = 
            disableBlackBerryUsersSessionCommand.getResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnValue;
    }
    
    /**
     * Callback method executed when the user confirms the stop removal.
     * @param cycle The IRequestCycle representing the current request.
     * @param returnPageName Name of the page to return to.
     * @return The return page.
     */
    public BASBasePage onConfirmStopRemoval(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onConfirmStopRemoval";

        boolean isOnlyViewUserSearchLinkVisible = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //get the return page
        ManageUserMultipleSelectionConfirmation returnPage = 
            (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);

        //get the user ids of the selected entries
        Integer[] userIds = getNonEmptySelectedUserIds();
        
        try
        {
            // Stopping the removal follows the same outcome rules as immediate removal, including
            // when the search link is shown.
            MultipleInvocationIdentifiersReturnValue returnValue = 
                _stopRemovalOfBlackBerryUsers(userIds);

            //set the result
            returnPage.setReturnValue(returnValue);
            
            if(returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_STOPPED));
                returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
            }
            else
            {
                // Some result ids together with an invocation exception means the removal was
                // stopped for part of the users only.
                if(returnValue.getResultIds().length > 0)
                {
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED_FOR_SOME_USERS));
                    returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
                }
                else
                {
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED));
                }
            }
        }
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException("Could not stop removal of BlackBerry users",ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    private MultipleInvocationIdentifiersReturnValue _stopRemovalOfBlackBerryUsers(Integer[] userIds) 
        throws CommandException
    {
        final String METHOD_NAME = "_stopRemovalOfBlackBerryUsers";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The command is cleared before the ids are set, because this session command is reused
        // across requests.
        StopRemovalOfBlackBerryUsers stopRemovalOfBlackBerryUsersSessionCommand = getStopRemovalOfBlackBerryUsersSessionCommand();
        stopRemovalOfBlackBerryUsersSessionCommand.clearAllData();
        // The Integer ids are handed over as they are, unlike the resend and purge actions, which
        // convert them to int first.
        stopRemovalOfBlackBerryUsersSessionCommand.setUserIds(userIds);
        stopRemovalOfBlackBerryUsersSessionCommand.doit();

        MultipleInvocationIdentifiersReturnValue returnValue = 
            stopRemovalOfBlackBerryUsersSessionCommand.getResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnValue;
    }
    
    /**
     * Returns the "Manage User Multiple Selection Confirmation" page return page.
     * @return The "Manage User Multiple Selection Confirmation" page return page.
     */
    public String getManageUserMultipleSelectionConfirmationReturnPage()
    {
        final String METHOD_NAME = "getManageUserMultipleSelectionConfirmationReturnPage";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This reads the path stored by subPageInit. The key, including its spelling, must match
        // the one used there.
        String confirmationReturnPage = (String)WebCommonUtilities.getSessionObject(
                getPage(),
                AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return confirmationReturnPage;
    }    

}
