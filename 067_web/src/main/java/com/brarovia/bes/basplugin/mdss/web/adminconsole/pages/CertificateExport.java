package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.mdss.ExportCertificateSignature;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificate;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import java.net.ConnectException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * This page allows the administrator to export a certificate signature request
 * from the MDSS.
 * 
 */
public abstract class CertificateExport extends MDSSServiceInstanceBasePage
{
    /**
     * Get the Class of this object
     */
    private static final Class CLASS = CertificateExport.class;
    /**
     * An instance of the Logger used by this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * The name of this page, as defined in the XML configuration files
     */
    private static final String PAGE_NAME = "CertificateExport";

    /**
     * The path of this page, as defined in the XML configuration files
     */
    public static final String PAGE_PATH = "PlugIn105:CertificateExport";

    /**
     * Constructor
     */
    public CertificateExport()
    {
        super();
    }

    /**
     * @return The ExportCertificateSignature command from the session
     */
    @InjectState(value = "com.brarovia.bes.basplugin.commands.mdss.ExportCertificateSignatureSessionCommand")
    public abstract ExportCertificateSignature getExportCertificateSignatureSessionCommand();
    
    /**
     * @return An instance of the MDSSHostServiceInstanceInformation page.
     */
    @InjectPage(value = "PlugIn105:ServiceInstance0")
    public abstract MDSSHostServiceInstanceInformation getMDSSHostServiceInstanceInformationPage();
    
    /**
     * @return This page's service instance plugin id
     */
    public abstract int getServiceInstancePlugInId();
    

