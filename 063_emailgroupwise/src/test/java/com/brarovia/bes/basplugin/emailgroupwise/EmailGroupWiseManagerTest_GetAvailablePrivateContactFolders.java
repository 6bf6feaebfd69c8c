package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePrivateContactFoldersInvalidParameterException;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Represent the getAvailablePrivateContactFolders test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_GetAvailablePrivateContactFolders")
public class EmailGroupWiseManagerTest_GetAvailablePrivateContactFolders extends EmailGroupWiseManagerTest {

    /**
     * Test calling getAvailablePrivateContactFolders with an invalid user Id parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // -1 must fail parameter validation, so the expected exception is the invalid-parameter
        // one, not UserNotFoundException.
        int userId = INVALID_USER_ID;

        // Create an admin session.
        loginAdminUser();

        // Create a mail manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();
        
        // Only the expected exception type is caught. Any other exception escapes and fails the
        // test, and a normal return reaches Assert.fail.
        try {
            // Call getAvailablePrivateContactFolders and verify that the exception is thrown.
            emailGroupWiseManager.getAvailablePrivateContactFolders(userId);
            
            Assert.fail("Calling getAvailablePrivateContactFolders with invalid user Id must throw GetAvailablePrivateContactFoldersInvalidParameterException");
        } catch (GetAvailablePrivateContactFoldersInvalidParameterException ex) {
            // Expected failure.
        }
    }

    /**
     * Test calling getAvailablePrivateContactFolders with a non-supported user Id parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testNonSupportedUserIdParameter() throws Exception {
        // 0 passes validation but names no user, so the lookup must throw UserNotFoundException
        // instead.
        int userId = NON_SUPPORTED_USER_ID;

        // Create an admin session.
        loginAdminUser();

        // Create a mail manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();
        
        try {
            // Call getAvailablePrivateContactFolders and verify that the exception is thrown.
            emailGroupWiseManager.getAvailablePrivateContactFolders(userId);
            
            Assert.fail("Calling getAvailablePrivateContactFolders with non-supported user Id must throw UserNotFoundException");
        } catch (UserNotFoundException ex) {
            // Expected failure.
        }
    }

    /**
     * Test calling getAvailablePrivateContactFolders with a non-BB enabled user.
     * 
     * @throws Exception
     */
    @Test
    public void testUserIsNotBlackBerryEnabledUserException() throws Exception {
        // The test relies on createTestUser returning a user that is not BlackBerry enabled, since
        // that state is what the call must reject.
        final String TEST_USERNAME = "nonBBEnabledUser";
        
        // Create an admin session.
        loginAdminUser();

        // Created before the try so the finally block below always has the id to delete.
        int userId = createTestUser(TEST_USERNAME);

        // Create a mail manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();
        
        try {
            // Call getAvailablePrivateContactFolders and verify that the exception is thrown.
            emailGroupWiseManager.getAvailablePrivateContactFolders(userId);
            
            Assert.fail("Calling getAvailablePrivateContactFolders with BB disabled user Id must throw UserIsNotBlackBerryEnabledUserException");
        } catch (UserIsNotBlackBerryEnabledUserException ex) {
            // Expected failure.
        } finally {
            // Runs whether the call threw the expected exception, returned, or threw something
            // else, so the test user is removed in every case.
            deleteTestUser(userId);
        }
    }

    /**
     * Test calling getAvailablePrivateContactFolders.
     * 
     * @throws Exception
     */
    @Test
    public void testGetAvailablePrivateContactFolders() throws Exception {
        // Configure test data.
        int userId = VALID_USER_ID;
        
        // Create an admin session.
        loginAdminUser();

        // Create a mail manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call getAvailablePrivateContactFolders without validating the response array.
        emailGroupWiseManager.getAvailablePrivateContactFolders(userId);      
    }

}
