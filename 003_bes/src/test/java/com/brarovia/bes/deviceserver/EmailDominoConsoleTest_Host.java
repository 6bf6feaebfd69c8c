package com.brarovia.bes.deviceserver;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.deviceserver.standin.DeviceServerStandIn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in for Domino (device-server-domino-tests): the Domino host (101),
 * opened from the console tree behind the licence check, shows its Messaging settings; its Edit page
 * refuses a size that isn't a number with the page's message, stores a changed one, shown again when
 * the tab is opened anew; the stand-in's value is put back. The host's own information page (PlugIn101:ServiceInstance0)
 * shows its statistics, and its Edit page saves back to it. The Domino service's page (the tree's service node) opens on
 * the mailbox rows, and its Refresh GAL list is queued to the device server's mail store service; its Edit stores an address book
 * that the mail store service has and refuses one or a contact database that it hasn't, with the page's sentences. Create a user goes to the Domino
 * plug-in's search of the company directory, and a mailbox found there is created as a user enabled for a device.
 * Manage users finds a Domino user by his e-mail address (the plug-in's criteria band), and clears the statistics of the
 * selected user whose device the stand-in activated; the users created are disabled from the confirmation of Disable as
 * user with the plug-in's removal of their profile document and state database (hard delete).
 */
public class EmailDominoConsoleTest_Host extends BASBaseTest
{
    private int _userId = -1;

    @AfterMethod(alwaysRun = true)
    public void deleteUser() throws Exception
    {
        deleteTestUserWithDevices(_userId, "SyncDeviceMgmt", "SyncDeviceMgmtSummary", "UserStats", "ServerConfigHistory", "ITAdminQueue",
            "BASEnterpriseActivationMonitor", "vBASEnterpriseActivationOverallState");
        _userId = -1;
    }

    @Test
    public void messagingAttachmentSizeSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String host = WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"), "Email Domino host - DEVICESERVER");
        String messaging = WebLoginForm.link(console.get(host), "tabLink", "Messaging");
        String view = console.get(messaging);
        Assert.assertTrue(view.contains("Maximum single attachment download size (KB)</th><td>0<"), view);
        String refused = DeviceServerComponentsTest_Settings.edit(console, view, "maximumDownloadAttachmentSize", "abc");
        Assert.assertTrue(refused.contains("Maximum single attachment download size (KB) must be a numeric value."), refused);
        Assert.assertTrue(DeviceServerComponentsTest_Settings.edit(console, view, "maximumDownloadAttachmentSize", "2048").contains("The instance information has been updated"));
        Assert.assertTrue(console.get(messaging).contains("Maximum single attachment download size (KB)</th><td>2048<"));
        DeviceServerComponentsTest_Settings.edit(console, view, "maximumDownloadAttachmentSize", "0");
    }

    @Test
    public void hostInstanceInformationOpensAndItsEditSavesBackToIt() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String hostCore = WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"), "Email Domino host - DEVICESERVER");
        // The tree's page of a host without a single core: ServiceInstance0 of the host (the host-core link's second id).
        String hostId = WebLoginForm.find(hostCore, "serviceInstanceId=\\d+&amp;serviceInstanceId=(\\d+)");
        String view = console.get("/webconsole/app?page=PlugIn101%3AServiceInstance0&service=page&serviceInstanceId=" + hostId + "&initiatedFromConsoleTree=true");
        Assert.assertTrue(view.contains("<h2>Host instance information: Email Domino host - DEVICESERVER</h2>"), view);
        Assert.assertTrue(view.contains("Sent messages</th><td>"), view);
        String saved = console.submit(console.get(WebLoginForm.link(view, "edit")), WebLoginForm.fields("onSaveAll", "Save"));
        Assert.assertTrue(saved.contains("The instance information has been updated"), saved);
        Assert.assertTrue(saved.contains("<h2>Host instance information: Email Domino host - DEVICESERVER</h2>"), saved);
    }

    @Test
    public void servicePageOpensOnTheMailboxRows() throws Exception
    {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            DeviceServerStandInTest_EnableUser.addMailboxes(connection, "dominoservice" + System.currentTimeMillis());
        }
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String service = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"), "Email Domino</a>"));
        Assert.assertTrue(service.contains("value=\"Refresh GAL list\""), service);
        String refreshed = console.submit(service, WebLoginForm.fields("onRefreshGALList", "Refresh GAL list"));
        // The device server's mail store service refreshes the address lookup of the company directory.
        Assert.assertTrue(refreshed.contains("The user list from the company directory has been queued to refresh"), refreshed);
    }

    @Test
    public void serviceEditStoresAnAddressBookOfTheMailStoreAndRefusesOneOrAContactDatabaseItHasNot() throws Exception
    {
        String book = "book" + System.currentTimeMillis() + ".nsf";
        java.nio.file.Files.createDirectories(java.nio.file.Paths.get(System.getProperty("bas.database.standin.dir"), "mailstore", "localhost!!" + book));
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            DeviceServerStandInTest_EnableUser.addMailboxes(connection, "dominoedit" + System.currentTimeMillis());
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String service = WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"), "Email Domino</a>");
            String refused = console.submit(console.get(WebLoginForm.link(console.get(service), "edit")),
                WebLoginForm.fields("dominoServerNameInput", "localhost", "addressBookNameInput", "missing.nsf", "onSaveAll", "Save"));
            Assert.assertTrue(refused.contains("The address book was not found on the Domino server."), refused);
            refused = console.submit(console.get(WebLoginForm.link(console.get(service), "edit")),
                WebLoginForm.fields("serverName", "localhost", "databaseName", "missing.nsf", "onSaveAll", "Save"));
            // The row is the new one's, after the databases another test may have published.
            Assert.assertTrue(refused.matches("(?s).*The database name was not found for row \\d+ of the contact server name table.*"), refused);
            console.submit(console.get(WebLoginForm.link(console.get(service), "edit")),
                WebLoginForm.fields("dominoServerNameInput", "localhost", "addressBookNameInput", book, "onSaveAll", "Save"));
            PreparedStatement stored = connection.prepareStatement("DELETE FROM MsDomains WHERE DomainName = ?");
            stored.setString(1, "localhost!!" + book);
            Assert.assertEquals(stored.executeUpdate(), 1);
        }
    }

    @Test
    public void userIsCreatedInTheConsoleFromAMailboxFoundInTheCompanyDirectory() throws Exception
    {
        String name = "dominouser" + System.currentTimeMillis();
        int userId = -1;
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            DeviceServerStandInTest_EnableUser.addMailboxes(connection, name);
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String search = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Create a user"));
            String target = console.submit(search, WebLoginForm.fields("displayName", name, "search", "Search"));
            String created = console.submit(target, WebLoginForm.fields("withoutActivation", "Create a user without activation password"));
            Assert.assertTrue(created.contains("has been created"), created);
            PreparedStatement user = connection.prepareStatement("SELECT UserId FROM BASUsers WHERE DisplayName = ?");
            user.setString(1, name);
            ResultSet found = user.executeQuery();
            Assert.assertTrue(found.next(), name + " was not created");
            userId = found.getInt(1);
            loginAdminUser();
            Assert.assertTrue(UserManagerUtilities.getUserManager().isBlackBerryEnabledUser(userId));
        }
        finally
        {
            deleteTestUserWithUserConfig(userId);
        }
    }

    @Test
    public void userIsFoundByHisEmailAddress() throws Exception
    {
        String name = "dominoaddress" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(DeviceServerStandInTest_EnableUser.attributes(name, false), "en_US");
        logoutCurrentUser();
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String users = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Manage users"));
        String found = console.submit(users, WebLoginForm.fields("userEmailAddress", name + "@example.com", "search", "Search"));
        Assert.assertTrue(found.contains("Number of users: 1") && found.contains(">" + name + "<"), found);
    }

    @Test
    public void selectedUsersStatisticsAreCleared() throws Exception
    {
        String name = "dominostatistics" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(DeviceServerStandInTest_EnableUser.attributes(name, false), "en_US");
        logoutCurrentUser();
        DeviceServerStandIn.main(new String[] { "activate", name, "2100d0a1" });
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            PreparedStatement forwarded = connection.prepareStatement("UPDATE UserStats SET msgsForwarded = 7 WHERE userConfigId = (SELECT UserConfigId FROM BASUsers WHERE UserId = ?)");
            forwarded.setInt(1, _userId);
            Assert.assertEquals(forwarded.executeUpdate(), 1);
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String found = DeviceServerStandInTest_EnableUser.manageUsers(console, name);
            String cleared = console.submit(found, WebLoginForm.fields("selected", "on", "clearStatistics", "Clear statistics for selected users"));
            Assert.assertTrue(cleared.contains("The statistics have been cleared"), cleared);
            PreparedStatement statistics = connection.prepareStatement("SELECT msgsForwarded FROM UserStats WHERE userConfigId = (SELECT UserConfigId FROM BASUsers WHERE UserId = ?)");
            statistics.setInt(1, _userId);
            ResultSet row = statistics.executeQuery();
            Assert.assertTrue(row.next() && row.getInt(1) == 0, "statistics not cleared");
        }
    }

    @Test
    public void selectedUsersAreDisabledRemovingTheirProfileDocument() throws Exception
    {
        String name = "dominodisabled" + System.currentTimeMillis();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            DeviceServerStandInTest_EnableUser.addMailboxes(connection, name);
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String search = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Create a user"));
            String target = console.submit(search, WebLoginForm.fields("displayName", name, "search", "Search"));
            String created = console.submit(target, WebLoginForm.fields("withoutActivation", "Create a user without activation password"));
            PreparedStatement user = connection.prepareStatement("SELECT u.UserId, c.UserDeleteStatus FROM BASUsers u JOIN UserConfig c ON c.Id = u.UserConfigId WHERE u.DisplayName = ?");
            user.setString(1, name);
            ResultSet found = user.executeQuery();
            Assert.assertTrue(found.next(), created);
            _userId = found.getInt(1);
            String selections = console.get(WebLoginForm.link(created, "actionsLink"));
            String confirm = console.submit(selections, WebLoginForm.fields(WebLoginForm.find(selections, "(?s)name=\"(selected[_0-9]*)\"(?:(?!</tr>).)*>" + name + "<"), "on",
                "disableUsers", "Disable as user"));
            String disabled = console.submit(confirm, WebLoginForm.fields("hardDelete", "Yes disable as user and remove the profile document and the state database"));
            Assert.assertTrue(disabled.contains("The services have been queued to be removed from the user"), disabled);
            found = user.executeQuery();
            found.next();
            Assert.assertEquals(found.getInt(2), 2);
        }
    }
}
