/*
 * Backs a Tapestry console page that edits one threshold configuration, whose working copy lives
 * in the HTTP session as a map under "currentThreshold". basePageInit reads the request form
 * parameters, stores the labels and return-navigation data in the session, and then loads the
 * configuration from the backend into that session map. subPageInit copies the map into page
 * fields, and saveToSession copies the fields back before the page leaves for the rule pages or
 * saves. The rule list is never held in a field: getRules, setRules and the move methods all work
 * directly on the session map. In most handlers a PeerException with error code -1 is rethrown as
 * a runtime exception, while other codes become a page error message looked up as "APP_ERR" plus
 * the code.
 */
package com.brarovia.bes.bms.web.console.pages.config.thresholds;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class ThresholdConfig extends ThresholdBasePage
{
	/**
	 * Logging identity passed to every method entry and exit call in this class.
	 */
	private static final Class CLASS = ThresholdConfig.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String PAGE_NAME = "ThresholdConfig";
	/**
	 * Public copy of the page name; onSave looks this page up by PAGE_NAME to return to it after
	 * saving.
	 */
	public static final String PAGE_PATH = PAGE_NAME;

	/**
	 * onGoToDeleteThresholdPage casts the page found under this name to ThresholdConfig, so that
	 * page must be this class or a subclass of it.
	 */
	private static final String THRESHOLD_DELETE_PAGE_NAME  = "ThresholdDelete";

	/**
	 * These fields are filled from the session map by subPageInit and written back by
	 * saveToSession, so they only hold the session's values after subPageInit has run.
	 */
	private String _nameSpaceKey;
	private Integer _lurnum;
	private Integer _thresholdId;
	private boolean _active;
	private boolean _deleted;

	/**
	 * Read by basePageInit for findServer when not in user context; it stays 0 unless
	 * setServerIdParameter is called first.
	 */
	private int _serverId;
	private String _thresholdScope;
	private boolean _global;
	private String _thresholdScopeLabel;

	/**
	 * Both maps have Integer keys and TimeOfDay arrays as values; the server map comes from the
	 * configuration's "ServerMaintenanceWindow" entry, or directly from the backend when Lurnum is
	 * null.
	 */
	private HashMap< Integer, TimeOfDay[] > _serverMaintenanceWindow;
	private HashMap< Integer, TimeOfDay[] > _thresholdMaintenanceWindow;
	
	/**
	 * Only passed on to the delete page by onGoToDeleteThresholdPage.
	 */
	private boolean _allowApplyAll;
	
	/**
	 * Binds the topology interface to the "userSessionProxy" session state; basePageInit uses it
	 * to look up the server name and its bas_server_id.
	 */
	@Override
	@InjectState("userSessionProxy")
	public abstract TopologyInterface getTopologyInterface();
	
	public String getNameSpaceKey()
	{
		final String METHOD_NAME = "getNameSpaceKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = _nameSpaceKey;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setNameSpaceKey(String nameSpaceKey)
	{
		final String METHOD_NAME = "setNameSpaceKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_nameSpaceKey = nameSpaceKey;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Reads the rule list straight from the session map, so it depends on
	 * loadThresholdConfiguration having stored "currentThreshold" first; callers get the live
	 * list, and changes to it change the session copy.
	 */
	public List< HashMap > getRules()
	{
		final String METHOD_NAME = "getRules";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		HashMap< String, Object > thresholdConfig = ( HashMap< String, Object > )WebCommonUtilities.getSessionObject( getPage(), "currentThreshold" );
		List< HashMap > rules = ( List< HashMap > )thresholdConfig.get( "Rules" );   
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return rules;
	}	

	/**
	 * Puts the list into the session map and stores the map again under the same key; the method
	 * is synchronized on this page instance.
	 */
	public synchronized void setRules(List< HashMap > rules)
	{
		final String METHOD_NAME = "setRules";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		HashMap< String, Object > thresholdConfig = ( HashMap< String, Object > )WebCommonUtilities.getSessionObject( getPage(), "currentThreshold" );
		thresholdConfig.put( "Rules", rules );
		WebCommonUtilities.setSessionObject( getPage(), "currentThreshold", thresholdConfig );
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
	
	public Integer getThresholdId()
	{
		final String METHOD_NAME = "getThresholdId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Integer result = _thresholdId;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setThresholdId(Integer thresholdId)
	{
		final String METHOD_NAME = "setThresholdId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_thresholdId = thresholdId;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public boolean isActive()
	{
		final String METHOD_NAME = "isActive";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result = _active;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setActive(boolean active)
	{
		final String METHOD_NAME = "setActive";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_active = active;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
	
	public String getThresholdScope()
	{
		final String METHOD_NAME = "getThresholdScope";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = _thresholdScope;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setThresholdScope(String thresholdScope)
	{
		final String METHOD_NAME = "setThresholdScope";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_thresholdScope = thresholdScope;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	

	public boolean isGlobal()
	{
		final String METHOD_NAME = "isGlobal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result = _global;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setGlobal(boolean global)
	{
		final String METHOD_NAME = "setGlobal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_global = global;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	

	/**
	 * Compares the scope with an exact literal, so the scope must have been set (subPageInit sets
	 * "APPLY_CURRENT"), and a submitted value must match the string exactly as written here.
	 */
	public boolean isApplyAllExisting()
	{
		final String METHOD_NAME = "isApplyAllExisting";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result = getThresholdScope().equals( "APPLY_ALL_EXISTING" );
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	/**
	 * The literal is matched character for character, so any form value meant to select this scope
	 * must use the same spelling.
	 */
	public boolean isApplyAllOverride()
	{
		final String METHOD_NAME = "isApplyAllOverride";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result = getThresholdScope().equals( "APPLY_ALL_OVERRRIDE" );
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public String getThresholdScopeLabel()
	{
		final String METHOD_NAME = "getThresholdScopeLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = _thresholdScopeLabel;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setThresholdScopeLabel(String thresholdScopeLabel)
	{
		final String METHOD_NAME = "setThresholdScopeLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_thresholdScopeLabel = thresholdScopeLabel;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	

	public boolean isDeleted()
	{
		final String METHOD_NAME = "isDeleted";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result = _deleted;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setDeleted(boolean deleted)
	{
		final String METHOD_NAME = "setDeleted";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_deleted = deleted;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	

	/**
	 * Asks the backend about the current namespace key, so it needs setNameSpaceKey to have run
	 * first. On a non -1 PeerException it sets an error message and returns false. subPageInit,
	 * onSave and onDeleteThreshold each call it, and each call goes to the backend.
	 */
	public boolean isConnection()
	{
		final String METHOD_NAME = "isConnection";
		boolean result = false;	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try
		{
			result = getThresholdConfigInterface().isConnection( getNameSpaceKey() );
		}
		catch( PeerException pe)
		{
			Integer errCode = pe.getErrorCode();
			// peer down error is re-thrown as runtime, other errors are shown on the page
			if( errCode.intValue() == -1 )
			{
				throw new ApplicationRuntimeException( "isConnection failed", pe);
			}
			// The message key is built by string concatenation, so error code 12 gives "APP_ERR12"
			// and code -5 gives "APP_ERR-5".
			String errMessage = getMessages().getMessage("APP_ERR"+errCode );
			setErrorMessage( errMessage );
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public HashMap< Integer, TimeOfDay[] > getServerMaintenanceWindow()
	{
		final String METHOD_NAME = "getServerMaintenanceWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		HashMap< Integer, TimeOfDay[] > result = _serverMaintenanceWindow;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setServerMaintenanceWindow(HashMap< Integer, TimeOfDay[] > maintenanceWindow)
	{
		final String METHOD_NAME = "setServerMaintenanceWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_serverMaintenanceWindow = maintenanceWindow;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	

	public HashMap< Integer, TimeOfDay[] > getThresholdMaintenanceWindow()
	{
		final String METHOD_NAME = "getThresholdMaintenanceWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		HashMap< Integer, TimeOfDay[] > result = _thresholdMaintenanceWindow;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setThresholdMaintenanceWindow(HashMap< Integer, TimeOfDay[] > maintenanceWindow)
	{
		final String METHOD_NAME = "setThresholdMaintenanceWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_thresholdMaintenanceWindow = maintenanceWindow;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
	
	public boolean isAllowApplyAll()
	{
		final String METHOD_NAME = "isAllowApplyAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result = _allowApplyAll;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	public void setAllowApplyAll(boolean allowApplyAll)
	{
		final String METHOD_NAME = "setAllowApplyAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_allowApplyAll = allowApplyAll;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	

	public void setLurnum( Integer lurnum) 
	{
		final String METHOD_NAME = "setLurnum";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	
		
		_lurnum = lurnum;
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
	}   

	/**
	 * A null result makes subPageInit fetch the server maintenance windows from the backend.
	 */
	public Integer getLurnum() 
	{
		final String METHOD_NAME = "getLurnum";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		
		return _lurnum;
	}
	
	/**
	 * Always fetches a fresh configuration from the backend and replaces the session copy with it,
	 * dropping any unsaved edits in the old map except as noted below. With useSessionData true,
	 * the page's current threshold maintenance window replaces the fetched one, so a window edited
	 * on this page survives a failed save.
	 */
	public void loadThresholdConfiguration( String nameSpaceKey, boolean useSessionData )
	{
		final String METHOD_NAME = "loadThresholdConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		HashMap< String, Object > thresholdConfig;

		try
		{
			thresholdConfig = getThresholdConfigInterface().getThresholdConfiguration( nameSpaceKey );
		}
		catch ( PeerException pe)
		{
			// Every PeerException is rethrown here, whatever its error code.
			throw new ApplicationRuntimeException( "loadThresholdConfiguration", pe);
		}

		if( useSessionData )
		{
			thresholdConfig.put( "MaintenanceWindow", getThresholdMaintenanceWindow() );
		}
		
		// The namespace is stored separately because subPageInit restores the page's key from it.
		WebCommonUtilities.setSessionObject( getPage(), "currentThresholdNamespace", nameSpaceKey );
		WebCommonUtilities.setSessionObject( getPage(), "currentThreshold", thresholdConfig );

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Form parameter 1 is the required threshold key and parameter 3 the optional return page.
	 * Parameters 2, 4, 5 and 6 mean different things in user context and server context.
	 */
	@Override
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		super.basePageInit();
		
		String nameSpaceKey = getRequestFormParameter1();

		if ( nameSpaceKey == null)
		{
			throw new ApplicationRuntimeException( "basePageInit Threshold key not found.");
		}
		
		// Saved in session for subPageInit().
		if ( getCurrentTabId() != null )
		{
			// Stored only when present, so a tab id from an earlier request stays in the session
			// otherwise.
			WebCommonUtilities.setSessionObject(getPage(), "currentDetailsTabId", getCurrentTabId() );
		}

		// set labels based on context
		if ( isUserContext() )
		{
			String linkLabel = getRequestFormParameter2();
			WebCommonUtilities.setSessionObject(getPage(), "currentDetailsLinkLabel" , linkLabel );

			String objectLabel = getRequestFormParameter4();
			WebCommonUtilities.setSessionObject(getPage(), "currentObjectLabel" , objectLabel );

			WebCommonUtilities.setSessionObject(getPage(), "DataAttribute" , linkLabel );

			WebCommonUtilities.setSessionObject(getPage(), "currentTabLabel" , null );
			WebCommonUtilities.setSessionObject(getPage(), "currentSubLinkLabel" , null );
		} 
		else
		{
			String subLinkLabel = getRequestFormParameter2();
			WebCommonUtilities.setSessionObject(getPage(), "currentSubLinkLabel", subLinkLabel );

			WebCommonUtilities.setSessionObject(getPage(), "DataAttribute" , subLinkLabel );

			// these parms are passed back by onCancel()
			boolean fromServersList = new Boolean( getRequestFormParameter4() );
			WebCommonUtilities.setSessionObject(getPage(), "fromServersList" , new Boolean(fromServersList) );

			boolean fromServerDetails = new Boolean( getRequestFormParameter5() );
			WebCommonUtilities.setSessionObject(getPage(), "fromServerDetails" , new Boolean(fromServerDetails) );

			String linkLabel = getRequestFormParameter6();
			WebCommonUtilities.setSessionObject(getPage(), "currentDetailsLinkLabel" , linkLabel );

			WebCommonUtilities.setSessionObject(getPage(), "currentObjectLabel" , null );

			try
			{
				// Uses _serverId, so setServerIdParameter must run before basePageInit; otherwise
				// server 0 is looked up.
				HashMap< String, Object > tempserver = getTopologyInterface().findServer( _serverId);
				WebCommonUtilities.setSessionObject(getPage(), "currentTabLabel", tempserver.get("name") );
				
				WebCommonUtilities.setSessionObject(getPage(), "BAS_SERVER_ID",  tempserver.get("bas_server_id") );
			} catch( PeerException peerException )
			{
				throw new ApplicationRuntimeException( "Could not do findServer", peerException);
			}
		}

		// Save info to return to request page.
		String requestPagePath = getRequestFormParameter3();
		// When absent, the previous "currentRequestPage" stays, and onCancel and onDeleteThreshold
		// return there.
		if ( requestPagePath != null )
		{
			WebCommonUtilities.setSessionObject(getPage(), "currentRequestPage", requestPagePath );
		}    

		// False means the backend's maintenance window is used, since the page fields are not set
		// yet at this point.
		loadThresholdConfiguration( nameSpaceKey, false );   
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * The namespace key must be set before the scope label block below, because isConnection uses
	 * getNameSpaceKey.
	 */
	@Override
	public void subPageInit()
	{
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		super.subPageInit();

		String nameSpaceKey = ( String )WebCommonUtilities.getSessionObject( getPage(), "currentThresholdNamespace" );
		setNameSpaceKey( nameSpaceKey );
		
		// Session value set in basePageInit().
		String serviceInstanceTabId = (String)WebCommonUtilities.getSessionObject(getPage(), "currentDetailsTabId");
		// Restores the tab id that basePageInit saved, so it is not lost between requests.
		setTabIdParameter( serviceInstanceTabId );

		HashMap< String, Object > thresholdConfig = ( HashMap< String, Object > )WebCommonUtilities.getSessionObject( getPage(), "currentThreshold" );
		if ( thresholdConfig != null )
		{
			setThresholdId((Integer)thresholdConfig.get("Id") );
			// Active, Deleted and Global are unboxed into boolean setters, so the backend map must
			// hold non-null Boolean values for them.
			setActive( (Boolean)thresholdConfig.get("Active" ) );
			setDeleted( (Boolean)thresholdConfig.get("Deleted" ) );
			// Writes the map's own rule list back into the same map; this keeps "Rules" present
			// under that key.
			setRules((List< HashMap >)thresholdConfig.get("Rules") );
			setThresholdMaintenanceWindow((HashMap< Integer, TimeOfDay[] >)thresholdConfig.get("MaintenanceWindow") );	
			setServerMaintenanceWindow((HashMap< Integer, TimeOfDay[] >)thresholdConfig.get("ServerMaintenanceWindow") );	
	
			setLurnum((Integer)thresholdConfig.get("Lurnum") );
			// The scope is reset on every initialisation, so an apply-all choice only lasts until
			// the next init unless the form submits it again.
			setThresholdScope( "APPLY_CURRENT" );
			setGlobal((Boolean)thresholdConfig.get("Global") );
			// Because of short-circuit evaluation, isConnection and its backend call run only for
			// non-global thresholds.
			if( isGlobal() || isConnection()  )
			{
				setThresholdScopeLabel(getMessages().getMessage("THRESHOLD_SCOPE_ALL"));
			}
			else
			{
				setThresholdScopeLabel(getMessages().getMessage("THRESHOLD_SCOPE_CURRENT"));	
			}	
		}
		
		// This also covers the case where no configuration map was in the session, since Lurnum
		// then stays null, and it replaces any server window taken from the map.
		if(getLurnum() == null )
		{
			Map maintenanceWindow;
			try
			{
				maintenanceWindow = getThresholdConfigInterface().getServerMaintenanceWindows( nameSpaceKey );
			}
			catch ( PeerException pe)
			{
				throw new ApplicationRuntimeException( "subPageInit", pe);
			}

			setServerMaintenanceWindow((HashMap< Integer, TimeOfDay[] >)maintenanceWindow );	
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
		
	/**
	 * Copies the page fields back into the session map; if no map is stored, nothing happens.
	 * Lurnum is written only when updateLurnum is true, which only save does, so the rule-page
	 * handlers leave the stored Lurnum unchanged.
	 */
	public void saveToSession(boolean updateLurnum)
	{
		final String METHOD_NAME = "saveToSession";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		HashMap< String, Object > thresholdConfig = ( HashMap< String, Object > )WebCommonUtilities.getSessionObject( getPage(), "currentThreshold" );
		if ( thresholdConfig != null )
		{
			thresholdConfig.put("Id", getThresholdId() );
			thresholdConfig.put("Active", isActive() );
			thresholdConfig.put("Deleted", isDeleted() );
			// getRules reads this same map, so this put stores the list under the key it already
			// has.
			thresholdConfig.put("Rules", getRules() );
			thresholdConfig.put("MaintenanceWindow", getThresholdMaintenanceWindow() );
			thresholdConfig.put("ServerMaintenanceWindow", getServerMaintenanceWindow() );
			if ( updateLurnum )
			{
				thresholdConfig.put("Lurnum", getLurnum() );
			}   
			WebCommonUtilities.setSessionObject( getPage(), "currentThreshold", thresholdConfig );
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Saves the fields first so the rule page, which works on the same session map, sees the
	 * current edits. In user context the rule scope is fixed at 10.
	 */
	public BMSBasePage onGoToRuleAddPage( IRequestCycle cycle )
	{
		final String METHOD_NAME = "onGoToRuleAddPage";
		boolean updateLurnum = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		saveToSession( updateLurnum );
		RuleAdd returnPage = ( RuleAdd )cycle.getPage( "RuleAdd" );
		returnPage.setUserContext( isUserContext() ); 
		
		returnPage.setShowRuleScope( isShowRuleScope() );
		if ( returnPage.isUserContext() == true)
		{
			returnPage.setRuleScope( 10 );
		}
		
		// initialize to empty
		returnPage.setNotes("");	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Same preparation as the add page; index selects which entry of the session rule list the
	 * edit page works on.
	 */
	public BMSBasePage onGoToRuleEditPage( IRequestCycle cycle, Integer index )
	{
		final String METHOD_NAME = "onGoToRuleEditPage";
		boolean updateLurnum = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		saveToSession( updateLurnum );
		RuleEdit returnPage = ( RuleEdit )cycle.getPage( "RuleEdit" );
		returnPage.setUserContext( isUserContext() );
				
		returnPage.setShowRuleScope( isShowRuleScope() );
		if ( returnPage.isUserContext() == true)
		{
			returnPage.setRuleScope( 10 );
		}
		
		returnPage.setRuleIndex( index);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Unlike add and edit, this does not call saveToSession, so field values changed on this form
	 * are not copied into the session before leaving.
	 */
	public BMSBasePage onGoToRuleDeletePage( IRequestCycle cycle, Integer index )
	{
		final String METHOD_NAME = "onGoToRuleDeletePage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		RuleDelete returnPage = ( RuleDelete )cycle.getPage( "RuleDelete" );
		returnPage.setRuleIndex( index );
		returnPage.setUserContext( isUserContext() );
		returnPage.setErrorMessage(getMessages().getMessage("DELETE_RULE_CONFIRMATION_INFO_MESSAGE"));	
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Hands the current window map to the edit page as the same reference, not a copy.
	 */
	public BMSBasePage onGoToMaintenanceWindowEditPage( IRequestCycle cycle )
	{
		final String METHOD_NAME = "onGoToMaintenanceWindowEditPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ThresholdMaintenanceWindowEdit returnPage = ( ThresholdMaintenanceWindowEdit )cycle.getPage( "ThresholdMaintenanceWindowEdit" );
		returnPage.setMaintenanceWindow( getThresholdMaintenanceWindow() );		
		returnPage.setUserContext( isUserContext() );
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Writes the fields, including Lurnum, to the session and sends the whole session map to the
	 * backend. An empty rule list only sets an error message and returns false without contacting
	 * the backend. The process flag is passed through; onSave's plain path uses true, and the
	 * apply-all paths use false.
	 */
	public boolean save( Boolean process )
	{
		final String METHOD_NAME = "save";
		boolean saved = false;
		boolean updateLurnum = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		saveToSession( updateLurnum );
		
		if( getRules().size() == 0 )
		{
			setErrorMessage(getMessages().getMessage("ZERO_RULES_ERORR_MESSAGE"));
		}
		else
		{
			try
			{
				HashMap< String, Object > thresholdConfig = ( HashMap< String, Object > )WebCommonUtilities.getSessionObject( getPage(), "currentThreshold" );
				getThresholdConfigInterface().setThresholdConfiguration( getNameSpaceKey(), thresholdConfig, process );

				saved = true;				
			}
			catch( PeerException pe)
			{
				Integer errCode = pe.getErrorCode();
				// peer down error is re-thrown as runtime, other errors are shown on the page
				if( errCode.intValue() == -1 )
				{
					throw new ApplicationRuntimeException( "save", pe);
				}
				setErrorMessage(getMessages().getMessage("APP_ERR"+errCode ));	
			}
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return saved;
	}
	
	/**
	 * Picks the save path by scope: apply-all-existing is checked first, then apply-all-override
	 * or a connection threshold, otherwise a plain save. Because of short-circuit evaluation,
	 * isConnection runs only when the scope is not override. The info message is set only on
	 * success.
	 */
	public ThresholdConfig onSave( IRequestCycle cycle, String saveCompletionMessageId )
	{
		final String METHOD_NAME = "onSave";
		Boolean saved = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	
		
		if ( isApplyAllExisting() )
		{
			saved = applyToAllExistingSave();
		}
		else if ( ( isApplyAllOverride() ) || ( isConnection() ) )
		{
			saved = applyToAllOverrideSave();
		}
		else
		{
			saved = save( true );
		}
		
		ThresholdConfig returnPage = ( ThresholdConfig )cycle.getPage( ThresholdConfig.PAGE_NAME );		
		if ( saved )
		{
			returnPage.setInfoMessage(getMessages().getMessage( saveCompletionMessageId ) );	
		}
		
		// After a success the session is reloaded entirely from the backend; after a failure the
		// reload keeps this page's maintenance window, so the user's window edits stay on screen.
		loadThresholdConfiguration( getNameSpaceKey(), !saved );

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
	
	/**
	 * Runs save without processing and then calls applyThreshold with false. The result is save's
	 * result, and a non -1 PeerException from either call becomes a page error.
	 */
	public boolean applyToAllExistingSave()
	{
		final String METHOD_NAME = "applyToAllExistingSave";
		boolean saved = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			saved = save( false );
			getThresholdConfigInterface().applyThreshold( getNameSpaceKey(), false );
		}
		catch( PeerException pe)
		{
			Integer errCode = pe.getErrorCode();
			// peer down error is re-thrown as runtime, other errors are shown on the page
			if( errCode.intValue() == -1 )
			{
				throw new ApplicationRuntimeException( "applyToAllExistingSave failed", pe);
			}
			String errMessage = getMessages().getMessage("APP_ERR"+errCode );
			setErrorMessage( errMessage );
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return saved;
	}
	
	/**
	 * Same sequence as applyToAllExistingSave, except that applyThreshold receives true.
	 */
	public boolean applyToAllOverrideSave()
	{
		final String METHOD_NAME = "applyToAllOverrideSave";
		boolean saved = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			saved = save( false );
			getThresholdConfigInterface().applyThreshold( getNameSpaceKey(), true );
		}
		catch( PeerException pe)
		{
			Integer errCode = pe.getErrorCode();
			// peer down error is re-thrown as runtime, other errors are shown on the page
			if( errCode.intValue() == -1 )
			{
				throw new ApplicationRuntimeException( "applyToAllOverrideSave failed", pe);
			}
			String errMessage = getMessages().getMessage("APP_ERR"+errCode );
			setErrorMessage( errMessage );
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return saved;
	}
	
	/**
	 * Returns to the page saved in "currentRequestPage" and restores its tab. Outside user context
	 * it passes the two flags stored by basePageInit back as the strings "true" or "false", so
	 * basePageInit must have run for this session.
	 */
	public BMSBasePage onCancel( IRequestCycle cycle )
	{
		final String METHOD_NAME = "onCancel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String requestPagePath =  ( String )WebCommonUtilities.getSessionObject( getPage(), "currentRequestPage" );
		BMSBasePage returnPage = ( BMSBasePage )cycle.getPage( requestPagePath );
		
		String serviceInstanceTabId = (String)WebCommonUtilities.getSessionObject(getPage(), "currentDetailsTabId" );
		returnPage.setTabIdParameter( serviceInstanceTabId );

		// pass back the flags saved in basePageInit()
		if (isUserContext() == false)
		{
			returnPage.setRequestFormParameter1( WebCommonUtilities.getSessionObject( getPage(), "fromServersList" ).toString() );  
			returnPage.setRequestFormParameter2( WebCommonUtilities.getSessionObject( getPage(), "fromServerDetails" ).toString() );           	
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
		
	}	

	/**
	 * Any non-null flag, even an empty string, selects the global delete, as does a connection
	 * threshold. A false result keeps this page with an error message, and a true result returns
	 * to the request page. Every PeerException is rethrown.
	 */
	public BMSBasePage onDeleteThreshold( IRequestCycle cycle, String allThresholdsFlag )
	{
		final String METHOD_NAME = "onDeleteThreshold";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BMSBasePage returnPage;

		try
		{
			boolean result;
		    // connection threshold or deleting all thresholds
		    if ( ( isConnection() ) || ( allThresholdsFlag != null ) )
	    	{
				result = getThresholdConfigInterface().deleteGlobalThresholdConfiguration( getNameSpaceKey() );
	    	}
		    else
		    {
				result = getThresholdConfigInterface().deleteThresholdConfiguration( getNameSpaceKey() );
		    }
		    
			if ( result == false )
			{
				returnPage = ( ThresholdConfig )getPage();				
				returnPage.setErrorMessage( getPage().getMessages().getMessage("THRESHOLD_DELETE_FAILED_MESSAGE" ) );
			}
			else
			{
				String requestPagePath =  ( String )WebCommonUtilities.getSessionObject( getPage(), "currentRequestPage" );
				returnPage = ( BMSBasePage )cycle.getPage( requestPagePath );
				
				String serviceInstanceTabId = (String)WebCommonUtilities.getSessionObject(getPage(), "currentDetailsTabId" );
				returnPage.setTabIdParameter( serviceInstanceTabId );
			}
		}
		catch( PeerException pe)
		{
			throw new ApplicationRuntimeException( "onDeleteThreshold", pe);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return returnPage;
	}	
	
	/**
	 * Index 0 is left in place. Otherwise the rule swaps with its predecessor in the live session
	 * list, so [A, B, C] with index 2 becomes [A, C, B]. The info message is set even when nothing
	 * moved.
	 */
	public BMSBasePage moveRuleUp( IRequestCycle cycle, Integer ruleIndex )
	{
		final String METHOD_NAME = "moveRuleUp";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if( ruleIndex.intValue() > 0 )
		{
			HashMap< String, Object > thresholdConfig = ( HashMap< String, Object > )WebCommonUtilities.getSessionObject( getPage(), "currentThreshold" );
			List< HashMap > rules = ( List< HashMap > )thresholdConfig.get( "Rules" );   
		
			HashMap< String, Object > rule = rules.get( ruleIndex );
			// Removes by equality, taking out the first entry equal to the selected rule before it
			// is reinserted one place earlier.
			rules.remove( rule );
			rules.add( ruleIndex.intValue()-1, rule );
		}
		
		ThresholdConfig returnPage = ( ThresholdConfig )getPage();
		returnPage.setInfoMessage(getMessages().getMessage("RULE_EDIT_MESSAGE"));	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		return returnPage;
	}

	/**
	 * The last index is left in place; otherwise index 0 of [A, B, C] gives [B, A, C]. Here the
	 * rules are read before the bounds check because the upper bound needs the list size.
	 */
	public BMSBasePage moveRuleDown( IRequestCycle cycle, Integer ruleIndex )
	{
		final String METHOD_NAME = "moveRuleDown";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		HashMap< String, Object > thresholdConfig = ( HashMap< String, Object > )WebCommonUtilities.getSessionObject( getPage(), "currentThreshold" );
		List< HashMap > rules = ( List< HashMap > )thresholdConfig.get( "Rules" );   
		
		if( ruleIndex.intValue() < ( rules.size()-1 ) )
		{
			HashMap< String, Object > rule = rules.get( ruleIndex );
			rules.remove( rule );
			rules.add( ruleIndex.intValue()+1, rule );
		}

		ThresholdConfig returnPage = ( ThresholdConfig )getPage();
		returnPage.setInfoMessage(getMessages().getMessage("RULE_EDIT_MESSAGE"));	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		return returnPage;
	}

	/**
	 * The message id is optional; when given, it is shown on the delete page as an error message.
	 * Context and the apply-all permission are carried over to that page.
	 */
	public IPage onGoToDeleteThresholdPage( IRequestCycle cycle, String messageId )
	{
		final String METHOD_NAME = "onGoToDeleteThresholdPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ThresholdConfig deleteThresholdPage = ( ThresholdConfig )cycle.getPage( THRESHOLD_DELETE_PAGE_NAME );
		if( messageId != null )
		{
			deleteThresholdPage.setErrorMessage(getMessages().getMessage(messageId) );
		}
		deleteThresholdPage.setUserContext( isUserContext() );
		deleteThresholdPage.setAllowApplyAll( isAllowApplyAll() );	
	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deleteThresholdPage;
	}

	/**
	 * Unboxes into the int field, so a null argument throws; this must be called before
	 * basePageInit for the server lookup to use the right id.
	 */
	public void setServerIdParameter(Integer serverId)
	{
		final String METHOD_NAME = "setServerIdParameter";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_serverId= serverId;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
  }
