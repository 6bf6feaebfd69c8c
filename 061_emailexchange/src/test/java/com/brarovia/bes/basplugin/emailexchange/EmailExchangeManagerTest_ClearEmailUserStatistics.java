package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ClearEmailUserStatistics;

import org.testng.annotations.Test;

/**
 * 
 * Purpose: Contains Test cases for clearEmailUserStatistics method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_ClearEmailUserStatistics")
public class EmailExchangeManagerTest_ClearEmailUserStatistics extends EmailManagerTest_ClearEmailUserStatistics {

    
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
     * for testing throwing ClearEmailUserStatisticsInvalidParameterException
     *  if the userId parameter is an empty array
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        // The inherited emailcommon helper builds the empty array and expects the exception. This
        // class only supplies the Exchange manager after the admin login.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // Only the manager is passed, so the empty-array input is fixed inside the helper.
        testEmptyUserIdArrayParameter(emailExchangeManager);
    }

    /**
     * Purpose: for testing throwing ClearEmailUserStatisticsInvalidParameterException
     *  if the userId parameter is invalid 
     * (i.e. no user account with the supplied id exists)
	 *
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // Same login-then-fetch order as above; the helper expects an authenticated session.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // The helper chooses the nonexistent user id. INVALID_USER_ID from the base class is not
        // used here, because this class does not extend EmailExchangeManagerTest.
        testInvalidUserIdParameter(emailExchangeManager);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_ClearEmailUserStatistics
