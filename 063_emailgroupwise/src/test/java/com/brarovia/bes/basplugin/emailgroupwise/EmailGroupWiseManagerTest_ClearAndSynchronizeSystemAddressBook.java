package com.brarovia.bes.basplugin.emailgroupwise;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Represent the clearAndSynchronizeSystemAddressBook test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_ClearAndSynchronizeSystemAddressBook")
public class EmailGroupWiseManagerTest_ClearAndSynchronizeSystemAddressBook extends EmailGroupWiseManagerTest {

    /**
     * Test calling clearAndSynchronizeSystemAddressBook with a null service instance Id.
     * 
     * @throws Exception
     */
    @Test
    public void testNullServiceInstanceIdParameter() throws Exception {
        // Configure test data.
        Integer serviceInstanceId = null;

        // Create an admin session.
        loginAdminUser();

        // Create a GroupWise mail manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Only the invalid-parameter exception is caught. Any other exception escapes and fails
        // the test, and a normal return reaches Assert.fail.
        try {
            // Call clearAndSynchronizeSystemAddressBook with the null service instance Id.
            emailGroupWiseManager.clearAndSynchronizeSystemAddressBook(serviceInstanceId);

            // Reached only if a null id was accepted and the call returned.
            Assert.fail("Calling clearAndSynchronizeSystemAddressBook with null service instance Id must throw ClearAndSynchronizeSystemAddressBookInvalidParameterException");
        }
        catch (ClearAndSynchronizeSystemAddressBookInvalidParameterException ex) {
            // Expected failure. 
        }
    }

    /**
     * Test calling clearAndSynchronizeSystemAddressBook with an invalid service instance Id.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidServiceInstanceIdParameter() throws Exception {
        // Configure test data.
        Integer serviceInstanceId = INVALID_SERVICE_INSTANCE_ID;

        // Create an admin session.
        loginAdminUser();

        // Create a GroupWise mail manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // -1 must be rejected by parameter validation itself, not reported as a missing service
        // instance.
        try {
            // Call clearAndSynchronizeSystemAddressBook with the invalid service instance Id.
            emailGroupWiseManager.clearAndSynchronizeSystemAddressBook(serviceInstanceId);

            // Reached only if -1 was accepted and the call returned.
            Assert.fail("Calling clearAndSynchronizeSystemAddressBook with an invalid service instance Id must throw ClearAndSynchronizeSystemAddressBookInvalidParameterException");
        }
        catch (ClearAndSynchronizeSystemAddressBookInvalidParameterException ex) {
            // Expected failure. 
        }
    }

    /**
     * Test calling clearAndSynchronizeSystemAddressBook with a non-supported service instance Id.
     * 
     * @throws Exception
     */
    @Test
    public void testNonSupportedServiceInstanceIdParameter() throws Exception {
        // Configure test data.
        Integer serviceInstanceId = NON_SUPPORTED_SERVICE_INSTANCE_ID;

        // Login as admin user.
        loginAdminUser();

        // Create a GroupWise email manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call clearAndSynchronizeSystemAddressBook with the non-supported service instance Id.
        emailGroupWiseManager.clearAndSynchronizeSystemAddressBook(serviceInstanceId);

        // Reached only if the call with id 0 returns normally. That id passes validation but
        // matches no service instance.
        Assert.fail("Calling clearAndSynchronizeSystemAddressBook with non-supported service instance Id must throw ServiceInstanceNotFoundException");
    }

    /**
     * Test calling clearAndSynchronizeSystemAddressBook.
     * 
     * @throws Exception
     */
    @Test
    public void testClearAndSynchronizeSystemAddressBook() throws Exception {
        // Login as admin user.
        loginAdminUser();

        // Retrieve the service instance Id.
        getEmailGroupWiseServiceInstanceId();

        // Create a GroupWise email manager instance.
        EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        Assert.fail("Unable to correctly implement a clean-up for this test case");
    }

}
