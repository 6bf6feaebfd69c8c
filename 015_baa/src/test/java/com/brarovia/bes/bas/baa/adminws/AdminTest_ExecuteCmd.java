package com.brarovia.bes.bas.baa.adminws;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The Admin web service that the started server publishes: the command line "-list -roles" run as
 * the first administrator lists the role of the database (Security Administrator) under its
 * header.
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
}
