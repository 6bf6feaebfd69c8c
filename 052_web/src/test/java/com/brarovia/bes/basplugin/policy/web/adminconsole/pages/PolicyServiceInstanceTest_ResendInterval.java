package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in (device-server-tests): the Policy service's combined host-core
 * instance page of plug-in 2, opened from the console tree behind the licence check (its switch shown
 * as Yes/No), and its Edit page: the policy resend interval changed is saved and shown again; the
 * stand-in's value is put back.
 */
public class PolicyServiceInstanceTest_ResendInterval extends BASBaseTest
{
    @Test
    public void resendIntervalSavedAndShown() throws Exception
    {
        WebLoginForm console = openConsoleBehindLicenceCheck();
        String tree = console.get("/webconsole/app?page=AdminConsoleTree&service=page");
        String view = console.get(WebLoginForm.linkWithText(tree, "Policy host - DEVICESERVER"));
        Assert.assertTrue(view.contains("Policy resend interval hours"), view);
        Assert.assertTrue(view.contains("Disable users with unapplied IT policy</th><td>No<"), view);

        String saved = console.submit(console.get(WebLoginForm.link(view, "edit")),
            WebLoginForm.fields("policyResendIntervalInput", "17", "disableUserTimeLimitInput", "0", "descriptionInput", "", "onSaveAll", "Save"));
        Assert.assertTrue(saved.contains("The instance information has been updated"), saved);
        Assert.assertTrue(saved.matches("(?s).*Policy resend interval hours.*>17<.*"), saved);

        console.submit(console.get(WebLoginForm.link(saved, "edit")),
            WebLoginForm.fields("policyResendIntervalInput", "0", "disableUserTimeLimitInput", "0", "descriptionInput", "", "onSaveAll", "Save"));
    }
}
