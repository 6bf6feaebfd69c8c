/*
 * Holds one node of a command syntax tree. The tree is used both to check a tokenized command line
 * and to print usage text. Each node's children are partitioned by type (mandatory or optional)
 * and by group ID, and children in the same partition are mutually exclusive alternatives. parse
 * marks which children appear on the command line and removes their tokens. It checks that every
 * mandatory group is covered once and that no group has two members chosen, then recurses only
 * into chosen children. getSyntax walks the same grouping to render wrapped usage lines, and the
 * specified flags must be cleared between parses.
 */
package com.brarovia.bes.bas.baa.brkcommon;

import java.util.Vector;

public class SyntaxNode
{
    public static enum Type
    {
        MANDATORY,
        OPTIONAL,
        ROOT;
    }

    // Children of the same type sharing a group ID are alternatives to each other.
    private Vector<SyntaxNode> _vecChildren;
    private Type _type;
    /**
     * Group IDs are compared only among children of the same type, so an optional and a mandatory
     * child may reuse the same number independently.
     */
    private int _iGroupId;
    private String _strLabel;
    /**
     * Non-empty exactly when the label passed in had a space, e.g. "dbuser name"; that marks the
     * node as a string option.
     */
    private String _strValueName;
    private String _strUsage;
    private boolean _bSpecified;

    private static final String INDENT_STRING = "    ";
    private static final int iPageWidth = 80;

    public SyntaxNode(String strLabel,
        Type type, int iGroupId, String strUsage)
    {

        // Splits at the first space: "dbuser name" gives label "dbuser" and value name "name";
        // "help" gives an empty value name.
        int myIndex = strLabel.indexOf(' ');
        if (myIndex == -1) {
            _strValueName = "";
            _strLabel = strLabel;
        }
        else {
            _strValueName = strLabel.substring(myIndex + 1);
            _strLabel = strLabel.substring(0, myIndex);
        }
        _strUsage = strUsage;
        _iGroupId = iGroupId;
        _type = type;
        _bSpecified = false;

        _vecChildren = new Vector<SyntaxNode>();
    }

    public void addChild(SyntaxNode child)
    {
        _vecChildren.add(child);
    }

    public Type getType()
    {
        return _type;
    }

    public boolean isSpecified()
    {
        return _bSpecified;
    }

    public void setSpecified(boolean bSpecified)
    {
        _bSpecified = bSpecified;
    }

    public int getGroupId()
    {
        return _iGroupId;
    }

    public String getLabel()
    {
        return _strLabel;
    }

    public String getValueName()
    {
        return _strValueName;
    }

    public String getUsage()
    {
        return _strUsage;
    }

    /**
     * Resets this node and its whole subtree, so a later parse starts from no options chosen.
     */
    public void clearIsSpecified()
    {
        setSpecified(false);
        for (SyntaxNode itr : _vecChildren) {
            itr.clearIsSpecified();
        }
    }

