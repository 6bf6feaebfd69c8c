package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser;
import com.brarovia.bes.deviceserver.standin.DeviceServerStandIn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in installed for GroupWise (device-server-groupwise-tests): the GroupWise host's
 * instance page of plug-in 102, opened from the console tree behind the licence check, shows its post office's
 * connection settings; on its Messaging tab's Edit page a size that isn't a number is refused with the page's
 * message, and a changed size is stored and shown again; the stand-in's value is put back. The service node (View
 * services > Email GroupWise) opens the service's page, whose company directory refresh the mail store service takes; on its Edit page a maximum below 0 is refused with the page's
 * message, and a changed maximum is stored and shown again, and put back. Manage users finds a GroupWise user by his
 * e-mail address (the plug-in's criteria band); for the selected user whose device the stand-in activated it clears his
 * statistics, turns his device's redirection off and on, and resets his organizer data field mapping. The synchronization service's page shows the
 * plug-in's organizer data settings and contact field mappings; a field mapped on its Edit page is stored and shown, and
 * mapped back.
 */
public class EmailGroupWiseConsoleTest_Instance extends BASBaseTest
{
    private int _userId = -1;

    @AfterMethod(alwaysRun = true)
    public void deleteUser() throws Exception
    {
        deleteTestUserWithDevices(_userId, "SyncDeviceMgmt", "SyncDeviceMgmtSummary", "UserStats", "ServerConfigHistory", "ITAdminQueue",
            "BASEnterpriseActivationMonitor", "vBASEnterpriseActivationOverallState", "SyncConfig");
        _userId = -1;
    }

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
    public void companyDirectoryRefreshIsQueued() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String service = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"), "Email GroupWise</a>"));
        String refreshed = console.submit(service, WebLoginForm.fields("onRefreshGALList", "Refresh available user list from company directory"));
        Assert.assertTrue(refreshed.contains("The user list from the company directory has been queued to refresh"), refreshed);
    }

    @Test
    public void userIsFoundByHisEmailAddress() throws Exception
    {
        String name = enableUser("gwaddress", null);
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String users = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Manage users"));
        String found = console.submit(users, WebLoginForm.fields("userEmailAddress", name + "@example.com", "search", "Search"));
        Assert.assertTrue(found.contains("Number of users: 1") && found.contains(">" + name + "<"), found);
    }

    @Test
    public void selectedUsersStatisticsAreCleared() throws Exception
    {
        String name = enableUser("gwstatistics", "2100e0a1");
        Assert.assertEquals(update("UPDATE UserStats SET msgsForwarded = 7 WHERE userConfigId = (SELECT UserConfigId FROM BASUsers WHERE UserId = ?)"), 1);
        String cleared = selectedUserAction(name, "clearStatistics", "Clear statistics for selected users");
        Assert.assertTrue(cleared.contains("The statistics have been cleared"), cleared);
        Assert.assertEquals(userValue("SELECT msgsForwarded FROM UserStats WHERE userConfigId = (SELECT UserConfigId FROM BASUsers WHERE UserId = ?)"), 0);
    }

    @Test
    public void selectedDevicesRedirectionIsTurnedOffAndOn() throws Exception
    {
        String name = enableUser("gwredirection", "2100e0a2");
        String off = selectedUserAction(name, "disableRedirection", "Turn off redirection for selected devices");
        Assert.assertTrue(off.contains("Redirection has been turned off for all devices"), off);
        Assert.assertEquals(userValue("SELECT c.RedirectionState FROM UserConfig c JOIN BASUsers u ON c.Id = u.UserConfigId WHERE u.UserId = ?"), 0);
        String on = selectedUserAction(name, "enableRedirection", "Turn on redirection for selected devices");
        Assert.assertTrue(on.contains("Redirection has been turned on for all devices"), on);
        Assert.assertEquals(userValue("SELECT c.RedirectionState FROM UserConfig c JOIN BASUsers u ON c.Id = u.UserConfigId WHERE u.UserId = ?"), 1);
    }

    @Test
    public void selectedUsersFieldMappingIsReset() throws Exception
    {
        String name = enableUser("gwmapping", "2100e0a3");
        // The user's own GroupWise field mapping (data source 11157, database type 28675), as the synchronization service writes it.
        Assert.assertEquals(update("INSERT INTO SyncConfig (UserConfigId, SyncDataSourceId, SyncDbTypeId, FieldMapping)"
            + " SELECT UserConfigId, 11157, 28675, '<mapping/>' FROM BASUsers WHERE UserId = ?"), 1);
        String reset = selectedUserAction(name, "resetPIMMapping", "Remove user specific organizer data synchronization field mappings for selected users");
        Assert.assertTrue(reset.contains("The organizer data synchronization mappings have been reset"), reset);
        Assert.assertEquals(userValue("SELECT COUNT(*) FROM SyncConfig WHERE FieldMapping IS NULL AND UserConfigId = (SELECT UserConfigId FROM BASUsers WHERE UserId = ?)"), 1);
    }

    /** A GroupWise user enabled for a device (_userId) through the user manager's call, a device with the PIN activated by the stand-in. */
    private String enableUser(String prefix, String pin) throws Exception
    {
        String name = prefix + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(DeviceServerStandInTest_EnableUser.attributes(name, false), "en_US");
        logoutCurrentUser();
        if (pin != null)
        {
            DeviceServerStandIn.main(new String[] { "activate", name, pin });
        }
        return name;
    }

    /** The user found by his display name in Manage users, selected, and the action of the given button. */
    private String selectedUserAction(String name, String button, String label) throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String found = com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser.manageUsers(console, name);
        return console.submit(found, WebLoginForm.fields("selected", "on", button, label));
    }

    private int update(String sql) throws Exception
    {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setInt(1, _userId);
            return statement.executeUpdate();
        }
    }

    private int userValue(String sql) throws Exception
    {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setInt(1, _userId);
            ResultSet row = statement.executeQuery();
            Assert.assertTrue(row.next());
            return row.getInt(1);
        }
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
