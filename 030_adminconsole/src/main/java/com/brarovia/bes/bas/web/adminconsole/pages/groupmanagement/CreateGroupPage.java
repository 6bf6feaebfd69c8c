/*
 * Keeps a draft Group in the session under the GROUP key and turns it into a real group on the
 * server. getGroup builds the draft on demand with the current user's organization, group id -1
 * and one name and description for the page locale; basePageInit throws away any earlier draft and
 * builds a new one. createGroup checks that the first name is not empty, runs the session-scoped
 * CreateGroup command and sends the named return page back with an info message and a created
 * flag. It also stores the new id on the draft. goToPage adds a group id when it moves to a
 * GroupInformation page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CreateGroup;
import com.brarovia.bes.bas.commands.usermanager.FindGroups;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Page for creating a new group.
 *
 */
public abstract class CreateGroupPage extends BASBasePage {

    /**
     * Class name for logging purposes
     */
    private static final Class CLASS = CreateGroupPage.class;
    /**
     * The _logger field defines the security logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CreateGroupPage.CLASS);
    /**
     * A string representing this Page.
     */
    private static final String PAGE_NAME = "CreateGroup";
    /**
     * The relative path for this page.
     */
    public static final String PAGE_PATH = PAGE_NAME;  
    
    /**
     * 
     * @return the create group bean in the session
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.CreateGroupSessionCommand")
    public abstract CreateGroup getCreateGroupSessionCommand();
    
     /**
     * 
     * @return the find groups session command object
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindGroupsSessionCommand")
    public abstract FindGroups getFindGroupsSessionCommand();
    
    /**
     * @return boolean indicating whether a group has just been created.
     */    
    public abstract boolean getIsCreated();
    
    /**
     * @param isCreated boolean indicating whether a group has just been created.
     */
    public abstract void setIsCreated(boolean isCreated);    
    
    /**
     * @return the groups's identifier.
     */
    public abstract int getGroupId();

    /**
     * @param groupId the groupId to set
     */
    public abstract void setGroupId(int groupId);
  

