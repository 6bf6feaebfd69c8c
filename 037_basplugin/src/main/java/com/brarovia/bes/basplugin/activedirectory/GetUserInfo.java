package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.StringUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;

/**
 * This class is used to obtain information about
 * a user from Active Directory using LDAP. The
 * correct <code>getADUserInfo</code> method should be called directly when integrating with this code.
 */
public class GetUserInfo {

    /**
     * Class name for tracing purposes.
     */
    private static final Class CLASS = GetUserInfo.class;

    /**
     * Usage statement.
     */
    private static final String USAGE = "GetUserInfo requires 6 arguments:\n" +
                                        "LdapUrl LdapSearchBase LdapUserName LdapPassword UserDomain UserName";

    /**
     * Command line entry point.
     * @param argv arguments passed in from shell
     */
    public static void main(final String[] argv) {
        Map<String, String> results = null;
        final String AUTHENTICATOR_INSTANCE_ID = "AuthenticatorInstanceId";
        final String AUTHENTICATOR_TYPE_ID = "AuthenticatorTypeId";
        // Exactly six arguments are required. Any other count writes the usage text to standard
        // error and prints no result line.
        if ((argv == null) || (argv.length != 6)) {
            logError(USAGE);
        } else {
            // Remove quotes if provided.
            final String LDAPUrl = argv[0].replace("\"", "");

            // Remove quotes if provided.
            final String LDAPSearchBase = argv[1].replace("\"", "");
            // Remove quotes if provided.
            final String LDAPUserName = argv[2].replace("\"", "");
            // Remove quotes if provided.
            final String LDAPPassword = argv[3].replace("\"", "");
            // Remove quotes if provided.
            final String userDomain = argv[4].replace("\"", "");
            // Remove quotes if provided.
            final String userName = argv[5].replace("\"", "");

            // Only these three exception types are reported here; any other exception thrown by
            // getADUserInfo escapes main.
            try {
                // Every double quote has already been removed from each argument, including quotes
                // inside the value, not only the surrounding ones.
                results = getADUserInfo(LDAPUrl, LDAPSearchBase, LDAPUserName, LDAPPassword, userDomain, userName);
                final String displayName = results.get("displayName");
                final String objectGuid =  results.get("objectGUID");

                // On success, one line of key="value" pairs goes to standard output. Errors go to
                // standard error through logError, so standard output holds only this line.
                System.out.print("AuthenticatorInstanceId=\"111\" ");
                System.out.print("AuthenticatorTypeId=\"1\" ");
                System.out.print("objectGUID=\"" + objectGuid + "\" ");
                // A missing or empty displayName falls back to the user name given on the command
                // line.
                if ((displayName == null) || (displayName.length() == 0)) {
                    System.out.print("displayName=\"" + userName + "\"");
                } else {
                    System.out.print("displayName=\"" + displayName + "\"");
                }
                System.out.println(); // Add extra new line.
            } catch (CouldNotGetADUserInfoException couldNotGetADUserInfoException) {
                logError("Failed to get information about user " + userDomain + "\\" + userName + " " + couldNotGetADUserInfoException);
            } catch (BASCouldNotCompleteRequestRollbackException baSCouldNotCompleteRequestRollbackException) {
                logError("Failed to get information about user " + userDomain + "\\" + userName + " " + baSCouldNotCompleteRequestRollbackException);
            } catch (GetADUserInfoInvalidParameterException getADUserInfoInvalidParameterException) {
                logError("Invalid parameter passed to getADUserInfo: " + getADUserInfoInvalidParameterException.getMessage());
            }
        }
        return;

    }

