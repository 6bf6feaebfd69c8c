/*
 * Checks EmailManager.disableRedirectionForDevice for one user from getBlackBerryEnabledUserId. It
 * first enables redirection, then disables it and asserts that the stored flag equals the value
 * mapped from database 0. The user's redirection flag is read before anything changes and written
 * back in a finally block through getEmailSettings and setEmailSettings. A second helper passes an
 * invalid user id and expects DisableRedirectionForDeviceInvalidParameterRollbackException.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;

import org.testng.Assert;

public class EmailManagerTest_DisableRedirectionForDevice extends BASBaseTest
{
    protected void testDisableRedirectionForDevice(EmailManager emailManager)
       throws NullIntegerException,
              GetEmailSettingsInvalidParameterException,
              UserNotFoundException,
              UserIsNotBlackBerryEnabledUserException,
              EmailSettingsNotFoundException,
              SetRedirectionStateForDeviceInvalidParameterRollbackException,
              UserIsNotBlackBerryEnabledUserRollbackException,
              EnableRedirectionForDeviceInvalidParameterRollbackException,
              DisableRedirectionForDeviceInvalidParameterRollbackException,
              SetEmailSettingsInvalidParameterRollbackException,
              EmailSettingsUpdateRollbackException
    {
        // The expected flag is derived from database value 0 through EJBQLUtilities rather than
        // written as a literal.
        final boolean REDIRECTION_DISABLED = EJBQLUtilities.getBooleanFromDBValue(0);
        
        int userId = getBlackBerryEnabledUserId();
        
        // Captured before any change so the finally block can put it back; only this one flag is
        // saved.
        boolean originRedirectionValue =
            emailManager.getEmailSettings(userId).getEmailRedirectionUserAttributes().getIsRedirectionEnabled();
        
        UserEmailSettingsType emailSettings;
        
        try
        {    
            // Enabling first gives disable a known starting state, so a user whose flag already
            // matches the disabled value cannot make the test pass without disable doing anything.
            emailManager.enableRedirectionForDevice(userId);
            
            emailManager.disableRedirectionForDevice(userId);
            
            emailSettings = emailManager.getEmailSettings(userId);
            boolean isRedirectionEnabled = emailSettings.getEmailRedirectionUserAttributes().getIsRedirectionEnabled();    
            Assert.assertEquals(isRedirectionEnabled, REDIRECTION_DISABLED,
                                "Could not disable redirection for device setting for userId: " + userId);
        }
        finally
        {
            // Re-reads the current settings so only the redirection flag is reverted; the local
            // from the try cannot be reused, since it may be unassigned when the try threw.
            emailSettings = emailManager.getEmailSettings(userId);
            
            emailSettings.getEmailRedirectionUserAttributes().setIsRedirectionEnabled(originRedirectionValue);
            
            emailManager.setEmailSettings(userId, emailSettings);      
        }
    }

    protected void testInvalidUserIdParameter(EmailManager emailManager)
       throws UserIsNotBlackBerryEnabledUserRollbackException
    {
        int userId = getInvalidUserId();
         
        try
        {
            emailManager.disableRedirectionForDevice(userId);
            Assert.fail("Must not accept invalid user id");
        }
        catch (DisableRedirectionForDeviceInvalidParameterRollbackException e)
        {
            // exception expected
        }  
    }
}
