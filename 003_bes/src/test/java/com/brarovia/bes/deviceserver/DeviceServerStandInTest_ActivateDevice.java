package com.brarovia.bes.deviceserver;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerTest_SoftwareConfigurations;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.deviceserver.standin.DeviceServerStandIn;

import java.util.Map;
import java.util.regex.Pattern;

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
 * information page shows the device's details (a device password with a euro sign refused with its text, its pending data purged), queues the
 * complete synchronization of its calendar and the clearing of its in-cradle flag, its Messaging tab shows its user's e-mail
 * statistics, and its asset summary is exported as a file (named on the export page) with its title line and the device's row; the
 * console's enterprise activation search lists the user's completed activation, and the service
 * books are resent to the selected device and the e-mail statistics cleared for it, as from the user's component information, and the
 * selected user is disabled. The selected activated users are sent a PIN message (to a group's users, without a sender address,
 * answered as not received). Given a software configuration, his resolved applications and policy for
 * unlisted applications open from his Software configuration tab, where a Wi-Fi profile ticked on Edit user is stored. The user, with no device controller in his browser, confirms his backup options at his first
 * desktop login, and his desktop's lost-device actions (a device password, refused with the page's message while
 * its fields are empty, erasing the device) are queued for
 * his device.
 */
public class DeviceServerStandInTest_ActivateDevice extends BASBaseTest
{
    private static final String PIN = "2100a0b1";

    private int _userId = -1;

    private WebLoginForm _console;

    @AfterMethod(alwaysRun = true)
    public void deleteCreatedUserAndDevice() throws Exception
    {
        deleteTestUserWithDevices(_userId, "SyncDeviceMgmt", "SyncDeviceMgmtSummary", "UserStats", "ServerConfigHistory", "ITAdminQueue",
            "BASEnterpriseActivationMonitor", "vBASEnterpriseActivationOverallState", "WLANUserConfigSets", "WorkQueue");
        _userId = -1;
    }

    @Test
    public void activatedDeviceIsShownWithItsUser() throws Exception
    {
        String device = activatedDevicePage();
        String details = _console.get(device);
        Assert.assertTrue(details.contains("Stand-in 100") && details.contains("004401234567890"), details);
        String refused = _console.submit(_console.get(WebLoginForm.link(details, "setPassword")), WebLoginForm.fields("passwordInput", "wcp\u00e4ss1\u20ac",
            "confirmPasswordInput", "wcp\u00e4ss1\u20ac", "setPasswordAndLockDevice", "Specify new device password and lock device"));
        Assert.assertTrue(refused.contains("The device password holds a character that a device does not accept"), refused);
        Assert.assertTrue(_console.get(WebLoginForm.link(details, "purgePending")).contains("The pending data packets have been purged"));
    }

    @Test
    public void activatedDevicesAssetSummaryIsExported() throws Exception
    {
        String device = activatedDevicePage();
        String export = _console.get(WebLoginForm.link(_console.get(device), "exportSummary"));
        Assert.assertTrue(export.contains("AssetSummary.txt"), export);
        String file = _console.submit(export, WebLoginForm.fields("exportAssetSummaryData", "Export"));
        Assert.assertTrue(file.startsWith("# Asset summary data, number of devices: 1") && file.contains("|" + PIN + "|Stand-in 100|"), file);
    }

    @Test
    public void activatedDevicesCalendarIsSynchronized() throws Exception
    {
        String device = activatedDevicePage();
        String queued = _console.submit(_console.get(device), WebLoginForm.fields("synchronizeCalendar_0", "Synchronize calendar"));
        Assert.assertTrue(queued.contains("The complete synchronization of the device calendar has been queued"), queued);
    }

