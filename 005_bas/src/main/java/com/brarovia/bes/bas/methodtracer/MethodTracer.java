/*
 * Parses a text log of method enter and exit events into one call tree per thread and prints each
 * tree as XML. main reads the options and can stop early: it either records the log's current size
 * in a mark file, or skips ahead to a previously marked size. Otherwise it feeds each line to
 * _processLine. _processLine uses _parseMethodTrace to turn a line into a MethodTrace and attaches
 * it under the thread's open call, which is kept in static maps shared by all methods. After the
 * last line, every thread's root is marshalled either whole or through _minimizeTrace.
 */
package com.brarovia.bes.bas.methodtracer;

import com.brarovia.bes.bas.dto.MethodTrace;
import com.brarovia.bes.bas.dto.MethodTraceMinimal;
import com.brarovia.bes.bas.dto.MethodTraceMinimalRoot;
import com.brarovia.bes.bas.dto.MethodTraceRoot;
import com.brarovia.bes.bas.util.DTOUtilities;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

/**
 * Reads method enter/exit trace lines from a log file and writes the call tree
 *  of each thread as XML, either in full or in a condensed form.
 */
public class MethodTracer
{
    /**
     * Tree root for each thread name, created on first use by _getTraceRoot; its key set decides
     * which threads are printed.
     */
    private static HashMap<String, MethodTraceRoot> _methodTraces = new HashMap<String, MethodTraceRoot>();
    /**
     * Innermost call per thread that has been entered but not yet exited; a null value means no
     * open call, so the next enter is added to the root.
     */
    private static HashMap<String, MethodTrace> _currentMethodTrace = new HashMap<String, MethodTrace>();
    /**
     * Method names to drop, used as a set: key and value are the same line of the ignore file.
     */
    private static HashMap<String, String> _ignoreMethodNames = new HashMap<String, String>();
    /**
     * Exact class names to drop; lines of the class ignore file that end in '*' go to
     * _ignoreClassPrefixes instead, without the '*'.
     */
    private static HashMap<String, String> _ignoreClasses = new HashMap<String, String>();
    private static Vector<String> _ignoreClassPrefixes = new Vector<String>();

