package com.brarovia.bes.deviceserver;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyTest_CreateFind;
import com.brarovia.bes.deviceserver.standin.MDSIntegrationServiceStandIn;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.catalina.LifecycleState;
import org.apache.catalina.startup.Tomcat;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.jce.PKCS10CertificationRequest;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in (device-server-tests): the instances of its other components,
 * opened from the console tree behind the licence check, and their Edit pages: an invalid value is
 * refused with the page's message; a changed setting is stored and shown again when the instance is
 * opened anew; the stand-in's value is put back.
 */
public class DeviceServerComponentsTest_Settings extends BASBaseTest
{
    /** The attachment server (104): its configuration XML needs the installer's file detection row. */
    @Test
    public void attachmentServerBusyTimeSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String instance = instance(console, "Attachment server - DEVICESERVER");
        String view = console.get(instance);
        String refused = edit(console, view, "configPortInput", "1900");
        Assert.assertTrue(refused.contains("One or more ports specified have duplicate values"), refused);
        Assert.assertTrue(edit(console, view, "serverBusyTime", "45")
            .contains("The instance information has been updated"));
        Assert.assertTrue(console.get(instance).matches("(?s).*Server busy time</th><td><span[^>]*>45<.*"));
        edit(console, view, "serverBusyTime", "30");
    }

    /** The collaboration service (103): its IMConfig row. */
    @Test
    public void collaborationPortSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String instance = instance(console, "Collaboration - DEVICESERVER");
        String view = console.get(instance);
        String refused = edit(console, view, "port", "abc");
        Assert.assertTrue(refused.contains("Collaboration server port must be a numeric value"), refused);
        edit(console, view, "port", "5062");
        Assert.assertTrue(console.get(instance).matches("(?s).*server port</th><td><span[^>]*>5062<.*"));
        edit(console, view, "port", "5061");
    }

    /** The alert service (4): the core's event level (the server's registry) shown by its name; Error, shown before, put back. */
    @Test
    public void alertEventLevelSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String instance = instance(console, "Alert host - DEVICESERVER");
        edit(console, console.get(instance), "eventLevel", "EVENT_LEVEL_WARNING");
        Assert.assertTrue(console.get(instance).contains("Event level</th><td>Warning</td>"));
        edit(console, console.get(instance), "eventLevel", "EVENT_LEVEL_ERROR");
    }

    /** The MDS connection service (106): its MDSConfig row, on the General tab. */
    @Test
    public void mdsConnectionServiceThreadPoolSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String general = WebLoginForm.link(console.get(instance(console, "MDS Connection Service - DEVICESERVER")), "tabLink", "General");
        String view = console.get(general);
        String refused = edit(console, view,
            "generalSettings_maximumSimultaneousPersistentSocketsInput", "abc");
        Assert.assertTrue(refused.contains("Maximum simultaneous scalable sockets: invalid numeric value"), refused);
        edit(console, view, "number_3", "500");
        Assert.assertTrue(console.get(general).matches("(?s).*Thread pool size</th><td>(\\s|<span>)*500<.*"));
        edit(console, view, "number_3", "1000");
    }

    /** The Exchange host (100): a switch of its Messaging tab, shown as Yes/No. */
    @Test
    public void exchangeMessagingSwitchSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String messaging = WebLoginForm.link(console.get(instance(console, "Email Exchange host - DEVICESERVER")), "tabLink", "Messaging");
        String view = console.get(messaging);
        Assert.assertTrue(view.contains("Rich content turned on</th><td>No<"), view);
        edit(console, view, "richContentEnabled", "on");
        Assert.assertTrue(console.get(messaging).contains("Rich content turned on</th><td>Yes<"));
        edit(console, view, "richContentEnabled", null);
    }

    /** The MDS connection service's push initiators: added (a taken name refused), stored and shown, removed again. */
    @Test
    public void mdsConnectionServicePushInitiatorsStoredAndRemoved() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String name = "pusher" + System.currentTimeMillis();
        String edit = console.submit(console.get(WebLoginForm.link(pushInitiators(console), "edit")),
            WebLoginForm.fields("principalNameInput", name + "a", "credentials", "secret", "pushInitiatorsAdd", "Add"));
        String refused = console.submit(edit, WebLoginForm.fields("principalNameInput", name + "a", "credentials", "secret", "pushInitiatorsAdd", "Add"));
        Assert.assertTrue(refused.contains("The value of Push initiator name is already in use."), refused);
        console.submit(refused, WebLoginForm.fields("principalNameInput", name + "b", "credentials", "secret", "onSaveAll", "Save"));
        String shown = pushInitiators(console);
        Assert.assertTrue(shown.contains("<td>" + name + "a</td>") && shown.contains("<td>" + name + "b</td>"), shown);
        edit = console.get(WebLoginForm.link(shown, "edit"));
        for (String initiator : new String[] { name + "a", name + "b" })
        {
            edit = console.submit(edit, WebLoginForm.fields(WebLoginForm.find(edit, "(?s)" + initiator + "</td>.*?name=\"(pushInitiatorsRemove[_0-9]*)\""), "Remove"));
        }
        console.submit(edit, WebLoginForm.fields("onSaveAll", "Save"));
        shown = pushInitiators(console);
        Assert.assertFalse(shown.contains(name), shown);
    }

    /**
     * A pull rule and a push rule of the MDS connection service, each given to a device user selected on Manage users
     * (Add pull rule, Add push rule: the plug-in's actions), listed on the rule's users page (the push rule's search
     * compares the stored push with 'PUSH', without regard to case as on SQL Server); the rule removed again.
     */
    @Test
    public void mdsConnectionServicePullAndPushRulesAddedToSelectedUserAndListed() throws Exception
    {
        getBlackBerryEnabledUserId();
        WebLoginForm console = openConsoleBehindLicenceCheck();
        for (String type : new String[] { "Pull", "Push" })
        {
            String rule = type.toLowerCase() + "rule" + System.currentTimeMillis();
            String rules = WebLoginForm.link(console.get(instance(console, "MDS Connection Service</a>")), "tabLink", "Access control rules");
            console.submit(console.submit(console.get(WebLoginForm.link(console.get(rules), "edit")),
                WebLoginForm.fields("ruleNameInput", rule, "ruleType", type.toUpperCase(), "accessControlAdd", "Add")), WebLoginForm.fields("onSaveAll", "Save"));
            String users = DeviceServerStandInTest_EnableUser.manageUsers(console, "deviceenabled");
            String add = console.submit(users, WebLoginForm.fields(WebLoginForm.find(users, "(?s)name=\"(selected[_0-9]*)\"(?:(?!</tr>).)*>deviceenabled<"), "on",
                "add" + type + "Rule_0", "Add " + type.toLowerCase() + " rule"));
            add = console.submit(add, WebLoginForm.fields(WebLoginForm.find(add, "name=\"(addSelected[_0-9]*)\"[^>]*/> " + rule + "<"), "on", "add", "Add"));
            String saved = console.submit(add, WebLoginForm.fields("save", "Save"));
            Assert.assertTrue(saved.contains("The users have been updated"), saved);
            String view = console.get(rules);
            view = console.submit(view, WebLoginForm.fields(WebLoginForm.find(view, "(?s)" + rule + "</td>.*?name=\"(accessControlView[_0-9]*)\""), "View"));
            String listed = console.get(WebLoginForm.link(view, "users"));
            Assert.assertTrue(listed.contains(">deviceenabled<"), type + ": " + listed);
            String edit = console.get(WebLoginForm.link(console.get(rules), "edit"));
            console.submit(console.submit(edit, WebLoginForm.fields(WebLoginForm.find(edit, "(?s)" + rule + "</td>.*?name=\"(accessControlRemove[_0-9]*)\""), "Remove")),
                WebLoginForm.fields("onSaveAll", "Save"));
        }
    }

    /**
     * The MDS integration service's device policy definition set for a device user selected on Manage users (the
     * plug-in's action, for the service host opened last): the service's policies offered, Save to the multiple-selection
     * confirmation.
     */
    @Test
    public void mdsIntegrationServicePolicyDefinitionSetForSelectedUser() throws Exception
    {
        getBlackBerryEnabledUserId();
        withMDSIntegrationService(service ->
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            console.get(instance(console, "MDS Integration Service host - DEVICESERVER"));
            String users = DeviceServerStandInTest_EnableUser.manageUsers(console, "deviceenabled");
            String set = console.submit(users, WebLoginForm.fields(WebLoginForm.find(users, "(?s)name=\"(selected[_0-9]*)\"(?:(?!</tr>).)*>deviceenabled<"), "on",
                "setPolicyDefinition_0", "Set mdsis device policy definition"));
            Assert.assertTrue(set.contains("Set mdsis device policy definition for user") && set.contains("name=\"policy\""), set);
            Assert.assertTrue(console.submit(set, WebLoginForm.fields("onSave", "Save")).contains("Manage multiple users"));
        });
    }

    /**
     * The MDS integration service's device policy definitions: one added on Edit, Save all stores it in the service, listed;
     * still listed after the server sent the service the definition of an IT policy created later (its IT policy's id).
     */
    @Test
    public void mdsIntegrationServicePolicyDefinitionAddedAndListed() throws Exception
    {
        withMDSIntegrationService(service ->
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String instance = instance(console, "MDS Integration Service host - DEVICESERVER");
            String itPolicy = "MDS integration " + System.currentTimeMillis();
            itPolicySent(console, instance, itPolicy + " a");
            // A new session: the one that listed the host's definitions while they were none keeps that row index, past which Add appends.
            console = openConsoleBehindLicenceCheck();
            String edit = console.get(WebLoginForm.link(console.get(WebLoginForm.link(console.get(instance), "tabLink", "Device policy definitions")), "edit"));
            edit = console.submit(edit, WebLoginForm.fields("policyNameInput", "Sales", "allowExternalAccess", "READ", "inboundLimit", "8",
                "outboundLimit", "16", "devicePolicyAdd", "Add"));
            console.submit(edit, WebLoginForm.fields("onSaveAll", "Save all"));
            String listed = console.get(WebLoginForm.link(console.get(instance), "tabLink", "Device policy definitions"));
            Assert.assertTrue(listed.contains("<td>Sales</td><td></td><td>Read</td>"), listed);
            listed = itPolicySent(console, instance, itPolicy + " b");
            Assert.assertTrue(listed.contains("<td>" + itPolicy + " b</td>") && listed.contains("<td>Sales</td>"), listed);
        });
    }

    /**
     * An IT policy created on the console and its MDS integration rule changed (its definition imported), so that the server
     * sends the service the policy's device policy definition; the host's definitions once they list it (or after 30 s).
     */
    private static String itPolicySent(WebLoginForm console, String instance, String name) throws Exception
    {
        String definitions = "<ITPolicyTemplate version=\"1\" timestamp=\"1\">" + ITPolicyTest_CreateFind.item(5, 0, "IT Policy Name", 2)
            + ITPolicyTest_CreateFind.item(44, 0, "MDS Integration", -1) + ITPolicyTest_CreateFind.item(44, 10, "Allow External Access", 0) + "</ITPolicyTemplate>";
        String pages = "/webconsole/app?service=page&initiatedFromConsoleTree=true&consoleSId="
            + WebLoginForm.find(console.get("/webconsole/app?page=Home&service=page"), "consoleSId=(-?\\d+)") + "&page=";
        console.submitFile(console.get(WebLoginForm.link(console.get(pages + "ManageITPolicyRules"), "importDefinitions")),
            "uploadFileInput", "definitions.xml", definitions, WebLoginForm.fields("import", "Import IT policy definitions"));
        console.submit(console.get(pages + "CreateITPolicyPage"), WebLoginForm.fields("policyNameInput", name, "save", "Save"));
        String summary = console.get(WebLoginForm.link(console.get(pages + "ManageITPolicy"), "policyLink", name));
        String rules = console.get(WebLoginForm.link(console.get(WebLoginForm.link(summary, "details")), "tabLink", "MDS Integration"));
        console.submit(console.get(WebLoginForm.link(rules, "edit")), WebLoginForm.fields("booleanInput", "true", "save", "Save"));
        String listed = "";
        for (int i = 0; i < 60 && !listed.contains("<td>" + name + "</td>"); i++)
        {
            Thread.sleep(500);
            listed = console.get(WebLoginForm.link(console.get(instance), "tabLink", "Device policy definitions"));
        }
        return listed;
    }

    /** The MDS integration service (105), its stand-in serving: the host's page shows the service's settings and status. */
    @Test
    public void mdsIntegrationServiceSettingsShown() throws Exception
    {
        withMDSIntegrationService(service ->
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String host = console.get(instance(console, "MDS Integration Service host - DEVICESERVER"));
            Assert.assertTrue(host.contains("Data service integration service version</th><td>5.0.0<") && host.contains("Devices online</th><td>0<"), host);
        });
    }

    /** The MDS integration service's Edit: its switch for unsigned applications stored in the service and shown; put back. */
    @Test
    public void mdsIntegrationServiceUnsignedApplicationsSavedAndShown() throws Exception
    {
        withMDSIntegrationService(service ->
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String instance = instance(console, "MDS Integration Service host - DEVICESERVER");
            edit(console, console.get(instance), "isAllowedUnsignedApps", "on");
            Assert.assertTrue(console.get(instance).matches("(?s).*Allow unsigned applications</th><td>\\s*<span>true<.*"));
            edit(console, console.get(instance), "isAllowedUnsignedApps", null);
        });
    }

    /** The MDS integration host page (by URL, as README says): a Dispatcher instance ticked on Edit is stored and listed anew; put back. */
    @Test
    public void mdsIntegrationServiceSupportedDispatcherSavedAndShown() throws Exception
    {
        withMDSIntegrationService(service ->
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String host = instance(console, "MDS Integration Service host - DEVICESERVER").replaceFirst("1_0(.*?)serviceInstanceId=\\d+&amp;", "0$1");
            String tab = console.get(WebLoginForm.link(console.get(host), "tabLink", "Supported dispatcher instances"));
            console.submit(console.get(WebLoginForm.link(tab, "edit")), WebLoginForm.fields("rowServiced", "on", "onSaveAll", "Save all"));
            tab = console.get(WebLoginForm.link(console.get(host), "tabLink", "Supported dispatcher instances"));
            Assert.assertTrue(tab.contains("<td>DEVICESERVER</td><td>localhost</td>"), tab);
            console.submit(console.get(WebLoginForm.link(tab, "edit")), WebLoginForm.fields("onSaveAll", "Save all"));
        });
    }

    /**
     * The MDS integration service's certificate signature request, exported after Generate server key pair: PKCS#10, for its host name;
     * View on the listed certificate shows its details.
     */
    @Test
    public void mdsIntegrationServiceCertificateSignatureRequestExported() throws Exception
    {
        withMDSIntegrationService(service ->
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String certificates = WebLoginForm.link(console.get(instance(console, "MDS Integration Service host - DEVICESERVER")), "certificates");
            Map<String, String> name = WebLoginForm.fields("organizationUnit", "IT", "organization", "Example", "location", "Waterloo", "state",
                "Ontario", "country", "CA", "validityPeriod", "365", "onGenerateCertificate", "Generate certificate");
            console.submit(console.get(WebLoginForm.link(console.get(certificates), "generate")), name);
            name.remove("validityPeriod");
            name.remove("onGenerateCertificate");
            name.put("onExportCertificate", "Export request");
            String exported = console.submit(console.get(WebLoginForm.link(console.get(certificates), "export")), name);
            Assert.assertTrue(exported.contains("The certificate signature request has been exported"), exported);
            String request = console.get(WebLoginForm.link(exported, "exportData"));
            X509Name subject = new PKCS10CertificationRequest(Base64.getMimeDecoder().decode(request.replaceAll("-----[A-Z ]*-----", "")))
                .getCertificationRequestInfo().getSubject();
            Assert.assertEquals(subject.getValues(X509Name.CN).toString(), "[localhost]", request);
            String viewed = console.submit(console.get(certificates), WebLoginForm.fields("certificateView", "View"));
            Assert.assertTrue(viewed.matches("(?s).*Issuer</th><td>CN=localhost,OU=IT,O=Example.*name=\"certificateReturn\".*"), viewed);
        });
    }

    /**
     * The MDS integration service's wrong values refused with the pages' texts: a server key pair of no days (the service's
     * fault, shown on the host page it returns to), a proxy mapping whose password confirmation differs, one with two PAC files
     * (the service's fault for the proxy logic), a device policy without a name (the service's fault on Save all); with the
     * service stopped, Set mdsis device policy definition.
     */
    @Test
    public void mdsIntegrationServiceWrongValuesRefused() throws Exception
    {
        withMDSIntegrationService(service ->
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String host = console.get(instance(console, "MDS Integration Service host - DEVICESERVER"));
            String generate = console.get(WebLoginForm.link(console.get(WebLoginForm.link(host, "certificates")), "generate"));
            String refused = console.submit(generate, WebLoginForm.fields("validityPeriod", "0", "onGenerateCertificate", "Generate certificate"));
            Assert.assertTrue(refused.contains("One or more errors occurred. The server key pair was not generated."), refused);
            String edit = console.get(WebLoginForm.link(console.get(WebLoginForm.link(host, "tabLink", "Proxy mappings")), "edit"));
            edit = console.submit(edit, WebLoginForm.fields("proxyPasswordInput", "a", "confirmProxyPasswordInput", "b", "proxyConfigAdd", "Add proxy mapping"));
            Assert.assertTrue(edit.contains("Password: non matching passwords."), edit);
            for (String pac : new String[] { "http://a/1.pac", "http://a/2.pac" })
            {
                edit = console.submit(edit, WebLoginForm.fields("uRLRegExprInput", ".*", "type", "BAS_PROXY_CONFIG_TYPE_PAC", "proxyStringInput", pac,
                    "proxyConfigItemAdd", "Add proxy item"));
            }
            edit = console.submit(edit, WebLoginForm.fields("uRLRegExprInput", ".*", "proxyConfigAdd", "Add proxy mapping"));
            refused = console.submit(edit, WebLoginForm.fields("onSaveAll", "Save all"));
            Assert.assertTrue(refused.contains("The proxy mappings were not saved: a mapping has a proxy type combination that is not allowed"), refused);
            edit = console.get(WebLoginForm.link(console.get(WebLoginForm.link(host, "tabLink", "Device policy definitions")), "edit"));
            edit = console.submit(edit, WebLoginForm.fields("policyNameInput", "", "inboundLimit", "8", "outboundLimit", "16", "devicePolicyAdd", "Add"));
            Assert.assertTrue(console.submit(edit, WebLoginForm.fields("onSaveAll", "Save all")).contains("Not all the changes were saved: the data service"));
            // Stopped as a service that ends: its port closed (a stopped Tomcat still takes connections, unanswered).
            service.stop();
            service.destroy();
            refused = console.submit(DeviceServerStandInTest_EnableUser.manageUsers(console, ""), WebLoginForm.fields("selected", "on",
                "setPolicyDefinition_0", "Set mdsis device policy definition"));
            Assert.assertTrue(refused.contains("The device policy definitions could not be read"), refused);
        });
    }

    /**
     * The synchronization service (3): the Exchange plug-in's organizer data settings (band) and, for the synchronization
     * services version viewed, its contact field mappings (tab); on Edit a field is mapped to another device field and saved,
     * shown anew; Reset then Save put the global default mapping back.
     */
    @Test
    public void exchangeSynchronizationMappingSavedAndReset() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String service = instance(console, "Synchronization</a>");
        Assert.assertTrue(console.get(service).matches("(?s).*Address book</td>\\s*<td>Yes</td>\\s*<td>Bidirectional</td>\\s*<td>Server wins<.*"));
        String edit = mapping(console, console.get(WebLoginForm.link(console.get(service), "edit")));
        String saved = console.submit(edit, mapped(edit, "First name", "LastName"));
        Assert.assertTrue(mapping(console, saved).contains("First name</th><td>Last name<"), saved);
        edit = mapping(console, console.get(WebLoginForm.link(console.get(service), "edit")));
        edit = console.submit(edit, WebLoginForm.fields(WebLoginForm.find(edit, "name=\"(doReset[_0-9]*)\""), "Reset"));
        Assert.assertTrue(mapping(console, console.submit(edit, mapped(edit, "Last name", "LastName"))).contains("First name</th><td>First name<"));
    }

    /** The mappings of the page's synchronization services version (View mapping). */
    public static String mapping(WebLoginForm console, String page) throws Exception
    {
        return console.submit(page, WebLoginForm.fields(WebLoginForm.find(page, "name=\"(mappingView[_0-9]*)\""), "View mapping"));
    }

    /** Save of an Edit page's mappings as selected, the field of the given display text mapped to the given device field. */
    public static Map<String, String> mapped(String edit, String display, String deviceField)
    {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        Matcher select = Pattern.compile("(?s)<select name=\"(map[_0-9]*)\"(?:(?!</select>).)*?value=\"([^\"]*)\" selected").matcher(edit);
        while (select.find())
        {
            fields.put(select.group(1), select.group(2));
        }
        fields.put(WebLoginForm.find(edit, "(?s)>" + display + "</th>.*?<select name=\"(map[_0-9]*)\""), deviceField);
        fields.put("onSaveAll", "Save");
        return fields;
    }

    /** The MDS connection service's Push initiators tab, opened anew from the console tree. */
    private static String pushInitiators(WebLoginForm console) throws Exception
    {
        return console.get(WebLoginForm.link(console.get(instance(console, "MDS Connection Service</a>")), "tabLink", "Push initiators"));
    }

    private static String instance(WebLoginForm console, String name) throws Exception
    {
        return WebLoginForm.linkWithText(console.get("/webconsole/app?page=AdminConsoleTree&service=page"), name);
    }

    /** Saves the instance's Edit page with its text fields and ticked boxes as shown but the one given (null: left out). */
    public static String edit(WebLoginForm console, String view, String field, String value) throws Exception
    {
        String page = console.get(WebLoginForm.link(view, "edit"));
        Map<String, String> fields = new LinkedHashMap<String, String>();
        Matcher input = Pattern.compile("<input type=\"(?:text\" name=\"([^\"]*)\" value=\"([^\"]*)\"|checkbox\" name=\"([^\"]*)\" checked)")
            .matcher(page);
        while (input.find())
        {
            fields.put(input.group(1) != null ? input.group(1) : input.group(3), input.group(1) != null ? input.group(2) : "on");
        }
        fields.put(field, value);
        fields.values().remove(null);
        fields.put("onSaveAll", "Save");
        return console.submit(page, fields);
    }

    /** Runs a test's steps with the MDS integration service's stand-in serving (README: Stand-ins), stopped after them. */
    private static void withMDSIntegrationService(MDSIntegrationServiceSteps steps) throws Exception
    {
        Tomcat service = MDSIntegrationServiceStandIn.start(MDSIntegrationServiceStandIn.PORT);
        try
        {
            steps.run(service);
        }
        finally
        {
            if (service.getServer().getState() != LifecycleState.DESTROYED)
            {
                service.stop();
                service.destroy();
            }
        }
    }

    /** A test's steps while the MDS integration service's stand-in serves (the service, which they may stop). */
    private interface MDSIntegrationServiceSteps
    {
        void run(Tomcat service) throws Exception;
    }
}
