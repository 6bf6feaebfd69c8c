/*
 * Exercises getUserAddressBookList on the manager obtained from EmailGroupWiseManagerUtilities.
 * Each test logs in as admin first and then calls the method with one fixed user id. Id -1 must
 * raise the method's invalid-parameter exception, and id 0 must raise an exception before the fail
 * line is reached. Id 1 must raise BASCouldNotCompleteRequestRollbackException when no mailstore
 * is running.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * EmailGroupWiseManager.getUserAddressBookList method tests.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_GetUserAddressBookList")
public class EmailGroupWiseManagerTest_GetUserAddressBookList extends EmailGroupWiseManagerTest
{
    /**
     * Test scenario where an invalid User ID is passed 
     * to the getUserAddressBookList.
     * 
     * Expected result:
     * GetUserAddressBookListInvalidParameterException
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception
    {
        // A negative id is the invalid case. The catch below names the one exception type the call
        // must throw, so any other exception propagates and fails the test.
        int userId = -1;

        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        try
        {
            emailGroupWiseManager.getUserAddressBookList(userId);

            Assert.fail("Calling getUserAddressBookList with invalid user Id must throw GetUserAddressBookListInvalidParameterException");
        }
        catch(GetUserAddressBookListInvalidParameterException ex)
        {
            // expected
        }
    }

    /**
     * Test scenario where a non-supported User ID is passed to the
     * getUserAddressBookList.
     * 
     *  Expected result: UserNotFoundException
     */
    @Test
    public void testNonSupportedUserIdParameter() throws Exception
    {
        int userId = 0;

        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // There is no try block here, so whatever the call throws leaves the test method.
        // Assert.fail runs only if the call returns normally.
        emailGroupWiseManager.getUserAddressBookList(userId);

        Assert.fail("Calling getUserAddressBookList with non-supported user Id must throw UserNotFoundException");
    }

    /**
     * Test scenario where getUserAddressBookList is called without a mailstore running.
     * 
     * Expected result: BASCouldNotCompleteRequestRollbackException
     */
    @Test
    public void testGetUserAddressBookListWithoutMailstore() throws Exception
    {
        int userId = 1;
        loginAdminUser();        
        EmailGroupWiseManager emailGroupWiseManager =
            EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        try
        {
            // The pass condition depends on the environment rather than on the id. If the call
            // returns, Assert.fail on the next line fails the test.
            emailGroupWiseManager.getUserAddressBookList(userId);
            Assert.fail("Calling getUserAddressBookList without mailstore running must throw BASCouldNotCompleteRequestRollbackException");
        }
        catch(BASCouldNotCompleteRequestRollbackException ex)
        {
            // expected
        }

    }

}
