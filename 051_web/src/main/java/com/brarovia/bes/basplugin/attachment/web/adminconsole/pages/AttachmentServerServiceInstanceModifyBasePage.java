package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * Modification base class for attachment server service instance pages.
 */

public abstract class AttachmentServerServiceInstanceModifyBasePage extends AttachmentServerServiceInstanceBasePage {
    private static final Class CLASS = AttachmentServerServiceInstanceModifyBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    /**
     * @return a list of SourceIds of tabs that belong to our page
     */
    @Override
    public List<String> getTabSourceIdList(){
        final String METHOD_NAME = "getTabSourceIdList";
        List<String> tabIdList = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the information tab is listed here. getGenericTabSource then appends the
        // supported-instances tabs from super.
        tabIdList.add("MODIFY_SERVICE_INSTANCE_INFORMATION");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabIdList;
    }
    
    /**
     * @return string identifying the page path in the tapestry page container for maintaining the service instance
     *         relationship.
     */
    public String getServiceInstanceRelationshipTabPagePath() {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageName = "PlugIn104:ModifyAttachmentServerServiceInstanceRelationship";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pageName;
    }

    /**
     * Saves the service instance and redirects to the return page with the given tab selected.
     */

    public BASBasePage onSaveAll(
                                 IRequestCycle cycle, 
                                 String returnPageName, 
                                 String tabIdParameter,
                                 String tabLabelParameter, 
                                 BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base call saves the instance, sets the completion message and refreshes the tree.
        // The tab parameters are set afterwards, so nothing is set if the save throws.
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);

        // The tab parameters on the return page choose which tab it opens on.
        returnPage.setTabIdParameter(tabIdParameter);
        returnPage.setTabLabelParameter(tabLabelParameter);
        // A relationship tab's page reads its plug-in into its persistent current plug-in id now,
        // as a tab click does: once the page renders, Tapestry refuses the change.
        if (returnPage instanceof AttachmentServerServiceInstanceBasePage) {
            ((AttachmentServerServiceInstanceBasePage) returnPage).getCurrentTabId();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Returns the navigation path of the console tree with its last element replaced by the edit label.
     * 
     * @return current navigation path to the current page
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // Remove the last path element and add 'Edit'
        if (navigationPath.lastIndexOf(" > ") > 0) {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
    }
}
