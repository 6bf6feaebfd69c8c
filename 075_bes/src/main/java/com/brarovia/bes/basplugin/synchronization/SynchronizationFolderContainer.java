/*
 * Wraps one node of either a public or a private synchronization folder tree behind one API. The
 * _isPublicFolderContainer flag, fixed by the constructor chosen, selects which tree field every
 * method reads or changes; the other field stays null. Navigation creates fresh wrappers around
 * the tree's own nodes, while addChild, setParent and removeChild change the wrapped trees in
 * place by unwrapping the argument. A modification type can be attached to a wrapper, but only
 * that wrapper instance keeps it.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderModificationTypeEnum;

public class SynchronizationFolderContainer {
    private final static Class CLASS = SynchronizationFolderContainer.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Set once by the constructor and never changed, so a container cannot switch between public
     * and private.
     */
    private boolean _isPublicFolderContainer;
    private SynchronizationPublicFolderTree _publicFolder;
    private SynchronizationPrivateFolderTree _privateFolder;

    /**
     * Null until setModificationType is called; nothing in this class reads it other than
     * getModificationType.
     */
    private SynchronizationFolderModificationTypeEnum _modificationType;

    public SynchronizationFolderContainer(SynchronizationPublicFolderTree publicFolder) {
        final String METHOD_NAME = "SynchronizationFolderContainer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        _isPublicFolderContainer = true;
        _publicFolder = publicFolder;
        _privateFolder = null;
        _modificationType = null;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    public SynchronizationFolderContainer(SynchronizationPrivateFolderTree privateFolder) {
        final String METHOD_NAME = "SynchronizationFolderContainer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        _isPublicFolderContainer = false;
        _publicFolder = null;
        _privateFolder = privateFolder;
        _modificationType = null;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    public boolean isPublicFolderContainer() {
        final String METHOD_NAME = "isPublicFolderContainer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return _isPublicFolderContainer;
    }

    /**
     * Returns null at a tree root. Each call builds a new wrapper, so two calls give different
     * objects, and the new wrapper's modification type starts as null.
     */
    public SynchronizationFolderContainer getParent() {
        final String METHOD_NAME = "getParent";
        SynchronizationFolderContainer parent = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        if (_isPublicFolderContainer) {
            if (_publicFolder.getParent() != null) {
                parent = new SynchronizationFolderContainer(_publicFolder.getParent());
            }
        } else {
            if (_privateFolder.getParent() != null) {
                parent = new SynchronizationFolderContainer(_privateFolder.getParent());
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return parent;
    }

    /**
     * The array is sized from getChildrenCount and then filled by iterating
     * getChildrenAsReference, so the two must agree: with a count of 3, indexes 0 to 2 are filled;
     * if iteration produced more items the write would throw ArrayIndexOutOfBoundsException, and
     * fewer would leave trailing null entries. A node with no children yields an empty array.
     */
    public SynchronizationFolderContainer[] getChildren() {
        final String METHOD_NAME = "getChildren";
        int index = 0;
        SynchronizationFolderContainer[] children;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        if (_isPublicFolderContainer) {
            children = new SynchronizationFolderContainer[_publicFolder.getChildrenCount()];
            for (SynchronizationPublicFolderTree folder : _publicFolder.getChildrenAsReference()) {
                children[index++] = new SynchronizationFolderContainer(folder);
            }
        } else {
            children = new SynchronizationFolderContainer[_privateFolder.getChildrenCount()];
            for (SynchronizationPrivateFolderTree folder : _privateFolder.getChildrenAsReference()) {
                children[index++] = new SynchronizationFolderContainer(folder);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return children;
    }

    public SynchronizationPublicFolderTree getPublicFolder() {
        final String METHOD_NAME = "getPublicFolder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return _publicFolder;
    }

    public SynchronizationPrivateFolderTree getPrivateFolder() {
        final String METHOD_NAME = "getPrivateFolder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return _privateFolder;
    }

    /**
     * The argument must wrap the same kind of folder as this container, since the other kind's
     * getter returns null on it and that null is what would reach addChildren. This method only
     * calls addChildren on the tree and does not call setParent on the child.
     */
    public void addChild(SynchronizationFolderContainer newChild) {
        final String METHOD_NAME = "addChild";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        if (_isPublicFolderContainer) {
            _publicFolder.addChildren(newChild.getPublicFolder());
        } else {
            _privateFolder.addChildren(newChild.getPrivateFolder());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * As with addChild, the parent must be the same kind of container, and only the child's parent
     * link is set here; adding it to the parent's children is a separate call.
     */
    public void setParent(SynchronizationFolderContainer parent) {
        final String METHOD_NAME = "setParent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        if (_isPublicFolderContainer) {
            _publicFolder.setParent(parent.getPublicFolder());
        } else {
            _privateFolder.setParent(parent.getPrivateFolder());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * The child must be the same kind of container as this one, for the same reason as in
     * addChild.
     */
    public void removeChild(SynchronizationFolderContainer child) {
        final String METHOD_NAME = "removeChild";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        if (_isPublicFolderContainer) {
            _publicFolder.removeChildren(child.getPublicFolder());
        } else {

            _privateFolder.removeChildren(child.getPrivateFolder());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Returns the folder data of whichever tree is wrapped, typed as the common
     * SynchronizationFolderType so callers need not check the kind.
     */
    public SynchronizationFolderType getFolderDetails() {
        final String METHOD_NAME = "getFolderDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        SynchronizationFolderType folderDetails;
        if (_isPublicFolderContainer) {
            folderDetails = _publicFolder.getSynchronizationPublicFolder();
        } else {
            folderDetails = _privateFolder.getSynchronizationPrivateFolder();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return folderDetails;
    }

    /**
     * Stored only on this wrapper instance; wrappers later returned by getParent or getChildren
     * start without it.
     */
    public void setModificationType(SynchronizationFolderModificationTypeEnum modificationType) {
        final String METHOD_NAME = "setModificationType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        _modificationType = modificationType;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    public SynchronizationFolderModificationTypeEnum getModificationType() {
        final String METHOD_NAME = "getModificationType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return _modificationType;
    }
}
