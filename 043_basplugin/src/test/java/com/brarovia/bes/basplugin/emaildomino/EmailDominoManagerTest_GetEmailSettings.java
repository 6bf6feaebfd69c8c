/*
 * Runs the shared get-email-settings checks against the Domino email manager. Each test logs in as
 * admin, gets the manager and passes it to the inherited helper of the same name.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetEmailSettings;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_GetEmailSettings")
public class EmailDominoManagerTest_GetEmailSettings extends EmailManagerTest_GetEmailSettings {
    @Test
    public void testGetEmailSettings() throws Exception {
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testGetEmailSettings(emailDominoManager);
    }

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        // The invalid user-id case is built entirely inside the inherited helper; only the manager
        // is passed in.
        testInvalidUserIdParameter(emailDominoManager);
    }
}