    /**
     * This method create the group on the server. 
      */
    public BASBasePage createGroup(final IRequestCycle cycle,
                                   final String returnPageName,
                                   final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {
        
        final String METHOD_NAME = "createGroup";                                            
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // getGroup never returns null here. With no draft in the session, it builds one with id -1
        // and exactly one default locale entry.
        final Group group = this.getGroup();
          
        final LocaleNameAndDescription[] nameAndDescriptions = group.
            getLocaleNameAndDescription();
        // This needs at least one locale entry. The default draft from getGroup supplies one, but
        // a stored group with an empty array would fail with ArrayIndexOutOfBoundsException.
        final LocaleNameAndDescription nameAndDescription = nameAndDescriptions[0];

        // Only the first name and description is used.
        final String name = nameAndDescription.getName();       
        // The description is not validated, so it may be null or empty and is passed to the
        // command as it is.
        final String description = nameAndDescription.getDescription();
        try {      
            // Errors are collected into one ValidationException and thrown only when at least one
            // was added. The catch wraps it in an unchecked ApplicationRuntimeException, so no
            // command runs with a bad name.
            final ValidationException validation = new ValidationException();           
            // For example, a name of "" has length 0 and gives a REQUIRED error on the field
            // "localeNameAndDescription.name".
            if (name == null || name.length() < 1) {
                validation.add(new ValidationError("localeNameAndDescription.name",
                                                   name,
                                                   ValidationError.Type.REQUIRED));
            }            
            
            if(validation.getValidationErrors().size() > 0){
                throw validation;
            }            
            
        } catch (ValidationException ae) {
            throw new ApplicationRuntimeException(ae);
        }                       
        final CreateGroup createGroupSessionCommand = this.getCreateGroupSessionCommand();
        try {
  
            // The command is session state injected through InjectState, so clearing it first
            // drops values left from an earlier use in the same session.
            createGroupSessionCommand.clearAllData();
            // Setting the organization Id to the one of the group
            createGroupSessionCommand.setOrganizationId(group.getOrganizationId());
            // The name and description are stored under the locale of this page, not necessarily
            // the locale the draft was built with.
            createGroupSessionCommand.setLocale(this.getLocale().toString());
            createGroupSessionCommand.setName(name);
            createGroupSessionCommand.setDescription(description);
            
            // When doit succeeds, the command's result holds the new group id, which is read after
            // the page change.
            createGroupSessionCommand.doit();
        } catch (CommandException ce) {
            // Only a LocaleNameNotUniqueException found as the cause of the nested exception
            // becomes a field error, VALUE_ALREADY_BEEN_USED. Any other command failure falls
            // through to the generic rethrow below.
            if (ce.getNestedException().getCause() instanceof LocaleNameNotUniqueException){
                try{
                    final ValidationException validationException = 
                        new ValidationException();
                        
                    validationException.add(
                    new ValidationError("localeNameAndDescription.name", 
                                        name, 
                                        ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                    
                    // The error is thrown and caught locally only so that it leaves wrapped the
                    // same way as the empty-name case.
                    throw validationException;
                }catch(final ValidationException e){
                    throw new ApplicationRuntimeException(e);
                }
            }
            // Any other failure keeps the CommandException as the cause, so the original error
            // stays available to whoever handles it.
            throw new ApplicationRuntimeException("createGroup createGroup failed", ce);
        }
                    

        // The return page must be a CreateGroupPage. The cast fails with ClassCastException for
        // any other page class.
        final CreateGroupPage returnPage = 
            (CreateGroupPage)cycle.getPage(returnPageName);                      
        // set an info message on the new page and go back to it
        returnPage.setInfoMessage(this.getMessage(saveAllCompletionMessageId));
        // The flag is set on the return page, not on this page, so the page that is shown next can
        // tell that a group was just created.
        returnPage.setIsCreated(true);
        final Group newGroup = getGroup();
        // Only after a successful doit is the draft's placeholder id of -1 replaced by the server
        // id.
        newGroup.setGroupId(createGroupSessionCommand.getResult());                      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;      
    }    
    
    @Override
    public void basePageInit(){
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Clearing the session entry first forces the next getGroup to build a fresh draft, so no
        // earlier group's data carries over into a new create.
        this.setGroup(null);
        this.getGroup();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * 
     * @return the group being managed by this page    
     */
    public Group getGroup(){
        final String METHOD_NAME = "getGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Group group = (Group)WebCommonUtilities.
            getSessionObject( getPage(), 
                              AdminConsoleSessionObjectKeyEnum.GROUP);
        // A null session entry means no draft exists yet, so one is built and stored. Later calls
        // return that same stored instance until it is replaced or cleared.
        if(group == null){
            
            group = new Group();
            
            // The Organization Id is taken from the current user.
            group.setOrganizationId(
                ConsoleUtilities.getCurrentUser((BASBasePage)this.getPage()).
                    getOrganizationId());
            // We set the ID to -1 indicating that it does not exist on the server.
            group.setGroupId(-1);
            
            // Create default locale
            LocaleNameAndDescription localeNameAndDescription;
            // Building the default name and description for the locale can fail. The failure is
            // logged at debug level and rethrown as an unchecked exception, so no draft is stored.
            try {
                localeNameAndDescription =
                        LocaleStringManagerUtilities.createNameAndDescription(
                                                               this.getLocale().toString());
            } catch (CreateNameAndDescriptionInvalidParameterException e) {
                final String msg = "getGroup invalid parameter passed," + e.toString();    
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg,
                                                      e);
            }
            
            // Add the new LocaleNameAndDescription
            group.addLocaleNameAndDescription(localeNameAndDescription);
            // Storing the draft here is what lets createGroup and later requests read the same
            // object.
            this.setGroup(group);
            
        }    
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return group;
    }
    
    /**
     * 
     * @param group the group to be set in the session
     */
    public void setGroup(final Group group){
        final String METHOD_NAME = "setGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Passing null removes the draft in effect, since getGroup treats null as "no draft".
        WebCommonUtilities.setSessionObject(getPage(), 
                                            AdminConsoleSessionObjectKeyEnum.GROUP, 
                                            group);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    @Override
    public BASBasePage goToPage(final IRequestCycle cycle, 
                                final String pageName, 
                                final String tabIdParameter, 
                                final String tabLabelParameter, 
                                final Object dataObject,
                                final boolean revealNode,
                                final String associatedNode) {

        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final BASBasePage returnPage = super.goToPage(cycle, 
                                    pageName, 
                                    tabIdParameter, 
                                    tabLabelParameter, 
                                    dataObject,
                                    revealNode,
                                    associatedNode); 
        // The match uses contains, so any page name with "GroupInformation" in it qualifies. The
        // dataObject's string form must be a whole number: for example, 42 sets group id 42, while
        // non-numeric text throws NumberFormatException.
        if (pageName.contains("GroupInformation")){
            ((GroupInformation)returnPage).
                setGroupId(Integer.parseInt(dataObject.toString()));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }    
}
