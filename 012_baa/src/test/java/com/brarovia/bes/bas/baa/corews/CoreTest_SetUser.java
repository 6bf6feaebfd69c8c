/*
 * Drives the Core web service with raw SOAP bodies through call, and in one test through the
 * generated BAACore port, to check that setUser changes a display name and that getUser then shows
 * it. Each test records the name it will change before its try block and sets it back in finally,
 * so a failed assertion still leaves the server's users as they were. call checks for HTTP 200
 * itself, so every helper request fails the test on any other status before its body is read.
 * getUser always loads the user service attributes, so the user block it returns can be sent back
 * whole.
 */
package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.BAACore;
import com.brarovia.bes.bas.BAAServiceCore;
import com.brarovia.bes.bas.baa.GetUserResult;
import com.brarovia.bes.bas.baa.GetUserReturnStatusEnumType;
import com.brarovia.bes.bas.baa.SetUserReturnStatusEnumType;
import com.brarovia.bes.bas.baa.User;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;
import com.brarovia.bes.basplugin.emailcommon.EmailUserServiceAttributesType;

import java.net.URL;

import javax.xml.ws.BindingProvider;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The Core web service with the device server's stand-in (device-server-tests): setUser renames a
 * device-enabled user, which getUser, loading the plug-ins' user service attributes, then shows, also
 * when the user getUser gave is sent back with those attributes; and an administrator without a
 * device (admin) likewise; the project's own client (BAAServiceCore) reads the device-enabled user with his
 * Exchange attributes (the common e-mail type) and sends him back; the display names are set back afterwards.
 */
public class CoreTest_SetUser extends BASBaseTest
{
    @Test
    public void setUserRenamesTheUser() throws Exception
    {
        int userId = getBlackBerryEnabledUserId();
        logoutCurrentUser();
        // Saves the current display name for the finally block. The (?s) flag lets .* run across
        // the line breaks of the SOAP answer, and the whole answer is replaced by the captured
        // group. If no displayName element matches, replaceAll returns the answer unchanged, and
        // that whole text would be sent back as the name.
        String displayName = getUser(userId).replaceAll("(?s).*<displayName>([^<]*)</displayName>.*", "$1");
        try
        {
            // A setUser body with only userId and displayName; the check reads the answer's code
            // element, because call has already required HTTP 200.
            String answer = call("<ns:setUser><user><userId>" + userId + "</userId><displayName>Renamed by setUser</displayName>"
                + "</user><locale>en_US</locale></ns:setUser>");
            Assert.assertTrue(answer.contains("<code>SUCCESS</code>"), answer);
            answer = getUser(userId);
            Assert.assertTrue(answer.contains("<code>SUCCESS</code>"), answer);
            Assert.assertTrue(answer.contains("<displayName>Renamed by setUser</displayName>"), answer);
            // The user getUser gave, with his service attributes, sent back renamed.
            String user = answer.replaceAll("(?s).*(<user>.*</user>).*", "$1").replace("Renamed by setUser", "Renamed with attributes");
            // The user block copied from getUser replaces the minimal one, so this request carries
            // every field and attribute that was returned. The greedy .* makes the block run from
            // the first <user> to the last </user> in the answer.
            answer = call("<ns:setUser>" + user + "<locale>en_US</locale></ns:setUser>");
            Assert.assertTrue(answer.contains("<code>SUCCESS</code>"), answer);
            Assert.assertTrue(getUser(userId).contains("<displayName>Renamed with attributes</displayName>"));
        }
        finally
        {
            // Runs even when an assertion above has thrown; call can still throw here if the
            // server answers with a status other than 200.
            call("<ns:setUser><user><userId>" + userId + "</userId><displayName>" + displayName + "</displayName></user>"
                + "<locale>en_US</locale></ns:setUser>");
        }
    }

    @Test
    public void setUserRenamesTheAdministrator() throws Exception
    {
        try
        {
            // User id 1 is the administrator here. The finally block writes back the fixed name
            // System Administrator rather than a name read beforehand, so a different starting
            // name would not be restored.
            String answer = call("<ns:setUser><user><userId>1</userId><displayName>Administrator renamed</displayName>"
                + "</user><locale>en_US</locale></ns:setUser>");
            Assert.assertTrue(answer.contains("<code>SUCCESS</code>"), answer);
            answer = call("<ns:getUser><userId>1</userId><locale>en_US</locale></ns:getUser>");
            Assert.assertTrue(answer.contains("<displayName>Administrator renamed</displayName>"), answer);
        }
        finally
        {
            call("<ns:setUser><user><userId>1</userId><displayName>System Administrator</displayName></user>"
                + "<locale>en_US</locale></ns:setUser>");
        }
    }

    @Test
    public void theProjectsClientReadsAndSetsTheUserWithHisAttributes() throws Exception
    {
        int userId = getBlackBerryEnabledUserId();
        logoutCurrentUser();
        BAACore core = new BAAServiceCore(new URL("http://localhost:" + System.getProperty("bas.web.port", "8080")
            + "/baaws/core/ws?wsdl")).getCore();
        ((BindingProvider)core).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, SoapCall.ADMIN_ENCODED_USERNAME);
        ((BindingProvider)core).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, ADMIN_PASSWORD);
        // The six boolean flags follow the generated port's parameter order, and only the first is
        // true. The attribute assertion below needs this call to return the user service
        // attributes.
        GetUserResult result = core.getUser(userId, "en_US", true, false, false, false, false, false);
        Assert.assertEquals(result.getGetUserReturnStatus().getCode(), GetUserReturnStatusEnumType.SUCCESS);
        User user = result.getUser();
        String displayName = user.getDisplayName();
        // Requires at least one attribute of the common e-mail type with plug-in id 100 and a
        // non-null e-mail address, so the user sent back below carries plug-in attributes.
        Assert.assertTrue(user.getUserServiceAttributes().stream().anyMatch(a -> a instanceof EmailUserServiceAttributesType
            && a.getPlugInId() == 100 && ((EmailUserServiceAttributesType)a).getEmailAddress() != null));
        try
        {
            // The same User object is sent back with its attributes intact and only the display
            // name changed.
            user.setDisplayName("Renamed by the client");
            Assert.assertEquals(core.setUser(user, "en_US").getSetUserReturnStatus().getCode(), SetUserReturnStatusEnumType.SUCCESS);
            // The rename is read back through the raw SOAP path, not through the client that made
            // it.
            Assert.assertTrue(getUser(userId).contains("<displayName>Renamed by the client</displayName>"));
        }
        finally
        {
            call("<ns:setUser><user><userId>" + userId + "</userId><displayName>" + displayName + "</displayName></user>"
                + "<locale>en_US</locale></ns:setUser>");
        }
    }

    private static String getUser(int userId) throws Exception
    {
        return call("<ns:getUser><userId>" + userId + "</userId><loadUserServiceAttributes>true</loadUserServiceAttributes>"
            + "<locale>en_US</locale></ns:getUser>");
    }

    /**
     * A new SoapCall is made for each request, so one answer never mixes with another. The
     * credentials are the encoded admin user name and the password joined by a colon. On a status
     * other than 200, the answer text becomes the assertion's failure message.
     */
    private static String call(String body) throws Exception
    {
        SoapCall core = new SoapCall("/baaws/core/ws");
        Assert.assertEquals(core.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.brarovia.com/com.brarovia.bes.bas.baa", body), 200, core.answer());
        return core.answer();
    }
}
