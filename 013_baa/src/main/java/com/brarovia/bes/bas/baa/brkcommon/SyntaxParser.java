/*
 * Wraps a syntax tree under a fixed root node. It runs a full validation of a tokenized command
 * line against that tree, and collects the tree's string and boolean option labels.
 */
package com.brarovia.bes.bas.baa.brkcommon;

import java.util.Vector;

public class SyntaxParser
{
    private SyntaxNode _root;

    public SyntaxParser()
    {
        // The root's usage text is never printed, since getSyntax skips the line for a ROOT node.
        _root = new SyntaxNode("root", SyntaxNode.Type.ROOT, 0, "root usage should never be shown");
    }

    public SyntaxNode getRoot()
    {
        return _root;
    }

    public boolean parse(Vector<String> vecCommandline,
        StringBuffer strbufRet)
    {
        // Clearing first lets one parser instance be reused across several command lines.
        _root.clearIsSpecified();
        if (_root.parse(vecCommandline, strbufRet)) {
            // Success also requires that every token was consumed by some node. Otherwise the
            // leftovers are listed as invalid parameters and false is returned.
            if (vecCommandline.size() == 0) {
                return true;
            }

            strbufRet.append("Invalid parameter(s) ");
            for (String itr : vecCommandline) {
                strbufRet.append(itr);
                strbufRet.append(" ");
            }
        }
        return false;
    }

    public void getStringArgs(Vector<String> vecStringArgs)
    {
        _root.getStrArgs(vecStringArgs);
    }

    public void getBooleanArgs(Vector<String> vecBooleanArgs)
    {
        _root.getBooleanArgs(vecBooleanArgs);
    }

}
