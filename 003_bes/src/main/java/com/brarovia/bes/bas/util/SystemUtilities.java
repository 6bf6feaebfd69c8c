package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * General utility methods for the BAS system
 */
public class SystemUtilities
{
    
  
        /** The class that is calling this routine */
        private final static Class CLASS = SystemUtilities.class;
        
        /** Logger for this class */
        private static final Logger _logger = Logger.getLogger(CLASS);
        
        
        /**
         * Get the BAS home directory
         * 
         * @return the directory that houses the BAS product
         */
        public static String getBASHomeDir()
        {
            final String METHOD_NAME = "getBASHomeDir";
            // The directory is read from the bas.home system property. The result is null when the
            // JVM was started without that property, because no default is applied.
            final String BAS_HOME_DIR_SYSTEM_PROPERTY_KEY = "bas.home";
            
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

            // Initialize the result	
            String result = System.getProperty(BAS_HOME_DIR_SYSTEM_PROPERTY_KEY); 
          
                    
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);

            return result;

        }
    
}
