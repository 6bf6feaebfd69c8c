package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_FindMailStoreUsers;

import org.testng.annotations.Test;

/**
 *
 * Purpose: Contains Test cases for findMailStoreUsers method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_FindMailStoreUsers")
public class EmailExchangeManagerTest_FindMailStoreUsers extends EmailManagerTest_FindMailStoreUsers {

    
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
     * for testing successful call to findMailStoreUsers method of EmailExchangeManager
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testFindMailStoreUsers() throws Exception {
        // The inherited emailcommon helper performs the search and its checks. This class only
        // logs in and passes the Exchange manager.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // Only the manager is passed in, so the search criteria and the expected result are both
        // fixed inside the helper.
        testFindMailStoreUsers(emailExchangeManager);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_FindMailStoreUsers
