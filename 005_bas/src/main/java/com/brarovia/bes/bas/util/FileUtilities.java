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
 * A utilities class for files. Contains methods such as get the list of files
 * from a directory (using either a specific file name filter or a file
 * filter) or obtaining the name of the directories containing the files listed
 * in the file name filter, and such. Also included are methods for
 * validating, copying and deleting files and directories.
 *
 */
public class FileUtilities {

    /**
     * CLASS is passed to every entry and exit log call, so all methods here log against this
     * class.
     */
    private static final Class CLASS = FileUtilities.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * makeDirectoryValid substitutes this for each character outside
     * CHARS_PERMISSIBLE_IN_DOS_PATH, one for one.
     */
    private static final String REPLACEMENT_CHAR = "_";

    /**
     * Shared by the DOS and backslash UNC patterns. Backslash is allowed so nested folders pass,
     * but forward slash and colon are not. The trailing star also accepts a run of no characters.
     */
    private static final String CHARS_PERMISSIBLE_IN_DOS_PATH = "[\\+\\.0-9A-Za-z !#$%&\'()^_`\\{\\}\\~\\\\-]*";
    /**
     * Negated class: anything except control characters, double quote, asterisk, comma, slash,
     * colon through at sign, and the square brackets and vertical bar. Backslash and non-ASCII
     * letters pass.
     */
    private static final String UNICODE_CHARS_PERMISSIBLE_IN_DOS_PATH = "[^\\p{Cntrl}\\t\\n\\x0B\\f\\r\\x22\\x2A\\x2C\\x2F\\x3A-\\x40\\x5B\\x5D\\x7C]*";
    /**
     * Paths starting with two forward slashes. Later slashes are permitted but periods are not,
     * unlike the DOS character class.
     */
    private static final Pattern UNC_UNIX_PATTERN = Pattern.compile("^//[\\+0-9A-Za-z !#$%&'()^_`{}\\~/\\-]*");
    /**
     * Unlike the DOS Unicode class, this one rejects the period and the whole bracket range, which
     * includes backslash, but accepts forward slash.
     */
    private static final Pattern UNC_UNIX_UNICODE_PATTERN = Pattern.compile(
            "^//[^\\p{Cntrl}\\t\\n\\x0B\\f\\r\\x22\\x2A\\x2C\\x2E\\x3A-\\x40\\x5B-\\x5D\\x7C]*");
    /**
     * One leading backslash is enough. A second backslash counts as a permitted character, so
     * "\\server\share" matches.
     */
    private static final Pattern UNC_DOS_PATTERN = Pattern.compile("^\\\\"
            + CHARS_PERMISSIBLE_IN_DOS_PATH);
    private static final Pattern UNC_DOS_UNICODE_PATTERN = Pattern.compile("^\\\\"
            + UNICODE_CHARS_PERMISSIBLE_IN_DOS_PATH);
    /**
     * Drive letter, colon and backslash, as in "C:\data\logs". A bare "C:" or "C:/x" does not
     * match.
     */
    private static final Pattern DOS_PATTERN = Pattern.compile("^[A-Za-z]:\\\\"
            + CHARS_PERMISSIBLE_IN_DOS_PATH);
    private static final Pattern DOS_UNICODE_PATTERN = Pattern.compile("^[A-Za-z]\\:\\\\"
            + UNICODE_CHARS_PERMISSIBLE_IN_DOS_PATH);

    /**
     * Relative forms drop the required prefix, so they also match "". Every caller rejects null or
     * empty input before matching.
     */
    private static final Pattern UNC_UNIX_PATTERN_RELATIVE = Pattern.compile("[\\+0-9A-Za-z !#$%&'()^_`{}\\~/\\-]*");
    private static final Pattern UNC_UNIX_UNICODE_PATTERN_RELATIVE = Pattern
            .compile("[^\\p{Cntrl}\\t\\n\\x0B\\f\\r\\x22\\x2A\\x2C\\x2E\\x3A-\\x40\\x5B-\\x5D\\x7C]*");
    private static final Pattern UNC_DOS_PATTERN_RELATIVE = Pattern.compile(CHARS_PERMISSIBLE_IN_DOS_PATH);
    private static final Pattern UNC_DOS_UNICODE_PATTERN_RELATIVE = Pattern
            .compile(UNICODE_CHARS_PERMISSIBLE_IN_DOS_PATH);

