package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import static com.brarovia.bes.bas.managerutil.WebLoginForm.fields;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console's software configurations, over HTTP behind the licence check: the default application
 * control policy is listed under its disposition, its page draws one tab row, refuses an empty name with the page's message and
 * saves its name again, an application control policy for unlisted
 * applications is created, a configuration without a name is refused with the console's message, one
 * is created, listed, opened and changed (with device software deployment on, its pages label the OS configuration row)
 * and deleted. With the device server's stand-in (device-server-tests: a
 * device gives the vendor that a new bundle needs), a network share's scan makes a device software bundle, which
 * Manage device software bundles finds by its device software version and an OS configuration adds.
 */
public class SoftwareConfigurationsTest_Console extends BASBaseTest
{
    @Test
    public void configurationIsCreatedListedChangedAndDeleted() throws Exception
    {
        String name = "Console Configuration " + System.currentTimeMillis();
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String page = console.get(pageUrl("ManageDefaultApplicationControlPolicies"));
        // The tables are the required, optional and disallowed policies in turn.
        Assert.assertTrue(page.split("<h3>")[3].contains(">Default disallowed applications</a>"), page);
        page = console.get(WebLoginForm.linkWithText(page, "Default disallowed applications"));
        Assert.assertEquals(page.split(">Default application control policy information</a>").length, 2, "one tab row: " + page);
        page = console.get(WebLoginForm.linkWithText(page, "Edit default application control policy"));
        page = console.submit(page, fields("localeNameAndDescription_nameInput", "", "save", "Save all"));
        Assert.assertTrue(page.contains("A value is required for Name."), page);
        page = console.submit(page, fields("localeNameAndDescription_nameInput", "Default disallowed applications", "save", "Save all"));
        Assert.assertTrue(page.contains("The default application control policy has been updated"), page);
        page = console.get(pageUrl("CreateApplicationControlPolicyForUnlistedApplications"));
        page = console.submit(page, fields("localeNameAndDescription_nameInput", "Console Policy " + System.currentTimeMillis(), "save", "Save"));
        Assert.assertTrue(page.contains("has been created"), page);

        page = console.get(pageUrl("CreateSoftwareConfiguration"));
        String refused = console.submit(page, fields("localeNameAndDescription_nameInput", "", "save", "Save"));
        Assert.assertTrue(refused.contains("class=\"errors\"") && refused.contains("ValidationError-REQUIRED")
            || refused.contains("A value is required for Name"), refused);
        page = console.submit(refused, fields("localeNameAndDescription_nameInput", name, "description", "made by the test", "save", "Save"));
        Assert.assertTrue(page.contains("has been created"), page);

        // With device software deployment on, the view and edit pages show the OS configuration row.
        deviceSoftwareDeployment(console, "on");
        try
        {
            page = console.get(pageUrl("ManageSoftwareConfigurations"));
            page = console.get(WebLoginForm.linkWithText(page, name));
            Assert.assertTrue(page.contains("made by the test") && page.contains("<th>OS configuration</th>"), page);
            page = console.get(WebLoginForm.linkWithText(page, "Edit software configuration"));
            Assert.assertTrue(page.contains("<th>OS configuration</th>"), page);
            page = console.submit(page, fields("localeNameAndDescription_NameInput", name, "description", "changed by the test", "save", "Save all"));
            Assert.assertTrue(page.contains("changed by the test") && page.contains("has been updated"), page);
        }
        finally
        {
            deviceSoftwareDeployment(console, null);
        }

        page = console.get(WebLoginForm.linkWithText(page, "Delete software configuration"));
        page = console.submit(page, Collections.singletonMap("delete", "Delete"));
        Assert.assertTrue(page.contains("has been deleted"), page);
        Assert.assertFalse(console.get(pageUrl("ManageSoftwareConfigurations")).contains(name));
    }

