package com.brarovia.bes.bas.web.desktop.pages.login;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The desktop of the started server: a user that the administrator created through the user
 * manager logs in with his login name and password, and the desktop shows its home page (the
 * device detection form that leads to the overview).
 */
public class LoginTest_CreatedUser extends BASBaseTest
{
    @Test
    public void createdUserSeesTheHomePage() throws Exception
    {
        String loginName = "desktop" + System.currentTimeMillis();
        loginAdminUser();
        int userId = createTestUser(loginName);
        try
        {
            WebLoginForm desktop = new WebLoginForm("/webdesktop/");
            desktop.open();
            // createTestUser gives its users the password "password".
            String answer = desktop.login(loginName, "password");
            Assert.assertTrue(answer.contains("name=\"page\" value=\"Home\"") && answer.contains("id=\"deviceDetectionForm\""), answer);
        }
        finally
        {
            deleteTestUser(userId);
            logoutCurrentUser();
        }
    }
}
