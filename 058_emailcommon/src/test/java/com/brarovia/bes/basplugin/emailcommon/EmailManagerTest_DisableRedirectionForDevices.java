/*
 * Array-based variant of the redirection-disable checks, exercising
 * EmailManager.disableRedirectionForDevices. The positive helper wraps one user in a one-element
 * array, enables then disables redirection, and checks the stored flag against the value mapped
 * from database 0. It restores the original flag in finally. The other helpers cover input errors
 * in two forms. An empty array must make the call throw. An array with an invalid id must return
 * normally and list one DisableRedirectionForDeviceInvalidParameterRollbackException among the
 * nested exceptions.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;

import java.util.Collection;

import org.testng.Assert;

public class EmailManagerTest_DisableRedirectionForDevices extends BASBaseTest
{
    protected void testDisableRedirectionForDevices(EmailManager emailManager)
       throws NullIntegerException,
              GetEmailSettingsInvalidParameterException,
              UserNotFoundException,
              UserIsNotBlackBerryEnabledUserException,
              EmailSettingsNotFoundException,
              SetEmailSettingsInvalidParameterRollbackException,
              EmailSettingsUpdateRollbackException,
              UserIsNotBlackBerryEnabledUserRollbackException,
              EnableRedirectionForDeviceInvalidParameterRollbackException,
              DisableRedirectionForDeviceInvalidParameterRollbackException
    {
        final boolean REDIRECTION_DISABLED = EJBQLUtilities.getBooleanFromDBValue(0);
        
        // A one-element array, so every later read and restore uses index 0 only.
        Integer[] userIds = new Integer[1];
        userIds[0] = getBlackBerryEnabledUserId();
        
        // Read before any change so the finally block can restore it.
        boolean originRedirectionValue =
             emailManager.getEmailSettings(userIds[0]).getEmailRedirectionUserAttributes().getIsRedirectionEnabled();
        
        UserEmailSettingsType emailSettings;
        
        try
        {    
            // Enabling first makes the disable call start from a known state.
            emailManager.enableRedirectionForDevices(userIds);
            
            emailManager.disableRedirectionForDevices(userIds);
            
            emailSettings = emailManager.getEmailSettings(userIds[0]);
            boolean isRedirectionEnabled = emailSettings.getEmailRedirectionUserAttributes().getIsRedirectionEnabled();    
            Assert.assertEquals(isRedirectionEnabled, REDIRECTION_DISABLED,
                                "Could not disable redirection for device setting for userId: " + userIds[0]);
        }
        finally
        {
            // Fresh settings are loaded so only the redirection flag is set back to its captured
            // value before saving.
            emailSettings = emailManager.getEmailSettings(userIds[0]);
            
            emailSettings.getEmailRedirectionUserAttributes().setIsRedirectionEnabled(originRedirectionValue);
            
            emailManager.setEmailSettings(userIds[0], emailSettings);      
        }
    }

    protected void testEmptyUserIdArrayParameter(EmailManager emailManager)
       throws UserIsNotBlackBerryEnabledUserException
    {
        // A zero-length array is rejected as a whole by a thrown exception, unlike an invalid id
        // inside the array.
        Integer[] userIds = new Integer[0];
        
        try
        {
            emailManager.disableRedirectionForDevices(userIds);
            Assert.fail("Must not accept empty userId array");
        }
        catch (DisableRedirectionForDeviceInvalidParameterRollbackException e)
        {
            // exception expected
        }
    }
    
    protected void testInvalidUserIdsParameter(EmailManager emailManager)
       throws UserIsNotBlackBerryEnabledUserException,
              DisableRedirectionForDeviceInvalidParameterRollbackException
    {
        Integer[] userIds = new Integer[1];
        int invalidParameterCount = 0;
        
        userIds[0] = getInvalidUserId();
       
        // With an invalid id, the call is expected to return and carry the per-id failure in its
        // MultipleInvocationException.
        MultipleInvocationIdentifiersReturnValue returnValue =
            emailManager.disableRedirectionForDevices(userIds);
        
        Collection<Throwable> nestedExceptions =
            returnValue.getMultipleInvocationException().getNestedExceptions();

        // Counts only nested exceptions of the invalid-parameter type; others are skipped.
        for(Throwable ex : nestedExceptions)
        {
            if(ex instanceof DisableRedirectionForDeviceInvalidParameterRollbackException)
            {
                invalidParameterCount++;
            } 
        }
         
        // One invalid id in the array means a count of exactly 1 is required.
        Assert.assertEquals(invalidParameterCount, userIds.length,
                            "Calling DisableRedirectionForDevices with invalid userId must " +
                            "throw DisableRedirectionForDeviceInvalidParameterRollbackException");
    }
}
