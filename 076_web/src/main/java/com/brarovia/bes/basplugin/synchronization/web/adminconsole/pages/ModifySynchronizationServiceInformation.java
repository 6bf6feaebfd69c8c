/*
 * Edit page for service-level synchronization settings. It names the tab and band plug-in
 * components it shows and rewrites the breadcrumb to end in the EDIT message. On save-all it
 * writes the settings held by the session find command through the session set command. It then
 * reloads them and returns to the caller's page with the tab and a completion message set.
 * Initialization runs the base setup first, then prepares the synchronization mappings.
 */
package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.commands.synchronization.FindServiceSettings;
import com.brarovia.bes.basplugin.commands.synchronization.SetServiceSettings;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Modify SynchronizationServiceInformation page
 */
public abstract class ModifySynchronizationServiceInformation extends
        SynchronizationServiceBasePage {
    private static final Class CLASS = ModifySynchronizationServiceInformation.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_PATH = "PlugIn3:ModifyService0";
    
    /**
     * Tapestry injects this as a session-scoped state object, so the same set command instance is
     * kept across requests within one user session.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.synchronization.SetServiceSettingsSessionCommand")
    public abstract SetServiceSettings getSetServiceSettingsSessionCommand();
    
    /**
     * Returns a fixed component id that identifies this page's tab plug-in component; entry and
     * exit are logged.
     */
    public String getTabPlugInComponentId() {
        final String METHOD_NAME = "getTabPlugInComponentId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        final String result = "PlugIn3_SynchronizationServiceModifyTab";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
    
    /**
     * Returns a fixed component id that identifies this page's band plug-in component.
     */
    public String getBandPlugInComponentId() {
        final String METHOD_NAME = "getBandPlugInComponentId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        final String result = "PlugIn3_SynchronizationServiceModifyBand";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
    
    /**
     * Saves in two ordered phases and then navigates. Either phase's CommandException is rethrown
     * as ApplicationRuntimeException, so a failed save never reaches the reload step and no return
     * page is prepared.
     */
    public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName,
            final String tabIdParameter, final String tabLabelParameter,
            final BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        try {
            SetServiceSettings setServiceSettingsSessionCommand = getSetServiceSettingsSessionCommand();
            // The set command is handed the find command's current result, which holds the values
            // edited on this page, before the find command is cleared further down.
            setServiceSettingsSessionCommand.setServiceSettings(getFindServiceSettingsSessionCommand().getResult());
            setServiceSettingsSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException(
                    "onSaveAll setServiceSettingsSessionCommand failed", ce);
        }
        try {
            FindServiceSettings findServiceSettingsSessionCommand = getFindServiceSettingsSessionCommand();
            // The find command's data is cleared and the query rerun only after a successful save,
            // so the session then holds the settings as read back after saving.
            findServiceSettingsSessionCommand.clearAllData();
            findServiceSettingsSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException(
                    "onSaveAll findServiceSettingsSessionCommand failed", ce);
        }
        // Looks up the return page by name from the request cycle. The cast throws
        // ClassCastException if that page is not a BASBasePage.
        final BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setTabIdParameter(tabIdParameter);
        returnPage.setTabLabelParameter(tabLabelParameter);
        // The completion message id comes from the caller, so each caller chooses the text shown
        // after saving.
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return returnPage;
    }
    
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        // The last breadcrumb segment is swapped only when " > " occurs after index 0. For
        // example, "Services > Sync" becomes "Services > " plus the EDIT text, while a path
        // without a separator stays as it is.
        if (navigationPath.lastIndexOf(" > ") > 0) {
            navigationPath = navigationPath
                    .substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return navigationPath;
    }
    
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // The base initialization runs first, and only then are the synchronization mappings
        // prepared.
        super.basePageInit();
        prepareSynchronizationMappings();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
}
