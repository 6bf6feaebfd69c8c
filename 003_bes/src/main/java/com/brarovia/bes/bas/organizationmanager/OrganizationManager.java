package com.brarovia.bes.bas.organizationmanager;

import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;

import javax.ejb.Remote;

/**
 * Public interface to the <code>EJB</code> which handles organization
 * management.
 * 
 * @see OrganizationManagerLocal
 */
@Remote
public interface OrganizationManager
{
    /**
     * Find an organization branding based on organization locale.
     * 
     * @param organizationId
     *            the organization identifier.
     * @param locale
     *            the organization locale.
     * @return an <code>OrganizationBranding</code> object.
     * @exception OrganizationNotFoundException
     *                if the organization could not be found.
     * @exception GetOrganizationBrandingByLocaleInvalidParameterException
     *                if any of the organization branding by locale input
     *                parameters are invalid.
     */
    OrganizationBrandingInformation getOrganizationBrandingByLocale(int organizationId,
                                                                    String locale)
        throws OrganizationNotFoundException,
            GetOrganizationBrandingByLocaleInvalidParameterException;

    /**
     * Set an organization branding.
     * 
     * @param organizationBrandingInformation
     *            the organization branding information to be set. This
     *            parameter cannot be null.
     * @exception FontColourInvalidRollbackException
     *                if the font colour is invalid.
     * @exception OrganizationNotFoundRollbackException
     *                if the organization could not be found.
     * @exception SetOrganizationBrandingInformationInvalidParameterRollbackException
     *                if any of the set organization branding information input
     *                parameters are invalid.
     */
    void setOrganizationBranding(OrganizationBrandingInformation organizationBrandingInformation)
        throws FontColourInvalidRollbackException,
            OrganizationNotFoundRollbackException,
            SetOrganizationBrandingInformationInvalidParameterRollbackException;

    /**
     * Get the maximum number of entries to be returned for an organization
     * include and exclude search.
     * 
     * @param organizationId
     *            the organization identifier.
     * @return the maximum number of entries to be returned for an organization
     *         include and exclude search.
     */
    int getOrganizationSearchIncludeExcludeMaximumCount(int organizationId);

    /**
     * Create an organization with the specified name.
     * 
     * @param managementServer
     *            the management server.
     * @param name
     *            the name of the organization to be created. This parameter
     *            cannot be null.
     * @param logonName
     *            the logon name of the BES administrator user or null.
     * @return the internal identifier of the created organization.
     * @exception CreateOrganizationInvalidParameterRollbackException
     *                if any of the create organization input parameters are
     *                invalid.
     */
    int createOrganization(String managementServer,
                           String name,
                           String logonName)
        throws CreateOrganizationInvalidParameterRollbackException;

    /**
     * Find an organization with the specified organization identifier.
     * 
     * @param organizationId
     *            the organization identifier.
     * @param locale
     *            the locale for messages (null locale will default to unknown
     *            user name which is used instead of the OEM-specific BES
     *            administrator user name).
     * @return an <code>Organization</code> object.
     * @exception OrganizationNotFoundException
     *                if the organization could not be found.
     * @exception FindOrganizationInvalidParameterException
     *                if any of the find organization input parameters are
     *                invalid.
     */
    Organization findOrganization(int organizationId,
                                  String locale)
        throws OrganizationNotFoundException,
            FindOrganizationInvalidParameterException;

    /**
     * Find all organizations.
     * 
     * @param locale
     *            the locale for messages (null locale will default to unknown
     *            user name which is used instead of the OEM-specific BES
     *            administrator user name).
     * @return an array of <code>Organization</code> objects or null if there
     *         are no organizations.
     */
    Organization[] findAllOrganizations(String locale);

    /**
     * Find all organization identifiers.
     * 
     * @return an array of <code>int</code> objects or null if there are no
     *         organizations.
     */
    int[] findAllOrganizationIds();

