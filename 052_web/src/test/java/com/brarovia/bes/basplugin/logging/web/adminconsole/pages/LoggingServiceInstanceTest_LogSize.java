package com.brarovia.bes.basplugin.logging.web.adminconsole.pages;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in (device-server-tests): the Logging service's instance of
 * plug-in 5, opened from the console tree behind the licence check, its Logging details tab and
 * their Edit page: the Dispatcher's log size changed is stored and shown again; a log identifier
 * used twice is refused with the page's message; the stand-in's size is put back.
 */
public class LoggingServiceInstanceTest_LogSize extends BASBaseTest
{
    @Test
    public void logSizeSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String tree = console.get("/webconsole/app?page=AdminConsoleTree&service=page");
        String view = console.get(WebLoginForm.linkWithText(console.get(WebLoginForm.linkWithText(tree,
            "Logging - DEVICESERVER")), "Logging details"));
        Assert.assertTrue(view.contains("Dispatcher - Dispatcher"), view);

        String refused = console.submit(console.get(WebLoginForm.link(view, "edit")), fields("DISP", "DISP", "3"));
        Assert.assertTrue(refused.contains("The log identifier DISP is already in use"), refused);

        String saved = console.submit(console.get(WebLoginForm.link(view, "edit")), fields("DISP", "MAGT", "3"));
        Assert.assertTrue(saved.contains("The instance information has been updated"), saved);
        Assert.assertTrue(saved.matches("(?s).*Maximum size of daily log files \\(MB\\)</th><td>3<.*"), saved);

        console.submit(console.get(WebLoginForm.link(saved, "edit")), fields("DISP", "MAGT", "0"));
    }

    private static java.util.Map<String, String> fields(String dispatcherId, String exchangeId, String dispatcherSize)
    {
        return WebLoginForm.fields("identifierInput", dispatcherId, "level", "INFORMATIONAL", "size", dispatcherSize,
            "autoRoll", "on", "identifierInput_0", exchangeId, "level_0", "DEBUG", "size_0", "0", "autoRoll_0", "on",
            "onSaveAll", "Save all");
    }
}
