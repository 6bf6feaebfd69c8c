package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_DisableRedirectionForDevices;

import org.testng.annotations.Test;

/**
 * 
 * Purpose: Contains Test cases for disableRedirectionForDevices method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_DisableRedirectionForDevices")
public class EmailExchangeManagerTest_DisableRedirectionForDevices extends EmailManagerTest_DisableRedirectionForDevices {

    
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
     * Purpose: For testing successful call to disableRedirectionForDevices method
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testDisableRedirectionForDevices() throws Exception {
        // The inherited emailcommon helper holds the call and assertions. This class only logs in
        // and supplies the Exchange manager.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // Only the manager is passed; which users are disabled in one call is decided by the
        // helper.
        testDisableRedirectionForDevices(emailExchangeManager);
    }

    /**
     * Purpose: For testing throwing DisableRedirectionForDevicesInvalidParameterException 
     * if the userId parameter is an empty array
	 *
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
	// Same login-then-fetch order; the helper needs an authenticated session.
	loginAdminUser();

	EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
	// The empty array is built inside the helper. An empty list must be rejected with
	// DisableRedirectionForDevicesInvalidParameterException, not treated as a no-op.
	testEmptyUserIdArrayParameter(emailExchangeManager);
    }

    /**
     * Purpose: For testing throwing DisableRedirectionForDevicesInvalidParameterException 
     * if the userId parameter is not valid 
     * (i.e. no user account with the supplied id exists)
	 * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testInvalidUserIdsParameter() throws Exception {
	// Same login-then-fetch order as the other two tests in this class.
	loginAdminUser();

	EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
	// The helper supplies ids with no matching user account and expects the invalid-parameter
	// exception rather than a partial result.
	testInvalidUserIdsParameter(emailExchangeManager);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_DisableRedirectionForDevices
