package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletResponse;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.ClassResolver;
import org.apache.hivemind.util.IOUtils;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.asset.ContextAsset;
import org.apache.tapestry.engine.IEngineService;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.services.LinkFactory;
import org.apache.tapestry.web.WebRequest;

/**
 * This class handles requests for help pages, both product help and plug-in help.
 * <p>
 * Help pages are located in the assets/help directory of the following form
 * Infrastructure pages Example: assets/help/html/en_US/BusinessAccessManager.html
 * Plug-in pages        Example: assets/help/PlugIn1/html/en_US/BlackBerryBasics.html
 */
public class HelpPageService implements IEngineService
{
    /**
     * Passed to every entry and exit log call and used to obtain the security logger.
     */
    private static final Class CLASS = HelpPageService.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String HELP_PAGE_SERVICE = "help";
    /**
     * Set only on the expanded-HTML branch; raw copies get no content type from this class.
     */
    public static final String HTML_CONTENT_TYPE = "text/html";

    /**
     * Captured once when the class loads, so every response reports the same Last-Modified time
     * for as long as the class stays loaded.
     */
    private static final long HTTP_LAST_MODIFIED_TIME = System.currentTimeMillis();
    /**
     * The expiry is a fixed offset in milliseconds after the load time, so all responses expire at
     * the same instant no matter when they were served.
     */
    private static final long HTTP_EXPIRE_TIME = HTTP_LAST_MODIFIED_TIME + 1471228928L;

    private LinkFactory _linkFactory;

    /**
     * Opens plug-in help files as classpath resources; used for every path that is not read from
     * the web context.
     */
    private ClassResolver _classResolver;

    /**
     * Receives the cache headers and the body in service, so it must be set before service is
     * called.
     */
    private HttpServletResponse _response;

    /**
     * Loaded help.properties per help path ID (-1 for infrastructure or a plug-in ID). It stays
     * null until a link builder first triggers initialization, and only IDs whose file loaded get
     * an entry.
     */
    protected static Map<Integer, Properties> _helpPagePathIdToHelpProperties = null;
    /**
     * Maps each integration point name (the IP_ key without its prefix) to the full context paths
     * of the files that fill it. A non-null value is also what lets service expand help pages.
     */
    protected static Map<String, Set<String>> _integrationPointsToFiles = null;

    /**
     * Help path ID for the product's own help under /assets/help; plug-in IDs are taken from
     * library namespaces instead.
     */
    public static final int INFRASTRUCTURE_HELP_PAGE_PATH_ID = -1;

