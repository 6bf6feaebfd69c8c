/*
 * Backs a Tapestry page that loads, shows and saves a user's device auto-backup settings: whether
 * auto backup is on, how often it runs in days, and whether messages or application (PIM) data are
 * left out. Before each render that is not a rewind, setInitialValue runs the get-settings command
 * and copies its result into page properties, writing each value together with a hidden copy.
 * onSave later reads those hidden copies, builds a fresh settings object with the stored version
 * stamps, and runs the set command. The effective IT policy (REQUIRED, PERMITTED or DENIED per
 * setting) overrides choices on load and save, and drives the many getters that report whether a
 * control is disabled.
 */
package com.brarovia.bes.bas.web.desktop.pages.backuprestore;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.commands.devicemanager.GetEffectiveItPolicySettingsUserAttributes;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InitialValue;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;

/**
 * Declared abstract so Tapestry can generate the property accessors declared abstract below;
 * implementing PageBeginRenderListener makes pageBeginRender run before each render.
 */
public abstract class Configuration extends WDLayoutBase implements PageBeginRenderListener {
	private static final Class CLASS =  Configuration.class;
	private static final Logger _logger =  SecurityLogger.getLogger(CLASS);
	public static final String PAGE_PATH =  "pages/backuprestore/Configuration";
	private static final String LITERAL_FALSE =  "literal:false";
	private static final String LITERAL_7 =  "literal:7";
	
	//backup option
	public static final Integer BACKUP_ALL=1;
	/**
	 * Values of the backup option; setInitialValue passes them through setBackupOptionLocal, and
	 * onSave compares the hidden int copy with BACKUP_PARTIAL by unboxing.
	 */
	public static final Integer BACKUP_PARTIAL=2;
	
	//Upper limit of the selectable backup frequency, in days
    private static final int MAX_SELECTIOIN_DAY = 99;
    
    /**
     * Returns a fixed tab identifier; the method only adds entry and exit logging around it.
     */
    public String getCurrentTabId() {
        final  String METHOD_NAME =  "getCurrentTabId";
        final  String currentTabId =   "BACKUP_AND_RESTORE";
        LogUtilities.logMethodEntry( CLASS,  METHOD_NAME);
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return currentTabId;
    }

    /**
     * Returns a fixed menu identifier, with entry and exit logging only.
     */
    public String getCurrentMenuId() {
        final  String METHOD_NAME =  "getCurrentMenuId";
        final  String currentMenuId =   "CONFIGURE_BACKUP_OPTIONS";
        LogUtilities.logMethodEntry( CLASS,  METHOD_NAME);
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return currentMenuId;
    }

    //raw select property model value
    @InitialValue( LITERAL_7)
    public abstract String getCurrentBackupDay();
    /**
     * Held as a string because the frequency select uses a StringPropertySelectionModel of "1" to
     * "99"; setCurrentBackupDayLocal writes it together with its hidden copy.
     */
    public abstract void setCurrentBackupDay(  final String currentBackupDay);
    
	//copy value for ValidationDelegate
	@InitialValue( LITERAL_7)
	public abstract String getSelectedCurrentBackupDayHidden();
	/**
	 * onSave and the error branch of setInitialValue read this copy, not the visible value; if it
	 * is null, onSave leaves the frequency unset.
	 */
	public abstract void setSelectedCurrentBackupDayHidden(  String selectedCurrentBackupDayHidden);

	/**
	 * Written only through setBackupOptionLocal, which also sets the hidden int copy that onSave
	 * tests.
	 */
	public abstract void setBackupOption(  final Integer backupOption);
	
	//copy value for ValidationDelegate
	public abstract int getBackupOptionHidden();
	/**
	 * Primitive int, so the Integer constants are unboxed when passed in; a value of 2 counts as
	 * partial in onSave.
	 */
	public abstract void setBackupOptionHidden(  final int backupOptionHidden);
	
	/**
	 * Starts false; when it is false, every getter that reports a frequency, backup option or
	 * exclusion control as disabled returns true, and onSave saves it as the enabled flag.
	 */
	@InitialValue( LITERAL_FALSE)
	public abstract boolean getRequiredAutoBackup();
	public abstract void setRequiredAutoBackup(  final boolean requiredAutoBackup);