    /**
     * Returns this node's usage line and then its children's, each deeper level indented four more
     * spaces. The root prints no line of its own.
     */
    public String getSyntax(String strTabString)
    {
        String strSyntax = "";

        String strLabelSpace = "";
        String strLeftSqrBracket = "";
        String strRightSqrBracket = "";
        String strDeprecated = "deprecated";
        String strHidden = "hidden";

        // A usage text of "deprecated" or "hidden" (any case) drops this node and its entire
        // subtree from the output.
        if ((0 == strDeprecated.compareToIgnoreCase(getUsage())) ||
            (0 == strHidden.compareToIgnoreCase(getUsage()))) {
            return strSyntax;
        }

        if (_strValueName.length() != 0) {
            strLabelSpace = " ";
        }

        if (_type == Type.OPTIONAL) {
            strLeftSqrBracket = "[";
            strRightSqrBracket = "]";
        }

        if (_type != Type.ROOT) {
            // For optional "i" with no value at top level the prefix is "[-i] : "; with a value
            // name it becomes "[-db name] : ".
            String strPrefix = strTabString + strLeftSqrBracket + "-" + getLabel() + strLabelSpace +
                _strValueName + strRightSqrBracket + " : ";
            String strCurrentLine = strPrefix;
            // The regex dot turns the prefix into the same number of spaces, used as the hanging
            // indent for wrapped lines.
            strPrefix = strPrefix.replaceAll(".", " ");

            // Word-wrap the usage text to the page width
            String strCurrentWord = "";
            String strUsage = getUsage();
            // The trailing newline forces the last word to be flushed into the output.
            strUsage += "\n";
            for (int i = 0; i < strUsage.length(); i++) {
                char c = strUsage.charAt(i);
                if (c == ' ' || c == '\n') {
                    // A word fits only if the line stays under 80 characters. The word carries its
                    // leading space, so "[-i] : " plus "i" plus " usage" yields "[-i] : i usage".
                    if (strCurrentLine.length() + strCurrentWord.length() < iPageWidth) {
                        strCurrentLine += strCurrentWord;
                        if (c == ' ') {
                            strCurrentWord = " ";
                        }
                        else if (c == '\n') {
                            strSyntax += strCurrentLine;
                            strSyntax += "\n";
                            strCurrentLine = strPrefix;
                            strCurrentWord = "";
                        }
                    }
                    else {
                        strSyntax += strCurrentLine;
                        strSyntax += "\n";
                        strCurrentLine = strPrefix;

                        // The separating space is dropped when a word starts a continuation line,
                        // so wrapped lines begin right after the indent.
                        if (strCurrentWord.startsWith(" ")) {
                            strCurrentWord = strCurrentWord.substring(1);
                        }

                        if (c == ' ') {
                            strCurrentLine += strCurrentWord;
                            strCurrentWord = " ";
                        }
                        else if (c == '\n') {
                            strCurrentLine += strCurrentWord;
                            strSyntax += strCurrentLine;
                            strSyntax += "\n";
                            strCurrentLine = strPrefix;
                            strCurrentWord = "";
                        }
                    }
                }
                else {
                    strCurrentWord += c;
                }
            }
        }

        strTabString += INDENT_STRING;
        // Mandatory groups are listed before optional ones, and within each type the groups appear
        // in order of their first child.
        Type[] myTypeArray = {
            Type.MANDATORY, Type.OPTIONAL};
        for (Type myType : myTypeArray) {

            Vector<Integer> vecGroups = getGroupsWithType(myType);
            for (Integer itr : vecGroups) {
                Vector<SyntaxNode> vecChildrenGroup = getChildrenWithGroup(myType, itr);
                boolean bFirst = true;
                for (SyntaxNode nodeItr : vecChildrenGroup) {
                    if (!bFirst) {
                        // Alternatives within one group are separated by an "or" line at the
                        // children's indent.
                        strSyntax += strTabString + "or\n";
                    }
                    bFirst = false;
                    strSyntax += nodeItr.getSyntax(strTabString);
                }
            }
        }
        return strSyntax;
    }

    /**
     * Distinct group IDs for the given type, in order of first appearance among the children.
     */
    private Vector<Integer> getGroupsWithType(Type type)
    {
        Vector<Integer> vecRet = new Vector<Integer>();
        for (SyntaxNode itr : _vecChildren) {
            if (itr.getType() == type) {
                if (!vecRet.contains(new Integer(itr.getGroupId()))) {
                    vecRet.add(itr.getGroupId());
                }
            }
        }
        return vecRet;
    }

    /**
     * As getGroupsWithType but counting only children marked specified. Because it scans in the
     * same child order, its result is a subsequence of that list.
     */
    private Vector<Integer> getSpecifiedGroupsWithType(Type type)
    {
        Vector<Integer> vecRet = new Vector<Integer>();
        for (SyntaxNode itr : _vecChildren) {
            if (itr.getType() == type && itr.isSpecified()) {
                if (!vecRet.contains(new Integer(itr.getGroupId()))) {
                    vecRet.add(itr.getGroupId());
                }
            }
        }
        return vecRet;
    }

    private Vector<SyntaxNode> getChildrenWithGroup(Type type, int iGroupId)
    {
        Vector<SyntaxNode> vecRet = new Vector<SyntaxNode>();
        for (SyntaxNode itr : _vecChildren) {
            if (itr.getType() == type && itr.getGroupId() == iGroupId) {
                vecRet.add(itr);
            }
        }
        return vecRet;
    }

    private Vector<SyntaxNode> getSpecifiedChildrenWithGroup(Type type, int iGroupId)
    {
        Vector<SyntaxNode> vecRet = new Vector<SyntaxNode>();
        for (SyntaxNode itr : _vecChildren) {
            if (itr.getType() == type && itr.getGroupId() == iGroupId && itr.isSpecified()) {
                vecRet.add(itr);
            }
        }
        return vecRet;
    }

    /**
     * Returns the first child with this exact label, or null when none matches.
     */
    public SyntaxNode getChildWithLabel(String strLabel)
    {
        SyntaxNode mySyntaxNode = null;

        for (SyntaxNode itr : _vecChildren) {
            if (itr.getLabel().equals(strLabel)) {
                mySyntaxNode = itr;
                break;
            }
        }
        return mySyntaxNode;
    }

