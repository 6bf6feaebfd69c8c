package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in (device-server-tests): the Dispatcher's combined host-core
 * instance page of plug-in 1, opened from the console tree behind the licence check, shows its
 * Dispatcher running and its SRP status (the stand-in's services, in the NCC's fake access), Start
 * stop stops it and starts it again; its Edit page: a host without router addresses is refused with
 * the page's own message, a router address added (and added again, refused) is saved with the add
 * fields emptied and shown again; the stand-in's router is put back. A row's Edit saves its changed
 * port, and another row edited to its address is refused. With a second Dispatcher instance on
 * standby for the host (rows a second device server's installer writes, removed after), the tree's
 * High availability node leads to the summary, which lists the host's instances, and to the host's
 * high availability page, which shows their configuration and status as words (both on this machine,
 * whose Dispatcher answers active). On the Dispatcher service's page (View services), with the
 * enterprise service policy turned on, PINs added on its Edit page are found by the Allowed PIN
 * list's search, within the PIN start and end searched; they are removed and the policy turned off
 * after.
 */
public class DispatcherServiceInstanceTest_RouterAddresses extends BASBaseTest
{
    @Test
    public void emptyRouterListRefusedRouterAddressSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String tree = console.get("/webconsole/app?page=AdminConsoleTree&service=page");
        String view = console.get(WebLoginForm.linkWithText(tree, "Dispatcher host - DEVICESERVER"));
        Assert.assertTrue(view.contains("Router addresses"), view);
        Assert.assertTrue(view.contains("<th>Status</th><td>Running"), view);
        Assert.assertTrue(view.contains("<th>SRP status</th><td>Connected</td>"), view);
        String stopped = console.submit(view, fields("onStartStop", "Start stop"));
        String started = console.submit(stopped, fields("onStartStop", "Start stop"));
        Assert.assertTrue(stopped.contains("<th>Status</th><td>Stopped") && started.contains("<th>Status</th><td>Running"), stopped + started);
        String edit = console.get(WebLoginForm.link(view, "edit"));

        String removed = console.submit(edit, fields("srpAddressRemove", "Remove", "addressInput", "", "srpPort", ""));
        String refused = console.submit(removed, fields("onSaveAll", "Save", "addressInput", "", "srpPort", ""));
        Assert.assertTrue(refused.contains("One or more router addresses must be defined before saving"), refused);

        String added = console.submit(refused, fields("srpAddressAdd", "Add", "addressInput", "router.example.com", "srpPort", "3101"));
        String twice = console.submit(added, fields("srpAddressAdd", "Add", "addressInput", "router.example.com", "srpPort", "3101"));
        Assert.assertTrue(twice.contains("is already in use."), twice);
        String saved = console.submit(twice, fields("onSaveAll", "Save", "addressInput", "", "srpPort", ""));
        Assert.assertTrue(saved.contains("The instance information has been updated"), saved);
        Assert.assertTrue(saved.contains("router.example.com:3101"), saved);

        String back = console.submit(console.get(WebLoginForm.link(saved, "edit")), fields("srpAddressRemove", "Remove", "addressInput", "localhost", "srpPort", ""));
        console.submit(console.submit(back, fields("srpAddressAdd", "Add", "addressInput", "localhost", "srpPort", "")), fields("onSaveAll", "Save", "addressInput", "", "srpPort", ""));
    }

    @Test
    public void editedRouterAddressSavedDuplicateRefused() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String tree = console.get("/webconsole/app?page=AdminConsoleTree&service=page");
        String edit = console.get(WebLoginForm.link(console.get(WebLoginForm.linkWithText(tree, "Dispatcher host - DEVICESERVER")), "edit"));
        String editing = console.submit(edit, fields("srpAddressModify", "Edit", "addressInput", "", "srpPort", ""));
        String saved = console.submit(editing, fields("onSaveAll", "Save", "addressInput", "localhost", "srpPort", "3102"));
        Assert.assertTrue(saved.contains("localhost:3102"), saved);

        edit = console.get(WebLoginForm.link(saved, "edit"));
        String added = console.submit(edit, fields("srpAddressAdd", "Add", "addressInput", "router.example.com", "srpPort", "3101"));
        editing = console.submit(added, fields("srpAddressModify_0", "Edit", "addressInput", "", "srpPort", ""));
        String refused = console.submit(editing, fields("onSaveAll", "Save", "addressInput", "localhost", "srpPort", "3101"));
        Assert.assertTrue(refused.contains("is already in use."), refused);

        editing = console.submit(console.get(WebLoginForm.link(saved, "edit")), fields("srpAddressModify", "Edit", "addressInput", "", "srpPort", ""));
        console.submit(editing, fields("onSaveAll", "Save", "addressInput", "localhost", "srpPort", ""));
    }

    @Test
    public void highAvailabilityNodeLeadsToSummaryAndHost() throws Exception
    {
        writeStandbyDispatcher(true);
        try
        {
            WebLoginForm console = openConsoleBehindLicenceCheck();
            String tree = console.get("/webconsole/app?page=AdminConsoleTree&service=page");
            String node = tree.substring(tree.indexOf(">High availability<"));
            String summary = console.get(WebLoginForm.linkWithText(node, "High availability summary"));
            Assert.assertTrue(summary.contains("Dispatcher - STANDBY: Passive, Connected (active)"), summary);
            String availability = console.get(WebLoginForm.linkWithText(node, "Dispatcher host - DEVICESERVER"));
            Assert.assertTrue(availability.contains("<td>Active</td>") && availability.contains("<td>Passive</td>") && availability.contains("<td>Connected (active)</td>"), availability);
        }
        finally
        {
            writeStandbyDispatcher(false);
        }
    }

    @Test
    public void allowedPINsAddedOnTheServiceEditPageAreFoundByTheAllowedPINList() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String tree = console.get("/webconsole/app?page=AdminConsoleTree&service=page");
        String service = console.get(WebLoginForm.linkWithText(tree.substring(tree.indexOf(">View services<")), "Dispatcher"));
        String enabled = console.submit(console.get(WebLoginForm.link(service, "changePolicy")), WebLoginForm.fields("enable", "Yes"));
        String edit = console.get(WebLoginForm.link(enabled, "edit"));
        String added = console.submit(edit, WebLoginForm.fields("devicePINNumberInput", "2100000a", "pinAdd", "Add"));
        added = console.submit(added, WebLoginForm.fields("devicePINNumberInput", "2100000b", "pinAdd", "Add"));
        String saved = console.submit(added, WebLoginForm.fields("devicePINNumberInput", "", "onSaveAll", "Save"));
        Assert.assertTrue(saved.contains("The information has been updated"), saved);

        String list = console.get(WebLoginForm.link(saved, "tabLink", "Allowed PIN list"));
        String found = console.submit(list, WebLoginForm.fields("devicePINLowValueInput", "", "devicePINHighValueInput", "", "search", "Search"));
        Assert.assertTrue(found.contains("<td>2100000a</td>") && found.contains("<td>2100000b</td>"), found);
        found = console.submit(found, WebLoginForm.fields("devicePINLowValueInput", "2100000b", "devicePINHighValueInput", "2100000c", "search", "Search"));
        Assert.assertTrue(found.contains("Allowed PINs: 1") && found.contains("<td>2100000b</td>"), found);

        String remove = console.get(WebLoginForm.link(console.get(WebLoginForm.link(saved, "edit")), "tabLink", "Remove existing allowed PIN"));
        remove = console.submit(remove, WebLoginForm.fields("devicePINLowValueInput", "2100000a", "devicePINHighValueInput", "2100000b", "onSearch", "Search"));
        String removed = console.submit(remove, WebLoginForm.fields("remove", "on", "remove_0", "on", "onSaveAll", "Save"));
        console.submit(console.get(WebLoginForm.link(removed, "changePolicy")), WebLoginForm.fields("disable", "Yes"));
    }

    /**
     * With true, a standby Dispatcher instance of the stand-in's Dispatcher host, as the stand-in's
     * instance: the instance, its server configuration and instance record, the host's reference to it
     * and the relationship's configuration (trait 10, 2 = PASSIVE); with false, removes them.
     */
    private static void writeStandbyDispatcher(boolean write) throws Exception
    {
        final String INSTANCE = "(SELECT ServiceInstanceId FROM BASServiceInstances WHERE Name = ?)";
        String[] statements = write ? new String[] {
            "INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, ForceUpdate, InstallationState)"
                + " SELECT ServiceId, PlugInId, Type, Version, ?, InstalledOnServerId, 0, 0 FROM BASServiceInstances WHERE PlugInId = 1 AND Type = 1",
            "INSERT INTO ServerConfig (ServiceName, ServiceInstanceId) VALUES (?, " + INSTANCE + ")",
            "INSERT INTO DispatcherInstance (ServiceInstanceId, RPCEndPoint) VALUES (" + INSTANCE + ", ?)",
            "INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId, ReferenceTypePlugInId, Sequence, ReferenceId)"
                + " SELECT 1, 0, ServiceInstanceId, 3, 0, 2, " + INSTANCE + " FROM BASServiceInstances WHERE PlugInId = 1 AND Type = 0",
            "INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, Value, LastModifiedDateTime, DoesValueOverflow)"
                + " SELECT 10, 0, ServiceInstanceId, " + INSTANCE + ", '2', GETUTCDATE(), 0 FROM BASServiceInstances WHERE PlugInId = 1 AND Type = 0" } : new String[] {
            "DELETE FROM BASTraits WHERE TraitId = 10 AND SecondaryObjectId = " + INSTANCE,
            "DELETE FROM BASReferences WHERE ReferenceTypeId = 3 AND ReferenceId = " + INSTANCE,
            "DELETE FROM DispatcherInstance WHERE ServiceInstanceId = " + INSTANCE,
            "DELETE FROM ServerConfig WHERE ServiceInstanceId = " + INSTANCE,
            "DELETE FROM BASServiceInstances WHERE Name = ?" };
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            for (String sql : statements)
            {
                PreparedStatement statement = connection.prepareStatement(sql);
                for (int i = 1; i <= sql.length() - sql.replace("?", "").length(); i++)
                {
                    statement.setString(i, "Dispatcher - STANDBY");
                }
                statement.executeUpdate();
            }
        }
    }

    /** The edit page's relay fields as shown, and the given ones. */
    private static Map<String, String> fields(String... namesAndValues)
    {
        Map<String, String> fields = WebLoginForm.fields("srpId", "S12345678", "srpKey", "standin-srp-authentication-key", "descriptionInput", "");
        fields.putAll(WebLoginForm.fields(namesAndValues));
        return fields;
    }
}
