/*
 * Runs the inherited set-email-settings checks against the Exchange email manager. Each test logs
 * in as the admin user, fetches the manager and passes it to the inherited helper of the same
 * name.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_SetEmailSettings;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_SetEmailSettings")
public class EmailExchangeManagerTest_SetEmailSettings extends EmailManagerTest_SetEmailSettings {

    @Test
    public void testSetEmailSettings() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testSetEmailSettings(emailExchangeManager);
    }

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testInvalidUserIdParameter(emailExchangeManager);
    }
}
