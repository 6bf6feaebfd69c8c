package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicies;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountAvailableSoftwareConfigurationApplications;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindAvailableSoftwareConfigurationApplications;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.EnumSelectionModel;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * Super class for FindModifyApplications pages.
 * SoftwareConfiguration manager
 */
public abstract class FindModifyApplicationsSoftwareManagement extends SoftwareManagementApplicationSearchBase
{
  /**
   * The name of the class
   */
  private static final Class CLASS = FindModifyApplicationsSoftwareManagement.class;
  
  /**
   * The logger
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * The space delimiter
   */
  private static final String DELIM = " ";
   
  /**
   * The find application control policies session command
   * Inject the FindApplicationControlPolicies session command at run time
   * @return The FindApplicationControlPolicies session command
   */
  @InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPoliciesSessionCommand")
  public abstract FindApplicationControlPolicies getFindApplicationControlPoliciesSessionCommand();

  /**
   * The count available applications session command
   * Inject the CountAvailableSoftwareConfigurationApplications session command
   * @return The CountAvailableSoftwareConfigurationApplications session command
   */
  @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountAvailableSoftwareConfigurationApplicationsSessionCommand")
  public abstract CountAvailableSoftwareConfigurationApplications getCountAvailableSoftwareConfigurationApplicationsSessionCommand();

  /**
   * The find available applications session command
   * Inject the FindAvailableSoftwareConfigurationApplications session command at run time
   * @return The FindAvailableSoftwareConfigurationApplications session command
   */
  @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindAvailableSoftwareConfigurationApplicationsSessionCommand")
  public abstract FindAvailableSoftwareConfigurationApplications getFindAvailableSoftwareConfigurationApplicationsSessionCommand();
  
  /**
   * Clears the search result's count
   */
  protected void clearSearchResultsCount() {
	final String METHOD_NAME = "clearSearchResultsCount";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  	
    getCountAvailableSoftwareConfigurationApplicationsSessionCommand().clearAllData();    
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Moves the selected software configuration application objects to the applications collection and returns to the select applications page.
   * @param cycle The request cycle object
   * @param returnPageName The name of the page to return after the command is invoked  
   * @return The select applications page
   */
  public BASBasePage applicationsAdd( IRequestCycle cycle, String returnPageName) {
	final String METHOD_NAME = "applicationsAdd";
	final List selectedApplicationIdList = new ArrayList();
	int idx = 0;
	boolean idsSelected = false;
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	final boolean[] searchResultSelections = getSearchResultSelections();
	final List applicationSearchResultList = getSearchResults();
	
	// Walks the selection flags in step with the search results, so flag n refers to result n and
	// the two lists must share order and length.
	for(final boolean selectedFlag : searchResultSelections){
	  if(selectedFlag){
		final SoftwareConfigurationApplicationData applicationData = ((SoftwareConfigurationApplicationData)applicationSearchResultList.get(idx));
		// An application selected more than once in the results is added only once.
		if(!selectedApplicationIdList.contains( new Integer( applicationData.getApplication().getApplicationId()))){
		  idsSelected = true;
		  
		  //add the applicationId to the list of application Ids
		  selectedApplicationIdList.add( Integer.valueOf(applicationData.getApplication().getApplicationId()));
		  
		  //add to the new collection based on the application disposition type
		  final Vector<SoftwareConfigurationApplicationData>[] applications = getApplications();
		  // The disposition type decides the target collection: type 0 goes to collection 1, type
		  // 1 to collection 2 and type 2 to collection 0. Any other type is recorded as selected
		  // but added to no collection.
		  switch( applicationData.getApplicationControlPolicy().getApplicationDisposition().getType() ){
			case 0:
				applications[1].add( applicationData);			  
				break;
			case 1:
				applications[2].add( applicationData);			  
				break;
			case 2:
				applications[0].add(applicationData);
			  break;
			default:
			  break;
		  }
		}
	  }
	  idx++;
	}

	// The page only changes if at least one new application was added. Otherwise the request
	// fails, leaving the collections as they were.
	if(idsSelected){
	  //remove the default entry (application id -1) from each collection that has other entries
	  final Integer[] counts = new Integer[getApplications().length];
	  for(int index = 0; index < counts.length; index++){
		// A collection holding only the placeholder entry with application id -1 keeps it. Once
		// real entries exist, the first placeholder is removed, and the loop stops after that one
		// removal.
		if(getApplications()[index].size() > 1){
		  boolean defaultFound = false;
		  for(int i = 0; i < getApplications()[index].size() && !defaultFound; i++){
			if( ((SoftwareConfigurationApplicationData)getApplications()[index].get(i)).getApplication().getApplicationId() == -1){
			  defaultFound = true;
			  getApplications()[index].remove( i);	
			}
		  }
		}
		// Each collection's size is taken after the placeholder is removed. For example, a
		// collection holding the placeholder and two new entries records 2.
		counts[index] = getApplications()[index].size();
	  }
	  
	  setApplicationDataRowIndicies( counts);
	  // -1 means no table is selected when the return page shows.
	  setApplicationDataTableIndex( -1);
	  
	  final BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
	  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	  
	  return returnPage;
	}else{
	  // The error message is set before the exception is thrown, so it is already in place when
	  // the request is aborted.
	  setErrorMessage( getMessages().getMessage("ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE"));
	  
	  throw new ApplicationRuntimeException("No search result selected", new ValidationException());
	}
  }
  
  /**
   * Gets the applicationControlPolicy property selection model
   * @param applicationData The application data
   * @return The property selection model
   */
  public IPropertySelectionModel getApplicationControlPolicyPropertySelectionModel(final SoftwareConfigurationApplicationData applicationData){
	final String METHOD_NAME = "getApplicationControlPolicyPropertySelectionModel";

	// Stays null when the application has no selected disposition, so the caller gets no model in
	// that case.
	IPropertySelectionModel result = null;

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	
	
	//get the application disposition
	final ApplicationDispositionEnum applicationDisposition = applicationData.getSelectedApplicationDisposition();
		
	//check if have any policies for this application
	Map<String, Map> allPoliciesMap = (Map)WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES);
	// The policy cache is created lazily in the session. Later calls reuse it, so policies are
	// fetched at most once per session for each key.
	if(allPoliciesMap == null){
	  allPoliciesMap = new HashMap<String, Map>();
	  WebCommonUtilities.setSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES, allPoliciesMap);
	}