	/**
	 * Exclude-messages checkbox; getIsBackupOptionAll and both checkbox-disabled getters read it,
	 * while onSave uses its hidden copy.
	 */
	public abstract boolean getRequiredBackupMessage();
	
	
	/**
	 * Loaded from stored settings only when no error message is set; onSave writes it back into
	 * the new settings object.
	 */
	public abstract void setIsOnBoardMemoryBackedUp( boolean isOnBoardMemoryBackedUp );
	public abstract boolean getIsOnBoardMemoryBackedUp();
	
	public abstract void setRequiredBackupMessage(  final boolean requiredBackupMessage);

	//copy value for ValidationDelegate
	public abstract boolean getRequiredBackupMessageHidden();
	@InitialValue( LITERAL_FALSE)
	public abstract void setRequiredBackupMessageHidden(  final boolean requiredBackupMessageHidden);

	/**
	 * Exclude application data checkbox; handled the same way as the messages flag, with onSave
	 * reading the hidden copy.
	 */
	public abstract boolean getRequiredBackupAppData();
	public abstract void setRequiredBackupAppData(  final boolean PIMRequiredBackupApplicationData);
	
	//copy value for ValidationDelegate
	public abstract boolean getRequiredBackupAppDataHidden();
	@InitialValue( LITERAL_FALSE)
	public abstract void setRequiredBackupAppDataHidden(  final boolean requiredBackupAppDataHidden);

	/**
	 * Set to true only in the stale-object branch of onSave.
	 */
	public abstract void setIsStaleObjectException(  final boolean isStaleObjectException);
	
	/**
	 * Returns true when either exclusion checkbox, application data or messages, is set, and false
	 * when both are clear; no policy is consulted.
	 */
	public boolean getIsBackupOptionAll  (){
        final  String METHOD_NAME =  "getIsBackupOptionAll";
        boolean isBackupOptionAll= false;
        LogUtilities.logMethodEntry( CLASS,  METHOD_NAME);

        if(getRequiredBackupAppData() || getRequiredBackupMessage() )
        {
        	isBackupOptionAll = true;
        }

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isBackupOptionAll;
	}
	
	/**
	 * Builds a new selection model on each call, offering the days 1 through MAX_SELECTIOIN_DAY as
	 * strings.
	 */
	public IPropertySelectionModel getAvailableBackupDays() {
        final  String METHOD_NAME =  "getAvailableBackupDays";
        LogUtilities.logMethodEntry( CLASS,  METHOD_NAME);
        // Index i holds i + 1: i = 0 gives "1" and i = 98 gives "99", so the array has exactly 99
        // entries and no "0".
        final String[] availableBackupDays = new  String[ MAX_SELECTIOIN_DAY];
        for (int i = 0; i <  MAX_SELECTIOIN_DAY; i++) {
            availableBackupDays[i] = String.valueOf(i + 1);
        }
        final IPropertySelectionModel propertySelectionModel;
        propertySelectionModel =  new StringPropertySelectionModel(availableBackupDays);
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return propertySelectionModel;
        
	}
	
    /**
     * Injected state that supplies the set command; onSave clears and refills it before each run.
     */
    @InjectState( "setDeviceMaintenanceSettingsSessionCommand")
    public abstract SetDeviceMaintenanceSettings getSetDeviceMaintenanceSettingsSessionCommand();
    
    @InjectState( "getEffectiveItPolicySettingsUserAttributesCommand")
    public abstract GetEffectiveItPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributesCommand();
    
    /**
     * Receives the effective IT policy for the user; the values read from it are compared with the
     * REQUIRED, PERMITTED and DENIED constants using equals.
     */
    public abstract void setEffectiveItPolicySettingsUserAttributes( final EffectiveITPolicySettingsUserAttributes effectiveITPolicySettingsUserAttributes );
    
