package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.io.IOException;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Control;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.PagedResultsControl;
import javax.naming.ldap.PagedResultsResponseControl;

/**
 * This class abstracts the mechanisms and parameters for performing a paged LDAP search.
 */
public class LDAPSearch implements PrivilegedAction
{
    // LDAP environment properties for creating the  directory context
    //
    public static final String LDAP_PROPERTY_VALUE_CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";
    public static final String LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_GSSAPI = "GSSAPI";
    public static final String LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_SIMPLE = "simple";
    public static final String LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_NONE = "none";
    public static final String LDAP_PROPERTY_NAME_QOP = "javax.security.sasl.qop";
    public static final String LDAP_PROPERTY_VALUE_QOP = "auth-int";
    public static final String LDAP_PROPERTY_NAME_BINARY_ATTRIBUTES = "java.naming.ldap.attributes.binary";
    public static final String LDAP_PROPERTY_NAME_TIMEOUT = "com.sun.jndi.ldap.connect.timeout";
    /**
     * Space-separated attribute names, as the JNDI binary-attributes property expects.
     */
    public static final String LDAP_PROPERTY_VALUE_BINARY_ATTRIBUTES = "objectGUID objectSid parentGUID invocationID tokenGroups msExchMasterAccountSid";
    public static final String LDAP_PROPERTY_VALUE_REFERRAL_FOLLOW = "follow";
    public static final String LDAP_URL_PREFIX = "ldap://";

    public static final String LDAP_PORT_NUMBER = "389";

    public static final String LDAP_SEARCH_FILTER_CROSSREF_OBJECTS = "(objectClass=crossRef)";
   
    public static final int    ADS_SYSTEMFLAG_CR_NTDS_NC = 1;       //  NCName to instantiate this CR as
    public static final int    ADS_SYSTEMFLAG_CR_NTDS_DOMAIN = 2;   //  DomainDNS child to be created

    /**
     * The OID is Active Directory's bitwise-AND matching rule, so the filter matches crossRef
     * entries whose systemFlags have both bits set: 2 | 1 = 3, giving
     * "(systemFlags:1.2.840.113556.1.4.803:=3)".
     */
    public static final String LDAP_SEARCH_FILTER_CROSSREF_BITWISE_FILTER = "(systemFlags:1.2.840.113556.1.4.803:=" + Integer.toString(ADS_SYSTEMFLAG_CR_NTDS_DOMAIN | ADS_SYSTEMFLAG_CR_NTDS_NC) + ")";
   
    public static final String LDAP_CONTAINER_NAME_PARTITIONS = "CN=Partitions";
    
    /**
     * The same page size is used for the first request and for every follow-up request.
     */
    public static final int LDAP_MAXIMUM_PAGE_SIZE = 1000;
    
    public static final int DEFAULT_LDAP_CONNECT_TIMEOUT_VALUE = 5;   // units in seconds
    public static final int MAX_LDAP_CONNECT_TIMEOUT_VALUE=60;      // units in seconds

    private static final Class CLASS = LDAPSearch.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The URL upon which this LDAP search will be performed.  Takes the form:
     * ldap://&lt;hostname&gt;:&lt;port&gt
     */
    private String _LDAPUrl = LDAP_URL_PREFIX + "localhost:" + LDAP_PORT_NUMBER;
    
    /**
     * The base path in the directory upon which this LDAP search will be performed
     */
    private String _LDAPSearchBase = "";

    /**
     * The scope of this LDAP search.
     */
    private int _LDAPSearchScope = SearchControls.OBJECT_SCOPE;

    /**
     * The filter used in this LDAP search
     */
    private String _LDAPSearchFilter = "ObjectClass=*";

    /**
     * The attribute list to be returned by this LDAP search
     */
    private String[] _LDAPAttributes = null;

    /**
     * The controls to be supplied with this LDAP request
     */
    private Control[] _LDAPRequestControls = null;