    public void setLinkFactory(LinkFactory linkFactory)
    {
        final String METHOD_NAME = "setLinkFactory";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _linkFactory = linkFactory;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void setClassResolver(ClassResolver classResolver)
    {
        final String METHOD_NAME = "setClassResolver";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _classResolver = classResolver;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void setResponse(HttpServletResponse response)
    {
        final String METHOD_NAME = "setResponse";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _response = response;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
    * This method constructs the link to the help page.
    */
    public ILink getLink(boolean post, Object parameter)
    {
        final String METHOD_NAME = "getLink";
        Map parameters = new HashMap();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // parameter must be an Object[] holding the page name, an Integer plug-in ID and the
        // locale, in that order. A null is rejected here, while a wrong element type or a null ID
        // fails below with ClassCastException or NullPointerException.
        if (parameter == null)
            throw new ApplicationRuntimeException("getLink parameter for " + METHOD_NAME + " cannot be null for HelpPageService.");

        // The parameter is an array of the page, the plugIn id and the locale
        String page = (String)((Object[])parameter)[0];
        int plugInId = ((Integer)((Object[])parameter)[1]).intValue();
        String locale = (String)((Object[])parameter)[2];

        parameters.put("page", page);
        // Stored as its decimal string, e.g. 3 becomes "3", because link parameters are kept as
        // text.
        parameters.put("plugInId", String.valueOf(plugInId));
        parameters.put("locale", locale);

        // Create a link with the current service name and the parameters
        ILink link =_linkFactory.constructLink(this, post, parameters, false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return link;
    }

    /**
    * Return the name of the service 
    * @return String service name
    */
    public String getName()
    {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return HelpPageService.HELP_PAGE_SERVICE;
    }

    /**
     * Send an html file to the client.  A valid help file path is read and its integration
     * points are replaced with the content of the matching help files; any other path is
     * sent unchanged.
     */
    public void service(final IRequestCycle cycle) throws IOException
    {
        final String METHOD_NAME = "service";

        // Chunk size for both the raw byte copy and the PrintStream buffer on the expanded path.
        final int BUFFER_SIZE = 10240;
        final String PATH_DELIM = "/";
        final String HTML_ENDING_EXTENSION = ".html";
        final boolean IS_VALID_HTML_PATH = true;
        final boolean NOT_VALID_HTML_PATH = false;

        // Starts valid and is cleared by any failed check; helpPagePathId starts at the
        // infrastructure ID and changes only when a PlugIn first segment parses.
        boolean isValidHelpFileHtmlPath = IS_VALID_HTML_PATH;
        int helpPagePathId;
        String locale = null;
        helpPagePathId = INFRASTRUCTURE_HELP_PAGE_PATH_ID;
        String pathInfo;
        String activationPath;
        final String HEADER_LAST_MODIFIED = "Last-Modified";
        final String HEADER_EXPIRES = "Expires";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebRequest webRequest = cycle.getInfrastructure().getRequest();
        // The asset path used in both branches below is always activationPath followed by
        // pathInfo.
        pathInfo = webRequest.getPathInfo();
        activationPath = webRequest.getActivationPath();

        // Expansion is attempted only after the integration map exists, and only for a non-empty
        // .html path with no .. segment; anything else goes straight to the raw copy.
        if (_integrationPointsToFiles != null && pathInfo != null && pathInfo.length() > 0 && pathInfo.endsWith(HTML_ENDING_EXTENSION)
                && !_hasParentDirectorySegment(pathInfo)) {
        /* if "html" or "PlugInX" */
        /* if "id" */
        /* if locale */
           try {
                // Tokens skip empty segments, so /PlugIn3/html/en_US/a.html yields PlugIn3, html,
                // en_US, a.html. Running out of tokens throws NoSuchElementException, which the
                // catch below turns into an invalid path.
                StringTokenizer st = new StringTokenizer(pathInfo, PATH_DELIM);
                String subPath = st.nextToken();
                if (subPath.equals("html")) {
                     helpPagePathId = INFRASTRUCTURE_HELP_PAGE_PATH_ID;   // Infra structure help file
                } else if (subPath.startsWith("PlugIn")) {
                        // For example, PlugIn12 gives 12; a non-numeric suffix throws
                        // NumberFormatException and is caught below.
                        final String plugInIdString = subPath.substring("PlugIn".length());
                        helpPagePathId = Integer.parseInt(plugInIdString);
                        // A plug-in path needs an ID that passes this check and an html segment
                        // right after it; otherwise it is served by the raw copy.
                        if (ValidationUtilities.validateIdentifier(helpPagePathId)) {
                            subPath = st.nextToken();
                            if (!"html".equals(subPath)) {
                                isValidHelpFileHtmlPath = NOT_VALID_HTML_PATH;
                            }
                        } else {
                            isValidHelpFileHtmlPath = NOT_VALID_HTML_PATH;
                        }
                }

                // get language\locale
                subPath = null;
                if (isValidHelpFileHtmlPath) {
                    locale = st.nextToken();
                    if (locale == null || locale.length() == 0) {
                        isValidHelpFileHtmlPath = NOT_VALID_HTML_PATH;
                    }
                }

                // get filename.html
                if (isValidHelpFileHtmlPath) {
                    // Requires a file-name token after the locale, the third token for
                    // infrastructure paths and the fourth for plug-in paths; the token itself is
                    // not inspected.
                    subPath = st.nextToken();
                    /* end of line */
                }
            } catch (Throwable ex) {
                // Catching Throwable covers both missing segments and a bad plug-in number, and
                // either case falls back to the raw copy.
                isValidHelpFileHtmlPath = NOT_VALID_HTML_PATH;
            }
        } else {
            isValidHelpFileHtmlPath = NOT_VALID_HTML_PATH;
        }

        // Both cache headers are set on every response, valid or not, before any body is written.
        _response.setDateHeader(HEADER_LAST_MODIFIED, HTTP_LAST_MODIFIED_TIME);
        _response.setDateHeader(HEADER_EXPIRES, HTTP_EXPIRE_TIME);

        // Raw branch: bytes are streamed unchanged, with no content type set here.
        if (!isValidHelpFileHtmlPath) {
            InputStream in = null;
            OutputStream out = null;
            String fileInContext = activationPath + pathInfo;

            try {
                // Checked again on the joined path, so a .. in activationPath or pathInfo leaves
                // in null and no body is written.
                if (!_hasParentDirectorySegment(fileInContext)) {
                    try {
                        // helpPagePathId is still -1 unless a PlugIn segment parsed, so
                        // infrastructure paths are read from the web context and plug-in paths
                        // from the classpath.
                        if (helpPagePathId == INFRASTRUCTURE_HELP_PAGE_PATH_ID) {
                            ContextAsset contextAsset = new ContextAsset(fileInContext, cycle.getInfrastructure().getContextRoot().getRelativeResource(fileInContext), null, cycle);
                            in = contextAsset.getResourceAsStream();
                        } else {
                            in = _classResolver.getResource(fileInContext).openConnection().getInputStream();
                        }
                    } catch (Throwable ex) {
                        in = _searchAndReadFileInPlugIn(fileInContext);
                    }
                }
    
                // When nothing could be opened, the response body is left empty.
                if (in != null) {
                    int bytesRead = -1;
                    byte[] buffer = new byte[BUFFER_SIZE];
                    in = new BufferedInputStream(in);
                    out = _response.getOutputStream();
    
                    // read returns -1 at end of stream, which ends the loop.
                    while ((bytesRead = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, bytesRead);
                    }
                }
            } finally {
                // Only the input stream is closed here; the response output stream is left open.
                IOUtils.close(in);
                in = null;
            }
        } else {  // valid html file
            // Expanded branch: processedFiles is shared across the whole recursive read, so each
            // file is included at most once per request.
            List<String> lines = new LinkedList<String>();
            Set<String> processedFiles = new HashSet<String>();
            OutputStream out = null;
    
            final Map<String, Set<String>> integrationPoints = _getIntegrationPointMap();
            // The keys are copied to an array once and passed down the recursion, so every level
            // scans them in the same order.
            final String[] integrationPointKeys = integrationPoints.keySet().toArray(new String[0]);
            // fullPath Example:
             // /html/<locale>/filename.html
             String assetFullPath = activationPath + pathInfo;
    
            // Read in the file
             lines = _readAndProcessFile(cycle, assetFullPath, processedFiles, integrationPointKeys, integrationPoints);
    
            // Send the file
            _response.setContentType(HTML_CONTENT_TYPE);
            // Lines are written with println, so the output uses the platform line separator
            // rather than the file's original line endings.
            out = _response.getOutputStream();
            PrintStream printStream = new PrintStream(new BufferedOutputStream(out, BUFFER_SIZE));
            for (final String aLine : lines) {
                printStream.println(aLine);
            }
            // Flushing pushes the buffered lines to the response; the stream is not closed.
            printStream.flush();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Splits on both slash and backslash and flags an exact .. segment, e.g. /html/../x.html gives
     * true while /html/a..b.html gives false. A null path counts as having no such segment.
     */
    private static boolean _hasParentDirectorySegment(final String path)
    {
        if (path == null) {
            return false;
        }
        for (final String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads one help file into lines and, for each line containing a <div id="KEY"/> placeholder
     * for a known integration point, inserts the processed content of that point's files above the
     * line, recursing into them. A file already in processedFiles yields an empty immutable list,
     * which stops cycles and repeated includes. Read failures are swallowed, so a missing file
     * contributes no lines.
     */
    private List<String> _readAndProcessFile(final IRequestCycle cycle, String fileInContext, final Set<String> processedFiles, final String[] integrationPointKeys,
            final Map<String, Set<String>> integrationPoints)
    {
        final String METHOD_NAME = "_readAndProcessFile";
        final String PLUG_IN_HELP_ASSETS_PATH = "/assets/help/PlugIn";
        final boolean DO_NOT_USE_PLUG_IN_ASSETS = false;
        final boolean LOOKUP_FILE_IN_PLUG_IN = true;
        final boolean DO_NOT_LOOKUP_FILE_IN_PLUG_IN = false;
        final int PLUG_SUB_PATH_INDEX = 2;
        List<String> lines;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!processedFiles.contains(fileInContext)) {
            InputStream in = null;
            int offset = 0;
            boolean lookupFileInPlugIn = LOOKUP_FILE_IN_PLUG_IN;

            lines = new LinkedList<String>();
            // Marked before reading, so a file that includes itself, directly or through other
            // files, is skipped on the nested call. The key is the path as passed, before any
            // rewrite below.
            processedFiles.add(fileInContext);
            try {
                // Plug-in help paths are tried on the classpath first.
                boolean usePlugInAssets = fileInContext.startsWith(PLUG_IN_HELP_ASSETS_PATH);
                if (usePlugInAssets) {
                    try {
                        in = _classResolver.getResource(fileInContext).openConnection().getInputStream();
                    } catch (Throwable fileNotFoundEx) {
                        // Falls back to the infrastructure copy by dropping the third non-empty
                        // segment, e.g. /assets/help/PlugIn3/html/en_US/a.html becomes
                        // /assets/help/html/en_US/a.html.
                        final String[] filePaths = fileInContext.split("/");
                        final StringBuilder newPathSb = new StringBuilder();
                        int subPathIndex = 0;
                        // Take out the PlugIn[0-9]
                        for (String subPath : filePaths) {                            
                            if (subPath.length() > 0) {
                                // The index counts only non-empty segments, so the leading empty
                                // string from the split does not shift it.
                                if (subPathIndex != PLUG_SUB_PATH_INDEX) {
                                    newPathSb.append("/");
                                    newPathSb.append(subPath);
                                }
                                ++subPathIndex;
                            }
                        }
                        fileInContext = newPathSb.toString();
                        // The rewritten path is read from the web context below, and plug-in
                        // searching is turned off so a missing infrastructure copy is not searched
                        // for again in plug-in directories.
                        usePlugInAssets = DO_NOT_USE_PLUG_IN_ASSETS;

                        // Read the file from the infrastructure path without searching the active plug-ins
                        lookupFileInPlugIn = DO_NOT_LOOKUP_FILE_IN_PLUG_IN;
                    }
                }

                if (!usePlugInAssets) {
                    // The asset is built outside the inner try, so a failure while building it is
                    // caught only by the outer catch and leaves lines empty.
                    ContextAsset contextAsset = new ContextAsset(fileInContext, cycle.getInfrastructure().getContextRoot().getRelativeResource(fileInContext), null, cycle);
                    try {
                        in = contextAsset.getResourceAsStream();
                    } catch (Throwable resourceNotFoundEx) {
                        in = null;
                        // Only paths that were infrastructure paths from the start reach the
                        // plug-in search; rewritten plug-in paths do not.
                        if (lookupFileInPlugIn) {
                            in = _searchAndReadFileInPlugIn(fileInContext);
                        }
                    }
                }

                if (in != null) {
                    in = new BufferedInputStream(in);
                    // InputStreamReader without a charset decodes with the platform default
                    // encoding.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    String line;
        
                    while ((line = reader.readLine()) != null) {
                        lines.add(line);
                    }
                }
            } catch (Throwable ex) {
                // Cannot find the file so just ignore it
            } finally {
                IOUtils.close(in);
                in = null;
            }
            // The scan below walks a snapshot array of the file's own lines while insertions go
            // into an ArrayList copy. Inserted content is therefore never rescanned at this level;
            // nested placeholders were already handled by the recursive call.
            String[] linesArray = new String[lines.size()];
            linesArray = lines.toArray(linesArray);
            lines = new ArrayList<String>(lines);
    
            for (int lineNum = 0; lineNum < linesArray.length; lineNum++) {
                // for each line...
                final String aLine = linesArray[lineNum];
                boolean found = false;
    
                // The found flag stops at the first key whose tag appears in the line, so a line
                // holding two placeholders expands only one, chosen by key array order.
                for (int i = 0; i < integrationPointKeys.length && !found; i++) {
                    // for each integration point id...
                    final String anIntegrationPoint = integrationPointKeys[i];
                    // Only the exact self-closing form matches: double quotes and no space before
                    // the slash.
                    final String divTagToSearch = "<div id=\"" + anIntegrationPoint + "\"/>";
                    if (aLine.indexOf(divTagToSearch) >= 0) {
                        /*** found the integration point in the line ***/
                        found = true;
                        // Files come in the set's insertion order; a file already processed
                        // returns an empty list and adds nothing.
                        for (final String fullPath : integrationPoints.get(anIntegrationPoint)) {
                            /*** for each integration point file that matches this integration point...***/
                            List<String> newContent = null;
                            newContent = _readAndProcessFile(cycle, fullPath, processedFiles, integrationPointKeys, integrationPoints);
                            if (newContent != null && newContent.size() > 0) {
                                for (final String newContentLine : newContent) {
                                    // offset counts the lines inserted so far, keeping positions
                                    // aligned with the growing list. With [A, <div id="X"/>, B]
                                    // and X filled by [c1, c2], lineNum 1 inserts c1 at 1 and c2
                                    // at 2, giving [A, c1, c2, <div id="X"/>, B], and B is then
                                    // found at 2 + 2 = 4.
                                    lines.add((lineNum + offset), newContentLine);
                                    ++offset;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Collections.emptyList is immutable; callers here only read it.
            lines = Collections.<String>emptyList();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return lines;
    }

    // Search the active plug-ins for a matching file
    // If found the file in a plug-in, open it and return its stream.
    private InputStream _searchAndReadFileInPlugIn(final String fileInContext)
    {
        final String METHOD_NAME = "_searchAndReadFileInPlugIn";
        // Assumes the path starts with /assets/help/. prefix keeps those 13 characters and postfix
        // keeps everything after /assets/help, e.g. /html/en_US/a.html. A path shorter than 13
        // characters throws StringIndexOutOfBoundsException.
        final String prefix = fileInContext.substring(0, "/assets/help".length() + 1);
        final String postfix = fileInContext.substring("/assets/help".length());
        final StringBuilder newPathSb = new StringBuilder();
        InputStream in = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        newPathSb.append(prefix);
        // Since the file was not found, fall back to searching the active plug-ins for a file name that matches.
        final List<String> libraryIds = WebCommonUtilities.getLibraryIds();
        // Stops at the first plug-in whose copy opens, so earlier library IDs take precedence.
        for (int i = 0; (in == null && i < libraryIds.size()); ++i) {
            final String libraryId = libraryIds.get(i);
            _logger.debug("Found library id " + libraryId);

            int plugInId = WebCommonUtilities.getPlugInIdFromNamespace(libraryId);
            // Only positive IDs are tried; other library IDs are skipped.
            if (plugInId > 0) {
                // Truncates back to the 13-character prefix before each attempt and then builds,
                // for example, /assets/help/PlugIn2/html/en_US/a.html for plug-in 2.
                newPathSb.setLength("/assets/help".length() + 1);  // constant string length
                newPathSb.append("PlugIn");
                newPathSb.append(plugInId);
                newPathSb.append(postfix);

                try {
                    in = _classResolver.getResource(newPathSb.toString()).openConnection().getInputStream();
                } catch (Throwable plugInResourceNotFoundEx) {
                    // Do nothing.
                }
            }
        }

        // Returns null when no plug-in had the file.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return in;
    }

    private Map<String, Set<String>> _getIntegrationPointMap()
    {
        final String METHOD_NAME = "_getIntegrationPointMap";
        Map<String, Set<String>> result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // An empty map is returned before initialization, so callers can iterate without a null
        // check.
        if (_integrationPointsToFiles == null) {
            result = Collections.<String, Set<String>>emptyMap();
        } else {
            result = _integrationPointsToFiles;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Builds both static maps from help.properties files, loading plug-in IDs from the active
     * library namespaces first and then the infrastructure ID, each from its own help directory.
     * Every IP_ key adds the path <help dir>/html/<locale>/<value> to the set for that key without
     * IP_, so a point filled by several plug-ins and by the infrastructure collects all their
     * files. The locale passed by the first caller is fixed into every path. Both statics are
     * replaced only after building finishes, so readers see either null or complete maps.
     */
    private static synchronized void _initializeHelpProperties(final IRequestCycle cycle, final String locale)
    {
        final String METHOD_NAME = "_initializeHelpProperties";
        String helpPropertiesFilePath;
        Properties properties;
        final Map<Integer, Properties> helpPagePathIdToHelpProperties = new HashMap<Integer, Properties>();
        final Map<String, Set<String>> integrationPointsToFiles = new HashMap<String, Set<String>>();
        final StringBuilder sb = new StringBuilder();
        final StringBuilder temp = new StringBuilder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Get all the plug-in numbers and assemble an active list
        final List<String> libraryIds = WebCommonUtilities.getLibraryIds();
        final List<Integer> helpPagePathIds = new ArrayList<Integer>(libraryIds.size());
        for (final String libraryId : libraryIds) {
            _logger.debug("Found library id " + libraryId);
            if (WebCommonUtilities.isPlugInNamespace(libraryId)) {
                final int plugInId = WebCommonUtilities.getPlugInIdFromNamespace(libraryId);
                helpPagePathIds.add(plugInId);
            }
        }
        // Added last, so infrastructure files follow plug-in files within each integration point's
        // set.
        helpPagePathIds.add(INFRASTRUCTURE_HELP_PAGE_PATH_ID);

        sb.append("/assets/help");
        sb.append("/");
        sb.append("PlugIn");
        final String plugInHelpPropertiesPrefixPath = sb.toString();

        for (final int helpPagePathId : helpPagePathIds) {
            String pathToHelpFileProperties;
            if (helpPagePathId == INFRASTRUCTURE_HELP_PAGE_PATH_ID) {
                // sb is reused for each ID. The help directory is /assets/help for -1 and
                // /assets/help/PlugIn<id> otherwise, e.g. /assets/help/PlugIn3.
                sb.setLength(0);
                sb.append("/assets/help");
            } else {
                sb.setLength(0);
                sb.append(plugInHelpPropertiesPrefixPath);
                sb.append(helpPagePathId);
            }
            pathToHelpFileProperties = sb.toString();

            sb.append("/");
            sb.append("help.properties");
            helpPropertiesFilePath = sb.toString();

            properties = null;
            // Returns null when the file is missing or unreadable, and such an ID then gets no
            // entry in either map.
            properties = _loadHelpProperties(cycle, helpPropertiesFilePath, helpPagePathId);

            if (properties != null) {
                // Build integration point file lists with file dependencies
                final Set keySet = properties.keySet();
                for (final Object key : keySet) {
                    String stringKey = (String)key;
                    if (stringKey.startsWith("IP_")) {
                        temp.setLength(0);
                        temp.append(pathToHelpFileProperties).append("/");
                        temp.append("html");
                        temp.append("/").append(locale);
                        // For example, IP_Menu=menu.html in plug-in 3 with locale en_US gives
                        // /assets/help/PlugIn3/html/en_US/menu.html under the key Menu.
                        temp.append("/").append(properties.get(stringKey));
                        // fullPath Example:
                        // /assets/help/PlugIn<id>/html/<locale>/filename.html
                        final String fullFilePathInContext = temp.toString();
                        stringKey = stringKey.substring("IP_".length());
                        Set<String> integrationPointFileSet = integrationPointsToFiles.get(stringKey);

                        if (integrationPointFileSet == null) {
                            // LinkedHashSet keeps the order in which files were added and drops a
                            // path that is listed twice.
                            integrationPointFileSet = new LinkedHashSet<String>();
                            integrationPointsToFiles.put(stringKey, integrationPointFileSet);
                        }
                        integrationPointFileSet.add(fullFilePathInContext);
                    }
                }
                helpPagePathIdToHelpProperties.put(helpPagePathId, properties);
            }
        }

        _helpPagePathIdToHelpProperties = helpPagePathIdToHelpProperties;
        _integrationPointsToFiles = integrationPointsToFiles;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Infrastructure properties come from the web context and plug-in properties from the thread's
     * context class loader. A missing classpath resource yields a null stream, Properties.load
     * then throws NullPointerException, and like any other failure this makes the method return
     * null.
     */
    private static Properties _loadHelpProperties(final IRequestCycle cycle, final String helpPropertiesFilePathInContext, final int helpPagePathId)
    {
        final String METHOD_NAME = "_loadHelpProperties";
        Properties helpProperties;
        InputStream in = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            if (helpPagePathId == INFRASTRUCTURE_HELP_PAGE_PATH_ID) {
                final ContextAsset contextAsset = new ContextAsset(helpPropertiesFilePathInContext, cycle.getInfrastructure().getContextRoot()
                        .getRelativeResource(helpPropertiesFilePathInContext), null, cycle);
                in = contextAsset.getResourceAsStream();
            } else {
                in = Thread.currentThread().getContextClassLoader().getResourceAsStream(helpPropertiesFilePathInContext);
            }
            helpProperties = new Properties();
            helpProperties.load(in);
        } catch (Throwable ex) {
            // Unable to read the property file so just return null and do nothing.
            helpProperties = null;
        } finally {
            // Closes the stream whether or not loading succeeded.
            IOUtils.close(in);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return helpProperties;
    }

    /**
     * Builds the onclick script that opens the help index: parent.showHelpPage('<index path>',
     * '<window features>');return false;. The index file name and window features always come from
     * the infrastructure properties, while the help path ID taken from the page name picks the
     * directory, e.g. plug-in 3 with en_US gives /assets/help/PlugIn3/html/en_US/<Page>. Returns
     * an empty string when infrastructure properties did not load.
     */
    public static String createHelpIndexLink(final BASBasePage basePage)
    {
        final String METHOD_NAME = "createHelpIndexLink";
        final StringBuilder sb = new StringBuilder();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each page has a locale so the help page link needs to be created with a locale to point to the correct language files.
        final String locale = basePage.getLocale().toString();

        // Help properties must be initialized before the help page link can point to the correct help page.
        if (_helpPagePathIdToHelpProperties == null) {
            // The first call builds the help maps using this page's locale.
            _initializeHelpProperties(basePage.getRequestCycle(), locale);
        }

        String pageName = basePage.getPageName();

        // Keeps the text after the last slash, e.g. a/b/Users gives Users; a name without a slash
        // is kept whole.
        pageName = pageName.substring(pageName.lastIndexOf('/') + 1);
        final int helpPagePathId;
        if (WebCommonUtilities.isPlugInNamespace(pageName)) {
            helpPagePathId = WebCommonUtilities.getPlugInIdFromPageName(pageName);
        } else {
            helpPagePathId = INFRASTRUCTURE_HELP_PAGE_PATH_ID;
        }
        pageName = null;

        final Properties helpProperties = _helpPagePathIdToHelpProperties.get(INFRASTRUCTURE_HELP_PAGE_PATH_ID);
        if (helpProperties != null) {
            final String helpIndexValue = helpProperties.getProperty("Page", "");
            // The hard-coded window features apply only when the key is absent.
            final String helpWindowProperties = helpProperties
                    .getProperty("HELP_WINDOW_PROPERTIES", "menubar=no,top=100,left=100,height=600,width=900,resizable=yes,toolbar=no,location=no,status=no,directories=no");

            sb.append("parent.showHelpPage");
            sb.append("(");

            sb.append("'");
            final String helpIndexLink = _createHelpFilePathString(helpPagePathId, locale, helpIndexValue);
            sb.append(helpIndexLink);
            sb.append("'");
            sb.append(',').append(' ');
            sb.append("'");
            sb.append(helpWindowProperties);
            sb.append("'");

            sb.append(");return false;");
        }
        String helpIndexLink = sb.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return helpIndexLink;
    }

    private static String _createHelpFilePathString(final int helpPagePathId, final String locale, final String htmlFile)
    {
        final String METHOD_NAME = "_createHelpFilePathString";
        final StringBuilder sb = new StringBuilder();
        String filePath;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        sb.append("/assets/help");
        if (helpPagePathId != INFRASTRUCTURE_HELP_PAGE_PATH_ID) {
            sb.append("/");
            sb.append("PlugIn");
            sb.append(helpPagePathId);
        }
        sb.append("/");
        sb.append("html");
        sb.append("/");
        sb.append(locale);
        sb.append("/");
        sb.append(htmlFile);

        filePath = sb.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return filePath;
    }

    /**
     * Derives the locale, short page name and help path ID from the page and delegates to the
     * four-argument form, which appends ;return false;.
     */
    public static String createHelpPageLink(BASBasePage basePage)
    {
        final String METHOD_NAME = "createHelpPageLink";
        String helpPageLink = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each page has a locale so the help page link needs to be created with a locale to point to the correct language files.
        final String locale = basePage.getLocale().toString();

        String pageName = basePage.getPageName();

        // Keep only the last path segment of the page name
        pageName = pageName.substring(pageName.lastIndexOf('/') + 1);

        pageName = WebCommonUtilities.getPageName(pageName);
        final int helpPagePathId;
        
        // The ID check runs on the name returned by getPageName, unlike createHelpIndexLink, which
        // checks the raw last segment.
        if (WebCommonUtilities.isPlugInNamespace(pageName)) {
            helpPagePathId = WebCommonUtilities.getPlugInIdFromPageName(pageName);
        } else {
            helpPagePathId = INFRASTRUCTURE_HELP_PAGE_PATH_ID;
        }

        helpPageLink = HelpPageService.createHelpPageLink(basePage.getRequestCycle(), helpPagePathId, locale, pageName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return helpPageLink;
    }

    /**
     * Same as the five-argument form with the ;return false; suffix, for use as an onclick
     * handler.
     */
    public static String createHelpPageLink(final IRequestCycle cycle, final int helpPagePathId, final String locale, final String helpPropertyPageKeyName)
    {
        final String METHOD_NAME = "createHelpPageLink";
        final boolean HAS_PAGE_LINK_SUFFIX = true;
        String helpPageLink;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        helpPageLink =  HelpPageService.createHelpPageLink(cycle, helpPagePathId, locale, helpPropertyPageKeyName, HAS_PAGE_LINK_SUFFIX);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return helpPageLink;
    }

    /**
     * Builds parent.showHelpPage('<index>[?mainFrame=<page>]', '<window features>', <isFullPath>)
     * plus the chosen suffix. The page comes from key Page_<name> in the properties of
     * helpPagePathId: infrastructure pages are passed as the bare value with false, and plug-in
     * pages as a full path with true. Returns an empty string when infrastructure properties did
     * not load.
     */
    public static String createHelpPageLink(final IRequestCycle cycle, int helpPagePathId, final String locale, final String helpPropertyPageKeyName, final boolean hasHelpPageLinkSuffix)
    {
        final String METHOD_NAME = "createHelpPageLink";
        final String MAIN_FRAME_PARAMETER = "?mainFrame=";
        final boolean IS_FULL_PATH = true;
        final boolean IS_NOT_FULL_PATH = false;
        final String helpFilesDeviationFromDefaultBehaviorString = hasHelpPageLinkSuffix ? ");return false;" : ")";
        String helpPageValue = "";
        final StringBuilder sb = new StringBuilder();
        String helpWindowProperties = "menubar=no,top=100,left=100,height=600,width=900,resizable=yes,toolbar=no,location=no,status=no,directories=no";
        String helpPageLink;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Help properties must be initialized before the help page link can point to the correct help page.
        if (_helpPagePathIdToHelpProperties == null) {
            _initializeHelpProperties(cycle, locale);
        }
        
        final Properties helpProperties;
        final Properties infraStructureProperties;
        String pageName;
        boolean isFullPath = IS_FULL_PATH;

        pageName = helpPropertyPageKeyName;

        // For the infrastructure ID, both lookups return the same properties.
        helpProperties = _helpPagePathIdToHelpProperties.get(helpPagePathId);
        infraStructureProperties = _helpPagePathIdToHelpProperties.get(INFRASTRUCTURE_HELP_PAGE_PATH_ID);
        if (infraStructureProperties != null) {
            if (helpPagePathId == INFRASTRUCTURE_HELP_PAGE_PATH_ID) {
                isFullPath = IS_NOT_FULL_PATH;
            } else {
                isFullPath = IS_FULL_PATH;
            }

            final String helpIndexValue = infraStructureProperties.getProperty("Page", "");
            // The index always points to the infrastructure Page file, even for plug-in help.
            final String helpIndexLink = _createHelpFilePathString(INFRASTRUCTURE_HELP_PAGE_PATH_ID, locale, helpIndexValue);

            // For example, pageName Users looks up Page_Users.
            final String helpPageKey = "Page_" + pageName;

            if (helpProperties != null) {
                helpPageValue = helpProperties.getProperty(helpPageKey, "");
                // Window features come from the selected properties; when those did not load, the
                // hard-coded default above stays.
                helpWindowProperties = helpProperties.getProperty("HELP_WINDOW_PROPERTIES", "menubar=no,top=100,left=100,height=600,width=900,resizable=yes,toolbar=no,location=no,status=no,directories=no");
            }

            // If there are no properties in the list of help properties files representing the plug-in or no properties in the main help.properties file,
            // fall back on the infrastructure help in the main help.properties file.
            if ((helpProperties == null) || helpPageValue == null || helpPageValue.length() == 0) {
                // A plug-in without properties, or without the key, falls back to the
                // infrastructure with an empty page, so the link opens just the index.
                if (helpPagePathId != INFRASTRUCTURE_HELP_PAGE_PATH_ID) {
                    helpPagePathId = INFRASTRUCTURE_HELP_PAGE_PATH_ID;
                    helpPageValue = "";
                    isFullPath = IS_NOT_FULL_PATH;
                } else {
                    helpPageValue = "";
                }
            }

            if (isFullPath) {
                // For example, plug-in 3, en_US and foo.html give
                // /assets/help/PlugIn3/html/en_US/foo.html.
                helpPageLink = _createHelpFilePathString(helpPagePathId, locale, helpPageValue);
            } else {
                helpPageLink = helpPageValue;
            }

            sb.append("parent.showHelpPage");
            sb.append("(");

            sb.append("'");
            sb.append(helpIndexLink);

            // An empty page value omits the mainFrame parameter entirely. Example infrastructure
            // result:
            // parent.showHelpPage('/assets/help/html/en_US/index.html?mainFrame=users.html',
            // '<features>', false);return false;
            if (helpPageLink != null && helpPageLink.length() > 0) {
                sb.append(MAIN_FRAME_PARAMETER);
                sb.append(helpPageLink);
            }

            sb.append("'");
            sb.append(',').append(' ');
            
            sb.append("'");
            sb.append(helpWindowProperties);
            sb.append("'");
            sb.append(',').append(' ');
            // Appends the boolean as the literal true or false, telling the script whether
            // mainFrame holds a full path.
            sb.append(isFullPath);

            // Either );return false; for onclick use, or just ) so the call can be embedded in
            // another expression.
            sb.append(helpFilesDeviationFromDefaultBehaviorString);
        }
        helpPageLink = sb.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return helpPageLink;
    }

    /**
     * Wraps a help call for a defined help ID in eval(...);. The lookup uses key
     * Page_PlugIn<id>_<definedHelpId> in that plug-in's properties, e.g. plug-in 1 and id Intro
     * give Page_PlugIn1_Intro.
     */
    public static String createDefinedHelpLinkScript(final IRequestCycle cycle, final String locale, final int plugInId, final String definedHelpId)
    {
        final String METHOD_NAME = "createDefinedHelpLinkScript";

        // Help page key in help.properties, e.g. PlugIn1_<definedHelpId>
        final boolean NO_PAGE_LINK_SUFFIX = false;
        final String RETURN_FALSE_SCRIPT = "return false;";
        final String HELP_PAGE_KEY_FORMAT = "PlugIn{0}_{1}";  
        final String EVAL_FUNC_STRING_FORMAT = "eval({0});";
        
        String helpPageLink;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The ID is passed as a string so MessageFormat applies no locale number grouping, e.g.
        // 1000 stays 1000 rather than becoming 1,000.
        final String helpPropertyPageKeyName = MessageFormat.format(HELP_PAGE_KEY_FORMAT, String.valueOf(plugInId), definedHelpId);
        // No suffix is requested, so the result ends in ) and fits inside eval.
        final String helpPageScript = HelpPageService.createHelpPageLink(cycle, plugInId, locale, helpPropertyPageKeyName, NO_PAGE_LINK_SUFFIX);
        // Prevent the link from being followed by the browser.
        if (helpPageScript != null && helpPageScript.length() > 0) {
            // MessageFormat interprets quotes only in the pattern, so the single quotes inside the
            // script argument pass through unchanged.
            helpPageLink = MessageFormat.format(EVAL_FUNC_STRING_FORMAT, helpPageScript);
        } else {
            // An empty script, which comes from missing infrastructure properties, becomes return
            // false; so clicking the link still does not navigate.
            helpPageLink = RETURN_FALSE_SCRIPT;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return helpPageLink;
    }
}