	//get the entire application control policies map for the application
	Map<String, ApplicationControlPolicy[]> policiesMap = (Map)allPoliciesMap.get( applicationData.getApplication().getApplicationId() + "");
	if(policiesMap == null){
	  policiesMap = new HashMap<String, ApplicationControlPolicy[]>();
	  allPoliciesMap.put( applicationData.getApplication().getApplicationId() + "", policiesMap);
	}
	
	if(applicationDisposition != null){
	  //get the application control policies for the application
	  ApplicationControlPolicy[] policies = (ApplicationControlPolicy[])policiesMap.get( applicationData.getSelectedApplicationControlPolicyType().getValue() + applicationDisposition.getValue());
	  
	  if(policies == null){
		//get all the application control policies for the application control policy type and application disposition 
		policies = getApplicationControlPolicies( applicationData.getSelectedApplicationControlPolicyType(), applicationDisposition, applicationData.getApplication().getApplicationId());
		
		// With no policies of the selected type, the DEFAULT type is used for the same
		// disposition. The result is cached under the selected type's key even if it is still
		// empty.
		if(policies.length == 0){
		  policies = getApplicationControlPolicies( ApplicationControlPolicyTypeEnum.DEFAULT, applicationDisposition, applicationData.getApplication().getApplicationId());
		}

		policiesMap.put( applicationData.getSelectedApplicationControlPolicyType().getValue() + applicationDisposition.getValue(), policies);
	  }	  
	  result = new ApplicationControlPolicyPropertySelectionModel( policies);
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return result;
  }
  
