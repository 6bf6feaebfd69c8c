/*
 * Runs the shared user synchronization field-mapping reset checks against the Domino email
 * manager. All three tests log in as admin, fetch the manager, and call the inherited helper of
 * the same name.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ResetUserSynchronizationFieldMapping;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_ResetUserSynchronizationFieldMapping")
public class EmailDominoManagerTest_ResetUserSynchronizationFieldMapping extends EmailManagerTest_ResetUserSynchronizationFieldMapping {

    @Test
    public void testResetUserSynchronizationFieldMapping() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testResetUserSynchronizationFieldMapping(emailDominoManager);
    }

    /**
     * The empty-array input is built by the inherited helper. This test only routes that case to
     * the Domino manager.
     */
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testEmptyUserIdArrayParameter(emailDominoManager);
    }

    /**
     * The invalid user-id case likewise comes from the inherited helper. It takes no extra
     * argument beyond the manager.
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testInvalidUserIdParameter(emailDominoManager);
    }
}
