package com.brarovia.bes.bas.organizationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.entity.OrganizationEntity;
import com.brarovia.bes.bas.organizationmanager.entity.OrganizationLocaleBrandingInformationEntity;
import com.brarovia.bes.bas.organizationmanager.entity.OrganizationLocaleBrandingInformationKey;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NoCacheObjectException;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",  jndiBinding = "ejb/bas/organizationmanager/OrganizationManager" )
@LocalBinding(jndiBinding = "ejb/bas/organizationmanager/OrganizationManagerLocal")
@SecurityDomain("bas")

/**
 * Implements a remote and local stateless session bean.
 */
public class OrganizationManagerBean
    implements OrganizationManager, OrganizationManagerLocal
{
    
    /** Registers persistence context */
    @PersistenceContext
    protected EntityManager _entityManager;

    private static final Class CLASS = OrganizationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Implementation of <code>OrganizationManager</code> interface
     * method <code>createOrganization</code>. See javadocs in interface for
     * more detail.
     *
     * @return available identifier for organization
     */

    @RolesAllowed({ "0:43" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createOrganization(String locale, String name,
        String description)
        throws CreateOrganizationInvalidParameterRollbackException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "createOrganization";

        /** Local variable to hold a reference to a newly created organization */
        OrganizationEntity organizationEntity = new OrganizationEntity();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (locale == null)
        {

            //Log message
            String msg =
                "createOrganization Error encountered during create of Organization because locale was null. Name being used was '"
                    + name + "' and description being used was '" + description
                    + "'.";

            _logger.debug(msg);

            // Throw new create organization exception to the server
            throw new CreateOrganizationInvalidParameterRollbackException(msg);
        }

        /*
         * Verify that the name is non null and has a value of at least one
         * character
         */
        if ( (name == null) || (name.trim().length() < 1))
        {

            //Log message
            String msg =
                "createOrganization Error encountered during create of Organization with locale '"
                    + locale + "' and name '" + name + "' and description '"
                    + description + "'. Name cannot be empty.";

            _logger.debug(msg);

            // Throw new create organization exception to the server
            throw new CreateOrganizationInvalidParameterRollbackException(msg);
        }

        _entityManager.persist(organizationEntity);
        int organizationId = organizationEntity.getOrganizationId();

        DetailedLocaleNameAndDescription nameAndDescription =
            new DetailedLocaleNameAndDescription();

        nameAndDescription.setName(name);

        // its okay for the description to be null for an organization
        if ( (description != null) && (description.length() > 0))
        {
            nameAndDescription.setDescription(description);
        }

        nameAndDescription.setLocale(locale);

        nameAndDescription
            .setNameAndDescriptionInstanceId(organizationId);

        nameAndDescription.setNameAndDescriptionTypeId(9);

        nameAndDescription.setPlugInId(0);

        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        try
        {
            localeStringManager
                .insertDetailedLocaleNameAndDescriptionLocal(
                    nameAndDescription,
                    LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
        }
        catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
        {
            //Log message

            String msg =
                "createOrganization invalid parameter passed," + e.toString();
            _logger.warn(msg,
                BASLogIdWarning.ORGANIZATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            // Throw a could not complete request exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        }
        catch (LocaleNameNotUniqueException e)
        {
            //Log message

            String msg =
                "createOrganization locale name is not unique, " + e.toString();
            _logger.warn(msg,
                BASLogIdWarning.ORGANIZATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            // Throw a could not complete request exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            0,
            8,
            organizationId, ActionCodeEnum.CREATE, null);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "Created Org: "
            + organizationId);

        return organizationId;
    }

    /** Implementation of <code>OrganizationManagerLocal</code> interface
     * method <code>setOrganizationBrandingLocal</code>. See javadocs in interface for
     * more detail.
     */

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOrganizationBrandingLocal(
        OrganizationBrandingInformation organizationBrandingInformation)
        throws FontColourInvalidRollbackException,
        OrganizationNotFoundRollbackException,
        SetOrganizationBrandingInformationInvalidParameterRollbackException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "setOrganizationBrandingLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _setOrganizationBranding(organizationBrandingInformation);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /** Implementation of <code>OrganizationManager</code> interface
     * method <code>setOrganizationBranding</code>. See javadocs in interface for
     * more detail.
     */

    @RolesAllowed({ "0:46" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOrganizationBranding(
        OrganizationBrandingInformation organizationBrandingInformation)
        throws FontColourInvalidRollbackException,
        OrganizationNotFoundRollbackException,
        SetOrganizationBrandingInformationInvalidParameterRollbackException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "setOrganizationBranding";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _setOrganizationBranding(organizationBrandingInformation);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /** This method stores the branding information and assumes it has passed security already.
     * It is called by setOrganizationBrandingLocal() and setOrganizationBranding().
     */
    private void _setOrganizationBranding(
        OrganizationBrandingInformation organizationBrandingInformation)
        throws FontColourInvalidRollbackException,
        OrganizationNotFoundRollbackException,
        SetOrganizationBrandingInformationInvalidParameterRollbackException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "_setOrganizationBranding";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(organizationBrandingInformation);
        }
        catch (ValidationException e)
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "_setOrganizationBranding organizationBrandingInformation DTO is not valid, "
                    + e.toString();

            _logger.debug(msg);
            throw new SetOrganizationBrandingInformationInvalidParameterRollbackException(
                msg, e);
        }



        int organizationId =
            organizationBrandingInformation.getOrganizationId();

        // Get the cur branding info for auditing purposes later
        OrganizationBrandingInformation oldInformation;
        try
        {
            oldInformation =
                _getOrganizationBrandingByLocale(organizationId, "");
        }
        catch (OrganizationNotFoundException e)
        {
            String msg =
                "_setOrganizationBranding cannot find organization branding information, "
                    + e.toString();
            _logger.debug(msg);

            throw new SetOrganizationBrandingInformationInvalidParameterRollbackException(
                msg, e);
        }
        catch (GetOrganizationBrandingByLocaleInvalidParameterException e)
        {
            String msg =
                "_setOrganizationBranding cannot find organization branding information, "
                    + e.toString();
            _logger.debug(msg);

            throw new SetOrganizationBrandingInformationInvalidParameterRollbackException(
                msg, e);
        }


        List<FieldChange> auditFieldChanges = AuditManagerUtilities.
        findAuditableFieldChanges(oldInformation,
            organizationBrandingInformation);


        /*
         * Manually test that the fonts are valid colurs...
         */
        try
        {
            OrganizationManagerUtilities.validateColour(organizationBrandingInformation.getFontColour1());
            OrganizationManagerUtilities.validateColour(organizationBrandingInformation.getFontColour2());
            OrganizationManagerUtilities.validateColour(organizationBrandingInformation.getFontColour3());
            OrganizationManagerUtilities.validateColour(organizationBrandingInformation.getFontColour4());
            OrganizationManagerUtilities.validateColour(organizationBrandingInformation.getFontColour5());
            OrganizationManagerUtilities.validateColour(organizationBrandingInformation.getFontColour6());
            OrganizationManagerUtilities.validateColour(organizationBrandingInformation.getFontColour7());
            OrganizationManagerUtilities.validateColour(organizationBrandingInformation.getFontColour8());
        }
        catch (ValidationException ve)
        {
            String msg =
                "_setOrganizationBranding organizationBrandingInformation contains invalid font colours, "
                    + ve.toString();
            _logger.debug(msg);

            //Throw new fontColourInvalidRollbackException to the server
            throw new FontColourInvalidRollbackException(msg, ve);
        }


        // Try to locate the organization entity in the db
        OrganizationEntity organizationQueryResult =
            (OrganizationEntity)_entityManager.find(OrganizationEntity.class,
                organizationId);

        /*
         * Throw an exception if we were unable to locate the organization
         */
        if (organizationQueryResult == null)
        {
            //Log Message
            String msg =
                "_setOrganizationBranding Organization id '" + organizationId
                    + "' not found.";
            _logger.debug(msg);

            // Throw an organization not found exception to the server
            throw new OrganizationNotFoundRollbackException(msg);
        }

        /*
         * If we get this far, we have an organizationQpueryResult
         */

        /*
         * First, we will remove all previous locale branding information
         * entries. If we don't do this, then we are in trouble when determining
         * whether to use the DB value or set by user form value. So remove them
         * all then set the form values.
         */
        Iterator resultListIterator =
            organizationQueryResult.getOrganizationLocaleBrandingInformation()
                .iterator();

        while (resultListIterator.hasNext())
        {

            OrganizationLocaleBrandingInformationEntity localeBrandingInformationQueryResult =
                (OrganizationLocaleBrandingInformationEntity)resultListIterator
                    .next();
            _entityManager.remove(localeBrandingInformationQueryResult);
        }
        // Now remove them from the entity as well to keep them in sync
        organizationQueryResult.getOrganizationLocaleBrandingInformation()
            .clear();

        // Need to flush here to cache the fact those have been removed
        _entityManager.flush();

        /*
         * Get a list of all the current locals for this controller
         */
        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        String[] locales = localeStringManager.findLocalesLocal();

        /*
         * Now copy across all the non localised entries first
         */
        organizationQueryResult.setOrganizationId(organizationId);

        organizationQueryResult.setFontColour1(organizationBrandingInformation
            .getFontColour1());

        organizationQueryResult.setFontColour2(organizationBrandingInformation
            .getFontColour2());

        organizationQueryResult.setFontColour3(organizationBrandingInformation
            .getFontColour3());

        organizationQueryResult.setFontColour4(organizationBrandingInformation
            .getFontColour4());

        organizationQueryResult.setFontColour5(organizationBrandingInformation
            .getFontColour5());

        organizationQueryResult.setFontColour6(organizationBrandingInformation
            .getFontColour6());

        organizationQueryResult.setFontColour7(organizationBrandingInformation
            .getFontColour7());

        organizationQueryResult.setFontColour8(organizationBrandingInformation
            .getFontColour8());

        /*
         * Add a locale branding entry for each locale, taking the image name
         * and help URL from the matching entry passed in, if there is one.
         */
        for (String aLocale : locales)
        {
            OrganizationLocaleBrandingInformationEntity organizationLocaleBrandingInformationEntity =
                new OrganizationLocaleBrandingInformationEntity();

            OrganizationLocaleBrandingInformationKey organizationLocaleBrandingInformationKey =  new OrganizationLocaleBrandingInformationKey();

            organizationLocaleBrandingInformationKey.setLocale(aLocale);
            organizationLocaleBrandingInformationKey.setOrganizationId(organizationId);
            organizationLocaleBrandingInformationEntity.setOrganizationLocaleBrandingInformationKey(organizationLocaleBrandingInformationKey);

            for (int j = 0; j < organizationBrandingInformation
                .getOrganizationLocaleBrandingInformation().length; j++)
            {
                if (aLocale
                    .equals(organizationBrandingInformation
                        .getOrganizationLocaleBrandingInformation(j)
                        .getLocale()))
                {
                    String webDesktopHelpURL =
                        organizationBrandingInformation
                            .getOrganizationLocaleBrandingInformation(j)
                            .getWebDesktopHelpURL();

                    String webDesktopImageName =
                        organizationBrandingInformation
                            .getOrganizationLocaleBrandingInformation(j)
                            .getWebDesktopImageName();

                    if ( (webDesktopImageName != null)
                        && (webDesktopImageName.length() > 0))
                    {
                        organizationLocaleBrandingInformationEntity
                            .setWebDesktopImageName(webDesktopImageName);
                    }

                    if ( (webDesktopHelpURL != null)
                        && (webDesktopHelpURL.length() > 0))
                    {
                        organizationLocaleBrandingInformationEntity
                            .setWebDesktopHelpUrl(webDesktopHelpURL);
                    }
                }

            }

            organizationQueryResult
                .getOrganizationLocaleBrandingInformation().add(
                    organizationLocaleBrandingInformationEntity);

        }



        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            0,
            28,
            organizationBrandingInformation.getOrganizationId(), ActionCodeEnum.UPDATE,
            auditFieldChanges);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "Set branding for organization: "
            + organizationId);

    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OrganizationBrandingInformation getOrganizationBranding(
        int organizationId, String locale) throws OrganizationNotFoundException,
        GetOrganizationBrandingInvalidParameterException
    {
        /** Holds method name for this method */
        String METHOD_NAME = "getOrganizationBranding";

        /** Reference to local variable to hold a localeBrandingInformation object */
        Vector<OrganizationLocaleBrandingInformation> organizationLocaleBrandingInformationVector =
            new Vector<OrganizationLocaleBrandingInformation>();

        OrganizationLocaleBrandingInformationKey organizationLocaleBrandingInformationKey =  new OrganizationLocaleBrandingInformationKey();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);


        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "getOrganizationBranding invalid organization identifier "
                    + organizationId;

            _logger.debug(msg);
            throw new GetOrganizationBrandingInvalidParameterException(msg);
        }

        /*
         * Look up the hosted BES and organization access authentication
         * traits; both default to false.
         */

        String hostedBES;
        Boolean isHostedBES;
        try
        {
            hostedBES = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(1, 0, -1, -1, -1);
            isHostedBES = Boolean.valueOf(hostedBES);
        }
        catch (FindTraitInvalidParameterException e)
        {
            // default is false
            String msg = "getOrganizationBranding invalid parameters passed looking up " +
                "BAS HOSTED BES TRAIT - " + e.toString();
            _logger.debug(msg);
            isHostedBES=false;
        }
        catch (TraitNotFoundException e)
        {
            String msg = "getOrganizationBranding couldn't find " +
            "BAS HOSTED BES TRAIT - " + e.toString();
            _logger.debug(msg);
            isHostedBES=false;
        }

        String authenticateOrganizationAccess;
        Boolean isAuthenticateOrganizationAccess;
        try
        {
            authenticateOrganizationAccess = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(12, 0, -1, -1, -1);
            int intValueFromTrait = Integer.parseInt(authenticateOrganizationAccess);
            isAuthenticateOrganizationAccess = EJBQLUtilities.getBooleanFromDBValue(intValueFromTrait);
        }
        catch (FindTraitInvalidParameterException e)
        {
            // default is false
            String msg = "getOrganizationBranding invalid parameters passed looking up " +
            "BAS HOSTED BES TRAIT " + e.toString();
            _logger.debug(msg);
            isAuthenticateOrganizationAccess=false;
        }
        catch (TraitNotFoundException e)
        {
            String msg = "getOrganizationBranding couldn't find " +
            "BAS HOSTED BES TRAIT " + e.toString();
            _logger.debug(msg);
            isAuthenticateOrganizationAccess=false;
        }
        catch (NullIntegerException e)
        {
            String msg = "getOrganizationBranding value returned from " +
            "BAS HOSTED BES TRAIT was not 1 or 0 " + e.toString();
            _logger.debug(msg);
            isAuthenticateOrganizationAccess=false;
        }
        if (isHostedBES && isAuthenticateOrganizationAccess)
        {

        }



        OrganizationEntity organizationEntityQueryResult =
            (OrganizationEntity)_entityManager.find(OrganizationEntity.class,
                organizationId);

        if (organizationEntityQueryResult == null)
        {
            // Organization not found, throw an exception
            throw new OrganizationNotFoundException("Organization id '"
                + organizationId + "' not found.");
        }

        OrganizationBrandingInformation organizationBrandingInformation =  _populateNonLocaleRelatedOrganizationBrandingInformation(organizationId);


        /*
         * Now handle the locale specified
         */
        if ( (locale != null) && (locale.length() > 0))
        {
            organizationLocaleBrandingInformationKey.setLocale(locale);
            organizationLocaleBrandingInformationKey.setOrganizationId(organizationId);

            OrganizationLocaleBrandingInformationEntity localeBrandingInformationQueryResult =
                (OrganizationLocaleBrandingInformationEntity)_entityManager
                    .find(OrganizationLocaleBrandingInformationEntity.class,
                        organizationLocaleBrandingInformationKey);


            // Check if we found the organizationbrandingLocale information
            if (localeBrandingInformationQueryResult != null)
            {
                OrganizationLocaleBrandingInformation organizationLocaleBrandingInformation =  new OrganizationLocaleBrandingInformation();

                organizationLocaleBrandingInformation.setOrganizationId(organizationId);
                organizationLocaleBrandingInformation.setLocale(locale);
                organizationLocaleBrandingInformation
                    .setWebDesktopHelpURL(localeBrandingInformationQueryResult
                        .getWebDesktopHelpUrl());
                organizationLocaleBrandingInformation
                    .setWebDesktopImageName(localeBrandingInformationQueryResult.getWebDesktopImageName());

                organizationLocaleBrandingInformationVector.add(organizationLocaleBrandingInformation);

                OrganizationLocaleBrandingInformation[] organizationLocaleBrandingInformationArray =
                    organizationLocaleBrandingInformationVector
                        .toArray(new OrganizationLocaleBrandingInformation[organizationLocaleBrandingInformationVector.size()]);

                organizationBrandingInformation.setOrganizationLocaleBrandingInformation(organizationLocaleBrandingInformationArray);
            }
        }
        else
        {


            OrganizationLocaleBrandingInformation[] organizationLocaleBrandingInformationArray =  _populateLocaleRelatedOrganizationBrandingInformation(organizationId);

            organizationBrandingInformation.setOrganizationLocaleBrandingInformation(organizationLocaleBrandingInformationArray);
        }



        /*
         * Validate the organizationBrandingInformation structure before
         * returning.
         */
        try
        {
            DTOUtilities.validate(organizationBrandingInformation);
        }
        catch (ValidationException e)
        {
            /*
             * Something has gone wrong here. We have built the
             * organizationBranding structure, so there should be no
             * validation problems. Log a warning, and throw a
             * BASCouldNotCompleteRequestRollbackException
             */

            String msg =
                "getOrganizationBranding invalid organizationBrandingInformation, "
                    + e.toString();

            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        /*
         * Set the version stamp to the organizationEntityQueryResult.
         */
        organizationBrandingInformation.setVersionStamp(organizationEntityQueryResult.getClass().getName(), organizationEntityQueryResult.getLurnum());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "Got branding for organization id: " +
            organizationId);
        return organizationBrandingInformation;
    }





    private OrganizationBrandingInformation _getOrganizationBrandingByLocale(
        int organizationId, String locale) throws OrganizationNotFoundException,
        GetOrganizationBrandingByLocaleInvalidParameterException
    {
        /** Holds method name for this method */
        String METHOD_NAME = "_getOrganizationBrandingByLocale";

        OrganizationLocaleBrandingInformation[] organizationLocaleBrandingInformationArray;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "_getOrganizationBrandingByLocale invalid organization identifier "
                    + organizationId;

            _logger.debug(msg);
            throw new GetOrganizationBrandingByLocaleInvalidParameterException(
                msg);
        }

        OrganizationBrandingInformation organizationBrandingInformation =  _populateNonLocaleRelatedOrganizationBrandingInformation(organizationId);

        organizationLocaleBrandingInformationArray =  _populateLocaleRelatedOrganizationBrandingInformation(organizationId);


        // Translate it based on the locale requested
        _translateLocaleBrandingInformation(organizationLocaleBrandingInformationArray, locale);

        organizationBrandingInformation.setOrganizationLocaleBrandingInformation(organizationLocaleBrandingInformationArray);


        /*
         * Validate the organizationBrandingInformation structure before
         * returning.
         */
        try
        {
            DTOUtilities.validate(organizationBrandingInformation);
        }
        catch (ValidationException e)
        {
            /*
             * Something has gone wrong here. We have built the
             * organizationBranding structure, so there should be no
             * validation problems. Log a warning, and throw a
             * BASCouldNotCompleteRequestRollbackException
             */

            String msg =
                "_getOrganizationBrandingByLocale invalid organizationBrandingInformation, "
                    + e.toString();

            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "Got branding for organization id: " + organizationId);

        return organizationBrandingInformation;
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OrganizationBrandingInformation getOrganizationBrandingByLocaleLocal(
        int organizationId, String locale) throws OrganizationNotFoundException,
        GetOrganizationBrandingByLocaleInvalidParameterException
    {
        /** Holds method name for this method */
        String METHOD_NAME = "getOrganizationBrandingByLocaleLocal";

        /** Reference to local variable to hold a localeBrandingInformation object */
        OrganizationBrandingInformation organizationBrandingInformation = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        organizationBrandingInformation = _getOrganizationBrandingByLocale(organizationId,
            locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "Got branding for organization id: " + organizationId);
        return organizationBrandingInformation;
    }

    @RolesAllowed({ "0:45" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OrganizationBrandingInformation getOrganizationBrandingByLocale(
        int organizationId, String locale) throws OrganizationNotFoundException,
        GetOrganizationBrandingByLocaleInvalidParameterException
    {
        /** Holds method name for this method */
        String METHOD_NAME = "getOrganizationBrandingByLocale";


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        OrganizationBrandingInformation organizationBrandingInformation =
            _getOrganizationBrandingByLocale(organizationId, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "Got branding for organization id: " + organizationId);

        return organizationBrandingInformation;
    }

    @RolesAllowed({ "0:45" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Organization findOrganizationLocal(int organizationId, String locale)
        throws OrganizationNotFoundException,
        FindOrganizationInvalidParameterException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "findOrganizationLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        /** Local variable we'll use to return the organization to the method caller */
        Organization organization = _findOrganization(organizationId, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return organization;
    }

    /** Implementation of <code>OrganizationManager</code> interface
     * method <code>findOrganization</code>. See javadocs in interface for
     * more detail.
     *
     * @throws FindOrganizationInvalidParameterException
     * @throws OrganizationNotFoundException
     */
    @RolesAllowed({ "0:45" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Organization findOrganization(int organizationId, String locale)
        throws OrganizationNotFoundException,
        FindOrganizationInvalidParameterException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "findOrganization";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        /** Local variable we'll use to return the organization to the method caller */
        Organization organization = _findOrganization(organizationId, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return organization;
    }

    /** Implementation of <code>findOrganization</code> method. See javadocs
     * in interface for more detail.
     *
     * @throws FindOrganizationInvalidParameterException
     * @throws OrganizationNotFoundException
     */
    @RolesAllowed({ "0:45" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    private Organization _findOrganization(int organizationId, String locale)
        throws OrganizationNotFoundException,
        FindOrganizationInvalidParameterException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "_findOrganization";

        /** Local variable we'll use to return the organization to the method caller */
        Organization organization = new Organization();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check that the organizationId value passed to the server is valid
        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "_findOrganization invalid organization identifier "
                    + organizationId;

            _logger.debug(msg);

            throw new FindOrganizationInvalidParameterException(msg);
        }

        /*
         * Query the database to find the organization using the organizationId
         * key
         */
        OrganizationEntity organizationQueryResult =
            (OrganizationEntity)_entityManager.find(OrganizationEntity.class,
                organizationId);

        /*
         * Throw an exception if we were unable to locate the organization
         */
        if (organizationQueryResult == null)
        {
            throw new OrganizationNotFoundException("Organization id '"
                + organizationId + "' not found.");
        }

        /*
         * If we get this far, we have an organizationQpueryResult so copy
         * its identifier
         */

        organization.setOrganizationId(organizationQueryResult
            .getOrganizationId());

        /*
         * Now retrieve the locale strings for the name and description for this
         * organization. If the locale is null then dont set them at all.
         */
        if (locale != null)
        {
            LocaleStringManagerLocal localeStringManager =
                LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            try
            {
                organization.setLocaleNameAndDescription(localeStringManager
                    .getLocaleNamesAndDescriptionsLocal(locale,
                        0,
                        9,
                        organizationId));
            }
            catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
            {
                //Log message

                String msg =
                    "_findOrganization invalid parameter passed,"
                        + e.toString();
                _logger.warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw a could not complete request exception
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);

            }
        }

        /*
         * Validate the organization structure before returning.
         */
        try
        {
            DTOUtilities.validate(organization);
        }
        catch (ValidationException e)
        {
            /*
             * Something has gone wrong here. We have built the organization
             * structure, so there should be no validation problems. Log a
             * warning, and throw a BASCouldNotCompleteRequestRollbackException
             */

            String msg =
                "_findOrganization invalid organization, " + e.toString();

            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "found organizationId: "
            + organizationId);

        return organization;

    }

    @RolesAllowed({ "0:45" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Organization[] findAllOrganizations(String locale)
    {

        /** Holds method name for this method */
        String METHOD_NAME = "findAllOrganizations";

        /** Reference to local variable to hold the organization objects */
        Vector<Organization> retVector = new Vector<Organization>();

        LocaleStringManagerLocal localeStringManager = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        if (locale != null)
        {

            localeStringManager =
                LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        }


        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.bas.organizationmanager.entity.OrganizationEntityfindAllOrganizations");

        List resultList = query.getResultList();

        Iterator resultListIterator = resultList.iterator();

        while (resultListIterator.hasNext())
        {

            OrganizationEntity organizationEntity =
                (OrganizationEntity)resultListIterator.next();

            Organization organization = new Organization();

            int organizationId = organizationEntity.getOrganizationId();

            organization.setOrganizationId(organizationEntity
                .getOrganizationId());

            /*
             * Now retrieve the locale strings for the name and description for this
             * organization. If the locale is null then don't set them at all.
             */
            if (locale != null)
            {
                try
                {
                    organization.setLocaleNameAndDescription(localeStringManager
                        .getLocaleNamesAndDescriptionsLocal(locale,
                            0,
                            9,
                            organizationId));
                }
                catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                {
                    //Log message

                    String msg =
                        "findAllOrganizations invalid parameter passed,"
                            + e.toString();
                    _logger
                        .warn(msg,
                            BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    // Throw a could not complete request exception
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                        e);

                }
            }

            retVector.add(organization);

        }



        Organization[] organizations =
            retVector.toArray(new Organization[retVector.size()]);
        /*
         * Validate the organizations structure before returning.
         */
        try
        {
            DTOUtilities.validate(organizations);
        }
        catch (ValidationException e)
        {
            /*
             * Something has gone wrong here. We have built the organizations
             * structure, so there should be no validation problems. Log a
             * warning, and throw a BASCouldNotCompleteRequestRollbackException
             */

            String msg =
                "findAllOrganizations invalid organizations, " + e.toString();

            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);


            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "found this many organizations:" + retVector.size());
        return organizations;
    }

    /** Implementation of findAllOrganizationIds method. See javadocs
     * in interface for more detail.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] findAllOrganizationIds()
    {

        /** Holds method name for this method */
        String METHOD_NAME = "findAllOrganizationIds";

        /** Reference to local variable to hold the organization ids */
        Vector<Integer> retVector = new Vector<Integer>();


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try
        {
                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.bas.organizationmanager.entity.OrganizationEntityfindAllOrganizations");

                List resultList = query.getResultList();

                Iterator resultListIterator = resultList.iterator();

                while (resultListIterator.hasNext())
                {

                    OrganizationEntity organizationEntity =
                        (OrganizationEntity)resultListIterator.next();

                    retVector.add(organizationEntity.getOrganizationId());
                }
        }
        catch (Throwable t)
        {    // any failure is discarded; the ids collected so far are returned
        }

        int[] organizations = new int[retVector.size()];
        int i = 0;
        for (Integer id : retVector)
        {
            organizations[i++] = id;
        }
        if (retVector.size() > 1)
        {
            boolean viewOrganizations = SecurityUtilities.isCapabilityGranted(null,
                0, 45,
                SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            if (!viewOrganizations)
            {
                throw new BASAuthorizationRollbackException("no capability");
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "found this many organizations:" + retVector.size());
        return organizations;
    }

    /** Implementation of <code>OrganizationManager</code> interface
     * method <code>findOrganizationsByIds</code>. See javadocs in interface for
     * more detail.
     *
     * @throws FindOrganizationsByIdsInvalidParameterException
     * @throws OrganizationNotFoundException
     */
    @RolesAllowed({ "0:45" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Organization[] findOrganizationsByIds(int[] organizationIds,
            String locale)
        throws OrganizationNotFoundException,
        FindOrganizationsByIdsInvalidParameterException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "findOrganizationsByIds";

        /** Reference to local variable to hold the organization objects */
        Vector<Organization> theOrganizations = new Vector<Organization>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifiers(organizationIds))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "findOrganizationsByIds invalid organization identifiers[] ";

            _logger.debug(msg);
            throw new FindOrganizationsByIdsInvalidParameterException(msg);
        }
        try
        {
            for (int organizationId : organizationIds)
            {
                theOrganizations.add(findOrganization(organizationId, locale));
            }
        }
        catch (FindOrganizationInvalidParameterException e)
        {
            //Log message

            String msg =
                "findOrganizationsByIds invalid parameter passed,"
                    + e.toString();
            _logger.warn(msg,
                BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            // Throw a could not complete request exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        }

        Organization[] organizations = new Organization[theOrganizations.size()];

        for (int i=0; i<theOrganizations.size(); i++)
        {
            organizations[i] = theOrganizations.get(i);
        }
        /*
         * Validate the organizations structure before returning.
         */
        try
        {
            DTOUtilities.validate(organizations);
        }
        catch (ValidationException e)
        {
            /*
             * Something has gone wrong here. We have built the organizations
             * structure, so there should be no validation problems. Log a
             * warning, and throw a BASCouldNotCompleteRequestRollbackException
             */

            String msg =
                "findOrganizationsByIds invalid organizations, " + e.toString();

            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);


            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return organizations;

    }

    /** Implementation of <code>OrganizationManager</code> interface
     * method <code>validateOrganizationExists</code>. See javadocs in interface for
     * more detail.
     *
     * @throws ValidateOrganizationExistsInvalidParameterException
     * @throws OrganizationNotFoundException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateOrganizationExists(int organizationId)
        throws ValidateOrganizationExistsInvalidParameterException,
        OrganizationNotFoundException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "validateOrganizationExists";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "organizationId=" + organizationId);

        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
               "validateOrganizationExists oranization identifier is invalid";

            _logger.debug(msg);
            throw new ValidateOrganizationExistsInvalidParameterException(msg);
        }

        OrganizationEntity organizationEntity =
            (OrganizationEntity)_entityManager.find(OrganizationEntity.class,
                organizationId);

        if (organizationEntity == null)
        {

            String msg =
                "validateOrganizationExists could not find organization "
                    + organizationId;
            _logger.debug(msg);
            throw new OrganizationNotFoundException(msg);

        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "organization exists");

    }

    /** Implementation of <code>organizationManager</code> interface
     * method <code>setOrganization</code>. Function to set properties on the
     * organization object.
     */

    @RolesAllowed({ "0:46" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOrganization(Organization organization, String locale)
        throws SetOrganizationInvalidParameterRollbackException

    {
        /** Holds method name for this method */
        String METHOD_NAME = "setOrganization";


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(organization);
        }
        catch (ValidationException e)
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg = "setOrganization organization DTO is not valid, - " +
            e.toString();

            _logger.debug(msg);
            throw new SetOrganizationInvalidParameterRollbackException(msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }



    private OrganizationLocaleBrandingInformation[]  _populateLocaleRelatedOrganizationBrandingInformation(int organizationId)
    {


        OrganizationLocaleBrandingInformation[] organizationLocaleBrandingInformationArray;

        Vector<OrganizationLocaleBrandingInformation> organizationLocaleBrandingInformationVector = new Vector<OrganizationLocaleBrandingInformation>();

        /** Holds method name for this method */
        String METHOD_NAME = "_populateLocaleRelatedOrganizationBrandingInformation";

        OrganizationBrandingInformation organizationBrandingInformation =
            new OrganizationBrandingInformation();
        OrganizationLocaleBrandingInformationKey organizationLocaleBrandingInformationKey =  new OrganizationLocaleBrandingInformationKey();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        String[] locales = localeStringManager.findLocalesLocal();

        for (String aLocale : locales)
        {
            String currentLocale = aLocale;
            organizationLocaleBrandingInformationKey.setLocale(currentLocale);
            organizationLocaleBrandingInformationKey.setOrganizationId(organizationId);

            OrganizationLocaleBrandingInformationEntity localeBrandingInformationQueryResult =
                (OrganizationLocaleBrandingInformationEntity)_entityManager
                    .find(OrganizationLocaleBrandingInformationEntity.class,
                        organizationLocaleBrandingInformationKey);
            OrganizationLocaleBrandingInformation organizationLocaleBrandingInformation =  new OrganizationLocaleBrandingInformation();

            organizationLocaleBrandingInformation.setLocale(currentLocale);
            organizationLocaleBrandingInformation.setOrganizationId(organizationId);

            if (localeBrandingInformationQueryResult != null)
            {
                String webDesktopHelpURL = localeBrandingInformationQueryResult.getWebDesktopHelpUrl();
                String webDesktopImageName = localeBrandingInformationQueryResult.getWebDesktopImageName();

                if ( (webDesktopImageName != null)
                    && (webDesktopImageName.length() > 0))
                {
                    organizationLocaleBrandingInformation.setWebDesktopImageName(webDesktopImageName);
                }

                if ( (webDesktopHelpURL != null)
                    && (webDesktopHelpURL.length() > 0))
                {
                    organizationLocaleBrandingInformation.setWebDesktopHelpURL(webDesktopHelpURL);
                }

            }

            organizationLocaleBrandingInformationVector
                .add(organizationLocaleBrandingInformation);

        }

        organizationLocaleBrandingInformationArray =
            organizationLocaleBrandingInformationVector
                .toArray(new OrganizationLocaleBrandingInformation[organizationLocaleBrandingInformationVector.size()]);

        organizationBrandingInformation.setOrganizationLocaleBrandingInformation(organizationLocaleBrandingInformationArray);

        try
        {
            DTOUtilities.validate(organizationLocaleBrandingInformationArray);
        }
        catch (ValidationException e)
        {
            /*
             * We have built the localeBrandingInformationArray, so there should be no
             * validation problems. Log a warning, and throw a
             * BASCouldNotCompleteRequestRollbackException
             */

            String msg =
                METHOD_NAME
                    + " organizationLocaleBrandingInformationArray DTO[] is not valid, "
                    + e.toString();

            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            // Throw a could not complete request exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return organizationLocaleBrandingInformationArray;
    }


    private void _translateLocaleBrandingInformation(
        OrganizationLocaleBrandingInformation[] organizationLocaleBrandingInformationArray,
        String locale)
    {
        LocaleString localeString;

        /** Holds method name for this method */
        String METHOD_NAME = "_translateLocaleBrandingInformation";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        for (OrganizationLocaleBrandingInformation obi: organizationLocaleBrandingInformationArray)
        {
            // Get the existing locale string out
            String stringToTranslate = obi.getLocale();

            try
            {
                localeString= localeStringManager.findLocaleStringFallbackLocal(0, locale, stringToTranslate);
            }
            catch (FindLocaleStringFallbackInvalidParameterException e1)
            {

                //Log message
                String msg = METHOD_NAME + " invalid parameter passed," + e1.toString();
                _logger.warn(msg, BASLogIdWarning.ORGANIZATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);

                // Throw a could not complete request exception
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }

            // Translate it
            String translatedString = localeString.getContent();

            // Set the value
            obi.setLocaleDescription(translatedString);
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    private OrganizationBrandingInformation _populateNonLocaleRelatedOrganizationBrandingInformation(int organizationId) throws OrganizationNotFoundException
    {

        OrganizationBrandingInformation organizationBrandingInformation =
            new OrganizationBrandingInformation();

        /** Holds method name for this method */
        String METHOD_NAME = "_populateNonLocaleRelatedOrganizationBrandingInformation";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        OrganizationEntity organizationEntityQueryResult =
            (OrganizationEntity)_entityManager.find(OrganizationEntity.class,
                organizationId);

        if (organizationEntityQueryResult == null)
        {
            // Organization not found, throw an exception
            throw new OrganizationNotFoundException("Organization id '"
                + organizationId + "' not found.");
        }
        /*
         * Starting with the non locale branding information....
         */
        organizationBrandingInformation
            .setOrganizationId(organizationId);

        organizationBrandingInformation
            .setFontColour1(organizationEntityQueryResult
                .getFontColour1());
        organizationBrandingInformation
            .setFontColour2(organizationEntityQueryResult
                .getFontColour2());
        organizationBrandingInformation
            .setFontColour3(organizationEntityQueryResult
                .getFontColour3());
        organizationBrandingInformation
            .setFontColour4(organizationEntityQueryResult
                .getFontColour4());
        organizationBrandingInformation
            .setFontColour5(organizationEntityQueryResult
                .getFontColour5());
        organizationBrandingInformation
            .setFontColour6(organizationEntityQueryResult
                .getFontColour6());
        organizationBrandingInformation
            .setFontColour7(organizationEntityQueryResult
                .getFontColour7());
        organizationBrandingInformation
            .setFontColour8(organizationEntityQueryResult
                .getFontColour8());

        /*
         * Set the version stamp to the organizationEntityQueryResult.
         */
        organizationBrandingInformation.setVersionStamp(organizationEntityQueryResult.getClass().getName(), organizationEntityQueryResult.getLurnum());

        /*
         * Validate the non-locale based parameters before we try to populate
         * the locale ones...
         */
        try
        {
            DTOUtilities.validate(organizationBrandingInformation);
        }
        catch (ValidationException e)
        {
            /*
             * We have built the organizationBrandingInformation, so there
             * should be no validation problems. Log a warning, and throw a
             * BASCouldNotCompleteRequestRollbackException
             */

            String msg =
                METHOD_NAME
                    + " organizationBrandingInformation DTO[] is not valid, "
                    + e.toString();

            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            // Throw a could not complete request exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return organizationBrandingInformation;
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getOrganizationSearchIncludeExcludeMaximumCount(
            int organizationId)
    {

        /** Holds method name for this method */
        String METHOD_NAME = "getOrganizationSearchIncludeExcludeMaximumCount";


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        String searchResultMaximumCountString;
        int searchIncludeExcludeMaximumCount;

        try
        {
            searchResultMaximumCountString = TraitManagerUtilities.getTraitManagerLocal().
                findTraitLocal(42, 0, -1, -1, -1);
            searchIncludeExcludeMaximumCount = Integer.parseInt(searchResultMaximumCountString);

        }
        catch (FindTraitInvalidParameterException e)
        {
            /*
             * log the invalid parameter and throw a more descriptive exception
             */
            String msg =
                "getOrganizationSearchIncludeExcludeMaximumCount "
                    + "invalid parameter passed - " + e.toString();

            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "getOrganizationSearchIncludeExcludeMaximumCount trait not found excpetion - " + e.toString();

            _logger.debug(msg);

            // default to 1000 in absence of this
            searchIncludeExcludeMaximumCount=1000;
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return searchIncludeExcludeMaximumCount;
    }



    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getSearchResultLimitToSkipSearch(int organizationId)
        throws GetSearchResultLimitToSkipSearchInvalidParameterException
    {

        /** Holds method name for this method */
        String METHOD_NAME = "getSearchResultLimitToSkipSearch";


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        String traitValueString;
        int searchResultLimitToSkipSearch;


        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "getSearchResultLimitToSkipSearch invalid organization identifier "
                    + organizationId;

            _logger.debug(msg);

            throw new GetSearchResultLimitToSkipSearchInvalidParameterException(
                msg);
        }

        traitValueString =
            _getTraitByTraitIdAndOrganizationId(
                69, organizationId);

        /*
         *  Converts the got trait to the int type.
         */
        try
        {
            searchResultLimitToSkipSearch = Integer.parseInt(traitValueString);
        }
        catch (NumberFormatException nfe)
        {
            // Log error message

            String msg =
                "getSearchResultLimitToSkipSearch invalid trait value - "
                    + traitValueString + nfe.toString();
            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, nfe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, nfe);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return searchResultLimitToSkipSearch;
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getSearchResultPageSize(int organizationId)
        throws GetSearchResultPageSizeInvalidParameterException
    {
        /** Holds method name for this method */
        String METHOD_NAME = "getSearchResultPageSize";

        int searchResultPageSize;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        searchResultPageSize =  _getSearchResultPageSize(organizationId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return searchResultPageSize;

    }


    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getSearchResultPageSizeLocal(int organizationId)
        throws GetSearchResultPageSizeInvalidParameterException
    {
        /** Holds method name for this method */
        String METHOD_NAME = "getSearchResultPageSizeLocal";

        int searchResultPageSize;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        searchResultPageSize =  _getSearchResultPageSize(organizationId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return searchResultPageSize;

    }

    private int _getSearchResultPageSize(int organizationId)
        throws GetSearchResultPageSizeInvalidParameterException
    {


        /** Holds method name for this method */
        String METHOD_NAME = "_getSearchResultPageSize";


        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String traitValueString;
        int searchResultPageSize;


        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "_getSearchResultPageSize invalid organization identifier "
                    + organizationId;

            _logger.debug(msg);

            throw new GetSearchResultPageSizeInvalidParameterException(
                msg);
        }

        traitValueString =
            _getTraitByTraitIdAndOrganizationId(
                68, organizationId);


        /*
         *  Converts the got trait to the int type.
         */
        try
        {
            searchResultPageSize = Integer.parseInt(traitValueString);
        }
        catch (NumberFormatException nfe)
        {
            // Log error message

            String msg =
                "_getSearchResultPageSize invalid trait value - "
                    + traitValueString + nfe.toString();
            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, nfe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, nfe);
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return searchResultPageSize;

    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getMaximumNumberOfSearchResultPages(int organizationId)
        throws GetMaximumNumberOfSearchResultPagesInvalidParameterException
    {

        /** Holds method name for this method */
        String METHOD_NAME = "getMaximumNumberOfSearchResultPages";


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        String traitValueString;
        int maximumNumberOfSearchResultPages;


        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "getMaximumNumberOfSearchResultPages invalid organization identifier "
                    + organizationId;

            _logger.debug(msg);

            throw new GetMaximumNumberOfSearchResultPagesInvalidParameterException(
                msg);
        }


        traitValueString =
            _getTraitByTraitIdAndOrganizationId(70,
                organizationId);


        /*
         *  Converts the got trait to the int type.
         */
        try
        {
            maximumNumberOfSearchResultPages = Integer.parseInt(traitValueString);
        }
        catch (NumberFormatException nfe)
        {
            // Log error message

            String msg =
                "getMaximumNumberOfSearchResultPages invalid trait value - "
                    + traitValueString + nfe.toString();
            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, nfe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, nfe);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return maximumNumberOfSearchResultPages;
    }

    /*
     * Private helper method to get tratis by traitId and organizationId.
     */
    private String _getTraitByTraitIdAndOrganizationId(int traitId, int organizationId)
    {
        /** Holds method name for this method */
        String METHOD_NAME = "_getTraitByTraitIdAndOrganizationId";

        String traitValueString = null;
        String cacheKey;
        boolean isTraitFound = false;


        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        TraitManagerLocal traitManagerLocal =
            TraitManagerUtilities.getTraitManagerLocal();

        /*
         * First try to get the trait from the trait cache.
         * If not in the cache, then get the trait directly associated with this organization id.
         */
        try
        {
            cacheKey =
                OrganizationManagerUtilities.getTraitResultCacheKey(traitId,
                organizationId);
        }
        catch (GetTraitResultCacheKeyInvalidParameterException gte)
        {
            /*
             * log the invalid parameter and throw a more descriptive exception
             */
            String msg =
                METHOD_NAME + " invalid parameter passed - "
                    + gte.toString();

            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, gte);
            throw new BASCouldNotCompleteRequestRollbackException(msg, gte);

        }



        /*
         *  Try to get the trait from trait cache, first.
         */
        try
        {
            traitValueString =
                (String)OrganizationManagerUtilities
                    .getTraitCache().get(cacheKey);
            isTraitFound =true;
        }
        catch (NoCacheObjectException ignoreIt)
        {
        }

        if (!isTraitFound)
        {

            /*
             *  Finds the trait directly associated with this organization. Gets it.
             */
            try
            {
                traitValueString = traitManagerLocal
                 .findTraitLocal(traitId, 0, organizationId, -1, -1);
                OrganizationManagerUtilities
                 .getTraitCache().put(cacheKey, traitValueString);
            }
            catch (FindTraitInvalidParameterException e)
            {
                /*
                 * Log the exception.
                 */
                String msg =
                    METHOD_NAME
                        + " invalid parameter passed - " + e.toString();

                _logger
                    .warn(msg,
                        BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw a could not complete request exception
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);

            }
            catch (TraitNotFoundException e)
            {
                /*
                 * TraitNotFound exception happened.
                 */

                String msg =
                    METHOD_NAME+ " trait not found excpetion - " + e.toString()
                        + " with organizationId - " + organizationId;

                _logger.debug(msg);

                /*
                 *  If this is a 3rd party organization, get the trait from its hosting organization,
                 *  that is, the trait associated with organization id 0. For organization id 0
                 *  the default trait value is used.
                 */
                if (organizationId != 0)
                {
                    String cacheKeyForHostingOrganization;
                    try
                    {
                        cacheKeyForHostingOrganization =
                            OrganizationManagerUtilities.getTraitResultCacheKey(traitId,
                            0);
                    }
                    catch (GetTraitResultCacheKeyInvalidParameterException gte)
                    {
                        /*
                         * log the invalid parameter and throw a more
                         * descriptive exception
                         */
                        msg =
                            METHOD_NAME + " invalid parameter passed - "
                                + gte.toString();

                        _logger
                            .warn(msg,
                                BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, gte);

                        throw new BASCouldNotCompleteRequestRollbackException(
                            msg, gte);

                    }

                    /*
                     *  Try to get the trait from trait cache, first.
                     */
                    try
                    {
                        traitValueString = (String) OrganizationManagerUtilities
                            .getTraitCache().get(cacheKeyForHostingOrganization);
                    }
                    catch (NoCacheObjectException ignoreIt)
                    {
                        /*
                         * Not in cache, get it directly and recursively.
                         */

                        traitValueString = _getTraitByTraitIdAndOrganizationId(
                            traitId, 0);
                    }

                }
                else  // organizationId == 0
                {
                    traitValueString = _getDefaultTraitValue(traitId);
                }
                OrganizationManagerUtilities
                    .getTraitCache().put(cacheKey, traitValueString);

            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return traitValueString;

    }

    private String _getDefaultTraitValue(int traitId)
    {
        /** Holds method name for this method */
        String METHOD_NAME = "_getDefaultTraitValue";

        String traitValue;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch (traitId)
        {
            case 68 :

                traitValue = "100";
                break;

            case 69 :

                traitValue = "100";
                break;

            case 70:

                traitValue = "20";
                break;

            case 81:

                traitValue = String.valueOf(EJBQLUtilities.getDBIntValue(false));
                break;

            case 82:

                traitValue = null;
                break;

            default :

                String msg = "_getDefaultTraitValue trait " + traitId + " not valid";
                _logger.warn(msg, BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return traitValue;
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean getIsBESExpress(int organizationId)
        throws GetIsBESExpressInvalidParameterException
    {
        /** Holds method name for this method */
        String METHOD_NAME = "getIsBESExpress";

        boolean result;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        result =  _getIsBESExpress(organizationId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;

    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean getIsBESExpressLocal(int organizationId)
        throws GetIsBESExpressInvalidParameterException
    {
        /** Holds method name for this method */
        String METHOD_NAME = "getIsBESExpressLocal";

        boolean result;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        result = _getIsBESExpress(organizationId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    private boolean _getIsBESExpress(int organizationId)
        throws GetIsBESExpressInvalidParameterException
    {

        /** Holds method name for this method */
        String METHOD_NAME = "_getIsBESExpress";

        boolean result = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String traitValueString;
        int intResult;


        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "_getIsBESExpress invalid organization identifier "
                    + organizationId;

            _logger.debug(msg);

            throw new GetIsBESExpressInvalidParameterException(
                msg);
        }

        traitValueString =
            _getTraitByTraitIdAndOrganizationId(81,
                organizationId);


        /*
         *  Converts the got trait to boolean type.
         */
        try
        {
            intResult = Integer.parseInt(traitValueString);
        }
        catch (NumberFormatException nfe)
        {
            // Log error message

            String msg =
                "_getIsBESExpress invalid trait value - "
                    + traitValueString + nfe.toString();
            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, nfe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, nfe);
        }

        try
        {
            result = EJBQLUtilities.getBooleanFromDBValue(intResult);
        }
        catch (NullIntegerException e)
        {
            // Log error message

            String msg =
                "_getIsBESExpress invalid trait value - "
                    + traitValueString + e.toString();
            _logger
                .warn(msg,
                    BASLogIdWarning.ORGANZIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;

    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getBlackBerryExpertSupportCenterURL(int organizationId)
        throws GetBlackBerryExpertSupportCenterURLInvalidParameterException
    {
        /** Holds method name for this method */
        String METHOD_NAME = "getBlackBerryExpertSupportCenterURL";

        String result = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            /*
             * log the invalid parameter for debug purposes and throw a more
             * descriptive exception
             */

            String msg =
                "getBlackBerryExpertSupportCenterURL invalid organization identifier "
                    + organizationId;

            _logger.debug(msg);

            throw new GetBlackBerryExpertSupportCenterURLInvalidParameterException(
                msg);
        }

        result =
            _getTraitByTraitIdAndOrganizationId(82,
                organizationId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

}