    /**
     * Get information about specified user from Active Directory using LDAP.
     * @param LDAPUrl LDAP url of Active Directory
     * @param LDAPSearchBase Search base containing the user; must not be null
     * @param LDAPUserName Name used to log into LDAP server
     * @param LDAPPassword Password used to log into LDAP server
     * @param userDomain Domain name of user in question
     * @param userName Name of user in question
     * @return Map filled with information about user in question
     * @throws CouldNotGetADUserInfoException Thrown if the information about the user could not be obtained
     * @throws GetADUserInfoInvalidParameterException Thrown if there is a problem with one or more of the parameters passed to getADUserInfo()
     */
    public static Map<String, String> getADUserInfo(final String LDAPUrl,
                                                    final String LDAPSearchBase,
                                                    String LDAPUserName,
                                                    final String LDAPPassword,
                                                    final String userDomain,
                                                    final String userName)
            throws CouldNotGetADUserInfoException, GetADUserInfoInvalidParameterException {

        final String METHOD_NAME = "getADUserInfo";

        // This hashmap will hold the objectGUID and display name of this user.
        final HashMap<String, String> results = new HashMap<String, String>();

        String LDAPFilter, msg;
        String[] seachAttributes;

        // Check for null or empty parameters.
        boolean invalidParameter = false;
        // All checks run before anything is thrown, so the message names every bad parameter at
        // once, for example "getADUserInfo invalid parameter(s): LDAPUrl is null, userName is null
        // or empty."
        final StringBuffer invalidParameterMessageBuffer = new StringBuffer();

        // LDAPUrl, LDAPSearchBase and LDAPPassword are checked only for null, so an empty string
        // passes. The other three must also be non-empty.
        if (LDAPUrl == null) {
            invalidParameter = true;
            invalidParameterMessageBuffer.append(" LDAPUrl is null");
        }

        if (LDAPSearchBase == null) {
            if (invalidParameter) {
                invalidParameterMessageBuffer.append(",");
            } else {
                invalidParameter = true;
            }
            invalidParameterMessageBuffer.append(" LDAPSearchBase is null");
        }

        if (LDAPPassword == null) {
            if (invalidParameter) {
                invalidParameterMessageBuffer.append(",");
            } else {
                invalidParameter = true;
            }
            invalidParameterMessageBuffer.append(" LDAPPassword is null");
        }

        if (StringUtilities.isNullOrEmpty(LDAPUserName)) {
            if (invalidParameter) {
                invalidParameterMessageBuffer.append(",");
            } else {
                invalidParameter = true;
            }
            invalidParameterMessageBuffer.append(" LDAPUserName is null or empty");
        }

        if (StringUtilities.isNullOrEmpty(userDomain)) {
            if (invalidParameter) {
                invalidParameterMessageBuffer.append(",");
            } else {
                invalidParameter = true;
            }
            invalidParameterMessageBuffer.append(" userDomain is null or empty");
        }

        if (StringUtilities.isNullOrEmpty(userName)) {
            if (invalidParameter) {
                invalidParameterMessageBuffer.append(",");
            } else {
                invalidParameter = true;
            }
            invalidParameterMessageBuffer.append(" userName is null or empty");
        }

        if (invalidParameter) {
            msg = METHOD_NAME + " invalid parameter(s):"
                  + invalidParameterMessageBuffer.toString() + ".";
            logError(msg);
            throw new GetADUserInfoInvalidParameterException(msg);
        }

        if (!LDAPUrl.matches("^[Ll][Dd][Aa][Pp]://.+:[0-9]+")) {
            msg = METHOD_NAME + " invalid LDAP URL " + LDAPUrl;
            logError(msg);
            throw new GetADUserInfoInvalidParameterException(msg);
        }

        String LDAPDNSRoot, LDAPConfigurationNamingContext;  // Fill in later.
        try {
            Map<String, String> LDAPRootDSEAttributes =
                LDAPSearch.getActiveDirectoryRootDseInformation(LDAPUrl, 5);
            // LDAPDNSRoot is used only to qualify a bare LDAPUserName.
            // LDAPConfigurationNamingContext locates CN=Partitions for the domain lookup.
            LDAPDNSRoot = ActiveDirectoryManagerUtilities.extractDomainFromDnsServerName(LDAPRootDSEAttributes.get("dnsHostName"));
            LDAPConfigurationNamingContext = LDAPRootDSEAttributes.get("configurationNamingContext");
        } catch (CouldNotGetActiveDirectoryRootDseInformationException couldNotGetActiveDirectoryRootDseInformationException) {
            msg = METHOD_NAME
                  + " failed to get LDAP server rootDSE info "
                  + couldNotGetActiveDirectoryRootDseInformationException.toString();
            logError(msg);
            throw new CouldNotGetADUserInfoException(msg, couldNotGetActiveDirectoryRootDseInformationException);
        }

        // If LDAPUserName does not have an @ sign, then
        // append LDAPDNSRoot to it.
        final int delimiter = LDAPUserName.indexOf("@");
        if (delimiter == -1) {
            LDAPUserName = LDAPUserName + "@" + LDAPDNSRoot;
        }

        List<SearchResult> searchResults;
        try {
            // Get NC for this domain.

            // Note LDAPUrl is a Global Catalog LDAPUrl. Need to open up a new connection to the regular LDAP server on the same server  but on Port 389.
            // LDAP Url has this format: LDAP://host:port
            String partitionsUrl = LDAPUrl.substring(0, LDAPUrl.lastIndexOf(':')) + ":" + "389";
            String partitionsBase = "CN=Partitions," + LDAPConfigurationNamingContext;
            // userDomain may be either a NetBIOS name or a DNS domain name. It is escaped so its
            // characters cannot change the structure of the filter.
            final String domainFilter = "(|(nETBIOSName=" + escapeLdapFilterValue(userDomain)
                    + ")(" + "dnsRoot"
                    + "=" + escapeLdapFilterValue(userDomain) + "))";
            LDAPFilter = "(&(objectClass=crossRef)"
                               + LDAPSearch.LDAP_SEARCH_FILTER_CROSSREF_BITWISE_FILTER
                               + domainFilter + ")";

            seachAttributes =  new String[] {"ncName"

            };

            searchResults = LDAPSearch.simpleLDAPSearch(partitionsUrl, partitionsBase, LDAPUserName, LDAPPassword, LDAPFilter, seachAttributes);

        } catch (FailedToPerformLDAPSearchException failedToPerformLDAPSearchException) {
            msg = METHOD_NAME
                  + " failed to get LDAP server domain info "
                  + failedToPerformLDAPSearchException;
            logError(msg);
            throw new CouldNotGetADUserInfoException(msg, failedToPerformLDAPSearchException);
        }

        final String usersNamingContext;
        // Finding no matching crossRef is a failure. If several match, only the first result's
        // ncName is used.
        if ((searchResults == null) || (searchResults.size() == 0)) {
            msg = METHOD_NAME
                  + " could not find information about domain "
                  + userDomain;
            logError(msg);
            throw new CouldNotGetADUserInfoException(msg);
        } else {
            try {
                final Attributes attrs = searchResults.get(0).getAttributes();
                // ncName is the domain's naming context DN. It is passed to getUniqueSearchResult
                // below, because the user filter itself does not mention the domain.
                usersNamingContext = (String) attrs.get("ncName").get();
            } catch (NamingException namingException) {
                msg = METHOD_NAME
                      + " problem getting attributes for "
                      + userDomain + "\\" + userName
                      + " " + namingException;
                logError(msg);
                throw new CouldNotGetADUserInfoException(msg, namingException);
            }
        }

        // Now that naming context has been obtained, go and get attributes of user.
        try {
            final String baselineFilter = "(objectClass=user)(objectCategory=person)";
            // For userName jdoe the full filter is
            // (&(objectClass=user)(objectCategory=person)(|(sAMAccountName=jdoe)(userPrincipalName=jdoe))).
            final String userNameFilter =
                "(|("
                    + "sAMAccountName"
                    + "=" + escapeLdapFilterValue(userName)
                    + ")(" + "userPrincipalName"
                    + "=" + escapeLdapFilterValue(userName) + "))";
            LDAPFilter = "(&" + baselineFilter + userNameFilter + ")";
            seachAttributes = new String[] {
                "distinguishedName",
                "objectGUID",
                "displayName"
            };
            // The user search goes back to the caller's LDAPUrl and port, under LDAPSearchBase,
            // not to the port 389 URL used for the partitions search.
            searchResults = LDAPSearch.simpleLDAPSearch(LDAPUrl, LDAPSearchBase, LDAPUserName, LDAPPassword, LDAPFilter, seachAttributes);
        } catch (FailedToPerformLDAPSearchException failedToPerformLDAPSearchException) {
            msg = METHOD_NAME
                  + " failed to get LDAP server domain info "
                  + failedToPerformLDAPSearchException;
            logError(msg);
            throw new CouldNotGetADUserInfoException(msg, failedToPerformLDAPSearchException);
        }

        try {
            // Choosing among the matches is left to getUniqueSearchResult with the domain's naming
            // context. Its failure becomes CouldNotGetADUserInfoException.
            final SearchResult sr = LDAPSearch.getUniqueSearchResult(searchResults,
                                                                     usersNamingContext);
            final Attributes userAttributes = sr.getAttributes();
            final Attribute attrDisplayName = userAttributes.get("displayName");
            final Attribute attrObjectGuid = userAttributes.get("objectGUID");

            // objectGUID is mandatory and its absence is an error, while displayName is optional
            // and simply left out of the map. The value stored under objectGUID comes from
            // getExternalAuthenticatorIdFromLdapAttributes, not from the raw attribute.
            if (attrObjectGuid != null) {
                String usersObjectGuid =
                    LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(userAttributes);

                results.put("objectGUID", usersObjectGuid);

                if (attrDisplayName != null) {
                    results.put("displayName", (String) attrDisplayName.get());
                }
            } else {
                msg = METHOD_NAME
                      + "  could not find attribute "
                      + "objectGUID";
                logError(msg);
                throw new CouldNotGetADUserInfoException(msg);
            }

        } catch (CouldNotLocateUniqueSearchResultException couldNotLocateUniqueSearchResultException) {
            msg = METHOD_NAME
                  + " problem locating unique search result for "
                  + userDomain + "\\" + userName
                  + " " + couldNotLocateUniqueSearchResultException;
            logError(msg);
            throw new CouldNotGetADUserInfoException(msg, couldNotLocateUniqueSearchResultException);
        } catch (NamingException namingException) {
            msg = METHOD_NAME
                  + " problem getting attributes for "
                  + userDomain + "\\" + userName
                  + " " + namingException;
            logError(msg);
            throw new CouldNotGetADUserInfoException(msg, namingException);
        }

      // The map always holds objectGUID, and holds displayName only when the entry has one.
      return results;
    }

    /**
     * Escapes characters that have a special meaning inside an LDAP search filter value.
     * @param value The value to escape.
     * @return The escaped value.
     */
    private static String escapeLdapFilterValue(final String value) {
        // value must not be null; the callers pass only parameters already checked for null or
        // empty. Each special character becomes a backslash and two hex digits, so a*b(c) becomes
        // a\2ab\28c\29. Backslash is escaped too, so that a literal backslash is not read as the
        // start of an escape. All other characters, including non-ASCII ones, are copied
        // unchanged.
        final StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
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
            }
        }
        return escaped.toString();
    }

    /**
     * Used to print an error message.
     * @param msg The message to print.
     */
    public static void logError(final String msg) {
      // Errors go to standard error so they never mix with the result line that main prints to
      // standard output.
      System.err.println(msg);
    }
}