    public static void main( String[] args )
	{
		// Stays null until the input opens, so the finally block only closes a stream that was
		// opened.
		BufferedInputStream bis = null;
		// Counts lines read so far; a skip from a mark starts it at the number of lines skipped,
		// so reported numbers match positions in the whole file.
		long logLineNumber = 0;
        boolean success = true;
        String markFile = null;
        String startAtMarkFile = null;
        String inputFile = null;
        String ignoreMethodNameFile = null;
        String ignoreClassFile = null;
        // Writes to standard output unless -o names a file.
        OutputStreamWriter out = new OutputStreamWriter( System.out );
        boolean printFull = false;

        final String MARK_OPTION = "-m";
        final String OUTPUT_OPTION = "-o";
        final String START_AT_MARK_OPTION = "-s";
        final String PRINT_FULL_OPTION = "-f";
        final String IGNORE_METHOD_NAME_OPTION = "-n";
        final String IGNORE_CLASS_OPTION = "-c";

        try
		{
            // Options are read until the first argument that is not one; that argument is the
            // input file and any later arguments are not looked at. Options taking a value consume
            // the next argument.
            for ( int i = 0; inputFile == null && i < args.length; i++ )
            {
                String arg = args[i];
                if ( arg.equals( MARK_OPTION ) )
                {
                    i++;
                    markFile = args[i];
                }
                else if ( arg.equals( START_AT_MARK_OPTION ) )
                {
                    i++;
                    startAtMarkFile = args[i];
                }
                else if ( arg.equals( OUTPUT_OPTION ) )
                {
                    i++;
                    out.close();
                    // PrintStream with a file name creates or truncates that file.
                    out = new OutputStreamWriter( new PrintStream( args[i] ) );
                }
                else if ( arg.equals( PRINT_FULL_OPTION ) )
                {
                    printFull = true;
                }
                else if ( arg.equals( IGNORE_METHOD_NAME_OPTION ) )
                {
                    i++;
                    ignoreMethodNameFile = args[i];
                }
                else if ( arg.equals( IGNORE_CLASS_OPTION ) )
                {
                    i++;
                    ignoreClassFile = args[i];
                }
                else
                {
                    inputFile = arg;
                }
            }

            if ( inputFile == null )
            {
                // With no input file given, the newest log in a fixed local directory is chosen.
                inputFile = _findDefaultLogFile();
            }

		 	bis = new BufferedInputStream( new FileInputStream( inputFile ) );

		 	// Mark mode records only the input file's current length in bytes and exits without
		 	// parsing, so a later run with -s and the same mark file can start after everything
		 	// written so far.
		 	if ( markFile != null )
		 	{
		 	    out.close();
                out = new OutputStreamWriter( new PrintStream( markFile ) );

                out.write( new File( inputFile ).length() + "\n" );
                out.flush();
                out.close();
                System.exit( 0 );
		 	}

            // The mark file's first line holds a byte count; that many bytes are skipped and the
            // number of whole lines consumed becomes the starting line number.
            if ( startAtMarkFile != null )
            {
                BufferedInputStream markBis = new BufferedInputStream( new FileInputStream( startAtMarkFile ) );
                String inputLine = _readLine( markBis );
                markBis.close();
                System.err.println( "skipping " +
                                    inputLine +
                                    " bytes from mark '" +
                                    startAtMarkFile +
                                    "'" );
                logLineNumber = _skip( bis, Long.valueOf( inputLine ) );
            }

			// Ignore lists must be loaded before the first line is parsed, since _parseMethodTrace
			// filters against them.
			_setupIgnoreMethodNames( ignoreMethodNameFile );
			_setupIgnoreClasses( ignoreClassFile );

			String inputLine = _readLine( bis );
			// Parsing stops at the first exit that matches no open call; the trees built up to
			// that line are still printed.
			while ( inputLine != null && success )
			{
				success = _processLine( inputLine, ++logLineNumber );
				if ( success )
				{
					inputLine = _readLine( bis );
				}
				else
				{
					System.err.println( "oops at line " + logLineNumber );
				}
			}
			// All thread trees are wrapped in one logfile element named after the input.
			out.write( "<logfile name=\"" + inputFile + "\">\n" );
			// HashMap key order, so threads appear in no particular order.
			for ( String thread : _getAllThreads() )
			{
				MethodTraceRoot trace = _getTraceRoot( thread );
				if ( printFull )
				{
					DTOUtilities.marshal( trace, out );
				}
				else
				{
					DTOUtilities.marshal( _minimizeTrace( trace ), out );
				}
			}
			out.write( "</logfile>\n" );
        }
		catch ( Throwable e )
		{
			// Any failure, including an input file that cannot be opened or a time that is not
			// numeric, ends the run with only this message.
			System.err.println( "oops " + e.toString() );
		}
		finally
        {
            try
            {
                if ( bis != null )
                {
					bis.close();
                }
				if ( out != null )
				{
					out.close();
				}
            }
			catch ( Throwable ignoreIt )
			{
				// ignore this one
			}
        }
    }

    /**
     * Reads one line byte by byte, turning each byte into one char, and drops every carriage
     * return so both LF and CRLF endings work. Returns null only when the stream ends before any
     * byte; an empty line gives an empty string, and a read error ends the line with what was
     * read.
     */
    private static String _readLine( BufferedInputStream bis )
    {
        String line = null;
        StringBuffer bLine = new StringBuffer();

        try
        {
            int c = bis.read();
            if ( c == -1 )
            {
                bLine = null;
            }
            else
            {
                while ( c != '\n' && c != -1 )
                {
                    if ( c != '\r' )
                    {
                        bLine.append( ( char ) c );
                    }
                    c = bis.read();
                }
            }
        }
        catch ( IOException ignoreIt )
        {
        }

        if ( bLine != null )
        {
            line = bLine.toString();
		}
        return line;
    }

