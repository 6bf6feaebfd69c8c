package com.brarovia.bes.bas.web.desktop.pages.login;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The desktop of the started server: its login page renders, and a wrong password shows the
 * desktop's login failure message (the server's locale string).
 */
public class LoginTest_WrongPassword extends BASBaseTest
{
    @Test
    public void wrongPasswordIsRefused() throws Exception
    {
        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        String loginPage = desktop.open();
        Assert.assertTrue(loginPage.contains("name=\"userName\"") && loginPage.contains("name=\"password\""), loginPage);
        String answer = desktop.login(ADMIN_USERNAME, "wrong" + ADMIN_PASSWORD);
        // The locale string's text, or its key where the database holds no text for it.
        Assert.assertTrue(answer.contains("[THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER]")
            || answer.contains("The user name, password or domain is not correct. Please re-enter."), answer);
    }
}
