package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.dto.Certificates;

import java.util.Vector;

/**
 * Component for modifying a certificate. Each accessor passes this component's plug-in id and page
 * to the CertificatesBase session helpers, so no certificate state is kept in fields.
 */
public abstract class ModifyCertificate extends CertificatesBase
{
    private static final Class   CLASS        = ModifyCertificate.class;
    private static final Logger  _logger      = SecurityLogger.getLogger(CLASS);

    /**
     * Identifier for this component.
     */
    public static final String   COMPONENT_ID = "modifyCertificate";

    /**
     * Supplied by Tapestry. Every certificate session read and write here is scoped by this id.
     */
    public abstract int          getServiceInstancePlugInId();

    /**
     * Retrieves the list (Vector of Certificates) persisted in the session.
     * 
     * @return The list of all certificates.
     */
    public Vector getCertificates()
    {
        final String METHOD_NAME = "getCertificates";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns whatever Vector the session helper yields for this plug-in id and page, without
        // copying it.
        Vector certificates = getSessionCertificates(getServiceInstancePlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return certificates;
    }

    /**
     * Retrieve the selected certificate object.
     * 
     * @return Get selected certificate object.
     */
    public Certificates getCertificate()
    {
        final String METHOD_NAME = "getCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Certificates certificate = getSessionCertificate(getServiceInstancePlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return certificate;
    }

    /**
     * Sets and persists the index of selected certificate in the list.
     * 
     * @param certificateRowIndex
     *            index number.
     */
    public void setCertificateRowIndex(int certificateRowIndex)
    {
        final String METHOD_NAME = "setCertificateRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only stores the index; it is not checked against the size of the certificate list.
        setSessionCertificateRowIndex(getServiceInstancePlugInId(), getPage(), certificateRowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves the index of selected certificate from the list stored in the session.
     * 
     * @return index number.
     */
    public int getCertificateRowIndex()
    {
        final String METHOD_NAME = "getCertificateRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int certificateRowIndex = getSessionCertificateRowIndex(getServiceInstancePlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return certificateRowIndex;
    }
}
