package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetEffectiveItPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.desktop.commands.GetEmailSettings;
import com.brarovia.bes.bas.web.desktop.commands.SetEmailSettings;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;

import java.util.ArrayList;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;

/**
 * Base for the email settings pages. It loads the user's settings into the shared map keyed by
 * user id, and it keeps the session list of page forwarding flags addressed by the *_INDEX
 * constants.
 */
public abstract class EmailSettingsBase extends WDLayoutBase implements PageBeginRenderListener {

    // *****************************************************************************
    // *****************************************************************************
    // Static

    private static final Class CLASS = EmailSettingsBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    protected static final String GET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT = "getEmailSettingsSessionCommand";
    protected static final String SET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT = "setEmailSettingsSessionCommand";

    // *****************************************************************************
	// definition of possible page forwarding flags that could be used
    // start at 0 and flags must be unique
    protected static final int OPTIMISTIC_UPDATE_INDICATOR_INDEX = 0;
    /**
     * Used to indicate that the folder limit has been exceeded.
     */
    protected static final int FOLDER_LIMIT_EXCEEDED_INDEX = 1;
    /**
     * This is to identify when the Mail Store is not responding.
     */
    protected static final int MAILSTORE_AVAILABILITY_INDEX = 2;
    /**
     * Used to identify if the list of folders cannot be retrieved from the Mail Store.
     */
    protected static final int FOLDER_AVAILABILITY_INDEX = 3;
    /**
     * Used to indicate a general error could have occurred and our reaction will be the same regardless
     * of exactly what caused the problem.
     */
    protected static final int GENERAL_ERROR_INDEX = 4;
    /**
     * Used indicate that a general error has occurred that should not be reported to the user
     */
    protected static final int SUPPRESS_ERROR_INDEX = 5;

    public static final String FROM = "FROM";
    public static final String TO = "TO";

    // *****************************************************************************
    // accessor methods

    @InjectState("emailSettingsPageForwardingFlags")
    public abstract ArrayList<Boolean> getEmailSettingsPageForwardingFlags();

    @InjectState(GET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT)
    public abstract GetEmailSettings getGetEmailSettingsSessionCommand();

    @InjectState(SET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT)
    public abstract SetEmailSettings getSetEmailSettingsSessionCommand();

    @InjectState("getEffectiveItPolicySettingsUserAttributesCommand")
    public abstract GetEffectiveItPolicySettingsUserAttributes
            getEffectiveItPolicySettingsUserAttributesCommand();

    public abstract void setEffectiveItPolicySettingsUserAttributes(EffectiveITPolicySettingsUserAttributes Value);

    public abstract void setIsStaleObjectException(boolean Value);

