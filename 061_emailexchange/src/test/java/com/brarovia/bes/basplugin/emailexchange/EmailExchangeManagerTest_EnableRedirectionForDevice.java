package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_EnableRedirectionForDevice;

import org.testng.annotations.Test;

/**
 *
 * Purpose: Contains Test cases for enableRedirectionForDevice method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_EnableRedirectionForDevice")
public class EmailExchangeManagerTest_EnableRedirectionForDevice extends EmailManagerTest_EnableRedirectionForDevice {

    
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
     * Purpose: For testing successful call to enableRedirectionForDevice method
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testEnableRedirectionForDevice() throws Exception {
        // The inherited emailcommon helper holds the call and assertions. This class only logs in
        // first and supplies the Exchange manager.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // Only the manager is passed; the helper picks the user whose redirection is enabled.
        testEnableRedirectionForDevice(emailExchangeManager);
    }

    /**
     * Purpose: For testing throwing EnableRedirectionForDeviceInvalidParameterException 
     * if the userId parameter is invalid 
     * (i.e. no user account with the supplied id exists)
	 *
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // Same login-then-fetch order as the success test; the helper expects an authenticated
        // session.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // The helper chooses the nonexistent user id and expects
        // EnableRedirectionForDeviceInvalidParameterException. Other outcomes are judged there.
        testInvalidUserIdParameter(emailExchangeManager);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_EnableRedirectionForDevice
