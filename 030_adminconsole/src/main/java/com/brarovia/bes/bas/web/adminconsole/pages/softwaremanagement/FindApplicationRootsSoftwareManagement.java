package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.commands.directorymanager.CountApplications;
import com.brarovia.bes.bas.commands.directorymanager.FindApplicationVersions;
import com.brarovia.bes.bas.commands.directorymanager.FindApplications;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.annotations.InjectState;

/**
 * This class represents the 'find Application Root' page of the admin console software management domain
 * subsection.
 * It extends SoftwareManagementApplicationRootSearchBase and maps the application root, application version
 * keyword and language search criteria to and from space delimited strings.
 */
public abstract class FindApplicationRootsSoftwareManagement extends SoftwareManagementApplicationRootSearchBase
{
    /**
     * This is the logger for this class.
     */
    private static final Class CLASS = FindApplicationRootsSoftwareManagement.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    /**
	 * This is the word delimeter for the application root keywords, application keywords and application
	 * languages properties of the search criteria.
	 */
	private static final String DELIM = " ";

    /**
     * This method gets the session state injected count applications session command data transfer object.
     * 
     * @return {@link CountApplications}
     */
    @InjectState( "com.brarovia.bes.bas.commands.directorymanager.CountApplicationsSessionCommand" )
    public abstract CountApplications getCountApplicationsSessionCommand();

    /**
     * This method gets the session state injected find applications session command data transfer object.
     * 
     * @return {@link FindApplications}
     */
    @InjectState( "com.brarovia.bes.bas.commands.directorymanager.FindApplicationsSessionCommand" )
    public abstract FindApplications getFindApplicationsSessionCommand();

    /**
     * This method gets the session state injected find applicationVersions session command data transfer
	 * object.
     * 
     * @return {@link FindApplicationVersions}
     */
    @InjectState( "com.brarovia.bes.bas.commands.directorymanager.FindApplicationVersionsSessionCommand" )
    public abstract FindApplicationVersions getFindApplicationVersionsSessionCommand();
	
	/**
	 * This method clears the directory manager countApplications search results data.
	 */
	protected void clearSearchResultsCount()
	{
		final String METHOD_NAME = "clearSearchResultsCount";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		CountApplications countApplicationsSessionCommand = getCountApplicationsSessionCommand();                                                     
		// The count command lives in session state, so its results stay between requests until
		// they are cleared here.
		countApplicationsSessionCommand.clearAllData();                                                                   
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
    /**
     * This method gets the current application root search keyword criteria.
     * @return String
     */
    public String getApplicationRootKeywords()
    {
        // The output uses the same space-separated form the setter parses. A keyword list
        // therefore round-trips as long as no keyword contains a space and no keyword at either
        // end is empty.
        final String METHOD_NAME = "getApplicationRootKeywords";
        String result = "";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The stored keywords are joined with single spaces. No keywords gives an empty string,
        // and ["mail", "sync"] gives "mail sync".
        for( int index = 0; index < getSearchCriteria().getApplicationRootKeywordCount(); index++ )
        {
          	// The delimiter goes only before the second and later entries, so there is never a
          	// leading or trailing space.
          	if( index > 0 )
           	{
             		result += DELIM;
            }
            result += getSearchCriteria().getApplicationRootKeyword( index );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    } // getApplicationRootKeywords

    /**
     * This method sets the current application root search keyword criteria. 
     * @param keywords is a white space delimited list of keywords.
     */
    public void setApplicationRootKeywords( String keywords )
    {
        final String METHOD_NAME = "setApplicationRootKeywords";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Null removes every keyword. Otherwise the value is trimmed and split on single spaces
        // only, and the result replaces the list. "a  b" gives "a", "", "b", an empty string gives
        // one empty keyword, and tabs do not split.
        if( keywords == null )
        {
            getSearchCriteria().removeAllApplicationRootKeyword();
        }
        else
        {
			// delimeter is a space character
            getSearchCriteria().setApplicationRootKeyword( keywords.trim().split( DELIM ) );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // setApplicationRootKeywords
	
    /**
     * This method gets the current application version search keyword criteria.
     * @return String
     */
    public String getApplicationVersionKeywords()
    {
        final String METHOD_NAME = "getApplicationVersionKeywords";
        String result = "";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Same joining as the root keywords, over the application keyword list; ["2.0", "beta"]
        // gives "2.0 beta".
        for( int index = 0; index < getSearchCriteria().getApplicationKeywordCount(); index++ )
        {
          	if( index > 0 )
           	{
             		result += DELIM;
            }
            result += getSearchCriteria().getApplicationKeyword( index );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    } // getApplicationVersionKeywords

    /**
     * This method sets the current application version search keyword criteria. 
     * @param keywords is a white space delimited list of application version keywords.
     */
    public void setApplicationVersionKeywords( String keywords )
    {
        final String METHOD_NAME = "setApplicationVersionKeywords";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Same rules as the root keyword setter: null clears the list, and anything else is
        // trimmed and split on single spaces.
        if( keywords == null )
        {
            getSearchCriteria().removeAllApplicationKeyword();
        }
        else
        {
			// delimeter is a space character
            getSearchCriteria().setApplicationKeyword( keywords.trim().split( DELIM ) );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // setApplicationVersionKeywords
	
    /**
     * This method gets the current application version search language criteria.
     * @return String
     */
    public String getApplicationVersionLanguages()
    {
        final String METHOD_NAME = "getApplicationVersionLanguages";
        String result = "";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Languages are joined the same way, and no languages gives an empty string.
        for( int index = 0; index < getSearchCriteria().getApplicationLanguageCount(); index++ )
        {
          	if( index > 0 )
           	{
             		result += DELIM;
            }
            result += getSearchCriteria().getApplicationLanguage( index );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    } // getApplicationVersionLanguages

    /**
     * This method sets the current application version search language criteria. 
     * @param languages is a white space delimited list of application version languages.
     */
    public void setApplicationVersionLanguages( String languages )
    {
        final String METHOD_NAME = "setApplicationVersionLanguages";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Null clears the languages. Otherwise the value is trimmed and split on single spaces, so
        // "en  fr" yields an empty entry between the two.
        if( languages == null )
        {
            getSearchCriteria().removeAllApplicationLanguage();
        }
        else
        {
			// delimeter is a space character
            getSearchCriteria().setApplicationLanguage( languages.trim().split( DELIM ) );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // setApplicationVersionLanguages
		
} // end FindApplicationRootsSoftwareManagement class
