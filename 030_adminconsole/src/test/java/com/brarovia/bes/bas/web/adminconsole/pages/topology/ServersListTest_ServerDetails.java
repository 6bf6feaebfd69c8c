package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import static com.brarovia.bes.bas.managerutil.WebLoginForm.link;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console's servers and components, behind the licence check: the servers list shows the
 * running server, its link opens the server's details, and the edit page changes its name, which
 * the details then show; with a description and no name it is listed under its host name (the name
 * and description are cleared again afterwards).
 */
public class ServersListTest_ServerDetails extends BASBaseTest
{
    @Test
    public void serverIsListedAndItsNameChanged() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String list = console.get("/webconsole/app?page=ServersList&service=page&initiatedFromConsoleTree=true");
        Assert.assertTrue(list.contains("<td>localhost</td>"), list);
        String details = console.get(link(list, "server"));
        Assert.assertTrue(details.contains("Server address</th><td>localhost</td>"), details);
        String name = "Server " + System.currentTimeMillis();
        String saved = save(console, details, name, "");
        Assert.assertTrue(saved.contains("The server information has been updated"), saved);
        Assert.assertTrue(saved.contains("<td>" + name + "</td>"), saved);
        saved = save(console, saved, "", "A description");
        link(console.get("/webconsole/app?page=ServersList&service=page&initiatedFromConsoleTree=true"), "server", "localhost");
        save(console, saved, "", "");
    }

    private static String save(WebLoginForm console, String details, String name, String description) throws Exception
    {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        fields.put("name", name);
        fields.put("description", description);
        fields.put("onSaveAll", "Save");
        return console.submit(console.get(link(details, "edit")), fields);
    }
}