    /**
     * The LDAP connection timeout in seconds.
     */
    private int _LDAPConnectTimeout = DEFAULT_LDAP_CONNECT_TIMEOUT_VALUE;
    
    /**
     * Constructs a new LDAPSearch instance initializing all properties according to the values supplied as arguments.
     *
     * @param LDAPUrl - the URL upon which this LDAP search will be performed
     * @param LDAPSearchBase - the base path in the directory upon which this LDAP search will be performed
     * @param LDAPSearchScope - the scope of this LDAP search
     * @param LDAPSearchFilter - the filter used in this LDAP search
     * @param LDAPAttributes - the attribute list to be returned by this LDAP search
     * @param LDAPRequestControls - the controls to be supplied with this LDAP request
     * @param LDAPConnectTimeout - the LDAP connection timeout in seconds
     */
    public LDAPSearch(String LDAPUrl, String LDAPSearchBase, int LDAPSearchScope, String LDAPSearchFilter, String[] LDAPAttributes, Control[] LDAPRequestControls, int LDAPConnectTimeout)
    {
        /**
         * Only sets LDAP values if usable values supplied; otherwise the defaults are kept
         */
        if (LDAPUrl != null)
        {
            _LDAPUrl = LDAPUrl;
        }

        if (LDAPSearchBase != null)
        {
            _LDAPSearchBase = LDAPSearchBase;
        }

        // OBJECT_SCOPE is 0, so only ONELEVEL_SCOPE (1) or SUBTREE_SCOPE (2) replace the default.
        // Passing 0 leaves OBJECT_SCOPE in place anyway.
        if(LDAPSearchScope > 0)
        {
            _LDAPSearchScope = LDAPSearchScope;
        }

        if (LDAPSearchFilter != null)
        {
            _LDAPSearchFilter = LDAPSearchFilter;
        }

        if (LDAPAttributes != null)
        {
            _LDAPAttributes = LDAPAttributes;
        }

        if (LDAPRequestControls != null)
        {
            _LDAPRequestControls = LDAPRequestControls;

        }
        
        // Only values above 60 fall back to the 5-second default. Any value up to 60, including
        // zero or a negative one, is kept as given.
        if(LDAPConnectTimeout <= MAX_LDAP_CONNECT_TIMEOUT_VALUE)
        {
            _LDAPConnectTimeout = LDAPConnectTimeout;
        }
    }

    /**
     * An object to which privileged code can run.
     *
     * @return List SearchResult of all the paged results of the LDAP query if successful; else null.
     */
    public Object run()
    {
    	// Null is returned on any CouldNotPerformPagedLDAPSearchException, while a successful
    	// search with no matches returns an empty list. Callers tell failure apart only by the
    	// null.
    	List<SearchResult> searchResultArray = null;
        try
        {
            searchResultArray = performPagedLDAPSearch();
        }
        catch (CouldNotPerformPagedLDAPSearchException e)
        {
            // Suppress exception since we don't use it, just return null.
        }
        return searchResultArray;
    }
    
