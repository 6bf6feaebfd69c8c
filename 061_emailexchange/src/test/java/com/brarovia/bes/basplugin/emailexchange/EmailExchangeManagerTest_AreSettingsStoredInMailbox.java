package com.brarovia.bes.basplugin.emailexchange;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * 
 * Purpose: Contains Test cases for areSettingsStoredInMailbox method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_AreSettingsStoredInMailbox")
public class EmailExchangeManagerTest_AreSettingsStoredInMailbox extends EmailExchangeManagerTest {

    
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
     * Purpose: For testing a successful call to areSettingsStoredInMailbox method.
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testAreSettingsStoredInMailbox() throws Exception {
        // Every test logs in as administrator before fetching the manager, so the manager call
        // runs with administrator credentials.
        loginAdminUser();

        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // The method takes no arguments, so this is the only case tested and there is no
        // invalid-parameter path to cover.
        boolean areSettingsStoredInMailbox = emailExchangeManager.areSettingsStoredInMailbox();

        // The expected value depends on the test environment. Against a setup that stores settings
        // in the mailbox, this assertion fails even though the call itself succeeded.
        Assert.assertFalse(areSettingsStoredInMailbox, "the areSettingsStoredInMailbox should return false in the test environment");
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_AreSettingsStoredInMailbox
