package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.ArraySelectionModel;
import com.brarovia.bes.bms.web.console.BMSArraySelectionModel;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * Builds Tapestry property selection models for the report pages. Each pairs an array of option
 * values with an array of labels by index.
 */
public class ReportSelectionModelFactory
{
    /** Class name */
    private static final Class CLASS = ReportSelectionModelFactory.class;
    
    /** Logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /*****************
     * STATIC METHODS
     *****************/
    
    /**
     * Generates a selection model for report types
     *  
     */
    public static IPropertySelectionModel getReportTypeSelectionModel(BMSBasePage page)
    {
        final String METHOD_NAME = "getReportTypeSelectionModel";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // REPORT_TYPE_KEYS and REPORT_TYPE_VALUES are paired by index and must stay in the same
        // order.
        ArraySelectionModel result = new BMSArraySelectionModel(ReportConstants.REPORT_TYPE_KEYS, ReportConstants.REPORT_TYPE_VALUES, page);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Generates a selection model for sort keys 
     * 
     * Sort keys are a list of the currently selected columns on the report for a specific report type.  
     *  
     */
    public static IPropertySelectionModel getSortKeySelectionModel(CreateCustomReport page)
    {
    	final String METHOD_NAME = "getSortKeySelectionModel";
    	List sorted = new Vector();
    	String columnLabels[];
    	Object columnValues[];
    	int i = 0;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	List columns = page.getSelectedColumns();

    	// A null or empty selection yields one option whose value and label are both null.
    	if(columns != null && columns.size() != 0) {
    		// Sort the columns based on their order in the report design
    		sorted.addAll(columns);
    		// Sorts a copy, so the page's own list keeps its order.
    		Collections.sort(sorted,new ReportColumnComparator(page));
    		
	        columnLabels = new String[sorted.size()];
	        columnValues = new String[sorted.size()];
	        
	        for(Object column : sorted) {
	        	// Each selected column must be a HashMap with "id" and "label" entries.
	        	HashMap col = (HashMap)column;
	        	columnValues[i] = col.get("id");
	        	columnLabels[i] = ReportUtilities.getReportColumnLabel(page,(String)col.get("label"));
	            i++;
	        }
    	}
    	else {
    		// If there are no columns, display nothing
        	columnLabels = new String[1];
        	columnValues = new String[1];
    	}    		
        
        ArraySelectionModel result = new ArraySelectionModel(columnValues, columnLabels, page);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    public static IPropertySelectionModel getServerSelectionModel(BMSBasePage page, Map<String,String> servers)
    {
    	final String METHOD_NAME = "getServerSelectionModel";
    	int i = 0;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // Add the "All BB Enterprise Servers" setting
    	servers.put("all", page.getMessages().getMessage("ALL_BB_ENTERPRISE_SERVERS"));

    	// Sort the servers by key to ensure order
    	Map<String,String> serversMap = new TreeMap<String,String>(servers);
        
        // Get the server names and IDs into 2 separate lists
    	// We want to ensure that the keys/values used for the server map
    	// are in the same order as the servers map.
    	// This will ensure that the server values will show up in the proper
    	// places on the combo-box.
        Object keys[] = serversMap.keySet().toArray();
        String vals[] = new String[serversMap.size()];
        
        // Keys and values come from the same TreeMap, so index i of each refers to one server.
        for(Object val : serversMap.values().toArray()){
        	vals[i++] = (String)val;
        }
        
        // Generate the selection model and return it
        ArraySelectionModel result = new ArraySelectionModel(keys, vals, page);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
}
