package com.brarovia.bes.bas.web.adminconsole.pages.login;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The admin console of the started server: its login page renders the login form, and the first
 * administrator's credentials are accepted; with no licence key installed the login is then refused
 * with the console's message, and with text that is no key the licence manager on the NCC refuses
 * it and the console shows its bad-licence page.
 */
public class LoginTest_AdminLicence extends BASBaseTest
{
    @Test
    public void adminLoginIsRefusedForTheLicence() throws Exception
    {
        writeLicenceKeysThatAreNoKeys(false);
        WebLoginForm console = new WebLoginForm("/webconsole/");
        String loginPage = console.open();
        Assert.assertTrue(loginPage.contains("name=\"userName\"") && loginPage.contains("name=\"password\""), loginPage);
        String answer = console.login(ADMIN_USERNAME, ADMIN_PASSWORD);
        // The licence seat check fails and the console shows its refusal (the locale string's text,
        // or its key where the database holds no text for it).
        Assert.assertTrue(answer.contains("[LOGIN_FAILED_PLEASE_CONTACT_YOUR_ADMINISTRATOR]")
            || answer.contains("Login failed. Please contact your administrator."), answer);

        try
        {
            writeLicenceKeysThatAreNoKeys(true);
            console = new WebLoginForm("/webconsole/");
            console.open();
            answer = console.login(ADMIN_USERNAME, ADMIN_PASSWORD);
            Assert.assertTrue(answer.contains("goToHomePageLink"), answer);
        }
        finally
        {
            writeLicenceKeysThatAreNoKeys(false);
        }
    }
}
