/*
 * Runs the inherited get-email-settings checks against the Exchange email manager. Each test logs
 * in as the admin user, fetches the manager and hands it to the inherited helper with the same
 * name. One test covers a normal read and one covers an invalid user id.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetEmailSettings;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_GetEmailSettings")
public class EmailExchangeManagerTest_GetEmailSettings extends EmailManagerTest_GetEmailSettings {

    @Test
    public void testGetEmailSettings() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testGetEmailSettings(emailExchangeManager);
    }

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testInvalidUserIdParameter(emailExchangeManager);
    }
}
