/*
 * Drives the inherited setSynchronizationServiceSettings tests with the GroupWise manager and two
 * fixed data source ids. There is one call with both ids and two calls that each pass only one of
 * those ids.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_SetSynchronizationServiceSettings;

import org.testng.annotations.Test;

/**
 * GroupWise specific email manager setSynchronizationServiceSettings
 * method tests that are specified in the 
 * com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_SetSynchronizationServiceSettings class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_SetSynchronizationServiceSettings")
public class EmailGroupWiseManagerTest_SetSynchronizationServiceSettings extends EmailManagerTest_SetSynchronizationServiceSettings
{
    @Test
    public void testSetSynchronizationServiceSettings() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // synchronization data source id, backup synchronization data source id
        testSetSynchronizationServiceSettings(emailGroupWiseManager,
                11157,
                9614);
    }

    @Test
    public void testInvalidSyncDataSourceIdParameter() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Passes 9614, the value given as the backup id in the valid test. Which argument the
        // inherited method treats as invalid is decided there.
        testInvalidSyncDataSourceIdParameter(emailGroupWiseManager,
                9614);
    }

    @Test
    public void testInvalidSyncDataSourceBackupIdParameter() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Mirrors the previous test by passing 11157, the value used as the primary data source id
        // in the valid test.
        testInvalidSyncDataSourceBackupIdParameter(emailGroupWiseManager,
                11157);
    }
}
