package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_CountMailStoreUsers;

import org.testng.annotations.Test;

/**
 * 
 * Purpose: Contains Test cases for countMailStoreUsers method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_CountMailStoreUsers")
public class EmailExchangeManagerTest_CountMailStoreUsers extends EmailManagerTest_CountMailStoreUsers {

    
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

    // getters

    // setters

    // accessors - public

    // accessors - package

    // accessors - protected

    // accessors - private

    // methods - public
    /**
     * Purpose: for testing successful call to countMailStoreUsers method of EmailExchangeManager.
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testCountMailStoreUsers() throws Exception {
        // The inherited emailcommon helper performs the count and its checks. This class only logs
        // in and passes the Exchange manager.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // Only the manager is passed in, so any expected count is decided inside the helper, not
        // here.
        testCountMailStoreUsers(emailExchangeManager);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_CountMailStoreUsers
