package com.brarovia.bes.bms.system;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bms.peer.standin.ApplicationPeer;
import com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser;
import com.brarovia.bes.deviceserver.standin.DeviceServerStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * A monitoring console page behind the login: the peers' stand-in and ServerMain started as
 * README's "Monitoring service" says (JVMs of their own; the service's ports bas.web.port + 7, + 8,
 * + 9 as in ServerMainTest_Start, which ends its service before), the administrator logs in to the
 * monitoring console (the client fields as a browser's script fills them), opens the notification
 * addresses from the console's navigation, adds an e-mail address and sees it listed; an empty address
 * shows the page's error; in device-server-tests, an empty search of the users and devices lists a user
 * enabled for a device that has none (no device state), and once one is activated his device details
 * open, the system check is sent to his device, and his PIN added as a notification address is no longer offered; a server's temporary
 * maintenance window without its start is refused with the page's message; a threshold rule set
 * from a dashboard item's threshold link is saved and read back from the App peer; a custom report
 * made of a column of the peer's report configuration is requested (its configuration saved), listed
 * and completed (the App peer's notice, the report read from its report stream), and shows the
 * console's "no data" page.
 */
public class MonitoringConsoleTest_Addresses extends BASBaseTest
{
    @Test(timeOut = 240000)
    public void addressAddedIsListed() throws Exception
    {
        // With the device server's stand-in (device-server-tests): a user enabled for a device without one, so without a device state.
        String deviceUser = "monitoreduser" + System.currentTimeMillis();
        int deviceUserId = -1;
        if (Boolean.getBoolean("test.device.server.standin"))
        {
            loginAdminUser();
            deviceUserId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(
                DeviceServerStandInTest_EnableUser.attributes(deviceUser, false), "en_US");
        }
        // Behind the licence check (shared/DESIGN.md): the console's login checks it as the admin console's does.
        writeLicenceKeysThatAreNoKeys(true);
        int webPort = Integer.getInteger("bas.web.port", 8080);
        int httpPort = webPort + 7, appPort = webPort + 47510;
        String root = System.getProperty("bas.web.root", System.getProperty("user.dir"));
        String catalina = root + "/077_bms/src/main/catalina";
        File dir = Files.createTempDirectory("bms-console").toFile();
        File log = new File(dir, "service.log");
        Process peer = startJava(dir, new File(dir, "peer.log"), "-Dbms.install.dir=" + catalina, "-Dbms.key.store.password=changeit",
            ApplicationPeer.class.getName(), "--app", "localhost:" + appPort, "--engine", "localhost:" + (appPort + 1), "--server", "1=localhost");
        Process service = ServerMainTest_Start.startService(dir, log, catalina, "-Dbms.server.app.host=localhost", "-Dbms.server.app.port=" + appPort,
            "-Dbms.server.engine.host=localhost", "-Dbms.server.engine.port=" + (appPort + 1));
        try
        {
            String console = "http://localhost:" + httpPort + "/webconsole/";
            writeLicenceKeysThatAreNoKeys(true);
            WebLoginForm form = new WebLoginForm(console + "app?page=Login&service=page");
            String page = null;
            for (long deadline = System.currentTimeMillis() + 180000; page == null && System.currentTimeMillis() < deadline; )
            {
                try
                {
                    page = form.open();
                }
                catch (java.io.IOException e)
                {
                    Thread.sleep(1000);
                }
            }
            Assert.assertTrue(page != null && page.contains("name=\"userName\""), "No login form: " + read(log));
            page = form.submit(absolute(page, httpPort), login());
            Assert.assertTrue(page.contains("goToHomePageLink"), "The login passed the licence check: " + page);
            page = form.get(absolute(WebLoginForm.link(page, "goToHomePageLink"), httpPort));
            // The users and devices (the device server's e-mail plug-in) found by an empty search, also the one without a device state.
            if (deviceUserId >= 0)
            {
                String devices = form.submit(absolute(form.get(absolute(WebLoginForm.linkWithText(page, "Users and devices"), httpPort)), httpPort),
                    WebLoginForm.fields("search", "Search"));
                Assert.assertTrue(devices.contains(deviceUser + "@example.com"), devices);
                // With a device activated, his device details open: the groups of his data, of which the peers' stand-in gathers no value.
                DeviceServerStandIn.main(new String[] { "activate", deviceUser, "2100a0b2" });
                devices = form.submit(absolute(devices, httpPort), WebLoginForm.fields("search", "Search"));
                String details = form.get(absolute(WebLoginForm.linkWithText(devices, deviceUser + "</a>"), httpPort));
                Assert.assertTrue(details.contains("Device configuration") && details.contains("No value of this group is known."), details);
                String checked = form.get(absolute(WebLoginForm.linkWithText(details, "Send a system check to the device"), httpPort));
                Assert.assertTrue(checked.contains("The device answered the system check."), checked);
                // His PIN added as a notification address is not offered again: the App peer knows it is his.
                details = form.get(absolute(WebLoginForm.linkWithText(details, "Add as a notification address"), httpPort));
                Assert.assertTrue(details.contains("The PIN has been added") && !details.contains("sp=S2100a0b2"), details);
            }
            page = form.get(absolute(WebLoginForm.linkWithText(page, "Addresses"), httpPort));
            Assert.assertTrue(page.contains("Notification addresses"), page);
            Map<String, String> address = new HashMap<String, String>();
            address.put("addr", "monitoring.test@example.com");
            address.put("addAddress", "Add address");
            page = form.submit(absolute(page, httpPort), address);
            Assert.assertTrue(page.contains("The address has been added.") && page.contains("<td>monitoring.test@example.com</td>"), page);
            address.put("addr", "");
            page = form.submit(absolute(page, httpPort), address);
            Assert.assertTrue(page.contains("class=\"errors\""), page);
            // A server's temporary maintenance window without its start is refused with the page's message.
            page = form.get(absolute(WebLoginForm.linkWithText(form.get(absolute(WebLoginForm.find(page, "href=\"([^\"]*sp=SManageServers[^\"]*)\""), httpPort)), "Edit"), httpPort));
            page = form.submit(absolute(form.submit(absolute(page, httpPort), WebLoginForm.fields("editTemp", "Edit")), httpPort), WebLoginForm.fields("fromDateTime", "", "update", "Update"));
            Assert.assertTrue(page.contains("You must enter a value for Start."), page);
            // A threshold set from the dashboard's data item is stored by the App peer and read back.
            page = form.get(absolute(WebLoginForm.linkWithText(form.get(absolute(WebLoginForm.linkWithText(page, "Home"), httpPort)), "Threshold"), httpPort));
            page = form.submit(absolute(page, httpPort), java.util.Collections.singletonMap("addRule", "Add a rule"));
            Map<String, String> rule = new HashMap<String, String>();
            rule.put("value", "5");
            rule.put("add", "Add");
            page = form.submit(absolute(form.submit(absolute(page, httpPort), rule), httpPort), java.util.Collections.singletonMap("save", "Save"));
            Assert.assertTrue(page.contains("The threshold has been saved."), page);
            page = form.get(absolute(WebLoginForm.linkWithText(form.get(absolute(WebLoginForm.linkWithText(page, "Home"), httpPort)), "Threshold"), httpPort));
            Assert.assertTrue(page.contains("If the value is &lt; 5"), page);
            // A custom report of the users (type 9) from the columns of the App peer's report configuration is requested and listed.
            page = form.submit(absolute(form.get(absolute(WebLoginForm.linkWithText(page, "Custom reports"), httpPort)), httpPort), WebLoginForm.fields("reportType", "9", "changeType", "x"));
            Assert.assertTrue(page.contains("Display name</label>"), page);
            page = form.submit(absolute(page, httpPort), WebLoginForm.fields("reportType", "9", "selectAll", "on", "addFlag", "on", "add", "Add"));
            page = form.submit(absolute(page, httpPort), WebLoginForm.fields("reportType", "9", "selectAll", "on", "title", "Monitoring test report", "saveReport", "on", "generate", "Generate"));
            // Saved with it: the saved configurations, read once, are either none or listed, never both.
            Assert.assertTrue(page.contains("The report request has been added.")
                && page.contains("No report configuration has been saved.") != page.contains("<th>Report</th>"), page);
            page = form.get(absolute(WebLoginForm.linkWithText(page, "Generated reports"), httpPort));
            Assert.assertTrue(page.contains("Monitoring test report"), page);
            // The App peer fills it (no row: it knows no user) and tells the console, which generates it: completed, linked to the "no data" page.
            for (long deadline = System.currentTimeMillis() + 60000; !page.contains("<td>Completed</td>") && System.currentTimeMillis() < deadline; Thread.sleep(1000))
            {
                page = form.get(absolute(WebLoginForm.linkWithText(page, "Refresh"), httpPort));
            }
            Assert.assertTrue(form.get(absolute(WebLoginForm.linkWithText(page, "Monitoring test report"), httpPort)).contains("The report holds no data."), page);
        }
        finally
        {
            deleteTestUserWithDevices(deviceUserId, "SyncDeviceMgmt", "SyncDeviceMgmtSummary", "UserStats", "ServerConfigHistory",
                "BASEnterpriseActivationMonitor", "vBASEnterpriseActivationOverallState");
            service.destroyForcibly().waitFor();
            peer.destroyForcibly().waitFor();
            Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    private static Map<String, String> login()
    {
        Map<String, String> fields = new HashMap<String, String>();
        fields.put("userName", ADMIN_USERNAME);
        fields.put("password", ADMIN_PASSWORD);
        fields.put("domain", "");
        fields.put("login", "Log in");
        // As a browser sends them: the page's script fills the client fields with plain text.
        fields.putAll(WebLoginForm.fields("browser", "FIREFOX", "browserVersion", "115.0", "clientOS", "LINUX"));
        return fields;
    }

    /** The page with its own paths (form action, links) on the monitoring console's port. */
    private static String absolute(String page, int port)
    {
        return page.replace("\"/webconsole/", "\"http://localhost:" + port + "/webconsole/").replaceFirst("^/webconsole/", "http://localhost:" + port + "/webconsole/");
    }
}
