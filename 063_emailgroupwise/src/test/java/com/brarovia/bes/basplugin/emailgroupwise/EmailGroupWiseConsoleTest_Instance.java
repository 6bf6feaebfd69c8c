package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in installed for GroupWise (device-server-groupwise-tests): the GroupWise host's
 * instance page of plug-in 102, opened from the console tree behind the licence check, shows its post office's
 * connection settings; on its Messaging tab's Edit page a size that isn't a number is refused with the page's
 * message, and a changed size is stored and shown again; the stand-in's value is put back. The service node (View
 * services > Email GroupWise) opens the service's page; on its Edit page a maximum below 0 is refused with the page's
 * message, and a changed maximum is stored and shown again, and put back. The synchronization service's page shows the
 * plug-in's organizer data settings and contact field mappings; a field mapped on its Edit page is stored and shown, and
 * mapped back.
 */
public class EmailGroupWiseConsoleTest_Instance extends BASBaseTest
{
    @Test
    public void messagingSizeSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String view = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"),
            "Email GroupWise host - DEVICESERVER"));
        Assert.assertTrue(view.contains("Server address</th><td>localhost<") && view.contains("Soap port</th><td>7191<"), view);
        String messaging = WebLoginForm.link(view, "tabLink", "Messaging");
        String refused = com.brarovia.bes.deviceserver.DeviceServerComponentsTest_Settings.edit(console, console.get(messaging), "maximumDownloadAttachmentSize", "abc");
        Assert.assertTrue(refused.contains("Maximum single attachment download size (KB) must be a numeric value"), refused);
        com.brarovia.bes.deviceserver.DeviceServerComponentsTest_Settings.edit(console, console.get(messaging), "maximumDownloadAttachmentSize", "2048");
        Assert.assertTrue(console.get(messaging).contains("Maximum single attachment download size (KB)</th><td>2048<"));
        com.brarovia.bes.deviceserver.DeviceServerComponentsTest_Settings.edit(console, console.get(messaging), "maximumDownloadAttachmentSize", "0");
    }

    @Test
    public void serviceMaximumSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String service = WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"), "Email GroupWise</a>");
        Assert.assertTrue(console.get(service).contains("User synchronized public contact folder maximum</th><td>0<"), console.get(service));
        String refused = com.brarovia.bes.deviceserver.DeviceServerComponentsTest_Settings.edit(console, console.get(service), "maximumUserSynchronizedPublicContactFoldersInput", "-1");
        Assert.assertTrue(refused.contains("User synchronized public contact folder maximum must not be smaller than 0"), refused);
        String saved = com.brarovia.bes.deviceserver.DeviceServerComponentsTest_Settings.edit(console, console.get(service), "maximumUserSynchronizedPublicContactFoldersInput", "5");
        Assert.assertTrue(saved.contains("The information has been updated"), saved);
        Assert.assertTrue(console.get(service).contains("User synchronized public contact folder maximum</th><td>5<"));
        com.brarovia.bes.deviceserver.DeviceServerComponentsTest_Settings.edit(console, console.get(service), "maximumUserSynchronizedPublicContactFoldersInput", "0");
    }

    @Test
    public void synchronizationMappingSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String service = WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"), "Synchronization</a>");
        Assert.assertTrue(console.get(service).matches("(?s).*Memos</td>\\s*<td>Yes</td>\\s*<td>Bidirectional</td>\\s*<td>Server wins<.*"));
        for (String field : new String[] { "MobilePhone", "Email1" })
        {
            String edit = com.brarovia.bes.deviceserver.DeviceServerComponentsTest_Settings.mapping(console, console.get(WebLoginForm.link(console.get(service), "edit")));
            String saved = console.submit(edit, com.brarovia.bes.deviceserver.DeviceServerComponentsTest_Settings.mapped(edit, "Email address", field));
            Assert.assertTrue(com.brarovia.bes.deviceserver.DeviceServerComponentsTest_Settings.mapping(console, saved)
                .contains("Email address</th><td>" + ("Email1".equals(field) ? "Email 1" : "Mobile phone") + "<"), saved);
        }
    }
}
