package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;

import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Authorization of a user that the administrator created and gave no role: a call that needs an
 * administrator's capability (findRoles, role view) is refused with BASAuthorizationRollbackException
 * while the administrator gets the roles; the user reads his own session and his own user but not
 * another user; over SOAP the Core service's findUsers answers him NOT_AUTHORIZED.
 */
public class SecurityManagerTest_Authorization extends BASBaseTest
{
    private String _loginName;
    private int _userId;

    @BeforeClass
    public void createUser() throws Exception
    {
        _loginName = "noroles" + System.currentTimeMillis();
        loginAdminUser();
        _userId = createTestUser(_loginName);
        logoutCurrentUser();
    }

    @AfterClass
    public void deleteUser() throws Exception
    {
        loginAdminUser();
        deleteTestUser(_userId);
        logoutCurrentUser();
    }

    @Test
    public void userWithoutRoleIsRefusedAnAdministratorCall() throws Exception
    {
        loginAdminUser();
        SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        Assert.assertTrue(securityManager.findRoles(UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER, null).length > 0);
        // createTestUser gives its users the password "password".
        login(_loginName, "password");
        try
        {
            securityManager.findRoles(UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER, null);
            Assert.fail("A user without role found the roles");
        }
        catch (BASAuthorizationRollbackException expected)
        {
            // no capability
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    @Test
    public void userReadsHisOwnSessionAndUserOnly() throws Exception
    {
        loginAdminUser();
        int adminUserId = SecurityManagerUtilities.getSecurityManager().getSession().getUserId();
        login(_loginName, "password");
        try
        {
            SecuritySession session = SecurityManagerUtilities.getSecurityManager().getSession();
            Assert.assertEquals(session.getUserId(), _userId);
            Assert.assertEquals(session.getCapabilities().length, 0);
            UserManager userManager = UserManagerUtilities.getUserManager();
            Assert.assertEquals(findUser(userManager, _userId).getLoginName(), _loginName);
            try
            {
                findUser(userManager, adminUserId);
                Assert.fail("A user without role read another user");
            }
            catch (BASAuthorizationRollbackException expected)
            {
                // no capability
            }
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    @Test
    public void userWithoutRoleIsNotAuthorizedOverSoap() throws Exception
    {
        SoapCall core = new SoapCall("/baaws/core/ws");
        String body = "<ns:findUsers><searchCriteria/><sortAscendingOrder>true</sortAscendingOrder>"
            + "<locale>en_US</locale><pageSize>10</pageSize></ns:findUsers>";
        // The encoded user name that the Util service gives for a user of the internal authenticator.
        String encodedUsername = SecurityUtilities.encodeUsername(_loginName, null, null, "0", "0", null);
        Assert.assertEquals(core.post(encodedUsername + ":password", "http://www.brarovia.com/com.brarovia.bes.bas.baa", body), 200);
        Assert.assertTrue(core.answer().contains("<code>NOT_AUTHORIZED</code>"), core.answer());
    }

    private static User findUser(UserManager userManager, int userId) throws Exception
    {
        return userManager.findUser(userId, UtilConstants.NO_LOCALE,
            false, false, false, false, false, false, false, false, false, false, false);
    }
}
