package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ApplicationContent;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleKeywordType;
import com.brarovia.bes.bas.dto.PublishableApplication;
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
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import com.brarovia.bes.bas.util.ZipFileUtilities;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;
import java.util.zip.ZipOutputStream;

/**
 * Static helpers for the directory manager. Bad arguments are logged at debug and thrown as
 * checked exceptions. Internal faults, such as a DTO failing validation, are logged as warnings
 * and rethrown as BASCouldNotCompleteRequestRollbackException.
 */
public class DirectoryManagerUtilities {

    //**************************************************************************
    // local package variables
    //**************************************************************************
    private static final Class CLASS = DirectoryManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    static final String TEMP_FILE_PROPERTY = "java.io.tmpdir";
    /**
     * explodePublishableBundleToDisk puts this marker into exploded directory names, and
     * getZipFileName searches for it, so both depend on this one value.
     */
    static final String PUBLISH_PREFIX = "Publish";
    /**
     * Used as the temp-file suffix with no leading dot, so the unique name ends in "dir", e.g.
     * "MyAppPublish12345dir".
     */
    static final String SUFFIX = "dir";

    //**************************************************************************
    // local methods
    //**************************************************************************
    /**
     * fetches a reference to the Directory Manager
     */
    public static DirectoryManager getDirectoryManager() {
        final String METHOD_NAME = "getDirectoryManager";

        // Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Looked up on every call; no reference is cached here.
        DirectoryManager directoryManager = (DirectoryManager)
            EJBUtilities.getMyServerObject("ejb/bas/directorymanager/DirectoryManager");

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return directoryManager;
    }

    /**
     * fetches a reference to the Directory Manager Local
     */
    public static DirectoryManagerLocal getDirectoryManagerLocal() {
        final String METHOD_NAME = "getDirectoryManagerLocal";

        // Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DirectoryManagerLocal directoryManagerLocal = (DirectoryManagerLocal)
            EJBUtilities.getMyServerObject("ejb/bas/directorymanager/DirectoryManagerLocal");

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return directoryManagerLocal;
    }

    /**
     * gets the list of installed application types
     */
    protected static ApplicationTypeAttributes[] getApplicationTypeAttributesList()
        throws CouldNotListApplicationTypesException {
        final String METHOD_NAME = "getApplicationTypeAttributesList";

        // This zero-length array is the type template for toArray. When no plug-in reports any
        // type, this same empty array is returned, never null.
        ApplicationTypeAttributes[] applicationTypeAttributes = new ApplicationTypeAttributes[0];
        Vector objs = new Vector();

        //Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // get available plugin IDs that support the Application functional set
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

        // A missing plug-in or either functionality-set error becomes
        // CouldNotListApplicationTypesException for the caller to handle. Only an invalid plug-in
        // ID is treated as an internal fault and rolled back.
        try {
            int[] plugInIds = plugInManager.getPlugInModulesThatSupportFunctionalitySetLocal(16384L);

            for (int plugInId : plugInIds) {
                PlugInModuleApplicationFunctionalitySet plugIn = PlugInManagerUtilities.
                        getApplicationFunctionalitySet(plugInId);
                // Types are appended in plug-in order with no de-duplication, so a type reported
                // by two plug-ins appears twice.
                objs.addAll(Arrays.asList(plugIn.listApplicationTypesLocal()));
            }

            applicationTypeAttributes = (ApplicationTypeAttributes[]) objs.toArray(applicationTypeAttributes);
        } catch (GetApplicationFunctionalitySetInvalidParameterException getApplicationFunctionalitySetInvalidParameterExceptionparm) {
            String msg = METHOD_NAME + "invalid parameter passed, " +
                getApplicationFunctionalitySetInvalidParameterExceptionparm.toString();
            _logger.warn(msg,
                BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                getApplicationFunctionalitySetInvalidParameterExceptionparm);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                getApplicationFunctionalitySetInvalidParameterExceptionparm);
        } catch (NoPlugInModulesRegisteredException noPlugInModulesRegisteredExceptionparm) {
            String msg = METHOD_NAME + " no application type plug-ins, " +
                noPlugInModulesRegisteredExceptionparm.toString();
            _logger.debug(msg);
            throw new CouldNotListApplicationTypesException(msg,
                noPlugInModulesRegisteredExceptionparm);
        } catch (UnsupportedRequiredFunctionalitySetException unsupportedRequiredFunctionalitySetExceptionparm) {
            String msg = METHOD_NAME + " cannot get functionality set, unsupported required functionality " +
            unsupportedRequiredFunctionalitySetExceptionparm.toString();
            _logger.debug(msg);
            throw new CouldNotListApplicationTypesException(msg,
                    unsupportedRequiredFunctionalitySetExceptionparm);
        } catch (InvalidRequiredFunctionalitySetException invalidRequiredFunctionalitySetExceptionparm) {
            String msg = METHOD_NAME + " cannot get functionality set, invalid required functionality" +
            invalidRequiredFunctionalitySetExceptionparm.toString();
            _logger.debug(msg);
            throw new CouldNotListApplicationTypesException(msg,
                    invalidRequiredFunctionalitySetExceptionparm);
        }

