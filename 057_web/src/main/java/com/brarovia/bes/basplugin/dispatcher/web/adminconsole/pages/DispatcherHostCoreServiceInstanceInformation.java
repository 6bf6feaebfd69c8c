/*
 * Admin console page for a host core service instance that reports its tab id, toggles the
 * instance between running and stopped, and reloads itself afterwards. The toggle fills the
 * SetServiceInstanceStatus command returned by getSetServiceInstanceStatusSessionCommand, runs it
 * and then calls basePageInit. basePageInit puts the page type in the session before the
 * superclass initialization runs. goToPage lets the superclass resolve the target page, then
 * configures it by name or type so the send-message, search and multiple-selection pages return
 * here. The navigation path swaps its last segment for the "view" label.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageMailStoreUserMultipleSelectionsPlugInPage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This is the main service instance info page.
 * 
 * 
 */
public abstract class DispatcherHostCoreServiceInstanceInformation extends DispatcherServiceInstanceViewBasePage {
    /** Class name used for logging **/
    private static final Class CLASS = DispatcherHostCoreServiceInstanceInformation.class;

    /** Page path of this page **/
    public static final String PAGE_PATH = "PlugIn1:ServiceInstance1_0";

    /** Logger **/
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the current tab Id.
     * 
     * @return String - the id of the current tab.
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Fixed identifier of this page's tab; it does not depend on page state.
        String tabId = "HOST_CORE_SERVICE_INSTANCE_INFORMATION";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    /**
     * {@inheritDoc}
     *
     * @return true, since the host include the status
     */
    public boolean getHostIncludeStatus() {
        final String METHOD_NAME = "getHostIncludeStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unconditionally true for host core instances.
        boolean result = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Called when user clicks Start / Stop
     */
    public void onStartStop() {
        final String METHOD_NAME = "onStartStop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // When no core service instance is available the method does nothing and no command is
        // sent.
        DispatcherCoreServiceInstanceType serviceInstanceType = getCoreServiceInstance();
        if (serviceInstanceType != null) {
            ServiceInstanceStatusEnum statusEnum = serviceInstanceType.getStatus();
            /* Set the status of the service instance */
            SetServiceInstanceStatus setServiceInstanceStatus = getSetServiceInstanceStatusSessionCommand();
            // Clearing first means the command carries only the id and action set below, not
            // values left in the command object by an earlier call.
            setServiceInstanceStatus.clearAllData();
            setServiceInstanceStatus.setServiceInstanceId(serviceInstanceType.getServiceInstanceId());

            // Only RUNNING maps to STOP; any other status maps to START, for example STOPPED. A
            // null status also gives START, because RUNNING.equals(null) is false.
            if (ServiceInstanceStatusEnum.RUNNING.equals(statusEnum)) {
                setServiceInstanceStatus.setAction(ServiceInstanceStatusActionEnum.STOP);
            } else {
                setServiceInstanceStatus.setAction(ServiceInstanceStatusActionEnum.START);
            }
            try {
                // The page is reloaded only when the command succeeds, so the status shown
                // reflects the change.
                setServiceInstanceStatus.doit();
                // refresh data: the page shows the instance's new status
                basePageInit();
            } catch (CommandException ce) {
                // The checked CommandException is wrapped in an unchecked exception with the
                // original as cause, and the page is not reloaded.
                throw new ApplicationRuntimeException("Could not set status setServiceInstanceStatus", ce);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The page type is stored before the superclass initialization, so it is already in the
        // session while that step runs.
        WebCommonUtilities.setSessionObject(1, getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHostCore");
        
        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject) {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The superclass performs the navigation; the checks below only adjust the page it
        // returns, and each check is independent of the others.
        BASBasePage gotoPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        // This is a substring match, so any page name containing it qualifies. The cast through
        // Object throws ClassCastException if the returned page is not a
        // DispatcherSendUserMessage. The page is given this page as its return target, a new empty
        // message and a breadcrumb label.
        if (pageName.contains("PlugIn1:DispatcherSendUserMessage")) {
            ((DispatcherSendUserMessage)(Object)gotoPage).setReturnPage(PAGE_PATH);
            ((DispatcherSendUserMessage)(Object)gotoPage).setEmailMessage(new UserMessage());
            ((DispatcherSendUserMessage)(Object)gotoPage).setBreadcrumbObjectLinkLabel(getMessage(AdminConsoleMessageKeyEnum.SEND_MESSAGE_TO_USERS));
        }
        // Cancel on a search page comes back here, and the next step goes to user-target
        // selection. The instance id is stored in the session as an Integer.
        if ((Object)gotoPage instanceof SearchBasePage) {
            ((SearchBasePage)(Object)gotoPage).setCancelPageName(PAGE_PATH);
            ((SearchBasePage)(Object)gotoPage).setNextPageName("CreateBlackBerryUserSelectTarget");
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID, Integer.valueOf(getCoreServiceInstanceId()));
        }
        // Passes this page's name so the create-new-user content knows where it was opened from.
        if (gotoPage instanceof ManageMailStoreUserMultipleSelectionsPlugInPage) {
            ((ManageMailStoreUserMultipleSelectionsPlugInPage)gotoPage).showCreateNewUserContent(getPageName());
            ((ManageMailStoreUserMultipleSelectionsPlugInPage)gotoPage).setBreadcrumbObjectLinkLabel(getMessage(AdminConsoleMessageKeyEnum.CREATE_A_USER_ON_INSTANCE));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return gotoPage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // A path with no " > ", or whose only " > " is at index 0, is returned unchanged.
        // Otherwise the last segment is replaced: "Servers > Host > Details" becomes "Servers >
        // Host > " followed by the VIEW message text.
        if (navigationPath.lastIndexOf(" > ") > 0) {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
    }

    /**
     * Get the consumer relationship of the host service instance that belongs to the host's plug-in.
     *
     * @return the last matching relationship, or null if there is none
     */
    public ServiceInstanceRelationshipType getHostCoreServiceInstanceRelationship() {
        final String METHOD_NAME = "getHostCoreServiceInstanceRelationship";
        ServiceInstanceRelationshipType result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every consumer is scanned and a later match overwrites an earlier one, so the last
        // consumer with the host's plug-in id wins. The ids are compared with ==.
        for (ServiceInstanceRelationshipType consumer : getHostServiceInstance().getServiceConsumers()) {
            if (consumer.getPlugInId() == getHostServiceInstance().getPlugInId()) {
                result = consumer;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public void initializePlugInComponent(PlugInComponent component) {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the component with this exact id gets a data object, the localized create-user
        // label; every other component is left as it is.
        if (component.getPlugInComponentId().equals("PlugIn0_CreateUserOnInstanceLink")) {
            component.setDataObject(((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.CREATE_A_USER_ON_INSTANCE));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
