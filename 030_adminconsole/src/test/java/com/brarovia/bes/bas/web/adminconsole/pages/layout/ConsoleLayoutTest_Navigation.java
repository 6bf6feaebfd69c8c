package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console's navigation behind the licence check: the home page shows the tree beside it, and
 * both the home page and the tree lead to each area's entry page (the software configurations
 * page is followed; the users, groups and roles links are there).
 */
public class ConsoleLayoutTest_Navigation extends BASBaseTest
{
    @Test
    public void homePageAndTreeLeadToTheAreasPages() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        try
        {
            String home = console.get("/webconsole/app?page=Home&service=page");
            Matcher tree = Pattern.compile("<iframe[^>]*src=\"([^\"]*page=AdminConsoleTree[^\"]*)\"").matcher(home);
            Assert.assertTrue(tree.find(), home);
            String treePage = console.get(tree.group(1));
            for (String page : new String[] {home, treePage})
            {
                for (String area : new String[] {"ManageUsers", "ManageGroups", "ManageRoles", "ManageITPolicy", "MyProfile"})
                {
                    Assert.assertTrue(page.contains("page=" + area + "&amp;"), area + " in " + page);
                }
                Matcher link = Pattern.compile("href=\"([^\"]*page=ManageSoftwareConfigurations&amp;[^\"]*)\"").matcher(page);
                Assert.assertTrue(link.find(), page);
                String area = console.get(link.group(1));
                Assert.assertTrue(area.contains("<!-- Page: ManageSoftwareConfigurations -->") && !area.contains("An exception has occurred"), area);
            }
        }
        finally
        {
            writeLicenceKeysThatAreNoKeys(false);
        }
    }
}
