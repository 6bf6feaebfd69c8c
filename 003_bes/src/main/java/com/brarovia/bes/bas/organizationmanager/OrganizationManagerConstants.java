package com.brarovia.bes.bas.organizationmanager;

/**
 * A constants class which includes Java Naming and Directory Interface (JNDI)
 * lookup names.
 */
public class OrganizationManagerConstants
{
    /**
     * The Java Naming and Directory Interface (JNDI) binding (remote).
     */
    public static final String JNDI_BINDING = "ejb/bas/organizationmanager/OrganizationManager";

    /**
     * The Java Naming and Directory Interface (JNDI) binding (local).
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/organizationmanager/OrganizationManagerLocal";

    /**
     * The invalid organization identifier.
     */
    public static final int INVALID_ORGANIZATION_ID = -1;

    /**
     * The system-wide maximum number of entries to be returned for a search.
     */
    public static final int SEARCH_RESULT_MAXIMUM_COUNT = 1000;

    /**
     * Default search result page size.  When a search is performed and results
     * are retrieved, if the size of the search result exceeds the page size
     * then the remaining search results are stored in the cache and retrieved
     * as-needed if the user steps through the pages of search results.
     */
    protected static final String DEFAULT_SEARCH_RESULT_PAGE_SIZE = "100";
    
    /**
     * Default search result limit to skip search.  If adding an exception for
     * a single PIM user and the number of user exceptions exceeds this limit
     * then the user exceptions search is not performed.
     */
    protected static final String DEFAULT_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH = "100";

    /**
     * Default maximum number of search result pages.  When a search is
     * performed and search results are retrieved, if the maximum number of
     * search result pages is permitted then the remaining search results are
     * discarded when the maximum number of pages is exceeded.  If unlimited
     * pages are permitted then the remaining search results are stored in the
     * cache and retrieved as-needed if the user steps through the pages of
     * search results.
     */
    protected static final String DEFAULT_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES = "20";
}