    /**
     * Find an organization branding based on the default locale.
     * 
     * @param organizationId
     *            the organization identifier.
     * @param defaultLocale
     *            the default locale.
     * @return an <code>OrganizationBranding</code> object.
     * @exception OrganizationNotFoundException
     *                if the organization could not be found.
     * @exception GetOrganizationBrandingInvalidParameterException
     *                if any of the organization branding input parameters are
     *                invalid.
     */
    OrganizationBrandingInformation getOrganizationBranding(int organizationId,
                                                            String defaultLocale)
        throws OrganizationNotFoundException,
            GetOrganizationBrandingInvalidParameterException;

    /**
     * Find organizations with the specified identifiers.
     * 
     * @param organizationIds
     *            the organization identifiers.
     * @param locale
     *            the locale for messages (null locale will default to unknown
     *            user name which is used instead of the OEM-specific BES
     *            administrator user name).
     * @return an array of <code>Organization</code> objects which correspond
     *         to the specified organization identifiers or null if there are no
     *         organizations.
     * @exception OrganizationNotFoundException
     *                if any of the organizations could not be found.
     * @exception FindOrganizationsByIdsInvalidParameterException
     *                if any of the find organizations by identifiers input
     *                parameters are invalid.
     */
    Organization[] findOrganizationsByIds(int[] organizationIds,
                                          String locale)
        throws OrganizationNotFoundException,
            FindOrganizationsByIdsInvalidParameterException;

    /**
     * Set information about a BES organization.
     * 
     * @param organization
     *            the organization.
     * @param organizationName
     *            the organization name.
     * @exception SetOrganizationInvalidParameterRollbackException
     *                if any of the set organization input parameters are
     *                invalid.
     */
    void setOrganization(Organization organization,
                         String organizationName)
        throws SetOrganizationInvalidParameterRollbackException;

    /**
     * Get the limit to skip the search.
     * 
     * @param organizationId
     *            the organization identifier.
     * @return the limit to skip the search.
     * @exception GetSearchResultLimitToSkipSearchInvalidParameterException
     *                if any of the get search result limit to skip search
     *                input parameters are invalid.
     */
    int getSearchResultLimitToSkipSearch(int organizationId)
        throws GetSearchResultLimitToSkipSearchInvalidParameterException;

    /**
     * Get the page size for search results.
     * 
     * @param organizationId
     *            the organization identifier.
     * @return the page size for search results.
     * @exception GetSearchResultPageSizeInvalidParameterException
     *                if any of the get search result page size input parameters
     *                are invalid.
     */    
    int getSearchResultPageSize(int organizationId)
        throws GetSearchResultPageSizeInvalidParameterException;

    /**
     * Get the maximum number of pages for search results.
     * 
     * @param organizationId
     *            the organization identifier.
     * @return the maximum number of pages for search results.
     * @exception GetMaximumNumberOfSearchResultPagesInvalidParameterException
     *                if any of the get maximum number of search result pages
     *                input parameters are invalid.
     */
    int getMaximumNumberOfSearchResultPages(int organizationId)
        throws GetMaximumNumberOfSearchResultPagesInvalidParameterException;

    /**
     * Get the isBESExpress flag.
     * 
     * @param organizationId
     *            The organization ID.
     * @return true if the organization is BES express, false else.
     * @exception GetIsBESExpressInvalidParameterException
     *                if organizationId is invalid.
     */
    boolean getIsBESExpress(int organizationId)
        throws GetIsBESExpressInvalidParameterException;

    /**
     * Get the BlackBerryExpertSupportCenterURL.
     *
     * @param organizationId
     *            The organization ID.
     * @return The URL for the BlackBerry Expert Support Center or null if not
     *         one.
     * @exception GetBlackBerryExpertSupportCenterURLInvalidParameterException
     *                if organizationId is invalid.
     */
    String getBlackBerryExpertSupportCenterURL(int organizationId)
        throws GetBlackBerryExpertSupportCenterURLInvalidParameterException;
}
