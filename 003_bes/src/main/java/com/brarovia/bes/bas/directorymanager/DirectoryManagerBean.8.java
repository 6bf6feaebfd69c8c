package com.brarovia.bes.bas.directorymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocale;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.pluginmanager.GetApplicationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleApplicationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * This stateless bean is reachable through a local binding, a remote SSL socket binding and an
 * RPC-style SOAP endpoint under BASIC authentication. Methods ending in Local allow the role
 * "any", while the other public methods require "0:64". Every method uses SUPPORTS, so it joins a
 * caller's transaction when one exists and otherwise runs without one.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/directorymanager/DirectoryManager")
@LocalBinding(jndiBinding = "ejb/bas/directorymanager/DirectoryManagerLocal")
@SecurityDomain("bas")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@WebService(      name = "BASDirectoryManager",
              serviceName = "BAS",
                 portName = "DirectoryManager",
          targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas")
@WebContext(authMethod = "BASIC",
            transportGuarantee = "CONFIDENTIAL",
                   contextRoot = "/basws",
                    urlPattern = "/DirectoryManager")
public class DirectoryManagerBean implements DirectoryManager, DirectoryManagerLocal {
    private static final Class CLASS = DirectoryManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The container injects the persistence context. All entity lookups and queries in this bean
     * go through it.
     */
    @PersistenceContext EntityManager _entityManager;


    /**
     * (Reference method description in Local interface)
     */
    @RolesAllowed	({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Application getApplicationLocal(int applicationId, String locale) throws ApplicationNotFoundException, GetApplicationInvalidParameterException {
        final   String      METHOD_NAME = "getApplicationLocal";
        final   boolean     INCLUDE_SUB_MODULES = false;
        final   boolean     INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // This is the lightweight form: no content and no sub modules, but the deletable flag is
        // computed.
        ApplicationWithContent applicationWithContent = _getApplication(applicationId, locale, false, INCLUDE_SUB_MODULES, INCLUDE_IS_DELETABLE_FLAG);
        Application application = applicationWithContent.getApplication();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return application;
    }


    /**
     * (Reference method description in Local interface)
     * Sub modules are included together with the application content.
     */
    @RolesAllowed	({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationWithContent getApplicationContentLocal(int applicationId, String locale, boolean includeApplicationContent) throws ApplicationNotFoundException, GetApplicationInvalidParameterException {
        final   String      METHOD_NAME = "getApplicationContentLocal";
        final   boolean     INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The one includeApplicationContent flag drives both the content and the sub module
        // arguments, so callers get either both or neither.
        ApplicationWithContent applicationWithContent = _getApplication(applicationId, locale, includeApplicationContent, includeApplicationContent, INCLUDE_IS_DELETABLE_FLAG);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME)   ;
        return applicationWithContent;
    }


    /**
     * (Reference method description in interface)
     */
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Application getApplication(int applicationId, String locale) throws ApplicationNotFoundException, GetApplicationInvalidParameterException {
        final   String      METHOD_NAME = "getApplication";
        final   boolean     INCLUDE_SUB_MODULES = false;
        final   boolean     INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // This matches getApplicationLocal and differs only in the role needed to call it.
        ApplicationWithContent applicationWithContent = _getApplication(applicationId, locale, false, INCLUDE_SUB_MODULES, INCLUDE_IS_DELETABLE_FLAG);
        Application application = applicationWithContent.getApplication();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return application;
    }


    /**
     * Get the ApplicationRoot DTO given its id, and optionally all the corresponding applications
     * Implementation method.
     *
     * @param applicationRootId         id of the application root to get
     * @param locale                    locale for descriptions (and eventual other localized fields)
     * @param includeApplicationVersions true: application versions are included; otherwise: no application versions are collected
     *
     * @return ApplicationRoot          and optionally the corresponding Application versions.
     *
     * @throws ApplicationRootNotFoundException
     */
    private ApplicationRoot _getApplicationRoot(int applicationRootId, String locale, boolean includeApplicationVersions)    throws ApplicationRootNotFoundException {
        final   String      METHOD_NAME = "_getApplicationRoot";
        final   boolean     INCLUDE_SUB_MODULES = false;
        final   boolean     INCLUDE_IS_DELETABLE_FLAG = true;

                // applicationArray is filled only when versions are requested. isDeletable starts
                // as true and can only be cleared.
                Application[] applicationArray = null;
                boolean       isDeletable = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // find returns null when no root has this id, and that is turned into
        // ApplicationRootNotFoundException before any version query runs.
        ApplicationRootEntity applicationRootEntity = (ApplicationRootEntity)_entityManager.find(ApplicationRootEntity.class, applicationRootId);
        if (applicationRootEntity == null) {
            String msg = METHOD_NAME + " find ApplicationRoot entity returned null for id=" + applicationRootId;
            _logger.debug(msg);
            throw new ApplicationRootNotFoundException(msg);
        }

        Vector<Application> applications = new Vector<Application>();

            // Get the corresponding application entities (NamedQuery)
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByApplicationRootId");
        query.setParameter("applicationRootId", applicationRootId);
        List applicationEntities = query.getResultList();

            // All versions of this application root are deletable or not ?
        for (Object app : applicationEntities) {
            // The root counts as deletable only if every one of its application versions is
            // deletable. A single non-deletable version makes it false, and a root with no
            // versions stays true. This check runs over all versions even when
            // includeApplicationVersions is false, so each call pays one deletability lookup per
            // version.
            if (!isApplicationDeletable(locale, applicationRootEntity.getOrganizationId(), ((ApplicationEntity)app).getApplicationId()))
                isDeletable = false;
        }

        // Each version is fetched without content or sub modules. A version that cannot be found
        // is reported as the root not being found, and an invalid parameter is reported as an
        // internal processing failure.
        if (includeApplicationVersions) {
            for (Object app : applicationEntities) {
                try {
                    // Version entries in a root never carry application content.
                    boolean       INCLUDE_APPLICATION_CONTENT = false;
                    ApplicationWithContent applicationWithContent = _getApplication(((ApplicationEntity)app).getApplicationId(), locale, INCLUDE_APPLICATION_CONTENT, INCLUDE_SUB_MODULES, INCLUDE_IS_DELETABLE_FLAG);
                    Application    application = applicationWithContent.getApplication();
                    applications.add(application);
                } catch (ApplicationNotFoundException e) {
                    String msg = METHOD_NAME + " find ApplicationRoot entity failed while collecting applications for application root id=" + applicationRootId + ". the application that could not be found was applicationId " + ((ApplicationEntity)app).getApplicationId() + " - " + e.toString();
                    _logger.debug(msg);
                    throw new ApplicationRootNotFoundException(msg, e);
                } catch (GetApplicationInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            // applicationArray stays null when versions are not requested, and the mapper receives
            // that null together with includeApplicationVersions set to false.
            applicationArray = new Application[applications.size()];
            applicationArray = (Application[])applications.toArray(applicationArray);
        }

        ApplicationRoot applicationRoot;
        try {
            applicationRoot = DirectoryManagerMapper.mapApplicationRootEntity2ApplicationRoot(applicationRootEntity, applicationArray, includeApplicationVersions, locale);
            // This overrides whatever deletable value the mapper put on the DTO with the flag
            // computed from the versions above. It has to stay after the mapping call.
            applicationRoot.setIsDeletable(isDeletable);
        } catch (MapApplicationEntity2ApplicationInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // An invalid DTO is reported to the caller as an internal processing failure
        try {
            // Validation runs after the deletable flag is set, so it checks the DTO exactly as the
            // caller will receive it.
            DTOUtilities.validate(applicationRoot);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " application root DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationRoot;
    }


    /**
     * (Reference method description in Local interface)
     */
    @RolesAllowed	({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationRoot getApplicationRootLocal(int applicationRootId, String locale, boolean includeApplicationVersions)    throws ApplicationRootNotFoundException {
        final   String      METHOD_NAME = "getApplicationRootLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // This shares its implementation with getApplicationRoot, and only the required role
        // differs.
        ApplicationRoot applicationRoot = _getApplicationRoot(applicationRootId, locale, includeApplicationVersions);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return applicationRoot;
    }


    /**
     * (Reference method description in interface)
     */
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationRoot getApplicationRoot(int applicationRootId, String locale, boolean includeApplicationVersions)    throws ApplicationRootNotFoundException {
        final   String      METHOD_NAME = "getApplicationRoot";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        ApplicationRoot applicationRoot = _getApplicationRoot(applicationRootId, locale, includeApplicationVersions);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return applicationRoot;
    }


    /**
     * (Reference method description in Local interface)
     */
    @RolesAllowed	({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationSummaryDetails[] getApplicationSummaryDetailsLocal(int[] applicationIds)
    throws GetApplicationSummaryDetailsInvalidParameterException, ApplicationNotFoundException {
        final   String      METHOD_NAME = "getApplicationSummaryDetailsLocal";
        final   boolean     DO_NOT_INCLUDE_IS_DELETABLE_FLAG = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The ids are checked as a whole before any lookup. After that, an
        // ApplicationNotFoundException for any single id leaves the loop and fails the whole
        // batch, so no partial array is ever returned.
        if (!ValidationUtilities.validateIdentifiers(applicationIds)) {
            String msg = METHOD_NAME + " Could not validate application ids parameter";
            _logger.debug(msg);
            throw new GetApplicationSummaryDetailsInvalidParameterException(msg);
        }

        Vector<ApplicationSummaryDetails> applicationSummaryDetailsVector = new Vector<ApplicationSummaryDetails>();

        ApplicationWithContent  applicationWithContent;
        for (int applicationId : applicationIds) {
            ApplicationSummaryDetails applicationSummaryDetails = new ApplicationSummaryDetails();
            Application application;

            try {
                // Summaries are built with no locale, no content, sub modules included and no
                // deletability check. That keeps the per-id cost below that of a full application
                // fetch.
                applicationWithContent = _getApplication(applicationId, UtilConstants.NO_LOCALE, false, true, DO_NOT_INCLUDE_IS_DELETABLE_FLAG);
                application = applicationWithContent.getApplication();
            } catch (GetApplicationInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            applicationSummaryDetails.setApplicationId(applicationId);
            applicationSummaryDetails.setApplicationModule(application.getApplicationModule());
            // This assumes the fetched application always carries a non-null attributes object.
            applicationSummaryDetails.setApplicationDependency(application.getApplicationAttributes().getApplicationDependency());
            // The name is copied only when the identifier is non-null. Otherwise the DTO keeps its
            // own default.
            if (application.getApplicationNameIdentifier() != null)
                applicationSummaryDetails.setApplicationName(application.getApplicationNameIdentifier());
            applicationSummaryDetails.setApplicationRootId(application.getApplicationRootId());
            applicationSummaryDetails.setApplicationTypePlugInId(application.getApplicationTypePlugInId());
            applicationSummaryDetails.setApplicationTypeId(application.getApplicationTypeId());
            applicationSummaryDetails.setApplicationVersion(application.getApplicationVersion());
            applicationSummaryDetails.setIsParent(application.getIsParent());
            applicationSummaryDetails.setParentApplicationId(application.getParentApplicationId());
            // This is set to true for every entry, whatever the application holds.
            applicationSummaryDetails.setDoesApplicationDeliveryRequireModules(true);
            applicationSummaryDetails.setApplicationRootURI(application.getApplicationRootURI());
            applicationSummaryDetails.setPackageFileName(application.getPackageFileName());

            applicationSummaryDetailsVector.add(applicationSummaryDetails);
        }

        // Entries keep the order of the applicationIds argument. A repeated id yields a repeated
        // entry, and an empty id array that passes validation yields an empty result.
        ApplicationSummaryDetails[] applicationSummaryDetails = new ApplicationSummaryDetails[applicationSummaryDetailsVector.size()];
        applicationSummaryDetails = applicationSummaryDetailsVector.toArray(applicationSummaryDetails);

        // An invalid DTO is reported to the caller as an internal processing failure
        try {
            DTOUtilities.validate(applicationSummaryDetails);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " application summary details DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return applicationSummaryDetails;
    }


    /**
     *
     * (Reference method description in Local interface)
     *
     * Returns the localized descriptions of the application types offered by the plug-in modules
     * that support the application functionality set.
     **/
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String[] getSupportedApplicationTypes(String locale) {
        final   String      METHOD_NAME = "getSupportedApplicationTypes";

                // The zero-length array only supplies the element type to toArray. If no plug-in
                // lists a type, the method returns an empty String array.
                ApplicationTypeAttributes[] applicationTypeAttributes = new ApplicationTypeAttributes[0];
                List<ApplicationTypeAttributes> objs = new Vector<ApplicationTypeAttributes>();

                // The locale string manager is obtained before the entry log and outside the try
                // block. A failure here is not converted by the catch clauses below.
                LocaleStringManagerLocal localeStringManagerLocal = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

            // Only plug-in modules that report support for this functionality set are asked for
            // their application types.
            int[] plugInIds = plugInManager.getPlugInModulesThatSupportFunctionalitySetLocal(16384L);
            for (int plugInId : plugInIds) {
                PlugInModuleApplicationFunctionalitySet plugIn = PlugInManagerUtilities.getApplicationFunctionalitySet(plugInId);

                // A plug-in that lists no types adds nothing to the list.
                objs.addAll(Arrays.asList(plugIn.listApplicationTypesLocal()));
            }
            applicationTypeAttributes = objs.toArray(applicationTypeAttributes);
            String[] applicationTypes = new String[applicationTypeAttributes.length];
            for (int index = 0; index < applicationTypes.length; index++) {
                // Each type's string is looked up under its plug-in id with the key
                // "APPLICATION_TYPE_" plus the type id. For example, type id 3 gives
                // "APPLICATION_TYPE_3". The result array follows the gathered list: plug-ins in
                // the order returned, then each plug-in's types in its own order.
                applicationTypes[index] = localeStringManagerLocal.findLocaleStringFallbackLocal(applicationTypeAttributes[index].getApplicationTypePlugInId(), locale, "APPLICATION_TYPE_" + applicationTypeAttributes[index].getApplicationTypeId()).getContent();
            }


            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return applicationTypes;


        } catch (NoPlugInModulesRegisteredException npmre) {
            String msg = METHOD_NAME + " no plug in modules registered, " + npmre.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, npmre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, npmre);
        } catch (UnsupportedRequiredFunctionalitySetException urfse) {
            String msg = METHOD_NAME + " unsupported required functionality set, " + urfse.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, urfse);
            throw new BASCouldNotCompleteRequestRollbackException(msg, urfse);
        } catch (CouldNotListApplicationTypesException cnlate) {
            String msg = METHOD_NAME + " could not lisgt applicatoin types, " + cnlate.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, cnlate);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cnlate);
        } catch (FindLocaleStringFallbackInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetApplicationFunctionalitySetInvalidParameterException gafsipe) {
            String msg = METHOD_NAME + " invalid parameter passed, " + gafsipe.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, gafsipe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, gafsipe);
        } catch (InvalidRequiredFunctionalitySetException irfse) {
            String msg = METHOD_NAME + " invalid required functionality set, " + irfse.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, irfse);
            throw new BASCouldNotCompleteRequestRollbackException(msg, irfse);
        }
    }

    
    /**
     * (Reference method description in Local interface)
     */
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SoftwareApplicationsSupportedLocale[] getApplicationSupportedLanguagesLocal(String locale) throws GetApplicationSupportedLanguagesInvalidParameterException {
        final   String      METHOD_NAME = "getApplicationSupportedLanguagesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

                SoftwareApplicationsSupportedLocale[] supportedLocalesList = null;

        // Null or empty locales are rejected here because the private implementation does not
        // check its locale argument. getApplicationSupportedLanguages repeats the same check.
        if (StringUtilities.isNullOrEmpty(locale)) {
            String  msg = METHOD_NAME + " invalid 'locale' parameter";
            _logger.debug(msg);
            throw new GetApplicationSupportedLanguagesInvalidParameterException(msg);
        }

        // This shares its implementation with getApplicationSupportedLanguages after the same
        // locale check.
        supportedLocalesList = _getApplicationSupportedLanguages(locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return supportedLocalesList;
    }
    

    /**
     * (Reference method description in interface)
     */
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SoftwareApplicationsSupportedLocale[] getApplicationSupportedLanguages(String locale) throws GetApplicationSupportedLanguagesInvalidParameterException {
        final   String      METHOD_NAME = "getApplicationSupportedLanguages";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

                SoftwareApplicationsSupportedLocale[] supportedLocalesList = null;

        if (StringUtilities.isNullOrEmpty(locale)) {
            String  msg = METHOD_NAME + " invalid 'locale' parameter";
            _logger.debug(msg);
            throw new GetApplicationSupportedLanguagesInvalidParameterException(msg);
        }

        supportedLocalesList = _getApplicationSupportedLanguages(locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return supportedLocalesList;
    }


    /**
     * Get supported languages - implementation method
     *
     * @param locale
     * @return
     */
    private SoftwareApplicationsSupportedLocale[] _getApplicationSupportedLanguages(String locale) {
        final   String      METHOD_NAME = "_getApplicationSupportedLanguages";

        // The query string builder fills this map with the parameters its string refers to. The
        // map can only be applied after createQuery, so these two steps must stay in this order.
        Map                 queryParameterMap = new HashMap();
        Query               query;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Create and execute the query
        String  queryString = DirectoryManagerEJBQL.getApplicationSupportedLanguagesQueryString(locale, queryParameterMap);
        try {
            query = _entityManager.createQuery(queryString);
            EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " could not set query parameters for get application supported locales - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        List resultList = query.getResultList();

        SoftwareApplicationsSupportedLocale[] supportedLocalesList = DirectoryManagerMapper.mapLocaleNamesAndDescriptions2ApplicationSupportedLocale(resultList, locale);

        // An empty or null mapping result is only logged, not treated as an error. The caller
        // receives it as is, which may be null.
        if (supportedLocalesList == null  ||  supportedLocalesList.length <= 0) {
            String msg = METHOD_NAME + " no application supported locales found";
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportedLocalesList;
    }

}
