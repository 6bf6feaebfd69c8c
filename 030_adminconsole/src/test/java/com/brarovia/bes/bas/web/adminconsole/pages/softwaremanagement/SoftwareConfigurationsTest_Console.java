package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import static com.brarovia.bes.bas.managerutil.WebLoginForm.fields;

import java.util.Collections;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console's software configurations, over HTTP behind the licence check: the default application
 * control policy is listed under its disposition, its page draws one tab row, refuses an empty name with the page's message and
 * saves its name again, an application control policy for unlisted
 * applications is created, a configuration without a name is refused with the console's message, one
 * is created, listed, opened, changed and deleted.
 */
public class SoftwareConfigurationsTest_Console extends BASBaseTest
{
    @Test
    public void configurationIsCreatedListedChangedAndDeleted() throws Exception
    {
        String name = "Console Configuration " + System.currentTimeMillis();
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String page = console.get(pageUrl("ManageDefaultApplicationControlPolicies"));
        // The tables are the required, optional and disallowed policies in turn.
        Assert.assertTrue(page.split("<h3>")[3].contains(">Default disallowed applications</a>"), page);
        page = console.get(WebLoginForm.linkWithText(page, "Default disallowed applications"));
        Assert.assertEquals(page.split(">Default application control policy information</a>").length, 2, "one tab row: " + page);
        page = console.get(WebLoginForm.linkWithText(page, "Edit default application control policy"));
        page = console.submit(page, fields("localeNameAndDescription_nameInput", "", "save", "Save all"));
        Assert.assertTrue(page.contains("A value is required for Name."), page);
        page = console.submit(page, fields("localeNameAndDescription_nameInput", "Default disallowed applications", "save", "Save all"));
        Assert.assertTrue(page.contains("The default application control policy has been updated"), page);
        page = console.get(pageUrl("CreateApplicationControlPolicyForUnlistedApplications"));
        page = console.submit(page, fields("localeNameAndDescription_nameInput", "Console Policy " + System.currentTimeMillis(), "save", "Save"));
        Assert.assertTrue(page.contains("has been created"), page);

        page = console.get(pageUrl("CreateSoftwareConfiguration"));
        String refused = console.submit(page, fields("localeNameAndDescription_nameInput", "", "save", "Save"));
        Assert.assertTrue(refused.contains("class=\"errors\"") && refused.contains("ValidationError-REQUIRED")
            || refused.contains("A value is required for Name"), refused);
        page = console.submit(refused, fields("localeNameAndDescription_nameInput", name, "description", "made by the test", "save", "Save"));
        Assert.assertTrue(page.contains("has been created"), page);

        page = console.get(pageUrl("ManageSoftwareConfigurations"));
        page = console.get(WebLoginForm.linkWithText(page, name));
        Assert.assertTrue(page.contains("made by the test"), page);
        page = console.get(WebLoginForm.linkWithText(page, "Edit software configuration"));
        page = console.submit(page, fields("localeNameAndDescription_NameInput", name, "description", "changed by the test", "save", "Save all"));
        Assert.assertTrue(page.contains("changed by the test") && page.contains("has been updated"), page);

        page = console.get(WebLoginForm.linkWithText(page, "Delete software configuration"));
        page = console.submit(page, Collections.singletonMap("delete", "Delete"));
        Assert.assertTrue(page.contains("has been deleted"), page);
        Assert.assertFalse(console.get(pageUrl("ManageSoftwareConfigurations")).contains(name));
    }

    static String pageUrl(String page)
    {
        return "/webconsole/app?page=" + page + "&service=page&initiatedFromConsoleTree=true";
    }

}
