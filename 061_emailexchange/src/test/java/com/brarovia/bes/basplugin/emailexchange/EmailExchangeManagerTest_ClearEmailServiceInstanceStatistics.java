package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ClearEmailServiceInstanceStatistics;

import org.testng.annotations.Test;

/**
 *
 * Purpose: Contains Test cases for clearEmailServiceInstanceStatistics method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_ClearEmailServiceInstanceStatistics")
public class EmailExchangeManagerTest_ClearEmailServiceInstanceStatistics extends
        EmailManagerTest_ClearEmailServiceInstanceStatistics {

    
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
     * Purpose: For testing successful clearing of email service instance statistics.
     * 
     */
    @Test
    public void testClearEmailServiceInstanceStatistics() throws Exception {
        // The inherited emailcommon helper does the clearing and checks the result. This class
        // only logs in first and hands over the Exchange manager.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // The 100 is passed unchanged to the inherited helper. Its meaning is set by that helper,
        // so keep the two in step.
        testClearEmailServiceInstanceStatistics(emailExchangeManager, 100);
    }

    /**
     * Purpose: for testing throwing ClearEmailServiceInstanceStatisticsInvalidParameterException
     * if the serviceInstanceId parameter is invalid
     * 
     */
    @Test
    public void testInvalidServiceInstanceIdParameter() throws Exception {
        // Same login-then-fetch order; the helper needs an authenticated session before it calls
        // the manager.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // The helper picks the invalid service instance id itself; nothing here decides which id
        // is used.
        testInvalidServiceInstanceIdParameter(emailExchangeManager);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_ClearEmailServiceInstanceStatistics
