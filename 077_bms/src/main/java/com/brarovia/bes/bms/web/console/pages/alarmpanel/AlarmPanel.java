package com.brarovia.bes.bms.web.console.pages.alarmpanel;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.alarmpanel.AlarmPanelInterface;
import com.brarovia.bes.bms.web.console.pages.messages.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;

/**
 * Base class for the Alarm Panel page.
 */
public abstract class AlarmPanel extends BMSBasePage
{

   private static final Class CLASS = AlarmPanel.class;
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   private static final String PAGE_NAME = "AlarmPanel";
   public static final String PAGE_PATH = PAGE_NAME;

   /**
    * All alarm queries and actions on this page go through the session object injected under this
    * name.
    */
   @InjectState( "userSessionProxy" )
   public abstract AlarmPanelInterface getAlarmPanelInterface();  
   
   
   /**
    * This method returns the page size for the table.
    * 
    * @return the page size for the on-screen table
    */
   public int getTablePageSize() 
   {
      final String METHOD_NAME = "getTablePageSize";
      // The table always shows 20 rows per page; this is not configurable here.
      final int DEFAULT_PAGE_SIZE = 20;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return DEFAULT_PAGE_SIZE;
   }
   
   
   /**
    * This method returns the default sort column name for the table.
    * 
    * @return The default sort column name for the on-screen table
    */
   public String getTableSortColumn()
   {
      final String METHOD_NAME = "getTableSortColumn";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      // Column key handed to the table model, which sorts by it whenever the table has no sort
      // column selected.
      return "ALARM_PANEL_SEVERITY";
   }

   
   /**
    * This method returns the default sort order for the table.
    * true = ascending
    * false = descending
    * 
    * @return The default sort order for the on-screen table
    */
   public boolean getTableSortOrder() 
   {
      final String METHOD_NAME = "getTableSortOrder";
      // False means descending, following the true/false contract in the comment above.
      final boolean DEFAULT_SORT_ORDER = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return DEFAULT_SORT_ORDER;
   }

   
   /**
    * Method will get the entire list of current alarms
    * and return as list.
    * 
    * @return a list of current alarms, or an empty list if they cannot be retrieved
    */
   public List<HashMap> getAlarmList()
   {
      final String METHOD_NAME = "getAlarmList";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      List<HashMap> alarmList;
      
      try 
      {
         alarmList = getAlarmPanelInterface().getAlarmPanelAll();
      } 
      catch (PeerException pe) 
      {
         // A peer failure gives an empty list rather than null, so callers can iterate without a
         // check. Unlike getAlarmCount, nothing is logged here.
         alarmList = new ArrayList<HashMap>();
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return alarmList;
   }

   
   /**
    * Gets a table model for the alarm list.
    * This is used by the alarm table to display the list of all current alarms on-screen.
    * 
    * @return the table model
    */
   public AlarmPanelTableModel getAlarmTableModel()
   {
      final String METHOD_NAME = "getAlarmTableModel";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      // A new model is built on each call. It holds the remote interface rather than a list
      // because it fetches each page on demand.
      AlarmPanelTableModel tableModel = new AlarmPanelTableModel( getAlarmPanelInterface(), getTableSortColumn() );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return tableModel;
   }
   
   
   /**
    * Method will get number of current alarms and return as int.
    * 
    * @return number of alarms in the panel, or 0 if it cannot be retrieved
    */
   public int getAlarmCount()
   {
      final String METHOD_NAME = "getAlarmCount";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      int alarmCount = 0;
      
      try 
      {
         alarmCount = getAlarmPanelInterface().getAlarmCount();
      } catch (PeerException pe) 
      {
         _logger.error( "Failed to get alarm count", BMSLogIdError.BMS_REMOTING_ERROR );
         alarmCount = 0;
      } 
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return alarmCount;
   }  
   
   
   /**
    * Method allows to suppress all alarms. 
    * Afterwards go back to calling page.
    * 
    * @param cycle
    * @param returnPageName
    * @param suppressAllCompletionMessageId
    * @return calling page
    */
   public BMSBasePage onSuppressAll( IRequestCycle cycle,
      String returnPageName,
      String suppressAllCompletionMessageId )
   {
      final String METHOD_NAME = "onSuppressAll";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      try{
         // A peer failure is only printed to standard error. The completion message is still set
         // and the return page still shown, so the user is not told the call failed.
         getAlarmPanelInterface().suppressAlarmPanelAll();
      }catch (PeerException pe) 
      {
         pe.printStackTrace();
      } 
      // returnPageName must name a page that extends BMSBasePage, or this cast throws
      // ClassCastException.
      BMSBasePage returnPage = ( BMSBasePage )cycle.getPage( returnPageName );
      ( ( BMSBasePage )returnPage ).setInfoMessage( getMessages().getMessage( suppressAllCompletionMessageId ) );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return returnPage;
   }


   
   /**
    * Method allows to resume all alarms. 
    * Afterwards go back to calling page.
    * 
    * @param cycle
    * @param returnPageName
    * @param resumeAllCompletionMessageId
    * @return calling page
    */
   public BMSBasePage onResumeAll( IRequestCycle cycle,
      String returnPageName,
      String resumeAllCompletionMessageId )
   {
      final String METHOD_NAME = "onResumeAll";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      try{
         getAlarmPanelInterface().resumeAlarmPanelAll();
      }catch (PeerException pe) 
      {
         pe.printStackTrace();
      } 
      BMSBasePage returnPage = ( BMSBasePage )cycle.getPage( returnPageName );
      ( ( BMSBasePage )returnPage ).setInfoMessage( getMessages().getMessage( resumeAllCompletionMessageId ) );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return returnPage;
   }

   
   /**
    * When suppression for alert is toggled a suppress request is sent
    * and go back to calling page.
    * 
    * @param cycle
    * @param currentRow
    * @param returnPageName
    * @param suppressCompletionMessageId
    * @return calling page
    */
   public  BMSBasePage toggleSuppression(IRequestCycle cycle, 
      HashMap currentRow,
      String returnPageName,
      String suppressCompletionMessageId)
   {
      final String METHOD_NAME = "toggleSuppression"; 
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      try{
         // The row must hold an Integer under "id", or the cast throws. A missing id is passed on
         // as null.
         getAlarmPanelInterface().suppressAlarmPanel( ( Integer )currentRow.get("id"));  
      }catch (PeerException pe) 
      {
         pe.printStackTrace();
      } 

      BMSBasePage returnPage = ( BMSBasePage )cycle.getPage( returnPageName );
      ( ( BMSBasePage )returnPage ).setInfoMessage( getMessages().getMessage( suppressCompletionMessageId ) );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return returnPage;
   }

   
   /**
    * When resume is toggled a resume request is sent
    * and go back to calling page.
    * 
    * @param cycle
    * @param currentRow
    * @param returnPageName
    * @param resumeCompletionMessageId
    * @return calling page
    */
   public  BMSBasePage toggleResume( IRequestCycle cycle, 
      HashMap currentRow,
      String returnPageName,
      String resumeCompletionMessageId )
   {
      final String METHOD_NAME = "toggleResume"; 
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      try{
         getAlarmPanelInterface().resumeAlarmPanel( ( Integer )currentRow.get("id"));  
      }catch (PeerException pe) 
      {
         pe.printStackTrace();
      } 

      BMSBasePage returnPage = ( BMSBasePage )cycle.getPage( returnPageName );
      ( ( BMSBasePage )returnPage ).setInfoMessage( getMessages().getMessage( resumeCompletionMessageId ) );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return returnPage;
   }
  
   /**
    * Clear All Alarm 
    * 
    * @param cycle
    * @param returnPageName
    * @param clearAllCompletionMessageId
    * @return calling page
    */
   public BMSBasePage onClearAll( IRequestCycle cycle,
      String returnPageName,
      String clearAllCompletionMessageId )
   {
      final String METHOD_NAME = "onClearAll";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );      
      _logger.debug( "Clear All: " + getClearAllValue() );
   
      BMSBasePage returnPage = ( BMSBasePage )cycle.getPage( returnPageName );  
      
      // Values from the selection model are the localized display strings, so the choice is
      // identified by comparing it with the same message text. The placeholder entry is rejected
      // with a validation error before any alarm is cleared.
      if (getClearAllValue().equals(getMessages().getMessage( "ALARM_GROUP_SELECT" )))
      {
         ValidationError validationError = new ValidationError(getMessages().getMessage( "ALARM_GROUP_FIELD_NAME" ), 
                                                               null, ValidationError.Type.INVALID_VALUE );
         ValidationException validationException = new ValidationException();
         validationException.add( validationError );
         throw new ApplicationRuntimeException( validationException );
      }
      try{
      
         // The filter is a flat name/value pair passed to the peer. Critical maps to severity 2,
         // Error to 3 and Warning to 4. "All", or any other unmatched value, leaves the list
         // empty.
         ArrayList arrList = new ArrayList();      
         if (getClearAllValue().equals(getMessages().getMessage( "ALARM_GROUP_CRITICAL" )))
         {            
            arrList.add( "severity" );
            arrList.add(2);
         }else if (getClearAllValue().equals(getMessages().getMessage( "ALARM_GROUP_ERROR" )))
         {
            arrList.add( "severity" );
            arrList.add(3);
         }else if (getClearAllValue().equals(getMessages().getMessage( "ALARM_GROUP_WARNING" )))
         {           
            arrList.add( "severity" );
            arrList.add(4);
         }

         getAlarmPanelInterface().clearAlarmPanelAll(arrList);
      }catch (PeerException pe) 
      {
         // Unlike the other actions, a peer failure here propagates as an
         // ApplicationRuntimeException, and no completion message is set.
         throw new ApplicationRuntimeException( "onClearAll Failed to clear alarms", pe );
      }
               
      ((BMSBasePage)returnPage).setInfoMessage( getMessages().getMessage( clearAllCompletionMessageId ) );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return returnPage;
   }
   

