package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.DatabaseTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;

import org.hibernate.Query;

/**
 * Native SQL utility class.
 */
public class NativeSQLUtilities {

   ////////////////////////
   // Class Name Constants
   ////////////////////////
             
   private static final Class CLASS = NativeSQLUtilities.class;
   
   /** Class logger */
   private static final Logger _logger = Logger.getLogger(CLASS);
   
   //////////////////////////////////////////////////
   // Public Constants
   //////////////////////////////////////////////////
   
   public static final String COMMA_SEPARATOR = ", ";
   /**
    * Keyword constants carry their own surrounding spaces so they can be joined directly; extra
    * spaces in the SQL are harmless.
    */
   public static final String AND_SEPARATOR = " AND ";
   public static final String OR_SEPARATOR = " OR ";
   public static final String ORDER_BY_KEYWORD = " ORDER BY ";
   public static final String GROUP_BY_KEYWORD = " GROUP BY ";
   public static final String AS_KEYWORD = " AS ";
   public static final String ZERO_LENGTH_STRING_VALUE = "''";
   public static final String THEN_KEYWORD = " THEN ";
   public static final String ISNULL_EXPRESSION = " IS NULL ";  
   public static final String CASE_KEYWORD = " CASE ";
   public static final String WHEN_KEYWORD = " WHEN ";
   public static final String ELSE_KEYWORD = " ELSE ";
   public static final String END_KEYWORD = " END ";
   public static final String FROM_KEYWORD = " FROM ";
   public static final String WHERE_KEYWORD = " WHERE ";
   public static final String SELECT_KEYWORD = " SELECT ";
   public static final String DISTINCT_KEYWORD = " DISTINCT ";
   public static final String TOP_KEYWORD = " TOP ";
   public static final String ON_KEYWORD = " ON ";
   public static final String EQUAL_SEPARATOR = " = ";
   public static final String LEFT_JOIN_SEPARATOR = " LEFT JOIN ";
   public static final String INNER_JOIN_SEPARATOR = " INNER JOIN ";
   
   //////////////////////////////////////////////////
   // Private Constants
   //////////////////////////////////////////////////
   
   public static final String NVARCHAR_SELECT = "N";
   /**
    * CONVERT style code for yyyy-mm-dd hh:mi:ss.mmm, as used in the datetime helpers below.
    */
   private static final String SQLSERVER_DATETIME_STYLE_ODBC_CANONICAL_WITH_MILLISECONDS             
                           = "121";
                           
   /** key separator */
   private static final String CACHE_KEY_SEPARATOR = ":";
   
   //////////////////////////
   // Other Public Constants
   //////////////////////////
   
   private static final String SPACE = " ";
   
   public static final String STAR = " * ";
   
   public static final String PERIOD = ".";
   
   public static final String LEFT_BRACKET = " ( ";
   
   public static final String RIGHT_BRACKET = " ) ";
   
   //////////////////////////
   // Private Instance Data
   //////////////////////////
   
   private static DatabaseTypeEnum _databaseType = null; // Cache the database type.
   
   //////////////////////////
   // Private Constants
   //////////////////////////
   
   private static final boolean DISPLAY_STRING = true;
   private static final boolean NON_DISPLAY_STRING = false;
   
   
   /**
    * Matched against upper-cased column text: DISTINCT at the start, followed by whitespace, for
    * example "distinct a.id".
    */
   private static final String DISTINCT_REGULAR_EXPRESSION
                            = "^[\\s]*" + DISTINCT_KEYWORD.trim().toUpperCase() +  "[\\s]+";
   private static final Pattern DISTINCT_REGULAR_EXPRESSION_PATTERN
                                   = Pattern.compile(DISTINCT_REGULAR_EXPRESSION);
      
   /**
    * Aliases generated during paging are _col_1, _col_2, ... and _tbl_1, _tbl_2. Query text passed
    * in should not use these names itself.
    */
   public static final String GENERATED_COLUMN_ALIAS_PREFIX = "_col_";
   public static final String GENERATED_TABLE_ALIAS_PREFIX = "_tbl_";

   private static final boolean DO_FLIP_SORT_ORDER = true;
   private static final boolean DO_NOT_FLIP_SORT_ORDER = false;
   
   /**
    * A unique token used to search and replace the inner join.
    */
   private static final String INNER_JOIN_PLACE_HOLDER = 
                                    "__@#INNER_JOIN_PLACEHOLDER#@__";
   /**
    * A unique token used to search and replace the table.
    */   
   private static final String TABLE_PLACE_HOLDER = "__@#TABLE_PLACE_HOLDER#@__";
   
                                    
   /**
    * Passing this to _generateSQLString writes the result columns without aliases.
    */
   private static final Map NO_RESULT_COLUMN_TO_ALIAS_MAP = null;
   
   /**
    * Matched against the upper-cased order-by entry. ASC or DESC must be the last word and be
    * preceded by whitespace, so "a.descr" does not match.
    */
   private static final String ASC_OR_DESC_REGULAR_EXPRESSION =
                                                 "[\\s]+(ASC|DESC)[\\s]*$";
                                                 
   private static final Pattern ASC_OR_DESC_REGULAR_EXPRESSION_PATTERN 
                                       = Pattern.compile(ASC_OR_DESC_REGULAR_EXPRESSION);
   
   /**
    * The alias must be a single trailing token of letters, digits, underscores or hyphens. Quoted
    * or bracketed aliases do not match and stay part of the column text.
    */
   private static final String AS_KEYWORD_REGULAR_EXPRESSION =
                                                 "[\\s]+"
                                                 + AS_KEYWORD.trim() .toUpperCase() 
                                                 + "[\\s]+" 
                                                 + "[a-z|A-Z|0-9|_|-]+"
                                                 + "[\\s]*$";
                                                 
   private static final Pattern AS_KEYWORD_REGULAR_EXPRESSION_PATTERN 
                                       = Pattern.compile(AS_KEYWORD_REGULAR_EXPRESSION);
   
   
   public static final String SINGLE_QUOTE = "'";
   public static final String TWO_SINGLE_QUOTES = "''";
   public static final String PLUS_SIGN = "+";   
   
///////////////////////////////////////////////////////////////////////////////////////////////////
//%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% PUBLIC METHODS/API %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%
///////////////////////////////////////////////////////////////////////////////////////////////////                                             
   
