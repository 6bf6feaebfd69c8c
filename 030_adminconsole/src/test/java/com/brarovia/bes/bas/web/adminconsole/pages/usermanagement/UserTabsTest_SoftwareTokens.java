package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser;
import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in: a user enabled for a device gets a software token on his
 * user page's Software tokens tab (ModifySoftwareTokens), a mismatched confirmation is refused with
 * the console's message, and the saved token is shown on the tab; his Wi-Fi profiles tab opens, and
 * his Roles tab shows his "None defined" as text, not as a link.
 * The IT policy chosen on his plug-in tab (Update, Save all) is stored, reconciliation gives it to
 * him and the tab shows it. His Move user page shows his current Dispatcher and offers the
 * Dispatchers; Save queues the move (the target's Dispatcher runs: the stand-in's services).
 */
public class UserTabsTest_SoftwareTokens extends BASBaseTest
{
    private int _userId = -1;

    @AfterMethod(alwaysRun = true)
    public void deleteCreatedUser() throws Exception
    {
        deleteTestUserWithUserConfig(_userId);
        _userId = -1;
    }

    @Test
    public void softwareTokenIsStoredAndShown() throws Exception
    {
        String name = "tokenuser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(DeviceServerStandInTest_EnableUser.attributes(name, false), "en_US");
        int policyId = DeviceServerStandInTest_EnableUser.defaultITPolicyId();
        logoutCurrentUser();
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String users = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Manage users"));
        String user = console.get(WebLoginForm.linkWithText(console.submit(users, WebLoginForm.fields("displayName", name, "search", "Search")), name));
        Assert.assertTrue(console.get(WebLoginForm.linkWithText(user, "Wifi profiles")).contains("<h2>Wifi profiles</h2>"), user);
        Assert.assertTrue(console.get(WebLoginForm.linkWithText(user, "Roles")).contains("<td>None defined</td>"), user);
        String edit = console.get(WebLoginForm.linkWithText(console.get(WebLoginForm.linkWithText(user, "Software tokens")), "Edit user"));
        String refused = console.submit(edit, WebLoginForm.fields("serialNumberInput", "SN4711", "passwordInput", "a1", "confirmPasswordInput", "b2", "add", "Add"));
        Assert.assertTrue(refused.contains("class=\"error") && !refused.contains("SN4711<"), refused);
        String saved = console.submit(refused, WebLoginForm.fields("serialNumberInput", "SN4711", "passwordInput", "a1", "confirmPasswordInput", "a1", "onSaveAll", "Save all"));
        Assert.assertTrue(saved.contains("SN4711") && saved.contains("The user has been updated"), saved);
        String policyTab = console.get(WebLoginForm.linkWithText(console.get(WebLoginForm.linkWithText(user, "Edit user")), "Software configuration"));
        policyTab = console.submit(policyTab, WebLoginForm.fields("itPolicy", String.valueOf(policyId), "update_0", "Update"));
        Assert.assertTrue(console.submit(policyTab, WebLoginForm.fields("onSaveAll", "Save all")).contains("The user has been updated"), policyTab);
        loginAdminUser();
        for (int i = 0; i < 120 && UserManagerUtilities.getUserManagerLocal().getUserITPolicyIdLocal(_userId) != policyId; i++)
        {
            Thread.sleep(500);
        }
        Assert.assertTrue(console.get(WebLoginForm.linkWithText(user, "Software configuration")).contains(">Default</a>"));
    }

    @Test
    public void moveUserShowsCurrentDispatcherAndQueuesMove() throws Exception
    {
        String name = "moveuser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(DeviceServerStandInTest_EnableUser.attributes(name, false), "en_US");
        logoutCurrentUser();
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String users = console.get(WebLoginForm.linkWithText(console.get("/webconsole/app?page=Home&service=page"), "Manage users"));
        String user = console.get(WebLoginForm.linkWithText(console.submit(users, WebLoginForm.fields("displayName", name, "search", "Search")), name));
        String move = console.get(WebLoginForm.link(user, "moveLink"));
        Assert.assertTrue(move.contains("Current enterprise server</th><td>DEVICESERVER</td>") && move.contains(">Dispatcher host - DEVICESERVER</option>"), move);
        String moved = console.submit(move, WebLoginForm.fields("save", "Save"));
        Assert.assertTrue(moved.contains("The user has been queued to move to a different enterprise server"), moved);
    }
}