    /**
     * Performs a paged LDAP search according to the property values with which this class was initialized.
     *
     * @return List&lt;SearchResult&gt; of all the paged results of the LDAP query
     *
     * @throws CouldNotPerformPagedLDAPSearchException if anything goes wrong performing this LDAP search
     */
    private List<SearchResult> performPagedLDAPSearch() throws CouldNotPerformPagedLDAPSearchException
    {
        final String METHOD_NAME = "performPagedLDAPSearch";

        NamingEnumeration answer = null;
        Hashtable env = new Hashtable();
        
        ArrayList<SearchResult>results = new ArrayList<SearchResult>();
        LdapContext context = null;
        // The JNDI connect-timeout property is in milliseconds and is put as a String. For
        // example, 5 seconds becomes "5000".
        Integer aLDAPConnectTimeoutInMilliseconds = _LDAPConnectTimeout * 1000;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        /**
         * Configures the LDAP environment properties
         */
        env.put(Context.INITIAL_CONTEXT_FACTORY, LDAP_PROPERTY_VALUE_CONTEXT_FACTORY);  // LDAP management
        // A GSSAPI bind draws on the Kerberos credentials of the Subject under which this
        // PrivilegedAction is run.
        env.put(Context.SECURITY_AUTHENTICATION, LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_GSSAPI);
        // A quality of protection of auth-int asks SASL for integrity protection on the connection
        // as well as authentication.
        env.put(LDAP_PROPERTY_NAME_QOP, LDAP_PROPERTY_VALUE_QOP);
        env.put(Context.PROVIDER_URL, _LDAPUrl);
        // Attributes named here come back as byte[] rather than String. The casts to byte[] for
        // objectGUID and the other binary readers depend on this list.
        env.put(LDAP_PROPERTY_NAME_BINARY_ATTRIBUTES, LDAP_PROPERTY_VALUE_BINARY_ATTRIBUTES);
        env.put(Context.REFERRAL, LDAP_PROPERTY_VALUE_REFERRAL_FOLLOW); // LDAP management
        env.put(LDAP_PROPERTY_NAME_TIMEOUT, aLDAPConnectTimeoutInMilliseconds.toString()); // LDAP connect timeout

        try
        {
            String base = _LDAPSearchBase;
            String filter = _LDAPSearchFilter;
            int pageSize = LDAP_MAXIMUM_PAGE_SIZE;
            byte[] cookie = null;

            SearchControls controls = new SearchControls();
            controls.setSearchScope(_LDAPSearchScope);

            if (_LDAPAttributes !=  null)
            {
                controls.setReturningAttributes(_LDAPAttributes);
            }

            // Specifies that page the results
            Control[] rqstCtls = buildRequestControlArray(_LDAPRequestControls, new PagedResultsControl(pageSize, true));

            _logger.debug("Attempting LDAP connection to " + _LDAPUrl + " with timeout of '" + _LDAPConnectTimeout + "' seconds.");

            // Connecting and binding happen here, so bind failures and connect timeouts are caught
            // as NamingException below.
            context = new InitialLdapContext(env, null);
            // Supply request controls
            context.setRequestControls(rqstCtls);

            // Loop through the search results
            do
            {
                // The same base, filter and controls are resent on every pass. Only the
                // paged-results cookie tells the server where to resume.
                answer = context.search(base, filter, controls);

                while (answer != null && answer.hasMoreElements())
                {
                	SearchResult sr = (SearchResult)answer.next();
                    results.add(sr);
                }

                // Examine the response controls
                Control[] responseControls = context.getResponseControls();

                cookie = parseControls(responseControls);
                // Each later page is requested with the cookie from the previous response. The
                // client controls are resent with it, because setRequestControls replaces the
                // whole set.
                rqstCtls = buildRequestControlArray(_LDAPRequestControls, new PagedResultsControl(pageSize, cookie, true));

                context.setRequestControls(rqstCtls);

            }while (cookie != null && cookie.length !=0 );

        }
        catch (NamingException e)
        {
            String infoMsg = "performPagedLDAPSearch problem performing LDAP operation: url=" + _LDAPUrl + " base=" + _LDAPSearchBase + " filter=" + _LDAPSearchFilter + " scope=" + _LDAPSearchScope;
            String debugMsg = "performPagedLDAPSearch LDAP error=" + e.toString();
            _logger.info(infoMsg, ActiveDirectoryLogIdInfo.ACTIVE_DIRECTORY_INFO_LDAP_BIND_FAILED);
            _logger.debug(debugMsg);
            throw new CouldNotPerformPagedLDAPSearchException(infoMsg, e);
        }
        catch (IOException e)
        {
            final String msg = "performPagedLDAPSearch problem performing paged LDAP search: url=" + _LDAPUrl + " base=" + _LDAPSearchBase + " filter=" + _LDAPSearchFilter + " scope=" + _LDAPSearchScope + "error=" + e;
            _logger.debug(msg);
            throw new CouldNotPerformPagedLDAPSearchException(msg, e);
        }
        finally
        {
            // The context is closed on success and failure alike. A close failure is swallowed so
            // it cannot replace the exception already being thrown.
            if (context != null)
            {
                try
                {
                    context.close();
                }
                catch (NamingException e)
                {
                    // ignore a failure in context.close()
                }
            }
        }

        // Exit is logged only on the success path; both catch blocks leave by throwing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return results;
    }

