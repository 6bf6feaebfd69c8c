/*
 * Static lookups of the admin bean's remote and local interfaces through the JNDI names in
 * AdminConstants, each wrapped in entry and exit logging.
 */
package com.brarovia.bes.bas.baa.adminws;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

public class AdminUtilities {
    
    protected static final Class
        CLASS = AdminUtilities.class;

    private static final Logger
        _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Casts whatever EJBUtilities returns for the remote binding; callers such as the utility bean
     * need a security context first.
     */
    public static AdminRemote getAdminRemote(){
        final String
            METHOD_NAME="getAdminRemote";

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        AdminRemote
            adminRemote=(AdminRemote)EJBUtilities.getMyServerObject(AdminConstants.JNDI_BINDING);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return adminRemote;
    }
    
    /**
     * Used by executeCmd so the call passes through the container and gets a new transaction.
     */
    public static AdminLocal getAdminLocal(){
        final String
            METHOD_NAME="getAdminLocal";

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        AdminLocal
            adminLocal=(AdminLocal)EJBUtilities.getMyServerObject(AdminConstants.JNDI_BINDING_LOCAL);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return adminLocal;
    }

}