    /**
     * Returns false on the first rule broken and appends its message to strbufRet. Labels are
     * matched against tokens verbatim, with no dash handling. Matched tokens are removed from the
     * shared vector, so leftovers can be reported by the caller.
     */
    public boolean parse(Vector<String> vecCommandline,
        StringBuffer strbufRet)
    {
        for (SyntaxNode itr : _vecChildren) {
            // Only the first occurrence is removed; a repeated token stays in the vector and ends
            // up among the leftovers.
            int iIndex = vecCommandline.indexOf(itr.getLabel());
            if (iIndex >= 0) {
                // Set the specified in the command line to true
                itr.setSpecified(true);
                // Remove this so that it is no longer considered
                // as a specified in the command line
                vecCommandline.remove(iIndex);
            }
        }

        Vector<Integer> allMandatoryGroups = getGroupsWithType(Type.MANDATORY);
        Vector<Integer> specifiedMandatoryGroups = getSpecifiedGroupsWithType(Type.MANDATORY);

        // Since the specified list keeps the same order, the two lists are equal only when every
        // mandatory group has at least one specified child.
        if (!allMandatoryGroups.equals(specifiedMandatoryGroups)) {
            for (Integer itr : allMandatoryGroups) {
                if (!specifiedMandatoryGroups.contains(itr)) {

                    String nodeName = "";
                    for (SyntaxNode itr2 : _vecChildren) {
                        if (itr2.getGroupId() == itr) {
                            strbufRet.append("-" + itr2.getLabel() + " or ");
                        }
                    }
                }
            }
            // Strips the trailing " or" but keeps one space. For node "add" with children g and u,
            // "-g or -u or " becomes "-g or -u " and then "-g or -u is required.".
            strbufRet = strbufRet.delete(strbufRet.length() - 4, strbufRet.length() - 1);
            strbufRet.append("is required.");
            return false;
        }

        Vector<Integer> vecSpecifiedMandatoryGroups = getSpecifiedGroupsWithType(Type.MANDATORY);
        // A mandatory group satisfied by two alternatives, e.g. both "add" and "delete", is
        // rejected.
        for (Integer itr : vecSpecifiedMandatoryGroups) {
            Vector<SyntaxNode> vec = getSpecifiedChildrenWithGroup(Type.MANDATORY, itr);
            if (vec.size() > 1) {
                strbufRet.append("Cannot specify more than one of: ");
                for (SyntaxNode itr2 : vec) {
                    strbufRet.append("-" + itr2.getLabel());
                    strbufRet.append(" ");
                }
                return false;
            }
        }

        Vector<Integer> vecSpecifiedOptionalGroups = getSpecifiedGroupsWithType(Type.OPTIONAL);
        for (Integer itr : vecSpecifiedOptionalGroups) {
            Vector<SyntaxNode> vec = getSpecifiedChildrenWithGroup(Type.OPTIONAL, itr);
            if (vec.size() > 1) {
                strbufRet.append("Cannot specify both ");
                for (SyntaxNode itr2 : vec) {
                    strbufRet.append(itr2.getLabel());
                    strbufRet.append(" ");
                }
                return false;
            }
        }

        // Children are checked only under chosen nodes, so a child's tokens are consumed only when
        // its parent was specified.
        for (SyntaxNode itr : _vecChildren) {
            if (itr.isSpecified()) {
                if (!itr.parse(vecCommandline, strbufRet)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Depth-first, de-duplicated collection of every label in the subtree that takes a value.
     */
    public void getStrArgs(Vector<String> vecStringArgs)
    {
        for (SyntaxNode itr : _vecChildren) {
            if (itr.getValueName().length() != 0 && !vecStringArgs.contains(itr.getLabel())) {
                vecStringArgs.add(itr.getLabel());
            }
            itr.getStrArgs(vecStringArgs);
        }
    }

    /**
     * The counterpart of getStrArgs: labels without a value name, collected depth-first without
     * duplicates.
     */
    public void getBooleanArgs(Vector<String> vecBooleanArgs)
    {
        for (SyntaxNode itr : _vecChildren) {
            if (itr.getValueName().length() == 0 && !vecBooleanArgs.contains(itr.getLabel())) {
                vecBooleanArgs.add(itr.getLabel());
            }
            itr.getBooleanArgs(vecBooleanArgs);
        }
    }

}
