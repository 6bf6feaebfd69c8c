package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import javax.ejb.EJBAccessException;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Login and logout of the bas domain as the consoles do them (SecurityManagerUtilities): the
 * administrator's login gives his session (user 1 of data.sql with the capabilities of his role);
 * a wrong password and an unknown login name are refused when the server authenticates the
 * caller (EJBAccessException); after logout the thread carries no caller and the next call is
 * refused.
 */
public class SecurityManagerTest_Login extends BASBaseTest
{
    /**
     * The first administrator of data.sql.
     */
    private static final int ADMIN_USER_ID = 1;

    @Test
    public void administratorGetsHisSession() throws Exception
    {
        loginAdminUser();
        try
        {
            SecuritySession session = SecurityManagerUtilities.getSecurityManager().getSession();
            Assert.assertEquals(session.getUsername(), ADMIN_USERNAME);
            Assert.assertEquals(session.getUserId(), ADMIN_USER_ID);
            Assert.assertTrue(session.getCapabilities().length > 0, "The administrator's session has no capability");
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    @Test
    public void wrongPasswordAndUnknownUserAreRefused() throws Exception
    {
        try
        {
            login(ADMIN_USERNAME, "not" + ADMIN_PASSWORD);
            Assert.fail("The administrator logged in with a wrong password");
        }
        catch (EJBAccessException expected)
        {
            // the server did not authenticate him
        }
        try
        {
            login("nosuchuser" + System.currentTimeMillis(), ADMIN_PASSWORD);
            Assert.fail("A login name that names no user logged in");
        }
        catch (EJBAccessException expected)
        {
            // the server did not authenticate him
        }
    }

    @Test
    public void logoutEndsTheSession() throws Exception
    {
        loginAdminUser();
        SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        Assert.assertNotNull(securityManager.getSession());
        logoutCurrentUser();
        try
        {
            securityManager.getSession();
            Assert.fail("A call after logout was answered");
        }
        catch (EJBAccessException expected)
        {
            // no caller any more
        }
    }
}
