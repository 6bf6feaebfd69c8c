package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.alx.dto.Application;
import com.brarovia.bes.alx.dto.ApplicationLoaderAlxType;
import com.brarovia.bes.alx.dto.Directory;
import com.brarovia.bes.alx.dto.Files;
import com.brarovia.bes.alx.dto.Fileset;
import com.brarovia.bes.alx.dto.Language;
import com.brarovia.bes.alx.dto.Library;
import com.brarovia.bes.alx.dto.Loader;
import com.brarovia.bes.alx.dto.Requires;
import com.brarovia.bes.bas.devicemanagement.DeviceManagementAccessorUtilities;
import com.brarovia.bes.bas.devicemanagement.DeviceManagementJNIException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.ApplicationVendor;
import com.brarovia.bes.bas.dto.Copyright;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.dto.PublishableObject;
import com.brarovia.bes.bas.dto.VendorInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.nativeutil.dto.JavaModuleInformation;
import com.brarovia.bes.bas.pluginmanager.ApplicationVersionFormatErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentAlxFilesRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentApplicationVersionsErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.pluginmanager.MissingCodFileInPublishableBundleRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.EncodeDeviceRequirementsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetLocaleInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.InvalidKeyOrValueException;
import com.brarovia.bes.bas.softwareconfigurationmanager.LanguageIdNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASMultipleErrorException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.zip.ZipFile;

/**
 * Static helpers for publishing a bundle. They read and rewrite alx files, tell cod files from zip
 * files by their content, and turn alx Application and Library elements into
 * PublishableApplication entries of a PublishableObject. Every failure is logged and rethrown as a
 * rollback exception, and the class keeps no per-call state.
 */
public class BASManagerApplicationUtilities 
{
    private static final Class CLASS = BASManagerApplicationUtilities.class;
    /**
     * ALX_SUFFIX is compared case-sensitively against raw directory entries. COD_SUFFIX is
     * compared against paths already lower-cased by cleanUpPath, so ".COD" on disk still matches.
     */
    static final String ALX_SUFFIX = ".alx", COD_SUFFIX = ".cod", CURRENT_DIRECTORY = ".";
    private static final Logger _logger = Logger.getLogger(CLASS);
    /**
     * COD_FILE_KEY_SEPARATOR joins a cod path and a counter into a unique key such as "a.cod:0".
     * Keys are cut at its first occurrence, so a cod path must not contain ':' itself.
     * FORWARD_SLASH is the only separator in cleaned paths.
     */
    private static String COD_FILE_KEY_SEPARATOR = ":", FORWARD_SLASH = "/", BACKWARD_SLASH = "\\";
    
    /**
    * <p>Get Required Device Attributes for a .cod file specified in an alx file, 
    * if no Required Device Attributes are specified, will return null</p>
    * @param codFilePathName - name of .cod file to check for required device attributes
    * @param codFilesInApplication - a HashMap of filenames and associated HashMaps of attributes derived from alx file
    * @return Required Device Attributes or null if none specified
    * @throws InvalidApplicationDefinitionRollbackException 
    */
    protected static String[] getRequiredDevAttrsForFileInAlx(String codFilePathName, HashMap<String, HashMap<String, String>> codFilesInApplication)  throws InvalidApplicationDefinitionRollbackException
    {
       // For a given .cod file is there an attribute list
       String[] requiredDeviceAttributes = null;
       final String METHOD_NAME = "getRequiredDevAttrsForFileInAlx";
       Vector<String> deviceAttributes = new Vector<String>();
       String requiredDeviceAttributesString = null;

       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       // Keys may carry a ":n" suffix, so one cod file can match several keys. Each match adds one
       // encoded attribute string, in HashMap order, and the caller builds one module per string.
       for(String codFileKey : codFilesInApplication.keySet())
       {
           String codFileName = getCodFileNameFromCodFileKey(codFileKey);
           if(codFileName.equalsIgnoreCase(codFilePathName))
           {
               requiredDeviceAttributesString = getRequiredDeviceAttributesFromHashes(codFilesInApplication.get(codFileKey));
               deviceAttributes.add(requiredDeviceAttributesString);                   
           }
       }

       // Returns null rather than an empty array when nothing matched, since callers test for null
       // to log an unmatched file.
       if(deviceAttributes.size() > 0)
       {
           requiredDeviceAttributes = new String[deviceAttributes.size()];
           requiredDeviceAttributes = deviceAttributes.toArray(requiredDeviceAttributes);
       }

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return requiredDeviceAttributes;
    }

    /**
     * <p>Gets Required Device Attributes from HashMap of alx application attributes
     * These are encoded into a String and returned</p>
     * @param codFileAttributes - a HashMap of all attributes specified in an alx file
     * @return String of Required Device Attributes (encoded)
     * @throws InvalidApplicationDefinitionRollbackException 
     */
    protected static String getRequiredDeviceAttributesFromHashes(HashMap<String, String> codFileAttributes) throws InvalidApplicationDefinitionRollbackException
    {
        final String METHOD_NAME = "getRequiredDeviceAttributesFromHashes";
        String requiredDevAttrs;
        // Maximum permitted length of the encoded device attributes string
        final int MAX_ATTR_STRING_LEN = 1024 * 7 + 512;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            // Encoding failures split two ways. A bad parameter is an internal error, while a bad
            // key or value is reported back as an alx problem that lists every attribute value.
            requiredDevAttrs = SoftwareConfigurationManagerUtilities.encodeDeviceRequirements(codFileAttributes);
        } catch (EncodeDeviceRequirementsInvalidParameterException e1)
        {
            // This shouldn't happen... internal coding error
            String msg = METHOD_NAME + " invalid parameter passed, " + e1.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
        } catch (InvalidKeyOrValueException e2)
        {
            /*
             * This is due to invalid attributes in the alx file
             * They need to be corrected and file resubmitted
             */
            InvalidAlxKeyOrValueRollbackException invalidAlx = new InvalidAlxKeyOrValueRollbackException();
            ArrayList<String> exceptionParms = new ArrayList<String>(); 
            String msg = METHOD_NAME + " invalid key or value in ";
            
            // Get a String containing the invalid attributes to pass out
            String badAttrs = new String();
            // Only values are listed, not keys, in HashMap order. Values "a" and "b" give "a b "
            // with a trailing space.
            for(String attr : codFileAttributes.values())
            {
                // Space separated so that they can be easily displayed
                badAttrs += attr +  " "; 
            }
            msg += badAttrs;
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            exceptionParms.add(badAttrs);
            invalidAlx.setParameterList(exceptionParms);
            throw invalidAlx;
        }

        // Ensure Required Device Attributes string isn't too long
        if(requiredDevAttrs.length() >= MAX_ATTR_STRING_LEN)
        {
            // The limit is 1024 * 7 + 512 = 7680 characters. Because the test is >=, the longest
            // accepted encoding is 7679 characters. The encoded string itself is passed as the
            // exception parameter.
            InvalidAlxAttrsTooLongKeyOrValueRollbackException invalidAlxException = new InvalidAlxAttrsTooLongKeyOrValueRollbackException(); 
            ArrayList<String> exceptionParms = new ArrayList<String>(); 
            String msg = METHOD_NAME + " length of string containing device attributes: " + requiredDevAttrs + " is too long to permit publishing of application.";
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            exceptionParms.add(requiredDevAttrs);
            invalidAlxException.setParameterList(exceptionParms);
            throw invalidAlxException;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return requiredDevAttrs;
    }

