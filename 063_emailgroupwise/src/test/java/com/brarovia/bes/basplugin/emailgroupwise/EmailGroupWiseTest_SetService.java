/*
 * Checks that setService validates maximumUserSynchronizedPublicContactFolders on the GroupWise
 * host service. Each test loads the service with findService, changes that one attribute and
 * writes it back with setService. A value of -1 must be rejected with a VALUE_BELOW_MINIMUM
 * validation error, while 15 must be stored without any exception.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.TestAssertUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostService;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for setService
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseTest_SetService")
public class EmailGroupWiseTest_SetService extends BASBaseTest
{
    /**
     * This is the id passed to findService in both tests. The result is cast to
     * EmailGroupWiseHostService, so the service with this id must be of that type.
     */
    private static int GROUP_WISE_SERVICE_ID = 20;

    /**
     * Set the value to a negative number and verify the validation error
     */
    @Test
    public void testInvalidNegativeMaximumUserSynchronizedPublicContactFolders() throws Exception
    {
        // include server specific settings
        boolean INCLUDE_SETTINGS = true;

        // null locale selects the default locale
        String locale = null;

        loginAdminUser();

        ServiceManager serviceManager =
            ServiceManagerUtilities.getServiceManager();

        try
        {
            // If a service of another type is returned, this cast throws ClassCastException. The
            // catch below does not handle that, so it fails the test.
            EmailGroupWiseHostService emailGroupWiseHostService =
                (EmailGroupWiseHostService)serviceManager.
                    findService(GROUP_WISE_SERVICE_ID,
                            locale,
                            INCLUDE_SETTINGS);
    
           // Invalid value for maximumUserSynchronizedPublicContactFolders attribute
           emailGroupWiseHostService.setMaximumUserSynchronizedPublicContactFolders(-1);     
           
           // This call must throw before Assert.fail is reached. The catch then also requires the
           // error's type to be VALUE_BELOW_MINIMUM, so a rejection for another reason still
           // fails.
           serviceManager.setService(emailGroupWiseHostService, locale);

           Assert.fail("Must not accept the maximumUserSynchronizedPublicContactFolders value less than 0");
        }
        catch(SetServiceInvalidParameterRollbackException e)
        {
            // verify the expected validation error
            TestAssertUtilities.assertValidationError(ValidationError.Type.VALUE_BELOW_MINIMUM, e);
        }    
    }
    
    /**
     * Set valid value for the maximumUserSynchronizedPublicContactFolders.
     */
    @Test
    public void testValid() throws Exception
    {
        // null locale selects the default locale
        String locale = null;

        loginAdminUser();

        ServiceManager serviceManager =
            ServiceManagerUtilities.getServiceManager();

        try
        {
        	EmailGroupWiseHostService emailGroupWiseHostService =
                (EmailGroupWiseHostService)serviceManager.
                    findService(GROUP_WISE_SERVICE_ID,
                            locale,
                            true);
    
         // Valid value for maximumUserSynchronizedPublicContactFolders attribute
            emailGroupWiseHostService.setMaximumUserSynchronizedPublicContactFolders(15);
            serviceManager.setService(emailGroupWiseHostService, locale);
        }
        catch(Exception e)
        {
            // Catching Exception covers the lookup, the cast and the save alike. The original
            // exception is not passed on, so only this fixed message shows.
            Assert.fail("Must not throw an exception");
        }    
    }
}
