package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.impl.reports.ReportsConfigInterface;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;
import com.brarovia.bes.bms.web.console.components.AddRemoveMoveSelections;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.web.WebSession;

/**
 * Controller class for Create Custom Report page.
 *
 */
public abstract class CreateCustomReport extends ReportBasePage
{
    private static final Class CLASS = CreateCustomReport.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "CreateCustomReport";
    /** The page path associated with this page controller. */
    public static final String PAGE_PATH = PAGE_NAME;

    private String _format;
    private Vector _columnmeta;
    private String _title;
    private String _subTitle;
    private String _reportType;
    private String _serverId;
    private String _sortKey;
    private int _sortOrder;
    private String _limit;
    private boolean _saveReport;
    private boolean _validReportType = true;
    private boolean _alertRptTypeServerEmpty = false;
 
    public abstract boolean getSelectAll();
    public abstract void setSelectAll(boolean value);

    /**
     * The TopologyInterface userSessionProxy property.
     *
     * @return the TopologyInterface that is ready to be used.
     */
    @Override
    @InjectState("userSessionProxy")
    public abstract TopologyInterface getTopologyInterface();

    public void setTitle(String title) {
        String METHOD_NAME = "setTitle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _title = title;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public String getTitle() {
        String METHOD_NAME = "getTitle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _title;
    }

    public String getSubTitle() {
    	String METHOD_NAME = "getSubTitle";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return _subTitle;
    }

    public void setSubTitle(String subTitle) {
        String METHOD_NAME = "setSubTitle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _subTitle = subTitle;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public String getReportType() {
        String METHOD_NAME = "getReportType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _reportType;
    }

