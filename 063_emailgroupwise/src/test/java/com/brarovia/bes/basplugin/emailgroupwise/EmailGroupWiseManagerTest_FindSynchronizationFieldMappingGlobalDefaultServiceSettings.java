package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Represent the findSynchronizationFieldMappingGlobalDefaultServiceSettings test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_FindSynchronizationFieldMappingGlobalDefaultServiceSettings")
public class EmailGroupWiseManagerTest_FindSynchronizationFieldMappingGlobalDefaultServiceSettings extends EmailGroupWiseManagerTest {

    /**
     * Test calling findSynchronizationFieldMappingGlobalDefaultServiceSettings with a null version parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testNullVersionParameter() throws Exception {
        // Configure test data.
        String version = null;
        // A null version is expected to be accepted rather than rejected. The test passes only if
        // the call returns a non-null settings object and throws nothing.
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;

        // Create an admin session.
        loginAdminUser();

        // Create a GroupWise email manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Invoke the findSynchronizationFieldMappingGlobalDefaultServiceSettings.
        synchronizationFieldMappingServiceSettings = emailGroupWiseManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(version);

        // Verify the content of the service settings returned.
        Assert.assertNotNull(synchronizationFieldMappingServiceSettings, "the synchronizationFieldMappingServiceSettings should not be null");
    }

    /**
     * Test calling findSynchronizationFieldMappingGlobalDefaultServiceSettings with an invalid version.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidVersionParameter() throws Exception {
        // Configure test data.
        final String INVALID_VERSION = "abc";

        // Create an admin session.
        loginAdminUser();

        // Create a GroupWise email manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Invoke the findSynchronizationFieldMappingGlobalDefaultServiceSettings.
        emailGroupWiseManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(INVALID_VERSION);

        // Reached only if the call with "abc" returns normally. Nothing here catches an exception,
        // so a thrown one ends the test before this line.
        Assert.fail("Calling findSynchronizationFieldMappingGlobalDefaultServiceSettings with an invalid BAS version must throw FindSynchronizationFieldMappingGlobalDefaultServiceSettingsInvalidParameterException");
    }

    /**
     * Test calling findSynchronizationFieldMappingGlobalDefaultServiceSettings with a non-supported BAS version.
     * 
     * @throws Exception
     */
    @Test
    public void testNonSupportedVersionParameter() throws Exception {
        // Configure test data.
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
        // "0" is treated differently from "abc". For it the test expects settings back, not an
        // exception, the same outcome as for a null version and for
        // VersionUtilities.getCurrentBASVersion().
        final String NON_SUPPORTED_VERSION = "0";

        // Create an admin session.
        loginAdminUser();

        // Create a GroupWise email manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Invoke the findSynchronizationFieldMappingGlobalDefaultServiceSettings.
        synchronizationFieldMappingServiceSettings = emailGroupWiseManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(NON_SUPPORTED_VERSION);

        // Verify the content of the service settings returned.
        Assert.assertNotNull(synchronizationFieldMappingServiceSettings, "the synchronizationFieldMappingServiceSettings should not be null");
    }

    /**
     * Test calling findSynchronizationFieldMappingGlobalDefaultServiceSettings.
     * 
     * @throws Exception
     */
    @Test
    public void testFindSynchronizationFieldMappingGlobalDefaultServiceSettings() throws Exception {
        // Configure test data.
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;

        // Create an admin session.
        loginAdminUser();

        // Create a GroupWise email manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Invoke findSynchronizationFieldMappingGlobalDefaultServiceSettings.
        synchronizationFieldMappingServiceSettings = emailGroupWiseManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(VersionUtilities.getCurrentBASVersion());

        // Verify the content of the service settings returned.
        Assert.assertNotNull(synchronizationFieldMappingServiceSettings, "the synchronizationFieldMappingServiceSettings should not be null");
    }

}
