package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 *
 * This class is the base class for all View Service Instance Pages (eg. ServiceInstanceProperties).
 * It contains method that is not related to plug-in features.
 */
public abstract class DispatcherServiceInstanceViewBasePage
extends DispatcherServiceInstanceBasePage
{
    private static final Class CLASS = DispatcherServiceInstanceViewBasePage.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    /**
     * This command object is held in the session state, so the same instance is reused across
     * requests in one session.
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand")
    public abstract SetServiceInstance getSetServiceInstanceSessionCommand();

    
    
    /**
     * This method returns a list of tab IDs.
     * 
     * @return a list of tab IDs
     */
    @Override
    public List<LinkWithAttributes> getTabSourceIdList()
    {
        final String METHOD_NAME = "getTabSourceIdList";

        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // PAGE_TYPE must already be in the session, because the checks below call equals on it
        // directly. An unmatched page type leaves the tab list empty.
        String pageType = (String)WebCommonUtilities.getSessionObject(1, getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE);
        
        if (pageType.equals("pageServiceTypeHost")) 
        {            
            tabIdList.add("HOST_SERVICE_INSTANCE_INFORMATION");
        }
        else if (pageType.equals("pageServiceTypeCore"))
        {            
            tabIdList.add("CORE_SERVICE_INSTANCE_INFORMATION");
        }
        else if (pageType.equals("pageServiceTypeHostCore"))
        {            
            tabIdList.add("HOST_CORE_SERVICE_INSTANCE_INFORMATION");
        }  
                
        // Each tab ID becomes one labelled link, and the links keep the order the IDs were added
        // in.
        for (Iterator iterator = tabIdList.iterator(); iterator.hasNext();)
        {
            Object tabId = iterator.next();
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel((String) tabId);
            tabSource.add(linkWithAttributes);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tabSource;
    }
    
    /**
     * This method returns the Service Instance Relationship tab page for this service instance.
     */
    public String getServiceInstanceRelationshipTabPagePath()
    {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageName = "PlugIn1:ServiceInstanceRelationship";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pageName;
    }
   
    /**
     * This method does the saveAll and returns the returnPage while instructing the savePage to perform 
     * confirmation processing.
     * 
     * @return IPage - the return page 
     */
    public BASBasePage onConfirm(IRequestCycle cycle, String returnPageName, String tabIdParameter, String tabLabelParameter, BASEnumBaseDTO saveAllCompletionMessageId,
            String savePageName) throws ValidationException
    {
        final String METHOD_NAME = "onConfirm"; 
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The named page must be a DispatcherServiceInstanceModifyBasePage, or this cast throws
        // ClassCastException.
        DispatcherServiceInstanceModifyBasePage savePage = (DispatcherServiceInstanceModifyBasePage) cycle.getPage(savePageName);
        // Tells the savePage to perform the confirmation processing along with saving all tabs.
        savePage.setIsConfirmation(true);
        
        // The confirmation flag has to be set before this call so that onSaveAll can see it.
        BASBasePage returnPage = savePage.onSaveAll(cycle, returnPageName, tabIdParameter, tabLabelParameter, saveAllCompletionMessageId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
    

    
    /**
     * Define the current navigation path of this page. Unless this is a delete confirmation page, the last
     * ' > ' segment of the navigation path is replaced with ' > View'.
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        
        // On the delete confirmation pages the tree path is returned unchanged, with no View
        // segment.
        if ((getPageName().contains("PlugIn1:DeleteServiceInstanceConfirmation1")== false) &&
            (getPageName().contains("PlugIn1:DeleteServiceInstanceConfirmation1_0")== false))
          if (navigationPath.lastIndexOf(" > ") > 0){
            navigationPath = navigationPath.substring(0,navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return navigationPath;
    }
    
    /**
     * This method returns true if BESExpress mode is not enabled for the customer, otherwise, it returns false.
     * 
     * @return  true or false
     */
    public boolean getIsBESExpressDisabled()
    {
        final String METHOD_NAME = "getIsBESExpressDisabled"; 
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This inverts the organization's BESExpress setting, so the result is true only when the
        // organization is not in BESExpress mode.
        boolean result = !OrganizationUtilities.getIsBESExpress(this);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    
    /**
     * This listener method cleans the supported instances of the Dispatcher service instance
     * and saves the service instance.
     *  
     * @param cycle IRequestCyle
     * @param returnPageName the page name to return to
     * @param saveAllCompletionMessageId message id related to the service instance info tab page of the caller
     * @return the page with proper message
     */
    public BASBasePage onRemoveAllSupportedInstances(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "onRemoveAllSupportedInstances";
        final boolean CLEAN_CONSUMER_RELATIONSHIP = true;
        final boolean DO_NOT_CLEAN_PRODUCER_RELATIONSHIP = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SetServiceInstance setServiceInstance = getSetServiceInstanceSessionCommand();

        ServiceInstanceType serviceInstance = getCoreServiceInstance();
        // The flag arguments evaluate to false and then true.
        cleanSupportedInstances(serviceInstance, !CLEAN_CONSUMER_RELATIONSHIP, CLEAN_CONSUMER_RELATIONSHIP);

        // Must do SetServiceInstance right away after the deletions above.
        try
        {
            // The session command may still hold data from an earlier use, so it is cleared before
            // it is filled for this save.
            setServiceInstance.clearAllData();
            setServiceInstance.setLocale(getLocale().toString());
            setServiceInstance.setServiceInstance(serviceInstance);

            setServiceInstance.doit();
        }
        catch (CommandException ce)
        {
            // An unchecked exception is thrown if saving the service instance fails.
            throw new ApplicationRuntimeException("onRemoveAllSupportedInstances setServiceInstance failed", ce);
        }
        
        // This is reached only if doit succeeded. The console tree is refreshed so that it
        // reflects the saved service instance.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        returnPage.refreshConsoleTree();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }


}
