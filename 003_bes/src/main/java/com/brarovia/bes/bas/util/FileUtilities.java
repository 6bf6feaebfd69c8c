package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * This class contains static utility methods for file based operations.
 *
 * Thread-safe.
 */
public class FileUtilities {

    /**
     * Class name constant.
     */
    private static final Class CLASS = FileUtilities.class;

    /**
     * This class's logger.
     */
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * A replacement character. This is used to substitute invalid character found in user input when files and
     * directories are created.
     */
    private static final String REPLACEMENT_CHAR = "_";

    /**
     * The permissible chars in a DOS file name or path.
     */
    private static final String CHARS_PERMISSIBLE_IN_DOS_PATH = "[\\+\\.0-9A-Za-z !#$%&'()^_`\\{\\}\\~\\\\-]*";

    /**
     * The permissible DOS chars in a UNICODE file name or path.
     */
    private static final String UNICODE_CHARS_PERMISSIBLE_IN_DOS_PATH = "[^\\p{Cntrl}\\t\\n\\x0B\\f\\r\\x22\\x2A\\x2C\\x2F\\x3A-\\x40\\x5B\\x5D\\x7C]*";

    /**
     * The permissible chars in a Unix UNC path.
     */
    private static final Pattern UNC_UNIX_PATTERN = Pattern.compile("^//[\\+0-9A-Za-z !#$%&'()^_`{}\\~/\\-]*");

    /**
     * The permissible chars in a Unix UNC path.
     */
    private static final Pattern UNC_UNIX_UNICODE_PATTERN = Pattern.compile("^//[^\\p{Cntrl}\\t\\n\\x0B\\f\\r\\x22\\x2A\\x2C\\x2E\\x3A-\\x40\\x5B-\\x5D\\x7C]*");

    /**
     * The permissible chars in a DOS UNC path.
     */
    private static final Pattern UNC_DOS_PATTERN = Pattern.compile("^\\\\" + CHARS_PERMISSIBLE_IN_DOS_PATH);
    
    /**
     * The permissible chars in a DOS UNC path.
     */
    private static final Pattern UNC_DOS_UNICODE_PATTERN = Pattern.compile("^\\\\" + UNICODE_CHARS_PERMISSIBLE_IN_DOS_PATH);

    /**
     * The permissible chars in a native DOS path.
     */
    private static final Pattern DOS_PATTERN = Pattern.compile("^[A-Za-z]:\\\\" + CHARS_PERMISSIBLE_IN_DOS_PATH);

    /**
     * The permissible chars in a native DOS path.
     */
    private static final Pattern DOS_UNICODE_PATTERN = Pattern.compile("^[A-Za-z]\\:\\\\" + UNICODE_CHARS_PERMISSIBLE_IN_DOS_PATH);

    /**
     * The permissible chars in a Unix UNC path.
     * Relative path.
     */
    private static final Pattern UNC_UNIX_PATTERN_RELATIVE = Pattern.compile("[\\+0-9A-Za-z !#$%&'()^_`{}\\~/\\-]*");
    
    /**
     * The permissible chars in a Unix UNC path.
     * Relative path.
     */
    private static final Pattern UNC_UNIX_UNICODE_PATTERN_RELATIVE = Pattern.compile("[^\\p{Cntrl}\\t\\n\\x0B\\f\\r\\x22\\x2A\\x2C\\x2E\\x3A-\\x40\\x5B-\\x5D\\x7C]*");

    /**
     * The permissible chars in a DOS UNC path.
     * Relative path.
     */
    private static final Pattern UNC_DOS_PATTERN_RELATIVE = Pattern.compile(CHARS_PERMISSIBLE_IN_DOS_PATH);
    
    /**
     * The permissible chars in a DOS UNC path.
     * Relative path.
     */
    private static final Pattern UNC_DOS_UNICODE_PATTERN_RELATIVE = Pattern.compile(UNICODE_CHARS_PERMISSIBLE_IN_DOS_PATH);

