package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console's deployment jobs, over HTTP behind the licence check: the search (its native SQL
 * joins the job states' names) answers with the jobs and their states, or with the console's own
 * message where none has passed the created state (here jobs get no tasks, so none does); the
 * distribution settings (one tab row) are saved unchanged (their whole-day schedule row edited and updated as
 * shown) and changed, and they and the job schedule settings are shown as stored.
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

    @Test
    public void distributionSettingsAreChangedAndStored() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String page = console.get("/webconsole/app?page=DistributionSettingsInformation&service=page&initiatedFromConsoleTree=true");
        Assert.assertEquals(page.split(">System throttling</a>").length, 2, "one tab row: " + page);
        Matcher edit = Pattern.compile("href=\"([^\"]*)\">Edit distribution settings").matcher(page);
        Assert.assertTrue(edit.find(), page);
        page = console.get(edit.group(1));
        Map<String, String> fields = new HashMap<String, String>();
        // the schedule editor's boxes as the page renders them checked (every day, all day)
        for (String box : new String[] {"isEveryDaySelectedInput", "isSundaySelected", "isMondaySelected", "isTuesdaySelected",
            "isWednesdaySelected", "isThursdaySelected", "isFridaySelected", "isSaturdaySelected", "isAllDay"})
        {
            fields.put(box, "on");
        }
        // Saved unchanged: the retries as shown, the stored schedule row (the whole day) edited and updated as shown.
        fields.put("maximumAutomaticRetriesInput", WebLoginForm.find(page, "name=\"maximumAutomaticRetriesInput\" value=\"(\\d+)\""));
        fields.put("hoursBetweenRetriesInput", WebLoginForm.find(page, "name=\"hoursBetweenRetriesInput\" value=\"(\\d+)\""));
        page = console.submit(page, with(fields, "jobSchedulingDataModify", "Edit"));
        page = console.submit(page, with(fields, "jobSchedulingDataAdd", "Update"));
        page = console.submit(page, with(fields, "save", "Save all"));
        Assert.assertTrue(page.contains("has been updated"), page);
        page = console.get(edit.group(1));
        String retries = String.valueOf(2 + (int)(System.currentTimeMillis() % 7));
        fields.put("maximumAutomaticRetriesInput", retries);
        fields.put("hoursBetweenRetriesInput", "3");
        page = console.submit(page, with(fields, "save", "Save all"));
        Assert.assertTrue(page.contains("has been updated"), page);
        page = console.get("/webconsole/app?page=DistributionSettingsInformation&service=page&initiatedFromConsoleTree=true");
        Assert.assertTrue(Pattern.compile("Maximum number of automatic retries</th><td>" + retries + "<").matcher(page).find(), page);
    }

    /** The fields and the button pressed. */
    private static Map<String, String> with(Map<String, String> fields, String button, String value)
    {
        Map<String, String> pressed = new HashMap<String, String>(fields);
        pressed.put(button, value);
        return pressed;
    }

    @Test
    public void jobScheduleSettingsAreChangedAndStored() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String page = console.get("/webconsole/app?page=JobScheduleSettingsInformation&service=page&initiatedFromConsoleTree=true");
        page = console.get(WebLoginForm.linkWithText(page, "Edit job schedule settings"));
        String days = String.valueOf(31 + (int)(System.currentTimeMillis() % 9));
        Map<String, String> fields = new HashMap<String, String>();
        fields.put("defaultDelayInMinutes", "0");
        fields.put("markJobAsFailedDays", "30");
        fields.put("save", "Save all");
        // A value that isn't a number shows the field's message, and the save doesn't run.
        fields.put("purgeJobDays", "abc");
        page = console.submit(page, fields);
        Assert.assertTrue(page.contains("Purge jobs days must be a numeric value.") && !page.contains("have been updated"), page);
        fields.put("purgeJobDays", days);
        page = console.submit(page, fields);
        Assert.assertTrue(page.contains("The job schedule settings have been updated")
            && page.contains("Purge jobs days</th><td>" + days + "<"), page);
    }
}