	/**
	 * Validates the submitted choices, builds the new settings from the hidden copies or from the
	 * stored record, saves them, and then refreshes the get command's result.
	 */
	public void onSave(  final IRequestCycle cycle) {
        final  String METHOD_NAME =  "onSave";
        LogUtilities.logMethodEntry( CLASS,  METHOD_NAME);
        
        // Rejects partial backup with nothing excluded when auto backup is on or required by
        // policy. For example, checkbox on, hidden option 2 and both exclusion copies false gives
        // the error. PageRedirectException re-renders this page, and because the error message is
        // set, setInitialValue keeps the submitted values.
        if(  (getRequiredAutoBackup() ||  getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED ))
        	&& getBackupOptionHidden() == BACKUP_PARTIAL
        	&& !getRequiredBackupMessageHidden() 
        	&& !getRequiredBackupAppDataHidden())
        {
        	
        	
			setErrorMessage(  getMessages().getMessage( "PLEASE_CHOOSE_WHAT_DEVICE_APPLICATION_DATA_YOU_DO_NOT_WANT_TO_BACK_UP"));            
			throw new  PageRedirectException( getPage());        	
        }
        
			
        GetDeviceMaintenanceSettings getDeviceMaintenanceSettings;
        DeviceMaintenanceSettingsUserAttributes dbDeviceMaintenanceSettingsUserAttributes;
        

		// The get command still holds the result of its last doit, normally the one from
		// setInitialValue during render; that stored record supplies fallback values and the
		// version stamps.
		getDeviceMaintenanceSettings = getDeviceMaintenanceSettingsSessionCommand();
		dbDeviceMaintenanceSettingsUserAttributes = getDeviceMaintenanceSettings.getResult();
		DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsUserAttributes = new  DeviceMaintenanceSettingsUserAttributes();
		// Saves the checkbox value as is, even when policy requires auto backup.
		deviceMaintenanceSettingsUserAttributes.setIsAutoBackupEnabled( getRequiredAutoBackup());
		
