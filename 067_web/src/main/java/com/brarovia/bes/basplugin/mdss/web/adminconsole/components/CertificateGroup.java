/*
 * Tapestry component logic for browsing a list of certificates whose state lives in the session
 * through helpers inherited from CertificatesBase, each keyed by the service instance plug-in id
 * and the current page. The list, the row index and the selected certificate are read and written
 * only through those helpers, so the component itself holds no fields of that state.
 * certificateView turns on view mode, records the chosen row and stores that row's certificate,
 * while certificateReturn clears the stored certificate and moves the row index past the end of
 * the list.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.dto.Certificates;
import com.brarovia.bes.basplugin.mdss.dto.CertificatesType;

import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

/**
 * Provides display of a group of Certificates.
 *
 */
public abstract class CertificateGroup extends CertificatesBase
{

    private static final Class CLASS = CertificateGroup.class;
    
    public static final String COMPONENT_ID = "certificategroup";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Certificates currently being managed.
     * 
     * @return certificates
     */
    public Vector getCertificates()
    {
        final String METHOD_NAME = "getCertificates";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The lookup key comes from the abstract getServiceInstancePlugInId plus the page, so two
        // plug-in instances on one page keep separate lists.
        final Vector certificates = getSessionCertificates(getServiceInstancePlugInId(), getPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return certificates;
    }

    /**
     * Reset the row index.
     * 
     * @param rowIndex Index of current row of Certificate to be updated.
     */
    public void setCertificateRowIndex(final int rowIndex)
    {
        final String METHOD_NAME = "setCertificateRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setSessionCertificateRowIndex(getServiceInstancePlugInId(), getPage(), rowIndex);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Row index of the current Certificate to be updated.
     * 
     * @return index
     */
    public int getCertificateRowIndex()
    {
        final String METHOD_NAME = "getCertificateRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final int rowIndex = getSessionCertificateRowIndex(getServiceInstancePlugInId(), getPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return rowIndex;
    }
    
    /**
     * @param certificate Certificate for the row indexed group.
     */
    public void setCertificate(final Certificates certificate)
    {
        final String METHOD_NAME = "setCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setSessionCertificate(getServiceInstancePlugInId(), getPage(), certificate);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Set of Certificates currently being managed.
     * 
     * @return table of certificates
     */
    public List<CertificatesType> getCertificateTable()
    {
        final String METHOD_NAME = "getCertificateTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The same Vector reference that getCertificates returns is handed back through the typed
        // List view.
        final List listSettings = this.getCertificates();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * Set certificate rowNumber indexed row.
     */
    public void certificateView(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "certificateView";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The view flag and row index are set before the certificate, so if get below throws,
        // those two settings stay changed and the exit log is skipped.
        setIsCertificateView(true);
        setCertificateRowIndex(rowNumber);
        // get throws ArrayIndexOutOfBoundsException when rowNumber is negative or not below the
        // list size, and ClassCastException when the element is not a Certificates; with three
        // certificates, rows 0 to 2 work and row 3 throws.
        setSessionCertificate(getServiceInstancePlugInId(), getPage(), (Certificates)getCertificates().get(rowNumber));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return to certificate list page.
     */
    public void certificateReturn(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "certificateReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _deleteCertificate();

        // An index equal to the size points one past the last row, so with three certificates the
        // index becomes 3, which matches no existing row.
        setCertificateRowIndex(getCertificateTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Remove the selected certificate from the session.
     */
    private void _deleteCertificate()
    {
        final String METHOD_NAME = "_deleteCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Storing null clears the selected certificate for this plug-in id and page.
        setSessionCertificate(getServiceInstancePlugInId(), getPage(), null); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  
    
    /**
     * Each session read and write in this class uses this value as part of its key.
     */
    public abstract int getServiceInstancePlugInId();
}