    @Test
    public void activatedDevicesInCradleFlagIsCleared() throws Exception
    {
        String device = activatedDevicePage();
        String queued = _console.submit(_console.get(device), WebLoginForm.fields("clearInCradleFlag_0", "Clear in cradle flag"));
        Assert.assertTrue(queued.contains("The device in cradle flag has been queued to be cleared"), queued);
        EntityManager entityManager = HostPersistence.factory().createEntityManager();
        Assert.assertEquals(entityManager.createNativeQuery("SELECT COUNT(*) FROM WorkQueue WHERE workDefnId = ? AND userConfigId ="
            + " (SELECT userConfigId FROM BASUsers WHERE userId = ?)").setParameter(1, 22).setParameter(2, _userId).getSingleResult().toString(), "1");
        entityManager.close();
    }

    @Test
    public void activatedDevicesMessagingStatisticsAreShown() throws Exception
    {
        String device = activatedDevicePage();
        // The e-mail service has forwarded messages to the device since its activation.
        EntityManager entityManager = HostPersistence.factory().createEntityManager();
        entityManager.getTransaction().begin();
        entityManager.createNativeQuery("UPDATE UserStats SET msgsForwarded = ? WHERE userConfigId = (SELECT userConfigId FROM BASUsers WHERE userId = ?)")
            .setParameter(1, 7).setParameter(2, _userId).executeUpdate();
        entityManager.getTransaction().commit();
        entityManager.close();
        String messaging = _console.get(WebLoginForm.linkWithText(_console.get(device), "Messaging"));
        Assert.assertTrue(messaging.contains("<th>Forwarded messages</th><td>7</td>"), messaging);
        String back = _console.get(WebLoginForm.link(messaging, "deviceInformation"));
        Assert.assertTrue(back.contains("Stand-in 100") && back.contains("004401234567890"), back);
    }

    @Test
    public void activatedDeviceIsListedInEnterpriseActivations() throws Exception
    {
        String name = "eauser" + System.currentTimeMillis();
        enableUserWithActivatedDevice(name, PIN);
        String results = enterpriseActivations(name);
        Assert.assertTrue(results.contains(PIN) && results.contains("Stand-in 100") && results.contains("\nCompleted\n"), results);
        String queued = _console.submit(results, WebLoginForm.fields("selected", "on", "resendServiceBook", "Resend service books to selected devices"));
        Assert.assertTrue(queued.contains("The service books have been queued to send to all devices"), queued);
    }

    @Test
    public void activatedUsersStatisticsAreClearedFromHisComponentInformation() throws Exception
    {
        String name = "statsuser" + System.currentTimeMillis();
        enableUserWithActivatedDevice(name, PIN);
        setMessagesForwarded(5);
        String results = searchUser(name);
        String statistics = _console.get(WebLoginForm.linkWithText(_console.get(WebLoginForm.linkWithText(results, name)), "Component information"));
        String cleared = _console.submit(statistics, WebLoginForm.fields("clearStats", "Clear statistics"));
        Assert.assertTrue(cleared.contains("The statistics have been cleared"), cleared);
        Assert.assertEquals(messagesForwarded(), 0);
    }

    @Test
    public void selectedActivatedUsersStatisticsAreCleared() throws Exception
    {
        String name = "eastatsuser" + System.currentTimeMillis();
        enableUserWithActivatedDevice(name, PIN);
        setMessagesForwarded(5);
        String results = enterpriseActivations(name);
        String cleared = _console.submit(results, WebLoginForm.fields("selected", "on", "clearStats", "Clear statistics for selected users"));
        Assert.assertTrue(cleared.contains("The statistics have been cleared"), cleared);
        Assert.assertEquals(messagesForwarded(), 0);
    }

    @Test
    public void selectedActivatedUserIsDisabledFromEnterpriseActivations() throws Exception
    {
        String name = "eadisableuser" + System.currentTimeMillis();
        enableUserWithActivatedDevice(name, PIN);
        String results = enterpriseActivations(name);
        String confirm = _console.submit(results, WebLoginForm.fields("selected", "on", "disableUsers", "Disable as user"));
        Assert.assertTrue(confirm.contains(name), confirm);
        String queued = _console.submit(confirm, WebLoginForm.fields("confirmDelete", "Yes disable as user"));
        Assert.assertTrue(queued.contains("The services have been queued to be removed from the user"), queued);
    }

