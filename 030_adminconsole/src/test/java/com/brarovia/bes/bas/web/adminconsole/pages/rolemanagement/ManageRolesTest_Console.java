package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import static com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement.ManageGroupsTest_Console.fields;
import static com.brarovia.bes.bas.managerutil.WebLoginForm.link;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console's role pages over HTTP: a role created (a taken name refused), listed, its
 * description changed and a capability granted, then deleted; a group list whose lines are refused imports nothing.
 */
public class ManageRolesTest_Console extends BASBaseTest
{
    private static final String NAME = "localeNameAndDescription_nameInput";

    @Test
    public void roleIsCreatedChangedAndDeleted() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String role = "ConsoleRole" + System.nanoTime();
        String page = console.get(link(console.get("/webconsole/app?page=ManageRoles&service=page&initiatedFromConsoleTree=T"), "createRoleLink"));
        page = console.submit(page, fields("createRole", NAME, "Security Administrator"));
        Assert.assertTrue(page.contains(" is already in use."), page);
        page = console.submit(page, fields("createRole", NAME, role));
        Assert.assertTrue(page.contains("The role has been created"), page);
        page = console.get(link(console.get("/webconsole/app?page=ManageRoles&service=page&initiatedFromConsoleTree=T"), "roleLink", role));
        page = console.submit(console.get(link(page, "editRoleLink")), fields("onSaveAll", NAME, role, "localeNameAndDescription_descriptionInput", "changed"));
        Assert.assertTrue(page.contains("The role has been updated") && page.contains("changed"), page);
        page = console.get(link(console.get(link(page, "tabLink", "Management")), "editRoleLink"));
        page = console.submit(page, fields("onSaveAll", "isGrantedInput", "on"));
        Assert.assertTrue(page.contains("The role has been updated") && page.contains("Yes") && page.contains("Create groups (organization)"), page);
        page = console.submit(console.get(link(console.get(link(page, "tabLink", "Role information")), "deleteRoleLink")), fields("deleteRole"));
        Assert.assertTrue(page.contains("The role has been deleted"), page);
        Assert.assertFalse(console.get("/webconsole/app?page=ManageRoles&service=page&initiatedFromConsoleTree=T").contains(role));
    }

    @Test
    public void capabilityIsGivenAGroupScope() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String role = "ConsoleScopeRole" + System.nanoTime(), group = "ConsoleScopeGroup" + System.nanoTime();
        String page = editNewRoleBesideNewGroup(console, role, group);
        Matcher row = Pattern.compile("name=\"(isGrantedInput[_0-9]*)\"(?:(?!</tr>).)*name=\"(modifyGroups[_0-9]*)\"", Pattern.DOTALL).matcher(page);
        Assert.assertTrue(row.find(), page);
        page = console.submit(page, fields(row.group(2), row.group(1), "on"));
        Matcher box = Pattern.compile("name=\"(addSelected[_0-9]*)\"[^>]*> " + group).matcher(page);
        Assert.assertTrue(box.find(), page);
        page = console.submit(console.submit(page, fields("add", box.group(1), "on")), fields("capabilitySettingsTableModify"));
        Assert.assertTrue(page.contains("(1)"), page);
        page = console.submit(page, fields("onSaveAll", row.group(1), "on"));
        Assert.assertTrue(page.contains("The role has been updated"), page);
        Assert.assertTrue(console.get(link(page, "editRoleLink")).contains("(1)"));
        page = console.submit(console.get(link(console.get(link(page, "tabLink", "Role information")), "deleteRoleLink")), fields("deleteRole"));
        Assert.assertTrue(page.contains("The role has been deleted"), page);
        page = console.get(link(console.get("/webconsole/app?page=ManageGroups&service=page"), "groupLink", group));
        Assert.assertTrue(console.submit(console.get(link(page, "deleteGroupLink")), fields("deleteGroup")).contains("The group has been deleted"));
    }

    @Test
    public void groupListImportShowsEachRefusedLine() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String role = "ConsoleImportRole" + System.nanoTime(), group = "ConsoleImportGroup" + System.nanoTime();
        String page = console.submit(editNewRoleBesideNewGroup(console, role, group), fields("importScope"));
        page = console.submitFile(page, "fileInput", "Groups.csv", "\"Column name group ID\",\"Column name display name\"\n\"\",\"" + group
            + "\"\n\"123456\",\"nogroup\"\n\"x3\",\"g3\"\n", fields("onImport"));
        Assert.assertTrue(page.matches("(?s).*No group matches line 2 .*The group ID \"x3\" on line 3 .*"), page);
        page = console.get(link(page, "cancelLink"));
        Assert.assertFalse(page.contains("(1)"), page);
        page = console.get(link(console.get("/webconsole/app?page=ManageRoles&service=page&initiatedFromConsoleTree=T"), "roleLink", role));
        console.submit(console.get(link(page, "deleteRoleLink")), fields("deleteRole"));
        page = console.get(link(console.get("/webconsole/app?page=ManageGroups&service=page"), "groupLink", group));
        console.submit(console.get(link(page, "deleteGroupLink")), fields("deleteGroup"));
    }

    /** Creates a group and a role and opens the role's Edit role page (its Management tab). */
    private static String editNewRoleBesideNewGroup(WebLoginForm console, String role, String group) throws Exception
    {
        console.submit(console.get(link(console.get("/webconsole/app?page=ManageGroups&service=page"), "createGroupLink")), fields("createGroup", NAME, group));
        console.submit(console.get(link(console.get("/webconsole/app?page=ManageRoles&service=page&initiatedFromConsoleTree=T"), "createRoleLink")), fields("createRole", NAME, role));
        String page = console.get(link(console.get("/webconsole/app?page=ManageRoles&service=page&initiatedFromConsoleTree=T"), "roleLink", role));
        return console.get(link(console.get(link(page, "tabLink", "Management")), "editRoleLink"));
    }
}
