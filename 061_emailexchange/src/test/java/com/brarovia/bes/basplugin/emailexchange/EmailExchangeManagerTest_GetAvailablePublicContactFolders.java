package com.brarovia.bes.basplugin.emailexchange;

import org.testng.annotations.Test;

/**
 * 
 * Purpose: Contains Test cases for getAvailablePublicContactFolders method of EmailExchangeManager.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_GetAvailablePublicContactFolders")
public class EmailExchangeManagerTest_GetAvailablePublicContactFolders extends EmailExchangeManagerTest {

    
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
     * Purpose: for testing successful call to getAvailablePublicContactFolders method
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testGetAvailablePublicContactFolders() throws Exception {
        // Login comes before fetching the manager so the call runs with administrator credentials.
        loginAdminUser();

	EmailExchangeManager emailExchangeManager =  EmailExchangeManagerUtilities.getEmailExchangeManager();
        // The return value is ignored; the test only checks that the call completes without
        // throwing. The method takes no user id, so there is no invalid-user case to cover here.
        emailExchangeManager.getAvailablePublicContactFolders();
    }

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_GetAvailablePublicContactFolders
