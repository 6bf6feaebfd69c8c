package com.brarovia.bes.bms.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.impl.messages.MessagesInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.tapestry.contrib.table.model.IBasicTableModel;
import org.apache.tapestry.contrib.table.model.ITableColumn;

/**
 * Hold a page's worth of table rows - using an implementation of MessagesInterface to update
 */
public class PagedTableModel implements IBasicTableModel
{
private static final Class CLASS = PagedTableModel.class;
private static final Logger _logger = SecurityLogger.getLogger( CLASS );

private MessagesInterface messagesInterface;


public PagedTableModel(MessagesInterface messagesInterface)
{
    this.messagesInterface = messagesInterface;
}

/**
   * Returns an iterator, iterating over table rows.
   *
   * @param nFirst
   *            first row (0 based)
   * @param nPageSize
   *            page size
   * @param objSortColumn
   *            sort column
   * @param bSortOrder
   *            sort order
   * @return An iterator to iterate over the displayed values.
   **/
  public Iterator getCurrentPageRows(int nFirst,
    int nPageSize, 
    ITableColumn objSortColumn,
    boolean bSortOrder)
  {
      final String METHOD_NAME = "getCurrentPageRows";
      List<HashMap> messages;
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      try
      {
          // The sort column must not be null; only its column name is passed on as the sort key.
          messages = messagesInterface.getMessages(nFirst, nPageSize, objSortColumn.getColumnName(), bSortOrder);
      }
      catch (PeerException pe)
      {
          // A failed fetch is only logged. The page then shows no rows instead of propagating the
          // error to the table.
          _logger.error("Failed to get current message page", BMSLogIdError.BMS_REMOTING_ERROR);
          
          // return an empty list
          messages = new ArrayList<HashMap>();
      }
  
      
      Iterator result = messages.iterator();
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;      
  }

  /**
   * Returns total row count, use to calculate page count number.
   */
  public int getRowCount()
  {
      final String METHOD_NAME = "getRowCount";
      int result = 0;
      
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      try
      {
          // On PeerException the count stays 0, so the table reports no rows and no pages.
          result = messagesInterface.getMessagesCount();
      }
      catch (PeerException pe)
      {
          _logger.error("Failed to get message count", BMSLogIdError.BMS_REMOTING_ERROR);          
      }
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
  }

}