    /**
     * Device software deployment turned on (component information), a share holding a bundle is added and scanned; the
     * bundle search filters by the device software version (the bundle's SCM version, shown on every bundle page), counts
     * with its label and shows the bundle's share on View more; an OS configuration's add page finds it with empty
     * criteria and adds it, and the configuration's tab lists it.
     */
    @Test
    public void scannedBundleIsFoundAndAddedToAnOSConfiguration() throws Exception
    {
        getBlackBerryEnabledUserId();
        String id = String.valueOf(System.currentTimeMillis() % 1000000);
        File share = Files.createTempDirectory(Paths.get("/tmp"), "bundleshare").toFile();
        File bundle = new File(share, "Shared/Loader Files/Bundle" + id);
        Assert.assertTrue(bundle.mkdirs() && new File(share, "AppLoader").mkdir());
        Files.write(new File(bundle, "Platform.alx").toPath(), new byte[0]);
        Files.write(new File(bundle, "specification.pkg").toPath(), ("<specificationPkg xmlns=\"http://www.brarovia.com/com.brarovia.bes.specification.dto\">"
            + "<package xmlns=\"\"><id>{bundle-" + id + "}</id><version>4.5.0." + id + "</version><platform-ver>2.7.0.90</platform-ver>"
            + "<apps-ver>4.5.0.80</apps-ver><hardware>8d000f03</hardware><packagefiles><file size=\"1000\"/></packagefiles></package></specificationPkg>")
            .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(bundle, "PkgDBCache.xml").toPath(), ("<pkgDBCacheXML xmlns=\"http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto\">"
            + "<packagedb xmlns=\"\"><_package><id>net.rim.platform</id><verbiage><name>Bundle " + id + "</name><langid>9</langid></verbiage>"
            + "</_package></packagedb></pkgDBCacheXML>").getBytes(StandardCharsets.UTF_8));

        WebLoginForm console = openConsoleBehindLicenceCheck();
        String page = deviceSoftwareDeployment(console, "on");
        Assert.assertTrue(page.contains("The component information has been updated"), page);
        try
        {
            page = console.submit(console.get(pageUrl("CreateNetworkOSShare")),
                fields("localeNameAndDescription_nameInput", "Share " + id, "filePathInput", "/" + share.getPath(), "save", "Save"));
            page = console.get(WebLoginForm.linkWithText(console.get(pageUrl("ManageNetworkOSShares")), "Share " + id));
            page = console.get(WebLoginForm.linkWithText(page, "Execute shared network drive scan"));
            page = console.get(WebLoginForm.linkWithText(page, "Device software bundles"));
            Assert.assertTrue(page.contains("Bundle " + id + "</a></td>\n      <td>4.5.0." + id + "</td>"), page);

            page = console.get(pageUrl("ManageOSBundles"));
            Assert.assertTrue(console.submit(page, fields("osVersion", "zzz", "search", "Search")).contains("cannot find the records"));
            page = console.submit(page, fields("osVersion", "4.5.0." + id, "search", "Search"));
            Assert.assertTrue(page.contains("Device software bundles: 1") && page.contains("<td>4.5.0." + id + "</td>"), page);
            Assert.assertTrue(console.get(WebLoginForm.linkWithText(page, "View more")).contains("<span id=\"shares\">Share " + id + "<br/>"), page);

            page = console.submit(console.get(pageUrl("CreateOSConfiguration")), fields("localeNameAndDescription_nameInput", "OS " + id, "save", "Save"));
            page = console.get(WebLoginForm.linkWithText(console.get(WebLoginForm.linkWithText(page, "OS " + id)), "Device software bundles"));
            page = console.get(WebLoginForm.linkWithText(console.get(WebLoginForm.linkWithText(page, "Edit")), "Add device software bundles"));
            page = console.submit(page, fields("search", "Search"));
            Assert.assertTrue(page.contains("Bundle " + id), page);
            String box = WebLoginForm.find(page, "name=\"(selected[^\"]*)\"[^>]*>\\s*</td>\\s*<td><a[^>]*>Bundle " + id + "<");
            page = console.submit(page, fields(box, "on", "add", "Add device software bundles"));
            page = console.submit(page, fields("save", "Save all"));
            Assert.assertTrue(page.contains("Bundle " + id + "</a></td>\n      <td>4.5.0." + id + "</td>"), page);
        }
        finally
        {
            deviceSoftwareDeployment(console, null);
        }
    }

    /** Saves the Administration Service's component information with device software deployment on ("on") or off. */
    private static String deviceSoftwareDeployment(WebLoginForm console, String on) throws Exception
    {
        String page = console.get("/webconsole/app?page=PlugIn0:ServiceInformation&service=page&serviceId=1&initiatedFromConsoleTree=1");
        return console.submit(console.get(WebLoginForm.linkWithText(page, "Edit")), on == null
            ? fields("onSaveAll", "Save") : fields("isOSDeploymentBASManaged", on, "onSaveAll", "Save"));
    }

    static String pageUrl(String page)
    {
        return "/webconsole/app?page=" + page + "&service=page&initiatedFromConsoleTree=true";
    }

}
