/*
 * Runs three TestNG tests against the Admin SOAP endpoint of the running server. Each test posts
 * an executeCmd body whose repeated arg0 elements carry the command-line tokens in order, then
 * checks for HTTP 200 and fragments of the answer text. The first test also checks the WSDL and
 * builds its call inline; the other two go through executeCmd, which posts with the administrator
 * credentials from the base test. Every assertion passes the whole answer as its failure message,
 * so a failed match prints the response.
 */
package com.brarovia.bes.bas.baa.adminws;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The Admin web service that the started server publishes: the command line "-list -roles" run as
 * the first administrator lists the role of the database (Security Administrator) under its
 * header; "-status" the Administration Service's version; with the device server's stand-in
 * (device-server-tests), "-find -u" and "-change -u ... -group" a device-enabled user's mailbox.
 */
public class AdminTest_ExecuteCmd extends BASBaseTest
{
    @Test
    public void listRolesReturnsTheRoles() throws Exception
    {
        SoapCall admin = new SoapCall("/baaws/admin/ws");
        Assert.assertTrue(admin.wsdl().contains("executeCmd"));

        String body = "<ns:executeCmd><arg0>-list</arg0><arg0>-roles</arg0></ns:executeCmd>";
        Assert.assertEquals(admin.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.vendor.example/com.brarovia.bes.bas.baa", body), 200);
        Assert.assertTrue(admin.answer().contains("<code>SUCCESS</code>"), admin.answer());
        Assert.assertTrue(admin.answer().contains("<headerData>Role</headerData>"), admin.answer());
        Assert.assertTrue(admin.answer().contains("<resultData>Security Administrator"), admin.answer());
    }

    @Test
    public void statusListsTheAdministrationServiceVersion() throws Exception
    {
        String answer = executeCmd("<arg0>-status</arg0>");
        // Result rows come back as comma-separated values, so the check matches only the start of
        // the version row.
        Assert.assertTrue(answer.contains("<code>SUCCESS</code>") && answer.contains("<resultData>BAS Version,5.0"), answer);
    }

    @Test
    public void findAndChangeADeviceUser() throws Exception
    {
        // Called first so that a device-enabled user exists before -find searches for
        // deviceenabled; its return value is unused.
        getBlackBerryEnabledUserId();
        loginAdminUser();
        // The group must exist before -change assigns the user to it. It is created under an
        // administrator login that is closed again right after.
        UserManagerUtilities.getUserManager().createGroup(0, "en_US", "ExecuteCmd group", null);
        logoutCurrentUser();
        String answer = executeCmd("<arg0>-find</arg0><arg0>-u</arg0><arg0>deviceenabled</arg0>");
        Assert.assertTrue(answer.contains("<code>SUCCESS</code>") && answer.contains("<resultData>deviceenabled,"), answer);
        answer = executeCmd("<arg0>-change</arg0><arg0>-u</arg0><arg0>deviceenabled</arg0><arg0>-group</arg0><arg0>ExecuteCmd group</arg0>");
        Assert.assertTrue(answer.contains("<code>SUCCESS</code>"), answer);
    }

    /**
     * Builds a fresh SoapCall on each call, so answer() holds only this call's response.
     */
    private static String executeCmd(String args) throws Exception
    {
        SoapCall admin = new SoapCall("/baaws/admin/ws");
        Assert.assertEquals(admin.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.vendor.example/com.brarovia.bes.bas.baa", "<ns:executeCmd>" + args + "</ns:executeCmd>"), 200);
        return admin.answer();
    }
}
