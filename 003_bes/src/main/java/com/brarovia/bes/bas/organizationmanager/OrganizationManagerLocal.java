package com.brarovia.bes.bas.organizationmanager;

import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;

import javax.ejb.Local;

/**
 * Local interface to the <code>EJB</code> which handles organization
 * management.
 */
@Local
public interface OrganizationManagerLocal
{
    /**
     * Validate that an organization with the specified organization identifier
     * exists.
     * 
     * @param organizationId
     *            the organization identifier.
     * @exception ValidateOrganizationExistsInvalidParameterException
     *                if any of the validate organization exists input
     *                parameters are invalid.
     * @exception OrganizationNotFoundException
     *                if the organization could not be found.
     */
    void validateOrganizationExists(int organizationId)
        throws ValidateOrganizationExistsInvalidParameterException,
            OrganizationNotFoundException;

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
    OrganizationBrandingInformation getOrganizationBrandingByLocaleLocal(int organizationId,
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
    void setOrganizationBrandingLocal(OrganizationBrandingInformation organizationBrandingInformation)
        throws FontColourInvalidRollbackException,
            OrganizationNotFoundRollbackException,
            SetOrganizationBrandingInformationInvalidParameterRollbackException;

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
    Organization findOrganizationLocal(int organizationId,
                                       String locale)
        throws OrganizationNotFoundException,
            FindOrganizationInvalidParameterException;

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
    int getSearchResultPageSizeLocal(int organizationId)
        throws GetSearchResultPageSizeInvalidParameterException;

    /**
     * Get the isBESExpress flag.
     * 
     * @param organizationId
     *            The organization ID.
     * @return true if the organization is BES express, false else.
     * @exception GetIsBESExpressInvalidParameterException
     *                if organizationId is invalid.
     */
    boolean getIsBESExpressLocal(int organizationId)
        throws GetIsBESExpressInvalidParameterException;
}
