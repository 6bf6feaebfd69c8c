/*
 * Packs a directory tree into a caller-supplied ZipOutputStream, and unpacks zip bytes or a zip
 * stream into a target directory. zipDir recurses through subdirectories and names each entry by
 * its path with the baseDir prefix removed. unZipFile wraps a byte array in a ZipInputStream and
 * hands it to unzipStream, which does the extraction. unzipStream filters entries by bare file
 * name, by extension, and by whether the resolved path stays inside the target directory. When
 * overwriting is off, it stops with ZipContentsAlreadyExistsRollbackException at the first entry
 * that already exists, and entries written before that point stay on disk. I/O failures are logged
 * and rethrown as BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zip file utilities.
 */
public class ZipFileUtilities
{
	private static final Class CLASS = ZipFileUtilities.class;
	private static final Logger _logger = Logger.getLogger (CLASS);

    /**
     * Zip the specified directory into the specified output stream
     * @param dirName
     * @param baseDir
     * @param zos
     */  
    public static void zipDir(final String dirName, final String baseDir, final ZipOutputStream zos) 
    {
    	final String METHOD_NAME = "zipDir";

        final int BUF_SIZE = 2156;

        final File dirToZip = new File(dirName);
        FileInputStream fis = null;
        File currentFile = null;
        final byte[] byteBuffer = new byte[BUF_SIZE];
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {

            // File.list returns null when dirName is not a directory or cannot be read; that case
            // is reported as a rollback exception rather than as an empty zip.
            final String[] dirs = dirToZip.list();
            
            if (null == dirs)
            {
                final String msg = "zipDir failed to zip directory: " + dirName +", list is null";
                _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            for (final String currentDir : dirs) 
            {
                currentFile = new File(dirToZip, currentDir);
                
                if (currentFile.isDirectory()) {
                    // The recursive call gets the same baseDir and stream, so every entry name
                    // stays relative to the top-level directory; the nested call handles its own
                    // failures.
                    zipDir(currentFile.getPath(), baseDir, zos);
                } else {
                    fis = new FileInputStream(currentFile);
                    // Entry names are the path with baseDir's length cut off, so dirName must
                    // start with baseDir textually. For example, baseDir "/tmp/app" and file
                    // "/tmp/app/lib/a.jar" give "/lib/a.jar", while baseDir "/tmp/app/" gives
                    // "lib/a.jar".
                    final ZipEntry zipEntry = new ZipEntry(currentFile.getPath().substring(baseDir.length()));
                    zos.putNextEntry(zipEntry);                    
                    int bytesRead;
                    // read returns -1 at end of file, so the loop copies the whole file in
                    // buffer-sized chunks into the current entry.
                    while ((bytesRead = fis.read(byteBuffer)) > 0) { 
                        zos.write(byteBuffer, 0, bytesRead);
                    }
                    zos.closeEntry();
                    // Each file is closed once its entry is finished; the finally block only
                    // covers the stream still open when a copy fails.
                    fis.close();
                }
            }
                   
        } catch (IOException e) {
            
            final String msg = "zipDir failed to zip directory: " + dirName + ", " + e.getMessage();
            _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);    
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        }
        finally
        {
            try 
            {
                if (null != fis)
                {
                    fis.close ();
                }
            }
            catch (final IOException e)
            {
                // A close failure is only logged, not rethrown, so it does not replace an
                // exception already in flight.
                final String msg = "zipDir failed to close input file bytestream during zip operation: " + currentFile.getPath();
                _logger.warn (msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }


    /**
     * Unzip the byte array to the specified directory name
     * @param dirName
     * @param appContent
     * @param dontExtractList
     */
    public static void unZipFile(final String dirName, final byte[] appContent, final ArrayList<String> dontExtractList, final ArrayList<String> suffixMatchList, final boolean isOverwrite)
    throws ZipContentsAlreadyExistsRollbackException
    {
    	final String METHOD_NAME = "unZipFile";

        ByteArrayInputStream is = null;       
        ZipInputStream zis = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try 
        {
            is = new ByteArrayInputStream(appContent);
            // The archive is read entirely from memory; only the extraction writes to disk.
            zis = new ZipInputStream(is);
            
            // ZipContentsAlreadyExistsRollbackException from the extraction is not caught here and
            // reaches the caller unchanged.
            ZipFileUtilities.unzipStream(dirName, zis, dontExtractList, suffixMatchList, isOverwrite);
            
            zis.close();
            
        }
        catch (IOException e) {
            
            final String msg = "unZipFile failed to unzip file: " + dirName + ", " + e.getMessage();
            _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);    
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            
        }
        finally
        {
            try {
                // Closing the ZipInputStream also closes the byte stream it wraps; the byte stream
                // is closed directly only if the wrapper was never created. A close failure here
                // is rethrown, not just logged.
                if(zis != null) zis.close();
                else if (is != null) is.close();
            }
            catch (IOException e) 
            {
                
                final String msg = "unZipFile failed to close zip file bytestream: " + dirName 
                    + ", " + e.getMessage();
                _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);    
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }

    
    public static char getFileSeparator(final String filePath)
    {
    	final String METHOD_NAME = "getFileSeparator";

        char sep;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Backslash is chosen only when it occurs after the first character. For example,
        // "lib\\a.jar" gives '\\', but "\\a.jar" or "lib/a.jar" gives '/'. filePath must not be
        // null.
        if (filePath.lastIndexOf('\\') > 0)
        {
            sep = '\\';
        }
        else
        {
            sep = '/';
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return sep;
       
    }
   
    public static void unzipStream(final String dirName, final ZipInputStream zis, final ArrayList<String> dontExtractList, 
    	final ArrayList<String> suffixMatchList, final boolean isOverwrite)
    throws ZipContentsAlreadyExistsRollbackException
    {
    	final String METHOD_NAME = "unzipStream";

        final int BUFFER = 2048;

        BufferedOutputStream dest = null;
        FileOutputStream fos = null;
           
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            ZipEntry zipEntry;
            
            // getNextEntry returns null once the archive is exhausted, which ends extraction.
            while((zipEntry = zis.getNextEntry()) != null)
            {
                String zipFilename = zipEntry.getName();
                
                //Strip off any directory path info
                if (zipFilename.indexOf("/") > 0)
                {
                    // Only the last path segment is kept for the filters, so "conf/app/x.xml" is
                    // matched as "x.xml". A name whose only slash is at index 0 is not stripped.
                    zipFilename = zipFilename.substring(zipFilename.lastIndexOf("/") + 1);
                }
                if (zipFilename.indexOf("\\") > 0)
                {
                    zipFilename = zipFilename.substring(zipFilename.lastIndexOf("\\") + 1);
                }

                // The exclusion list is compared with the bare name, so a listed name is skipped
                // in any folder of the archive.
                if((null != dontExtractList) && dontExtractList.contains(zipFilename)) 
                {
                    continue;
                }
                
                // skip entries whose path would leave the target directory
                final String basePath = new File(dirName).getCanonicalPath();
                // Canonical paths resolve "..", so with dirName "/d" an entry "../x" resolves to
                // "/x" and is silently skipped. Appending the separator to basePath keeps "/dx"
                // from passing as inside "/d".
                final String targetPath = new File(dirName + File.separator + zipEntry.getName()).getCanonicalPath();
                if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator))
                {
                    continue;
                }
                
                // Directory entries are handled before the suffix filter, so they are created
                // whatever the allowed extensions.
                if (zipEntry.isDirectory())
                {
                    final File d = new File (dirName 
                            + File.separator 
                            + zipEntry.getName());
                    
                    // With overwriting off, an existing directory aborts extraction; the full path
                    // is given as the exception's only parameter.
                    if(!isOverwrite && d.exists())
                    {
                        final ZipContentsAlreadyExistsRollbackException alreadyExists = new ZipContentsAlreadyExistsRollbackException();
                        final ArrayList<String> exceptionParms = new ArrayList<String>();
                        exceptionParms.add(dirName + File.separator + zipEntry.getName());
                        
                        alreadyExists.setParameterList(exceptionParms);
                        throw alreadyExists;
                    }
                    
                    if (!d.exists() || !d.isDirectory())
                    {
                        d.mkdirs();
                    }
                    
                    continue;
                }
                
                // The extension is the text after the last dot, so "app.war" is checked as "war".
                // A name with no dot is checked in full, because lastIndexOf gives -1 and the
                // substring starts at 0.
                if((null != suffixMatchList) && !suffixMatchList.contains(zipFilename.substring(zipFilename.lastIndexOf(".")+1)))
                {
                    continue;
                }
                
                final byte[] data = new byte[BUFFER];
                
                try {
                    
                    final String fileName = dirName 
                    + File.separator 
                    + zipEntry.getName();
                    
                    final File f = new File(fileName);
                    
                    // With overwriting off, an existing file aborts extraction and earlier output
                    // is not removed; with it on, the file is truncated by the FileOutputStream
                    // below.
                    if(!isOverwrite && f.exists())
                    {
                        final ZipContentsAlreadyExistsRollbackException alreadyExists = new ZipContentsAlreadyExistsRollbackException();
                        final ArrayList<String> exceptionParms = new ArrayList<String>();
                        exceptionParms.add(fileName);
                        
                        alreadyExists.setParameterList(exceptionParms);
                        throw alreadyExists;
                    }
                    
                    
                    // Opening fails with an IOException when the entry's parent folder does not
                    // exist yet, because its directory entry may be absent or may come later in
                    // the archive; the catch block handles that.
                    fos = new FileOutputStream (dirName 
                        + File.separator 
                        + zipEntry.getName());
                    
                    dest = new BufferedOutputStream(fos, BUFFER);
                    
                } catch (IOException e) {
                
                    // the parent directory may be missing; create it and retry
                    final char sep = getFileSeparator(zipEntry.getName());
   
                    File newDir;
                    
                    // The folder part of the entry name is created under dirName, so
                    // "lib/ext/a.jar" creates dirName/lib/ext. A name with no separator falls back
                    // to dirName itself. If the second open also fails, the outer catch reports
                    // it.
                    if (zipEntry.getName().lastIndexOf(sep) > 0)
                    {
                        newDir = new File (dirName + File.separator + zipEntry.getName().substring(0, zipEntry.getName().lastIndexOf(sep)));
                    }
                    else
                    {
                        newDir = new File (dirName);
                    }
                    
                    if (!newDir.exists() || !newDir.isDirectory()) {
                      
                        newDir.mkdirs();

                    }
                    
                    fos = new FileOutputStream (dirName 
                        + File.separator 
                        + zipEntry.getName());
                    
                    dest = new BufferedOutputStream(fos, BUFFER);
                    
                }
                
                int count;
                // zis.read returns -1 at the end of the current entry, not the whole archive, so
                // only this entry's bytes are copied.
                while((count = zis.read(data, 0, BUFFER)) != -1)
                {
                    dest.write(data, 0, count);
                }
                
                dest.flush();
                // Closing dest also closes fos for this entry; the finally block closes both again
                // only for the streams of the last or failed entry.
                dest.close();
            }
        } catch (IOException e) {
            
            final String msg = "unzipStream failed to unzip file: " + dirName + ", " + e.getMessage();
            _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);    
            // Any I/O failure during extraction is logged and turned into a rollback exception;
            // entries written before it stay on disk.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            
        }
        finally
        {
            try {
                if(null != fos) fos.close();
                if(null != dest) dest.close();
            }
            catch (IOException e)
            {
                
                final String msg = "unzipStream failed to close zip file bytestream: " + dirName + ", " + e.getMessage();
                _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);
                // A close failure here is rethrown as a rollback exception, which replaces any
                // exception already in flight.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                
            }
            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }
}