    /** Sets the messages forwarded in the e-mail statistics (UserStats) of the user _userId, as his e-mail service counts them. */
    private void setMessagesForwarded(int count) throws Exception
    {
        EntityManager entityManager = HostPersistence.factory().createEntityManager();
        entityManager.getTransaction().begin();
        entityManager.createNativeQuery("UPDATE UserStats SET msgsForwarded = ? WHERE userConfigId = (SELECT userConfigId FROM BASUsers WHERE userId = ?)")
            .setParameter(1, count).setParameter(2, _userId).executeUpdate();
        entityManager.getTransaction().commit();
        entityManager.close();
    }

    /** The messages forwarded in the e-mail statistics of the user _userId. */
    private int messagesForwarded() throws Exception
    {
        EntityManager entityManager = HostPersistence.factory().createEntityManager();
        Object count = entityManager.createNativeQuery("SELECT msgsForwarded FROM UserStats WHERE userConfigId = (SELECT userConfigId FROM BASUsers WHERE userId = ?)")
            .setParameter(1, _userId).getSingleResult();
        entityManager.close();
        return ((Number) count).intValue();
    }

    /** Activates a device for a new user given the Default IT policy; the link to its device page from his user page. */
    private String activatedDevicePage() throws Exception
    {
        String name = "activateduser" + System.currentTimeMillis();
        enableUserWithActivatedDevice(name, PIN);
        String results = searchUser(name);
        Assert.assertTrue(results.contains(PIN) && results.contains("Stand-in 100"), results);
        String information = _console.get(WebLoginForm.linkWithText(results, name));
        String device = WebLoginForm.linkWithText(information, PIN);
        Assert.assertTrue(device.contains("DeviceInformation"), information);
        return device;
    }

    /** The administrator, logged out, opens the console and searches the user by his display name. */
    private String searchUser(String name) throws Exception
    {
        logoutCurrentUser();
        _console = openConsoleBehindLicenceCheck();
        return DeviceServerStandInTest_EnableUser.manageUsers(_console, name);
    }

    /** As searchUser, View enterprise activations' search for name's completed activation: the results page. */
    private String enterpriseActivations(String name) throws Exception
    {
        logoutCurrentUser();
        _console = openConsoleBehindLicenceCheck();
        String search = _console.get(WebLoginForm.linkWithText(_console.get("/webconsole/app?page=Home&service=page"), "View enterprise activations"));
        return _console.submit(search, WebLoginForm.fields("displayName", name, "isOverallActivationCompleted", "on", "search", "Search"));
    }

