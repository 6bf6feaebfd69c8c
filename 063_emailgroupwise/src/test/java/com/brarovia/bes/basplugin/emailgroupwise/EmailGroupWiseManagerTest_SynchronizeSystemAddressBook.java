/*
 * Checks synchronizeSystemAddressBook with four service instance ids. Null and
 * INVALID_SERVICE_INSTANCE_ID must raise SynchronizeSystemAddressBookInvalidParameterException,
 * and NON_SUPPORTED_SERVICE_INSTANCE_ID must raise an exception before Assert.fail. The id
 * returned by getEmailGroupWiseServiceInstanceId must synchronize without error. The two constants
 * and that lookup are not declared here and come from the superclass chain. Every test logs in as
 * admin before fetching the manager.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for EmailGroupWiseManager.synchronizeSystemAddressBook method.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_SynchronizeSystemAddressBook")
public class EmailGroupWiseManagerTest_SynchronizeSystemAddressBook extends EmailGroupWiseManagerTest
{
    /**
     * Test scenario where null parameter is passed in synchronizeSystemAddressBook.
     * 
     * Expected Result:
     * SynchronizeSystemAddressBookInvalidParameterException
     */
    @Test
    public void testNullServiceInstanceIdParameter() throws Exception
    {
        // The id is a boxed Integer, so null can be passed, and the call must reject it as an
        // invalid parameter.
        Integer serviceInstanceId = null;

        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
            EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        try
        {
            // Only the invalid-parameter exception is caught. Any other exception, including a
            // NullPointerException, leaves the method and fails the test.
            emailGroupWiseManager.synchronizeSystemAddressBook(serviceInstanceId);

            Assert.fail("Calling synchronizeSystemAddressBook with null service instance Id must throw SynchronizeSystemAddressBookInvalidParameterException");
        }
        catch(SynchronizeSystemAddressBookInvalidParameterException ex)
        {
            // expected
        }
    }

    /**
     * Test scenario where an invalid parameter is passed in synchronizeSystemAddressBook.
     * 
     * Expected Result:
     * SynchronizeSystemAddressBookInvalidParameterException
     */
    @Test
    public void testInvalidServiceInstanceIdParameter() throws Exception
    {
        Integer serviceInstanceId = INVALID_SERVICE_INSTANCE_ID;

        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
            EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        try
        {
            emailGroupWiseManager.synchronizeSystemAddressBook(serviceInstanceId);

            Assert.fail("Calling synchronizeSystemAddressBook with an invalid service instance Id must throw SynchronizeSystemAddressBookInvalidParameterException");
        }
        catch(SynchronizeSystemAddressBookInvalidParameterException ex)
        {
            // expected
        }
    }

    /**
     * Test scenario where an unsupported parameter is passed in synchronizeSystemAddressBook.
     * 
     * Expected Result:
     * ServiceInstanceNotFoundException
     */
    @Test
    public void testNonSupportedServiceInstanceIdParameter() throws Exception
    {
        Integer serviceInstanceId = NON_SUPPORTED_SERVICE_INSTANCE_ID;

        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
            EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // There is no try block here, so the exception must propagate out of the method.
        // Assert.fail below runs only if the call returns normally.
        emailGroupWiseManager.synchronizeSystemAddressBook(serviceInstanceId);

        Assert.fail("Calling synchronizeSystemAddressBook with non-supported service instance Id must throw ServiceInstanceNotFoundException");
    }

    /**
     * Test synchronizing system address book.
     * 
     * Expected Result: 
     * no exception.
     */
    @Test
    public void testSynchronizeSystemAddressBook() throws Exception
    {
        loginAdminUser();
        
        // The real instance id is looked up at run time rather than fixed, and is held as an int.
        int serviceInstanceId = getEmailGroupWiseServiceInstanceId();

        EmailGroupWiseManager emailGroupWiseManager =
            EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // The test passes when the call returns; any result is not checked.
        emailGroupWiseManager.synchronizeSystemAddressBook(serviceInstanceId);
    }

}
