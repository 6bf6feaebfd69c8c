/*
 * Mirror of the disable check for EmailManager.enableRedirectionForDevice. For one user from
 * getBlackBerryEnabledUserId, it first disables redirection, then enables it and asserts that the
 * stored flag equals the value mapped from database 1. The original flag is captured beforehand
 * and written back in a finally block. A second helper passes an invalid user id and expects
 * EnableRedirectionForDeviceInvalidParameterRollbackException.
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

public class EmailManagerTest_EnableRedirectionForDevice extends BASBaseTest
{
    protected void testEnableRedirectionForDevice(EmailManager emailManager)
       throws NullIntegerException,
              GetEmailSettingsInvalidParameterException,
              UserNotFoundException,
              UserIsNotBlackBerryEnabledUserException,
              EmailSettingsNotFoundException,
              UserIsNotBlackBerryEnabledUserRollbackException,
              DisableRedirectionForDeviceInvalidParameterRollbackException,
              SetRedirectionStateForDeviceInvalidParameterRollbackException,
              EnableRedirectionForDeviceInvalidParameterRollbackException,
              SetEmailSettingsInvalidParameterRollbackException,
              EmailSettingsUpdateRollbackException
    {
        // The expected flag is the boolean EJBQLUtilities maps database value 1 to.
        final boolean REDIRECTION_ENABLED = EJBQLUtilities.getBooleanFromDBValue(1);
        
        int userId = getBlackBerryEnabledUserId();
        
        // Saved before the disable/enable sequence so the finally block can restore it.
        boolean originRedirectionValue =
            emailManager.getEmailSettings(userId).getEmailRedirectionUserAttributes().getIsRedirectionEnabled();
                    
        UserEmailSettingsType emailSettings;
        
        try
        {   
            // Disabling first ensures the enable call changes the state, so a user already enabled
            // cannot make the test pass on its own.
            emailManager.disableRedirectionForDevice(userId);
            
            emailManager.enableRedirectionForDevice(userId);
            
            // Settings are read back from the manager so the assertion checks the stored value,
            // not a local copy.
            emailSettings = emailManager.getEmailSettings(userId);
            boolean isRedirectionEnabled = emailSettings.getEmailRedirectionUserAttributes().getIsRedirectionEnabled();    
            Assert.assertEquals(isRedirectionEnabled, REDIRECTION_ENABLED,
                                "Could not enable redirection for device setting for userId: " + userId);
        }
        finally
        {
            // Re-reads the settings and changes only the redirection flag before saving, so other
            // stored settings are written back as loaded.
            emailSettings = emailManager.getEmailSettings(userId);
            
            emailSettings.getEmailRedirectionUserAttributes().setIsRedirectionEnabled(originRedirectionValue);
            
            emailManager.setEmailSettings(userId, emailSettings);      
        }
    }
    
    protected void testInvalidUserIdParameter(EmailManager emailManager)
       throws SetRedirectionStateForDeviceInvalidParameterRollbackException,
              UserIsNotBlackBerryEnabledUserRollbackException
    {
        int userId = getInvalidUserId();
        
        try
        {
            // A normal return reaches Assert.fail; only the invalid-parameter exception is caught,
            // and others propagate.
            emailManager.enableRedirectionForDevice(userId);
            Assert.fail("Must not accept invalid user id");
        }
        catch (EnableRedirectionForDeviceInvalidParameterRollbackException e)
        {
            // exception expected
        }       
    }
}
