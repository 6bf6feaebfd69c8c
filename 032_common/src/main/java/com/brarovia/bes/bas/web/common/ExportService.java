package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.FileUtilities;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.connector.ClientAbortException;
import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.engine.IEngineService;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.error.ExceptionPresenter;
import org.apache.tapestry.services.LinkFactory;
import org.apache.tapestry.web.WebRequest;

/*
 *  This class implements a basic Tapestry engine service
 *  which is used for export files from BAS 
 *  
 */

public class ExportService
implements IEngineService{

	/*
	 * Class variables used for tracing, logging, and issuing exceptions
	 */
	private static final Class CLASS = ExportService.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	private static final String APPLICATION_SERVER_HOME_SYSTEM_PROPERTY_KEY = "bas.home";
	private static final String EXPORT_FILE_SUB_DIRECTORY = "exportFiles";
	
	/*
	 * Instance After the instance has been injected, this should be available for us to retrieve.
	 */
    private HttpServletResponse response;
    
    private HashMap fileContentMap;
    
    /*
     * LinkFactory from the configuration
     */
    private LinkFactory linkFactory;
    
    /*
     * this key is used to access the fileContentMap
     * fileContentMap is Map<fileId, fileContent>
     * the fileId is a key used to access the fileContentMap
     * and it is included as part of the link which is directly accessed by web browser
     * the fileContent should get deleted after it is used
     */
    public static final String FILE_CONTENTS_MAP_STATE_OBJECT_KEY =
            ExportService.class.getName() + "FileContentsMap";
    /*
     * this key is used to access the downloadTokenIdToFriendlyFileNameMap
     * downloadTokenIdToFriendlyFileNameMap is Map<downloadTokenId, friendlyFileName>
     * see the following static method:
     *     createDownloadTokenId(IRequestCycle, String)
     */
    public static final String DOWNLOAD_TOKEN_ID_TO_FRIENDLY_FILE_NAME_MAP_STATE_OBJECT_KEY = 
    	ExportService.class.getName() + "DownloadTokenIdToFriendlyFileNameMap";
    public static final String DOWNLOAD_TOKEN_ID_TO_FRIENDLY_FILE_NAME_MAP = "DOWNLOAD_TOKEN_ID_TO_FRIENDLY_FILE_NAME_MAP";	
    
    /*
     * ExportService registers itself with the engine as "engine-service:export"
     */
    public static final String ENGINE_SERVICE_EXPORT = "engine-service:export";
    
    /*
     * Content type to support default character encoding
     */
    public static final String CONTENT_TYPE_TEXT_ENCODING_UTF8 = "text; charset=utf-8";
    
    /*
     * key of the parameters for ExportService
     */
    public static final String FILE_ID = "FILE_ID";
    public static final String FILE_TYPE = "FILE_TYPE";
    public static final String FILE_NAME = "FILE_NAME";
    
    /*
     * Export functionality specific constants
     */
    public static final String CONTENT_DISPOSITION_HEADER = "Content-disposition";
    public static final String FILE_ATTACHMENT_HEADER = "attachment; ";
    public static final String FILE_NAME_HEADER = "filename=";
    
    /*
     * file information
     */
	private final int FILE_TYPE_INDEX = 0;
	private final int FILE_NAME_OR_DOWNLOAD_TOKEN_ID_INDEX = 1;
	private final int FILE_ID_INDEX = 2;
    
	/*
	 * _exceptionPresenter should be injected by tapestry
	 */
	private ExceptionPresenter _exceptionPresenter;

	/**
	 * This method creates a downloadTokenId and stores it in the map with DOWNLOAD_TOKEN_ID_TO_FRIENDLY_FILE_NAME_MAP_STATE_OBJECT_KEY as a key value,
	 * mapped to the friendly file name (the file name the export gets on the user's machine).
	 * The token id and the internal file name are related with each other through the getInternalFileNameFromDownloadTokenId method.
	 * 
	 * @param requestCycle
	 * @param friendlyFileName
	 * @return the created downLoadTokenId
	 */
    public static synchronized String createDownloadTokenId(IRequestCycle requestCycle, String friendlyFileName)
	{
    	final String METHOD_NAME = "createDownloadTokenId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	WebRequest webRequest = (WebRequest) requestCycle.getInfrastructure().getRequest();
    	String sessionId = webRequest.getSession(false).getId();
    	if (sessionId == null)
    	{
            throw new ApplicationRuntimeException("sessionId is null....");
    	}

    	
    	int randId = new Random().nextInt();
    	String downloadTokenId = String.valueOf(randId);
    	
    	//create one test file here to make sure the temp space is available for us
    	File tempFile = new File(getInternalFileNameFromDownloadTokenId( requestCycle, downloadTokenId));
    	
    	if (tempFile==null || tempFile.isDirectory() == true)
    	{
            throw new ApplicationRuntimeException("Unexpected error, cannot access file for export.");
    	}
    	
    	
    	Map<String, String> theMap = 
    		(Map<String, String>)requestCycle.getInfrastructure().getApplicationStateManager()
            .get(DOWNLOAD_TOKEN_ID_TO_FRIENDLY_FILE_NAME_MAP_STATE_OBJECT_KEY);

    	theMap.put(downloadTokenId, friendlyFileName);
    	
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    	return downloadTokenId;
	}
    /**
     * This method returns the file name of the token id so that it can be accessed later.
     * 
     * @param requestCycle
     * @param downloadTokenId
     * @return file name of the token id
     */
    public static String getInternalFileNameFromDownloadTokenId(IRequestCycle requestCycle, String downloadTokenId)
	{
    	final String METHOD_NAME = "getInternalFileNameFromDownloadTokenId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	
    	WebRequest webRequest = (WebRequest) requestCycle.getInfrastructure().getRequest();
    	String sessionId = webRequest.getSession(false).getId();
    	if (sessionId == null)
    	{
            throw new ApplicationRuntimeException("sessionId is null....");
    	}
    	    	
    	String fileName=null;
		try
		{
			File exportfilesDirectory = getExportFilesDirectory();
		
			File directoryWithSessionId = new File (exportfilesDirectory,sessionId);
			directoryWithSessionId.mkdir();
			File fileWithDownloadTokenId  = new File(directoryWithSessionId,downloadTokenId);
			fileName = fileWithDownloadTokenId.getAbsolutePath();
		} 
		catch (Exception e) {
			_logger.debug( e.getMessage() );
            throw new ApplicationRuntimeException( "Unexpected error, cannot access file" );
       }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    	return fileName;
    	
    }    



	/**
     * This method put file into ExportService so that that file can be exported.
     * 
     * @param fileContent
     * @return the unique id that can be used to get file content from Export Service
     */
    public static synchronized String putFileContent(IRequestCycle requestCycle, String fileContent)
    {
    	final String METHOD_NAME = "putFileContent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean unique = false;
        long time = new Date().getTime();
        Map fileContents = (Map)requestCycle.getInfrastructure().getApplicationStateManager()
                                            .get(ExportService.FILE_CONTENTS_MAP_STATE_OBJECT_KEY);
        
        String fileId = null;
        
        while (unique == false)
        {
        	fileId = String.valueOf(time);
            if(fileContents.containsKey(fileId))
            {
            	time++;
            }
            else
            {
            	unique = true;
            }
        }
        
        fileContents.put(fileId, fileContent);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return fileId;
    }
    
    /**
     * This method put file into ExportService so that that file can be exported.
     * 
     * @param fileContent in byte[] format
     * @return the unique id that can be used to get file content from Export Service
     */
    public static synchronized String putFileContent(IRequestCycle requestCycle, byte[] fileContent)
    {
    	final String METHOD_NAME = "putFileContent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean unique = false;
        long time = new Date().getTime();
        Map fileContents = (Map)requestCycle.getInfrastructure().getApplicationStateManager()
                                            .get(ExportService.FILE_CONTENTS_MAP_STATE_OBJECT_KEY);
        
        String fileId = null;
        
        while (unique == false)
        {
        	fileId = String.valueOf(time);
            if(fileContents.containsKey(fileId))
            {
            	time++;
            }
            else
            {
            	unique = true;
            }
        }
        
        fileContents.put(fileId, fileContent);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return fileId;
    }
    
	/**
	 * Returns name of the service.
	 * 
	 * @return the name of the service.
	 */
	public String getName() {
		
	    final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

        String serviceName = "export";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
        
		return serviceName;
	}


	/**
	 * Setter used to inject the http servlet response object that the export is written to.
	 * 
	 * 
	 * @param response of type HttpServletResponse
	 */
	public void setResponse (HttpServletResponse response) {
		
		final String METHOD_NAME = "setResponse";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    this.response = response;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );								

	}

	/**
	 * This method implements a basic Tapestry engine service.
	 * The output is just the content of the  HttpServletResponse object.
	 * 
	 * @param cycle the request cycle
	 */
	public void service (IRequestCycle cycle)
		throws IOException
	{
		
		final String METHOD_NAME = "service";
		
        Map fileContentsMap = null;
    	OutputStream out = null;
    	InputStream inputStream = null;
    	BASBasePage activePage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	String fileContentType = cycle.getParameter(FILE_TYPE);
        String fileId = cycle.getParameter(FILE_ID);
        String fileName = cycle.getParameter(FILE_NAME);

        byte[] fileContentByte = null;
        
        //map from download token id to the friendly file name
        Map<String, String> downloadTokenIdToFriendlyFileNameMap = 
        	 (Map<String, String>)cycle.getInfrastructure().getApplicationStateManager()
                                                           .get(DOWNLOAD_TOKEN_ID_TO_FRIENDLY_FILE_NAME_MAP_STATE_OBJECT_KEY);
        
    	    try
    	    {
 		        /* for download file */
    	    	if (downloadTokenIdToFriendlyFileNameMap.containsKey(fileId) )
 		        {
        	   
        	    	activePage = (BASBasePage)cycle.getPage(cycle.getParameter("page"));
 		    		cycle.activate(activePage);

 		    		String internalFileName = getInternalFileNameFromDownloadTokenId(cycle,fileId);
 		    		if (internalFileName==null)
 		    		{
 		    			String msg = "service Unexpected error while servicing the download request for fileId=" + fileId;
 		                throw new ApplicationRuntimeException(msg);
 		    		}
 		    		inputStream = new BufferedInputStream(new FileInputStream(internalFileName));
 		        	fileName = downloadTokenIdToFriendlyFileNameMap.get(fileId);
 		  
 		        /* for content stored in the file contents map */ 		        	
    	    	}
 		        else
 		        {
	    	    	fileContentsMap =  (Map)cycle.getInfrastructure().
	                                                       getApplicationStateManager().
	                                                       get(ExportService.FILE_CONTENTS_MAP_STATE_OBJECT_KEY);
	    	    	
	    	    	Object content = fileContentsMap.get(fileId);
	    	    	
	    	        if (content instanceof String)
	    	        {
	    	        	fileContentByte = ((String) content).getBytes(); 	     	
	    	        }
	    	        else
	    	        {
	    	        	try
	    		        {
	    		        	fileContentByte = (byte[]) content; 	     	
	    		        }
	    		        catch (ClassCastException e)
	    		        {
	    		        	String msg = "serviceThe file content is neither String nor byte[], " + e.toString();
	    		            throw new ApplicationRuntimeException(msg);
	    		        }
	    	        }
	    	        
	    	        if (fileContentByte == null)
	    	        {
	    	        	String msg = "serviceThe file content could not have been found.";
	    	            throw new ApplicationRuntimeException(msg);
	    	        }
	    	        
	    	        inputStream = new ByteArrayInputStream(fileContentByte);
 		        	
 		        }
    	    	
    	    	
    	        String fileExtension = "";

    	        if (fileContentType != null)
    	        	{
    		        	if ((fileContentType.contains("xml")) && (fileContentType.contains(".xml") != true) )
    		        	{
    		        		fileExtension = ".xml"; 
    		        	}
    	        	}

    	        try
    	        {
 	    	    	response.setHeader(CONTENT_DISPOSITION_HEADER, FILE_ATTACHMENT_HEADER + FILE_NAME_HEADER + removeControlCharacters(fileName) + fileExtension);
 	    			response.setContentType(removeControlCharacters(fileContentType));
 	    	
            
 	    			int bytesRead = 0;
 	    			byte[] buffer = new byte[10000];
    	      
 	    			out = new BufferedOutputStream(response.getOutputStream());

 	    			while ((bytesRead = inputStream.read(buffer)) != -1)
 	    			{
 	    				out.write(buffer, 0, bytesRead);
 	    			}
    	      
    	        }
    	        catch (IOException anIOException)
    	        {
    	        	response.reset();
    	        	throw anIOException;
    	        }
            
    	    }
    	    catch (IOException e)
    	    {	
    	    	String msg = "service exception happens in downloading process," + e.toString();
    	    	_logger.debug(msg);
    	    	//only process non-ClientAbortException
    	    	if (e instanceof ClientAbortException != true)
    	    	{
    	    		_exceptionPresenter.presentException(cycle, e);
    	    	}
    	    }
    	    finally
    	    {	
    	    	//remove it
    	    	if (fileContentsMap != null)
    	    		{
    	    			fileContentsMap.remove(fileId);
    	    		}
    	    	if (inputStream != null)
    	    		{
    	    			try
	    	            {
    	    				inputStream.close();
	    	            }
	    	            catch(IOException exception)
	    	            {
	    	            	String msg = "service input stream cannot be closed," + exception.toString();
	    	            	_logger.debug(msg);
	    	            }
    	    		}
    	    	if (out != null)
	    	        {
	    	            try
	    	            {
	    	                out.flush();
	    	                out.close();
	    	            }
	    	            catch(IOException exception)
	    	            {
		    	        	String msg = "service output stream cannot be closed or flushed," + exception.toString();
		    	            _logger.debug(msg);
	    	            }
	    	        }
    	       } 
           
		
		
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
	}
	
    /**
     * Setter to hook up the service to the configuration.
     * 
     * @param linkFactory of type LinkFactory
     */
    public void setLinkFactory( LinkFactory linkFactory ) {

        final String METHOD_NAME = "setLinkFactory";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// Always have an instance of the fileContentMap.
    	if( fileContentMap == null ) {
    		// first time only
    		fileContentMap = new HashMap();
    	}
    	
    	this.linkFactory = linkFactory;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
	
	
    /**
     * The implementation of the getLink method that is a requirement when implementing the IEngineService interface.
     * The parameter is either a Map holding the FILE_TYPE, FILE_ID and "page" entries,
     * or an Object[] holding the file type, the file name and the file id, in that order.
     * 
     * @param post
     * @param parameter
     * @return the link to this service
     */
    public ILink getLink( boolean post, Object parameter ) {

        final String METHOD_NAME = "getLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

        Map parameters = new HashMap();

        if (parameter == null )
        {
            throw new ApplicationRuntimeException( 
            		"getLink parameter for getLink cannot be null for ExportService.");
        }
        
	    if (parameter instanceof Map)
	    {
	    	parameters.put(FILE_TYPE, ((Map)parameter).get(FILE_TYPE));
	    	parameters.put(FILE_ID, ((Map)parameter).get(FILE_ID));
	    	parameters.put("page", ((Map)parameter).get("page"));
	    }
	    else if ( parameter instanceof Object )
	    {
	    	
	    	String exportType = (String)((Object[])parameter)[FILE_TYPE_INDEX];
	    	String exportFileName = (String)((Object[])parameter)[FILE_NAME_OR_DOWNLOAD_TOKEN_ID_INDEX];
	    	String exportFileId = (String)((Object[])parameter)[FILE_ID_INDEX];
	    	
	    	parameters.put(FILE_TYPE, exportType);
	    	parameters.put(FILE_ID, exportFileId);
	    	parameters.put(FILE_NAME, exportFileName);
	    }
	    else
	    {
            throw new ApplicationRuntimeException( 
            		"getLink invalid number of parameters for getLink." );
        }

	    ILink link = this.linkFactory.constructLink( this, post, parameters, false);	
	    
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return link;
    }	


    /**
     * This method clean up all the export result files in the $bas.home/exportFiles directory.
     */
    public static void cleanUpAllExportResultFiles()
    {
        final String METHOD_NAME = "cleanUpAllExportResultFiles";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        File exportFileDirectory = getExportFilesDirectory();
        
        if ( (exportFileDirectory != null) && (exportFileDirectory.isDirectory() == true))
        {
        	FileUtilities.deleteDirectory(exportFileDirectory.getAbsolutePath());
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );    	
    }

    /**
     * This method clean up all the export result files in the specific directory with session id. And all the export result file will be put into the directory named with sessionId
     * @param sessionId
     */
    public static void cleanUpExportResultFilesWithSessionId(String sessionId)
    {
        final String METHOD_NAME = "cleanUpExportResultFilesWithSessionId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        File exportFileDirectory = getExportFilesDirectory();
        
        File directoryWithSeesionId = new File(exportFileDirectory,sessionId);
        
        if (directoryWithSeesionId != null)
        {
        	FileUtilities.deleteDirectory(directoryWithSeesionId.getAbsolutePath());
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );    	
    }
    
    /**
     * This method returns the file handle of the $bas.home/exportFiles directory, it would make one if not present.
     * 
     * @return file handle of the $bas.home/exportFiles directory
     */
    public static File getExportFilesDirectory(){
        final String METHOD_NAME = "getExportFilesDirectory";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	String homeDirectory = System.getProperty(APPLICATION_SERVER_HOME_SYSTEM_PROPERTY_KEY);        	

    	File exportFileDirectory;
    	
    	try
    		{
	        	exportFileDirectory = new File(homeDirectory, EXPORT_FILE_SUB_DIRECTORY);	
	        	
	        	if ((exportFileDirectory != null) && (!exportFileDirectory.isDirectory()))
	        	{
	        		exportFileDirectory.mkdir();
	        	}
    		}
	        catch(Exception e)
	        {
	        	String msg = "getExportFilesDirectory exception occurs in directory creating," + e.toString();
	        	_logger.debug(msg);
	        	throw new ApplicationRuntimeException(e);
	        }
	        
	        LogUtilities.logMethodExit( CLASS, METHOD_NAME );    
	        return exportFileDirectory;
    }
    
    /**
     * Removes control characters such as CR and LF from a value that is written into a response header.
     * 
     * @param value the header value, may be null
     * @return the value without control characters, or null if the value is null
     */
    private static String removeControlCharacters(String value)
    {
        if (value == null)
        {
            return null;
        }
        StringBuilder result = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (!Character.isISOControl(c))
            {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * setter to set the instance of exceptionPresenter which would be injected by tapestry
     * @param exceptionPresenter
     */
    public void setExceptionPresenter(ExceptionPresenter exceptionPresenter) {

			_exceptionPresenter = exceptionPresenter;
	}

 
}
