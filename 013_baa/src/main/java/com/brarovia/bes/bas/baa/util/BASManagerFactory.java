/*
 * Lazily created, replaceable singleton whose static getUserManager delegates to the instance,
 * which fetches the manager from UserManagerUtilities; swapping the instance through set_instance
 * changes what every later caller receives.
 */
package com.brarovia.bes.bas.baa.util;

import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;

public class BASManagerFactory {
    private static BASManagerFactory _instance = null;
    
    public static BASManagerFactory get_instance() {
        if (_instance == null) {
            _instance = new BASManagerFactory();
        }
        return _instance;
    }
    
    public static void set_instance(BASManagerFactory _instance) {
        BASManagerFactory._instance = _instance;
    }

    /**
     * The private constructor limits creation to get_instance.
     */
    private BASManagerFactory() {        
    }
    
    public static UserManager getUserManager() {
        return get_instance()._getUserManager();
    }
    
    public UserManager _getUserManager() {
        return UserManagerUtilities.getUserManager();
    }
    
}
