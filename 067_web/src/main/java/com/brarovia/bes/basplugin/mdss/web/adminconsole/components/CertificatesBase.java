package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.dto.Certificates;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;

/**
 * Provides base session management for certificate data.
 *
 */
public abstract class CertificatesBase extends BaseComponent
{

    private static final Class CLASS = CertificatesBase.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String ALIAS_KEY_FIELD = "alias";
    
    /**
     * Abstract property accessors; Tapestry generates their implementation when it enhances the
     * component.
     */
    public abstract boolean getIsCertificateView();
    public abstract void setIsCertificateView(boolean isCertificateView);
    
    /**
     * ServiceInstance currently being managed.
     * 
     * @param plugInId ID of the views plugin.
     * @param page Page calling Session command.
     * @return serviceInstance
     */
    public ServiceInstanceType getSessionServiceInstance(final int plugInId, final IPage page)
    {
        final String METHOD_NAME = "getSessionServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // May return null, because nothing here creates a default service instance.
        final ServiceInstanceType serviceInstance = (ServiceInstanceType) WebCommonUtilities.getSessionObject(
          plugInId, page, MDSSSessionObjectKeyEnum.CERTIFICATE_SERVICE_INSTANCE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstance;
    }
    
    /**
     * Set the service instance for this page.
     * @param plugInId ID of the views plugin.
     * @param page Page calling Session command.
     * @param serviceInstance ServiceInstance to set in the session.
     */
    public static void setSessionServiceInstance(final int plugInId, final IPage page, 
      final ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "setSessionServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is static so callers can seed the session without a component instance. Unlike the
        // certificate setters, null is passed through and is not turned into a removal.
        WebCommonUtilities.setSessionObject(plugInId, page, 
            MDSSSessionObjectKeyEnum.CERTIFICATE_SERVICE_INSTANCE, serviceInstance);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get certificate being refreshed.
     * 
     * @param plugInId ID of the views plugin.
     * @param page Page calling Session command.
     * @return certificate
     */
    public Certificates getSessionCertificate(final int plugInId, final IPage page)
    {
        final String METHOD_NAME = "getSessionCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Certificates certificate = (Certificates) WebCommonUtilities.getSessionObject(
          plugInId, page, MDSSSessionObjectKeyEnum.CERTIFICATE);
        
        // Creates and stores an empty Certificates on first read, so callers never receive null.
        if (certificate == null)
        {
            certificate = new Certificates();
            WebCommonUtilities.setSessionObject(
              plugInId, page, MDSSSessionObjectKeyEnum.CERTIFICATE, certificate);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return certificate;
    }
    
    /**
     * Set the certificate being updated.
     * @param plugInId ID of the views plugin.
     * @param page Page calling Session command.
     * @param certificate certificate to set in the session.
     */
    public static void setSessionCertificate(final int plugInId, final IPage page, final Certificates certificate)
    {
        final String METHOD_NAME = "setSessionCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Null removes the entry, so the next getSessionCertificate call creates an empty one.
        if (certificate != null)
        {
            WebCommonUtilities.setSessionObject(
              plugInId, page, MDSSSessionObjectKeyEnum.CERTIFICATE, certificate);
        }
        else
        {
            WebCommonUtilities.removeSessionObject(
                plugInId, page, MDSSSessionObjectKeyEnum.CERTIFICATE);         
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Certificates currently being managed.
     * 
     * @param plugInId ID of the views plugin.
     * @param page Page calling Session command.
     * @return certificates
     */
    public Vector getSessionCertificates(final int plugInId, final IPage page)
    {
        final String METHOD_NAME = "getSessionCertificates";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // There is no default here: callers must handle null when no list has been stored.
        final Vector certificates = (Vector) WebCommonUtilities.getSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.CERTIFICATES);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return certificates;
    }
    
    /**
     * Set the vector of Certificate session objects.
     * @param plugInId ID of the views plugin.
     * @param page Page calling Session command.
     * @param certificates Vector.
     */
    public static void setSessionCertificates(final int plugInId, final IPage page, final Vector certificates)
    {
        final String METHOD_NAME = "setSessionCertificates";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Null clears the stored list, and getSessionCertificates then yields null.
        if (certificates != null)
        {
            WebCommonUtilities.setSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.CERTIFICATES, certificates);
        }
        else
        {
            WebCommonUtilities.removeSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.CERTIFICATES);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Row index of the current Certificate to be updated.
     * 
     * @param plugInId ID of the views plugin.
     * @param page Page calling Session command.
     * @return index
     */
    public int getSessionCertificateRowIndex(final int plugInId, final IPage page)
    {
        final String METHOD_NAME = "getSessionCertificateRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The stored value is converted through its string form, so Integer 5 becomes "5" and then
        // 5. If no index was stored, null + "" gives "null" and parseInt throws
        // NumberFormatException, so set the index before reading it.
        final int certificateRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(plugInId, page, 
            MDSSSessionObjectKeyEnum.CERTIFICATE_ROW_INDEX) + "");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return certificateRowIndex;
    }
    
    /**
     * Reset the row index.
     * 
     * @param plugInId ID of the views plugin.
     * @param page Page calling Session command.
     * @param certificateRowIndex Index of current row of Certificate to be updated.
     */
    public static void setSessionCertificateRowIndex(final int plugInId, final IPage page, final int certificateRowIndex)
    {
        final String METHOD_NAME = "setSessionCertificateRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Stored boxed as an Integer so it can be held as a session object. It is read back
        // through its string form.
        WebCommonUtilities.setSessionObject(
            plugInId, page, MDSSSessionObjectKeyEnum.CERTIFICATE_ROW_INDEX, Integer.valueOf(certificateRowIndex));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