    // *****************************************************************************
    // WDLayoutBase Implementation

    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String ret = "EMAIL_SETTINGS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return ret;
	}

    // *****************************************************************************
    // WDLayoutBase Implementation

	public void basePageInit() {
        final String METHOD_NAME = "basePageInit";

        // While a form is rewinding, loading is skipped so the submitted values are not replaced
        // by freshly read settings.
        if (getRequestCycle().isRewinding()) {
    		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "skipping...");
        } else {
    		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    		
            // on first startup, load users email settings and place in Map

            // fill boolean list with placeholders on first visit
            if (getEmailSettingsPageForwardingFlags().size() == 0) {
                // The loop bound is the highest index, so the list gets six FALSE entries for
                // indexes 0 to 5. Any new index above SUPPRESS_ERROR_INDEX must also become the
                // loop bound, or get/set on it will fail.
                for (int i = 0; i <= SUPPRESS_ERROR_INDEX; i++) {
                    getEmailSettingsPageForwardingFlags().add(Boolean.FALSE);
                }
            }

            // determine if page has been activated as a result of an optimistic update error
            Boolean isOptimisticUpdateError = getEmailSettingsPageForwardingFlags().get(OPTIMISTIC_UPDATE_INDICATOR_INDEX);

            // if not triggered by an optimistic update error, call loadEmailSettings method to retrieve settings
            // otherwise, use it from the GetEmailSettingsSessionCommand
            if (!isOptimisticUpdateError) {
                // After an optimistic update error, the reload is skipped so the settings still
                // held in the session command's result are kept. The flag is reset right after, so
                // it affects only one initialisation.
                loadEmailSettings();
            }

            // reset indicator back to false
            getEmailSettingsPageForwardingFlags().set(OPTIMISTIC_UPDATE_INDICATOR_INDEX, false);
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    // *****************************************************************************
    // helper methods

    /**
     * Retrieves the email settings of the current user and places them in the shared map
     */
    protected void loadEmailSettings() {
        final String METHOD_NAME = "loadEmailSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // call auxiliary method to retrieve the emailSettings information
        final GetEmailSettings getEmailSettings = getGetEmailSettingsSessionCommand();
        // This is a session-scoped command, so earlier data is cleared before it is reused.
        getEmailSettings.clearAllData();
        getEmailSettings.setUserId(getSecurityLoginSessionCommand().getSecuritySession().getUserId());

        try {
            getEmailSettings.doit();
        } catch (CommandException ce) {
            // A failed read becomes an unchecked exception, so the page cannot initialise without
            // settings.
            throw new ApplicationRuntimeException("could not execute generalServiceStatusCommand", ce);
        }

        // getDefAction can be null, causing an NPE.
        if (getEmailSettings.getResult().getFilters().getDefAction() == null){
            // If we see this problem, we should ASSUME the we want FORWARD as the default action.
            getEmailSettings.getResult().getFilters().setDefAction(FilterActionEnum.FORWARD);

            _logger.debug("null forward action found");
        }

        // place into shared Map
        getUserEmailSettingsMap().put(getSecurityLoginSessionCommand().getSecuritySession().getUserId(), getEmailSettings.getResult());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Handles Exception which could occur during processing of SaveEmailSettings() methods operation
     * @param ce CommandException thrown from the SetEmailSettingsCommand command
     * @return boolean value indicating whether or not the exception resulted from an optimistic update attempt
     */
    protected boolean handleEmailSettingsUpdateException(CommandException ce) throws CommandException {
        final String METHOD_NAME = "handleEmailSettingsUpdateException";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // if nestedException is of type BASStaleObjectStateRollbackException, set the corresponding flag
        if (BASStaleObjectStateRollbackException.class.isInstance(ce.getNestedException())) {
            // The method returns true or rethrows; it never returns false. The caller learns of a
            // stale-object conflict through this flag and the return value.
            setIsStaleObjectException(true);
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return true;

        } else {
            // this Exception was not a BASStaleObjectStateRollbackException, so just re-throw it
            throw ce;
        }
    }

	// *****************************************************************************
    // *****************************************************************************
    // Listener Methods

	/**
	 * Reloads the email settings for the user and re-activates the current page.
     */
	public void resetAll() {
        // Reloading overwrites the user's entry in the shared map, discarding unsaved edits before
        // the page is activated again.
        final String METHOD_NAME = "resetAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // call method to re-load the email settings for the user
        loadEmailSettings();

        // Re-init the contents of the components
        getPage().getRequestCycle().activate(getPage());

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    // *****************************************************************************
    // *****************************************************************************
    // Helper Methods
    
    public Filter getCurrentEmailFilter() {
        final String METHOD_NAME = "getCurrentEmailFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The filter lives in the session under a fixed key and is created on first use, so this
        // never returns null.
        Filter filter = (Filter)WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "CURRENT_EMAIL_FILTER_KEY");
        if (filter == null)
        {
            filter = new Filter();
            WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "CURRENT_EMAIL_FILTER_KEY", filter);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return filter;
    }
    
    public void clearCurrentEmailFilter() {
        final String METHOD_NAME = "clearCurrentEmailFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the filter is removed. The filter index is kept under its own key and has to be
        // cleared separately.
        WebCommonUtilities.removeSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "CURRENT_EMAIL_FILTER_KEY");
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void clearCurrentEmailFilterIndex() {
        final String METHOD_NAME = "clearCurrentEmailFilterIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.removeSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "CURRENT_EMAIL_FILTER_INDEX_KEY");
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
