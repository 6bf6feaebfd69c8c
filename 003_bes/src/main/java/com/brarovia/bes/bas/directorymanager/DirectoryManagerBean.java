/*
 * Keeps a directory of published applications: application roots, found by their application URI,
 * and the versioned applications under each root, with their modules, dependencies, locale strings
 * and audit events. Publishing takes two calls in order. getApplicationDataFromPublishableBundle
 * reads the .alx descriptors out of a zipped bundle, explodes it to disk and asks the type's
 * plug-in for a PublishableObjectType, then matches each application to an existing root and
 * version. publishApplicationToDirectory persists that object, publishing a parent before its
 * children. Read methods map entities to DTOs and cache dependency and module lookups, while
 * update and delete methods keep locale strings, plug-in delivery objects and audit events in step
 * with the entity rows. The only state shared between methods is the injected EntityManager and
 * its transaction.
 */
package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.alx.dto.ApplicationLoaderAlxType;
import com.brarovia.bes.alx.dto.Loader;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.ApplicationContent;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.ContentIdentifier;
import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ApplicationVersionFormatErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InconsistentAlxFilesRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentApplicationVersionsErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.MissingCodFileInPublishableBundleRollbackException;
import com.brarovia.bes.bas.pluginmanager.NoExecutableFilesPublishableRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleErrorException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import com.brarovia.bes.bas.util.ZipFileUtilities;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntity;
import com.brarovia.bes.bas.dto.Copyright;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LocaleKeywordType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.VendorInfo;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntity;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.PublishableObject;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyDuplicatedNameRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNameExistsRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.CreateApplicationControlPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.CreateApplicationControlPolicyRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.DeleteACPUsedInAssignedSoftwareConfigurationRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.DeleteApplicationControlPolicyRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesLocalInvalidParameterException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.SetApplicationApplicationControlPoliciesInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import java.util.HashMap;
import com.brarovia.bes.bas.localestringmanager.RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationResultEntity;
import com.brarovia.bes.bas.dto.ApplicationRootSearchResult;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindReconciledApplicationsForApplicationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import java.util.Map;
import com.brarovia.bes.bas.directorymanager.entity.BaseApplicationEntity;
import com.brarovia.bes.bas.dto.types.BASQueryCacheRegionEnum;
import com.brarovia.bes.bas.localestringmanager.GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerApplicationMethods;
import com.brarovia.bes.bas.util.NoCacheObjectException;
import javax.persistence.EntityNotFoundException;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocale;
import com.brarovia.bes.bas.pluginmanager.GetApplicationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleApplicationFunctionalitySet;
import java.util.Arrays;

/**
 * One stateless bean answers the remote binding, the local binding and an RPC-style SOAP endpoint
 * that uses BASIC authentication over a confidential transport. Because it is stateless and
 * clustered, no instance field may carry data from one call to the next; every method receives
 * what it needs as parameters or reads it from the database.
 */
@Stateless()
@Clustered()
@SecurityDomain("bas")
@WebContext(authMethod="BASIC", transportGuarantee="CONFIDENTIAL", contextRoot="/basws", urlPattern="/DirectoryManager")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@WebService(name="BASDirectoryManager", 
            serviceName="BAS", 
            portName="DirectoryManager", 
            targetNamespace="http://www.brarovia.com/com.brarovia.bes.bas")