  /**
   * Gets the applicationDisposition property selection model
   * @param applicationData The settings data for a specified application control policy
   * @return The property selection model
   */
  public IPropertySelectionModel getApplicationDispositionPropertySelectionModel( final SoftwareConfigurationApplicationData applicationData){
	final String METHOD_NAME = "getApplicationDispositionPropertySelectionModel";

	final List<BASEnumBaseDTO> enums = new ArrayList();
	
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	for(int index = 0; index < applicationData.getAvailableApplicationDispositionsCount(); index++){
	  enums.add( applicationData.getAvailableApplicationDispositions(index));
	}
	
	final IPropertySelectionModel result = new EnumSelectionModel( enums, (BASBasePage)getPage());
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return result;
  }
  
  /**
   * Gets an array of application control policies for a specified application control policy type and application disposition
   * @param applicationControlPolicyType The type of application control policies to retrieve
   * @param applicationDisposition The application disposition of the application control policies to retrieve
   * @param applicationId An optional parameter that identifies a specific application (only supported for application level application control policies)
   * @return An array of application control policies
   */
  private ApplicationControlPolicy[] getApplicationControlPolicies( final ApplicationControlPolicyTypeEnum applicationControlPolicyType, final ApplicationDispositionEnum applicationDisposition, final int applicationId){
	final String METHOD_NAME = "getApplicationControlPolicies";
	
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	final SoftwareConfiguration softwareConfiguration = (SoftwareConfiguration)WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION);
	final FindApplicationControlPolicies findApplicationControlPolicies = getFindApplicationControlPoliciesSessionCommand();

	try{
	  // The command is session-scoped and shared, so values left from an earlier search are
	  // cleared before the new criteria are set.
	  findApplicationControlPolicies.clearAllData();
	  findApplicationControlPolicies.setApplicationControlPolicyType( applicationControlPolicyType);
	  findApplicationControlPolicies.setApplicationDisposition( applicationDisposition);
	  findApplicationControlPolicies.setLocale( getLocale().toString());
	  // Only the policies are needed to fill the selection list, not their settings.
	  findApplicationControlPolicies.setIncludeApplicationControlPolicySettings( false);
	  findApplicationControlPolicies.setOrganizationId( softwareConfiguration.getOrganizationId());

	  // The application id only narrows the search for application-level policies. For every other
	  // type it is ignored.
	  if(applicationControlPolicyType == ApplicationControlPolicyTypeEnum.APPLICATION){
		findApplicationControlPolicies.setApplicationId( applicationId);
	  }
	  findApplicationControlPolicies.doit();
	}catch(final CommandException commandException){
	  // Failures are rethrown unchecked, so callers such as the selection-model getter need no
	  // checked handling.
	  throw new ApplicationRuntimeException("Unable to find application control policies", commandException);
	} 
	
	final ApplicationControlPolicy[] applicationControlPolicies = findApplicationControlPolicies.getResult();
	final ArrayList<ApplicationControlPolicy> resultList = new ArrayList();
	
	resultList.addAll( Arrays.asList( applicationControlPolicies));

