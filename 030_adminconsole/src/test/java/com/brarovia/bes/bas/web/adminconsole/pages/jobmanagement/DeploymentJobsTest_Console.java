package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.Collections;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console's deployment jobs, over HTTP behind the licence check: the search (its native SQL
 * joins the job states' names) answers with the jobs and their states, or with the console's own
 * message where none has passed the created state (here jobs get no tasks, so none does).
 */
public class DeploymentJobsTest_Console extends BASBaseTest
{
    @Test
    public void jobsAreSearchedWithTheirStates() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String page = console.get("/webconsole/app?page=ManageDeploymentJobs&service=page&initiatedFromConsoleTree=true");
        Assert.assertTrue(page.contains("name=\"creator\"") && page.contains("No specific creator"), page);
        page = console.submit(page, Collections.singletonMap("search", "Search"));
        Assert.assertFalse(page.contains("system error"), page);
        Assert.assertTrue(page.contains("cannot find the records you were looking for")
            || page.contains("sp=SDeploymentJobInformation"), page);
    }
}