   /**   
    * Get the database type enumeration associated with this server.
    * <p>
    * This method examines and caches the database type based on the system properties 
    * set at start up.
    * 
    * @return The database type as a DatabaseTypeEnum enum, never null.
    */
   public static DatabaseTypeEnum getDatabaseType() {
      final String METHOD_NAME = "getDatabaseType";
      final String DATABASE_TYPE_SYSTEM_PROPERTY_KEY = "bas.database.type";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // The type is read once and cached. Later changes to the system property are ignored.
      if (_databaseType == null) {
      
         // Default to SQL server
         _databaseType = DatabaseTypeEnum.SQLSERVER;      
      
         // Attempt to find database type in system properties.
         String dbTypeStr = System.getProperty(DATABASE_TYPE_SYSTEM_PROPERTY_KEY);
         if (dbTypeStr != null) {
             try {
                 // valueOf needs the exact enum constant name. A misspelled or wrongly cased value
                 // falls back to SQLSERVER without an error.
                 _databaseType = DatabaseTypeEnum.valueOf(dbTypeStr);   
             } catch (Throwable ignoreIt) {
                 // Don't worry, keep the SQL server default.
             }                 
         }          
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _databaseType;
   }  
   
   /**
    * Return an SQL friendly string. If the SQL string is null, the empty string is returned.
    * 
    * @param stringData The string to make SQL friendly. Can be null.
    * @return A SQL friendly string.  
    */
   public static String SQLString(String stringData) {    
      final String METHOD_NAME = "SQLString";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // A null value becomes the empty literal ''.
      if (stringData == null) {
         stringData = "";
      }
      
      // Escape embedded quotes so the value stays a single literal.
      String theString = SINGLE_QUOTE + stringData.replace(SINGLE_QUOTE, TWO_SINGLE_QUOTES) + SINGLE_QUOTE;
   
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return theString;
   }

   /**
    *  Use query data DTO to generate a valid SQL query string.
    *  <p>
    *  The query data DTO must have the following:
    *  <UL>
    *    <LI> At least one result column.
    *    <LI> At least one table.
    *    <LI> No both left and inner joins, preference is to use inner join.
    *  </UL>
    *  
    *  @param queryData The query data DTO required to generate SQL query.
    *  
    *  @throws SelectSQLQueryInvalidParameterException One of the query data DTO requirements were not met.
    *  
    *  @return A valid SQL query string.
    */  
   public static String selectSQLQuery(   
                           SQLQueryData queryData) 
                  throws SelectSQLQueryInvalidParameterException {
      final String METHOD_NAME = "selectSQLQuery";   
      StringBuilder queryBuffer = new StringBuilder();
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      try {
         DTOUtilities.validate(queryData);
      } catch (ValidationException e) {   
         String msg = "selectSQLQuery query data DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new SelectSQLQueryInvalidParameterException(msg, e);
      }
      
      if (queryData.getResultColumnCount() < 1) {
         String msg = "selectSQLQuery query data DTO is not valid, no result columns";
         _logger.debug(msg);
         throw new SelectSQLQueryInvalidParameterException(msg);      
      }
      
      if (queryData.getTableCount() < 1) {
         String msg = "selectSQLQuery query data DTO is not valid, no tables";
         _logger.debug(msg);
         throw new SelectSQLQueryInvalidParameterException(msg);            
      }
      
      // Mixing left and inner joins is rejected here because _generateSQLString writes each kind
      // as its own chain after the tables.
      if ( queryData.getLeftJoinCount() > 0 && queryData.getInnerJoinCount() > 0 ) {
         String msg = "selectSQLQuery query data DTO is not valid, contains " 
                                +"both left and inner joins";
         _logger.debug(msg);
         throw new SelectSQLQueryInvalidParameterException(msg);                  
      }  
      
      // Passing no alias map means the result columns are written without AS aliases.
      _generateSQLString(queryData, queryBuffer, NO_RESULT_COLUMN_TO_ALIAS_MAP);

      String query = queryBuffer.toString();
            
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return query;
   }  

   /**
    *  Use query data DTO to generate a valid SQL query string combined with in a <i>in</i SQL
    *  statement.                          
    *  <p>
    *  This method is used to construct nested subqueries.
    *  <p>
    *  This method requires the following:
    *  <OL>
    *    <LI> A non null query data DTO with one or more result columns and one or more tables.
    *    <LI> The name of the table which is defined in both the query data DTO and join query 
    *         DTO which corresponds to the <i>join</i> table.  
    *    <LI> The name of the column from the join table defined in both the query data DTO and join
    *         query DTO that corresponds to the <i>join</i> column.  
    *    <LI> A non null join query data DTO with the table name corresponding to the join table and 
    *         the name of the join column is also specified.
    *    <LI> A non null <i>inQuery</i> parameter.
    *  </OL>
    *  Again to emphasize #3 and #5, the join table and table are the <b>same</b> (i.e. the name is 
    *  the same) and that the join column and table name are the <b>same</b> (i.e. the name is the 
    *  same).  
    *  
    *  <P> Using the SQL above the generated SQL should look like the following.
    *  <PRE>
    *     SELECT <i>queryData result columns</i> FROM <i>queryData tables</i>, 
    *                                                    <i>joinQueryData tables</i> 
    *                                                    WHERE <i>queryData tables.queryData join 
    *                                                    column</i> = <i>joinQueryData tables.joinQueryData 
    *                                                    join column</i> AND <i>queryData tables.queryData join 
    *                                                    column</i> in ( <i>inQuery</i> )   
    *  <PRE>
    *  
    *
    *  @param queryData The query data DTO required containing the query data based on a join table.
    *  @param joinQueryData The query data DTO which joins and corresponds to query data 
    *                       <i>join</i> table.    
    *  @param inQuery The query that is place after the in clause in the generated SQL.
    *  
    *  @throws SelectSQLQueryWithJoinInInvalidParameterException One of the query data or join
    *                                                           query data DTO requirements were not met.
    *  @return A valid SQL query string.
    */                                                       
   public static String selectSQLQueryWithJoinIn(    
                           SQLQueryData queryData, 
                           SQLQueryData joinQueryData,
                           String inQuery)                                          throws SelectSQLQueryWithJoinInInvalidParameterException {
      final String METHOD_NAME = "selectSQLQueryWithJoinIn";      
      StringBuffer queryBuffer = new StringBuffer();
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
      // Validate query parameter DTO.
      try {
         DTOUtilities.validate(queryData); 
      } catch (ValidationException e) {   
         String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new SelectSQLQueryWithJoinInInvalidParameterException(msg, e);
      }

      if (queryData.getResultColumnCount() < 1) {
         String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, no result columns";
         _logger.debug(msg);
         throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);      
      }
      
      if (queryData.getTableCount() < 1) {
         String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, no tables";
         _logger.debug(msg);
         throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);            
      }    
      
