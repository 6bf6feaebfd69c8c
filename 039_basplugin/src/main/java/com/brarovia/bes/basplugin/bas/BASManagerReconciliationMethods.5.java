package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPolicyLocalInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.ApplicationRootNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindNonReconciledApplicationsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindReconciledApplicationsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;

/**
 * Static helpers that build a user's reconciliation view and turn applies sub reason parameters
 * from stored identifiers into locale-specific names. Every lookup or validation failure is logged
 * as a warning and rethrown as BASCouldNotCompleteRequestRollbackException.
 */
public class BASManagerReconciliationMethods
{
    //Used by logging utilities
    private final static Class CLASS = BASManagerReconciliationMethods.class;

    //Logger for this class
    private final static Logger _logger = Logger.getLogger( CLASS );
    
    //Looks up the reconciled view for a specified user and locale
    private static ApplicationReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserApplications( int userId, String locale, boolean includeAppliesSubReasons )
    {
        // Collects the reconciled and non-reconciled applications for the user into one object.
        // Each ACP and each application root is fetched at most once per id during a call.
        final String METHOD_NAME = "_getReconciledViewOfUserApplications";

        // The view is one reconciliation object. It is wrapped in an array so that
        // DTOUtilities.validate and the return value both work on the array form.
        ApplicationReconciliationObjectServiceAttributes[] attributess = new ApplicationReconciliationObjectServiceAttributes[1];
        ApplicationReconciliationObjectServiceAttributes reconciliationObject = new ApplicationReconciliationObjectServiceAttributes();
        // Write index into reconciledApplications. It advances once per input record, so the
        // result array is filled with no null slots, in the manager's order.
        int i = 0;

        // Stash the acp names and app roots for later retrieval.
        HashMap<Integer, LocaleNameAndDescription[]> ACPNames = new HashMap<Integer, LocaleNameAndDescription[]>();
        // Both caches live only for this call. appRoots is shared by the reconciled and the
        // non-reconciled loops, so a root fetched for one list is reused for the other.
        HashMap<Integer, ApplicationRoot> appRoots = new HashMap<Integer, ApplicationRoot>();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        attributess[0] = reconciliationObject;

        reconciliationObject.setItemApplies( true );

        ServiceAttributes serviceAttributes = new ServiceAttributes();

        serviceAttributes.setPlugInId( 0 );
        serviceAttributes.setType( 2 );
        serviceAttributes.setIsDataLoaded( true );

        reconciliationObject.setServiceAttributes( serviceAttributes );

        SoftwareConfigurationManagerLocal softwareConfigurationManager =
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

        ApplicationControlPolicyManagerLocal ACPManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();

        DirectoryManagerLocal directoryManager = DirectoryManagerUtilities.getDirectoryManagerLocal();

        ReconciledApplication[] reconciledApplications;
        ReconciledApplication[] notReconciledApplications;

        try
        {
            ReconciledApplicationInternal[] recApplications =
                softwareConfigurationManager.findReconciledApplicationsForUserLocal( userId, false );

            reconciledApplications = new ReconciledApplication[recApplications.length];

            for( ReconciledApplicationInternal a : recApplications )
            {
                ReconciledApplication app = new ReconciledApplication();
                app.setItemId( a.getItemId() );
                app.setApplicationVersion( a.getApplicationVersion() );
                app.setApplicationTypePlugInId( a.getApplicationTypePlugInId() );
                app.setApplicationTypeId( a.getApplicationTypeId() );
                app.setApplicationDisposition( a.getApplicationDisposition() );
                // The delivery types are copied only when present, so a null on the internal
                // record leaves the new DTO's own value untouched.
                if (a.getObjectDeliveryModeType() != null)
                {
                    app.setObjectDeliveryModeType( a.getObjectDeliveryModeType() );
                }
                if (a.getObjectDeliveryTransportType() != null)
                {
                    app.setObjectDeliveryTransportType( a.getObjectDeliveryTransportType() );
                }
                app.setItemApplies( true );
                // set the ACP names.
                Integer id = a.getApplicationControlPolicyId();
                app.setApplicationControlPolicyId(id);
                // A null array cached from an earlier lookup looks the same as a miss, so that
                // policy is fetched again. Otherwise an ACP id shared by many applications costs
                // one manager call.
                LocaleNameAndDescription[] localeNameAndDescriptions = ACPNames.get(id);
                if (localeNameAndDescriptions == null)
                {
                    try
                    {
                        ApplicationControlPolicy ACP = ACPManager.findApplicationControlPolicyLocal(id, locale, false);
                        localeNameAndDescriptions = ACP.getLocaleNameAndDescription();
                        ACPNames.put(id, localeNameAndDescriptions);
                    }
                    catch( FindApplicationControlPolicyLocalInvalidParameterException e )
                    {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                        _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                        // A bad ACP id or a missing policy aborts the whole view; no partial
                        // result is returned.
                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                    catch( ApplicationControlPolicyNotFoundException e )
                    {
                        String msg = METHOD_NAME + " ACP " + id + " not found, " + e.toString();

                        _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                }
                app.setApplicationControlPolicyLocaleNameAndDescription(localeNameAndDescriptions);

                // Set the application root Id.
                id = a.getApplicationRootId();
                app.setApplicationRootId(id);
                ApplicationRoot applicationRoot = appRoots.get(id);
                if (applicationRoot == null)
                {
                    try
                    {
                        applicationRoot = directoryManager.getApplicationRootLocal(id, locale, false);
                        appRoots.put(id, applicationRoot);
                    }
                    catch( ApplicationRootNotFoundException e )
                    {
                        String msg = METHOD_NAME + " application root " + id + " not found, " + e.toString();

                        _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                }
                app.setApplicationLocaleNameAndDescription(applicationRoot.getLocaleNameAndDescription());
                String appURI = applicationRoot.getApplicationURI();
                // A null URI is not copied, leaving the DTO's URI unset.
                if (appURI != null)
                {
                    app.setApplicationURI(appURI);
                }

                reconciledApplications[i++] = app;
            }


            // Sub reasons are populated before the application roots are resolved. Only entries
            // whose sub reasons are marked loaded are rewritten; the others pass through
            // unchanged.
            notReconciledApplications = softwareConfigurationManager.findNonReconciledApplicationsForUserLocal( userId, includeAppliesSubReasons );
            for (ReconciledApplication application: notReconciledApplications)
            {
                if (application.isIsAppliesSubReasonLoaded())
                {
                    // Rewrites the sub reason parameters in place on the returned DTOs, replacing
                    // identifiers with display names for the locale. Any lookup failure inside
                    // aborts the whole view with a rollback exception.
                    _populateAppliesSubReasonForUserAndApplication( application.getAppliesReason(), application.getAppliesSubReason(), locale );
                }
            }

            for( ReconciledApplication a : notReconciledApplications )
            {
                // Look up the application root.
                Integer id = a.getApplicationRootId();
                ApplicationRoot applicationRoot = appRoots.get(id);
                if (applicationRoot == null)
                {
                    try
                    {
                        applicationRoot = directoryManager.getApplicationRootLocal(id, locale, false);
                        appRoots.put(id, applicationRoot);
                    }
                    catch( ApplicationRootNotFoundException e )
                    {
                        String msg = METHOD_NAME + " application root " + id + " not found, " + e.toString();

                        _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                }
                a.setApplicationLocaleNameAndDescription(applicationRoot.getLocaleNameAndDescription());
                String appURI = applicationRoot.getApplicationURI();
                if (appURI != null)
                {
                    a.setApplicationURI(appURI);
                }
                // Non-reconciled entries take their application type from the root. Reconciled
                // entries copy it from the internal record instead.
                a.setApplicationTypePlugInId(applicationRoot.getApplicationTypePlugInId());
                a.setApplicationTypeId(applicationRoot.getApplicationTypeId());
            }
        }
        catch( FindReconciledApplicationsForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindNonReconciledApplicationsForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // An empty list leaves the field unset instead of holding a zero-length array.
        if( reconciledApplications.length > 0 )
        {
            reconciliationObject.setReconciledApplication(reconciledApplications);
        }

        if( notReconciledApplications.length > 0 )
        {
            reconciliationObject.setNotReconciledApplication(notReconciledApplications);
        }

        try
        {
            // The assembled object is validated before it is returned. A validation failure is
            // reported as a rollback, like the lookup failures.
            DTOUtilities.validate( attributess );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME +
                " reconciliation objects DTO[] is not valid, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        // Always returns a one-element array holding the single reconciliation object built above.
        return (ApplicationReconciliationObjectServiceAttributesType[])attributess;
    }

    //Looks up the applies sub reasons for a specified user, application and application disposition
    private static AppliesSubReason[] _getUserApplicationAppliesSubReasons(
        int userId, int applicationId, ApplicationDispositionEnum applicationDisposition, String locale )
    {
        final String METHOD_NAME = "_getUserApplicationAppliesSubReasons";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        AppliesSubReason[] appliesSubReasons;

        SoftwareConfigurationManagerLocal softwareConfigurationManager =
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

        try
        {
            // The applies reason selects which sub reason types get their parameters rewritten
            // below.
            int appliesReason = softwareConfigurationManager.findAppliesReasonForNonReconciledApplicationForUserLocal(
                userId, applicationId, applicationDisposition );

            appliesSubReasons = softwareConfigurationManager.
                findAppliesSubReasonsForNonReconciledApplicationForUserLocal( userId, applicationId, applicationDisposition );
            // A null or empty result skips population. The reason and the sub reasons come from
            // two separate manager calls for the same user, application and disposition.
            if (appliesSubReasons != null && appliesSubReasons.length > 0)
            {
                _populateAppliesSubReasonForUserAndApplication( appliesReason, appliesSubReasons, locale );
            }
        }
        catch( FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid paramwter passed to softare configuration manager, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid paramwter passed to softare configuration manager, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        try
        {
            DTOUtilities.validate( appliesSubReasons );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME +
                " applies sub reason DTO[] is not valid, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return appliesSubReasons;
    }

    //Fills parameter values for AppliesSubReason objects as needed
    private static void _populateAppliesSubReasonForUserAndApplication( int appliesReason,
        AppliesSubReason[] appliesSubReasons, String locale )
    {
        final String METHOD_NAME = "_populateAppliesSubReasonForUserAndApplication";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // All four managers are obtained up front, even for reason codes that use none of them.
        SoftwareConfigurationManagerLocal softwareConfigurationManager =
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

        DirectoryManagerLocal directoryManager = DirectoryManagerUtilities.getDirectoryManagerLocal();

        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        ITPolicyManagerLocal anITPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        // Dispatches on the applies reason code. Within each case only sub reasons of the listed
        // sub reason type are rewritten. All other sub reasons, and any parameter index not named,
        // keep their stored values.
        switch( appliesReason )
        {
            // These codes carry no parameters that need translating, so their sub reasons are
            // returned as stored.
            case 0:
            case 1:
            case 10:
            case 12:
            case 14:
            {
                //No sub reason information required, so we don't need to process any sub reasons
                break;
            }
            case 2:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    // Parameter 0 must hold a decimal integer that
                    // ApplicationDispositionEnum.valueOf accepts. It becomes a localized
                    // disposition string, and parameter 1 becomes a software configuration name.
                    if( appliesSubReason.getSubReasonType() == 2 )
                    {
                        //Dispositon string
                        _lookupLocaleString( appliesSubReason, locale, localeStringManager, 0,
                            ApplicationDispositionEnum.valueOf(
                                Integer.parseInt( appliesSubReason.
                                    getAppliesSubReasonParameter( 0 ).getValue() ) ) );
                        // Software configuration name.
                        _lookupSoftwareConfigurationName(appliesSubReason, locale, softwareConfigurationManager, 1);
                    }
                }
                break;
            }
            case 3:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 9 )
                    {
                        // Software configuration name.
                        _lookupSoftwareConfigurationName( appliesSubReason, locale, softwareConfigurationManager, 0 );
                    }
                }
                break;
            }
            case 4:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 3 )
                    {
                        // Parameters 0 and 2 both carry application identifiers; parameter 1 is
                        // left as stored.
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 2 );
                    }
                }
                break;
            }
            case 5:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 4 )
                    {
                        // Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        // Application version
                        _lookupApplicationVersionAsRequired( appliesSubReason, locale, localeStringManager, 1 );
                    }
                }
                break;
            }
            case 6:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 1 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                    }
                }
                break;
            }
            case 7:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    // Sub reason types 1 and 4 are handled alike here. Only the application name
                    // at index 0 is resolved, and unlike reason 5 the version at index 1 is not.
                    if( appliesSubReason.getSubReasonType() == 1 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                    }
                    else if( appliesSubReason.getSubReasonType() == 4 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                    }
                }
                break;
            }
            case 8:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 0 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 2 );
                    }
                }
                break;
            }
            case 9:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    // Type 0 carries two application identifiers and type 4 an application and its
                    // version, handled as in reasons 8 and 5.
                    if( appliesSubReason.getSubReasonType() == 0 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 2 );
                    }
                    else if( appliesSubReason.getSubReasonType() == 4 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        // Application version
                        _lookupApplicationVersionAsRequired( appliesSubReason, locale, localeStringManager, 1 );
                    }
                }
                break;
            }
            case 11:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 4 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        // Application version
                        _lookupApplicationVersionAsRequired( appliesSubReason, locale, localeStringManager, 1 );
                    }
                }
                break;
            }
            case 13:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 10 )
                    {
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 2 );
                    }
                }
                break;
            }
            case 15:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 11 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                    }
                }
                break;
            }
            case 16:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 12 )
                    {
                        //ITPolicy
                        _lookupITPolicyNameAsRequired(appliesSubReason, locale, anITPolicyManagerLocal, 0);
                    }
                }
                break;
            }
            // Any code not listed aborts the request with a rollback, so a new applies reason
            // needs a case here before it can be served.
            default:
            {
                String msg = METHOD_NAME + " unknown applies reason " + appliesReason;

                _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    //Looks up an application name, and puts it in the applies sub reason parameter
    private static void _lookupApplicationNameAsRequired( AppliesSubReason appliesSubReason,
        String locale, DirectoryManagerLocal directoryManager, int parameterIndex )
    {
        final String METHOD_NAME = "_lookupApplicationNameAsRequired";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Application identifier, -1 when the parameter is not a number
        int applicationId;
        try
        {
            // A parameter that does not parse as an integer is left as stored. This also skips a
            // parameter already replaced by a non-numeric name, so a second call on the same index
            // does no further lookup.
            applicationId = Integer.parseInt( appliesSubReason.
                getAppliesSubReasonParameter( parameterIndex ).getValue() );
        }
        catch( NumberFormatException ignoreIt )
        {
            applicationId = -1;
        }
        // A stored value of -1 is treated the same as a non-numeric one and is never looked up.
        if (applicationId != -1)
        {
            // Declared outside the try so the root-not-found message below can report it.
            int applicationRootId = -1;
            try
            {
                // Two lookups are needed: the application gives its root id, and the display name
                // comes from the root, not from the application itself.
                Application applicationVersion = directoryManager.getApplicationLocal( applicationId, locale );
                applicationRootId = applicationVersion.getApplicationRootId();
                ApplicationRoot applicationRoot = directoryManager.getApplicationRootLocal( applicationRootId, locale, false );
                // Only the first locale entry's name is used. A root with no entries leaves the
                // numeric identifier in the parameter.
                if (applicationRoot.getLocaleNameAndDescriptionCount() > 0)
                {
                    appliesSubReason.getAppliesSubReasonParameter(
                        parameterIndex ).setValue( applicationRoot.getLocaleNameAndDescription( 0 ).getName() );
                }
            }
            catch( GetApplicationInvalidParameterException e )
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                // Lookup failures abort the request instead of leaving the identifier in place,
                // unlike a non-numeric parameter.
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch( ApplicationNotFoundException e )
            {
                String msg = METHOD_NAME + " getting application with identifier " + applicationId +
                    " failed, " + e.toString();

                _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch( ApplicationRootNotFoundException e )
            {
                String msg = METHOD_NAME + " getting application root with identifier " +
                    applicationRootId + " failed, " + e.toString();

                _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
}
