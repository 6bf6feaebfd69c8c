package com.brarovia.bes.basplugin.activedirectory.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.activedirectory.InvalidExternalForestCredentialsException;
import com.brarovia.bes.basplugin.activedirectory.InvalidGCHostException;
import com.brarovia.bes.basplugin.activedirectory.InvalidGCSearchBaseException;
import com.brarovia.bes.basplugin.activedirectory.InvalidLDAPLoginException;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType;
import com.brarovia.bes.basplugin.activedirectory.web.dto.types.ActiveDirectorySessionObjectKeyEnum;
import com.brarovia.bes.basplugin.bas.web.adminconsole.pages.BASModifyBasePage;
import com.brarovia.bes.basplugin.commands.activedirectory.ValidateAuthenticationAttributes;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Controller for the ActiveDirectoryAuthenticationAttributesModifyTab component. Keeps the modify tab data
 * in the session and validates the authentication attributes part of the active directory config when saved.
 * 
 */
public abstract class ActiveDirectoryAuthenticationAttributesModifyTab extends ActiveDirectoryAuthenticationAttributesViewTab
{ 
    /**
     * CLASS constant. Stores the Class object of ActiveDirectoryAuthenticationAttributesModifyTab.
     */
    private static final Class CLASS = ActiveDirectoryAuthenticationAttributesModifyTab.class;

    /**
     * _logger constant. Stores the Logger object.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * ACTIVE_DIRECTORY_SERVERS_FIELD constant. Stores the name of active directory server fields.
     */
    private static final String ACTIVE_DIRECTORY_SERVERS_FIELD = "activeDirectoryServers";

    /**
     * GC_SEARCH_BASE_FIELD constant. Stores the name of GC search base field.
     */
    private static final String GC_SEARCH_BASE_FIELD = "gcSearchBase";

    /**
     * PASSWORD_FIELD constant. Stores the name of password field.
     */
    private static final String PASSWORD_FIELD = "password";

    /**
     * DO_NOT_CHECK_FOR_EMPTY_OBJECT constant. Stores the value to be used for not checking if an object is empty.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

    /**
     * DO_CHECK_FOR_EMPTY_OBJECT constant. Stores the value to be used for checking if an object is empty.
     */
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

    /**
     * ROW_NOT_FOUND_INDEX constant. Stores index value if the row is not found.
     */
    private static final int ROW_NOT_FOUND_INDEX = -1;
    
    /**
     * INITIAL_MASKED_VALUE constant. Stores the initial masked value of the passwords to be displayed to 
     * user and to be checked against when comparing passwords.
     */
    private static final String INITIAL_MASKED_VALUE = "\177\177\177\177\177\177\177\177\177";

    /**
     * Returns the ValidateAuthenticationAttributes session command object.
     *
     * @return the ValidateAuthenticationAttributes session command object.
     */
    @InjectState ("com.brarovia.bes.basplugin.commands.activedirectory.ValidateAuthenticationAttributesSessionCommand") 
    public abstract ValidateAuthenticationAttributes getValidateAuthenticationAttributesSessionCommand();

    /**
     * Returns the password confirm from the session.
     * 
     * @return the password confirm from the session.
     */
    public String getPasswordConfirm()
    {
        final String METHOD_NAME = "getPasswordConfirm";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        String result = (String) WebCommonUtilities.getSessionObject( 
                111, 
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD 
                );
          
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }

