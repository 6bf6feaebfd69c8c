/*
 * Carries out email admin commands for the Domino plug-in. Signature changes are written straight
 * into the user's device configuration objects, while mail-store and calendar operations go to the
 * Domino manager obtained from EmailDominoManagerUtilities. The static mailbox agent methods hand
 * back the user they receive without altering it.
 */
package com.brarovia.bes.bas.baa.adminws.util;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributes;

public class EmailCommonCommand implements EmailCommonCommandInterface
{

    /**
     * Returns the same user object, and nothing in its configuration is changed.
     */
    public User setStaticMailboxAgent(User user, int deviceID)
    {
        return user;
    }

    public User clearStaticMailboxAgent(User user)
    {
        return user;
    }

    /**
     * Changes the user's configurations in place and returns the same object, so callers see the
     * new signature whether or not they use the return value.
     */
    public User setAutoSignature(User user, String autoSignature)
    {
        for (UserDeviceConfiguration udc : user.getUserDeviceConfiguration())
        {
            for (UserDeviceConfigurationServiceAttributesType udcsa : udc.getUserDeviceConfigurationServiceAttributes())
            {
                // Only Domino attribute entries receive the signature, and service attributes of
                // other types are passed over. A user with no configurations comes back unchanged.
                if (udcsa instanceof EmailDominoUserDeviceConfigurationServiceAttributes)
                {
                    EmailUserDeviceConfigurationServiceAttributesType edudcsa = (EmailUserDeviceConfigurationServiceAttributesType) udcsa;
                    edudcsa.setAutoSignature(autoSignature);
                }
            }
        }
        return user;
    }

    public void addMailStoreUserFromCompanyDirectory(String emailAdress) throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException,
            AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException, AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException
    {
        // The manager is looked up on every call instead of being stored, so this class holds no
        // state between commands.
        EmailDominoManager emailManager = EmailDominoManagerUtilities.getEmailDominoManager();
        // Nothing is caught here, so any of the three declared rollback exceptions reaches the
        // caller as thrown.
        emailManager.addMailStoreUserFromCompanyDirectory(emailAdress);
    }

    /**
     * Passes the device ID straight through, and its declared rollback exceptions propagate
     * without handling.
     */
    public void synchronizeCalendar(int deviceID) throws SynchronizeCalendarRollbackException, SynchronizeCalendarRecordExistsRollbackException,
            SynchronizeCalendarInvalidParameterRollbackException
    {
        EmailDominoManager emailManager = EmailDominoManagerUtilities.getEmailDominoManager();
        emailManager.synchronizeCalendar(deviceID);
    }

}
