/*
 * Tapestry component that shows one certificate or the whole certificate list for a service
 * instance. Both getters pass the component's own plug-in ID and page to the session accessors in
 * CertificatesBase. The subclass supplies the plug-in ID, which scopes every session entry read
 * here.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.dto.Certificates;

import java.util.Vector;

/**
 * Provides display of a Certificate.
 * 
 */
public abstract class Certificate extends CertificatesBase
{
    
    private static final Class CLASS = Certificate.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String COMPONENT_ID = "certificate";

    /**
     * Certificates currently being managed.
     * 
     * @return certificates
     */
    public Vector getCertificates()
    {
        final String METHOD_NAME = "getCertificates";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Returns the vector stored in the session as is; the base accessor creates no default, so
        // this is null until a list has been stored.
        final Vector certificates = getSessionCertificates(getServiceInstancePlugInId(), getPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return certificates;
    }
    
    /**
     * Get certificate being refreshed.
     * 
     * @return certificate
     */
    public Certificates getCertificate()
    {
        final String METHOD_NAME = "getCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // Never null: if no certificate is stored, the base accessor stores a new empty
        // Certificates and returns it.
        final Certificates certificate = getSessionCertificate(getServiceInstancePlugInId(), getPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return certificate;
    }
    
    /**
     * Plug-in ID used as part of every session key here, so components with different IDs keep
     * separate certificate state.
     */
    public abstract int getServiceInstancePlugInId();
}
