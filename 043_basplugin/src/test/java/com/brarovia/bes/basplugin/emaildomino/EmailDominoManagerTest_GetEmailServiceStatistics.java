/*
 * Runs the shared email-service-statistics checks against the Domino email manager. Each test logs
 * in as admin, gets the manager from EmailDominoManagerUtilities and passes it to the inherited
 * helper of the same name.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetEmailServiceStatistics;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_GetEmailServiceStatistics")
public class EmailDominoManagerTest_GetEmailServiceStatistics extends EmailManagerTest_GetEmailServiceStatistics {
    @Test
    public void testGetEmailServiceStatistics() throws Exception {
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        // The helper taking a manager comes from the common base class, so this subclass only
        // supplies the Domino instance.
        testGetEmailServiceStatistics(emailDominoManager);
    }

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testInvalidUserIdParameter(emailDominoManager);
    }
}
