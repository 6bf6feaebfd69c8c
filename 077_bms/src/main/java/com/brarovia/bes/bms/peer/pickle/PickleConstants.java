/*
 * Single-character opcodes of the pickle text protocol: writers in Pickle emit one as the first
 * byte of each record, and the load loop switches on it.
 */
package com.brarovia.bes.bms.peer.pickle;

public class PickleConstants {

    protected static final char MARK = '(';
    protected static final char STOP = '.';
    protected static final char POP = '0';
    protected static final char POP_MARK = '1';
    protected static final char DUP = '2';
    protected static final char FLOAT = 'F';
    protected static final char INT = 'I';
    protected static final char LONG = 'L';
    protected static final char NONE = 'N';
    protected static final char STRING = 'S';
    protected static final char APPEND = 'a';
    protected static final char DICT = 'd';
    protected static final char EMPTY_DICT = '}';
    protected static final char GET = 'g';
    protected static final char LIST = 'l';
    protected static final char EMPTY_LIST = ']';
    protected static final char PUT = 'p';
    protected static final char SETITEM = 's';
    protected static final char TUPLE = 't';
    protected static final char EMPTY_TUPLE = ')';

    protected static final char UNICODE = 'V';

    /**
     * Complete Boolean records in the form saveBool writes them: INT opcode, two digits, newline.
     */
    protected static final String TRUE = "I01\n";
    protected static final String FALSE = "I00\n";

}