@RemoteBinding(jndiBinding="ejb/bas/directorymanager/DirectoryManager", 
               clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/directorymanager/DirectoryManagerLocal")
public class DirectoryManagerBean implements DirectoryManager, DirectoryManagerLocal
{
    /**
     * Passed to every LogUtilities entry and exit call and used to create the logger, so log lines
     * from each method are tagged with this bean's class.
     */
    private static final Class CLASS = DirectoryManagerBean.class;
    /**
     * One logger per class. Failures judged internal are logged with warn and a warning id;
     * failures caused by the caller's input are logged with debug only.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Matched against lower-cased zip entry names, so this value must stay in lower case.
     * Otherwise no descriptor would ever match and every bundle would be rejected as having no
     * discovery document.
     */
    final String APPLICATION_DESCRIPTOR_EXTENSION = ".alx";
    final String APPLICATION_ATTRIBUTES_XML = "application-attributes.xml";
    final String TEMP_FILE_PROPERTY = "java.io.tmpdir";
    /**
     * Written into each application's content size after bundle data is prepared and after
     * publishing, so the DTOs returned to callers report no content bytes.
     */
    final int EMPTY_CONTENT = 0;
    
    
    /**
     * Injected by the container and shared by every method of the bean. It joins the caller's
     * transaction, so entities read here stay managed until commit, and changes made to them are
     * written without an explicit persist.
     */
    @PersistenceContext()
    EntityManager _entityManager;    

    /**
     * Copied into each application's deletable flag when bundle data is prepared.
     */
    private static final boolean DELETE_ROOT_IF_LAST_VERSION = true;

/**
 * This method searches the zip content for files whose names end with the
 * given name or extension and returns their contents.
 *
 * @param  fileInputStream  -  InputStream used to zip content
 * @param  fileNameOrExtension  -  String name of the file to search for
 * @param  zipTopDirectory  -  receives the directory holding the first matching file
 *
 * @return Vector<byte[]>
 */
    private Vector<byte[]> _getXMLFileFromPublishableBundle(ByteArrayInputStream fileInputStream, String fileNameOrExtension, StringBuffer zipTopDirectory)
    {
        // Scans every entry of the zip. It returns the text of each entry whose lower-cased name
        // ends with the given suffix, re-encoded to bytes, in the order the entries appear in the
        // archive.
        final String METHOD_NAME = "_getXMLFileFromPublishableBundle";

        // One element per matching entry. An archive with no match gives an empty vector, never
        // null.
        Vector<byte[]> alxFiles = new Vector<byte[]>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // ZipInputStream.getNextEntry positions the stream at the start of each entry's data, and
        // reads return end-of-stream at the end of that entry. A reader built on it therefore sees
        // only the current entry.
        ZipInputStream zipFileStream = new ZipInputStream(fileInputStream);
        
        try
        {
            ZipEntry zipEntry = null;
            
            // Loops until getNextEntry returns null, that is, until the archive has no more
            // entries.
            while ((zipEntry = zipFileStream.getNextEntry()) != null)     
            {
                // A reader is built for every entry, including entries that do not match. Entries
                // that are never read are skipped by the next getNextEntry call.
                Reader xmlReader = DTOUtilities.getXmlReader(zipFileStream);
     
                String zipEntryName = zipEntry.getName();
                
        
                // Only the entry name is lower-cased, not the suffix. For example,
                // "Bundle/App.ALX" becomes "bundle/app.alx" and matches ".alx", but a suffix of
                // ".ALX" would match nothing. A directory entry such as "bundle/" never matches an
                // extension.
                if ((zipEntryName != null &&(zipEntryName.toLowerCase()).endsWith(fileNameOrExtension)))
                {
                    // getSize returns -1 when the archive does not record the size in the entry
                    // header. The 1024-character buffer is then only a chunk size; the loop below
                    // still reads the whole entry.
                    int size = (int)zipEntry.getSize();
                    if(size < 0)
                    {
                        // Sets only the buffer length for a single read; it does not limit how
                        // much of the entry is read.
                        size = 1024;
                    }
                    
                    char[] data = new char[size];
                    
                    int bytesRead = 0;
                    StringBuffer strBuf = new StringBuffer();
                    
                    // search top directory based on ALX file since it should be inside it
                    if (zipEntryName.lastIndexOf(ZipFileUtilities.getFileSeparator(zipEntryName)) > 0 && alxFiles.size() < 1)
                    {
                        zipTopDirectory.append(zipEntryName.substring(0, zipEntryName.lastIndexOf(ZipFileUtilities.getFileSeparator(zipEntryName))));
                    }
                   
                    
                    // Reads until the reader reports end of entry. Each chunk is copied into the
                    // StringBuffer before the buffer is replaced, so no characters carry over
                    // between chunks.
                    while ((bytesRead = xmlReader.read(data)) > 0)
                    {
                      strBuf.append(new String(data, 0, bytesRead));
                      data = new char[size];
                    }
                    
                    // getBytes uses the platform default charset. The stored bytes are therefore
                    // that encoding of the decoded text, not the raw entry bytes.
                    byte[] xmlFromPublishableBundle = strBuf.toString().getBytes();
                    
                    // Every zero byte in the re-encoded text is turned into a space before the
                    // bytes are stored. Non-zero bytes are left as they are.
                    for(int i=0; i < xmlFromPublishableBundle.length; i++)
                    {
                        // replace zero bytes with spaces
                        if (xmlFromPublishableBundle[i] == 0)
                        {
                            xmlFromPublishableBundle[i] = ' ';
                        }
                    }
                    
                    // The result order follows the zip order, so the first element is the
                    // descriptor the callers treat as primary.
                    alxFiles.add(xmlFromPublishableBundle);
                }


            }  // end while
                
            // Rewinds the ByteArrayInputStream to its mark, which is position 0 because no mark
            // was set. Closing the zip stream afterwards closes a ByteArrayInputStream, which has
            // no effect, so the caller can still read the same bytes again.
            fileInputStream.reset();
            
            zipFileStream.close();
        }
        catch (IOException e)
        {
            // Any I/O error while walking the archive becomes a rollback exception, so the
            // surrounding transaction does not continue with a partial descriptor list.
            final String msg = METHOD_NAME + " i/o error encountered when reading zip file, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e); 
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        finally
        {
            // The finally block also runs on failure. Closing a ZipInputStream that is already
            // closed does nothing, so the close after a normal read is harmless.
            if (zipFileStream != null)
            {
                try
                {
                    zipFileStream.close();
                }
                catch (IOException e)
                {
                    final String msg = METHOD_NAME + " i/o error encountered when closing zip file stream, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e); 
                                
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
            } // end if (zipFileStream != null)       
            
        }  
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
        
        return alxFiles;
    }   

    /**
     * Splits the path on both '/' and '\' and reports whether any segment, after trimming, is
     * exactly "..". For example, "a/../b" and "a\ .. " give true, while "a/..b" and the empty
     * string give false.
     */
    private boolean _hasParentDirectorySegment(String path)
    {
        for (String segment : path.split("[/\\\\]"))
        {
            if ("..".equals(segment.trim()))
            {
                return true;
            }
        }
        return false;
    }
      
    /**
     * This method searches the zip content for .alx files and unmarshals each
     * of them into an application loader DTO.
     *
     * @param  applicationContent  -  byte[] holding the zip content
     * @param  zipTopDirectory  -  receives the directory holding the first .alx file
     *
     * @return Vector<ApplicationLoaderAlxType>
     *
     * @throws  InvalidApplicationDefinitionRollbackException  -  if an .alx file can not be read or unmarshalled
     */
    private Vector<ApplicationLoaderAlxType> _getApplicationLoaderAlxFromPublishableBundle(byte[] applicationContent, StringBuffer zipTopDirectory) throws InvalidApplicationDefinitionRollbackException
    {
        // Turns every .alx entry in the bundle into an ApplicationLoaderAlxType, in archive order.
        // It fails the whole call if any one of them cannot be read or unmarshalled.
        final String METHOD_NAME = "_getApplicationLoaderAlxFromPublishableBundle";

        Vector<ApplicationLoaderAlxType> alxFiles = new Vector<ApplicationLoaderAlxType>();
        ApplicationLoaderAlxType applicationLoaderAlx = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The stream wraps the caller's array without copying it. The scan helper rewinds the
        // stream, but nothing here reads it again.
        ByteArrayInputStream fileInputStream = new ByteArrayInputStream(applicationContent);
 
        // find all alx files in the bundle
        Vector<byte[]> alxFileBytes = _getXMLFileFromPublishableBundle(fileInputStream, APPLICATION_DESCRIPTOR_EXTENSION, zipTopDirectory);
        
        
        // Each element holds the full text of one descriptor.
        for (byte[] applicationAttributesXML : alxFileBytes)
        {
            // Empty entries are skipped without an error, so the result can hold fewer DTOs than
            // the archive holds .alx entries.
            if (applicationAttributesXML != null && applicationAttributesXML.length > 0)
            {
                Reader xmlReader = null;

                try
                {
                    // A fresh reader per descriptor, closed in the finally block below whether or
                    // not unmarshalling succeeds.
                    xmlReader = DTOUtilities.getXmlReader(new ByteArrayInputStream(applicationAttributesXML));
                    
                    // Unmarshals against the Loader class and casts the result to
                    // ApplicationLoaderAlxType. The false flag is passed to DTOUtilities as given.
                    applicationLoaderAlx = 
                        (ApplicationLoaderAlxType)DTOUtilities.unmarshal(Loader.class, xmlReader, false);

                    // run local validation but it is not required that this tests for success
                    try
                    {
                        // A descriptor that parses but fails validation is only logged and is
                        // still added to the result. Callers therefore get DTOs that may be
                        // incomplete.
                        DTOUtilities.validate(applicationLoaderAlx);
                    }
                    catch (ValidationException e)
                    {
                        _logger.debug(METHOD_NAME + " application loader alx DTO is not valid, " + e.toString());
                    }                        

                    // add the alx dto to the list
                    alxFiles.add(applicationLoaderAlx);

                }
                catch (BASUnmarshalFailedException e)
                {
                    // The first descriptor that cannot be unmarshalled aborts the whole scan, and
                    // descriptors already parsed are discarded.
                    final String msg = METHOD_NAME + " found, but could not unmarshal application loader .alx file - " + e.toString();
                    final InvalidApplicationDefinitionRollbackException invalidAlxException = new InvalidApplicationDefinitionRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>();

                    _logger.debug(msg);

                    // The parameter list carries the cause's message when it has one, otherwise
                    // the exception's own message. The client thus sees the parser's reason rather
                    // than the wrapper's.
                    if (e.getCause() != null && ! StringUtilities.isNullOrEmpty(e.getCause().getMessage()))
                    {
                        exceptionParms.add(e.getCause().getMessage());
                    }
                    else
                    {
                        exceptionParms.add(e.getMessage());
                    }


                    invalidAlxException.setParameterList(exceptionParms);
                    throw invalidAlxException;  // only one has to be broken throw exception
                }
                catch (IOException e)
                {
                    // A read failure is reported the same way as a parse failure, with the I/O
                    // message as the only parameter.
                    final String msg = METHOD_NAME + " found, but could not read from application loader .alx file - " + e.toString();
                    final InvalidApplicationDefinitionRollbackException invalidAlxException = new InvalidApplicationDefinitionRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>();
                        
                    _logger.debug(msg);
                    exceptionParms.add(e.getMessage());
                    
                    invalidAlxException.setParameterList(exceptionParms);
                    throw invalidAlxException;
                }
                finally 
                {                            
                    // A failure to close is also turned into an invalid definition exception. It
                    // is thrown from the finally block, so it replaces any result or exception the
                    // try block produced.
                    if (xmlReader != null)
                    {
                        try
                        {
                            xmlReader.close();
                        }
                        catch (IOException e)
                        {
                            final String msg = METHOD_NAME + " failed to close alx file input stream: " + e.toString();
                            final InvalidApplicationDefinitionRollbackException invalidAlxException = new InvalidApplicationDefinitionRollbackException();
                            ArrayList<String> exceptionParms = new ArrayList<String>();
                                
                            _logger.debug(msg);
                            exceptionParms.add(e.getMessage());
                            
                            invalidAlxException.setParameterList(exceptionParms);
                            throw invalidAlxException;
                        }
                        
                    }
                }
            } // end if 
        } // end for loop
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
        
        // Never null. The vector is empty when the bundle holds no .alx entry or only empty ones.
        return alxFiles;        
        
    }  

    
/**
 * This method takes the publishable bundle passed to it, explodes it, and returns a
 * PublishableObjectType for use in publishing the application. 
 *
 * @param  publishableBundle  -  ApplicationContent DTO containing content info 
 *                               to be used to extracting the content object
 * @param  applicationContent  -  byte[] containing the content
 *
 * @return PublishableObjectType  -  DTO containing application list
 *
 * @throws  GetApplicationDataFromPublishableBundleInvalidParameterException  -  invalid parameters passed to service.
 * @throws  UnsupportedApplicationTypeException  -  used if no application data could be extracted from the bundle.
 * @throws  InvalidApplicationContentException  -  used if required data elements not found in bundle.
 * @throws  CouldNotGetApplicationDataFromPublishableBundleException  -  used if the application type or plug-in can not be determined.
 */    
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed( { "any" } )
    public PublishableObjectType getApplicationDataFromPublishableBundle(ApplicationContent publishableBundle, byte[] applicationContent)  
        throws 
            UnsupportedApplicationTypeException,                
            InvalidApplicationContentException,                 
            CouldNotGetApplicationDataFromPublishableBundleException,
            GetApplicationDataFromPublishableBundleInvalidParameterException,
            InconsistentAlxFilesRollbackException,
            MissingCodFileInPublishableBundleRollbackException,
            ApplicationVersionFormatErrorRollbackException,
            InconsistentApplicationVersionsErrorRollbackException,
            InvalidApplicationDefinitionRollbackException,
            ZipContentsAlreadyExistsRollbackException,
            NoExecutableFilesPublishableRollbackException,
            BASMultipleErrorException
    {
        // Flow: check capabilities, validate the bundle DTO, parse the descriptors, reject an
        // escaping top directory, resolve the type's plug-in, explode to disk, let the plug-in
        // build the publishable object, then fill defaults and match existing roots and versions.
        // Nothing is persisted here.
        final String METHOD_NAME = "getApplicationDataFromPublishableBundle";
        
        // no attributes are passed to the plug-in
        ApplicationAttributes applicationAttributes = null;
        // Stays null until the plug-in returns. The finally block below uses its null-ness to pick
        // which cleanup to run.
        PublishableObjectType publishableObject = null;
        ApplicationTypeAttributes applicationTypeAttributes = null;
        // Null until the bundle has been written to disk. While it is null, the finally block has
        // no directory to remove.
        String explodedDirectory = null;        
        
        // used to store the unzipped top directory for the ALX file
        StringBuffer extraneousTopLevelDirectory = new StringBuffer();
        
        // used to determine if we should cleanup the temp directory
        boolean publishingFailed = false;
            
        // The capability checks come after the entry log and before any use of the parameters, so
        // an unauthorized caller never causes bundle content to be read.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);    
        
        // Both capability checks must pass. The ids and the -1 and DONT_CARE scope arguments are
        // passed to SecurityUtilities as given.
        final boolean hasViewAppsCapability = SecurityUtilities.isCapabilityGranted(null,
            0,
            64,
            SecurityUtilities.DONT_CARE_SCOPE_IDS,
            -1);
        
        final boolean hasCreateAppsCapability = SecurityUtilities.isCapabilityGranted(null,
            0,
            63,
            SecurityUtilities.DONT_CARE_SCOPE_IDS,
            -1);
        
        // Missing either capability ends the call with an authorization rollback before
        // validation, so an invalid bundle from an unauthorized caller is reported as an
        // authorization failure.
        if (!hasViewAppsCapability || !hasCreateAppsCapability ) 
        {
            throw new BASAuthorizationRollbackException("no capability");
        }
        else
        {    
            try
            {    
                
                try
                {
                    // Validates only the bundle DTO, not the content bytes. Bytes that are not a
                    // zip surface later as an I/O failure or as a missing descriptor.
                    DTOUtilities.validate(publishableBundle);
                }
                catch (ValidationException e)
                {
                    final String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
                    _logger.debug(msg);
                    
                    throw new GetApplicationDataFromPublishableBundleInvalidParameterException(msg, e);
                }
                
                // Assigned on the next statement, which throws instead of returning null, so it is
                // never null after that call.
                Vector<ApplicationLoaderAlxType> applicationDescriptorALXs = null;
                    
                // retrieve the ALX files from the bundle
                applicationDescriptorALXs = _getApplicationLoaderAlxFromPublishableBundle(applicationContent, extraneousTopLevelDirectory);
                
                // the top directory must stay below the exploded location
                if (_hasParentDirectorySegment(extraneousTopLevelDirectory.toString()))
                {
                    // This check runs before the bundle is exploded, so nothing on disk needs
                    // cleaning. For example, a first descriptor at "x/../../main.alx" gives the
                    // top directory "x/../.." and ends the call here with
                    // InvalidApplicationContentException.
                    final String msg = METHOD_NAME + " Application discovery document directory leaves the bundle";
                    _logger.debug(msg);
                    
                    throw new InvalidApplicationContentException();
                }
                
                // retrieve the application plug-in for the given application type
                applicationTypeAttributes = 
                    DirectoryManagerUtilities.getApplicationTypeAttributesFromApplicationAttributes(); 
                
                // A null result means no plug-in can handle the type. The call fails before
                // anything is written to disk.
                if(applicationTypeAttributes == null)
                {
                    final String msg = METHOD_NAME + " Required plug-in not available to process application type.";
                    _logger.debug(msg);
                    
                    throw new InvalidApplicationContentException();
                }
                
                // The plug-in lookup can throw the functionality-set and parameter exceptions
                // handled by the catch blocks below. All of them fire before the bundle is
                // exploded, so the finally block has nothing to clean.
                final PlugInModuleObjectDeliveryFunctionalitySet plugIn = 
                    PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(applicationTypeAttributes.getApplicationTypePlugInId());



                // Every descriptor has already been parsed, so a broken one would have failed the
                // call earlier. From here on only the first descriptor is used, and only to name
                // the exploded directory.
                if(applicationDescriptorALXs == null || applicationDescriptorALXs.size() <= 0 || applicationDescriptorALXs.get(0) == null)
                {
                    final String msg = METHOD_NAME + " Application discovery document not found in publishable bundle";
                    _logger.debug(msg);
                    
                    throw new InvalidApplicationContentException();  
                }
                else
                {
                    // Obtain the application name from the first ALX file for the sake of building
                    // the directory name; fall back to the application id if there is no name.
                    final ApplicationLoaderAlxType applicationDescriptorALX = applicationDescriptorALXs.get(0);
                    
                    // The name comes from the first application entry of the first descriptor. An
                    // empty or null name falls back to that entry's id, so a name of "" with an id
                    // of "app1" names the directory "app1".
                    String applicationName = applicationDescriptorALX.getApplication()[0].getName();
                    
                    if (applicationName == null || applicationName.length() < 1)
                    {
                        applicationName = applicationDescriptorALX.getApplication()[0].getId();
                    }
                    
                    // unzip the bundle to disk
                    explodedDirectory = 
                    DirectoryManagerUtilities.explodePublishableBundleToDisk(publishableBundle, applicationContent, applicationName);
                        
                    // flag problem in creating exploded location
                    publishingFailed = true;
                    
                    // set the zip file directory
                    explodedDirectory += extraneousTopLevelDirectory;
                    
                    // add exploded directory to the repository object
                    publishableBundle.setExplodedDirectoryName(explodedDirectory);
    
                    // Require an application.
                    publishableObject = 
                        plugIn.performPreCreateObjectOperationsLocal(explodedDirectory, applicationAttributes, 
                            applicationTypeAttributes.getApplicationTypePlugInId(), 
                            2,
                            applicationTypeAttributes.getApplicationTypePlugInId(),
                            applicationTypeAttributes.getApplicationTypeId());
                
                    // A null result means the plug-in could not extract application data. The
                    // publishingFailed flag is still true, so the finally block deletes the
                    // exploded directory by name.
                    if(publishableObject == null)
                    {
                        final String msg = METHOD_NAME + " Could not extract application data from publishable object.";
                        _logger.debug(msg);
                        
                        // flag our publishing problem
                        publishingFailed = true;
                        
                        throw new UnsupportedApplicationTypeException(msg);
                    }

                    // publishing was a success, flag all is well
                    publishingFailed = false;
                }              
                
                
            }
            catch (CouldNotListApplicationTypesException e)
            {
                // Failures while listing application types come from the attribute lookup, before
                // any disk write. They are wrapped as
                // CouldNotGetApplicationDataFromPublishableBundleException, keeping the cause.
                final String msg = METHOD_NAME + " Could not determine application type - " + e.toString();
                _logger.debug(msg);
            
                // throw a wrapped exception
                throw new CouldNotGetApplicationDataFromPublishableBundleException(msg, e);
            }
            catch (UnsupportedRequiredFunctionalitySetException e)
            {
                // An unsupported functionality set means no usable plug-in was found. This is
                // reported to the client as data that could not be extracted, not as an internal
                // error.
                final String msg = METHOD_NAME + " unsupported required FS. Could not find plug-in to process application - " + e.toString();
                _logger.debug(msg);
            
                // throw a wrapped exception
                throw new CouldNotGetApplicationDataFromPublishableBundleException(msg, e);
            }
            catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e)
            {
                // An invalid parameter in the plug-in lookup is treated as an internal processing
                // error: it is logged as a warning and the transaction is rolled back.
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
                // throw a wrapped exception
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (PerformPreCreateObjectOperationsInvalidParameterRollbackException e)
            {
                // The pre-create call rejected its parameters. This is also an internal error, and
                // because the flag is still true, the exploded directory is removed by the finally
                // block.
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
                // throw a wrapped exception
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (InvalidRequiredFunctionalitySetException e)
            {
                // An invalid functionality set is handled like an unsupported one and reported to
                // the client as data that could not be extracted.
                final String msg = METHOD_NAME + " invalid required FS. Could not find plug-in to process application - " + e.toString();
                _logger.debug(msg);
            
                // throw a wrapped exception
                throw new CouldNotGetApplicationDataFromPublishableBundleException(msg, e);
            }
            finally 
            {    
                // publishingFailed is true only between the explode step and a non-null result
                // from the plug-in. Failures before the explode therefore skip cleanup, and a
                // successful run keeps the exploded files for publishApplicationToDirectory.
                if (publishingFailed)
                {
                    // clean up any leftover content
                    if(publishableObject == null && explodedDirectory != null)
                    {
                        // The plug-in returned nothing or threw, so there are no application
                        // entries to walk, and the whole exploded directory is removed by its
                        // path.
                        DirectoryManagerUtilities.deleteDirByName(explodedDirectory);
                    }

                    if (publishableObject != null)  
                    {    
                        // Cleanup through the plug-in's application list, used when a result
                        // exists but publishing was still flagged as failed.
                        DirectoryManagerUtilities.deleteExplodedApplication(publishableObject.getPublishableApplication());
                    }
                } // end if 
            } // end finally
            
            
            // For each application, fill in the publishing defaults and look up an
            // existing root and version with the same application URI.
            Iterator<PublishableApplication> publishableApplications = 
                publishableObject.getPublishableApplicationAsReference().iterator();
            
            // The list is reached by reference, so every change below is made to the object that
            // is returned.
            while(publishableApplications.hasNext())
            {
                // The application and root DTOs come from the plug-in. They are completed here
                // with defaults the plug-in does not know, such as organization, publisher and
                // ids.
                final PublishableApplication publishableApplication = publishableApplications.next();
    
                final Application application = publishableApplication.getApplication();
                final ApplicationRoot applicationRoot = publishableApplication.getApplicationRoot();
                
                // when the application root is created, add in the application vendor retrieved from the application attributes
                applicationRoot.setApplicationVendor(application.getApplicationAttributes().getApplicationVendor());
                // Roots built from a bundle start as not deletable. Stored roots get their
                // deletable flag computed later in _getApplicationRoot.
                applicationRoot.setIsDeletable(false); // default to false
                // Every application in the bundle gets the same content DTO, so they all share its
                // exploded directory name and package file name until _buildDeployableBundle
                // changes them.
                application.setApplicationContent(publishableBundle);
                application.setIsApplicationContentLoaded(true);
                
                // default the content identifier from the root URI and the version
                if(application.getApplicationAttributes().getContentIdentifier() == null)
                {
                    // Without an identifier from the plug-in, one is built from the root URI and
                    // the version; for example, URI "acme.tool" and version "2.0" give the pair
                    // ("acme.tool", "2.0").
                    final ContentIdentifier contentIdentifier = new ContentIdentifier();
                    contentIdentifier.setApplicationURI(applicationRoot.getApplicationURI());
                    contentIdentifier.setVersion(application.getApplicationVersion());
                    application.getApplicationAttributes().setContentIdentifier(contentIdentifier);
                }
                else
                {
                    // trust the application attributes for the application URI vs. the one derived from
                    // setting the application name
                    applicationRoot.setApplicationURI(application.getApplicationAttributes().getContentIdentifier().getApplicationURI());
                }
                
                // by default set the package name based on the application uri
                application.setPackageFileName(FileUtilities.makeDirectoryValid(applicationRoot.getApplicationURI() + "-" + 
                    application.getApplicationVersion()));
                
                // An id of -1 marks an object that is not stored yet.
                // publishApplicationToDirectory tests root id < 0, root id > 0 and application id
                // != -1 to decide between creating and replacing.
                application.setApplicationRootId(-1);
                applicationRoot.setApplicationRootId(-1);
                application.setApplicationId(-1);
                // Type id and alias come from the single type resolved for the bundle, so every
                // application in one bundle gets the same type.
                application.setApplicationTypeId(applicationTypeAttributes.getApplicationTypeId());
                application.getApplicationAttributes().setApplicationType(applicationTypeAttributes.getApplicationTypeAlias());
                // The organization of the caller's security session is stamped on both the
                // application and its root, tying the upload to the organization that publishes
                // it.
                application.setOrganizationId(SecurityUtilities.getSecuritySession().getOrganizationId());
                applicationRoot.setOrganizationId(SecurityUtilities.getSecuritySession().getOrganizationId());
                // The publisher and the publish time are taken from the current call, not from the
                // bundle.
                application.setPublisherUserId(SecurityUtilities.getSecuritySession().getUserId());
                application.setPublishDateTime(new Date());
                // Sets the application's deletable flag from DELETE_ROOT_IF_LAST_VERSION.
                application.setIsDeletable(DELETE_ROOT_IF_LAST_VERSION);
                
                
                // The root is matched by application URI. If several roots match, only the first
                // result is used.
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntityFindByApplicationURI");
                // the application URI identifies the root
                query.setParameter("applicationRootURI", applicationRoot.getApplicationURI());
                                     
                final List applicationRoots = query.getResultList();
                
                // An existing root gives its id and its version stamp to the DTOs. Publishing then
                // reuses that root and uses checkVersionStamps to detect a change made to it in
                // the meantime.
                if(applicationRoots != null && applicationRoots.size() > 0)
                {
                    // save existing ID for lookup below - if same version exists
                    // and allow updating its attributes vs. adding a new root with the
                    // same name
                    application.setApplicationRootId(((ApplicationRootEntity)applicationRoots.get(0)).getApplicationRootId());
                    applicationRoot.setApplicationRootId(((ApplicationRootEntity)applicationRoots.get(0)).getApplicationRootId());
                    applicationRoot.setVersionStamp(ApplicationRootEntity.class.getName(), 
                        ((ApplicationRootEntity)applicationRoots.get(0)).getLurnum());
                    
                    // Looks for a stored application with the same version under the matched root.
                    // The version string is compared as given.
                    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByApplicationRootIdAndVersion");
                    query.setParameter("applicationRootId", new Integer(((ApplicationRootEntity)applicationRoots.get(0)).getApplicationRootId()));
                    query.setParameter("applicationVersion", application.getApplicationVersion());

                    final List applications = query.getResultList();
                    
                    // Keeping the stored id makes _publishApplicationToDirectory unpublish that
                    // version and publish this one in its place, instead of adding a duplicate
                    // version.
                    if(applications != null && applications.size() > 0)
                    {
                        // An application with the same root and version exists - keep its id
                        application.setApplicationId(((ApplicationEntity)applications.get(0)).getApplicationId());

                        // clean up the exploded application location
                        DirectoryManagerUtilities.deleteExplodedApplication(publishableObject.getPublishableApplication());
                        
                    } // end if applications not null
                    
                } // end if applicationRoots not null
                
                // always nullify the application content until it is saved
                application.getApplicationContent().setContentSize(EMPTY_CONTENT);                
                
            }
                
            // perform local valid DTO check
            try
            {
                // Validates the whole object after all defaults are filled. A failure is treated
                // as internal, because the input had already been checked.
                DTOUtilities.validate(publishableObject);
            }
            catch (ValidationException e)
            {
                final String msg = METHOD_NAME + " publishable object data DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
        } // end else auth valid
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // The returned object carries the exploded directory name in its content DTO, which the
        // later publish call reads from disk.
        return publishableObject;
    } // end method


    private void _setApplicationLocaleStrings(Application application)
            throws MapDiscoveryDescriptorXML2ApplicationInvalidParameterException, InvalidApplicationContentException, MapApplicationRoot2ApplicationRootEntityInvalidParameterException
    {
        final String METHOD_NAME = "_setApplicationLocaleStrings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // One local locale-string manager handles every insert, so all of them join the caller's
        // transaction.
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        try
        {
            // Names and descriptions are copied through the locale-string utilities into detailed
            // entries under type id 17.
            for(LocaleNameAndDescription localeNameAndDescription : application.getApplicationAttributes().getLocaleNameAndDescription())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(
                    localeNameAndDescription,
                    0,
                    17,
                    application.getApplicationId(),
                    1);

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            // Keywords are copied through this class's own utility under type id 19. A copy
            // failure is caught separately below.
            for(LocaleKeywordType localeKeyword : application.getApplicationAttributes().getLocaleKeyword())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = DirectoryManagerUtilities.copyLocaleKeyword2DetailedLocaleNameAndDescription(
                    localeKeyword,
                    0,
                    19,
                    application.getApplicationId(),
                    1);

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            // Each supported language is stored as an empty entry that carries only the locale,
            // under type id 21. The later lookup by types reads these back.
            for(String locale : application.getApplicationAttributes().getLanguagesAsReference())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = new DetailedLocaleNameAndDescription();

                detailedLocaleNameAndDescription.setPlugInId(0);
                detailedLocaleNameAndDescription.setNameAndDescriptionTypeId(21);
                detailedLocaleNameAndDescription.setLocale(locale);
                detailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(application.getApplicationId());
                detailedLocaleNameAndDescription.setSequence(1);

                localeStringManager.insertEmptyDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            for(Copyright copyright : application.getApplicationAttributes().getCopyrightAsReference())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = new DetailedLocaleNameAndDescription();

                detailedLocaleNameAndDescription.setPlugInId(0);
                detailedLocaleNameAndDescription.setNameAndDescriptionTypeId(28);
                detailedLocaleNameAndDescription.setLocale(copyright.getLocale());
                detailedLocaleNameAndDescription.setName(copyright.getName());
                detailedLocaleNameAndDescription.setDescription(copyright.getDescription());
                detailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(application.getApplicationId());
                detailedLocaleNameAndDescription.setSequence(1);

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }
        }
        catch(CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
        {
            // The copy and insert failures are internal processing errors. They are logged as
            // warnings and roll the transaction back.
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(LocaleNameNotUniqueException e)
        {
            // A name that is not unique does not fail publishing: it is only logged, and the
            // method returns normally.
            final String EXCEPTION_MESSAGE = METHOD_NAME + " locale name is not unique, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Builds the stored bundle. It rezips the exploded directory, re-reads the descriptors from
     * those bytes to name the archive, rezips under that name, and puts the final bytes on the
     * wrapper. The returned content DTO is the application's own object, updated in place.
     */
    private ApplicationContent _buildDeployableBundle(ApplicationWithContent applicationWithContent)
        throws InvalidApplicationContentException
    {
        final String METHOD_NAME = "_buildDeployableBundle";
        StringBuffer extraneousTopLevelDirectory = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Application application = applicationWithContent.getApplication();
        ApplicationContent publishableBundle = application.getApplicationContent();
        // The first rezip passes the exploded directory's name. These bytes serve only as input
        // for the descriptor scan and are replaced further down.
        byte[] content = DirectoryManagerUtilities.rezipPublishableBundleFromDisk(publishableBundle, publishableBundle.getExplodedDirectoryName());
        // The size is set from the first rezip; the second rezip below overwrites it with the size
        // of the stored bytes.
        publishableBundle.setContentSize(content.length);
        ApplicationContent deployableBundle;

        try
        {
            // The descriptors are read again from the rezipped bytes rather than reused from the
            // earlier call, because this method receives only the application DTO.
            Vector<ApplicationLoaderAlxType> applicationDescriptorALXs = _getApplicationLoaderAlxFromPublishableBundle(content, extraneousTopLevelDirectory);

            ApplicationTypeAttributes applicationTypeAttributes = DirectoryManagerUtilities.getApplicationTypeAttributesFromApplicationAttributes();

            // A null result means no plug-in handles the type any more; publishing then fails with
            // invalid content instead of storing an unusable bundle.
            if(applicationTypeAttributes == null)
            {
                final String EXCEPTION_MESSAGE = METHOD_NAME + " Required plug-in not available to process application type.";
                _logger.debug(EXCEPTION_MESSAGE);
                throw new InvalidApplicationContentException(EXCEPTION_MESSAGE);
            }

            // Only the first descriptor is checked; it alone decides the archive name.
            if(applicationDescriptorALXs.get(0) == null)
            {
                final String EXCEPTION_MESSAGE = METHOD_NAME + " Application discovery document not found in publishable bundle";
                _logger.debug(EXCEPTION_MESSAGE);
                throw new InvalidApplicationContentException(EXCEPTION_MESSAGE);
            }

            ApplicationLoaderAlxType applicationDescriptorALX = applicationDescriptorALXs.get(0);
            // As in getApplicationDataFromPublishableBundle, an empty or null name falls back to
            // the entry's id, so both steps derive the same name from the same descriptor.
            String applicationName = applicationDescriptorALX.getApplication()[0].getName();

            // Fall back to the application id when no name is given
            if ((applicationName == null) || (applicationName.length() < 1))
            {
                applicationName = applicationDescriptorALX.getApplication()[0].getId();
            }

            // The second rezip, under the application name, produces the bytes that are stored.
            // Its length replaces the size set from the first rezip.
            content = DirectoryManagerUtilities.rezipPublishableBundleFromDisk(publishableBundle, applicationName);
            publishableBundle.setContentSize(content.length);
            // The application's package file name is copied onto the bundle, and
            // _generateDeployableBundle copies it back, so the two stay equal.
            publishableBundle.setPackageFileName(application.getPackageFileName());
            // An alias, not a copy: changes to deployableBundle are changes to the application's
            // content DTO.
            deployableBundle = publishableBundle;
        }
        catch(CouldNotListApplicationTypesException e)
        {
            // Both failure paths become InvalidApplicationContentException.
            // _publishApplicationToDirectory turns that into an invalid-content rollback for the
            // client.
            final String EXCEPTION_MESSAGE = METHOD_NAME + " could not build deployable bundle - " + e.toString();
            _logger.debug(EXCEPTION_MESSAGE);
            throw new InvalidApplicationContentException(EXCEPTION_MESSAGE, e);
        }
        catch(InvalidApplicationDefinitionRollbackException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " could not build deployable bundle - " + e.toString();
            _logger.debug(EXCEPTION_MESSAGE);
            throw new InvalidApplicationContentException(EXCEPTION_MESSAGE, e);
        }

        try
        {
            // A DTO that fails validation after the rebuild is treated as internal, since the
            // bundle had already passed validation.
            DTOUtilities.validate(deployableBundle);
        }
        catch(ValidationException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " deployable bundle DTO is not valid, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }

        // The bytes travel on the wrapper, not on the DTO. The wrapper is what gets mapped to the
        // entity with content.
        applicationWithContent.setContent(content);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return deployableBundle;
    }

    /**
     * Replaces the application's content with the rebuilt bundle and copies its package file name
     * back onto the application.
     */
    private void _generateDeployableBundle(ApplicationWithContent applicationWithContent)
        throws InvalidApplicationContentException
    {
        final String METHOD_NAME = "_generateDeployableBundle";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Application application = applicationWithContent.getApplication();
        application.setApplicationContent(_buildDeployableBundle(applicationWithContent));
        application.setPackageFileName(application.getApplicationContent().getPackageFileName());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Writes the root's localized names, keywords and vendor texts as locale strings keyed by the
     * root id, under type ids 18, 20 and 27. It must run after the root is persisted and its id
     * read back. As with application strings, a non-unique name is only logged and skips the
     * groups not yet written.
     */
    private void _createNewApplicationRootLocaleStrings(ApplicationRoot applicationRoot)
        throws MapDiscoveryDescriptorXML2ApplicationInvalidParameterException, InvalidApplicationContentException,
               MapApplicationRoot2ApplicationRootEntityInvalidParameterException
    {
        final String METHOD_NAME = "_createNewApplicationRootLocaleStrings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The same local locale-string manager as for application strings, so root and application
        // strings commit or roll back together.
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        try
        {
            // Names and descriptions are written under type id 18 with sequence 1.
            for(LocaleNameAndDescription localeNameAndDescription : applicationRoot.getLocaleNameAndDescription())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(
                    localeNameAndDescription,
                    0,
                    18,
                    applicationRoot.getApplicationRootId(),
                    1);

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            // Keywords are written under type id 20, the same type id that setApplicationRoot
            // later rewrites through _updateKeywords.
            for(LocaleKeywordType localeKeyword : applicationRoot.getLocaleKeyword())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = DirectoryManagerUtilities.copyLocaleKeyword2DetailedLocaleNameAndDescription(
                        localeKeyword,
                        0,
                        20,
                        applicationRoot.getApplicationRootId(),
                        1);

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            // Vendor texts come from the vendor set on the root during bundle preparation. One
            // entry per locale is written under type id 27.
            for (VendorInfo vendorInfo : applicationRoot.getApplicationVendor().getVendorInfoAsReference())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = new DetailedLocaleNameAndDescription();

                detailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(applicationRoot.getApplicationRootId());
                detailedLocaleNameAndDescription.setPlugInId(0);
                detailedLocaleNameAndDescription.setNameAndDescriptionTypeId(27);
                detailedLocaleNameAndDescription.setSequence(1);
                detailedLocaleNameAndDescription.setLocale(vendorInfo.getLocale());
                detailedLocaleNameAndDescription.setName(vendorInfo.getName());
                detailedLocaleNameAndDescription.setDescription(vendorInfo.getDescription());

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }
        }
        catch(CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
        {
            // Copy and insert failures are internal errors that roll back. Since this runs inside
            // _publishApplicationRoot, the root's persist is undone as well.
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(LocaleNameNotUniqueException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " locale name is not unique, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Persists a new root, copies its generated id back onto the DTO, writes its locale strings,
     * and records a create audit event under object type 7.
     */
    private void _publishApplicationRoot(ApplicationRoot applicationRoot, ApplicationRootEntity applicationRootEntity)
        throws CouldNotPublishApplicationRollbackException
    {
        final String METHOD_NAME = "_publishApplicationRoot";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The diff is computed against null before mapping, so every auditable field of the new
        // root counts as a change. It is taken before the id is assigned.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, applicationRoot);

        try
        {
            // Maps the DTO onto the entity passed in, which is the fresh or re-created entity from
            // _publishApplicationToDirectory.
            DirectoryManagerMapper.mapApplicationRoot2ApplicationRootEntity(applicationRoot, applicationRootEntity);
            // The id read next is the one the persistence provider assigned on persist. The locale
            // strings need it as their instance id.
            _entityManager.persist(applicationRootEntity);

            applicationRoot.setApplicationRootId(applicationRootEntity.getApplicationRootId());

            // Locale strings come after the id is known; writing them earlier would key them to
            // -1.
            _createNewApplicationRootLocaleStrings(applicationRoot);
        }
        catch(MapApplicationRoot2ApplicationRootEntityInvalidParameterException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(MapDiscoveryDescriptorXML2ApplicationInvalidParameterException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(InvalidApplicationContentException e)
        {
            // Invalid content while writing root strings means the root cannot be created. This is
            // reported as a publish failure, not as an internal error.
            final String EXCEPTION_MESSAGE = METHOD_NAME + " The application root could not be created - " + e.toString();
            _logger.debug(EXCEPTION_MESSAGE);
            throw new CouldNotPublishApplicationRollbackException(EXCEPTION_MESSAGE, e);
        }

        // The audit event is written only after persisting and writing strings succeeded, so a
        // failed root leaves no create event.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0,
                7,
                applicationRoot.getApplicationRootId(),
                ActionCodeEnum.CREATE,
                auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // Links unresolved dependencies to applications of the same bundle by name
    private void _resolveApplicationDependencies(PublishableObjectType applicationBundle)
    {
        // Runs once after all applications of a bundle are stored, when every application in it
        // has its final id.
        final String METHOD_NAME = "_resolveApplicationDependencies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for(PublishableApplication app : applicationBundle.getPublishableApplicationAsReference())
        {
            // Loads the stored dependency rows of each published application. They are managed
            // entities, so the changes below are written at flush or commit without a persist
            // call.
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindByApplicationId");
            query.setParameter("applicationId", app.getApplication().getApplicationId());

            List dependencyEntities = query.getResultList();

            for(Object moduleDependency : dependencyEntities)
            {
                // The target is matched by the name identifier of the other applications in the
                // same bundle, not by ids.
                String dependencyName = ((ApplicationDependencyEntity) moduleDependency).getDependentOnApplicationName();

                // Only rows without a target id are linked. Rows already pointing at an
                // application are left as they are.
                if(((ApplicationDependencyEntity) moduleDependency).getDependentOnApplicationId() == null)
                {
                    for(PublishableApplication app2 : applicationBundle.getPublishableApplicationAsReference())
                    {
                        // Compares against every application in the bundle, including the one that
                        // owns the row. If two applications share the name, the last one in list
                        // order wins.
                        if(app2.getApplication().getApplicationNameIdentifier().equals(dependencyName))
                        {
                            ((ApplicationDependencyEntity) moduleDependency).setDependentOnApplicationId(app2.getApplication().getApplicationId());
                        }
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Persists the modules and sub modules of the application and stores
     * the generated keys back on the DTOs.
     */
    private void _publishApplicationModuleEntities(Application application)
            throws CouldNotPublishApplicationRollbackException {
        // Logger info
        final String METHOD_NAME = "_publishApplicationModuleEntities";
        // Modules must be stored before their sub-modules, because each sub-module row is mapped
        // with its module's generated key.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // One entity per module, keyed by the application id, which must already be set on the
            // DTO.
            for (ApplicationModule module : application
                    .getApplicationModuleAsReference()) {
                ApplicationModuleEntity moduleEntity = DirectoryManagerMapper
                        .mapApplicationModule2ApplicationModuleEntity(
                                application.getApplicationId(), module);
                _entityManager.persist(moduleEntity);
                // The generated key is stored back on the module DTO, and the sub-module mapping
                // below reads it from there.
                module.setModuleKey(moduleEntity.getApplicationModuleKey());

                for (ApplicationSubModule subModule : module
                        .getApplicationSubModuleAsReference()) {
                    ApplicationSubModuleEntity subModuleEntity = DirectoryManagerMapper
                            .mapApplicationSubModule2ApplicationSubModuleEntity(
                                    application.getApplicationId(), module
                                            .getModuleKey(), subModule);
                    // Each sub-module is persisted with the application id and its parent module's
                    // key; its generated key goes back onto its DTO.
                    _entityManager.persist(subModuleEntity);
                    subModule.setSubModuleKey(subModuleEntity
                            .getApplicationSubModuleKey());
                }
            }
        } catch (MapApplication2ApplicationModuleEntityInvalidParameterException e) {
            // Mapping failures are internal errors and roll back the whole publish, including the
            // application row persisted before.
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (MapApplication2ApplicationSubModuleEntityInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Logger info
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Collects the dependencies of all application modules and persists them.
     */
    private void _publishApplicationModuleDependencyEntities(
            Application application)
            throws CouldNotPublishApplicationRollbackException {
        // Logger info
        final String METHOD_NAME = "_publishApplicationModuleDependencyEntities";
        // Collects the dependency rows of all modules first, then persists them.
        Vector<ApplicationModuleDependencyEntity> moduleDependencies = new Vector<ApplicationModuleDependencyEntity>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            for (ApplicationModule module : application
                    .getApplicationModuleAsReference()) {
                // Each module can give several dependency rows, all keyed by the application id.
                ApplicationModuleDependencyEntity[] moduleDependencyEntities = DirectoryManagerMapper
                        .mapApplicationModule2ApplicationModuleDependencyEntity(
                                application.getApplicationId(), module);

                for (ApplicationModuleDependencyEntity dependencyEntity : moduleDependencyEntities) {
                    moduleDependencies.add(dependencyEntity);
                }
            }
            // Every mapping is done before the first persist, so a mapping failure leaves no
            // dependency row of this application pending.
            ApplicationModuleDependencyEntity[] moduleDependencyEntities = new ApplicationModuleDependencyEntity[moduleDependencies
                    .size()];
            moduleDependencyEntities = moduleDependencies
                    .toArray(moduleDependencyEntities);

            for (ApplicationModuleDependencyEntity dependencyEntity : moduleDependencyEntities) {
                // Each collected dependency row is persisted in the same transaction as the
                // application.
                _entityManager.persist(dependencyEntity);
            }
        } catch (MapApplication2ApplicationModuleDependencyEntityInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Logger info
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Persists the dependencies of the application.
     */
    private void _publishApplicationDependencyEntities(Application application) {
        // Logger info
        final String METHOD_NAME = "_publishApplicationDependencyEntities";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // The mapper returns every dependency row for the application at once. The target ids
            // of rows naming other applications in the bundle are filled later by
            // _resolveApplicationDependencies.
            ApplicationDependencyEntity[] applicationDependencyEntities = DirectoryManagerMapper
                    .mapApplication2ApplicationDependencyEntity(application);

            for (ApplicationDependencyEntity dependencyEntity : applicationDependencyEntities) {
                // Each row is persisted as mapped; rows whose target id is still empty are linked
                // at the end of the bundle publish.
                _entityManager.persist(dependencyEntity);
            }
        } catch (MapApplication2ApplicationDependencyEntityInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // The dependencies could not be mapped
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Logger info
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * See {@link DirectoryManager#publishApplicationToDirectory(PublishableObjectType)
     * DirectoryManager.publishApplicationToDirectory(PublishableObjectType)}.
     */
    @RolesAllowed("0:63")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PublishableObjectType publishApplicationToDirectory(
            PublishableObjectType beforePublish)
            throws InvalidApplicationContentRollbackException,
            CouldNotPublishApplicationRollbackException,
            ApplicationVersionAlreadyExistsRollbackException,
            PublishApplicationToDirectoryInvalidParameterRollbackException,
            CouldNotWriteApplicationsToShareRollbackException,
            ZipContentsAlreadyExistsRollbackException,
            DeleteApplicationAssignedToSoftwareConfigurationRollbackException 
    {
        // Logger info
        final String METHOD_NAME = "publishApplicationToDirectory";
        // Collects one entry per stored application, the parent first when there is one, and is
        // returned to the client in place of the input object.
        PublishableObjectType allPublishableObjects = new PublishableObject();
        
        boolean found = false;
        PublishableApplication parent = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // A DTO that fails validation is rejected before any query or write, as an
            // invalid-parameter rollback.
            DTOUtilities.validate(beforePublish);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME
                    + " publishable object type DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);

            throw new PublishApplicationToDirectoryInvalidParameterRollbackException(
                    msg, e);
        }
        
        // Make sure no newly imported application root uses an application
        // root URI that already exists.
        for (PublishableApplication publishableApplication : beforePublish.getPublishableApplicationAsReference())
        {
            // Both DTOs come from the input object, so the fixes to the identifier and URI made
            // below change the caller's data too.
            Application application = publishableApplication.getApplication();        	
            ApplicationRoot applicationRoot = publishableApplication.getApplicationRoot();
                        
            // If the application root id is less than 0 then this is an initial imported object
            // and should be checked for duplicate application root URI.
            if(applicationRoot.getApplicationRootId() < 0)
            {
                // The content identifier's are most likely not set yet so set them here.
                if(application.getApplicationAttributes().getContentIdentifier() == null)
                {
                    // Same default as in getApplicationDataFromPublishableBundle, for objects
                    // whose identifier was dropped on the way, for example URI "acme.tool" and
                    // version "2.0".
                    ContentIdentifier contentIdentifier = new ContentIdentifier();
                    contentIdentifier.setApplicationURI(applicationRoot.getApplicationURI());
                    contentIdentifier.setVersion(application.getApplicationVersion());
                    application.getApplicationAttributes().setContentIdentifier(contentIdentifier);
                    
                } else{
                    // Set the application root URI to be the same as the content identifier.
                    applicationRoot.setApplicationURI(application.getApplicationAttributes().getContentIdentifier().getApplicationURI());
                }
                
                // A root id below zero means no root with this URI existed when the bundle was
                // read. A root found now was created in between by another upload, and publishing
                // stops rather than create a second root with the same URI.
                Query query = _entityManager
                        .createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntityFindByApplicationURI");
                query.setParameter("applicationRootURI",
                        applicationRoot.getApplicationURI());
                List applicationRoots = query.getResultList();

                // Any match fails the whole bundle, so no application of the bundle is stored when
                // one of them collides.
                if (applicationRoots != null && applicationRoots.size() > 0) {
                    final String msg = METHOD_NAME
                            + " The application could not be published. Two simultaneous uploads of the same app, occurred.";
                    _logger.debug(msg);

                    throw new ApplicationVersionAlreadyExistsRollbackException(
                            msg);
                }
            }
        }

        // If the parent application has been uploaded with any child applications,
        // the parent must be published first and the children must then be
        // assigned the parent id in order for the children and parent
        // applications to be linked.
        if (beforePublish.getPublishableApplicationCount() > 1) { 
            // Stops at the first parent, so a bundle with two parents links the children only to
            // the first. Removing at index i is harmless because the loop ends right after.
            for (int i = 0; i < beforePublish.getPublishableApplicationCount() && !found; i++) {
                if (beforePublish.getPublishableApplication(i).getApplication().isIsParent()) {
                    found = true;
                    parent = beforePublish.getPublishableApplication(i);
                    beforePublish.removePublishableApplicationAt(i); // remove the parent application
                }
            }
            // The parent is published first so its id exists. Every remaining application then
            // gets that id as its parent. For example, a bundle [A, P, B] with parent P publishes
            // P, then A and B pointing at P.
            if (found) {
                // Publish the parent first.
                PublishableObjectType publishableObject = _publishApplicationToDirectory(
                        parent.getApplication(), parent
                                .getApplicationRoot());
                // The parent's entry goes first in the result, ahead of the children.
                allPublishableObjects.addPublishableApplication(publishableObject.getPublishableApplication(0));
                // Runs over the list after the parent was removed, so the parent does not get its
                // own id as parent.
                for (int i = 0; i < beforePublish.getPublishableApplicationCount(); i++) {
                    beforePublish.getPublishableApplication(i).getApplication()
                            .setParentApplicationId(
                                    publishableObject
                                            .getPublishableApplication(0)
                                            .getApplication().getApplicationId());
                }
            }
        }
        
        // Publishes the rest in list order. With a single application, or several without a
        // parent, every application goes through this loop alone.
        for (PublishableApplication publishable : beforePublish.getPublishableApplication()){ 
            PublishableObjectType publishableObject = _publishApplicationToDirectory(
                    publishable.getApplication(), publishable.getApplicationRoot());
            // Each call returns an object with exactly one entry, which is moved into the combined
            // result.
            allPublishableObjects.addPublishableApplication(publishableObject.getPublishableApplication(0));
        }
        
        // Resolve the application dependencies
        _resolveApplicationDependencies(allPublishableObjects);
        
        // Delete the exploded application
        DirectoryManagerUtilities.deleteExplodedApplication(beforePublish.getPublishableApplication());        
        
        // Tell the client about all of the uploaded applications not just the first one.

        // Logger info
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // The result holds new wrapper objects around the same application and root DTOs that were
        // passed in, now carrying their stored ids.
        return allPublishableObjects;
    }

    /**
     * This gets called to upload one application (child or parent).
     */
    private PublishableObjectType _publishApplicationToDirectory(
            Application application, ApplicationRoot applicationRoot)
            throws CouldNotPublishApplicationRollbackException,
            InvalidApplicationContentRollbackException,
            ApplicationVersionAlreadyExistsRollbackException,
            CouldNotWriteApplicationsToShareRollbackException,
            ZipContentsAlreadyExistsRollbackException,
            DeleteApplicationAssignedToSoftwareConfigurationRollbackException {
        // Logger info
        final String METHOD_NAME = "_publishApplicationToDirectory";
        // A fresh entity with content, which the mapper fills from the wrapper and persist
        // inserts.
        ApplicationWithContentEntity applicationEntity = new ApplicationWithContentEntity();
        // Replaced by the stored root when one is found, and used for a new root only when none
        // exists.
        ApplicationRootEntity applicationRootEntity = new ApplicationRootEntity();
        // Carries the application DTO and the bundle bytes together to the entity mapper.
        ApplicationWithContent applicationWithContent = new ApplicationWithContent();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The content starts empty; _generateDeployableBundle fills the bytes before the mapping.
        applicationWithContent.setContent(new byte[0]);
        applicationWithContent.setApplication(application);

        // The diff against null is taken before ids change, so the create event records the
        // application as it arrived.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities
                .findAuditableFieldChanges(null, application);
        try {
            // Check if the application root has been saved aleady
            if (applicationRoot.getApplicationRootId() > 0) {
                // A positive root id was set during bundle preparation from a root found by URI.
                // The root is loaded again here because it may have changed or disappeared since.
                applicationRootEntity = (ApplicationRootEntity) _entityManager
                        .find(ApplicationRootEntity.class, applicationRoot
                                .getApplicationRootId());

                // The application root never got saved, redo it.
                if (applicationRootEntity == null) {
                    // The root vanished since the bundle was read. Both ids go back to -1 so a new
                    // root is created below with the DTO's data.
                    applicationRoot.setApplicationRootId(-1);
                    application.setApplicationRootId(-1);
                    applicationRootEntity = new ApplicationRootEntity();
                } else {
                    // If the application root already exists, we will replace
                    // it.
                    try {
                        // Compares the version stamp saved during preparation with the stored
                        // entity. A difference means another change hit the root in between, and
                        // publishing stops.
                        applicationRoot
                                .checkVersionStamps(applicationRootEntity);

                        // Make sure that the db is incremented properly without
                        // exceeding the maximum value of the field
                        applicationRootEntity.setForceUpdate(EJBQLUtilities
                                .forceUpdate(applicationRootEntity
                                        .getForceUpdate()));
                    } catch (BASStaleObjectStateRollbackException e) {
                        // The concurrent change is reported to the client as a version that
                        // already exists.
                        final String msg = METHOD_NAME
                                + " The application could not be published" +
                                ". Two simultaneous uploads of the same" +
                                " app, occurred.";
                        _logger.debug(msg);
                        throw new ApplicationVersionAlreadyExistsRollbackException(
                                msg, e);
                    }
                }
            }

            // At this point, the application has been uploaded more than once
            // and it has been pulled from the entity manager. It needs to be
            // unpublished and replaced.
            if (application.getApplicationId() != -1) {
                // An application id other than -1 means the same version already exists. It is
                // removed through the full unpublish path, with its deletable check, delivery
                // object removal and audit, before this one is stored in its place.
                try {
                    unpublishApplication(application.getApplicationId());
                } catch (UnpublishApplicationInvalidParameterRollbackException e) {
                    // unpublishApplication rejected the id. Since the id came from a stored
                    // entity, this is treated as internal.
                    final String msg = METHOD_NAME
                            + " invalid parameter passed, " + e.toString();
                    _logger
                            .warn(
                                    msg,
                                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                    e);
                    // This is an internal processing exception
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                            e);
                }
            }

            // If there is no application root, then publish the app root.
            if (application.getApplicationRootId() == -1) {
                // Creates the root only when none exists, whether none was found or the stored one
                // had vanished. Otherwise the version is added under the existing root.
                _publishApplicationRoot(applicationRoot, applicationRootEntity);
                application.setApplicationRootId(applicationRootEntity
                        .getApplicationRootId());
            }

            // generate a deployable bundle
            _generateDeployableBundle(applicationWithContent);

            // map the application to an entity and then persist it
            DirectoryManagerMapper.mapApplication2ApplicationEntity(
                    applicationWithContent, applicationEntity);
            // Persisting assigns the application id that every row written after it is keyed by.
            _entityManager.persist(applicationEntity);
            // Copied back first because the module, dependency and locale-string steps below all
            // read the id from the DTO.
            application.setApplicationId(applicationEntity.getApplicationId());

            // Modules come before module dependencies, and all of them come after the application
            // row, because each step maps rows keyed by the application id.
            _publishApplicationModuleEntities(application);
            _publishApplicationModuleDependencyEntities(application);
            _publishApplicationDependencyEntities(application);
            // Application locale strings also need the final id as their instance id.
            _setApplicationLocaleStrings(application);

            // execute the post create plugin functionality set
            PlugInModuleObjectDeliveryFunctionalitySet plugIn = PlugInManagerUtilities
                    .getObjectDeliveryFunctionalitySet(application
                            .getApplicationTypePlugInId());

            // The post-create hook runs only after every row exists, so the plug-in sees the fully
            // stored application under its final id.
            plugIn.performPostCreateObjectOperationsLocal(application
                    .getApplicationId(), application
                    .getApplicationTypePlugInId(), 2, application
                    .getApplicationTypePlugInId(), application
                    .getApplicationTypeId());

        } catch (InvalidApplicationContentException e) {
            // Invalid content at this stage, for example a bundle that no longer yields a
            // descriptor, cannot be fixed by retrying, so it is reported as a rollback.
            final String msg = METHOD_NAME
                    + " The application content is not valid - " + e.toString();
            _logger.debug(msg);
            // This method is not retryable, pass back rollback
            throw new InvalidApplicationContentRollbackException(msg, e);
        } catch (MapDiscoveryDescriptorXML2ApplicationInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (MapApplicationRoot2ApplicationRootEntityInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed," + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (MapApplication2ApplicationEntityInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CouldNotUnpublishApplicationRollbackException e) {
            // A version that could not be replaced, for example because it is not deletable, is
            // reported as a version that already exists.
            final String msg = METHOD_NAME
                    + " The existing application could not be replaced - "
                    + e.toString();
            _logger.debug(msg);
            throw new ApplicationVersionAlreadyExistsRollbackException(msg, e);
        } catch (BASStaleObjectStateRollbackException e) {
            final String msg = METHOD_NAME
                    + " The application could not be published. Two simultaneous uploads of the same app, occurred.";
            _logger.debug(msg);
            throw new ApplicationVersionAlreadyExistsRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            // Missing post-create support in the plug-in fails the publish, even though every row
            // was already persisted in this transaction.
            final String msg = METHOD_NAME
                    + " unsupported required functionality set." +
                    " The application root could not be created. No postCreate" +
                    " functionality set found. - "
                    + e.toString();
            _logger.debug(msg);
            throw new CouldNotPublishApplicationRollbackException(msg, e);
        } catch (ApplicationNotFoundRollbackException e) {
            final String msg = METHOD_NAME
                    + " The application root could not be created." +
                    " Application not found for postCreate function. - "
                    + e.toString();
            _logger.debug(msg);
            throw new CouldNotPublishApplicationRollbackException(msg, e);
        } catch (PerformPostCreateObjectOperationsInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            final String msg = METHOD_NAME
                    + " invalid required functionality set." +
                    " The application root could not be created. " +
                    " No postCreate functionality set found. - "
                    + e.toString();
            _logger.debug(msg);
            throw new CouldNotPublishApplicationRollbackException(msg, e);
        }

        // Wraps the same DTOs, now with ids, in a new object holding one entry.
        PublishableObjectType publishedApplication = new PublishableObject();
        PublishableApplication publishableApplication = new PublishableApplication();
        // Clears the content size so the DTO sent back reports no content, whatever was stored.
        application.getApplicationContent().setContentSize(0);
        publishableApplication.setApplication(application);
        publishableApplication.setApplicationRoot(applicationRoot);
        publishedApplication.getPublishableApplicationAsReference().add(
                publishableApplication);

        // The create event under object type 6 is written only after every step succeeded.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0,
                6, application.getApplicationId(),
                ActionCodeEnum.CREATE, auditFieldChanges);

        // Logger info
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return publishedApplication;
    }
    /**
     * Updates an application's keywords and control policies. It loads the stored version for the
     * audit diff and does nothing when the DTO reports no change. On change it checks the version
     * stamp, rewrites keywords and policies grouped by disposition, records an update audit event,
     * and returns the same DTO that was passed in.
     */
    @RolesAllowed({"0:65"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Application setApplication(Application application,String locale)
    throws InvalidApplicationContentRollbackException,SetApplicationInvalidParameterRollbackException,SetApplicationApplicationControlPolicyDuplicatedNameRollbackException,SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException,SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException {
        final String METHOD_NAME = "setApplication";
        // The stored copy is loaded without its deletable flag, which saves the software
        // configuration lookups the diff does not need.
        final boolean DO_NOT_INCLUDE_IS_DELETABLE_FLAG = false;
        // Policies of the stored copy are read with application capability checks only; software
        // configuration capabilities are not checked.
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_CAPABILITIES = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_APPLICATION_CAPABILITIES = UtilConstants.DO_CAPABILITY_CHECKS;
        // Groups the incoming policies by disposition before they are turned into arrays.
        HashMap<ApplicationDispositionEnum, List<ApplicationControlPolicy>> appPoliciesByDisposition =
            new HashMap<ApplicationDispositionEnum, List<ApplicationControlPolicy>>();
        // The array form of the same grouping, which the policy manager expects.
        HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]> appPoliciesByDispositionParam =
            new HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]>();
        
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
        try {
            // An invalid DTO is rejected before anything is read or written.
            DTOUtilities.validate(application);
        } catch (ValidationException e) {
            String msg = "setApplication application DTO is not valid, "+e.toString();
            _logger.debug(msg);
            throw new SetApplicationInvalidParameterRollbackException(msg,e);            
        }
        
        ApplicationWithContent originalApplicationWithContent;
        Application originalApplication;
        
        try {
            // Loads the stored version with content and sub-modules loaded only if the incoming
            // DTO had content loaded, so the audit diff compares the same parts on both sides.
            originalApplicationWithContent =
                this._getApplication(application.getApplicationId(),locale,
                    false,
                    application.isIsApplicationContentLoaded(),
                    DO_NOT_INCLUDE_IS_DELETABLE_FLAG);
            originalApplication = originalApplicationWithContent.getApplication();
        } catch (ApplicationNotFoundException e) {
            String msg = "setApplication Application not found with id = "+
                application.getApplicationId()+" - "+e.toString();
            _logger.debug(msg);
            // A missing application counts as invalid content from the client, not as an internal
            // error.
            throw new InvalidApplicationContentRollbackException(msg, e);
        } catch (GetApplicationInvalidParameterException e) {
            String msg = "setApplication invalid parameter passed, "+e.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        ApplicationControlPolicyManagerLocal applicationControlPolicyManager =
            ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();
        // The stored copy gets its policies only when the caller sent some or marked them loaded.
        // The audit diff then compares policy lists only when the caller supplied them.
        if (application.getApplicationControlPolicyCount() > 0 ||
            application.getAreApplicationControlPoliciesLoaded()
        ) {
            //We had received application policies
            //Populate the original application with its associate policies
            try {
                // Finds the application's own policies in the caller's locale, for every
                // disposition, filtered by the DTO's organization and application ids.
                ApplicationControlPolicy[] applicationControlPolicies=
                    applicationControlPolicyManager.findApplicationControlPoliciesLocal(
                        locale,
                        true,
                        DirectoryManagerConstants.NO_DISPOSITION_OBJECT,
                        ApplicationControlPolicyTypeEnum.APPLICATION,
                        application.getOrganizationId(),
                        application.getApplicationId(),
                        DO_NOT_CHECK_SOFTWARE_CONFIGURATION_CAPABILITIES,
                        DO_CHECK_APPLICATION_CAPABILITIES);
                originalApplication.setApplicationControlPolicy(applicationControlPolicies);
                originalApplication.setAreApplicationControlPoliciesLoaded(true);
            } catch (FindApplicationControlPoliciesLocalInvalidParameterException t) {
                String msg = "setApplication invalid parameter passed, "+t.toString();
                _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
                throw new BASCouldNotCompleteRequestRollbackException(msg,t);
            }
        }
        // The diff is taken before any write, between the stored state and the incoming DTO.
        List<FieldChange> auditFieldChanges =
            AuditManagerUtilities.findAuditableFieldChanges(originalApplication, application);
        // An unchanged DTO is returned as is, with no writes, no audit event and no second
        // validation.
        if (application.hasChanged()) {
            // The managed entity is loaded for the version stamp check and for the force-update
            // counter.
            ApplicationEntity ae =
                _entityManager.find(
                    ApplicationEntity.class, application.getApplicationId());
            // Rejects the update when the stored entity's stamp differs from the one carried by
            // the DTO.
            application.checkVersionStamps(ae);
            if (application.hasChanged("applicationAttributes") ||
                application.hasChanged("applicationControlPolicy")
            ) {
                // Only attribute or policy changes bump the force-update counter, and
                // EJBQLUtilities.forceUpdate computes the next value from the current one.
                ae.setForceUpdate(EJBQLUtilities.forceUpdate(ae.getForceUpdate()));
            }
            if (application.hasChanged("applicationAttributes")) {
                // Keywords are the only attribute data written here, under type id 17's keyword
                // counterpart, type id 19, for this application.
                this._updateKeywords(
                    19,
                    application.getApplicationId(),
                    application.getApplicationAttributes().getLocaleKeyword());
            }
            if (application.hasChanged("applicationControlPolicy")) {
                //set the application's application control policies, grouped by disposition
                for (ApplicationControlPolicy acp :
                    application.getApplicationControlPolicyAsReference()
                ) {
                    // Groups by disposition. For example, policies A and C with disposition X and
                    // policy B with disposition Y give X to [A, C] and Y to [B], keeping the
                    // incoming order in each list.
                    ApplicationDispositionEnum dispositionEnum = acp.getApplicationDisposition();
                    if (appPoliciesByDisposition.get(dispositionEnum) == null){                        
                        appPoliciesByDisposition.put(dispositionEnum, new Vector<ApplicationControlPolicy>());
                    }
                    appPoliciesByDisposition.get(dispositionEnum).add(acp);
                }
                // Only dispositions that occur among the incoming policies become keys, so an
                // empty policy list passes an empty map.
                for (ApplicationDispositionEnum key : appPoliciesByDisposition.keySet()){
                    ApplicationControlPolicy[] acpArray = new ApplicationControlPolicy[appPoliciesByDisposition.get(key).size()]; 
                    acpArray = appPoliciesByDisposition.get(key).toArray(acpArray);
                    appPoliciesByDispositionParam.put(key, acpArray);
                }
                try {
                    // The policy manager receives the whole grouping at once, together with the
                    // caller's locale.
                    applicationControlPolicyManager.setApplicationApplicationControlPoliciesLocal(
                        application.getApplicationId(), appPoliciesByDispositionParam,locale);
                } catch (SetApplicationApplicationControlPoliciesInvalidParameterRollbackException t) {
                    String msg = "setApplication invalid parameter passed, "+t.toString();
                    _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,t);
                } catch (ApplicationControlPolicyNotFoundRollbackException t) {
                    String msg = "setApplication Unknown application control policy passed to "+
                        "setApplicationApplicationControlPolicies for application "+application.getApplicationId()+
                        " - "+t.toString();
                    _logger.debug(msg);
                    throw new InvalidApplicationContentRollbackException(
                        msg, t);
                } catch (CreateApplicationControlPolicyInvalidParameterRollbackException t) {
                    String msg = "setApplication invalid parameter passed, "+t.toString();
                    _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,t);
                } catch (ApplicationControlPolicyDuplicatedNameRollbackException t) {
                    // The original exception's parameters are passed through unchanged so the
                    // client gets the duplicated name.
                    String msg = "setApplication Failed to create ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    SetApplicationApplicationControlPolicyDuplicatedNameRollbackException e =
                        new SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(msg,t);
                    e.setParameterList(t.getParameterList());
                    throw e;
                } catch (DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException t) {
                    // The parameters are disposition enum names, translated here into localized
                    // texts. A failed lookup adds an empty string, so each position still lines up
                    // with the original parameter.
                    ArrayList<String> paramList = new ArrayList<String>();
                    String msg = "setApplication Failed to create ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    for (Object param : t.getParameterList()) {
                        try {
                            paramList.add(
                                LocaleStringManagerUtilities.getLocaleStringManagerLocal().
                                findLocaleStringFallbackInNewTransactionLocal(0, locale,
                                    LocaleStringManagerUtilities.getStringId(ApplicationDispositionEnum.valueOf(param.toString())))
                                .getContent());                        
                        } catch (FindLocaleStringFallbackInvalidParameterException e) {
                            paramList.add("");
                        } catch (GetStringIdInvalidParameterException e) {
                            paramList.add("");
                        }
                    }
                    SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException e =
                        new SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(msg,t);
                    e.setParameterList(paramList);
                    throw e;                    
                } catch (DeleteACPUsedInAssignedSoftwareConfigurationRollbackException t) {
                    ArrayList<String> paramList = new ArrayList<String>();
                    String msg = "setApplication Failed to delete ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    // Parameters are passed through as plain strings without translation.
                    for (Object param : t.getParameterList()){
                        paramList.add(param.toString());
                    }
                    SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException e =
                        new SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(msg,t);
                    e.setParameterList(paramList);
                    throw e;
                } catch (ApplicationControlPolicyNameExistsRollbackException t) {
                    // An existing name is reported with the same duplicate-name exception as a
                    // duplicated name.
                    String msg = "setApplication Failed to create ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    SetApplicationApplicationControlPolicyDuplicatedNameRollbackException e =
                        new SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(msg,t);
                    e.setParameterList(t.getParameterList());
                    throw e;
                } catch (CreateApplicationControlPolicyRollbackException t) {
                    // Other create or delete failures in the policy manager are reported as
                    // invalid content.
                    String msg = "setApplication Failed to create ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    throw new InvalidApplicationContentRollbackException(msg,t);
                } catch (DeleteApplicationControlPolicyRollbackException t) {
                    String msg = "setApplication Failed to delete ACP for application id = "+
                        application.getApplicationId()+" - "+t.toString();
                    _logger.debug(msg);
                    throw new InvalidApplicationContentRollbackException(msg,t);
                }
                
            }
            // The update event under object type 6 uses the diff taken before the writes.
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0,
                6,
                application.getApplicationId(),
                ActionCodeEnum.UPDATE,auditFieldChanges);
            try {
                // The DTO is checked again before it is returned; a failure here is internal.
                DTOUtilities.validate(application);
            } catch (ValidationException e) {
                String msg = "setApplication application DTO is not valid, "+e.toString();
                _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);            
            }
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        // Returns the caller's DTO, not a reloaded copy, so values computed by the database do not
        // appear in it.
        return application;
    }
    /**
     * Updates a root's keywords and records an update audit event; no other changed field is
     * written here. It runs with SUPPORTS, so it joins the caller's transaction when one exists.
     */
    @RolesAllowed({"0:65"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationRoot setApplicationRoot(ApplicationRoot applicationRoot,
        String locale) throws
            InvalidApplicationRootRollbackException,
            SetApplicationRootInvalidParameterRollbackException {
        final String METHOD_NAME = "setApplicationRoot";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        try {
            // An invalid DTO is rejected before the stored root is read.
            DTOUtilities.validate(applicationRoot);
        } catch (ValidationException e) {
            String msg = "setApplicationRoot application root DTO is not valid, "+e.toString();
            _logger.debug(msg);
            throw new SetApplicationRootInvalidParameterRollbackException(msg,e);            
        }
        ApplicationRoot originalApplicationRoot;
        try {
            // The stored root is loaded with its versions only when the incoming DTO has them
            // loaded, so the diff compares the same parts.
            originalApplicationRoot =
                this._getApplicationRoot(applicationRoot.getApplicationRootId(),
                    locale,applicationRoot.getIsApplicationDataLoaded());
        } catch (ApplicationRootNotFoundException e) {
            String msg = "setApplicationRoot Application Root not found with id = "+
                applicationRoot.getApplicationRootId()+", "+e.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            // A root that does not exist is reported as an invalid root, as a rollback.
            throw new InvalidApplicationRootRollbackException(msg, e);
        }
        if (!applicationRoot.isIsApplicationDataLoaded()) {
            // Drops the application list from the incoming DTO when it was not loaded, so the diff
            // ignores versions on both sides.
            applicationRoot.setApplication((Application[])null);
        }
        List<FieldChange> auditFieldChanges =
            AuditManagerUtilities.findAuditableFieldChanges(originalApplicationRoot, applicationRoot);
        if (applicationRoot.hasChanged()) {
            // Keywords are the only change written. A change to other fields still passes
            // hasChanged but writes nothing and records no event.
            if (applicationRoot.hasChanged("localeKeyword")) {
                // Rewrites keywords under type id 20, the type id used when the root was created.
                this._updateKeywords(
                    20,
                    applicationRoot.getApplicationRootId(),
                    applicationRoot.getLocaleKeyword());
                AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                    0,
                    7,
                    applicationRoot.getApplicationRootId(),
                    ActionCodeEnum.UPDATE,auditFieldChanges);
                try {
                    // The DTO is validated again after the write; a failure here is internal.
                    DTOUtilities.validate(applicationRoot);
                } catch (ValidationException e) {
                    String msg = "setApplicationRoot application root DTO is not valid, "+e.toString();
                    _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,e);            
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return applicationRoot;
    }
    // Stores the keywords with sequence numbers starting at 1, then removes any older entries
    // whose sequence lies beyond the last one written.
    private void _updateKeywords(int typeId, int instanceId, LocaleKeyword[] localeKeywords) {
        // Callers pass 19 for an application and 20 for a root, matching the type ids used when
        // these strings were first written.
        final String METHOD_NAME= "_updateKeywords";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        try {
            LocaleStringManagerLocal localeStringManagerLocal =
                LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            // Sequences start at 1 and rise by one per keyword. For example, three keywords are
            // written with sequences 1, 2 and 3 and leave sequence at 4.
            int sequence = 1;
            for (int i=0; i<localeKeywords.length; i++) {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription =
                    DirectoryManagerUtilities.copyLocaleKeyword2DetailedLocaleNameAndDescription(
                        localeKeywords[i], 0,
                        typeId, instanceId, sequence);
                // Updates the entry at each sequence; the copy helper sets the sequence for each
                // keyword.
                localeStringManagerLocal.updateDetailedLocaleNameAndDescriptionLocal(
                    detailedLocaleNameAndDescription,LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                sequence++;
            }
            // Receives the first sequence not written. If five keywords were stored before and two
            // are sent now, sequences 1 and 2 are updated and the call gets 3, so the old entries
            // 3 to 5 go. An empty array passes 1 and removes them all.
            localeStringManagerLocal.deleteAllLocaleNamesAndDescriptionsForInstanceBySequenceLocal(
                0,
                typeId,
                instanceId,
                sequence);
        } catch (CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException t) {
            String msg = "_updateKeywords invalid parameter passed, "+t.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
            throw new BASCouldNotCompleteRequestRollbackException(msg,t);            
        } catch (UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException t) {
            String msg = "_updateKeywords invalid parameter passed, "+t.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
            throw new BASCouldNotCompleteRequestRollbackException(msg,t);            
        } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException t) {
            String msg = "_updateKeywords invalid parameter passed, "+t.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
            throw new BASCouldNotCompleteRequestRollbackException(msg,t);            
        } catch (LocaleNameNotUniqueException t) {
            // A name that is not unique is only logged, but it skips the remaining updates and the
            // final delete because the catch is outside the loop.
            String msg = "_updateKeywords locale name is not unique, "+t.toString();
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,t);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Delete an application root and all associated locale strings
     *
     * @param applicationRootId the applicationRoot identifier
     */
    private void _deleteApplicationRoot(int applicationRootId) {
        // Runs only from _deleteApplication when the last version of a root is gone.
        final String METHOD_NAME = "_deleteApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            LocaleStringManagerLocal localeStringManager
                    = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            // Removes the root's keyword, vendor and name strings under type ids 20, 27 and 18,
            // the same three written by _createNewApplicationRootLocaleStrings.
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    20,
                    applicationRootId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    27,
                    applicationRootId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    18,
                    applicationRootId,
                    "");
        } catch (RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            // A removal failure is internal and rolls back the application delete that triggered
            // it.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The root row is removed only if it still exists; a missing root is not an error here.
        ApplicationRootEntity applicationRootEntity
                = _entityManager.find(ApplicationRootEntity.class, applicationRootId);
        if ( applicationRootEntity != null ) {
            _entityManager.remove(applicationRootEntity);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Remove the specified application from the directory
     * and remove all of it's ancillary references in other locations
     *
     * @param applicationId the application identifier
     * @param deleteRootIfLastVersion whether to delete the application root when no other version remains
     * @throws CouldNotUnpublishApplicationRollbackException
     * @throws DeleteApplicationInvalidParameterRollbackException
     * @throws ApplicationNotFoundRollbackException
     */
    private void _deleteApplication(int applicationId,
                                    boolean deleteRootIfLastVersion)
            throws CouldNotUnpublishApplicationRollbackException,
            DeleteApplicationInvalidParameterRollbackException,
            ApplicationNotFoundRollbackException {
        // Removes one version's locale strings and rows. It removes the root too when asked and
        // when no version remains, then flushes and records a delete audit event under object type
        // 6.
        final String METHOD_NAME = "_deleteApplication";
        final boolean INCLUDE_IS_DELETABLE_FLAG = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Application originalApplication;
        try {
            // The stored application is loaded with its deletable flag; no locale, content or
            // sub-modules are needed.
            ApplicationWithContent originalApplicationWithContent = _getApplication(applicationId, UtilConstants.NO_LOCALE, false, false, INCLUDE_IS_DELETABLE_FLAG);
            originalApplication = originalApplicationWithContent.getApplication();
            // Is the application assigned to a software configuration?
            if (!originalApplication.getIsDeletable()) {
                // A version used by a software configuration or a reconciled application is
                // refused before anything is removed.
                String msg = METHOD_NAME + " attempt to delete an application that is not deletable: application id ="
                        + applicationId;
                _logger.debug(msg);
                throw new CouldNotUnpublishApplicationRollbackException(msg);
            }
        } catch (ApplicationNotFoundException e) {
            String msg = METHOD_NAME + " unable to get application with identifier " + applicationId + " - " + e.toString();
            _logger.debug(msg);
            // Missing and invalid ids from the load are each mapped to this method's own declared
            // exceptions.
            throw new ApplicationNotFoundRollbackException(msg, e);
        } catch (GetApplicationInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new DeleteApplicationInvalidParameterRollbackException(msg, e);
        }

        // The diff against null records every auditable field of the removed version.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalApplication, null);

        // Checked by ValidationUtilities; an id it rejects ends the call as a failed unpublish.
        if (!ValidationUtilities.validateIdentifier(applicationId)) {
            String msg = METHOD_NAME + " invalid application identifier " + applicationId;
            _logger.debug(msg);
            throw new CouldNotUnpublishApplicationRollbackException(msg);
        }

        // Find the application
        ApplicationEntity application = _entityManager.find(ApplicationEntity.class, applicationId);
        // The entity may have been removed after the DTO was loaded; that case is reported as not
        // found.
        if (application == null) {
            String msg = METHOD_NAME + " could not find application " + applicationId;
            _logger.debug(msg);
            throw new ApplicationNotFoundRollbackException(msg);
        }
        // The root id is saved before the entity is removed, because the last-version check below
        // needs it.
        int applicationRootId = application.getApplicationRootId();

        // Delete the locale strings for the application
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        try {
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    17,
                    applicationId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    19,
                    applicationId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    21,
                    applicationId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    28,
                    applicationId,
                    "");
        } catch (RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Delete any module dependencies
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntityFindByApplicationId");
        // Module dependency rows of this application are removed first, then sub-module rows,
        // module rows and dependency rows, and only after them the application row.
        query.setParameter("applicationId", applicationId);
        List subEntities = query.getResultList();
        for (Object moduleDependencyEntity : subEntities) {
            // Each row returned by the named query is removed through the EntityManager.
            _entityManager.remove(moduleDependencyEntity);
        }

        // Delete any sub-module definitions
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntityFindByApplicationId");
        query.setParameter("applicationId", applicationId);
        subEntities = query.getResultList();
        for (Object subModuleEntity : subEntities) {
            // Sub-module rows go before their modules, following the order in which
            // _publishApplicationModuleEntities created them.
            _entityManager.remove(subModuleEntity);
        }

        // Delete the records in ApplicationModuleEntity AND ApplicationDependencyEntity
        // for this application.
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntitySelectByApplicationId");
        query.setParameter("applicationId", applicationId);
        List entities = query.getResultList();
        for (Object applicationModule : entities) {
            // Module rows are removed after their dependencies and sub-modules.
            _entityManager.remove(applicationModule);
        }

        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindByApplicationId");
        query.setParameter("applicationId", applicationId);
        entities = query.getResultList();
        for (Object dependencyEntity : entities) {
            // Dependency rows owned by this application; rows in other applications that point at
            // it are not touched here.
            _entityManager.remove(dependencyEntity);
        }

        // Delete the application itself
        _entityManager.remove(application);

        // Under JPA's default flush mode, the query below sees the removal above, so an empty
        // result means no other version of the root remains.
        if (deleteRootIfLastVersion) {
            // Delete the parent application root if this was the last version for the root
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByApplicationRootId");
            query.setParameter("applicationRootId", applicationRootId);
            entities = query.getResultList();
            // Removes the root only when this was its last version, for example when a root with
            // versions 1.0 and 2.0 loses 2.0 and then 1.0.
            if (entities == null || entities.size() == 0) {
                _deleteApplicationRoot(applicationRootId);
            }
        }
        // The flush sends the deletes to the database before the audit event is written, so a
        // constraint failure surfaces here.
        _entityManager.flush();

        // The delete event is written only after every removal succeeded.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 6, applicationId, ActionCodeEnum.DELETE, auditFieldChanges);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    //Service methods

    /**
     * Unpublish the application, removing its delivery objects and its directory data.
     *
     * @param applicationId the application identifier
     * @throws ApplicationNotFoundRollbackException  when the application represented
     *                                                by the identifier can not be found
     * @throws CouldNotUnpublishApplicationRollbackException   when the application can not be deleted
     * @throws UnpublishApplicationInvalidParameterRollbackException when a parameter is out of range or invalid
     * @throws DeleteApplicationAssignedToSoftwareConfigurationRollbackException
     *                                                        when the application is assigned to a software configuration
     */
    @Override
    @RolesAllowed("0:66")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void unpublishApplication(int applicationId)
            throws ApplicationNotFoundRollbackException,
            CouldNotUnpublishApplicationRollbackException,
            UnpublishApplicationInvalidParameterRollbackException,
            DeleteApplicationAssignedToSoftwareConfigurationRollbackException {
        final String METHOD_NAME = "unpublishApplication";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The id is checked before any lookup; an invalid id is a parameter error, not a missing
        // application.
        if (!ValidationUtilities.validateIdentifier(applicationId)) {
            String msg = METHOD_NAME + " invalid application identifier " + applicationId;
            _logger.debug(msg);
            throw new UnpublishApplicationInvalidParameterRollbackException(msg);
        }
        // The entity supplies the root id and the parent flag used below.
        ApplicationEntity application = _entityManager.find(ApplicationEntity.class, applicationId);
        if (application == null) {
            String msg = METHOD_NAME + " could not find application " + applicationId;
            _logger.debug(msg);
            throw new ApplicationNotFoundRollbackException(msg);
        }
        // In order: load the root, refuse if any software configuration or reconciled application
        // uses the version, check the organization, remove delivery objects through the plug-in,
        // then remove the directory data.
        try {
            // Get the object to ensure it exists and base further actions on it's content.
            ApplicationRoot applicationRoot = _getApplicationRoot(application.getApplicationRootId(), UtilConstants.NO_LOCALE, false);
            // If the application is part of a software configuration ensure it can be deleted
            if (!isApplicationDeletable("", applicationRoot.getOrganizationId(), applicationId)) {
                // A version that is still used is refused before the organization check and before
                // the plug-in is called.
                String msg = METHOD_NAME + " can not delete application " + applicationId + " that is part of a software configuration ";
                _logger.debug(msg);
                throw new DeleteApplicationAssignedToSoftwareConfigurationRollbackException(msg);
            }
            //Ensure organization is valid and is the correct one.
            SecurityUtilities.validateCurrentOrganizationId(applicationRoot.getOrganizationId());
            // Get the plug-in to delete
            PlugInModuleObjectDeliveryFunctionalitySet deletePlugIn
                    = PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(
                    applicationRoot.getApplicationTypePlugInId());
            // Check whether the plug-in deletes the delivery object
            boolean deleteAvailable = deletePlugIn.doesPlugInDeleteDeliveryObjectLocal(applicationRoot.getApplicationTypePlugInId(),
                    2,
                    applicationRoot.getApplicationTypePlugInId(),
                    applicationRoot.getApplicationTypeId());
            // When the plug-in does not delete delivery objects, only that step is skipped; the
            // directory data is still removed below.
            if (deleteAvailable) {
                // Check to see if this is a parent application and delete all of its submodules before the parent
                if (EJBQLUtilities.mapInteger2Boolean(application.getIsParent())) {
                    // For a parent, children are found by parent id and each has its delivery
                    // object and directory data removed before the parent.
                    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByParentApplicationId");
                    query.setParameter("parentApplicationId", applicationId);
                    List subEntities = query.getResultList();
                    for (Object entity : subEntities) {
                        // Remove the application objects in any application delivery repository
                        deletePlugIn.deleteDeliveryObjectLocal(((ApplicationEntity) entity).getApplicationId(),
                                applicationRoot.getApplicationTypePlugInId(),
                                2,
                                applicationRoot.getApplicationTypePlugInId(),
                                applicationRoot.getApplicationTypeId());
                        // Children are removed with root cleanup, but the root survives while the
                        // parent version is still there, so the parent's delete decides.
                        _deleteApplication(((ApplicationEntity) entity).getApplicationId(), true);
                    }
                }
                // Remove the application objects in any application delivery repository
                deletePlugIn.deleteDeliveryObjectLocal(applicationId,
                        applicationRoot.getApplicationTypePlugInId(),
                        2,
                        applicationRoot.getApplicationTypePlugInId(),
                        applicationRoot.getApplicationTypeId());
            }
            // Now remove the application
            _deleteApplication(application.getApplicationId(), true);
        } catch (DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException e) {
            // Invalid parameters from the plug-in or from _deleteApplication are internal errors
            // and roll back.
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeleteApplicationInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ApplicationRootNotFoundException e) {
            // A missing root is reported as a missing application, since the application itself
            // was found.
            String msg = METHOD_NAME + " can't find application root, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new ApplicationNotFoundRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            // Plug-in lookup failures are internal errors: the plug-in was resolvable when the
            // application was published.
            String msg = METHOD_NAME + " invalid required functionality set, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeleteObjectInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "unpublishApplication");
    }

    /**
     * Delete the application root and all underlying versioned applications.
     *
     * @param applicationRootId the application root identifier
     * @throws ApplicationRootNotFoundRollbackException  when the application root can not be found
     * @throws CouldNotUnpublishNonEmptyApplicationRootRollbackException when the application root containing applications can not be deleted
     * @throws ApplicationNotFoundRollbackException          when the application can not be found
     * @throws DeleteApplicationAssignedToSoftwareConfigurationRollbackException
     *                                                        when the application is assigned to a software configuration
     */
    @Override
    @RolesAllowed("0:66")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void unpublishApplicationRoot(int applicationRootId)
            throws ApplicationRootNotFoundRollbackException,
            ApplicationNotFoundRollbackException,
            CouldNotUnpublishNonEmptyApplicationRootRollbackException,
            DeleteApplicationAssignedToSoftwareConfigurationRollbackException {
        final String METHOD_NAME = "unpublishApplicationRoot";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        ApplicationRoot originalApplicationRoot;
        try {
            // Loaded without versions; the root is needed only for the audit diff.
            originalApplicationRoot = _getApplicationRoot(applicationRootId, UtilConstants.NO_LOCALE, false);
        } catch (ApplicationRootNotFoundException e) {
            String msg = METHOD_NAME + " unable to get application root with identifier " + applicationRootId + " - " + e.toString();
            _logger.debug(msg);
            throw new ApplicationRootNotFoundRollbackException(msg, e);
        }

        // The diff against null records the root's state before any version is removed.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalApplicationRoot, null);
        try {
            //Iterate over all versions of the application root and remove them
            Query query
                    = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByApplicationRootId");
            query.setParameter("applicationRootId", applicationRootId);
            // Every stored version of the root, each removed below through the public unpublish
            // path.
            List applicationVersions = query.getResultList();
            for (Object version : applicationVersions) {
                // Cast as an entity and delete it
                ApplicationEntity applicationVersion = (ApplicationEntity) version;
                try {
                    // Each version goes through the full unpublish path; the last version's delete
                    // also removes the root rows. With no versions the loop does nothing, and root
                    // rows are removed only through a last version's delete.
                    this.unpublishApplication(applicationVersion.getApplicationId());
                } catch (UnpublishApplicationInvalidParameterRollbackException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, "
                            + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        } catch (CouldNotUnpublishApplicationRollbackException e) {
            String msg = METHOD_NAME + " Failed to remove application version data for application root "
                    + applicationRootId + " - " + e.toString();
            // A version that cannot be removed, for example one that is not deletable, makes the
            // whole root delete fail as non-empty.
            _logger.debug(msg);
            throw new CouldNotUnpublishNonEmptyApplicationRootRollbackException(msg, e);
        }

        // The delete event under object type 7 is written after all versions were removed.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 7, applicationRootId, ActionCodeEnum.DELETE, auditFieldChanges);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

  /**
   * Pages through roots matching the criteria. The native query returns several rows per root,
   * grouped by the root id in column 0: the first row of each root is mapped into a result, and
   * later rows only add keywords and can clear the deletable flag. pageSize limits the number of
   * distinct roots, not rows.
   */
  @RolesAllowed({"0:64"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public ApplicationRootSearchResult[] findApplications(ApplicationSearchCriteria searchCriteria,
                                                        ApplicationSearchResultSortByEnum sortByCriteria,
                                                        boolean sortByAscendingOrder,
                                                        String criteriaAndResultSetLocale,
                                                        ApplicationRootSearchResult pageCriteria,
                                                        int pageSize)
      throws InvalidSearchCriteriaException,
             UserNotFoundException,
             FindApplicationsInvalidParameterException
  {
    final String METHOD_NAME = "findApplications";
    // Written into results when a later row shows the root is in use.
    final boolean NOT_DELETABLE = false;
    // Filled by the SQL builder with the named parameters its query text refers to, then bound to
    // the query.
    Map queryParameterMap = new HashMap();
    // Maps each root id to its index in the result list, so later rows of the same root find the
    // result to merge into.
    Map<Integer,Integer> applicationRootIdToIndexMap = new HashMap<Integer,Integer>();
    int currentSearchResultIndex = 0;
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    // validate the parameters
    try {
      DTOUtilities.validate(searchCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindApplicationsInvalidParameterException(msg,e);
    }
    try {
      DTOUtilities.validate(sortByCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " sort by criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindApplicationsInvalidParameterException(msg,e);
    }
    // Page criteria are optional; null means the query starts from the first page.
    if (pageCriteria != null) {
      try {
        DTOUtilities.validate(pageCriteria);
      } catch (ValidationException e) {
        String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new FindApplicationsInvalidParameterException(msg,e);
      }
    }
    // get the query data structure
    SQLQueryData queryData =
    DirectoryManagerNativeSQL.getApplicationRootsQueryNative(
        searchCriteria,
        queryParameterMap,
        sortByCriteria,
        sortByAscendingOrder,
        criteriaAndResultSetLocale,
        pageCriteria);

    // render the query into SQL
    String queryString ;
    try {
      // Renders the query structure into SQL text. A rendering failure is internal.
      queryString = NativeSQLUtilities.selectSQLQuery(queryData);
    } catch (SelectSQLQueryInvalidParameterException ex) {
      String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
      // TODO - determine what the appropriate exception to throw is
      throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    }

    Query query;

    try {
      // The query runs without a result class, so each row comes back as an Object array indexed
      // by column.
      query = _entityManager.createNativeQuery(queryString);
      // A parameter that cannot be bound is blamed on the search criteria, as an
      // InvalidSearchCriteriaException.
      EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " could not set query parameters for " +
                   "find application roots query - " + e.toString();
      _logger.debug(msg);
      throw new InvalidSearchCriteriaException(msg,e);
    }

    List applicationQueryResults = query.getResultList();

    List<ApplicationRootSearchResult> applicationRootSearchResultList = new Vector<ApplicationRootSearchResult>();

    for (Object applicationQueryResult : applicationQueryResults) {
      Object[] queryrow = (Object[])applicationQueryResult;
      // Column 0 holds the root id, which groups the rows.
      Integer applicationRootId = (Integer)queryrow[0];
      if (applicationRootIdToIndexMap.containsKey(applicationRootId)) {
        // This row is already processed - add the keywords if there are any new ones
        ApplicationRootSearchResult applicationRootSearchResult =
            applicationRootSearchResultList.get(applicationRootIdToIndexMap.get(applicationRootId));
        // Column 12 holds a keyword and column 13 its locale. Rows without a keyword add nothing.
        if (!StringUtilities.isNullOrEmpty((String)queryrow[12])) {
          LocaleKeyword keywordNew = new LocaleKeyword();
          keywordNew.setKeyword((String)queryrow[12]);
          keywordNew.setLocale((String)queryrow[13]);
          // A keyword equal to one already on the result is skipped, so repeated rows do not
          // duplicate it.
          if (!applicationRootSearchResult.getLocaleKeywordAsReference().contains(keywordNew)) {
            // add the new keyword
            applicationRootSearchResult.addLocaleKeyword(keywordNew);
          }
        }
        // a further row with these columns set marks the application as not deletable
        if ((queryrow[15] != null && queryrow[16] != null) || queryrow[17] != null) {
          // Marks the result as not deletable. The check runs only on later rows of a root; the
          // first row is handled by the mapper.
          applicationRootSearchResult.setIsDeletable(NOT_DELETABLE);
        }

        // Later rows never create a second result for the same root.
        continue;
      } else {
        // New roots are mapped only while the page has room. For example, with pageSize 2 and rows
        // for roots 5, 5, 7, 9, 7, roots 5 and 7 are returned, 9 is dropped, and the second row of
        // 7 still merges.
        if (applicationRootSearchResultList.size() < pageSize) { // only process up to the page size
          ApplicationRootSearchResult applicationRootSearchResult;
          try {
            applicationRootSearchResult = DirectoryManagerMapper.mapApplicationRootQueryResult2ApplicationRootSearchResult(queryrow, criteriaAndResultSetLocale);
          } catch(MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            // This is an internal processing error
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
          }
          applicationRootSearchResultList.add(applicationRootSearchResult);
          // Records the index of the new result so later rows of this root merge into it.
          applicationRootIdToIndexMap.put(applicationRootId,currentSearchResultIndex);
          currentSearchResultIndex++;
        }
      }
    }

    ApplicationRootSearchResult[] searchResults =
      new ApplicationRootSearchResult[applicationRootSearchResultList.size()];

    // Keeps the order of each root's first row, which is the order set by the sort criteria in the
    // query.
    searchResults = applicationRootSearchResultList.toArray(searchResults);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return searchResults;

  }

  /**
   * Counts roots matching the criteria.
   */
  @RolesAllowed({"0:64"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public int countApplications(ApplicationSearchCriteria searchCriteria,
                               String criteriaAndResultSetLocale)
      throws InvalidSearchCriteriaException,
             UserNotFoundException,
             CountApplicationsInvalidParameterException
  {
    final String METHOD_NAME = "countApplications";
    Map queryParameterMap = new HashMap();
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    // validate the parameters
    try {
      DTOUtilities.validate(searchCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new CountApplicationsInvalidParameterException(msg,e);
    }
    // The count query is built without page criteria, so the count covers all matches.
    SQLQueryData queryData =
    DirectoryManagerNativeSQL.getCountApplicationRootsQueryNative(
        searchCriteria,queryParameterMap,criteriaAndResultSetLocale, null);

    String queryString ;
    try {
      queryString = NativeSQLUtilities.selectSQLQuery(queryData);
    } catch (SelectSQLQueryInvalidParameterException ex) {
                String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
      // TODO - determine what the appropriate exception to throw is
      throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    }

    Query query;

    try {
      query = _entityManager.createNativeQuery(queryString);
      EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " could not set query parameters for " +
                   "find application roots query - " + e.toString();
      _logger.debug(msg);
      throw new InvalidSearchCriteriaException(msg,e);
    }

    // The count is the number of rows the count query returns, not a COUNT value read from the
    // database.
    int count = query.getResultList().size();

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return count;
  }

  /**
   * Lists the versions of one root. It validates the inputs, runs a native query mapped to
   * ApplicationResultEntity, caps the rows at pageSize when positive, and turns each row into a
   * full DTO with dependencies, modules without sub-modules, and a deletable flag.
   */
  private Application[] _findApplicationVersions(int applicationRootId,
                                                ApplicationSearchCriteria searchCriteria,
                                                ApplicationSearchResultSortByEnum sortByCriteria,
                                                boolean sortByAscendingOrder,
                                                String criteriaAndResultSetLocale,
                                                Application pageCriteria,
                                                int pageSize)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             FindApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "_findApplicationVersions";
    Map queryParameterMap = new HashMap();
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // validate the parameters
    try {
      DTOUtilities.validate(searchCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindApplicationVersionsInvalidParameterException(msg,e);
    }
    try {
      DTOUtilities.validate(sortByCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " sort by criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindApplicationVersionsInvalidParameterException(msg,e);
    }

    ApplicationTypeAttributes[] applicationTypeAttributesList;
    try {
      // The type list is read once and shared by every row, not looked up per application.
      applicationTypeAttributesList = DirectoryManagerUtilities.getApplicationTypeAttributesList();
    } catch (CouldNotListApplicationTypesException e) {
      String msg = METHOD_NAME + " could not get list of type attributes, " + e.toString();
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    if (pageCriteria != null) {
      try {
        DTOUtilities.validate(pageCriteria);
      } catch (ValidationException e) {
        String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new FindApplicationVersionsInvalidParameterException(msg,e);
      }
    }
    Query query;

    try {

      // The root id and the criteria both go into the native SQL, together with sort and page
      // data.
      SQLQueryData queryData =
        DirectoryManagerNativeSQL.getApplicationVersionsQueryStringNative(searchCriteria,
                                                                          applicationRootId,
                                                                          queryParameterMap,
                                                                          sortByCriteria,
                                                                          sortByAscendingOrder,
                                                                          criteriaAndResultSetLocale,
                                                                          pageCriteria);

     String queryString = NativeSQLUtilities.selectSQLQuery(queryData);

     // The result class makes each row an ApplicationResultEntity instead of an Object array.
     query =
        _entityManager.createNativeQuery(queryString,ApplicationResultEntity.class);

     EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);

      // A pageSize of zero or less means no cap. For example, 10 returns at most ten versions.
      if(pageSize > 0)
        query.setMaxResults(pageSize);
    } catch (SelectSQLQueryInvalidParameterException ex) {
                String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
      // TODO - determine what the appropriate exception to throw is
      throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " could not set query parameters for " +
                   "find application versions query - " + e.toString();
      _logger.debug(msg);
      throw new InvalidSearchCriteriaException(msg,e);
    }

    List applicationQueryResults = query.getResultList();

    List<Application> applicationSearchResultList = new Vector<Application>();

    try {
      for (Object applicationResult : applicationQueryResults) {

        ApplicationResultEntity result = (ApplicationResultEntity)applicationResult;

        // Each row triggers further lookups: locale strings, dependencies, modules and the two
        // deletable checks.
        Application application =
          _getApplicationFromApplicationResult(result,
                                               criteriaAndResultSetLocale,
                                               false/*includeSubModules*/,
                                               applicationTypeAttributesList);

        applicationSearchResultList.add(application);

      }
    } catch(GetApplicationFromQueryRowInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    Application[] applications =
      new Application[applicationSearchResultList.size()];

    applications = applicationSearchResultList.toArray(applications);
   // Validate the applications DTO array built above
   try {
     // The whole array is validated at once; one invalid DTO fails the request as internal.
     DTOUtilities.validate(applications);
   } catch (ValidationException e) {
     String msg = METHOD_NAME + " applications DTO[] is not valid, " + e.toString();
     _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
     throw new BASCouldNotCompleteRequestRollbackException(msg,e);
   }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return applications;

  }


  /**
   * Local entry under the role 'any'; it delegates unchanged, so results match
   * findApplicationVersions.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public Application[] findApplicationVersionsLocal(int applicationRootId,
                                               ApplicationSearchCriteria searchCriteria,
                                               ApplicationSearchResultSortByEnum sortByCriteria,
                                               boolean sortByAscendingOrder,
                                               String criteriaAndResultSetLocale,
                                               Application pageCriteria,
                                               int pageSize)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             FindApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "findApplicationVersionsLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

    Application[] applications =
      _findApplicationVersions(applicationRootId,
                               searchCriteria,
                               sortByCriteria,
                               sortByAscendingOrder,
                               criteriaAndResultSetLocale,
                               pageCriteria,
                               pageSize);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return applications;

  }

  /**
   * Remote entry under the role '0:64', with the same behaviour as the local one.
   */
  @RolesAllowed({"0:64"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public Application[] findApplicationVersions(int applicationRootId,
                                               ApplicationSearchCriteria searchCriteria,
                                               ApplicationSearchResultSortByEnum sortByCriteria,
                                               boolean sortByAscendingOrder,
                                               String criteriaAndResultSetLocale,
                                               Application pageCriteria,
                                               int pageSize)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             FindApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "findApplicationVersions";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

    Application[] applications =
      _findApplicationVersions(applicationRootId,
                               searchCriteria,
                               sortByCriteria,
                               sortByAscendingOrder,
                               criteriaAndResultSetLocale,
                               pageCriteria,
                               pageSize);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return applications;

  }

  /**
   * Counts the versions of one root that match the criteria.
   */
  private int _countApplicationVersions(int applicationRootId,
                                        ApplicationSearchCriteria searchCriteria,
                                        String criteriaAndResultSetLocale)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             CountApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "_countApplicationVersions";
    Map queryParameterMap = new HashMap();
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // validate the parameters
    try {
      DTOUtilities.validate(searchCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new CountApplicationVersionsInvalidParameterException(msg,e);
    }
    Query query;
    try {


      // The count query is built from the same criteria and root id as the version list, without
      // sort or page data.
      SQLQueryData queryData =
         DirectoryManagerNativeSQL.getCountApplicationVersionsQueryStringNative(
             searchCriteria,applicationRootId,queryParameterMap,criteriaAndResultSetLocale);

         String queryString = NativeSQLUtilities.selectSQLQuery(queryData);

         query = _entityManager.createNativeQuery(queryString);

      EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);

    } catch (SelectSQLQueryInvalidParameterException ex) {
                String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
      // TODO - determine what the appropriate exception to throw is
      throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " could not set query parameters for " +
                   "find application versions query - " + e.toString();
      _logger.debug(msg);
      throw new InvalidSearchCriteriaException(msg,e);
    }

    // The count is the number of rows returned, not a COUNT value.
    int count = query.getResultList().size();

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return count;

  }

  /**
   * Local entry under the role 'any', delegating unchanged.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public int countApplicationVersionsLocal(int applicationRootId,
                                      ApplicationSearchCriteria searchCriteria,
                                      String criteriaAndResultSetLocale)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             CountApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "countApplicationVersionsLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

    int count =
      _countApplicationVersions(applicationRootId,
                                searchCriteria,
                                criteriaAndResultSetLocale);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return count;

  }

  /**
   * Remote entry under the role '0:64', delegating unchanged.
   */
  @RolesAllowed({"0:64"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public int countApplicationVersions(int applicationRootId,
                                      ApplicationSearchCriteria searchCriteria,
                                      String criteriaAndResultSetLocale)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             CountApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "countApplicationVersions";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

    int count =
      _countApplicationVersions(applicationRootId,
                                searchCriteria,
                                criteriaAndResultSetLocale);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return count;

  }

  /**
   * Reports false when any software configuration uses the application or any reconciled
   * application object refers to it, and true otherwise. The second lookup runs only when the
   * first finds none.
   */
  private boolean isApplicationDeletable(String locale, int organizationId, int applicationId)
  {
    final String METHOD_NAME = "isApplicationDeletable";
    boolean isDeletable = true;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // Search for software configurations using this application id
    try {
      // The boolean flags, the organization id and -1 are passed to the software configuration
      // manager as given, with the application id as filter.
      SoftwareConfiguration[] sc = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().findSoftwareConfigurationsLocal(
        locale,
        false,
        false,
        false,
        false,
        true,
        organizationId,
        -1,
        applicationId);
      // One configuration is enough to mark the application as not deletable.
      if (sc.length > 0) // at least one software configuration found => this application is not deletable
        isDeletable = false;
      else {
        // Reached only when no configuration uses the application.
        ReconciledApplicationInternal[] rai = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().findReconciledApplicationsForApplicationLocal(applicationId);
        if (rai.length > 0) // at least one reconciled application object => this application is not deletable
          isDeletable = false;
      }
    } catch (FindSoftwareConfigurationInvalidParameterException e) {
                // Lookup failures are internal errors and roll back.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (FindReconciledApplicationsForApplicationInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return isDeletable;

  }
	
	/**
	 * Helper method used by DirectoryManagerBean.getApplicationByPackageFileName( ) and
	 * DirectoryManagerBean.getApplicationByPackageFileNameLocal( ).
	 * @param packageFileName Package file name of an application (example: com.brarovia.bes.bas-3.1.5.jar).
	 * @param locale Name of a locale (null for base)
	 * @param includeApplicationContent Include the application content and sub modules in the result.
	 * @return Application DTO with given package file name.
	 * @throws ApplicationNotFoundException Thrown if an application with the given package file name does not exist.
	 */
	private Application _getApplicationByPackageFileName(
			String packageFileName,
			String locale,
			boolean includeApplicationContent
		)
	throws ApplicationNotFoundException
	{
		final String METHOD_NAME = "_getApplicationByPackageFileName";
		final boolean INCLUDE_IS_DELETABLE_FLAG = true;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// If several applications share a package file name, the first result is used.
		Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByPackageFileName" );
		query.setParameter( "packageFileName", packageFileName );
		List<ApplicationEntity> applicationEntities = ( List<ApplicationEntity> )query.getResultList( );
		// No match is reported as not found; it is not an error on the server side.
		if( applicationEntities.size( ) < 1 )
		{
			String msg = METHOD_NAME + " GetApplicationByPackageFileName entity returned no results for " 
				+ packageFileName;
			_logger.debug( msg );
			throw new ApplicationNotFoundException( msg );
		}
		ApplicationEntity applicationEntity = applicationEntities.get( 0 );

		Application application;
		try
		{
			// One flag drives both content and sub-modules. The deletable flag is always computed.
			ApplicationWithContent applicationWithContent = _getApplication( 
				applicationEntity.getApplicationId( ), locale, includeApplicationContent, includeApplicationContent, INCLUDE_IS_DELETABLE_FLAG );
			application = applicationWithContent.getApplication( );
		}
		catch( GetApplicationInvalidParameterException e )
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		try
		{
			// The DTO is validated again after _getApplication.
			DTOUtilities.validate( application );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + " application DTO is not valid, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( application );
	}
		
	/**
	 * Get information for an application with the given package file name
	 * @param packageFileName Package file name of an application (example: com.brarovia.bes.bas-3.1.5.jar).
	 * @param locale Name of a locale
	 * @return Application DTO with the given package file name.
	 * @throws ApplicationNotFoundException Thrown if an application with the given package file name does not exist.
	 */
	@RolesAllowed( "any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public Application getApplicationByPackageFileNameLocal(
			String packageFileName,
			String locale
		)
	throws ApplicationNotFoundException
	{
		final String METHOD_NAME = "getApplicationByPackageFileNameLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// The local entry never loads content or sub-modules.
		final boolean INCLUDE_APPLICATION_CONTENT = false;
		Application application = _getApplicationByPackageFileName( 
			packageFileName, locale, INCLUDE_APPLICATION_CONTENT );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( application );
	}
	
	/**
	 * Get information for an application with the given package file name
	 * @param packageFileName Package file name of an application (example: com.brarovia.bes.bas-3.1.5.jar).
	 * @param locale Name of a locale
	 * @return Application DTO with the given package file name.
	 * @throws ApplicationNotFoundException Thrown if an application with the given package file name does not exist.
	 */
	@RolesAllowed( "0:64")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public Application getApplicationByPackageFileName(
			String packageFileName,
			String locale
		)
	throws ApplicationNotFoundException
	{
		final String METHOD_NAME = "getApplicationByPackageFileName";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// The remote entry never loads content or sub-modules either.
		final boolean INCLUDE_APPLICATION_CONTENT = false;
		Application application = _getApplicationByPackageFileName( 
			packageFileName, locale, INCLUDE_APPLICATION_CONTENT );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( application );
	}
	
	/**
	 * Helper method used to get an application with the given application identifier.
	 * @param applicationId Application identifier.
	 * @param locale Locale to query or null for the base locale.
	 * @param includeApplicationContent Include the application content in the returned result.
	 * @param includeSubModules Include sub modules in the returned result.
	 * @param includeIsDeletableFlag Determine whether the application is deletable; otherwise it is marked not deletable.
	 * @return ApplicationWithContent with the given application identifier. 
	 * @throws ApplicationNotFoundException Thrown if an application with the given application id does not exist.
	 * @throws GetApplicationInvalidParameterException Thrown if invalid parameter passed.
	 */
	private ApplicationWithContent _getApplication(
			int applicationId,
			String locale,
			boolean includeApplicationContent,
			boolean includeSubModules,
			boolean includeIsDeletableFlag
		)
	throws ApplicationNotFoundException, GetApplicationInvalidParameterException
	{
		final String METHOD_NAME = "_getApplication";
		final String UNKNOWN_APPLICATION_TYPE = "Unknown";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// The id is checked before the lookup; an invalid id is a parameter error, not a missing
		// application.
		if( !ValidationUtilities.validateIdentifier( applicationId ))
		{
			String msg = METHOD_NAME + " invalid application identifier "+ applicationId;
			_logger.debug( msg );
			throw new GetApplicationInvalidParameterException( msg );
		}

		BaseApplicationEntity applicationEntity;
		// The entity class decides whether the bundle bytes are loaded. Both classes are cast to
		// their shared base type for the mapper.
		if( includeApplicationContent )
		{
			applicationEntity = ( BaseApplicationEntity )_entityManager.find( 
				ApplicationWithContentEntity.class, applicationId );
		}
		else
		{
			// Do not include application content
			applicationEntity = ( BaseApplicationEntity )_entityManager.find( 
				ApplicationEntity.class, applicationId );
		}

		if( applicationEntity == null )
		{
			String msg = METHOD_NAME + " Find ApplicationEntity entity returned null for id=" + applicationId;
			_logger.debug( msg );
			throw new ApplicationNotFoundException( msg );
		}

		ApplicationWithContent applicationWithContent;
		Application application;
		try
		{
			// The mapper builds the wrapper and copies the content only when content was
			// requested.
			applicationWithContent =
				DirectoryManagerMapper.mapApplicationEntity2Application(
				applicationEntity, locale, includeApplicationContent );
			application = applicationWithContent.getApplication( );

			// Dependencies and modules are added through the cached lookups below, and each helper
			// returns the DTO to keep using.
			application = _getApplicationDependencies( application );
		
			application = _getApplicationModules( application, includeSubModules );

			// Vendor, organization, type ids and root URI come from the root row, not the
			// application row.
			ApplicationRootEntity applicationRootEntity = ( ApplicationRootEntity )_entityManager.find( 
				ApplicationRootEntity.class, applicationEntity.getApplicationRootId( ));
			// The root is mapped without versions, so no further applications are loaded.
			ApplicationRoot applicationRoot =
				DirectoryManagerMapper.mapApplicationRootEntity2ApplicationRoot(
				applicationRootEntity, null, false, locale );
			application.getApplicationAttributes().setApplicationVendor( applicationRoot.getApplicationVendor( ));
			application.setOrganizationId( applicationRoot.getOrganizationId( ));
			application.setApplicationTypePlugInId( applicationRoot.getApplicationTypePlugInId( ));
			application.setApplicationTypeId( applicationRoot.getApplicationTypeId( ));
			application.setApplicationRootURI( applicationRoot.getApplicationURI( ));

			ApplicationTypeAttributes applicationTypeAttributes;
			try
			{
				final ApplicationTypeAttributes[] applicationTypeAttributesList =
					DirectoryManagerUtilities.getApplicationTypeAttributesList( );
			
				// Resolves the type's attributes from the plug-in id and type id stored on the
				// root.
				applicationTypeAttributes =
					DirectoryManagerUtilities.getApplicationTypeAttributesFromPlugInIdAndTypeId(
						applicationTypeAttributesList,
						applicationRoot.getApplicationTypePlugInId( ),
						applicationRoot.getApplicationTypeId( ));
			}
			catch( GetApplicationTypeAttributesFromPlugInIdAndTypeIdInvalidParameterException e )
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
				_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}

			// An unknown type does not fail the read: the application is returned with type
			// "Unknown".
			if( applicationTypeAttributes == null )
			{
				String msg = METHOD_NAME +
					" Get Application could not determine application type for application = " + applicationId +
					"The plug-in id = " + applicationRoot.getApplicationTypePlugInId( ) +
					" and the application type id = " + applicationRoot.getApplicationTypeId( );
				_logger.debug( msg );
				application.getApplicationAttributes( ).setApplicationType( UNKNOWN_APPLICATION_TYPE );
			}
			else
			{
				application.getApplicationAttributes( ).setApplicationType(
					applicationTypeAttributes.getApplicationTypeAlias( ));
			}

			// The deletable check costs two lookups, so it runs only when asked. Otherwise the
			// flag is false.
			if( includeIsDeletableFlag )
			{
				application.setIsDeletable(
					isApplicationDeletable( locale, applicationRoot.getOrganizationId( ), application.getApplicationId( )));
			}
			else
			{
				application.setIsDeletable( false );
			}
		}
		catch( MapApplicationEntity2ApplicationInvalidParameterException e )
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch( CouldNotListApplicationTypesException e )
		{
			// Failure to list types is reported as not found.
			String msg =  METHOD_NAME +
				" Get Application could not determine application type for id=" + applicationId + " - " + e.toString( );
			_logger.debug( msg );
			throw new ApplicationNotFoundException( msg, e );
		}

		try
		{
			// A DTO can fail validation when its data changed or vanished during the read. The
			// refresh below tells the two cases apart.
			DTOUtilities.validate( application );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + " application DTO is not valid, " + e.toString( );
			try
			{
				// This refresh call triggers an EntityNotFoundException exception if the entity was removed from
				// under the transaction, which indicates that the corresponding DTO contains no data.
				_entityManager.refresh( applicationEntity );
			}
			catch( EntityNotFoundException enfe )
			{
				msg =  METHOD_NAME + " unable to get application with identifier " + applicationId + " - " + e.toString( );
				_logger.debug( msg );
				throw new ApplicationNotFoundException( msg, e );
			}

			// Any validation failure where the entity still exists is an internal error.
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		// The wrapper receives the DTO as completed above, with dependencies, modules, root data
		// and type.
		applicationWithContent.setApplication( application );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( applicationWithContent );
	}

	/**
	 * Helper method used to obtain application dependencies for a given application.
	 * @param application Application DTO (a modified version of this object will be returned).
	 * @return Application containing application dependencies. 
	 */
	private Application _getApplicationDependencies( Application application )
	{
		final String METHOD_NAME = "_getApplicationDependencies";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Find application dependencies
		org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery(
			"com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindByApplicationId" );
		// The query is run through the Hibernate session so the Hibernate query cache can be used.
		query.setParameter( "applicationId", application.getApplicationId( ));

		List<ApplicationDependencyEntity> dependencyEntities;
		// Two caching paths. With the query cache on, Hibernate caches the result in the shared
		// region; otherwise an application cache keyed by 0, query id 6, parameter name and
		// application id holds the list.
		if( EJBQLUtilities.isQueryCacheEnabled( ))
		{
			// Always true here, since this branch runs only when the query cache is on.
			query.setCacheable(EJBQLUtilities.isQueryCacheEnabled( ));
			query.setCacheRegion(
				EJBQLUtilities.getQueryCacheRegion(
					0,
					BASQueryCacheRegionEnum.SOFTWARE_CONFIGURATION.toString( )));
			dependencyEntities = ( List<ApplicationDependencyEntity> )query.list( );
		}
		else
		{
			// The query id in the key keeps this entry apart from the module lookups, which use
			// ids 7, 8 and 4.
			final int ApplicationDependencyEntityFindByApplicationIdQueryId = 6;
			final String nativeSQLQueryResultCacheKey = NativeSQLUtilities.getQueryResultCacheKey(
				0,
				ApplicationDependencyEntityFindByApplicationIdQueryId,
				"applicationId", Integer.valueOf( application.getApplicationId( )));

			try
			{
				// A cache miss is signalled by NoCacheObjectException, not by null.
				dependencyEntities = ( List<ApplicationDependencyEntity> )
					SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).get( nativeSQLQueryResultCacheKey );
			}
			catch( NoCacheObjectException e )
			{
				// On a miss the query runs, and its list is stored so the next read for this
				// application skips the database.
				dependencyEntities = ( List<ApplicationDependencyEntity> )query.list( );

				SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).put(
					nativeSQLQueryResultCacheKey, dependencyEntities );
			}
		}

		try
		{
			// Each dependency row is merged into the DTO; the mapper returns the DTO to keep
			// using.
			for( ApplicationDependencyEntity dependencyEntity : dependencyEntities )
			{
				application = DirectoryManagerMapper.mapApplicationDependencyEntity2Application(
					dependencyEntity, application );
			}
		}
		catch( MapApplicationDependencyEntity2ApplicationInvalidParameterException e )
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( application );
	}

	/**
	 * Helper method used to obtain application modules for a given application.
	 * @param application Application DTO.
	 * @param includeSubModules Include sub modules in the result.
	 * @return Application DTO containing application modules. 
	 */
	private Application _getApplicationModules( Application application, boolean includeSubModules )
	{
		final String METHOD_NAME = "_getApplicationModules";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Find application modules
		org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery(
			"com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntitySelectByApplicationId" );
		// Modules of the application; each one then gets its dependencies and, when asked, its
		// sub-modules.
		query.setParameter( "applicationId", application.getApplicationId( ));

		List<ApplicationModuleEntity> moduleEntities;
		// Same two caching paths as for dependencies, with query id 7 in the application cache
		// key.
		if( EJBQLUtilities.isQueryCacheEnabled( ))
		{
			query.setCacheable(EJBQLUtilities.isQueryCacheEnabled( ));
			query.setCacheRegion(
				EJBQLUtilities.getQueryCacheRegion(
					0,
					BASQueryCacheRegionEnum.SOFTWARE_CONFIGURATION.toString( )));
			moduleEntities = ( List<ApplicationModuleEntity> )query.list( );
		}
		else
		{
			final int ModuleEntitySelectByApplicationIdQueryId = 7;
			final String nativeSQLQueryResultCacheKey = NativeSQLUtilities.getQueryResultCacheKey(
				0,
				ModuleEntitySelectByApplicationIdQueryId,
				"applicationId", Integer.valueOf( application.getApplicationId( )));

			try
			{
				moduleEntities = ( List<ApplicationModuleEntity> )
					SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).get( nativeSQLQueryResultCacheKey );
			}
			catch( NoCacheObjectException e )
			{
				moduleEntities = ( List<ApplicationModuleEntity> )query.list( );

				SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).put(
					nativeSQLQueryResultCacheKey, moduleEntities );
			}
		}

		// Per module, one dependency lookup and optionally one sub-module lookup, each cached by
		// the module key.
		for( ApplicationModuleEntity moduleEntity : moduleEntities )
		{
			// The module key is the parameter of both queries below and part of their cache keys.
			final int moduleKey = moduleEntity.getApplicationModuleKey( );

			// Find application module dependencies
			query =	( ( HibernateSession ) _entityManager ).getHibernateSession().getNamedQuery(
					"com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntityFindByApplicationModuleKey" );
			// The same query variable is reused, now for module dependencies.
			query.setParameter(
					"applicationModuleKey", moduleKey );

			List moduleDependencyEntities;
			if( EJBQLUtilities.isQueryCacheEnabled( ))
			{
				query.setCacheable(EJBQLUtilities.isQueryCacheEnabled( ));
				query.setCacheRegion(
					EJBQLUtilities.getQueryCacheRegion(
						0,
						BASQueryCacheRegionEnum.SOFTWARE_CONFIGURATION.toString( )));
				moduleDependencyEntities = query.list( );
			}
			else
			{
				// Query id 8 keeps module dependency entries apart from the sub-module entries,
				// which use id 4 with the same parameter name.
				final int ApplicationModuleDependencyEntityFindByApplicationModuleKeyQueryId = 8;
				final String nativeSQLQueryResultCacheKey = NativeSQLUtilities.getQueryResultCacheKey(
					0,
					ApplicationModuleDependencyEntityFindByApplicationModuleKeyQueryId,
					"applicationModuleKey", Integer.valueOf( moduleKey ));

				try
				{
					moduleDependencyEntities = ( List )
						SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).get( nativeSQLQueryResultCacheKey );
				}
				catch( NoCacheObjectException e )
				{
					moduleDependencyEntities = query.list( );

					SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).put(
						nativeSQLQueryResultCacheKey, moduleDependencyEntities );
				}
			}

			List subModuleEntities;
			// Sub-modules are loaded only when asked. Callers such as getApplication skip them.
			if( includeSubModules )
			{
				// Find application sub modules
				query =	( ( HibernateSession ) _entityManager ).getHibernateSession().getNamedQuery(
					"com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntityFindByApplicationModuleKey" );
				query.setParameter(
					"applicationModuleKey", moduleKey );

				if( EJBQLUtilities.isQueryCacheEnabled( ))
				{
					query.setCacheable(EJBQLUtilities.isQueryCacheEnabled( ));
					query.setCacheRegion(
						EJBQLUtilities.getQueryCacheRegion(
							0,
							BASQueryCacheRegionEnum.SOFTWARE_CONFIGURATION.toString( )));
					subModuleEntities = query.list( );
				}
				else
				{
					// Query id 4 combined with the module key identifies sub-module entries in the
					// application cache.
					final int ApplicationSubModuleEntityFindByApplicationModuleKeyQueryId = 4;
					final String nativeSQLQueryResultCacheKey = NativeSQLUtilities.getQueryResultCacheKey(
						0,
						ApplicationSubModuleEntityFindByApplicationModuleKeyQueryId,
						"applicationModuleKey", Integer.valueOf( moduleKey ));

					try
					{
						subModuleEntities = ( List )SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).get( nativeSQLQueryResultCacheKey );
					}
					catch( NoCacheObjectException e )
					{
						subModuleEntities = query.list( );

						SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).put( nativeSQLQueryResultCacheKey, subModuleEntities );
					}
				}
			}
			else
			{
				// Null tells the mapper no sub-modules were requested.
				subModuleEntities = null;
			}

			try
			{
				// Merges the module, its dependencies and sub-modules into the DTO.
				application = DirectoryManagerMapper.mapApplicationModuleEntity2Application(
					moduleEntity, moduleDependencyEntities, subModuleEntities, application );
			}
			catch( MapApplicationModuleEntity2ApplicationInvalidParameterException e )
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
				_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( application );
	}

	/**
	 * Get information for an application
	 * @param result ApplicationResultEntity to include in returned Application DTO.
	 * @param locale Locale (null for base).
	 * @param includeSubModules Whether or not to include sub-modules.
	 * @param applicationTypeAttributesList ApplicationTypeAttributes[] used to resolve the application type.
	 * @return Application DTO.
	 * @throws GetApplicationFromQueryRowInvalidParameterException Thrown if the application identifier is invalid.
	 */
	private Application _getApplicationFromApplicationResult(
			ApplicationResultEntity result,
			String locale,
			boolean includeSubModules,
			ApplicationTypeAttributes[] applicationTypeAttributesList
		)
	throws GetApplicationFromQueryRowInvalidParameterException
	{
		final String METHOD_NAME = "_getApplicationFromApplicationResult";
		List<Integer> typeList = new ArrayList<Integer>( );
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// The id comes from the query row and is checked before any lookup.
		final Integer applicationId = result.getApplicationId( );

		if( !ValidationUtilities.validateIdentifier( applicationId.intValue( )))
		{
			String msg = METHOD_NAME + " invalid application identifier "+ applicationId;
			_logger.debug( msg );
			throw new GetApplicationFromQueryRowInvalidParameterException( msg );
		}

		Application application;
		try
		{
			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal( );

			// The four type ids are the same as those written by _setApplicationLocaleStrings, so
			// one call fetches all of the application's strings.
			typeList.add( Integer.valueOf( 17 ));
			typeList.add( Integer.valueOf( 19 ));
			typeList.add( Integer.valueOf( 21 ));
			typeList.add( Integer.valueOf( 28 ));
			
			List<DetailedLocaleNameAndDescription> localeNameAndDescriptions =
			localeStringManager.getDetailedLocaleNamesAndDescriptionsByInstanceAndTypesLocal(
				0,
				applicationId, typeList);
			
			// Built from the query row and the locale strings; the shared type list resolves the
			// type without a lookup per row.
			application = DirectoryManagerMapper.mapApplicationResult2Application(
				result, locale, localeNameAndDescriptions, applicationTypeAttributesList );
	
			application = _getApplicationDependencies( application );
	
			application = _getApplicationModules( application, includeSubModules );
	
			// The deletable flag is always computed here, using the organization id read from the
			// row.
			application.setIsDeletable(
				isApplicationDeletable( locale, application.getOrganizationId( ), application.getApplicationId( )));
		}
		catch( GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException e )
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		try
		{
			// A DTO that fails validation fails the whole search as internal.
			DTOUtilities.validate( application );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + " application DTO is not valid, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( application );
	}


    /**
     * (Reference method description in Local interface)
     */
    @RolesAllowed	({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Application getApplicationLocal(int applicationId, String locale) throws ApplicationNotFoundException, GetApplicationInvalidParameterException {
        final   String      METHOD_NAME = "getApplicationLocal";
        final   boolean     INCLUDE_SUB_MODULES = false;
        final   boolean     INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Never loads content or sub-modules; the deletable flag is computed.
        ApplicationWithContent applicationWithContent = _getApplication(applicationId, locale, false, INCLUDE_SUB_MODULES, INCLUDE_IS_DELETABLE_FLAG);
        Application application = applicationWithContent.getApplication();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return application;
    }


    /**
     * (Reference method description in Local interface)
     * Sub modules are included together with the application content.
     */
    @RolesAllowed	({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationWithContent getApplicationContentLocal(int applicationId, String locale, boolean includeApplicationContent) throws ApplicationNotFoundException, GetApplicationInvalidParameterException {
        final   String      METHOD_NAME = "getApplicationContentLocal";
        final   boolean     INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // One flag drives both content and sub-modules, so callers get both or neither.
        ApplicationWithContent applicationWithContent = _getApplication(applicationId, locale, includeApplicationContent, includeApplicationContent, INCLUDE_IS_DELETABLE_FLAG);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME)   ;
        return applicationWithContent;
    }


    /**
     * (Reference method description in interface)
     */
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Application getApplication(int applicationId, String locale) throws ApplicationNotFoundException, GetApplicationInvalidParameterException {
        final   String      METHOD_NAME = "getApplication";
        final   boolean     INCLUDE_SUB_MODULES = false;
        final   boolean     INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Same loading as getApplicationLocal; only the required role differs.
        ApplicationWithContent applicationWithContent = _getApplication(applicationId, locale, false, INCLUDE_SUB_MODULES, INCLUDE_IS_DELETABLE_FLAG);
        Application application = applicationWithContent.getApplication();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return application;
    }


    /**
     * Get the ApplicationRoot DTO given its id, and optionally all the corresponding applications
     * Implementation method.
     *
     * @param applicationRootId         id of the application root to get
     * @param locale                    locale for descriptions (and eventual other localized fields)
     * @param includeApplicationVersions true: application versions are included; otherwise: no application versions are collected
     *
     * @return ApplicationRoot          and optionally the corresponding Application versions.
     *
     * @throws ApplicationRootNotFoundException
     */
    private ApplicationRoot _getApplicationRoot(int applicationRootId, String locale, boolean includeApplicationVersions)    throws ApplicationRootNotFoundException {
        final   String      METHOD_NAME = "_getApplicationRoot";
        final   boolean     INCLUDE_SUB_MODULES = false;
        final   boolean     INCLUDE_IS_DELETABLE_FLAG = true;

                // Stays null when versions are not included, and the mapper receives null.
                Application[] applicationArray = null;
                // The root is deletable only if every version is.
                boolean       isDeletable = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A missing root row is reported as not found.
        ApplicationRootEntity applicationRootEntity = (ApplicationRootEntity)_entityManager.find(ApplicationRootEntity.class, applicationRootId);
        if (applicationRootEntity == null) {
            String msg = METHOD_NAME + " find ApplicationRoot entity returned null for id=" + applicationRootId;
            _logger.debug(msg);
            throw new ApplicationRootNotFoundException(msg);
        }

        Vector<Application> applications = new Vector<Application>();

            // Get the corresponding application entities (NamedQuery)
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByApplicationRootId");
        query.setParameter("applicationRootId", applicationRootId);
        // Every version of the root, used both for the deletable check and, when asked, for the
        // version list.
        List applicationEntities = query.getResultList();

            // All versions of this application root are deletable or not ?
        for (Object app : applicationEntities) {
            // Runs for every version, even when versions are not included. For example, if version
            // 2 of 1 and 2 is used by a software configuration, the root is not deletable.
            if (!isApplicationDeletable(locale, applicationRootEntity.getOrganizationId(), ((ApplicationEntity)app).getApplicationId()))
                isDeletable = false;
        }

        if (includeApplicationVersions) {
            for (Object app : applicationEntities) {
                try {
                    boolean       INCLUDE_APPLICATION_CONTENT = false;
                    // Each version is loaded with its own deletable flag, so the deletable lookups
                    // run again per version.
                    ApplicationWithContent applicationWithContent = _getApplication(((ApplicationEntity)app).getApplicationId(), locale, INCLUDE_APPLICATION_CONTENT, INCLUDE_SUB_MODULES, INCLUDE_IS_DELETABLE_FLAG);
                    Application    application = applicationWithContent.getApplication();
                    applications.add(application);
                } catch (ApplicationNotFoundException e) {
                    String msg = METHOD_NAME + " find ApplicationRoot entity failed while collecting applications for application root id=" + applicationRootId + ". the application that could not be found was applicationId " + ((ApplicationEntity)app).getApplicationId() + " - " + e.toString();
                    _logger.debug(msg);
                    throw new ApplicationRootNotFoundException(msg, e);
                } catch (GetApplicationInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            applicationArray = new Application[applications.size()];
            // Versions keep the order of the named query's results.
            applicationArray = (Application[])applications.toArray(applicationArray);
        }

        ApplicationRoot applicationRoot;
        try {
            // The flag tells the mapper whether the version array is to be used.
            applicationRoot = DirectoryManagerMapper.mapApplicationRootEntity2ApplicationRoot(applicationRootEntity, applicationArray, includeApplicationVersions, locale);
            // The computed flag replaces whatever the mapper set.
            applicationRoot.setIsDeletable(isDeletable);
        } catch (MapApplicationEntity2ApplicationInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // An invalid DTO is reported to the caller as an internal processing failure
        try {
            DTOUtilities.validate(applicationRoot);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " application root DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationRoot;
    }


    /**
     * (Reference method description in Local interface)
     */
    @RolesAllowed	({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationRoot getApplicationRootLocal(int applicationRootId, String locale, boolean includeApplicationVersions)    throws ApplicationRootNotFoundException {
        final   String      METHOD_NAME = "getApplicationRootLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Local entry under the role 'any', delegating unchanged.
        ApplicationRoot applicationRoot = _getApplicationRoot(applicationRootId, locale, includeApplicationVersions);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return applicationRoot;
    }


    /**
     * (Reference method description in interface)
     */
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationRoot getApplicationRoot(int applicationRootId, String locale, boolean includeApplicationVersions)    throws ApplicationRootNotFoundException {
        final   String      METHOD_NAME = "getApplicationRoot";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Remote entry under the role '0:64', with the same behaviour.
        ApplicationRoot applicationRoot = _getApplicationRoot(applicationRootId, locale, includeApplicationVersions);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return applicationRoot;
    }


    /**
     * (Reference method description in Local interface)
     */
    @RolesAllowed	({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ApplicationSummaryDetails[] getApplicationSummaryDetailsLocal(int[] applicationIds)
    throws GetApplicationSummaryDetailsInvalidParameterException, ApplicationNotFoundException {
        final   String      METHOD_NAME = "getApplicationSummaryDetailsLocal";
        final   boolean     DO_NOT_INCLUDE_IS_DELETABLE_FLAG = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Every id is checked up front, so one bad id fails the request before any lookup.
        if (!ValidationUtilities.validateIdentifiers(applicationIds)) {
            String msg = METHOD_NAME + " Could not validate application ids parameter";
            _logger.debug(msg);
            throw new GetApplicationSummaryDetailsInvalidParameterException(msg);
        }

        Vector<ApplicationSummaryDetails> applicationSummaryDetailsVector = new Vector<ApplicationSummaryDetails>();

        ApplicationWithContent  applicationWithContent;
        // Results follow the input order; an id given twice yields two entries.
        for (int applicationId : applicationIds) {
            ApplicationSummaryDetails applicationSummaryDetails = new ApplicationSummaryDetails();
            Application application;

            try {
                // Sub-modules are included; the deletable flag and the locale are not needed.
                applicationWithContent = _getApplication(applicationId, UtilConstants.NO_LOCALE, false, true, DO_NOT_INCLUDE_IS_DELETABLE_FLAG);
                application = applicationWithContent.getApplication();
            } catch (GetApplicationInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            applicationSummaryDetails.setApplicationId(applicationId);
            applicationSummaryDetails.setApplicationModule(application.getApplicationModule());
            applicationSummaryDetails.setApplicationDependency(application.getApplicationAttributes().getApplicationDependency());
            // The name is set only when present, leaving the DTO's default otherwise.
            if (application.getApplicationNameIdentifier() != null)
                applicationSummaryDetails.setApplicationName(application.getApplicationNameIdentifier());
            applicationSummaryDetails.setApplicationRootId(application.getApplicationRootId());
            applicationSummaryDetails.setApplicationTypePlugInId(application.getApplicationTypePlugInId());
            applicationSummaryDetails.setApplicationTypeId(application.getApplicationTypeId());
            applicationSummaryDetails.setApplicationVersion(application.getApplicationVersion());
            applicationSummaryDetails.setIsParent(application.getIsParent());
            applicationSummaryDetails.setParentApplicationId(application.getParentApplicationId());
            // Always true for every entry returned.
            applicationSummaryDetails.setDoesApplicationDeliveryRequireModules(true);
            applicationSummaryDetails.setApplicationRootURI(application.getApplicationRootURI());
            applicationSummaryDetails.setPackageFileName(application.getPackageFileName());

            applicationSummaryDetailsVector.add(applicationSummaryDetails);
        }

        ApplicationSummaryDetails[] applicationSummaryDetails = new ApplicationSummaryDetails[applicationSummaryDetailsVector.size()];
        applicationSummaryDetails = applicationSummaryDetailsVector.toArray(applicationSummaryDetails);

        // An invalid DTO is reported to the caller as an internal processing failure
        try {
            // The array is validated once; a failure is internal.
            DTOUtilities.validate(applicationSummaryDetails);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " application summary details DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return applicationSummaryDetails;
    }


    /**
     *
     * (Reference method description in Local interface)
     *
     * Returns the localized descriptions of the application types offered by the plug-in modules
     * that support the application functionality set.
     **/
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String[] getSupportedApplicationTypes(String locale) {
        final   String      METHOD_NAME = "getSupportedApplicationTypes";

                // A zero-length array whose only use is as a type argument; toArray allocates an
                // array of the right size.
                ApplicationTypeAttributes[] applicationTypeAttributes = new ApplicationTypeAttributes[0];
                List<ApplicationTypeAttributes> objs = new Vector<ApplicationTypeAttributes>();

                LocaleStringManagerLocal localeStringManagerLocal = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

            // The functionality set mask 16384L is passed as given; the returned plug-in ids drive
            // the loop.
            int[] plugInIds = plugInManager.getPlugInModulesThatSupportFunctionalitySetLocal(16384L);
            for (int plugInId : plugInIds) {
                PlugInModuleApplicationFunctionalitySet plugIn = PlugInManagerUtilities.getApplicationFunctionalitySet(plugInId);

                // Types are appended plug-in by plug-in, in the order the manager returned the
                // ids.
                objs.addAll(Arrays.asList(plugIn.listApplicationTypesLocal()));
            }
            applicationTypeAttributes = objs.toArray(applicationTypeAttributes);
            String[] applicationTypes = new String[applicationTypeAttributes.length];
            for (int index = 0; index < applicationTypes.length; index++) {
                // The key is "APPLICATION_TYPE_" plus the type id, looked up under the type's
                // plug-in id. For example, type id 3 reads "APPLICATION_TYPE_3". Output positions
                // match the type order.
                applicationTypes[index] = localeStringManagerLocal.findLocaleStringFallbackLocal(applicationTypeAttributes[index].getApplicationTypePlugInId(), locale, "APPLICATION_TYPE_" + applicationTypeAttributes[index].getApplicationTypeId()).getContent();
            }


            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return applicationTypes;


        } catch (NoPlugInModulesRegisteredException npmre) {
            // Having no plug-in registered is an internal error, not an empty list.
            String msg = METHOD_NAME + " no plug in modules registered, " + npmre.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, npmre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, npmre);
        } catch (UnsupportedRequiredFunctionalitySetException urfse) {
            String msg = METHOD_NAME + " unsupported required functionality set, " + urfse.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, urfse);
            throw new BASCouldNotCompleteRequestRollbackException(msg, urfse);
        } catch (CouldNotListApplicationTypesException cnlate) {
            String msg = METHOD_NAME + " could not lisgt applicatoin types, " + cnlate.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, cnlate);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cnlate);
        } catch (FindLocaleStringFallbackInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetApplicationFunctionalitySetInvalidParameterException gafsipe) {
            String msg = METHOD_NAME + " invalid parameter passed, " + gafsipe.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, gafsipe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, gafsipe);
        } catch (InvalidRequiredFunctionalitySetException irfse) {
            String msg = METHOD_NAME + " invalid required functionality set, " + irfse.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, irfse);
            throw new BASCouldNotCompleteRequestRollbackException(msg, irfse);
        }
    }

    
    /**
     * (Reference method description in Local interface)
     */
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SoftwareApplicationsSupportedLocale[] getApplicationSupportedLanguagesLocal(String locale) throws GetApplicationSupportedLanguagesInvalidParameterException {
        final   String      METHOD_NAME = "getApplicationSupportedLanguagesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

                SoftwareApplicationsSupportedLocale[] supportedLocalesList = null;

        // A null or empty locale is rejected before the query.
        if (StringUtilities.isNullOrEmpty(locale)) {
            String  msg = METHOD_NAME + " invalid 'locale' parameter";
            _logger.debug(msg);
            throw new GetApplicationSupportedLanguagesInvalidParameterException(msg);
        }

        // Delegates to the shared implementation.
        supportedLocalesList = _getApplicationSupportedLanguages(locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return supportedLocalesList;
    }
    

    /**
     * (Reference method description in interface)
     */
    @RolesAllowed	({"0:64"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SoftwareApplicationsSupportedLocale[] getApplicationSupportedLanguages(String locale) throws GetApplicationSupportedLanguagesInvalidParameterException {
        final   String      METHOD_NAME = "getApplicationSupportedLanguages";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

                SoftwareApplicationsSupportedLocale[] supportedLocalesList = null;

        // Same check as the local entry; only the interface differs.
        if (StringUtilities.isNullOrEmpty(locale)) {
            String  msg = METHOD_NAME + " invalid 'locale' parameter";
            _logger.debug(msg);
            throw new GetApplicationSupportedLanguagesInvalidParameterException(msg);
        }

        // Delegates to the same implementation.
        supportedLocalesList = _getApplicationSupportedLanguages(locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return supportedLocalesList;
    }


    /**
     * Get supported languages - implementation method
     *
     * @param locale
     * @return
     */
    private SoftwareApplicationsSupportedLocale[] _getApplicationSupportedLanguages(String locale) {
        final   String      METHOD_NAME = "_getApplicationSupportedLanguages";

        Map                 queryParameterMap = new HashMap();
        Query               query;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Create and execute the query
        String  queryString = DirectoryManagerEJBQL.getApplicationSupportedLanguagesQueryString(locale, queryParameterMap);
        try {
            // The text is JPQL, not native SQL, so createQuery is used.
            query = _entityManager.createQuery(queryString);
            EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " could not set query parameters for get application supported locales - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        List resultList = query.getResultList();

        // Rows are mapped into one entry per supported locale, with texts in the caller's locale.
        SoftwareApplicationsSupportedLocale[] supportedLocalesList = DirectoryManagerMapper.mapLocaleNamesAndDescriptions2ApplicationSupportedLocale(resultList, locale);

        // An empty result is only logged. The array is returned as the mapper built it, possibly
        // null or empty, with no exception.
        if (supportedLocalesList == null  ||  supportedLocalesList.length <= 0) {
            String msg = METHOD_NAME + " no application supported locales found";
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportedLocalesList;
    }
} // end class
