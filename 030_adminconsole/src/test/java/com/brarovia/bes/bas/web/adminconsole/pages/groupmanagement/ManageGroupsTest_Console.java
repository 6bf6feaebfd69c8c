/*
 * Drives the console's group pages the way a browser would. The HTML returned by each request
 * feeds the next one: links are taken from a page and followed, and forms are posted with a map of
 * field values. Group names get a System.nanoTime() suffix, so repeated runs don't clash. Each
 * test ends by deleting the groups it created.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import static com.brarovia.bes.bas.managerutil.WebLoginForm.link;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console's group pages over HTTP: two groups created (an empty name refused), listed, one's
 * resolved privileges shown by capability category, changed and given the other as child group, then
 * both deleted.
 */
public class ManageGroupsTest_Console extends BASBaseTest
{
    private static final String NAME = "localeNameAndDescription_nameInput";

    @Test
    public void groupsAreCreatedChangedNestedAndDeleted() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        // The child's name begins with the parent's name, so later checks against the list must
        // look for parent + "<" rather than the bare name.
        String parent = "ConsoleGroup" + System.nanoTime(), child = parent + "Child";
        String page = console.get(link(console.get("/webconsole/app?page=ManageGroups&service=page"), "createGroupLink"));
        // The empty name is refused first, and the refusal page is then reused as the form for the
        // valid submit.
        page = console.submit(page, fields("createGroup", NAME, ""));
        Assert.assertTrue(page.contains("A value is required for"), page);
        page = console.submit(page, fields("createGroup", NAME, child));
        Assert.assertTrue(page.contains("The group has been created"), page);
        page = console.submit(console.get(link(page, "createAnotherLink")), fields("createGroup", NAME, parent));
        page = console.get(link(page, "viewGroupLink"));
        String privileges = console.get(link(console.get(link(page, "groupRolesLink")), "resolvedPrivilegesLink"));
        for (String category : new String[] { "Device", "Configuration", "Services", "Setup" })
        {
            // Each capability category's tab must render at least one capabilities row.
            Assert.assertTrue(console.get(link(privileges, "tabLink", category)).contains("<tr id=\"capabilities"), category);
        }
        page = console.submit(console.get(link(page, "editGroupLink")),
            fields("onSaveAll", NAME, parent, "localeNameAndDescription_descriptionInput", "changed"));
        Assert.assertTrue(page.contains("The group has been updated") && page.contains("changed"), page);
        page = console.get(link(console.get(link(page, "groupGroupsLink")), "editGroupGroupsLink"));
        // Captures the checkbox name, whose numeric suffix varies (for example addSelected_0),
        // from the box whose label is the child group's name.
        Matcher box = Pattern.compile("name=\"(addSelected[_0-9]*)\"[^>]*> " + child).matcher(page);
        Assert.assertTrue(box.find(), page);
        // The first post ticks the box with the add button, and the second presses onSaveAll on
        // the page that comes back.
        page = console.submit(console.submit(page, fields("add", box.group(1), "on")), fields("onSaveAll"));
        Assert.assertTrue(page.contains(">" + child + "</a>"), page);
        // The parent is deleted first, so the child is still listed and can be found from the list
        // below.
        page = console.submit(console.get(link(console.get(link(page, "groupInformationLink")), "deleteGroupLink")), fields("deleteGroup"));
        Assert.assertTrue(page.contains("The group has been deleted"), page);
        page = console.get("/webconsole/app?page=ManageGroups&service=page");
        // Matching parent + "<" keeps the still-listed child, whose name starts with the parent's,
        // from satisfying the check.
        Assert.assertFalse(page.contains(parent + "<"), page);
        page = console.get(link(page, "groupLink", child));
        Assert.assertTrue(console.submit(console.get(link(page, "deleteGroupLink")), fields("deleteGroup")).contains("The group has been deleted"));
    }

    @Test
    public void usersAreAddedToAGroupAndRemoved() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String group = "ConsoleGroupUsers" + System.nanoTime();
        String page = console.get(link(console.get("/webconsole/app?page=ManageGroups&service=page"), "createGroupLink"));
        String info = console.get(link(console.submit(page, fields("createGroup", NAME, group)), "viewGroupLink"));
        page = console.get(link(info, "addUsersLink"));
        // Ticks the first search result. The check below expects that result to be System
        // Administrator as a direct member.
        page = console.submit(page, fields("usersAdd", selected(page), "on"));
        Assert.assertTrue(page.contains("The group has been updated"), page);
        page = console.get(link(page, "groupUsersLink"));
        Assert.assertTrue(page.contains("System Administrator") && page.contains("Direct"), page);
        page = console.get(link(page, "removeUsersLink"));
        page = console.submit(page, fields("usersRemove", selected(page), "on"));
        // After removal, the group's users page shows no direct membership.
        Assert.assertFalse(console.get(link(page, "groupUsersLink")).contains("Direct"));
        Assert.assertTrue(console.submit(console.get(link(page, "deleteGroupLink")), fields("deleteGroup")).contains("The group has been deleted"));
    }

    /** The name of the first search result's selection checkbox. */
    private static String selected(String page)
    {
        // Only the first match is taken, so any later checkboxes are ignored.
        Matcher box = Pattern.compile("name=\"(selected[_0-9]*)\"").matcher(page);
        Assert.assertTrue(box.find(), page);
        return box.group(1);
    }

    public static java.util.Map<String, String> fields(String submit, String... nameValues)
    {
        // A LinkedHashMap keeps the button first, mapped to its own name, so fields("deleteGroup")
        // gives {deleteGroup=deleteGroup}. The pairs are added afterwards, so one sharing the
        // button's name would replace its value.
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<String, String>(Collections.singletonMap(submit, submit));
        fields.putAll(WebLoginForm.fields(nameValues));
        return fields;
    }
}
