package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_DisableRedirectionForDevice;

import org.testng.annotations.Test;

/**
 *
 * Purpose: Contains Test cases for disableRedirectionForDevice method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_DisableRedirectionForDevice")
public class EmailExchangeManagerTest_DisableRedirectionForDevice extends EmailManagerTest_DisableRedirectionForDevice {

    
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
     * Purpose: for testing successful call to DisableRedirectionForDevice method by the EmailExchangeManager
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testDisableRedirectionForDevice() throws Exception {
        // The inherited emailcommon helper holds the call and assertions. This class only logs in
        // first and supplies the Exchange manager.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // Only the manager is passed; the helper picks the user and device it disables redirection
        // for.
        testDisableRedirectionForDevice(emailExchangeManager);
    }

    /**
     * Purpose: For testing throwing DisableRedirectionForDeviceInvalidParameterException 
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
        // DisableRedirectionForDeviceInvalidParameterException. Other outcomes are judged there.
        testInvalidUserIdParameter(emailExchangeManager);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_DisableRedirectionForDevice
