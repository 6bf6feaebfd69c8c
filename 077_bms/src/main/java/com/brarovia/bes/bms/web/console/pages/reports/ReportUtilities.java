/*
 * Keeps the console's report state in static fields and provides helpers that pages use to build,
 * fetch, store and clean up reports. Pending report requests are HashMaps in one shared queue;
 * each carries a "requestId" and, depending on its stage, entries such as "status", "format" and
 * "reportPath". The lookup, update and delete helpers find a request by scanning that queue for
 * its id. Column lists are registered once per report type, read back by getReportColumns, and
 * turned into labels or values for display. A fetched report is read from an end point as a header
 * block followed by an XML document, and finished report files and their image folders live under
 * a reports temp directory that can be listed, renamed or purged.
 */
package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdInfo;
import com.brarovia.bes.bms.peer.EndPoint;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ReportUtilities
{

    private final static Class CLASS = ReportUtilities.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Sorted copy of the report type keys, filled in the static block; isValidReportType depends
     * on this order because it uses a binary search.
     */
    private static String[] REPORT_TYPE_KEYS_SORTED =
        new String[ReportConstants.REPORT_TYPE_KEYS.length];

    /**
     * Shared queue of pending and finished report requests; each element is a map that must hold a
     * non-null "requestId", since every scan calls equals on it.
     */
    private static ConcurrentLinkedQueue<HashMap> reportRequests;
    
    /**
     * Columns for the "duser" report type; null until setUserColumns is first called.
     */
    private static List userColumns;
    /**
     * Column lists keyed by report type, for every type other than "duser"; filled by
     * setComponentColumns.
     */
    private static HashMap<String, List> _componentColumns;

    static
    {
        // The keys are copied rather than sorted in place, so ReportConstants.REPORT_TYPE_KEYS
        // keeps its own order.
        System.arraycopy(
            ReportConstants.REPORT_TYPE_KEYS, 
            0, 
            REPORT_TYPE_KEYS_SORTED,
            0,
            ReportConstants.REPORT_TYPE_KEYS.length);
            
        Arrays.sort(REPORT_TYPE_KEYS_SORTED);

        reportRequests = new ConcurrentLinkedQueue<HashMap>();
        userColumns = null;
        _componentColumns = new HashMap<String, List>();
    }
    
    /** This methods sets the list of Columns for a specific Component */
    public static synchronized void setComponentColumns(String key, List componentColumns)
    {
        final String METHOD_NAME = "setComponentColumns";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the first list set for a key is kept
        if (!_componentColumns.containsKey(key)) {
            _componentColumns.put(key, componentColumns);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** This methods returns the list of Columns for a specific Component */
    public static List getComponentColumns(String key)
    {
        final String METHOD_NAME = "getComponentColumns";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Returns null when no list has been registered for the key yet, and getReportColumns
        // passes that null on.
        List result = (List) _componentColumns.get(key);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /** Sets the list of columns for users */
    public static synchronized void setUserColumns(List columns)
    {
        final String METHOD_NAME = "setUserColumns";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the first list set is kept
        if (userColumns == null) {
            // Later calls with another list are ignored, so the first list set stays in use for
            // the life of the class.
            userColumns = columns;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** Returns the list of columns for users */
    public static List getUserColumns()
    {
        final String METHOD_NAME = "getUserColumns";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Null until setUserColumns has been called.
        return userColumns;
    }

    /** Returns an i18n label for the specified report column key */
    public static String getReportColumnLabel(BMSBasePage page, String reportColumnKey)
    {
        final String METHOD_NAME = "getReportColumnLabel";

        final String REPORT_LABEL_UNIT_SEPARATOR = "|";
        final String REPORT_LABEL_UNIT_SEPARATOR_REGEX = "\\|";

        String unit = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String key;

        // A key may carry a unit after a pipe. For "speed|kmh" the key is "speed" and the unit is
        // "kmh", and the result is the message for "speed", a space, then the message for "kmh".
        if (reportColumnKey.indexOf(REPORT_LABEL_UNIT_SEPARATOR) >= 0)
        {
            // split takes a regular expression, so the pipe has to be escaped. A key that ends in
            // the pipe, such as "speed|", splits into one element, and pair[1] then throws.
            String[] pair = reportColumnKey.split(REPORT_LABEL_UNIT_SEPARATOR_REGEX);
            key = pair[0];
            unit = pair[1];
        } else
        {
            key = reportColumnKey;
        }

        String result = page.getMessages().getMessage(key);

        if (unit != null)
        {
            result += " " + page.getMessages().getMessage(unit);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /** Adds a new report request to the queue of pending reports */
    public static void addReportRequest(HashMap reportRequest)
    {
        final String METHOD_NAME = "addReportRequest";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The queue is never cleared here; requests leave only through deleteReportRequest, which
        // deleteReportFileByReportId and removeStaleReports call.
        reportRequests.add(reportRequest);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /** Returns the report requests queue */
    public static ConcurrentLinkedQueue<HashMap> getReportRequests()
    {
        final String METHOD_NAME = "getReportRequests";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Callers get the live queue, not a copy, so their changes affect every other user of it.
        return reportRequests;
    }
    
    /** Returns a specific report request by the given request id */
    public static HashMap getReportRequest(String requestId)
    {
        final String METHOD_NAME = "getReportRequest";
        
        HashMap reportMap = null;
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        Iterator reportRequestIterator = reportRequests.iterator();
        
        // The scan stops at the first map whose id matches. If ids repeat, later entries are never
        // returned. If nothing matches, null is returned.
        while(reportRequestIterator.hasNext() && found == false)
        {
            HashMap map = (HashMap) reportRequestIterator.next();
            
            if(map.get("requestId").equals(requestId))
            {
                reportMap = map;
                found = true;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reportMap;
    }
    
    /** Deletes a specific report request by the given request id */
    public static HashMap deleteReportRequest(String requestId)
    {
        final String METHOD_NAME = "deleteReportRequest";

        HashMap reportMap = null;
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        Iterator reportRequestIterator = reportRequests.iterator();
        
        while(reportRequestIterator.hasNext() && found == false)
        {
            HashMap map = (HashMap) reportRequestIterator.next();
            
            if(map.get("requestId").equals(requestId))
            {
                // Removing while iterating is allowed here because the iterators of
                // ConcurrentLinkedQueue are weakly consistent and do not throw
                // ConcurrentModificationException. The found flag ends the loop after the first
                // match.
                reportRequests.remove(map);
                found = true;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reportMap;
    }
    
    /** Modifies a parameter for a specific report request by the given request id */
    public static void updateRequest(String requestParamKey, String requestId, Object value)
    {
        final String METHOD_NAME = "updateRequest";
        
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (reportRequests != null)
        {
            Iterator reportRequestIterator = reportRequests.iterator();

            while(reportRequestIterator.hasNext() && found == false)
            {
                HashMap map = (HashMap) reportRequestIterator.next();
                
                if(map.get("requestId").equals(requestId))
                {
                    // The map is changed in place, so anyone already holding it from
                    // getReportRequest sees the new value. Only the first map with the id is
                    // updated, and an unknown id changes nothing.
                    map.put(requestParamKey, value);
                    found = true;
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /** Returns true if the specified report type is known */
    public static boolean isValidReportType(String reportType)
    {
        final String METHOD_NAME = "isValidReportType";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // binarySearch returns a non-negative index only on an exact match in the sorted copy made
        // at class load. For example, "duser" passes only if it is one of
        // ReportConstants.REPORT_TYPE_KEYS.
        boolean result = Arrays.binarySearch(REPORT_TYPE_KEYS_SORTED, reportType) >= 0;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /** Returns a list of <code>Map</code>s describing the columns of a report for the specified report type.
     * The maps are described as follows:
     * <p/>
     * <table>
     * <tr><td>id</td><td>short name used in report expressions</td></td>
     * <tr><td>uiid</td><td>short name of component uiid</td></td>
     * <tr><td>label</td><td>short text string describing the report column</td></td>
     * </table>
     */
    public static List getReportColumns(String reportType)
    {
        final String METHOD_NAME = "getReportColumns";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (isValidReportType(reportType))
        {
            List columns;
            
            // "duser" is the one type whose columns come from the user list; every other valid
            // type is looked up by its own key, and the result is null if nothing was registered
            // for it.
            if (reportType.equals("duser"))
            {
                columns = getUserColumns();
            }
            else
            {
                columns = getComponentColumns(reportType);
            }
            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return columns;
        }
        else
        {
            // Unknown types fail here instead of returning null, so a null result means a known
            // type with no registered columns.
            throw new ApplicationRuntimeException(METHOD_NAME + ":  invalid reportType '" + reportType + "'");
        }    
    }

    /** Returns a unique timestamp with respect to this system.  This typically is used as a unique request id */
    public synchronized static String generateUniqueRequestId()
    {
        final String METHOD_NAME = "generateUniqueRequestId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            // The sleep runs inside the class lock, so calls are serialized and each one reads the
            // clock at least 2 ms after the previous call started. This keeps successive ids from
            // landing on the same millisecond value.
            Thread.sleep(2); // msec
        } catch (InterruptedException ie)
        {
        }

        // The id is the current time in milliseconds written as a decimal string.
        final String name = Long.toString((System.currentTimeMillis()));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return name;
    }

    /** Returns the values of every row at the column index for the specified type, as strings */
    public static String[] getValues(final List<List<Object>> columns, final String type)
    {
        final String METHOD_NAME = "getValues";
        
        int index = 0;
        int i = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (type != null)
        {
            // With a null type the first column (index 0) is read. Otherwise the index comes from
            // ReportConstants.COLUMNS_MAP, and a type missing from that map makes the unboxing in
            // getTypeIndex throw.
            index = getTypeIndex(type);
        }

        final String[] arr = new String[columns.size()];
        
        // The list holds one row per entry, and the output array has one string per row, in row
        // order.
        for (List<Object> row : columns)
        {
            String val;
            
            try
            {
                val = (String) row.get(index);
            } catch(ClassCastException e)
            {
                // Cells that are not strings are taken to be Integers. For a row ["abc", 5] with
                // index 1, the String cast fails and the value becomes "5". Any other cell type
                // throws a ClassCastException from this line.
                val = Integer.toString((Integer)row.get(index));
            }

            arr[i++] = val;            
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return arr;
    }

    /** Returns the column index in the data array for the specified value type */
    private static int getTypeIndex(String type)
    {
        final String METHOD_NAME = "getTypeIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The cast and intValue throw if the type has no entry in COLUMNS_MAP.
        final int index = ((Integer) ReportConstants.COLUMNS_MAP.get(type)).intValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * Parses a comma-separated list of id:label:uiid triples into column maps and attaches the
     * metadata map at the same position in meta. For "cpu:CPU:c1,mem:Memory:m1" it yields two
     * maps, the first with id "cpu", label "CPU", uiid "c1" and meta taken from meta.get(0).
     */
    public static List initializeMetaData(String configString, Vector meta)
    {
        final String METHOD_NAME = "initializeMetaData";

        final List result = new Vector();

        int i = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        final String[] columns = configString.split(",");
        
        for (String column : columns)
        {
            // Each column needs at least three colon-separated tokens, and meta needs at least as
            // many entries as there are columns; otherwise an index is out of range and the call
            // throws.
            final String[] tokens = column.split(":");
            final HashMap columnItem = new HashMap();
            
            columnItem.put("id", tokens[0]);
            columnItem.put("label", tokens[1]);
            columnItem.put("uiid", tokens[2]);
            columnItem.put("meta", (HashMap)meta.get(i));
            
            result.add(columnItem);
            ++i;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Same parsing as initializeMetaData but without the "meta" entry. For example, "cpu:CPU:c1"
     * gives a single map {id=cpu, label=CPU, uiid=c1}.
     */
    public static List parseColumnsConfigString(String configString)
    {
        final String METHOD_NAME = "parseColumnsConfigString";
        
        final List result = new Vector();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        final String[] columns = configString.split(",");
        
        for (String column : columns)
        {
            // Extra tokens after the third are ignored, and fewer than three make tokens[2] throw.
            final String[] tokens = column.split(":");
            final HashMap columnItem = new HashMap();
            
            columnItem.put("id", tokens[0]);
            columnItem.put("label", tokens[1]);
            columnItem.put("uiid", tokens[2]);
            
            result.add(columnItem);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /** put the specified default value into a Map at the specified key value only if the entry is currently null or the empty string*/
    public static void putValueIfNone(Map map, String key, Object defaultValue)
    {
        final String METHOD_NAME = "putValueIfNone";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A missing key, a null value or the empty string all count as none. For example,
        // {size=""} with default "10" becomes {size="10"}, while {size="0"} is left as it is.
        if (map.get(key) == null || map.get(key).equals(""))
        {
            map.put(key, defaultValue);
        }    
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** This method constructs and returns the maxlen strings which correspond to the given expressions. */
    public static String[] getMaxStrings(String[] exprs, Map headers)
    {
        final String METHOD_NAME = "getMaxStrings";
        
        String[] r = new String[exprs.length];
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _logger.trace("getMaxStrings(), headers : " + headers.toString());
        
        for (int i = 0; i < exprs.length; i++)
        {
            // Each expression's max-length value is read from the header named by the prefix plus
            // the expression. For "cpu" that is HEADER_PREFIX_MAX_LEN + "cpu". A missing header
            // leaves a null in that slot.
            String columnName = ReportConstants.HEADER_PREFIX_MAX_LEN + exprs[i];
            String val = (String) headers.get(columnName);
            
            if (exprs[i].equals("state"))
            {
                // The "state" column always uses the fixed string "STATE", whatever the headers
                // say.
                val = "STATE";
            }
            
            r[i] = val;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return r;
    }
    
    /** This method retrieves a label string based on the given id */
    public static String getLabelByColumnId(String columnId, String mapKey, List srcColumns)
    {
        final String METHOD_NAME = "getLabelByColumnId";
        
        String label = null;
        
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Iterator columnIterator = srcColumns.iterator();
        
        while(columnIterator.hasNext() && found == false)
        {
            Map map = (Map) columnIterator.next();
            
            // Every column map must have a non-null "id". Only the first map with a matching id is
            // used.
            if(map.get("id").equals(columnId))
            {
                label = (String) map.get(mapKey);
                found = true;
            }
        }
        
        // The placeholder is also returned when the column was found but has no value under
        // mapKey.
        if(label == null)
        {
            label = "LABEL NOT FOUND!";
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return label;
    }
    
    /**
     * Returns a two-element list holding the column array and the expression array
     * taken from the "cols" entry of the given configuration.
     */
    public static List getQuickReportConfig(Map reportConfig)
    {
        final String METHOD_NAME = "getQuickReportConfig";
        List r = new Vector();
        int i = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // "cols" must be a list of lists, each with at least three elements. Element 0 may be of
        // any type because toString is used, while elements 1 and 2 must be Strings or null.
        final List columns = (List) reportConfig.get("cols");
        String[] exprs = new String[columns.size()];
        String[] cols = new String[columns.size()];
        String[] nskeys = new String[columns.size()];

        for (Object column : columns)
        {
            cols[i] = ((List)column).get(0).toString();
            exprs[i] = (String) ((List)column).get(1);
            nskeys[i] = (String) ((List)column).get(2);
            ++i;
        }


        // The result has a fixed layout: index 0 is the column names and index 1 the expressions,
        // both in the order of "cols".
        r.add(cols);
        r.add(exprs);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return r;
    }

    /** Returns the path of the reports temporary directory, creating the directory if needed
     *  @return Path to the reports temporary directory, ending with the file separator.
     */
    public static String getReportsTempDirectoryPath()
    {
        final String METHOD_NAME = "getReportsTempDirectoryPath";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result;
        final String sep = System.getProperty("file.separator");
       
        // Create the temporary directory if it does not exist
        final File reportsTempDir = new File(ConsoleUtilities.getTempDirectory() + "reports");
        
        if (!reportsTempDir.exists())
        { 
            // mkdir creates only the last path element, and its boolean result is not checked.
            reportsTempDir.mkdir();
        }
        
        // Concatenating the File uses its path string. With a temp directory of "/tmp/" the result
        // is "/tmp/reports/".
        result = reportsTempDir + sep;
        _logger.trace("Reports temp directory: " + result);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /** Returns the path of the old reports temporary directory
     *  @return Path to the old reports temporary directory, ending with the file separator.
     */
    public static String getOldReportsTempDirectoryPath()
    {
        final String METHOD_NAME = "getOldReportsTempDirectoryPath";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result;
        final String sep = System.getProperty("file.separator");
       
        // Unlike the current reports directory, this one is not created here;
        // renameReportsDirectory produces it by renaming.
        final File reportsTempDir = new File(ConsoleUtilities.getTempDirectory() + "old_" + "reports");
        
        result = reportsTempDir + sep;
        _logger.trace("Reports temp directory: " + result);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /** Returns the context-local path to the specified Asset */
    /** Useful for obtaining path to resources such as images. */
    public static String getAssetPath(IPage page, String assetName)
    {
        final String METHOD_NAME = "getAssetPath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The resource path starts with a slash, and substring(1) drops it. For example,
        // "/images/logo.png" becomes "images/logo.png".
        final String contextPath = page.getAsset(assetName).getResourceLocation().getPath().substring(1);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return contextPath;
    }

    /** Returns the absolute path for the specified filename
     * 
     * @return Absolute path
     */
    public static String getAbsolutePath(String fileName)
    {
        final String METHOD_NAME = "getAbsolutePath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        File file = new File(fileName);
        // A relative name is resolved against the process working directory, as java.io.File does.
        String result = file.getAbsolutePath(); 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public static String getImagesTempDirectory(String reportName)
    {
        final String METHOD_NAME = "getImagesTempDirectory";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Calling getReportsTempDirectoryPath may create the reports directory, but not this
        // images folder. For report "123" the result is ".../reports/123_images" followed by a
        // separator.
        String tempDir =
                getReportsTempDirectoryPath()
                    + reportName
                    + "_images"
                    + System.getProperty("file.separator");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tempDir;
    }
    
    public static String makeReportTempFileName(String reportName, String format)
    {
        final String METHOD_NAME = "makeReportTempFileName";
         
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // This gives the same path deleteReportFileByReportId and removeStaleReports expect. For
        // report "123" and format "pdf" it is ".../reports/123.pdf".
        String tempReportName =
                getReportsTempDirectoryPath()
                    + reportName
                    + "."
                    + format;
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tempReportName;
    }    
    
    /**
     * @return index of the first occurrence of val in src, or -1 if not found
     */
    public static int find(int[] src, int val)
    {
        final String METHOD_NAME = "find";
        
        int r = -1;
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A linear scan that stops at the first hit. For src {4, 7, 7} and val 7 the result is 1,
        // and an empty array gives -1.
        for (int i = 0; i < src.length && !found; i++)
        {
            if (src[i] == val)
            {
                r = i;
                found = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return r;
    }
  
    /** Returns the column type for binding to a report expression return value */
    public static Class determineType(String valtype)
    {
        final String METHOD_NAME = "determineType";
        Class result = String.class;
                        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null, "string", "-", "bool" and any unrecognized type name all bind as String. Only
        // "int", "long" and "ts" map to Integer, Long and Date.
        if (valtype == null)
        {
            result = String.class;
        } 
        else if (valtype.equals("string") || valtype.equals("-") || valtype.equals("bool"))
        {
            result = String.class;
        } 
        else if (valtype.equals("int"))
        {
            result = Integer.class;
        } 
        else if (valtype.equals("long"))
        {
            result = Long.class;
        } 
        else if (valtype.equals("ts"))
        {
            result = Date.class;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /** Renames the reports temp directory to the old reports temp directory, unless the latter already exists.
     *
     * @return  boolean false if the rename failed, true otherwise
     */
    public static boolean renameReportsDirectory() throws Exception
    {
        final String METHOD_NAME = "renameReportsDirectory";
        
        boolean result = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // getReportsTempDirectoryPath creates the reports directory if it is missing, so the
        // rename always has a source to move.
        File reportsDir = new File(getReportsTempDirectoryPath());
        File oldReportsDir = new File(getOldReportsTempDirectoryPath());

        // Rename only if the old reports directory does not exist yet
        if (!oldReportsDir.exists())
        {
            _logger.debug("Renaming reports directory.");
            result = reportsDir.renameTo(oldReportsDir);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    private static HashMap<String, String> readHeaders(BufferedReader reader) throws IOException
    {
        final String METHOD_NAME = "readHeaders";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        HashMap<String, String> result = new HashMap<String, String>();

        String header;
        int idx;
        String name;
        String value;

        // Reads header lines until a blank line or the end of the stream. The blank line is
        // consumed, so the reader is left at the first line after it.
        while ((header = reader.readLine()) != null)
        {
            if(header.equals(""))
            {
                break;
            }

            // Only the first colon splits the line. "a:b:c" gives name "a" and value "b:c". "X: 5"
            // keeps the leading space and gives " 5". Lines with no colon are skipped, and a
            // repeated name keeps its last value.
            idx = header.indexOf(':');

            if (idx != -1)
            {
                name = header.substring(0, idx);
                value = header.substring(idx + 1);

                result.put(name, value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public static DocumentBuilder createDocumentBuilder() throws ParserConfigurationException
    {
        final String METHOD_NAME = "createDocumentBuilder";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setValidating(false);
        dbf.setIgnoringComments(true);
        // Do not resolve external entities or DTDs
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        dbf.setXIncludeAware(false);
        dbf.setExpandEntityReferences(false);
        DocumentBuilder docBuilder = dbf.newDocumentBuilder();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return docBuilder;
    }

    /** Reads the headers and the XML document of the specified report from the end point */
    public static List<Object> getReport(EndPoint ep, String reportId)
        throws PeerException, IOException, ParserConfigurationException, SAXException
    {
        final String METHOD_NAME = "getReport";
        
        List<Object> result = new Vector<Object>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        // The stream is requested from the peer's "App" service through its "ReportStreamHandler",
        // keyed by report id, and decoded as UTF-8.
        InputStream iStream = ep.getInputStream("App", "ReportStreamHandler", reportId);
        BufferedReader reader = new BufferedReader(new InputStreamReader(iStream, "UTF-8"));
        // The InputSource wraps the same reader the headers are read from.
        InputSource input = new InputSource(reader);

        // The order matters: the headers must be read first, so that parsing starts after the
        // blank line that ends them. The result holds the header map at index 0 and the parsed
        // Document at index 1.
        result.add(readHeaders(reader));
        Document document = createDocumentBuilder().parse(input);
        result.add(document);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /** Retrieves sort value for the specified report map */
    public static String getSortValueByColumnId(HashMap<String, Object> reportMap, String vtype)
    {
        final String METHOD_NAME = "getSortValueByColumnId";
        
        String sortLabel = null;
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // Without a template id the sort key is looked up among the report expressions
        if (reportMap.get("templateid") == null)
        {
            // The "expr", "uiids" and "lbls" lists are parallel by index. With expr ["cpu","mem"],
            // lbls ["CPU","Memory"] and sk "mem", the result is "Memory", or the uiid at index 1
            // when vtype is "uiids".
            String sortKey = (String)reportMap.get("sk");
            List uiids = (List)reportMap.get("uiids");
            List labels = (List)reportMap.get("lbls");
            List exprs = (List)reportMap.get("expr");
            List values;
            
            if (vtype.equals("uiids"))
            {
                values = uiids;
            }
            else
            {
                // Any vtype other than "uiids" selects labels. If no expression matches the sort
                // key, null is returned.
                values = labels;
            }
            
            for (int i = 0; i < exprs.size() && found == false; ++i)
            {
                if (exprs.get(i).equals(sortKey))
                {
                    sortLabel = (String) values.get(i);
                    found = true;
                }
            }
        }
        else
        {
            // When a template id is present, "sk" is returned as it is, without any lookup.
            sortLabel = (String)reportMap.get("sk");
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortLabel;
    }
    
    /** Converts a string array to a List */
    public static List strArrayToList(String[] arr)
    {
        final String METHOD_NAME = "strArrayToList";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final List result = new Vector();
        // Copying into a Vector gives a list that can grow, unlike the fixed-size view that
        // Arrays.asList returns.
        result.addAll(Arrays.asList(arr));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /** Attempts to delete the report files and the report request for the given request id */
    public static boolean deleteReportFileByReportId(String requestId)
    {
        final String METHOD_NAME = "deleteReportFileByReportId";
        
        String reportPath = null;
        // This flag is never changed below, so the method returns true in every case, whether or
        // not any file was deleted.
        boolean result = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        HashMap reportRequest = (HashMap)getReportRequest(requestId);
        
        if(reportRequest != null)
        {
            reportPath = (String)reportRequest.get("reportPath");
        }
        
        // reportPath is null both when no request has this id and when the request has no
        // "reportPath" entry. Both cases go to the else branch.
        if(reportPath != null)
        {
            File reportFile = new File(reportPath);
            
            if(reportFile.exists())
            {
                String extension = getFileExtension(reportPath);
                
                //  If there are associated images for this report, get them
                if( extension.equals("html") || extension.equals("htm") )
                {
                    // The images folder sits next to the report and shares its base name.
                    // "/tmp/reports/123.html" maps to "/tmp/reports/123_images".
                    String imagesDirPath = reportPath.substring(0, reportPath.lastIndexOf('.')) + "_images";
                    File imagesDir = new File(imagesDirPath);
                    // listFiles returns null when the folder is missing, so a report without
                    // images skips the loop.
                    File[] files = imagesDir.listFiles();
                    
                    if(files != null)
                    {
                        for(File file : files)
                        {
                            //  Delete any image file lingering in the folder
                            _logger.debug("Delete file from the system: " + file.getName());
                            file.delete();
                        }
                    }
                    
                    _logger.debug("Delete file from the system: " + imagesDir.getName());
                    // File.delete removes a directory only when it is empty, which is why its
                    // files are deleted first.
                    imagesDir.delete();
                }
                
                //  Delete the report file
                _logger.debug("Delete file from the system: " + reportFile.getName());
                reportFile.delete();
            }
            
            //  Delete the report from the report queue
            _logger.debug("Delete report request from the list. Id=" + requestId);
            // The request is removed from the queue whether or not the file existed on disk.
            deleteReportRequest(requestId);
        }
        else
        {
            _logger.info("Report file(s) not found for : " + reportPath + ". Remove request from the list.", 
                    BMSLogIdInfo.REPORT_FILE_NOT_FOUND, null);
            //  If the file specified cannot be found, just remove the report entry
            deleteReportRequest(requestId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /** Returns a file path's extension */
    public static String getFileExtension(String filePath)
    {
        final String METHOD_NAME = "getFileExtension";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final String sep = System.getProperty("file.separator");
        // Only the text after the last platform separator is kept. A path with no separator is
        // used whole.
        final String fileName = filePath.substring(
                                    filePath.lastIndexOf(sep) + 1,
                                    filePath.length());
        
        // For "/tmp/reports/123.html" the result is "html". A name with no dot has lastIndexOf
        // return -1, so the whole name is returned.
        final String result = fileName.substring(
                                    fileName.lastIndexOf('.') + 1);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /** Returns a file path's name */
    public static String getFileName(String filePath)
    {
        final String METHOD_NAME = "getFileName";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final String sep = System.getProperty("file.separator");
        // For "/tmp/reports/123.pdf" the result is "123.pdf".
        final String result = filePath.substring(
                                filePath.lastIndexOf(sep) + 1,
                                filePath.length());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /** This method is for removing report entries from the report queue that
     *  cannot be found on the file system. */
    public static void removeStaleReports()
    {
        final String METHOD_NAME = "removeStaleReports";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Requests are deleted during this iteration. The queue's weakly consistent iterator
        // allows that and does not fail.
        Iterator iterator = reportRequests.iterator();
        
        while(iterator.hasNext())
        {
            Map request = (HashMap)iterator.next();
            String requestId = (String)request.get("requestId");
            String reportFormat = (String)request.get("format");
            // Every request in the queue must have a non-null "status", because equals is called
            // on it.
            String reportStatus = (String)request.get("status");
            
            //  Only look at reports with a completed status
            if(reportStatus.equals("completed"))
            {
                // A completed report is expected at requestId.format in the reports directory. For
                // id "123" and format "pdf" that is ".../reports/123.pdf". If the file is missing,
                // the request is dropped from the queue.
                String filePath = ReportUtilities.getReportsTempDirectoryPath() + requestId + "." + reportFormat;
                File file = new File(filePath);
        
                if(!file.exists())
                {
                    deleteReportRequest(requestId);
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