    /**
     * Returns the full-path names of files beneath the start-directory for
     * which the file filter accept method returns true.
     * <p/>
     * Filter is passed off to File.listFiles(FilenameFilter). Subdirectories
     * are only searched when the current directory has no matching files.
     *
     * @param startDir directory path to search
     * @param filter  the file filter
     * @return list of path names of files in the start-directory for which the
     *         filter accept method returns true
     */
    public static List<File> getFiles(final String startDir, final FilenameFilter filter) {
        final String METHOD_NAME = "getFiles";
        List<File> result = new ArrayList<File>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File fileDir = new File(startDir);

        // A missing, non-directory or unreadable start directory yields an empty list rather than
        // an exception.
        if (fileDir.exists()) {
            if (fileDir.isDirectory() && fileDir.canRead()) {
                //manage matches in current directory first
                File[] files = fileDir.listFiles(filter);
                // returns null on an I/O error, so we have to check for null
                if (files == null || files.length == 0) {
                    // Recursion happens only when this level has no matches. With a "*.log"
                    // filter, a directory holding a.log and sub/b.log returns only a.log.
                    files = fileDir.listFiles();

                    for (File file : files) {
                        //recurse into all directories in the current directory
                        if (!file.isFile()) {
                            List<File> nestedFileList = getFiles(file.getPath(), filter);
                            result.addAll(nestedFileList);
                        }
                    }
                } else {
                    // Each File is built on startDir, so results are absolute only when startDir
                    // is.
                    result.addAll(Arrays.asList(files));
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the full-path names of files beneath the start-directory for
     * which the file filter accept method returns true.
     * <p/>
     * Filter is passed off to File.listFiles(FileFilter)
     *
     * @param startDir directory path to search
     * @param filter  the file filter
     * @return list of path names of files in the start-directory and its
     *         subdirectories for which the filter accept method returns true
     */
    public static List<File> getFiles(final String startDir, final FileFilter filter) {
        final String METHOD_NAME = "getFiles";
        List<File> result = new ArrayList<File>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File fileDir = new File(startDir);

        if (fileDir.exists()) {
            if (fileDir.isDirectory() && fileDir.canRead()) {
                //manage matches in current directory first
                File[] files = fileDir.listFiles(filter);
                // listFiles returns null on an I/O error, so null is treated as no matches.
                if (files != null && files.length > 0) {
                    result.addAll(Arrays.asList(files));
                }

                // Unlike the FilenameFilter overload, every level is searched whether or not it
                // had matches. The filter also sees directories, so an accepted directory is both
                // returned and recursed into.
                files = fileDir.listFiles();

                for (File file : files) {
                    //recurse into all directories in the current directory
                    if (!file.isFile()) {
                        List<File> nestedFileList = getFiles(file.getPath(), filter);
                        result.addAll(nestedFileList);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the full-path of the directories from which the files beneath
     * the start-directory passed the file-filter.
     * <p/>
     * Filter is passed off to File.listFiles(FilenameFilter)
     *
     * @param startDir directory path to search
     * @param filter  the file filter
     * @return list of directory path names from which file names in the
     *         start-directory for which the filter accept method returns
     *         true.
     */
    public static List<String> getFileDirectories(final String startDir, final FilenameFilter filter) {
        final String METHOD_NAME = "getFileDirectories";
        List<String> result = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<File> files = getFiles(startDir, filter);

        // One entry per matching file, so a directory with several matches appears several times,
        // in getFiles order.
        for (File file : files) {
            result.add(file.getParent());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the last name in the path name as used by BASH
     *
     * @param str a path name
     * @return the last name in the path name
     */
    public static String basename(final String str) {
        final String METHOD_NAME = "basename";
        String basename = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (str != null) {
            // java.io.File drops trailing separators, so "/opt/app/x.log" gives "x.log" and
            // "/opt/app/" gives "app". Null input returns null.
            basename = new File(str).getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return basename;
    }

    /**
     * Recursively copies files/directories from srcPath to dstPath.
     * <p/>
     * If srcPath is a directory, and dstPath does not exist, then it creates
     * dstPath as a directory too, and the contents of the srcPath directory are
     * copied recursively to the dstPath directory.
     * <p/>
     * If srcPath is a file, then that file is copied over to dstPath as a
     * regular file.
     *
     * @param srcPath source file or directory
     * @param dstPath destination file or directory
     * @throws IOException if the source does not exist or the copy fails
     */
    public static void copyDirectory(final File srcPath, final File dstPath) throws IOException {
        final String METHOD_NAME = "copyDirectory";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The directory test comes first. A missing source is not a directory, so it reaches the
        // existence check below and raises IOException.
        if (srcPath.isDirectory()) {
            String[] files = srcPath.list();

            // mkdir creates only the last level, so dstPath's parent must already exist; its
            // result is not checked. An existing destination directory is reused and same-named
            // files in it are overwritten.
            if (!dstPath.exists()) {
                dstPath.mkdir();
            }

            for (String file : files) {
                // Each child name is joined to both roots, so the destination mirrors the source
                // tree.
                copyDirectory(new File(srcPath, file), new File(dstPath, file));
            }
        } else {
            if (!srcPath.exists()) {
                String msg = "copyDirectory source path " + srcPath.getAbsolutePath() + " does not exist.";
                _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new IOException(msg);
            } else {
                InputStream in = new FileInputStream(srcPath);
                // FileOutputStream truncates an existing destination file before the copy.
                OutputStream out = new FileOutputStream(dstPath);

                // copy file 1kb at a time
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }

                in.close();
                out.close();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Determines whether the pathname is a valid.
     * This is very similar to the isDirectoryValid method.
     * But less restrictive when determining if a file or directory exists.
     * That is, this method doesn't check to see if the file or directory truly exists.
     *
     * @param pathname pathname of the directory to test for validity, either a UNC or a DOS pathname
     * @return true if the pathname is valid
     */
    public static boolean isPathnameValid(final String pathname) {
        final String METHOD_NAME = "isPathnameValid";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((!StringUtilities.isNullOrEmpty(pathname))) {
            // The three forms are tried in turn and any match is enough. Only the text is checked,
            // never the filesystem.
            if (UNC_UNIX_PATTERN.matcher(pathname).matches())
                isValid = true;
            else if (UNC_DOS_PATTERN.matcher(pathname).matches())
                isValid = true;
            else if (DOS_PATTERN.matcher(pathname).matches())
                isValid = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Determines whether the pathname is a valid unicode path name.
     * This is very similar to the isDirectoryValid method.
     * But less restrictive when determining if a file or directory exists.
     * That is, this method doesn't check to see if the file or directory truly exists.
     *
     * @param pathname pathname of the directory to test for validity, either a UNC or a DOS pathname
     * @return true if the pathname is valid
     */
    public static boolean isUnicodePathnameValid(final String pathname) {
        final String METHOD_NAME = "isUnicodePathnameValid";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((!StringUtilities.isNullOrEmpty(pathname))) {
            if (UNC_UNIX_UNICODE_PATTERN.matcher(pathname).matches())
                isValid = true;
            else if (UNC_DOS_UNICODE_PATTERN.matcher(pathname).matches())
                isValid = true;
            else if (DOS_UNICODE_PATTERN.matcher(pathname).matches())
                isValid = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Determines whether the pathname is a valid relative pathname.
     * This is very similar to the isDirectoryValid method.
     * But less restrictive when determining if a file or directory exists.
     * That is, this method doesn't check to see if the file or directory truly exists.
     *
     * @param relativePathname partial directory (or file) pathname to confirm <br/>
     *                         e.g. INBOX, subfolder1\subfolder2, /subfolder1/subfolder2/, etc
     * @return true if the pathname is valid
     */
    public static boolean isPathnameRelativeValid(final String relativePathname) {
        final String METHOD_NAME = "isPathnameRelativeValid";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((!StringUtilities.isNullOrEmpty(relativePathname))) {
            // The relative patterns have no required prefix, so a plain name like "INBOX" passes.
            // DOS_PATTERN additionally admits absolute drive paths.
            if (UNC_UNIX_PATTERN_RELATIVE.matcher(relativePathname).matches())
                isValid = true;
            else if (UNC_DOS_PATTERN_RELATIVE.matcher(relativePathname).matches())
                isValid = true;
            else if (DOS_PATTERN.matcher(relativePathname).matches())
                isValid = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Determines whether the pathname is a valid unicode relative path name.
     * This is very similar to the isDirectoryValid method.
     * But less restrictive when determining if a file or directory exists.
     * That is, this method doesn't check to see if the file or directory truly exists.
     *
     * @param relativePathname partial directory (or file) pathname to confirm <br/>
     *                         e.g. INBOX, subfolder1\subfolder2, /subfolder1/subfolder2/, etc
     * @return true if the pathname is valid
     */
    public static boolean isUnicodePathnameRelativeValid(final String relativePathname) {
        final String METHOD_NAME = "isUnicodePathnameRelativeValid";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((!StringUtilities.isNullOrEmpty(relativePathname))) {
            // Same order as the non-Unicode check, using the Unicode character classes.
            if (UNC_UNIX_UNICODE_PATTERN_RELATIVE.matcher(relativePathname).matches())
                isValid = true;
            else if (UNC_DOS_UNICODE_PATTERN_RELATIVE.matcher(relativePathname).matches())
                isValid = true;
            else if (DOS_UNICODE_PATTERN.matcher(relativePathname).matches())
                isValid = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }


    /**
     * Determines whether the directory is valid.
     * In the process creates a new directory object corresponding to the directoryName
     * and then checks to ensure that the directory exists and is readable.
     *
     * @param directoryName name of the directory to test for validity
     * @return true if the directory is valid, false otherwise
     */
    public static boolean isDirectoryValid(final String directoryName) {
        final String METHOD_NAME = "isDirectoryValid";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The File constructor throws NullPointerException on null. Unlike the pattern checks,
        // this method has no null guard.
        File fileDir = new File(directoryName);

        // Only filesystem state is checked here, not the path format.
        boolean isValid = (fileDir.exists()) && (fileDir.isDirectory()) && (fileDir.canRead());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Determines whether the directory is writable.
     * In the process creates a new directory object corresponding to the directoryName
     * and then checks to ensure that the directory exists and is writable.
     * <p>
     * Creates a temp dummy file within the directory to ensure that the directory is writable.
     *
     * @param directoryName name of the directory to test
     * @return true if the directory is writable, false otherwise
     */
    public static boolean isDirectoryWritable(final String directoryName) {
        final String METHOD_NAME = "isDirectoryWritable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isWritable;

        File fileDir = new File(directoryName);

        // canWrite is only a first filter. Actually creating a file is the deciding test, and any
        // IOException from it means not writable.
        if ((fileDir.exists()) && (fileDir.isDirectory()) && (fileDir.canWrite())) {
            try {
                // Create temp file in directory and then remove it
                File tempFile = File.createTempFile("tmp", "tmp", fileDir);
                tempFile.delete();
                isWritable = true;
            } catch (IOException e) {
                isWritable = false;
            }
        } else {
            isWritable = false;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isWritable;
    }

    /**
     * Determines whether the UNC directory is valid.
     * That is, the UNC path appropriately specified, exists and is readable.
     *
     * @param directoryName name of the directory to test for validity
     * @return true if the directory is valid
     */
    public static boolean isUNCDirectoryValid(final String directoryName) {
        final String METHOD_NAME = "isUNCDirectoryValid";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The format check runs first, so an existing, readable drive-letter path still returns
        // false.
        if (isUNCDirectoryPath(directoryName)) {
            isValid = isDirectoryValid(directoryName);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Validates that the directory name is a valid UNC directory path.
     * I.E. It starts with \ or // followed by permissible path characters.
     *
     * @param directoryName name of the directory to test for validity
     * @return true if the directory has a valid UNC path structure
     */
    public static boolean isUNCDirectoryPath(final String directoryName) {
        final String METHOD_NAME = "isUNCDirectoryPath";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!StringUtilities.isNullOrEmpty(directoryName)) {

            // Drive-letter paths match neither pattern, so only backslash and double-slash forms
            // pass.
            if (UNC_DOS_PATTERN.matcher(directoryName).matches()
                    || UNC_UNIX_PATTERN.matcher(directoryName).matches()) {
                isValid = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }

    /**
     * Creates a directory name that is valid, by replacing any invalid characters with the REPLACEMENT_CHAR character.
     *
     * @param directoryName name of the directory to test for validity
     * @return validDirectoryName string containing a valid directory name.
     *         Any invalid characters are replaced with the REPLACEMENT_CHAR character.
     */
    public static String makeDirectoryValid(final String directoryName) {
        final String METHOD_NAME = "makeDirectoryValid";
        String validName = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Pattern allowedChars = Pattern.compile(CHARS_PERMISSIBLE_IN_DOS_PATH);
        // Each character is checked on its own, so output length equals input length. For example,
        // "a:b/c" becomes "a_b_c" while "x\y" is kept. Null input throws NullPointerException.
        for (int i = 0; i < directoryName.length(); i++) {
            String substr = directoryName.substring(i, i + 1);
            if (!allowedChars.matcher(substr).matches()) {
                substr = REPLACEMENT_CHAR;
            }
            validName += substr;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return validName;
    }

    /**
     * Deletes an entire directory
     *
     * @param dirPath directory to delete
     */
    public static void deleteDirectory(final String dirPath) {
        final String METHOD_NAME = "deleteDirectory";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File dir = new File(dirPath);
        // Children are removed first because File.delete fails on a non-empty directory. Failures
        // are ignored, and a child that stays blocks deletion of its ancestors. A plain file path
        // is deleted directly.
        if (dir.isDirectory())
            for (String child : dir.list())
                deleteDirectory(dirPath + File.separator + child);

        dir.delete();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Determines whether two directory paths refer to the same directory.
     * A temp file is created in the first directory and looked up in the second.
     *
     * @param firstPath  -  Path that has files in it
     * @param secondPath - Path that has files in it
     * @return true if the directory has the same path
     * @throws IOException if the temp file cannot be created
     */
    public static boolean isDirectoryPathsEqual(final String firstPath, final String secondPath) throws IOException {
        final String METHOD_NAME = "isDirectoryPathsEqual";
        final String TMP_FILE_NAME = "tmp";
        final String TMP_FILE_SUFFIX = ".tmp";
        boolean isSame = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File dir1 = new File(firstPath);
        File dir2 = new File(secondPath);

        //Checking for path validity before looking for temp file
        if ((dir1.exists()) && (dir1.isDirectory()) && (dir1.canWrite()) && (dir2.exists()) && (dir2.isDirectory()) && (dir2.canWrite())) {
            // Create temp file in dir1
            File tempFile1 = File.createTempFile(TMP_FILE_NAME, TMP_FILE_SUFFIX, dir1);

            // Now check if temp file is present in dir2
            File tempFile2 = new File(secondPath + File.separator + tempFile1.getName());
            // Finding the file under secondPath means both strings reach the same directory, for
            // example through a link or mapped drive. A createTempFile failure propagates as
            // IOException.
            if (tempFile2.exists())
                isSame = true;

            // Deleting  temp file from dir1
            tempFile1.delete();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isSame;
    }

    /**
     * Deletes the empty immediate subdirectories of the given directory.
     *
     * @param pathname directory whose empty subdirectories are deleted
     */
    public static void deleteEmptySubDirectories(final String pathname) {
        final String METHOD_NAME = "deleteEmptySubDirectories";

        boolean isDeleted = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (pathname != null) {
            File dir = new File(pathname);
            if (dir.isDirectory()) {
                DirectoryFileFilter directoryFileFilter = new DirectoryFileFilter();
                // Only the entries returned here are examined. Nothing below them is recursed
                // into, so a folder holding only empty folders is kept.
                File[] dirs = dir.listFiles(directoryFileFilter);

                String msg;
                for (int i = 0, dirCount = dirs.length; i < dirCount; ++i) {
                    //only subfolders without any content are deleted
                    File[] files = dirs[i].listFiles();
                    // A null listing means the entry could not be read, and it is left in place.
                    if (files != null && files.length == 0) {
                        msg = METHOD_NAME + " Attempting to delete directory because it is empty:" + dirs[i].getName();
                        _logger.debug(msg);
                        // A failed delete is logged as a warning and the loop goes on with the
                        // next directory.
                        isDeleted = dirs[i].delete();
                        if (isDeleted) {
                            msg = METHOD_NAME + " Successfully deleted directory:" + dirs[i].getName();
                            _logger.debug(msg);
                        } else {
                            msg = METHOD_NAME + " Unable to delete directory:" + dirs[i].getName();
                            _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
