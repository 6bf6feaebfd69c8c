/*
 * Builds what is needed to publish, deliver, copy out and remove Java applications on the private
 * application network share. getJavaApplicationPublishableObject reads the alx files in an
 * unzipped application folder into a PublishableObject. It rejects bundles that have no modules
 * and flags child applications that their parent depends on. exportJavaApplication unzips an
 * application's stored content into its folder on the share and re-indexes that folder, and
 * deleteJavaApplication removes the folder. getJavaApplicationModulesForDevice gathers delivery
 * components and calls exportApplicationFilesAsRequired to re-export missing module files. That
 * check is throttled through a shared, lazily created cache that maps each application id to the
 * time its next check is due.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.alx.dto.Application;
import com.brarovia.bes.alx.dto.ApplicationLoaderAlxType;
import com.brarovia.bes.alx.dto.Library;
import com.brarovia.bes.bas.devicemanagement.DeviceManagementAccessorUtilities;
import com.brarovia.bes.bas.devicemanagement.DeviceManagementJNIException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.directorymanager.ApplicationWithContent;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponents;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponents;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponentsType;
import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.dto.PublishableObject;
import com.brarovia.bes.bas.dto.types.BASNonClusteredCacheTypesEnum;
import com.brarovia.bes.bas.dto.types.NonClusteredCacheModeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.managerutil.CacheUtilities;
import com.brarovia.bes.bas.managerutil.CreateNonClusteredCacheInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ApplicationVersionFormatErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentAlxFilesRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentApplicationVersionsErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.pluginmanager.MissingCodFileInPublishableBundleRollbackException;
import com.brarovia.bes.bas.pluginmanager.NoExecutableFilesPublishableRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetJavaApplicationComponentsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerConstants;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleErrorException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.NoCacheObjectException;
import com.brarovia.bes.bas.util.NonClusteredCache;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import com.brarovia.bes.bas.util.ZipFileUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

public class BASManagerApplicationMethods {
    /**
     * Class token passed to every entry and exit log call and used to create the class logger.
     */
    private static final Class CLASS = BASManagerApplicationMethods.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    private static final String APPLICATION_NETWORK_SHARE_CHECK_CACHE_NAME = "ApplicationNetworkShareCheckCache";
    /**
     * Serialises the expensive file-existence check in exportApplicationFilesAsRequired. It is one
     * lock for every application id, so checks for different applications also wait on each other.
     */
    private static final Object _applicationNetworkShareCheckCacheLock = new Object();
    /**
     * Lazily created by _getApplicationNetworkShareCheckCache. Holds Long expiry times in
     * milliseconds keyed by the decimal application id; stays null until the first check.
     */
    private static NonClusteredCache _applicationNetworkShareCheckCache = null;
    /**
     * Guards only the creation of the check cache. It is separate from the check lock, so creating
     * the cache never waits behind a running share check.
     */
    private static final Object _cacheCreateLock = new Object();

    /**
     * Returns the shared expiry cache, creating it on first use with double-checked locking. All
     * later calls return the same instance. If creation fails, the error is logged and rethrown as
     * a rollback exception, so callers never receive null.
     */
    private static NonClusteredCache _getApplicationNetworkShareCheckCache() {
        final String METHOD_NAME = "_getApplicationNetworkShareCheckCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fast path without locking once the cache exists; the lock is taken only while it is
        // still null.
        if(_applicationNetworkShareCheckCache == null) {
            synchronized(_cacheCreateLock) {
                // check again otherwise get increased probability of creation
                // of multiple caches
                if(_applicationNetworkShareCheckCache == null) {
                    try {
                        // Creates a thread-safe small non-clustered cache with no clear listener
                        // and a plugin id of 0. The numeric argument 24 * 60 is passed through
                        // unchanged.
                        _applicationNetworkShareCheckCache = 
                            CacheUtilities.createNonClusteredCache(0/* eventTypePluginId*/, 
                                                                   BASNonClusteredCacheTypesEnum.APPLICATION_NETWORK_SHARE_CHECK_CACHE, 
                                                                   NonClusteredCacheModeEnum.THREAD_SAFE_SMALL_CACHE, 
                                                                   null/* cacheClearListener*/, 
                                                                   (24 * 60));
                    } catch(CreateNonClusteredCacheInvalidParameterException e) {
                        final String msg = 
                            METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        // Wrapping the error keeps the caller's transaction on the rollback path
                        // instead of leaving the cache field null.
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _applicationNetworkShareCheckCache;
    }

    /**
     * Builds the delivery DTO for one application for the given user. It validates both ids, fills
     * in fixed object identity fields and attaches the Java components from the software
     * configuration manager. It makes sure the module files and alx files exist on the share
     * before returning. Invalid ids throw the invalid-parameter exception; failures in the lookup
     * or in validation become BASCouldNotCompleteRequestRollbackException.
     */
    protected ObjectDeliveryComponentsType getJavaApplicationModulesForDevice(int userId,
                                                                              int applicationId) throws GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException,
                                                                                                        ApplicationNotFoundRollbackException,
                                                                                                        CouldNotWriteApplicationsToShareRollbackException,
                                                                                                        ZipContentsAlreadyExistsRollbackException {
        final String METHOD_NAME = "getJavaApplicationModulesForDevice";
        // Created before validation, but returned only after DTOUtilities.validate has accepted
        // it.
        ObjectDeliveryComponentsType deliveryObject = new ObjectDeliveryComponents();
        SoftwareConfigurationManagerLocal softwareConfigManager = 
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both ids are checked before any lookup or disk access, so a bad id never reaches the
        // configuration manager.
        if(!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = 
                METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(msg);
        }
        
        if(!ValidationUtilities.validateIdentifier(applicationId)) {
            final String msg = 
                METHOD_NAME + " invalid application identifier - " + applicationId;
            _logger.debug(msg);
            throw new GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(msg);
        }
        
        // The object id is the application id. The type, sub-type and plugin fields are set to the
        // same constants on every call.
        deliveryObject.setObjectId(applicationId);
        deliveryObject.setObjectTypeId(2);
        deliveryObject.setObjectTypePlugInId(0);
        deliveryObject.setObjectSubTypeId(0);
        deliveryObject.setObjectSubTypePlugInId(0);
        
        try {
            // The same share path is given to the component lookup and to the alx export, so
            // component paths and exported files refer to one location.
            String networkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
            JavaApplicationDeliveryComponents javaApplicationComponents = 
                softwareConfigManager.getJavaApplicationComponentsLocal(userId, 
                                                                        applicationId, 
                                                                        networkShare);
            // When no components are returned, no export is attempted, and the DTO goes on to
            // validation without Java components.
            if(javaApplicationComponents != null) {
                deliveryObject.setJavaApplicationDeliveryComponents(javaApplicationComponents);
                //now ensure all cod files are exported, if all there, nothing should happen
                exportApplicationFilesAsRequired(applicationId, javaApplicationComponents);
                
                //export all alx files in case one is missing
                SoftwareConfigurationManagerUtilities.exportAppLoaderFilesAsRequired(networkShare, true);
            }
        } catch(GetJavaApplicationComponentsInvalidParameterRollbackException e) {
            final String msg = 
                METHOD_NAME + " invalid paramter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // An invalid-parameter error from the lookup is not passed on as-is. It is wrapped
            // into the generic rollback exception after logging.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //after filling in the javaApplicationDeliveryComponents object, validate the whole thing
        try {
            // Validation covers the whole DTO, including the identity fields set above, and runs
            // whether or not components were attached.
            DTOUtilities.validate(deliveryObject);
        } catch(ValidationException e) {
            final String msg = 
                METHOD_NAME + " - object delivery components type DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deliveryObject;
    }

    /**
     * builds a publishable object from the alx files found in the unzipped application directory.
     *
     * @param applicationPath
     * @param applicationAttributes
     * @return
     * @throws ApplicationVersionFormatErrorRollbackException
     */
    protected static PublishableObject getJavaApplicationPublishableObject(String applicationPath, 
                                                                     ApplicationAttributes applicationAttributes) throws GetJavaApplicationPublishableObjectInvalidParameterRollbackException, 
                                                                                                                         InvalidApplicationDefinitionRollbackException, 
                                                                                                                         InconsistentAlxFilesRollbackException, 
                                                                                                                         MissingCodFileInPublishableBundleRollbackException, 
                                                                                                                         ApplicationVersionFormatErrorRollbackException, 
                                                                                                                         InconsistentApplicationVersionsErrorRollbackException, 
                                                                                                                         NoExecutableFilesPublishableRollbackException,
                                                                                                                         BASMultipleErrorException {
        // Flag set by the scan below. It stays false when no publishable application has a module,
        // which turns into NoExecutableFilesPublishableRollbackException.
        final String METHOD_NAME = "getJavaApplicationPublishableObject";
        boolean codFilesFound = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null or empty path is rejected before any directory listing.
        if(applicationPath == null || applicationPath.equals("")) {
            final String msg = METHOD_NAME + "Path to unzipped application directory not specified";
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new GetJavaApplicationPublishableObjectInvalidParameterRollbackException(msg);
        }
        
        //populate vector with all files in this directory
        Vector<String> appFilesOnDisk = BASManagerApplicationUtilities.getFilesInDirectory(applicationPath);
        PublishableObject publishableObject = new PublishableObject();
        Vector<String> alxFileNames = BASManagerApplicationUtilities.getAlxFileNames(applicationPath);
        // Each alx file adds its applications and then its libraries to the one accumulating
        // publishableObject. Later files therefore see the entries added by earlier ones.
        for(String alxFileName : alxFileNames) {

            ApplicationLoaderAlxType alx = BASManagerApplicationUtilities.getAlxFile(alxFileName);
            try {
                // A schema-invalid alx DTO is only logged at debug level; its applications and
                // libraries are still processed.
                DTOUtilities.validate(alx);
            } catch(ValidationException ignoreIt) {
                _logger.debug(METHOD_NAME + " application loader alx DTO is not valid, " + ignoreIt.toString());
                //ignore for now though
            }

            // The helper may return a new or updated object, so the result is always reassigned.
            // Passing null means no extension mapping is applied.
            for(Application alxApp : alx.getApplication()) {
                publishableObject = 
                        BASManagerApplicationUtilities.getApplicationFromAlx(publishableObject, applicationAttributes, 
                                                                             alxFileName, appFilesOnDisk, alxApp, 
                                                                             null); //no extension mapping
            }
            for(Library alxLib : alx.getLibrary()) {
                publishableObject = 
                        BASManagerApplicationUtilities.getLibraryFromAlx(publishableObject, applicationAttributes, 
                                                                         alxFileName, appFilesOnDisk, alxLib);
            }
            // Looks at every application accumulated so far, not only those from this file. Once
            // any one is marked modified, this alx file and every later one is written back.
            if(isAlxFileChanged(publishableObject)) {
                BASManagerApplicationUtilities.setAlxFile(alxFileName, alx);
            }
        }
        
        // Stops at the first application with at least one module. For module counts 0, 2, 0 the
        // loop ends after the second application with codFilesFound true.
        for(int i = 0; 
            i < publishableObject.getPublishableApplicationCount() && !codFilesFound; 
            i++) {
            if(publishableObject.getPublishableApplication(i).getApplication().getApplicationModuleCount() > 0) {
                codFilesFound = true;
            }
        }
        
        //return an error for bundles that have no executable files
        if(!codFilesFound) {
            final String msg = METHOD_NAME + " no cod files found in publishable bundle";
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new NoExecutableFilesPublishableRollbackException(msg);
        }
        
        //now check if any applications are children (so have a dependent parent) whilst modules have dependent children
        for(PublishableApplication publishableApplication : publishableObject.getPublishableApplication()) {
            com.brarovia.bes.bas.dto.Application childApp =
                publishableApplication.getApplication();
            // An application is treated as a child only when isParent is present and false and a
            // parent URI is set. Applications without the isParent value are skipped.
            if(childApp.hasIsParent() && ((childApp.isIsParent() == false) && (childApp.getParentApplicationURI() !=null))) {
                //this is a child application
                //check if the parent has dependencies AND if the child modules depend on any of the parent's modules
                for(PublishableApplication parentPublishableApplication : publishableObject.getPublishableApplication()) {
                    com.brarovia.bes.bas.dto.Application parentApp = parentPublishableApplication.getApplication();
                    // Parents are matched by comparing the child's parent URI with each
                    // application's name identifier. Several applications with the same identifier
                    // are all checked.
                    if(childApp.getParentApplicationURI().equals(parentApp.getApplicationNameIdentifier())) {
                        //check each module in the parent apps to see if they depend on any modules in the child app
                        for(ApplicationModule parentModule : parentApp.getApplicationModule()) {
                            for(ApplicationModuleDependency parentModuleDependsOn : parentModule.getApplicationModuleDependency()) {
                                for(ApplicationModule childAppModule : childApp.getApplicationModule()) {
                                    // A parent module that depends on a module name found in the
                                    // child is logged as an alx inconsistency. Instead of failing,
                                    // the child is marked as having a dependent parent.
                                    if(childAppModule.getModuleName().equals(parentModuleDependsOn.getDependentOnApplicationModuleName())) {
                                        final String msg = 
                                            METHOD_NAME + " inconsistency in dependencies between alx files and modules - " +
                                            "application '" + childApp.getApplicationNameIdentifier() +"' is a child of parent application '" + parentApp.getApplicationNameIdentifier() +"' " +
                                            "but module '" + parentModule.getModuleName()+ "' in parent application '" + parentApp.getApplicationNameIdentifier() +"' " +
                                            "is dependent on module '" + parentModuleDependsOn.getDependentOnApplicationModuleName() + "' in child application '" + childApp.getApplicationNameIdentifier() +"'";
                                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_INCONSISTENT_ALX_FILES);

                                        //set the flag on the child application
                                        childApp.setIsChildAndHasDependentParent(true);
                                    }
                                } 
                            }
                        }
                        
                        //also check the application dependencies of the parent app itself
                        if(parentApp.getApplicationAttributes().getApplicationDependencyCount()>0) {
                            // Application-level dependencies of the parent are matched by name
                            // against the child's identifier and set the same flag, but without
                            // logging.
                            for(ApplicationDependency appDependency : parentApp.getApplicationAttributes().getApplicationDependency()) {
                                if(appDependency.getDependentOnApplicationName().equals(childApp.getApplicationNameIdentifier())) {
                                    childApp.setIsChildAndHasDependentParent(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return publishableObject;
    }
    
    /**
     * Unzips the stored content of one application into its folder under the common part of the
     * share and then re-indexes that folder's package specifications. The share must exist and be
     * writable, or CouldNotWriteApplicationsToShareRollbackException is thrown before any lookup.
     * With isOverwrite true, files already on disk are replaced.
     */
    protected static void exportJavaApplication(int applicationId, boolean isOverwrite) throws ExportJavaApplicationInvalidParameterRollbackException,
                                                                    ApplicationNotFoundRollbackException,
                                                                    CouldNotWriteApplicationsToShareRollbackException,
                                                                    ZipContentsAlreadyExistsRollbackException
    {
        final String METHOD_NAME = "exportJavaApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id is validated before the share is touched, so an invalid id is reported even when
        // the share is also unusable.
        if (!ValidationUtilities.validateIdentifier(applicationId)) 
        {
            final String msg =
                METHOD_NAME + " invalid application identifier - " + applicationId;
            
            _logger.debug(msg);
            throw new ExportJavaApplicationInvalidParameterRollbackException(msg);
        }

        String networkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
        // Unlike deleteJavaApplication, an unwritable share is an error here, because files must
        // be written.
        if(!FileUtilities.isDirectoryWritable(networkShare))
        {
            final String msg =
                METHOD_NAME + " Private application network share does not exist or is not writable: " + networkShare;
            
            _logger.debug(msg);
            throw new CouldNotWriteApplicationsToShareRollbackException(msg);
        }
        
        try
        {
            // Stays null unless the trait below has a non-blank value, so by default nothing is
            // excluded from extraction.
            ArrayList<String> dontExtractList = null;

            ApplicationWithContent applicationWithContent;
            com.brarovia.bes.bas.dto.Application application;
            try {
                // Fetches the application together with its packaged content. The call passes null
                // and true as the last two arguments.
                applicationWithContent = DirectoryManagerUtilities.getDirectoryManagerLocal().
                    getApplicationContentLocal(applicationId, null, true);
                application = applicationWithContent.getApplication();
            } catch(GetApplicationInvalidParameterException e) {
                final String msg =
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Folder path built from the share, the common share sub-path and the package file
            // name, joined with the platform separator. For example, share /s, sub-path c and
            // package p give /s/c/p where the separator is /.
            String applicationDir = networkShare +
                                    File.separator + SoftwareConfigurationManagerConstants.APPLICATION_SHARE_PATH_COMMON +
                                    File.separator + application.getPackageFileName(); 

            try
            {
                TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
                //excluded filenames trait
                String traitValue = traitManagerLocal.findTraitLocal(45,
                                                                     0,
                                                                     -1,
                                                                     -1,
                                                                     -1);
                // Whitespace-only values count as unset, so no exclusion list is created for them.
                if(traitValue != null && traitValue.trim().length() > 0)
                {
                    dontExtractList = new ArrayList<String>();
                    // The packed trait value is split by TraitManagerUtilities. Each resulting
                    // name is added to the list of entries not to extract.
                    dontExtractList.addAll(Arrays.asList(TraitManagerUtilities.unpackTraitList(traitValue)));
                }
            }
            catch(FindTraitInvalidParameterException e)
            {
                final String msg =
                    METHOD_NAME + " invalid parameter passed to findTrait(), " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(TraitNotFoundException ignoreIt)
            {
                //These traits are optional so we don't care if not found. 
                _logger.debug(METHOD_NAME + " failed to find excluded filenames trait.");
            }
            catch(PackedTraitValueParseException e)
            {
                final String msg =
                    METHOD_NAME + " failed to parse excluded filenames trait list: " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Content is extracted into the application folder, skipping names in dontExtractList
            // and honouring isOverwrite. Re-indexing below runs only if this succeeds.
            ZipFileUtilities.unZipFile(applicationDir,
                                       applicationWithContent.getContent(),
                                       dontExtractList,
                                       null,
                                       isOverwrite);

            // Re-indexes the freshly written folder. A native failure here is wrapped into the
            // generic rollback exception.
            DeviceManagementAccessorUtilities.reindexPackageSpecifications(applicationDir, true, false);
        }
        catch(ApplicationNotFoundException e)
        {
            // Rethrown as the declared not-found rollback exception, with the original exception
            // appearing only in the message text.
            final String msg =
                METHOD_NAME + " could not find applicationId: " + applicationId + ", " + e.toString();
            _logger.debug(msg);
            throw new ApplicationNotFoundRollbackException(msg);
        }
        catch(DeviceManagementJNIException e)
        {
            final String msg =
                METHOD_NAME + " failed to re-index application, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes the application's folder from the common part of the share. An unwritable or missing
     * share only logs a warning and returns normally. An unknown application is wrapped into
     * BASCouldNotCompleteRequestRollbackException rather than a not-found exception.
     */
    protected static void deleteJavaApplication(int applicationId) throws DeleteJavaApplicationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteJavaApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(applicationId)) 
        {
            final String msg =
                METHOD_NAME + " invalid application identifier - " + applicationId;
            
            _logger.debug(msg);
            throw new DeleteJavaApplicationInvalidParameterRollbackException(msg);
        }

        String networkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
        // The application lookup and the delete happen only in the else branch, so with no usable
        // share nothing else is touched.
        if(!FileUtilities.isDirectoryWritable(networkShare))
        {
            //if the private share doesnt exist, or can't be written, just state this
            //and exit without an exception.
            final String msg =
                METHOD_NAME + " Private application network share does not exist or is not writable: " + networkShare;
            
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        }
        else 
        {
            try
            {
                com.brarovia.bes.bas.dto.Application application;
                try {
                    // Only the application metadata is needed to compute the folder name; its
                    // content is not loaded.
                    application = DirectoryManagerUtilities.getDirectoryManagerLocal()
                        .getApplicationLocal(applicationId, null/*no extension mapping*/);
                } catch(GetApplicationInvalidParameterException e) {
                    final String msg =
                        METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                String applicationDir = networkShare +
                                        File.separator + SoftwareConfigurationManagerConstants.APPLICATION_SHARE_PATH_COMMON +
                                        File.separator + application.getPackageFileName(); 
    
                // The path is built the same way as in exportJavaApplication, so this removes
                // exactly the folder that export writes.
                FileUtilities.deleteDirectory(applicationDir);
            }
            catch(ApplicationNotFoundException e)
            {
                // This method declares only the invalid-parameter exception, so not-found is
                // converted into the generic rollback exception.
                final String msg =
                    METHOD_NAME + " could not find applicationId: " + applicationId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * if the application is not fully exported to the share (i.e. we dont find each module)
     * this will redo the export.
     * 
     * @param applicationId
     * @param applicationComponents
     */
    private static void exportApplicationFilesAsRequired(int applicationId, 
                                                                            JavaApplicationDeliveryComponents applicationComponents) {
        // Checks whether every module file of the application exists on disk and re-exports the
        // application with overwrite when one is missing. A successful check is cached for 30
        // minutes per application, so repeated deliveries skip the disk I/O. Any export failure
        // becomes BASCouldNotCompleteRequestRollbackException.
        final String METHOD_NAME = "exportApplicationFilesAsRequired";
        boolean isExported = true;
        Long expiryTime = null;
        // Taken once at entry and used for both expiry comparisons and the new expiry. Time spent
        // waiting on the lock is therefore counted against the new window.
        final long now = new Date().getTime();
        boolean skipGet = false;
        // 30 * 60 * 1000 = 1,800,000 ms. A check at now = 1,000,000 stores 2,800,000, and calls
        // before that time skip the check.
        final long EXPIRY_TIME_FOR_CHECKING_THE_SHARE = 30 * 60 * 1000;//minutes * seconds * milliseconds
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The key is the decimal id as a string; for example, id 42 gives "42".
        final String cacheKey = "" + applicationId;
        //check with the cache to get an expiry time for this application
        //first see if the expiry is set & not passed the current time
        //this means we don't do the majority of I/O
        try {
            // A missing entry throws NoCacheObjectException, which leaves expiryTime null and
            // forces a check.
            expiryTime = 
                    (Long)_getApplicationNetworkShareCheckCache().get(cacheKey);
        }catch(NoCacheObjectException ignoreIt) {
            //nothing to do app not in cache
        }
        
        // A stored time exactly equal to now is not expired, because the comparison is strictly
        // less-than.
        if(expiryTime == null || expiryTime < now) {
            //reget within a sync block since checks are done and did not get cached result
            //only 1 thread will do this comparatively expensive I/O operation
            synchronized(_applicationNetworkShareCheckCacheLock) {
                // Re-read under the lock. A thread that waited while another one checked finds the
                // new expiry and skips the file checks.
                try {
                    expiryTime = 
                            (Long)_getApplicationNetworkShareCheckCache().get(cacheKey);
                }catch(NoCacheObjectException ignoreIt) {
                    //nothing to do app not in cache
                }
                //double check inside sync block
                if(expiryTime == null || expiryTime < now) {
                    // Stops at the first module whose path does not exist. With three modules
                    // where the second is missing, the third is never tested.
                    for(int i=0;i<applicationComponents.getApplicationModuleCount() && isExported;i++)
                    {
                        File fileToTest = new File(applicationComponents.getApplicationModule(i).getPathName());
                        if(!fileToTest.exists()) {
                            isExported = false;
                        }
                    }
                    if(!isExported) {
                        //now re-export application for this job
                        try {
                            // Re-export overwrites existing files. If it throws, the catches below
                            // rethrow, so no expiry is stored and the next call checks again.
                            exportJavaApplication(applicationId, true/*overwrite*/);
                        } catch (ExportJavaApplicationInvalidParameterRollbackException e) {
                            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (ApplicationNotFoundRollbackException e) {
                            final String msg = METHOD_NAME + " application not found, " + applicationId + ", " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        } catch (CouldNotWriteApplicationsToShareRollbackException e) {
                            final String msg = METHOD_NAME + " problem writing application to share, " + applicationId + ", " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        } catch (ZipContentsAlreadyExistsRollbackException e) {
                            final String msg = METHOD_NAME + " problem writing application to share, " + applicationId + ", " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                    //else application was sucessfully checked
                    expiryTime = now + EXPIRY_TIME_FOR_CHECKING_THE_SHARE;
                    // Reached both when all files existed and after a successful re-export, so
                    // either outcome suppresses checks for the next 30 minutes.
                    _getApplicationNetworkShareCheckCache().put(cacheKey, expiryTime);
                }
            }
        }
        //else no check required - an export has been done to the share with expiry time
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * tests each application in the publishable object if any has been modified.
     * 
     * @param publishableObject
     * @return
     */
    private static boolean isAlxFileChanged(PublishableObject publishableObject) {
        // Returns true as soon as any accumulated application reports its alx file as modified;
        // false for an object with no applications.
        final String METHOD_NAME = "isAlxFileChanged";
        boolean isChanged = false;
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The loop condition ends the scan at the first modified application, so the remaining
        // entries are not inspected.
        for(int i=0;i<publishableObject.getPublishableApplicationCount() && !isChanged;i++) {
            if(publishableObject.getPublishableApplication(i).isIsApplicationLoaderFileModified()) {
                isChanged = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isChanged;
    }
}
