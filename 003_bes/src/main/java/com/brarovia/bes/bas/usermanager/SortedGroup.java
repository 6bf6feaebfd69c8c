package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

///////////////////////////////////////////////////////////////////////////////
/**
 * <code>SortedGroup</code> is a utility class that allows groups to be easily
 * sorted by their name.<br>
 * 
 */
///////////////////////////////////////////////////////////////////////////////
public 
  class SortedGroup
    implements Comparable
{
  //***************************************************************************
  // Private constants.
  //***************************************************************************

  private final static Class  CLASS          = SortedGroup.class;
  private final static Logger _logger        = SecurityLogger.getLogger( CLASS );

  //***************************************************************************
  // Private variables.
  //***************************************************************************

  private String _name;
  /**
   * Ordering never reads this field; only _name decides where the object sorts.
   */
  private Group  _group;

  //***************************************************************************
  // Constructors.
  //***************************************************************************

  ///////////////////////////////////////////////////////////////////////////
  /**
   * Constructs a <code>SortedGroup</code> object given a
   * <code>Group</code>.
   * 
   * @param name
   *          the name of the group.
   * @param aGroup
   *          a <code>Group</code> object.
   */
  ///////////////////////////////////////////////////////////////////////////
  public 
    SortedGroup( String name, Group aGroup )
  {
    // Neither argument is checked. A null name is stored and only fails later, when compareTo
    // dereferences it.
    final String METHOD_NAME = "SortedGroup";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    _name  = name;
    _group = aGroup;
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }

  //***************************************************************************
  // Public methods.
  //***************************************************************************

  ///////////////////////////////////////////////////////////////////////////
  /**
   * Compares the group names, ignoring case.
   * 
   * @param aGroup
   *          a group object to compare against.
   * @throws ClassCastException
   *           if aGroup is not an instance of <code>SortedGroup</code>
   */
  ///////////////////////////////////////////////////////////////////////////
  public int 
    compareTo( Object aGroup ) 
      throws ClassCastException
  {
    final String METHOD_NAME = "compareTo";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    int compared = 0;
    
    // sanity check
    if ( ! ( aGroup instanceof SortedGroup ) )
    {
      throw new ClassCastException( "A SortedGroup object expected." );
    }
    
    // Case is ignored: "alpha" sorts before "Beta", whereas plain compareTo would put "Beta" first
    // because 'B' is 66 and 'a' is 97. Names equal apart from case compare as 0, so a sorted set
    // keeps only one of them.
    compared = _name.compareToIgnoreCase( ((SortedGroup)aGroup)._name );

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return compared;
  }

  ///////////////////////////////////////////////////////////////////////////
  /**
   * Get the <code>Group</code> object represented by this
   * <code>SortedGroup</code> object.
   * 
   * @return a <code>Group</code> object.
   */
  ///////////////////////////////////////////////////////////////////////////
  public Group getGroup()
  {
    final String METHOD_NAME = "getGroup";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // Returns the stored reference itself, so changes made through it show in this object.
    Group group = _group;

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    return group;
  }
} // class SortedGroup
