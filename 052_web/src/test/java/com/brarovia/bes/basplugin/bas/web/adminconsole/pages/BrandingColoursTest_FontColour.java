package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import static com.brarovia.bes.bas.managerutil.WebLoginForm.find;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The Administration Service's font colour page of plug-in 0 over HTTP, behind the licence check,
 * reached through its tab (the page draws one tab row) and Edit link: a colour that is no colour is refused with the page's own
 * message, a valid one is saved and shown again; colours that were set before are saved back.
 */
public class BrandingColoursTest_FontColour extends BASBaseTest
{
    private static final String SERVICE = "/webconsole/app?page=PlugIn0:Service0&service=page&serviceId=1&initiatedFromConsoleTree=1";

    @Test
    public void invalidColourRefusedValidColourShownAgain() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String edit = openEdit(console);
        // The layout's tab links leave the edit page after it checks the stored colours (data.sql's).
        Assert.assertFalse(console.get(find(edit, "href=\"([^\"]*)\"[^>]*>Company logos</a>")).contains("system error"));
        edit = openEdit(console);
        Map<String, String> old = new LinkedHashMap<String, String>();
        for (int i = 1; i <= 8; i++)
        {
            old.put("organizationBrandingInformation_fontColour" + i + "Input", find(edit, "name=\"organizationBrandingInformation_fontColour" + i + "Input\" value=\"([^\"]*)\""));
        }
        Map<String, String> colours = new LinkedHashMap<String, String>();
        for (String name : old.keySet())
        {
            colours.put(name, "#000000");
        }
        colours.put("organizationBrandingInformation_fontColour1Input", "not a colour");
        String refused = save(console, edit, colours);
        Assert.assertTrue(refused.contains("A font colour is # followed by six hexadecimal digits"), refused);

        colours.put("organizationBrandingInformation_fontColour1Input", "#1A2B3C");
        String saved = save(console, refused, colours);
        Assert.assertTrue(saved.contains("The component information has been updated"), saved);
        Assert.assertTrue(saved.contains("#1A2B3C"), saved);
        if (!old.containsValue(""))
        {
            save(console, openEdit(console), old);
        }
    }

    private static String openEdit(WebLoginForm console) throws Exception
    {
        String service = console.get(SERVICE);
        Assert.assertEquals(service.split(">Font colors</a>").length, 2, "one tab row: " + service);
        String colours = console.get(find(service, "href=\"([^\"]*)\"[^>]*>Font colors</a>"));
        return console.get(find(colours, "href=\"([^\"]*)\">Edit</a>"));
    }

    private static String save(WebLoginForm console, String edit, Map<String, String> colours) throws Exception
    {
        Map<String, String> fields = new LinkedHashMap<String, String>(colours);
        fields.put("onSave", "Save");
        return console.submit(edit, fields);
    }
}
