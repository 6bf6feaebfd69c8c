/*
 * Converts Java values to and from a text form of Python's pickle protocol. dumps passes the value
 * to doSave, which picks a writer by runtime type. Each writer emits an opcode character followed
 * by its text argument, and lists, arrays and maps recurse into their items before the final STOP
 * is written. loads feeds a string through a read loop that sends each opcode character to a load
 * method. Those methods share one PickleStack and one memo map, both created fresh for each call,
 * and each reads its own argument line and pushes or pops values. STOP returns the top of the
 * stack, and any failure on either side surfaces as a PickleException.
 */
package com.brarovia.bes.bms.peer.pickle;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * A simple persistence utility that reads and writes a subset of Python's
 * "pickle" text protocol.
 * 
 * This class does not try to emulate the API of the "Pickle" package. Instead
 * it provides a couple of static utility methods that should be sufficient for
 * most needs.
 */
public class Pickle {

    /**
     * Class handle passed to every method entry and exit log call and used to obtain the logger
     * below.
     */
    private static final Class CLASS = Pickle.class;
    private static final Logger _logger = SecurityLogger.getLogger(Pickle.CLASS);

    /**
     * Return the object as a valid pickled string
     * 
     * @param object
     *            an object to pickle
     */
    public static String dumps(Object object) {
        final String METHOD_NAME = "dumps";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result;
        try {
            // The whole output is buffered in memory and becomes a String only after STOP is
            // written, so an exception part way through returns no partial text.
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            save(object, buf);
            buf.write(PickleConstants.STOP);
            buf.flush();
            // toString decodes the bytes with the platform default charset, the same charset loads
            // uses with getBytes, so both directions agree within one JVM.
            result = buf.toString();
        } catch (Exception e) {
            // Any exception, including IOException from the writers, is logged at debug level and
            // rethrown as an unchecked PickleException that carries the cause.
            String msg = "Pickler unable to dump object";
            _logger.debug(msg);
            throw new PickleException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Writes a memo store record with the index as decimal text, e.g. index 3 gives p3 and a
     * newline; loadPut keys the memo by that exact text.
     */
    private static void put(int i, OutputStream buf) throws IOException {
        final String METHOD_NAME = "put";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        buf.write(PickleConstants.PUT);
        buf.write(String.valueOf(i).getBytes());
        buf.write('\n');
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Writes a memo fetch record, e.g. index 3 gives g3 and a newline; loadGet looks up the text 3
     * exactly as written.
     */
    private static void get(int i, OutputStream buf) throws IOException {
        final String METHOD_NAME = "get";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        buf.write(PickleConstants.GET);
        buf.write(String.valueOf(i).getBytes());
        buf.write('\n');
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    private static void save(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "save";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        doSave(object, buf);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Chooses one writer by runtime type; Map does not extend Collection, so maps reach the dict
     * branch. For any type not listed it logs the class name, writes nothing and returns false.
     */
    private static boolean doSave(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "doSave";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean result = true;
        if (object == null) {
            Pickle.saveNone(buf);
        } else if (object instanceof String) {
            Pickle.saveString(object, buf);
        } else if (object instanceof Integer) {
            Pickle.saveInt(object, buf);
        } else if (object instanceof Long) {
            Pickle.saveLong(object, buf);
        } else if (object instanceof Boolean) {
            Pickle.saveBool(object, buf);
        } else if ((object instanceof Double) || (object instanceof Float)) {
            Pickle.saveFloat(object, buf);
        } else if (object instanceof Collection) {
            Pickle.saveList(object, buf);
        } else if (object instanceof Object[]) {
            Pickle.saveArray(object, buf);
        } else if (object instanceof Map) {
            Pickle.saveDict(object, buf);
        } else {
            _logger.debug("Unknown type: cannot pickle this object type ("
                    + object.getClass().getName() + ")");
            result = false;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Writes the single N with no newline, since loadNone reads no argument.
     */
    private static void saveNone(OutputStream buf) throws IOException {
        final String METHOD_NAME = "saveNone";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        buf.write(PickleConstants.NONE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Save an object by converting its toString() representation directly to a
     * string.  Attempts to save any type via this method will result with a
     * string type being returned with the string containing the object's
     * string representation.
     */
    private static void saveStringOnly(Object object, OutputStream buf)
            throws IOException {
        // Writes the text between single quotes with no escaping, in the S form that loadString
        // parses.
        final String METHOD_NAME = "saveStringOnly";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        buf.write(PickleConstants.STRING);
        buf.write('\'');
        buf.write(object.toString().getBytes());
        buf.write('\'');
        buf.write('\n');
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void saveString(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "saveString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        buf.write(PickleConstants.UNICODE);
        // The raw-unicode encoding is done by Util; loadUnicode reverses it with decodeUnicodeRaw
        // on the text up to the next newline.
        buf.write(Util.encodeUnicodeRaw((String) object).getBytes());
        buf.write('\n');
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void saveBool(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "saveBool";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Booleans use the INT opcode with two digits. saveInt writes Integer 1 as plain 1, so
        // loadInt can tell them apart: I01 loads as Boolean.TRUE, I1 as Integer 1.
        buf.write(PickleConstants.INT);
        if (((Boolean) object).booleanValue()) {
            buf.write("01".getBytes());
        } else {
            buf.write("00".getBytes());
        }
        buf.write('\n');
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void saveInt(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "saveInt";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        buf.write(PickleConstants.INT);
        // Integer.toString gives the digits with any sign, e.g. -42 is written as I-42.
        buf.write(object.toString().getBytes());
        buf.write('\n');
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void saveLong(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "saveLong";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The digits sit between two L characters, e.g. 123 gives L123L; loadLong drops the
        // trailing L when reading.
        buf.write(PickleConstants.LONG);
        buf.write(object.toString().getBytes());
        buf.write(PickleConstants.LONG);
        buf.write('\n');
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void saveFloat(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "saveFloat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        buf.write(PickleConstants.FLOAT);
        // Double.toString may give forms such as 1.0E10, NaN or Infinity, and Double.valueOf in
        // loadFloat accepts each of these.
        buf.write(object.toString().getBytes());
        buf.write('\n');
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Save a list.  Each item is saved according to its own type.
     */
    private static void saveList(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "saveList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // MARK then LIST make an empty list on load. Each item is then saved recursively and
        // followed by APPEND, which adds it to that list, so items a and b give ( l, then a's
        // record and a, then b's record and a.
        buf.write(PickleConstants.MARK);
        buf.write(PickleConstants.LIST);
        for (final Object item :(Collection) object) {
            Pickle.save(item, buf);
            buf.write(PickleConstants.APPEND);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Save an array.  It is written in the same list form as saveList.
     */
    private static void saveArray(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "saveArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        buf.write(PickleConstants.MARK);
        buf.write(PickleConstants.LIST);
        // Null elements are written as N and load back as null entries of the Vector.
        for (final Object item :(Object[]) object) {
            Pickle.save(item, buf);
            buf.write(PickleConstants.APPEND);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void saveDict(Object object, OutputStream buf)
            throws IOException {
        final String METHOD_NAME = "saveDict";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        buf.write(PickleConstants.MARK);
        buf.write(PickleConstants.DICT);
        // Each entry is written key first, then value, then SETITEM, matching loadSetItem, which
        // pops the value before the key. Entries follow the map's own iteration order.
        final Map map = (Map) object;
        final Set keys = map.keySet();
        for (final Object key :keys) {
            Pickle.save(key, buf);
            Pickle.save(map.get(key), buf);
            buf.write(PickleConstants.SETITEM);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Encodes the text with the platform default charset, matching dumps, and parses up to the
     * first STOP; any text after it is never read.
     */
    public static Object loads(String s) {
        final String METHOD_NAME = "loads";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final BufferedReader reader =
            new BufferedReader(new InputStreamReader(new ByteArrayInputStream(
                s.getBytes())));
        Object result = Pickle.loads(reader);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Reads one character at a time and dispatches on it; each load method reads any argument line
     * itself, so the next read starts at the following opcode.
     */
    private static Object loads(BufferedReader in) {
        final String METHOD_NAME = "loads";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Stack and memo are local to this call, so separate loads share no parse state.
            PickleStack stack = new PickleStack();
            // Memo keys are the raw text of PUT and GET argument lines, not parsed numbers.
            HashMap memo = new HashMap();
            while (true) {
                int c = in.read();

                // End of input before a STOP raises EOFException, which the catch below wraps in a
                // PickleException.
                if (c == -1) {
                    Pickle.loadEOF();
                }
                switch (c) {
                case PickleConstants.MARK: {
                    Pickle.loadMark(stack, memo, in);
                    break;
                }
                case PickleConstants.APPEND: {
                    Pickle.loadAppend(stack, memo, in);
                    break;
                }
                case PickleConstants.STRING: {
                    Pickle.loadString(stack, memo, in);
                    break;
                }
                case PickleConstants.UNICODE: {
                    Pickle.loadUnicode(stack, memo, in);
                    break;
                }
                case PickleConstants.NONE: {
                    Pickle.loadNone(stack, memo, in);
                    break;
                }
                case PickleConstants.FLOAT: {
                    Pickle.loadFloat(stack, memo, in);
                    break;
                }
                case PickleConstants.INT: {
                    Pickle.loadInt(stack, memo, in);
                    break;
                }
                case PickleConstants.LONG: {
                    Pickle.loadLong(stack, memo, in);
                    break;
                }
                case PickleConstants.DICT: {
                    Pickle.loadDict(stack, memo, in);
                    break;
                }
                case PickleConstants.LIST: {
                    Pickle.loadList(stack, memo, in);
                    break;
                }
                case PickleConstants.TUPLE: {
                    Pickle.loadTuple(stack, memo, in);
                    break;
                }
                case PickleConstants.PUT: {
                    Pickle.loadPut(stack, memo, in);
                    break;
                }
                case PickleConstants.GET: {
                    Pickle.loadGet(stack, memo, in);
                    break;
                }
                case PickleConstants.SETITEM: {
                    Pickle.loadSetItem(stack, memo, in);
                    break;
                }
                case PickleConstants.POP: {
                    Pickle.loadPop(stack, memo, in);
                    break;
                }
                case PickleConstants.POP_MARK: {
                    Pickle.loadPopMark(stack, memo, in);
                    break;
                }
                case PickleConstants.DUP: {
                    Pickle.loadDup(stack, memo, in);
                    break;
                }
                case PickleConstants.STOP: {
                    Object result = Pickle.loadStop(stack, memo, in);
                    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                    return result;
                }
                // An unknown opcode character is only logged; the loop then reads on, so any
                // argument text of that opcode is itself read as opcodes.
                default:
                    _logger.debug("Unhandled protocol: " + c + " (" + (char) c
                        + ")");
                }
            }
        } catch (Exception e) {
            // Every failure, including casts and stack errors from malformed input, leaves here as
            // a PickleException with the cause attached.
            String msg = "Unpickler unable to load object";
            _logger.debug(msg);
            throw new PickleException(msg, e);
        }
    }

    private static void loadEOF() throws IOException {
        final String METHOD_NAME = "loadEOF";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        throw new EOFException();
    }

    private static void loadNone(PickleStack stack, HashMap memo,
            BufferedReader in) {
        final String METHOD_NAME = "loadNone";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        stack.push(null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Convert a string, which may be an int, Long or boolean to the appropriate
     * typed object.
     */
    private static void loadInt(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException, PickleException {
        // Reads the argument line before logging method entry; a null line means the input ended
        // mid-record.
        final String METHOD_NAME = "loadInt";
        String line = in.readLine();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (line == null) {
            String msg = "Pickle readline returned null";
            _logger.debug(msg);
            throw new PickleException(msg);
        }
        Object value;
        // 01 and 00 become Booleans before any numeric parse, so 02 still loads as Integer 2.
        if (line.equals("01")) {
            value = Boolean.TRUE;
        } else if (line.equals("00")) {
            value = Boolean.FALSE;
        } else {
            try {
                // Text that overflows int falls through to Long: 2147483648 becomes a Long, while
                // 12x fails both parses and raises PickleException.
                value = Integer.valueOf(line);
            } catch (NumberFormatException e) {
                try {
                    value = new Long(line);
                } catch (NumberFormatException e2) {
                    throw new PickleException("could not convert string to int");
                }
            }
        }
        stack.push(value);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadLong(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException, PickleException {
        final String METHOD_NAME = "loadLong";
        String line = in.readLine();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (line == null) {
            String msg = "Pickle readline returned null";
            _logger.debug(msg);
            throw new PickleException(msg);
        }
        try {
            stack.push(new Long(line.substring(0, line.length() - 1)));
        } catch (NumberFormatException nfe) {
            _logger.debug("Deserialization failure", nfe);
            // Non-numeric text pushes null rather than failing, so the load goes on with null in
            // its place.
            stack.push(null);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadFloat(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadFloat";
        String line = in.readLine();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null line at end of input makes Double.valueOf throw NullPointerException, which the
        // loop's catch wraps.
        stack.push(Double.valueOf(line));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadString(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException, PickleException {
        final String METHOD_NAME = "loadString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String line;
        char quote;
        char ch = 0;
        int i;
        int n;
        int nslash;
        line = in.readLine();
        if (line == null) {
            String msg = "Pickle readline returned null";
            _logger.debug(msg);
            throw new PickleException(msg);
        }
        // The first character must be a single or double quote; an empty line makes charAt throw
        // instead.
        quote = line.charAt(0);
        if ((quote != '"') && (quote != '\'')) {
            throw new PickleException("insecure string pickle");
        }

        // Scans for the closing quote while counting consecutive backslashes, and a quote after an
        // odd count is escaped. In 'a\'b' the second quote follows one backslash, so the scan goes
        // on to the last quote.
        nslash = 0;
        n = line.length();
        for (i = 1; i < n; ++i) {
            ch = line.charAt(i);
            if ((ch == quote) && (nslash % 2 == 0)) {
                break;
            } else if (ch == '\\') {
                ++nslash;
            } else {
                nslash = 0;
            }
        }
        if (ch != quote) {
            // no unescaped closing quote was found
            throw new PickleException("insecure string pickle");
        }
        // Past the closing quote only characters with code 32 or less, spaces and control
        // characters, are accepted.
        ++i;
        for (; i < line.length(); ++i) {
            if (line.charAt(i) > ' ') {
                throw new PickleException("insecure string pickle " + i);
            }
        }
        // Backslash escapes stay in the pushed text as written; nothing here unescapes them.
        stack.push(line.substring(1, line.length() - 1));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * NOTE: This routine will swallow until EOF or EOL are encountered in
     * accordance with the protocol.
     */
    public static String readLine(Reader in) throws IOException {
        // Unlike BufferedReader.readLine it never returns null: end of input gives the text read
        // so far, possibly empty. Only LF ends a line, so a CR before it stays in the result.
        final String METHOD_NAME = "readLine";
        int ch;
        StringBuffer buffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        while (true) {
            ch = in.read();
            if ((ch == -1) || ((char) ch == '\n')) {
                // EOF or LF
                break;
            } else {
                buffer.append((char) ch);
            }
        }
        String result;
        result = buffer.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    private static void loadUnicode(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadUnicode";
        // Because readLine above is used, end of input gives an empty string to decodeUnicodeRaw
        // rather than null.
        String line = readLine(in);
        String value = Util.decodeUnicodeRaw(line);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        stack.push(value);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * A tuple becomes the same mutable Vector a list does, so callers cannot tell the two apart.
     */
    private static void loadTuple(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadTuple";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // tuples are loaded as lists
        Pickle.loadList(stack, memo, in);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadList(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadList";
        // The array is sized by getMarker and filled by pop(arr). In dumps output nothing sits
        // between MARK and LIST, so the Vector starts empty and later APPEND records fill it.
        Object[] arr = new Object[stack.getMarker()];
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        stack.pop(arr);
        // stack could be zerolength array, so just discard last element.
        stack.pop();
        // Vector is a List, which loadAppend relies on when it casts the top of the stack.
        stack.push(new Vector(Arrays.asList(arr)));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadDict(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadDict";
        int i;
        // getMarker gives the count of items to collect, taken in pairs with the value before the
        // key. A stack holding k1 v1 k2 v2 yields the k2 pair first, and both pairs end up in the
        // HashMap.
        int k = stack.getMarker();
        Object value;
        Object key;
        HashMap d = new HashMap();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (i = 0; i < k; i += 2) {
            value = stack.pop();
            key = stack.pop();
            d.put(key, value);
        }
        // stack could be zerolength array, so just discard last element.
        stack.pop();
        stack.push(d);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadAppend(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadAppend";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Pops the item and adds it to the list now on top without removing the list, so a run of
        // APPENDs keeps filling the same list.
        Object value = stack.pop();
        List list = (List) stack.peek();
        list.add(value);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadSetItem(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadSetItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The value is on top because saveDict writes the key first; the dict beneath stays on the
        // stack. The cast needs a HashMap, which loadDict produces.
        Object value = stack.pop();
        Object key = stack.pop();
        HashMap dict = (HashMap) stack.peek();
        dict.put(key, value);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadGet(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException, PickleException {
        final String METHOD_NAME = "loadGet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String line = in.readLine();
        // Lookup uses the raw line text, so g1 finds what p1 stored but not p01.
        Object value = memo.get(line);

        if (value == null) {
            throw new PickleException("BadPickleGet: " + line);
        }
        stack.push(value);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadPut(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadPut";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores the top value without popping it, so the value stays in place for the records
        // that follow.
        String line = in.readLine();
        memo.put(line, stack.peek());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadMark(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadMark";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // LIST, TUPLE, DICT and POP_MARK all read getMarker after this call.
        stack.pushMarker();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadPop(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadPop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        stack.pop();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static void loadPopMark(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadPopMark";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Removes as many items as getMarker reports.
        stack.pop(stack.getMarker());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private static Object loadStop(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadStop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only the top item is returned; anything left below it is discarded with the stack.
        Object result = stack.pop();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    private static void loadDup(PickleStack stack, HashMap memo,
            BufferedReader in) throws IOException {
        final String METHOD_NAME = "loadDup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Pushes the same reference again, not a copy, so later APPEND or SETITEM changes show
        // through both entries.
        stack.push(stack.peek());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public static void main(String[] args) throws Exception {
        final String METHOD_NAME = "main";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String pickleString;
        // Round trip of an array holding a String and an Integer: it prints the pickled text, then
        // loads it back, and the result comes back as a Vector rather than an array.
        pickleString = Pickle.dumps(new Object[] { "Hello", 1 });
        System.out.println("> " + pickleString);
        Object result = Pickle.loads(pickleString);
        System.out.println(result);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