        // validate before returning
        try {
            // Validates the whole merged array, so one bad entry from any plug-in fails the entire
            // listing.
            DTOUtilities.validate(applicationTypeAttributes);
        } catch (ValidationException validationException) {
            String msg = METHOD_NAME + " application type attributes DTO[] is not valid, " +
                validationException.toString();
            _logger.warn(msg,
                BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, validationException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, validationException);
        }

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationTypeAttributes;
    }

    /**
     * Returns application type attributes located in the specified application type attributes list, where the plug-in
     * ID and type ID match those passed as parameters, or null if no match is found
     *
     * @param applicationTypeAttributes     The list of application type attributes
     *
     * @param applicationTypePlugInId       The plug-in ID of the desired application type
     *
     * @param applicationTypeId             The application type ID of the desired application type
     *
     * @return                              An application type attributes DTO matching the request parameters
     */
    protected static ApplicationTypeAttributes getApplicationTypeAttributesFromPlugInIdAndTypeId(
        ApplicationTypeAttributes[] applicationTypeAttributes,
        int applicationTypePlugInId,
        int applicationTypeId)
        throws GetApplicationTypeAttributesFromPlugInIdAndTypeIdInvalidParameterException {

        final String METHOD_NAME = "getApplicationTypeAttributesFromPlugInIdAndTypeId";

        // Stays null when nothing matches, and that null is returned.
        ApplicationTypeAttributes applicationType = null;

        //Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate method parameters
        if (!ValidationUtilities.validateIdentifier(applicationTypePlugInId)) {
            String msg = METHOD_NAME + " invalid application plugIn identifier " +
                applicationTypePlugInId;
            _logger.debug(msg);
            throw new GetApplicationTypeAttributesFromPlugInIdAndTypeIdInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(applicationTypeId)) {
            String msg = METHOD_NAME + " invalid application type identifier " +
                applicationTypeId;
            _logger.debug(msg);
            throw new GetApplicationTypeAttributesFromPlugInIdAndTypeIdInvalidParameterException(msg);
        }

        // search for a match
        for (ApplicationTypeAttributes applicationAttr : applicationTypeAttributes) {
            // check if we found it
            if (applicationAttr.getApplicationTypePlugInId() == applicationTypePlugInId
                && applicationAttr.getApplicationTypeId() == applicationTypeId) {
                // There is no break, so if several entries match, the last one in the array wins.
                applicationType = applicationAttr;
            }
        }

        // validate before returning
        try {
            // Checks the whole input array, not only the match. A bad entry anywhere fails the
            // lookup even when the matched entry is valid.
            DTOUtilities.validate(applicationTypeAttributes);
        } catch (ValidationException validationException) {
            String msg = METHOD_NAME + " application type attributes DTO is not valid, " +
                validationException.toString();
            _logger.warn(msg,
                BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, validationException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, validationException);
        }

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationType;
    }

    /**
     * gets application type attributes for the application types registered on the server
     *
     * @param applicationTypeAlias            The alias of the desired application type.
     *
     * @return returns an ApplicationTypeAttributes DTO that describes the desired application type.
     */
    protected static ApplicationTypeAttributes getApplicationTypeAttributesFromApplicationTypeAlias(final String applicationTypeAlias)
        throws CouldNotListApplicationTypesException,
        GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException {
        final String METHOD_NAME = "getApplicationTypeAttributesFromApplicationTypeAlias";

        ApplicationTypeAttributes applicationType = null;

        //Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate method parameters
        if (applicationTypeAlias == null) {
            String msg = METHOD_NAME + " invalid application type alias";
            _logger.debug(msg);
            throw new GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException(msg);
        }

        // get all installed application types
        ApplicationTypeAttributes[] applicationTypeAttributes = getApplicationTypeAttributesList();

        // search for the required alias
        for (ApplicationTypeAttributes applicationAttr : applicationTypeAttributes) {
            // check if we found it
            if (applicationTypeAlias.equalsIgnoreCase(applicationAttr.getApplicationTypeAlias())) {
                // The comparison ignores case, and an entry with a null alias never matches. With
                // several matches the last one wins.
                applicationType = applicationAttr;
            }
        }

        // validate before returning
        try {
            // Every installed type is validated, not only the one found.
            DTOUtilities.validate(applicationTypeAttributes);
        } catch (ValidationException validationException) {
            String msg = METHOD_NAME + " application type attributes DTO is not valid, " +
                validationException.toString();
            _logger.warn(msg,
                BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, validationException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, validationException);
        }

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationType;
    }

    /**
     * Returns the attributes for the Java application type.
     */
    protected static ApplicationTypeAttributes getApplicationTypeAttributesFromApplicationAttributes()
        throws CouldNotListApplicationTypesException {
        final String METHOD_NAME = "getApplicationTypeAttributesFromApplicationAttributes";

        //Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the Java application
        ApplicationTypeAttributes applicationType;

        try {
            // The literal alias can never be null, so an invalid-parameter exception is unexpected
            // here and is turned into a rollback. Matching ignores case, so an alias stored as
            // "JAVA" also matches.
            applicationType = getApplicationTypeAttributesFromApplicationTypeAlias("Java");
        } catch (GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException invalidParameterException) {
            String msg = METHOD_NAME + " invalid parameter passed, " +
                invalidParameterException.toString();
            _logger.warn(msg,
                BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, invalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, invalidParameterException);
        }

        // Validate the Java DTO before returning
        try {
            DTOUtilities.validate(applicationType);
        } catch (ValidationException validationException) {
            String msg = METHOD_NAME + " application type DTO is not valid, " +
                validationException.toString();
            _logger.warn(msg,
                BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, validationException);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                validationException);
        }

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationType;
    }

    /**
     * Return an application's zip file name
     *
     * @param publishableBundle the published application from which to return the zip file name
     * @return the zip file name
     */
    protected static String getZipFileName(ApplicationContent publishableBundle) {
        final String METHOD_NAME = "getZipFileName";

        // Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // the zip file name is the exploded directory name up to the publish prefix
        String directoryName = publishableBundle.getExplodedDirectoryName();
        // Cuts at the last PUBLISH_PREFIX, so a package name that itself contains "Publish" still
        // works. Example: "/tmp/MyAppPublish12345dirTmp/" gives "/tmp/MyApp.zip". A name without
        // the marker makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        String zipFileName = directoryName.substring(0, directoryName.lastIndexOf(PUBLISH_PREFIX)) + ".zip";
        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return zipFileName;
    }

    /**
     * creates a zip file from a directory on disk
     *
     * @param publishableBundle the published application which includes the exploded directory name
     *
     * @return the rezipped zip file
     */
    protected static byte[] rezipPublishableBundleFromDisk(ApplicationContent publishableBundle,
        String directoryName) {
        final String METHOD_NAME = "rezipPublishableBundleFromDisk";
        FileOutputStream fos = null;
        DataInputStream in = null;
        byte[] publishableBundleZip;
        String zipFileName = null;

        // Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // get the directory name from the Publishable bundle
        directoryName = publishableBundle.getExplodedDirectoryName();

        try {
            zipFileName = getZipFileName(publishableBundle);
            // The zip is written beside the exploded directory under the name from getZipFileName,
            // replacing any file already there. It stays on disk after its bytes are read.
            fos = new FileOutputStream(zipFileName);
            ZipOutputStream zos = new ZipOutputStream(fos);
            // Guarantees a trailing separator, so zipDir gets the same root string whether or not
            // the stored name ends in one.
            String dir = directoryName.endsWith(File.separator) ? directoryName : directoryName + File.separator;
            ZipFileUtilities.zipDir(dir, dir, zos);
            // finish() writes the zip central directory. It and the close must come before the
            // file is read back, or the bytes would be an incomplete archive.
            zos.finish();
            fos.close();
            File f = new File(zipFileName);
            in = new DataInputStream(new FileInputStream(f));
            // The length is cast to int, so a zip larger than 2147483647 bytes cannot be read into
            // one array.
            publishableBundleZip = new byte[(int)f.length()];
            in.readFully(publishableBundleZip);
            in.close();
        } catch (IOException ex) {
            String msg = METHOD_NAME + " failed to create zip file: " + zipFileName + ", " + ex.toString();
            _logger.warn(msg,
                BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                ex);
        } finally {
            // Streams already closed in the try are closed again here, and a second close on these
            // streams has no effect. Close failures are only logged at debug and never replace the
            // result or the original exception.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex2) {
                String msg = METHOD_NAME + " failed to close file bytestream during zip operation: " + zipFileName + " - " + ex2.toString();
                _logger.debug(msg);
            }
        }

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return publishableBundleZip;
    }

    /**
     * explodes the publishable applciation bundle to the file system
     *
     * @param publishableBundle the publishable application bundle
     *
     * @param applicationContent content of bundle
     *
     * @return the exploded directory path
     */
    protected static String explodePublishableBundleToDisk(ApplicationContent publishableBundle,
        byte[] applicationContent,
        String directoryName) throws ZipContentsAlreadyExistsRollbackException {
        final String METHOD_NAME = "explodePublishableBundleToDisk";
        File explodedUniqueDirectoryName;
        File explodedDirectoryName;

        // Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // want to use the package name so see if we can strip if off of some full path name
        ArrayList<String> permittedSuffixes = null;
        int pos = publishableBundle.getPackageFileName().lastIndexOf('\\');

        // do a sanity check
        directoryName = publishableBundle.getPackageFileName();
        // Strips a Windows-style path; only a backslash is searched for. The separator must not be
        // the first character, and at least two characters must follow it. For example,
        // "C:\apps\MyApp.zip" becomes "MyApp.zip", while "C:\a" is kept whole.
        if (pos > 0 && pos < publishableBundle.getPackageFileName().length() - 2) {
            directoryName = publishableBundle.getPackageFileName().substring(pos + 1);
        }
        pos = directoryName.lastIndexOf('.');
        // The extension follows the same rule. "MyApp.zip" becomes "MyApp", but a one-letter
        // extension such as "MyApp.z" and a leading-dot name such as ".zip" are kept whole.
        if (pos > 0 && pos < directoryName.length() - 2) {
            directoryName = directoryName.substring(0, pos);
        }

        // create a temp file to get a unique name, then use that name for the directory
        String dir;
        try {
            // createTempFile reserves a unique name such as "MyAppPublish12345dir". Because
            // PUBLISH_PREFIX is appended, the prefix always has the three or more characters
            // createTempFile requires.
            explodedUniqueDirectoryName = File.createTempFile(directoryName + PUBLISH_PREFIX, SUFFIX);
            // The temp file itself occupies the unique name, so the directory uses that name plus
            // "Tmp".
            explodedDirectoryName = new File(explodedUniqueDirectoryName.getAbsolutePath() + "Tmp");
            // dir ends with a separator. unZipFile receives it that way, and
            // deleteExplodedApplication later strips it.
            dir = explodedDirectoryName.getAbsolutePath() + System.getProperty("file.separator");
            // Only the placeholder file is removed; the "Tmp" directory name is not reserved by
            // it.
            explodedUniqueDirectoryName.delete();
        } catch (IOException ioException) {
            // Attempt to create exploded directory name in default location
            dir = System.getProperty(TEMP_FILE_PROPERTY);
            // Fallback when no temp file can be created: the directory is named after the package
            // alone, with no unique part and no PUBLISH_PREFIX.
            dir = dir + directoryName + System.getProperty("file.separator");
            explodedDirectoryName = new File(dir);
        }
        // The result of mkdir is ignored, so an already existing directory is reused as it is.
        explodedDirectoryName.mkdir();

        // get the suffixes of files that should be unzipped
        try {
            TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
            // 46 is the included suffixes trait
            String traitValue = traitManagerLocal.findTraitLocal(46, 0, -1, -1, -1);
            // A missing, empty or whitespace-only trait leaves permittedSuffixes null.
            if (traitValue != null && traitValue.trim().length() > 0) {
                permittedSuffixes = new ArrayList<>();
                permittedSuffixes.addAll(Arrays.asList(TraitManagerUtilities.unpackTraitList(traitValue)));
            }
        } catch (FindTraitInvalidParameterException error) {
            String msg = METHOD_NAME + " invalid parameter passed to findTrait(), " +
            error.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, error);
            throw new BASCouldNotCompleteRequestRollbackException(msg, error);
        } catch (TraitNotFoundException error) {
            // A missing trait is tolerated, and unzipping goes ahead with permittedSuffixes null.
            // A bad parameter or an unparsable list rolls back instead.
            _logger.debug(METHOD_NAME + " failed to find included suffixes trait.");
        } catch (PackedTraitValueParseException error) {
            String msg = METHOD_NAME + " failed to parse included suffixes trait list: " +
            error.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, error);
            throw new BASCouldNotCompleteRequestRollbackException(msg, error);
        }

        ZipFileUtilities.unZipFile(dir, applicationContent, null, permittedSuffixes, true);

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The returned path always ends with a file separator.
        return dir;
    }

    /**
     * copies fields from localeKeyword to detailedLocaleNameAndDescription
     *
     * @param  localeKeyword     locale keyword DTO
     *
     * @param  plugInId          plug-in ID of attribute association
     *
     * @param  typeId            type ID of attribute association
     *
     * @param  instanceId        instance ID of attribute association
     *
     * @param  sequence          instance sequence of attribute association
     *
     * @return detailedLocaleNameAndDescription detailed locale name and description DTO
     */
    public static DetailedLocaleNameAndDescription copyLocaleKeyword2DetailedLocaleNameAndDescription(LocaleKeywordType localeKeyword,
        int plugInId,
        int typeId,
        int instanceId,
        int sequence)
        throws CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException {
        final String METHOD_NAME = "copyLocaleKeyword2DetailedLocaleNameAndDescription";

        // Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate method parameters
        try {
            // Problems with the input are the caller's and are thrown as the checked
            // invalid-parameter exception. A failure of the built DTO at the end is internal and
            // rolls back.
            DTOUtilities.validate(localeKeyword);
        } catch (ValidationException error) {
            String msg = METHOD_NAME + " locale keyword DTO is not valid, " +
                error.toString();
            _logger.debug(msg);
            throw new CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(msg, error);
        }

        // Only the three IDs go through validateIdentifier; sequence is copied unchecked.
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(typeId)) {
            String msg = METHOD_NAME + " invalid type identifier " + typeId;
            _logger.debug(msg);
            throw new CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(instanceId)) {
            String msg = METHOD_NAME + " invalid instance identifier " + instanceId;
            _logger.debug(msg);
            throw new CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(msg);
        }

        // populate the DTO
        DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = new DetailedLocaleNameAndDescription();

        detailedLocaleNameAndDescription.setLocale(localeKeyword.getLocale());
        detailedLocaleNameAndDescription.setPlugInId(plugInId);
        detailedLocaleNameAndDescription.setNameAndDescriptionTypeId(typeId);
        detailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(instanceId);
        detailedLocaleNameAndDescription.setSequence(sequence);

        // attempt to set the locale keyword value if present
        String element = localeKeyword.getKeyword();
        // With a null keyword, the name is left as the new DTO had it.
        if (element != null) {
            detailedLocaleNameAndDescription.setName(element);
        }

        // validate before returning
        try {
            DTOUtilities.validate(detailedLocaleNameAndDescription);
        } catch (ValidationException error) {
            String msg = METHOD_NAME + " detailed locale name and description DTO is not valid, " +
                error.toString();
            _logger.warn(msg,
                BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, error);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                error);
        }

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return detailedLocaleNameAndDescription;
    }

    /**
     *      deletes a directory
     * @param dirToBeDeleted directory to be deleted
     */
    protected static void deleteDir(File dirToBeDeleted) {
        final String METHOD_NAME = "deleteDir";

        // Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Children are removed first because File.delete cannot remove a non-empty directory. A
        // plain file skips this block and is deleted directly. Return values of delete are
        // ignored, so failures go unreported.
        if (dirToBeDeleted.isDirectory()) {
            String[] subDirsOrFiles = dirToBeDeleted.list();
            for (String subDirsOrFile : subDirsOrFiles) {
                deleteDir(new File(dirToBeDeleted, subDirsOrFile));
            }
        }
        dirToBeDeleted.delete();

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     *      deletes a directory by directory name
     * @param dirToBeDeleted directory name to be deleted
     */
    protected static void deleteDirByName(String dirToBeDeleted) {
        final String METHOD_NAME = "deleteDirByName";

        // Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        File dir = new File(dirToBeDeleted);
        deleteDir(dir);

        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * delete exploded application from the file system
     *
     * @param publishableApps published applications from which to return the Directory name
     */
    protected static void deleteExplodedApplication(PublishableApplication[] publishableApps) {
        final String METHOD_NAME = "deleteExplodedApplication";
        // Logging entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (PublishableApplication publishable : publishableApps) {
            // Entries without content are skipped.
            if (publishable.getApplication().getApplicationContent() != null) {
                String tempDirectory = publishable.getApplication().getApplicationContent().getExplodedDirectoryName();

                if (tempDirectory != null && tempDirectory.length() > 0) {
                    // Expects the stored name to end with a separator, so cutting at the last one
                    // gives the directory itself. For example, "/tmp/MyAppPublish12345dirTmp/"
                    // becomes "/tmp/MyAppPublish12345dirTmp". The zip is removed only in this
                    // branch.
                    if (tempDirectory.lastIndexOf(File.separatorChar) > 0) {
                        // strip the trailing separator so the exploded directory itself is deleted
                        tempDirectory = tempDirectory.substring(0, tempDirectory.lastIndexOf(File.separatorChar));

                        // now delete the zip file that is associated with this exploded directory
                        File applicationZip = new File(getZipFileName(publishable.getApplication().getApplicationContent()));
                        if (applicationZip.exists()) {
                            applicationZip.delete();
                        }
                    }
                    // delete the directory and everything below it
                    File directory = new File(tempDirectory);
                    if (directory.exists()) {
                        deleteDir(directory);
                    }
                }
            }
        }
        // Logging exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