      String data = queryData.getIdentifierForJoinTable();
      if (data == null || data.length() < 1) {
         String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, no identifier for join table";
         _logger.debug(msg);
         throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);               
      }    

      data = queryData.getIdentifierForJoinColumn();
      if (data == null || data.length() < 1) {
         String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, no identifier for join column";
         _logger.debug(msg);
         throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);               
      }    
      
      // Validate join query parameter DTO.
      try {
         DTOUtilities.validate(joinQueryData);
      } catch (ValidationException e) {   
         String msg = 
               "selectSQLQueryWithJoinIn join query data DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new SelectSQLQueryWithJoinInInvalidParameterException(msg, e);
      }
          
      data = joinQueryData.getIdentifierForJoinTable();
      if (data == null || data.length() < 1) {
         String msg = "selectSQLQueryWithJoinIn join query data DTO is not valid, " 
                              +"no identifier for join table";
         _logger.debug(msg);
         throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);               
      }    

      data = joinQueryData.getIdentifierForJoinColumn();
      if (data == null || data.length() < 1) {
         String msg = "selectSQLQueryWithJoinIn join query data DTO is not valid, " 
                             +"no identifier for join column";
         _logger.debug(msg);
         throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);               
      }   

      if (inQuery == null || inQuery.length() < 1) {
         String msg = "selectSQLQueryWithJoinIn in query is not specified";
         _logger.debug(msg);
         throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);               
      }


      
      // Only the result columns, tables and DISTINCT flag of queryData are used, plus the join
      // identifiers of both DTOs. The where, join, group-by and order-by entries of either DTO do
      // not appear in the output.
      queryBuffer.append(SELECT_KEYWORD);
      
      if (queryData.hasSelectDistinct() && queryData.getSelectDistinct()) {      
         queryBuffer.append(DISTINCT_KEYWORD);
      }
      
      queryBuffer.append(StringUtilities.arrayConcat(queryData.getResultColumn(), COMMA_SEPARATOR));
      queryBuffer.append(FROM_KEYWORD);
      queryBuffer.append(StringUtilities.arrayConcat(queryData.getTable(), COMMA_SEPARATOR));
      queryBuffer.append(COMMA_SEPARATOR);
      queryBuffer.append(joinQueryData.getIdentifierForJoinTable());
      queryBuffer.append(WHERE_KEYWORD);
      queryBuffer.append(queryData.getIdentifierForJoinColumn());
      queryBuffer.append(EQUAL_SEPARATOR);
      queryBuffer.append(joinQueryData.getIdentifierForJoinColumn());      
      queryBuffer.append(AND_SEPARATOR);
      queryBuffer.append(queryData.getIdentifierForJoinColumn());      
      // inQuery is inserted as given, so it must be a complete SELECT that returns one column.
      queryBuffer.append(" IN ( ");
      queryBuffer.append(inQuery);
      queryBuffer.append(" )");
      
      String query = queryBuffer.toString();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return query;
      
   }                                               
                           
   /**
    * Get a new map containing query named parameters.
    * <p>
    * Used to create a map and to pass it to other methods. The returned object should not be cast
    * except as an <i>Object</i>.
    *  <P>
    * The returened map has the following requirements.
    *  <OL>        
    *    <LI> Keys must be unquie within a single map.
    *    <LI> Keys are of a String type.
    *    <LI> Values can be an object or an array of primitives or objects.
    *  </OL>
    *  <BR>
    * This method call helps with error checking, so casting should not be done by the user.   
    *
    * @return A new map, never null.
    */
   public static Map<String, Object> getNewQueryParameterMap() {
      final String METHOD_NAME = "getNewQueryParameterMap";
      
      Map<String, Object> map = new HashMap<String, Object>();
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return map;
   }
   
   /**
    * Add a query named parameter into a map provided by a call to {@link 
    * NativeSQLUtilities#getNewQueryParameterMap()}.
    * <p>
    *  The parameter object must meet the following requirements:
    *  <OL>         
    *    <LI> Map is the object returned by {@link NativeSQLUtilities#getNewQueryParameterMap()}.
    *    <LI> A non-zero length name.
    *    <LI> A non null value.
    *  </OL>
    * 
    * @param queryParameterMap The object returned by {@link 
    *                          NativeSQLUtilities#getNewQueryParameterMap()}.
    * @param name The name of the key.
    * @param value The value of the key.
    *
    * @throws AddQueryNameParameterIntoMapInvalidParameterException One of the parameters is invalid.
    */
   public static void addQueryNamedParameterIntoMap(
                               Object queryParameterMap,                   
                               String name, 
                               Object value)                                       throws AddQueryNameParameterIntoMapInvalidParameterException {
      final String METHOD_NAME = "addQueryNamedParameterIntoMap";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   
         
      if (queryParameterMap == null) {
         String msg = "addQueryNamedParameterIntoMap map is not specified";
         _logger.debug(msg);
         throw new AddQueryNameParameterIntoMapInvalidParameterException(msg);
      }
            
      if (name == null || name.length() < 1) {
         String msg = "addQueryNamedParameterIntoMap name is not specified";
         _logger.debug(msg);
         throw new AddQueryNameParameterIntoMapInvalidParameterException(msg);
      }
      
      if (value == null) {
         String msg = "addQueryNamedParameterIntoMap value is not specified";
         _logger.debug(msg);
         throw new AddQueryNameParameterIntoMapInvalidParameterException(msg);
      }
      
      Map<String, Object> map = (Map<String, Object>) queryParameterMap;
      Object existingValue;
      existingValue = map.get(name);
      // Adding the same name again with an equal value is accepted and overwrites it; only a
      // different value is rejected.
      if (existingValue != null && !existingValue.equals(value)) {
         // Don't allow duplicate parameters.
         String msg = "addQueryNamedParameterIntoMap parameter already exists in map,"
                     +" name=" + name 
                     + ", value=" + map.get(name);
         _logger.debug(msg);
         throw new AddQueryNameParameterIntoMapInvalidParameterException(msg);
      }      
   
      map.put(name, value);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
      
   /**
    * Add all query named parameter into a map provided by a call to {@link 
    * NativeSQLUtilities#getNewQueryParameterMap()}.
    * <p>
    *  The parameter object must meet the following requirements:
    *  <OL>         
    *    <LI> Map are the objects returned by {@link NativeSQLUtilities#getNewQueryParameterMap()}.
    *  </OL>
    * 
    * @param queryParameterMap The object returned by {@link 
    *                           NativeSQLUtilities#getNewQueryParameterMap()}.
    * @param queryParameterMapToAdd The object returned by {@link 
    *                               NativeSQLUtilities#getNewQueryParameterMap()}.
    * @throws AddAllQueryNamedParametersIntoMapInvalidParameterException                                 
    * @throws DuplicateQueryNamedParameterException<br>
    *                                               When duplicate query parameters are found.           
    */
   public static void addAllQueryNamedParametersIntoMap(
                               Object queryParameterMap,                   
                               Object queryParameterMapToAdd)
                                          throws AddAllQueryNamedParametersIntoMapInvalidParameterException, 
                                          DuplicateQueryNamedParameterException {
      final String METHOD_NAME = "addAllQueryNamedParametersIntoMap"; 
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   
         
      if (queryParameterMap == null) {
         String msg = "addAllQueryNamedParametersIntoMap map is not specified";
         _logger.debug(msg);
         throw new AddAllQueryNamedParametersIntoMapInvalidParameterException(msg);
      }
            
      if (queryParameterMapToAdd == null) {
         String msg = "addAllQueryNamedParametersIntoMap name is not specified";
         _logger.debug(msg);
         throw new AddAllQueryNamedParametersIntoMapInvalidParameterException(msg);
      }
         
      Map<String, Object> map = (Map<String, Object>) queryParameterMap;
      Map<String, Object> mapToAdd = (Map<String, Object>) queryParameterMapToAdd;

      Set<Map.Entry<String, Object>> entrySet =  mapToAdd.entrySet();
      // Every incoming entry is checked before putAll. On a conflict, nothing from mapToAdd has
      // been added to the map.
      for (Map.Entry<String, Object> mapEntry : entrySet) {
          Object existingValue = map.get(mapEntry.getKey());
          if (existingValue != null && !existingValue.equals(mapEntry.getValue())) {
             // Don't allow duplicate parameters.
             Object keyObject = mapEntry.getKey();
             Object key = keyObject;
             String msg = "addAllQueryNamedParametersIntoMap parameter already exists in map," 
                         + " name="
                         + key
                         + ", value="
                         + map.get(mapEntry.getKey());
             _logger.debug(msg);
             throw new DuplicateQueryNamedParameterException(msg, mapEntry.getKey());
          }             
      }      
   
      map.putAll(mapToAdd);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
                                               
                                                                              
   /**
    * Add all parameters in the query parameter map to the query, setting the named parameters 
    * of the Hibernate <i>Query</i>. Object and primitive arrays are set as parameter lists and 
    * dates are set as GMT calendars.    
    * <p>
    *  The parameter object must meet the following requirements:
    *  <OL>         
    *    <LI> The query cannot be null.                 
    *    <LI> Map is the object returned by {@link NativeSQLUtilities#getNewQueryParameterMap()}.
    *  </OL>
    * 
    * @param query The Hibernate query whose parameters are set. 
    * @param queryParameterMap The object returned by {@link 
    *                           NativeSQLUtilities#getNewQueryParameterMap()}.
    */
   public static void setQueryParametersFromMap(
                               Query query, 
                               Object queryParameterMap)                           throws SetQueryParametersFromMapInvalidParameterException {
      final String METHOD_NAME = "setQueryParametersFromMap";
      int i;
      String[] names = new String[0];
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      if (queryParameterMap == null) {
         String msg = "setQueryParametersFromMap map is not specified";
         _logger.debug(msg);
         throw new SetQueryParametersFromMapInvalidParameterException(msg);
      }  
      
      if (query == null) {
         String msg = "setQueryParametersFromMap query is not specified";
         _logger.debug(msg);
         throw new SetQueryParametersFromMapInvalidParameterException(msg);
      }
                
      Map<String, Object> map = (Map<String, Object>) queryParameterMap;

      // The names are taken from the key set into an array before any parameter is set.
      names = map.keySet().toArray(names);

      for (int nameIndex = 0 ; nameIndex < names.length; nameIndex++) {
         String name = names[nameIndex];         
         Object o = map.get(name);
         
         // Checked before Date, so a Date[] is bound as a plain parameter list and is not
         // converted to calendars.
         if (o instanceof Object[]) {
            Object[] oa = (Object[])o;
            query.setParameterList(name, oa);

         }
         else if (o instanceof int[]) {
            // setParameterList takes an Object[], so int[] and long[] values are boxed element by
            // element.
            int[] ia = (int [])o;

            Object[] oa = new Object[ia.length];
            
            for (i = 0; i < ia.length; i++) {

               oa[i] = new Integer(ia[i]);    
            }

            query.setParameterList(name, oa);

         }
         else if (o instanceof long[]) {
            long[] la = (long [])o;
            
            Object[] oa = new Object[la.length];

            for (i = 0; i < la.length; i++) { 

               oa[i] = new Long(la[i]);                             
            }   
            
            query.setParameterList(name, oa);
         }
         else if (o instanceof Date) {
             // A Date is bound as a GMT calendar rather than as a plain Date parameter.
             query.setCalendar(name, DateTimeUtilities.createGMTGregorianCalendar((Date) o));
         }
         else { 
            query.setParameter(name, o);
         }
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * From a map displays data as a string.
    * <p>
    * The map parameter must meet the following requirements:
    *  <OL>
    *    <LI> The map cannot be null.
    *    <LI> The map must have been derived from a map that was from a {@link 
    *         NativeSQLUtilities#getNewQueryParameterMap()} object.           
    *  </OL>
    *  <BR>
    * The string will be printed in 3 columns with each row ending with a [LF].
    * <P>
    * 
    * @param queryParameterMap A map derived from a {@link NativeSQLUtilities#getNewQueryParameterMap()} object.
    * 
    * @return A string containing all data by name and value. Never null.
    */
   public static String mapToString(Object queryParameterMap) {
      final String METHOD_NAME = "mapToString";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      String result = _mapToString(queryParameterMap, DISPLAY_STRING);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
   
   /**
    * From a map create a key.
    * <p>
    * The map parameter must meet the following requirements:
    *  <OL>
    *    <LI> The map cannot be null.
    *    <LI> The map must have been derived from a map that was from a 
    *    {@link NativeSQLUtilities#getNewQueryParameterMap()} object.           
    *  </OL>
    *  <BR>
    * The string will be printed in 1 line row.
    * <P>
    * 
    * @param queryParameterMap A map derived from a {@link 
    *                          NativeSQLUtilities#getNewQueryParameterMap()} object.
    * 
    * @return A string containing all data by value. Never null.
    */
   public static String mapToKey(Object queryParameterMap) {
      final String METHOD_NAME = "mapToKey";      
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      String result = _mapToString(queryParameterMap, NON_DISPLAY_STRING);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
   
   private static String _mapToString(Object queryParameterMap, boolean displayString) {
      final String METHOD_NAME = "_mapToString";
      StringBuffer buffer = new StringBuffer();
               
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      if (queryParameterMap == null) {
         buffer.append("map is not specified");
         
      }  
      
      else {
                
         Map<String, Object> map = (Map<String, Object>) queryParameterMap;

         Set<String> keys = map.keySet();

         // Entries follow HashMap iteration order, which is not defined. Values must be non-null,
         // as addQueryNamedParameterIntoMap requires, or toString fails.
         for (String name : keys) {
            buffer.append(name);
            
            if (displayString) {
                buffer.append(" = ");
            }
            
            Object o = map.get(name);
            if (o instanceof Object[]) {
               Object[] oa = (Object[])o;
               boolean firstTime = true;
               for (Object t : oa) {

                  if (!firstTime) {
                     buffer.append(",");
                     if (displayString) {
                        buffer.append(" "); 
                     }
                  }
                  else {
                     // Only put a comma when the next item is seen.
                     firstTime = false;
                  }
                  
                  buffer.append(t.toString());  
                  
               }
            }            
            else if (o instanceof int[]) {
               int[] ia = (int [])o;
               boolean firstTime = true;
               for (int h : ia) {

                  if (!firstTime) {
                     buffer.append(",");
                     if (displayString) {
                        buffer.append(" "); 
                     }
                  }
                  else {
                     // Only put a comma when the next item is seen.
                     firstTime = false;
                  }
                  
                  buffer.append("" + h);  
                  
               }
            }
            else if (o instanceof long[]) {
                long[] la = (long [])o;
                boolean firstTime = true;
                for (long l : la) {

                   if (!firstTime) {
                      buffer.append(",");
                      if (displayString) {
                         buffer.append(" "); 
                      }
                   }
                   else {
                      // Only put a comma when the next item is seen.
                      firstTime = false;
                   }
                   
                   buffer.append("" + l);  
                   
                }
             }
            
            else { 
               buffer.append(o.toString());
            }
            // The display form puts one "name = value" per line. The key form has no separators
            // between entries, so {"id": int[]{1,2}} gives "id = 1, 2\n" for display and "id1,2"
            // as a key.
            if (displayString) {
                buffer.append("\n");
            }          
         }
         
      }
      
      String s = buffer.toString();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return s;
   }
   
   /**
    * Get the string of the SQL format of the parameter placeholder of a datetime data type. The 
    * GMT format was obtained using <i>style 121</i> converstion style expressed as 
    * <code>yyyy-mm-dd hh:mi:ss.mmm</code> which conforms to the ISO 8601 International Standard 
    * for the representation of dates and times.
    * <p>
    * Although the above format is used. it inserted into the database as GMT, not local time of 
    * the database system.
    * <p>
    * <b>Example:</b> The generated string will look similar to this:
    * <pre> 
    *    <code>convert(datetime, ?, 121)</code>
    * </pre>
    *    where ? is the place holder for the GMT date.
    *
    * @return The string that can be used to correct a date in the database to a valid date string.
    */
   public static String getSQLISOStyleDatetimeParameter() {
      final String METHOD_NAME = "getSQLISOStyleDatetimeParameter";   
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Gives "convert(datetime, ?, 121)". The value is bound through the ? placeholder.
      String formatedDatetime 
                 = "convert(datetime, ?," 
                               + SPACE
                               + SQLSERVER_DATETIME_STYLE_ODBC_CANONICAL_WITH_MILLISECONDS
                               + ")";

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return formatedDatetime;
   }
   
   /**
    * Get the string of the SQL format for a datetime data type from a local date in GMT format. The 
    * GMT format was obtained using <i>style 121</i> converstion style expressed as 
    * <code>yyyy-mm-dd hh:mi:ss.mmm</code> which conforms to the ISO 8601 International Standard 
    * for the representation of dates and times.
    * <p>
    * Although the above format is used. it inserted into the database as GMT, not local time of 
    * the database system.
    * <p>
    * <b>Example:</b> The generated string will look similar to this:
    * <pre> 
    *    <code>convert(datetime, 'date', 121)</code>
    * </pre>
    *    where date is the GMT date.
    *
    * @param dateValue The GMT date value.
    * 
    * @return The string that can be used to correct a date in the database to a valid date string.
    */
   public static String getSQLISOStyleGMTDatetimeFromLocalDate(Date dateValue) {
      final String METHOD_NAME = "getSQLISOStyleGMTDatetimeFromLocalDate";   
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Here the GMT timestamp is written into the SQL text as a quoted literal rather than bound.
      String formatedDatetime = "convert(datetime, "
                                    + SINGLE_QUOTE
                                    + DateTimeUtilities.getRelaxedISOTimestampInGMT(dateValue)
                                    + SINGLE_QUOTE
                                    +", "
                                  + SQLSERVER_DATETIME_STYLE_ODBC_CANONICAL_WITH_MILLISECONDS
                                  + ")";

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return formatedDatetime;
   }  
   
   /**
    * Get the current error message for a native SQL missing implementation for database type.
    * <p>
    * The error message must have the following string text so that it can be automatically
    * detected and changed to meet the need to support different types of databases.
    * <p>
    * <code> native SQL missing implementation for database type </code>
    * <p>
    * The database type that will be appended in the error message is the text generated
    * from the {@link DatabaseTypeEnum#toString()} method.  
    * @return The current error message for a native SQL missing implementation
    *                 for database type. Never blank.
    */   
   public static String getErrorMessageForNativeSQLMissingImplementationForDatabaseType() {
      final String METHOD_NAME = "getErrorMessageForNativeSQLMissingImplementationForDatabaseType";
      final String ERROR_MESSAGE
                        = " native SQL missing implementation for database type ";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // The message starts with a space, and its fixed text must stay unchanged so that it can
      // still be detected.
      String msg = ERROR_MESSAGE + getDatabaseType() .toString();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return msg;
   }
   
   
   /**
    * Return the UTC (Universal Coordinated Time) of the database server. This is
    * also known as the date of the server in <i>GM</i> (Greenwich Meridian
    * format) time.
    *
    * @param entityManager The entity manager used to run the native query.
    *
    * @return The UTC date of the database server as a <i>Date</i>opject, never null.
    */
   public static Date getDatabaseUTCDateTime(EntityManager entityManager) 
                                                                   throws GetDatabaseUTCDateTimeInvalidParameterException {
      final String METHOD_NAME = "getDatabaseUTCDateTime";    
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      if (entityManager == null) {
         String msg = "getDatabaseUTCDateTime entity manager is not specified";
         _logger.debug(msg);
         throw new GetDatabaseUTCDateTimeInvalidParameterException(msg);
      }

      // getutcdate() is SQL Server syntax, and getDatabaseType() is not consulted here.
      javax.persistence.Query query = entityManager.createNativeQuery("SELECT getutcdate()");
      Date utcDate = (Date)query.getSingleResult();
      
      utcDate = ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal( utcDate ); 
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return utcDate;
   }                     
                           
     
   /** 
    * Execute a database update statment. No result information is passed back.
    * <p>
    * The <i>statement</i> parameter cannot be null or a zero length string.
    * 
    * @param statement The statement to perform.
    * @param entityManager The entity manager used to run the native statement.        
    * @return The number of rows that have been updated.
    * @throws ExecuteUpdateStatementInvalidParameterException If a parameter is not valid.
    * 
    */
   public static int executeUpdateStatement(
                                          String statement, 
                                          EntityManager entityManager)    throws ExecuteUpdateStatementInvalidParameterException {
      final String METHOD_NAME = "executeUpdateStatement";   
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      if (entityManager == null) {
         String msg = "executeUpdateStatement entity manager is not specified";
         _logger.debug(msg);
         throw new ExecuteUpdateStatementInvalidParameterException(msg);
      }
                     
      // No parameters are bound, so any values must already be in the statement text.
      javax.persistence.Query query = entityManager.createNativeQuery(statement);
      int result = query.executeUpdate();      
                     
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * Get the alias of a table.
    * <p>
    * The returned string looks like this:
    * <pre>
    *    <i>tableName</i><i>plugInId</i>
    * </pre>
    * 
    * @param tableName Name of the table, cannot be null or zero length string.
    * @param plugInId ID of the table.
    * 
    * @return Table with a plug ID suffix. 
    */
   public static String getTableAlias(String tableName, int plugInId) {
      final String METHOD_NAME = "getTableAlias";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
      // For example, ("users", 3) gives "users3".
      String tableAlias = tableName + plugInId;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
      return tableAlias;
   }
   
   /**
    * Get the alias of a column.
    * <p>
    * The returned string looks like this:
    * <pre>
    *    <i>tableName</i><i>plugInId</i>.<i>fieldName</i>
    * </pre>   
    *
    * @param tableName Name of the table, cannot be null or zero length string.
    * @param plugInId ID of the table.
    * @param fieldName Name of the field to be appended to the column, cannot be null or zero length 
    *                  string.
    * 
    * @return The alias of the column.
    */
   public static String getColumnAlias(String tableName, int plugInId, String fieldName) {
      final String METHOD_NAME = "getColumnAlias";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
      String columnAlias = getTableAlias(tableName, plugInId) + PERIOD + fieldName; 
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
      return columnAlias;
   }
   
   /**
    * Get the name of a column.
    * <p>
    * The <i>fieldName</i> and <i>plugInId</i> combination has to be unquie for all calls to this method.
    * The returned string looks like this:
    * <pre>
    *    <i>fieldName</i><i>plugInId</i>
    * </pre>
    * Having the <i>fieldName</i> will make this value human readable.    
    * 
    * @param plugInId ID of the table.
    * @param fieldName Name of the field to be appended to the column, cannot be null or zero length 
    *                  string.
    * 
    * @return The name of the column.
    */
   public static String getColumnName(int plugInId, String fieldName) {
      final String METHOD_NAME = "getColumnName";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
      // For example, (3, "name") gives "name3". The same missing separator applies: ("id1", 2) and
      // ("id", 12) both give "id12".
      String columnName = fieldName + plugInId; 
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
      return columnName;
   }
   
   /**
    * Get the input parameter for a SQL statement when using built in Hibernate parameter support.
    *
    * The <i>fieldName</i> and <i>plugInId</i> combination has to be unquie for all calls to this method.
    * The returned string looks like this:
    * <pre>
    *    <code>:<i>tableName</i><i>plugInId</i>_<i>fieldName</i></code>
    * </pre>
    * <p>
    * The <i>suffix</i> parameter handles the case when more than one parameter is required per column. 
    * <p>
    * @param tableName Name of the table. Cannot be null or zero length string.
    * @param plugInId ID of the table.
    * @param fieldName Name of the field to be appended to the column, cannot be null or zero length 
    *                  string.
    * @param suffix The suffix to append to the input parameter name.
    * 
    * @return The input parameter name.
    */
   public static String getInputParameter(String tableName, int plugInId, String fieldName, String suffix) {
      final String METHOD_NAME = "getInputParameter";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
      String inputParameter = ":" + getSetInputParameter(tableName, plugInId, fieldName, suffix); 
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
      return inputParameter;
   }
   
   /**
    * Get the set input parameter for a SQL statement when using custom parameter binder.
    * <p>
    * The <i>fieldName</i> and <i>plugInId</i> combination has to be unquie for all calls to this method.
    * The returned string looks like this:
    * <pre>
    *    <code><i>tableName</i><i>plugInId</i>_<i>fieldName</i></code>
    * </pre>
    * <p>
    * @param tableName Name of the table. Cannot be null or zero length string.
    * @param plugInId ID of the table.
    * @param fieldName Name of the field to be appended to the column, cannot be null or zero length 
    *                  string.
    * @param suffix The suffix to append to the input parameter name.
    * 
    * @return The stting for the input parameter name.
    */
   public static String getSetInputParameter(String tableName, int plugInId, String fieldName, String suffix) {
      final String METHOD_NAME = "getSetInputParameter";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
      
      // There is no separator between table name and id. For example ("users", 3, "name", "_lo")
      // gives "users3_name_lo", but ("t", 12, ...) and ("t1", 2, ...) both start with "t12_".
      String inputParameter = tableName + plugInId + "_" + fieldName;
      
      if (suffix != null) {
         inputParameter +=  suffix;
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
      return inputParameter;
   }   
   
   ///////////////////////////////////////////////////////////////////////////////////////////////////   
   //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OTHER METHODS %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%
   ///////////////////////////////////////////////////////////////////////////////////////////////////

   /**
    * Add integer offset to a query named parameter and update the parameter key name for each entry.
    * <p>
    * The offset is the size of <i>queryParameterMap</i>. For example, with an offset value of 10 
    * the query parameter map 1 below becomes the entries that looks like map 2 below. The orginal 
    * <i>queryParameterMap</i> doesn't change.
    *
    * Query parameter map 1
    * <pre>
    *    Query parameter map
    *        0: 1
    *        1: AB
    * </pre>
    *
    * Query parameter map 2
    * <pre>
    *    Query parameter map
    *        10: 1
    *        11: AB
    * </pre>
    *
    * The <i>queryParameterMap</i> and <i>queryParameterMapToFix</i> parameter object must meet the
    * following requirements:
    *  <OL>
    *    <LI> Both objects were returned by a call to {@link NativeSQLUtilities#getNewQueryParameterMap()}.
    *    <LI> Both objects are non null.
    *  </OL>
    *
    * @param queryParameterMap The first query named parameter with its key values created by
    *                          calling to {@link NativeSQLUtilities#getNewQueryParameterMap()}.
    * @param queryParameterMapToFix Another query named parameter created by calling to
    *                          {@link NativeSQLUtilities#getNewQueryParameterMap()} that will be updated.
    *
    * @throws IncrementNamedParametersFromMapInvalidParameterException One of the parameters is invalid.
    */
   public static void incrementNamedParametersFromMap(
                               Object queryParameterMap,
                               Object queryParameterMapToFix)
                                             throws IncrementNamedParametersFromMapInvalidParameterException {
      final String METHOD_NAME = "incrementNamedParametersFromMap";

      int sizeOfQueryParameterMap = 0;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (queryParameterMap == null) {
         String msg = "incrementNamedParametersFromMap map is not specified";
         _logger.debug(msg);
         throw new IncrementNamedParametersFromMapInvalidParameterException(msg);
      }

      if (queryParameterMapToFix == null) {
         String msg = "incrementNamedParametersFromMap name is not specified";
         _logger.debug(msg);
         throw new IncrementNamedParametersFromMapInvalidParameterException(msg);
      }

      Map<String, Object> map = (Map<String, Object>) queryParameterMap;
      Map<String, Object> mapToAlter = (Map<String, Object>) queryParameterMapToFix;
      HashMap incrementedMap = new HashMap();

      sizeOfQueryParameterMap = map.size();
      // An empty first map means an offset of 0, so the method returns with mapToAlter unchanged.
      if (sizeOfQueryParameterMap == 0) {
          return;
      }

      Iterator i = mapToAlter.keySet().iterator();
      while (i.hasNext()) {
          // Keys of mapToAlter must be Integer; any other key type fails this cast. Shifted
          // entries are collected in a separate map first, so a shifted key cannot overwrite an
          // entry that has not been read yet.
          Integer mapKey = (Integer) i.next();
          incrementedMap.put(mapKey.intValue() + sizeOfQueryParameterMap, mapToAlter.get(mapKey));
      }
      mapToAlter.clear();
      mapToAlter.putAll(incrementedMap);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Get the query result cache key from using the pluginID, queryID and the query parameters.
    *
    * @param plugInId          - plugin ID set in the configuration file.
    * @param queryId           - ID set in the configuration file.
    * @param queryParameterMap - The object returned by
    *                            {@link NativeSQLUtilities#getNewQueryParameterMap()}.
    *
    * @return the query result cache key.
    */
   public static String getQueryResultCacheKey(int plugInId, int queryId, Object queryParameterMap) {
      final String METHOD_NAME = "getQueryResultCacheKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // For example, plugInId 7, queryId 42 and a map {"id": 5} give "7:42:id5". A null map gives
      // "7:42:map is not specified".
      String cacheKey = plugInId + CACHE_KEY_SEPARATOR + queryId
                         + CACHE_KEY_SEPARATOR + mapToKey(queryParameterMap);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return cacheKey;
   }

   /**
    * Get the query result cache key from using the pluginID, table Id and the query parameters.
    *
    * @param plugInId          - plugin ID set in the configuration file.
    * @param queryId           - ID set in the configuration file.
    * @param parameters        - list of parameters.
    *
    * @return the query result cache key.
    */
   public static String getQueryResultCacheKey(int plugInId, int queryId, Object ... parameters) {
      final String METHOD_NAME = "getQueryResultCacheKey";
      StringBuffer key = new StringBuffer();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Each extra parameter is added after a colon using its string form. For example, (7, 42,
      // "a", null) gives "7:42:a:null", and no extras give "7:42". A call with exactly one extra
      // argument resolves to the map overload above, not to this one.
      key.append(plugInId + CACHE_KEY_SEPARATOR + queryId);
      if (parameters != null) {
         for (Object o : parameters) {
            key.append(CACHE_KEY_SEPARATOR);
            key.append(o);
         }
      }
      String cacheKey = key.toString();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return cacheKey;
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////////   
   //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% PRIVATE UTILITY METHODS FOR WINDOWING PAGINATION %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%
   ///////////////////////////////////////////////////////////////////////////////////////////////////
   
   
   private static void _parseOrderByInformation(
                               SQLQueryData queryData,
                               Map<Integer, Boolean> orderByColumnNumberToSortOrderMap,
                               Map<Integer, String> orderByColumnNumberToColumnAliasMap,
                               Set<String> setOfOrderByColumnExpression) {
      final String METHOD_NAME = "_parseOrderByInformation";               
      int orderByColumnNumber = 1;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
      
      for (String anOrderByColumnAlias : queryData.getOrderByAsReference()) {
         boolean isAscending = false;
         final String anOrderByColumnAliasUpperCase = anOrderByColumnAlias.toUpperCase();         
         // Remove the order.
         final Matcher matcher 
                  = ASC_OR_DESC_REGULAR_EXPRESSION_PATTERN.matcher(anOrderByColumnAliasUpperCase);
         int indexOf;
         if (matcher.find()) {
            // Find the position of ASCENDING / DESCENDING in the order by statement.
            indexOf = matcher.start();
            final String ascendingOrDescendingKeyword = anOrderByColumnAliasUpperCase .substring(indexOf);
            // The ASC/DESC suffix is located in the upper-cased copy but cut from the original, so
            // the remaining expression keeps its case. For example, "a.name desc" becomes
            // "a.name", descending.
            anOrderByColumnAlias = anOrderByColumnAlias.substring(0, indexOf);
            anOrderByColumnAlias = anOrderByColumnAlias.trim();
            indexOf = ascendingOrDescendingKeyword .indexOf(EJBQLUtilities.DESCENDING_ORDER_KEYWORD);
            if (indexOf >= 0) {
               isAscending = false;
            } else {
               indexOf = ascendingOrDescendingKeyword
                              .lastIndexOf(EJBQLUtilities.ASCENDING_ORDER_KEYWORD);
               isAscending = true;
            }
         } else {
            // An entry without ASC or DESC counts as ascending.
            indexOf = -1;
            isAscending = true;
         }
         
         // Order-by numbers start at 1 and follow the DTO's order-by list. _generateOrderBy reads
         // them back with the same numbering.
         orderByColumnNumberToSortOrderMap.put(orderByColumnNumber, isAscending);
         orderByColumnNumberToColumnAliasMap.put(orderByColumnNumber, anOrderByColumnAlias);
         setOfOrderByColumnExpression.add(anOrderByColumnAlias);   

         orderByColumnNumber++;
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
   }
   
   /**
    * Creates a trimmed down version of query data SQL Query DTO.
    * <p>
    * This method maps the <i>order by</i> information to generated column aliases and then 
    * removes any unessential column results from the query data. 
    * 
    * @param queryData The parameter object must meet the following requirements:
    *                  <OL>
    *                           <LI> is not null.
    *                          <LI> has at least one result column.
    *                          <LI> has at least one table.
    *                          <p>
    *                  </OL>
    * @param resultColumnToAliasMap - A map used for storing column alias for old
    *                               result column.                 
    * @param orderByColumnNumberToSortOrderMap - map containing column alias and
    *        its ordering.         
    * @param orderByColumnNumberToColumnAliasMap - a map used to store order by
    *        column information. 
    * @param setOfOrderByColumnExpression - a set containing the alias of the 
    *        order by expressions.      
    */
   private static SQLQueryData _createTrimmedDownSQLQueryData(
                                    SQLQueryData queryData,
                                    Map<String, String> resultColumnToAliasMap,
                                    Map<Integer, Boolean> orderByColumnNumberToSortOrderMap,
                                    Map<Integer, String> orderByColumnNumberToColumnAliasMap,
                                    Set<String> setOfOrderByColumnExpression) {
      final String METHOD_NAME = "_createTrimmedDownSQLQueryData";
      boolean hasDistinct = false;
      final Set<String> columnsThatMustBeInResult = new HashSet<String>();
      List  modifiedResultColumnList = new ArrayList();
      int orderByColumnNumber = 1;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      SQLQueryData trimDownFinalQuery;
      try {
         // Result columns and the DISTINCT flag are rebuilt on the object returned by copyDTO, not
         // on queryData itself. A failed copy is turned into a rollback exception.
         trimDownFinalQuery = (SQLQueryData) DTOUtilities.copyDTO(queryData);
      } catch (BASCopyDTOFailedException e) {
         String msg = "_createTrimmedDownSQLQueryData Failed to copy SQL query data object.";
         _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }       

      columnsThatMustBeInResult.addAll(setOfOrderByColumnExpression);
      
      for (String groupByAlias : trimDownFinalQuery.getGroupByAsReference()) {
         columnsThatMustBeInResult.add(groupByAlias);
      }  
      
      
      for (String resultColumnString : trimDownFinalQuery.getResultColumnAsReference()) {
         int indexOfAsKeyWord = 0;
         String columnAlias = null;
         String updatedResultColumnString = resultColumnString;
         String resultColumnStringUpperCase = resultColumnString.toUpperCase();
         final Matcher theASKeywordMatcher 
                           = AS_KEYWORD_REGULAR_EXPRESSION_PATTERN.matcher( resultColumnStringUpperCase );
         
         // Strip a trailing <code>AS alias</code> from the column.
         if (theASKeywordMatcher.find()) {
            // match.start() is at the whitespace before AS. Adding the index of " AS " within that
            // tail points at the leading space of " AS ". For example, "a.id AS x" gives index 4
            // and alias "x". The match runs on the upper-cased copy, but the cut is made on the
            // original text, so the alias keeps its case.
            indexOfAsKeyWord = theASKeywordMatcher.start()
                                    + resultColumnStringUpperCase.substring( theASKeywordMatcher.start()).indexOf(AS_KEYWORD);
            columnAlias = updatedResultColumnString .substring(indexOfAsKeyWord +  AS_KEYWORD.length());
            columnAlias = columnAlias.trim();          
            resultColumnStringUpperCase = resultColumnStringUpperCase .substring(0, indexOfAsKeyWord);              
            updatedResultColumnString =  updatedResultColumnString .substring(0, indexOfAsKeyWord);                                                                         
         } else {
            columnAlias = null;
         }
         
         final Matcher distinctRegularExpressionMatcher 
                  = DISTINCT_REGULAR_EXPRESSION_PATTERN .matcher(resultColumnStringUpperCase);
     
         // Need to parse the <code>select distinct</code>in front of the column and store the 
         // current list.
         if (distinctRegularExpressionMatcher.find()) {
            hasDistinct = true;
            updatedResultColumnString =  updatedResultColumnString .substring(
                                                distinctRegularExpressionMatcher.start() 
                                                      + distinctRegularExpressionMatcher .end());
         } 
         updatedResultColumnString = updatedResultColumnString.trim();
         
         // Only columns named exactly, after trimming and removal of the alias and DISTINCT, in an
         // order-by or group-by entry are kept. They are numbered in result order. For example,
         // columns "a.id AS x", "a.name", "a.date" with order by "a.date DESC" plus key "a.id"
         // keep a.id as _col_1 and a.date as _col_2. Both the expression and its position string
         // ("1", "2") map to the alias.
         if (columnsThatMustBeInResult.contains(updatedResultColumnString)) {
            final String newAlias;
            modifiedResultColumnList.add(updatedResultColumnString);
            newAlias = GENERATED_COLUMN_ALIAS_PREFIX + modifiedResultColumnList.size();
            resultColumnToAliasMap.put(updatedResultColumnString, newAlias);
            resultColumnToAliasMap.put(String.valueOf(modifiedResultColumnList.size()), newAlias);
         }                        
      }           
      
      orderByColumnNumber = 1;
      String anOrderByColumnAlias;
      for (String orderByColumn: trimDownFinalQuery.getOrderByAsReference()) {
         anOrderByColumnAlias = orderByColumnNumberToColumnAliasMap.get(orderByColumnNumber);
         // Rewrites each order-by number to the generated alias of its column. In the example
         // above, order-by 1 becomes _col_2 and order-by 2 becomes _col_1. An order-by expression
         // that is not also a result column maps to null.
         anOrderByColumnAlias = (String) resultColumnToAliasMap.get(anOrderByColumnAlias);
         orderByColumnNumberToColumnAliasMap.put(orderByColumnNumber, anOrderByColumnAlias);            
         orderByColumnNumber++;
      }            
      
      trimDownFinalQuery.getResultColumnAsReference().clear();    
      trimDownFinalQuery.getResultColumnAsReference().addAll(modifiedResultColumnList);
      // DISTINCT is set if any result column began with it, and it then applies to the whole
      // trimmed query.
      trimDownFinalQuery.setSelectDistinct(hasDistinct);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return trimDownFinalQuery;
   }
   
   
   /**
    * Parses the query in orderer to pass a trimmed query 
    * for use for native pagination with Windowing in SQL.
    * <p>
    * <p>
    * <code>Trimmed query</code> will have the following properties:
    * <OL>
    * <LI>It will be provided with an additional order by column that 
    *     is generated from the <code>SQLQueryData</code> object if 
    *     there exists no column in the order by column that matches
    *    	<code>primaryKeyColumn</code>.&nbsp;If primary key column is already 
    *      there int he order by, then its ordering won't be altered.
    * <LI>It will only keep the result columns used by the <i>order by</i> and 
    *     <i>group by</i> clauses.
    *     
    * </OL>
    * @param queryData          The parameter object must meet the following requirements:
    *                           <OL>
    *                            <LI> is not null.
    *                           <LI> has at least one result column.
    *                           <LI> has at least one table.
    *                           <p>
    *                           </OL>
    * @param primaryKeyColumn   Primary key of the tables or a unique column.<P>For a joined table 
    *                           the primary key for each table should be used so that each row of
    *                           the table/tables is/are generated uniquely.<p> 
    *                           <b>Do not use tables in the where clause for the primary key of a 
    *                           table. This guarantee is not given for the SQL sub query used for the 
    *                           sql generated.</b>
    *                           
    * @param resultOffSet       The starting position to fetch data from.                              
    * @param resultSize         Number of results to fetch from after offset.
    * @param queryMapToUpdate   On return shifted query parameter in positional order for parameters in 
    *                           the native sql statement to match  with  <code>trimmed query</code>.
    * @return                   The native SQL pagination query string.
    * @throws                   CreateNativePaginationSQLInvalidParameterException
    */
    public static String createNativePaginationSQL(
                                          SQLQueryData queryData,
                                          String primaryKeyColumn,
                                          int resultOffSet,
                                          int resultSize,
                                          Map<Object, Object> queryMapToUpdate)
                                             throws CreateNativePaginationSQLInvalidParameterException {
       final String METHOD_NAME = "createNativePaginationSQL";            
       
       StringBuilder trimmedQuerySb = new StringBuilder();
       StringBuilder trimDownFinalQuerySb = new StringBuilder();
       
       final Map<String, String> resultColumnToAliasMap = new HashMap<String, String>();
       final Map<Integer, Boolean> orderByColumnNumberToSortOrderMap = new HashMap<Integer, Boolean>();
       final Map<Integer, String> orderByColumnNumberToColumnAliasMap = new HashMap<Integer, String>();
       final Set<String> setOfOrderByColumnExpression = new HashSet<String>();    
       
       int subQueryBracketsCount = 0;
      
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
       // A resultSize of 0 with an offset of 0 gives a limit of 0, and _generateSQLString writes
       // no TOP clause for a limit of 0.
       if (resultSize < 0) {
         String msg = "createNativePaginationSQL invalid result size of " + resultSize + " passed.";
         _logger.debug(msg);
         throw new CreateNativePaginationSQLInvalidParameterException(msg);
       }
       
       if (queryData == null) {
          String msg = "createNativePaginationSQL query data is null.";
          _logger.debug(msg);
          throw new CreateNativePaginationSQLInvalidParameterException(msg);
       }
       
       if (primaryKeyColumn == null) {
          String msg = "createNativePaginationSQL primary key column cannot be null.";
          _logger.debug(msg);
          throw new CreateNativePaginationSQLInvalidParameterException(msg);
       }
       
       // A negative offset is treated as the first page.
       if (resultOffSet < 0) {
        resultOffSet = 0;
       }
       
       _parseOrderByInformation(
                   queryData, 
                   orderByColumnNumberToSortOrderMap, 
                   orderByColumnNumberToColumnAliasMap, 
                   setOfOrderByColumnExpression);
                               
       
       // The orderByColumnNumberToSortOrderMap and orderByColumnNumberToColumnAliasMap 
       // must contain at most one entry for the primary key column. If the order by clause contain
       // an entry for it, then do nothing.
       // If the entry does not exist, create one and add it to the order by clause.
       // This ensures a stable result set with unique indices.
       
       if ( !setOfOrderByColumnExpression.contains(primaryKeyColumn) ) {
          // The primary key is appended after the existing entries, so it only breaks ties and
          // gives a stable order for the TOP windows. This changes the caller's queryData, and the
          // copy taken below includes the entry. The presence check is an exact string match
          // against the order-by text without its ASC/DESC, so "a.ID" and "a.id" count as
          // different.
          queryData.addOrderBy(primaryKeyColumn + EJBQLUtilities.ASCENDING_ORDER_KEYWORD );
          setOfOrderByColumnExpression.add(primaryKeyColumn);
          orderByColumnNumberToSortOrderMap.put(queryData.getOrderByCount(), Boolean.TRUE);
          orderByColumnNumberToColumnAliasMap.put(queryData.getOrderByCount(), primaryKeyColumn);
       }
          
       
       // Read from the caller's DTO before trimming. This is the table the paging subquery is
       // inner-joined to.
       String lastTable = queryData.getTable(queryData.getTableCount() - 1);
       
       SQLQueryData trimDownFinalQuery = _createTrimmedDownSQLQueryData(queryData, 
                                                    resultColumnToAliasMap, 
                                                    orderByColumnNumberToSortOrderMap, 
                                                    orderByColumnNumberToColumnAliasMap, 
                                                    setOfOrderByColumnExpression);
    
       
       trimmedQuerySb.append(lastTable).append(INNER_JOIN_SEPARATOR);                              
       
       trimmedQuerySb.append( LEFT_BRACKET );               
       subQueryBracketsCount++;
                
       // With no offset there is only one bracket and no flipped wrapper; the inner TOP is just
       // resultSize.
       if (resultOffSet > 0) {                
            
            // With an offset, the inner query takes TOP (offset + size) rows in the requested
            // order. This wrapper keeps TOP size of those with the sort flipped, which leaves the
            // page's rows. For example, offset 20 and size 10 gives an inner TOP 30 and a wrapper
            // TOP 10 that returns rows 21 to 30 in reverse order. The outer query puts them back
            // in order.
            trimmedQuerySb.append(SELECT_KEYWORD)
                          .append(TOP_KEYWORD)
                          .append(resultSize)
                          .append(STAR)
                          .append(FROM_KEYWORD)
                          .append(LEFT_BRACKET);
                         
            subQueryBracketsCount++;                         
            
       }                                                                    
       
       // Limit the inner query to the rows up to the end of the requested page.
       trimDownFinalQuery.setLimitNumberOfResults(resultOffSet + resultSize);
              
       
       // The trimmed query carries only the order-by and group-by columns, each renamed to its
       // generated _col_N alias. That way the wrapper's ORDER BY and the ON clause can refer to
       // them by alias.
       _generateSQLString(trimDownFinalQuery, trimmedQuerySb, resultColumnToAliasMap);
       
       if (resultOffSet > 0) {     
            
            // Closes the wrapper's inner bracket as _tbl_2. The flipped ORDER BY that follows
            // applies to the wrapper's TOP, so it must come after this bracket and before the
            // outer one.
            subQueryBracketsCount = _closeSubQueryBracket(trimmedQuerySb, subQueryBracketsCount);   
            trimmedQuerySb.append(ORDER_BY_KEYWORD);    
            _generateOrderBy(trimmedQuerySb, 
                                 trimDownFinalQuery, 
                                 orderByColumnNumberToSortOrderMap, 
                                 orderByColumnNumberToColumnAliasMap, 
                                 DO_FLIP_SORT_ORDER);
            
       }     
       
       subQueryBracketsCount = _closeSubQueryBracket(trimmedQuerySb, subQueryBracketsCount);
         
       // The outer query must not inherit the TOP limit or DISTINCT flag of the trimmed query, and
       // it needs the full original result column list back. Its where, join and order-by entries
       // stay, so the outer ORDER BY also ends with the primary key.
       trimDownFinalQuery.deleteLimitNumberOfResults();
       trimDownFinalQuery.deleteSelectDistinct();
       trimDownFinalQuery.removeAllResultColumn();
       trimDownFinalQuery.setResultColumn(queryData.getResultColumn());
                   
       // Joins the last table to the outermost derived table on the primary key. Every bracket has
       // been closed by this point, so subQueryBracketsCount is 0 and the alias used is always
       // _tbl_1. With an offset, the brackets closed as _tbl_2 then _tbl_1; without one, only
       // _tbl_1 exists. The primary key column must also be a result column, written the same way,
       // so that resultColumnToAliasMap gives it a _col_ alias here.
       trimmedQuerySb.append(ON_KEYWORD)
                      .append(primaryKeyColumn)
                      .append(EQUAL_SEPARATOR)
                      .append(GENERATED_TABLE_ALIAS_PREFIX)
                      .append(subQueryBracketsCount+1)
                      .append(PERIOD)
                      .append(resultColumnToAliasMap.get(primaryKeyColumn));                                                                   
       
       lastTable = trimDownFinalQuery.getTable(trimDownFinalQuery.getTableCount() - 1);
       // _generateSQLString joins tables with commas, so the whole "lastTable INNER JOIN ( ... )
       // AS _tbl_1 ON ..." text goes into the last table's slot through a placeholder. The join
       // then binds to that table only, and the other tables stay comma-joined in front of it.
       trimDownFinalQuery.setTable(trimDownFinalQuery.getTableCount() - 1, TABLE_PLACE_HOLDER);
                        
       
       _generateSQLString(trimDownFinalQuery, trimDownFinalQuerySb, NO_RESULT_COLUMN_TO_ALIAS_MAP);
       
       String trimmedQueryString = trimDownFinalQuerySb.toString();
       trimDownFinalQuerySb = null;
       trimmedQueryString = trimmedQueryString.replace( TABLE_PLACE_HOLDER, trimmedQuerySb.toString());
       
       // Update the query map
       if (queryMapToUpdate != null && queryMapToUpdate.size() > 0) {
          
          Map<Object, Object> temp = new HashMap<Object, Object>();
          temp.putAll(queryMapToUpdate);
          
          int queryKeyIndex; 
          
          for (queryKeyIndex = 1; queryKeyIndex <= temp.size(); queryKeyIndex++) {
             
             // The outer query and the subquery are both built from the same where and page-where
             // entries, so every positional value appears twice in the text. Keys are taken as
             // Integer positions 1..n, and each value is copied to n+1..2n. For example {1:a, 2:b}
             // becomes {1:a, 2:b, 3:a, 4:b}. A key missing from 1..n gives a null value at its
             // shifted position.
             queryMapToUpdate.put(queryKeyIndex + temp.size(), temp.get(queryKeyIndex));
          }          
          
       }
       
                                           
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
       return trimmedQueryString;
    }
    
    
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% PRIVATE UTILITY METHODS %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    
    /**
     * Helper method that writes the <i>order by</i> clause.
     * 
     * @param sb        The parameter object must meet the following requirements:
     *                  <OL>
                         <LI> is not null.
     *                  </OL>
     * @param theSQLQueryData SQLQueryData from which <i>order by</i> clause information has to be 
     *                        generated                         
     * @param orderByColumnNumberToSortOrderMap - map containing column alias and
     *                                          its ordering.         
     * @param orderByColumnNumberToColumnAliasMap - a map used to store order by
     *                                            column information. 
     * @param doFlipSortOrder - flip the ascending or descending order where this is true.
     */
    private static void _generateOrderBy(StringBuilder sb,
                                     SQLQueryData theSQLQueryData,
                                     Map<Integer, Boolean> orderByColumnNumberToSortOrderMap,
                                     Map<Integer, String> orderByColumnNumberToColumnAliasMap,
                                     boolean doFlipSortOrder) {
       final String METHOD_NAME = "_generateOrderBy";
       int count = 0;
       
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       for (int orderByColumnNumber = 1; 
            orderByColumnNumber <= theSQLQueryData.getOrderByCount(); 
            orderByColumnNumber++) {
            
           // Every number from 1 to getOrderByCount() must be in both maps; a missing sort order
           // fails on unboxing.
           boolean isAscending = orderByColumnNumberToSortOrderMap .get(orderByColumnNumber) .booleanValue();
           final String orderByColumnAlias = orderByColumnNumberToColumnAliasMap .get(orderByColumnNumber);

          if (orderByColumnNumber > 1) {
             sb.append(COMMA_SEPARATOR);
          }

          sb.append(orderByColumnAlias);

          // Revert ascending or descending order.
          if (doFlipSortOrder) {
             // The flip is used only by the paging wrapper, so that its TOP takes the tail of the
             // inner window.
             isAscending = !isAscending;
          }

          if (isAscending) {
             sb.append(EJBQLUtilities.ASCENDING_ORDER_KEYWORD);
          } else {
             sb.append(EJBQLUtilities.DESCENDING_ORDER_KEYWORD);
          }

          count++;
       }
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Helper closes the sub query bracket and updates the <code>subQueryBracketsCount</code>.
     * 
     * @param sb                 The parameter object must meet the following requirements:
     *                           <OL>
                                    <LI> is not null.
     *                        </OL>
     * @param subQueryBracketsCount current count of open sub query brackets.                         
     */
    private static int _closeSubQueryBracket(StringBuilder sb, int subQueryBracketsCount ) {
       final String METHOD_NAME = "_closeSubQueryBracket";
      
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       if (subQueryBracketsCount > 0) {
          sb.append(RIGHT_BRACKET);
          // The alias number is the count before it is decremented, so the innermost bracket
          // closed gets the highest _tbl_ number.
          sb.append(AS_KEYWORD).append(GENERATED_TABLE_ALIAS_PREFIX).append(subQueryBracketsCount);
       }
       
       subQueryBracketsCount--;
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return subQueryBracketsCount;        
    }
    
     /**
      * Helper method that generates the SQL String from Query DTO object.
      * <p>
      * Will only inlude the column alias information if resultColumnToAliasMap is not
      * null.
      * 
      * @param queryData          The parameter object must meet the following requirements:
      *                           <OL>
                                    <LI> is not null.
      *                           </OL>
      * @param resultColumnToAliasMap    Columm alias table.                
      */
     private static void _generateSQLString(SQLQueryData queryData, StringBuilder queryBuffer, 
				                       Map<String, String> resultColumnToAliasMap) { 
        final String METHOD_NAME = "_generateSQLString";
      
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
        queryBuffer.append(SELECT_KEYWORD);

        if (queryData.hasSelectDistinct() && queryData.getSelectDistinct()) {      
           queryBuffer.append(DISTINCT_KEYWORD);
        }
        
        // TOP goes after DISTINCT, giving "SELECT DISTINCT TOP n". A limit of 0 or less writes no
        // TOP.
        if (queryData.hasLimitNumberOfResults() && queryData.getLimitNumberOfResults() > 0) {
         queryBuffer.append(TOP_KEYWORD).append(queryData.getLimitNumberOfResults()).append(SPACE);
        }
                            
        int resultColumnCount = 1;
        String resultColumnAlias;
        for (String resultColumn : queryData.getResultColumnAsReference()){
            if (resultColumnCount > 1) {
               queryBuffer.append(COMMA_SEPARATOR);
            }
            queryBuffer.append(resultColumn);
            if (resultColumnToAliasMap != null) {              
               resultColumnAlias = (String)resultColumnToAliasMap.get(resultColumn);
               
               // When a map is given, every result column needs an entry; otherwise the text reads
               // " AS null".
               queryBuffer.append(AS_KEYWORD).append(resultColumnAlias);
            }
            resultColumnCount++;
        }
      
        queryBuffer.append(FROM_KEYWORD);
        queryBuffer.append(StringUtilities.arrayConcat(queryData.getTable(), COMMA_SEPARATOR));
      
        // Tables are comma-joined first, and each join entry is appended after them as is. It must
        // therefore carry its own table and ON text.
        if (queryData.getLeftJoinCount() > 0) {
            queryBuffer.append(LEFT_JOIN_SEPARATOR);
            queryBuffer.append(StringUtilities.arrayConcat(queryData.getLeftJoin(), LEFT_JOIN_SEPARATOR));
        }
      
        if (queryData.getInnerJoinCount() > 0) {
            queryBuffer.append(INNER_JOIN_SEPARATOR);              
            queryBuffer.append(StringUtilities.arrayConcat(queryData.getInnerJoin(), INNER_JOIN_SEPARATOR));
        }

	    // Where entries come first, then page-where entries, all joined by AND. For example, where
	    // [a=1] and page-where [b>2] give " WHERE a=1 AND b>2".
	    if (queryData.getWhereCount() + queryData.getPageWhereCount() > 0) {
	    	queryBuffer.append(WHERE_KEYWORD);
	    	if (queryData.getWhereCount() > 0) {
		        queryBuffer.append(StringUtilities.arrayConcat(queryData.getWhere(), AND_SEPARATOR));
	    		if (queryData.getPageWhereCount() > 0) {
			    	queryBuffer.append(AND_SEPARATOR);
	    		}
	    	}
	    	if (queryData.getPageWhereCount() > 0) {
		    	queryBuffer.append(StringUtilities.arrayConcat(queryData.getPageWhere(), AND_SEPARATOR));
	    	}
         }
      
        if (queryData.getGroupByCount() > 0) {
            queryBuffer.append(GROUP_BY_KEYWORD);
            queryBuffer.append(StringUtilities.arrayConcat(queryData.getGroupBy(), COMMA_SEPARATOR));
        }

        if (queryData.getOrderByCount() > 0) {
            queryBuffer.append(ORDER_BY_KEYWORD);
            // Order-by entries are written as stored, including any ASC/DESC suffix.
            queryBuffer.append(StringUtilities.arrayConcat(queryData.getOrderBy(), COMMA_SEPARATOR));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
     }        
   
}
