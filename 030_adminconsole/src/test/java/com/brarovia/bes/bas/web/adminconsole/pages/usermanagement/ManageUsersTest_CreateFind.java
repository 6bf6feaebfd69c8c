package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The admin console's users behind the licence check: the administrator creates an administrator user
 * and a user with a login name and password on the create pages (the latter logs into the desktop), and
 * the user search finds both and links to their information pages. The new administrator changes his
 * own password on My setup: his session goes on, the new password logs in, and then the old one is refused.
 * Users imported from a list are given a software configuration together (plug-in 0's Add software
 * configuration action and page), which is then no longer deletable, and have it taken away again. A list
 * with a user ID that no user has and one that isn't a number is refused with both lines' messages, in line order.
 */
public class ManageUsersTest_CreateFind extends BASBaseTest
{
    @Test
    public void createdUserIsFound() throws Exception
    {
        String name = "consoleuser" + System.currentTimeMillis();
        WebLoginForm console = openConsoleBehindLicenceCheck();
        Matcher sessionId = Pattern.compile("consoleSId=(-?\\d+)").matcher(console.get("/webconsole/app?page=Home&service=page"));
        Assert.assertTrue(sessionId.find());
        String pages = "/webconsole/app?service=page&initiatedFromConsoleTree=true&consoleSId=" + sessionId.group(1) + "&page=";
        Map<String, String> fields = new HashMap<String, String>();
        fields.put("displayNameInput", name);
        fields.put("loginNameInput", name);
        fields.put("logonPasswordInput", "Passw0rd!");
        fields.put("confirmPasswordInput", "Passw0rd!");
        fields.put("adminPasswordInput", ADMIN_PASSWORD);
        fields.put("create", "Create");
        String created = console.submit(console.get(pages + "CreateAdministratorUser"), fields);
        Assert.assertTrue(created.contains(">" + name + "</a>") && created.contains("The user has been created"), created);
        WebLoginForm own = new WebLoginForm("/webconsole/");
        own.open();
        String ownHome = own.submit(own.login(name, "Passw0rd!"), WebLoginForm.fields("goToHomePageLink", "goToHomePageLink"));
        String ownPages = pages.replace(sessionId.group(1), WebLoginForm.find(ownHome, "consoleSId=(-?\\d+)"));
        String profile = own.submit(own.get(ownPages + "ChangePassword"), WebLoginForm.fields("currentPasswordInput", "Passw0rd!",
            "newPasswordInput", "Changed0!", "confirmPasswordInput", "Changed0!", "onSave", "Save"));
        Assert.assertTrue(profile.contains("<!-- Page: MyProfile -->") && profile.contains("The password has been updated"), profile);
        String users = own.get(ownPages + "ManageUsers");
        Assert.assertTrue(users.contains("<!-- Page: ManageUsers -->"), users);
        WebLoginForm again = new WebLoginForm("/webconsole/");
        again.open();
        Assert.assertTrue(again.login(name, "Changed0!").contains("goToHomePageLink"));
        WebLoginForm old = new WebLoginForm("/webconsole/");
        old.open();
        String refused = old.login(name, "Passw0rd!");
        Assert.assertTrue(refused.contains("The user name, password or domain is not correct"), refused);
        created = console.submit(console.get(pages + "CreateUserOptions"), WebLoginForm.fields("displayNameInput", name + "u",
            "loginNameInput", name + "u", "logonPasswordInput", "Passw0rd!", "confirmPasswordInput", "Passw0rd!", "createUser", "Create user"));
        Assert.assertTrue(created.contains("The user has been created"), created);
        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        desktop.open();
        Assert.assertTrue(desktop.login(name + "u", "Passw0rd!").contains("id=\"deviceDetectionForm\""));
        fields.clear();
        fields.put("displayName", name);
        fields.put("search", "Search");
        String results = console.submit(console.get(pages + "ManageUsers"), fields);
        Assert.assertTrue(results.contains("<th id=\"headings\">Display name</th>"), results);
        Matcher link = Pattern.compile("sp=SUserInformation[^\"]*sp=(\\d+)\"[^>]*>" + name + "u?</a>").matcher(results);
        loginAdminUser();
        for (int found = 0; found < 2; found++)
        {
            Assert.assertTrue(link.find(), results);
            deleteTestUser(Integer.parseInt(link.group(1)));
        }
        logoutCurrentUser();
    }

    @Test
    public void importedUsersAreGivenAndTakenASoftwareConfiguration() throws Exception
    {
        String name = "multiple" + System.currentTimeMillis();
        loginAdminUser();
        int first = createTestUser(name + "a");
        int second = createTestUser(name + "b");
        String list = "Column name user ID\r\n" + first + "\r\n" + second + "\r\n";
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String pages = "/webconsole/app?service=page&initiatedFromConsoleTree=true&consoleSId="
            + WebLoginForm.find(console.get("/webconsole/app?page=Home&service=page"), "consoleSId=(-?\\d+)") + "&page=";
        String created = console.submit(console.get(pages + "CreateSoftwareConfiguration"),
            WebLoginForm.fields("localeNameAndDescription_nameInput", name, "save", "Save"));
        Assert.assertTrue(created.contains("has been created"), created);
        for (String action : new String[] {"addReconciliationObjects", "removeReconciliationObjects"})
        {
            String users = console.submitFile(console.get(pages + "ImportUsers"), "fileInput", "users.csv", list,
                WebLoginForm.fields("onImport", "Import users from a list"));
            String page = console.submit(users, WebLoginForm.fields("selected", "on", "selected_0", "on", action, "action"));
            // Add moves the configuration to the added list; Remove (all listed at first) moves it to the removed one.
            String box = WebLoginForm.find(page, "name=\"((?:add|remove)Selected[_0-9]*)\"[^>]*/> " + name + "</label>");
            page = console.submit(page, WebLoginForm.fields(box, "on", box.startsWith("add") ? "add" : "remove", "Move"));
            page = console.submit(page, WebLoginForm.fields("save", "Save"));
            Assert.assertTrue(page.contains("The users have been updated"), page);
            String configuration = console.get(WebLoginForm.linkWithText(console.get(pages + "ManageSoftwareConfigurations"), name));
            Assert.assertEquals(configuration.contains(">Delete software configuration</a>"), action.startsWith("remove"), configuration);
            if (action.startsWith("remove"))
            {
                console.submit(console.get(WebLoginForm.linkWithText(configuration, "Delete software configuration")),
                    WebLoginForm.fields("delete", "Delete"));
            }
        }
        deleteTestUser(first);
        deleteTestUser(second);
        logoutCurrentUser();
    }

    @Test
    public void userListImportShowsEachRefusedLine() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String page = console.submitFile(console.get("/webconsole/app?page=ImportUsers&service=page&initiatedFromConsoleTree=true"), "fileInput", "users.csv",
            "Column name user ID\r\n999999\r\nx2\r\n1\r\n", WebLoginForm.fields("onImport", "Import users from a list"));
        Assert.assertTrue(page.matches("(?s).*No user matches line 1 .*The user ID on line 2 .*"), page);
    }
}