    /**
     * <p>Removes the "id" and "Java" attributes (case-insensitive) from the attributes
     * of every cod file. Attributes are removed from a copy of each attribute HashMap,
     * which then replaces the original entry.</p>
     * @param codFilesAndAttributes cod file keys and their attributes
     * @return the same HashMap with the attributes removed
     */
    private static HashMap<String, HashMap<String, String>> cleanUpAttributes(HashMap<String, HashMap<String, String>> codFilesAndAttributes)
    {
        final String METHOD_NAME = "cleanUpAttributes";
        // Attributes to be removed from cod files
        String[] attributesToBeRemoved = {"id", "Java"};
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(codFilesAndAttributes != null)         
        {
            for(String codFileName : codFilesAndAttributes.keySet())
            {
                // The clone is edited instead of the map being iterated, so removing keys cannot
                // disturb the inner loop. Each value must be non-null. Replacing the value of an
                // existing key does not change the outer map's structure, so the outer loop stays
                // valid.
                HashMap<String, String> newCodFileAttributes = (HashMap<String, String>) codFilesAndAttributes.get(codFileName).clone();
                boolean attributeRemoved = false;
                for(String attributeName : codFilesAndAttributes.get(codFileName).keySet())
                {
                    // Check if attribute is one that needs to be removed
                    for(String attrToBeRemoved : attributesToBeRemoved)
                    {
                        // The match ignores case, so "ID" and "java" are removed as well.
                        if(attrToBeRemoved.equalsIgnoreCase(attributeName))
                        {
                            // Attribute needs to be removed from this path
                            attributeRemoved = true;
                            newCodFileAttributes.remove(attributeName);
                        }
                    }
                }
                if(attributeRemoved)
                {
                    codFilesAndAttributes.put(codFileName, newCodFileAttributes);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return codFilesAndAttributes;
    }
    
    /**
     * <p>Compiles list of all files in the input directory. All paths returned are relative
     * to the input directory. This method goes through all subdirectories recursively.</p>
     * @param dirName name of directory to be searched.
     * @return a Vector containing the names (and extensions) of all files in the directory 
     * and sub( and sub-sub etc) directories
     */
    protected static Vector<String> getFilesInDirectory(String dirName)
    {
        File dir = new File(dirName);
        Vector<String> dirList = new Vector<String>();
        final String METHOD_NAME = "dirList";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // listRecursively cuts dirName.length() + 1 characters from each absolute path, so dirName
        // must be the directory's absolute path. Only one trailing slash is stripped: "/tmp/app/"
        // becomes "/tmp/app", and "/tmp/app/x.cod" then yields "x.cod".
        if(dirName.endsWith(FORWARD_SLASH) || dirName.endsWith(BACKWARD_SLASH))
        {
            // remove last character
            dirName = dirName.substring(0, dirName.length()-1);
        }

        // A missing path or a plain file fails the request instead of returning an empty list.
        if (dir.isDirectory())
        {
            dirList = listRecursively(dirName, dirList, dir);
            // The paths come back lower-cased, with forward slashes and without duplicates.
            dirList = cleanUpPaths(dirList);
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
            return dirList;
        }

        String msg = METHOD_NAME + " " + dirName + " is not a directory.";
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * <p>Add files stored in leaf of current directory to dirList. Recursively
     * go through all sub-directories and add their contents to the list. All paths returned 
     * are relative to the top directory</p> 
     * @param topDir name of directory being searched
     * @param dirList list of paths relative to top directory.
     * @param fdir a reference to the File object 
     * @return list of files relative to topDir
     */
    private static Vector<String> listRecursively(String topDir, Vector<String> dirList, File fdir)
    {
        final String METHOD_NAME = "listRecursively";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only files are recorded, so an empty directory adds nothing.
        if(!fdir.isDirectory())
        {
            // The relative path is the absolute path minus topDir and one separator. topDir "/b"
            // and the file "/b/sub/x.cod" give "sub/x.cod".
            String dir = fdir.getAbsolutePath().substring(topDir.length()+1);
            dirList.add(dir);
        }
        else
        {
            if (fdir.isDirectory())
            {
                // listFiles gives no guaranteed order, so the list order depends on the file
                // system.
                for(File f : fdir.listFiles()) 
                {
                    // go through all entries in this directory, adding them to the list
                    dirList = listRecursively(topDir, dirList, f);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return dirList;
    }

    /**
     * <p>Determines the type of a file, the extension is ignored in this bit of code
     * as it is can sometimes be misleading. The first 4 bytes of the file content
     * are checked to identify a file as a jar (a zip file) or a cod.
     * If the file is neither then it is given a separate type.</p>
     * @param fileName String name of file whose type needs to be checked
     * @return 0 for a zip file, 1 for a cod file, 2 for an unknown file
     */
    protected static int getFileType(String fileName)
    {
        final String METHOD_NAME = "getFileType";
        // Only the content decides the type. The file is opened, its first bytes are read and it
        // is closed again, so every call rereads it.
        FileInputStream input = null;
        DataInputStream in = null;
        int fileType;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try 
        {
            input = new FileInputStream(fileName);
            in = new DataInputStream(input);

            fileType = getFileType(in);
        } 
        catch (FileNotFoundException e)
        {
            String msg = METHOD_NAME + " Failed to find file: " + fileName + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // A missing file fails the whole request instead of being reported as unknown (2).
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        finally 
        {
            // Close things
            try
            {
                // Ensure input streams are closed
                if(in != null) 
                {
                    // Closing the DataInputStream also closes the FileInputStream it wraps, so
                    // input is closed directly only when the wrapper was never created.
                    in.close();
                }
                else if (input != null)
                {
                    input.close();
                }
            } 
            catch (IOException e) 
            {
                String msg = METHOD_NAME + " Failed to close file: " + fileName + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // A failed close also fails the request, even though the type was already read.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fileType;
    }

    /**
     * <p>Determines if this is a cod, jar or unknown file from the first 4 bytes</p>
     * @param input InputStream object to be checked
     * @return 0 for a zip file, 1 for a cod file, 2 for an unknown file
     */
    private static int getFileType(InputStream input)
    {
        // Consumes up to four bytes and leaves the stream positioned after them.
        // getZipFileContents relies on this to step from one local header to the next without
        // seeking.
        byte signature[] = new byte[4];
        // 2 (unknown) is the default, so any leading bytes that match neither signature keep it.
        int fileType = 2;
        final String METHOD_NAME = "getFileType";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            // Read first 4 bytes and compare to signatures
            // Cast each value to unsigned byte
            int signatureLength = input.read(signature, 0, 4);
            // Fewer than four bytes gives 2. That includes an empty file, where read returns -1. A
            // single read may also return fewer bytes than remain, and that is reported as unknown
            // too.
            if(signatureLength != 4) 
            {
                fileType = 2;
            }
            else if((signature[0] & 0xFF) == 0xDE && (signature[1] & 0xFF) == 0xC0 &&
               (signature[2] & 0xFF) == 0xFF && (signature[3] & 0xFF) == 0xFF)
            {
                fileType = 1;
            }
            else if((signature[0] & 0xFF) == 0x50 && (signature[1] & 0xFF) == 0x4B &&
                    (signature[2] & 0xFF) == 0x03 && (signature[3] & 0xFF) == 0x04)
            {
                // This is the zip local file header signature. The same test ends the entry walk
                // in getZipFileContents once the central directory is reached.
                fileType = 0;
            }
        }
        catch(IOException e)
        {
            String msg = METHOD_NAME + " Failed to read signature from xod/zip file, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // A read error fails the request instead of returning 2.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fileType;        
    }

    /**
     * Gets all cod files contained in a zip file
     * @param applicationDirectory - location of the zip file
     * @param zipFileName - the filename of the .zip file 
     * @return ApplicationModule[] of cod files found in .zip file
     */
    protected static ApplicationModule[] getZipFileContents(String applicationDirectory, String zipFileName)
    {
        ZipFile zipFile = null;
        final String METHOD_NAME = "getZipFileContents";
        FileInputStream zis = null;
        // Some constants that take their values from zip file specs (e.g. length of fields)
        // see zip file format specifications for more info
        final int ZIP_SIGNATURE_LENGTH = 4, VERSION_LENGTH = 2, GP_BIT_FLAG_LENGTH = 2,
        COMPRESSION_METHOD_LENGTH = 2, FILE_TIME_LENGTH = 2, FILE_DATE_LENGTH = 2,
        CRC_LENGTH = 4, COMPRESSED_LENGTH = 4, UNCOMPRESSED_LENGTH = 4, FILE_NAME_LENGTH = 2,
        EXTRA_FIELD_LENGTH = 2;
        int fileCount = 0, offset = 0;
        byte[] buffer = new byte[512];
        ApplicationModule[] zipModules;
        
        String zipFileFullPath = applicationDirectory + File.separator + zipFileName;
        boolean firstSubModule = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // Module information for the whole file comes from the native accessor and is read
            // before the zip is opened. A failure there becomes a rollback with the JNI exception
            // as its cause.
            JavaModuleInformation moduleInfo = DeviceManagementAccessorUtilities.getModuleInformation(zipFileFullPath);
            zipFile = new ZipFile(zipFileFullPath);
            // A zip always yields exactly one ApplicationModule. Each of its entries becomes an
            // ApplicationSubModule of that module.
            zipModules = new ApplicationModule[1];
            // This app module is for any pre-compiled functionality
            ApplicationModule module = new ApplicationModule();
            zipModules[0] = module;
            
            // ZipFile is opened only to count entries, directory entries included. That count
            // sizes the sub-module array and must equal the number of hashes. The file is closed
            // straight away because the entries are then read byte by byte.
            ApplicationSubModule[] zipSubModules = new ApplicationSubModule[zipFile.size()];
            zipFile.close();

            // This is checked before the walk because each entry is paired with the hash at the
            // same index.
            if(moduleInfo.getModuleHashesCount() != zipSubModules.length)
            {
                String msg = METHOD_NAME + " numbers of hashes in " + zipFileName + " is not equal to the number of cod files"; 
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            File zipFileAsBytes = new File(zipFileFullPath);
            // The entries are walked over the raw bytes with a plain stream so that each
            // sub-module's offset is a byte position in the file itself. offset always holds the
            // number of bytes consumed so far, starting from position 0. If the file does not
            // begin with a local header, the loop never runs and no sub-module is filled.
            zis = new FileInputStream(zipFileAsBytes);
            
            // Go through the zip file collecting info about all cod files contained in zip file
            while(getFileType(zis) == 0)
            {
                // More local headers than ZipFile reported entries fails the request instead of
                // writing past the end of the array.
                if(fileCount >= zipSubModules.length)
                {
                    String msg = METHOD_NAME + " number of entries in " + zipFileName + " exceeds the number of cod files in its directory";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                ApplicationSubModule subModule = new ApplicationSubModule();
                
                // The loop test in getFileType has already consumed the four signature bytes, so
                // offset catches up here without a skip. Each local header has 30 fixed bytes: 4
                // signature, 14 skipped, 4 compressed size, 4 uncompressed size, 2 name length and
                // 2 extra length.
                offset += ZIP_SIGNATURE_LENGTH;
                // Skip version, bit flag, compression method, file time, file date and CRC blocks
                // A total of 14 bytes
                zis.skip(VERSION_LENGTH + GP_BIT_FLAG_LENGTH + COMPRESSION_METHOD_LENGTH + FILE_TIME_LENGTH + FILE_DATE_LENGTH + CRC_LENGTH);
                // 4 + 14 = 18 bytes of this header have been consumed so far.
                offset += VERSION_LENGTH + GP_BIT_FLAG_LENGTH + COMPRESSION_METHOD_LENGTH + FILE_TIME_LENGTH + FILE_DATE_LENGTH + CRC_LENGTH;
                // Get compressed file size
                zis.read(buffer, 0, COMPRESSED_LENGTH);
                // buffer is shared by every read in the loop. Each conversion reads only the
                // leading bytes just filled, 4 for the size and 2 for each length, so bytes left
                // over from earlier reads do not matter.
                offset += COMPRESSED_LENGTH;
                // The value is little-endian, as in the zip format. A size of 2^31 bytes or more
                // comes out negative in an int.
                int compressedFileSize = byteArray4ToInt(buffer);
                
                // Skip uncompressed file size
                zis.skip(UNCOMPRESSED_LENGTH);
                offset += UNCOMPRESSED_LENGTH;
                // Get file name length and extra field length
                zis.read(buffer, 0, FILE_NAME_LENGTH);
                offset += FILE_NAME_LENGTH;
                // Name and extra lengths are unsigned 16-bit values, so each is 0..65535.
                int fileNameLength = byteArray2ToInt(buffer);
                zis.read(buffer, 0, EXTRA_FIELD_LENGTH);
                offset += EXTRA_FIELD_LENGTH;
                int extraFieldLength = byteArray2ToInt(buffer);
                
                // Skip to next field and skip extra field if there is one
                zis.skip(fileNameLength);
                offset += fileNameLength;
                zis.skip(extraFieldLength);
                // offset now equals the entry start plus 30 + name length + extra length, which is
                // the first byte of the compressed data. Example: a first entry named "a.cod" (5
                // bytes) with no extra field and 100 compressed bytes has its data at 35, and the
                // next header starts at 135.
                offset += extraFieldLength;
                
                // Skip to next zip file signature, i.e. next file to be processed
                zis.skip(compressedFileSize);
                
                // Retrieve values from the JavaModuleInformation object and set these in the application module 
                if(firstSubModule)
                {
                    // This is the first cod file being assessed - only the first cod file in a zip file is responsible for
                    // setting application module attributes - the rest are only responsible for adding their own modules
                    // to the pre-compiled application
                    firstSubModule = false;
                    
                    // Module-wide values are set once, from the first entry. moduleInfo describes
                    // the whole file, and the module identifier is the hash at index 0. Length
                    // starts at 0 so that the sum below counts only compressed data and no
                    // headers; entries of 100 and 250 bytes give 350.
                    module.setModuleName(moduleInfo.getModuleInternalName());
                    module.setModuleIdentifier(moduleInfo.getModuleHashes(fileCount));
                    module.setModuleVersion(moduleInfo.getModuleVersion());
                    module.setPathName(zipFileName);
                    module.setIsRIMSigned(moduleInfo.getIsRIMModule());
                    // Length is accumulated over the submodules below
                    module.setLength(0);
                    
                }
                // The offset is recorded before it is advanced past the data, so it points at this
                // entry's compressed bytes and not at its header.
                subModule.setLength(compressedFileSize);
                subModule.setOffset(offset);
                // The n-th header found takes the n-th hash, so the hash order must follow the
                // order of the entries in the file.
                subModule.setSubModuleIdentifier(moduleInfo.getModuleHashes(fileCount));
                
                // Module length should be sum of modules' lengths
                module.setLength(module.getLength() + compressedFileSize);
                
                // Set the module dependencies (internal module names) in the app module dependencies
                if(moduleInfo.getModuleDependenciesCount() > 0)
                {
                    // moduleInfo describes the whole file, so every entry rebuilds the same
                    // dependency list and sets it again on the shared module. The result is the
                    // same as setting it once.
                    Vector<ApplicationModuleDependency> uamModuleDependencies = new Vector<ApplicationModuleDependency>();
                    
                    for(String moduleDependency : moduleInfo.getModuleDependencies())
                    {
                        ApplicationModuleDependency uamModuleDependency = new ApplicationModuleDependency();
                        uamModuleDependency.setDependentOnApplicationModuleName(moduleDependency);
                        uamModuleDependencies.add(uamModuleDependency);
                    }
                    
                    module.setApplicationModuleDependency(uamModuleDependencies);
                }
                
                // offset is advanced by the compressed size to match the skip, so it again sits on
                // the next header's signature. fileCount indexes both the sub-module array and the
                // hash list.
                offset += compressedFileSize;
                zipSubModules[fileCount++] = subModule;
            }
            
            // Set root module's submodules to array of modules collected
            module.setApplicationSubModule(zipSubModules);
        } 
        catch(DeviceManagementJNIException e)
        {
            String msg = METHOD_NAME + " couldn't get internal module information for " + zipFileName + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(IOException e)
        {
            String msg = METHOD_NAME + " Could not process zip file: " + zipFileName + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        finally 
        {
            // Close files
            try
            {
                if(zipFile != null)
                {
                    zipFile.close();
                }
                if(zis != null)
                {
                    zis.close();
                }
            } 
            catch (IOException e) 
            {
                String msg = METHOD_NAME + " Could not close zip file: " + zipFileName + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        try
        {
            // Validation runs only after the streams are closed. An invalid DTO fails the request.
            DTOUtilities.validate(zipModules); 
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - zip modules DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return zipModules;
    }
    
    /**
     * <p>Converts first four bytes of a byte array (little-endian) into an integer</p>
     * @param b byte array of size 4
     * @return integer that b represents
     */
    private static int byteArray4ToInt(byte[] b)
    {
        int i = 0;
        final String METHOD_NAME = "byteArray4ToInt";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Little-endian, with b[0] as the lowest byte: {0x10, 0x27, 0, 0} gives 0x2710 = 10000.
        // Masking with 0xFF stops negative bytes from sign-extending into the higher bytes.
        i |= b[3] & 0xFF;
        i <<= 8;
        i |= b[2] & 0xFF;
        i <<= 8;
        i |= b[1] & 0xFF;
        i <<= 8;
        i |= b[0] & 0xFF;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return i;
    }
    
    /**
     * <p>Converts first two bytes of a byte array (little-endian) into an integer</p>
     * @param b byte array of size 2
     * @return integer that b represents
     */
    private  static int byteArray2ToInt(byte[] b)
    {
        int i = 0;
        final String METHOD_NAME = "byteArray2ToInt";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // {0x05, 0x00} gives 5 and {0x00, 0x01} gives 256, so the result is always 0..65535.
        i |= b[1] & 0xFF;
        i <<= 8;
        i |= b[0] & 0xFF;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return i;
    }

    /**
    * <p>Set the Alx File with the updated application loader instance</p>
    * @param alxFileName name of the alx file to overwrite
    * @param alx the application loader instance to write out as an xml file
    */
    protected static void setAlxFile(String alxFileName, ApplicationLoaderAlxType alx)
    {
        final String METHOD_NAME = "setAlxFile";
        StringWriter xmlWriter = new StringWriter();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try 
        {
            // Marshalling goes to memory first, so a marshalling failure leaves the existing alx
            // file untouched. The file is truncated only when FileWriter opens it.
            DTOUtilities.marshal(alx, xmlWriter);
            // Save the file over the original alx file 
            BufferedWriter out = new BufferedWriter(new FileWriter(alxFileName));
            // FileWriter writes in the platform default encoding.
            out.write(xmlWriter.toString());
            out.close();
        } 
        catch (IOException e) 
        {
            String msg = METHOD_NAME +  " failed to open " + alxFileName + " for updating, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(BASMarshalFailedException e)
        {
            String msg = METHOD_NAME +  " failed to marshal alx file, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

	  /**
     * <p>Convert alx file into a DTO</p> 
     * @param alxFileName a String containing the name of the alx file to be converted into an object
     * @return an object representing the file passed in as alxFileName
	  * @throws InvalidApplicationDefinitionRollbackException 
     */
	protected static ApplicationLoaderAlxType getAlxFile(String alxFileName) throws InvalidApplicationDefinitionRollbackException
	{
        ApplicationLoaderAlxType alx = null;
        final String METHOD_NAME = "getAlxFile";
        Reader xmlReader = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try 
        {
            // Any IOException, including a missing file, becomes a generic rollback. A document
            // that cannot be unmarshalled is instead reported as an invalid application definition
            // carrying the parser's message.
            xmlReader = DTOUtilities.getXmlReader(new FileInputStream(alxFileName));
            alx = (ApplicationLoaderAlxType) (DTOUtilities.unmarshal(Loader.class, xmlReader, false));
        } 
        catch (BASUnmarshalFailedException e) 
        {
            /*
             * This is due to a badly formed alx file
             * need to fix loader file from client side
             */
            InvalidApplicationDefinitionRollbackException ex = new InvalidApplicationDefinitionRollbackException();
            ArrayList<String> exParms = new ArrayList<String>();
            String msg = METHOD_NAME + " Could not convert alx file into an object, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            exParms.add(e.getMessage());
            ex.setParameterList(exParms);
            throw ex;
        }
        catch(IOException e)
        {
        	String msg = METHOD_NAME + " Could not convert alx file into an object, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        finally
        {
        	try
        	{
        		if(xmlReader != null)
        		{
          		  xmlReader.close();
        		}
        	}
        	catch (IOException e)
        	{
                String msg = METHOD_NAME + " Could not close alx file: " + alxFileName + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	}
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return alx;
    }

    /**
     * <p>Gets a list of all alx files in the given directory</p>
     * @param path - location of directory in which to look for alx files
     * @return Vector of Strings containing alx file names
     */
	  protected static Vector<String> getAlxFileNames(String path)
	  {
        final String METHOD_NAME = "getAlxFileNames";
        Vector<String> alxFileNames = new Vector<String>();
        File unzipDir = new File(path);
        // list() gives bare names in no guaranteed order, and each match is rejoined with the
        // directory path. The suffix test is case-sensitive, so "APP.ALX" is not found.
        String[] dirList = unzipDir.list();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // find any alx files and put them in a list
        for (String aDirList : dirList)
        {
            if (aDirList.endsWith(ALX_SUFFIX))
            {
                String alxFileName = path + File.separator + aDirList;
                alxFileNames.add(alxFileName);
            }
        }

        // Finding no alx file fails the request, so a returned list is never empty.
        if(alxFileNames.size() == 0)
        {
        	String msg = METHOD_NAME + " Couldn't find alx file in " + path;
        	_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        	throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return alxFileNames;
	 }

    /**
     * <p>Gets application info from alx file and poulates a  PublishableApplication with it.
     * If there any Application elements, getApplicationFromAlx() will be called recursively
     * with each Application element to get their application info and add it to the
     * PublishableObject</p>
     * @param publishableObject PublishableObject to which the application is added
     * @param applicationAttributes contains information about an application
     * @param alxFile path of alx file
     * @param appFilesOnDisk contents of the publishable bundle
     * @param alxApplication the alx application element to be processed
     * @param parentApplication if this application is a child application then parentApplication is its parent, otherwise null
     * @return populated PublishableObject instance
     * @throws BASMultipleErrorException 
     * @throws InconsistentApplicationVersionsErrorRollbackException 
     * @throws InvalidApplicationDefinitionRollbackException 
     * @throws InconsistentAlxFilesRollbackException 
     * @throws MissingCodFileInPublishableBundleRollbackException 
     * @throws ApplicationVersionFormatErrorRollbackException 
     */
    @SuppressWarnings("unchecked")
	protected static PublishableObject getApplicationFromAlx(PublishableObject publishableObject, ApplicationAttributes applicationAttributes,
                                                             String alxFile, Vector<String> appFilesOnDisk, Application alxApplication,
                                                             Application parentApplication) 
      throws InvalidApplicationDefinitionRollbackException, ApplicationVersionFormatErrorRollbackException,
      MissingCodFileInPublishableBundleRollbackException, InconsistentAlxFilesRollbackException,
      InconsistentApplicationVersionsErrorRollbackException, BASMultipleErrorException
    {
        final String METHOD_NAME = "getApplicationFromAlx";
        ApplicationRoot uamApplicationRoot = new ApplicationRoot();
        Vector<ApplicationModule> applicationModules = new Vector<ApplicationModule>();
        PublishableApplication publishableApplication = new PublishableApplication();
        
        // The original attributes are kept for the recursion into child elements, since
        // applicationAttributes is replaced below.
        ApplicationAttributes originalApplicationAttributes = applicationAttributes;
        
        Vector<ApplicationDependency> applicationDependencies = new Vector<ApplicationDependency>();
        Vector<LocaleNameAndDescription> uamNameAndDescriptions = new Vector<LocaleNameAndDescription>();
        Vector<VendorInfo> uamVendorNames = new Vector<VendorInfo>();
        Vector<Copyright> uamCopyrights = new Vector<Copyright>();
        String applicationVersion = null;
        boolean isExistingApplication = false;
        String missingCodFiles = new String();
        // keeps track of multiple errors 
        BASMultipleErrorException cumulativeExceptionList = null;
		  com.brarovia.bes.bas.dto.Application uamApplication = new com.brarovia.bes.bas.dto.Application();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // indexOf > 0 requires a separator after the first character. A bare file name, or a path
        // whose only separator comes first, goes to the else branch and fails.
        if(alxFile.indexOf(File.separator) > 0)
        {
            String applicationDirectory = alxFile.substring(0, alxFile.lastIndexOf(File.separator));
            // With '/' as separator, "bundle/app.alx" gives directory "bundle" and file name
            // "app.alx". Cod paths are resolved against that directory.
            String alxFileName = (alxFile.lastIndexOf(File.separator) >= 0? alxFile.substring(alxFile.lastIndexOf(File.separator) + File.separator.length()) : alxFile);

        	// A missing id and name are collected rather than thrown, so the remaining checks
        	// still run and every problem in the element is reported together.
        	if((alxApplication.getId() == null || alxApplication.getId().length() == 0) && (alxApplication.getName() == null || alxApplication.getName().length() == 0))
        	{
        		 /*
                  * Neither an application id nor an application name is given in the alx file
                  */
             	 String msg = METHOD_NAME + "One of application id or application name needs to be specified in alx file: " + alxFileName;
             	 InvalidNameOrApplicationIdInAlxRollbackException invalidAppException = new InvalidNameOrApplicationIdInAlxRollbackException(msg, alxFileName);
             	 ArrayList<String> exceptionParms = new ArrayList<String>();        		 
             	 exceptionParms.add(alxFileName);
             	 invalidAppException.setParameterList(exceptionParms);
             	 
        		 _logger.debug(msg);
          	     if(cumulativeExceptionList == null)
          	     {
          		     cumulativeExceptionList = new BASMultipleErrorException();
          	     }
                 cumulativeExceptionList.add(invalidAppException);
        	}
        	
            // The incoming attributes are never used for this element. A new entry starts empty,
            // and an existing one continues with its stored attributes.
            applicationAttributes = new ApplicationAttributes();

            // Ids are matched exactly against every entry added so far, libraries included.
            // Several alx files in a bundle, or a repeated element, can therefore describe one
            // application.
            for(PublishableApplication processedApp: publishableObject.getPublishableApplication())
       	    {
       	       if(alxApplication.getId().equals(processedApp.getApplication().getApplicationNameIdentifier()))
       		   { 
       			   uamApplication = processedApp.getApplication();
       			   uamApplicationRoot = processedApp.getApplicationRoot();
       			   applicationAttributes = uamApplication.getApplicationAttributes();
       		       isExistingApplication = true;
       		       break;
       		   }
       	    }

            uamApplicationRoot.setIsApplicationDataLoaded(false);
            uamApplicationRoot.setApplicationTypeId(0);
            uamApplicationRoot.setApplicationTypePlugInId(0);
            // The root is keyed by the alx id. Its flags are reset here even when merging into an
            // existing entry.
            uamApplicationRoot.setApplicationURI(alxApplication.getId());

            uamApplication.setApplicationTypeId(0);
            uamApplication.setApplicationTypePlugInId(0);

            // Set Application specific info
            uamApplication.setIsLibrary(false);
            uamApplication.setApplicationNameIdentifier(alxApplication.getId());

            // Check that new alx file isn't inconsistent with existing application
            if(isExistingApplication && ((alxApplication.getApplicationCount() == 0) == uamApplication.getIsParent()))
            {
                // (count == 0) == isParent holds exactly when the files disagree. That means
                // either no child elements but stored as parent, or child elements but stored as
                // not parent.
                String msg = METHOD_NAME + " inconsistency between ALX files in bundle; one says app is parent, another doesn't";
                _logger.debug(msg);
                throw new InconsistentAlxFilesRollbackException(msg);
            }
            
            // The flag is overwritten only after the comparison with the value stored from the
            // earlier alx file, so this order must stay.
            uamApplication.setIsParent(alxApplication.getApplicationCount() != 0);
            
            // Check that new alx file isn't inconsistent with existing application
            if(isExistingApplication && (alxApplication.getHidden() != uamApplication.getIsHidden()))
            {
                // The hidden flag must match the value stored from the earlier alx file.
                String msg = METHOD_NAME + " inconsistency between ALX files in bundle; one says app is hidden, another doesn't";
                _logger.debug(msg);
                throw new InconsistentAlxFilesRollbackException(msg);
            }
            // As with isParent, this assignment must come after the comparison.
            uamApplication.setIsHidden(alxApplication.getHidden());

            //Collect Localized values as well
            if(alxApplication.getDescription() != null || alxApplication.getName() != null || alxApplication.getId() != null)
            {
                // A DEFAULT-locale entry is built when any of description, name or id is present.
                // An empty or missing name falls back to the id, so id "app1" with no name gives
                // the name "app1".
                LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
                nameAndDescription.setLocale("DEFAULT");
                nameAndDescription.setDescription(alxApplication.getDescription());
                nameAndDescription.setName(alxApplication.getName());
                
                if(alxApplication.getName() == null || alxApplication.getName().length() < 1)
                {
                	// If alxApplication doesn't have a name then use the id as the name
                	nameAndDescription.setName(alxApplication.getId());
                }
                
                try
                {
                    DTOUtilities.validate(nameAndDescription);
                } 
                catch (ValidationException e)
                {
                    /*
                     * This is due to a badly formed alx file
                     * need to fix loader file from client side
                     */
                    InvalidNameOrDescriptionInAlxRollbackException invalidAlxException = new InvalidNameOrDescriptionInAlxRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>(); 
                	if(cumulativeExceptionList == null)
                	{
                		cumulativeExceptionList = new BASMultipleErrorException();
                	}
                	
                	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxApplication.getName() +" or "+alxApplication.getDescription()+ ": " + e.getMessage());
                	exceptionParms.add(alxApplication.getName());
                	exceptionParms.add(alxApplication.getDescription());
                	exceptionParms.add(alxFileName);
                    invalidAlxException.setParameterList(exceptionParms);
                    cumulativeExceptionList.add(invalidAlxException);
                }
                
                // The entry is added even when validation failed. The failure is only recorded and
                // raised once the whole element, children included, has been processed.
                uamNameAndDescriptions.add(nameAndDescription);
            }
            
            if(alxApplication.getVendor() != null)
            {
                VendorInfo vendorName = new VendorInfo();
                vendorName.setLocale("DEFAULT");
                vendorName.setName(alxApplication.getVendor());
                try
                {
                    DTOUtilities.validate(vendorName);
                } 
                catch (ValidationException e)
                {
                    /*
                     * This is due to a badly formed alx file
                     * need to fix loader file from client side
                     */
                    InvalidVendorInAlxRollbackException invalidAlxException = new InvalidVendorInAlxRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>();
                    if(cumulativeExceptionList == null)
                	{
                		cumulativeExceptionList = new BASMultipleErrorException();
                	}
                	
                	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxApplication.getVendor() + ": " + e.getMessage());
                	exceptionParms.add(alxApplication.getVendor());
                	exceptionParms.add(alxFileName);
                	invalidAlxException.setParameterList(exceptionParms);
                	cumulativeExceptionList.add(invalidAlxException);
                }
                
                uamVendorNames.add(vendorName);
            }
            else
            {
            	/*
            	 * Vendor should not be missing when alx is first published
            	 */
            	
            	MissingVendorInAlxRollbackException invalidAlxException = new MissingVendorInAlxRollbackException ();
            	// A missing top-level vendor is an error for every application element, even one
            	// merging into an existing entry. Per-language vendors do not satisfy it.
            	ArrayList<String> exceptionParms = new ArrayList<String>();
            	if(cumulativeExceptionList == null)
            	{
            		cumulativeExceptionList = new BASMultipleErrorException();
            	}
            	_logger.debug(METHOD_NAME + " missing vendor definition in alx file: "  +alxFileName + " for application: "+alxApplication.getName());
            	exceptionParms.add(alxFileName);
            	exceptionParms.add(alxApplication.getName());
            	invalidAlxException.setParameterList(exceptionParms);
            	cumulativeExceptionList.add(invalidAlxException);
            	
            }
            
            if(alxApplication.getCopyright() != null)
            {
                Copyright copyright = new Copyright();
                copyright.setLocale("DEFAULT");
                copyright.setName(alxApplication.getCopyright());
                try
                {
                    DTOUtilities.validate(copyright);
                } 
                catch (ValidationException e)
                {
                    /*
                     * This is due to a badly formed alx file
                     * need to fix loader file from client side
                     */
                	InvalidCopyrightInAlxRollbackException invalidAlxException = new InvalidCopyrightInAlxRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>();
                    if(cumulativeExceptionList == null)
                	{
                		cumulativeExceptionList = new BASMultipleErrorException();
                	}
                	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxApplication.getCopyright() + ": " + e.getMessage());
                	exceptionParms.add(alxApplication.getCopyright());
                	exceptionParms.add(alxFileName);
                	invalidAlxException.setParameterList(exceptionParms);
                	cumulativeExceptionList.add(invalidAlxException);
                }
                uamCopyrights.add(copyright);
            }

            for(Language alxLang : alxApplication.getLanguage())
            {
                try
                {
                    String locale = SoftwareConfigurationManagerUtilities.getLocale(Integer.decode(alxLang.getLangid()));
                    LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
                    VendorInfo vendorName = new VendorInfo();
                    Copyright copyright = new Copyright();
                    nameAndDescription.setLocale(locale);
                    nameAndDescription.setDescription(alxLang.getDescription());
                    nameAndDescription.setName(alxLang.getName());
                    try
                    {
                        DTOUtilities.validate(nameAndDescription);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                    	InvalidNameOrDescriptionInAlxRollbackException invalidAlxException = new InvalidNameOrDescriptionInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                    	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxLang.getName()+ " or " + alxLang.getDescription() + ": " + e.getMessage());
                    	exceptionParms.add(alxLang.getName());
                    	exceptionParms.add(alxLang.getDescription());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    
                    }
                    uamNameAndDescriptions.add(nameAndDescription);

                    vendorName.setLocale(locale);
                    vendorName.setName(alxLang.getVendor());
                    try
                    {
                        DTOUtilities.validate(vendorName);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                        InvalidVendorInAlxRollbackException invalidAlxException = new InvalidVendorInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                    	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxLang.getVendor() + ": " + e.getMessage());
                    	exceptionParms.add(alxLang.getVendor());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    }
                    uamVendorNames.add(vendorName);

                    copyright.setLocale(locale);
                    copyright.setName(alxLang.getCopyright());
                    try
                    {
                        DTOUtilities.validate(copyright);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                        InvalidCopyrightInAlxRollbackException invalidAlxException = new InvalidCopyrightInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                    	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxLang.getCopyright() + ": " + e.getMessage());
                    	exceptionParms.add(alxLang.getCopyright());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    }
                    uamCopyrights.add(copyright);
                    
                }
                catch (GetLocaleInvalidParameterException e)
                {
                    // This shouldn't happen... internal coding error
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_VERSIONS_FORMAT_ERROR, e);
                    // A rejected parameter is treated as an internal error and aborts at once,
                    // without the errors collected so far.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } 
                catch (LanguageIdNotFoundException e)
                {
                    // not every language needs exist as a locale
                    // Treat it as a debug statement, adding it an exception may flag up false positives
                    String msg = METHOD_NAME + " no match for language id" + alxLang.getLangid();
                    _logger.debug(msg);
                }
            }

            if(uamNameAndDescriptions.size() != 0)
            {
                // A locale already stored keeps its earlier name and description, so the first alx
                // file processed wins per locale. When the existing entry has no list yet, the new
                // list is set outright.
                if(isExistingApplication && applicationAttributes.getLocaleNameAndDescription() != null)
                {
                	for(LocaleNameAndDescription nameAndDescription : uamNameAndDescriptions)
                	{
                		boolean localeFound = false;
                		for(LocaleNameAndDescription existingNameAndDescription : applicationAttributes.getLocaleNameAndDescription())
                    	{
                            if(existingNameAndDescription.getLocale().equals(nameAndDescription.getLocale()))
                            {
                                localeFound = true;
                                break;
                            }
                        }
                    	if(!localeFound)
                    	{
                    		// The root receives the same new locales, which keeps it in step with
                    		// the attributes.
                    		applicationAttributes.getLocaleNameAndDescriptionAsReference().add(nameAndDescription);
                    		// also add to application root
                    		uamApplicationRoot.getLocaleNameAndDescriptionAsReference().add(nameAndDescription);
                    	}
                	}
                }
                else
                {
                    applicationAttributes.setLocaleNameAndDescription(uamNameAndDescriptions);
                    // same for application root
                    uamApplicationRoot.setLocaleNameAndDescription(uamNameAndDescriptions);
                }
            }

            if(uamVendorNames.size() != 0)
            {
                // Vendors merge per locale in the same way. An existing ApplicationVendor keeps
                // its verifiable flag.
                if(isExistingApplication && applicationAttributes.getApplicationVendor() != null)
                {
                	for(VendorInfo vendorInfo : uamVendorNames)
                	{
                		boolean localeFound = false;
                		for(VendorInfo existingVendorInfo: applicationAttributes.getApplicationVendor().getVendorInfo())
                		{
                    		if(existingVendorInfo.getLocale().equals(vendorInfo.getLocale()))
                        	{
                    			localeFound = true;
                    			break;
                        	}
                    	}
                    	if(!localeFound)
                        {
                    		applicationAttributes.getApplicationVendor().getVendorInfoAsReference().add(vendorInfo);
                        }
                	}
                }
                else
                {
                    ApplicationVendor uamApplicationVendor = new ApplicationVendor();
                    // Vendors taken from an alx file are never marked verifiable.
                    uamApplicationVendor.setIsVendorInfoVerifiable(false);
                    uamApplicationVendor.setVendorInfo(uamVendorNames);
                    try
                    {
                        DTOUtilities.validate(uamApplicationVendor);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                        InvalidVendorsInAlxRollbackException invalidAlxException = new InvalidVendorsInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        String msg = METHOD_NAME + " validation error attempting to process vendors in alx files: ";
                        StringBuffer vendorNames = new StringBuffer(); 
                    	if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                        for(VendorInfo vendorName : uamVendorNames)
                        {
                            vendorNames.append(" " + vendorName.getName());
                        }
                        msg +=  vendorNames + ": " + e.getMessage();
                    	_logger.debug(msg);
                    	exceptionParms.add(vendorNames.toString());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    }
                    // The vendor is set even when validation failed, as with the other collected
                    // errors.
                    applicationAttributes.setApplicationVendor(uamApplicationVendor);
                }
            }
            
            if(uamCopyrights.size() != 0)
            {
                if(isExistingApplication && applicationAttributes.getCopyright() != null)
                {
                	for(Copyright copyright : uamCopyrights)
                	{
                		boolean localeFound = false;
                		for(Copyright existingCopyright : applicationAttributes.getCopyright())
                		{
                			if(existingCopyright.getLocale().equals(copyright.getLocale()))
                			{
                				localeFound = true;
                				break;
                			}
                		}
                		if(!localeFound)
                		{
                			applicationAttributes.getCopyrightAsReference().add(copyright);
                		}
                	}
                }
                else
                {
                    applicationAttributes.setCopyright(uamCopyrights);
                }
            }

            for(Requires requires : alxApplication.getRequires())
            {
                // Requires elements without an id are ignored.
                if(requires.getId() != null)
                {
                    ApplicationDependency uamApplicationDependency = new ApplicationDependency();
                    uamApplicationDependency.setDependentOnApplicationName(requires.getId());
                    try
                    {
                        DTOUtilities.validate(uamApplicationDependency);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                        InvalidDependencyInAlxRollbackException invalidAlxException = new InvalidDependencyInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                    	_logger.debug(METHOD_NAME + " validation error attempting to process: " + uamApplicationDependency.getDependentOnApplicationName() + ": " + e.getMessage());
                        exceptionParms.add(uamApplicationDependency.getDependentOnApplicationName());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    
                    }
                    
                    applicationDependencies.add(uamApplicationDependency);
                }
            }

            if(parentApplication != null)
            {
                ApplicationDependency uamApplicationDependency = new ApplicationDependency();
                uamApplicationDependency.setDependentOnApplicationName(parentApplication.getId());
                // A child application always depends on its parent's id. The entry is skipped if
                // contains() finds an equal dependency, for example one from an explicit Requires
                // of the parent.
                if(!applicationDependencies.contains(uamApplicationDependency))
                {
                	applicationDependencies.add(uamApplicationDependency);
                }
                try
                {
                    // The dependency is validated after it has been added. Unlike the other
                    // dependency errors, this one carries no alx file name.
                    DTOUtilities.validate(uamApplicationDependency);
                } 
                catch (ValidationException e)
                {
                    /*
                     * This is due to a badly formed alx file
                     * need to fix loader file from client side
                     */
                    InvalidDependencyInAlxRollbackException invalidAlxException = new InvalidDependencyInAlxRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>();
                    if(cumulativeExceptionList == null)
                	{
                		cumulativeExceptionList = new BASMultipleErrorException();
                	}
                	_logger.debug(METHOD_NAME + " validation error attempting to process: " + uamApplicationDependency.getDependentOnApplicationName() + ": " + e.getMessage());
                    exceptionParms.add(uamApplicationDependency.getDependentOnApplicationName());
                	invalidAlxException.setParameterList(exceptionParms);
                	cumulativeExceptionList.add(invalidAlxException);
                }

                // Children link back to the parent through its alx id used as a URI.
                uamApplication.setParentApplicationURI(parentApplication.getId());
            }

            if(applicationDependencies.size() != 0)
            {
                if(isExistingApplication && applicationAttributes.getApplicationDependency() != null) 
                {
                	for(ApplicationDependency applicationDependency : applicationDependencies)
                	{
                		boolean dependencyFound = false;
                		for(ApplicationDependency existingApplicationDependency : applicationAttributes.getApplicationDependency())
                		{
                			// Dependencies compare case-insensitively by name, while locales and
                			// languages compare exactly.
                			if(existingApplicationDependency.getDependentOnApplicationName().equalsIgnoreCase(applicationDependency.getDependentOnApplicationName()))
                			{
                                dependencyFound = true;
                                break;
                            }
                		}
                		if(!dependencyFound)
                		{
                			applicationAttributes.getApplicationDependencyAsReference().add(applicationDependency);
                		}
                	}
                }
                else
                {
                    applicationAttributes.setApplicationDependency(applicationDependencies);
                }
            }

            // Add languages to list
            if(alxApplication.getFilesetCount() != 0)
            {
                // Filesets without a lang id add nothing. For a new application, duplicate locales
                // from several filesets are all kept.
                Vector<String> languages = new Vector<String>();
                for(Fileset fileset : alxApplication.getFileset())
                {
                    if(fileset.getLangid() != null)
                    {
                        try
                        {
                            languages.add(SoftwareConfigurationManagerUtilities.getLocale(Integer.decode(fileset.getLangid())));
                        }
                        catch (GetLocaleInvalidParameterException e)
                        {
                            // This shouldn't happen... internal coding error
                            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_VERSIONS_FORMAT_ERROR, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        } 
                        catch (LanguageIdNotFoundException e)
                        {
                            // not every language needs exist as a locale
                            // Treat it as a debug statement, adding it an exception may flag up false positives
                            String msg = METHOD_NAME + " no match for language id " + fileset.getLangid();
                            _logger.debug(msg);
                        }
                    }
                }

                // For an existing application, only locales not yet listed are added.
                if(isExistingApplication && applicationAttributes.getLanguages() != null)
                {
                	for(String language : languages)
                    {
                    	boolean languageFound = false;
                    	for(String existingLanguage : applicationAttributes.getLanguages())
                    	{
                    		if(existingLanguage.equals(language))
                    		{
                    			languageFound = true;
                    			break;
                    		}
                    	}
                    	if(!languageFound)
                    	{
                    		applicationAttributes.getLanguagesAsReference().add(language);
                    	}
                	}
                }
                else
                {
                    applicationAttributes.setLanguages(languages);
                }
            }

            // Go through cod files listed in alx file and find matches for actual files on disk
            HashMap<String, HashMap<String, String>> codFilesAndAttributesInApplication = getCodFilesAndAttributesInAlxApplication(alxApplication);
            // Every cod file named in the alx must be in the bundle. The ":n" suffix is stripped
            // first. contains() is exact and case-sensitive, while the keys are already
            // lower-cased, so appFilesOnDisk must hold paths in the same cleaned form that
            // getFilesInDirectory returns.
            for(String codFileKey : codFilesAndAttributesInApplication.keySet())
            {
                String codFile = getCodFileNameFromCodFileKey(codFileKey);
                if(!appFilesOnDisk.contains(codFile))
                {
                	// Log a list of missing cod files so they can be added to a message to the client
                	missingCodFiles += codFile + " ";
                }
            }
            
            // This is thrown at once, not collected, so errors gathered so far in the element are
            // not reported with it.
            if(missingCodFiles.length() > 0)
            {
                /*
                 * The bundle does NOT contain the cod files which are referenced in the 
                 * alx file.  The bundle needs to be resubmitted with the cod files present.
                 */
            	MissingCodFileInPublishableBundleRollbackException missingCodFileException = new MissingCodFileInPublishableBundleRollbackException();
            	ArrayList<String> exceptionParms = new ArrayList<String>();
            	_logger.debug(METHOD_NAME + " the cod file(s), " +  missingCodFiles + ", referenced in " + alxFileName + " was/were not found in the bundle"); 
            	exceptionParms.add(alxFileName);
            	exceptionParms.add(missingCodFiles);
            	missingCodFileException.setParameterList(exceptionParms);
            	throw missingCodFileException;
            }

            // The loop walks the bundle, not the alx, so module order follows appFilesOnDisk. A
            // .cod file on disk that the element does not name is only logged and skipped. A file
            // named more than once gives one module set per attribute string.
            Enumeration codFileEnumeration = appFilesOnDisk.elements();
            while(codFileEnumeration.hasMoreElements()) 
            {
                String codFilePathName = (String)codFileEnumeration.nextElement();
                // Now match up with the cod files in the alx file
                if(codFilePathName.endsWith(COD_SUFFIX))
                {
                    String[] requiredDevAttrs = getRequiredDevAttrsForFileInAlx(codFilePathName, codFilesAndAttributesInApplication);
                    if(requiredDevAttrs != null)
                    {
                        for(String attrs : requiredDevAttrs)
                        {
                            applicationModules = getCodFileModules(applicationModules, attrs, applicationDirectory, codFilePathName);
                        }
                    }
                    else
                    {
                    	String msg = METHOD_NAME + " Failed to find match for " + codFilePathName + " in application " + alxApplication.getId() + " in alx file.";
                    	_logger.debug(msg);
                    }
            	}
			}
            
            // Modules merge by identifier. A repeat with equal device requirements is dropped, and
            // a repeat with different ones aborts the publish.
            if(isExistingApplication && uamApplication.getApplicationModule() != null)
            {
            	for(ApplicationModule applicationModule : applicationModules)
            	{
            		boolean codfileFound = false;
                	for(ApplicationModule existingApplicationModule : uamApplication.getApplicationModule())
                	{
                		if(existingApplicationModule.getModuleIdentifier().equals(applicationModule.getModuleIdentifier()))
                		{
                			// same codfile seen again -> check device requirements match
                        	if (!existingApplicationModule.getDeviceRequirements().equals(applicationModule.getDeviceRequirements()))
                        	{
                                String msg = METHOD_NAME + " the same cod file " + existingApplicationModule.getModuleName() + " has different device requirements '" + 
                                                   existingApplicationModule.getDeviceRequirements() + "' and '" + 
                                                   applicationModule.getDeviceRequirements() + " in the same application '" + uamApplication.getApplicationNameIdentifier() + "'";
                                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_INCONSISTENT_ALX_FILES);
                                throw new InconsistentAlxFilesRollbackException(msg);
                        	}
                			
                			codfileFound = true;
                			break;
                		}
                		
                	}
                	if(!codfileFound)
                	{
                		uamApplication.getApplicationModuleAsReference().add(applicationModule);
                	}
            	}
            }
            else
            {
            	// A new application keeps every module built here, repeats included.
            	uamApplication.setApplicationModule(applicationModules);
            }

	         // Check correct format of version string if there is one
	         // if not then get it from the modules
            if(applicationAttributes.getContentIdentifier() != null && applicationAttributes.getContentIdentifier().getVersion() != null && !applicationAttributes.getContentIdentifier().getVersion().equals(""))
            {
	             // use version from application attributes
	             applicationVersion = applicationAttributes.getContentIdentifier().getVersion();
           }
           else
           {
	            // Version precedence is: first the stored content identifier version, then the alx
	            // version if getVersionOrdinal accepts it, then the one version shared by all
	            // modules. An empty string counts as no version at every step.
	            if(alxApplication.getVersion() != null && !alxApplication.getVersion().equals(""))
            	{
            		applicationVersion = alxApplication.getVersion();
            		try
            		{
	            		// This call only validates the version; the ordinal is discarded.
	            		VersionUtilities.getVersionOrdinal(applicationVersion);
            		}
            		catch(IllegalArgumentException e)
            		{
	            	/*
		             * log a warning here as version is incorrectly formed, but we
		             * can get version from modules to get around this
		             */
                		String msg = METHOD_NAME + " version: " + applicationVersion + " in alx file: " + alxFile + " is in incorrect format, " + e.toString();
                		_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_VERSIONS_FORMAT_ERROR, e);
                		// A malformed alx version only produces a warning here and falls back to
                		// the module versions, whereas getLibraryFromAlx aborts in the same case.
                		applicationVersion = getVersionFromModules(applicationModules);
                		_logger.debug(METHOD_NAME + " application version: " + applicationVersion + " of application: " + uamApplicationRoot.getApplicationURI() + " was determined from module files");
                	}
                }
                else
                {
	                // getVersionFromModules throws if the modules disagree or if their common
	                // version is malformed.
	                applicationVersion = getVersionFromModules(applicationModules);
			         String msg =  METHOD_NAME + " application version: " + applicationVersion + " of application: " + uamApplicationRoot.getApplicationURI() + " was determined from module files";
			         _logger.debug(msg);
		          }
	        }
	
	        // update alxApplication object with new version
	        if(alxApplication.getVersion() != null && !alxApplication.getVersion().equals(applicationVersion))
	        {
	          // if they differ -> set = new version
	          alxApplication.setVersion(applicationVersion);
             // The element is marked modified only when it had a version and that version differs
             // from the one chosen. An element with no version attribute is left as it is, so a
             // derived version is never written into it.
             publishableApplication.setIsApplicationLoaderFileModified(true);
	        }
           else
		     {
		         // else -> no changes to alx -> set modified flag to false
               publishableApplication.setIsApplicationLoaderFileModified(false);
		     }
	
           // An existing entry was already added and has been updated in place through the objects
           // fetched from it, so it is not added again and keeps its stored version.
           if(!isExistingApplication)
           {
			     uamApplication.setApplicationAttributes(applicationAttributes);
              uamApplication.setApplicationVersion(applicationVersion);

          		publishableApplication.setApplication(uamApplication);
	     	     publishableApplication.setApplicationRoot(uamApplicationRoot);
            	     publishableObject.addPublishableApplication(publishableApplication);
           }
	
            // Finally go through any child application elements
            for(Application axlChildApp : alxApplication.getApplication())
            {
            	// Children recurse with the caller's original attributes and with this element as
            	// parent. They run after this entry has been added, so a child with the same id
            	// would merge into it. An error thrown by a child propagates before this element's
            	// collected errors are thrown.
            	publishableObject = BASManagerApplicationUtilities.getApplicationFromAlx(publishableObject, originalApplicationAttributes, alxFile, appFilesOnDisk, axlChildApp, alxApplication);
            }
        }
        else
        {
        	 //There is no path for the publishable bundle
             String msg = METHOD_NAME + " Alx file: " + alxFile + " is not in a sub-directory";
             _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
             throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
         
        // All collected validation errors are raised together here, only after the children have
        // been processed. The PublishableObject has already been changed by then.
        if(cumulativeExceptionList != null)
        {
          	String msg = METHOD_NAME + " error processing alx file";
          	_logger.debug(msg);
          	throw cumulativeExceptionList; 
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return publishableObject;
    }
      
    /**
     * <p>Gets library info from alx file and poulates a  PublishableApplication with it,
     * which is added to the PublishableObject</p>
     * @param publishableObject PublishableObject to which the library is added
     * @param applicationAttributes contains information about an application
     * @param alxFile path of alx file
     * @param appFilesOnDisk contents of the publishable bundle
     * @param alxLibrary the alx library element to be processed
     * @return populated PublishableObject instance
     * @throws BASMultipleErrorException 
     * @throws InconsistentApplicationVersionsErrorRollbackException 
     * @throws InvalidApplicationDefinitionRollbackException 
     * @throws InconsistentAlxFilesRollbackException 
     * @throws MissingCodFileInPublishableBundleRollbackException 
     * @throws ApplicationVersionFormatErrorRollbackException 
     */
    @SuppressWarnings("unchecked")
	protected static PublishableObject getLibraryFromAlx(PublishableObject publishableObject, ApplicationAttributes applicationAttributes,
                                                         String alxFile, Vector<String> appFilesOnDisk, Library alxLibrary)
      throws InvalidApplicationDefinitionRollbackException, ApplicationVersionFormatErrorRollbackException,
      MissingCodFileInPublishableBundleRollbackException, InconsistentAlxFilesRollbackException,
      InconsistentApplicationVersionsErrorRollbackException, BASMultipleErrorException
    {
        // Library counterpart of getApplicationFromAlx, with these differences. The
        // applicationAttributes argument is always replaced. Libraries are never parents and
        // always hidden, and no parent or hidden consistency checks are made. A missing vendor is
        // not an error, and there is no id fallback for the name. A malformed alx version aborts
        // instead of falling back. There are no child elements. A package file name is set for new
        // libraries.
        final String METHOD_NAME = "getLibraryFromAlx";
        ApplicationRoot uamLibraryRoot = new ApplicationRoot();
        Vector<ApplicationModule> libraryModules = new Vector<ApplicationModule>();
        PublishableApplication publishableLibrary = new PublishableApplication();
        Vector<ApplicationDependency> applicationDependencies = new Vector<ApplicationDependency>();
        Vector<LocaleNameAndDescription> uamNameAndDescriptions = new Vector<LocaleNameAndDescription>();
        Vector<VendorInfo> uamVendorNames = new Vector<VendorInfo>();
        Vector<Copyright> uamCopyrights = new Vector<Copyright>();
        boolean isExistingLibrary = false;
        String missingCodFiles = new String();
        // keeps track of multiple errors 
        BASMultipleErrorException cumulativeExceptionList = null;
		  com.brarovia.bes.bas.dto.Application uamLibrary = new com.brarovia.bes.bas.dto.Application();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // As for applications, a bare file name or a leading-only separator fails in the else
        // branch.
        if(alxFile.indexOf(File.separator) > 0)
        {
            String libraryDirectory = alxFile.substring(0, alxFile.lastIndexOf(File.separator));
            String alxFileName = (alxFile.lastIndexOf(File.separator) >= 0? alxFile.substring(alxFile.lastIndexOf(File.separator) + File.separator.length()) : alxFile);

        	applicationAttributes = new ApplicationAttributes();

            for(PublishableApplication processedApp: publishableObject.getPublishableApplication())
       	    {
       	       // A match may be an entry first added as an application. The flags set below then
       	       // turn it into a library.
       	       if(alxLibrary.getId().equals(processedApp.getApplication().getApplicationNameIdentifier()))
       		   { 
       			   uamLibrary = processedApp.getApplication();
       			   uamLibraryRoot = processedApp.getApplicationRoot();
       			   applicationAttributes = uamLibrary.getApplicationAttributes();
       		       isExistingLibrary = true;
       		       break;
       		   }
       	    }

            uamLibraryRoot.setIsApplicationDataLoaded(false);
            uamLibraryRoot.setApplicationTypeId(0);
            uamLibraryRoot.setApplicationTypePlugInId(0);
            uamLibraryRoot.setApplicationURI(alxLibrary.getId());

            uamLibrary.setApplicationTypeId(0);
            uamLibrary.setApplicationTypePlugInId(0);

            // Set Library specific info
            uamLibrary.setIsLibrary(true);
            uamLibrary.setApplicationNameIdentifier(alxLibrary.getId());
            uamLibrary.setIsParent(false);
            uamLibrary.setIsHidden(true);
            
            // The DEFAULT entry needs a name or a description; the id is never used as the name
            // here.
            if(alxLibrary.getDescription() != null || alxLibrary.getName() != null)
            {
                LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
                nameAndDescription.setLocale("DEFAULT");
                nameAndDescription.setDescription(alxLibrary.getDescription());
                nameAndDescription.setName(alxLibrary.getName());
                
                try
                {
                    DTOUtilities.validate(nameAndDescription);
                } 
                catch (ValidationException e)
                {
                    /*
                     * This is due to a badly formed alx file
                     * need to fix loader file from client side
                     */
                    InvalidNameOrDescriptionInAlxRollbackException invalidAlxException = new InvalidNameOrDescriptionInAlxRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>(); 
                	if(cumulativeExceptionList == null)
                	{
                		cumulativeExceptionList = new BASMultipleErrorException();
                	}
                	
                	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxLibrary.getName() +" or "+alxLibrary.getDescription() + e.getMessage());
                	exceptionParms.add(alxLibrary.getName());
                	exceptionParms.add(alxLibrary.getDescription());
                	exceptionParms.add(alxFileName);
                	invalidAlxException.setParameterList(exceptionParms);
                	cumulativeExceptionList.add(invalidAlxException);
                }
                
                uamNameAndDescriptions.add(nameAndDescription);
            }

            if(alxLibrary.getVendor() != null)
            {
                VendorInfo vendorName = new VendorInfo();
                vendorName.setLocale("DEFAULT");
                vendorName.setName(alxLibrary.getVendor());
                try
                {
                    DTOUtilities.validate(vendorName);
                } 
                catch (ValidationException e)
                {
                    /*
                     * This is due to a badly formed alx file
                     * need to fix loader file from client side
                     */
                    InvalidVendorInAlxRollbackException invalidAlxException = new InvalidVendorInAlxRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>();
                    if(cumulativeExceptionList == null)
                	{
                		cumulativeExceptionList = new BASMultipleErrorException();
                	}
                	
                	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxLibrary.getVendor() + ": " + e.getMessage());
                	exceptionParms.add(alxLibrary.getVendor());
                	exceptionParms.add(alxFileName);
                	invalidAlxException.setParameterList(exceptionParms);
                	cumulativeExceptionList.add(invalidAlxException);
                }
                
                uamVendorNames.add(vendorName);
            }
            
            if(alxLibrary.getCopyright() != null)
            {
                Copyright copyright = new Copyright();
                copyright.setLocale("DEFAULT");
                copyright.setName(alxLibrary.getCopyright());
                try
                {
                    DTOUtilities.validate(copyright);
                } 
                catch (ValidationException e)
                {
                    /*
                     * This is due to a badly formed alx file
                     * need to fix loader file from client side
                     */
                	InvalidCopyrightInAlxRollbackException invalidAlxException = new InvalidCopyrightInAlxRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>();
                    if(cumulativeExceptionList == null)
                	{
                		cumulativeExceptionList = new BASMultipleErrorException();
                	}
                	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxLibrary.getCopyright() + ": " + e.getMessage());
                	exceptionParms.add(alxLibrary.getCopyright());
                	exceptionParms.add(alxFileName);
                	invalidAlxException.setParameterList(exceptionParms);
                	cumulativeExceptionList.add(invalidAlxException);
                }
                uamCopyrights.add(copyright);
            }

            for(Language alxLang : alxLibrary.getLanguage())
            {
                try
                {
                    LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
                    VendorInfo vendorName = new VendorInfo();
                    Copyright copyright = new Copyright();

                    String locale = SoftwareConfigurationManagerUtilities.getLocale(Integer.decode(alxLang.getLangid()));
                    nameAndDescription.setLocale(locale);
                    nameAndDescription.setDescription(alxLang.getDescription());
                    nameAndDescription.setName(alxLang.getName());
                    
                    try
                    {
                        DTOUtilities.validate(nameAndDescription);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                        InvalidNameOrDescriptionInAlxRollbackException invalidAlxException = new InvalidNameOrDescriptionInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                    	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxLang.getName()+ " or " + alxLang.getDescription() + e.getMessage());
                    	exceptionParms.add(alxLang.getName());
                    	exceptionParms.add(alxLang.getDescription());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    }
                    
                    uamNameAndDescriptions.add(nameAndDescription);

                    vendorName.setLocale(locale);
                    vendorName.setName(alxLang.getVendor());
                    try
                    {
                        DTOUtilities.validate(vendorName);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                        InvalidVendorInAlxRollbackException invalidAlxException = new InvalidVendorInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                    	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxLang.getVendor() + ": " + e.getMessage());
                    	exceptionParms.add(alxLang.getVendor());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    }
                    uamVendorNames.add(vendorName);

                    copyright.setLocale(locale);
                    copyright.setName(alxLang.getCopyright());
                    try
                    {
                        DTOUtilities.validate(copyright);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                        InvalidCopyrightInAlxRollbackException invalidAlxException = new InvalidCopyrightInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                    	_logger.debug(METHOD_NAME + " validation error attempting to process: " + alxLang.getCopyright() + ": " + e.getMessage());
                    	exceptionParms.add(alxLang.getCopyright());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    }
                    
                    uamCopyrights.add(copyright);
                    
                }
                catch (GetLocaleInvalidParameterException e)
                {
                    // This shouldn't happen... internal coding error
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_VERSIONS_FORMAT_ERROR, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } 
                catch (LanguageIdNotFoundException e)
                {
                	/* not every language needs exist as a locale
                	 * Treat it as a debug statement, adding it an exception may flag up false positives
                	 */
                	_logger.debug( METHOD_NAME + " no match for language id" + alxLang.getLangid());
                }
            }

            if(uamNameAndDescriptions.size() != 0)
            {
                if(isExistingLibrary && applicationAttributes.getLocaleNameAndDescription() != null)
                {
                	for(LocaleNameAndDescription nameAndDescription : uamNameAndDescriptions)
                	{
                		boolean localeFound = false;
                		for(LocaleNameAndDescription existingNameAndDescription : applicationAttributes.getLocaleNameAndDescription())
                    	{
                            if(existingNameAndDescription.getLocale().equals(nameAndDescription.getLocale()))
                            {
                                localeFound = true;
                                break;
                            }
                        }
                    	if(!localeFound)
                    	{
                    		applicationAttributes.getLocaleNameAndDescriptionAsReference().add(nameAndDescription);
                    		// also add to library root
                    		uamLibraryRoot.getLocaleNameAndDescriptionAsReference().add(nameAndDescription);
                    	}
                	}
                }
                else
                {
                    applicationAttributes.setLocaleNameAndDescription(uamNameAndDescriptions);
                    // same for library root
                    uamLibraryRoot.setLocaleNameAndDescription(uamNameAndDescriptions);
                }
            }
            
            if(uamVendorNames.size() != 0)
            {
                if(isExistingLibrary && applicationAttributes.getApplicationVendor() != null)
                {
                	for(VendorInfo vendorInfo : uamVendorNames)
                	{
                		boolean localeFound = false;
                		for(VendorInfo existingVendorInfo: applicationAttributes.getApplicationVendor().getVendorInfo())
                		{
                    		if(existingVendorInfo.getLocale().equals(vendorInfo.getLocale()))
                        	{
                    			localeFound = true;
                    			break;
                        	}
                    	}
                    	if(!localeFound)
                        {
                    		applicationAttributes.getApplicationVendor().getVendorInfoAsReference().add(vendorInfo);
                        }
                	}
                }
                else
                {
                    ApplicationVendor uamApplicationVendor = new ApplicationVendor();
                    uamApplicationVendor.setIsVendorInfoVerifiable(false);
                    uamApplicationVendor.setVendorInfo(uamVendorNames);
                    try
                    {
                        DTOUtilities.validate(uamApplicationVendor);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                        InvalidVendorsInAlxRollbackException invalidAlxException = new InvalidVendorsInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        String msg = METHOD_NAME + " validation error attempting to process vendors in alx files: ";
                        StringBuffer vendorNames = new StringBuffer(); 
                    	if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                        for(VendorInfo vendorName : uamVendorNames)
                        {
                            vendorNames.append(" " + vendorName.getName());
                        }
                        msg +=  vendorNames + ": " + e.getMessage();
                    	_logger.debug(msg);
                    	exceptionParms.add(vendorNames.toString());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    }
                    applicationAttributes.setApplicationVendor(uamApplicationVendor);
                }
            }
            
            if(uamCopyrights.size() != 0)
            {
                if(isExistingLibrary && applicationAttributes.getCopyright() != null)
                {
                	for(Copyright copyright : uamCopyrights)
                	{
                		boolean localeFound = false;
                		for(Copyright existingCopyright : applicationAttributes.getCopyright())
                		{
                			if(existingCopyright.getLocale().equals(copyright.getLocale()))
                			{
                				localeFound = true;
                				break;
                			}
                		}
                		if(!localeFound)
                		{
                			applicationAttributes.getCopyrightAsReference().add(copyright);
                		}
                	}
                }
                else
                {
                    applicationAttributes.setCopyright(uamCopyrights);
                }
            }

            // Collect all of the library's dependencies
            for(Requires requires : alxLibrary.getRequires())
            {
                if(requires.getId() != null)
                {
                    ApplicationDependency uamApplicationDependency = new ApplicationDependency();
                    uamApplicationDependency.setDependentOnApplicationName(requires.getId());
                    try
                    {
                        DTOUtilities.validate(uamApplicationDependency);
                    } 
                    catch (ValidationException e)
                    {
                        /*
                         * This is due to a badly formed alx file
                         * need to fix loader file from client side
                         */
                        InvalidDependencyInAlxRollbackException invalidAlxException = new InvalidDependencyInAlxRollbackException();
                        ArrayList<String> exceptionParms = new ArrayList<String>();
                        if(cumulativeExceptionList == null)
                    	{
                    		cumulativeExceptionList = new BASMultipleErrorException();
                    	}
                    	_logger.debug(METHOD_NAME + " validation error attempting to process: " + uamApplicationDependency.getDependentOnApplicationName() + ": " + e.getMessage());
                        exceptionParms.add(uamApplicationDependency.getDependentOnApplicationName());
                    	exceptionParms.add(alxFileName);
                    	invalidAlxException.setParameterList(exceptionParms);
                    	cumulativeExceptionList.add(invalidAlxException);
                    
                    }
                    applicationDependencies.add(uamApplicationDependency);
                }
            }

            if(applicationDependencies.size() != 0)
            {
                if(isExistingLibrary && applicationAttributes.getApplicationDependency() != null) 
                {
                	for(ApplicationDependency applicationDependency : applicationDependencies)
                	{
                		boolean dependencyFound = false;
                		for(ApplicationDependency existingApplicationDependency : applicationAttributes.getApplicationDependency())
                		{
                			if(existingApplicationDependency.getDependentOnApplicationName().equalsIgnoreCase(applicationDependency.getDependentOnApplicationName()))
                			{
                                dependencyFound = true;
                                break;
                            }
                		}
                		if(!dependencyFound)
                		{
                			applicationAttributes.getApplicationDependencyAsReference().add(applicationDependency);
                		}
                	}
                }
                else
                {
                    applicationAttributes.setApplicationDependency(applicationDependencies);
                }
            }

            // Add languages to list
            if(alxLibrary.getFilesetCount() != 0)
            {
                Vector<String> languages = new Vector<String>();
                for(Fileset fileset : alxLibrary.getFileset())
                {
                    if(fileset.getLangid() != null)
                    {
                        try
                        {
                            languages.add(SoftwareConfigurationManagerUtilities.getLocale(Integer.decode(fileset.getLangid())));
                        }
                        catch (GetLocaleInvalidParameterException e)
                        {
                            // This shouldn't happen... internal coding error
                            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_VERSIONS_FORMAT_ERROR, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        } 
                        catch (LanguageIdNotFoundException e)
                        {
                        	/* not every language needs exist as a locale
                        	 * Treat it as a debug statement, adding it an exception may flag up false positives
                        	 */
                        	_logger.debug( METHOD_NAME + " no match for language id" + fileset.getLangid());
                        }
                    }
                }

                if(isExistingLibrary && applicationAttributes.getLanguages() != null)
                {
                	for(String language : languages)
                    {
                    	boolean languageFound = false;
                    	for(String existingLanguage : applicationAttributes.getLanguages())
                    	{
                    		if(existingLanguage.equals(language))
                    		{
                    			languageFound = true;
                    			break;
                    		}
                    	}
                    	if(!languageFound)
                    	{
                    		applicationAttributes.getLanguagesAsReference().add(language);
                    	}
                	}
                }
                else
                {
                    applicationAttributes.setLanguages(languages);
                }
            }

            // Go through cod files listed in alx file and find matches for actual files on disk
            HashMap<String, HashMap<String, String>> codFilesAndAttributesInLibrary = getCodFilesAndAttributesInAlxLibrary(alxLibrary);
            for(String codFile : codFilesAndAttributesInLibrary.keySet())
            {
                if(!appFilesOnDisk.contains(codFile))
                {
                    /*
                     * The bundle does NOT contain the cod files which are referenced in the 
                     * alx file.  The bundle needs to be resubmitted with the cod files present.
                     */
                	missingCodFiles += codFile + " ";
                }
            }
            
            if(missingCodFiles.length() > 0)
            {
            	MissingCodFileInPublishableBundleRollbackException missingCodFileException = new MissingCodFileInPublishableBundleRollbackException();
            	ArrayList<String> exceptionParms = new ArrayList<String>();

            	String fileName = (alxFile.lastIndexOf(File.separator) < alxFile.length()? alxFile.substring(alxFile.lastIndexOf(File.separator) + 1) : alxFile);
            	String msg = METHOD_NAME + " the cod file(s), " +  missingCodFiles + ", referenced in " + fileName + " was/were not found in the bundle"; 
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INVALID_ALX_FILE_EXCEPTION);
            	
            	exceptionParms.add(fileName);
            	exceptionParms.add(missingCodFiles);
            	missingCodFileException.setParameterList(exceptionParms);
            	throw missingCodFileException;
            }
            
            Enumeration codFileEnumeration = appFilesOnDisk.elements();
            while(codFileEnumeration.hasMoreElements()) 
            {
                String codFilePathName = (String)codFileEnumeration.nextElement();
                // Now match up with the cod files in the alx file
                if(codFilePathName.endsWith(COD_SUFFIX))
                {
                    String[] requiredDevAttrs = getRequiredDevAttrsForFileInAlx(codFilePathName, codFilesAndAttributesInLibrary);
                    if(requiredDevAttrs != null)
                    {
                        for(String attrs : requiredDevAttrs)
                        {
                            libraryModules = getCodFileModules(libraryModules, attrs, libraryDirectory, codFilePathName);
                        }
                    }
                    else
                    {
                    	String msg = " Failed to find match for " + codFilePathName + " in library " + alxLibrary.getId() + " in alx file.";
                    	_logger.debug(msg);
                    }
            	}
			}
            
            if(isExistingLibrary && uamLibrary.getApplicationModule() != null)
            {
            	for(ApplicationModule applicationModule : libraryModules)
            	{
            		boolean codfileFound = false;
                	for(ApplicationModule existingApplicationModule : uamLibrary.getApplicationModule())
                	{
                		if(existingApplicationModule.getModuleIdentifier().equals(applicationModule.getModuleIdentifier()))
                		{
                			// same codfile seen again -> check device requirements match
                        	if (!existingApplicationModule.getDeviceRequirements().equals(applicationModule.getDeviceRequirements()))
                        	{
                                String msg = METHOD_NAME + " the same cod file " + existingApplicationModule.getModuleIdentifier() + " has different device requirements '" + 
                                                   existingApplicationModule.getDeviceRequirements() + "' and '" + 
                                                   applicationModule.getDeviceRequirements();
                                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_INCONSISTENT_ALX_FILES);
                                throw new InconsistentAlxFilesRollbackException(msg);
                        	}
                			
                			codfileFound = true;
                			break;
                		}
                		
                	}
                	if(!codfileFound)
                	{
                		uamLibrary.getApplicationModuleAsReference().add(applicationModule);
                	}
            	}
            }
            else
            {
            	uamLibrary.setApplicationModule(libraryModules);
            }

            // Check correct format of version string if there is one
            // if not then get it from the modules
            String libraryVersion;
            if(applicationAttributes.getContentIdentifier() != null && applicationAttributes.getContentIdentifier().getVersion() != null && !applicationAttributes.getContentIdentifier().getVersion().equals(""))
            {
                // use version from application attributes
                libraryVersion = applicationAttributes.getContentIdentifier().getVersion();
            }
            else
            {
                // Only null counts as no version here, so an empty string goes to
                // getVersionOrdinal. A malformed version aborts the publish with the version as
                // its parameter.
                if(alxLibrary.getVersion() != null)
                {
	                libraryVersion = alxLibrary.getVersion();
                    try
                    {
                        VersionUtilities.getVersionOrdinal(libraryVersion);
                    }
                    catch(IllegalArgumentException e)
                    {
                        ApplicationVersionFormatErrorRollbackException versionException = new ApplicationVersionFormatErrorRollbackException();
                        ArrayList<String> exceptionParameters = new ArrayList<String>();

                        String msg = METHOD_NAME + " version: " + libraryVersion + " in alx file: " + alxFile + " is in incorrect format, " + e.toString();
                    	_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_VERSIONS_FORMAT_ERROR, e);
                    	exceptionParameters.add(libraryVersion);
                        versionException.setParameterList(exceptionParameters);
                        throw versionException;
                    }
                }
                else
                {
	                libraryVersion = getVersionFromModules(libraryModules);
	                String msg = METHOD_NAME + " library version: " + libraryVersion + " of library: " + uamLibraryRoot.getApplicationURI() + " was determined from module files";
                    _logger.debug(msg);
	            }
	        }
	
	        // update alxLibrary object with new version
	        if(alxLibrary.getVersion() != null && !alxLibrary.getVersion().equals(libraryVersion))
	        {
	            // if they differ -> set = new version
	            alxLibrary.setVersion(libraryVersion);
                // As for applications, a library element without a version is never marked
                // modified.
                publishableLibrary.setIsApplicationLoaderFileModified(true);
	        }
	        else
		    {
		        // else -> no changes to alx -> set modified flag to false
               publishableLibrary.setIsApplicationLoaderFileModified(false);
		    }
	
	        // An existing entry is updated in place and keeps its version and package file name.
	        if(!isExistingLibrary)
           {
			       uamLibrary.setApplicationAttributes(applicationAttributes);
              uamLibrary.setApplicationVersion(libraryVersion);
              // The package file name is the alx base name, "-", then the version. With '/' as
              // separator, "bundle/lib.alx" at version "1.0.2" gives "lib-1.0.2". lastIndexOf(".")
              // requires a dot in the file name part.
              uamLibrary.setPackageFileName(alxFile.substring(alxFile.lastIndexOf(File.separator) + 1, alxFile.lastIndexOf("."))+ "-" + libraryVersion);
	
	            publishableLibrary.setApplication(uamLibrary);
	       	   publishableLibrary.setApplicationRoot(uamLibraryRoot);
            	   publishableObject.addPublishableApplication(publishableLibrary);
           }
        }
        else
        {
        	 //There is no path for the publishable bundle
             String msg = METHOD_NAME + " Alx file: " + alxFile + " is not in a sub-directory";
             _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
             throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
         
        // Collected errors are raised only after the library has been added to the
        // PublishableObject.
        if(cumulativeExceptionList != null)
        {
          	String msg = METHOD_NAME + " error processing alx file";
          	_logger.debug(msg);
          	throw cumulativeExceptionList; 
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return publishableObject;
    }

    /**
     * <p>Adds ApplicationModule information for the codFile to the list of Application Modules and returns it</p>
     * @param applicationModules - Vector of ApplicatinModule objects which we are adding to
     * @param requiredDevAttrs - device requirements string for cod file
     * @param applicationDirectory - location of application
     * @param codFile - file for which the information is being gathered
     * @return applicationModules with the cod file's modules added
     */
    private static Vector<ApplicationModule> getCodFileModules(Vector<ApplicationModule> applicationModules, String requiredDevAttrs, String applicationDirectory, String codFile)
    {
        // The type comes from the content, so a zip named .cod is read as a zip. Device
        // requirements are set on the result of DTOUtilities.copyDTO, not on the module read from
        // the file.
        final String METHOD_NAME = "getCodFileModules";
        String codFileFullPath = applicationDirectory + File.separator + codFile;
        int codFileType = getFileType(codFileFullPath);
        ApplicationModule uamApplicationModule;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // 1 = cod file, 0 = zip file
        if(codFileType == 1)
        {
        	uamApplicationModule = getCodFileContents(applicationDirectory, codFile);
        	try 
        	{
        		ApplicationModule uamApplicationModuleCopy = (ApplicationModule) DTOUtilities.copyDTO(uamApplicationModule);
        		uamApplicationModuleCopy.setDeviceRequirements(requiredDevAttrs);
        		applicationModules.add(uamApplicationModuleCopy);
        	} 
        	catch (BASCopyDTOFailedException e)
        	{
        		// should never happen
        		String msg = METHOD_NAME + " failed to make a copy of an ApplicationModule DTO, " + e.toString();
        		_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	}
        }
        else if(codFileType == 0)
        {
            ApplicationModule[] uamApplicationModules = getZipFileContents(applicationDirectory, codFile);
            for(ApplicationModule uamApplicationModule1 : uamApplicationModules)
            {
            	try 
            	{
            		ApplicationModule uamApplicationModuleCopy = (ApplicationModule) DTOUtilities.copyDTO(uamApplicationModule1);
            		uamApplicationModuleCopy.setDeviceRequirements(requiredDevAttrs);
            		applicationModules.add(uamApplicationModuleCopy);
            	} 
            	catch (BASCopyDTOFailedException e)
            	{
            		// should never happen
            		String msg = METHOD_NAME + " failed to make a copy of an ApplicationModule DTO, " + e.toString();
            		_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            	}
            }
        }
        else
        {
            // Anything that is neither a cod nor a zip fails the request.
            String msg = METHOD_NAME + " Unknown cod file type: " + codFileFullPath;
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationModules;
    }

    /**
     * Gets cod file contents from a cod file
     * @param applicationDirectory - location of cod file
     * @param codFile - name of cod file from which to collect info
     * @return ApplicationModule of cod file contents
     */
    private static ApplicationModule getCodFileContents(String applicationDirectory, String codFile)
    {
        ApplicationModule applicationModule = new ApplicationModule();
        final String METHOD_NAME = "getCodFileContents";
        String codFileFullPath;
        codFileFullPath = applicationDirectory + File.separator + codFile;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            JavaModuleInformation moduleInfo = DeviceManagementAccessorUtilities.getModuleInformation(codFileFullPath);
            if(moduleInfo.getModuleDependenciesCount() > 0)
            {
                Vector<ApplicationModuleDependency> uamModuleDependencies = new Vector<ApplicationModuleDependency>();
            
                for(String moduleDependency : moduleInfo.getModuleDependencies())
                {
                    ApplicationModuleDependency uamModuleDependency = new ApplicationModuleDependency();
                    uamModuleDependency.setDependentOnApplicationModuleName(moduleDependency);
                    uamModuleDependencies.add(uamModuleDependency);
                }
                
                applicationModule.setApplicationModuleDependency(uamModuleDependencies);
            }
            // A single cod file uses its first hash as its identifier.
            applicationModule.setModuleIdentifier(moduleInfo.getModuleHashes(0));
            applicationModule.setModuleName(moduleInfo.getModuleInternalName());
            applicationModule.setModuleVersion(moduleInfo.getModuleVersion());
            // This is the file size in bytes, cast to int. A size of 2^31 or more would wrap to a
            // negative length.
            applicationModule.setLength((int)(new File(codFileFullPath).length()));
            applicationModule.setPathName(codFile);
            applicationModule.setIsRIMSigned(moduleInfo.getIsRIMModule());
        } 
        catch(DeviceManagementJNIException e)
        {
            String msg = METHOD_NAME + " couldn't get internal module information for " + codFile + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try
        {
            DTOUtilities.validate(applicationModule); 
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - application module DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationModule;
    }
    
    /**
     * Gets the application version from the version of its modules e.g. zip files
     *
     * @param modules List of modules from which to determine application version
     * @return version number of application
     * @throws InconsistentApplicationVersionsErrorRollbackException 
     * @throws ApplicationVersionFormatErrorRollbackException 
     */
    private static String getVersionFromModules(Vector<ApplicationModule> modules) throws InconsistentApplicationVersionsErrorRollbackException, ApplicationVersionFormatErrorRollbackException
    {
        // Update application version to that of cod file(s)
        final String METHOD_NAME = "getVersionFromModules";
        String version = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check all modules in application to get version string
        for(ApplicationModule module : modules)
        {
            // if it's the first time through set version to that
            // of the first module's version in the list
            if (version == null)
            {
                // The first module sets the reference version, and every other module must compare
                // equal to it (compareBESVersion returns 0). With no modules, version stays null
                // and is passed to getVersionOrdinal as it is.
                version = module.getModuleVersion();
            }
            // else compare the version to the new version string
            else
            {
                // if any versions don't match then throw an exception 
                // as we can't determine the correct application version
                if(VersionUtilities.compareBESVersion(version, module.getModuleVersion()) != 0)
                {
                   	String msg = METHOD_NAME + " module versions of application are different - failed to determine application version from them"; 
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_VERSIONS_MISMATCH);
                    throw new InconsistentApplicationVersionsErrorRollbackException(msg);
                }    
            }
        }

        try
        {
            // This call only validates; the first module's version string is returned unchanged.
            VersionUtilities.getVersionOrdinal(version);
        }
        catch(IllegalArgumentException e)
        {
            ApplicationVersionFormatErrorRollbackException versionException = new ApplicationVersionFormatErrorRollbackException();
            ArrayList<String> exceptionParameters = new ArrayList<String>();

            String msg = METHOD_NAME + " version: " + version + ", determined from application's cod files, is in incorrect format. " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_MODULE_VERSIONS_FORMAT_ERROR, e);
            exceptionParameters.add(version);
            versionException.setParameterList(exceptionParameters);
            throw versionException;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return version;
    }

    /**
     * Gets all cod file information declared in a single alx application
     * @param alxApplication
     * @return HashMap of cod files and their attributes
     */
    private static HashMap<String, HashMap<String, String>> getCodFilesAndAttributesInAlxApplication(Application alxApplication)
    {
        // Builds one entry per cod file per application-level directory. Keys are paths joined
        // with '/', and attribute maps are merged from the least to the most specific level.
        final String METHOD_NAME = "getCodFilesAndAttributesInAlxApplication";
        // cod file keys (path/file name) mapped to their attributes
        HashMap<String, HashMap<String, String>> codFilesInAlx = new HashMap<String, HashMap<String, String>>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Go through Filesets in alx file and for each cod file store it in a 
        // HashMap keyed on its path and file name, with its combined attributes 
        for(Fileset fileSet : alxApplication.getFileset()) 
        {
            HashMap<String, HashMap<String, String>> codFilesAndAttrsInFileset = new HashMap<String, HashMap<String, String>>();
            String[] files = getFilesFromFileset(fileSet);
            // A fileset with no files, or whose only entry is empty, contributes nothing.
            if (files != null && (files.length > 1 || (files.length == 1 && files[0].length() > 0)))
            {
                // Go through cod files in alx file and populate 
                // codfilesAndAttributes HashMap with them
                for(String alxFile : files)
                {
                    String alxCodFileName = alxFile.trim();
                    // Empty tokens left by splitting on repeated whitespace are skipped.
                    if(alxCodFileName.length() > 0)
                    {
                        // For each cod file in fileset store its file name and attributes
                        HashMap<String, String> codFileAttributes = new HashMap<String, String>();
                        // Check for attributes at fileset level, and add them to list
                        if(fileSet.accessAttributes() != null)
                        {
                            codFileAttributes.putAll(fileSet.accessAttributes());
                        }
                        // Go through directory elements, building up a list of 
                        // path/cod files for each fileset
                        if(fileSet.getDirectoryCount() != 0)
                        {    
                            for(Directory fileSetDirectory : fileSet.getDirectory())
                            {
                                // Add any attributes found at directory level, and add them to list
                                if(fileSetDirectory.accessAttributes() != null)
                                {
                                    codFileAttributes.putAll(fileSetDirectory.accessAttributes());
                                }
                                
                                // "." or an empty or missing directory adds no prefix. Directory
                                // "lib" and file "A.cod" give "lib/A.cod".
                                if(fileSetDirectory.getContent() != null && !fileSetDirectory.getContent().equals(CURRENT_DIRECTORY) && !fileSetDirectory.getContent().equals(""))
                                {
                                    // only prefix the path if it is not the current directory
                                    codFilesAndAttrsInFileset.put(fileSetDirectory.getContent() + FORWARD_SLASH + alxCodFileName, (HashMap<String, String>) codFileAttributes.clone());

                                }
                                else
                                {
                                    // don't use dot for this one
                                    codFilesAndAttrsInFileset.put(alxCodFileName, (HashMap<String, String>) codFileAttributes.clone());
                                }
                            }
                        }
                        else
                        {
                            codFilesAndAttrsInFileset.put(alxCodFileName, (HashMap<String, String>) codFileAttributes.clone());
                        }
                    }
                }
                HashMap<String, String> applicationAttributes = alxApplication.accessAttributes() == null ? new HashMap<String, String>() : alxApplication.accessAttributes();
                List<Directory> alxDirectories = new ArrayList<Directory>();
                // Now check for directory attributes
                if(alxApplication.getDirectoryCount() != 0)
                {
                    for(Directory alxDirectory : alxApplication.getDirectory())
                    {
                        Directory alxDirectoryItem = new Directory();
                        // Get directory attributes
                        alxDirectoryItem.assignAttributes(alxDirectory.accessAttributes());
                        // Empty or missing content becomes ".", which the key builder below treats
                        // as no prefix.
                        if(alxDirectory.getContent() != null && !alxDirectory.getContent().equals(CURRENT_DIRECTORY) && !alxDirectory.getContent().equals(""))
                        {
                            // only use path as string if it is not the current directory
                            alxDirectoryItem.setContent(alxDirectory.getContent());
                        }
                        else
                        {
                            // Empty or missing directory is treated as the current directory
                            alxDirectoryItem.setContent(".");
                        }
                        alxDirectories.add(alxDirectoryItem);
                    }
                    
                    // Every fileset key is repeated once per application-level directory, so two
                    // directories give two keys per cod file. A key already present receives a
                    // ":n" suffix instead of being overwritten.
                    for(Directory alxDirectory : alxDirectories)
                    {
                        // For each cod file in the fileset add all directory and 
                        // path information to the cod file name which was entered as
                        // the key to codFilesAndAttributes

                        for(String codFileInFileset : codFilesAndAttrsInFileset.keySet())
                        {
                            // Later putAll calls win: application attributes first, then the
                            // directory's, then the fileset's. A key set at several levels
                            // therefore takes the fileset value; application k=1 and fileset k=2
                            // give k=2.
                            HashMap<String, String> combinedAttributes = new HashMap<String, String>();
                            if(applicationAttributes != null)
                            {
                                combinedAttributes = (HashMap<String, String>) applicationAttributes.clone();
                            }
                            if(alxDirectory != null)
                            {
                                combinedAttributes.putAll(alxDirectory.accessAttributes());
                            }
                            if(codFilesAndAttrsInFileset.get(codFileInFileset) != null)
                            {
                                combinedAttributes.putAll(codFilesAndAttrsInFileset.get(codFileInFileset));
                            }
                            // Directory "apps" and fileset key "lib/A.cod" give "apps/lib/A.cod".
                            String codFileHashKey = (alxDirectory.getContent().equals(CURRENT_DIRECTORY) ? codFileInFileset : alxDirectory.getContent() + FORWARD_SLASH + codFileInFileset);
                            codFilesInAlx = addCodFileAndAttrs(codFilesInAlx, codFileHashKey, combinedAttributes);
                        }
                    }
                }
                else
                {
                    if(applicationAttributes != null)
                    {
                        for(String codFileInFileset : codFilesAndAttrsInFileset.keySet())
                        {
                            HashMap<String, String> combinedAttributes = (HashMap<String, String>) applicationAttributes.clone();
                            if(codFilesAndAttrsInFileset.get(codFileInFileset) != null)
                            {
                                combinedAttributes.putAll(codFilesAndAttrsInFileset.get(codFileInFileset));
                            }
                            codFilesInAlx = addCodFileAndAttrs(codFilesInAlx, codFileInFileset, combinedAttributes);
                        }
                    }
                    else
                    {
                        // Application attributes were null so fill attributes Hash with codFileAttributes
                        codFilesInAlx = codFilesAndAttrsInFileset;
                    }
                }
            }
		}

        // Cleaning runs after the suffixes were assigned. Keys that differ only in case or
        // slashes, such as "A.cod" and "a.cod", collapse to one, and whichever the HashMap
        // iterates first keeps its attributes.
        codFilesInAlx = cleanUpPaths(codFilesInAlx);
        // The id and Java attributes are dropped only after every level has been merged, so none
        // of them reaches encodeDeviceRequirements.
        codFilesInAlx = cleanUpAttributes(codFilesInAlx);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return codFilesInAlx;
    }

    /**
     * <p>Add cod file name and attributes to HashMap of codFiles 
     * codFileName is the key to the HashMap, attributes is the 
     * information amassed about this cod file</p>
     * @param codFilesInAlx
     * @param codFileName
     * @param attributes
     * @return codFilesInAlx with the cod file added
     */
    private static HashMap<String, HashMap<String, String>> addCodFileAndAttrs(HashMap<String, HashMap<String, String>> codFilesInAlx, String codFileName, HashMap<String, String> attributes)
    {
        final String METHOD_NAME = "addCodFileAndAttrs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Note that here we use overloaded filenames as keys to each hashmap with different module information 
        if(codFilesInAlx.containsKey(codFileName))
        {
            // File name has already been used as key in Hash map of cod files and attributes to the Hash, need a new key
            // Just copy the file name and append key separator and number to it
            boolean unusedKeyFound = false;
            // The first free suffix is taken, starting at 0. Adding "a.cod" three times gives the
            // keys "a.cod", "a.cod:0" and "a.cod:1".
            for(int i = 0; !unusedKeyFound; i++)
            {
                String unusedKey = codFileName + COD_FILE_KEY_SEPARATOR + i;
                if(!codFilesInAlx.containsKey(unusedKey))
                {
                    unusedKeyFound = true;
                    codFileName = unusedKey;
                }
            }
        }

        codFilesInAlx.put(codFileName, attributes);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return codFilesInAlx;
    }

    /**
     * Gets all cod file info declared in a single alx library
     * @param alxLibrary
     * @return HashMap of cod files and their attributes
     */
    private static HashMap<String, HashMap<String, String>> getCodFilesAndAttributesInAlxLibrary(Library alxLibrary)
    {
        // Same construction as getCodFilesAndAttributesInAlxApplication, driven by the library
        // element's filesets, directories and attributes.
        final String METHOD_NAME = "getCodFilesAndAttributesInAlxLibrary";
        // cod file keys (path/file name) mapped to their attributes
        HashMap<String, HashMap<String, String>> codFilesInAlx = new HashMap<String, HashMap<String, String>>();
        List<Directory> alxDirectories = new ArrayList<Directory>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Go through Filesets in alx file and for each cod file store it in a 
        // HashMap keyed on its path and file name, with its combined attributes 
        for(Fileset fileSet : alxLibrary.getFileset()) 
        {
            HashMap<String, HashMap<String, String>> codFilesAndAttrsInFileset = new HashMap<String, HashMap<String, String>>();
            String[] files = getFilesFromFileset(fileSet);
            if (files != null && (files.length > 1 || (files.length == 1 && files[0].length() > 0)))
            {
                // Go through cod files in alx file and populate 
                // codfilesAndAttributes HashMap with them
                for(String alxFile : files)
                {
                    String alxCodFileName = alxFile.trim();
                    if(alxCodFileName.length() > 0)
                    {
                        // For each cod file in fileset store its file name and attributes
                        HashMap<String, String> codFileAttributes = new HashMap<String, String>();
                        // Check for attributes at fileset level, and add them to list
                        if(fileSet.accessAttributes() != null)
                        {
                            codFileAttributes.putAll(fileSet.accessAttributes());
                        }
                        // Go through directory elements, building up a list of 
                        // path/cod files for each fileset
                        if(fileSet.getDirectoryCount() != 0)
                        {    
                            for(Directory fileSetDirectory : fileSet.getDirectory())
                            {
                                // Add any attributes found at directory level, and add them to list
                                if(fileSetDirectory.accessAttributes() != null)
                                {
                                    codFileAttributes.putAll(fileSetDirectory.accessAttributes());
                                }
                                
                                if(fileSetDirectory.getContent() != null && !fileSetDirectory.getContent().equals(CURRENT_DIRECTORY) && !fileSetDirectory.getContent().equals(""))
                                {
                                    // only prefix the path if it is not the current directory
                                    codFilesAndAttrsInFileset.put(fileSetDirectory.getContent() + FORWARD_SLASH + alxCodFileName, (HashMap<String, String>) codFileAttributes.clone());

                                }
                                else
                                {
                                    // don't use dot for this one
                                    codFilesAndAttrsInFileset.put(alxCodFileName, (HashMap<String, String>) codFileAttributes.clone());
                                }
                            }
                        }
                        else
                        {
                            codFilesAndAttrsInFileset.put(alxCodFileName, (HashMap<String, String>) codFileAttributes.clone());
                        }
                    }
                }

                HashMap<String, String> libraryAttributes = alxLibrary.accessAttributes() == null ? new HashMap<String, String>() : alxLibrary.accessAttributes();

                // Now check for directory attributes
                if(alxLibrary.getDirectoryCount() != 0)
                {
                    for(Directory alxDirectory : alxLibrary.getDirectory())
                    {
                        Directory alxDirectoryItem = new Directory();
                        // Get directory attributes
                        alxDirectoryItem.assignAttributes(alxDirectory.accessAttributes());
                        // Empty or missing content becomes ".", which adds no prefix to the key.
                        if(alxDirectory.getContent() != null && !alxDirectory.getContent().equals(CURRENT_DIRECTORY) && !alxDirectory.getContent().equals(""))
                        {
                            // only use path as string if it is not the current directory
                            alxDirectoryItem.setContent(alxDirectory.getContent());
                        }
                        else
                        {
                            // Empty or missing directory is treated as the current directory
                            alxDirectoryItem.setContent(".");
                        }
                        alxDirectories.add(alxDirectoryItem);
                    }
                    
                    for(Directory alxDirectory : alxDirectories)
                    {
                        // For each cod file in the fileset add all directory and 
                        // path information to the cod file name which was entered as
                        // the key to codFilesAndAttributes

                        for(String codFileInFileset : codFilesAndAttrsInFileset.keySet())
                        {
                            HashMap<String, String> combinedAttributes = new HashMap<String, String>();
                            if(libraryAttributes != null)
                            {
                                combinedAttributes = (HashMap<String, String>) libraryAttributes.clone();
                            }
                            if(alxDirectory != null)
                            {
                                combinedAttributes.putAll(alxDirectory.accessAttributes());
                            }
                            if(codFilesAndAttrsInFileset.get(codFileInFileset) != null)
                            {
                                combinedAttributes.putAll(codFilesAndAttrsInFileset.get(codFileInFileset));
                            }
                            String codFileHashKey = (alxDirectory.getContent().equals(CURRENT_DIRECTORY) ? codFileInFileset : alxDirectory.getContent() + FORWARD_SLASH + codFileInFileset);
                            // A key already present receives a ":n" suffix instead of being
                            // overwritten.
                            codFilesInAlx = addCodFileAndAttrs(codFilesInAlx, codFileHashKey, combinedAttributes);
                        }
                    }
                }
                else
                {
                    if(libraryAttributes != null)
                    {
                        for(String codFileInFileset : codFilesAndAttrsInFileset.keySet())
                        {
                            HashMap<String, String> combinedAttributes = (HashMap<String, String>) libraryAttributes.clone();
                            if(codFilesAndAttrsInFileset.get(codFileInFileset) != null)
                            {
                                combinedAttributes.putAll(codFilesAndAttrsInFileset.get(codFileInFileset));
                            }
                            codFilesInAlx = addCodFileAndAttrs(codFilesInAlx, codFileInFileset, combinedAttributes);
                        }
                    }
                    else
                    {
                        // Library attributes were null so fill attributes Hash with codFileAttributes
                        codFilesInAlx = codFilesAndAttrsInFileset;
                    }
                }
            }
		}

        // As for applications, the paths are cleaned before the id and Java attributes are
        // removed.
        codFilesInAlx = cleanUpPaths(codFilesInAlx);
        codFilesInAlx = cleanUpAttributes(codFilesInAlx);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return codFilesInAlx;
    }

    /**
     * <p>Compile from a fileSet object all of the cod files that it encompasses</p>
     * @param fileSet a fileSet object whose list of cod files will be returned 
     * @return list of all cod files specified in a fileSet object
     */
    private static String[] getFilesFromFileset(Fileset fileSet)
    {
        Files[] filesList = fileSet.getFiles();
        final String METHOD_NAME = "getFilesFromFileset";
        String[] files;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A single files element may hold a whitespace separated list of cod files
        if(filesList.length == 1)
        {
            // A single files element is split on each newline, space or tab, so runs of whitespace
            // yield empty strings, which callers skip. "a.cod  b.cod" gives "a.cod", "", "b.cod".
            // Callers trim each token, which also removes a \r left by CRLF line ends. With
            // several files elements, each one is taken whole and only trimmed. With none, an
            // empty array is returned.
            String fileList = filesList[0].getContent().trim();
            files = fileList.split("\n| |\t");
        }
        else
        {
            files = new String[filesList.length];
            for(int i = 0; i < filesList.length; i++)
            {
                files[i] = filesList[i].getContent().trim();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return files;
    }

    /**
     * <p>Clean up all paths (see cleanUpPath) and remove all duplicates from list</p> 
     * @param paths Vector of cod files with their paths to be cleaned up
     * @return Vector of cod files with their cleaned up paths
     */
    private static Vector<String> cleanUpPaths(Vector<String> paths)
    {
        final String METHOD_NAME = "cleanUpPaths";
        Vector<String> cleanedUpPaths = new Vector<String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        /* Go through all files, cleaning up their paths and removing duplicates and store them 
         * in a new list
         */
        for(String file : paths)
        {
            file = cleanUpPath(file);
            // The first occurrence keeps its place. contains() is linear, so the cost grows with
            // the square of the number of files.
            if(!cleanedUpPaths.contains(file))
            {
                cleanedUpPaths.add(file);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cleanedUpPaths;
    }

    /**
     * <p>Replace runs of forward or backward slashes with single forward slashes
     * and convert the path to lower case</p> 
     * @param filePath path of cod file to be cleaned up
     * @return cleaned up path
     */
    private static String cleanUpPath(String filePath)
    {
        final String METHOD_NAME = "cleanUpPath";
        final String MULTIPLE_FORWARD_SLASHES = "/+", MULTIPLE_BACKWARD_SLASHES = "\\\\+";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // "Dir\\Sub//A.COD" becomes "dir/sub/a.cod". A "./" prefix is left in place, and
        // toLowerCase uses the default locale.
        filePath = filePath.replaceAll(MULTIPLE_FORWARD_SLASHES, FORWARD_SLASH);
        filePath = filePath.replaceAll(MULTIPLE_BACKWARD_SLASHES, FORWARD_SLASH);
        filePath = filePath.toLowerCase();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return filePath;
    }

    /**
     * <p>Clean up the paths used as keys (see cleanUpPath); where two keys clean up
     * to the same path only the first is kept.</p> 
     * @param paths HashMap of cod file keys, with their paths
     * to be cleaned up
     * @return keys of files with their cleaned up paths
     */
    private static HashMap<String, HashMap<String, String>> cleanUpPaths(HashMap<String, HashMap<String, String>> paths)
    {
        final String METHOD_NAME = "cleanUpPaths";
        HashMap<String, HashMap<String, String>> cleanedUpPaths = new HashMap<String, HashMap<String, String>>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for(String file : paths.keySet())
        {
            String cleanedUpFile = file;
            cleanedUpFile = cleanUpPath(cleanedUpFile);
            // When two keys clean to the same path, only the one the HashMap iterates first
            // survives, with its attributes. The other's attributes are dropped.
            if(!cleanedUpPaths.containsKey(cleanedUpFile))
            {
                cleanedUpPaths.put(cleanedUpFile, paths.get(file));
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cleanedUpPaths;
    }

    /**
     * <p>Strips the ":n" suffix added by addCodFileAndAttrs from a cod file key</p>
     * @param codFileKey key of a cod file
     * @return cod file name
     */
    private static String getCodFileNameFromCodFileKey(String codFileKey)
    {
        final String METHOD_NAME = "getCodFileNameFromCodFileKey";
        String codFileName;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The key is cut at the first ':' and only when it is not the first character:
        // "dir/a.cod:1" gives "dir/a.cod", while ":x" is kept whole.
        if(codFileKey.indexOf(COD_FILE_KEY_SEPARATOR) > 0)
        {
            codFileName = codFileKey.substring(0, codFileKey.indexOf(COD_FILE_KEY_SEPARATOR));
        }
        else
        {
            codFileName = codFileKey;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return codFileName;
    }
}
