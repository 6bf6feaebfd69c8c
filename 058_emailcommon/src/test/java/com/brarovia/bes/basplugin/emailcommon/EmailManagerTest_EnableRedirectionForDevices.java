/*
 * Checks the EmailManager's device-redirection toggle for one enabled user. The positive method
 * disables and then re-enables redirection, reads the flag back and compares it with the enabled
 * value. It restores the user's original flag in a finally block, so the shared account is left as
 * found. The two other methods check parameter validation. An empty id array must raise the
 * rollback exception directly, while an unknown id must come back as a nested exception inside the
 * returned multi-invocation result rather than being thrown.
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

public class EmailManagerTest_EnableRedirectionForDevices extends BASBaseTest
{   
    protected void testEnableRedirectionForDevices(EmailManager emailManager) throws NullIntegerException, GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException, SetEmailSettingsInvalidParameterRollbackException, EmailSettingsUpdateRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, DisableRedirectionForDeviceInvalidParameterRollbackException, EnableRedirectionForDeviceInvalidParameterRollbackException
    {
        // The expected value is obtained by converting database value 1 to a boolean, so the
        // assertion compares against whatever that encoding maps to rather than a literal.
        boolean REDIRECTION_ENABLED = EJBQLUtilities.getBooleanFromDBValue(1);
        Integer[] userIds = new Integer[1];
        userIds[0] = getBlackBerryEnabledUserId();
        
        // Captured before any change so the finally block can put the user back whether the test
        // passes, fails or throws.
        boolean originRedirectionValue = emailManager.getEmailSettings(userIds[0]).getEmailRedirectionUserAttributes().getIsRedirectionEnabled();
        
        UserEmailSettingsType emailSettings;
        
        try
        {
            // Disabling first makes the enable call a real transition; if the user already had
            // redirection on, enabling alone would pass even if the call did nothing.
            emailManager.disableRedirectionForDevices(userIds);
            emailManager.enableRedirectionForDevices(userIds);
            
            emailSettings = emailManager.getEmailSettings(userIds[0]);
            
            boolean isRedirectionEnabled = emailSettings.getEmailRedirectionUserAttributes().getIsRedirectionEnabled();
            
            Assert.assertEquals(isRedirectionEnabled, REDIRECTION_ENABLED, "Could not enable redirection for device setting for userId: " + userIds[0]);
        }
        finally
        {
            // Settings are read again instead of reusing the earlier object, so only the
            // redirection flag is reverted onto what is currently stored.
            emailSettings = emailManager.getEmailSettings(userIds[0]);
            emailSettings.getEmailRedirectionUserAttributes().setIsRedirectionEnabled(originRedirectionValue);
            emailManager.setEmailSettings(userIds[0], emailSettings);
        }   
    }
    
    protected void testEmptyUserIdArrayParameter(EmailManager emailManager) throws UserIsNotBlackBerryEnabledUserException
    {
        Integer[] userIds = new Integer[0];
        
        try
        {
            // An empty array must throw: the empty catch below is the passing path, and a normal
            // return reaches Assert.fail.
            emailManager.enableRedirectionForDevices(userIds);
            Assert.fail("Must not accept empty userId array");
        }
        catch (EnableRedirectionForDeviceInvalidParameterRollbackException e)
        {
        }
    }
    
    protected void testInvalidUserIdsParameter(EmailManager emailManager) throws UserIsNotBlackBerryEnabledUserException, EnableRedirectionForDeviceInvalidParameterRollbackException
    {
        Integer[] userIds = new Integer[1];
        int invalidParameterCount = 0;
        
        userIds[0] = getInvalidUserId();
        MultipleInvocationIdentifiersReturnValue returnValue = emailManager.enableRedirectionForDevices(userIds);
        
        // Here an invalid id is not thrown; the failure is collected as a nested exception of the
        // returned value, so the test counts nested exceptions of the invalid-parameter type.
        Collection<Throwable> nestedExceptions = returnValue.getMultipleInvocationException().getNestedExceptions();
        
        for(Throwable ex : nestedExceptions)
        {
            if(ex instanceof EnableRedirectionForDeviceInvalidParameterRollbackException)
                invalidParameterCount++;
        }
        
        // With one invalid id the count must be exactly one; nested exceptions of any other type
        // are not counted.
        Assert.assertEquals(invalidParameterCount, userIds.length, "Calling EnableRedirectionForDevices with invalid userId must throw EnableRedirectionForDeviceInvalidParameterRollbackException");
    }
}