	//create the array of each applicationControlPolicy to return.  
	ApplicationControlPolicy[] result = new ApplicationControlPolicy[resultList.size()];
	// Copies the command's result into a new typed array, so the array handed back and cached is
	// separate from the command's own.
	result = (ApplicationControlPolicy[])resultList.toArray( result);	
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return result;
  }
  
  /**
   * Updates the view status for the selected software configuration applications
   */
  public void updateDispositionFormSubmit() {
	final String METHOD_NAME = "updateDispositionFormSubmit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //first check which searchResults are selected
    final boolean[] searchResultSelections = getSearchResultSelections();	
	final boolean[] viewStatuses = getSearchResultViewStatusList();
	
	//compare the selected search results to the current view status 
	for(int index = 0; index < searchResultSelections.length; index++){
	  // Only records that are selected but not yet marked as viewed change. Selected records are
	  // marked viewed, and nothing is ever unmarked here. The view-status list must be at least as
	  // long as the selection list.
	  if(searchResultSelections[index] == true && viewStatuses[index] == false){//the record is selected and the view indicator is not true
		// The selection flag is always true here, so this marks the record as viewed.
		setViewStatusInCurrentPageByIndex( searchResultSelections[index], index);//set the view indicator for this record to match the current select status
	  }
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Gets the application collections for a software configuration
   * @return A array of collections of applications
   */
  public Vector[] getApplications(){
	final String METHOD_NAME = "getApplications";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
	final Vector[] applications = (Vector[])WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATIONS);
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return applications;
  }

  /**
   * Sets the application data row indicies collection for the software configuration applications 
   * @param indicies The array of row indicies for each collection of SoftwareConfigurationApplicationData rows
   */
  public void setApplicationDataRowIndicies( final Integer[] indicies){	
	final String METHOD_NAME = "setApplicationDataRowIndicies";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	// Each entry is the row count of the matching application collection, in the same order as the
	// collections.
	WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_DATA_ROW_INDICIES, indicies);
	
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Sets the index of the selected table for the software configuration applications
   * @param tableIndex The index of the selected table
   */
  public void setApplicationDataTableIndex( final Integer tableIndex){	
	final String METHOD_NAME = "setApplicationDataTableIndex";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_DATA_TABLE_INDEX, tableIndex);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Gets the application root keywords search criteria
   * @return The application root keywords
   */
  public String getApplicationRootKeywords(){
	final String METHOD_NAME = "getApplicationRootKeywords";

	String result = "";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	// Keywords are joined with single spaces, with none leading or trailing. For example, "a" and
	// "b" give "a b", and no keywords give "".
	for(int index = 0; index < getSearchCriteria().getApplicationRootKeywordCount(); index++){
	  if(index > 0){
		result += DELIM;
	  }
	  
	  result += getSearchCriteria().getApplicationRootKeyword( index);
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return result;
  }

  /**
   * Sets the application root keywords search criteria
   * @param keywords The application root keywords
   */
  public void setApplicationRootKeywords( final String keywords){
	final String METHOD_NAME = "setApplicationRootKeywords";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// Null clears all keywords. Any other value is trimmed and split on single spaces.
	if(keywords == null){
	  getSearchCriteria().removeAllApplicationRootKeyword();
	}else{
	  // Because the split is on a single space, "a  b" gives the three keywords "a", "" and "b",
	  // and a blank value gives one empty keyword.
	  getSearchCriteria().setApplicationRootKeyword( keywords.trim().split(DELIM));
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the application version keywords search criteria
   * @return The application version keywords
   */
  public String getApplicationVersionKeywords(){
	final String METHOD_NAME = "getApplicationVersionKeywords";

	String result = "";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	// Same joining rule as the root keywords, with single spaces between entries.
	for(int index = 0; index < getSearchCriteria().getApplicationKeywordCount(); index++){
	  if(index > 0){
		result += DELIM;
	  }
	  
	  result += getSearchCriteria().getApplicationKeyword( index);
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return result;
  }

  /**
   * Sets the application version keywords search criteria
   * @param keywords The application version keywords
   */
  public void setApplicationVersionKeywords( final String keywords){
	final String METHOD_NAME = "setApplicationVersionKeywords";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	if(keywords == null){
	  getSearchCriteria().removeAllApplicationKeyword();
	}else{
	  // Same splitting rule as the root keywords: split on single spaces, so repeated spaces give
	  // empty entries.
	  getSearchCriteria().setApplicationKeyword(keywords.trim().split(DELIM));
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the application version languages search criteria
   * @return The application version languages
   */
  public String getApplicationVersionLanguages(){
	final String METHOD_NAME = "getApplicationVersionLanguages";

	String result = "";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	// Same joining rule as the keywords, with single spaces between languages.
	for(int index = 0; index < getSearchCriteria().getApplicationLanguageCount(); index++){
	  if(index > 0){
		result += DELIM;
	  }
	  
	  result += getSearchCriteria().getApplicationLanguage( index);
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return result;
  }

  /**
   * Sets the application version languages search criteria
   * @param languages The application version languages
   */
  public void setApplicationVersionLanguages( final String languages){
	final String METHOD_NAME = "setApplicationVersionLanguages";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	if(languages == null){
	  getSearchCriteria().removeAllApplicationLanguage();
	}else{
	  // Same splitting rule as the keywords: split on single spaces, so repeated spaces give empty
	  // entries.
	  getSearchCriteria().setApplicationLanguage(languages.trim().split(DELIM));
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}

/* EOF */
