/*
 * Calls findSynchronizationFieldMappingGlobalDefaultServiceSettings on the Domino email manager
 * with four version strings: null, "abc", "0" and the current BAS version from VersionUtilities.
 * Null, "0" and the current version are each expected to yield non-null settings, so those two
 * edge inputs count as accepted rather than rejected. The "abc" test passes only if the call
 * throws, because a normal return reaches Assert.fail. No test inspects the returned settings
 * beyond the null check.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;

import org.testng.Assert;
import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_FindSynchronizationFieldMappingGlobalDefaultServiceSettings")
public class EmailDominoManagerTest_FindSynchronizationFieldMappingGlobalDefaultServiceSettings extends EmailDominoManagerTest {

    @Test
    public void testNullVersionParameter() throws Exception {
        // Null is passed on purpose: the test asserts that a result still comes back instead of an
        // exception.
        String version = null;
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        synchronizationFieldMappingServiceSettings = 
             emailDominoManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(version);
        Assert.assertNotNull(synchronizationFieldMappingServiceSettings,
                             "the synchronizationFieldMappingServiceSettings should not be null");
    }
    
    /**
     * An invalid BAS version string is passed; the call is expected to throw, otherwise the test fails.
     */
    @Test
    public void testInvalidVersionParameter() throws Exception {
        // A non-numeric string serves as the malformed version.
        String INVALID_VERSION = "abc";      
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        emailDominoManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(INVALID_VERSION);
        Assert.fail("Calling findSynchronizationFieldMappingGlobalDefaultServiceSettings with an invalid BAS version "+
                    "must throw FindSynchronizationFieldMappingGlobalDefaultServiceSettingsInvalidParameterException");
    }
        
    @Test
    public void testNonSupportedVersionParameter() throws Exception {
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
        // "0" is numeric but unsupported; unlike "abc", it is expected to return settings rather
        // than throw.
        String NON_SUPPORTED_VERSION = "0";        
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        synchronizationFieldMappingServiceSettings = 
             emailDominoManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(NON_SUPPORTED_VERSION);
        // This is the same non-null check used for null and the current version, so all three
        // inputs share one expected outcome.
        Assert.assertNotNull(synchronizationFieldMappingServiceSettings,
                             "the synchronizationFieldMappingServiceSettings should not be null");
    }    

    @Test
    public void testFindSynchronizationFieldMappingGlobalDefaultServiceSettings() throws Exception {
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        // The current BAS version from VersionUtilities is the ordinary case that the edge inputs
        // are compared against.
        synchronizationFieldMappingServiceSettings = 
              emailDominoManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(VersionUtilities.getCurrentBASVersion());
        Assert.assertNotNull(synchronizationFieldMappingServiceSettings,
                             "the synchronizationFieldMappingServiceSettings should not be null");
    }
    
}
