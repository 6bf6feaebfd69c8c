package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in (device-server-tests): the Dispatcher's combined host-core
 * instance page of plug-in 1, opened from the console tree behind the licence check, and its Edit
 * page: a host without router addresses is refused with the page's own message, a router address
 * added (and added again, refused) is saved with the add fields emptied and shown again; the
 * stand-in's router is put back. A row's Edit saves its changed port, and another row edited to its
 * address is refused. The host's high availability page (its tree node's page) shows its Dispatcher
 * instance's configuration and status as words.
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
        String edit = console.get(WebLoginForm.link(view, "edit"));

        String removed = console.submit(edit, fields("srpAddressRemove", "Remove", "addressInput", "", "srpPort", ""));
        String refused = console.submit(removed, fields("onSaveAll", "Save", "addressInput", "", "srpPort", ""));
        Assert.assertTrue(refused.contains("One or more router addresses must be defined before saving"), refused);

        String added = console.submit(refused, fields("srpAddressAdd", "Add", "addressInput", "router.example.com", "srpPort", "3101"));
        String twice = console.submit(added, fields("srpAddressAdd", "Add", "addressInput", "router.example.com", "srpPort", "3101"));
        Assert.assertTrue(twice.contains("value already been used"), twice);
        String saved = console.submit(twice, fields("onSaveAll", "Save", "addressInput", "", "srpPort", ""));
        Assert.assertTrue(saved.contains("The instance information has been updated"), saved);
        Assert.assertTrue(saved.contains("router.example.com:3101"), saved);

        String back = console.submit(console.get(WebLoginForm.link(saved, "edit")), fields("srpAddressRemove", "Remove", "addressInput", "localhost", "srpPort", ""));
        console.submit(console.submit(back, fields("srpAddressAdd", "Add", "addressInput", "localhost", "srpPort", "")), fields("onSaveAll", "Save", "addressInput", "", "srpPort", ""));
        String availability = console.get(WebLoginForm.linkWithText(tree, "Dispatcher host - DEVICESERVER").replace("ServiceInstance1_0", "DispatcherHostHighAvailability"));
        Assert.assertTrue(availability.contains("<td>Active</td>") && availability.contains("<td>Unknown</td>"), availability);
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
        Assert.assertTrue(refused.contains("value already been used"), refused);

        editing = console.submit(console.get(WebLoginForm.link(saved, "edit")), fields("srpAddressModify", "Edit", "addressInput", "", "srpPort", ""));
        console.submit(editing, fields("onSaveAll", "Save", "addressInput", "localhost", "srpPort", ""));
    }

    /** The edit page's relay fields as shown, and the given ones. */
    private static Map<String, String> fields(String... namesAndValues)
    {
        Map<String, String> fields = WebLoginForm.fields("srpId", "S12345678", "srpKey", "standin-srp-authentication-key", "descriptionInput", "");
        fields.putAll(WebLoginForm.fields(namesAndValues));
        return fields;
    }
}
