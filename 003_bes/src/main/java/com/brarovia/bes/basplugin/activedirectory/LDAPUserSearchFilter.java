/*
 * Builds an LDAP search filter for a user object at construction and keeps it together with the
 * search type that chose its form. The constructor picks one of two formatters by type. Each
 * formatter wraps a fixed user and person clause plus one attribute clause in an AND filter, logs
 * the result at debug level and brackets the work with entry and exit logging. Only the name path
 * passes its value through the escaper before building the filter.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class LDAPUserSearchFilter
{
    /**
     * Passed to the logging utilities so that entry and exit records name this class.
     */
    private static final Class CLASS = LDAPUserSearchFilter.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public enum UserSearchType
    {
        SEARCH_BY_NAME,
        SEARCH_BY_MS_EXCH_MASTER_ACCOUNT_SID,
    };

    private UserSearchType _userSearchType;
    private String _userSearchFilter;

    public LDAPUserSearchFilter(UserSearchType userSearchType, String attributeValue)
    {
        _userSearchType = userSearchType;

        // A null search type makes this switch throw NullPointerException, as a switch on a null
        // enum does in Java, so no filter is built.
        switch(_userSearchType)
        {
            case SEARCH_BY_NAME:
                _userSearchFilter = formatLDAPSearchFilterByName(attributeValue);
                break;

            case SEARCH_BY_MS_EXCH_MASTER_ACCOUNT_SID:
                _userSearchFilter = formatLDAPSearchFilterBySID(attributeValue);
                break;
        }
    }

    public UserSearchType getUserSearchType()
    {
        return _userSearchType;
    }

    public String getUserSearchFilter()
    {
        return _userSearchFilter;
    }

    private String formatLDAPSearchFilterByName(String username)
    {
        final String METHOD_NAME = "formatLDAPSearchFilterByName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String baselineFilter = "(objectClass=user)(objectCategory=person)";
        // Match the user name against either the account name or the principal name.
        String safeUsername = escapeLDAPFilterValue(username);
        // For the username "user1" this gives
        // "(|(sAMAccountName=user1)(userPrincipalName=user1))", so a match on either attribute is
        // enough.
        String userNameFilter = "(|(sAMAccountName=" + safeUsername + ")" + "(userPrincipalName=" + safeUsername + "))";

        //Finally build the enitre AD attribute search filter for user
        StringBuilder searchFilter = new StringBuilder("(&");
        searchFilter.append(baselineFilter);
        searchFilter.append(userNameFilter);
        // This closes the "(&" opened above. For "user1" the whole filter is
        // "(&(objectClass=user)(objectCategory=person)(|(sAMAccountName=user1)(userPrincipalName=user1)))".
        searchFilter.append(")");

        //Log user search filter.
        _logger.debug("LDAP Search filter=" + searchFilter);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchFilter.toString();
    }

    private String formatLDAPSearchFilterBySID(String objectSID)
    {
        final String METHOD_NAME = "formatLDAPSearchFilterBySID";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String baselineFilter = "(objectClass=user)(objectCategory=person)";

        String objectSIDFilter = "(msExchMasterAccountSid=" + objectSID + ")";

        //Finally build the enitre AD attribute search filter for user
        StringBuilder searchFilter = new StringBuilder("(&");
        searchFilter.append(baselineFilter);
        searchFilter.append(objectSIDFilter);
        // The result has the form
        // "(&(objectClass=user)(objectCategory=person)(msExchMasterAccountSid=value))", with the
        // argument placed exactly as it was given.
        searchFilter.append(")");

        //Log user search filter.
        _logger.debug("LDAP Search filter=" + searchFilter);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchFilter.toString();
    }

    // Escapes the characters that have a special meaning in an LDAP search filter (RFC 4515).
    private static String escapeLDAPFilterValue(String value)
    {
        // A null input returns null and an empty string returns an empty string, since the loop
        // below never runs for it.
        if(value == null)
        {
            return null;
        }

        // Each character is copied unchanged unless it is one of the five listed, which become a
        // backslash followed by two hex digits. For example, "a*b(c)" becomes "a\2ab\28c\29".
        // Escaping the backslash itself keeps an input backslash from being read as the start of
        // an escape.
        StringBuilder escaped = new StringBuilder();
        for(char c : value.toCharArray())
        {
            switch(c)
            {
                case '\\':
                    escaped.append("\\5c");
                    break;

                case '*':
                    escaped.append("\\2a");
                    break;

                case '(':
                    escaped.append("\\28");
                    break;

                case ')':
                    escaped.append("\\29");
                    break;

                case '\0':
                    escaped.append("\\00");
                    break;

                default:
                    escaped.append(c);
                    break;
            }
        }
        return escaped.toString();
    }
}