    /**
     * Examines the supplied LDAP response controls and returns the cookie within if present
     *
     * @param controls
     *            the response controls that may contain the cookie of interest
     * @return the cookie within if present else new zero length byte[]
     * @throws NamingException
     *             if a naming exception occurs
     */
    private static byte[] parseControls(Control[] controls) throws NamingException {
    	byte[] cookie = null;

        if (controls != null) {
            for (int i = 0; i < controls.length; i++) {
                // If several paged-results response controls arrive, the cookie of the last one
                // wins.
                if (controls[i] instanceof PagedResultsResponseControl) {
                	PagedResultsResponseControl prrc = (PagedResultsResponseControl)controls[i];
                    cookie = prrc.getCookie();
                }
            }
        }

        // from RFC2696:
        // If the server has returned all search results, the control
        // returned to the client has the cookie field set to a zero length
        // OCTET STRING. If the server needs to abort the search it MUST
        // return the control to the client with the cookie field set to a
        // zero length OCTET STRING.

        byte[] result = cookie == null ? new byte[0] : cookie;

        return result;
    }

    /**
     * Creates an array of request controls composed from a client control array and paged results control.
     *
     * @param clientControls
     *            pre-existing request controls that may be null
     * @param pagedResultsControl
     *            needs to be added to the request controls
     * @return the request controls array composed from the client controls with the paged results control appended
     *         (possibly as the only element)
     */
    private Control[] buildRequestControlArray(Control[] clientControls, PagedResultsControl pagedResultsControl) {

        final String METHOD_NAME = "buildRequestControlArray";
        Control[] rqstCtls;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null or empty client array is treated the same way. The paging control always ends up
        // as the last element, and the caller's array is copied, not modified.
        if (clientControls != null && clientControls.length > 0) {
            rqstCtls = new Control[clientControls.length + 1];
            for (int i = 0; i < clientControls.length; i++) {
                rqstCtls[i] = clientControls[i];
            }
            rqstCtls[rqstCtls.length - 1] = pagedResultsControl;
        } else {
            rqstCtls = new Control[1];
            rqstCtls[0] = pagedResultsControl;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return rqstCtls;
    }

    /**
     * Creates a Map of rootDSE attributes requested and returns it
     *
     * @param LDAPUrl - the LDAP url to connect to
     * @param LDAPConnectTimeout - the LDAP connection timeout in seconds
     *
     * @return Map&lt;String, String&gt; one entry for each rootDSE attribute requested.  Entry key will be the name of the attribute and the value will be the attribute value.  Not all attribute names requested may result in a returned name/value pair.
     * @throws CouldNotGetActiveDirectoryRootDseInformationException if something goes wrong getting Active Directory rootDSE information
     */
    public static Map<String, String> getActiveDirectoryRootDseInformation(String LDAPUrl, int LDAPConnectTimeout) throws CouldNotGetActiveDirectoryRootDseInformationException
    {
        final String METHOD_NAME = "getActiveDirectoryRootDseInformation";

        HashMap<String, String> rootDseAttributes = new HashMap<String, String>();
        LdapContext context = null;
        // Seconds are converted to milliseconds; for example, 5 becomes "5000".
        Integer aLDAPConnectTimeoutInMilliseconds = LDAPConnectTimeout * 1000;  // converts seconds to milliseconds

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, LDAP_PROPERTY_VALUE_CONTEXT_FACTORY);  // LDAP management
        env.put(Context.PROVIDER_URL, LDAPUrl);
        // The rootDSE is read with an anonymous bind, and no binary attributes are declared here.
        env.put(Context.SECURITY_AUTHENTICATION, LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_NONE);
        env.put(Context.REFERRAL, LDAP_PROPERTY_VALUE_REFERRAL_FOLLOW);  // LDAP management

        env.put(LDAP_PROPERTY_NAME_TIMEOUT, aLDAPConnectTimeoutInMilliseconds.toString()); // LDAP connect timeout

        try
        {
            // An empty base with OBJECT_SCOPE reads the rootDSE entry itself.
            String base = "";
            String filter = "(objectclass=*)";
            // Requested rootDSE attribute names. The map returned holds only those that come back
            // single-valued.
            String[] attributes = new String[]{"dnsHostName", "configurationNamingContext", "ncName", "defaultNamingContext", "isGlobalCatalogReady"};

            SearchControls controls = new SearchControls();
            controls.setReturningAttributes(attributes);
            controls.setSearchScope(SearchControls.OBJECT_SCOPE);

            _logger.debug("Attempting LDAP connection to " + LDAPUrl + " with timeout of '" + LDAPConnectTimeout + "' seconds.");

            context = new InitialLdapContext(env, null);
            NamingEnumeration answer = context.search(base, filter, controls);

            while (answer.hasMoreElements())
            {
                SearchResult sr = (SearchResult)answer.next();
                Attributes attrs = sr.getAttributes();
                if (attrs != null && attrs.size() != 0)
                {
                    for (NamingEnumeration ae = attrs.getAll(); ae.hasMore();)
                    {
                        Attribute attr = (Attribute)ae.next();
                        // grab only String values
                        if (attr != null && attr.size() == 1 && attr.get() instanceof String)
                        {
                        	rootDseAttributes.put(attr.getID(), (String) attr.get());
                        }
                    }
                }
            }

        }
        catch (NamingException e)
        {
            String msg = "LOGIN ERROR:  getActiveDirectoryRootDseInformation could not get rootDSE attributes for URL " + LDAPUrl + " error=" + e.toString();
            _logger.info(msg, ActiveDirectoryLogIdInfo.ACTIVE_DIRECTORY_INFO_LDAP_BIND_FAILED);
            throw new CouldNotGetActiveDirectoryRootDseInformationException(msg, e);
        }
        finally
        {
            if (context != null)
            {
                try
                {
                    context.close();
                }
                catch (NamingException e)
                {
                    // ignore a failure in context.close()
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return rootDseAttributes;
    }

    /**
     * Attempt to locate the first SearchResult which has a distinguishedname which is in the supplied namingContext.
     *
     * @param searchResults - SearchResults obtained from some LDAP query to the Global Catalog
     * @param namingContext - If a searchResults distinguishedname is in here, the method succeeeds
     *
     * @return SearchResult for the first searchResult found in the supplied searchResults which is in supplied namingContext
     * @throws CouldNotLocateUniqueSearchResultException if unique search result could not be determined
     */
    public static SearchResult getUniqueSearchResult(List<SearchResult> searchResults, String namingContext) throws CouldNotLocateUniqueSearchResultException
    {
        final String METHOD_NAME = "getUniqueSearchResult";
        String msg;
        SearchResult uniqueSr = null;
        final String DOMAIN_COMPONENT_NAME = "dc=";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // An empty list ends the login with a rollback exception before any matching is tried.
        if (searchResults.size() == 0)
        {
            msg = "getUniqueSearchResult expecting at least one search result";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        _logger.debug("Searching for unique entry from " + searchResults.size() + " results.");

        // Spaces are stripped but case is kept, which is why the comparison below uses
        // equalsIgnoreCase.
        namingContext = namingContext.replace(" ", "");

        // process each SearchResult attributes
        Iterator iter = searchResults.iterator();
        while (iter.hasNext())
        {
            try
            {            
            	SearchResult sr = (SearchResult)iter.next();
                Attributes attrs = sr.getAttributes();
                if (attrs != null)
                {
                    Attribute attr = attrs.get("distinguishedName");
                    if (attr != null)
                    {    
                        // distinguishedName is not in the binary attribute list, so it arrives as
                        // a String. Only its first value is used.
                        String dN = (String)attr.get();
                        
                        dN = dN.toLowerCase();
                        dN = dN.replace(" ", "");
                        
                        // looks for first occurence of DOMAIN_COMPONENT_NAME in distinguishedName
                        final int index = dN.indexOf(DOMAIN_COMPONENT_NAME);
                        
                        final String domain = dN.substring(index);
                        if (domain.equalsIgnoreCase(namingContext))
                        {
                            // The first matching result is returned, and later results are not
                            // examined.
                            uniqueSr = sr;
                            break;
                        }
                    }
                }
            }
            catch (NamingException e)
            {
                // ignore exception
                _logger.debug(e.getMessage() + " Ignoring.");
            }
        }

        if (uniqueSr == null)
        {
            msg = "LOGIN ERROR:  getUniqueSearchResult did not find unique search result in domain " + namingContext;
            _logger.debug(msg);
            throw new CouldNotLocateUniqueSearchResultException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return uniqueSr;
    }

    /**
     * Convenience method for extracting the "external authenticator id" from a set of LDAP attributes.
     *
     * @param userAttributes - LDAP attributes as obtained from an LDAP query to the Global Catalog.
     *
     * @return String external authenticator id
     * @throws BASCouldNotCompleteRequestRollbackException if unable to read objectGUID attribute from userAttributes
     */
    public static String getExternalAuthenticatorIdFromLdapAttributes(Attributes userAttributes)
    {
        final String METHOD_NAME = "getExternalAuthenticatorIdFromLdapAttributes";
        byte[] objectGuid;
        String msg;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Attribute attr = userAttributes.get("objectGUID");
        if (attr == null)
        {
            msg = "getExternalAuthenticatorIdFromLdapAttributes  could not find attribute objectGUID";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        try
        {
            // objectGUID comes back as byte[] only because it is listed in
            // LDAP_PROPERTY_VALUE_BINARY_ATTRIBUTES. Only the first value is read.
            objectGuid = (byte[]) attr.get();
        }
        catch (NamingException e)
        {
            msg = "getExternalAuthenticatorIdFromLdapAttributes error attempting to read attribute objectGUID";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The bytes keep their stored order. For example, {0x0A, 0xFF} becomes "0a ff", and after
        // the spaces are removed the id is "0aff"; 16 bytes give 32 lowercase hex digits.
        String externalAuthenticatorEntityId = getBytesAsString(objectGuid);

        externalAuthenticatorEntityId = stringReplace(externalAuthenticatorEntityId, " ", "");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return externalAuthenticatorEntityId;
    }

    /**
     * Determines user account active status from the user's Active Directory user attribute userAccountControl
     *
     * @param userAttributes - LDAP attributes as returned by an LDAP search to the Global Catalog.
     *
     * @return boolean true if account is enabled else false
     * @throws BASCouldNotCompleteRequestRollbackException in case could not read userAccountControl attribute from userAttributes
     */
    public static boolean isWindowsUserEnabled(Attributes userAttributes)
    {
        final String METHOD_NAME = "isWindowsUserEnabled";
        long userAccountControl;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Attribute attr = userAttributes.get("userAccountControl");
        if (attr == null)
        {
            final String msg = "isWindowsUserEnabled  could not find attribute userAccountControl";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        try
        {
            // userAccountControl is not in the binary list, so it arrives as a decimal String. A
            // non-numeric value throws NumberFormatException out of this method.
            userAccountControl = Long.parseLong((String) attr.get());
        }
        catch (NamingException e)
        {
            final String msg = "isWindowsUserEnabled error attempting to read attribute userAccountControl";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // the account-disabled bit of userAccountControl
        boolean windowsUserIsEnabled;
        // For example, a value of 512 has the bit clear and counts as enabled, while 514 (512 | 2)
        // counts as disabled.
        if ((userAccountControl & 2) == 2)
        {
            windowsUserIsEnabled = false;
        }
        else
        {
            windowsUserIsEnabled = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return windowsUserIsEnabled;
    }

    /**
     * Creates a stringified binary attribute value of the named attribute
     *
     * @param attributeName - name of attribute whose value is sort of stringified binary blob
     * @param userAttributes - LDAP attributes as obtained from an LDAP query of the Global Catalog
     *
     * @return stringified binary attribute
     * @throws BASCouldNotCompleteRequestRollbackException if unable to read the supplied attributeName from userAttributes
     */
    public static String getStringifiedBinaryAttribute(String attributeName, Attributes userAttributes)
    {
        final String METHOD_NAME = "getStringifiedBinaryAttribute";
        final String SPACE = " ";
        final String BACK_SLASH = "\\";

        byte[] binaryAttribute;
        String msg;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Attribute attr = userAttributes.get(attributeName);
        if (attr == null)
        {
            msg = "getStringifiedBinaryAttribute  could not find attribute " + attributeName;
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        try
        {
            binaryAttribute = (byte[]) attr.get();
        }
        catch (NamingException e)
        {
            msg = "getStringifiedBinaryAttribute error attempting to read attribute " + attributeName;
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String stringifiedBinaryAttribute = getBytesAsString((byte[]) binaryAttribute);

        // prefix a space at the beginning of this string so that the string replace works correctly
        stringifiedBinaryAttribute = SPACE + stringifiedBinaryAttribute;

        // replace all spaces with back-slashes
        stringifiedBinaryAttribute =  stringReplace(stringifiedBinaryAttribute, SPACE, BACK_SLASH);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return stringifiedBinaryAttribute;
    }

    /**
     * Converts a byte array to a string
     *
     * @param bytes - byte arrayed as sort of stringified binary attribute
     *
     * @return bytes as a string
     */
    public static String getBytesAsString(byte[] bytes)
    {
        final String METHOD_NAME = "getBytesAsString";

        int index;
        String byteString = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (index = 0; index < bytes.length; index++)
        {
            if (index > 0)
            {
            	byteString = byteString + " ";
            }
            // The 0xff mask turns a signed byte into 0..255. For example, byte -1 gives "ff";
            // without the mask, Integer.toHexString(-1) would give "ffffffff".
            byteString = byteString + addLeadingZero(bytes[index] & 0xff);   // converts the byte to an int.
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"byteString='" + byteString + "'"});

        return byteString;
    }

    /**
     * Returns number as a hex string.  If single digit, prefix a leading zero and return the hex string
     *
     * @param value - number to convert to hex string
     *
     * @return number as a hex string
     */
    private static String addLeadingZero(int value)
    {
        final String METHOD_NAME = "addLeadingZero";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"value='" + value + "'"});

        String result;
        // Values 0 to 15 are padded so every byte gives exactly two digits. For example, 10
        // becomes "0a" and 255 stays "ff".
        if (value <= 0xf)
        {
            result = "0" + Integer.toHexString(value);
        }
        else
        {
            result = Integer.toHexString(value);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"result='" + result + "'"});
        return(result);
    }


    /**
     * Replaces every occurrence of oldPattern in input with newPattern.
     */
    public static String stringReplace(String input, String oldPattern, String newPattern)
    {
        final String METHOD_NAME = "stringReplace";
        StringBuffer result = new StringBuffer();
        int startIdx = 0;
        int idxOld;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"input='" + input + "' oldPattern='" + oldPattern + "' newPattern='" + newPattern + "'"});

        // An empty pattern is rejected because indexOf("") matches at startIdx every time, so
        // startIdx would never advance and the loop would never end.
        if (oldPattern.equals(""))
        {
            String msg = "stringReplace Old pattern must have content.";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }
        // Matches are replaced left to right without overlap. For example, replacing "aa" with "b"
        // in "aaa" gives "ba".
        while ((idxOld = input.indexOf(oldPattern, startIdx)) >= 0)
        {
            result.append(input.substring(startIdx, idxOld)).append(newPattern);
            startIdx = idxOld + oldPattern.length();
        }
        result.append(input.substring(startIdx));
        String resultString = result.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"resultString='" + resultString + "'"});
        return( resultString );
    }

    /**
     * Performs an LDAP search according to the arguments supplied.
     *
     * @param LDAPUrl - - the URL upon which this LDAP search will be performed
     * @param LDAPSearchBase - the base path in the directory upon which this LDAP search will be performed
     * @param LDAPUserName - the username to use in the simple authentication
     * @param LDAPPassword - the password to use in the simple authentication
     * @param LDAPFilter - the filter used in this LDAP search
     * @param LDAPAttributes - attributes returned by this LDAP search
     *
     * @return List&lt;SearchResult&gt; of results from the LDAP query
     * @throws FailedToPerformLDAPSearchException if anything goes wrong performing this LDAP search
     */
    public static List<SearchResult> simpleLDAPSearch(String LDAPUrl, String LDAPSearchBase, String LDAPUserName, String LDAPPassword, String LDAPFilter, String[] LDAPAttributes) throws FailedToPerformLDAPSearchException
    {
        final String METHOD_NAME = "simpleLDAPSearch";

        LdapContext context = null;
        ArrayList<SearchResult>searchResults = new ArrayList<SearchResult>();
        Hashtable env = new Hashtable();

        /**
         * Configures the LDAP environment properties
         */
        env.put(Context.INITIAL_CONTEXT_FACTORY, LDAP_PROPERTY_VALUE_CONTEXT_FACTORY);  // LDAP management
        // A simple bind sends the user name and password to the server as given.
        env.put(Context.SECURITY_AUTHENTICATION, LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_SIMPLE);
        env.put(Context.SECURITY_PRINCIPAL, LDAPUserName);
        env.put(Context.SECURITY_CREDENTIALS, LDAPPassword);
        env.put(Context.PROVIDER_URL, LDAPUrl);
        env.put(LDAP_PROPERTY_NAME_BINARY_ATTRIBUTES, LDAP_PROPERTY_VALUE_BINARY_ATTRIBUTES);
        
        try
        {
            /**
             * the scope of this LDAP search.
             */
            int searchScope = SearchControls.SUBTREE_SCOPE;
 
            SearchControls controls = new SearchControls();
            controls.setSearchScope(searchScope);
            controls.setReturningAttributes(LDAPAttributes);
 
            context = new InitialLdapContext(env, null);

            // No paging control, referral setting or connect timeout is applied here. The results
            // are only what the server returns in one response, and a size limit reached surfaces
            // as a NamingException.
            NamingEnumeration answer = context.search(LDAPSearchBase, LDAPFilter, controls);
            
            while (answer != null && answer.hasMoreElements())
            {
            	SearchResult sr = (SearchResult)answer.next();
                searchResults.add(sr);
            }
        }
        catch (NamingException e)
        {
            final String msg = "simpleLDAPSearch problem performing LDAP search: url=" + LDAPUrl + " base=" + LDAPSearchBase + " filter=" + LDAPFilter + " error=" + e;
            _logger.debug(msg);
            throw new FailedToPerformLDAPSearchException(msg, e);
        }
        finally
        {
            if (context != null)
            {
                try
                {
                    context.close();
                }
                catch (NamingException e)
                {
                    // ignore a failure in context.close()
                }
            }
        }
        return searchResults;
    }
}
