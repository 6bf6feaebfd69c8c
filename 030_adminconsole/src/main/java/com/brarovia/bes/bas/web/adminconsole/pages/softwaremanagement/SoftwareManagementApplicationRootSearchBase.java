/*
 * Backs the application root search page. On init it loads the supported application types through
 * a session-state command, stores them in the session, and then lets the base page decide whether
 * to skip the initial search. The application type dropdown model later reads that same session
 * entry, so basePageInit must run before the dropdown is rendered. goToPage opens an information
 * page through the parent and hands it the selected record's integer ID, and
 * initializePlugInComponent feeds a fixed locale string to one plug-in component.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import java.util.Locale;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.GetSupportedApplicationTypes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
 * Application Root Search Page.
 */

public abstract class SoftwareManagementApplicationRootSearchBase extends ApplicationRootSearchBasePage {

    /** Class name for logging. */
    private static final Class CLASS = SoftwareManagementApplicationRootSearchBase.class;
    public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

    /** The logger for this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The GetSupportedApplicationTypes command object */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetSupportedApplicationTypesSessionCommand")
    public abstract GetSupportedApplicationTypes getGetSupportedApplicationTypesSessionCommand();

    
    /**
     * Calls the parent init first, then refreshes the application types. Any CommandException
     * becomes an unchecked ApplicationRuntimeException, so page setup stops before the session
     * entry is written.
     */
    public void basePageInit() {    
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        super.basePageInit();
        final Locale locale = this.getLocale();
        GetSupportedApplicationTypes getSupportedApplicationTypesSessionCommand = null;
        try {
            getSupportedApplicationTypesSessionCommand = this.getGetSupportedApplicationTypesSessionCommand();
            // The command object lives in session state and is reused, so its earlier data is
            // cleared before the locale is set and the command is run again.
            getSupportedApplicationTypesSessionCommand.clearAllData();
            getSupportedApplicationTypesSessionCommand.setLocale(locale.toString());
            getSupportedApplicationTypesSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("basePageInit findJobSessionCommand failed", ce);
        }
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_TYPES, getSupportedApplicationTypesSessionCommand.getResult());
        this.performSkipSearchOnBasePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }


    /**
     * Only page names containing ApplicationInformation or ApplicationRootInformation are handled;
     * any other name returns null without calling the parent.
     */
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter,
            Object dataObject) {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        if (pageName.contains("ApplicationInformation")) {
            // dataObject is turned into text and parsed: for example, Integer 42 becomes "42" and
            // then 42. A null or non-numeric value throws NumberFormatException after the page has
            // been fetched. The page returned here must be an ApplicationInformation, and that
            // includes names such as ModifyApplicationInformation, which also pass this test.
            returnPage =  super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
            ((ApplicationInformation) returnPage).setApplicationId(Integer.parseInt(dataObject + ""));
        } else if (pageName.contains("ApplicationRootInformation")) {
            returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
            ((ApplicationRootInformation) returnPage).setApplicationRootId(Integer.parseInt(dataObject + ""));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return returnPage;
    }
    
    public IPropertySelectionModel getApplicationTypePropertySelectionModel() {
        final String METHOD_NAME = "getApplicationTypePropertySelectionModel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        IPropertySelectionModel result = null;
        // Casts the session entry to String[], which relies on basePageInit having stored the
        // command result there beforehand.
        result = new LabeledPropertySelectionModel(new ApplicationTypePropertySelectionModel((String[])WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_TYPES)));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
    
    
    public void initializePlugInComponent(PlugInComponent plugInComponent) {
        final String METHOD_NAME = "initializePlugInComponent";
        final String locale = "en_US";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Only the component with this exact ID receives the fixed en_US string, whatever the
        // page's own locale is; other components are left unchanged.
        if ("AdminConsole_SelectDispatcherDropDownListBand".equals(plugInComponent.getPlugInComponentId())) {
            plugInComponent.setDataObject(locale);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
}
