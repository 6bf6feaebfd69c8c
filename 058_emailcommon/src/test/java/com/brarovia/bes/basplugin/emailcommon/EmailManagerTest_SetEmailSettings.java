package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettings;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;

import org.testng.Assert;

/**
 * Uses internal test to test SetEmailSettings plug-in specific methods
 * exists in the EmailManager
 */
public class EmailManagerTest_SetEmailSettings extends BASBaseTest {
    /** Tests the SetEmailSettings method */
    protected void testSetEmailSettings(EmailManager emailManager) 
        throws NullIntegerException, GetEmailSettingsInvalidParameterException, 
               UserNotFoundException, UserIsNotBlackBerryEnabledUserException,
               EmailSettingsNotFoundException, SetEmailSettingsInvalidParameterRollbackException, 
               EmailSettingsUpdateRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {
        
        // The value is derived from the database value 0 through the same helper, so the assertion
        // compares it in the form the server returns.
        final boolean REDIRECTION_DISABLED = EJBQLUtilities.getBooleanFromDBValue(0);
        
        int userId = getBlackBerryEnabledUserId();
        
        // Obtain the user email settings for the user id
        UserEmailSettingsType userEmailSettings = emailManager.getEmailSettings(userId);

        // Get the current email redirection user attributes
        EmailRedirectionUserAttributes redirectionAttr = userEmailSettings.getEmailRedirectionUserAttributes();
        // The original value is saved before the change so the finally block can restore it.
        boolean originalIsRedirectionEnabled = redirectionAttr.getIsRedirectionEnabled();

        try {
            // Set the current redirection attribute setting in the user
            redirectionAttr.setIsRedirectionEnabled(REDIRECTION_DISABLED);
            
            // Set this setting in the server for the user
            emailManager.setEmailSettings(userId, userEmailSettings);
            
            // Retrive the setting again to verify this setting with the server
            userEmailSettings = emailManager.getEmailSettings(userId);
            // The value is read from a fresh getEmailSettings result rather than the object that
            // was sent, so the assertion checks what the server stored.
            boolean isRedirectionEnabled = userEmailSettings.getEmailRedirectionUserAttributes().getIsRedirectionEnabled();
            
            // Asserts the is redirect enabled setting matches the disabled value that was set
            Assert.assertEquals(isRedirectionEnabled, REDIRECTION_DISABLED, "The getEmailSettings returns unexpected results");
        } finally {
            // Cleans up this user setting
            
            // Get the current values
            userEmailSettings = emailManager.getEmailSettings(userId);

            // Set the current redirection attribute setting to the value retrieve from server during the test setup phase
            userEmailSettings.getEmailRedirectionUserAttributes().setIsRedirectionEnabled(
                originalIsRedirectionEnabled);
            
            // Set this to the server
            emailManager.setEmailSettings(userId, userEmailSettings);
        }
    }

    /** Tests the SetEmailSettings method with invalid user Id */
    protected void testInvalidUserIdParameter(EmailManager emailManager) 
        throws EmailSettingsUpdateRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {

        // An empty settings object is enough because the invalid user id alone must cause the
        // rejection.
        UserEmailSettingsType userEmailSettings = new UserEmailSettings();

        int userId = getInvalidUserId();
        
        try {
            // Try to set the userEmailSettings with invalid user id
            emailManager.setEmailSettings(userId, userEmailSettings);
            // Assert.fail throws AssertionError, which the catch below does not intercept. Any
            // other exception propagates out of this method.
            Assert.fail("Calling SetEmailSettings must not accept invalid user id");
        } catch (SetEmailSettingsInvalidParameterRollbackException e) {}
    }
}