   /**
    * When clear is clicked a clear request is sent
    * and go back to calling page.
    * 
    * @param cycle
    * @param currentRow
    * @param returnPageName
    * @param clearCompletionMessageId
    * @return calling page
    */
   public  BMSBasePage clearAlert(IRequestCycle cycle, 
      HashMap currentRow,
      String returnPageName,
      String clearCompletionMessageId)
   {
      final String METHOD_NAME = "clearAlert";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      try{
         getAlarmPanelInterface().clearAlarmPanel( ( Integer )currentRow.get("id"));  
      }catch (PeerException pe) 
      {
         pe.printStackTrace();
      } 

      BMSBasePage returnPage = ( BMSBasePage )cycle.getPage( returnPageName );
      ( ( BMSBasePage )returnPage ).setInfoMessage( getMessages().getMessage( clearCompletionMessageId ) );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return returnPage;
   }
   
   
   /**
    * Get the selection model for Clear All
    * @return IPropertySelectionModel
    */
   public IPropertySelectionModel getClearAllModel()
   {
      final String METHOD_NAME = "getClearAllModel";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      // These message keys must match the ones onClearAll compares against, or a choice falls
      // through to the empty filter. The placeholder entry sits first in the list.
      String[] selections = new String[] { getMessages().getMessage( "ALARM_GROUP_SELECT" ), getMessages().getMessage( "ALARM_GROUP_ALL" ), 
            getMessages().getMessage( "ALARM_GROUP_CRITICAL" ), getMessages().getMessage( "ALARM_GROUP_ERROR" ),  
            getMessages().getMessage( "ALARM_GROUP_WARNING" )};
      StringPropertySelectionModel clearAllModel = new StringPropertySelectionModel( selections );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return clearAllModel;
   }
   
   
   /**
    * @return String
    */
   public abstract String getClearAllValue();
   
   
   /**
    * @param clearAllValue
    */
   public abstract void setClearAllValue( String clearAllValue );

   
   /**
    * When go to message link clicked, this method will be called and messages page will be shown.
    * 
    * @param cycle
    * @param messageId
    * @return the messages page
    */
   public BMSBasePage onGoToMessage( IRequestCycle cycle, Integer messageId )
   {
      final String METHOD_NAME = "onGoToMessage";
      Messages messagesPage = (Messages) cycle.getPage( "Messages" );
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      // Displaying message selected
      messagesPage.setConsoleTreeCurrentNavigationPath( getMessages().getMessage( "NODE_MESSAGES" ) );
      messagesPage.onReadMsg( cycle, messageId );
      messagesPage.setRequestFormParameter1( messageId.toString() );      
      messagesPage.setIsGoToPageLinkClicked( true );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return messagesPage;
   }
   
   
   /**
    * Get Alarm Style Class
    * 
    * @param currentAlarmRow
    * @param currentAlarmRowIndex
    * @return the row style class, with "alarmDisabled" appended for suppressed alarms
    */
   public String getAlarmStyleClass( HashMap<String, Object> currentAlarmRow, int currentAlarmRowIndex )
   {
      final String METHOD_NAME = "getAlarmStyleClass";
      final String SUPPRESSED_KEY = "suppressed";
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // Rows alternate by index. For example, index 0 gives "even" and index 3 gives "odd".
      String styleClass = ( currentAlarmRowIndex % 2 == 0 ) ? "even" : "odd";
      // The row must hold a Boolean under "suppressed"; if the key is missing, unboxing the null
      // throws NullPointerException.
      if ( (Boolean) currentAlarmRow.get( SUPPRESSED_KEY ) )
      {
         // For example, a suppressed row at index 2 gets "even alarmDisabled".
         styleClass = new StringBuilder().append( styleClass ).append( " " ).append( "alarmDisabled" ).toString();
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return styleClass;
   }
}