    /**
     * A software configuration assigned to the activated user: his reconciliation, which reads his device's modules
     * against the device catalogue, gives him the configuration's policy for unlisted applications, and his
     * resolved applications open from his Software configuration tab, and his policy for unlisted applications with its
     * disposition's text; a Wi-Fi profile ticked on the tab's Edit user, applied with Update and stored with Save all, is
     * listed on the tab by its name.
     */
    @Test
    public void softwareConfigurationIsReconciledForTheActivatedUser() throws Exception
    {
        String name = "softwareuser" + System.currentTimeMillis();
        enableUserWithActivatedDevice(name, "2100a0b3");
        ReconciliationObjectServiceAttributes configuration = new ReconciliationObjectServiceAttributes();
        String configurationName = "Configuration " + System.currentTimeMillis();
        configuration.setItemId(SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager().createSoftwareConfiguration(
            configurationName, null, "en_US", SoftwareConfigurationManagerTest_SoftwareConfigurations.unlistedApplicationsPolicyId(), 0));
        configuration.setItemApplies(true);
        configuration.setServiceAttributes(new ServiceAttributes());
        configuration.getServiceAttributes().setPlugInId(0);
        configuration.getServiceAttributes().setType(0);
        ReconciliationManagerUtilities.getReconciliationManager().assignUnassignReconciliationObjectsToFromUserOrGroup(
            new ReconciliationObjectServiceAttributesType[] { configuration }, null, _userId, GroupMemberTypeEnum.USER);
        SoftwareConfigurationManagerLocal manager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType reconciled = null;
        for (int i = 0; i < 120 && (reconciled = manager.getApplicationControlPolicyForUserLocal(_userId, "en_US")) == null; i++)
        {
            Thread.sleep(500);
        }
        Assert.assertNotNull(reconciled, "the user's reconciliation did not end");
        Assert.assertEquals(reconciled.getSoftwareConfigId(), configuration.getItemId());
        String profile = "Wi-Fi " + System.currentTimeMillis();
        ITPolicyManagerUtilities.getITPolicyManager().createWLANConfiguration(profile, "Office Wi-Fi", "en_US", 0);
        int itPolicyId = DeviceServerStandInTest_EnableUser.defaultITPolicyId();
        String results = searchUser(name);
        String tab = _console.get(WebLoginForm.linkWithText(_console.get(WebLoginForm.linkWithText(results, name)), "Software configuration"));
        String applications = _console.get(WebLoginForm.linkWithText(tab, "View resolved applications"));
        Assert.assertTrue(applications.contains("View resolved applications: " + name) && applications.contains(">Other configured applications</a>"), applications);
        String policy = _console.get(WebLoginForm.linkWithText(tab, "View resolved application control policy for unlisted applications"));
        Assert.assertTrue(policy.contains("Allowed and optional"), policy);
        String edit = _console.get(WebLoginForm.linkWithText(tab, "Edit user"));
        Map<String, String> ticked = WebLoginForm.fields("objects", checkBox(edit, "objects", configurationName), "itPolicy", String.valueOf(itPolicyId),
            "objects_0", checkBox(edit, "objects_0", profile), "update_1", "Update");
        edit = _console.submit(edit, ticked);
        ticked.remove("update_1");
        ticked.put("objects_0", checkBox(edit, "objects_0", profile));
        ticked.put("onSaveAll", "Save all");
        String saved = _console.submit(edit, ticked);
        Assert.assertTrue(saved.contains("The user has been updated") && saved.matches("(?s).*<td>\\s*" + Pattern.quote(profile) + "\\s*</td>.*"), saved);
    }

    /** The value of the edit page's check box of the field's object with the label. */
    private static String checkBox(String page, String field, String label)
    {
        return WebLoginForm.find(page, "name=\"" + field + "\"[^>]*value=\"(\\d+)\"[^>]*></td>\\s*<td><label[^>]*>" + Pattern.quote(label) + "<");
    }

    @Test
    public void desktopQueuesTheLostDeviceActions() throws Exception
    {
        String name = "lostdeviceuser" + System.currentTimeMillis();
        enableUserWithActivatedDevice(name, "2100a0b2");
        addBASUserAuthentication(_userId, name, "password");
        logoutCurrentUser();

        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        desktop.open();
        Map<String, String> noDeviceController = WebLoginForm.fields("activeXMissing", "T", "deviceDisconnected", "T", "continue", "Continue");
        String backupOptions = desktop.submit(desktop.login(name, "password"), noDeviceController);
        // The page's form comes first; the layout's device forms follow it.
        backupOptions = backupOptions.substring(0, backupOptions.indexOf("</form>"));
        String overview = desktop.submit(desktop.submit(backupOptions, WebLoginForm.fields("continue", "Continue")), noDeviceController);
        String devices = desktop.get(WebLoginForm.linkWithText(desktop.get(WebLoginForm.linkWithText(overview, "Advanced")), "Device management"));
        String password = desktop.get(WebLoginForm.linkWithText(devices, "Set a device password"));
        // Both fields empty: the page's message, in the same session.
        password = desktop.submit(password.substring(0, password.indexOf("</form>")),
            WebLoginForm.fields("passwordInput", "", "confirmPasswordInput", "", "save", "Save"));
        Assert.assertTrue(password.contains("The value of Device password is not valid."), password);
        String saved = desktop.submit(password.substring(0, password.indexOf("</form>")),
            WebLoginForm.fields("passwordInput", "xyz98765", "confirmPasswordInput", "xyz98765", "save", "Save"));
        Assert.assertTrue(saved.contains("Device password saved successfully"), saved);
        String erased = desktop.get(WebLoginForm.link(desktop.get(WebLoginForm.linkWithText(saved, "Erase data")), "erase"));
        Assert.assertTrue(erased.contains("The device has been queued to be erased"), erased);

        EntityManager entityManager = HostPersistence.factory().createEntityManager();
        Assert.assertEquals(entityManager.createNativeQuery("SELECT command FROM ITAdminQueue WHERE pin = ? AND userConfigId ="
            + " (SELECT userConfigId FROM BASUsers WHERE userId = ?) ORDER BY command").setParameter(1, "2100a0b2").setParameter(2, _userId)
            .getResultList().toString(), "[1, 6]");
        entityManager.close();
    }

