package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.dto.JobSearchCriteria;
import com.brarovia.bes.bas.dto.JobSearchResult;
import com.brarovia.bes.bas.dto.types.JobSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console's job list (ManageDeploymentJobs: FindJobs and CountJobs with empty criteria, sorted
 * by job id, in the console's locale) shows a job that has started running, with the name of its
 * state in that locale.
 */
public class JobManagerTest_ListedJobState extends BASBaseTest
{
    private static final String LOCALE = "en_US";
    private static final int SYSTEM_OPERATOR = -1;
    private static final int PAGE_SIZE = 100;

    @Test
    public void runningJobIsListedWithItsStateName() throws Exception
    {
        loginAdminUser();
        JobManager jobManager = JobManagerUtilities.getJobManager();
        // Jobs are made and run by the server's own work (reconciliation), as here through the local bean.
        JobManagerLocal jobManagerLocal = JobManagerUtilities.getJobManagerLocal();
        long jobId = jobManagerLocal.createJobLocal(SYSTEM_OPERATOR, false);
        try
        {
            jobManagerLocal.updateJobStateInNewTransactionLocal(jobId, JobStateEnum.RUNNING);
            JobSearchCriteria criteria = new JobSearchCriteria();
            JobSearchResult listed = null;
            for (JobSearchResult job : jobManager.findJobs(criteria, JobSearchResultSortByEnum.JOB_ID, true, LOCALE, null, PAGE_SIZE))
            {
                if (job.getJobId() == jobId)
                {
                    listed = job;
                }
            }
            Assert.assertNotNull(listed, "findJobs does not list the running job");
            Assert.assertEquals(listed.getState(), JobStateEnum.RUNNING);
            Assert.assertEquals(listed.getStateName(), "Running");
            Assert.assertTrue(jobManager.countJobs(criteria, LOCALE) >= 1, "countJobs does not count the running job");
        }
        finally
        {
            jobManagerLocal.deleteJobInNewTransactionLocal(jobId, false);
            logoutCurrentUser();
        }
    }
}
