package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import java.util.List;

import org.apache.tapestry.annotations.Persist;

/**
 * This class is the base implementation of email common add mailbox user from company directory class.
 *
 */
public abstract class EmailCommonAddUserFromCompanyDirectory extends PlugInComponent {

    private static final Class CLASS = EmailCommonAddUserFromCompanyDirectory.class;

    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);

    /**
     * Selected user.
     *
     * @return The selected mailbox user from directory.
     */
    @Persist
    public abstract List getSelectedMessagingUser();

    /**
     * Set the selected mailbox user from directory.
     *
     * @param value The selected mailbox user.
     */
    public abstract void setSelectedMessagingUser(List value);

    /**
     * The email address to search for.
     *
     * @return The email address to retrieve user from directory.
     */
    @Persist
    public abstract String getEmailAddress();

    /**
     * Set the email address.
     *
     * @param value The email address to search for.
     */
    public abstract void setEmailAddress(String value);

    /**
     * Passes the selected mailbox user to the mail store user search result band.
     *
     * @param component The plug-in component to initialize.
     */
    public void initializePlugInComponent(final PlugInComponent component) {

        // Get logger static values set.
        final String METHOD_NAME = "initializePlugInComponent";

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Tapestry keeps both the selection and the email address in the session (@Persist), so
        // the value handed on here is the one stored by an earlier request.
        final String componentId = component.getPlugInComponentId();
        // Only the mail store user search result band receives the selection. The ID must match
        // exactly, and any other component is left untouched.
        if ("PlugIn0_MailStoreUserSearchResultBand".equals(componentId)) {
            // This can be null: the band clears the selection before every search and after each
            // failed one.
            component.setDataObject(getSelectedMessagingUser());
        }
        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BASBasePage getRenderingPage() {

        // Get logger static values set.
        final String METHOD_NAME = "getRenderingPage";

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Get the page this component is rendered on.
        final BASBasePage result = (BASBasePage) getPage();

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        // Fails with ClassCastException if the page is not a BASBasePage.
        return result;
    }

}
