package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * 
 * Purpose: Contains Test cases for getAvailablePublishedPublicContactFolders method of
 * EmailExchangeManager interface.
 */

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_GetAvailablePublishedPublicContactFolders")
public class EmailExchangeManagerTest_GetAvailablePublishedPublicContactFolders extends EmailExchangeManagerTest {

    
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
     * Purpose: for testing throwing GetAvailablePublishedPublicContactFoldersInvalidParameterException 
     * if the userId parameter is invalid 
     * (i.e. no user account with the supplied id exists)
     * 
     * Inputs: none
     * 
     * Outputs: none
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // INVALID_USER_ID must give the invalid-parameter exception, not UserNotFoundException.
        // The non-supported test below covers that second path with a different id.
        int userId = INVALID_USER_ID;
        // Login comes before fetching the manager so the call runs with administrator credentials.
        loginAdminUser();

	EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        try {
            // The call must throw before the next line. A normal return falls through to the
            // failure.
            emailExchangeManager.getAvailablePublishedPublicContactFolders(userId);
            // Assert.fail raises AssertionError, which the catch clause below does not match, so a
            // normal return still fails the test.
            Assert.fail("Calling getAvailablePublishedPublicContactFolders with invalid user Id must" + " throw GetAvailablePublishedPublicContactFoldersInvalidParameterException");
        } catch (GetAvailablePublishedPublicContactFoldersInvalidParameterException e) {
            // it is expected
        }
    }

    /**
     * Purpose: for testing throwing UserNotFoundException if the userId parameter is not supported.
     * (ie: the specified user id does not exist or is not associated with a user account.)
     */
    @Test
    public void testNonSupportedUserIdParameter() throws Exception {
        // NON_SUPPORTED_USER_ID must give UserNotFoundException. The invalid-parameter exception
        // is not caught here, so it would fail this test.
        int userId = NON_SUPPORTED_USER_ID;
        loginAdminUser();

	EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        try {
            // Any exception other than UserNotFoundException escapes through throws Exception and
            // fails the test.
            emailExchangeManager.getAvailablePublishedPublicContactFolders(userId);
            Assert.fail("Calling getAvailablePublishedPublicContactFolders with non-supported user Id must" + " throw UserNotFoundException");
        } catch (UserNotFoundException e) {
            // it is expected
        }

    }

    /**
     * Purpose: for testing UserIsNotBlackBerryEnabledUserException when the userId parameter is a
     * user that is disabled and has no active devices registered (ie: the specified user(s) with the
     * supplied id(s) are not BlackBerry enabled - inactivated or terminated)
     */
    @Test
    public void testUserIsNotBlackBerryEnabledUserException() throws Exception {
        // A new user is created because the test needs one that exists but is not BlackBerry
        // enabled.
        final String TEST_USERNAME = "nonBBEnabledUser";
        // Declared outside the try so that the finally block can reach it to delete the user.
        int userId;

        // login user to create the appropriate credentials for access
        loginAdminUser();
        // createTestUser runs before the try. If it throws, the try is never entered and there is
        // no user to delete.
        userId = createTestUser(TEST_USERNAME);

	EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        try {
            // The created user must be rejected with UserIsNotBlackBerryEnabledUserException. A
            // normal return reaches the failure.
            emailExchangeManager.getAvailablePublishedPublicContactFolders(userId);
            Assert.fail("Calling getAvailablePublishedPublicContactFolders with BB disabled user Id must" + " throw UserIsNotBlackBerryEnabledUserException");
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            // it is expected
        } finally {
            // Deletion runs whether the expected exception, another exception, or the failure
            // assertion ends the try, so a failed run does not leave the user behind.
            deleteTestUser(userId);
        }
    }

    /**
     * Purpose: for testing successful call to getAvailablePublishedPublicContactFolders when the
     * userId parameter is valid
     */
    @Test
    public void testGetAvailablePublishedPublicContactFolders() throws Exception {
        // VALID_USER_ID comes from getBlackBerryEnabledUserId in the base class, so this is the
        // one case that must not throw.
        int userId = VALID_USER_ID;
        loginAdminUser();

	EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        // The result is not checked. The test passes as long as the call returns without an
        // exception.
        emailExchangeManager.getAvailablePublishedPublicContactFolders(userId);
    }

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest_GetAvailablePublishedPublicContactFolders