    /**
     * Walks a directory and its sub-directories looking for a file with a given name. If files are not found in the
     * root directory sub-directories will be searched as well.
     *
     * @param path
     *          The directory path.
     * @param filenameFilter
     *          Limits the returned file list to file names that match a given pattern.
     * @return A list of File objects.
     */
    public static List<File> getFiles(String path, FilenameFilter filenameFilter) {

        final String METHOD_NAME = "getFiles";

        List<File> handleFileList;
        handleFileList = new ArrayList<File>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File fileDir = new File(path);

        // make sure the directory is readable and a directory.
        if (fileDir.exists() && fileDir.isDirectory() && fileDir.canRead()) {

            File[] files = fileDir.listFiles(filenameFilter);

            // A match in this directory stops the walk here, and subdirectories are searched only
            // when nothing matched. Each subdirectory decides the same way on its own, so one
            // branch can return its top-level matches while a sibling branch returns deeper ones.
            if ((files == null) || (files.length == 0)) {
                files = fileDir.listFiles();

                for (File file : files) {
                    // Every non-file entry is recursed into. The recursive call re-checks
                    // existence and readability, so an unreadable subdirectory contributes an
                    // empty list.
                    if (file.isFile() == false) {
                        List<File> nestedFileList = FileUtilities.getFiles(file.getPath(), filenameFilter);
                        handleFileList.addAll(nestedFileList);
                    }

                }
            }
            else {
                // Only this level's matches are returned. Matching files further down are not
                // collected once something here matched.
                handleFileList.addAll(Arrays.asList(files));
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return handleFileList;
    }

    /**
     * Walks a directory and all of its sub-directories collecting the files accepted by a given filter.
     *
     * @param path
     *          The directory path.
     * @param fileFilter
     *          Must implement the FileFilter interface.
     * @return A list of File objects.
     */
    public static List<File> getFiles(String path, FileFilter fileFilter) {

        final String METHOD_NAME = "getFiles";

        List<File> handleFileList;
        handleFileList = new ArrayList<File>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File fileDir = new File(path);

        // make sure the directory is readable and a directory.
        if (fileDir.exists() && fileDir.isDirectory() && fileDir.canRead()) {

            File[] files = fileDir.listFiles(fileFilter);

            // Unlike the FilenameFilter overload, matches here never stop the descent. Both this
            // directory's matches and every subdirectory's matches are collected. A subdirectory
            // accepted by the filter is listed and is also walked.
            if ((files != null) && (files.length > 0)) {
                handleFileList.addAll(Arrays.asList(files));
            }

            // Walk the sub-directories.
            files = fileDir.listFiles();

            // Results come in this order: this directory's matches first, then each
            // subdirectory's, in listFiles order. File does not guarantee that order.
            for (File file : files) {
                if (file.isFile() == false) {
                    List<File> nestedFileList = FileUtilities.getFiles(file.getPath(), fileFilter);
                    handleFileList.addAll(nestedFileList);
                }

            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return handleFileList;
    }

    /**
     * Returns a list of directories where file names matched a given filter.
     *
     * @param path
     *          The directory path.
     * @param filenameFilter
     *          Limits the returned file list to file names that match a given pattern.
     * @return A list of path strings.
     */
    public static List<String> getFileDirectories(String path, FilenameFilter filenameFilter) {

        final String METHOD_NAME = "getFileDirectories";

        List<String> handleFilePaths;
        handleFilePaths = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<File> files = getFiles(path, filenameFilter);

        for (File file : files) {
            // One entry is added per matching file, with no de-duplication. A directory holding
            // three matches appears three times.
            handleFilePaths.add(file.getParent());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return handleFilePaths;
    }

    /**
     * Get the filename portion of a path.
     * 
     * @param path the path to retrieve the filename from
     * 
     * @return the filename, null if the path is null
     */
    public static String basename(String path) {
        final String METHOD_NAME = "basename";
        String basename = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (path != null) {
            // File drops a trailing separator, so "a/b/c.txt" gives "c.txt" and "a/b/" gives "b".
            // An empty path gives "".
            basename = (new File(path)).getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return basename;
    }
    
    /**
     * Copy a directory from a given path to a destination path. Contents of nested directories will be copied as well.
     *
     * @param srcPath
     *          The path where the files currently reside.
     * @param dstPath
     *          The path where the files should be copied to.
     * @throws IOException
     *           If the srcPath cannot be found.
     */
    public static void copyDirectory(File srcPath, File dstPath) throws IOException {

        final String METHOD_NAME = "copyDirectory";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A directory source mirrors its tree under dstPath. mkdir creates only the last level, so
        // the parent of dstPath must already exist.
        if (srcPath.isDirectory()) {
            String[] files;

            files = srcPath.list();

            if (!dstPath.exists()) {
                dstPath.mkdir();
            }

            for (String file : files) {
                copyDirectory(new File(srcPath, file), new File(dstPath, file));
            }

        }
        else {

            // A missing non-directory source is the only case this method reports by throwing.
            if (srcPath.exists()) {
                InputStream in = new FileInputStream(srcPath);
                // FileOutputStream replaces the content of an existing destination file.
                OutputStream out = new FileOutputStream(dstPath);

                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop. Data moves in chunks of
                // at most 1024 bytes.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();

            }
            else {
                String msg = "copyDirectory source path " + srcPath.getAbsolutePath() + " does not exist.";
                _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION);
                throw new IOException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates a pathname. Supports UNC paths, except for i18n characters.
     *
     * @param pathname
     *          The file path name.
     * @return True if <code>pathname</code> is a valid path.
     */
    public static boolean isPathnameValid(String pathname) {

        final String METHOD_NAME = "isPathnameValid";

        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null or empty pathname is always invalid.
        if (!StringUtilities.isNullOrEmpty(pathname)) {

            // matches() must fit the whole string, so one disallowed character anywhere rejects
            // the path. Any of the three forms makes it valid, and their order only affects which
            // is tried first. "C:\temp\a.txt" passes the drive-letter pattern. "C:/temp" fails all
            // three, because '/' is not in the DOS set and the string does not start with "//".
            if (UNC_UNIX_PATTERN.matcher(pathname).matches()) {
                isValid = true;
            }
            else if (UNC_DOS_PATTERN.matcher(pathname).matches()) {
                isValid = true;
            }
            else if (DOS_PATTERN.matcher(pathname).matches()) {
                isValid = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Validates a pathname. Supports UNC paths, including i18n characters.
     *
     * @param pathname
     *          The file path name.
     * @return True if <code>pathname</code> is a valid path.
     */
    public static boolean isUnicodePathnameValid(String pathname) {

        final String METHOD_NAME = "isUnicodePathnameValid";

        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null or empty pathname is always invalid.
        if (!StringUtilities.isNullOrEmpty(pathname)) {

            if (UNC_UNIX_UNICODE_PATTERN.matcher(pathname).matches()) {
                isValid = true;
            }
            else if (UNC_DOS_UNICODE_PATTERN.matcher(pathname).matches()) {
                isValid = true;
            }
            else if (DOS_UNICODE_PATTERN.matcher(pathname).matches()) {
                isValid = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }
    
    /**
     * Validates a pathname.
     * Supports UNC paths, except for i18n characters.
     * Supports relative paths.
     *
     * @param pathname
     *          The file path name.
     * @return True if <code>pathname</code> is a valid path.
     */
    public static boolean isPathnameRelativeValid(String pathname) {

        final String METHOD_NAME = "isPathnameRelativeValid";

        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!StringUtilities.isNullOrEmpty(pathname)) {

            // The relative patterns have no required prefix, so any string made only of allowed
            // characters passes, e.g. "logs/archive". Neither relative set contains ':', so
            // "C:\logs" passes only through the drive-letter check below.
            if (UNC_UNIX_PATTERN_RELATIVE.matcher(pathname).matches()) {
                isValid = true;
            }
            else if (UNC_DOS_PATTERN_RELATIVE.matcher(pathname).matches()) {
                isValid = true;
            }
            else if (DOS_PATTERN.matcher(pathname).matches()) {
                isValid = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Validates a pathname.
     * Supports UNC paths, including i18n characters.
     * Supports relative paths.
     *
     * @param pathname
     *          The file path name.
     * @return True if <code>pathname</code> is a valid path.
     */
    public static boolean isUnicodePathnameRelativeValid(String pathname) {

        final String METHOD_NAME = "isUnicodePathnameRelativeValid";

        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!StringUtilities.isNullOrEmpty(pathname)) {

            // The third check is the drive-letter form, matched against the full string like the
            // two before it.
            if (UNC_UNIX_UNICODE_PATTERN_RELATIVE.matcher(pathname).matches()) {
                isValid = true;
            }
            else if (UNC_DOS_UNICODE_PATTERN_RELATIVE.matcher(pathname).matches()) {
                isValid = true;
            }
            else if (DOS_UNICODE_PATTERN.matcher(pathname).matches()) {
                isValid = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }
    
    /**
     * Validates a directory path.
     *
     * @param directory
     *          The directory path.
     * @return True if <code>directory</code> exists and is readable.
     */
    public static boolean isDirectoryValid(String directory) {

        final String METHOD_NAME = "isDirectoryValid";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File fileDir = new File(directory);

        // A null directory throws NullPointerException from the File constructor rather than
        // returning false.
        boolean isValid = fileDir.exists() && fileDir.isDirectory() && fileDir.canRead();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Determines if a directory is writable. This method will attempt to create a temporary file in that directory to
     * determine if it is truely writable.
     *
     * @param directory
     *          The directory path.
     * @return True if <code>directory</code> is writable, false otherwise.
     */
    public static boolean isDirectoryWritable(String directory) {

        final String METHOD_NAME = "isDirectoryWritable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File fileDir = new File(directory);

        boolean isWritable;

        // First check directory properties.
        if (fileDir.exists() && fileDir.isDirectory() && fileDir.canWrite()) {
            try {
                // attempt to create a temp file.
                File tempFile = File.createTempFile("tmp", "tmp", fileDir);

                // now delete the temp file
                tempFile.delete();

                // directory is writable
                isWritable = true;
            }
            catch (IOException e) {
                isWritable = false;
            }
        }
        else {
            isWritable = false;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isWritable;
    }

    /**
     * Validates a directory path. This method supports UNC naming conventions. This method does not support UNICODE
     * directory names.
     *
     * @param directory
     *          The directory path.
     * @return True if <code>directory</code> is a UNC directory name that is reachable and readable.
     */
    public static boolean isUNCDirectoryValid(String directory) {

        final String METHOD_NAME = "isUNCDirectoryValid";

        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Non-UNC strings are rejected before the file system is touched.
        if (isUNCDirectoryPath(directory)) {
            isValid = isDirectoryValid(directory);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Validates a UNC directory path. This method supports UNC naming conventions, except for unicode characters.
     *
     * @param directory
     *          The directory path.
     * @return True if <code>directory</code> is a UNC directory name, false if it is not.
     */
    public static boolean isUNCDirectoryPath(String directory) {

        final String METHOD_NAME = "isUNCDirectoryPath";

        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the DOS UNC and Unix UNC forms are accepted here. A drive-letter path returns
        // false.
        if ((!StringUtilities.isNullOrEmpty(directory))
                && (UNC_DOS_PATTERN.matcher(directory).matches() || UNC_UNIX_PATTERN.matcher(directory).matches())) {
            isValid = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Massages a provided directory name to ensure that the directory is ASCII compliant. Each illegal character is
     * replaced with the REPLACEMENT_CHAR.
     *
     * @param directory
     *          a directory
     * @return A valid directory
     */
    public static String makeDirectoryValid(String directory) {
        final String METHOD_NAME = "makeDirectoryValid";

        String validName = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each char is tested on its own and replaced one-for-one, so the length is preserved. For
        // example, "my:dir?" becomes "my_dir_". A character outside the BMP is two chars, and each
        // half fails the set, so it becomes "__". An empty input returns "", and a null input
        // throws at length().
        Pattern allowedChars = Pattern.compile(CHARS_PERMISSIBLE_IN_DOS_PATH);

        for (int i = 0; i < directory.length(); i++) {

            String substr = directory.substring(i, i + 1);

            if (!allowedChars.matcher(substr).matches()) {
                // replace the offending character
                substr = REPLACEMENT_CHAR;
            }

            validName = validName + substr;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return validName;
    }

    /**
     * Removes a directory and all its contents
     *
     * @param dirPath
     *          the full path to the directory to remove
     *
     */
    public static void deleteDirectory(String dirPath) {
        final String METHOD_NAME = "deleteDirectory";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File dir = new File(dirPath);
        // Children are removed first because File.delete removes a directory only when it is
        // empty.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String element : children) {
                // Child paths are built from the caller's string, so relative input stays relative
                // throughout the recursion.
                String childEntry = dirPath + File.separator + element;
                // recursive delete
                deleteDirectory(childEntry);
            }
        }

        // at this point the dir should be empty so remove it

        // note that we are just attempting to remove the directory
        // and not worrying about whether or not it exists or if
        // we have permission to remove it. If the directory doesn't
        // exist or we don't have permission to delete it there isn't
        // much we can do about it.
        dir.delete();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes all files which have the given extensions in a directory
     *
     * @param directory
     *          the directory
     *
     * @param fileExtensions
     *          array of file extensions. Any file ending with one of these extensions will be deleted
     *
     */
    public static void deleteFilesWithSpecificExtensionsInASingleDirectory(String directory, String[] fileExtensions) {
        final String METHOD_NAME = "deleteFilesWithSpecificExtensionsInASingleDirectory";
        final BASFileExtensionFilter basFileExtFilter = new BASFileExtensionFilter(fileExtensions);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get directory
        File dir = new File(directory);

        // A missing directory is created instead of cleaned. mkdir creates only the last level, so
        // the parent must exist. An existing directory has only its own matching entries deleted,
        // and subdirectories are not entered.
        if (!dir.exists()) {

            if (dir.mkdir()) {

                final String msg = "deleteFilesWithSpecificExtensionsInASingleDirectory Successfully created directory: [" + directory
                        + "]";
                _logger.debug(msg);
            }

        }
        else {
            String[] listOfFiles = dir.list(basFileExtFilter);
            if (listOfFiles.length != 0) {
                for (int i = 0; i < listOfFiles.length; i++) {
                    final File aFile = new File(directory, listOfFiles[i]);

                    try {
                        // A failed delete is logged and a SecurityException is logged at debug
                        // level. Neither stops the loop, so the remaining files are still
                        // attempted.
                        if (!aFile.delete()) {

                            final String msg = "deleteFilesWithSpecificExtensionsInASingleDirectory - File [" + aFile.getName()
                                    + "]  could not be deleted.";
                            _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION);

                        }
                        else {
                            final String msg = "deleteFilesWithSpecificExtensionsInASingleDirectory - File [" + aFile.getName()
                                    + "]  deleted during temp directory cleanup.";
                            _logger.debug(msg);
                        }

                    }
                    catch (SecurityException se) {
                        final String msg = "deleteFilesWithSpecificExtensionsInASingleDirectory - File [" + aFile.getName()
                                + "] could not be accessed or deleted." + "Received SecurityException - " + se.toString();
                        _logger.debug(msg);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Compare two directory paths to test for equality. Two directories are equal if a temporary file created in
     * dirPath1 can be found in dirPath2
     *
     * @param dirPath1
     *          First path to compare
     * @param dirPath2
     *          Second directory to compare
     * @return True if the directory paths represent the same directory
     * @throws IOException
     *           If a temporary file cannot be created in dirPath1
     */
    public static boolean isDirectoryPathsEqual(String dirPath1, String dirPath2) throws IOException {
        final String METHOD_NAME = "isDirectoryPathsEqual";
        final String TMP_FILE_NAME = "tmp";
        final String TMP_FILE_SUFFIX = ".tmp";
        boolean areEqual = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File dir1 = new File(dirPath1);
        File dir2 = new File(dirPath2);

        // Both paths must be existing, writable directories. Otherwise the result is false and
        // nothing is written.
        if (dir1.exists() && dir1.isDirectory() && dir1.canWrite()) {
            if (dir2.exists() && dir2.isDirectory() && dir2.canWrite()) {
                // createTempFile always makes a new file under a name unused in dir1. Finding that
                // name through dirPath2 therefore means both paths resolve to the same directory,
                // for example via different spellings or mappings. An IOException from the
                // creation propagates to the caller.
                File tempFile1 = File.createTempFile(TMP_FILE_NAME, TMP_FILE_SUFFIX, dir1);
                File tempFile2 = new File(dirPath2 + File.separator + tempFile1.getName());
                areEqual = (tempFile2.exists());
                // delete the temporary file
                tempFile1.delete();
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return areEqual;
    }

    /**
     * Deletes all of the empty subdirectories in the specified directory.
     *
     * @param dirPath the directory containing empty subdirectories to delete
     */
    public static void deleteEmptySubDirectories(String dirPath) {
        final String METHOD_NAME = "deleteEmptySubDirectories";
        boolean isDeleted = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (dirPath != null) {
            File dir = new File(dirPath);

            if (dir.isDirectory()) {
                
              //get all subdirectories of the specified directory
                DirectoryFileFilter directoryFileFilter = new DirectoryFileFilter();
                // Only immediate subdirectories are examined, and the call does not recurse. A
                // subdirectory that holds only an empty subdirectory is not empty, so it is kept.
                File[] dirs = dir.listFiles(directoryFileFilter);
                int dirCount = dirs.length;
                
                // for each subdirectory
                for (int i = 0; i < dirCount; ++i) {
                    // get all files in this subdirectory
                    File[] files = dirs[i].listFiles();
                    
                    // if there aren't any files in the subdirectory
                    // then the subdirectory is empty
                    if ((files != null) && (files.length == 0)) {
                        // delete the empty subdirectory
                        String msg = "deleteEmptySubDirectories Attempting to delete directory because it is empty:" + dirs[i].getName();
                        _logger.debug(msg);
                        isDeleted = dirs[i].delete();
                        if(isDeleted) {
                            msg = "deleteEmptySubDirectories Successfully deleted directory:" + dirs[i].getName();
                            _logger.debug(msg);
                        } else {
                            msg = "deleteEmptySubDirectories Unable to delete directory:" + dirs[i].getName(); 
                            _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION);
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

 
}
