package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import static com.brarovia.bes.bas.managerutil.WebLoginForm.find;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The Administration Service's web desktop settings page of plug-in 0 over HTTP, behind the licence
 * check: its edit page saves a changed minimum password length, which the view page shows again
 * when it is opened anew; the old value is saved back at the end.
 */
public class WebDesktopInformationTest_MinimumPasswordLength extends BASBaseTest
{
    private static final String VIEW = "/webconsole/app?page=PlugIn0:WebDesktopInformation&service=page&serviceId=1&initiatedFromConsoleTree=1";

    @Test
    public void changedMinimumPasswordLengthIsShownAgain() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        int oldLength = Integer.parseInt(shownLength(console.get(VIEW)));
        try
        {
            String saved = save(console, oldLength + 1);
            Assert.assertTrue(saved.contains("The component information has been updated"), saved);
            Assert.assertEquals(shownLength(saved), String.valueOf(oldLength + 1));
            Assert.assertEquals(shownLength(console.get(VIEW)), String.valueOf(oldLength + 1));
        }
        finally
        {
            save(console, oldLength);
        }
    }

    /** Opens the edit page from the view page's Edit link and saves the length, the other fields as shown. */
    private static String save(WebLoginForm console, int length) throws Exception
    {
        String edit = console.get(find(console.get(VIEW), "href=\"([^\"]*)\">Edit</a>"));
        Map<String, String> fields = new LinkedHashMap<String, String>();
        for (String name : new String[] { "maximumDeviceActivationAttempts", "passwordExpiry" })
        {
            fields.put(name, find(edit, "name=\"" + name + "\" value=\"([^\"]*)\""));
        }
        for (String name : new String[] { "isUserWirelessActivationAllowed", "isUserBackupRestoreAllowed" })
        {
            if (edit.contains("name=\"" + name + "\" checked=\"checked\""))
            {
                fields.put(name, "on");
            }
        }
        fields.put("minimumPasswordLength", String.valueOf(length));
        fields.put("onSaveAll", "Save");
        return console.submit(edit, fields);
    }

    private static String shownLength(String page)
    {
        return find(page, "Minimum password length</th>\\s*<td>([0-9]+)</td>");
    }
}