    /**
     * Consumes at least count bytes, always stopping on a line boundary, and returns the number of
     * lines consumed. Each byte, newline included, lowers count; if count runs out inside a line
     * the rest of that line is still read. Example: count 10 over lines 'abc' and 'defghij'
     * consumes 4 then 8 bytes, returns 2 and leaves count at -2.
     */
    private static long _skip( BufferedInputStream bis, long count )
    {
        StringBuffer bLine = new StringBuffer();
    	long lineCount = 0;

        try
        {
             while ( count > 0 && bLine != null )
            {
                int c = bis.read();
                --count;
                if ( c == -1 )
                {
                    bLine = null;
                }
                else
                {
                    while ( c != '\n' && c != -1 )
                    {
                        if ( c != '\r' )
                        {
                            bLine.append( ( char ) c );
                        }
                        c = bis.read();
                        if ( c != -1 )
                        {
                            --count;
                        }
                    }
                    ++lineCount;
                }
            }
        }
        catch ( IOException ignoreIt )
        {
        }
        // A nonzero remainder means the mark did not fall exactly at a line end, or the file is
        // shorter than the mark.
        if (count !=0)
        {
        	System.err.println("skip past end of line " +count);
        }
        return lineCount;
    }

	/**
	 * Returns false only for an exit line that matches no open call of its thread; lines that do
	 * not parse or are filtered out are skipped and count as success.
	 */
	private static boolean _processLine( String line, long lineNumber )
	{
		boolean successful = true;
		MethodTrace trace = _parseMethodTrace( line, lineNumber );

		if ( trace != null )
		{
			String thread = trace.getThreadName();
			MethodTrace currentThreadTrace = _getCurrentTrace( thread );
			MethodTraceRoot traceRoot = _getTraceRoot( thread );
			if ( trace.getIsMethodEnter() )
			{
				// An enter nests under the thread's open call, or starts a new top-level call
				// under the root, and then becomes the open call.
				if ( currentThreadTrace != null )
				{
					trace.setParentMethodTrace( currentThreadTrace );
					currentThreadTrace.addMethodTrace( trace );
				}
				else
				{
					traceRoot.addMethodTrace( trace );
				}
				_setCurrentTrace( thread, trace );
			}
			else
			{
				// An exit is matched by class and method name against the open call and then its
				// ancestors. The nearest match is closed and its parent becomes the open call, so
				// any calls in between that never logged an exit are left without an elapsed time.
				MethodTrace current = null;
				MethodTrace original = currentThreadTrace;
				while ( currentThreadTrace != null && current == null )
				{
					if ( ( currentThreadTrace.getClassName().equals( trace.getClassName() ) ) &&
						 ( currentThreadTrace.getMethodName().equals( trace.getMethodName() ) ) )
					{
						current = currentThreadTrace;
					}
					else
					{
						currentThreadTrace = ( MethodTrace ) currentThreadTrace.getParentMethodTrace();
					}
				}
				if ( current != null )
				{
					// Elapsed time is the exit's event time minus the enter's, both in
					// milliseconds since midnight from _convertTime.
					current.setElapsedCallTime( trace.getEventTime() - current.getEventTime() );
					String data = trace.getExitData();
					// Exit data replaces what the enter stored only when the exit line carries
					// some.
					if ( data != null && data.length() > 0 )
					{
						current.setExitData( data );
					}
					_setCurrentTrace( thread, ( MethodTrace ) current.getParentMethodTrace() );
				}
				else
				{
					successful = false;
					System.err.println( "error at line " + lineNumber );
					// The diagnostics show the whole open call subtree as XML, or note that the
					// thread had no open call.
					if ( original == null )
					{
						System.err.println( "current is null" );
					}
					else
					{
						StringWriter writer = new StringWriter();
						try
						{
							DTOUtilities.marshal( original, writer );
						}
						catch ( Throwable ignoreIt )
						{
						}

						System.err.println( "current:  " + writer.toString() );
					}
					System.err.println( "trace name='" +
										trace.getMethodName() +
										"', pkg='" +
										trace.getClassName() +
										"'" );
				}
			}

		}
		return successful;
	}