    /**
     * Sets the service instance information page and the link label
     * according to the page type.
     */
    @Override
    public void subPageInit()
    {
        // A null page type leaves the information page name and link label as they were. Any value
        // other than the host or host/core type fails the page with an
        // ApplicationRuntimeException.
        String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String pageType = this.getPageType();
        if (pageType != null)
        {
            // Check if the page type is host or host/core
            if (pageType.equals("pageServiceTypeHost"))
            {
                this.setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance0");
                this.setLinkLabelName("CANCEL");

            }
            else if (pageType.equals("pageServiceTypeHostCore"))
            {
                this.setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance1_0");
                this.setLinkLabelName("CANCEL");
            }
            else
            {
                // If this is not a Host or Host/Core config page,
                // throw an exception
                throw new ApplicationRuntimeException("Modify Certificates is only supported"
                        + " in Host and Host/Core pages");

            }

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * 
     * @return An ExportCertificateSignature command
     */
    protected ExportCertificateSignature getExportCertificateSignatureCommand()
    {
        String METHOD_NAME = "getExportCertificateSignatureCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ExportCertificateSignature command = this.getExportCertificateSignatureSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return command;
    }
    
    /**
     * Event Handler to export the certificate signature request and return the confirmation page.
     * 
     * @param cycle The Tapestry request cycle.
     * @param returnPageName The name of the page to view.  It should be the export confirmation page.
     * @return The export confirmation page, or this page if the export failed.
     * @throws ValidationException If a validation exception occurs. 
     */
    public BASBasePage onExportCertificate(IRequestCycle cycle, String returnPageName)  throws ValidationException
    {
        String METHOD_NAME = "onExportCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The cast requires returnPageName to name a CertificateExportConfirmation page. Any other
        // page fails with a ClassCastException before the export runs.
        BASBasePage returnPage = (CertificateExportConfirmation) cycle.getPage(returnPageName);
        try
        {
            ExportCertificateSignature command = this.getExportCertificateSignatureSessionCommand();
            // The session command keeps input from its previous run, so it is cleared before the
            // new instance id and certificate are set.
            command.clearAllData();
            command.setServiceInstanceId(this.getHostServiceInstance().getServiceInstanceId());
            // getCertificateData never returns null. When nothing is stored, an empty
            // ServerCertificate is sent.
            command.setServerCertificate(this.getCertificateData());
            command.doit();
            StringMultipleInvocationIdentifiersReturnValue returnResult = command.getResult();
                    
            ((CertificateExportConfirmation) returnPage).setReturnValue(returnResult);
            ((CertificateExportConfirmation) returnPage).setExportFileName(this.getMessage(MDSSMessageKeyEnum.EXPORT_CERTIFICATE_SIGNATURE_FILE_NAME));
            // A null multiple-invocation exception means the export succeeded. Otherwise the
            // confirmation page is still returned, but it carries an error message instead of the
            // info message.
            if(returnResult.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(this.getMessage(MDSSMessageKeyEnum.THE_CERTIFICATE_SIGNATURE_REQUEST_HAS_BEEN_EXPORTED));
            }
            else
            {
                BASMultipleInvocationException mie = returnResult.getMultipleInvocationException();
                Collection<Throwable> nes = mie.getNestedExceptions();
                Iterator itr = nes.iterator();
                // Only the first nested exception picks the message. An empty collection leaves
                // the confirmation page with neither an info nor an error message.
                if (itr.hasNext())
                {
                    Throwable ne = (Throwable) itr.next();
                    //Check for connect exception
                    if(ne instanceof ConnectException)
                    {
                        //set a localized error message
                    	returnPage.setErrorMessage(this.getMessage(MDSSMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_IS_UNAVAILABLE_THE_PROVIDED_CERTIFICATE_INFORMATION_IS_INCORRECT_OR_THE_CONNECTION_TO_VERIFY_THE_CERTIFICATE_WAS_NOT_POSSIBLE_AT_THIS_TIME));
                    }
                    //Check for remote exception
                    else if (ne instanceof RemoteException)
                    {
                        //set a localized error message
                    	returnPage.setErrorMessage(this.getMessage(MDSSMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_IS_UNAVAILABLE_DUE_TO_AN_UNSPECIFIED_ERROR));
                    }
                    //default to generic error message
                    else
                    {
                    	returnPage.setErrorMessage(this.getMessage(MDSSMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_CERTIFICATE_SIGNATURE_REQUEST_WAS_NOT_EXPORTED));
                    }

                }
            }
        }
        catch (CommandException e)
        {
            //Get the Nested Exception and if it is a ValidationException, we throw it, otherwise we 
            //force an Error Message
            Throwable ne = e.getNestedException();
            // Validation failures propagate to the caller so field errors can be shown. Any other
            // command failure keeps the user on this page with the generic not-exported message.
            if(ne instanceof ValidationException)
            {
                ValidationException ve = (ValidationException)ne;
                throw ve;
            }
            else
            {
                returnPage = this;
                returnPage.setErrorMessage(this.getMessage(MDSSMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_CERTIFICATE_SIGNATURE_REQUEST_WAS_NOT_EXPORTED));
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    /**
     * Sets the certificate data in the page session.
     * @param data The data to store.
     */
    public void setCertificateData(ServerCertificate data)
    {
        String METHOD_NAME = "setCertificateData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The data is stored per service instance plug-in id, so different instances do not share
        // export input within one session.
        WebCommonUtilities.setSessionObject(this.getServiceInstancePlugInId(),
                                            this.getPage(),
                                            MDSSSessionObjectKeyEnum.SERVER_CERTIFICATE_DATA, 
                                            data);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieves the certificate data from the page session.
     * @return The certificate data.
     */
    public ServerCertificate getCertificateData()
    {
        String METHOD_NAME = "getCertificateData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ServerCertificate data = (ServerCertificate)WebCommonUtilities.getSessionObject(this.getServiceInstancePlugInId(),
                                                                                        this.getPage(),
                                                                                        MDSSSessionObjectKeyEnum.SERVER_CERTIFICATE_DATA);
        // The object is created and stored on first access, so later reads in the session see and
        // edit the same object.
        if(data == null)
        {
            data = new ServerCertificate();
            this.setCertificateData(data);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return data;
    }
    
    /**
     * After the parent initialization, this picks the information page and Cancel label by page
     * type as subPageInit does. It then replaces any stored certificate data with an empty
     * ServerCertificate, so each export starts from blank input. A null page type skips the
     * selection but still resets the data.
     */
    @Override
    public void basePageInit()
    {
        String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        super.basePageInit();
        
        String pageType = this.getPageType();
        if (pageType != null)
        {
            // Check if the page type is host or host/core
            if (pageType.equals("pageServiceTypeHost"))
            {
                this.setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance0");
                this.setLinkLabelName("CANCEL");

            }
            else if (pageType.equals("pageServiceTypeHostCore"))
            {
                this.setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance1_0");
                this.setLinkLabelName("CANCEL");
            }
            else
            {
                // If this is not a Host or Host/Core config page,
                // throw an exception
                throw new ApplicationRuntimeException("Add Certificates is only supported"
                        + " in Host and Host/Core pages");

            }

        }
        //Reset the certificate data this page manages to a clean state
        this.setCertificateData(new ServerCertificate());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the current console tree's navigation path, with its last
     * element replaced by the View label.
     * 
     * @return The current console tree's navigation path.
     */
    @Override
    public String getCurrentNavigationPath()
    {
        String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String navigationPath = this.getConsoleTreeCurrentNavigationPath();
        // Only a separator after the first character triggers the rewrite. A path with no
        // separator, or one that starts with it, is returned unchanged. For example, "Servers >
        // Host1 > Export" becomes "Servers > Host1 > View".
        if(navigationPath.lastIndexOf(" > ") > 0)
        {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return navigationPath;
    }
    
    /**
     * Return the current sub-link label, the export certificate signature request label.
     * 
     * @return The current sub-link label.
     */
    @Override
    public String getCurrentSubLinkLabel()
    {
        String METHOD_NAME = "getCurrentSubLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = this.getMessage(MDSSMessageKeyEnum.EXPORT_CERTIFICATE_SIGNATURE_REQUEST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