		// A policy of REQUIRED counts as on here, so the exclusions and frequency come from the
		// form even when the checkbox is false.
		if(  getRequiredAutoBackup() 
        || getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED ) )
		{
			deviceMaintenanceSettingsUserAttributes.setIsAutoBackupExcludeMessages( getRequiredBackupMessageHidden());
			deviceMaintenanceSettingsUserAttributes.setIsAutoBackupExcludePIMData( getRequiredBackupAppDataHidden());
			// A policy frequency is saved without the clamp to 99 that is applied on display: a
			// policy of 120 saves 120 while the select shows 99.
			if( getEffectiveItPolicySettingsUserAttributes().hasDeviceAutoBackupFrequencyPolicy())
            {
                //Set to it policy settings if it policy has frequency from globalPolicies table otherwise set user choosen frequency 
            	deviceMaintenanceSettingsUserAttributes.setAutoBackupFrequency( getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupFrequencyPolicy());
            } 
			else 
			{ 
			    // With no hidden day, the frequency keeps the new object's default; a non-numeric
			    // string would make Integer.valueOf throw NumberFormatException.
			    if(getSelectedCurrentBackupDayHidden() != null)
			    {
			        deviceMaintenanceSettingsUserAttributes.setAutoBackupFrequency( Integer.valueOf(getSelectedCurrentBackupDayHidden()).intValue());
				}
			}
		
		} 
		else
		{ 
			// Auto backup is off and not required: the stored exclusions and frequency are kept,
			// so turning it off does not overwrite them.
			deviceMaintenanceSettingsUserAttributes.setIsAutoBackupExcludeMessages( dbDeviceMaintenanceSettingsUserAttributes.getIsAutoBackupExcludeMessages());
			deviceMaintenanceSettingsUserAttributes.setIsAutoBackupExcludePIMData( dbDeviceMaintenanceSettingsUserAttributes.getIsAutoBackupExcludePIMData());
			deviceMaintenanceSettingsUserAttributes.setAutoBackupFrequency( dbDeviceMaintenanceSettingsUserAttributes.getAutoBackupFrequency());
		}

		// The version stamps come from the record loaded before the edit, so the set command can
		// detect a change made since then and report it through the stale-object exception handled
		// below.
		deviceMaintenanceSettingsUserAttributes.setVersionStamps( dbDeviceMaintenanceSettingsUserAttributes.getVersionStamps());
		deviceMaintenanceSettingsUserAttributes.setIsOnBoardMemoryBackedUp( getIsOnBoardMemoryBackedUp());
		
		final SetDeviceMaintenanceSettings setDeviceMaintenanceSettingsCommand =  getSetDeviceMaintenanceSettingsSessionCommand();
		// Clears inputs left on the reused command object before setting user, locale and
		// attributes for this save.
		setDeviceMaintenanceSettingsCommand.clearAllData();
		// The user id here comes from getUser, while the reload calls below take it from the
		// security login session.
		setDeviceMaintenanceSettingsCommand.setUserId( getUser().getUserId());
		setDeviceMaintenanceSettingsCommand.setLocale( getPage().getLocale().toString());
		setDeviceMaintenanceSettingsCommand.setAttrs( deviceMaintenanceSettingsUserAttributes);

		try 
		{
            // DELEGATEWARNING: exceptions thrown from a session command are
            // to be handled at the page level.
			setDeviceMaintenanceSettingsCommand.doit();
			// The success message is set only when doit returns without throwing.
			setInfoMessage( getMessages().getMessage( "BACKUP_OPTIONS_INFORMATION_SAVED_SUCCESSFULLY"));
		} catch (final  CommandException ce1) 
		{
		    // Only a nested BASStaleObjectStateRollbackException is handled on the page; any other
		    // cause becomes an ApplicationRuntimeException and ends the request.
		    if (!BASStaleObjectStateRollbackException. class.isInstance(ce1.getNestedException()))	
			{
				// we got a problem, but it's not a version stamp
				throw new  ApplicationRuntimeException(  "could not execute setDeviceMaintenanceSettingsCommand for stale object", ce1);
			}
			//then we need to not only reprompt user to re-enter the data but also load the data from data base again 
		    getDeviceMaintenanceSettings = getDeviceMaintenanceSettingsSessionCommand();
			// Cleared and given the user and locale before doit, so the result reflects the
			// current stored record and its newer version stamps.
			getDeviceMaintenanceSettings.clearAllData();
			getDeviceMaintenanceSettings.setUserId( getSecurityLoginSessionCommand().getSecuritySession().getUserId());
			getDeviceMaintenanceSettings.setLocale( getLocale().toString());
			try 
			{
                // DELEGATEWARNING: exceptions thrown from a session command are
                // to be handled at the page level.
				getDeviceMaintenanceSettings.doit();
			} 
			catch (final  CommandException ce3) 
			{
				// A failed reload after a stale conflict also ends the request.
				throw new  ApplicationRuntimeException(  "could not execute getDeviceMaintenanceSettingsSessionCommand", ce3);
			}
			// The flag and error message are set after the reload; the error message makes the
			// next setInitialValue take its error branch, so the form keeps what the user entered.
			setIsStaleObjectException( true); 
			setErrorMessage( getMessages().getMessage( "THE_ATTEMPT_TO_STORE_THE_DATA_WAS_NOT_SUCCESSFUL_NO_CHANGES_HAVE_BEEN_MADE_PLEASE_TRY_AGAIN"));
		}
		
		// Runs after success and after a stale conflict alike, refreshing the get command's result
		// so it matches what is now stored; a failure here becomes an ApplicationRuntimeException.
		getDeviceMaintenanceSettings = getDeviceMaintenanceSettingsSessionCommand();
		getDeviceMaintenanceSettings.clearAllData();
		getDeviceMaintenanceSettings.setUserId( getSecurityLoginSessionCommand().getSecuritySession().getUserId());
		getDeviceMaintenanceSettings.setLocale( getLocale().toString());
		try 
		{
			getDeviceMaintenanceSettings.doit();
		} catch (final  CommandException ce) 
		{
			throw new  ApplicationRuntimeException(  "could not execute getDeviceMaintenanceSettingsSessionCommand", ce);
		}
		
		LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
	}
	
	/**
	 * Reloads the form through setInitialValue: stored values when no error message is set,
	 * otherwise the hidden copies of the submitted values.
	 */
	public void onReset(  final IRequestCycle cycle) {
        final  String METHOD_NAME =  "onReset";
        LogUtilities.logMethodEntry( CLASS,  METHOD_NAME);

        setInitialValue();

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
	}
	
	
	/**
	 * During a rewind Tapestry writes the submitted values into the properties; loading here would
	 * overwrite them before onSave reads the hidden copies.
	 */
	public void pageBeginRender(  final PageEvent event) {
        final  String METHOD_NAME =  "pageBeginRender";
        LogUtilities.logMethodEntry( CLASS,  METHOD_NAME);

        //Do not reload the settings while the form is rewinding
        if( !getRequestCycle().isRewinding())
        {
        	setInitialValue();
        }

        LogUtilities.logMethodExit(  CLASS,METHOD_NAME);
	}


	/**
	 * True for any auto-backup policy other than PERMITTED, so REQUIRED and DENIED both give true.
	 */
	public boolean getIsRequiredAutoBackupPolicyDisabled() {
        final  String METHOD_NAME =  "getIsRequiredAutoBackupPolicyDisabled";
        boolean isRequiredAutoBackupPolicyDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if( !getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_PERMITTED ))
        {
            isRequiredAutoBackupPolicyDisabled =  true;
        }

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isRequiredAutoBackupPolicyDisabled;
	}

	/**
	 * True only when the auto-backup policy is DENIED; most of the policy getters below start from
	 * this check.
	 */
	public boolean getIsRequiredAutoBackupPolicyDenied() {
        final  String METHOD_NAME =  "getIsRequiredAutoBackupPolicyDenied";
        boolean isRequiredAutoBackupPolicyDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if( getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_DENIED ))
        {
            isRequiredAutoBackupPolicyDisabled =  true;
        }

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isRequiredAutoBackupPolicyDisabled;
	}
	
	/**
	 * True when auto backup is denied or the policy sets a frequency; in the second case
	 * setInitialValue shows the policy value.
	 */
	public boolean getIsAvailableBackupDaysPropertySelectionPolicyDisabled() {
        final  String METHOD_NAME =  "getIsAvailableBackupDaysPropertySelectionPolicyDisabled";
        boolean isAvailableBackupDaysPropertySelectionPolicyDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if( getIsRequiredAutoBackupPolicyDenied() || getEffectiveItPolicySettingsUserAttributes().hasDeviceAutoBackupFrequencyPolicy() )
        {
            isAvailableBackupDaysPropertySelectionPolicyDisabled =  true;
        }

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isAvailableBackupDaysPropertySelectionPolicyDisabled;
	}
	/**
	 * Adds the user side: the frequency select is also disabled whenever the auto-backup checkbox
	 * is off.
	 */
	public boolean getIsAvailableBackupDaysPropertySelectionDisabled() {
        final  String METHOD_NAME =  "getIsAvailableBackupDaysPropertySelectionDisabled";
        boolean isAvailableBackupDaysPropertySelectionDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if( !getRequiredAutoBackup() || getIsAvailableBackupDaysPropertySelectionPolicyDisabled())
        {
            isAvailableBackupDaysPropertySelectionDisabled =  true;
        }

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isAvailableBackupDaysPropertySelectionDisabled;
	}
	
	/**
	 * True when auto backup is denied or the include-all policy is anything but PERMITTED; a
	 * REQUIRED include-all therefore gives true while setInitialValue forces BACKUP_ALL.
	 */
	public boolean getIsBackupOptionAllPolicyDisabled() {
        final  String METHOD_NAME =  "getIsBackupOptionAllPolicyDisabled";
        boolean isBackupOptionAllPolicyDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if( getIsRequiredAutoBackupPolicyDenied() || !getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupIncludeAllPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_PERMITTED ))
        {
            isBackupOptionAllPolicyDisabled =  true;
        }

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isBackupOptionAllPolicyDisabled;
	}
	
	/**
	 * Besides the checkbox and include-all policy, a REQUIRED policy to exclude messages or
	 * application data also disables the all option.
	 */
	public boolean getIsBackupOptionAllDisabled() {
		
        final  String METHOD_NAME =  "getIsBackupOptionAllDisabled";
        boolean isBackupOptionAllDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if(     !getRequiredAutoBackup() 
        	|| getIsBackupOptionAllPolicyDisabled() 
        	|| getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupExcludeMessagesPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED) 
        	|| getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupExcludePIMDataPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED) )
        {
            isBackupOptionAllDisabled =  true;
        }
        

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isBackupOptionAllDisabled;
	}
	
	/**
	 * Also true when both exclusion policies are DENIED, for example messages DENIED and
	 * application data DENIED, because nothing could then be left out.
	 */
	public boolean getIsBackupOptionPartialPolicyDisabled() {
		
        final  String METHOD_NAME =  "getIsBackupOptionPartialPolicyDisabled";
        boolean isBackupOptionPartialPolicyDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if( getIsRequiredAutoBackupPolicyDenied() 
        	|| getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupIncludeAllPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED) 
        	|| getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupExcludeMessagesPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED) 
        	|| getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupExcludePIMDataPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED) 
        	|| ( getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupExcludeMessagesPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_DENIED) 
        	&&	getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupExcludePIMDataPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_DENIED)) )
        {
            isBackupOptionPartialPolicyDisabled =  true;
        }
        

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isBackupOptionPartialPolicyDisabled;
	}

	/**
	 * Disabled when the auto-backup checkbox is off or any policy condition above applies.
	 */
	public boolean getIsBackupOptionPartialDisabled() {
		
        final  String METHOD_NAME =  "getIsBackupOptionPartialDisabled";
        boolean isBackupOptionPartialDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if( !getRequiredAutoBackup() || getIsBackupOptionPartialPolicyDisabled() )
        {
            isBackupOptionPartialDisabled =  true;
        }
        

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isBackupOptionPartialDisabled;
	}
	
	/**
	 * True when auto backup is denied or the exclude-messages policy is REQUIRED or DENIED.
	 */
	public boolean getIsRequiredBackupMessageCheckboxPolicyDisabled() {
        final  String METHOD_NAME =  "getIsRequiredBackupMessageCheckboxPolicyDisabled";
        boolean isRequiredBackupMessageCheckboxPolicyDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if( getIsRequiredAutoBackupPolicyDenied() || !getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupExcludeMessagesPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_PERMITTED ))
        {
            isRequiredBackupMessageCheckboxPolicyDisabled =  true;
        }

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isRequiredBackupMessageCheckboxPolicyDisabled;
	}
	
	
	/**
	 * Trace with auto backup on and policies permitted: if both exclusion flags are false, the all
	 * option is allowed and there is no error, the last else gives true; setting either flag gives
	 * false, unless include-all is REQUIRED.
	 */
	public boolean getIsRequiredBackupMessageCheckboxDisabled() {
        final  String METHOD_NAME =  "getIsRequiredBackupMessageCheckboxDisabled";
        boolean isRequiredBackupMessageCheckboxDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
		if(getRequiredAutoBackup())
		{
		    if(getIsRequiredBackupMessageCheckboxPolicyDisabled())
			{
		    	isRequiredBackupMessageCheckboxDisabled =  true;
			}
			else
			{
                if( getRequiredBackupMessage() || getRequiredBackupAppData() || getIsBackupOptionAllPolicyDisabled() || ( getErrorMessage()!=null) )
                {
                    if( getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupIncludeAllPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED ) )
                    {
                        isRequiredBackupMessageCheckboxDisabled =  true;
                    }
                }
                else
                {
                    isRequiredBackupMessageCheckboxDisabled =  true;
                }
			}
		}
		else
		{
		    isRequiredBackupMessageCheckboxDisabled =  true;
		}
	    
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isRequiredBackupMessageCheckboxDisabled;
	}	
	
	
	/**
	 * Same rule as the messages checkbox policy, but read from the exclude application data
	 * policy.
	 */
	public boolean getIsRequiredBackupAppDataCheckboxPolicyDisabled() {
        final  String METHOD_NAME =  "getIsRequiredBackupAppDataCheckboxPolicyDisabled";
        
        boolean isRequiredBackupAppDataCheckboxPolicyDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
        if( getIsRequiredAutoBackupPolicyDenied() || !getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupExcludePIMDataPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_PERMITTED ))
        {
            isRequiredBackupAppDataCheckboxPolicyDisabled =  true;
        }

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isRequiredBackupAppDataCheckboxPolicyDisabled;
	}
	
	
	/**
	 * Follows the same branches as getIsRequiredBackupMessageCheckboxDisabled, using the
	 * application data policy check in the first test.
	 */
	public boolean getIsRequiredBackupAppDataCheckboxDisabled() {
        final  String METHOD_NAME =  "getIsRequiredBackupAppDataCheckboxDisabled";
        boolean isRequiredBackupAppDataCheckboxDisabled =   false;
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);
        
		if(getRequiredAutoBackup())
		{
		    if(getIsRequiredBackupAppDataCheckboxPolicyDisabled())
			{
		    	isRequiredBackupAppDataCheckboxDisabled =  true;
			}
			else
			{
			    if( getRequiredBackupMessage() || getRequiredBackupAppData() || getIsBackupOptionAllPolicyDisabled() || ( getErrorMessage()!=null) )
                {
                    if( getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupIncludeAllPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED ) )
                    {
                        isRequiredBackupAppDataCheckboxDisabled =  true;
                    }
                    

                }
                else
                {
                    isRequiredBackupAppDataCheckboxDisabled =  true;
                }
			}
		}
		else
		{
		    isRequiredBackupAppDataCheckboxDisabled =  true;
		}
	    
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        return isRequiredBackupAppDataCheckboxDisabled;
	}
	
	
	/**
	 * Runs the get command, then fills every form property and its hidden copy, either from the
	 * stored record or, when an error message is set, from the submitted hidden copies; policy
	 * decides the backup option and can force values.
	 */
	private void setInitialValue() {
        final  String METHOD_NAME =  "setInitialValue";
        // Matches the literal:7 initial value of the day properties.
        final  String defaultAutoBackupFrequency ="7"; 
        LogUtilities.logMethodEntry( CLASS,  METHOD_NAME);
             
        
        GetDeviceMaintenanceSettings getDeviceMaintenanceSettings;
        DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsUserAttributes; 
        

            getDeviceMaintenanceSettings = getDeviceMaintenanceSettingsSessionCommand();
			getDeviceMaintenanceSettings.setLocale( getLocale().toString());
			getDeviceMaintenanceSettings.setUserId( getUser().getUserId());
			
			try {
				// Any CommandException aborts the render as an ApplicationRuntimeException.
				getDeviceMaintenanceSettings.doit();
			} catch ( final  CommandException ce) {
				throw new  ApplicationRuntimeException(  "could not execute getDeviceMaintenanceSettings", ce);
			}
		
			deviceMaintenanceSettingsUserAttributes = getDeviceMaintenanceSettings.getResult();			

			// With no error message, the stored record wins over anything previously held in the
			// properties.
			if( getErrorMessage() == null) 
			{
				setRequiredAutoBackup( deviceMaintenanceSettingsUserAttributes.getIsAutoBackupEnabled());
				setIsOnBoardMemoryBackedUp(deviceMaintenanceSettingsUserAttributes.getIsOnBoardMemoryBackedUp());
                // A policy frequency is shown clamped: a policy of 150 shows "99", while a policy
                // of 30 shows "30".
                if(getEffectiveItPolicySettingsUserAttributes().hasDeviceAutoBackupFrequencyPolicy())
                {
                    //clamp the policy frequency to the largest selectable day
                    if(getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupFrequencyPolicy() > MAX_SELECTIOIN_DAY)
                    {
                        setCurrentBackupDayLocal(  String.valueOf(MAX_SELECTIOIN_DAY));
                    }
                    else
                    {
                        setCurrentBackupDayLocal(  String.valueOf(getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupFrequencyPolicy()));
                    }
                }
                else
                {
                    // A stored frequency of zero or less falls back to "7"; a stored value of 14
                    // shows "14".
                    if(deviceMaintenanceSettingsUserAttributes.getAutoBackupFrequency() > 0)
                    {
                        setCurrentBackupDayLocal(  String.valueOf(deviceMaintenanceSettingsUserAttributes.getAutoBackupFrequency()));
                    }
                    else
                    {
                        //default auto backup frequency
                        setCurrentBackupDayLocal(  defaultAutoBackupFrequency);
                    }
                }
                setRequiredBackupMessageLocal(  deviceMaintenanceSettingsUserAttributes.getIsAutoBackupExcludeMessages());
                setRequiredBackupAppDataLocal(  deviceMaintenanceSettingsUserAttributes.getIsAutoBackupExcludePIMData());	
				
			} 
			else 
			{
			    //an error is shown: keep the values the user submitted
			    if( getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED ))
                {
                    // A policy of REQUIRED forces the checkbox on even in the error path;
                    // otherwise the submitted value stays.
                    setRequiredAutoBackup(  true);
                }
			    else
			    {
			        setRequiredAutoBackup(  getRequiredAutoBackup());
			    }
                // Copies each hidden value back through the helpers, so the visible properties and
                // hidden copies match again.
                setCurrentBackupDayLocal(  getSelectedCurrentBackupDayHidden());
                setRequiredBackupMessageLocal(  getRequiredBackupMessageHidden());
                setRequiredBackupAppDataLocal(  getRequiredBackupAppDataHidden());
			}
		
            // An include-all policy of REQUIRED always selects BACKUP_ALL, with or without an
            // error message.
            if( getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupIncludeAllPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED ) )
			{
			    setBackupOptionLocal( BACKUP_ALL);
			}
	
			else 
			{
			    if( getErrorMessage() == null)
			    {
	                // A stored exclusion of either kind means the user had chosen partial backup.
	                if( deviceMaintenanceSettingsUserAttributes.getIsAutoBackupExcludeMessages()  || deviceMaintenanceSettingsUserAttributes.getIsAutoBackupExcludePIMData() ) 
	    			{
	                    setBackupOptionLocal( BACKUP_PARTIAL);
	    			}
	                else
	                {
	                    //Default value of backup options
	                    if( !getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupIncludeAllPolicy().equals( ITPolicySettingsExtendedEnum.IT_POLICY_DENIED))
	                    {
	                        setBackupOptionLocal( BACKUP_ALL);
	                    }
	                    else
	                    {
	                        setBackupOptionLocal( BACKUP_PARTIAL);
	                    }
	                }
			    }
			    else
			    {
			        // On error, the submitted option is kept from its hidden copy.
			        setBackupOptionLocal( getBackupOptionHidden());
			    }
			}
		
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
	}

    /**
     * Each of these helpers writes the visible property and its hidden copy together, so the value
     * onSave reads is the one that was rendered.
     */
    private void setBackupOptionLocal( final int backupOption) {
        final  String METHOD_NAME =  "setBackupOptionLocal";
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);

        setBackupOption( backupOption);
        setBackupOptionHidden( backupOption);
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
	}

    private void setCurrentBackupDayLocal( final String currentBackupDay) {
        final  String METHOD_NAME =  "setCurrentBackupDayLocal";
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);

        setCurrentBackupDay( currentBackupDay);
        setSelectedCurrentBackupDayHidden( currentBackupDay);
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
	}

    private void setRequiredBackupAppDataLocal( final boolean requiredBackupAppData) {
        final  String METHOD_NAME =  "setRequiredBackupAppDataLocal";
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);

        setRequiredBackupAppData( requiredBackupAppData);
        setRequiredBackupAppDataHidden( requiredBackupAppData);
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
	}

    private void setRequiredBackupMessageLocal( final boolean requiredBackupMessage) {
        final  String METHOD_NAME =  "setRequiredBackupMessageLocal";
        LogUtilities.logMethodEntry(  CLASS,METHOD_NAME);

        setRequiredBackupMessage( requiredBackupMessage);
        setRequiredBackupMessageHidden( requiredBackupMessage);
        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
	}


	/**
	 * Activates this page again, so it renders fresh and pageBeginRender reloads the settings.
	 */
	public void restart(  final IRequestCycle cycle) {
        final  String METHOD_NAME =  "restart";
        LogUtilities.logMethodEntry( CLASS,  METHOD_NAME);

        LogUtilities.logMethodExit( CLASS,  METHOD_NAME);
        cycle.activate(getPage());
	}	

}
