/*
 * Manual driver that builds a small syntax tree and validates the program arguments against it. It
 * prints either the collected error text or "Syntax valid". Tokens are matched without dashes, so
 * "add u b username password" is valid.
 */
package com.brarovia.bes.bas.baa.brkcommon;

import java.util.Vector;

public class SyntaxParserTest
{
    public static void main(String[] args)
    {
        SyntaxParser myParser = new SyntaxParser();
        SyntaxNode myRoot = myParser.getRoot();
        SyntaxNode nodeI = new SyntaxNode("i", SyntaxNode.Type.OPTIONAL, 1, "i usage");
        // The optional "i" shares group 1 with "add" but differs in type, so the two are not
        // alternatives.
        myRoot.addChild(nodeI);

        // "add" and "delete" form mandatory group 1, so exactly one of them is required.
        SyntaxNode nodeAdd = new SyntaxNode("add", SyntaxNode.Type.MANDATORY, 1, "add usage");
        myRoot.addChild(nodeAdd);
        SyntaxNode nodeDelete = new SyntaxNode("delete", SyntaxNode.Type.MANDATORY, 1, "delete usage");
        myRoot.addChild(nodeDelete);
        SyntaxNode nodeUserName = new SyntaxNode("username", SyntaxNode.Type.MANDATORY, 2, "username usage");
        myRoot.addChild(nodeUserName);

        SyntaxNode nodePassword = new SyntaxNode("password", SyntaxNode.Type.MANDATORY, 3, "password usage");
        myRoot.addChild(nodePassword);

        SyntaxNode nodeG = new SyntaxNode("g", SyntaxNode.Type.MANDATORY, 1, "g usage");
        // Under "add", "g" and "u" are alternatives. "add username password" fails with "-g or -u
        // is required.".
        nodeAdd.addChild(nodeG);
        SyntaxNode nodeU = new SyntaxNode("u", SyntaxNode.Type.MANDATORY, 1, "u usage");
        nodeAdd.addChild(nodeU);
        SyntaxNode nodeB = new SyntaxNode("b", SyntaxNode.Type.MANDATORY, 1, "b usage");
        // "b" is checked only when "u" was given, and then it is required.
        nodeU.addChild(nodeB);

        Vector<String> vecCommandline = new Vector<String>();
        for (String itr : args) {
            vecCommandline.add(itr);
        }
        StringBuffer strbufError = new StringBuffer();

        if (!myParser.parse(vecCommandline, strbufError)) {
            System.out.println(strbufError);
        }
        else {
            System.out.println("Syntax valid");
        }
    }

}