    /**
     * Expects a line that starts with a time in parentheses, followed by a thread name in braces,
     * a class name in square brackets and a '} Enter' or '} Exit' marker, with or without 'bean'.
     * The method name and optional data come after the marker. Each field is searched only in the
     * text after the previous one; any missing part makes the result null, as does a match in the
     * ignore lists.
     */
    private static MethodTrace _parseMethodTrace( String line, long lineNumber )
    {
        MethodTrace trace = null;
        boolean isEnter = false;
        boolean isBean = false;
        int length = 0;
        final String START_TIME = "(";
        final String END_TIME = ")";
        final String START_THREAD_NAME = "{";
        final String END_THREAD_NAME = "}";
        final String START_PACKAGE = "[";
        final String END_PACKAGE = "]";
        final String START_BEAN_ENTER = "} Enter bean ";
        final String START_BEAN_EXIT = "} Exit bean ";
        final String START_ENTER = "} Enter ";
        final String START_EXIT = "} Exit ";

        int start = line.indexOf( START_TIME );
        // The time must start at the very first character, so lines without a leading '(' are not
        // traces.
        if ( start == 0 )
        {
            int end = line.indexOf( END_TIME );
            if ( end > start )
            {
                String time = line.substring( start + START_TIME.length(), end );
                line = line.substring( end );

                start = line.indexOf( START_THREAD_NAME );
                if ( start >= 0 )
                {
                    end = line.indexOf( END_THREAD_NAME );
                    if ( end > start )
                    {
                        String thread = line.substring( start + START_THREAD_NAME.length(), end );
                        line = line.substring( end );

                        start = line.indexOf( START_PACKAGE );
                        if ( start >= 0 )
                        {
                            end = line.indexOf( END_PACKAGE );
                            if ( end > start )
                            {
                                String className = line.substring( start + START_PACKAGE.length(), end );
                                line = line.substring( end );

                                // Bean markers are tried first because '} Enter bean x' also
                                // contains '} Enter ', which would otherwise read 'bean' as the
                                // method name.
                                start = line.indexOf( START_BEAN_ENTER );
                                if ( start >= 0 )
                                {
                                    length = START_BEAN_ENTER.length();
                                    isEnter = true;
                                    isBean = true;
                                }
                                else
                                {
                                    start = line.indexOf( START_BEAN_EXIT );
                                    if ( start >= 0 )
                                    {
                                        length = START_BEAN_EXIT.length();
                                        isEnter = false;
                                        isBean = true;
                                    }
                                    else
                                    {
                                        start = line.indexOf( START_ENTER );
                                        if ( start >= 0 )
                                        {
                                            length = START_ENTER.length();
                                            isEnter = true;
                                            isBean = false;
                                        }
                                        else
                                        {
                                            start = line.indexOf( START_EXIT );
                                            if ( start >= 0 )
                                            {
                                                length = START_EXIT.length();
                                                isEnter = false;
                                                isBean = false;
                                            }
                                        }
                                    }
                                }

                                if ( start >= 0 )
                                {
                                    String method = line.substring( start + length );
                                    boolean validName = true;
                                    length = method.length();
                                    // The method name is the longest prefix of letters, digits,
                                    // '.' and '_'; the rest, trimmed, is data. Example:
                                    // 'a.run(x=1) ok' gives method 'a.run' and data '(x=1) ok'.
                                    for ( int i = 0; validName && i < method.length(); i++ )
                                    {
                                        char c = method.charAt( i );
                                        validName = ( c >= 'a' && c <= 'z' ) ||
                                                    ( c >= 'A' && c <= 'Z' ) ||
                                                    ( c >= '0' && c <= '9' ) ||
                                                    c == '.' ||
                                                    c == '_';
                                        if ( !validName )
                                        {
                                            length = i;
                                        }
                                    }
                                    String data = method.substring( length ).trim();
                                    method = method.substring( 0, length );

									trace = new MethodTrace();
                                    trace.setMethodName( method );
                                    trace.setClassName( className );
                                    trace.setThreadName( thread );
                                    trace.setIsBeanMethod( isBean );
                                    trace.setIsMethodEnter( isEnter );
                                    trace.setEventTimeDisplay( time );
                                    trace.setEventTime( _convertTime( time ) );
                                    trace.setLogLineNumber( lineNumber );
                                    // Data goes to the enter or exit field depending on the kind
                                    // of line.
                                    if ( data.length() > 0 )
                                    {
                                    	if ( isEnter )
                                    	{
                                    		trace.setEnterData( data );
                                    	}
                                    	else
                                    	{
                                    		trace.setExitData( data );
                                    	}
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Enter and exit lines of one call share method and class names, so these filters drop
        // both together and the tree stays balanced.
        if ( trace != null )
        {
			if ( _ignoreMethodNames.get( trace.getMethodName() ) != null )
			{
				trace = null;
			}
        }

		if ( trace != null )
		{
			if ( _ignoreClasses.get( trace.getClassName() ) != null )
			{
				trace = null;
			}
		}
		// Prefix match: a prefix 'org.example.' drops every class name that starts with it.
		for ( int i = 0; trace != null && i < _ignoreClassPrefixes.size(); i++ )
		{
			if ( trace.getClassName().startsWith( _ignoreClassPrefixes.get( i ) ) )
			{
				trace = null;
			}
		}

        return trace;
    }

	private static MethodTrace _getCurrentTrace( String threadName )
	{
		MethodTrace trace = _currentMethodTrace.get( threadName );
		return trace;
	}

	/**
	 * The trace may be null after the outermost call exits; HashMap keeps the null value and get
	 * then returns null, just as for an unseen thread.
	 */
	private static void _setCurrentTrace( String threadName, MethodTrace trace )
	{
		_currentMethodTrace.remove( threadName );
		_currentMethodTrace.put( threadName, trace );
	}

	/**
	 * Creates and registers an empty root the first time a thread is seen, so every thread with an
	 * accepted line is printed, even one with nothing under its root.
	 */
	private static MethodTraceRoot _getTraceRoot( String threadName )
	{
		MethodTraceRoot trace = _methodTraces.get( threadName );
		if ( trace == null )
		{
			trace = new MethodTraceRoot();
			trace.setThreadName( threadName );
			_methodTraces.put( threadName, trace );
		}
		return trace;
	}

	/**
	 * Returns the live key set of the map, not a copy.
	 */
	private static Set<String> _getAllThreads()
	{
		Set<String> threads = _methodTraces.keySet();
		return threads;
	}



 // _convertTime to milliseconds

    private static long _convertTime( String timeString )
    {
        // Drops everything up to the first blank (with no blank the whole string is kept), then
        // reads hours, minutes, seconds and milliseconds from fixed positions of an HH:MM:SS.mmm
        // layout without checking the separators. Example: 'd 13:04:05.678' gives 13*3600000 +
        // 4*60000 + 5*1000 + 678 = 47045678.
        final String BLANK = " ";
        timeString = timeString.substring( timeString.indexOf( BLANK ) + 1 );

        long hours = Long.valueOf( timeString.substring( 0, 2 ) ).longValue();
        long minutes = Long.valueOf( timeString.substring( 3, 5 ) ).longValue();
        long seconds = Long.valueOf( timeString.substring( 6, 8 ) ).longValue();
        long milliSeconds = Long.valueOf( timeString.substring( 9, 12 ) ).longValue();

        long time = hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000 + milliSeconds;

        return time;
    }

	/**
	 * Builds the condensed tree: same shape, one minimal node per call under a root carrying the
	 * thread name.
	 */
	private static MethodTraceMinimalRoot _minimizeTrace( MethodTraceRoot trace )
	{
		MethodTraceMinimalRoot root = new MethodTraceMinimalRoot();
		root.setThreadName( trace.getThreadName() );
		for ( MethodTrace t : trace.getMethodTrace() )
		{
			root.addMethodTraceMinimal( _minimizeMethodTrace( t ) );
		}

		return root;
	}

	/**
	 * Copies a call and, recursively, its children. The method name keeps only the part after its
	 * last '.', so 'Foo.run' becomes 'run'. The enter/exit flag and the numeric event time are not
	 * copied.
	 */
	private static MethodTraceMinimal _minimizeMethodTrace( MethodTrace t )
	{
		MethodTraceMinimal trace = new MethodTraceMinimal();

		final String PERIOD = ".";
		String methodName = t.getMethodName();
		int period = methodName.lastIndexOf( PERIOD );
		if ( period >= 0 && period < methodName.length() )
		{
			methodName = methodName.substring( period + 1 );
		}
		trace.setMethodName( methodName );
		trace.setElapsedCallTime( t.getElapsedCallTime() );
		trace.setEventTimeDisplay( t.getEventTimeDisplay() );
		trace.setIsBeanMethod( t.getIsBeanMethod() );
		trace.setLogLineNumber( t.getLogLineNumber() );
		trace.setClassName( t.getClassName() );
		// Empty enter or exit data is left unset.
		String data = t.getEnterData();
		if ( data != null && data.length() > 0 )
		{
			trace.setEnterData( data );
		}
		data = t.getExitData();
		if ( data != null && data.length() > 0 )
		{
			trace.setExitData( data );
		}

		for ( MethodTrace tr : t.getMethodTrace() )
		{
			trace.addMethodTraceMinimal( _minimizeMethodTrace( tr ) );
		}

		return trace;
	}

	/**
	 * Each line of the file is one method name to ignore, matched exactly. A missing or unreadable
	 * file is silently skipped, keeping whatever lines were read before the failure.
	 */
	private static void _setupIgnoreMethodNames( String file )
	{
		if ( file != null )
		{
			try
			{
				BufferedInputStream bis = new BufferedInputStream( new FileInputStream( file ) );
				String inputLine = _readLine( bis );
				while ( inputLine != null )
				{
					_ignoreMethodNames.put( inputLine, inputLine );
					inputLine = _readLine( bis );
				}
                bis.close();
            }
            catch ( Throwable ignoreIt )
            {
            }
		}
	}

	private static void _setupIgnoreClasses( String file )
	{
		// A line ending in '*' is a class name prefix; other lines are exact class names. Example:
		// 'org.example.*' stores the prefix 'org.example.'.
		final String PREFIX_INDICATOR = "*";

		if ( file != null )
		{
			try
			{
				BufferedInputStream bis = new BufferedInputStream( new FileInputStream( file ) );
				String inputLine = _readLine( bis );
				while ( inputLine != null )
				{
					if ( inputLine.endsWith( PREFIX_INDICATOR ) )
					{
						inputLine = inputLine.substring( 0, inputLine.length() - PREFIX_INDICATOR.length() );
						_ignoreClassPrefixes.add( inputLine );
					}
					else
					{
						_ignoreClasses.put( inputLine, inputLine );
					}
					inputLine = _readLine( bis );
				}
				bis.close();
			}
			catch ( Throwable ignoreIt )
			{
			}
		}
	}

	/**
	 * Picks the subdirectory with the greatest name among those accepted by
	 * MethodTracerLogDirectoryFileFilter, then the file in it with the greatest name accepted by
	 * MethodTracerLogFileFilenameFilter. When names sort by time, this selects the newest. When
	 * nothing is found it returns a message text instead of a path, and opening that then fails in
	 * main.
	 */
	private static String _findDefaultLogFile()
	{
		final String LOCAL_JBOSS_LOG_DIRECTORY = "C:\\jboss\\ejb\\server\\default\\log";
		String inputFile;

		//  find the latest date directory
		File logDir = new File( LOCAL_JBOSS_LOG_DIRECTORY );
		// listFiles returns null when the directory does not exist or cannot be read.
		File[] logDirs = logDir.listFiles( new MethodTracerLogDirectoryFileFilter() );
		if ( logDirs == null || logDirs.length < 1 )
		{
			inputFile = "cannot find default log file";
		}
		else
		{
			logDir = null;
			for ( File dir : logDirs )
			{
				if ( logDir == null )
				{
					logDir = dir;
				}
				else if ( dir.getName().compareTo( logDir.getName() ) > 0 )
				{
					logDir = dir;
				}
			}

			if ( logDir == null )
			{
				inputFile = "cannot find default log file";
			}
			else
			{
				String[] inputFiles = logDir.list( new MethodTracerLogFileFilenameFilter() );

				if ( inputFiles == null || inputFiles.length < 1 )
				{
					inputFile = "cannot find default log file";
				}
				else
				{
					inputFile = null;
					for ( String f : inputFiles )
					{
						if ( inputFile == null )
						{
							inputFile = f;
						}
						else if ( f.compareTo( inputFile ) > 0 )
						{
							inputFile = f;
						}
					}
					inputFile = LOCAL_JBOSS_LOG_DIRECTORY +
								File.separator +
								logDir.getName() +
								File.separator + inputFile;

					System.err.println( "Using default log file '" + inputFile + "'" );
				}
			}
		}
		return inputFile;
	}
}
