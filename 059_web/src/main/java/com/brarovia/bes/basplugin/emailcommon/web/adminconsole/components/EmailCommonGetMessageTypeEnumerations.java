/*
 * Builds the message types that the send-message component offers for the email plug-in. It
 * creates one MessageAttributes for each value that EmailCommonMessageTypeEnum.enumerate yields,
 * and every entry carries the same single-user and multi-user confirmation messages.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.SendMessagePlugInComponent;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.dto.MessageAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonMessageTypeEnum;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public abstract class EmailCommonGetMessageTypeEnumerations extends SendMessagePlugInComponent
{
    private static final Class CLASS = EmailCommonGetMessageTypeEnumerations.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The suppression covers the raw Enumeration, whose untyped elements are passed straight to
     * setMessageTypeEnum.
     */
    @SuppressWarnings("unchecked")
    public MessageAttributes[] getMessageAttributes()
    {
        final String METHOD_NAME = "getMessageAttributes";
        List<MessageAttributes> resultList = new ArrayList<MessageAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Enumeration e = EmailCommonMessageTypeEnum.enumerate();

        while (e.hasMoreElements())
        {
            MessageAttributes attributes = new MessageAttributes();
            attributes.setMessageTypeEnum(e.nextElement());
            // Both confirmation texts are looked up again on every pass, and every entry gets
            // identical values.
            attributes.setMultiConfirmationMessageEnum(this.getMessage(AdminConsoleMessageKeyEnum.AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_EMAIL_ADDRESS_ALL_NON_BLACKBERRY_ENABLED_USERS_DID_NOT_RECEIVE_THE_EMAIL));
            attributes.setSingleConfirmationMessageEnum(this.getMessage(AdminConsoleMessageKeyEnum.AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_EMAIL_ADDRESS));
            resultList.add(attributes);
        }

        // Keeps the enumeration order. An enumeration with no elements yields an empty array, not
        // null.
        MessageAttributes[] result = resultList.toArray(new MessageAttributes[resultList.size()]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
