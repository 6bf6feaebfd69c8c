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
    private static final Class CLASS = DirectoryManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    final String APPLICATION_DESCRIPTOR_EXTENSION = ".alx";
    final String APPLICATION_ATTRIBUTES_XML = "application-attributes.xml";
    final String TEMP_FILE_PROPERTY = "java.io.tmpdir";
    final int EMPTY_CONTENT = 0;
    
    
    @PersistenceContext()
    EntityManager _entityManager;    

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
        final String METHOD_NAME = "_getXMLFileFromPublishableBundle";

        Vector<byte[]> alxFiles = new Vector<byte[]>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ZipInputStream zipFileStream = new ZipInputStream(fileInputStream);
        
        try
        {
            ZipEntry zipEntry = null;
            
            while ((zipEntry = zipFileStream.getNextEntry()) != null)     
            {
                Reader xmlReader = DTOUtilities.getXmlReader(zipFileStream);
     
                String zipEntryName = zipEntry.getName();
                
        
                if ((zipEntryName != null &&(zipEntryName.toLowerCase()).endsWith(fileNameOrExtension)))
                {
                    int size = (int)zipEntry.getSize();
                    if(size < 0)
                    {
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
                   
                    
                    while ((bytesRead = xmlReader.read(data)) > 0)
                    {
                      strBuf.append(new String(data, 0, bytesRead));
                      data = new char[size];
                    }
                    
                    byte[] xmlFromPublishableBundle = strBuf.toString().getBytes();
                    
                    for(int i=0; i < xmlFromPublishableBundle.length; i++)
                    {
                        // replace zero bytes with spaces
                        if (xmlFromPublishableBundle[i] == 0)
                        {
                            xmlFromPublishableBundle[i] = ' ';
                        }
                    }
                    
                    alxFiles.add(xmlFromPublishableBundle);
                }


            }  // end while
                
            fileInputStream.reset();
            
            zipFileStream.close();
        }
        catch (IOException e)
        {
            final String msg = METHOD_NAME + " i/o error encountered when reading zip file, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e); 
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        finally
        {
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
        final String METHOD_NAME = "_getApplicationLoaderAlxFromPublishableBundle";

        Vector<ApplicationLoaderAlxType> alxFiles = new Vector<ApplicationLoaderAlxType>();
        ApplicationLoaderAlxType applicationLoaderAlx = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ByteArrayInputStream fileInputStream = new ByteArrayInputStream(applicationContent);
 
        // find all alx files in the bundle
        Vector<byte[]> alxFileBytes = _getXMLFileFromPublishableBundle(fileInputStream, APPLICATION_DESCRIPTOR_EXTENSION, zipTopDirectory);
        
        
        for (byte[] applicationAttributesXML : alxFileBytes)
        {
            if (applicationAttributesXML != null && applicationAttributesXML.length > 0)
            {
                Reader xmlReader = null;

                try
                {
                    xmlReader = DTOUtilities.getXmlReader(new ByteArrayInputStream(applicationAttributesXML));
                    
                    applicationLoaderAlx = 
                        (ApplicationLoaderAlxType)DTOUtilities.unmarshal(Loader.class, xmlReader, false);

                    // run local validation but it is not required that this tests for success
                    try
                    {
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
                    final String msg = METHOD_NAME + " found, but could not unmarshal application loader .alx file - " + e.toString();
                    final InvalidApplicationDefinitionRollbackException invalidAlxException = new InvalidApplicationDefinitionRollbackException();
                    ArrayList<String> exceptionParms = new ArrayList<String>();

                    _logger.debug(msg);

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
        final String METHOD_NAME = "getApplicationDataFromPublishableBundle";
        
        // no attributes are passed to the plug-in
        ApplicationAttributes applicationAttributes = null;
        PublishableObjectType publishableObject = null;
        ApplicationTypeAttributes applicationTypeAttributes = null;
        String explodedDirectory = null;        
        
        // used to store the unzipped top directory for the ALX file
        StringBuffer extraneousTopLevelDirectory = new StringBuffer();
        
        // used to determine if we should cleanup the temp directory
        boolean publishingFailed = false;
            
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);    
        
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
                    DTOUtilities.validate(publishableBundle);
                }
                catch (ValidationException e)
                {
                    final String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
                    _logger.debug(msg);
                    
                    throw new GetApplicationDataFromPublishableBundleInvalidParameterException(msg, e);
                }
                
                Vector<ApplicationLoaderAlxType> applicationDescriptorALXs = null;
                    
                // retrieve the ALX files from the bundle
                applicationDescriptorALXs = _getApplicationLoaderAlxFromPublishableBundle(applicationContent, extraneousTopLevelDirectory);
                
                // the top directory must stay below the exploded location
                if (_hasParentDirectorySegment(extraneousTopLevelDirectory.toString()))
                {
                    final String msg = METHOD_NAME + " Application discovery document directory leaves the bundle";
                    _logger.debug(msg);
                    
                    throw new InvalidApplicationContentException();
                }
                
                // retrieve the application plug-in for the given application type
                applicationTypeAttributes = 
                    DirectoryManagerUtilities.getApplicationTypeAttributesFromApplicationAttributes(); 
                
                if(applicationTypeAttributes == null)
                {
                    final String msg = METHOD_NAME + " Required plug-in not available to process application type.";
                    _logger.debug(msg);
                    
                    throw new InvalidApplicationContentException();
                }
                
                final PlugInModuleObjectDeliveryFunctionalitySet plugIn = 
                    PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(applicationTypeAttributes.getApplicationTypePlugInId());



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
                final String msg = METHOD_NAME + " Could not determine application type - " + e.toString();
                _logger.debug(msg);
            
                // throw a wrapped exception
                throw new CouldNotGetApplicationDataFromPublishableBundleException(msg, e);
            }
            catch (UnsupportedRequiredFunctionalitySetException e)
            {
                final String msg = METHOD_NAME + " unsupported required FS. Could not find plug-in to process application - " + e.toString();
                _logger.debug(msg);
            
                // throw a wrapped exception
                throw new CouldNotGetApplicationDataFromPublishableBundleException(msg, e);
            }
            catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
                // throw a wrapped exception
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (PerformPreCreateObjectOperationsInvalidParameterRollbackException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
                // throw a wrapped exception
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (InvalidRequiredFunctionalitySetException e)
            {
                final String msg = METHOD_NAME + " invalid required FS. Could not find plug-in to process application - " + e.toString();
                _logger.debug(msg);
            
                // throw a wrapped exception
                throw new CouldNotGetApplicationDataFromPublishableBundleException(msg, e);
            }
            finally 
            {    
                if (publishingFailed)
                {
                    // clean up any leftover content
                    if(publishableObject == null && explodedDirectory != null)
                    {
                        DirectoryManagerUtilities.deleteDirByName(explodedDirectory);
                    }

                    if (publishableObject != null)  
                    {    
                        DirectoryManagerUtilities.deleteExplodedApplication(publishableObject.getPublishableApplication());
                    }
                } // end if 
            } // end finally
            
            
            // For each application, fill in the publishing defaults and look up an
            // existing root and version with the same application URI.
            Iterator<PublishableApplication> publishableApplications = 
                publishableObject.getPublishableApplicationAsReference().iterator();
            
            while(publishableApplications.hasNext())
            {
                final PublishableApplication publishableApplication = publishableApplications.next();
    
                final Application application = publishableApplication.getApplication();
                final ApplicationRoot applicationRoot = publishableApplication.getApplicationRoot();
                
                // when the application root is created, add in the application vendor retrieved from the application attributes
                applicationRoot.setApplicationVendor(application.getApplicationAttributes().getApplicationVendor());
                applicationRoot.setIsDeletable(false); // default to false
                application.setApplicationContent(publishableBundle);
                application.setIsApplicationContentLoaded(true);
                
                // default the content identifier from the root URI and the version
                if(application.getApplicationAttributes().getContentIdentifier() == null)
                {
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
                
                application.setApplicationRootId(-1);
                applicationRoot.setApplicationRootId(-1);
                application.setApplicationId(-1);
                application.setApplicationTypeId(applicationTypeAttributes.getApplicationTypeId());
                application.getApplicationAttributes().setApplicationType(applicationTypeAttributes.getApplicationTypeAlias());
                application.setOrganizationId(SecurityUtilities.getSecuritySession().getOrganizationId());
                applicationRoot.setOrganizationId(SecurityUtilities.getSecuritySession().getOrganizationId());
                application.setPublisherUserId(SecurityUtilities.getSecuritySession().getUserId());
                application.setPublishDateTime(new Date());
                application.setIsDeletable(DELETE_ROOT_IF_LAST_VERSION);
                
                
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntityFindByApplicationURI");
                // the application URI identifies the root
                query.setParameter("applicationRootURI", applicationRoot.getApplicationURI());
                                     
                final List applicationRoots = query.getResultList();
                
                if(applicationRoots != null && applicationRoots.size() > 0)
                {
                    // save existing ID for lookup below - if same version exists
                    // and allow updating its attributes vs. adding a new root with the
                    // same name
                    application.setApplicationRootId(((ApplicationRootEntity)applicationRoots.get(0)).getApplicationRootId());
                    applicationRoot.setApplicationRootId(((ApplicationRootEntity)applicationRoots.get(0)).getApplicationRootId());
                    applicationRoot.setVersionStamp(ApplicationRootEntity.class.getName(), 
                        ((ApplicationRootEntity)applicationRoots.get(0)).getLurnum());
                    
                    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByApplicationRootIdAndVersion");
                    query.setParameter("applicationRootId", new Integer(((ApplicationRootEntity)applicationRoots.get(0)).getApplicationRootId()));
                    query.setParameter("applicationVersion", application.getApplicationVersion());

                    final List applications = query.getResultList();
                    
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

        return publishableObject;
    } // end method
    
    
} // end class
