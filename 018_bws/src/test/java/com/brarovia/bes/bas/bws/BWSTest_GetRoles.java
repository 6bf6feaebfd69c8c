package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The BWS web service that the started server publishes: a get of the role named
 * "Security Administrator" as the first administrator (the encoded user name of admin) returns
 * that role of the database, role 1 of organization 0, with its name; GetSystemInfo the
 * Administration Service's version; CreateUsers a user of the internal authenticator without a role;
 * with the device server's stand-in (device-server-tests), GetUsers a device-enabled user by display name.
 */
public class BWSTest_GetRoles extends BASBaseTest
{
    @Test
    public void getRolesReturnsTheSecurityAdministratorRole() throws Exception
    {
        SoapCall bws = new SoapCall("/enterprise/admin/ws");
        Assert.assertTrue(bws.wsdl().contains("GetRolesRequest"));

        String body = "<ns:GetRolesRequest><ns:metadata><ns:locale>en_US</ns:locale>"
            + "<ns:clientVersion>1</ns:clientVersion><ns:organizationUid>0</ns:organizationUid></ns:metadata>"
            + "<ns:name>Security Administrator</ns:name></ns:GetRolesRequest>";
        Assert.assertEquals(bws.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://ws.brarovia.com/enterprise/admin", body), 200, bws.answer());
        Assert.assertTrue(bws.answer().contains("<code>SUCCESS</code>"), bws.answer());
        Assert.assertTrue(bws.answer().contains("<roles><uid>1</uid><organizationUid>0</organizationUid>"), bws.answer());
        Assert.assertTrue(bws.answer().contains("<name>Security Administrator</name>"), bws.answer());
    }

    @Test
    public void getSystemInfoListsTheAdministrationServiceVersion() throws Exception
    {
        String answer = call("<ns:GetSystemInfoRequest>" + METADATA + "</ns:GetSystemInfoRequest>");
        Assert.assertTrue(answer.contains("<code>SUCCESS</code>")
            && answer.contains("<properties><name>BAS Version</name><value>5.0</value></properties>"), answer);
    }

    @Test
    public void getUsersFindsADeviceUserByDisplayName() throws Exception
    {
        int userId = getBlackBerryEnabledUserId();
        logoutCurrentUser();
        String answer = call("<ns:GetUsersRequest>" + METADATA + "<ns:searchCriteria><ns:displayName>deviceenabled</ns:displayName>"
            + "</ns:searchCriteria><ns:sortBy><ns:DISPLAY_NAME>true</ns:DISPLAY_NAME></ns:sortBy><ns:pageSize>10</ns:pageSize>"
            + "</ns:GetUsersRequest>");
        Assert.assertTrue(answer.contains("<code>SUCCESS</code>") && answer.contains("<users><uid>" + userId + "</uid>"), answer);
    }

    @Test
    public void createUsersCreatesAUserWithoutARole() throws Exception
    {
        // The internal authenticator (uid 0) and no roleUid, which the schema makes optional.
        String login = "bwsnorole" + System.currentTimeMillis();
        String answer = call("<ns:CreateUsersRequest>" + METADATA + "<ns:newUsers><ns:userAttributes><ns:loginName>" + login
            + "</ns:loginName><ns:loginPassword>Secret#2024</ns:loginPassword><ns:displayName>" + login + "</ns:displayName>"
            + "<ns:authenticator><ns:uid>0</ns:uid><ns:authenticatorType><ns:INTERNAL>true</ns:INTERNAL><ns:PLUGIN>false</ns:PLUGIN>"
            + "<ns:UNSUPPORTED_VALUE>false</ns:UNSUPPORTED_VALUE></ns:authenticatorType></ns:authenticator></ns:userAttributes>"
            + "</ns:newUsers></ns:CreateUsersRequest>");
        Matcher uid = Pattern.compile("<individualResponses><uid>(\\d+)</uid>").matcher(answer);
        Assert.assertTrue(answer.contains("<code>SUCCESS</code>") && uid.find(), answer);
        deleteTestUserIfPresent(Integer.parseInt(uid.group(1)));
    }

    private static final String METADATA = "<ns:metadata><ns:locale>en_US</ns:locale><ns:clientVersion>1</ns:clientVersion>"
        + "<ns:organizationUid>0</ns:organizationUid></ns:metadata>";

    private static String call(String body) throws Exception
    {
        SoapCall bws = new SoapCall("/enterprise/admin/ws");
        Assert.assertEquals(bws.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://ws.brarovia.com/enterprise/admin", body), 200, bws.answer());
        return bws.answer();
    }
}
