package com.brarovia.bes.deviceserver;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.deviceserver.standin.DeviceServerStandIn;

import javax.persistence.EntityManager;

import org.jboss.host.HostPersistence;
import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in loaded (-Dtest.device.server.standin=true): a user enabled for a
 * device activates one (the stand-in's activate command, as the device server writes an activation),
 * and the console's user search and the user's information page show the device: its PIN and model,
 * and the link to its device information page; given the Default IT policy by reconciliation, the user's device
 * information page shows the device's details, and its asset summary is exported as a file with the
 * device's row.
 */
public class DeviceServerStandInTest_ActivateDevice extends BASBaseTest
{
    private static final String PIN = "2100a0b1";

    private int _userId = -1;

    private WebLoginForm _console;

    @AfterMethod(alwaysRun = true)
    public void deleteCreatedUserAndDevice() throws Exception
    {
        if (_userId >= 0)
        {
            EntityManager entityManager = HostPersistence.factory().createEntityManager();
            entityManager.getTransaction().begin();
            entityManager.createNativeQuery("DELETE FROM BASDevices WHERE deviceId IN (SELECT deviceId FROM BASUserDeviceAttributes WHERE userId = ?)")
                .setParameter(1, _userId).executeUpdate();
            entityManager.createNativeQuery("DELETE FROM BASUserDeviceAttributes WHERE userId = ?").setParameter(1, _userId).executeUpdate();
            entityManager.getTransaction().commit();
            entityManager.close();
        }
        deleteTestUserWithUserConfig(_userId, "SyncDeviceMgmt", "SyncDeviceMgmtSummary", "UserStats", "ServerConfigHistory");
        _userId = -1;
    }

    @Test
    public void activatedDeviceIsShownWithItsUser() throws Exception
    {
        String details = _console.get(activatedDevicePage());
        Assert.assertTrue(details.contains("Stand-in 100") && details.contains("004401234567890"), details);
    }

    @Test
    public void activatedDevicesAssetSummaryIsExported() throws Exception
    {
        String export = _console.get(WebLoginForm.link(_console.get(activatedDevicePage()), "exportSummary"));
        String file = _console.submit(export, WebLoginForm.fields("exportAssetSummaryData", "Export"));
        Assert.assertTrue(file.contains("|" + PIN + "|Stand-in 100|"), file);
    }

    /** Activates a device for a new user given the Default IT policy; the link to its device page from his user page. */
    private String activatedDevicePage() throws Exception
    {
        String name = "activateduser" + System.currentTimeMillis();
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(DeviceServerStandInTest_EnableUser.attributes(name, false), "en_US");
        logoutCurrentUser();
        DeviceServerStandIn.main(new String[] { "activate", name, PIN });
        loginAdminUser();
        DeviceServerStandInTest_EnableUser.assignITPolicyAndWait(_userId, DeviceServerStandInTest_EnableUser.defaultITPolicyId());
        logoutCurrentUser();

        _console = openConsoleBehindLicenceCheck();
        String home = _console.get("/webconsole/app?page=Home&service=page");
        String users = _console.get(WebLoginForm.linkWithText(home, "Manage users"));
        String results = _console.submit(users, WebLoginForm.fields("displayName", name, "search", "Search"));
        Assert.assertTrue(results.contains(PIN) && results.contains("Stand-in 100"), results);
        String information = _console.get(WebLoginForm.linkWithText(results, name));
        String device = WebLoginForm.linkWithText(information, PIN);
        Assert.assertTrue(device.contains("DeviceInformation"), information);
        return device;
    }
}
