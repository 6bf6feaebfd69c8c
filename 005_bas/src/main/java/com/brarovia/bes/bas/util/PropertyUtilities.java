/*
 * Keeps one process-wide Properties copy of the configuration file bas-config.properties, read
 * from the directory named by the bas.server.conf.dir system property, or by bare file name when
 * that property is unset, and reloads it lazily. Every public read or write first calls
 * loadProperties. That method loads the file when nothing is cached, or when isPropertyFileInvalid
 * reports that the delay window has ended and the file's modification time differs from the one
 * recorded at the last load. Writes change the cached map and then rewrite the whole file through
 * storeProperties. Load and store failures are logged and raised as
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

public class PropertyUtilities
{
    private static final Class CLASS = PropertyUtilities.class;
    private static final Logger _logger = Logger.getLogger( CLASS );

    private static final String DEFAULT_PROPERTIES_FILE_NAME        = "bas-config.properties";
    private static final String SERVER_CONF_DIR_KEY                 = "bas.server.conf.dir";

    /**
     * Guards the joint assignment of timestamp, window end and map after a load, and the writing
     * of the map to the file.
     */
    private static final Object _propertiesLockObject = new Object();
    /**
     * Milliseconds after a load during which the file's timestamp is not checked; 150000 ms is 2.5
     * minutes.
     */
    public static final long PROPERTY_FILE_CHECK_DELAY_PERIOD = 150000; //2.5 mins
    private static Properties _properties;
    private static long _propertyFileTimestamp;
    /**
     * Zero means no load has opened a window yet, which makes isPropertyFileInvalid report true
     * without touching the file; it is public and non-final, so other code can change it.
     */
    public  static long _bypassPropertyFileCheckUntil = 0; //when to begin checking property file timestamp
    private static String _propertyFileHeader = ("## This file contains properties for BAS configuration.##" + 
            "\n");
    
    /**
     * Null until doesPropertyFileExist first runs; its answer is then kept for the life of the
     * class, so a file created or deleted later is not noticed.
     */
    private static Boolean _propertyFileExists = null;

    /**
     * Loads properties from the configuration properties
     * file if it has not yet been loaded.
     */    
    private static String loadProperties()
    {
        final String METHOD_NAME = "loadProperties";
        
        String propertyFileName = System.getProperty(SERVER_CONF_DIR_KEY, "");

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // With conf dir "/opt/conf" and separator "/", the path becomes
        // "/opt/conf/bas-config.properties"; with the property unset it is only the file name.
        if (propertyFileName.length() > 0)
        {
        	propertyFileName += File.separator;
        }
        
        propertyFileName += DEFAULT_PROPERTIES_FILE_NAME;

        // The file check is skipped while nothing is cached; the path is returned whether or not a
        // load happens, so writers store back to the same file.
        if ((_properties == null) || isPropertyFileInvalid())
        {
            File propFile = null;
            FileInputStream propStream = null;
            try
            {
                // Taken before reading, so the delay window counts from the start of this load.
                Date now = new Date();
                propFile = new File(propertyFileName);
                propStream = new FileInputStream(propFile);
                Properties props = new Properties();
                props.load(propStream);
                propStream.close();
                // The new map is built fully outside the lock and then swapped in as one
                // reference, together with its timestamp and the window end.
                synchronized (_propertiesLockObject)
                {
                	_propertyFileTimestamp = propFile.lastModified();
                	_bypassPropertyFileCheckUntil = now.getTime() + PROPERTY_FILE_CHECK_DELAY_PERIOD;
                	_properties = props;
                }
            }
            catch (IOException e)
            {
                final String
                        error = METHOD_NAME + " Could not load default properties file: " + propertyFileName
                                            + ", " + e.toString();
                _logger.error(error,
                              BASLogIdError.UTILITY_PROPERTY_FILE_NOT_FOUND_EXCEPTION);
                 // Unchecked, since the method declares no throws; on failure any previously
                 // cached map stays in place.
                 throw new BASCouldNotCompleteRequestRollbackException(error, e);
             }
            finally
            {
                // Closing again here covers a failure in load before the explicit close; a close
                // error is only logged at debug level.
                if (propStream != null)
                {
                    try
                    {
                        propStream.close();
                    }
                    catch (IOException e)
                    {
                        final String msg = METHOD_NAME
                                           + " Could not close property fle stream: "
                                           + propertyFileName + ", " + e.toString();
                        _logger.debug(msg);
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return propertyFileName;
    }

    /**
     * Stores properties to the configuration properties
     * file.
     */
    private static void storeProperties (String propertyFileName)
    {
    	final String METHOD_NAME = "storeProperties";
    	FileOutputStream out = null; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        	
        try
        {
            // Holding the same lock as the load keeps a concurrent reload from swapping
            // _properties while it is being written out.
            synchronized (_propertiesLockObject)
            {
            	out = new FileOutputStream(propertyFileName);
            	// Properties.store writes the header and a date as comment lines, then every
            	// entry; _propertyFileTimestamp is not updated here, so after the window ends the
            	// next check sees a new modification time and reloads the file.
            	_properties.store(out, _propertyFileHeader);
            	out.close();
            }
        }
        catch (IOException e)
        {
            final String
                    error = METHOD_NAME + " Could not store default properties file: " + propertyFileName
                                        + ", " + e.toString();
            _logger.error(error,
                          BASLogIdError.UTILITY_PROPERTY_FILE_NOT_FOUND_EXCEPTION);
             throw new BASCouldNotCompleteRequestRollbackException(error, e);
        }
        finally
        {
            if (out != null) 
            {	
            	try
            	{
            		out.close();
            	}
            	catch (IOException e)
            	{
            		final String msg = METHOD_NAME + " failed to close FileOutStream: " + propertyFileName + ", " + e.toString();
            		_logger.debug(msg);
            	}
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
    }
 
    /**
     * Returns the value after a possible reload, or null when the key is absent.
     */
    public static String getProperty(String propertyKey)
    {
        final String METHOD_NAME = "getProperty";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        loadProperties();
        String propertyValue =  _properties.getProperty(propertyKey);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return propertyValue;
    }
    
    /**
     * Updates the cached map and rewrites the whole file; a null key or value makes the
     * Hashtable-based Properties throw NullPointerException.
     */
    public static void setProperty(String propertyKey, String propertyValue)
    {
    	final String METHOD_NAME = "setProperty";
    	String propertyFileName = loadProperties();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _properties.setProperty(propertyKey, propertyValue);
        storeProperties(propertyFileName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Removing an absent key leaves the map unchanged, but the file is still rewritten.
     */
    public static void delProperty(String propertyKey)
    {
    	final String METHOD_NAME = "delProperty";
    	String propertyFileName = loadProperties();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _properties.remove(propertyKey);
        storeProperties(propertyFileName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Removes every key containing likeKey anywhere, so "db." removes both "db.url" and
     * "old.db.user"; an empty likeKey removes all keys, and the file is rewritten once at the end.
     */
    public static void delPropertiesLike(String likeKey)
    {
    	final String METHOD_NAME = "delPropertiesLike";
    	String propertyFileName = loadProperties();
        Enumeration<?> e = _properties.keys();
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        while (e.hasMoreElements()) 
        {
        	String str = (String)e.nextElement();
        	if (str.contains(likeKey))
        	{
        		_properties.remove(str);
        	}
        }
        storeProperties(propertyFileName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
 
    public static boolean containProperty(String propertyKey)
    {
        final String METHOD_NAME = "containProperty";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        loadProperties();
        boolean bValue =  _properties.containsKey(propertyKey);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bValue;
    }
    
    /**
     * Returns the file's last-modified time in ms, 0 when the file is missing; unlike
     * loadProperties it throws when the conf dir property is unset or empty.
     */
    private static long getPropertyFileTimestamp()
    {
        final String METHOD_NAME = "getPropertyFileTimestamp";
        
        String propertyFileName = System.getProperty(SERVER_CONF_DIR_KEY, "");

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (propertyFileName.length() > 0)
        {
        	propertyFileName += File.separator;
        	propertyFileName += DEFAULT_PROPERTIES_FILE_NAME;
 
        	File propFile = new File(propertyFileName);
        	long result = propFile.lastModified(); 
        	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        	return result;
        }
        
        final String error = METHOD_NAME + " Could not load default properties file: " + propertyFileName + ".";
        
        _logger.error(error, BASLogIdError.UTILITY_PROPERTY_FILE_NOT_FOUND_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(error);
    }
    
    /**
     * Tells if the property file has to be reloaded because it
     * has changed since we last checked it.
     */
    public static boolean isPropertyFileInvalid()
    {
        final String METHOD_NAME = "isPropertyFileInvalid";
        Date now = new Date();
        boolean retVal = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Loaded at t=1000000, the window ends at 1150000: a check at 1100000 returns false
        // without reading the file, one at 1200000 compares timestamps. When the file does not
        // exist this is always false, so loadProperties then loads only while nothing is cached.
        if(doesPropertyFileExist() && ((_bypassPropertyFileCheckUntil == 0) || ((_bypassPropertyFileCheckUntil < now.getTime()) && 
                (getPropertyFileTimestamp() != _propertyFileTimestamp))))
        {
        	retVal = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }
    
    public static boolean doesPropertyFileExist()
    {
        final String METHOD_NAME = "doesPropertyFileExist";
        
        String propertyFileName = System.getProperty(SERVER_CONF_DIR_KEY, "");

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Here the separator is added even when the conf dir is empty, so the path checked is then
        // the separator followed by the file name.
        if (_propertyFileExists == null)
        {
        	propertyFileName +=  File.separator + DEFAULT_PROPERTIES_FILE_NAME;
        	File propFile = new File(propertyFileName);
        	_propertyFileExists = Boolean.valueOf(propFile.exists());
        }
        boolean result = _propertyFileExists.booleanValue();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
