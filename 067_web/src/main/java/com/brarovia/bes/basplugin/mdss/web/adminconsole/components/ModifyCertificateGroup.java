package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.dto.Certificates;
import com.brarovia.bes.basplugin.mdss.dto.CertificatesType;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Tapestry component that edits a list of Certificates held in the session, keyed by service
 * instance plug-in ID and page. A row index equal to the list size means the form holds a new
 * entry not yet in the list. A smaller index points at an existing entry.
 */
public abstract class ModifyCertificateGroup extends  CertificatesBase {

    private static final Class CLASS = ModifyCertificateGroup.class;
    public static final String COMPONENT_ID = "modifyCertificateGroup";
    
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    

    // Bound Properties
    
    /**
     * @return the service instance plug-in ID
     */
    public abstract int getServiceInstancePlugInId();

    /**
     * @return the ServiceInstanceType in progress
     */
    public ServiceInstanceType getServiceInstance() {
        final String METHOD_NAME = "getServiceInstance";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        ServiceInstanceType instanceType = getSessionServiceInstance(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return instanceType;
    }

    /**
     * @return the list of Certificates
     */
    public Vector getCertificates() {
        final String METHOD_NAME = "getCertificates";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        Vector certificates =  getSessionCertificates(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return certificates;
    }

    /**
     * @param newValue row index
     */
    public void setCertificateRowIndex(int newValue) {
        final String METHOD_NAME = "setCertificateRowIndex";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        setSessionCertificateRowIndex(getServiceInstancePlugInId(), getPage(), newValue);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * @return rowIndex
     */
    public int getCertificateRowIndex() {
        final String METHOD_NAME = "getCertificateRowIndex";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        int index = getSessionCertificateRowIndex(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return index;
    }

    /**
     * @param c the Certificates object to keep in the session
     */
    public void setCertificate(Certificates c) {
        final String METHOD_NAME = "setCertificate";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        setSessionCertificate(getServiceInstancePlugInId(), getPage(), c);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * @return the current Certificates object
     */
    public Certificates getCertificate() {
        final String METHOD_NAME = "getCertificate";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        Certificates certificate = getSessionCertificate(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return certificate;
    }

    /**
     * Add a new Certificates to the list
     * @param cycle
     */
    public void certificateAdd(IRequestCycle cycle) {
        final String METHOD_NAME = "certificateAdd";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        _certificateAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);

        // Points the form at the new-entry position, one past the last row. For example, the index
        // becomes 4 once the list has grown to four entries.
        setCertificateRowIndex(getCertificateTable().size());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Add a new Certificates to the list when triggered by the parent component
     */
    public void certificateAddFromParent() {
        final String METHOD_NAME = "certificateAddFromParent";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        _certificateAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        setCertificateRowIndex(getCertificateTable().size());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Validates the certificate being edited, appends it when it is a new entry, then clears it.
     * With checkForEmptyObject true, a form left entirely blank is skipped rather than rejected,
     * so callers can switch rows without filling it in.
     */
    private void _certificateAdd(boolean checkForEmptyObject) {
        final String METHOD_NAME = "_certificateAdd";

        // Local object
        ValidationException exceptions = null;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        Certificates currentCertificate = getCertificate();
        // The && short-circuits, so with the check off these fields are never read here. With the
        // check on, the current certificate must not be null, or reading its fields throws
        // NullPointerException.
        boolean isEmptyModify = (checkForEmptyObject) && (currentCertificate.getSignatureAlgorithm() == null) && (currentCertificate.getValidFrom() == null) && (currentCertificate.getValidUntil() == null);
        
        // If the current row is not empty
        if (!isEmptyModify) {
            // Validate the current Certificates
            try {
                // A failed field validation jumps straight to the catch, so the alias check below
                // only runs on an otherwise valid entry.
                DTOUtilities.validate(currentCertificate);
            
                // Parse the existing Certificate to check for value conflicts
                int i = 0;
                // The current row is skipped so that an edited entry is not reported as clashing
                // with itself. Each clashing row adds its own error. A null alias on another row
                // never matches, and a null current alias matches nothing because equals(null) is
                // false.
                while (i < getCertificates().size())
                {
                    // If the current iteration index is not the current row index
                    if (i != getCertificateRowIndex()) {
                        final Certificates pb = (Certificates) getCertificates().get(i);
                        // If the alias value is not null and is equal to the current alias value
                        if ((pb.getAlias() != null) && (pb.getAlias().equals(currentCertificate.getAlias()))) {
                            if (exceptions == null) {
                                exceptions = new ValidationException();
                            }
                            exceptions.add(new ValidationError("alias", currentCertificate.getAlias(), ValidationError.Type.VALUE_ALREADY_BEEN_USED)); 
                        }
                    }
                    i++;
                }

    
                // There is at least one conflicting value for the current Certificates
                if (exceptions != null) {
                    throw exceptions;
                }

                
            } catch (ValidationException e) {
                // the error message will be displayed in the JSP because of the Certificates validation
                throw new ApplicationRuntimeException(e);
            }
            
            // For example, with three stored entries, index 3 is a new entry and becomes element
            // 3. Indexes 0 to 2 leave the list as it is.
            if (getCertificateRowIndex() == getCertificateTable().size()) {
                getCertificates().add(currentCertificate);
            } 
        }
        // Reached only when nothing was thrown, so after a validation error the entered values
        // stay in the session for the form to show again.
        _deleteCertificate();

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);       
    }

    /**
     * View the Certificates values
     * @param cycle
     * @param index
     */
    public void certificateView(IRequestCycle cycle, int index) {
        final String METHOD_NAME = "certificateView";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        setIsCertificateView(true);
        setCertificateRowIndex(index);
        setCertificate((Certificates) getCertificates().get(index));
        setSessionCertificate(getServiceInstancePlugInId(), getPage(), (Certificates) getCertificates().get(index));

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Remove a Certificates from the list
     * @param cycle
     * @param index
     */
    public void certificateRemove(IRequestCycle cycle, int index) {
        final String METHOD_NAME = "certificateRemove";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Remove
        getCertificates().remove(index);
        // Keeps the same entry selected after the shift. For example, if row 3 is selected and row
        // 1 is removed, the selection becomes 2. Removing the selected row moves to the new-entry
        // position, and removing a later row changes nothing.
        if (index < getCertificateRowIndex()) {
            setCertificateRowIndex(getCertificateRowIndex()-1);
        } else if (index == getCertificateRowIndex()) {
            setCertificateRowIndex(getCertificateTable().size());
        } 
        
        // The edited certificate is cleared in every case, including when a row other than the
        // selected one was removed.
        _deleteCertificate();

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Store the current Certificates and select another one for modification
     * @param cycle
     * @param index
     */
    public void certificateModify(IRequestCycle cycle, int index) {
        final String METHOD_NAME = "certificateModify";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Stores the pending edit before switching rows, and a blank form is skipped. If
        // validation fails, the exception propagates and the selection stays unchanged.
        _certificateAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        setCertificateRowIndex(index);
        setCertificate((Certificates) getCertificates().get(index));

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Remove the Certificates modifications
     * @param cycle
     * @param index
     */
    public void certificateReset(IRequestCycle cycle, int index) {
        final String METHOD_NAME = "certificateReset";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // If the certificate index is included in the existing certificate List
        if (index < getCertificateTable().size()) {
            setCertificate((Certificates) getCertificates().get(index));
            setCertificateRowIndex(index);} 
        else {
            _deleteCertificate();
            // View the last element in the modifyable table
            setCertificateRowIndex(getCertificateTable().size());              
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Remove the Certificates modifications
     * @param cycle
     * @param index
     */
    public void certificateReturn(IRequestCycle cycle, int index) {
        final String METHOD_NAME = "certificateReturn";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Clears the edit without saving it.
        _deleteCertificate();
        // View the last element in the modifyable table
        setCertificateRowIndex(getCertificateTable().size()); 

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    private void _deleteCertificate() {
        final String METHOD_NAME = "_deleteCertificate";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        setCertificate(null);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    /**
     * @return the list of Certificates shown in the table
     */
    public List<CertificatesType> getCertificateTable() {
        final String METHOD_NAME = "getCertificateTable";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Same Vector as getCertificates, so the table size and the list size are always equal.
        // The row-index rule depends on that.
        List<CertificatesType> listSettings = getCertificates();

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return listSettings;
    }
}
