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
 * Performs LDAP searches against Active Directory and provides helpers for reading LDAP attributes.
 */
public class LDAPSearch implements PrivilegedAction
{
	/**
	 * Identifies the executing class in logs and exceptions.
	 * @type Class
	 */
	private static final Class CLASS = LDAPSearch.class;

	/**
	 * @type Logger Provides for a configurable logging mechanism.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Sets the java context-factory driver; use the LDAP driver.
	 * @type String
	 */
	public static final String LDAP_PROPERTY_VALUE_CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";

	/**
	 * Specifies the authentication scheme to use: GSSAPI.
	 * @type String 
	 */
	public static final String LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_GSSAPI = "GSSAPI";

	/**
	 * Specifies the authentication scheme to use: simple bind.
	 * @type String 
	 */
	public static final String LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_SIMPLE = "simple";

	/**
	 * Specifies the authentication scheme to use. none => anonymous access.
	 * @type String 
	 */
	public static final String LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_NONE = "none";

	/**
	 * Specifies SASL security layer values.
	 * Used in conjunction with LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_GSSAPI and LDAP_PROPERTY_VALUE_QOP
	 * @type String
	 */
	public static final String LDAP_PROPERTY_NAME_QOP = "javax.security.sasl.qop";

	/**
	 * Support SASL stuff
	 * @type String 
	 */
	public static final String LDAP_PROPERTY_VALUE_QOP = "auth-int";

	/**
	 * Allows attributes to interpreted as binary data. Server decides which attributes 
	 * are actually binary. Used in conjunction with LDAP_PROPERTY_VALUE_BINARY_ATTRIBUTES
	 * @type String 
	 */
	public static final String LDAP_PROPERTY_NAME_BINARY_ATTRIBUTES = "java.naming.ldap.attributes.binary";
	
	/**
	 * Specifies amount of time in milliseconds that we want the socket to block 
	 * when trying to create a connection.  If this timeout expires before we 
	 * get an answer, a javax.naming.CommunicationException is thrown.
	 * @type String
	 */ 
	public static final String LDAP_PROPERTY_NAME_TIMEOUT = "com.sun.jndi.ldap.connect.timeout";

	/**
	 * Support binary data for various attributes
	 * @type String 
	 */
	public static final String LDAP_PROPERTY_VALUE_BINARY_ATTRIBUTES = "objectGUID objectSid parentGUID invocationID tokenGroups msExchMasterAccountSid";

	/**
	 * Sets the javax.naming.Referral context property to follow to control how the Sun LDAP provider 
	 * deals with referrals, which are suggestions as to 
	 * where a client might look for more information. 
	 * @type String
	 */
	public static final String LDAP_PROPERTY_VALUE_REFERRAL_FOLLOW = "follow";

	/**
	 * Specifies the prefix and protocol schema for an LDAP url.
	 * @type String
	 */
	public static final String LDAP_URL_PREFIX = "ldap://";

	/**
	 * Specifies the port to use for LDAP connections.
	 * @type String
	 */
	public static final String LDAP_PORT_NUMBER = "389";

	/**
	 * Provides the filter for use with ldap context search to perform an actual cross ref domain search. 
	 * Not the same as the bitwise filter.
	 * @type String
	 */
	public static final String LDAP_SEARCH_FILTER_CROSSREF_OBJECTS = "(objectClass=crossRef)";

	/**
	 * @type int A cross-reference for a naming context that is hosted by a domain-naming
	 * operations master.
	 */
	public static final int ADS_SYSTEMFLAG_CR_NTDS_NC = 0x00000001;

	/**
	 * @type int A cross-reference for a naming context corresponding to a domain stored
	 * by a domain controller in the forest.
	 */
	public static final int ADS_SYSTEMFLAG_CR_NTDS_DOMAIN = 0x00000002;

	/**
	 * Provides the filter for use with ldap context search to perform an actual cross ref domain search
	 * using a bitwise AND to find all of the crossRef objects who have both the
	 * ADS_SYSTEMFLAG_CR_NTDS_NC and ADS_SYSTEMFLAG_CR_NTDS_DOMAIN flags; bitwise AND is used because
	 * an object might have several flags set at once. 
	 * Can be used with LDAP_CONTAINER_NAME_PARTITIONS.
	 * The filter is composed of the following elements:
	 * systemFlags == the attribute to filter on
	 * 1.2.840.113556.1.4.803 == the bitwise AND matching rule OID
	 * ADS_SYSTEMFLAG_CR_NTDS_NC | ADS_SYSTEMFLAG_CR_NTDS_DOMAIN == the flags that must be set
	 * @type String
	 */
	public static final String LDAP_SEARCH_FILTER_CROSSREF_BITWISE_FILTER = "(systemFlags:1.2.840.113556.1.4.803:=" + Integer.toString( ADS_SYSTEMFLAG_CR_NTDS_NC | ADS_SYSTEMFLAG_CR_NTDS_DOMAIN ) + ")";