    /**
     * The setReportType is used to init the component with
     * the value which corresponds to the report type.
     * 
     * @param reportType The report type as String.
     * 
     */
    public void setReportType(String reportType) {
    	String METHOD_NAME = "setReportType";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	/*
    	 * If the report type value was already initiated and
    	 * the report type value has changed then update the available
    	 * and selected columns values.
    	 */
    	if(getReportType() != null && !getReportType().equals(reportType)) {
    		List columns = getReportConfig(reportType);

    		if (reportType.equals("duser")) {
    			// user report columns are static
    			if (ReportUtilities.getUserColumns() == null) {
    				ReportUtilities.setUserColumns(columns);
    			}
    		} else {
    			// component report columns are static
    			if (ReportUtilities.getComponentColumns(reportType) == null) {
    				ReportUtilities.setComponentColumns(reportType, columns);
    			}
    		}
    		// Clear the selected columns if the column component is present.
    		AddRemoveMoveSelections addRemoveComponent = 
    			(AddRemoveMoveSelections) WebCommonUtilities.getDescendantComponent(this, "addRemoveColumns");
    		if (addRemoveComponent != null) {
    			addRemoveComponent.removeAll(getRequestCycle());
    		}
    		
    		
    	}
    	// Stored last, so the getReportType() checks above still see the previous type.
    	_reportType = reportType;
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public String getServerId() {
        String METHOD_NAME = "getServerId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _serverId;
    }

    public void setServerId(String serverId) {
        String METHOD_NAME = "setServerId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _serverId = serverId;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void setFormat(String format) {
        String METHOD_NAME = "setFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _format = format;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public String getFormat() {
        String METHOD_NAME = "getFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _format;
    }
    
    public void setColumnMetaData(Vector meta) {
    	String METHOD_NAME = "setColumnMetaData";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	_columnmeta = meta;
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public Vector getColumnMetaData() {
    	String METHOD_NAME = "getColumnMetaData";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return _columnmeta;
    }
    
    public String getSortKey() {
    	String METHOD_NAME = "getSortKey";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return _sortKey;
    }

    public void setSortKey(String sortKey) {
    	String METHOD_NAME = "setSortKey";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	_sortKey = sortKey;
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

	public int getSortOrder() {
		String METHOD_NAME = "getSortOrder";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _sortOrder;
	}

	public void setSortOrder(int order) {
		String METHOD_NAME = "setSortOrder";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_sortOrder = order;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public String getLimit() {
		String METHOD_NAME = "getLimit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _limit;
	}

	public void setLimit(String limit) {
		String METHOD_NAME = "setLimit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_limit = limit;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    public boolean getSaveReport() {
    	String METHOD_NAME = "getSaveReport";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return _saveReport;
    }
    
    public void setSaveReport(boolean saveReport) {
    	String METHOD_NAME = "setSaveReport";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	_saveReport = saveReport;
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public boolean getValidReportType() {
    	String METHOD_NAME = "getValidReportType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return _validReportType;
    }
    
    public void setValidReportType(boolean validReportType) {
    	String METHOD_NAME = "setValidReportType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	_validReportType = validReportType;
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * The ReportsConfigInterface userSessionProxy property.
     *
     * @return the ReportsConfigInterface that is ready to be used.
     */
    @Override
    @InjectState("userSessionProxy")
    public abstract ReportsConfigInterface getReportsConfigInterface();

    /**
     * Retrieves the internationalized label that corresponds to the provided column ID.
     *
     * @param reportColumnKey The unique id associated with the report column.
     * @return The internationalized label for the column whose ID is reportColumnKey.
     */
    public String getReportColumnLabel(String reportColumnKey) {
    	String METHOD_NAME = "getReportColumnLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	String result = ReportUtilities.getReportColumnLabel(this, reportColumnKey);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    	return result;
    }

    /**
     * Returns a list of the columns that are currently available for selection and
     * that correspond to the current report type.
     *
     * @return a list of HashMaps.  Each HashMap has <i>id</i> and <i>label</i> as keys.
     */
    public List getAvailableColumns() {
    	String METHOD_NAME = "getAvailableColumns";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// All the columns with the current report type
    	List allColumns = ReportUtilities.getReportColumns(getReportType());

    	// All the columns currently selected (including those from other
    	// report types)
    	List selectedColumns = getSelectedColumns();

    	// The columns that are not selected yet
    	List availableColumns = new Vector();

    	if(allColumns != null) {
    		// Add every column currently unchecked to the list
    		for(Object column : allColumns){
    			boolean isFound = false;

    			// Columns are matched on the "id" key only. A column counts as available when no
    			// selected entry has the same id.
    			for(Iterator selectedColumnsIterator = selectedColumns.iterator();
    			selectedColumnsIterator.hasNext() && !isFound;) {
    				HashMap selectedColumn = (HashMap) selectedColumnsIterator.next();

    				if(selectedColumn.get("id").equals(((HashMap) column).get("id"))) {
    					isFound = true;
    				}
    			}

    			// If not in the selected list, add it to the available columns
    			if(!isFound){
    				availableColumns.add(column);
    			}
    		}
    	}

    	// Sort the columns in alphabetical order by label (using their localized labels)
    	Collections.sort(availableColumns, new ReportColumnComparator(this));
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return availableColumns;
    }

    /**
     * Returns the list of columns that have been selected for this report.
     *
     * @return A list of HashMaps that contain <i>id</i> and <i>label</i> as keys.
     */
    public List getSelectedColumns() {
    	String METHOD_NAME = "getSelectedColumns";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	List columns=(List) WebCommonUtilities.getSessionObject(getPage(),
    			"report_selected_columns");
    	// The first access stores a new empty list in the session. Later calls return that same
    	// list object, so changes made to it are shared.
    	if (columns == null) {
    		columns = new Vector();
    		_saveSelectedColumnsToSession(columns);
    	}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return columns;
    }

    private void _saveSelectedColumnsToSession(List columns) {
    	String METHOD_NAME = "_saveSelectedColumnsToSession";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	WebCommonUtilities.setSessionObject(getPage(),
    			"report_selected_columns",
    			columns);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

	/**
	 * Builds the server id to name map for the server selector. A server is listed only when the
	 * report type needs no service, or when one of its service instances has the mapped service
	 * type.
	 */
	private Map<String, String> getServers(){
		String METHOD_NAME = "getServers";
		Map<String, String> servers = new HashMap<String, String>();
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	try{  	
    		List serversList = getReportsConfigInterface().getServersList();
    		for(Object server : serversList) {
    			/*
    			 * Check that there is at least one service active on
    			 * the server with the right service type (the service type
    			 * should match the report type).
    			 */
    			String id=((Map) server).get("server_id").toString();
    			// server_id must be numeric here. A non-numeric value throws
    			// NumberFormatException.
    			int id_code = Integer.parseInt(id);
    			String name = (String) ((Map) server).get("name");
    			List serviceInstancesMap = getTopologyInterface().findServiceInstancesByServer(id_code);
    			// Report types with no entry in REPORT_SERVICE_MAP are not filtered, so every
    			// server is returned.
    			if(!ReportConstants.REPORT_SERVICE_MAP.containsKey(_reportType)){
    				/*
    				 * No service type is assigned to the report. Therefore
    				 * it cannot be validated as part of the server and all
    				 * servers should be returned as available.
    				 */
    				servers.put(id, name);
    			} else {
    				/*
    				 * There is a service type set for the report. Now find a
    				 * service belonging to the server and of the right service
    				 * type.
    				 */
    				boolean found = false;
    				String serviceTypeId = findServiceTypeIdByReportType(_reportType);
    				for(Iterator mapIterator = serviceInstancesMap.iterator(); mapIterator.hasNext() && !found;){
      					Map insMap = (Map) mapIterator.next();
        				// Ids are compared as strings, since the instance map and
        				// REPORT_SERVICE_MAP may hold different numeric types.
        				if(insMap.get("service_type_id").toString().equals(serviceTypeId)){
        					servers.put(id, name);
        					found = true;
        				}
    				}
    			}
    		}

    	}catch(PeerException pe){
    		throw new ApplicationRuntimeException("getServers failed", pe);
    	}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return servers;
	}

	/**
	 * Returns the id of the service type associated with the provided report type.
	 *  
	 * @param reportType the target report type.
	 * @return the id of the service type associated with the provided report type.
	 */
	private String findServiceTypeIdByReportType(String reportType){
		String METHOD_NAME = "findServiceTypeIdByReportType";
		String retStr = ReportConstants.REPORT_SERVICE_MAP.get(reportType).toString();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return retStr;
	}

	public IPropertySelectionModel getReportTypeSelectionModel() {
		String METHOD_NAME = "getReportTypeSelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		IPropertySelectionModel reportTypeModel = ReportSelectionModelFactory.getReportTypeSelectionModel(this);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return reportTypeModel;
	}
	
	public IPropertySelectionModel getServerSelectionModel() {
		String METHOD_NAME = "getServerSelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Map<String, String> servers = getServers();
		// Side effect: an empty server list marks the report type as invalid. validateInput reads
		// this flag, so it reflects the last time this model was built.
		setValidReportType(servers.size() > 0);
		_logger.debug(METHOD_NAME 
				+ ", servers: " 
				+ servers.toString());
		IPropertySelectionModel serverModel = ReportSelectionModelFactory.getServerSelectionModel(this, servers);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serverModel;
	}
	
	public IPropertySelectionModel getSortKeySelectionModel() {
		String METHOD_NAME = "getSortKeySelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		IPropertySelectionModel sortKeyModel = ReportSelectionModelFactory.getSortKeySelectionModel(this);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sortKeyModel;
	}
	
    /**
     * Initialize the page, either from a saved report configuration
     * or with the default values.
     */
    @Override
    public void basePageInit()
    {
        String METHOD_NAME="basePageInit";
        final String CANNOT_LOAD_THE_SELECTED_REPORT_CONFIGURATION_IT_MAY_HAVE_BEEN_DELETED_BY_ANOTHER_ADMINISTRATOR =
        	"CANNOT_LOAD_THE_SELECTED_REPORT_CONFIGURATION_IT_MAY_HAVE_BEEN_DELETED_BY_ANOTHER_ADMINISTRATOR";
        String savedReportId=null;
    	// The base initialisation runs first, before any request parameter is read.
    	super.basePageInit();
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	String param1 = getRequestFormParameter1();
    	// A non-null first form parameter is read as a saved report id. Without one, a new report
    	// is started.
    	if(param1!=null){
    		savedReportId=param1;
    		_logger.debug("Load saved report=" + savedReportId);
    	}
        if (savedReportId != null) {
        	HashMap savedReportParameters = _getSavedReportParameters(savedReportId);
        	// Null means no saved configuration was found. Only an error message is set, and the
        	// page fields keep their current values.
        	if (savedReportParameters != null) {
        		_loadFromSavedConfig(savedReportParameters);
        	} else {
        		setErrorMessage(getMessages().getMessage(
        				CANNOT_LOAD_THE_SELECTED_REPORT_CONFIGURATION_IT_MAY_HAVE_BEEN_DELETED_BY_ANOTHER_ADMINISTRATOR));
        	}
        } else {
        	// Resets the session column list so selections from an earlier report do not carry
        	// into a new one.
        	_saveSelectedColumnsToSession(new Vector());
        	_loadDefaults();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Load the default values for the new custom report.
     * The default values are:
     * format = html
     * report type = dattachmentserver
     * selected columns = dattachmentserver report columns
     * report title = ""
     */
    private void _loadDefaults(){
    	String METHOD_NAME="_loadDefaults";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// Title and subtitle are always cleared. Format, type and limit are set only when null, so
    	// values from an earlier visit remain.
    	setTitle("");
    	setSubTitle("");
    	if(getFormat() == null){
    		setFormat("html");
    	}
    	if(getReportType() == null){
    		// Setting the type from null does not fill the column cache (see setReportType), so
    		// the cache is filled explicitly below.
    		setReportType("dattachmentserver");
    		List componentColumns=ReportUtilities.getComponentColumns(
    				"dattachmentserver");
    		if (componentColumns == null) {
        		componentColumns = getReportConfig("dattachmentserver");
        		ReportUtilities.setComponentColumns("dattachmentserver", componentColumns);
    		}
    	}
    	if(getLimit() == null) {
    		setLimit("");
    	}
    	// Sort order 1 is the default for a new report.
    	setSortOrder(1);
    	setSelectAll(true);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /** Load the custom report pre-configured options found
     * in the saved configuration.
     * 
     * @param savedConfig the parameters of the saved report configuration.
     */
    private void _loadFromSavedConfig(HashMap savedConfig){
    	String METHOD_NAME="_loadFromSavedConfig";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	setTitle((String) savedConfig.get("mtitle"));
    	setSubTitle((String) savedConfig.get("title"));
		setServerId((String) savedConfig.get("scope"));
		// The selected columns are stored after the type is set, because a type change clears the
		// column component's selections.
		setReportType((String) savedConfig.get("rtype"));
		setSortKey((String) savedConfig.get("sk"));
		// The saved "asc" value is unboxed from Integer.
		setSortOrder((Integer) savedConfig.get("asc"));
		setFormat((String) savedConfig.get("format"));
		setColumnMetaData((Vector) savedConfig.get("meta"));
    	_saveSelectedColumnsToSession(
				(List) savedConfig.get("selected_columns_key"));
    	// A stored limit of 0 means all rows. It is shown as "select all" with an empty limit
    	// field.
    	if(savedConfig.get("limit").equals(0)){
    		setSelectAll(true);
    		setLimit("");   		
    	} else {
    		setSelectAll(false);
    		 setLimit(savedConfig.get("limit").toString());
    	}
		setSaveReport(false);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /** 
     * Build a comma separated string with the uiid values of
     * the selected columns.
     * 
     * @return the comma separated uiids of the selected columns.
     */
    public String getSelectedColumnsAsString(){
    	String METHOD_NAME="getSelectedColumnsAsString";
    	String result = "";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	List columns=getSelectedColumns();
		for(Object column : columns){
			String columnId = (String)((HashMap)column).get("uiid");
			if(result.length() == 0){
				result = columnId;
			} else {
				result += ",";
				result += columnId;
			}
		}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return result;
    }
    
    /** Load the saved report configuration identified by id.
     *  
     * @param savedConfigId	saved report configuration id.
     * @return 				HashMap with the parameters loaded for the saved configuration.
     * 						null if the configuration is not found.
     */
    private HashMap<String, Object> _getSavedReportParameters(String savedConfigId){
    	String METHOD_NAME="_getSavedReportParameters";
    	HashMap<String, Object> result;
    	String selectedColumnsStr = "";
    	int i = 0;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	result = new HashMap<String, Object>();
		Vector<HashMap<String, Object>> selectedReportColumns
			= new Vector<HashMap<String, Object>>(); 
    	HashMap<String, Object> config;
    	try {
    		config = getReportsConfigInterface()
    		.loadSavedReport(Integer.parseInt(savedConfigId));
    	} catch(PeerException pe){
    		throw new ApplicationRuntimeException("_getSavedReportParameters failed", pe);
    	}
    	if(config == null){
    		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    		return null;
    	} else {
    		// The comma-separated column ids set the order. The i-th entry of the saved "meta"
    		// vector belongs to the i-th column.
    		String[] selectedColumns = ((String)config.get("cols")).split(",");
    		String[] uiids = new String[selectedColumns.length];
    		String[] labels = new String[selectedColumns.length];
    		String[] exprs = new String[selectedColumns.length];
    		// get all available columns for this report type
    		List reportColumns = getReportConfig((String) config.get("rtype"));
    		// Build the labels, uiids and exprs arrays
    		for(String column : selectedColumns ){
    			HashMap<String, Object> columnItem = new HashMap<String, Object>();
    			exprs[i] = column;
    			// Both labels and uiids are looked up by column id in the full column list of the
    			// saved report type.
    			labels[i] = ReportUtilities.getLabelByColumnId(column,"label", reportColumns);
    			uiids[i] = ReportUtilities.getLabelByColumnId(column,"uiid", reportColumns);
    			columnItem.put("id", exprs[i]);
    			columnItem.put("uiid", uiids[i]);
    			columnItem.put("label", labels[i]);
    			columnItem.put("meta", 
    					(HashMap) ((Vector)config.get("meta")).get(i));
    			// The column item keeps the unlocalized label, while the "lbls" list gets the
    			// localized text.
    			labels[i] = ReportUtilities.getReportColumnLabel(this, labels[i]);
    			selectedReportColumns.add(columnItem);
    			if(selectedColumnsStr.length() == 0){
    				selectedColumnsStr = exprs[i];
    			} else {
    				selectedColumnsStr += ",";
    				selectedColumnsStr += exprs[i];
    			}
    			i++;
    		}
    		// Build the result hash map
    		result.put("asc", config.get("asc"));
    		result.put("cols", config.get("cols"));
    		result.put("rtype", config.get("rtype"));
    		result.put("mtitle", config.get("mtitle"));
    		result.put("title", config.get("title"));
    		result.put("scope", config.get("scope"));
    		result.put("limit", config.get("limit"));
    		result.put("sk", config.get("sk"));
    		result.put("format", config.get("format"));
    		result.put("cnum", config.get("cnum"));
    		result.put("selected_columns_key", selectedReportColumns );
    		// A loaded configuration is never marked to be saved again by default.
    		result.put("saverpt", false);
    		result.put("uiids", ReportUtilities.strArrayToList(uiids));
    		result.put("lbls", ReportUtilities.strArrayToList(labels));
    		result.put("expr", ReportUtilities.strArrayToList(exprs));
    		result.put("meta", (Vector) config.get("meta"));
    	}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return result;
    }
    
    /**
     * Create the custom report parameters.
     * 
     * @return result     the HashMap with the report parameters.
     * 
     */
    private HashMap<String, Object> _getCustomReportParameters(){
    	String METHOD_NAME="_getCustomReportParameters";
    	Vector meta = new Vector();
    	String selectedColumnsStr = "";
    	int i = 0;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	HashMap<String, Object> result = new HashMap<String, Object>();
		String[] labels = new String[getSelectedColumns().size()];
		String[] exprs = new String[getSelectedColumns().size()];
		String[] uiids = new String[getSelectedColumns().size()];
 		for(Object column: getSelectedColumns()){
 			uiids[i] = (String) ((Map) column).get("uiid");
 			exprs[i] = (String) ((Map) column).get("id");
 			// The meta entry at position i must line up with column i.
 			meta.add(i, (HashMap) ((Map) column).get("meta"));
 			labels[i] = ReportUtilities.getReportColumnLabel(this, 
 					(String) ((Map) column).get("label"));
 			if(selectedColumnsStr.length() == 0){
 				selectedColumnsStr = exprs[i];
 			} else {
 				selectedColumnsStr += ",";
 				selectedColumnsStr += exprs[i];
 			}
    		i++;
 		} 		
 		int limit;
 		// A limit of 0 asks for all rows. Otherwise the trimmed field is parsed, so "25 " gives
 		// 25. validateInput has already rejected non-numeric and negative text.
 		if(getLimit() == null || getLimit().equals("all") || getSelectAll()){
 			limit=0;
 		} else {
 			limit = Integer.parseInt(getLimit().trim());
 		}
 		result.put("format", getFormat());
 		result.put("cols", selectedColumnsStr);
 		result.put("rtype", getReportType());
 		result.put("mtitle", getTitle());
 		result.put("title", getSubTitle());
 		result.put("scope", getServerId());
 		result.put("asc", getSortOrder());
 		result.put("sk", getSortKey());
 		result.put("limit", limit);
 		result.put("saverpt", getSaveReport());
 		// cnum equals the number of entries in "cols". Example: ids "x,y,z" give 3.
 		result.put("cnum", getSelectedColumns().size());
 		result.put("uiids", ReportUtilities.strArrayToList(uiids));
 		result.put("lbls", ReportUtilities.strArrayToList(labels));
 		result.put("expr", ReportUtilities.strArrayToList(exprs));
 		// set the column_meta_data value
 		result.put("meta", meta);
 		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return result;
    }

    public IPage onGenerateReport(String reportType, String savedConfigId) {
        String METHOD_NAME="onGenerateReport";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // All validation errors are collected and thrown together in one ValidationException, so
        // the user sees every problem at once.
        List<ValidationError> errorsList = validateInput();

        // Check the input. Report any errors.
        if(errorsList.size() > 0) {
        	ValidationException validationException = new ValidationException();
        	
        	for(ValidationError error : errorsList) {
        		validationException.add(error);
        	}      
        	throw new ApplicationRuntimeException(validationException);
        } else {
        	// Create the report parameters
        	HashMap<String, Object> reportParameters = _getCustomReportParameters();
            String requestId = ReportUtilities.generateUniqueRequestId();
            //Get sessionId
            WebSession session = getRequestCycle().getInfrastructure().getRequest().getSession(false);
            if(session == null)
            {
            	throw new ApplicationRuntimeException("Invalid session");
            }
            String sessionId = session.getId();
            reportParameters.put("sessionId", sessionId);  
            reportParameters.put("requestId", requestId);
            reportParameters.put("user", getSecuritySession().getUsername());
            reportParameters.put("locale", getLocale().toString());
            String tzId=getClientTimeZone().getID();
            reportParameters.put("timezone", tzId);
            try {
            	// Request report
            	getReportsConfigInterface().submitReportRequest(reportParameters);
            } catch(PeerException pe){
            	throw new ApplicationRuntimeException("onGenerateReport failed", pe);
            }
        	// Add this request details to session
            reportParameters.put("status", "requested");
            reportParameters.put("requestedTS", System.currentTimeMillis());
            ReportUtilities.addReportRequest(reportParameters);
            setInfoMessage(getMessages().getMessage("RPT_REQUEST_ADDED_MSG"));
            
            //Clear all the selected columns in the component
            //of the controller class so that user sees blank
            //form when he returns back to page          
            AddRemoveMoveSelections selComponent = (AddRemoveMoveSelections) getComponent("addRemoveColumns");
            selComponent.removeAll(this.getRequestCycle());
            setTitle("");
            setSubTitle("");
            setSaveReport(false);
            setSelectAll(true);
            setLimit("");
            setColumnMetaData(null);                   
        }
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return this;
    }

    /**
     * Validates the request, and returns a list of all errors that were found.
     * 
     * Each error from the list returned is an object of ValidationError, which
     * stores key/value information as well as the type and a label (which is the
     * key of the component for which an error was found).
     *  
     * @return  a list of ValidationError objects. Returns an empty List if no errors were found.
     */
    public List<ValidationError> validateInput(){
    	String METHOD_NAME="validateInput";
    	ValidationError validationError;
    	List<ValidationError> errorsList = new Vector<ValidationError>();
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// Title and at least one column are required. The limit is checked only when "select all"
    	// is off.
    	if(getTitle() == null || getTitle().equals("")){
    		validationError = new ValidationError(getMessages().getMessage("LABEL_REPORT_TITLE"),
    				null, ValidationError.Type.REQUIRED);
    		errorsList.add(validationError);
    	}
    	if(getSelectedColumns().size() == 0){
    		validationError = new ValidationError(
    				getMessages().getMessage("HEADER_REPORT_COLUMNS"),
    				null, ValidationError.Type.REQUIRED);
    		errorsList.add(validationError);
    	}
    	// Depends on the flag set by getServerSelectionModel when no server offers the service
    	// this report type needs.
    	if(!getValidReportType()){
    		validationError = new ValidationError(
    				getMessages().getMessage("REPORT_NO_SERVICE_FOR_SERVER_MSG"));
    		errorsList.add(validationError);
    	}
    	if(getSelectAll() == false && getLimit() == null){
    		validationError = new ValidationError(
    				getMessages().getMessage("LABEL_SHOW_ROWS"),
    				null, ValidationError.Type.REQUIRED);
    		errorsList.add(validationError);
    	} else if(getSelectAll() == false && getLimit() != null){
    		int limit=0;
    		try {
    			// A parse failure leaves limit at 0, so the negative check below adds no second
    			// error. An entered 0 is accepted and later means all rows.
    			limit=Integer.parseInt(getLimit().trim());
    		} catch(NumberFormatException e){
    			validationError = new ValidationError(
        				getMessages().getMessage("LABEL_SHOW_ROWS"),
        				null, ValidationError.Type.VALUE_OUTSIDE_INTEGER_RANGE);
        		errorsList.add(validationError);
    		}
    		if(limit < 0){
    			validationError = new ValidationError(
        				getMessages().getMessage("LABEL_SHOW_ROWS"),
        				null, ValidationError.Type.INVALID_VALUE);
        		errorsList.add(validationError);
    		}
    	}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return errorsList;
    }
 
    /**
     * Returns saved reports.
     *
     * @return a valid list of saved report configurations.
     */
    public List<HashMap> getSavedReports(){	
    	String METHOD_NAME="getSavedReports";
    	List<HashMap> savedReports;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// Peer failures are wrapped as runtime exceptions, so callers get no checked exception.
    	try {
    		savedReports = getReportsConfigInterface().getSavedReports();
    	} catch(PeerException pe){
    		throw new ApplicationRuntimeException("getSavedReports failed", pe);
    	}
    	_logger.trace(METHOD_NAME 
				+ " - saved reports: " 
				+ savedReports.toString());
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return savedReports;
    }
    
    /**
     * Send request to delete the saved report configuration with <code>configId</code>.
     *
     * @param configId  the id that corresponds to the saved report configuration to be removed.
     */
    public void deleteSavedReportConfig(String configId){
    	String METHOD_NAME="deleteSavedReportConfig";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	try { 
    		getReportsConfigInterface().deleteSavedReportConfig(configId);
    	} catch(PeerException pe){
    		throw new ApplicationRuntimeException("deleteSavedReportConfig failed", pe);
    	}
    	// The confirmation message is set only when the delete call did not throw.
    	setInfoMessage(getMessages().getMessage("RPT_DELETED_REPORT_CONFIG_MSG"));
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Dummy onTypeChangeFormSubmit method because this form
     * does not do anything by itself. It is used as an external
     * form processor for the reportType select which resides on 
     * a form on the parent page
     */
    public void onTypeChangeFormSubmit()
    {
    	String METHOD_NAME="onTypeChangeFormSubmit";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the saved server list status for the current report type
     * and reset it.
     * 
     * @return  the saved server list status for the current report type
     */
    public Boolean getAlertNoServerStatus(){
    	String METHOD_NAME="getAlertNoServerStatus";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	boolean ret = _alertRptTypeServerEmpty;
    	setAlertNoServerStatus(false);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return ret;
    }
    
    /**
     * Set the saved server list status for the current report type
     * 
     * @param status the new value for the saved server list status for the current report type
     */
    private void setAlertNoServerStatus(boolean status){
    	String METHOD_NAME="setAlertNoServerStatus";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	_alertRptTypeServerEmpty = status;
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
