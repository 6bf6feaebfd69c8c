package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_FindPIMMapAttributesBySyncDataSourceId;

import org.testng.annotations.Test;

/**
 *
 * Purpose: Contains Test cases for findPIMMapAttributesBySyncDataSourceId method of EmailExchangeManager interface.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_FindPIMMapAttributesBySyncDataSourceId")
public class EmailExchangeManagerTest_FindPIMMapAttributesBySyncDataSourceId extends
        EmailManagerTest_FindPIMMapAttributesBySyncDataSourceId {

    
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
     * Purpose: For testing successful call to findPIMMapAttributesBySyncDataSourceId
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testFindPIMMapAttributesBySyncDataSourceId() throws Exception {
        // The inherited emailcommon helper holds the call and assertions. Logging in first gives
        // it administrator credentials.
        loginAdminUser();

        //Get the manager
        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // Only the manager is passed; the helper chooses the sync data source id to look up.
        testFindPIMMapAttributesBySyncDataSourceId(emailExchangeManager);
    }

    /**
     * Purpose: For testing throwing FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException
     * if the syncDataSourceId parameter is invalid
	 * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testInvalidSyncDataSourceIdParameter() throws Exception {
        // Same login-then-fetch order as the success test; the helper expects an authenticated
        // session.
        loginAdminUser();

        //Get the manager
        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // The helper picks the invalid sync data source id and expects
        // FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException.
        testInvalidSyncDataSourceIdParameter(emailExchangeManager);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_FindPIMMapAttributesBySyncDataSourceId
