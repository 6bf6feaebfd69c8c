package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser;

import java.util.Collections;
import java.util.regex.Pattern;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in (device-server-tests): an IT policy assigned to a user with a device gives
 * reconciliation's delivery job a task for his device; its one-time timer runs it, and the console's job search lists
 * it with its state once the job ran (running, or completed once its task is delivered), and opens it; the job's task
 * search lists its task once, with its type's name. A visit that asks for no language lists the job too.
 */
public class DeploymentJobsTest_DeviceJob extends BASBaseTest
{
    /** The states of a job that its timer has run (it stays "Ready to run" until then). */
    private static final Pattern RAN = Pattern.compile("State</th><td>(Running|Completed)");

    @Test
    public void deliveryJobIsListedWithItsStateAndOpened() throws Exception
    {
        int userId = getBlackBerryEnabledUserId();
        loginAdminUser();
        int defaultPolicyId = DeviceServerStandInTest_EnableUser.defaultITPolicyId();
        int policyId = ITPolicyManagerUtilities.getITPolicyManager().createITPolicy("Job policy " + System.currentTimeMillis(), null, "en_US", 0, false);
        try
        {
            DeviceServerStandInTest_EnableUser.assignITPolicyAndWait(userId, policyId);
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String page = "";
            // The newest job is the first that the search lists: this policy's delivery job.
            for (int i = 0; i < 60 && !RAN.matcher(page).find(); i++)
            {
                Thread.sleep(2000);
                page = console.get("/webconsole/app?page=ManageDeploymentJobs&service=page&initiatedFromConsoleTree=true");
                page = console.submit(page, Collections.singletonMap("search", "Search"));
                page = console.get(WebLoginForm.find(page, "href=\"([^\"]*sp=SDeploymentJobInformation[^\"]*)\""));
            }
            Assert.assertTrue(RAN.matcher(page).find(), page);
            // The job's task search, posted as a browser does (Task ID as rendered, 0), lists its task once, with its
            // type's name (IT policy, type 1, not type 10's VPN profile), and its actions.
            page = console.get(WebLoginForm.linkWithText(page, "Manage deployment job tasks for this job"));
            page = console.submit(page, WebLoginForm.fields("search", "Search", "taskId", "0", "jobIdFrom",
                WebLoginForm.find(page, "name=\"jobIdFrom\" value=\"(\\d+)\""), "jobIdTo", WebLoginForm.find(page, "name=\"jobIdTo\" value=\"(\\d+)\""),
                "jobCreateDateFrom", WebLoginForm.find(page, "name=\"jobCreateDateFrom\" value=\"([^\"]*)\"")));
            Assert.assertTrue(page.contains("sp=SDeploymentJobInformation") && page.contains("Manual retry"), page);
            Assert.assertTrue(page.contains("<p>Tasks: 1</p>") && page.contains("<td>IT policy</td>") && !page.contains("VPN profile"), page);
            Assert.assertTrue(console.get(WebLoginForm.linkWithText(page, "Manually fail this task")).contains("Yes fail the task"));
        }
        finally
        {
            loginAdminUser();
            DeviceServerStandInTest_EnableUser.assignITPolicyAndWait(userId, defaultPolicyId);
            ITPolicyManagerUtilities.getITPolicyManager().deleteITPolicy(policyId, 0);
        }
    }

    /**
     * A browser that asks for no language (no Accept-Language header) is served in en_US, the locale whose texts
     * ship: the job search (which joins the job states' names in the page's locale) lists the delivery job above.
     */
    @Test(dependsOnMethods = "deliveryJobIsListedWithItsStateAndOpened")
    public void jobIsListedWithoutAcceptLanguage() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck(new WebLoginForm("/webconsole/", null));
        String page = console.get("/webconsole/app?page=ManageDeploymentJobs&service=page&initiatedFromConsoleTree=true");
        page = console.submit(page, Collections.singletonMap("search", "Search"));
        Assert.assertTrue(page.contains("sp=SDeploymentJobInformation"), page);
    }
}