    /**
     * A PIN message to the selected users with activated devices (the run's kept device user and one
     * activated here, found by the display name they begin with), from the device activation
     * settings' sender address.
     */
    @Test
    public void pinMessageIsSentToTheSelectedActivatedUsers() throws Exception
    {
        int keptUserId = getBlackBerryEnabledUserId();
        enableUserWithActivatedDevice("deviceenabledpin" + System.currentTimeMillis(), PIN);
        String groupName = "pingroup" + System.currentTimeMillis();
        int groupId = UserManagerUtilities.getUserManager().createGroup(UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER, "en_US", groupName, null);
        // The group holds the run's kept device user: the group's reconciliation then never meets a user deleted after the test.
        UserManagerUtilities.getUserManager().addUsersToGroups(new Integer[] { groupId }, new Integer[] { keptUserId });
        logoutCurrentUser();
        _console = openConsoleBehindLicenceCheck();
        // Without a sender address the message reaches none of the group's users: answered as the selected users' send answers it.
        String group = _console.get(WebLoginForm.linkWithText(_console.get(WebLoginForm.linkWithText(_console.get("/webconsole/app?page=Home&service=page"), "Manage groups")), groupName));
        String failed = _console.submit(_console.get(WebLoginForm.linkWithText(group, "Send message to users in group")), WebLoginForm.fields("messageTypeInput", "1",
            "subjectInput", "Stand-in", "bodyInput", "A PIN message", "onSubmit", "Send message"));
        Assert.assertTrue(failed.contains("One or more errors occurred. Some users did not receive the message."), failed);
        String settings = _console.get(WebLoginForm.linkWithText(_console.get("/webconsole/app?page=Home&service=page"), "Device activation settings"));
        _console.submit(_console.get(WebLoginForm.link(settings, "edit")), WebLoginForm.fields("autoGeneratedPasswordLength", "8",
            "autoGeneratedPasswordLifespan", "48", "emailSenderAddress", "admin@example.com", "activationEmailMessage", "", "onSaveAll", "Save"));
        String users = DeviceServerStandInTest_EnableUser.manageUsers(_console, "deviceenabled");
        String message = _console.submit(users, WebLoginForm.fields("selected", "on", "selected_0", "on", "sendMessage", "Send message"));
        String sent = _console.submit(message, WebLoginForm.fields("messageTypeInput", "1", "subjectInput", "Stand-in", "bodyInput", "A PIN message", "onSubmit", "Send message"));
        Assert.assertTrue(sent.contains("The message has been sent to the PINs of the users."), sent);
        loginAdminUser();
        UserManagerUtilities.getUserManager().deleteGroup(groupId);
    }

    /**
     * The administrator enables the user for a device (_userId), the stand-in activates his device and
     * reconciliation gives him the Default IT policy; the administrator stays logged in.
     */
    private void enableUserWithActivatedDevice(String name, String pin) throws Exception
    {
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(DeviceServerStandInTest_EnableUser.attributes(name, false), "en_US");
        logoutCurrentUser();
        DeviceServerStandIn.main(new String[] { "activate", name, pin });
        loginAdminUser();
        DeviceServerStandInTest_EnableUser.assignITPolicyAndWait(_userId, DeviceServerStandInTest_EnableUser.defaultITPolicyId());
    }
}
