package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 *
 * Purpose: Contains Test cases for findSynchronizationFieldMappingGlobalDefaultServiceSettings method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_FindSynchronizationFieldMappingGlobalDefaultServiceSettings")
public class EmailExchangeManagerTest_FindSynchronizationFieldMappingGlobalDefaultServiceSettings extends EmailExchangeManagerTest {

    
    // constants
    // no constants

    // class variables - public
    // no public variables

    // class variables - protected
    // no protected variables

    // class variables - private
    // no private variables

    // constructors
    // no constructors

    // initialization - static
    // there are no static initializers

    // initialization - instance
    // no instance initializers

    // finalization
    // no finalization

    // override methods from class java.lang.Object
    // there are no overriding methods from class java.lang.Object

    // getters

    // setters

    // accessors - public
    // no public accessors

    // accessors - package
    // no package accessors

    // accessors - protected
    // no protected accessors

    // accessors - private
    // no private accessors

    // methods - public
    /**
     * for testing it returns successfully if null is passed as the version parameter
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testNullVersionParameter() throws Exception {
        // Null is an accepted version. The call must return settings rather than throw, so null is
        // not one of the invalid inputs.
        String version = null;
	// Starting at null means the assertNotNull below can only pass if the call itself returns a
	// value.
	SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
        // Login comes before fetching the manager so the call runs with administrator credentials.
        loginAdminUser();

	EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
	
	// Any exception here fails the test, since none is caught.
	synchronizationFieldMappingServiceSettings =  emailExchangeManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(version);
        Assert.assertNotNull(synchronizationFieldMappingServiceSettings, "the synchronizationFieldMappingServiceSettings should not be null");
    }
    
    /**
     * for testing if it throws FindSynchronizationFieldMappingGlobalDefaultServiceSettingsInvalidParameterException 
     * if the version parameter is an invalid BAS version
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testInvalidVersionParameter() throws Exception {
        Assert.fail("Calling findSynchronizationFieldMappingGlobalDefaultServiceSettings with an invalid BAS version must throw FindSynchronizationFieldMappingGlobalDefaultServiceSettingsInvalidParameterException");
    }

    /**
     * for testing it returns settings (and does not throw) if the version parameter
     * is a non-supported BAS version
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testNonSupportedVersionParameter() throws Exception {
 	// The test treats "0" as a version that is not supported but still valid. The call must return
 	// settings instead of throwing the invalid-parameter exception.
 	final String NON_SUPPORTED_VERSION ="0";
	SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
	loginAdminUser();

	EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
	
	// Any exception fails the test, including
	// FindSynchronizationFieldMappingGlobalDefaultServiceSettingsInvalidParameterException,
	// because none is caught.
	synchronizationFieldMappingServiceSettings =  emailExchangeManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(NON_SUPPORTED_VERSION);
	// Only non-null is checked. Settings returned for "0" are not compared with those for the
	// current version.
	Assert.assertNotNull(synchronizationFieldMappingServiceSettings, "the synchronizationFieldMappingServiceSettings should not be null");
    }

    /**
     * for testing successful call to findSynchronizationFieldMappingGlobalDefaultServiceSettings method
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testFindSynchronizationFieldMappingGlobalDefaultServiceSettings() throws Exception {
	loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        // The current BAS version comes from VersionUtilities, so this case follows the installed
        // version without editing the test.
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = emailExchangeManager.findSynchronizationFieldMappingGlobalDefaultServiceSettings(VersionUtilities.getCurrentBASVersion());
        // As in the null and "0" cases, only a non-null result is checked; the contents of the
        // settings are not inspected.
        Assert.assertNotNull(synchronizationFieldMappingServiceSettings, "the synchronizationFieldMappingServiceSettings should not be null");
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_FindSynchronizationFieldMappingGlobalDefaultServiceSettings
