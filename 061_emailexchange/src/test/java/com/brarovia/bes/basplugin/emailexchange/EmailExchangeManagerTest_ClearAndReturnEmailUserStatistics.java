package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ClearAndReturnEmailUserStatistics;

import org.testng.annotations.Test;

/**
 * 
 * Purpose: Contains Test cases for clearAndReturnEmailUserStatistics method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_ClearAndReturnEmailUserStatistics")
public class EmailExchangeManagerTest_ClearAndReturnEmailUserStatistics extends
        EmailManagerTest_ClearAndReturnEmailUserStatistics {

    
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
     * Purpose: for testing throwing ClearAndReturnEmailUserStatisticsInvalidParameterException
     *  if the userId parameter is invalid
     * (i.e. no user account with the supplied id exists)
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // The inherited emailcommon helper holds the real call and assertion. This class only logs
        // in and supplies the Exchange manager, so the shared test runs against this
        // implementation.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // The 100 is passed unchanged to the inherited helper. Its meaning is set by that helper,
        // so change both together.
        testInvalidUserIdParameter(emailExchangeManager, 100);
    }

    /**
     * Purpose: for testing throwing ClearAndReturnEmailUserStatisticsInvalidParameterException
	 *  if the plugInId parameter is invalid
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testInvalidPlugInIdParameter() throws Exception {
        // Same login-then-fetch order as the test above; the helper expects an authenticated
        // session.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // No argument besides the manager is passed, so the helper chooses the invalid plug-in id
        // itself.
        testInvalidPlugInIdParameter(emailExchangeManager);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_ClearAndReturnEmailUserStatistics
