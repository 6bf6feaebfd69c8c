/*
 * Runs the shared synchronization-service settings checks against the Domino email manager. It
 * uses a fixed sync data source id and a fixed backup id. Each invalid-input test passes the id
 * that is not under test.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_SetSynchronizationServiceSettings;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_SetSynchronizationServiceSettings")
public class EmailDominoManagerTest_SetSynchronizationServiceSettings extends EmailManagerTest_SetSynchronizationServiceSettings {

    @Test
    public void testSetSynchronizationServiceSettings() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        // Sync data source id and backup data source id
        testSetSynchronizationServiceSettings(emailDominoManager, 30327, 32514);
    }

    /**
     * Passes 32514, the backup id used in the main test, so only the sync data source id varies in
     * this case.
     */
    @Test
    public void testInvalidSyncDataSourceIdParameter() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testInvalidSyncDataSourceIdParameter(emailDominoManager, 32514);
    }

    /**
     * Passes 30327, the sync id used in the main test, so only the backup id varies in this case.
     */
    @Test
    public void testInvalidSyncDataSourceBackupIdParameter() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testInvalidSyncDataSourceBackupIdParameter(emailDominoManager, 30327);
    }
}
