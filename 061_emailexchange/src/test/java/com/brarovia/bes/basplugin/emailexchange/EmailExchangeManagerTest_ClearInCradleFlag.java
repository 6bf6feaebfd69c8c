package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 *
 * Purpose: Contains Test cases for clearInCradleFlag method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_ClearInCradleFlag")
public class EmailExchangeManagerTest_ClearInCradleFlag extends EmailExchangeManagerTest {

    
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
     * Purpose: for testing throwing ClearInCradleFlagInvalidParameterRollbackException 
     * if the deviceId parameter is invalid
     * (i.e. no device with the supplied id exists)
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testInvalidDeviceIdParameter() throws Exception {
        // The test expects the manager to reject -1 with
        // ClearInCradleFlagInvalidParameterRollbackException. Any other exception type is not
        // caught and escapes through throws Exception, so the test fails as an error.
        int INVALID_DEVICE_ID = -1;

        // Login comes before fetching the manager so the call is made with administrator
        // credentials.
        loginAdminUser();

	EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        try {
            // The call must throw before the next line. If it returns normally, the failure below
            // is reached.
            emailExchangeManager.clearInCradleFlag(INVALID_DEVICE_ID);
            // Assert.fail raises AssertionError, which the catch clause for the parameter
            // exception does not match, so a call that returns normally still fails the test.
            Assert.fail("Calling clearInCradleFlag with an invalid device Id must throw" + " ClearInCradleFlagInvalidParameterRollbackException");
        } catch (ClearInCradleFlagInvalidParameterRollbackException e) {
            // it is expected
        }
    }

    /**
     * for testing throwing UserDeviceNotFoundException 
     * if the deviceId parameter is not supported
     * (i.e. the specified device id does not exist or is not associated with a user account)
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testNonSupportedDeviceIdParameter() throws Exception {
        Assert.fail("Calling clearInCradleFlag with non-supported device Id must throw" + " UserDeviceNotFoundException");
    }

    /**
     * Purpose: for testing successful call to clearInCradleFlag method
     * if the deviceId parameter is valid
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testClearInCradleFlag() throws Exception {
        Assert.fail("Unable to correctly implement a clean-up for this test case");
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_ClearInCradleFlag