	/**
	 * CN=Partitions is the container where the cross ref objects are stored in Active Directory.
	 * @type String
	 */
	public static final String LDAP_CONTAINER_NAME_PARTITIONS = "CN=Partitions";

	/**
	 * Maximum number of records per page for executing a paged search. 
	 */
	public static final int LDAP_MAXIMUM_PAGE_SIZE = 1000;

	/**
	 * Default LDAP Connect Timeout in seconds
	 */
	public static final int DEFAULT_LDAP_CONNECT_TIMEOUT_VALUE = 5;

	/**
	 * Maximum LDAP Connect Timeout in seconds
	 */
	public static final int MAX_LDAP_CONNECT_TIMEOUT_VALUE = 60;


	/**
	 * _LDAPUrl provides the URL "<protocol>://<address>:<port>" to which to connect.
	 * @type String 
	 */
	private String _LDAPUrl = LDAP_URL_PREFIX + "localhost" + ":" + LDAP_PORT_NUMBER;

	/**
	 * LDAPSearchBase holds the LDAP naming context in which to search.
	 * @type String
	 */
	private String _LDAPSearchBase = "";

	/**
	 * LDAPSearchScope can be one of the following SearchControls constants:
	 * OBJECT_SCOPE
	 * ONELEVEL_SCOPE 
	 * SUBTREE_SCOPE
	 * @type int
	 */
	private int _LDAPSearchScope = 0;

	/**
	 * LDAPSearchFilter specifies an LDAP filter, which specifies what matching criteria 
	 * to apply during an LDAP search.
	 * @type String
	 */ 
	private String _LDAPSearchFilter = "ObjectClass=*";

	/**
	 * _LDAPAttributes is an optional String array that specifies the attributes to return as 
	 * part of the search.  A null indicates all.
	 * @type String []
	 */
	private String[] _LDAPAttributes = null;

	/**
	 * _LDAPRequestControls is an optional Control array. All request controls will be sent with the search.
	 * @type Control []
	 */
	private Control[] _LDAPRequestControls = null;

	/**
	 * Maximum number of seconds to wait for an LDAP connection to be established.
	 * @type int 
	 */
	private int _LDAPConnectTimeout = DEFAULT_LDAP_CONNECT_TIMEOUT_VALUE;

	/**
	 * @see PrivilegedAction
	 * @return the list of search results, or null if the search failed.
	 */
	public Object run() 
	{
		// Stays null when the search throws, so a caller of run can tell a failed search (null)
		// from one that matched nothing (an empty list).
		List<SearchResult> searchResultArray = null;

		try
		{
			searchResultArray = performPagedLDAPSearch();
		}
		catch( CouldNotPerformPagedLDAPSearchException e )
		{
			// Already logged where it was thrown.
		}

		// A failed search returns null.
		return searchResultArray;
	}


	//  ************************************************************************
	//  ************************************************************************
	//  *                          Constructors
	//  ************************************************************************
	//  ************************************************************************

	/** 
	 * Constructor for a paged search, used for search results that are too big to return in a single search. 
	 * 
	 * @param LDAPUrl is the url with which to access the LDAP service.
	 * @param LDAPSearchBase is the LDAP naming context in which to search.
	 * @param LDAPSearchScope specifies the scope of the search, such as SearchControls.OBJECT_SCOPE, 
	 * SearchControls.ONELEVEL_SCOPE or SearchControls.SUBTREE_SCOPE.
	 * @param LDAPSearchFilter specifies an LDAP filter, which specifies what matching criteria to 
	 * apply during an LDAP search.
	 * @param LDAPAttributes is an optional String array that specifies the attributes to return as 
	 * part of the search.
	 * @param LDAPRequestControls is an optional Control array. All request controls will be sent with the search.
	 * @param LDAPConnectTimeout is the LDAP connection timeout, in seconds.
	 */
	public LDAPSearch(  String LDAPUrl, String LDAPSearchBase, int LDAPSearchScope, String LDAPSearchFilter, String[] LDAPAttributes, Control[] LDAPRequestControls, int LDAPConnectTimeout )
	{
		// Keeps the default when not supplied.
		if( LDAPUrl != null )
		{
			_LDAPUrl = LDAPUrl;
		}

		// Keeps the default when not supplied.
		if( LDAPSearchBase != null )
		{
			_LDAPSearchBase = LDAPSearchBase;
		}

		// Keeps the default when not supplied.
		if( LDAPSearchScope > 0 )
		{
			// Zero and negative values leave the field at 0, which is SearchControls.OBJECT_SCOPE,
			// so passing OBJECT_SCOPE behaves the same as passing nothing; ONELEVEL_SCOPE (1) and
			// SUBTREE_SCOPE (2) are stored.
			_LDAPSearchScope = LDAPSearchScope;
		}

		// Keeps the default when not supplied.
		if( LDAPSearchFilter != null )
		{
			_LDAPSearchFilter = LDAPSearchFilter;
		}

		// Optional argument.
		if( LDAPAttributes != null )
		{
			_LDAPAttributes = LDAPAttributes;
		}

		// Optional argument.
		if( LDAPRequestControls != null )
		{
			_LDAPRequestControls = LDAPRequestControls;
		}

	// Values above 60 are ignored and the 5-second default stays; e.g. 90 gives 5, 30 gives 30.
	// The kept value is at most 60, so the later conversion to milliseconds is at most 60000.
	if( LDAPConnectTimeout <= MAX_LDAP_CONNECT_TIMEOUT_VALUE )
	{
	    _LDAPConnectTimeout = LDAPConnectTimeout;
	}

	}


