package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.JobSearchCriteria;
import com.brarovia.bes.bas.dto.types.JobSearchResultSortByEnum;
import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The job manager as the console's job pages call it (FindJob, FindJobs): a job shows the name of
 * the administrator who started it, and a job identifier, search criteria or locale that the search
 * can't use is refused as an invalid parameter.
 */
public class JobManagerTest_FindJobs extends BASBaseTest
{
    private static final String LOCALE = "en_US";

    private JobManager _jobManager;

    @BeforeMethod
    public void loginAdministrator() throws Exception
    {
        loginAdminUser();
        _jobManager = JobManagerUtilities.getJobManager();
    }

    @AfterMethod(alwaysRun = true)
    public void logoutAdministrator() throws Exception
    {
        logoutCurrentUser();
    }

    @Test
    public void jobNamesTheAdministratorWhoStartedIt() throws Exception
    {
        String loginName = "operator" + System.currentTimeMillis();
        int operatorId = createTestUser(loginName);
        // Jobs are made by the server's own work (reconciliation), as here through the local bean.
        JobManagerLocal jobManagerLocal = JobManagerUtilities.getJobManagerLocal();
        long jobId = jobManagerLocal.createJobLocal(operatorId, false);
        try
        {
            Job job = _jobManager.findJob(jobId);
            Assert.assertEquals(job.getJobId(), jobId);
            Assert.assertEquals(job.getOperatorId(), operatorId);
            // createTestUser gives the user his login name as display name.
            Assert.assertEquals(job.getOperatorName(), loginName);
        }
        finally
        {
            jobManagerLocal.deleteJobInNewTransactionLocal(jobId, false);
            deleteTestUser(operatorId);
        }
    }

    @Test(expectedExceptions = FindJobInvalidParameterException.class)
    public void negativeJobIdIsRefused() throws Exception
    {
        _jobManager.findJob(-1);
    }

    @Test(expectedExceptions = FindJobsInvalidParameterException.class)
    public void searchWithoutCriteriaIsRefused() throws Exception
    {
        _jobManager.findJobs(null, JobSearchResultSortByEnum.JOB_ID, true, LOCALE, null, 10);
    }

    @Test(expectedExceptions = FindJobsInvalidParameterException.class)
    public void searchWithoutLocaleIsRefused() throws Exception
    {
        _jobManager.findJobs(new JobSearchCriteria(), JobSearchResultSortByEnum.JOB_ID, true, null, null, 10);
    }
}