    /**
     * Sets the password confirm in the session.
     * 
     * @param passwordConfirm the password confirm from the UI.
     */
    public void setPasswordConfirm(
            final String passwordConfirm 
            )
    {
        final String METHOD_NAME = "setPasswordConfirm";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        WebCommonUtilities.setSessionObject( 
                111, 
                getPage(),
                ActiveDirectorySessionObjectKeyEnum.AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD,
                passwordConfirm 
                );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Returns the password from the session.
     * 
     * @return the password from the session.
     */
    public String getPassword()
    {
        final String METHOD_NAME = "getPassword";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        String result = (String) WebCommonUtilities.getSessionObject( 
                111, 
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD 
                );
          
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }
    
    /**
     * Sets the password in the session.
     * 
     * @param password the password from the UI.
     */
    public void setPassword(
            final String password 
            )
    {
        final String METHOD_NAME = "setPassword";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        WebCommonUtilities.setSessionObject( 
                111, 
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD, 
                password 
                );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Stores any pending external forest and active directory host entries in their tables,
     * checks the password fields and validates the authentication attributes by executing the
     * ValidateAuthenticationAttributes session command.
     *
     * This method is used when one of the Active Directory tabs are clicked, or the Modify tab button is
     * clicked.
     */
    public void saveAll()
    {
        final String METHOD_NAME = "saveAll";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //See if the Active Directory external forrest information has been entered.
        _onExternalForestLoginInformationAdd( true );
        
        if( getIsLookupListedServersToSelect() )
        {            
            // This runs before the server check below, so a host typed in the field but never
            // added is counted. Passing true skips a blank field instead of storing it.
            _activeDirectoryHostAdd( true );
        }
        
        //Get the active forrest attributes from the session, if they exist.
        ActiveDirectoryAuthenticationAttributesType attributes = getActiveDirectoryAuthenticationAttributes();
            
        //If there is no authentication data then just exit.
        if( attributes != null )
        {
            //Clear the Active Directory server field.
            _deleteActiveDirectoryHost();
    
            //Get the password data from the page.
            String password = getPassword();
            // When the password is null, both checks below are skipped and the dto password is
            // left unchanged.
            String passwordConfirm = getPasswordConfirm();
            
            //Check the password data only if a password is present.
            if( password != null )
            {         
                //If the password and confirm password fields do not match throw the appropriate error.
                if( !password.equals( passwordConfirm ) )
                {
                    String errorMessage = "password and confirm password fields do not match";
                    
                    // The value is left null so the password never appears in the error.
                    ValidationError validationError = new ValidationError( 
                            PASSWORD_FIELD,  
                            null,  // The value that failed the validation. Since it won't be allowed to display the password, set the value to null.
                            ValidationError.Type.NON_MATCHING_PASSWORDS, 
                            errorMessage
                            );
                    
                    ValidationException validationException = new ValidationException();
                    
                    validationException.add( validationError );
                    
                    throw new ApplicationRuntimeException( validationException );
                }
                
                //If the password is not the masked value, then re-set the password in the ActiveDirectoryAuthenticationAttributes dto.
                if ( !password.equals( INITIAL_MASKED_VALUE ) )
                {
                    // basePageInit fills the field with INITIAL_MASKED_VALUE. A password equal to
                    // it means the user did not retype it, so the password already in the dto is
                    // kept.
                    attributes.setPassword( password );
                }
            }
            
            // The servers are read only after the pending host and forest entries were stored at
            // the start of this method.
            String[] activeDirectoryServers = this.getActiveDirectoryAuthenticationAttributes().getActiveDirectoryServers();
                        
            //If listed servers are to be used and there are no activeDirectoryServers yet,
            //throw the appropriate error. 
            if( getIsLookupListedServersToSelect() && (
                (  activeDirectoryServers == null ) || ( activeDirectoryServers.length == 0 )))
            {
                // _deleteActiveDirectoryHost has already removed the host key.
                // getActiveDirectoryHost therefore stores and returns an empty string here, so the
                // rejected value shown is "".
                ValidationError validationError = new ValidationError( 
                        ACTIVE_DIRECTORY_SERVERS_FIELD, 
                        getActiveDirectoryHost(), 
                        ValidationError.Type.REQUIRED
                        );
                
                ValidationException validationException = new ValidationException();
                
                validationException.add( validationError );
                
                throw new ApplicationRuntimeException( validationException );
            }
            
            ValidateAuthenticationAttributes validateAuthenticationAttributesSessionCommand = this.getValidateAuthenticationAttributesSessionCommand();
            
            try
            {
                //Clear the session command. Store the ActiveDirectoryAuthenticationAttributes dto in the
                //session command. Perform validation by executing the session command.
                validateAuthenticationAttributesSessionCommand.clearAllData();
                // clearAllData runs before the dto is set, so no data left from an earlier
                // execution of this session command is validated with it.
                validateAuthenticationAttributesSessionCommand.setActiveDirectoryAuthenticationAttributes( attributes );        
                validateAuthenticationAttributesSessionCommand.doit();
            }
            catch ( CommandException ce )
            {
                //Was the exception caused by invalid login credentials.
                //If so, throw the new error.
                if ( ce.getNestedException() instanceof InvalidLDAPLoginException )
                {
                    ValidationException validationException = new ValidationException();
                    // This error carries only a message and names no field, because a bad login
                    // cannot be tied to a single input.
                    validationException.add( new ValidationError( ( (BASBasePage) this.getPage() ).getMessage( AdminConsoleMessageKeyEnum.THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER ) ) );
                    
                    throw new ApplicationRuntimeException( validationException );
                }
                else if ( ce.getNestedException() instanceof InvalidGCSearchBaseException )
                {
                    ValidationException validationException = new ValidationException();
                    // The current search base is reported as the rejected value so the page can
                    // show it next to the field.
                    validationException.add( new ValidationError( 
                            GC_SEARCH_BASE_FIELD, 
                            this.getActiveDirectoryAuthenticationAttributes().getGCSearchBase(), 
                            ValidationError.Type.INVALID_VALUE ) );
                    
                    throw new ApplicationRuntimeException( validationException );
                }
                else if ( ce.getNestedException() instanceof InvalidGCHostException )
                {
                    String invalidHost = null;
                    int modifyIndex = ROW_NOT_FOUND_INDEX;
                    
                    InvalidGCHostException gce = (InvalidGCHostException)ce.getNestedException();
                    ArrayList errParameters = gce.getParameterList();
                    if ( errParameters != null )
                    {
                        // Only the first parameter is read, and it is taken as the host name that
                        // failed. With no parameter list the host stays null and the add row is
                        // used.
                        invalidHost =  (String)errParameters.get( 0 );
                    }
                    
                    //Get the index of the item stored in the component
                    //If the getActiveDirectoryHostTable has changed since the InvalidGCHostException
                    //was thrown, the index will be set to add the invalid entry to the end of the list.
                    if ( invalidHost != null )
                    {
                        // indexOf matches with equals, so a reported host that differs from the
                        // table entry only in letter case is not found and falls through to the
                        // add row below.
                        modifyIndex = getActiveDirectoryHostTable().indexOf( invalidHost );
                    }
                    
                    //Force the invalid host to appear in edit bar.
                    if ( modifyIndex == ROW_NOT_FOUND_INDEX )
                    {
                        // An index equal to the table size is the add row rather than an existing
                        // entry. This is the same convention the modify row index uses everywhere
                        // in this class.
                        modifyIndex = getActiveDirectoryHostTable().size();
                    }
                    
                    //Drop the invalid host into the text field 
                    //so the user can see the host that failed validation.
                    try 
                    {
                        // activeDirectoryHostModify first stores any host still in the edit field,
                        // then loads the row at modifyIndex into the field. Any failure while
                        // doing this is ignored, so the validation error below is still thrown.
                        activeDirectoryHostModify( getRenderingPage().getRequestCycle(), modifyIndex );
                    }
                    catch(Throwable t) 
                    {}

                    //throw the validation exception
                    ValidationException validationException = new ValidationException();
                    validationException.add( new ValidationError( 
                            ACTIVE_DIRECTORY_SERVERS_FIELD, 
                            invalidHost, 
                            ValidationError.Type.INVALID_VALUE ) );
                    
                    throw new ApplicationRuntimeException( validationException );
                }
                else if ( ce.getNestedException() instanceof InvalidExternalForestCredentialsException )
                {
                    int index = ROW_NOT_FOUND_INDEX;
                    
                    String userDomain = null;
                    
                    InvalidExternalForestCredentialsException efce = (InvalidExternalForestCredentialsException)ce.getNestedException();
                    
                    ArrayList errParameters = efce.getParameterList();
                    
                    if ( errParameters != null )
                    {
                        // Only the first parameter is read, and it is taken as the user domain
                        // that failed. With no parameter list the domain stays null and the add
                        // row is used.
                        userDomain =  (String)errParameters.get( 0 );
                    }
                    
                    //Get the index of the item stored in the component
                    //If the getExternalForestLoginInformationTable has changed since the 
                    //InvalidExternalForestCredentialsException was thrown, the index will be set to add 
                    //the invalid entry to the end of the list.
                    if ( userDomain != null )
                    {
                        // The lookup ignores case and stops at the first matching row, so with two
                        // rows for the same domain the earlier one is opened for editing.
                        index = _getInvalidExternalForestUserDomainModifyIndex( userDomain );
                    }
                    
                    //Force the invalid entry to appear in edit bar.
                    if ( index == ROW_NOT_FOUND_INDEX )
                    {
                        index = getExternalForestLoginInformationTable().size();
                    }
                    
                    //Drop the invalid entry into the text fields so the user can see what failed. 
                    try
                    {
                        // Any failure while loading the entry into the edit fields is ignored, so
                        // the user still gets the validation error below.
                        onExternalForestLoginInformationModify( getRenderingPage().getRequestCycle(), index );
                    }
                    catch( Throwable t )
                    {}
                    
                    //throw the validation exception
                    ValidationException validationException = new ValidationException();
                    // No error type is given. The message text alone tells the user that the
                    // domain, user name or password is wrong.
                    validationException.add( new ValidationError( 
                            "userDomain" , 
                            userDomain, 
                            null, 
                            this.getRenderingPage().getMessage( AdminConsoleMessageKeyEnum.THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER ) ) );
                    
                    throw new ApplicationRuntimeException( validationException );
                }
                else
                {
                    // Any other nested cause is not mapped to a field and is passed on wrapped
                    // with the original exception.
                    throw new ApplicationRuntimeException( "saveAll validateAuthenticationAttributesSessionCommand failed", ce );
                }
            }
            
            //Determine the current state of the SSO feature from the system properties. 
            boolean enableSSOSystemFlag = Boolean.getBoolean( "com.brarovia.bes.basplugin.activedirectory.sso" ); 

            //If the user has changed the SSO setting, a restart is required.
            if ( enableSSOSystemFlag != attributes.getEnableSSO() ) 
            {
                // Boolean.getBoolean is true only when the system property holds "true", ignoring
                // case; an unset property counts as false. A setting that differs from that
                // property marks the page as needing a restart.
                BASModifyBasePage renderingPage = (BASModifyBasePage)getRenderingPage();
                
                renderingPage.setRequiresRestart( true );
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Returns the table row modify index used by the invalid ExternalForestCredentials exception. 
     * The table row modify index is used by the external forest page. 
     *
     * @param userDomain the user domain.
     *
     * @return table row modify index
     */
    private int _getInvalidExternalForestUserDomainModifyIndex( 
            String userDomain
            )
    {
        final String METHOD_NAME = "_getInvalidExternalForestUserDomainModifyIndex";
        
        int index = ROW_NOT_FOUND_INDEX;
        
        boolean isFound = false;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List<ActiveDirectoryUserCredentialsType> items = this.getExternalForestLoginInformationTable();
        
        // The loop ends at the first row whose domain matches ignoring case. Rows are expected to
        // have a non-null user domain.
        for( int i = 0; ( i < items.size() ) && ( isFound == false ); i++ )
        {
            ActiveDirectoryUserCredentialsType item = items.get( i );
            
            if( item.getUserDomain().equalsIgnoreCase( userDomain ) )
            {
                // indexOf returns the first element equal to the matched item, so this is i unless
                // an earlier row compares equal to it.
                index = items.indexOf( item );
                
                isFound = true;
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return index;
    }
    
    /**
     * Executed when the user clicks on the modify tab.
     */
    public void onTabClicked()
    {
        final String METHOD_NAME = "onTabClicked";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        saveAll();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Reset the password fields in the session to the masked value.
        setPassword( INITIAL_MASKED_VALUE );
        setPasswordConfirm( INITIAL_MASKED_VALUE );
        // A modify row index equal to the table size means no row is being edited and the edit bar
        // adds a new row. For example, with 3 hosts the index is 3.
        setModifyRowIndex( getActiveDirectoryHostTable().size() );
        setExternalForestLoginInformationModifyRowIndex( getExternalForestLoginInformationTable().size() );
        // The forest edit fields start without a confirmation password, so no value from an
        // earlier visit is shown.
        _removeExternalForestConfirmationPasswordFromSession();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Returns the modify row index for Active Directory hosts. 
     * The modify row index is used by the Active Directory hosts table. 
     *
     * @return table row index for modify.
     */
    public Integer getModifyRowIndex()
    {
        final String METHOD_NAME = "getModifyRowIndex";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        Integer index = (Integer)WebCommonUtilities.getSessionObject(
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX 
                );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return index;
    }

    /**
     * Stores the specified table row modify index in the session. 
     * The index is used by Active Directory servers.
     *
     * @param index the modify table row index.
     */
    public void setModifyRowIndex( 
            Integer index 
            )
    {
        final String METHOD_NAME = "setModifyRowIndex";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
                  
        WebCommonUtilities.setSessionObject(
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX,
                index 
                );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Adds the Active Directory host from the session to the Active Directory hosts table.
     * This method is used when the "Add Host" button is pressed.
     *
     * @param handle Cycle is not currently used here.
     */
    public void activeDirectoryHostAdd(
            IRequestCycle handle
            )
    {
        final String METHOD_NAME = "activeDirectoryHostAdd";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Unlike saveAll and activeDirectoryHostModify, this path adds the field without the
        // empty-object check.
        _activeDirectoryHostAdd( DO_NOT_CHECK_FOR_EMPTY_OBJECT );
        
        //This should be the same as the total table row count. If the list shrank as a result
        //of the add, then it will reset this back to the last row. 
        setModifyRowIndex( getActiveDirectoryHostTable().size() );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Removes the Active Directory host from the session.
     * 
     */  
    private void _deleteActiveDirectoryHost()
    {
        final String METHOD_NAME = "_deleteActiveDirectoryHost";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
             
        WebCommonUtilities.removeSessionObject(
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.ACTIVE_DIRECTORY_HOST 
                );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Accessor for the activeDirectoryHost property. 
     * Returns the ActiveDirectoryHost data from the 
     * session, storing an empty value there if none exists.
     * 
     * @return the active directory server data stored in the session.
     */
    public String getActiveDirectoryHost()
    {
        final String METHOD_NAME = "getActiveDirectoryHost";
        
        String activeDirectoryServer = "";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        Object sessionMapObject = WebCommonUtilities.getSessionObject( getPage(), ActiveDirectorySessionObjectKeyEnum.ACTIVE_DIRECTORY_HOST ); 

        if ( sessionMapObject == null )
        {
            // After the first read the host key always holds a string, so callers get "" rather
            // than null unless setActiveDirectoryHost stored null.
            WebCommonUtilities.setSessionObject( getPage(), ActiveDirectorySessionObjectKeyEnum.ACTIVE_DIRECTORY_HOST, activeDirectoryServer );
        }
        else
        {
            activeDirectoryServer = (String)sessionMapObject;
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
            
        return activeDirectoryServer;
    }
    
    /**
     * Mutator for the activeDirectoryHost property. 
     * Stores the specified active directory server data in the 
     * session.
     * 
     * @param host the active directory server data.
     */
    public void setActiveDirectoryHost(
            String host
            )
    {
        final String METHOD_NAME = "setActiveDirectoryHost";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        WebCommonUtilities.setSessionObject( getPage(), ActiveDirectorySessionObjectKeyEnum.ACTIVE_DIRECTORY_HOST, host );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Adds the Active Diretory host data "AS-IS" to the table.
     * 
     * @param checkForEmptyObject if true, checks if the value is empty and 
     * avoids adding to the list if it finds an empty object.
     */
    private void _activeDirectoryHostAdd(
            boolean checkForEmptyObject
            )
    {
        final String METHOD_NAME = "_activeDirectoryHostAdd";
    
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Get the user data returned from the UI page.
        String newActiveDirectoryServer = getActiveDirectoryHost();
        
        //Check if the active directory server data is empty.
        boolean emptyObject = checkForEmptyObject && ( newActiveDirectoryServer == null )
                || (newActiveDirectoryServer.length() == 0 );
            
        //If data is present.
        if ( !emptyObject )
        {
            List<String> activeDirecotryServers = getActiveDirectoryHostTable();
            
            //Check if the active directory server exists in the table 
            //prior to storing the host record in the table.
            for( int i = 0; i < activeDirecotryServers.size(); i++ )
            {
                //If we are not updating this object then check if 
                //the table already contains the value
                if( i != getModifyRowIndex().intValue() )
                {
                    // The row being edited is skipped, so saving it back with the same value is
                    // allowed. Comparison ignores case. For example, with ["dc1", "dc2"] and
                    // modify index 1, "DC1" is rejected but "dc2" is accepted.
                    String activeDirectoryServer = (String)activeDirecotryServers.get( i );
                        
                    //If the new host is the same as another in the table
                    //then throw an error.
                    if( ( activeDirectoryServer != null )  && ( activeDirectoryServer.equalsIgnoreCase( newActiveDirectoryServer ) ) )
                    {
                        ValidationException validationException = new ValidationException();
                        validationException.add( new ValidationError( 
                                ACTIVE_DIRECTORY_SERVERS_FIELD,
                                newActiveDirectoryServer, 
                                ValidationError.Type.VALUE_ALREADY_BEEN_USED ) );
                        throw new ApplicationRuntimeException( validationException );
                    }
                }
            }
            
            // An index equal to the size appends a new host. A smaller index replaces the host at
            // that row.
            if( getModifyRowIndex().intValue() == activeDirecotryServers.size() )
            {
                //Store the new host information in the list.
                getActiveDirectoryHostTable().add( newActiveDirectoryServer );
            }
            else
            {
                //Store the new host information at the index of the modify row.
                getActiveDirectoryHostTable().set( getModifyRowIndex(), newActiveDirectoryServer );
            }
        }
        
        // The field is cleared even when nothing was added, so the next request starts with an
        // empty host.
        _deleteActiveDirectoryHost();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Removes a specified host from the table. This method is used when 
     * the remove button is pressed.
     *
     * @param handle Cycle is not currently used here.
     * @param rowNumber the table row number to remove.
     */
    public void activeDirectoryHostRemove(
            IRequestCycle handle,
            int rowNumber 
            )
    {
        final String METHOD_NAME = "activeDirectoryHostRemove";
           
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // rowNumber is an int, so this removes by position, not by value.
        getActiveDirectoryHostTable().remove( rowNumber );
        
        if( rowNumber < getModifyRowIndex().intValue() )
        {
            // Rows after the removed one shift down by one, so the index follows the row being
            // edited. For example, editing row 2 and removing row 0 gives index 1.
            setModifyRowIndex( getModifyRowIndex().intValue() - 1 );
        }
        else if( rowNumber == getModifyRowIndex().intValue() )
        {
            // The row being edited is gone, so its text is dropped and the edit bar goes back to
            // add mode.
            _deleteActiveDirectoryHost();
            setModifyRowIndex( getActiveDirectoryHostTable().size() );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This method is used when the Active Directory hosts table edit tool is pressed. It
     * loads the data back to the Active Directory hosts text box. 
     * 
     * @param handle Cycle is not currently used here.
     * @param rowNumber the table row number being modified.
     * 
     * @throws Exception if an error occurs.
     */
    public void activeDirectoryHostModify(
            IRequestCycle handle, 
            int rowNumber 
            ) throws Exception 
    {
        final String METHOD_NAME = "activeDirectoryHostModify";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Any host still in the field is stored, or its duplicate error thrown, before another row
        // is opened. The empty check keeps a blank field out of the table.
        _activeDirectoryHostAdd( DO_CHECK_FOR_EMPTY_OBJECT );
        
        setModifyRowIndex( rowNumber );
        
        // This loads the table value into the edit field. The table entry changes only when the
        // field is added back.
        WebCommonUtilities.setSessionObject( 
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.ACTIVE_DIRECTORY_HOST, 
                (String)getActiveDirectoryHostTable().get( rowNumber )
                );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
        
    /**
     * This method is used to reset an item to existing state while editing. 
     * It will always load values from the list and allow the user to edit them with 
     * the option of saving or reseting to previous unaltered state.
     * 
     * @param handle Cycle is not currently used here.
     * @param rowNumber the table row number being modified.
     * 
     * @throws Exception if an error occurs.
     */
    public void activeDirectoryHostReset(
            IRequestCycle handle, 
            int rowNumber 
            ) throws Exception 
    {
        final String METHOD_NAME = "activeDirectoryHostReset";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // A row number past the table end is the add row. Resetting it clears the field instead of
        // loading a value.
        if( rowNumber < getActiveDirectoryHostTable().size() )
        {
            WebCommonUtilities.setSessionObject( 
                    getPage(), 
                    ActiveDirectorySessionObjectKeyEnum.ACTIVE_DIRECTORY_HOST, 
                    getActiveDirectoryHostTable().get( rowNumber )
                    );
            
            setModifyRowIndex( rowNumber );             
        }
        else
        {
            _deleteActiveDirectoryHost();
            setModifyRowIndex( getActiveDirectoryHostTable().size() );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * This method is used to return to the non-editing state. It is used instead of
     * reset when the Return button is pressed.
     * 
     * @param handle Cycle is not currently used here.
     * @param rowNumber the table row number being modified.
     * 
     */
    public void activeDirectoryHostReturn(
            IRequestCycle handle, 
            int rowNumber 
            )
    {
        final String METHOD_NAME = "activeDirectoryHostReturn";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        _deleteActiveDirectoryHost();
        setModifyRowIndex( getActiveDirectoryHostTable().size() );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Stores the dto data in the table. This method is used when
     * the "Add" button is pressed.
     *
     * @param handle Cycle is not currently used here.
     */
    public void onExternalForestLoginInformationAdd(
            IRequestCycle handle
            )
    {
        final String METHOD_NAME = "onExternalForestLoginInformationAdd";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Passing false sends even a blank entry to validation, so the Add button reports missing
        // values instead of ignoring them.
        _onExternalForestLoginInformationAdd( false );
        
        _removeExternalForestConfirmationPasswordFromSession();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Validates and stores the external forrest information in the table. 
     *
     * @param checkForEmptyObject if true, skips entries with an empty user domain,
     * user name or password.
     */
    private void _onExternalForestLoginInformationAdd(
            boolean checkForEmptyObject
            ) 
    {
        final String METHOD_NAME = "_onExternalForestLoginInformationAdd";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
          
        ActiveDirectoryUserCredentialsType newItem = this.getExternalForestLoginInformation();
        
        boolean emptyObject = checkForEmptyObject && 
            ( StringUtilities.isNullOrEmpty( newItem.getUserDomain() ) 
                    || StringUtilities.isNullOrEmpty( newItem.getUserName() ) 
                    || StringUtilities.isNullOrEmpty( newItem.getPassword() ) );
        
        //Only store the dto if it is not treated as empty.
        if ( !emptyObject )
        {
            //Validate the item and add it to the table.
            this.validateExternalForestLoginInformation( newItem );
            
            //If we are already in an edit state then do not add but modify the
            //object already in the table. Else add the new object to the table.
            if( getExternalForestLoginInformationModifyRowIndex().intValue() 
                    == this.getExternalForestLoginInformationTable().size() 
                    )
            {
                // An index equal to the table size means add mode, so the entry is appended.
                // Otherwise the row being edited is replaced.
                _addExternalForestLoginInformation( newItem );
            }
            else
            {
                //Replace the object stored at the modify row index.
                _setExternalForestLoginInformation( this.getExternalForestLoginInformationModifyRowIndex(), newItem );
            }
        }
        
        //Reset the dto values.
        _removeExternalForestLoginInformation();
        // The edit fields and the confirmation are cleared and add mode is restored on every path,
        // including when a blank entry was skipped.
        _removeExternalForestConfirmationPasswordFromSession();
        this.setExternalForestLoginInformationModifyRowIndex( getExternalForestLoginInformationTable().size() );              

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
         
    /**
     * Removes the confirm password setting from the session. 
     */
    private void _removeExternalForestConfirmationPasswordFromSession()
    {
        final String METHOD_NAME = "_removeExternalForestConfirmationPasswordFromSession";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        WebCommonUtilities.removeSessionObject( 
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_CONFIRMATION_PASSWORD 
                );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Stores the external forrest information in the table at the specified index. 
     *
     * @param index the index into which to set the external forrest information.
     * @param item the external forrest information.
     */
    private void _setExternalForestLoginInformation( 
            int index,
            ActiveDirectoryUserCredentialsType item
            )
    {
        final String METHOD_NAME = "_setExternalForestLoginInformation";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List<ActiveDirectoryUserCredentialsType> items = getExternalForestLoginInformationTable();
        
        items.set( index, item );
        
        setExternalForestLoginInformationTable( items );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * This method is used when the external forest login information table edit tool is pressed. It
     * loads the data back to the texboxes. 
     * 
     * @param handle Cycle is not currently used here.
     * @param rowNumber the table row number being modified.
     * 
     * @throws Exception if an error occurs.
     */
    public void onExternalForestLoginInformationModify(
            IRequestCycle handle, 
            int rowNumber 
            ) throws Exception 
    {
        final String METHOD_NAME = "onExternalForestLoginInformationModify";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Unlike activeDirectoryHostModify, an entry still in the edit fields is not stored first;
        // it is replaced by the selected row.
        this.setExternalForestLoginInformationModifyRowIndex( rowNumber );
        
        // Make a copy of the DTO as it may be modifed on the UI and we do not want to affect the table data just yet (this
        // data goes back into the table only when the update button is hit). 
        WebCommonUtilities.setSessionObject( 
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION, 
                DTOUtilities.copyDTO( _getExternalForestLoginInformation( rowNumber ) ) 
                );
        
        // The confirmation is filled with the stored password so the two fields match until the
        // user changes one of them.
        setExternalForestConfirmationPassword( _getExternalForestLoginInformation( rowNumber ).getPassword() );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Removes the external forrest information dto from the session.
     *
     */
    private void _removeExternalForestLoginInformation()
    {
        final String METHOD_NAME = "_removeExternalForestLoginInformation";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        WebCommonUtilities.removeSessionObject( 
                getPage(), 
                ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION 
                );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Removes an item from the table. This method is used when 
     * the remove button is pressed.
     * 
     * @param handle Cycle is not currently used here.
     * @param rowNumber the table row number being modified.
     */
    public void onExternalForestLoginInformationRemove(
            IRequestCycle handle,
            int rowNumber 
            )
    {
        final String METHOD_NAME = "onExternalForestLoginInformationRemove";
           
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The row is removed by position before the modify index is adjusted, so the comparisons
        // below use the old row numbers.
        _removeExternalForestLoginInformationFromSession( rowNumber );
        
        if( rowNumber < getExternalForestLoginInformationModifyRowIndex().intValue() )
        {
            // Rows after the removed one shift down by one, so the index keeps pointing at the
            // entry being edited.
            setExternalForestLoginInformationModifyRowIndex( getExternalForestLoginInformationModifyRowIndex().intValue() - 1 );
        }
        else if( rowNumber == getExternalForestLoginInformationModifyRowIndex().intValue() )
        {
            // The entry being edited no longer exists, so its fields are cleared and the edit bar
            // returns to add mode.
            _removeExternalForestLoginInformation();
            _removeExternalForestConfirmationPasswordFromSession();
            this.setExternalForestLoginInformationModifyRowIndex( getExternalForestLoginInformationTable().size() );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Validates and stores the external forrest information in the table list. 
     *
     * @param handle Cycle is not currently used here.
     * 
     * @throws Exception if an error occurs.
     */
    public void onExternalForestLoginInformationUpdate(
            IRequestCycle handle 
            ) throws Exception 
    {
        final String METHOD_NAME = "onExternalForestLoginInformationUpdate";
    
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Validate the item before updating the table.        
        _onExternalForestLoginInformationAdd( true );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
        
    /**
     * Resets the edited external forest item to its state in the table.
     *
     * @param handle Cycle is not currently used here.
     * @param rowNumber the table row number being modified.
     * 
     * @throws Exception if an error occurs.
     */
    public void onExternalForestLoginInformationReset(
            IRequestCycle handle, 
            int rowNumber 
            ) throws Exception 
    {
        final String METHOD_NAME = "onExternalForestLoginInformationReset";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // A row number past the table end is the add row. Resetting it clears the fields instead
        // of loading a copy.
        if( rowNumber < getExternalForestLoginInformationTable().size() )
        {
            // Make a copy of the DTO as it may be modifed on the UI and we do not want to affect the table data just yet (this
            // data goes back into the table only when the update button is hit). 
            WebCommonUtilities.setSessionObject( 
                    getPage(), 
                    ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION, 
                    DTOUtilities.copyDTO( _getExternalForestLoginInformation( rowNumber ) ) 
                    );
            
            setExternalForestLoginInformationModifyRowIndex( rowNumber );             
        }
        else
        {
            _removeExternalForestLoginInformation();
            this.setExternalForestLoginInformationModifyRowIndex( getExternalForestLoginInformationTable().size() );
        }
        
        // The confirmation is always cleared, so after a reset the user must enter it again.
        _removeExternalForestConfirmationPasswordFromSession();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * This method is used to return to the non-editing state. It is used instead of
     * reset when the Return button is pressed.
     * 
     * @param handle Cycle is not currently used here.
     * @param rowNumber the table row number being modified.
     * 
     */
    public void onExternalForestLoginInformationReturn(
            IRequestCycle handle, 
            int rowNumber 
            )
    {
        final String METHOD_NAME = "onExternalForestLoginInformationReturn";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        _removeExternalForestLoginInformation();
        this.setExternalForestLoginInformationModifyRowIndex( getExternalForestLoginInformationTable().size() );
        _removeExternalForestConfirmationPasswordFromSession();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
        
    /**
     * Adds the external forrest information to the table. 
     *
     * @param item the external forest login authentication information.
     */
    private void _addExternalForestLoginInformation( 
            ActiveDirectoryUserCredentialsType item
            )
    {
        final String METHOD_NAME = "_addExternalForestLoginInformation";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List<ActiveDirectoryUserCredentialsType> items = getExternalForestLoginInformationTable();
        
        items.add( item );
        
        // The list is handed back to the table setter so the change is stored wherever the table
        // is kept.
        this.setExternalForestLoginInformationTable( items );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Removes an external forrest information record from the table. 
     *
     * @param index the external forrest information index.
     */
    private void _removeExternalForestLoginInformationFromSession( 
            int index
            )
    {
        final String METHOD_NAME = "_removeExternalForestLoginInformationFromSession";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List<ActiveDirectoryUserCredentialsType> items = getExternalForestLoginInformationTable();
        
        // index is an int, so this removes by position, not by value.
        items.remove( index );
        
        this.setExternalForestLoginInformationTable( items );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Returns an external forrest information record from the table. 
     *
     * @param index the external forrest information index.
     * 
     * @return the external forrest information record.
     */  
    private ActiveDirectoryUserCredentialsType _getExternalForestLoginInformation( 
            int index
            )
    {
        final String METHOD_NAME = "_getExternalForestLoginInformation";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List<ActiveDirectoryUserCredentialsType> items = getExternalForestLoginInformationTable();
        
        ActiveDirectoryUserCredentialsType item = items.get( index );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return item;
    } 
}