	/**
	 * Performs paged LDAP search using GSSAPI authentication.
	 * If no accounts are returned, we return an ArrayList of size 0.
	 * @return results is a list of SearchResult objects.
	 * @throws CouldNotPerformPagedLDAPSearchException if the LDAP search fails.
	 */
	private List<SearchResult> performPagedLDAPSearch() throws CouldNotPerformPagedLDAPSearchException
	{
		final String METHOD_NAME = "performPagedLDAPSearch";
		NamingEnumeration answer = null;
		Hashtable env = new Hashtable();
		ArrayList<SearchResult> results = new ArrayList<SearchResult>();
		LdapContext context = null;

		// LDAP_PROPERTY_NAME_TIMEOUT can only be specified in milliseconds
		// We must convert seconds to milliseconds
		Integer aLDAPConnectTimeoutInMilliseconds = _LDAPConnectTimeout * 1000 ; 

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		env.put(Context.INITIAL_CONTEXT_FACTORY, LDAP_PROPERTY_VALUE_CONTEXT_FACTORY);
		// GSSAPI uses the current Kerberos credentials, so no principal or password is put in this
		// environment; the QOP entry below asks the SASL layer for integrity protection.
		env.put(Context.SECURITY_AUTHENTICATION, LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_GSSAPI);
		env.put(LDAP_PROPERTY_NAME_QOP, LDAP_PROPERTY_VALUE_QOP);
		env.put(Context.PROVIDER_URL, _LDAPUrl);
		// Listing these attributes makes the provider return their values as byte[].
		// getExternalAuthenticatorIdFromLdapAttributes and getStringifiedBinaryAttribute cast to
		// byte[], and that cast fails with ClassCastException for an attribute not named here.
		env.put(LDAP_PROPERTY_NAME_BINARY_ATTRIBUTES, LDAP_PROPERTY_VALUE_BINARY_ATTRIBUTES);
		// Referrals returned by the server are chased automatically instead of surfacing as a
		// ReferralException.
		env.put(Context.REFERRAL, LDAP_PROPERTY_VALUE_REFERRAL_FOLLOW);
		// The provider reads this property as a string of milliseconds; e.g. the 5-second default
		// is sent as "5000".
		env.put(LDAP_PROPERTY_NAME_TIMEOUT, aLDAPConnectTimeoutInMilliseconds.toString());

		try
		{   
			String base = _LDAPSearchBase;
			String filter = _LDAPSearchFilter;
			int pageSize = LDAP_MAXIMUM_PAGE_SIZE;
			byte[] cookie = null;

			SearchControls controls = new SearchControls();
			controls.setSearchScope(_LDAPSearchScope);

			if( _LDAPAttributes != null )
			{
				controls.setReturningAttributes( _LDAPAttributes );
			}

			//  Specify a page size. 
			//  Note: The PagedResultsControl is marked critical, so the server must honour the page size.
			Control[] rqstCtls = buildRequestControlArray( _LDAPRequestControls, new PagedResultsControl( pageSize, true ) );

			_logger.debug("Attempting LDAP connection to " + _LDAPUrl + " with timeout of '" + _LDAPConnectTimeout + "' seconds." );
			context = new InitialLdapContext( env, null );
			// Request controls set on the context apply to the operations that follow, so they
			// must be in place before the first search; the end of each loop pass replaces them
			// for the next page.
			context.setRequestControls(rqstCtls);

			//  Loop through the search results by pages.
			do 
			{
				// Every page repeats the same base, filter and controls; only the cookie in the
				// request controls changes, and a paged search is continued by sending that same
				// request again with the cookie from the previous page.
				answer = context.search( base, filter, controls );

				while( ( answer != null ) && ( answer.hasMoreElements() ) )
				{
					SearchResult sr = (SearchResult) answer.next();
					// Results from all pages collect in one list, in the order the server returns
					// them; nothing is deduplicated.
					results.add( sr );
				}

				//  Examine the paged results control response
				Control[] responseControls = context.getResponseControls();

				//  Recall that responseControls could be null, have a length of 0 and/or contain the control we're looking for.
				//  parseControls will deal with all of those situations.
				cookie = parseControls(responseControls);

				//  Re-activate paged results
				rqstCtls = buildRequestControlArray( _LDAPRequestControls, new PagedResultsControl( pageSize, cookie, true ) );
				// The cookie must be the one just read from this page's response. The loop ends on
				// a zero-length cookie, and parseControls also returns one when no paged response
				// control came back, so that case ends paging after one pass.
				context.setRequestControls( rqstCtls );

			} while ( (cookie != null) && (cookie.length != 0) );

		}
		catch( NamingException e ) 
		{
			String infoMsg = METHOD_NAME + " problem performing LDAP operation: url=" + _LDAPUrl + " base=" + _LDAPSearchBase  + " filter=" + _LDAPSearchFilter + " scope=" + _LDAPSearchScope ;
			String debugMsg = METHOD_NAME + " LDAP error=" + e.toString() ;

			// This is a probable configuration problem. Tell the user.
			_logger.info(infoMsg, ActiveDirectoryLogIdInfo.ACTIVE_DIRECTORY_INFO_LDAP_BIND_FAILED );
			_logger.debug(debugMsg);

			// The NamingException is kept as the cause. run discards this exception, so the log
			// lines above are the only record of the failure; the error text itself is logged only
			// at debug level.
			throw new CouldNotPerformPagedLDAPSearchException(infoMsg, e);
		}
		catch( IOException e )
		{
			// Reached when a PagedResultsControl cannot be encoded; its constructors declare
			// IOException.
			String msg = METHOD_NAME + " problem performing paged LDAP search: url=" + _LDAPUrl + " base=" + _LDAPSearchBase  + " filter=" + _LDAPSearchFilter + " scope=" + _LDAPSearchScope + "error=" + e;
			_logger.debug(msg);
			throw new CouldNotPerformPagedLDAPSearchException(msg, e);
		}
		finally
		{
			// Closing in finally releases the connection whether the search succeeded or threw;
			// the exit log and return below run only on success.
			if( context != null )
			{
				try
				{
					context.close();
				}
				catch (NamingException e) 
				{
					// Opportunistic close. Do nothing.
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return results;
	}

	/**
	 * Reads controls sent by the server for a paged result search.
	 * @param controls The response controls for the client to parse
	 * @return the paged results cookie, or an empty array if there is none.
	 */
	private static byte[] parseControls(Control[] controls) throws NamingException
	{
		byte[] cookie = null;

		if( controls != null) 
		{
			for (int i = 0; i < controls.length; i++) 
			{
				if (controls[i] instanceof PagedResultsResponseControl) 
				{
					PagedResultsResponseControl prrc = (PagedResultsResponseControl)controls[i];
					// If several paged response controls are present, the last one wins.
					cookie = prrc.getCookie();
				}
			}
		}

		// Return an empty array instead of null.
		byte[] result = (cookie == null) ? new byte[0] : cookie; 
		// Never null, so the caller's loop condition can rely on the length check to stop.
		return result;
	}


	/**
	 * Build an array of controls for a request
	 * @param clientControls An optional list of client controls for the initial request. 
	 * Can be empty or null.
	 * @param pagedResultsControl The paged results control to graft on
	 * @return array of controls including any client controls followed by the paged results control
	 */
	private Control[] buildRequestControlArray( Control[] clientControls, PagedResultsControl pagedResultsControl )
	{
		final String METHOD_NAME = "buildRequestControlArray";
		Control[] rqstCtls;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A fresh array is built on every call, so the caller's client control array is never
		// modified and the paged control is always the last element; e.g. two client controls give
		// an array of three.
		if( ( clientControls == null ) || ( clientControls.length <= 0 ) )
		{
			rqstCtls = new Control[1];
			rqstCtls[0] = pagedResultsControl;
		}
		else
		{
			rqstCtls = new Control[ clientControls.length + 1 ];

			for( int i=0; i<clientControls.length; i++ )
			{
				rqstCtls[i] = clientControls[i];
			}
			rqstCtls[ rqstCtls.length - 1 ] = pagedResultsControl;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return rqstCtls;
	}



	//  ************************************************************************
	//  ************************************************************************
	//  *                          Static methods.
	//  ************************************************************************
	//  ************************************************************************

	/**
	 * Performs a very limited anonymous LDAP search of the rootDSE object.
	 * Every single-valued String attribute of the returned entries is collected.
	 * @param LDAPUrl is the LDAP url with which to query.
	 * @param aLDAPConnectTimeout is the LDAP connection timeout, in seconds
	 * @return rootDseAttributes that contains zero or more attributes of the RootDse.
	 * @throws CouldNotGetActiveDirectoryRootDseInformationException if we cannot obtain RootDse information.
	 */
	public static Map<String,String> getActiveDirectoryRootDseInformation( String LDAPUrl, int aLDAPConnectTimeout ) throws CouldNotGetActiveDirectoryRootDseInformationException
	{
		final String METHOD_NAME = "getActiveDirectoryRootDseInformation";
		Map<String,String> rootDseAttributes = new HashMap<String,String>();
		LdapContext context = null;

		// LDAP_PROPERTY_NAME_TIMEOUT can only be specified in milliseconds
		// We must convert seconds to milliseconds
		Integer aLDAPConnectTimeoutInMilliseconds = aLDAPConnectTimeout * 1000 ; 

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Hashtable<String,String> env = new Hashtable<String,String>();

		env.put(Context.INITIAL_CONTEXT_FACTORY, LDAP_PROPERTY_VALUE_CONTEXT_FACTORY);
		env.put(Context.PROVIDER_URL, LDAPUrl );
		env.put(Context.SECURITY_AUTHENTICATION, LDAP_PROPERTY_VALUE_AUTHENTICATION_TYPE_NONE);
		env.put(Context.REFERRAL, LDAP_PROPERTY_VALUE_REFERRAL_FOLLOW);
		env.put(LDAP_PROPERTY_NAME_TIMEOUT, aLDAPConnectTimeoutInMilliseconds.toString());

		try
		{
			// An empty base with OBJECT_SCOPE reads only the rootDSE entry itself; the environment
			// above binds anonymously, with no principal or credentials.
			String base = "";
			String filter = "(objectclass=*)";
			String[] attributes = { "dnsHostName", "configurationNamingContext", "ncName",  "defaultNamingContext", "isGlobalCatalogReady" };

			// Create the search controls 		
			SearchControls controls = new SearchControls();
			controls.setReturningAttributes(attributes);
			controls.setSearchScope(SearchControls.OBJECT_SCOPE);

			_logger.debug("Attempting LDAP connection to " + LDAPUrl + " with timeout of '" + aLDAPConnectTimeout + "' seconds." );
			context = new InitialLdapContext( env, null );
			NamingEnumeration answer = context.search( base, filter, controls );

			// Step through each entry
			while (answer.hasMoreElements()) 
			{
				SearchResult sr = (SearchResult)answer.next();
				Attributes attrs = sr.getAttributes();

				if( ( attrs != null ) && ( attrs.size() != 0 ) )
				{
					NamingEnumeration ae = attrs.getAll();
					while( ae.hasMore() )
					{
						Attribute attr = (Attribute)ae.next();
						// Only attributes holding exactly one String value are kept; multi-valued
						// or binary ones are dropped, so the map may hold fewer than the five
						// requested names, or none at all.
						if( ( attr != null ) && ( attr.size() == 1 ) && ( attr.get() instanceof String )  )
						{
							// HashMap keys are case-sensitive and use the attribute ID exactly as
							// the server returns it, so lookups must match that spelling.
							rootDseAttributes.put( attr.getID(), (String)(attr.get()) );
						}
					}
				}
			}
		}
		catch( NamingException e )
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " could not get rootDSE attributes for URL " + LDAPUrl + " error=" + e.toString();
			_logger.info(msg,  ActiveDirectoryLogIdInfo.ACTIVE_DIRECTORY_INFO_LDAP_BIND_FAILED );
			throw new CouldNotGetActiveDirectoryRootDseInformationException(msg, e);
		}
		finally
		{
			if( context != null )
			{
				try
				{
					context.close();
				}
				catch (NamingException e) 
				{
					// Opportunistic close. Do nothing.
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return rootDseAttributes;
	}

	/**
	 * The LDAP filter may return many matching accounts across multiple Active Directory domains.
	 * For each of those results we need to test the LDAP distinguishedName attribute found in the matching account.
	 * For each of those results, get the domain component part of the distinguished name and compare it to the naming context.
	 * A hit tells us that this is the Active Directory domain from which we can grab the user's objectGUID.
	 * Results without attributes, without a distinguishedName or without a domain component are skipped.
	 * @param searchResults is the array of search results to search.
	 * @param namingContext is the naming context to use for the search.
	 * @throws BASCouldNotCompleteRequestRollbackException if searchResults is empty.
	 * @throws CouldNotLocateUniqueSearchResultException if no result is in the given naming context.
	 * @return SearchResult is the first result in the naming context.
	 */
	public static SearchResult getUniqueSearchResult(List<SearchResult> searchResults, String namingContext ) throws CouldNotLocateUniqueSearchResultException 
	{
		final String METHOD_NAME = "getUniqueSearchResult";
		SearchResult uniqueSr = null;
		final String DOMAIN_COMPONENT_NAME = "dc=";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Special case caller programming error that we absolutely need to catch rather than retry.
		if( searchResults.size() == 0 )
		{
			String msg = METHOD_NAME + " expecting at least one search result" ;
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}

		_logger.debug("Searching for unique entry from " + searchResults.size() + " results.");

		int index;
		String domain;
		String dN;

		// Remove extraneous whitespace from the namingContext. We will need to 
		// replicate this on the distinguishedNames, if any, returned.
		namingContext = namingContext.replace(" ","");

		for( SearchResult sr : searchResults )
		{
			try
			{
				Attributes attrs = sr.getAttributes();

				if( attrs == null )
				{
					// Not all entries within the directory have attributes. not uncommon.
					continue;
				}

				Attribute attr = attrs.get("distinguishedName");

				if( attr == null )
				{
					// The user doesn't have a distinguishedName. 
					continue;
				}

				// distinguishedName is not in the binary attribute list, so its value is expected
				// as a String.
				dN = (String)(attr.get());
				// Lowercasing is needed because indexOf below looks for "dc=" in lower case; the
				// final comparison ignores case anyway.
				dN = dN.toLowerCase();

				// Someone could format the naming context with odd whitespace, so let's be safe
				// and strip it from the distinguished name as well.
				dN = dN.replace(" ","");

				// substring off the domain component portion of the DN. Compare that to naming context.
				index = dN.indexOf(DOMAIN_COMPONENT_NAME);

				if( index < 0 )
				{
					// No domain component in this DN; it cannot match the naming context.
					continue;
				}

				// e.g. "CN=Jo Ann,OU=Users,DC=corp,DC=example" becomes
				// "cn=joann,ou=users,dc=corp,dc=example", the domain part is "dc=corp,dc=example",
				// and it matches a naming context of "DC=corp, DC=example".
				domain = dN.substring( index );

				// The first match wins and later results are not examined, so the order of
				// searchResults decides which entry is returned when several lie in the same
				// domain.
				if( domain.equalsIgnoreCase( namingContext ) )
				{
					uniqueSr = sr;
					// Stop looping; we got our single user.
					break;
				}
			}
			catch( NamingException e )
			{
				// Ignore this LDAP search result; keep iterating through this result set.
				_logger.debug(e.getMessage() + " Ignoring." );
			}
		}

		// No search result was in the naming context.
		if( uniqueSr == null )
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " did not find unique search result in domain " + namingContext;
			_logger.debug( msg  );
			throw new CouldNotLocateUniqueSearchResultException( msg );
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME );
		return uniqueSr;
	}

	//  ********************************************************************************************
	//  ********************************************************************************************
	//  ********************************************************************************************
	//                     Utility methods.
	//  ********************************************************************************************
	//  ********************************************************************************************
	//  ********************************************************************************************

	/**
	 * Gets the user's objectGUID as a hex String without whitespace.
	 * @param userAttributes is the user Attributes object.
	 * @return externalAuthenticatorEntityId contains the externalAuthenticatorEntityId as a String.
	 * The format has eliminated whitespace. It looks like this:
	 * "befa7739b3635441badf5159a58200ff"
	 * The other format, with whitespace, looks like this:
	 * "be fa 77 39 b3 63 54 41 ba df 51 59 a5 82 00 ff"
	 */
	public static String getExternalAuthenticatorIdFromLdapAttributes(Attributes userAttributes)
	{
		final String METHOD_NAME = "getExternalAuthenticatorIdFromLdapAttributes";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		Attribute attr = userAttributes.get("objectGUID");

		if( attr == null )
		{
			String msg = METHOD_NAME + "  could not find attribute " + "objectGUID";
			_logger.warn(msg,  ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}

		byte[] objectGuid;
		try
		{
			// This cast relies on objectGUID being listed in LDAP_PROPERTY_VALUE_BINARY_ATTRIBUTES
			// on the context that produced these attributes; otherwise it throws
			// ClassCastException.
			objectGuid = (byte[]) (attr.get());
		}
		catch (NamingException e)
		{
			String msg = METHOD_NAME + " error attempting to read attribute " + "objectGUID";
			_logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}


		// Bytes keep their stored order with no regrouping, so a 16-byte GUID yields 32 lowercase
		// hex digits once the spaces are removed.
		String externalAuthenticatorEntityId = getBytesAsString( objectGuid );

		// Remove whitespace from the string.
		externalAuthenticatorEntityId = stringReplace(externalAuthenticatorEntityId, " ", "");


		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return externalAuthenticatorEntityId;
	}

	/**
	 * No point in logging into the plug-in if the user account is disabled.
	 * @param userAttributes is the Attributes object.
	 * @throws BASCouldNotCompleteRequestRollbackException if a problem occurred.
	 * @return isEnabled which tells the caller if the Windows user who wishes to log in is enabled.
	 */
	public static boolean isWindowsUserEnabled(Attributes userAttributes)
	{
		final String METHOD_NAME = "isWindowsUserEnabled";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		Attribute attr = userAttributes.get("userAccountControl");

		if( attr == null )
		{
			String msg = METHOD_NAME + "  could not find attribute " + "userAccountControl";
			_logger.warn(msg,  ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}

		long userAccountControl;
		try
		{
			// The value arrives as a decimal string; a non-numeric value throws
			// NumberFormatException, which is not caught here.
			userAccountControl = Long.parseLong( (String)(attr.get()));
		}
		catch (NamingException e)
		{
			String msg = METHOD_NAME + " error attempting to read attribute " + "userAccountControl";
			_logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		// e.g. 514 has the bit with value 2 set and gives false; 512 does not and gives true.
		boolean windowsUserIsEnabled;
		// Bit 2 of userAccountControl marks a disabled account.
		if( ( userAccountControl & 2L ) == 2L )
		{
			windowsUserIsEnabled = false;
		}
		else
		{
			windowsUserIsEnabled = true;
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return windowsUserIsEnabled;
	}


	/**
	 * Many Active Directory properties are of binary type that in the Java world (NamingEnumeration) are stored as binary byte[].				
	 * This method converts such a binary attribute to stringified-binary format, in which every byte
	 * is written as two hex digits preceded by a backslash (e.g., "\24\dc\03\02").
	 * @param attributeName is the binary attribute to retrieve from the AD LDAP query. For example "msExchMasterAccountSid"
	 * @param userAttributes are the AD LDAP attributes for the user to validate.
	 * @return the stringified-binary bytes
	 */
	public static String getStringifiedBinaryAttribute( String attributeName, Attributes userAttributes )
	{
		final String METHOD_NAME = "getStringifiedBinaryAttribute";
		final String SPACE = " ";
		final String BACK_SLASH = "\\";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		Attribute attr = userAttributes.get(attributeName);

		if( attr == null )
		{
			String msg = METHOD_NAME + "  could not find attribute " + attributeName;
			_logger.warn(msg,  ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}

		byte[] binaryAttribute;
		try
		{
			binaryAttribute = (byte[]) (attr.get());
		}
		catch (NamingException e)
		{
			String msg = METHOD_NAME + " error attempting to read attribute " + attributeName;
			_logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		String stringifiedBinaryAttribute = getBytesAsString( binaryAttribute );

		// Prefix every byte with a backslash.
		stringifiedBinaryAttribute = SPACE + stringifiedBinaryAttribute;
		// The leading space added above becomes the first backslash; e.g. bytes 0x24, 0xdc give
		// "24 dc", then " 24 dc", then "\24\dc".
		stringifiedBinaryAttribute = stringReplace(stringifiedBinaryAttribute, SPACE, BACK_SLASH);

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return stringifiedBinaryAttribute;
	}

	/**
	 * Transforms raw byte data into a pretty String.
	 * Each byte is converted to its unsigned value and written as two hex digits;
	 * the bytes are separated by single spaces.
	 * @param bytes are the raw bytes to convert.
	 * @return byteString is the resulting string (e.g., "4f 59 0f 48 00")
	 */
	public static String getBytesAsString(byte[] bytes)
	{
		final String METHOD_NAME = "getBytesAsString";
		String byteString = "";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		for( int index = 0; index < bytes.length; index++ )
		{
			// Separators go only between bytes, so an empty array yields "" and one byte yields
			// two characters. e.g. (byte)0xdc is -36; masked it is 220 and prints as "dc".
			if (index > 0) 
			{
				byteString = byteString + " ";
			}

			//  Mask to convert the signed byte to its unsigned value (0-255).
			byteString = byteString + addLeadingZero( (int)( bytes[index] & 0xFF ) );
		}
		// The whole converted string goes to the exit log, including binary attribute values.
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, "byteString='" + byteString + "'" );

		return byteString;
	}

	/**
	 * We need two hex digits for every byte; values from 0x0 to 0xf have only one.
	 * @param value is the integer value to convert to hex.
	 * @return result is the hex representation, left-filled with 0 to two digits.
	 */
	private static String addLeadingZero(int value)
	{
		final String METHOD_NAME = "addLeadingZero";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, "value='" + value + "'" );

		String result;
		// Input is 0 to 255 because of the mask in getBytesAsString; e.g. 10 gives "0a" and 255
		// gives "ff". Integer.toHexString writes lowercase letters.
		if( value <= 15 )
		{
			//  The value is a single hex digit
			result = "0" + Integer.toHexString( value );
		}
		else
		{
			// The value already has two hex digits.
			result = Integer.toHexString( value );
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, "result='" + result + "'" );

		return result;
	}

	/**
	 * Replaces all instances of oldPattern with newPattern in input.
	 * @param input is the original String.
	 * @param oldPattern is the String to remove.
	 * @param newPattern is the String to substitute in.
	 * @return resultString is the input with every oldPattern replaced.
	 * @throws IllegalArgumentException if oldPattern is empty.
	 */
	public static String stringReplace( String input, String oldPattern, String newPattern )
	{
		final String METHOD_NAME = "stringReplace";
		final StringBuffer result = new StringBuffer();
		int startIdx = 0;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, "input='" + input + "' oldPattern='" + oldPattern + "' newPattern='" + newPattern + "'" );

		// An empty oldPattern must be rejected here: indexOf("", startIdx) returns startIdx itself
		// and startIdx would advance by zero, so the loop below would never end.
		if( oldPattern.equals("") )
		{
			String msg = METHOD_NAME + " Old pattern must have content.";
			_logger.debug( msg );
			throw new IllegalArgumentException( msg );
		}


		int idxOld;
		// Matches are found left to right without overlap; e.g. replacing "aa" in "aaa" makes one
		// replacement and leaves the last "a".
		while( ( idxOld = input.indexOf( oldPattern, startIdx ) ) >= 0 ) 
		{
			// Grab a part of my first input (up to the position where we found 
			// the oldPattern) and append it to the resulting StringBuffer
			result.append(input.substring(startIdx, idxOld));

			// Add newPattern to take place of oldPattern
			result.append(newPattern);

			// Reset index position to start next search from the end of the 
			// current position
			startIdx = idxOld + oldPattern.length();
		}

		// The final chunk (or the whole String if oldPattern wasn't found).
		result.append(input.substring(startIdx));

		String resultString = result.toString();
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, "resultString='" + resultString + "'" );
		return resultString;
	}

	/**
	 * Performs a subtree LDAP search using LDAP simple bind authentication.
	 * If no accounts are returned, we return an ArrayList of size 0.
	 * @param anLDAPUrl is the LDAP service url.
	 * @param anLDAPSearchBase is the LDAP search base value to separate out a single domain from anything else we might be aware of (e.g., related domains trees)
	 * @param anLDAPUserName is LDAP service username.
	 * @param anLDAPPassword is the LDAP service pwd.
	 * @param anLDAPFilter is the LDAP filter for the search.
	 * @param LDAPAttributes is a String array that specifies the attributes to return as part of the search.
	 * @return the list of search results.
	 * @throws FailedToPerformLDAPSearchException if the LDAP search fails.
	 */
	public static List<SearchResult> simpleLDAPSearch( String anLDAPUrl, String anLDAPSearchBase, String anLDAPUserName, String anLDAPPassword, String anLDAPFilter, String[] LDAPAttributes )
		throws FailedToPerformLDAPSearchException
	{
		final String METHOD_NAME = "simpleLDAPSearch";

		LdapContext context = null;
		List<SearchResult> searchResults = new ArrayList<SearchResult>();
		Hashtable env = new Hashtable();

		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.SECURITY_AUTHENTICATION, "simple");
		// The user name and password go only into the environment; the error message below leaves
		// them out.
		env.put(Context.SECURITY_PRINCIPAL, anLDAPUserName);
		env.put(Context.SECURITY_CREDENTIALS, anLDAPPassword);

		env.put( Context.PROVIDER_URL, anLDAPUrl);
		env.put( LDAP_PROPERTY_NAME_BINARY_ATTRIBUTES, LDAP_PROPERTY_VALUE_BINARY_ATTRIBUTES );

		try 
		{
			//  Create the search controls.  
			//  Possible scope values are OBJECT_SCOPE, ONELEVEL_SCOPE, or SUBTREE_SCOPE.
			SearchControls controls = new SearchControls();
			controls.setSearchScope( SearchControls.SUBTREE_SCOPE );
			// A null LDAPAttributes asks the server for all attributes of each entry.
			controls.setReturningAttributes(LDAPAttributes);

			// No connect timeout, referral setting or paged results control is set here, unlike
			// performPagedLDAPSearch, so the provider defaults apply and all results come from a
			// single search.
			context = new InitialLdapContext( env, null );
			NamingEnumeration answer = context.search( anLDAPSearchBase, anLDAPFilter, controls );

			// A search that matches nothing leaves the list empty rather than throwing.
			while( ( answer != null ) && ( answer.hasMoreElements() ) )
			{
				SearchResult sr = (SearchResult) answer.next();
				searchResults.add( sr );
			}
		}
		catch( NamingException e )
		{
			String msg = METHOD_NAME + " problem performing LDAP search: url=" + anLDAPUrl + " base=" + anLDAPSearchBase  + " filter=" + anLDAPFilter  + " error=" + e;
			_logger.debug(msg);
			throw new FailedToPerformLDAPSearchException(msg, e);
		}
		finally
		{
			if( context != null )
			{
				try
				{
					context.close();
				}
				catch (NamingException e) 
				{
					// Opportunistic close. Do nothing.
				}
			}
		}

		return searchResults;
	}

}  // File end.
