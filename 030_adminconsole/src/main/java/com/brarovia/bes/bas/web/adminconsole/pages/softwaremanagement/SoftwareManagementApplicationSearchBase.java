/*
 * Backs the application search page with the same init sequence as the root search page. The
 * parent init runs, a session-state command loads the supported application types for the page
 * locale, the result is stored in the session, and the skip-search step follows. The application
 * type dropdown is built from that stored array. Navigation differs: goToPage fetches the named
 * page straight from the request cycle, without going through the parent or setting any record ID
 * on it.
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
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
 * Application Search Page.
 */

public abstract class SoftwareManagementApplicationSearchBase extends ApplicationSearchBasePage {

    /** Class name for logging. */
    private static final Class CLASS = SoftwareManagementApplicationSearchBase.class;
    public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

    /** The logger for this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The GetSupportedApplicationTypes command object */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetSupportedApplicationTypesSessionCommand")
    public abstract GetSupportedApplicationTypes getGetSupportedApplicationTypesSessionCommand();

    /**
     * Any CommandException is rethrown unchecked before the session entry is written, so a failed
     * lookup leaves that entry untouched.
     */
    public void basePageInit() {    
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        super.basePageInit();
        final Locale locale = this.getLocale();
        GetSupportedApplicationTypes getSupportedApplicationTypesSessionCommand = null;
        try {
            getSupportedApplicationTypesSessionCommand = this.getGetSupportedApplicationTypesSessionCommand();
            // Clearing first matters because the command is a session object reused on each init,
            // so each run starts from cleared data before the locale is applied.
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
     * Three substrings are tested in order, and a match fetches the page by its full, unmodified
     * name. dataObject, tabIdParameter and tabLabelParameter are not used, and a name that matches
     * none of the tests returns null.
     */
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter,
            Object dataObject) {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        if (pageName.contains("SoftwareConfigurationInformation")) {
            returnPage =  (BASBasePage) cycle.getPage(pageName);
        } else if (pageName.contains("ApplicationInformation")) {
            returnPage = (BASBasePage) cycle.getPage(pageName);
        } else if (pageName.contains("ApplicationRootInformation")) {
            returnPage = (BASBasePage) cycle.getPage(pageName);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return returnPage;
    }
    
    public IPropertySelectionModel getApplicationTypePropertySelectionModel() {
        final String METHOD_NAME = "getApplicationTypePropertySelectionModel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        IPropertySelectionModel result = null;
        // Expects basePageInit to have stored a String[] under APPLICATION_TYPES; any other type
        // there fails the cast.
        result = new LabeledPropertySelectionModel(new ApplicationTypePropertySelectionModel((String[])WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_TYPES)));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
}
