/*
 * Produces the label for a link that disables a BlackBerry user. The component's data object is a
 * Boolean that selects one of two admin console messages: true gives the delete-the-user wording
 * and false gives the disable-as-BlackBerry-user wording. Both message keys also mention removing
 * the profile document and the state database.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * <code>EmailDominoDisableBlackBerryUserHardLink</code> Disable the BlackBerry User and do a hard delete.
 */
public abstract class EmailDominoDisableBlackBerryUserHardLink extends PlugInComponent {
    private static final Class CLASS = EmailDominoDisableBlackBerryUserHardLink.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the link label
     * 
     * @return the link label
     */
    public String getLinkLabel() {
        final String METHOD_NAME = "getLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String linkLabel;
        // The data object must be a non-null Boolean. Any other value makes the cast or the
        // booleanValue call throw before a label is chosen.
        boolean isDisableAndDeleteUser = ((Boolean) getDataObject()).booleanValue();

        if (isDisableAndDeleteUser) {
            // The label is the page's localized text, looked up by the string value of the enum
            // key, not by the enum itself.
            linkLabel =
                    getPage().getMessages().getMessage(
                            AdminConsoleMessageKeyEnum.YES_DELETE_THE_USER_AND_REMOVE_THE_PROFILE_DOCUMENT_AND_THE_STATE_DATABASE
                                    .getValue());
        } else {
            linkLabel =
                    getPage()
                            .getMessages()
                            .getMessage(
                                    AdminConsoleMessageKeyEnum.YES_DISABLE_AS_BLACKBERRY_USER_AND_REMOVE_THE_PROFILE_DOCUMENT_AND_THE_STATE_DATABASE
                                            .getValue());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkLabel;
    }
}
