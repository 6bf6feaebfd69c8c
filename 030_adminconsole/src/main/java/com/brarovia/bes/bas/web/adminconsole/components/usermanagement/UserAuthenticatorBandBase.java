/*
 * Reports how the component's user is authenticated by scanning the authenticators attached to the
 * user from the abstract getUser, which the framework or a subclass must implement. Two boolean
 * getters classify the user by authenticator instance id: id 0 counts as the built-in type and any
 * positive id as external. The third getter matches the hosting page's list of authenticator
 * identifiers against the user's current authenticators and keeps the positive ids the user
 * already holds. The component must sit on a BASBasePage, because the page is cast to that type.
 */
package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.Collection;
import java.util.Vector;

import org.apache.tapestry.BaseComponent;

public abstract class UserAuthenticatorBandBase extends BaseComponent
{
    private static final Class CLASS = UserAuthenticatorBandBase.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Must return a user whose authenticator collection and array are non-null, since all three
     * getters dereference them without checks.
     */
    public abstract User getUser();

    public boolean getIsBASAuthenticationType()
    {
        final String METHOD_NAME = "getIsBASAuthenticationType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean result = false;
        final User user = getUser();
        Authenticator[] authenticatorArray = user.getUserAuthenticators().getAuthenticator();
        // The !result guard ends the loop at the first match; for ids {3, 0, 5} it stops after the
        // second element, and an empty array gives false.
        for (int i = 0; !result && i < authenticatorArray.length; i++)
        {
            // Instance id 0 marks the built-in authentication type.
            if (authenticatorArray[i].getAuthenticatorInstanceId() == 0)
            {
                result = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public boolean getIsExternalAuthenticationType()
    {
        final String METHOD_NAME = "getIsExternalAuthenticationType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean result = false;

        final User user = getUser();
        Authenticator[] authenticatorArray = user.getUserAuthenticators().getAuthenticator();

        for (int i = 0; !result && i < authenticatorArray.length; i++)
        {
            // Only strictly positive ids count as external, so a user whose ids are all negative
            // gets false from both getters.
            if (authenticatorArray[i].getAuthenticatorInstanceId() > 0)
            {
                result = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns, in page order, each positive page identifier that also appears as an instance id
     * among the user's authenticators. Example: page ids {0, 2, 7} and user ids {0, 7} give [7]. A
     * page id listed twice is added twice, because isFound resets for each outer element.
     */
    public Collection getCurrentExternalAuthenticatorPlugInIds()
    {
        final String METHOD_NAME = "getCurrentExternalAuthenticatorPlugInIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Collection plugInIds = new Vector();
        // A page of any other type fails here with a ClassCastException.
        int[] authenticatorArray = ((BASBasePage) getPage()).getAuthenticatorIdentifiers();
        Authenticator[] currentAuthenticatorArray = getUser().getUserAuthenticators().getAuthenticator();

        for (int i = 0; i < authenticatorArray.length; i++)
        {
            boolean isFound = false;
            for (int j = 0; !isFound && j < currentAuthenticatorArray.length; j++)
            {
                // Null entries in the user's array are skipped, and the > 0 test keeps the
                // built-in id 0 out of the result even when the user holds it.
                if (authenticatorArray[i] > 0 && currentAuthenticatorArray[j] != null
                        && currentAuthenticatorArray[j].getAuthenticatorInstanceId() == authenticatorArray[i])
                {
                    // The int is autoboxed to an Integer before it is stored in the Vector.
                    plugInIds.add(authenticatorArray[i]);
                    isFound = true;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plugInIds;
    }
}
