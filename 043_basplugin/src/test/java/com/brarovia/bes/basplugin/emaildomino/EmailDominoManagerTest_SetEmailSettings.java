/*
 * Runs the shared set-email-settings checks against the Domino email manager. Each test logs in as
 * admin and passes the manager to the inherited helper of the same name.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_SetEmailSettings;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_SetEmailSettings")
public class EmailDominoManagerTest_SetEmailSettings extends EmailManagerTest_SetEmailSettings {

    @Test
    public void testSetEmailSettings() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testSetEmailSettings(emailDominoManager);
    }

    /**
     * The invalid user-id case is built inside the inherited helper. Only the Domino manager is
     * supplied here.
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testInvalidUserIdParameter(emailDominoManager);
    }
}
