/*
 * Base page for pages that offer a file download through the export engine service. The data to
 * export comes from a persisted string return value that has result ids, or otherwise from file
 * content kept in the session under a page-specific key. exportData stores that content with
 * ExportService and redirects to a link carrying the file type, name and id. exportResultsData
 * instead redirects with a persisted download token id. Both end the request by throwing
 * RedirectException, which Tapestry turns into a browser redirect, so their exit logs run only
 * when nothing is exported.
 */
package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum;

import java.util.HashMap;
import java.util.Map;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.RedirectException;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.Persist;
import org.apache.tapestry.engine.IEngineService;

public abstract class ExportBasePage extends BASBasePage
{
	private final static Class CLASS = ExportBasePage.class;
	private final static Logger _logger = SecurityLogger.getLogger( CLASS );
	
	/**
	 * Persisted across requests; when it is a StringMultipleInvocationIdentifiersReturnValue, it
	 * decides the export data and the session content is ignored.
	 */
	@Persist
	public abstract MultipleInvocationIdentifiersReturnValue getReturnValue();

	public abstract void setReturnValue( MultipleInvocationIdentifiersReturnValue result );

	/** This contains the preferred name of the file constructed by the user.*/
	@Persist
	public abstract String getExportFileName();

	public abstract void setExportFileName( String exportFileName );

	/**
	 * Token used by exportResultsData to build the export link; null means there is nothing to
	 * download.
	 */
	@Persist
	public abstract String getDownloadTokenId();

	public abstract void setDownloadTokenId( String downloadTokenId );

	/**
	 * Content type sent with the file; when it is null, exportData uses "text; charset=utf-8".
	 */
	@Persist
	public abstract String getExportFileType();

	public abstract void setExportFileType( String exportFileType );
	
	/**
	 * Content lives in the session rather than in a persisted property, under a key that includes
	 * the page name, so each page keeps its own content.
	 */
	public String getFileContents()
	{
		final String METHOD_NAME = "getFileContents";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		String fileContent = (String) WebCommonUtilities.getSessionObject( getPage(), _getFileContentsSessionKey() );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return fileContent;	
	}
	
	public void setFileContents( String fileContents )
	{
		final String METHOD_NAME = "setFileContents";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		WebCommonUtilities.setSessionObject( getPage(), _getFileContentsSessionKey(), fileContents );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Tapestry injects the export engine service that both getExportUrl overloads use to build
	 * links.
	 */
	@InjectObject("engine-service:export")
	public abstract IEngineService getExportService();
	
	//-------- Non persisted Methods and Properties 	
	public boolean getHasDataToExport()
	{
		final String METHOD_NAME = "getHasDataToExport";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		 // A null result from getDataToExport is the only case treated as no data.
		 boolean hasData = getDataToExport() != null;
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return hasData;

	}
	
	/**
	 * Example: a string return value "a,b" with two result ids yields "a,b"; an empty string or no
	 * ids yields null without consulting the session. Any other return value, including null,
	 * falls through to the session content.
	 */
	public String getDataToExport()
	{
		final String METHOD_NAME = "getDataToExport";
		String result = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		if (getReturnValue() instanceof StringMultipleInvocationIdentifiersReturnValue)
		{
			StringMultipleInvocationIdentifiersReturnValue returnValue = (StringMultipleInvocationIdentifiersReturnValue) getReturnValue();
			if ((returnValue.getResultString() != null)&&       
				(returnValue.getResultString().length() > 0)&&
				(returnValue.getResultIds().length >0))
			{
				result = returnValue.getResultString();
			}
		} else
		{
			result = getFileContents();
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return result;
	}

	public String getExportUrl(String fileType, String fileName, String fileId)
	{
        final String METHOD_NAME = "getExportUrl";
        boolean DO_GET = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        // Type, name and id go to the service as an ordered array; false asks for a non-POST link.
        String url = getExportService().getLink( DO_GET, new Object[]{fileType, fileName, fileId}).getURL();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return url;         
	}

    /**
     * Create a link corresponding to the export engine service that will use the downloadTokenId and
     * file type to return a file.
     *
     * @return the export link corresponding to the file type and to the download Token Id
     */
    public String getExportUrl( String fileType, String downloadTokenId )
    {
        final String METHOD_NAME = "getExportUrl";
        boolean DO_GET = false;
        Map parameters = new HashMap();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        parameters.put( "FILE_TYPE", fileType );
        parameters.put( "FILE_ID", downloadTokenId );

        // Pass the current page name along to the export service
        parameters.put( "page", getPageName() );

        // Here the parameters go as one map keyed FILE_TYPE, FILE_ID and page, not as the ordered
        // array the three-argument overload uses.
        String url = getExportService().getLink( DO_GET, parameters ).getURL();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return url;
    }

	/**
	 * <p>Builds a file and creates a URL for exporting.</p>
	 * 
	 * <p>Finds the file contents to export and redirects to an export URL, 
	 * using the default fileType and filename values unless others are set.</p>
	 *
     * @param cycle
     */
	public void exportData( IRequestCycle cycle )
	{
		final String METHOD_NAME = "exportData";
		
		// Defaults used when the persisted file name or type is null.
		String fileName = "exportFile.txt";
		String fileType = "text; charset=utf-8";
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		String fileContent = getDataToExport();
		if (fileContent != null)
		{
			if (getExportFileName() != null)
			{
				fileName = getExportFileName();
			}
			
			if (getExportFileType() != null)
			{
				fileType = getExportFileType();
			}
			
			// ExportService keeps the content for the request cycle and returns the id that the
			// export link refers to.
			String fileId = ExportService.putFileContent( cycle, fileContent );
			// The redirect ends the request here, so the exit log below runs only when there is no
			// data.
			throw new RedirectException(getExportUrl(fileType, fileName, fileId ));
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	
	}

    /**
     * Redirects to the export URL for the current download token, if there is one.
     *
     * @param cycle
     */
    public void exportResultsData( IRequestCycle cycle )
    {
        final String METHOD_NAME = "exportResultsData";

        String theURL;
        final String fileType = "text; charset=utf-8";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // A null token means no redirect and a normal return.
        String downloadTokenId = getDownloadTokenId();
        if (downloadTokenId != null)
        {
            theURL = getExportUrl( fileType, downloadTokenId );
            throw new RedirectException( theURL );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
	private String _getFileContentsSessionKey()
	{
		final String METHOD_NAME = "_getFileContentsSessionKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		// Example: on page "Orders" the key is "Orders_" followed by the string form of the
		// FILE_CONTENT enum constant.
		String key = getPage().getPageName() + "_" + CommonSessionObjectKeyEnum.FILE_CONTENT;
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}
}
