package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The started server binds the job manager's local bean, and a call on it queries the database.
 */
public class JobManagerTest_FindJob extends BASBaseTest
{
    @Test
    public void findJobThatDoesNotExist() throws Exception
    {
        loginAdminUser();
        JobManagerLocal jobManager = (JobManagerLocal)EJBUtilities.getMyServerObject("ejb/bas/jobmanager/JobManagerLocal");
        Assert.assertNotNull(jobManager);
        try
        {
            jobManager.findJobLocal(Long.MAX_VALUE);
            Assert.fail("A job that the database does not hold was found");
        }
        catch (JobNotFoundException expected)
        {
            // the database answered: no such job
        }
        finally
        {
            logoutCurrentUser();
        }
    }
}
