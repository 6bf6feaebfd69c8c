package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePublishedPublicContactFoldersInvalidParameterException;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * EmailGroupWiseManager.getAvailablePublishedPublicContactFolders method
 * tests.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_GetAvailablePublishedPublicContactFolders")
public class EmailGroupWiseManagerTest_GetAvailablePublishedPublicContactFolders extends EmailGroupWiseManagerTest
{
    /**
     * Test scenario where an invalid User ID is passed
     * to getAvailablePublishedPublicContactFolders.
     * 
     * Expected result: 
     * GetAvailablePublishedPublicContactFoldersInvalidParameterException
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception
    {
        // -1 is expected to fail parameter validation. The 0 in the next test is expected to pass
        // validation and then match no user.
        int userId = -1;

        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Assert.fail is reached only if the call returns normally. Any exception other than the
        // one caught propagates and fails the test as well.
        try
        {
            emailGroupWiseManager.getAvailablePublishedPublicContactFolders(userId);

            Assert.fail("Calling getAvailablePublishedPublicContactFolders with invalid user Id must throw GetAvailablePublishedPublicContactFoldersInvalidParameterException");
        }
        catch(GetAvailablePublishedPublicContactFoldersInvalidParameterException ex)
        {
            // expected
        }
    }

    /**
     * Test scenario where a non-supported User ID is passed 
     * to getAvailablePublishedPublicContactFolders.
     * 
     * Expected result: UserNotFoundException
     */
    @Test
    public void testNonSupportedUserIdParameter() throws Exception
    {
        int userId = 0;

        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        try
        {
            emailGroupWiseManager.getAvailablePublishedPublicContactFolders(userId);

            Assert.fail("Calling getAvailablePublishedPublicContactFolders with non-supported user Id must throw UserNotFoundException");
        }
        catch(UserNotFoundException ex)
        {
            // expected
        }
    }

    /**
     * Test scenario where a non BlackBerry enabled user ID is
     * passed to the getAvailablePublishedPublicContactFolders.
     * 
     * Expected result: UserIsNotBlackBerryEnabledUserException
     */
    @Test
    public void testUserIsNotBlackBerryEnabledUserException() throws Exception
    {
        String TEST_USERNAME = "nonBBEnabledUser";
        // Overwritten by createTestUser below. The 0 matters only if that call throws, and then
        // the finally block is never entered.
        int userId = 0;

        loginAdminUser();

        userId = createTestUser(TEST_USERNAME);

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // The finally block deletes the created user however the try ends: with the expected
        // exception, with the Assert.fail error, or with any other exception.
        try
        {
            emailGroupWiseManager.getAvailablePublishedPublicContactFolders(userId);

            Assert.fail("Calling getAvailablePublishedPublicContactFolders with BB disabled user Id must throw UserIsNotBlackBerryEnabledUserException");
        }
        catch(UserIsNotBlackBerryEnabledUserException ex)
        {
            // expected
        }
        finally
        {
            deleteTestUser(userId);
        }
        
    }

    /**
     * Test getting the Available Published Public Contact Folders 
     * of a valid User given valid parameters.
     * 
     * Expected result: successful retrieval of the Available Published Public Contact Folders 
     * of the valid User given valid parameters.
     */
    @Test
    public void testGetAvailablePublishedPublicContactFolders() throws Exception
    {
        // Given the two tests above, the call succeeds only if ID 1 names an existing BlackBerry
        // enabled user. Nothing is asserted beyond the call completing without an exception.
        int userId = 1;

        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        emailGroupWiseManager.getAvailablePublishedPublicContactFolders(userId);
    }

}
