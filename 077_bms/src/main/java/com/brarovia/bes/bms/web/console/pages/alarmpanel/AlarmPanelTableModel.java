package com.brarovia.bes.bms.web.console.pages.alarmpanel;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.impl.alarmpanel.AlarmPanelInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.tapestry.contrib.table.model.IBasicTableModel;
import org.apache.tapestry.contrib.table.model.ITableColumn;

/**
 * The AlarmPanelTableModel is used by Tapestry to get and manage
 * a list of alarm table rows to display.
 */
public class AlarmPanelTableModel implements IBasicTableModel 
{
   private static final Class CLASS = AlarmPanelTableModel.class;
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );
   
   /**
    * Paging and sorting are done by the remote side, so the model keeps the interface rather than
    * any row data.
    */
   AlarmPanelInterface _remoteInterface;
   String _defaultSortColumnName;
   
   public AlarmPanelTableModel( AlarmPanelInterface remoteInterface, String defaultSortColumnName )
   {
      _remoteInterface       = remoteInterface;
      _defaultSortColumnName = defaultSortColumnName;
   }


   /**
    * Retrieves the paged subset of the table data and returns an iterator.
    * 
    * @param nFirst
    *               The index of the first row of the subset to retrieve
    * @param nPageSize
    *               The number of rows to retrieve
    * @param objSortColumn
    *               The column to sort the data by
    * @param bSortOrder
    *               Flag to determine order (ascending or descending)
    * @return Iterator over the subset of rows specified
    */
   public Iterator getCurrentPageRows( int nFirst,
      int nPageSize,
      ITableColumn objSortColumn,
      boolean bSortOrder ) 
   {
      final String METHOD_NAME = "getCurrentPageRows";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      
      // Without a selected column, sort by the default column
      String sortColName;
      // Tapestry passes null when no column is selected, so the default column from the page is
      // used instead.
      if( objSortColumn == null )
      {
         sortColName = _defaultSortColumnName;
      }
      else
      {
         sortColName = objSortColumn.getColumnName();
      }
      List<HashMap> rows;
      try
      {
         // nFirst and nPageSize are forwarded unchanged. The remote call returns only the
         // requested page, already sorted.
         rows = _remoteInterface.getAlarmPanelAllPaged( nFirst, nPageSize, sortColName, bSortOrder );
      }
      catch ( PeerException pe )
      {
         _logger.error( "Failed to get current page rows", BMSLogIdError.BMS_REMOTING_ERROR );
         // A failed fetch shows an empty page instead of an error, and the failure is logged.
         rows = new ArrayList<HashMap>();
      }
      Iterator result = rows.iterator();
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
   }


   /**
    * Gets the total row count.
    * 
    * @return count of the rows.
    */
   public int getRowCount() 
   {
      final String METHOD_NAME = "getRowCount";
      
      int result = 0;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      try
      {
         // This is the total alarm count, not the size of the current page; Tapestry uses it to
         // work out the number of pages. The result stays 0 if the call fails.
         result = _remoteInterface.getAlarmCount();
      }
      catch ( PeerException pe )
      {
         _logger.error( "Failed to get row count", BMSLogIdError.BMS_REMOTING_ERROR );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      
      return result;
   }
}
