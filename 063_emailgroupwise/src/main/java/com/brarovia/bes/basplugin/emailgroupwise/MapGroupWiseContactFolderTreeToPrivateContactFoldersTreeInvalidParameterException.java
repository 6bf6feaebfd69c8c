/*
 * Reports an invalid argument while a GroupWise contact folder tree is turned into a tree of
 * private contact folders. The class carries no state of its own. Its nine constructors mirror
 * those of EmailGroupWiseManagerException one for one and forward message, cause and error
 * parameters unchanged.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared an application exception with rollback=false, so throwing it out of a bean method
 * leaves the transaction free to commit.
 */
@ApplicationException(rollback=false)
public class MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException extends EmailGroupWiseManagerException
{
  public MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException()
  {
  }

  public MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(Exception exception)
  {
    super(exception);
  }

  public MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message)
  {
    super(message);
  }

  /**
   * This constructor accepts any Throwable as the cause, Errors included, whereas every other
   * constructor that takes a cause requires an Exception.
   */
  public MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message, Throwable throwable)
  {
    super(message, throwable);
  }

  public MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message, String errorParameter)
  {
    super(message, errorParameter);
  }

  public MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message, Exception exception, String errorParameter)
  {
    super(message, exception, errorParameter);
  }

  public MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message, Collection errorParameterCollection)
  {
    super(message, errorParameterCollection);
  }

  public MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message, Exception exception, Collection errorParameterCollection)
  {
    super(message, exception, errorParameterCollection);
  }

  /**
   * The parameters must arrive as an ArrayList here; callers holding another Collection type use
   * the constructor that also takes a message.
   */
  public MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(Exception exception, ArrayList errorParameterCollection)
  {
    super(exception, errorParameterCollection);
  }
}
