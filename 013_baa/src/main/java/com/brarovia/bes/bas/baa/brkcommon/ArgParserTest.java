/*
 * Manual driver for ArgParser. It registers database connection options and help flags, parses the
 * real command line, and prints "PRINT HELP" when either help flag is given. Every token must
 * start with "-" or "/". A string option takes the next token as its value. Any parse error,
 * including an empty command line, is printed instead of propagating out of main.
 */
package com.brarovia.bes.bas.baa.brkcommon;

import com.brarovia.bes.bas.baa.brkcommon.error.BRKCommonException;

public class ArgParserTest
{
    private static final String ARG_DBSERVER = "n";
    private static final String ARG_DB = "db";
    private static final String ARG_DBAUTH = "dbauth";
    private static final String ARG_DBUSER = "dbuser";
    private static final String ARG_DBPASS = "dbpass";
    private static final String ARG_HELP1 = "help";
    private static final String ARG_HELP2 = "?";

    public static void main(String[] args)
    throws BRKCommonException
    {
        ArgParser myArgParser = new ArgParser();
        try {
            myArgParser.addStringArg(ARG_DBSERVER);
            myArgParser.addStringArg(ARG_DB);
            myArgParser.addBooleanArg(ARG_DBAUTH);
            myArgParser.addStringArg(ARG_DBUSER);
            myArgParser.addStringArg(ARG_DBPASS);
            myArgParser.addBooleanArg(ARG_HELP1);
            myArgParser.addBooleanArg(ARG_HELP2);
            myArgParser.parse(args);

            if (myArgParser.getBooleanArg(ARG_HELP1) || myArgParser.getBooleanArg(ARG_HELP2)) {
                System.out.println("PRINT HELP\n");
            }
        }
        catch (BRKCommonException e) {
            System.out.println(e.toString());
        }
    }
}
