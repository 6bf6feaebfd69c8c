package com.brarovia.bes.bas.baa.emaildominows;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The EmailDomino web service that the started server publishes: the personal redirection folder
 * of the first administrator (user 1, who is not enabled for devices, so has no e-mail settings)
 * is answered USER_IS_NOT_BLACKBERRY_ENABLED, blaming the client. With the device server's stand-in for Domino
 * (device-server-domino-tests): a Domino device user's directory server, set through the Core service's setUser, is
 * checked with the mail store service: the server of the directory's mailboxes is stored, another refused.
 */
public class EmailDominoTest_FindPersonalRedirectionFolderInformation extends BASBaseTest
{
    @Test
    public void findPersonalRedirectionFolderInformationOfTheAdministratorIsRefused() throws Exception
    {
        SoapCall domino = new SoapCall("/baaws/emaildomino/ws");
        Assert.assertTrue(domino.wsdl().contains("findPersonalRedirectionFolderInformation"));

        String body = "<ns:findPersonalRedirectionFolderInformation><userId>1</userId>"
            + "</ns:findPersonalRedirectionFolderInformation>";
        Assert.assertEquals(domino.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.brarovia.com/com.brarovia.bes.bas.baa", body), 200);
        Assert.assertTrue(domino.answer().contains("<code>USER_IS_NOT_BLACKBERRY_ENABLED</code><actor>CLIENT</actor>"), domino.answer());
    }

    @Test
    public void dominoUsersDirectoryServerIsCheckedByTheMailStoreService() throws Exception
    {
        int userId = getBlackBerryEnabledUserId();
        logoutCurrentUser();
        SoapCall core = new SoapCall("/baaws/core/ws");
        core.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD, "http://www.brarovia.com/com.brarovia.bes.bas.baa", "<ns:getUser><userId>"
            + userId + "</userId><locale>en_US</locale><loadUserServiceAttributes>true</loadUserServiceAttributes></ns:getUser>");
        // His Domino attributes with the directory server set.
        String user = core.answer().replaceAll("(?s).*(<user>.*</user>).*", "$1").replaceAll("<directoryServerName>[^<]*</directoryServerName>", "")
            .replaceFirst("(<userServiceAttributes [^>]*EmailDominoUserServiceAttributes\"[^>]*>)", "$1<directoryServerName>@server@</directoryServerName>");
        for (String server : new String[] { "otherserver", "localhost" })
        {
            core.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD, "http://www.brarovia.com/com.brarovia.bes.bas.baa",
                "<ns:setUser>" + user.replace("@server@", server) + "<locale>en_US</locale></ns:setUser>");
            Assert.assertTrue(core.answer().contains(server.equals("localhost") ? "<code>SUCCESS</code>" : "<code>DIRECTORY_SERVER_DOES_NOT_EXIST</code>"), core.answer());
        }
    }
}
