package com.brarovia.bes.bas.web.desktop.pages.login;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The desktop of the started server: a login with an empty user name is refused before any
 * authentication, and the login page shows again with the desktop's message for the missing user
 * name.
 */
public class LoginTest_BlankUserName extends BASBaseTest
{
    @Test
    public void blankUserNameIsRefused() throws Exception
    {
        WebLoginForm desktop = new WebLoginForm("/webdesktop/");
        desktop.open();
        String answer = desktop.login("", ADMIN_PASSWORD);
        Assert.assertTrue(answer.contains("name=\"userName\""), answer);
        // The locale string's text, or its key where the database holds no text for it.
        Assert.assertTrue(answer.contains("[THE_USER_NAME_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY]")
            || answer.contains("The user name must not be blank. Please complete the entry."), answer);
    }
}
