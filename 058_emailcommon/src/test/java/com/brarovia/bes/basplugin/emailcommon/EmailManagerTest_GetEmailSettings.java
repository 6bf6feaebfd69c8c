/*
 * Verifies getEmailSettings by round-tripping a change. It sets the user's redirection flag to the
 * disabled value, saves the settings, reads them back and compares the flag. It then restores the
 * original flag in a finally block, so the user is left as it was. A second method expects an
 * invalid user id to raise the getEmailSettings invalid-parameter exception.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;

import org.testng.Assert;

public class EmailManagerTest_GetEmailSettings extends BASBaseTest
{ 
    protected void testGetEmailSettings(EmailManager emailManager) throws NullIntegerException, GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException, SetEmailSettingsInvalidParameterRollbackException, EmailSettingsUpdateRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {   
        // The disabled value comes from converting database value 0, not from a literal false.
        boolean REDIRECTION_DISABLED = EJBQLUtilities.getBooleanFromDBValue(0);
        
        int userId = getBlackBerryEnabledUserId();
        
        UserEmailSettingsType userEmailSettings = emailManager.getEmailSettings(userId);
        EmailRedirectionUserAttributes redirectionAttr = userEmailSettings.getEmailRedirectionUserAttributes();
        
        // Saved before the change so the finally block can restore it.
        boolean originalIsRedirectionEnabled = redirectionAttr.getIsRedirectionEnabled();
        
        try
        {
            // The flag is changed on the fetched settings object and the whole object is written
            // back, so every other setting is saved with its current value.
            redirectionAttr.setIsRedirectionEnabled(REDIRECTION_DISABLED);
            emailManager.setEmailSettings(userId, userEmailSettings);
            
            // A fresh read is needed; inspecting the local object would only confirm the setter,
            // not what the manager stored.
            userEmailSettings = emailManager.getEmailSettings(userId);
            
            boolean isRedirectionEnabled = userEmailSettings.getEmailRedirectionUserAttributes().getIsRedirectionEnabled();
            
            Assert.assertEquals(isRedirectionEnabled, REDIRECTION_DISABLED, "The getEmailSettings returns unexpected results");
        }
        finally
        {
            // Re-read before restoring so the revert writes the current stored settings with only
            // the flag changed; an exception thrown here replaces any earlier failure from the try
            // block.
            userEmailSettings = emailManager.getEmailSettings(userId);
            userEmailSettings.getEmailRedirectionUserAttributes().setIsRedirectionEnabled(originalIsRedirectionEnabled);
            emailManager.setEmailSettings(userId, userEmailSettings);
        }
    }
    
    protected void testInvalidUserIdParameter(EmailManager emailManager) throws UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
    {   
        int userId = getInvalidUserId();

        try
        {
            emailManager.getEmailSettings(userId);
            Assert.fail("Must not accept invalid user id");
        }
        catch (GetEmailSettingsInvalidParameterException e)
        {
        }
    }

}
