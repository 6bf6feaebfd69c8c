package com.brarovia.bes.deviceserver;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TargetServiceInstance;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributes;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.dto.ITPolicyTemplate;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in loaded (-Dtest.device.server.standin=true): the administrator
 * creates a user enabled for a device on the stand-in's Dispatcher host, with a mailbox of its
 * mail system's e-mail service (Exchange, or the one -Dtest.device.server.mail.system names), as the console's create-user
 * pages call the user manager; a target whose
 * references name no server configuration is refused with the Dispatcher's own message; such a
 * user, given the Default IT policy by reconciliation, logs in to the desktop and changes an e-mail setting
 * (and Cancel changes none), and a filter's address search finding fewer mailboxes than the one before takes the ticked one;
 * his redirection folders list his mailbox's folders and the folders chosen in one Save are shown again after a new login, and his contact
 * folders page lists his private contact folders (the mail store service's store) and one chosen is ticked again after a new login
 * (with Domino, a contact database the administrator publishes on the Domino service's Edit page likewise);
 * the public contact folders the administrator publishes on the e-mail service's Edit page are listed there, and those he
 * chooses ticked again after a new login;
 * the console's create-user pages create one with a generated activation password from a mailbox found in the company directory,
 * and his deletion from Manage users shows the refusal's text in the error list; with an activation password, the page refuses
 * empty expiry hours and takes a number. A device user's page and Manage users' selected users specify an activation password;
 * his page clears his, Manage users generates the selected users' and the created users' multiple-selection actions turn
 * off the selected user's external services (the users just created alone listed). A user disabled on his page has the removal
 * of his services stopped from the confirmation, and is found again; another has his services removed at once from his page
 * (a stop of that removal then refused, without the delete question);
 * another, left queued, is found by Manage users' queued removal of services criterion in another session, his page offering
 * both. The users of an imported list
 * have redirection to their devices turned off and on, and are disabled with their information removed from the mail
 * system; a device user's page reloads him (the e-mail service's work item) and his Component information tab opens without
 * statistics; selected users' synchronization backup data is cleared. An e-mail message sent from Manage users to two
 * selected users is delivered into their mailboxes in the device server's mail store service's store; one sent from a user's
 * page is confirmed with its type's name.
 */
public class DeviceServerStandInTest_EnableUser extends BASBaseTest
{
    private int _userId = -1;

    @AfterMethod(alwaysRun = true)
    public void deleteCreatedUser() throws Exception
    {
        deleteTestUserWithUserConfig(_userId);
        _userId = -1;
    }

    @Test
    public void userIsCreatedAndEnabledOnTheStandInsDispatcher() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        _userId = userManager.createBlackBerryEnabledUser(attributes("deviceuser" + System.currentTimeMillis(), false), "en_US");
        Assert.assertTrue(userManager.isBlackBerryEnabledUser(_userId));
    }

    @Test
    public void enabledUserChangesAnEmailSettingOnTheDesktop() throws Exception
    {
        String name = "desktopuser" + System.currentTimeMillis();
        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        String consoleSId = loginToTheDesktopAsNewDeviceUser(desktop, name);
        String general = "/webdesktop/app?page=pages%2Femailsettings%2FEmailSettingsGeneral&service=page&consoleSId=" + consoleSId;
        String page = desktop.get(general);
        Assert.assertTrue(page.contains(name + "@example.com"), page);
        // The settings form comes first; the layout's device forms follow it.
        String saved = desktop.submit(page.substring(0, page.indexOf("</form>")),
            WebLoginForm.fields("autoSignature", "Sent by " + name, "save", "Save"));
        Assert.assertTrue(saved.contains("General e-mail options saved successfully"), saved);
        page = desktop.get(general);
        Assert.assertTrue(page.contains(">Sent by " + name + "</textarea>"), page);
        // Cancel's script sends the form in cancel mode: the form's cancel listener runs and nothing is stored.
        Assert.assertTrue(page.contains("tapestry.form.cancel('generalForm','cancel')"), page);
        String cancelled = desktop.submit(page.substring(0, page.indexOf("</form>")),
            WebLoginForm.fields("autoSignature", "Cancelled", "cancel", "Cancel", "submitmode", "cancel"));
        Assert.assertFalse(cancelled.contains("saved successfully"), cancelled);
        Assert.assertTrue(desktop.get(general).contains(">Sent by " + name + "</textarea>"));
    }

    @Test
    public void enabledUserChoosesARedirectionFolderOnTheDesktop() throws Exception
    {
        String name = "redirectuser" + System.currentTimeMillis();
        java.nio.file.Path mailbox = mailStore().resolve(name + "@example.com");
        java.nio.file.Files.createDirectories(mailbox.resolve("Inbox").resolve("Projects").resolve("Sub").resolve("Deep"));
        // Redirected from the folders he selects, as his device chose it.
        java.nio.file.Files.write(mailbox.resolve(".redirection"), "isRedirectedFromSelectedFolders=true".getBytes("UTF-8"));
        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        String folders = desktopPage(desktop, loginToTheDesktopAsNewDeviceUser(desktop, name), "RedirectionFoldersInitialize");
        Assert.assertTrue(folders.contains("> Inbox") && folders.contains("> Projects"), folders);
        // Inbox, its subfolder and the folder four levels down ticked in one Save.
        String inbox = redirectionFolderBox(folders, "Inbox"), projects = redirectionFolderBox(folders, "Projects"), deep = redirectionFolderBox(folders, "Deep");
        desktop.submit(folders.substring(0, folders.indexOf("</form>")), WebLoginForm.fields(inbox, "on", projects, "on", deep, "on", "save", "Save"));
        // After a new login his page shows the three folders chosen.
        desktop = new WebLoginForm("/webdesktop/");
        desktop.open();
        folders = desktopPage(desktop, desktop.login(name, "password").replaceFirst("(?s).*name=\"consoleSId\" value=\"(-?\\d+)\".*", "$1"), "RedirectionFoldersInitialize");
        Assert.assertTrue(folders.matches("(?s).*name=\"" + projects + "\"[^>]*checked.*"), folders);
        Assert.assertTrue(folders.matches("(?s).*name=\"" + inbox + "\"[^>]*checked.*"), folders);
        Assert.assertTrue(folders.matches("(?s).*name=\"" + deep + "\"[^>]*checked.*"), folders);
    }

    /** The name of the redirection folder tree's box of the folder. */
    private static String redirectionFolderBox(String page, String folder)
    {
        return WebLoginForm.find(page, "name=\"(folderSelected[_0-9]*)\"[^>]*/> " + folder);
    }

    @Test
    public void enabledUserSeesHisPrivateContactFoldersOnTheDesktop() throws Exception
    {
        String name = "contactuser" + System.currentTimeMillis();
        // The mailbox's contacts folder, the private folder the desktop takes as the default: GroupWise's is Frequent Contacts.
        String contacts = "GroupWise".equals(System.getProperty("test.device.server.mail.system")) ? "Frequent Contacts" : "Contacts";
        java.nio.file.Path friends = java.nio.file.Files.createDirectories(mailStore().resolve(name + "@example.com").resolve(contacts).resolve("Friends"));
        java.nio.file.Files.write(friends.resolve(".contacts"), new byte[0]);
        java.nio.file.Files.write(friends.getParent().resolve(".contacts"), new byte[0]);
        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        String folders = desktopPage(desktop, loginToTheDesktopAsNewDeviceUser(desktop, name), "PublishedContactFoldersInitialize");
        Assert.assertTrue(folders.contains("> Friends"), folders);
        String saved = desktop.submit(folders.substring(0, folders.indexOf("</form>")), WebLoginForm.fields("privateFolderSelected", "on", "save", "Save"));
        Assert.assertTrue(saved.contains("Contact folders saved successfully"), saved);
        // After a new login his page shows the folder chosen.
        desktop = new WebLoginForm("/webdesktop/");
        desktop.open();
        folders = desktopPage(desktop, desktop.login(name, "password").replaceFirst("(?s).*name=\"consoleSId\" value=\"(-?\\d+)\".*", "$1"), "PublishedContactFoldersInitialize");
        Assert.assertTrue(folders.matches("(?s).*name=\"privateFolderSelected\"[^>]*checked.*"), folders);
    }

    @Test
    public void enabledUserChoosesPublishedPublicContactFoldersOnTheDesktop() throws Exception
    {
        String name = "publicuser" + System.currentTimeMillis();
        // A public contact folder with a contact subfolder, a contact folder four levels down (under Team's Sub), and his mailbox's contacts folder (the desktop's default private folder).
        java.nio.file.Path team = java.nio.file.Files.createDirectories(mailStore().resolve("Public Folders").resolve(name).resolve("Team"));
        java.nio.file.Path deep = java.nio.file.Files.createDirectories(team.resolve("Sub").resolve("Deep"));
        java.nio.file.Path contacts = java.nio.file.Files.createDirectories(mailStore().resolve(name + "@example.com").resolve(emailPlugInId() == 102 ? "Frequent Contacts" : "Contacts"));
        for (java.nio.file.Path folder : new java.nio.file.Path[] { team, team.getParent(), deep, contacts })
        {
            java.nio.file.Files.write(folder.resolve(".contacts"), new byte[0]);
        }
        // The administrator publishes the three on the e-mail service's Edit page, with the most public folders a user may choose.
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String service = WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"),
            (emailPlugInId() == 102 ? "Email GroupWise" : "Email Exchange") + "</a>");
        String edit = console.get(WebLoginForm.link(console.get(service), "edit"));
        console.submit(edit, WebLoginForm.fields("maximumUserSynchronizedPublicContactFoldersInput", "5", publicFolderBox(edit, name), "on",
            publicFolderBox(edit, "Team"), "on", publicFolderBox(edit, "Deep"), "on", "onSaveAll", "Save"));
        // He ticks the three (each subfolder's box follows its parent's, changed before it) and Saves.
        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        String folders = desktopPage(desktop, loginToTheDesktopAsNewDeviceUser(desktop, name), "PublishedContactFoldersInitialize");
        String saved = desktop.submit(folders.substring(0, folders.indexOf("</form>")), WebLoginForm.fields("privateFolderSelected", "on",
            publicFolderBox(folders, name), "on", publicFolderBox(folders, "Team"), "on", publicFolderBox(folders, "Deep"), "on", "save", "Save"));
        Assert.assertTrue(saved.contains("Contact folders saved successfully"), saved);
        // After a new login his page shows the three ticked.
        desktop = new WebLoginForm("/webdesktop/");
        desktop.open();
        folders = desktopPage(desktop, desktop.login(name, "password").replaceFirst("(?s).*name=\"consoleSId\" value=\"(-?\\d+)\".*", "$1"), "PublishedContactFoldersInitialize");
        Assert.assertTrue(folders.matches("(?s).*checked=\"checked\"[^>]*/> " + name + ".*checked=\"checked\"[^>]*/> Team.*"), folders);
        Assert.assertTrue(folders.matches("(?s).*checked=\"checked\"[^>]*/> Deep.*"), folders);
        // The service's maximum put back, as the console tests of the service page find it.
        DeviceServerComponentsTest_Settings.edit(console, console.get(service), "maximumUserSynchronizedPublicContactFoldersInput", "0");
    }

    /** The name of the public contact folder tree's box of the folder. */
    private static String publicFolderBox(String page, String folder)
    {
        return WebLoginForm.find(page, "name=\"(publicFolderSelected[_0-9]*)\"[^>]*/> " + folder);
    }

    @Test
    public void dominoUserChoosesAPublishedContactDatabaseOnTheDesktop() throws Exception
    {
        String name = "databaseuser" + System.currentTimeMillis();
        java.nio.file.Files.createDirectories(mailStore().resolve("localhost!!" + name + ".nsf"));
        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        String consoleSId = loginToTheDesktopAsNewDeviceUser(desktop, name);
        // The administrator publishes the mail store's contact database on the Domino service's Edit page, with the most a user synchronizes.
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String service = WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"), "Email Domino</a>");
        console.submit(console.get(WebLoginForm.link(console.get(service), "edit")), WebLoginForm.fields("maximumUserSynchronizedPublicContactDatabasesInput", "5",
            "serverName", "localhost", "databaseName", name + ".nsf", "onSaveAll", "Save"));
        String databases = desktopPage(desktop, consoleSId, "PublishedContactDatabases");
        String box = WebLoginForm.find(databases, "(?s)name=\"(selected[_0-9]*)\"(?:(?!</tr>).)*>" + name + ".nsf<");
        String saved = desktop.submit(databases.substring(0, databases.indexOf("</form>")), WebLoginForm.fields(box, "on", "save", "Save"));
        Assert.assertTrue(saved.contains("Published contact databases saved successfully"), saved);
        // After a new login his page shows the database chosen.
        desktop = new WebLoginForm("/webdesktop/");
        desktop.open();
        databases = desktopPage(desktop, desktop.login(name, "password").replaceFirst("(?s).*name=\"consoleSId\" value=\"(-?\\d+)\".*", "$1"), "PublishedContactDatabases");
        Assert.assertTrue(databases.matches("(?s).*name=\"" + box + "\"[^>]*checked.*"), databases);
    }

    /** The desktop's e-mail settings page that the initializing page goes on to (its settings read first). */
    private static String desktopPage(WebLoginForm desktop, String consoleSId, String initializePage) throws Exception
    {
        String page = "/webdesktop/app?service=page&consoleSId=" + consoleSId + "&page=pages%2Femailsettings%2F";
        desktop.get(page + "EmailSettingsGeneral");
        String initialized = desktop.get(page + initializePage);
        // The redirection folders' initializing page's script goes on to the folders; the contact folders' one redirects.
        return initialized.contains("id=\"redirectionFolders\"") ? desktop.get(WebLoginForm.link(initialized, "redirectionFolders")) : initialized;
    }

    @Test
    public void desktopFilterAddressSearchFindingFewerMailboxesTakesTheTickedOne() throws Exception
    {
        String name = "filteruser" + System.currentTimeMillis();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            addMailboxes(connection, name + "a1", name + "a2", name + "b1");
        }
        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        String consoleSId = loginToTheDesktopAsNewDeviceUser(desktop, name);
        // The e-mail settings' first page reads the user's settings; the filters' initializing page's script goes on to the filters.
        String page = "/webdesktop/app?service=page&consoleSId=" + consoleSId;
        desktop.get(page + "&page=pages%2Femailsettings%2FEmailSettingsGeneral");
        String filters = desktop.get(WebLoginForm.link(desktop.get(page + "&page=pages%2Femailsettings%2FEmailSettingsFiltersInitialize"), "emailFilters"));
        String add = desktop.get(WebLoginForm.link(filters, "add"));
        String search = desktop.submit(add.substring(0, add.indexOf("</form>")), WebLoginForm.fields("searchTo", "Search"));
        search = desktop.submit(search.substring(0, search.indexOf("</form>")), WebLoginForm.fields("displayName", name, "search", "Search"));
        Assert.assertTrue(search.contains(name + "b1@example.com"), search);
        // A second search finding fewer mailboxes than the page shows; its first one ticked is taken.
        search = desktop.submit(search.substring(0, search.indexOf("</form>")), WebLoginForm.fields("displayName", name + "a", "search", "Search"));
        Assert.assertFalse(search.contains(name + "b1@example.com"), search);
        String taken = desktop.submit(search.substring(0, search.indexOf("</form>")), WebLoginForm.fields("selected", "on", "next", "Next"));
        Assert.assertTrue(taken.contains("value=\"" + name + "a1@example.com\""), taken);
    }

    @Test
    public void userIsCreatedInTheConsoleFromAMailboxFoundInTheCompanyDirectory() throws Exception
    {
        String name = "mailboxuser" + System.currentTimeMillis();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            addMailboxes(connection, name);
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String search = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Create a user"));
            String target = console.submit(search, WebLoginForm.fields("displayName", name, "search", "Search"));
            String created = console.submit(target, WebLoginForm.fields("withGeneratedPassword", "Create a user with generated activation password"));
            Assert.assertTrue(created.contains("has been created"), created);
            // The confirmation's message with its markup and GlobalSettings' lifespan of the generated password.
            Assert.assertTrue(created.contains("This password will expire in 48 hours.<p />"), created);
            PreparedStatement user = connection.prepareStatement("SELECT UserId FROM BASUsers WHERE DisplayName = ?");
            user.setString(1, name);
            ResultSet found = user.executeQuery();
            Assert.assertTrue(found.next(), name + " was not created");
            _userId = found.getInt(1);
            loginAdminUser();
            Assert.assertTrue(UserManagerUtilities.getUserManager().isBlackBerryEnabledUser(_userId));
            // Deleted from Manage users while enabled for a device: the error list shows the refusal's text.
            String results = manageUsers(console, name);
            String confirm = console.submit(results, WebLoginForm.fields("selected", "on", "deleteUsers", "Delete selected users"));
            String errors = console.get(WebLoginForm.linkWithText(console.submit(confirm, WebLoginForm.fields("confirmDelete", "Yes delete these users")), "View error list"));
            Assert.assertTrue(errors.contains("The user was not deleted: the user is enabled for a device."), errors);
        }
    }

    @Test
    public void activationPasswordWithoutExpiryHoursIsRefusedAndWithThemTaken() throws Exception
    {
        String name = "expiryuser" + System.currentTimeMillis();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            addMailboxes(connection, name);
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String search = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Create a user"));
            String target = console.submit(search, WebLoginForm.fields("displayName", name, "search", "Search"));
            String activation = console.submit(target, WebLoginForm.fields("withActivation", "Create a user with activation password"));
            // The expiry hours field left empty: the page's required-field text, and no user.
            String refused = console.submit(activation, WebLoginForm.fields("passwordInput", "abcd1234", "confirmInput", "abcd1234",
                "expiryHoursInput", "", "create", "Create a user"));
            Assert.assertTrue(refused.contains("A value is required for Password expiration hours."), refused);
            PreparedStatement user = connection.prepareStatement("SELECT UserId FROM BASUsers WHERE DisplayName = ?");
            user.setString(1, name);
            Assert.assertFalse(user.executeQuery().next(), name + " was created without expiry hours");
            String created = console.submit(refused, WebLoginForm.fields("passwordInput", "abcd1234", "confirmInput", "abcd1234",
                "expiryHoursInput", "5", "create", "Create a user"));
            Assert.assertTrue(created.contains("This password will expire in 5 hours."), created);
            ResultSet found = user.executeQuery();
            Assert.assertTrue(found.next(), name + " was not created");
            _userId = found.getInt(1);
        }
    }

    @Test
    public void usersPageSpecifiesHisActivationPassword() throws Exception
    {
        String name = "passworduser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes(name, false), "en_US");
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String results = manageUsers(console, name);
        String page = console.submit(console.get(WebLoginForm.linkWithText(results, name)),
            WebLoginForm.fields("setActivationPassword_0", "Specify an activation password"));
        String set = console.submit(page, WebLoginForm.fields("passwordInput", "abcd1234", "confirmInput", "abcd1234", "expiryHoursInput", "6", "activate", "Save"));
        Assert.assertTrue(set.contains("The activation password has been set.&nbsp;This password will expire in 6 hours."), set);
        Assert.assertEquals(keyGenPasswords(name), "abcd1234");
    }

    @Test
    public void disabledUsersRemovalIsStopped() throws Exception
    {
        String name = "stopremovaluser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes(name, false), "en_US");
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String results = manageUsers(console, name);
        String confirm = console.get(WebLoginForm.link(console.get(WebLoginForm.linkWithText(results, name)), "disableLink"));
        String queued = console.submit(confirm, WebLoginForm.fields("confirmDisable", "Yes"));
        Assert.assertTrue(queued.contains("The services have been queued to be removed from the user"), queued);
        String stopped = console.submit(queued, WebLoginForm.fields("stopRemoval_0", "Stop removal of services"));
        Assert.assertTrue(stopped.contains("The removal of the services has been stopped"), stopped);
        // No longer queued for removal, Manage users finds him again.
        Assert.assertTrue(manageUsers(console, name).contains(name), name);
    }

    @Test
    public void disabledUsersServicesAreRemovedImmediately() throws Exception
    {
        String name = "immediateremovaluser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes(name, false), "en_US");
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String results = manageUsers(console, name);
        String page = console.get(WebLoginForm.linkWithText(results, name));
        String queued = console.submit(console.get(WebLoginForm.link(page, "disableLink")), WebLoginForm.fields("confirmDisable", "Yes"));
        Assert.assertTrue(queued.contains("The services have been queued to be removed from the user"), queued);
        // His page again (its User information tab), now marked for delete: his services removed at once.
        String marked = console.get(WebLoginForm.linkWithText(page, "User information"));
        String removed = console.get(WebLoginForm.link(marked, "immediateRemovalLink"));
        Assert.assertTrue(removed.contains("The immediate removal of the services has been completed"), removed);
        // Stop removal then pressed on the earlier confirmation is refused: the refusal, without the delete question.
        String refused = console.submit(queued, WebLoginForm.fields("stopRemoval_0", "Stop removal of services"));
        Assert.assertTrue(refused.contains("could not be stopped") && !refused.contains("Are you sure you want to delete this user"), refused);
        // His user configuration is gone with his services: the user alone is left to delete.
        deleteTestUserIfPresent(_userId);
        _userId = -1;
    }

    @Test
    public void queuedUserIsFoundWithTheQueuedRemovalCriterion() throws Exception
    {
        String name = "queuedremovaluser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes(name, false), "en_US");
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String results = manageUsers(console, name);
        String queued = console.submit(console.get(WebLoginForm.link(console.get(WebLoginForm.linkWithText(results, name)), "disableLink")),
            WebLoginForm.fields("confirmDisable", "Yes"));
        Assert.assertTrue(queued.contains("The services have been queued to be removed from the user"), queued);
        // Manage users (in another session) leaves him out unless the search asks for users whose services are queued for removal.
        WebLoginForm later = openConsoleBehindLicenceCheck();
        String found = later.submit(later.get(WebLoginForm.linkWithText(later.get("/webconsole/app?page=Home&service=page"), "Manage users")),
            WebLoginForm.fields("displayName", name, "queuedRemovalOfBESServices", "on", "search", "Search"));
        Assert.assertTrue(found.contains("Number of users: 1") && found.contains(">" + name + "<"), found);
        // His page offers to stop the removal of his services and to remove them at once.
        String page = later.get(WebLoginForm.linkWithText(found, name));
        Assert.assertTrue(page.contains("name=\"stopRemoval_0\"") && page.contains("id=\"immediateRemovalLink\""), page);
    }

    @Test
    public void selectedUsersGetAnActivationPassword() throws Exception
    {
        String name = "passwordusers" + System.currentTimeMillis();
        int second = enableTwoUsers(name);
        try
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String results = manageUsers(console, name);
            String page = console.submit(results, WebLoginForm.fields("selected", "on", "selected_0", "on",
                "setActivationPasswords_0", "Specify an activation password"));
            Assert.assertTrue(page.contains("Number of users: 2"), page);
            String set = console.submit(page, WebLoginForm.fields("passwordInput", "wxyz1234", "confirmInput", "wxyz1234", "expiryHoursInput", "7", "activate", "Save"));
            Assert.assertTrue(set.contains("This password will expire in 7 hours."), set);
            Assert.assertEquals(keyGenPasswords(name), "wxyz1234 wxyz1234");
        }
        finally
        {
            deleteTestUserWithUserConfig(second);
        }
    }

    @Test
    public void emailMessageToTwoUsersIsDeliveredToTheirMailboxes() throws Exception
    {
        String name = "mailusers" + System.currentTimeMillis();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            addMailboxes(connection, name + "a", name + "b");
        }
        int second = enableTwoUsers(name);
        try
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String page = console.submit(manageUsers(console, name), WebLoginForm.fields("selected", "on", "selected_0", "on", "sendMessage", "Send message"));
            String sent = console.submit(page, WebLoginForm.fields("messageTypeInput", "0", "subjectInput", "Hello " + name, "bodyInput", "Welcome",
                "onSubmit", "Send message"));
            Assert.assertTrue(sent.contains("An email has been sent to the users' email address."), sent);
            // Delivered into each mailbox's Inbox in the mail store service's store.
            Assert.assertTrue(inbox(name + "a").contains("Subject: Hello " + name) && inbox(name + "b").contains("Subject: Hello " + name));
            // Sent from the first user's page: the confirmation names the e-mail type.
            String single = console.get(WebLoginForm.link(console.get(WebLoginForm.linkWithText(manageUsers(console, name + "a"), name + "a")), "sendMessageLink"));
            sent = console.submit(single, WebLoginForm.fields("messageTypeInput", "0", "subjectInput", "Hi", "bodyInput", "Welcome", "onSubmit", "Send message"));
            Assert.assertTrue(sent.contains("Send message by</th><td>Email</td>"), sent);
        }
        finally
        {
            deleteTestUserWithUserConfig(second);
        }
    }

    /** The device server's mail store service's store (the folder mailstore beside the database). */
    private static java.nio.file.Path mailStore()
    {
        return java.nio.file.Paths.get(System.getProperty("bas.database.standin.dir"), "mailstore");
    }

    /** The messages in the Inbox of the mailbox name@example.com, one after the other. */
    private static String inbox(String name) throws Exception
    {
        StringBuilder messages = new StringBuilder();
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(mailStore().resolve(name + "@example.com").resolve("Inbox")))
        {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator)
            {
                messages.append(new String(java.nio.file.Files.readAllBytes(file), "UTF-8"));
            }
        }
        return messages.toString();
    }

    @Test
    public void usersPageClearsHisActivationPassword() throws Exception
    {
        String name = "clearuser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes(name, false), "en_US");
        DispatcherManagerUtilities.getDispatcherManager().generateActivationPassword(_userId, "en_US");
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String results = manageUsers(console, name);
        String cleared = console.submit(console.get(WebLoginForm.linkWithText(results, name)),
            WebLoginForm.fields("clearActivationPassword_0", "Clear activation password"));
        Assert.assertTrue(cleared.contains("The activation password has been cleared"), cleared);
        // Cleared: the password's expiry lies in the past.
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            PreparedStatement expiry = connection.prepareStatement("SELECT KeyGenExpiryTime FROM UserConfig WHERE DisplayName = ?");
            expiry.setString(1, name);
            ResultSet row = expiry.executeQuery();
            Assert.assertTrue(row.next() && row.getTimestamp(1).getTime() < System.currentTimeMillis(), name + "'s activation password was not cleared");
        }
    }

    @Test
    public void selectedUsersAreGeneratedActivationPasswords() throws Exception
    {
        String name = "generatedusers" + System.currentTimeMillis();
        int second = enableTwoUsers(name);
        try
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String results = manageUsers(console, name);
            String generated = console.submit(results, WebLoginForm.fields("selected", "on", "selected_0", "on",
                "generateActivationPasswords_0", "Generate an activation email"));
            Assert.assertTrue(generated.contains("The activation password has been set and emailed to the users email address&nbsp;This password will expire in 48 hours."), generated);
            Assert.assertTrue(keyGenPasswords(name).matches("\\w+ \\w+"), keyGenPasswords(name));
        }
        finally
        {
            deleteTestUserWithUserConfig(second);
        }
    }

    @Test
    public void selectedUsersExternalServicesAreTurnedOff() throws Exception
    {
        String name = "externaluser" + System.currentTimeMillis();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            addMailboxes(connection, name);
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String search = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Create a user"));
            String target = console.submit(search, WebLoginForm.fields("displayName", name, "search", "Search"));
            String created = console.submit(target, WebLoginForm.fields("withGeneratedPassword", "Create a user with generated activation password"));
            PreparedStatement user = connection.prepareStatement("SELECT BASUserId, ExtServicesState FROM UserConfig WHERE DisplayName = ?");
            user.setString(1, name);
            ResultSet found = user.executeQuery();
            Assert.assertTrue(found.next() && found.getInt(2) == 1, name + " was not created with external services on");
            _userId = found.getInt(1);
            // The created users' multiple-selection actions: the device actions on his row's selection.
            String actions = console.get(WebLoginForm.linkWithText(created, "Manage multiple users"));
            Assert.assertTrue(actions.contains("Number of users: 1"), actions);
            String selected = WebLoginForm.find(actions, "name=\"(selected[_0-9]*)\"[^>]*/></td>\\s*<td[^>]*>\\s*<span[^>]*><a [^>]*>" + name + "</a>");
            String off = console.submit(actions, WebLoginForm.fields(selected, "on", "disableExternalServices", "Turn off external services for selected devices"));
            Assert.assertTrue(off.contains("The external services have been turned off for all devices"), off);
            found = user.executeQuery();
            Assert.assertTrue(found.next() && found.getInt(2) == 0, name + "'s external services were not turned off");
        }
    }

    @Test
    public void selectedUsersRedirectionIsTurnedOffAndOn() throws Exception
    {
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes("redirectionuser" + System.currentTimeMillis(), false), "en_US");
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String off = console.submit(importedUser(console), WebLoginForm.fields("selected", "on", "disableRedirection", "Turn off redirection for selected devices"));
        Assert.assertTrue(off.contains("Redirection has been turned off for all devices"), off);
        Assert.assertEquals(userConfigValue("RedirectionState"), 0);
        String on = console.submit(importedUser(console), WebLoginForm.fields("selected", "on", "enableRedirection", "Turn on redirection for selected devices"));
        Assert.assertTrue(on.contains("Redirection has been turned on for all devices"), on);
        Assert.assertEquals(userConfigValue("RedirectionState"), 1);
    }

    @Test
    public void selectedUserIsDisabledAndRemovedFromTheMailSystem() throws Exception
    {
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes("harddisableuser" + System.currentTimeMillis(), false), "en_US");
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String confirm = console.submit(importedUser(console), WebLoginForm.fields("selected", "on", "disableUsers", "Disable as user"));
        String queued = console.submit(confirm, WebLoginForm.fields("hardDelete", "Yes disable as a user and remove the information from the users mail system"));
        Assert.assertTrue(queued.contains("The services have been queued to be removed from the user"), queued);
        // 2: removal with the user's information in his mail system (1, Yes disable as user).
        Assert.assertEquals(userConfigValue("UserDeleteStatus"), 2);
    }

    @Test
    public void usersPageReloadsHim() throws Exception
    {
        String name = "reloaduser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes(name, false), "en_US");
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String results = manageUsers(console, name);
        String reloaded = console.submit(console.get(WebLoginForm.linkWithText(results, name)), WebLoginForm.fields("reloadUser_0", "Reload user"));
        Assert.assertTrue(reloaded.contains("The user has been updated"), reloaded);
        // His Component information tab, without an activated device and so without statistics: nothing to clear.
        String component = console.get(WebLoginForm.linkWithText(reloaded, "Component information"));
        Assert.assertTrue(component.contains("Export statistics for user") && !component.contains("Clear statistics"), component);
        // The work item that has his e-mail service reload him (work 20 on object 200).
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            PreparedStatement work = connection.prepareStatement("SELECT COUNT(*) FROM WorkQueue WHERE workDefnId = 20 AND objectDefnId = 200"
                + " AND userConfigId = (SELECT userConfigId FROM BASUsers WHERE userId = ?)");
            work.setInt(1, _userId);
            ResultSet count = work.executeQuery();
            count.next();
            Assert.assertEquals(count.getInt(1), 1);
            PreparedStatement delete = connection.prepareStatement("DELETE FROM WorkQueue WHERE userConfigId = (SELECT userConfigId FROM BASUsers WHERE userId = ?)");
            delete.setInt(1, _userId);
            delete.executeUpdate();
        }
    }

    /** Manage users' Import users from a list with a list holding the user _userId: the multiple users page. */
    private String importedUser(WebLoginForm console) throws Exception
    {
        String users = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Manage users"));
        return console.submitFile(console.get(WebLoginForm.linkWithText(users, "Import users from a list")), "fileInput", "users.csv",
            "Column name user ID\r\n" + _userId + "\r\n", WebLoginForm.fields("onImport", "Import users from a list"));
    }

    /** A number column of the user _userId's configuration. */
    private int userConfigValue(String column) throws Exception
    {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            PreparedStatement value = connection.prepareStatement("SELECT " + column + " FROM UserConfig WHERE BASUserId = ?");
            value.setInt(1, _userId);
            ResultSet row = value.executeQuery();
            Assert.assertTrue(row.next(), "no configuration of user " + _userId);
            return row.getInt(1);
        }
    }

    /**
     * A device user selected in Manage users has his organizer data synchronization backup data (the row the device
     * server's synchronization service writes) cleared by the synchronization plug-in's action.
     */
    @Test
    public void selectedUsersSynchronizationBackupDataIsCleared() throws Exception
    {
        String name = "backupuser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes(name, false), "en_US");
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            PreparedStatement backup = connection.prepareStatement("INSERT INTO SyncBackupRestore (id, userConfigId, databaseName, dbVersion)"
                + " SELECT (SELECT COALESCE(MAX(id), 0) + 1 FROM SyncBackupRestore), Id, 'Address Book', 1 FROM UserConfig WHERE DisplayName = ?");
            backup.setString(1, name);
            Assert.assertEquals(backup.executeUpdate(), 1);
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String results = manageUsers(console, name);
            String cleared = console.submit(results, WebLoginForm.fields("selected", "on",
                "clearUsersPIMBackupData", "Clear backed up data for organizer data synchronization"));
            Assert.assertTrue(cleared.contains("The backup data for organizer data synchronization has been cleared"), cleared);
            PreparedStatement left = connection.prepareStatement("SELECT COUNT(*) FROM SyncBackupRestore WHERE userConfigId IN (SELECT Id FROM UserConfig WHERE DisplayName = ?)");
            left.setString(1, name);
            ResultSet count = left.executeQuery();
            count.next();
            Assert.assertEquals(count.getInt(1), 0);
        }
    }

    /** Manage users' search for the users whose display names begin with name: the results page. */
    public static String manageUsers(WebLoginForm console, String name) throws Exception
    {
        return console.submit(console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Manage users")),
            WebLoginForm.fields("displayName", name, "search", "Search"));
    }

    /** The activation passwords (UserConfig.KeyGenPassword) of the users whose display names begin with prefix, in their order. */
    private static String keyGenPasswords(String prefix) throws Exception
    {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            PreparedStatement passwords = connection.prepareStatement("SELECT KeyGenPassword FROM UserConfig WHERE DisplayName LIKE ? ORDER BY DisplayName");
            passwords.setString(1, prefix + "%");
            StringBuilder found = new StringBuilder();
            for (ResultSet row = passwords.executeQuery(); row.next(); )
            {
                found.append(found.length() == 0 ? "" : " ").append(row.getString(1));
            }
            return found.toString();
        }
    }

    /** Enables the users NAMEa (in _userId, removed after the test) and NAMEb, and returns NAMEb's id. */
    private int enableTwoUsers(String name) throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        _userId = userManager.createBlackBerryEnabledUser(attributes(name + "a", false), "en_US");
        return userManager.createBlackBerryEnabledUser(attributes(name + "b", false), "en_US");
    }

    /**
     * Enables a new user with a mailbox for a device with the Default IT policy and a desktop password, as the administrator does,
     * logs him in to the desktop and returns the desktop session's consoleSId.
     */
    private String loginToTheDesktopAsNewDeviceUser(WebLoginForm desktop, String name) throws Exception
    {
        // His mailbox in the directory, which the mail store service answers for.
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            addMailboxes(connection, name);
        }
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes(name, false), "en_US");
        addBASUserAuthentication(_userId, name, "password");
        assignITPolicyAndWait(_userId, defaultITPolicyId());
        desktop.open();
        return desktop.login(name, "password").replaceFirst("(?s).*name=\"consoleSId\" value=\"(-?\\d+)\".*", "$1");
    }

    /**
     * Writes the device server's copy of the mail server's directory: a domain (with Domino, named SERVER!!ADDRESS_BOOK,
     * as its service page reads it) and, for each name, a mailbox of the type the searches ask for (address name@example.com)
     * on the server localhost (with Exchange, named by its mailbox store's DN, see mailServer).
     */
    public static void addMailboxes(Connection connection, String... names) throws Exception
    {
        // The domain's id is left to its identity column, as the Domino service's Edit adds domains there too.
        String domainName = emailPlugInId() == 101 ? "localhost!!names.nsf" : "example.com";
        PreparedStatement domain = connection.prepareStatement("MERGE INTO MsDomains (addressRefreshIntervalHours, domainName,"
            + " lastAddressRefreshCompleteSequenceNumber) KEY (domainName) VALUES (24, ?, 1)");
        domain.setString(1, domainName);
        domain.executeUpdate();
        PreparedStatement mailbox = connection.prepareStatement("INSERT INTO MsAddresses (MailStoreDomainId, MailboxKey, SequenceNumber,"
            + " mailStoreAddressKey, type, displayName, mailboxSmtpaddress, serverName) VALUES ((SELECT mailStoreDomainId FROM MsDomains WHERE domainName = ?), ?, 1, ?, 6, ?, ?, ?)");
        for (String name : names)
        {
            mailbox.setString(1, domainName);
            mailbox.setString(2, name);
            mailbox.setLong(3, System.nanoTime());
            mailbox.setString(4, name);
            mailbox.setString(5, name + "@example.com");
            mailbox.setString(6, mailServer());
            mailbox.executeUpdate();
            addAddressBookEntry(connection, name);
        }
    }

    /**
     * With GroupWise, writes the mailbox's entry (name@example.com) in the device server's copy of the post office's
     * address book (MbAddressLookup, which its address book synchronization writes), which enabling a GroupWise user marks.
     */
    private static void addAddressBookEntry(Connection connection, String name) throws Exception
    {
        if (emailPlugInId() == 102)
        {
            // Once: his mailbox's entry may be there already.
            PreparedStatement entry = connection.prepareStatement("INSERT INTO MbAddressLookup (userName, displayName, workEmail) SELECT ?, ?, ?"
                + " WHERE NOT EXISTS (SELECT 1 FROM MbAddressLookup WHERE workEmail = ?)");
            entry.setString(1, name);
            entry.setString(2, name);
            entry.setString(3, name + "@example.com");
            entry.setString(4, name + "@example.com");
            entry.executeUpdate();
        }
    }

    /**
     * Assigns the IT policy to the user as the administrator does (the web services' SetUsersITPolicy)
     * and waits, at most 60 s, for reconciliation's job tasks to give it to him.
     */
    public static void assignITPolicyAndWait(int userId, int itPolicyId) throws Exception
    {
        ReconciliationObjectServiceAttributes policy = new ReconciliationObjectServiceAttributes();
        policy.setItemId(itPolicyId);
        policy.setItemApplies(true);
        ServiceAttributes itPolicyType = new ServiceAttributes();
        itPolicyType.setPlugInId(0);
        itPolicyType.setType(1);
        itPolicyType.setIsDataLoaded(false);
        policy.setServiceAttributes(itPolicyType);
        ReconciliationManagerUtilities.getReconciliationManager().assignUnassignReconciliationObjectsToFromUserOrGroup(
            new ReconciliationObjectServiceAttributesType[] { policy }, null, userId, GroupMemberTypeEnum.USER);
        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
        for (int i = 0; i < 120 && userManager.getUserITPolicyIdLocal(userId) != itPolicyId; i++)
        {
            Thread.sleep(500);
        }
        Assert.assertEquals(userManager.getUserITPolicyIdLocal(userId), itPolicyId, "reconciliation gave the user no IT policy");
    }

    /** The IT policy named Default, created with the name rule's definition as the console's administrator does. */
    public static int defaultITPolicyId() throws Exception
    {
        try
        {
            return ITPolicyManagerUtilities.getITPolicyManagerLocal().getITPolicyIdByNameLocal("Default");
        }
        catch (ITPolicyNotFoundException noneYet)
        {
            String text = "<locale>en_US</locale><content>IT Policy Name</content>";
            ITPolicyManager manager = ITPolicyManagerUtilities.getITPolicyManager();
            manager.importITPolicyTemplates((ITPolicyTemplate) DTOUtilities.unmarshal(ITPolicyTemplate.class, new StringReader(
                "<ITPolicyTemplate version=\"1\" timestamp=\"1\"><ITPolicyTemplateItem Tag=\"5\" SubTag=\"0\" Name=\"IT Policy Name\""
                + " Type=\"2\" MinValue=\"0\" MaxValue=\"0\" Destination=\"0\" UIMask=\"3\" UserPolicyRule=\"0\"><Names><Name>" + text
                + "</Name></Names><Description>" + text + "</Description><Descriptions><Description>" + text + "</Description>"
                + "</Descriptions><Data><locale>en_US</locale><content></content></Data><Datum><Data><locale>en_US</locale><content></content>"
                + "</Data></Datum></ITPolicyTemplateItem></ITPolicyTemplate>")),
                "", false);
            return manager.createITPolicy("Default", null, "en_US", 0, false);
        }
    }

    @Test
    public void targetWithoutServerConfigurationIsRefused() throws Exception
    {
        loginAdminUser();
        try
        {
            UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes("nodeviceuser" + System.currentTimeMillis(), true), "en_US");
            Assert.fail("A user was enabled on a target that names no server configuration");
        }
        catch (RuntimeException e)
        {
            Assert.assertTrue(String.valueOf(e.getMessage()).contains("No ServerConfig.Id set in references"), e.toString());
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    /** The e-mail plug-in of the device server's mail system (test.device.server.mail.system): Exchange 100, Domino 101, GroupWise 102. */
    public static int emailPlugInId()
    {
        return 100 + java.util.Arrays.asList("Exchange", "Domino", "GroupWise").indexOf(System.getProperty("test.device.server.mail.system", "Exchange"));
    }

    /**
     * The mailboxes' server as the mail system's directory names it: Exchange's by its mailbox store's DN, whose server
     * (localhost) the Exchange plug-in's user searches read as the messaging server; the others' by its name.
     */
    public static String mailServer()
    {
        return emailPlugInId() == 100 ? "/o=Example/ou=First Administrative Group/cn=Configuration/cn=Servers/cn=localhost/cn=Microsoft Private MDB" : "localhost";
    }

    /** The attributes of the console's create-user pages: the Dispatcher host as target, a mailbox. */
    public static UserEnableBlackBerryAttributesWithGroups attributes(String name, boolean targetWithoutReferences) throws Exception
    {
        ServiceInstanceType host = ServiceInstanceManagerUtilities.getServiceInstanceManager()
            .findServiceInstancesByPlugInAndServiceType(1, 0, null, true, false, false, false)[0];
        if (targetWithoutReferences)
        {
            host.removeAllReference();
        }
        ServiceInstance serviceInstance = new ServiceInstance();
        TargetServiceInstance target = new TargetServiceInstance();
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(host, serviceInstance);
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(host, target);
        serviceInstance.setExtendedDataLoaded(false);
        target.setExtendedDataLoaded(false);

        AddressBookItem mailbox = new AddressBookItem();
        mailbox.setName(name);
        mailbox.setUserName(name);
        mailbox.setMailbox(name);
        mailbox.setMailboxSMTPAddress(name + "@example.com");
        mailbox.setMailServer(mailServer());
        EnableBlackBerryUserEmailAttributes email = new EnableBlackBerryUserEmailAttributes();
        email.setPlugInId(emailPlugInId());
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            addAddressBookEntry(connection, name);
        }
        email.setType(0);
        email.setIsDataLoaded(true);
        email.setAddressBookItem(mailbox);

        UserEnableBlackBerryAttributes attributes = new UserEnableBlackBerryAttributes();
        attributes.setEnableBlackBerryUserAttributes(new EnableBlackBerryUserAttributesType[] { email });
        attributes.setIgnoreDuplicateWarning(false);
        attributes.setIgnoreEncryptionWarning(false);
        attributes.setIgnoreInactiveTargetWarnings(false);
        attributes.setFailOutstandingJobs(false);
        attributes.setServiceInstance(serviceInstance);
        attributes.setTargetServiceInstance(target);
        attributes.setOrganizationId(0);
        UserEnableBlackBerryAttributesWithGroups withGroups = new UserEnableBlackBerryAttributesWithGroups();
        withGroups.setUserEnableBlackBerryAttributes(attributes);
        return withGroups;
    }
}
