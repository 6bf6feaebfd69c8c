/*
 * Runs the inherited synchronization service settings checks against the Exchange email manager as
 * the admin user. The valid test passes two numeric ids. Each invalid-id test passes one of those
 * same values, so the helper receives one known value alongside the id it treats as invalid.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_SetSynchronizationServiceSettings;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_SetSynchronizationServiceSettings")
public class EmailExchangeManagerTest_SetSynchronizationServiceSettings extends
        EmailManagerTest_SetSynchronizationServiceSettings {

    @Test
    public void testSetSynchronizationServiceSettings() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        // The two ids are passed in this order: 11728 first, then 12426. The invalid-id tests
        // below reuse these values.
        testSetSynchronizationServiceSettings(emailExchangeManager, 11728, 12426);
    }

    @Test
    public void testInvalidSyncDataSourceIdParameter() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        // Passes 12426, the second id of the valid test, so only the source id is left for the
        // helper to make invalid.
        testInvalidSyncDataSourceIdParameter(emailExchangeManager, 12426);
    }

    @Test
    public void testInvalidSyncDataSourceBackupIdParameter() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        // Passes 11728, the first id of the valid test, so only the backup id is left for the
        // helper to make invalid.
        testInvalidSyncDataSourceBackupIdParameter(emailExchangeManager, 11728);
    }
}
